/*
 * Drives a depth-first walk over a monitoring NodeSet, handing each child to abstract callbacks
 * and, where one is set, to a child visitor. setup() asks the subclass for a child visitor per
 * child through the setupX factories, sets each non-null one up recursively, and registers an
 * extension for cluster-synchronization. Until setup() runs, only visitors given through
 * setVisitor exist, so visit descends nowhere else. visit() then goes through arp,
 * cluster-synchronization, events, interface, route, wan-status, ethernet, sfp, information, dhcp
 * and radio in that fixed order. It brackets list entries with onStart and onStop hooks and
 * reports only the first instance of each container.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ArpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ClusterSynchronization;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ClusterSynchronizationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.DhcpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.EthernetVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Events;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.EventsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Information;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.InformationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RadioVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Route;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RouteVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Sfp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.SfpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.WanStatus;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.WanStatusVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply the setupX factories, getExtension and the onX callbacks; setup() wires the
 * child visitors and visit() drives the callbacks.
 */
public abstract class MonitoringVisitor
  implements GeneratedVisitor
{
  // children
  private ArpVisitor arpVisitor;
  /**
   * Child visitors are filled by setup() from the setupX factories; the six container ones can
   * also be set through setVisitor. A null visitor means visit still reports the element but does
   * not descend into it.
   */
  private ClusterSynchronizationVisitor clusterSynchronizationVisitor;
  private EventsVisitor eventsVisitor;
  private JInterfaceVisitor interface_Visitor;
  private RouteVisitor routeVisitor;
  private WanStatusVisitor wanStatusVisitor;
  private EthernetVisitor ethernetVisitor;
  private SfpVisitor sfpVisitor;
  private InformationVisitor informationVisitor;
  private DhcpVisitor dhcpVisitor;
  private RadioVisitor radioVisitor;

  /**
   * Factory for the arp child visitor. Returning null is allowed and turns off descent into arp
   * entries. The YangData passed in describes the arp list.
   */
  public abstract ArpVisitor setupArp(YangData yang);

  public abstract ClusterSynchronizationVisitor setupClusterSynchronization(YangData yang);

  public abstract EventsVisitor setupEvents(YangData yang);

  public abstract JInterfaceVisitor setupJInterface(YangData yang);

  public abstract RouteVisitor setupRoute(YangData yang);

  public abstract WanStatusVisitor setupWanStatus(YangData yang);

  public abstract EthernetVisitor setupEthernet(YangData yang);

  public abstract SfpVisitor setupSfp(YangData yang);

  public abstract InformationVisitor setupInformation(YangData yang);

  public abstract DhcpVisitor setupDhcp(YangData yang);

  public abstract RadioVisitor setupRadio(YangData yang);


  /**
   * Called once per arp entry in NodeSet order, before that entry's children go to arpVisitor.
   */
  public abstract void onNextArp(Arp data);


  /**
   * Default no-op. visit calls it with a new empty Arp, not a data entry, before any onNextArp,
   * even when the list is empty.
   */
  protected void onStartArpList(Arp prototype) {};
  /**
   * Default no-op, called after the last arp entry and also when there were none.
   */
  protected void onStopArpList() {};


  // extensions
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

  /**
   * Called only from setup(), for cluster-synchronization, and only when that child visitor is
   * non-null.
   */
  public abstract Extension getExtension(String uri, String name);
  private void putActiveExtensions(String leaf, Extension... extensions)
  {
    // Copies the varargs into a new mutable list and replaces any earlier entry for the same leaf;
    // a null from getExtension ends up as a null element in the list.
    activeExtensions.put(leaf, new ArrayList<Extension>(Arrays.asList(extensions)));
  }
  /**
   * Returns null for any leaf never registered; in this class only cluster-synchronization can be
   * registered.
   */
  protected ArrayList getActiveExtensions(String leaf) {return activeExtensions.get(leaf);}


  /**
   * Called on every visit even when the cluster-synchronization child is absent, in which case
   * leaf is null. ext is the whole NodeSet given to visit, and objectType is visit's ot.
   */
  public abstract void onExtClusterSynchronization(String name, ClusterSynchronization leaf, NodeSet ext, String objectType);


  /**
   * Called only when the child exists, and always after onExtClusterSynchronization.
   */
  public abstract void onClusterSynchronization(ClusterSynchronization data);


  public abstract void onNextEvents(Events data);


  protected void onStartEventsList(Events prototype) {};
  protected void onStopEventsList() {};


  public abstract void onNextJInterface(JInterface data);


  protected void onStartJInterfaceList(JInterface prototype) {};
  protected void onStopJInterfaceList() {};


  public abstract void onNextRoute(Route data);


  protected void onStartRouteList(Route prototype) {};
  protected void onStopRouteList() {};


  public abstract void onWanStatus(WanStatus data);


  public abstract void onEthernet(Ethernet data);


  public abstract void onSfp(Sfp data);


  public abstract void onInformation(Information data);


  public abstract void onNextDhcp(Dhcp data);


  protected void onStartDhcpList(Dhcp prototype) {};
  protected void onStopDhcpList() {};


  public abstract void onRadio(Radio data);




  protected void setVisitor(Object v) {
    // Only the six container visitor types are matched; a list visitor such as ArpVisitor, or any
    // other object, is ignored. A call made before setup() is undone, because setup() overwrites
    // these fields.
    if (v instanceof ClusterSynchronizationVisitor) {
      clusterSynchronizationVisitor = (ClusterSynchronizationVisitor)v;
    }
    else if (v instanceof WanStatusVisitor) {
      wanStatusVisitor = (WanStatusVisitor)v;
    }
    else if (v instanceof EthernetVisitor) {
      ethernetVisitor = (EthernetVisitor)v;
    }
    else if (v instanceof SfpVisitor) {
      sfpVisitor = (SfpVisitor)v;
    }
    else if (v instanceof InformationVisitor) {
      informationVisitor = (InformationVisitor)v;
    }
    else if (v instanceof RadioVisitor) {
      radioVisitor = (RadioVisitor)v;
    }
  }


  // ready?
  public boolean isReady()
  {
     // No check is made: this returns true whether or not setup() has run.
     return true;
  }

  // setup
  public void setup()
  {
    // Each child gets a YangData holding its YANG name, its absolute prefixed path, the message
    // looked up under monitoring.<name>, and its list or container type. Each child visitor gets
    // its own setup() call right away, so one call at the top wires the whole visitor tree.
    arpVisitor = setupArp(new YangData("arp",
        "/wop2lr2:monitoring/wop2lr2:arp",
        Msg.getMessage("monitoring.arp"),false,YangDataType.list));
    if (arpVisitor!=null) {
      arpVisitor.setup();
    }
    clusterSynchronizationVisitor = setupClusterSynchronization(new YangData("cluster-synchronization",
        "/wop2lr2:monitoring/wop2lr2:cluster-synchronization",
        Msg.getMessage("monitoring.cluster-synchronization"),false,YangDataType.container));
    if (clusterSynchronizationVisitor!=null) {
      clusterSynchronizationVisitor.setup();
      // The extension is registered only when a visitor came back, so with a null visitor
      // getActiveExtensions returns null for this leaf.
      putActiveExtensions("cluster-synchronization",getExtension("cyberix-ap:show-for-board-only","WOP-2ac-LR2 SYNC"));
    }
    eventsVisitor = setupEvents(new YangData("events",
        "/wop2lr2:monitoring/wop2lr2:events",
        Msg.getMessage("monitoring.events"),false,YangDataType.list));
    if (eventsVisitor!=null) {
      eventsVisitor.setup();
    }
    interface_Visitor = setupJInterface(new YangData("interface",
        "/wop2lr2:monitoring/wop2lr2:interface",
        Msg.getMessage("monitoring.interface"),false,YangDataType.list));
    if (interface_Visitor!=null) {
      interface_Visitor.setup();
    }
    routeVisitor = setupRoute(new YangData("route",
        "/wop2lr2:monitoring/wop2lr2:route",
        Msg.getMessage("monitoring.route"),false,YangDataType.list));
    if (routeVisitor!=null) {
      routeVisitor.setup();
    }
    // From here the type is container for wan-status, ethernet, sfp and information, list again
    // for dhcp, and container for radio.
    wanStatusVisitor = setupWanStatus(new YangData("wan-status",
        "/wop2lr2:monitoring/wop2lr2:wan-status",
        Msg.getMessage("monitoring.wan-status"),false,YangDataType.container));
    if (wanStatusVisitor!=null) {
      wanStatusVisitor.setup();
    }
    ethernetVisitor = setupEthernet(new YangData("ethernet",
        "/wop2lr2:monitoring/wop2lr2:ethernet",
        Msg.getMessage("monitoring.ethernet"),false,YangDataType.container));
    if (ethernetVisitor!=null) {
      ethernetVisitor.setup();
    }
    sfpVisitor = setupSfp(new YangData("sfp",
        "/wop2lr2:monitoring/wop2lr2:sfp",
        Msg.getMessage("monitoring.sfp"),false,YangDataType.container));
    if (sfpVisitor!=null) {
      sfpVisitor.setup();
    }
    informationVisitor = setupInformation(new YangData("information",
        "/wop2lr2:monitoring/wop2lr2:information",
        Msg.getMessage("monitoring.information"),false,YangDataType.container));
    if (informationVisitor!=null) {
      informationVisitor.setup();
    }
    dhcpVisitor = setupDhcp(new YangData("dhcp",
        "/wop2lr2:monitoring/wop2lr2:dhcp",
        Msg.getMessage("monitoring.dhcp"),false,YangDataType.list));
    if (dhcpVisitor!=null) {
      dhcpVisitor.setup();
    }
    radioVisitor = setupRadio(new YangData("radio",
        "/wop2lr2:monitoring/wop2lr2:radio",
        Msg.getMessage("monitoring.radio"),false,YangDataType.container));
    if (radioVisitor!=null) {
      radioVisitor.setup();
    }
  };

  // visitor
  public void visit(NodeSet ns,
                    String ot)
  {
   // e is reused as the current element across every section, and each section assigns it before
   // reading it.
   Element e = null;
   // The list bracketing runs even with zero entries: with no arp children, onStartArpList is
   // followed directly by onStopArpList.
   onStartArpList(new Arp());
   NodeSet arp = ns.getChildren("arp");
   Iterator<Element> arpItr = arp.iterator();
   while (arpItr.hasNext()) {
     // Each child named arp must be an Arp instance, or the cast throws ClassCastException and
     // stops the walk.
     e = (Arp)arpItr.next();
     onNextArp((Arp)e);
       // Descends only when a child visitor exists and the entry has children, passing the same ot
       // down unchanged.
       if (arpVisitor!=null && e.hasChildren()) {
         arpVisitor.visit(e.getChildren(), ot);
       } 
   }
   onStopArpList();
   // getFirstChild returns null when the child is absent; if several share the name, only the
   // first is visited.
   e = ns.getFirstChild("cluster-synchronization");
   // The extension hook runs before the null check, so implementations must accept a null leaf.
   onExtClusterSynchronization("cluster-synchronization",(ClusterSynchronization)e, ns, ot);
   if (e!=null) {
     onClusterSynchronization((ClusterSynchronization)e);
       if (clusterSynchronizationVisitor!=null && e.hasChildren()) {
         clusterSynchronizationVisitor.visit(e.getChildren(), ot);
       } 
   }
   // Same bracketing as arp: start with a fresh Events prototype, one onNextEvents per entry, then
   // stop.
   onStartEventsList(new Events());
   NodeSet events = ns.getChildren("events");
   Iterator<Element> eventsItr = events.iterator();
   while (eventsItr.hasNext()) {
     e = (Events)eventsItr.next();
     onNextEvents((Events)e);
       if (eventsVisitor!=null && e.hasChildren()) {
         eventsVisitor.visit(e.getChildren(), ot);
       } 
   }
   onStopEventsList();
   // Entries are found under the YANG name interface and cast to JInterface.
   onStartJInterfaceList(new JInterface());
   NodeSet interface_ = ns.getChildren("interface");
   Iterator<Element> interface_Itr = interface_.iterator();
   while (interface_Itr.hasNext()) {
     e = (JInterface)interface_Itr.next();
     onNextJInterface((JInterface)e);
       if (interface_Visitor!=null && e.hasChildren()) {
         interface_Visitor.visit(e.getChildren(), ot);
       } 
   }
   onStopJInterfaceList();
   onStartRouteList(new Route());
   NodeSet route = ns.getChildren("route");
   Iterator<Element> routeItr = route.iterator();
   while (routeItr.hasNext()) {
     e = (Route)routeItr.next();
     onNextRoute((Route)e);
       if (routeVisitor!=null && e.hasChildren()) {
         routeVisitor.visit(e.getChildren(), ot);
       } 
   }
   onStopRouteList();
   // Container pattern: only the first wan-status is handled, it is skipped entirely when absent,
   // and there are no start or stop hooks.
   e = ns.getFirstChild("wan-status");
   if (e!=null) {
     onWanStatus((WanStatus)e);
       if (wanStatusVisitor!=null && e.hasChildren()) {
         wanStatusVisitor.visit(e.getChildren(), ot);
       } 
   }
   e = ns.getFirstChild("ethernet");
   if (e!=null) {
     onEthernet((Ethernet)e);
       if (ethernetVisitor!=null && e.hasChildren()) {
         ethernetVisitor.visit(e.getChildren(), ot);
       } 
   }
   e = ns.getFirstChild("sfp");
   if (e!=null) {
     onSfp((Sfp)e);
       if (sfpVisitor!=null && e.hasChildren()) {
         sfpVisitor.visit(e.getChildren(), ot);
       } 
   }
   e = ns.getFirstChild("information");
   if (e!=null) {
     onInformation((Information)e);
       if (informationVisitor!=null && e.hasChildren()) {
         informationVisitor.visit(e.getChildren(), ot);
       } 
   }
   // dhcp uses the list pattern again, bracketed even when empty.
   onStartDhcpList(new Dhcp());
   NodeSet dhcp = ns.getChildren("dhcp");
   Iterator<Element> dhcpItr = dhcp.iterator();
   while (dhcpItr.hasNext()) {
     e = (Dhcp)dhcpItr.next();
     onNextDhcp((Dhcp)e);
       if (dhcpVisitor!=null && e.hasChildren()) {
         dhcpVisitor.visit(e.getChildren(), ot);
       } 
   }
   onStopDhcpList();
   // Last step of the walk; radio is handled like the other containers.
   e = ns.getFirstChild("radio");
   if (e!=null) {
     onRadio((Radio)e);
       if (radioVisitor!=null && e.hasChildren()) {
         radioVisitor.visit(e.getChildren(), ot);
       } 
   }
  };
}
