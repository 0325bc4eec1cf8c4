package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.BpduFilter;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.DhcpServer;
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
 * This class represents the 'common' YANG container.
 * Children: 'type', 'route-table', 'mtu', 'mac-addr', 'enabled', 'enabled-if', 'wan', 'priority', 'masquerade', 'protocol', 'disable-broadcast-dhcp', 'static-ip', 'netmask', 'dns-server-1', 'dns-server-2', 'dhcp-trusted', 'bpdu-filter', 'dhcp-server', 'access-rules'.
 */
public class Common extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Type type = null;
    public RouteTable routeTable = null;
    public Mtu mtu = null;
    public MacAddr macAddr = null;
    public Enabled enabled = null;
    public EnabledIf enabledIf = null;
    public Wan wan = null;
    public Priority priority = null;
    public Masquerade masquerade = null;
    public Protocol protocol = null;
    public DisableBroadcastDhcp disableBroadcastDhcp = null;
    public StaticIp staticIp = null;
    public Netmask netmask = null;
    public DnsServer1 dnsServer1 = null;
    public DnsServer2 dnsServer2 = null;
    public DhcpTrusted dhcpTrusted = null;
    public BpduFilter bpduFilter = null;
    public DhcpServer dhcpServer = null;
    public AccessRules accessRules = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "common";

    /**
     * Create a new YANG element representing the common container element
     */
    public Common() {
        super("http://cyberix.org/wop-2ac-lr5-config", "common" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Common clone() {
        return (Common) cloneContent(new Common());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Common cloneShallow() {
        return (Common) cloneShallowContent(new Common());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Common cloneWithoutChildren() {
        return new Common();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "type",
                "route-table",
                "mtu",
                "mac-addr",
                "enabled",
                "enabled-if",
                "wan",
                "priority",
                "masquerade",
                "protocol",
                "disable-broadcast-dhcp",
                "static-ip",
                "netmask",
                "dns-server-1",
                "dns-server-2",
                "dhcp-trusted",
                "bpdu-filter",
                "dhcp-server",
                "access-rules",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Type addType(Type type) throws JNCException {
        this.type = type;
        insertChild(type, childrenNames());
        return type;
    }

    public Type addType() throws JNCException {
        Type type = new Type();
        this.type = type;
        insertChild(type, childrenNames());
        return type;
    }

    /**
     * Delete child leaf type
     *
     * @return the deleted nodes
     */
    public NodeSet deleteType() throws JNCException {
        this.type = null;
        String path = "type";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RouteTable addRouteTable(RouteTable routeTable) throws JNCException {
        this.routeTable = routeTable;
        insertChild(routeTable, childrenNames());
        return routeTable;
    }

    public RouteTable addRouteTable() throws JNCException {
        RouteTable routeTable = new RouteTable();
        this.routeTable = routeTable;
        insertChild(routeTable, childrenNames());
        return routeTable;
    }

    /**
     * Delete child leaf routeTable
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRouteTable() throws JNCException {
        this.routeTable = null;
        String path = "route-table";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mtu addMtu(Mtu mtu) throws JNCException {
        this.mtu = mtu;
        insertChild(mtu, childrenNames());
        return mtu;
    }

    public Mtu addMtu() throws JNCException {
        Mtu mtu = new Mtu();
        this.mtu = mtu;
        insertChild(mtu, childrenNames());
        return mtu;
    }

    /**
     * Delete child leaf mtu
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMtu() throws JNCException {
        this.mtu = null;
        String path = "mtu";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public MacAddr addMacAddr(MacAddr macAddr) throws JNCException {
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }

    public MacAddr addMacAddr() throws JNCException {
        MacAddr macAddr = new MacAddr();
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }

    /**
     * Delete child leaf macAddr
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMacAddr() throws JNCException {
        this.macAddr = null;
        String path = "mac-addr";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Enabled addEnabled(Enabled enabled) throws JNCException {
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    public Enabled addEnabled() throws JNCException {
        Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Delete child leaf enabled
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEnabled() throws JNCException {
        this.enabled = null;
        String path = "enabled";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public EnabledIf addEnabledIf(EnabledIf enabledIf) throws JNCException {
        this.enabledIf = enabledIf;
        insertChild(enabledIf, childrenNames());
        return enabledIf;
    }

    public EnabledIf addEnabledIf() throws JNCException {
        EnabledIf enabledIf = new EnabledIf();
        this.enabledIf = enabledIf;
        insertChild(enabledIf, childrenNames());
        return enabledIf;
    }

    /**
     * Delete child leaf enabledIf
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEnabledIf() throws JNCException {
        this.enabledIf = null;
        String path = "enabled-if";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Wan addWan(Wan wan) throws JNCException {
        this.wan = wan;
        insertChild(wan, childrenNames());
        return wan;
    }

    public Wan addWan() throws JNCException {
        Wan wan = new Wan();
        this.wan = wan;
        insertChild(wan, childrenNames());
        return wan;
    }

    /**
     * Delete child leaf wan
     *
     * @return the deleted nodes
     */
    public NodeSet deleteWan() throws JNCException {
        this.wan = null;
        String path = "wan";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Priority addPriority(Priority priority) throws JNCException {
        this.priority = priority;
        insertChild(priority, childrenNames());
        return priority;
    }

    public Priority addPriority() throws JNCException {
        Priority priority = new Priority();
        this.priority = priority;
        insertChild(priority, childrenNames());
        return priority;
    }

    /**
     * Delete child leaf priority
     *
     * @return the deleted nodes
     */
    public NodeSet deletePriority() throws JNCException {
        this.priority = null;
        String path = "priority";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Masquerade addMasquerade(Masquerade masquerade) throws JNCException {
        this.masquerade = masquerade;
        insertChild(masquerade, childrenNames());
        return masquerade;
    }

    public Masquerade addMasquerade() throws JNCException {
        Masquerade masquerade = new Masquerade();
        this.masquerade = masquerade;
        insertChild(masquerade, childrenNames());
        return masquerade;
    }

    /**
     * Delete child leaf masquerade
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMasquerade() throws JNCException {
        this.masquerade = null;
        String path = "masquerade";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Protocol addProtocol(Protocol protocol) throws JNCException {
        this.protocol = protocol;
        insertChild(protocol, childrenNames());
        return protocol;
    }

    public Protocol addProtocol() throws JNCException {
        Protocol protocol = new Protocol();
        this.protocol = protocol;
        insertChild(protocol, childrenNames());
        return protocol;
    }

    /**
     * Delete child leaf protocol
     *
     * @return the deleted nodes
     */
    public NodeSet deleteProtocol() throws JNCException {
        this.protocol = null;
        String path = "protocol";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public DisableBroadcastDhcp addDisableBroadcastDhcp(DisableBroadcastDhcp disableBroadcastDhcp) throws JNCException {
        this.disableBroadcastDhcp = disableBroadcastDhcp;
        insertChild(disableBroadcastDhcp, childrenNames());
        return disableBroadcastDhcp;
    }

    public DisableBroadcastDhcp addDisableBroadcastDhcp() throws JNCException {
        DisableBroadcastDhcp disableBroadcastDhcp = new DisableBroadcastDhcp();
        this.disableBroadcastDhcp = disableBroadcastDhcp;
        insertChild(disableBroadcastDhcp, childrenNames());
        return disableBroadcastDhcp;
    }

    /**
     * Delete child leaf disableBroadcastDhcp
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDisableBroadcastDhcp() throws JNCException {
        this.disableBroadcastDhcp = null;
        String path = "disable-broadcast-dhcp";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public StaticIp addStaticIp(StaticIp staticIp) throws JNCException {
        this.staticIp = staticIp;
        insertChild(staticIp, childrenNames());
        return staticIp;
    }

    public StaticIp addStaticIp() throws JNCException {
        StaticIp staticIp = new StaticIp();
        this.staticIp = staticIp;
        insertChild(staticIp, childrenNames());
        return staticIp;
    }

    /**
     * Delete child leaf staticIp
     *
     * @return the deleted nodes
     */
    public NodeSet deleteStaticIp() throws JNCException {
        this.staticIp = null;
        String path = "static-ip";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Netmask addNetmask(Netmask netmask) throws JNCException {
        this.netmask = netmask;
        insertChild(netmask, childrenNames());
        return netmask;
    }

    public Netmask addNetmask() throws JNCException {
        Netmask netmask = new Netmask();
        this.netmask = netmask;
        insertChild(netmask, childrenNames());
        return netmask;
    }

    /**
     * Delete child leaf netmask
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNetmask() throws JNCException {
        this.netmask = null;
        String path = "netmask";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public DnsServer1 addDnsServer1(DnsServer1 dnsServer1) throws JNCException {
        this.dnsServer1 = dnsServer1;
        insertChild(dnsServer1, childrenNames());
        return dnsServer1;
    }

    public DnsServer1 addDnsServer1() throws JNCException {
        DnsServer1 dnsServer1 = new DnsServer1();
        this.dnsServer1 = dnsServer1;
        insertChild(dnsServer1, childrenNames());
        return dnsServer1;
    }

    /**
     * Delete child leaf dnsServer1
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDnsServer1() throws JNCException {
        this.dnsServer1 = null;
        String path = "dns-server-1";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public DnsServer2 addDnsServer2(DnsServer2 dnsServer2) throws JNCException {
        this.dnsServer2 = dnsServer2;
        insertChild(dnsServer2, childrenNames());
        return dnsServer2;
    }

    public DnsServer2 addDnsServer2() throws JNCException {
        DnsServer2 dnsServer2 = new DnsServer2();
        this.dnsServer2 = dnsServer2;
        insertChild(dnsServer2, childrenNames());
        return dnsServer2;
    }

    /**
     * Delete child leaf dnsServer2
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDnsServer2() throws JNCException {
        this.dnsServer2 = null;
        String path = "dns-server-2";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public DhcpTrusted addDhcpTrusted(DhcpTrusted dhcpTrusted) throws JNCException {
        this.dhcpTrusted = dhcpTrusted;
        insertChild(dhcpTrusted, childrenNames());
        return dhcpTrusted;
    }

    public DhcpTrusted addDhcpTrusted() throws JNCException {
        DhcpTrusted dhcpTrusted = new DhcpTrusted();
        this.dhcpTrusted = dhcpTrusted;
        insertChild(dhcpTrusted, childrenNames());
        return dhcpTrusted;
    }

    /**
     * Delete child leaf dhcpTrusted
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDhcpTrusted() throws JNCException {
        this.dhcpTrusted = null;
        String path = "dhcp-trusted";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public BpduFilter addBpduFilter(BpduFilter bpduFilter) throws JNCException {
        this.bpduFilter = bpduFilter;
        insertChild(bpduFilter, childrenNames());
        return bpduFilter;
    }

    public BpduFilter addBpduFilter() throws JNCException {
        BpduFilter bpduFilter = new BpduFilter();
        this.bpduFilter = bpduFilter;
        insertChild(bpduFilter, childrenNames());
        return bpduFilter;
    }

    /**
     * Delete child leaf bpduFilter
     *
     * @return the deleted nodes
     */
    public NodeSet deleteBpduFilter() throws JNCException {
        this.bpduFilter = null;
        String path = "bpdu-filter";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public DhcpServer addDhcpServer(DhcpServer dhcpServer) throws JNCException {
        this.dhcpServer = dhcpServer;
        insertChild(dhcpServer, childrenNames());
        return dhcpServer;
    }

    public DhcpServer addDhcpServer() throws JNCException {
        DhcpServer dhcpServer = new DhcpServer();
        this.dhcpServer = dhcpServer;
        insertChild(dhcpServer, childrenNames());
        return dhcpServer;
    }

    /**
     * Delete child container dhcpServer
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDhcpServer() throws JNCException {
        this.dhcpServer = null;
        String path = "dhcp-server";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public AccessRules addAccessRules(AccessRules accessRules) throws JNCException {
        this.accessRules = accessRules;
        insertChild(accessRules, childrenNames());
        return accessRules;
    }

    public AccessRules addAccessRules() throws JNCException {
        AccessRules accessRules = new AccessRules();
        this.accessRules = accessRules;
        insertChild(accessRules, childrenNames());
        return accessRules;
    }

    /**
     * Delete child container accessRules
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAccessRules() throws JNCException {
        this.accessRules = null;
        String path = "access-rules";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Type) this.type = (Type) child;
        else if (child instanceof RouteTable) this.routeTable = (RouteTable) child;
        else if (child instanceof Mtu) this.mtu = (Mtu) child;
        else if (child instanceof MacAddr) this.macAddr = (MacAddr) child;
        else if (child instanceof Enabled) this.enabled = (Enabled) child;
        else if (child instanceof EnabledIf) this.enabledIf = (EnabledIf) child;
        else if (child instanceof Wan) this.wan = (Wan) child;
        else if (child instanceof Priority) this.priority = (Priority) child;
        else if (child instanceof Masquerade) this.masquerade = (Masquerade) child;
        else if (child instanceof Protocol) this.protocol = (Protocol) child;
        else if (child instanceof DisableBroadcastDhcp) this.disableBroadcastDhcp = (DisableBroadcastDhcp) child;
        else if (child instanceof StaticIp) this.staticIp = (StaticIp) child;
        else if (child instanceof Netmask) this.netmask = (Netmask) child;
        else if (child instanceof DnsServer1) this.dnsServer1 = (DnsServer1) child;
        else if (child instanceof DnsServer2) this.dnsServer2 = (DnsServer2) child;
        else if (child instanceof DhcpTrusted) this.dhcpTrusted = (DhcpTrusted) child;
        else if (child instanceof BpduFilter) this.bpduFilter = (BpduFilter) child;
        else if (child instanceof DhcpServer) this.dhcpServer = (DhcpServer) child;
        else if (child instanceof AccessRules) this.accessRules = (AccessRules) child;
    }
}
