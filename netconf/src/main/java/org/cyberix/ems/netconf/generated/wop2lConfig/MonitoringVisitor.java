package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Certificate;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.CertificateVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Lldp;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.LldpVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Vap;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.VapVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.RadioInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.RadioInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ArpVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.DhcpVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.EthernetVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.InformationVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Radio2;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Radio2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Radio5;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Radio5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.RouteVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.WanStatus;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.WanStatusVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Walks the monitoring subtree of a reply. setup() asks the subclass for one child visitor per
 * node, and visit() passes each node to its callback and then hands the node's children to that
 * child visitor. Both methods use the same fixed order: arp, events, interface, route, certificate,
 * lldp, vap, radio-interface, wan-status,
 * ethernet, information, dhcp, radio-2, radio-5.
 */
public abstract class MonitoringVisitor implements GeneratedVisitor {
  /**
   * Each child visitor field may stay null. A null field only stops the descent into that node's
   * children. The onNext or on callback for the node itself still runs for every element.
   */
  private ArpVisitor arpVisitor;
  private org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.EventsVisitor eventsVisitor;
  private JInterfaceVisitor interface_Visitor;
  private RouteVisitor routeVisitor;
  private WanStatusVisitor wanStatusVisitor;
  private EthernetVisitor ethernetVisitor;
  private InformationVisitor informationVisitor;
  private DhcpVisitor dhcpVisitor;
  private Radio2Visitor radio2Visitor;
  private Radio5Visitor radio5Visitor;
  private CertificateVisitor certificateVisitor;
  private LldpVisitor lldpVisitor;
  private VapVisitor vapVisitor;
  private RadioInterfaceVisitor radioInterfaceVisitor;

  /**
   * Querying {@link Arp}. This call is made before visit on the list is started
   * despite of visitor has objects to visit. The visitor can return a different
   * visitor, a copy, on occasion, e.g. one for each optional parameter.
   * 
   * @param data
   *          is a helper object, which describes the node within the YANG
   *          model. It gives a hint about the used API and name of the node.
   * @return the visitor which should be used further on, or null to skip this
   *         instance and whole sub tree
   */

  /**
   * Querying {@link Certificate}, a list; made before visit, like setupArp.
   *
   * @return the visitor which should be used further on, or null to skip the sub tree
   */
  public abstract CertificateVisitor setupCertificate(YangData data);

  /**
   * Callback for {@link Certificate}, which is a list.
   *
   * @param nextObject
   *          the next object to work with
   */
  public abstract void onNextCertificate(Certificate nextObject);

  /**
   * Called before the certificate entries are delivered, also if there is none.
   */
  protected void onStartCertificateList(Certificate listPrototype) {
  }

  /**
   * Called after the last certificate entry.
   */
  protected void onStopCertificateList() {
  }

  /**
   * Querying {@link Lldp}, a list; made before visit, like setupArp.
   *
   * @return the visitor which should be used further on, or null to skip the sub tree
   */
  public abstract LldpVisitor setupLldp(YangData data);

  /**
   * Callback for {@link Lldp}, which is a list.
   *
   * @param nextObject
   *          the next object to work with
   */
  public abstract void onNextLldp(Lldp nextObject);

  /**
   * Called before the lldp entries are delivered, also if there is none.
   */
  protected void onStartLldpList(Lldp listPrototype) {
  }

  /**
   * Called after the last lldp entry.
   */
  protected void onStopLldpList() {
  }

  /**
   * Querying {@link Vap}, a list; made before visit, like setupArp.
   *
   * @return the visitor which should be used further on, or null to skip the sub tree
   */
  public abstract VapVisitor setupVap(YangData data);

  /**
   * Callback for {@link Vap}, which is a list.
   *
   * @param nextObject
   *          the next object to work with
   */
  public abstract void onNextVap(Vap nextObject);

  /**
   * Called before the vap entries are delivered, also if there is none.
   */
  protected void onStartVapList(Vap listPrototype) {
  }

  /**
   * Called after the last vap entry.
   */
  protected void onStopVapList() {
  }

  /**
   * Querying {@link RadioInterface}, a list; made before visit, like setupArp.
   *
   * @return the visitor which should be used further on, or null to skip the sub tree
   */
  public abstract RadioInterfaceVisitor setupRadioInterface(YangData data);

  /**
   * Callback for {@link RadioInterface}, which is a list.
   *
   * @param nextObject
   *          the next object to work with
   */
  public abstract void onNextRadioInterface(RadioInterface nextObject);

  /**
   * Called before the radio-interface entries are delivered, also if there is none.
   */
  protected void onStartRadioInterfaceList(RadioInterface listPrototype) {
  }

  /**
   * Called after the last radio-interface entry.
   */
  protected void onStopRadioInterfaceList() {
  }

  public abstract ArpVisitor setupArp(YangData data);

  /**
   * Querying {@link org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events}.
   * This call is made before visit on the list is started despite of visitor
   * has objects to visit. The visitor can return a different visitor, a copy,
   * on occasion, e.g. one for each optional parameter.
   * 
   * @param data
   *          is a helper object, which describes the node within the YANG
   *          model. It gives a hint about the used API and name of the node.
   * @return the visitor which should be used further on, or null to skip this
   *         instance and whole sub tree
   */
  public abstract org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.EventsVisitor setupEvents(YangData data);

  /**
   * Querying {@link JInterface}. This call is made before visit on the list is
   * started despite of visitor has objects to visit. The visitor can return a
   * different visitor, a copy, on occasion, e.g. one for each optional
   * parameter.
   * 
   * @param data
   *          is a helper object, which describes the node within the YANG
   *          model. It gives a hint about the used API and name of the node.
   * @return the visitor which should be used further on, or null to skip this
   *         instance and whole sub tree
   */
  public abstract JInterfaceVisitor setupJInterface(YangData data);

  /**
   * Querying {@link Route}. This call is made before visit on the list is
   * started despite of visitor has objects to visit. The visitor can return a
   * different visitor, a copy, on occasion, e.g. one for each optional
   * parameter.
   * 
   * @param data
   *          is a helper object, which describes the node within the YANG
   *          model. It gives a hint about the used API and name of the node.
   * @return the visitor which should be used further on, or null to skip this
   *         instance and whole sub tree
   */
  public abstract RouteVisitor setupRoute(YangData data);

  /**
   * Querying {@link WanStatus}. It is called once on an non presence container.
   * In case of a presence container this method is only called, on request, if
   * the presence container exists. If this method gets called at all depends on
   * the visitor or subclass. The visitor can return a different visitor, a
   * copy, on occasion, e.g. one for each optional parameter.
   * 
   * @param data
   *          is a helper object, which describes the node within the YANG
   *          model. It gives a hint about the used API and name of the node.
   * @return the visitor which should be used further on, or null to skip this
   *         instance and whole sub tree
   */
  public abstract WanStatusVisitor setupWanStatus(YangData data);

  /**
   * Querying {@link Ethernet}. It is called once on an non presence container.
   * In case of a presence container this method is only called, on request, if
   * the presence container exists. If this method gets called at all depends on
   * the visitor or subclass. The visitor can return a different visitor, a
   * copy, on occasion, e.g. one for each optional parameter.
   * 
   * @param data
   *          is a helper object, which describes the node within the YANG
   *          model. It gives a hint about the used API and name of the node.
   * @return the visitor which should be used further on, or null to skip this
   *         instance and whole sub tree
   */
  public abstract EthernetVisitor setupEthernet(YangData data);

  /**
   * Querying {@link Information}. It is called once on an non presence
   * container. In case of a presence container this method is only called, on
   * request, if the presence container exists. If this method gets called at
   * all depends on the visitor or subclass. The visitor can return a different
   * visitor, a copy, on occasion, e.g. one for each optional parameter.
   * 
   * @param data
   *          is a helper object, which describes the node within the YANG
   *          model. It gives a hint about the used API and name of the node.
   * @return the visitor which should be used further on, or null to skip this
   *         instance and whole sub tree
   */
  public abstract InformationVisitor setupInformation(YangData data);

  /**
   * Querying {@link Dhcp}. This call is made before visit on the list is
   * started despite of visitor has objects to visit. The visitor can return a
   * different visitor, a copy, on occasion, e.g. one for each optional
   * parameter.
   * 
   * @param data
   *          is a helper object, which describes the node within the YANG
   *          model. It gives a hint about the used API and name of the node.
   * @return the visitor which should be used further on, or null to skip this
   *         instance and whole sub tree
   */
  public abstract DhcpVisitor setupDhcp(YangData data);

  /**
   * Querying {@link Radio2}. It is called once on an non presence container. In
   * case of a presence container this method is only called, on request, if the
   * presence container exists. If this method gets called at all depends on the
   * visitor or subclass. The visitor can return a different visitor, a copy, on
   * occasion, e.g. one for each optional parameter.
   * 
   * @param data
   *          is a helper object, which describes the node within the YANG
   *          model. It gives a hint about the used API and name of the node.
   * @return the visitor which should be used further on, or null to skip this
   *         instance and whole sub tree
   */
  public abstract Radio2Visitor setupRadio2(YangData data);

  /**
   * Querying {@link Radio5}. It is called once on an non presence container. In
   * case of a presence container this method is only called, on request, if the
   * presence container exists. If this method gets called at all depends on the
   * visitor or subclass. The visitor can return a different visitor, a copy, on
   * occasion, e.g. one for each optional parameter.
   * 
   * @param data
   *          is a helper object, which describes the node within the YANG
   *          model. It gives a hint about the used API and name of the node.
   * @return the visitor which should be used further on, or null to skip this
   *         instance and whole sub tree
   */
  public abstract Radio5Visitor setupRadio5(YangData data);

  /**
   * Callback for {@link Arp}, which is a list.
   * 
   * @param nextObject
   *          the next object to work with, must be casted to Arp
   */
  public abstract void onNextArp(Arp nextObject);

  /**
   * Callback for {@link Arp}, which is a list. It is called before the next
   * object ist delivered also if there is no next object.
   * 
   * @param listPrototype
   *          Prototype for methods which need the list possibly created more
   *          than once
   */
  protected void onStartArpList(Arp listPrototype) {
  }

  /**
   * Callback for {@link Arp}, which is a list. It is called after the next
   * object is delivered and there are no more objects.
   */
  protected void onStopArpList() {
  }

  /**
   * Callback for {@link org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events},
   * which is a list.
   * 
   * @param nextObject
   *          the next object to work with, must be casted to Events
   */
  public abstract void onNextEvents(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events nextObject);

  /**
   * Callback for {@link org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events},
   * which is a list. It is called before the next object ist delivered also if
   * there is no next object.
   * 
   * @param listPrototype
   *          Prototype for methods which need the list possibly created more
   *          than once
   */
  protected void onStartEventsList(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events listPrototype) {
  }

  /**
   * Callback for {@link org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events},
   * which is a list. It is called after the next object is delivered and there
   * are no more objects.
   */
  protected void onStopEventsList() {
  }

  /**
   * Callback for {@link JInterface}, which is a list.
   * 
   * @param nextObject
   *          the next object to work with, must be casted to JInterface
   */
  public abstract void onNextJInterface(JInterface nextObject);

  /**
   * Callback for {@link JInterface}, which is a list. It is called before the
   * next object ist delivered also if there is no next object.
   * 
   * @param listPrototype
   *          Prototype for methods which need the list possibly created more
   *          than once
   */
  protected void onStartJInterfaceList(JInterface listPrototype) {
  }

  /**
   * Callback for {@link JInterface}, which is a list. It is called after the
   * next object is delivered and there are no more objects.
   */
  protected void onStopJInterfaceList() {
  }

  /**
   * Callback for {@link Route}, which is a list.
   * 
   * @param nextObject
   *          the next object to work with, must be casted to Route
   */
  public abstract void onNextRoute(Route nextObject);

  /**
   * Callback for {@link Route}, which is a list. It is called before the next
   * object ist delivered also if there is no next object.
   * 
   * @param listPrototype
   *          Prototype for methods which need the list possibly created more
   *          than once
   */
  protected void onStartRouteList(Route listPrototype) {
  }

  /**
   * Callback for {@link Route}, which is a list. It is called after the next
   * object is delivered and there are no more objects.
   */
  protected void onStopRouteList() {
  }

  /**
   * Callback for {@link WanStatus}, which is a container.
   * 
   * @param nextObject
   *          the next object to work with, must be casted to WanStatus
   */
  public abstract void onWanStatus(WanStatus nextObject);

  /**
   * Callback for {@link Ethernet}, which is a container.
   * 
   * @param nextObject
   *          the next object to work with, must be casted to Ethernet
   */
  public abstract void onEthernet(Ethernet nextObject);

  /**
   * Callback for {@link Information}, which is a container.
   * 
   * @param nextObject
   *          the next object to work with, must be casted to Information
   */
  public abstract void onInformation(Information nextObject);

  /**
   * Callback for {@link Dhcp}, which is a list.
   * 
   * @param nextObject
   *          the next object to work with, must be casted to Dhcp
   */
  public abstract void onNextDhcp(Dhcp nextObject);

  /**
   * Callback for {@link Dhcp}, which is a list. It is called before the next
   * object ist delivered also if there is no next object.
   * 
   * @param listPrototype
   *          Prototype for methods which need the list possibly created more
   *          than once
   */
  protected void onStartDhcpList(Dhcp listPrototype) {
  }

  /**
   * Callback for {@link Dhcp}, which is a list. It is called after the next
   * object is delivered and there are no more objects.
   */
  protected void onStopDhcpList() {
  }

  /**
   * Callback for {@link Radio2}, which is a container.
   * 
   * @param nextObject
   *          the next object to work with, must be casted to Radio2
   */
  public abstract void onRadio2(Radio2 nextObject);

  /**
   * Callback for {@link Radio5}, which is a container.
   * 
   * @param nextObject
   *          the next object to work with, must be casted to Radio5
   */
  public abstract void onRadio5(Radio5 nextObject);

  /**
   * Allows an external caller to inject visitors to the container.
   * 
   * @param visitor
   *          based on the type the visitor is selected and set at this class
   */
  protected void setVisitor(Object visitor) {
    // Only the container visitors can be injected here. A list visitor (arp, events, interface,
    // route or dhcp) matches no branch and is dropped without error. The first matching instanceof
    // wins, so an object that implements several of these interfaces is stored only in the
    // earliest slot of this chain. A later setup() call replaces whatever was injected.
    if (visitor instanceof WanStatusVisitor) {
      wanStatusVisitor = (WanStatusVisitor) visitor;
    } else if (visitor instanceof EthernetVisitor) {
      ethernetVisitor = (EthernetVisitor) visitor;
    } else if (visitor instanceof InformationVisitor) {
      informationVisitor = (InformationVisitor) visitor;
    } else if (visitor instanceof Radio2Visitor) {
      radio2Visitor = (Radio2Visitor) visitor;
    } else if (visitor instanceof Radio5Visitor) {
      radio5Visitor = (Radio5Visitor) visitor;
    }
  }

  @Override
  public boolean isReady() {
    // Nothing is checked here, so the visitor counts as ready both before and after setup().
    return true;
  }

  @Override
  public void setup() {
    // Each child visitor gets its own setup() right after it is returned, so the whole visitor
    // tree is prepared depth first. The YangData carries the node name, its wop2l-prefixed path,
    // the label looked up under "monitoring.<name>" and the node kind. That kind matches how
    // visit() walks the node: a loop for a list, a single first child for a container.
    arpVisitor = setupArp(new YangData("arp", "/wop2l:monitoring/wop2l:arp", Msg
        .getMessage("monitoring.arp"), false, YangDataType.list));
    // A null from setupArp leaves arpVisitor null, which visit() reads as "do not descend into arp
    // children".
    if (arpVisitor != null) {
      arpVisitor.setup();
    }
    eventsVisitor = setupEvents(new YangData("events", "/wop2l:monitoring/wop2l:events", Msg
        .getMessage("monitoring.events"), false, YangDataType.list));
    if (eventsVisitor != null) {
      eventsVisitor.setup();
    }
    // The YANG node is named interface, and its path and message key use that name even though the
    // class is JInterface.
    interface_Visitor = setupJInterface(new YangData("interface", "/wop2l:monitoring/wop2l:interface", Msg
        .getMessage("monitoring.interface"), false, YangDataType.list));
    if (interface_Visitor != null) {
      interface_Visitor.setup();
    }
    routeVisitor = setupRoute(new YangData("route", "/wop2l:monitoring/wop2l:route", Msg
        .getMessage("monitoring.route"), false, YangDataType.list));
    if (routeVisitor != null) {
      routeVisitor.setup();
    }
    certificateVisitor = setupCertificate(new YangData("certificate", "/wop2l:monitoring/wop2l:certificate", Msg
        .getMessage("monitoring.certificate"), false, YangDataType.list));
    if (certificateVisitor != null) {
      certificateVisitor.setup();
    }
    lldpVisitor = setupLldp(new YangData("lldp", "/wop2l:monitoring/wop2l:lldp", Msg
        .getMessage("monitoring.lldp"), false, YangDataType.list));
    if (lldpVisitor != null) {
      lldpVisitor.setup();
    }
    vapVisitor = setupVap(new YangData("vap", "/wop2l:monitoring/wop2l:vap", Msg
        .getMessage("monitoring.vap"), false, YangDataType.list));
    if (vapVisitor != null) {
      vapVisitor.setup();
    }
    radioInterfaceVisitor = setupRadioInterface(new YangData("radio-interface", "/wop2l:monitoring/wop2l:radio-interface", Msg
        .getMessage("monitoring.radio-interface"), false, YangDataType.list));
    if (radioInterfaceVisitor != null) {
      radioInterfaceVisitor.setup();
    }
    // wan-status, ethernet, information, radio-2 and radio-5 are described as containers, and
    // visit() reads only their first occurrence.
    wanStatusVisitor = setupWanStatus(new YangData("wan-status", "/wop2l:monitoring/wop2l:wan-status", Msg
        .getMessage("monitoring.wan-status"), false, YangDataType.container));
    if (wanStatusVisitor != null) {
      wanStatusVisitor.setup();
    }
    ethernetVisitor = setupEthernet(new YangData("ethernet", "/wop2l:monitoring/wop2l:ethernet", Msg
        .getMessage("monitoring.ethernet"), false, YangDataType.container));
    if (ethernetVisitor != null) {
      ethernetVisitor.setup();
    }
    informationVisitor = setupInformation(new YangData("information", "/wop2l:monitoring/wop2l:information", Msg
        .getMessage("monitoring.information"), false, YangDataType.container));
    if (informationVisitor != null) {
      informationVisitor.setup();
    }
    dhcpVisitor = setupDhcp(new YangData("dhcp", "/wop2l:monitoring/wop2l:dhcp", Msg
        .getMessage("monitoring.dhcp"), false, YangDataType.list));
    if (dhcpVisitor != null) {
      dhcpVisitor.setup();
    }
    radio2Visitor = setupRadio2(new YangData("radio-2", "/wop2l:monitoring/wop2l:radio-2", Msg
        .getMessage("monitoring.radio-2"), false, YangDataType.container));
    if (radio2Visitor != null) {
      radio2Visitor.setup();
    }
    radio5Visitor = setupRadio5(new YangData("radio-5", "/wop2l:monitoring/wop2l:radio-5", Msg
        .getMessage("monitoring.radio-5"), false, YangDataType.container));
    if (radio5Visitor != null) {
      radio5Visitor.setup();
    }
  }

  @Override
  public void visit(NodeSet nodes, String objectType) {
    // The start hook always runs, even when no arp element exists, and it gets a fresh empty Arp
    // as prototype on every visit. The stop hook follows after the last element, or directly after
    // the start hook when the list is empty.
    onStartArpList(new Arp());
    NodeSet arp = nodes.getChildren("arp");
    for (Element node : arp) {
      // The cast requires that the node set holds generated Arp objects. A plain Element here
      // throws ClassCastException.
      onNextArp((Arp) node);
      // Children are passed on only when a child visitor exists and the element has any children.
      // The same objectType is forwarded unchanged to every level.
      if (arpVisitor != null && node.hasChildren()) {
        arpVisitor.visit(node.getChildren(), objectType);
      }
    }
    onStopArpList();
    // Each list's start hook runs only after the previous list's stop hook, so the hooks of two
    // lists never interleave.
    onStartEventsList(new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events());
    NodeSet events = nodes.getChildren("events");
    for (Element node : events) {
      onNextEvents((org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events) node);
      if (eventsVisitor != null && node.hasChildren()) {
        eventsVisitor.visit(node.getChildren(), objectType);
      }
    }
    onStopEventsList();
    onStartJInterfaceList(new JInterface());
    NodeSet interface_ = nodes.getChildren("interface");
    for (Element node : interface_) {
      onNextJInterface((JInterface) node);
      if (interface_Visitor != null && node.hasChildren()) {
        interface_Visitor.visit(node.getChildren(), objectType);
      }
    }
    onStopJInterfaceList();
    onStartRouteList(new Route());
    NodeSet route = nodes.getChildren("route");
    for (Element node : route) {
      onNextRoute((Route) node);
      if (routeVisitor != null && node.hasChildren()) {
        routeVisitor.visit(node.getChildren(), objectType);
      }
    }
    onStopRouteList();
    onStartCertificateList(new Certificate());
    NodeSet certificate = nodes.getChildren("certificate");
    for (Element node : certificate) {
      onNextCertificate((Certificate) node);
      if (certificateVisitor != null && node.hasChildren()) {
        certificateVisitor.visit(node.getChildren(), objectType);
      }
    }
    onStopCertificateList();
    onStartLldpList(new Lldp());
    NodeSet lldp = nodes.getChildren("lldp");
    for (Element node : lldp) {
      onNextLldp((Lldp) node);
      if (lldpVisitor != null && node.hasChildren()) {
        lldpVisitor.visit(node.getChildren(), objectType);
      }
    }
    onStopLldpList();
    onStartVapList(new Vap());
    NodeSet vap = nodes.getChildren("vap");
    for (Element node : vap) {
      onNextVap((Vap) node);
      if (vapVisitor != null && node.hasChildren()) {
        vapVisitor.visit(node.getChildren(), objectType);
      }
    }
    onStopVapList();
    onStartRadioInterfaceList(new RadioInterface());
    NodeSet radioInterface = nodes.getChildren("radio-interface");
    for (Element node : radioInterface) {
      onNextRadioInterface((RadioInterface) node);
      if (radioInterfaceVisitor != null && node.hasChildren()) {
        radioInterfaceVisitor.visit(node.getChildren(), objectType);
      }
    }
    onStopRadioInterfaceList();
    // Containers have no start or stop hooks. getFirstChild ignores any further wan-status
    // siblings, and onWanStatus is not called at all when the container is absent.
    Element wanStatus = nodes.getFirstChild("wan-status");
    if (wanStatus != null) {
      onWanStatus((WanStatus) wanStatus);
      if (wanStatusVisitor != null && wanStatus.hasChildren()) {
        wanStatusVisitor.visit(wanStatus.getChildren(), objectType);
      }
    }
    Element ethernet = nodes.getFirstChild("ethernet");
    if (ethernet != null) {
      onEthernet((Ethernet) ethernet);
      if (ethernetVisitor != null && ethernet.hasChildren()) {
        ethernetVisitor.visit(ethernet.getChildren(), objectType);
      }
    }
    Element information = nodes.getFirstChild("information");
    if (information != null) {
      onInformation((Information) information);
      if (informationVisitor != null && information.hasChildren()) {
        informationVisitor.visit(information.getChildren(), objectType);
      }
    }
    // dhcp is a list placed between the containers, so its start and stop hooks run after
    // onInformation and before onRadio2.
    onStartDhcpList(new Dhcp());
    NodeSet dhcp = nodes.getChildren("dhcp");
    for (Element node : dhcp) {
      onNextDhcp((Dhcp) node);
      if (dhcpVisitor != null && node.hasChildren()) {
        dhcpVisitor.visit(node.getChildren(), objectType);
      }
    }
    onStopDhcpList();
    Element radio2 = nodes.getFirstChild("radio-2");
    if (radio2 != null) {
      onRadio2((Radio2) radio2);
      if (radio2Visitor != null && radio2.hasChildren()) {
        radio2Visitor.visit(radio2.getChildren(), objectType);
      }
    }
    // radio-5 is the last node visited. A child not named in this method never reaches any
    // callback.
    Element radio5 = nodes.getFirstChild("radio-5");
    if (radio5 != null) {
      onRadio5((Radio5) radio5);
      if (radio5Visitor != null && radio5.hasChildren()) {
        radio5Visitor.visit(radio5.getChildren(), objectType);
      }
    }
  }
}
