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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Beamforming;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Channel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ControlSideband;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Country;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Debugging;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Dfs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.DisableAtf;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.EnableTxBroadcastLimit;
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
 * This base class fixes the order of hook calls and the wiring between them; the subclass decides
 * what each hook does. Returning null is the way to opt out: a null from a get* hook leaves that
 * leaf out of collectConfig, and a null from a container setup* hook leaves that whole subtree out
 * of both collectConfig and visit.
 */
public abstract class Radio5gVisitor implements GeneratedVisitor {

    // constructs
    // leaf
    public abstract void setupVapEnable(LeafYangData leaf);
    // leaf
    public abstract void setupWorkMode(EnumYangData enumLeaf);
    // leaf
    public abstract void setupCountry(EnumYangData enumLeaf);
    // leaf
    public abstract void setupUseLocaleLimits(LeafYangData leaf);
    // leaf
    public abstract void setupTxPower(LeafYangData leaf);
    // leaf
    public abstract void setupAutoChannel(LeafYangData leaf);
    // leaf
    public abstract void setupChannel(LeafYangData leaf);
    // leaf
    public abstract void setupUseLimitChannels(LeafYangData leaf);
    // leaf
    public abstract void setupLimitChannels(LeafYangData leaf);
    // leaf
    public abstract void setupBandwidth(EnumYangData enumLeaf);
    // leaf
    public abstract void setupControlSideband(EnumYangData enumLeaf);
    // leaf
    public abstract void setupObssCoex(LeafYangData leaf);
    // leaf
    public abstract void setupDfs(EnumYangData enumLeaf);
    // leaf
    public abstract void setupBeaconInterval(LeafYangData leaf);
    // leaf
    public abstract void setupFragmentationThreshold(LeafYangData leaf);
    // leaf
    public abstract void setupRtsThreshold(LeafYangData leaf);
    // leaf
    public abstract void setupDisableAtf(LeafYangData leaf);
    // leaf
    public abstract void setupAtfIftime(LeafYangData leaf);
    // leaf
    public abstract void setupSgi(LeafYangData leaf);
    // leaf
    public abstract void setupStbc(LeafYangData leaf);
    // leaf
    public abstract void setupAggregation(LeafYangData leaf);
    // leaf
    public abstract void setupShortPreamble(LeafYangData leaf);
    // leaf
    public abstract void setupWmm(LeafYangData leaf);
    // leaf
    public abstract void setupEnableFixedRate(LeafYangData leaf);
    // leaf
    public abstract void setupFixedRateFromSta(LeafYangData leaf);
    // leaf
    public abstract void setupFixedRate(LeafYangData leaf);

    // container
    public abstract RatesVisitor setupRates(YangData container);
    // leaf
    public abstract void setupEnableTxBroadcastLimit(LeafYangData leaf);
    // leaf
    public abstract void setupTxBroadcastLimit(LeafYangData leaf);
    // leaf
    public abstract void setupPassiveScan(LeafYangData leaf);
    // leaf
    public abstract void setupPassiveScanDuration(LeafYangData leaf);
    // leaf
    public abstract void setupPassiveScanTimeout(LeafYangData leaf);
    // leaf
    public abstract void setupLinkInfoInterval(LeafYangData leaf);
    // leaf
    public abstract void setupLdpc(LeafYangData leaf);
    // leaf
    public abstract void setupBeamforming(LeafYangData leaf);
    // leaf
    public abstract void setupAckTimeout(LeafYangData leaf);
    // leaf
    public abstract void setupWifiSpecific(LeafYangData leaf);
    // leaf
    public abstract void setupProtectionDisabled(LeafYangData leaf);
    // leaf
    public abstract void setupExtendedChannels(LeafYangData leaf);
    // container
    public abstract MonitorVisitor setupMonitor(YangData container);


    // container
    public abstract QosVisitor setupQos(YangData container);


    // container
    public abstract DebuggingVisitor setupDebugging(YangData container);

    /**
     * Keyed by the node name exactly as spelled in setup(), for example "use-locale-limits" or
     * "enableTxBroadcastLimit". It is filled only through putActiveExtensions during setup().
     * Since it is a HashMap, a second registration under the same name replaces the earlier list
     * rather than adding to it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();


    /**
     * setup() calls this with an extension identifier and a value string and stores the result
     * unchanged. In setup() many values are the literal four-letter string "null", not a Java
     * null, so implementations receive a real string there. The subclass must be able to answer it
     * as soon as setup() runs.
     */
    public abstract Extension getExtension(String extensionName, String value);

    /**
     * Copies the varargs array into a fresh ArrayList, so the stored list does not share the
     * array. Order and any null elements are kept as given. For example, "use-locale-limits" ends
     * up with a three-element list in the order ms-hidden, cli-hidden, read-only.
     */
    private void putActiveExtensions(String leafName, Extension ... extensions){
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * @param name name of leaf or leaf-list for which you need to get active extensions
     */
    @SuppressWarnings({"WeakerAccess", "SameParameterValue"})
    protected ArrayList getActiveExtensions(String name) {
        // Returns null for any name setup() never registered, such as "work-mode" or "bandwidth".
        // The list comes back as a raw ArrayList, so callers cast the elements to Extension
        // themselves. This is the stored list itself, so any change a caller makes to it is seen
        // by later lookups.
        return activeExtensions.get(name);
    }

    // implement for generated extension mechanism
    public abstract void onExtVapEnable(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * visit calls this only when a "vap-enable" element is present, and always after
     * onExtVapEnable has run for the same element. The parameter is the leaf element itself,
     * despite its name.
     */
    public abstract void onVapEnable(VapEnable container);
    /**
     * collectConfig passes a newly constructed VapEnable. Returning a Leaf, typically that one
     * with a value set, adds it to the result; returning null leaves vap-enable out. Every leaf
     * get* hook below is used in the same way.
     */
    public abstract Leaf getVapEnable(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onWorkMode(WorkMode node);
    // for leaf
    public abstract Leaf getWorkMode(Leaf leaf);
    // implement for generated extension mechanism
    public abstract void onExtCountry(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * Runs after onExtCountry for the same element. The extension registered for "country" is
     * already in the map by then, because setup() runs before any visit.
     */
    public abstract void onCountry(Country container);
    /**
     * The returned Leaf is added to the Radio5g only when the result's country field is still null
     * at that point in collectConfig.
     */
    public abstract Leaf getCountry(Leaf leaf);
    // implement for generated extension mechanism
    public abstract void onExtUseLocaleLimits(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * The three extensions registered for this name reach onExtUseLocaleLimits through its
     * leafName argument "use-locale-limits", which is the map key. A subclass can therefore call
     * getActiveExtensions(leafName) there.
     */
    public abstract void onUseLocaleLimits(UseLocaleLimits container);
    /**
     * A null result simply omits use-locale-limits from the collected configuration; it does not
     * affect the other leaves.
     */
    public abstract Leaf getUseLocaleLimits(Leaf leaf);
    // implement for generated extension mechanism
    public abstract void onExtTxPower(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * Called only when a "tx-power" child exists, after onExtTxPower has seen the same element, or
     * null when it is absent.
     */
    public abstract void onTxPower(TxPower container);
    /**
     * Receives a fresh TxPower on each collectConfig call, so no value carries over between calls
     * unless the subclass keeps it.
     */
    public abstract Leaf getTxPower(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onAutoChannel(AutoChannel node);
    // for leaf
    public abstract Leaf getAutoChannel(Leaf leaf);
    // implement for generated extension mechanism
    public abstract void onExtChannel(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * Receives the element found under "channel". Its extension list, holding two entries (type
     * "channel-list" and band "5"), was handed to onExtChannel just before.
     */
    public abstract void onChannel(Channel node);
    /**
     * Returning null omits channel from the result, independently of auto-channel and
     * use-limit-channels, which are collected separately before and after it.
     */
    public abstract Leaf getChannel(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onUseLimitChannels(UseLimitChannels node);
    // for leaf
    public abstract Leaf getUseLimitChannels(Leaf leaf);
    // implement for generated extension mechanism
    public abstract void onExtLimitChannels(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * Runs after onExtLimitChannels. In visit it follows onUseLimitChannels, so a subclass can
     * rely on the use-limit-channels hook having run first within the same visit when that leaf is
     * present.
     */
    public abstract void onLimitChannels(LimitChannels node);
    /**
     * Like the other leaf getters, the Leaf returned here is added with addChild only when the
     * result's limitChannels field is still null.
     */
    public abstract Leaf getLimitChannels(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onBandwidth(Bandwidth node);
    // for leaf
    public abstract Leaf getBandwidth(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onControlSideband(ControlSideband node);
    // for leaf
    public abstract Leaf getControlSideband(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onObssCoex(ObssCoex node);
    // for leaf
    public abstract Leaf getObssCoex(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onDfs(Dfs node);
    // for leaf
    public abstract Leaf getDfs(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onBeaconInterval(BeaconInterval node);
    // for leaf
    public abstract Leaf getBeaconInterval(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onFragmentationThreshold(FragmentationThreshold node);
    // for leaf
    public abstract Leaf getFragmentationThreshold(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onRtsThreshold(RtsThreshold node);
    // for leaf
    public abstract Leaf getRtsThreshold(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onDisableAtf(DisableAtf node);
    // for leaf
    public abstract Leaf getDisableAtf(Leaf leaf);
    // implement for generated extension mechanism
    public abstract void onExtAtfIftime(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * Called after onExtAtfIftime and after onDisableAtf, following the order of the getFirstChild
     * lookups in visit.
     */
    public abstract void onAtfIftime(AtfIftime node);
    /**
     * Returning null drops atf-iftime from collectConfig; the "ms-hidden" extension registered for
     * it does not influence collection.
     */
    public abstract Leaf getAtfIftime(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onSgi(Sgi node);
    // for leaf
    public abstract Leaf getSgi(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onStbc(Stbc node);
    // for leaf
    public abstract Leaf getStbc(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onAggregation(Aggregation node);
    // for leaf
    public abstract Leaf getAggregation(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onShortPreamble(ShortPreamble node);
    // for leaf
    public abstract Leaf getShortPreamble(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onWmm(Wmm node);
    // for leaf
    public abstract Leaf getWmm(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onEnableFixedRate(EnableFixedRate node);
    // for leaf
    public abstract Leaf getEnableFixedRate(Leaf leaf);
    // implement for generated extension mechanism
    public abstract void onExtFixedRateFromSta(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * Its ext hook receives two registered extensions, ms-hidden then cli-hidden, under the key
     * "fixed-rate-from-sta".
     */
    public abstract void onFixedRateFromSta(FixedRateFromSta node);
    /**
     * Called in collectConfig after getEnableFixedRate and before getFixedRate.
     */
    public abstract Leaf getFixedRateFromSta(Leaf leaf);
    // implement for generated extension mechanism
    public abstract void onExtFixedRate(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * Within one visit, onEnableFixedRate has already run by now if enable-fixed-rate was present,
     * because visit handles that leaf earlier. The extensions for "fixed-rate" hold three entries,
     * in order: strong-validation-only-if with "enable-fixed-rate:true", type "rate-list" and
     * parseable-regexp.
     */
    public abstract void onFixedRate(FixedRate node);
    /**
     * Returning null leaves fixed-rate out even when enable-fixed-rate was collected; no
     * dependency between the two is enforced here.
     */
    public abstract Leaf getFixedRate(Leaf leaf);

    /**
     * visit calls this with the rates container before the rates visitor walks the container's
     * children. It still runs when the container is empty or no rates visitor exists.
     */
    public abstract void onRates(Rates container);


    // implement for generated extension mechanism
    public abstract void onExtEnableTxBroadcastLimit(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * The element and map key use the spelling "enableTxBroadcastLimit", so lookups with any other
     * spelling of this name find nothing.
     */
    public abstract void onEnableTxBroadcastLimit(EnableTxBroadcastLimit node);
    /**
     * Collected after the rates subtree and before tx-broadcast-limit, following the call order in
     * collectConfig.
     */
    public abstract Leaf getEnableTxBroadcastLimit(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onTxBroadcastLimit(TxBroadcastLimit node);
    // for leaf
    public abstract Leaf getTxBroadcastLimit(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onPassiveScan(PassiveScan node);
    // for leaf
    public abstract Leaf getPassiveScan(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onPassiveScanDuration(PassiveScanDuration node);
    // for leaf
    public abstract Leaf getPassiveScanDuration(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onPassiveScanTimeout(PassiveScanTimeout node);
    // for leaf
    public abstract Leaf getPassiveScanTimeout(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onLinkInfoInterval(LinkInfoInterval node);
    // for leaf
    public abstract Leaf getLinkInfoInterval(Leaf leaf);
    // implement for collect config
    // for leaf
    public abstract void onLdpc(Ldpc node);
    // for leaf
    public abstract Leaf getLdpc(Leaf leaf);
    // implement for generated extension mechanism
    public abstract void onExtBeamforming(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * Runs after onExtBeamforming has seen the same element and the single "ms-hidden" extension.
     */
    public abstract void onBeamforming(Beamforming node);
    /**
     * A null result omits beamforming from the collected Radio5g.
     */
    public abstract Leaf getBeamforming(Leaf leaf);
    // implement for generated extension mechanism
    public abstract void onExtAckTimeout(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * Its ext hook receives the one "cli-hidden" extension registered under "ack-timeout".
     */
    public abstract void onAckTimeout(AckTimeout node);
    /**
     * A fresh AckTimeout arrives on each call; returning null leaves ack-timeout out.
     */
    public abstract Leaf getAckTimeout(Leaf leaf);
    // implement for generated extension mechanism
    public abstract void onExtWifiSpecific(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * Runs after onExtWifiSpecific for the same element.
     */
    public abstract void onWifiSpecific(WifiSpecific node);
    /**
     * Returning null omits wifi-specific from the result.
     */
    public abstract Leaf getWifiSpecific(Leaf leaf);
    // implement for generated extension mechanism
    public abstract void onExtProtectionDisabled(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * Runs after onExtProtectionDisabled for the same element.
     */
    public abstract void onProtectionDisabled(ProtectionDisabled node);
    /**
     * Returning null omits protection-disabled from the result.
     */
    public abstract Leaf getProtectionDisabled(Leaf leaf);
    // implement for generated extension mechanism
    public abstract void onExtExtendedChannels(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * This is the last leaf visit handles before the monitor, qos and debugging containers.
     */
    public abstract void onExtendedChannels(ExtendedChannels node);
    /**
     * This is the last leaf getter collectConfig calls before asking the child visitors for their
     * subtrees.
     */
    public abstract Leaf getExtendedChannels(Leaf leaf);


    /**
     * Called with the monitor container before monitorVisitor visits its children. It runs even
     * when the container has no children or no monitor visitor is set.
     */
    public abstract void onMonitor(Monitor container);


    /**
     * Called with the qos container before qosVisitor visits its children, under the same
     * conditions as onMonitor.
     */
    public abstract void onQos(Qos container);


    // implement for generated extension mechanism
    public abstract void onExtDebugging(String leafName, Debugging leaf, NodeSet nodes, String objectType);
    /**
     * Runs after onExtDebugging and before debuggingVisitor visits the container's children.
     */
    public abstract void onDebugging(Debugging container);

    /**
     * These four fields are written by setup() from the setup* return values and may be replaced
     * afterwards by setVisitor. A null field means collectConfig and visit skip that container's
     * subtree.
     */
    private RatesVisitor ratesVisitor;
    private MonitorVisitor monitorVisitor;
    private QosVisitor qosVisitor;
    private DebuggingVisitor debuggingVisitor;
    
    /**
     * setup() assigns these fields unconditionally, so a visitor passed in here before setup() is
     * overwritten by whatever the matching setup* hook returns, null included. Calling it after
     * setup() replaces a child visitor, but that visitor's own setup() is not run from here.
     */
    protected void setVisitor(Object visitor){
        // The first instanceof test that matches decides which field is set. A null argument, or
        // an object of none of these four types, changes nothing and raises no error.
        if (visitor instanceof RatesVisitor)
            ratesVisitor = (RatesVisitor)visitor;
        else if (visitor instanceof MonitorVisitor)
            monitorVisitor = (MonitorVisitor)visitor;
        else if (visitor instanceof QosVisitor)
            qosVisitor = (QosVisitor)visitor;
        else if (visitor instanceof DebuggingVisitor)
            debuggingVisitor = (DebuggingVisitor) visitor;
    }

    /**
     * Stays false until setup() reaches its last statement, so an exception thrown by any hook
     * during setup leaves it false. Nothing in this class sets it back to false.
     */
    private boolean ready;

    /**
     * collectConfig and visit do not consult this flag, so callers that need setup() to have
     * finished must check it themselves.
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * For each leaf, the setup* hook runs before its extensions are stored, so a hook cannot see
     * its own extensions through getActiveExtensions yet. Each container's child visitor is set up
     * immediately after it is created, so the nested setup finishes before the next leaf here.
     * Running setup() again repeats every hook, replaces the extension lists and replaces the
     * child visitors.
     */
    public void setup() {
        // The metadata carries the node name, its absolute schema path, a label from Msg keyed
        // "radio-5g." plus the name, a true flag, the node kind, the Java type name and a factory
        // for the value.
        this.setupVapEnable(new LeafYangData("vap-enable", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:vap-enable", Msg.getMessage("radio-5g.vap-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The extension is stored only after setupVapEnable has returned.
        this.putActiveExtensions("vap-enable", getExtension("cyberix-ap:cli-hidden", "null"));
        // Enum leaves use EnumYangData, which also takes the list returned by the enum class's
        // enums() method. No extensions are registered for work-mode, so
        // getActiveExtensions("work-mode") returns null.
        this.setupWorkMode(new EnumYangData("work-mode", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:work-mode", Msg.getMessage("radio-5g.work-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode5Enum", OperationMode5Enum::new, org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode5Enum.enums()));
        this.setupCountry(new EnumYangData("country", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:country", Msg.getMessage("radio-5g.country"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.CountryCodeEnum", CountryCodeEnum::new, org.cyberix.ems.netconf.generated.wep1lConfig.CountryCodeEnum.enums()));
        // The value passed here is the node name "country", not the literal "null" used for the
        // hidden-style extensions.
        this.putActiveExtensions("country", getExtension("cyberix-ap:validate-correction", "country"));
        this.setupUseLocaleLimits(new LeafYangData("use-locale-limits", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:use-locale-limits", Msg.getMessage("radio-5g.use-locale-limits"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // All three extensions go into one list in a single call. Registering them in separate
        // calls would leave only the last one, because put replaces the earlier list.
        this.putActiveExtensions("use-locale-limits", getExtension("cyberix-ap:ms-hidden", "null"),getExtension("cyberix-ap:cli-hidden", "null"),getExtension("cyberix-ap:read-only", "null"));
        this.setupTxPower(new LeafYangData("tx-power", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:tx-power", Msg.getMessage("radio-5g.tx-power"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.putActiveExtensions("tx-power", getExtension("cyberix-ap:type", "tx-power"));
        this.setupAutoChannel(new LeafYangData("auto-channel", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:auto-channel", Msg.getMessage("radio-5g.auto-channel"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupChannel(new LeafYangData("channel", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:channel", Msg.getMessage("radio-5g.channel"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Two extensions are stored in order: the type "channel-list" and the band "5".
        this.putActiveExtensions("channel", getExtension("cyberix-ap:type", "channel-list"),getExtension("cyberix-ap:band", "5"));
        this.setupUseLimitChannels(new LeafYangData("use-limit-channels", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:use-limit-channels", Msg.getMessage("radio-5g.use-limit-channels"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupLimitChannels(new LeafYangData("limit-channels", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:limit-channels", Msg.getMessage("radio-5g.limit-channels"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Registered with the type "limit-channels-5g", while the node name stays
        // "limit-channels".
        this.putActiveExtensions("limit-channels", getExtension("cyberix-ap:type", "limit-channels-5g"));
        this.setupBandwidth(new EnumYangData("bandwidth", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:bandwidth", Msg.getMessage("radio-5g.bandwidth"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.ChannelBanwidth5Enum", ChannelBanwidth5Enum::new, ChannelBanwidth5Enum.enums()));
        this.setupControlSideband(new EnumYangData("control-sideband", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:control-sideband", Msg.getMessage("radio-5g.control-sideband"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.ControlSidebandEnum", ControlSidebandEnum::new, org.cyberix.ems.netconf.generated.wep1lConfig.ControlSidebandEnum.enums()));
        this.setupObssCoex(new LeafYangData("obss-coex", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:obss-coex", Msg.getMessage("radio-5g.obss-coex"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupDfs(new EnumYangData("dfs", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:dfs", Msg.getMessage("radio-5g.dfs"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.DfsEnum", DfsEnum::new, org.cyberix.ems.netconf.generated.wep1lConfig.DfsEnum.enums()));
        this.setupBeaconInterval(new LeafYangData("beacon-interval", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:beacon-interval", Msg.getMessage("radio-5g.beacon-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupFragmentationThreshold(new LeafYangData("fragmentation-threshold", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:fragmentation-threshold", Msg.getMessage("radio-5g.fragmentation-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupRtsThreshold(new LeafYangData("rts-threshold", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:rts-threshold", Msg.getMessage("radio-5g.rts-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupDisableAtf(new LeafYangData("disable-atf", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:disable-atf", Msg.getMessage("radio-5g.disable-atf"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupAtfIftime(new LeafYangData("atf-iftime", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:atf-iftime", Msg.getMessage("radio-5g.atf-iftime"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // This is the only extension recorded for atf-iftime.
        this.putActiveExtensions("atf-iftime", getExtension("cyberix-ap:ms-hidden", "null"));
        this.setupSgi(new LeafYangData("sgi", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:sgi", Msg.getMessage("radio-5g.sgi"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupStbc(new LeafYangData("stbc", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:stbc", Msg.getMessage("radio-5g.stbc"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupAggregation(new LeafYangData("aggregation", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:aggregation", Msg.getMessage("radio-5g.aggregation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupShortPreamble(new LeafYangData("short-preamble", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:short-preamble", Msg.getMessage("radio-5g.short-preamble"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupWmm(new LeafYangData("wmm", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:wmm", Msg.getMessage("radio-5g.wmm"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupEnableFixedRate(new LeafYangData("enable-fixed-rate", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:enable-fixed-rate", Msg.getMessage("radio-5g.enable-fixed-rate"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupFixedRateFromSta(new LeafYangData("fixed-rate-from-sta", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:fixed-rate-from-sta", Msg.getMessage("radio-5g.fixed-rate-from-sta"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Two extensions are stored in order: ms-hidden, then cli-hidden.
        this.putActiveExtensions("fixed-rate-from-sta", getExtension("cyberix-ap:ms-hidden", "null"),getExtension("cyberix-ap:cli-hidden", "null"));
        this.setupFixedRate(new LeafYangData("fixed-rate", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:fixed-rate", Msg.getMessage("radio-5g.fixed-rate"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.FixedRateOrNull5String", YangBaseString::new));
        // Three extensions are stored in one list. The first one's value,
        // "enable-fixed-rate:true", names another leaf that is set up earlier in this method.
        this.putActiveExtensions("fixed-rate", getExtension("cyberix-ap:strong-validation-only-if", "enable-fixed-rate:true"),getExtension("cyberix-ap:type", "rate-list"),getExtension("cyberix-ap:parseable-regexp", "null"));

        // Containers get a plain YangData with no type name or factory. The returned visitor is
        // stored even when it is null, which replaces any visitor given earlier through
        // setVisitor.
        this.ratesVisitor = this.setupRates(new YangData("rates", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:rates", Msg.getMessage("radio-5g.rates"), true, YangDataType.container));
        // Without this null check, a subclass that opts out of rates by returning null would cause
        // a NullPointerException here.
        if (ratesVisitor != null)
            ratesVisitor.setup();

        // The name and path use the camel-case spelling that visit and the extension map also use.
        this.setupEnableTxBroadcastLimit(new LeafYangData("enableTxBroadcastLimit", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:enableTxBroadcastLimit", Msg.getMessage("radio-5g.enableTxBroadcastLimit"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.putActiveExtensions("enableTxBroadcastLimit", getExtension("cyberix-ap:ms-hidden", "null"),getExtension("cyberix-ap:cli-hidden", "null"));
        this.setupTxBroadcastLimit(new LeafYangData("tx-broadcast-limit", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:tx-broadcast-limit", Msg.getMessage("radio-5g.tx-broadcast-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupPassiveScan(new LeafYangData("passive-scan", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:passive-scan", Msg.getMessage("radio-5g.passive-scan"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupPassiveScanDuration(new LeafYangData("passive-scan-duration", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:passive-scan-duration", Msg.getMessage("radio-5g.passive-scan-duration"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupPassiveScanTimeout(new LeafYangData("passive-scan-timeout", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:passive-scan-timeout", Msg.getMessage("radio-5g.passive-scan-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupLinkInfoInterval(new LeafYangData("link-info-interval", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:link-info-interval", Msg.getMessage("radio-5g.link-info-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupLdpc(new LeafYangData("ldpc", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:ldpc", Msg.getMessage("radio-5g.ldpc"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupBeamforming(new LeafYangData("beamforming", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:beamforming", Msg.getMessage("radio-5g.beamforming"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.putActiveExtensions("beamforming", getExtension("cyberix-ap:ms-hidden", "null"));
        this.setupAckTimeout(new LeafYangData("ack-timeout", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:ack-timeout", Msg.getMessage("radio-5g.ack-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.putActiveExtensions("ack-timeout", getExtension("cyberix-ap:cli-hidden", "null"));
        this.setupWifiSpecific(new LeafYangData("wifi-specific", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:wifi-specific", Msg.getMessage("radio-5g.wifi-specific"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.putActiveExtensions("wifi-specific", getExtension("cyberix-ap:ms-hidden", "null"));
        this.setupProtectionDisabled(new LeafYangData("protection-disabled", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:protection-disabled", Msg.getMessage("radio-5g.protection-disabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.putActiveExtensions("protection-disabled", getExtension("cyberix-ap:ms-hidden", "null"));
        this.setupExtendedChannels(new LeafYangData("extended-channels", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:extended-channels", Msg.getMessage("radio-5g.extended-channels"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.putActiveExtensions("extended-channels", getExtension("cyberix-ap:ms-hidden", "null"));

        // Same pattern as rates: store whatever setupMonitor returns, then set it up only when it
        // is non-null.
        this.monitorVisitor = this.setupMonitor(new YangData("monitor", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor", Msg.getMessage("radio-5g.monitor"), true, YangDataType.container));
        if (monitorVisitor != null)
            monitorVisitor.setup();

        // Same pattern for qos; a null return leaves the qos subtree out of later collectConfig
        // and visit calls.
        this.qosVisitor = this.setupQos(new YangData("qos", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:qos", Msg.getMessage("radio-5g.qos"), true, YangDataType.container));
        if (qosVisitor != null)
            qosVisitor.setup();

        // Unlike every other node, the extensions for "debugging" are registered only inside this
        // null check. When setupDebugging returns null, getActiveExtensions("debugging") returns
        // null, although onExtDebugging is still called in visit.
        this.debuggingVisitor = this.setupDebugging(new YangData("debugging", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging", Msg.getMessage("radio-5g.debugging"), true, YangDataType.container));
        if (debuggingVisitor != null) {
            debuggingVisitor.setup();
            this.putActiveExtensions("debugging", getExtension("cyberix-ap:ms-hidden", "null"),getExtension("cyberix-ap:cli-hidden", "null"));
        }


        // Reached only after every hook above has returned normally.
        this.ready = true;
    }

    /**
     * Builds a new Radio5g from the current answers of the get* hooks and child visitors, and
     * keeps no state between calls. It does not check ready.
     */
    public Radio5g collectConfig(){
        // A fresh element on every call, so nothing collected earlier leaks into this result.
        Radio5g returnValue = new Radio5g();

        // Each leaf follows the same three steps: pass a new typed leaf to the getter, skip a null
        // result, and add the result only when the matching Radio5g field is still null.
        Leaf vapEnable = this.getVapEnable(new VapEnable());
        if (vapEnable != null) {
            // This guard keeps an already-set vapEnable field from receiving a second child.
            if (returnValue.vapEnable == null){
                returnValue.addChild(vapEnable);
            }
        }
        Leaf workMode = this.getWorkMode(new WorkMode());
        if (workMode != null) {
            if (returnValue.workMode == null){
                returnValue.addChild(workMode);
            }
        }
        Leaf country = this.getCountry(new Country());
        if (country != null) {
            if (returnValue.country == null){
                returnValue.addChild(country);
            }
        }
        Leaf useLocaleLimits = this.getUseLocaleLimits(new UseLocaleLimits());
        if (useLocaleLimits != null) {
            if (returnValue.useLocaleLimits == null){
                returnValue.addChild(useLocaleLimits);
            }
        }
        Leaf txPower = this.getTxPower(new TxPower());
        if (txPower != null) {
            if (returnValue.txPower == null){
                returnValue.addChild(txPower);
            }
        }
        Leaf autoChannel = this.getAutoChannel(new AutoChannel());
        if (autoChannel != null) {
            if (returnValue.autoChannel == null){
                returnValue.addChild(autoChannel);
            }
        }
        Leaf channel = this.getChannel(new Channel());
        if (channel != null) {
            if (returnValue.channel == null){
                returnValue.addChild(channel);
            }
        }
        Leaf useLimitChannels = this.getUseLimitChannels(new UseLimitChannels());
        if (useLimitChannels != null) {
            if (returnValue.useLimitChannels == null){
                returnValue.addChild(useLimitChannels);
            }
        }
        Leaf limitChannels = this.getLimitChannels(new LimitChannels());
        if (limitChannels != null) {
            if (returnValue.limitChannels == null){
                returnValue.addChild(limitChannels);
            }
        }
        Leaf bandwidth = this.getBandwidth(new Bandwidth());
        if (bandwidth != null) {
            if (returnValue.bandwidth == null){
                returnValue.addChild(bandwidth);
            }
        }
        Leaf controlSideband = this.getControlSideband(new ControlSideband());
        if (controlSideband != null) {
            if (returnValue.controlSideband == null){
                returnValue.addChild(controlSideband);
            }
        }
        Leaf obssCoex = this.getObssCoex(new ObssCoex());
        if (obssCoex != null) {
            if (returnValue.obssCoex == null){
                returnValue.addChild(obssCoex);
            }
        }
        Leaf dfs = this.getDfs(new Dfs());
        if (dfs != null) {
            if (returnValue.dfs == null){
                returnValue.addChild(dfs);
            }
        }
        Leaf beaconInterval = this.getBeaconInterval(new BeaconInterval());
        if (beaconInterval != null) {
            if (returnValue.beaconInterval == null){
                returnValue.addChild(beaconInterval);
            }
        }
        Leaf fragmentationThreshold = this.getFragmentationThreshold(new FragmentationThreshold());
        if (fragmentationThreshold != null) {
            if (returnValue.fragmentationThreshold == null){
                returnValue.addChild(fragmentationThreshold);
            }
        }
        Leaf rtsThreshold = this.getRtsThreshold(new RtsThreshold());
        if (rtsThreshold != null) {
            if (returnValue.rtsThreshold == null){
                returnValue.addChild(rtsThreshold);
            }
        }
        Leaf disableAtf = this.getDisableAtf(new DisableAtf());
        if (disableAtf != null) {
            if (returnValue.disableAtf == null){
                returnValue.addChild(disableAtf);
            }
        }
        Leaf atfIftime = this.getAtfIftime(new AtfIftime());
        if (atfIftime != null) {
            if (returnValue.atfIftime == null){
                returnValue.addChild(atfIftime);
            }
        }
        Leaf sgi = this.getSgi(new Sgi());
        if (sgi != null) {
            if (returnValue.sgi == null){
                returnValue.addChild(sgi);
            }
        }
        Leaf stbc = this.getStbc(new Stbc());
        if (stbc != null) {
            if (returnValue.stbc == null){
                returnValue.addChild(stbc);
            }
        }
        Leaf aggregation = this.getAggregation(new Aggregation());
        if (aggregation != null) {
            if (returnValue.aggregation == null){
                returnValue.addChild(aggregation);
            }
        }
        Leaf shortPreamble = this.getShortPreamble(new ShortPreamble());
        if (shortPreamble != null) {
            if (returnValue.shortPreamble == null){
                returnValue.addChild(shortPreamble);
            }
        }
        Leaf wmm = this.getWmm(new Wmm());
        if (wmm != null) {
            if (returnValue.wmm == null){
                returnValue.addChild(wmm);
            }
        }
        Leaf enableFixedRate = this.getEnableFixedRate(new EnableFixedRate());
        if (enableFixedRate != null) {
            if (returnValue.enableFixedRate == null){
                returnValue.addChild(enableFixedRate);
            }
        }
        Leaf fixedRateFromSta = this.getFixedRateFromSta(new FixedRateFromSta());
        if (fixedRateFromSta != null) {
            if (returnValue.fixedRateFromSta == null){
                returnValue.addChild(fixedRateFromSta);
            }
        }
        Leaf fixedRate = this.getFixedRate(new FixedRate());
        if (fixedRate != null) {
            if (returnValue.fixedRate == null){
                returnValue.addChild(fixedRate);
            }
        }
        // A container is gathered from its child visitor rather than from a get* hook. A null
        // visitor, or a null result from the nested collectConfig, adds nothing.
        if (ratesVisitor != null) {
            Rates rates = ratesVisitor.collectConfig();
            if (rates != null) {
                // The typed addRates method is used instead of addChild for the nested container.
                returnValue.addRates(rates);
            }
        }
        Leaf enableTxBroadcastLimit = this.getEnableTxBroadcastLimit(new EnableTxBroadcastLimit());
        if (enableTxBroadcastLimit != null) {
            if (returnValue.enableTxBroadcastLimit == null){
                returnValue.addChild(enableTxBroadcastLimit);
            }
        }
        Leaf txBroadcastLimit = this.getTxBroadcastLimit(new TxBroadcastLimit());
        if (txBroadcastLimit != null) {
            if (returnValue.txBroadcastLimit == null){
                returnValue.addChild(txBroadcastLimit);
            }
        }
        Leaf passiveScan = this.getPassiveScan(new PassiveScan());
        if (passiveScan != null) {
            if (returnValue.passiveScan == null){
                returnValue.addChild(passiveScan);
            }
        }
        Leaf passiveScanDuration = this.getPassiveScanDuration(new PassiveScanDuration());
        if (passiveScanDuration != null) {
            if (returnValue.passiveScanDuration == null){
                returnValue.addChild(passiveScanDuration);
            }
        }
        Leaf passiveScanTimeout = this.getPassiveScanTimeout(new PassiveScanTimeout());
        if (passiveScanTimeout != null) {
            if (returnValue.passiveScanTimeout == null){
                returnValue.addChild(passiveScanTimeout);
            }
        }
        Leaf linkInfoInterval = this.getLinkInfoInterval(new LinkInfoInterval());
        if (linkInfoInterval != null) {
            if (returnValue.linkInfoInterval == null){
                returnValue.addChild(linkInfoInterval);
            }
        }
        Leaf ldpc = this.getLdpc(new Ldpc());
        if (ldpc != null) {
            if (returnValue.ldpc == null){
                returnValue.addChild(ldpc);
            }
        }
        Leaf beamforming = this.getBeamforming(new Beamforming());
        if (beamforming != null) {
            if (returnValue.beamforming == null){
                returnValue.addChild(beamforming);
            }
        }
        Leaf ackTimeout = this.getAckTimeout(new AckTimeout());
        if (ackTimeout != null) {
            if (returnValue.ackTimeout == null){
                returnValue.addChild(ackTimeout);
            }
        }
        Leaf wifiSpecific = this.getWifiSpecific(new WifiSpecific());
        if (wifiSpecific != null) {
            if (returnValue.wifiSpecific == null){
                returnValue.addChild(wifiSpecific);
            }
        }
        Leaf protectionDisabled = this.getProtectionDisabled(new ProtectionDisabled());
        if (protectionDisabled != null) {
            if (returnValue.protectionDisabled == null){
                returnValue.addChild(protectionDisabled);
            }
        }
        Leaf extendedChannels = this.getExtendedChannels(new ExtendedChannels());
        if (extendedChannels != null) {
            if (returnValue.extendedChannels == null){
                returnValue.addChild(extendedChannels);
            }
        }
        // Same rule as rates: the monitor subtree appears only when the visitor exists and returns
        // a non-null Monitor.
        if (monitorVisitor != null) {
            Monitor monitor = monitorVisitor.collectConfig();
            if (monitor != null) {
                returnValue.addMonitor(monitor);
            }
        }
        // Same rule for qos.
        if (qosVisitor != null) {
            Qos qos = qosVisitor.collectConfig();
            if (qos != null) {
                returnValue.addQos(qos);
            }
        }
        // Same rule for debugging; registering extensions for it in setup() does not affect
        // collection.
        if (debuggingVisitor != null) {
            Debugging debugging = debuggingVisitor.collectConfig();
            if (debugging != null) {
                returnValue.addDebugging(debugging);
            }
        }

        // Returning null instead of an empty Radio5g lets the caller leave out the whole radio-5g
        // node. For example, when every getter returns null and all four child visitors are null
        // or return null, the result is null.
        if (returnValue.hasChildren()) {
            return returnValue;
        } else {
            return null;
        }
    }

    /**
     * Walks the children of one radio-5g node in a fixed order and passes actionName through
     * unchanged to every ext hook and nested visit. Names not looked up here are ignored. The
     * child visitor fields decide whether container contents are visited.
     */
    public void visit(NodeSet set, String actionName) {
        // getFirstChild looks up children by name, so only the first "vap-enable" in the set is
        // handled; any duplicates are ignored.
        Element vapEnable = set.getFirstChild("vap-enable");
        // This call comes before the null check, so onExtVapEnable also runs when the leaf is
        // absent and then receives null. Casting null is legal in Java. An element with this name
        // but of another class makes the cast throw a ClassCastException, and the remaining nodes
        // are not visited.
        this.onExtVapEnable("vap-enable", (VapEnable) vapEnable, set, actionName);
        if (vapEnable != null) {
            this.onVapEnable((VapEnable) vapEnable);
        }

        // Leaves with no ext hook, such as work-mode, get only their on* call and only when they
        // are present.
        Element workMode = set.getFirstChild("work-mode");
        if (workMode != null) {
            this.onWorkMode((WorkMode) workMode);
        }
        // This leaf follows the two-step pattern: first the ext hook with the leaf or null plus
        // the whole set, then on* when the leaf is present.
        Element country = set.getFirstChild("country");
        this.onExtCountry("country", (Country) country, set, actionName);
        if (country != null) {
            this.onCountry((Country) country);
        }
        Element useLocaleLimits = set.getFirstChild("use-locale-limits");
        this.onExtUseLocaleLimits("use-locale-limits", (UseLocaleLimits) useLocaleLimits, set, actionName);
        if (useLocaleLimits != null) {
            this.onUseLocaleLimits((UseLocaleLimits) useLocaleLimits);
        }
        Element txPower = set.getFirstChild("tx-power");
        this.onExtTxPower("tx-power", (TxPower) txPower, set, actionName);
        if (txPower != null) {
            this.onTxPower((TxPower) txPower);
        }
        Element autoChannel = set.getFirstChild("auto-channel");
        if (autoChannel != null) {
            this.onAutoChannel((AutoChannel) autoChannel);
        }
        Element channel = set.getFirstChild("channel");
        this.onExtChannel("channel", (Channel) channel, set, actionName);
        if (channel != null) {
            this.onChannel((Channel) channel);
        }
        Element useLimitChannels = set.getFirstChild("use-limit-channels");
        if (useLimitChannels != null) {
            this.onUseLimitChannels((UseLimitChannels) useLimitChannels);
        }
        Element limitChannels = set.getFirstChild("limit-channels");
        this.onExtLimitChannels("limit-channels", (LimitChannels) limitChannels, set, actionName);
        if (limitChannels != null) {
            this.onLimitChannels((LimitChannels) limitChannels);
        }
        Element bandwidth = set.getFirstChild("bandwidth");
        if (bandwidth != null) {
            this.onBandwidth((Bandwidth) bandwidth);
        }
        Element controlSideband = set.getFirstChild("control-sideband");
        if (controlSideband != null) {
            this.onControlSideband((ControlSideband) controlSideband);
        }
        Element obssCoex = set.getFirstChild("obss-coex");
        if (obssCoex != null) {
            this.onObssCoex((ObssCoex) obssCoex);
        }
        Element dfs = set.getFirstChild("dfs");
        if (dfs != null) {
            this.onDfs((Dfs) dfs);
        }
        Element beaconInterval = set.getFirstChild("beacon-interval");
        if (beaconInterval != null) {
            this.onBeaconInterval((BeaconInterval) beaconInterval);
        }
        Element fragmentationThreshold = set.getFirstChild("fragmentation-threshold");
        if (fragmentationThreshold != null) {
            this.onFragmentationThreshold((FragmentationThreshold) fragmentationThreshold);
        }
        Element rtsThreshold = set.getFirstChild("rts-threshold");
        if (rtsThreshold != null) {
            this.onRtsThreshold((RtsThreshold) rtsThreshold);
        }
        Element disableAtf = set.getFirstChild("disable-atf");
        if (disableAtf != null) {
            this.onDisableAtf((DisableAtf) disableAtf);
        }
        Element atfIftime = set.getFirstChild("atf-iftime");
        this.onExtAtfIftime("atf-iftime", (AtfIftime) atfIftime, set, actionName);
        if (atfIftime != null) {
            this.onAtfIftime((AtfIftime) atfIftime);
        }
        Element sgi = set.getFirstChild("sgi");
        if (sgi != null) {
            this.onSgi((Sgi) sgi);
        }
        Element stbc = set.getFirstChild("stbc");
        if (stbc != null) {
            this.onStbc((Stbc) stbc);
        }
        Element aggregation = set.getFirstChild("aggregation");
        if (aggregation != null) {
            this.onAggregation((Aggregation) aggregation);
        }
        Element shortPreamble = set.getFirstChild("short-preamble");
        if (shortPreamble != null) {
            this.onShortPreamble((ShortPreamble) shortPreamble);
        }
        Element wmm = set.getFirstChild("wmm");
        if (wmm != null) {
            this.onWmm((Wmm) wmm);
        }
        Element enableFixedRate = set.getFirstChild("enable-fixed-rate");
        if (enableFixedRate != null) {
            this.onEnableFixedRate((EnableFixedRate) enableFixedRate);
        }
        Element fixedRateFromSta = set.getFirstChild("fixed-rate-from-sta");
        this.onExtFixedRateFromSta("fixed-rate-from-sta", (FixedRateFromSta) fixedRateFromSta, set, actionName);
        if (fixedRateFromSta != null) {
            this.onFixedRateFromSta((FixedRateFromSta) fixedRateFromSta);
        }
        Element fixedRate = set.getFirstChild("fixed-rate");
        this.onExtFixedRate("fixed-rate", (FixedRate) fixedRate, set, actionName);
        if (fixedRate != null) {
            this.onFixedRate((FixedRate) fixedRate);
        }
        // For rates, onRates runs first, and the rates visitor is called only when it is set and
        // the container has children.
        Element rates = set.getFirstChild("rates");
        if (rates != null) {
            this.onRates((Rates) rates);
            // The nested visitor receives the container's children, not the container itself,
            // along with the same actionName.
            if (ratesVisitor != null && rates.hasChildren())
                ratesVisitor.visit(rates.getChildren(), actionName);
        }
        // The lookup uses the camel-case name, so an element spelled any other way is treated as
        // absent.
        Element enableTxBroadcastLimit = set.getFirstChild("enableTxBroadcastLimit");
        this.onExtEnableTxBroadcastLimit("enableTxBroadcastLimit", (EnableTxBroadcastLimit) enableTxBroadcastLimit, set, actionName);
        if (enableTxBroadcastLimit != null) {
            this.onEnableTxBroadcastLimit((EnableTxBroadcastLimit) enableTxBroadcastLimit);
        }
        Element txBroadcastLimit = set.getFirstChild("tx-broadcast-limit");
        if (txBroadcastLimit != null) {
            this.onTxBroadcastLimit((TxBroadcastLimit) txBroadcastLimit);
        }
        Element passiveScan = set.getFirstChild("passive-scan");
        if (passiveScan != null) {
            this.onPassiveScan((PassiveScan) passiveScan);
        }
        Element passiveScanDuration = set.getFirstChild("passive-scan-duration");
        if (passiveScanDuration != null) {
            this.onPassiveScanDuration((PassiveScanDuration) passiveScanDuration);
        }
        Element passiveScanTimeout = set.getFirstChild("passive-scan-timeout");
        if (passiveScanTimeout != null) {
            this.onPassiveScanTimeout((PassiveScanTimeout) passiveScanTimeout);
        }
        Element linkInfoInterval = set.getFirstChild("link-info-interval");
        if (linkInfoInterval != null) {
            this.onLinkInfoInterval((LinkInfoInterval) linkInfoInterval);
        }
        Element ldpc = set.getFirstChild("ldpc");
        if (ldpc != null) {
            this.onLdpc((Ldpc) ldpc);
        }
        Element beamforming = set.getFirstChild("beamforming");
        this.onExtBeamforming("beamforming", (Beamforming) beamforming, set, actionName);
        if (beamforming != null) {
            this.onBeamforming((Beamforming) beamforming);
        }
        Element ackTimeout = set.getFirstChild("ack-timeout");
        this.onExtAckTimeout("ack-timeout", (AckTimeout) ackTimeout, set, actionName);
        if (ackTimeout != null) {
            this.onAckTimeout((AckTimeout) ackTimeout);
        }
        Element wifiSpecific = set.getFirstChild("wifi-specific");
        this.onExtWifiSpecific("wifi-specific", (WifiSpecific) wifiSpecific, set, actionName);
        if (wifiSpecific != null) {
            this.onWifiSpecific((WifiSpecific) wifiSpecific);
        }
        Element protectionDisabled = set.getFirstChild("protection-disabled");
        this.onExtProtectionDisabled("protection-disabled", (ProtectionDisabled) protectionDisabled, set, actionName);
        if (protectionDisabled != null) {
            this.onProtectionDisabled((ProtectionDisabled) protectionDisabled);
        }
        // extended-channels is the last leaf handled before the three containers.
        Element extendedChannels = set.getFirstChild("extended-channels");
        this.onExtExtendedChannels("extended-channels", (ExtendedChannels) extendedChannels, set, actionName);
        if (extendedChannels != null) {
            this.onExtendedChannels((ExtendedChannels) extendedChannels);
        }
        // Same order as rates: the container hook first, then the nested visit when the visitor is
        // set and the container has children.
        Element monitor = set.getFirstChild("monitor");
        if (monitor != null) {
            this.onMonitor((Monitor) monitor);
            if (monitorVisitor != null && monitor.hasChildren())
                monitorVisitor.visit(monitor.getChildren(), actionName);
        }
        // The qos container follows the same order as monitor.
        Element qos = set.getFirstChild("qos");
        if (qos != null) {
            this.onQos((Qos) qos);
            if (qosVisitor != null && qos.hasChildren())
                qosVisitor.visit(qos.getChildren(), actionName);
        }
        // debugging is the only container with an ext hook. It runs even when the element is
        // absent, in which case it receives null, as the leaf ext hooks do.
        Element debugging = set.getFirstChild("debugging");
        this.onExtDebugging("debugging", (Debugging) debugging, set, actionName);
        if (debugging != null) {
            this.onDebugging((Debugging) debugging);
            // The nested visit runs only after onExtDebugging and onDebugging have both seen the
            // container.
            if (debuggingVisitor != null && debugging.hasChildren())
                debuggingVisitor.visit(debugging.getChildren(), actionName);
        }
    }
}
