package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Radio;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.WanStatus;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/wep-3ax-config
 */
public class Monitoring extends YangElement implements YangContainer {

    /**
     * Identifier that is needed for serialization.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The child element with the name "wan-status".
     *
     * @see #addWanStatus()
     * @see #deleteWanStatus()
     */
    public WanStatus wanStatus = null;
    /**
     * The child element with the name "ethernet".
     *
     * @see #addEthernet()
     * @see #deleteEthernet()
     */
    public Ethernet ethernet = null;
    /**
     * The child element with the name "information".
     *
     * @see #addInformation()
     * @see #deleteInformation()
     */
    public Information information = null;
    /**
     * The child element with the name "radio".
     *
     * @see #addRadio()
     * @see #deleteRadio()
     */
    public Radio radio = null;
    /**
     * This is a constant that gives the name of this YANG element.
     * The value of this constant will be "monitoring".
     */
    public static final String YANG_NAME = "monitoring";

    /**
     * Constructor for an empty Monitoring object.
     */
    public Monitoring() {
        // Namespace and YANG_NAME identify this element. setPrefix runs after setDefaultPrefix so
        // that "wep3ax" is the prefix in use, which matches the "/wep3ax:monitoring/..." paths
        // built in MonitoringVisitor.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("wep3ax");
    }

    /**
     * A method for deep cloning of this object.
     * @return the newly created clone.
     */
    public Monitoring clone() {
        // The fresh Monitoring passed in supplies the namespace, name and prefix that the copy
        // keeps.
        Monitoring obj = (Monitoring) cloneContent(new Monitoring());
        return obj;
    }

    /** Create a small clone of this object.
     *
     * <p>Create a clone of this object that lacks the children.
     *
     * @return Cloned object
     */
    public Monitoring cloneShallow() {
        return (Monitoring) cloneShallowContent(new Monitoring());
    }

    /**
     * Create a clone without children.
     *
     * @return Cloned object
     */
    public Monitoring cloneWithoutChildren() {
        // Nothing is copied from this instance; the result carries only the namespace, name and
        // prefix set by the constructor.
        return new Monitoring();
    }

    /**
     * This method returns the names of the key leafs.
     * @return null, as this container has no keys.
     */
    public String[] keyNames() {
        // Returns null rather than an empty array, so callers must check for null before reading
        // key names.
        return null;
    }

    /**
     * This method returns an array of the names of all the child elements.
     * Useful for generic implementation of various protocols.
     * @return String[] of the names of all the children of this object.
     */
    public String[] childrenNames() {
        // This order is passed to every insertChild call, so it decides where each new child lands
        // among existing siblings. Reordering or renaming an entry changes child placement, and
        // every name here must match the strings used in the add, get and delete methods. A new
        // array is built on each call.
        return new String[]{
            "arp",
            "interface",
            "route",
            "associated-clients",
            "wan-status",
            "ethernet",
            "information",
            "dhcp",
            "radio",
        };
    }

    /**
     * getter for the list of "arp" elements.
     *
     * @see #addArp(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Arp)
     * @see #addArp()
     * @see #deleteArp()
     * @return org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Arp
     */
    public Arp getArp() throws JNCException {
        // Only one element comes back even though "arp" is a list. Use arpIterator to reach every
        // entry. The cast throws ClassCastException if the matched child is not an Arp.
        String path = "arp";
        return (Arp) searchOne(path);
    }

    /**
     * a lookup method for the list "arp".
     *
     * @return org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Arp
     *         ElementChildrenIterator that will iterate over
     *         Arp elements
     */
    public ElementChildrenIterator<Arp> arpIterator() {
        // Picks out only the children named "arp"; children with other names are skipped.
        return new ElementChildrenIterator<Arp>(children, "arp");
    }

    /**
     * add an element to the "arp" list.
     *
     * @param child the Arp object that is to be added to the list
     * @return the added Arp object
     */
    public Arp addArp(Arp child) throws JNCException {
        // No key or duplicate check happens here, so adding an equal entry twice leaves two "arp"
        // children. Unlike the container adders, no field is set.
        Arp arp = child;
        insertChild(arp, childrenNames());
        return arp;
    }

    /**
     * Create and add an element to the "arp" list.
     *
     * @see #getArp()
     * @see #deleteArp()
     * @see #addArp(Arp)
     *
     * @return the added org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Arp
     */
    public Arp addArp() throws JNCException {
        Arp arp = new Arp();
        insertChild(arp, childrenNames());
        return arp;
    }

    /**
     * delete the node of type "arp".
     * In the case of a multi key list, this will
     * delete the whole list.
     *
     * @see #getArp()
     * @see #addArp()
     * @see #addArp(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Arp)
     * @throws JNCException the list does not exist
     */
    public void deleteArp() throws JNCException {
        // The path matches every child named "arp", so all entries go. The removed nodes that
        // delete returns are dropped here, unlike the container deletes.
        String path = "arp";
        delete(path);
    }

    /**
     * getter for the list of "interface" elements.
     *
     * @see #addJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface)
     * @see #addJInterface()
     * @see #deleteJInterface()
     * @return org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface
     */
    public JInterface getJInterface() throws JNCException {
        // Returns only one "interface" entry; use interface_Iterator for all of them.
        String path = "interface";
        return (JInterface) searchOne(path);
    }

    /**
     * a lookup method for the list "interface".
     *
     * @return org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface
     *         ElementChildrenIterator that will iterate over
     *         JInterface elements
     */
    public ElementChildrenIterator<JInterface> interface_Iterator() {
        return new ElementChildrenIterator<JInterface>(children, "interface");
    }

    /**
     * add an element to the "interface" list.
     *
     * @param child the JInterface object that is to be added to the list
     * @return the added JInterface object
     */
    public JInterface addJInterface(JInterface child) throws JNCException {
        // The local is named interface_ because interface is a reserved word in Java.
        JInterface interface_ = child;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Create and add an element to the "interface" list.
     *
     * @see #getJInterface()
     * @see #deleteJInterface()
     * @see #addJInterface(JInterface)
     *
     * @return the added org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface
     */
    public JInterface addJInterface() throws JNCException {
        JInterface interface_ = new JInterface();
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * delete the node of type "interface".
     * In the case of a multi key list, this will
     * delete the whole list.
     *
     * @see #getJInterface()
     * @see #addJInterface()
     * @see #addJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface)
     * @throws JNCException the list does not exist
     */
    public void deleteJInterface() throws JNCException {
        // Removes every "interface" child, not just one entry.
        String path = "interface";
        delete(path);
    }

    /**
     * getter for the list of "route" elements.
     *
     * @see #addRoute(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Route)
     * @see #addRoute()
     * @see #deleteRoute()
     * @return org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Route
     */
    public Route getRoute() throws JNCException {
        // Returns only one "route" entry; use routeIterator for all of them.
        String path = "route";
        return (Route) searchOne(path);
    }

    /**
     * a lookup method for the list "route".
     *
     * @return org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Route
     *         ElementChildrenIterator that will iterate over
     *         Route elements
     */
    public ElementChildrenIterator<Route> routeIterator() {
        return new ElementChildrenIterator<Route>(children, "route");
    }

    /**
     * add an element to the "route" list.
     *
     * @param child the Route object that is to be added to the list
     * @return the added Route object
     */
    public Route addRoute(Route child) throws JNCException {
        // No duplicate check is done, so the same route can be added twice.
        Route route = child;
        insertChild(route, childrenNames());
        return route;
    }

    /**
     * Create and add an element to the "route" list.
     *
     * @see #getRoute()
     * @see #deleteRoute()
     * @see #addRoute(Route)
     *
     * @return the added org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Route
     */
    public Route addRoute() throws JNCException {
        Route route = new Route();
        insertChild(route, childrenNames());
        return route;
    }

    /**
     * delete the node of type "route".
     * In the case of a multi key list, this will
     * delete the whole list.
     *
     * @see #getRoute()
     * @see #addRoute()
     * @see #addRoute(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Route)
     * @throws JNCException the list does not exist
     */
    public void deleteRoute() throws JNCException {
        // Removes every "route" child.
        String path = "route";
        delete(path);
    }

    /**
     * getter for the list of "associated-clients" elements.
     *
     * @see #addAssociatedClients(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients)
     * @see #addAssociatedClients()
     * @see #deleteAssociatedClients()
     * @return org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients getAssociatedClients() throws JNCException {
        // Returns only one "associated-clients" entry; use associatedClientsIterator for all of
        // them.
        String path = "associated-clients";
        return (org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients) searchOne(path);
    }

    /**
     * a lookup method for the list "associated-clients".
     *
     * @return org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients
     *         ElementChildrenIterator that will iterate over
     *         AssociatedClients elements
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients> associatedClientsIterator() {
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients>(children, "associated-clients");
    }

    /**
     * add an element to the "associated-clients" list.
     *
     * @param child the AssociatedClients object that is to be added to the list
     * @return the added AssociatedClients object
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients addAssociatedClients(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients child) throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients associatedClients = child;
        insertChild(associatedClients, childrenNames());
        return associatedClients;
    }

    /**
     * Create and add an element to the "associated-clients" list.
     *
     * @see #getAssociatedClients()
     * @see #deleteAssociatedClients()
     * @see #addAssociatedClients(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients)
     *
     * @return the added org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients addAssociatedClients() throws JNCException {
        org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients associatedClients = new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients();
        insertChild(associatedClients, childrenNames());
        return associatedClients;
    }

    /**
     * delete the node of type "associated-clients".
     * In the case of a multi key list, this will
     * delete the whole list.
     *
     * @see #getAssociatedClients()
     * @see #addAssociatedClients()
     * @see #addAssociatedClients(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients)
     * @throws JNCException the list does not exist
     */
    public void deleteAssociatedClients() throws JNCException {
        // Removes every "associated-clients" child.
        String path = "associated-clients";
        delete(path);
    }

    /**
     * add a new container of type "wan-status"
     * to this element. Note that there can only be one instance
     * of this element.
     * @param child The wanStatus element that
     * is to be inserted into this object.
     * @return The added WanStatus object.
     * @throws JNCException if the child cannot be inserted.
     */
    public WanStatus addWanStatus(WanStatus child) throws JNCException {
        // The field is assigned as well as the child being inserted, so that the wanStatus field
        // and the child list point at the same object.
        wanStatus = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * add a new container of type "wan-status"
     * to this element.
     * @return The added WanStatus object.
     * @throws JNCException if the child cannot be inserted.
     */
    public WanStatus addWanStatus() throws JNCException {
        WanStatus child = new WanStatus();
        wanStatus = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * delete the element "wan-status".
     * @return The removed node(s).
     */
    public NodeSet deleteWanStatus() throws JNCException {
        // The field is cleared before the tree delete. After this, wanStatus reads null even if
        // delete finds nothing to remove.
        wanStatus = null;
        String path = "wan-status";
        return delete(path);
    }

    /**
     * add a new container of type "ethernet"
     * to this element. Note that there can only be one instance
     * of this element.
     * @param child The ethernet element that
     * is to be inserted into this object.
     * @return The added Ethernet object.
     * @throws JNCException if the child cannot be inserted.
     */
    public Ethernet addEthernet(Ethernet child) throws JNCException {
        // The field and the child list must refer to the same Ethernet object.
        ethernet = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * add a new container of type "ethernet"
     * to this element.
     * @return The added Ethernet object.
     * @throws JNCException if the child cannot be inserted.
     */
    public Ethernet addEthernet() throws JNCException {
        Ethernet child = new Ethernet();
        ethernet = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * delete the element "ethernet".
     * @return The removed node(s).
     */
    public NodeSet deleteEthernet() throws JNCException {
        // The field is cleared first, then every "ethernet" child is removed from the tree.
        ethernet = null;
        String path = "ethernet";
        return delete(path);
    }

    /**
     * add a new container of type "information"
     * to this element. Note that there can only be one instance
     * of this element.
     * @param child The information element that
     * is to be inserted into this object.
     * @return The added Information object.
     * @throws JNCException if the child cannot be inserted.
     */
    public Information addInformation(Information child) throws JNCException {
        // The field and the child list must refer to the same Information object.
        information = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * add a new container of type "information"
     * to this element.
     * @return The added Information object.
     * @throws JNCException if the child cannot be inserted.
     */
    public Information addInformation() throws JNCException {
        Information child = new Information();
        information = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * delete the element "information".
     * @return The removed node(s).
     */
    public NodeSet deleteInformation() throws JNCException {
        // The field is cleared first, then every "information" child is removed from the tree.
        information = null;
        String path = "information";
        return delete(path);
    }

    /**
     * getter for the list of "dhcp" elements.
     *
     * @see #addDhcp(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp)
     * @see #addDhcp()
     * @see #deleteDhcp()
     * @return org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp
     */
    public Dhcp getDhcp() throws JNCException {
        // Returns only one "dhcp" entry; use dhcpIterator for all of them.
        String path = "dhcp";
        return (Dhcp) searchOne(path);
    }

    /**
     * a lookup method for the list "dhcp".
     *
     * @return org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp
     *         ElementChildrenIterator that will iterate over
     *         Dhcp elements
     */
    public ElementChildrenIterator<Dhcp> dhcpIterator() {
        return new ElementChildrenIterator<Dhcp>(children, "dhcp");
    }

    /**
     * add an element to the "dhcp" list.
     *
     * @param child the Dhcp object that is to be added to the list
     * @return the added Dhcp object
     */
    public Dhcp addDhcp(Dhcp child) throws JNCException {
        Dhcp dhcp = child;
        insertChild(dhcp, childrenNames());
        return dhcp;
    }

    /**
     * Create and add an element to the "dhcp" list.
     *
     * @see #getDhcp()
     * @see #deleteDhcp()
     * @see #addDhcp(Dhcp)
     *
     * @return the added org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp
     */
    public Dhcp addDhcp() throws JNCException {
        Dhcp dhcp = new Dhcp();
        insertChild(dhcp, childrenNames());
        return dhcp;
    }

    /**
     * delete the node of type "dhcp".
     * In the case of a multi key list, this will
     * delete the whole list.
     *
     * @see #getDhcp()
     * @see #addDhcp()
     * @see #addDhcp(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp)
     * @throws JNCException the list does not exist
     */
    public void deleteDhcp() throws JNCException {
        // Removes every "dhcp" child.
        String path = "dhcp";
        delete(path);
    }

    /**
     * add a new container of type "radio"
     * to this element. Note that there can only be one instance
     * of this element.
     * @param child The radio element that
     * is to be inserted into this object.
     * @return The added Radio object.
     * @throws JNCException if the child cannot be inserted.
     */
    public Radio addRadio(Radio child) throws JNCException {
        // The field and the child list must refer to the same Radio object.
        radio = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * add a new container of type "radio"
     * to this element.
     * @return The added Radio object.
     * @throws JNCException if the child cannot be inserted.
     */
    public Radio addRadio() throws JNCException {
        Radio child = new Radio();
        radio = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * delete the element "radio".
     * @return The removed node(s).
     */
    public NodeSet deleteRadio() throws JNCException {
        // The field is cleared first, then every "radio" child is removed from the tree.
        radio = null;
        String path = "radio";
        return delete(path);
    }

    /**
     * test if this object has any lists
     * @return true, as this element contains lists
     */
    public boolean hasLists() {
        // Always true, since arp, interface, route, associated-clients and dhcp are lists.
        return true;
    }

    /**
     * return the node sets of all the lists in this element.
     * @return a list with the nodes of each list element.
     */
    public List<NodeSet> getLists() throws JNCException {
        // Returns exactly five node sets in a fixed order: arp, interface, route,
        // associated-clients, dhcp. A caller that reads by index depends on this order. A new list
        // must be added both here and in childrenNames.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        lists.add(get("arp"));
        lists.add(get("interface"));
        lists.add(get("route"));
        lists.add(get("associated-clients"));
        lists.add(get("dhcp"));
        return lists;
    }

    /**
     * Add a child to this element and keep the
     * container fields in sync with it.
     */
    public void addChild(Element v) {
        // The child is attached first, then the matching container field is pointed at it. List
        // types and any other Element only go through super. Adding a second container of the same
        // type leaves the field on the later one.
        super.addChild(v);
        if (v instanceof WanStatus) {
            this.wanStatus = (WanStatus) v;
        } else if (v instanceof Ethernet) {
            this.ethernet = (Ethernet) v;
        } else if (v instanceof Information) {
            this.information = (Information) v;
        } else if (v instanceof Radio) {
            this.radio = (Radio) v;
        }
    }
}
