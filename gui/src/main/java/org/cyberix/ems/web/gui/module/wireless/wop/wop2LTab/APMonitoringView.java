package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangString;

import java.util.function.Supplier;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2lConfig.Monitoring;
import org.cyberix.ems.netconf.generated.wop2lConfig.MonitoringVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ArpVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Certificate;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.CertificateVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.DhcpVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.EthernetVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Events;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.EventsVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Information;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.InformationVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Lldp;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.LldpVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Radio2;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Radio2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Radio5;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Radio5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.RadioInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.RadioInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.RouteVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.Vap;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.VapVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.WanStatus;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.WanStatusVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.arp.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.certificate.Status;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.certificate.Url;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.CpuStats;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.CpuStatsVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.FactoryLanMac;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.FactoryWanMac;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.LastRebootReason;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.OttMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.SessionPasswordInitialized;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.TunnelIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.Uptime;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Busy;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Idle;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Io;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Irq;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Nic;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Sirq;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Sys;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Usr;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxErrsPps;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxLoad;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxPps;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxErrsPps;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxLoad;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxPps;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.AvgPollingStopDuration;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Frequency;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Thermal;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Window;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.AuthType;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Bssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.ClientCount;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Radio;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Rfid;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Wid;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Dns1;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Dns2;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.DnsIpv6Server;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.DnsIpv6ServerVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Ipv6Address;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Ipv6AddressVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Ipv6Protocol;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Protocol;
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

/**
 * Visitor over the Monitoring state tree. Containers (information, ethernet, the two radios, WAN
 * status) become leaf groups in commonView. Lists (arp, certificate, vap, interface, route) become
 * tables, each under its own child tree node with a filter narrowed to that list.
 */
public class APMonitoringView extends MonitoringVisitor implements NetconfReloader {

    /**
     * Holds the leaf groups and is the inner view shown for the root tree node.
     */
    private final StateContainerView commonView;
    /**
     * Outer view returned for every registered node; only its inner view is swapped when a node is
     * selected.
     */
    private final TooledContainerView mainView;

    /**
     * The container is final and is what the registered supplier returns, while the table inside
     * it is recreated on each setupArp call. The tree node therefore always shows the table most
     * recently placed in it.
     */
    private final SingleViewContainer arpTableContainer = new SingleViewContainer();
    /**
     * Null until setupArp runs; onStartArpList and onNextArp both dereference it.
     */
    private StateTableView<Arp> arpStateTableView;

    private final SingleViewContainer certificateTableContainer = new SingleViewContainer();
    private StateTableView<Certificate> certificateStateTableView;

    private final SingleViewContainer vapTableContainer = new SingleViewContainer();
    private StateTableView<Vap> vapStateTableView;

    private final SingleViewContainer interfaceTableContainer = new SingleViewContainer();
    private StateTableView<JInterface> interfaceStateTableView;

    private final SingleViewContainer routeTableContainer = new SingleViewContainer();
    private StateTableView<Route> routeTableView;

    /**
     * The ordinal is the position passed to addGroup, so the order of these constants is the order
     * of the groups in commonView. Inserting or moving a constant shifts every group after it.
     */
    private enum GroupOrder {
        information,
        ethernet,
        radio2g,
        radio5g,
        wanStatus,
        sfp
    }

    /**
     * Wraps the caller's context so that registerView adds the toolbar handling; every
     * registration in this class goes through it.
     */
    private final DelegatingNetconfViewContext substitutedCtx;

    public APMonitoringView(NetconfViewContext ctx) {
        commonView = new StateContainerView();
        // Node changes are reported back through ctx::notifyNodesChange; the provider receives the
        // filter set on each node selection.
        SimpleStateOpsDataProvider stateOpsDataProvider =
                new SimpleStateOpsDataProvider(ctx::notifyNodesChange,
                        ctx);
        // One toolbar for the whole view, reused by every registered node.
        StateRequestsToolbar stateRequestsToolbar = new StateRequestsToolbar(stateOpsDataProvider);

        // mainView starts with commonView as its inner view and carries the toolbar component
        // beside it.
        mainView = new TooledContainerView(commonView, stateRequestsToolbar.component());

        // Every view registered through this context is wrapped. Selecting its tree node first
        // points the shared toolbar at that node's filter, fires a get with it, then puts the
        // node's own view inside mainView and returns mainView. All nodes therefore share one
        // toolbar and one outer view; only the inner view and the filter change.
        substitutedCtx = new DelegatingNetconfViewContext(ctx) {
            @Override
            public void registerView(YangData data, Supplier<NetconfView> childView, Element filter) {
                super.registerView(data, () -> {
                    // The filter must be set before fireGet, otherwise the get would go out with
                    // the filter of the node selected before.
                    stateOpsDataProvider.setFilter(filter);
                    stateRequestsToolbar.fireGet();
                    NetconfView cView = childView.get();
                    // mainView holds one inner view at a time, so this replaces whatever the
                    // previously selected node showed.
                    mainView.setView(cView);
                    return mainView;
                }, filter);
            }
        };

        // An empty Monitoring filter selects the whole monitoring subtree, so a get from the root
        // node covers every group in commonView at once.
        Monitoring filter = new Monitoring();
        // The root node is registered through substitutedCtx as well, so it gets the same toolbar
        // wrapping as the list nodes.
        substitutedCtx.registerView(ctx.currentTreeNode()
                        .getData(),
                () -> commonView,
                filter);
    }

    /**
     * Same object that every registered node returns, so an embedding view shows whichever inner
     * view was selected last.
     */
    public NetconfView view() {
        return mainView;
    }

    @Override
    public void setup() {
        // The setup overrides below add groups and tables; commonView is displayed after
        // super.setup() so it is shown with them in place.
        super.setup();
        commonView.display();
    }

    /**
     * Builds the ARP table with ip and mac columns and registers a child tree node that fetches
     * only the arp list. Row data arrives through onNextArp, not through the returned visitor.
     */
    @Override
    public ArpVisitor setupArp(YangData data) {
        // A new table is created on each call; the returned visitor adds its columns in the order
        // its setup methods are invoked.
        arpStateTableView = new StateTableView<>(data);
        arpTableContainer.setView(arpStateTableView);
        Monitoring filter = new Monitoring();
        // Narrows this node's get to the arp list, so selecting the node does not refetch the
        // whole monitoring subtree.
        filter.addArp();
        substitutedCtx.registerView(data,
                () -> arpTableContainer,
                filter);
        // The node is attached under the wrapped context's current tree node.
        substitutedCtx.currentTreeNode()
                .add(new NetconfTreeNode(data));

        return new ArpVisitor() {
            // The name leaf gets no column; only ip and mac are shown.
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

            // Rows are added whole in onNextArp, so the per-leaf callbacks have nothing to update.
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
     * No visitor and no tree node for events, and onNextEvents ignores its items.
     */
    @Override
    public EventsVisitor setupEvents(YangData data) {
        return null;
    }

    @Override
    public void onNextEvents(Events item) {
    }

    /**
     * Interface table. Unlike arp and route, every leaf including name becomes a column, in the
     * order the setup calls arrive.
     */
    @Override
    public JInterfaceVisitor setupJInterface(YangData data) {
        interfaceStateTableView = new StateTableView<>(data);
        interfaceTableContainer.setView(interfaceStateTableView);
        Monitoring filter = new Monitoring();
        filter.addJInterface();
        substitutedCtx.registerView(data,
                () -> interfaceTableContainer,
                filter);
        substitutedCtx.currentTreeNode()
                .add(new NetconfTreeNode(data));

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

            // Leaf values reach the table through the rows added in onNextJInterface, so these
            // callbacks stay empty.
            @Override
            public void onName(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Name leaf) {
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

            @Override
            public void onSpeed(Speed leaf) {

            }

            @Override
            public void onDuplex(Duplex leaf) {

            }

            @Override
            public void onRxLoad(RxLoad leaf) {

            }

            @Override
            public void onTxLoad(TxLoad leaf) {

            }

            @Override
            public void onRxPps(RxPps leaf) {

            }

            @Override
            public void onTxPps(TxPps leaf) {

            }

            @Override
            public void onRxErrsPps(RxErrsPps leaf) {

            }

            @Override
            public void onTxErrsPps(TxErrsPps leaf) {

            }
        };
    }

    /**
     * Requires setupArp to have run first; arpStateTableView is null until then.
     */
    @Override
    public void onNextArp(Arp item) {
        arpStateTableView.addItem(item);
    }

    /**
     * Route table. The name leaf has no column, while the interface leaf does.
     */
    @Override
    public RouteVisitor setupRoute(YangData data) {
        routeTableView = new StateTableView<>(data);
        routeTableContainer.setView(routeTableView);
        Monitoring filter = new Monitoring();
        filter.addRoute();
        substitutedCtx.registerView(data,
                () -> routeTableContainer,
                filter);
        substitutedCtx.currentTreeNode()
                .add(new NetconfTreeNode(data));

        return new RouteVisitor() {
            // No column for the route name.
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
            public void onName(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Name leaf) {
            }

            @Override
            public void onJInterface(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.JInterface leaf) {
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
            public void onMtu(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.route.Mtu leaf) {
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
     * Requires setupRoute to have run first; routeTableView is null until then.
     */
    @Override
    public void onNextRoute(Route item) {
        routeTableView.addItem(item);
    }

    /**
     * Requires setupJInterface to have run first; interfaceStateTableView is null until then.
     */
    @Override
    public void onNextJInterface(JInterface item) {
        interfaceStateTableView.addItem(item);
    }

    /**
     * Clearing at the start of each list stops rows from an earlier get from staying next to the
     * new ones; without it every refresh would append.
     */
    @Override
    protected void onStartArpList(Arp prototype) {
        arpStateTableView.clear();
    }

    @Override
    protected void onStartRouteList(Route prototype) {
        routeTableView.clear();
    }

    /**
     * certificateStateTableView is only set in setupCertificate, and each table cleared in these
     * methods is likewise only set in its own setup method.
     */
    @Override
    protected void onStartCertificateList(Certificate prototype) {
        certificateStateTableView.clear();
    }

    @Override
    protected void onStartVapList(Vap prototype) {
        vapStateTableView.clear();
    }

    @Override
    protected void onStartJInterfaceList(JInterface prototype) {
        interfaceStateTableView.clear();
    }

    /**
     * WAN status is a group, not a table. Each setup method adds one leaf view to the group and
     * keeps it, and the matching on method writes the new value into that view.
     */
    @Override
    public WanStatusVisitor setupWanStatus(YangData data) {


        // Placed at the wanStatus slot of GroupOrder.
        GroupedLeafsView wanStatusContainer = commonView
                .addGroup(data, GroupOrder.wanStatus.ordinal());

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

            // No leaf view is created for the IPv6 protocol, so onIpv6Protocol has nothing to
            // update.
            @Override
            public void setupIpv6Protocol(LeafYangData data) {

            }

            // No visitors for the IPv6 address and DNS server lists; their items are ignored in
            // onNextIpv6Address and onNextDnsIpv6Server.
            @Override
            public Ipv6AddressVisitor setupIpv6Address(YangData data) {
                return null;
            }

            @Override
            public DnsIpv6ServerVisitor setupDnsIpv6Server(YangData data) {
                return null;
            }

            @Override
            public void onJInterface(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.JInterface leaf) {
                // Each update needs the matching setup call first, because the view field is null
                // until then.
                anInterfaceView.update(leaf.value());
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
            public void onMac(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Mac leaf) {
                macView.update(leaf.value());
            }

            @Override
            public void onMask(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Mask leaf) {
                maskView.update(leaf.value());
            }

            @Override
            public void onGateway(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Gateway leaf) {
                gatewayView.update(leaf.value());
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
            public void onTxBytes(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.TxBytes leaf) {
                txView.update(leaf.value());
            }

            @Override
            public void onRxBytes(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.RxBytes leaf) {
                rxView.update(leaf.value());
            }

            @Override
            public void onTxPackets(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.TxPackets leaf) {
                txPacketsView.update(leaf.value());
            }

            @Override
            public void onRxPackets(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.RxPackets leaf) {
                rxPacketsView.update(leaf.value());
            }

            @Override
            public void onIpv6Protocol(Ipv6Protocol leaf) {

            }

            @Override
            public void onNextIpv6Address(Ipv6Address item) {

            }

            @Override
            public void onNextDnsIpv6Server(DnsIpv6Server item) {

            }
        };
    }

    /**
     * Ethernet group at the ethernet slot, using the same leaf-view pattern as WAN status.
     */
    @Override
    public EthernetVisitor setupEthernet(YangData data) {

        GroupedLeafsView container = commonView
                .addGroup(data, GroupOrder.ethernet.ordinal());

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
                linkView.update(leaf.value());
            }

            @Override
            public void onSpeed(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.Speed leaf) {
                speedView.update(leaf.value());
            }

            @Override
            public void onDuplex(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.Duplex leaf) {
                duplexView.update(leaf.value());
            }

            @Override
            public void onTxBytes(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.TxBytes leaf) {
                txView.update(leaf.value());
            }

            @Override
            public void onRxBytes(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.RxBytes leaf) {
                rxView.update(leaf.value());
            }

            @Override
            public void onTxPackets(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.TxPackets leaf) {
                txPacketsView.update(leaf.value());
            }

            @Override
            public void onRxPackets(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.RxPackets leaf) {
                rxPacketsView.update(leaf.value());
            }
        };
    }

    /**
     * Certificate table with columns for name, status and url, registered under its own node like
     * the arp table.
     */
    @Override
    public CertificateVisitor setupCertificate(YangData data) {
        certificateStateTableView = new StateTableView<>(data);
        certificateTableContainer.setView(certificateStateTableView);
        Monitoring filter = new Monitoring();
        filter.addCertificate();
        substitutedCtx.registerView(data,
                () -> certificateTableContainer,
                filter);
        substitutedCtx.currentTreeNode()
                .add(new NetconfTreeNode(data));

        return new CertificateVisitor() {
            @Override
            public void setupName(LeafYangData data) {
                certificateStateTableView.addColumn(data);
            }

            @Override
            public void setupStatus(LeafYangData data) {
                certificateStateTableView.addColumn(data);
            }

            @Override
            public void setupUrl(LeafYangData data) {
                certificateStateTableView.addColumn(data);
            }

            @Override
            public void onName(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.certificate.Name leaf) {
            }

            @Override
            public void onStatus(Status leaf) {
            }

            @Override
            public void onUrl(Url leaf) {
            }
        };
    }

    /**
     * No DHCP view is built, and onNextDhcp ignores items.
     */
    @Override
    public DhcpVisitor setupDhcp(YangData data) {
        return null;
    }

    /**
     * No LLDP view is built, and onNextLldp ignores items.
     */
    @Override
    public LldpVisitor setupLldp(YangData data) {
        return null;
    }

    /**
     * Information group at the first slot of GroupOrder. The setup methods create the leaf views
     * in arrival order, and the on methods refresh them.
     */
    @Override
    public InformationVisitor setupInformation(YangData data) {

        GroupedLeafsView container = commonView
                .addGroup(data, GroupOrder.information.ordinal());

        return new InformationVisitor() {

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
            private ILeafView<YangString> boardTypeView;
            private ILeafView<YangString> hwPlatformView;
            private ILeafView<YangString> factoryWanMacView;
            private ILeafView<YangString> factoryLanMacView;
            private ILeafView<YangString> factorySerialNumberView;
            private ILeafView<YangString> hwRevisionView;
            // These three fields lack the View suffix but hold leaf views like the rest.
            private ILeafView<YangString> sessionPasswordInitialized;
            private ILeafView<YangString> ottMode;
            private ILeafView<YangString> tunnelIp;

            @Override
            public void setupSystemTime(LeafYangData data) {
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

            // CPU stats entries are walked with no-op callbacks and onNextCpuStats ignores them,
            // so nothing from this list is shown.
            @Override
            public CpuStatsVisitor setupCpuStats(YangData data) {
                return new CpuStatsVisitor() {
                    @Override
                    public void setupName(LeafYangData data) {

                    }

                    @Override
                    public void setupBusy(LeafYangData data) {

                    }

                    @Override
                    public void setupUsr(LeafYangData data) {

                    }

                    @Override
                    public void setupNic(LeafYangData data) {

                    }

                    @Override
                    public void setupSys(LeafYangData data) {

                    }

                    @Override
                    public void setupIdle(LeafYangData data) {

                    }

                    @Override
                    public void setupIo(LeafYangData data) {

                    }

                    @Override
                    public void setupIrq(LeafYangData data) {

                    }

                    @Override
                    public void setupSirq(LeafYangData data) {

                    }

                    @Override
                    public void onName(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Name leaf) {

                    }

                    @Override
                    public void onBusy(Busy leaf) {

                    }

                    @Override
                    public void onUsr(Usr leaf) {

                    }

                    @Override
                    public void onNic(Nic leaf) {

                    }

                    @Override
                    public void onSys(Sys leaf) {

                    }

                    @Override
                    public void onIdle(Idle leaf) {

                    }

                    @Override
                    public void onIo(Io leaf) {

                    }

                    @Override
                    public void onIrq(Irq leaf) {

                    }

                    @Override
                    public void onSirq(Sirq leaf) {

                    }
                };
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
            public void setupFactoryWanMac(LeafYangData data) {
                factoryWanMacView = container.addLeaf(data);
            }

            @Override
            public void setupFactoryLanMac(LeafYangData data) {
                factoryLanMacView = container.addLeaf(data);
            }

            @Override
            public void setupFactorySerialNumber(LeafYangData data) {
                factorySerialNumberView = container.addLeaf(data);
            }

            @Override
            public void setupHwRevision(LeafYangData data) {
                hwRevisionView = container.addLeaf(data);
            }

            // No leaf view for this leaf, and onIsDefaultConfig is empty to match.
            @Override
            public void setupIsDefaultConfig(LeafYangData data) {

            }

            @Override
            public void setupSessionPasswordInitialized(LeafYangData data) {
                sessionPasswordInitialized = container.addLeaf(data);
            }

            // Likewise no view for the last reboot reason, and onLastRebootReason does nothing.
            @Override
            public void setupLastRebootReason(LeafYangData data) {

            }

            @Override
            public void setupOttMode(LeafYangData data) {
                ottMode = container.addLeaf(data);
            }

            @Override
            public void setupTunnelIp(LeafYangData data) {
                tunnelIp = container.addLeaf(data);
            }

            @Override
            public void onSystemTime(SystemTime leaf) {
                systemTimeView.update(leaf.value());
            }

            @Override
            public void onUptime(Uptime leaf) {
                // The raw value is read as text and parsed as a long, then replaced by the text
                // from getHumanReadableUptime. For example, "3600" becomes 3600L before
                // formatting. A value that is not an integer throws NumberFormatException here.
                uptimeView.update(new YangString(
                        CommonTools.getHumanReadableUptime(Long.parseLong(
                                leaf.value().toString()
                        ))

                        )

                );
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

            @Override
            public void onFactoryWanMac(FactoryWanMac leaf) {
                factoryWanMacView.update(leaf.value());
            }

            @Override
            public void onFactoryLanMac(FactoryLanMac leaf) {
                factoryLanMacView.update(leaf.value());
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
            public void onSessionPasswordInitialized(SessionPasswordInitialized leaf) {
                sessionPasswordInitialized.update(leaf.value());
            }

            @Override
            public void onLastRebootReason(LastRebootReason leaf) {

            }

            @Override
            public void onOttMode(OttMode leaf) {
                ottMode.update(leaf.value());
            }

            @Override
            public void onTunnelIp(TunnelIp leaf) {
                tunnelIp.update(leaf.value());
            }
        };
    }

    /**
     * VAP table; every leaf becomes a column, in setup call order.
     */
    @Override
    public VapVisitor setupVap(YangData data) {
        vapStateTableView = new StateTableView<>(data);
        vapTableContainer.setView(vapStateTableView);
        Monitoring filter = new Monitoring();
        filter.addVap();
        substitutedCtx.registerView(data,
                () -> vapTableContainer,
                filter);
        substitutedCtx.currentTreeNode()
                .add(new NetconfTreeNode(data));

        return new VapVisitor() {
            @Override
            public void setupName(LeafYangData data) {
                vapStateTableView.addColumn(data);
            }

            @Override
            public void setupEnabled(LeafYangData data) {
                vapStateTableView.addColumn(data);
            }

            @Override
            public void setupRadio(LeafYangData data) {
                vapStateTableView.addColumn(data);
            }

            @Override
            public void setupBssid(LeafYangData data) {
                vapStateTableView.addColumn(data);
            }

            @Override
            public void setupSsid(LeafYangData data) {
                vapStateTableView.addColumn(data);
            }

            @Override
            public void setupAuthType(LeafYangData data) {
                vapStateTableView.addColumn(data);
            }

            @Override
            public void setupCaptivePortal(LeafYangData data) {
                vapStateTableView.addColumn(data);
            }

            @Override
            public void setupClientCount(LeafYangData data) {
                vapStateTableView.addColumn(data);
            }

            @Override
            public void setupRfid(LeafYangData data) {
                vapStateTableView.addColumn(data);
            }

            @Override
            public void setupWid(LeafYangData data) {
                vapStateTableView.addColumn(data);
            }

            @Override
            public void onName(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Name leaf) {
            }

            @Override
            public void onEnabled(Enabled leaf) {
            }

            @Override
            public void onRadio(Radio leaf) {
            }

            @Override
            public void onBssid(Bssid leaf) {
            }

            @Override
            public void onSsid(Ssid leaf) {
            }

            @Override
            public void onAuthType(AuthType leaf) {
            }

            @Override
            public void onCaptivePortal(CaptivePortal leaf) {
            }

            @Override
            public void onClientCount(ClientCount leaf) {
            }

            @Override
            public void onRfid(Rfid leaf) {
            }

            @Override
            public void onWid(Wid leaf) {
            }
        };
    }

    /**
     * No radio interface view is built, and onNextRadioInterface ignores items.
     */
    @Override
    public RadioInterfaceVisitor setupRadioInterface(YangData data) {
        return null;
    }

    /**
     * Radio2 group at the radio2g slot. Thermal gets no leaf view.
     */
    @Override
    public Radio2Visitor setupRadio2(YangData data) {

        GroupedLeafsView container = commonView
                .addGroup(data, GroupOrder.radio2g.ordinal());

        return new Radio2Visitor() {

            private ILeafView<YangString> hwaddr;
            private ILeafView<YangString> avgPollingStopDuration;
            private ILeafView<YangString> frequency;
            private ILeafView<YangString> bandwidth;
            private ILeafView<YangString> channel;
            private ILeafView<YangString> status;

            @Override
            public void setupHwaddr(LeafYangData data) {
                hwaddr = container.addLeaf(data);
            }

            @Override
            public void setupStatus(LeafYangData data) {
                status = container.addLeaf(data);
            }

            @Override
            public void setupChannel(LeafYangData data) {
                channel = container.addLeaf(data);
            }

            // With no view for thermal, onThermal and onExtThermal leave the group unchanged.
            @Override
            public void setupThermal(LeafYangData data) {

            }

            @Override
            public void setupBandwidth(LeafYangData data) {
                bandwidth = container.addLeaf(data);
            }

            @Override
            public void setupFrequency(LeafYangData data) {
                frequency = container.addLeaf(data);
            }

            @Override
            public void setupAvgPollingStopDuration(LeafYangData data) {
                avgPollingStopDuration = container.addLeaf(data);
            }

            @Override
            public void onHwaddr(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Hwaddr leaf) {
                hwaddr.update(leaf.value());
            }

            @Override
            public void onStatus(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Status leaf) {
                status.update(leaf.value());
            }

            @Override
            public void onChannel(Channel leaf) {
                channel.update(leaf.value());
            }

            // No extension handler is offered for this node.
            @Override
            public Extension getExtension(String type, String argument) {
                return null;
            }

            @Override
            public void onExtThermal(String name, Leaf leaf, NodeSet nodes,
                                     String objectType) {

            }

            @Override
            public void onThermal(Thermal leaf) {

            }

            @Override
            public void onBandwidth(Bandwidth leaf) {
                bandwidth.update(leaf.value());
            }

            @Override
            public void onFrequency(Frequency leaf) {
                frequency.update(leaf.value());
            }

            @Override
            public void onAvgPollingStopDuration(AvgPollingStopDuration leaf) {
                avgPollingStopDuration.update(leaf.value());
            }
        };
    }

    /**
     * Radio5 group at the radio5g slot, with the same leaves as Radio2 and thermal likewise left
     * out.
     */
    @Override
    public Radio5Visitor setupRadio5(YangData data) {

        GroupedLeafsView container = commonView
                .addGroup(data, GroupOrder.radio5g.ordinal());

        return new Radio5Visitor() {

            private ILeafView<YangString> hwaddr;
            private ILeafView<YangString> avgPollingStopDuration;
            private ILeafView<YangString> frequency;
            private ILeafView<YangString> bandwidth;
            private ILeafView<YangString> channel;
            private ILeafView<YangString> status;

            @Override
            public void setupHwaddr(LeafYangData data) {
                hwaddr = container.addLeaf(data);
            }

            @Override
            public void setupStatus(LeafYangData data) {
                status = container.addLeaf(data);
            }

            @Override
            public void setupChannel(LeafYangData data) {
                channel = container.addLeaf(data);
            }

            @Override
            public void setupThermal(LeafYangData data) {

            }

            @Override
            public void setupBandwidth(LeafYangData data) {
                bandwidth = container.addLeaf(data);
            }

            @Override
            public void setupFrequency(LeafYangData data) {
                frequency = container.addLeaf(data);
            }

            @Override
            public void setupAvgPollingStopDuration(LeafYangData data) {
                avgPollingStopDuration = container.addLeaf(data);
            }

            @Override
            public void onHwaddr(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Hwaddr leaf) {
                hwaddr.update(leaf.value());
            }

            @Override
            public void onStatus(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Status leaf) {
                status.update(leaf.value());
            }

            @Override
            public void onChannel(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Channel leaf) {
                channel.update(leaf.value());
            }

            @Override
            public Extension getExtension(String type, String argument) {
                return null;
            }

            @Override
            public void onExtThermal(String name, Leaf leaf, NodeSet nodes,
                                     String objectType) {

            }

            @Override
            public void onThermal(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Thermal leaf) {

            }

            @Override
            public void onBandwidth(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Bandwidth leaf) {
                bandwidth.update(leaf.value());
            }

            @Override
            public void onFrequency(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.Frequency leaf) {
                frequency.update(leaf.value());
            }

            @Override
            public void onAvgPollingStopDuration(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio5.AvgPollingStopDuration leaf) {
                avgPollingStopDuration.update(leaf.value());
            }
        };
    }

    /**
     * Container callbacks stay empty. The groups are kept current leaf by leaf by the visitors
     * returned from the matching setup methods.
     */
    @Override
    public void onWanStatus(WanStatus container) {
    }

    @Override
    public void onEthernet(Ethernet container) {
    }

    @Override
    public void onNextCertificate(Certificate item) {
        certificateStateTableView.addItem(item);
    }

    @Override
    public void onNextLldp(Lldp item) {
    }

    @Override
    public void onNextDhcp(Dhcp item) {
    }

    @Override
    public void onInformation(Information container) {
    }

    @Override
    public void onNextVap(Vap item) {
        vapStateTableView.addItem(item);
    }

    @Override
    public void onNextRadioInterface(RadioInterface item) {
    }

    @Override
    public void onRadio2(Radio2 container) {
    }

    @Override
    public void onRadio5(Radio5 container) {
    }

    /**
     * Requests with an empty Monitoring filter, like the root node, so a reload covers the whole
     * monitoring subtree rather than only the list whose node was selected last.
     */
    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) {
        exchangeManager.getSubtreeFilter(new Monitoring());
    }
}
