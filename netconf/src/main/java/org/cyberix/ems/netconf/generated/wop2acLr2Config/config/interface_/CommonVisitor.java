/*
 * Binds the common settings of a configured interface to a subclass that supplies the abstract
 * setup, on, onExt and get hooks, and drives those hooks in a fixed order. setup() gives each leaf
 * and container its metadata (name, XPath, localized label, data type name, value factory) and
 * records the extension markers for each leaf name. It also creates the two nested visitors and
 * sets them up. collectConfig() builds a Common from whatever the get hooks and nested visitors
 * return. visit() walks an incoming NodeSet, calls the hooks for each child and recurses into the
 * nested containers with the same operation string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.AddressingEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;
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
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Every hook below is abstract, so a subclass must implement all of them; this class only orders
 * the calls and holds the nested visitors, the extension map and the ready flag.
 */
public abstract class CommonVisitor implements GeneratedVisitor
{
    
    /**
     * Each setupX hook receives the metadata object built for its leaf, once per setup() call; the
     * three enum leaves (type, priority, protocol) get an EnumYangData that carries the allowed
     * values, and the other leaves get a LeafYangData.
     */
    public abstract void setupType(EnumYangData type);
    
    public abstract void setupRouteTable(LeafYangData routeTable);
    
    public abstract void setupMtu(LeafYangData mtu);
    
    public abstract void setupMacAddr(LeafYangData macAddr);
    
    public abstract void setupEnabled(LeafYangData enabled);
    
    public abstract void setupEnabledIf(LeafYangData enabledIf);
    
    public abstract void setupWan(LeafYangData wan);
    
    public abstract void setupPriority(EnumYangData priority);
    
    public abstract void setupMasquerade(LeafYangData masquerade);
    
    public abstract void setupProtocol(EnumYangData protocol);
    
    public abstract void setupDisableBroadcastDhcp(LeafYangData disableBroadcastDhcp);
    
    public abstract void setupStaticIp(LeafYangData staticIp);
    
    public abstract void setupNetmask(LeafYangData netmask);
    
    public abstract void setupDnsServer1(LeafYangData dnsServer1);
    
    public abstract void setupDnsServer2(LeafYangData dnsServer2);
    
    public abstract void setupDhcpTrusted(LeafYangData dhcpTrusted);
    
    public abstract void setupBpduFilter(LeafYangData bpduFilter);
    
    /**
     * Unlike the leaf hooks, the container hooks return the visitor for the container's children;
     * returning null makes setup() skip the nested setup and the extension entry, and
     * collectConfig() and visit() then leave that container out.
     */
    public abstract DhcpServerVisitor setupDhcpServer(YangData dhcpServer);
    
    public abstract AccessRulesVisitor setupAccessRules(YangData accessRules);
    
    /**
     * Called by setup() for each marker, with a marker name and a literal string value; markers
     * without an argument receive the text "null", not a null reference, and this happens before
     * isReady() turns true.
     */
    public abstract Extension getExtension(String key, String value);
    
    /**
     * Maps a leaf or container name, such as "route-table", to the markers registered for it in
     * setup(); a name that is never registered, like "mtu", has no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    
    /**
     * Replaces any earlier list for the key rather than appending, so running setup() twice still
     * leaves one list per name; for values (a, b) the stored list is a new ArrayList [a, b] in
     * argument order.
     */
    private void putActiveExtensions(String key, Extension... values) {
    	activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(values)));
    }
    
    /**
     * Returns the stored list itself, so a caller's changes show up in later lookups; it returns
     * null before setup() has run or for a key that was never registered, such as "mtu", and
     * because the type is raw, elements come back as Object.
     */
    protected ArrayList getActiveExtensions(String key) {
    	return activeExtensions.get(key);
    }
    
    /**
     * visit() calls each onExtX hook for every leaf except mtu, even when the element is missing
     * from the NodeSet, in which case the element argument is null; key is the YANG leaf name and
     * op is the string given to visit().
     */
    public abstract void onExtType(String key, Leaf e, NodeSet nodeSet, String op);
    
    /**
     * The onX hooks run only when the element is present, and always after the matching onExtX
     * hook.
     */
    public abstract void onType(Type type);
    
    /**
     * The getX hooks each receive a new, empty leaf from collectConfig() and return the leaf to
     * put in the Common, or null to leave it out.
     */
    public abstract Leaf getType(Leaf type);
    
    public abstract void onExtRouteTable(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onRouteTable(RouteTable routeTable);
    
    public abstract Leaf getRouteTable(Leaf routeTable);
    
    /**
     * mtu is the only leaf without an onExt hook; visit() calls only onMtu for it, and setup()
     * registers no markers under "mtu".
     */
    public abstract void onMtu(Mtu mtu);
    
    public abstract Leaf getMtu(Leaf mtu);
    
    public abstract void onExtMacAddr(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onMacAddr(MacAddr macAddr);
    
    public abstract Leaf getMacAddr(Leaf macAddr);
    
    public abstract void onExtEnabled(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onEnabled(Enabled enabled);
    
    public abstract Leaf getEnabled(Leaf enabled);
    
    public abstract void onExtEnabledIf(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onEnabledIf(EnabledIf enabledIf);
    
    public abstract Leaf getEnabledIf(Leaf enabledIf);
    
    public abstract void onExtWan(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onWan(Wan wan);
    
    public abstract Leaf getWan(Leaf wan);
    
    public abstract void onExtPriority(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onPriority(Priority priority);
    
    public abstract Leaf getPriority(Leaf priority);
    
    public abstract void onExtMasquerade(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onMasquerade(Masquerade masquerade);
    
    public abstract Leaf getMasquerade(Leaf masquerade);
    
    public abstract void onExtProtocol(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onProtocol(Protocol protocol);
    
    public abstract Leaf getProtocol(Leaf protocol);
    
    public abstract void onExtDisableBroadcastDhcp(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onDisableBroadcastDhcp(DisableBroadcastDhcp disableBroadcastDhcp);
    
    public abstract Leaf getDisableBroadcastDhcp(Leaf disableBroadcastDhcp);
    
    public abstract void onExtStaticIp(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onStaticIp(StaticIp staticIp);
    
    public abstract Leaf getStaticIp(Leaf staticIp);
    
    public abstract void onExtNetmask(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onNetmask(Netmask netmask);
    
    public abstract Leaf getNetmask(Leaf netmask);
    
    public abstract void onExtDnsServer1(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onDnsServer1(DnsServer1 dnsServer1);
    
    public abstract Leaf getDnsServer1(Leaf dnsServer1);
    
    public abstract void onExtDnsServer2(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onDnsServer2(DnsServer2 dnsServer2);
    
    public abstract Leaf getDnsServer2(Leaf dnsServer2);
    
    public abstract void onExtDhcpTrusted(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onDhcpTrusted(DhcpTrusted dhcpTrusted);
    
    public abstract Leaf getDhcpTrusted(Leaf dhcpTrusted);
    
    public abstract void onExtBpduFilter(String key, Leaf e, NodeSet nodeSet, String op);
    
    public abstract void onBpduFilter(BpduFilter bpduFilter);
    
    public abstract Leaf getBpduFilter(Leaf bpduFilter);
    
    /**
     * The container onExt hooks receive the typed DhcpServer or AccessRules element, or null when
     * it is missing.
     */
    public abstract void onExtDhcpServer(String key, DhcpServer e, NodeSet nodeSet, String op);
    
    public abstract void onDhcpServer(DhcpServer dhcpServer);
    
    public abstract void onExtAccessRules(String key, AccessRules e, NodeSet nodeSet, String op);
    
    public abstract void onAccessRules(AccessRules accessRules);
    
    /**
     * Nested visitors for the two containers; they stay null until setup() or setVisitor() assigns
     * them, and while one is null its container is skipped in collectConfig() and in the recursion
     * of visit().
     */
    private DhcpServerVisitor dhcpServerVisitor;
    private AccessRulesVisitor accessRulesVisitor;
    
    /**
     * Assigns the nested visitor field that matches the runtime type and ignores an object of any
     * other type; an object implementing both interfaces would set only dhcpServerVisitor, because
     * that branch is tested first. Unlike setup(), this neither calls the nested setup() nor
     * registers markers.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof DhcpServerVisitor) {
            this.dhcpServerVisitor = (DhcpServerVisitor)visitor;
        } else if (visitor instanceof AccessRulesVisitor) {
            this.accessRulesVisitor = (AccessRulesVisitor)visitor;
        }
    }
    
    
    /**
     * Becomes true only as the last step of setup(), so it stays false if any setup hook, nested
     * setup or getExtension call throws part way through.
     */
    private boolean ready;
    
    @Override
    public boolean isReady() {
        return this.ready;
    }
    
    /**
     * For each leaf, the setup hook runs before its markers are registered, and the two containers
     * come last; every call rebuilds all metadata objects and replaces each marker list.
     */
    @Override
    public void setup() {
        
        // Enum leaves pass the enum class name, a constructor reference and the allowed values
        // from enums(); every label is looked up with the message key "common." followed by the
        // leaf name, for example "common.type".
        this.setupType(new EnumYangData(
        		"type",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:type", 
        		Msg.getMessage("common.type"),
        		true,
        		YangDataType.leaf,
        		"org.cyberix.ems.netconf.generated.wop2acLr2Config.InterfaceTypeEnum",
        		InterfaceTypeEnum::new,
        		InterfaceTypeEnum.enums()
        ));
        
        // type carries a single marker; the key used here matches the leaf name given above, and
        // that key is what getActiveExtensions expects.
        this.putActiveExtensions("type", 
        		getExtension("cyberix-ap:ms-hidden", "null")
        );
        
        // The type name string and the factory are separate arguments: route-table names YangInt32
        // but is given YangBaseString::new, as mtu is below.
        this.setupRouteTable(new LeafYangData(
        		"route-table",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:route-table", 
        		Msg.getMessage("common.route-table"),
        		true,
        		YangDataType.leaf,
        		"com.tailf.jnc.YangInt32",
        		YangBaseString::new
        ));
        
        // A leaf may carry several markers, and they are stored in the order given; a
        // comma-separated value such as "wlan,vap,wds" is passed as one string.
        this.putActiveExtensions("route-table", 
        		getExtension("cyberix-ap:cli-hidden", "null"), 
        		getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
        );
        
        // mtu gets metadata but no putActiveExtensions call, so getActiveExtensions("mtu") returns
        // null.
        this.setupMtu(new LeafYangData(
        		"mtu",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:mtu", 
        		Msg.getMessage("common.mtu"),
        		true,
        		YangDataType.leaf,
        		"com.tailf.jnc.YangInt32",
        		YangBaseString::new
        ));
        
        this.setupMacAddr(new LeafYangData(
        		"mac-addr",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:mac-addr", 
        		Msg.getMessage("common.mac-addr"),
        		true,
        		YangDataType.leaf,
        		"org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString",
        		YangBaseString::new
        ));
        
        this.putActiveExtensions("mac-addr", 
        		getExtension("cyberix-ap:cli-hidden", "null"), 
        		getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
        );
        
        // Boolean leaves use YangBoolean::new as their factory, and the other non-enum leaves use
        // YangBaseString::new.
        this.setupEnabled(new LeafYangData(
        		"enabled",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:enabled", 
        		Msg.getMessage("common.enabled"),
        		true,
        		YangDataType.leaf,
        		"com.tailf.jnc.YangBoolean",
        		YangBoolean::new
        ));
        
        this.putActiveExtensions("enabled", 
        		getExtension("cyberix-ap:ms-hidden-if-name", "br0"), 
        		getExtension("cyberix-ap:check-enable-interface-vlan", "null")
        );
        
        this.setupEnabledIf(new LeafYangData(
        		"enabled-if",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:enabled-if", 
        		Msg.getMessage("common.enabled-if"),
        		true,
        		YangDataType.leaf,
        		"com.tailf.jnc.YangString",
        		YangBaseString::new
        ));
        
        this.putActiveExtensions("enabled-if", 
        		getExtension("cyberix-ap:ms-hidden", "null"), 
        		getExtension("cyberix-ap:cli-hidden", "null")
        );
        
        this.setupWan(new LeafYangData(
        		"wan",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:wan", 
        		Msg.getMessage("common.wan"),
        		true,
        		YangDataType.leaf,
        		"com.tailf.jnc.YangBoolean",
        		YangBoolean::new
        ));
        
        // wan has three markers, the most of any entry here, stored in this order.
        this.putActiveExtensions("wan", 
        		getExtension("cyberix-ap:ms-hidden-if-name", "eth0"), 
        		getExtension("cyberix-ap:check-enable-interface-vlan", "null"), 
        		getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
        );
        
        // priority and protocol are the other two enum leaves, built the same way as type with
        // their own enum classes.
        this.setupPriority(new EnumYangData(
        		"priority",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:priority", 
        		Msg.getMessage("common.priority"),
        		true,
        		YangDataType.leaf,
        		"org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum",
        		VlanPriorityEnum::new,
        		VlanPriorityEnum.enums()
        ));
        
        this.putActiveExtensions("priority", 
        		getExtension("cyberix-ap:ms-hidden", "null"), 
        		getExtension("cyberix-ap:cli-hidden", "null")
        );
        
        this.setupMasquerade(new LeafYangData(
        		"masquerade",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:masquerade", 
        		Msg.getMessage("common.masquerade"),
        		true,
        		YangDataType.leaf,
        		"com.tailf.jnc.YangBoolean",
        		YangBoolean::new
        ));
        
        this.putActiveExtensions("masquerade", 
        		getExtension("cyberix-ap:ms-hidden", "null")
        );
        
        this.setupProtocol(new EnumYangData(
        		"protocol",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:protocol", 
        		Msg.getMessage("common.protocol"),
        		true,
        		YangDataType.leaf,
        		"org.cyberix.ems.netconf.generated.wop2acLr2Config.AddressingEnum",
        		AddressingEnum::new,
        		AddressingEnum.enums()
        ));
        
        this.putActiveExtensions("protocol", 
        		getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
        );
        
        this.setupDisableBroadcastDhcp(new LeafYangData(
        		"disable-broadcast-dhcp",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:disable-broadcast-dhcp", 
        		Msg.getMessage("common.disable-broadcast-dhcp"),
        		true,
        		YangDataType.leaf,
        		"com.tailf.jnc.YangBoolean",
        		YangBoolean::new
        ));
        
        this.putActiveExtensions("disable-broadcast-dhcp", 
        		getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
        );
        
        this.setupStaticIp(new LeafYangData(
        		"static-ip",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:static-ip", 
        		Msg.getMessage("common.static-ip"),
        		true,
        		YangDataType.leaf,
        		"org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
        		YangBaseString::new
        ));
        
        this.putActiveExtensions("static-ip", 
        		getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
        );
        
        this.setupNetmask(new LeafYangData(
        		"netmask",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:netmask", 
        		Msg.getMessage("common.netmask"),
        		true,
        		YangDataType.leaf,
        		"org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
        		YangBaseString::new
        ));
        
        // static-ip and netmask share the IpAddressUnion type name; netmask also carries a
        // "cyberix-ap:type" marker whose value is "netmask".
        this.putActiveExtensions("netmask", 
        		getExtension("cyberix-ap:type", "netmask"), 
        		getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
        );
        
        this.setupDnsServer1(new LeafYangData(
        		"dns-server-1",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dns-server-1", 
        		Msg.getMessage("common.dns-server-1"),
        		true,
        		YangDataType.leaf,
        		"org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString",
        		YangBaseString::new
        ));
        
        this.putActiveExtensions("dns-server-1", 
        		getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
        );
        
        this.setupDnsServer2(new LeafYangData(
        		"dns-server-2",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dns-server-2", 
        		Msg.getMessage("common.dns-server-2"),
        		true,
        		YangDataType.leaf,
        		"org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString",
        		YangBaseString::new
        ));
        
        this.putActiveExtensions("dns-server-2", 
        		getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
        );
        
        this.setupDhcpTrusted(new LeafYangData(
        		"dhcp-trusted",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-trusted", 
        		Msg.getMessage("common.dhcp-trusted"),
        		true,
        		YangDataType.leaf,
        		"com.tailf.jnc.YangBoolean",
        		YangBoolean::new
        ));
        
        // dhcp-trusted and bpdu-filter give the ms-hidden-if-type marker the value "vlan,bridge"
        // instead of the "wlan,vap,wds" used by the earlier leaves.
        this.putActiveExtensions("dhcp-trusted", 
        		getExtension("cyberix-ap:ms-hidden-if-type", "vlan,bridge")
        );
        
        this.setupBpduFilter(new LeafYangData(
        		"bpdu-filter",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:bpdu-filter", 
        		Msg.getMessage("common.bpdu-filter"),
        		true,
        		YangDataType.leaf,
        		"com.tailf.jnc.YangBoolean",
        		YangBoolean::new
        ));
        
        this.putActiveExtensions("bpdu-filter", 
        		getExtension("cyberix-ap:ms-hidden-if-type", "vlan,bridge")
        );
        
        // Containers get a plain YangData of kind container, with no type name or factory; the
        // hook's return value becomes the nested visitor and overwrites one set earlier through
        // setVisitor().
        this.dhcpServerVisitor = this.setupDhcpServer(new YangData(
        		"dhcp-server",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-server", 
        		Msg.getMessage("common.dhcp-server"),
        		true,
        		YangDataType.container));
        // The nested setup() and the marker entry happen only when a visitor was returned, so with
        // null there is no "dhcp-server" entry in activeExtensions.
        if (this.dhcpServerVisitor != null) {
            this.dhcpServerVisitor.setup();
            this.putActiveExtensions("dhcp-server", 
            		getExtension("cyberix-ap:ms-hidden", "null")
            );
        }
        
        this.accessRulesVisitor = this.setupAccessRules(new YangData(
        		"access-rules",
        		"/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:access-rules", 
        		Msg.getMessage("common.access-rules"),
        		true,
        		YangDataType.container));
        // Same pattern as dhcp-server; the marker value for access-rules lists four types,
        // "wlan,vap,wds,eth".
        if (this.accessRulesVisitor != null) {
            this.accessRulesVisitor.setup();
            this.putActiveExtensions("access-rules", 
            		getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds,eth")
            );
        }
        
        // Set last, so isReady() reports true only after every hook and both nested setups have
        // returned.
        this.ready = true;
    }
    
    /**
    * Return parsed {@link Common} object
    * or null if there are no children
    */
    public Common collectConfig()
    {
        // A new Common is built on each call, so results from earlier calls are never shared or
        // added to.
        Common common = new Common();
        // Each getter receives a new empty leaf; its result is added only when it is non-null and
        // the matching field of common is still null, which keeps a leaf from being added when
        // that field is already set.
        Leaf type = this.getType(new Type());
        if (type != null && common.type == null) {
            common.addChild(type);
        }
        Leaf routeTable = this.getRouteTable(new RouteTable());
        if (routeTable != null && common.routeTable == null) {
            common.addChild(routeTable);
        }
        Leaf mtu = this.getMtu(new Mtu());
        if (mtu != null && common.mtu == null) {
            common.addChild(mtu);
        }
        Leaf macAddr = this.getMacAddr(new MacAddr());
        if (macAddr != null && common.macAddr == null) {
            common.addChild(macAddr);
        }
        Leaf enabled = this.getEnabled(new Enabled());
        if (enabled != null && common.enabled == null) {
            common.addChild(enabled);
        }
        Leaf enabledIf = this.getEnabledIf(new EnabledIf());
        if (enabledIf != null && common.enabledIf == null) {
            common.addChild(enabledIf);
        }
        Leaf wan = this.getWan(new Wan());
        if (wan != null && common.wan == null) {
            common.addChild(wan);
        }
        Leaf priority = this.getPriority(new Priority());
        if (priority != null && common.priority == null) {
            common.addChild(priority);
        }
        Leaf masquerade = this.getMasquerade(new Masquerade());
        if (masquerade != null && common.masquerade == null) {
            common.addChild(masquerade);
        }
        Leaf protocol = this.getProtocol(new Protocol());
        if (protocol != null && common.protocol == null) {
            common.addChild(protocol);
        }
        Leaf disableBroadcastDhcp = this.getDisableBroadcastDhcp(new DisableBroadcastDhcp());
        if (disableBroadcastDhcp != null && common.disableBroadcastDhcp == null) {
            common.addChild(disableBroadcastDhcp);
        }
        Leaf staticIp = this.getStaticIp(new StaticIp());
        if (staticIp != null && common.staticIp == null) {
            common.addChild(staticIp);
        }
        Leaf netmask = this.getNetmask(new Netmask());
        if (netmask != null && common.netmask == null) {
            common.addChild(netmask);
        }
        Leaf dnsServer1 = this.getDnsServer1(new DnsServer1());
        if (dnsServer1 != null && common.dnsServer1 == null) {
            common.addChild(dnsServer1);
        }
        Leaf dnsServer2 = this.getDnsServer2(new DnsServer2());
        if (dnsServer2 != null && common.dnsServer2 == null) {
            common.addChild(dnsServer2);
        }
        Leaf dhcpTrusted = this.getDhcpTrusted(new DhcpTrusted());
        if (dhcpTrusted != null && common.dhcpTrusted == null) {
            common.addChild(dhcpTrusted);
        }
        Leaf bpduFilter = this.getBpduFilter(new BpduFilter());
        if (bpduFilter != null && common.bpduFilter == null) {
            common.addChild(bpduFilter);
        }
        
        // Nested configs come only from a nested visitor; the container is left out when the
        // visitor is null or when its collectConfig() returns null.
        if (this.dhcpServerVisitor != null) {
            DhcpServer dhcpServerConfig = this.dhcpServerVisitor.collectConfig();
            if (dhcpServerConfig != null) {
                common.addDhcpServer(dhcpServerConfig);
            }
        }
        
        if (this.accessRulesVisitor != null) {
            AccessRules accessRulesConfig = this.accessRulesVisitor.collectConfig();
            if (accessRulesConfig != null) {
                common.addAccessRules(accessRulesConfig);
            }
        }
        
        // Returns null rather than an empty Common. For example, if all seventeen getters return
        // null and both nested visitors are null or yield null, common has no children and the
        // parent receives null.
        if (common.hasChildren()) {
            return common;
        }
        return null;
    }
    
    /**
    * Invokes proper onEvent() handler for each child
    * if visitor is available it will be passed to
    * corresponding container
    */
    @Override
    public void visit(NodeSet nodeSet, String op) 
    {
        // Each child is looked up by its YANG name with getFirstChild, so only the first element
        // of that name is handled. The cast is applied even to null, which Java allows, so
        // onExtType can receive null, while a present element of another class throws
        // ClassCastException.
        Element type = nodeSet.getFirstChild("type");
        this.onExtType("type", (Type) type, nodeSet, op);
        if (type != null) {
            this.onType((Type) type);
        }
        Element routeTable = nodeSet.getFirstChild("route-table");
        this.onExtRouteTable("route-table", (RouteTable) routeTable, nodeSet, op);
        if (routeTable != null) {
            this.onRouteTable((RouteTable) routeTable);
        }
        // mtu skips the extension hook and goes straight to onMtu when present.
        Element mtu = nodeSet.getFirstChild("mtu");
        
        if (mtu != null) {
            this.onMtu((Mtu) mtu);
        }
        Element macAddr = nodeSet.getFirstChild("mac-addr");
        this.onExtMacAddr("mac-addr", (MacAddr) macAddr, nodeSet, op);
        if (macAddr != null) {
            this.onMacAddr((MacAddr) macAddr);
        }
        Element enabled = nodeSet.getFirstChild("enabled");
        this.onExtEnabled("enabled", (Enabled) enabled, nodeSet, op);
        if (enabled != null) {
            this.onEnabled((Enabled) enabled);
        }
        Element enabledIf = nodeSet.getFirstChild("enabled-if");
        this.onExtEnabledIf("enabled-if", (EnabledIf) enabledIf, nodeSet, op);
        if (enabledIf != null) {
            this.onEnabledIf((EnabledIf) enabledIf);
        }
        Element wan = nodeSet.getFirstChild("wan");
        this.onExtWan("wan", (Wan) wan, nodeSet, op);
        if (wan != null) {
            this.onWan((Wan) wan);
        }
        Element priority = nodeSet.getFirstChild("priority");
        this.onExtPriority("priority", (Priority) priority, nodeSet, op);
        if (priority != null) {
            this.onPriority((Priority) priority);
        }
        Element masquerade = nodeSet.getFirstChild("masquerade");
        this.onExtMasquerade("masquerade", (Masquerade) masquerade, nodeSet, op);
        if (masquerade != null) {
            this.onMasquerade((Masquerade) masquerade);
        }
        Element protocol = nodeSet.getFirstChild("protocol");
        this.onExtProtocol("protocol", (Protocol) protocol, nodeSet, op);
        if (protocol != null) {
            this.onProtocol((Protocol) protocol);
        }
        Element disableBroadcastDhcp = nodeSet.getFirstChild("disable-broadcast-dhcp");
        this.onExtDisableBroadcastDhcp("disable-broadcast-dhcp", (DisableBroadcastDhcp) disableBroadcastDhcp, nodeSet, op);
        if (disableBroadcastDhcp != null) {
            this.onDisableBroadcastDhcp((DisableBroadcastDhcp) disableBroadcastDhcp);
        }
        Element staticIp = nodeSet.getFirstChild("static-ip");
        this.onExtStaticIp("static-ip", (StaticIp) staticIp, nodeSet, op);
        if (staticIp != null) {
            this.onStaticIp((StaticIp) staticIp);
        }
        Element netmask = nodeSet.getFirstChild("netmask");
        this.onExtNetmask("netmask", (Netmask) netmask, nodeSet, op);
        if (netmask != null) {
            this.onNetmask((Netmask) netmask);
        }
        Element dnsServer1 = nodeSet.getFirstChild("dns-server-1");
        this.onExtDnsServer1("dns-server-1", (DnsServer1) dnsServer1, nodeSet, op);
        if (dnsServer1 != null) {
            this.onDnsServer1((DnsServer1) dnsServer1);
        }
        Element dnsServer2 = nodeSet.getFirstChild("dns-server-2");
        this.onExtDnsServer2("dns-server-2", (DnsServer2) dnsServer2, nodeSet, op);
        if (dnsServer2 != null) {
            this.onDnsServer2((DnsServer2) dnsServer2);
        }
        Element dhcpTrusted = nodeSet.getFirstChild("dhcp-trusted");
        this.onExtDhcpTrusted("dhcp-trusted", (DhcpTrusted) dhcpTrusted, nodeSet, op);
        if (dhcpTrusted != null) {
            this.onDhcpTrusted((DhcpTrusted) dhcpTrusted);
        }
        Element bpduFilter = nodeSet.getFirstChild("bpdu-filter");
        this.onExtBpduFilter("bpdu-filter", (BpduFilter) bpduFilter, nodeSet, op);
        if (bpduFilter != null) {
            this.onBpduFilter((BpduFilter) bpduFilter);
        }
        
        // For containers the typed handler runs first, then the nested visitor receives the
        // container's children with the same op.
        Element dhcpServer = nodeSet.getFirstChild("dhcp-server");
        this.onExtDhcpServer("dhcp-server", (DhcpServer) dhcpServer, nodeSet, op);
        if (dhcpServer != null) {
            this.onDhcpServer((DhcpServer) dhcpServer);
            // An empty container still reaches onDhcpServer, but the hasChildren() check keeps the
            // nested visitor from being called with nothing to visit.
            if (this.dhcpServerVisitor != null && dhcpServer.hasChildren()) {
                this.dhcpServerVisitor.visit(dhcpServer.getChildren(), op);
            }
        }
        // access-rules is handled last, after every leaf and dhcp-server, whatever the order of
        // elements in nodeSet.
        Element accessRules = nodeSet.getFirstChild("access-rules");
        this.onExtAccessRules("access-rules", (AccessRules) accessRules, nodeSet, op);
        if (accessRules != null) {
            this.onAccessRules((AccessRules) accessRules);
            // As with dhcp-server, recursion stops here when no nested visitor is set or the
            // container has no children.
            if (this.accessRulesVisitor != null && accessRules.hasChildren()) {
                this.accessRulesVisitor.visit(accessRules.getChildren(), op);
            }
        }
    }
    
}
