/*
 * Builds the monitoring tab for one device node as a visitor over the generated monitoring model.
 * Scalar sections (information, ethernet, WAN status and radio) become grouped leaf views inside
 * commonView. The ARP, interface, route and DHCP lists each become a state table under a child
 * tree node with its own narrowed filter. For each nested visitor, its setup callbacks create the
 * leaf views or table columns and its later callbacks fill them: list starts clear a table and
 * each list item adds one row. Every view registration goes through a wrapping context, which sets
 * that node's filter and fires a get before placing the child view inside mainView under the
 * state-request toolbar.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop3axTab;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangString;

import java.util.function.Supplier;

import org.cyberix.ems.netconf.generated.wep3axConfig.Monitoring;
import org.cyberix.ems.netconf.generated.wep3axConfig.MonitoringVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ArpVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClients;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.AssociatedClientsVisitor;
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
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.arp.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Age;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Expires;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.FactoryMac;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.LastRebootReason;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.TunnelIp;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.UbootVersion;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.Uptime;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Window;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Dns1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Dns2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Protocol;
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
import org.cyberix.ems.web.gui.module.wireless.wop.wop3axTab.monitoring.RadioView;

/**
 *
 * Вкладка 'Monitoring'.
 *
 */
public class APMonitoringView extends MonitoringVisitor implements NetconfReloader {
    /**
     * Holds the grouped leaf sections. It is the content the root node shows, and it is also
     * passed to RadioView, so radio sections land in the same container.
     */
    private final StateContainerView commonView;
    /**
     * Pairs the currently shown child view with the toolbar. Every wrapped supplier swaps its
     * child view into this one object and returns it, so all nodes of this tab share a single
     * toolbar.
     */
    private final TooledContainerView mainView;

    /**
     * A fixed holder registered for the ARP node. Its supplier always returns this same object,
     * even though setupArp replaces the table inside it on each call.
     */
    private final SingleViewContainer arpTableContainer = new SingleViewContainer();
    /**
     * Created by setupArp. onStartArpList and onNextArp dereference it, so the ARP list must not
     * be delivered before setupArp has run.
     */
    private StateTableView<Arp> arpStateTableView;

    private final SingleViewContainer dhcpTableContainer = new SingleViewContainer();
    /**
     * Created by setupDhcp and read by its column setup callbacks. It stays null until setupDhcp
     * is called.
     */
    private StateTableView<org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp> dhcpStateTableView;

    private final SingleViewContainer interfaceTableContainer = new SingleViewContainer();
    /**
     * Created by setupJInterface. onStartJInterfaceList and onNextJInterface need it to be set, so
     * setup must come first.
     */
    private StateTableView<JInterface> interfaceStateTableView;

    private final SingleViewContainer routeTableContainer = new SingleViewContainer();
    /**
     * Created by setupRoute. onStartRouteList and onNextRoute dereference it, so they depend on
     * setupRoute having run.
     */
    private StateTableView<Route> routeTableView;

    /**
     * Every registerView call in this class goes through this wrapper rather than the raw context,
     * so each registered node gets the filter-and-fetch behaviour defined in the constructor.
     */
    private final DelegatingNetconfViewContext substitutedCtx;

    /**
     * Each constant's ordinal is the position passed to commonView.addGroup: information 0,
     * ethernet 1, wanStatus 4. Inserting or reordering constants moves those sections on screen.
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
     * The toolbar and data provider are built first, because the wrapping context closes over
     * them. The root registration comes last and goes through that wrapper.
     */
    public APMonitoringView(NetconfViewContext ctx) {
        commonView = new StateContainerView();
        // The provider receives ctx::notifyNodesChange as its callback together with ctx itself,
        // so the results of its state requests are reported back through the outer context.
        SimpleStateOpsDataProvider stateOpsDataProvider = new SimpleStateOpsDataProvider(ctx::notifyNodesChange, ctx);
        StateRequestsToolbar stateRequestsToolbar = new StateRequestsToolbar(stateOpsDataProvider);
        // The toolbar component is attached once here. Later, only the content half of mainView
        // changes, through setView.
        mainView = new TooledContainerView(commonView, stateRequestsToolbar.component());
        // Anonymous subclass that keeps the delegate's registration but wraps the supplied view
        // factory. The wrapped factory sets the node's filter, fires a get, builds the child view,
        // puts it into mainView and returns mainView instead of the child.
        substitutedCtx = new DelegatingNetconfViewContext(ctx) {
            @Override
            public void registerView(YangData data, Supplier<NetconfView> childView, Element filter) {
                super.registerView(data, () -> {
                    // Set before fireGet, so the provider already holds this node's filter, not
                    // the previously shown node's, when the request goes out.
                    stateOpsDataProvider.setFilter(filter);
                    stateRequestsToolbar.fireGet();
                    // The original supplier is invoked only here, lazily, each time the wrapped
                    // supplier runs, not at registration time.
                    NetconfView cView = childView.get();
                    // Qualified this is needed because the code runs inside an anonymous class
                    // nested in a lambda. The shared mainView gets its content replaced, and the
                    // same instance is returned for every node.
                    APMonitoringView.this.mainView.setView(cView);
                    return APMonitoringView.this.mainView;
                }, filter);
            }
        };
        // An empty Monitoring element is the root filter. In NETCONF subtree filtering, a bare
        // container node selects everything beneath it, whereas the child nodes below add one list
        // each to narrow the selection.
        Monitoring filter = new Monitoring();
        // Registers the node currently selected in the outer context. Through the wrapper, showing
        // it fetches the whole monitoring subtree and displays commonView inside mainView.
        substitutedCtx.registerView(ctx.currentTreeNode().getData(), () -> {
            return commonView;
        }, filter);
    }


    /**
     * Returns mainView rather than commonView, so callers always get the toolbar together with
     * whichever child view is currently set.
     */
    public NetconfView view() {
        return mainView;
    }

    /**
     * The base setup runs first, then commonView is displayed. Each call to setup repeats both
     * steps in that order.
     */
    @Override
    public void setup() {
        super.setup();
        commonView.display();
    }

    /**
     * Replaces the ARP table, puts it into the fixed container, and registers the ARP data under a
     * filter that holds only the ARP list. It then adds a child tree node and returns a visitor
     * that turns the Ip and Mac leaves into columns. Name gets no column, and the per-leaf
     * callbacks do nothing because rows arrive whole through onNextArp.
     */
    public ArpVisitor setupArp(YangData data) {
        arpStateTableView = new StateTableView<>(data);
        arpTableContainer.setView(arpStateTableView);
        Monitoring filter = new Monitoring();
        // Adding only the ARP list to the filter means that selecting this node fetches ARP
        // entries and nothing else from the monitoring subtree.
        filter.addArp();
        substitutedCtx.registerView(data, () -> {
            return arpTableContainer;
        }, filter);
        // Each call appends another child under the wrapper's current tree node. Calling setupArp
        // twice therefore produces two ARP nodes that both point at the same container.
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        return new ArpVisitor() {
            // Deliberately empty, so the Name leaf never becomes a table column.
            public void setupName(LeafYangData data) {
            }

            public void setupIp(LeafYangData data) {
                // Columns appear in the order these setup callbacks are invoked, here Ip before
                // Mac if they arrive in that order.
                arpStateTableView.addColumn(data);
            }

            public void setupMac(LeafYangData data) {
                arpStateTableView.addColumn(data);
            }

            // Leaf callbacks are left empty. Table cells come from the whole Arp item passed to
            // onNextArp, not from individual leaves.
            public void onName(Name leaf) {
            }

            public void onIp(Ip leaf) {
            }

            public void onMac(Mac leaf) {
            }
        };
    }

    /**
     * Follows the same pattern as setupArp, using a filter that holds only the interface list.
     * Every leaf becomes a column except RxActualRate and TxActualRate, which have empty setup
     * callbacks. Per-leaf callbacks are empty because rows are added in onNextJInterface.
     */
    public JInterfaceVisitor setupJInterface(YangData data) {
        interfaceStateTableView = new StateTableView<>(data);
        interfaceTableContainer.setView(interfaceStateTableView);
        Monitoring filter = new Monitoring();
        // Narrows this node's fetch to the interface list alone.
        filter.addJInterface();
        substitutedCtx.registerView(data, () -> {
            return interfaceTableContainer;
        }, filter);
        // Appends the interface child node under the wrapper's current node, alongside any ARP,
        // route and DHCP nodes.
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        return new JInterfaceVisitor() {
            public void setupName(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupHwaddr(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupOperstate(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupMtu(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupSpeed(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupDuplex(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupRxBytes(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupRxPackets(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            // Empty, so the receive actual-rate leaf gets no column even though the other receive
            // counters do.
            public void setupRxActualRate(LeafYangData data) {
            }

            public void setupDataRxBytes(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupDataRxPackets(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupRxErrors(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupRxDrop(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupRxFifo(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupRxFrame(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupRxCompressed(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupRxMulticast(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupTxBytes(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupTxPackets(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            // Empty, so the transmit actual-rate leaf gets no column, matching the receive side.
            public void setupTxActualRate(LeafYangData data) {
            }

            public void setupDataTxBytes(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupDataTxPackets(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupTxErrors(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupTxDrop(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupTxFifo(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupTxColls(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupTxCarrier(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            public void setupTxCompressed(LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            // All leaf callbacks below are empty. Interface rows are filled from the whole item in
            // onNextJInterface.
            public void onName(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Name leaf) {
            }

            public void onHwaddr(Hwaddr leaf) {
            }

            public void onOperstate(Operstate leaf) {
            }

            public void onMtu(Mtu leaf) {
            }

            public void onSpeed(Speed leaf) {
            }

            public void onDuplex(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Duplex leaf) {
            }

            public void onRxBytes(RxBytes leaf) {
            }

            public void onRxPackets(RxPackets leaf) {
            }

            public void onRxActualRate(RxActualRate leaf) {
            }

            public void onDataRxBytes(DataRxBytes leaf) {
            }

            public void onDataRxPackets(DataRxPackets leaf) {
            }

            public void onRxErrors(RxErrors leaf) {
            }

            public void onRxDrop(RxDrop leaf) {
            }

            public void onRxFifo(RxFifo leaf) {
            }

            public void onRxFrame(RxFrame leaf) {
            }

            public void onRxCompressed(RxCompressed leaf) {
            }

            public void onRxMulticast(RxMulticast leaf) {
            }

            public void onTxBytes(TxBytes leaf) {
            }

            public void onTxPackets(TxPackets leaf) {
            }

            public void onTxActualRate(TxActualRate leaf) {
            }

            public void onDataTxBytes(DataTxBytes leaf) {
            }

            public void onDataTxPackets(DataTxPackets leaf) {
            }

            public void onTxErrors(TxErrors leaf) {
            }

            public void onTxDrop(TxDrop leaf) {
            }

            public void onTxFifo(TxFifo leaf) {
            }

            public void onTxColls(TxColls leaf) {
            }

            public void onTxCarrier(TxCarrier leaf) {
            }

            public void onTxCompressed(TxCompressed leaf) {
            }
        };
    }

    /**
     * Adds the whole ARP item as one row. The columns chosen in setupArp decide which of its
     * leaves are shown.
     */
    public void onNextArp(Arp item) {
        arpStateTableView.addItem(item);
    }

    /**
     * Follows the same pattern as setupArp, using a filter that holds only the route list. Every
     * route leaf except Name becomes a column. Leaf callbacks are empty because onNextRoute adds
     * each route as a complete row.
     */
    public RouteVisitor setupRoute(YangData data) {
        routeTableView = new StateTableView<>(data);
        routeTableContainer.setView(routeTableView);
        Monitoring filter = new Monitoring();
        // Narrows this node's fetch to the route list alone.
        filter.addRoute();
        substitutedCtx.registerView(data, () -> {
            return routeTableContainer;
        }, filter);
        // Appends the route child node under the wrapper's current tree node.
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        return new RouteVisitor() {
            // Empty, so the route Name leaf is not shown as a column.
            public void setupName(LeafYangData data) {
            }

            public void setupJInterface(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            public void setupDestination(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            public void setupGateway(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            public void setupMask(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            public void setupFlags(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            public void setupRefcnt(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            public void setupUse(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            public void setupMetric(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            public void setupMtu(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            public void setupWindow(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            public void setupIrtt(LeafYangData data) {
                routeTableView.addColumn(data);
            }

            // The route leaf callbacks are all empty. Rows come whole through onNextRoute.
            public void onName(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Name leaf) {
            }

            public void onJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.JInterface leaf) {
            }

            public void onDestination(Destination leaf) {
            }

            public void onGateway(Gateway leaf) {
            }

            public void onMask(Mask leaf) {
            }

            public void onFlags(Flags leaf) {
            }

            public void onRefcnt(Refcnt leaf) {
            }

            public void onUse(Use leaf) {
            }

            public void onMetric(Metric leaf) {
            }

            public void onMtu(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Mtu leaf) {
            }

            public void onWindow(Window leaf) {
            }

            public void onIrtt(Irtt leaf) {
            }
        };
    }

    public AssociatedClientsVisitor setupAssociatedClients(YangData data) {
        return null;
    }

    /**
     * Adds one whole route item as a row. It requires setupRoute to have created routeTableView.
     */
    public void onNextRoute(Route item) {
        routeTableView.addItem(item);
    }

    /**
     * Each counter is checked by turning its value into a string and parsing it as a long. The ||
     * stops at the first non-zero counter. Examples: rx null and tx "1500" adds the row. rx "0"
     * and tx "0", or both null, skip it. rx "abc" throws before tx is examined, so the row is
     * skipped even if tx is non-zero.
     */
    public void onNextJInterface(JInterface item) {
        try {
            // only interfaces that have seen traffic are listed
            if ((item.rxBytes != null && Long.parseLong(item.rxBytes.value().toString()) != 0)
                    || (item.txBytes != null && Long.parseLong(item.txBytes.value().toString()) != 0)) {
                // Only reached when at least one counter parsed to a non-zero value.
                interfaceStateTableView.addItem(item);
            }
        } catch (NumberFormatException e) {
        }
    }

    /**
     * Clearing at the start of each list keeps repeated gets from piling fresh rows on top of the
     * rows from the previous fetch.
     */
    protected void onStartArpList(Arp prototype) {
        arpStateTableView.clear();
    }

    /**
     * Empties the route table before the new route list is delivered, so only the latest snapshot
     * is shown.
     */
    protected void onStartRouteList(Route prototype) {
        routeTableView.clear();
    }

    public void onNextAssociatedClients(AssociatedClients item) {
    }

    /**
     * Empties the interface table before a new list arrives. Interfaces filtered out in
     * onNextJInterface leave no stale row behind.
     */
    protected void onStartJInterfaceList(JInterface prototype) {
        interfaceStateTableView.clear();
    }

    /**
     * Adds the WAN status group at GroupOrder.wanStatus's position and returns a visitor that
     * keeps one leaf view per leaf. Each setup callback stores the view returned by addLeaf, and
     * the matching on callback updates it. An update that arrives before its setup would
     * dereference null.
     */
    public WanStatusVisitor setupWanStatus(YangData data) {
        GroupedLeafsView wanStatusContainer =
                commonView.addGroup(data, GroupOrder.wanStatus.ordinal());
        return new WanStatusVisitor() {
            // Leaf views owned by this visitor instance. Each one is filled by its setupX method
            // and then read by the matching onX.
            private ILeafView<YangString> anInterfaceView;
            private ILeafView<YangString> protocolView;
            private ILeafView<YangString> ipAddressView;
            private ILeafView<YangString> dns1View;
            private ILeafView<YangString> dns2View;
            private ILeafView<YangString> txView;
            private ILeafView<YangString> rxView;
            private ILeafView<YangString> txPacketsView;
            private ILeafView<YangString> rxPacketsView;
            private ILeafView<YangString> macView;
            private ILeafView<YangString> maskView;
            private ILeafView<YangString> gatewayView;


            // The leaf views are added to the group in the order the setup callbacks arrive, which
            // sets the on-screen row order.
            public void setupJInterface(LeafYangData data) {
                anInterfaceView = wanStatusContainer.addLeaf(data);
            }

            public void setupProtocol(LeafYangData data) {
                protocolView = wanStatusContainer.addLeaf(data);
            }

            public void setupIpAddress(LeafYangData data) {
                ipAddressView = wanStatusContainer.addLeaf(data);
            }

            public void setupMac(LeafYangData data) {
                macView = wanStatusContainer.addLeaf(data);
            }

            public void setupMask(LeafYangData data) {
                maskView = wanStatusContainer.addLeaf(data);
            }

            public void setupGateway(LeafYangData data) {
                gatewayView = wanStatusContainer.addLeaf(data);
            }

            public void setupDns1(LeafYangData data) {
                dns1View = wanStatusContainer.addLeaf(data);
            }

            public void setupDns2(LeafYangData data) {
                dns2View = wanStatusContainer.addLeaf(data);
            }

            public void setupTxBytes(LeafYangData data) {
                txView = wanStatusContainer.addLeaf(data);
            }

            public void setupRxBytes(LeafYangData data) {
                rxView = wanStatusContainer.addLeaf(data);
            }

            public void setupTxPackets(LeafYangData data) {
                txPacketsView = wanStatusContainer.addLeaf(data);
            }

            public void setupRxPackets(LeafYangData data) {
                rxPacketsView = wanStatusContainer.addLeaf(data);
            }

            // Writes the received value straight into the stored view, with no conversion.
            public void onJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.JInterface leaf) {
                anInterfaceView.update(leaf.value());
            }

            public void onMac(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Mac leaf) {
                macView.update(leaf.value());
            }

            public void onMask(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Mask leaf) {
                maskView.update(leaf.value());
            }

            public void onGateway(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Gateway leaf) {
                gatewayView.update(leaf.value());
            }

            public void onTxBytes(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.TxBytes leaf) {
                txView.update(leaf.value());
            }

            public void onRxBytes(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.RxBytes leaf) {
                rxView.update(leaf.value());
            }

            public void onTxPackets(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.TxPackets leaf) {
                txPacketsView.update(leaf.value());
            }

            public void onRxPackets(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.RxPackets leaf) {
                rxPacketsView.update(leaf.value());
            }

            public void onProtocol(Protocol leaf) {
                protocolView.update(leaf.value());
            }

            public void onIpAddress(IpAddress leaf) {
                ipAddressView.update(leaf.value());
            }

            public void onDns1(Dns1 leaf) {
                dns1View.update(leaf.value());
            }

            public void onDns2(Dns2 leaf) {
                dns2View.update(leaf.value());
            }
        };

    }

    /**
     * Adds the ethernet group at GroupOrder.ethernet's position. Each of the seven leaves gets a
     * view in its setup callback, and the matching on callback pushes the raw value into it, so
     * setup must precede updates.
     */
    public EthernetVisitor setupEthernet(YangData data) {
        GroupedLeafsView container = commonView.addGroup(data, GroupOrder.ethernet.ordinal());
        return new EthernetVisitor() {
            private ILeafView<YangString> linkView;
            private ILeafView<YangString> speedView;
            private ILeafView<YangString> duplexView;
            private ILeafView<YangString> txView;
            private ILeafView<YangString> rxView;
            private ILeafView<YangString> txPacketsView;
            private ILeafView<YangString> rxPacketsView;

            // Stores the link leaf's view so that onLink can update it later.
            public void setupLink(LeafYangData data) {
                linkView = container.addLeaf(data);
            }

            public void setupSpeed(LeafYangData data) {
                speedView = container.addLeaf(data);
            }

            public void setupDuplex(LeafYangData data) {
                duplexView = container.addLeaf(data);
            }

            public void setupTxBytes(LeafYangData data) {
                txView = container.addLeaf(data);
            }

            public void setupRxBytes(LeafYangData data) {
                rxView = container.addLeaf(data);
            }

            public void setupTxPackets(LeafYangData data) {
                txPacketsView = container.addLeaf(data);
            }

            public void setupRxPackets(LeafYangData data) {
                rxPacketsView = container.addLeaf(data);
            }

            // Updates the stored view directly with the leaf value. linkView is null if setupLink
            // was never called.
            public void onLink(Link leaf) {
                linkView.update(leaf.value());
            }

            public void onSpeed(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.Speed leaf) {
                speedView.update(leaf.value());
            }

            public void onDuplex(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.Duplex leaf) {
                duplexView.update(leaf.value());
            }

            public void onTxBytes(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.TxBytes leaf) {
                txView.update(leaf.value());
            }

            public void onRxBytes(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.RxBytes leaf) {
                rxView.update(leaf.value());
            }

            public void onTxPackets(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.TxPackets leaf) {
                txPacketsView.update(leaf.value());
            }

            public void onRxPackets(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.RxPackets leaf) {
                rxPacketsView.update(leaf.value());
            }
        };
    }

    /**
     * Adds the information group at GroupOrder.information's position. Each leaf except
     * IsDefaultConfig gets a view in setup and is updated by its on callback. Uptime alone is
     * converted before display.
     */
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
            private ILeafView<YangString> uBootVersionView;
            private ILeafView<YangString> boardTypeView;
            private ILeafView<YangString> hwPlatformView;
            private ILeafView<YangString> factoryMacView;
            private ILeafView<YangString> factorySerialNumberView;
            private ILeafView<YangString> hwRevisionView;
            private ILeafView<YangString> tunnelIpView;
            private ILeafView<YangString> lastRebootReasonView;


            // Views are added as the setup callbacks arrive, so the group's row order follows that
            // call order, not the order of the field declarations.
            public void setupSystemTime(LeafYangData data) {
                systemTimeView = container.addLeaf(data);
            }

            public void setupUptime(LeafYangData data) {
                uptimeView = container.addLeaf(data);
            }

            public void setupSoftwareVersion(LeafYangData data) {
                softwareVersionView = container.addLeaf(data);
            }

            public void setupSecondarySoftwareVersion(LeafYangData data) {
                secondarySoftwareVersionView = container.addLeaf(data);
            }

            public void setupBootVersion(LeafYangData data) {
                bootVersionView = container.addLeaf(data);
            }

            public void setupUbootVersion(LeafYangData data) {
                uBootVersionView = container.addLeaf(data);
            }

            public void setupMemoryUsage(LeafYangData data) {
                memoryUsageView = container.addLeaf(data);
            }

            public void setupMemoryFree(LeafYangData data) {
                memoryFreeView = container.addLeaf(data);
            }

            public void setupMemoryUsed(LeafYangData data) {
                memoryUsedView = container.addLeaf(data);
            }

            public void setupMemoryTotal(LeafYangData data) {
                memoryTotalView = container.addLeaf(data);
            }

            public void setupCpu(LeafYangData data) {
                cpuView = container.addLeaf(data);
            }

            public void setupBoardType(LeafYangData data) {
                boardTypeView = container.addLeaf(data);
            }

            public void setupHwPlatform(LeafYangData data) {
                hwPlatformView = container.addLeaf(data);
            }

            public void setupFactoryMac(LeafYangData data) {
                factoryMacView = container.addLeaf(data);
            }

            public void setupFactorySerialNumber(LeafYangData data) {
                factorySerialNumberView = container.addLeaf(data);
            }

            public void setupHwRevision(LeafYangData data) {
                hwRevisionView = container.addLeaf(data);
            }

            // Sits among the setup methods, but it only updates the view that setupUbootVersion
            // stored.
            public void onUbootVersion(UbootVersion leaf) {
                uBootVersionView.update(leaf.value());
            }

            // Empty, so the default-config flag gets no row in the information group.
            public void setupIsDefaultConfig(LeafYangData data) {
            }

            public void setupTunnelIp(LeafYangData data) {
                tunnelIpView = container.addLeaf(data);
            }

            public void setupLastRebootReason(LeafYangData data) {
                lastRebootReasonView = container.addLeaf(data);
            }

            public void onSystemTime(SystemTime leaf) {
                systemTimeView.update(leaf.value());
            }

            public void onUptime(Uptime leaf) {
                // The raw uptime is turned into a string, parsed as a long, converted by
                // CommonTools.getHumanReadableUptime and wrapped in a YangString. A value that is
                // not a valid long throws NumberFormatException here, because nothing in this
                // method catches it.
                uptimeView.update(new YangString(CommonTools.getHumanReadableUptime(Long.parseLong(leaf.value().toString()))));
            }

            public void onSoftwareVersion(SoftwareVersion leaf) {
                softwareVersionView.update(leaf.value());
            }

            public void onSecondarySoftwareVersion(SecondarySoftwareVersion leaf) {
                secondarySoftwareVersionView.update(leaf.value());
            }

            public void onBootVersion(BootVersion leaf) {
                bootVersionView.update(leaf.value());
            }

            public void onMemoryUsage(MemoryUsage leaf) {
                memoryUsageView.update(leaf.value());
            }

            public void onMemoryFree(MemoryFree leaf) {
                memoryFreeView.update(leaf.value());
            }

            public void onMemoryUsed(MemoryUsed leaf) {
                memoryUsedView.update(leaf.value());
            }

            public void onMemoryTotal(MemoryTotal leaf) {
                memoryTotalView.update(leaf.value());
            }

            public void onCpu(Cpu leaf) {
                cpuView.update(leaf.value());
            }

            public void onBoardType(BoardType leaf) {
                boardTypeView.update(leaf.value());
            }

            public void onHwPlatform(HwPlatform leaf) {
                hwPlatformView.update(leaf.value());
            }

            public void onFactoryMac(FactoryMac leaf) {
                factoryMacView.update(leaf.value());
            }

            public void onFactorySerialNumber(FactorySerialNumber leaf) {
                factorySerialNumberView.update(leaf.value());
            }

            public void onHwRevision(HwRevision leaf) {
                hwRevisionView.update(leaf.value());
            }

            // Empty, matching setupIsDefaultConfig, which creates no view to update.
            public void onIsDefaultConfig(IsDefaultConfig leaf) {
            }

            public void onTunnelIp(TunnelIp leaf) {
                tunnelIpView.update(leaf.value());
            }

            public void onLastRebootReason(LastRebootReason leaf) {
                lastRebootReasonView.update(leaf.value());
            }
        };
    }

    /**
     * Creates the DHCP table, puts it into the DHCP container, registers the DHCP data with a
     * filter holding only the DHCP list, and adds a child tree node. The returned visitor turns
     * all six DHCP leaves into columns. Its leaf callbacks are empty.
     */
    public DhcpVisitor setupDhcp(YangData data) {
        dhcpStateTableView = new StateTableView<>(data);
        dhcpTableContainer.setView(dhcpStateTableView);
        Monitoring filter = new Monitoring();
        // Narrows this node's fetch to the DHCP list alone.
        filter.addDhcp();
        // This supplier hands back the table view itself, and the wrapper then places that table
        // into mainView.
        substitutedCtx.registerView(data, () -> {
            return dhcpStateTableView;
        }, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        return new DhcpVisitor() {
            public void setupName(LeafYangData data) {
                dhcpStateTableView.addColumn(data);
            }

            public void setupJInterface(LeafYangData data) {
                dhcpStateTableView.addColumn(data);
            }

            public void setupMac(LeafYangData data) {
                dhcpStateTableView.addColumn(data);
            }

            public void setupIp(LeafYangData data) {
                dhcpStateTableView.addColumn(data);
            }

            public void setupAge(LeafYangData data) {
                dhcpStateTableView.addColumn(data);
            }

            public void setupExpires(LeafYangData data) {
                dhcpStateTableView.addColumn(data);
            }

            public void onName(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Name leaf) {
            }

            public void onJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.JInterface leaf) {
            }

            public void onMac(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Mac leaf) {
            }

            public void onIp(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Ip leaf) {
            }

            public void onAge(Age leaf) {
            }

            public void onExpires(Expires leaf) {
            }
        };
    }

    /**
     * Each call builds a new RadioView on the shared commonView, so every radio section is added
     * to the same grouped container as the other sections.
     */
    public RadioVisitor setupRadio(YangData data) {
        return new RadioView(commonView);
    }

    /**
     * The container-level callbacks are empty. Values reach the screen through the nested visitors
     * returned by the setup methods.
     */
    public void onWanStatus(WanStatus container) {
    }

    public void onEthernet(Ethernet container) {
    }

    public void onInformation(Information container) {
    }

    public void onNextDhcp(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Dhcp item) {
    }

    public void onRadio(Radio container) {
    }

    /**
     * Passes a fresh empty Monitoring element, the same whole-subtree filter shape that the
     * constructor registers for the root node.
     */
    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) {
        exchangeManager.getSubtreeFilter(new Monitoring());
    }
}
