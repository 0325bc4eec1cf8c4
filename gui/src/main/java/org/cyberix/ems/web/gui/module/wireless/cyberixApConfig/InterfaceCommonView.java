package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.AccessRulesVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ArpSuppression;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ArpSuppressionVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.BpduFilter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpServer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpServerVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpSnooping;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpSnoopingVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpTrusted;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DisableBroadcastDhcp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DisableForwarding;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DnsServer1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DnsServer2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Ipv6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Ipv6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.MacAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Masquerade;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Mtu;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Netmask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Priority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Protocol;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.StaticIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Type;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Wan;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * View for one interface's common settings, driven by the generated CommonVisitor. super.setup()
 * calls a setupX method per schema node, and the onX and getX callbacks move values between those
 * per-node views and the device data. Every view it creates is laid out straight into the parent
 * list view.
 */
@SuppressWarnings("unused")
class InterfaceCommonView extends CommonVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Field and container views are keyed by node name, and the two separators by their header and
     * footer paths. Every entry takes part in visibility changes, so anything added here is shown
     * and hidden with the group.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Set by setHidden. While true, setVisible(true) has no effect.
     */
    private boolean hidden;

    InterfaceCommonView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupType(EnumYangData data) {
        // The view is registered under data.name(), the same key the onX and onExtX callbacks look
        // up. A second setup call with the same name replaces the map entry, and the earlier view
        // then gets no further updates or visibility changes. The other leaf setups follow the
        // same rule.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRouteTable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMtu(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMacAddr(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupEnabled(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupWan(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupPriority(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMasquerade(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupProtocol(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupDisableBroadcastDhcp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupStaticIp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupNetmask(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupDnsServer1(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupDnsServer2(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupDisableForwarding(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public DhcpServerVisitor setupDhcpServer(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        // createContainer receives this method, the node data and the reflections index. The cast
        // below requires the view it builds to implement DhcpServerVisitor, otherwise it throws
        // ClassCastException.
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        // Registered before returning, so the container follows visibility changes and can be
        // found by onExtDhcpServer under its name.
        localViews.put(data.name(), view);
        return (DhcpServerVisitor) view;
    }

    public Ipv6Visitor setupIpv6(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        // Same as setupDhcpServer; here the built view must implement Ipv6Visitor.
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (Ipv6Visitor) view;
    }

    public AccessRulesVisitor setupAccessRules(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        // Same as setupDhcpServer; here the built view must implement AccessRulesVisitor.
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (AccessRulesVisitor) view;
    }

    public DhcpSnoopingVisitor setupDhcpSnooping(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        // Same as setupDhcpServer; here the built view must implement DhcpSnoopingVisitor.
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (DhcpSnoopingVisitor) view;
    }

    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtType(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // localViews.get returns null when no setup call registered this name, and that null is
        // passed on to ExtensionFactory as is.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onType(Type leaf) {
        // The key is the leaf's own name, so it must equal the name used at setup. An unknown name
        // gives updateValue a null view.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getType(Leaf prototype) {
        // Yields null when getConfigView finds no view for the prototype's name. Otherwise the
        // view fills a leaf built from the prototype, and the result is cast back to Leaf.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtRouteTable(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onRouteTable(RouteTable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRouteTable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtMtu(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onMtu(Mtu leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMtu(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtMacAddr(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onMacAddr(MacAddr leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMacAddr(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtEnabled(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onEnabled(Enabled leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnabled(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtWan(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onWan(Wan leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getWan(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtPriority(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onPriority(Priority leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPriority(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtMasquerade(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onMasquerade(Masquerade leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMasquerade(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtProtocol(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onProtocol(Protocol leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getProtocol(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtDisableBroadcastDhcp(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onDisableBroadcastDhcp(DisableBroadcastDhcp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getDisableBroadcastDhcp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtStaticIp(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onStaticIp(StaticIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getStaticIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtNetmask(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onNetmask(Netmask leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getNetmask(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtDnsServer1(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onDnsServer1(DnsServer1 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getDnsServer1(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtDnsServer2(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onDnsServer2(DnsServer2 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getDnsServer2(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtDisableForwarding(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onDisableForwarding(DisableForwarding leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getDisableForwarding(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtDhcpServer(String name, DhcpServer container, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name),
                objectType);
    }

    /**
     * This level holds no value for the container. Its children are served by the visitor returned
     * from setupDhcpServer. The same applies to the other empty container callbacks below.
     */
    public void onDhcpServer(DhcpServer container) {}

    public void onExtIpv6(String name, Ipv6 container, NodeSet nodes, String objectType) {}

    public void onIpv6(Ipv6 container) {}

    public void onExtAccessRules(String name, AccessRules container, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onAccessRules(AccessRules container) {}

    public void onExtDhcpSnooping(String name, DhcpSnooping container, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name),
                objectType);
    }

    public void onDhcpSnooping(DhcpSnooping container) {}

    @Override
    public void setup() {
        // The header is laid out before super.setup() lays out the field views, and the footer
        // after it, so in the parent the two separators enclose this group's fields.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Stored under the header path rather than a node name, so it cannot clash with a field
        // key and still follows setVisible and setHidden.
        localViews.put(headerXPath, header);
        super.setup();

        // The footer has no node data; only the header carries this node's data.
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());

        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public JComponent component() {
        // Returns null because the children sit directly in parent.view(). No single component
        // wraps this group.
        return null;
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always reaches every child, but showing only does while the group is not hidden.
        // For example, after setHidden(true), setVisible(true) changes nothing and
        // setVisible(false) still hides all.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag must be stored before setVisible below reads it. setHidden(false) clears it
        // first, so the following setVisible(true) goes through.
        this.hidden = hidden;
        // Children get the hidden state, then visibility follows it: true hides every entry and
        // false shows every entry.
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

    @Override
    public void setupDhcpTrusted(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupBpduFilter(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public ArpSuppressionVisitor setupArpSuppression(YangData data) {
        // No view for this container in this client.
        return null;
    }

    @Override
    public void onExtDhcpTrusted(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onDhcpTrusted(DhcpTrusted leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDhcpTrusted(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtBpduFilter(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onBpduFilter(BpduFilter leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBpduFilter(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtArpSuppression(String name, ArpSuppression container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onArpSuppression(ArpSuppression container) {
    }
}
