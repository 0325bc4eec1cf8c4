/*
 * Walks a "monitoring" NodeSet and hands each child element to subclass callbacks, then passes
 * that element's own children to a nested visitor for that child type. setup() asks the subclass
 * for one nested visitor per child through the abstract setupX factories and initialises each one
 * that is not null. visit() then handles the children in a fixed order. Each list is wrapped in an
 * onStart/onStop pair with one onNext call per entry, and each container gets a single callback.
 * The nested-visitor fields are shared by setup, setVisitor and visit. Until one of the first two
 * assigns a field, visit still fires the callbacks but does not descend into that child.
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
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Radio;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.RadioVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.RouteVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.WanStatus;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.WanStatusVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/** Visitor adaptor for the "monitoring" container.
 */
public abstract class MonitoringVisitor implements GeneratedVisitor {

    /**
     * Each field stays null until setup or setVisitor assigns it; visit treats null as "do not
     * descend" for that child type.
     */
    private ArpVisitor arpVisitor;
    private JInterfaceVisitor interface_Visitor;
    private RouteVisitor routeVisitor;
    private org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClientsVisitor associatedClientsVisitor;
    private WanStatusVisitor wanStatusVisitor;
    private EthernetVisitor ethernetVisitor;
    private InformationVisitor informationVisitor;
    private DhcpVisitor dhcpVisitor;
    private RadioVisitor radioVisitor;

    /**
     * A factory may return null to turn off nested visiting for its child; setup then skips
     * calling setup on it.
     */
    public abstract ArpVisitor setupArp(YangData data);

    public abstract JInterfaceVisitor setupJInterface(YangData data);

    public abstract RouteVisitor setupRoute(YangData data);

    public abstract org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClientsVisitor setupAssociatedClients(YangData data);

    public abstract WanStatusVisitor setupWanStatus(YangData data);

    public abstract EthernetVisitor setupEthernet(YangData data);

    public abstract InformationVisitor setupInformation(YangData data);

    public abstract DhcpVisitor setupDhcp(YangData data);

    public abstract RadioVisitor setupRadio(YangData data);




    public abstract void onNextArp(Arp e);

    /**
     * Receives a fresh, empty Arp built by visit, not a node from the data. It is called even when
     * no arp entries exist, so an empty list still produces a start/stop pair.
     */
    protected void onStartArpList(Arp proto) {
        // NOP
    }

    protected void onStopArpList() {
        // NOP
    }


    public abstract void onNextJInterface(JInterface e);

    protected void onStartJInterfaceList(JInterface proto) {
        // NOP
    }

    protected void onStopJInterfaceList() {
        // NOP
    }


    public abstract void onNextRoute(Route e);

    protected void onStartRouteList(Route proto) {
        // NOP
    }

    protected void onStopRouteList() {
        // NOP
    }


    public abstract void onNextAssociatedClients(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients e);

    protected void onStartAssociatedClientsList(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients proto) {
        // NOP
    }

    protected void onStopAssociatedClientsList() {
        // NOP
    }


    /**
     * Containers have no start/stop hooks; this fires only when a wan-status child is present.
     */
    public abstract void onWanStatus(WanStatus e);

    public abstract void onEthernet(Ethernet e);

    public abstract void onInformation(Information e);

    public abstract void onNextDhcp(Dhcp e);

    protected void onStartDhcpList(Dhcp proto) {
        // NOP
    }

    protected void onStopDhcpList() {
        // NOP
    }


    public abstract void onRadio(Radio e);


    /**
     * Only the four container visitors can be injected here; an object of any other type is
     * silently ignored. The first matching instanceof wins, so an object implementing several of
     * these interfaces fills only the earliest field.
     */
    protected void setVisitor(Object v) {
        if (v instanceof WanStatusVisitor) {
            this.wanStatusVisitor = (WanStatusVisitor) v;
        } else if (v instanceof EthernetVisitor) {
            this.ethernetVisitor = (EthernetVisitor) v;
        } else if (v instanceof InformationVisitor) {
            this.informationVisitor = (InformationVisitor) v;
        } else if (v instanceof RadioVisitor) {
            this.radioVisitor = (RadioVisitor) v;
        } 
    }

    /**
     * Always reports ready; visit does not depend on setup having run, it just skips nested
     * visitors that are still null.
     */
    public boolean isReady() {
        return true;
    }

    /**
     * Each factory gets a YangData carrying the child's name, its path under /wep3ax:monitoring, a
     * label from Msg and its kind (list or container). Calling setup again replaces every field,
     * including any container visitor injected through setVisitor, even if the factory now returns
     * null.
     */
    public void setup()  {
    arpVisitor = setupArp(
new YangData("arp", "/wep3ax:monitoring/wep3ax:arp", Msg.getMessage("monitoring.arp"), false, YangDataType.list));
if (arpVisitor != null) {
    arpVisitor.setup();
}
    interface_Visitor = setupJInterface(
new YangData("interface", "/wep3ax:monitoring/wep3ax:interface", Msg.getMessage("monitoring.interface"), false, YangDataType.list));
if (interface_Visitor != null) {
    interface_Visitor.setup();
}
    routeVisitor = setupRoute(
new YangData("route", "/wep3ax:monitoring/wep3ax:route", Msg.getMessage("monitoring.route"), false, YangDataType.list));
if (routeVisitor != null) {
    routeVisitor.setup();
}
    associatedClientsVisitor = setupAssociatedClients(
new YangData("associated-clients", "/wep3ax:monitoring/wep3ax:associated-clients", Msg.getMessage("monitoring.associated-clients"), false, YangDataType.list));
if (associatedClientsVisitor != null) {
    associatedClientsVisitor.setup();
}
    wanStatusVisitor = setupWanStatus(
new YangData("wan-status", "/wep3ax:monitoring/wep3ax:wan-status", Msg.getMessage("monitoring.wan-status"), false, YangDataType.container));
if (wanStatusVisitor != null) {
    wanStatusVisitor.setup();
}
    ethernetVisitor = setupEthernet(
new YangData("ethernet", "/wep3ax:monitoring/wep3ax:ethernet", Msg.getMessage("monitoring.ethernet"), false, YangDataType.container));
if (ethernetVisitor != null) {
    ethernetVisitor.setup();
}
    informationVisitor = setupInformation(
new YangData("information", "/wep3ax:monitoring/wep3ax:information", Msg.getMessage("monitoring.information"), false, YangDataType.container));
if (informationVisitor != null) {
    informationVisitor.setup();
}
    dhcpVisitor = setupDhcp(
new YangData("dhcp", "/wep3ax:monitoring/wep3ax:dhcp", Msg.getMessage("monitoring.dhcp"), false, YangDataType.list));
if (dhcpVisitor != null) {
    dhcpVisitor.setup();
}
    radioVisitor = setupRadio(
new YangData("radio", "/wep3ax:monitoring/wep3ax:radio", Msg.getMessage("monitoring.radio"), false, YangDataType.container));
if (radioVisitor != null) {
    radioVisitor.setup();
}
    }

    public  void visit(NodeSet nodes, String mode) {

        // Example: with two arp entries the calls are onStartArpList, onNextArp, onNextArp,
        // onStopArpList; with none, only the start and stop hooks run.
        onStartArpList(new Arp());
        NodeSet arpNodes = nodes.getChildren("arp");
        for (Element ei : arpNodes) {
            // Assumes every node named "arp" is an Arp instance; any other element class there
            // would make this cast throw ClassCastException.
            Arp e = (Arp) ei;
            onNextArp(e);

            // The entry's own callback runs before its children are visited, so the traversal is
            // pre-order. Leaf-only entries are not passed to the nested visitor, and mode is
            // forwarded unchanged.
            if (arpVisitor != null
                && ei.hasChildren()) {
                arpVisitor.visit(ei.getChildren(), mode);
            }
        }
        onStopArpList();
    
        onStartJInterfaceList(new JInterface());
        NodeSet interface_Nodes = nodes.getChildren("interface");
        for (Element ei : interface_Nodes) {
            JInterface e = (JInterface) ei;
            onNextJInterface(e);

            if (interface_Visitor != null
                && ei.hasChildren()) {
                interface_Visitor.visit(ei.getChildren(), mode);
            }
        }
        onStopJInterfaceList();
    
        onStartRouteList(new Route());
        NodeSet routeNodes = nodes.getChildren("route");
        for (Element ei : routeNodes) {
            Route e = (Route) ei;
            onNextRoute(e);

            if (routeVisitor != null
                && ei.hasChildren()) {
                routeVisitor.visit(ei.getChildren(), mode);
            }
        }
        onStopRouteList();
    
        onStartAssociatedClientsList(new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients());
        NodeSet associatedClientsNodes = nodes.getChildren("associated-clients");
        for (Element ei : associatedClientsNodes) {
            org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients e = (org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients) ei;
            onNextAssociatedClients(e);

            if (associatedClientsVisitor != null
                && ei.hasChildren()) {
                associatedClientsVisitor.visit(ei.getChildren(), mode);
            }
        }
        onStopAssociatedClientsList();
    
        // A single variable is reused for each optional container lookup below.
        Element ve;
        // Only the first wan-status child is visited; any further elements with that name are
        // ignored. A null result means the container is absent, and no callback fires.
        ve = (Element) nodes.getFirstChild("wan-status");
        if (ve != null) {
            onWanStatus((WanStatus) ve);

            if (wanStatusVisitor != null
                && ve.hasChildren()) {
                wanStatusVisitor.visit(ve.getChildren(), mode);
            }
        }
        ve = (Element) nodes.getFirstChild("ethernet");
        if (ve != null) {
            onEthernet((Ethernet) ve);

            if (ethernetVisitor != null
                && ve.hasChildren()) {
                ethernetVisitor.visit(ve.getChildren(), mode);
            }
        }
        ve = (Element) nodes.getFirstChild("information");
        if (ve != null) {
            onInformation((Information) ve);

            if (informationVisitor != null
                && ve.hasChildren()) {
                informationVisitor.visit(ve.getChildren(), mode);
            }
        }
        // The dhcp list is handled between information and radio, following the same order as the
        // factory calls in setup.
        onStartDhcpList(new Dhcp());
        NodeSet dhcpNodes = nodes.getChildren("dhcp");
        for (Element ei : dhcpNodes) {
            Dhcp e = (Dhcp) ei;
            onNextDhcp(e);

            if (dhcpVisitor != null
                && ei.hasChildren()) {
                dhcpVisitor.visit(ei.getChildren(), mode);
            }
        }
        onStopDhcpList();
    
        // The radio container is visited last; as with the other containers, it is skipped
        // entirely when absent.
        ve = (Element) nodes.getFirstChild("radio");
        if (ve != null) {
            onRadio((Radio) ve);

            if (radioVisitor != null
                && ve.hasChildren()) {
                radioVisitor.visit(ve.getChildren(), mode);
            }
        }
    }

}
