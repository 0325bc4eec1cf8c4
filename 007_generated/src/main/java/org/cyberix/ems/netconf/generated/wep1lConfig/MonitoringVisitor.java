package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ArpVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.DhcpVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.EthernetVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.InformationVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Radio2;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Radio2Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Radio5;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Radio5Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.RouteVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.WanStatus;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.WanStatusVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

@javax.annotation.processing.Generated(value="com.tailf.jnc.YangJavaGen")
public abstract class MonitoringVisitor implements
        GeneratedVisitor {

    private ArpVisitor arpVisitor;
    private org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.EventsVisitor eventsVisitor;
    private JInterfaceVisitor jInterfaceVisitor;
    private RouteVisitor routeVisitor;
    private WanStatusVisitor wanStatusVisitor;
    private EthernetVisitor ethernetVisitor;
    private InformationVisitor informationVisitor;
    private DhcpVisitor dhcpVisitor;
    private Radio2Visitor radio2Visitor;
    private Radio5Visitor radio5Visitor;

    public abstract ArpVisitor setupArp(YangData yang);
    public abstract org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.EventsVisitor setupEvents(YangData yang);
    public abstract JInterfaceVisitor setupJInterface(YangData yang);
    public abstract RouteVisitor setupRoute(YangData yang);
    public abstract WanStatusVisitor setupWanStatus(YangData yang);
    public abstract EthernetVisitor setupEthernet(YangData yang);
    public abstract InformationVisitor setupInformation(YangData yang);
    public abstract DhcpVisitor setupDhcp(YangData yang);
    public abstract Radio2Visitor setupRadio2(YangData yang);
    public abstract Radio5Visitor setupRadio5(YangData yang);

    public abstract void onNextArp(Arp arp);
    protected void onStartArpList(Arp e) {};
    protected void onStopArpList() {};
    public abstract void onNextEvents(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events events);
    protected void onStartEventsList(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events e) {};
    protected void onStopEventsList() {};
    public abstract void onNextJInterface(JInterface jInterface);
    protected void onStartJInterfaceList(JInterface e) {};
    protected void onStopJInterfaceList() {};
    public abstract void onNextRoute(Route route);
    protected void onStartRouteList(Route e) {};
    protected void onStopRouteList() {};
    public abstract void onWanStatus(WanStatus wanStatus);
    public abstract void onEthernet(Ethernet ethernet);
    public abstract void onInformation(Information information);
    public abstract void onNextDhcp(Dhcp dhcp);
    protected void onStartDhcpList(Dhcp e) {};
    protected void onStopDhcpList() {};
    public abstract void onRadio2(Radio2 radio2);
    public abstract void onRadio5(Radio5 radio5);

    protected void setVisitor(Object v) {

        if (v instanceof WanStatusVisitor)
            this.wanStatusVisitor = (WanStatusVisitor)v;

        else if (v instanceof EthernetVisitor)
            this.ethernetVisitor = (EthernetVisitor)v;

        else if (v instanceof InformationVisitor)
            this.informationVisitor = (InformationVisitor)v;

        else if (v instanceof Radio2Visitor)
            this.radio2Visitor = (Radio2Visitor)v;

        else if (v instanceof Radio5Visitor)
            this.radio5Visitor = (Radio5Visitor)v;

    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {

        arpVisitor = setupArp(new YangData(
            "arp",
            "/wep1l:monitoring/wep1l:arp",
            Msg.getMessage("monitoring.arp"),
            false,
            YangDataType.list));
        if (arpVisitor != null) arpVisitor.setup();

        eventsVisitor = setupEvents(new YangData(
            "events",
            "/wep1l:monitoring/wep1l:events",
            Msg.getMessage("monitoring.events"),
            false,
            YangDataType.list));
        if (eventsVisitor != null) eventsVisitor.setup();

        jInterfaceVisitor = setupJInterface(new YangData(
            "interface",
            "/wep1l:monitoring/wep1l:interface",
            Msg.getMessage("monitoring.interface"),
            false,
            YangDataType.list));
        if (jInterfaceVisitor != null) jInterfaceVisitor.setup();

        routeVisitor = setupRoute(new YangData(
            "route",
            "/wep1l:monitoring/wep1l:route",
            Msg.getMessage("monitoring.route"),
            false,
            YangDataType.list));
        if (routeVisitor != null) routeVisitor.setup();

        wanStatusVisitor = setupWanStatus(new YangData(
            "wan-status",
            "/wep1l:monitoring/wep1l:wan-status",
            Msg.getMessage("monitoring.wan-status"),
            false,
            YangDataType.container));
        if (wanStatusVisitor != null) wanStatusVisitor.setup();

        ethernetVisitor = setupEthernet(new YangData(
            "ethernet",
            "/wep1l:monitoring/wep1l:ethernet",
            Msg.getMessage("monitoring.ethernet"),
            false,
            YangDataType.container));
        if (ethernetVisitor != null) ethernetVisitor.setup();

        informationVisitor = setupInformation(new YangData(
            "information",
            "/wep1l:monitoring/wep1l:information",
            Msg.getMessage("monitoring.information"),
            false,
            YangDataType.container));
        if (informationVisitor != null) informationVisitor.setup();

        dhcpVisitor = setupDhcp(new YangData(
            "dhcp",
            "/wep1l:monitoring/wep1l:dhcp",
            Msg.getMessage("monitoring.dhcp"),
            false,
            YangDataType.list));
        if (dhcpVisitor != null) dhcpVisitor.setup();

        radio2Visitor = setupRadio2(new YangData(
            "radio-2",
            "/wep1l:monitoring/wep1l:radio-2",
            Msg.getMessage("monitoring.radio-2"),
            false,
            YangDataType.container));
        if (radio2Visitor != null) radio2Visitor.setup();

        radio5Visitor = setupRadio5(new YangData(
            "radio-5",
            "/wep1l:monitoring/wep1l:radio-5",
            Msg.getMessage("monitoring.radio-5"),
            false,
            YangDataType.container));
        if (radio5Visitor != null) radio5Visitor.setup();

    }

    @Override
    public void visit(NodeSet nodes, String type) {

        NodeSet list;
        Element el;

        // arp -- list

        onStartArpList(new Arp());

        list = nodes.getChildren("arp");
        for (Element node : list) {
            onNextArp((Arp)node);
            if (arpVisitor != null) {
                if (node.hasChildren()) arpVisitor.visit(node.getChildren(), type);
            }
        }

        onStopArpList();

        // events -- list

        onStartEventsList(new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events());

        list = nodes.getChildren("events");
        for (Element node : list) {
            onNextEvents((org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events)node);
            if (eventsVisitor != null) {
                if (node.hasChildren()) eventsVisitor.visit(node.getChildren(), type);
            }
        }

        onStopEventsList();

        // interface -- list

        onStartJInterfaceList(new JInterface());

        list = nodes.getChildren("interface");
        for (Element node : list) {
            onNextJInterface((JInterface)node);
            if (jInterfaceVisitor != null) {
                if (node.hasChildren()) jInterfaceVisitor.visit(node.getChildren(), type);
            }
        }

        onStopJInterfaceList();

        // route -- list

        onStartRouteList(new Route());

        list = nodes.getChildren("route");
        for (Element node : list) {
            onNextRoute((Route)node);
            if (routeVisitor != null) {
                if (node.hasChildren()) routeVisitor.visit(node.getChildren(), type);
            }
        }

        onStopRouteList();

        // wan-status -- container

        el = nodes.getFirstChild("wan-status");
        if (el != null) {
            onWanStatus((WanStatus)el);
            if (wanStatusVisitor != null) {
                if (el.hasChildren()) wanStatusVisitor.visit(el.getChildren(), type);
            }
        }

        // ethernet -- container

        el = nodes.getFirstChild("ethernet");
        if (el != null) {
            onEthernet((Ethernet)el);
            if (ethernetVisitor != null) {
                if (el.hasChildren()) ethernetVisitor.visit(el.getChildren(), type);
            }
        }

        // information -- container

        el = nodes.getFirstChild("information");
        if (el != null) {
            onInformation((Information)el);
            if (informationVisitor != null) {
                if (el.hasChildren()) informationVisitor.visit(el.getChildren(), type);
            }
        }

        // dhcp -- list

        onStartDhcpList(new Dhcp());

        list = nodes.getChildren("dhcp");
        for (Element node : list) {
            onNextDhcp((Dhcp)node);
            if (dhcpVisitor != null) {
                if (node.hasChildren()) dhcpVisitor.visit(node.getChildren(), type);
            }
        }

        onStopDhcpList();

        // radio-2 -- container

        el = nodes.getFirstChild("radio-2");
        if (el != null) {
            onRadio2((Radio2)el);
            if (radio2Visitor != null) {
                if (el.hasChildren()) radio2Visitor.visit(el.getChildren(), type);
            }
        }

        // radio-5 -- container

        el = nodes.getFirstChild("radio-5");
        if (el != null) {
            onRadio5((Radio5)el);
            if (radio5Visitor != null) {
                if (el.hasChildren()) radio5Visitor.visit(el.getChildren(), type);
            }
        }

    }

}
