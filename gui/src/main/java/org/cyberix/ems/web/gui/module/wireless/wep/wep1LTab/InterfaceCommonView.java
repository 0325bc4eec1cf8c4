package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.AccessRulesVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.DhcpServer;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.DhcpServerVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.DisableBroadcastDhcp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.DisableForwarding;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.DnsServer1;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.DnsServer2;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.Enabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.MacAddr;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.Masquerade;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.Mtu;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.Netmask;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.Priority;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.Protocol;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.StaticIp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.Type;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.Wan;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Form for the common settings of one interface; child views are laid into the parent list's panel.
 */
@SuppressWarnings({"unused", "unchecked"})
class InterfaceCommonView extends CommonVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final YangData data;
    private final Reflections reflections;

    private boolean hidden;

    InterfaceCommonView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }


    @Override
    public void setupType(EnumYangData data) {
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
    public void setupPriority(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMasquerade(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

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
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (DhcpServerVisitor) view;
    }

    @Override
    public AccessRulesVisitor setupAccessRules(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (AccessRulesVisitor) view;
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtType(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onType(Type node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getType(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtRouteTable(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onRouteTable(RouteTable node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getRouteTable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onMtu(Mtu node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getMtu(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtMacAddr(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onMacAddr(MacAddr node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getMacAddr(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtEnabled(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onEnabled(Enabled node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getEnabled(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtWan(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onWan(Wan node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getWan(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtPriority(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onPriority(Priority node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getPriority(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtMasquerade(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onMasquerade(Masquerade node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getMasquerade(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtProtocol(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onProtocol(Protocol node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getProtocol(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtDisableBroadcastDhcp(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onDisableBroadcastDhcp(DisableBroadcastDhcp node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getDisableBroadcastDhcp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtStaticIp(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onStaticIp(StaticIp node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getStaticIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtNetmask(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onNetmask(Netmask node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getNetmask(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtDnsServer1(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onDnsServer1(DnsServer1 node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getDnsServer1(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtDnsServer2(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onDnsServer2(DnsServer2 node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getDnsServer2(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtDisableForwarding(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onDisableForwarding(DisableForwarding node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getDisableForwarding(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtDhcpServer(String name, DhcpServer leaf, NodeSet nodes, String objectType) {
    }

    @Override
    public void onDhcpServer(DhcpServer node) {
    }

    @Override
    public void onExtAccessRules(String name, AccessRules leaf, NodeSet nodes, String objectType) {
    }

    @Override
    public void onAccessRules(AccessRules node) {
    }

    @Override
    public void setup() {
        // Header before and footer after the child views laid out by super.setup().
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        localViews.put(ContainerView.getHeaderPath(data.xpath()), header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        localViews.put(ContainerView.getFooterPath(data.xpath()), footer);
    }

    @Override
    public void setVisible(boolean v) {
        // While hidden, only hide requests pass through.
        if (!v || !hidden)
            localViews.values().forEach(w -> w.setVisible(v));
    }

    @Override
    public void setHidden(boolean v) {
        hidden = v;
        localViews.values().forEach(w -> w.setHidden(v));
        setVisible(!v);
    }

    @Override
    public JComponent component() {
        return null;
    }
}
