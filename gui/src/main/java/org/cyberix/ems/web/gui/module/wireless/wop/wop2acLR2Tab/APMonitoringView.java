package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangString;

import java.util.function.Supplier;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.MonitoringVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ArpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ClusterSynchronization;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ClusterSynchronizationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Dhcp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.DhcpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.EthernetVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Events;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.EventsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Information;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.InformationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RadioInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RadioInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RadioVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Route;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RouteVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.Sfp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.SfpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.WanStatus;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.WanStatusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.arp.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Age;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Expires;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.CpuStats;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.CpuStatsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.FactoryLanMac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.FactoryWanMac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.LastRebootReason;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.OttMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.SessionPasswordInitialized;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.Uptime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxErrsPps;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxLoad;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.RxPps;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxErrsPps;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxLoad;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.TxPps;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.AvgPollingStopDuration;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Thermal;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Band;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Frequency;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.TxPower;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Window;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Connector;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Current;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.I2cData;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Los;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Model;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Prx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Ptx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Revision;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Status;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Temperature;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.TxFault;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Type;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Vendor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Volt;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Dns1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Dns2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Protocol;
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
import org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.monitoring.ClusterSynchronizationView;

/**
 * Builds the access point monitoring screen by visiting the Monitoring tree. Containers become
 * leaf groups in commonView, and lists become tables registered as child tree nodes. Everything is
 * shown inside mainView under one state request toolbar.
 */
public class APMonitoringView
    extends MonitoringVisitor
    implements NetconfReloader
{
    /**
     * The ordinal of each constant is passed to commonView.addGroup as the group's position.
     * Reordering or inserting constants therefore changes the order of the groups on screen.
     */
    public enum GroupOrder {
        information, ethernet, radio, wanStatus, sfp, clusterSynchronization, ptp
    }

    private final StateContainerView commonView;
    private final TooledContainerView mainView;
    /**
     * The container is created once, and the supplier registered for the node returns it. Each
     * setupArp call only swaps the table inside it.
     */
    private final SingleViewContainer arpTableContainer = new SingleViewContainer();
    /**
     * Null until setupArp runs. onStartArpList, onNextArp and the column setups dereference it, so
     * they must come after setupArp.
     */
    private StateTableView<Arp> arpStateTableView;
    private final SingleViewContainer dhcpTableContainer = new SingleViewContainer();
    /**
     * Null until setupDhcp runs. The DHCP list callbacks dereference it.
     */
    private StateTableView<Dhcp> dhcpStateTableView;
    private final SingleViewContainer interfaceTableContainer = new SingleViewContainer();
    /**
     * Null until setupJInterface runs. The interface list callbacks dereference it.
     */
    private StateTableView<JInterface> interfaceStateTableView;
    private final SingleViewContainer routeTableContainer = new SingleViewContainer();
    /**
     * Null until setupRoute runs. The route list callbacks dereference it.
     */
    private StateTableView<Route> routeTableView;
    private final SingleViewContainer cpuStatsTableContainer = new SingleViewContainer();
    private StateTableView<RadioInterface> cpuStatsTableView;
    private final SingleViewContainer radioInterfacesTableContainer = new SingleViewContainer();
    /**
     * Null until setupRadioInterface runs. The radio interface list callbacks dereference it.
     */
    private StateTableView<RadioInterface> radioInterfacesTableView;
    /**
     * Wraps the ctx given to the constructor. All registrations in this class go through it so
     * they pick up the shared toolbar.
     */
    private final DelegatingNetconfViewContext substitutedCtx;

    /**
     * Creates the toolbar and the wrapping context, then registers the root node. The wrapper
     * refers to the toolbar and provider, so both are created first.
     */
    public APMonitoringView(
        final NetconfViewContext ctx)
    {
        commonView = new StateContainerView();

        // Node change notifications from state requests are forwarded to ctx. The provider's
        // filter is replaced each time a node's view is requested.
        final SimpleStateOpsDataProvider stateOpsDataProvider =
            new SimpleStateOpsDataProvider(ctx::notifyNodesChange, ctx);

        final StateRequestsToolbar stateRequestsToolbar =
            new StateRequestsToolbar(stateOpsDataProvider);

        // mainView pairs the current content with the toolbar component. It starts out holding
        // commonView.
        mainView = new TooledContainerView(commonView,
                        stateRequestsToolbar.component());

        // Every view registered through this context is wrapped so that all nodes under the
        // monitoring tree share the one toolbar in mainView. Only the root and the list tables
        // registered here, and the cluster synchronization view that gets this context, go through
        // the wrapper; registrations made on the original ctx do not.
        substitutedCtx = new DelegatingNetconfViewContext(ctx) {
            @Override
            public void registerView(YangData data,
                                     Supplier<NetconfView> childView,
                                     Element filter)
            {
                super.registerView(data, () -> {
                    // The filter must be set before fireGet, because the request issued by the
                    // toolbar reads its filter from this provider. In the other order the get
                    // would use the filter of the node opened before this one.
                    stateOpsDataProvider.setFilter(filter);
                    // A get is fired each time a node's view is requested, so opening a node
                    // always triggers a state request scoped to that node's filter.
                    stateRequestsToolbar.fireGet();
                    NetconfView cView = childView.get();
                    // The child view is put into the shared mainView rather than returned itself,
                    // so the toolbar stays above whichever node is selected. Opening another node
                    // replaces the content; it is not stacked.
                    APMonitoringView.this.mainView.setView(cView);
                    // Every wrapped supplier returns the same mainView instance. A caller that
                    // compares returned views by identity cannot tell the nodes apart.
                    return APMonitoringView.this.mainView;
                }, filter);
            }
        };

        // A Monitoring with no children added serves as the root filter and covers the whole
        // monitoring subtree. The list nodes below add exactly one child, so their requests are
        // narrower.
        Monitoring filter = new Monitoring();
        // The root node's view is the grouped-leaf panel commonView. Going through substitutedCtx
        // wraps it with the toolbar like every other node.
        substitutedCtx.registerView(ctx.currentTreeNode().getData(),
                                    () -> commonView,
                                    filter);
    }

    /**
     * Returns the toolbar-wrapped container, not commonView, so callers get the request toolbar
     * too.
     */
    public NetconfView view() {
        return mainView;
    }

    @Override
    public void setup() {
        super.setup();
        // commonView is displayed only after super.setup() returns, so every group and leaf added
        // during that call is in place first.
        commonView.display();
    }

    @Override
    public ArpVisitor setupArp(YangData data) {
        arpStateTableView = new StateTableView<>(data);
        arpTableContainer.setView(arpStateTableView);

        // The filter holds only the arp child, so a get issued from this node fetches the ARP list
        // and nothing else.
        Monitoring filter = new Monitoring();
        filter.addArp();
        substitutedCtx.registerView(data, () -> arpTableContainer, filter);
        // Adds the list as a child of the current tree node so it can be opened on its own. The
        // view registered above is shown when it is opened.
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        // The per-leaf callbacks do nothing, because whole Arp items are added as rows in
        // onNextArp. Only the setup callbacks matter here, since they define the columns.
        return new ArpVisitor() {
            @Override
            public void onName(Name leaf) {
            }

            @Override
            public void onIp(Ip leaf) {
            }

            @Override
            public void onMac(Mac leaf) {
            }

            // The name leaf gets no column in the ARP table.
            @Override
            public void setupName(LeafYangData data) {
            }

            // Columns appear in the order their setup callbacks are invoked.
            @Override
            public void setupIp(LeafYangData data) {
                arpStateTableView.addColumn(data);
            }

            @Override
            public void setupMac(LeafYangData data) {
                arpStateTableView.addColumn(data);
            }

        };
    }

    @Override
    public ClusterSynchronizationVisitor setupClusterSynchronization(YangData data) {
        // Cluster synchronization has its own view class. It receives commonView and the wrapping
        // context, so its groups and registrations follow the same rules as the rest of this
        // class.
        return new ClusterSynchronizationView(commonView, substitutedCtx, data);
    }

    /**
     * Events get no group or table. Returning null gives this subtree no visitor here.
     */
    @Override
    public EventsVisitor setupEvents(YangData data)
    {
        // ignore
        return null;
    }
    
    /**
     * Event items are dropped, consistent with setupEvents creating no view.
     */
    @Override
    public void onNextEvents(Events item) {
        // ignore
    }

    /**
     * Interface table: every leaf of the list becomes a column, and rows come whole from
     * onNextJInterface.
     */
    @Override
    public JInterfaceVisitor setupJInterface(YangData data) {
        interfaceStateTableView = new StateTableView<>(data);
        interfaceTableContainer.setView(interfaceStateTableView);

        // The filter holds only the interface child, so gets from this node fetch that list alone.
        Monitoring filter = new Monitoring();
        filter.addJInterface();
        substitutedCtx.registerView(data, () -> interfaceTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        // All per-leaf callbacks are empty, because row values come from the whole item added in
        // onNextJInterface.
        return new JInterfaceVisitor() {
            @Override
            public void onName(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_.Name leaf) {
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

            // Column order follows the order of these setup calls, starting with the name.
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
        };
    }

    /**
     * Appends one row per list entry. The table was emptied in onStartArpList.
     */
    @Override
    public void onNextArp(Arp item) {
        arpStateTableView.addItem(item);
    }

    /**
     * Route table, built in the same way as the ARP table with a filter narrowed to the route
     * child.
     */
    @Override
    public RouteVisitor setupRoute(YangData data) {
        routeTableView = new StateTableView<>(data);
        routeTableContainer.setView(routeTableView);

        Monitoring filter = new Monitoring();
        filter.addRoute();
        substitutedCtx.registerView(data, () -> routeTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        // The per-leaf callbacks are empty; rows come whole from onNextRoute.
        return new RouteVisitor() {
            @Override
            public void onName(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Name leaf) {
            }

            @Override
            public void onJInterface(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.JInterface leaf) {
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
            public void onMtu(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.route.Mtu leaf) {
            }

            @Override
            public void onWindow(Window leaf) {
            }

            @Override
            public void onIrtt(Irtt leaf) {
            }

            // The route name gets no column, unlike the interface name.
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

        };
    }

    /**
     * Appends one route row after onStartRouteList has cleared the table.
     */
    @Override
    public void onNextRoute(Route item) {
        routeTableView.addItem(item);
    }

    /**
     * Appends one interface row after onStartJInterfaceList has cleared the table.
     */
    @Override
    public void onNextJInterface(JInterface item) {
        interfaceStateTableView.addItem(item);
    }

    /**
     * Extension creation is delegated to the shared factory for the whole tree. The radio visitor
     * overrides this for its own subtree.
     */
    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /**
     * Cluster synchronization extensions are not handled at this level. ClusterSynchronizationView
     * owns that node.
     */
    @Override
    public void onExtClusterSynchronization(String name,
                                            ClusterSynchronization container,
                                            NodeSet nodes,
                                            String objectType)
    {
    }

    /**
     * No container-level handling; the child view returned by setupClusterSynchronization deals
     * with its contents.
     */
    @Override
    public void onClusterSynchronization(ClusterSynchronization container)
    {
    }

    /**
     * The table is cleared when a new list starts, because onNextArp only appends. Without this,
     * each get would add its rows after the rows of the previous one.
     */
    @Override
    protected void onStartArpList(Arp prototype) {
        arpStateTableView.clear();
    }

    /**
     * Clears the previous DHCP rows before the new list is appended by onNextDhcp.
     */
    @Override
    protected void onStartDhcpList(Dhcp prototype) {
        dhcpStateTableView.clear();
    }

    /**
     * Clears the previous route rows before the new list is appended by onNextRoute.
     */
    @Override
    protected void onStartRouteList(Route prototype) {
        routeTableView.clear();
    }

    /**
     * Clears the previous interface rows before the new list is appended by onNextJInterface.
     */
    @Override
    protected void onStartJInterfaceList(JInterface prototype) {
        interfaceStateTableView.clear();
    }

    /**
     * Clears the previous radio interface rows before the new list is appended by
     * onNextRadioInterface.
     */
    protected void onStartRadioInterfaceList(RadioInterface prototype) {
        radioInterfacesTableView.clear();
    }

    /**
     * WAN status is shown as a leaf group at the wanStatus position, not as a separate tree node,
     * so it is fetched with the root filter.
     */
    @Override
    public WanStatusVisitor setupWanStatus(YangData data) {
        GroupedLeafsView wanStatusContainer =
            commonView.addGroup(data, GroupOrder.wanStatus.ordinal());

        // Each leaf view is null until its setup method runs. The matching on-callback
        // dereferences it, so a value arriving for a leaf that was never set up would throw.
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

            // Values are pushed straight into the view created for the leaf in setupJInterface.
            @Override
            public void onJInterface(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.JInterface leaf) {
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
            public void onMac(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Mac leaf) {
                macView.update(leaf.value());
            }

            @Override
            public void onMask(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Mask leaf) {
                maskView.update(leaf.value());
            }

            @Override
            public void onGateway(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Gateway leaf) {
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

            // Byte counters go to txView and rxView; packet counters have their own views below.
            @Override
            public void onTxBytes(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.TxBytes leaf) {
                txView.update(leaf.value());
            }

            @Override
            public void onRxBytes(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.RxBytes leaf) {
                rxView.update(leaf.value());
            }

            @Override
            public void onTxPackets(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.TxPackets leaf) {
                txPacketsView.update(leaf.value());
            }

            @Override
            public void onRxPackets(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.RxPackets leaf) {
                rxPacketsView.update(leaf.value());
            }

            // addLeaf both places the leaf in the WAN group and returns the view that later values
            // update.
            @Override
            public void setupJInterface(LeafYangData data) {
                anInterfaceView =
                    wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupProtocol(LeafYangData data) {
                protocolView =
                    wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupIpAddress(LeafYangData data) {
                ipAddressView =
                    wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupMac(LeafYangData data) {
                macView =
                    wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupMask(LeafYangData data) {
                maskView =
                    wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupGateway(LeafYangData data) {
                gatewayView =
                    wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupDns1(LeafYangData data) {
                dns1View =
                    wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupDns2(LeafYangData data) {
                dns2View =
                    wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupTxBytes(LeafYangData data) {
                txView =
                    wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupRxBytes(LeafYangData data) {
                rxView =
                    wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupTxPackets(LeafYangData data) {
                txPacketsView =
                    wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupRxPackets(LeafYangData data) {
                rxPacketsView =
                    wanStatusContainer.addLeaf(data);
            }

        };
    }

    /**
     * Ethernet status shown as a leaf group at the ethernet position. Leaf views are filled by the
     * setup methods and updated by the on-callbacks.
     */
    @Override
    public EthernetVisitor setupEthernet(YangData data) {
        GroupedLeafsView container =
            commonView.addGroup(data, GroupOrder.ethernet.ordinal());

        // Each view stays null until its setup method runs, and the on-callbacks rely on that
        // order.
        return new EthernetVisitor() {
            private ILeafView<YangString> rxPacketsView;
            private ILeafView<YangString> txPacketsView;
            private ILeafView<YangString> linkView;
            private ILeafView<YangString> speedView;
            private ILeafView<YangString> duplexView;
            private ILeafView<YangString> txView;
            private ILeafView<YangString> rxView;

            @Override
            public void onLink(Link leaf) {
                linkView.update(leaf.value());
            }

            @Override
            public void onSpeed(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.Speed leaf) {
                speedView.update(leaf.value());
            }

            @Override
            public void onDuplex(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.Duplex leaf) {
                duplexView.update(leaf.value());
            }

            @Override
            public void onTxBytes(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.TxBytes leaf) {
                txView.update(leaf.value());
            }

            @Override
            public void onRxBytes(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.RxBytes leaf) {
                rxView.update(leaf.value());
            }

            @Override
            public void onTxPackets(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.TxPackets leaf) {
                txPacketsView.update(leaf.value());
            }

            @Override
            public void onRxPackets(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.ethernet.RxPackets leaf) {
                rxPacketsView.update(leaf.value());
            }

            @Override
            public void setupLink(LeafYangData data) {
                linkView =
                    container.addLeaf(data);
            }

            @Override
            public void setupSpeed(LeafYangData data) {
                speedView =
                    container.addLeaf(data);
            }

            @Override
            public void setupDuplex(LeafYangData data) {
                duplexView =
                    container.addLeaf(data);
            }

            @Override
            public void setupTxBytes(LeafYangData data) {
                txView =
                    container.addLeaf(data);
            }

            @Override
            public void setupRxBytes(LeafYangData data) {
                rxView =
                    container.addLeaf(data);
            }

            @Override
            public void setupTxPackets(LeafYangData data) {
                txPacketsView =
                    container.addLeaf(data);
            }

            @Override
            public void setupRxPackets(LeafYangData data) {
                rxPacketsView =
                    container.addLeaf(data);
            }

        };
    }

    /**
     * SFP status shown as a leaf group at the sfp position, with one view per leaf.
     */
    @Override
    public SfpVisitor setupSfp(YangData data) {
        GroupedLeafsView container =
            commonView.addGroup(data, GroupOrder.sfp.ordinal());

        // Some fields lack the View suffix but play the same role. Each is assigned in its setup
        // method and must be set before its on-callback.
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
            public void onStatus(Status leaf) {
                statusView.update(leaf.value());
            }

            @Override
            public void onLink(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Link leaf) {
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
            public void onSpeed(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.sfp.Speed leaf) {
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

            @Override
            public void setupStatus(LeafYangData data) {
                statusView =
                    container.addLeaf(data);
            }

            @Override
            public void setupLink(LeafYangData data) {
                linkView =
                    container.addLeaf(data);
            }

            @Override
            public void setupTxFault(LeafYangData data) {
                txFaultView =
                    container.addLeaf(data);
            }

            @Override
            public void setupLos(LeafYangData data) {
                losView =
                    container.addLeaf(data);
            }

            @Override
            public void setupI2cData(LeafYangData data) {
                i2cDataView =
                    container.addLeaf(data);
            }

            @Override
            public void setupType(LeafYangData data) {
                type = container.addLeaf(data);
            }

            @Override
            public void setupSpeed(LeafYangData data) {
                speedView =
                    container.addLeaf(data);
            }

            @Override
            public void setupVolt(LeafYangData data) {
                voltView =
                    container.addLeaf(data);
            }

            @Override
            public void setupTemperature(LeafYangData data) {
                temperatureView =
                    container.addLeaf(data);
            }

            @Override
            public void setupCurrent(LeafYangData data) {
                currentView =
                    container.addLeaf(data);
            }

            @Override
            public void setupPtx(LeafYangData data) {
                ptxView =
                    container.addLeaf(data);
            }

            @Override
            public void setupPrx(LeafYangData data) {
                prxView =
                    container.addLeaf(data);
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

        };
    }

    /**
     * System information group at the first position. Uptime is reformatted before display, and a
     * few leaves are left out.
     */
    @Override
    public InformationVisitor setupInformation(YangData data) {
        final GroupedLeafsView container =
            commonView.addGroup(data, GroupOrder.information.ordinal());

        // Leaves without a view field (default config flag, session password flag, CPU stats) have
        // empty setup methods and ignored values. Showing one of them needs both a field set in
        // setup and an update in its on-callback.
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
            public void onSystemTime(SystemTime leaf) {
                systemTimeView.update(leaf.value());
            }

            @Override
            public void onUptime(Uptime leaf) {
                // The uptime value is parsed as a decimal long before formatting. A leading '+' or
                // '-' is accepted. An empty string, a fraction such as "12.5", any other
                // non-digit, or a value above 9223372036854775807 throws NumberFormatException out
                // of this callback, and the view is not updated.
                uptimeView.update(new YangString(CommonTools.getHumanReadableUptime(Long.parseLong(leaf.value().toString()))));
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

            // CPU stats entries are dropped, consistent with setupCpuStats returning null.
            public void onNextCpuStats(CpuStats item) {
                // do nothing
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

            // Not displayed; setupIsDefaultConfig creates no view for it.
            @Override
            public void onIsDefaultConfig(IsDefaultConfig leaf) {
                // do nothing
            }

            // Not displayed; setupSessionPasswordInitialized creates no view for it.
            @Override
            public void onSessionPasswordInitialized(SessionPasswordInitialized leaf) {
                // do nothing
            }

            public void onLastRebootReason(LastRebootReason leaf) {
                lastRebootReason.update(leaf.value());
            }

            @Override
            public void onOttMode(OttMode leaf) {
                ottMode.update(leaf.value());
            }

            @Override
            public void setupSystemTime(LeafYangData data) {
                systemTimeView =
                    container.addLeaf(data);
            }

            @Override
            public void setupUptime(LeafYangData data) {
                // The uptime view receives the formatted string built in onUptime, not the raw
                // value.
                uptimeView =
                    container.addLeaf(data);
            }

            @Override
            public void setupSoftwareVersion(LeafYangData data) {
                softwareVersionView =
                    container.addLeaf(data);
            }

            @Override
            public void setupSecondarySoftwareVersion(LeafYangData data) {
                secondarySoftwareVersionView =
                    container.addLeaf(data);
            }

            @Override
            public void setupBootVersion(LeafYangData data) {
                bootVersionView =
                    container.addLeaf(data);
            }

            @Override
            public void setupMemoryUsage(LeafYangData data) {
                memoryUsageView =
                    container.addLeaf(data);
            }

            @Override
            public void setupMemoryFree(LeafYangData data) {
                memoryFreeView =
                    container.addLeaf(data);
            }

            @Override
            public void setupMemoryUsed(LeafYangData data) {
                memoryUsedView =
                    container.addLeaf(data);
            }

            @Override
            public void setupMemoryTotal(LeafYangData data) {
                memoryTotalView =
                    container.addLeaf(data);
            }

            @Override
            public void setupCpu(LeafYangData data) {
                cpuView =
                    container.addLeaf(data);
            }

            // CPU stats get no table or visitor.
            public CpuStatsVisitor setupCpuStats(YangData data) {
                // ignore
                return null;
            }

            @Override
            public void setupBoardType(LeafYangData data) {
                boardTypeView =
                    container.addLeaf(data);
            }

            @Override
            public void setupHwPlatform(LeafYangData data) {
                hwPlatformView =
                    container.addLeaf(data);
            }

            @Override
            public void setupFactoryWanMac(LeafYangData data) {
                factoryWanMacView =
                    container.addLeaf(data);
            }

            @Override
            public void setupFactoryLanMac(LeafYangData data) {
                factoryLanMacView =
                    container.addLeaf(data);
            }

            @Override
            public void setupFactorySerialNumber(LeafYangData data) {
                factorySerialNumberView =
                    container.addLeaf(data);
            }

            @Override
            public void setupHwRevision(LeafYangData data) {
                hwRevisionView =
                    container.addLeaf(data);
            }

            // Left empty on purpose, matching onIsDefaultConfig, which does not update anything.
            @Override
            public void setupIsDefaultConfig(LeafYangData data) {

            }

            // Left empty on purpose, matching onSessionPasswordInitialized.
            @Override
            public void setupSessionPasswordInitialized(LeafYangData data) {

            }

            public void setupLastRebootReason(LeafYangData data) {
                lastRebootReason =
                    container.addLeaf(data);
            }

            @Override
            public void setupOttMode(LeafYangData data) {
                ottMode =
                    container.addLeaf(data);
            }
        };
    }

    /**
     * DHCP lease table with a filter narrowed to the dhcp child, added as its own tree node.
     */
    @Override
    public DhcpVisitor setupDhcp(YangData data) {
        dhcpStateTableView = new StateTableView<>(data);
        dhcpTableContainer.setView(dhcpStateTableView);

        // Only the dhcp child is requested when this node's get runs.
        Monitoring filter = new Monitoring();
        filter.addDhcp();
        // The supplier is wrapped by substitutedCtx, so the table is shown inside mainView with
        // the toolbar.
        substitutedCtx.registerView(data, () -> dhcpTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        // The per-leaf callbacks are empty; rows come whole from onNextDhcp. Every leaf, including
        // the name, becomes a column.
        return new DhcpVisitor() {
            @Override
            public void onName(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Name leaf) {
            }

            @Override
            public void onJInterface(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.JInterface leaf) {
            }

            @Override
            public void onMac(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Mac leaf) {
            }

            @Override
            public void onIp(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Ip leaf) {
            }

            @Override
            public void onAge(Age leaf) {
            }

            @Override
            public void onExpires(Expires leaf) {
            }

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

        };
    }

    /**
     * Radio interface table with a filter narrowed to the radioInterface child, added as its own
     * tree node.
     */
    public RadioInterfaceVisitor setupRadioInterface(YangData data) {
        radioInterfacesTableView = new StateTableView<>(data);
        radioInterfacesTableContainer.setView(radioInterfacesTableView);

        Monitoring filter = new Monitoring();
        filter.addRadioInterface();
        substitutedCtx.registerView(data, () -> radioInterfacesTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        // The per-leaf callbacks are empty; rows come whole from onNextRadioInterface.
        return new RadioInterfaceVisitor() {
            @Override
            public void onName(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Name leaf) {
            }

            @Override
            public void onBand(Band leaf) {
            }

            @Override
            public void onTxPower(TxPower leaf) {
            }

            @Override
            public void onHwaddr(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Hwaddr leaf) {
            }

            @Override
            public void onStatus(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Status leaf) {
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
            public void onMode(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Mode leaf) {
            }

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

        };
    }

    /**
     * Radio status group at the radio position. Thermal data is neither set up nor shown.
     */
    @Override
    public RadioVisitor setupRadio(YangData data) {
        GroupedLeafsView container =
            commonView.addGroup(data, GroupOrder.radio.ordinal());
        return new RadioVisitor() {
            private ILeafView<YangString> hwaddr;
            private ILeafView<YangString> avgPollingStopDuration;
            private ILeafView<YangString> frequency;
            private ILeafView<YangString> bandwidth;
            private ILeafView<YangString> channel;
            private ILeafView<YangString> status;

            // Returns null for this subtree instead of delegating to ExtensionFactory as the outer
            // class does, so radio leaves get no extension from this visitor.
            @Override
            public Extension getExtension(String type, String argument) {
                return null;
            }

            // Extended thermal values are ignored, like plain ones.
            @Override
            public void onExtThermal(String name, Leaf leaf, NodeSet nodeSet, String type) {
                // do nothing
            }

            @Override
            public void onThermal(Thermal leaf) {
                // do nothing
            }

            @Override
            public void onBandwidth(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Bandwidth leaf) {
                bandwidth.update(leaf.value());
            }

            @Override
            public void onFrequency(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Frequency leaf) {
                frequency.update(leaf.value());
            }

            @Override
            public void onAvgPollingStopDuration(AvgPollingStopDuration leaf) {
                avgPollingStopDuration.update(leaf.value());
            }

            @Override
            public void onHwaddr(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Hwaddr leaf) {
                hwaddr.update(leaf.value());
            }

            @Override
            public void onStatus(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Status leaf) {
                status.update(leaf.value());
            }

            @Override
            public void onChannel(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radio.Channel leaf) {
                channel.update(leaf.value());
            }

            @Override
            public void setupHwaddr(LeafYangData data) {
                hwaddr =
                    container.addLeaf(data);
            }

            @Override
            public void setupStatus(LeafYangData data) {
                status =
                    container.addLeaf(data);
            }

            @Override
            public void setupChannel(LeafYangData data) {
                channel =
                    container.addLeaf(data);
            }

            // No view for thermal, matching onThermal, which does nothing.
            @Override
            public void setupThermal(LeafYangData data) {
            }

            @Override
            public void setupBandwidth(LeafYangData data) {
                bandwidth =
                    container.addLeaf(data);
            }

            @Override
            public void setupFrequency(LeafYangData data) {
                frequency =
                    container.addLeaf(data);
            }

            @Override
            public void setupAvgPollingStopDuration(LeafYangData data) {
                avgPollingStopDuration =
                    container.addLeaf(data);
            }

        };
    }

    /**
     * Leaf-level callbacks already update every WAN value, so nothing is done per container.
     */
    @Override
    public void onWanStatus(WanStatus container) {
    }

    /**
     * Ethernet values are updated leaf by leaf in the visitor from setupEthernet.
     */
    @Override
    public void onEthernet(Ethernet container) {
    }

    /**
     * SFP values are updated leaf by leaf in the visitor from setupSfp.
     */
    @Override
    public void onSfp(Sfp container) {
    }

    /**
     * Information values are updated leaf by leaf in the visitor from setupInformation.
     */
    @Override
    public void onInformation(Information container) {
    }

    /**
     * Appends one lease row after onStartDhcpList has cleared the table.
     */
    @Override
    public void onNextDhcp(Dhcp item) {
        dhcpStateTableView.addItem(item);
    }

    /**
     * Appends one radio interface row after onStartRadioInterfaceList has cleared the table.
     */
    public void onNextRadioInterface(RadioInterface item) {
        radioInterfacesTableView.addItem(item);
    }

    /**
     * Radio values are updated leaf by leaf in the visitor from setupRadio.
     */
    @Override
    public void onRadio(Radio container) {
    }

    /**
     * Reload requests with an empty Monitoring filter, which covers the whole monitoring subtree
     * rather than the node currently selected.
     */
    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) {
        exchangeManager.getSubtreeFilter(new Monitoring());
    }
}
