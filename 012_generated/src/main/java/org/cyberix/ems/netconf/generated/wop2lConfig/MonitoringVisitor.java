package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ArpVisitor;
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
 * Walks a monitoring subtree in a fixed order: the four lists (arp, events, interface, route)
 * first, then the five containers. Subclasses supply the per-node callbacks and, through the setup
 * methods, the child visitors used to descend further.
 */
public abstract class MonitoringVisitor implements GeneratedVisitor {
    private ArpVisitor arpVisitor;
    private org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.EventsVisitor eventsVisitor;
    private JInterfaceVisitor interface_Visitor;
    private RouteVisitor routeVisitor;
    private WanStatusVisitor wanStatusVisitor;
    private EthernetVisitor ethernetVisitor;
    private InformationVisitor informationVisitor;
    private Radio2Visitor radio2Visitor;
    private Radio5Visitor radio5Visitor;

    /**
     * Any setup method may return null. setup and visit then skip that subtree without error.
     */
    public abstract ArpVisitor setupArp(YangData _YangData);

    public abstract org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.EventsVisitor setupEvents(YangData _YangData);

    public abstract JInterfaceVisitor setupJInterface(YangData _YangData);

    public abstract RouteVisitor setupRoute(YangData _YangData);

    public abstract WanStatusVisitor setupWanStatus(YangData _YangData);

    public abstract EthernetVisitor setupEthernet(YangData _YangData);

    public abstract InformationVisitor setupInformation(YangData _YangData);

    public abstract Radio2Visitor setupRadio2(YangData _YangData);

    public abstract Radio5Visitor setupRadio5(YangData _YangData);

    /**
     * jnc on next arp.
     * This method is called when an instance of a list arp is entered.
     *
     * @param arp Current entered instance.
     */
    public abstract void onNextArp(Arp arp);

    /**
     * jnc on start arp.
     * This method is called when a list arp is entered.
     *
     * @param arp Prototype current listed.
     */
    protected void onStartArpList(Arp arp) {
    }

    /**
     * jnc on stop arp.
     * This method is called when all instances of a list arp are met.
     */
    protected void onStopArpList() {
    }

    /**
     * jnc on next events.
     * This method is called when an instance of a list events is entered.
     *
     * @param events Current entered instance.
     */
    public abstract void onNextEvents(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events events);

    /**
     * jnc on start events.
     * This method is called when a list events is entered.
     *
     * @param events Prototype current listed.
     */
    protected void onStartEventsList(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events events) {
    }

    /**
     * jnc on stop events.
     * This method is called when all instances of a list events are met.
     */
    protected void onStopEventsList() {
    }

    /**
     * jnc on next jInterface.
     * This method is called when an instance of a list jInterface is entered.
     *
     * @param jInterface Current entered instance.
     */
    public abstract void onNextJInterface(JInterface jInterface);

    /**
     * jnc on start interface.
     * This method is called when a list interface is entered.
     *
     * @param _interface Prototype current listed.
     */
    protected void onStartJInterfaceList(JInterface _interface) {
    }

    /**
     * jnc on stop interface.
     * This method is called when all instances of a list interface are met.
     */
    protected void onStopJInterfaceList() {
    }

    /**
     * jnc on next route.
     * This method is called when an instance of a list route is entered.
     *
     * @param route Current entered instance.
     */
    public abstract void onNextRoute(Route route);

    /**
     * jnc on start route.
     * This method is called when a list route is entered.
     *
     * @param route Prototype current listed.
     */
    protected void onStartRouteList(Route route) {
    }

    /**
     * jnc on stop route.
     * This method is called when all instances of a list route are met.
     */
    protected void onStopRouteList() {
    }

    /**
     * jnc on wanStatus.
     * This method is called when an instance of a container wanStatus is entered.
     *
     * @param wanStatus Current entered instance.
     */
    public abstract void onWanStatus(WanStatus wanStatus);

    /**
     * jnc on ethernet.
     * This method is called when an instance of a container ethernet is entered.
     *
     * @param ethernet Current entered instance.
     */
    public abstract void onEthernet(Ethernet ethernet);

    /**
     * jnc on information.
     * This method is called when an instance of a container information is entered.
     *
     * @param information Current entered instance.
     */
    public abstract void onInformation(Information information);

    /**
     * jnc on radio2.
     * This method is called when an instance of a container radio2 is entered.
     *
     * @param radio2 Current entered instance.
     */
    public abstract void onRadio2(Radio2 radio2);

    /**
     * jnc on radio5.
     * This method is called when an instance of a container radio5 is entered.
     *
     * @param radio5 Current entered instance.
     */
    public abstract void onRadio5(Radio5 radio5);

    /**
     * Only container visitors can be replaced here; the list visitors are set only by setup. The
     * first matching type wins, and any other object is ignored.
     */
    protected void setVisitor(Object visitor) {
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

    /**
     * Returns the ready status of the {@link GeneratedVisitor}.
     *
     * @return Ready status of the {@link GeneratedVisitor} - <code>false</code>
     * if the visitor is not ready to work.
     */
    @Override
    public boolean isReady() {
        // Always true; this level has no condition to wait for.
        return true;
    }

    /**
     * Builds similar visitors for the descendant objects.
     */
    @Override
    public void setup() {
        // Must run before visit. Until then every child visitor is null, and visit calls only this
        // level's callbacks without descending. Each returned visitor is set up at once, so one
        // call builds the whole visitor tree. Labels come from message keys of the form
        // "monitoring.<yang-name>".
        arpVisitor = setupArp(new YangData("arp", "/wop2l:monitoring/wop2l:arp", Msg.getMessage("monitoring.arp"), false, YangDataType.list));
        if (arpVisitor != null) arpVisitor.setup();
        eventsVisitor = setupEvents(new YangData("events", "/wop2l:monitoring/wop2l:events", Msg.getMessage("monitoring.events"), false, YangDataType.list));
        if (eventsVisitor != null) eventsVisitor.setup();
        interface_Visitor = setupJInterface(new YangData("interface", "/wop2l:monitoring/wop2l:interface", Msg.getMessage("monitoring.interface"), false, YangDataType.list));
        if (interface_Visitor != null) interface_Visitor.setup();
        routeVisitor = setupRoute(new YangData("route", "/wop2l:monitoring/wop2l:route", Msg.getMessage("monitoring.route"), false, YangDataType.list));
        if (routeVisitor != null) routeVisitor.setup();
        wanStatusVisitor = setupWanStatus(new YangData("wan-status", "/wop2l:monitoring/wop2l:wan-status", Msg.getMessage("monitoring.wan-status"), false, YangDataType.container));
        if (wanStatusVisitor != null) wanStatusVisitor.setup();
        ethernetVisitor = setupEthernet(new YangData("ethernet", "/wop2l:monitoring/wop2l:ethernet", Msg.getMessage("monitoring.ethernet"), false, YangDataType.container));
        if (ethernetVisitor != null) ethernetVisitor.setup();
        informationVisitor = setupInformation(new YangData("information", "/wop2l:monitoring/wop2l:information", Msg.getMessage("monitoring.information"), false, YangDataType.container));
        if (informationVisitor != null) informationVisitor.setup();
        radio2Visitor = setupRadio2(new YangData("radio-2", "/wop2l:monitoring/wop2l:radio-2", Msg.getMessage("monitoring.radio-2"), false, YangDataType.container));
        if (radio2Visitor != null) radio2Visitor.setup();
        radio5Visitor = setupRadio5(new YangData("radio-5", "/wop2l:monitoring/wop2l:radio-5", Msg.getMessage("monitoring.radio-5"), false, YangDataType.container));
        if (radio5Visitor != null) radio5Visitor.setup();
    }

    /**
     * Execute the code for each node in a YANG subtree in the model.
     *
     * @param nodeset Current nodeset.
     */
    @Override
    public void visit(NodeSet nodeset, String _objectType) {
        // onStartArpList gets a fresh, empty Arp as a prototype. It is called even when there are
        // no arp entries, and onStopArpList follows the loop in every case. The other three lists
        // follow the same pattern.
        onStartArpList(new Arp());
        NodeSet _arp = nodeset.getChildren("arp");

        for (Element node : _arp) {
            // The cast throws ClassCastException if the nodeset holds an "arp" element that is not
            // the generated Arp class. The callback runs before descending, so a parent is seen
            // before its children.
            onNextArp((Arp) node);
            // Descends only when a child visitor exists and the entry has children. _objectType is
            // passed down unchanged.
            if (arpVisitor != null && node.hasChildren()) arpVisitor.visit(node.getChildren(), _objectType);
        }
        onStopArpList();

        onStartEventsList(new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events());
        NodeSet _events = nodeset.getChildren("events");

        for (Element node : _events) {
            onNextEvents((org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events) node);
            if (eventsVisitor != null && node.hasChildren()) eventsVisitor.visit(node.getChildren(), _objectType);
        }
        onStopEventsList();

        onStartJInterfaceList(new JInterface());
        NodeSet _interface = nodeset.getChildren("interface");

        for (Element node : _interface) {
            onNextJInterface((JInterface) node);
            if (interface_Visitor != null && node.hasChildren())
                interface_Visitor.visit(node.getChildren(), _objectType);
        }
        onStopJInterfaceList();

        onStartRouteList(new Route());
        NodeSet _route = nodeset.getChildren("route");

        for (Element node : _route) {
            onNextRoute((Route) node);
            if (routeVisitor != null && node.hasChildren()) routeVisitor.visit(node.getChildren(), _objectType);
        }
        onStopRouteList();

        // Containers are single-instance: only the first "wan-status" child is visited. When it is
        // absent the callback is skipped, and there are no start or stop hooks as there are for
        // lists.
        Element _wanStatus = nodeset.getFirstChild("wan-status");
        if (_wanStatus != null) {
            onWanStatus((WanStatus) _wanStatus);
            if (wanStatusVisitor != null && _wanStatus.hasChildren())
                wanStatusVisitor.visit(_wanStatus.getChildren(), _objectType);
        }

        Element _ethernet = nodeset.getFirstChild("ethernet");
        if (_ethernet != null) {
            onEthernet((Ethernet) _ethernet);
            if (ethernetVisitor != null && _ethernet.hasChildren())
                ethernetVisitor.visit(_ethernet.getChildren(), _objectType);
        }

        Element _information = nodeset.getFirstChild("information");
        if (_information != null) {
            onInformation((Information) _information);
            if (informationVisitor != null && _information.hasChildren())
                informationVisitor.visit(_information.getChildren(), _objectType);
        }

        Element _radio2 = nodeset.getFirstChild("radio-2");
        if (_radio2 != null) {
            onRadio2((Radio2) _radio2);
            if (radio2Visitor != null && _radio2.hasChildren()) radio2Visitor.visit(_radio2.getChildren(), _objectType);
        }

        Element _radio5 = nodeset.getFirstChild("radio-5");
        if (_radio5 != null) {
            onRadio5((Radio5) _radio5);
            if (radio5Visitor != null && _radio5.hasChildren()) radio5Visitor.visit(_radio5.getChildren(), _objectType);
        }
    }

}
