/*
 * Describes one interface's common settings (type, routing, addressing, DHCP, DNS and filtering
 * flags plus two nested containers) as a schema-driven visitor that subclasses fill in through
 * abstract hooks. A caller first runs setup(), which gives each leaf's metadata (name, schema
 * path, localized label, YANG type, value factory) to a setupX hook, records the extension tags
 * that apply to that leaf, and obtains child visitors for the dhcp-server and access-rules
 * containers. visit() then walks a received NodeSet leaf by leaf, calling an onExtX hook and an
 * onX hook, and hands nested children to the child visitors. collectConfig() runs the opposite
 * way, asking getX hooks for values and building a Common subtree, again through the child
 * visitors. The child-visitor fields and the extension map are shared by all three paths, so
 * setup() must run before visit() or collectConfig() can reach nested containers.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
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

/**
 * Holds only traversal and bookkeeping logic; every value-specific decision is deferred to the
 * subclass through the setupX, onX, onExtX and getX hooks, so a subclass must implement every
 * abstract member even when it ignores a leaf.
 */
public abstract class CommonVisitor implements org.cyberix.ems.netconf.GeneratedVisitor {
    /**
     * False until setup() reaches its final statement, so an exception thrown by any hook or
     * nested setup leaves the visitor reported as not ready.
     */
    private boolean ready;

    /**
     * Each setupX hook is called once per setup() with a freshly built metadata object for that
     * leaf; enumeration leaves get an EnumYangData carrying the enum class name, its constructor
     * and its allowed values, while the others get a LeafYangData.
     */
    public abstract void setupType(EnumYangData enumYangData);
    public abstract void setupRouteTable(LeafYangData leafYangData);
    public abstract void setupMtu(LeafYangData leafYangData);
    public abstract void setupMacAddr(LeafYangData leafYangData);
    public abstract void setupEnabled(LeafYangData leafYangData);
    public abstract void setupEnabledIf(LeafYangData leafYangData);
    public abstract void setupWan(LeafYangData leafYangData);
    public abstract void setupPriority(EnumYangData enumYangData);
    public abstract void setupMasquerade(LeafYangData leafYangData);
    public abstract void setupProtocol(EnumYangData enumYangData);
    public abstract void setupDisableBroadcastDhcp(LeafYangData leafYangData);
    public abstract void setupStaticIp(LeafYangData leafYangData);
    public abstract void setupNetmask(LeafYangData leafYangData);
    public abstract void setupDnsServer1(LeafYangData leafYangData);
    public abstract void setupDnsServer2(LeafYangData leafYangData);
    public abstract void setupDhcpTrusted(LeafYangData leafYangData);
    public abstract void setupBpduFilter(LeafYangData leafYangData);
    /**
     * Returning null from either container factory is allowed: setup() then skips the child's own
     * setup and its extension entry, and visit() and collectConfig() skip that container entirely.
     */
    public abstract DhcpServerVisitor setupDhcpServer(YangData yangData);
    public abstract AccessRulesVisitor setupAccessRules(YangData yangData);

    /**
     * Called during setup() with an extension tag and its argument string; tags with no argument
     * are passed the literal text "null", not a Java null, and whatever this returns, null
     * included, is stored unchanged in the extension list.
     */
    public abstract Extension getExtension(String name, String arg);

    /**
     * Filled by setup() from the factory hooks or later replaced through setVisitor(); a null
     * value disables descent into the matching container in both visit() and collectConfig().
     */
    private DhcpServerVisitor dhcpServerVisitor;
    private AccessRulesVisitor accessRulesVisitor;
    /**
     * Maps a leaf or container name, as used in the schema, to the extension objects that setup()
     * attached to it; names that received no extensions have no entry at all.
     */
    private java.util.Map<String, java.util.ArrayList<org.cyberix.ems.netconf.Extension>> activeExtensions = new java.util.HashMap<>();

    /**
     * Copies the varargs array into a new ArrayList, so the stored list can grow or shrink
     * independently of the array; calling it again with the same name replaces the earlier list
     * rather than appending to it.
     */
    private void putActiveExtensions(String extensionName, org.cyberix.ems.netconf.Extension... extension) {
        activeExtensions.put(extensionName, new java.util.ArrayList<>(java.util.Arrays.asList(extension)));
    }
    /**
     * Returns the stored list itself, so changes made by the caller are visible to later lookups;
     * a name with no registered extensions, such as "mtu", yields null, and callers must check for
     * that.
     */
    protected java.util.ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * Every leaf follows the same trio: onExtX receives the leaf name, the possibly null leaf, the
     * whole NodeSet and the call point, onX receives only a leaf that is present, and getX is
     * asked to fill a blank leaf or return null.
     */
    public abstract void onExtType(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onType(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Type leaf);
    public abstract Leaf getType(Leaf leaf);
    public abstract void onExtRouteTable(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onRouteTable(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.RouteTable leaf);
    public abstract Leaf getRouteTable(Leaf leaf);
    /**
     * Unlike its neighbours, mtu has no onExtX hook, so visit() reports it only through onMtu and
     * only when present.
     */
    public abstract void onMtu(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Mtu leaf);
    public abstract Leaf getMtu(Leaf leaf);
    public abstract void onExtMacAddr(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onMacAddr(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.MacAddr leaf);
    public abstract Leaf getMacAddr(Leaf leaf);
    public abstract void onExtEnabled(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onEnabled(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Enabled leaf);
    public abstract Leaf getEnabled(Leaf leaf);
    public abstract void onExtEnabledIf(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onEnabledIf(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.EnabledIf leaf);
    public abstract Leaf getEnabledIf(Leaf leaf);
    public abstract void onExtWan(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onWan(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Wan leaf);
    public abstract Leaf getWan(Leaf leaf);
    public abstract void onExtPriority(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onPriority(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Priority leaf);
    public abstract Leaf getPriority(Leaf leaf);
    public abstract void onExtMasquerade(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onMasquerade(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Masquerade leaf);
    public abstract Leaf getMasquerade(Leaf leaf);
    public abstract void onExtProtocol(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onProtocol(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Protocol leaf);
    public abstract Leaf getProtocol(Leaf leaf);
    public abstract void onExtDisableBroadcastDhcp(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onDisableBroadcastDhcp(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DisableBroadcastDhcp leaf);
    public abstract Leaf getDisableBroadcastDhcp(Leaf leaf);
    public abstract void onExtStaticIp(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onStaticIp(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.StaticIp leaf);
    public abstract Leaf getStaticIp(Leaf leaf);
    public abstract void onExtNetmask(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onNetmask(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Netmask leaf);
    public abstract Leaf getNetmask(Leaf leaf);
    public abstract void onExtDnsServer1(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onDnsServer1(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DnsServer1 leaf);
    public abstract Leaf getDnsServer1(Leaf leaf);
    public abstract void onExtDnsServer2(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onDnsServer2(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DnsServer2 leaf);
    public abstract Leaf getDnsServer2(Leaf leaf);
    public abstract void onExtDhcpTrusted(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onDhcpTrusted(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DhcpTrusted leaf);
    public abstract Leaf getDhcpTrusted(Leaf leaf);
    public abstract void onExtBpduFilter(String name, Leaf leaf, NodeSet nodeSet, String callPoint);
    public abstract void onBpduFilter(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.BpduFilter leaf);
    public abstract Leaf getBpduFilter(Leaf leaf);
    /**
     * The two container hooks mirror the leaf ones but take the generated container classes; the
     * nested content is handled separately by the child visitors, not by these hooks.
     */
    public abstract void onExtDhcpServer(String name, DhcpServer list, NodeSet nodeSet, String callPoint);
    public abstract void onDhcpServer(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DhcpServer list);
    public abstract void onExtAccessRules(String name, AccessRules list, NodeSet nodeSet, String callPoint);
    public abstract void onAccessRules(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.AccessRules list);

    /**
     * Lets a subclass swap in a child visitor after setup(); the first matching instanceof wins,
     * so an object implementing both interfaces is stored only as the DHCP server visitor, and
     * null or unrelated objects are ignored without error.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof DhcpServerVisitor) {
            this.dhcpServerVisitor = (DhcpServerVisitor) visitor;
        } else if (visitor instanceof AccessRulesVisitor) {
            this.accessRulesVisitor = (AccessRulesVisitor) visitor;
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Calls are made in a fixed order, leaf first and its extensions second, so a setupX hook that
     * inspects getActiveExtensions for its own leaf will still see null or the previous run's
     * list; running setup() again rebuilds every entry and replaces both child visitors.
     */
    public void setup() {
        // The label comes from the message bundle under "common." plus the leaf name, and the
        // boolean true plus YangDataType.leaf are passed the same way for every leaf in this
        // method.
        setupType(new EnumYangData("type",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:type", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.type"), true, YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.wop2acLr5Config.InterfaceTypeEnum", org.cyberix.ems.netconf.generated.wop2acLr5Config.InterfaceTypeEnum::new, org.cyberix.ems.netconf.generated.wop2acLr5Config.InterfaceTypeEnum.enums()));
        // Registers a single extension for "type"; leaves registering two or three tags, as "wan"
        // does, keep them in the order listed here.
        putActiveExtensions("type", getExtension("cyberix-ap:ms-hidden", "null"));
        setupRouteTable(new LeafYangData("route-table",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:route-table", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.route-table"), true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new));
        // The comma-separated argument is passed as one string, for example "wlan,vap,wds", so any
        // splitting into interface types happens inside getExtension or its consumers, not here.
        putActiveExtensions("route-table", getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
        // No putActiveExtensions call follows mtu, so getActiveExtensions("mtu") returns null
        // after setup().
        setupMtu(new LeafYangData("mtu",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:mtu", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.mtu"), true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new));
        setupMacAddr(new LeafYangData("mac-addr",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:mac-addr", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.mac-addr"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString", com.tailf.jnc.YangBaseString::new));
        putActiveExtensions("mac-addr", getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
        setupEnabled(new LeafYangData("enabled",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:enabled", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.enabled"), true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
        // The same tag name can appear on several leaves with different arguments, for example
        // ms-hidden-if-name receives "br0" here and "eth0" for wan, so consumers must read the
        // argument, not only the tag.
        putActiveExtensions("enabled", getExtension("cyberix-ap:ms-hidden-if-name", "br0"), getExtension("cyberix-ap:check-enable-interface-vlan", "null"));
        setupEnabledIf(new LeafYangData("enabled-if",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:enabled-if", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.enabled-if"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
        putActiveExtensions("enabled-if", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));
        setupWan(new LeafYangData("wan",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:wan", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.wan"), true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
        putActiveExtensions("wan", getExtension("cyberix-ap:ms-hidden-if-name", "eth0"), getExtension("cyberix-ap:check-enable-interface-vlan", "null"), getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
        setupPriority(new EnumYangData("priority",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:priority", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.priority"), true, YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum", org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum::new, org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum.enums()));
        putActiveExtensions("priority", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));
        setupMasquerade(new LeafYangData("masquerade",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:masquerade", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.masquerade"), true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
        putActiveExtensions("masquerade", getExtension("cyberix-ap:ms-hidden", "null"));
        setupProtocol(new EnumYangData("protocol",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:protocol", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.protocol"), true, YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.wop2acLr5Config.AddressingEnum", org.cyberix.ems.netconf.generated.wop2acLr5Config.AddressingEnum::new, org.cyberix.ems.netconf.generated.wop2acLr5Config.AddressingEnum.enums()));
        putActiveExtensions("protocol", getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
        setupDisableBroadcastDhcp(new LeafYangData("disable-broadcast-dhcp",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:disable-broadcast-dhcp", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.disable-broadcast-dhcp"), true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
        putActiveExtensions("disable-broadcast-dhcp", getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
        setupStaticIp(new LeafYangData("static-ip",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:static-ip", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.static-ip"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", com.tailf.jnc.YangBaseString::new));
        putActiveExtensions("static-ip", getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
        setupNetmask(new LeafYangData("netmask",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:netmask", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.netmask"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", com.tailf.jnc.YangBaseString::new));
        // Netmask is the only leaf here that also receives a "cyberix-ap:type" extension, with the
        // argument "netmask", alongside the interface-type tag.
        putActiveExtensions("netmask", getExtension("cyberix-ap:type", "netmask"), getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
        setupDnsServer1(new LeafYangData("dns-server-1",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:dns-server-1", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.dns-server-1"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.IpAddressOrNullString", com.tailf.jnc.YangBaseString::new));
        putActiveExtensions("dns-server-1", getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
        setupDnsServer2(new LeafYangData("dns-server-2",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:dns-server-2", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.dns-server-2"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.IpAddressOrNullString", com.tailf.jnc.YangBaseString::new));
        putActiveExtensions("dns-server-2", getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
        setupDhcpTrusted(new LeafYangData("dhcp-trusted",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:dhcp-trusted", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.dhcp-trusted"), true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
        // These two boolean leaves use a different argument list, "vlan,bridge", than the address
        // leaves above, which use "wlan,vap,wds".
        putActiveExtensions("dhcp-trusted", getExtension("cyberix-ap:ms-hidden-if-type", "vlan,bridge"));
        setupBpduFilter(new LeafYangData("bpdu-filter",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:bpdu-filter", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.bpdu-filter"), true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
        putActiveExtensions("bpdu-filter", getExtension("cyberix-ap:ms-hidden-if-type", "vlan,bridge"));
        // Containers are described with plain YangData and YangDataType.container, with no value
        // type or factory, because their content is set up by the returned child visitor.
        dhcpServerVisitor = setupDhcpServer(new YangData("dhcp-server",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:dhcp-server", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.dhcp-server"), true, YangDataType.container));
        // The child's own setup runs before its extension entry is stored, and both are skipped
        // when the factory returns null, leaving "dhcp-server" with no extension entry.
        if (dhcpServerVisitor != null) {
            dhcpServerVisitor.setup();
            putActiveExtensions("dhcp-server", getExtension("cyberix-ap:ms-hidden", "null"));
        }
        // Access rules get a longer type list than the leaves, "wlan,vap,wds,eth", as their hiding
        // condition.
        accessRulesVisitor = setupAccessRules(new YangData("access-rules",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:access-rules", org.cyberix.ems.netconf.i18n.Msg.getMessage("common.access-rules"), true, YangDataType.container));
        if (accessRulesVisitor != null) {
            accessRulesVisitor.setup();
            putActiveExtensions("access-rules", getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds,eth"));
        }
        // Only reached when every hook and both nested setups returned normally.
        ready = true;
    }

    /**
     * Builds the subtree in schema order; each getX receives a new, empty leaf object and either
     * returns a filled leaf to keep or null to omit it, so a subclass decides per leaf what goes
     * into the outgoing configuration.
     */
    public Common collectConfig() {
        // Starts empty on every call, so nothing from a previous collection is carried over.
        Common config = new Common();
        Leaf type;
        type = getType(new Type());
        // The extra field check skips adding a leaf if the Common already holds one of that kind,
        // so at most one of each is added per collection.
        if ((type != null) && (config.type == null)) {
            config.addChild(type);
        }
        Leaf routeTable;
        routeTable = getRouteTable(new RouteTable());
        if ((routeTable != null) && (config.routeTable == null)) {
            config.addChild(routeTable);
        }
        Leaf mtu;
        mtu = getMtu(new Mtu());
        if ((mtu != null) && (config.mtu == null)) {
            config.addChild(mtu);
        }
        Leaf macAddr;
        macAddr = getMacAddr(new MacAddr());
        if ((macAddr != null) && (config.macAddr == null)) {
            config.addChild(macAddr);
        }
        Leaf enabled;
        enabled = getEnabled(new Enabled());
        if ((enabled != null) && (config.enabled == null)) {
            config.addChild(enabled);
        }
        Leaf enabledIf;
        enabledIf = getEnabledIf(new EnabledIf());
        if ((enabledIf != null) && (config.enabledIf == null)) {
            config.addChild(enabledIf);
        }
        Leaf wan;
        wan = getWan(new Wan());
        if ((wan != null) && (config.wan == null)) {
            config.addChild(wan);
        }
        Leaf priority;
        priority = getPriority(new Priority());
        if ((priority != null) && (config.priority == null)) {
            config.addChild(priority);
        }
        Leaf masquerade;
        masquerade = getMasquerade(new Masquerade());
        if ((masquerade != null) && (config.masquerade == null)) {
            config.addChild(masquerade);
        }
        Leaf protocol;
        protocol = getProtocol(new Protocol());
        if ((protocol != null) && (config.protocol == null)) {
            config.addChild(protocol);
        }
        Leaf disableBroadcastDhcp;
        disableBroadcastDhcp = getDisableBroadcastDhcp(new DisableBroadcastDhcp());
        if ((disableBroadcastDhcp != null) && (config.disableBroadcastDhcp == null)) {
            config.addChild(disableBroadcastDhcp);
        }
        Leaf staticIp;
        staticIp = getStaticIp(new StaticIp());
        if ((staticIp != null) && (config.staticIp == null)) {
            config.addChild(staticIp);
        }
        Leaf netmask;
        netmask = getNetmask(new Netmask());
        if ((netmask != null) && (config.netmask == null)) {
            config.addChild(netmask);
        }
        Leaf dnsServer1;
        dnsServer1 = getDnsServer1(new DnsServer1());
        if ((dnsServer1 != null) && (config.dnsServer1 == null)) {
            config.addChild(dnsServer1);
        }
        Leaf dnsServer2;
        dnsServer2 = getDnsServer2(new DnsServer2());
        if ((dnsServer2 != null) && (config.dnsServer2 == null)) {
            config.addChild(dnsServer2);
        }
        Leaf dhcpTrusted;
        dhcpTrusted = getDhcpTrusted(new DhcpTrusted());
        if ((dhcpTrusted != null) && (config.dhcpTrusted == null)) {
            config.addChild(dhcpTrusted);
        }
        Leaf bpduFilter;
        bpduFilter = getBpduFilter(new BpduFilter());
        if ((bpduFilter != null) && (config.bpduFilter == null)) {
            config.addChild(bpduFilter);
        }
        // Nested containers are collected only through their child visitors; a null visitor or a
        // null result from it leaves the container out without affecting the leaves already added.
        if (dhcpServerVisitor != null) {
            DhcpServer list;
            list = dhcpServerVisitor.collectConfig();
            if (list != null) {
                config.addDhcpServer(list);
            }
        }
        if (accessRulesVisitor != null) {
            AccessRules list;
            list = accessRulesVisitor.collectConfig();
            if (list != null) {
                config.addAccessRules(list);
            }
        }
        // Returns null rather than an empty Common, so a caller can omit the whole common node
        // when no hook contributed anything; for example, if every getX returns null and both
        // child visitors are absent, the result is null.
        return (config.hasChildren()) ? config : null;
    }

    /**
     * Processes the incoming nodes in the same fixed schema order as setup(), and passes callPoint
     * through unchanged to every onExtX hook and to both child visitors.
     */
    public void visit(NodeSet nodeSet, String callPoint) {
        Leaf type;
        // The cast assumes any node named "type" is the generated Type class; a different node
        // class under that name throws ClassCastException and stops the rest of the walk.
        type = (Type) nodeSet.getFirstChild("type");
        // Called before the presence check, so onExtType also runs for a missing leaf with a null
        // argument, letting extension handling react to absent values.
        onExtType("type", type, nodeSet, callPoint);
        // onType runs only for a present leaf, so subclasses never receive null here.
        if (type != null) {
            onType((Type) type);
        }
        Leaf routeTable;
        routeTable = (RouteTable) nodeSet.getFirstChild("route-table");
        onExtRouteTable("route-table", routeTable, nodeSet, callPoint);
        if (routeTable != null) {
            onRouteTable((RouteTable) routeTable);
        }
        Leaf mtu;
        // Read without an onExtMtu call, so a missing mtu produces no callback at all.
        mtu = (Mtu) nodeSet.getFirstChild("mtu");
        if (mtu != null) {
            onMtu((Mtu) mtu);
        }
        Leaf macAddr;
        macAddr = (MacAddr) nodeSet.getFirstChild("mac-addr");
        onExtMacAddr("mac-addr", macAddr, nodeSet, callPoint);
        if (macAddr != null) {
            onMacAddr((MacAddr) macAddr);
        }
        Leaf enabled;
        enabled = (Enabled) nodeSet.getFirstChild("enabled");
        onExtEnabled("enabled", enabled, nodeSet, callPoint);
        if (enabled != null) {
            onEnabled((Enabled) enabled);
        }
        Leaf enabledIf;
        enabledIf = (EnabledIf) nodeSet.getFirstChild("enabled-if");
        onExtEnabledIf("enabled-if", enabledIf, nodeSet, callPoint);
        if (enabledIf != null) {
            onEnabledIf((EnabledIf) enabledIf);
        }
        Leaf wan;
        wan = (Wan) nodeSet.getFirstChild("wan");
        onExtWan("wan", wan, nodeSet, callPoint);
        if (wan != null) {
            onWan((Wan) wan);
        }
        Leaf priority;
        priority = (Priority) nodeSet.getFirstChild("priority");
        onExtPriority("priority", priority, nodeSet, callPoint);
        if (priority != null) {
            onPriority((Priority) priority);
        }
        Leaf masquerade;
        masquerade = (Masquerade) nodeSet.getFirstChild("masquerade");
        onExtMasquerade("masquerade", masquerade, nodeSet, callPoint);
        if (masquerade != null) {
            onMasquerade((Masquerade) masquerade);
        }
        Leaf protocol;
        protocol = (Protocol) nodeSet.getFirstChild("protocol");
        onExtProtocol("protocol", protocol, nodeSet, callPoint);
        if (protocol != null) {
            onProtocol((Protocol) protocol);
        }
        Leaf disableBroadcastDhcp;
        disableBroadcastDhcp = (DisableBroadcastDhcp) nodeSet.getFirstChild("disable-broadcast-dhcp");
        onExtDisableBroadcastDhcp("disable-broadcast-dhcp", disableBroadcastDhcp, nodeSet, callPoint);
        if (disableBroadcastDhcp != null) {
            onDisableBroadcastDhcp((DisableBroadcastDhcp) disableBroadcastDhcp);
        }
        Leaf staticIp;
        staticIp = (StaticIp) nodeSet.getFirstChild("static-ip");
        onExtStaticIp("static-ip", staticIp, nodeSet, callPoint);
        if (staticIp != null) {
            onStaticIp((StaticIp) staticIp);
        }
        Leaf netmask;
        netmask = (Netmask) nodeSet.getFirstChild("netmask");
        onExtNetmask("netmask", netmask, nodeSet, callPoint);
        if (netmask != null) {
            onNetmask((Netmask) netmask);
        }
        Leaf dnsServer1;
        dnsServer1 = (DnsServer1) nodeSet.getFirstChild("dns-server-1");
        onExtDnsServer1("dns-server-1", dnsServer1, nodeSet, callPoint);
        if (dnsServer1 != null) {
            onDnsServer1((DnsServer1) dnsServer1);
        }
        Leaf dnsServer2;
        dnsServer2 = (DnsServer2) nodeSet.getFirstChild("dns-server-2");
        onExtDnsServer2("dns-server-2", dnsServer2, nodeSet, callPoint);
        if (dnsServer2 != null) {
            onDnsServer2((DnsServer2) dnsServer2);
        }
        Leaf dhcpTrusted;
        dhcpTrusted = (DhcpTrusted) nodeSet.getFirstChild("dhcp-trusted");
        onExtDhcpTrusted("dhcp-trusted", dhcpTrusted, nodeSet, callPoint);
        if (dhcpTrusted != null) {
            onDhcpTrusted((DhcpTrusted) dhcpTrusted);
        }
        Leaf bpduFilter;
        bpduFilter = (BpduFilter) nodeSet.getFirstChild("bpdu-filter");
        onExtBpduFilter("bpdu-filter", bpduFilter, nodeSet, callPoint);
        if (bpduFilter != null) {
            onBpduFilter((BpduFilter) bpduFilter);
        }
        // Only the first dhcp-server node is used; any further nodes with that name in the same
        // NodeSet are not visited.
        DhcpServer list;
        list = (DhcpServer) nodeSet.getFirstChild("dhcp-server");
        // As with leaves, the extension hook sees the container even when it is absent.
        onExtDhcpServer("dhcp-server", list, nodeSet, callPoint);
        if (list != null) {
            onDhcpServer(list);
            // Descends only when a child visitor exists and the container has children, so an
            // empty container triggers onDhcpServer but no nested visit.
            if ((dhcpServerVisitor != null) && list.hasChildren()) {
                dhcpServerVisitor.visit(list.getChildren(), callPoint);
            }
        }
        // A second local name is needed because "list" is already declared in this method with the
        // DhcpServer type.
        AccessRules list2;
        list2 = (AccessRules) nodeSet.getFirstChild("access-rules");
        onExtAccessRules("access-rules", list2, nodeSet, callPoint);
        if (list2 != null) {
            onAccessRules(list2);
            // Same rule as for dhcp-server: the nested walk is skipped when no access-rules
            // visitor is set or the container is empty.
            if ((accessRulesVisitor != null) && list2.hasChildren()) {
                accessRulesVisitor.visit(list2.getChildren(), callPoint);
            }
        }
    }

}
