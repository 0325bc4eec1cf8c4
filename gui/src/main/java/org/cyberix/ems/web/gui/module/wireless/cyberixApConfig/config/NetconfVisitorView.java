/*
 * Builds a configuration form section for four leaves of the netconf container (enable, debug,
 * logfile and logfile limit), laid out in a shared parent container view between a header and a
 * footer separator. Each setupX hook creates a widget and stores it in localViews under the leaf
 * name. onX writes an incoming leaf into that widget, getX builds a leaf from the prototype and
 * fills it from the widget, and onExtLogfile routes the log file value to its active extensions.
 * setup places the separators around the inherited setup, and visibility calls are passed on to
 * every stored view.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.NetconfVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.netconf.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.netconf.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.netconf.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.netconf.LogfileLimit;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class NetconfVisitorView extends NetconfVisitor implements NetconfView {
    private final ConfigContainerViewImpl parent;
    /**
     * Single registry for the widgets and the two separators. Every onX, getX, visibility and
     * hiding call reads it, so a view that is not stored here is never updated, shown or hidden.
     */
    private final Map<String,NetconfView> localViews = new HashMap<> ();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * Remembers the last setHidden value, so setVisible(true) cannot show a hidden section.
     */
    private boolean hidden;

    public NetconfVisitorView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void onEnable(Enable leaf) {
        // A leaf whose name has no stored widget gives a null view to updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnable(Leaf prototype) {
        // Yields null instead of a leaf when no config view is found for the prototype's name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map((view) -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onDebug(Debug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getDebug(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map((view) -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The extension list comes from getActiveExtensions for the same name that selects the
        // widget.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map((view) -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map((view) -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so the separators
        // sit around whatever the inherited setup lays out. Both are stored under paths built from
        // this container's xpath.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        final SeparatorView footer = new SeparatorView(null); // only footer
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always gets through, but showing only while hidden is false; for example, hidden
        // true with visible true does nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Called after the flag is stored, so setHidden(false) shows the children and
        // setHidden(true) hides them.
        setVisible(!hidden);
    }

}
