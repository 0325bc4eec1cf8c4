/*
 * Builds and runs the form for the WB-15W 'netconf' configuration container. Each setup callback
 * creates a view for one leaf, lays it out into the shared parent container and stores it in
 * localViews under the leaf name. Values received from the device reach the matching view by name
 * through the on methods. The get methods read the edited value back into a leaf made from the
 * given prototype. setup wraps the inherited setup in a header and a footer separator, and
 * visibility and hiding are passed to every stored view, separators included.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.NetconfVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf.Debug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf.LogfileLimit;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Реализация кастомного визитора для контейнера 'netconf' конфигурации WB-15W
 */
public class NetconfVisitorView extends NetconfVisitor implements NetconfView {

    /**
     * Container that each leaf view and both separators are laid out into; layoutView receives it
     * for every leaf.
     */
    private final ConfigContainerViewImpl parent;
    /**
     * Views held by this container. Leaf views are keyed by leaf name; separators are keyed by
     * header and footer paths built from the container xpath. A second put with an existing key
     * replaces the earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    /**
     * The container's own node; it supplies the xpath for the separator keys and the content of
     * the header separator.
     */
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * Set by setHidden; while it is true, setVisible(true) does nothing.
     */
    private boolean hidden;

    public NetconfVisitorView(NetconfViewContext ctx,
                              ConfigContainerViewImpl parent,
                              YangData data,
                              Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {
        // Creates the widget for the leaf, lays it out into parent with ctx, and stores the result
        // under the leaf name so onEnable and getEnable can find it later.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onEnable(Enable leaf) {
        // Passes the received value to the view that setupEnable stored under the same leaf name.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Returns null when no view is found for the prototype's name, or when collectValue
        // returns null, because Optional.map turns a null result into an empty Optional. Otherwise
        // the view fills a leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        // ExtensionFactory builds the extension from the type and argument strings alone.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onDebug(Debug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDebug(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtLogfile(String name, Leaf leaf, NodeSet list, String objectType){
        // Passes to ExtensionFactory the view stored under this name, the received leaf and node
        // set, and the extensions active for that name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, list, getActiveExtensions(name), objectType);
    }

    @Override
    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // This class has no component of its own; its views are laid out directly into parent.
        return null;
    }

    @Override
    public void setup() {
        // The header is built from the container node and laid out before the inherited setup. The
        // footer is laid out after it, so anything that setup adds to parent falls between the two
        // separators.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Showing is blocked while hidden, but hiding always goes through. For example, with
        // hidden true, setVisible(true) does nothing, while setVisible(false) hides every stored
        // view.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before setVisible is called so that call sees it. setHidden(true)
        // ends in setVisible(false), which always goes through; setHidden(false) clears the flag
        // first so that setVisible(true) is allowed.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
