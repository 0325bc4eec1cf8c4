/*
 * Builds the monitoring screen for an access point from the generated Monitoring visitor
 * callbacks. Some section setup callbacks add a grouped block of leaf rows to the shared
 * commonView, and the matching on-leaf callback later refreshes each row. Other setup callbacks
 * create a StateTableView with one column per leaf, which the list start and next-item callbacks
 * refill. Table sections are registered through substitutedCtx, which shows every view inside
 * mainView with its toolbar and, on open, sets that section's subtree filter and fires a state
 * get. Within a section, setup callbacks must run before its value callbacks.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangString;

import java.util.function.Supplier;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.MonitoringVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ArpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.AssociatedClientsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClientsVisitor;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EventsVisitor;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.arp.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Age;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Expires;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.MediaType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.CpuStats;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.CpuStatsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.CpuThermal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactoryLanMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactoryMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactoryWanMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.LastRebootReason;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.OttMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.SessionPasswordInitialized;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.TunnelIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.UbootVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.Uptime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxErrsPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxLoad;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxErrsPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxLoad;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Frequency;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Themperature;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Thermal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.TxPower;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Utilization;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Window;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Connector;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Current;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.I2cData;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Los;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Model;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Prx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Ptx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Revision;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Temperature;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.TxFault;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Type;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Vendor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Volt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.DnsIpv6Server;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.DnsIpv6ServerVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Address;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6AddressVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Protocol;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Protocol;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.module.netconf.NetconfDataExchangeManager;
import org.cyberix.ems.web.gui.module.netconf.views.GroupedLeafsView;
import org.cyberix.ems.web.gui.module.netconf.views.ILeafView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SingleViewContainer;
import org.cyberix.ems.web.gui.module.netconf.views.StateContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.StateTableView;
import org.cyberix.ems.web.gui.module.netconf.views.TooledContainerView;
import org.cyberix.ems.web.gui.module.netconf.workspace.DelegatingNetconfViewContext;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfReloader;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfTreeNode;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.cyberix.ems.web.gui.module.netconf.workspace.SimpleStateOpsDataProvider;
import org.cyberix.ems.web.gui.module.netconf.workspace.StateRequestsToolbar;
import org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.monitoring.RadioView;

public class APMonitoringView extends MonitoringVisitor implements NetconfReloader {

    /**
     * Fixes the position value each grouped block passes to commonView.addGroup: information is 0,
     * ethernet 1, radio2 2, radio5 3, wanStatus 4 and sfp 5. In this class only information,
     * ethernet and wanStatus read an ordinal. Reordering the constants or inserting one before
     * wanStatus changes the numbers those blocks pass, for example wanStatus would become 5.
     */
    public enum GroupOrder {
        information,
        ethernet,
        radio2,
        radio5,
        wanStatus,
        sfp
    }

    /**
     * Shared container for the information, ethernet and WAN status groups and for the RadioView
     * built in setupRadio. It is also the child view registered for the root Monitoring node in
     * the constructor, so opening the root shows these blocks inside mainView.
     */
    private final StateContainerView commonView;
    /**
     * Outer view that pairs the content area with the state-request toolbar. Every supplier
     * registered through substitutedCtx returns this one instance after swapping the chosen child
     * into it, and view() hands it out to callers.
     */
    private final TooledContainerView mainView;

    /**
     * Each table section pairs a final container with a table view that the section's setup
     * callback replaces on every call. The registered supplier returns the container, so opening
     * the node shows whichever table was built last. The interface, route, radio interface and SFP
     * pairs below follow the same pattern.
     */
    private final SingleViewContainer arpTableContainer = new SingleViewContainer();
    /**
     * Null until setupArp runs. onStartArpList and onNextArp dereference it, so the ARP list
     * callbacks need setupArp to have run first.
     */
    private StateTableView<Arp> arpStateTableView;

    private final SingleViewContainer dhcpTableContainer = new SingleViewContainer();
    /**
     * Assigned by setupDhcp. That method registers a supplier reading this field directly instead
     * of going through dhcpTableContainer.
     */
    private StateTableView<Dhcp> dhcpStateTableView;

    private final SingleViewContainer interfaceTableContainer = new SingleViewContainer();
    /**
     * Assigned by setupJInterface. onStartJInterfaceList clears it and onNextJInterface fills it,
     * and both need it to be non-null.
     */
    private StateTableView<JInterface> interfaceStateTableView;

    private final SingleViewContainer routeTableContainer = new SingleViewContainer();
    /**
     * Assigned by setupRoute. onStartRouteList and onNextRoute use it without a null check.
     */
    private StateTableView<Route> routeTableView;

    private final SingleViewContainer radioInterfaceTableContainer = new SingleViewContainer();
    /**
     * Assigned by setupRadioInterface. onStartRadioInterfaceList and onNextRadioInterface use it
     * without a null check.
     */
    private StateTableView<RadioInterface> radioInterfaceTableView;

    private final SingleViewContainer sfpTableContainer = new SingleViewContainer();
    /**
     * Assigned by setupSfp. onStartSfpList and onNextSfp use it without a null check.
     */
    private StateTableView<Sfp> sfpStateTableView;

    /**
     * Context used for the root registration, for every table section registration and for adding
     * tree nodes. Its overridden registerView is what ties each section to mainView, the data
     * provider and the toolbar.
     */
    private final DelegatingNetconfViewContext substitutedCtx;

    /**
     * Wires the shared pieces in a required order: commonView first, then the data provider and
     * the toolbar that uses it, then mainView wrapping commonView with the toolbar component.
     * substitutedCtx comes only after that, because its override captures the provider, the
     * toolbar and mainView. The root registration at the end goes through that override.
     */
    public APMonitoringView(NetconfViewContext ctx) {
        commonView = new StateContainerView();

        // The provider receives ctx's notifyNodesChange as a callback and ctx itself. The toolbar
        // built next issues its requests through this provider, so a filter set here governs what
        // the toolbar fetches.
        SimpleStateOpsDataProvider stateOpsDataProvider = new SimpleStateOpsDataProvider(
                ctx::notifyNodesChange, ctx);

        StateRequestsToolbar stateRequestsToolbar = new StateRequestsToolbar(stateOpsDataProvider);

        // commonView is the initial content. The registerView override below later swaps other
        // children in through setView.
        mainView = new TooledContainerView(commonView, stateRequestsToolbar.component());

        // Every registered view is shown inside the tooled main view; opening it requests state for its filter
        substitutedCtx = new DelegatingNetconfViewContext(ctx) {
            @Override
            public void registerView(YangData data, Supplier<NetconfView> childView, Element filter) {
                // The supplier handed to the delegate returns mainView rather than the child.
                // Every registered section is therefore displayed inside the same toolbar frame,
                // with only the inner child changing. The filter is also passed on unchanged to
                // the delegate.
                super.registerView(data, () -> {
                    // setFilter runs before fireGet, so the state request the toolbar fires goes
                    // out through a provider that already holds this section's filter. For the ARP
                    // node, for example, the filter is a Monitoring element with only the ARP
                    // child added, so the get covers ARP state alone.
                    stateOpsDataProvider.setFilter(filter);
                    stateRequestsToolbar.fireGet();

                    // The child supplier is invoked on every open, not once. For a table section
                    // it returns the container holding whatever table the latest setup call built,
                    // and mainView.setView then replaces whatever child was shown before.
                    NetconfView cView = childView.get();
                    mainView.setView(cView);

                    return mainView;
                }, filter);
            }
        };

        // A bare Monitoring element with no child added. Under NETCONF subtree filtering this
        // selects the whole monitoring container, so opening the root node fetches all monitoring
        // state while commonView is shown.
        Monitoring filter = new Monitoring();
        // Registers the node the context is currently on, not a new child node, with commonView as
        // its content. Every call to the supplier returns the same commonView instance.
        substitutedCtx.registerView(ctx.currentTreeNode().getData(), () -> commonView, filter);
    }

    /**
     * Returns the outer toolbar view, the same instance that every registered supplier returns.
     */
    public NetconfView view() {
        return mainView;
    }

    /**
     * The inherited setup runs before display, so anything added to commonView during that step
     * already exists when commonView is shown.
     */
    @Override
    public void setup() {
        super.setup();
        commonView.display();
    }

    /**
     * Builds the ARP table section from the list's schema data. It swaps a fresh table into
     * arpTableContainer, registers the node under substitutedCtx with an ARP-only Monitoring
     * filter and adds a child tree node. Calling it again replaces the table the container shows
     * and registers the data again.
     */
    @Override
    public ArpVisitor setupArp(YangData data) {
        arpStateTableView = new StateTableView<>(data);
        // The swap happens before registration, so the container already holds the new table when
        // the supplier is first invoked.
        arpTableContainer.setView(arpStateTableView);

        // addArp puts only the ARP list under the Monitoring element, so the get fired on open is
        // limited to ARP entries.
        Monitoring filter = new Monitoring();
        filter.addArp();

        substitutedCtx.registerView(data, () -> arpTableContainer, filter);
        // The tree node wraps the same data that was just registered, so selecting it in the tree
        // resolves to the supplier above.
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));

        // Only the IP and MAC leaves become columns; the name leaf gets none. Columns follow the
        // order in which these setup callbacks are invoked. The per-leaf on callbacks do nothing,
        // because each ARP row reaches the table whole through onNextArp.
        return new ArpVisitor() {
            @Override
            public void setupName(LeafYangData data) {
            }

            @Override
            public void setupIp(LeafYangData data) {
                arpStateTableView.addColumn(data);
            }

            @Override
            public void setupMac(LeafYangData data) {
                arpStateTableView.addColumn(data);
            }

            @Override
            public void onName(Name leaf) {
            }

            @Override
            public void onIp(Ip leaf) {
            }

            @Override
            public void onMac(Mac leaf) {
            }
        };
    }

    /**
     * Returns null instead of a visitor, so no events view is created here; onExtEvents and
     * onNextEvents further down ignore their input as well.
     */
    @Override
    public EventsVisitor setupEvents(YangData data) {
        return null;
    }

    /**
     * Builds the interface table the same way as setupArp: a fresh table, a swap into
     * interfaceTableContainer, an interface-only filter, registration and a child tree node.
     */
    @Override
    public JInterfaceVisitor setupJInterface(YangData data) {
        interfaceStateTableView = new StateTableView<>(data);
        interfaceTableContainer.setView(interfaceStateTableView);

        Monitoring filter = new Monitoring();
        // Limits the subtree filter to the interface list, so opening this node fetches interface
        // state only.
        filter.addJInterface();

        substitutedCtx.registerView(data, () -> interfaceTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));

        // Every setup leaf callback, from name through TX actual rate, adds one column, giving one
        // column per leaf in the order the callbacks run. The on and onExt callbacks are empty
        // because each interface row is added whole by onNextJInterface.
        return new JInterfaceVisitor() {
            @Override
            public void setupName(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupHwaddr(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupOperstate(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupMtu(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupSpeed(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupDuplex(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxLoad(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxLoad(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxPps(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxPps(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxErrsPps(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxErrsPps(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxBytes(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxPackets(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupDataRxBytes(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupDataRxPackets(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxErrors(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxDrop(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxFifo(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxFrame(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxCompressed(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxMulticast(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxBytes(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxPackets(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupDataTxBytes(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupDataTxPackets(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxErrors(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxDrop(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxFifo(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxColls(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxCarrier(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxCompressed(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxActualRate(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxActualRate(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void onName(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Name leaf) {
            }

            @Override
            public void onHwaddr(Hwaddr leaf) {
            }

            @Override
            public void onOperstate(Operstate leaf) {
            }

            @Override
            public void onMtu(Mtu leaf) {
            }

            @Override
            public void onSpeed(Speed leaf) {
            }

            @Override
            public void onDuplex(Duplex leaf) {
            }

            // Returns null for any extension type and argument, as do the other getExtension
            // overrides in this class.
            @Override
            public Extension getExtension(String type, String argument) {
                return null;
            }

            @Override
            public void onExtRxLoad(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onRxLoad(RxLoad leaf) {
            }

            @Override
            public void onExtTxLoad(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onTxLoad(TxLoad leaf) {
            }

            @Override
            public void onExtRxPps(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onRxPps(RxPps leaf) {
            }

            @Override
            public void onExtTxPps(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onTxPps(TxPps leaf) {
            }

            @Override
            public void onExtRxErrsPps(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onRxErrsPps(RxErrsPps leaf) {
            }

            @Override
            public void onExtTxErrsPps(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onTxErrsPps(TxErrsPps leaf) {
            }

            @Override
            public void onRxBytes(RxBytes leaf) {
            }

            @Override
            public void onRxPackets(RxPackets leaf) {
            }

            @Override
            public void onDataRxBytes(DataRxBytes leaf) {
            }

            @Override
            public void onDataRxPackets(DataRxPackets leaf) {
            }

            @Override
            public void onRxErrors(RxErrors leaf) {
            }

            @Override
            public void onRxDrop(RxDrop leaf) {
            }

            @Override
            public void onRxFifo(RxFifo leaf) {
            }

            @Override
            public void onRxFrame(RxFrame leaf) {
            }

            @Override
            public void onRxCompressed(RxCompressed leaf) {
            }

            @Override
            public void onRxMulticast(RxMulticast leaf) {
            }

            @Override
            public void onTxBytes(TxBytes leaf) {
            }

            @Override
            public void onTxPackets(TxPackets leaf) {
            }

            @Override
            public void onDataTxBytes(DataTxBytes leaf) {
            }

            @Override
            public void onDataTxPackets(DataTxPackets leaf) {
            }

            @Override
            public void onTxErrors(TxErrors leaf) {
            }

            @Override
            public void onTxDrop(TxDrop leaf) {
            }

            @Override
            public void onTxFifo(TxFifo leaf) {
            }

            @Override
            public void onTxColls(TxColls leaf) {
            }

            @Override
            public void onTxCarrier(TxCarrier leaf) {
            }

            @Override
            public void onTxCompressed(TxCompressed leaf) {
            }

            @Override
            public void onRxActualRate(RxActualRate leaf) {
            }

            @Override
            public void onTxActualRate(TxActualRate leaf) {
            }
        };
    }

    /**
     * Appends one row per ARP list entry. It relies on setupArp having assigned arpStateTableView;
     * before that the field is null and the call throws.
     */
    @Override
    public void onNextArp(Arp item) {
        arpStateTableView.addItem(item);
    }

    /**
     * Builds the route table with the same steps as setupArp, using a route-only filter and
     * routeTableContainer.
     */
    @Override
    public RouteVisitor setupRoute(YangData data) {
        routeTableView = new StateTableView<>(data);
        routeTableContainer.setView(routeTableView);

        Monitoring filter = new Monitoring();
        // The filter selects only the route list, so the get fired on open is limited to routing
        // entries.
        filter.addRoute();

        substitutedCtx.registerView(data, () -> routeTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));

        // The name leaf gets no column. The other eleven setup callbacks each add one: interface,
        // destination, gateway, mask, flags, refcnt, use, metric, MTU, window and IRTT. The on
        // callbacks are empty because routes arrive whole through onNextRoute.
        return new RouteVisitor() {
            @Override
            public void setupName(LeafYangData data) {
            }

            @Override
            public void setupJInterface(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupDestination(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupGateway(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupMask(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupFlags(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupRefcnt(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupUse(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupMetric(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupMtu(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupWindow(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupIrtt(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void onName(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Name leaf) {
            }

            @Override
            public void onJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.JInterface leaf) {
            }

            @Override
            public void onDestination(Destination leaf) {
            }

            @Override
            public void onGateway(Gateway leaf) {
            }

            @Override
            public void onMask(Mask leaf) {
            }

            @Override
            public void onFlags(Flags leaf) {
            }

            @Override
            public void onRefcnt(Refcnt leaf) {
            }

            @Override
            public void onUse(Use leaf) {
            }

            @Override
            public void onMetric(Metric leaf) {
            }

            @Override
            public void onMtu(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Mtu leaf) {
            }

            @Override
            public void onWindow(Window leaf) {
            }

            @Override
            public void onIrtt(Irtt leaf) {
            }
        };
    }

    /**
     * Associated clients, brute-force banned clients, MAC addresses and neighbour APs return null
     * and get no view here. Their onNext callbacks further down are empty too.
     */
    @Override
    public AssociatedClientsVisitor setupAssociatedClients(YangData data) {
        return null;
    }

    @Override
    public BruteforceBannedClientsVisitor setupBruteforceBannedClients(YangData data) {
        return null;
    }

    @Override
    public MacAddressVisitor setupMacAddress(YangData data) {
        return null;
    }

    @Override
    public NeighborApVisitor setupNeighborAp(YangData data) {
        return null;
    }

    /**
     * Adds one route row per list entry into the table built by the latest setupRoute call.
     */
    @Override
    public void onNextRoute(Route item) {
        routeTableView.addItem(item);
    }

    /**
     * Adds one interface row per list entry into the table built by the latest setupJInterface
     * call.
     */
    @Override
    public void onNextJInterface(JInterface item) {
        interfaceStateTableView.addItem(item);
    }

    /**
     * Clears the ARP table at the start of each list pass, so a new reply replaces the earlier
     * rows instead of being appended after them. The prototype argument is not used.
     */
    @Override
    protected void onStartArpList(Arp prototype) {
        arpStateTableView.clear();
    }

    /**
     * Returns null for every extension type and argument at class level.
     */
    @Override
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /**
     * Events are not displayed: both the extension callback and the item callback ignore their
     * input.
     */
    @Override
    public void onExtEvents(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    @Override
    public void onNextEvents(Events item) {
    }

    /**
     * Clears the route table before each list pass so that rows from an earlier reply are dropped.
     * It needs setupRoute to have run first.
     */
    @Override
    protected void onStartRouteList(Route prototype) {
        routeTableView.clear();
    }

    /**
     * Clears the radio interface table before each pass. It needs setupRadioInterface to have run
     * first, or radioInterfaceTableView is still null.
     */
    @Override
    protected void onStartRadioInterfaceList(RadioInterface prototype) {
        radioInterfaceTableView.clear();
    }

    @Override
    public void onNextAssociatedClients(AssociatedClients item) {
    }

    @Override
    public void onNextBruteforceBannedClients(BruteforceBannedClients item) {
    }

    @Override
    public void onNextMacAddress(MacAddress item) {
    }

    @Override
    public void onNextNeighborAp(NeighborAp item) {
    }

    /**
     * Clears the interface table before each pass. The table must already exist from
     * setupJInterface.
     */
    @Override
    protected void onStartJInterfaceList(JInterface prototype) {
        interfaceStateTableView.clear();
    }

    /**
     * Adds the WAN status block to commonView at position value 4, the ordinal of
     * GroupOrder.wanStatus. It returns a visitor that keeps one row view per leaf it shows.
     */
    @Override
    public WanStatusVisitor setupWanStatus(YangData data) {
        final GroupedLeafsView wanStatusContainer = commonView.addGroup(data, GroupOrder.wanStatus.ordinal());

        // Each setup callback stores the row view that addLeaf returns, and the matching on
        // callback writes the leaf's value into it. An on callback fired before its setup callback
        // would find a null field and throw. The row views are fields of this visitor instance, so
        // each setupWanStatus call gets its own set.
        return new WanStatusVisitor() {
            private ILeafView<YangString> rxPacketsView;
            private ILeafView<YangString> txPacketsView;
            private ILeafView<YangString> dns2View;
            private ILeafView<YangString> dns1View;
            private ILeafView<YangString> gatewayView;
            private ILeafView<YangString> maskView;
            private ILeafView<YangString> macView;
            private ILeafView<YangString> rxView;
            private ILeafView<YangString> txView;
            private ILeafView<YangString> ipAddressView;
            private ILeafView<YangString> protocolView;
            private ILeafView<YangString> anInterfaceView;
            private ILeafView<YangString> ipv6ProtocolView;

            @Override
            public void setupJInterface(LeafYangData data) {
                anInterfaceView = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupProtocol(LeafYangData data) {
                protocolView = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupIpAddress(LeafYangData data) {
                ipAddressView = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupMac(LeafYangData data) {
                macView = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupMask(LeafYangData data) {
                maskView = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupGateway(LeafYangData data) {
                gatewayView = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupDns1(LeafYangData data) {
                dns1View = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupDns2(LeafYangData data) {
                dns2View = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupTxBytes(LeafYangData data) {
                txView = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupRxBytes(LeafYangData data) {
                rxView = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupTxPackets(LeafYangData data) {
                txPacketsView = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupRxPackets(LeafYangData data) {
                rxPacketsView = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupIpv6Protocol(LeafYangData data) {
                ipv6ProtocolView = wanStatusContainer.addLeaf(data);
            }

            // Returns null, so no rows are built for the IPv6 address list. setupDnsIpv6Server
            // does the same for the IPv6 DNS server list.
            @Override
            public Ipv6AddressVisitor setupIpv6Address(YangData data) {
                return null;
            }

            @Override
            public DnsIpv6ServerVisitor setupDnsIpv6Server(YangData data) {
                return null;
            }

            @Override
            public void onJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.JInterface leaf) {
                // Passes the raw leaf value straight into the row. No formatting is applied,
                // unlike the uptime row in the information block.
                anInterfaceView.update(leaf.value());
            }

            @Override
            public void onMac(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mac leaf) {
                macView.update(leaf.value());
            }

            @Override
            public void onMask(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mask leaf) {
                maskView.update(leaf.value());
            }

            @Override
            public void onGateway(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Gateway leaf) {
                gatewayView.update(leaf.value());
            }

            @Override
            public void onTxBytes(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxBytes leaf) {
                txView.update(leaf.value());
            }

            @Override
            public void onRxBytes(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxBytes leaf) {
                rxView.update(leaf.value());
            }

            @Override
            public void onTxPackets(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxPackets leaf) {
                txPacketsView.update(leaf.value());
            }

            @Override
            public void onRxPackets(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxPackets leaf) {
                rxPacketsView.update(leaf.value());
            }

            @Override
            public void onProtocol(Protocol leaf) {
                protocolView.update(leaf.value());
            }

            @Override
            public void onIpAddress(IpAddress leaf) {
                ipAddressView.update(leaf.value());
            }

            @Override
            public void onDns1(Dns1 leaf) {
                dns1View.update(leaf.value());
            }

            @Override
            public void onDns2(Dns2 leaf) {
                dns2View.update(leaf.value());
            }

            @Override
            public Extension getExtension(String type, String argument) {
                return null;
            }

            // The IPv6 extension, protocol and list callbacks take no action in this visitor.
            @Override
            public void onExtIpv6Protocol(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onIpv6Protocol(Ipv6Protocol leaf) {
            }

            @Override
            public void onExtIpv6Address(String name, NodeSet list, NodeSet nodes, String objectType) {
            }

            @Override
            public void onNextIpv6Address(Ipv6Address item) {
            }

            @Override
            public void onExtDnsIpv6Server(String name, NodeSet list, NodeSet nodes, String objectType) {
            }

            @Override
            public void onNextDnsIpv6Server(DnsIpv6Server item) {
            }
        };
    }

    /**
     * Adds the Ethernet block to commonView at position value 1, the ordinal of
     * GroupOrder.ethernet. It returns a visitor holding eight row views: link, speed, duplex,
     * media type, and byte and packet counters in each direction.
     */
    @Override
    public EthernetVisitor setupEthernet(YangData data) {
        final GroupedLeafsView container = commonView.addGroup(data, GroupOrder.ethernet.ordinal());

        // Unlike the interface table, these leaves appear as rows in a grouped block, and each on
        // callback updates only its own row. For example, setupLink must store linkView before
        // onLink can write to it.
        return new EthernetVisitor() {

            private ILeafView<YangString> rxPacketsView;
            private ILeafView<YangString> txPacketsView;
            private ILeafView<YangString> linkView;
            private ILeafView<YangString> speedView;
            private ILeafView<YangString> duplexView;
            private ILeafView<YangString> txView;
            private ILeafView<YangString> rxView;
            private ILeafView<YangString> mediaTypeView;

            @Override
            public void setupLink(LeafYangData data) {
                linkView = container.addLeaf(data);
            }

            @Override
            public void setupSpeed(LeafYangData data) {
                speedView = container.addLeaf(data);
            }

            @Override
            public void setupDuplex(LeafYangData data) {
                duplexView = container.addLeaf(data);
            }

            @Override
            public void setupMediaType(LeafYangData data) {
                mediaTypeView = container.addLeaf(data);
            }

            @Override
            public void setupTxBytes(LeafYangData data) {
                txView = container.addLeaf(data);
            }

            @Override
            public void setupRxBytes(LeafYangData data) {
                rxView = container.addLeaf(data);
            }

            @Override
            public void setupTxPackets(LeafYangData data) {
                txPacketsView = container.addLeaf(data);
            }

            @Override
            public void setupRxPackets(LeafYangData data) {
                rxPacketsView = container.addLeaf(data);
            }

            @Override
            public void onLink(Link leaf) {
                linkView.update(leaf.value());
            }

            @Override
            public void onSpeed(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.Speed leaf) {
                speedView.update(leaf.value());
            }

            @Override
            public void onDuplex(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.Duplex leaf) {
                duplexView.update(leaf.value());
            }

            @Override
            public void onMediaType(MediaType leaf) {
                mediaTypeView.update(leaf.value());
            }

            @Override
            public void onTxBytes(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.TxBytes leaf) {
                txView.update(leaf.value());
            }

            @Override
            public void onRxBytes(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.RxBytes leaf) {
                rxView.update(leaf.value());
            }

            @Override
            public void onTxPackets(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.TxPackets leaf) {
                txPacketsView.update(leaf.value());
            }

            @Override
            public void onRxPackets(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.RxPackets leaf) {
                rxPacketsView.update(leaf.value());
            }
        };
    }

    /**
     * No view for the per-port Ethernet list; onNextEthernetPorts is empty as well.
     */
    @Override
    public EthernetPortsVisitor setupEthernetPorts(YangData data) {
        return null;
    }

    /**
     * Builds the SFP table with the same steps as setupArp, using an SFP-only filter and
     * sfpTableContainer. SFP data is shown here as a table, not as a grouped block.
     */
    @Override
    public SfpVisitor setupSfp(YangData data) {
        sfpStateTableView = new StateTableView<>(data);
        sfpTableContainer.setView(sfpStateTableView);

        Monitoring filter = new Monitoring();
        // Limits the get fired on open to the SFP list.
        filter.addSfp();

        substitutedCtx.registerView(data, () -> sfpTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));

        // All seventeen setup callbacks add a column, the name included. The on callbacks are
        // empty because values arrive whole through onNextSfp.
        return new SfpVisitor() {
            @Override
            public void setupName(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupStatus(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupLink(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupTxFault(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupLos(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupI2cData(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupType(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupSpeed(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupVolt(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupTemperature(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupCurrent(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupPtx(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupPrx(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupVendor(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupModel(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupRevision(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void setupConnector(LeafYangData data) {
                sfpStateTableView.addColumn(data);
            }

            @Override
            public void onName(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Name leaf) {
            }

            @Override
            public void onStatus(Status leaf) {
            }

            @Override
            public void onLink(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Link leaf) {
            }

            @Override
            public void onTxFault(TxFault leaf) {
            }

            @Override
            public void onLos(Los leaf) {
            }

            @Override
            public void onI2cData(I2cData leaf) {
            }

            @Override
            public void onType(Type leaf) {
            }

            @Override
            public void onSpeed(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp.Speed leaf) {
            }

            @Override
            public void onVolt(Volt leaf) {
            }

            @Override
            public void onTemperature(Temperature leaf) {
            }

            @Override
            public void onCurrent(Current leaf) {
            }

            @Override
            public void onPtx(Ptx leaf) {
            }

            @Override
            public void onPrx(Prx leaf) {
            }

            @Override
            public void onVendor(Vendor leaf) {
            }

            @Override
            public void onModel(Model leaf) {
            }

            @Override
            public void onRevision(Revision leaf) {
            }

            @Override
            public void onConnector(Connector leaf) {
            }
        };
    }

    /**
     * The certificate, known AP, unknown AP, dangerous AP and LLDP sections return null and get no
     * view. Their item callbacks further down do nothing.
     */
    @Override
    public CertificateVisitor setupCertificate(YangData data) {
        return null;
    }

    @Override
    public KnownApVisitor setupKnownAp(YangData data) {
        return null;
    }

    @Override
    public UnknownApVisitor setupUnknownAp(YangData data) {
        return null;
    }

    @Override
    public DangerousApVisitor setupDangerousAp(YangData data) {
        return null;
    }

    @Override
    public LldpVisitor setupLldp(YangData data) {
        return null;
    }

    /**
     * Adds the device information block to commonView at position value 0, the ordinal of
     * GroupOrder.information, which is the lowest ordinal among the grouped blocks.
     */
    @Override
    public InformationVisitor setupInformation(YangData data) {
        final GroupedLeafsView container = commonView.addGroup(data, GroupOrder.information.ordinal());

        // Keeps twenty row views, each filled by its setup callback and refreshed by the matching
        // on callback. The factory WAN MAC, factory LAN MAC, default-config, session-password and
        // OTT mode leaves get no row. CPU stats get no visitor, so none of those values are
        // displayed.
        return new InformationVisitor() {
            private ILeafView<YangString> cpuView;
            private ILeafView<YangString> memoryTotalView;
            private ILeafView<YangString> memoryUsedView;
            private ILeafView<YangString> memoryFreeView;
            private ILeafView<YangString> memoryUsageView;
            private ILeafView<YangString> systemTimeView;
            private ILeafView<YangString> uptimeView;
            private ILeafView<YangString> hostnameView;
            private ILeafView<YangString> softwareVersionView;
            private ILeafView<YangString> secondarySoftwareVersionView;
            private ILeafView<YangString> bootVersionView;
            private ILeafView<YangString> uBootVersionView;
            private ILeafView<YangString> cpuThermalView;
            private ILeafView<YangString> boardTypeView;
            private ILeafView<YangString> hwPlatformView;
            private ILeafView<YangString> factoryMacView;
            private ILeafView<YangString> factorySerialNumberView;
            private ILeafView<YangString> hwRevisionView;
            private ILeafView<YangString> tunnelIpView;
            private ILeafView<YangString> lastRebootReasonView;

            @Override
            public void setupSystemTime(LeafYangData data) {
                systemTimeView = container.addLeaf(data);
            }

            @Override
            public void setupUptime(LeafYangData data) {
                uptimeView = container.addLeaf(data);
            }

            @Override
            public void setupHostname(LeafYangData data) {
                hostnameView = container.addLeaf(data);
            }

            @Override
            public void setupSoftwareVersion(LeafYangData data) {
                softwareVersionView = container.addLeaf(data);
            }

            @Override
            public void setupSecondarySoftwareVersion(LeafYangData data) {
                secondarySoftwareVersionView = container.addLeaf(data);
            }

            @Override
            public void setupBootVersion(LeafYangData data) {
                bootVersionView = container.addLeaf(data);
            }

            @Override
            public void setupUbootVersion(LeafYangData data) {
                uBootVersionView = container.addLeaf(data);
            }

            @Override
            public void setupMemoryUsage(LeafYangData data) {
                memoryUsageView = container.addLeaf(data);
            }

            @Override
            public void setupMemoryFree(LeafYangData data) {
                memoryFreeView = container.addLeaf(data);
            }

            @Override
            public void setupMemoryUsed(LeafYangData data) {
                memoryUsedView = container.addLeaf(data);
            }

            @Override
            public void setupMemoryTotal(LeafYangData data) {
                memoryTotalView = container.addLeaf(data);
            }

            @Override
            public void setupCpu(LeafYangData data) {
                cpuView = container.addLeaf(data);
            }

            // The CPU statistics list gets no visitor; onExtCpuStats and onNextCpuStats below are
            // empty too.
            @Override
            public CpuStatsVisitor setupCpuStats(YangData data) {
                return null;
            }

            @Override
            public void setupCpuThermal(LeafYangData data) {
                cpuThermalView = container.addLeaf(data);
            }

            @Override
            public void setupBoardType(LeafYangData data) {
                boardTypeView = container.addLeaf(data);
            }

            @Override
            public void setupHwPlatform(LeafYangData data) {
                hwPlatformView = container.addLeaf(data);
            }

            @Override
            public void setupFactoryMac(LeafYangData data) {
                factoryMacView = container.addLeaf(data);
            }

            // Adds no row. The factory LAN MAC, default-config, session-password and OTT mode
            // setup callbacks below do the same, and their on callbacks ignore the value.
            @Override
            public void setupFactoryWanMac(LeafYangData data) {
            }

            @Override
            public void setupFactoryLanMac(LeafYangData data) {
            }

            @Override
            public void setupFactorySerialNumber(LeafYangData data) {
                factorySerialNumberView = container.addLeaf(data);
            }

            @Override
            public void setupHwRevision(LeafYangData data) {
                hwRevisionView = container.addLeaf(data);
            }

            @Override
            public void setupIsDefaultConfig(LeafYangData data) {
            }

            @Override
            public void setupSessionPasswordInitialized(LeafYangData data) {
            }

            @Override
            public void setupTunnelIp(LeafYangData data) {
                tunnelIpView = container.addLeaf(data);
            }

            @Override
            public void setupLastRebootReason(LeafYangData data) {
                lastRebootReasonView = container.addLeaf(data);
            }

            @Override
            public void setupOttMode(LeafYangData data) {
            }

            @Override
            public void onUbootVersion(UbootVersion leaf) {
                uBootVersionView.update(leaf.value());
            }

            @Override
            public void onSystemTime(SystemTime leaf) {
                systemTimeView.update(leaf.value());
            }

            @Override
            public void onUptime(Uptime leaf) {
                // The leaf value's text is parsed as a long, so "86400" becomes 86400L, and passed
                // to CommonTools.getHumanReadableUptime. The result is wrapped in a new YangString
                // for the row. Text that isn't a plain decimal integer, such as "12.5", makes
                // Long.parseLong throw NumberFormatException.
                uptimeView.update(new YangString(CommonTools
                        .getHumanReadableUptime(Long.parseLong(leaf.value().toString()))));
            }

            @Override
            public void onHostname(Hostname leaf) {
                hostnameView.update(leaf.value());
            }

            @Override
            public void onSoftwareVersion(SoftwareVersion leaf) {
                softwareVersionView.update(leaf.value());
            }

            @Override
            public void onSecondarySoftwareVersion(SecondarySoftwareVersion leaf) {
                secondarySoftwareVersionView.update(leaf.value());
            }

            @Override
            public void onBootVersion(BootVersion leaf) {
                bootVersionView.update(leaf.value());
            }

            @Override
            public void onMemoryUsage(MemoryUsage leaf) {
                memoryUsageView.update(leaf.value());
            }

            @Override
            public void onMemoryFree(MemoryFree leaf) {
                memoryFreeView.update(leaf.value());
            }

            @Override
            public void onMemoryUsed(MemoryUsed leaf) {
                memoryUsedView.update(leaf.value());
            }

            @Override
            public void onMemoryTotal(MemoryTotal leaf) {
                memoryTotalView.update(leaf.value());
            }

            @Override
            public void onCpu(Cpu leaf) {
                cpuView.update(leaf.value());
            }

            @Override
            public Extension getExtension(String type, String argument) {
                return null;
            }

            @Override
            public void onExtCpuStats(String name, NodeSet list, NodeSet nodes, String objectType) {
            }

            @Override
            public void onNextCpuStats(CpuStats item) {
            }

            @Override
            public void onExtCpuThermal(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            // Updates the thermal row from the plain callback. The onExtCpuThermal callback above
            // does nothing, so only this path reaches the view.
            @Override
            public void onCpuThermal(CpuThermal leaf) {
                cpuThermalView.update(leaf.value());
            }

            @Override
            public void onBoardType(BoardType leaf) {
                boardTypeView.update(leaf.value());
            }

            @Override
            public void onHwPlatform(HwPlatform leaf) {
                hwPlatformView.update(leaf.value());
            }

            @Override
            public void onFactoryMac(FactoryMac leaf) {
                factoryMacView.update(leaf.value());
            }

            @Override
            public void onExtFactoryWanMac(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onFactoryWanMac(FactoryWanMac leaf) {
            }

            @Override
            public void onExtFactoryLanMac(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onFactoryLanMac(FactoryLanMac leaf) {
            }

            @Override
            public void onFactorySerialNumber(FactorySerialNumber leaf) {
                factorySerialNumberView.update(leaf.value());
            }

            @Override
            public void onHwRevision(HwRevision leaf) {
                hwRevisionView.update(leaf.value());
            }

            @Override
            public void onIsDefaultConfig(IsDefaultConfig leaf) {
            }

            @Override
            public void onExtSessionPasswordInitialized(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onSessionPasswordInitialized(SessionPasswordInitialized leaf) {
            }

            @Override
            public void onTunnelIp(TunnelIp leaf) {
                tunnelIpView.update(leaf.value());
            }

            @Override
            public void onLastRebootReason(LastRebootReason leaf) {
                lastRebootReasonView.update(leaf.value());
            }

            @Override
            public void onExtOttMode(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onOttMode(OttMode leaf) {
            }
        };
    }

    /**
     * Builds the DHCP table with a DHCP-only filter, like the other table sections. The supplier
     * it registers reads dhcpStateTableView at call time, so opening the node returns whichever
     * table that field holds then, without dhcpTableContainer.
     */
    @Override
    public DhcpVisitor setupDhcp(YangData data) {
        dhcpStateTableView = new StateTableView<>(data);
        dhcpTableContainer.setView(dhcpStateTableView);

        Monitoring filter = new Monitoring();
        filter.addDhcp();

        substitutedCtx.registerView(data, () -> dhcpStateTableView, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));

        // All six leaves become columns: name, interface, MAC, IP, age and expiry. The on
        // callbacks are empty.
        return new DhcpVisitor() {
            @Override
            public void setupName(LeafYangData data) {
                dhcpStateTableView.addColumn(data);
            }

            @Override
            public void setupJInterface(LeafYangData data) {
                dhcpStateTableView.addColumn(data);
            }

            @Override
            public void setupMac(LeafYangData data) {
                dhcpStateTableView.addColumn(data);
            }

            @Override
            public void setupIp(LeafYangData data) {
                dhcpStateTableView.addColumn(data);
            }

            @Override
            public void setupAge(LeafYangData data) {
                dhcpStateTableView.addColumn(data);
            }

            @Override
            public void setupExpires(LeafYangData data) {
                dhcpStateTableView.addColumn(data);
            }

            @Override
            public void onName(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Name leaf) {
            }

            @Override
            public void onJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.JInterface leaf) {
            }

            @Override
            public void onMac(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Mac leaf) {
            }

            @Override
            public void onIp(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dhcp.Ip leaf) {
            }

            @Override
            public void onAge(Age leaf) {
            }

            @Override
            public void onExpires(Expires leaf) {
            }
        };
    }

    /**
     * Hands the radio section to a RadioView constructed with the shared commonView. The visitor
     * returned here is that RadioView, not an anonymous class.
     */
    @Override
    public RadioVisitor setupRadio(YangData data) {
        return new RadioView(commonView);
    }

    /**
     * No VAP visitor is returned; onExtVap and onNextVap are empty.
     */
    @Override
    public VapVisitor setupVap(YangData data) {
        return null;
    }

    /**
     * Builds the radio interface table with the same steps as setupArp, using a
     * radio-interface-only filter and radioInterfaceTableContainer.
     */
    @Override
    public RadioInterfaceVisitor setupRadioInterface(YangData data) {
        radioInterfaceTableView = new StateTableView<>(data);
        radioInterfaceTableContainer.setView(radioInterfaceTableView);

        Monitoring filter = new Monitoring();
        filter.addRadioInterface();

        substitutedCtx.registerView(data, () -> radioInterfaceTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));

        // Seventeen setup callbacks each add a column, from name through the fourth noise value.
        // Rows arrive through onNextRadioInterface, so the on callbacks are empty.
        return new RadioInterfaceVisitor() {
            @Override
            public void setupName(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupBand(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupRfid(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupTxPower(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupHwaddr(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupStatus(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupChannel(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupBandwidth(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupFrequency(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupMode(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupThermal(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupThemperature(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupUtilization(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupNoise1(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupNoise2(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupNoise3(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void setupNoise4(LeafYangData data) {
                radioInterfaceTableView.addColumn(data);
            }

            @Override
            public void onName(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Name leaf) {
            }

            @Override
            public void onBand(Band leaf) {
            }

            @Override
            public void onRfid(Rfid leaf) {
            }

            @Override
            public void onTxPower(TxPower leaf) {
            }

            @Override
            public void onHwaddr(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Hwaddr leaf) {
            }

            @Override
            public void onStatus(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Status leaf) {
            }

            @Override
            public void onChannel(Channel leaf) {
            }

            @Override
            public void onBandwidth(Bandwidth leaf) {
            }

            @Override
            public void onFrequency(Frequency leaf) {
            }

            @Override
            public void onMode(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Mode leaf) {
            }

            @Override
            public void onThermal(Thermal leaf) {
            }

            @Override
            public void onThemperature(Themperature leaf) {
            }

            @Override
            public void onUtilization(Utilization leaf) {
            }

            @Override
            public void onNoise1(Noise1 leaf) {
            }

            @Override
            public void onNoise2(Noise2 leaf) {
            }

            @Override
            public void onNoise3(Noise3 leaf) {
            }

            @Override
            public void onNoise4(Noise4 leaf) {
            }
        };
    }

    /**
     * The container-level callbacks for WAN status and Ethernet do nothing, because those values
     * are written leaf by leaf through the section visitors.
     */
    @Override
    public void onWanStatus(WanStatus container) {
    }

    @Override
    public void onEthernet(Ethernet container) {
    }

    @Override
    public void onNextEthernetPorts(EthernetPorts item) {
    }

    @Override
    public void onExtSfp(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    /**
     * Adds one SFP row per list entry into the table built by the latest setupSfp call.
     */
    @Override
    public void onNextSfp(Sfp item) {
        sfpStateTableView.addItem(item);
    }

    /**
     * Clears at the start of each SFP list pass; needs setupSfp to have run.
     */
    @Override
    protected void onStartSfpList(Sfp prototype) {
        sfpStateTableView.clear();
    }

    @Override
    public void onExtCertificate(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    @Override
    public void onNextCertificate(Certificate item) {
    }

    @Override
    public void onNextKnownAp(KnownAp item) {
    }

    @Override
    public void onNextUnknownAp(UnknownAp item) {
    }

    @Override
    public void onNextDangerousAp(DangerousAp item) {
    }

    @Override
    public void onNextLldp(Lldp item) {
    }

    /**
     * Information values reach the view through the per-leaf callbacks of the information visitor;
     * this container-level callback ignores its input.
     */
    @Override
    public void onInformation(Information container) {
    }

    @Override
    public void onExtDhcp(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    @Override
    public void onNextDhcp(Dhcp item) {
    }

    /**
     * Radio content goes through the RadioView returned from setupRadio. These class-level radio
     * callbacks ignore their input.
     */
    @Override
    public void onExtRadio(String name, Radio container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onRadio(Radio container) {
    }

    @Override
    public void onExtVap(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    @Override
    public void onNextVap(Vap item) {
    }

    /**
     * Adds one radio interface row per list entry. It relies on setupRadioInterface having
     * assigned the table.
     */
    @Override
    public void onNextRadioInterface(RadioInterface item) {
        radioInterfaceTableView.addItem(item);
    }

    /**
     * Builds a new Monitoring filter with no child added and passes it to the exchange manager's
     * getSubtreeFilter. This method reads nothing back and does not touch any view.
     */
    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) {
        Monitoring filter = new Monitoring();

        exchangeManager.getSubtreeFilter(filter);
    }

}
