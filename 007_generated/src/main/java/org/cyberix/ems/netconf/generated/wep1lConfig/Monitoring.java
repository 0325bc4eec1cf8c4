/*
 * Represents the monitoring container of the wep-1l-config namespace as a JNC element with ten
 * kinds of named child. Five are repeating entries (arp, events, interface, route, dhcp), reached
 * by path search or by name iterators over the children list. The other five are single
 * sub-containers (wan-status, ethernet, information, radio-2, radio-5), each also mirrored in a
 * public field. The add, delete and addChild methods keep those fields in step with the children
 * list, so code that edits children some other way leaves the fields stale. Every insertion passes
 * childrenNames() to insertChild, so that array's order positions a new child among its siblings.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Radio2;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Radio5;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.WanStatus;

/**
 * Yang supported container class.
 */
public class Monitoring extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Cached reference to the single wan-status child. Both addWanStatus overloads and addChild
     * set it, deleteWanStatus clears it, and it stays null until one of those runs.
     */
    public WanStatus wanStatus = null;
    /**
     * Cached ethernet child, kept by addEthernet, addChild and deleteEthernet in the same way as
     * wanStatus.
     */
    public Ethernet ethernet = null;
    /**
     * Cached information child, kept by addInformation, addChild and deleteInformation.
     */
    public Information information = null;
    /**
     * Cached radio-2 child; the Java name drops the hyphen used in the element name.
     */
    public Radio2 radio2 = null;
    /**
     * Cached radio-5 child, kept by addRadio5, addChild and deleteRadio5.
     */
    public Radio5 radio5 = null;
    /**
     * Local element name, identical to the one passed to the superclass constructor.
     */
    public static final String YANG_NAME = "monitoring";

    public Monitoring() {
        // Binds the element to the wep-1l-config namespace URI with the local name monitoring.
        super("http://cyberix.org/wep-1l-config", "monitoring");
        setDefaultPrefix();
        // Runs after setDefaultPrefix, so wep1l is the prefix left in place.
        setPrefix("wep1l");
    }

    @Override
    public Monitoring clone() {
        // cloneContent fills the fresh instance from this one; the cast holds because the target
        // was created as a Monitoring.
        return  (Monitoring)cloneContent(new Monitoring());
    }

    @Override
    public Monitoring cloneShallow() {
        // Same pattern as clone but through cloneShallowContent, again targeting a new Monitoring
        // so the cast holds.
        return  (Monitoring)cloneShallowContent(new Monitoring());
    }

    @Override
    public Monitoring cloneWithoutChildren() {
        // Returns a bare instance carrying only what the constructor sets; nothing is copied from
        // this element.
        return new Monitoring();
    }

    public String[] keyNames() {
        // Null signals that this container has no key leaves.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // The order of this array is the sibling order applied by every insertChild call below.
        // For example, a dhcp entry goes after information and before radio-2. A new array is
        // built on each call.
        return new String[] {  "arp", "events", "interface", "route", "wan-status", "ethernet", "information", "dhcp", "radio-2", "radio-5" };
    }

    /*
    * @return Arp
    */
    public Arp getArp() throws JNCException {
        String path = "arp";
        // searchOne yields at most one element, so for this repeating kind only the first arp
        // entry comes back; arpIterator reaches all of them.
        return (Arp) searchOne(path);
    }

    public ElementChildrenIterator<Arp> arpIterator() {
        // Iterates the children list and yields only elements named arp.
        return new ElementChildrenIterator(children, "arp");
    }

    /**
     * Add Arp
	 * @param arp
     * @return Arp added
     */
    public Arp addArp(Arp arp) throws JNCException {
        // List entries have no cached field, so inserting into children is the only bookkeeping.
        // The argument is returned to allow chaining.
        insertChild(arp, childrenNames());
        return arp;
    }

    /**
     * Add Arp
     */
    public Arp addArp() throws JNCException {
        // Creates an empty entry; the caller fills it through the returned reference after
        // insertion.
        Arp arp = new Arp();
        insertChild(arp, childrenNames());
        return arp;
    }

    /**
     * Delete Arp
     */
    public void deleteArp() throws JNCException {
        String path = "arp";
        // Removes the children matching the path. The NodeSet that delete returns is dropped here,
        // unlike in the single-container deletes, which return it.
        delete(path);
    }

    /*
    * @return Events
    */
    public Events getEvents() throws JNCException {
        String path = "events";
        // As with getArp, only the first events entry is returned; use eventsIterator for the
        // rest.
        return (Events) searchOne(path);
    }

    public ElementChildrenIterator<Events> eventsIterator() {
        return new ElementChildrenIterator(children, "events");
    }

    /**
     * Add Events
	 * @param events
     * @return Events added
     */
    public Events addEvents(Events events) throws JNCException {
        // Only inserts, because events entries are not cached in a field.
        insertChild(events, childrenNames());
        return events;
    }

    /**
     * Add Events
     */
    public Events addEvents() throws JNCException {
        Events events = new Events();
        insertChild(events, childrenNames());
        return events;
    }

    /**
     * Delete Events
     */
    public void deleteEvents() throws JNCException {
        String path = "events";
        delete(path);
    }

    /*
    * @return JInterface
    */
    public JInterface getJInterface() throws JNCException {
        // The element name is interface, a Java keyword, so the path string differs from the
        // JInterface type and the interface_ parameter names.
        String path = "interface";
        return (JInterface) searchOne(path);
    }

    public ElementChildrenIterator<JInterface> interface_Iterator() {
        return new ElementChildrenIterator(children, "interface");
    }

    /**
     * Add JInterface
	 * @param interface_
     * @return JInterface added
     */
    public JInterface addJInterface(JInterface interface_) throws JNCException {
        // Placed by the interface position in childrenNames, between events and route.
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Add JInterface
     */
    public JInterface addJInterface() throws JNCException {
        JInterface interface_ = new JInterface();
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Delete JInterface
     */
    public void deleteJInterface() throws JNCException {
        String path = "interface";
        delete(path);
    }

    /*
    * @return Route
    */
    public Route getRoute() throws JNCException {
        String path = "route";
        // Returns only the first route entry; routeIterator covers every entry.
        return (Route) searchOne(path);
    }

    public ElementChildrenIterator<Route> routeIterator() {
        return new ElementChildrenIterator(children, "route");
    }

    /**
     * Add Route
	 * @param route
     * @return Route added
     */
    public Route addRoute(Route route) throws JNCException {
        insertChild(route, childrenNames());
        return route;
    }

    /**
     * Add Route
     */
    public Route addRoute() throws JNCException {
        Route route = new Route();
        insertChild(route, childrenNames());
        return route;
    }

    /**
     * Delete Route
     */
    public void deleteRoute() throws JNCException {
        String path = "route";
        delete(path);
    }

    /*
    * @return WanStatus
    */
    public WanStatus addWanStatus(WanStatus wanStatus) throws JNCException {
        // The field is assigned before insertion, so calling this twice leaves the field pointing
        // at the second argument only.
        this.wanStatus = wanStatus;
        insertChild(wanStatus, childrenNames());
        return wanStatus;
    }

    /**
     * Add WanStatus
     */
    public WanStatus addWanStatus() throws JNCException {
        WanStatus wanStatus = new WanStatus();
        this.wanStatus = wanStatus;
        insertChild(wanStatus, childrenNames());
        return wanStatus;
    }

    /**
     * Delete WanStatus
     */
    public NodeSet deleteWanStatus() throws JNCException {
        // The cache is cleared first, then the NodeSet of removed elements from delete is returned
        // to the caller.
        this.wanStatus = null;
  	    String path = "wan-status";
  	    return delete(path);
    }

    /*
    * @return Ethernet
    */
    public Ethernet addEthernet(Ethernet ethernet) throws JNCException {
        // Updates the ethernet cache and then inserts, following the same order as addWanStatus.
        this.ethernet = ethernet;
        insertChild(ethernet, childrenNames());
        return ethernet;
    }

    /**
     * Add Ethernet
     */
    public Ethernet addEthernet() throws JNCException {
        Ethernet ethernet = new Ethernet();
        this.ethernet = ethernet;
        insertChild(ethernet, childrenNames());
        return ethernet;
    }

    /**
     * Delete Ethernet
     */
    public NodeSet deleteEthernet() throws JNCException {
        // Clears the ethernet cache before removing the element and returning the deleted nodes.
        this.ethernet = null;
  	    String path = "ethernet";
  	    return delete(path);
    }

    /*
    * @return Information
    */
    public Information addInformation(Information information) throws JNCException {
        this.information = information;
        insertChild(information, childrenNames());
        return information;
    }

    /**
     * Add Information
     */
    public Information addInformation() throws JNCException {
        Information information = new Information();
        this.information = information;
        insertChild(information, childrenNames());
        return information;
    }

    /**
     * Delete Information
     */
    public NodeSet deleteInformation() throws JNCException {
        // Same clear-then-delete order as the other single sub-containers.
        this.information = null;
  	    String path = "information";
  	    return delete(path);
    }

    /*
    * @return Dhcp
    */
    public Dhcp getDhcp() throws JNCException {
        String path = "dhcp";
        // Returns just the first dhcp entry; dhcpIterator walks them all.
        return (Dhcp) searchOne(path);
    }

    public ElementChildrenIterator<Dhcp> dhcpIterator() {
        return new ElementChildrenIterator(children, "dhcp");
    }

    /**
     * Add Dhcp
	 * @param dhcp
     * @return Dhcp added
     */
    public Dhcp addDhcp(Dhcp dhcp) throws JNCException {
        insertChild(dhcp, childrenNames());
        return dhcp;
    }

    /**
     * Add Dhcp
     */
    public Dhcp addDhcp() throws JNCException {
        Dhcp dhcp = new Dhcp();
        insertChild(dhcp, childrenNames());
        return dhcp;
    }

    /**
     * Delete Dhcp
     */
    public void deleteDhcp() throws JNCException {
        String path = "dhcp";
        delete(path);
    }

    /*
    * @return Radio2
    */
    public Radio2 addRadio2(Radio2 radio2) throws JNCException {
        // The radio-2 element is positioned by childrenNames after dhcp and before radio-5.
        this.radio2 = radio2;
        insertChild(radio2, childrenNames());
        return radio2;
    }

    /**
     * Add Radio2
     */
    public Radio2 addRadio2() throws JNCException {
        Radio2 radio2 = new Radio2();
        this.radio2 = radio2;
        insertChild(radio2, childrenNames());
        return radio2;
    }

    /**
     * Delete Radio2
     */
    public NodeSet deleteRadio2() throws JNCException {
        this.radio2 = null;
  	    // The path uses the hyphenated element name, not the Java field name.
  	    String path = "radio-2";
  	    return delete(path);
    }

    /*
    * @return Radio5
    */
    public Radio5 addRadio5(Radio5 radio5) throws JNCException {
        this.radio5 = radio5;
        insertChild(radio5, childrenNames());
        return radio5;
    }

    /**
     * Add Radio5
     */
    public Radio5 addRadio5() throws JNCException {
        Radio5 radio5 = new Radio5();
        this.radio5 = radio5;
        insertChild(radio5, childrenNames());
        return radio5;
    }

    /**
     * Delete Radio5
     */
    public NodeSet deleteRadio5() throws JNCException {
        this.radio5 = null;
  	    // Removes every radio-5 element matching the path and returns those nodes.
  	    String path = "radio-5";
  	    return delete(path);
    }

    public boolean hasLists() {
        // True because five of the declared children are repeating list kinds.
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Adds one NodeSet per list kind in the fixed order arp, events, interface, route, dhcp,
        // so the result always holds five entries, one per add call. The single sub-containers are
        // left out.
        List<NodeSet> lists = new LinkedList<>();
        lists.add(get("arp"));
        lists.add(get("events"));
        lists.add(get("interface"));
        lists.add(get("route"));
        lists.add(get("dhcp"));
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // The superclass attaches the child first, and then the matching cache field is updated.
        // List entries and other types match no branch and are only attached.
        super.addChild(child);
        if (child instanceof WanStatus) {
            wanStatus = (WanStatus)child;
        }
        else if (child instanceof Ethernet) {
            ethernet = (Ethernet)child;
        }
        else if (child instanceof Information) {
            information = (Information)child;
        }
        else if (child instanceof Radio2) {
            radio2 = (Radio2)child;
        }
        else if (child instanceof Radio5) {
            radio5 = (Radio5)child;
        }
    }
}
