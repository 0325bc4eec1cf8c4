package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.DhcpServer;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.DisableBroadcastDhcp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.DisableForwarding;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.DnsServer1;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.DnsServer2;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.MacAddr;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Masquerade;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Mtu;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Netmask;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Priority;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Protocol;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.StaticIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Type;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Wan;

/**
 * This class represents an element of type <code>container</code>
 * in the default namespace.
 *
 * It represents the following YANG schema element:
 *
 * <pre>
 * container common {
 * }
 * </pre>
 */
public class Common extends YangElement
    implements YangContainer {

    /**
     * Required for serializable classes.
     */
    private static final long serialVersionUID = 1L;

    // Children
    public Type type = null;
    /**
     * These fields are public. Assigning one directly does not insert or remove the child element,
     * so use the add and delete methods to keep field and tree in step.
     */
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
    public DhcpServer dhcpServer = null;
    public AccessRules accessRules = null;


    /**
     * The XML name used for this element and its namespace.
     */
    public static final String YANG_NAME = "common";


    /**
     * Create an instance of this generated class representing the schema
     * element common.
     */
    public Common() {
        // The element name must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2l-config", "common");
    }


// === CLONING METHODS ============================================
    /**
     * Override default in generated code.
     *
     * @return  a clone of this object.
     */
    @Override
    public Common clone() {
        return (Common) cloneContent(new Common());
    }

    /**
     * Override default in generated code.
     *
     * @return a shallow clone of this leaf.
     */
    @Override
    public Common cloneShallow() {
        return (Common) cloneShallowContent(new Common());
    }

    /**
     * Override default in generated code.
     *
     * @return a clone of this object without children.
     */
    @Override
    public Common cloneWithoutChildren() {
        return new Common();
    }

// === METHODS FOR CHILDREN ========================================
    /**
     * Method returning the YANG key names of this container.
     *
     * @return  null, this container has no keys
     */
    public String[] keyNames() {
        // A container has no keys, so this is null rather than an empty array.
        return null;
    }

    /**
     * Method returning a list of the YANG names of  
     * the children of this container.
     *
     * @return  a string array filled with the children names
     */
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place children, so it must follow the schema order. Each
        // call builds a new array.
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
            "dhcp-server",
            "access-rules",
        };
    }

    /**
     * Set the type child to the given object and insert it.
     *
     * @return - the given object
     * @see #addType(Type)
     * @see #addType()
     * @see #deleteType()
     */
    public Type addType(Type type)
        throws JNCException {

        // The field is set before insertChild. If insertChild throws, type still refers to an
        // object that is not in the tree.
        this.type = type;
        insertChild(type, childrenNames());
        return type;
    }

    /**
     * Create a new type child and insert it.
     *
     * @return - the new object
     * @see #addType(Type)
     * @see #addType()
     * @see #deleteType()
     */
    public Type addType()
        throws JNCException {

        Type type;
        type = new Type();

        this.type = type;
        // type is index 0 in childrenNames, so it is placed ahead of any child already present.
        insertChild(type, childrenNames());
        return type;
    }

    /**
     * Delete the unique type element
     * from this <code>Common</code> object.
     *
     * @see #addType(Type)
     * @see #addType()
     * @see #deleteType()
     */
    public NodeSet deleteType()
        throws JNCException {

        this.type = null;
        // The field is cleared first, then the child is removed by its YANG name. The NodeSet from
        // delete is returned unchanged.
        final String path = "type";
        return delete(path);
    }

    /**
     * Set the routeTable child to the given object and insert it.
     *
     * @return - the given object
     * @see #addRouteTable(RouteTable)
     * @see #addRouteTable()
     * @see #deleteRouteTable()
     */
    public RouteTable addRouteTable(RouteTable routeTable)
        throws JNCException {

        // A null argument is stored in the field as is; nothing here rejects it.
        this.routeTable = routeTable;
        insertChild(routeTable, childrenNames());
        return routeTable;
    }

    /**
     * Create a new routeTable child and insert it.
     *
     * @return - the new object
     * @see #addRouteTable(RouteTable)
     * @see #addRouteTable()
     * @see #deleteRouteTable()
     */
    public RouteTable addRouteTable()
        throws JNCException {

        RouteTable routeTable;
        routeTable = new RouteTable();

        this.routeTable = routeTable;
        // route-table is index 1, so it goes after type and before mtu.
        insertChild(routeTable, childrenNames());
        return routeTable;
    }

    /**
     * Delete the unique routeTable element
     * from this <code>Common</code> object.
     *
     * @see #addRouteTable(RouteTable)
     * @see #addRouteTable()
     * @see #deleteRouteTable()
     */
    public NodeSet deleteRouteTable()
        throws JNCException {

        this.routeTable = null;
        // The path is the hyphenated YANG name, not the Java field name. It must match the
        // childrenNames entry.
        final String path = "route-table";
        return delete(path);
    }

    /**
     * Set the mtu child to the given object and insert it.
     *
     * @return - the given object
     * @see #addMtu(Mtu)
     * @see #addMtu()
     * @see #deleteMtu()
     */
    public Mtu addMtu(Mtu mtu)
        throws JNCException {

        // As in addType, the field is set first and the tree second.
        this.mtu = mtu;
        insertChild(mtu, childrenNames());
        return mtu;
    }

    /**
     * Create a new mtu child and insert it.
     *
     * @return - the new object
     * @see #addMtu(Mtu)
     * @see #addMtu()
     * @see #deleteMtu()
     */
    public Mtu addMtu()
        throws JNCException {

        Mtu mtu;
        mtu = new Mtu();

        this.mtu = mtu;
        // mtu is index 2. With type and mac-addr present, it lands between them.
        insertChild(mtu, childrenNames());
        return mtu;
    }

    /**
     * Delete the unique mtu element
     * from this <code>Common</code> object.
     *
     * @see #addMtu(Mtu)
     * @see #addMtu()
     * @see #deleteMtu()
     */
    public NodeSet deleteMtu()
        throws JNCException {

        this.mtu = null;
        // The field becomes null even if delete finds no mtu element.
        final String path = "mtu";
        return delete(path);
    }

    /**
     * Set the macAddr child to the given object and insert it.
     *
     * @return - the given object
     * @see #addMacAddr(MacAddr)
     * @see #addMacAddr()
     * @see #deleteMacAddr()
     */
    public MacAddr addMacAddr(MacAddr macAddr)
        throws JNCException {

        // Replaces whatever the field held before with the given object.
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }

    /**
     * Create a new macAddr child and insert it.
     *
     * @return - the new object
     * @see #addMacAddr(MacAddr)
     * @see #addMacAddr()
     * @see #deleteMacAddr()
     */
    public MacAddr addMacAddr()
        throws JNCException {

        MacAddr macAddr;
        macAddr = new MacAddr();

        this.macAddr = macAddr;
        // mac-addr is index 3 in childrenNames.
        insertChild(macAddr, childrenNames());
        return macAddr;
    }

    /**
     * Delete the unique macAddr element
     * from this <code>Common</code> object.
     *
     * @see #addMacAddr(MacAddr)
     * @see #addMacAddr()
     * @see #deleteMacAddr()
     */
    public NodeSet deleteMacAddr()
        throws JNCException {

        this.macAddr = null;
        // Hyphenated YANG name. A mismatch with childrenNames would leave the element in the tree
        // while the field is null.
        final String path = "mac-addr";
        return delete(path);
    }

    /**
     * Set the enabled child to the given object and insert it.
     *
     * @return - the given object
     * @see #addEnabled(Enabled)
     * @see #addEnabled()
     * @see #deleteEnabled()
     */
    public Enabled addEnabled(Enabled enabled)
        throws JNCException {

        // The field and the inserted child are the same object, so later edits through either are
        // seen by both.
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Create a new enabled child and insert it.
     *
     * @return - the new object
     * @see #addEnabled(Enabled)
     * @see #addEnabled()
     * @see #deleteEnabled()
     */
    public Enabled addEnabled()
        throws JNCException {

        Enabled enabled;
        enabled = new Enabled();

        this.enabled = enabled;
        // enabled is index 4, after mac-addr.
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Delete the unique enabled element
     * from this <code>Common</code> object.
     *
     * @see #addEnabled(Enabled)
     * @see #addEnabled()
     * @see #deleteEnabled()
     */
    public NodeSet deleteEnabled()
        throws JNCException {

        this.enabled = null;
        // The field is cleared before delete runs, so it is null even if delete throws.
        final String path = "enabled";
        return delete(path);
    }

    /**
     * Set the wan child to the given object and insert it.
     *
     * @return - the given object
     * @see #addWan(Wan)
     * @see #addWan()
     * @see #deleteWan()
     */
    public Wan addWan(Wan wan)
        throws JNCException {

        // Same order as the other add methods: field first, then insertChild.
        this.wan = wan;
        insertChild(wan, childrenNames());
        return wan;
    }

    /**
     * Create a new wan child and insert it.
     *
     * @return - the new object
     * @see #addWan(Wan)
     * @see #addWan()
     * @see #deleteWan()
     */
    public Wan addWan()
        throws JNCException {

        Wan wan;
        wan = new Wan();

        this.wan = wan;
        // wan is index 5, between enabled and priority.
        insertChild(wan, childrenNames());
        return wan;
    }

    /**
     * Delete the unique wan element
     * from this <code>Common</code> object.
     *
     * @see #addWan(Wan)
     * @see #addWan()
     * @see #deleteWan()
     */
    public NodeSet deleteWan()
        throws JNCException {

        this.wan = null;
        // The path equals the Java name here only because the YANG name has no hyphen.
        final String path = "wan";
        return delete(path);
    }

    /**
     * Set the priority child to the given object and insert it.
     *
     * @return - the given object
     * @see #addPriority(Priority)
     * @see #addPriority()
     * @see #deletePriority()
     */
    public Priority addPriority(Priority priority)
        throws JNCException {

        // The given object is returned so calls can be chained.
        this.priority = priority;
        insertChild(priority, childrenNames());
        return priority;
    }

    /**
     * Create a new priority child and insert it.
     *
     * @return - the new object
     * @see #addPriority(Priority)
     * @see #addPriority()
     * @see #deletePriority()
     */
    public Priority addPriority()
        throws JNCException {

        Priority priority;
        priority = new Priority();

        this.priority = priority;
        // priority is index 6 in childrenNames.
        insertChild(priority, childrenNames());
        return priority;
    }

    /**
     * Delete the unique priority element
     * from this <code>Common</code> object.
     *
     * @see #addPriority(Priority)
     * @see #addPriority()
     * @see #deletePriority()
     */
    public NodeSet deletePriority()
        throws JNCException {

        this.priority = null;
        // delete is given the YANG name "priority", which matches the childrenNames entry.
        final String path = "priority";
        return delete(path);
    }

    /**
     * Set the masquerade child to the given object and insert it.
     *
     * @return - the given object
     * @see #addMasquerade(Masquerade)
     * @see #addMasquerade()
     * @see #deleteMasquerade()
     */
    public Masquerade addMasquerade(Masquerade masquerade)
        throws JNCException {

        // A null argument is stored in the field as is; nothing here rejects it.
        this.masquerade = masquerade;
        insertChild(masquerade, childrenNames());
        return masquerade;
    }

    /**
     * Create a new masquerade child and insert it.
     *
     * @return - the new object
     * @see #addMasquerade(Masquerade)
     * @see #addMasquerade()
     * @see #deleteMasquerade()
     */
    public Masquerade addMasquerade()
        throws JNCException {

        Masquerade masquerade;
        masquerade = new Masquerade();

        this.masquerade = masquerade;
        // masquerade is index 7, after priority.
        insertChild(masquerade, childrenNames());
        return masquerade;
    }

    /**
     * Delete the unique masquerade element
     * from this <code>Common</code> object.
     *
     * @see #addMasquerade(Masquerade)
     * @see #addMasquerade()
     * @see #deleteMasquerade()
     */
    public NodeSet deleteMasquerade()
        throws JNCException {

        this.masquerade = null;
        // The field becomes null before the element is removed from the tree.
        final String path = "masquerade";
        return delete(path);
    }

    /**
     * Set the protocol child to the given object and insert it.
     *
     * @return - the given object
     * @see #addProtocol(Protocol)
     * @see #addProtocol()
     * @see #deleteProtocol()
     */
    public Protocol addProtocol(Protocol protocol)
        throws JNCException {

        // The field is set before insertChild; if insertChild throws, the field is left pointing
        // at the object.
        this.protocol = protocol;
        insertChild(protocol, childrenNames());
        return protocol;
    }

    /**
     * Create a new protocol child and insert it.
     *
     * @return - the new object
     * @see #addProtocol(Protocol)
     * @see #addProtocol()
     * @see #deleteProtocol()
     */
    public Protocol addProtocol()
        throws JNCException {

        Protocol protocol;
        protocol = new Protocol();

        this.protocol = protocol;
        // protocol is index 8, just before disable-broadcast-dhcp.
        insertChild(protocol, childrenNames());
        return protocol;
    }

    /**
     * Delete the unique protocol element
     * from this <code>Common</code> object.
     *
     * @see #addProtocol(Protocol)
     * @see #addProtocol()
     * @see #deleteProtocol()
     */
    public NodeSet deleteProtocol()
        throws JNCException {

        this.protocol = null;
        // The path must match childrenNames exactly.
        final String path = "protocol";
        return delete(path);
    }

    /**
     * Set the disableBroadcastDhcp child to the given object and insert it.
     *
     * @return - the given object
     * @see #addDisableBroadcastDhcp(DisableBroadcastDhcp)
     * @see #addDisableBroadcastDhcp()
     * @see #deleteDisableBroadcastDhcp()
     */
    public DisableBroadcastDhcp addDisableBroadcastDhcp(DisableBroadcastDhcp disableBroadcastDhcp)
        throws JNCException {

        // The field name is camel case, but the tree position comes from the childrenNames entry
        // "disable-broadcast-dhcp".
        this.disableBroadcastDhcp = disableBroadcastDhcp;
        insertChild(disableBroadcastDhcp, childrenNames());
        return disableBroadcastDhcp;
    }

    /**
     * Create a new disableBroadcastDhcp child and insert it.
     *
     * @return - the new object
     * @see #addDisableBroadcastDhcp(DisableBroadcastDhcp)
     * @see #addDisableBroadcastDhcp()
     * @see #deleteDisableBroadcastDhcp()
     */
    public DisableBroadcastDhcp addDisableBroadcastDhcp()
        throws JNCException {

        DisableBroadcastDhcp disableBroadcastDhcp;
        disableBroadcastDhcp = new DisableBroadcastDhcp();

        this.disableBroadcastDhcp = disableBroadcastDhcp;
        // disable-broadcast-dhcp is index 9 of 17.
        insertChild(disableBroadcastDhcp, childrenNames());
        return disableBroadcastDhcp;
    }

    /**
     * Delete the unique disableBroadcastDhcp element
     * from this <code>Common</code> object.
     *
     * @see #addDisableBroadcastDhcp(DisableBroadcastDhcp)
     * @see #addDisableBroadcastDhcp()
     * @see #deleteDisableBroadcastDhcp()
     */
    public NodeSet deleteDisableBroadcastDhcp()
        throws JNCException {

        this.disableBroadcastDhcp = null;
        // Uses the hyphenated YANG name; "disableBroadcastDhcp" would not match.
        final String path = "disable-broadcast-dhcp";
        return delete(path);
    }

    /**
     * Set the staticIp child to the given object and insert it.
     *
     * @return - the given object
     * @see #addStaticIp(StaticIp)
     * @see #addStaticIp()
     * @see #deleteStaticIp()
     */
    public StaticIp addStaticIp(StaticIp staticIp)
        throws JNCException {

        // The field is set first and the tree second, as in every add method here.
        this.staticIp = staticIp;
        insertChild(staticIp, childrenNames());
        return staticIp;
    }

    /**
     * Create a new staticIp child and insert it.
     *
     * @return - the new object
     * @see #addStaticIp(StaticIp)
     * @see #addStaticIp()
     * @see #deleteStaticIp()
     */
    public StaticIp addStaticIp()
        throws JNCException {

        StaticIp staticIp;
        staticIp = new StaticIp();

        this.staticIp = staticIp;
        // static-ip is index 10, so it comes before netmask.
        insertChild(staticIp, childrenNames());
        return staticIp;
    }

    /**
     * Delete the unique staticIp element
     * from this <code>Common</code> object.
     *
     * @see #addStaticIp(StaticIp)
     * @see #addStaticIp()
     * @see #deleteStaticIp()
     */
    public NodeSet deleteStaticIp()
        throws JNCException {

        this.staticIp = null;
        // Hyphenated YANG name from childrenNames.
        final String path = "static-ip";
        return delete(path);
    }

    /**
     * Set the netmask child to the given object and insert it.
     *
     * @return - the given object
     * @see #addNetmask(Netmask)
     * @see #addNetmask()
     * @see #deleteNetmask()
     */
    public Netmask addNetmask(Netmask netmask)
        throws JNCException {

        // The same object is both the field value and the child element.
        this.netmask = netmask;
        insertChild(netmask, childrenNames());
        return netmask;
    }

    /**
     * Create a new netmask child and insert it.
     *
     * @return - the new object
     * @see #addNetmask(Netmask)
     * @see #addNetmask()
     * @see #deleteNetmask()
     */
    public Netmask addNetmask()
        throws JNCException {

        Netmask netmask;
        netmask = new Netmask();

        this.netmask = netmask;
        // netmask is index 11, after static-ip.
        insertChild(netmask, childrenNames());
        return netmask;
    }

    /**
     * Delete the unique netmask element
     * from this <code>Common</code> object.
     *
     * @see #addNetmask(Netmask)
     * @see #addNetmask()
     * @see #deleteNetmask()
     */
    public NodeSet deleteNetmask()
        throws JNCException {

        this.netmask = null;
        // The field is cleared first, then delete runs on the tree.
        final String path = "netmask";
        return delete(path);
    }

    /**
     * Set the dnsServer1 child to the given object and insert it.
     *
     * @return - the given object
     * @see #addDnsServer1(DnsServer1)
     * @see #addDnsServer1()
     * @see #deleteDnsServer1()
     */
    public DnsServer1 addDnsServer1(DnsServer1 dnsServer1)
        throws JNCException {

        // The Java name drops the hyphens of "dns-server-1".
        this.dnsServer1 = dnsServer1;
        insertChild(dnsServer1, childrenNames());
        return dnsServer1;
    }

    /**
     * Create a new dnsServer1 child and insert it.
     *
     * @return - the new object
     * @see #addDnsServer1(DnsServer1)
     * @see #addDnsServer1()
     * @see #deleteDnsServer1()
     */
    public DnsServer1 addDnsServer1()
        throws JNCException {

        DnsServer1 dnsServer1;
        dnsServer1 = new DnsServer1();

        this.dnsServer1 = dnsServer1;
        // dns-server-1 is index 12 and dns-server-2 is index 13, so server 1 always sits first.
        insertChild(dnsServer1, childrenNames());
        return dnsServer1;
    }

    /**
     * Delete the unique dnsServer1 element
     * from this <code>Common</code> object.
     *
     * @see #addDnsServer1(DnsServer1)
     * @see #addDnsServer1()
     * @see #deleteDnsServer1()
     */
    public NodeSet deleteDnsServer1()
        throws JNCException {

        this.dnsServer1 = null;
        // The digit keeps its hyphen in the path: "dns-server-1", not "dns-server1".
        final String path = "dns-server-1";
        return delete(path);
    }

    /**
     * Set the dnsServer2 child to the given object and insert it.
     *
     * @return - the given object
     * @see #addDnsServer2(DnsServer2)
     * @see #addDnsServer2()
     * @see #deleteDnsServer2()
     */
    public DnsServer2 addDnsServer2(DnsServer2 dnsServer2)
        throws JNCException {

        // A null argument is stored in the field as is.
        this.dnsServer2 = dnsServer2;
        insertChild(dnsServer2, childrenNames());
        return dnsServer2;
    }

    /**
     * Create a new dnsServer2 child and insert it.
     *
     * @return - the new object
     * @see #addDnsServer2(DnsServer2)
     * @see #addDnsServer2()
     * @see #deleteDnsServer2()
     */
    public DnsServer2 addDnsServer2()
        throws JNCException {

        DnsServer2 dnsServer2;
        dnsServer2 = new DnsServer2();

        this.dnsServer2 = dnsServer2;
        // dns-server-2 is index 13, right after dns-server-1.
        insertChild(dnsServer2, childrenNames());
        return dnsServer2;
    }

    /**
     * Delete the unique dnsServer2 element
     * from this <code>Common</code> object.
     *
     * @see #addDnsServer2(DnsServer2)
     * @see #addDnsServer2()
     * @see #deleteDnsServer2()
     */
    public NodeSet deleteDnsServer2()
        throws JNCException {

        this.dnsServer2 = null;
        // The path must match childrenNames exactly, hyphens included.
        final String path = "dns-server-2";
        return delete(path);
    }

    /**
     * Set the disableForwarding child to the given object and insert it.
     *
     * @return - the given object
     * @see #addDisableForwarding(DisableForwarding)
     * @see #addDisableForwarding()
     * @see #deleteDisableForwarding()
     */
    public DisableForwarding addDisableForwarding(DisableForwarding disableForwarding)
        throws JNCException {

        // The field is set before insertChild, as in the other add methods.
        this.disableForwarding = disableForwarding;
        insertChild(disableForwarding, childrenNames());
        return disableForwarding;
    }

    /**
     * Create a new disableForwarding child and insert it.
     *
     * @return - the new object
     * @see #addDisableForwarding(DisableForwarding)
     * @see #addDisableForwarding()
     * @see #deleteDisableForwarding()
     */
    public DisableForwarding addDisableForwarding()
        throws JNCException {

        DisableForwarding disableForwarding;
        disableForwarding = new DisableForwarding();

        this.disableForwarding = disableForwarding;
        // disable-forwarding is index 14 of 17.
        insertChild(disableForwarding, childrenNames());
        return disableForwarding;
    }

    /**
     * Delete the unique disableForwarding element
     * from this <code>Common</code> object.
     *
     * @see #addDisableForwarding(DisableForwarding)
     * @see #addDisableForwarding()
     * @see #deleteDisableForwarding()
     */
    public NodeSet deleteDisableForwarding()
        throws JNCException {

        this.disableForwarding = null;
        // Hyphenated YANG name.
        final String path = "disable-forwarding";
        return delete(path);
    }

    /**
     * Set the dhcpServer child to the given object and insert it.
     *
     * @return - the given object
     * @see #addDhcpServer(DhcpServer)
     * @see #addDhcpServer()
     * @see #deleteDhcpServer()
     */
    public DhcpServer addDhcpServer(DhcpServer dhcpServer)
        throws JNCException {

        // Replaces any earlier field value with the given object.
        this.dhcpServer = dhcpServer;
        insertChild(dhcpServer, childrenNames());
        return dhcpServer;
    }

    /**
     * Create a new dhcpServer child and insert it.
     *
     * @return - the new object
     * @see #addDhcpServer(DhcpServer)
     * @see #addDhcpServer()
     * @see #deleteDhcpServer()
     */
    public DhcpServer addDhcpServer()
        throws JNCException {

        DhcpServer dhcpServer;
        dhcpServer = new DhcpServer();

        this.dhcpServer = dhcpServer;
        // dhcp-server is index 15, before access-rules.
        insertChild(dhcpServer, childrenNames());
        return dhcpServer;
    }

    /**
     * Delete the unique dhcpServer element
     * from this <code>Common</code> object.
     *
     * @see #addDhcpServer(DhcpServer)
     * @see #addDhcpServer()
     * @see #deleteDhcpServer()
     */
    public NodeSet deleteDhcpServer()
        throws JNCException {

        this.dhcpServer = null;
        // The field becomes null even if no dhcp-server element exists.
        final String path = "dhcp-server";
        return delete(path);
    }

    /**
     * Set the accessRules child to the given object and insert it.
     *
     * @return - the given object
     * @see #addAccessRules(AccessRules)
     * @see #addAccessRules()
     * @see #deleteAccessRules()
     */
    public AccessRules addAccessRules(AccessRules accessRules)
        throws JNCException {

        // The field is set first and the tree second.
        this.accessRules = accessRules;
        insertChild(accessRules, childrenNames());
        return accessRules;
    }

    /**
     * Create a new accessRules child and insert it.
     *
     * @return - the new object
     * @see #addAccessRules(AccessRules)
     * @see #addAccessRules()
     * @see #deleteAccessRules()
     */
    public AccessRules addAccessRules()
        throws JNCException {

        AccessRules accessRules;
        accessRules = new AccessRules();

        this.accessRules = accessRules;
        // access-rules is index 16, the last entry, so it goes after every other child.
        insertChild(accessRules, childrenNames());
        return accessRules;
    }

    /**
     * Delete the unique accessRules element
     * from this <code>Common</code> object.
     *
     * @see #addAccessRules(AccessRules)
     * @see #addAccessRules()
     * @see #deleteAccessRules()
     */
    public NodeSet deleteAccessRules()
        throws JNCException {

        this.accessRules = null;
        // The path must match the final childrenNames entry.
        final String path = "access-rules";
        return delete(path);
    }

    /**
     * Check if there is one or more key data element in node set.
     * @return false
     */
    public boolean hasLists() {
        // Must stay false while getLists returns an empty list.
        return false;
    }

    /**
     * Get the lists of this container. It has none, so the
     * returned list is empty.
     * @return an empty list of NodeSet elements.
     * @throws JNCException as declared by the interface.
     */
    public List<NodeSet> getLists()
        throws JNCException {

        // A new empty list is returned on each call; callers may modify it without affecting this
        // container.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

// === VISITOR METHODS ============================================
    @Override
    public void addChild(Element child) {
        // The child is added to the tree first, and then the matching field is set so that parsed
        // children are reachable through the fields. The else-if chain stops at the first type
        // that matches. Children of any other type are only added to the tree.
        super.addChild(child);
        if (child instanceof Type) {
            this.type = (Type) child;
        } else
        if (child instanceof RouteTable) {
            this.routeTable = (RouteTable) child;
        } else
        if (child instanceof Mtu) {
            this.mtu = (Mtu) child;
        } else
        if (child instanceof MacAddr) {
            this.macAddr = (MacAddr) child;
        } else
        if (child instanceof Enabled) {
            this.enabled = (Enabled) child;
        } else
        if (child instanceof Wan) {
            this.wan = (Wan) child;
        } else
        if (child instanceof Priority) {
            this.priority = (Priority) child;
        } else
        if (child instanceof Masquerade) {
            this.masquerade = (Masquerade) child;
        } else
        if (child instanceof Protocol) {
            this.protocol = (Protocol) child;
        } else
        if (child instanceof DisableBroadcastDhcp) {
            this.disableBroadcastDhcp = (DisableBroadcastDhcp) child;
        } else
        if (child instanceof StaticIp) {
            this.staticIp = (StaticIp) child;
        } else
        if (child instanceof Netmask) {
            this.netmask = (Netmask) child;
        } else
        if (child instanceof DnsServer1) {
            this.dnsServer1 = (DnsServer1) child;
        } else
        if (child instanceof DnsServer2) {
            this.dnsServer2 = (DnsServer2) child;
        } else
        if (child instanceof DisableForwarding) {
            this.disableForwarding = (DisableForwarding) child;
        } else
        if (child instanceof DhcpServer) {
            this.dhcpServer = (DhcpServer) child;
        } else
        if (child instanceof AccessRules) {
            this.accessRules = (AccessRules) child;
        }
    } //addChild

}
