package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.ChannelBanwidth5Enum;
import org.cyberix.ems.netconf.generated.wop2lConfig.ControlSidebandEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.CountryCodeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.DfsEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.OperationMode5Enum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.AckTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Aggregation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.AtfIftime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.AutoChannel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.BeaconInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Beamforming;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ControlSideband;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Country;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Debugging;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Dfs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.DisableAtf;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.EnableTxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ExtendedChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.FixedRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Ldpc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.LimitChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Monitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.MonitorVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ObssCoex;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.PassiveScan;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Qos;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.QosVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Rates;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.RatesVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.RtsThreshold;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Sgi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ShortPreamble;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Stbc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.TxPower;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.VapEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.WifiSpecific;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Wmm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.WorkMode;
import org.cyberix.ems.netconf.i18n.Msg;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.DtimInterval;

/** Visitor class for container: radio-5g
  *
  * @implements GeneratedVisitor
  */
public abstract class Radio5gVisitor implements GeneratedVisitor {
  /**
   * Extensions per leaf name, filled only by setup. A leaf appears here only if setup recorded at
   * least one extension for it.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
  private RatesVisitor ratesVisitor;
  private MonitorVisitor monitorVisitor;
  private QosVisitor qosVisitor;
  private DebuggingVisitor debuggingVisitor;
  /**
   * False until setup has finished, including the setup of every child visitor it created.
   */
  private boolean ready;

  /** Callbacks for leaf vap-enable
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupVapEnable(LeafYangData leaf);

  /** Callbacks for leaf work-mode
    *
    * @param leaf 
    *        EnumYangData
    */
  public abstract void setupWorkMode(EnumYangData leaf);

  /** Callbacks for leaf country
    *
    * @param leaf 
    *        EnumYangData
    */
  public abstract void setupCountry(EnumYangData leaf);

  /** Callbacks for leaf use-locale-limits
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupUseLocaleLimits(LeafYangData leaf);

  /** Callbacks for leaf tx-power
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupTxPower(LeafYangData leaf);

  /** Callbacks for leaf auto-channel
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupAutoChannel(LeafYangData leaf);

  /** Callbacks for leaf channel
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupChannel(LeafYangData leaf);

  /** Callbacks for leaf use-limit-channels
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupUseLimitChannels(LeafYangData leaf);

  /** Callbacks for leaf limit-channels
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupLimitChannels(LeafYangData leaf);

  /** Callbacks for leaf bandwidth
    *
    * @param leaf 
    *        EnumYangData
    */
  public abstract void setupBandwidth(EnumYangData leaf);

  /** Callbacks for leaf control-sideband
    *
    * @param leaf 
    *        EnumYangData
    */
  public abstract void setupControlSideband(EnumYangData leaf);

  /** Callbacks for leaf obss-coex
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupObssCoex(LeafYangData leaf);

  /** Callbacks for leaf dfs
    *
    * @param leaf 
    *        EnumYangData
    */
  public abstract void setupDfs(EnumYangData leaf);

  /** Callbacks for leaf beacon-interval
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupBeaconInterval(LeafYangData leaf);
  public abstract void setupDtimInterval(LeafYangData leaf);

  /** Callbacks for leaf fragmentation-threshold
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupFragmentationThreshold(LeafYangData leaf);

  /** Callbacks for leaf rts-threshold
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupRtsThreshold(LeafYangData leaf);

  /** Callbacks for leaf disable-atf
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupDisableAtf(LeafYangData leaf);

  /** Callbacks for leaf atf-iftime
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupAtfIftime(LeafYangData leaf);

  /** Callbacks for leaf sgi
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupSgi(LeafYangData leaf);

  /** Callbacks for leaf stbc
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupStbc(LeafYangData leaf);

  /** Callbacks for leaf aggregation
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupAggregation(LeafYangData leaf);

  /** Callbacks for leaf short-preamble
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupShortPreamble(LeafYangData leaf);

  /** Callbacks for leaf wmm
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupWmm(LeafYangData leaf);

  /** Callbacks for leaf enable-fixed-rate
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupEnableFixedRate(LeafYangData leaf);

  /** Callbacks for leaf fixed-rate-from-sta
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupFixedRateFromSta(LeafYangData leaf);

  /** Callbacks for leaf fixed-rate
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupFixedRate(LeafYangData leaf);

  /** Callbacks for container rates
    *
    * @param yangData 
    *        YangData
    */
  public abstract RatesVisitor setupRates(YangData yangData);

  /** Callbacks for leaf enableTxBroadcastLimit
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupEnableTxBroadcastLimit(LeafYangData leaf);

  /** Callbacks for leaf tx-broadcast-limit
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupTxBroadcastLimit(LeafYangData leaf);

  /** Callbacks for leaf passive-scan
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupPassiveScan(LeafYangData leaf);

  /** Callbacks for leaf passive-scan-duration
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupPassiveScanDuration(LeafYangData leaf);

  /** Callbacks for leaf passive-scan-timeout
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupPassiveScanTimeout(LeafYangData leaf);

  /** Callbacks for leaf link-info-interval
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupLinkInfoInterval(LeafYangData leaf);

  /** Callbacks for leaf ldpc
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupLdpc(LeafYangData leaf);

  /** Callbacks for leaf beamforming
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupBeamforming(LeafYangData leaf);

  /** Callbacks for leaf ack-timeout
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupAckTimeout(LeafYangData leaf);

  /** Callbacks for leaf wifi-specific
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupWifiSpecific(LeafYangData leaf);

  /** Callbacks for leaf protection-disabled
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupProtectionDisabled(LeafYangData leaf);

  /** Callbacks for leaf extended-channels
    *
    * @param leaf 
    *        LeafYangData
    */
  public abstract void setupExtendedChannels(LeafYangData leaf);

  /** Callbacks for container monitor
    *
    * @param yangData 
    *        YangData
    */
  public abstract MonitorVisitor setupMonitor(YangData yangData);

  /** Callbacks for container qos
    *
    * @param yangData 
    *        YangData
    */
  public abstract QosVisitor setupQos(YangData yangData);

  /** Callbacks for container debugging
    *
    * @param yangData 
    *        YangData
    */
  public abstract DebuggingVisitor setupDebugging(YangData yangData);

  /** Extensions callback
    *
    * @param extensionName
    *          String
    * @param value
    *          String
    */
  public abstract Extension getExtension(String extensionName, String value);

  /** Extensions operator
    */
  private void putActiveExtensions(String leafName, Extension ... extensions) {
    // put replaces any list already stored for leafName, so running setup again keeps only the
    // latest extensions. The copy into a new ArrayList gives a resizable list, and a null returned
    // by getExtension is kept as an element.
    activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
  }

  /** Extensions operator
    */
  protected ArrayList getActiveExtensions(String leafName) {
    // Returns null for a name that was never registered, and for every name before setup runs. The
    // stored list itself is returned, so changes made by a caller show up in later lookups.
    return activeExtensions.get(leafName);
  }

  /** Callbacks for extension cli-hidden for vap-enable
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtVapEnable(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf vap-enable
    *
    * @param vapEnable
    *          VapEnable
    */
  public abstract void onVapEnable(VapEnable vapEnable);

  /** Non-list callback for case for leaf vap-enable
    *
    * @param leaf
    *          VapEnable to collect
    * @return leaf
    */
  public abstract Leaf getVapEnable(Leaf leaf);

  /** Callback for leaf work-mode
    *
    * @param workMode
    *          WorkMode
    */
  public abstract void onWorkMode(WorkMode workMode);

  /** Non-list callback for case for leaf work-mode
    *
    * @param leaf
    *          WorkMode to collect
    * @return leaf
    */
  public abstract Leaf getWorkMode(Leaf leaf);

  /** Callbacks for extension validate-correction for country
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtCountry(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf country
    *
    * @param country
    *          Country
    */
  public abstract void onCountry(Country country);

  /** Non-list callback for case for leaf country
    *
    * @param leaf
    *          Country to collect
    * @return leaf
    */
  public abstract Leaf getCountry(Leaf leaf);

  /** Callbacks for extension ms-hidden for use-locale-limits
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtUseLocaleLimits(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf use-locale-limits
    *
    * @param useLocaleLimits
    *          UseLocaleLimits
    */
  public abstract void onUseLocaleLimits(UseLocaleLimits useLocaleLimits);

  /** Non-list callback for case for leaf use-locale-limits
    *
    * @param leaf
    *          UseLocaleLimits to collect
    * @return leaf
    */
  public abstract Leaf getUseLocaleLimits(Leaf leaf);

  /** Callbacks for extension type for tx-power
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtTxPower(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf tx-power
    *
    * @param txPower
    *          TxPower
    */
  public abstract void onTxPower(TxPower txPower);

  /** Non-list callback for case for leaf tx-power
    *
    * @param leaf
    *          TxPower to collect
    * @return leaf
    */
  public abstract Leaf getTxPower(Leaf leaf);

  /** Callback for leaf auto-channel
    *
    * @param autoChannel
    *          AutoChannel
    */
  public abstract void onAutoChannel(AutoChannel autoChannel);

  /** Non-list callback for case for leaf auto-channel
    *
    * @param leaf
    *          AutoChannel to collect
    * @return leaf
    */
  public abstract Leaf getAutoChannel(Leaf leaf);

  /** Callbacks for extension type for channel
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtChannel(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf channel
    *
    * @param channel
    *          Channel
    */
  public abstract void onChannel(Channel channel);

  /** Non-list callback for case for leaf channel
    *
    * @param leaf
    *          Channel to collect
    * @return leaf
    */
  public abstract Leaf getChannel(Leaf leaf);

  /** Callback for leaf use-limit-channels
    *
    * @param useLimitChannels
    *          UseLimitChannels
    */
  public abstract void onUseLimitChannels(UseLimitChannels useLimitChannels);

  /** Non-list callback for case for leaf use-limit-channels
    *
    * @param leaf
    *          UseLimitChannels to collect
    * @return leaf
    */
  public abstract Leaf getUseLimitChannels(Leaf leaf);

  /** Callbacks for extension type for limit-channels
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtLimitChannels(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf limit-channels
    *
    * @param limitChannels
    *          LimitChannels
    */
  public abstract void onLimitChannels(LimitChannels limitChannels);

  /** Non-list callback for case for leaf limit-channels
    *
    * @param leaf
    *          LimitChannels to collect
    * @return leaf
    */
  public abstract Leaf getLimitChannels(Leaf leaf);

  /** Callback for leaf bandwidth
    *
    * @param bandwidth
    *          Bandwidth
    */
  public abstract void onBandwidth(Bandwidth bandwidth);

  /** Non-list callback for case for leaf bandwidth
    *
    * @param leaf
    *          Bandwidth to collect
    * @return leaf
    */
  public abstract Leaf getBandwidth(Leaf leaf);

  /** Callback for leaf control-sideband
    *
    * @param controlSideband
    *          ControlSideband
    */
  public abstract void onControlSideband(ControlSideband controlSideband);

  /** Non-list callback for case for leaf control-sideband
    *
    * @param leaf
    *          ControlSideband to collect
    * @return leaf
    */
  public abstract Leaf getControlSideband(Leaf leaf);

  /** Callback for leaf obss-coex
    *
    * @param obssCoex
    *          ObssCoex
    */
  public abstract void onObssCoex(ObssCoex obssCoex);

  /** Non-list callback for case for leaf obss-coex
    *
    * @param leaf
    *          ObssCoex to collect
    * @return leaf
    */
  public abstract Leaf getObssCoex(Leaf leaf);

  /** Callback for leaf dfs
    *
    * @param dfs
    *          Dfs
    */
  public abstract void onDfs(Dfs dfs);

  /** Non-list callback for case for leaf dfs
    *
    * @param leaf
    *          Dfs to collect
    * @return leaf
    */
  public abstract Leaf getDfs(Leaf leaf);

  /** Callback for leaf beacon-interval
    *
    * @param beaconInterval
    *          BeaconInterval
    */
  public abstract void onBeaconInterval(BeaconInterval beaconInterval);

  /** Non-list callback for case for leaf beacon-interval
    *
    * @param leaf
    *          BeaconInterval to collect
    * @return leaf
    */
  public abstract Leaf getBeaconInterval(Leaf leaf);
  public abstract void onDtimInterval(DtimInterval dtimInterval);

  /** Non-list callback for case for leaf dtim-interval
    *
    * @param leaf
    *          DtimInterval to collect
    * @return leaf
    */
  public abstract Leaf getDtimInterval(Leaf leaf);

  /** Callback for leaf fragmentation-threshold
    *
    * @param fragmentationThreshold
    *          FragmentationThreshold
    */
  public abstract void onFragmentationThreshold(FragmentationThreshold fragmentationThreshold);

  /** Non-list callback for case for leaf fragmentation-threshold
    *
    * @param leaf
    *          FragmentationThreshold to collect
    * @return leaf
    */
  public abstract Leaf getFragmentationThreshold(Leaf leaf);

  /** Callback for leaf rts-threshold
    *
    * @param rtsThreshold
    *          RtsThreshold
    */
  public abstract void onRtsThreshold(RtsThreshold rtsThreshold);

  /** Non-list callback for case for leaf rts-threshold
    *
    * @param leaf
    *          RtsThreshold to collect
    * @return leaf
    */
  public abstract Leaf getRtsThreshold(Leaf leaf);

  /** Callback for leaf disable-atf
    *
    * @param disableAtf
    *          DisableAtf
    */
  public abstract void onDisableAtf(DisableAtf disableAtf);

  /** Non-list callback for case for leaf disable-atf
    *
    * @param leaf
    *          DisableAtf to collect
    * @return leaf
    */
  public abstract Leaf getDisableAtf(Leaf leaf);

  /** Callbacks for extension ms-hidden for atf-iftime
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtAtfIftime(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf atf-iftime
    *
    * @param atfIftime
    *          AtfIftime
    */
  public abstract void onAtfIftime(AtfIftime atfIftime);

  /** Non-list callback for case for leaf atf-iftime
    *
    * @param leaf
    *          AtfIftime to collect
    * @return leaf
    */
  public abstract Leaf getAtfIftime(Leaf leaf);

  /** Callback for leaf sgi
    *
    * @param sgi
    *          Sgi
    */
  public abstract void onSgi(Sgi sgi);

  /** Non-list callback for case for leaf sgi
    *
    * @param leaf
    *          Sgi to collect
    * @return leaf
    */
  public abstract Leaf getSgi(Leaf leaf);

  /** Callback for leaf stbc
    *
    * @param stbc
    *          Stbc
    */
  public abstract void onStbc(Stbc stbc);

  /** Non-list callback for case for leaf stbc
    *
    * @param leaf
    *          Stbc to collect
    * @return leaf
    */
  public abstract Leaf getStbc(Leaf leaf);

  /** Callback for leaf aggregation
    *
    * @param aggregation
    *          Aggregation
    */
  public abstract void onAggregation(Aggregation aggregation);

  /** Non-list callback for case for leaf aggregation
    *
    * @param leaf
    *          Aggregation to collect
    * @return leaf
    */
  public abstract Leaf getAggregation(Leaf leaf);

  /** Callback for leaf short-preamble
    *
    * @param shortPreamble
    *          ShortPreamble
    */
  public abstract void onShortPreamble(ShortPreamble shortPreamble);

  /** Non-list callback for case for leaf short-preamble
    *
    * @param leaf
    *          ShortPreamble to collect
    * @return leaf
    */
  public abstract Leaf getShortPreamble(Leaf leaf);

  /** Callback for leaf wmm
    *
    * @param wmm
    *          Wmm
    */
  public abstract void onWmm(Wmm wmm);

  /** Non-list callback for case for leaf wmm
    *
    * @param leaf
    *          Wmm to collect
    * @return leaf
    */
  public abstract Leaf getWmm(Leaf leaf);

  /** Callback for leaf enable-fixed-rate
    *
    * @param enableFixedRate
    *          EnableFixedRate
    */
  public abstract void onEnableFixedRate(EnableFixedRate enableFixedRate);

  /** Non-list callback for case for leaf enable-fixed-rate
    *
    * @param leaf
    *          EnableFixedRate to collect
    * @return leaf
    */
  public abstract Leaf getEnableFixedRate(Leaf leaf);

  /** Callbacks for extension ms-hidden for fixed-rate-from-sta
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtFixedRateFromSta(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf fixed-rate-from-sta
    *
    * @param fixedRateFromSta
    *          FixedRateFromSta
    */
  public abstract void onFixedRateFromSta(FixedRateFromSta fixedRateFromSta);

  /** Non-list callback for case for leaf fixed-rate-from-sta
    *
    * @param leaf
    *          FixedRateFromSta to collect
    * @return leaf
    */
  public abstract Leaf getFixedRateFromSta(Leaf leaf);

  /** Callbacks for extension strong-validation-only-if for fixed-rate
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtFixedRate(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf fixed-rate
    *
    * @param fixedRate
    *          FixedRate
    */
  public abstract void onFixedRate(FixedRate fixedRate);

  /** Non-list callback for case for leaf fixed-rate
    *
    * @param leaf
    *          FixedRate to collect
    * @return leaf
    */
  public abstract Leaf getFixedRate(Leaf leaf);

  /** Callback for container rates
    *
    * @param rates
    *          Rates
    */
  public abstract void onRates(Rates rates);

  /** Callbacks for extension cli-hidden for enableTxBroadcastLimit
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtEnableTxBroadcastLimit(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf enableTxBroadcastLimit
    *
    * @param enableTxBroadcastLimit
    *          EnableTxBroadcastLimit
    */
  public abstract void onEnableTxBroadcastLimit(EnableTxBroadcastLimit enableTxBroadcastLimit);

  /** Non-list callback for case for leaf enableTxBroadcastLimit
    *
    * @param leaf
    *          EnableTxBroadcastLimit to collect
    * @return leaf
    */
  public abstract Leaf getEnableTxBroadcastLimit(Leaf leaf);

  /** Callback for leaf tx-broadcast-limit
    *
    * @param txBroadcastLimit
    *          TxBroadcastLimit
    */
  public abstract void onTxBroadcastLimit(TxBroadcastLimit txBroadcastLimit);

  /** Non-list callback for case for leaf tx-broadcast-limit
    *
    * @param leaf
    *          TxBroadcastLimit to collect
    * @return leaf
    */
  public abstract Leaf getTxBroadcastLimit(Leaf leaf);

  /** Callback for leaf passive-scan
    *
    * @param passiveScan
    *          PassiveScan
    */
  public abstract void onPassiveScan(PassiveScan passiveScan);

  /** Non-list callback for case for leaf passive-scan
    *
    * @param leaf
    *          PassiveScan to collect
    * @return leaf
    */
  public abstract Leaf getPassiveScan(Leaf leaf);

  /** Callback for leaf passive-scan-duration
    *
    * @param passiveScanDuration
    *          PassiveScanDuration
    */
  public abstract void onPassiveScanDuration(PassiveScanDuration passiveScanDuration);

  /** Non-list callback for case for leaf passive-scan-duration
    *
    * @param leaf
    *          PassiveScanDuration to collect
    * @return leaf
    */
  public abstract Leaf getPassiveScanDuration(Leaf leaf);

  /** Callback for leaf passive-scan-timeout
    *
    * @param passiveScanTimeout
    *          PassiveScanTimeout
    */
  public abstract void onPassiveScanTimeout(PassiveScanTimeout passiveScanTimeout);

  /** Non-list callback for case for leaf passive-scan-timeout
    *
    * @param leaf
    *          PassiveScanTimeout to collect
    * @return leaf
    */
  public abstract Leaf getPassiveScanTimeout(Leaf leaf);

  /** Callback for leaf link-info-interval
    *
    * @param linkInfoInterval
    *          LinkInfoInterval
    */
  public abstract void onLinkInfoInterval(LinkInfoInterval linkInfoInterval);

  /** Non-list callback for case for leaf link-info-interval
    *
    * @param leaf
    *          LinkInfoInterval to collect
    * @return leaf
    */
  public abstract Leaf getLinkInfoInterval(Leaf leaf);

  /** Callback for leaf ldpc
    *
    * @param ldpc
    *          Ldpc
    */
  public abstract void onLdpc(Ldpc ldpc);

  /** Non-list callback for case for leaf ldpc
    *
    * @param leaf
    *          Ldpc to collect
    * @return leaf
    */
  public abstract Leaf getLdpc(Leaf leaf);

  /** Callbacks for extension ms-hidden for beamforming
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtBeamforming(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf beamforming
    *
    * @param beamforming
    *          Beamforming
    */
  public abstract void onBeamforming(Beamforming beamforming);

  /** Non-list callback for case for leaf beamforming
    *
    * @param leaf
    *          Beamforming to collect
    * @return leaf
    */
  public abstract Leaf getBeamforming(Leaf leaf);

  /** Callbacks for extension cli-hidden for ack-timeout
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtAckTimeout(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf ack-timeout
    *
    * @param ackTimeout
    *          AckTimeout
    */
  public abstract void onAckTimeout(AckTimeout ackTimeout);

  /** Non-list callback for case for leaf ack-timeout
    *
    * @param leaf
    *          AckTimeout to collect
    * @return leaf
    */
  public abstract Leaf getAckTimeout(Leaf leaf);

  /** Callbacks for extension ms-hidden for wifi-specific
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtWifiSpecific(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf wifi-specific
    *
    * @param wifiSpecific
    *          WifiSpecific
    */
  public abstract void onWifiSpecific(WifiSpecific wifiSpecific);

  /** Non-list callback for case for leaf wifi-specific
    *
    * @param leaf
    *          WifiSpecific to collect
    * @return leaf
    */
  public abstract Leaf getWifiSpecific(Leaf leaf);

  /** Callbacks for extension ms-hidden for protection-disabled
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtProtectionDisabled(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf protection-disabled
    *
    * @param protectionDisabled
    *          ProtectionDisabled
    */
  public abstract void onProtectionDisabled(ProtectionDisabled protectionDisabled);

  /** Non-list callback for case for leaf protection-disabled
    *
    * @param leaf
    *          ProtectionDisabled to collect
    * @return leaf
    */
  public abstract Leaf getProtectionDisabled(Leaf leaf);

  /** Callbacks for extension ms-hidden for extended-channels
    *
    * @param extensionName
    *          String
    * @param leaf
    *          Leaf
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtExtendedChannels(String extensionName, Leaf leaf, NodeSet nodes, String objectType);

  /** Callback for leaf extended-channels
    *
    * @param extendedChannels
    *          ExtendedChannels
    */
  public abstract void onExtendedChannels(ExtendedChannels extendedChannels);

  /** Non-list callback for case for leaf extended-channels
    *
    * @param leaf
    *          ExtendedChannels to collect
    * @return leaf
    */
  public abstract Leaf getExtendedChannels(Leaf leaf);

  /** Callback for container monitor
    *
    * @param monitor
    *          Monitor
    */
  public abstract void onMonitor(Monitor monitor);

  /** Callback for container qos
    *
    * @param qos
    *          Qos
    */
  public abstract void onQos(Qos qos);

  /** Callbacks for extension ms-hidden for debugging
    *
    * @param extensionName
    *          String
    * @param yangData
    *          Debugging
    * @param nodes
    *          NodeSet
    * @param objectType
    *          String
    */
  public abstract void onExtDebugging(String extensionName, Debugging yangData, NodeSet nodes, String objectType);

  /** Callback for container debugging
    *
    * @param debugging
    *          Debugging
    */
  public abstract void onDebugging(Debugging debugging);

  /** Stores the given child visitor by its type
    */
  protected void setVisitor(Object child) {
    // Dispatch is on the runtime type, and the first matching branch wins if an object implements
    // more than one visitor type. An object of any other type is ignored without error. A later
    // setup call overwrites what is stored here.
    if (child instanceof RatesVisitor) {
      ratesVisitor = (RatesVisitor) child;
    } else if (child instanceof MonitorVisitor) {
      monitorVisitor = (MonitorVisitor) child;
    } else if (child instanceof QosVisitor) {
      qosVisitor = (QosVisitor) child;
    } else if (child instanceof DebuggingVisitor) {
      debuggingVisitor = (DebuggingVisitor) child;
    }
  }

  /**
   * True only after setup has run to its last step.
   */
  @Override
  public boolean isReady() {
    return ready;
  }

  /**
   * For each leaf the setup callback receives its descriptor first, and then its extensions are
   * recorded. Leaves with no putActiveExtensions call, such as work-mode or auto-channel, get no
   * entry in activeExtensions. The child visitors stay null until this runs, unless setVisitor
   * supplied them.
   */
  @Override
  public void setup() {
    setupVapEnable(new LeafYangData("vap-enable", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:vap-enable", Msg.getMessage("radio-5g.vap-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    // "null" here is a string literal passed to getExtension, not a Java null.
    putActiveExtensions("vap-enable",
                        getExtension("cyberix-ap:cli-hidden", "null"));

    setupWorkMode(new EnumYangData("work-mode", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:work-mode", Msg.getMessage("radio-5g.work-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.OperationMode5Enum", OperationMode5Enum::new, OperationMode5Enum.enums()));

    setupCountry(new EnumYangData("country", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:country", Msg.getMessage("radio-5g.country"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.CountryCodeEnum", CountryCodeEnum::new, CountryCodeEnum.enums()));
    putActiveExtensions("country",
                        getExtension("cyberix-ap:validate-correction", "country"));

    setupUseLocaleLimits(new LeafYangData("use-locale-limits", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:use-locale-limits", Msg.getMessage("radio-5g.use-locale-limits"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    putActiveExtensions("use-locale-limits",
                        getExtension("cyberix-ap:ms-hidden", "null"),
                        getExtension("cyberix-ap:cli-hidden", "null"),
                        getExtension("cyberix-ap:read-only", "null"));

    setupTxPower(new LeafYangData("tx-power", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:tx-power", Msg.getMessage("radio-5g.tx-power"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    putActiveExtensions("tx-power",
                        getExtension("cyberix-ap:type", "tx-power"));

    setupAutoChannel(new LeafYangData("auto-channel", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:auto-channel", Msg.getMessage("radio-5g.auto-channel"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupChannel(new LeafYangData("channel", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:channel", Msg.getMessage("radio-5g.channel"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    putActiveExtensions("channel",
                        getExtension("cyberix-ap:type", "channel-list"),
                        getExtension("cyberix-ap:band", "5"));

    setupUseLimitChannels(new LeafYangData("use-limit-channels", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:use-limit-channels", Msg.getMessage("radio-5g.use-limit-channels"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupLimitChannels(new LeafYangData("limit-channels", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:limit-channels", Msg.getMessage("radio-5g.limit-channels"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    putActiveExtensions("limit-channels",
                        getExtension("cyberix-ap:type", "limit-channels-5g"));

    setupBandwidth(new EnumYangData("bandwidth", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:bandwidth", Msg.getMessage("radio-5g.bandwidth"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.ChannelBanwidth5Enum", ChannelBanwidth5Enum::new, ChannelBanwidth5Enum.enums()));

    setupControlSideband(new EnumYangData("control-sideband", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:control-sideband", Msg.getMessage("radio-5g.control-sideband"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.ControlSidebandEnum", ControlSidebandEnum::new, ControlSidebandEnum.enums()));

    setupObssCoex(new LeafYangData("obss-coex", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:obss-coex", Msg.getMessage("radio-5g.obss-coex"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupDfs(new EnumYangData("dfs", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:dfs", Msg.getMessage("radio-5g.dfs"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.DfsEnum", DfsEnum::new, DfsEnum.enums()));

    setupBeaconInterval(new LeafYangData("beacon-interval", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:beacon-interval", Msg.getMessage("radio-5g.beacon-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    setupDtimInterval(new LeafYangData("dtim-interval", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:dtim-interval", Msg.getMessage("radio-5g.dtim-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

    setupFragmentationThreshold(new LeafYangData("fragmentation-threshold", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:fragmentation-threshold", Msg.getMessage("radio-5g.fragmentation-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

    setupRtsThreshold(new LeafYangData("rts-threshold", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:rts-threshold", Msg.getMessage("radio-5g.rts-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

    setupDisableAtf(new LeafYangData("disable-atf", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:disable-atf", Msg.getMessage("radio-5g.disable-atf"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupAtfIftime(new LeafYangData("atf-iftime", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:atf-iftime", Msg.getMessage("radio-5g.atf-iftime"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    putActiveExtensions("atf-iftime",
                        getExtension("cyberix-ap:ms-hidden", "null"));

    setupSgi(new LeafYangData("sgi", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:sgi", Msg.getMessage("radio-5g.sgi"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupStbc(new LeafYangData("stbc", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:stbc", Msg.getMessage("radio-5g.stbc"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupAggregation(new LeafYangData("aggregation", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:aggregation", Msg.getMessage("radio-5g.aggregation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupShortPreamble(new LeafYangData("short-preamble", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:short-preamble", Msg.getMessage("radio-5g.short-preamble"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupWmm(new LeafYangData("wmm", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:wmm", Msg.getMessage("radio-5g.wmm"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupEnableFixedRate(new LeafYangData("enable-fixed-rate", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:enable-fixed-rate", Msg.getMessage("radio-5g.enable-fixed-rate"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupFixedRateFromSta(new LeafYangData("fixed-rate-from-sta", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:fixed-rate-from-sta", Msg.getMessage("radio-5g.fixed-rate-from-sta"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    putActiveExtensions("fixed-rate-from-sta",
                        getExtension("cyberix-ap:ms-hidden", "null"),
                        getExtension("cyberix-ap:cli-hidden", "null"));

    setupFixedRate(new LeafYangData("fixed-rate", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:fixed-rate", Msg.getMessage("radio-5g.fixed-rate"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.FixedRateOrNull5String", YangBaseString::new));
    putActiveExtensions("fixed-rate",
                        getExtension("cyberix-ap:strong-validation-only-if", "enable-fixed-rate:true"),
                        getExtension("cyberix-ap:type", "rate-list"),
                        getExtension("cyberix-ap:parseable-regexp", "null"));

    // The returned visitor replaces any rates visitor stored earlier through setVisitor. A null
    // return turns rates off for this visitor: no child setup here, collectConfig leaves rates
    // out, and visit calls onRates but does not descend.
    ratesVisitor = setupRates(new YangData("rates", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:rates", Msg.getMessage("radio-5g.rates"), true, YangDataType.container));
    if (ratesVisitor != null) {
      ratesVisitor.setup();
    }

    setupEnableTxBroadcastLimit(new LeafYangData("enableTxBroadcastLimit", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:enableTxBroadcastLimit", Msg.getMessage("radio-5g.enableTxBroadcastLimit"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    putActiveExtensions("enableTxBroadcastLimit",
                        getExtension("cyberix-ap:ms-hidden", "null"),
                        getExtension("cyberix-ap:cli-hidden", "null"));

    setupTxBroadcastLimit(new LeafYangData("tx-broadcast-limit", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:tx-broadcast-limit", Msg.getMessage("radio-5g.tx-broadcast-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

    setupPassiveScan(new LeafYangData("passive-scan", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:passive-scan", Msg.getMessage("radio-5g.passive-scan"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupPassiveScanDuration(new LeafYangData("passive-scan-duration", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:passive-scan-duration", Msg.getMessage("radio-5g.passive-scan-duration"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

    setupPassiveScanTimeout(new LeafYangData("passive-scan-timeout", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:passive-scan-timeout", Msg.getMessage("radio-5g.passive-scan-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

    setupLinkInfoInterval(new LeafYangData("link-info-interval", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:link-info-interval", Msg.getMessage("radio-5g.link-info-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

    setupLdpc(new LeafYangData("ldpc", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:ldpc", Msg.getMessage("radio-5g.ldpc"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupBeamforming(new LeafYangData("beamforming", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:beamforming", Msg.getMessage("radio-5g.beamforming"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    putActiveExtensions("beamforming",
                        getExtension("cyberix-ap:ms-hidden", "null"));

    setupAckTimeout(new LeafYangData("ack-timeout", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:ack-timeout", Msg.getMessage("radio-5g.ack-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    putActiveExtensions("ack-timeout",
                        getExtension("cyberix-ap:cli-hidden", "null"));

    setupWifiSpecific(new LeafYangData("wifi-specific", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:wifi-specific", Msg.getMessage("radio-5g.wifi-specific"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    putActiveExtensions("wifi-specific",
                        getExtension("cyberix-ap:ms-hidden", "null"));

    setupProtectionDisabled(new LeafYangData("protection-disabled", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:protection-disabled", Msg.getMessage("radio-5g.protection-disabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    putActiveExtensions("protection-disabled",
                        getExtension("cyberix-ap:ms-hidden", "null"));

    setupExtendedChannels(new LeafYangData("extended-channels", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:extended-channels", Msg.getMessage("radio-5g.extended-channels"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    putActiveExtensions("extended-channels",
                        getExtension("cyberix-ap:ms-hidden", "null"));

    monitorVisitor = setupMonitor(new YangData("monitor", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor", Msg.getMessage("radio-5g.monitor"), true, YangDataType.container));
    if (monitorVisitor != null) {
      monitorVisitor.setup();
    }

    qosVisitor = setupQos(new YangData("qos", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos", Msg.getMessage("radio-5g.qos"), true, YangDataType.container));
    if (qosVisitor != null) {
      qosVisitor.setup();
    }

    debuggingVisitor = setupDebugging(new YangData("debugging", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:debugging", Msg.getMessage("radio-5g.debugging"), true, YangDataType.container));
    if (debuggingVisitor != null) {
      debuggingVisitor.setup();
      // Extensions for debugging are recorded only inside this branch, unlike the leaves above,
      // whose extensions are recorded whether or not anything else succeeded. Without a debugging
      // visitor, getActiveExtensions("debugging") returns null, yet visit still calls
      // onExtDebugging.
      putActiveExtensions("debugging",
                          getExtension("cyberix-ap:ms-hidden", "null"),
                          getExtension("cyberix-ap:cli-hidden", "null"));
    }
    // Set last, after every child visitor's setup has returned. If any callback throws during
    // setup, ready stays false.
    ready = true;
  }

  /**
   * Builds a new Radio5g from the get callbacks. Each getter receives a fresh, empty leaf of its
   * own type and returns the leaf to include, or null to leave it out. A leaf is added only while
   * the container field for that name is still null. Child containers are collected from their
   * visitors at the same position they hold in setup.
   */
  public Radio5g collectConfig() {
    Leaf leaf;

    Radio5g container = new Radio5g();

    leaf = this.getVapEnable(new VapEnable());
    if (leaf != null && container.vapEnable == null) {
      container.addChild(leaf);
    }

    leaf = this.getWorkMode(new WorkMode());
    if (leaf != null && container.workMode == null) {
      container.addChild(leaf);
    }

    leaf = this.getCountry(new Country());
    if (leaf != null && container.country == null) {
      container.addChild(leaf);
    }

    leaf = this.getUseLocaleLimits(new UseLocaleLimits());
    if (leaf != null && container.useLocaleLimits == null) {
      container.addChild(leaf);
    }

    leaf = this.getTxPower(new TxPower());
    if (leaf != null && container.txPower == null) {
      container.addChild(leaf);
    }

    leaf = this.getAutoChannel(new AutoChannel());
    if (leaf != null && container.autoChannel == null) {
      container.addChild(leaf);
    }

    leaf = this.getChannel(new Channel());
    if (leaf != null && container.channel == null) {
      container.addChild(leaf);
    }

    leaf = this.getUseLimitChannels(new UseLimitChannels());
    if (leaf != null && container.useLimitChannels == null) {
      container.addChild(leaf);
    }

    leaf = this.getLimitChannels(new LimitChannels());
    if (leaf != null && container.limitChannels == null) {
      container.addChild(leaf);
    }

    leaf = this.getBandwidth(new Bandwidth());
    if (leaf != null && container.bandwidth == null) {
      container.addChild(leaf);
    }

    leaf = this.getControlSideband(new ControlSideband());
    if (leaf != null && container.controlSideband == null) {
      container.addChild(leaf);
    }

    leaf = this.getObssCoex(new ObssCoex());
    if (leaf != null && container.obssCoex == null) {
      container.addChild(leaf);
    }

    leaf = this.getDfs(new Dfs());
    if (leaf != null && container.dfs == null) {
      container.addChild(leaf);
    }

    leaf = this.getBeaconInterval(new BeaconInterval());
    if (leaf != null && container.beaconInterval == null) {
      container.addChild(leaf);
    }
    leaf = this.getDtimInterval(new DtimInterval());
    if (leaf != null && container.dtimInterval == null) {
      container.addChild(leaf);
    }

    leaf = this.getFragmentationThreshold(new FragmentationThreshold());
    if (leaf != null && container.fragmentationThreshold == null) {
      container.addChild(leaf);
    }

    leaf = this.getRtsThreshold(new RtsThreshold());
    if (leaf != null && container.rtsThreshold == null) {
      container.addChild(leaf);
    }

    leaf = this.getDisableAtf(new DisableAtf());
    if (leaf != null && container.disableAtf == null) {
      container.addChild(leaf);
    }

    leaf = this.getAtfIftime(new AtfIftime());
    if (leaf != null && container.atfIftime == null) {
      container.addChild(leaf);
    }

    leaf = this.getSgi(new Sgi());
    if (leaf != null && container.sgi == null) {
      container.addChild(leaf);
    }

    leaf = this.getStbc(new Stbc());
    if (leaf != null && container.stbc == null) {
      container.addChild(leaf);
    }

    leaf = this.getAggregation(new Aggregation());
    if (leaf != null && container.aggregation == null) {
      container.addChild(leaf);
    }

    leaf = this.getShortPreamble(new ShortPreamble());
    if (leaf != null && container.shortPreamble == null) {
      container.addChild(leaf);
    }

    leaf = this.getWmm(new Wmm());
    if (leaf != null && container.wmm == null) {
      container.addChild(leaf);
    }

    leaf = this.getEnableFixedRate(new EnableFixedRate());
    if (leaf != null && container.enableFixedRate == null) {
      container.addChild(leaf);
    }

    leaf = this.getFixedRateFromSta(new FixedRateFromSta());
    if (leaf != null && container.fixedRateFromSta == null) {
      container.addChild(leaf);
    }

    leaf = this.getFixedRate(new FixedRate());
    if (leaf != null && container.fixedRate == null) {
      container.addChild(leaf);
    }

    // Rates is collected right after fixed-rate, keeping the setup order. A missing visitor or a
    // null result leaves the container without rates.
    if (ratesVisitor != null) {
      Rates child = ratesVisitor.collectConfig();
      if (child != null) {
        container.addRates(child);
      }
    }
    leaf = this.getEnableTxBroadcastLimit(new EnableTxBroadcastLimit());
    if (leaf != null && container.enableTxBroadcastLimit == null) {
      container.addChild(leaf);
    }

    leaf = this.getTxBroadcastLimit(new TxBroadcastLimit());
    if (leaf != null && container.txBroadcastLimit == null) {
      container.addChild(leaf);
    }

    leaf = this.getPassiveScan(new PassiveScan());
    if (leaf != null && container.passiveScan == null) {
      container.addChild(leaf);
    }

    leaf = this.getPassiveScanDuration(new PassiveScanDuration());
    if (leaf != null && container.passiveScanDuration == null) {
      container.addChild(leaf);
    }

    leaf = this.getPassiveScanTimeout(new PassiveScanTimeout());
    if (leaf != null && container.passiveScanTimeout == null) {
      container.addChild(leaf);
    }

    leaf = this.getLinkInfoInterval(new LinkInfoInterval());
    if (leaf != null && container.linkInfoInterval == null) {
      container.addChild(leaf);
    }

    leaf = this.getLdpc(new Ldpc());
    if (leaf != null && container.ldpc == null) {
      container.addChild(leaf);
    }

    leaf = this.getBeamforming(new Beamforming());
    if (leaf != null && container.beamforming == null) {
      container.addChild(leaf);
    }

    leaf = this.getAckTimeout(new AckTimeout());
    if (leaf != null && container.ackTimeout == null) {
      container.addChild(leaf);
    }

    leaf = this.getWifiSpecific(new WifiSpecific());
    if (leaf != null && container.wifiSpecific == null) {
      container.addChild(leaf);
    }

    leaf = this.getProtectionDisabled(new ProtectionDisabled());
    if (leaf != null && container.protectionDisabled == null) {
      container.addChild(leaf);
    }

    leaf = this.getExtendedChannels(new ExtendedChannels());
    if (leaf != null && container.extendedChannels == null) {
      container.addChild(leaf);
    }

    if (monitorVisitor != null) {
      Monitor child = monitorVisitor.collectConfig();
      if (child != null) {
        container.addMonitor(child);
      }
    }
    if (qosVisitor != null) {
      Qos child = qosVisitor.collectConfig();
      if (child != null) {
        container.addQos(child);
      }
    }
    if (debuggingVisitor != null) {
      Debugging child = debuggingVisitor.collectConfig();
      if (child != null) {
        container.addDebugging(child);
      }
    }
    // An empty Radio5g is never returned. When no getter and no child visitor produced anything,
    // the caller gets null.
    if (container.hasChildren()) {
      return container;
    }
    return null;
  }

  // Container Radio-5g
  @Override
  public void visit(NodeSet nodeSet, String objectType) {
    // Each child is looked up by its name with getFirstChild, so only the first matching node is
    // handled and a repeated name is ignored. Each cast throws ClassCastException if the node
    // under that name is not the expected generated class; a null element passes through the cast
    // unchanged. Nodes are handled in the same order setup registers them, and objectType goes to
    // child visitors unchanged.
    Element element;

    element = nodeSet.getFirstChild("vap-enable");
    // The extension callback runs before the null check, so it fires even when vap-enable is
    // absent and then receives null as the leaf. Every onExt call in this method follows the same
    // pattern, onExtDebugging included.
    onExtVapEnable("vap-enable", (VapEnable) element, nodeSet, objectType);
    if (element != null) {
      onVapEnable((VapEnable) element);
    }

    // work-mode has no extension callback, so nothing runs for it when the node is absent.
    element = nodeSet.getFirstChild("work-mode");
    if (element != null) {
      onWorkMode((WorkMode) element);
    }

    element = nodeSet.getFirstChild("country");
    onExtCountry("country", (Country) element, nodeSet, objectType);
    if (element != null) {
      onCountry((Country) element);
    }

    element = nodeSet.getFirstChild("use-locale-limits");
    onExtUseLocaleLimits("use-locale-limits", (UseLocaleLimits) element, nodeSet, objectType);
    if (element != null) {
      onUseLocaleLimits((UseLocaleLimits) element);
    }

    element = nodeSet.getFirstChild("tx-power");
    onExtTxPower("tx-power", (TxPower) element, nodeSet, objectType);
    if (element != null) {
      onTxPower((TxPower) element);
    }

    element = nodeSet.getFirstChild("auto-channel");
    if (element != null) {
      onAutoChannel((AutoChannel) element);
    }

    element = nodeSet.getFirstChild("channel");
    onExtChannel("channel", (Channel) element, nodeSet, objectType);
    if (element != null) {
      onChannel((Channel) element);
    }

    element = nodeSet.getFirstChild("use-limit-channels");
    if (element != null) {
      onUseLimitChannels((UseLimitChannels) element);
    }

    element = nodeSet.getFirstChild("limit-channels");
    onExtLimitChannels("limit-channels", (LimitChannels) element, nodeSet, objectType);
    if (element != null) {
      onLimitChannels((LimitChannels) element);
    }

    element = nodeSet.getFirstChild("bandwidth");
    if (element != null) {
      onBandwidth((Bandwidth) element);
    }

    element = nodeSet.getFirstChild("control-sideband");
    if (element != null) {
      onControlSideband((ControlSideband) element);
    }

    element = nodeSet.getFirstChild("obss-coex");
    if (element != null) {
      onObssCoex((ObssCoex) element);
    }

    element = nodeSet.getFirstChild("dfs");
    if (element != null) {
      onDfs((Dfs) element);
    }

    element = nodeSet.getFirstChild("beacon-interval");
    if (element != null) {
      onBeaconInterval((BeaconInterval) element);
    }
    element = nodeSet.getFirstChild("dtim-interval");
    if (element != null) {
      onDtimInterval((DtimInterval) element);
    }

    element = nodeSet.getFirstChild("fragmentation-threshold");
    if (element != null) {
      onFragmentationThreshold((FragmentationThreshold) element);
    }

    element = nodeSet.getFirstChild("rts-threshold");
    if (element != null) {
      onRtsThreshold((RtsThreshold) element);
    }

    element = nodeSet.getFirstChild("disable-atf");
    if (element != null) {
      onDisableAtf((DisableAtf) element);
    }

    element = nodeSet.getFirstChild("atf-iftime");
    onExtAtfIftime("atf-iftime", (AtfIftime) element, nodeSet, objectType);
    if (element != null) {
      onAtfIftime((AtfIftime) element);
    }

    element = nodeSet.getFirstChild("sgi");
    if (element != null) {
      onSgi((Sgi) element);
    }

    element = nodeSet.getFirstChild("stbc");
    if (element != null) {
      onStbc((Stbc) element);
    }

    element = nodeSet.getFirstChild("aggregation");
    if (element != null) {
      onAggregation((Aggregation) element);
    }

    element = nodeSet.getFirstChild("short-preamble");
    if (element != null) {
      onShortPreamble((ShortPreamble) element);
    }

    element = nodeSet.getFirstChild("wmm");
    if (element != null) {
      onWmm((Wmm) element);
    }

    element = nodeSet.getFirstChild("enable-fixed-rate");
    if (element != null) {
      onEnableFixedRate((EnableFixedRate) element);
    }

    element = nodeSet.getFirstChild("fixed-rate-from-sta");
    onExtFixedRateFromSta("fixed-rate-from-sta", (FixedRateFromSta) element, nodeSet, objectType);
    if (element != null) {
      onFixedRateFromSta((FixedRateFromSta) element);
    }

    element = nodeSet.getFirstChild("fixed-rate");
    onExtFixedRate("fixed-rate", (FixedRate) element, nodeSet, objectType);
    if (element != null) {
      onFixedRate((FixedRate) element);
    }

    // onRates fires whenever the rates node exists, even with no children. The rates visitor
    // descends only when it exists and the node has children, and it receives those children
    // rather than the node itself.
    element = nodeSet.getFirstChild("rates");
    if (element != null) {
      onRates((Rates) element);
      if (ratesVisitor != null && element.hasChildren()) {
        ratesVisitor.visit(element.getChildren(), objectType);
      }
    }

    element = nodeSet.getFirstChild("enableTxBroadcastLimit");
    onExtEnableTxBroadcastLimit("enableTxBroadcastLimit", (EnableTxBroadcastLimit) element, nodeSet, objectType);
    if (element != null) {
      onEnableTxBroadcastLimit((EnableTxBroadcastLimit) element);
    }

    element = nodeSet.getFirstChild("tx-broadcast-limit");
    if (element != null) {
      onTxBroadcastLimit((TxBroadcastLimit) element);
    }

    element = nodeSet.getFirstChild("passive-scan");
    if (element != null) {
      onPassiveScan((PassiveScan) element);
    }

    element = nodeSet.getFirstChild("passive-scan-duration");
    if (element != null) {
      onPassiveScanDuration((PassiveScanDuration) element);
    }

    element = nodeSet.getFirstChild("passive-scan-timeout");
    if (element != null) {
      onPassiveScanTimeout((PassiveScanTimeout) element);
    }

    element = nodeSet.getFirstChild("link-info-interval");
    if (element != null) {
      onLinkInfoInterval((LinkInfoInterval) element);
    }

    element = nodeSet.getFirstChild("ldpc");
    if (element != null) {
      onLdpc((Ldpc) element);
    }

    element = nodeSet.getFirstChild("beamforming");
    onExtBeamforming("beamforming", (Beamforming) element, nodeSet, objectType);
    if (element != null) {
      onBeamforming((Beamforming) element);
    }

    element = nodeSet.getFirstChild("ack-timeout");
    onExtAckTimeout("ack-timeout", (AckTimeout) element, nodeSet, objectType);
    if (element != null) {
      onAckTimeout((AckTimeout) element);
    }

    element = nodeSet.getFirstChild("wifi-specific");
    onExtWifiSpecific("wifi-specific", (WifiSpecific) element, nodeSet, objectType);
    if (element != null) {
      onWifiSpecific((WifiSpecific) element);
    }

    element = nodeSet.getFirstChild("protection-disabled");
    onExtProtectionDisabled("protection-disabled", (ProtectionDisabled) element, nodeSet, objectType);
    if (element != null) {
      onProtectionDisabled((ProtectionDisabled) element);
    }

    element = nodeSet.getFirstChild("extended-channels");
    onExtExtendedChannels("extended-channels", (ExtendedChannels) element, nodeSet, objectType);
    if (element != null) {
      onExtendedChannels((ExtendedChannels) element);
    }

    // Same rule as rates: onMonitor always runs for a present node, and the child visitor runs
    // only when it is set and there are children to visit.
    element = nodeSet.getFirstChild("monitor");
    if (element != null) {
      onMonitor((Monitor) element);
      if (monitorVisitor != null && element.hasChildren()) {
        monitorVisitor.visit(element.getChildren(), objectType);
      }
    }

    element = nodeSet.getFirstChild("qos");
    if (element != null) {
      onQos((Qos) element);
      if (qosVisitor != null && element.hasChildren()) {
        qosVisitor.visit(element.getChildren(), objectType);
      }
    }

    element = nodeSet.getFirstChild("debugging");
    // This runs even when setupDebugging returned null, in which case no extensions were recorded
    // for debugging.
    onExtDebugging("debugging", (Debugging) element, nodeSet, objectType);
    if (element != null) {
      onDebugging((Debugging) element);
      if (debuggingVisitor != null && element.hasChildren()) {
        debuggingVisitor.visit(element.getChildren(), objectType);
      }
    }
  }
}
