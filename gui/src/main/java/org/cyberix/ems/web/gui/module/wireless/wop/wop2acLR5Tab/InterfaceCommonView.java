package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.CommonVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.AccessRulesVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.BpduFilter;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DhcpServer;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DhcpServerVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DhcpTrusted;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DisableBroadcastDhcp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DnsServer1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DnsServer2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Enabled;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.EnabledIf;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.MacAddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Masquerade;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Mtu;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Netmask;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Priority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Protocol;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.StaticIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Type;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Wan;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Builds and drives the views for the interface "common" container. Each setupX call creates the
 * view for one leaf or child container and stores it in localViews under the node's name. The onX,
 * onExtX and getX callbacks later find it by that same name, so they only reach views whose setup
 * has already run.
 */
class InterfaceCommonView extends CommonVisitor {

    private final ListView<TabbedContainerView>
        parent;
    /**
     * Keys come from data.name(). A second setup under the same name replaces the earlier view. A
     * name that was never set up gives null on lookup.
     */
    private final Map<String, NetconfView>
        localViews = new HashMap<>();
    private final Reflections
        reflections;
    private final YangData
        data;
    InterfaceCommonView(ListView<TabbedContainerView> parent, YangData data,
                        Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupType(EnumYangData data) {
        // What layoutView returns is what gets stored, and later lookups by name receive that
        // object.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupRouteTable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupMtu(LeafYangData data) {
        // Same steps as the other leaf setups, split into two statements.
        ConfigView view = NetconfView.createView(data);
        localViews.put(data.name(), NetconfView.layoutView(view, data, parent));
    }
    @Override
    public void setupMacAddr(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupEnabled(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupEnabledIf(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupWan(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupPriority(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupMasquerade(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupProtocol(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupDisableBroadcastDhcp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupStaticIp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupNetmask(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupDnsServer1(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupDnsServer2(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupDhcpTrusted(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public void setupBpduFilter(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data,
            parent));
    }
    @Override
    public DhcpServerVisitor setupDhcpServer(YangData data) {
        // Declared only so its enclosing method can be read by reflection. It is never
        // instantiated, hence the suppressed warning.
        @SuppressWarnings("unused")
        class Local {}
        // getEnclosingMethod() returns the Method object for setupDhcpServer itself.
        // createContainer gets this method's reflective handle without a hand-written name string,
        // which would go stale if the method were renamed.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data,
            parent, reflections);
        localViews.put(data.name(), view);
        // The container view also serves as the visitor for the DhcpServer children. If
        // createContainer returns a view that does not implement DhcpServerVisitor, this cast
        // throws ClassCastException.
        return (DhcpServerVisitor)view;
    }
    @Override
    public AccessRulesVisitor setupAccessRules(YangData data) {
        // Same reflection trick as in setupDhcpServer, here resolving to setupAccessRules.
        @SuppressWarnings("unused")
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data,
            parent, reflections);
        localViews.put(data.name(), view);
        // The view must implement AccessRulesVisitor, or the cast throws ClassCastException.
        return (AccessRulesVisitor)view;
    }

    @Override
    public Extension getExtension(String type, String argument) {
        // Extensions come from the shared factory; this visitor adds no types of its own.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtType(String name, Leaf values, NodeSet original,
            String moduleName) {
        // localViews.get(name) is null when no setup ran for this name, and that null is passed to
        // onValueReady unchanged.
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onType(Type value) {
        // The lookup uses the value's name field, which must match the data.name() key stored in
        // setupType. Otherwise updateValue receives null.
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getType(Leaf prototype) {
        // Yields null in two cases: no config view exists for prototype.name, or collectValue
        // returns null, which Optional.map turns into an empty Optional.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtRouteTable(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onRouteTable(RouteTable value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getRouteTable(Leaf prototype) {
        // Same null rules as getType: no view, or a null collected value, gives null.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onMtu(Mtu value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getMtu(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtMacAddr(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onMacAddr(MacAddr value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getMacAddr(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtEnabled(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onEnabled(Enabled value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getEnabled(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtEnabledIf(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onEnabledIf(EnabledIf value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getEnabledIf(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtWan(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onWan(Wan value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getWan(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtPriority(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onPriority(Priority value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getPriority(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtMasquerade(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onMasquerade(Masquerade value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getMasquerade(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtProtocol(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onProtocol(Protocol value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getProtocol(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtDisableBroadcastDhcp(String name, Leaf values,
            NodeSet original, String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onDisableBroadcastDhcp(DisableBroadcastDhcp value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getDisableBroadcastDhcp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtStaticIp(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onStaticIp(StaticIp value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getStaticIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtNetmask(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onNetmask(Netmask value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getNetmask(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtDnsServer1(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onDnsServer1(DnsServer1 value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getDnsServer1(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtDnsServer2(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onDnsServer2(DnsServer2 value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getDnsServer2(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtDhcpTrusted(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onDhcpTrusted(DhcpTrusted value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getDhcpTrusted(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtBpduFilter(String name, Leaf values, NodeSet original,
            String moduleName) {
        ExtensionFactory.onValueReady(localViews.get(name), values, original, getActiveExtensions(name),
            moduleName);
    }

    @Override
    public void onBpduFilter(BpduFilter value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getBpduFilter(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(m -> m.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtDhcpServer(String name, DhcpServer container,
            NodeSet original, String callingModule) {
        // Containers take the same extension path as leaves, but hand over the whole DhcpServer
        // container instead of a Leaf.
        ExtensionFactory.onValueReady(localViews.get(name), container, original, getActiveExtensions(name),
            callingModule);
    }

    /**
     * Left empty because this container has no value of its own. Its view was registered in
     * setupDhcpServer and receives the children as their visitor.
     */
    @Override
    public void onDhcpServer(DhcpServer container) {

    }

    @Override
    public void onExtAccessRules(String name, AccessRules container,
            NodeSet original, String callingModule) {
        // Same container extension path as DhcpServer, passing the AccessRules container.
        ExtensionFactory.onValueReady(localViews.get(name), container, original, getActiveExtensions(name),
            callingModule);
    }

    /**
     * Left empty for the same reason as onDhcpServer: the view from setupAccessRules handles the
     * children.
     */
    @Override
    public void onAccessRules(AccessRules container) {

    }

}
