/*
 * Builds the editing panel for the Autolog configuration container and acts as its AutologVisitor.
 * setup() lays out a header separator, calls super.setup() and then lays out a footer. Each of the
 * five leaf setup callbacks creates an editor, lays it out on parent and stores it in localViews
 * under the leaf name. The on* callbacks push device values into those editors, and the get*
 * callbacks read edited values back into leaf copies. Visibility calls fan out to every stored
 * view unless the hidden flag blocks a show.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.AutologVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.Address;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.Period;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.Retry;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Autolog settings
 *
 */
public class AutologView extends AutologVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;

    /**
     * Leaf editors are keyed by leaf name and the separators by header and footer paths derived
     * from data.xpath(). A name no setup method stored gives a null lookup.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    private final YangData data;

    private final NetconfViewContext ctx;
    private boolean hidden;

    public AutologView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Returns null because the editors and separators are laid out directly on parent instead.
     */
    @Override
    public JComponent component() {
        return null;
    }

    /**
     * Stores the laid-out editor under data.name(), the same key that onPeriod and getPeriod use.
     * The other setup methods follow the same pattern.
     */
    @Override
    public void setupPeriod(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupAddress(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupProtocol(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupRetry(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onPeriod(Period leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * The result is null when no config view is stored under prototype.name, or when collectValue
     * returns null, because Optional.map turns that into an empty Optional. The other get methods
     * behave the same way.
     */
    @Override
    public Leaf getPeriod(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAddress(Address leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAddress(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public Extension getExtension(String extension, String name) {
        return ExtensionFactory.create(extension, name);
    }

    /**
     * This is the only extension callback overridden in this class; it passes the editor that
     * setupLogfileLimit stored under name.
     */
    @Override
    public void onExtLogfileLimit(String name, Leaf leaf, NodeSet extData, String type) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, extData, null /* the visitor keeps no extension list */, type);
    }

    @Override
    public void onProtocol(Protocol leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getProtocol(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRetry(Retry leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRetry(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * The header is laid out before super.setup() and the footer after it, so views laid out
     * during super.setup() come between them on parent.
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
     * A hide always reaches every child, but a show reaches them only while hidden is false. After
     * setHidden(true), setVisible(true) changes nothing.
     */
    @Override
    public void setVisible(boolean visible) {
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    /**
     * The flag is set before setVisible(!hidden) runs, so that setHidden(false) sees hidden as
     * false and shows every child.
     */
    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
