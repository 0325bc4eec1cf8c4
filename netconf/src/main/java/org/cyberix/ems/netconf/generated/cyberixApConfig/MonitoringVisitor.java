/*
 * Walks the monitoring subtree of a JNC NodeSet and turns it into callbacks for a subclass.
 * setup() asks the subclass, through one factory per child node, for a nested visitor. It hands
 * each factory a YangData descriptor holding the node's name, path, Msg text and list-or-container
 * kind, runs setup() on each visitor returned, and for six nodes records extensions in a map keyed
 * by node name. visit() then reads child nodes in a fixed order: list nodes get start, per-entry
 * and stop hooks, container nodes get one hook for their first match, and six nodes get an extra
 * onExt hook. Entries with children go on to the matching nested visitor, so setup() must run
 * before visit() for any delegation to happen.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ArpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Certificate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.CertificateVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DangerousAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DangerousApVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DhcpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetPorts;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetPortsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.InformationVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.KnownAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.KnownApVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Lldp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.LldpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.MacAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.MacAddressVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.NeighborAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.NeighborApVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterfaceVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RouteVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Sfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.SfpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.UnknownAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.UnknownApVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Vap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.VapVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.WanStatus;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.WanStatusVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every factory, every per-entry and container hook, and every onExt hook; the
 * start and stop hooks are empty here and need overriding only where list boundaries matter. This
 * class keeps none of the entries it reads, so a subclass that wants results must collect them in
 * its own hooks.
 */
public abstract class MonitoringVisitor implements GeneratedVisitor {
    /**
     * Each nested visitor field stays null until setup() fills it from its factory, or
     * setVisitor() replaces it. When a field is null, visit() still fires this class's hooks for
     * that node but skips its subtree.
     */
    private ArpVisitor arpVisitor;
    /**
     * Maps a node name to the extensions setup() registered for it; only names whose nested
     * visitor was non-null get an entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    private org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EventsVisitor eventsVisitor;
    private JInterfaceVisitor interface_Visitor;
    private RouteVisitor routeVisitor;
    private WanStatusVisitor wanStatusVisitor;
    private EthernetVisitor ethernetVisitor;
    private EthernetPortsVisitor ethernetPortsVisitor;
    private SfpVisitor sfpVisitor;
    private CertificateVisitor certificateVisitor;
    private KnownApVisitor knownApVisitor;
    private UnknownApVisitor unknownApVisitor;
    private DangerousApVisitor dangerousApVisitor;
    private LldpVisitor lldpVisitor;
    private InformationVisitor informationVisitor;
    private DhcpVisitor dhcpVisitor;
    private RadioVisitor radioVisitor;
    private VapVisitor vapVisitor;
    private RadioInterfaceVisitor radioInterfaceVisitor;
    private org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClientsVisitor associatedClientsVisitor;
    private org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClientsVisitor bruteforceBannedClientsVisitor;
    private MacAddressVisitor macAddressVisitor;
    private NeighborApVisitor neighborApVisitor;
    
    /**
     * Each factory receives a descriptor built in setup() and may return null to leave that node's
     * subtree unvisited; a non-null result has its own setup() called right away.
     */
    public abstract ArpVisitor setupArp(YangData yangData);
    public abstract org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EventsVisitor setupEvents(YangData yangData);
    public abstract JInterfaceVisitor setupJInterface(YangData yangData);
    public abstract RouteVisitor setupRoute(YangData yangData);
    public abstract WanStatusVisitor setupWanStatus(YangData yangData);
    public abstract EthernetVisitor setupEthernet(YangData yangData);
    public abstract EthernetPortsVisitor setupEthernetPorts(YangData yangData);
    public abstract SfpVisitor setupSfp(YangData yangData);
    public abstract CertificateVisitor setupCertificate(YangData yangData);
    public abstract KnownApVisitor setupKnownAp(YangData yangData);
    public abstract UnknownApVisitor setupUnknownAp(YangData yangData);
    public abstract DangerousApVisitor setupDangerousAp(YangData yangData);
    public abstract LldpVisitor setupLldp(YangData yangData);
    public abstract InformationVisitor setupInformation(YangData yangData);
    public abstract DhcpVisitor setupDhcp(YangData yangData);
    public abstract RadioVisitor setupRadio(YangData yangData);
    public abstract VapVisitor setupVap(YangData yangData);
    public abstract RadioInterfaceVisitor setupRadioInterface(YangData yangData);
    public abstract org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClientsVisitor setupAssociatedClients(YangData yangData);
    public abstract org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClientsVisitor setupBruteforceBannedClients(YangData yangData);
    public abstract MacAddressVisitor setupMacAddress(YangData yangData);
    public abstract NeighborApVisitor setupNeighborAp(YangData yangData);
    /**
     * Called once per arp entry, in the order the node set yields them, with the element already
     * cast to Arp; it runs before the entry's children go to the nested visitor.
     */
    public abstract void onNextArp(Arp arp);
    /**
     * Receives a freshly built, empty Arp rather than the first entry, and is called even when the
     * node set holds no arp entries, so it cannot tell whether the list is empty; every onStart
     * hook below works the same way.
     */
    protected void onStartArpList(Arp arp) {
    }
    /**
     * Runs after the last arp entry and its subtree, or right after the start hook when there are
     * none.
     */
    protected void onStopArpList() {
    }
    
    /**
     * Called by setup() with a feature string and a comma-separated list of names in one string;
     * the result is stored as-is under the node's name.
     */
    public abstract Extension getExtension(String feature, String supportedNads);
    /**
     * Returns the stored list itself, so changes by the caller show up in later calls; for a name
     * with no entry the HashMap gives null, not an empty list. The raw return type means callers
     * must cast elements to Extension.
     */
    protected ArrayList getActiveExtensions(String nodeName) {
        return activeExtensions.get(nodeName);
    }
    /**
     * A second call for the same name replaces the earlier list. With one argument, as every call
     * in setup() passes, the list has one element, and if getExtension returned null that element
     * is null rather than the list being empty.
     */
    private void putActiveExtensions(String nodeName, Extension... extensions) {
        activeExtensions.put(nodeName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Receives the node name, the events entries just visited, the whole parent node set and the
     * objectType given to visit(); it is called after onStopEventsList, also when there are no
     * events entries.
     */
    public abstract void onExtEvents(String nodeName, NodeSet nodeSet, NodeSet nodeSet1, String objectType);
    public abstract void onNextEvents(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events events);
    protected void onStartEventsList(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events events) {
    }
    protected void onStopEventsList() {
    }
    
    public abstract void onNextJInterface(JInterface jInterface);
    protected void onStartJInterfaceList(JInterface jInterface) {
    }
    protected void onStopJInterfaceList() {
    }
    
    public abstract void onNextRoute(Route route);
    protected void onStartRouteList(Route route) {
    }
    protected void onStopRouteList() {
    }
    
    /**
     * Container hooks have no start or stop pair; they are called only when the container exists,
     * with the first matching element cast to its type.
     */
    public abstract void onWanStatus(WanStatus wanStatus);
    public abstract void onEthernet(Ethernet ethernet);
    public abstract void onNextEthernetPorts(EthernetPorts ethernetPorts);
    protected void onStartEthernetPortsList(EthernetPorts ethernetPorts) {
    }
    protected void onStopEthernetPortsList() {
    }
    
    /**
     * Same argument order as onExtEvents: the sfp entries, then the whole parent node set.
     */
    public abstract void onExtSfp(String nodeName, NodeSet nodeSet, NodeSet nodeSet1, String objectType);
    public abstract void onNextSfp(Sfp sfp);
    protected void onStartSfpList(Sfp sfp) {
    }
    protected void onStopSfpList() {
    }
    
    public abstract void onExtCertificate(String nodeName, NodeSet nodeSet, NodeSet nodeSet1, String objectType);
    public abstract void onNextCertificate(Certificate certificate);
    protected void onStartCertificateList(Certificate certificate) {
    }
    protected void onStopCertificateList() {
    }
    
    public abstract void onNextKnownAp(KnownAp knownAp);
    protected void onStartKnownApList(KnownAp knownAp) {
    }
    protected void onStopKnownApList() {
    }
    
    public abstract void onNextUnknownAp(UnknownAp unknownAp);
    protected void onStartUnknownApList(UnknownAp unknownAp) {
    }
    protected void onStopUnknownApList() {
    }
    
    public abstract void onNextDangerousAp(DangerousAp dangerousAp);
    protected void onStartDangerousApList(DangerousAp dangerousAp) {
    }
    protected void onStopDangerousApList() {
    }
    
    public abstract void onNextLldp(Lldp lldp);
    protected void onStartLldpList(Lldp lldp) {
    }
    protected void onStopLldpList() {
    }
    
    /**
     * Called for the first information element only; any further elements with that name are
     * ignored.
     */
    public abstract void onInformation(Information information);
    
    public abstract void onExtDhcp(String nodeName, NodeSet nodeSet, NodeSet nodeSet1, String objectType);
    public abstract void onNextDhcp(Dhcp dhcp);
    protected void onStartDhcpList(Dhcp dhcp) {
    }
    protected void onStopDhcpList() {
    }
    
    /**
     * Unlike the other onExt hooks, the second argument is the radio container itself rather than
     * a NodeSet, and it is null when the node set has no radio element, so implementations must
     * check it.
     */
    public abstract void onExtRadio(String nodeName, Radio nodeBody, NodeSet nodeSet, String objectType);
    
    /**
     * Called only when radio exists, after onExtRadio has already received it.
     */
    public abstract void onRadio(Radio radio);
    
    
    /**
     * Called after onStopVapList with the vap entries and the parent node set.
     */
    public abstract void onExtVap(String nodeName, NodeSet nodeSet, NodeSet nodeSet1, String objectType);
    public abstract void onNextVap(Vap vap);
    protected void onStartVapList(Vap vap) {
    }
    protected void onStopVapList() {
    }
    
    public abstract void onNextRadioInterface(RadioInterface radioInterface);
    protected void onStartRadioInterfaceList(RadioInterface radioInterface) {
    }
    protected void onStopRadioInterfaceList() {
    }
    
    public abstract void onNextAssociatedClients(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClients associatedClients);
    protected void onStartAssociatedClientsList(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClients associatedClients) {
    }
    protected void onStopAssociatedClientsList() {
    }
    
    public abstract void onNextBruteforceBannedClients(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients bruteforceBannedClients);
    protected void onStartBruteforceBannedClientsList(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients bruteforceBannedClients) {
    }
    protected void onStopBruteforceBannedClientsList() {
    }
    
    public abstract void onNextMacAddress(MacAddress macAddress);
    protected void onStartMacAddressList(MacAddress macAddress) {
    }
    protected void onStopMacAddressList() {
    }
    
    public abstract void onNextNeighborAp(NeighborAp neighborAp);
    protected void onStartNeighborApList(NeighborAp neighborAp) {
    }
    protected void onStopNeighborApList() {
    }
    
    /**
     * Метод для передачи визитора извне.
     */
    protected void setVisitor(Object visitor) {
        // The checks run in this order and the first match wins, so an object implementing more
        // than one of these four interfaces fills only the first matching field; any other type is
        // ignored without error. setup() is not called on the injected visitor here, and a later
        // setup() call overwrites the field with the factory result, so inject after setup().
        if (visitor instanceof WanStatusVisitor) {
            this.wanStatusVisitor = (WanStatusVisitor) visitor;
        } else if (visitor instanceof EthernetVisitor) {
            this.ethernetVisitor = (EthernetVisitor) visitor;
        } else if (visitor instanceof InformationVisitor) {
            this.informationVisitor = (InformationVisitor) visitor;
        } else if (visitor instanceof RadioVisitor) {
            this.radioVisitor = (RadioVisitor) visitor;
        }
    }

    /**
     * Reports ready unconditionally; readiness does not depend on setup() having run.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Builds the nested visitors in the same order visit() later reads the nodes. Each
     * descriptor's kind matches how visit() reads the node: list names are walked with
     * getChildren, container names are read with getFirstChild, so keep both in step when a node
     * changes kind.
     */
    @Override
    public void setup() {
        // The descriptor carries the node name, its absolute path, text from Msg under a key made
        // of monitoring and the node name, a false flag, and the YANG kind.
        arpVisitor= setupArp(new YangData("arp", "/cyberix-ap-config:monitoring/cyberix-ap-config:arp", Msg.getMessage("monitoring.arp"), false, YangDataType.list));
        // A null factory result skips both setup here and, later, delegation of arp subtrees.
        if (arpVisitor != null) {
            arpVisitor.setup();
        }
        eventsVisitor= setupEvents(new YangData("events", "/cyberix-ap-config:monitoring/cyberix-ap-config:events", Msg.getMessage("monitoring.events"), false, YangDataType.list));
        if (eventsVisitor != null) {
            eventsVisitor.setup();
            // Registered only after the nested visitor has been set up, and only inside this null
            // check, so if setupEvents returns null then getActiveExtensions("events") gives null.
            putActiveExtensions("events", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
        }
        interface_Visitor= setupJInterface(new YangData("interface", "/cyberix-ap-config:monitoring/cyberix-ap-config:interface", Msg.getMessage("monitoring.interface"), false, YangDataType.list));
        if (interface_Visitor != null) {
            interface_Visitor.setup();
        }
        routeVisitor= setupRoute(new YangData("route", "/cyberix-ap-config:monitoring/cyberix-ap-config:route", Msg.getMessage("monitoring.route"), false, YangDataType.list));
        if (routeVisitor != null) {
            routeVisitor.setup();
        }
        // wan-status is a container, matching the single getFirstChild lookup in visit().
        wanStatusVisitor= setupWanStatus(new YangData("wan-status", "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status", Msg.getMessage("monitoring.wan-status"), false, YangDataType.container));
        if (wanStatusVisitor != null) {
            wanStatusVisitor.setup();
        }
        ethernetVisitor= setupEthernet(new YangData("ethernet", "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet", Msg.getMessage("monitoring.ethernet"), false, YangDataType.container));
        if (ethernetVisitor != null) {
            ethernetVisitor.setup();
        }
        ethernetPortsVisitor= setupEthernetPorts(new YangData("ethernet-ports", "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet-ports", Msg.getMessage("monitoring.ethernet-ports"), false, YangDataType.list));
        if (ethernetPortsVisitor != null) {
            ethernetPortsVisitor.setup();
        }
        sfpVisitor= setupSfp(new YangData("sfp", "/cyberix-ap-config:monitoring/cyberix-ap-config:sfp", Msg.getMessage("monitoring.sfp"), false, YangDataType.list));
        if (sfpVisitor != null) {
            sfpVisitor.setup();
            // The name list is one comma-separated string handed to getExtension unsplit.
            putActiveExtensions("sfp", getExtension("cyberix-ap:show-for-board-static", "WOP-2ac-LR2,WOP-2ac-LR5,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WOP-30LI"));
        }
        certificateVisitor= setupCertificate(new YangData("certificate", "/cyberix-ap-config:monitoring/cyberix-ap-config:certificate", Msg.getMessage("monitoring.certificate"), false, YangDataType.list));
        if (certificateVisitor != null) {
            certificateVisitor.setup();
            // Uses the same feature string as events but a list with a single name.
            putActiveExtensions("certificate", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
        }
        knownApVisitor= setupKnownAp(new YangData("known-ap", "/cyberix-ap-config:monitoring/cyberix-ap-config:known-ap", Msg.getMessage("monitoring.known-ap"), false, YangDataType.list));
        if (knownApVisitor != null) {
            knownApVisitor.setup();
        }
        unknownApVisitor= setupUnknownAp(new YangData("unknown-ap", "/cyberix-ap-config:monitoring/cyberix-ap-config:unknown-ap", Msg.getMessage("monitoring.unknown-ap"), false, YangDataType.list));
        if (unknownApVisitor != null) {
            unknownApVisitor.setup();
        }
        dangerousApVisitor= setupDangerousAp(new YangData("dangerous-ap", "/cyberix-ap-config:monitoring/cyberix-ap-config:dangerous-ap", Msg.getMessage("monitoring.dangerous-ap"), false, YangDataType.list));
        if (dangerousApVisitor != null) {
            dangerousApVisitor.setup();
        }
        lldpVisitor= setupLldp(new YangData("lldp", "/cyberix-ap-config:monitoring/cyberix-ap-config:lldp", Msg.getMessage("monitoring.lldp"), false, YangDataType.list));
        if (lldpVisitor != null) {
            lldpVisitor.setup();
        }
        informationVisitor= setupInformation(new YangData("information", "/cyberix-ap-config:monitoring/cyberix-ap-config:information", Msg.getMessage("monitoring.information"), false, YangDataType.container));
        if (informationVisitor != null) {
            informationVisitor.setup();
        }
        dhcpVisitor= setupDhcp(new YangData("dhcp", "/cyberix-ap-config:monitoring/cyberix-ap-config:dhcp", Msg.getMessage("monitoring.dhcp"), false, YangDataType.list));
        if (dhcpVisitor != null) {
            dhcpVisitor.setup();
            // dhcp and radio pass identical feature and name arguments, yet each gets its own map
            // entry keyed by node name.
            putActiveExtensions("dhcp", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        }
        radioVisitor= setupRadio(new YangData("radio", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio", Msg.getMessage("monitoring.radio"), false, YangDataType.container));
        if (radioVisitor != null) {
            radioVisitor.setup();
            // radio is the only container with an extension entry, matching onExtRadio receiving
            // the container itself.
            putActiveExtensions("radio", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        }
        vapVisitor= setupVap(new YangData("vap", "/cyberix-ap-config:monitoring/cyberix-ap-config:vap", Msg.getMessage("monitoring.vap"), false, YangDataType.list));
        if (vapVisitor != null) {
            vapVisitor.setup();
            // Same arguments as events, stored under the vap key.
            putActiveExtensions("vap", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
        }
        radioInterfaceVisitor= setupRadioInterface(new YangData("radio-interface", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio-interface", Msg.getMessage("monitoring.radio-interface"), false, YangDataType.list));
        if (radioInterfaceVisitor != null) {
            radioInterfaceVisitor.setup();
        }
        associatedClientsVisitor= setupAssociatedClients(new YangData("associated-clients", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients", Msg.getMessage("monitoring.associated-clients"), false, YangDataType.list));
        if (associatedClientsVisitor != null) {
            associatedClientsVisitor.setup();
        }
        bruteforceBannedClientsVisitor= setupBruteforceBannedClients(new YangData("bruteforce-banned-clients", "/cyberix-ap-config:monitoring/cyberix-ap-config:bruteforce-banned-clients", Msg.getMessage("monitoring.bruteforce-banned-clients"), false, YangDataType.list));
        if (bruteforceBannedClientsVisitor != null) {
            bruteforceBannedClientsVisitor.setup();
        }
        macAddressVisitor= setupMacAddress(new YangData("mac-address", "/cyberix-ap-config:monitoring/cyberix-ap-config:mac-address", Msg.getMessage("monitoring.mac-address"), false, YangDataType.list));
        if (macAddressVisitor != null) {
            macAddressVisitor.setup();
        }
        neighborApVisitor= setupNeighborAp(new YangData("neighbor-ap", "/cyberix-ap-config:monitoring/cyberix-ap-config:neighbor-ap", Msg.getMessage("monitoring.neighbor-ap"), false, YangDataType.list));
        if (neighborApVisitor != null) {
            neighborApVisitor.setup();
        }
    }

    /**
     * Reads the direct children of nodeSet by name, not in document order: all arp entries are
     * handled before any events entry, and so on down the fixed sequence below. For a node set
     * holding one route entry followed by two arp entries a1 and a2, where only a1 has children,
     * the calls run onStartArpList, onNextArp(a1), arpVisitor.visit(a1's children), onNextArp(a2),
     * onStopArpList. The events and interface passes follow with no entries, and only then the
     * route entry. objectType goes unchanged to every nested visitor and onExt hook.
     */
    public void visit(NodeSet nodeSet, String objectType) {
        // The start and stop hooks around this lookup fire whether or not any arp entry exists.
        onStartArpList(new Arp());
        NodeSet arp = nodeSet.getChildren("arp");
        for (Element e : arp) {
            // The cast requires the element to be an Arp instance; a plain Element named arp would
            // throw ClassCastException here.
            onNextArp((Arp) e);
            // onNextArp fires for every entry, but the nested visitor sees only entries that have
            // children, so entries without children reach the subclass but not the nested visitor.
            if (arpVisitor != null && e.hasChildren())
                arpVisitor.visit(e.getChildren(), objectType);
        }
        // Fires after the loop even when the loop ran zero times.
        onStopArpList();
            
        onStartEventsList(new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events());
        NodeSet events = nodeSet.getChildren("events");
        for (Element e : events) {
            onNextEvents((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events) e);
            if (eventsVisitor != null && e.hasChildren())
                eventsVisitor.visit(e.getChildren(), objectType);
        }
        // Right after this stop hook, onExtEvents receives the same events set and the full node
        // set, so the extension sees the entries only after every per-entry hook has finished.
        onStopEventsList();
            
        // Обработка объекта extension
        onExtEvents("events", events, nodeSet, objectType);
            
        // Same list pattern as arp, with JInterface entries passed to the interface_Visitor field.
        onStartJInterfaceList(new JInterface());
        NodeSet interface_ = nodeSet.getChildren("interface");
        for (Element e : interface_) {
            onNextJInterface((JInterface) e);
            if (interface_Visitor != null && e.hasChildren())
                interface_Visitor.visit(e.getChildren(), objectType);
        }
        onStopJInterfaceList();
            
        // route entries follow the same start, per-entry, delegate, stop sequence.
        onStartRouteList(new Route());
        NodeSet route = nodeSet.getChildren("route");
        for (Element e : route) {
            onNextRoute((Route) e);
            if (routeVisitor != null && e.hasChildren())
                routeVisitor.visit(e.getChildren(), objectType);
        }
        onStopRouteList();
            
        // Only the first wan-status element is used; a null result skips both the hook and
        // delegation, so a missing container produces no call at all.
        Element wanStatus = nodeSet.getFirstChild("wan-status");
        if (wanStatus != null) {
            // Unlike list hooks, the container hook is not bracketed by start or stop calls.
            onWanStatus((WanStatus) wanStatus);
            if (wanStatusVisitor != null && wanStatus.hasChildren())
                wanStatusVisitor.visit(wanStatus.getChildren(), objectType);
        }
            
        // ethernet follows the wan-status pattern, and its nested visitor field is one of the four
        // that setVisitor can replace.
        Element ethernet = nodeSet.getFirstChild("ethernet");
        if (ethernet != null) {
            onEthernet((Ethernet) ethernet);
            if (ethernetVisitor != null && ethernet.hasChildren())
                ethernetVisitor.visit(ethernet.getChildren(), objectType);
        }
            
        // ethernet-ports is a list, separate from the ethernet container read just above, so both
        // may be present and each gets its own hooks.
        onStartEthernetPortsList(new EthernetPorts());
        NodeSet ethernetPorts = nodeSet.getChildren("ethernet-ports");
        for (Element e : ethernetPorts) {
            onNextEthernetPorts((EthernetPorts) e);
            if (ethernetPortsVisitor != null && e.hasChildren())
                ethernetPortsVisitor.visit(e.getChildren(), objectType);
        }
        onStopEthernetPortsList();
            
        // The sfp set fetched here is reused after the stop hook as the argument to onExtSfp.
        onStartSfpList(new Sfp());
        NodeSet sfp = nodeSet.getChildren("sfp");
        for (Element e : sfp) {
            onNextSfp((Sfp) e);
            if (sfpVisitor != null && e.hasChildren())
                sfpVisitor.visit(e.getChildren(), objectType);
        }
        onStopSfpList();
            
        // Обработка объекта extension
        onExtSfp("sfp", sfp, nodeSet, objectType);
            
        // certificate follows the sfp layout: a list pass, then onExtCertificate with the same
        // set.
        onStartCertificateList(new Certificate());
        NodeSet certificate = nodeSet.getChildren("certificate");
        for (Element e : certificate) {
            onNextCertificate((Certificate) e);
            if (certificateVisitor != null && e.hasChildren())
                certificateVisitor.visit(e.getChildren(), objectType);
        }
        onStopCertificateList();
            
        // Обработка объекта extension
        onExtCertificate("certificate", certificate, nodeSet, objectType);
            
        // The known, unknown and dangerous AP lists are read as three separate passes, each with
        // its own hooks and nested visitor.
        onStartKnownApList(new KnownAp());
        NodeSet knownAp = nodeSet.getChildren("known-ap");
        for (Element e : knownAp) {
            onNextKnownAp((KnownAp) e);
            if (knownApVisitor != null && e.hasChildren())
                knownApVisitor.visit(e.getChildren(), objectType);
        }
        onStopKnownApList();
            
        onStartUnknownApList(new UnknownAp());
        NodeSet unknownAp = nodeSet.getChildren("unknown-ap");
        for (Element e : unknownAp) {
            onNextUnknownAp((UnknownAp) e);
            if (unknownApVisitor != null && e.hasChildren())
                unknownApVisitor.visit(e.getChildren(), objectType);
        }
        onStopUnknownApList();
            
        onStartDangerousApList(new DangerousAp());
        NodeSet dangerousAp = nodeSet.getChildren("dangerous-ap");
        for (Element e : dangerousAp) {
            onNextDangerousAp((DangerousAp) e);
            if (dangerousApVisitor != null && e.hasChildren())
                dangerousApVisitor.visit(e.getChildren(), objectType);
        }
        onStopDangerousApList();
            
        onStartLldpList(new Lldp());
        NodeSet lldp = nodeSet.getChildren("lldp");
        for (Element e : lldp) {
            onNextLldp((Lldp) e);
            if (lldpVisitor != null && e.hasChildren())
                lldpVisitor.visit(e.getChildren(), objectType);
        }
        onStopLldpList();
            
        // information is the third container in the sequence, after wan-status and ethernet.
        Element information = nodeSet.getFirstChild("information");
        if (information != null) {
            onInformation((Information) information);
            if (informationVisitor != null && information.hasChildren())
                informationVisitor.visit(information.getChildren(), objectType);
        }
            
        // The dhcp set is reused after the stop hook for onExtDhcp.
        onStartDhcpList(new Dhcp());
        NodeSet dhcp = nodeSet.getChildren("dhcp");
        for (Element e : dhcp) {
            onNextDhcp((Dhcp) e);
            if (dhcpVisitor != null && e.hasChildren())
                dhcpVisitor.visit(e.getChildren(), objectType);
        }
        onStopDhcpList();
            
        // Обработка объекта extension
        onExtDhcp("dhcp", dhcp, nodeSet, objectType);
            
        // Контейнер radio передается в extension до проверки на null, в том числе когда его нет
        Element radio = nodeSet.getFirstChild("radio");
        // This runs before the null check, so onExtRadio fires on every visit, with null when the
        // node set has no radio element; casting null to Radio does not throw.
        onExtRadio("radio", (Radio)radio, nodeSet, objectType);
        // Only past this check do onRadio and delegation happen.
        if (radio != null) {
            onRadio((Radio) radio);
            if (radioVisitor != null && radio.hasChildren())
                radioVisitor.visit(radio.getChildren(), objectType);
        }

        // vap ends with onExtVap after the stop hook, the last extension hook in the sequence.
        onStartVapList(new Vap());
        NodeSet vap = nodeSet.getChildren("vap");
        for (Element e : vap) {
            onNextVap((Vap) e);
            if (vapVisitor != null && e.hasChildren())
                vapVisitor.visit(e.getChildren(), objectType);
        }
        onStopVapList();
            
        // Обработка объекта extension
        onExtVap("vap", vap, nodeSet, objectType);
            
        // The remaining lists have no extension hook; each runs the plain start, per-entry,
        // delegate, stop pass.
        onStartRadioInterfaceList(new RadioInterface());
        NodeSet radioInterface = nodeSet.getChildren("radio-interface");
        for (Element e : radioInterface) {
            onNextRadioInterface((RadioInterface) e);
            if (radioInterfaceVisitor != null && e.hasChildren())
                radioInterfaceVisitor.visit(e.getChildren(), objectType);
        }
        onStopRadioInterfaceList();
            
        // The start hook gets a new empty AssociatedClients, named by its fully qualified type
        // like the field and factory for this node.
        onStartAssociatedClientsList(new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClients());
        NodeSet associatedClients = nodeSet.getChildren("associated-clients");
        for (Element e : associatedClients) {
            onNextAssociatedClients((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClients) e);
            if (associatedClientsVisitor != null && e.hasChildren())
                associatedClientsVisitor.visit(e.getChildren(), objectType);
        }
        onStopAssociatedClientsList();
            
        // bruteforce-banned-clients uses the same fully qualified style and the same plain list
        // pass.
        onStartBruteforceBannedClientsList(new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients());
        NodeSet bruteforceBannedClients = nodeSet.getChildren("bruteforce-banned-clients");
        for (Element e : bruteforceBannedClients) {
            onNextBruteforceBannedClients((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients) e);
            if (bruteforceBannedClientsVisitor != null && e.hasChildren())
                bruteforceBannedClientsVisitor.visit(e.getChildren(), objectType);
        }
        onStopBruteforceBannedClientsList();
            
        // mac-address entries follow the same pass with their own nested visitor.
        onStartMacAddressList(new MacAddress());
        NodeSet macAddress = nodeSet.getChildren("mac-address");
        for (Element e : macAddress) {
            onNextMacAddress((MacAddress) e);
            if (macAddressVisitor != null && e.hasChildren())
                macAddressVisitor.visit(e.getChildren(), objectType);
        }
        onStopMacAddressList();
            
        // neighbor-ap is the last node read; after its stop hook visit() returns with no closing
        // callback, so any end-of-visit work belongs in onStopNeighborApList.
        onStartNeighborApList(new NeighborAp());
        NodeSet neighborAp = nodeSet.getChildren("neighbor-ap");
        for (Element e : neighborAp) {
            onNextNeighborAp((NeighborAp) e);
            if (neighborApVisitor != null && e.hasChildren())
                neighborApVisitor.visit(e.getChildren(), objectType);
        }
        onStopNeighborApList();
            
    }

}
