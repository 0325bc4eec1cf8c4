/*
 * Builds a monitoring screen from the wep3ax Monitoring YANG model by acting as its visitor. Each
 * setupX hook creates the widget for one branch and returns a child visitor that adds table
 * columns or leaf views, while the onX, onStartXList and onNextX callbacks push fetched values
 * into those widgets. Grouped sections go into one StateContainerView, and the arp, interface,
 * route and dhcp lists each get a StateTableView registered as its own tree node. Every
 * registration passes through a wrapping context: when a node's view is requested, the shared
 * toolbar's data provider gets that node's subtree filter, a get is fired, and the node's content
 * is placed in one shared TooledContainerView.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep3axTab;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.LastRebootReason;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.TunnelIp;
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
import org.cyberix.ems.web.gui.module.wireless.wep.wep3axTab.monitoring.RadioView;

public class APMonitoringView extends MonitoringVisitor implements NetconfReloader {
    /**
     * Holds the grouped leaf sections that setupInformation, setupEthernet and setupWanStatus add,
     * and is also handed to each RadioView; the constructor registers it as the content of the
     * root Monitoring node.
     */
    private final StateContainerView commonView;

    /**
     * The single wrapper returned by every supplier registered through substitutedCtx, pairing the
     * state-request toolbar with whichever content view was set into it most recently.
     */
    private final TooledContainerView mainView;

    /**
     * Stable holder that the registered arp supplier returns; setupArp swaps a new table into it,
     * so the supplier needs no change when the table is rebuilt.
     */
    private final SingleViewContainer arpTableContainer = new SingleViewContainer();
    /**
     * Null until setupArp runs; onStartArpList and onNextArp dereference it, so they rely on
     * setupArp having been called first.
     */
    private StateTableView<Arp> arpStateTableView;

    /**
     * Filled by setupDhcp, which places the current dhcp table in it.
     */
    private final SingleViewContainer dhcpTableContainer = new SingleViewContainer();
    /**
     * Null until setupDhcp runs; the supplier registered there reads this field when it is
     * invoked, not when it is registered.
     */
    private StateTableView<Dhcp> dhcpStateTableView;

    /**
     * Stable holder returned by the supplier that setupJInterface registers; each setupJInterface
     * call swaps a fresh table into it.
     */
    private final SingleViewContainer interfaceTableContainer = new SingleViewContainer();
    /**
     * Null until setupJInterface runs; onStartJInterfaceList and onNextJInterface both dereference
     * it.
     */
    private StateTableView<org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface> interfaceStateTableView;

    /**
     * Stable holder returned by the supplier that setupRoute registers; each setupRoute call swaps
     * a fresh table into it.
     */
    private final SingleViewContainer routeTableContainer = new SingleViewContainer();
    /**
     * Null until setupRoute runs; onStartRouteList and onNextRoute dereference it.
     */
    private StateTableView<org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Route> routeTableView;

    /**
     * Only the ordinal of each constant is used here, as the int passed to commonView.addGroup:
     * information 0, ethernet 1, radio2 2, radio5 3, wanStatus 4, sfp 5. Inserting or reordering
     * constants changes the number every later group receives.
     */
    public enum GroupOrder {
        information,
        ethernet,
        radio2,
        radio5,
        wanStatus,
        sfp;
    }

    /**
     * Every registerView call in this class goes through this context instead of the one passed to
     * the constructor, so each registered view picks up the toolbar wiring below.
     */
    private final DelegatingNetconfViewContext substitutedCtx;

    /**
     * Builds the shared toolbar and wrapper, installs the wrapping context, then registers the
     * root node. The later setup hooks use substitutedCtx and mainView, so both must already exist
     * by the time those hooks run.
     */
    public APMonitoringView(final NetconfViewContext ctx) {
        commonView = new StateContainerView();
        // The data provider is given ctx::notifyNodesChange as its callback and the toolbar is
        // built on top of it, so the same provider, and the filter last set on it, serves every
        // node registered through this class.
        final SimpleStateOpsDataProvider stateOpsDataProvider =
            new SimpleStateOpsDataProvider(ctx::notifyNodesChange, ctx);
        final StateRequestsToolbar stateRequestsToolbar = new StateRequestsToolbar(stateOpsDataProvider);
        mainView = new TooledContainerView(commonView, stateRequestsToolbar.component());
        // Overrides registerView so that the caller's supplier is wrapped before it is passed on.
        // The filter the caller supplies is captured per registration, which lets each tree node
        // carry its own subtree filter while sharing one provider and toolbar.
        substitutedCtx = new DelegatingNetconfViewContext(ctx) {
            @Override
            public void registerView(final YangData data, final Supplier<NetconfView> childView, Element filter) {
                // Whenever the context calls this supplier, the filter is set before fireGet so
                // the get request is scoped to this node's subtree. The node's own view is then
                // created and placed into mainView, and mainView is returned, so every node shows
                // the same toolbar above its own content.
                super.registerView(data, () -> {
                    stateOpsDataProvider.setFilter(filter);
                    stateRequestsToolbar.fireGet();
                    final NetconfView cView = childView.get();
                    mainView.setView(cView);
                    return mainView;
                }, filter);
            }
        };
        // A Monitoring with no children added serves as the root node's filter, in contrast to the
        // table nodes, whose filters each name a single list.
        final Monitoring filter = new Monitoring();
        // The root supplier returns commonView, so selecting the root puts the grouped sections
        // under the toolbar after a get made with this filter.
        substitutedCtx.registerView(ctx.currentTreeNode().getData(), () -> commonView, filter);
    }

    /**
     * Always returns the same wrapper instance, whose content changes as different tree nodes are
     * selected.
     */
    public NetconfView view() {
        return mainView;
    }

    @Override
    public void setup() {
        // commonView.display() runs only after super.setup() has returned.
        super.setup();
        commonView.display();
    }

    @Override
    public ArpVisitor setupArp(final YangData data) {
        // A new table is built for every setupArp call and replaces the previous field value, so
        // rows already added to an older table do not carry over.
        arpStateTableView = new StateTableView<Arp>(data);
        arpTableContainer.setView(arpStateTableView);
        // The filter names only the arp list, so the get fired when this node is selected is
        // scoped to that list.
        final Monitoring filter = new Monitoring();
        filter.addArp();
        substitutedCtx.registerView(data, () -> arpTableContainer, filter);
        // Adds a child tree node for the arp list under the context's current tree node, next to
        // the view registration made just above.
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        // Only ip and mac become columns; setupName adds none, so the name leaf is never shown in
        // the arp table.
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

            // The per-leaf callbacks do nothing because rows reach the table as whole Arp items
            // through onNextArp.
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
    public JInterfaceVisitor setupJInterface(final YangData data) {
        // A fresh table replaces any earlier one, and the container is pointed at it, so the
        // registered supplier always yields the latest table.
        interfaceStateTableView = new StateTableView<org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface>(data);
        interfaceTableContainer.setView(interfaceStateTableView);
        // The filter names only the interface list, so a get fired from this node requests just
        // that branch.
        final Monitoring filter = new Monitoring();
        filter.addJInterface();
        substitutedCtx.registerView(data, () -> interfaceTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        // Every interface leaf except the two actual-rate leaves becomes a column of the table.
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

            // The actual-rate leaves get no column, so their values are not shown even when they
            // are present in an item.
            @Override
            public void setupRxActualRate(LeafYangData data) {
            }

            @Override
            public void setupTxActualRate(LeafYangData data) {
            }

            // The leaf callbacks are empty because interface rows are added whole through
            // onNextJInterface, after the zero-traffic check there.
            @Override public void onName(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Name leaf) {}
            @Override public void onHwaddr(Hwaddr leaf) {}
            @Override public void onOperstate(Operstate leaf) {}
            @Override public void onMtu(Mtu leaf) {}
            @Override public void onSpeed(Speed leaf) {}
            @Override public void onDuplex(Duplex leaf) {}
            @Override public void onRxBytes(RxBytes leaf) {}
            @Override public void onRxPackets(RxPackets leaf) {}
            @Override public void onDataRxBytes(DataRxBytes leaf) {}
            @Override public void onDataRxPackets(DataRxPackets leaf) {}
            @Override public void onRxErrors(RxErrors leaf) {}
            @Override public void onRxDrop(RxDrop leaf) {}
            @Override public void onRxFifo(RxFifo leaf) {}
            @Override public void onRxFrame(RxFrame leaf) {}
            @Override public void onRxCompressed(RxCompressed leaf) {}
            @Override public void onRxMulticast(RxMulticast leaf) {}
            @Override public void onTxBytes(TxBytes leaf) {}
            @Override public void onTxPackets(TxPackets leaf) {}
            @Override public void onDataTxBytes(DataTxBytes leaf) {}
            @Override public void onDataTxPackets(DataTxPackets leaf) {}
            @Override public void onTxErrors(TxErrors leaf) {}
            @Override public void onTxDrop(TxDrop leaf) {}
            @Override public void onTxFifo(TxFifo leaf) {}
            @Override public void onTxColls(TxColls leaf) {}
            @Override public void onTxCarrier(TxCarrier leaf) {}
            @Override public void onTxCompressed(TxCompressed leaf) {}
            @Override public void onRxActualRate(RxActualRate leaf) {}
            @Override public void onTxActualRate(TxActualRate leaf) {}
        };
    }

    /**
     * Appends one row per Arp item; rows keep accumulating until onStartArpList clears the table
     * at the start of the next list.
     */
    @Override
    public void onNextArp(Arp item) {
        arpStateTableView.addItem(item);
    }

    @Override
    public RouteVisitor setupRoute(final YangData data) {
        // As with the other tables, a new route table replaces the previous one on each setupRoute
        // call.
        routeTableView = new StateTableView<org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Route>(data);
        routeTableContainer.setView(routeTableView);
        // The filter names only the route list, scoping the get fired when the route node is
        // selected.
        final Monitoring filter = new Monitoring();
        filter.addRoute();
        substitutedCtx.registerView(data, () -> routeTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        // Every route leaf except name becomes a column; the interface leaf also gets a column
        // here, through setupJInterface.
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

            // Leaf callbacks are empty because route rows are added as whole Route items by
            // onNextRoute.
            @Override
            public void onName(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Name leaf) {
            }

            @Override
            public void onJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.JInterface leaf) {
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
            public void onMtu(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Mtu leaf) {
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
        return null;
    }

    /**
     * Appends each Route item as one row; routeTableView must have been created by setupRoute
     * before the first item arrives.
     */
    @Override
    public void onNextRoute(Route item) {
        routeTableView.addItem(item);
    }

    /**
     * Rows are added only when rxBytes or txBytes parses as a long and is not zero. For example
     * an rxBytes of "1500" adds the row, and "0" for both leaves it out. "n/a", or a count above Long.MAX_VALUE such as
     * "18446744073709551616", throws NumberFormatException and is also left out.
     */
    @Override
    public void onNextJInterface(
            org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface item) {
        try {
            // txBytes is parsed only when rxBytes is zero, because of the short-circuit OR. With
            // rxBytes "5" and txBytes "n/a" the row is added and nothing throws. With rxBytes "0"
            // and txBytes "n/a" the parse throws and the row is dropped. A null txBytes leaves
            // rxBytes as the only test, and a value such as "-3" parses as non-zero, so that row
            // is added.
            if (Long.parseLong(item.rxBytes.value().toString()) != 0L
                    || (item.txBytes != null && Long.parseLong(item.txBytes.value().toString()) != 0L))
                interfaceStateTableView.addItem(item);
        } catch (NumberFormatException ex) {
            // Nothing. We will not add interfaces without statistic to the table.
        }
    }

    /**
     * Runs at the start of each arp list, so a new result replaces the old rows instead of being
     * appended to them.
     */
    @Override
    protected void onStartArpList(Arp prototype) {
        arpStateTableView.clear();
    }

    /**
     * Clears the route table at the start of each route list, so rows from an earlier get do not
     * remain beside the new ones.
     */
    @Override
    protected void onStartRouteList(Route prototype) {
        routeTableView.clear();
    }

    @Override
    public void onNextAssociatedClients(AssociatedClients item) {
    }

    /**
     * Clears the interface table at the start of each interface list. Rows that onNextJInterface
     * skips therefore vanish from the table when a refresh reports them at zero.
     */
    @Override
    protected void onStartJInterfaceList(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface prototype) {
        interfaceStateTableView.clear();
    }

    @Override
    public WanStatusVisitor setupWanStatus(YangData data) {
        // The group is created once per setupWanStatus call, with the wanStatus ordinal 4 as its
        // int argument, and the returned visitor adds its leaves to this group.
        final GroupedLeafsView wanStatusContainer = commonView.addGroup(data, GroupOrder.wanStatus.ordinal());
        // Each setupX stores the leaf view that addLeaf returns, and the matching onX pushes the
        // new value into it. An onX whose setupX never ran finds its field null and update throws
        // NullPointerException.
        return new WanStatusVisitor() {
            // One view per shown WAN leaf; these fields live in the anonymous visitor, so each
            // setupWanStatus call gets a separate set.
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

            // The wanStatus leaf types are written with full package names because same-named
            // types from the monitoring and interface packages are already imported.
            @Override
            public void onJInterface(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.JInterface leaf) {
                anInterfaceView.update(leaf.value());
            }

            @Override
            public void onMac(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Mac leaf) {
                macView.update(leaf.value());
            }

            @Override
            public void onMask(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Mask leaf) {
                maskView.update(leaf.value());
            }

            @Override
            public void onGateway(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Gateway leaf) {
                gatewayView.update(leaf.value());
            }

            @Override
            public void onTxBytes(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.TxBytes leaf) {
                txView.update(leaf.value());
            }

            @Override
            public void onRxBytes(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.RxBytes leaf) {
                rxView.update(leaf.value());
            }

            @Override
            public void onTxPackets(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.TxPackets leaf) {
                txPacketsView.update(leaf.value());
            }

            @Override
            public void onRxPackets(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.RxPackets leaf) {
                rxPacketsView.update(leaf.value());
            }

            // Protocol, IpAddress, Dns1 and Dns2 are imported from the wanStatus package, so these
            // handlers can use their simple names.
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
        };
    }

    @Override
    public EthernetVisitor setupEthernet(YangData data) {
        // Ethernet leaves go into their own group, created with the ethernet ordinal 1 as its int
        // argument.
        final GroupedLeafsView container = commonView.addGroup(data, GroupOrder.ethernet.ordinal());
        // Same pattern as the WAN visitor: setupX stores the view returned by addLeaf and onX
        // updates it, so each onX depends on its setupX having run first.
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

            // The ethernet leaf types are written with full package names where the interface and
            // wanStatus packages have types of the same simple name.
            @Override
            public void onSpeed(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.Speed leaf) {
                speedView.update(leaf.value());
            }

            @Override
            public void onDuplex(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.Duplex leaf) {
                duplexView.update(leaf.value());
            }

            @Override
            public void onTxBytes(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.TxBytes leaf) {
                txView.update(leaf.value());
            }

            @Override
            public void onRxBytes(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.RxBytes leaf) {
                rxView.update(leaf.value());
            }

            @Override
            public void onTxPackets(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.TxPackets leaf) {
                txPacketsView.update(leaf.value());
            }

            @Override
            public void onRxPackets(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.RxPackets leaf) {
                rxPacketsView.update(leaf.value());
            }
        };
    }

    @Override
    public InformationVisitor setupInformation(YangData data) {
        // Information leaves go into the group created with the information ordinal 0.
        final GroupedLeafsView container = commonView.addGroup(data, GroupOrder.information.ordinal());
        // Holds one leaf view per shown information leaf. Every leaf except the default-config
        // flag gets a view, and only uptime is transformed before display.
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

            @Override
            public void setupFactorySerialNumber(LeafYangData data) {
                factorySerialNumberView = container.addLeaf(data);
            }

            @Override
            public void setupHwRevision(LeafYangData data) {
                hwRevisionView = container.addLeaf(data);
            }

            // The default-config leaf gets no view here, and onIsDefaultConfig ignores its value,
            // so it never appears in the information group.
            @Override
            public void setupIsDefaultConfig(LeafYangData data) {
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
            public void onUbootVersion(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.UbootVersion leaf) {
                uBootVersionView.update(leaf.value());
            }

            @Override
            public void onSystemTime(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.SystemTime leaf) {
                systemTimeView.update(leaf.value());
            }

            // The leaf's string form is parsed as a long, passed to
            // CommonTools.getHumanReadableUptime, and the result is shown as a YangString. There
            // is no catch here, so a non-numeric uptime makes Long.parseLong throw
            // NumberFormatException out of this callback.
            @Override
            public void onUptime(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.Uptime leaf) {
                uptimeView.update(new YangString(CommonTools.getHumanReadableUptime(
                    Long.parseLong(leaf.value().toString()))));
            }

            @Override
            public void onSoftwareVersion(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.SoftwareVersion leaf) {
                softwareVersionView.update(leaf.value());
            }

            @Override
            public void onSecondarySoftwareVersion(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.SecondarySoftwareVersion leaf) {
                secondarySoftwareVersionView.update(leaf.value());
            }

            @Override
            public void onBootVersion(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.BootVersion leaf) {
                bootVersionView.update(leaf.value());
            }

            @Override
            public void onMemoryUsage(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryUsage leaf) {
                memoryUsageView.update(leaf.value());
            }

            @Override
            public void onMemoryFree(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryFree leaf) {
                memoryFreeView.update(leaf.value());
            }

            @Override
            public void onMemoryUsed(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryUsed leaf) {
                memoryUsedView.update(leaf.value());
            }

            @Override
            public void onMemoryTotal(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryTotal leaf) {
                memoryTotalView.update(leaf.value());
            }

            @Override
            public void onCpu(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.Cpu leaf) {
                cpuView.update(leaf.value());
            }

            @Override
            public void onBoardType(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.BoardType leaf) {
                boardTypeView.update(leaf.value());
            }

            @Override
            public void onHwPlatform(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.HwPlatform leaf) {
                hwPlatformView.update(leaf.value());
            }

            @Override
            public void onFactoryMac(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.FactoryMac leaf) {
                factoryMacView.update(leaf.value());
            }

            @Override
            public void onFactorySerialNumber(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.FactorySerialNumber leaf) {
                factorySerialNumberView.update(leaf.value());
            }

            @Override
            public void onHwRevision(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.HwRevision leaf) {
                hwRevisionView.update(leaf.value());
            }

            @Override
            public void onIsDefaultConfig(
                    org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.IsDefaultConfig leaf) {
            }

            @Override
            public void onTunnelIp(TunnelIp leaf) {
                tunnelIpView.update(leaf.value());
            }

            @Override
            public void onLastRebootReason(LastRebootReason leaf) {
                lastRebootReasonView.update(leaf.value());
            }
        };

    }

    @Override
    public DhcpVisitor setupDhcp(YangData data) {
        // A new dhcp table replaces the previous one on each call and is also placed into
        // dhcpTableContainer.
        dhcpStateTableView = new StateTableView<Dhcp>(data);
        dhcpTableContainer.setView(dhcpStateTableView);
        // The filter names only the dhcp list, scoping the get fired when the dhcp node is
        // selected.
        final Monitoring filter = new Monitoring();
        filter.addDhcp();
        // This supplier returns the table field itself rather than its container. Because the
        // lambda reads the field when it is called, it yields whichever table the most recent
        // setupDhcp created.
        substitutedCtx.registerView(data, () -> dhcpStateTableView, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
        // All six dhcp leaves become columns, name included, unlike the arp and route tables.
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

            // Leaf callbacks are empty; the table's content comes only from columns and whole
            // items, not from individual leaf updates.
            @Override
            public void onName(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Name leaf) {
            }

            @Override
            public void onJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.JInterface leaf) {
            }

            @Override
            public void onMac(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Mac leaf) {
            }

            @Override
            public void onIp(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Ip leaf) {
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
        // A new RadioView is returned for each radio container it is set up for, and every one of
        // them shares commonView with the other grouped sections.
        return new RadioView(commonView);
    }


    /**
     * These container callbacks do nothing. The values of these containers reach the screen
     * through the child visitors that the matching setup methods return.
     */
    @Override public void onWanStatus(WanStatus container) {}
    @Override public void onEthernet(Ethernet container) {}
    @Override public void onInformation(Information container) {}
    @Override public void onNextDhcp(Dhcp item) {}
    @Override public void onRadio(Radio container) {}


    /**
     * Calls the exchange manager's getSubtreeFilter with a fresh Monitoring that has no children
     * added, the same kind of filter the constructor registers for the root node. The return value
     * is not used.
     */
    @Override
    public void reload(NetconfDataExchangeManager exchangeManager) {
        exchangeManager.getSubtreeFilter(new Monitoring());
    }
}
