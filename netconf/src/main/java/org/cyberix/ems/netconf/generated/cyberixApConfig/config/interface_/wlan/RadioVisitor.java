/*
 * Declares the visitor base for the radio node of a YANG configuration model, built on JNC
 * elements. A subclass supplies setup hooks, extension lookup, value getters and node callbacks,
 * and this class drives them in one fixed child order through three walks. setup() hands each leaf
 * and container a descriptor, records its extensions and wires the nested container visitors, then
 * marks the instance ready. collectConfig() builds a Radio element from the subclass's getters and
 * the nested visitors. visit() walks an incoming NodeSet and fires callbacks, descending into
 * nested containers. The nested visitor fields set by setup() or setVisitor() are shared by all
 * three walks, so containers take part in collecting and visiting only after one of those has
 * stored a visitor.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ControlSidebandEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CountryCodeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DfsEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.FrequencyBandEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.HEfeaturesEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.OperationModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AckTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Acsd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AcsdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Aggregation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AntennaConfiguration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AntennaConfigurationVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Atf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AtfIftime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AutoChannel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BeaconInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BeaconRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Beamforming;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BssColoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BssColoringVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.CenterFrequency;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ControlSideband;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Country;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Debugging;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Dfs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DisableAtf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DtimInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.EnableFixedRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.EnableMaximalRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.EnableMinimalRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.EnableRateList;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FixedRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ForcePassiveScan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.HeFeatures;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.IgnoreObss;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Ldpc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.LimitChannels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaxDistance;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaximalRateHe;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaximalRateHt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaximalRateLegacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaximalRateVht;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MbcastRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MgmtRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MinimalRateHe;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MinimalRateHt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MinimalRateLegacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MinimalRateVht;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Monitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MonitorVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MuFeatures;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ObssCoex;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.OfdmaMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.PassiveScan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.QosVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RateListHe;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RateListHt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RateListLegacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RateListVht;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Rates;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RatesVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RtsThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Sgi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ShortPreamble;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Stbc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Tdd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TddVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Twt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TwtVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxPower;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxPowerMax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxPowerMin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.UseLimitChannels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.VapEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.WifiSpecific;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Wmm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.WorkMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses implement every hook, and this class owns three kinds of shared state: the map of
 * extensions per node name, nine references to nested container visitors, and the ready flag.
 * setup() is the only method here that writes the map and the ready flag. Both setup() and
 * setVisitor() write the nested references, which collectConfig() and visit() then read. The same
 * node order governs all three walks, so a node added to one walk normally needs matching blocks
 * in the other two to keep them aligned.
 */
public abstract class RadioVisitor implements GeneratedVisitor {
    ////////////////////////////////////////////////////////////
    // Extensions
    ////////////////////////////////////////////////////////////

    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    ////////////////////////////////////////////////////////////
    // Nested visitors
    ////////////////////////////////////////////////////////////

    private AntennaConfigurationVisitor antennaConfigurationVisitor;
    /**
     * Like the other eight nested references, this one stays null until setup() stores the result
     * of setupTwt or setVisitor() is given a TwtVisitor. While it is null, collectConfig() adds no
     * twt container. visit() still calls onExtTwt and onTwt for a present twt element but does not
     * descend into its children.
     */
    private TwtVisitor twtVisitor;
    private RatesVisitor ratesVisitor;
    private AcsdVisitor acsdVisitor;
    private TddVisitor tddVisitor;
    private MonitorVisitor monitorVisitor;
    /**
     * qos is the one container for which setup() stores no extensions, even when a QosVisitor
     * exists. As a result getActiveExtensions("qos") returns null in every state of this object,
     * and visit() has no onExt call for it.
     */
    private QosVisitor qosVisitor;
    private BssColoringVisitor bssColoringVisitor;
    private DebuggingVisitor debuggingVisitor;

    ////////////////////////////////////////////////////////////
    // Ready
    ////////////////////////////////////////////////////////////

    private boolean ready;

    /**
     * Returns false until the last statement of setup() has run. If a setup hook, getExtension or
     * a nested setup() throws partway through, the flag stays false, while the entries already put
     * into the extension map remain. Neither collectConfig() nor visit() checks this flag, so code
     * that needs the nested visitors wired has to check it itself.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    ////////////////////////////////////////////////////////////
    // Setters for leaves, leaf-lists and containers
    ////////////////////////////////////////////////////////////

    public abstract void setupBand(EnumYangData leaf);
    /**
     * Each leaf hook receives a descriptor built in setup(). It holds the node name, the node's
     * absolute path under the module prefix, the text Msg.getMessage returns for the key
     * radio.<name>, a boolean that this class always passes as true, the node kind, the value
     * type's class name as text, and a value factory. Enum leaves use EnumYangData and also
     * receive the list of allowed names. What a hook keeps from the descriptor is up to the
     * subclass.
     */
    public abstract void setupCenterFrequency(LeafYangData leaf);
    public abstract void setupVapEnable(LeafYangData leaf);
    public abstract void setupWorkMode(EnumYangData leaf);
    public abstract void setupCountry(EnumYangData leaf);
    public abstract void setupUseLocaleLimits(LeafYangData leaf);
    public abstract void setupTxPower(LeafYangData leaf);
    public abstract void setupTxPowerMin(LeafYangData leaf);
    public abstract void setupTxPowerMax(LeafYangData leaf);
    /**
     * Container hooks return the visitor for that container instead of returning nothing. setup()
     * stores the returned object, runs its setup() and records the container's extensions. A null
     * return opts the container out entirely: it gets no nested setup and no extension entry,
     * collectConfig() adds nothing for it, and visit() never descends into it.
     */
    public abstract AntennaConfigurationVisitor setupAntennaConfiguration(YangData container);
    public abstract void setupAutoChannel(LeafYangData leaf);
    public abstract void setupChannel(LeafYangData leaf);
    public abstract void setupUseLimitChannels(LeafYangData leaf);
    public abstract void setupLimitChannels(LeafYangData leaf);
    public abstract void setupBandwidth(EnumYangData leaf);
    public abstract void setupControlSideband(EnumYangData leaf);
    public abstract void setupObssCoex(LeafYangData leaf);
    public abstract void setupIgnoreObss(LeafYangData leaf);
    public abstract void setupDfs(EnumYangData leaf);
    /**
     * The other container hooks follow the same contract as setupAntennaConfiguration. The order
     * in which setup() calls them is antenna configuration, twt, rates, acsd, tdd, monitor, qos,
     * bss coloring and debugging, interleaved with the leaf hooks.
     */
    public abstract TwtVisitor setupTwt(YangData container);
    public abstract void setupBeaconInterval(LeafYangData leaf);
    public abstract void setupDtimInterval(LeafYangData leaf);
    public abstract void setupFragmentationThreshold(LeafYangData leaf);
    public abstract void setupRtsThreshold(LeafYangData leaf);
    public abstract void setupAtf(LeafYangData leaf);
    public abstract void setupDisableAtf(LeafYangData leaf);
    public abstract void setupAtfIftime(LeafYangData leaf);
    public abstract void setupSgi(LeafYangData leaf);
    public abstract void setupStbc(LeafYangData leaf);
    public abstract void setupAggregation(LeafYangData leaf);
    public abstract void setupShortPreamble(LeafYangData leaf);
    public abstract void setupWmm(LeafYangData leaf);
    public abstract void setupEnableFixedRate(LeafYangData leaf);
    public abstract void setupFixedRateFromSta(LeafYangData leaf);
    public abstract void setupFixedRate(LeafYangData leaf);
    public abstract void setupBeaconRate(LeafYangData leaf);
    public abstract void setupMgmtRate(LeafYangData leaf);
    public abstract void setupMbcastRate(LeafYangData leaf);
    public abstract void setupEnableMaximalRate(LeafYangData leaf);
    public abstract void setupMaximalRateLegacy(LeafYangData leaf);
    public abstract void setupMaximalRateHt(LeafYangData leaf);
    public abstract void setupMaximalRateVht(LeafYangData leaf);
    public abstract void setupMaximalRateHe(LeafYangData leaf);
    public abstract void setupEnableMinimalRate(LeafYangData leaf);
    public abstract void setupMinimalRateLegacy(LeafYangData leaf);
    public abstract void setupMinimalRateHt(LeafYangData leaf);
    public abstract void setupMinimalRateVht(LeafYangData leaf);
    public abstract void setupMinimalRateHe(LeafYangData leaf);
    public abstract void setupEnableRateList(LeafYangData leaf);
    public abstract void setupRateListLegacy(LeafYangData leaf);
    public abstract void setupRateListHt(LeafYangData leaf);
    public abstract void setupRateListVht(LeafYangData leaf);
    public abstract void setupRateListHe(LeafYangData leaf);
    public abstract RatesVisitor setupRates(YangData container);
    public abstract void setupTxBroadcastLimit(LeafYangData leaf);
    public abstract void setupPassiveScan(LeafYangData leaf);
    public abstract void setupPassiveScanDuration(LeafYangData leaf);
    public abstract void setupPassiveScanTimeout(LeafYangData leaf);
    public abstract void setupLinkInfoInterval(LeafYangData leaf);
    public abstract void setupLdpc(LeafYangData leaf);
    public abstract void setupBeamforming(LeafYangData leaf);
    public abstract void setupAckTimeout(LeafYangData leaf);
    public abstract void setupMaxDistance(LeafYangData leaf);
    public abstract void setupWifiSpecific(LeafYangData leaf);
    public abstract void setupProtectionDisabled(LeafYangData leaf);
    public abstract void setupOfdmaMode(EnumYangData leaf);
    public abstract void setupHeFeatures(EnumYangData leaf);
    public abstract void setupMuFeatures(LeafYangData leaf);
    public abstract AcsdVisitor setupAcsd(YangData container);
    public abstract TddVisitor setupTdd(YangData container);
    public abstract MonitorVisitor setupMonitor(YangData container);
    public abstract QosVisitor setupQos(YangData container);
    public abstract BssColoringVisitor setupBssColoring(YangData container);
    public abstract DebuggingVisitor setupDebugging(YangData container);
    public abstract void setupForcePassiveScan(LeafYangData leaf);

    ////////////////////////////////////////////////////////////
    // Extensions
    ////////////////////////////////////////////////////////////

    public abstract Extension getExtension(String name, String arg);

    /**
     * Wraps the varargs in a new ArrayList and stores it under the node name. A second call for
     * the same name replaces the earlier list instead of appending to it. The ArrayList copy gives
     * a resizable list rather than the fixed-size view that Arrays.asList returns. Null extensions
     * are kept as null elements.
     */
    private void putActiveExtensions(String name, Extension... extension) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extension)));
    }

    /**
     * Returns the list that setup() stored for the node name, or null when there is none. That
     * happens before setup() runs, for nodes that setup() gives no extensions (such as
     * use-limit-channels, dfs or qos), and for a container whose setup hook returned null. The raw
     * return type leaves the element type unchecked at the caller.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * Each leaf has up to three abstract methods. visit() calls onExtBand whether or not a band
     * child exists, passing null when it is absent, so a subclass can act on a missing node.
     * visit() calls onBand only for a present child. collectConfig() calls getBand with a fresh
     * empty Band and adds whatever non-null Leaf it returns.
     */
    public abstract void onExtBand(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onBand(Band band);
    public abstract Leaf getBand(Leaf leaf);

    public abstract void onExtCenterFrequency(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onCenterFrequency(CenterFrequency centerFrequency);
    public abstract Leaf getCenterFrequency(Leaf leaf);

    public abstract void onExtVapEnable(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onVapEnable(VapEnable vapEnable);
    public abstract Leaf getVapEnable(Leaf leaf);

    public abstract void onExtWorkMode(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onWorkMode(WorkMode workMode);
    public abstract Leaf getWorkMode(Leaf leaf);

    public abstract void onExtCountry(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onCountry(Country country);
    public abstract Leaf getCountry(Leaf leaf);

    public abstract void onExtUseLocaleLimits(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onUseLocaleLimits(UseLocaleLimits useLocaleLimits);
    public abstract Leaf getUseLocaleLimits(Leaf leaf);

    public abstract void onExtTxPower(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onTxPower(TxPower txPower);
    public abstract Leaf getTxPower(Leaf leaf);

    public abstract void onExtTxPowerMin(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onTxPowerMin(TxPowerMin txPowerMin);
    public abstract Leaf getTxPowerMin(Leaf leaf);

    public abstract void onExtTxPowerMax(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onTxPowerMax(TxPowerMax txPowerMax);
    public abstract Leaf getTxPowerMax(Leaf leaf);

    /**
     * Container callbacks take the container element instead of a Leaf and have no getter.
     * Collecting a container goes through its nested visitor's collectConfig(), and visiting its
     * children goes through the nested visitor's visit().
     */
    public abstract void onExtAntennaConfiguration(String name, AntennaConfiguration antennaConfiguration, NodeSet nodeSet, String type);
    public abstract void onAntennaConfiguration(AntennaConfiguration antennaConfiguration);

    public abstract void onExtAutoChannel(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onAutoChannel(AutoChannel autoChannel);
    public abstract Leaf getAutoChannel(Leaf leaf);

    public abstract void onExtChannel(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onChannel(Channel channel);
    public abstract Leaf getChannel(Leaf leaf);

    /**
     * use-limit-channels has no onExt hook, only the on and get pair. Checked node by node, this
     * class declares an onExt hook for exactly those nodes that setup() gives extensions. Adding
     * extensions to a node in setup() would therefore leave them without a visit-time hook unless
     * an onExt method and its call in visit() are added as well.
     */
    public abstract void onUseLimitChannels(UseLimitChannels useLimitChannels);
    public abstract Leaf getUseLimitChannels(Leaf leaf);

    public abstract void onExtLimitChannels(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onLimitChannels(LimitChannels limitChannels);
    public abstract Leaf getLimitChannels(Leaf leaf);

    public abstract void onExtBandwidth(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onBandwidth(Bandwidth bandwidth);
    public abstract Leaf getBandwidth(Leaf leaf);

    /**
     * control-sideband, obss-coex, dfs, beacon-interval, fragmentation-threshold and rts-threshold
     * are further nodes with only the on and get pair, matching their lack of extensions in
     * setup().
     */
    public abstract void onControlSideband(ControlSideband controlSideband);
    public abstract Leaf getControlSideband(Leaf leaf);

    public abstract void onObssCoex(ObssCoex obssCoex);
    public abstract Leaf getObssCoex(Leaf leaf);

    public abstract void onExtIgnoreObss(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onIgnoreObss(IgnoreObss ignoreObss);
    public abstract Leaf getIgnoreObss(Leaf leaf);

    public abstract void onDfs(Dfs dfs);
    public abstract Leaf getDfs(Leaf leaf);

    /**
     * For containers, the onExt hook receives the container element, or null when it is absent,
     * with the same name, NodeSet and type arguments that the leaf hooks get.
     */
    public abstract void onExtTwt(String name, Twt twt, NodeSet nodeSet, String type);
    public abstract void onTwt(Twt twt);

    public abstract void onBeaconInterval(BeaconInterval beaconInterval);
    public abstract Leaf getBeaconInterval(Leaf leaf);

    public abstract void onExtDtimInterval(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onDtimInterval(DtimInterval dtimInterval);
    public abstract Leaf getDtimInterval(Leaf leaf);

    public abstract void onFragmentationThreshold(FragmentationThreshold fragmentationThreshold);
    public abstract Leaf getFragmentationThreshold(Leaf leaf);

    public abstract void onRtsThreshold(RtsThreshold rtsThreshold);
    public abstract Leaf getRtsThreshold(Leaf leaf);

    public abstract void onExtAtf(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onAtf(Atf atf);
    public abstract Leaf getAtf(Leaf leaf);

    public abstract void onExtDisableAtf(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onDisableAtf(DisableAtf disableAtf);
    public abstract Leaf getDisableAtf(Leaf leaf);

    public abstract void onExtAtfIftime(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onAtfIftime(AtfIftime atfIftime);
    public abstract Leaf getAtfIftime(Leaf leaf);

    /**
     * sgi, stbc, aggregation, short-preamble and wmm form a run of boolean leaves with neither
     * extensions nor onExt hooks. Their handling is limited to onX when the node is present and
     * getX when collecting.
     */
    public abstract void onSgi(Sgi sgi);
    public abstract Leaf getSgi(Leaf leaf);

    public abstract void onStbc(Stbc stbc);
    public abstract Leaf getStbc(Leaf leaf);

    public abstract void onAggregation(Aggregation aggregation);
    public abstract Leaf getAggregation(Leaf leaf);

    public abstract void onShortPreamble(ShortPreamble shortPreamble);
    public abstract Leaf getShortPreamble(Leaf leaf);

    public abstract void onWmm(Wmm wmm);
    public abstract Leaf getWmm(Leaf leaf);

    public abstract void onExtEnableFixedRate(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onEnableFixedRate(EnableFixedRate enableFixedRate);
    public abstract Leaf getEnableFixedRate(Leaf leaf);

    public abstract void onExtFixedRateFromSta(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onFixedRateFromSta(FixedRateFromSta fixedRateFromSta);
    public abstract Leaf getFixedRateFromSta(Leaf leaf);

    public abstract void onExtFixedRate(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onFixedRate(FixedRate fixedRate);
    public abstract Leaf getFixedRate(Leaf leaf);

    public abstract void onExtBeaconRate(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onBeaconRate(BeaconRate beaconRate);
    public abstract Leaf getBeaconRate(Leaf leaf);

    public abstract void onExtMgmtRate(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onMgmtRate(MgmtRate mgmtRate);
    public abstract Leaf getMgmtRate(Leaf leaf);

    public abstract void onExtMbcastRate(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onMbcastRate(MbcastRate mbcastRate);
    public abstract Leaf getMbcastRate(Leaf leaf);

    public abstract void onExtEnableMaximalRate(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onEnableMaximalRate(EnableMaximalRate enableMaximalRate);
    public abstract Leaf getEnableMaximalRate(Leaf leaf);

    public abstract void onExtMaximalRateLegacy(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onMaximalRateLegacy(MaximalRateLegacy maximalRateLegacy);
    public abstract Leaf getMaximalRateLegacy(Leaf leaf);

    public abstract void onExtMaximalRateHt(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onMaximalRateHt(MaximalRateHt maximalRateHt);
    public abstract Leaf getMaximalRateHt(Leaf leaf);

    public abstract void onExtMaximalRateVht(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onMaximalRateVht(MaximalRateVht maximalRateVht);
    public abstract Leaf getMaximalRateVht(Leaf leaf);

    public abstract void onExtMaximalRateHe(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onMaximalRateHe(MaximalRateHe maximalRateHe);
    public abstract Leaf getMaximalRateHe(Leaf leaf);

    public abstract void onExtEnableMinimalRate(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onEnableMinimalRate(EnableMinimalRate enableMinimalRate);
    public abstract Leaf getEnableMinimalRate(Leaf leaf);

    public abstract void onExtMinimalRateLegacy(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onMinimalRateLegacy(MinimalRateLegacy minimalRateLegacy);
    public abstract Leaf getMinimalRateLegacy(Leaf leaf);

    public abstract void onExtMinimalRateHt(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onMinimalRateHt(MinimalRateHt minimalRateHt);
    public abstract Leaf getMinimalRateHt(Leaf leaf);

    public abstract void onExtMinimalRateVht(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onMinimalRateVht(MinimalRateVht minimalRateVht);
    public abstract Leaf getMinimalRateVht(Leaf leaf);

    public abstract void onExtMinimalRateHe(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onMinimalRateHe(MinimalRateHe minimalRateHe);
    public abstract Leaf getMinimalRateHe(Leaf leaf);

    public abstract void onExtEnableRateList(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onEnableRateList(EnableRateList enableRateList);
    public abstract Leaf getEnableRateList(Leaf leaf);

    public abstract void onExtRateListLegacy(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onRateListLegacy(RateListLegacy rateListLegacy);
    public abstract Leaf getRateListLegacy(Leaf leaf);

    public abstract void onExtRateListHt(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onRateListHt(RateListHt rateListHt);
    public abstract Leaf getRateListHt(Leaf leaf);

    public abstract void onExtRateListVht(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onRateListVht(RateListVht rateListVht);
    public abstract Leaf getRateListVht(Leaf leaf);

    public abstract void onExtRateListHe(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onRateListHe(RateListHe rateListHe);
    public abstract Leaf getRateListHe(Leaf leaf);

    public abstract void onExtRates(String name, Rates rates, NodeSet nodeSet, String type);
    public abstract void onRates(Rates rates);

    public abstract void onExtTxBroadcastLimit(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onTxBroadcastLimit(TxBroadcastLimit txBroadcastLimit);
    public abstract Leaf getTxBroadcastLimit(Leaf leaf);

    public abstract void onExtPassiveScan(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onPassiveScan(PassiveScan passiveScan);
    public abstract Leaf getPassiveScan(Leaf leaf);

    public abstract void onExtPassiveScanDuration(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onPassiveScanDuration(PassiveScanDuration passiveScanDuration);
    public abstract Leaf getPassiveScanDuration(Leaf leaf);

    public abstract void onExtPassiveScanTimeout(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onPassiveScanTimeout(PassiveScanTimeout passiveScanTimeout);
    public abstract Leaf getPassiveScanTimeout(Leaf leaf);

    public abstract void onExtLinkInfoInterval(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onLinkInfoInterval(LinkInfoInterval linkInfoInterval);
    public abstract Leaf getLinkInfoInterval(Leaf leaf);

    public abstract void onExtLdpc(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onLdpc(Ldpc ldpc);
    public abstract Leaf getLdpc(Leaf leaf);

    public abstract void onExtBeamforming(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onBeamforming(Beamforming beamforming);
    public abstract Leaf getBeamforming(Leaf leaf);

    public abstract void onExtAckTimeout(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onAckTimeout(AckTimeout ackTimeout);
    public abstract Leaf getAckTimeout(Leaf leaf);

    public abstract void onExtMaxDistance(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onMaxDistance(MaxDistance maxDistance);
    public abstract Leaf getMaxDistance(Leaf leaf);

    public abstract void onExtWifiSpecific(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onWifiSpecific(WifiSpecific wifiSpecific);
    public abstract Leaf getWifiSpecific(Leaf leaf);

    public abstract void onExtProtectionDisabled(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onProtectionDisabled(ProtectionDisabled protectionDisabled);
    public abstract Leaf getProtectionDisabled(Leaf leaf);

    public abstract void onExtOfdmaMode(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onOfdmaMode(OfdmaMode ofdmaMode);
    public abstract Leaf getOfdmaMode(Leaf leaf);

    public abstract void onExtHeFeatures(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onHeFeatures(HeFeatures heFeatures);
    public abstract Leaf getHeFeatures(Leaf leaf);

    public abstract void onExtMuFeatures(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onMuFeatures(MuFeatures muFeatures);
    public abstract Leaf getMuFeatures(Leaf leaf);

    public abstract void onExtAcsd(String name, Acsd acsd, NodeSet nodeSet, String type);
    public abstract void onAcsd(Acsd acsd);

    public abstract void onExtTdd(String name, Tdd tdd, NodeSet nodeSet, String type);
    public abstract void onTdd(Tdd tdd);

    public abstract void onExtMonitor(String name, Monitor monitor, NodeSet nodeSet, String type);
    public abstract void onMonitor(Monitor monitor);

    /**
     * qos is the only container without an onExt hook, which matches the absence of any extension
     * entry for it in setup().
     */
    public abstract void onQos(Qos qos);

    public abstract void onExtBssColoring(String name, BssColoring bssColoring, NodeSet nodeSet, String type);
    public abstract void onBssColoring(BssColoring bssColoring);

    public abstract void onExtDebugging(String name, Debugging debugging, NodeSet nodeSet, String type);
    public abstract void onDebugging(Debugging debugging);

    public abstract void onExtForcePassiveScan(String name, Leaf leaf, NodeSet nodeSet, String type);
    public abstract void onForcePassiveScan(ForcePassiveScan forcePassiveScan);
    public abstract Leaf getForcePassiveScan(Leaf leaf);

    ////////////////////////////////////////////////////////////
    // Setup
    ////////////////////////////////////////////////////////////

    protected void setVisitor(Object visitor) {
        // Routes an already built nested visitor to the field whose type it matches. The checks
        // run in the order antenna configuration, twt, rates, acsd, tdd, monitor, qos, bss
        // coloring, debugging, and only the first match assigns. A null argument or an object of
        // none of these types is ignored without error. The visitor is neither set up nor given
        // extensions here. setup() reassigns all nine fields from the hooks' results, null
        // included, so a call made before setup() does not survive it.
        if (visitor instanceof AntennaConfigurationVisitor) {
            this.antennaConfigurationVisitor = (AntennaConfigurationVisitor)visitor;
        }
        else if (visitor instanceof TwtVisitor) {
            this.twtVisitor = (TwtVisitor)visitor;
        }
        else if (visitor instanceof RatesVisitor) {
            this.ratesVisitor = (RatesVisitor)visitor;
        }
        else if (visitor instanceof AcsdVisitor) {
            this.acsdVisitor = (AcsdVisitor)visitor;
        }
        else if (visitor instanceof TddVisitor) {
            this.tddVisitor = (TddVisitor)visitor;
        }
        else if (visitor instanceof MonitorVisitor) {
            this.monitorVisitor = (MonitorVisitor)visitor;
        }
        else if (visitor instanceof QosVisitor) {
            this.qosVisitor = (QosVisitor)visitor;
        }
        else if (visitor instanceof BssColoringVisitor) {
            this.bssColoringVisitor = (BssColoringVisitor)visitor;
        }
        else if (visitor instanceof DebuggingVisitor) {
            this.debuggingVisitor = (DebuggingVisitor)visitor;
        }
    }

    /**
     * Registers the radio node's children in a fixed order, from band through force-passive-scan.
     * For each leaf it builds a descriptor, passes it to the matching hook, and then stores the
     * extensions named for that leaf. For each container it stores the hook's visitor and, only
     * when that is non-null, runs the visitor's setup() and stores the container's extensions.
     * ready is set only at the end. Calling setup() again replaces the map entries and nested
     * references and reruns the nested setups.
     */
    @Override
    public void setup() {
        // An enum leaf names its value class three times: as text, through the constructor
        // reference used as the value factory, and through that class's enums() list of allowed
        // values. Renaming or swapping the enum class therefore means changing all three so the
        // descriptor stays consistent.
        this.setupBand(new EnumYangData(
            "band",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:band",
            Msg.getMessage("radio.band"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.FrequencyBandEnum",
            FrequencyBandEnum::new,
            FrequencyBandEnum.enums()
        ));
        // Extension arguments are plain strings, and "null" here is four letters of text, not a
        // null reference; what it means is up to getExtension. band gets three extensions stored
        // in the order cli-hidden, ms-hidden, type. Its type argument repeats the leaf's own name.
        this.putActiveExtensions("band", getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:type", "band"));

        // center-frequency is declared as a boolean leaf, with YangBoolean both as the type name
        // and as the factory, like the other boolean leaves in this class.
        this.setupCenterFrequency(new LeafYangData(
            "center-frequency",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:center-frequency",
            Msg.getMessage("radio.center-frequency"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // The show-for-board-static argument packs a comma-separated list into one string. This
        // class never splits or inspects it; how the entries are read is left to the Extension the
        // subclass returns.
        this.putActiveExtensions("center-frequency", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));

        this.setupVapEnable(new LeafYangData(
            "vap-enable",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:vap-enable",
            Msg.getMessage("radio.vap-enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // hidden-for-board-static takes the same comma-separated argument shape under a different
        // extension name. The show- and hidden- variants are stored as separate Extension entries,
        // and how each is applied is decided outside this class.
        this.putActiveExtensions("vap-enable", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:cli-hidden", "null"));

        this.setupWorkMode(new EnumYangData(
            "work-mode",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:work-mode",
            Msg.getMessage("radio.work-mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.OperationModeEnum",
            OperationModeEnum::new,
            OperationModeEnum.enums()
        ));
        // The type extension gives work-mode the argument work-mode, its own name, in the same way
        // as band and bandwidth.
        this.putActiveExtensions("work-mode", getExtension("cyberix-ap:type", "work-mode"));

        this.setupCountry(new EnumYangData(
            "country",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:country",
            Msg.getMessage("radio.country"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.CountryCodeEnum",
            CountryCodeEnum::new,
            CountryCodeEnum.enums()
        ));
        // country is the only leaf in this class with validate-correction, and its argument
        // repeats the leaf name.
        this.putActiveExtensions("country", getExtension("cyberix-ap:validate-correction", "country"));

        this.setupUseLocaleLimits(new LeafYangData(
            "use-locale-limits",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:use-locale-limits",
            Msg.getMessage("radio.use-locale-limits"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // Four extensions are stored for use-locale-limits, in the order hidden-for-board-static,
        // read-only, ms-hidden, cli-hidden. read-only appears on no other node in this class.
        this.putActiveExtensions("use-locale-limits", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:read-only", "null"), getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));

        // The descriptor names the type TxPowerInt32, but the factory is YangBaseString::new.
        // Values are therefore built as string-backed objects, and the declared class name is
        // carried only as text in the descriptor.
        this.setupTxPower(new LeafYangData(
            "tx-power",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:tx-power",
            Msg.getMessage("radio.tx-power"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.TxPowerInt32",
            YangBaseString::new
        ));
        // tx-power, tx-power-min and tx-power-max all use the type argument tx-power, so a lookup
        // by that value matches all three. airtune-enabled is attached to tx-power and
        // auto-channel only.
        this.putActiveExtensions("tx-power", getExtension("cyberix-ap:type", "tx-power"), getExtension("cyberix-ap:airtune-enabled", "null"));

        this.setupTxPowerMin(new LeafYangData(
            "tx-power-min",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:tx-power-min",
            Msg.getMessage("radio.tx-power-min"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.TxPowerInt32",
            YangBaseString::new
        ));
        // tx-power-min and tx-power-max carry the same two extensions with identical argument
        // strings. Editing one list without repeating the change on the other breaks that
        // symmetry.
        this.putActiveExtensions("tx-power-min", getExtension("cyberix-ap:type", "tx-power"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));

        this.setupTxPowerMax(new LeafYangData(
            "tx-power-max",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:tx-power-max",
            Msg.getMessage("radio.tx-power-max"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.TxPowerInt32",
            YangBaseString::new
        ));
        this.putActiveExtensions("tx-power-max", getExtension("cyberix-ap:type", "tx-power"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));

        // Containers get a plain YangData descriptor with no type name or factory, and the node
        // kind is container. The hook's result overwrites the field in every case, so a visitor
        // stored earlier through setVisitor() is replaced here, even by null.
        this.antennaConfigurationVisitor = this.setupAntennaConfiguration(new YangData(
            "antenna-configuration",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:antenna-configuration",
            Msg.getMessage("radio.antenna-configuration"),
            true,
            YangDataType.container
        ));
        // The null test decides both whether the nested descriptors are registered and whether the
        // container's own extension entry exists.
        if (this.antennaConfigurationVisitor != null) {
            // The nested setup runs at this point in the sequence, between tx-power-max and
            // auto-channel. The child's descriptors are therefore registered in the middle of the
            // parent's leaf sequence, not after it.
            this.antennaConfigurationVisitor.setup();
            // This entry is written after the nested setup. If the nested setup throws,
            // antenna-configuration gets no extension entry and ready stays false.
            this.putActiveExtensions("antenna-configuration", getExtension("cyberix-ap:show-for-board-static", "WOP-20L,WOP-30L,WOP-30LI,WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6"));
        }

        // auto-channel is a boolean leaf whose only extension is airtune-enabled, the same
        // extension that tx-power carries.
        this.setupAutoChannel(new LeafYangData(
            "auto-channel",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:auto-channel",
            Msg.getMessage("radio.auto-channel"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.putActiveExtensions("auto-channel", getExtension("cyberix-ap:airtune-enabled", "null"));

        // channel is declared YangInt32 but built with YangBaseString::new. The same pairing holds
        // for every integer leaf in this class, so the integer class name travels only as text.
        this.setupChannel(new LeafYangData(
            "channel",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:channel",
            Msg.getMessage("radio.channel"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // The type argument channel-list differs from the leaf name, unlike band, work-mode and
        // bandwidth, whose type argument repeats the name.
        this.putActiveExtensions("channel", getExtension("cyberix-ap:type", "channel-list"));

        // use-limit-channels gets a descriptor but no putActiveExtensions call. The same holds for
        // control-sideband, obss-coex, dfs, beacon-interval, fragmentation-threshold,
        // rts-threshold, sgi, stbc, aggregation, short-preamble and wmm.
        this.setupUseLimitChannels(new LeafYangData(
            "use-limit-channels",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:use-limit-channels",
            Msg.getMessage("radio.use-limit-channels"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        // limit-channels is a string leaf with type limit-channels. Nothing in this class links it
        // to use-limit-channels, so any dependency between the two lies in the subclass or its
        // extensions.
        this.setupLimitChannels(new LeafYangData(
            "limit-channels",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:limit-channels",
            Msg.getMessage("radio.limit-channels"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        this.putActiveExtensions("limit-channels", getExtension("cyberix-ap:type", "limit-channels"));

        // bandwidth and control-sideband are consecutive enum leaves, and only bandwidth carries
        // an extension (type bandwidth).
        this.setupBandwidth(new EnumYangData(
            "bandwidth",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:bandwidth",
            Msg.getMessage("radio.bandwidth"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum",
            ChannelBanwidthEnum::new,
            ChannelBanwidthEnum.enums()
        ));
        this.putActiveExtensions("bandwidth", getExtension("cyberix-ap:type", "bandwidth"));

        this.setupControlSideband(new EnumYangData(
            "control-sideband",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:control-sideband",
            Msg.getMessage("radio.control-sideband"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.ControlSidebandEnum",
            ControlSidebandEnum::new,
            ControlSidebandEnum.enums()
        ));

        this.setupObssCoex(new LeafYangData(
            "obss-coex",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:obss-coex",
            Msg.getMessage("radio.obss-coex"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        // ignore-obss has a show-for-board-static extension while its neighbour obss-coex has
        // none. That is why only ignore-obss gets an onExt call in visit().
        this.setupIgnoreObss(new LeafYangData(
            "ignore-obss",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:ignore-obss",
            Msg.getMessage("radio.ignore-obss"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.putActiveExtensions("ignore-obss", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));

        // dfs is an enum leaf without extensions, so visit() calls only onDfs, and only when the
        // element exists.
        this.setupDfs(new EnumYangData(
            "dfs",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:dfs",
            Msg.getMessage("radio.dfs"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.DfsEnum",
            DfsEnum::new,
            DfsEnum.enums()
        ));

        // twt follows the container pattern: the hook's visitor is stored, and only a non-null one
        // is set up and given its show-for-board-static extension.
        this.twtVisitor = this.setupTwt(new YangData(
            "twt",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:twt",
            Msg.getMessage("radio.twt"),
            true,
            YangDataType.container
        ));
        if (this.twtVisitor != null) {
            this.twtVisitor.setup();
            this.putActiveExtensions("twt", getExtension("cyberix-ap:show-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3L,WOP-3L-EX,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        }

        // beacon-interval, fragmentation-threshold and rts-threshold are integer leaves with no
        // extensions. dtim-interval, between them, is the only one of the four to carry an
        // extension.
        this.setupBeaconInterval(new LeafYangData(
            "beacon-interval",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:beacon-interval",
            Msg.getMessage("radio.beacon-interval"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));

        this.setupDtimInterval(new LeafYangData(
            "dtim-interval",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:dtim-interval",
            Msg.getMessage("radio.dtim-interval"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // dtim-interval's hidden-for-board-static argument is a single entry with no comma.
        this.putActiveExtensions("dtim-interval", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));

        this.setupFragmentationThreshold(new LeafYangData(
            "fragmentation-threshold",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:fragmentation-threshold",
            Msg.getMessage("radio.fragmentation-threshold"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));

        this.setupRtsThreshold(new LeafYangData(
            "rts-threshold",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:rts-threshold",
            Msg.getMessage("radio.rts-threshold"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));

        // The argument string of atf's show-for-board-static extension reappears verbatim under
        // hidden-for-board-static for disable-atf and atf-iftime. Changing it in one place without
        // the others makes the three leaves disagree.
        this.setupAtf(new LeafYangData(
            "atf",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:atf",
            Msg.getMessage("radio.atf"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.putActiveExtensions("atf", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax,WEP-2ac"));

        this.setupDisableAtf(new LeafYangData(
            "disable-atf",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:disable-atf",
            Msg.getMessage("radio.disable-atf"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.putActiveExtensions("disable-atf", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac"));

        this.setupAtfIftime(new LeafYangData(
            "atf-iftime",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:atf-iftime",
            Msg.getMessage("radio.atf-iftime"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // atf-iftime adds ms-hidden on top of the list it shares with disable-atf. As an integer
        // leaf, it again pairs YangInt32 with YangBaseString::new.
        this.putActiveExtensions("atf-iftime", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac"), getExtension("cyberix-ap:ms-hidden", "null"));

        this.setupSgi(new LeafYangData(
            "sgi",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:sgi",
            Msg.getMessage("radio.sgi"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        this.setupStbc(new LeafYangData(
            "stbc",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:stbc",
            Msg.getMessage("radio.stbc"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        this.setupAggregation(new LeafYangData(
            "aggregation",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:aggregation",
            Msg.getMessage("radio.aggregation"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        this.setupShortPreamble(new LeafYangData(
            "short-preamble",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:short-preamble",
            Msg.getMessage("radio.short-preamble"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        this.setupWmm(new LeafYangData(
            "wmm",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:wmm",
            Msg.getMessage("radio.wmm"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        // enable-fixed-rate is the leaf named by the strong-validation-only-if arguments of
        // fixed-rate, beacon-rate, mgmt-rate and mbcast-rate, each of which reads
        // enable-fixed-rate:true. Renaming this leaf means editing those four arguments as well.
        this.setupEnableFixedRate(new LeafYangData(
            "enable-fixed-rate",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:enable-fixed-rate",
            Msg.getMessage("radio.enable-fixed-rate"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.putActiveExtensions("enable-fixed-rate", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));

        this.setupFixedRateFromSta(new LeafYangData(
            "fixed-rate-from-sta",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:fixed-rate-from-sta",
            Msg.getMessage("radio.fixed-rate-from-sta"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // fixed-rate-from-sta stores three extensions in the order hidden-for-board-static,
        // cli-hidden, ms-hidden.
        this.putActiveExtensions("fixed-rate-from-sta", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden", "null"));

        this.setupFixedRate(new LeafYangData(
            "fixed-rate",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:fixed-rate",
            Msg.getMessage("radio.fixed-rate"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // fixed-rate carries five extensions. condition and parseable-regexp receive the text
        // "null" as their argument, type is rate-list, and strong-validation-only-if names another
        // leaf and a value joined by a colon. The colon form is only text here, and parsing it is
        // left to the Extension.
        this.putActiveExtensions("fixed-rate", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:condition", "null"), getExtension("cyberix-ap:parseable-regexp", "null"), getExtension("cyberix-ap:type", "rate-list"), getExtension("cyberix-ap:strong-validation-only-if", "enable-fixed-rate:true"));

        this.setupBeaconRate(new LeafYangData(
            "beacon-rate",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:beacon-rate",
            Msg.getMessage("radio.beacon-rate"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // beacon-rate repeats fixed-rate's last four extensions and adds ms-hidden. Its
        // hidden-for-board-static list is longer than fixed-rate's, so the two leaves are not
        // hidden for the same entries.
        this.putActiveExtensions("beacon-rate", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K,WEP-1L,WEP-2L,WOP-2L,WEP-20L,WEP20L-Z,WOP-20L,WEP-200L"), getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:condition", "null"), getExtension("cyberix-ap:parseable-regexp", "null"), getExtension("cyberix-ap:type", "rate-list"), getExtension("cyberix-ap:strong-validation-only-if", "enable-fixed-rate:true"));

        this.setupMgmtRate(new LeafYangData(
            "mgmt-rate",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:mgmt-rate",
            Msg.getMessage("radio.mgmt-rate"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // mgmt-rate and mbcast-rate switch from hidden- to show-for-board-static. They keep the
        // same condition, parseable-regexp, type and strong-validation-only-if entries as
        // fixed-rate.
        this.putActiveExtensions("mgmt-rate", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS"), getExtension("cyberix-ap:condition", "null"), getExtension("cyberix-ap:parseable-regexp", "null"), getExtension("cyberix-ap:type", "rate-list"), getExtension("cyberix-ap:strong-validation-only-if", "enable-fixed-rate:true"));

        this.setupMbcastRate(new LeafYangData(
            "mbcast-rate",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:mbcast-rate",
            Msg.getMessage("radio.mbcast-rate"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        this.putActiveExtensions("mbcast-rate", getExtension("cyberix-ap:show-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS"), getExtension("cyberix-ap:condition", "null"), getExtension("cyberix-ap:parseable-regexp", "null"), getExtension("cyberix-ap:type", "rate-list"), getExtension("cyberix-ap:strong-validation-only-if", "enable-fixed-rate:true"));

        this.setupEnableMaximalRate(new LeafYangData(
            "enable-maximal-rate",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:enable-maximal-rate",
            Msg.getMessage("radio.enable-maximal-rate"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // enable-maximal-rate is named, as enable-maximal-rate:true, by the
        // strong-validation-only-if extension of all four maximal-rate leaves.
        this.putActiveExtensions("enable-maximal-rate", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));

        this.setupMaximalRateLegacy(new LeafYangData(
            "maximal-rate-legacy",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:maximal-rate-legacy",
            Msg.getMessage("radio.maximal-rate-legacy"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // Among the maximal-rate leaves, only the legacy one carries condition. The ht, vht and he
        // variants drop condition but keep parseable-regexp, type max-rate-list and the
        // strong-validation link.
        this.putActiveExtensions("maximal-rate-legacy", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"), getExtension("cyberix-ap:condition", "null"), getExtension("cyberix-ap:parseable-regexp", "null"), getExtension("cyberix-ap:type", "max-rate-list"), getExtension("cyberix-ap:strong-validation-only-if", "enable-maximal-rate:true"));

        // The ht, vht and he variants declare dedicated string type names, such as
        // MaximalRateOrNullHtString, yet still build values with YangBaseString::new. The type
        // name is carried only as text.
        this.setupMaximalRateHt(new LeafYangData(
            "maximal-rate-ht",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:maximal-rate-ht",
            Msg.getMessage("radio.maximal-rate-ht"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString",
            YangBaseString::new
        ));
        this.putActiveExtensions("maximal-rate-ht", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"), getExtension("cyberix-ap:parseable-regexp", "null"), getExtension("cyberix-ap:type", "max-rate-list"), getExtension("cyberix-ap:strong-validation-only-if", "enable-maximal-rate:true"));

        this.setupMaximalRateVht(new LeafYangData(
            "maximal-rate-vht",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:maximal-rate-vht",
            Msg.getMessage("radio.maximal-rate-vht"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullVhtString",
            YangBaseString::new
        ));
        // The vht list is shorter than the ht and he lists, and the same string is repeated
        // verbatim for minimal-rate-vht and rate-list-vht.
        this.putActiveExtensions("maximal-rate-vht", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR5,WB-3P-LR5,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR6,WOP-3ax-LR6"), getExtension("cyberix-ap:parseable-regexp", "null"), getExtension("cyberix-ap:type", "max-rate-list"), getExtension("cyberix-ap:strong-validation-only-if", "enable-maximal-rate:true"));

        this.setupMaximalRateHe(new LeafYangData(
            "maximal-rate-he",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:maximal-rate-he",
            Msg.getMessage("radio.maximal-rate-he"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString",
            YangBaseString::new
        ));
        this.putActiveExtensions("maximal-rate-he", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"), getExtension("cyberix-ap:parseable-regexp", "null"), getExtension("cyberix-ap:type", "max-rate-list"), getExtension("cyberix-ap:strong-validation-only-if", "enable-maximal-rate:true"));

        this.setupEnableMinimalRate(new LeafYangData(
            "enable-minimal-rate",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:enable-minimal-rate",
            Msg.getMessage("radio.enable-minimal-rate"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // enable-minimal-rate is named, as enable-minimal-rate:true, by the
        // strong-validation-only-if of all four minimal-rate leaves, just as enable-maximal-rate
        // is for the maximal ones.
        this.putActiveExtensions("enable-minimal-rate", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));

        this.setupMinimalRateLegacy(new LeafYangData(
            "minimal-rate-legacy",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:minimal-rate-legacy",
            Msg.getMessage("radio.minimal-rate-legacy"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // The minimal-rate leaves reuse type max-rate-list, the same type value as the
        // maximal-rate leaves. minimal-rate-legacy alone keeps condition, mirroring
        // maximal-rate-legacy.
        this.putActiveExtensions("minimal-rate-legacy", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"), getExtension("cyberix-ap:condition", "null"), getExtension("cyberix-ap:parseable-regexp", "null"), getExtension("cyberix-ap:type", "max-rate-list"), getExtension("cyberix-ap:strong-validation-only-if", "enable-minimal-rate:true"));

        // minimal-rate-ht declares the same MaximalRateOrNullHtString type name as
        // maximal-rate-ht. The vht and he minimal leaves likewise reuse the maximal type names.
        this.setupMinimalRateHt(new LeafYangData(
            "minimal-rate-ht",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:minimal-rate-ht",
            Msg.getMessage("radio.minimal-rate-ht"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHtString",
            YangBaseString::new
        ));
        this.putActiveExtensions("minimal-rate-ht", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"), getExtension("cyberix-ap:parseable-regexp", "null"), getExtension("cyberix-ap:type", "max-rate-list"), getExtension("cyberix-ap:strong-validation-only-if", "enable-minimal-rate:true"));

        this.setupMinimalRateVht(new LeafYangData(
            "minimal-rate-vht",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:minimal-rate-vht",
            Msg.getMessage("radio.minimal-rate-vht"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullVhtString",
            YangBaseString::new
        ));
        this.putActiveExtensions("minimal-rate-vht", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR5,WB-3P-LR5,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR6,WOP-3ax-LR6"), getExtension("cyberix-ap:parseable-regexp", "null"), getExtension("cyberix-ap:type", "max-rate-list"), getExtension("cyberix-ap:strong-validation-only-if", "enable-minimal-rate:true"));

        this.setupMinimalRateHe(new LeafYangData(
            "minimal-rate-he",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:minimal-rate-he",
            Msg.getMessage("radio.minimal-rate-he"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.MaximalRateOrNullHeString",
            YangBaseString::new
        ));
        this.putActiveExtensions("minimal-rate-he", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"), getExtension("cyberix-ap:parseable-regexp", "null"), getExtension("cyberix-ap:type", "max-rate-list"), getExtension("cyberix-ap:strong-validation-only-if", "enable-minimal-rate:true"));

        this.setupEnableRateList(new LeafYangData(
            "enable-rate-list",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:enable-rate-list",
            Msg.getMessage("radio.enable-rate-list"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // enable-rate-list gets only a visibility extension. Unlike the fixed, maximal and minimal
        // groups, none of the rate-list leaves carries a strong-validation-only-if argument naming
        // it.
        this.putActiveExtensions("enable-rate-list", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));

        this.setupRateListLegacy(new LeafYangData(
            "rate-list-legacy",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:rate-list-legacy",
            Msg.getMessage("radio.rate-list-legacy"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // rate-list-legacy is the only rate-list leaf with a condition extension. No rate-list
        // leaf has a type or parseable-regexp extension.
        this.putActiveExtensions("rate-list-legacy", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"), getExtension("cyberix-ap:condition", "null"));

        // The ht, vht and he rate lists declare their own type names (RateListHtString,
        // RateListVhtString, RateListHeString) and build values with YangBaseString::new.
        this.setupRateListHt(new LeafYangData(
            "rate-list-ht",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:rate-list-ht",
            Msg.getMessage("radio.rate-list-ht"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.RateListHtString",
            YangBaseString::new
        ));
        this.putActiveExtensions("rate-list-ht", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));

        this.setupRateListVht(new LeafYangData(
            "rate-list-vht",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:rate-list-vht",
            Msg.getMessage("radio.rate-list-vht"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.RateListVhtString",
            YangBaseString::new
        ));
        this.putActiveExtensions("rate-list-vht", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR5,WB-3P-LR5,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR6,WOP-3ax-LR6"));

        this.setupRateListHe(new LeafYangData(
            "rate-list-he",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:rate-list-he",
            Msg.getMessage("radio.rate-list-he"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.RateListHeString",
            YangBaseString::new
        ));
        this.putActiveExtensions("rate-list-he", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));

        // The rates container comes after the individual rate leaves, so its nested descriptors
        // register after rate-list-he and before tx-broadcast-limit.
        this.ratesVisitor = this.setupRates(new YangData(
            "rates",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:rates",
            Msg.getMessage("radio.rates"),
            true,
            YangDataType.container
        ));
        if (this.ratesVisitor != null) {
            this.ratesVisitor.setup();
            // rates is typed rate-set, the only container in this class given a type extension.
            this.putActiveExtensions("rates", getExtension("cyberix-ap:type", "rate-set"));
        }

        this.setupTxBroadcastLimit(new LeafYangData(
            "tx-broadcast-limit",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:tx-broadcast-limit",
            Msg.getMessage("radio.tx-broadcast-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // tx-broadcast-limit is an integer leaf that carries only a show-for-board-static
        // extension.
        this.putActiveExtensions("tx-broadcast-limit", getExtension("cyberix-ap:show-for-board-static", "WEP-1L,WEP-2L,WOP-2L,WEP-200L,WOP-20L,WEP-30L,WOP-30L,WOP-30LS,WOP-30LI"));

        this.setupPassiveScan(new LeafYangData(
            "passive-scan",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:passive-scan",
            Msg.getMessage("radio.passive-scan"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // passive-scan, passive-scan-duration and passive-scan-timeout store the same three
        // extensions with the same arguments, in the order cli-hidden, hidden-for-board-static,
        // ms-hidden. force-passive-scan, registered last, is a separate leaf with a
        // show-for-board-static list instead.
        this.putActiveExtensions("passive-scan", getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null"));

        this.setupPassiveScanDuration(new LeafYangData(
            "passive-scan-duration",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:passive-scan-duration",
            Msg.getMessage("radio.passive-scan-duration"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        this.putActiveExtensions("passive-scan-duration", getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null"));

        this.setupPassiveScanTimeout(new LeafYangData(
            "passive-scan-timeout",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:passive-scan-timeout",
            Msg.getMessage("radio.passive-scan-timeout"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        this.putActiveExtensions("passive-scan-timeout", getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null"));

        this.setupLinkInfoInterval(new LeafYangData(
            "link-info-interval",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:link-info-interval",
            Msg.getMessage("radio.link-info-interval"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // link-info-interval and ldpc each carry a single hidden-for-board-static extension.
        // ldpc's argument is one entry.
        this.putActiveExtensions("link-info-interval", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));

        this.setupLdpc(new LeafYangData(
            "ldpc",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:ldpc",
            Msg.getMessage("radio.ldpc"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.putActiveExtensions("ldpc", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));

        this.setupBeamforming(new LeafYangData(
            "beamforming",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:beamforming",
            Msg.getMessage("radio.beamforming"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // beamforming, wifi-specific and protection-disabled pair the same hidden-for-board-static
        // argument with ms-hidden.
        this.putActiveExtensions("beamforming", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null"));

        this.setupAckTimeout(new LeafYangData(
            "ack-timeout",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:ack-timeout",
            Msg.getMessage("radio.ack-timeout"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // ack-timeout and max-distance are adjacent integer leaves with different extensions.
        // ack-timeout uses hidden-for-board-static with cli-hidden, while max-distance uses
        // show-for-board-static with ms-hidden.
        this.putActiveExtensions("ack-timeout", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:cli-hidden", "null"));

        this.setupMaxDistance(new LeafYangData(
            "max-distance",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:max-distance",
            Msg.getMessage("radio.max-distance"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        this.putActiveExtensions("max-distance", getExtension("cyberix-ap:show-for-board-static", "WOP-30L,WOP-30LS,WOP-30LI,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"), getExtension("cyberix-ap:ms-hidden", "null"));

        this.setupWifiSpecific(new LeafYangData(
            "wifi-specific",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:wifi-specific",
            Msg.getMessage("radio.wifi-specific"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        this.putActiveExtensions("wifi-specific", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null"));

        this.setupProtectionDisabled(new LeafYangData(
            "protection-disabled",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:protection-disabled",
            Msg.getMessage("radio.protection-disabled"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.putActiveExtensions("protection-disabled", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:ms-hidden", "null"));

        // ofdma-mode has no enum class. Its allowed names, fixed and dynamic, are written inline
        // twice: once inside the lambda that builds the YangEnumeration and once as the
        // allowed-values array. The two arrays must be edited together so the factory and the
        // descriptor agree.
        this.setupOfdmaMode(new EnumYangData(
            "ofdma-mode",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:ofdma-mode",
            Msg.getMessage("radio.ofdma-mode"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangEnumeration",
            (value) -> new YangEnumeration(value, new String[] {
                "fixed",
                "dynamic"
            }),
            new String[] {
                "fixed",
                "dynamic"
            }
        ));
        // ofdma-mode's show-for-board-static argument is the same string that twt uses.
        this.putActiveExtensions("ofdma-mode", getExtension("cyberix-ap:show-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3L,WOP-3L-EX,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));

        // he-features goes back to the enum-class pattern, with HEfeaturesEnum named as text, as
        // the constructor reference and through enums().
        this.setupHeFeatures(new EnumYangData(
            "he-features",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:he-features",
            Msg.getMessage("radio.he-features"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.HEfeaturesEnum",
            HEfeaturesEnum::new,
            HEfeaturesEnum.enums()
        ));
        this.putActiveExtensions("he-features", getExtension("cyberix-ap:hidden-for-board-static", "WEP-2ac"));

        this.setupMuFeatures(new LeafYangData(
            "mu-features",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:mu-features",
            Msg.getMessage("radio.mu-features"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // mu-features is a boolean leaf whose type extension reads switch-type, a value used
        // nowhere else in this class.
        this.putActiveExtensions("mu-features", getExtension("cyberix-ap:hidden-for-board-static", "WEP-2ac"), getExtension("cyberix-ap:type", "switch-type"));

        this.acsdVisitor = this.setupAcsd(new YangData(
            "acsd",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:acsd",
            Msg.getMessage("radio.acsd"),
            true,
            YangDataType.container
        ));
        if (this.acsdVisitor != null) {
            this.acsdVisitor.setup();
            // acsd and bss-coloring store the same single-entry show-for-board-static argument,
            // and only when their visitors exist.
            this.putActiveExtensions("acsd", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        }

        this.tddVisitor = this.setupTdd(new YangData(
            "tdd",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:tdd",
            Msg.getMessage("radio.tdd"),
            true,
            YangDataType.container
        ));
        if (this.tddVisitor != null) {
            this.tddVisitor.setup();
            // tdd uses show-for-board-only, an extension name used on no other node here, while
            // every other show list goes through show-for-board-static. getExtension receives the
            // name unchanged.
            this.putActiveExtensions("tdd", getExtension("cyberix-ap:show-for-board-only", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        }

        this.monitorVisitor = this.setupMonitor(new YangData(
            "monitor",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor",
            Msg.getMessage("radio.monitor"),
            true,
            YangDataType.container
        ));
        if (this.monitorVisitor != null) {
            this.monitorVisitor.setup();
            // monitor stores ms-hidden followed by the longest hidden-for-board-static list in
            // this class, again only when its visitor is non-null.
            this.putActiveExtensions("monitor", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WOP-3L-EX,WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
        }

        this.qosVisitor = this.setupQos(new YangData(
            "qos",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos",
            Msg.getMessage("radio.qos"),
            true,
            YangDataType.container
        ));
        // qos is set up when its visitor exists, but nothing is put into the extension map for it.
        if (this.qosVisitor != null) {
            this.qosVisitor.setup();
        }

        this.bssColoringVisitor = this.setupBssColoring(new YangData(
            "bss-coloring",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:bss-coloring",
            Msg.getMessage("radio.bss-coloring"),
            true,
            YangDataType.container
        ));
        if (this.bssColoringVisitor != null) {
            this.bssColoringVisitor.setup();
            this.putActiveExtensions("bss-coloring", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        }

        this.debuggingVisitor = this.setupDebugging(new YangData(
            "debugging",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:debugging",
            Msg.getMessage("radio.debugging"),
            true,
            YangDataType.container
        ));
        if (this.debuggingVisitor != null) {
            this.debuggingVisitor.setup();
            // debugging stores three extensions, in the order hidden-for-board-static, cli-hidden,
            // ms-hidden, after its nested setup succeeds.
            this.putActiveExtensions("debugging", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden", "null"));
        }

        this.setupForcePassiveScan(new LeafYangData(
            "force-passive-scan",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:force-passive-scan",
            Msg.getMessage("radio.force-passive-scan"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // force-passive-scan is registered after all containers, and it comes last in
        // collectConfig() and visit() as well.
        this.putActiveExtensions("force-passive-scan", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));

        // Reached only if every earlier step returned normally, so a true flag means all nine
        // container hooks were asked and every non-null nested visitor finished its own setup().
        this.ready = true;
    }

    ////////////////////////////////////////////////////////////
    // Methods for collect config
    ////////////////////////////////////////////////////////////
    
    public Radio collectConfig() {
        // Starts from a new, empty Radio on each call, so results from earlier calls are never
        // reused. Every block below asks the subclass or a nested visitor for a contribution and
        // adds only non-null results.
        Radio radio = new Radio();
        // The getter receives a new, empty Band. A subclass may set a value on it and return it,
        // return another Leaf, or return null to leave band out. Any non-null result is added as
        // is, so returning the empty Band still adds a band element.
        Leaf band = this.getBand(new Band());
        // The field test guards against adding a second band when the Radio already holds one. A
        // null result from the getter skips the block entirely.
        if (band != null && radio.band == null) {
            // addChild appends, so the order of these blocks fixes the order of children in the
            // returned element. That order matches the band through force-passive-scan order used
            // by setup() and visit().
            radio.addChild(band);
        }
        Leaf centerFrequency = this.getCenterFrequency(new CenterFrequency());
        if (centerFrequency != null && radio.centerFrequency == null) {
            radio.addChild(centerFrequency);
        }
        Leaf vapEnable = this.getVapEnable(new VapEnable());
        if (vapEnable != null && radio.vapEnable == null) {
            radio.addChild(vapEnable);
        }
        Leaf workMode = this.getWorkMode(new WorkMode());
        if (workMode != null && radio.workMode == null) {
            radio.addChild(workMode);
        }
        Leaf country = this.getCountry(new Country());
        if (country != null && radio.country == null) {
            radio.addChild(country);
        }
        Leaf useLocaleLimits = this.getUseLocaleLimits(new UseLocaleLimits());
        if (useLocaleLimits != null && radio.useLocaleLimits == null) {
            radio.addChild(useLocaleLimits);
        }
        Leaf txPower = this.getTxPower(new TxPower());
        if (txPower != null && radio.txPower == null) {
            radio.addChild(txPower);
        }
        Leaf txPowerMin = this.getTxPowerMin(new TxPowerMin());
        if (txPowerMin != null && radio.txPowerMin == null) {
            radio.addChild(txPowerMin);
        }
        Leaf txPowerMax = this.getTxPowerMax(new TxPowerMax());
        if (txPowerMax != null && radio.txPowerMax == null) {
            radio.addChild(txPowerMax);
        }
        // Containers are collected only through a nested visitor. With none stored,
        // antenna-configuration never appears in the result, whatever state the subclass keeps.
        if (this.antennaConfigurationVisitor != null) {
            // The nested collectConfig() may return null. This class's own collectConfig() does so
            // for a container that gathered no children, and in that case nothing is added.
            AntennaConfiguration antennaConfiguration = this.antennaConfigurationVisitor.collectConfig();
            // Containers use the typed addAntennaConfiguration instead of addChild and skip the
            // field test that leaves get.
            if (antennaConfiguration != null)
                radio.addAntennaConfiguration(antennaConfiguration);
        }
        Leaf autoChannel = this.getAutoChannel(new AutoChannel());
        if (autoChannel != null && radio.autoChannel == null) {
            radio.addChild(autoChannel);
        }
        Leaf channel = this.getChannel(new Channel());
        if (channel != null && radio.channel == null) {
            radio.addChild(channel);
        }
        Leaf useLimitChannels = this.getUseLimitChannels(new UseLimitChannels());
        if (useLimitChannels != null && radio.useLimitChannels == null) {
            radio.addChild(useLimitChannels);
        }
        Leaf limitChannels = this.getLimitChannels(new LimitChannels());
        if (limitChannels != null && radio.limitChannels == null) {
            radio.addChild(limitChannels);
        }
        Leaf bandwidth = this.getBandwidth(new Bandwidth());
        if (bandwidth != null && radio.bandwidth == null) {
            radio.addChild(bandwidth);
        }
        // control-sideband is collected regardless of bandwidth. This method never drops one leaf
        // because of another's value.
        Leaf controlSideband = this.getControlSideband(new ControlSideband());
        if (controlSideband != null && radio.controlSideband == null) {
            radio.addChild(controlSideband);
        }
        Leaf obssCoex = this.getObssCoex(new ObssCoex());
        if (obssCoex != null && radio.obssCoex == null) {
            radio.addChild(obssCoex);
        }
        Leaf ignoreObss = this.getIgnoreObss(new IgnoreObss());
        if (ignoreObss != null && radio.ignoreObss == null) {
            radio.addChild(ignoreObss);
        }
        Leaf dfs = this.getDfs(new Dfs());
        if (dfs != null && radio.dfs == null) {
            radio.addChild(dfs);
        }
        // twt is collected between dfs and beacon-interval, its position in the setup order.
        if (this.twtVisitor != null) {
            Twt twt = this.twtVisitor.collectConfig();
            if (twt != null)
                radio.addTwt(twt);
        }
        Leaf beaconInterval = this.getBeaconInterval(new BeaconInterval());
        if (beaconInterval != null && radio.beaconInterval == null) {
            radio.addChild(beaconInterval);
        }
        Leaf dtimInterval = this.getDtimInterval(new DtimInterval());
        if (dtimInterval != null && radio.dtimInterval == null) {
            radio.addChild(dtimInterval);
        }
        Leaf fragmentationThreshold = this.getFragmentationThreshold(new FragmentationThreshold());
        if (fragmentationThreshold != null && radio.fragmentationThreshold == null) {
            radio.addChild(fragmentationThreshold);
        }
        Leaf rtsThreshold = this.getRtsThreshold(new RtsThreshold());
        if (rtsThreshold != null && radio.rtsThreshold == null) {
            radio.addChild(rtsThreshold);
        }
        Leaf atf = this.getAtf(new Atf());
        if (atf != null && radio.atf == null) {
            radio.addChild(atf);
        }
        Leaf disableAtf = this.getDisableAtf(new DisableAtf());
        if (disableAtf != null && radio.disableAtf == null) {
            radio.addChild(disableAtf);
        }
        Leaf atfIftime = this.getAtfIftime(new AtfIftime());
        if (atfIftime != null && radio.atfIftime == null) {
            radio.addChild(atfIftime);
        }
        Leaf sgi = this.getSgi(new Sgi());
        if (sgi != null && radio.sgi == null) {
            radio.addChild(sgi);
        }
        Leaf stbc = this.getStbc(new Stbc());
        if (stbc != null && radio.stbc == null) {
            radio.addChild(stbc);
        }
        Leaf aggregation = this.getAggregation(new Aggregation());
        if (aggregation != null && radio.aggregation == null) {
            radio.addChild(aggregation);
        }
        Leaf shortPreamble = this.getShortPreamble(new ShortPreamble());
        if (shortPreamble != null && radio.shortPreamble == null) {
            radio.addChild(shortPreamble);
        }
        Leaf wmm = this.getWmm(new Wmm());
        if (wmm != null && radio.wmm == null) {
            radio.addChild(wmm);
        }
        // enable-fixed-rate and the rate leaves that name it are collected independently.
        // fixed-rate, beacon-rate, mgmt-rate and mbcast-rate are added whenever their getters
        // return a leaf, even if enable-fixed-rate is false or absent.
        Leaf enableFixedRate = this.getEnableFixedRate(new EnableFixedRate());
        if (enableFixedRate != null && radio.enableFixedRate == null) {
            radio.addChild(enableFixedRate);
        }
        Leaf fixedRateFromSta = this.getFixedRateFromSta(new FixedRateFromSta());
        if (fixedRateFromSta != null && radio.fixedRateFromSta == null) {
            radio.addChild(fixedRateFromSta);
        }
        Leaf fixedRate = this.getFixedRate(new FixedRate());
        if (fixedRate != null && radio.fixedRate == null) {
            radio.addChild(fixedRate);
        }
        Leaf beaconRate = this.getBeaconRate(new BeaconRate());
        if (beaconRate != null && radio.beaconRate == null) {
            radio.addChild(beaconRate);
        }
        Leaf mgmtRate = this.getMgmtRate(new MgmtRate());
        if (mgmtRate != null && radio.mgmtRate == null) {
            radio.addChild(mgmtRate);
        }
        Leaf mbcastRate = this.getMbcastRate(new MbcastRate());
        if (mbcastRate != null && radio.mbcastRate == null) {
            radio.addChild(mbcastRate);
        }
        // As with the fixed-rate group, the maximal-rate leaves do not depend on
        // enable-maximal-rate here. Any gating has to happen inside their getters.
        Leaf enableMaximalRate = this.getEnableMaximalRate(new EnableMaximalRate());
        if (enableMaximalRate != null && radio.enableMaximalRate == null) {
            radio.addChild(enableMaximalRate);
        }
        Leaf maximalRateLegacy = this.getMaximalRateLegacy(new MaximalRateLegacy());
        if (maximalRateLegacy != null && radio.maximalRateLegacy == null) {
            radio.addChild(maximalRateLegacy);
        }
        Leaf maximalRateHt = this.getMaximalRateHt(new MaximalRateHt());
        if (maximalRateHt != null && radio.maximalRateHt == null) {
            radio.addChild(maximalRateHt);
        }
        Leaf maximalRateVht = this.getMaximalRateVht(new MaximalRateVht());
        if (maximalRateVht != null && radio.maximalRateVht == null) {
            radio.addChild(maximalRateVht);
        }
        Leaf maximalRateHe = this.getMaximalRateHe(new MaximalRateHe());
        if (maximalRateHe != null && radio.maximalRateHe == null) {
            radio.addChild(maximalRateHe);
        }
        // The same applies to enable-minimal-rate and the minimal-rate leaves that follow it.
        Leaf enableMinimalRate = this.getEnableMinimalRate(new EnableMinimalRate());
        if (enableMinimalRate != null && radio.enableMinimalRate == null) {
            radio.addChild(enableMinimalRate);
        }
        Leaf minimalRateLegacy = this.getMinimalRateLegacy(new MinimalRateLegacy());
        if (minimalRateLegacy != null && radio.minimalRateLegacy == null) {
            radio.addChild(minimalRateLegacy);
        }
        Leaf minimalRateHt = this.getMinimalRateHt(new MinimalRateHt());
        if (minimalRateHt != null && radio.minimalRateHt == null) {
            radio.addChild(minimalRateHt);
        }
        Leaf minimalRateVht = this.getMinimalRateVht(new MinimalRateVht());
        if (minimalRateVht != null && radio.minimalRateVht == null) {
            radio.addChild(minimalRateVht);
        }
        Leaf minimalRateHe = this.getMinimalRateHe(new MinimalRateHe());
        if (minimalRateHe != null && radio.minimalRateHe == null) {
            radio.addChild(minimalRateHe);
        }
        Leaf enableRateList = this.getEnableRateList(new EnableRateList());
        if (enableRateList != null && radio.enableRateList == null) {
            radio.addChild(enableRateList);
        }
        Leaf rateListLegacy = this.getRateListLegacy(new RateListLegacy());
        if (rateListLegacy != null && radio.rateListLegacy == null) {
            radio.addChild(rateListLegacy);
        }
        Leaf rateListHt = this.getRateListHt(new RateListHt());
        if (rateListHt != null && radio.rateListHt == null) {
            radio.addChild(rateListHt);
        }
        Leaf rateListVht = this.getRateListVht(new RateListVht());
        if (rateListVht != null && radio.rateListVht == null) {
            radio.addChild(rateListVht);
        }
        Leaf rateListHe = this.getRateListHe(new RateListHe());
        if (rateListHe != null && radio.rateListHe == null) {
            radio.addChild(rateListHe);
        }
        // rates is collected after rate-list-he and before tx-broadcast-limit, matching its place
        // in setup().
        if (this.ratesVisitor != null) {
            Rates rates = this.ratesVisitor.collectConfig();
            if (rates != null)
                radio.addRates(rates);
        }
        Leaf txBroadcastLimit = this.getTxBroadcastLimit(new TxBroadcastLimit());
        if (txBroadcastLimit != null && radio.txBroadcastLimit == null) {
            radio.addChild(txBroadcastLimit);
        }
        Leaf passiveScan = this.getPassiveScan(new PassiveScan());
        if (passiveScan != null && radio.passiveScan == null) {
            radio.addChild(passiveScan);
        }
        Leaf passiveScanDuration = this.getPassiveScanDuration(new PassiveScanDuration());
        if (passiveScanDuration != null && radio.passiveScanDuration == null) {
            radio.addChild(passiveScanDuration);
        }
        Leaf passiveScanTimeout = this.getPassiveScanTimeout(new PassiveScanTimeout());
        if (passiveScanTimeout != null && radio.passiveScanTimeout == null) {
            radio.addChild(passiveScanTimeout);
        }
        Leaf linkInfoInterval = this.getLinkInfoInterval(new LinkInfoInterval());
        if (linkInfoInterval != null && radio.linkInfoInterval == null) {
            radio.addChild(linkInfoInterval);
        }
        Leaf ldpc = this.getLdpc(new Ldpc());
        if (ldpc != null && radio.ldpc == null) {
            radio.addChild(ldpc);
        }
        Leaf beamforming = this.getBeamforming(new Beamforming());
        if (beamforming != null && radio.beamforming == null) {
            radio.addChild(beamforming);
        }
        Leaf ackTimeout = this.getAckTimeout(new AckTimeout());
        if (ackTimeout != null && radio.ackTimeout == null) {
            radio.addChild(ackTimeout);
        }
        Leaf maxDistance = this.getMaxDistance(new MaxDistance());
        if (maxDistance != null && radio.maxDistance == null) {
            radio.addChild(maxDistance);
        }
        Leaf wifiSpecific = this.getWifiSpecific(new WifiSpecific());
        if (wifiSpecific != null && radio.wifiSpecific == null) {
            radio.addChild(wifiSpecific);
        }
        Leaf protectionDisabled = this.getProtectionDisabled(new ProtectionDisabled());
        if (protectionDisabled != null && radio.protectionDisabled == null) {
            radio.addChild(protectionDisabled);
        }
        // ofdma-mode is collected like any other leaf. The two names it allows are not checked
        // here, and the value is whatever the getter put on the OfdmaMode it returns.
        Leaf ofdmaMode = this.getOfdmaMode(new OfdmaMode());
        if (ofdmaMode != null && radio.ofdmaMode == null) {
            radio.addChild(ofdmaMode);
        }
        Leaf heFeatures = this.getHeFeatures(new HeFeatures());
        if (heFeatures != null && radio.heFeatures == null) {
            radio.addChild(heFeatures);
        }
        Leaf muFeatures = this.getMuFeatures(new MuFeatures());
        if (muFeatures != null && radio.muFeatures == null) {
            radio.addChild(muFeatures);
        }
        // The six trailing containers follow the same pattern, each guarded by its own nested
        // reference, so any mix of them may be present or missing in the result.
        if (this.acsdVisitor != null) {
            Acsd acsd = this.acsdVisitor.collectConfig();
            if (acsd != null)
                radio.addAcsd(acsd);
        }
        if (this.tddVisitor != null) {
            Tdd tdd = this.tddVisitor.collectConfig();
            if (tdd != null)
                radio.addTdd(tdd);
        }
        if (this.monitorVisitor != null) {
            Monitor monitor = this.monitorVisitor.collectConfig();
            if (monitor != null)
                radio.addMonitor(monitor);
        }
        // qos is collected whenever its visitor exists, even though it has no extension entry.
        if (this.qosVisitor != null) {
            Qos qos = this.qosVisitor.collectConfig();
            if (qos != null)
                radio.addQos(qos);
        }
        if (this.bssColoringVisitor != null) {
            BssColoring bssColoring = this.bssColoringVisitor.collectConfig();
            if (bssColoring != null)
                radio.addBssColoring(bssColoring);
        }
        if (this.debuggingVisitor != null) {
            Debugging debugging = this.debuggingVisitor.collectConfig();
            if (debugging != null)
                radio.addDebugging(debugging);
        }
        // force-passive-scan is added last, after every container, so it is the final child
        // whenever present.
        Leaf forcePassiveScan = this.getForcePassiveScan(new ForcePassiveScan());
        if (forcePassiveScan != null && radio.forcePassiveScan == null) {
            radio.addChild(forcePassiveScan);
        }

        // Returns null rather than an empty Radio when nothing was contributed, so a parent
        // collecting this node can leave it out. One child is enough for a non-null result: if
        // only getChannel returns a leaf, the result is a Radio with a single channel child.
        return radio.hasChildren() ? radio : null;
    }

    ////////////////////////////////////////////////////////////
    // Run methods for on-methods
    ////////////////////////////////////////////////////////////
    
    @Override
    public void visit(NodeSet nodeSet, String type) {
        // Walks the incoming children in the same fixed order, looking each name up with
        // getFirstChild. Only the first element of a given name is seen, later duplicates are
        // ignored, and names not listed here trigger no callback.
        Element element = nodeSet.getFirstChild("band");
        // The cast happens before the null check. A null element casts without error, but a
        // present child named band that is not a Band instance raises ClassCastException at this
        // point.
        this.onExtBand("band", (Band)element, nodeSet, type);
        // onBand runs only for a present element, after onExtBand has already received it.
        if (element != null) {
            this.onBand((Band)element);
        }
        element = nodeSet.getFirstChild("center-frequency");
        this.onExtCenterFrequency("center-frequency", (CenterFrequency)element, nodeSet, type);
        if (element != null) {
            this.onCenterFrequency((CenterFrequency)element);
        }
        element = nodeSet.getFirstChild("vap-enable");
        this.onExtVapEnable("vap-enable", (VapEnable)element, nodeSet, type);
        if (element != null) {
            this.onVapEnable((VapEnable)element);
        }
        element = nodeSet.getFirstChild("work-mode");
        this.onExtWorkMode("work-mode", (WorkMode)element, nodeSet, type);
        if (element != null) {
            this.onWorkMode((WorkMode)element);
        }
        element = nodeSet.getFirstChild("country");
        this.onExtCountry("country", (Country)element, nodeSet, type);
        if (element != null) {
            this.onCountry((Country)element);
        }
        element = nodeSet.getFirstChild("use-locale-limits");
        this.onExtUseLocaleLimits("use-locale-limits", (UseLocaleLimits)element, nodeSet, type);
        if (element != null) {
            this.onUseLocaleLimits((UseLocaleLimits)element);
        }
        element = nodeSet.getFirstChild("tx-power");
        this.onExtTxPower("tx-power", (TxPower)element, nodeSet, type);
        if (element != null) {
            this.onTxPower((TxPower)element);
        }
        element = nodeSet.getFirstChild("tx-power-min");
        this.onExtTxPowerMin("tx-power-min", (TxPowerMin)element, nodeSet, type);
        if (element != null) {
            this.onTxPowerMin((TxPowerMin)element);
        }
        element = nodeSet.getFirstChild("tx-power-max");
        this.onExtTxPowerMax("tx-power-max", (TxPowerMax)element, nodeSet, type);
        if (element != null) {
            this.onTxPowerMax((TxPowerMax)element);
        }
        // Container elements are cast to their own classes in the same way as leaves, and the
        // onExt call likewise happens whether or not the container is present.
        element = nodeSet.getFirstChild("antenna-configuration");
        this.onExtAntennaConfiguration("antenna-configuration", (AntennaConfiguration)element, nodeSet, type);
        if (element != null) {
            this.onAntennaConfiguration((AntennaConfiguration)element);
            // Descent requires both a stored nested visitor and at least one child. An empty
            // antenna-configuration element still reaches onAntennaConfiguration but not the
            // nested visitor.
            if (this.antennaConfigurationVisitor != null && element.hasChildren()) {
                // The children are handed to the nested visitor with the same type string, so
                // nested callbacks see the caller's value unchanged. The parent's walk continues
                // only after the nested walk returns.
                this.antennaConfigurationVisitor.visit(element.getChildren(), type);
            }
        }
        element = nodeSet.getFirstChild("auto-channel");
        this.onExtAutoChannel("auto-channel", (AutoChannel)element, nodeSet, type);
        if (element != null) {
            this.onAutoChannel((AutoChannel)element);
        }
        element = nodeSet.getFirstChild("channel");
        this.onExtChannel("channel", (Channel)element, nodeSet, type);
        if (element != null) {
            this.onChannel((Channel)element);
        }
        // use-limit-channels gets no onExt call, so a subclass learns nothing when it is absent.
        // The same holds for every node that has no extensions.
        element = nodeSet.getFirstChild("use-limit-channels");
        if (element != null) {
            this.onUseLimitChannels((UseLimitChannels)element);
        }
        element = nodeSet.getFirstChild("limit-channels");
        this.onExtLimitChannels("limit-channels", (LimitChannels)element, nodeSet, type);
        if (element != null) {
            this.onLimitChannels((LimitChannels)element);
        }
        element = nodeSet.getFirstChild("bandwidth");
        this.onExtBandwidth("bandwidth", (Bandwidth)element, nodeSet, type);
        if (element != null) {
            this.onBandwidth((Bandwidth)element);
        }
        // control-sideband, obss-coex and dfs are reported only when present. Their absence
        // produces no callback at all.
        element = nodeSet.getFirstChild("control-sideband");
        if (element != null) {
            this.onControlSideband((ControlSideband)element);
        }
        element = nodeSet.getFirstChild("obss-coex");
        if (element != null) {
            this.onObssCoex((ObssCoex)element);
        }
        element = nodeSet.getFirstChild("ignore-obss");
        this.onExtIgnoreObss("ignore-obss", (IgnoreObss)element, nodeSet, type);
        if (element != null) {
            this.onIgnoreObss((IgnoreObss)element);
        }
        element = nodeSet.getFirstChild("dfs");
        if (element != null) {
            this.onDfs((Dfs)element);
        }
        // twt follows the container pattern: onExtTwt first, then onTwt and the nested visit only
        // for a present element.
        element = nodeSet.getFirstChild("twt");
        this.onExtTwt("twt", (Twt)element, nodeSet, type);
        if (element != null) {
            this.onTwt((Twt)element);
            if (this.twtVisitor != null && element.hasChildren()) {
                this.twtVisitor.visit(element.getChildren(), type);
            }
        }
        // beacon-interval, fragmentation-threshold and rts-threshold are reported only when
        // present, while dtim-interval between them also gets its onExt call.
        element = nodeSet.getFirstChild("beacon-interval");
        if (element != null) {
            this.onBeaconInterval((BeaconInterval)element);
        }
        element = nodeSet.getFirstChild("dtim-interval");
        this.onExtDtimInterval("dtim-interval", (DtimInterval)element, nodeSet, type);
        if (element != null) {
            this.onDtimInterval((DtimInterval)element);
        }
        element = nodeSet.getFirstChild("fragmentation-threshold");
        if (element != null) {
            this.onFragmentationThreshold((FragmentationThreshold)element);
        }
        element = nodeSet.getFirstChild("rts-threshold");
        if (element != null) {
            this.onRtsThreshold((RtsThreshold)element);
        }
        element = nodeSet.getFirstChild("atf");
        this.onExtAtf("atf", (Atf)element, nodeSet, type);
        if (element != null) {
            this.onAtf((Atf)element);
        }
        element = nodeSet.getFirstChild("disable-atf");
        this.onExtDisableAtf("disable-atf", (DisableAtf)element, nodeSet, type);
        if (element != null) {
            this.onDisableAtf((DisableAtf)element);
        }
        element = nodeSet.getFirstChild("atf-iftime");
        this.onExtAtfIftime("atf-iftime", (AtfIftime)element, nodeSet, type);
        if (element != null) {
            this.onAtfIftime((AtfIftime)element);
        }
        // sgi, stbc, aggregation, short-preamble and wmm are reported only when present, matching
        // their lack of extensions.
        element = nodeSet.getFirstChild("sgi");
        if (element != null) {
            this.onSgi((Sgi)element);
        }
        element = nodeSet.getFirstChild("stbc");
        if (element != null) {
            this.onStbc((Stbc)element);
        }
        element = nodeSet.getFirstChild("aggregation");
        if (element != null) {
            this.onAggregation((Aggregation)element);
        }
        element = nodeSet.getFirstChild("short-preamble");
        if (element != null) {
            this.onShortPreamble((ShortPreamble)element);
        }
        element = nodeSet.getFirstChild("wmm");
        if (element != null) {
            this.onWmm((Wmm)element);
        }
        // enable-fixed-rate is visited before fixed-rate, beacon-rate, mgmt-rate and mbcast-rate.
        // A subclass can therefore record the flag in onEnableFixedRate before the dependent
        // leaves arrive in the same call.
        element = nodeSet.getFirstChild("enable-fixed-rate");
        this.onExtEnableFixedRate("enable-fixed-rate", (EnableFixedRate)element, nodeSet, type);
        if (element != null) {
            this.onEnableFixedRate((EnableFixedRate)element);
        }
        element = nodeSet.getFirstChild("fixed-rate-from-sta");
        this.onExtFixedRateFromSta("fixed-rate-from-sta", (FixedRateFromSta)element, nodeSet, type);
        if (element != null) {
            this.onFixedRateFromSta((FixedRateFromSta)element);
        }
        element = nodeSet.getFirstChild("fixed-rate");
        this.onExtFixedRate("fixed-rate", (FixedRate)element, nodeSet, type);
        if (element != null) {
            this.onFixedRate((FixedRate)element);
        }
        element = nodeSet.getFirstChild("beacon-rate");
        this.onExtBeaconRate("beacon-rate", (BeaconRate)element, nodeSet, type);
        if (element != null) {
            this.onBeaconRate((BeaconRate)element);
        }
        element = nodeSet.getFirstChild("mgmt-rate");
        this.onExtMgmtRate("mgmt-rate", (MgmtRate)element, nodeSet, type);
        if (element != null) {
            this.onMgmtRate((MgmtRate)element);
        }
        element = nodeSet.getFirstChild("mbcast-rate");
        this.onExtMbcastRate("mbcast-rate", (MbcastRate)element, nodeSet, type);
        if (element != null) {
            this.onMbcastRate((MbcastRate)element);
        }
        // enable-maximal-rate likewise precedes the four maximal-rate leaves it is linked to
        // through their extensions.
        element = nodeSet.getFirstChild("enable-maximal-rate");
        this.onExtEnableMaximalRate("enable-maximal-rate", (EnableMaximalRate)element, nodeSet, type);
        if (element != null) {
            this.onEnableMaximalRate((EnableMaximalRate)element);
        }
        element = nodeSet.getFirstChild("maximal-rate-legacy");
        this.onExtMaximalRateLegacy("maximal-rate-legacy", (MaximalRateLegacy)element, nodeSet, type);
        if (element != null) {
            this.onMaximalRateLegacy((MaximalRateLegacy)element);
        }
        element = nodeSet.getFirstChild("maximal-rate-ht");
        this.onExtMaximalRateHt("maximal-rate-ht", (MaximalRateHt)element, nodeSet, type);
        if (element != null) {
            this.onMaximalRateHt((MaximalRateHt)element);
        }
        element = nodeSet.getFirstChild("maximal-rate-vht");
        this.onExtMaximalRateVht("maximal-rate-vht", (MaximalRateVht)element, nodeSet, type);
        if (element != null) {
            this.onMaximalRateVht((MaximalRateVht)element);
        }
        element = nodeSet.getFirstChild("maximal-rate-he");
        this.onExtMaximalRateHe("maximal-rate-he", (MaximalRateHe)element, nodeSet, type);
        if (element != null) {
            this.onMaximalRateHe((MaximalRateHe)element);
        }
        // enable-minimal-rate precedes the four minimal-rate leaves in the same way.
        element = nodeSet.getFirstChild("enable-minimal-rate");
        this.onExtEnableMinimalRate("enable-minimal-rate", (EnableMinimalRate)element, nodeSet, type);
        if (element != null) {
            this.onEnableMinimalRate((EnableMinimalRate)element);
        }
        element = nodeSet.getFirstChild("minimal-rate-legacy");
        this.onExtMinimalRateLegacy("minimal-rate-legacy", (MinimalRateLegacy)element, nodeSet, type);
        if (element != null) {
            this.onMinimalRateLegacy((MinimalRateLegacy)element);
        }
        element = nodeSet.getFirstChild("minimal-rate-ht");
        this.onExtMinimalRateHt("minimal-rate-ht", (MinimalRateHt)element, nodeSet, type);
        if (element != null) {
            this.onMinimalRateHt((MinimalRateHt)element);
        }
        element = nodeSet.getFirstChild("minimal-rate-vht");
        this.onExtMinimalRateVht("minimal-rate-vht", (MinimalRateVht)element, nodeSet, type);
        if (element != null) {
            this.onMinimalRateVht((MinimalRateVht)element);
        }
        element = nodeSet.getFirstChild("minimal-rate-he");
        this.onExtMinimalRateHe("minimal-rate-he", (MinimalRateHe)element, nodeSet, type);
        if (element != null) {
            this.onMinimalRateHe((MinimalRateHe)element);
        }
        // enable-rate-list precedes the four rate-list leaves, although no extension links them to
        // it.
        element = nodeSet.getFirstChild("enable-rate-list");
        this.onExtEnableRateList("enable-rate-list", (EnableRateList)element, nodeSet, type);
        if (element != null) {
            this.onEnableRateList((EnableRateList)element);
        }
        element = nodeSet.getFirstChild("rate-list-legacy");
        this.onExtRateListLegacy("rate-list-legacy", (RateListLegacy)element, nodeSet, type);
        if (element != null) {
            this.onRateListLegacy((RateListLegacy)element);
        }
        element = nodeSet.getFirstChild("rate-list-ht");
        this.onExtRateListHt("rate-list-ht", (RateListHt)element, nodeSet, type);
        if (element != null) {
            this.onRateListHt((RateListHt)element);
        }
        element = nodeSet.getFirstChild("rate-list-vht");
        this.onExtRateListVht("rate-list-vht", (RateListVht)element, nodeSet, type);
        if (element != null) {
            this.onRateListVht((RateListVht)element);
        }
        element = nodeSet.getFirstChild("rate-list-he");
        this.onExtRateListHe("rate-list-he", (RateListHe)element, nodeSet, type);
        if (element != null) {
            this.onRateListHe((RateListHe)element);
        }
        // rates is visited after the individual rate leaves, so by the time the nested visitor
        // runs, every rate leaf callback of this node has already fired.
        element = nodeSet.getFirstChild("rates");
        this.onExtRates("rates", (Rates)element, nodeSet, type);
        if (element != null) {
            this.onRates((Rates)element);
            if (this.ratesVisitor != null && element.hasChildren()) {
                this.ratesVisitor.visit(element.getChildren(), type);
            }
        }
        element = nodeSet.getFirstChild("tx-broadcast-limit");
        this.onExtTxBroadcastLimit("tx-broadcast-limit", (TxBroadcastLimit)element, nodeSet, type);
        if (element != null) {
            this.onTxBroadcastLimit((TxBroadcastLimit)element);
        }
        element = nodeSet.getFirstChild("passive-scan");
        this.onExtPassiveScan("passive-scan", (PassiveScan)element, nodeSet, type);
        if (element != null) {
            this.onPassiveScan((PassiveScan)element);
        }
        element = nodeSet.getFirstChild("passive-scan-duration");
        this.onExtPassiveScanDuration("passive-scan-duration", (PassiveScanDuration)element, nodeSet, type);
        if (element != null) {
            this.onPassiveScanDuration((PassiveScanDuration)element);
        }
        element = nodeSet.getFirstChild("passive-scan-timeout");
        this.onExtPassiveScanTimeout("passive-scan-timeout", (PassiveScanTimeout)element, nodeSet, type);
        if (element != null) {
            this.onPassiveScanTimeout((PassiveScanTimeout)element);
        }
        element = nodeSet.getFirstChild("link-info-interval");
        this.onExtLinkInfoInterval("link-info-interval", (LinkInfoInterval)element, nodeSet, type);
        if (element != null) {
            this.onLinkInfoInterval((LinkInfoInterval)element);
        }
        element = nodeSet.getFirstChild("ldpc");
        this.onExtLdpc("ldpc", (Ldpc)element, nodeSet, type);
        if (element != null) {
            this.onLdpc((Ldpc)element);
        }
        element = nodeSet.getFirstChild("beamforming");
        this.onExtBeamforming("beamforming", (Beamforming)element, nodeSet, type);
        if (element != null) {
            this.onBeamforming((Beamforming)element);
        }
        element = nodeSet.getFirstChild("ack-timeout");
        this.onExtAckTimeout("ack-timeout", (AckTimeout)element, nodeSet, type);
        if (element != null) {
            this.onAckTimeout((AckTimeout)element);
        }
        element = nodeSet.getFirstChild("max-distance");
        this.onExtMaxDistance("max-distance", (MaxDistance)element, nodeSet, type);
        if (element != null) {
            this.onMaxDistance((MaxDistance)element);
        }
        element = nodeSet.getFirstChild("wifi-specific");
        this.onExtWifiSpecific("wifi-specific", (WifiSpecific)element, nodeSet, type);
        if (element != null) {
            this.onWifiSpecific((WifiSpecific)element);
        }
        element = nodeSet.getFirstChild("protection-disabled");
        this.onExtProtectionDisabled("protection-disabled", (ProtectionDisabled)element, nodeSet, type);
        if (element != null) {
            this.onProtectionDisabled((ProtectionDisabled)element);
        }
        // ofdma-mode's element is passed to both hooks as it arrived. No check against its two
        // allowed names happens in this walk.
        element = nodeSet.getFirstChild("ofdma-mode");
        this.onExtOfdmaMode("ofdma-mode", (OfdmaMode)element, nodeSet, type);
        if (element != null) {
            this.onOfdmaMode((OfdmaMode)element);
        }
        element = nodeSet.getFirstChild("he-features");
        this.onExtHeFeatures("he-features", (HeFeatures)element, nodeSet, type);
        if (element != null) {
            this.onHeFeatures((HeFeatures)element);
        }
        element = nodeSet.getFirstChild("mu-features");
        this.onExtMuFeatures("mu-features", (MuFeatures)element, nodeSet, type);
        if (element != null) {
            this.onMuFeatures((MuFeatures)element);
        }
        // The trailing containers run acsd, tdd, monitor, qos, bss-coloring, debugging. Each
        // nested visit finishes before the next container is looked up.
        element = nodeSet.getFirstChild("acsd");
        this.onExtAcsd("acsd", (Acsd)element, nodeSet, type);
        if (element != null) {
            this.onAcsd((Acsd)element);
            if (this.acsdVisitor != null && element.hasChildren()) {
                this.acsdVisitor.visit(element.getChildren(), type);
            }
        }
        element = nodeSet.getFirstChild("tdd");
        this.onExtTdd("tdd", (Tdd)element, nodeSet, type);
        if (element != null) {
            this.onTdd((Tdd)element);
            if (this.tddVisitor != null && element.hasChildren()) {
                this.tddVisitor.visit(element.getChildren(), type);
            }
        }
        element = nodeSet.getFirstChild("monitor");
        this.onExtMonitor("monitor", (Monitor)element, nodeSet, type);
        if (element != null) {
            this.onMonitor((Monitor)element);
            if (this.monitorVisitor != null && element.hasChildren()) {
                this.monitorVisitor.visit(element.getChildren(), type);
            }
        }
        // qos alone among the containers has no onExt call, so an absent qos produces no callback
        // at all.
        element = nodeSet.getFirstChild("qos");
        if (element != null) {
            this.onQos((Qos)element);
            // A present qos with children is passed to its nested visitor even though no
            // extensions were stored for it.
            if (this.qosVisitor != null && element.hasChildren()) {
                this.qosVisitor.visit(element.getChildren(), type);
            }
        }
        element = nodeSet.getFirstChild("bss-coloring");
        this.onExtBssColoring("bss-coloring", (BssColoring)element, nodeSet, type);
        if (element != null) {
            this.onBssColoring((BssColoring)element);
            if (this.bssColoringVisitor != null && element.hasChildren()) {
                this.bssColoringVisitor.visit(element.getChildren(), type);
            }
        }
        element = nodeSet.getFirstChild("debugging");
        this.onExtDebugging("debugging", (Debugging)element, nodeSet, type);
        if (element != null) {
            this.onDebugging((Debugging)element);
            if (this.debuggingVisitor != null && element.hasChildren()) {
                this.debuggingVisitor.visit(element.getChildren(), type);
            }
        }
        // force-passive-scan is handled last, after every container's nested visit has finished.
        element = nodeSet.getFirstChild("force-passive-scan");
        this.onExtForcePassiveScan("force-passive-scan", (ForcePassiveScan)element, nodeSet, type);
        if (element != null) {
            this.onForcePassiveScan((ForcePassiveScan)element);
        }
    }

}
