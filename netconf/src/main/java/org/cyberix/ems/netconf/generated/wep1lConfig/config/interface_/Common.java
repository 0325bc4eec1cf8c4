package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.DhcpServer;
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

/**
 * This class represents the YANG defined container /config/interface/common
 * for wep-1l-config model. This class extends com.tailf.jnc.YangElement 
 * and implements com.tailf.jnc.YangContainer.
 * It has methods for adding, deleting and tracking
 * the yang defined leafs and containers in this context.
 */
public class Common extends com.tailf.jnc.YangElement 
    implements com.tailf.jnc.YangContainer {
    private static final long serialVersionUID = 1L;

	/**
	 * Each field mirrors one child in the element tree. The add, delete and addChild methods keep
	 * the fields in step with the tree, and a field stays null until one of them sets it.
	 */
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
	public DhcpServer dhcpServer = null;
	public AccessRules accessRules = null;
    /**
     * Equals the element name passed to the constructor below.
     */
    public static final String YANG_NAME = "common";


	/**
	 * Constructor
	 */
    public Common () {
        super("http://cyberix.org/wep-1l-config", "common");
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

    /**
     * Null because a container has no list keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild receives this array to decide where a child goes, so the order of these names
     * sets the order of children. A new child needs four things: an entry here, a field, a branch
     * in addChild, and add/delete methods. Each call builds a new array.
     */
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
            "dhcp-server",
            "access-rules",
         };
    }

    /**
     * Adds java representation of the YANG node /config/interface/common/type
     * to the current java representation.
     * @param type
     */
    public Type addType(Type type)
        throws com.tailf.jnc.JNCException {
        // The field is assigned before insertChild, so if insertChild throws, the field already
        // refers to a child that is not in the tree. A later call with another Type overwrites the
        // field.
        this.type = type;
        insertChild(type, childrenNames());
        return type;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/type using the constructor.
     */
    public Type addType()
        throws com.tailf.jnc.JNCException {
        // Creates a leaf with no value set; the caller fills it through the returned object.
        Type type = new Type();
        this.type = type;
        insertChild(type, childrenNames());
        return type;
    }

    /**
     * Deletes the YANG node /config/interface/common/type
     */
    public com.tailf.jnc.NodeSet deleteType()
        throws com.tailf.jnc.JNCException {
        // The field is cleared before delete runs, so it is null even if delete throws.
        type = null;
        // The path is relative to this element and must equal the "type" entry in childrenNames.
        String xpath = "type";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/route-table
     * to the current java representation.
     * @param routeTable
     */
    public RouteTable addRouteTable(RouteTable routeTable)
        throws com.tailf.jnc.JNCException {
        this.routeTable = routeTable;
        insertChild(routeTable, childrenNames());
        return routeTable;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/route-table using the constructor.
     */
    public RouteTable addRouteTable()
        throws com.tailf.jnc.JNCException {
        // Same pattern as addType(): the field is set before insertChild, and the new leaf starts
        // empty.
        RouteTable routeTable = new RouteTable();
        this.routeTable = routeTable;
        insertChild(routeTable, childrenNames());
        return routeTable;
    }

    /**
     * Deletes the YANG node /config/interface/common/route-table
     */
    public com.tailf.jnc.NodeSet deleteRouteTable()
        throws com.tailf.jnc.JNCException {
        routeTable = null;
        // Must equal "route-table" in childrenNames. The hyphenated YANG name, not the Java field
        // name, is what delete matches.
        String xpath = "route-table";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/mtu
     * to the current java representation.
     * @param mtu
     */
    public Mtu addMtu(Mtu mtu)
        throws com.tailf.jnc.JNCException {
        this.mtu = mtu;
        insertChild(mtu, childrenNames());
        return mtu;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/mtu using the constructor.
     */
    public Mtu addMtu()
        throws com.tailf.jnc.JNCException {
        // Creates an empty Mtu. The field and the tree both point at the returned instance.
        Mtu mtu = new Mtu();
        this.mtu = mtu;
        insertChild(mtu, childrenNames());
        return mtu;
    }

    /**
     * Deletes the YANG node /config/interface/common/mtu
     */
    public com.tailf.jnc.NodeSet deleteMtu()
        throws com.tailf.jnc.JNCException {
        mtu = null;
        // Must equal "mtu" in childrenNames.
        String xpath = "mtu";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/mac-addr
     * to the current java representation.
     * @param macAddr
     */
    public MacAddr addMacAddr(MacAddr macAddr)
        throws com.tailf.jnc.JNCException {
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/mac-addr using the constructor.
     */
    public MacAddr addMacAddr()
        throws com.tailf.jnc.JNCException {
        MacAddr macAddr = new MacAddr();
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }

    /**
     * Deletes the YANG node /config/interface/common/mac-addr
     */
    public com.tailf.jnc.NodeSet deleteMacAddr()
        throws com.tailf.jnc.JNCException {
        macAddr = null;
        // Must equal "mac-addr" in childrenNames; the Java field is macAddr.
        String xpath = "mac-addr";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/enabled
     * to the current java representation.
     * @param enabled
     */
    public Enabled addEnabled(Enabled enabled)
        throws com.tailf.jnc.JNCException {
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/enabled using the constructor.
     */
    public Enabled addEnabled()
        throws com.tailf.jnc.JNCException {
        Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Deletes the YANG node /config/interface/common/enabled
     */
    public com.tailf.jnc.NodeSet deleteEnabled()
        throws com.tailf.jnc.JNCException {
        enabled = null;
        // Must equal "enabled" in childrenNames.
        String xpath = "enabled";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/wan
     * to the current java representation.
     * @param wan
     */
    public Wan addWan(Wan wan)
        throws com.tailf.jnc.JNCException {
        this.wan = wan;
        insertChild(wan, childrenNames());
        return wan;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/wan using the constructor.
     */
    public Wan addWan()
        throws com.tailf.jnc.JNCException {
        Wan wan = new Wan();
        this.wan = wan;
        insertChild(wan, childrenNames());
        return wan;
    }

    /**
     * Deletes the YANG node /config/interface/common/wan
     */
    public com.tailf.jnc.NodeSet deleteWan()
        throws com.tailf.jnc.JNCException {
        wan = null;
        // Must equal "wan" in childrenNames.
        String xpath = "wan";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/priority
     * to the current java representation.
     * @param priority
     */
    public Priority addPriority(Priority priority)
        throws com.tailf.jnc.JNCException {
        this.priority = priority;
        insertChild(priority, childrenNames());
        return priority;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/priority using the constructor.
     */
    public Priority addPriority()
        throws com.tailf.jnc.JNCException {
        Priority priority = new Priority();
        this.priority = priority;
        insertChild(priority, childrenNames());
        return priority;
    }

    /**
     * Deletes the YANG node /config/interface/common/priority
     */
    public com.tailf.jnc.NodeSet deletePriority()
        throws com.tailf.jnc.JNCException {
        priority = null;
        // Must equal "priority" in childrenNames.
        String xpath = "priority";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/masquerade
     * to the current java representation.
     * @param masquerade
     */
    public Masquerade addMasquerade(Masquerade masquerade)
        throws com.tailf.jnc.JNCException {
        this.masquerade = masquerade;
        insertChild(masquerade, childrenNames());
        return masquerade;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/masquerade using the constructor.
     */
    public Masquerade addMasquerade()
        throws com.tailf.jnc.JNCException {
        Masquerade masquerade = new Masquerade();
        this.masquerade = masquerade;
        insertChild(masquerade, childrenNames());
        return masquerade;
    }

    /**
     * Deletes the YANG node /config/interface/common/masquerade
     */
    public com.tailf.jnc.NodeSet deleteMasquerade()
        throws com.tailf.jnc.JNCException {
        masquerade = null;
        // Must equal "masquerade" in childrenNames.
        String xpath = "masquerade";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/protocol
     * to the current java representation.
     * @param protocol
     */
    public Protocol addProtocol(Protocol protocol)
        throws com.tailf.jnc.JNCException {
        this.protocol = protocol;
        insertChild(protocol, childrenNames());
        return protocol;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/protocol using the constructor.
     */
    public Protocol addProtocol()
        throws com.tailf.jnc.JNCException {
        Protocol protocol = new Protocol();
        this.protocol = protocol;
        insertChild(protocol, childrenNames());
        return protocol;
    }

    /**
     * Deletes the YANG node /config/interface/common/protocol
     */
    public com.tailf.jnc.NodeSet deleteProtocol()
        throws com.tailf.jnc.JNCException {
        protocol = null;
        // Must equal "protocol" in childrenNames.
        String xpath = "protocol";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/disable-broadcast-dhcp
     * to the current java representation.
     * @param disableBroadcastDhcp
     */
    public DisableBroadcastDhcp addDisableBroadcastDhcp(DisableBroadcastDhcp disableBroadcastDhcp)
        throws com.tailf.jnc.JNCException {
        this.disableBroadcastDhcp = disableBroadcastDhcp;
        insertChild(disableBroadcastDhcp, childrenNames());
        return disableBroadcastDhcp;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/disable-broadcast-dhcp using the constructor.
     */
    public DisableBroadcastDhcp addDisableBroadcastDhcp()
        throws com.tailf.jnc.JNCException {
        DisableBroadcastDhcp disableBroadcastDhcp = new DisableBroadcastDhcp();
        this.disableBroadcastDhcp = disableBroadcastDhcp;
        insertChild(disableBroadcastDhcp, childrenNames());
        return disableBroadcastDhcp;
    }

    /**
     * Deletes the YANG node /config/interface/common/disable-broadcast-dhcp
     */
    public com.tailf.jnc.NodeSet deleteDisableBroadcastDhcp()
        throws com.tailf.jnc.JNCException {
        disableBroadcastDhcp = null;
        // Must equal "disable-broadcast-dhcp" in childrenNames; the Java field is
        // disableBroadcastDhcp.
        String xpath = "disable-broadcast-dhcp";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/static-ip
     * to the current java representation.
     * @param staticIp
     */
    public StaticIp addStaticIp(StaticIp staticIp)
        throws com.tailf.jnc.JNCException {
        this.staticIp = staticIp;
        insertChild(staticIp, childrenNames());
        return staticIp;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/static-ip using the constructor.
     */
    public StaticIp addStaticIp()
        throws com.tailf.jnc.JNCException {
        StaticIp staticIp = new StaticIp();
        this.staticIp = staticIp;
        insertChild(staticIp, childrenNames());
        return staticIp;
    }

    /**
     * Deletes the YANG node /config/interface/common/static-ip
     */
    public com.tailf.jnc.NodeSet deleteStaticIp()
        throws com.tailf.jnc.JNCException {
        staticIp = null;
        // Must equal "static-ip" in childrenNames.
        String xpath = "static-ip";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/netmask
     * to the current java representation.
     * @param netmask
     */
    public Netmask addNetmask(Netmask netmask)
        throws com.tailf.jnc.JNCException {
        this.netmask = netmask;
        insertChild(netmask, childrenNames());
        return netmask;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/netmask using the constructor.
     */
    public Netmask addNetmask()
        throws com.tailf.jnc.JNCException {
        Netmask netmask = new Netmask();
        this.netmask = netmask;
        insertChild(netmask, childrenNames());
        return netmask;
    }

    /**
     * Deletes the YANG node /config/interface/common/netmask
     */
    public com.tailf.jnc.NodeSet deleteNetmask()
        throws com.tailf.jnc.JNCException {
        netmask = null;
        // Must equal "netmask" in childrenNames.
        String xpath = "netmask";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/dns-server-1
     * to the current java representation.
     * @param dnsServer1
     */
    public DnsServer1 addDnsServer1(DnsServer1 dnsServer1)
        throws com.tailf.jnc.JNCException {
        // The field name dnsServer1 has no hyphen before the digit, but the YANG name
        // "dns-server-1" does.
        this.dnsServer1 = dnsServer1;
        insertChild(dnsServer1, childrenNames());
        return dnsServer1;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/dns-server-1 using the constructor.
     */
    public DnsServer1 addDnsServer1()
        throws com.tailf.jnc.JNCException {
        DnsServer1 dnsServer1 = new DnsServer1();
        this.dnsServer1 = dnsServer1;
        insertChild(dnsServer1, childrenNames());
        return dnsServer1;
    }

    /**
     * Deletes the YANG node /config/interface/common/dns-server-1
     */
    public com.tailf.jnc.NodeSet deleteDnsServer1()
        throws com.tailf.jnc.JNCException {
        dnsServer1 = null;
        // Must equal "dns-server-1", with a hyphen before the 1. This cannot be derived by simply
        // splitting the camel-case field name.
        String xpath = "dns-server-1";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/dns-server-2
     * to the current java representation.
     * @param dnsServer2
     */
    public DnsServer2 addDnsServer2(DnsServer2 dnsServer2)
        throws com.tailf.jnc.JNCException {
        this.dnsServer2 = dnsServer2;
        insertChild(dnsServer2, childrenNames());
        return dnsServer2;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/dns-server-2 using the constructor.
     */
    public DnsServer2 addDnsServer2()
        throws com.tailf.jnc.JNCException {
        DnsServer2 dnsServer2 = new DnsServer2();
        this.dnsServer2 = dnsServer2;
        insertChild(dnsServer2, childrenNames());
        return dnsServer2;
    }

    /**
     * Deletes the YANG node /config/interface/common/dns-server-2
     */
    public com.tailf.jnc.NodeSet deleteDnsServer2()
        throws com.tailf.jnc.JNCException {
        dnsServer2 = null;
        // Must equal "dns-server-2", with a hyphen before the 2, as in childrenNames.
        String xpath = "dns-server-2";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/disable-forwarding
     * to the current java representation.
     * @param disableForwarding
     */
    public DisableForwarding addDisableForwarding(DisableForwarding disableForwarding)
        throws com.tailf.jnc.JNCException {
        this.disableForwarding = disableForwarding;
        insertChild(disableForwarding, childrenNames());
        return disableForwarding;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/disable-forwarding using the constructor.
     */
    public DisableForwarding addDisableForwarding()
        throws com.tailf.jnc.JNCException {
        DisableForwarding disableForwarding = new DisableForwarding();
        this.disableForwarding = disableForwarding;
        insertChild(disableForwarding, childrenNames());
        return disableForwarding;
    }

    /**
     * Deletes the YANG node /config/interface/common/disable-forwarding
     */
    public com.tailf.jnc.NodeSet deleteDisableForwarding()
        throws com.tailf.jnc.JNCException {
        disableForwarding = null;
        // Must equal "disable-forwarding" in childrenNames.
        String xpath = "disable-forwarding";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/dhcp-server
     * to the current java representation.
     * @param dhcpServer
     */
    public DhcpServer addDhcpServer(DhcpServer dhcpServer)
        throws com.tailf.jnc.JNCException {
        this.dhcpServer = dhcpServer;
        insertChild(dhcpServer, childrenNames());
        return dhcpServer;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/dhcp-server using the constructor.
     */
    public DhcpServer addDhcpServer()
        throws com.tailf.jnc.JNCException {
        DhcpServer dhcpServer = new DhcpServer();
        this.dhcpServer = dhcpServer;
        insertChild(dhcpServer, childrenNames());
        return dhcpServer;
    }

    /**
     * Deletes the YANG node /config/interface/common/dhcp-server
     */
    public com.tailf.jnc.NodeSet deleteDhcpServer()
        throws com.tailf.jnc.JNCException {
        dhcpServer = null;
        // Must equal "dhcp-server" in childrenNames.
        String xpath = "dhcp-server";
        return delete(xpath);
    }
    /**
     * Adds java representation of the YANG node /config/interface/common/access-rules
     * to the current java representation.
     * @param accessRules
     */
    public AccessRules addAccessRules(AccessRules accessRules)
        throws com.tailf.jnc.JNCException {
        this.accessRules = accessRules;
        insertChild(accessRules, childrenNames());
        return accessRules;
    }

    /** 
     * This method returns the class instance to create
     * Yang Node /config/interface/common/access-rules using the constructor.
     */
    public AccessRules addAccessRules()
        throws com.tailf.jnc.JNCException {
        AccessRules accessRules = new AccessRules();
        this.accessRules = accessRules;
        insertChild(accessRules, childrenNames());
        return accessRules;
    }

    /**
     * Deletes the YANG node /config/interface/common/access-rules
     */
    public com.tailf.jnc.NodeSet deleteAccessRules()
        throws com.tailf.jnc.JNCException {
        accessRules = null;
        // Must equal "access-rules" in childrenNames.
        String xpath = "access-rules";
        return delete(xpath);
    }

    /**
     * This container has no list children, so getLists below always returns an empty list.
     */
    public boolean hasLists() {
        return false;
    }

	public java.util.List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        // Returns a new empty list on every call, never null.
        return new java.util.LinkedList<com.tailf.jnc.NodeSet>();
	}
    /**
     * This entry point attaches a child without going through the typed add methods.
     * super.addChild runs first, so the child is in the tree before a typed field points at it.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // A child whose class matches no branch is still added by super.addChild but sets no
        // field. Adding a second child of an already-set class moves that field to the newer
        // child.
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
        else if (child instanceof DhcpServer) {
            dhcpServer = (DhcpServer) child;
        }
        else if (child instanceof AccessRules) {
            accessRules = (AccessRules) child;
        }
    }
    
}
