/*
 * Builds and keeps in step the GUI views for the common settings of a config interface entry, as a
 * CommonVisitor. Each setup call makes one view from its YANG node, lays it out under the parent
 * list view and stores it in localViews under the node's name. Later calls use that name to find
 * the view again: on* calls push a device value into it, get* calls read the user's value back
 * into a Leaf, and onExt* calls hand it to ExtensionFactory together with the active extensions.
 * Setup for a name has to run first, or those lookups find nothing. The two container nodes get
 * nested visitor views built through reflection.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.AccessRulesVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.BpduFilter;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.DhcpServer;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.DhcpServerVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.DhcpTrusted;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.DisableBroadcastDhcp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.DnsServer1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.DnsServer2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.Enabled;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.EnabledIf;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.MacAddr;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.Masquerade;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.Mtu;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.Netmask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.Priority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.Protocol;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.StaticIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.Type;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.Wan;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

class InterfaceCommonView extends CommonVisitor {

    /**
     * List view that every leaf and container view here is laid out under.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * Views keyed by YANG node name. The setup methods fill it, and the on, onExt and get methods
     * read it by the same name. A second setup with the same name replaces the earlier view, and a
     * name that was never set up gives null from get.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    /**
     * Passed only to NetconfView.createContainer when building the nested container views.
     */
    private final Reflections reflections;
    private final YangData data;

    /**
     * Only stores its arguments. No views exist until the visitor's setup methods are called.
     */
    InterfaceCommonView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Pattern for every leaf setup: createView builds a widget from the node, and layoutView
     * places it under parent. The result is stored under data.name() so the value callbacks can
     * find it. If this node is named x, then onType and getType with name x reach this view.
     */
    @Override
    public void setupType(final EnumYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    /**
     * Same pattern as setupType, for a LeafYangData node.
     */
    @Override
    public void setupRouteTable(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupMtu(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupMacAddr(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupEnabled(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupEnabledIf(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupWan(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    /**
     * Like setupType, this takes an EnumYangData node, which createView and layoutView accept just
     * as they accept the leaf form.
     */
    @Override
    public void setupPriority(final EnumYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupMasquerade(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    /**
     * Third enum-typed setup here, built with the same two calls.
     */
    @Override
    public void setupProtocol(final EnumYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupDisableBroadcastDhcp(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupStaticIp(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupNetmask(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupDnsServer1(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupDnsServer2(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupDhcpTrusted(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupBpduFilter(final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    /**
     * Builds a nested container view and returns it as the visitor for the DhcpServer subtree, so
     * its children are set up on that view and not in this map.
     */
    @Override
    public DhcpServerVisitor setupDhcpServer(final YangData data) {
        // The empty anonymous class is declared inside this method, so getEnclosingMethod() yields
        // the java.lang.reflect.Method for setupDhcpServer itself. createContainer gets that
        // Method along with the Reflections scanner.
        NetconfView view = NetconfView.createContainer(
                new Object() {
                }.getClass().getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        // Storing the container view under its name lets onExtDhcpServer find it later.
        localViews.put(data.name(), view);
        // The cast throws ClassCastException if createContainer returns a view that does not
        // implement DhcpServerVisitor.
        return (DhcpServerVisitor) view;
    }

    /**
     * Same reflective container setup as setupDhcpServer, but typed for the AccessRules subtree.
     */
    @Override
    public AccessRulesVisitor setupAccessRules(final YangData data) {
        // getEnclosingMethod() here resolves to setupAccessRules, so createContainer sees a
        // different Method than in setupDhcpServer.
        NetconfView view = NetconfView.createContainer(
                new Object() {
                }.getClass().getEnclosingMethod(),
                data,
                parent,
                reflections
        );
        localViews.put(data.name(), view);
        // The view is both stored and returned, so this object and the caller share the same
        // instance.
        return (AccessRulesVisitor) view;
    }

    /**
     * Extensions are created by type and argument in ExtensionFactory. This class keeps no
     * extension state of its own.
     */
    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Looks up the view by the name passed in, not by leaf.name. It passes along the leaf, the
     * node set, the extensions active for that name and the object type.
     */
    @Override
    public void onExtType(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Finds the view stored by setupType using the leaf's name and writes the device value into
     * it.
     */
    @Override
    public void onType(final Type leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Reads the user's value for Type back. getConfigView finds the view by prototype.name. If it
     * gives null, the Optional is empty and the method returns null. Otherwise collectValue fills
     * the Leaf that fromExtended builds from the prototype.
     */
    @Override
    public Leaf getType(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Extension callback for RouteTable, keyed by the given name in the same way as onExtType.
     */
    @Override
    public void onExtRouteTable(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * The view is keyed by the name that setupRouteTable stored, so both calls need to see the
     * same node name.
     */
    @Override
    public void onRouteTable(final RouteTable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns null when getConfigView finds no view for prototype.name.
     */
    @Override
    public Leaf getRouteTable(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Pushes the device Mtu value into its view.
     */
    @Override
    public void onMtu(final Mtu leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Collects Mtu from its view, or returns null.
     */
    @Override
    public Leaf getMtu(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * MacAddr extension hook, resolved through localViews by name.
     */
    @Override
    public void onExtMacAddr(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Updates the MacAddr view by leaf.name.
     */
    @Override
    public void onMacAddr(final MacAddr leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Reads MacAddr back through the same null-safe Optional chain.
     */
    @Override
    public Leaf getMacAddr(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Enabled extension hook.
     */
    @Override
    public void onExtEnabled(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Sets the Enabled view from the device leaf.
     */
    @Override
    public void onEnabled(final Enabled leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gets Enabled from its view, or null if no view is found.
     */
    @Override
    public Leaf getEnabled(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * EnabledIf extension hook.
     */
    @Override
    public void onExtEnabledIf(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Sets the EnabledIf view.
     */
    @Override
    public void onEnabledIf(final EnabledIf leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gets EnabledIf from its view, or null.
     */
    @Override
    public Leaf getEnabledIf(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Wan extension hook.
     */
    @Override
    public void onExtWan(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Sets the Wan view.
     */
    @Override
    public void onWan(final Wan leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gets Wan from its view, or null.
     */
    @Override
    public Leaf getWan(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Priority extension hook. Its view came from the enum-typed setupPriority.
     */
    @Override
    public void onExtPriority(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Sets the Priority view.
     */
    @Override
    public void onPriority(final Priority leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gets Priority, read back as a plain Leaf even though the node is enum-typed.
     */
    @Override
    public Leaf getPriority(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Masquerade extension hook.
     */
    @Override
    public void onExtMasquerade(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Sets the Masquerade view.
     */
    @Override
    public void onMasquerade(final Masquerade leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gets Masquerade from its view, or null.
     */
    @Override
    public Leaf getMasquerade(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Protocol extension hook.
     */
    @Override
    public void onExtProtocol(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Sets the Protocol view.
     */
    @Override
    public void onProtocol(final Protocol leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gets Protocol from its view, or null.
     */
    @Override
    public Leaf getProtocol(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * DisableBroadcastDhcp extension hook.
     */
    @Override
    public void onExtDisableBroadcastDhcp(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Sets the DisableBroadcastDhcp view.
     */
    @Override
    public void onDisableBroadcastDhcp(final DisableBroadcastDhcp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gets DisableBroadcastDhcp from its view, or null.
     */
    @Override
    public Leaf getDisableBroadcastDhcp(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * StaticIp extension hook.
     */
    @Override
    public void onExtStaticIp(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Sets the StaticIp view.
     */
    @Override
    public void onStaticIp(final StaticIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gets StaticIp from its view, or null.
     */
    @Override
    public Leaf getStaticIp(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Netmask extension hook.
     */
    @Override
    public void onExtNetmask(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Sets the Netmask view.
     */
    @Override
    public void onNetmask(final Netmask leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gets Netmask from its view, or null.
     */
    @Override
    public Leaf getNetmask(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * DnsServer1 extension hook.
     */
    @Override
    public void onExtDnsServer1(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Sets the DnsServer1 view.
     */
    @Override
    public void onDnsServer1(final DnsServer1 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gets DnsServer1 from its view, or null.
     */
    @Override
    public Leaf getDnsServer1(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * DnsServer2 extension hook.
     */
    @Override
    public void onExtDnsServer2(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Sets the DnsServer2 view.
     */
    @Override
    public void onDnsServer2(final DnsServer2 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gets DnsServer2 from its view, or null.
     */
    @Override
    public Leaf getDnsServer2(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * DhcpTrusted extension hook.
     */
    @Override
    public void onExtDhcpTrusted(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Sets the DhcpTrusted view.
     */
    @Override
    public void onDhcpTrusted(final DhcpTrusted leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gets DhcpTrusted from its view, or null.
     */
    @Override
    public Leaf getDhcpTrusted(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * BpduFilter extension hook.
     */
    @Override
    public void onExtBpduFilter(final String name, final Leaf leaf, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    /**
     * Sets the BpduFilter view.
     */
    @Override
    public void onBpduFilter(final BpduFilter leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Gets BpduFilter from its view, or null.
     */
    @Override
    public Leaf getBpduFilter(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Passes the whole DhcpServer container, not a leaf, to onValueReady, with the container view
     * stored by setupDhcpServer.
     */
    @Override
    public void onExtDhcpServer(final String name, final DhcpServer container, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onDhcpServer(final DhcpServer container) {
    }

    /**
     * Passes the AccessRules container to onValueReady together with the view stored by
     * setupAccessRules.
     */
    @Override
    public void onExtAccessRules(final String name, final AccessRules container, final NodeSet nodes, final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onAccessRules(final AccessRules container) {
    }

}
