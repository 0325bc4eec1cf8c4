/*
 * Walks the children of a monitoring node set, reporting each child to abstract callbacks and
 * descending into a sub-visitor per child kind. setup() must run first: it asks the subclass,
 * through the abstract setupX factories, for a sub-visitor per kind and sets each one up
 * recursively. Without setup the list sub-visitor fields stay null, and visit reports only
 * top-level children. visit handles the ten kinds in the same order as Monitoring.childrenNames().
 * List kinds get start, per-entry and stop callbacks, while container kinds get one callback for
 * the first match. The objectType string is passed unchanged to every sub-visitor.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ArpVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.DhcpVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.EthernetVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.InformationVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Radio2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Radio2Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Radio5;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Radio5Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.RouteVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.WanStatus;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.WanStatusVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/** This class implements an abstract Visitor.
    This Visitor traverses a YANG tree and calls
 *  methods accordingly.
**/
public abstract class MonitoringVisitor implements GeneratedVisitor
{
    /**
     * Sub-visitors for the list children, assigned only in setup. A null field means entries of
     * that list are reported but not descended into.
     */
    private ArpVisitor arpVisitor;
    private JInterfaceVisitor interface_Visitor;
    private RouteVisitor routeVisitor;
    private org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClientsVisitor associatedClientsVisitor;
    
    
    /**
     * dhcpVisitor behaves like the list fields above. The other five serve containers and can also
     * be replaced through setVisitor.
     */
    private WanStatusVisitor wanStatusVisitor;
    private EthernetVisitor ethernetVisitor;
    private InformationVisitor informationVisitor;
    private DhcpVisitor dhcpVisitor;
    private Radio2Visitor radio2Visitor;
    private Radio5Visitor radio5Visitor;
        
    /**
     * Factories the subclass implements. Each receives a YangData describing the child (name,
     * absolute path, localized label, YANG kind) and returns the sub-visitor to use, or null to
     * skip descent.
     */
    public abstract ArpVisitor setupArp(YangData yangData);
    public abstract JInterfaceVisitor setupJInterface(YangData yangData);
    public abstract RouteVisitor setupRoute(YangData yangData);
    public abstract org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClientsVisitor setupAssociatedClients(YangData yangData);
    public abstract WanStatusVisitor setupWanStatus(YangData yangData);
    public abstract EthernetVisitor setupEthernet(YangData yangData);
    public abstract InformationVisitor setupInformation(YangData yangData);
    public abstract DhcpVisitor setupDhcp(YangData yangData);
    public abstract Radio2Visitor setupRadio2(YangData yangData);
    public abstract Radio5Visitor setupRadio5(YangData yangData);
            
    /**
     * onNextX fires once per list entry. onStartXList and onStopXList are optional hooks around
     * each list pass, and the start hook receives a freshly built empty entry of that type, not a
     * node from the tree.
     */
    public abstract void onNextArp(Arp arp);
    protected void onStartArpList(Arp prototype) { }
    protected void onStopArpList() { }
    public abstract void onNextJInterface(JInterface jinterface);
    protected void onStartJInterfaceList(JInterface prototype) { }
    protected void onStopJInterfaceList() { }
    public abstract void onNextRoute(Route route);
    protected void onStartRouteList(Route prototype) { }
    protected void onStopRouteList() { }
    public abstract void onNextAssociatedClients(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients associatedClients);
    protected void onStartAssociatedClientsList(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients prototype) { }
    protected void onStopAssociatedClientsList() { }
    /**
     * Container callbacks fire at most once per visit, and only when such a child exists.
     */
    public abstract void onWanStatus(WanStatus wanStatus);
    public abstract void onEthernet(Ethernet ethernet);
    public abstract void onInformation(Information information);
    public abstract void onNextDhcp(Dhcp dhcp);
    protected void onStartDhcpList(Dhcp prototype) { }
    protected void onStopDhcpList() { }
    public abstract void onRadio2(Radio2 radio2);
    public abstract void onRadio5(Radio5 radio5);
            
    
    /**
     * Injects a ready-made sub-visitor for one of the five container children, chosen by its
     * runtime type. Any other object, including list visitors and null, is ignored. A later setup
     * call overwrites whatever this set.
     */
    protected void setVisitor(Object visitor)
    {
                
        if (visitor instanceof WanStatusVisitor) {
            wanStatusVisitor = (WanStatusVisitor)visitor;
        }
                
        else if (visitor instanceof EthernetVisitor) {
            ethernetVisitor = (EthernetVisitor)visitor;
        }
                
        else if (visitor instanceof InformationVisitor) {
            informationVisitor = (InformationVisitor)visitor;
        }
                
        else if (visitor instanceof Radio2Visitor) {
            radio2Visitor = (Radio2Visitor)visitor;
        }
                
        else if (visitor instanceof Radio5Visitor) {
            radio5Visitor = (Radio5Visitor)visitor;
        }
                
    }
    
    
    /**
     * Always true; nothing here makes visiting depend on readiness.
     */
    public boolean isReady()
    {        
        return true;
    }
    
    /**
     * Builds the sub-visitor tree top-down. Each factory is called in schema order, and each
     * non-null result is set up at once, so the whole tree beneath is ready when this returns.
     * Calling setup again creates new sub-visitors and overwrites any set through setVisitor.
     */
    public void setup()
    {
            // go through sub visitors
        
            arpVisitor =
                setupArp(new YangData("arp", "/wep3ax:monitoring/wep3ax:arp", Msg.getMessage("monitoring.arp"), false, YangDataType.list));
            // A null factory result is allowed and leaves that child without a sub-visitor; only a
            // non-null one is set up.
            if (arpVisitor != null)
                arpVisitor.setup();
            
        
            // Each YangData carries the child name, its absolute path under /wep3ax:monitoring, a
            // label that Msg.getMessage looks up under the key monitoring.<name>, and the kind,
            // list or container, matching the child.
            interface_Visitor =
                setupJInterface(new YangData("interface", "/wep3ax:monitoring/wep3ax:interface", Msg.getMessage("monitoring.interface"), false, YangDataType.list));
            if (interface_Visitor != null)
                interface_Visitor.setup();
            
        
            routeVisitor =
                setupRoute(new YangData("route", "/wep3ax:monitoring/wep3ax:route", Msg.getMessage("monitoring.route"), false, YangDataType.list));
            if (routeVisitor != null)
                routeVisitor.setup();
            
        
            associatedClientsVisitor =
                setupAssociatedClients(new YangData("associated-clients", "/wep3ax:monitoring/wep3ax:associated-clients", Msg.getMessage("monitoring.associated-clients"), false, YangDataType.list));
            if (associatedClientsVisitor != null)
                associatedClientsVisitor.setup();
            
        
                // From here the container children are described with YangDataType.container, with
                // dhcp set up as a list in between, following the schema order.
                wanStatusVisitor =
                    setupWanStatus(new YangData("wan-status", "/wep3ax:monitoring/wep3ax:wan-status", Msg.getMessage("monitoring.wan-status"), false, YangDataType.container));
                if (wanStatusVisitor != null)
                    wanStatusVisitor.setup();
            
        
                ethernetVisitor =
                    setupEthernet(new YangData("ethernet", "/wep3ax:monitoring/wep3ax:ethernet", Msg.getMessage("monitoring.ethernet"), false, YangDataType.container));
                if (ethernetVisitor != null)
                    ethernetVisitor.setup();
            
        
                informationVisitor =
                    setupInformation(new YangData("information", "/wep3ax:monitoring/wep3ax:information", Msg.getMessage("monitoring.information"), false, YangDataType.container));
                if (informationVisitor != null)
                    informationVisitor.setup();
            
        
            dhcpVisitor =
                setupDhcp(new YangData("dhcp", "/wep3ax:monitoring/wep3ax:dhcp", Msg.getMessage("monitoring.dhcp"), false, YangDataType.list));
            if (dhcpVisitor != null)
                dhcpVisitor.setup();
            
        
                radio2Visitor =
                    setupRadio2(new YangData("radio-2", "/wep3ax:monitoring/wep3ax:radio-2", Msg.getMessage("monitoring.radio-2"), false, YangDataType.container));
                if (radio2Visitor != null)
                    radio2Visitor.setup();
            
        
                radio5Visitor =
                    setupRadio5(new YangData("radio-5", "/wep3ax:monitoring/wep3ax:radio-5", Msg.getMessage("monitoring.radio-5"), false, YangDataType.container));
                if (radio5Visitor != null)
                    radio5Visitor.setup();
    }


    /**
     * Reports children in the fixed order arp, interface, route, associated-clients, wan-status,
     * ethernet, information, dhcp, radio-2, radio-5. Each matching node must be an instance of its
     * generated class; a node with a matching name but another class makes the cast throw
     * ClassCastException.
     */
    public void visit(NodeSet nodes, String objectType)
    {
        
        // The start hook runs even when there are no arp entries, so every list always produces a
        // start and a stop callback, in that order.
        onStartArpList(new Arp());
        NodeSet arps =
                nodes.getChildren("arp");
        for (Element _element_ : arps) {
            Arp _next_ = (Arp)_element_;
            onNextArp(_next_);
            // Descends only when a sub-visitor exists and the entry has children, and passes the
            // entry's children rather than the entry itself. An entry without children is still
            // reported by onNextArp.
            if (arpVisitor != null && _element_.hasChildren())
                arpVisitor.visit(_element_.getChildren(), objectType);
            
        }
        onStopArpList();
        
        onStartJInterfaceList(new JInterface());
        NodeSet interfaces =
                nodes.getChildren("interface");
        for (Element _element_ : interfaces) {
            JInterface _next_ = (JInterface)_element_;
            onNextJInterface(_next_);
            if (interface_Visitor != null && _element_.hasChildren())
                interface_Visitor.visit(_element_.getChildren(), objectType);
            
        }
        onStopJInterfaceList();
        
        onStartRouteList(new Route());
        NodeSet routes =
                nodes.getChildren("route");
        for (Element _element_ : routes) {
            Route _next_ = (Route)_element_;
            onNextRoute(_next_);
            if (routeVisitor != null && _element_.hasChildren())
                routeVisitor.visit(_element_.getChildren(), objectType);
            
        }
        onStopRouteList();
        
        onStartAssociatedClientsList(new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients());
        NodeSet associatedclientss =
                nodes.getChildren("associated-clients");
        for (Element _element_ : associatedclientss) {
            org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients _next_ = (org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients)_element_;
            onNextAssociatedClients(_next_);
            if (associatedClientsVisitor != null && _element_.hasChildren())
                associatedClientsVisitor.visit(_element_.getChildren(), objectType);
            
        }
        onStopAssociatedClientsList();
        
        // Containers use getFirstChild, so only the first wan-status is visited if several exist,
        // and a missing one triggers no callback at all.
        Element wanstatus =
                (Element)nodes.getFirstChild("wan-status");
        if (wanstatus != null) {
            onWanStatus((WanStatus)wanstatus);
            if (wanStatusVisitor != null && wanstatus.hasChildren())
                wanStatusVisitor.visit(wanstatus.getChildren(), objectType);
        }
        
        Element ethernet =
                (Element)nodes.getFirstChild("ethernet");
        if (ethernet != null) {
            onEthernet((Ethernet)ethernet);
            if (ethernetVisitor != null && ethernet.hasChildren())
                ethernetVisitor.visit(ethernet.getChildren(), objectType);
        }
        
        Element information =
                (Element)nodes.getFirstChild("information");
        if (information != null) {
            onInformation((Information)information);
            if (informationVisitor != null && information.hasChildren())
                informationVisitor.visit(information.getChildren(), objectType);
        }
        
        // dhcp is a list and uses the same start/next/stop pattern as arp, even though it sits
        // between container children.
        onStartDhcpList(new Dhcp());
        NodeSet dhcps =
                nodes.getChildren("dhcp");
        for (Element _element_ : dhcps) {
            Dhcp _next_ = (Dhcp)_element_;
            onNextDhcp(_next_);
            if (dhcpVisitor != null && _element_.hasChildren())
                dhcpVisitor.visit(_element_.getChildren(), objectType);
            
        }
        onStopDhcpList();
        
        // radio-2 and radio-5 follow the single-container pattern of wan-status.
        Element radio2 =
                (Element)nodes.getFirstChild("radio-2");
        if (radio2 != null) {
            onRadio2((Radio2)radio2);
            if (radio2Visitor != null && radio2.hasChildren())
                radio2Visitor.visit(radio2.getChildren(), objectType);
        }
        
        Element radio5 =
                (Element)nodes.getFirstChild("radio-5");
        if (radio5 != null) {
            onRadio5((Radio5)radio5);
            if (radio5Visitor != null && radio5.hasChildren())
                radio5Visitor.visit(radio5.getChildren(), objectType);
        }
        
    }

    
}
