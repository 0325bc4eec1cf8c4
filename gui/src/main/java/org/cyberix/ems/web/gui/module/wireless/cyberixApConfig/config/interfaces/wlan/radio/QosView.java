package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.wlan.radio;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.QosVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.Apsd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.Enable;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * View for the qos container. Leaf views, the nested EdcaAp and EdcaSta container views, and the
 * header and footer separators share one localViews map and are all laid out into the parent list
 * view.
 */
public class QosView extends QosVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private boolean hidden;

    public QosView(ListView<TabbedContainerView> parent,
            YangData data,
            Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Called when setting up an Enable leaf. Override this method to perform
     * custom leaf setup.
     *
     * @param data a child data element
     */
    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for Enable leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for Enable leaf. Override this method to return a custom
     * leaf value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getEnable(Leaf prototype) {
        // Returns null when no config view is registered under the prototype's name. Otherwise the
        // view fills a leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Returns a new extension instance based on the extension type.
     *
     * @param type the extension type/name
     * @param argument extension configuration entry
     * @return a new extension instance
     */
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Callback for Apsd extensions. Override this method to handle extension
     * events.
     *
     * The default implementation forwards event to the extension.
     *
     * @param extension extension identifier
     * @param leaf a child leaf
     * @param useNodes affected nodes
     * @param matchType object type
     */
    public void onExtApsd(String extension,
            Leaf leaf,
            NodeSet useNodes,
            String matchType) {
        // The view is looked up by the extension identifier rather than the leaf name. The
        // identifier must match a localViews key, or a null view is forwarded.
        ExtensionFactory.onValueReady(localViews.get(extension), leaf, useNodes, null /* the visitor keeps no extension list */, matchType);
    }

    /**
     * Called when setting up an Apsd leaf. Override this method to perform custom
     * leaf setup.
     *
     * @param data a child data element
     */
    public void setupApsd(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for Apsd leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onApsd(Apsd leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for Apsd leaf. Override this method to return a custom leaf
     * value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getApsd(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Sets up an EdcaAp container. The default implementation creates a
     * container view and registers it under the data name.
     *
     * @param data the container entry
     * @return EdcaAp visitor
     */
    public EdcaApVisitor setupEdcaAp(YangData data) {
        // The anonymous subclass exists only to obtain this method's own Method object through
        // getEnclosingMethod. Moving the expression into a shared helper would yield the helper's
        // method instead.
        NetconfView view = NetconfView.createContainer(new Object() {
        }.getClass().getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // Throws ClassCastException if createContainer returns a view that does not implement
        // EdcaApVisitor.
        return (EdcaApVisitor) view;
    }

    /**
     * Callback for EdcaAp container.
     *
     * The default implementation does nothing.
     *
     * @param container container instance
     */
    public void onEdcaAp(EdcaAp container) {
    }

    /**
     * Sets up an EdcaSta container. The default implementation creates a
     * container view and registers it under the data name.
     *
     * @param data the container entry
     * @return EdcaSta visitor
     */
    public EdcaStaVisitor setupEdcaSta(YangData data) {
        // Same enclosing-method lookup, which here resolves to setupEdcaSta. Each setup method
        // needs its own anonymous class.
        NetconfView view = NetconfView.createContainer(new Object() {
        }.getClass().getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // Throws ClassCastException if the created view does not implement EdcaStaVisitor.
        return (EdcaStaVisitor) view;
    }

    /**
     * Callback for EdcaSta container.
     *
     * The default implementation does nothing.
     *
     * @param container container instance
     */
    public void onEdcaSta(EdcaSta container) {
    }

    /**
     * This view has no own component; its child views are laid out in the
     * parent view.
     *
     * @return null
     */
    @Override
    public JComponent component() {
        // Returns null because the child views are laid out into the parent view instead.
        return null;
    }

    /**
     * Sets up the child views, surrounded by hidden header and footer
     * separators.
     */
    @Override
    public void setup() {
        // create header
        SeparatorView header = new SeparatorView(data);
        // The header is laid out before super.setup() and the footer after it. Keep that order so
        // the layout calls stay header, setup work, footer.
        header.layout(parent.view());
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        // create footer
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * Visits the given nodes and shows this view.
     *
     * @param useNodes nodes to visit
     * @param matchType object type
     */
    @Override
    public void visit(NodeSet useNodes, String matchType) {
        super.visit(useNodes, matchType);
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates; showing propagates only when not hidden.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Set the flag before calling setVisible, so that unhiding is not ignored by the hidden
        // check.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
