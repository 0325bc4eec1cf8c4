/*
 * Binds the radio-2g branch of the wop2l configuration tree to a subclass that supplies the
 * behaviour through abstract hooks. setup() runs first: it hands each leaf and nested container a
 * descriptor, records the extensions of each leaf, creates and sets up the rates, monitor, qos and
 * debugging child visitors, and then marks the visitor ready. visit() walks a received NodeSet in
 * the same schema order, firing hooks for each leaf and recursing into the child visitors for
 * containers. collectConfig() goes the other way: it asks the subclass for each leaf value and the
 * child visitors for their subtrees, and assembles a Radio2g, or returns null when nothing was
 * supplied. The four child visitor fields are shared by all three paths, so nested containers are
 * reached only once setup() has filled them.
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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.DtimInterval;

/**
 * Subclasses implement three families of hooks per node. setupX receives a descriptor during
 * setup(), onX and onExtX are fired from visit(), and getX fills in a leaf for collectConfig().
 * Only the fourteen nodes for which setup() records extensions have an onExtX hook. Container
 * setup hooks return the visitor for the nested subtree instead of void.
 */
public abstract class Radio2gVisitor implements GeneratedVisitor {
    /**
     * Keyed by the YANG node name, e.g. "channel", and filled only by putActiveExtensions during
     * setup(). A node that setup() never registers, such as "work-mode" or "bandwidth", has no
     * entry, so a lookup for it returns null rather than an empty list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Child visitor for the rates container. It holds whatever setupRates returned, or the last
     * value passed to setVisitor. When it is null, visit() still fires onRates but skips the
     * nested walk, and collectConfig() leaves rates out entirely.
     */
    private RatesVisitor ratesVisitor;
    /**
     * Child visitor for the monitor container. It follows the same null rules as the rates
     * visitor: a null value turns off the nested walk and the nested collect for monitor.
     */
    private MonitorVisitor monitorVisitor;
    /**
     * Child visitor for the qos container. It is filled by setupQos during setup() or by
     * setVisitor, and a null value means the qos subtree is neither walked nor collected.
     */
    private QosVisitor qosVisitor;
    /**
     * Child visitor for the debugging container. The debugging extension list is recorded only
     * when this is non-null after setupDebugging.
     */
    private DebuggingVisitor debuggingVisitor;
    /**
     * Starts false and becomes true only as the final step of setup(). If any hook or child setup
     * throws before that point, it stays false.
     */
    private boolean ready;

    /**
     * Setup hooks for plain leaves receive a LeafYangData, and those for enumerated leaves receive
     * an EnumYangData that also carries the enum's value list. Each hook is called exactly once
     * per setup() run, in schema order.
     */
    public abstract void setupVapEnable(LeafYangData vapEnable);
    public abstract void setupWorkMode(EnumYangData workMode);
    public abstract void setupCountry(EnumYangData country);
    public abstract void setupUseLocaleLimits(LeafYangData useLocaleLimits);
    public abstract void setupTxPower(LeafYangData txPower);
    public abstract void setupAutoChannel(LeafYangData autoChannel);
    public abstract void setupChannel(LeafYangData channel);
    public abstract void setupUseLimitChannels(LeafYangData useLimitChannels);
    public abstract void setupLimitChannels(LeafYangData limitChannels);
    public abstract void setupBandwidth(EnumYangData bandwidth);
    public abstract void setupControlSideband(EnumYangData controlSideband);
    public abstract void setupObssCoex(LeafYangData obssCoex);
    public abstract void setupDfs(EnumYangData dfs);
    public abstract void setupBeaconInterval(LeafYangData beaconInterval);
    public abstract void setupDtimInterval(LeafYangData dtimInterval);
    public abstract void setupFragmentationThreshold(LeafYangData fragmentationThreshold);
    public abstract void setupRtsThreshold(LeafYangData rtsThreshold);
    public abstract void setupDisableAtf(LeafYangData disableAtf);
    public abstract void setupAtfIftime(LeafYangData atfIftime);
    public abstract void setupSgi(LeafYangData sgi);
    public abstract void setupStbc(LeafYangData stbc);
    public abstract void setupAggregation(LeafYangData aggregation);
    public abstract void setupShortPreamble(LeafYangData shortPreamble);
    public abstract void setupWmm(LeafYangData wmm);
    public abstract void setupEnableFixedRate(LeafYangData enableFixedRate);
    public abstract void setupFixedRateFromSta(LeafYangData fixedRateFromSta);
    public abstract void setupFixedRate(LeafYangData fixedRate);
    /**
     * Unlike the leaf hooks, this one returns the visitor for the nested rates subtree. setup()
     * stores the result and calls its setup() only when it is non-null.
     */
    public abstract RatesVisitor setupRates(YangData rates);
    public abstract void setupTxBroadcastLimit(LeafYangData txBroadcastLimit);
    public abstract void setupPassiveScan(LeafYangData passiveScan);
    public abstract void setupPassiveScanDuration(LeafYangData passiveScanDuration);
    public abstract void setupPassiveScanTimeout(LeafYangData passiveScanTimeout);
    public abstract void setupLinkInfoInterval(LeafYangData linkInfoInterval);
    public abstract void setupLdpc(LeafYangData ldpc);
    public abstract void setupBeamforming(LeafYangData beamforming);
    public abstract void setupAckTimeout(LeafYangData ackTimeout);
    public abstract void setupWifiSpecific(LeafYangData wifiSpecific);
    public abstract void setupProtectionDisabled(LeafYangData protectionDisabled);
    /**
     * The monitor, qos and debugging container hooks follow the same contract as setupRates.
     * Returning null from any of them disables that subtree in visit() and collectConfig().
     */
    public abstract MonitorVisitor setupMonitor(YangData monitor);
    public abstract QosVisitor setupQos(YangData qos);
    public abstract DebuggingVisitor setupDebugging(YangData debugging);

    /**
     * Resolves an extension from its keyword and argument. setup() passes arguments such as
     * "channel-list" or "2", and passes the literal string "null" for keywords used as flags. The
     * result is stored as returned, so a null from this method becomes a null element in the
     * leaf's list.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs array into a new ArrayList, so later changes to the list do not write
     * through to the array. Because HashMap.put replaces any earlier value, a second call for the
     * same leaf name discards the first list instead of appending to it.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes what every
     * later caller sees. It returns null for names that setup() did not register. The raw type
     * hides that every element is an Extension or null.
     */
    protected ArrayList getActiveExtensions(String name){
        return activeExtensions.get(name);
    }

    /**
     * onExtX receives the node name, the element cast to its type (null when absent), the whole
     * sibling NodeSet and the namespace, and runs before the presence check. onX runs only when
     * the element exists. getX receives a fresh empty leaf and returns the leaf to send, or null
     * to omit it.
     */
    public abstract void onExtVapEnable(String name, Leaf leaf, NodeSet children, String namespace);
    public abstract void onVapEnable(VapEnable vapEnable);
    public abstract Leaf getVapEnable(Leaf vapEnable);
    public abstract void onWorkMode(WorkMode workMode);
    public abstract Leaf getWorkMode(Leaf workMode);
    public abstract void onExtCountry(String name, Leaf leaf, NodeSet children, String namespace);
    public abstract void onCountry(Country country);
    public abstract Leaf getCountry(Leaf country);
    public abstract void onExtUseLocaleLimits(String name, Leaf leaf, NodeSet children, String namespace);
    public abstract void onUseLocaleLimits(UseLocaleLimits useLocaleLimits);
    public abstract Leaf getUseLocaleLimits(Leaf useLocaleLimits);
    public abstract void onExtTxPower(String name, Leaf leaf, NodeSet children, String namespace);
    public abstract void onTxPower(TxPower txPower);
    public abstract Leaf getTxPower(Leaf txPower);
    public abstract void onAutoChannel(AutoChannel autoChannel);
    public abstract Leaf getAutoChannel(Leaf autoChannel);
    public abstract void onExtChannel(String name, Leaf leaf, NodeSet children, String namespace);
    public abstract void onChannel(Channel channel);
    public abstract Leaf getChannel(Leaf channel);
    public abstract void onUseLimitChannels(UseLimitChannels useLimitChannels);
    public abstract Leaf getUseLimitChannels(Leaf useLimitChannels);
    public abstract void onExtLimitChannels(String name, Leaf leaf, NodeSet children, String namespace);
    public abstract void onLimitChannels(LimitChannels limitChannels);
    public abstract Leaf getLimitChannels(Leaf limitChannels);
    public abstract void onBandwidth(Bandwidth bandwidth);
    public abstract Leaf getBandwidth(Leaf bandwidth);
    public abstract void onControlSideband(ControlSideband controlSideband);
    public abstract Leaf getControlSideband(Leaf controlSideband);
    public abstract void onObssCoex(ObssCoex obssCoex);
    public abstract Leaf getObssCoex(Leaf obssCoex);
    public abstract void onDfs(Dfs dfs);
    public abstract Leaf getDfs(Leaf dfs);
    public abstract void onBeaconInterval(BeaconInterval beaconInterval);
    public abstract Leaf getBeaconInterval(Leaf beaconInterval);
    public abstract void onDtimInterval(DtimInterval dtimInterval);
    public abstract Leaf getDtimInterval(Leaf dtimInterval);
    public abstract void onFragmentationThreshold(FragmentationThreshold fragmentationThreshold);
    public abstract Leaf getFragmentationThreshold(Leaf fragmentationThreshold);
    public abstract void onRtsThreshold(RtsThreshold rtsThreshold);
    public abstract Leaf getRtsThreshold(Leaf rtsThreshold);
    public abstract void onDisableAtf(DisableAtf disableAtf);
    public abstract Leaf getDisableAtf(Leaf disableAtf);
    public abstract void onExtAtfIftime(String name, Leaf leaf, NodeSet children, String namespace);
    public abstract void onAtfIftime(AtfIftime atfIftime);
    public abstract Leaf getAtfIftime(Leaf atfIftime);
    public abstract void onSgi(Sgi sgi);
    public abstract Leaf getSgi(Leaf sgi);
    public abstract void onStbc(Stbc stbc);
    public abstract Leaf getStbc(Leaf stbc);
    public abstract void onAggregation(Aggregation aggregation);
    public abstract Leaf getAggregation(Leaf aggregation);
    public abstract void onShortPreamble(ShortPreamble shortPreamble);
    public abstract Leaf getShortPreamble(Leaf shortPreamble);
    public abstract void onWmm(Wmm wmm);
    public abstract Leaf getWmm(Leaf wmm);
    public abstract void onEnableFixedRate(EnableFixedRate enableFixedRate);
    public abstract Leaf getEnableFixedRate(Leaf enableFixedRate);
    public abstract void onExtFixedRateFromSta(String name, Leaf leaf, NodeSet children, String namespace);
    public abstract void onFixedRateFromSta(FixedRateFromSta fixedRateFromSta);
    public abstract Leaf getFixedRateFromSta(Leaf fixedRateFromSta);
    public abstract void onExtFixedRate(String name, Leaf leaf, NodeSet children, String namespace);
    public abstract void onFixedRate(FixedRate fixedRate);
    public abstract Leaf getFixedRate(Leaf fixedRate);
    /**
     * Container visit hooks such as this one have no getX counterpart. Their content is collected
     * through the child visitor's collectConfig instead.
     */
    public abstract void onRates(Rates rates);
    public abstract void onTxBroadcastLimit(TxBroadcastLimit txBroadcastLimit);
    public abstract Leaf getTxBroadcastLimit(Leaf txBroadcastLimit);
    public abstract void onPassiveScan(PassiveScan passiveScan);
    public abstract Leaf getPassiveScan(Leaf passiveScan);
    public abstract void onPassiveScanDuration(PassiveScanDuration passiveScanDuration);
    public abstract Leaf getPassiveScanDuration(Leaf passiveScanDuration);
    public abstract void onPassiveScanTimeout(PassiveScanTimeout passiveScanTimeout);
    public abstract Leaf getPassiveScanTimeout(Leaf passiveScanTimeout);
    public abstract void onLinkInfoInterval(LinkInfoInterval linkInfoInterval);
    public abstract Leaf getLinkInfoInterval(Leaf linkInfoInterval);
    public abstract void onLdpc(Ldpc ldpc);
    public abstract Leaf getLdpc(Leaf ldpc);
    public abstract void onExtBeamforming(String name, Leaf leaf, NodeSet children, String namespace);
    public abstract void onBeamforming(Beamforming beamforming);
    public abstract Leaf getBeamforming(Leaf beamforming);
    public abstract void onExtAckTimeout(String name, Leaf leaf, NodeSet children, String namespace);
    public abstract void onAckTimeout(AckTimeout ackTimeout);
    public abstract Leaf getAckTimeout(Leaf ackTimeout);
    public abstract void onExtWifiSpecific(String name, Leaf leaf, NodeSet children, String namespace);
    public abstract void onWifiSpecific(WifiSpecific wifiSpecific);
    public abstract Leaf getWifiSpecific(Leaf wifiSpecific);
    public abstract void onExtProtectionDisabled(String name, Leaf leaf, NodeSet children, String namespace);
    public abstract void onProtectionDisabled(ProtectionDisabled protectionDisabled);
    public abstract Leaf getProtectionDisabled(Leaf protectionDisabled);
    public abstract void onMonitor(Monitor monitor);
    public abstract void onQos(Qos qos);
    /**
     * The ext hook for debugging receives the container element typed as Debugging rather than a
     * Leaf. Like the leaf ext hooks, it may be passed null.
     */
    public abstract void onExtDebugging(String name, Debugging debugging, NodeSet children, String namespace);
    public abstract void onDebugging(Debugging debugging);

    /**
     * Stores a child visitor in the field that matches its type and ignores anything else,
     * including null. The instanceof checks run in a fixed order, so an object implementing
     * several of these interfaces fills only the first match; for example, RatesVisitor wins over
     * QosVisitor. setup() overwrites all four fields with the hook results, so a visitor set here
     * before setup() is replaced.
     */
    protected void setVisitor(Object visitor) {
        if(visitor instanceof RatesVisitor) {
            this.ratesVisitor = (RatesVisitor) visitor;
        }
        else if(visitor instanceof MonitorVisitor) {
            this.monitorVisitor = (MonitorVisitor) visitor;
        }
        else if(visitor instanceof QosVisitor) {
            this.qosVisitor = (QosVisitor) visitor;
        }
        else if(visitor instanceof DebuggingVisitor) {
            this.debuggingVisitor = (DebuggingVisitor) visitor;
        }
    }

    /**
     * Reports whether setup() has completed. Nothing in this class checks this flag before visit()
     * or collectConfig() run.
     */
    @Override
    public boolean isReady(){
        return this.ready;
    }

    /**
     * Each descriptor carries the node name, its absolute XPath under the wop2l prefix, the label
     * that Msg returns for "radio-2g." plus the node name, and the node kind. Leaf descriptors
     * also carry the value class name and a constructor reference. Each extension list is recorded
     * just after its node's hook returns, so a setupX that calls getActiveExtensions for its own
     * node on the first run gets null.
     */
    @Override
    public void setup(){
        // vap-enable is a boolean leaf whose values are built with YangBoolean::new. It carries
        // one flag-style extension, recorded next.
        setupVapEnable(new LeafYangData(
            "vap-enable",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:vap-enable",
                Msg.getMessage("radio-2g.vap-enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            // The argument is the four-character string "null", not a Java null, so getExtension
            // receives a real string for this flag.
            putActiveExtensions("vap-enable",        
                getExtension("cyberix-ap:cli-hidden", "null")
            );
        // Enumerated leaves pass the enum's enums() list as an extra argument. work-mode records
        // no extensions, so getActiveExtensions("work-mode") returns null and visit() has no onExt
        // call for it.
        setupWorkMode(new EnumYangData(
            "work-mode",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:work-mode",
                Msg.getMessage("radio-2g.work-mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.OperationMode2Enum",
                OperationMode2Enum::new,
                OperationMode2Enum.enums()
           ));
            
        // country is enumerated like work-mode, but its values come from CountryCodeEnum, and it
        // does carry an extension list.
        setupCountry(new EnumYangData(
            "country",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:country",
                Msg.getMessage("radio-2g.country"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.CountryCodeEnum",
                CountryCodeEnum::new,
                CountryCodeEnum.enums()
           ));
                // validate-correction takes a real argument, "country", which is the same text as
                // the leaf's own name, rather than a "null" flag.
                putActiveExtensions("country",        
                getExtension("cyberix-ap:validate-correction", "country")
            );
        // use-locale-limits is another boolean leaf. It carries the longest extension list
        // recorded in this method.
        setupUseLocaleLimits(new LeafYangData(
            "use-locale-limits",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:use-locale-limits",
                Msg.getMessage("radio-2g.use-locale-limits"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            // All three flags go into one list in the order written; a second putActiveExtensions
            // call for this name would drop them.
            putActiveExtensions("use-locale-limits",        
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null"),
                getExtension("cyberix-ap:read-only", "null")
            );
        // tx-power pairs the class name com.tailf.jnc.YangInt32 with the YangBaseString::new
        // constructor. Every integer leaf in this method uses the same pairing.
        setupTxPower(new LeafYangData(
            "tx-power",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:tx-power",
                Msg.getMessage("radio-2g.tx-power"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
            // The type extension's argument is "tx-power", the same text as the node name.
            // getExtension resolves the pair.
            putActiveExtensions("tx-power",        
                getExtension("cyberix-ap:type", "tx-power")
            );
        // auto-channel has no extension list and no ext hook in visit(); only onAutoChannel and
        // getAutoChannel handle it later.
        setupAutoChannel(new LeafYangData(
            "auto-channel",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:auto-channel",
                Msg.getMessage("radio-2g.auto-channel"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            
        // channel is an integer leaf whose extensions come in pairs of keyword and value.
        setupChannel(new LeafYangData(
            "channel",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:channel",
                Msg.getMessage("radio-2g.channel"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
            // Both extensions carry real arguments, a type of "channel-list" and a band of "2",
            // and they are stored in that order.
            putActiveExtensions("channel",        
                getExtension("cyberix-ap:type", "channel-list"),
                getExtension("cyberix-ap:band", "2")
            );
        // use-limit-channels records no extensions, so it has neither a list nor an onExt hook.
        setupUseLimitChannels(new LeafYangData(
            "use-limit-channels",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:use-limit-channels",
                Msg.getMessage("radio-2g.use-limit-channels"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            
        // limit-channels is the string leaf in this group, named as com.tailf.jnc.YangString and
        // built with YangBaseString::new.
        setupLimitChannels(new LeafYangData(
            "limit-channels",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:limit-channels",
                Msg.getMessage("radio-2g.limit-channels"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            ));
            // The type argument "limit-channels-2g" differs from the node name, unlike the
            // tx-power case.
            putActiveExtensions("limit-channels",        
                getExtension("cyberix-ap:type", "limit-channels-2g")
            );
        // bandwidth draws its allowed values from ChannelBanwidth2Enum.enums(). The class name
        // string spells the enum exactly as the import does.
        setupBandwidth(new EnumYangData(
            "bandwidth",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:bandwidth",
                Msg.getMessage("radio-2g.bandwidth"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.ChannelBanwidth2Enum",
                ChannelBanwidth2Enum::new,
                ChannelBanwidth2Enum.enums()
           ));
            
        // control-sideband is enumerated through ControlSidebandEnum. It has no extensions, so no
        // ext hook fires for it in visit().
        setupControlSideband(new EnumYangData(
            "control-sideband",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:control-sideband",
                Msg.getMessage("radio-2g.control-sideband"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.ControlSidebandEnum",
                ControlSidebandEnum::new,
                ControlSidebandEnum.enums()
           ));
            
        // obss-coex is a plain boolean leaf with no extension list.
        setupObssCoex(new LeafYangData(
            "obss-coex",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:obss-coex",
                Msg.getMessage("radio-2g.obss-coex"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            
        // dfs is the last enumerated leaf here. Its values come from DfsEnum.enums(), and it
        // records no extensions.
        setupDfs(new EnumYangData(
            "dfs",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:dfs",
                Msg.getMessage("radio-2g.dfs"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.DfsEnum",
                DfsEnum::new,
                DfsEnum.enums()
           ));
            
        // beacon-interval and dtim-interval are integer leaves with no extensions, so both are
        // handled only by their on and get hooks.
        setupBeaconInterval(new LeafYangData(
            "beacon-interval",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:beacon-interval",
                Msg.getMessage("radio-2g.beacon-interval"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
        setupDtimInterval(new LeafYangData(
            "dtim-interval",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:dtim-interval",
                Msg.getMessage("radio-2g.dtim-interval"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
            
        // fragmentation-threshold and rts-threshold follow the same integer pattern, also without
        // extensions.
        setupFragmentationThreshold(new LeafYangData(
            "fragmentation-threshold",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:fragmentation-threshold",
                Msg.getMessage("radio-2g.fragmentation-threshold"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
            
        setupRtsThreshold(new LeafYangData(
            "rts-threshold",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:rts-threshold",
                Msg.getMessage("radio-2g.rts-threshold"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
            
        // disable-atf is a boolean leaf without extensions. The related atf-iftime below does
        // carry one.
        setupDisableAtf(new LeafYangData(
            "disable-atf",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:disable-atf",
                Msg.getMessage("radio-2g.disable-atf"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            
        // atf-iftime is an integer leaf. Its single flag extension makes it one of the nodes with
        // an onExt hook in visit().
        setupAtfIftime(new LeafYangData(
            "atf-iftime",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:atf-iftime",
                Msg.getMessage("radio-2g.atf-iftime"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
            // One ms-hidden flag. Other leaves combine it with cli-hidden, which this one does
            // not.
            putActiveExtensions("atf-iftime",        
                getExtension("cyberix-ap:ms-hidden", "null")
            );
        // sgi, stbc, aggregation, short-preamble and wmm are consecutive boolean leaves with no
        // extensions. Each gets only its on and get hooks.
        setupSgi(new LeafYangData(
            "sgi",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:sgi",
                Msg.getMessage("radio-2g.sgi"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            
        setupStbc(new LeafYangData(
            "stbc",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:stbc",
                Msg.getMessage("radio-2g.stbc"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            
        setupAggregation(new LeafYangData(
            "aggregation",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:aggregation",
                Msg.getMessage("radio-2g.aggregation"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            
        setupShortPreamble(new LeafYangData(
            "short-preamble",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:short-preamble",
                Msg.getMessage("radio-2g.short-preamble"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            
        setupWmm(new LeafYangData(
            "wmm",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:wmm",
                Msg.getMessage("radio-2g.wmm"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            
        // enable-fixed-rate has no extensions of its own, but fixed-rate below refers to it by
        // name in one of its extension arguments.
        setupEnableFixedRate(new LeafYangData(
            "enable-fixed-rate",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:enable-fixed-rate",
                Msg.getMessage("radio-2g.enable-fixed-rate"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            
        // fixed-rate-from-sta is boolean and carries two flag extensions.
        setupFixedRateFromSta(new LeafYangData(
            "fixed-rate-from-sta",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:fixed-rate-from-sta",
                Msg.getMessage("radio-2g.fixed-rate-from-sta"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            // Both flags use the "null" string argument and are stored in the order ms-hidden,
            // then cli-hidden.
            putActiveExtensions("fixed-rate-from-sta",        
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null")
            );
        // fixed-rate names its own generated class, FixedRateOrNull2String, as the value class,
        // while still using YangBaseString::new as the constructor.
        setupFixedRate(new LeafYangData(
            "fixed-rate",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:fixed-rate",
                Msg.getMessage("radio-2g.fixed-rate"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.FixedRateOrNull2String",
                YangBaseString::new
            ));
            // strong-validation-only-if carries "enable-fixed-rate:true", a sibling leaf name and
            // a value joined by a colon. The list mixes valued and flag extensions in the order
            // written.
            putActiveExtensions("fixed-rate",        
                getExtension("cyberix-ap:strong-validation-only-if", "enable-fixed-rate:true"),
                getExtension("cyberix-ap:type", "rate-list"),
                getExtension("cyberix-ap:parseable-regexp", "null")
            );
        // rates is a container, so its descriptor has no value class or constructor. The hook's
        // return value becomes the rates child visitor.
        ratesVisitor = setupRates(new YangData(
            "rates",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:rates",
                Msg.getMessage("radio-2g.rates"),
                true,
                YangDataType.container
            ));
            
            // The nested setup runs immediately, in schema order, before any later leaf hooks run.
            // A null visitor simply skips this step.
            if (ratesVisitor != null) {
                ratesVisitor.setup();
            }
        // tx-broadcast-limit is an integer leaf with no extensions, handled only by its on and get
        // hooks.
        setupTxBroadcastLimit(new LeafYangData(
            "tx-broadcast-limit",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:tx-broadcast-limit",
                Msg.getMessage("radio-2g.tx-broadcast-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
            
        // The passive-scan group (flag, duration, timeout) and link-info-interval record no
        // extensions.
        setupPassiveScan(new LeafYangData(
            "passive-scan",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:passive-scan",
                Msg.getMessage("radio-2g.passive-scan"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            
        setupPassiveScanDuration(new LeafYangData(
            "passive-scan-duration",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:passive-scan-duration",
                Msg.getMessage("radio-2g.passive-scan-duration"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
            
        setupPassiveScanTimeout(new LeafYangData(
            "passive-scan-timeout",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:passive-scan-timeout",
                Msg.getMessage("radio-2g.passive-scan-timeout"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
            
        setupLinkInfoInterval(new LeafYangData(
            "link-info-interval",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:link-info-interval",
                Msg.getMessage("radio-2g.link-info-interval"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
            
        // ldpc is a boolean leaf without extensions. beamforming, which follows, carries one.
        setupLdpc(new LeafYangData(
            "ldpc",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:ldpc",
                Msg.getMessage("radio-2g.ldpc"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            
        // beamforming is boolean and carries a single ms-hidden flag, recorded next.
        setupBeamforming(new LeafYangData(
            "beamforming",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:beamforming",
                Msg.getMessage("radio-2g.beamforming"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            // Having this list means visit() calls onExtBeamforming for beamforming even when the
            // element is missing.
            putActiveExtensions("beamforming",        
                getExtension("cyberix-ap:ms-hidden", "null")
            );
        // ack-timeout is an integer leaf carrying a single cli-hidden flag.
        setupAckTimeout(new LeafYangData(
            "ack-timeout",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:ack-timeout",
                Msg.getMessage("radio-2g.ack-timeout"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
            putActiveExtensions("ack-timeout",        
                getExtension("cyberix-ap:cli-hidden", "null")
            );
        // wifi-specific is an integer leaf whose only extension is an ms-hidden flag.
        setupWifiSpecific(new LeafYangData(
            "wifi-specific",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:wifi-specific",
                Msg.getMessage("radio-2g.wifi-specific"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
            putActiveExtensions("wifi-specific",        
                getExtension("cyberix-ap:ms-hidden", "null")
            );
        // protection-disabled is the last leaf set up before the three trailing containers. It is
        // boolean and carries one ms-hidden flag.
        setupProtectionDisabled(new LeafYangData(
            "protection-disabled",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:protection-disabled",
                Msg.getMessage("radio-2g.protection-disabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
            ));
            putActiveExtensions("protection-disabled",        
                getExtension("cyberix-ap:ms-hidden", "null")
            );
        // The monitor container is handled like rates: the returned visitor is stored and then set
        // up if present.
        monitorVisitor = setupMonitor(new YangData(
            "monitor",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor",
                Msg.getMessage("radio-2g.monitor"),
                true,
                YangDataType.container
            ));
            
            // The child's setup() runs before the qos and debugging hooks, so setup order follows
            // schema order all the way down.
            if (monitorVisitor != null) {
                monitorVisitor.setup();
            }
        // The qos container follows the same pattern, with no extension list recorded for it.
        qosVisitor = setupQos(new YangData(
            "qos",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:qos",
                Msg.getMessage("radio-2g.qos"),
                true,
                YangDataType.container
            ));
            
            if (qosVisitor != null) {
                qosVisitor.setup();
            }
        // debugging is the one container that carries extensions, and it has an ext hook in
        // visit().
        debuggingVisitor = setupDebugging(new YangData(
            "debugging",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:debugging",
                Msg.getMessage("radio-2g.debugging"),
                true,
                YangDataType.container
            ));
            // Unlike every leaf list, the debugging list is recorded only inside this branch. When
            // setupDebugging returns null, getActiveExtensions("debugging") returns null even
            // though onExtDebugging is still called from visit().
            if (debuggingVisitor != null) {
                debuggingVisitor.setup();
                putActiveExtensions("debugging",        
                    getExtension("cyberix-ap:ms-hidden", "null"),
                    getExtension("cyberix-ap:cli-hidden", "null")
                );
            }
        // Set last, so isReady() stays false until every hook and child setup has returned without
        // throwing.
        this.ready = true;
    }

    /**
     * Builds a new Radio2g in the same order as setup(). Each getX receives a new empty leaf of
     * its type and may fill and return it, return a different leaf, or return null to omit it. If
     * every getX returns null and every child visitor is absent or returns null, the container has
     * no children and the method returns null, so a caller can drop the whole radio-2g node.
     */
    public Radio2g collectConfig() {
        Radio2g parentContainer = new Radio2g();
        
        // A leaf is added only when the hook returned one and the container does not already hold
        // a vapEnable; a null return just leaves the leaf out.
        Leaf vapEnable = getVapEnable(new VapEnable());
        if (vapEnable != null && parentContainer.vapEnable == null) {
            parentContainer.addChild(vapEnable);
        }        
        // work-mode and the other leaves below repeat the same step. Each passes its own fresh
        // instance, so a hook that keeps the argument cannot affect the other leaves.
        Leaf workMode = getWorkMode(new WorkMode());
        if (workMode != null && parentContainer.workMode == null) {
            parentContainer.addChild(workMode);
        }        
        Leaf country = getCountry(new Country());
        if (country != null && parentContainer.country == null) {
            parentContainer.addChild(country);
        }        
        Leaf useLocaleLimits = getUseLocaleLimits(new UseLocaleLimits());
        if (useLocaleLimits != null && parentContainer.useLocaleLimits == null) {
            parentContainer.addChild(useLocaleLimits);
        }        
        Leaf txPower = getTxPower(new TxPower());
        if (txPower != null && parentContainer.txPower == null) {
            parentContainer.addChild(txPower);
        }        
        Leaf autoChannel = getAutoChannel(new AutoChannel());
        if (autoChannel != null && parentContainer.autoChannel == null) {
            parentContainer.addChild(autoChannel);
        }        
        Leaf channel = getChannel(new Channel());
        if (channel != null && parentContainer.channel == null) {
            parentContainer.addChild(channel);
        }        
        Leaf useLimitChannels = getUseLimitChannels(new UseLimitChannels());
        if (useLimitChannels != null && parentContainer.useLimitChannels == null) {
            parentContainer.addChild(useLimitChannels);
        }        
        Leaf limitChannels = getLimitChannels(new LimitChannels());
        if (limitChannels != null && parentContainer.limitChannels == null) {
            parentContainer.addChild(limitChannels);
        }        
        Leaf bandwidth = getBandwidth(new Bandwidth());
        if (bandwidth != null && parentContainer.bandwidth == null) {
            parentContainer.addChild(bandwidth);
        }        
        Leaf controlSideband = getControlSideband(new ControlSideband());
        if (controlSideband != null && parentContainer.controlSideband == null) {
            parentContainer.addChild(controlSideband);
        }        
        Leaf obssCoex = getObssCoex(new ObssCoex());
        if (obssCoex != null && parentContainer.obssCoex == null) {
            parentContainer.addChild(obssCoex);
        }        
        Leaf dfs = getDfs(new Dfs());
        if (dfs != null && parentContainer.dfs == null) {
            parentContainer.addChild(dfs);
        }        
        Leaf beaconInterval = getBeaconInterval(new BeaconInterval());
        if (beaconInterval != null && parentContainer.beaconInterval == null) {
            parentContainer.addChild(beaconInterval);
        }        
        Leaf dtimInterval = getDtimInterval(new DtimInterval());
        if (dtimInterval != null && parentContainer.dtimInterval == null) {
            parentContainer.addChild(dtimInterval);
        }        
        Leaf fragmentationThreshold = getFragmentationThreshold(new FragmentationThreshold());
        if (fragmentationThreshold != null && parentContainer.fragmentationThreshold == null) {
            parentContainer.addChild(fragmentationThreshold);
        }        
        Leaf rtsThreshold = getRtsThreshold(new RtsThreshold());
        if (rtsThreshold != null && parentContainer.rtsThreshold == null) {
            parentContainer.addChild(rtsThreshold);
        }        
        Leaf disableAtf = getDisableAtf(new DisableAtf());
        if (disableAtf != null && parentContainer.disableAtf == null) {
            parentContainer.addChild(disableAtf);
        }        
        Leaf atfIftime = getAtfIftime(new AtfIftime());
        if (atfIftime != null && parentContainer.atfIftime == null) {
            parentContainer.addChild(atfIftime);
        }        
        Leaf sgi = getSgi(new Sgi());
        if (sgi != null && parentContainer.sgi == null) {
            parentContainer.addChild(sgi);
        }        
        Leaf stbc = getStbc(new Stbc());
        if (stbc != null && parentContainer.stbc == null) {
            parentContainer.addChild(stbc);
        }        
        Leaf aggregation = getAggregation(new Aggregation());
        if (aggregation != null && parentContainer.aggregation == null) {
            parentContainer.addChild(aggregation);
        }        
        Leaf shortPreamble = getShortPreamble(new ShortPreamble());
        if (shortPreamble != null && parentContainer.shortPreamble == null) {
            parentContainer.addChild(shortPreamble);
        }        
        Leaf wmm = getWmm(new Wmm());
        if (wmm != null && parentContainer.wmm == null) {
            parentContainer.addChild(wmm);
        }        
        Leaf enableFixedRate = getEnableFixedRate(new EnableFixedRate());
        if (enableFixedRate != null && parentContainer.enableFixedRate == null) {
            parentContainer.addChild(enableFixedRate);
        }        
        Leaf fixedRateFromSta = getFixedRateFromSta(new FixedRateFromSta());
        if (fixedRateFromSta != null && parentContainer.fixedRateFromSta == null) {
            parentContainer.addChild(fixedRateFromSta);
        }        
        // fixed-rate is collected on its own; nothing here ties it to enable-fixed-rate, whose
        // value is collected separately just above.
        Leaf fixedRate = getFixedRate(new FixedRate());
        if (fixedRate != null && parentContainer.fixedRate == null) {
            parentContainer.addChild(fixedRate);
        }        
        // Nested containers come from the child visitor's own collectConfig. A null visitor or a
        // null result, e.g. when nothing under rates is set, leaves rates out of the container.
        if (ratesVisitor != null) {
            Rates rates = ratesVisitor.collectConfig();
            if (rates != null) {
                parentContainer.addRates(rates);
            }
        }
        // Leaf collection resumes after rates, keeping the schema order that setup() and visit()
        // also follow.
        Leaf txBroadcastLimit = getTxBroadcastLimit(new TxBroadcastLimit());
        if (txBroadcastLimit != null && parentContainer.txBroadcastLimit == null) {
            parentContainer.addChild(txBroadcastLimit);
        }        
        Leaf passiveScan = getPassiveScan(new PassiveScan());
        if (passiveScan != null && parentContainer.passiveScan == null) {
            parentContainer.addChild(passiveScan);
        }        
        Leaf passiveScanDuration = getPassiveScanDuration(new PassiveScanDuration());
        if (passiveScanDuration != null && parentContainer.passiveScanDuration == null) {
            parentContainer.addChild(passiveScanDuration);
        }        
        Leaf passiveScanTimeout = getPassiveScanTimeout(new PassiveScanTimeout());
        if (passiveScanTimeout != null && parentContainer.passiveScanTimeout == null) {
            parentContainer.addChild(passiveScanTimeout);
        }        
        Leaf linkInfoInterval = getLinkInfoInterval(new LinkInfoInterval());
        if (linkInfoInterval != null && parentContainer.linkInfoInterval == null) {
            parentContainer.addChild(linkInfoInterval);
        }        
        Leaf ldpc = getLdpc(new Ldpc());
        if (ldpc != null && parentContainer.ldpc == null) {
            parentContainer.addChild(ldpc);
        }        
        Leaf beamforming = getBeamforming(new Beamforming());
        if (beamforming != null && parentContainer.beamforming == null) {
            parentContainer.addChild(beamforming);
        }        
        Leaf ackTimeout = getAckTimeout(new AckTimeout());
        if (ackTimeout != null && parentContainer.ackTimeout == null) {
            parentContainer.addChild(ackTimeout);
        }        
        Leaf wifiSpecific = getWifiSpecific(new WifiSpecific());
        if (wifiSpecific != null && parentContainer.wifiSpecific == null) {
            parentContainer.addChild(wifiSpecific);
        }        
        Leaf protectionDisabled = getProtectionDisabled(new ProtectionDisabled());
        if (protectionDisabled != null && parentContainer.protectionDisabled == null) {
            parentContainer.addChild(protectionDisabled);
        }        
        // monitor is added through addMonitor only when its visitor exists and returns a non-null
        // subtree.
        if (monitorVisitor != null) {
            Monitor monitor = monitorVisitor.collectConfig();
            if (monitor != null) {
                parentContainer.addMonitor(monitor);
            }
        }
        // qos follows the same two null checks as monitor.
        if (qosVisitor != null) {
            Qos qos = qosVisitor.collectConfig();
            if (qos != null) {
                parentContainer.addQos(qos);
            }
        }
        // debugging is collected last. The debugging extension list plays no part in whether it is
        // added.
        if (debuggingVisitor != null) {
            Debugging debugging = debuggingVisitor.collectConfig();
            if (debugging != null) {
                parentContainer.addDebugging(debugging);
            }
        }
        // hasChildren counts leaves and nested containers alike, so a single added leaf is enough
        // to return the container instead of null.
        return parentContainer.hasChildren() ? parentContainer : null;
    }

    /**
     * Each child is looked up by name with getFirstChild, so only the first element with that name
     * is seen and later duplicates are ignored. Elements are cast to their generated classes, and
     * an element that is not of that class throws ClassCastException. The leaves that get an onExt
     * call are exactly those for which setup() records extensions, so the hook can use its name
     * argument with getActiveExtensions.
     */
    @Override
    public void visit(NodeSet nodeSet, String namespace) {
        // The lookup returns null when vap-enable is absent from this NodeSet.
        Element vapEnable = nodeSet.getFirstChild("vap-enable");
        // This runs before the null check, so implementations must accept a null leaf. The whole
        // NodeSet is passed along with it.
        onExtVapEnable("vap-enable", (VapEnable) vapEnable, nodeSet,  namespace);
        if (vapEnable != null) {
            onVapEnable((VapEnable) vapEnable);
        }        
        // work-mode has no ext hook, so an absent work-mode produces no callback at all.
        Element workMode = nodeSet.getFirstChild("work-mode");
        if (workMode != null) {
            onWorkMode((WorkMode) workMode);
        }        
        // country, use-locale-limits and tx-power each fire their ext hook first and their on hook
        // only when present.
        Element country = nodeSet.getFirstChild("country");
        onExtCountry("country", (Country) country, nodeSet,  namespace);
        if (country != null) {
            onCountry((Country) country);
        }        
        Element useLocaleLimits = nodeSet.getFirstChild("use-locale-limits");
        onExtUseLocaleLimits("use-locale-limits", (UseLocaleLimits) useLocaleLimits, nodeSet,  namespace);
        if (useLocaleLimits != null) {
            onUseLocaleLimits((UseLocaleLimits) useLocaleLimits);
        }        
        Element txPower = nodeSet.getFirstChild("tx-power");
        onExtTxPower("tx-power", (TxPower) txPower, nodeSet,  namespace);
        if (txPower != null) {
            onTxPower((TxPower) txPower);
        }        
        // auto-channel has no recorded extensions and therefore no ext call.
        Element autoChannel = nodeSet.getFirstChild("auto-channel");
        if (autoChannel != null) {
            onAutoChannel((AutoChannel) autoChannel);
        }        
        // channel's ext hook gets the same NodeSet, so it can read sibling leaves such as
        // auto-channel, which has already been visited.
        Element channel = nodeSet.getFirstChild("channel");
        onExtChannel("channel", (Channel) channel, nodeSet,  namespace);
        if (channel != null) {
            onChannel((Channel) channel);
        }        
        Element useLimitChannels = nodeSet.getFirstChild("use-limit-channels");
        if (useLimitChannels != null) {
            onUseLimitChannels((UseLimitChannels) useLimitChannels);
        }        
        // limit-channels gets an ext call, while use-limit-channels just above gets none.
        Element limitChannels = nodeSet.getFirstChild("limit-channels");
        onExtLimitChannels("limit-channels", (LimitChannels) limitChannels, nodeSet,  namespace);
        if (limitChannels != null) {
            onLimitChannels((LimitChannels) limitChannels);
        }        
        // The run from bandwidth to enable-fixed-rate has no extensions, so each leaf only checks
        // for presence and calls its on hook.
        Element bandwidth = nodeSet.getFirstChild("bandwidth");
        if (bandwidth != null) {
            onBandwidth((Bandwidth) bandwidth);
        }        
        Element controlSideband = nodeSet.getFirstChild("control-sideband");
        if (controlSideband != null) {
            onControlSideband((ControlSideband) controlSideband);
        }        
        Element obssCoex = nodeSet.getFirstChild("obss-coex");
        if (obssCoex != null) {
            onObssCoex((ObssCoex) obssCoex);
        }        
        Element dfs = nodeSet.getFirstChild("dfs");
        if (dfs != null) {
            onDfs((Dfs) dfs);
        }        
        Element beaconInterval = nodeSet.getFirstChild("beacon-interval");
        if (beaconInterval != null) {
            onBeaconInterval((BeaconInterval) beaconInterval);
        }        
        Element dtimInterval = nodeSet.getFirstChild("dtim-interval");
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
        Element disableAtf = nodeSet.getFirstChild("disable-atf");
        if (disableAtf != null) {
            onDisableAtf((DisableAtf) disableAtf);
        }        
        // atf-iftime is the only leaf in this stretch with an ext call, matching its single
        // recorded extension.
        Element atfIftime = nodeSet.getFirstChild("atf-iftime");
        onExtAtfIftime("atf-iftime", (AtfIftime) atfIftime, nodeSet,  namespace);
        if (atfIftime != null) {
            onAtfIftime((AtfIftime) atfIftime);
        }        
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
        if (enableFixedRate != null) {
            onEnableFixedRate((EnableFixedRate) enableFixedRate);
        }        
        // fixed-rate-from-sta and fixed-rate both carry extensions, so both fire ext hooks, even
        // when absent.
        Element fixedRateFromSta = nodeSet.getFirstChild("fixed-rate-from-sta");
        onExtFixedRateFromSta("fixed-rate-from-sta", (FixedRateFromSta) fixedRateFromSta, nodeSet,  namespace);
        if (fixedRateFromSta != null) {
            onFixedRateFromSta((FixedRateFromSta) fixedRateFromSta);
        }        
        Element fixedRate = nodeSet.getFirstChild("fixed-rate");
        onExtFixedRate("fixed-rate", (FixedRate) fixedRate, nodeSet,  namespace);
        if (fixedRate != null) {
            onFixedRate((FixedRate) fixedRate);
        }        
        // For a container, onRates fires with the element first, and the rates visitor then walks
        // its children. An empty rates element triggers only onRates.
        Element rates = nodeSet.getFirstChild("rates");
        if (rates != null) {
            onRates((Rates) rates);
            // The nested walk receives the same namespace string, so the child visitor sees the
            // namespace given at this level.
            if (ratesVisitor != null && rates.hasChildren()) {
                ratesVisitor.visit(rates.getChildren(), namespace);
            }
        }
        // Leaf handling resumes after rates, from tx-broadcast-limit through ldpc, with no ext
        // calls.
        Element txBroadcastLimit = nodeSet.getFirstChild("tx-broadcast-limit");
        if (txBroadcastLimit != null) {
            onTxBroadcastLimit((TxBroadcastLimit) txBroadcastLimit);
        }        
        Element passiveScan = nodeSet.getFirstChild("passive-scan");
        if (passiveScan != null) {
            onPassiveScan((PassiveScan) passiveScan);
        }        
        Element passiveScanDuration = nodeSet.getFirstChild("passive-scan-duration");
        if (passiveScanDuration != null) {
            onPassiveScanDuration((PassiveScanDuration) passiveScanDuration);
        }        
        Element passiveScanTimeout = nodeSet.getFirstChild("passive-scan-timeout");
        if (passiveScanTimeout != null) {
            onPassiveScanTimeout((PassiveScanTimeout) passiveScanTimeout);
        }        
        Element linkInfoInterval = nodeSet.getFirstChild("link-info-interval");
        if (linkInfoInterval != null) {
            onLinkInfoInterval((LinkInfoInterval) linkInfoInterval);
        }        
        Element ldpc = nodeSet.getFirstChild("ldpc");
        if (ldpc != null) {
            onLdpc((Ldpc) ldpc);
        }        
        // beamforming, ack-timeout, wifi-specific and protection-disabled each fire an ext hook
        // before their presence check.
        Element beamforming = nodeSet.getFirstChild("beamforming");
        onExtBeamforming("beamforming", (Beamforming) beamforming, nodeSet,  namespace);
        if (beamforming != null) {
            onBeamforming((Beamforming) beamforming);
        }        
        Element ackTimeout = nodeSet.getFirstChild("ack-timeout");
        onExtAckTimeout("ack-timeout", (AckTimeout) ackTimeout, nodeSet,  namespace);
        if (ackTimeout != null) {
            onAckTimeout((AckTimeout) ackTimeout);
        }        
        Element wifiSpecific = nodeSet.getFirstChild("wifi-specific");
        onExtWifiSpecific("wifi-specific", (WifiSpecific) wifiSpecific, nodeSet,  namespace);
        if (wifiSpecific != null) {
            onWifiSpecific((WifiSpecific) wifiSpecific);
        }        
        Element protectionDisabled = nodeSet.getFirstChild("protection-disabled");
        onExtProtectionDisabled("protection-disabled", (ProtectionDisabled) protectionDisabled, nodeSet,  namespace);
        if (protectionDisabled != null) {
            onProtectionDisabled((ProtectionDisabled) protectionDisabled);
        }        
        // monitor has no ext hook; onMonitor fires only when the element exists, and the nested
        // walk runs only when it also has children.
        Element monitor = nodeSet.getFirstChild("monitor");
        if (monitor != null) {
            onMonitor((Monitor) monitor);
            if (monitorVisitor != null && monitor.hasChildren()) {
                monitorVisitor.visit(monitor.getChildren(), namespace);
            }
        }
        // qos follows the same pattern as monitor. A missing qos visitor still lets onQos run.
        Element qos = nodeSet.getFirstChild("qos");
        if (qos != null) {
            onQos((Qos) qos);
            if (qosVisitor != null && qos.hasChildren()) {
                qosVisitor.visit(qos.getChildren(), namespace);
            }
        }
        // debugging is the only container with an ext hook, and like the leaf ext hooks it runs
        // with null when the element is absent.
        Element debugging = nodeSet.getFirstChild("debugging");
        onExtDebugging("debugging", (Debugging) debugging, nodeSet,  namespace);
        if (debugging != null) {
            onDebugging((Debugging) debugging);
            // The nested walk needs both a debugging visitor and a non-empty element; otherwise
            // only onExtDebugging and onDebugging run.
            if (debuggingVisitor != null && debugging.hasChildren()) {
                debuggingVisitor.visit(debugging.getChildren(), namespace);
            }
        }
    }
}
