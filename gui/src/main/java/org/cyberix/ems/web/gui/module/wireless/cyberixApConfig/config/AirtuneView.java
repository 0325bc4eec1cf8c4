/*
 * Builds the editing panel for the Airtune configuration container and acts as its AirtuneVisitor.
 * setup() lays out a header separator on the parent panel, calls super.setup() and then lays out a
 * footer. Each per-leaf setup callback creates an editor, lays it out on parent and stores it in
 * localViews under the leaf name. Later, on* callbacks push device values into those editors,
 * onExt* callbacks hand extension data to ExtensionFactory, and get* callbacks read edited values
 * back into leaf copies. Visibility calls fan out to every stored view, and the hidden flag blocks
 * a show.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.AirtuneVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Airtune options
 *
 */
public class AirtuneView extends AirtuneVisitor implements NetconfView {

    /**
     * Panel that every leaf editor and both separators are laid out on; it is also passed to each
     * editor through layoutView.
     */
    private final ConfigContainerViewImpl parent;

    /**
     * Leaf editors are keyed by leaf name and the two separators by paths derived from
     * data.xpath(). The on*, get* and visibility methods all read this map, so a lookup for a name
     * no setup method stored returns null.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    /**
     * YANG node of this container. Its xpath keys the separators; the header is built from it,
     * while the footer gets null.
     */
    private final YangData data;

    private final NetconfViewContext ctx;
    /**
     * Changed only by setHidden. While it is true, setVisible(true) does nothing.
     */
    private boolean hidden;

    public AirtuneView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Creates the editor for the leaf, lays it out on parent and stores it under data.name(), the
     * key that onEnabled and getEnabled later use. The other six setup methods below follow the
     * same pattern for their own leaves.
     */
    @Override
    public void setupEnabled(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupAirtune_service_url(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupInitial_connection_delay(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupMax_connection_delay(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLog_level(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLog_file(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLog_file_limit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Pushes a device value into the editor that setupEnabled stored. The lookup uses leaf.name,
     * so it must match the name stored during setup.
     */
    @Override
    public void onEnabled(Enabled leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Copies the prototype through Leaf.fromExtended and asks the config view to fill in the copy.
     * The result is null when no config view is found under the name, and also when collectValue
     * returns null, because Optional.map turns a null result into an empty Optional.
     */
    @Override
    public Leaf getEnabled(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAirtune_service_url(Airtune_service_url leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAirtune_service_url(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onInitial_connection_delay(Initial_connection_delay leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getInitial_connection_delay(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Passes the editor stored under name, the leaf, its extension data and the extensions that
     * getActiveExtensions reports for that name on to ExtensionFactory. The other onExt methods in
     * this class do the same for their leaves.
     */
    @Override
    public void onExtMax_connection_delay(String name, Leaf leaf, NodeSet extData, String type) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, extData, getActiveExtensions(name), type);
    }

    @Override
    public void onMax_connection_delay(Max_connection_delay leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMax_connection_delay(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtLog_level(String name, Leaf leaf, NodeSet extData, String type) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, extData, getActiveExtensions(name), type);
    }

    @Override
    public void onLog_level(Log_level leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLog_level(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Extension objects come from ExtensionFactory, chosen by extension and leaf name.
     */
    @Override
    public Extension getExtension(String extension, String name) {
        return ExtensionFactory.create(extension, name);
    }

    @Override
    public void onExtEnabled(String name, Leaf leaf, NodeSet extData, String type) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, extData, getActiveExtensions(name), type);
    }

    @Override
    public void onExtInitial_connection_delay(String name, Leaf leaf, NodeSet extData, String type) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, extData, getActiveExtensions(name), type);
    }

    @Override
    public void onExtLog_file(String name, Leaf leaf, NodeSet extData, String type) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, extData, getActiveExtensions(name), type);
    }

    @Override
    public void onLog_file(Log_file leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLog_file(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtLog_file_limit(String name, Leaf leaf, NodeSet extData, String type) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, extData, getActiveExtensions(name), type);
    }

    @Override
    public void onLog_file_limit(Log_file_limit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLog_file_limit(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Returns null because this view owns no Swing component of its own: its editors and
     * separators are laid out directly on parent.
     */
    @Override
    public JComponent component() {
        return null;
    }

    /**
     * The order of steps matters: the header is laid out before super.setup() and the footer after
     * it, so views laid out during super.setup() come between them on parent. For an xpath p, the
     * map gains the keys getHeaderPath(p) and getFooterPath(p) in addition to the leaf names.
     */
    @Override
    public void setup() {
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * A hide always reaches every child, but a show reaches them only while hidden is false. For
     * example, after setHidden(true), a later setVisible(true) leaves every child as it was.
     */
    @Override
    public void setVisible(boolean visible) {
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    /**
     * The flag must be set before setVisible(!hidden) runs. For setHidden(false), setVisible(true)
     * then sees hidden as false and shows all children; if the order were swapped it would still
     * see true and skip the show.
     */
    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
