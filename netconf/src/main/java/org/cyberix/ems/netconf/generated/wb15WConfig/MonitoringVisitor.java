package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ArpVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.EthernetVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.InformationVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.MobileNetwork;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.MobileNetworkVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.RouteVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.WanStatus;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.WanStatusVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor of the node monitoring. Subclasses implement the
 * <code>setupX()</code> methods to create the visitors for the child
 * nodes; a <code>null</code> visitor means that the subtree below it
 * is not visited.
 */
public abstract class MonitoringVisitor 
    implements GeneratedVisitor {

    /**
     * These fields hold the child visitors returned by the setupX() methods; visit() reads them,
     * and a null field means the matching subtree is not entered.
     */
    private ArpVisitor _arpVisitor;
    private org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.EventsVisitor _eventsVisitor;
    private JInterfaceVisitor _interface_Visitor;
    private RouteVisitor _routeVisitor;
    private WanStatusVisitor _wanStatusVisitor;
    private EthernetVisitor _ethernetVisitor;
    private MobileNetworkVisitor _mobileNetworkVisitor;
    private InformationVisitor _informationVisitor;

    /**
     * Each setupX() is called once per setup() with a YangData that names the child, its path
     * under /wb15w:monitoring, its localized label and whether it is a list or a container. A
     * non-null result has its own setup() called right away.
     */
    public abstract ArpVisitor setupArp(YangData parent);
    public abstract org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.EventsVisitor setupEvents(YangData parent);
    public abstract JInterfaceVisitor setupJInterface(YangData parent);
    public abstract RouteVisitor setupRoute(YangData parent);
    public abstract WanStatusVisitor setupWanStatus(YangData parent);
    public abstract EthernetVisitor setupEthernet(YangData parent);
    public abstract MobileNetworkVisitor setupMobileNetwork(YangData parent);
    public abstract InformationVisitor setupInformation(YangData parent);

    /**
     * onNextX() runs for every list entry before that entry's children are visited, and it runs
     * even when the child visitor is null. The onStart and onStop hooks default to doing nothing
     * and bracket every list, also when the list has no entries.
     */
    public abstract void onNextArp(Arp node) ;
    /**
     * The start hook receives a newly created empty node, not an entry from the data, so it
     * carries none of the list's values.
     */
    protected void onStartArpList(Arp node) {}
    protected void onStopArpList() {}
    public abstract void onNextEvents(org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events node) ;
    protected void onStartEventsList(org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events node) {}
    protected void onStopEventsList() {}
    public abstract void onNextJInterface(JInterface node) ;
    protected void onStartJInterfaceList(JInterface node) {}
    protected void onStopJInterfaceList() {}
    public abstract void onNextRoute(Route node) ;
    protected void onStartRouteList(Route node) {}
    protected void onStopRouteList() {}
    /**
     * Container callbacks run at most once per visit(), and only when the container is present.
     */
    public abstract void onWanStatus(WanStatus node) ;
    public abstract void onEthernet(Ethernet node) ;
    public abstract void onMobileNetwork(MobileNetwork node) ;
    public abstract void onInformation(Information node) ;

    /**
     * Only the four container visitors can be replaced here; list visitors, null and any other
     * object are ignored. Because of the else-if chain, an object implementing several of these
     * interfaces is stored only under the first one that matches. A later setup() overwrites
     * anything set here.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof WanStatusVisitor) {
            _wanStatusVisitor = (WanStatusVisitor)visitor;
        } else if (visitor instanceof EthernetVisitor) {
            _ethernetVisitor = (EthernetVisitor)visitor;
        } else if (visitor instanceof MobileNetworkVisitor) {
            _mobileNetworkVisitor = (MobileNetworkVisitor)visitor;
        } else if (visitor instanceof InformationVisitor) {
            _informationVisitor = (InformationVisitor)visitor;
        }
    }

    /**
     * Always returns true, whether or not setup() has run.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Visitors are created in a fixed order, lists first. Each child's setup() runs before the
     * next sibling's visitor is created, so nested visitors are built depth first. Calling setup()
     * again replaces all eight visitors.
     */
    @Override
    public void setup() {
        
        
        // Create a visitor for Arp
        _arpVisitor = 
            setupArp(new YangData("arp", 
                                  "/wb15w:monitoring/wb15w:arp", 
                                  Msg.getMessage("monitoring.arp"),
                                  false, YangDataType.list));
        // Check if visitor should be traversed
        if (_arpVisitor != null) {
            // Setup the visitor
            _arpVisitor.setup();
        } 

        // Create a visitor for Events
        _eventsVisitor = 
            setupEvents(new YangData("events", 
                                  "/wb15w:monitoring/wb15w:events", 
                                  Msg.getMessage("monitoring.events"),
                                  false, YangDataType.list));
        // Check if visitor should be traversed
        if (_eventsVisitor != null) {
            // Setup the visitor
            _eventsVisitor.setup();
        } 

        // Create a visitor for JInterface
        _interface_Visitor = 
            setupJInterface(new YangData("interface", 
                                  "/wb15w:monitoring/wb15w:interface", 
                                  Msg.getMessage("monitoring.interface"),
                                  false, YangDataType.list));
        // Check if visitor should be traversed
        if (_interface_Visitor != null) {
            // Setup the visitor
            _interface_Visitor.setup();
        } 

        // Create a visitor for Route
        _routeVisitor = 
            setupRoute(new YangData("route", 
                                  "/wb15w:monitoring/wb15w:route", 
                                  Msg.getMessage("monitoring.route"),
                                  false, YangDataType.list));
        // Check if visitor should be traversed
        if (_routeVisitor != null) {
            // Setup the visitor
            _routeVisitor.setup();
        } 

        // Create a visitor for WanStatus
        _wanStatusVisitor = 
            setupWanStatus(new YangData("wan-status", 
                                  "/wb15w:monitoring/wb15w:wan-status", 
                                  Msg.getMessage("monitoring.wan-status"),
                                  false, YangDataType.container));
        // Check if visitor should be traversed
        if (_wanStatusVisitor != null) {
            // Setup the visitor
            _wanStatusVisitor.setup();
        } 

        // Create a visitor for Ethernet
        _ethernetVisitor = 
            setupEthernet(new YangData("ethernet", 
                                  "/wb15w:monitoring/wb15w:ethernet", 
                                  Msg.getMessage("monitoring.ethernet"),
                                  false, YangDataType.container));
        // Check if visitor should be traversed
        if (_ethernetVisitor != null) {
            // Setup the visitor
            _ethernetVisitor.setup();
        } 

        // Create a visitor for MobileNetwork
        _mobileNetworkVisitor = 
            setupMobileNetwork(new YangData("mobile-network", 
                                  "/wb15w:monitoring/wb15w:mobile-network", 
                                  Msg.getMessage("monitoring.mobile-network"),
                                  false, YangDataType.container));
        // Check if visitor should be traversed
        if (_mobileNetworkVisitor != null) {
            // Setup the visitor
            _mobileNetworkVisitor.setup();
        } 

        // Create a visitor for Information
        _informationVisitor = 
            setupInformation(new YangData("information", 
                                  "/wb15w:monitoring/wb15w:information", 
                                  Msg.getMessage("monitoring.information"),
                                  false, YangDataType.container));
        // Check if visitor should be traversed
        if (_informationVisitor != null) {
            // Setup the visitor
            _informationVisitor.setup();
        } 

    }
    
    /**
     * Sections run in a fixed order: the arp, events, interface and route lists, then the four
     * containers. Each matching child is cast to its generated class, so a child with one of these
     * names but of another class throws ClassCastException. objectType is passed unchanged to each
     * child visitor, which is called only when the node has children.
     */
    @Override
    public void visit(NodeSet _cnodes, 
                      String objectType) {
        
        // ++++++++++++++++++ ARP +++++++++++++++++++++
        
        // onStart-method: allow client to do 
        // initializations if it wants to receive
        // events (though not required)
        onStartArpList(new Arp());
        
        // List onNext loop
        for (Element arpNode : _cnodes.getChildren("arp")) {
            // Notify client
            onNextArp((Arp)arpNode);
            // Get subtrees and call subtree visitor
            if (_arpVisitor != null) {
                // Check if node has any subtree
                if (arpNode.hasChildren()) {
                    // Visit children
                    _arpVisitor.
                        visit(arpNode.getChildren(), objectType);
                }
            }
        }
        // onStop-method: allow client to finish
        // processing of the list
        // (though not required)
        onStopArpList();
        
        // ++++++++++++++++++ EVENTS +++++++++++++++++++++
        
        // onStart-method: allow client to do 
        // initializations if it wants to receive
        // events (though not required)
        onStartEventsList(new org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events());
        
        // List onNext loop
        for (Element eventsNode : _cnodes.getChildren("events")) {
            // Notify client
            onNextEvents((org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events)eventsNode);
            // Get subtrees and call subtree visitor
            if (_eventsVisitor != null) {
                // Check if node has any subtree
                if (eventsNode.hasChildren()) {
                    // Visit children
                    _eventsVisitor.
                        visit(eventsNode.getChildren(), objectType);
                }
            }
        }
        // onStop-method: allow client to finish
        // processing of the list
        // (though not required)
        onStopEventsList();
        
        // ++++++++++++++++++ INTERFACE +++++++++++++++++++++
        
        // onStart-method: allow client to do 
        // initializations if it wants to receive
        // events (though not required)
        onStartJInterfaceList(new JInterface());
        
        // List onNext loop
        for (Element interfaceNode : _cnodes.getChildren("interface")) {
            // Notify client
            onNextJInterface((JInterface)interfaceNode);
            // Get subtrees and call subtree visitor
            if (_interface_Visitor != null) {
                // Check if node has any subtree
                if (interfaceNode.hasChildren()) {
                    // Visit children
                    _interface_Visitor.
                        visit(interfaceNode.getChildren(), objectType);
                }
            }
        }
        // onStop-method: allow client to finish
        // processing of the list
        // (though not required)
        onStopJInterfaceList();
        
        // ++++++++++++++++++ ROUTE +++++++++++++++++++++
        
        // onStart-method: allow client to do 
        // initializations if it wants to receive
        // events (though not required)
        onStartRouteList(new Route());
        
        // List onNext loop
        for (Element routeNode : _cnodes.getChildren("route")) {
            // Notify client
            onNextRoute((Route)routeNode);
            // Get subtrees and call subtree visitor
            if (_routeVisitor != null) {
                // Check if node has any subtree
                if (routeNode.hasChildren()) {
                    // Visit children
                    _routeVisitor.
                        visit(routeNode.getChildren(), objectType);
                }
            }
        }
        // onStop-method: allow client to finish
        // processing of the list
        // (though not required)
        onStopRouteList();
        
        // ++++++++++++++++++ WAN-STATUS +++++++++++++++++++++
        
        Element _wanStatus = _cnodes.getFirstChild("wan-status");
        // Only the first wan-status child is used. When it is absent, neither onWanStatus() nor
        // its visitor is called, unlike lists, whose start and stop hooks always fire.
        if (_wanStatus != null) {
            
            // Notify client on the wan-status container
            onWanStatus((WanStatus)_wanStatus);
            // Get subtrees
            if (_wanStatusVisitor != null) {
                // Check if node has any subtree
                if (_wanStatus.hasChildren()) {
                    // Visit children
                    _wanStatusVisitor.
                        visit(_wanStatus.getChildren(), objectType);
                }
            }
        }
        
        // ++++++++++++++++++ ETHERNET +++++++++++++++++++++
        
        Element _ethernet = _cnodes.getFirstChild("ethernet");
        // Only the first ethernet child counts. A present but empty container still triggers
        // onEthernet() but skips its visitor.
        if (_ethernet != null) {
            
            // Notify client on the ethernet container
            onEthernet((Ethernet)_ethernet);
            // Get subtrees
            if (_ethernetVisitor != null) {
                // Check if node has any subtree
                if (_ethernet.hasChildren()) {
                    // Visit children
                    _ethernetVisitor.
                        visit(_ethernet.getChildren(), objectType);
                }
            }
        }
        
        // ++++++++++++++++++ MOBILE-NETWORK +++++++++++++++++++++
        
        Element _mobileNetwork = _cnodes.getFirstChild("mobile-network");
        // A missing mobile-network container produces no callback at all; a present one without
        // children still reaches onMobileNetwork().
        if (_mobileNetwork != null) {
            
            // Notify client on the mobile-network container
            onMobileNetwork((MobileNetwork)_mobileNetwork);
            // Get subtrees
            if (_mobileNetworkVisitor != null) {
                // Check if node has any subtree
                if (_mobileNetwork.hasChildren()) {
                    // Visit children
                    _mobileNetworkVisitor.
                        visit(_mobileNetwork.getChildren(), objectType);
                }
            }
        }
        
        // ++++++++++++++++++ INFORMATION +++++++++++++++++++++
        
        Element _information = _cnodes.getFirstChild("information");
        // Information is handled last, so its callbacks follow every list and container callback
        // of this visit().
        if (_information != null) {
            
            // Notify client on the information container
            onInformation((Information)_information);
            // Get subtrees
            if (_informationVisitor != null) {
                // Check if node has any subtree
                if (_information.hasChildren()) {
                    // Visit children
                    _informationVisitor.
                        visit(_information.getChildren(), objectType);
                }
            }
        }
        
    }

}
