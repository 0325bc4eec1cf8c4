/*
 * Binds the radio branch of the access-point configuration model to a visitor that a concrete
 * subclass completes. setup() describes each radio leaf and container to the subclass through the
 * setupX hooks and records an extension list per node name. For each container, setup() also
 * obtains a child visitor and sets it up. visit(NodeSet, String) walks a received radio node set
 * and fires the onExt and on hooks, recursing into the child visitors. collectConfig() pulls
 * values from the get hooks and the child visitors to build a Radio. setup() should run first:
 * until it does, the activeExtensions map and the seven child-visitor fields these passes share
 * stay empty, so no subtree is visited or collected.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AckTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Acsd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AcsdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Aggregation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Atf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AtfIftime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AutoChannel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BeaconInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Beamforming;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BssColoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BssColoringVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ControlSideband;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Country;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Debugging;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Dfs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DisableAtf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DtimInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.EnableFixedRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FixedRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.HeFeatures;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Ldpc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.LimitChannels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.LinkInfoInterval;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Rates;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RatesVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RtsThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Sgi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ShortPreamble;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Stbc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Twt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TwtVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxPower;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.UseLimitChannels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.VapEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.WifiSpecific;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Wmm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.WorkMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A concrete subclass supplies every abstract hook below, while this class decides when each hook
 * runs and what it receives. All three passes handle the children in one fixed order, from band
 * down to debugging, so hook calls for one node never interleave with another's.
 */
public abstract class RadioVisitor implements GeneratedVisitor {

    /**
     * Keyed by the node name exactly as setup() passes it, for example "tx-power", never by the
     * full path. Only names that setup() registers get an entry. Because HashMap.put replaces,
     * running setup() again swaps each list for a new one rather than appending to it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Each of these seven child-visitor fields is assigned by setup() from the matching setupX
     * hook and may be null. A null field makes visit() skip recursion into that container and
     * makes collectConfig() leave that container out.
     */
    private TwtVisitor twtVisitor;
    private RatesVisitor ratesVisitor;
    private AcsdVisitor acsdVisitor;
    private MonitorVisitor monitorVisitor;
    private QosVisitor qosVisitor;
    private BssColoringVisitor bssColoringVisitor;
    private DebuggingVisitor debuggingVisitor;

    /**
     * Each setupX hook receives the descriptor setup() builds for one leaf, in schema order, and
     * receives it once per setup() run. EnumYangData variants also carry a value factory and the
     * list of allowed names. LeafYangData variants carry a class-name string and a factory but no
     * list.
     */
    public abstract void setupBand(EnumYangData data);
    public abstract void setupVapEnable(LeafYangData data);
    public abstract void setupWorkMode(EnumYangData data);
    public abstract void setupCountry(EnumYangData data);
    public abstract void setupUseLocaleLimits(LeafYangData data);
    public abstract void setupTxPower(LeafYangData data);
    public abstract void setupAutoChannel(LeafYangData data);
    public abstract void setupChannel(LeafYangData data);
    public abstract void setupUseLimitChannels(LeafYangData data);
    public abstract void setupLimitChannels(LeafYangData data);
    public abstract void setupBandwidth(EnumYangData data);
    public abstract void setupControlSideband(EnumYangData data);
    public abstract void setupObssCoex(LeafYangData data);
    public abstract void setupDfs(EnumYangData data);
    /**
     * Unlike the leaf hooks, setupTwt returns the visitor for the twt container. Returning null
     * switches the whole twt subtree off in all three passes: setup() skips its setup and
     * extension entry, visit() skips recursion, and collectConfig() adds no twt.
     */
    public abstract TwtVisitor setupTwt(YangData data);
    public abstract void setupBeaconInterval(LeafYangData data);
    public abstract void setupDtimInterval(LeafYangData data);
    public abstract void setupFragmentationThreshold(LeafYangData data);
    public abstract void setupRtsThreshold(LeafYangData data);
    public abstract void setupAtf(LeafYangData data);
    public abstract void setupDisableAtf(LeafYangData data);
    public abstract void setupAtfIftime(LeafYangData data);
    public abstract void setupSgi(LeafYangData data);
    public abstract void setupStbc(LeafYangData data);
    public abstract void setupAggregation(LeafYangData data);
    public abstract void setupShortPreamble(LeafYangData data);
    public abstract void setupWmm(LeafYangData data);
    public abstract void setupEnableFixedRate(LeafYangData data);
    public abstract void setupFixedRateFromSta(LeafYangData data);
    public abstract void setupFixedRate(LeafYangData data);
    /**
     * Same contract as setupTwt: a non-null RatesVisitor gets set up and is then used for the
     * rates subtree, while null drops that subtree.
     */
    public abstract RatesVisitor setupRates(YangData data);
    public abstract void setupTxBroadcastLimit(LeafYangData data);
    public abstract void setupPassiveScan(LeafYangData data);
    public abstract void setupPassiveScanDuration(LeafYangData data);
    public abstract void setupPassiveScanTimeout(LeafYangData data);
    public abstract void setupLinkInfoInterval(LeafYangData data);
    public abstract void setupLdpc(LeafYangData data);
    public abstract void setupBeamforming(LeafYangData data);
    public abstract void setupAckTimeout(LeafYangData data);
    public abstract void setupWifiSpecific(LeafYangData data);
    public abstract void setupProtectionDisabled(LeafYangData data);
    public abstract void setupOfdmaMode(EnumYangData data);
    public abstract void setupHeFeatures(EnumYangData data);
    public abstract void setupMuFeatures(LeafYangData data);
    /**
     * The five container hooks here follow the setupTwt contract. setup() calls them in this
     * order, and each returned visitor finishes its own setup() before the next hook runs.
     */
    public abstract AcsdVisitor setupAcsd(YangData data);
    public abstract MonitorVisitor setupMonitor(YangData data);
    public abstract QosVisitor setupQos(YangData data);
    public abstract BssColoringVisitor setupBssColoring(YangData data);
    public abstract DebuggingVisitor setupDebugging(YangData data);

    /**
     * setup() calls this once per extension entry, passing an extension name and a value string,
     * and stores whatever it returns unchanged in that node's list. For flag-style entries the
     * value is the four-letter text "null", not a null reference. Any other value is a plain
     * string such as "band" or a node name joined to a value.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs array into a new ArrayList, so each node owns a separate, growable list
     * that shares nothing with the array. Arrays.asList keeps elements in argument order and keeps
     * null elements. A second call for the same name replaces the earlier list.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }


    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes what later
     * callers see. It returns null for names setup() never registers: obss-coex, dfs,
     * beacon-interval, fragmentation-threshold, rts-threshold, sgi, stbc, aggregation,
     * short-preamble, wmm, he-features and qos. It also returns null for a container whose setupX
     * hook returned null, and for every name before setup() has run.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }




    /**
     * The hook triple used for most leaves. visit() calls onExtBand with the name "band", the
     * element (or null when the node set has no band), the whole node set and the caller's
     * nodeName. It then calls onBand only when the element exists. collectConfig() hands getBand a
     * fresh Band; returning a leaf includes it in the result and returning null leaves it out.
     */
    public abstract void onExtBand(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onBand(Band node);
    public abstract Leaf getBand(Leaf node);


    /**
     * The onExt hooks are called exactly for the names that setup() registers extensions for, so a
     * subclass can look those lists up here with getActiveExtensions and the hook's name argument.
     */
    public abstract void onExtVapEnable(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onVapEnable(VapEnable node);
    public abstract Leaf getVapEnable(Leaf node);


    public abstract void onExtWorkMode(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onWorkMode(WorkMode node);
    public abstract Leaf getWorkMode(Leaf node);


    public abstract void onExtCountry(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onCountry(Country node);
    public abstract Leaf getCountry(Leaf node);


    public abstract void onExtUseLocaleLimits(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onUseLocaleLimits(UseLocaleLimits node);
    public abstract Leaf getUseLocaleLimits(Leaf node);


    public abstract void onExtTxPower(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onTxPower(TxPower node);
    public abstract Leaf getTxPower(Leaf node);


    public abstract void onExtAutoChannel(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onAutoChannel(AutoChannel node);
    public abstract Leaf getAutoChannel(Leaf node);


    public abstract void onExtChannel(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onChannel(Channel node);
    public abstract Leaf getChannel(Leaf node);


    public abstract void onExtUseLimitChannels(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onUseLimitChannels(UseLimitChannels node);
    public abstract Leaf getUseLimitChannels(Leaf node);


    public abstract void onExtLimitChannels(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onLimitChannels(LimitChannels node);
    public abstract Leaf getLimitChannels(Leaf node);


    public abstract void onExtBandwidth(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onBandwidth(Bandwidth node);
    public abstract Leaf getBandwidth(Leaf node);


    public abstract void onExtControlSideband(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onControlSideband(ControlSideband node);
    public abstract Leaf getControlSideband(Leaf node);


    /**
     * obss-coex has no onExt hook, matching the lack of an extension entry for it. visit()
     * therefore calls onObssCoex only when the element exists and never reports its absence.
     */
    public abstract void onObssCoex(ObssCoex node);
    public abstract Leaf getObssCoex(Leaf node);


    /**
     * dfs has no onExt hook either, so a missing dfs element produces no call at all.
     */
    public abstract void onDfs(Dfs node);
    public abstract Leaf getDfs(Leaf node);


    /**
     * For containers, onExt receives the typed Twt rather than a Leaf, and there is no getTwt.
     * Container values for collectConfig() come from twtVisitor.collectConfig() instead. onExtTwt
     * is called even when setupTwt returned null, and in that case getActiveExtensions("twt")
     * gives null.
     */
    public abstract void onExtTwt(String name, Twt node, NodeSet nodeSet, String nodeName);
    public abstract void onTwt(Twt node);


    /**
     * No onExt hook for beacon-interval; visit() calls onBeaconInterval only when the element
     * exists.
     */
    public abstract void onBeaconInterval(BeaconInterval node);
    public abstract Leaf getBeaconInterval(Leaf node);


    public abstract void onExtDtimInterval(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onDtimInterval(DtimInterval node);
    public abstract Leaf getDtimInterval(Leaf node);


    /**
     * fragmentation-threshold and rts-threshold have only on and get hooks, so a subclass cannot
     * react here to either being absent from the node set.
     */
    public abstract void onFragmentationThreshold(FragmentationThreshold node);
    public abstract Leaf getFragmentationThreshold(Leaf node);


    public abstract void onRtsThreshold(RtsThreshold node);
    public abstract Leaf getRtsThreshold(Leaf node);


    public abstract void onExtAtf(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onAtf(Atf node);
    public abstract Leaf getAtf(Leaf node);


    public abstract void onExtDisableAtf(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onDisableAtf(DisableAtf node);
    public abstract Leaf getDisableAtf(Leaf node);


    public abstract void onExtAtfIftime(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onAtfIftime(AtfIftime node);
    public abstract Leaf getAtfIftime(Leaf node);


    /**
     * sgi, stbc, aggregation, short-preamble and wmm each have only on and get hooks, with no
     * extension entry and no absence notification.
     */
    public abstract void onSgi(Sgi node);
    public abstract Leaf getSgi(Leaf node);


    public abstract void onStbc(Stbc node);
    public abstract Leaf getStbc(Leaf node);


    public abstract void onAggregation(Aggregation node);
    public abstract Leaf getAggregation(Leaf node);


    public abstract void onShortPreamble(ShortPreamble node);
    public abstract Leaf getShortPreamble(Leaf node);


    public abstract void onWmm(Wmm node);
    public abstract Leaf getWmm(Leaf node);


    public abstract void onExtEnableFixedRate(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onEnableFixedRate(EnableFixedRate node);
    public abstract Leaf getEnableFixedRate(Leaf node);


    public abstract void onExtFixedRateFromSta(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onFixedRateFromSta(FixedRateFromSta node);
    public abstract Leaf getFixedRateFromSta(Leaf node);


    public abstract void onExtFixedRate(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onFixedRate(FixedRate node);
    public abstract Leaf getFixedRate(Leaf node);


    /**
     * Same shape as the twt hooks: onExtRates gets the typed Rates or null, and values come from
     * ratesVisitor.collectConfig().
     */
    public abstract void onExtRates(String name, Rates node, NodeSet nodeSet, String nodeName);
    public abstract void onRates(Rates node);


    public abstract void onExtTxBroadcastLimit(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onTxBroadcastLimit(TxBroadcastLimit node);
    public abstract Leaf getTxBroadcastLimit(Leaf node);


    public abstract void onExtPassiveScan(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onPassiveScan(PassiveScan node);
    public abstract Leaf getPassiveScan(Leaf node);


    public abstract void onExtPassiveScanDuration(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onPassiveScanDuration(PassiveScanDuration node);
    public abstract Leaf getPassiveScanDuration(Leaf node);


    public abstract void onExtPassiveScanTimeout(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onPassiveScanTimeout(PassiveScanTimeout node);
    public abstract Leaf getPassiveScanTimeout(Leaf node);


    public abstract void onExtLinkInfoInterval(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onLinkInfoInterval(LinkInfoInterval node);
    public abstract Leaf getLinkInfoInterval(Leaf node);


    public abstract void onExtLdpc(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onLdpc(Ldpc node);
    public abstract Leaf getLdpc(Leaf node);


    public abstract void onExtBeamforming(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onBeamforming(Beamforming node);
    public abstract Leaf getBeamforming(Leaf node);


    public abstract void onExtAckTimeout(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onAckTimeout(AckTimeout node);
    public abstract Leaf getAckTimeout(Leaf node);


    public abstract void onExtWifiSpecific(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onWifiSpecific(WifiSpecific node);
    public abstract Leaf getWifiSpecific(Leaf node);


    public abstract void onExtProtectionDisabled(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onProtectionDisabled(ProtectionDisabled node);
    public abstract Leaf getProtectionDisabled(Leaf node);


    public abstract void onExtOfdmaMode(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onOfdmaMode(OfdmaMode node);
    public abstract Leaf getOfdmaMode(Leaf node);


    /**
     * he-features has no onExt hook even though it is an enumeration like ofdma-mode above, which
     * has one. The difference follows the extension registration in setup(), not the value type.
     */
    public abstract void onHeFeatures(HeFeatures node);
    public abstract Leaf getHeFeatures(Leaf node);


    public abstract void onExtMuFeatures(String name, Leaf node, NodeSet nodeSet, String nodeName);
    public abstract void onMuFeatures(MuFeatures node);
    public abstract Leaf getMuFeatures(Leaf node);


    public abstract void onExtAcsd(String name, Acsd node, NodeSet nodeSet, String nodeName);
    public abstract void onAcsd(Acsd node);


    public abstract void onExtMonitor(String name, Monitor node, NodeSet nodeSet, String nodeName);
    public abstract void onMonitor(Monitor node);


    /**
     * qos has only onQos: setup() registers no extensions for it, and visit() calls no onExt hook
     * before descending.
     */
    public abstract void onQos(Qos node);


    public abstract void onExtBssColoring(String name, BssColoring node, NodeSet nodeSet, String nodeName);
    public abstract void onBssColoring(BssColoring node);


    public abstract void onExtDebugging(String name, Debugging node, NodeSet nodeSet, String nodeName);
    public abstract void onDebugging(Debugging node);

    /**
     * Checks the argument against the seven child-visitor types in this order and stores it in the
     * first field it matches. null and objects of any other type are ignored without error.
     * Because setup() assigns all seven fields from the setupX results, a visitor injected before
     * setup() gets overwritten, so inject replacements afterwards. This method neither calls
     * setup() on the injected visitor nor registers extensions for it.
     */
    protected void setVisitor(Object visitor) {
        if(visitor instanceof TwtVisitor) {
            this.twtVisitor = (TwtVisitor) visitor;
        } else if (visitor instanceof RatesVisitor) {
            this.ratesVisitor = (RatesVisitor) visitor;
        } else if (visitor instanceof AcsdVisitor) {
            this.acsdVisitor = (AcsdVisitor) visitor;
        } else if (visitor instanceof MonitorVisitor) {
            this.monitorVisitor = (MonitorVisitor) visitor;
        } else if (visitor instanceof QosVisitor) {
            this.qosVisitor = (QosVisitor) visitor;
        } else if (visitor instanceof BssColoringVisitor) {
            this.bssColoringVisitor = (BssColoringVisitor) visitor;
        } else if (visitor instanceof DebuggingVisitor) {
            this.debuggingVisitor = (DebuggingVisitor) visitor;
        }
    }

    /**
     * False until the last statement of setup() runs, so if any hook throws partway through, the
     * flag stays false. Nothing in this class resets it.
     */
    private boolean ready;
    public boolean isReady() {
        return ready;
    }

    /**
     * Each node goes through the same two steps in schema order. First its setupX hook receives a
     * descriptor, and then its extension list is registered. For containers the child visitor is
     * also set up before the next node. The extension step comes after the hook, so the list for a
     * node does not yet exist while its own setupX hook runs.
     */
    public void setup() {
        // The EnumYangData arguments in order are the node name, the absolute path with every step
        // carrying the module prefix, the label from Msg for the key "radio." plus the node name,
        // a boolean flag passed as true for every node in this method, the node kind, the enum
        // class name, its constructor as a factory, and the allowed values from enums().
        setupBand(new EnumYangData(
            "band",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:band",
            Msg.getMessage("radio.band"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.FrequencyBandEnum",
            org.cyberix.ems.netconf.generated.cyberixApConfig.FrequencyBandEnum::new,
            org.cyberix.ems.netconf.generated.cyberixApConfig.FrequencyBandEnum.enums()));
        // band gets three entries, two of them flag-style with the value "null". The third is a
        // type entry whose value repeats the node name.
        putActiveExtensions(
            "band",
            getExtension("cyberix-ap:cli-hidden", "null"),
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:type", "band"));
        // Boolean leaves use LeafYangData with the YangBoolean class name and YangBoolean::new as
        // the factory. They carry no list of allowed values, unlike the EnumYangData descriptors.
        setupVapEnable(new LeafYangData(
            "vap-enable",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:vap-enable",
            Msg.getMessage("radio.vap-enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        // The value of a board-static entry is a single string holding board names; where there
        // are several, commas join them. It is stored as given, and this class never splits it.
        putActiveExtensions(
            "vap-enable",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
            getExtension("cyberix-ap:cli-hidden", "null"));
        // work-mode is described like band: enum class name, its constructor and its enums() list,
        // followed by a single type entry.
        setupWorkMode(new EnumYangData(
            "work-mode",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:work-mode",
            Msg.getMessage("radio.work-mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.OperationModeEnum",
            org.cyberix.ems.netconf.generated.cyberixApConfig.OperationModeEnum::new,
            org.cyberix.ems.netconf.generated.cyberixApConfig.OperationModeEnum.enums()));
        putActiveExtensions(
            "work-mode",
            getExtension("cyberix-ap:type", "work-mode"));
        // country registers a validate-correction entry whose value is the node's own name,
        // "country".
        setupCountry(new EnumYangData(
            "country",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:country",
            Msg.getMessage("radio.country"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.CountryCodeEnum",
            org.cyberix.ems.netconf.generated.cyberixApConfig.CountryCodeEnum::new,
            org.cyberix.ems.netconf.generated.cyberixApConfig.CountryCodeEnum.enums()));
        putActiveExtensions(
            "country",
            getExtension("cyberix-ap:validate-correction", "country"));
        // use-locale-limits registers four entries in one call. Their order is kept in the stored
        // list, so the hidden-for-board entry is first and cli-hidden is last.
        setupUseLocaleLimits(new LeafYangData(
            "use-locale-limits",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:use-locale-limits",
            Msg.getMessage("radio.use-locale-limits"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        putActiveExtensions(
            "use-locale-limits",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
            getExtension("cyberix-ap:read-only", "null"),
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:cli-hidden", "null"));
        // Numeric and string leaves, here and below, pass YangBaseString::new as the factory,
        // while the class-name string records the declared type. For tx-power that type is
        // TxPowerInt32 and for channel it is YangInt32. Code that reads the descriptor should not
        // assume the two agree.
        setupTxPower(new LeafYangData(
            "tx-power",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:tx-power",
            Msg.getMessage("radio.tx-power"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.TxPowerInt32",
            com.tailf.jnc.YangBaseString::new));
        putActiveExtensions(
            "tx-power",
            getExtension("cyberix-ap:type", "tx-power"),
            getExtension("cyberix-ap:airtune-enabled", "null"),
            getExtension("cyberix-ap:condition", "null"));
        // auto-channel registers only two flag-style entries and no type entry.
        setupAutoChannel(new LeafYangData(
            "auto-channel",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:auto-channel",
            Msg.getMessage("radio.auto-channel"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        putActiveExtensions(
            "auto-channel",
            getExtension("cyberix-ap:airtune-enabled", "null"),
            getExtension("cyberix-ap:condition", "null"));
        // channel's type entry has the value "channel-list", which is not its node name. This
        // differs from band or tx-power, where the value repeats the name.
        setupChannel(new LeafYangData(
            "channel",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:channel",
            Msg.getMessage("radio.channel"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            com.tailf.jnc.YangBaseString::new));
        putActiveExtensions(
            "channel",
            getExtension("cyberix-ap:type", "channel-list"),
            getExtension("cyberix-ap:airtune-enabled", "null"),
            getExtension("cyberix-ap:condition", "null"));
        // use-limit-channels registers a single condition entry, while limit-channels below adds a
        // type entry as well.
        setupUseLimitChannels(new LeafYangData(
            "use-limit-channels",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:use-limit-channels",
            Msg.getMessage("radio.use-limit-channels"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        putActiveExtensions(
            "use-limit-channels",
            getExtension("cyberix-ap:condition", "null"));
        setupLimitChannels(new LeafYangData(
            "limit-channels",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:limit-channels",
            Msg.getMessage("radio.limit-channels"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            com.tailf.jnc.YangBaseString::new));
        putActiveExtensions(
            "limit-channels",
            getExtension("cyberix-ap:type", "limit-channels"),
            getExtension("cyberix-ap:condition", "null"));
        // bandwidth uses the enum class whose name is spelled ChannelBanwidthEnum. Both the
        // class-name string and the factory refer to that exact spelling.
        setupBandwidth(new EnumYangData(
            "bandwidth",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:bandwidth",
            Msg.getMessage("radio.bandwidth"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum",
            org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum::new,
            org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum.enums()));
        putActiveExtensions(
            "bandwidth",
            getExtension("cyberix-ap:airtune-enabled", "null"),
            getExtension("cyberix-ap:type", "bandwidth"),
            getExtension("cyberix-ap:condition", "null"));
        // control-sideband has just one condition entry, so
        // getActiveExtensions("control-sideband") returns a list of size one.
        setupControlSideband(new EnumYangData(
            "control-sideband",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:control-sideband",
            Msg.getMessage("radio.control-sideband"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.ControlSidebandEnum",
            org.cyberix.ems.netconf.generated.cyberixApConfig.ControlSidebandEnum::new,
            org.cyberix.ems.netconf.generated.cyberixApConfig.ControlSidebandEnum.enums()));
        putActiveExtensions(
            "control-sideband",
            getExtension("cyberix-ap:condition", "null"));
        // No putActiveExtensions follows obss-coex, dfs, beacon-interval, fragmentation-threshold
        // or rts-threshold. Their lookups return null, and visit() calls no onExt hook for them.
        setupObssCoex(new LeafYangData(
            "obss-coex",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:obss-coex",
            Msg.getMessage("radio.obss-coex"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        setupDfs(new EnumYangData(
            "dfs",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:dfs",
            Msg.getMessage("radio.dfs"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.DfsEnum",
            org.cyberix.ems.netconf.generated.cyberixApConfig.DfsEnum::new,
            org.cyberix.ems.netconf.generated.cyberixApConfig.DfsEnum.enums()));
        // Container descriptors use the plain YangData with the container kind and no class name
        // or factory. The visitor that setupTwt returns is stored straight into the field,
        // replacing any visitor set earlier by setVisitor.
        twtVisitor = setupTwt(new YangData(
            "twt",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:twt",
            Msg.getMessage("radio.twt"),
            true,
            YangDataType.container));
        // Only a non-null visitor is set up, and only then does "twt" get an extension entry. The
        // child's setup() finishes before beacon-interval is described, so the whole twt subtree
        // is ready before the next sibling.
        if (twtVisitor != null) {
            twtVisitor.setup();
            putActiveExtensions(
                "twt",
                getExtension("cyberix-ap:show-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS"));
        }
        setupBeaconInterval(new LeafYangData(
            "beacon-interval",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:beacon-interval",
            Msg.getMessage("radio.beacon-interval"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            com.tailf.jnc.YangBaseString::new));
        // dtim-interval is the only interval leaf near here with an extension entry. Its neighbour
        // beacon-interval has none, so only dtim-interval gets an onExt call in visit().
        setupDtimInterval(new LeafYangData(
            "dtim-interval",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:dtim-interval",
            Msg.getMessage("radio.dtim-interval"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            com.tailf.jnc.YangBaseString::new));
        putActiveExtensions(
            "dtim-interval",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
        setupFragmentationThreshold(new LeafYangData(
            "fragmentation-threshold",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:fragmentation-threshold",
            Msg.getMessage("radio.fragmentation-threshold"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            com.tailf.jnc.YangBaseString::new));
        setupRtsThreshold(new LeafYangData(
            "rts-threshold",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:rts-threshold",
            Msg.getMessage("radio.rts-threshold"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            com.tailf.jnc.YangBaseString::new));
        // atf registers the show-for-board-static name, while disable-atf and atf-iftime below
        // register hidden-for-board-static with the same value string. The two names are distinct
        // keys for whatever reads the list.
        setupAtf(new LeafYangData(
            "atf",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:atf",
            Msg.getMessage("radio.atf"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        putActiveExtensions(
            "atf",
            getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        setupDisableAtf(new LeafYangData(
            "disable-atf",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:disable-atf",
            Msg.getMessage("radio.disable-atf"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        putActiveExtensions(
            "disable-atf",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
        setupAtfIftime(new LeafYangData(
            "atf-iftime",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:atf-iftime",
            Msg.getMessage("radio.atf-iftime"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            com.tailf.jnc.YangBaseString::new));
        // atf-iftime adds an ms-hidden flag after the board entry, giving a list of two.
        putActiveExtensions(
            "atf-iftime",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
            getExtension("cyberix-ap:ms-hidden", "null"));
        // sgi, stbc, aggregation, short-preamble and wmm are all boolean leaves with no extension
        // entries.
        setupSgi(new LeafYangData(
            "sgi",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:sgi",
            Msg.getMessage("radio.sgi"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        setupStbc(new LeafYangData(
            "stbc",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:stbc",
            Msg.getMessage("radio.stbc"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        setupAggregation(new LeafYangData(
            "aggregation",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:aggregation",
            Msg.getMessage("radio.aggregation"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        setupShortPreamble(new LeafYangData(
            "short-preamble",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:short-preamble",
            Msg.getMessage("radio.short-preamble"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        setupWmm(new LeafYangData(
            "wmm",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:wmm",
            Msg.getMessage("radio.wmm"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        // enable-fixed-rate matters to fixed-rate below: fixed-rate's strong-validation-only-if
        // entry names this leaf.
        setupEnableFixedRate(new LeafYangData(
            "enable-fixed-rate",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:enable-fixed-rate",
            Msg.getMessage("radio.enable-fixed-rate"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        putActiveExtensions(
            "enable-fixed-rate",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
        setupFixedRateFromSta(new LeafYangData(
            "fixed-rate-from-sta",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:fixed-rate-from-sta",
            Msg.getMessage("radio.fixed-rate-from-sta"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        putActiveExtensions(
            "fixed-rate-from-sta",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
            getExtension("cyberix-ap:cli-hidden", "null"),
            getExtension("cyberix-ap:ms-hidden", "null"));
        // fixed-rate is a YangString leaf built through YangBaseString::new, like limit-channels.
        setupFixedRate(new LeafYangData(
            "fixed-rate",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:fixed-rate",
            Msg.getMessage("radio.fixed-rate"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            com.tailf.jnc.YangBaseString::new));
        // fixed-rate carries five entries, the most of any leaf here. The
        // strong-validation-only-if value "enable-fixed-rate:true" joins a sibling node name to a
        // value with a colon. That sibling must keep the name "enable-fixed-rate" for the
        // reference to match.
        putActiveExtensions(
            "fixed-rate",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
            getExtension("cyberix-ap:condition", "null"),
            getExtension("cyberix-ap:parseable-regexp", "null"),
            getExtension("cyberix-ap:type", "rate-list"),
            getExtension("cyberix-ap:strong-validation-only-if", "enable-fixed-rate:true"));
        // rates follows the twt pattern: the returned visitor replaces the field and is set up
        // before tx-broadcast-limit is described.
        ratesVisitor = setupRates(new YangData(
            "rates",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:rates",
            Msg.getMessage("radio.rates"),
            true,
            YangDataType.container));
        if (ratesVisitor != null) {
            ratesVisitor.setup();
            putActiveExtensions(
                "rates",
                getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
        }
        // The scan and interval leaves from here down to link-info-interval are YangInt32 or
        // YangBoolean leaves, each with a single board-static entry.
        setupTxBroadcastLimit(new LeafYangData(
            "tx-broadcast-limit",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:tx-broadcast-limit",
            Msg.getMessage("radio.tx-broadcast-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            com.tailf.jnc.YangBaseString::new));
        putActiveExtensions(
            "tx-broadcast-limit",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
        setupPassiveScan(new LeafYangData(
            "passive-scan",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:passive-scan",
            Msg.getMessage("radio.passive-scan"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        putActiveExtensions(
            "passive-scan",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
        setupPassiveScanDuration(new LeafYangData(
            "passive-scan-duration",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:passive-scan-duration",
            Msg.getMessage("radio.passive-scan-duration"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            com.tailf.jnc.YangBaseString::new));
        putActiveExtensions(
            "passive-scan-duration",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
        setupPassiveScanTimeout(new LeafYangData(
            "passive-scan-timeout",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:passive-scan-timeout",
            Msg.getMessage("radio.passive-scan-timeout"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            com.tailf.jnc.YangBaseString::new));
        putActiveExtensions(
            "passive-scan-timeout",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
        setupLinkInfoInterval(new LeafYangData(
            "link-info-interval",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:link-info-interval",
            Msg.getMessage("radio.link-info-interval"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            com.tailf.jnc.YangBaseString::new));
        putActiveExtensions(
            "link-info-interval",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
        // ldpc, beamforming and the leaves after them up to protection-disabled each register the
        // board-static entry. Some also add cli-hidden or ms-hidden.
        setupLdpc(new LeafYangData(
            "ldpc",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:ldpc",
            Msg.getMessage("radio.ldpc"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        putActiveExtensions(
            "ldpc",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"));
        setupBeamforming(new LeafYangData(
            "beamforming",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:beamforming",
            Msg.getMessage("radio.beamforming"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        putActiveExtensions(
            "beamforming",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
            getExtension("cyberix-ap:ms-hidden", "null"));
        setupAckTimeout(new LeafYangData(
            "ack-timeout",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:ack-timeout",
            Msg.getMessage("radio.ack-timeout"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            com.tailf.jnc.YangBaseString::new));
        putActiveExtensions(
            "ack-timeout",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
            getExtension("cyberix-ap:cli-hidden", "null"));
        setupWifiSpecific(new LeafYangData(
            "wifi-specific",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:wifi-specific",
            Msg.getMessage("radio.wifi-specific"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            com.tailf.jnc.YangBaseString::new));
        putActiveExtensions(
            "wifi-specific",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
            getExtension("cyberix-ap:ms-hidden", "null"));
        setupProtectionDisabled(new LeafYangData(
            "protection-disabled",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:protection-disabled",
            Msg.getMessage("radio.protection-disabled"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        putActiveExtensions(
            "protection-disabled",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
            getExtension("cyberix-ap:ms-hidden", "null"));
        // ofdma-mode is the only enumeration here without a generated enum class. Its factory is
        // an inline lambda that builds a YangEnumeration from the given string, limited to "fixed"
        // and "dynamic", and the same two names are passed again as the allowed list. Keep both
        // arrays identical: adding a third name to only one makes the factory and the list
        // disagree.
        setupOfdmaMode(new EnumYangData(
            "ofdma-mode",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:ofdma-mode",
            Msg.getMessage("radio.ofdma-mode"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangEnumeration",
            (String defaultValue) -> { return new com.tailf.jnc.YangEnumeration(defaultValue, new String[]{"fixed", "dynamic"}); },
            new String[]{"fixed", "dynamic"}));
        putActiveExtensions(
            "ofdma-mode",
            getExtension("cyberix-ap:show-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS"));
        // he-features uses a generated enum class but registers no extensions, so it is skipped by
        // the onExt step in visit().
        setupHeFeatures(new EnumYangData(
            "he-features",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:he-features",
            Msg.getMessage("radio.he-features"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.HEfeaturesEnum",
            org.cyberix.ems.netconf.generated.cyberixApConfig.HEfeaturesEnum::new,
            org.cyberix.ems.netconf.generated.cyberixApConfig.HEfeaturesEnum.enums()));
        setupMuFeatures(new LeafYangData(
            "mu-features",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:mu-features",
            Msg.getMessage("radio.mu-features"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            com.tailf.jnc.YangBoolean::new));
        // mu-features registers a type entry with the value "switch-type", although it is a
        // boolean leaf.
        putActiveExtensions(
            "mu-features",
            getExtension("cyberix-ap:type", "switch-type"));
        // acsd registers a show-for-board-static entry, but only when setupAcsd returned a
        // visitor.
        acsdVisitor = setupAcsd(new YangData(
            "acsd",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:acsd",
            Msg.getMessage("radio.acsd"),
            true,
            YangDataType.container));
        if (acsdVisitor != null) {
            acsdVisitor.setup();
            putActiveExtensions(
                "acsd",
                getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        }
        // monitor's board-static entry uses the hidden variant, and its value string holds five
        // names rather than one. ms-hidden is first in the list.
        monitorVisitor = setupMonitor(new YangData(
            "monitor",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor",
            Msg.getMessage("radio.monitor"),
            true,
            YangDataType.container));
        if (monitorVisitor != null) {
            monitorVisitor.setup();
            putActiveExtensions(
                "monitor",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:hidden-for-board-static", "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax"));
        }
        // qos is set up like the other containers, but no extension entry follows.
        // getActiveExtensions("qos") therefore stays null even when qosVisitor exists.
        qosVisitor = setupQos(new YangData(
            "qos",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos",
            Msg.getMessage("radio.qos"),
            true,
            YangDataType.container));
        if (qosVisitor != null) {
            qosVisitor.setup();
        }
        // bss-coloring and acsd register the same show-for-board-static value, each only when its
        // visitor is non-null.
        bssColoringVisitor = setupBssColoring(new YangData(
            "bss-coloring",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:bss-coloring",
            Msg.getMessage("radio.bss-coloring"),
            true,
            YangDataType.container));
        if (bssColoringVisitor != null) {
            bssColoringVisitor.setup();
            putActiveExtensions(
                "bss-coloring",
                getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        }
        // debugging is the last container. Its three entries are registered only after
        // debuggingVisitor.setup() returns.
        debuggingVisitor = setupDebugging(new YangData(
            "debugging",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:debugging",
            Msg.getMessage("radio.debugging"),
            true,
            YangDataType.container));
        if (debuggingVisitor != null) {
            debuggingVisitor.setup();
            putActiveExtensions(
                "debugging",
                getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
                getExtension("cyberix-ap:cli-hidden", "null"),
                getExtension("cyberix-ap:ms-hidden", "null"));
        }
        // Reached only after every hook and child setup above has returned without throwing.
        ready = true;
    }

    /**
     * Builds a new Radio on every call and fills it in schema order. Leaves come from the get
     * hooks and containers from the child visitors' collectConfig().
     */
    public Radio collectConfig() {
        Radio root = new Radio();
        
        // getBand receives a freshly constructed, empty Band; it may fill and return it, return
        // another leaf, or return null to omit band. The leaf is added only when it is non-null
        // and root.band is still null, and the same guard repeats for each leaf below.
        Leaf band = getBand(new Band());
        if (band != null && root.band == null){
            root.addChild(band);
        }
        
        Leaf vapEnable = getVapEnable(new VapEnable());
        if (vapEnable != null && root.vapEnable == null){
            root.addChild(vapEnable);
        }
        
        Leaf workMode = getWorkMode(new WorkMode());
        if (workMode != null && root.workMode == null){
            root.addChild(workMode);
        }
        
        Leaf country = getCountry(new Country());
        if (country != null && root.country == null){
            root.addChild(country);
        }
        
        Leaf useLocaleLimits = getUseLocaleLimits(new UseLocaleLimits());
        if (useLocaleLimits != null && root.useLocaleLimits == null){
            root.addChild(useLocaleLimits);
        }
        
        Leaf txPower = getTxPower(new TxPower());
        if (txPower != null && root.txPower == null){
            root.addChild(txPower);
        }
        
        Leaf autoChannel = getAutoChannel(new AutoChannel());
        if (autoChannel != null && root.autoChannel == null){
            root.addChild(autoChannel);
        }
        
        Leaf channel = getChannel(new Channel());
        if (channel != null && root.channel == null){
            root.addChild(channel);
        }
        
        Leaf useLimitChannels = getUseLimitChannels(new UseLimitChannels());
        if (useLimitChannels != null && root.useLimitChannels == null){
            root.addChild(useLimitChannels);
        }
        
        Leaf limitChannels = getLimitChannels(new LimitChannels());
        if (limitChannels != null && root.limitChannels == null){
            root.addChild(limitChannels);
        }
        
        Leaf bandwidth = getBandwidth(new Bandwidth());
        if (bandwidth != null && root.bandwidth == null){
            root.addChild(bandwidth);
        }
        
        Leaf controlSideband = getControlSideband(new ControlSideband());
        if (controlSideband != null && root.controlSideband == null){
            root.addChild(controlSideband);
        }
        
        // obss-coex and dfs are collected like the other leaves even though visit() gives them no
        // onExt call.
        Leaf obssCoex = getObssCoex(new ObssCoex());
        if (obssCoex != null && root.obssCoex == null){
            root.addChild(obssCoex);
        }
        
        Leaf dfs = getDfs(new Dfs());
        if (dfs != null && root.dfs == null){
            root.addChild(dfs);
        }
        
        // twt is added with addTwt rather than addChild and has no root-field guard. It is left
        // out when twtVisitor is null or when its collectConfig() returns null for an empty
        // subtree.
        if (twtVisitor != null){
            Twt twt = twtVisitor.collectConfig();
            if (twt != null){
                root.addTwt(twt);
            }
        }
        
        Leaf beaconInterval = getBeaconInterval(new BeaconInterval());
        if (beaconInterval != null && root.beaconInterval == null){
            root.addChild(beaconInterval);
        }
        
        Leaf dtimInterval = getDtimInterval(new DtimInterval());
        if (dtimInterval != null && root.dtimInterval == null){
            root.addChild(dtimInterval);
        }
        
        Leaf fragmentationThreshold = getFragmentationThreshold(new FragmentationThreshold());
        if (fragmentationThreshold != null && root.fragmentationThreshold == null){
            root.addChild(fragmentationThreshold);
        }
        
        Leaf rtsThreshold = getRtsThreshold(new RtsThreshold());
        if (rtsThreshold != null && root.rtsThreshold == null){
            root.addChild(rtsThreshold);
        }
        
        Leaf atf = getAtf(new Atf());
        if (atf != null && root.atf == null){
            root.addChild(atf);
        }
        
        Leaf disableAtf = getDisableAtf(new DisableAtf());
        if (disableAtf != null && root.disableAtf == null){
            root.addChild(disableAtf);
        }
        
        Leaf atfIftime = getAtfIftime(new AtfIftime());
        if (atfIftime != null && root.atfIftime == null){
            root.addChild(atfIftime);
        }
        
        Leaf sgi = getSgi(new Sgi());
        if (sgi != null && root.sgi == null){
            root.addChild(sgi);
        }
        
        Leaf stbc = getStbc(new Stbc());
        if (stbc != null && root.stbc == null){
            root.addChild(stbc);
        }
        
        Leaf aggregation = getAggregation(new Aggregation());
        if (aggregation != null && root.aggregation == null){
            root.addChild(aggregation);
        }
        
        Leaf shortPreamble = getShortPreamble(new ShortPreamble());
        if (shortPreamble != null && root.shortPreamble == null){
            root.addChild(shortPreamble);
        }
        
        Leaf wmm = getWmm(new Wmm());
        if (wmm != null && root.wmm == null){
            root.addChild(wmm);
        }
        
        Leaf enableFixedRate = getEnableFixedRate(new EnableFixedRate());
        if (enableFixedRate != null && root.enableFixedRate == null){
            root.addChild(enableFixedRate);
        }
        
        Leaf fixedRateFromSta = getFixedRateFromSta(new FixedRateFromSta());
        if (fixedRateFromSta != null && root.fixedRateFromSta == null){
            root.addChild(fixedRateFromSta);
        }
        
        Leaf fixedRate = getFixedRate(new FixedRate());
        if (fixedRate != null && root.fixedRate == null){
            root.addChild(fixedRate);
        }
        
        // rates uses addRates and the same two null checks as twt, so a radio can be collected
        // without a rates container.
        if (ratesVisitor != null){
            Rates rates = ratesVisitor.collectConfig();
            if (rates != null){
                root.addRates(rates);
            }
        }
        
        Leaf txBroadcastLimit = getTxBroadcastLimit(new TxBroadcastLimit());
        if (txBroadcastLimit != null && root.txBroadcastLimit == null){
            root.addChild(txBroadcastLimit);
        }
        
        Leaf passiveScan = getPassiveScan(new PassiveScan());
        if (passiveScan != null && root.passiveScan == null){
            root.addChild(passiveScan);
        }
        
        Leaf passiveScanDuration = getPassiveScanDuration(new PassiveScanDuration());
        if (passiveScanDuration != null && root.passiveScanDuration == null){
            root.addChild(passiveScanDuration);
        }
        
        Leaf passiveScanTimeout = getPassiveScanTimeout(new PassiveScanTimeout());
        if (passiveScanTimeout != null && root.passiveScanTimeout == null){
            root.addChild(passiveScanTimeout);
        }
        
        Leaf linkInfoInterval = getLinkInfoInterval(new LinkInfoInterval());
        if (linkInfoInterval != null && root.linkInfoInterval == null){
            root.addChild(linkInfoInterval);
        }
        
        Leaf ldpc = getLdpc(new Ldpc());
        if (ldpc != null && root.ldpc == null){
            root.addChild(ldpc);
        }
        
        Leaf beamforming = getBeamforming(new Beamforming());
        if (beamforming != null && root.beamforming == null){
            root.addChild(beamforming);
        }
        
        Leaf ackTimeout = getAckTimeout(new AckTimeout());
        if (ackTimeout != null && root.ackTimeout == null){
            root.addChild(ackTimeout);
        }
        
        Leaf wifiSpecific = getWifiSpecific(new WifiSpecific());
        if (wifiSpecific != null && root.wifiSpecific == null){
            root.addChild(wifiSpecific);
        }
        
        Leaf protectionDisabled = getProtectionDisabled(new ProtectionDisabled());
        if (protectionDisabled != null && root.protectionDisabled == null){
            root.addChild(protectionDisabled);
        }
        
        Leaf ofdmaMode = getOfdmaMode(new OfdmaMode());
        if (ofdmaMode != null && root.ofdmaMode == null){
            root.addChild(ofdmaMode);
        }
        
        Leaf heFeatures = getHeFeatures(new HeFeatures());
        if (heFeatures != null && root.heFeatures == null){
            root.addChild(heFeatures);
        }
        
        Leaf muFeatures = getMuFeatures(new MuFeatures());
        if (muFeatures != null && root.muFeatures == null){
            root.addChild(muFeatures);
        }
        
        // The remaining containers come last, in the order acsd, monitor, qos, bss-coloring,
        // debugging. Each is skipped on a null visitor or a null result.
        if (acsdVisitor != null){
            Acsd acsd = acsdVisitor.collectConfig();
            if (acsd != null){
                root.addAcsd(acsd);
            }
        }
        
        if (monitorVisitor != null){
            Monitor monitor = monitorVisitor.collectConfig();
            if (monitor != null){
                root.addMonitor(monitor);
            }
        }
        
        if (qosVisitor != null){
            Qos qos = qosVisitor.collectConfig();
            if (qos != null){
                root.addQos(qos);
            }
        }
        
        if (bssColoringVisitor != null){
            BssColoring bssColoring = bssColoringVisitor.collectConfig();
            if (bssColoring != null){
                root.addBssColoring(bssColoring);
            }
        }
        
        if (debuggingVisitor != null){
            Debugging debugging = debuggingVisitor.collectConfig();
            if (debugging != null){
                root.addDebugging(debugging);
            }
        }
        
        // An empty radio is reported as null rather than as an empty Radio. For example, when
        // every get hook returns null and every child visitor is null or returns null, no child is
        // added and the caller receives null. This matches the null checks used here for child
        // visitors.
        if (root.hasChildren()){
            return root;
        }
        return null;
    }
    
    /**
     * nodeSet holds the radio's children. nodeName is passed unchanged to every onExt hook and to
     * each child visitor's visit(), never swapped for the container's own name.
     */
    public void visit(NodeSet nodeSet, String nodeName) {
        
        // getFirstChild returns only the first element with that name, or null; any further
        // elements with the same name are ignored. Casting null succeeds, so onExt still runs when
        // band is absent. A non-null element of another class would throw ClassCastException at
        // the cast.
        Element band = nodeSet.getFirstChild("band");
        onExtBand("band", (Band) band, nodeSet, nodeName);
        if (band != null) {
            onBand((Band) band);
        }
        
        // The same pattern applies to every leaf that has an onExt hook: onExt first, with the
        // element or null, then the on hook only when the element exists.
        Element vapEnable = nodeSet.getFirstChild("vap-enable");
        onExtVapEnable("vap-enable", (VapEnable) vapEnable, nodeSet, nodeName);
        if (vapEnable != null) {
            onVapEnable((VapEnable) vapEnable);
        }
        
        Element workMode = nodeSet.getFirstChild("work-mode");
        onExtWorkMode("work-mode", (WorkMode) workMode, nodeSet, nodeName);
        if (workMode != null) {
            onWorkMode((WorkMode) workMode);
        }
        
        Element country = nodeSet.getFirstChild("country");
        onExtCountry("country", (Country) country, nodeSet, nodeName);
        if (country != null) {
            onCountry((Country) country);
        }
        
        Element useLocaleLimits = nodeSet.getFirstChild("use-locale-limits");
        onExtUseLocaleLimits("use-locale-limits", (UseLocaleLimits) useLocaleLimits, nodeSet, nodeName);
        if (useLocaleLimits != null) {
            onUseLocaleLimits((UseLocaleLimits) useLocaleLimits);
        }
        
        Element txPower = nodeSet.getFirstChild("tx-power");
        onExtTxPower("tx-power", (TxPower) txPower, nodeSet, nodeName);
        if (txPower != null) {
            onTxPower((TxPower) txPower);
        }
        
        Element autoChannel = nodeSet.getFirstChild("auto-channel");
        onExtAutoChannel("auto-channel", (AutoChannel) autoChannel, nodeSet, nodeName);
        if (autoChannel != null) {
            onAutoChannel((AutoChannel) autoChannel);
        }
        
        Element channel = nodeSet.getFirstChild("channel");
        onExtChannel("channel", (Channel) channel, nodeSet, nodeName);
        if (channel != null) {
            onChannel((Channel) channel);
        }
        
        Element useLimitChannels = nodeSet.getFirstChild("use-limit-channels");
        onExtUseLimitChannels("use-limit-channels", (UseLimitChannels) useLimitChannels, nodeSet, nodeName);
        if (useLimitChannels != null) {
            onUseLimitChannels((UseLimitChannels) useLimitChannels);
        }
        
        Element limitChannels = nodeSet.getFirstChild("limit-channels");
        onExtLimitChannels("limit-channels", (LimitChannels) limitChannels, nodeSet, nodeName);
        if (limitChannels != null) {
            onLimitChannels((LimitChannels) limitChannels);
        }
        
        Element bandwidth = nodeSet.getFirstChild("bandwidth");
        onExtBandwidth("bandwidth", (Bandwidth) bandwidth, nodeSet, nodeName);
        if (bandwidth != null) {
            onBandwidth((Bandwidth) bandwidth);
        }
        
        Element controlSideband = nodeSet.getFirstChild("control-sideband");
        onExtControlSideband("control-sideband", (ControlSideband) controlSideband, nodeSet, nodeName);
        if (controlSideband != null) {
            onControlSideband((ControlSideband) controlSideband);
        }
        
        // obss-coex has no onExt call, so an absent obss-coex leaves the subclass with no signal.
        Element obssCoex = nodeSet.getFirstChild("obss-coex");
        if (obssCoex != null) {
            onObssCoex((ObssCoex) obssCoex);
        }
        
        Element dfs = nodeSet.getFirstChild("dfs");
        if (dfs != null) {
            onDfs((Dfs) dfs);
        }
        
        // onExtTwt and onTwt run whether or not twtVisitor exists. Only the recursion into the
        // subtree depends on the visitor.
        Element twt = nodeSet.getFirstChild("twt");
        onExtTwt("twt", (Twt) twt, nodeSet, nodeName);
        if (twt != null) {
            onTwt((Twt) twt);
            // The visitor sees the twt element's children, not the element itself. For an empty
            // twt element, onTwt fires but twtVisitor.visit is never called.
            if (twtVisitor != null && twt.hasChildren()){
                twtVisitor.visit(twt.getChildren(), nodeName);
            }
        }
        
        // The leaves from beacon-interval to rts-threshold mix both patterns: dtim-interval has an
        // onExt call, while the other three get only their on hook.
        Element beaconInterval = nodeSet.getFirstChild("beacon-interval");
        if (beaconInterval != null) {
            onBeaconInterval((BeaconInterval) beaconInterval);
        }
        
        Element dtimInterval = nodeSet.getFirstChild("dtim-interval");
        onExtDtimInterval("dtim-interval", (DtimInterval) dtimInterval, nodeSet, nodeName);
        if (dtimInterval != null) {
            onDtimInterval((DtimInterval) dtimInterval);
        }
        
        Element fragmentationThreshold = nodeSet.getFirstChild("fragmentation-threshold");
        if (fragmentationThreshold != null) {
            onFragmentationThreshold((FragmentationThreshold) fragmentationThreshold);
        }
        
        Element rtsThreshold = nodeSet.getFirstChild("rts-threshold");
        if (rtsThreshold != null) {
            onRtsThreshold((RtsThreshold) rtsThreshold);
        }
        
        Element atf = nodeSet.getFirstChild("atf");
        onExtAtf("atf", (Atf) atf, nodeSet, nodeName);
        if (atf != null) {
            onAtf((Atf) atf);
        }
        
        Element disableAtf = nodeSet.getFirstChild("disable-atf");
        onExtDisableAtf("disable-atf", (DisableAtf) disableAtf, nodeSet, nodeName);
        if (disableAtf != null) {
            onDisableAtf((DisableAtf) disableAtf);
        }
        
        Element atfIftime = nodeSet.getFirstChild("atf-iftime");
        onExtAtfIftime("atf-iftime", (AtfIftime) atfIftime, nodeSet, nodeName);
        if (atfIftime != null) {
            onAtfIftime((AtfIftime) atfIftime);
        }
        
        // sgi through wmm get only their on hooks, each called only when the element exists.
        Element sgi = nodeSet.getFirstChild("sgi");
        if (sgi != null) {
            onSgi((Sgi) sgi);
        }
        
        Element stbc = nodeSet.getFirstChild("stbc");
        if (stbc != null) {
            onStbc((Stbc) stbc);
        }
        
        Element aggregation = nodeSet.getFirstChild("aggregation");
        if (aggregation != null) {
            onAggregation((Aggregation) aggregation);
        }
        
        Element shortPreamble = nodeSet.getFirstChild("short-preamble");
        if (shortPreamble != null) {
            onShortPreamble((ShortPreamble) shortPreamble);
        }
        
        Element wmm = nodeSet.getFirstChild("wmm");
        if (wmm != null) {
            onWmm((Wmm) wmm);
        }
        
        Element enableFixedRate = nodeSet.getFirstChild("enable-fixed-rate");
        onExtEnableFixedRate("enable-fixed-rate", (EnableFixedRate) enableFixedRate, nodeSet, nodeName);
        if (enableFixedRate != null) {
            onEnableFixedRate((EnableFixedRate) enableFixedRate);
        }
        
        Element fixedRateFromSta = nodeSet.getFirstChild("fixed-rate-from-sta");
        onExtFixedRateFromSta("fixed-rate-from-sta", (FixedRateFromSta) fixedRateFromSta, nodeSet, nodeName);
        if (fixedRateFromSta != null) {
            onFixedRateFromSta((FixedRateFromSta) fixedRateFromSta);
        }
        
        Element fixedRate = nodeSet.getFirstChild("fixed-rate");
        onExtFixedRate("fixed-rate", (FixedRate) fixedRate, nodeSet, nodeName);
        if (fixedRate != null) {
            onFixedRate((FixedRate) fixedRate);
        }
        
        // rates follows the twt pattern: onExtRates with the element or null, then onRates and
        // recursion into ratesVisitor with the element's children.
        Element rates = nodeSet.getFirstChild("rates");
        onExtRates("rates", (Rates) rates, nodeSet, nodeName);
        if (rates != null) {
            onRates((Rates) rates);
            if (ratesVisitor != null && rates.hasChildren()){
                ratesVisitor.visit(rates.getChildren(), nodeName);
            }
        }
        
        Element txBroadcastLimit = nodeSet.getFirstChild("tx-broadcast-limit");
        onExtTxBroadcastLimit("tx-broadcast-limit", (TxBroadcastLimit) txBroadcastLimit, nodeSet, nodeName);
        if (txBroadcastLimit != null) {
            onTxBroadcastLimit((TxBroadcastLimit) txBroadcastLimit);
        }
        
        Element passiveScan = nodeSet.getFirstChild("passive-scan");
        onExtPassiveScan("passive-scan", (PassiveScan) passiveScan, nodeSet, nodeName);
        if (passiveScan != null) {
            onPassiveScan((PassiveScan) passiveScan);
        }
        
        Element passiveScanDuration = nodeSet.getFirstChild("passive-scan-duration");
        onExtPassiveScanDuration("passive-scan-duration", (PassiveScanDuration) passiveScanDuration, nodeSet, nodeName);
        if (passiveScanDuration != null) {
            onPassiveScanDuration((PassiveScanDuration) passiveScanDuration);
        }
        
        Element passiveScanTimeout = nodeSet.getFirstChild("passive-scan-timeout");
        onExtPassiveScanTimeout("passive-scan-timeout", (PassiveScanTimeout) passiveScanTimeout, nodeSet, nodeName);
        if (passiveScanTimeout != null) {
            onPassiveScanTimeout((PassiveScanTimeout) passiveScanTimeout);
        }
        
        Element linkInfoInterval = nodeSet.getFirstChild("link-info-interval");
        onExtLinkInfoInterval("link-info-interval", (LinkInfoInterval) linkInfoInterval, nodeSet, nodeName);
        if (linkInfoInterval != null) {
            onLinkInfoInterval((LinkInfoInterval) linkInfoInterval);
        }
        
        Element ldpc = nodeSet.getFirstChild("ldpc");
        onExtLdpc("ldpc", (Ldpc) ldpc, nodeSet, nodeName);
        if (ldpc != null) {
            onLdpc((Ldpc) ldpc);
        }
        
        Element beamforming = nodeSet.getFirstChild("beamforming");
        onExtBeamforming("beamforming", (Beamforming) beamforming, nodeSet, nodeName);
        if (beamforming != null) {
            onBeamforming((Beamforming) beamforming);
        }
        
        Element ackTimeout = nodeSet.getFirstChild("ack-timeout");
        onExtAckTimeout("ack-timeout", (AckTimeout) ackTimeout, nodeSet, nodeName);
        if (ackTimeout != null) {
            onAckTimeout((AckTimeout) ackTimeout);
        }
        
        Element wifiSpecific = nodeSet.getFirstChild("wifi-specific");
        onExtWifiSpecific("wifi-specific", (WifiSpecific) wifiSpecific, nodeSet, nodeName);
        if (wifiSpecific != null) {
            onWifiSpecific((WifiSpecific) wifiSpecific);
        }
        
        Element protectionDisabled = nodeSet.getFirstChild("protection-disabled");
        onExtProtectionDisabled("protection-disabled", (ProtectionDisabled) protectionDisabled, nodeSet, nodeName);
        if (protectionDisabled != null) {
            onProtectionDisabled((ProtectionDisabled) protectionDisabled);
        }
        
        Element ofdmaMode = nodeSet.getFirstChild("ofdma-mode");
        onExtOfdmaMode("ofdma-mode", (OfdmaMode) ofdmaMode, nodeSet, nodeName);
        if (ofdmaMode != null) {
            onOfdmaMode((OfdmaMode) ofdmaMode);
        }
        
        // he-features gets only onHeFeatures, in line with its missing extension entry.
        Element heFeatures = nodeSet.getFirstChild("he-features");
        if (heFeatures != null) {
            onHeFeatures((HeFeatures) heFeatures);
        }
        
        Element muFeatures = nodeSet.getFirstChild("mu-features");
        onExtMuFeatures("mu-features", (MuFeatures) muFeatures, nodeSet, nodeName);
        if (muFeatures != null) {
            onMuFeatures((MuFeatures) muFeatures);
        }
        
        // The containers are visited last, in the order acsd, monitor, qos, bss-coloring,
        // debugging. Each one's children are fully visited before the next sibling is looked up.
        Element acsd = nodeSet.getFirstChild("acsd");
        onExtAcsd("acsd", (Acsd) acsd, nodeSet, nodeName);
        if (acsd != null) {
            onAcsd((Acsd) acsd);
            if (acsdVisitor != null && acsd.hasChildren()){
                acsdVisitor.visit(acsd.getChildren(), nodeName);
            }
        }
        
        Element monitor = nodeSet.getFirstChild("monitor");
        onExtMonitor("monitor", (Monitor) monitor, nodeSet, nodeName);
        if (monitor != null) {
            onMonitor((Monitor) monitor);
            if (monitorVisitor != null && monitor.hasChildren()){
                monitorVisitor.visit(monitor.getChildren(), nodeName);
            }
        }
        
        // qos is the only container with no onExt call, so its absence goes unreported. When
        // present, onQos runs and qosVisitor descends only if the element has children.
        Element qos = nodeSet.getFirstChild("qos");
        if (qos != null) {
            onQos((Qos) qos);
            if (qosVisitor != null && qos.hasChildren()){
                qosVisitor.visit(qos.getChildren(), nodeName);
            }
        }
        
        Element bssColoring = nodeSet.getFirstChild("bss-coloring");
        onExtBssColoring("bss-coloring", (BssColoring) bssColoring, nodeSet, nodeName);
        if (bssColoring != null) {
            onBssColoring((BssColoring) bssColoring);
            if (bssColoringVisitor != null && bssColoring.hasChildren()){
                bssColoringVisitor.visit(bssColoring.getChildren(), nodeName);
            }
        }
        
        // debugging is the last node handled, so its subtree callbacks are the final hook calls of
        // a visit() run.
        Element debugging = nodeSet.getFirstChild("debugging");
        onExtDebugging("debugging", (Debugging) debugging, nodeSet, nodeName);
        if (debugging != null) {
            onDebugging((Debugging) debugging);
            if (debuggingVisitor != null && debugging.hasChildren()){
                debuggingVisitor.visit(debugging.getChildren(), nodeName);
            }
        }
        
    }
}
