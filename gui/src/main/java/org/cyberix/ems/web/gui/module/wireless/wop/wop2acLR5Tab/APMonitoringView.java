package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangString;

import java.util.function.Supplier;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.MonitoringVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ArpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ClusterSynchronization;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ClusterSynchronizationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.DhcpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.EthernetVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Events;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.EventsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Information;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.InformationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RadioInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RadioInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RadioVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Route;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RouteVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.Sfp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.SfpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.WanStatus;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.WanStatusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.arp.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Age;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Expires;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.CpuStats;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.CpuStatsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.FactoryLanMac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.FactoryWanMac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.LastRebootReason;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.OttMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.SessionPasswordInitialized;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.Uptime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxErrsPps;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxLoad;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxPps;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxErrsPps;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxLoad;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxPps;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.AvgPollingStopDuration;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Thermal;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Band;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Frequency;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.TxPower;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Window;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Connector;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Current;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.I2cData;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Los;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Model;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Prx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Ptx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Revision;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Status;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Temperature;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.TxFault;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Type;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Vendor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Volt;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Protocol;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.module.netconf.NetconfDataExchangeManager;
import org.cyberix.ems.web.gui.module.netconf.views.GroupedLeafsView;
import org.cyberix.ems.web.gui.module.netconf.views.ILeafView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SingleViewContainer;
import org.cyberix.ems.web.gui.module.netconf.views.StateContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.StateTableView;
import org.cyberix.ems.web.gui.module.netconf.views.TooledContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.DelegatingNetconfViewContext;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfReloader;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfTreeNode;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.cyberix.ems.web.gui.module.netconf.workspace.SimpleStateOpsDataProvider;
import org.cyberix.ems.web.gui.module.netconf.workspace.StateRequestsToolbar;
import org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.monitoring.ClusterSynchronizationView;

/**
 * Builds the access point monitoring screen by visiting the monitoring schema. Single containers
 * (information, ethernet, radio, WAN status, SFP) become leaf groups on one shared state view.
 * Lists (ARP, DHCP, interfaces, routes, radio interfaces) become state tables, and each is
 * registered as its own child tree node with a filter narrowed to that list. Setup callbacks build
 * the columns and leaf views; the on and onNext callbacks then fill them from received state data.
 */
public class APMonitoringView extends MonitoringVisitor implements NetconfReloader {

    /**
     * Holds the leaf groups and is the content of the root tree node.
     */
    private final StateContainerView commonView;
    /**
     * The single view handed out for every registered node; only its inner content changes.
     */
    private final TooledContainerView mainView;

    /**
     * Each table container is final and registered once through a supplier, while the table inside
     * it is recreated in the matching setup method. The supplier therefore always returns the
     * table that was built last.
     */
    private final SingleViewContainer arpTableContainer = new SingleViewContainer();
    /**
     * Assigned only in setupArp; onStartArpList and onNextArp need it set first.
     */
    private StateTableView<Arp> arpStateTableView;

    private final SingleViewContainer dhcpTableContainer = new SingleViewContainer();
    private StateTableView<Dhcp> dhcpStateTableView;

    private final SingleViewContainer interfaceTableContainer = new SingleViewContainer();
    private StateTableView<JInterface> interfaceStateTableView;

    private final SingleViewContainer routeTableContainer = new SingleViewContainer();
    private StateTableView<Route> routeTableView;

    private final SingleViewContainer radioInterfacesTableContainer = new SingleViewContainer();
    private StateTableView<RadioInterface> radioInterfacesTableView;

    /**
     * The ordinal is passed to addGroup as the group position, so the declaration order here is
     * the on-screen order of the groups. Inserting or moving a constant shifts the position of
     * every group after it.
     */
    public enum GroupOrder {
        information,
        ethernet,
        radio,
        wanStatus,
        sfp,
        clusterSynchronization,
        ptp
    }

    /**
     * Wraps the caller's context so that every view registered through it is framed by the state
     * request toolbar and loads its own data when shown.
     */
    private final DelegatingNetconfViewContext substitutedCtx;

    /**
     * Order matters here: the provider and toolbar must exist before substitutedCtx captures them,
     * and commonView must exist before the root registration at the end.
     */
    public APMonitoringView(NetconfViewContext ctx) {
        commonView = new StateContainerView();
        // The provider reports changed nodes back through ctx, and the toolbar issues its requests
        // through this provider.
        SimpleStateOpsDataProvider stateOpsDataProvider = new SimpleStateOpsDataProvider(ctx::notifyNodesChange, ctx);
        StateRequestsToolbar stateRequestsToolbar = new StateRequestsToolbar(stateOpsDataProvider);
        mainView = new TooledContainerView(commonView, stateRequestsToolbar.component());
        // Every registered view is shown inside the tooled main view and triggers a state request with its filter
        substitutedCtx = new DelegatingNetconfViewContext(ctx) {

            @Override
            public void registerView(YangData data, Supplier<NetconfView> childView, Element filter) {
                // Each time a node's view is requested, the toolbar filter is switched first and a
                // get is fired, then the child's content is placed into mainView. Setting the
                // filter before fireGet makes the request use this node's filter rather than the
                // one from the previously shown node.
                super.registerView(data, () -> {
                    stateOpsDataProvider.setFilter(filter);
                    stateRequestsToolbar.fireGet();
                    NetconfView cView = childView.get();
                    mainView.setView(cView);
                    // Every node resolves to the same mainView instance, so the returned view does
                    // not tell nodes apart.
                    return mainView;
                }, filter);
            }
        };
        // A Monitoring filter with no child added asks for the whole monitoring subtree for the
        // root node. The per-list filters below each add exactly one list.
        final Monitoring filter = new Monitoring();
        substitutedCtx.registerView(ctx.currentTreeNode().getData(), () -> commonView, filter);
    }

    /**
     * The same instance that every registered supplier returns.
     */
    public NetconfView view() {
        return mainView;
    }

    @Override
    public void setup() {
        // super.setup() runs the visitor callbacks that add groups and columns. display is called
        // only afterwards, so the state view is shown with all groups already in place.
        super.setup();
        commonView.display();
    }

    @Override
    public ArpVisitor setupArp(YangData data) {
        // A fresh table on each call; it replaces the previous one inside the container.
        arpStateTableView = new StateTableView<>(data);
        arpTableContainer.setView(arpStateTableView);
        // The filter is narrowed to the ARP list, so opening this node requests only ARP entries.
        final Monitoring filter = new Monitoring();
        filter.addArp();
        substitutedCtx.registerView(data, () -> arpTableContainer, filter);
        // Adds the table as a child of the current tree node; calling setupArp again adds another
        // node.
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        return new ArpVisitor() {
            // The name leaf gets no column; only IP and MAC are shown.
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

            // The leaf callbacks stay empty because table rows arrive as whole Arp entries through
            // onNextArp.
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
    public ClusterSynchronizationVisitor setupClusterSynchronization(YangData data) {
        // Cluster synchronization gets its own visitor. It is given the shared state view and the
        // substituted context, so any view it registers is also framed by the toolbar.
        return new ClusterSynchronizationView(commonView, substitutedCtx, data);
    }

    @Override
    public EventsVisitor setupEvents(YangData data) {
        return null;
    }

    @Override
    public void onNextEvents(Events item) {
    }

    /**
     * Follows the same pattern as setupArp: a table narrowed to the interface list, one column per
     * leaf, and rows filled through onNextJInterface.
     */
    @Override
    public JInterfaceVisitor setupJInterface(YangData data) {
        interfaceStateTableView = new StateTableView<>(data);
        interfaceTableContainer.setView(interfaceStateTableView);
        Monitoring filter = new Monitoring();
        filter.addJInterface();
        substitutedCtx.registerView(data, () -> interfaceTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        return new JInterfaceVisitor() {
            // Unlike in the ARP and route tables, the name is a column here.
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

            // Rows are filled from whole entries in onNextJInterface, so the per-leaf callbacks do
            // nothing.
            @Override
            public void onName(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.Name leaf) {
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
     * Requires setupArp to have run first; the table field is null until then.
     */
    @Override
    public void onNextArp(Arp item) {
        arpStateTableView.addItem(item);
    }

    /**
     * A route table narrowed to the route list, following the same pattern as the ARP table.
     */
    @Override
    public RouteVisitor setupRoute(YangData data) {
        routeTableView = new StateTableView<>(data);
        routeTableContainer.setView(routeTableView);
        final Monitoring filter = new Monitoring();
        filter.addRoute();
        substitutedCtx.registerView(data, () -> routeTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        return new RouteVisitor() {
            // The route name gets no column.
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

            // Row values arrive through onNextRoute, so the per-leaf callbacks do nothing.
            @Override
            public void onName(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Name leaf) {
            }

            @Override
            public void onJInterface(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.JInterface leaf) {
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
            public void onMtu(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.route.Mtu leaf) {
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
    public void onNextRoute(Route item) {
        // Requires setupRoute to have run first.
        routeTableView.addItem(item);
    }

    @Override
    public void onNextJInterface(JInterface item) {
        // Requires setupJInterface to have run first.
        interfaceStateTableView.addItem(item);
    }

    /**
     * Extension lookup for this visitor goes through ExtensionFactory. The radio visitor below
     * answers null instead.
     */
    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtClusterSynchronization(String name, ClusterSynchronization container, NodeSet nodes,
                                            String objectType) {
    }

    @Override
    public void onClusterSynchronization(ClusterSynchronization container) {
    }


    /**
     * Clears the rows of the previous response before the new entries arrive, so a refresh
     * replaces rows rather than appending them. Needs setupArp to have run first.
     */
    @Override
    protected void onStartArpList(Arp prototype) {
        arpStateTableView.clear();
    }

    /**
     * Same clearing step for DHCP leases; needs setupDhcp first.
     */
    @Override
    protected void onStartDhcpList(Dhcp prototype) {
        dhcpStateTableView.clear();
    }

    /**
     * Same clearing step for routes; needs setupRoute first.
     */
    @Override
    protected void onStartRouteList(Route prototype) {
        routeTableView.clear();
    }

    /**
     * Same clearing step for interfaces; needs setupJInterface first.
     */
    @Override
    protected void onStartJInterfaceList(JInterface prototype) {
        interfaceStateTableView.clear();
    }

    /**
     * Same clearing step for radio interfaces; needs setupRadioInterface first.
     */
    protected void onStartRadioInterfaceList(RadioInterface prototype) {
        radioInterfacesTableView.clear();
    }

    /**
     * WAN status leaves are shown as one group at the wanStatus position. Each setup callback
     * stores the view returned by addLeaf, and the matching on callback updates that view. An on
     * callback for a leaf whose setup never ran finds its field null.
     */
    @Override
    public WanStatusVisitor setupWanStatus(YangData data) {
        GroupedLeafsView wanStatusContainer = commonView.addGroup(data, GroupOrder.wanStatus.ordinal());
        return new WanStatusVisitor() {

            // One field per leaf, set only in the matching setup callback.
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

            @Override
            public void onJInterface(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.JInterface leaf) {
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
            public void onMac(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mac leaf) {
                macView.update(leaf.value());
            }

            @Override
            public void onMask(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mask leaf) {
                maskView.update(leaf.value());
            }

            @Override
            public void onGateway(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Gateway leaf) {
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
            public void onTxBytes(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxBytes leaf) {
                txView.update(leaf.value());
            }

            @Override
            public void onRxBytes(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxBytes leaf) {
                rxView.update(leaf.value());
            }

            @Override
            public void onTxPackets(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxPackets leaf) {
                txPacketsView.update(leaf.value());
            }

            @Override
            public void onRxPackets(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxPackets leaf) {
                rxPacketsView.update(leaf.value());
            }
        };
    }

    /**
     * Ethernet group at the ethernet position, with the same setup and update pairing as the WAN
     * status group.
     */
    @Override
    public EthernetVisitor setupEthernet(YangData data) {
        GroupedLeafsView container = commonView.addGroup(data, GroupOrder.ethernet.ordinal());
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
            public void onSpeed(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.Speed leaf) {
                speedView.update(leaf.value());
            }

            @Override
            public void onDuplex(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.Duplex leaf) {
                duplexView.update(leaf.value());
            }

            @Override
            public void onTxBytes(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.TxBytes leaf) {
                txView.update(leaf.value());
            }

            @Override
            public void onRxBytes(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.RxBytes leaf) {
                rxView.update(leaf.value());
            }

            @Override
            public void onTxPackets(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.TxPackets leaf) {
                txPacketsView.update(leaf.value());
            }

            @Override
            public void onRxPackets(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.RxPackets leaf) {
                rxPacketsView.update(leaf.value());
            }
        };
    }

    /**
     * SFP group at the sfp position; every SFP leaf gets a view and is updated in its on callback.
     */
    @Override
    public SfpVisitor setupSfp(YangData data) {
        GroupedLeafsView container = commonView.addGroup(data, GroupOrder.sfp.ordinal());
        return new SfpVisitor() {
            private ILeafView<YangString> statusView;
            private ILeafView<YangString> linkView;
            private ILeafView<YangString> txFaultView;
            private ILeafView<YangString> losView;
            private ILeafView<YangString> i2cDataView;
            private ILeafView<YangString> type;
            private ILeafView<YangString> speedView;
            private ILeafView<YangString> voltView;
            private ILeafView<YangString> temperatureView;
            private ILeafView<YangString> currentView;
            private ILeafView<YangString> ptxView;
            private ILeafView<YangString> prxView;
            private ILeafView<YangString> vendor;
            private ILeafView<YangString> model;
            private ILeafView<YangString> revision;
            private ILeafView<YangString> connector;

            @Override
            public void setupStatus(LeafYangData data) {
                statusView = container.addLeaf(data);
            }

            @Override
            public void setupLink(LeafYangData data) {
                linkView = container.addLeaf(data);
            }

            @Override
            public void setupTxFault(LeafYangData data) {
                txFaultView = container.addLeaf(data);
            }

            @Override
            public void setupLos(LeafYangData data) {
                losView = container.addLeaf(data);
            }

            @Override
            public void setupI2cData(LeafYangData data) {
                i2cDataView = container.addLeaf(data);
            }

            @Override
            public void setupType(LeafYangData data) {
                type = container.addLeaf(data);
            }

            @Override
            public void setupSpeed(LeafYangData data) {
                speedView = container.addLeaf(data);
            }

            @Override
            public void setupVolt(LeafYangData data) {
                voltView = container.addLeaf(data);
            }

            @Override
            public void setupTemperature(LeafYangData data) {
                temperatureView = container.addLeaf(data);
            }

            @Override
            public void setupCurrent(LeafYangData data) {
                currentView = container.addLeaf(data);
            }

            @Override
            public void setupPtx(LeafYangData data) {
                ptxView = container.addLeaf(data);
            }

            @Override
            public void setupPrx(LeafYangData data) {
                prxView = container.addLeaf(data);
            }

            @Override
            public void setupVendor(LeafYangData data) {
                vendor = container.addLeaf(data);
            }

            @Override
            public void setupModel(LeafYangData data) {
                model = container.addLeaf(data);
            }

            @Override
            public void setupRevision(LeafYangData data) {
                revision = container.addLeaf(data);
            }

            @Override
            public void setupConnector(LeafYangData data) {
                connector = container.addLeaf(data);
            }

            @Override
            public void onStatus(Status leaf) {
                statusView.update(leaf.value());
            }

            @Override
            public void onLink(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Link leaf) {
                linkView.update(leaf.value());
            }

            @Override
            public void onTxFault(TxFault leaf) {
                txFaultView.update(leaf.value());
            }

            @Override
            public void onLos(Los leaf) {
                losView.update(leaf.value());
            }

            @Override
            public void onI2cData(I2cData leaf) {
                i2cDataView.update(leaf.value());
            }

            @Override
            public void onType(Type leaf) {
                type.update(leaf.value());
            }

            @Override
            public void onSpeed(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.sfp.Speed leaf) {
                speedView.update(leaf.value());
            }

            @Override
            public void onVolt(Volt leaf) {
                voltView.update(leaf.value());
            }

            @Override
            public void onTemperature(Temperature leaf) {
                temperatureView.update(leaf.value());
            }

            @Override
            public void onCurrent(Current leaf) {
                currentView.update(leaf.value());
            }

            @Override
            public void onPtx(Ptx leaf) {
                ptxView.update(leaf.value());
            }

            @Override
            public void onPrx(Prx leaf) {
                prxView.update(leaf.value());
            }

            @Override
            public void onVendor(Vendor leaf) {
                vendor.update(leaf.value());
            }

            @Override
            public void onModel(Model leaf) {
                model.update(leaf.value());
            }

            @Override
            public void onRevision(Revision leaf) {
                revision.update(leaf.value());
            }

            @Override
            public void onConnector(Connector leaf) {
                connector.update(leaf.value());
            }
        };
    }

    /**
     * Information group at the information position. CPU statistics, the default-config flag and
     * the session password flag get no view.
     */
    @Override
    public InformationVisitor setupInformation(YangData data) {
        GroupedLeafsView container = commonView.addGroup(data, GroupOrder.information.ordinal());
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
            private ILeafView<YangString> lastRebootReason;
            private ILeafView<YangString> ottMode;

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

            // No visitor is supplied for the CPU statistics list, and onNextCpuStats likewise
            // ignores its entries.
            public CpuStatsVisitor setupCpuStats(YangData data) {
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

            // The default-config flag is not added to the group.
            @Override
            public void setupIsDefaultConfig(LeafYangData data) {
            }

            // The session password flag is not added to the group.
            @Override
            public void setupSessionPasswordInitialized(LeafYangData data) {
            }

            public void setupLastRebootReason(LeafYangData data) {
                lastRebootReason = container.addLeaf(data);
            }

            @Override
            public void setupOttMode(LeafYangData data) {
                ottMode = container.addLeaf(data);
            }

            @Override
            public void onSystemTime(SystemTime leaf) {
                systemTimeView.update(leaf.value());
            }

            // Uptime is shown as formatted text rather than the raw value. The value's string form
            // must be a plain integer that fits in a long; for example "86400" parses to 86400L
            // before formatting. Any other text makes Long.parseLong throw NumberFormatException.
            @Override
            public void onUptime(Uptime leaf) {
                uptimeView.update(new YangString(
                        CommonTools.getHumanReadableUptime(
                                Long.parseLong(leaf.value().toString())
                        )
                ));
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
            }

            public void onLastRebootReason(LastRebootReason leaf) {
                lastRebootReason.update(leaf.value());
            }

            @Override
            public void onOttMode(OttMode leaf) {
                ottMode.update(leaf.value());
            }
        };
    }

    /**
     * DHCP lease table narrowed to the DHCP list. Unlike in the ARP table, the name leaf is a
     * column here.
     */
    @Override
    public DhcpVisitor setupDhcp(YangData data) {
        dhcpStateTableView = new StateTableView<>(data);
        dhcpTableContainer.setView(dhcpStateTableView);
        final Monitoring filter = new Monitoring();
        filter.addDhcp();
        substitutedCtx.registerView(data, () -> dhcpTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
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

            // Rows arrive as whole entries through onNextDhcp, so the per-leaf callbacks do
            // nothing.
            @Override
            public void onName(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Name leaf) {
            }

            @Override
            public void onJInterface(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.JInterface leaf) {
            }

            @Override
            public void onMac(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Mac leaf) {
            }

            @Override
            public void onIp(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.dhcp.Ip leaf) {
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
     * Radio interface table narrowed to the radio interface list, with rows filled through
     * onNextRadioInterface.
     */
    public RadioInterfaceVisitor setupRadioInterface(YangData data) {
        radioInterfacesTableView = new StateTableView<>(data);
        radioInterfacesTableContainer.setView(radioInterfacesTableView);
        final Monitoring filter = new Monitoring();
        filter.addRadioInterface();
        substitutedCtx.registerView(data, () -> radioInterfacesTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        return new RadioInterfaceVisitor() {
            @Override
            public void setupName(LeafYangData data) {
                radioInterfacesTableView.addColumn(data);
            }

            @Override
            public void setupBand(LeafYangData data) {
                radioInterfacesTableView.addColumn(data);
            }

            @Override
            public void setupTxPower(LeafYangData data) {
                radioInterfacesTableView.addColumn(data);
            }

            @Override
            public void setupHwaddr(LeafYangData data) {
                radioInterfacesTableView.addColumn(data);
            }

            @Override
            public void setupStatus(LeafYangData data) {
                radioInterfacesTableView.addColumn(data);
            }

            @Override
            public void setupChannel(LeafYangData data) {
                radioInterfacesTableView.addColumn(data);
            }

            @Override
            public void setupBandwidth(LeafYangData data) {
                radioInterfacesTableView.addColumn(data);
            }

            @Override
            public void setupFrequency(LeafYangData data) {
                radioInterfacesTableView.addColumn(data);
            }

            @Override
            public void setupMode(LeafYangData data) {
                radioInterfacesTableView.addColumn(data);
            }

            // Row values arrive through onNextRadioInterface, so the per-leaf callbacks do
            // nothing.
            @Override
            public void onName(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Name leaf) {
            }

            @Override
            public void onBand(Band leaf) {
            }

            @Override
            public void onTxPower(TxPower leaf) {
            }

            @Override
            public void onHwaddr(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Hwaddr leaf) {
            }

            @Override
            public void onStatus(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Status leaf) {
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
            public void onMode(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Mode leaf) {
            }
        };
    }

    /**
     * Radio group at the radio position; the thermal leaf gets no view.
     */
    @Override
    public RadioVisitor setupRadio(YangData data) {
        GroupedLeafsView container = commonView.addGroup(data, GroupOrder.radio.ordinal());
        return new RadioVisitor() {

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

            // Thermal is not added to the group, so onThermal and onExtThermal do nothing.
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
            public void onHwaddr(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Hwaddr leaf) {
                hwaddr.update(leaf.value());
            }

            @Override
            public void onStatus(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Status leaf) {
                status.update(leaf.value());
            }

            @Override
            public void onChannel(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Channel leaf) {
                channel.update(leaf.value());
            }

            // Extensions inside the radio container resolve to null here rather than going through
            // ExtensionFactory.
            @Override
            public Extension getExtension(String type, String argument) {
                return null;
            }

            @Override
            public void onExtThermal(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onThermal(Thermal leaf) {
            }

            @Override
            public void onBandwidth(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Bandwidth leaf) {
                bandwidth.update(leaf.value());
            }

            @Override
            public void onFrequency(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Frequency leaf) {
                frequency.update(leaf.value());
            }

            @Override
            public void onAvgPollingStopDuration(AvgPollingStopDuration leaf) {
                avgPollingStopDuration.update(leaf.value());
            }
        };
    }


    /**
     * Scalar containers are shown through their leaf callbacks, so the container-level callbacks
     * do nothing.
     */
    @Override
    public void onWanStatus(WanStatus container) {

    }

    @Override
    public void onEthernet(Ethernet container) {

    }

    @Override
    public void onSfp(Sfp container) {

    }

    @Override
    public void onInformation(Information container) {

    }

    @Override
    public void onNextDhcp(Dhcp item) {
        // Requires setupDhcp to have run first.
        dhcpStateTableView.addItem(item);
    }

    public void onNextRadioInterface(RadioInterface item) {
        // Requires setupRadioInterface to have run first.
        radioInterfacesTableView.addItem(item);
    }

    @Override
    public void onRadio(Radio container) {

    }

    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) {
        // Passes an empty Monitoring filter, so this asks for the whole monitoring subtree rather
        // than a single list.
        exchangeManager.getSubtreeFilter(new Monitoring());
    }

}
