package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Radio2;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Radio5;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.WanStatus;

/**
 * This class represents a YANG container.
 * It is a node in the YANG model, and a collection of children nodes.
 * A container object does not have a value, it only contains named children.
 */
public class Monitoring
        extends YangElement
        implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the single-instance container children. The add and delete methods and
     * addChild keep them in step with the child list. The list children (arp, events, interface,
     * route) have no field and are reached only through their get, iterator and add methods.
     */
    public WanStatus wanStatus = null;
    public Ethernet ethernet = null;
    public Information information = null;
    public Radio2 radio2 = null;
    public Radio5 radio5 = null;

    /**
     * Name of this node in a YANG module.
     */
    public static final String YANG_NAME="monitoring";

    /**
     * The constructor. Creates an empty object.
     */
    public Monitoring() {
        // The namespace and the "wop2l" prefix set here must match the prefix in the paths that
        // MonitoringVisitor.setup builds, such as "/wop2l:monitoring/wop2l:arp".
        super("http://cyberix.org/wop-2l-config", "monitoring");
        setDefaultPrefix();
        setPrefix("wop2l");
    }

    /**
     * Returns a clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public Monitoring clone() {
        return (Monitoring) cloneContent(new Monitoring());
    }

    /**
     * Returns a shallow clone of this object.
     *
     * @return The cloned object.
     */
    @Override
    public Monitoring cloneShallow() {
        return (Monitoring) cloneShallowContent(new Monitoring());
    }

    /**
     * Returns a new, empty object of this type, without any children.
     *
     * @return The new object.
     */
    @Override
    public Monitoring cloneWithoutChildren() {
        // Has no children, so all five typed fields stay null.
        return new Monitoring();
    }

    /**
     * Returns the names of the keys (possibly none) for this data node.
     *
     * @return Array of key names.
     */
    public String[] keyNames() {
        // A container has no keys, and this returns null rather than an empty array. Callers must
        // check for null before iterating.
        return null;
    }

    /**
     * Returns the names of the children (possibly none) for this data node.
     *
     * @return Array of children names.
     */
    @Override
    public String[] childrenNames() {
        // Every insertChild call receives this array and uses it to place a new child among its
        // siblings. Lists come first, then containers. Reordering it changes where added children
        // end up.
        return new String[]{
                "arp",
                "events",
                "interface",
                "route",
                "certificate",
                "lldp",
                "vap",
                "radio-interface",
                "wan-status",
                "ethernet",
                "information",
                "radio-2",
                "radio-5"
        };
    }

    /**
     * Returns a reference to child arp.
     *
     * @return Reference to the child.
     * @throws JNCException Child name not part of this record or choice.
     */
    public Arp getArp()
            throws JNCException {
        // searchOne yields only the first arp entry, although arp is a list (see getLists). Use
        // arpIterator to reach every entry.
        String path = "arp";
        return (Arp) searchOne(path);
    }

    /**
     * Returns an iterator for the child arp.
     *
     * @return The iterator.
     */
    public ElementChildrenIterator<Arp> arpIterator() {
        return new ElementChildrenIterator(
                children, "arp");
    }

    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.RadioInterface> radioInterfaceIterator() {
        return new ElementChildrenIterator(
                children, "radio-interface");
    }

    /**
     * Adds the given child arp to this object (only in memory).
     *
     * @return The added child.
     */
    public Arp addArp(Arp _arp)
            throws JNCException {
        insertChild(_arp, childrenNames());
        return _arp;
    }

    /**
     * Creates and adds a child arp to this object (only in memory).
     *
     * @return The new child.
     */
    public Arp addArp()
            throws JNCException {
        Arp _arp = new Arp();
        insertChild(_arp, childrenNames());
        return _arp;
    }

    /**
     * Delete the child arp from this object (only in memory).
     */
    public void deleteArp()
            throws JNCException {
        String path = "arp";
        // delete(path) removes every node matching the path, so this clears the whole arp list,
        // not a single entry.
        delete(path);
    }

    /**
     * Returns a reference to child events.
     *
     * @return Reference to the child.
     * @throws JNCException Child name not part of this record or choice.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events getEvents()
            throws JNCException {
        String path = "events";
        return (org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events) searchOne(path);
    }

    /**
     * Returns an iterator for the child events.
     *
     * @return The iterator.
     */
    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events> eventsIterator() {
        return new ElementChildrenIterator(
                children, "events");
    }

    /**
     * Adds the given child events to this object (only in memory).
     *
     * @return The added child.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events addEvents(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events _events)
            throws JNCException {
        insertChild(_events, childrenNames());
        return _events;
    }

    /**
     * Creates and adds a child events to this object (only in memory).
     *
     * @return The new child.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events addEvents()
            throws JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events _events = new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events();
        insertChild(_events, childrenNames());
        return _events;
    }

    /**
     * Delete the child events from this object (only in memory).
     */
    public void deleteEvents()
            throws JNCException {
        String path = "events";
        delete(path);
    }

    /**
     * Returns a reference to child jInterface.
     *
     * @return Reference to the child.
     * @throws JNCException Child name not part of this record or choice.
     */
    public JInterface getJInterface()
            throws JNCException {
        // The YANG child is named "interface"; only the Java names use JInterface and interface_.
        String path = "interface";
        return (JInterface) searchOne(path);
    }

    /**
     * Returns an iterator for the child jInterface.
     *
     * @return The iterator.
     */
    public ElementChildrenIterator<JInterface> interface_Iterator() {
        return new ElementChildrenIterator(
                children, "interface");
    }

    /**
     * Adds the given child jInterface to this object (only in memory).
     *
     * @return The added child.
     */
    public JInterface addJInterface(JInterface _interface)
            throws JNCException {
        insertChild(_interface, childrenNames());
        return _interface;
    }

    /**
     * Creates and adds a child jInterface to this object (only in memory).
     *
     * @return The new child.
     */
    public JInterface addJInterface()
            throws JNCException {
        JInterface _interface = new JInterface();
        insertChild(_interface, childrenNames());
        return _interface;
    }

    /**
     * Delete the child jInterface from this object (only in memory).
     */
    public void deleteJInterface()
            throws JNCException {
        String path = "interface";
        delete(path);
    }

    /**
     * Returns a reference to child route.
     *
     * @return Reference to the child.
     * @throws JNCException Child name not part of this record or choice.
     */
    public Route getRoute()
            throws JNCException {
        String path = "route";
        return (Route) searchOne(path);
    }

    /**
     * Returns an iterator for the child route.
     *
     * @return The iterator.
     */
    public ElementChildrenIterator<Route> routeIterator() {
        return new ElementChildrenIterator(
                children, "route");
    }

    /**
     * Adds the given child route to this object (only in memory).
     *
     * @return The added child.
     */
    public Route addRoute(Route _route)
            throws JNCException {
        insertChild(_route, childrenNames());
        return _route;
    }

    /**
     * Creates and adds a child route to this object (only in memory).
     *
     * @return The new child.
     */
    public Route addRoute()
            throws JNCException {
        Route _route = new Route();
        insertChild(_route, childrenNames());
        return _route;
    }

    /**
     * Delete the child route from this object (only in memory).
     */
    public void deleteRoute()
            throws JNCException {
        String path = "route";
        delete(path);
    }

    /**
     * Adds the given child certificate to this object (only in memory).
     *
     * @return The added child.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Certificate addCertificate(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Certificate _certificate)
            throws JNCException {
        insertChild(_certificate, childrenNames());
        return _certificate;
    }

    /**
     * Creates and adds a child certificate to this object (only in memory).
     *
     * @return The new child.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Certificate addCertificate()
            throws JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Certificate _certificate = new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Certificate();
        insertChild(_certificate, childrenNames());
        return _certificate;
    }

    /**
     * Delete the child certificate from this object (only in memory).
     */
    public void deleteCertificate()
            throws JNCException {
        String path = "certificate";
        delete(path);
    }

    /**
     * Adds the given child vap to this object (only in memory).
     *
     * @return The added child.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Vap addVap(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Vap _vap)
            throws JNCException {
        insertChild(_vap, childrenNames());
        return _vap;
    }

    /**
     * Creates and adds a child vap to this object (only in memory).
     *
     * @return The new child.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Vap addVap()
            throws JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Vap _vap = new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Vap();
        insertChild(_vap, childrenNames());
        return _vap;
    }

    /**
     * Delete the child vap from this object (only in memory).
     */
    public void deleteVap()
            throws JNCException {
        String path = "vap";
        delete(path);
    }

    /**
     * Adds the given child wanStatus to this object (only in memory).
     *
     * @return The added child.
     */
    public WanStatus addWanStatus(WanStatus _wanStatus)
            throws JNCException {
        // The field is set before insertChild. If insertChild throws, wanStatus still refers to an
        // object that was not attached. Calling this again points the field at the newest child.
        wanStatus = _wanStatus;
        insertChild(_wanStatus, childrenNames());
        return _wanStatus;
    }

    /**
     * Creates and adds a child wanStatus to this object (only in memory).
     *
     * @return The new child.
     */
    public WanStatus addWanStatus()
            throws JNCException {
        WanStatus _wanStatus = new WanStatus();
        wanStatus = _wanStatus;
        insertChild(_wanStatus, childrenNames());
        return _wanStatus;
    }

    /**
     * Delete the child wanStatus from this object (only in memory).
     */
    public NodeSet deleteWanStatus()
            throws JNCException {

        // The field is cleared before delete runs, so it is null even if delete throws. The
        // returned NodeSet holds whatever was removed.
        wanStatus = null;
        String path = "wan-status";
        return delete(path);
    }

    /**
     * Adds the given child ethernet to this object (only in memory).
     *
     * @return The added child.
     */
    public Ethernet addEthernet(Ethernet _ethernet)
            throws JNCException {
        // Same order as addWanStatus: the field is set first, then the child is inserted.
        ethernet = _ethernet;
        insertChild(_ethernet, childrenNames());
        return _ethernet;
    }

    /**
     * Creates and adds a child ethernet to this object (only in memory).
     *
     * @return The new child.
     */
    public Ethernet addEthernet()
            throws JNCException {
        Ethernet _ethernet = new Ethernet();
        ethernet = _ethernet;
        insertChild(_ethernet, childrenNames());
        return _ethernet;
    }

    /**
     * Delete the child ethernet from this object (only in memory).
     */
    public NodeSet deleteEthernet()
            throws JNCException {

        // Same order as deleteWanStatus: the field is cleared before the tree is changed.
        ethernet = null;
        String path = "ethernet";
        return delete(path);
    }

    /**
     * Adds the given child information to this object (only in memory).
     *
     * @return The added child.
     */
    public Information addInformation(Information _information)
            throws JNCException {
        information = _information;
        insertChild(_information, childrenNames());
        return _information;
    }

    /**
     * Creates and adds a child information to this object (only in memory).
     *
     * @return The new child.
     */
    public Information addInformation()
            throws JNCException {
        Information _information = new Information();
        information = _information;
        insertChild(_information, childrenNames());
        return _information;
    }

    /**
     * Delete the child information from this object (only in memory).
     */
    public NodeSet deleteInformation()
            throws JNCException {

        information = null;
        String path = "information";
        return delete(path);
    }

    /**
     * Adds the given child radio2 to this object (only in memory).
     *
     * @return The added child.
     */
    public Radio2 addRadio2(Radio2 _radio2)
            throws JNCException {
        radio2 = _radio2;
        insertChild(_radio2, childrenNames());
        return _radio2;
    }

    /**
     * Creates and adds a child radio2 to this object (only in memory).
     *
     * @return The new child.
     */
    public Radio2 addRadio2()
            throws JNCException {
        Radio2 _radio2 = new Radio2();
        radio2 = _radio2;
        insertChild(_radio2, childrenNames());
        return _radio2;
    }

    /**
     * Delete the child radio2 from this object (only in memory).
     */
    public NodeSet deleteRadio2()
            throws JNCException {

        radio2 = null;
        // The path uses the YANG name "radio-2", not the Java name. Likewise "radio-5",
        // "wan-status" and "ethernet" differ from or match their fields only by YANG naming.
        String path = "radio-2";
        return delete(path);
    }

    /**
     * Adds the given child radio5 to this object (only in memory).
     *
     * @return The added child.
     */
    public Radio5 addRadio5(Radio5 _radio5)
            throws JNCException {
        radio5 = _radio5;
        insertChild(_radio5, childrenNames());
        return _radio5;
    }

    /**
     * Creates and adds a child radio5 to this object (only in memory).
     *
     * @return The new child.
     */
    public Radio5 addRadio5()
            throws JNCException {
        Radio5 _radio5 = new Radio5();
        radio5 = _radio5;
        insertChild(_radio5, childrenNames());
        return _radio5;
    }

    /**
     * Delete the child radio5 from this object (only in memory).
     */
    public NodeSet deleteRadio5()
            throws JNCException {

        radio5 = null;
        String path = "radio-5";
        return delete(path);
    }

    /*
     * Does node have a list child?
     */
    public boolean hasLists() {

        // Always true, because arp, events, interface and route are lists.
        return true;
    }

    /*
     * Returns the node sets of the list children.
     */
    public List<NodeSet> getLists()
            throws JNCException {

        // One NodeSet is added per list child in the fixed order arp, events, interface, route.
        // The adds are unconditional, so the result always has four entries, even when a list has
        // no instances.
        List<NodeSet> lists = new LinkedList<NodeSet>();

        lists.add(get("arp"));
        lists.add(get("events"));
        lists.add(get("interface"));
        lists.add(get("route"));
        return lists;
    }

    /*
     * Add child to type-safe child variable
     */
    @Override
    public void addChild(Element child) {

        // Runs for every child added through addChild, not only those created by the add methods.
        // The instanceof chain fills the matching typed field. List children fall through and get
        // no field. A later container of the same type overwrites the field.
        super.addChild(child);
        if (child instanceof WanStatus) {
            wanStatus = (WanStatus) child;
        } else if (child instanceof Ethernet) {
            ethernet = (Ethernet) child;
        } else if (child instanceof Information) {
            information = (Information) child;
        } else if (child instanceof Radio2) {
            radio2 = (Radio2) child;
        } else if (child instanceof Radio5) {
            radio5 = (Radio5) child;
        }
    }

}
