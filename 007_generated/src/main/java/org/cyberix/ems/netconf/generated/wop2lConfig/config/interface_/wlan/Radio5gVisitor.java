/*
 * Connects a radio-5g configuration subtree under /wop2l:config/wop2l:interface/wop2l:wlan to an
 * abstract subclass through three passes that share state. setup() builds a descriptor for each
 * leaf and for the rates, monitor, qos and debugging containers, hands each one to a setup hook,
 * stores per-node extension lists, obtains and initialises the child visitors, and finally marks
 * the visitor ready. collectConfig() asks one getter per leaf and each child visitor for values
 * and assembles a Radio5g from them. visit() walks a received NodeSet and calls the onExt and on
 * hooks for each node, then descends into the child visitors. If setup() has not run and
 * setVisitor was never called, the child visitor fields stay null, so the other two passes skip
 * all four containers.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan;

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

/**
 * A concrete subclass implements the setup, getter, on and onExt hooks for each radio-5g node.
 * This base class owns the traversal order, the extension lists and the four nested container
 * visitors, so a subclass only reacts to single nodes and does not have to walk the tree itself.
 */
public abstract class Radio5gVisitor implements GeneratedVisitor {
    /**
     * Keyed by the YANG node name, such as "tx-power", and filled only by setup(). A key appears
     * only once setup() has reached that node, and nodes that carry no extensions never get a key.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Receives the enum descriptor for the country leaf. setup() calls this once per run, before
     * it stores country's extension list, so on the first run the hook cannot read that list
     * through getActiveExtensions.
     */
    public abstract void setupCountry(EnumYangData subtree);

    public abstract void setupWorkMode(EnumYangData subtree);

    public abstract void setupBandwidth(EnumYangData subtree);

    /**
     * Leaf hooks get a LeafYangData whose class name and factory describe the leaf's value type.
     * Boolean leaves such as disable-atf are built with YangBoolean::new.
     */
    public abstract void setupDisableAtf(LeafYangData subtree);

    public abstract void setupAtfIftime(LeafYangData subtree);

    public abstract void setupPassiveScan(LeafYangData subtree);

    public abstract void setupPassiveScanDuration(LeafYangData subtree);

    public abstract void setupPassiveScanTimeout(LeafYangData subtree);

    public abstract void setupLinkInfoInterval(LeafYangData subtree);

    public abstract void setupControlSideband(EnumYangData subtree);

    public abstract void setupTxPower(LeafYangData subtree);

    public abstract void setupWmm(LeafYangData subtree);

    public abstract void setupVapEnable(LeafYangData subtree);

    public abstract void setupFragmentationThreshold(LeafYangData subtree);

    public abstract void setupRtsThreshold(LeafYangData subtree);

    public abstract void setupShortPreamble(LeafYangData subtree);

    public abstract void setupAggregation(LeafYangData subtree);

    public abstract void setupSgi(LeafYangData subtree);

    public abstract void setupStbc(LeafYangData subtree);

    public abstract void setupLdpc(LeafYangData subtree);

    public abstract void setupObssCoex(LeafYangData subtree);

    public abstract void setupBeamforming(LeafYangData subtree);

    public abstract void setupAckTimeout(LeafYangData subtree);

    public abstract void setupWifiSpecific(LeafYangData subtree);

    public abstract void setupProtectionDisabled(LeafYangData subtree);

    public abstract void setupAutoChannel(LeafYangData subtree);

    public abstract void setupUseLimitChannels(LeafYangData subtree);

    public abstract void setupLimitChannels(LeafYangData subtree);

    public abstract void setupDfs(EnumYangData subtree);

    public abstract void setupExtendedChannels(LeafYangData subtree);

    public abstract void setupUseLocaleLimits(LeafYangData subtree);

    public abstract void setupChannel(LeafYangData subtree);

    public abstract void setupEnableFixedRate(LeafYangData subtree);

    public abstract void setupFixedRateFromSta(LeafYangData subtree);

    public abstract void setupFixedRate(LeafYangData subtree);

    /**
     * Container hooks return the visitor for that subtree. setup() stores the result in
     * ratesVisitor and calls its setup(). A null return leaves rates out of collectConfig and out
     * of the recursion in visit, although visit still calls onRates for a present rates element.
     */
    public abstract RatesVisitor setupRates(YangData subtree);

    public abstract void setupTxBroadcastLimit(LeafYangData subtree);

    public abstract void setupBeaconInterval(LeafYangData subtree);

    /**
     * setup() stores the monitor extension list only when this hook returns a non-null visitor.
     * When it returns null, getActiveExtensions("monitor") gives null even though visit still
     * calls onExtMonitor.
     */
    public abstract MonitorVisitor setupMonitor(YangData subtree);

    /**
     * Qos gets no extension list whatever this returns, so getActiveExtensions("qos") is always
     * null.
     */
    public abstract QosVisitor setupQos(YangData subtree);

    /**
     * Like monitor, the debugging extension list is stored only when this hook returns a non-null
     * visitor.
     */
    public abstract DebuggingVisitor setupDebugging(YangData subtree);

    /**
     * setup() calls this with an extension name and an argument string to build each stored
     * Extension. Whatever it returns, including null, goes into the node's list unchanged, because
     * Arrays.asList and the ArrayList copy both accept null elements.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new ArrayList, so the stored list can grow and is not backed by
     * the varargs array. A second call for the same name replaces the earlier list instead of
     * appending to it. For example, use-locale-limits ends up with three entries, in the order
     * read-only, cli-hidden, ms-hidden.
     */
    private void putActiveExtensions(String name, Extension... value) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(value)));
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes what later
     * lookups see. A name that never received extensions, or any name asked for before setup() has
     * reached it, gives null.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * Extension hooks are called by visit() for exactly the sixteen nodes that setup() gives an
     * extension list, and they run even when the node is absent, in which case e is null. path is
     * the node name, p is the whole sibling NodeSet, and key is the flag passed to visit.
     */
    public abstract void onExtCountry(String path, Leaf e, NodeSet p, String key);

    /**
     * Value hooks run only for a node that is present, and right after the matching onExt hook
     * where one exists. Here onCountry follows onExtCountry.
     */
    public abstract void onCountry(Country e);

    /**
     * collectConfig passes a new, empty Country. Returning a leaf adds it to the collected
     * Radio5g, and returning null leaves country out of the result.
     */
    public abstract Leaf getCountry(Leaf e);

    public abstract void onWorkMode(WorkMode e);

    public abstract Leaf getWorkMode(Leaf e);

    /**
     * Enum leaves such as bandwidth follow the same on/get pair as plain leaves. Only the
     * descriptor built in setup() differs.
     */
    public abstract void onBandwidth(Bandwidth e);

    public abstract Leaf getBandwidth(Leaf e);

    public abstract void onDisableAtf(DisableAtf e);

    public abstract Leaf getDisableAtf(Leaf e);

    /**
     * atf-iftime is one of the plain leaves that also gets an onExt hook, because setup() stores
     * an extension list for it.
     */
    public abstract void onExtAtfIftime(String path, Leaf e, NodeSet p, String key);

    public abstract void onAtfIftime(AtfIftime e);

    public abstract Leaf getAtfIftime(Leaf e);

    public abstract void onPassiveScan(PassiveScan e);

    public abstract Leaf getPassiveScan(Leaf e);

    public abstract void onPassiveScanDuration(PassiveScanDuration e);

    public abstract Leaf getPassiveScanDuration(Leaf e);

    public abstract void onPassiveScanTimeout(PassiveScanTimeout e);

    public abstract Leaf getPassiveScanTimeout(Leaf e);

    public abstract void onLinkInfoInterval(LinkInfoInterval e);

    public abstract Leaf getLinkInfoInterval(Leaf e);

    public abstract void onControlSideband(ControlSideband e);

    public abstract Leaf getControlSideband(Leaf e);

    /**
     * tx-power carries a type extension, so visit calls this hook before onTxPower, even when
     * tx-power is absent.
     */
    public abstract void onExtTxPower(String path, Leaf e, NodeSet p, String key);

    public abstract void onTxPower(TxPower e);

    public abstract Leaf getTxPower(Leaf e);

    public abstract void onWmm(Wmm e);

    public abstract Leaf getWmm(Leaf e);

    public abstract void onExtVapEnable(String path, Leaf e, NodeSet p, String key);

    public abstract void onVapEnable(VapEnable e);

    public abstract Leaf getVapEnable(Leaf e);

    public abstract void onFragmentationThreshold(FragmentationThreshold e);

    public abstract Leaf getFragmentationThreshold(Leaf e);

    public abstract void onRtsThreshold(RtsThreshold e);

    public abstract Leaf getRtsThreshold(Leaf e);

    public abstract void onShortPreamble(ShortPreamble e);

    public abstract Leaf getShortPreamble(Leaf e);

    public abstract void onAggregation(Aggregation e);

    public abstract Leaf getAggregation(Leaf e);

    public abstract void onSgi(Sgi e);

    public abstract Leaf getSgi(Leaf e);

    public abstract void onStbc(Stbc e);

    public abstract Leaf getStbc(Leaf e);

    public abstract void onLdpc(Ldpc e);

    public abstract Leaf getLdpc(Leaf e);

    public abstract void onObssCoex(ObssCoex e);

    public abstract Leaf getObssCoex(Leaf e);

    public abstract void onExtBeamforming(String path, Leaf e, NodeSet p, String key);

    public abstract void onBeamforming(Beamforming e);

    public abstract Leaf getBeamforming(Leaf e);

    public abstract void onExtAckTimeout(String path, Leaf e, NodeSet p, String key);

    public abstract void onAckTimeout(AckTimeout e);

    public abstract Leaf getAckTimeout(Leaf e);

    public abstract void onExtWifiSpecific(String path, Leaf e, NodeSet p, String key);

    public abstract void onWifiSpecific(WifiSpecific e);

    public abstract Leaf getWifiSpecific(Leaf e);

    public abstract void onExtProtectionDisabled(String path, Leaf e, NodeSet p, String key);

    public abstract void onProtectionDisabled(ProtectionDisabled e);

    public abstract Leaf getProtectionDisabled(Leaf e);

    public abstract void onAutoChannel(AutoChannel e);

    public abstract Leaf getAutoChannel(Leaf e);

    public abstract void onUseLimitChannels(UseLimitChannels e);

    public abstract Leaf getUseLimitChannels(Leaf e);

    /**
     * limit-channels is a string leaf with an extension list, so it gets this hook in addition to
     * onLimitChannels.
     */
    public abstract void onExtLimitChannels(String path, Leaf e, NodeSet p, String key);

    public abstract void onLimitChannels(LimitChannels e);

    public abstract Leaf getLimitChannels(Leaf e);

    public abstract void onDfs(Dfs e);

    public abstract Leaf getDfs(Leaf e);

    public abstract void onExtExtendedChannels(String path, Leaf e, NodeSet p, String key);

    public abstract void onExtendedChannels(ExtendedChannels e);

    public abstract Leaf getExtendedChannels(Leaf e);

    public abstract void onExtUseLocaleLimits(String path, Leaf e, NodeSet p, String key);

    public abstract void onUseLocaleLimits(UseLocaleLimits e);

    public abstract Leaf getUseLocaleLimits(Leaf e);

    public abstract void onExtChannel(String path, Leaf e, NodeSet p, String key);

    public abstract void onChannel(Channel e);

    public abstract Leaf getChannel(Leaf e);

    public abstract void onEnableFixedRate(EnableFixedRate e);

    public abstract Leaf getEnableFixedRate(Leaf e);

    public abstract void onExtFixedRateFromSta(String path, Leaf e, NodeSet p, String key);

    public abstract void onFixedRateFromSta(FixedRateFromSta e);

    public abstract Leaf getFixedRateFromSta(Leaf e);

    /**
     * fixed-rate has the longest extension list among the leaves; this hook sees the NodeSet p,
     * which also holds its sibling enable-fixed-rate when that node is present.
     */
    public abstract void onExtFixedRate(String path, Leaf e, NodeSet p, String key);

    public abstract void onFixedRate(FixedRate e);

    public abstract Leaf getFixedRate(Leaf e);

    /**
     * Container hooks have no getter. Their content is gathered by the child visitor's
     * collectConfig, and visit calls the hook before it recurses into the children.
     */
    public abstract void onRates(Rates e);

    public abstract void onTxBroadcastLimit(TxBroadcastLimit e);

    public abstract Leaf getTxBroadcastLimit(Leaf e);

    public abstract void onBeaconInterval(BeaconInterval e);

    public abstract Leaf getBeaconInterval(Leaf e);

    /**
     * Container extension hooks take the container class instead of Leaf. Like the leaf hooks,
     * this one is called with a null Monitor when no monitor child exists.
     */
    public abstract void onExtMonitor(String path, Monitor e, NodeSet p, String key);

    public abstract void onMonitor(Monitor e);

    /**
     * Qos has no extension hook, so visit calls only this method, and only when a qos element
     * exists.
     */
    public abstract void onQos(Qos e);

    public abstract void onExtDebugging(String path, Debugging e, NodeSet p, String key);

    public abstract void onDebugging(Debugging e);

    /**
     * Child visitors for the four containers. setup() overwrites each one with the matching setup
     * hook's result, and collectConfig and visit skip any container whose visitor is null.
     */
    private RatesVisitor ratesVisitor;
    private MonitorVisitor monitorVisitor;
    private QosVisitor qosVisitor;
    private DebuggingVisitor debuggingVisitor;

    /**
     * Assigns the object to the one field whose type it matches, testing RatesVisitor first, then
     * MonitorVisitor, QosVisitor and DebuggingVisitor. An object of none of these types, or null,
     * changes nothing. setup() reassigns all four fields, so a visitor set here before setup() is
     * replaced, and the setting only lasts when made after setup().
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof RatesVisitor)
        {
            ratesVisitor = (RatesVisitor)visitor;
        }
        else if (visitor instanceof MonitorVisitor)
        {
            monitorVisitor = (MonitorVisitor)visitor;
        }
        else if (visitor instanceof QosVisitor)
        {
            qosVisitor = (QosVisitor)visitor;
        }
        else if (visitor instanceof DebuggingVisitor)
        {
            debuggingVisitor = (DebuggingVisitor)visitor;
        }
    }

    /**
     * Stays false until the last step of setup(). If a hook, getExtension or a Msg lookup throws
     * partway through, it remains false even though some descriptors and extension lists were
     * already stored.
     */
    private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Builds one descriptor per node in schema order. Each descriptor holds the node name, its
     * absolute path under radio-5g, a label from Msg under the key "radio-5g." followed by the
     * name, and a YangDataType. The descriptor goes to the node's setup hook, and then any
     * extension list is stored. A second call rebuilds every descriptor, replaces each stored
     * extension list and asks the container hooks for child visitors again.
     */
    @Override
    public void setup() {
        // Enum leaves also pass the enum class name, a constructor reference and the allowed
        // values from that enum's enums() method.
        EnumYangData country = new EnumYangData("country", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:country", Msg.getMessage("radio-5g.country"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.CountryCodeEnum", org.cyberix.ems.netconf.generated.wop2lConfig.CountryCodeEnum::new, CountryCodeEnum.enums());
        setupCountry(country);
        // Only the extension argument strings differ between nodes. The list is stored after
        // setupCountry returns, so the hook cannot see it during the first setup() run.
        putActiveExtensions("country", getExtension("cyberix-ap:validate-correction", "country"));
        EnumYangData workMode = new EnumYangData("work-mode", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:work-mode", Msg.getMessage("radio-5g.work-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.OperationMode5Enum", org.cyberix.ems.netconf.generated.wop2lConfig.OperationMode5Enum::new, OperationMode5Enum.enums());
        setupWorkMode(workMode);
        EnumYangData bandwidth = new EnumYangData("bandwidth", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:bandwidth", Msg.getMessage("radio-5g.bandwidth"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.ChannelBanwidth5Enum", org.cyberix.ems.netconf.generated.wop2lConfig.ChannelBanwidth5Enum::new, ChannelBanwidth5Enum.enums());
        setupBandwidth(bandwidth);
        LeafYangData disableAtf = new LeafYangData("disable-atf", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:disable-atf", Msg.getMessage("radio-5g.disable-atf"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupDisableAtf(disableAtf);
        // Integer-typed leaves name YangInt32 as their type but are given the YangBaseString
        // constructor as their factory.
        LeafYangData atfIftime = new LeafYangData("atf-iftime", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:atf-iftime", Msg.getMessage("radio-5g.atf-iftime"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new);
        setupAtfIftime(atfIftime);
        // The second argument is passed to getExtension as written. Several hidden-style
        // extensions here pass the literal four-character text "null", not a Java null.
        putActiveExtensions("atf-iftime", getExtension("cyberix-ap:ms-hidden", "null"));
        LeafYangData passiveScan = new LeafYangData("passive-scan", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:passive-scan", Msg.getMessage("radio-5g.passive-scan"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupPassiveScan(passiveScan);
        LeafYangData passiveScanDuration = new LeafYangData("passive-scan-duration", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:passive-scan-duration", Msg.getMessage("radio-5g.passive-scan-duration"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new);
        setupPassiveScanDuration(passiveScanDuration);
        LeafYangData passiveScanTimeout = new LeafYangData("passive-scan-timeout", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:passive-scan-timeout", Msg.getMessage("radio-5g.passive-scan-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new);
        setupPassiveScanTimeout(passiveScanTimeout);
        LeafYangData linkInfoInterval = new LeafYangData("link-info-interval", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:link-info-interval", Msg.getMessage("radio-5g.link-info-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new);
        setupLinkInfoInterval(linkInfoInterval);
        EnumYangData controlSideband = new EnumYangData("control-sideband", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:control-sideband", Msg.getMessage("radio-5g.control-sideband"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.ControlSidebandEnum", org.cyberix.ems.netconf.generated.wop2lConfig.ControlSidebandEnum::new, ControlSidebandEnum.enums());
        setupControlSideband(controlSideband);
        LeafYangData txPower = new LeafYangData("tx-power", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:tx-power", Msg.getMessage("radio-5g.tx-power"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new);
        setupTxPower(txPower);
        // Unlike the hidden-style extensions, the type extension carries a real argument, here the
        // node's own name.
        putActiveExtensions("tx-power", getExtension("cyberix-ap:type", "tx-power"));
        LeafYangData wmm = new LeafYangData("wmm", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:wmm", Msg.getMessage("radio-5g.wmm"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupWmm(wmm);
        LeafYangData vapEnable = new LeafYangData("vap-enable", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:vap-enable", Msg.getMessage("radio-5g.vap-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupVapEnable(vapEnable);
        putActiveExtensions("vap-enable", getExtension("cyberix-ap:cli-hidden", "null"));
        LeafYangData fragmentationThreshold = new LeafYangData("fragmentation-threshold", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:fragmentation-threshold", Msg.getMessage("radio-5g.fragmentation-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new);
        setupFragmentationThreshold(fragmentationThreshold);
        LeafYangData rtsThreshold = new LeafYangData("rts-threshold", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:rts-threshold", Msg.getMessage("radio-5g.rts-threshold"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new);
        setupRtsThreshold(rtsThreshold);
        LeafYangData shortPreamble = new LeafYangData("short-preamble", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:short-preamble", Msg.getMessage("radio-5g.short-preamble"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupShortPreamble(shortPreamble);
        LeafYangData aggregation = new LeafYangData("aggregation", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:aggregation", Msg.getMessage("radio-5g.aggregation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupAggregation(aggregation);
        LeafYangData sgi = new LeafYangData("sgi", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:sgi", Msg.getMessage("radio-5g.sgi"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupSgi(sgi);
        LeafYangData stbc = new LeafYangData("stbc", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:stbc", Msg.getMessage("radio-5g.stbc"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupStbc(stbc);
        LeafYangData ldpc = new LeafYangData("ldpc", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:ldpc", Msg.getMessage("radio-5g.ldpc"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupLdpc(ldpc);
        LeafYangData obssCoex = new LeafYangData("obss-coex", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:obss-coex", Msg.getMessage("radio-5g.obss-coex"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupObssCoex(obssCoex);
        LeafYangData beamforming = new LeafYangData("beamforming", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:beamforming", Msg.getMessage("radio-5g.beamforming"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupBeamforming(beamforming);
        putActiveExtensions("beamforming", getExtension("cyberix-ap:ms-hidden", "null"));
        LeafYangData ackTimeout = new LeafYangData("ack-timeout", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:ack-timeout", Msg.getMessage("radio-5g.ack-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new);
        setupAckTimeout(ackTimeout);
        putActiveExtensions("ack-timeout", getExtension("cyberix-ap:cli-hidden", "null"));
        LeafYangData wifiSpecific = new LeafYangData("wifi-specific", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:wifi-specific", Msg.getMessage("radio-5g.wifi-specific"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new);
        setupWifiSpecific(wifiSpecific);
        putActiveExtensions("wifi-specific", getExtension("cyberix-ap:ms-hidden", "null"));
        LeafYangData protectionDisabled = new LeafYangData("protection-disabled", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:protection-disabled", Msg.getMessage("radio-5g.protection-disabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupProtectionDisabled(protectionDisabled);
        putActiveExtensions("protection-disabled", getExtension("cyberix-ap:ms-hidden", "null"));
        LeafYangData autoChannel = new LeafYangData("auto-channel", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:auto-channel", Msg.getMessage("radio-5g.auto-channel"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupAutoChannel(autoChannel);
        LeafYangData useLimitChannels = new LeafYangData("use-limit-channels", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:use-limit-channels", Msg.getMessage("radio-5g.use-limit-channels"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupUseLimitChannels(useLimitChannels);
        // limit-channels is the only plain leaf typed as YangString.
        LeafYangData limitChannels = new LeafYangData("limit-channels", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:limit-channels", Msg.getMessage("radio-5g.limit-channels"), true, YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new);
        setupLimitChannels(limitChannels);
        // The type argument for limit-channels carries a 5g suffix, unlike tx-power, whose type
        // argument is just its own name.
        putActiveExtensions("limit-channels", getExtension("cyberix-ap:type", "limit-channels-5g"));
        EnumYangData dfs = new EnumYangData("dfs", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:dfs", Msg.getMessage("radio-5g.dfs"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.DfsEnum", org.cyberix.ems.netconf.generated.wop2lConfig.DfsEnum::new, DfsEnum.enums());
        setupDfs(dfs);
        LeafYangData extendedChannels = new LeafYangData("extended-channels", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:extended-channels", Msg.getMessage("radio-5g.extended-channels"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupExtendedChannels(extendedChannels);
        putActiveExtensions("extended-channels", getExtension("cyberix-ap:ms-hidden", "null"));
        LeafYangData useLocaleLimits = new LeafYangData("use-locale-limits", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:use-locale-limits", Msg.getMessage("radio-5g.use-locale-limits"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupUseLocaleLimits(useLocaleLimits);
        // The list keeps its argument order, so index 0 is read-only, 1 is cli-hidden and 2 is
        // ms-hidden.
        putActiveExtensions("use-locale-limits", getExtension("cyberix-ap:read-only", "null"), getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden", "null"));
        LeafYangData channel = new LeafYangData("channel", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:channel", Msg.getMessage("radio-5g.channel"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new);
        setupChannel(channel);
        // channel gets two extensions: a channel-list type and a band extension whose argument is
        // "5".
        putActiveExtensions("channel", getExtension("cyberix-ap:type", "channel-list"), getExtension("cyberix-ap:band", "5"));
        LeafYangData enableFixedRate = new LeafYangData("enable-fixed-rate", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:enable-fixed-rate", Msg.getMessage("radio-5g.enable-fixed-rate"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupEnableFixedRate(enableFixedRate);
        LeafYangData fixedRateFromSta = new LeafYangData("fixed-rate-from-sta", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:fixed-rate-from-sta", Msg.getMessage("radio-5g.fixed-rate-from-sta"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new);
        setupFixedRateFromSta(fixedRateFromSta);
        putActiveExtensions("fixed-rate-from-sta", getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden", "null"));
        // fixed-rate names a project class, FixedRateOrNull5String, as its type instead of a jnc
        // type, yet it still uses the YangBaseString constructor.
        LeafYangData fixedRate = new LeafYangData("fixed-rate", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:fixed-rate", Msg.getMessage("radio-5g.fixed-rate"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.FixedRateOrNull5String", com.tailf.jnc.YangBaseString::new);
        setupFixedRate(fixedRate);
        // The strong-validation-only-if argument refers to the enable-fixed-rate leaf with the
        // value true. That leaf is set up, collected and visited before fixed-rate.
        putActiveExtensions("fixed-rate", getExtension("cyberix-ap:parseable-regexp", "null"), getExtension("cyberix-ap:type", "rate-list"), getExtension("cyberix-ap:strong-validation-only-if", "enable-fixed-rate:true"));
        // Container descriptors carry no value class or factory, only the container YangDataType.
        YangData yangRates = new YangData("rates", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:rates", Msg.getMessage("radio-5g.rates"), true, YangDataType.container);
        // The returned visitor is stored and set up at once, so its own descriptors are built
        // while this setup() is still running, between fixed-rate and tx-broadcast-limit.
        ratesVisitor = setupRates(yangRates);
        if (ratesVisitor != null)
        {
            ratesVisitor.setup();
        }
        LeafYangData txBroadcastLimit = new LeafYangData("tx-broadcast-limit", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:tx-broadcast-limit", Msg.getMessage("radio-5g.tx-broadcast-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new);
        setupTxBroadcastLimit(txBroadcastLimit);
        LeafYangData beaconInterval = new LeafYangData("beacon-interval", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:beacon-interval", Msg.getMessage("radio-5g.beacon-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new);
        setupBeaconInterval(beaconInterval);
        YangData yangMonitor = new YangData("monitor", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor", Msg.getMessage("radio-5g.monitor"), true, YangDataType.container);
        monitorVisitor = setupMonitor(yangMonitor);
        if (monitorVisitor != null)
        {
            monitorVisitor.setup();
            // This extension list is stored inside the null check, so monitor has extensions only
            // when a monitor visitor exists.
            putActiveExtensions("monitor", getExtension("cyberix-ap:ms-hidden", "null"));
        }
        YangData yangQos = new YangData("qos", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:qos", Msg.getMessage("radio-5g.qos"), true, YangDataType.container);
        // Qos gets a visitor but no extension list, whether or not that visitor is null.
        qosVisitor = setupQos(yangQos);
        if (qosVisitor != null)
        {
            qosVisitor.setup();
        }
        YangData yangDebugging = new YangData("debugging", "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:debugging", Msg.getMessage("radio-5g.debugging"), true, YangDataType.container);
        debuggingVisitor = setupDebugging(yangDebugging);
        if (debuggingVisitor != null)
        {
            debuggingVisitor.setup();
            // Like monitor, debugging's two extensions, cli-hidden then ms-hidden, are stored only
            // when the debugging visitor is non-null.
            putActiveExtensions("debugging", getExtension("cyberix-ap:cli-hidden", "null"), getExtension("cyberix-ap:ms-hidden", "null"));
        }
        // Set last, so isReady() reports true only after every descriptor, extension list and
        // child visitor setup has finished without throwing.
        ready = true;
    }

    /**
     * Builds a new Radio5g on each call by polling every leaf getter in schema order and adding
     * each non-null leaf, then adding the non-null results of the child visitors' collectConfig.
     * It returns null instead of an empty container. For example, if only getChannel returns a
     * leaf and every child visitor is null, the result holds just that channel leaf; if every
     * getter returns null as well, the result is null.
     */
    public Radio5g collectConfig() {
        // One variable is reused for every leaf, since each result is either added or dropped
        // before the next getter runs.
        Leaf elem;
        Radio5g holder = new Radio5g();
        // Each getter gets a fresh, empty instance of its leaf class on every call, so nothing
        // carries over from an earlier collectConfig unless the subclass keeps it.
        elem = getCountry(new Country());
        // A null from the getter leaves country out. The second test also skips the add when the
        // holder's country field already holds a value.
        if ((elem != null) && (holder.country == null)) {
            holder.addChild(elem);
        }

        elem = getWorkMode(new WorkMode());
        if ((elem != null) && (holder.workMode == null)) {
            holder.addChild(elem);
        }

        elem = getBandwidth(new Bandwidth());
        if ((elem != null) && (holder.bandwidth == null)) {
            holder.addChild(elem);
        }

        elem = getDisableAtf(new DisableAtf());
        if ((elem != null) && (holder.disableAtf == null)) {
            holder.addChild(elem);
        }

        elem = getAtfIftime(new AtfIftime());
        if ((elem != null) && (holder.atfIftime == null)) {
            holder.addChild(elem);
        }

        elem = getPassiveScan(new PassiveScan());
        if ((elem != null) && (holder.passiveScan == null)) {
            holder.addChild(elem);
        }

        elem = getPassiveScanDuration(new PassiveScanDuration());
        if ((elem != null) && (holder.passiveScanDuration == null)) {
            holder.addChild(elem);
        }

        elem = getPassiveScanTimeout(new PassiveScanTimeout());
        if ((elem != null) && (holder.passiveScanTimeout == null)) {
            holder.addChild(elem);
        }

        elem = getLinkInfoInterval(new LinkInfoInterval());
        if ((elem != null) && (holder.linkInfoInterval == null)) {
            holder.addChild(elem);
        }

        elem = getControlSideband(new ControlSideband());
        if ((elem != null) && (holder.controlSideband == null)) {
            holder.addChild(elem);
        }

        elem = getTxPower(new TxPower());
        if ((elem != null) && (holder.txPower == null)) {
            holder.addChild(elem);
        }

        elem = getWmm(new Wmm());
        if ((elem != null) && (holder.wmm == null)) {
            holder.addChild(elem);
        }

        elem = getVapEnable(new VapEnable());
        if ((elem != null) && (holder.vapEnable == null)) {
            holder.addChild(elem);
        }

        elem = getFragmentationThreshold(new FragmentationThreshold());
        if ((elem != null) && (holder.fragmentationThreshold == null)) {
            holder.addChild(elem);
        }

        elem = getRtsThreshold(new RtsThreshold());
        if ((elem != null) && (holder.rtsThreshold == null)) {
            holder.addChild(elem);
        }

        elem = getShortPreamble(new ShortPreamble());
        if ((elem != null) && (holder.shortPreamble == null)) {
            holder.addChild(elem);
        }

        elem = getAggregation(new Aggregation());
        if ((elem != null) && (holder.aggregation == null)) {
            holder.addChild(elem);
        }

        elem = getSgi(new Sgi());
        if ((elem != null) && (holder.sgi == null)) {
            holder.addChild(elem);
        }

        elem = getStbc(new Stbc());
        if ((elem != null) && (holder.stbc == null)) {
            holder.addChild(elem);
        }

        elem = getLdpc(new Ldpc());
        if ((elem != null) && (holder.ldpc == null)) {
            holder.addChild(elem);
        }

        elem = getObssCoex(new ObssCoex());
        if ((elem != null) && (holder.obssCoex == null)) {
            holder.addChild(elem);
        }

        elem = getBeamforming(new Beamforming());
        if ((elem != null) && (holder.beamforming == null)) {
            holder.addChild(elem);
        }

        elem = getAckTimeout(new AckTimeout());
        if ((elem != null) && (holder.ackTimeout == null)) {
            holder.addChild(elem);
        }

        elem = getWifiSpecific(new WifiSpecific());
        if ((elem != null) && (holder.wifiSpecific == null)) {
            holder.addChild(elem);
        }

        elem = getProtectionDisabled(new ProtectionDisabled());
        if ((elem != null) && (holder.protectionDisabled == null)) {
            holder.addChild(elem);
        }

        elem = getAutoChannel(new AutoChannel());
        if ((elem != null) && (holder.autoChannel == null)) {
            holder.addChild(elem);
        }

        elem = getUseLimitChannels(new UseLimitChannels());
        if ((elem != null) && (holder.useLimitChannels == null)) {
            holder.addChild(elem);
        }

        // Leaves are appended in the same order that setup() and visit use, so the children of the
        // returned holder follow schema order.
        elem = getLimitChannels(new LimitChannels());
        if ((elem != null) && (holder.limitChannels == null)) {
            holder.addChild(elem);
        }

        elem = getDfs(new Dfs());
        if ((elem != null) && (holder.dfs == null)) {
            holder.addChild(elem);
        }

        elem = getExtendedChannels(new ExtendedChannels());
        if ((elem != null) && (holder.extendedChannels == null)) {
            holder.addChild(elem);
        }

        elem = getUseLocaleLimits(new UseLocaleLimits());
        if ((elem != null) && (holder.useLocaleLimits == null)) {
            holder.addChild(elem);
        }

        elem = getChannel(new Channel());
        if ((elem != null) && (holder.channel == null)) {
            holder.addChild(elem);
        }

        elem = getEnableFixedRate(new EnableFixedRate());
        if ((elem != null) && (holder.enableFixedRate == null)) {
            holder.addChild(elem);
        }

        elem = getFixedRateFromSta(new FixedRateFromSta());
        if ((elem != null) && (holder.fixedRateFromSta == null)) {
            holder.addChild(elem);
        }

        // fixed-rate comes after enable-fixed-rate here, matching the order in which the
        // strong-validation-only-if extension names them.
        elem = getFixedRate(new FixedRate());
        if ((elem != null) && (holder.fixedRate == null)) {
            holder.addChild(elem);
        }

        // Containers are added with addRates and the other add methods instead of addChild. A
        // container is skipped when its visitor is null or when its collectConfig returns null,
        // which is how an empty nested container is left out.
        if (ratesVisitor != null) {
            Rates rates = ratesVisitor.collectConfig();
            if (rates != null) {
                holder.addRates(rates);
            }
        }

        elem = getTxBroadcastLimit(new TxBroadcastLimit());
        if ((elem != null) && (holder.txBroadcastLimit == null)) {
            holder.addChild(elem);
        }

        elem = getBeaconInterval(new BeaconInterval());
        if ((elem != null) && (holder.beaconInterval == null)) {
            holder.addChild(elem);
        }

        // Monitor, qos and debugging are appended after all the leaves, in that order.
        if (monitorVisitor != null) {
            Monitor monitor = monitorVisitor.collectConfig();
            if (monitor != null) {
                holder.addMonitor(monitor);
            }
        }

        if (qosVisitor != null) {
            Qos qos = qosVisitor.collectConfig();
            if (qos != null) {
                holder.addQos(qos);
            }
        }

        // A debugging container is added only when its visitor collected at least something,
        // judging by a non-null result.
        if (debuggingVisitor != null) {
            Debugging debugging = debuggingVisitor.collectConfig();
            if (debugging != null) {
                holder.addDebugging(debugging);
            }
        }

        // hasChildren is true as soon as one leaf or container was added. Otherwise the method
        // returns null so the caller can omit radio-5g altogether.
        if (holder.hasChildren()) {
            return holder;
        }
        return null;
    }

    /**
     * Dispatches the children of one radio-5g NodeSet in schema order. getFirstChild takes only
     * the first child of each name, so any later duplicates are never dispatched. Each element is
     * cast to its generated class, so a child with the right name but another class throws
     * ClassCastException. flag is passed unchanged to every onExt hook and to each nested visit.
     */
    @Override
    public void visit(NodeSet nodeSet, String flag) {
        Element elem;
        elem = nodeSet.getFirstChild("country");
        // Casting null is legal in Java, so when country is absent onExtCountry still runs with e
        // set to null, and onCountry does not run.
        onExtCountry("country", (Country)elem, nodeSet, flag);
        if (elem != null)
        {
            onCountry((Country)elem);
        }
        // Nodes without extensions, such as work-mode, have no onExt step: an absent node produces
        // no call at all.
        elem = nodeSet.getFirstChild("work-mode");
        if (elem != null)
        {
            onWorkMode((WorkMode)elem);
        }
        elem = nodeSet.getFirstChild("bandwidth");
        if (elem != null)
        {
            onBandwidth((Bandwidth)elem);
        }
        elem = nodeSet.getFirstChild("disable-atf");
        if (elem != null)
        {
            onDisableAtf((DisableAtf)elem);
        }
        elem = nodeSet.getFirstChild("atf-iftime");
        onExtAtfIftime("atf-iftime", (AtfIftime)elem, nodeSet, flag);
        if (elem != null)
        {
            onAtfIftime((AtfIftime)elem);
        }
        elem = nodeSet.getFirstChild("passive-scan");
        if (elem != null)
        {
            onPassiveScan((PassiveScan)elem);
        }
        elem = nodeSet.getFirstChild("passive-scan-duration");
        if (elem != null)
        {
            onPassiveScanDuration((PassiveScanDuration)elem);
        }
        elem = nodeSet.getFirstChild("passive-scan-timeout");
        if (elem != null)
        {
            onPassiveScanTimeout((PassiveScanTimeout)elem);
        }
        elem = nodeSet.getFirstChild("link-info-interval");
        if (elem != null)
        {
            onLinkInfoInterval((LinkInfoInterval)elem);
        }
        elem = nodeSet.getFirstChild("control-sideband");
        if (elem != null)
        {
            onControlSideband((ControlSideband)elem);
        }
        elem = nodeSet.getFirstChild("tx-power");
        // For example, with no tx-power child, onExtTxPower("tx-power", null, nodeSet, flag) runs
        // and onTxPower is skipped. With a tx-power child, both run, in that order.
        onExtTxPower("tx-power", (TxPower)elem, nodeSet, flag);
        if (elem != null)
        {
            onTxPower((TxPower)elem);
        }
        elem = nodeSet.getFirstChild("wmm");
        if (elem != null)
        {
            onWmm((Wmm)elem);
        }
        elem = nodeSet.getFirstChild("vap-enable");
        onExtVapEnable("vap-enable", (VapEnable)elem, nodeSet, flag);
        if (elem != null)
        {
            onVapEnable((VapEnable)elem);
        }
        elem = nodeSet.getFirstChild("fragmentation-threshold");
        if (elem != null)
        {
            onFragmentationThreshold((FragmentationThreshold)elem);
        }
        elem = nodeSet.getFirstChild("rts-threshold");
        if (elem != null)
        {
            onRtsThreshold((RtsThreshold)elem);
        }
        elem = nodeSet.getFirstChild("short-preamble");
        if (elem != null)
        {
            onShortPreamble((ShortPreamble)elem);
        }
        elem = nodeSet.getFirstChild("aggregation");
        if (elem != null)
        {
            onAggregation((Aggregation)elem);
        }
        elem = nodeSet.getFirstChild("sgi");
        if (elem != null)
        {
            onSgi((Sgi)elem);
        }
        elem = nodeSet.getFirstChild("stbc");
        if (elem != null)
        {
            onStbc((Stbc)elem);
        }
        elem = nodeSet.getFirstChild("ldpc");
        if (elem != null)
        {
            onLdpc((Ldpc)elem);
        }
        elem = nodeSet.getFirstChild("obss-coex");
        if (elem != null)
        {
            onObssCoex((ObssCoex)elem);
        }
        elem = nodeSet.getFirstChild("beamforming");
        onExtBeamforming("beamforming", (Beamforming)elem, nodeSet, flag);
        if (elem != null)
        {
            onBeamforming((Beamforming)elem);
        }
        elem = nodeSet.getFirstChild("ack-timeout");
        onExtAckTimeout("ack-timeout", (AckTimeout)elem, nodeSet, flag);
        if (elem != null)
        {
            onAckTimeout((AckTimeout)elem);
        }
        elem = nodeSet.getFirstChild("wifi-specific");
        onExtWifiSpecific("wifi-specific", (WifiSpecific)elem, nodeSet, flag);
        if (elem != null)
        {
            onWifiSpecific((WifiSpecific)elem);
        }
        elem = nodeSet.getFirstChild("protection-disabled");
        onExtProtectionDisabled("protection-disabled", (ProtectionDisabled)elem, nodeSet, flag);
        if (elem != null)
        {
            onProtectionDisabled((ProtectionDisabled)elem);
        }
        elem = nodeSet.getFirstChild("auto-channel");
        if (elem != null)
        {
            onAutoChannel((AutoChannel)elem);
        }
        elem = nodeSet.getFirstChild("use-limit-channels");
        if (elem != null)
        {
            onUseLimitChannels((UseLimitChannels)elem);
        }
        elem = nodeSet.getFirstChild("limit-channels");
        onExtLimitChannels("limit-channels", (LimitChannels)elem, nodeSet, flag);
        if (elem != null)
        {
            onLimitChannels((LimitChannels)elem);
        }
        elem = nodeSet.getFirstChild("dfs");
        if (elem != null)
        {
            onDfs((Dfs)elem);
        }
        elem = nodeSet.getFirstChild("extended-channels");
        onExtExtendedChannels("extended-channels", (ExtendedChannels)elem, nodeSet, flag);
        if (elem != null)
        {
            onExtendedChannels((ExtendedChannels)elem);
        }
        elem = nodeSet.getFirstChild("use-locale-limits");
        onExtUseLocaleLimits("use-locale-limits", (UseLocaleLimits)elem, nodeSet, flag);
        if (elem != null)
        {
            onUseLocaleLimits((UseLocaleLimits)elem);
        }
        elem = nodeSet.getFirstChild("channel");
        // channel follows the same pattern. Its extension hook runs whether or not the channel
        // child exists, before onChannel.
        onExtChannel("channel", (Channel)elem, nodeSet, flag);
        if (elem != null)
        {
            onChannel((Channel)elem);
        }
        elem = nodeSet.getFirstChild("enable-fixed-rate");
        if (elem != null)
        {
            onEnableFixedRate((EnableFixedRate)elem);
        }
        elem = nodeSet.getFirstChild("fixed-rate-from-sta");
        onExtFixedRateFromSta("fixed-rate-from-sta", (FixedRateFromSta)elem, nodeSet, flag);
        if (elem != null)
        {
            onFixedRateFromSta((FixedRateFromSta)elem);
        }
        elem = nodeSet.getFirstChild("fixed-rate");
        onExtFixedRate("fixed-rate", (FixedRate)elem, nodeSet, flag);
        if (elem != null)
        {
            onFixedRate((FixedRate)elem);
        }
        elem = nodeSet.getFirstChild("rates");
        // For rates, onRates runs first, then the nested visit, but only when ratesVisitor exists
        // and the element has children. An empty rates element therefore reaches onRates and goes
        // no deeper.
        if (elem != null)
        {
            onRates((Rates)elem);
            if ((ratesVisitor != null) && (elem.hasChildren())) {
                // The nested visitor receives the element's children as a NodeSet, not the rates
                // element itself, along with the same flag.
                ratesVisitor.visit(elem.getChildren(), flag);
            }
        }
        elem = nodeSet.getFirstChild("tx-broadcast-limit");
        if (elem != null)
        {
            onTxBroadcastLimit((TxBroadcastLimit)elem);
        }
        elem = nodeSet.getFirstChild("beacon-interval");
        if (elem != null)
        {
            onBeaconInterval((BeaconInterval)elem);
        }
        elem = nodeSet.getFirstChild("monitor");
        // Monitor is a container with extensions, so onExtMonitor runs even when no monitor child
        // exists, and it then receives a null Monitor.
        onExtMonitor("monitor", (Monitor)elem, nodeSet, flag);
        if (elem != null)
        {
            onMonitor((Monitor)elem);
            // The recursion happens after onMonitor, so the subclass sees the monitor container
            // before its nested visitor sees any of its children.
            if ((monitorVisitor != null) && (elem.hasChildren())) {
                monitorVisitor.visit(elem.getChildren(), flag);
            }
        }
        elem = nodeSet.getFirstChild("qos");
        if (elem != null)
        {
            onQos((Qos)elem);
            // Qos has no extension hook. A present qos element triggers onQos and then the nested
            // visit, if the visitor exists and the element has children.
            if ((qosVisitor != null) && (elem.hasChildren())) {
                qosVisitor.visit(elem.getChildren(), flag);
            }
        }
        elem = nodeSet.getFirstChild("debugging");
        // Debugging is the last node dispatched, and like monitor it gets its extension hook
        // called even when absent.
        onExtDebugging("debugging", (Debugging)elem, nodeSet, flag);
        if (elem != null)
        {
            onDebugging((Debugging)elem);
            // As with the other containers, a missing debugging visitor or an empty debugging
            // element ends the walk after onDebugging.
            if ((debuggingVisitor != null) && (elem.hasChildren())) {
                debuggingVisitor.visit(elem.getChildren(), flag);
            }
        }
    }
}
