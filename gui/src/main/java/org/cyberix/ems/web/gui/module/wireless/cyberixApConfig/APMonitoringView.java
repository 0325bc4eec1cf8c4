/*
 * Builds the access point monitoring screen from the generated monitoring visitor. Scalar
 * containers become ordered leaf groups inside one shared state container: information, ethernet
 * and WAN status are built here, and radio is built by RadioView. The ARP, interface, route, DHCP
 * and radio-interface lists each become a state table with its own tree node and its own subtree
 * filter. The setupX methods create groups, columns, tables and leaf views, and the onX,
 * onStartXList and onNextX callbacks fill them, so each node's setup must run before its data
 * arrives, because the fields those callbacks use are assigned only in setup. Every view is
 * registered through a wrapping context that, when asked for the view, sets that node's filter on
 * one shared data provider, fires a get from the toolbar and shows the view inside a single tooled
 * main view.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Certificate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.CertificateVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DhcpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Events;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EventsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.InformationVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Lldp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.LldpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterfaceVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RouteVisitor;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.CpuStats;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.CpuStatsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactoryLanMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactoryMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactoryWanMac;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.TxPower;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.route.Window;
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

/**
 * Serves both as the visitor for the monitoring model and as the reloader for its tree node. Nodes
 * whose setup returns null or whose callbacks are empty are accepted without being shown.
 */
public class APMonitoringView extends MonitoringVisitor implements NetconfReloader {
    /**
     * Order numbers for the leaf groups in commonView: a group passes its constant's ordinal to
     * addGroup, so information is 0, ethernet 1, radio2 2, radio5 3, wanStatus 4 and sfp 5.
     * Inserting or moving a constant changes the number every later constant passes.
     */
    public enum GroupOrder {
        information,
        ethernet,
        radio2,
        radio5,
        wanStatus,
        sfp,
    }

    /**
     * Shared container for every leaf group. It is the view registered for the monitoring root
     * node, and RadioView receives this same instance in setupRadio.
     */
    private final StateContainerView commonView;
    /**
     * Holds commonView together with the state-request toolbar. Every registered supplier returns
     * this one instance after swapping its content, so one toolbar serves all monitoring nodes.
     */
    private final TooledContainerView mainView;

    /**
     * Holder for the ARP table. Because it is final, the supplier captured in setupArp keeps
     * returning it even when a later setupArp call puts a new table inside it.
     */
    private final SingleViewContainer arpTableContainer = new SingleViewContainer();
    /**
     * Assigned only in setupArp. onStartArpList and onNextArp dereference it, so they need
     * setupArp to have run first or they fail on null.
     */
    private StateTableView<Arp> arpStateTableView;

    /**
     * Holder for the DHCP table, registered once per setupDhcp call. The supplier returns this
     * holder rather than the table itself, so a replaced table is still shown.
     */
    private final SingleViewContainer dhcpTableContainer = new SingleViewContainer();
    /**
     * Assigned only in setupDhcp, which also adds its columns.
     */
    private StateTableView<Dhcp> dhcpStateTableView;

    /**
     * Holder for the interface table, returned by the supplier registered in setupJInterface.
     */
    private final SingleViewContainer interfaceTableContainer = new SingleViewContainer();
    /**
     * Assigned in setupJInterface. onStartJInterfaceList and onNextJInterface need it to be set
     * before list data arrives.
     */
    private StateTableView<JInterface> interfaceStateTableView;

    /**
     * Holder for the route table, returned by the supplier registered in setupRoute.
     */
    private final SingleViewContainer routeTableContainer = new SingleViewContainer();
    /**
     * Assigned in setupRoute. onStartRouteList and onNextRoute depend on it being set first.
     */
    private StateTableView<Route> routeTableView;

    /**
     * Holder for the radio-interface table, returned by the supplier registered in
     * setupRadioInterface.
     */
    private final SingleViewContainer radioInterfaceTableContainer = new SingleViewContainer();
    /**
     * Assigned in setupRadioInterface. onStartRadioInterfaceList and onNextRadioInterface need it
     * to exist first.
     */
    private StateTableView<RadioInterface> radioInterfaceTableView;

    /**
     * Wraps the constructor's context. Every view registration and tree-node addition in this
     * class goes through it, so each node's view triggers a state request with its own filter.
     */
    private final DelegatingNetconfViewContext substitutedCtx;

    /**
     * Everything is wired here, before any setupX call, because those methods register through
     * substitutedCtx and read mainView and commonView, which must already exist.
     */
    public APMonitoringView(NetconfViewContext ctx) {
        commonView = new StateContainerView();
        // One provider is shared by every node. It reports changes back through
        // ctx::notifyNodesChange, the toolbar built next drives it, and the registerView override
        // changes its filter each time a node's view is requested.
        SimpleStateOpsDataProvider stateOpsDataProvider = new SimpleStateOpsDataProvider(ctx::notifyNodesChange, ctx);
        // The toolbar sends its requests through the shared provider; fireGet in the override
        // below triggers a get on it.
        StateRequestsToolbar stateRequestsToolbar = new StateRequestsToolbar(stateOpsDataProvider);
        // The toolbar component sits with commonView as the initial content, so the root view
        // already has the request controls before any node is selected.
        mainView = new TooledContainerView(commonView, stateRequestsToolbar.component());
        // Every registered view is shown inside the tooled main view and triggers a state request with its filter
        substitutedCtx = new DelegatingNetconfViewContext(ctx) {
            // Overrides only registerView. Every other context call goes to the wrapped ctx
            // unchanged.
            @Override
            public void registerView(YangData data, Supplier<NetconfView> childView, Element filter) {
                // Wraps the caller's supplier in a new one that does extra work each time the view
                // is requested; the original filter is still passed to the wrapped context.
                super.registerView(data, () -> {
                    // Must come before fireGet, otherwise the get would run with the filter of the
                    // previously shown node. For example, the ARP node's filter holds only the arp
                    // list.
                    stateOpsDataProvider.setFilter(filter);
                    // Starts the state request for the selected node, so its table or groups fill
                    // from the reply.
                    stateRequestsToolbar.fireGet();
                    // The caller's supplier is invoked only now. For the tables it returns the
                    // matching holder container; for the root it returns commonView.
                    NetconfView cView = childView.get();
                    // Puts the child view inside the single tooled view, replacing whatever node
                    // was shown before.
                    APMonitoringView.this.mainView.setView(cView);
                    // Returns mainView rather than cView, so the toolbar stays around every child.
                    // Every node receives this same instance with only its content changed.
                    return APMonitoringView.this.mainView;
                }, filter);
            }
        };
        // An empty Monitoring element with no child added. As a NETCONF subtree filter it selects
        // the whole monitoring container, unlike the per-list filters built in the setupX methods.
        Monitoring filter = new Monitoring();
        // Registers the root data with commonView, so selecting the root shows the grouped leaves
        // and requests the full monitoring subtree.
        substitutedCtx.registerView(ctx.currentTreeNode().getData(), () -> commonView, filter);
    }

    /**
     * Returns the single tooled view that is shared by every node. Callers get the same instance
     * whichever node is currently shown.
     */
    public NetconfView view() {
        return mainView;
    }

    @Override
    public void setup() {
        // The base setup runs before display, so anything it builds into commonView through the
        // setupX methods is already present when display is called.
        super.setup();
        // Renders the shared container once. Later values reach it through the leaf views' update
        // calls.
        commonView.display();
    }

    @Override
    public ArpVisitor setupArp(YangData data) {
        // Makes a new table for each call. Placing it in the final holder means the already
        // registered supplier shows this new table.
        arpStateTableView = new StateTableView<>(data);
        arpTableContainer.setView(arpStateTableView);
        // Filter holding only the arp list, so selecting this node requests just the ARP rows
        // rather than the whole monitoring tree.
        Monitoring filter = new Monitoring();
        filter.addArp();
        // Goes through substitutedCtx, so showing this node sets the ARP filter, fires a get and
        // places the holder in mainView.
        substitutedCtx.registerView(data, () -> arpTableContainer, filter);
        // Adds a child tree node for the ARP data under the context's current tree node, so the
        // ARP table can be selected on its own.
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        // The name leaf gets no column, while ip and mac do. The per-leaf callbacks stay empty
        // because rows reach the table as whole Arp items in onNextArp.
        return new ArpVisitor() {
            @Override
            public void setupName(LeafYangData data) {
            }

            @Override
            public void setupIp(LeafYangData data) {
                // Adds a column for the ip leaf to the table made just above.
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

    @Override
    public EventsVisitor setupEvents(YangData data) {
        // Events get no child visitor, and onExtEvents and onNextEvents are empty as well, so
        // events are not shown here.
        return null;
    }

    @Override
    public JInterfaceVisitor setupJInterface(YangData data) {
        // New table per call, put inside the final holder so the registered supplier shows it.
        interfaceStateTableView = new StateTableView<>(data);
        interfaceTableContainer.setView(interfaceStateTableView);
        // Filter holding only the interface list, so this node's get returns just interface rows.
        Monitoring filter = new Monitoring();
        filter.addJInterface();
        substitutedCtx.registerView(data, () -> interfaceTableContainer, filter);
        // Adds the interface list as its own child tree node under the current tree node.
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        // Every setup method of this visitor adds a column, the name included, unlike ARP and
        // route, which skip name. With 34 setup methods, the table gets 34 columns.
        return new JInterfaceVisitor() {
            @Override
            public void setupName(LeafYangData data) {
                // Unlike the ARP and route visitors, the interface name is shown as a column.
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

            // The per-leaf callbacks are empty because cell values come from the whole JInterface
            // item handed to onNextJInterface.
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

            // Supplies no extension handler for any type or argument.
            @Override
            public Extension getExtension(String type, String argument) {
                return null;
            }

            // Extension callbacks for the load, pps and error-pps leaves do nothing; their columns
            // were still added in setup, and values arrive with the row item.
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
     * Appends one ARP row. It uses the table from setupArp, so setupArp must precede the list
     * data.
     */
    @Override
    public void onNextArp(Arp item) {
        // Runs after onStartArpList has emptied the table, so the rows shown are those of the
        // latest reply.
        arpStateTableView.addItem(item);
    }

    @Override
    public RouteVisitor setupRoute(YangData data) {
        // New route table per call, put in the final holder so the registered supplier shows it.
        routeTableView = new StateTableView<>(data);
        routeTableContainer.setView(routeTableView);
        // Filter holding only the route list, so this node's get fetches just routes.
        Monitoring filter = new Monitoring();
        filter.addRoute();
        substitutedCtx.registerView(data, () -> routeTableContainer, filter);
        // Adds the route list as a separately selectable child tree node.
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        // The name leaf is skipped; the other eleven leaves, from interface through irtt, each add
        // one column.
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

            // Leaf callbacks stay empty; route values reach the table as whole Route items in
            // onNextRoute.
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

    @Override
    public AssociatedClientsVisitor setupAssociatedClients(YangData data) {
        // Associated clients get no child visitor, and onNextAssociatedClients below is empty, so
        // they are not shown.
        return null;
    }

    @Override
    public void onNextRoute(Route item) {
        // Appends one route row to the table from setupRoute, which must already exist.
        routeTableView.addItem(item);
    }

    @Override
    public void onNextJInterface(JInterface item) {
        // Appends one interface row to the table from setupJInterface, which must already exist.
        interfaceStateTableView.addItem(item);
    }

    /**
     * Empties the ARP table when a new ARP list begins. Because this runs before onNextArp adds
     * rows, a repeated get replaces the earlier rows instead of adding to them.
     */
    @Override
    protected void onStartArpList(Arp prototype) {
        arpStateTableView.clear();
    }

    /**
     * No extension handler is offered at the monitoring level.
     */
    @Override
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /**
     * Extension data for events is ignored, matching the null events visitor.
     */
    @Override
    public void onExtEvents(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    @Override
    public void onNextEvents(Events item) {
    }

    /**
     * Empties the route table before a new route list fills it, so a refresh does not stack rows
     * from two replies.
     */
    @Override
    protected void onStartRouteList(Route prototype) {
        routeTableView.clear();
    }

    /**
     * Empties the radio-interface table before new rows arrive. It needs setupRadioInterface to
     * have created the table first.
     */
    @Override
    protected void onStartRadioInterfaceList(RadioInterface prototype) {
        radioInterfaceTableView.clear();
    }

    @Override
    public void onNextAssociatedClients(AssociatedClients item) {
    }

    /**
     * Empties the interface table at the start of each interface list, before onNextJInterface
     * appends the new rows.
     */
    @Override
    protected void onStartJInterfaceList(JInterface prototype) {
        interfaceStateTableView.clear();
    }

    @Override
    public WanStatusVisitor setupWanStatus(YangData data) {
        // Creates the WAN status group with order 4, GroupOrder.wanStatus, so it follows
        // information, ethernet and the two radio slots.
        GroupedLeafsView wanStatusContainer = commonView.addGroup(data, GroupOrder.wanStatus.ordinal());
        // Each setup stores the leaf view returned by addLeaf, and the matching on callback
        // replaces that view's value. A callback that arrives without its setup would dereference
        // a null field.
        return new WanStatusVisitor() {
            // One leaf view per displayed WAN field, each assigned only in its matching setup
            // method.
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
                // Adds a row for the WAN interface to the group and keeps its view for
                // onJInterface.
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

            // The IPv6 address list gets no visitor; its onExt and onNext callbacks below are
            // empty.
            @Override
            public Ipv6AddressVisitor setupIpv6Address(YangData data) {
                return null;
            }

            // The IPv6 DNS server list gets no visitor either, and its callbacks below do nothing.
            @Override
            public DnsIpv6ServerVisitor setupDnsIpv6Server(YangData data) {
                return null;
            }

            @Override
            public void onJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.JInterface leaf) {
                // Passes the leaf's value to the stored view without conversion, unlike the uptime
                // leaf in the information group.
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
                // Updates the protocol row created in setupProtocol.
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

            // No extension handler for WAN status leaves.
            @Override
            public Extension getExtension(String type, String argument) {
                return null;
            }

            // Extension data for the IPv6 protocol leaf is ignored.
            @Override
            public void onExtIpv6Protocol(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onIpv6Protocol(Ipv6Protocol leaf) {
            }

            // IPv6 address rows and their extension data are ignored, matching the null visitor
            // returned in setup.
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

    @Override
    public EthernetVisitor setupEthernet(YangData data) {
        // Creates the ethernet group with order 1, GroupOrder.ethernet, placing it right after
        // information.
        GroupedLeafsView container = commonView.addGroup(data, GroupOrder.ethernet.ordinal());
        // Seven leaves, link, speed, duplex and the byte and packet counters in each direction,
        // each get a row whose view is updated by the matching on callback.
        return new EthernetVisitor() {
            private ILeafView<YangString> rxPacketsView;
            private ILeafView<YangString> txPacketsView;
            private ILeafView<YangString> linkView;
            private ILeafView<YangString> speedView;
            private ILeafView<YangString> duplexView;
            private ILeafView<YangString> txView;
            private ILeafView<YangString> rxView;

            @Override
            public void setupLink(LeafYangData data) {
                // Stores the link row's view; onLink needs this to have run first.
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
                // Writes the reported link value straight into its row, replacing the previous
                // reply's value.
                linkView.update(leaf.value());
            }

            @Override
            public void onSpeed(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.Speed leaf) {
                // Updates the ethernet speed row created in setupSpeed.
                speedView.update(leaf.value());
            }

            @Override
            public void onDuplex(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.Duplex leaf) {
                duplexView.update(leaf.value());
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

            // Leaves of the newer monitoring model that this view does not show.

            @Override
            public void setupMediaType(com.tailf.jnc.LeafYangData data) {
            }

            @Override
            public void onMediaType(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.MediaType node) {
            }
        };
    }

    @Override
    public CertificateVisitor setupCertificate(YangData data) {
        // Certificates get no visitor; onExtCertificate and onNextCertificate are empty too.
        return null;
    }

    @Override
    public LldpVisitor setupLldp(YangData data) {
        // LLDP data gets no visitor, and onNextLldp is empty.
        return null;
    }

    @Override
    public InformationVisitor setupInformation(YangData data) {
        // Creates the information group with order 0, GroupOrder.information, the lowest number of
        // any group.
        GroupedLeafsView container = commonView.addGroup(data, GroupOrder.information.ordinal());
        // Eighteen leaves get a row in the group. Factory WAN and LAN MACs, the default-config
        // flag, the session-password flag, OTT mode and hostname get no row, and their on
        // callbacks are empty.
        return new InformationVisitor() {
            // Leaf views for the displayed information fields, each set in its setup method and
            // read in its on callback.
            private ILeafView<YangString> cpuView;
            private ILeafView<YangString> memoryTotalView;
            private ILeafView<YangString> memoryUsedView;
            private ILeafView<YangString> memoryFreeView;
            private ILeafView<YangString> memoryUsageView;
            private ILeafView<YangString> systemTimeView;
            private ILeafView<YangString> uptimeView;
            private ILeafView<YangString> softwareVersionView;
            private ILeafView<YangString> secondarySoftwareVersionView;
            private ILeafView<YangString> bootVersionView;
            private ILeafView<YangString> uBootVersionView;
            private ILeafView<YangString> boardTypeView;
            private ILeafView<YangString> hwPlatformView;
            private ILeafView<YangString> factoryMacView;
            private ILeafView<YangString> factorySerialNumberView;
            private ILeafView<YangString> hwRevisionView;
            private ILeafView<YangString> tunnelIpView;
            private ILeafView<YangString> lastRebootReasonView;

            @Override
            public void setupSystemTime(LeafYangData data) {
                // Adds the system time row and keeps its view for onSystemTime.
                systemTimeView = container.addLeaf(data);
            }

            @Override
            public void setupUptime(LeafYangData data) {
                uptimeView = container.addLeaf(data);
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
                // Adds the CPU row; per-CPU statistics are not shown because setupCpuStats returns
                // null.
                cpuView = container.addLeaf(data);
            }

            @Override
            public CpuStatsVisitor setupCpuStats(YangData data) {
                // CPU statistics get no visitor; onExtCpuStats and onNextCpuStats are empty as
                // well.
                return null;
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

            // Creates no leaf view, so the factory WAN MAC has no row in the group.
            @Override
            public void setupFactoryWanMac(LeafYangData data) {
            }

            // Likewise no row for the factory LAN MAC.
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

            // The default-config flag is not added to the group.
            @Override
            public void setupIsDefaultConfig(LeafYangData data) {
            }

            // The session-password flag is not added to the group either.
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

            // OTT mode gets no row; onExtOttMode and onOttMode are empty.
            @Override
            public void setupOttMode(LeafYangData data) {
            }

            @Override
            public void onUbootVersion(UbootVersion leaf) {
                // Updates the U-Boot row stored in uBootVersionView.
                uBootVersionView.update(leaf.value());
            }

            @Override
            public void onSystemTime(SystemTime leaf) {
                systemTimeView.update(leaf.value());
            }

            @Override
            public void onUptime(Uptime leaf) {
                // Reads the raw value as text and parses it as a long before formatting. For
                // example, a value of 90061 becomes the long 90061, which is passed to
                // CommonTools.getHumanReadableUptime, and its text is wrapped in a new YangString.
                // A value that is not a plain integer, or that is outside the long range, makes
                // Long.parseLong throw NumberFormatException, and the row is not updated.
                uptimeView.update(new YangString(CommonTools.getHumanReadableUptime(Long.parseLong(leaf.value()
                        .toString()))));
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
                // Memory values are shown as reported, with no conversion, unlike uptime.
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

            // No extension handler for information leaves.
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
            public void onBoardType(BoardType leaf) {
                boardTypeView.update(leaf.value());
            }

            @Override
            public void onHwPlatform(HwPlatform leaf) {
                hwPlatformView.update(leaf.value());
            }

            // Extension data for the factory MAC is ignored; onFactoryMac still updates its row.
            @Override
            public void onExtFactoryMac(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onFactoryMac(FactoryMac leaf) {
                // Updates the factory MAC row created in setupFactoryMac.
                factoryMacView.update(leaf.value());
            }

            // Extension data for the factory WAN and LAN MACs is ignored, consistent with their
            // missing rows.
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

            // Ignored because setupIsDefaultConfig created no row for it.
            @Override
            public void onIsDefaultConfig(IsDefaultConfig leaf) {
            }

            // Extension data and values for the session-password flag are ignored.
            @Override
            public void onExtSessionPasswordInitialized(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onSessionPasswordInitialized(SessionPasswordInitialized leaf) {
            }

            @Override
            public void onTunnelIp(TunnelIp leaf) {
                // Updates the tunnel IP row from setupTunnelIp.
                tunnelIpView.update(leaf.value());
            }

            @Override
            public void onLastRebootReason(LastRebootReason leaf) {
                // Updates the last reboot reason row from setupLastRebootReason.
                lastRebootReasonView.update(leaf.value());
            }

            @Override
            public void onExtOttMode(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onOttMode(OttMode leaf) {
            }

            // Leaves of the newer monitoring model that this view does not show.

            @Override
            public void setupHostname(com.tailf.jnc.LeafYangData hostname) {
            }

            @Override
            public void onHostname(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.Hostname hostname) {
            }
        };
    }

    @Override
    public DhcpVisitor setupDhcp(YangData data) {
        // New DHCP table per call, put in the final holder so the registered supplier shows it.
        dhcpStateTableView = new StateTableView<>(data);
        dhcpTableContainer.setView(dhcpStateTableView);
        // Filter holding only the dhcp list, so selecting this node requests just DHCP entries.
        Monitoring filter = new Monitoring();
        filter.addDhcp();
        substitutedCtx.registerView(data, () -> dhcpTableContainer, filter);
        // Adds the DHCP list as its own child tree node under the current tree node.
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        // All six DHCP leaves, name, interface, mac, ip, age and expires, become columns; the
        // per-leaf callbacks are empty.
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

    @Override
    public RadioVisitor setupRadio(YangData data) {
        // Hands the radio container to RadioView, giving it the shared commonView so its content
        // goes into the same container as the other groups. A new RadioView is created on every
        // call.
        return new RadioView(commonView);
    }

    @Override
    public VapVisitor setupVap(YangData data) {
        // VAP data gets no visitor; onExtVap and onNextVap are empty.
        return null;
    }

    @Override
    public RadioInterfaceVisitor setupRadioInterface(YangData data) {
        // New radio-interface table per call, placed in the final holder so the registered
        // supplier shows it.
        radioInterfaceTableView = new StateTableView<>(data);
        radioInterfaceTableContainer.setView(radioInterfaceTableView);
        // Filter holding only the radio-interface list, so this node's get returns only those
        // rows.
        Monitoring filter = new Monitoring();
        filter.addRadioInterface();
        substitutedCtx.registerView(data, () -> radioInterfaceTableContainer, filter);
        // Adds the radio-interface list as its own child tree node.
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        // Nine leaves, name, band, tx power, hwaddr, status, channel, bandwidth, frequency and
        // mode, each add a column; the newer leaves further down add none.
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

            // Leaf callbacks stay empty because rows arrive as whole RadioInterface items in
            // onNextRadioInterface.
            @Override
            public void onName(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Name leaf) {
            }

            @Override
            public void onBand(Band leaf) {
            }

            @Override
            public void onTxPower(TxPower leaf) {
            }

            @Override
            public void onHwaddr(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Hwaddr leaf) {
            }

            @Override
            public void onStatus(Status leaf) {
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

            // Leaves of the newer monitoring model that this view does not show.

            @Override
            public void setupRfid(com.tailf.jnc.LeafYangData data) {
            }

            @Override
            public void setupUtilization(com.tailf.jnc.LeafYangData data) {
            }

            @Override
            public void setupNoise1(com.tailf.jnc.LeafYangData data) {
            }

            @Override
            public void setupNoise2(com.tailf.jnc.LeafYangData data) {
            }

            @Override
            public void setupNoise3(com.tailf.jnc.LeafYangData data) {
            }

            @Override
            public void setupNoise4(com.tailf.jnc.LeafYangData data) {
            }

            @Override
            public void setupThermal(com.tailf.jnc.LeafYangData data) {
            }

            @Override
            public void setupThemperature(com.tailf.jnc.LeafYangData data) {
            }

            @Override
            public void onRfid(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Rfid rfid) {
            }

            @Override
            public void onUtilization(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Utilization utilization) {
            }

            @Override
            public void onNoise1(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise1 noise1) {
            }

            @Override
            public void onNoise2(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise2 noise2) {
            }

            @Override
            public void onNoise3(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise3 noise3) {
            }

            @Override
            public void onNoise4(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise4 noise4) {
            }

            @Override
            public void onThermal(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Thermal thermal) {
            }

            @Override
            public void onThemperature(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Themperature themperature) {
            }
        };
    }

    /**
     * Empty because WAN status values reach the screen through the nested visitor's leaf
     * callbacks.
     */
    @Override
    public void onWanStatus(WanStatus container) {
    }

    /**
     * Empty; ethernet values arrive through the EthernetVisitor from setupEthernet.
     */
    @Override
    public void onEthernet(Ethernet container) {
    }

    /**
     * Certificate extension data is ignored, matching the null certificate visitor.
     */
    @Override
    public void onExtCertificate(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    @Override
    public void onNextCertificate(Certificate item) {
    }

    @Override
    public void onNextLldp(Lldp item) {
    }

    /**
     * Empty; information values arrive through the InformationVisitor from setupInformation.
     */
    @Override
    public void onInformation(Information container) {
    }

    /**
     * DHCP extension data is ignored here.
     */
    @Override
    public void onExtDhcp(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    @Override
    public void onNextDhcp(Dhcp item) {
    }

    /**
     * Radio container and extension callbacks are empty; radio content is handled by the RadioView
     * returned from setupRadio.
     */
    @Override
    public void onExtRadio(String name, Radio container, NodeSet nodes, String objectType) {
    }

    @Override
    public void onRadio(Radio container) {
    }

    /**
     * VAP extension data is ignored, matching the null VAP visitor.
     */
    @Override
    public void onExtVap(String name, NodeSet list, NodeSet nodes, String objectType) {
    }

    @Override
    public void onNextVap(Vap item) {
    }

    @Override
    public void onNextRadioInterface(RadioInterface item) {
        // Appends one radio-interface row after onStartRadioInterfaceList has emptied the table.
        radioInterfaceTableView.addItem(item);
    }

    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) {
        // Passes an empty Monitoring element, the same whole-container filter used for the root
        // registration, so a reload covers the entire monitoring subtree rather than a single
        // list.
        exchangeManager.getSubtreeFilter(new Monitoring());
    }

    // Lists of the newer monitoring model that this view does not show: no visitor, rows ignored.

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetPortsVisitor setupEthernetPorts(com.tailf.jnc.YangData yangData) {
        return null;
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.SfpVisitor setupSfp(com.tailf.jnc.YangData yangData) {
        return null;
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.KnownApVisitor setupKnownAp(com.tailf.jnc.YangData yangData) {
        return null;
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.UnknownApVisitor setupUnknownAp(com.tailf.jnc.YangData yangData) {
        return null;
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DangerousApVisitor setupDangerousAp(com.tailf.jnc.YangData yangData) {
        return null;
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClientsVisitor setupBruteforceBannedClients(com.tailf.jnc.YangData yangData) {
        return null;
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.MacAddressVisitor setupMacAddress(com.tailf.jnc.YangData yangData) {
        return null;
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.NeighborApVisitor setupNeighborAp(com.tailf.jnc.YangData yangData) {
        return null;
    }

    @Override
    public void onNextEthernetPorts(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.EthernetPorts ethernetPorts) {
    }

    /**
     * SFP extension data is ignored as well, alongside the SFP rows.
     */
    @Override
    public void onExtSfp(String nodeName, com.tailf.jnc.NodeSet nodeSet, com.tailf.jnc.NodeSet nodeSet1, String objectType) {
    }

    @Override
    public void onNextSfp(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.Sfp sfp) {
    }

    @Override
    public void onNextKnownAp(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.KnownAp knownAp) {
    }

    @Override
    public void onNextUnknownAp(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.UnknownAp unknownAp) {
    }

    @Override
    public void onNextDangerousAp(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.DangerousAp dangerousAp) {
    }

    @Override
    public void onNextBruteforceBannedClients(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.BruteforceBannedClients bruteforceBannedClients) {
    }

    @Override
    public void onNextMacAddress(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.MacAddress macAddress) {
    }

    @Override
    public void onNextNeighborAp(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.NeighborAp neighborAp) {
    }
}
