package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ChannelBanwidthEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ControlSidebandEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.CountryCodeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.DfsEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.OperationModeEnum;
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableMaximalRate;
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
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Base for a generated visitor over the radio container. setup() describes each leaf and child
 * container to the subclass. visit() passes each received element to its callbacks, and
 * collectConfig() builds a Radio from values the subclass supplies.
 */
public abstract class RadioVisitor implements GeneratedVisitor {

  /**
   * Maps a leaf or container name to the extensions that setup() registered for it. Names without
   * extensions have no entry.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
  /**
   * The child visitors stay null until setup() or setVisitor provides them. A null visitor means
   * its container is skipped in collectConfig and not descended into by visit.
   */
  private RatesVisitor ratesVisitor;
  private MonitorVisitor monitorVisitor;
  private QosVisitor qosVisitor;
  private PollingVisitor pollingVisitor;
  private DebuggingVisitor debuggingVisitor;

  // if setup() has been called.
  private boolean ready;

  /**
   * Receives the enum leaf description (EnumYangData).
   */
  public abstract void setupCountry(EnumYangData object);

  /**
   * Receives the enum leaf description (EnumYangData).
   */
  public abstract void setupWorkMode(EnumYangData object);

  /**
   * Receives the enum leaf description (EnumYangData).
   */
  public abstract void setupBandwidth(EnumYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupDisableAtf(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupAtfIftime(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupPassiveScan(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupPassiveScanDuration(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupPassiveScanTimeout(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupLinkInfoInterval(LeafYangData object);

  /**
   * Receives the enum leaf description (EnumYangData).
   */
  public abstract void setupControlSideband(EnumYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupTxPower(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupWmm(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupVapEnable(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupFragmentationThreshold(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupRtsThreshold(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupShortPreamble(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupAggregation(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupSgi(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupStbc(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupLdpc(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupObssCoex(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupBeamforming(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupAckTimeout(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupWifiSpecific(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupProtectionDisabled(LeafYangData object);

  /**
   * Receives the enum leaf description (EnumYangData).
   */
  public abstract void setupDfs(EnumYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupExtendedChannels(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupCenterFrequency(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupChannel(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupEnableFixedRate(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupFixedRateFromSta(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupFixedRate(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupEnableMaximalRate(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupMaximalRateLegacy(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupMaximalRateHt(LeafYangData object);

  /**
   * Receives the container description and returns its visitor (RatesVisitor).
   */
  public abstract RatesVisitor setupRates(YangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupTxBroadcastLimit(LeafYangData object);

  /**
   * Receives the leaf description (LeafYangData).
   */
  public abstract void setupBeaconInterval(LeafYangData object);

  /**
   * Receives the container description and returns its visitor (MonitorVisitor).
   */
  public abstract MonitorVisitor setupMonitor(YangData object);

  /**
   * Receives the container description and returns its visitor (QosVisitor).
   */
  public abstract QosVisitor setupQos(YangData object);

  /**
   * Receives the container description and returns its visitor (PollingVisitor).
   */
  public abstract PollingVisitor setupPolling(YangData object);

  /**
   * Receives the container description and returns its visitor (DebuggingVisitor).
   */
  public abstract DebuggingVisitor setupDebugging(YangData object);

  /**
   * Whatever this returns, null included, goes into the extension list unchecked.
   */
  public abstract Extension getExtension(String name, String value);

  /**
   * Add extensions for object, if it have one.
   *
   * @param name command's name
   * @param values possible extensions for command
   */
  private void putActiveExtensions(String name, Extension... values) {
    // Copying into a new ArrayList makes the list growable, unlike the fixed-size Arrays.asList
    // view. A second call for the same name replaces the earlier list rather than adding to it.
    activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(values)));
  }

  /**
   * Get active extensions for your command.
   *
   * @param name command's name
   * @return a list of Extension
   */
  protected ArrayList getActiveExtensions(String name) {
    // This returns the stored list itself, so changes a caller makes to it are seen by later
    // lookups. Names with no registered extensions yield null, not an empty list.
    return activeExtensions.get(name);
  }

  /**
   * Callback for object the country with extensions.
   *
   * @param name element name
   * @param object implemented object country
   * @param data object node-set
   * @param objectType object type
   */
  public abstract void onExtCountry(String name, Leaf object, NodeSet data, String objectType);

  /**
   * Callback for object the country.
   *
   * @param object implemented object country
   */
  public abstract void onCountry(Country object);

  /**
   * Callback to fill the object country
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getCountry(Leaf object);

  /**
   * Callback for object the work-mode.
   *
   * @param object implemented object work-mode
   */
  public abstract void onWorkMode(WorkMode object);

  /**
   * Callback to fill the object work-mode
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getWorkMode(Leaf object);

  /**
   * Callback for object the bandwidth.
   *
   * @param object implemented object bandwidth
   */
  public abstract void onBandwidth(Bandwidth object);

  /**
   * Callback to fill the object bandwidth
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getBandwidth(Leaf object);

  /**
   * Callback for object the disable-atf.
   *
   * @param object implemented object disable-atf
   */
  public abstract void onDisableAtf(DisableAtf object);

  /**
   * Callback to fill the object disable-atf
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getDisableAtf(Leaf object);

  /**
   * Callback for object the atf-iftime with extensions.
   *
   * @param name element name
   * @param object implemented object atf-iftime
   * @param data object node-set
   * @param objectType object type
   */
  public abstract void onExtAtfIftime(String name, Leaf object, NodeSet data, String objectType);

  /**
   * Callback for object the atf-iftime.
   *
   * @param object implemented object atf-iftime
   */
  public abstract void onAtfIftime(AtfIftime object);

  /**
   * Callback to fill the object atf-iftime
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getAtfIftime(Leaf object);

  /**
   * Callback for object the passive-scan.
   *
   * @param object implemented object passive-scan
   */
  public abstract void onPassiveScan(PassiveScan object);

  /**
   * Callback to fill the object passive-scan
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getPassiveScan(Leaf object);

  /**
   * Callback for object the passive-scan-duration.
   *
   * @param object implemented object passive-scan-duration
   */
  public abstract void onPassiveScanDuration(PassiveScanDuration object);

  /**
   * Callback to fill the object passive-scan-duration
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getPassiveScanDuration(Leaf object);

  /**
   * Callback for object the passive-scan-timeout.
   *
   * @param object implemented object passive-scan-timeout
   */
  public abstract void onPassiveScanTimeout(PassiveScanTimeout object);

  /**
   * Callback to fill the object passive-scan-timeout
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getPassiveScanTimeout(Leaf object);

  /**
   * Callback for object the link-info-interval.
   *
   * @param object implemented object link-info-interval
   */
  public abstract void onLinkInfoInterval(LinkInfoInterval object);

  /**
   * Callback to fill the object link-info-interval
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getLinkInfoInterval(Leaf object);

  /**
   * Callback for object the control-sideband.
   *
   * @param object implemented object control-sideband
   */
  public abstract void onControlSideband(ControlSideband object);

  /**
   * Callback to fill the object control-sideband
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getControlSideband(Leaf object);

  /**
   * Callback for object the tx-power with extensions.
   *
   * @param name element name
   * @param object implemented object tx-power
   * @param data object node-set
   * @param objectType object type
   */
  public abstract void onExtTxPower(String name, Leaf object, NodeSet data, String objectType);

  /**
   * Callback for object the tx-power.
   *
   * @param object implemented object tx-power
   */
  public abstract void onTxPower(TxPower object);

  /**
   * Callback to fill the object tx-power
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getTxPower(Leaf object);

  /**
   * Callback for object the wmm.
   *
   * @param object implemented object wmm
   */
  public abstract void onWmm(Wmm object);

  /**
   * Callback to fill the object wmm
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getWmm(Leaf object);

  /**
   * Callback for object the vap-enable with extensions.
   *
   * @param name element name
   * @param object implemented object vap-enable
   * @param data object node-set
   * @param objectType object type
   */
  public abstract void onExtVapEnable(String name, Leaf object, NodeSet data, String objectType);

  /**
   * Callback for object the vap-enable.
   *
   * @param object implemented object vap-enable
   */
  public abstract void onVapEnable(VapEnable object);

  /**
   * Callback to fill the object vap-enable
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getVapEnable(Leaf object);

  /**
   * Callback for object the fragmentation-threshold.
   *
   * @param object implemented object fragmentation-threshold
   */
  public abstract void onFragmentationThreshold(FragmentationThreshold object);

  /**
   * Callback to fill the object fragmentation-threshold
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getFragmentationThreshold(Leaf object);

  /**
   * Callback for object the rts-threshold.
   *
   * @param object implemented object rts-threshold
   */
  public abstract void onRtsThreshold(RtsThreshold object);

  /**
   * Callback to fill the object rts-threshold
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getRtsThreshold(Leaf object);

  /**
   * Callback for object the short-preamble.
   *
   * @param object implemented object short-preamble
   */
  public abstract void onShortPreamble(ShortPreamble object);

  /**
   * Callback to fill the object short-preamble
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getShortPreamble(Leaf object);

  /**
   * Callback for object the aggregation.
   *
   * @param object implemented object aggregation
   */
  public abstract void onAggregation(Aggregation object);

  /**
   * Callback to fill the object aggregation
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getAggregation(Leaf object);

  /**
   * Callback for object the sgi.
   *
   * @param object implemented object sgi
   */
  public abstract void onSgi(Sgi object);

  /**
   * Callback to fill the object sgi
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getSgi(Leaf object);

  /**
   * Callback for object the stbc.
   *
   * @param object implemented object stbc
   */
  public abstract void onStbc(Stbc object);

  /**
   * Callback to fill the object stbc
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getStbc(Leaf object);

  /**
   * Callback for object the ldpc.
   *
   * @param object implemented object ldpc
   */
  public abstract void onLdpc(Ldpc object);

  /**
   * Callback to fill the object ldpc
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getLdpc(Leaf object);

  /**
   * Callback for object the obss-coex.
   *
   * @param object implemented object obss-coex
   */
  public abstract void onObssCoex(ObssCoex object);

  /**
   * Callback to fill the object obss-coex
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getObssCoex(Leaf object);

  /**
   * Callback for object the beamforming with extensions.
   *
   * @param name element name
   * @param object implemented object beamforming
   * @param data object node-set
   * @param objectType object type
   */
  public abstract void onExtBeamforming(String name, Leaf object, NodeSet data, String objectType);

  /**
   * Callback for object the beamforming.
   *
   * @param object implemented object beamforming
   */
  public abstract void onBeamforming(Beamforming object);

  /**
   * Callback to fill the object beamforming
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getBeamforming(Leaf object);

  /**
   * Callback for object the ack-timeout.
   *
   * @param object implemented object ack-timeout
   */
  public abstract void onAckTimeout(AckTimeout object);

  /**
   * Callback to fill the object ack-timeout
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getAckTimeout(Leaf object);

  /**
   * Callback for object the wifi-specific with extensions.
   *
   * @param name element name
   * @param object implemented object wifi-specific
   * @param data object node-set
   * @param objectType object type
   */
  public abstract void onExtWifiSpecific(String name, Leaf object, NodeSet data, String objectType);

  /**
   * Callback for object the wifi-specific.
   *
   * @param object implemented object wifi-specific
   */
  public abstract void onWifiSpecific(WifiSpecific object);

  /**
   * Callback to fill the object wifi-specific
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getWifiSpecific(Leaf object);

  /**
   * Callback for object the protection-disabled with extensions.
   *
   * @param name element name
   * @param object implemented object protection-disabled
   * @param data object node-set
   * @param objectType object type
   */
  public abstract void onExtProtectionDisabled(String name, Leaf object, NodeSet data, String objectType);

  /**
   * Callback for object the protection-disabled.
   *
   * @param object implemented object protection-disabled
   */
  public abstract void onProtectionDisabled(ProtectionDisabled object);

  /**
   * Callback to fill the object protection-disabled
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getProtectionDisabled(Leaf object);

  /**
   * Callback for object the dfs.
   *
   * @param object implemented object dfs
   */
  public abstract void onDfs(Dfs object);

  /**
   * Callback to fill the object dfs
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getDfs(Leaf object);

  /**
   * Callback for object the extended-channels with extensions.
   *
   * @param name element name
   * @param object implemented object extended-channels
   * @param data object node-set
   * @param objectType object type
   */
  public abstract void onExtExtendedChannels(String name, Leaf object, NodeSet data, String objectType);

  /**
   * Callback for object the extended-channels.
   *
   * @param object implemented object extended-channels
   */
  public abstract void onExtendedChannels(ExtendedChannels object);

  /**
   * Callback to fill the object extended-channels
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getExtendedChannels(Leaf object);

  /**
   * Callback for object the center-frequency.
   *
   * @param object implemented object center-frequency
   */
  public abstract void onCenterFrequency(CenterFrequency object);

  /**
   * Callback to fill the object center-frequency
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getCenterFrequency(Leaf object);

  /**
   * Callback for object the channel with extensions.
   *
   * @param name element name
   * @param object implemented object channel
   * @param data object node-set
   * @param objectType object type
   */
  public abstract void onExtChannel(String name, Leaf object, NodeSet data, String objectType);

  /**
   * Callback for object the channel.
   *
   * @param object implemented object channel
   */
  public abstract void onChannel(Channel object);

  /**
   * Callback to fill the object channel
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getChannel(Leaf object);

  /**
   * Callback for object the enable-fixed-rate.
   *
   * @param object implemented object enable-fixed-rate
   */
  public abstract void onEnableFixedRate(EnableFixedRate object);

  /**
   * Callback to fill the object enable-fixed-rate
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getEnableFixedRate(Leaf object);

  /**
   * Callback for object the fixed-rate-from-sta with extensions.
   *
   * @param name element name
   * @param object implemented object fixed-rate-from-sta
   * @param data object node-set
   * @param objectType object type
   */
  public abstract void onExtFixedRateFromSta(String name, Leaf object, NodeSet data, String objectType);

  /**
   * Callback for object the fixed-rate-from-sta.
   *
   * @param object implemented object fixed-rate-from-sta
   */
  public abstract void onFixedRateFromSta(FixedRateFromSta object);

  /**
   * Callback to fill the object fixed-rate-from-sta
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getFixedRateFromSta(Leaf object);

  /**
   * Callback for object the fixed-rate with extensions.
   *
   * @param name element name
   * @param object implemented object fixed-rate
   * @param data object node-set
   * @param objectType object type
   */
  public abstract void onExtFixedRate(String name, Leaf object, NodeSet data, String objectType);

  /**
   * Callback for object the fixed-rate.
   *
   * @param object implemented object fixed-rate
   */
  public abstract void onFixedRate(FixedRate object);

  /**
   * Callback to fill the object fixed-rate
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getFixedRate(Leaf object);

  /**
   * Callback for object the enable-maximal-rate.
   *
   * @param object implemented object enable-maximal-rate
   */
  public abstract void onEnableMaximalRate(EnableMaximalRate object);

  /**
   * Callback to fill the object enable-maximal-rate
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getEnableMaximalRate(Leaf object);

  /**
   * Callback for object the maximal-rate-legacy with extensions.
   *
   * @param name element name
   * @param object implemented object maximal-rate-legacy
   * @param data object node-set
   * @param objectType object type
   */
  public abstract void onExtMaximalRateLegacy(String name, Leaf object, NodeSet data, String objectType);

  /**
   * Callback for object the maximal-rate-legacy.
   *
   * @param object implemented object maximal-rate-legacy
   */
  public abstract void onMaximalRateLegacy(MaximalRateLegacy object);

  /**
   * Callback to fill the object maximal-rate-legacy
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getMaximalRateLegacy(Leaf object);

  /**
   * Callback for object the maximal-rate-ht with extensions.
   *
   * @param name element name
   * @param object implemented object maximal-rate-ht
   * @param data object node-set
   * @param objectType object type
   */
  public abstract void onExtMaximalRateHt(String name, Leaf object, NodeSet data, String objectType);

  /**
   * Callback for object the maximal-rate-ht.
   *
   * @param object implemented object maximal-rate-ht
   */
  public abstract void onMaximalRateHt(MaximalRateHt object);

  /**
   * Callback to fill the object maximal-rate-ht
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getMaximalRateHt(Leaf object);

  /**
   * Callback for object the rates.
   *
   * @param object implemented object rates
   */
  public abstract void onRates(Rates object);

  /**
   * Callback for object the tx-broadcast-limit.
   *
   * @param object implemented object tx-broadcast-limit
   */
  public abstract void onTxBroadcastLimit(TxBroadcastLimit object);

  /**
   * Callback to fill the object tx-broadcast-limit
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getTxBroadcastLimit(Leaf object);

  /**
   * Callback for object the beacon-interval.
   *
   * @param object implemented object beacon-interval
   */
  public abstract void onBeaconInterval(BeaconInterval object);

  /**
   * Callback to fill the object beacon-interval
   *
   * @param object empty object (you can implement getter or instance object by yourself)
   * @return filled object or null, if further processing is not needed.
   */
  public abstract Leaf getBeaconInterval(Leaf object);

  /**
   * Callback for object the monitor.
   *
   * @param object implemented object monitor
   */
  public abstract void onMonitor(Monitor object);

  /**
   * Callback for object the qos.
   *
   * @param object implemented object qos
   */
  public abstract void onQos(Qos object);

  /**
   * Callback for object the polling.
   *
   * @param object implemented object polling
   */
  public abstract void onPolling(Polling object);

  /**
   * Callback for object the debugging with extensions.
   *
   * @param name element name
   * @param object implemented object debugging
   * @param data object node-set
   * @param objectType object type
   */
  public abstract void onExtDebugging(String name, Debugging object, NodeSet data, String objectType);

  /**
   * Callback for object the debugging.
   *
   * @param object implemented object debugging
   */
  public abstract void onDebugging(Debugging object);

  /**
   * Only the first matching type is stored, so an object implementing several child visitor
   * interfaces fills one slot only. Any other object is ignored without error. A visitor set here
   * is overwritten by the next setup().
   */
  protected void setVisitor(Object visitor) {
    if (visitor instanceof RatesVisitor)
      this.ratesVisitor = (RatesVisitor)visitor;
    else if (visitor instanceof MonitorVisitor)
      this.monitorVisitor = (MonitorVisitor)visitor;
    else if (visitor instanceof QosVisitor)
      this.qosVisitor = (QosVisitor)visitor;
    else if (visitor instanceof PollingVisitor)
      this.pollingVisitor = (PollingVisitor)visitor;
    else if (visitor instanceof DebuggingVisitor)
      this.debuggingVisitor = (DebuggingVisitor)visitor;
  }

  /**
   * This stays false until setup() has run to the end.
   */
  @Override
  public boolean isReady() {
    return ready;
  }

  /**
   * Describes every leaf and container of radio to the subclass hooks and registers the extensions
   * that getActiveExtensions serves. It must run before collectConfig or visit can reach any child
   * container, since it is what creates the child visitors.
   */
  @Override
  public void setup() {
    // A leaf description carries the leaf name, its absolute path, a label from Msg, a flag, the
    // node kind, a value type name and a factory for values. Enum leaves also pass the list of
    // allowed values.
    setupCountry(
      new EnumYangData("country",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:country",
        Msg.getMessage("radio.country"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2acLr2Config.CountryCodeEnum",
        CountryCodeEnum::new,
        CountryCodeEnum.enums()));
    // A leaf's extensions are registered right after its description. The key must equal the leaf
    // name used in visit(), or getActiveExtensions will not find them.
    putActiveExtensions("country",
      getExtension("cyberix-ap:validate-correction", "country"),
      getExtension("cyberix-ap:ms-hidden", "null")
    );
    setupWorkMode(
      new EnumYangData("work-mode",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:work-mode",
        Msg.getMessage("radio.work-mode"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2acLr2Config.OperationModeEnum",
        OperationModeEnum::new,
        OperationModeEnum.enums()));
    setupBandwidth(
      new EnumYangData("bandwidth",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:bandwidth",
        Msg.getMessage("radio.bandwidth"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2acLr2Config.ChannelBanwidthEnum",
        ChannelBanwidthEnum::new,
        ChannelBanwidthEnum.enums()));
    setupDisableAtf(
      new LeafYangData("disable-atf",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:disable-atf",
        Msg.getMessage("radio.disable-atf"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    setupAtfIftime(
      new LeafYangData("atf-iftime",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:atf-iftime",
        Msg.getMessage("radio.atf-iftime"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    putActiveExtensions("atf-iftime",
      getExtension("cyberix-ap:ms-hidden", "null")
    );
    setupPassiveScan(
      new LeafYangData("passive-scan",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:passive-scan",
        Msg.getMessage("radio.passive-scan"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    setupPassiveScanDuration(
      new LeafYangData("passive-scan-duration",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:passive-scan-duration",
        Msg.getMessage("radio.passive-scan-duration"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupPassiveScanTimeout(
      new LeafYangData("passive-scan-timeout",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:passive-scan-timeout",
        Msg.getMessage("radio.passive-scan-timeout"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupLinkInfoInterval(
      new LeafYangData("link-info-interval",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:link-info-interval",
        Msg.getMessage("radio.link-info-interval"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupControlSideband(
      new EnumYangData("control-sideband",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:control-sideband",
        Msg.getMessage("radio.control-sideband"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2acLr2Config.ControlSidebandEnum",
        ControlSidebandEnum::new,
        ControlSidebandEnum.enums()));
    setupTxPower(
      new LeafYangData("tx-power",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:tx-power",
        Msg.getMessage("radio.tx-power"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    putActiveExtensions("tx-power",
      getExtension("cyberix-ap:type", "tx-power")
    );
    setupWmm(
      new LeafYangData("wmm",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:wmm",
        Msg.getMessage("radio.wmm"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    setupVapEnable(
      new LeafYangData("vap-enable",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:vap-enable",
        Msg.getMessage("radio.vap-enable"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    putActiveExtensions("vap-enable",
      getExtension("cyberix-ap:cli-hidden", "null")
    );
    setupFragmentationThreshold(
      new LeafYangData("fragmentation-threshold",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:fragmentation-threshold",
        Msg.getMessage("radio.fragmentation-threshold"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupRtsThreshold(
      new LeafYangData("rts-threshold",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rts-threshold",
        Msg.getMessage("radio.rts-threshold"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupShortPreamble(
      new LeafYangData("short-preamble",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:short-preamble",
        Msg.getMessage("radio.short-preamble"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    setupAggregation(
      new LeafYangData("aggregation",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:aggregation",
        Msg.getMessage("radio.aggregation"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    setupSgi(
      new LeafYangData("sgi",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:sgi",
        Msg.getMessage("radio.sgi"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    setupStbc(
      new LeafYangData("stbc",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:stbc",
        Msg.getMessage("radio.stbc"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    setupLdpc(
      new LeafYangData("ldpc",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:ldpc",
        Msg.getMessage("radio.ldpc"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    setupObssCoex(
      new LeafYangData("obss-coex",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:obss-coex",
        Msg.getMessage("radio.obss-coex"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    setupBeamforming(
      new LeafYangData("beamforming",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:beamforming",
        Msg.getMessage("radio.beamforming"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    putActiveExtensions("beamforming",
      getExtension("cyberix-ap:ms-hidden", "null")
    );
    setupAckTimeout(
      new LeafYangData("ack-timeout",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:ack-timeout",
        Msg.getMessage("radio.ack-timeout"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupWifiSpecific(
      new LeafYangData("wifi-specific",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:wifi-specific",
        Msg.getMessage("radio.wifi-specific"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    putActiveExtensions("wifi-specific",
      getExtension("cyberix-ap:ms-hidden", "null")
    );
    setupProtectionDisabled(
      new LeafYangData("protection-disabled",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:protection-disabled",
        Msg.getMessage("radio.protection-disabled"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    putActiveExtensions("protection-disabled",
      getExtension("cyberix-ap:ms-hidden", "null")
    );
    setupDfs(
      new EnumYangData("dfs",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:dfs",
        Msg.getMessage("radio.dfs"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2acLr2Config.DfsEnum",
        DfsEnum::new,
        DfsEnum.enums()));
    setupExtendedChannels(
      new LeafYangData("extended-channels",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:extended-channels",
        Msg.getMessage("radio.extended-channels"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    putActiveExtensions("extended-channels",
      getExtension("cyberix-ap:ms-hidden", "null")
    );
    setupCenterFrequency(
      new LeafYangData("center-frequency",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:center-frequency",
        Msg.getMessage("radio.center-frequency"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    setupChannel(
      new LeafYangData("channel",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:channel",
        Msg.getMessage("radio.channel"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    putActiveExtensions("channel",
      getExtension("cyberix-ap:type", "channel-list"),
      getExtension("cyberix-ap:band", "2")
    );
    setupEnableFixedRate(
      new LeafYangData("enable-fixed-rate",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:enable-fixed-rate",
        Msg.getMessage("radio.enable-fixed-rate"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    setupFixedRateFromSta(
      new LeafYangData("fixed-rate-from-sta",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:fixed-rate-from-sta",
        Msg.getMessage("radio.fixed-rate-from-sta"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    putActiveExtensions("fixed-rate-from-sta",
      getExtension("cyberix-ap:cli-hidden", "null"),
      getExtension("cyberix-ap:ms-hidden", "null")
    );
    setupFixedRate(
      new LeafYangData("fixed-rate",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:fixed-rate",
        Msg.getMessage("radio.fixed-rate"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2acLr2Config.FixedRateOrNullString",
        YangBaseString::new));
    // The strong-validation-only-if value names the sibling leaf enable-fixed-rate by its literal
    // name, so this string has to follow any rename of that leaf.
    putActiveExtensions("fixed-rate",
      getExtension("cyberix-ap:parseable-regexp", "null"),
      getExtension("cyberix-ap:type", "rate-list"),
      getExtension("cyberix-ap:strong-validation-only-if", "enable-fixed-rate:true")
    );
    setupEnableMaximalRate(
      new LeafYangData("enable-maximal-rate",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:enable-maximal-rate",
        Msg.getMessage("radio.enable-maximal-rate"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new));
    setupMaximalRateLegacy(
      new LeafYangData("maximal-rate-legacy",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:maximal-rate-legacy",
        Msg.getMessage("radio.maximal-rate-legacy"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullLegacyString",
        YangBaseString::new));
    // Both maximal-rate leaves carry the same extensions and name enable-maximal-rate as the leaf
    // their strong validation depends on.
    putActiveExtensions("maximal-rate-legacy",
      getExtension("cyberix-ap:parseable-regexp", "null"),
      getExtension("cyberix-ap:type", "max-rate-list"),
      getExtension("cyberix-ap:strong-validation-only-if", "enable-maximal-rate:true")
    );
    setupMaximalRateHt(
      new LeafYangData("maximal-rate-ht",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:maximal-rate-ht",
        Msg.getMessage("radio.maximal-rate-ht"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2acLr2Config.MaximalRateOrNullHtString",
        YangBaseString::new));
    putActiveExtensions("maximal-rate-ht",
      getExtension("cyberix-ap:parseable-regexp", "null"),
      getExtension("cyberix-ap:type", "max-rate-list"),
      getExtension("cyberix-ap:strong-validation-only-if", "enable-maximal-rate:true")
    );
    // Calling setup() again replaces any child visitor installed earlier through setVisitor with
    // whatever setupRates returns now, null included.
    ratesVisitor = setupRates(
      new YangData("rates",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:rates",
        Msg.getMessage("radio.rates"),
        true,
        YangDataType.container
      ));
    // A child visitor is set up right after its container is described. When setupRates returns
    // null, rates is left out of both collectConfig and the descent in visit.
    if (ratesVisitor != null) ratesVisitor.setup();
    setupTxBroadcastLimit(
      new LeafYangData("tx-broadcast-limit",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:tx-broadcast-limit",
        Msg.getMessage("radio.tx-broadcast-limit"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    setupBeaconInterval(
      new LeafYangData("beacon-interval",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:beacon-interval",
        Msg.getMessage("radio.beacon-interval"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new));
    // The monitor, qos and polling containers follow the rates pattern: describe, keep the
    // returned visitor, and set it up only if non-null.
    monitorVisitor = setupMonitor(
      new YangData("monitor",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:monitor",
        Msg.getMessage("radio.monitor"),
        true,
        YangDataType.container
      ));
    if (monitorVisitor != null) monitorVisitor.setup();
    qosVisitor = setupQos(
      new YangData("qos",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos",
        Msg.getMessage("radio.qos"),
        true,
        YangDataType.container
      ));
    if (qosVisitor != null) qosVisitor.setup();
    pollingVisitor = setupPolling(
      new YangData("polling",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:polling",
        Msg.getMessage("radio.polling"),
        true,
        YangDataType.container
      ));
    if (pollingVisitor != null) pollingVisitor.setup();
    debuggingVisitor = setupDebugging(
      new YangData("debugging",
        "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:debugging",
        Msg.getMessage("radio.debugging"),
        true,
        YangDataType.container
      ));
    // The debugging extensions are registered only inside this branch. When setupDebugging returns
    // null, getActiveExtensions("debugging") returns null, while every other leaf here has its
    // extensions registered unconditionally.
    if (debuggingVisitor != null) {
      debuggingVisitor.setup();
      putActiveExtensions("debugging",
        getExtension("cyberix-ap:cli-hidden", "null"),
        getExtension("cyberix-ap:ms-hidden", "null")
      );
    }
    // This is set last, so if any setup hook or child setup throws, isReady() keeps returning
    // false.
    ready = true;
  }

  /**
   * Builds a Radio from the get* callbacks and from the child visitors' own collectConfig, in the
   * same order setup() describes them. It returns null rather than an empty Radio when nothing was
   * collected.
   */
  public Radio collectConfig() {
    Radio result = new Radio();
    // Each getter is handed a fresh, empty leaf on every call. Returning null leaves that leaf out
    // of the result.
    Leaf country = getCountry(new Country());
    // A leaf is added only while the matching slot of result is still empty, so result holds at
    // most one value per leaf.
    if (country != null && result.country == null) result.addChild(country);
    Leaf workMode = getWorkMode(new WorkMode());
    if (workMode != null && result.workMode == null) result.addChild(workMode);
    Leaf bandwidth = getBandwidth(new Bandwidth());
    if (bandwidth != null && result.bandwidth == null) result.addChild(bandwidth);
    Leaf disableAtf = getDisableAtf(new DisableAtf());
    if (disableAtf != null && result.disableAtf == null) result.addChild(disableAtf);
    Leaf atfIftime = getAtfIftime(new AtfIftime());
    if (atfIftime != null && result.atfIftime == null) result.addChild(atfIftime);
    Leaf passiveScan = getPassiveScan(new PassiveScan());
    if (passiveScan != null && result.passiveScan == null) result.addChild(passiveScan);
    Leaf passiveScanDuration = getPassiveScanDuration(new PassiveScanDuration());
    if (passiveScanDuration != null && result.passiveScanDuration == null) result.addChild(passiveScanDuration);
    Leaf passiveScanTimeout = getPassiveScanTimeout(new PassiveScanTimeout());
    if (passiveScanTimeout != null && result.passiveScanTimeout == null) result.addChild(passiveScanTimeout);
    Leaf linkInfoInterval = getLinkInfoInterval(new LinkInfoInterval());
    if (linkInfoInterval != null && result.linkInfoInterval == null) result.addChild(linkInfoInterval);
    Leaf controlSideband = getControlSideband(new ControlSideband());
    if (controlSideband != null && result.controlSideband == null) result.addChild(controlSideband);
    Leaf txPower = getTxPower(new TxPower());
    if (txPower != null && result.txPower == null) result.addChild(txPower);
    Leaf wmm = getWmm(new Wmm());
    if (wmm != null && result.wmm == null) result.addChild(wmm);
    Leaf vapEnable = getVapEnable(new VapEnable());
    if (vapEnable != null && result.vapEnable == null) result.addChild(vapEnable);
    Leaf fragmentationThreshold = getFragmentationThreshold(new FragmentationThreshold());
    if (fragmentationThreshold != null && result.fragmentationThreshold == null) result.addChild(fragmentationThreshold);
    Leaf rtsThreshold = getRtsThreshold(new RtsThreshold());
    if (rtsThreshold != null && result.rtsThreshold == null) result.addChild(rtsThreshold);
    Leaf shortPreamble = getShortPreamble(new ShortPreamble());
    if (shortPreamble != null && result.shortPreamble == null) result.addChild(shortPreamble);
    Leaf aggregation = getAggregation(new Aggregation());
    if (aggregation != null && result.aggregation == null) result.addChild(aggregation);
    Leaf sgi = getSgi(new Sgi());
    if (sgi != null && result.sgi == null) result.addChild(sgi);
    Leaf stbc = getStbc(new Stbc());
    if (stbc != null && result.stbc == null) result.addChild(stbc);
    Leaf ldpc = getLdpc(new Ldpc());
    if (ldpc != null && result.ldpc == null) result.addChild(ldpc);
    Leaf obssCoex = getObssCoex(new ObssCoex());
    if (obssCoex != null && result.obssCoex == null) result.addChild(obssCoex);
    Leaf beamforming = getBeamforming(new Beamforming());
    if (beamforming != null && result.beamforming == null) result.addChild(beamforming);
    Leaf ackTimeout = getAckTimeout(new AckTimeout());
    if (ackTimeout != null && result.ackTimeout == null) result.addChild(ackTimeout);
    Leaf wifiSpecific = getWifiSpecific(new WifiSpecific());
    if (wifiSpecific != null && result.wifiSpecific == null) result.addChild(wifiSpecific);
    Leaf protectionDisabled = getProtectionDisabled(new ProtectionDisabled());
    if (protectionDisabled != null && result.protectionDisabled == null) result.addChild(protectionDisabled);
    Leaf dfs = getDfs(new Dfs());
    if (dfs != null && result.dfs == null) result.addChild(dfs);
    Leaf extendedChannels = getExtendedChannels(new ExtendedChannels());
    if (extendedChannels != null && result.extendedChannels == null) result.addChild(extendedChannels);
    Leaf centerFrequency = getCenterFrequency(new CenterFrequency());
    if (centerFrequency != null && result.centerFrequency == null) result.addChild(centerFrequency);
    Leaf channel = getChannel(new Channel());
    if (channel != null && result.channel == null) result.addChild(channel);
    Leaf enableFixedRate = getEnableFixedRate(new EnableFixedRate());
    if (enableFixedRate != null && result.enableFixedRate == null) result.addChild(enableFixedRate);
    Leaf fixedRateFromSta = getFixedRateFromSta(new FixedRateFromSta());
    if (fixedRateFromSta != null && result.fixedRateFromSta == null) result.addChild(fixedRateFromSta);
    Leaf fixedRate = getFixedRate(new FixedRate());
    if (fixedRate != null && result.fixedRate == null) result.addChild(fixedRate);
    Leaf enableMaximalRate = getEnableMaximalRate(new EnableMaximalRate());
    if (enableMaximalRate != null && result.enableMaximalRate == null) result.addChild(enableMaximalRate);
    Leaf maximalRateLegacy = getMaximalRateLegacy(new MaximalRateLegacy());
    if (maximalRateLegacy != null && result.maximalRateLegacy == null) result.addChild(maximalRateLegacy);
    Leaf maximalRateHt = getMaximalRateHt(new MaximalRateHt());
    if (maximalRateHt != null && result.maximalRateHt == null) result.addChild(maximalRateHt);
    // Rates is added only when a rates visitor exists and its collectConfig returns non-null. A
    // visitor with nothing to send therefore adds no empty rates element.
    if (ratesVisitor != null) {
      Rates children = ratesVisitor.collectConfig();
      if (children != null) result.addRates(children);
    }
    Leaf txBroadcastLimit = getTxBroadcastLimit(new TxBroadcastLimit());
    if (txBroadcastLimit != null && result.txBroadcastLimit == null) result.addChild(txBroadcastLimit);
    Leaf beaconInterval = getBeaconInterval(new BeaconInterval());
    if (beaconInterval != null && result.beaconInterval == null) result.addChild(beaconInterval);
    if (monitorVisitor != null) {
      Monitor children = monitorVisitor.collectConfig();
      if (children != null) result.addMonitor(children);
    }
    if (qosVisitor != null) {
      Qos children = qosVisitor.collectConfig();
      if (children != null) result.addQos(children);
    }
    if (pollingVisitor != null) {
      Polling children = pollingVisitor.collectConfig();
      if (children != null) result.addPolling(children);
    }
    if (debuggingVisitor != null) {
      Debugging children = debuggingVisitor.collectConfig();
      if (children != null) result.addDebugging(children);
    }
    // Callers must handle null here. A radio for which every getter and child visitor returned
    // nothing is not produced as an empty element.
    return result.hasChildren() ? result : null;
  }

  /**
   * Passes each known child of data to its callbacks in a fixed order. Elements whose names are
   * not listed here reach no callback.
   */
  @Override
  public void visit(NodeSet data, String objectType) {
    // Only the first child with this name is looked at; any later duplicates are never passed on.
    Element country = data.getFirstChild("country");

    // The extension callback runs before the null check, so it fires even when the data has no
    // country element and then receives null for the leaf. Only leaves that were given extensions
    // in setup() get this extra call.
    onExtCountry("country", (Country)country, data, objectType);
    // The cast throws ClassCastException if the element found under this name is not a Country
    // instance. The same holds for every cast below.
    if (country != null)
      onCountry((Country)country);
    Element workMode = data.getFirstChild("work-mode");

    if (workMode != null)
      onWorkMode((WorkMode)workMode);
    Element bandwidth = data.getFirstChild("bandwidth");

    if (bandwidth != null)
      onBandwidth((Bandwidth)bandwidth);
    Element disableAtf = data.getFirstChild("disable-atf");

    if (disableAtf != null)
      onDisableAtf((DisableAtf)disableAtf);
    Element atfIftime = data.getFirstChild("atf-iftime");

    onExtAtfIftime("atf-iftime", (AtfIftime)atfIftime, data, objectType);
    if (atfIftime != null)
      onAtfIftime((AtfIftime)atfIftime);
    Element passiveScan = data.getFirstChild("passive-scan");

    if (passiveScan != null)
      onPassiveScan((PassiveScan)passiveScan);
    Element passiveScanDuration = data.getFirstChild("passive-scan-duration");

    if (passiveScanDuration != null)
      onPassiveScanDuration((PassiveScanDuration)passiveScanDuration);
    Element passiveScanTimeout = data.getFirstChild("passive-scan-timeout");

    if (passiveScanTimeout != null)
      onPassiveScanTimeout((PassiveScanTimeout)passiveScanTimeout);
    Element linkInfoInterval = data.getFirstChild("link-info-interval");

    if (linkInfoInterval != null)
      onLinkInfoInterval((LinkInfoInterval)linkInfoInterval);
    Element controlSideband = data.getFirstChild("control-sideband");

    if (controlSideband != null)
      onControlSideband((ControlSideband)controlSideband);
    Element txPower = data.getFirstChild("tx-power");

    onExtTxPower("tx-power", (TxPower)txPower, data, objectType);
    if (txPower != null)
      onTxPower((TxPower)txPower);
    Element wmm = data.getFirstChild("wmm");

    if (wmm != null)
      onWmm((Wmm)wmm);
    Element vapEnable = data.getFirstChild("vap-enable");

    onExtVapEnable("vap-enable", (VapEnable)vapEnable, data, objectType);
    if (vapEnable != null)
      onVapEnable((VapEnable)vapEnable);
    Element fragmentationThreshold = data.getFirstChild("fragmentation-threshold");

    if (fragmentationThreshold != null)
      onFragmentationThreshold((FragmentationThreshold)fragmentationThreshold);
    Element rtsThreshold = data.getFirstChild("rts-threshold");

    if (rtsThreshold != null)
      onRtsThreshold((RtsThreshold)rtsThreshold);
    Element shortPreamble = data.getFirstChild("short-preamble");

    if (shortPreamble != null)
      onShortPreamble((ShortPreamble)shortPreamble);
    Element aggregation = data.getFirstChild("aggregation");

    if (aggregation != null)
      onAggregation((Aggregation)aggregation);
    Element sgi = data.getFirstChild("sgi");

    if (sgi != null)
      onSgi((Sgi)sgi);
    Element stbc = data.getFirstChild("stbc");

    if (stbc != null)
      onStbc((Stbc)stbc);
    Element ldpc = data.getFirstChild("ldpc");

    if (ldpc != null)
      onLdpc((Ldpc)ldpc);
    Element obssCoex = data.getFirstChild("obss-coex");

    if (obssCoex != null)
      onObssCoex((ObssCoex)obssCoex);
    Element beamforming = data.getFirstChild("beamforming");

    onExtBeamforming("beamforming", (Beamforming)beamforming, data, objectType);
    if (beamforming != null)
      onBeamforming((Beamforming)beamforming);
    Element ackTimeout = data.getFirstChild("ack-timeout");

    if (ackTimeout != null)
      onAckTimeout((AckTimeout)ackTimeout);
    Element wifiSpecific = data.getFirstChild("wifi-specific");

    onExtWifiSpecific("wifi-specific", (WifiSpecific)wifiSpecific, data, objectType);
    if (wifiSpecific != null)
      onWifiSpecific((WifiSpecific)wifiSpecific);
    Element protectionDisabled = data.getFirstChild("protection-disabled");

    onExtProtectionDisabled("protection-disabled", (ProtectionDisabled)protectionDisabled, data, objectType);
    if (protectionDisabled != null)
      onProtectionDisabled((ProtectionDisabled)protectionDisabled);
    Element dfs = data.getFirstChild("dfs");

    if (dfs != null)
      onDfs((Dfs)dfs);
    Element extendedChannels = data.getFirstChild("extended-channels");

    onExtExtendedChannels("extended-channels", (ExtendedChannels)extendedChannels, data, objectType);
    if (extendedChannels != null)
      onExtendedChannels((ExtendedChannels)extendedChannels);
    Element centerFrequency = data.getFirstChild("center-frequency");

    if (centerFrequency != null)
      onCenterFrequency((CenterFrequency)centerFrequency);
    Element channel = data.getFirstChild("channel");

    onExtChannel("channel", (Channel)channel, data, objectType);
    if (channel != null)
      onChannel((Channel)channel);
    Element enableFixedRate = data.getFirstChild("enable-fixed-rate");

    if (enableFixedRate != null)
      onEnableFixedRate((EnableFixedRate)enableFixedRate);
    Element fixedRateFromSta = data.getFirstChild("fixed-rate-from-sta");

    onExtFixedRateFromSta("fixed-rate-from-sta", (FixedRateFromSta)fixedRateFromSta, data, objectType);
    if (fixedRateFromSta != null)
      onFixedRateFromSta((FixedRateFromSta)fixedRateFromSta);
    Element fixedRate = data.getFirstChild("fixed-rate");

    onExtFixedRate("fixed-rate", (FixedRate)fixedRate, data, objectType);
    if (fixedRate != null)
      onFixedRate((FixedRate)fixedRate);
    Element enableMaximalRate = data.getFirstChild("enable-maximal-rate");

    if (enableMaximalRate != null)
      onEnableMaximalRate((EnableMaximalRate)enableMaximalRate);
    Element maximalRateLegacy = data.getFirstChild("maximal-rate-legacy");

    onExtMaximalRateLegacy("maximal-rate-legacy", (MaximalRateLegacy)maximalRateLegacy, data, objectType);
    if (maximalRateLegacy != null)
      onMaximalRateLegacy((MaximalRateLegacy)maximalRateLegacy);
    Element maximalRateHt = data.getFirstChild("maximal-rate-ht");

    onExtMaximalRateHt("maximal-rate-ht", (MaximalRateHt)maximalRateHt, data, objectType);
    if (maximalRateHt != null)
      onMaximalRateHt((MaximalRateHt)maximalRateHt);
    Element rates = data.getFirstChild("rates");

    // An empty rates element still triggers onRates. The rates visitor is entered only when the
    // element has children and a visitor was set.
    if (rates != null) {
      onRates((Rates)rates);
      // The child visitor receives the container's children, not the container itself, together
      // with the same objectType.
      if (ratesVisitor != null && rates.hasChildren())
        ratesVisitor.visit(rates.getChildren(), objectType);
    }
    Element txBroadcastLimit = data.getFirstChild("tx-broadcast-limit");

    if (txBroadcastLimit != null)
      onTxBroadcastLimit((TxBroadcastLimit)txBroadcastLimit);
    Element beaconInterval = data.getFirstChild("beacon-interval");

    if (beaconInterval != null)
      onBeaconInterval((BeaconInterval)beaconInterval);
    Element monitor = data.getFirstChild("monitor");

    // The same rule as for rates applies: onMonitor fires for any monitor element, and the descent
    // needs both a visitor and children.
    if (monitor != null) {
      onMonitor((Monitor)monitor);
      if (monitorVisitor != null && monitor.hasChildren())
        monitorVisitor.visit(monitor.getChildren(), objectType);
    }
    Element qos = data.getFirstChild("qos");

    if (qos != null) {
      onQos((Qos)qos);
      if (qosVisitor != null && qos.hasChildren())
        qosVisitor.visit(qos.getChildren(), objectType);
    }
    Element polling = data.getFirstChild("polling");

    if (polling != null) {
      onPolling((Polling)polling);
      if (pollingVisitor != null && polling.hasChildren())
        pollingVisitor.visit(polling.getChildren(), objectType);
    }
    Element debugging = data.getFirstChild("debugging");

    // This callback runs on every visit, whether or not a debugging element or a debugging visitor
    // is present. The debugging extension list, by contrast, exists only when setup() received a
    // debugging visitor.
    onExtDebugging("debugging", (Debugging)debugging, data, objectType);
    // onDebugging and the descent follow the container rule, after the unconditional extension
    // callback above.
    if (debugging != null) {
      onDebugging((Debugging)debugging);
      if (debuggingVisitor != null && debugging.hasChildren())
        debuggingVisitor.visit(debugging.getChildren(), objectType);
    }
  }

}
