/*
 * Builds the editing views for a wireless radio's polling configuration container and keeps them
 * in one map, so later reads and writes can find them by name. setup() runs the inherited
 * visitor's setup() between a header separator and a footer separator. Each setupX method creates
 * one leaf view or one nested container view and stores it under the child's name. After that, onX
 * pushes device values into the matching view, getX reads the edited value back as a Leaf, and
 * onExtX hands extension data to ExtensionFactory, while visibility and hidden state are forwarded
 * to every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.wlan.radio;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.PollingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.ClusterId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.ClusterMembers;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.ClusterMembersVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.ClusterSynchronization;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.Ptp4lLogfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.Ptp4lLogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.Ptp4lLoglevel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.SlotTime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.TxDuration;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.TxModulation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.VlanPriority;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class PollingView extends PollingVisitor implements NetconfView {
    /**
     * The list view that hosts this container; its view() is the layout target for the separators,
     * and it is handed to each child view as that view's parent.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * Child views are keyed by YANG node name for leaves and containers, and by the header and
     * footer paths derived from data.xpath() for the two separators; every visibility call walks
     * all of its values.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    /**
     * This container's YANG data; it labels the header separator and supplies the xpath from which
     * the header and footer keys are made.
     */
    private final YangData data;

    /**
     * Set by setHidden; while it is true, setVisible(true) leaves the children untouched.
     */
    private boolean hidden;

    public PollingView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Creates a view for the leaf, lays it out under parent and stores it under the leaf name, the
     * same key that onEnable and getEnable look up later. A second call with the same name
     * replaces the earlier entry. The other leaf setupX methods work the same way.
     */
    public void setupEnable(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupTxDuration(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupTxModulation(final EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupClusterSynchronization(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupClusterId(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupSlotTime(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupVlanId(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupVlanPriority(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupPtp4lLoglevel(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupPtp4lLogfile(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupPtp4lLogfileLimit(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Builds a nested container view rather than a leaf view, and returns it typed as the visitor
     * for the cluster members container.
     */
    public ClusterMembersVisitor setupClusterMembers(final YangData data) {
        // The empty local class exists only so that Local.class.getEnclosingMethod() yields the
        // Method object of setupClusterMembers itself, which createContainer receives along with
        // the data, parent and reflections.
        @SuppressWarnings("unused")
        class Local {}
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // The cast requires createContainer to return an object that is also a
        // ClusterMembersVisitor; any other view throws ClassCastException here, after the view has
        // already been stored in localViews.
        return (ClusterMembersVisitor)view;
    }

    /**
     * The lookup uses the leaf's own name, which matches the key used in setupEnable; before
     * setup() has run, the lookup yields null and that null is what updateValue receives.
     */
    public void onEnable(final Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Asks the config view stored under the prototype's name for a value built from
     * Leaf.fromExtended(prototype). It returns null when no config view is found, or when
     * collectValue returns null, because Optional.map turns a null result into an empty Optional.
     * The other getX methods follow this pattern.
     */
    public Leaf getEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onTxDuration(final TxDuration leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getTxDuration(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onTxModulation(final TxModulation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getTxModulation(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onClusterSynchronization(final ClusterSynchronization leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getClusterSynchronization(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Passes ExtensionFactory the view stored under the name argument, not a name read from the
     * leaf, together with the extensions that getActiveExtensions reports for that name.
     */
    public void onExtClusterId(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onClusterId(final ClusterId leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getClusterId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onExtSlotTime(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onSlotTime(final SlotTime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSlotTime(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onExtVlanId(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onVlanId(final VlanId leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getVlanId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onExtVlanPriority(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onVlanPriority(final VlanPriority leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getVlanPriority(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onExtPtp4lLoglevel(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onPtp4lLoglevel(final Ptp4lLoglevel leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPtp4lLoglevel(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Only delegates construction by type and argument; no view state is read or changed.
     */
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtClusterSynchronization(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onExtPtp4lLogfile(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onPtp4lLogfile(final Ptp4lLogfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPtp4lLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    public void onExtPtp4lLogfileLimit(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onPtp4lLogfileLimit(final Ptp4lLogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPtp4lLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Same forwarding as the leaf onExtX methods, except that the whole cluster members container
     * is passed on.
     */
    public void onExtClusterMembers(final String name, final ClusterMembers container, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * No values are applied for this container here; its view was built and registered by
     * setupClusterMembers.
     */
    public void onClusterMembers(final ClusterMembers container) {
        // Do nothing
    }

    //
    // NetconfView
    //

    @Override
    public JComponent component() {
        // Null because this view has no single component of its own; its pieces are laid out into
        // parent.view().
        return null;
    }

    @Override
    public void setup() {
        // The header is built from this container's data and laid out before super.setup(), and
        // the footer after it, so the two separators bracket whatever super.setup() lays out into
        // the same parent view.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        // Separators are stored under paths derived from the xpath rather than under a node name,
        // so they receive visibility and hidden calls together with the child views.
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding is always passed on, but showing is passed on only while hidden is false. For
        // example, with hidden true, setVisible(true) does nothing, while setVisible(false) still
        // hides every child.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before setVisible is called so that, after setHidden(false), the
        // setVisible(true) call reaches the children; with the old value still true, that call
        // would be ignored.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
