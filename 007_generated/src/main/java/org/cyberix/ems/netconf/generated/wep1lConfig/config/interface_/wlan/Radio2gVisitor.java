/*
 * Declares an abstract visitor for the radio-2g container of the wep1l configuration tree, which a
 * subclass completes by implementing its setup, on, onExt and get hooks. setup() must run first.
 * It describes each leaf and child container to a subclass hook, records the schema extensions
 * named for some items, obtains visitors for the rates, monitor, qos and debugging containers,
 * sets each of those up, and then marks itself ready. visit() walks a received NodeSet, passing
 * each present item to its on hook and recursing into child containers. collectConfig() goes the
 * other way: it asks the get hooks and child visitors for values and assembles a Radio2g element.
 * setup(), visit() and collectConfig() all walk the items in the same order.
 */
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
import org.cyberix.ems.netconf.generated.wep1lConfig.ChannelBanwidth2Enum;
import org.cyberix.ems.netconf.generated.wep1lConfig.ControlSidebandEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.CountryCodeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.DfsEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode2Enum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.AckTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Aggregation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.AtfIftime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.AutoChannel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Bandwidth;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.BeaconInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Beamforming;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Channel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.ControlSideband;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Country;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Debugging;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.DebuggingVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Dfs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.DisableAtf;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.FixedRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Ldpc;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.LimitChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Monitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.MonitorVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.ObssCoex;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.PassiveScan;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Qos;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.QosVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Rates;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.RatesVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.RtsThreshold;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Sgi;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.ShortPreamble;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Stbc;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.TxPower;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.VapEnable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.WifiSpecific;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Wmm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.WorkMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Holds no radio values itself. Its only state is the extension map, the four child visitors and
 * the ready flag, all filled by setup() or setVisitor(), so one instance carries the configuration
 * of a single setup() run.
 */
public abstract class Radio2gVisitor implements GeneratedVisitor     {

    /**
     * Maps an item name such as "channel" to the extensions registered for it in setup(). A later
     * put for the same name replaces the earlier list instead of adding to it. Names that were
     * never registered are absent from the map.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Child visitors for the nested containers, each assigned from the matching setupX result in
     * setup(). A null visitor means that container's children are not set up, not recursed into by
     * visit() and not collected by collectConfig().
     */
    private RatesVisitor ratesVisitor;
    private MonitorVisitor monitorVisitor;
    private QosVisitor qosVisitor;
    private DebuggingVisitor debuggingVisitor;

    /**
     * Stays false until setup() reaches its last statement. If any hook or child setup throws part
     * way through, the flag is left false.
     */
    private boolean ready;

    /**
     * Each setup hook receives a description of one item: its name, its absolute path in the wep1l
     * namespace, a label fetched through Msg by a "radio-2g." key, a flag that is true for every
     * item here, the YANG data kind, a value type name and a value factory. Enum items also
     * receive the allowed values. setup() calls each hook once per run.
     */
    public abstract void setupCountry(EnumYangData ed);
    public abstract void setupWorkMode(EnumYangData ed);
    public abstract void setupBandwidth(EnumYangData ed);
    public abstract void setupDisableAtf(LeafYangData ed);
    public abstract void setupAtfIftime(LeafYangData ed);
    public abstract void setupPassiveScan(LeafYangData ed);
    public abstract void setupPassiveScanDuration(LeafYangData ed);
    public abstract void setupPassiveScanTimeout(LeafYangData ed);
    public abstract void setupLinkInfoInterval(LeafYangData ed);
    public abstract void setupControlSideband(EnumYangData ed);
    public abstract void setupTxPower(LeafYangData ed);
    public abstract void setupWmm(LeafYangData ed);
    public abstract void setupVapEnable(LeafYangData ed);
    public abstract void setupFragmentationThreshold(LeafYangData ed);
    public abstract void setupRtsThreshold(LeafYangData ed);
    public abstract void setupShortPreamble(LeafYangData ed);
    public abstract void setupAggregation(LeafYangData ed);
    public abstract void setupSgi(LeafYangData ed);
    public abstract void setupStbc(LeafYangData ed);
    public abstract void setupLdpc(LeafYangData ed);
    public abstract void setupObssCoex(LeafYangData ed);
    public abstract void setupBeamforming(LeafYangData ed);
    public abstract void setupAckTimeout(LeafYangData ed);
    public abstract void setupWifiSpecific(LeafYangData ed);
    public abstract void setupProtectionDisabled(LeafYangData ed);
    public abstract void setupAutoChannel(LeafYangData ed);
    public abstract void setupUseLimitChannels(LeafYangData ed);
    public abstract void setupLimitChannels(LeafYangData ed);
    public abstract void setupUseLocaleLimits(LeafYangData ed);
    public abstract void setupDfs(EnumYangData ed);
    public abstract void setupChannel(LeafYangData ed);
    public abstract void setupEnableFixedRate(LeafYangData ed);
    public abstract void setupFixedRateFromSta(LeafYangData ed);
    public abstract void setupFixedRate(LeafYangData ed);
    /**
     * Container setup hooks return the visitor that will handle that container's children, or null
     * to leave them unhandled. setup() stores the result and calls its setup() straight away.
     */
    public abstract RatesVisitor setupRates(YangData yangData);
    public abstract void setupTxBroadcastLimit(LeafYangData ed);
    public abstract void setupBeaconInterval(LeafYangData ed);
    public abstract MonitorVisitor setupMonitor(YangData yangData);
    public abstract QosVisitor setupQos(YangData yangData);
    public abstract DebuggingVisitor setupDebugging(YangData yangData);
    /**
     * setup() calls this once for each extension it registers. The first argument is the extension
     * name and the second its parameter text. For extensions without a parameter, that text is
     * literally "null" rather than a Java null. The returned object is stored unchanged in the
     * extension list.
     */
    public abstract Extension getExtension(String extension, String extParam);

    /**
     * Copies the varargs into a new mutable ArrayList so the stored list does not share the
     * caller's array. The list keeps argument order, and a null returned by getExtension is kept
     * as an element too.
     */
    private void putActiveExtensions(String elementName, Extension... extensions) {
        activeExtensions.put(elementName, new ArrayList<>(Arrays.asList(extensions)));

    }

    /**
     * Returns the list object held in the map itself, so a caller's changes to it show up in later
     * lookups. Returns null for a name that setup() never registered, or when setup() has not run
     * yet.
     */
    protected ArrayList getActiveExtensions(String elementName) {
        return activeExtensions.get(elementName);
    }

    /**
     * onExt hooks exist only for the items that register extensions in setup(). visit() calls each
     * one with the item name, the first matching element (or null when the item is absent), the
     * whole sibling NodeSet and the caller's extParam, before any on hook for that item.
     */
    public abstract void onExtCountry(String elementName, Leaf sourceLeaf, NodeSet sourceNodes, String extParam);
    /**
     * on hooks receive the element already cast to the item's generated class, and visit() calls
     * them only when the element is present.
     */
    public abstract void onCountry(Country leaf);
    /**
     * get hooks receive a freshly built, empty leaf of the item's class. The leaf they return is
     * added to collectConfig's result; returning null leaves the item out.
     */
    public abstract Leaf getCountry(Leaf leaf);

    public abstract void onWorkMode(WorkMode leaf);
    public abstract Leaf getWorkMode(Leaf leaf);

    public abstract void onBandwidth(Bandwidth leaf);
    public abstract Leaf getBandwidth(Leaf leaf);

    public abstract void onDisableAtf(DisableAtf leaf);
    public abstract Leaf getDisableAtf(Leaf leaf);

    public abstract void onExtAtfIftime(String elementName, Leaf sourceLeaf, NodeSet sourceNodes, String extParam);
    public abstract void onAtfIftime(AtfIftime leaf);
    public abstract Leaf getAtfIftime(Leaf leaf);

    public abstract void onPassiveScan(PassiveScan leaf);
    public abstract Leaf getPassiveScan(Leaf leaf);

    public abstract void onPassiveScanDuration(PassiveScanDuration leaf);
    public abstract Leaf getPassiveScanDuration(Leaf leaf);

    public abstract void onPassiveScanTimeout(PassiveScanTimeout leaf);
    public abstract Leaf getPassiveScanTimeout(Leaf leaf);

    public abstract void onLinkInfoInterval(LinkInfoInterval leaf);
    public abstract Leaf getLinkInfoInterval(Leaf leaf);

    public abstract void onControlSideband(ControlSideband leaf);
    public abstract Leaf getControlSideband(Leaf leaf);

    public abstract void onExtTxPower(String elementName, Leaf sourceLeaf, NodeSet sourceNodes, String extParam);
    public abstract void onTxPower(TxPower leaf);
    public abstract Leaf getTxPower(Leaf leaf);

    public abstract void onWmm(Wmm leaf);
    public abstract Leaf getWmm(Leaf leaf);

    public abstract void onExtVapEnable(String elementName, Leaf sourceLeaf, NodeSet sourceNodes, String extParam);
    public abstract void onVapEnable(VapEnable leaf);
    public abstract Leaf getVapEnable(Leaf leaf);

    public abstract void onFragmentationThreshold(FragmentationThreshold leaf);
    public abstract Leaf getFragmentationThreshold(Leaf leaf);

    public abstract void onRtsThreshold(RtsThreshold leaf);
    public abstract Leaf getRtsThreshold(Leaf leaf);

    public abstract void onShortPreamble(ShortPreamble leaf);
    public abstract Leaf getShortPreamble(Leaf leaf);

    public abstract void onAggregation(Aggregation leaf);
    public abstract Leaf getAggregation(Leaf leaf);

    public abstract void onSgi(Sgi leaf);
    public abstract Leaf getSgi(Leaf leaf);

    public abstract void onStbc(Stbc leaf);
    public abstract Leaf getStbc(Leaf leaf);

    public abstract void onLdpc(Ldpc leaf);
    public abstract Leaf getLdpc(Leaf leaf);

    public abstract void onObssCoex(ObssCoex leaf);
    public abstract Leaf getObssCoex(Leaf leaf);

    public abstract void onExtBeamforming(String elementName, Leaf sourceLeaf, NodeSet sourceNodes, String extParam);
    public abstract void onBeamforming(Beamforming leaf);
    public abstract Leaf getBeamforming(Leaf leaf);

    public abstract void onExtAckTimeout(String elementName, Leaf sourceLeaf, NodeSet sourceNodes, String extParam);
    public abstract void onAckTimeout(AckTimeout leaf);
    public abstract Leaf getAckTimeout(Leaf leaf);

    public abstract void onExtWifiSpecific(String elementName, Leaf sourceLeaf, NodeSet sourceNodes, String extParam);
    public abstract void onWifiSpecific(WifiSpecific leaf);
    public abstract Leaf getWifiSpecific(Leaf leaf);

    public abstract void onExtProtectionDisabled(String elementName, Leaf sourceLeaf, NodeSet sourceNodes, String extParam);
    public abstract void onProtectionDisabled(ProtectionDisabled leaf);
    public abstract Leaf getProtectionDisabled(Leaf leaf);

    public abstract void onAutoChannel(AutoChannel leaf);
    public abstract Leaf getAutoChannel(Leaf leaf);

    public abstract void onUseLimitChannels(UseLimitChannels leaf);
    public abstract Leaf getUseLimitChannels(Leaf leaf);

    public abstract void onExtLimitChannels(String elementName, Leaf sourceLeaf, NodeSet sourceNodes, String extParam);
    public abstract void onLimitChannels(LimitChannels leaf);
    public abstract Leaf getLimitChannels(Leaf leaf);

    public abstract void onExtUseLocaleLimits(String elementName, Leaf sourceLeaf, NodeSet sourceNodes, String extParam);
    public abstract void onUseLocaleLimits(UseLocaleLimits leaf);
    public abstract Leaf getUseLocaleLimits(Leaf leaf);

    public abstract void onDfs(Dfs leaf);
    public abstract Leaf getDfs(Leaf leaf);

    public abstract void onExtChannel(String elementName, Leaf sourceLeaf, NodeSet sourceNodes, String extParam);
    public abstract void onChannel(Channel leaf);
    public abstract Leaf getChannel(Leaf leaf);

    public abstract void onEnableFixedRate(EnableFixedRate leaf);
    public abstract Leaf getEnableFixedRate(Leaf leaf);

    public abstract void onExtFixedRateFromSta(String elementName, Leaf sourceLeaf, NodeSet sourceNodes, String extParam);
    public abstract void onFixedRateFromSta(FixedRateFromSta leaf);
    public abstract Leaf getFixedRateFromSta(Leaf leaf);

    public abstract void onExtFixedRate(String elementName, Leaf sourceLeaf, NodeSet sourceNodes, String extParam);
    public abstract void onFixedRate(FixedRate leaf);
    public abstract Leaf getFixedRate(Leaf leaf);

    /**
     * Container on hooks have no get counterpart. collectConfig builds those containers through
     * the child visitor's collectConfig instead.
     */
    public abstract void onRates(Rates leaf);

    public abstract void onTxBroadcastLimit(TxBroadcastLimit leaf);
    public abstract Leaf getTxBroadcastLimit(Leaf leaf);

    public abstract void onBeaconInterval(BeaconInterval leaf);
    public abstract Leaf getBeaconInterval(Leaf leaf);

    /**
     * Unlike the leaf onExt hooks, the container form passes the container element typed as its
     * generated class, together with the NodeSet that holds it.
     */
    public abstract void onExtMonitor(String elementName, Monitor yangElement, NodeSet childNodes, String extParam);
    public abstract void onMonitor(Monitor yangElement);
    public abstract void onQos(Qos yangElement);
    public abstract void onExtDebugging(String elementName, Debugging yangElement, NodeSet childNodes, String extParam);
    public abstract void onDebugging(Debugging yangElement);


    /**
     * Stores the object in the first child visitor field whose type it matches, checked in the
     * order rates, monitor, qos, debugging. An object matching none of the four types, or null,
     * changes nothing. setup() reassigns all four fields from the setupX hooks, so anything set
     * here before setup() is replaced by what those hooks return.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof RatesVisitor) {
            this.ratesVisitor = (RatesVisitor)visitor;
        } else if (visitor instanceof MonitorVisitor) {
            this.monitorVisitor = (MonitorVisitor)visitor;
        } else if (visitor instanceof QosVisitor) {
            this.qosVisitor = (QosVisitor)visitor;
        } else if (visitor instanceof DebuggingVisitor) {
            this.debuggingVisitor = (DebuggingVisitor)visitor;
        }
    }

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        // Enum items pass the enum class name, a factory for a new instance and the enum's set of
        // values, so the hook can create and check values without knowing the concrete enum type.
        setupCountry(new EnumYangData ("country",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:country",
                Msg.getMessage("radio-2g.country"),
                true,
                YangDataType.leaf,
                CountryCodeEnum.class.getName(),
                () -> new CountryCodeEnum(),
                CountryCodeEnum.enums()
                ));
        // Each extension list is registered straight after its item's setup hook, so getExtension
        // runs in item order. For country, the single extension's parameter is the item name
        // itself.
        putActiveExtensions("country"
                , this.getExtension("cyberix-ap:validate-correction","country")
        );

        // work-mode registers no extensions, and visit() accordingly calls no onExt hook for it.
        setupWorkMode(new EnumYangData ("work-mode",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:work-mode",
                Msg.getMessage("radio-2g.work-mode"),
                true,
                YangDataType.leaf,
                OperationMode2Enum.class.getName(),
                () -> new OperationMode2Enum(),
                OperationMode2Enum.enums()
                ));
        setupBandwidth(new EnumYangData ("bandwidth",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:bandwidth",
                Msg.getMessage("radio-2g.bandwidth"),
                true,
                YangDataType.leaf,
                ChannelBanwidth2Enum.class.getName(),
                () -> new ChannelBanwidth2Enum(),
                ChannelBanwidth2Enum.enums()
                ));
        // Boolean leaves pair the YangBoolean type name with a factory that creates a YangBoolean.
        setupDisableAtf(new LeafYangData("disable-atf",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:disable-atf",
            Msg.getMessage("radio-2g.disable-atf"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        // The type name string and the factory are separate arguments, and the hook receives both
        // exactly as written here.
        setupAtfIftime(new LeafYangData("atf-iftime",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:atf-iftime",
            Msg.getMessage("radio-2g.atf-iftime"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            () -> new YangBaseString()
        ));
        // atf-iftime registers a single extension, so getActiveExtensions("atf-iftime") returns a
        // one-element list.
        putActiveExtensions("atf-iftime"
                , this.getExtension("cyberix-ap:ms-hidden","null")
        );

        setupPassiveScan(new LeafYangData("passive-scan",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:passive-scan",
            Msg.getMessage("radio-2g.passive-scan"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        setupPassiveScanDuration(new LeafYangData("passive-scan-duration",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:passive-scan-duration",
            Msg.getMessage("radio-2g.passive-scan-duration"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            () -> new YangBaseString()
        ));
        setupPassiveScanTimeout(new LeafYangData("passive-scan-timeout",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:passive-scan-timeout",
            Msg.getMessage("radio-2g.passive-scan-timeout"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            () -> new YangBaseString()
        ));
        setupLinkInfoInterval(new LeafYangData("link-info-interval",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:link-info-interval",
            Msg.getMessage("radio-2g.link-info-interval"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            () -> new YangBaseString()
        ));
        // control-sideband is an enum item like country, but without extensions.
        setupControlSideband(new EnumYangData ("control-sideband",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:control-sideband",
                Msg.getMessage("radio-2g.control-sideband"),
                true,
                YangDataType.leaf,
                ControlSidebandEnum.class.getName(),
                () -> new ControlSidebandEnum(),
                ControlSidebandEnum.enums()
                ));
        setupTxPower(new LeafYangData("tx-power",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:tx-power",
            Msg.getMessage("radio-2g.tx-power"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            () -> new YangBaseString()
        ));
        // As with country, the parameter repeats the item name. The same extension name appears
        // with other parameters for limit-channels, channel and fixed-rate.
        putActiveExtensions("tx-power"
                , this.getExtension("cyberix-ap:type","tx-power")
        );

        setupWmm(new LeafYangData("wmm",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:wmm",
            Msg.getMessage("radio-2g.wmm"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        setupVapEnable(new LeafYangData("vap-enable",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:vap-enable",
            Msg.getMessage("radio-2g.vap-enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        // vap-enable stores one extension. visit() pairs it with onExtVapEnable, which runs even
        // when no vap-enable element was received.
        putActiveExtensions("vap-enable"
                , this.getExtension("cyberix-ap:cli-hidden","null")
        );

        setupFragmentationThreshold(new LeafYangData("fragmentation-threshold",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:fragmentation-threshold",
            Msg.getMessage("radio-2g.fragmentation-threshold"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            () -> new YangBaseString()
        ));
        setupRtsThreshold(new LeafYangData("rts-threshold",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:rts-threshold",
            Msg.getMessage("radio-2g.rts-threshold"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            () -> new YangBaseString()
        ));
        setupShortPreamble(new LeafYangData("short-preamble",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:short-preamble",
            Msg.getMessage("radio-2g.short-preamble"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        setupAggregation(new LeafYangData("aggregation",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:aggregation",
            Msg.getMessage("radio-2g.aggregation"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        setupSgi(new LeafYangData("sgi",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:sgi",
            Msg.getMessage("radio-2g.sgi"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        setupStbc(new LeafYangData("stbc",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:stbc",
            Msg.getMessage("radio-2g.stbc"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        setupLdpc(new LeafYangData("ldpc",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:ldpc",
            Msg.getMessage("radio-2g.ldpc"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        setupObssCoex(new LeafYangData("obss-coex",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:obss-coex",
            Msg.getMessage("radio-2g.obss-coex"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        setupBeamforming(new LeafYangData("beamforming",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:beamforming",
            Msg.getMessage("radio-2g.beamforming"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        putActiveExtensions("beamforming"
                , this.getExtension("cyberix-ap:ms-hidden","null")
        );

        // ack-timeout is a numeric leaf that registers one extension, and visit() gives it an
        // onExt call.
        setupAckTimeout(new LeafYangData("ack-timeout",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:ack-timeout",
            Msg.getMessage("radio-2g.ack-timeout"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            () -> new YangBaseString()
        ));
        putActiveExtensions("ack-timeout"
                , this.getExtension("cyberix-ap:cli-hidden","null")
        );

        setupWifiSpecific(new LeafYangData("wifi-specific",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:wifi-specific",
            Msg.getMessage("radio-2g.wifi-specific"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            () -> new YangBaseString()
        ));
        putActiveExtensions("wifi-specific"
                , this.getExtension("cyberix-ap:ms-hidden","null")
        );

        setupProtectionDisabled(new LeafYangData("protection-disabled",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:protection-disabled",
            Msg.getMessage("radio-2g.protection-disabled"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        putActiveExtensions("protection-disabled"
                , this.getExtension("cyberix-ap:ms-hidden","null")
        );

        setupAutoChannel(new LeafYangData("auto-channel",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:auto-channel",
            Msg.getMessage("radio-2g.auto-channel"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        setupUseLimitChannels(new LeafYangData("use-limit-channels",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:use-limit-channels",
            Msg.getMessage("radio-2g.use-limit-channels"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        setupLimitChannels(new LeafYangData("limit-channels",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:limit-channels",
            Msg.getMessage("radio-2g.limit-channels"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            () -> new YangBaseString()
        ));
        // limit-channels is the only leaf here that names YangString as its type. Its extension
        // parameter differs from the item name.
        putActiveExtensions("limit-channels"
                , this.getExtension("cyberix-ap:type","limit-channels-2g")
        );

        setupUseLocaleLimits(new LeafYangData("use-locale-limits",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:use-locale-limits",
            Msg.getMessage("radio-2g.use-locale-limits"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        // use-locale-limits registers three extensions in one call. They are stored in the order
        // listed, so index 0 of its list holds the read-only extension and index 2 the cli-hidden
        // one.
        putActiveExtensions("use-locale-limits"
                , this.getExtension("cyberix-ap:read-only","null")
            , this.getExtension("cyberix-ap:ms-hidden","null")
            , this.getExtension("cyberix-ap:cli-hidden","null")
        );

        // dfs is the last enum item, and it registers no extensions.
        setupDfs(new EnumYangData ("dfs",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:dfs",
                Msg.getMessage("radio-2g.dfs"),
                true,
                YangDataType.leaf,
                DfsEnum.class.getName(),
                () -> new DfsEnum(),
                DfsEnum.enums()
                ));
        setupChannel(new LeafYangData("channel",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:channel",
            Msg.getMessage("radio-2g.channel"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            () -> new YangBaseString()
        ));
        // channel stores two extensions. The second one's parameter is the text "2", which is
        // passed through unparsed.
        putActiveExtensions("channel"
                , this.getExtension("cyberix-ap:type","channel-list")
            , this.getExtension("cyberix-ap:band","2")
        );

        // enable-fixed-rate is the item named in fixed-rate's third extension parameter, and it is
        // described here before fixed-rate.
        setupEnableFixedRate(new LeafYangData("enable-fixed-rate",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:enable-fixed-rate",
            Msg.getMessage("radio-2g.enable-fixed-rate"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        setupFixedRateFromSta(new LeafYangData("fixed-rate-from-sta",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:fixed-rate-from-sta",
            Msg.getMessage("radio-2g.fixed-rate-from-sta"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            () -> new YangBoolean()
        ));
        putActiveExtensions("fixed-rate-from-sta"
                , this.getExtension("cyberix-ap:cli-hidden","null")
            , this.getExtension("cyberix-ap:ms-hidden","null")
        );

        // fixed-rate names a type from this project's generated package instead of a jnc type,
        // while its factory still produces a YangBaseString.
        setupFixedRate(new LeafYangData("fixed-rate",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:fixed-rate",
            Msg.getMessage("radio-2g.fixed-rate"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.FixedRateOrNull2String",
            () -> new YangBaseString()
        ));
        // The third parameter, "enable-fixed-rate:true", joins another item's name and a value
        // with a colon. This class stores it unparsed, so any use of it is left to the subclass.
        putActiveExtensions("fixed-rate"
                , this.getExtension("cyberix-ap:parseable-regexp","null")
            , this.getExtension("cyberix-ap:type","rate-list")
            , this.getExtension("cyberix-ap:strong-validation-only-if","enable-fixed-rate:true")
        );

        // Containers use the plain YangData constructor with no type name or factory, because
        // their values are handled by the child visitor.
        ratesVisitor = setupRates(new YangData("rates",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:rates",
            Msg.getMessage("radio-2g.rates"),
            true,
            YangDataType.container
        ));
        // The child visitor is set up immediately, so every rates item is described before
        // tx-broadcast-limit. A null result skips this step and leaves rates without a child
        // visitor.
        if (ratesVisitor != null) {
            ratesVisitor.setup();
        }
        // Leaves after rates are described only after the rates child visitor has finished its own
        // setup.
        setupTxBroadcastLimit(new LeafYangData("tx-broadcast-limit",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:tx-broadcast-limit",
            Msg.getMessage("radio-2g.tx-broadcast-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            () -> new YangBaseString()
        ));
        setupBeaconInterval(new LeafYangData("beacon-interval",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:beacon-interval",
            Msg.getMessage("radio-2g.beacon-interval"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            () -> new YangBaseString()
        ));
        monitorVisitor = setupMonitor(new YangData("monitor",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor",
            Msg.getMessage("radio-2g.monitor"),
            true,
            YangDataType.container
        ));
        // monitor's extension is registered only inside this branch. When setupMonitor returns
        // null, getActiveExtensions("monitor") yields null, although visit() still calls
        // onExtMonitor.
        if (monitorVisitor != null) {
            monitorVisitor.setup();
            putActiveExtensions("monitor"
                    , this.getExtension("cyberix-ap:ms-hidden","null")
            );

        }
        // qos registers no extensions and has no onExt hook. Its child visitor is handled the same
        // way as the one for rates.
        qosVisitor = setupQos(new YangData("qos",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos",
            Msg.getMessage("radio-2g.qos"),
            true,
            YangDataType.container
        ));
        if (qosVisitor != null) {
            qosVisitor.setup();
        }
        debuggingVisitor = setupDebugging(new YangData("debugging",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging",
            Msg.getMessage("radio-2g.debugging"),
            true,
            YangDataType.container
        ));
        // debugging follows the monitor rule: its two extensions exist only when setupDebugging
        // returned a visitor, and they are registered after that visitor's own setup.
        if (debuggingVisitor != null) {
            debuggingVisitor.setup();
            putActiveExtensions("debugging"
                    , this.getExtension("cyberix-ap:cli-hidden","null")
                , this.getExtension("cyberix-ap:ms-hidden","null")
            );

        }

        // Set last, so isReady() reports true only after every hook and child setup has returned
        // without throwing.
        ready = true;
    }

    /**
     * Builds a new Radio2g from the get hooks and child visitors, in the same item order used by
     * setup() and visit(). Each leaf hook receives a fresh, empty leaf, and a non-null result is
     * added as a child only while the element's matching field is still null. The method returns
     * null instead of an empty element, so a caller can leave radio-2g out when nothing was
     * supplied.
     */
    public Radio2g collectConfig() {
        Radio2g yangElement = new Radio2g();
        Leaf leaf;

        // Example: if getCountry returns its argument and every other hook and child visitor
        // returns null, the result is a Radio2g whose only child is that country leaf.
        leaf = getCountry(new Country());
        // leaf is reassigned before every check, so a null from one hook never carries over to the
        // next item.
        if (leaf != null && yangElement.country == null) {
            yangElement.addChild(leaf);
        }
        leaf = getWorkMode(new WorkMode());
        if (leaf != null && yangElement.workMode == null) {
            yangElement.addChild(leaf);
        }
        leaf = getBandwidth(new Bandwidth());
        if (leaf != null && yangElement.bandwidth == null) {
            yangElement.addChild(leaf);
        }
        leaf = getDisableAtf(new DisableAtf());
        if (leaf != null && yangElement.disableAtf == null) {
            yangElement.addChild(leaf);
        }
        leaf = getAtfIftime(new AtfIftime());
        if (leaf != null && yangElement.atfIftime == null) {
            yangElement.addChild(leaf);
        }
        leaf = getPassiveScan(new PassiveScan());
        if (leaf != null && yangElement.passiveScan == null) {
            yangElement.addChild(leaf);
        }
        leaf = getPassiveScanDuration(new PassiveScanDuration());
        if (leaf != null && yangElement.passiveScanDuration == null) {
            yangElement.addChild(leaf);
        }
        leaf = getPassiveScanTimeout(new PassiveScanTimeout());
        if (leaf != null && yangElement.passiveScanTimeout == null) {
            yangElement.addChild(leaf);
        }
        leaf = getLinkInfoInterval(new LinkInfoInterval());
        if (leaf != null && yangElement.linkInfoInterval == null) {
            yangElement.addChild(leaf);
        }
        leaf = getControlSideband(new ControlSideband());
        if (leaf != null && yangElement.controlSideband == null) {
            yangElement.addChild(leaf);
        }
        leaf = getTxPower(new TxPower());
        if (leaf != null && yangElement.txPower == null) {
            yangElement.addChild(leaf);
        }
        leaf = getWmm(new Wmm());
        if (leaf != null && yangElement.wmm == null) {
            yangElement.addChild(leaf);
        }
        leaf = getVapEnable(new VapEnable());
        if (leaf != null && yangElement.vapEnable == null) {
            yangElement.addChild(leaf);
        }
        leaf = getFragmentationThreshold(new FragmentationThreshold());
        if (leaf != null && yangElement.fragmentationThreshold == null) {
            yangElement.addChild(leaf);
        }
        leaf = getRtsThreshold(new RtsThreshold());
        if (leaf != null && yangElement.rtsThreshold == null) {
            yangElement.addChild(leaf);
        }
        leaf = getShortPreamble(new ShortPreamble());
        if (leaf != null && yangElement.shortPreamble == null) {
            yangElement.addChild(leaf);
        }
        leaf = getAggregation(new Aggregation());
        if (leaf != null && yangElement.aggregation == null) {
            yangElement.addChild(leaf);
        }
        leaf = getSgi(new Sgi());
        if (leaf != null && yangElement.sgi == null) {
            yangElement.addChild(leaf);
        }
        leaf = getStbc(new Stbc());
        if (leaf != null && yangElement.stbc == null) {
            yangElement.addChild(leaf);
        }
        leaf = getLdpc(new Ldpc());
        if (leaf != null && yangElement.ldpc == null) {
            yangElement.addChild(leaf);
        }
        leaf = getObssCoex(new ObssCoex());
        if (leaf != null && yangElement.obssCoex == null) {
            yangElement.addChild(leaf);
        }
        leaf = getBeamforming(new Beamforming());
        if (leaf != null && yangElement.beamforming == null) {
            yangElement.addChild(leaf);
        }
        leaf = getAckTimeout(new AckTimeout());
        if (leaf != null && yangElement.ackTimeout == null) {
            yangElement.addChild(leaf);
        }
        leaf = getWifiSpecific(new WifiSpecific());
        if (leaf != null && yangElement.wifiSpecific == null) {
            yangElement.addChild(leaf);
        }
        leaf = getProtectionDisabled(new ProtectionDisabled());
        if (leaf != null && yangElement.protectionDisabled == null) {
            yangElement.addChild(leaf);
        }
        leaf = getAutoChannel(new AutoChannel());
        if (leaf != null && yangElement.autoChannel == null) {
            yangElement.addChild(leaf);
        }
        leaf = getUseLimitChannels(new UseLimitChannels());
        if (leaf != null && yangElement.useLimitChannels == null) {
            yangElement.addChild(leaf);
        }
        leaf = getLimitChannels(new LimitChannels());
        if (leaf != null && yangElement.limitChannels == null) {
            yangElement.addChild(leaf);
        }
        leaf = getUseLocaleLimits(new UseLocaleLimits());
        if (leaf != null && yangElement.useLocaleLimits == null) {
            yangElement.addChild(leaf);
        }
        leaf = getDfs(new Dfs());
        if (leaf != null && yangElement.dfs == null) {
            yangElement.addChild(leaf);
        }
        leaf = getChannel(new Channel());
        if (leaf != null && yangElement.channel == null) {
            yangElement.addChild(leaf);
        }
        leaf = getEnableFixedRate(new EnableFixedRate());
        if (leaf != null && yangElement.enableFixedRate == null) {
            yangElement.addChild(leaf);
        }
        leaf = getFixedRateFromSta(new FixedRateFromSta());
        if (leaf != null && yangElement.fixedRateFromSta == null) {
            yangElement.addChild(leaf);
        }
        leaf = getFixedRate(new FixedRate());
        if (leaf != null && yangElement.fixedRate == null) {
            yangElement.addChild(leaf);
        }
        // Containers are collected through the child visitor rather than a get hook, and added
        // with the typed add method. A null from the child adds nothing.
        if (ratesVisitor != null) {
            Rates yangParam = ratesVisitor.collectConfig();
            if (yangParam != null) {
                yangElement.addRates(yangParam);
            }
        }
        leaf = getTxBroadcastLimit(new TxBroadcastLimit());
        if (leaf != null && yangElement.txBroadcastLimit == null) {
            yangElement.addChild(leaf);
        }
        leaf = getBeaconInterval(new BeaconInterval());
        if (leaf != null && yangElement.beaconInterval == null) {
            yangElement.addChild(leaf);
        }
        // monitor, qos and debugging follow the same pattern. Without a child visitor, a container
        // is never collected, whatever its on hook saw during visit().
        if (monitorVisitor != null) {
            Monitor yangParam = monitorVisitor.collectConfig();
            if (yangParam != null) {
                yangElement.addMonitor(yangParam);
            }
        }
        if (qosVisitor != null) {
            Qos yangParam = qosVisitor.collectConfig();
            if (yangParam != null) {
                yangElement.addQos(yangParam);
            }
        }
        if (debuggingVisitor != null) {
            Debugging yangParam = debuggingVisitor.collectConfig();
            if (yangParam != null) {
                yangElement.addDebugging(yangParam);
            }
        }

        // hasChildren() decides the result: a Radio2g to which nothing was added becomes null.
        return yangElement.hasChildren() ? yangElement : null;
    }

    @Override
    public void visit(NodeSet childNodes, String extParam) {
        Element elt;

        // getFirstChild yields null when no child has the name. Casting null is legal, so in that
        // case onExtCountry receives null.
        elt = childNodes.getFirstChild("country");
        onExtCountry("country",(Country)elt,childNodes,extParam);
        // onCountry runs after onExtCountry, so the extension hook sees each item before its plain
        // handler does.
        if (elt != null) {
            onCountry((Country)elt);
        }
        elt = childNodes.getFirstChild("work-mode");
        if (elt != null) {
            onWorkMode((WorkMode)elt);
        }
        elt = childNodes.getFirstChild("bandwidth");
        if (elt != null) {
            onBandwidth((Bandwidth)elt);
        }
        elt = childNodes.getFirstChild("disable-atf");
        if (elt != null) {
            onDisableAtf((DisableAtf)elt);
        }
        elt = childNodes.getFirstChild("atf-iftime");
        // atf-iftime keeps the same order as country: the extension hook runs first, then the
        // handler if the element is present.
        onExtAtfIftime("atf-iftime",(AtfIftime)elt,childNodes,extParam);
        if (elt != null) {
            onAtfIftime((AtfIftime)elt);
        }
        elt = childNodes.getFirstChild("passive-scan");
        if (elt != null) {
            onPassiveScan((PassiveScan)elt);
        }
        elt = childNodes.getFirstChild("passive-scan-duration");
        if (elt != null) {
            onPassiveScanDuration((PassiveScanDuration)elt);
        }
        elt = childNodes.getFirstChild("passive-scan-timeout");
        if (elt != null) {
            onPassiveScanTimeout((PassiveScanTimeout)elt);
        }
        elt = childNodes.getFirstChild("link-info-interval");
        if (elt != null) {
            onLinkInfoInterval((LinkInfoInterval)elt);
        }
        elt = childNodes.getFirstChild("control-sideband");
        if (elt != null) {
            onControlSideband((ControlSideband)elt);
        }
        elt = childNodes.getFirstChild("tx-power");
        onExtTxPower("tx-power",(TxPower)elt,childNodes,extParam);
        if (elt != null) {
            onTxPower((TxPower)elt);
        }
        elt = childNodes.getFirstChild("wmm");
        if (elt != null) {
            onWmm((Wmm)elt);
        }
        elt = childNodes.getFirstChild("vap-enable");
        onExtVapEnable("vap-enable",(VapEnable)elt,childNodes,extParam);
        if (elt != null) {
            onVapEnable((VapEnable)elt);
        }
        elt = childNodes.getFirstChild("fragmentation-threshold");
        if (elt != null) {
            onFragmentationThreshold((FragmentationThreshold)elt);
        }
        elt = childNodes.getFirstChild("rts-threshold");
        if (elt != null) {
            onRtsThreshold((RtsThreshold)elt);
        }
        elt = childNodes.getFirstChild("short-preamble");
        if (elt != null) {
            onShortPreamble((ShortPreamble)elt);
        }
        elt = childNodes.getFirstChild("aggregation");
        if (elt != null) {
            onAggregation((Aggregation)elt);
        }
        elt = childNodes.getFirstChild("sgi");
        if (elt != null) {
            onSgi((Sgi)elt);
        }
        elt = childNodes.getFirstChild("stbc");
        if (elt != null) {
            onStbc((Stbc)elt);
        }
        elt = childNodes.getFirstChild("ldpc");
        if (elt != null) {
            onLdpc((Ldpc)elt);
        }
        elt = childNodes.getFirstChild("obss-coex");
        if (elt != null) {
            onObssCoex((ObssCoex)elt);
        }
        elt = childNodes.getFirstChild("beamforming");
        onExtBeamforming("beamforming",(Beamforming)elt,childNodes,extParam);
        if (elt != null) {
            onBeamforming((Beamforming)elt);
        }
        elt = childNodes.getFirstChild("ack-timeout");
        onExtAckTimeout("ack-timeout",(AckTimeout)elt,childNodes,extParam);
        if (elt != null) {
            onAckTimeout((AckTimeout)elt);
        }
        elt = childNodes.getFirstChild("wifi-specific");
        onExtWifiSpecific("wifi-specific",(WifiSpecific)elt,childNodes,extParam);
        if (elt != null) {
            onWifiSpecific((WifiSpecific)elt);
        }
        elt = childNodes.getFirstChild("protection-disabled");
        onExtProtectionDisabled("protection-disabled",(ProtectionDisabled)elt,childNodes,extParam);
        if (elt != null) {
            onProtectionDisabled((ProtectionDisabled)elt);
        }
        elt = childNodes.getFirstChild("auto-channel");
        if (elt != null) {
            onAutoChannel((AutoChannel)elt);
        }
        elt = childNodes.getFirstChild("use-limit-channels");
        if (elt != null) {
            onUseLimitChannels((UseLimitChannels)elt);
        }
        elt = childNodes.getFirstChild("limit-channels");
        onExtLimitChannels("limit-channels",(LimitChannels)elt,childNodes,extParam);
        if (elt != null) {
            onLimitChannels((LimitChannels)elt);
        }
        elt = childNodes.getFirstChild("use-locale-limits");
        onExtUseLocaleLimits("use-locale-limits",(UseLocaleLimits)elt,childNodes,extParam);
        if (elt != null) {
            onUseLocaleLimits((UseLocaleLimits)elt);
        }
        elt = childNodes.getFirstChild("dfs");
        if (elt != null) {
            onDfs((Dfs)elt);
        }
        elt = childNodes.getFirstChild("channel");
        onExtChannel("channel",(Channel)elt,childNodes,extParam);
        if (elt != null) {
            onChannel((Channel)elt);
        }
        elt = childNodes.getFirstChild("enable-fixed-rate");
        if (elt != null) {
            onEnableFixedRate((EnableFixedRate)elt);
        }
        elt = childNodes.getFirstChild("fixed-rate-from-sta");
        onExtFixedRateFromSta("fixed-rate-from-sta",(FixedRateFromSta)elt,childNodes,extParam);
        if (elt != null) {
            onFixedRateFromSta((FixedRateFromSta)elt);
        }
        elt = childNodes.getFirstChild("fixed-rate");
        onExtFixedRate("fixed-rate",(FixedRate)elt,childNodes,extParam);
        if (elt != null) {
            onFixedRate((FixedRate)elt);
        }
        // onRates runs whenever a rates element exists. Recursion into it happens only when a
        // child visitor exists and the element has children, so an empty rates element reaches
        // onRates and nothing else.
        elt = childNodes.getFirstChild("rates");
        if (elt != null) {
            onRates((Rates)elt);
            if (ratesVisitor != null && elt.hasChildren()) {
                // The nested NodeSet and the same extParam are passed down, so the child visitor
                // repeats this dispatch one level deeper.
                ratesVisitor.visit(elt.getChildren(), extParam);
            }
        }
        elt = childNodes.getFirstChild("tx-broadcast-limit");
        if (elt != null) {
            onTxBroadcastLimit((TxBroadcastLimit)elt);
        }
        elt = childNodes.getFirstChild("beacon-interval");
        if (elt != null) {
            onBeaconInterval((BeaconInterval)elt);
        }
        elt = childNodes.getFirstChild("monitor");
        // monitor is a container with an extension hook, so onExtMonitor runs even when no monitor
        // element was received. The usual container handling follows when the element is present.
        onExtMonitor("monitor",(Monitor)elt,childNodes,extParam);
        if (elt != null) {
            onMonitor((Monitor)elt);
            if (monitorVisitor != null && elt.hasChildren()) {
                monitorVisitor.visit(elt.getChildren(), extParam);
            }
        }
        elt = childNodes.getFirstChild("qos");
        if (elt != null) {
            // qos has no extension hook, so nothing about it runs when the element is absent.
            onQos((Qos)elt);
            if (qosVisitor != null && elt.hasChildren()) {
                qosVisitor.visit(elt.getChildren(), extParam);
            }
        }
        elt = childNodes.getFirstChild("debugging");
        // debugging follows the monitor pattern: the extension hook first, then onDebugging and
        // recursion when the element is present and has children.
        onExtDebugging("debugging",(Debugging)elt,childNodes,extParam);
        if (elt != null) {
            onDebugging((Debugging)elt);
            if (debuggingVisitor != null && elt.hasChildren()) {
                debuggingVisitor.visit(elt.getChildren(), extParam);
            }
        }

    }
}
