package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.ChannelBanwidth5Enum;
import org.cyberix.ems.netconf.generated.wep1lConfig.ControlSidebandEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.CountryCodeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.DfsEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode5Enum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.AckTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Aggregation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.AtfIftime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.AutoChannel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Bandwidth;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.BeaconInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.DtimInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.EnableTxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Beamforming;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Channel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ControlSideband;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Country;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Debugging;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Dfs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.DisableAtf;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ExtendedChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.FixedRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Ldpc;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.LimitChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Monitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.MonitorVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ObssCoex;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.PassiveScan;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Qos;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.QosVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Rates;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.RatesVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.RtsThreshold;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Sgi;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ShortPreamble;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Stbc;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.TxPower;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.VapEnable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.WifiSpecific;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Wmm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.WorkMode;
import org.cyberix.ems.netconf.i18n.Msg;

  /**
   * Abstract visitor from which 
   * implementations should be derived.
   * To use: extend this abstract class, and implement 
   * the methods for the config items needed.
   * 
   */
  public abstract class Radio5gVisitor implements GeneratedVisitor {

     /**
      * These hold the child visitors for the rates, monitor, qos and debugging containers. Each
      * stays null until setup() or setVisitor assigns it. A null visitor means that container's
      * children are neither visited nor collected, while the container itself is still reported to
      * onRates, onMonitor, onQos or onDebugging.
      */
     private RatesVisitor ratesVisitor;
     private MonitorVisitor monitorVisitor;
     private QosVisitor qosVisitor;
     private DebuggingVisitor debuggingVisitor;

     /**
      * This becomes true only as the final step of setup(). If setup throws part-way, the visitor
      * stays not ready even though some child visitors may already be set up.
      */
     private boolean ready;

     /**
      * Maps a leaf or container name, as it appears in the paths, to the extensions found for it
      * during setup(). Only names with at least one extension get an entry.
      */
     private Map<String, ArrayList<Extension>> activeExtensions =
      new HashMap<String, ArrayList<Extension>>();

    /**
     * Receives the description of the
     * leaf node country
     * (/config/interface/wlan/radio-5g/country)
     */
    public abstract void setupCountry(EnumYangData data);
     
    /**
     * Receives the description of the
     * leaf node work-mode
     * (/config/interface/wlan/radio-5g/work-mode)
     */
    public abstract void setupWorkMode(EnumYangData data);
     
    /**
     * Receives the description of the
     * leaf node bandwidth
     * (/config/interface/wlan/radio-5g/bandwidth)
     */
    public abstract void setupBandwidth(EnumYangData data);
     
    /**
     * Receives the description of the
     * leaf node disable-atf
     * (/config/interface/wlan/radio-5g/disable-atf)
     */
    public abstract void setupDisableAtf(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node atf-iftime
     * (/config/interface/wlan/radio-5g/atf-iftime)
     */
    public abstract void setupAtfIftime(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node passive-scan
     * (/config/interface/wlan/radio-5g/passive-scan)
     */
    public abstract void setupPassiveScan(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node passive-scan-duration
     * (/config/interface/wlan/radio-5g/passive-scan-duration)
     */
    public abstract void setupPassiveScanDuration(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node passive-scan-timeout
     * (/config/interface/wlan/radio-5g/passive-scan-timeout)
     */
    public abstract void setupPassiveScanTimeout(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node link-info-interval
     * (/config/interface/wlan/radio-5g/link-info-interval)
     */
    public abstract void setupLinkInfoInterval(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node control-sideband
     * (/config/interface/wlan/radio-5g/control-sideband)
     */
    public abstract void setupControlSideband(EnumYangData data);
     
    /**
     * Receives the description of the
     * leaf node tx-power
     * (/config/interface/wlan/radio-5g/tx-power)
     */
    public abstract void setupTxPower(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node wmm
     * (/config/interface/wlan/radio-5g/wmm)
     */
    public abstract void setupWmm(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node vap-enable
     * (/config/interface/wlan/radio-5g/vap-enable)
     */
    public abstract void setupVapEnable(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node fragmentation-threshold
     * (/config/interface/wlan/radio-5g/fragmentation-threshold)
     */
    public abstract void setupFragmentationThreshold(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node rts-threshold
     * (/config/interface/wlan/radio-5g/rts-threshold)
     */
    public abstract void setupRtsThreshold(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node short-preamble
     * (/config/interface/wlan/radio-5g/short-preamble)
     */
    public abstract void setupShortPreamble(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node aggregation
     * (/config/interface/wlan/radio-5g/aggregation)
     */
    public abstract void setupAggregation(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node sgi
     * (/config/interface/wlan/radio-5g/sgi)
     */
    public abstract void setupSgi(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node stbc
     * (/config/interface/wlan/radio-5g/stbc)
     */
    public abstract void setupStbc(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node ldpc
     * (/config/interface/wlan/radio-5g/ldpc)
     */
    public abstract void setupLdpc(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node obss-coex
     * (/config/interface/wlan/radio-5g/obss-coex)
     */
    public abstract void setupObssCoex(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node beamforming
     * (/config/interface/wlan/radio-5g/beamforming)
     */
    public abstract void setupBeamforming(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node ack-timeout
     * (/config/interface/wlan/radio-5g/ack-timeout)
     */
    public abstract void setupAckTimeout(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node wifi-specific
     * (/config/interface/wlan/radio-5g/wifi-specific)
     */
    public abstract void setupWifiSpecific(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node protection-disabled
     * (/config/interface/wlan/radio-5g/protection-disabled)
     */
    public abstract void setupProtectionDisabled(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node auto-channel
     * (/config/interface/wlan/radio-5g/auto-channel)
     */
    public abstract void setupAutoChannel(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node use-limit-channels
     * (/config/interface/wlan/radio-5g/use-limit-channels)
     */
    public abstract void setupUseLimitChannels(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node limit-channels
     * (/config/interface/wlan/radio-5g/limit-channels)
     */
    public abstract void setupLimitChannels(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node dfs
     * (/config/interface/wlan/radio-5g/dfs)
     */
    public abstract void setupDfs(EnumYangData data);
     
    /**
     * Receives the description of the
     * leaf node extended-channels
     * (/config/interface/wlan/radio-5g/extended-channels)
     */
    public abstract void setupExtendedChannels(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node use-locale-limits
     * (/config/interface/wlan/radio-5g/use-locale-limits)
     */
    public abstract void setupUseLocaleLimits(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node channel
     * (/config/interface/wlan/radio-5g/channel)
     */
    public abstract void setupChannel(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node enable-fixed-rate
     * (/config/interface/wlan/radio-5g/enable-fixed-rate)
     */
    public abstract void setupEnableFixedRate(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node fixed-rate-from-sta
     * (/config/interface/wlan/radio-5g/fixed-rate-from-sta)
     */
    public abstract void setupFixedRateFromSta(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node fixed-rate
     * (/config/interface/wlan/radio-5g/fixed-rate)
     */
    public abstract void setupFixedRate(LeafYangData data);
     
    /**
     * @return Visitor that will be applied to child nodes of the
     * container node rates (/config/interface/wlan/radio-5g/rates)
     */
    public abstract RatesVisitor setupRates(YangData data);
         
    /**
     * Receives the description of the
     * leaf node tx-broadcast-limit
     * (/config/interface/wlan/radio-5g/tx-broadcast-limit)
     */
    public abstract void setupTxBroadcastLimit(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node enableTxBroadcastLimit
     * (/config/interface/wlan/radio-5g/enableTxBroadcastLimit)
     */
    public abstract void setupEnableTxBroadcastLimit(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node beacon-interval
     * (/config/interface/wlan/radio-5g/beacon-interval)
     */
    public abstract void setupBeaconInterval(LeafYangData data);
     
    /**
     * Receives the description of the
     * leaf node dtim-interval
     * (/config/interface/wlan/radio-5g/dtim-interval)
     */
    public abstract void setupDtimInterval(LeafYangData data);
     
    /**
     * @return Visitor that will be applied to child nodes of the
     * container node monitor (/config/interface/wlan/radio-5g/monitor)
     */
    public abstract MonitorVisitor setupMonitor(YangData data);
         
    /**
     * @return Visitor that will be applied to child nodes of the
     * container node qos (/config/interface/wlan/radio-5g/qos)
     */
    public abstract QosVisitor setupQos(YangData data);
         
    /**
     * @return Visitor that will be applied to child nodes of the
     * container node debugging (/config/interface/wlan/radio-5g/debugging)
     */
    public abstract DebuggingVisitor setupDebugging(YangData data);
         
    /**
    * @param extName - name of the extension 
    * @param prefix - argument of the extension
    * @return Extension object or null
    */
    public abstract Extension getExtension (String extName, String prefix);

    private void putActiveExtensions(String leafName, Extension ... extensions) {
        // put replaces any list already stored under the same name, so a second call for a leaf
        // discards the first list. The varargs array is copied into a new ArrayList, so the stored
        // list can grow or shrink. Its entries are whatever getExtension returned, which by its
        // contract may be null.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * This returns null for any name that never had extensions stored, for example work-mode or
     * qos, and for every name before setup() runs. The raw list holds the Extension objects,
     * possibly null, in the order they were passed to putActiveExtensions.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Called for the extensions of country, also when the node is absent.
     * @param extensionName node name
     * @param countryData the node, or null
     * @param nodes the NodeSet being visited
     * @param objectType the object type passed to visit
     */
    public abstract void onExtCountry(String extensionName,
      Leaf countryData, NodeSet nodes, String objectType);

    /**
     * Called when country is present in the visited nodes.
     */        
    public abstract void onCountry(Country countryData);

    /**
     * @return leaf with the value of country to collect, or null
     */
    public abstract Leaf getCountry(Leaf countryData);    
                 
    /**
     * Called when work-mode is present in the visited nodes.
     */
    public abstract void onWorkMode(WorkMode workModeData);

    /**
     * @return leaf with the value of work-mode to collect, or null
     */        
    public abstract Leaf getWorkMode(Leaf workModeData);    
                 
    /**
     * Called when bandwidth is present in the visited nodes.
     */
    public abstract void onBandwidth(Bandwidth bandwidthData);

    /**
     * @return leaf with the value of bandwidth to collect, or null
     */        
    public abstract Leaf getBandwidth(Leaf bandwidthData);    
                 
    /**
     * Called when disable-atf is present in the visited nodes.
     */
    public abstract void onDisableAtf(DisableAtf disableAtfData);

    /**
     * @return leaf with the value of disable-atf to collect, or null
     */        
    public abstract Leaf getDisableAtf(Leaf disableAtfData);    
                 
    /**
     * Called for the extensions of atf-iftime, also when the node is absent.
     */
    public abstract void onExtAtfIftime(String extensionName,
      Leaf atfIftimeData, NodeSet nodes, String objectType);

    /**
     * Called when atf-iftime is present in the visited nodes.
     */        
    public abstract void onAtfIftime(AtfIftime atfIftimeData);

    /**
     * @return leaf with the value of atf-iftime to collect, or null
     */
    public abstract Leaf getAtfIftime(Leaf atfIftimeData);    
                 
    /**
     * Called when passive-scan is present in the visited nodes.
     */
    public abstract void onPassiveScan(PassiveScan passiveScanData);

    /**
     * @return leaf with the value of passive-scan to collect, or null
     */        
    public abstract Leaf getPassiveScan(Leaf passiveScanData);    
                 
    /**
     * Called when passive-scan-duration is present in the visited nodes.
     */
    public abstract void onPassiveScanDuration(PassiveScanDuration passiveScanDurationData);

    /**
     * @return leaf with the value of passive-scan-duration to collect, or null
     */        
    public abstract Leaf getPassiveScanDuration(Leaf passiveScanDurationData);    
                 
    /**
     * Called when passive-scan-timeout is present in the visited nodes.
     */
    public abstract void onPassiveScanTimeout(PassiveScanTimeout passiveScanTimeoutData);

    /**
     * @return leaf with the value of passive-scan-timeout to collect, or null
     */        
    public abstract Leaf getPassiveScanTimeout(Leaf passiveScanTimeoutData);    
                 
    /**
     * Called when link-info-interval is present in the visited nodes.
     */
    public abstract void onLinkInfoInterval(LinkInfoInterval linkInfoIntervalData);

    /**
     * @return leaf with the value of link-info-interval to collect, or null
     */        
    public abstract Leaf getLinkInfoInterval(Leaf linkInfoIntervalData);    
                 
    /**
     * Called when control-sideband is present in the visited nodes.
     */
    public abstract void onControlSideband(ControlSideband controlSidebandData);

    /**
     * @return leaf with the value of control-sideband to collect, or null
     */        
    public abstract Leaf getControlSideband(Leaf controlSidebandData);    
                 
    /**
     * Called for the extensions of tx-power, also when the node is absent.
     */
    public abstract void onExtTxPower(String extensionName,
      Leaf txPowerData, NodeSet nodes, String objectType);

    /**
     * Called when tx-power is present in the visited nodes.
     */        
    public abstract void onTxPower(TxPower txPowerData);

    /**
     * @return leaf with the value of tx-power to collect, or null
     */
    public abstract Leaf getTxPower(Leaf txPowerData);    
                 
    /**
     * Called when wmm is present in the visited nodes.
     */
    public abstract void onWmm(Wmm wmmData);

    /**
     * @return leaf with the value of wmm to collect, or null
     */        
    public abstract Leaf getWmm(Leaf wmmData);    
                 
    /**
     * Called for the extensions of vap-enable, also when the node is absent.
     */
    public abstract void onExtVapEnable(String extensionName,
      Leaf vapEnableData, NodeSet nodes, String objectType);

    /**
     * Called when vap-enable is present in the visited nodes.
     */        
    public abstract void onVapEnable(VapEnable vapEnableData);

    /**
     * @return leaf with the value of vap-enable to collect, or null
     */
    public abstract Leaf getVapEnable(Leaf vapEnableData);    
                 
    /**
     * Called when fragmentation-threshold is present in the visited nodes.
     */
    public abstract void onFragmentationThreshold(FragmentationThreshold fragmentationThresholdData);

    /**
     * @return leaf with the value of fragmentation-threshold to collect, or null
     */        
    public abstract Leaf getFragmentationThreshold(Leaf fragmentationThresholdData);    
                 
    /**
     * Called when rts-threshold is present in the visited nodes.
     */
    public abstract void onRtsThreshold(RtsThreshold rtsThresholdData);

    /**
     * @return leaf with the value of rts-threshold to collect, or null
     */        
    public abstract Leaf getRtsThreshold(Leaf rtsThresholdData);    
                 
    /**
     * Called when short-preamble is present in the visited nodes.
     */
    public abstract void onShortPreamble(ShortPreamble shortPreambleData);

    /**
     * @return leaf with the value of short-preamble to collect, or null
     */        
    public abstract Leaf getShortPreamble(Leaf shortPreambleData);    
                 
    /**
     * Called when aggregation is present in the visited nodes.
     */
    public abstract void onAggregation(Aggregation aggregationData);

    /**
     * @return leaf with the value of aggregation to collect, or null
     */        
    public abstract Leaf getAggregation(Leaf aggregationData);    
                 
    /**
     * Called when sgi is present in the visited nodes.
     */
    public abstract void onSgi(Sgi sgiData);

    /**
     * @return leaf with the value of sgi to collect, or null
     */        
    public abstract Leaf getSgi(Leaf sgiData);    
                 
    /**
     * Called when stbc is present in the visited nodes.
     */
    public abstract void onStbc(Stbc stbcData);

    /**
     * @return leaf with the value of stbc to collect, or null
     */        
    public abstract Leaf getStbc(Leaf stbcData);    
                 
    /**
     * Called when ldpc is present in the visited nodes.
     */
    public abstract void onLdpc(Ldpc ldpcData);

    /**
     * @return leaf with the value of ldpc to collect, or null
     */        
    public abstract Leaf getLdpc(Leaf ldpcData);    
                 
    /**
     * Called when obss-coex is present in the visited nodes.
     */
    public abstract void onObssCoex(ObssCoex obssCoexData);

    /**
     * @return leaf with the value of obss-coex to collect, or null
     */        
    public abstract Leaf getObssCoex(Leaf obssCoexData);    
                 
    /**
     * Called for the extensions of beamforming, also when the node is absent.
     */
    public abstract void onExtBeamforming(String extensionName,
      Leaf beamformingData, NodeSet nodes, String objectType);

    /**
     * Called when beamforming is present in the visited nodes.
     */        
    public abstract void onBeamforming(Beamforming beamformingData);

    /**
     * @return leaf with the value of beamforming to collect, or null
     */
    public abstract Leaf getBeamforming(Leaf beamformingData);    
                 
    /**
     * Called for the extensions of ack-timeout, also when the node is absent.
     */
    public abstract void onExtAckTimeout(String extensionName,
      Leaf ackTimeoutData, NodeSet nodes, String objectType);

    /**
     * Called when ack-timeout is present in the visited nodes.
     */        
    public abstract void onAckTimeout(AckTimeout ackTimeoutData);

    /**
     * @return leaf with the value of ack-timeout to collect, or null
     */
    public abstract Leaf getAckTimeout(Leaf ackTimeoutData);    
                 
    /**
     * Called for the extensions of wifi-specific, also when the node is absent.
     */
    public abstract void onExtWifiSpecific(String extensionName,
      Leaf wifiSpecificData, NodeSet nodes, String objectType);

    /**
     * Called when wifi-specific is present in the visited nodes.
     */        
    public abstract void onWifiSpecific(WifiSpecific wifiSpecificData);

    /**
     * @return leaf with the value of wifi-specific to collect, or null
     */
    public abstract Leaf getWifiSpecific(Leaf wifiSpecificData);    
                 
    /**
     * Called for the extensions of protection-disabled, also when the node is absent.
     */
    public abstract void onExtProtectionDisabled(String extensionName,
      Leaf protectionDisabledData, NodeSet nodes, String objectType);

    /**
     * Called when protection-disabled is present in the visited nodes.
     */        
    public abstract void onProtectionDisabled(ProtectionDisabled protectionDisabledData);

    /**
     * @return leaf with the value of protection-disabled to collect, or null
     */
    public abstract Leaf getProtectionDisabled(Leaf protectionDisabledData);    
                 
    /**
     * Called when auto-channel is present in the visited nodes.
     */
    public abstract void onAutoChannel(AutoChannel autoChannelData);

    /**
     * @return leaf with the value of auto-channel to collect, or null
     */        
    public abstract Leaf getAutoChannel(Leaf autoChannelData);    
                 
    /**
     * Called when use-limit-channels is present in the visited nodes.
     */
    public abstract void onUseLimitChannels(UseLimitChannels useLimitChannelsData);

    /**
     * @return leaf with the value of use-limit-channels to collect, or null
     */        
    public abstract Leaf getUseLimitChannels(Leaf useLimitChannelsData);    
                 
    /**
     * Called for the extensions of limit-channels, also when the node is absent.
     */
    public abstract void onExtLimitChannels(String extensionName,
      Leaf limitChannelsData, NodeSet nodes, String objectType);

    /**
     * Called when limit-channels is present in the visited nodes.
     */        
    public abstract void onLimitChannels(LimitChannels limitChannelsData);

    /**
     * @return leaf with the value of limit-channels to collect, or null
     */
    public abstract Leaf getLimitChannels(Leaf limitChannelsData);    
                 
    /**
     * Called when dfs is present in the visited nodes.
     */
    public abstract void onDfs(Dfs dfsData);

    /**
     * @return leaf with the value of dfs to collect, or null
     */        
    public abstract Leaf getDfs(Leaf dfsData);    
                 
    /**
     * Called for the extensions of extended-channels, also when the node is absent.
     */
    public abstract void onExtExtendedChannels(String extensionName,
      Leaf extendedChannelsData, NodeSet nodes, String objectType);

    /**
     * Called when extended-channels is present in the visited nodes.
     */        
    public abstract void onExtendedChannels(ExtendedChannels extendedChannelsData);

    /**
     * @return leaf with the value of extended-channels to collect, or null
     */
    public abstract Leaf getExtendedChannels(Leaf extendedChannelsData);    
                 
    /**
     * Called for the extensions of use-locale-limits, also when the node is absent.
     */
    public abstract void onExtUseLocaleLimits(String extensionName,
      Leaf useLocaleLimitsData, NodeSet nodes, String objectType);

    /**
     * Called when use-locale-limits is present in the visited nodes.
     */        
    public abstract void onUseLocaleLimits(UseLocaleLimits useLocaleLimitsData);

    /**
     * @return leaf with the value of use-locale-limits to collect, or null
     */
    public abstract Leaf getUseLocaleLimits(Leaf useLocaleLimitsData);    
                 
    /**
     * Called for the extensions of channel, also when the node is absent.
     */
    public abstract void onExtChannel(String extensionName,
      Leaf channelData, NodeSet nodes, String objectType);

    /**
     * Called when channel is present in the visited nodes.
     */        
    public abstract void onChannel(Channel channelData);

    /**
     * @return leaf with the value of channel to collect, or null
     */
    public abstract Leaf getChannel(Leaf channelData);    
                 
    /**
     * Called when enable-fixed-rate is present in the visited nodes.
     */
    public abstract void onEnableFixedRate(EnableFixedRate enableFixedRateData);

    /**
     * @return leaf with the value of enable-fixed-rate to collect, or null
     */        
    public abstract Leaf getEnableFixedRate(Leaf enableFixedRateData);    
                 
    /**
     * Called for the extensions of fixed-rate-from-sta, also when the node is absent.
     */
    public abstract void onExtFixedRateFromSta(String extensionName,
      Leaf fixedRateFromStaData, NodeSet nodes, String objectType);

    /**
     * Called when fixed-rate-from-sta is present in the visited nodes.
     */        
    public abstract void onFixedRateFromSta(FixedRateFromSta fixedRateFromStaData);

    /**
     * @return leaf with the value of fixed-rate-from-sta to collect, or null
     */
    public abstract Leaf getFixedRateFromSta(Leaf fixedRateFromStaData);    
                 
    /**
     * Called for the extensions of fixed-rate, also when the node is absent.
     */
    public abstract void onExtFixedRate(String extensionName,
      Leaf fixedRateData, NodeSet nodes, String objectType);

    /**
     * Called when fixed-rate is present in the visited nodes.
     */        
    public abstract void onFixedRate(FixedRate fixedRateData);

    /**
     * @return leaf with the value of fixed-rate to collect, or null
     */
    public abstract Leaf getFixedRate(Leaf fixedRateData);    
           
    /**
     * Called when the container rates is present;
     * its children are then visited by the ratesVisitor (if any)
     */
    public abstract void onRates(Rates ratesData);
                 
    /**
     * Called when tx-broadcast-limit is present in the visited nodes.
     */
    public abstract void onTxBroadcastLimit(TxBroadcastLimit txBroadcastLimitData);

    /**
     * @return leaf with the value of tx-broadcast-limit to collect, or null
     */        
    public abstract Leaf getTxBroadcastLimit(Leaf txBroadcastLimitData);    
                 
    /**
     * Called for the extensions of enableTxBroadcastLimit, also when the node is absent.
     */
    public abstract void onExtEnableTxBroadcastLimit(String extensionName,
      Leaf enableTxBroadcastLimitData, NodeSet nodes, String objectType);

    /**
     * Called when enableTxBroadcastLimit is present in the visited nodes.
     */
    public abstract void onEnableTxBroadcastLimit(EnableTxBroadcastLimit enableTxBroadcastLimitData);

    /**
     * @return leaf with the value of enableTxBroadcastLimit to collect, or null
     */
    public abstract Leaf getEnableTxBroadcastLimit(Leaf enableTxBroadcastLimitData);    
                 
    /**
     * Called when beacon-interval is present in the visited nodes.
     */
    public abstract void onBeaconInterval(BeaconInterval beaconIntervalData);

    /**
     * @return leaf with the value of beacon-interval to collect, or null
     */        
    public abstract Leaf getBeaconInterval(Leaf beaconIntervalData);    
                 
    /**
     * Called when dtim-interval is present in the visited nodes.
     */
    public abstract void onDtimInterval(DtimInterval dtimIntervalData);

    /**
     * @return leaf with the value of dtim-interval to collect, or null
     */        
    public abstract Leaf getDtimInterval(Leaf dtimIntervalData);    
           
    /**
     * onExtMonitor is called for the extensions of monitor, also when it is absent.
     * onMonitor is called when the container is present;
     * its children are then visited by the monitorVisitor (if any)
     */
    public abstract void onExtMonitor(String extensionName, Monitor monitorData, NodeSet nodes, String objectType);   
    public abstract void onMonitor(Monitor monitorData);
           
    /**
     * Called when the container qos is present;
     * its children are then visited by the qosVisitor (if any)
     */
    public abstract void onQos(Qos qosData);
           
    /**
     * onExtDebugging is called for the extensions of debugging, also when it is absent.
     * onDebugging is called when the container is present;
     * its children are then visited by the debuggingVisitor (if any)
     */
    public abstract void onExtDebugging(String extensionName, Debugging debuggingData, NodeSet nodes, String objectType);   
    public abstract void onDebugging(Debugging debuggingData);
           
        /**
         * Sets the visitor of one of the child containers.
         * @param visitor that should be visited
         * 
         */
        protected void setVisitor(Object visitor) {
        // The instanceof chain stops at the first match, in the order rates, monitor, qos,
        // debugging. An object implementing several child visitor types is stored only in the
        // first matching field. Any other object is ignored without error. The stored visitor's
        // setup() is not called here, so it must already be set up.
        if (visitor instanceof RatesVisitor) {
            ratesVisitor  =  (RatesVisitor) visitor;
         } else if (visitor instanceof MonitorVisitor) {
            monitorVisitor  =  (MonitorVisitor) visitor;
         } else if (visitor instanceof QosVisitor) {
            qosVisitor  =  (QosVisitor) visitor;
         } else if (visitor instanceof DebuggingVisitor) {
            debuggingVisitor  =  (DebuggingVisitor) visitor;
         }
        }
       
       
        /** 
         * Tells if the setup method has run.
         * @return true if the visitor is ready to use
         */
        @Override
        public boolean isReady() {
         // This reflects only this visitor's own setup() run. The child visitors' readiness is not
         // consulted.
         return ready;
        };
       
        /**
         * Implemented setup.
         * Subclasses should implement setupXXX instead.
         * Override only if you have good use for that.
         * @see org.cyberix.ems.netconf.GeneratedVisitor
         */
        @Override
        public void setup() {
          // Leaves and containers are set up here in the same order that collectConfig collects
          // them and visit reports them. Keep the three in step when adding a node. EnumYangData
          // receives a constructor reference plus the enum's value list, whereas leaf types
          // receive only a constructor reference.
          setupCountry( new EnumYangData("country",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:country", 
            Msg.getMessage("radio-5g.country"), true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.CountryCodeEnum",
             CountryCodeEnum::new, CountryCodeEnum.enums()));
          // The extensions are stored after setupCountry has returned. An implementation that
          // calls getActiveExtensions("country") from inside setupCountry gets null, and the same
          // holds for every leaf's own setupXXX.
          putActiveExtensions("country",
            getExtension("cyberix-ap:validate-correction", "country"));

          setupWorkMode( new EnumYangData("work-mode",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:work-mode", 
            Msg.getMessage("radio-5g.work-mode"), true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode5Enum",
             OperationMode5Enum::new, OperationMode5Enum.enums()));

          setupBandwidth( new EnumYangData("bandwidth",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:bandwidth", 
            Msg.getMessage("radio-5g.bandwidth"), true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.ChannelBanwidth5Enum",
             ChannelBanwidth5Enum::new, ChannelBanwidth5Enum.enums()));

          setupDisableAtf( new LeafYangData("disable-atf",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:disable-atf", 
            Msg.getMessage("radio-5g.disable-atf"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));

          setupAtfIftime( new LeafYangData("atf-iftime",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:atf-iftime", 
            Msg.getMessage("radio-5g.atf-iftime"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
             YangBaseString::new));
          // The prefix "null" is the four-character string, not a null reference. Extensions that
          // take no argument are looked up with this string throughout setup().
          putActiveExtensions("atf-iftime",
            getExtension("cyberix-ap:ms-hidden", "null"));

          setupPassiveScan( new LeafYangData("passive-scan",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:passive-scan", 
            Msg.getMessage("radio-5g.passive-scan"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));

          setupPassiveScanDuration( new LeafYangData("passive-scan-duration",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:passive-scan-duration", 
            Msg.getMessage("radio-5g.passive-scan-duration"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
             YangBaseString::new));

          setupPassiveScanTimeout( new LeafYangData("passive-scan-timeout",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:passive-scan-timeout", 
            Msg.getMessage("radio-5g.passive-scan-timeout"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
             YangBaseString::new));

          setupLinkInfoInterval( new LeafYangData("link-info-interval",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:link-info-interval", 
            Msg.getMessage("radio-5g.link-info-interval"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
             YangBaseString::new));

          setupControlSideband( new EnumYangData("control-sideband",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:control-sideband", 
            Msg.getMessage("radio-5g.control-sideband"), true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.ControlSidebandEnum",
             ControlSidebandEnum::new, ControlSidebandEnum.enums()));

          setupTxPower( new LeafYangData("tx-power",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:tx-power", 
            Msg.getMessage("radio-5g.tx-power"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
             YangBaseString::new));
          // The lookup argument here is the leaf's own name, tx-power.
          putActiveExtensions("tx-power",
            getExtension("cyberix-ap:type", "tx-power"));

          setupWmm( new LeafYangData("wmm",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:wmm", 
            Msg.getMessage("radio-5g.wmm"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));

          setupVapEnable( new LeafYangData("vap-enable",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:vap-enable", 
            Msg.getMessage("radio-5g.vap-enable"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));
          putActiveExtensions("vap-enable",
            getExtension("cyberix-ap:cli-hidden", "null"));

          setupFragmentationThreshold( new LeafYangData("fragmentation-threshold",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:fragmentation-threshold", 
            Msg.getMessage("radio-5g.fragmentation-threshold"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
             YangBaseString::new));

          setupRtsThreshold( new LeafYangData("rts-threshold",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:rts-threshold", 
            Msg.getMessage("radio-5g.rts-threshold"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
             YangBaseString::new));

          setupShortPreamble( new LeafYangData("short-preamble",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:short-preamble", 
            Msg.getMessage("radio-5g.short-preamble"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));

          setupAggregation( new LeafYangData("aggregation",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:aggregation", 
            Msg.getMessage("radio-5g.aggregation"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));

          setupSgi( new LeafYangData("sgi",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:sgi", 
            Msg.getMessage("radio-5g.sgi"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));

          setupStbc( new LeafYangData("stbc",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:stbc", 
            Msg.getMessage("radio-5g.stbc"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));

          setupLdpc( new LeafYangData("ldpc",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:ldpc", 
            Msg.getMessage("radio-5g.ldpc"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));

          setupObssCoex( new LeafYangData("obss-coex",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:obss-coex", 
            Msg.getMessage("radio-5g.obss-coex"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));

          setupBeamforming( new LeafYangData("beamforming",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:beamforming", 
            Msg.getMessage("radio-5g.beamforming"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));
          // beamforming gets a single ms-hidden extension.
          putActiveExtensions("beamforming",
            getExtension("cyberix-ap:ms-hidden", "null"));

          setupAckTimeout( new LeafYangData("ack-timeout",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:ack-timeout", 
            Msg.getMessage("radio-5g.ack-timeout"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
             YangBaseString::new));
          // ack-timeout has cli-hidden stored, while beamforming and wifi-specific nearby have
          // ms-hidden.
          putActiveExtensions("ack-timeout",
            getExtension("cyberix-ap:cli-hidden", "null"));

          setupWifiSpecific( new LeafYangData("wifi-specific",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:wifi-specific", 
            Msg.getMessage("radio-5g.wifi-specific"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
             YangBaseString::new));
          putActiveExtensions("wifi-specific",
            getExtension("cyberix-ap:ms-hidden", "null"));

          setupProtectionDisabled( new LeafYangData("protection-disabled",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:protection-disabled", 
            Msg.getMessage("radio-5g.protection-disabled"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));
          putActiveExtensions("protection-disabled",
            getExtension("cyberix-ap:ms-hidden", "null"));

          setupAutoChannel( new LeafYangData("auto-channel",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:auto-channel", 
            Msg.getMessage("radio-5g.auto-channel"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));

          setupUseLimitChannels( new LeafYangData("use-limit-channels",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:use-limit-channels", 
            Msg.getMessage("radio-5g.use-limit-channels"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));

          setupLimitChannels( new LeafYangData("limit-channels",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:limit-channels", 
            Msg.getMessage("radio-5g.limit-channels"), true, YangDataType.leaf,
            "com.tailf.jnc.YangString",
             YangBaseString::new));
          // The lookup argument, limit-channels-5g, differs from the leaf name used as the map
          // key.
          putActiveExtensions("limit-channels",
            getExtension("cyberix-ap:type", "limit-channels-5g"));

          setupDfs( new EnumYangData("dfs",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:dfs", 
            Msg.getMessage("radio-5g.dfs"), true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.DfsEnum",
             DfsEnum::new, DfsEnum.enums()));

          setupExtendedChannels( new LeafYangData("extended-channels",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:extended-channels", 
            Msg.getMessage("radio-5g.extended-channels"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));
          putActiveExtensions("extended-channels",
            getExtension("cyberix-ap:ms-hidden", "null"));

          setupUseLocaleLimits( new LeafYangData("use-locale-limits",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:use-locale-limits", 
            Msg.getMessage("radio-5g.use-locale-limits"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));
          // The list keeps this order: read-only, cli-hidden, ms-hidden. A later put for the same
          // name would replace all three.
          putActiveExtensions("use-locale-limits",
            getExtension("cyberix-ap:read-only", "null"),
            getExtension("cyberix-ap:cli-hidden", "null"),
            getExtension("cyberix-ap:ms-hidden", "null"));

          setupChannel( new LeafYangData("channel",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:channel", 
            Msg.getMessage("radio-5g.channel"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
             YangBaseString::new));
          // channel carries two extensions, the second looked up with the argument "5". Both are
          // stored in one list under "channel".
          putActiveExtensions("channel",
            getExtension("cyberix-ap:type", "channel-list"),
            getExtension("cyberix-ap:band", "5"));

          setupEnableFixedRate( new LeafYangData("enable-fixed-rate",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:enable-fixed-rate", 
            Msg.getMessage("radio-5g.enable-fixed-rate"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));

          setupFixedRateFromSta( new LeafYangData("fixed-rate-from-sta",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:fixed-rate-from-sta", 
            Msg.getMessage("radio-5g.fixed-rate-from-sta"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));
          // Two extensions are stored for fixed-rate-from-sta, cli-hidden first.
          putActiveExtensions("fixed-rate-from-sta",
            getExtension("cyberix-ap:cli-hidden", "null"),
            getExtension("cyberix-ap:ms-hidden", "null"));

          setupFixedRate( new LeafYangData("fixed-rate",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:fixed-rate", 
            Msg.getMessage("radio-5g.fixed-rate"), true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.FixedRateOrNull5String",
             YangBaseString::new));
          // Three extensions are stored in this order. The strong-validation-only-if argument
          // names the sibling leaf enable-fixed-rate and a value in name:value form.
          putActiveExtensions("fixed-rate",
            getExtension("cyberix-ap:parseable-regexp", "null"),
            getExtension("cyberix-ap:type", "rate-list"),
            getExtension("cyberix-ap:strong-validation-only-if", "enable-fixed-rate:true"));

          // This assignment replaces any rates visitor handed in earlier through setVisitor. A
          // child visitor meant to stay must therefore be returned from setupRates, or passed to
          // setVisitor after setup() has run.
          ratesVisitor = setupRates(
            new YangData("rates",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:rates", 
            Msg.getMessage("radio-5g.rates"), true, YangDataType.container));
          // A null rates visitor is allowed. visit still reports the container through onRates but
          // skips its children, and collectConfig leaves rates out.
          if (ratesVisitor != null) {
            // The child is set up at once, so it is ready before this visitor goes on. ready is
            // set only after every child present has been set up.
            ratesVisitor.setup();
          }


          setupEnableTxBroadcastLimit( new LeafYangData("enableTxBroadcastLimit",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:enableTxBroadcastLimit", 
            Msg.getMessage("radio-5g.enableTxBroadcastLimit"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
             YangBoolean::new));

          setupTxBroadcastLimit( new LeafYangData("tx-broadcast-limit",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:tx-broadcast-limit", 
            Msg.getMessage("radio-5g.tx-broadcast-limit"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
             YangBaseString::new));

          setupBeaconInterval( new LeafYangData("beacon-interval",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:beacon-interval", 
            Msg.getMessage("radio-5g.beacon-interval"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
             YangBaseString::new));

          setupDtimInterval( new LeafYangData("dtim-interval",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:dtim-interval", 
            Msg.getMessage("radio-5g.dtim-interval"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
             YangBaseString::new));

          // This overwrites any monitor visitor set earlier through setVisitor, in the same way as
          // the rates assignment above.
          monitorVisitor = setupMonitor(
            new YangData("monitor",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor", 
            Msg.getMessage("radio-5g.monitor"), true, YangDataType.container));
          // With a null monitor visitor, the container is reported but its children are skipped,
          // and no monitor extensions are stored.
          if (monitorVisitor != null) {
            monitorVisitor.setup();
          // The monitor extensions are stored only inside the non-null branch. When setupMonitor
          // returns null, getActiveExtensions("monitor") returns null, yet visit still calls
          // onExtMonitor for this container.
          putActiveExtensions("monitor",
            getExtension("cyberix-ap:ms-hidden", "null"));
          }


          // This overwrites any qos visitor set earlier through setVisitor. A null return leaves
          // qos without a child visitor.
          qosVisitor = setupQos(
            new YangData("qos",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos", 
            Msg.getMessage("radio-5g.qos"), true, YangDataType.container));
          // qos has no extensions, so only the child setup depends on this check.
          if (qosVisitor != null) {
            qosVisitor.setup();
          }


          // This overwrites any debugging visitor set earlier through setVisitor. A null return
          // leaves debugging without a child visitor.
          debuggingVisitor = setupDebugging(
            new YangData("debugging",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging", 
            Msg.getMessage("radio-5g.debugging"), true, YangDataType.container));
          if (debuggingVisitor != null) {
            debuggingVisitor.setup();
          // As with monitor, the three debugging extensions are stored only when setupDebugging
          // returned a visitor. If it did not, nothing is stored under "debugging", while
          // onExtDebugging is still called during visit.
          putActiveExtensions("debugging",
            getExtension("cyberix-ap:cli-hidden", "null"),
            getExtension("cyberix-ap:ms-hidden", "null"));
          }

          // This tells us that the setup() method has been run and can thus be used
          ready = true;
        
        }
   
        /**
         * Implemented collectConfig: builds a Radio5g from the values
         * returned by the getXXX methods and the child visitors.
         * Subclasses should implement getXXX instead.
         * @return the collected Radio5g, or null if nothing was collected
         * @see org.cyberix.ems.netconf.GeneratedVisitor
         */
        public Radio5g collectConfig() {
          // A fresh Radio5g is built on each call, so nothing carries over from an earlier
          // collection.
          Radio5g tmp =
            new Radio5g();

       // Each getXXX receives a new, empty leaf of its own type. It returns the leaf to add, or
       // null to leave this leaf out of the result.
       Leaf country = getCountry(new Country());
          // The field test adds a leaf only while tmp has none under that name, so each leaf
          // appears at most once.
          if (country != null && tmp.country == null) {
            tmp.addChild(country);
          }
       Leaf workMode = getWorkMode(new WorkMode());
          if (workMode != null && tmp.workMode == null) {
            tmp.addChild(workMode);
          }
       Leaf bandwidth = getBandwidth(new Bandwidth());
          if (bandwidth != null && tmp.bandwidth == null) {
            tmp.addChild(bandwidth);
          }
       Leaf disableAtf = getDisableAtf(new DisableAtf());
          if (disableAtf != null && tmp.disableAtf == null) {
            tmp.addChild(disableAtf);
          }
       Leaf atfIftime = getAtfIftime(new AtfIftime());
          if (atfIftime != null && tmp.atfIftime == null) {
            tmp.addChild(atfIftime);
          }
       Leaf passiveScan = getPassiveScan(new PassiveScan());
          if (passiveScan != null && tmp.passiveScan == null) {
            tmp.addChild(passiveScan);
          }
       Leaf passiveScanDuration = getPassiveScanDuration(new PassiveScanDuration());
          if (passiveScanDuration != null && tmp.passiveScanDuration == null) {
            tmp.addChild(passiveScanDuration);
          }
       Leaf passiveScanTimeout = getPassiveScanTimeout(new PassiveScanTimeout());
          if (passiveScanTimeout != null && tmp.passiveScanTimeout == null) {
            tmp.addChild(passiveScanTimeout);
          }
       Leaf linkInfoInterval = getLinkInfoInterval(new LinkInfoInterval());
          if (linkInfoInterval != null && tmp.linkInfoInterval == null) {
            tmp.addChild(linkInfoInterval);
          }
       Leaf controlSideband = getControlSideband(new ControlSideband());
          if (controlSideband != null && tmp.controlSideband == null) {
            tmp.addChild(controlSideband);
          }
       Leaf txPower = getTxPower(new TxPower());
          if (txPower != null && tmp.txPower == null) {
            tmp.addChild(txPower);
          }
       Leaf wmm = getWmm(new Wmm());
          if (wmm != null && tmp.wmm == null) {
            tmp.addChild(wmm);
          }
       Leaf vapEnable = getVapEnable(new VapEnable());
          if (vapEnable != null && tmp.vapEnable == null) {
            tmp.addChild(vapEnable);
          }
       Leaf fragmentationThreshold = getFragmentationThreshold(new FragmentationThreshold());
          if (fragmentationThreshold != null && tmp.fragmentationThreshold == null) {
            tmp.addChild(fragmentationThreshold);
          }
       Leaf rtsThreshold = getRtsThreshold(new RtsThreshold());
          if (rtsThreshold != null && tmp.rtsThreshold == null) {
            tmp.addChild(rtsThreshold);
          }
       Leaf shortPreamble = getShortPreamble(new ShortPreamble());
          if (shortPreamble != null && tmp.shortPreamble == null) {
            tmp.addChild(shortPreamble);
          }
       Leaf aggregation = getAggregation(new Aggregation());
          if (aggregation != null && tmp.aggregation == null) {
            tmp.addChild(aggregation);
          }
       Leaf sgi = getSgi(new Sgi());
          if (sgi != null && tmp.sgi == null) {
            tmp.addChild(sgi);
          }
       Leaf stbc = getStbc(new Stbc());
          if (stbc != null && tmp.stbc == null) {
            tmp.addChild(stbc);
          }
       Leaf ldpc = getLdpc(new Ldpc());
          if (ldpc != null && tmp.ldpc == null) {
            tmp.addChild(ldpc);
          }
       Leaf obssCoex = getObssCoex(new ObssCoex());
          if (obssCoex != null && tmp.obssCoex == null) {
            tmp.addChild(obssCoex);
          }
       Leaf beamforming = getBeamforming(new Beamforming());
          if (beamforming != null && tmp.beamforming == null) {
            tmp.addChild(beamforming);
          }
       Leaf ackTimeout = getAckTimeout(new AckTimeout());
          if (ackTimeout != null && tmp.ackTimeout == null) {
            tmp.addChild(ackTimeout);
          }
       Leaf wifiSpecific = getWifiSpecific(new WifiSpecific());
          if (wifiSpecific != null && tmp.wifiSpecific == null) {
            tmp.addChild(wifiSpecific);
          }
       Leaf protectionDisabled = getProtectionDisabled(new ProtectionDisabled());
          if (protectionDisabled != null && tmp.protectionDisabled == null) {
            tmp.addChild(protectionDisabled);
          }
       Leaf autoChannel = getAutoChannel(new AutoChannel());
          if (autoChannel != null && tmp.autoChannel == null) {
            tmp.addChild(autoChannel);
          }
       Leaf useLimitChannels = getUseLimitChannels(new UseLimitChannels());
          if (useLimitChannels != null && tmp.useLimitChannels == null) {
            tmp.addChild(useLimitChannels);
          }
       Leaf limitChannels = getLimitChannels(new LimitChannels());
          if (limitChannels != null && tmp.limitChannels == null) {
            tmp.addChild(limitChannels);
          }
       Leaf dfs = getDfs(new Dfs());
          if (dfs != null && tmp.dfs == null) {
            tmp.addChild(dfs);
          }
       Leaf extendedChannels = getExtendedChannels(new ExtendedChannels());
          if (extendedChannels != null && tmp.extendedChannels == null) {
            tmp.addChild(extendedChannels);
          }
       Leaf useLocaleLimits = getUseLocaleLimits(new UseLocaleLimits());
          if (useLocaleLimits != null && tmp.useLocaleLimits == null) {
            tmp.addChild(useLocaleLimits);
          }
       Leaf channel = getChannel(new Channel());
          if (channel != null && tmp.channel == null) {
            tmp.addChild(channel);
          }
       Leaf enableFixedRate = getEnableFixedRate(new EnableFixedRate());
          if (enableFixedRate != null && tmp.enableFixedRate == null) {
            tmp.addChild(enableFixedRate);
          }
       Leaf fixedRateFromSta = getFixedRateFromSta(new FixedRateFromSta());
          if (fixedRateFromSta != null && tmp.fixedRateFromSta == null) {
            tmp.addChild(fixedRateFromSta);
          }
       Leaf fixedRate = getFixedRate(new FixedRate());
          if (fixedRate != null && tmp.fixedRate == null) {
            tmp.addChild(fixedRate);
          }
          // A child container is added only when there is a child visitor and its collectConfig
          // returned non-null. An empty child therefore leaves rates out instead of adding an
          // empty container.
          if (ratesVisitor != null) {
            Rates collected = ratesVisitor.collectConfig();
            if (collected != null) {
             tmp.addRates(collected);
            }
          }

       // tx-broadcast-limit and beacon-interval are collected after the rates container, the same
       // place they hold in setup() and visit.
       Leaf enableTxBroadcastLimit = getEnableTxBroadcastLimit(new EnableTxBroadcastLimit());
          if (enableTxBroadcastLimit != null && tmp.enableTxBroadcastLimit == null) {
            tmp.addChild(enableTxBroadcastLimit);
          }
       Leaf txBroadcastLimit = getTxBroadcastLimit(new TxBroadcastLimit());
          if (txBroadcastLimit != null && tmp.txBroadcastLimit == null) {
            tmp.addChild(txBroadcastLimit);
          }
       Leaf beaconInterval = getBeaconInterval(new BeaconInterval());
          if (beaconInterval != null && tmp.beaconInterval == null) {
            tmp.addChild(beaconInterval);
          }
       Leaf dtimInterval = getDtimInterval(new DtimInterval());
          if (dtimInterval != null && tmp.dtimInterval == null) {
            tmp.addChild(dtimInterval);
          }
          // monitor is added only when a monitor visitor exists and it collected something.
          if (monitorVisitor != null) {
            Monitor collected = monitorVisitor.collectConfig();
            if (collected != null) {
             tmp.addMonitor(collected);
            }
          }

          // qos follows the same rule: no visitor or a null result leaves it out.
          if (qosVisitor != null) {
            Qos collected = qosVisitor.collectConfig();
            if (collected != null) {
             tmp.addQos(collected);
            }
          }

          // debugging is added only when its visitor returned a non-null Debugging.
          if (debuggingVisitor != null) {
            Debugging collected = debuggingVisitor.collectConfig();
            if (collected != null) {
             tmp.addDebugging(collected);
            }
          }

       // A Radio5g with no leaves and no containers is returned as null. Callers must treat null
       // as having nothing to send, and a parent visitor following the same pattern will leave
       // radio-5g out.
       if (! tmp.hasChildren()) {
        return null;
       }
      return tmp;
         }
         
        /**
         * Generated visit method.
         * This method visits all matching leaf nodes and compound
         * nodes.
         */
        @Override
        public void visit(NodeSet __nodes__, String objectType)    {
          // getFirstChild yields only the first child with this name, so a later duplicate never
          // reaches any handler. A child named country that is not a Country makes the cast throw
          // ClassCastException, and the rest of the visit is then skipped.
          Element country = __nodes__.getFirstChild("country");
          // onExtCountry runs before the presence check and receives null when country is absent.
          // Casting null does not throw, so the absent case reaches the subclass. It also runs
          // before onCountry, so extension handling always sees the node first.
          onExtCountry("country", (Country) country, __nodes__, objectType);
          if (country != null ) {
            onCountry((Country) country);
          }
          Element workMode = __nodes__.getFirstChild("work-mode");
          // Leaves stored without extensions have no onExt call. An absent work-mode produces no
          // callback at all.
          if (workMode != null ) {
            onWorkMode((WorkMode) workMode);
          }
          Element bandwidth = __nodes__.getFirstChild("bandwidth");
          if (bandwidth != null ) {
            onBandwidth((Bandwidth) bandwidth);
          }
          Element disableAtf = __nodes__.getFirstChild("disable-atf");
          if (disableAtf != null ) {
            onDisableAtf((DisableAtf) disableAtf);
          }
          Element atfIftime = __nodes__.getFirstChild("atf-iftime");
          // Only leaves that had extensions stored in setup() get an onExt call here, and each
          // such call happens whether or not the leaf is present.
          onExtAtfIftime("atf-iftime", (AtfIftime) atfIftime, __nodes__, objectType);
          if (atfIftime != null ) {
            onAtfIftime((AtfIftime) atfIftime);
          }
          Element passiveScan = __nodes__.getFirstChild("passive-scan");
          if (passiveScan != null ) {
            onPassiveScan((PassiveScan) passiveScan);
          }
          Element passiveScanDuration = __nodes__.getFirstChild("passive-scan-duration");
          if (passiveScanDuration != null ) {
            onPassiveScanDuration((PassiveScanDuration) passiveScanDuration);
          }
          Element passiveScanTimeout = __nodes__.getFirstChild("passive-scan-timeout");
          if (passiveScanTimeout != null ) {
            onPassiveScanTimeout((PassiveScanTimeout) passiveScanTimeout);
          }
          Element linkInfoInterval = __nodes__.getFirstChild("link-info-interval");
          if (linkInfoInterval != null ) {
            onLinkInfoInterval((LinkInfoInterval) linkInfoInterval);
          }
          Element controlSideband = __nodes__.getFirstChild("control-sideband");
          if (controlSideband != null ) {
            onControlSideband((ControlSideband) controlSideband);
          }
          Element txPower = __nodes__.getFirstChild("tx-power");
          // The tx-power extension hook runs first, with a null leaf when tx-power is absent.
          onExtTxPower("tx-power", (TxPower) txPower, __nodes__, objectType);
          if (txPower != null ) {
            onTxPower((TxPower) txPower);
          }
          Element wmm = __nodes__.getFirstChild("wmm");
          if (wmm != null ) {
            onWmm((Wmm) wmm);
          }
          Element vapEnable = __nodes__.getFirstChild("vap-enable");
          // The vap-enable hook is called for absent nodes too, so an implementation must accept
          // null here.
          onExtVapEnable("vap-enable", (VapEnable) vapEnable, __nodes__, objectType);
          if (vapEnable != null ) {
            onVapEnable((VapEnable) vapEnable);
          }
          Element fragmentationThreshold = __nodes__.getFirstChild("fragmentation-threshold");
          if (fragmentationThreshold != null ) {
            onFragmentationThreshold((FragmentationThreshold) fragmentationThreshold);
          }
          Element rtsThreshold = __nodes__.getFirstChild("rts-threshold");
          if (rtsThreshold != null ) {
            onRtsThreshold((RtsThreshold) rtsThreshold);
          }
          Element shortPreamble = __nodes__.getFirstChild("short-preamble");
          if (shortPreamble != null ) {
            onShortPreamble((ShortPreamble) shortPreamble);
          }
          Element aggregation = __nodes__.getFirstChild("aggregation");
          if (aggregation != null ) {
            onAggregation((Aggregation) aggregation);
          }
          Element sgi = __nodes__.getFirstChild("sgi");
          if (sgi != null ) {
            onSgi((Sgi) sgi);
          }
          Element stbc = __nodes__.getFirstChild("stbc");
          if (stbc != null ) {
            onStbc((Stbc) stbc);
          }
          Element ldpc = __nodes__.getFirstChild("ldpc");
          if (ldpc != null ) {
            onLdpc((Ldpc) ldpc);
          }
          Element obssCoex = __nodes__.getFirstChild("obss-coex");
          if (obssCoex != null ) {
            onObssCoex((ObssCoex) obssCoex);
          }
          Element beamforming = __nodes__.getFirstChild("beamforming");
          // The beamforming hook runs before onBeamforming and also when the leaf is missing.
          onExtBeamforming("beamforming", (Beamforming) beamforming, __nodes__, objectType);
          if (beamforming != null ) {
            onBeamforming((Beamforming) beamforming);
          }
          Element ackTimeout = __nodes__.getFirstChild("ack-timeout");
          onExtAckTimeout("ack-timeout", (AckTimeout) ackTimeout, __nodes__, objectType);
          if (ackTimeout != null ) {
            onAckTimeout((AckTimeout) ackTimeout);
          }
          Element wifiSpecific = __nodes__.getFirstChild("wifi-specific");
          onExtWifiSpecific("wifi-specific", (WifiSpecific) wifiSpecific, __nodes__, objectType);
          if (wifiSpecific != null ) {
            onWifiSpecific((WifiSpecific) wifiSpecific);
          }
          Element protectionDisabled = __nodes__.getFirstChild("protection-disabled");
          onExtProtectionDisabled("protection-disabled", (ProtectionDisabled) protectionDisabled, __nodes__, objectType);
          if (protectionDisabled != null ) {
            onProtectionDisabled((ProtectionDisabled) protectionDisabled);
          }
          Element autoChannel = __nodes__.getFirstChild("auto-channel");
          if (autoChannel != null ) {
            onAutoChannel((AutoChannel) autoChannel);
          }
          Element useLimitChannels = __nodes__.getFirstChild("use-limit-channels");
          if (useLimitChannels != null ) {
            onUseLimitChannels((UseLimitChannels) useLimitChannels);
          }
          Element limitChannels = __nodes__.getFirstChild("limit-channels");
          onExtLimitChannels("limit-channels", (LimitChannels) limitChannels, __nodes__, objectType);
          if (limitChannels != null ) {
            onLimitChannels((LimitChannels) limitChannels);
          }
          Element dfs = __nodes__.getFirstChild("dfs");
          if (dfs != null ) {
            onDfs((Dfs) dfs);
          }
          Element extendedChannels = __nodes__.getFirstChild("extended-channels");
          onExtExtendedChannels("extended-channels", (ExtendedChannels) extendedChannels, __nodes__, objectType);
          if (extendedChannels != null ) {
            onExtendedChannels((ExtendedChannels) extendedChannels);
          }
          Element useLocaleLimits = __nodes__.getFirstChild("use-locale-limits");
          onExtUseLocaleLimits("use-locale-limits", (UseLocaleLimits) useLocaleLimits, __nodes__, objectType);
          if (useLocaleLimits != null ) {
            onUseLocaleLimits((UseLocaleLimits) useLocaleLimits);
          }
          Element channel = __nodes__.getFirstChild("channel");
          // The channel hook sees both stored channel extensions through
          // getActiveExtensions("channel"), and it also runs when channel is absent.
          onExtChannel("channel", (Channel) channel, __nodes__, objectType);
          if (channel != null ) {
            onChannel((Channel) channel);
          }
          Element enableFixedRate = __nodes__.getFirstChild("enable-fixed-rate");
          if (enableFixedRate != null ) {
            onEnableFixedRate((EnableFixedRate) enableFixedRate);
          }
          Element fixedRateFromSta = __nodes__.getFirstChild("fixed-rate-from-sta");
          onExtFixedRateFromSta("fixed-rate-from-sta", (FixedRateFromSta) fixedRateFromSta, __nodes__, objectType);
          if (fixedRateFromSta != null ) {
            onFixedRateFromSta((FixedRateFromSta) fixedRateFromSta);
          }
          Element fixedRate = __nodes__.getFirstChild("fixed-rate");
          // The fixed-rate hook runs regardless of whether enable-fixed-rate was present in this
          // node set.
          onExtFixedRate("fixed-rate", (FixedRate) fixedRate, __nodes__, objectType);
          if (fixedRate != null ) {
            onFixedRate((FixedRate) fixedRate);
          }
          // onRates runs before the children are visited.
          Element rates = __nodes__.getFirstChild("rates");
          if (rates != null ) {
              onRates((Rates) rates);
              // The child visitor gets rates.getChildren() only when the container has children.
              // An empty rates still triggers onRates but not the child visit.
              if (ratesVisitor != null &&
                  rates.hasChildren()) {
                  ratesVisitor.visit(rates.getChildren(), objectType);
              }
          }
          Element enableTxBroadcastLimit = __nodes__.getFirstChild("enableTxBroadcastLimit");
          onExtEnableTxBroadcastLimit("enableTxBroadcastLimit", (EnableTxBroadcastLimit) enableTxBroadcastLimit, __nodes__, objectType);
          if (enableTxBroadcastLimit != null ) {
            onEnableTxBroadcastLimit((EnableTxBroadcastLimit) enableTxBroadcastLimit);
          }
          Element txBroadcastLimit = __nodes__.getFirstChild("tx-broadcast-limit");
          if (txBroadcastLimit != null ) {
            onTxBroadcastLimit((TxBroadcastLimit) txBroadcastLimit);
          }
          Element beaconInterval = __nodes__.getFirstChild("beacon-interval");
          if (beaconInterval != null ) {
            onBeaconInterval((BeaconInterval) beaconInterval);
          }
          Element dtimInterval = __nodes__.getFirstChild("dtim-interval");
          if (dtimInterval != null ) {
            onDtimInterval((DtimInterval) dtimInterval);
          }
          Element monitor = __nodes__.getFirstChild("monitor");
          // onExtMonitor is called even when monitor is absent, in which case monitorData is null.
          onExtMonitor("monitor", (Monitor) monitor, __nodes__, objectType);
          if (monitor != null ) {
              onMonitor((Monitor) monitor);
              // The children are visited only with a monitor visitor and a non-empty container.
              // objectType is passed down unchanged.
              if (monitorVisitor != null &&
                  monitor.hasChildren()) {
                  monitorVisitor.visit(monitor.getChildren(), objectType);
              }
          }
          // qos has no extension callback, so it reaches the subclass only when present.
          Element qos = __nodes__.getFirstChild("qos");
          if (qos != null ) {
              onQos((Qos) qos);
              // The same condition as for rates applies: a visitor must exist and the container
              // must have children.
              if (qosVisitor != null &&
                  qos.hasChildren()) {
                  qosVisitor.visit(qos.getChildren(), objectType);
              }
          }
          Element debugging = __nodes__.getFirstChild("debugging");
          // onExtDebugging is called even when debugging is absent, and it runs before
          // onDebugging.
          onExtDebugging("debugging", (Debugging) debugging, __nodes__, objectType);
          if (debugging != null ) {
              onDebugging((Debugging) debugging);
              // The debugging children go to the child visitor only when one exists and the
              // container is non-empty.
              if (debuggingVisitor != null &&
                  debugging.hasChildren()) {
                  debuggingVisitor.visit(debugging.getChildren(), objectType);
              }
          }
        return; 
       }
      }
