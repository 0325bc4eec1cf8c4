package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.MacAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.NeighborAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.WanStatus;

/**
 * 
 * This class represents the container element 'monitoring' from
 * the namespace http://cyberix.org/cyberix-ap-config, 
 * and the data it contains. Methods and 
 * descendant elements of the container element are realized by this class.
 *
 */
public class Monitoring extends YangElement  implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor
     */
    public Monitoring() {
        // The namespace and local name given here identify this element in NETCONF payloads.
        // YANG_NAME repeats the local name and has to stay equal to it.
        super("http://cyberix.org/cyberix-ap-config", "monitoring");
        setDefaultPrefix();
        // setPrefix runs after setDefaultPrefix, so 'cyberix-ap-config' is the prefix this element
        // ends up with.
        setPrefix("cyberix-ap-config");
    }


    /**
     * Clones this object, returning an exact copy.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring clone()  {
        // cloneContent copies this element's content into a fresh Monitoring and returns that
        // instance, so the cast always holds.
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring) cloneContent(new org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring());
    }

    /**
     * Create a copy of this element. This method clones the actual class and is a part of a general mechanism for cloning elements.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring cloneShallow()  {
        // Uses cloneShallowContent instead of cloneContent. The target is still a new Monitoring,
        // so the cast always holds.
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring) cloneShallowContent(new org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring());
    }

    /**
     * Returns a bare new Monitoring. Nothing of this instance is copied: not its children, and not
     * the wanStatus, ethernet, information or radio fields.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring cloneWithoutChildren()  {
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring();
    }

    /**
     * A container has no keys, so this returns null rather than an empty array, and callers must
     * handle null.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Every add method passes this array to insertChild, which uses it to place a new child among
     * its siblings. The order must therefore follow the schema. Entries are YANG names, so
     * 'interface' stays as written even though its Java type is JInterface. A new array is built
     * on each call. A new child type needs its name here and, if it is a list, an entry in
     * getLists too.
     */
    public String[] childrenNames() {
        return new String[] {
            "arp",
            "events",
            "interface",
            "route",
            "wan-status",
            "ethernet",
            "ethernet-ports",
            "sfp",
            "certificate",
            "known-ap",
            "unknown-ap",
            "dangerous-ap",
            "lldp",
            "information",
            "dhcp",
            "radio",
            "vap",
            "radio-interface",
            "associated-clients",
            "bruteforce-banned-clients",
            "mac-address",
            "neighbor-ap",};
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Arp getArp()  throws JNCException {
        // The path is the YANG name, not the Java name. The result is cast to Arp, so a node of
        // another class found under that name would throw ClassCastException.
        String xpath = "arp";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Arp) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'arp' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Arp> arpIterator() {
        // Filters this element's children by the name 'arp'. Since 'arp' is a list (see getLists),
        // more than one entry can come back.
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Arp>(children, "arp");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Arp addArp(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Arp arp) throws JNCException {
        // Returns the same reference it was given, so the caller can keep working on its own
        // argument.
        insertChild(arp, childrenNames());
        return arp;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Arp addArp() throws JNCException {
        // Builds an empty Arp, inserts it, and hands the same reference back for the caller to
        // fill in.
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Arp arp = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Arp();
        insertChild(arp, childrenNames());
        return arp;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteArp() throws JNCException {
        String xpath = "arp";
        // Deletes by the same path the getter searches, so both always address the same children.
        delete(xpath);
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events getEvents()  throws JNCException {
        // 'events' is one of the list children, so this returns only the one node searchOne finds.
        // Use eventsIterator to see every entry.
        String xpath = "events";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'events' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events> eventsIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events>(children, "events");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events addEvents(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events events) throws JNCException {
        insertChild(events, childrenNames());
        return events;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events addEvents() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events events = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events();
        // The new Events goes in at the position childrenNames gives 'events', second after 'arp'.
        insertChild(events, childrenNames());
        return events;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteEvents() throws JNCException {
        String xpath = "events";
        delete(xpath);
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface getJInterface()  throws JNCException {
        // 'interface' is a Java keyword, so the class is JInterface and the variable is
        // interface_. The YANG path stays 'interface'.
        String xpath = "interface";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'interface' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface> interface_Iterator() {
        // The method name keeps the escaped form interface_. The filter string is still the YANG
        // name 'interface'.
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface>(children, "interface");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface addJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface interface_) throws JNCException {
        // The parameter is named interface_ because 'interface' cannot be used as an identifier.
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface addJInterface() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface interface_ = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface();
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteJInterface() throws JNCException {
        // The path is 'interface', not 'JInterface'. Paths here always use YANG names.
        String xpath = "interface";
        delete(xpath);
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Route getRoute()  throws JNCException {
        // 'route' is listed in getLists, so several route entries may exist under this element.
        String xpath = "route";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Route) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'route' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Route> routeIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Route>(children, "route");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Route addRoute(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Route route) throws JNCException {
        insertChild(route, childrenNames());
        return route;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Route addRoute() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Route route = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Route();
        insertChild(route, childrenNames());
        return route;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteRoute() throws JNCException {
        String xpath = "route";
        delete(xpath);
    }

    ///Container class
    public WanStatus wanStatus = null;

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public WanStatus addWanStatus(WanStatus wanStatus) throws JNCException {
        // wan-status is a single container, so it has no getter or iterator. The public field
        // wanStatus serves as the accessor and is kept in step here, in addChild and in
        // deleteWanStatus. The field is assigned before insertChild runs, so if insertChild
        // throws, the field already points at the new object.
        this.wanStatus = wanStatus;
        insertChild(wanStatus, childrenNames());
        return wanStatus;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public WanStatus addWanStatus() throws JNCException {
        // The local variable shadows the field, so the field is set through this. Otherwise the
        // behaviour matches the overload above, with a fresh WanStatus.
        WanStatus wanStatus = new WanStatus();
        this.wanStatus = wanStatus;
        insertChild(wanStatus, childrenNames());
        return wanStatus;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public NodeSet deleteWanStatus() throws JNCException {
        // The field is cleared first, so it reads null even if delete throws. Unlike the list
        // deletes, this returns the NodeSet from delete.
        wanStatus = null;
        String xpath = "wan-status";
        return( delete(xpath) );
    }

    ///Container class
    public Ethernet ethernet = null;

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public Ethernet addEthernet(Ethernet ethernet) throws JNCException {
        // Same pattern as addWanStatus: the public field ethernet is set before insertChild, and
        // insertChild can still throw after that.
        this.ethernet = ethernet;
        insertChild(ethernet, childrenNames());
        return ethernet;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public Ethernet addEthernet() throws JNCException {
        Ethernet ethernet = new Ethernet();
        this.ethernet = ethernet;
        // Inserted at the 'ethernet' position in childrenNames, just before 'ethernet-ports'.
        insertChild(ethernet, childrenNames());
        return ethernet;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public NodeSet deleteEthernet() throws JNCException {
        // Cleared before delete for the same reason as deleteWanStatus. The path is exactly
        // 'ethernet', so 'ethernet-ports' entries are left alone.
        ethernet = null;
        String xpath = "ethernet";
        return( delete(xpath) );
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetPorts getEthernetPorts()  throws JNCException {
        // The path 'ethernet-ports' is matched as a whole name and never picks up the 'ethernet'
        // container.
        String xpath = "ethernet-ports";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetPorts) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'ethernet-ports' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetPorts> ethernetPortsIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetPorts>(children, "ethernet-ports");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetPorts addEthernetPorts(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetPorts ethernetPorts) throws JNCException {
        insertChild(ethernetPorts, childrenNames());
        return ethernetPorts;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetPorts addEthernetPorts() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetPorts ethernetPorts = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetPorts();
        insertChild(ethernetPorts, childrenNames());
        return ethernetPorts;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteEthernetPorts() throws JNCException {
        String xpath = "ethernet-ports";
        delete(xpath);
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Sfp getSfp()  throws JNCException {
        // 'sfp' is a list child. This returns only the node searchOne finds; sfpIterator walks
        // every entry.
        String xpath = "sfp";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Sfp) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'sfp' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Sfp> sfpIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Sfp>(children, "sfp");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Sfp addSfp(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Sfp sfp) throws JNCException {
        insertChild(sfp, childrenNames());
        return sfp;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Sfp addSfp() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Sfp sfp = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Sfp();
        insertChild(sfp, childrenNames());
        return sfp;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteSfp() throws JNCException {
        String xpath = "sfp";
        delete(xpath);
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Certificate getCertificate()  throws JNCException {
        // The cast to Certificate assumes the node found under 'certificate' was built as that
        // class.
        String xpath = "certificate";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Certificate) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'certificate' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Certificate> certificateIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Certificate>(children, "certificate");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Certificate addCertificate(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Certificate certificate) throws JNCException {
        insertChild(certificate, childrenNames());
        return certificate;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Certificate addCertificate() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Certificate certificate = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Certificate();
        insertChild(certificate, childrenNames());
        return certificate;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteCertificate() throws JNCException {
        String xpath = "certificate";
        delete(xpath);
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.KnownAp getKnownAp()  throws JNCException {
        // 'known-ap', 'unknown-ap' and 'dangerous-ap' are separate lists with separate paths. A
        // search here never returns entries of the other two.
        String xpath = "known-ap";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.KnownAp) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'known-ap' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.KnownAp> knownApIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.KnownAp>(children, "known-ap");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.KnownAp addKnownAp(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.KnownAp knownAp) throws JNCException {
        insertChild(knownAp, childrenNames());
        return knownAp;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.KnownAp addKnownAp() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.KnownAp knownAp = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.KnownAp();
        insertChild(knownAp, childrenNames());
        return knownAp;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteKnownAp() throws JNCException {
        String xpath = "known-ap";
        delete(xpath);
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.UnknownAp getUnknownAp()  throws JNCException {
        // Searched only under the exact name 'unknown-ap'.
        String xpath = "unknown-ap";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.UnknownAp) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'unknown-ap' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.UnknownAp> unknownApIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.UnknownAp>(children, "unknown-ap");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.UnknownAp addUnknownAp(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.UnknownAp unknownAp) throws JNCException {
        insertChild(unknownAp, childrenNames());
        return unknownAp;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.UnknownAp addUnknownAp() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.UnknownAp unknownAp = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.UnknownAp();
        insertChild(unknownAp, childrenNames());
        return unknownAp;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteUnknownAp() throws JNCException {
        String xpath = "unknown-ap";
        delete(xpath);
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DangerousAp getDangerousAp()  throws JNCException {
        // Searched only under the exact name 'dangerous-ap'.
        String xpath = "dangerous-ap";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DangerousAp) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'dangerous-ap' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DangerousAp> dangerousApIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DangerousAp>(children, "dangerous-ap");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DangerousAp addDangerousAp(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DangerousAp dangerousAp) throws JNCException {
        insertChild(dangerousAp, childrenNames());
        return dangerousAp;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DangerousAp addDangerousAp() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DangerousAp dangerousAp = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DangerousAp();
        insertChild(dangerousAp, childrenNames());
        return dangerousAp;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteDangerousAp() throws JNCException {
        String xpath = "dangerous-ap";
        delete(xpath);
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Lldp getLldp()  throws JNCException {
        // 'lldp' is handled as a list here, and getLists includes it.
        String xpath = "lldp";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Lldp) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'lldp' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Lldp> lldpIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Lldp>(children, "lldp");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Lldp addLldp(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Lldp lldp) throws JNCException {
        insertChild(lldp, childrenNames());
        return lldp;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Lldp addLldp() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Lldp lldp = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Lldp();
        insertChild(lldp, childrenNames());
        return lldp;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteLldp() throws JNCException {
        String xpath = "lldp";
        delete(xpath);
    }

    ///Container class
    public Information information = null;

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public Information addInformation(Information information) throws JNCException {
        // information is the third single container. Its public field is set before insertChild,
        // like wanStatus and ethernet.
        this.information = information;
        insertChild(information, childrenNames());
        return information;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public Information addInformation() throws JNCException {
        // The local variable shadows the field, so the assignment goes through this.
        Information information = new Information();
        this.information = information;
        insertChild(information, childrenNames());
        return information;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public NodeSet deleteInformation() throws JNCException {
        // The field is cleared before delete, and the NodeSet from delete is returned.
        information = null;
        String xpath = "information";
        return( delete(xpath) );
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Dhcp getDhcp()  throws JNCException {
        // 'dhcp' sits between the 'information' and 'radio' containers in childrenNames. That
        // order decides where new dhcp entries are inserted.
        String xpath = "dhcp";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Dhcp) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'dhcp' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Dhcp> dhcpIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Dhcp>(children, "dhcp");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Dhcp addDhcp(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Dhcp dhcp) throws JNCException {
        insertChild(dhcp, childrenNames());
        return dhcp;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Dhcp addDhcp() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Dhcp dhcp = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Dhcp();
        insertChild(dhcp, childrenNames());
        return dhcp;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteDhcp() throws JNCException {
        String xpath = "dhcp";
        delete(xpath);
    }

    ///Container class
    public Radio radio = null;

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public Radio addRadio(Radio radio) throws JNCException {
        // radio is the last single container. Its field is set before insertChild and can be left
        // set if insertChild throws.
        this.radio = radio;
        insertChild(radio, childrenNames());
        return radio;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public Radio addRadio() throws JNCException {
        Radio radio = new Radio();
        this.radio = radio;
        insertChild(radio, childrenNames());
        return radio;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public NodeSet deleteRadio() throws JNCException {
        // The path is exactly 'radio', so 'radio-interface' entries are not deleted with it.
        radio = null;
        String xpath = "radio";
        return( delete(xpath) );
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Vap getVap()  throws JNCException {
        // 'vap' is a list child. Use vapIterator for all entries.
        String xpath = "vap";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Vap) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'vap' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Vap> vapIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Vap>(children, "vap");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Vap addVap(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Vap vap) throws JNCException {
        insertChild(vap, childrenNames());
        return vap;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Vap addVap() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Vap vap = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Vap();
        insertChild(vap, childrenNames());
        return vap;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteVap() throws JNCException {
        String xpath = "vap";
        delete(xpath);
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterface getRadioInterface()  throws JNCException {
        // The path 'radio-interface' is a different name from the 'radio' container, so this never
        // returns the radio field's element.
        String xpath = "radio-interface";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterface) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'radio-interface' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterface> radioInterfaceIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterface>(children, "radio-interface");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterface addRadioInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterface radioInterface) throws JNCException {
        insertChild(radioInterface, childrenNames());
        return radioInterface;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterface addRadioInterface() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterface radioInterface = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterface();
        insertChild(radioInterface, childrenNames());
        return radioInterface;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteRadioInterface() throws JNCException {
        String xpath = "radio-interface";
        delete(xpath);
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClients getAssociatedClients()  throws JNCException {
        // The path is the hyphenated YANG name 'associated-clients'.
        String xpath = "associated-clients";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClients) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'associated-clients' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClients> associatedClientsIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClients>(children, "associated-clients");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClients addAssociatedClients(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClients associatedClients) throws JNCException {
        insertChild(associatedClients, childrenNames());
        return associatedClients;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClients addAssociatedClients() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClients associatedClients = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClients();
        insertChild(associatedClients, childrenNames());
        return associatedClients;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteAssociatedClients() throws JNCException {
        String xpath = "associated-clients";
        delete(xpath);
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients getBruteforceBannedClients()  throws JNCException {
        // The path is the hyphenated YANG name 'bruteforce-banned-clients'.
        String xpath = "bruteforce-banned-clients";
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'bruteforce-banned-clients' children.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients> bruteforceBannedClientsIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients>(children, "bruteforce-banned-clients");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients addBruteforceBannedClients(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients bruteforceBannedClients) throws JNCException {
        insertChild(bruteforceBannedClients, childrenNames());
        return bruteforceBannedClients;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients addBruteforceBannedClients() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients bruteforceBannedClients = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients();
        insertChild(bruteforceBannedClients, childrenNames());
        return bruteforceBannedClients;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteBruteforceBannedClients() throws JNCException {
        String xpath = "bruteforce-banned-clients";
        delete(xpath);
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public MacAddress getMacAddress()  throws JNCException {
        // MacAddress and NeighborAp are imported, so their short names refer to the classes in the
        // monitoring package, the same as the fully qualified names used elsewhere.
        String xpath = "mac-address";
        return (MacAddress) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'mac-address' children.
     */
    public ElementChildrenIterator<MacAddress> macAddressIterator() {
        return new ElementChildrenIterator<MacAddress>(children, "mac-address");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public MacAddress addMacAddress(MacAddress macAddress) throws JNCException {
        insertChild(macAddress, childrenNames());
        return macAddress;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public MacAddress addMacAddress() throws JNCException {
        MacAddress macAddress = new MacAddress();
        insertChild(macAddress, childrenNames());
        return macAddress;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteMacAddress() throws JNCException {
        String xpath = "mac-address";
        delete(xpath);
    }

    /// Child getters 

    /**
     * Get existing child node.
     * @throws JNCException
     */
    public NeighborAp getNeighborAp()  throws JNCException {
        // 'neighbor-ap' is the last entry in childrenNames, so new entries are inserted after all
        // other child kinds.
        String xpath = "neighbor-ap";
        return (NeighborAp) searchOne(xpath);
    }

    /**
     * Get an iterator over all 'neighbor-ap' children.
     */
    public ElementChildrenIterator<NeighborAp> neighborApIterator() {
        return new ElementChildrenIterator<NeighborAp>(children, "neighbor-ap");
    }

    /// Child setters 

    /**
     * Add new child node.
     * @throws JNCException
     */
    public NeighborAp addNeighborAp(NeighborAp neighborAp) throws JNCException {
        insertChild(neighborAp, childrenNames());
        return neighborAp;
    }

    /**
     * Add new child node.
     * @throws JNCException
     */
    public NeighborAp addNeighborAp() throws JNCException {
        NeighborAp neighborAp = new NeighborAp();
        insertChild(neighborAp, childrenNames());
        return neighborAp;
    }

    /**
     * Delete single child.
     * @throws JNCException
     */
    public void deleteNeighborAp() throws JNCException {
        String xpath = "neighbor-ap";
        delete(xpath);
    }


    /**
     * Always true, because most children of this container are YANG lists, and getLists returns
     * them.
     */
    public boolean hasLists() {
        return true;
    }

    /**
     * Returns one NodeSet per list child, in childrenNames order. It leaves out the four
     * containers wan-status, ethernet, information and radio. A new list child needs an entry here
     * as well as in childrenNames.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        // get is called for every list whether or not it has entries, and each result is added as
        // it comes back.
        lists.add(get (
            "arp"));
        lists.add(get (
            "events"));
        lists.add(get (
            "interface"));
        lists.add(get (
            "route"));
        lists.add(get (
            "ethernet-ports"));
        lists.add(get (
            "sfp"));
        lists.add(get (
            "certificate"));
        lists.add(get (
            "known-ap"));
        lists.add(get (
            "unknown-ap"));
        lists.add(get (
            "dangerous-ap"));
        lists.add(get (
            "lldp"));
        lists.add(get (
            "dhcp"));
        lists.add(get (
            "vap"));
        lists.add(get (
            "radio-interface"));
        lists.add(get (
            "associated-clients"));
        lists.add(get (
            "bruteforce-banned-clients"));
        lists.add(get (
            "mac-address"));
        lists.add(get (
            "neighbor-ap"));
        return lists;
    }

    /**
     * Must equal the local name passed to the constructor.
     */
    public static final String YANG_NAME = "monitoring";

    /**
     * super.addChild runs first, and then the matching container field is pointed at the child.
     * This keeps the four public fields in step when children arrive through addChild rather than
     * through addWanStatus and the like. A later child of the same class replaces the field. List
     * children leave all four fields unchanged.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // These are separate ifs, not else-if. Each one tests one of the four container classes.
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.WanStatus) {
            wanStatus = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.WanStatus) child;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Ethernet) {
            ethernet = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Ethernet) child;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Information) {
            information = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Information) child;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Radio) {
            radio = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Radio) child;
        }
    }

}
