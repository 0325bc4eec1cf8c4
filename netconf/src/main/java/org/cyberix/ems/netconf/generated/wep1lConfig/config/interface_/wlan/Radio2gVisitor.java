/*
 * Abstract visitor for the radio-2g container of a YANG-modelled configuration tree, built on the
 * JNC library. A subclass fills it in by implementing one hook per leaf and one per sub-container.
 * setup() runs first: it hands the subclass a descriptor for each leaf, asks it for sub-visitors
 * for the rates, monitor, qos and debugging containers, records extension lists per leaf, and
 * finally marks the visitor ready. visit() walks a received NodeSet in a fixed order, calling the
 * onExt* and on* hooks for each child and descending into the sub-visitors. collectConfig() goes
 * the other way: it asks the get* hooks and sub-visitors for nodes and assembles them into a new
 * Radio2g, or returns null when nothing was produced. The sub-visitor fields and the extension map
 * are the state these three paths share.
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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.DtimInterval;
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
 * Concrete subclasses supply every abstract hook below, while this class implements isReady, setup
 * and visit from GeneratedVisitor and drives the hooks in a fixed order.
 */
public abstract class Radio2gVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf or container name such as "country" to the extensions registered for it in
     * setup(). A later put for the same name replaces the earlier list rather than appending, and
     * a name never put has no entry, so lookups for it return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Sub-visitors for the four child containers. Each is set from the return value of its setup*
     * hook in setup(), or through setVisitor. Each stays null when the subclass supplies none, and
     * then visit() and collectConfig() skip descending into that container.
     */
    private RatesVisitor ratesVisitor;
    private MonitorVisitor monitorVisitor;
    private QosVisitor qosVisitor;
    private DebuggingVisitor debuggingVisitor;
    /**
     * False until setup() has returned from every step; nothing in this class sets it back to
     * false.
     */
    private boolean ready;

	/**
	 * Setup hooks receive one descriptor per leaf: its name, its path under radio-2g, a label
	 * fetched through Msg, a true flag, its YANG kind, a value class name and a factory.
	 * Enumerated leaves get an EnumYangData that also carries the generated enum's list of values.
	 */
	public abstract void setupVapEnable(LeafYangData config);
	public abstract void setupWorkMode(EnumYangData config);
	public abstract void setupCountry(EnumYangData config);
	public abstract void setupUseLocaleLimits(LeafYangData config);
	public abstract void setupTxPower(LeafYangData config);
	public abstract void setupAutoChannel(LeafYangData config);
	public abstract void setupChannel(LeafYangData config);
	public abstract void setupUseLimitChannels(LeafYangData config);
	public abstract void setupLimitChannels(LeafYangData config);
	public abstract void setupBandwidth(EnumYangData config);
	public abstract void setupControlSideband(EnumYangData config);
	public abstract void setupObssCoex(LeafYangData config);
	public abstract void setupDfs(EnumYangData config);
	public abstract void setupBeaconInterval(LeafYangData config);
	public abstract void setupDtimInterval(LeafYangData config);
	public abstract void setupFragmentationThreshold(LeafYangData config);
	public abstract void setupRtsThreshold(LeafYangData config);
	public abstract void setupDisableAtf(LeafYangData config);
	public abstract void setupAtfIftime(LeafYangData config);
	public abstract void setupSgi(LeafYangData config);
	public abstract void setupStbc(LeafYangData config);
	public abstract void setupAggregation(LeafYangData config);
	public abstract void setupShortPreamble(LeafYangData config);
	public abstract void setupWmm(LeafYangData config);
	public abstract void setupEnableFixedRate(LeafYangData config);
	public abstract void setupFixedRateFromSta(LeafYangData config);
	public abstract void setupFixedRate(LeafYangData config);
	/**
	 * Container hooks return the visitor that will handle the container's children. Returning null
	 * leaves that container without a sub-visitor, so its child setup, collection and descent are
	 * all skipped.
	 */
	public abstract RatesVisitor setupRates(YangData config);
	public abstract void setupTxBroadcastLimit(LeafYangData config);
	public abstract void setupPassiveScan(LeafYangData config);
	public abstract void setupPassiveScanDuration(LeafYangData config);
	public abstract void setupPassiveScanTimeout(LeafYangData config);
	public abstract void setupLinkInfoInterval(LeafYangData config);
	public abstract void setupLdpc(LeafYangData config);
	public abstract void setupBeamforming(LeafYangData config);
	public abstract void setupAckTimeout(LeafYangData config);
	public abstract void setupWifiSpecific(LeafYangData config);
	public abstract void setupProtectionDisabled(LeafYangData config);
	public abstract MonitorVisitor setupMonitor(YangData config);
	public abstract QosVisitor setupQos(YangData config);
	public abstract DebuggingVisitor setupDebugging(YangData config);
	
	/**
	 * Resolves an extension from its qualified name and an argument. setup() passes the literal
	 * text "null", not a null reference, where no argument is written, and stores whatever comes
	 * back, null included.
	 */
	public abstract Extension getExtension(String objName, String prefix);
	
	/**
	 * Copies the varargs into a new ArrayList so the stored list does not share the call's array.
	 * For example, the three extensions given for "use-locale-limits" are kept in call order as a
	 * list of size 3.
	 */
	private void putActiveExtensions(String objName, Extension... extensions) {
        activeExtensions.put(objName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

	/**
	 * Returns the stored list itself, not a copy, or null for a name setup() never registered,
	 * such as "work-mode" or "sgi". The list comes back as a raw ArrayList, so callers cast its
	 * elements to Extension themselves.
	 */
	protected ArrayList getActiveExtensions(String objName) {
        return activeExtensions.get(objName);
    }

    /**
     * The onExt* hooks exist only for the leaves, and the one container, for which visit() calls
     * them. Each receives objName, the found node or null, the whole sibling NodeSet and the type
     * string given to visit(), so it can react even when the element is absent.
     */
    public abstract void onExtVapEnable(String objName, Leaf existingNode, NodeSet xml, String type);
	
	/**
	 * on* hooks receive the element found in the incoming data, already cast to its generated
	 * class. They are called only when that element exists.
	 */
	public abstract void onVapEnable(VapEnable existingNode);
	
	/**
	 * get* hooks receive a new, empty node of the leaf's class from collectConfig(). Returning
	 * null leaves the leaf out of the collected Radio2g, and returning a Leaf offers it for
	 * adding.
	 */
	public abstract Leaf getVapEnable(Leaf newNode);
	
	/**
	 * work-mode has an on* hook but no onExt* hook, so visit() does nothing for it when the
	 * element is missing.
	 */
	public abstract void onWorkMode(WorkMode existingNode);
	
	public abstract Leaf getWorkMode(Leaf newNode);

    public abstract void onExtCountry(String objName, Leaf existingNode, NodeSet xml, String type);
	
	public abstract void onCountry(Country existingNode);
	
	public abstract Leaf getCountry(Leaf newNode);

    public abstract void onExtUseLocaleLimits(String objName, Leaf existingNode, NodeSet xml, String type);
	
	public abstract void onUseLocaleLimits(UseLocaleLimits existingNode);
	
	public abstract Leaf getUseLocaleLimits(Leaf newNode);

    public abstract void onExtTxPower(String objName, Leaf existingNode, NodeSet xml, String type);
	
	public abstract void onTxPower(TxPower existingNode);
	
	public abstract Leaf getTxPower(Leaf newNode);
	
	public abstract void onAutoChannel(AutoChannel existingNode);
	
	public abstract Leaf getAutoChannel(Leaf newNode);

    public abstract void onExtChannel(String objName, Leaf existingNode, NodeSet xml, String type);
	
	public abstract void onChannel(Channel existingNode);
	
	public abstract Leaf getChannel(Leaf newNode);
	
	public abstract void onUseLimitChannels(UseLimitChannels existingNode);
	
	public abstract Leaf getUseLimitChannels(Leaf newNode);

    public abstract void onExtLimitChannels(String objName, Leaf existingNode, NodeSet xml, String type);
	
	public abstract void onLimitChannels(LimitChannels existingNode);
	
	public abstract Leaf getLimitChannels(Leaf newNode);
	
	public abstract void onBandwidth(Bandwidth existingNode);
	
	public abstract Leaf getBandwidth(Leaf newNode);
	
	public abstract void onControlSideband(ControlSideband existingNode);
	
	public abstract Leaf getControlSideband(Leaf newNode);
	
	public abstract void onObssCoex(ObssCoex existingNode);
	
	public abstract Leaf getObssCoex(Leaf newNode);
	
	public abstract void onDfs(Dfs existingNode);
	
	public abstract Leaf getDfs(Leaf newNode);
	
	public abstract void onBeaconInterval(BeaconInterval existingNode);
	
	public abstract Leaf getBeaconInterval(Leaf newNode);
	
	public abstract void onDtimInterval(DtimInterval existingNode);
	
	public abstract Leaf getDtimInterval(Leaf newNode);
	
	public abstract void onFragmentationThreshold(FragmentationThreshold existingNode);
	
	public abstract Leaf getFragmentationThreshold(Leaf newNode);
	
	public abstract void onRtsThreshold(RtsThreshold existingNode);
	
	public abstract Leaf getRtsThreshold(Leaf newNode);
	
	public abstract void onDisableAtf(DisableAtf existingNode);
	
	public abstract Leaf getDisableAtf(Leaf newNode);

    public abstract void onExtAtfIftime(String objName, Leaf existingNode, NodeSet xml, String type);
	
	public abstract void onAtfIftime(AtfIftime existingNode);
	
	public abstract Leaf getAtfIftime(Leaf newNode);
	
	public abstract void onSgi(Sgi existingNode);
	
	public abstract Leaf getSgi(Leaf newNode);
	
	public abstract void onStbc(Stbc existingNode);
	
	public abstract Leaf getStbc(Leaf newNode);
	
	public abstract void onAggregation(Aggregation existingNode);
	
	public abstract Leaf getAggregation(Leaf newNode);
	
	public abstract void onShortPreamble(ShortPreamble existingNode);
	
	public abstract Leaf getShortPreamble(Leaf newNode);
	
	public abstract void onWmm(Wmm existingNode);
	
	public abstract Leaf getWmm(Leaf newNode);
	
	public abstract void onEnableFixedRate(EnableFixedRate existingNode);
	
	public abstract Leaf getEnableFixedRate(Leaf newNode);

    public abstract void onExtFixedRateFromSta(String objName, Leaf existingNode, NodeSet xml, String type);
	
	public abstract void onFixedRateFromSta(FixedRateFromSta existingNode);
	
	public abstract Leaf getFixedRateFromSta(Leaf newNode);

    public abstract void onExtFixedRate(String objName, Leaf existingNode, NodeSet xml, String type);
	
	public abstract void onFixedRate(FixedRate existingNode);
	
	public abstract Leaf getFixedRate(Leaf newNode);
	
	/**
	 * Containers have an on* hook but no get* hook: their content is collected through the
	 * sub-visitor's own collectConfig() instead.
	 */
	public abstract void onRates(Rates existingNode);
	
	public abstract void onTxBroadcastLimit(TxBroadcastLimit existingNode);
	
	public abstract Leaf getTxBroadcastLimit(Leaf newNode);
	
	public abstract void onPassiveScan(PassiveScan existingNode);
	
	public abstract Leaf getPassiveScan(Leaf newNode);
	
	public abstract void onPassiveScanDuration(PassiveScanDuration existingNode);
	
	public abstract Leaf getPassiveScanDuration(Leaf newNode);
	
	public abstract void onPassiveScanTimeout(PassiveScanTimeout existingNode);
	
	public abstract Leaf getPassiveScanTimeout(Leaf newNode);
	
	public abstract void onLinkInfoInterval(LinkInfoInterval existingNode);
	
	public abstract Leaf getLinkInfoInterval(Leaf newNode);
	
	public abstract void onLdpc(Ldpc existingNode);
	
	public abstract Leaf getLdpc(Leaf newNode);

    public abstract void onExtBeamforming(String objName, Leaf existingNode, NodeSet xml, String type);
	
	public abstract void onBeamforming(Beamforming existingNode);
	
	public abstract Leaf getBeamforming(Leaf newNode);

    public abstract void onExtAckTimeout(String objName, Leaf existingNode, NodeSet xml, String type);
	
	public abstract void onAckTimeout(AckTimeout existingNode);
	
	public abstract Leaf getAckTimeout(Leaf newNode);

    public abstract void onExtWifiSpecific(String objName, Leaf existingNode, NodeSet xml, String type);
	
	public abstract void onWifiSpecific(WifiSpecific existingNode);
	
	public abstract Leaf getWifiSpecific(Leaf newNode);

    public abstract void onExtProtectionDisabled(String objName, Leaf existingNode, NodeSet xml, String type);
	
	public abstract void onProtectionDisabled(ProtectionDisabled existingNode);
	
	public abstract Leaf getProtectionDisabled(Leaf newNode);
	
	public abstract void onMonitor(Monitor existingNode);
	
	public abstract void onQos(Qos existingNode);

    /**
     * Unlike the leaf onExt* hooks, this one receives the node typed as the Debugging container
     * rather than as a Leaf.
     */
    public abstract void onExtDebugging(String objName, Debugging existingNode, NodeSet xml, String type);
	
	public abstract void onDebugging(Debugging existingNode);

	/**
	 * Stores a sub-visitor by testing its type in the order rates, monitor, qos, debugging. The
	 * first match wins, and an object of none of these types, null included, is ignored because
	 * instanceof is false.
	 */
	protected void setVisitor(Object visitor) {
        // If setup() runs after this call, its assignment from setupRates replaces whatever was
        // stored here. A call made after setup() in turn replaces the visitor that setup() stored.
        if (visitor instanceof RatesVisitor) ratesVisitor = (RatesVisitor) visitor;
        else if (visitor instanceof MonitorVisitor) monitorVisitor = (MonitorVisitor) visitor;
        else if (visitor instanceof QosVisitor) qosVisitor = (QosVisitor) visitor;
        else if (visitor instanceof DebuggingVisitor) debuggingVisitor = (DebuggingVisitor) visitor;
    }
	
	/**
	 * Reports whether setup() ran to completion. If any setup hook or sub-visitor setup throws,
	 * ready stays false.
	 */
	@Override
    public boolean isReady() {
        return this.ready;
    }

	/**
	 * Each hook is called and then its extensions are registered, in a fixed sequence, and ready
	 * is set last. isReady() therefore reports false while any hook is still running.
	 */
	@Override
    public void setup() {
        // Each path is the leaf's position under config/interface/wlan/radio-2g with the wep1l
        // prefix on every step. The Msg key is "radio-2g." followed by the leaf name, e.g.
        // "radio-2g.vap-enable".
        setupVapEnable(new LeafYangData("vap-enable", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:vap-enable", Msg.getMessage("radio-2g.vap-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Registration follows the hook call, so on a first run of setup() a hook that reads
        // getActiveExtensions for its own leaf still sees null.
        putActiveExtensions("vap-enable", getExtension("cyberix-ap:cli-hidden", "null"));

        // Enumerated leaves pass the generated enum's constructor reference and its enums() list.
        // The descriptor carries both alongside the value class name.
        setupWorkMode(new EnumYangData("work-mode", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:work-mode", Msg.getMessage("radio-2g.work-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.OperationMode2Enum",OperationMode2Enum::new, OperationMode2Enum.enums()));
        setupCountry(new EnumYangData("country", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:country", Msg.getMessage("radio-2g.country"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.CountryCodeEnum",CountryCodeEnum::new, CountryCodeEnum.enums()));
        putActiveExtensions("country", getExtension("cyberix-ap:validate-correction", "country"));

        setupUseLocaleLimits(new LeafYangData("use-locale-limits", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:use-locale-limits", Msg.getMessage("radio-2g.use-locale-limits"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Three extensions are registered in one call, stored in the order written; calling again
        // with the same name would replace all three.
        putActiveExtensions("use-locale-limits", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:read-only", "null"));

        // The value class name and the factory are separate arguments passed through unchanged:
        // integer leaves such as this one name YangInt32 while their factory is
        // YangBaseString::new.
        setupTxPower(new LeafYangData("tx-power", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:tx-power", Msg.getMessage("radio-2g.tx-power"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("tx-power", getExtension("cyberix-ap:type", "tx-power"));

        setupAutoChannel(new LeafYangData("auto-channel", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:auto-channel", Msg.getMessage("radio-2g.auto-channel"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupChannel(new LeafYangData("channel", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:channel", Msg.getMessage("radio-2g.channel"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Two extensions with arguments are registered for channel, both given as strings: the
        // type "channel-list" and the band "2".
        putActiveExtensions("channel", getExtension("cyberix-ap:type", "channel-list"), getExtension("cyberix-ap:band", "2"));

        setupUseLimitChannels(new LeafYangData("use-limit-channels", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:use-limit-channels", Msg.getMessage("radio-2g.use-limit-channels"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupLimitChannels(new LeafYangData("limit-channels", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:limit-channels", Msg.getMessage("radio-2g.limit-channels"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // limit-channels holds a string value, and its type extension carries the argument
        // "limit-channels-2g".
        putActiveExtensions("limit-channels", getExtension("cyberix-ap:type", "limit-channels-2g"));

        setupBandwidth(new EnumYangData("bandwidth", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:bandwidth", Msg.getMessage("radio-2g.bandwidth"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.ChannelBanwidth2Enum",ChannelBanwidth2Enum::new, ChannelBanwidth2Enum.enums()));
        setupControlSideband(new EnumYangData("control-sideband", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:control-sideband", Msg.getMessage("radio-2g.control-sideband"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.ControlSidebandEnum",ControlSidebandEnum::new, ControlSidebandEnum.enums()));
        setupObssCoex(new LeafYangData("obss-coex", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:obss-coex", Msg.getMessage("radio-2g.obss-coex"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupDfs(new EnumYangData("dfs", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:dfs", Msg.getMessage("radio-2g.dfs"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.DfsEnum",DfsEnum::new, DfsEnum.enums()));
        setupBeaconInterval(new LeafYangData("beacon-interval", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:beacon-interval", Msg.getMessage("radio-2g.beacon-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupDtimInterval(new LeafYangData("dtim-interval", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:dtim-interval", Msg.getMessage("radio-2g.dtim-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupFragmentationThreshold(new LeafYangData("fragmentation-threshold", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:fragmentation-threshold", Msg.getMessage("radio-2g.fragmentation-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRtsThreshold(new LeafYangData("rts-threshold", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:rts-threshold", Msg.getMessage("radio-2g.rts-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupDisableAtf(new LeafYangData("disable-atf", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:disable-atf", Msg.getMessage("radio-2g.disable-atf"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupAtfIftime(new LeafYangData("atf-iftime", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:atf-iftime", Msg.getMessage("radio-2g.atf-iftime"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("atf-iftime", getExtension("cyberix-ap:ms-hidden", "null"));

        setupSgi(new LeafYangData("sgi", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:sgi", Msg.getMessage("radio-2g.sgi"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupStbc(new LeafYangData("stbc", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:stbc", Msg.getMessage("radio-2g.stbc"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupAggregation(new LeafYangData("aggregation", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:aggregation", Msg.getMessage("radio-2g.aggregation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupShortPreamble(new LeafYangData("short-preamble", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:short-preamble", Msg.getMessage("radio-2g.short-preamble"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWmm(new LeafYangData("wmm", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:wmm", Msg.getMessage("radio-2g.wmm"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupEnableFixedRate(new LeafYangData("enable-fixed-rate", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:enable-fixed-rate", Msg.getMessage("radio-2g.enable-fixed-rate"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupFixedRateFromSta(new LeafYangData("fixed-rate-from-sta", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:fixed-rate-from-sta", Msg.getMessage("radio-2g.fixed-rate-from-sta"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("fixed-rate-from-sta", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));

        // fixed-rate names a class from this model as its value type. Like the other leaves that
        // are neither boolean nor enumerated, it is built with the YangBaseString factory.
        setupFixedRate(new LeafYangData("fixed-rate", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:fixed-rate", Msg.getMessage("radio-2g.fixed-rate"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.FixedRateOrNull2String", YangBaseString::new));
        // Registers three extensions. The first carries the argument "enable-fixed-rate:true",
        // which names the leaf set up two steps earlier, and the last takes the literal text
        // "null".
        putActiveExtensions("fixed-rate", getExtension("cyberix-ap:strong-validation-only-if", "enable-fixed-rate:true"), getExtension("cyberix-ap:type", "rate-list"), getExtension("cyberix-ap:parseable-regexp", "null"));

        // Containers get a plain YangData descriptor of kind container, with no value class or
        // factory. The hook's return value overwrites ratesVisitor even when it is null.
        ratesVisitor = setupRates(new YangData("rates", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:rates", Msg.getMessage("radio-2g.rates"), true, YangDataType.container));
        // The sub-visitor's own setup() runs here, in the middle of this one, so its leaves are
        // set up between fixed-rate and tx-broadcast-limit.
        if (ratesVisitor != null) {
            ratesVisitor.setup();
        }
        // Leaf setup resumes after the rates container, in the same order that collectConfig() and
        // visit() use.
        setupTxBroadcastLimit(new LeafYangData("tx-broadcast-limit", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:tx-broadcast-limit", Msg.getMessage("radio-2g.tx-broadcast-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupPassiveScan(new LeafYangData("passive-scan", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:passive-scan", Msg.getMessage("radio-2g.passive-scan"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPassiveScanDuration(new LeafYangData("passive-scan-duration", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:passive-scan-duration", Msg.getMessage("radio-2g.passive-scan-duration"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupPassiveScanTimeout(new LeafYangData("passive-scan-timeout", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:passive-scan-timeout", Msg.getMessage("radio-2g.passive-scan-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupLinkInfoInterval(new LeafYangData("link-info-interval", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:link-info-interval", Msg.getMessage("radio-2g.link-info-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupLdpc(new LeafYangData("ldpc", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:ldpc", Msg.getMessage("radio-2g.ldpc"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupBeamforming(new LeafYangData("beamforming", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:beamforming", Msg.getMessage("radio-2g.beamforming"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("beamforming", getExtension("cyberix-ap:ms-hidden", "null"));

        setupAckTimeout(new LeafYangData("ack-timeout", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:ack-timeout", Msg.getMessage("radio-2g.ack-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("ack-timeout", getExtension("cyberix-ap:cli-hidden", "null"));

        setupWifiSpecific(new LeafYangData("wifi-specific", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:wifi-specific", Msg.getMessage("radio-2g.wifi-specific"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("wifi-specific", getExtension("cyberix-ap:ms-hidden", "null"));

        setupProtectionDisabled(new LeafYangData("protection-disabled", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:protection-disabled", Msg.getMessage("radio-2g.protection-disabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("protection-disabled", getExtension("cyberix-ap:ms-hidden", "null"));

        // monitor follows the rates pattern: the hook's return value overwrites monitorVisitor,
        // and that visitor is set up only when it is not null.
        monitorVisitor = setupMonitor(new YangData("monitor", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor", Msg.getMessage("radio-2g.monitor"), true, YangDataType.container));
        if (monitorVisitor != null) {
            monitorVisitor.setup();
        }
        // qos likewise replaces qosVisitor with the hook's result and sets it up only when one is
        // returned.
        qosVisitor = setupQos(new YangData("qos", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos", Msg.getMessage("radio-2g.qos"), true, YangDataType.container));
        if (qosVisitor != null) {
            qosVisitor.setup();
        }
        debuggingVisitor = setupDebugging(new YangData("debugging", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging", Msg.getMessage("radio-2g.debugging"), true, YangDataType.container));
        if (debuggingVisitor != null) {
            debuggingVisitor.setup();
            // This is the only extension registration guarded by a condition: the debugging
            // container's extensions are recorded only when a debugging sub-visitor exists.
            // Without one, getActiveExtensions("debugging") returns null.
            putActiveExtensions("debugging", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));
        }
        // Reached only when every hook and every sub-visitor setup has returned normally.
        ready = true;
    }
	
	/**
	 * Builds a fresh Radio2g on each call from the get* hooks and sub-visitors, in the same order
	 * setup() used. It does not check ready, so calling it before setup() finds every sub-visitor
	 * null and collects leaves only.
	 */
	public Radio2g collectConfig() {
        Radio2g radio2g = new Radio2g();

        // Each get* hook receives a brand-new empty leaf of the matching class. It may fill and
        // return that leaf, return another Leaf, or return null to leave the leaf out.
        Leaf existingNode = getVapEnable(new VapEnable());
        // A leaf is added only if the hook returned one and the container's matching field is
        // still null; every leaf below is guarded by the same two-part check.
        if(existingNode != null && radio2g.vapEnable == null) radio2g.addChild(existingNode);
        existingNode = getWorkMode(new WorkMode());
        if(existingNode != null && radio2g.workMode == null) radio2g.addChild(existingNode);
        existingNode = getCountry(new Country());
        if(existingNode != null && radio2g.country == null) radio2g.addChild(existingNode);
        existingNode = getUseLocaleLimits(new UseLocaleLimits());
        if(existingNode != null && radio2g.useLocaleLimits == null) radio2g.addChild(existingNode);
        existingNode = getTxPower(new TxPower());
        if(existingNode != null && radio2g.txPower == null) radio2g.addChild(existingNode);
        existingNode = getAutoChannel(new AutoChannel());
        if(existingNode != null && radio2g.autoChannel == null) radio2g.addChild(existingNode);
        existingNode = getChannel(new Channel());
        if(existingNode != null && radio2g.channel == null) radio2g.addChild(existingNode);
        existingNode = getUseLimitChannels(new UseLimitChannels());
        if(existingNode != null && radio2g.useLimitChannels == null) radio2g.addChild(existingNode);
        existingNode = getLimitChannels(new LimitChannels());
        if(existingNode != null && radio2g.limitChannels == null) radio2g.addChild(existingNode);
        existingNode = getBandwidth(new Bandwidth());
        if(existingNode != null && radio2g.bandwidth == null) radio2g.addChild(existingNode);
        existingNode = getControlSideband(new ControlSideband());
        if(existingNode != null && radio2g.controlSideband == null) radio2g.addChild(existingNode);
        existingNode = getObssCoex(new ObssCoex());
        if(existingNode != null && radio2g.obssCoex == null) radio2g.addChild(existingNode);
        existingNode = getDfs(new Dfs());
        if(existingNode != null && radio2g.dfs == null) radio2g.addChild(existingNode);
        existingNode = getBeaconInterval(new BeaconInterval());
        if(existingNode != null && radio2g.beaconInterval == null) radio2g.addChild(existingNode);
        existingNode = getDtimInterval(new DtimInterval());
        if(existingNode != null && radio2g.dtimInterval == null) radio2g.addChild(existingNode);
        existingNode = getFragmentationThreshold(new FragmentationThreshold());
        if(existingNode != null && radio2g.fragmentationThreshold == null) radio2g.addChild(existingNode);
        existingNode = getRtsThreshold(new RtsThreshold());
        if(existingNode != null && radio2g.rtsThreshold == null) radio2g.addChild(existingNode);
        existingNode = getDisableAtf(new DisableAtf());
        if(existingNode != null && radio2g.disableAtf == null) radio2g.addChild(existingNode);
        existingNode = getAtfIftime(new AtfIftime());
        if(existingNode != null && radio2g.atfIftime == null) radio2g.addChild(existingNode);
        existingNode = getSgi(new Sgi());
        if(existingNode != null && radio2g.sgi == null) radio2g.addChild(existingNode);
        existingNode = getStbc(new Stbc());
        if(existingNode != null && radio2g.stbc == null) radio2g.addChild(existingNode);
        existingNode = getAggregation(new Aggregation());
        if(existingNode != null && radio2g.aggregation == null) radio2g.addChild(existingNode);
        existingNode = getShortPreamble(new ShortPreamble());
        if(existingNode != null && radio2g.shortPreamble == null) radio2g.addChild(existingNode);
        existingNode = getWmm(new Wmm());
        if(existingNode != null && radio2g.wmm == null) radio2g.addChild(existingNode);
        existingNode = getEnableFixedRate(new EnableFixedRate());
        if(existingNode != null && radio2g.enableFixedRate == null) radio2g.addChild(existingNode);
        existingNode = getFixedRateFromSta(new FixedRateFromSta());
        if(existingNode != null && radio2g.fixedRateFromSta == null) radio2g.addChild(existingNode);
        existingNode = getFixedRate(new FixedRate());
        if(existingNode != null && radio2g.fixedRate == null) radio2g.addChild(existingNode);
        // Sub-containers are added through their own add methods, and only when the sub-visitor
        // exists and returns a non-null result; a null result adds nothing.
        if(ratesVisitor != null) {
            // rates is collected between fixed-rate and tx-broadcast-limit, matching its place in
            // setup() and visit().
            Rates rates = ratesVisitor.collectConfig();
            if (rates != null) {
                radio2g.addRates(rates);
            }
        }
        existingNode = getTxBroadcastLimit(new TxBroadcastLimit());
        if(existingNode != null && radio2g.txBroadcastLimit == null) radio2g.addChild(existingNode);
        existingNode = getPassiveScan(new PassiveScan());
        if(existingNode != null && radio2g.passiveScan == null) radio2g.addChild(existingNode);
        existingNode = getPassiveScanDuration(new PassiveScanDuration());
        if(existingNode != null && radio2g.passiveScanDuration == null) radio2g.addChild(existingNode);
        existingNode = getPassiveScanTimeout(new PassiveScanTimeout());
        if(existingNode != null && radio2g.passiveScanTimeout == null) radio2g.addChild(existingNode);
        existingNode = getLinkInfoInterval(new LinkInfoInterval());
        if(existingNode != null && radio2g.linkInfoInterval == null) radio2g.addChild(existingNode);
        existingNode = getLdpc(new Ldpc());
        if(existingNode != null && radio2g.ldpc == null) radio2g.addChild(existingNode);
        existingNode = getBeamforming(new Beamforming());
        if(existingNode != null && radio2g.beamforming == null) radio2g.addChild(existingNode);
        existingNode = getAckTimeout(new AckTimeout());
        if(existingNode != null && radio2g.ackTimeout == null) radio2g.addChild(existingNode);
        existingNode = getWifiSpecific(new WifiSpecific());
        if(existingNode != null && radio2g.wifiSpecific == null) radio2g.addChild(existingNode);
        existingNode = getProtectionDisabled(new ProtectionDisabled());
        if(existingNode != null && radio2g.protectionDisabled == null) radio2g.addChild(existingNode);
        // monitor, qos and debugging are collected last, each under the same null checks as rates.
        if(monitorVisitor != null) {
            Monitor monitor = monitorVisitor.collectConfig();
            if (monitor != null) {
                radio2g.addMonitor(monitor);
            }
        }
        if(qosVisitor != null) {
            Qos qos = qosVisitor.collectConfig();
            if (qos != null) {
                radio2g.addQos(qos);
            }
        }
        if(debuggingVisitor != null) {
            Debugging debugging = debuggingVisitor.collectConfig();
            if (debugging != null) {
                radio2g.addDebugging(debugging);
            }
        }

        // Returns null instead of an empty container, so callers must handle null. For example, if
        // every get* hook returns null and no sub-visitor yields anything, radio2g has no children
        // and the caller receives null. If only getChannel returns a node, the result holds that
        // single child.
        return radio2g.hasChildren() ? radio2g : null;
    }

    /**
     * Walks the children of one radio-2g element in a fixed order, looking each name up with
     * getFirstChild, so for a repeated name only the first element is seen. type is passed
     * unchanged to every onExt* hook and to the sub-visitors.
     */
    @Override
    public void visit(NodeSet xml, String type){
        // A missing child yields null here, and casting null is allowed in Java, so the onExt*
        // call below still runs while the on* call is guarded. A present child must be an instance
        // of the generated class, or the cast throws ClassCastException.
        Element existingNode = xml.getFirstChild("vap-enable");
        // Example: for xml holding only a channel element, this call gets a null node and
        // onVapEnable is skipped. Later, both onExtChannel and onChannel receive the channel
        // element.
        onExtVapEnable("vap-enable", (VapEnable) existingNode, xml, type);
        if(existingNode != null) onVapEnable((VapEnable) existingNode);
        // Leaves without an onExt* hook, such as work-mode, are handled only when present.
        existingNode = xml.getFirstChild("work-mode");
        if(existingNode != null) onWorkMode((WorkMode) existingNode);
        existingNode = xml.getFirstChild("country");
        onExtCountry("country", (Country) existingNode, xml, type);
        if(existingNode != null) onCountry((Country) existingNode);
        existingNode = xml.getFirstChild("use-locale-limits");
        onExtUseLocaleLimits("use-locale-limits", (UseLocaleLimits) existingNode, xml, type);
        if(existingNode != null) onUseLocaleLimits((UseLocaleLimits) existingNode);
        existingNode = xml.getFirstChild("tx-power");
        onExtTxPower("tx-power", (TxPower) existingNode, xml, type);
        if(existingNode != null) onTxPower((TxPower) existingNode);
        existingNode = xml.getFirstChild("auto-channel");
        if(existingNode != null) onAutoChannel((AutoChannel) existingNode);
        existingNode = xml.getFirstChild("channel");
        onExtChannel("channel", (Channel) existingNode, xml, type);
        if(existingNode != null) onChannel((Channel) existingNode);
        existingNode = xml.getFirstChild("use-limit-channels");
        if(existingNode != null) onUseLimitChannels((UseLimitChannels) existingNode);
        existingNode = xml.getFirstChild("limit-channels");
        onExtLimitChannels("limit-channels", (LimitChannels) existingNode, xml, type);
        if(existingNode != null) onLimitChannels((LimitChannels) existingNode);
        existingNode = xml.getFirstChild("bandwidth");
        if(existingNode != null) onBandwidth((Bandwidth) existingNode);
        existingNode = xml.getFirstChild("control-sideband");
        if(existingNode != null) onControlSideband((ControlSideband) existingNode);
        existingNode = xml.getFirstChild("obss-coex");
        if(existingNode != null) onObssCoex((ObssCoex) existingNode);
        existingNode = xml.getFirstChild("dfs");
        if(existingNode != null) onDfs((Dfs) existingNode);
        existingNode = xml.getFirstChild("beacon-interval");
        if(existingNode != null) onBeaconInterval((BeaconInterval) existingNode);
        existingNode = xml.getFirstChild("dtim-interval");
        if(existingNode != null) onDtimInterval((DtimInterval) existingNode);
        existingNode = xml.getFirstChild("fragmentation-threshold");
        if(existingNode != null) onFragmentationThreshold((FragmentationThreshold) existingNode);
        existingNode = xml.getFirstChild("rts-threshold");
        if(existingNode != null) onRtsThreshold((RtsThreshold) existingNode);
        existingNode = xml.getFirstChild("disable-atf");
        if(existingNode != null) onDisableAtf((DisableAtf) existingNode);
        existingNode = xml.getFirstChild("atf-iftime");
        onExtAtfIftime("atf-iftime", (AtfIftime) existingNode, xml, type);
        if(existingNode != null) onAtfIftime((AtfIftime) existingNode);
        existingNode = xml.getFirstChild("sgi");
        if(existingNode != null) onSgi((Sgi) existingNode);
        existingNode = xml.getFirstChild("stbc");
        if(existingNode != null) onStbc((Stbc) existingNode);
        existingNode = xml.getFirstChild("aggregation");
        if(existingNode != null) onAggregation((Aggregation) existingNode);
        existingNode = xml.getFirstChild("short-preamble");
        if(existingNode != null) onShortPreamble((ShortPreamble) existingNode);
        existingNode = xml.getFirstChild("wmm");
        if(existingNode != null) onWmm((Wmm) existingNode);
        existingNode = xml.getFirstChild("enable-fixed-rate");
        if(existingNode != null) onEnableFixedRate((EnableFixedRate) existingNode);
        existingNode = xml.getFirstChild("fixed-rate-from-sta");
        onExtFixedRateFromSta("fixed-rate-from-sta", (FixedRateFromSta) existingNode, xml, type);
        if(existingNode != null) onFixedRateFromSta((FixedRateFromSta) existingNode);
        existingNode = xml.getFirstChild("fixed-rate");
        onExtFixedRate("fixed-rate", (FixedRate) existingNode, xml, type);
        if(existingNode != null) onFixedRate((FixedRate) existingNode);
        existingNode = xml.getFirstChild("rates");
        // The container's on* hook runs first. The sub-visitor descends only if one exists and the
        // element has children, so an empty rates element reaches onRates alone.
        if(existingNode != null) {
            onRates((Rates) existingNode);
            // The sub-visitor receives the rates element's children, not xml, so it looks up its
            // own leaf names one level down, under the same type string.
            if(ratesVisitor != null && existingNode.hasChildren()) ratesVisitor.visit(existingNode.getChildren(), type);
        }
        existingNode = xml.getFirstChild("tx-broadcast-limit");
        if(existingNode != null) onTxBroadcastLimit((TxBroadcastLimit) existingNode);
        existingNode = xml.getFirstChild("passive-scan");
        if(existingNode != null) onPassiveScan((PassiveScan) existingNode);
        existingNode = xml.getFirstChild("passive-scan-duration");
        if(existingNode != null) onPassiveScanDuration((PassiveScanDuration) existingNode);
        existingNode = xml.getFirstChild("passive-scan-timeout");
        if(existingNode != null) onPassiveScanTimeout((PassiveScanTimeout) existingNode);
        existingNode = xml.getFirstChild("link-info-interval");
        if(existingNode != null) onLinkInfoInterval((LinkInfoInterval) existingNode);
        existingNode = xml.getFirstChild("ldpc");
        if(existingNode != null) onLdpc((Ldpc) existingNode);
        existingNode = xml.getFirstChild("beamforming");
        onExtBeamforming("beamforming", (Beamforming) existingNode, xml, type);
        if(existingNode != null) onBeamforming((Beamforming) existingNode);
        existingNode = xml.getFirstChild("ack-timeout");
        onExtAckTimeout("ack-timeout", (AckTimeout) existingNode, xml, type);
        if(existingNode != null) onAckTimeout((AckTimeout) existingNode);
        existingNode = xml.getFirstChild("wifi-specific");
        onExtWifiSpecific("wifi-specific", (WifiSpecific) existingNode, xml, type);
        if(existingNode != null) onWifiSpecific((WifiSpecific) existingNode);
        existingNode = xml.getFirstChild("protection-disabled");
        onExtProtectionDisabled("protection-disabled", (ProtectionDisabled) existingNode, xml, type);
        if(existingNode != null) onProtectionDisabled((ProtectionDisabled) existingNode);
        existingNode = xml.getFirstChild("monitor");
        if(existingNode != null) {
            onMonitor((Monitor) existingNode);
            // Descent into monitor and qos follows the same rule as rates: both a sub-visitor and
            // at least one child element are required.
            if(monitorVisitor != null && existingNode.hasChildren()) monitorVisitor.visit(existingNode.getChildren(), type);
        }
        existingNode = xml.getFirstChild("qos");
        if(existingNode != null) {
            onQos((Qos) existingNode);
            if(qosVisitor != null && existingNode.hasChildren()) qosVisitor.visit(existingNode.getChildren(), type);
        }
        existingNode = xml.getFirstChild("debugging");
        // onExtDebugging is called before the presence check, with null when debugging is absent,
        // just as the leaf onExt* hooks are. It is the only container given such a hook here.
        onExtDebugging("debugging", (Debugging) existingNode, xml, type);
        // onDebugging and the descent into the debugging sub-visitor follow the same rules as for
        // rates, monitor and qos.
        if(existingNode != null) {
            onDebugging((Debugging) existingNode);
            if(debuggingVisitor != null && existingNode.hasChildren()) debuggingVisitor.visit(existingNode.getChildren(), type);
        }
    }
}
