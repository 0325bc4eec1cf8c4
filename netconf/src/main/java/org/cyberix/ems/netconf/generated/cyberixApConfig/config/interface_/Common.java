package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ArpSuppression;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.BpduFilter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpServer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpSnooping;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpTrusted;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DisableBroadcastDhcp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DisableForwarding;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DnsServer1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DnsServer2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Ipv6;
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

/**
 * Container element "common" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Common extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Type type = null;

    public RouteTable routeTable = null;

    public Mtu mtu = null;

    public MacAddr macAddr = null;

    public Enabled enabled = null;

    public Wan wan = null;

    public Priority priority = null;

    public Masquerade masquerade = null;

    public Protocol protocol = null;

    public DisableBroadcastDhcp disableBroadcastDhcp = null;

    public StaticIp staticIp = null;

    public Netmask netmask = null;

    public DnsServer1 dnsServer1 = null;

    public DnsServer2 dnsServer2 = null;

    public DisableForwarding disableForwarding = null;

    public DhcpTrusted dhcpTrusted = null;

    public BpduFilter bpduFilter = null;

    public DhcpServer dhcpServer = null;

    public Ipv6 ipv6 = null;

    public AccessRules accessRules = null;

    public DhcpSnooping dhcpSnooping = null;

    public ArpSuppression arpSuppression = null;

    public static final String YANG_NAME = "common";

    public Common() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Common clone() {
        return (Common) cloneContent(new Common());
    }

    public Common cloneShallow() {
        return (Common) cloneShallowContent(new Common());
    }

    public Common cloneWithoutChildren() {
        return new Common();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "type",
            "route-table",
            "mtu",
            "mac-addr",
            "enabled",
            "wan",
            "priority",
            "masquerade",
            "protocol",
            "disable-broadcast-dhcp",
            "static-ip",
            "netmask",
            "dns-server-1",
            "dns-server-2",
            "disable-forwarding",
            "dhcp-trusted",
            "bpdu-filter",
            "dhcp-server",
            "ipv6",
            "access-rules",
            "dhcp-snooping",
            "arp-suppression",
        };
    }

    public Type addType(Type child) throws JNCException {
        this.type = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Type addType() throws JNCException {
        Type child = new Type();
        this.type = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteType() throws JNCException {
        this.type = null;
        String path = "type";
        return delete(path);
    }

    public RouteTable addRouteTable(RouteTable child) throws JNCException {
        this.routeTable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RouteTable addRouteTable() throws JNCException {
        RouteTable child = new RouteTable();
        this.routeTable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRouteTable() throws JNCException {
        this.routeTable = null;
        String path = "route-table";
        return delete(path);
    }

    public Mtu addMtu(Mtu child) throws JNCException {
        this.mtu = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mtu addMtu() throws JNCException {
        Mtu child = new Mtu();
        this.mtu = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMtu() throws JNCException {
        this.mtu = null;
        String path = "mtu";
        return delete(path);
    }

    public MacAddr addMacAddr(MacAddr child) throws JNCException {
        this.macAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MacAddr addMacAddr() throws JNCException {
        MacAddr child = new MacAddr();
        this.macAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMacAddr() throws JNCException {
        this.macAddr = null;
        String path = "mac-addr";
        return delete(path);
    }

    public Enabled addEnabled(Enabled child) throws JNCException {
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enabled addEnabled() throws JNCException {
        Enabled child = new Enabled();
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnabled() throws JNCException {
        this.enabled = null;
        String path = "enabled";
        return delete(path);
    }

    public Wan addWan(Wan child) throws JNCException {
        this.wan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Wan addWan() throws JNCException {
        Wan child = new Wan();
        this.wan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWan() throws JNCException {
        this.wan = null;
        String path = "wan";
        return delete(path);
    }

    public Priority addPriority(Priority child) throws JNCException {
        this.priority = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Priority addPriority() throws JNCException {
        Priority child = new Priority();
        this.priority = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePriority() throws JNCException {
        this.priority = null;
        String path = "priority";
        return delete(path);
    }

    public Masquerade addMasquerade(Masquerade child) throws JNCException {
        this.masquerade = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Masquerade addMasquerade() throws JNCException {
        Masquerade child = new Masquerade();
        this.masquerade = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMasquerade() throws JNCException {
        this.masquerade = null;
        String path = "masquerade";
        return delete(path);
    }

    public Protocol addProtocol(Protocol child) throws JNCException {
        this.protocol = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Protocol addProtocol() throws JNCException {
        Protocol child = new Protocol();
        this.protocol = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteProtocol() throws JNCException {
        this.protocol = null;
        String path = "protocol";
        return delete(path);
    }

    public DisableBroadcastDhcp addDisableBroadcastDhcp(DisableBroadcastDhcp child) throws JNCException {
        this.disableBroadcastDhcp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DisableBroadcastDhcp addDisableBroadcastDhcp() throws JNCException {
        DisableBroadcastDhcp child = new DisableBroadcastDhcp();
        this.disableBroadcastDhcp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDisableBroadcastDhcp() throws JNCException {
        this.disableBroadcastDhcp = null;
        String path = "disable-broadcast-dhcp";
        return delete(path);
    }

    public StaticIp addStaticIp(StaticIp child) throws JNCException {
        this.staticIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public StaticIp addStaticIp() throws JNCException {
        StaticIp child = new StaticIp();
        this.staticIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteStaticIp() throws JNCException {
        this.staticIp = null;
        String path = "static-ip";
        return delete(path);
    }

    public Netmask addNetmask(Netmask child) throws JNCException {
        this.netmask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Netmask addNetmask() throws JNCException {
        Netmask child = new Netmask();
        this.netmask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNetmask() throws JNCException {
        this.netmask = null;
        String path = "netmask";
        return delete(path);
    }

    public DnsServer1 addDnsServer1(DnsServer1 child) throws JNCException {
        this.dnsServer1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DnsServer1 addDnsServer1() throws JNCException {
        DnsServer1 child = new DnsServer1();
        this.dnsServer1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDnsServer1() throws JNCException {
        this.dnsServer1 = null;
        String path = "dns-server-1";
        return delete(path);
    }

    public DnsServer2 addDnsServer2(DnsServer2 child) throws JNCException {
        this.dnsServer2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DnsServer2 addDnsServer2() throws JNCException {
        DnsServer2 child = new DnsServer2();
        this.dnsServer2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDnsServer2() throws JNCException {
        this.dnsServer2 = null;
        String path = "dns-server-2";
        return delete(path);
    }

    public DisableForwarding addDisableForwarding(DisableForwarding child) throws JNCException {
        this.disableForwarding = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DisableForwarding addDisableForwarding() throws JNCException {
        DisableForwarding child = new DisableForwarding();
        this.disableForwarding = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDisableForwarding() throws JNCException {
        this.disableForwarding = null;
        String path = "disable-forwarding";
        return delete(path);
    }

    public DhcpTrusted addDhcpTrusted(DhcpTrusted child) throws JNCException {
        this.dhcpTrusted = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpTrusted addDhcpTrusted() throws JNCException {
        DhcpTrusted child = new DhcpTrusted();
        this.dhcpTrusted = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhcpTrusted() throws JNCException {
        this.dhcpTrusted = null;
        String path = "dhcp-trusted";
        return delete(path);
    }

    public BpduFilter addBpduFilter(BpduFilter child) throws JNCException {
        this.bpduFilter = child;
        insertChild(child, childrenNames());
        return child;
    }

    public BpduFilter addBpduFilter() throws JNCException {
        BpduFilter child = new BpduFilter();
        this.bpduFilter = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBpduFilter() throws JNCException {
        this.bpduFilter = null;
        String path = "bpdu-filter";
        return delete(path);
    }

    public DhcpServer addDhcpServer(DhcpServer child) throws JNCException {
        this.dhcpServer = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpServer addDhcpServer() throws JNCException {
        DhcpServer child = new DhcpServer();
        this.dhcpServer = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhcpServer() throws JNCException {
        this.dhcpServer = null;
        String path = "dhcp-server";
        return delete(path);
    }

    public Ipv6 addIpv6(Ipv6 child) throws JNCException {
        this.ipv6 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ipv6 addIpv6() throws JNCException {
        Ipv6 child = new Ipv6();
        this.ipv6 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIpv6() throws JNCException {
        this.ipv6 = null;
        String path = "ipv6";
        return delete(path);
    }

    public AccessRules addAccessRules(AccessRules child) throws JNCException {
        this.accessRules = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AccessRules addAccessRules() throws JNCException {
        AccessRules child = new AccessRules();
        this.accessRules = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAccessRules() throws JNCException {
        this.accessRules = null;
        String path = "access-rules";
        return delete(path);
    }

    public DhcpSnooping addDhcpSnooping(DhcpSnooping child) throws JNCException {
        this.dhcpSnooping = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpSnooping addDhcpSnooping() throws JNCException {
        DhcpSnooping child = new DhcpSnooping();
        this.dhcpSnooping = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhcpSnooping() throws JNCException {
        this.dhcpSnooping = null;
        String path = "dhcp-snooping";
        return delete(path);
    }

    public ArpSuppression addArpSuppression(ArpSuppression child) throws JNCException {
        this.arpSuppression = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ArpSuppression addArpSuppression() throws JNCException {
        ArpSuppression child = new ArpSuppression();
        this.arpSuppression = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteArpSuppression() throws JNCException {
        this.arpSuppression = null;
        String path = "arp-suppression";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Type) {
            type = (Type) child;
        }
        else if (child instanceof RouteTable) {
            routeTable = (RouteTable) child;
        }
        else if (child instanceof Mtu) {
            mtu = (Mtu) child;
        }
        else if (child instanceof MacAddr) {
            macAddr = (MacAddr) child;
        }
        else if (child instanceof Enabled) {
            enabled = (Enabled) child;
        }
        else if (child instanceof Wan) {
            wan = (Wan) child;
        }
        else if (child instanceof Priority) {
            priority = (Priority) child;
        }
        else if (child instanceof Masquerade) {
            masquerade = (Masquerade) child;
        }
        else if (child instanceof Protocol) {
            protocol = (Protocol) child;
        }
        else if (child instanceof DisableBroadcastDhcp) {
            disableBroadcastDhcp = (DisableBroadcastDhcp) child;
        }
        else if (child instanceof StaticIp) {
            staticIp = (StaticIp) child;
        }
        else if (child instanceof Netmask) {
            netmask = (Netmask) child;
        }
        else if (child instanceof DnsServer1) {
            dnsServer1 = (DnsServer1) child;
        }
        else if (child instanceof DnsServer2) {
            dnsServer2 = (DnsServer2) child;
        }
        else if (child instanceof DisableForwarding) {
            disableForwarding = (DisableForwarding) child;
        }
        else if (child instanceof DhcpTrusted) {
            dhcpTrusted = (DhcpTrusted) child;
        }
        else if (child instanceof BpduFilter) {
            bpduFilter = (BpduFilter) child;
        }
        else if (child instanceof DhcpServer) {
            dhcpServer = (DhcpServer) child;
        }
        else if (child instanceof Ipv6) {
            ipv6 = (Ipv6) child;
        }
        else if (child instanceof AccessRules) {
            accessRules = (AccessRules) child;
        }
        else if (child instanceof DhcpSnooping) {
            dhcpSnooping = (DhcpSnooping) child;
        }
        else if (child instanceof ArpSuppression) {
            arpSuppression = (ArpSuppression) child;
        }
    }
}
