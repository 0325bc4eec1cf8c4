/*
 * Builds the wb15W monitoring screen by acting as the visitor for a NETCONF monitoring tree. The
 * constructor creates one shared TooledContainerView that pairs a content view with a
 * state-request toolbar. It also wraps the context so that each view registered through it is
 * shown inside that shared view, with the toolbar's filter switched to the registered subtree. The
 * setup callbacks build the display: information, ethernet, mobile network and WAN status become
 * leaf groups in commonView, while the ARP, interface and route lists become tables with their own
 * tree nodes. The value callbacks then fill those views, so each setup callback must run before
 * its matching value callbacks.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangInt32;
import com.tailf.jnc.YangString;

import java.util.function.Supplier;

import org.cyberix.ems.netconf.generated.wb15WConfig.Monitoring;
import org.cyberix.ems.netconf.generated.wb15WConfig.MonitoringVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Arp;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ArpVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Ethernet;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.EthernetVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.Events;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.EventsVisitor;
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
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.arp.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.FactoryLanMac;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.FactoryWanMac;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.InternetConnectionStatus;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.OttMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.SessionPasswordInitialized;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information.Uptime;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxErrsPps;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxLoad;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxPps;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxErrsPps;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxLoad;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxPps;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Band;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Bsic;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.CellId;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Channel;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.ConnectionStatus;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Imei;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Imsi;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Lac;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Manufacturer;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Mcc;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Mnc;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Model;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.ModemMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.NetMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Operator;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.PinStatus;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Revision;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Roaming;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Rsrp;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Rsrq;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Rssi;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.SimStatus;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Sinr;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.Status;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.TxPower;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Refcnt;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Use;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Window;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.Protocol;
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
 * Вьюха для ноды мониторинга AP.
 */
public class APMonitoringView extends MonitoringVisitor implements NetconfReloader {

    /**
     * Порядок отображения констейнеров.
     */
    @SuppressWarnings({"unused", "JavaDoc"})
    private enum GroupOrder {
        // Each constant's ordinal is the position passed to commonView.addGroup: information 0,
        // ethernet 1, mobileNetwork 2, wanStatus 3. The constants are read only through ordinal(),
        // so renaming one changes nothing, but reordering them changes the position every group is
        // given.
        information, ethernet, mobileNetwork, wanStatus
    }

    /**
     * Общий вид для отображения инфы.
     */
    private final StateContainerView commonView;
    /**
     * #0 = #commonView, #1 = StateReqToolbar.
     */
    private final TooledContainerView mainView;

    /**
     * Контейнер с таблицей ARP.
     */
    private final SingleViewContainer arpTableContainer = new SingleViewContainer();
    /**
     * Таблица ARP.
     */
    private StateTableView<Arp> arpStateTableView;
    /**
     * Контейнер с таблицей интерфейсов.
     */
    private final SingleViewContainer interfaceTableContainer = new SingleViewContainer();
    /**
     * Таблица интерфейсов.
     */
    private StateTableView<JInterface> interfaceStateTableView;
    /**
     * Контейнер с таблицей маршрутизации.
     */
    private final SingleViewContainer routeTableContainer = new SingleViewContainer();
    /**
     * Таблица маршрутизации.
     */
    private StateTableView<Route> routeTableView;

    /**
     * Контекст подстановки набора специфических операций.
     */
    private final DelegatingNetconfViewContext substitutedCtx;

    /**
     * All wiring must be finished here before setup runs, because setupArp, setupJInterface and
     * setupRoute register through substitutedCtx. The ctx argument is used directly for
     * notifyNodesChange and for the root tree node, and is also the delegate that substitutedCtx
     * wraps.
     */
    public APMonitoringView(final NetconfViewContext ctx) {
        // commonView holds the leaf groups. It is the first content of mainView and also the view
        // the root registration below hands back.
        commonView = new StateContainerView();

        // One provider is shared by every registration made through substitutedCtx, and each
        // wrapped supplier overwrites its filter when it runs. ctx::notifyNodesChange is bound to
        // the original context, not to substitutedCtx.
        final SimpleStateOpsDataProvider stateOpsDataProvider =
                new SimpleStateOpsDataProvider(ctx::notifyNodesChange, ctx);
        // The toolbar is built on that same provider, so the wrapper below can steer it by
        // changing the provider's filter before calling fireGet.
        final StateRequestsToolbar stateRequestsToolbar = new StateRequestsToolbar(
                stateOpsDataProvider);

        // mainView starts with commonView as its content and the toolbar component beside it. The
        // setView calls in the wrapped suppliers later replace the content part.
        mainView = new TooledContainerView(commonView, stateRequestsToolbar.component());

        // Each registerView on substitutedCtx is passed to the delegate with the same data and
        // filter but with a wrapped supplier. Because the wrapper always returns mainView, the
        // delegate never gets a bare child view; it gets the shared toolbar view with the child
        // already placed in it.
        substitutedCtx = new DelegatingNetconfViewContext(ctx) {
            @Override
            public void registerView(final YangData data, final Supplier<NetconfView> childView,
                                     final Element filter) {
                // The wrapper runs only when the delegate calls the supplier, not at registration
                // time. Its steps are ordered: the filter is set first, so the fireGet that
                // follows runs with this node's filter on the provider. For example, it uses the
                // ARP-only filter from setupArp rather than whichever filter was set last. The
                // child view is obtained only after that.
                super.registerView(data, () -> {
                    // Overwrites any filter a previously shown node left on the provider. Dropping
                    // this line would make the toolbar keep the last node's subtree.
                    stateOpsDataProvider.setFilter(filter);
                    stateRequestsToolbar.fireGet();

                    // The suppliers registered in this class return objects that already exist
                    // (commonView or a table container), so calling get again each time reuses the
                    // same view rather than building a new one.
                    final NetconfView cView = childView.get();

                    // The qualified this reaches the outer field from inside the anonymous class.
                    // Because mainView is a single instance, placing one node's view here replaces
                    // whatever content another node put there before.
                    APMonitoringView.this.mainView.setView(cView);

                    // Every registered node resolves to this same object, so the toolbar is always
                    // present, whatever node the content came from.
                    return APMonitoringView.this.mainView;
                }, filter);
            }

        };

        // An empty Monitoring object with no child added is the root filter and selects the whole
        // monitoring container. setupArp, setupJInterface and setupRoute each add exactly one
        // child to narrow their own filters.
        final Monitoring filter = new Monitoring();

        // The root uses the data of the original context's current tree node and, through the
        // wrapper, yields mainView showing commonView. It is registered through substitutedCtx
        // rather than ctx, so the root also gets the filter reset and the fireGet.
        substitutedCtx.registerView(ctx.currentTreeNode().getData(), () -> commonView, filter);
    }

    /**
     * Callers get mainView rather than commonView, so the toolbar is part of whatever they embed.
     */
    public NetconfView view() {
        return mainView;
    }

    @Override
    public void setup() {
        // Runs first, so any groups that setupInformation, setupEthernet, setupMobileNetwork or
        // setupWanStatus add while the inherited setup runs are already in commonView when display
        // is called.
        super.setup();

        // Called once, after the inherited setup returns; a group added to commonView after this
        // point was not there when display ran.
        commonView.display();
    }

    /**
     * Makes a fresh table on every call and places it in the long-lived arpTableContainer. The
     * registration below keeps pointing at that container, so it always reaches the latest table.
     * The table must exist before onStartArpList or onNextArp run, because both use the field
     * without a null check and would otherwise throw NullPointerException.
     */
    @Override
    public ArpVisitor setupArp(final YangData data) {
        arpStateTableView = new StateTableView<>(data);
        arpTableContainer.setView(arpStateTableView);

        // The filter names only the ARP child of Monitoring. When this node's supplier runs, the
        // provider is narrowed to the ARP list instead of all monitoring data.
        final Monitoring filter = new Monitoring();
        filter.addArp();

        // The supplier returns the container, not the table, so a table swapped in by a later
        // setupArp call is still reached through this registration.
        substitutedCtx.registerView(data, () -> arpTableContainer, filter);
        // Adds a tree node for the ARP data under the context's current node, giving the ARP list
        // its own entry next to the root rather than a group inside commonView.
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));

        // This visitor only decides the columns. Ip and mac become columns and name does not. The
        // per-leaf value callbacks do nothing, because rows reach the table as whole Arp items
        // through onNextArp.
        return new ArpVisitor() {
            @Override
            public void setupName(final LeafYangData data) {}

            @Override
            public void setupIp(final LeafYangData data) {
                arpStateTableView.addColumn(data);
            }

            @Override
            public void setupMac(final LeafYangData data) {
                arpStateTableView.addColumn(data);
            }

            // Left empty on purpose in effect: handling single leaf values here would duplicate
            // what onNextArp already adds as a complete row.
            @Override
            public void onName(final Name leaf) {}

            @Override
            public void onIp(final Ip leaf) {}

            @Override
            public void onMac(final Mac leaf) {}
        };
    }

    /**
     * Returns no visitor for events, and onNextEvents ignores event items. Events therefore get no
     * table, no tree node and no registered view in this class.
     */
    @Override
    public EventsVisitor setupEvents(final YangData data) {
        return null;
    }

    /**
     * Follows the same steps as setupArp for the interface list: a fresh table in the long-lived
     * interfaceTableContainer, a filter naming only the interface child, a registration through
     * substitutedCtx and a new tree node. The table must exist before onStartJInterfaceList or
     * onNextJInterface run.
     */
    @Override
    public JInterfaceVisitor setupJInterface(final YangData data) {
        interfaceStateTableView = new StateTableView<>(data);
        interfaceTableContainer.setView(interfaceStateTableView);

        final Monitoring filter = new Monitoring();
        filter.addJInterface();

        substitutedCtx.registerView(data, () -> interfaceTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));

        // Every interface leaf becomes a column here, name included. This differs from the ARP and
        // route tables, where name gets no column.
        return new JInterfaceVisitor() {
            @Override
            public void setupName(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupHwaddr(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupOperstate(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupMtu(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxBytes(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxPackets(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupDataRxBytes(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupDataRxPackets(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxErrors(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxDrop(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxFifo(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxFrame(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxCompressed(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxMulticast(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxBytes(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxPackets(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupDataTxBytes(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupDataTxPackets(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxErrors(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxDrop(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxFifo(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxColls(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxCarrier(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxCompressed(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxActualRate(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxActualRate(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupSpeed(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupDuplex(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxLoad(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxLoad(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxPps(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxPps(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupRxErrsPps(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            @Override
            public void setupTxErrsPps(final LeafYangData data) {
                interfaceStateTableView.addColumn(data);
            }

            // The Name type is written fully qualified because the ARP Name class holds the simple
            // name in the imports. All value callbacks below are empty, since rows come from whole
            // JInterface items in onNextJInterface.
            @Override
            public void onName(final org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.Name leaf) {}

            @Override
            public void onHwaddr(final Hwaddr leaf) {}

            @Override
            public void onOperstate(final Operstate leaf) {}

            @Override
            public void onMtu(final Mtu leaf) {}

            @Override
            public void onRxBytes(final RxBytes leaf) {}

            @Override
            public void onRxPackets(final RxPackets leaf) {}

            @Override
            public void onDataRxBytes(final DataRxBytes leaf) {}

            @Override
            public void onDataRxPackets(final DataRxPackets leaf) {}

            @Override
            public void onRxErrors(final RxErrors leaf) {}

            @Override
            public void onRxDrop(final RxDrop leaf) {}

            @Override
            public void onRxFifo(final RxFifo leaf) {}

            @Override
            public void onRxFrame(final RxFrame leaf) {}

            @Override
            public void onRxCompressed(final RxCompressed leaf) {}

            @Override
            public void onRxMulticast(final RxMulticast leaf) {}

            @Override
            public void onTxBytes(final TxBytes leaf) {}

            @Override
            public void onTxPackets(final TxPackets leaf) {}

            @Override
            public void onDataTxBytes(final DataTxBytes leaf) {}

            @Override
            public void onDataTxPackets(final DataTxPackets leaf) {}

            @Override
            public void onTxErrors(final TxErrors leaf) {}

            @Override
            public void onTxDrop(final TxDrop leaf) {}

            @Override
            public void onTxFifo(final TxFifo leaf) {}

            @Override
            public void onTxColls(final TxColls leaf) {}

            @Override
            public void onTxCarrier(final TxCarrier leaf) {}

            @Override
            public void onTxCompressed(final TxCompressed leaf) {}

            @Override
            public void onRxActualRate(final RxActualRate leaf) {}

            @Override
            public void onTxActualRate(final TxActualRate leaf) {}

            @Override
            public void onSpeed(final Speed leaf) {}

            @Override
            public void onDuplex(final Duplex leaf) {}

            @Override
            public void onRxLoad(final RxLoad leaf) {}

            @Override
            public void onTxLoad(final TxLoad leaf) {}

            @Override
            public void onRxPps(final RxPps leaf) {}

            @Override
            public void onTxPps(final TxPps leaf) {}

            @Override
            public void onRxErrsPps(final RxErrsPps leaf) {}

            @Override
            public void onTxErrsPps(final TxErrsPps leaf) {}
        };
    }

    /**
     * Adds the whole Arp item as one row, with no filtering, unlike the interface table. It
     * depends on arpStateTableView having been created by setupArp.
     */
    @Override
    public void onNextArp(final Arp item) {
        arpStateTableView.addItem(item);
    }

    /**
     * Same steps as setupArp and setupJInterface, applied to the routing list: a fresh table in
     * routeTableContainer, a filter naming only the route child, a registration and a tree node.
     * As with ARP, name gets no column.
     */
    @Override
    public RouteVisitor setupRoute(final YangData data) {
        routeTableView = new StateTableView<>(data);
        routeTableContainer.setView(routeTableView);

        final Monitoring filter = new Monitoring();
        filter.addRoute();

        substitutedCtx.registerView(data, () -> routeTableContainer, filter);
        substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));

        return new RouteVisitor() {
            @Override
            public void setupName(final LeafYangData data) {}

            @Override
            public void setupJInterface(final LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupDestination(final LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupGateway(final LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupMask(final LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupFlags(final LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupRefcnt(final LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupUse(final LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupMetric(final LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupMtu(final LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupWindow(final LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void setupIrtt(final LeafYangData data) {
                routeTableView.addColumn(data);
            }

            @Override
            public void onName(final org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Name leaf) {}

            // The route JInterface and Mtu leaf types are written fully qualified, because the
            // monitoring JInterface and the interface_ Mtu classes hold those simple names in the
            // imports.
            @Override
            public void onJInterface(final org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.JInterface leaf) {
            }

            @Override
            public void onDestination(final Destination leaf) {}

            @Override
            public void onGateway(final Gateway leaf) {}

            @Override
            public void onMask(final Mask leaf) {}

            @Override
            public void onFlags(final Flags leaf) {}

            @Override
            public void onRefcnt(final Refcnt leaf) {}

            @Override
            public void onUse(final Use leaf) {}

            @Override
            public void onMetric(final Metric leaf) {}

            @Override
            public void onMtu(final org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route.Mtu leaf) {}

            @Override
            public void onWindow(final Window leaf) {}

            @Override
            public void onIrtt(final Irtt leaf) {}
        };
    }

    /**
     * Event items are dropped, which matches setupEvents returning no visitor.
     */
    @Override
    public void onNextEvents(final Events item) {}

    /**
     * Every route item becomes a row, without the traffic filter that onNextJInterface applies. It
     * needs routeTableView from setupRoute.
     */
    @Override
    public void onNextRoute(final Route item) {
        routeTableView.addItem(item);
    }

    /**
     * Uses interfaceStateTableView from setupJInterface. Rows that fail the traffic test are left
     * out without notice, so the table can end up empty even when interface items do arrive.
     */
    @Override
    public void onNextJInterface(final JInterface item) {
        // The row is kept when either counter is present and non-zero. && binds tighter than ||,
        // so txBytes is only read when rxBytes is absent or zero. Examples: rx
        // "1200", tx "x" keeps the row without parsing tx. rx "0", tx "1500" keeps it. rx "0" with
        // tx absent drops it. rx "abc" drops it through the catch below. A counter above
        // Long.MAX_VALUE also throws NumberFormatException, so that row is dropped too.
        try {
            // показываем только интерфейсы с ненулевым трафиком
            if (item.rxBytes != null && Long.parseLong(item.rxBytes.value().toString()) != 0 ||
                    item.txBytes != null && Long.parseLong(item.txBytes.value().toString()) != 0) {
                // Reached only when the test holds. A parse failure in either operand skips the
                // add, even when the other counter would be non-zero. For example, rx "abc" with
                // tx "1500" is dropped, because the exception ends evaluation before tx is read.
                interfaceStateTableView.addItem(item);
            }
        }
        catch (final NumberFormatException e) {
            // ignore
        }

    }

    /**
     * Clears the old rows so that each new list replaces the previous contents instead of being
     * appended to them. The prototype argument is not used, and setupArp must have run first.
     */
    @Override
    protected void onStartArpList(final Arp prototype) {
        arpStateTableView.clear();
    }

    /**
     * Same reset for the route table before its items arrive through onNextRoute.
     */
    @Override
    protected void onStartRouteList(final Route prototype) {
        routeTableView.clear();
    }

    /**
     * Same reset for the interface table. Rows that onNextJInterface then filters out stay absent,
     * rather than keeping values from an earlier list.
     */
    @Override
    protected void onStartJInterfaceList(final JInterface prototype) {
        interfaceStateTableView.clear();
    }

    /**
     * WAN status becomes a leaf group in commonView at position 3 from GroupOrder. It has no tree
     * node or registration of its own, so it is shown only as part of the common view. Each value
     * callback writes into the view made by the matching setup callback and throws
     * NullPointerException if that setup has not run.
     */
    @Override
    public WanStatusVisitor setupWanStatus(final YangData data) {
        final GroupedLeafsView wanStatusContainer = commonView.addGroup(data,
                GroupOrder.wanStatus.ordinal());

        return new WanStatusVisitor() {
            // These fields belong to the anonymous visitor, so each setupWanStatus call gets its
            // own set, tied to the group created in that call.
            private ILeafView<YangString> rxView;
            private ILeafView<YangString> txView;
            private ILeafView<YangString> ipAddressView;
            private ILeafView<YangString> protocolView;
            private ILeafView<YangString> anInterfaceView;

            @Override
            public void setupJInterface(final LeafYangData data) {
                // Keeps the leaf view returned by addLeaf, so that onJInterface can later push
                // values into the same widget.
                anInterfaceView = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupProtocol(final LeafYangData data) {
                protocolView = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupIpAddress(final LeafYangData data) {
                ipAddressView = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupTxBytes(final LeafYangData data) {
                txView = wanStatusContainer.addLeaf(data);
            }

            @Override
            public void setupRxBytes(final LeafYangData data) {
                rxView = wanStatusContainer.addLeaf(data);
            }

            // The wanStatus JInterface, TxBytes and RxBytes types are written fully qualified,
            // because the same simple names are imported from the monitoring and interface_
            // packages.
            @Override
            public void onJInterface(
                    final org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.JInterface leaf) {
                // Passes the leaf value straight through with no conversion, unlike the uptime
                // handling in the information group.
                anInterfaceView.update(leaf.value());
            }

            @Override
            public void onProtocol(final Protocol leaf) {
                protocolView.update(leaf.value());
            }

            @Override
            public void onIpAddress(final IpAddress leaf) {
                ipAddressView.update(leaf.value());
            }

            @Override
            public void onTxBytes(
                    final org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.TxBytes leaf) {
                txView.update(leaf.value());
            }

            @Override
            public void onRxBytes(
                    final org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.RxBytes leaf) {
                rxView.update(leaf.value());
            }
        };
    }

    /**
     * Ethernet becomes a leaf group at position 1. Link, speed, duplex and both byte counters are
     * each shown as one string view. As with WAN status, every value callback depends on its setup
     * callback having stored the view.
     */
    @Override
    public EthernetVisitor setupEthernet(final YangData data) {
        final GroupedLeafsView container = commonView.addGroup(data, GroupOrder.ethernet.ordinal());

        return new EthernetVisitor() {
            private ILeafView<YangString> linkView;
            private ILeafView<YangString> speedView;
            private ILeafView<YangString> duplexView;
            private ILeafView<YangString> txView;
            private ILeafView<YangString> rxView;

            @Override
            public void setupLink(final LeafYangData data) {
                linkView = container.addLeaf(data);
            }

            @Override
            public void setupSpeed(final LeafYangData data) {
                speedView = container.addLeaf(data);
            }

            @Override
            public void setupDuplex(final LeafYangData data) {
                duplexView = container.addLeaf(data);
            }

            @Override
            public void setupTxBytes(final LeafYangData data) {
                txView = container.addLeaf(data);
            }

            @Override
            public void setupRxBytes(final LeafYangData data) {
                rxView = container.addLeaf(data);
            }

            @Override
            public void onLink(final Link leaf) {
                linkView.update(leaf.value());
            }

            // The ethernet Speed, Duplex, TxBytes and RxBytes types are written fully qualified,
            // because the interface_ classes with those simple names are imported.
            @Override
            public void onSpeed(
                    final org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.Speed leaf) {
                speedView.update(leaf.value());
            }

            @Override
            public void onDuplex(
                    final org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.Duplex leaf) {
                duplexView.update(leaf.value());
            }

            @Override
            public void onTxBytes(
                    final org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.TxBytes leaf) {
                txView.update(leaf.value());
            }

            @Override
            public void onRxBytes(
                    final org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.RxBytes leaf) {
                rxView.update(leaf.value());
            }
        };
    }

    /**
     * Mobile network becomes a leaf group at position 2. There is one field per leaf, filled in
     * the setup callbacks and written to by the matching value callbacks, with the same
     * null-dereference rule as the other groups.
     */
    @Override
    public MobileNetworkVisitor setupMobileNetwork(final YangData data) {
        final GroupedLeafsView container = commonView.addGroup(data,
                GroupOrder.mobileNetwork.ordinal());

        return new MobileNetworkVisitor() {
            private ILeafView<YangString> status;
            private ILeafView<YangString> modemMode;
            private ILeafView<YangString> manufacturer;
            private ILeafView<YangString> model;
            private ILeafView<YangString> revision;
            private ILeafView<YangString> imei;
            private ILeafView<YangString> simStatus;
            private ILeafView<YangString> pinStatus;
            private ILeafView<YangString> operator;
            private ILeafView<YangString> imsi;
            private ILeafView<YangString> mcc;
            private ILeafView<YangString> mnc;
            private ILeafView<YangString> lac;
            private ILeafView<YangString> cellId;
            // bsic, channel, rsrp, rsrq and sinr are typed with YangInt32, while every other view
            // in this visitor uses YangString.
            private ILeafView<YangInt32> bsic;
            private ILeafView<YangString> band;
            private ILeafView<YangString> netMode;
            private ILeafView<YangInt32> channel;
            private ILeafView<YangString> rssi;
            private ILeafView<YangString> txPower;
            private ILeafView<YangInt32> rsrp;
            private ILeafView<YangInt32> rsrq;
            private ILeafView<YangInt32> sinr;
            private ILeafView<YangString> connectionStatus;
            private ILeafView<YangString> ipAddress;
            private ILeafView<YangString> roaming;

            @Override
            public void setupStatus(final LeafYangData data) {
                status = container.addLeaf(data);
            }

            @Override
            public void setupModemMode(final LeafYangData data) {
                modemMode = container.addLeaf(data);
            }

            @Override
            public void setupManufacturer(final LeafYangData data) {
                manufacturer = container.addLeaf(data);
            }

            @Override
            public void setupModel(final LeafYangData data) {
                model = container.addLeaf(data);
            }

            @Override
            public void setupRevision(final LeafYangData data) {
                revision = container.addLeaf(data);
            }

            @Override
            public void setupImei(final LeafYangData data) {
                imei = container.addLeaf(data);
            }

            @Override
            public void setupSimStatus(final LeafYangData data) {
                simStatus = container.addLeaf(data);
            }

            @Override
            public void setupPinStatus(final LeafYangData data) {
                pinStatus = container.addLeaf(data);
            }

            @Override
            public void setupOperator(final LeafYangData data) {
                operator = container.addLeaf(data);
            }

            @Override
            public void setupImsi(final LeafYangData data) {
                imsi = container.addLeaf(data);
            }

            @Override
            public void setupMcc(final LeafYangData data) {
                mcc = container.addLeaf(data);
            }

            @Override
            public void setupMnc(final LeafYangData data) {
                mnc = container.addLeaf(data);
            }

            @Override
            public void setupLac(final LeafYangData data) {
                lac = container.addLeaf(data);
            }

            @Override
            public void setupCellId(final LeafYangData data) {
                cellId = container.addLeaf(data);
            }

            @Override
            public void setupBsic(final LeafYangData data) {
                bsic = container.addLeaf(data);
            }

            @Override
            public void setupBand(final LeafYangData data) {
                band = container.addLeaf(data);
            }

            @Override
            public void setupNetMode(final LeafYangData data) {
                netMode = container.addLeaf(data);
            }

            @Override
            public void setupChannel(final LeafYangData data) {
                channel = container.addLeaf(data);
            }

            @Override
            public void setupRssi(final LeafYangData data) {
                rssi = container.addLeaf(data);
            }

            @Override
            public void setupTxPower(final LeafYangData data) {
                txPower = container.addLeaf(data);
            }

            @Override
            public void setupRsrp(final LeafYangData data) {
                rsrp = container.addLeaf(data);
            }

            @Override
            public void setupRsrq(final LeafYangData data) {
                rsrq = container.addLeaf(data);
            }

            @Override
            public void setupSinr(final LeafYangData data) {
                sinr = container.addLeaf(data);
            }

            @Override
            public void setupConnectionStatus(final LeafYangData data) {
                connectionStatus = container.addLeaf(data);
            }

            @Override
            public void setupIpAddress(final LeafYangData data) {
                ipAddress = container.addLeaf(data);
            }

            @Override
            public void setupRoaming(final LeafYangData data) {
                roaming = container.addLeaf(data);
            }

            @Override
            public void onStatus(final Status leaf) {
                status.update(leaf.value());
            }

            @Override
            public void onModemMode(final ModemMode leaf) {
                modemMode.update(leaf.value());
            }

            @Override
            public void onManufacturer(final Manufacturer leaf) {
                manufacturer.update(leaf.value());
            }

            @Override
            public void onModel(final Model leaf) {
                model.update(leaf.value());
            }

            @Override
            public void onRevision(final Revision leaf) {
                revision.update(leaf.value());
            }

            @Override
            public void onImei(final Imei leaf) {
                imei.update(leaf.value());
            }

            @Override
            public void onSimStatus(final SimStatus leaf) {
                simStatus.update(leaf.value());
            }

            @Override
            public void onPinStatus(final PinStatus leaf) {
                pinStatus.update(leaf.value());
            }

            @Override
            public void onOperator(final Operator leaf) {
                operator.update(leaf.value());
            }

            @Override
            public void onImsi(final Imsi leaf) {
                imsi.update(leaf.value());
            }

            @Override
            public void onMcc(final Mcc leaf) {
                mcc.update(leaf.value());
            }

            @Override
            public void onMnc(final Mnc leaf) {
                mnc.update(leaf.value());
            }

            @Override
            public void onLac(final Lac leaf) {
                lac.update(leaf.value());
            }

            @Override
            public void onCellId(final CellId leaf) {
                cellId.update(leaf.value());
            }

            @Override
            public void onBsic(final Bsic leaf) {
                bsic.update(leaf.value());
            }

            @Override
            public void onBand(final Band leaf) {
                band.update(leaf.value());
            }

            @Override
            public void onNetMode(final NetMode leaf) {
                netMode.update(leaf.value());
            }

            @Override
            public void onChannel(final Channel leaf) {
                channel.update(leaf.value());
            }

            @Override
            public void onRssi(final Rssi leaf) {
                rssi.update(leaf.value());
            }

            @Override
            public void onTxPower(final TxPower leaf) {
                txPower.update(leaf.value());
            }

            @Override
            public void onRsrp(final Rsrp leaf) {
                rsrp.update(leaf.value());
            }

            @Override
            public void onRsrq(final Rsrq leaf) {
                rsrq.update(leaf.value());
            }

            @Override
            public void onSinr(final Sinr leaf) {
                sinr.update(leaf.value());
            }

            @Override
            public void onConnectionStatus(final ConnectionStatus leaf) {
                connectionStatus.update(leaf.value());
            }

            // The mobileNetwork IpAddress type is written fully qualified, because the wanStatus
            // IpAddress class is imported under the simple name.
            @Override
            public void onIpAddress(
                    final org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork.IpAddress leaf) {
                ipAddress.update(leaf.value());
            }

            @Override
            public void onRoaming(final Roaming leaf) {
                roaming.update(leaf.value());
            }
        };
    }

    /**
     * Information becomes a leaf group at position 0, ahead of ethernet, mobile network and WAN
     * status. Fourteen of its leaves get a view, and three are deliberately given none.
     */
    @Override
    public InformationVisitor setupInformation(final YangData data) {
        final GroupedLeafsView container = commonView.addGroup(data,
                GroupOrder.information.ordinal());

        return new InformationVisitor() {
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
            private ILeafView<YangString> memoryUsage;
            private ILeafView<YangString> memoryFree;
            private ILeafView<YangString> memoryUsed;
            private ILeafView<YangString> memoryTotal;
            private ILeafView<YangString> cpu;
            private ILeafView<YangString> ottMode;

            @Override
            public void setupSystemTime(final LeafYangData data) {
                systemTimeView = container.addLeaf(data);
            }

            @Override
            public void setupUptime(final LeafYangData data) {
                uptimeView = container.addLeaf(data);
            }

            @Override
            public void setupSoftwareVersion(final LeafYangData data) {
                softwareVersionView = container.addLeaf(data);
            }

            @Override
            public void setupSecondarySoftwareVersion(final LeafYangData data) {
                secondarySoftwareVersionView = container.addLeaf(data);
            }

            @Override
            public void setupBootVersion(final LeafYangData data) {
                bootVersionView = container.addLeaf(data);
            }

            @Override
            public void setupMemoryUsage(final LeafYangData data) {
                memoryUsage = container.addLeaf(data);
            }

            @Override
            public void setupMemoryFree(final LeafYangData data) {
                memoryFree = container.addLeaf(data);
            }

            @Override
            public void setupMemoryUsed(final LeafYangData data) {
                memoryUsed = container.addLeaf(data);
            }

            @Override
            public void setupMemoryTotal(final LeafYangData data) {
                memoryTotal = container.addLeaf(data);
            }

            @Override
            public void setupCpu(final LeafYangData data) {
                cpu = container.addLeaf(data);
            }

            @Override
            public void setupBoardType(final LeafYangData data) {
                boardTypeView = container.addLeaf(data);
            }

            @Override
            public void setupHwPlatform(final LeafYangData data) {
                hwPlatformView = container.addLeaf(data);
            }

            @Override
            public void setupFactoryWanMac(final LeafYangData data) {
                factoryWanMacView = container.addLeaf(data);
            }

            @Override
            public void setupFactoryLanMac(final LeafYangData data) {
                factoryLanMacView = container.addLeaf(data);
            }

            @Override
            public void setupFactorySerialNumber(final LeafYangData data) {
                factorySerialNumberView = container.addLeaf(data);
            }

            @Override
            public void setupHwRevision(final LeafYangData data) {
                hwRevisionView = container.addLeaf(data);
            }

            // InternetConnectionStatus, IsDefaultConfig and SessionPasswordInitialized create no
            // view, so these three leaves are not shown. Their value callbacks are empty to match.
            // Giving one of them a view needs both its setup callback and its value callback
            // changed together, or the value callback would have nothing to update.
            @Override
            public void setupInternetConnectionStatus(final LeafYangData data) {
            }

            @Override
            public void setupIsDefaultConfig(final LeafYangData data) {
            }

            @Override
            public void setupSessionPasswordInitialized(final LeafYangData data) {
            }

            @Override
            public void setupOttMode(final LeafYangData data) {
                ottMode = container.addLeaf(data);
            }

            @Override
            public void onSystemTime(final SystemTime leaf) {
                systemTimeView.update(leaf.value());
            }

            @Override
            public void onUptime(final Uptime leaf) {
                // The raw value is read as text, parsed as a long, turned into a human-readable
                // string by CommonTools and wrapped in a YangString. Nothing here catches
                // NumberFormatException, unlike in onNextJInterface, so a non-numeric or
                // out-of-range uptime propagates out of this callback.
                uptimeView.update(new YangString(CommonTools.getHumanReadableUptime(
                        Long.parseLong(leaf.value().toString()))));
            }

            @Override
            public void onSoftwareVersion(final SoftwareVersion leaf) {
                softwareVersionView.update(leaf.value());
            }

            @Override
            public void onSecondarySoftwareVersion(final SecondarySoftwareVersion leaf) {
                secondarySoftwareVersionView.update(leaf.value());
            }

            @Override
            public void onBootVersion(final BootVersion leaf) {
                bootVersionView.update(leaf.value());
            }

            @Override
            public void onMemoryUsage(final MemoryUsage leaf) {
                memoryUsage.update(leaf.value());
            }

            @Override
            public void onMemoryFree(final MemoryFree leaf) {
                memoryFree.update(leaf.value());
            }

            @Override
            public void onMemoryUsed(final MemoryUsed leaf) {
                memoryUsed.update(leaf.value());
            }

            @Override
            public void onMemoryTotal(final MemoryTotal leaf) {
                memoryTotal.update(leaf.value());
            }

            @Override
            public void onCpu(final Cpu leaf) {
                cpu.update(leaf.value());
            }

            @Override
            public void onBoardType(final BoardType leaf) {
                boardTypeView.update(leaf.value());
            }

            @Override
            public void onHwPlatform(final HwPlatform leaf) {
                hwPlatformView.update(leaf.value());
            }

            @Override
            public void onFactoryWanMac(final FactoryWanMac leaf) {
                factoryWanMacView.update(leaf.value());
            }

            @Override
            public void onFactoryLanMac(final FactoryLanMac leaf) {
                factoryLanMacView.update(leaf.value());
            }

            @Override
            public void onFactorySerialNumber(final FactorySerialNumber leaf) {
                factorySerialNumberView.update(leaf.value());
            }

            @Override
            public void onHwRevision(final HwRevision leaf) {
                hwRevisionView.update(leaf.value());
            }

            @Override
            public void onInternetConnectionStatus(final InternetConnectionStatus leaf) {
            }

            @Override
            public void onIsDefaultConfig(final IsDefaultConfig leaf) {
            }

            @Override
            public void onSessionPasswordInitialized(final SessionPasswordInitialized leaf) {
            }

            @Override
            public void onOttMode(final OttMode leaf) {
                ottMode.update(leaf.value());
            }
        };
    }

    /**
     * The container callbacks do nothing. The group values are written by the leaf callbacks of
     * the visitors returned from the matching setup methods.
     */
    @Override
    public void onWanStatus(final WanStatus container) {}

    @Override
    public void onEthernet(final Ethernet container) {}

    @Override
    public void onMobileNetwork(final MobileNetwork container) {}

    @Override
    public void onInformation(final Information container) {}

    /**
     * Requests the subtree selected by an empty Monitoring filter, which is the whole monitoring
     * container, the same scope as the root registration in the constructor. The value returned by
     * getSubtreeFilter is not used here.
     */
    @Override
    public void reload(final NetconfDataExchangeManager exchangeManager) {
        exchangeManager.getSubtreeFilter(new Monitoring());
    }
}
