/*
 * Builds the Swing editing views for the captive portal apbd container of a YANG config and serves
 * as the callback target of the generated visitor. The setupX methods create one view per leaf,
 * lay it out into the shared parent container and record it in localViews under the leaf's name.
 * The onX methods push incoming leaf values into those views, the getX methods read the edited
 * values back as new Leaf objects, and the onExtX methods hand extension data to ExtensionFactory.
 * The setup method brackets the superclass setup with a header and a footer separator, and
 * visibility changes fan out to every view recorded in localViews.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep3axTab.config.captivePortal;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.ApbdVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Log_file;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Log_file_limit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Log_level;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Max_connection_delay;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.apbd.Roam_service_url;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class ApbdView extends ApbdVisitor implements NetconfView {

    /**
     * Nesting level for the header separator; the footer is built with the single-argument
     * constructor instead.
     */
    private static final int START_SEPARATOR_LEVEL = 2;

    private final ConfigContainerViewImpl parent;
    /**
     * Holds leaf views keyed by leaf name plus the header and footer separators keyed by their
     * derived xpaths. Each on, get and onExt method looks up its view here by name, so a leaf only
     * has a view after its setup method has run.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * Remembered by setHidden so that setVisible(true) cannot reveal a hidden container.
     */
    private boolean hidden;

    /**
     * Only stores its arguments; no views exist until setup or a setupX method runs.
     */
    public ApbdView(NetconfViewContext ctx, ConfigContainerViewImpl parent
            , YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }


    /**
     * Same pattern for every leaf: create the view, lay it into parent and record it under the
     * leaf name. A second call for the same name replaces the earlier map entry, because
     * HashMap.put overwrites.
     */
    public void setupEnabled(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupRoam_service_url(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupInitial_connection_delay(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupMax_connection_delay(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLog_level(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLog_file(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLog_file_limit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onEnabled(Enabled leaf) {
        // Finds the view by the leaf's name, the same key setupEnabled used, and passes it the
        // incoming value.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnabled(Leaf prototype) {
        // When no config view exists for the name, the Optional is empty and null is returned
        // instead of a Leaf; otherwise the view fills a fresh Leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRoam_service_url(Roam_service_url leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRoam_service_url(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onInitial_connection_delay(Initial_connection_delay leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getInitial_connection_delay(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Passes the view recorded under this name, together with the extensions that
     * getActiveExtensions returns for that name, to ExtensionFactory.
     */
    public void onExtMax_connection_delay(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onMax_connection_delay(Max_connection_delay leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMax_connection_delay(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtLog_level(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onLog_level(Log_level leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLog_level(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Construction is fully delegated to ExtensionFactory, keyed by extension type and argument.
     */
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtInitial_connection_delay(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onExtLog_file(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onLog_file(Log_file leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLog_file(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtLog_file_limit(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onLog_file_limit(Log_file_limit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLog_file_limit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // This container has no component of its own; its header, footer and leaf views are laid
        // out directly into parent.
        return null;
    }

    @Override
    public void setup() {

        // The header is laid out before super.setup() runs and the footer after it, so the parent
        // receives the header first and the footer last, with anything the superclass lays out in
        // between.
        SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
        header.layout(parent);
        // Keyed by a path derived from the container xpath, so it cannot collide with the
        // leaf-name keys and still takes part in setVisible and setHidden.
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        // The footer is built without YANG data and receives its own derived footer key below.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);

    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates. Showing propagates only when the container is not hidden: with
        // hidden true, setVisible(true) changes nothing, and setVisible(false) still hides every
        // view.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag must be stored before the setVisible call below. For example, setHidden(false)
        // sets hidden to false, so setVisible(true) passes the guard and shows every view, while
        // setHidden(true) ends in setVisible(false).
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
