/*
 * Models the common container of an interface as a JNC element whose public fields shadow its
 * children. Each child has two add methods and one delete method. The add methods set the field
 * and then insert the child at its place in the order from childrenNames(). The delete method
 * clears the field and removes the child by its YANG name. The addChild override keeps the fields
 * in step when children arrive through the generic element path instead of the typed add methods.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.CaptivePortalInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.DhcpServer;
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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Priority;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.StaticIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.TtlOverwrite;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Type;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Wan;

/**
 * Container element "common" in the wb-15-w-config namespace. It holds at most one of each of
 * twenty-one children, and each public field points at the matching child in the element tree.
 * Change children through the add, delete and addChild methods, not by assigning fields, or a
 * field and the tree can disagree.
 */
public class Common extends YangElement implements YangContainer {
    /**
     * Version tag for Java serialization of the element tree.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each field stays null until its child is added, and the matching delete method sets it back
     * to null.
     */
    public Type type = null;
    public RouteTable routeTable = null;
    public Mtu mtu = null;
    public MacAddr macAddr = null;
    public Enabled enabled = null;
    public Wan wan = null;
    public Lan lan = null;
    public Priority priority = null;
    public Masquerade masquerade = null;
    public Protocol protocol = null;
    public DisableBroadcastDhcp disableBroadcastDhcp = null;
    public StaticIp staticIp = null;
    public Netmask netmask = null;
    public DnsServer1 dnsServer1 = null;
    public DnsServer2 dnsServer2 = null;
    public DisableForwarding disableForwarding = null;
    public DhcpServer dhcpServer = null;
    public AccessRules accessRules = null;
    public PortForwarding portForwarding = null;
    public CaptivePortalInterface captivePortalInterface = null;
    public TtlOverwrite ttlOverwrite = null;

    /**
     * Matches the local name passed to the superclass constructor.
     */
    public static final String YANG_NAME = "common";
    
    /**
     * Fixes the namespace URI and local name. Each clone method starts from a Common built here.
     */
    public Common() {
        super("http://cyberix.org/wb-15-w-config","common");
    }

    /**
     * Deep clone: copies this element's content into a new, empty Common and casts the result back
     * to the concrete type.
     */
    public Common clone() {
        return (Common)cloneContent(new Common());
    }

    /**
     * Works like clone() but uses the shallow content copy.
     */
    public Common cloneShallow() {
        return (Common)cloneShallowContent(new Common());
    }

    /**
     * Ignores this element's content and returns a new Common with no children and every field
     * null.
     */
    public Common cloneWithoutChildren() {
        return new Common();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Builds a new array on each call. The add methods pass it to insertChild so each child is
     * placed among its siblings in this order, which uses the hyphenated YANG names. A new child
     * type needs an entry here, plus a field, add and delete methods, and an addChild branch.
     */
    public String[] childrenNames() {
        return new String[] {
            "type","route-table","mtu","mac-addr","enabled","wan","lan","priority","masquerade","protocol","disable-broadcast-dhcp","static-ip","netmask","dns-server-1","dns-server-2","disable-forwarding","dhcp-server","access-rules","port-forwarding","captive-portal-interface","ttl-overwrite",};
    }

    /**
     * Sets the field to the given object before inserting it, so adding a second Type leaves the
     * field pointing only at the newest one. Returns the same object so calls can be chained.
     */
    public Type addType(Type child) throws JNCException {
        this.type = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates an empty Type and adds it the same way as the overload above.
     */
    public Type addType() throws JNCException {
        Type child = new Type();
        this.type = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the field, then deletes by the relative path type and returns the node set that
     * delete reports.
     */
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

    /**
     * Builds a fresh, empty RouteTable. Any child the field held before is no longer referenced by
     * it.
     */
    public RouteTable addRouteTable() throws JNCException {
        RouteTable child = new RouteTable();
        this.routeTable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The path uses the YANG name route-table, not the field name.
     */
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

    /**
     * Deletes by the hyphenated name mac-addr.
     */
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

    /**
     * As in every add method, the field is assigned before insertChild runs. If insertChild
     * throws, the field already holds the child.
     */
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

    /**
     * The field is cleared before delete runs, so it is null even if delete throws.
     */
    public NodeSet deleteWan() throws JNCException {
        this.wan = null;
        String path = "wan";
        return delete(path);
    }

    public Lan addLan(Lan child) throws JNCException {
        this.lan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Lan addLan() throws JNCException {
        Lan child = new Lan();
        this.lan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLan() throws JNCException {
        this.lan = null;
        String path = "lan";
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

    /**
     * Deletes by disable-broadcast-dhcp.
     */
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

    /**
     * The YANG name dns-server-1 has a hyphen before the digit, which the field name dnsServer1
     * drops. delete must use the YANG form.
     */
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

    /**
     * Same pattern as the first DNS server, with path dns-server-2.
     */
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

    /**
     * access-rules is handled as a single child like the others. getLists() reports no lists for
     * this container.
     */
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

    public PortForwarding addPortForwarding(PortForwarding child) throws JNCException {
        this.portForwarding = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PortForwarding addPortForwarding() throws JNCException {
        PortForwarding child = new PortForwarding();
        this.portForwarding = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePortForwarding() throws JNCException {
        this.portForwarding = null;
        String path = "port-forwarding";
        return delete(path);
    }

    public CaptivePortalInterface addCaptivePortalInterface(CaptivePortalInterface child) throws JNCException {
        this.captivePortalInterface = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CaptivePortalInterface addCaptivePortalInterface() throws JNCException {
        CaptivePortalInterface child = new CaptivePortalInterface();
        this.captivePortalInterface = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Deletes by captive-portal-interface.
     */
    public NodeSet deleteCaptivePortalInterface() throws JNCException {
        this.captivePortalInterface = null;
        String path = "captive-portal-interface";
        return delete(path);
    }

    public TtlOverwrite addTtlOverwrite(TtlOverwrite child) throws JNCException {
        this.ttlOverwrite = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TtlOverwrite addTtlOverwrite() throws JNCException {
        TtlOverwrite child = new TtlOverwrite();
        this.ttlOverwrite = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTtlOverwrite() throws JNCException {
        this.ttlOverwrite = null;
        String path = "ttl-overwrite";
        return delete(path);
    }

    /**
     * Reports that this container holds no list children, matching the empty result of getLists().
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Returns a new, empty, mutable list on each call, never null.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /**
     * Adds the child to the tree first, then sets the matching field by runtime type. Unlike the
     * typed add methods, it does not pass the order from childrenNames().
     */
    public void addChild(Element child) {
        super.addChild(child);

        // The instanceof chain stops at the first match, and each branch sets exactly one field.
        if (child instanceof Type) {
            this.type = (Type)child;
        } else if (child instanceof RouteTable) {
            this.routeTable = (RouteTable)child;
        } else if (child instanceof Mtu) {
            this.mtu = (Mtu)child;
        } else if (child instanceof MacAddr) {
            this.macAddr = (MacAddr)child;
        } else if (child instanceof Enabled) {
            this.enabled = (Enabled)child;
        } else if (child instanceof Wan) {
            this.wan = (Wan)child;
        } else if (child instanceof Lan) {
            this.lan = (Lan)child;
        } else if (child instanceof Priority) {
            this.priority = (Priority)child;
        } else if (child instanceof Masquerade) {
            this.masquerade = (Masquerade)child;
        } else if (child instanceof Protocol) {
            this.protocol = (Protocol)child;
        } else if (child instanceof DisableBroadcastDhcp) {
            this.disableBroadcastDhcp = (DisableBroadcastDhcp)child;
        } else if (child instanceof StaticIp) {
            this.staticIp = (StaticIp)child;
        } else if (child instanceof Netmask) {
            this.netmask = (Netmask)child;
        } else if (child instanceof DnsServer1) {
            this.dnsServer1 = (DnsServer1)child;
        } else if (child instanceof DnsServer2) {
            this.dnsServer2 = (DnsServer2)child;
        } else if (child instanceof DisableForwarding) {
            this.disableForwarding = (DisableForwarding)child;
        } else if (child instanceof DhcpServer) {
            this.dhcpServer = (DhcpServer)child;
        } else if (child instanceof AccessRules) {
            this.accessRules = (AccessRules)child;
        } else if (child instanceof PortForwarding) {
            this.portForwarding = (PortForwarding)child;
        } else if (child instanceof CaptivePortalInterface) {
            this.captivePortalInterface = (CaptivePortalInterface)child;
        } else if (child instanceof TtlOverwrite) {
            // An element that matches no branch is still added to the tree but changes no field.
            this.ttlOverwrite = (TtlOverwrite)child;
        }
    }

}
