package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.wlan;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.RadioVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AckTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Aggregation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AtfIftime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.BeaconInterval;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Beamforming;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.CenterFrequency;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ControlSideband;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Country;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Debugging;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Dfs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DisableAtf;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DtimInterval;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableMaximalRate;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableTxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ExtendedChannels;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRate;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Ldpc;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateHt;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateLegacy;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Monitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MonitorVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ObssCoex;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Polling;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PollingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.QosVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Rates;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.RatesVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.RtsThreshold;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Sgi;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ShortPreamble;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Stbc;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxPower;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.VapEnable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WifiSpecific;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Wmm;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WorkMode;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.EnableLeafView;
import org.cyberix.ems.web.gui.module.netconf.views.EnumLeafView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.view.TypeExtension;
import org.reflections.Reflections;

/**
 * Visitor over the radio node. The setup methods create one child view per leaf or nested
 * container, the on methods push device values into those views, and the get methods read edited
 * values back. All children, plus the header and footer separators, live in localViews, which is
 * also what setVisible and setHidden walk. Everything is laid out into the parent list's view.
 */
public class RadioView extends RadioVisitor implements NetconfView {
  // parent element
  private final ListView<TabbedContainerView> parent;
  // local stored views
  private final Map<String, NetconfView> localViews = new HashMap<>();
  // reflections
  private final Reflections reflections;
  // YANG data object
  private final YangData data;
  // status flag
  private boolean hidden;
  /** Set once the selectors feeding the tx-power extension have their listeners. */
  private boolean txPowerListenersAdded;
  /** Set once the selectors feeding the channel extension have their listeners. */
  private boolean channelListenersAdded;

  /**
   * Constructor
   *
   * @param parent parent element
   * @param data YANG data object
   * @param reflections reflections
   */
  public RadioView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
    // data is used only in setup, for the header and for the header and footer keys. reflections
    // is used only by createContainer for nested containers.
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  /**
   * Each leaf setup method builds a view, lays it out into the parent's view and stores it under
   * the leaf's YANG name. That name is the key every later on, get and onExt method looks up. A
   * second setup for the same name replaces the earlier view in the map.
   */
  @Override
  public void setupCountry(EnumYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupWorkMode(EnumYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupBandwidth(EnumYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupDisableAtf(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupAtfIftime(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupPassiveScan(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupPassiveScanDuration(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupPassiveScanTimeout(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupLinkInfoInterval(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupControlSideband(EnumYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupTxPower(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupWmm(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupVapEnable(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupFragmentationThreshold(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupRtsThreshold(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupShortPreamble(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupAggregation(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupSgi(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupStbc(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupLdpc(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupObssCoex(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupBeamforming(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupAckTimeout(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupWifiSpecific(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupProtectionDisabled(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupChannel(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupEnableFixedRate(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupFixedRateFromSta(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupFixedRate(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupEnableMaximalRate(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupMaximalRateLegacy(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupMaximalRateHt(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public RatesVisitor setupRates(YangData data) {
    class Local {}
    // Local.class.getEnclosingMethod() yields the Method object of setupRates itself, so
    // createContainer receives this method without it being named in a string. The Local class
    // must stay declared inside this method, or a different method is passed.
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);

    // The cast holds only if createContainer builds a view that implements RatesVisitor; otherwise
    // it throws ClassCastException. The returned visitor receives the children of rates, which is
    // why onRates has nothing to do.
    return (RatesVisitor) view;
  }

  public void setupEnableTxBroadcastLimit(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupTxBroadcastLimit(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupDfs(EnumYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupExtendedChannels(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupCenterFrequency(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public void setupBeaconInterval(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  public void setupDtimInterval(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
  }

  @Override
  public MonitorVisitor setupMonitor(YangData data) {
    class Local {}
    // As in setupRates, the local class pins getEnclosingMethod() to setupMonitor, and the cast
    // below requires the created view to implement MonitorVisitor.
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);

    return (MonitorVisitor) view;
  }

  @Override
  public QosVisitor setupQos(YangData data) {
    class Local {}
    // As in setupRates, the local class pins getEnclosingMethod() to setupQos, and the cast below
    // requires the created view to implement QosVisitor.
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);

    return (QosVisitor) view;
  }

  @Override
  public PollingVisitor setupPolling(YangData data) {
    class Local {}
    // As in setupRates, the local class pins getEnclosingMethod() to setupPolling, and the cast
    // below requires the created view to implement PollingVisitor.
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);

    return (PollingVisitor) view;
  }

  @Override
  public DebuggingVisitor setupDebugging(YangData data) {
    class Local {}
    // As in setupRates, the local class pins getEnclosingMethod() to setupDebugging, and the cast
    // below requires the created view to implement DebuggingVisitor.
    NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
    localViews.put(data.name(), view);

    return (DebuggingVisitor) view;
  }

  /**
   * Extensions are built from type and argument alone; no state of this view is involved.
   */
  @Override
  public Extension getExtension(String type, String argument) {
    return ExtensionFactory.create(type, argument);
  }

  /**
   * Hands the extension data for the named leaf to its view, together with the extensions active
   * on that name. The other onExt methods do the same.
   */
  @Override
  public void onExtCountry(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onExtAtfIftime(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  /**
   * Pushes the device value into the view stored under the leaf's name. The other leaf on methods
   * follow the same rule.
   */
  @Override
  public void onCountry(Country leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * Returns null when no config view exists under the prototype's name. Otherwise the view fills a
   * leaf built from the prototype by Leaf.fromExtended. The other get methods follow the same
   * rule.
   */
  @Override
  public Leaf getCountry(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onWorkMode(WorkMode leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getWorkMode(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onBandwidth(Bandwidth leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getBandwidth(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onDisableAtf(DisableAtf leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getDisableAtf(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onAtfIftime(AtfIftime leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAtfIftime(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onPassiveScan(PassiveScan leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getPassiveScan(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onPassiveScanDuration(PassiveScanDuration leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getPassiveScanDuration(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onPassiveScanTimeout(PassiveScanTimeout leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getPassiveScanTimeout(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onLinkInfoInterval(LinkInfoInterval leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getLinkInfoInterval(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onControlSideband(ControlSideband leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getControlSideband(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onExtTxPower(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  /**
   * Besides showing the value, this makes the tx-power list follow work mode and country. Each
   * selection change in either view is forwarded to the TX_POWER extension on tx-power. Both views
   * must already be in localViews when this runs.
   */
  @Override
  public void onTxPower(TxPower leaf) {
    // These keys must equal the YANG names under which setupWorkMode and setupCountry stored their
    // views. A missing entry causes a NullPointerException below, and a view that is not an
    // EnumLeafView causes a ClassCastException.
    final String workModeName = "work-mode";
    final String countryName = "country";

    if (!txPowerListenersAdded) {
      ((EnumLeafView) localViews.get(workModeName))
        .addItemListener(e -> updateTxPowerList(workModeName, e.selected()));

      ((EnumLeafView) localViews.get(countryName))
        .addItemListener(e -> updateTxPowerList(countryName, e.selected()));
      txPowerListenersAdded = true;
    }

    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getTxPower(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onWmm(Wmm leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getWmm(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onExtVapEnable(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onVapEnable(VapEnable leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getVapEnable(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onFragmentationThreshold(FragmentationThreshold leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getFragmentationThreshold(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onRtsThreshold(RtsThreshold leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getRtsThreshold(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onShortPreamble(ShortPreamble leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getShortPreamble(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onAggregation(Aggregation leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAggregation(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onSgi(Sgi leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getSgi(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onStbc(Stbc leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getStbc(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onLdpc(Ldpc leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getLdpc(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onObssCoex(ObssCoex leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getObssCoex(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onExtBeamforming(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onBeamforming(Beamforming leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getBeamforming(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onAckTimeout(AckTimeout leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getAckTimeout(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onExtWifiSpecific(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onWifiSpecific(WifiSpecific leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getWifiSpecific(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onExtProtectionDisabled(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onProtectionDisabled(ProtectionDisabled leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getProtectionDisabled(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  /**
   * Besides showing the value, this makes the channel list follow seven other settings. Any change
   * in them is forwarded to the CHANNEL_LIST extension on channel. Every one of these views must
   * already be in localViews when this runs.
   */
  @Override
  public void onChannel(Channel leaf) {
    // The keys must equal the YANG names the setup methods used. A missing entry causes a
    // NullPointerException, and a view of another class than the one cast to causes a
    // ClassCastException.
    final String workModeName = "work-mode";
    final String bandwidthName = "bandwidth";
    final String controlSidebandName = "control-sideband";
    final String countryName = "country";
    final String extendedChannelsName = "extended-channels";
    final String dfsName = "dfs";
    final String centerFrequencyName = "center-frequency";

    if (!channelListenersAdded) {
      ((EnumLeafView) localViews.get(workModeName))
        .addItemListener(e -> updateChannelList(workModeName, e.selected()));

      ((EnumLeafView) localViews.get(bandwidthName))
        .addItemListener(e -> updateChannelList(bandwidthName, e.selected()));

      ((EnumLeafView) localViews.get(controlSidebandName))
        .addItemListener(e -> updateChannelList(controlSidebandName, e.selected()));

      ((EnumLeafView) localViews.get(countryName))
        .addItemListener(e -> updateChannelList(countryName, e.selected()));

      ((EnableLeafView) localViews.get(extendedChannelsName))
        .addItemListener(e -> updateChannelList(extendedChannelsName, e.selected().toString()));

      ((EnumLeafView) localViews.get(dfsName))
        .addItemListener(e -> updateChannelList(dfsName, e.selected()));

      ((EnableLeafView) localViews.get(centerFrequencyName))
        .addItemListener(e -> updateChannelList(centerFrequencyName, e.selected().toString()));
      channelListenersAdded = true;
    }

    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getChannel(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onEnableFixedRate(EnableFixedRate leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getEnableFixedRate(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onExtFixedRateFromSta(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onFixedRateFromSta(FixedRateFromSta leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getFixedRateFromSta(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onExtFixedRate(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onFixedRate(FixedRate leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getFixedRate(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onEnableMaximalRate(EnableMaximalRate leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getEnableMaximalRate(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onExtMaximalRateLegacy(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onMaximalRateLegacy(MaximalRateLegacy leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getMaximalRateLegacy(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onExtMaximalRateHt(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onMaximalRateHt(MaximalRateHt leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getMaximalRateHt(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  /**
   * Nothing happens here, because the children of rates are handled by the visitor that setupRates
   * returned.
   */
  @Override
  public void onRates(Rates container) {
  }

  public void onExtEnableTxBroadcastLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  public void onEnableTxBroadcastLimit(EnableTxBroadcastLimit leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getEnableTxBroadcastLimit(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onTxBroadcastLimit(TxBroadcastLimit leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getTxBroadcastLimit(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onDfs(Dfs leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getDfs(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onExtExtendedChannels(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onExtendedChannels(ExtendedChannels leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getExtendedChannels(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  @Override
  public void onCenterFrequency(CenterFrequency leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getCenterFrequency(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  /**
   * Update channel list
   */
  private void updateChannelList(String param, String value) {
    // Only TypeExtension instances of type CHANNEL_LIST among the extensions active on channel
    // receive the change, keyed by the selector's name, for example updateParam("bandwidth",
    // value). Other extensions are skipped, and with none active the change is dropped.
    getActiveExtensions("channel").stream().filter(
      e -> e instanceof TypeExtension && ((TypeExtension) e).getType() == TypeExtension.Type.CHANNEL_LIST)
      .forEach(e -> ((TypeExtension) e).updateParam(param, value));
  }

  /**
   * Update tx-power list
   */
  private void updateTxPowerList(String param, String value) {
    // Only TypeExtension instances of type TX_POWER among the extensions active on tx-power
    // receive the change, keyed by "work-mode" or "country". Other extensions are skipped, and
    // with none active the change is dropped.
    getActiveExtensions("tx-power").stream().filter(
      e -> e instanceof TypeExtension && ((TypeExtension) e).getType() == TypeExtension.Type.TX_POWER)
      .forEach(e -> ((TypeExtension) e).updateParam(param, value));
  }

  @Override
  public void onExtChannel(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
  }

  @Override
  public void onBeaconInterval(BeaconInterval leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  @Override
  public Leaf getBeaconInterval(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  public void onDtimInterval(DtimInterval leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getDtimInterval(Leaf prototype) {
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
      .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
      .orElse(null);
  }

  /**
   * Nothing happens here, because the children of monitor are handled by the visitor that
   * setupMonitor returned.
   */
  @Override
  public void onMonitor(Monitor container) {
  }

  /**
   * Nothing happens here, because the children of qos are handled by the visitor that setupQos
   * returned.
   */
  @Override
  public void onQos(Qos container) {
  }

  /**
   * Nothing happens here, because the children of polling are handled by the visitor that
   * setupPolling returned.
   */
  @Override
  public void onPolling(Polling container) {
  }

  /**
   * Unlike the leaf variants, this passes the whole Debugging container to the view registered
   * under the name.
   */
  @Override
  public void onExtDebugging(String name, Debugging container, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), container, nodes, getActiveExtensions(name), objectType);
  }

  /**
   * Nothing happens here, because the children of debugging are handled by the visitor that
   * setupDebugging returned.
   */
  @Override
  public void onDebugging(Debugging container) {
  }

  /**
   * Returns null. The leaves and separators are laid out directly into the parent's view, so this
   * view has no component of its own.
   */
  @Override
  public JComponent component() {
    return null;
  }

  /**
   * Layout order decides screen order. The header goes into the parent's view first, super.setup()
   * then lays out the leaves and containers, and the footer comes last. Reordering these steps
   * moves the separators.
   */
  @Override
  public void setup() {
    // append header here

    SeparatorView header = new SeparatorView(data);
    header.layout(parent.view());
    // The header is stored under a key derived from the xpath so that setVisible and setHidden
    // also reach it.
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);

    // setup leaves

    super.setup();

    // append footer here

    SeparatorView footer = new SeparatorView(null);
    // This is laid out only after super.setup() has run, so it follows the last leaf.
    footer.layout(parent.view());
    // The footer is stored like the header so that visibility changes reach it too.
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean visible) {
    // A hidden view refuses to become visible. While hidden is set, setVisible(true) returns
    // without touching any child, but setVisible(false) still passes through.
    if (visible && hidden) {
      return;
    }

    // This reaches the header and footer separators as well as every leaf and container view,
    // because all of them are stored in localViews.
    localViews.values().forEach(v -> v.setVisible(visible));
  }

  @Override
  public void setHidden(boolean hidden) {
    // The flag is stored before the children are told and before setVisible runs, so
    // setVisible(!hidden) sees the new state. After setHidden(false) every stored view is shown;
    // after setHidden(true) every one is hidden.
    this.hidden = hidden;
    localViews.values().forEach(v -> v.setHidden(hidden));

    setVisible(!hidden);
  }

}
