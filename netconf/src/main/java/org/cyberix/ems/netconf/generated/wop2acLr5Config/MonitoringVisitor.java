/*
 * Walks a monitoring subtree and reports each child to callbacks that a subclass supplies. setup()
 * is meant to run before visit(). It asks the subclass for a child visitor for each child kind
 * through the setupX factories, giving each a YangData with the name, path, localized label and
 * list or container type, and then sets up each visitor that is not null. visit() goes through the
 * parent's children in the relative order of Monitoring.childrenNames. It fires onNextX for each
 * list entry between start and stop hooks, or onX for a container that is present, and passes each
 * child's own children to that child's visitor when one exists. Without setup the child visitor
 * fields stay null, apart from those installed through setVisitor, and visit fires callbacks
 * without descending.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ArpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ClusterSynchronization;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ClusterSynchronizationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.DhcpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.EthernetVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Information;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.InformationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RadioVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Route;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RouteVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Sfp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.SfpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.WanStatus;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.WanStatusVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MonitoringVisitor implements GeneratedVisitor {

    
  private ArpVisitor arpVisitor;
  /**
   * Maps an element name to the extensions active on it. In setup only the key
   * cluster-synchronization is ever stored.
   */
  private Map<String,ArrayList<Extension>> activeExtensions
    = new HashMap<String,ArrayList<Extension>>();
  private ClusterSynchronizationVisitor clusterSynchronizationVisitor;
  private org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.EventsVisitor eventsVisitor;
  private JInterfaceVisitor interface_Visitor;
  private RouteVisitor routeVisitor;
  private WanStatusVisitor wanStatusVisitor;
  private EthernetVisitor ethernetVisitor;
  private SfpVisitor sfpVisitor;
  private InformationVisitor informationVisitor;
  private DhcpVisitor dhcpVisitor;
  private RadioVisitor radioVisitor;

  /**
   * Factory hooks: returning null stops descent into that child. A result that is not null has
   * setup() called on it right away, and visit later hands it the child's children.
   */
  public abstract ArpVisitor setupArp(YangData fromParent);
  public abstract ClusterSynchronizationVisitor setupClusterSynchronization(YangData fromParent);
  public abstract org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.EventsVisitor setupEvents(YangData fromParent);
  public abstract JInterfaceVisitor setupJInterface(YangData fromParent);
  public abstract RouteVisitor setupRoute(YangData fromParent);
  public abstract WanStatusVisitor setupWanStatus(YangData fromParent);
  public abstract EthernetVisitor setupEthernet(YangData fromParent);
  public abstract SfpVisitor setupSfp(YangData fromParent);
  public abstract InformationVisitor setupInformation(YangData fromParent);
  public abstract DhcpVisitor setupDhcp(YangData fromParent);
  public abstract RadioVisitor setupRadio(YangData fromParent);


  public abstract void onNextArp(Arp prop);

  /**
   * Default no-op hooks around each list walk. The start hook receives a fresh empty Arp, not the
   * first entry, and both hooks fire even when the list is empty.
   */
  protected void onStartArpList(Arp firstArp) { }
  protected void onStopArpList() { }

  /**
   * Called during setup with an extension name and its argument string; whatever it returns,
   * including null, is stored in activeExtensions.
   */
  public abstract Extension getExtension(String name, String data);

  private void putActiveExtensions(
    String currentPath, Extension... exts) {
    // Copies the varargs into a new ArrayList, replacing any earlier entry under the same key. A
    // single null extension yields a list that holds one null.
    activeExtensions.put(currentPath, new ArrayList<Extension>(Arrays.asList(exts)));
  }

  protected ArrayList getActiveExtensions(String currentPath) {
    // The raw list comes straight from the map, so the caller can modify the stored entry. Every
    // key except cluster-synchronization gives null, and that key does too when its visitor was
    // null during setup.
    return activeExtensions.get(currentPath);
  }

  /**
   * Fired in visit before onClusterSynchronization and even when the element is absent; extNode is
   * then null, and set is the parent NodeSet being walked.
   */
  public abstract void onExtClusterSynchronization(String extName,
    ClusterSynchronization extNode, NodeSet set, String objectType);
  public abstract void onClusterSynchronization(ClusterSynchronization prop);

  public abstract void onNextEvents(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Events prop);

  protected void onStartEventsList(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Events firstEvents) { }
  protected void onStopEventsList() { }

  public abstract void onNextJInterface(JInterface prop);

  protected void onStartJInterfaceList(JInterface firstJInterface) { }
  protected void onStopJInterfaceList() { }

  public abstract void onNextRoute(Route prop);

  protected void onStartRouteList(Route firstRoute) { }
  protected void onStopRouteList() { }

  public abstract void onWanStatus(WanStatus prop);
  public abstract void onEthernet(Ethernet prop);
  public abstract void onSfp(Sfp prop);
  public abstract void onInformation(Information prop);

  public abstract void onNextDhcp(Dhcp prop);

  protected void onStartDhcpList(Dhcp firstDhcp) { }
  protected void onStopDhcpList() { }

  public abstract void onRadio(Radio prop);


  protected void setVisitor(Object o) {
    // Installs a visitor for one of the six container children; the first instanceof that matches
    // wins. A list child's visitor or an unrelated object is ignored without notice. setup()
    // reassigns these fields, so running it after setVisitor replaces what was installed here.
    if (o instanceof ClusterSynchronizationVisitor)
      this.clusterSynchronizationVisitor = (ClusterSynchronizationVisitor)o;
    else if (o instanceof WanStatusVisitor)
      this.wanStatusVisitor = (WanStatusVisitor)o;
    else if (o instanceof EthernetVisitor)
      this.ethernetVisitor = (EthernetVisitor)o;
    else if (o instanceof SfpVisitor)
      this.sfpVisitor = (SfpVisitor)o;
    else if (o instanceof InformationVisitor)
      this.informationVisitor = (InformationVisitor)o;
    else if (o instanceof RadioVisitor)
      this.radioVisitor = (RadioVisitor)o;
  }


  /**
   * Always true; this class has no readiness condition of its own.
   */
  public boolean isReady() { return true; }

  public void setup() {
    // Each child visitor is created and then set up at once, so nested setup runs depth-first in
    // the order below.
    arpVisitor = setupArp(
      new YangData("arp", "/wop2lr5:monitoring/wop2lr5:arp",
        Msg.getMessage("monitoring.arp"), false,
        YangDataType.list));
    if (arpVisitor != null)
      arpVisitor.setup();

    clusterSynchronizationVisitor = setupClusterSynchronization(
      new YangData("cluster-synchronization", "/wop2lr5:monitoring/wop2lr5:cluster-synchronization",
        Msg.getMessage("monitoring.cluster-synchronization"), false,
        YangDataType.container));
    // The extension is registered only when a cluster-synchronization visitor exists; otherwise
    // that name gets no map entry at all.
    if (clusterSynchronizationVisitor != null) {
      clusterSynchronizationVisitor.setup();
      putActiveExtensions("cluster-synchronization",
        getExtension("cyberix-ap:show-for-board-only", "WOP-2ac-LR5 SYNC"));
    }

    eventsVisitor = setupEvents(
      new YangData("events", "/wop2lr5:monitoring/wop2lr5:events",
        Msg.getMessage("monitoring.events"), false,
        YangDataType.list));
    if (eventsVisitor != null)
      eventsVisitor.setup();

    interface_Visitor = setupJInterface(
      new YangData("interface", "/wop2lr5:monitoring/wop2lr5:interface",
        Msg.getMessage("monitoring.interface"), false,
        YangDataType.list));
    if (interface_Visitor != null)
      interface_Visitor.setup();

    routeVisitor = setupRoute(
      new YangData("route", "/wop2lr5:monitoring/wop2lr5:route",
        Msg.getMessage("monitoring.route"), false,
        YangDataType.list));
    if (routeVisitor != null)
      routeVisitor.setup();

    wanStatusVisitor = setupWanStatus(
      new YangData("wan-status", "/wop2lr5:monitoring/wop2lr5:wan-status",
        Msg.getMessage("monitoring.wan-status"), false,
        YangDataType.container));
    if (wanStatusVisitor != null)
      wanStatusVisitor.setup();

    ethernetVisitor = setupEthernet(
      new YangData("ethernet", "/wop2lr5:monitoring/wop2lr5:ethernet",
        Msg.getMessage("monitoring.ethernet"), false,
        YangDataType.container));
    if (ethernetVisitor != null)
      ethernetVisitor.setup();

    sfpVisitor = setupSfp(
      new YangData("sfp", "/wop2lr5:monitoring/wop2lr5:sfp",
        Msg.getMessage("monitoring.sfp"), false,
        YangDataType.container));
    if (sfpVisitor != null)
      sfpVisitor.setup();

    informationVisitor = setupInformation(
      new YangData("information", "/wop2lr5:monitoring/wop2lr5:information",
        Msg.getMessage("monitoring.information"), false,
        YangDataType.container));
    if (informationVisitor != null)
      informationVisitor.setup();

    dhcpVisitor = setupDhcp(
      new YangData("dhcp", "/wop2lr5:monitoring/wop2lr5:dhcp",
        Msg.getMessage("monitoring.dhcp"), false,
        YangDataType.list));
    if (dhcpVisitor != null)
      dhcpVisitor.setup();

    radioVisitor = setupRadio(
      new YangData("radio", "/wop2lr5:monitoring/wop2lr5:radio",
        Msg.getMessage("monitoring.radio"), false,
        YangDataType.container));
    if (radioVisitor != null)
      radioVisitor.setup();
  }

  public void visit(NodeSet parent, String objectType) {
    onStartArpList(new Arp());
    // The cast in the loop assumes the tree was built from the generated classes. A plain Element
    // named arp would throw ClassCastException.
    NodeSet arpSet = parent.getChildren("arp");
    for (Element child : arpSet) {
      onNextArp((Arp) child);
      // Descends only when a child visitor exists and the entry has children, passing objectType
      // unchanged down the tree.
      if (arpVisitor != null && child.hasChildren())
        arpVisitor.visit(child.getChildren(), objectType);
    }
    onStopArpList();

    // Only the first cluster-synchronization child is considered; when it is absent the result is
    // null.
    Element cluster_synchronization = parent.getFirstChild("cluster-synchronization");

    // The extension callback runs before the null check, so the subclass must handle a null node
    // as well as a present one.
    onExtClusterSynchronization("cluster-synchronization", (ClusterSynchronization) cluster_synchronization, parent, objectType);
    if (cluster_synchronization != null) {
      onClusterSynchronization((ClusterSynchronization) cluster_synchronization);
      if (clusterSynchronizationVisitor != null && cluster_synchronization.hasChildren()) {
        clusterSynchronizationVisitor.visit(cluster_synchronization.getChildren(), objectType);
      }
    }

    // Events, interface, route and dhcp below repeat the arp pattern: a start hook with an empty
    // placeholder, one onNext per entry with optional descent, then a stop hook.
    onStartEventsList(new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Events());
    NodeSet eventsSet = parent.getChildren("events");
    for (Element child : eventsSet) {
      onNextEvents((org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Events) child);
      if (eventsVisitor != null && child.hasChildren())
        eventsVisitor.visit(child.getChildren(), objectType);
    }
    onStopEventsList();

    onStartJInterfaceList(new JInterface());
    NodeSet interface_Set = parent.getChildren("interface");
    for (Element child : interface_Set) {
      onNextJInterface((JInterface) child);
      if (interface_Visitor != null && child.hasChildren())
        interface_Visitor.visit(child.getChildren(), objectType);
    }
    onStopJInterfaceList();

    onStartRouteList(new Route());
    NodeSet routeSet = parent.getChildren("route");
    for (Element child : routeSet) {
      onNextRoute((Route) child);
      if (routeVisitor != null && child.hasChildren())
        routeVisitor.visit(child.getChildren(), objectType);
    }
    onStopRouteList();

    // An absent container fires no callback at all, unlike a list, whose start and stop hooks
    // always run.
    Element wan_status = parent.getFirstChild("wan-status");
    if (wan_status != null) {
      onWanStatus((WanStatus) wan_status);
      if (wanStatusVisitor != null && wan_status.hasChildren()) {
        wanStatusVisitor.visit(wan_status.getChildren(), objectType);
      }
    }

    // Containers are looked up with getFirstChild, so a duplicate ethernet child after the first
    // one is never reported.
    Element ethernet = parent.getFirstChild("ethernet");
    if (ethernet != null) {
      onEthernet((Ethernet) ethernet);
      if (ethernetVisitor != null && ethernet.hasChildren()) {
        ethernetVisitor.visit(ethernet.getChildren(), objectType);
      }
    }

    Element sfp = parent.getFirstChild("sfp");
    if (sfp != null) {
      onSfp((Sfp) sfp);
      if (sfpVisitor != null && sfp.hasChildren()) {
        sfpVisitor.visit(sfp.getChildren(), objectType);
      }
    }

    Element information = parent.getFirstChild("information");
    if (information != null) {
      onInformation((Information) information);
      if (informationVisitor != null && information.hasChildren()) {
        informationVisitor.visit(information.getChildren(), objectType);
      }
    }

    onStartDhcpList(new Dhcp());
    NodeSet dhcpSet = parent.getChildren("dhcp");
    for (Element child : dhcpSet) {
      onNextDhcp((Dhcp) child);
      if (dhcpVisitor != null && child.hasChildren())
        dhcpVisitor.visit(child.getChildren(), objectType);
    }
    onStopDhcpList();

    // radio is visited last, after dhcp, which keeps the walk in the relative order of
    // Monitoring.childrenNames.
    Element radio = parent.getFirstChild("radio");
    if (radio != null) {
      onRadio((Radio) radio);
      if (radioVisitor != null && radio.hasChildren()) {
        radioVisitor.visit(radio.getChildren(), objectType);
      }
    }
  }
}
