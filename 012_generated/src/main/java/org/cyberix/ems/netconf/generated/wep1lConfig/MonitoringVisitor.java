/*
 * Walks the children of a monitoring node in a JNC tree and reports each one to subclass hooks,
 * handing deeper levels to child visitors. A subclass supplies one child visitor per child kind
 * through the abstract setup methods, and setup() stores them in the fields. visit() first reports
 * the four list kinds (arp, events, interface, route) with start, per-entry and stop hooks, then
 * the five single containers. setup() has to run before visit() for any descent to happen; until
 * then every child-visitor field is null and only the hooks fire.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ArpVisitor;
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

public abstract class MonitoringVisitor implements GeneratedVisitor {
    
    
    /**
     * Child visitors filled by setup() or setVisitor(); a null field means visit() still calls the
     * hook for that child but never descends into it.
     */
    private ArpVisitor arpVisitor;
    
    private org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.EventsVisitor eventsVisitor;
    
    private JInterfaceVisitor interface_Visitor;
    
    private RouteVisitor routeVisitor;
    
    private WanStatusVisitor wanStatusVisitor;
    
    private EthernetVisitor ethernetVisitor;
    
    private InformationVisitor informationVisitor;
    
    private Radio2Visitor radio2Visitor;
    
    private Radio5Visitor radio5Visitor;
    

    
    /**
     * Each setup method gets a descriptor of one child and returns the visitor for that child's
     * subtree, or null to skip descending into it.
     */
    public abstract ArpVisitor
    	setupArp(YangData data);
    
    
    
    public abstract org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.EventsVisitor
    	setupEvents(YangData data);
    
    
    
    public abstract JInterfaceVisitor
    	setupJInterface(YangData data);
    
    
    
    public abstract RouteVisitor
    	setupRoute(YangData data);
    
    
    
    public abstract WanStatusVisitor
    	setupWanStatus(YangData data);
    
    
    
    public abstract EthernetVisitor
    	setupEthernet(YangData data);
    
    
    
    public abstract InformationVisitor
    	setupInformation(YangData data);
    
    
    
    public abstract Radio2Visitor
    	setupRadio2(YangData data);
    
    
    
    public abstract Radio5Visitor
    	setupRadio5(YangData data);
    

    
    /**
     * Called once per list entry, in the order parentNode.getChildren returns them.
     */
    public abstract void onNextArp(Arp element);
    
    /**
     * The argument is a freshly built empty Arp, not one of the visited entries. This hook and
     * onStopArpList fire on every visit() even when no arp entries exist, so overriding is
     * optional.
     */
    protected void onStartArpList(Arp prototype) {}
    protected void onStopArpList() {}
    
    public abstract void onNextEvents(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events element);
    
    protected void onStartEventsList(org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events prototype) {}
    protected void onStopEventsList() {}
    
    public abstract void onNextJInterface(JInterface element);
    
    protected void onStartJInterfaceList(JInterface prototype) {}
    protected void onStopJInterfaceList() {}
    
    public abstract void onNextRoute(Route element);
    
    protected void onStartRouteList(Route prototype) {}
    protected void onStopRouteList() {}
    
    /**
     * Container hooks fire only when the child is present, and only for the first child with that
     * name.
     */
    public abstract void onWanStatus(WanStatus element);
    
    public abstract void onEthernet(Ethernet element);
    
    public abstract void onInformation(Information element);
    
    public abstract void onRadio2(Radio2 element);
    
    public abstract void onRadio5(Radio5 element);
    

	/**
	 * Replaces one container visitor after setup; the instanceof checks run in order and the first
	 * match wins. An object of none of these five types leaves every field unchanged, so list
	 * visitors can only be set through setup().
	 */
	protected void setVisitor(Object visitor) {
		
		    if (visitor instanceof WanStatusVisitor)
		        this.wanStatusVisitor = (WanStatusVisitor) visitor;
		    
		    else if (visitor instanceof EthernetVisitor)
		        this.ethernetVisitor = (EthernetVisitor) visitor;
		    
		    else if (visitor instanceof InformationVisitor)
		        this.informationVisitor = (InformationVisitor) visitor;
		    
		    else if (visitor instanceof Radio2Visitor)
		        this.radio2Visitor = (Radio2Visitor) visitor;
		    
		    else if (visitor instanceof Radio5Visitor)
		        this.radio5Visitor = (Radio5Visitor) visitor;
		    
		
	}
	
	/**
	 * Always true, so callers never have to wait before calling setup() or visit().
	 */
	@Override
    public boolean isReady() {
        return true;
    }
	
	@Override
    public void setup() {
        
        // Each descriptor takes the YANG node name, its schema path under monitoring, a label
        // looked up through Msg by the key "monitoring.<name>", false, and the node kind; the four
        // list children here use YangDataType.list.
        arpVisitor = setupArp(new YangData(
            "arp",
            "/wep1l:monitoring/wep1l:arp",
            Msg.getMessage("monitoring.arp"),
            false,
            YangDataType.list));
        // The null check lets a subclass return null to opt out. A returned visitor is initialised
        // right away, before the next sibling's setup method runs.
        if (arpVisitor != null) arpVisitor.setup();
        
        eventsVisitor = setupEvents(new YangData(
            "events",
            "/wep1l:monitoring/wep1l:events",
            Msg.getMessage("monitoring.events"),
            false,
            YangDataType.list));
        if (eventsVisitor != null) eventsVisitor.setup();
        
        interface_Visitor = setupJInterface(new YangData(
            "interface",
            "/wep1l:monitoring/wep1l:interface",
            Msg.getMessage("monitoring.interface"),
            false,
            YangDataType.list));
        if (interface_Visitor != null) interface_Visitor.setup();
        
        routeVisitor = setupRoute(new YangData(
            "route",
            "/wep1l:monitoring/wep1l:route",
            Msg.getMessage("monitoring.route"),
            false,
            YangDataType.list));
        if (routeVisitor != null) routeVisitor.setup();
        
        // From here on the children are single containers, so their descriptors use
        // YangDataType.container.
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
	
	/**
	 * objectType is passed unchanged to every child visitor, so a whole subtree walk shares one
	 * value.
	 */
	@Override
    public void visit(NodeSet parentNode, String objectType) {
        
        Element child;
        NodeSet children;
        

        // Example: with two arp children the calls are onStartArpList, onNextArp for the first,
        // then its subtree visit, onNextArp for the second, then its subtree visit, and finally
        // onStopArpList.
        onStartArpList(new Arp());
        children = parentNode.getChildren("arp");
        for (Element e : children)
        {
            // The cast assumes every child named arp is an Arp instance; any other element class
            // under that name throws ClassCastException.
            onNextArp((Arp)e);
            // The hook runs for every entry, but descent happens only when a visitor exists and
            // the entry has children, so leaf-less entries are reported without a nested visit.
            if (arpVisitor != null && e.hasChildren())
                arpVisitor.visit(e.getChildren(), objectType);
        }
        onStopArpList();
        
        // Events is written with its full package name in all its uses here, unlike the other
        // child types.
        onStartEventsList(new org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events());
        children = parentNode.getChildren("events");
        for (Element e : children)
        {
            onNextEvents((org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.Events)e);
            if (eventsVisitor != null && e.hasChildren())
                eventsVisitor.visit(e.getChildren(), objectType);
        }
        onStopEventsList();
        
        onStartJInterfaceList(new JInterface());
        // Lists are looked up by their YANG name, "interface", while the hooks and the field use
        // the JInterface and interface_Visitor names.
        children = parentNode.getChildren("interface");
        for (Element e : children)
        {
            onNextJInterface((JInterface)e);
            if (interface_Visitor != null && e.hasChildren())
                interface_Visitor.visit(e.getChildren(), objectType);
        }
        onStopJInterfaceList();
        
        onStartRouteList(new Route());
        children = parentNode.getChildren("route");
        for (Element e : children)
        {
            onNextRoute((Route)e);
            if (routeVisitor != null && e.hasChildren())
                routeVisitor.visit(e.getChildren(), objectType);
        }
        onStopRouteList();
        
        // getFirstChild returns null when no wan-status child exists, and the whole branch is then
        // skipped; if there are several, the ones after the first are ignored.
        child = parentNode.getFirstChild("wan-status");
		if (child != null) {
			onWanStatus((WanStatus)child);
			// The subtree visit is skipped when the container has no children, even if a visitor
			// is set.
			if (wanStatusVisitor != null && child.hasChildren())
        		wanStatusVisitor.visit(child.getChildren(), objectType);
		}
        child = parentNode.getFirstChild("ethernet");
		if (child != null) {
			onEthernet((Ethernet)child);
			if (ethernetVisitor != null && child.hasChildren())
        		ethernetVisitor.visit(child.getChildren(), objectType);
		}
        child = parentNode.getFirstChild("information");
		if (child != null) {
			onInformation((Information)child);
			if (informationVisitor != null && child.hasChildren())
        		informationVisitor.visit(child.getChildren(), objectType);
		}
        child = parentNode.getFirstChild("radio-2");
		if (child != null) {
			onRadio2((Radio2)child);
			if (radio2Visitor != null && child.hasChildren())
        		radio2Visitor.visit(child.getChildren(), objectType);
		}
        // radio-5 is handled last, so every container hook fires after all the list stop hooks
        // have fired.
        child = parentNode.getFirstChild("radio-5");
		if (child != null) {
			onRadio5((Radio5)child);
			if (radio5Visitor != null && child.hasChildren())
        		radio5Visitor.visit(child.getChildren(), objectType);
		}
        
    }
	
	
}
