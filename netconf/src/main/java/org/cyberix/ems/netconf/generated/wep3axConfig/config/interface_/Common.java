/*
 * Container element for an interface's common settings, with up to fifteen single children, each
 * mirrored by one typed public field. A child comes in through an addX method or the generic
 * addChild and is removed through a deleteX method, and all of these paths keep the typed field
 * pointing at the current child, so callers can read, for example, netmask directly. childrenNames
 * sets the schema order that addX passes to insertChild, and the delete methods find children by
 * the same hyphenated YANG names. The container has no key leaves and no lists.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_;

/**
 * The children live in the YangElement tree, and the public fields are only typed references into
 * it; assigning a field by hand neither adds nor removes the element.
 */
public class Common extends com.tailf.jnc.YangElement
        implements com.tailf.jnc.YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Null until a Type child comes in through addType or addChild, and set back to null by
     * deleteType; each of the other fourteen fields follows the same rule with its own methods.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Type type =
        null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.RouteTable routeTable =
        null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.MacAddr macAddr =
        null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Enabled enabled =
        null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Wan wan =
        null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Masquerade masquerade =
        null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Protocol protocol =
        null;

    /**
     * Field names are camel case but YANG names are hyphenated: disableBroadcastDhcp corresponds
     * to disable-broadcast-dhcp in childrenNames and in deleteDisableBroadcastDhcp.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DisableBroadcastDhcp disableBroadcastDhcp =
        null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.StaticIp staticIp =
        null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Netmask netmask =
        null;

    /**
     * dnsServer1 corresponds to the YANG name dns-server-1, where a hyphen sets off the digit.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer1 dnsServer1 =
        null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer2 dnsServer2 =
        null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpServer dhcpServer =
        null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.AccessRules accessRules =
        null;

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpSnooping dhcpSnooping =
        null;

    /**
     * Same local name that the constructors pass to YangElement.
     */
    public static final java.lang.String YANG_NAME = "common";

    /**
     * Creates an empty container in the wep-3ax-config namespace under the local name common;
     * every typed field starts as null.
     */
    public Common() {
        super("http://cyberix.org/wep-3ax-config", "common");
    }

    /**
     * Each copy starts from a new empty Common, so the result keeps this class; cloneContent and
     * cloneShallowContent then copy this element's content into it.
     */
    @Override
    public Common clone() {
        return (Common) cloneContent(new Common());
    }

    @Override
    public Common cloneShallow() {
        return (Common) cloneShallowContent(new Common());
    }

    /**
     * Returns a bare Common with no children and all fields null, leaving out everything this
     * instance holds.
     */
    @Override
    public Common cloneWithoutChildren() {
        return new Common();
    }

    /**
     * Returns null rather than an empty array, because a container has no key leaves; callers must
     * check for null.
     */
    public java.lang.String[] keyNames() {
        return null;
    }

    /**
     * Builds a new array on each call that lists the fifteen YANG names in schema order; every
     * addX passes it so that insertChild can place a child by its position in this list, not by
     * the order in which children arrive.
     */
    @Override
    public java.lang.String[] childrenNames() {
        return new java.lang.String[] { "type", "route-table", "mac-addr",
                "enabled", "wan", "masquerade", "protocol",
                "disable-broadcast-dhcp", "static-ip", "netmask", "dns-server-1",
                "dns-server-2", "dhcp-server", "access-rules", "dhcp-snooping" };
    }

    /**
     * Stores the given Type in the typed field and inserts it into the element tree at its schema
     * position; the same object is returned so the caller can go on filling it in.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Type addType(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Type child)
            throws com.tailf.jnc.JNCException {
        this.type = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Same as addType(child) except that it first creates a new empty Type, handing the caller a
     * fresh child to set a value on.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Type addType()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Type child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Type();
        this.type = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The field is cleared before delete runs, so it is null even if delete throws; delete removes
     * the children that match the relative path type and returns them as a NodeSet.
     */
    public com.tailf.jnc.NodeSet deleteType() throws com.tailf.jnc.JNCException {
        this.type = null;
        java.lang.String xpath = "type";
        return delete(xpath);
    }

    /**
     * The field is overwritten with the new child whatever it held before, so it always refers to
     * the most recently added RouteTable.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.RouteTable addRouteTable(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.RouteTable child)
            throws com.tailf.jnc.JNCException {
        this.routeTable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * In the no-argument form, the new RouteTable is both the field value and the inserted child,
     * and is returned for the caller to fill in.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.RouteTable addRouteTable()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.RouteTable child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.RouteTable();
        this.routeTable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Deletes by the YANG name route-table, not by the field name routeTable.
     */
    public com.tailf.jnc.NodeSet deleteRouteTable() throws com.tailf.jnc.JNCException {
        this.routeTable = null;
        java.lang.String xpath = "route-table";
        return delete(xpath);
    }

    /**
     * The field and the return value are the caller's own MacAddr object, not a copy.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.MacAddr addMacAddr(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.MacAddr child)
            throws com.tailf.jnc.JNCException {
        this.macAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.MacAddr addMacAddr()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.MacAddr child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.MacAddr();
        this.macAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears macAddr and then deletes by the path mac-addr; the field is null afterwards whatever
     * delete finds.
     */
    public com.tailf.jnc.NodeSet deleteMacAddr() throws com.tailf.jnc.JNCException {
        this.macAddr = null;
        java.lang.String xpath = "mac-addr";
        return delete(xpath);
    }

    /**
     * Enabled sits fourth in childrenNames, after mac-addr, and insertChild is told to place it
     * there.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Enabled addEnabled(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Enabled child)
            throws com.tailf.jnc.JNCException {
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Enabled addEnabled()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Enabled child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Enabled();
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Returns the NodeSet that delete reports for the enabled path, after the enabled field has
     * been cleared.
     */
    public com.tailf.jnc.NodeSet deleteEnabled() throws com.tailf.jnc.JNCException {
        this.enabled = null;
        java.lang.String xpath = "enabled";
        return delete(xpath);
    }

    /**
     * Stores and inserts the caller's Wan object itself, so later changes to that object show up
     * in this container.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Wan addWan(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Wan child)
            throws com.tailf.jnc.JNCException {
        this.wan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Wan addWan()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Wan child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Wan();
        this.wan = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes the wan child by relative path and clears the wan field.
     */
    public com.tailf.jnc.NodeSet deleteWan() throws com.tailf.jnc.JNCException {
        this.wan = null;
        java.lang.String xpath = "wan";
        return delete(xpath);
    }

    /**
     * Masquerade comes between wan and protocol in childrenNames, which is where insertChild is
     * told to put it.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Masquerade addMasquerade(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Masquerade child)
            throws com.tailf.jnc.JNCException {
        this.masquerade = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Masquerade addMasquerade()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Masquerade child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Masquerade();
        this.masquerade = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears masquerade first and then deletes by the path masquerade.
     */
    public com.tailf.jnc.NodeSet deleteMasquerade()
            throws com.tailf.jnc.JNCException {
        this.masquerade = null;
        java.lang.String xpath = "masquerade";
        return delete(xpath);
    }

    /**
     * insertChild receives a newly built names array on this call and on every other add call.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Protocol addProtocol(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Protocol child)
            throws com.tailf.jnc.JNCException {
        this.protocol = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Protocol addProtocol()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Protocol child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Protocol();
        this.protocol = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The path protocol is relative to this container, so only this container's own child is
     * targeted.
     */
    public com.tailf.jnc.NodeSet deleteProtocol() throws com.tailf.jnc.JNCException {
        this.protocol = null;
        java.lang.String xpath = "protocol";
        return delete(xpath);
    }

    /**
     * The parameter is kept as the disableBroadcastDhcp field and also placed in the tree at the
     * disable-broadcast-dhcp position.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DisableBroadcastDhcp addDisableBroadcastDhcp(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DisableBroadcastDhcp child)
            throws com.tailf.jnc.JNCException {
        this.disableBroadcastDhcp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DisableBroadcastDhcp addDisableBroadcastDhcp()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DisableBroadcastDhcp child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DisableBroadcastDhcp();
        this.disableBroadcastDhcp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the hyphenated path disable-broadcast-dhcp; the camel-case field name would match no
     * child.
     */
    public com.tailf.jnc.NodeSet deleteDisableBroadcastDhcp()
            throws com.tailf.jnc.JNCException {
        this.disableBroadcastDhcp = null;
        java.lang.String xpath = "disable-broadcast-dhcp";
        return delete(xpath);
    }

    /**
     * Static IP child, ninth in schema order, inserted after disable-broadcast-dhcp.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.StaticIp addStaticIp(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.StaticIp child)
            throws com.tailf.jnc.JNCException {
        this.staticIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.StaticIp addStaticIp()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.StaticIp child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.StaticIp();
        this.staticIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Deletes by static-ip and sets staticIp to null before calling delete.
     */
    public com.tailf.jnc.NodeSet deleteStaticIp() throws com.tailf.jnc.JNCException {
        this.staticIp = null;
        java.lang.String xpath = "static-ip";
        return delete(xpath);
    }

    /**
     * Netmask follows static-ip in childrenNames, so insertChild places the two next to each
     * other.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Netmask addNetmask(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Netmask child)
            throws com.tailf.jnc.JNCException {
        this.netmask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Netmask addNetmask()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Netmask child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Netmask();
        this.netmask = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears netmask, then removes the child named netmask and returns what delete removed.
     */
    public com.tailf.jnc.NodeSet deleteNetmask() throws com.tailf.jnc.JNCException {
        this.netmask = null;
        java.lang.String xpath = "netmask";
        return delete(xpath);
    }

    /**
     * First DNS server child; it has its own field, separate from dnsServer2, so both can be held
     * at once.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer1 addDnsServer1(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer1 child)
            throws com.tailf.jnc.JNCException {
        this.dnsServer1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer1 addDnsServer1()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer1 child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer1();
        this.dnsServer1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes only dns-server-1; dnsServer2 and its element stay in place.
     */
    public com.tailf.jnc.NodeSet deleteDnsServer1() throws com.tailf.jnc.JNCException {
        this.dnsServer1 = null;
        java.lang.String xpath = "dns-server-1";
        return delete(xpath);
    }

    /**
     * Second DNS server child, listed right after dns-server-1 in schema order.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer2 addDnsServer2(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer2 child)
            throws com.tailf.jnc.JNCException {
        this.dnsServer2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer2 addDnsServer2()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer2 child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer2();
        this.dnsServer2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes only dns-server-2; dnsServer1 and its element stay in place.
     */
    public com.tailf.jnc.NodeSet deleteDnsServer2() throws com.tailf.jnc.JNCException {
        this.dnsServer2 = null;
        java.lang.String xpath = "dns-server-2";
        return delete(xpath);
    }

    /**
     * DHCP server child, placed after both DNS server entries in schema order.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpServer addDhcpServer(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpServer child)
            throws com.tailf.jnc.JNCException {
        this.dhcpServer = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpServer addDhcpServer()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpServer child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpServer();
        this.dhcpServer = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Deletes by dhcp-server and clears dhcpServer beforehand.
     */
    public com.tailf.jnc.NodeSet deleteDhcpServer() throws com.tailf.jnc.JNCException {
        this.dhcpServer = null;
        java.lang.String xpath = "dhcp-server";
        return delete(xpath);
    }

    /**
     * Access rules child, second to last in childrenNames.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.AccessRules addAccessRules(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.AccessRules child)
            throws com.tailf.jnc.JNCException {
        this.accessRules = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.AccessRules addAccessRules()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.AccessRules child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.AccessRules();
        this.accessRules = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears accessRules, then deletes the child named access-rules.
     */
    public com.tailf.jnc.NodeSet deleteAccessRules()
            throws com.tailf.jnc.JNCException {
        this.accessRules = null;
        java.lang.String xpath = "access-rules";
        return delete(xpath);
    }

    /**
     * DHCP snooping is last in childrenNames, so insertChild places it after every other child.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpSnooping addDhcpSnooping(
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpSnooping child)
            throws com.tailf.jnc.JNCException {
        this.dhcpSnooping = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpSnooping addDhcpSnooping()
            throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpSnooping child =
            new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpSnooping();
        this.dhcpSnooping = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears dhcpSnooping, then deletes the child named dhcp-snooping.
     */
    public com.tailf.jnc.NodeSet deleteDhcpSnooping()
            throws com.tailf.jnc.JNCException {
        this.dhcpSnooping = null;
        java.lang.String xpath = "dhcp-snooping";
        return delete(xpath);
    }

    /**
     * Reports no list children, in line with getLists returning an empty list.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Returns a new, empty LinkedList on every call, never null, because this container holds only
     * single children.
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists()
            throws com.tailf.jnc.JNCException {
        java.util.List<com.tailf.jnc.NodeSet> lists =
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }

    /**
     * Path for children added generically rather than through addX: the element is first attached
     * through super.addChild, not through insertChild, and then the instanceof chain stores it in
     * the matching typed field. An element of any other class is still attached but leaves every
     * field unchanged.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // The first branch whose class matches stores the child, and no later branch is tested.
        if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Type) {
            this.type = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Type) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.RouteTable) {
            this.routeTable = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.RouteTable) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.MacAddr) {
            this.macAddr = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.MacAddr) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Enabled) {
            this.enabled = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Enabled) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Wan) {
            this.wan = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Wan) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Masquerade) {
            this.masquerade = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Masquerade) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Protocol) {
            this.protocol = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Protocol) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DisableBroadcastDhcp) {
            this.disableBroadcastDhcp = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DisableBroadcastDhcp) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.StaticIp) {
            this.staticIp = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.StaticIp) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Netmask) {
            this.netmask = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Netmask) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer1) {
            this.dnsServer1 = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer1) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer2) {
            this.dnsServer2 = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DnsServer2) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpServer) {
            this.dhcpServer = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpServer) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.AccessRules) {
            this.accessRules = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.AccessRules) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpSnooping) {
            this.dhcpSnooping = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.DhcpSnooping) child;
        }
    }
}
