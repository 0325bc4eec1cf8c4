/*
 * Defines an abstract visitor for the common settings of a NETCONF interface configuration, built
 * on the JNC library. setup() must run first: it builds a metadata object for each of fourteen
 * leaves and two containers, hands each to an abstract setup hook, records a per-node list of
 * extensions, gets and sets up child visitors for dhcp-server and access-rules, and only then
 * marks the visitor ready. visit() walks a received NodeSet and dispatches every known child to
 * its onExt and on hooks, recursing into the child visitors. collectConfig() goes the other way:
 * it asks get hooks and child visitors for content and assembles a Common subtree.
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.DhcpServer;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.DhcpServerVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.DisableBroadcastDhcp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.DnsServer1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.DnsServer2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.Enabled;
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
 * Subclasses supply every hook. This base class owns only the call order, the extension map and
 * the two child visitor references, and it stores no leaf values of its own.
 */
public abstract class CommonVisitor implements GeneratedVisitor
{
    /**
     * Maps a node name such as "route-table" to the extensions recorded for it in setup(). Only
     * putActiveExtensions fills it, so a name never registered has no entry: mtu, or a container
     * whose child visitor is null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Child visitor for the dhcp-server container, assigned by setup() from setupDhcpServer or by
     * setVisitor. When it is null, visit() and collectConfig() skip that container's children.
     */
    private DhcpServerVisitor dhcpServerVisitor;
    /**
     * Child visitor for the access-rules container, with the same null rule as dhcpServerVisitor.
     */
    private AccessRulesVisitor accessRulesVisitor;
    /**
     * Stays false until setup() reaches its last statement, so an exception thrown by any setup
     * hook leaves the visitor reported as not ready.
     */
    private boolean ready;

    /**
     * Setup hooks receive the metadata for one node. Enum leaves get an EnumYangData that carries
     * the enum factory and its value list, and the other leaves get a LeafYangData with a value
     * factory.
     */
    public abstract void setupType(EnumYangData v);

    public abstract void setupRouteTable(LeafYangData v);

    public abstract void setupMtu(LeafYangData v);

    public abstract void setupMacAddr(LeafYangData v);

    public abstract void setupEnabled(LeafYangData v);

    public abstract void setupWan(LeafYangData v);

    public abstract void setupPriority(EnumYangData v);

    public abstract void setupMasquerade(LeafYangData v);

    public abstract void setupProtocol(EnumYangData v);

    public abstract void setupDisableBroadcastDhcp(LeafYangData v);

    public abstract void setupStaticIp(LeafYangData v);

    public abstract void setupNetmask(LeafYangData v);

    public abstract void setupDnsServer1(LeafYangData v);

    public abstract void setupDnsServer2(LeafYangData v);

    /**
     * Returns the visitor for the dhcp-server container, or null to leave that subtree out of
     * setup, visit and collection alike.
     */
    public abstract DhcpServerVisitor setupDhcpServer(YangData v);

    public abstract AccessRulesVisitor setupAccessRules(YangData v);

    /**
     * Builds an Extension from a name and a string value. setup() passes each value exactly as
     * written, including the four-letter text "null", which is a string and not a Java null.
     */
    public abstract Extension getExtension(String name, String value);


    /**
     * HashMap.put overwrites, so this replaces any earlier list stored for the key. The varargs
     * array is copied into a new ArrayList, so the stored list and the caller's array are separate
     * objects.
     */
    private void putActiveExtensions(String key, Extension... values)
    {
        activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(values)));
    }
    
    /**
     * Returns the raw list recorded for a node name, or null when setup() recorded none, as for
     * "mtu". It is protected so that subclasses can read back the extensions of a node.
     */
    protected ArrayList getActiveExtensions(String key)
    {
        return activeExtensions.get(key);
    }    
    /**
     * visit() calls extension hooks for each name they cover whether or not that child is present,
     * so node may be null. The whole sibling NodeSet and the operator are passed along with it.
     */
    public abstract void onExtType(String nodeName, Leaf node, NodeSet parentChildren, String operator);

    /**
     * Value hooks run after the matching onExt hook, and only when the child is present.
     */
    public abstract void onType(Type node);

    /**
     * Get hooks receive a new empty leaf from collectConfig() and return the leaf to include, or
     * null to leave it out.
     */
    public abstract Leaf getType(Leaf node);

    public abstract void onExtRouteTable(String nodeName, Leaf node, NodeSet parentChildren, String operator);

    public abstract void onRouteTable(RouteTable node);

    public abstract Leaf getRouteTable(Leaf node);

    /**
     * mtu is the one leaf without an onExt hook. visit() calls only onMtu for it, and setup()
     * records no extensions for it.
     */
    public abstract void onMtu(Mtu node);

    public abstract Leaf getMtu(Leaf node);

    public abstract void onExtMacAddr(String nodeName, Leaf node, NodeSet parentChildren, String operator);

    public abstract void onMacAddr(MacAddr node);

    public abstract Leaf getMacAddr(Leaf node);

    public abstract void onExtEnabled(String nodeName, Leaf node, NodeSet parentChildren, String operator);

    public abstract void onEnabled(Enabled node);

    public abstract Leaf getEnabled(Leaf node);

    public abstract void onExtWan(String nodeName, Leaf node, NodeSet parentChildren, String operator);

    public abstract void onWan(Wan node);

    public abstract Leaf getWan(Leaf node);

    public abstract void onExtPriority(String nodeName, Leaf node, NodeSet parentChildren, String operator);

    public abstract void onPriority(Priority node);

    public abstract Leaf getPriority(Leaf node);

    public abstract void onExtMasquerade(String nodeName, Leaf node, NodeSet parentChildren, String operator);

    public abstract void onMasquerade(Masquerade node);

    public abstract Leaf getMasquerade(Leaf node);

    public abstract void onExtProtocol(String nodeName, Leaf node, NodeSet parentChildren, String operator);

    public abstract void onProtocol(Protocol node);

    public abstract Leaf getProtocol(Leaf node);

    public abstract void onExtDisableBroadcastDhcp(String nodeName, Leaf node, NodeSet parentChildren, String operator);

    public abstract void onDisableBroadcastDhcp(DisableBroadcastDhcp node);

    public abstract Leaf getDisableBroadcastDhcp(Leaf node);

    public abstract void onExtStaticIp(String nodeName, Leaf node, NodeSet parentChildren, String operator);

    public abstract void onStaticIp(StaticIp node);

    public abstract Leaf getStaticIp(Leaf node);

    public abstract void onExtNetmask(String nodeName, Leaf node, NodeSet parentChildren, String operator);

    public abstract void onNetmask(Netmask node);

    public abstract Leaf getNetmask(Leaf node);

    public abstract void onExtDnsServer1(String nodeName, Leaf node, NodeSet parentChildren, String operator);

    public abstract void onDnsServer1(DnsServer1 node);

    public abstract Leaf getDnsServer1(Leaf node);

    public abstract void onExtDnsServer2(String nodeName, Leaf node, NodeSet parentChildren, String operator);

    public abstract void onDnsServer2(DnsServer2 node);

    public abstract Leaf getDnsServer2(Leaf node);

    /**
     * Container extension hooks receive the typed container rather than a Leaf, and it may still
     * be null when the container is absent.
     */
    public abstract void onExtDhcpServer(String nodeName, DhcpServer node, NodeSet parentChildren, String operator);

    /**
     * Runs before the dhcp-server child visitor is handed the container's children.
     */
    public abstract void onDhcpServer(DhcpServer node);

    public abstract void onExtAccessRules(String nodeName, AccessRules node, NodeSet parentChildren, String operator);

    public abstract void onAccessRules(AccessRules node);

    /**
     * Stores a child visitor according to its runtime type, and ignores an object of any other
     * type. An object that implements both interfaces fills only dhcpServerVisitor, because that
     * branch is tested first. setup() reassigns both fields from its hooks, so a visitor stored
     * here before setup() is replaced.
     */
    protected void setVisitor(Object v)
    {
        if(v instanceof DhcpServerVisitor)
        {
            dhcpServerVisitor = (DhcpServerVisitor)v;
        }
        else if(v instanceof AccessRulesVisitor)
        {
            accessRulesVisitor = (AccessRulesVisitor)v;
        }
    }

    @Override
    public boolean isReady()
    {
        return ready;
    }

    /**
     * Order matters here. Each leaf's setup hook runs before its extensions are recorded, each
     * child visitor's own setup() runs before its container's extension is recorded, and ready is
     * set last.
     */
    @Override
    public void setup()
    {
        // Each descriptor pairs the node name with its absolute path under the wop2lr2 prefix and
        // a label looked up in Msg under the key "common." plus the name.
        setupType(
            new EnumYangData(
                "type",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:type",
                Msg.getMessage("common.type"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.InterfaceTypeEnum",
                InterfaceTypeEnum::new,
                InterfaceTypeEnum.enums()
            )
        );
        // The type leaf gets a single extension, built by getExtension from its name and value
        // string.
        putActiveExtensions(
            "type",
            new Extension[] {
                getExtension("cyberix-ap:ms-hidden", "null")
            }
        );
        // Leaf descriptors give the value type as a class-name string and pass a separate factory
        // that builds the values.
        setupRouteTable(
            new LeafYangData(
                "route-table",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:route-table",
                Msg.getMessage("common.route-table"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            )
        );
        // route-table gets two extensions. The second value is a comma-separated list passed as a
        // single string, and this code does not split it.
        putActiveExtensions(
            "route-table",
            new Extension[] {
                getExtension("cyberix-ap:cli-hidden", "null"),
                getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
            }
        );
        // mtu gets a descriptor but no putActiveExtensions call, so the extension map has no mtu
        // key.
        setupMtu(
            new LeafYangData(
                "mtu",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:mtu",
                Msg.getMessage("common.mtu"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            )
        );
        setupMacAddr(
            new LeafYangData(
                "mac-addr",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:mac-addr",
                Msg.getMessage("common.mac-addr"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString",
                YangBaseString::new
            )
        );
        putActiveExtensions(
            "mac-addr",
            new Extension[] {
                getExtension("cyberix-ap:cli-hidden", "null"),
                getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
            }
        );
        // Boolean leaves use YangBoolean::new as their value factory.
        setupEnabled(
            new LeafYangData(
                "enabled",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:enabled",
                Msg.getMessage("common.enabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            )
        );
        putActiveExtensions(
            "enabled",
            new Extension[] {
                getExtension("cyberix-ap:ms-hidden-if-name", "br0"),
                getExtension("cyberix-ap:check-enable-interface-vlan", "null")
            }
        );
        setupWan(
            new LeafYangData(
                "wan",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:wan",
                Msg.getMessage("common.wan"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            )
        );
        // wan records three extensions, more than any other node here, and the stored ArrayList
        // keeps them in the order given.
        putActiveExtensions(
            "wan",
            new Extension[] {
                getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds"),
                getExtension("cyberix-ap:ms-hidden-if-name", "eth0"),
                getExtension("cyberix-ap:check-enable-interface-vlan", "null")
            }
        );
        // priority is an enum leaf like type and protocol, so its descriptor also carries the list
        // of allowed values returned by enums().
        setupPriority(
            new EnumYangData(
                "priority",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:priority",
                Msg.getMessage("common.priority"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum",
                VlanPriorityEnum::new,
                VlanPriorityEnum.enums()
            )
        );
        putActiveExtensions(
            "priority",
            new Extension[] {
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null")
            }
        );
        setupMasquerade(
            new LeafYangData(
                "masquerade",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:masquerade",
                Msg.getMessage("common.masquerade"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            )
        );
        putActiveExtensions(
            "masquerade",
            new Extension[] {
                getExtension("cyberix-ap:ms-hidden", "null")
            }
        );
        setupProtocol(
            new EnumYangData(
                "protocol",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:protocol",
                Msg.getMessage("common.protocol"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.AddressingEnum",
                AddressingEnum::new,
                AddressingEnum.enums()
            )
        );
        putActiveExtensions(
            "protocol", 
            new Extension[] { 
                getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
            }
        );
        setupDisableBroadcastDhcp(
            new LeafYangData(
                "disable-broadcast-dhcp",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:disable-broadcast-dhcp",
                Msg.getMessage("common.disable-broadcast-dhcp"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            )
        );
        putActiveExtensions(
            "disable-broadcast-dhcp",
            new Extension[] {
                getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
            }
        );
        // static-ip and netmask both name the IpAddressUnion type from the ietfInetTypes package.
        setupStaticIp(
            new LeafYangData(
                "static-ip",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:static-ip",
                Msg.getMessage("common.static-ip"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new
            )
        );
        putActiveExtensions(
            "static-ip",
            new Extension[] {
                getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
            }
        );
        setupNetmask(
            new LeafYangData(
                "netmask",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:netmask",
                Msg.getMessage("common.netmask"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new
            )
        );
        putActiveExtensions(
            "netmask",
            new Extension[] {
                getExtension("cyberix-ap:type", "netmask"),
                getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
            }
        );
        // Both DNS server leaves name IpAddressOrNullString as their type and use the string
        // factory.
        setupDnsServer1(
            new LeafYangData(
                "dns-server-1",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dns-server-1",
                Msg.getMessage("common.dns-server-1"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString",
                YangBaseString::new
            )
        );
        putActiveExtensions(
            "dns-server-1", 
            new Extension[] { 
                getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
            }
        );
        setupDnsServer2(
            new LeafYangData(
                "dns-server-2",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dns-server-2",
                Msg.getMessage("common.dns-server-2"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString",
                YangBaseString::new
            )
        );
        putActiveExtensions(
            "dns-server-2",
            new Extension[] {
                getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds")
            }
        );
        // A container descriptor has no type name or factory. The return value of setupDhcpServer
        // decides whether a child visitor exists, and it replaces any visitor stored earlier
        // through setVisitor.
        dhcpServerVisitor =
        setupDhcpServer(
            new YangData(
                "dhcp-server",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:dhcp-server",
                Msg.getMessage("common.dhcp-server"),
                true,
                YangDataType.container
            )
        );
        // Only when a visitor exists is it set up and the dhcp-server extension recorded. If it is
        // null, the map gets no dhcp-server key.
        if(dhcpServerVisitor != null)
        {
            dhcpServerVisitor.setup();
            putActiveExtensions(
                "dhcp-server",
                new Extension[] {
                    getExtension("cyberix-ap:ms-hidden", "null")
                }
            );
        }
        accessRulesVisitor =
        setupAccessRules(
            new YangData(
                "access-rules",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:access-rules",
                Msg.getMessage("common.access-rules"),
                true,
                YangDataType.container
            )
        );
        if(accessRulesVisitor != null)
        {
            // The access-rules extension value is the list used by the other hidden-by-type nodes
            // with eth added at the end.
            accessRulesVisitor.setup();
            putActiveExtensions(
                "access-rules",
                new Extension[] {
                    getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,wds,eth")
                }
            );
        }
        // This is reached only if every step above finished without throwing.
        ready = true;
    }

    /**
     * Builds a Common in the same order as setup(), passing each get hook a new empty leaf object.
     * A leaf is added only when its hook returns one and the matching field of common is still
     * null. Child containers come from the child visitors. When nothing was added, the method
     * returns null instead of an empty Common. Example: if only getMtu returns a leaf and both
     * child visitors are null, the result holds just mtu.
     */
    public Common collectConfig()
    {
        Common common = new Common();

        Leaf type = getType(new Type());
        if(type != null && common.type == null)
        {
            common.addChild(type);
        }
        Leaf routeTable = getRouteTable(new RouteTable());
        if(routeTable != null && common.routeTable == null)
        {
            common.addChild(routeTable);
        }
        Leaf mtu = getMtu(new Mtu());
        if(mtu != null && common.mtu == null)
        {
            common.addChild(mtu);
        }
        Leaf macAddr = getMacAddr(new MacAddr());
        if(macAddr != null && common.macAddr == null)
        {
            common.addChild(macAddr);
        }
        Leaf enabled = getEnabled(new Enabled());
        if(enabled != null && common.enabled == null)
        {
            common.addChild(enabled);
        }
        Leaf wan = getWan(new Wan());
        if(wan != null && common.wan == null)
        {
            common.addChild(wan);
        }
        Leaf priority = getPriority(new Priority());
        if(priority != null && common.priority == null)
        {
            common.addChild(priority);
        }
        Leaf masquerade = getMasquerade(new Masquerade());
        if(masquerade != null && common.masquerade == null)
        {
            common.addChild(masquerade);
        }
        Leaf protocol = getProtocol(new Protocol());
        if(protocol != null && common.protocol == null)
        {
            common.addChild(protocol);
        }
        Leaf disableBroadcastDhcp = getDisableBroadcastDhcp(new DisableBroadcastDhcp());
        if(disableBroadcastDhcp != null && common.disableBroadcastDhcp == null)
        {
            common.addChild(disableBroadcastDhcp);
        }
        Leaf staticIp = getStaticIp(new StaticIp());
        if(staticIp != null && common.staticIp == null)
        {
            common.addChild(staticIp);
        }
        Leaf netmask = getNetmask(new Netmask());
        if(netmask != null && common.netmask == null)
        {
            common.addChild(netmask);
        }
        Leaf dnsServer1 = getDnsServer1(new DnsServer1());
        if(dnsServer1 != null && common.dnsServer1 == null)
        {
            common.addChild(dnsServer1);
        }
        Leaf dnsServer2 = getDnsServer2(new DnsServer2());
        if(dnsServer2 != null && common.dnsServer2 == null)
        {
            common.addChild(dnsServer2);
        }
        // If the child visitor is null, or its collectConfig returns null, the container is left
        // out.
        if(dhcpServerVisitor != null)
        {
            DhcpServer dhcpServer = dhcpServerVisitor.collectConfig();
            if(dhcpServer != null) common.addDhcpServer(dhcpServer);
        }
        if(accessRulesVisitor != null)
        {
            AccessRules accessRules = accessRulesVisitor.collectConfig();
            if(accessRules != null) common.addAccessRules(accessRules);
        }
        // hasChildren is false when every hook and child visitor returned null, and then the
        // caller gets null.
        if(common.hasChildren()) return common;
        return null;
    }
    
    /**
     * Dispatches the children in a fixed order that matches setup(). Only the first child with
     * each name is fetched. Its cast must match the generated class or a ClassCastException is
     * thrown, while a missing child casts to null and still reaches its onExt hook.
     */
    @Override
    public void visit(NodeSet nodes, String operator)
    {
        // Casting null is legal in Java, so onExtType sees a null node when the type leaf is
        // absent.
        Element node = (Element) nodes.getFirstChild("type");
        onExtType("type", (Type)node, nodes, operator);
        if(node != null) onType((Type)node);
        node = (Element) nodes.getFirstChild("route-table");
        onExtRouteTable("route-table", (RouteTable)node, nodes, operator);
        if(node != null) onRouteTable((RouteTable)node);
        // mtu goes straight to onMtu with no extension hook, unlike every other node here.
        node = (Element) nodes.getFirstChild("mtu");
        if(node != null) onMtu((Mtu)node);
        node = (Element) nodes.getFirstChild("mac-addr");
        onExtMacAddr("mac-addr", (MacAddr)node, nodes, operator);
        if(node != null) onMacAddr((MacAddr)node);
        node = (Element) nodes.getFirstChild("enabled");
        onExtEnabled("enabled", (Enabled)node, nodes, operator);
        if(node != null) onEnabled((Enabled)node);
        node = (Element) nodes.getFirstChild("wan");
        onExtWan("wan", (Wan)node, nodes, operator);
        if(node != null) onWan((Wan)node);
        node = (Element) nodes.getFirstChild("priority");
        onExtPriority("priority", (Priority)node, nodes, operator);
        if(node != null) onPriority((Priority)node);
        node = (Element) nodes.getFirstChild("masquerade");
        onExtMasquerade("masquerade", (Masquerade)node, nodes, operator);
        if(node != null) onMasquerade((Masquerade)node);
        node = (Element) nodes.getFirstChild("protocol");
        onExtProtocol("protocol", (Protocol)node, nodes, operator);
        if(node != null) onProtocol((Protocol)node);
        node = (Element) nodes.getFirstChild("disable-broadcast-dhcp");
        onExtDisableBroadcastDhcp("disable-broadcast-dhcp", (DisableBroadcastDhcp)node, nodes, operator);
        if(node != null) onDisableBroadcastDhcp((DisableBroadcastDhcp)node);
        node = (Element) nodes.getFirstChild("static-ip");
        onExtStaticIp("static-ip", (StaticIp)node, nodes, operator);
        if(node != null) onStaticIp((StaticIp)node);
        node = (Element) nodes.getFirstChild("netmask");
        onExtNetmask("netmask", (Netmask)node, nodes, operator);
        if(node != null) onNetmask((Netmask)node);
        node = (Element) nodes.getFirstChild("dns-server-1");
        onExtDnsServer1("dns-server-1", (DnsServer1)node, nodes, operator);
        if(node != null) onDnsServer1((DnsServer1)node);
        node = (Element) nodes.getFirstChild("dns-server-2");
        onExtDnsServer2("dns-server-2", (DnsServer2)node, nodes, operator);
        if(node != null) onDnsServer2((DnsServer2)node);
        // For containers, the on hook runs first. The child visitor then recurses into the
        // container's children with the same operator, but only when a child visitor exists and
        // the container has children.
        node = (Element) nodes.getFirstChild("dhcp-server");
        onExtDhcpServer("dhcp-server", (DhcpServer)node, nodes, operator);
        if(node != null)
        {
            onDhcpServer((DhcpServer)node);
            // An empty dhcp-server container still reaches onDhcpServer but is not passed to the
            // child visitor.
            if((dhcpServerVisitor != null) && ((DhcpServer)node).hasChildren())
            {
                dhcpServerVisitor.visit(((DhcpServer)node).getChildren(), operator);
            }
        }
        node = (Element) nodes.getFirstChild("access-rules");
        onExtAccessRules("access-rules", (AccessRules)node, nodes, operator);
        if(node != null)
        {
            onAccessRules((AccessRules)node);
            if((accessRulesVisitor != null) && ((AccessRules)node).hasChildren())
            {
                // The operator string is handed down unchanged, so nested nodes are visited under
                // the same operation as their parent.
                accessRulesVisitor.visit(((AccessRules)node).getChildren(), operator);
            }
        }
    }
}
