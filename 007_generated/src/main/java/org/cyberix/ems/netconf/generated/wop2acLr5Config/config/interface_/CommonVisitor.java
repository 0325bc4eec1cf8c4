/*
 * Abstract visitor for the common settings of one interface, connecting a NETCONF node tree to
 * subclass hooks in both directions. setup() hands a descriptor for each of fourteen leaves and
 * two containers to abstract setup hooks, records the extension list for each field, and then
 * marks the visitor ready. visit() walks an incoming NodeSet in a fixed field order, firing an
 * onExt hook (there is none for mtu) and, when the child exists, an on hook, then recurses into
 * the dhcp-server and access-rules child visitors. collectConfig() works the other way: it asks
 * getter hooks and child visitors for values and builds a Common node, or returns null when
 * nothing was supplied. The two child visitor fields are shared state: setup() assigns them,
 * setVisitor() may replace them, and visit() and collectConfig() skip any container whose visitor
 * is null.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.AddressingEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.AccessRulesVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DhcpServer;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DhcpServerVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DisableBroadcastDhcp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DnsServer1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DnsServer2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Enabled;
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
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * CommonVisitor - interface 
 * 
 */
public abstract class CommonVisitor implements GeneratedVisitor {
 
    /**
     * Maps a field name such as "route-table" to the extensions registered for it during setup().
     * A second registration under the same name replaces the earlier list rather than adding to
     * it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>(); 
 
    /**
     * Child visitors for the two containers. While one is null, visit() does not descend into that
     * container and collectConfig() leaves it out of the result.
     */
    private DhcpServerVisitor dhcpServerVisitor;
    private AccessRulesVisitor accessRulesVisitor;
 
    /**
     * Becomes true only at the last step of setup(), so it stays false if any setup hook throws
     * first.
     */
    private boolean ready = false;
 
    /**
     * setup() calls each of these hooks once per run, in the field order it uses, passing the
     * descriptor built for that field.
     */
    abstract public void setupType(EnumYangData type);
    abstract public void setupRouteTable(LeafYangData routeTable);
    abstract public void setupMtu(LeafYangData mtu);
    abstract public void setupMacAddr(LeafYangData macAddr);
    abstract public void setupEnabled(LeafYangData enabled);
    abstract public void setupWan(LeafYangData wan);
    abstract public void setupPriority(EnumYangData priority);
    abstract public void setupMasquerade(LeafYangData masquerade);
    abstract public void setupProtocol(EnumYangData protocol);
    abstract public void setupDisableBroadcastDhcp(LeafYangData disableBroadcastDhcp);
    abstract public void setupStaticIp(LeafYangData staticIp);
    abstract public void setupNetmask(LeafYangData netmask);
    abstract public void setupDnsServer1(LeafYangData dnsServer1);
    abstract public void setupDnsServer2(LeafYangData dnsServer2);
    /**
     * The visitor returned here becomes dhcpServerVisitor, and null is allowed. setupAccessRules
     * follows the same contract for accessRulesVisitor.
     */
    abstract public DhcpServerVisitor setupDhcpServer(YangData dhcpServer);
    abstract public AccessRulesVisitor setupAccessRules(YangData accessRules);
 
    /**
     * Called with an extension name and a value string, both given literally in setup(). Whatever
     * it returns, including null, is stored unchanged in the extension list.
     */
    abstract public Extension getExtension(String name, String value);
 
    /**
     * Copies the varargs array into a new ArrayList. For example, two getExtension results become
     * a two-element list stored under the given name.
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }
 
    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes what later
     * callers see. Returns null for a name that was never registered, such as "mtu", or for a
     * container whose visitor was null during setup(). The raw return type gives callers Object
     * elements.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }
 
    /**
     * Every onExt hook receives the field name, the matching child cast to its leaf class (null
     * when that child is absent), the whole sibling NodeSet and the caller's prefix.
     */
    abstract public void onExtType(String name, Leaf node, NodeSet namespace, String objectPrefix);
    abstract public void onType(Type node);
    /**
     * Every get hook receives a new, empty leaf of the right class. It returns the leaf to include
     * in collectConfig(), or null to leave the field out.
     */
    abstract public Leaf getType(Leaf node);
    abstract public void onExtRouteTable(String name, Leaf node, NodeSet namespace, String objectPrefix);
    abstract public void onRouteTable(RouteTable node);
    abstract public Leaf getRouteTable(Leaf node);
    /**
     * mtu is the only leaf that has no onExt hook, and visit() calls nothing for it until the
     * child is present.
     */
    abstract public void onMtu(Mtu node);
    abstract public Leaf getMtu(Leaf node);
    abstract public void onExtMacAddr(String name, Leaf node, NodeSet namespace, String objectPrefix);
    abstract public void onMacAddr(MacAddr node);
    abstract public Leaf getMacAddr(Leaf node);
    abstract public void onExtEnabled(String name, Leaf node, NodeSet namespace, String objectPrefix);
    abstract public void onEnabled(Enabled node);
    abstract public Leaf getEnabled(Leaf node);
    abstract public void onExtWan(String name, Leaf node, NodeSet namespace, String objectPrefix);
    abstract public void onWan(Wan node);
    abstract public Leaf getWan(Leaf node);
    abstract public void onExtPriority(String name, Leaf node, NodeSet namespace, String objectPrefix);
    abstract public void onPriority(Priority node);
    abstract public Leaf getPriority(Leaf node);
    abstract public void onExtMasquerade(String name, Leaf node, NodeSet namespace, String objectPrefix);
    abstract public void onMasquerade(Masquerade node);
    abstract public Leaf getMasquerade(Leaf node);
    abstract public void onExtProtocol(String name, Leaf node, NodeSet namespace, String objectPrefix);
    abstract public void onProtocol(Protocol node);
    abstract public Leaf getProtocol(Leaf node);
    abstract public void onExtDisableBroadcastDhcp(String name, Leaf node, NodeSet namespace, String objectPrefix);
    abstract public void onDisableBroadcastDhcp(DisableBroadcastDhcp node);
    abstract public Leaf getDisableBroadcastDhcp(Leaf node);
    abstract public void onExtStaticIp(String name, Leaf node, NodeSet namespace, String objectPrefix);
    abstract public void onStaticIp(StaticIp node);
    abstract public Leaf getStaticIp(Leaf node);
    abstract public void onExtNetmask(String name, Leaf node, NodeSet namespace, String objectPrefix);
    abstract public void onNetmask(Netmask node);
    abstract public Leaf getNetmask(Leaf node);
    abstract public void onExtDnsServer1(String name, Leaf node, NodeSet namespace, String objectPrefix);
    abstract public void onDnsServer1(DnsServer1 node);
    abstract public Leaf getDnsServer1(Leaf node);
    abstract public void onExtDnsServer2(String name, Leaf node, NodeSet namespace, String objectPrefix);
    abstract public void onDnsServer2(DnsServer2 node);
    abstract public Leaf getDnsServer2(Leaf node);
    /**
     * The container onExt hooks receive the typed container node, which may be null, and run
     * before any descent into its children.
     */
    abstract public void onExtDhcpServer(String name, DhcpServer node, NodeSet namespace, String objectPrefix);
    abstract public void onDhcpServer(DhcpServer node);
    abstract public void onExtAccessRules(String name, AccessRules node, NodeSet namespace, String objectPrefix);
    abstract public void onAccessRules(AccessRules node);
 
    /**
     * Replaces a child visitor from outside setup(). An object of any other type is ignored
     * without error.
     */
    protected void setVisitor(Object visitor) {
        // The checks run in order, so an object that implements both visitor types is stored only
        // as the dhcp-server visitor.
        if (visitor instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DhcpServerVisitor) {
            dhcpServerVisitor = (DhcpServerVisitor) visitor;
        } else if (visitor instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.AccessRulesVisitor) {
            accessRulesVisitor = (AccessRulesVisitor) visitor;
        }
    }
 
    /**
     * is ready.
     * @return {@code true} if ready {@code false} otherwise
     */
    @Override
    public boolean isReady() {
        // Reflects only whether setup() has run to its end; nothing resets it to false.
        return ready;
    }
 
    @Override
    public void setup() {
        // Each descriptor carries the field name, its absolute schema path, a label looked up
        // under "common.<name>", the flag true, the node kind, the value class name and a value
        // factory. Enum fields also carry the allowed enum values.
        setupType(new EnumYangData("type",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:type", Msg.getMessage("common.type"),
                             true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.InterfaceTypeEnum",
                             InterfaceTypeEnum::new, InterfaceTypeEnum.enums()));
 
 
        // The second argument is the four-character string "null", not a Java null; every later
        // registration passes it the same way.
        putActiveExtensions("type",
                       getExtension("cyberix-ap:ms-hidden", "null"));
 
        setupRouteTable(new LeafYangData("route-table",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:route-table", Msg.getMessage("common.route-table"),
                             true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
 
 
        // route-table gets two extensions, one of which carries the comma-separated value string
        // "wlan,vap,wds".
        putActiveExtensions("route-table",
                       getExtension("cyberix-ap:cli-hidden", "null"),
                       getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
 
        // mtu has no putActiveExtensions call, so getActiveExtensions("mtu") returns null.
        setupMtu(new LeafYangData("mtu",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:mtu", Msg.getMessage("common.mtu"),
                             true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
 
 
        setupMacAddr(new LeafYangData("mac-addr",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:mac-addr", Msg.getMessage("common.mac-addr"),
                             true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString",
                             YangBaseString::new));
 
 
        putActiveExtensions("mac-addr",
                       getExtension("cyberix-ap:cli-hidden", "null"),
                       getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
 
        setupEnabled(new LeafYangData("enabled",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:enabled", Msg.getMessage("common.enabled"),
                             true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
 
 
        // The value string "br0" is passed unchanged to getExtension, just like the type lists
        // used for other fields.
        putActiveExtensions("enabled",
                       getExtension("cyberix-ap:ms-hidden-if-name", "br0"),
                       getExtension("cyberix-ap:check-enable-interface-vlan", "null"));
 
        setupWan(new LeafYangData("wan",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:wan", Msg.getMessage("common.wan"),
                             true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
 
 
        // wan carries three extensions, the most of any leaf; its list is built in the order they
        // are written here.
        putActiveExtensions("wan",
                       getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"),
                       getExtension("cyberix-ap:ms-hidden-if-name", "eth0"),
                       getExtension("cyberix-ap:check-enable-interface-vlan", "null"));
 
        setupPriority(new EnumYangData("priority",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:priority", Msg.getMessage("common.priority"),
                             true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum",
                             VlanPriorityEnum::new, VlanPriorityEnum.enums()));
 
 
        // priority's list holds two extensions, both with the value "null".
        putActiveExtensions("priority",
                       getExtension("cyberix-ap:ms-hidden", "null"),
                       getExtension("cyberix-ap:cli-hidden", "null"));
 
        setupMasquerade(new LeafYangData("masquerade",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:masquerade", Msg.getMessage("common.masquerade"),
                             true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
 
 
        putActiveExtensions("masquerade",
                       getExtension("cyberix-ap:ms-hidden", "null"));
 
        setupProtocol(new EnumYangData("protocol",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:protocol", Msg.getMessage("common.protocol"),
                             true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.AddressingEnum",
                             AddressingEnum::new, AddressingEnum.enums()));
 
 
        putActiveExtensions("protocol",
                       getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
 
        setupDisableBroadcastDhcp(new LeafYangData("disable-broadcast-dhcp",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:disable-broadcast-dhcp", Msg.getMessage("common.disable-broadcast-dhcp"),
                             true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
 
 
        putActiveExtensions("disable-broadcast-dhcp",
                       getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
 
        setupStaticIp(new LeafYangData("static-ip",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:static-ip", Msg.getMessage("common.static-ip"),
                             true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                             YangBaseString::new));
 
 
        putActiveExtensions("static-ip",
                       getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
 
        setupNetmask(new LeafYangData("netmask",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:netmask", Msg.getMessage("common.netmask"),
                             true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                             YangBaseString::new));
 
 
        // netmask's list starts with a "cyberix-ap:type" extension valued "netmask", followed by
        // the type-based one.
        putActiveExtensions("netmask",
                       getExtension("cyberix-ap:type", "netmask"),
                       getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
 
        setupDnsServer1(new LeafYangData("dns-server-1",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:dns-server-1", Msg.getMessage("common.dns-server-1"),
                             true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.IpAddressOrNullString",
                             YangBaseString::new));
 
 
        putActiveExtensions("dns-server-1",
                       getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
 
        setupDnsServer2(new LeafYangData("dns-server-2",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:dns-server-2", Msg.getMessage("common.dns-server-2"),
                             true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.IpAddressOrNullString",
                             YangBaseString::new));
 
 
        putActiveExtensions("dns-server-2",
                       getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"));
 
        // Assigning the hook's result here replaces any visitor that an earlier setVisitor() call
        // stored, even with null. A visitor meant to override this one must therefore be set after
        // setup().
        dhcpServerVisitor = setupDhcpServer(new YangData("dhcp-server",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:dhcp-server", Msg.getMessage("common.dhcp-server"),
                             true, YangDataType.container));
 
        if (dhcpServerVisitor != null) {
            // The child visitor is set up before this container's extensions are recorded. If the
            // hook returned null, nothing is recorded for "dhcp-server".
            dhcpServerVisitor.setup();
            putActiveExtensions("dhcp-server",
                                 getExtension("cyberix-ap:ms-hidden", "null"));
        }
 
        accessRulesVisitor = setupAccessRules(new YangData("access-rules",
                             "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:access-rules", Msg.getMessage("common.access-rules"),
                             true, YangDataType.container));
 
        if (accessRulesVisitor != null) {
            accessRulesVisitor.setup();
            // Unlike the leaves, access-rules uses the longer type list "wlan,vap,wds,eth", and it
            // too is recorded only when a visitor exists.
            putActiveExtensions("access-rules",
                                 getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds,eth"));
        }
 
        // Calling setup() again reruns every hook, rebuilds both child visitors and overwrites
        // each extension list.
        ready = true;
    }
 
    // generate collectConfig method for resulting Config
    public Common collectConfig() {
        // Starts from an empty Common node; leaves are added in the same order that setup() and
        // visit() use.
        Common node = new Common();
        Leaf type = getType(new Type());
        if (type != null) {
            // The null check on the matching field keeps a leaf from being added when the node
            // already holds one under that name.
            if (node.type == null) {
                node.addChild(type);
            }
        }
        // A getter that returns null, as for any other leaf, simply leaves route-table out of the
        // result.
        Leaf routeTable = getRouteTable(new RouteTable());
        if (routeTable != null) {
            if (node.routeTable == null) {
                node.addChild(routeTable);
            }
        }
        Leaf mtu = getMtu(new Mtu());
        if (mtu != null) {
            if (node.mtu == null) {
                node.addChild(mtu);
            }
        }
        Leaf macAddr = getMacAddr(new MacAddr());
        if (macAddr != null) {
            if (node.macAddr == null) {
                node.addChild(macAddr);
            }
        }
        Leaf enabled = getEnabled(new Enabled());
        if (enabled != null) {
            if (node.enabled == null) {
                node.addChild(enabled);
            }
        }
        Leaf wan = getWan(new Wan());
        if (wan != null) {
            if (node.wan == null) {
                node.addChild(wan);
            }
        }
        Leaf priority = getPriority(new Priority());
        if (priority != null) {
            if (node.priority == null) {
                node.addChild(priority);
            }
        }
        Leaf masquerade = getMasquerade(new Masquerade());
        if (masquerade != null) {
            if (node.masquerade == null) {
                node.addChild(masquerade);
            }
        }
        Leaf protocol = getProtocol(new Protocol());
        if (protocol != null) {
            if (node.protocol == null) {
                node.addChild(protocol);
            }
        }
        Leaf disableBroadcastDhcp = getDisableBroadcastDhcp(new DisableBroadcastDhcp());
        if (disableBroadcastDhcp != null) {
            if (node.disableBroadcastDhcp == null) {
                node.addChild(disableBroadcastDhcp);
            }
        }
        Leaf staticIp = getStaticIp(new StaticIp());
        if (staticIp != null) {
            if (node.staticIp == null) {
                node.addChild(staticIp);
            }
        }
        Leaf netmask = getNetmask(new Netmask());
        if (netmask != null) {
            if (node.netmask == null) {
                node.addChild(netmask);
            }
        }
        Leaf dnsServer1 = getDnsServer1(new DnsServer1());
        if (dnsServer1 != null) {
            if (node.dnsServer1 == null) {
                node.addChild(dnsServer1);
            }
        }
        Leaf dnsServer2 = getDnsServer2(new DnsServer2());
        if (dnsServer2 != null) {
            if (node.dnsServer2 == null) {
                node.addChild(dnsServer2);
            }
        }
        // A container is collected only through its child visitor; a null visitor or a null result
        // from collectConfig() leaves it out.
        if (dhcpServerVisitor != null) {
            DhcpServer dhcpServer = dhcpServerVisitor.collectConfig();
            if (dhcpServer != null) {
                node.addDhcpServer(dhcpServer);
            }
        }
        if (accessRulesVisitor != null) {
            AccessRules accessRules = accessRulesVisitor.collectConfig();
            if (accessRules != null) {
                node.addAccessRules(accessRules);
            }
        }
        // If no getter and no child visitor supplied anything, the result is null rather than an
        // empty node, so a caller can drop the whole container.
        if (node.hasChildren()) {
            return node;
        }
        return null;
    }
 
    // generate visit method for resulting NodeSet
    @Override
    public void visit(NodeSet namespace, String objectPrefix) {
        // getFirstChild looks only at the first child with this name, so a duplicate is never
        // visited; it returns null when the child is missing.
        Element node = namespace.getFirstChild("type");
        
        // The onExt hook runs even when the child is absent, because a cast of null yields null. A
        // present child of an unexpected class would throw ClassCastException here.
        onExtType("type", (Type) node, namespace, objectPrefix);
        
        if (node != null) {
            // The plain on hook runs only for a child that is present, and always after its onExt
            // hook.
            onType((Type) node);
        }
        node = namespace.getFirstChild("route-table");
        
        onExtRouteTable("route-table", (RouteTable) node, namespace, objectPrefix);
        
        if (node != null) {
            onRouteTable((RouteTable) node);
        }
        // mtu goes straight to the presence check, since it has no onExt hook.
        node = namespace.getFirstChild("mtu");
        
        
        if (node != null) {
            onMtu((Mtu) node);
        }
        node = namespace.getFirstChild("mac-addr");
        
        onExtMacAddr("mac-addr", (MacAddr) node, namespace, objectPrefix);
        
        if (node != null) {
            onMacAddr((MacAddr) node);
        }
        node = namespace.getFirstChild("enabled");
        
        onExtEnabled("enabled", (Enabled) node, namespace, objectPrefix);
        
        if (node != null) {
            onEnabled((Enabled) node);
        }
        node = namespace.getFirstChild("wan");
        
        onExtWan("wan", (Wan) node, namespace, objectPrefix);
        
        if (node != null) {
            onWan((Wan) node);
        }
        node = namespace.getFirstChild("priority");
        
        onExtPriority("priority", (Priority) node, namespace, objectPrefix);
        
        if (node != null) {
            onPriority((Priority) node);
        }
        node = namespace.getFirstChild("masquerade");
        
        onExtMasquerade("masquerade", (Masquerade) node, namespace, objectPrefix);
        
        if (node != null) {
            onMasquerade((Masquerade) node);
        }
        node = namespace.getFirstChild("protocol");
        
        onExtProtocol("protocol", (Protocol) node, namespace, objectPrefix);
        
        if (node != null) {
            onProtocol((Protocol) node);
        }
        node = namespace.getFirstChild("disable-broadcast-dhcp");
        
        onExtDisableBroadcastDhcp("disable-broadcast-dhcp", (DisableBroadcastDhcp) node, namespace, objectPrefix);
        
        if (node != null) {
            onDisableBroadcastDhcp((DisableBroadcastDhcp) node);
        }
        node = namespace.getFirstChild("static-ip");
        
        onExtStaticIp("static-ip", (StaticIp) node, namespace, objectPrefix);
        
        if (node != null) {
            onStaticIp((StaticIp) node);
        }
        node = namespace.getFirstChild("netmask");
        
        onExtNetmask("netmask", (Netmask) node, namespace, objectPrefix);
        
        if (node != null) {
            onNetmask((Netmask) node);
        }
        node = namespace.getFirstChild("dns-server-1");
        
        onExtDnsServer1("dns-server-1", (DnsServer1) node, namespace, objectPrefix);
        
        if (node != null) {
            onDnsServer1((DnsServer1) node);
        }
        node = namespace.getFirstChild("dns-server-2");
        
        onExtDnsServer2("dns-server-2", (DnsServer2) node, namespace, objectPrefix);
        
        if (node != null) {
            onDnsServer2((DnsServer2) node);
        }
        // Containers follow the same onExt-then-on order as the leaves, and then add the recursion
        // below.
        node = namespace.getFirstChild("dhcp-server");
        
        onExtDhcpServer("dhcp-server", (DhcpServer) node, namespace, objectPrefix);
        
        if (node != null) {
            onDhcpServer((DhcpServer) node);
            // The child visitor receives the container's own children and the same prefix. An
            // empty container, or one without a visitor, still triggers both hooks but no
            // recursion.
            if (dhcpServerVisitor != null && node.hasChildren()) {
                dhcpServerVisitor.visit(node.getChildren(), objectPrefix);
            }
        }
        // access-rules comes last, so its hooks and recursion run after the whole dhcp-server
        // subtree.
        node = namespace.getFirstChild("access-rules");
        
        onExtAccessRules("access-rules", (AccessRules) node, namespace, objectPrefix);
        
        if (node != null) {
            onAccessRules((AccessRules) node);
            // Same rule as for dhcp-server: recursion needs both a non-null visitor and at least
            // one child.
            if (accessRulesVisitor != null && node.hasChildren()) {
                accessRulesVisitor.visit(node.getChildren(), objectPrefix);
            }
        }
    }
}
