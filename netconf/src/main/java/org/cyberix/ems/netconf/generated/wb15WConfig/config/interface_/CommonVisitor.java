/*
 * Describes the common settings of a configured interface, a set of leaves plus the nested
 * dhcp-server, access-rules, port-forwarding and ttl-overwrite containers, and drives three passes
 * over them for a subclass that supplies every abstract hook. setup() builds one descriptor per
 * node and passes it to that node's setup hook, records extension markers under the node name, and
 * obtains a child visitor for each container, which it sets up in turn. collectConfig() asks the
 * leaf getters and the child visitors for values and assembles a Common element. visit() walks a
 * received node set, calling the per-node callbacks and recursing into the containers. Until
 * setup() or setVisitor() fills the child visitor fields they stay null, and the other two passes
 * then skip the containers' contents.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.AddressingEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.VlanPriorityEnum;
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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.PortForwarding;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.PortForwardingVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Priority;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.StaticIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.TtlOverwrite;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.TtlOverwriteVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Type;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Wan;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Concrete subclasses supply the descriptor hooks (setupX), the extension factory, the change
 * callbacks (onX, onExtX) and the value getters (getX). The base class owns the call order and the
 * nesting into child visitors.
 */
public abstract class CommonVisitor implements GeneratedVisitor {

    /**
     * Maps a node name such as "route-table" to the extensions registered for it in setup(). Nodes
     * that setup() never registers have no entry, among them "mtu", "captive-portal-interface" and
     * "ttl-overwrite", and so does a container whose child visitor came back null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Child visitor for the dhcp-server container. It is set from the return value of
     * setupDhcpServer in setup(), or by setVisitor(). When null, collectConfig() and visit() skip
     * that container's contents.
     */
    private DhcpServerVisitor dhcpServerVisitor;

    private AccessRulesVisitor accessRulesVisitor;

    private PortForwardingVisitor portForwardingVisitor;

    private TtlOverwriteVisitor ttlOverwriteVisitor;

    /**
     * Descriptor hooks: setup() calls each of them exactly once per run, in the order below, with
     * a freshly built descriptor for the leaf named in the method.
     */
    public abstract void setupType(EnumYangData data);

    public abstract void setupRouteTable(LeafYangData data);

    public abstract void setupMtu(LeafYangData data);

    public abstract void setupMacAddr(LeafYangData data);

    public abstract void setupEnabled(LeafYangData data);

    public abstract void setupWan(LeafYangData data);

    public abstract void setupLan(LeafYangData data);

    public abstract void setupPriority(EnumYangData data);

    public abstract void setupMasquerade(LeafYangData data);

    public abstract void setupProtocol(EnumYangData data);

    public abstract void setupDisableBroadcastDhcp(LeafYangData data);

    public abstract void setupStaticIp(LeafYangData data);

    public abstract void setupNetmask(LeafYangData data);

    public abstract void setupDnsServer1(LeafYangData data);

    public abstract void setupDnsServer2(LeafYangData data);

    public abstract void setupDisableForwarding(LeafYangData data);

    /**
     * Container hooks return the visitor that will handle the container's children. Returning null
     * disables setup, collection and recursion for that container, and also means no extensions
     * are recorded for it.
     */
    public abstract DhcpServerVisitor setupDhcpServer(YangData data);

    public abstract AccessRulesVisitor setupAccessRules(YangData data);

    public abstract PortForwardingVisitor setupPortForwarding(YangData data);

    public abstract void setupCaptivePortalInterface(LeafYangData data);

    public abstract TtlOverwriteVisitor setupTtlOverwrite(YangData data);

    /**
     * Factory for extension markers. setup() calls it with a marker name and an argument string.
     * Where no argument applies, it passes the four-letter string "null", not a Java null.
     */
    public abstract Extension getExtension(String name, String data);
    /**
     * A later call for the same leaf name replaces the earlier list rather than appending to it.
     * The varargs array is copied into a new ArrayList, so the stored list is independent of that
     * array.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName,new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    /**
     * Returns the raw list stored by putActiveExtensions, or null when nothing was registered for
     * the name. For example, after setup() "route-table" yields two entries and "mtu" yields null.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * Per-leaf callbacks come in groups. onExtX is called by visit() on every pass, even when the
     * leaf is absent, and then receives null. onX is called only when the leaf is present. getX is
     * called by collectConfig() with a fresh empty leaf of that type and returns the leaf to
     * include, or null to leave it out.
     */
    public abstract void onExtType(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onType(Type data);
    public abstract Leaf getType(Leaf match);

    public abstract void onExtRouteTable(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onRouteTable(RouteTable data);
    public abstract Leaf getRouteTable(Leaf match);

    /**
     * mtu has no onExt callback, so visit() only reports it when it is present.
     */
    public abstract void onMtu(Mtu data);
    public abstract Leaf getMtu(Leaf match);

    public abstract void onExtMacAddr(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onMacAddr(MacAddr data);
    public abstract Leaf getMacAddr(Leaf match);

    public abstract void onExtEnabled(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onEnabled(Enabled data);
    public abstract Leaf getEnabled(Leaf match);

    public abstract void onExtWan(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onWan(Wan data);
    public abstract Leaf getWan(Leaf match);

    public abstract void onExtLan(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onLan(Lan data);
    public abstract Leaf getLan(Leaf match);

    public abstract void onExtPriority(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onPriority(Priority data);
    public abstract Leaf getPriority(Leaf match);

    public abstract void onExtMasquerade(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onMasquerade(Masquerade data);
    public abstract Leaf getMasquerade(Leaf match);

    public abstract void onExtProtocol(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onProtocol(Protocol data);
    public abstract Leaf getProtocol(Leaf match);

    public abstract void onExtDisableBroadcastDhcp(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onDisableBroadcastDhcp(DisableBroadcastDhcp data);
    public abstract Leaf getDisableBroadcastDhcp(Leaf match);

    public abstract void onExtStaticIp(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onStaticIp(StaticIp data);
    public abstract Leaf getStaticIp(Leaf match);

    public abstract void onExtNetmask(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onNetmask(Netmask data);
    public abstract Leaf getNetmask(Leaf match);

    public abstract void onExtDnsServer1(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onDnsServer1(DnsServer1 data);
    public abstract Leaf getDnsServer1(Leaf match);

    public abstract void onExtDnsServer2(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onDnsServer2(DnsServer2 data);
    public abstract Leaf getDnsServer2(Leaf match);

    public abstract void onExtDisableForwarding(String name, Leaf data, NodeSet nodes, String objectType);
    public abstract void onDisableForwarding(DisableForwarding data);
    public abstract Leaf getDisableForwarding(Leaf match);

    /**
     * Container callbacks follow the same pattern as the leaves, but receive the container element
     * itself, and there is no getter: collection goes through the child visitor instead.
     */
    public abstract void onExtDhcpServer(String name, DhcpServer data, NodeSet nodes, String objectType);
    public abstract void onDhcpServer(DhcpServer data);

    public abstract void onExtAccessRules(String name, AccessRules data, NodeSet nodes, String objectType);
    public abstract void onAccessRules(AccessRules data);

    public abstract void onExtPortForwarding(String name, PortForwarding data, NodeSet nodes, String objectType);
    public abstract void onPortForwarding(PortForwarding data);

    /**
     * captive-portal-interface and ttl-overwrite have no onExt callbacks, so visit() reports them
     * only when present.
     */
    public abstract void onCaptivePortalInterface(CaptivePortalInterface data);
    public abstract Leaf getCaptivePortalInterface(Leaf match);

    public abstract void onTtlOverwrite(TtlOverwrite data);

    /**
     * Lets a caller install a child visitor after construction. The instanceof chain stops at the
     * first matching type, so an object implementing several visitor interfaces fills only the
     * earliest matching field. A null argument matches nothing and changes no field. setup()
     * reassigns all four fields, so a visitor set here before setup() is replaced by whatever the
     * setupX hook returns, even when that is null.
     */
    protected void setVisitor(Object managedVisitor) {
        if (managedVisitor instanceof DhcpServerVisitor) {
            dhcpServerVisitor = (DhcpServerVisitor) managedVisitor;
        }
        else if (managedVisitor instanceof AccessRulesVisitor) {
            accessRulesVisitor = (AccessRulesVisitor) managedVisitor;
        }
        else if (managedVisitor instanceof PortForwardingVisitor) {
            portForwardingVisitor = (PortForwardingVisitor) managedVisitor;
        }
        else if (managedVisitor instanceof TtlOverwriteVisitor) {
            ttlOverwriteVisitor = (TtlOverwriteVisitor) managedVisitor;
        }
    }

    /**
     * Becomes true only as the last step of setup(). If setup() throws part way through, the flag
     * stays false.
     */
    private boolean ready;
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Order matters: each leaf gets its descriptor hook first and its extensions second. Each
     * container gets its hook, then its child visitor's setup(), and only then its extensions, so
     * a child is fully set up before the parent records anything about it. Running setup() again
     * re-creates the descriptors, replaces the extension lists and replaces the child visitors.
     */
    @Override
    public void setup() {
        // Descriptor arguments are, in order: the node name, its path in the config tree, a label
        // from Msg looked up under "common.<name>", the expression true || false (which always
        // evaluates to true), the node kind, a type-name string and a value factory. Enum leaves
        // also carry the enum's value list.
        setupType(new EnumYangData(
            "type",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:type",
            Msg.getMessage("common.type"),
            true ||
            false,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wb15WConfig.InterfaceTypeEnum",
            InterfaceTypeEnum::new,
            InterfaceTypeEnum.enums()
        ));
        // Registers one extension for "type", so getActiveExtensions("type") returns a one-element
        // list.
        putActiveExtensions("type",
            getExtension("cyberix-ap:ms-hidden", "null"));
        // The type-name string says YangInt32 while the factory passed is YangBaseString::new. The
        // two are independent arguments, and the hook receives both unchanged.
        setupRouteTable(new LeafYangData(
            "route-table",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:route-table",
            Msg.getMessage("common.route-table"),
            true ||
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // Two extensions for route-table, kept in the order given: cli-hidden with "null", then
        // ms-hidden-if-type with the single comma-joined string "wlan,vap". That string is passed
        // whole and is not split here.
        putActiveExtensions("route-table",
            getExtension("cyberix-ap:cli-hidden", "null"),
            getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap"));
        // mtu is set up like the other leaves, but no putActiveExtensions call follows, so it has
        // no entry in activeExtensions.
        setupMtu(new LeafYangData(
            "mtu",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:mtu",
            Msg.getMessage("common.mtu"),
            true ||
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // mac-addr takes the same two extensions as route-table, with the same arguments.
        setupMacAddr(new LeafYangData(
            "mac-addr",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:mac-addr",
            Msg.getMessage("common.mac-addr"),
            true ||
            false,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wb15WConfig.MacString",
            YangBaseString::new
        ));
        putActiveExtensions("mac-addr",
            getExtension("cyberix-ap:cli-hidden", "null"),
            getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap"));
        // Boolean leaves (enabled, wan, lan, masquerade, disable-broadcast-dhcp,
        // disable-forwarding and captive-portal-interface) pass YangBoolean::new as their factory.
        setupEnabled(new LeafYangData(
            "enabled",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:enabled",
            Msg.getMessage("common.enabled"),
            true ||
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // The argument here is the interface name "br0", where the ms-hidden-if-type entries pass
        // type names.
        putActiveExtensions("enabled",
            getExtension("cyberix-ap:ms-hidden-if-name", "br0"));
        setupWan(new LeafYangData(
            "wan",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:wan",
            Msg.getMessage("common.wan"),
            true ||
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // wan mixes both kinds of argument: a type list "wlan,vap" and a name "eth0", as two
        // separate extensions.
        putActiveExtensions("wan",
            getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap"),
            getExtension("cyberix-ap:ms-hidden-if-name", "eth0"));
        setupLan(new LeafYangData(
            "lan",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:lan",
            Msg.getMessage("common.lan"),
            true ||
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        putActiveExtensions("lan",
            getExtension("cyberix-ap:cli-hidden", "null"),
            getExtension("cyberix-ap:ms-hidden", "null"));
        // Enum leaves (type, priority, protocol) are built as EnumYangData, which takes a
        // constructor reference and the enum's value list from enums().
        setupPriority(new EnumYangData(
            "priority",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:priority",
            Msg.getMessage("common.priority"),
            true ||
            false,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wb15WConfig.VlanPriorityEnum",
            VlanPriorityEnum::new,
            VlanPriorityEnum.enums()
        ));
        putActiveExtensions("priority",
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:cli-hidden", "null"));
        setupMasquerade(new LeafYangData(
            "masquerade",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:masquerade",
            Msg.getMessage("common.masquerade"),
            true ||
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        putActiveExtensions("masquerade",
            getExtension("cyberix-ap:ms-hidden", "null"));
        setupProtocol(new EnumYangData(
            "protocol",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:protocol",
            Msg.getMessage("common.protocol"),
            true ||
            false,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wb15WConfig.AddressingEnum",
            AddressingEnum::new,
            AddressingEnum.enums()
        ));
        putActiveExtensions("protocol",
            getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap"));
        setupDisableBroadcastDhcp(new LeafYangData(
            "disable-broadcast-dhcp",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:disable-broadcast-dhcp",
            Msg.getMessage("common.disable-broadcast-dhcp"),
            true ||
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        putActiveExtensions("disable-broadcast-dhcp",
            getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap"));
        // static-ip and netmask declare the IpAddressUnion type name but, like the other
        // string-like leaves, use YangBaseString::new.
        setupStaticIp(new LeafYangData(
            "static-ip",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:static-ip",
            Msg.getMessage("common.static-ip"),
            true ||
            false,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
            YangBaseString::new
        ));
        putActiveExtensions("static-ip",
            getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap"));
        setupNetmask(new LeafYangData(
            "netmask",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:netmask",
            Msg.getMessage("common.netmask"),
            true ||
            false,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
            YangBaseString::new
        ));
        // netmask is the only leaf that gets a "cyberix-ap:type" extension, with the argument
        // "netmask". It is listed first, before its ms-hidden-if-type entry.
        putActiveExtensions("netmask",
            getExtension("cyberix-ap:type", "netmask"),
            getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap"));
        setupDnsServer1(new LeafYangData(
            "dns-server-1",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:dns-server-1",
            Msg.getMessage("common.dns-server-1"),
            true ||
            false,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wb15WConfig.IpAddressOrNullString",
            YangBaseString::new
        ));
        putActiveExtensions("dns-server-1",
            getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap"));
        setupDnsServer2(new LeafYangData(
            "dns-server-2",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:dns-server-2",
            Msg.getMessage("common.dns-server-2"),
            true ||
            false,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wb15WConfig.IpAddressOrNullString",
            YangBaseString::new
        ));
        putActiveExtensions("dns-server-2",
            getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap"));
        setupDisableForwarding(new LeafYangData(
            "disable-forwarding",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:disable-forwarding",
            Msg.getMessage("common.disable-forwarding"),
            true ||
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        putActiveExtensions("disable-forwarding",
            getExtension("cyberix-ap:ms-hidden", "null"));
        // The return value replaces dhcpServerVisitor outright. A null here undoes any earlier
        // setVisitor() for this container.
        dhcpServerVisitor = setupDhcpServer(new YangData(
            "dhcp-server",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:dhcp-server",
            Msg.getMessage("common.dhcp-server"),
            true ||
            false,
            YangDataType.container
        ));
        // The child's setup() and this container's extensions happen only for a non-null visitor,
        // so getActiveExtensions("dhcp-server") is null when the hook returns null.
        if (dhcpServerVisitor != null) {
            dhcpServerVisitor.setup();
            putActiveExtensions("dhcp-server",
                getExtension("cyberix-ap:type", "dhcp-server"),
                getExtension("cyberix-ap:ms-hidden", "null"));
        }
        // Container descriptors use the shorter YangData constructor, with no type name or
        // factory.
        accessRulesVisitor = setupAccessRules(new YangData(
            "access-rules",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:access-rules",
            Msg.getMessage("common.access-rules"),
            true ||
            false,
            YangDataType.container
        ));
        // access-rules widens the hidden-if-type list to "wlan,vap,eth", compared with "wlan,vap"
        // on the leaves.
        if (accessRulesVisitor != null) {
            accessRulesVisitor.setup();
            putActiveExtensions("access-rules",
                getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,eth"));
        }
        // Same pattern as dhcp-server: store the returned visitor, then set it up and register a
        // single ms-hidden extension only if it is non-null.
        portForwardingVisitor = setupPortForwarding(new YangData(
            "port-forwarding",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:port-forwarding",
            Msg.getMessage("common.port-forwarding"),
            true ||
            false,
            YangDataType.container
        ));
        if (portForwardingVisitor != null) {
            portForwardingVisitor.setup();
            putActiveExtensions("port-forwarding",
                getExtension("cyberix-ap:ms-hidden", "null"));
        }
        // captive-portal-interface is set up between port-forwarding and ttl-overwrite and
        // registers no extensions.
        setupCaptivePortalInterface(new LeafYangData(
            "captive-portal-interface",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:captive-portal-interface",
            Msg.getMessage("common.captive-portal-interface"),
            true ||
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // ttl-overwrite follows the container pattern but registers no extensions even when its
        // visitor exists.
        ttlOverwriteVisitor = setupTtlOverwrite(new YangData(
            "ttl-overwrite",
            "/wb15w:config/wb15w:interface/wb15w:common/wb15w:ttl-overwrite",
            Msg.getMessage("common.ttl-overwrite"),
            true ||
            false,
            YangDataType.container
        ));
        // Only the child's setup() is run here; there is no putActiveExtensions call for this
        // container.
        if (ttlOverwriteVisitor != null) {
            ttlOverwriteVisitor.setup();
        }

        // Set last, so isReady() reports true only after every descriptor and child visitor above
        // has been set up without an exception.
        ready = true;
    }

    /**
     * Builds the outgoing element by polling each getter and child visitor in the same order used
     * by setup() and visit(). Since children are added in call order, that order also fixes the
     * order of children in the result. Returns null rather than an empty Common when nothing was
     * contributed.
     */
    public Common collectConfig() {
        // A new Common is built on every call, so leaves and containers from an earlier call are
        // never carried over.
        Common managed = new Common();
        // The getter receives a fresh, empty leaf of the matching type and may fill and return it,
        // return another leaf, or return null to omit "type" from the result.
        Leaf type = getType(new Type());
        // A leaf is added only when the getter returned one and Common's matching field is still
        // null. The null field check keeps a second leaf of the same kind out of the result.
        if (type != null && managed.type == null) {
            managed.addChild(type);
        }
        Leaf routeTable = getRouteTable(new RouteTable());
        if (routeTable != null && managed.routeTable == null) {
            managed.addChild(routeTable);
        }
        Leaf mtu = getMtu(new Mtu());
        if (mtu != null && managed.mtu == null) {
            managed.addChild(mtu);
        }
        Leaf macAddr = getMacAddr(new MacAddr());
        if (macAddr != null && managed.macAddr == null) {
            managed.addChild(macAddr);
        }
        Leaf enabled = getEnabled(new Enabled());
        if (enabled != null && managed.enabled == null) {
            managed.addChild(enabled);
        }
        Leaf wan = getWan(new Wan());
        if (wan != null && managed.wan == null) {
            managed.addChild(wan);
        }
        Leaf lan = getLan(new Lan());
        if (lan != null && managed.lan == null) {
            managed.addChild(lan);
        }
        Leaf priority = getPriority(new Priority());
        if (priority != null && managed.priority == null) {
            managed.addChild(priority);
        }
        Leaf masquerade = getMasquerade(new Masquerade());
        if (masquerade != null && managed.masquerade == null) {
            managed.addChild(masquerade);
        }
        Leaf protocol = getProtocol(new Protocol());
        if (protocol != null && managed.protocol == null) {
            managed.addChild(protocol);
        }
        Leaf disableBroadcastDhcp = getDisableBroadcastDhcp(new DisableBroadcastDhcp());
        if (disableBroadcastDhcp != null && managed.disableBroadcastDhcp == null) {
            managed.addChild(disableBroadcastDhcp);
        }
        Leaf staticIp = getStaticIp(new StaticIp());
        if (staticIp != null && managed.staticIp == null) {
            managed.addChild(staticIp);
        }
        Leaf netmask = getNetmask(new Netmask());
        if (netmask != null && managed.netmask == null) {
            managed.addChild(netmask);
        }
        Leaf dnsServer1 = getDnsServer1(new DnsServer1());
        if (dnsServer1 != null && managed.dnsServer1 == null) {
            managed.addChild(dnsServer1);
        }
        Leaf dnsServer2 = getDnsServer2(new DnsServer2());
        if (dnsServer2 != null && managed.dnsServer2 == null) {
            managed.addChild(dnsServer2);
        }
        Leaf disableForwarding = getDisableForwarding(new DisableForwarding());
        if (disableForwarding != null && managed.disableForwarding == null) {
            managed.addChild(disableForwarding);
        }
        // Containers are collected through their child visitors. When a visitor is absent, or its
        // collectConfig() returns null (for example because its own getters returned nothing), the
        // container is left out.
        if (dhcpServerVisitor != null) {
            DhcpServer dhcpServer = dhcpServerVisitor.collectConfig();
            if (dhcpServer != null) {
                managed.addDhcpServer(dhcpServer);
            }
        }
        if (accessRulesVisitor != null) {
            AccessRules accessRules = accessRulesVisitor.collectConfig();
            if (accessRules != null) {
                managed.addAccessRules(accessRules);
            }
        }
        if (portForwardingVisitor != null) {
            PortForwarding portForwarding = portForwardingVisitor.collectConfig();
            if (portForwarding != null) {
                managed.addPortForwarding(portForwarding);
            }
        }
        // Collected after port-forwarding and before ttl-overwrite, matching its position in
        // setup(), so it lands in that position among the children.
        Leaf captivePortalInterface = getCaptivePortalInterface(new CaptivePortalInterface());
        if (captivePortalInterface != null && managed.captivePortalInterface == null) {
            managed.addChild(captivePortalInterface);
        }
        // The last child collected. Together with the leaves above, it decides whether
        // hasChildren() below is true.
        if (ttlOverwriteVisitor != null) {
            TtlOverwrite ttlOverwrite = ttlOverwriteVisitor.collectConfig();
            if (ttlOverwrite != null) {
                managed.addTtlOverwrite(ttlOverwrite);
            }
        }
        // Worked case: if every getter returns null and every child visitor is null or returns
        // null, nothing was added, hasChildren() is false and the method returns null, not an
        // empty Common.
        if (managed.hasChildren()) {
            return managed;
        }
        return null;
    }

    /**
     * Dispatches a received set of child nodes in a fixed order, from type through ttl-overwrite.
     * The objectType string is passed unchanged to every onExt callback and to every child
     * visitor.
     */
    public void visit(NodeSet nodes, String objectType) {
        // getFirstChild returns the first child with that name, or null when there is none. Later
        // children with the same name are not visited.
        Element type = nodes.getFirstChild("type");
        // Called before the presence check, so onExtType also runs when "type" is missing and then
        // receives null. Casting null is legal, but a present child that is not a Type throws
        // ClassCastException here.
        onExtType("type", (Type) type, nodes, objectType);
        if (type != null) {
            onType((Type) type);
        }
        Element routeTable = nodes.getFirstChild("route-table");
        onExtRouteTable("route-table", (RouteTable) routeTable, nodes, objectType);
        if (routeTable != null) {
            onRouteTable((RouteTable) routeTable);
        }
        // mtu skips the onExt step entirely, so a missing mtu produces no callback at all.
        Element mtu = nodes.getFirstChild("mtu");
        if (mtu != null) {
            onMtu((Mtu) mtu);
        }
        Element macAddr = nodes.getFirstChild("mac-addr");
        onExtMacAddr("mac-addr", (MacAddr) macAddr, nodes, objectType);
        if (macAddr != null) {
            onMacAddr((MacAddr) macAddr);
        }
        Element enabled = nodes.getFirstChild("enabled");
        onExtEnabled("enabled", (Enabled) enabled, nodes, objectType);
        if (enabled != null) {
            onEnabled((Enabled) enabled);
        }
        Element wan = nodes.getFirstChild("wan");
        onExtWan("wan", (Wan) wan, nodes, objectType);
        if (wan != null) {
            onWan((Wan) wan);
        }
        Element lan = nodes.getFirstChild("lan");
        onExtLan("lan", (Lan) lan, nodes, objectType);
        if (lan != null) {
            onLan((Lan) lan);
        }
        Element priority = nodes.getFirstChild("priority");
        onExtPriority("priority", (Priority) priority, nodes, objectType);
        if (priority != null) {
            onPriority((Priority) priority);
        }
        Element masquerade = nodes.getFirstChild("masquerade");
        onExtMasquerade("masquerade", (Masquerade) masquerade, nodes, objectType);
        if (masquerade != null) {
            onMasquerade((Masquerade) masquerade);
        }
        Element protocol = nodes.getFirstChild("protocol");
        onExtProtocol("protocol", (Protocol) protocol, nodes, objectType);
        if (protocol != null) {
            onProtocol((Protocol) protocol);
        }
        Element disableBroadcastDhcp = nodes.getFirstChild("disable-broadcast-dhcp");
        onExtDisableBroadcastDhcp("disable-broadcast-dhcp", (DisableBroadcastDhcp) disableBroadcastDhcp, nodes, objectType);
        if (disableBroadcastDhcp != null) {
            onDisableBroadcastDhcp((DisableBroadcastDhcp) disableBroadcastDhcp);
        }
        Element staticIp = nodes.getFirstChild("static-ip");
        onExtStaticIp("static-ip", (StaticIp) staticIp, nodes, objectType);
        if (staticIp != null) {
            onStaticIp((StaticIp) staticIp);
        }
        Element netmask = nodes.getFirstChild("netmask");
        onExtNetmask("netmask", (Netmask) netmask, nodes, objectType);
        if (netmask != null) {
            onNetmask((Netmask) netmask);
        }
        Element dnsServer1 = nodes.getFirstChild("dns-server-1");
        onExtDnsServer1("dns-server-1", (DnsServer1) dnsServer1, nodes, objectType);
        if (dnsServer1 != null) {
            onDnsServer1((DnsServer1) dnsServer1);
        }
        Element dnsServer2 = nodes.getFirstChild("dns-server-2");
        onExtDnsServer2("dns-server-2", (DnsServer2) dnsServer2, nodes, objectType);
        if (dnsServer2 != null) {
            onDnsServer2((DnsServer2) dnsServer2);
        }
        Element disableForwarding = nodes.getFirstChild("disable-forwarding");
        onExtDisableForwarding("disable-forwarding", (DisableForwarding) disableForwarding, nodes, objectType);
        if (disableForwarding != null) {
            onDisableForwarding((DisableForwarding) disableForwarding);
        }
        // Containers follow the same sequence as leaves: first onExt (possibly with null), then
        // onX if present, then recursion.
        Element dhcpServer = nodes.getFirstChild("dhcp-server");
        onExtDhcpServer("dhcp-server", (DhcpServer) dhcpServer, nodes, objectType);
        // onDhcpServer runs before the child visitor sees the container's contents, so the
        // subclass hears about the parent before its children.
        if (dhcpServer != null) {
            onDhcpServer((DhcpServer) dhcpServer);
            // Recursion needs both a child visitor and at least one child element. An empty
            // dhcp-server still triggers onDhcpServer but is not passed down.
            if (dhcpServerVisitor != null && dhcpServer.hasChildren()) {
                dhcpServerVisitor.visit(dhcpServer.getChildren(), objectType);
            }
        }
        Element accessRules = nodes.getFirstChild("access-rules");
        onExtAccessRules("access-rules", (AccessRules) accessRules, nodes, objectType);
        if (accessRules != null) {
            onAccessRules((AccessRules) accessRules);
            if (accessRulesVisitor != null && accessRules.hasChildren()) {
                accessRulesVisitor.visit(accessRules.getChildren(), objectType);
            }
        }
        Element portForwarding = nodes.getFirstChild("port-forwarding");
        onExtPortForwarding("port-forwarding", (PortForwarding) portForwarding, nodes, objectType);
        if (portForwarding != null) {
            onPortForwarding((PortForwarding) portForwarding);
            if (portForwardingVisitor != null && portForwarding.hasChildren()) {
                portForwardingVisitor.visit(portForwarding.getChildren(), objectType);
            }
        }
        // Like mtu, captive-portal-interface has no onExt step, so nothing is reported when it is
        // absent.
        Element captivePortalInterface = nodes.getFirstChild("captive-portal-interface");
        if (captivePortalInterface != null) {
            onCaptivePortalInterface((CaptivePortalInterface) captivePortalInterface);
        }
        // ttl-overwrite has no onExt step, but when present it is reported and recursed into in
        // the same way as the other containers.
        Element ttlOverwrite = nodes.getFirstChild("ttl-overwrite");
        if (ttlOverwrite != null) {
            onTtlOverwrite((TtlOverwrite) ttlOverwrite);
            // The children are passed down with the same objectType, so the child visitor
            // classifies them under the same object type as this level.
            if (ttlOverwriteVisitor != null && ttlOverwrite.hasChildren()) {
                ttlOverwriteVisitor.visit(ttlOverwrite.getChildren(), objectType);
            }
        }
    }
}
