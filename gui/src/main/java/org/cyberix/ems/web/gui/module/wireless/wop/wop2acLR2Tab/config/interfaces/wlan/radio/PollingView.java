/*
 * Builds and maintains the Swing editing widgets for one polling container of a radio's YANG
 * configuration, acting as the visitor that the generated PollingVisitor drives. Each setup method
 * creates a widget for one leaf, or a nested view for the cluster-members container, lays it into
 * the parent list view, and records it in localViews under the node name. The matching on method
 * later pushes a device value into that widget, the get method reads the edited value back, and
 * the onExt methods route extension values through ExtensionFactory. setup frames the inherited
 * setup between a header and a footer separator kept in the same map, so setVisible and setHidden
 * reach every widget and both separators. Widgets must be registered before values arrive or are
 * collected, since every lookup goes through localViews.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.wlan.radio;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PollingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembers;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembersVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterSynchronization;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.Ptp4lLoglevel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.SlotTime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxDuration;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.TxModulation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.VlanPriority;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 *
 * Netconf view for polling object
 *
 */
public class PollingView extends PollingVisitor implements NetconfView {

    // Parent list view
    private final ListView<TabbedContainerView> parent;

    // Local node identifier -> Netconf view map
    private final Map<String, NetconfView> localViews = new HashMap<>();

    // Reflection helper
    private final Reflections reflections;

    /**
     * The YANG node this view renders; setup builds the header separator from it and derives the
     * header and footer keys from its xpath.
     */
    private final YangData data;

    /**
     * While true, setVisible(true) is ignored; only setHidden changes it.
     */
    private boolean hidden;

    /**
     * Only stores the references; no widget exists until setup runs.
     */
    public PollingView(final ListView<TabbedContainerView> parent, final YangData data, final Reflections reflections) {

        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnable(final LeafYangData data) {

        // Builds the widget that createView picks for this node, places it in the parent list
        // view, and keys it by the node name so onEnable and getEnable can find it; a second call
        // with the same name replaces the earlier map entry.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupTxDuration(final LeafYangData data) {

        // Same pattern as setupEnable, keyed by this node's name so the TxDuration callbacks find
        // it.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupTxModulation(final EnumYangData data) {

        // The enumeration node goes through the same create-and-layout path as the plain leaves.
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

    // The local class lets createContainer find this method by reflection
    public ClusterMembersVisitor setupClusterMembers(final YangData data) {

        class Local {}

        // getEnclosingMethod yields the Method object of setupClusterMembers itself, which
        // createContainer receives together with the reflection helper to build the nested view.
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);

        // Registering the nested view by name lets onExtClusterMembers find it and lets visibility
        // changes reach it.
        localViews.put(data.name(), view);

        // The view createContainer returns must also implement ClusterMembersVisitor, otherwise
        // this cast throws ClassCastException.
        return (ClusterMembersVisitor) view;
    }

    /**
     *
     * Callbacks methods implementation.
     */

    @SuppressWarnings("Duplicates")
    public void onEnable(final Enable leaf) {

        // Looks the widget up by the incoming leaf's name; if no setup method registered that
        // name, the lookup yields null and that null is what updateValue receives.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnable(final Leaf prototype) {

        // Returns null when getConfigView finds no view for the prototype's name; otherwise a leaf
        // built from the prototype through Leaf.fromExtended is handed to that view and its
        // collectValue result is returned.
        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @SuppressWarnings("Duplicates")
    public void onTxDuration(final TxDuration leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getTxDuration(final Leaf prototype) {

        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @SuppressWarnings("Duplicates")
    public void onTxModulation(final TxModulation leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getTxModulation(final Leaf prototype) {

        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @SuppressWarnings("Duplicates")
    public void onClusterSynchronization(final ClusterSynchronization leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getClusterSynchronization(final Leaf prototype) {

        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Extension callbacks are keyed by the name argument rather than by the leaf.
     */
    @SuppressWarnings("Duplicates")
    public void onExtClusterId(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {

        // Passes the extensions getActiveExtensions reports for this name so ExtensionFactory can
        // apply them to the matching widget.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @SuppressWarnings("Duplicates")
    public void onClusterId(final ClusterId leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getClusterId(final Leaf prototype) {

        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @SuppressWarnings("Duplicates")
    public void onExtSlotTime(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @SuppressWarnings("Duplicates")
    public void onSlotTime(final SlotTime leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSlotTime(final Leaf prototype) {

        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @SuppressWarnings("Duplicates")
    public void onExtVlanId(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @SuppressWarnings("Duplicates")
    public void onVlanId(final VlanId leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getVlanId(final Leaf prototype) {

        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @SuppressWarnings("Duplicates")
    public void onExtVlanPriority(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @SuppressWarnings("Duplicates")
    public void onVlanPriority(final VlanPriority leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getVlanPriority(final Leaf prototype) {

        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @SuppressWarnings("Duplicates")
    public void onExtPtp4lLoglevel(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @SuppressWarnings("Duplicates")
    public void onPtp4lLoglevel(final Ptp4lLoglevel leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPtp4lLoglevel(final Leaf prototype) {

        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Turns an extension type and argument into an Extension by delegating to
     * ExtensionFactory.create; no state of this view is involved.
     */
    public Extension getExtension(final String type, final String argument) {

        return ExtensionFactory.create(type, argument);
    }

    @SuppressWarnings("Duplicates")
    public void onExtClusterSynchronization(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @SuppressWarnings("Duplicates")
    public void onExtPtp4lLogfile(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @SuppressWarnings("Duplicates")
    public void onPtp4lLogfile(final Ptp4lLogfile leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPtp4lLogfile(final Leaf prototype) {

        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @SuppressWarnings("Duplicates")
    public void onExtPtp4lLogfileLimit(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @SuppressWarnings("Duplicates")
    public void onPtp4lLogfileLimit(final Ptp4lLogfileLimit leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPtp4lLogfileLimit(final Leaf prototype) {

        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @SuppressWarnings("Duplicates")
    public void onExtClusterMembers(final String name, final ClusterMembers container, final NodeSet nodes, final String objectType) {

        // The entry under this name is the nested view from setupClusterMembers, so the whole
        // container, not a single leaf, is passed on with its extensions.
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Left empty: the container has no value shown in this view; its members are edited through
     * the nested view.
     */
    public void onClusterMembers(final ClusterMembers container) {

//        nop
    }

    @Override
    public JComponent component() {

        // No standalone component: every widget, separators included, is laid straight into
        // parent.view().
        return null;
    }

    @Override
    public void setup() {

        // The header must be laid out before super.setup() so it sits above the child widgets in
        // the parent view.
        final SeparatorView header = new SeparatorView(data);

        header.layout(parent.view());

        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Keeping the header in localViews means setVisible and setHidden toggle it along with the
        // widgets.
        localViews.put(headerXPath, header);

        // Runs the inherited setup between the two separators, so whatever it lays into the parent
        // lands between header and footer.
        super.setup();

        // The footer carries no data; it only closes the section.
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());

        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible) {

        // Hiding always passes through, but showing is skipped while hidden is set:
        // setVisible(true) with hidden true changes nothing, while setVisible(false) hides every
        // entry either way.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {

        // The flag is stored before setVisible runs, so un-hiding (hidden false) lets the
        // following setVisible(true) pass the check instead of being blocked by the old value.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Keeps visibility in step with the flag: hidden true gives setVisible(false), hidden
        // false gives setVisible(true).
        setVisible(!hidden);
    }
}
