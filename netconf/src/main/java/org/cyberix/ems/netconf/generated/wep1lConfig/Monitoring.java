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
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Radio2;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Radio5;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.WanStatus;

/**
 * This class represents the YANG container /wep1l:monitoring.
 */
public class Monitoring extends YangElement 
    implements YangContainer
{
    /**
     * The five public fields below mirror the single-instance container children held in the JNC
     * child list. The add, delete and addChild methods keep them in step, so assigning a field
     * directly does not change the element tree.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Child wan-status of type /wep1l:monitoring/wep1l:wan-status.
     */
    public WanStatus wanStatus = null;
    /**
     * Child ethernet of type /wep1l:monitoring/wep1l:ethernet.
     */
    public Ethernet ethernet = null;
    /**
     * Child information of type /wep1l:monitoring/wep1l:information.
     */
    public Information information = null;
    /**
     * Child radio-2 of type /wep1l:monitoring/wep1l:radio-2.
     */
    public Radio2 radio2 = null;
    /**
     * Child radio-5 of type /wep1l:monitoring/wep1l:radio-5.
     */
    public Radio5 radio5 = null;
    
    /**
     * Element name paired with the namespace in the constructor; childrenNames() and the schema
     * paths in the visitor use the same spelling.
     */
    public static final String YANG_NAME = "monitoring";
    /**
     * Constructor for an empty Monitoring object.
     */
    public Monitoring() {
        super("http://cyberix.org/wep-1l-config", 
            YANG_NAME);
        setDefaultPrefix();
        // Prefix wep1l matches the one used in schema paths such as /wep1l:monitoring/wep1l:arp.
        setPrefix("wep1l");
    }
    
    /**
     * Clone method used internally by JNC.
     * @return A copy of this object.
     */
    public Monitoring clone()  {
        // Copies are filled into a fresh Monitoring so that the result keeps this subclass type
        // and the cast holds.
        return (Monitoring)cloneContent(new Monitoring());
    }
    
    /**
     * Clone method used internally by JNC.
     * @return A shallow copy of this object.
     */
    public Monitoring cloneShallow()  {
        // Same as clone(), but uses the shallow copy routine.
        return (Monitoring)cloneShallowContent(new Monitoring());
    }
    
    /**
     * Cloning without children. Used internally by JNC.
     */
    public Monitoring cloneWithoutChildren()  {
        // Returns a node with namespace and prefix already set by the constructor, but with no
        // children and all mirror fields null.
        return new Monitoring();
    }
    
    /**
     * Returns the key leaf names; null, since this container has no keys.
     * Used internally by JNC.
     */
    public String[] keyNames() {
        return null;
    }
    
    /**
     * This order is handed to insertChild, which places a new child by its position in the list.
     * For example, an added arp lands before any wan-status, and lists always precede containers.
     * Reordering this list changes the serialized child order.
     */
    public String[] childrenNames() {
        return new String[] {
            "arp",
            "events",
            "interface",
            "route",
            "wan-status",
            "ethernet",
            "information",
            "radio-2",
            "radio-5",
        };
    }
    
    
    /**
     * Access Arp instance of the child node Arp. 
     * @throws JNCException, if the schema node does not exist.
     * @return The Arp instance.
     */
    public Arp getArp() throws JNCException {
        String path = "arp";
        // Returns the first arp match only. Because arp is a list, further entries are reached
        // through arpIterator().
        return (Arp)(searchOne(path));
    }
    
    
    /**
     * Access an iterator over all Arp instances of
     * the child node with name arp.
     * @return Iterator containing accessed instances.
     */
    public ElementChildrenIterator<Arp> arpIterator() {
        // Walks the live child list and yields only the children named "arp".
        return new ElementChildrenIterator(children, "arp");
    }

    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.RadioInterface> radioInterfaceIterator() {
        return new ElementChildrenIterator(children, "radio-interface");
    }
    
    
    
    /**
     * Add the already created Arp to this
     * node's list of children. 
     * @return The Arp instance.
     * @param newChild 
     * @throws JNCException, if the schema node does not exist.
     */
    public Arp addArp(Arp newChild) throws JNCException {
        // Nothing here limits arp to one entry; each call adds another sibling entry of the list.
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Create and add a new Arp instance.
     * @return The new Arp instance.
     * @throws JNCException
     */
    public Arp addArp() throws JNCException {
        Arp newChild = new Arp();
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Delete the Arp instance from this node's list of children.
     * @throws JNCException
     */
    public void deleteArp() throws JNCException {
        String path = "arp";
        // Deletion is by name, so this targets every arp entry rather than a single one. No mirror
        // field exists for lists, so there is nothing to clear.
        delete(path);
    }
    
    
    /**
     * Access Events instance of the child node Events. 
     * @throws JNCException, if the schema node does not exist.
     * @return The Events instance.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events getEvents() throws JNCException {
        String path = "events";
        // Like getArp(), this yields only the first events entry; use eventsIterator() for the
        // rest.
        return (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events)(searchOne(path));
    }
    
    
    /**
     * Access an iterator over all Events instances of
     * the child node with name events.
     * @return Iterator containing accessed instances.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events> eventsIterator() {
        return new ElementChildrenIterator(children, "events");
    }
    
    
    
    /**
     * Add the already created Events to this
     * node's list of children. 
     * @return The Events instance.
     * @param newChild 
     * @throws JNCException, if the schema node does not exist.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events addEvents(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events newChild) throws JNCException {
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Create and add a new Events instance.
     * @return The new Events instance.
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events addEvents() throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events newChild = new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events();
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Delete the Events instance from this node's list of children.
     * @throws JNCException
     */
    public void deleteEvents() throws JNCException {
        String path = "events";
        // Removes by name, so every events entry is targeted.
        delete(path);
    }
    
    
    /**
     * Access JInterface instance of the child node Interface. 
     * @throws JNCException, if the schema node does not exist.
     * @return The JInterface instance.
     */
    public JInterface getJInterface() throws JNCException {
        String path = "interface";
        // Only the first interface entry; the others are reached through interface_Iterator().
        return (JInterface)(searchOne(path));
    }
    
    
    /**
     * Access an iterator over all JInterface instances of
     * the child node with name interface.
     * @return Iterator containing accessed instances.
     */
    public ElementChildrenIterator<JInterface> interface_Iterator() {
        return new ElementChildrenIterator(children, "interface");
    }
    
    
    
    /**
     * Add the already created JInterface to this
     * node's list of children. 
     * @return The JInterface instance.
     * @param newChild 
     * @throws JNCException, if the schema node does not exist.
     */
    public JInterface addJInterface(JInterface newChild) throws JNCException {
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Create and add a new JInterface instance.
     * @return The new JInterface instance.
     * @throws JNCException
     */
    public JInterface addJInterface() throws JNCException {
        JInterface newChild = new JInterface();
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Delete the JInterface instance from this node's list of children.
     * @throws JNCException
     */
    public void deleteJInterface() throws JNCException {
        String path = "interface";
        delete(path);
    }
    
    
    /**
     * Access Route instance of the child node Route. 
     * @throws JNCException, if the schema node does not exist.
     * @return The Route instance.
     */
    public Route getRoute() throws JNCException {
        String path = "route";
        // Only the first route entry; the others are reached through routeIterator().
        return (Route)(searchOne(path));
    }
    
    
    /**
     * Access an iterator over all Route instances of
     * the child node with name route.
     * @return Iterator containing accessed instances.
     */
    public ElementChildrenIterator<Route> routeIterator() {
        return new ElementChildrenIterator(children, "route");
    }
    
    
    
    /**
     * Add the already created Route to this
     * node's list of children. 
     * @return The Route instance.
     * @param newChild 
     * @throws JNCException, if the schema node does not exist.
     */
    public Route addRoute(Route newChild) throws JNCException {
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Create and add a new Route instance.
     * @return The new Route instance.
     * @throws JNCException
     */
    public Route addRoute() throws JNCException {
        Route newChild = new Route();
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Delete the Route instance from this node's list of children.
     * @throws JNCException
     */
    public void deleteRoute() throws JNCException {
        String path = "route";
        delete(path);
    }
    
    
    /**
     * Adds the already created WanStatus to this 
     * container.
     * @return The added instance.
     * @param newChild 
     * @throws JNCException, if the schema node does not exist.
     */
    public WanStatus addWanStatus(WanStatus newChild) throws JNCException {
        // The mirror field is assigned before insertChild, so wanStatus already refers to newChild
        // when the insert runs.
        wanStatus = newChild;
        
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Create and add a new WanStatus instance.
     * @return The new WanStatus instance.
     * @throws JNCException
     */
    public WanStatus addWanStatus() throws JNCException {
        WanStatus newChild = new WanStatus();
        wanStatus = newChild;
        
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Delete the WanStatus instance from this node's list of children.
     * @throws JNCException
     */
    public NodeSet deleteWanStatus() throws JNCException {
        // The field is cleared before the tree deletion. The returned NodeSet holds what
        // delete(path) reports for "wan-status".
        wanStatus = null;
        String path = "wan-status";
        return delete(path);
    }
    
    
    /**
     * Adds the already created Ethernet to this 
     * container.
     * @return The added instance.
     * @param newChild 
     * @throws JNCException, if the schema node does not exist.
     */
    public Ethernet addEthernet(Ethernet newChild) throws JNCException {
        ethernet = newChild;
        
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Create and add a new Ethernet instance.
     * @return The new Ethernet instance.
     * @throws JNCException
     */
    public Ethernet addEthernet() throws JNCException {
        Ethernet newChild = new Ethernet();
        ethernet = newChild;
        
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Delete the Ethernet instance from this node's list of children.
     * @throws JNCException
     */
    public NodeSet deleteEthernet() throws JNCException {
        // Same pattern as deleteWanStatus: clear the mirror field, then delete by name.
        ethernet = null;
        String path = "ethernet";
        return delete(path);
    }
    
    
    /**
     * Adds the already created Information to this 
     * container.
     * @return The added instance.
     * @param newChild 
     * @throws JNCException, if the schema node does not exist.
     */
    public Information addInformation(Information newChild) throws JNCException {
        information = newChild;
        
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Create and add a new Information instance.
     * @return The new Information instance.
     * @throws JNCException
     */
    public Information addInformation() throws JNCException {
        Information newChild = new Information();
        information = newChild;
        
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Delete the Information instance from this node's list of children.
     * @throws JNCException
     */
    public NodeSet deleteInformation() throws JNCException {
        information = null;
        String path = "information";
        return delete(path);
    }
    
    
    /**
     * Adds the already created Radio2 to this 
     * container.
     * @return The added instance.
     * @param newChild 
     * @throws JNCException, if the schema node does not exist.
     */
    public Radio2 addRadio2(Radio2 newChild) throws JNCException {
        radio2 = newChild;
        
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Create and add a new Radio2 instance.
     * @return The new Radio2 instance.
     * @throws JNCException
     */
    public Radio2 addRadio2() throws JNCException {
        Radio2 newChild = new Radio2();
        radio2 = newChild;
        
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Delete the Radio2 instance from this node's list of children.
     * @throws JNCException
     */
    public NodeSet deleteRadio2() throws JNCException {
        radio2 = null;
        String path = "radio-2";
        return delete(path);
    }
    
    
    /**
     * Adds the already created Radio5 to this 
     * container.
     * @return The added instance.
     * @param newChild 
     * @throws JNCException, if the schema node does not exist.
     */
    public Radio5 addRadio5(Radio5 newChild) throws JNCException {
        radio5 = newChild;
        
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Create and add a new Radio5 instance.
     * @return The new Radio5 instance.
     * @throws JNCException
     */
    public Radio5 addRadio5() throws JNCException {
        Radio5 newChild = new Radio5();
        radio5 = newChild;
        
        insertChild(newChild, childrenNames());
        return newChild;
    }
    
    
    /**
     * Delete the Radio5 instance from this node's list of children.
     * @throws JNCException
     */
    public NodeSet deleteRadio5() throws JNCException {
        radio5 = null;
        String path = "radio-5";
        return delete(path);
    }
    
    
    
    /**
     * Returns true, since this class contains lists.
     */
    public boolean hasLists() {
        // True because arp, events, interface and route are lists; the other five children are
        // single containers.
        return true;
    }
    
    /**
     * Returns a list of NodeSet, where each NodeSet represents a list.
     * @throws JNCException
     * @return List of NodeSet for the lists contained in this class.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        
        // Each get adds one NodeSet even when it is empty. The result therefore always holds four
        // entries, in the order arp, events, interface, route.
        lists.add(get("arp"));
        lists.add(get("events"));
        lists.add(get("interface"));
        lists.add(get("route"));
        return lists;
    }
    
    /**
     * This is the generic entry point for children attached without the typed add methods. The
     * super call runs first so the child is in the tree before its mirror field is set. List
     * children match no branch and set no field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        
        if (child instanceof WanStatus) {
            this.wanStatus = (WanStatus)child;
        } else 
        if (child instanceof Ethernet) {
            this.ethernet = (Ethernet)child;
        } else 
        if (child instanceof Information) {
            this.information = (Information)child;
        } else 
        if (child instanceof Radio2) {
            this.radio2 = (Radio2)child;
        } else 
        if (child instanceof Radio5) {
            this.radio5 = (Radio5)child;
        }
    }
    
}
