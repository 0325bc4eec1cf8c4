package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.AccessRulesVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.CaptivePortalInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.DhcpServer;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.DhcpServerVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.DisableBroadcastDhcp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.DisableForwarding;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.DnsServer1;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.DnsServer2;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Enabled;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Lan;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.MacAddr;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Masquerade;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Mtu;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Netmask;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Priority;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.StaticIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Type;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Wan;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Visitor for the common interface container. Each setup method lays out a widget under the parent
 * and stores it in localViews under the node's name. The on methods push values read from the
 * device into that widget. The get methods read the edited value back.
 */
public class CommonView extends CommonVisitor {

    private final ListView<TabbedContainerView> parent;
    /**
     * Keys are the YANG node names from data.name(). Every later lookup uses leaf.name,
     * prototype.name or the extension name, so those must match the setup names exactly. A second
     * setup with the same name replaces the earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    /**
     * Used only to hand to createContainer for the nested container views.
     */
    private final Reflections reflections;
    private final YangData data;

    public CommonView(
            ListView<TabbedContainerView> parent, YangData data, Reflections reflections
    ) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Enum nodes use the same create-and-layout path as plain leaves. Only the data type differs.
     */
    @Override
    public void setupType(EnumYangData data) {

        // The view that layoutView returns is the one stored, so later updates reach the laid-out
        // widget.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupRouteTable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMtu(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMacAddr(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupEnabled(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupWan(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupLan(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Enum node, handled exactly like Type.
     */
    @Override
    public void setupPriority(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMasquerade(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Enum node, handled exactly like Type.
     */
    @Override
    public void setupProtocol(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDisableBroadcastDhcp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupStaticIp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupNetmask(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDnsServer1(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDnsServer2(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDisableForwarding(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public DhcpServerVisitor setupDhcpServer(YangData data) {
        // This local class exists only so getEnclosingMethod returns the Method object of
        // setupDhcpServer itself. createContainer receives that method. Moving the class out of
        // this method would hand it a different method, or null.
        class Local {
        }
        NetconfView view =
                NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent,
                                            reflections);
        localViews.put(data.name(), view);
        // The cast requires createContainer to return a view that also implements
        // DhcpServerVisitor. Any other view type fails here with ClassCastException.
        return (DhcpServerVisitor) view;
    }

    @Override
    public AccessRulesVisitor setupAccessRules(YangData data) {
        // Same device as in setupDhcpServer: the local class yields the Method object of
        // setupAccessRules.
        class Local {
        }
        NetconfView view =
                NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent,
                                            reflections);
        localViews.put(data.name(), view);
        // As in setupDhcpServer, the created view must also implement AccessRulesVisitor, or the
        // cast throws.
        return (AccessRulesVisitor) view;
    }

    @Override
    public void setupCaptivePortalInterface(LeafYangData data) {
        // Laid out like the other leaves, although it is set up after the two container nodes.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));

    }

    /**
     * All extensions on this container's nodes come from the shared factory, keyed by type and
     * argument.
     */
    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtType(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The extension value goes to the widget stored under the given name, together with the
        // extensions active for that name. If no setup ran for that name, the view passed is null.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onType(Type leaf) {
        // The view is looked up by the leaf's own name. A leaf with no matching setup passes a
        // null view to updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getType(Leaf prototype) {
        // Yields null when getConfigView finds no view for the prototype's name. Otherwise the
        // view fills a new leaf built from the prototype with Leaf.fromExtended, and the result is
        // cast to Leaf.
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtRouteTable(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onRouteTable(RouteTable leaf) {
        // The view is looked up by leaf name, exactly as in onType.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRouteTable(Leaf prototype) {
        // Same contract as getType: null when getConfigView finds no view for the prototype's
        // name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                                      view
                                                                                                              .collectValue(
                                                                                                                      Leaf
                                                                                                                              .fromExtended(
                                                                                                                                      prototype)))
                .orElse(null);
    }

    @Override
    public void onMtu(Mtu leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMtu(Leaf prototype) {
        // Null when getConfigView finds no view for the prototype's name.
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtMacAddr(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onMacAddr(MacAddr leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMacAddr(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtEnabled(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onEnabled(Enabled leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnabled(Leaf prototype) {
        // As with the other getters, the returned leaf is built from the prototype, never reused
        // from the map.
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtWan(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onWan(Wan leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWan(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtLan(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onLan(Lan leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLan(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtPriority(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onPriority(Priority leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPriority(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtMasquerade(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onMasquerade(Masquerade leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMasquerade(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtProtocol(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onProtocol(Protocol leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getProtocol(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtDisableBroadcastDhcp(String name, Leaf leaf, NodeSet nodes,
                                          String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onDisableBroadcastDhcp(DisableBroadcastDhcp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDisableBroadcastDhcp(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtStaticIp(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onStaticIp(StaticIp leaf) {
        // The view is looked up by leaf name, exactly as in onType.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getStaticIp(Leaf prototype) {
        // Null when getConfigView finds no view for the prototype's name.
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtNetmask(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onNetmask(Netmask leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getNetmask(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtDnsServer1(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onDnsServer1(DnsServer1 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDnsServer1(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtDnsServer2(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onDnsServer2(DnsServer2 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDnsServer2(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtDisableForwarding(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                                      objectType);
    }

    @Override
    public void onDisableForwarding(DisableForwarding leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDisableForwarding(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }

    @Override
    public void onExtDhcpServer(String name, DhcpServer container, NodeSet nodes,
                                String objectType) {
        // Unlike the leaf handlers, the whole container is passed rather than a single leaf. The
        // view is the one from createContainer.
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes,
                                      getActiveExtensions(name),
                                      objectType);
    }

    /**
     * This level shows nothing itself. The container's children go through the DhcpServerVisitor
     * returned by setupDhcpServer.
     */
    @Override
    public void onDhcpServer(DhcpServer container) {
    }

    @Override
    public org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.PortForwardingVisitor setupPortForwarding(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.PortForwardingVisitor) view;
    }

    @Override
    public org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.TtlOverwriteVisitor setupTtlOverwrite(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.TtlOverwriteVisitor) view;
    }

    @Override
    public void onExtPortForwarding(String name, org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.PortForwarding container, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onPortForwarding(org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.PortForwarding container) {
    }

    @Override
    public void onTtlOverwrite(org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.TtlOverwrite container) {
    }

    @Override
    public void onExtAccessRules(String name, AccessRules container, NodeSet nodes,
                                 String objectType) {
        // As with DHCP server, the container itself is handed to the extension handling.
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes,
                                      getActiveExtensions(name),
                                      objectType);
    }

    /**
     * Nothing to show at this level either. Children go through the visitor returned by
     * setupAccessRules.
     */
    @Override
    public void onAccessRules(AccessRules container) {
    }

    @Override
    public void onCaptivePortalInterface(CaptivePortalInterface leaf) {
        // The view is looked up by leaf name, exactly as in onType.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getCaptivePortalInterface(Leaf prototype) {
        // Null when getConfigView finds no view for the prototype's name.
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name)).map(view ->
                                                                                   view
                                                                                           .collectValue(
                                                                                                   Leaf
                                                                                                           .fromExtended(
                                                                                                                   prototype)))
                .orElse(null);
    }
}
