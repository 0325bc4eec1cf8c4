/*
 * Abstract visitor base for the "common" container of an interface configuration. A subclass
 * supplies the hooks, and this class calls them in a fixed leaf order. setup() hands each setupX
 * hook a descriptor for one leaf, records that leaf's extensions, builds the dhcp-server and
 * access-rules child visitors, sets them up, and only then marks itself ready. visit() walks a
 * NodeSet: for each leaf it calls the onExtX hook, then the onX hook when the node exists, and it
 * passes container children on to the child visitors. collectConfig() asks each getX hook and each
 * child visitor for values and puts them into a new Common. setup() must run first, because until
 * it does both child visitors stay null and their sections are skipped.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.AddressingEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum;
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
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Holds one map of extensions and two child-visitor references, shared by setup, visit and
 * collectConfig; every schema-specific action is left to the abstract hooks.
 */
public abstract class CommonVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf or container name such as "mac-addr" to the extensions registered for it in
     * setup(); a name that setup() never registers has no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap();
    /**
     * Set from setupDhcpServer's return value in setup(), or by setVisitor; while it is null,
     * visit() does not descend into dhcp-server and collectConfig() adds no DhcpServer.
     */
    private DhcpServerVisitor dhcpServerVisitor;
    /**
     * Same role as dhcpServerVisitor, for the access-rules container, and assigned the same two
     * ways.
     */
    private AccessRulesVisitor accessRulesVisitor;
    /**
     * Stays false until the last step of setup() has run, and nothing here resets it.
     */
    private boolean ready;

    /**
     * Each setupX hook receives one descriptor built in setup(): the leaf name, its full path
     * under the wep1l prefix, a label from Msg, a true flag, the node kind, the value type's class
     * name, a value factory and, for enumerations, the allowed values.
     */
    public abstract void setupType(EnumYangData data);

    public abstract void setupRouteTable(LeafYangData data);

    public abstract void setupMtu(LeafYangData data);

    public abstract void setupMacAddr(LeafYangData data);

    public abstract void setupEnabled(LeafYangData data);

    public abstract void setupWan(LeafYangData data);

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
     * The visitor returned here becomes the child visitor for dhcp-server; returning null turns
     * off that subtree's setup, its extension entry, its traversal in visit() and its collection.
     */
    public abstract DhcpServerVisitor setupDhcpServer(YangData data);

    /**
     * Works like setupDhcpServer; a null return likewise turns off the whole access-rules subtree.
     */
    public abstract AccessRulesVisitor setupAccessRules(YangData data);

    /**
     * setup() calls this with an extension name and an argument string, and passes the literal
     * text "null" when an extension carries no argument.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs array into a new ArrayList and replaces any list already stored under the
     * same name, so a second registration for a leaf overwrites the first rather than adding to
     * it.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(leafName, new ArrayList(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a name with no entry, e.g. "mtu", which setup() never registers, or
     * "dhcp-server" when setupDhcpServer returned null.
     */
    protected ArrayList getActiveExtensions(String name) {
        return this.activeExtensions.get(name);
    }

    /**
     * visit() calls every onExtX hook even when the leaf is missing, passing a null leaf along
     * with the leaf name, the whole sibling NodeSet and the objectType it received.
     */
    public abstract void onExtType(String name, Leaf leaf, NodeSet nodes, String objectType);

    /**
     * Called by visit() only when a "type" node exists, and always after onExtType for that node.
     */
    public abstract void onType(Type type);

    /**
     * collectConfig() passes a new, empty leaf of the matching class; return it filled in (or
     * another Leaf) to include it, or null to leave this leaf out of the result.
     */
    public abstract Leaf getType(Leaf leaf);

    public abstract void onExtRouteTable(String name, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onRouteTable(RouteTable routeTable);

    public abstract Leaf getRouteTable(Leaf leaf);

    /**
     * mtu has no onExtMtu hook, so visit() calls only onMtu for it.
     */
    public abstract void onMtu(Mtu mtu);

    public abstract Leaf getMtu(Leaf leaf);

    public abstract void onExtMacAddr(String name, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onMacAddr(MacAddr macAddr);

    public abstract Leaf getMacAddr(Leaf leaf);

    public abstract void onExtEnabled(String name, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onEnabled(Enabled enabled);

    public abstract Leaf getEnabled(Leaf leaf);

    public abstract void onExtWan(String name, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onWan(Wan wan);

    public abstract Leaf getWan(Leaf leaf);

    public abstract void onExtPriority(String name, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onPriority(Priority priority);

    public abstract Leaf getPriority(Leaf leaf);

    public abstract void onExtMasquerade(String name, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onMasquerade(Masquerade masquerade);

    public abstract Leaf getMasquerade(Leaf leaf);

    public abstract void onExtProtocol(String name, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onProtocol(Protocol protocol);

    public abstract Leaf getProtocol(Leaf leaf);

    public abstract void onExtDisableBroadcastDhcp(String name, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onDisableBroadcastDhcp(DisableBroadcastDhcp disableBroadcastDhcp);

    public abstract Leaf getDisableBroadcastDhcp(Leaf leaf);

    public abstract void onExtStaticIp(String name, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onStaticIp(StaticIp staticIp);

    public abstract Leaf getStaticIp(Leaf leaf);

    public abstract void onExtNetmask(String name, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onNetmask(Netmask netmask);

    public abstract Leaf getNetmask(Leaf leaf);

    public abstract void onExtDnsServer1(String name, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onDnsServer1(DnsServer1 dnsServer1);

    public abstract Leaf getDnsServer1(Leaf leaf);

    public abstract void onExtDnsServer2(String name, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onDnsServer2(DnsServer2 dnsServer2);

    public abstract Leaf getDnsServer2(Leaf leaf);

    public abstract void onExtDisableForwarding(String name, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onDisableForwarding(DisableForwarding disableForwarding);

    public abstract Leaf getDisableForwarding(Leaf leaf);

    /**
     * The two containers have no getX hook; collectConfig() obtains their content from the child
     * visitors instead.
     */
    public abstract void onExtDhcpServer(String name, DhcpServer dhcpServer, NodeSet nodes, String objectType);

    public abstract void onDhcpServer(DhcpServer dhcpServer);

    public abstract void onExtAccessRules(String name, AccessRules accessRules, NodeSet nodes, String objectType);

    public abstract void onAccessRules(AccessRules accessRules);

    /**
     * Assigns by runtime type and quietly ignores any other object; setup() later overwrites both
     * fields with the setupX return values, so a visitor set here before setup() does not survive
     * it.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof DhcpServerVisitor) {
            this.dhcpServerVisitor = (DhcpServerVisitor)visitor;
        } else if (visitor instanceof AccessRulesVisitor) {
            this.accessRulesVisitor = (AccessRulesVisitor)visitor;
        }

    }

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        this.setupType(new EnumYangData("type", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:type", Msg.getMessage("common.type"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.InterfaceTypeEnum", InterfaceTypeEnum::new, InterfaceTypeEnum.enums()));
        // "type" gets a single extension with no argument, so its entry is a one-element list.
        this.putActiveExtensions("type", new Extension[]{this.getExtension("cyberix-ap:ms-hidden", "null")});
        this.setupRouteTable(new LeafYangData("route-table", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:route-table", Msg.getMessage("common.route-table"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // A second argument such as "wlan,vap" is handed to getExtension verbatim as one
        // comma-separated string; it is not split here.
        this.putActiveExtensions("route-table", new Extension[]{this.getExtension("cyberix-ap:cli-hidden", "null"), this.getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap")});
        // mtu gets no putActiveExtensions call, so getActiveExtensions("mtu") returns null.
        this.setupMtu(new LeafYangData("mtu", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:mtu", Msg.getMessage("common.mtu"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupMacAddr(new LeafYangData("mac-addr", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:mac-addr", Msg.getMessage("common.mac-addr"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.MacString", YangBaseString::new));
        this.putActiveExtensions("mac-addr", new Extension[]{this.getExtension("cyberix-ap:cli-hidden", "null"), this.getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap")});
        this.setupEnabled(new LeafYangData("enabled", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:enabled", Msg.getMessage("common.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The extensions of "enabled" are stored in call order: the name-based one first, then the
        // vlan check.
        this.putActiveExtensions("enabled", new Extension[]{this.getExtension("cyberix-ap:ms-hidden-if-name", "br0"), this.getExtension("cyberix-ap:check-enable-interface-vlan", "null")});
        this.setupWan(new LeafYangData("wan", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:wan", Msg.getMessage("common.wan"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // "wan" registers three extensions, so getActiveExtensions("wan") returns a list of three
        // in this order.
        this.putActiveExtensions("wan", new Extension[]{this.getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap"), this.getExtension("cyberix-ap:ms-hidden-if-name", "eth0"), this.getExtension("cyberix-ap:check-enable-interface-vlan", "null")});
        this.setupPriority(new EnumYangData("priority", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:priority", Msg.getMessage("common.priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        this.putActiveExtensions("priority", new Extension[]{this.getExtension("cyberix-ap:ms-hidden", "null"), this.getExtension("cyberix-ap:cli-hidden", "null")});
        this.setupMasquerade(new LeafYangData("masquerade", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:masquerade", Msg.getMessage("common.masquerade"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.putActiveExtensions("masquerade", new Extension[]{this.getExtension("cyberix-ap:ms-hidden", "null")});
        this.setupProtocol(new EnumYangData("protocol", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:protocol", Msg.getMessage("common.protocol"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.AddressingEnum", AddressingEnum::new, AddressingEnum.enums()));
        this.putActiveExtensions("protocol", new Extension[]{this.getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap")});
        this.setupDisableBroadcastDhcp(new LeafYangData("disable-broadcast-dhcp", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:disable-broadcast-dhcp", Msg.getMessage("common.disable-broadcast-dhcp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.putActiveExtensions("disable-broadcast-dhcp", new Extension[]{this.getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap")});
        this.setupStaticIp(new LeafYangData("static-ip", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:static-ip", Msg.getMessage("common.static-ip"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
        this.putActiveExtensions("static-ip", new Extension[]{this.getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap")});
        this.setupNetmask(new LeafYangData("netmask", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:netmask", Msg.getMessage("common.netmask"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
        // "netmask" is the only leaf here whose list starts with a "type" extension, with
        // "netmask" as its argument.
        this.putActiveExtensions("netmask", new Extension[]{this.getExtension("cyberix-ap:type", "netmask"), this.getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap")});
        this.setupDnsServer1(new LeafYangData("dns-server-1", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dns-server-1", Msg.getMessage("common.dns-server-1"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString", YangBaseString::new));
        this.putActiveExtensions("dns-server-1", new Extension[]{this.getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap")});
        this.setupDnsServer2(new LeafYangData("dns-server-2", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dns-server-2", Msg.getMessage("common.dns-server-2"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString", YangBaseString::new));
        this.putActiveExtensions("dns-server-2", new Extension[]{this.getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap")});
        this.setupDisableForwarding(new LeafYangData("disable-forwarding", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:disable-forwarding", Msg.getMessage("common.disable-forwarding"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.putActiveExtensions("disable-forwarding", new Extension[]{this.getExtension("cyberix-ap:ms-hidden", "null")});
        // Containers get a plain YangData of kind container, with no value type or factory, and
        // the hook's return value becomes the child visitor.
        this.dhcpServerVisitor = this.setupDhcpServer(new YangData("dhcp-server", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:dhcp-server", Msg.getMessage("common.dhcp-server"), true, YangDataType.container));
        // The child's own setup and this container's extension entry happen only when the subclass
        // returned a visitor; otherwise "dhcp-server" has no map entry.
        if (this.dhcpServerVisitor != null) {
            this.dhcpServerVisitor.setup();
            this.putActiveExtensions("dhcp-server", new Extension[]{this.getExtension("cyberix-ap:ms-hidden", "null")});
        }

        this.accessRulesVisitor = this.setupAccessRules(new YangData("access-rules", "/wep1l:config/wep1l:interface/wep1l:common/wep1l:access-rules", Msg.getMessage("common.access-rules"), true, YangDataType.container));
        if (this.accessRulesVisitor != null) {
            this.accessRulesVisitor.setup();
            // The argument of this extension lists three interface types, one more than the leaf
            // entries above.
            this.putActiveExtensions("access-rules", new Extension[]{this.getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,eth")});
        }

        // Set last, so if any earlier hook throws, isReady() still returns false.
        this.ready = true;
    }

    /**
     * Builds a new Common on each call and fills it in the same leaf order that setup() and
     * visit() use.
     */
    public Common collectConfig() {
        Common common = new Common();
        // One variable is reused for each getter result in turn.
        Leaf l = null;
        // A child is added only when the getter returns non-null and the matching field of the
        // Common is still null, which keeps one child per leaf.
        l = this.getType(new Type());
        if (l != null && common.type == null) {
            common.addChild(l);
        }

        l = this.getRouteTable(new RouteTable());
        if (l != null && common.routeTable == null) {
            common.addChild(l);
        }

        l = this.getMtu(new Mtu());
        if (l != null && common.mtu == null) {
            common.addChild(l);
        }

        l = this.getMacAddr(new MacAddr());
        if (l != null && common.macAddr == null) {
            common.addChild(l);
        }

        l = this.getEnabled(new Enabled());
        if (l != null && common.enabled == null) {
            common.addChild(l);
        }

        l = this.getWan(new Wan());
        if (l != null && common.wan == null) {
            common.addChild(l);
        }

        l = this.getPriority(new Priority());
        if (l != null && common.priority == null) {
            common.addChild(l);
        }

        l = this.getMasquerade(new Masquerade());
        if (l != null && common.masquerade == null) {
            common.addChild(l);
        }

        l = this.getProtocol(new Protocol());
        if (l != null && common.protocol == null) {
            common.addChild(l);
        }

        l = this.getDisableBroadcastDhcp(new DisableBroadcastDhcp());
        if (l != null && common.disableBroadcastDhcp == null) {
            common.addChild(l);
        }

        l = this.getStaticIp(new StaticIp());
        if (l != null && common.staticIp == null) {
            common.addChild(l);
        }

        l = this.getNetmask(new Netmask());
        if (l != null && common.netmask == null) {
            common.addChild(l);
        }

        l = this.getDnsServer1(new DnsServer1());
        if (l != null && common.dnsServer1 == null) {
            common.addChild(l);
        }

        l = this.getDnsServer2(new DnsServer2());
        if (l != null && common.dnsServer2 == null) {
            common.addChild(l);
        }

        l = this.getDisableForwarding(new DisableForwarding());
        if (l != null && common.disableForwarding == null) {
            common.addChild(l);
        }

        // Container content comes from the child visitor's own collectConfig(); when there is no
        // child visitor, or it returns null, the container is left out.
        DhcpServer dhcpServer = null;
        if (this.dhcpServerVisitor != null) {
            dhcpServer = this.dhcpServerVisitor.collectConfig();
            if (dhcpServer != null) {
                common.addDhcpServer(dhcpServer);
            }
        }

        AccessRules accessRules = null;
        if (this.accessRulesVisitor != null) {
            accessRules = this.accessRulesVisitor.collectConfig();
            if (accessRules != null) {
                common.addAccessRules(accessRules);
            }
        }

        // Returns null instead of an empty Common; for example, when every getter returns null and
        // both child visitors are absent or return null, the result is null, so a caller can leave
        // out the whole container.
        return common.hasChildren() ? common : null;
    }

    /**
     * Only the first child of each name is used, so a duplicate node with the same name gets no
     * hooks; a node of the wrong class makes its cast throw ClassCastException.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Casting a null node is allowed, so onExtType can be called with null when "type" is
        // missing.
        Element node = nodes.getFirstChild("type");
        this.onExtType("type", (Type)node, nodes, objectType);
        if (node != null) {
            this.onType((Type)node);
        }

        node = nodes.getFirstChild("route-table");
        this.onExtRouteTable("route-table", (RouteTable)node, nodes, objectType);
        if (node != null) {
            this.onRouteTable((RouteTable)node);
        }

        // Unlike the other leaves, mtu has no extension hook, so a missing mtu triggers no call at
        // all.
        node = nodes.getFirstChild("mtu");
        if (node != null) {
            this.onMtu((Mtu)node);
        }

        node = nodes.getFirstChild("mac-addr");
        this.onExtMacAddr("mac-addr", (MacAddr)node, nodes, objectType);
        if (node != null) {
            this.onMacAddr((MacAddr)node);
        }

        node = nodes.getFirstChild("enabled");
        this.onExtEnabled("enabled", (Enabled)node, nodes, objectType);
        if (node != null) {
            this.onEnabled((Enabled)node);
        }

        node = nodes.getFirstChild("wan");
        this.onExtWan("wan", (Wan)node, nodes, objectType);
        if (node != null) {
            this.onWan((Wan)node);
        }

        node = nodes.getFirstChild("priority");
        this.onExtPriority("priority", (Priority)node, nodes, objectType);
        if (node != null) {
            this.onPriority((Priority)node);
        }

        node = nodes.getFirstChild("masquerade");
        this.onExtMasquerade("masquerade", (Masquerade)node, nodes, objectType);
        if (node != null) {
            this.onMasquerade((Masquerade)node);
        }

        node = nodes.getFirstChild("protocol");
        this.onExtProtocol("protocol", (Protocol)node, nodes, objectType);
        if (node != null) {
            this.onProtocol((Protocol)node);
        }

        node = nodes.getFirstChild("disable-broadcast-dhcp");
        this.onExtDisableBroadcastDhcp("disable-broadcast-dhcp", (DisableBroadcastDhcp)node, nodes, objectType);
        if (node != null) {
            this.onDisableBroadcastDhcp((DisableBroadcastDhcp)node);
        }

        node = nodes.getFirstChild("static-ip");
        this.onExtStaticIp("static-ip", (StaticIp)node, nodes, objectType);
        if (node != null) {
            this.onStaticIp((StaticIp)node);
        }

        node = nodes.getFirstChild("netmask");
        this.onExtNetmask("netmask", (Netmask)node, nodes, objectType);
        if (node != null) {
            this.onNetmask((Netmask)node);
        }

        node = nodes.getFirstChild("dns-server-1");
        this.onExtDnsServer1("dns-server-1", (DnsServer1)node, nodes, objectType);
        if (node != null) {
            this.onDnsServer1((DnsServer1)node);
        }

        node = nodes.getFirstChild("dns-server-2");
        this.onExtDnsServer2("dns-server-2", (DnsServer2)node, nodes, objectType);
        if (node != null) {
            this.onDnsServer2((DnsServer2)node);
        }

        node = nodes.getFirstChild("disable-forwarding");
        this.onExtDisableForwarding("disable-forwarding", (DisableForwarding)node, nodes, objectType);
        if (node != null) {
            this.onDisableForwarding((DisableForwarding)node);
        }

        // Both container hooks run first; the children are passed to the child visitor only when
        // one is set and the node actually has children, so an empty dhcp-server element reaches
        // onDhcpServer but is not descended into.
        node = nodes.getFirstChild("dhcp-server");
        this.onExtDhcpServer("dhcp-server", (DhcpServer)node, nodes, objectType);
        if (node != null) {
            this.onDhcpServer((DhcpServer)node);
            if (this.dhcpServerVisitor != null && node.hasChildren()) {
                this.dhcpServerVisitor.visit(((DhcpServer)node).getChildren(), objectType);
            }
        }

        // Handled in the same way as dhcp-server, with accessRulesVisitor receiving the children
        // of the node along with the same objectType.
        node = nodes.getFirstChild("access-rules");
        this.onExtAccessRules("access-rules", (AccessRules)node, nodes, objectType);
        if (node != null) {
            this.onAccessRules((AccessRules)node);
            if (this.accessRulesVisitor != null && node.hasChildren()) {
                this.accessRulesVisitor.visit(((AccessRules)node).getChildren(), objectType);
            }
        }

    }
}
