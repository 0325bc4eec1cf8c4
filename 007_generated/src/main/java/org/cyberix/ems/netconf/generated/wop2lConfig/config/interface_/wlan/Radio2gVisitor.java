/*
 * Connects the radio-2g configuration container to application code through abstract hooks, driven
 * by three methods: setup, visit and collectConfig. setup builds one descriptor per leaf (name,
 * absolute path, localized label, node kind, value type and factory) and passes each to its setupX
 * hook. It also records named extension lists per leaf and gets child visitors for the rates,
 * monitor, qos and debugging containers, setting each one up in turn. visit reads an incoming node
 * set leaf by leaf, calling onExtX and onX hooks and recursing into child visitors. collectConfig
 * runs the reverse path: it asks getX hooks for leaves and child visitors for containers, and
 * assembles a Radio2g. setup should run before either of the other two, because the child visitor
 * fields stay null until then (unless setVisitor filled them) and a null visitor means its
 * container is skipped in both directions.
 */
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
import org.cyberix.ems.netconf.generated.wop2lConfig.ChannelBanwidth2Enum;
import org.cyberix.ems.netconf.generated.wop2lConfig.ControlSidebandEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.CountryCodeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.DfsEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.OperationMode2Enum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.AckTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Aggregation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.AtfIftime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.AutoChannel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.BeaconInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Beamforming;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.ControlSideband;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Country;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Debugging;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Dfs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.DisableAtf;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.FixedRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Ldpc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.LimitChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Monitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.MonitorVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.ObssCoex;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.PassiveScan;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Qos;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.QosVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Rates;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.RatesVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.RtsThreshold;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Sgi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.ShortPreamble;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Stbc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.TxPower;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.VapEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.WifiSpecific;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Wmm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.WorkMode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Radio2gVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf or container name to the extensions registered for it during setup. Each
     * putActiveExtensions call replaces any earlier list for the same name rather than appending.
     * A name that never received extensions has no entry, so lookups for it return null, not an
     * empty list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Child visitor for the rates container, assigned from setupRates during setup or through
     * setVisitor. While null, visit does not descend into a rates element and collectConfig adds
     * no rates container.
     */
    private RatesVisitor ratesVisitor;

    /**
     * Child visitor for the monitor container. Whether it is null also decides whether setup
     * registers extensions under "monitor".
     */
    private MonitorVisitor monitorVisitor;

    /**
     * Child visitor for the qos container. It follows the same null rule as the other child
     * visitors: null means qos is skipped by visit and collectConfig.
     */
    private QosVisitor qosVisitor;

    /**
     * Child visitor for the debugging container. Like monitor, its presence decides whether setup
     * registers extensions under "debugging".
     */
    private DebuggingVisitor debuggingVisitor;

    /**
     * Becomes true only as the last step of setup, so it stays false if any hook or child setup
     * throws part way through.
     */
    private boolean ready;

    /**
     * The setupX hooks each receive a freshly built descriptor, exactly once per setup run and in
     * the fixed order setup calls them. For leaves that carry extensions, the matching
     * putActiveExtensions call comes after the hook, so inside setupCountry the lookup for
     * "country" still returns null (or a list left from an earlier setup run).
     */
    public abstract void setupCountry(EnumYangData data);

    public abstract void setupWorkMode(EnumYangData data);

    public abstract void setupBandwidth(EnumYangData data);

    /**
     * Boolean leaves such as this one get a descriptor whose factory is YangBoolean::new. Integer
     * and string leaves get YangBaseString::new, and enum leaves get an EnumYangData carrying the
     * enum's factory and value list.
     */
    public abstract void setupDisableAtf(LeafYangData data);

    public abstract void setupAtfIftime(LeafYangData data);

    public abstract void setupPassiveScan(LeafYangData data);

    public abstract void setupPassiveScanDuration(LeafYangData data);

    public abstract void setupPassiveScanTimeout(LeafYangData data);

    public abstract void setupLinkInfoInterval(LeafYangData data);

    public abstract void setupControlSideband(EnumYangData data);

    public abstract void setupTxPower(LeafYangData data);

    public abstract void setupWmm(LeafYangData data);

    public abstract void setupVapEnable(LeafYangData data);

    public abstract void setupFragmentationThreshold(LeafYangData data);

    public abstract void setupRtsThreshold(LeafYangData data);

    public abstract void setupShortPreamble(LeafYangData data);

    public abstract void setupAggregation(LeafYangData data);

    public abstract void setupSgi(LeafYangData data);

    public abstract void setupStbc(LeafYangData data);

    public abstract void setupLdpc(LeafYangData data);

    public abstract void setupObssCoex(LeafYangData data);

    public abstract void setupBeamforming(LeafYangData data);

    public abstract void setupAckTimeout(LeafYangData data);

    public abstract void setupWifiSpecific(LeafYangData data);

    public abstract void setupProtectionDisabled(LeafYangData data);

    public abstract void setupAutoChannel(LeafYangData data);

    public abstract void setupUseLimitChannels(LeafYangData data);

    public abstract void setupLimitChannels(LeafYangData data);

    public abstract void setupUseLocaleLimits(LeafYangData data);

    public abstract void setupDfs(EnumYangData data);

    public abstract void setupChannel(LeafYangData data);

    public abstract void setupEnableFixedRate(LeafYangData data);

    public abstract void setupFixedRateFromSta(LeafYangData data);

    public abstract void setupFixedRate(LeafYangData data);

    /**
     * Unlike the leaf hooks, the container hooks return a visitor. setup stores whatever comes
     * back in the matching field and calls its setup only when it is non-null, so returning null
     * switches off all handling of the rates container.
     */
    public abstract RatesVisitor setupRates(YangData data);

    public abstract void setupTxBroadcastLimit(LeafYangData data);

    public abstract void setupBeaconInterval(LeafYangData data);

    /**
     * Returning null here also prevents the "monitor" extension list from being registered,
     * because that registration sits inside the non-null branch in setup.
     */
    public abstract MonitorVisitor setupMonitor(YangData data);

    public abstract QosVisitor setupQos(YangData data);

    /**
     * Returning null here leaves the "debugging" entry out of the extension map as well as
     * skipping the container in visit and collectConfig.
     */
    public abstract DebuggingVisitor setupDebugging(YangData data);

    /**
     * Resolves an extension from its name and a value string; setup passes the literal string
     * "null" for extensions that take no value. Whatever it returns, including null, is stored as
     * an element of the list for that leaf.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs array into a new ArrayList so the stored list does not share storage with
     * the caller's array. Null elements are kept, because Arrays.asList and ArrayList both accept
     * them.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the raw list stored by setup, so callers can modify it in place. For a name with no
     * registration, such as "wmm", the result is null.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * The onExtX hooks exist only for the names that setup registers extensions for. visit calls
     * each one before the matching onX hook and even when the element is absent, so val can be
     * null. activeName is the same key used by getActiveExtensions, and nodes is the whole sibling
     * node set, which lets a hook inspect other leaves.
     */
    public abstract void onExtCountry(String activeName, Leaf val, NodeSet nodes, String tag);

    /**
     * The onX hooks are called from visit only when the named child is present, with the element
     * already cast to its leaf class.
     */
    public abstract void onCountry(Country val);
     
    /**
     * The getX hooks receive a new, empty leaf instance and return the leaf to include in
     * collectConfig's result, or null to leave it out. They may fill and return the given instance
     * or return another Leaf.
     */
    public abstract Leaf getCountry(Leaf val);

    public abstract void onWorkMode(WorkMode val);
     
    public abstract Leaf getWorkMode(Leaf val);

    public abstract void onBandwidth(Bandwidth val);
     
    public abstract Leaf getBandwidth(Leaf val);

    public abstract void onDisableAtf(DisableAtf val);
     
    public abstract Leaf getDisableAtf(Leaf val);

    public abstract void onExtAtfIftime(String activeName, Leaf val, NodeSet nodes, String tag);

    public abstract void onAtfIftime(AtfIftime val);
     
    public abstract Leaf getAtfIftime(Leaf val);

    public abstract void onPassiveScan(PassiveScan val);
     
    public abstract Leaf getPassiveScan(Leaf val);

    public abstract void onPassiveScanDuration(PassiveScanDuration val);
     
    public abstract Leaf getPassiveScanDuration(Leaf val);

    public abstract void onPassiveScanTimeout(PassiveScanTimeout val);
     
    public abstract Leaf getPassiveScanTimeout(Leaf val);

    public abstract void onLinkInfoInterval(LinkInfoInterval val);
     
    public abstract Leaf getLinkInfoInterval(Leaf val);

    public abstract void onControlSideband(ControlSideband val);
     
    public abstract Leaf getControlSideband(Leaf val);

    public abstract void onExtTxPower(String activeName, Leaf val, NodeSet nodes, String tag);

    public abstract void onTxPower(TxPower val);
     
    public abstract Leaf getTxPower(Leaf val);

    public abstract void onWmm(Wmm val);
     
    public abstract Leaf getWmm(Leaf val);

    public abstract void onExtVapEnable(String activeName, Leaf val, NodeSet nodes, String tag);

    public abstract void onVapEnable(VapEnable val);
     
    public abstract Leaf getVapEnable(Leaf val);

    public abstract void onFragmentationThreshold(FragmentationThreshold val);
     
    public abstract Leaf getFragmentationThreshold(Leaf val);

    public abstract void onRtsThreshold(RtsThreshold val);
     
    public abstract Leaf getRtsThreshold(Leaf val);

    public abstract void onShortPreamble(ShortPreamble val);
     
    public abstract Leaf getShortPreamble(Leaf val);

    public abstract void onAggregation(Aggregation val);
     
    public abstract Leaf getAggregation(Leaf val);

    public abstract void onSgi(Sgi val);
     
    public abstract Leaf getSgi(Leaf val);

    public abstract void onStbc(Stbc val);
     
    public abstract Leaf getStbc(Leaf val);

    public abstract void onLdpc(Ldpc val);
     
    public abstract Leaf getLdpc(Leaf val);

    public abstract void onObssCoex(ObssCoex val);
     
    public abstract Leaf getObssCoex(Leaf val);

    public abstract void onExtBeamforming(String activeName, Leaf val, NodeSet nodes, String tag);

    public abstract void onBeamforming(Beamforming val);
     
    public abstract Leaf getBeamforming(Leaf val);

    public abstract void onExtAckTimeout(String activeName, Leaf val, NodeSet nodes, String tag);

    public abstract void onAckTimeout(AckTimeout val);
     
    public abstract Leaf getAckTimeout(Leaf val);

    public abstract void onExtWifiSpecific(String activeName, Leaf val, NodeSet nodes, String tag);

    public abstract void onWifiSpecific(WifiSpecific val);
     
    public abstract Leaf getWifiSpecific(Leaf val);

    public abstract void onExtProtectionDisabled(String activeName, Leaf val, NodeSet nodes, String tag);

    public abstract void onProtectionDisabled(ProtectionDisabled val);
     
    public abstract Leaf getProtectionDisabled(Leaf val);

    public abstract void onAutoChannel(AutoChannel val);
     
    public abstract Leaf getAutoChannel(Leaf val);

    public abstract void onUseLimitChannels(UseLimitChannels val);
     
    public abstract Leaf getUseLimitChannels(Leaf val);

    public abstract void onExtLimitChannels(String activeName, Leaf val, NodeSet nodes, String tag);

    public abstract void onLimitChannels(LimitChannels val);
     
    public abstract Leaf getLimitChannels(Leaf val);

    public abstract void onExtUseLocaleLimits(String activeName, Leaf val, NodeSet nodes, String tag);

    public abstract void onUseLocaleLimits(UseLocaleLimits val);
     
    public abstract Leaf getUseLocaleLimits(Leaf val);

    public abstract void onDfs(Dfs val);
     
    public abstract Leaf getDfs(Leaf val);

    public abstract void onExtChannel(String activeName, Leaf val, NodeSet nodes, String tag);

    public abstract void onChannel(Channel val);
     
    public abstract Leaf getChannel(Leaf val);

    public abstract void onEnableFixedRate(EnableFixedRate val);
     
    public abstract Leaf getEnableFixedRate(Leaf val);

    public abstract void onExtFixedRateFromSta(String activeName, Leaf val, NodeSet nodes, String tag);

    public abstract void onFixedRateFromSta(FixedRateFromSta val);
     
    public abstract Leaf getFixedRateFromSta(Leaf val);

    public abstract void onExtFixedRate(String activeName, Leaf val, NodeSet nodes, String tag);

    public abstract void onFixedRate(FixedRate val);
     
    public abstract Leaf getFixedRate(Leaf val);

    /**
     * rates has an onRates hook but no getRates. Its collected content comes only from
     * ratesVisitor.collectConfig.
     */
    public abstract void onRates(Rates val);

    public abstract void onTxBroadcastLimit(TxBroadcastLimit val);
     
    public abstract Leaf getTxBroadcastLimit(Leaf val);

    public abstract void onBeaconInterval(BeaconInterval val);
     
    public abstract Leaf getBeaconInterval(Leaf val);

    /**
     * Unlike the leaf onExt hooks, this one receives the whole Monitor container element, which
     * may be null when the node set has no monitor child.
     */
    public abstract void onExtMonitor(String activeName, Monitor val, NodeSet nodes, String tag);

    public abstract void onMonitor(Monitor val);

    /**
     * qos has no onExt hook, matching the fact that setup registers no extensions under "qos".
     */
    public abstract void onQos(Qos val);

    public abstract void onExtDebugging(String activeName, Debugging val, NodeSet nodes, String tag);

    public abstract void onDebugging(Debugging val);

    /*
     * Stores the given sub-visitor in the field matching its type
     */
    protected void setVisitor(Object subVisitor) {
        // The type checks run in this order and stop at the first match, so an object matching
        // several visitor types fills only the first matching field. An object matching none is
        // ignored. setup later overwrites all four fields with the results of the setupX container
        // hooks.
        if (subVisitor instanceof RatesVisitor) {
            this.ratesVisitor = (RatesVisitor)subVisitor;
        } else if (subVisitor instanceof MonitorVisitor) {
            this.monitorVisitor = (MonitorVisitor)subVisitor;
        } else if (subVisitor instanceof QosVisitor) {
            this.qosVisitor = (QosVisitor)subVisitor;
        } else if (subVisitor instanceof DebuggingVisitor) {
            this.debuggingVisitor = (DebuggingVisitor)subVisitor;
        }
    }

    /**
     * Reports whether the last setup call ran to completion. A failure inside setup leaves this
     * false.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Every descriptor passes the leaf name, its absolute path under /wop2l:config, a label looked
     * up under the key "radio-2g." plus the leaf name, the flag true, and the node kind. Leaf
     * descriptors add a type name and a value factory; enum descriptors also add the enum's value
     * list.
     */
    @Override
    public void setup() {
        // country is the first leaf set up and, like all enum leaves here, uses EnumYangData with
        // its enum class's constructor reference and enums() list.
        setupCountry(
            new EnumYangData(
                "country",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:country",
                Msg.getMessage("radio-2g.country"),
                true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.CountryCodeEnum",
                CountryCodeEnum::new, CountryCodeEnum.enums()
            )
        );

        // Registered only after setupCountry has returned, so the hook cannot see this list yet.
        putActiveExtensions("country",
             getExtension("cyberix-ap:validate-correction", "country")
        );

        // work-mode has no extensions registered, so it has no onExt hook and
        // getActiveExtensions("work-mode") returns null.
        setupWorkMode(
            new EnumYangData(
                "work-mode",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:work-mode",
                Msg.getMessage("radio-2g.work-mode"),
                true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.OperationMode2Enum",
                OperationMode2Enum::new, OperationMode2Enum.enums()
            )
        );

        // bandwidth is built from ChannelBanwidth2Enum. The descriptor names that class as a
        // string and uses its constructor and enums() directly.
        setupBandwidth(
            new EnumYangData(
                "bandwidth",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:bandwidth",
                Msg.getMessage("radio-2g.bandwidth"),
                true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.ChannelBanwidth2Enum",
                ChannelBanwidth2Enum::new, ChannelBanwidth2Enum.enums()
            )
        );

        setupDisableAtf(
            new LeafYangData(
                "disable-atf",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:disable-atf",
                Msg.getMessage("radio-2g.disable-atf"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        // The descriptor records the type name and the value factory as separate arguments. The
        // factory is the one that builds values.
        setupAtfIftime(
            new LeafYangData(
                "atf-iftime",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:atf-iftime",
                Msg.getMessage("radio-2g.atf-iftime"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );

        // One extension is registered, with its value given as the string "null". visit therefore
        // routes atf-iftime through onExtAtfIftime.
        putActiveExtensions("atf-iftime",
             getExtension("cyberix-ap:ms-hidden", "null")
        );

        // passive-scan and the two leaves after it share the passive-scan prefix but are
        // independent leaves with their own descriptors and hooks.
        setupPassiveScan(
            new LeafYangData(
                "passive-scan",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:passive-scan",
                Msg.getMessage("radio-2g.passive-scan"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        setupPassiveScanDuration(
            new LeafYangData(
                "passive-scan-duration",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:passive-scan-duration",
                Msg.getMessage("radio-2g.passive-scan-duration"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );

        setupPassiveScanTimeout(
            new LeafYangData(
                "passive-scan-timeout",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:passive-scan-timeout",
                Msg.getMessage("radio-2g.passive-scan-timeout"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );

        setupLinkInfoInterval(
            new LeafYangData(
                "link-info-interval",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:link-info-interval",
                Msg.getMessage("radio-2g.link-info-interval"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );

        // control-sideband is an enum leaf with no extensions, so visit calls only
        // onControlSideband for it.
        setupControlSideband(
            new EnumYangData(
                "control-sideband",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:control-sideband",
                Msg.getMessage("radio-2g.control-sideband"),
                true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.ControlSidebandEnum",
                ControlSidebandEnum::new, ControlSidebandEnum.enums()
            )
        );

        // tx-power is an integer leaf that gets a type extension whose value repeats the leaf
        // name.
        setupTxPower(
            new LeafYangData(
                "tx-power",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:tx-power",
                Msg.getMessage("radio-2g.tx-power"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );

        // The value "tx-power" is passed as is to getExtension and is not interpreted by this
        // class.
        putActiveExtensions("tx-power",
             getExtension("cyberix-ap:type", "tx-power")
        );

        setupWmm(
            new LeafYangData(
                "wmm",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:wmm",
                Msg.getMessage("radio-2g.wmm"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        setupVapEnable(
            new LeafYangData(
                "vap-enable",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:vap-enable",
                Msg.getMessage("radio-2g.vap-enable"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        // vap-enable takes a single extension and is therefore one of the leaves whose onExt hook
        // visit calls even when the leaf is missing.
        putActiveExtensions("vap-enable",
             getExtension("cyberix-ap:cli-hidden", "null")
        );

        // fragmentation-threshold and rts-threshold are plain integer leaves with no extensions.
        setupFragmentationThreshold(
            new LeafYangData(
                "fragmentation-threshold",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:fragmentation-threshold",
                Msg.getMessage("radio-2g.fragmentation-threshold"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );

        setupRtsThreshold(
            new LeafYangData(
                "rts-threshold",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:rts-threshold",
                Msg.getMessage("radio-2g.rts-threshold"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );

        setupShortPreamble(
            new LeafYangData(
                "short-preamble",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:short-preamble",
                Msg.getMessage("radio-2g.short-preamble"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        // aggregation, sgi, stbc, ldpc and obss-coex form a run of boolean leaves without
        // extensions, each handled only through its onX and getX hooks.
        setupAggregation(
            new LeafYangData(
                "aggregation",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:aggregation",
                Msg.getMessage("radio-2g.aggregation"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        setupSgi(
            new LeafYangData(
                "sgi",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:sgi",
                Msg.getMessage("radio-2g.sgi"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        setupStbc(
            new LeafYangData(
                "stbc",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:stbc",
                Msg.getMessage("radio-2g.stbc"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        setupLdpc(
            new LeafYangData(
                "ldpc",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:ldpc",
                Msg.getMessage("radio-2g.ldpc"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        setupObssCoex(
            new LeafYangData(
                "obss-coex",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:obss-coex",
                Msg.getMessage("radio-2g.obss-coex"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        setupBeamforming(
            new LeafYangData(
                "beamforming",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:beamforming",
                Msg.getMessage("radio-2g.beamforming"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        // beamforming takes the same single extension as atf-iftime.
        putActiveExtensions("beamforming",
             getExtension("cyberix-ap:ms-hidden", "null")
        );

        setupAckTimeout(
            new LeafYangData(
                "ack-timeout",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:ack-timeout",
                Msg.getMessage("radio-2g.ack-timeout"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );

        // ack-timeout takes the cli-hidden extension, unlike beamforming just before it, which
        // takes ms-hidden.
        putActiveExtensions("ack-timeout",
             getExtension("cyberix-ap:cli-hidden", "null")
        );

        setupWifiSpecific(
            new LeafYangData(
                "wifi-specific",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:wifi-specific",
                Msg.getMessage("radio-2g.wifi-specific"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );

        // wifi-specific is an integer leaf with a single ms-hidden extension.
        putActiveExtensions("wifi-specific",
             getExtension("cyberix-ap:ms-hidden", "null")
        );

        setupProtectionDisabled(
            new LeafYangData(
                "protection-disabled",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:protection-disabled",
                Msg.getMessage("radio-2g.protection-disabled"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        // protection-disabled takes the same ms-hidden extension as wifi-specific.
        putActiveExtensions("protection-disabled",
             getExtension("cyberix-ap:ms-hidden", "null")
        );

        setupAutoChannel(
            new LeafYangData(
                "auto-channel",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:auto-channel",
                Msg.getMessage("radio-2g.auto-channel"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        // use-limit-channels is a boolean with no extensions. The string list it sits next to,
        // limit-channels, does have one.
        setupUseLimitChannels(
            new LeafYangData(
                "use-limit-channels",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:use-limit-channels",
                Msg.getMessage("radio-2g.use-limit-channels"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        // limit-channels is described with the YangString type name and a YangBaseString factory.
        setupLimitChannels(
            new LeafYangData(
                "limit-channels",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:limit-channels",
                Msg.getMessage("radio-2g.limit-channels"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new
            )
        );

        // The type value here is specific to the 2g band, unlike tx-power, whose value is just the
        // leaf name.
        putActiveExtensions("limit-channels",
             getExtension("cyberix-ap:type", "limit-channels-2g")
        );

        setupUseLocaleLimits(
            new LeafYangData(
                "use-locale-limits",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:use-locale-limits",
                Msg.getMessage("radio-2g.use-locale-limits"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        // Three extensions are stored in this order as one list. The whole list is replaced if the
        // same name is registered again.
        putActiveExtensions("use-locale-limits",
             getExtension("cyberix-ap:read-only", "null"),
             getExtension("cyberix-ap:cli-hidden", "null"),
             getExtension("cyberix-ap:ms-hidden", "null")
        );

        // dfs is the last enum leaf in the container and has no extensions.
        setupDfs(
            new EnumYangData(
                "dfs",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:dfs",
                Msg.getMessage("radio-2g.dfs"),
                true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.DfsEnum",
                DfsEnum::new, DfsEnum.enums()
            )
        );

        setupChannel(
            new LeafYangData(
                "channel",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:channel",
                Msg.getMessage("radio-2g.channel"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );

        // channel receives two extensions, a type and a band with the value "2", in that order.
        putActiveExtensions("channel",
             getExtension("cyberix-ap:type", "channel-list"),
             getExtension("cyberix-ap:band", "2")
        );

        // enable-fixed-rate has no extensions of its own. Its name appears in the condition value
        // of the fixed-rate extension below.
        setupEnableFixedRate(
            new LeafYangData(
                "enable-fixed-rate",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:enable-fixed-rate",
                Msg.getMessage("radio-2g.enable-fixed-rate"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        setupFixedRateFromSta(
            new LeafYangData(
                "fixed-rate-from-sta",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:fixed-rate-from-sta",
                Msg.getMessage("radio-2g.fixed-rate-from-sta"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new
            )
        );

        // Two extensions, cli-hidden then ms-hidden, make fixed-rate-from-sta one of the leaves
        // with an onExt hook.
        putActiveExtensions("fixed-rate-from-sta",
             getExtension("cyberix-ap:cli-hidden", "null"),
             getExtension("cyberix-ap:ms-hidden", "null")
        );

        // The type name here points at a generated class rather than a jnc type, while the factory
        // is still YangBaseString::new.
        setupFixedRate(
            new LeafYangData(
                "fixed-rate",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:fixed-rate",
                Msg.getMessage("radio-2g.fixed-rate"),
                true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.FixedRateOrNull2String",
                YangBaseString::new
            )
        );

        // The third extension's value joins the enable-fixed-rate leaf name and "true" with a
        // colon. This class only stores that value and does not read it.
        putActiveExtensions("fixed-rate",
             getExtension("cyberix-ap:parseable-regexp", "null"),
             getExtension("cyberix-ap:type", "rate-list"),
             getExtension("cyberix-ap:strong-validation-only-if", "enable-fixed-rate:true")
        );

        // Containers get a plain YangData with the container node kind and no type name or
        // factory. Whatever the hook returns replaces the field, including any visitor set earlier
        // through setVisitor.
        ratesVisitor = setupRates(
            new YangData(
                "rates",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:rates",
                Msg.getMessage("radio-2g.rates"),
                true, YangDataType.container
            )
        );
        // The child visitor's setup runs in the middle of this setup, so its hooks are called
        // before the remaining radio-2g leaves.
        if (ratesVisitor != null) {
            ratesVisitor.setup();
        }

        // tx-broadcast-limit and beacon-interval are integer leaves set up after the rates subtree
        // and before the monitor container.
        setupTxBroadcastLimit(
            new LeafYangData(
                "tx-broadcast-limit",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:tx-broadcast-limit",
                Msg.getMessage("radio-2g.tx-broadcast-limit"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );

        setupBeaconInterval(
            new LeafYangData(
                "beacon-interval",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:beacon-interval",
                Msg.getMessage("radio-2g.beacon-interval"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new
            )
        );

        // The monitor descriptor follows the same container pattern as rates.
        monitorVisitor = setupMonitor(
            new YangData(
                "monitor",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor",
                Msg.getMessage("radio-2g.monitor"),
                true, YangDataType.container
            )
        );
        if (monitorVisitor != null) {
            monitorVisitor.setup();

            // This registration is inside the null check, so with no monitor visitor there is no
            // "monitor" entry. visit still calls onExtMonitor regardless.
            putActiveExtensions("monitor",
                 getExtension("cyberix-ap:ms-hidden", "null")
            );
        }

        // qos gets a child visitor but never an extension list, whatever the hook returns.
        qosVisitor = setupQos(
            new YangData(
                "qos",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos",
                Msg.getMessage("radio-2g.qos"),
                true, YangDataType.container
            )
        );
        if (qosVisitor != null) {
            qosVisitor.setup();
        }

        // debugging is the last container. Its visitor is set up before the flag below is raised.
        debuggingVisitor = setupDebugging(
            new YangData(
                "debugging",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:debugging",
                Msg.getMessage("radio-2g.debugging"),
                true, YangDataType.container
            )
        );
        if (debuggingVisitor != null) {
            debuggingVisitor.setup();

            // Like monitor, these two extensions are registered only when a debugging visitor
            // exists.
            putActiveExtensions("debugging",
                 getExtension("cyberix-ap:cli-hidden", "null"),
                 getExtension("cyberix-ap:ms-hidden", "null")
            );
        }

        // Set only after every hook and child setup has returned normally.
        ready = true;
    }

    /**
     * Builds a Radio2g from the getX hooks and the child visitors, in the same order in which
     * setup created the descriptors. Returns null when nothing was contributed, so a caller can
     * leave the whole container out.
     */
    public Radio2g collectConfig () {
        // Every collectConfig call starts from a new container, so results from earlier calls are
        // never merged in.
        Radio2g radio2g = new Radio2g();

        // The hook gets a new empty Country. A null return skips the leaf, and the field check
        // skips adding when the container already has a country set.
        Leaf country = getCountry(new Country());
        if (country != null && radio2g.country == null) {
            radio2g.addChild(country);
        }
        Leaf workMode = getWorkMode(new WorkMode());
        if (workMode != null && radio2g.workMode == null) {
            radio2g.addChild(workMode);
        }
        Leaf bandwidth = getBandwidth(new Bandwidth());
        if (bandwidth != null && radio2g.bandwidth == null) {
            radio2g.addChild(bandwidth);
        }
        Leaf disableAtf = getDisableAtf(new DisableAtf());
        if (disableAtf != null && radio2g.disableAtf == null) {
            radio2g.addChild(disableAtf);
        }
        Leaf atfIftime = getAtfIftime(new AtfIftime());
        if (atfIftime != null && radio2g.atfIftime == null) {
            radio2g.addChild(atfIftime);
        }
        Leaf passiveScan = getPassiveScan(new PassiveScan());
        if (passiveScan != null && radio2g.passiveScan == null) {
            radio2g.addChild(passiveScan);
        }
        Leaf passiveScanDuration = getPassiveScanDuration(new PassiveScanDuration());
        if (passiveScanDuration != null && radio2g.passiveScanDuration == null) {
            radio2g.addChild(passiveScanDuration);
        }
        Leaf passiveScanTimeout = getPassiveScanTimeout(new PassiveScanTimeout());
        if (passiveScanTimeout != null && radio2g.passiveScanTimeout == null) {
            radio2g.addChild(passiveScanTimeout);
        }
        Leaf linkInfoInterval = getLinkInfoInterval(new LinkInfoInterval());
        if (linkInfoInterval != null && radio2g.linkInfoInterval == null) {
            radio2g.addChild(linkInfoInterval);
        }
        Leaf controlSideband = getControlSideband(new ControlSideband());
        if (controlSideband != null && radio2g.controlSideband == null) {
            radio2g.addChild(controlSideband);
        }
        Leaf txPower = getTxPower(new TxPower());
        if (txPower != null && radio2g.txPower == null) {
            radio2g.addChild(txPower);
        }
        Leaf wmm = getWmm(new Wmm());
        if (wmm != null && radio2g.wmm == null) {
            radio2g.addChild(wmm);
        }
        Leaf vapEnable = getVapEnable(new VapEnable());
        if (vapEnable != null && radio2g.vapEnable == null) {
            radio2g.addChild(vapEnable);
        }
        Leaf fragmentationThreshold = getFragmentationThreshold(new FragmentationThreshold());
        if (fragmentationThreshold != null && radio2g.fragmentationThreshold == null) {
            radio2g.addChild(fragmentationThreshold);
        }
        Leaf rtsThreshold = getRtsThreshold(new RtsThreshold());
        if (rtsThreshold != null && radio2g.rtsThreshold == null) {
            radio2g.addChild(rtsThreshold);
        }
        Leaf shortPreamble = getShortPreamble(new ShortPreamble());
        if (shortPreamble != null && radio2g.shortPreamble == null) {
            radio2g.addChild(shortPreamble);
        }
        Leaf aggregation = getAggregation(new Aggregation());
        if (aggregation != null && radio2g.aggregation == null) {
            radio2g.addChild(aggregation);
        }
        Leaf sgi = getSgi(new Sgi());
        if (sgi != null && radio2g.sgi == null) {
            radio2g.addChild(sgi);
        }
        Leaf stbc = getStbc(new Stbc());
        if (stbc != null && radio2g.stbc == null) {
            radio2g.addChild(stbc);
        }
        Leaf ldpc = getLdpc(new Ldpc());
        if (ldpc != null && radio2g.ldpc == null) {
            radio2g.addChild(ldpc);
        }
        Leaf obssCoex = getObssCoex(new ObssCoex());
        if (obssCoex != null && radio2g.obssCoex == null) {
            radio2g.addChild(obssCoex);
        }
        Leaf beamforming = getBeamforming(new Beamforming());
        if (beamforming != null && radio2g.beamforming == null) {
            radio2g.addChild(beamforming);
        }
        Leaf ackTimeout = getAckTimeout(new AckTimeout());
        if (ackTimeout != null && radio2g.ackTimeout == null) {
            radio2g.addChild(ackTimeout);
        }
        Leaf wifiSpecific = getWifiSpecific(new WifiSpecific());
        if (wifiSpecific != null && radio2g.wifiSpecific == null) {
            radio2g.addChild(wifiSpecific);
        }
        Leaf protectionDisabled = getProtectionDisabled(new ProtectionDisabled());
        if (protectionDisabled != null && radio2g.protectionDisabled == null) {
            radio2g.addChild(protectionDisabled);
        }
        Leaf autoChannel = getAutoChannel(new AutoChannel());
        if (autoChannel != null && radio2g.autoChannel == null) {
            radio2g.addChild(autoChannel);
        }
        Leaf useLimitChannels = getUseLimitChannels(new UseLimitChannels());
        if (useLimitChannels != null && radio2g.useLimitChannels == null) {
            radio2g.addChild(useLimitChannels);
        }
        Leaf limitChannels = getLimitChannels(new LimitChannels());
        if (limitChannels != null && radio2g.limitChannels == null) {
            radio2g.addChild(limitChannels);
        }
        Leaf useLocaleLimits = getUseLocaleLimits(new UseLocaleLimits());
        if (useLocaleLimits != null && radio2g.useLocaleLimits == null) {
            radio2g.addChild(useLocaleLimits);
        }
        Leaf dfs = getDfs(new Dfs());
        if (dfs != null && radio2g.dfs == null) {
            radio2g.addChild(dfs);
        }
        Leaf channel = getChannel(new Channel());
        if (channel != null && radio2g.channel == null) {
            radio2g.addChild(channel);
        }
        Leaf enableFixedRate = getEnableFixedRate(new EnableFixedRate());
        if (enableFixedRate != null && radio2g.enableFixedRate == null) {
            radio2g.addChild(enableFixedRate);
        }
        Leaf fixedRateFromSta = getFixedRateFromSta(new FixedRateFromSta());
        if (fixedRateFromSta != null && radio2g.fixedRateFromSta == null) {
            radio2g.addChild(fixedRateFromSta);
        }
        Leaf fixedRate = getFixedRate(new FixedRate());
        if (fixedRate != null && radio2g.fixedRate == null) {
            radio2g.addChild(fixedRate);
        }
        // Rates are gathered between fixed-rate and tx-broadcast-limit, so the child visitor's
        // getX hooks run at this point in the sequence. A null result from the child adds nothing.
        if (ratesVisitor != null) {
            org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Rates rates = ratesVisitor.collectConfig();
            if (rates != null) {
                radio2g.addRates(rates);
            }
        }
        Leaf txBroadcastLimit = getTxBroadcastLimit(new TxBroadcastLimit());
        if (txBroadcastLimit != null && radio2g.txBroadcastLimit == null) {
            radio2g.addChild(txBroadcastLimit);
        }
        Leaf beaconInterval = getBeaconInterval(new BeaconInterval());
        if (beaconInterval != null && radio2g.beaconInterval == null) {
            radio2g.addChild(beaconInterval);
        }
        // A monitor visitor whose getX hooks all return null yields no Monitor container, assuming
        // its collectConfig follows the same return-null-when-empty rule as this method.
        if (monitorVisitor != null) {
            org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Monitor monitor = monitorVisitor.collectConfig();
            if (monitor != null) {
                radio2g.addMonitor(monitor);
            }
        }
        // The qos container is added only when its child visitor exists and returns a non-null
        // container.
        if (qosVisitor != null) {
            org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Qos qos = qosVisitor.collectConfig();
            if (qos != null) {
                radio2g.addQos(qos);
            }
        }
        // debugging is collected last, after all leaves and the other three containers.
        if (debuggingVisitor != null) {
            org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Debugging debugging = debuggingVisitor.collectConfig();
            if (debugging != null) {
                radio2g.addDebugging(debugging);
            }
        }

        // For example, if every getX hook returns null and all four child visitors are null, the
        // container has no children and the method returns null instead of an empty Radio2g.
        if (radio2g.hasChildren()) {
            return radio2g;
        }

        return null;
    }

    /**
     * Handles the children of a radio-2g element in a fixed order that matches setup. tag is
     * passed unchanged to every onExt hook and to each child visitor. Leaves missing from the node
     * set produce no onX call.
     */
    @Override
    public void visit(NodeSet nodeSet, String tag) {
        Element element;

        // Only the first child with this name is looked up, so any later duplicates in the node
        // set are never visited.
        element = nodeSet.getFirstChild("country");
        // Called before the presence check, so the hook also runs when country is missing and
        // receives null. Casting null always succeeds, but a present child of another Element
        // class would throw ClassCastException here.
        onExtCountry("country", (Country)element, nodeSet, tag);
        if (element != null) {
            onCountry((Country)element);
        }

        // Leaves without extensions, such as work-mode, get no onExt call. Nothing at all happens
        // for them when they are absent.
        element = nodeSet.getFirstChild("work-mode");
        if (element != null) {
            onWorkMode((WorkMode)element);
        }

        element = nodeSet.getFirstChild("bandwidth");
        if (element != null) {
            onBandwidth((Bandwidth)element);
        }

        element = nodeSet.getFirstChild("disable-atf");
        if (element != null) {
            onDisableAtf((DisableAtf)element);
        }

        element = nodeSet.getFirstChild("atf-iftime");
        // atf-iftime follows the same pattern as country: the onExt hook runs first, then
        // onAtfIftime only when the element exists.
        onExtAtfIftime("atf-iftime", (AtfIftime)element, nodeSet, tag);
        if (element != null) {
            onAtfIftime((AtfIftime)element);
        }

        element = nodeSet.getFirstChild("passive-scan");
        if (element != null) {
            onPassiveScan((PassiveScan)element);
        }

        element = nodeSet.getFirstChild("passive-scan-duration");
        if (element != null) {
            onPassiveScanDuration((PassiveScanDuration)element);
        }

        element = nodeSet.getFirstChild("passive-scan-timeout");
        if (element != null) {
            onPassiveScanTimeout((PassiveScanTimeout)element);
        }

        element = nodeSet.getFirstChild("link-info-interval");
        if (element != null) {
            onLinkInfoInterval((LinkInfoInterval)element);
        }

        element = nodeSet.getFirstChild("control-sideband");
        if (element != null) {
            onControlSideband((ControlSideband)element);
        }

        element = nodeSet.getFirstChild("tx-power");
        // tx-power's onExt hook sees the full sibling node set, so it can read other leaves of the
        // same container, which is not possible from onTxPower.
        onExtTxPower("tx-power", (TxPower)element, nodeSet, tag);
        if (element != null) {
            onTxPower((TxPower)element);
        }

        element = nodeSet.getFirstChild("wmm");
        if (element != null) {
            onWmm((Wmm)element);
        }

        element = nodeSet.getFirstChild("vap-enable");
        // vap-enable is routed through its onExt hook before onVapEnable, in the same way as the
        // other leaves that have registered extensions.
        onExtVapEnable("vap-enable", (VapEnable)element, nodeSet, tag);
        if (element != null) {
            onVapEnable((VapEnable)element);
        }

        element = nodeSet.getFirstChild("fragmentation-threshold");
        if (element != null) {
            onFragmentationThreshold((FragmentationThreshold)element);
        }

        element = nodeSet.getFirstChild("rts-threshold");
        if (element != null) {
            onRtsThreshold((RtsThreshold)element);
        }

        element = nodeSet.getFirstChild("short-preamble");
        if (element != null) {
            onShortPreamble((ShortPreamble)element);
        }

        element = nodeSet.getFirstChild("aggregation");
        if (element != null) {
            onAggregation((Aggregation)element);
        }

        element = nodeSet.getFirstChild("sgi");
        if (element != null) {
            onSgi((Sgi)element);
        }

        element = nodeSet.getFirstChild("stbc");
        if (element != null) {
            onStbc((Stbc)element);
        }

        element = nodeSet.getFirstChild("ldpc");
        if (element != null) {
            onLdpc((Ldpc)element);
        }

        element = nodeSet.getFirstChild("obss-coex");
        if (element != null) {
            onObssCoex((ObssCoex)element);
        }

        element = nodeSet.getFirstChild("beamforming");
        // beamforming, ack-timeout, wifi-specific and protection-disabled all follow the
        // onExt-then-onX pattern in this order.
        onExtBeamforming("beamforming", (Beamforming)element, nodeSet, tag);
        if (element != null) {
            onBeamforming((Beamforming)element);
        }

        element = nodeSet.getFirstChild("ack-timeout");
        onExtAckTimeout("ack-timeout", (AckTimeout)element, nodeSet, tag);
        if (element != null) {
            onAckTimeout((AckTimeout)element);
        }

        element = nodeSet.getFirstChild("wifi-specific");
        onExtWifiSpecific("wifi-specific", (WifiSpecific)element, nodeSet, tag);
        if (element != null) {
            onWifiSpecific((WifiSpecific)element);
        }

        element = nodeSet.getFirstChild("protection-disabled");
        onExtProtectionDisabled("protection-disabled", (ProtectionDisabled)element, nodeSet, tag);
        if (element != null) {
            onProtectionDisabled((ProtectionDisabled)element);
        }

        element = nodeSet.getFirstChild("auto-channel");
        if (element != null) {
            onAutoChannel((AutoChannel)element);
        }

        element = nodeSet.getFirstChild("use-limit-channels");
        if (element != null) {
            onUseLimitChannels((UseLimitChannels)element);
        }

        element = nodeSet.getFirstChild("limit-channels");
        // The onExt call for limit-channels happens whether or not use-limit-channels came before
        // it in the node set.
        onExtLimitChannels("limit-channels", (LimitChannels)element, nodeSet, tag);
        if (element != null) {
            onLimitChannels((LimitChannels)element);
        }

        element = nodeSet.getFirstChild("use-locale-limits");
        // use-locale-limits is visited in order like any other leaf, even though its extensions
        // include read-only.
        onExtUseLocaleLimits("use-locale-limits", (UseLocaleLimits)element, nodeSet, tag);
        if (element != null) {
            onUseLocaleLimits((UseLocaleLimits)element);
        }

        element = nodeSet.getFirstChild("dfs");
        if (element != null) {
            onDfs((Dfs)element);
        }

        element = nodeSet.getFirstChild("channel");
        // channel gets its onExt call with a possibly null element, then onChannel only when
        // present.
        onExtChannel("channel", (Channel)element, nodeSet, tag);
        if (element != null) {
            onChannel((Channel)element);
        }

        element = nodeSet.getFirstChild("enable-fixed-rate");
        if (element != null) {
            onEnableFixedRate((EnableFixedRate)element);
        }

        element = nodeSet.getFirstChild("fixed-rate-from-sta");
        // fixed-rate-from-sta and fixed-rate are visited after enable-fixed-rate, so an onX hook
        // for enable-fixed-rate has already run when their hooks are called.
        onExtFixedRateFromSta("fixed-rate-from-sta", (FixedRateFromSta)element, nodeSet, tag);
        if (element != null) {
            onFixedRateFromSta((FixedRateFromSta)element);
        }

        element = nodeSet.getFirstChild("fixed-rate");
        onExtFixedRate("fixed-rate", (FixedRate)element, nodeSet, tag);
        if (element != null) {
            onFixedRate((FixedRate)element);
        }

        // rates has no onExt call. Its onRates hook always runs before the child visitor sees the
        // inner nodes.
        element = nodeSet.getFirstChild("rates");
        if (element != null) {
            onRates((Rates)element);
            // The recursion is skipped when no visitor was set up or the element has no children,
            // so an empty rates element triggers only onRates.
            if (ratesVisitor != null && element.hasChildren()) {
                ratesVisitor.visit(element.getChildren(), tag);
            }
        }

        element = nodeSet.getFirstChild("tx-broadcast-limit");
        if (element != null) {
            onTxBroadcastLimit((TxBroadcastLimit)element);
        }

        element = nodeSet.getFirstChild("beacon-interval");
        if (element != null) {
            onBeaconInterval((BeaconInterval)element);
        }

        element = nodeSet.getFirstChild("monitor");
        // Called even when monitor is absent, matching the leaf onExt hooks, and receives the
        // container element itself rather than a leaf.
        onExtMonitor("monitor", (Monitor)element, nodeSet, tag);
        if (element != null) {
            onMonitor((Monitor)element);
            // The child visitor gets the monitor element's own children and the same tag, not the
            // outer node set.
            if (monitorVisitor != null && element.hasChildren()) {
                monitorVisitor.visit(element.getChildren(), tag);
            }
        }

        // qos has no onExt hook; onQos runs first and then the qos visitor descends into non-empty
        // content.
        element = nodeSet.getFirstChild("qos");
        if (element != null) {
            onQos((Qos)element);
            if (qosVisitor != null && element.hasChildren()) {
                qosVisitor.visit(element.getChildren(), tag);
            }
        }

        element = nodeSet.getFirstChild("debugging");
        // debugging is the final child handled. Its onExt call, onDebugging and the recursion
        // happen in the same order as for monitor.
        onExtDebugging("debugging", (Debugging)element, nodeSet, tag);
        if (element != null) {
            onDebugging((Debugging)element);
            if (debuggingVisitor != null && element.hasChildren()) {
                debuggingVisitor.visit(element.getChildren(), tag);
            }
        }

    }
}
