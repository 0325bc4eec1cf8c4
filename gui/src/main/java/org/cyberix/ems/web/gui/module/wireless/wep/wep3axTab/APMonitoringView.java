/*
 * Builds an access point's monitoring screen from the generated Monitoring visitor. Single-value
 * sections (information, ethernet, the two radios and WAN status) become leaf groups inside one
 * StateContainerView, and list sections (ARP, DHCP, interfaces, associated clients and routes)
 * become StateTableView tables, each under its own NetconfTreeNode child. Each setup method adds
 * its group or table and returns a visitor: that visitor's setup callbacks create leaf views or
 * columns, and its on callbacks push new values into them. Every registerView call here goes
 * through a wrapping context, so opening a node sets that node's Monitoring filter on a shared
 * data provider, fires a get from the shared toolbar and shows the node's content in the one
 * toolbar frame. For ARP, routes and interfaces, an onStart callback clears the table and onNext
 * callbacks add rows, so the matching setup call must come first.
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
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Radio2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Radio2Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Radio5;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Radio5Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Route;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.RouteVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.WanStatus;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.WanStatusVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.arp.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Hostname;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.HwAddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Index;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.IpAddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.LinkCapacity;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.LinkQuality;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.PollingAvgRespDelay;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Rssi1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Ssid;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.WirelessMode;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Rssi2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.RxBw;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.RxRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Snr1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Snr2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Statistics;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.StatisticsVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxBw;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxFails;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxRetryCount;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Uptime;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Age;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Expires;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.FactoryMac;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.UbootVersion;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Bandwidth;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Channel;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Frequency;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Hwaddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Power;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Status;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Destination;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Flags;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Gateway;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Irtt;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Mask;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Metric;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Mtu;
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

/**
 * Extends the generated MonitoringVisitor and fills in its setup and on callbacks, so one object
 * both builds the widgets and receives the values shown in them. Through NetconfReloader it also
 * supplies the request made by reload at the bottom of the class.
 */
public class APMonitoringView extends MonitoringVisitor implements NetconfReloader {
  /**
   * Holds every leaf group added by setupInformation, setupEthernet, setupRadio2, setupRadio5 and
   * setupWanStatus. It is also the content registered for the root tree node in the constructor,
   * so opening the root shows these groups.
   */
  private final StateContainerView commonView;
  /**
   * This is the single frame shown for every registered node: the state-request toolbar plus one
   * inner view. The wrapped supplier in the constructor swaps that inner view between commonView
   * and the table containers each time a node is opened.
   */
  private final TooledContainerView mainView;
  
  /**
   * The table containers are final and exist from construction on, while the StateTableView inside
   * each is replaced on every setup call. The suppliers registered with the context return the
   * container, not the table, so they keep working after a table is rebuilt.
   */
  private final SingleViewContainer arpTableContainer = new SingleViewContainer();
  /**
   * Null until setupArp runs. onStartArpList and onNextArp dereference it without a check, so they
   * require setupArp to have been called first.
   */
  private StateTableView<Arp> arpStateTableView;

  private final SingleViewContainer dhcpTableContainer = new SingleViewContainer();
  /**
   * Assigned by setupDhcp, which also adds one column for each DHCP leaf.
   */
  private StateTableView<Dhcp> dhcpStateTableView;

  private final SingleViewContainer interfaceTableContainer = new SingleViewContainer();
  /**
   * Null until setupJInterface runs. onStartJInterfaceList and onNextJInterface use it directly
   * and depend on that setup call coming first.
   */
  private StateTableView<JInterface> interfaceStateTableView;

  private final SingleViewContainer associatedClientsTableContainer = new SingleViewContainer();
  /**
   * Assigned by setupAssociatedClients, where all of its columns are added.
   */
  private StateTableView<AssociatedClients> associatedClientsStateTableView;

  private final SingleViewContainer routeTableContainer = new SingleViewContainer();
  /**
   * Null until setupRoute runs. onStartRouteList and onNextRoute call it directly and need that
   * setup call to have come first.
   */
  private StateTableView<Route> routeTableView;
  
  /**
   * The constant's ordinal is what each setup method passes to commonView.addGroup: information is
   * 0, ethernet 1, radio2 2, radio5 3 and wanStatus 4. Reordering or inserting constants changes
   * the number each group is given.
   */
  private enum GroupOrder {
    information,
    ethernet,
    radio2,
    radio5,
    wanStatus,
    sfp
  }
  
  /**
   * All registrations in this class go through this wrapper rather than the constructor's ctx.
   * Registering with ctx directly would bypass the override, so opening the node would neither set
   * its filter on the provider nor fire a get through the toolbar.
   */
  private final DelegatingNetconfViewContext substitutedCtx;

  /**
   * Requires ctx to have a current tree node, because that node's data is registered for
   * commonView at the end. Builds the shared provider and toolbar first, because both the frame
   * and the overriding context refer to them.
   */
  public APMonitoringView(NetconfViewContext ctx) {
    super();
    commonView = new StateContainerView();
    // The provider receives ctx::notifyNodesChange as a callback together with ctx itself. The
    // toolbar created from it on the next line issues the state requests, and this one provider
    // and toolbar pair is shared by every node this view registers.
    SimpleStateOpsDataProvider stateOpsDataProvider = new SimpleStateOpsDataProvider(ctx::notifyNodesChange, ctx);
    StateRequestsToolbar stateRequestsToolbar = new StateRequestsToolbar(stateOpsDataProvider);
    // mainView starts out holding commonView next to the toolbar's component. The wrapped
    // suppliers later replace that inner view whenever another node is opened.
    mainView = new TooledContainerView(commonView, stateRequestsToolbar.component());
    // Only the supplier is changed. Data and filter pass to the delegate unchanged, so the
    // delegate still records the node with its own filter.
    substitutedCtx = new DelegatingNetconfViewContext(ctx) {
      @Override
      public void registerView(YangData data, Supplier<NetconfView> childView,
                               Element filter) {
        // The new supplier runs when the node's view is requested, not during registration.
        // setFilter comes before fireGet so that, when fireGet is called, the provider the toolbar
        // was built on holds this node's filter rather than the one from the node opened before
        // it.
        super.registerView(data, () -> {
          stateOpsDataProvider.setFilter(filter);
          stateRequestsToolbar.fireGet();
          NetconfView cView = childView.get();
          // Every node's supplier returns the same mainView with only its inner view replaced, so
          // the toolbar stays in place while the content beneath it changes.
          mainView.setView(cView);
          return mainView;
        }, filter);
      }
    };
    // The root's filter is an empty Monitoring with no list added, whereas each table's filter
    // adds exactly one list. Because registration goes through substitutedCtx, opening the root
    // sets this filter, fires a get and puts commonView back inside mainView.
    Monitoring filter = new Monitoring();
    substitutedCtx.registerView(ctx.currentTreeNode().getData(), () -> commonView, filter);
  }

  /**
   * Returns the framed view rather than commonView, so the caller gets the toolbar together with
   * whichever inner view was set most recently.
   */
  public NetconfView view() {
    return mainView;
  }
  
  /**
   * Calls the inherited setup before commonView.display(), so any groups added to commonView while
   * that setup runs are in place by the time it is displayed.
   */
  @Override
  public void setup() {
    super.setup();
    commonView.display();
  }

  /**
   * Creates a new ARP table on every call, puts it into the container and registers the container
   * for data under a filter that holds only the ARP list. It also appends a NetconfTreeNode for
   * data under the context's current node, so calling it twice adds two child nodes.
   */
  public ArpVisitor setupArp(YangData data) {
    arpStateTableView = new StateTableView<>(data);
    arpTableContainer.setView(arpStateTableView);
    Monitoring filter = new Monitoring();
    filter.addArp();
    substitutedCtx.registerView(data, () -> arpTableContainer, filter);
    substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
    // Name gets no column. Ip and mac each add one, in the order their setup callbacks are made.
    // The on callbacks stay empty because values arrive as whole rows through onNextArp.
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
      public void onName(Name leaf) {}
      
      @Override
      public void onIp(Ip leaf) {}
      
      @Override
      public void onMac(Mac leaf) {}
    };
  }
  
  /**
   * Follows the same steps as setupArp, with a filter holding only the interface list and its own
   * tree node. Which interfaces actually appear as rows is decided in onNextJInterface, not here.
   */
  public JInterfaceVisitor setupJInterface(YangData data) {
    interfaceStateTableView = new StateTableView<>(data);
    interfaceTableContainer.setView(interfaceStateTableView);
    Monitoring filter = new Monitoring();
    filter.addJInterface();
    substitutedCtx.registerView(data, () -> interfaceTableContainer, filter);
    substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
    // Every interface leaf gets a column except the two actual-rate leaves, and name is included,
    // unlike in the ARP and route tables. Columns appear in the order the setup callbacks are
    // called, not the order of the methods in this class.
    return new JInterfaceVisitor() {
      @Override
      public void setupName(LeafYangData data) {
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

      // The actual-rate leaves are given no column.
      @Override
      public void setupRxActualRate(LeafYangData data) {
      }

      @Override
      public void setupTxActualRate(LeafYangData data) {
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

      // Name, Hwaddr, Mtu, Speed and Duplex are imported at the top from the ARP, radio2, route
      // and ethernet packages. These overrides therefore spell out the interface_ classes in full;
      // dropping the qualifier would bind the parameter to the wrong class, and @Override would
      // reject the method.
      @Override
      public void onName(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Name leaf) {
      }

      // Counter values reach this table only as whole rows in onNextJInterface, so each per-leaf
      // callback in this visitor is empty. This includes the actual-rate leaves, which have no
      // column.
      @Override
      public void onRxBytes(RxBytes leaf) {
      }

      @Override
      public void onRxPackets(RxPackets leaf) {
      }

      @Override
      public void onOperstate(Operstate leaf) {
      }

      @Override
      public void onHwaddr(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Hwaddr leaf) {
      }

      @Override
      public void onMtu(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Mtu leaf) {
      }

      @Override
      public void onSpeed(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Speed leaf) {
      }

      @Override
      public void onDuplex(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Duplex leaf) {
      }

      @Override
      public void onRxActualRate(RxActualRate leaf) {
      }

      @Override
      public void onTxActualRate(TxActualRate leaf) {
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
    };
  }

  /**
   * Appends one ARP entry as a row. Because onStartArpList clears the table first, each list
   * received replaces the earlier rows instead of adding to them.
   */
  public void onNextArp(Arp item) {
    arpStateTableView.addItem(item);
  }

  /**
   * Same steps as setupArp, but with a filter holding only the route list. Each call rebuilds
   * routeTableView and adds one more child node under the context's current node.
   */
  public RouteVisitor setupRoute(YangData data) {
    routeTableView = new StateTableView<>(data);
    routeTableContainer.setView(routeTableView);
    Monitoring filter = new Monitoring();
    filter.addRoute();
    substitutedCtx.registerView(data, () -> routeTableContainer, filter);
    substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
    return new RouteVisitor() {

      // Route name gets no column. Every other route leaf adds one, in the order its setup
      // callback is made.
      @Override
      public void setupName(LeafYangData data) {
      }
      
      // The route's interface leaf becomes a column through this callback. Its on callback below
      // takes route.JInterface written in full, because the bare name JInterface is imported as
      // the monitoring-level list class used in onNextJInterface.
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
      public void onName(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.Name leaf) {}
      
      @Override
      public void onJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route.JInterface leaf) {}
      
      @Override
      public void onDestination(Destination leaf) {}
      
      @Override
      public void onGateway(Gateway leaf) {}
      
      @Override
      public void onMask(Mask leaf) {}
      
      @Override
      public void onFlags(Flags leaf) {}
      
      @Override
      public void onRefcnt(Refcnt leaf) {}
      
      @Override
      public void onUse(Use leaf) {}
      
      @Override
      public void onMetric(Metric leaf) {}
      
      // Here Mtu is the imported route.Mtu, so it needs no qualifier. The interface visitor must
      // spell out interface_.Mtu instead.
      @Override
      public void onMtu(Mtu leaf) {}
      
      @Override
      public void onWindow(Window leaf) {}
      
      @Override
      public void onIrtt(Irtt leaf) {}
    };
  }
  
  /**
   * Builds the associated-clients table under a filter that holds only that list, then adds its
   * tree node. Every leaf except name gets a column, including the three Using80211 flags, which
   * are not imported and so are written in full in their on callbacks.
   */
  public AssociatedClientsVisitor setupAssociatedClients(YangData data) {
    associatedClientsStateTableView = new StateTableView<>(data);
    associatedClientsTableContainer.setView(associatedClientsStateTableView);
    Monitoring filter = new Monitoring();
    filter.addAssociatedClients();
    substitutedCtx.registerView(data, () -> associatedClientsTableContainer, filter);
    substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
    return new AssociatedClientsVisitor() {
      @Override
      public void setupName(LeafYangData data) {
      }
      
      @Override
      public void setupHwAddr(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupRssi1(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupRssi2(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupSnr1(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupSnr2(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupCyberixSerialNumber(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupIpAddr(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupJInterface(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupIndex(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupHostname(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }

      @Override
      public void setupSsid(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }

      @Override
      public void setupWirelessMode(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }

      @Override
      public void setupUsing80211r(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }

      @Override
      public void setupUsing80211k(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }

      @Override
      public void setupUsing80211v(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupTxFails(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupTxPeriodRetry(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupTxRetryCount(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupTxRate(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupRxRate(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupTxBw(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupRxBw(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupUptime(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupLinkCapacity(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupLinkQuality(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupPollingMaxRespDelay(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public void setupPollingAvgRespDelay(LeafYangData data) {
        associatedClientsStateTableView.addColumn(data);
      }
      
      @Override
      public StatisticsVisitor setupStatistics(YangData data) {
        return null;
      }
      
      @Override
      public void onName(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Name leaf) {}
      
      @Override
      public void onHwAddr(HwAddr leaf) {}
      
      @Override
      public void onRssi1(Rssi1 leaf) {}
      
      @Override
      public void onRssi2(Rssi2 leaf) {}
      
      @Override
      public void onSnr1(Snr1 leaf) {}
      
      @Override
      public void onSnr2(Snr2 leaf) {}
      
      @Override
      public void onCyberixSerialNumber(CyberixSerialNumber leaf) {}
      
      @Override
      public void onIpAddr(IpAddr leaf) {}
      
      @Override
      public void onJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.JInterface leaf) {}
      
      @Override
      public void onIndex(Index leaf) {}
      
      @Override
      public void onHostname(Hostname leaf) {}

      @Override
      public void onSsid(Ssid leaf) {}

      @Override
      public void onWirelessMode(WirelessMode leaf) {}

      @Override
      public void onUsing80211r(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Using80211r leaf) {}

      @Override
      public void onUsing80211k(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Using80211k leaf) {}

      @Override
      public void onUsing80211v(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Using80211v leaf) {}
      
      @Override
      public void onTxFails(TxFails leaf) {}
      
      @Override
      public void onTxPeriodRetry(TxPeriodRetry leaf) {}
      
      @Override
      public void onTxRetryCount(TxRetryCount leaf) {}
      
      @Override
      public void onTxRate(TxRate leaf) {}
      
      @Override
      public void onRxRate(RxRate leaf) {}
      
      @Override
      public void onTxBw(TxBw leaf) {}
      
      @Override
      public void onRxBw(RxBw leaf) {}
      
      @Override
      public void onUptime(Uptime leaf) {}
      
      @Override
      public void onLinkCapacity(LinkCapacity leaf) {}
      
      @Override
      public void onLinkQuality(LinkQuality leaf) {}
      
      @Override
      public void onPollingMaxRespDelay(PollingMaxRespDelay leaf) {}
      
      @Override
      public void onPollingAvgRespDelay(PollingAvgRespDelay leaf) {}
      
      @Override
      public void onStatistics(Statistics container) {}
    };
  }

  /**
   * Appends one route as a row. onStartRouteList clears the table at the start of each list, so
   * the table holds only the latest list's entries.
   */
  public void onNextRoute(Route item) {
    routeTableView.addItem(item);
  }

  /**
   * Because the condition uses ||, txBytes is never parsed when rxBytes is non-zero. For example,
   * rxBytes 10 with an overflowing txBytes is still added, while rxBytes 0 with that same txBytes
   * throws and is dropped. With rxBytes null and txBytes 0 the condition is false and no row is
   * added.
   */
  public void onNextJInterface(JInterface item) {
    // only interfaces that have seen traffic are listed
    try {
      // Values are parsed through toString into a long. A counter above 9223372036854775807, such
      // as 18446744073709551615, throws NumberFormatException, and the catch below drops that row
      // without any message. Both counters are checked for null before parsing.
      if ((item.rxBytes != null && Long.parseLong(item.rxBytes.value().toString()) != 0)
          || (item.txBytes != null && Long.parseLong(item.txBytes.value().toString()) != 0)) {
        interfaceStateTableView.addItem(item);
      }
    } catch (NumberFormatException ignored) {
    }
  }

  /**
   * Clearing at the start of each ARP list keeps only the entries from the latest list. The
   * prototype argument is not read.
   */
  protected void onStartArpList(Arp prototype) {
    arpStateTableView.clear();
  }

  /**
   * Clears the route table before a new route list arrives, so rows from the previous list do not
   * stay behind. The prototype is ignored.
   */
  protected void onStartRouteList(Route prototype) {
    routeTableView.clear();
  }

  public void onNextAssociatedClients(AssociatedClients item) {
  }
  
  /**
   * Clears the interface table at the start of each interface list. Interfaces that no longer pass
   * the traffic check in onNextJInterface therefore disappear instead of lingering.
   */
  protected void onStartJInterfaceList(JInterface prototype) {
    interfaceStateTableView.clear();
  }

  /**
   * Adds the WAN status group with GroupOrder.wanStatus, ordinal 4, and returns a visitor whose
   * leaf views live in its own fields, so each call makes an independent group. Each setup
   * callback must run before the on callback for the same leaf, or that callback dereferences a
   * null field.
   */
  public WanStatusVisitor setupWanStatus(YangData data) {
    GroupedLeafsView wanStatusContainer = commonView.addGroup(data, GroupOrder.wanStatus.ordinal());
    return new WanStatusVisitor() {
      // There is one field per leaf, filled by the setup callback of the same name and read by the
      // matching on callback. Mac, mask, gateway, JInterface and the byte and packet counters are
      // written in full in the on callbacks below, because those simple names are imported from
      // other packages.
      private ILeafView<YangString> anInterfaceView;
      private ILeafView<YangString> protocolView;
      private ILeafView<YangString> ipAddressView;
      private ILeafView<YangString> macView;
      private ILeafView<YangString> maskView;
      private ILeafView<YangString> gatewayView;
      private ILeafView<YangString> dns1View;
      private ILeafView<YangString> dns2View;
      private ILeafView<YangString> txView;
      private ILeafView<YangString> rxView;
      private ILeafView<YangString> txPacketsView;
      private ILeafView<YangString> rxPacketsView;

      @Override
      public void setupJInterface(LeafYangData data){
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

      // WAN values are passed straight to their views as the leaf's value, with no parsing or
      // formatting, unlike uptime in the information group.
      @Override
      public void onJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.JInterface leaf) {
        anInterfaceView.update(leaf.value());
      }

      @Override
      public void onMac(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Mac leaf) {
        macView.update(leaf.value());
      }

      @Override
      public void onMask(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Mask leaf) {
        maskView.update(leaf.value());
      }

      @Override
      public void onGateway(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Gateway leaf) {
        gatewayView.update(leaf.value());
      }

      @Override
      public void onTxBytes(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.TxBytes leaf) {
        txView.update(leaf.value());
      }

      @Override
      public void onRxBytes(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.RxBytes leaf) {
        rxView.update(leaf.value());
      }

      @Override
      public void onTxPackets(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.TxPackets leaf) {
        txPacketsView.update(leaf.value());
      }

      @Override
      public void onRxPackets(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.RxPackets leaf) {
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
    };
  }

  /**
   * Display updates happen in the per-leaf callbacks of the visitor returned by setupWanStatus, so
   * this container-level callback has nothing to do.
   */
  public void onWanStatus(WanStatus container) {}

  /**
   * Adds the ethernet group with GroupOrder.ethernet, ordinal 1. Link, Speed and Duplex are the
   * imported ethernet classes, while the byte and packet counters are written in full because
   * those simple names are imported from interface_.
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

      // Each setup callback stores the view returned by addLeaf. The same-named on callback reads
      // that view, so setup must come first for each leaf.
      @Override
      public void setupLink(LeafYangData data){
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

      // Each on callback hands the leaf's raw value to the view created by its setup callback,
      // replacing what the view showed before.
      @Override
      public void onLink(Link leaf){
        linkView.update(leaf.value());
      }

      @Override
      public void onSpeed(Speed leaf) {
        speedView.update(leaf.value());
      }

      @Override
      public void onDuplex(Duplex leaf) {
        duplexView.update(leaf.value());
      }

      @Override
      public void onTxBytes(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.TxBytes leaf) {
        txView.update(leaf.value());
      }

      @Override
      public void onRxBytes(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.RxBytes leaf) {
        rxView.update(leaf.value());
      }

      @Override
      public void onTxPackets(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.TxPackets leaf) {
        txPacketsView.update(leaf.value());
      }

      @Override
      public void onRxPackets(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.RxPackets leaf) {
        rxPacketsView.update(leaf.value());
      }
    };
  }

  /**
   * Ethernet values are pushed in the leaf callbacks of the visitor above, so the container-level
   * callback is empty.
   */
  public void onEthernet(Ethernet container) {}

  /**
   * Adds the information group with GroupOrder.information, ordinal 0, and returns a visitor with
   * one view field per displayed leaf. As in the other groups, each leaf's setup callback must
   * come before its on callback.
   */
  public InformationVisitor setupInformation(YangData data) {
    GroupedLeafsView container = commonView.addGroup(data, GroupOrder.information.ordinal());
    return new InformationVisitor() {
      // uBootVersionView is filled by setupUbootVersion and read by onUbootVersion. uptimeView is
      // the only view here that is given a converted value rather than the raw leaf value.
      private ILeafView<YangString> uBootVersionView;
      private ILeafView<YangString> systemTimeView;
      private ILeafView<YangString> uptimeView;
      private ILeafView<YangString> softwareVersionView;
      private ILeafView<YangString> secondarySoftwareVersionView;
      private ILeafView<YangString> bootVersionView;
      private ILeafView<YangString> memoryUsageView;
      private ILeafView<YangString> memoryFreeView;
      private ILeafView<YangString> memoryUsedView;
      private ILeafView<YangString> memoryTotalView;
      private ILeafView<YangString> cpuView;
      private ILeafView<YangString> boardTypeView;
      private ILeafView<YangString> hwPlatformView;
      private ILeafView<YangString> factoryMacView;
      private ILeafView<YangString> factorySerialNumberView;
      private ILeafView<YangString> hwRevisionView;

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

      // IsDefaultConfig gets no leaf view, so the group shows no entry for it, and its on callback
      // below has no view to update.
      @Override
      public void setupIsDefaultConfig(LeafYangData data) {}

      @Override
      public void onUbootVersion(UbootVersion leaf) {
        uBootVersionView.update(leaf.value());
      }

      @Override
      public void onSystemTime(SystemTime leaf) {
        systemTimeView.update(leaf.value());
      }

      // The value is read as text and parsed as a long before CommonTools.getHumanReadableUptime
      // formats it; a value of 12345 reaches the formatter as 12345L. A non-numeric or
      // out-of-range value makes Long.parseLong throw NumberFormatException, which is not caught
      // here, unlike in onNextJInterface. The parameter names the information Uptime in full
      // because Uptime alone is imported from associatedClients.
      @Override
      public void onUptime(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information.Uptime leaf) {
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
      public void onFactorySerialNumber(FactorySerialNumber leaf) {
        factorySerialNumberView.update(leaf.value());
      }

      @Override
      public void onHwRevision(HwRevision leaf) {
        hwRevisionView.update(leaf.value());
      }

      @Override
      public void onIsDefaultConfig(IsDefaultConfig leaf) {}
    };
  }

  /**
   * Information values are delivered through the visitor returned by setupInformation, so this
   * override does nothing.
   */
  @Override
  public void onInformation(Information container) {}

  /**
   * Builds the DHCP table under a filter that holds only the DHCP list and adds its tree node.
   * Unlike ARP and route, every DHCP leaf gets a column, name included.
   */
  public DhcpVisitor setupDhcp(YangData data) {
    dhcpStateTableView = new StateTableView<>(data);
    dhcpTableContainer.setView(dhcpStateTableView);
    Monitoring filter = new Monitoring();
    filter.addDhcp();
    substitutedCtx.registerView(data, () -> dhcpTableContainer, filter);
    substitutedCtx.currentTreeNode().add(new NetconfTreeNode(data));
    // Setup and on callbacks are interleaved in this class, but the order of methods in the source
    // has no effect. Columns are added in whichever order the setup callbacks are called.
    return new DhcpVisitor() {

      @Override
      public void onName(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Name leaf) {}

      @Override
      public void setupName(LeafYangData data) {
        dhcpStateTableView.addColumn(data);
      }

      @Override
      public void onJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.JInterface leaf) {}

      @Override
      public void setupJInterface(LeafYangData data) {
        dhcpStateTableView.addColumn(data);
      }

      @Override
      public void onMac(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Mac leaf) {}

      @Override
      public void setupMac(LeafYangData data) {
        dhcpStateTableView.addColumn(data);
      }

      @Override
      public void onIp(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp.Ip leaf) {}

      @Override
      public void setupIp(LeafYangData data) {
        dhcpStateTableView.addColumn(data);
      }

      @Override
      public void onAge(Age leaf) {}

      @Override
      public void setupAge(LeafYangData data) {
        dhcpStateTableView.addColumn(data);
      }

      @Override
      public void onExpires(Expires leaf) {}

      @Override
      public void setupExpires(LeafYangData data) {
        dhcpStateTableView.addColumn(data);
      }
    };
  }

  public void onNextDhcp(Dhcp item) {}

  /**
   * Adds the 2.4 GHz radio group with GroupOrder.radio2, ordinal 2. Its leaf classes Hwaddr,
   * Status, Channel, Bandwidth, Frequency and Power are the imported radio2 types; Mode is not
   * imported and is written in full.
   */
  public Radio2Visitor setupRadio2(YangData data) {
    GroupedLeafsView container = commonView.addGroup(data, GroupOrder.radio2.ordinal());
    return new Radio2Visitor() {
      private ILeafView<YangString> hwaddr;
      private ILeafView<YangString> status;
      private ILeafView<YangString> channel;
      private ILeafView<YangString> bandwidth;
      private ILeafView<YangString> frequency;
      private ILeafView<YangString> power;
      // These fields hold views, not values, even though they lack the View suffix used in the
      // other groups. Each stays null until its setup callback runs.
      private ILeafView<YangString> mode;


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
      public void setupBandwidth(LeafYangData data) {
        bandwidth = container.addLeaf(data);
      }

      @Override
      public void setupFrequency(LeafYangData data) {
        frequency = container.addLeaf(data);
      }

      @Override
      public void setupPower(LeafYangData data) {
        power = container.addLeaf(data);
      }

      @Override
      public void setupMode(LeafYangData data) {
        mode = container.addLeaf(data);
      }

      // Each radio value is pushed unchanged into the view created by the setup callback of the
      // same name.
      @Override
      public void onHwaddr(Hwaddr leaf){
        hwaddr.update(leaf.value());
      }

      @Override
      public void onStatus(Status leaf) {
        status.update(leaf.value());
      }

      @Override
      public void onChannel(Channel leaf) {
        channel.update(leaf.value());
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
      public void onPower(Power leaf) {
        power.update(leaf.value());
      }

      @Override
      public void onMode(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Mode leaf) {
        mode.update(leaf.value());
      }
    };
  }

  /**
   * Radio values arrive through the visitor returned by setupRadio2, so this container-level
   * callback is empty.
   */
  public void onRadio2(Radio2 container) {}

  public Radio5Visitor setupRadio5(YangData data) {
    GroupedLeafsView container = commonView.addGroup(data, GroupOrder.radio5.ordinal());
    return new Radio5Visitor() {
      private ILeafView<YangString> hwaddr;
      private ILeafView<YangString> status;
      private ILeafView<YangString> channel;
      private ILeafView<YangString> bandwidth;
      private ILeafView<YangString> frequency;
      private ILeafView<YangString> power;
      private ILeafView<YangString> mode;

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
      public void setupBandwidth(LeafYangData data) {
        bandwidth = container.addLeaf(data);
      }

      @Override
      public void setupFrequency(LeafYangData data) {
        frequency = container.addLeaf(data);
      }

      @Override
      public void setupPower(LeafYangData data) {
        power = container.addLeaf(data);
      }

      @Override
      public void setupMode(LeafYangData data) {
        mode = container.addLeaf(data);
      }

      // Updates go to this visitor's own fields, so the radio5 views never receive radio2 values
      // even though the field names are the same in both visitors.
      @Override
      public void onHwaddr(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5.Hwaddr leaf){
        hwaddr.update(leaf.value());
      }

      @Override
      public void onStatus(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5.Status leaf) {
        status.update(leaf.value());
      }

      @Override
      public void onChannel(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5.Channel leaf) {
        channel.update(leaf.value());
      }

      @Override
      public void onBandwidth(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5.Bandwidth leaf) {
        bandwidth.update(leaf.value());
      }

      @Override
      public void onFrequency(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5.Frequency leaf) {
        frequency.update(leaf.value());
      }

      @Override
      public void onPower(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5.Power leaf) {
        power.update(leaf.value());
      }

      @Override
      public void onMode(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio5.Mode leaf) {
        mode.update(leaf.value());
      }
    };
  }

  /**
   * The radio5 leaf callbacks already update the group, leaving nothing for this container
   * callback.
   */
  public void onRadio5(Radio5 container) {}

  /**
   * Passes a fresh, empty Monitoring to getSubtreeFilter, the same shape of filter the constructor
   * registers for the root, rather than one of the single-list filters used by the tables.
   */
  @Override
  public void reload(NetconfDataExchangeManager exchangeManager) {
    exchangeManager.getSubtreeFilter(new Monitoring());
  }
}
