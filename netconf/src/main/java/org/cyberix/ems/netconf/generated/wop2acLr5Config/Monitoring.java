/*
 * Represents the "monitoring" container of the wop-2ac-lr5 config namespace as a node in a JNC
 * element tree, with twelve possible kinds of child. Six single containers
 * (cluster-synchronization, wan-status, ethernet, sfp, information, radio) are mirrored in public
 * fields. Six lists (arp, radio-interface, events, interface, route, dhcp) live only in the
 * children collection and are reached through searchOne or an ElementChildrenIterator. Every add
 * method places its child with insertChild and the childrenNames order. The addChild override
 * refreshes the mirrored fields when children are attached through addChild, so the fields and the
 * tree stay in step.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ClusterSynchronization;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Information;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Route;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Sfp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.WanStatus;

public class Monitoring extends YangElement
  implements YangContainer{

  
  private static final long serialVersionUID = 1L;
  /**
   * Cached reference to the cluster-synchronization child. Both addClusterSynchronization
   * overloads and addChild set it, and deleteClusterSynchronization clears it. It is public and is
   * never re-read from the tree, so assigning it directly does not change the children.
   */
  public ClusterSynchronization clusterSynchronization = null;
  /**
   * Same caching rule as clusterSynchronization, applied to the wan-status child; the four fields
   * below follow it for their own containers.
   */
  public WanStatus wanStatus = null;
  public Ethernet ethernet = null;
  public Sfp sfp = null;
  public Information information = null;
  public Radio radio = null;
  /**
   * Local element name; the constructor pairs it with the namespace URI, and MonitoringVisitor
   * builds its paths from /wop2lr5:monitoring with the same prefix set here.
   */
  public static final String YANG_NAME = "monitoring";

  public Monitoring() {
    // The namespace URI and this name together identify the element. The prefix wop2lr5 set next
    // is the one the visitor's paths rely on.
    super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    setDefaultPrefix();
    setPrefix("wop2lr5");
  }
  
  public Monitoring clone() {
    // Deep copy: cloneContent fills the fresh instance passed as the target, and the cast is sound
    // because that target is a Monitoring.
    return (Monitoring)cloneContent(new Monitoring());
  }
  
  public Monitoring cloneShallow() {
    return (Monitoring)cloneShallowContent(new Monitoring());
  }
  
  public Monitoring cloneWithoutChildren() {
    // Returns a bare new instance; no child, attribute or value of this element is copied, and all
    // six container fields start null.
    return new Monitoring();
  }
  
    public String[] keyNames() {
        // A container has no key leaves, so no key names are returned.
        return null;
    }
  
  public String[] childrenNames() {
      // Schema order of the child elements. Every add method passes this array to insertChild so
      // that a new child is placed among its siblings by this order rather than simply appended.
      // For example, adding wan-status while a dhcp entry already exists still puts wan-status
      // before dhcp.
      return new String[] {
      "arp",
      "radio-interface",
      "cluster-synchronization",
      "events",
      "interface",
      "route",
      "wan-status",
      "ethernet",
      "sfp",
      "information",
      "dhcp",
      "radio",
    };
  }
  
  public Arp getArp() throws JNCException{
    String path = "arp";
        // Yields the first child named arp, or null when there is none; the remaining list entries
        // are only reachable through arpIterator.
        return (Arp)searchOne(path);
  }

    public ElementChildrenIterator<Arp> arpIterator() {
        // Walks the live children collection and filters on the name arp. The raw constructor
        // leaves the generic type unchecked, so a child of another class under that name would
        // only fail where the caller uses it as an Arp.
        return new ElementChildrenIterator(children, "arp");
    }

    public Arp addArp(Arp arp) throws JNCException{
    insertChild(arp, childrenNames());
    return arp;
  }

  public Arp addArp() throws JNCException{
    // The no-argument form creates an empty entry, inserts it in schema order and returns it so
    // the caller can fill it in place.
    Arp ARP = new Arp();
    insertChild(ARP, childrenNames());
    return ARP;
  }

  public void deleteArp() throws JNCException{
    String path = "arp";
    // delete works by path, so it removes every arp entry rather than one. Unlike the container
    // deletes, this discards the returned NodeSet.
    delete(path);
  }

  /**
   * Returns only the first "radio-interface" entry; use radioInterfaceIterator to see them all.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RadioInterface getRadioInterface() throws JNCException{
    String path = "radio-interface";
        return (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RadioInterface)searchOne(path);
  }

    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RadioInterface> radioInterfaceIterator() {
        return new ElementChildrenIterator(children, "radio-interface");
    }

  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RadioInterface addRadioInterface(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RadioInterface radioInterface) throws JNCException{
    // The caller's object itself is inserted and returned, so later changes to it show up in this
    // tree.
    insertChild(radioInterface, childrenNames());
    return radioInterface;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RadioInterface addRadioInterface() throws JNCException{
    org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RadioInterface RADIOINTERFACE = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RadioInterface();
    insertChild(RADIOINTERFACE, childrenNames());
    return RADIOINTERFACE;
  }

  public void deleteRadioInterface() throws JNCException{
    String path = "radio-interface";
    delete(path);
  }

  public ClusterSynchronization addClusterSynchronization(ClusterSynchronization clusterSynchronization) throws JNCException{
    // The field is assigned first and the child is then inserted in schema order; returning the
    // argument lets calls be chained.
    this.clusterSynchronization = clusterSynchronization;
    insertChild(clusterSynchronization, childrenNames());
    return clusterSynchronization;
  }

  public ClusterSynchronization addClusterSynchronization() throws JNCException{
    ClusterSynchronization CLUSTERSYNCHRONIZATION = new ClusterSynchronization();
    this.clusterSynchronization = CLUSTERSYNCHRONIZATION;
    insertChild(CLUSTERSYNCHRONIZATION, childrenNames());
    return CLUSTERSYNCHRONIZATION;
  }

  public NodeSet deleteClusterSynchronization() throws JNCException{
    // The cache is cleared before the path delete, so the field ends up null even when no such
    // child exists. The returned NodeSet holds whatever was removed.
    this.clusterSynchronization = null;
            String path = "cluster-synchronization";
            return delete(path);
  }

  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Events getEvents() throws JNCException{
    String path = "events";
        return (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Events)searchOne(path);
  }

    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Events> eventsIterator() {
        return new ElementChildrenIterator(children, "events");
    }

    public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Events addEvents(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Events events) throws JNCException{
    insertChild(events, childrenNames());
    return events;
  }

  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Events addEvents() throws JNCException{
    org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Events EVENTS = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Events();
    insertChild(EVENTS, childrenNames());
    return EVENTS;
  }

  public void deleteEvents() throws JNCException{
    String path = "events";
    delete(path);
  }

  /**
   * The element name is interface while the Java type is JInterface; lookups, iteration and
   * deletion all go by the element name.
   */
  public JInterface getJInterface() throws JNCException{
    String path = "interface";
        return (JInterface)searchOne(path);
  }

    public ElementChildrenIterator<JInterface> interface_Iterator() {
        return new ElementChildrenIterator(children, "interface");
    }

    public JInterface addJInterface(JInterface interface_) throws JNCException{
    insertChild(interface_, childrenNames());
    return interface_;
  }

  public JInterface addJInterface() throws JNCException{
    JInterface INTERFACE = new JInterface();
    insertChild(INTERFACE, childrenNames());
    return INTERFACE;
  }

  public void deleteJInterface() throws JNCException{
    String path = "interface";
    delete(path);
  }

  public Route getRoute() throws JNCException{
    String path = "route";
        return (Route)searchOne(path);
  }

    public ElementChildrenIterator<Route> routeIterator() {
        return new ElementChildrenIterator(children, "route");
    }

    public Route addRoute(Route route) throws JNCException{
    insertChild(route, childrenNames());
    return route;
  }

  public Route addRoute() throws JNCException{
    Route ROUTE = new Route();
    insertChild(ROUTE, childrenNames());
    return ROUTE;
  }

  public void deleteRoute() throws JNCException{
    String path = "route";
    delete(path);
  }

  public WanStatus addWanStatus(WanStatus wanStatus) throws JNCException{
    // Same pattern as cluster-synchronization: field first, then insertion, with the argument
    // returned.
    this.wanStatus = wanStatus;
    insertChild(wanStatus, childrenNames());
    return wanStatus;
  }

  public WanStatus addWanStatus() throws JNCException{
    WanStatus WANSTATUS = new WanStatus();
    this.wanStatus = WANSTATUS;
    insertChild(WANSTATUS, childrenNames());
    return WANSTATUS;
  }

  /**
   * The field is nulled even if the path matches nothing.
   */
  public NodeSet deleteWanStatus() throws JNCException{
    this.wanStatus = null;
            String path = "wan-status";
            return delete(path);
  }

  public Ethernet addEthernet(Ethernet ethernet) throws JNCException{
    this.ethernet = ethernet;
    insertChild(ethernet, childrenNames());
    return ethernet;
  }

  public Ethernet addEthernet() throws JNCException{
    Ethernet ETHERNET = new Ethernet();
    this.ethernet = ETHERNET;
    insertChild(ETHERNET, childrenNames());
    return ETHERNET;
  }

  public NodeSet deleteEthernet() throws JNCException{
    this.ethernet = null;
            String path = "ethernet";
            return delete(path);
  }

  public Sfp addSfp(Sfp sfp) throws JNCException{
    this.sfp = sfp;
    insertChild(sfp, childrenNames());
    return sfp;
  }

  public Sfp addSfp() throws JNCException{
    Sfp SFP = new Sfp();
    this.sfp = SFP;
    insertChild(SFP, childrenNames());
    return SFP;
  }

  public NodeSet deleteSfp() throws JNCException{
    this.sfp = null;
            String path = "sfp";
            return delete(path);
  }

  public Information addInformation(Information information) throws JNCException{
    this.information = information;
    insertChild(information, childrenNames());
    return information;
  }

  public Information addInformation() throws JNCException{
    Information INFORMATION = new Information();
    this.information = INFORMATION;
    insertChild(INFORMATION, childrenNames());
    return INFORMATION;
  }

  public NodeSet deleteInformation() throws JNCException{
    this.information = null;
            String path = "information";
            return delete(path);
  }

  /**
   * dhcp is a list, so no field mirrors it; this yields only the first entry, or null.
   */
  public Dhcp getDhcp() throws JNCException{
    String path = "dhcp";
        return (Dhcp)searchOne(path);
  }

    public ElementChildrenIterator<Dhcp> dhcpIterator() {
        return new ElementChildrenIterator(children, "dhcp");
    }

    public Dhcp addDhcp(Dhcp dhcp) throws JNCException{
    insertChild(dhcp, childrenNames());
    return dhcp;
  }

  public Dhcp addDhcp() throws JNCException{
    Dhcp DHCP = new Dhcp();
    insertChild(DHCP, childrenNames());
    return DHCP;
  }

  public void deleteDhcp() throws JNCException{
    String path = "dhcp";
    delete(path);
  }

  public Radio addRadio(Radio radio) throws JNCException{
    // radio is a container and keeps its field in step just like the other five.
    this.radio = radio;
    insertChild(radio, childrenNames());
    return radio;
  }

  public Radio addRadio() throws JNCException{
    Radio RADIO = new Radio();
    this.radio = RADIO;
    insertChild(RADIO, childrenNames());
    return RADIO;
  }

  public NodeSet deleteRadio() throws JNCException{
    this.radio = null;
            String path = "radio";
            return delete(path);
  }

  
/**
 * True because six of the children are lists.
 */
public boolean hasLists() {
      return true;
  }
  
  /**
   * Collects one NodeSet per list child in childrenNames order, using get with the child name. One
   * entry is added per list whatever get returns, so the result always has six entries, including
   * lists that have no children.
   */
  public java.util.List<NodeSet> getLists() throws JNCException {
    java.util.List<NodeSet> lists =
      new java.util.LinkedList<NodeSet>();
    lists.add(get("arp"));
    lists.add(get("radio-interface"));
    lists.add(get("events"));
    lists.add(get("interface"));
    lists.add(get("route"));
    lists.add(get("dhcp"));
    return lists;
  }
  
  public void addChild(com.tailf.jnc.Element child) {
    // super.addChild attaches the element first; the instanceof chain then mirrors it into the
    // matching field. List entries and any other element match no branch and land only in
    // children. A later container of the same class overwrites the field.
    super.addChild(child);
    if (child instanceof ClusterSynchronization) {
      this.clusterSynchronization = (ClusterSynchronization)child;
    }
    else if (child instanceof WanStatus) {
      this.wanStatus = (WanStatus)child;
    }
    else if (child instanceof Ethernet) {
      this.ethernet = (Ethernet)child;
    }
    else if (child instanceof Sfp) {
      this.sfp = (Sfp)child;
    }
    else if (child instanceof Information) {
      this.information = (Information)child;
    }
    else if (child instanceof Radio) {
      this.radio = (Radio)child;
    }
  }
  
}
