/*
 * Models a YANG container element with ten child names, split into five list-type children (arp,
 * events, interface, route, dhcp) and five single containers (wan-status, ethernet, information,
 * radio-2, radio-5). List children are found by path search and iterators, while the containers
 * are also cached in public fields. Every add method inserts its child through insertChild with
 * the childrenNames order. Every container add and delete, and the addChild override, update the
 * matching field so the fields and the child list stay in step. getLists reports the five list
 * names as node sets, and the clone methods rebuild the element as a Monitoring.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Radio2;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Radio5;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.WanStatus;

public class Monitoring extends com.tailf.jnc.YangElement 
    implements com.tailf.jnc.YangContainer {
    private static final long serialVersionUID = 1L;

    
    /**
     * Cached reference to the wan-status child; set by addWanStatus and addChild, cleared by
     * deleteWanStatus, and null while no such child has been added.
     */
    public WanStatus wanStatus = null;

    /**
     * Same caching rule as wanStatus, for the ethernet child.
     */
    public Ethernet ethernet = null;

    /**
     * Same caching rule as wanStatus, for the information child.
     */
    public Information information = null;

    /**
     * Same caching rule as wanStatus, for the radio-2 child.
     */
    public Radio2 radio2 = null;

    /**
     * Same caching rule as wanStatus, for the radio-5 child.
     */
    public Radio5 radio5 = null;

    /**
     * Local name of this element; the constructor passes the same string literal to the
     * superclass.
     */
    public static final String YANG_NAME ="monitoring";


    public Monitoring() { 
        // Binds the element to the module namespace and to the local name monitoring.
        super("http://cyberix.org/wop-2l-config", "monitoring");
        setDefaultPrefix();
        // Runs after setDefaultPrefix, so the wop2l prefix is the one left in effect.
        setPrefix("wop2l");
    }

    /**
     * Fills a fresh Monitoring through cloneContent, so the copy keeps this subclass type and its
     * overridden methods; cloneShallow does the same through cloneShallowContent.
     */
    public Monitoring clone() {
        return (Monitoring) cloneContent(new Monitoring());
    }

    public Monitoring cloneShallow() {
        return (Monitoring) cloneShallowContent(new Monitoring());
    }

    /**
     * Returns a bare new element with no children, so all five cached fields are null.
     */
    public Monitoring cloneWithoutChildren() {
        return new Monitoring();
    }

    /**
     * Null because this container has no key leaves.
     */
    public String[] keyNames() { return null; }

    /**
     * Builds a new array on each call. The order is the schema order that every add method passes
     * to insertChild, so reordering it changes where added children are placed among their
     * siblings.
     */
    public String[] childrenNames() {
        return new String[]{
            "arp","events","interface","route","wan-status","ethernet","information","dhcp","radio-2","radio-5"};
    }

    /**
     * Returns the first child found under the path arp; list entries have no cached field, so each
     * call searches the children again.
     */
    public Arp getArp()
        throws com.tailf.jnc.JNCException {
        String path = "arp";
        return (Arp)searchOne(path);
    }

    /**
     * Walks only the children named arp, one entry at a time.
     */
    public com.tailf.jnc.ElementChildrenIterator<Arp> arpIterator() {
        return new com.tailf.jnc.ElementChildrenIterator<Arp>(children , "arp");
    }

    /**
     * Inserts a caller-built entry and hands the same object back.
     */
    public Arp addArp(Arp arp)
        throws com.tailf.jnc.JNCException {
        insertChild(arp, childrenNames());
        return arp;
    } 
    /**
     * Creates an empty Arp entry, inserts it in schema order and returns it so the caller can fill
     * it in.
     */
    public Arp addArp()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Arp arp = 
            new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Arp();
        insertChild(arp, childrenNames());
        return arp;
    } 
    /**
     * Removes the children matched by the path arp; unlike the container delete methods, this one
     * does not return the removed node set.
     */
    public void deleteArp()
        throws com.tailf.jnc.JNCException {
        String path = "arp";
        delete(path);
    }

    /**
     * Same search as getArp, for the events list.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events getEvents()
        throws com.tailf.jnc.JNCException {
        String path = "events";
        return (org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events)searchOne(path);
    }

    public com.tailf.jnc.ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events> eventsIterator() {
        return new com.tailf.jnc.ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events>(children , "events");
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events addEvents(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events events)
        throws com.tailf.jnc.JNCException {
        insertChild(events, childrenNames());
        return events;
    } 
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events addEvents()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events events = 
            new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events();
        insertChild(events, childrenNames());
        return events;
    } 
    public void deleteEvents()
        throws com.tailf.jnc.JNCException {
        String path = "events";
        delete(path);
    }

    /**
     * The path string carries the YANG name interface, while the Java type and member names use
     * JInterface and interface_ instead.
     */
    public JInterface getJInterface()
        throws com.tailf.jnc.JNCException {
        String path = "interface";
        return (JInterface)searchOne(path);
    }

    public com.tailf.jnc.ElementChildrenIterator<JInterface> interface_Iterator() {
        return new com.tailf.jnc.ElementChildrenIterator<JInterface>(children , "interface");
    }

    public JInterface addJInterface(JInterface interface_)
        throws com.tailf.jnc.JNCException {
        insertChild(interface_, childrenNames());
        return interface_;
    } 
    public JInterface addJInterface()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.JInterface interface_ = 
            new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.JInterface();
        insertChild(interface_, childrenNames());
        return interface_;
    } 
    public void deleteJInterface()
        throws com.tailf.jnc.JNCException {
        String path = "interface";
        delete(path);
    }

    /**
     * Same search as getArp, for the route list.
     */
    public Route getRoute()
        throws com.tailf.jnc.JNCException {
        String path = "route";
        return (Route)searchOne(path);
    }

    public com.tailf.jnc.ElementChildrenIterator<Route> routeIterator() {
        return new com.tailf.jnc.ElementChildrenIterator<Route>(children , "route");
    }

    public Route addRoute(Route route)
        throws com.tailf.jnc.JNCException {
        insertChild(route, childrenNames());
        return route;
    } 
    public Route addRoute()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Route route = 
            new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Route();
        insertChild(route, childrenNames());
        return route;
    } 
    public void deleteRoute()
        throws com.tailf.jnc.JNCException {
        String path = "route";
        delete(path);
    }

    /**
     * Assigns the field before calling insertChild, so if insertChild throws, wanStatus already
     * refers to the new element even though it was not inserted.
     */
    public WanStatus addWanStatus(WanStatus wanStatus)
        throws com.tailf.jnc.JNCException {
        this.wanStatus = wanStatus;
        insertChild(wanStatus, childrenNames());
        return wanStatus;
    }

    /**
     * Creates an empty WanStatus, caches it and inserts it; the returned object is the same
     * instance the field holds.
     */
    public WanStatus addWanStatus()
        throws com.tailf.jnc.JNCException {
        WanStatus wanStatus = new WanStatus();
        this.wanStatus = wanStatus;
        insertChild(wanStatus, childrenNames());
        return wanStatus;
    }

    /**
     * Clears the cached field first, then removes every child matched by wan-status and returns
     * the removed nodes, so the field is null even if delete throws.
     */
    public com.tailf.jnc.NodeSet deleteWanStatus()
        throws com.tailf.jnc.JNCException {
        this.wanStatus = null;
        String path = "wan-status";
        return delete(path);
    }

    /**
     * Same field-then-insert order as addWanStatus.
     */
    public Ethernet addEthernet(Ethernet ethernet)
        throws com.tailf.jnc.JNCException {
        this.ethernet = ethernet;
        insertChild(ethernet, childrenNames());
        return ethernet;
    }

    public Ethernet addEthernet()
        throws com.tailf.jnc.JNCException {
        Ethernet ethernet = new Ethernet();
        this.ethernet = ethernet;
        insertChild(ethernet, childrenNames());
        return ethernet;
    }

    /**
     * Same clear-then-delete order as deleteWanStatus.
     */
    public com.tailf.jnc.NodeSet deleteEthernet()
        throws com.tailf.jnc.JNCException {
        this.ethernet = null;
        String path = "ethernet";
        return delete(path);
    }

    /**
     * Same field-then-insert order as addWanStatus.
     */
    public Information addInformation(Information information)
        throws com.tailf.jnc.JNCException {
        this.information = information;
        insertChild(information, childrenNames());
        return information;
    }

    public Information addInformation()
        throws com.tailf.jnc.JNCException {
        Information information = new Information();
        this.information = information;
        insertChild(information, childrenNames());
        return information;
    }

    /**
     * Same clear-then-delete order as deleteWanStatus.
     */
    public com.tailf.jnc.NodeSet deleteInformation()
        throws com.tailf.jnc.JNCException {
        this.information = null;
        String path = "information";
        return delete(path);
    }

    /**
     * Same search as getArp, for the dhcp list.
     */
    public Dhcp getDhcp()
        throws com.tailf.jnc.JNCException {
        String path = "dhcp";
        return (Dhcp)searchOne(path);
    }

    public com.tailf.jnc.ElementChildrenIterator<Dhcp> dhcpIterator() {
        return new com.tailf.jnc.ElementChildrenIterator<Dhcp>(children , "dhcp");
    }

    public Dhcp addDhcp(Dhcp dhcp)
        throws com.tailf.jnc.JNCException {
        insertChild(dhcp, childrenNames());
        return dhcp;
    } 
    public Dhcp addDhcp()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Dhcp dhcp = 
            new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Dhcp();
        insertChild(dhcp, childrenNames());
        return dhcp;
    } 
    public void deleteDhcp()
        throws com.tailf.jnc.JNCException {
        String path = "dhcp";
        delete(path);
    }

    /**
     * Same field-then-insert order as addWanStatus.
     */
    public Radio2 addRadio2(Radio2 radio2)
        throws com.tailf.jnc.JNCException {
        this.radio2 = radio2;
        insertChild(radio2, childrenNames());
        return radio2;
    }

    public Radio2 addRadio2()
        throws com.tailf.jnc.JNCException {
        Radio2 radio2 = new Radio2();
        this.radio2 = radio2;
        insertChild(radio2, childrenNames());
        return radio2;
    }

    /**
     * Same clear-then-delete order as deleteWanStatus.
     */
    public com.tailf.jnc.NodeSet deleteRadio2()
        throws com.tailf.jnc.JNCException {
        this.radio2 = null;
        String path = "radio-2";
        return delete(path);
    }

    /**
     * Same field-then-insert order as addWanStatus.
     */
    public Radio5 addRadio5(Radio5 radio5)
        throws com.tailf.jnc.JNCException {
        this.radio5 = radio5;
        insertChild(radio5, childrenNames());
        return radio5;
    }

    public Radio5 addRadio5()
        throws com.tailf.jnc.JNCException {
        Radio5 radio5 = new Radio5();
        this.radio5 = radio5;
        insertChild(radio5, childrenNames());
        return radio5;
    }

    /**
     * Same clear-then-delete order as deleteWanStatus.
     */
    public com.tailf.jnc.NodeSet deleteRadio5()
        throws com.tailf.jnc.JNCException {
        this.radio5 = null;
        String path = "radio-5";
        return delete(path);
    }

    /**
     * True because childrenNames includes the five list names that getLists reports.
     */
    public boolean hasLists() {
        return true;
    }

    /**
     * Builds a new list with one node set per list name, in childrenNames order. Each name adds
     * one element even when that list has no entries, so the result always holds five elements.
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists() 
        throws com.tailf.jnc.JNCException {
        java.util.List<com.tailf.jnc.NodeSet> lists = 
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        lists.add(get("arp"));
        lists.add(get("events"));
        lists.add(get("interface"));
        lists.add(get("route"));
        lists.add(get("dhcp"));
        return lists;
    }

    /**
     * Calls the superclass first so the child is stored, then caches it in the matching field by
     * runtime type. List entries and other element types only take the superclass path. This keeps
     * the fields in step when children arrive through addChild rather than through the add
     * methods.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        // A later child of the same type replaces the earlier reference, so the field holds the
        // last one added.
        if (child instanceof WanStatus) {
            this.wanStatus = (WanStatus)child;
        }
        else if (child instanceof Ethernet) {
            this.ethernet = (Ethernet)child;
        }
        else if (child instanceof Information) {
            this.information = (Information)child;
        }
        else if (child instanceof Radio2) {
            this.radio2 = (Radio2)child;
        }
        else if (child instanceof Radio5) {
            this.radio5 = (Radio5)child;
        }
    }

}
