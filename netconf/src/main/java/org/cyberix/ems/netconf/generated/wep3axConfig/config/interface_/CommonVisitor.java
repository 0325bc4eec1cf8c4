package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.AddressingEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.AccessRulesVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpServer;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpServerVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpSnooping;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpSnoopingVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DisableBroadcastDhcp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer1;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer2;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.MacAddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Masquerade;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Netmask;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Protocol;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.StaticIp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Type;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Wan;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "common" container (/wep3ax:config/wep3ax:interface/wep3ax:common): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class CommonVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private DhcpServerVisitor dhcpServerVisitor;

    private AccessRulesVisitor accessRulesVisitor;

    private DhcpSnoopingVisitor dhcpSnoopingVisitor;

    public abstract void setupType(EnumYangData data);

    public abstract void onType(Type leaf);

    public abstract Leaf getType(Leaf prototype);

    public abstract void setupRouteTable(LeafYangData data);

    public abstract void onRouteTable(RouteTable leaf);

    public abstract Leaf getRouteTable(Leaf prototype);

    public abstract void setupMacAddr(LeafYangData data);

    public abstract void onMacAddr(MacAddr leaf);

    public abstract Leaf getMacAddr(Leaf prototype);

    public abstract void setupEnabled(LeafYangData data);

    public abstract void onEnabled(Enabled leaf);

    public abstract Leaf getEnabled(Leaf prototype);

    public abstract void setupWan(LeafYangData data);

    public abstract void onWan(Wan leaf);

    public abstract Leaf getWan(Leaf prototype);

    public abstract void setupMasquerade(LeafYangData data);

    public abstract void onMasquerade(Masquerade leaf);

    public abstract Leaf getMasquerade(Leaf prototype);

    public abstract void setupProtocol(EnumYangData data);

    public abstract void onProtocol(Protocol leaf);

    public abstract Leaf getProtocol(Leaf prototype);

    public abstract void setupDisableBroadcastDhcp(LeafYangData data);

    public abstract void onDisableBroadcastDhcp(DisableBroadcastDhcp leaf);

    public abstract Leaf getDisableBroadcastDhcp(Leaf prototype);

    public abstract void setupStaticIp(LeafYangData data);

    public abstract void onStaticIp(StaticIp leaf);

    public abstract Leaf getStaticIp(Leaf prototype);

    public abstract void setupNetmask(LeafYangData data);

    public abstract void onNetmask(Netmask leaf);

    public abstract Leaf getNetmask(Leaf prototype);

    public abstract void setupDnsServer1(LeafYangData data);

    public abstract void onDnsServer1(DnsServer1 leaf);

    public abstract Leaf getDnsServer1(Leaf prototype);

    public abstract void setupDnsServer2(LeafYangData data);

    public abstract void onDnsServer2(DnsServer2 leaf);

    public abstract Leaf getDnsServer2(Leaf prototype);

    public abstract DhcpServerVisitor setupDhcpServer(YangData data);

    public abstract void onDhcpServer(DhcpServer node);

    public abstract AccessRulesVisitor setupAccessRules(YangData data);

    public abstract void onAccessRules(AccessRules node);

    public abstract DhcpSnoopingVisitor setupDhcpSnooping(YangData data);

    public abstract void onDhcpSnooping(DhcpSnooping node);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupType(new EnumYangData("type",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:type",
                Msg.getMessage("common.type"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep3axConfig.InterfaceTypeEnum",
                InterfaceTypeEnum::new,
                InterfaceTypeEnum.enums()));
        setupRouteTable(new LeafYangData("route-table",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:route-table",
                Msg.getMessage("common.route-table"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupMacAddr(new LeafYangData("mac-addr",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:mac-addr",
                Msg.getMessage("common.mac-addr"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep3axConfig.MacString",
                YangBaseString::new));
        setupEnabled(new LeafYangData("enabled",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:enabled",
                Msg.getMessage("common.enabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupWan(new LeafYangData("wan",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:wan",
                Msg.getMessage("common.wan"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupMasquerade(new LeafYangData("masquerade",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:masquerade",
                Msg.getMessage("common.masquerade"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupProtocol(new EnumYangData("protocol",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:protocol",
                Msg.getMessage("common.protocol"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep3axConfig.AddressingEnum",
                AddressingEnum::new,
                AddressingEnum.enums()));
        setupDisableBroadcastDhcp(new LeafYangData("disable-broadcast-dhcp",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:disable-broadcast-dhcp",
                Msg.getMessage("common.disable-broadcast-dhcp"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupStaticIp(new LeafYangData("static-ip",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:static-ip",
                Msg.getMessage("common.static-ip"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupNetmask(new LeafYangData("netmask",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:netmask",
                Msg.getMessage("common.netmask"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupDnsServer1(new LeafYangData("dns-server-1",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dns-server-1",
                Msg.getMessage("common.dns-server-1"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupDnsServer2(new LeafYangData("dns-server-2",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dns-server-2",
                Msg.getMessage("common.dns-server-2"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        dhcpServerVisitor = setupDhcpServer(new YangData("dhcp-server",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-server",
                Msg.getMessage("common.dhcp-server"),
                true,
                YangDataType.container));
        if (dhcpServerVisitor != null) {
            dhcpServerVisitor.setup();
        }
        accessRulesVisitor = setupAccessRules(new YangData("access-rules",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:access-rules",
                Msg.getMessage("common.access-rules"),
                true,
                YangDataType.container));
        if (accessRulesVisitor != null) {
            accessRulesVisitor.setup();
        }
        dhcpSnoopingVisitor = setupDhcpSnooping(new YangData("dhcp-snooping",
                "/wep3ax:config/wep3ax:interface/wep3ax:common/wep3ax:dhcp-snooping",
                Msg.getMessage("common.dhcp-snooping"),
                true,
                YangDataType.container));
        if (dhcpSnoopingVisitor != null) {
            dhcpSnoopingVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Common collectConfig() {
        Common result = new Common();
        Leaf tmp;
        tmp = getType(new Type());
        if (tmp != null && result.type == null) {
            result.addChild(tmp);
        }
        tmp = getRouteTable(new RouteTable());
        if (tmp != null && result.routeTable == null) {
            result.addChild(tmp);
        }
        tmp = getMacAddr(new MacAddr());
        if (tmp != null && result.macAddr == null) {
            result.addChild(tmp);
        }
        tmp = getEnabled(new Enabled());
        if (tmp != null && result.enabled == null) {
            result.addChild(tmp);
        }
        tmp = getWan(new Wan());
        if (tmp != null && result.wan == null) {
            result.addChild(tmp);
        }
        tmp = getMasquerade(new Masquerade());
        if (tmp != null && result.masquerade == null) {
            result.addChild(tmp);
        }
        tmp = getProtocol(new Protocol());
        if (tmp != null && result.protocol == null) {
            result.addChild(tmp);
        }
        tmp = getDisableBroadcastDhcp(new DisableBroadcastDhcp());
        if (tmp != null && result.disableBroadcastDhcp == null) {
            result.addChild(tmp);
        }
        tmp = getStaticIp(new StaticIp());
        if (tmp != null && result.staticIp == null) {
            result.addChild(tmp);
        }
        tmp = getNetmask(new Netmask());
        if (tmp != null && result.netmask == null) {
            result.addChild(tmp);
        }
        tmp = getDnsServer1(new DnsServer1());
        if (tmp != null && result.dnsServer1 == null) {
            result.addChild(tmp);
        }
        tmp = getDnsServer2(new DnsServer2());
        if (tmp != null && result.dnsServer2 == null) {
            result.addChild(tmp);
        }
        if (dhcpServerVisitor != null) {
            DhcpServer dhcpServerNode = dhcpServerVisitor.collectConfig();
            if (dhcpServerNode != null) {
                result.addDhcpServer(dhcpServerNode);
            }
        }
        if (accessRulesVisitor != null) {
            AccessRules accessRulesNode = accessRulesVisitor.collectConfig();
            if (accessRulesNode != null) {
                result.addAccessRules(accessRulesNode);
            }
        }
        if (dhcpSnoopingVisitor != null) {
            DhcpSnooping dhcpSnoopingNode = dhcpSnoopingVisitor.collectConfig();
            if (dhcpSnoopingNode != null) {
                result.addDhcpSnooping(dhcpSnoopingNode);
            }
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("type");
        if (child != null) {
            onType((Type) child);
        }
        child = nodes.getFirstChild("route-table");
        if (child != null) {
            onRouteTable((RouteTable) child);
        }
        child = nodes.getFirstChild("mac-addr");
        if (child != null) {
            onMacAddr((MacAddr) child);
        }
        child = nodes.getFirstChild("enabled");
        if (child != null) {
            onEnabled((Enabled) child);
        }
        child = nodes.getFirstChild("wan");
        if (child != null) {
            onWan((Wan) child);
        }
        child = nodes.getFirstChild("masquerade");
        if (child != null) {
            onMasquerade((Masquerade) child);
        }
        child = nodes.getFirstChild("protocol");
        if (child != null) {
            onProtocol((Protocol) child);
        }
        child = nodes.getFirstChild("disable-broadcast-dhcp");
        if (child != null) {
            onDisableBroadcastDhcp((DisableBroadcastDhcp) child);
        }
        child = nodes.getFirstChild("static-ip");
        if (child != null) {
            onStaticIp((StaticIp) child);
        }
        child = nodes.getFirstChild("netmask");
        if (child != null) {
            onNetmask((Netmask) child);
        }
        child = nodes.getFirstChild("dns-server-1");
        if (child != null) {
            onDnsServer1((DnsServer1) child);
        }
        child = nodes.getFirstChild("dns-server-2");
        if (child != null) {
            onDnsServer2((DnsServer2) child);
        }
        child = nodes.getFirstChild("dhcp-server");
        if (child != null) {
            onDhcpServer((DhcpServer) child);
            if (dhcpServerVisitor != null && child.hasChildren()) {
                dhcpServerVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("access-rules");
        if (child != null) {
            onAccessRules((AccessRules) child);
            if (accessRulesVisitor != null && child.hasChildren()) {
                accessRulesVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("dhcp-snooping");
        if (child != null) {
            onDhcpSnooping((DhcpSnooping) child);
            if (dhcpSnoopingVisitor != null && child.hasChildren()) {
                dhcpSnoopingVisitor.visit(child.getChildren(), path);
            }
        }
    }
}
