package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.ChannelBanwidthEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.CountryCodeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.DfsEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.FrequencyBandEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.HEfeaturesEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.OperationModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.SidebandEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Acsd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.AcsdVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Aggregation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Atf;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.AutoChannel;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Band;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.BeaconInterval;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Channel;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.ControlSideband;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Country;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Dfs;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.HeFeatures;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.LimitChannels;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.MuFeatures;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.ObssCoex;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.QosVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.RtsThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Sgi;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.ShortPreamble;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Stbc;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.TxPower;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Wmm;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.WorkMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every hook declared here, and this class drives them in a fixed order. The
 * leaf order used by setup, visit and collectConfig is the same: band first, mu-features last,
 * then acsd and qos.
 */
public abstract class RadioVisitor implements GeneratedVisitor {

    /**
     * Keyed by the leaf's YANG name, such as "band" or "mu-features", not by its path. Entries are
     * written only in setup, and only for band, work-mode, tx-power, channel, limit-channels,
     * bandwidth and mu-features; every other leaf has no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Child visitors for the nested containers. They are assigned either from setupAcsd/setupQos
     * during setup or through setVisitor. While a field is null, visit never descends into that
     * container and collectConfig never adds it.
     */
    private AcsdVisitor acsdVisitor;
    private QosVisitor qosVisitor;
    
    /**
     * Stays false until setup has run through every leaf and both child setups; isReady reports it
     * unchanged.
     */
    private boolean ready;

    /**
     * Each setup hook receives the descriptor that setup built for one leaf. It is called once per
     * setup run, in the order the calls appear in setup.
     */
    public abstract void setupBand(EnumYangData enumYangData);
    public abstract void setupWorkMode(EnumYangData enumYangData);
    public abstract void setupCountry(EnumYangData enumYangData);
    public abstract void setupTxPower(LeafYangData leafYangData);
    public abstract void setupAutoChannel(LeafYangData leafYangData);
    public abstract void setupChannel(LeafYangData leafYangData);
    public abstract void setupUseLimitChannels(LeafYangData leafYangData);
    public abstract void setupLimitChannels(LeafYangData leafYangData);
    public abstract void setupBandwidth(EnumYangData enumYangData);
    public abstract void setupControlSideband(EnumYangData enumYangData);
    public abstract void setupObssCoex(LeafYangData leafYangData);
    public abstract void setupDfs(EnumYangData enumYangData);
    public abstract void setupBeaconInterval(LeafYangData leafYangData);
    public abstract void setupFragmentationThreshold(LeafYangData leafYangData);
    public abstract void setupRtsThreshold(LeafYangData leafYangData);
    public abstract void setupAtf(LeafYangData leafYangData);
    public abstract void setupSgi(LeafYangData leafYangData);
    public abstract void setupStbc(LeafYangData leafYangData);
    public abstract void setupAggregation(LeafYangData leafYangData);
    public abstract void setupShortPreamble(LeafYangData leafYangData);
    public abstract void setupWmm(LeafYangData leafYangData);
    public abstract void setupHeFeatures(EnumYangData enumYangData);
    public abstract void setupMuFeatures(EnumYangData enumYangData);
    /**
     * The returned visitor becomes the child visitor for the container, and setup then calls its
     * setup(). Returning null turns off descent into that container for both visit and
     * collectConfig.
     */
    public abstract AcsdVisitor setupAcsd(YangData yangData);
    public abstract QosVisitor setupQos(YangData yangData);

    /**
     * Called by setup with a tag name and a value, such as "cyberix-ap:type" and "band". Whatever
     * it returns, null included, is stored unchanged in the leaf's extension list.
     */
    public abstract Extension getExtension(String name, String value);

    /** Put extensions for leaf
     * @param leaf Leaf name
     * @param extensions active extensions for leaf
     * */
    private void putActiveExtensions(String leaf, Extension... extensions) {
        // put replaces any earlier list for the same leaf, so running setup again overwrites the
        // lists rather than adding to them. The varargs array is copied into a new ArrayList, so
        // the stored list is not the fixed-size view from Arrays.asList.
        activeExtensions.put(
                leaf,
                new ArrayList<>(Arrays.asList(extensions))
        );
    }

    /** Get active extensions for leaf
     * @param leaf Leaf name
     * @return active extensions for leaf
     * */
    protected ArrayList getActiveExtensions(String leaf){
        // Returns null for a leaf that never got an entry, for example "country" or "dfs", so
        // callers must check for null before iterating. The list is returned raw and untyped.
        return activeExtensions.get(leaf);
    }

    /**
     * The onExt hooks are called from visit for exactly the seven leaves that have extension
     * entries. They run even when the leaf is missing from the node set, in which case the leaf
     * argument is null. They also get the whole node set and the type string that visit received.
     */
    public abstract void onExtBand(String action, Leaf leaf, NodeSet nodes, String type);
    /**
     * The on hooks receive a leaf only when it is present in the node set. The get hooks receive a
     * new, empty leaf object, and a non-null return is what collectConfig adds to the Radio.
     */
    public abstract void onBand(Band domain);
    public abstract Leaf getBand(Leaf leaf);
    public abstract void onExtWorkMode(String action, Leaf leaf, NodeSet nodes, String type);
    public abstract void onWorkMode(WorkMode domain);
    public abstract Leaf getWorkMode(Leaf leaf);
    public abstract void onCountry(Country domain);
    public abstract Leaf getCountry(Leaf leaf);
    public abstract void onExtTxPower(String action, Leaf leaf, NodeSet nodes, String type);
    public abstract void onTxPower(TxPower domain);
    public abstract Leaf getTxPower(Leaf leaf);
    public abstract void onAutoChannel(AutoChannel domain);
    public abstract Leaf getAutoChannel(Leaf leaf);
    public abstract void onExtChannel(String action, Leaf leaf, NodeSet nodes, String type);
    public abstract void onChannel(Channel domain);
    public abstract Leaf getChannel(Leaf leaf);
    public abstract void onUseLimitChannels(UseLimitChannels domain);
    public abstract Leaf getUseLimitChannels(Leaf leaf);
    public abstract void onExtLimitChannels(String action, Leaf leaf, NodeSet nodes, String type);
    public abstract void onLimitChannels(LimitChannels domain);
    public abstract Leaf getLimitChannels(Leaf leaf);
    public abstract void onExtBandwidth(String action, Leaf leaf, NodeSet nodes, String type);
    public abstract void onBandwidth(Bandwidth domain);
    public abstract Leaf getBandwidth(Leaf leaf);
    public abstract void onControlSideband(ControlSideband domain);
    public abstract Leaf getControlSideband(Leaf leaf);
    public abstract void onObssCoex(ObssCoex domain);
    public abstract Leaf getObssCoex(Leaf leaf);
    public abstract void onDfs(Dfs domain);
    public abstract Leaf getDfs(Leaf leaf);
    public abstract void onBeaconInterval(BeaconInterval domain);
    public abstract Leaf getBeaconInterval(Leaf leaf);
    public abstract void onFragmentationThreshold(FragmentationThreshold domain);
    public abstract Leaf getFragmentationThreshold(Leaf leaf);
    public abstract void onRtsThreshold(RtsThreshold domain);
    public abstract Leaf getRtsThreshold(Leaf leaf);
    public abstract void onAtf(Atf domain);
    public abstract Leaf getAtf(Leaf leaf);
    public abstract void onSgi(Sgi domain);
    public abstract Leaf getSgi(Leaf leaf);
    public abstract void onStbc(Stbc domain);
    public abstract Leaf getStbc(Leaf leaf);
    public abstract void onAggregation(Aggregation domain);
    public abstract Leaf getAggregation(Leaf leaf);
    public abstract void onShortPreamble(ShortPreamble domain);
    public abstract Leaf getShortPreamble(Leaf leaf);
    public abstract void onWmm(Wmm domain);
    public abstract Leaf getWmm(Leaf leaf);
    public abstract void onHeFeatures(HeFeatures domain);
    public abstract Leaf getHeFeatures(Leaf leaf);
    public abstract void onExtMuFeatures(String action, Leaf leaf, NodeSet nodes, String type);
    public abstract void onMuFeatures(MuFeatures domain);
    public abstract Leaf getMuFeatures(Leaf leaf);
    /**
     * onAcsd and onQos receive the container element before visit hands its children to the child
     * visitor.
     */
    public abstract void onAcsd(Acsd domain);
    public abstract void onQos(Qos domain);

    /**
     * Chooses the field by runtime type. AcsdVisitor is tested first, so an object implementing
     * both interfaces fills only acsdVisitor. Objects of any other type, and null, are ignored
     * without error. A later setup run replaces whatever was set here.
     */
    protected void setVisitor(Object obj) {
        if (obj instanceof AcsdVisitor) {
            acsdVisitor = (AcsdVisitor) obj;
        } else if (obj instanceof QosVisitor) {
            qosVisitor = (QosVisitor) obj;
        }
    }

    /**
     * Reports whether setup has finished its last step; setup is the only place that sets the
     * flag.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Runs the leaves in order, and each leaf follows the same pattern: build its descriptor, pass
     * it to its setup hook, then record its extensions if it has any. The two containers come
     * last, and the ready flag is set only at the very end.
     */
    @Override
    public void setup() {

        // The arguments are: the leaf name; its absolute path with the wep3ax prefix; a label
        // looked up from the message key "radio." plus the leaf name; a true flag; the node kind;
        // the fully qualified value type name; a factory from text to value; and the allowed
        // enumeration values.
        EnumYangData bandData
                = new EnumYangData("band",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:band",
                        Msg.getMessage("radio.band"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wep3axConfig.FrequencyBandEnum",
                        (arg) -> {
                            // Wraps the raw text in the generated enumeration class; the allowed
                            // values passed alongside come from the same class's enums().
                            return new FrequencyBandEnum(arg);
                        },
                        FrequencyBandEnum.enums());
        setupBand(bandData);
        // Band is the only leaf given two extensions. Its ms-hidden tag carries the four-character
        // string "null", not a Java null, so getActiveExtensions("band") returns a list of two
        // elements.
        this.putActiveExtensions(
                "band",
                getExtension("cyberix-ap:type", "band"),
                getExtension("cyberix-ap:ms-hidden", "null"));

        EnumYangData workModeData
                = new EnumYangData("work-mode",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:work-mode",
                        Msg.getMessage("radio.work-mode"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wep3axConfig.OperationModeEnum",
                        (arg) -> {
                            return new OperationModeEnum(arg);
                        },
                        OperationModeEnum.enums());
        // Work-mode's type extension repeats the leaf name as its value, as band and tx-power do.
        setupWorkMode(workModeData);
        this.putActiveExtensions(
                "work-mode",
                getExtension("cyberix-ap:type", "work-mode"));

        EnumYangData countryData
                = new EnumYangData("country",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:country",
                        Msg.getMessage("radio.country"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wep3axConfig.CountryCodeEnum",
                        (arg) -> {
                            return new CountryCodeEnum(arg);
                        },
                        CountryCodeEnum.enums());
        // Country gets no map entry, so getActiveExtensions("country") returns null and visit
        // calls no onExt hook for it.
        setupCountry(countryData);
        /* 
        No extensions
         */;

        // The type name passed is com.tailf.jnc.YangInt32, while the factory below stores the text
        // in a YangBaseString; the two are separate constructor arguments.
        LeafYangData txPowerData
                = new LeafYangData("tx-power",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:tx-power",
                        Msg.getMessage("radio.tx-power"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        (arg) -> {
                            return new YangBaseString(arg);
                        });
        // Tx-power is one of the four plain, non-enumeration leaves that get an extension entry.
        setupTxPower(txPowerData);
        this.putActiveExtensions(
                "tx-power",
                getExtension("cyberix-ap:type", "tx-power"));

        LeafYangData autoChannelData
                = new LeafYangData("auto-channel",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:auto-channel",
                        Msg.getMessage("radio.auto-channel"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        (arg) -> {
                            return new YangBoolean(arg);
                        });
        // Boolean leaves such as auto-channel build a YangBoolean directly from the text; none of
        // them registers an extension.
        setupAutoChannel(autoChannelData);
        /* 
        No extensions
         */;

        LeafYangData channelData
                = new LeafYangData("channel",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:channel",
                        Msg.getMessage("radio.channel"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        (arg) -> {
                            return new YangBaseString(arg);
                        });
        setupChannel(channelData);
        // Channel's type extension value is "channel-list", not the leaf name, which differs from
        // the other tagged leaves.
        this.putActiveExtensions(
                "channel",
                getExtension("cyberix-ap:type", "channel-list"));

        LeafYangData useLimitChannelsData
                = new LeafYangData("use-limit-channels",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:use-limit-channels",
                        Msg.getMessage("radio.use-limit-channels"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        (arg) -> {
                            return new YangBoolean(arg);
                        });
        setupUseLimitChannels(useLimitChannelsData);
        /* 
        No extensions
         */;

        LeafYangData limitChannelsData
                = new LeafYangData("limit-channels",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:limit-channels",
                        Msg.getMessage("radio.limit-channels"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        (arg) -> {
                            // Limit-channels is declared with the YangString type name and is
                            // stored as a YangBaseString as well.
                            return new YangBaseString(arg);
                        });
        setupLimitChannels(limitChannelsData);
        // Limit-channels carries its own type extension, separate from use-limit-channels, which
        // has none.
        this.putActiveExtensions(
                "limit-channels",
                getExtension("cyberix-ap:type", "limit-channels"));

        EnumYangData bandwidthData
                = new EnumYangData("bandwidth",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:bandwidth",
                        Msg.getMessage("radio.bandwidth"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wep3axConfig.ChannelBanwidthEnum",
                        (arg) -> {
                            return new ChannelBanwidthEnum(arg);
                        },
                        ChannelBanwidthEnum.enums());
        setupBandwidth(bandwidthData);
        // Bandwidth is the only enumeration leaf besides band, work-mode and mu-features that gets
        // an extension.
        this.putActiveExtensions(
                "bandwidth",
                getExtension("cyberix-ap:type", "bandwidth"));

        EnumYangData controlSidebandData
                = new EnumYangData("control-sideband",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:control-sideband",
                        Msg.getMessage("radio.control-sideband"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wep3axConfig.SidebandEnum",
                        (arg) -> {
                            return new SidebandEnum(arg);
                        },
                        SidebandEnum.enums());
        // Control-sideband is an enumeration leaf with no extension, so visit gives it only the
        // plain onControlSideband hook.
        setupControlSideband(controlSidebandData);
        /* 
        No extensions
         */;

        LeafYangData obssCoexData
                = new LeafYangData("obss-coex",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:obss-coex",
                        Msg.getMessage("radio.obss-coex"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        (arg) -> {
                            return new YangBoolean(arg);
                        });
        setupObssCoex(obssCoexData);
        /* 
        No extensions
         */;

        EnumYangData dfsData
                = new EnumYangData("dfs",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:dfs",
                        Msg.getMessage("radio.dfs"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wep3axConfig.DfsEnum",
                        (arg) -> {
                            return new DfsEnum(arg);
                        },
                        DfsEnum.enums());
        // Dfs follows the same enumeration pattern as band, but without an extension entry.
        setupDfs(dfsData);
        /* 
        No extensions
         */;

        LeafYangData beaconIntervalData
                = new LeafYangData("beacon-interval",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:beacon-interval",
                        Msg.getMessage("radio.beacon-interval"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        (arg) -> {
                            return new YangBaseString(arg);
                        });
        // Beacon-interval and both thresholds are declared as YangInt32 but held as
        // YangBaseString, and none of them has an extension.
        setupBeaconInterval(beaconIntervalData);
        /* 
        No extensions
         */;

        LeafYangData fragmentationThresholdData
                = new LeafYangData("fragmentation-threshold",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:fragmentation-threshold",
                        Msg.getMessage("radio.fragmentation-threshold"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        (arg) -> {
                            return new YangBaseString(arg);
                        });
        setupFragmentationThreshold(fragmentationThresholdData);
        /* 
        No extensions
         */;

        LeafYangData rtsThresholdData
                = new LeafYangData("rts-threshold",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:rts-threshold",
                        Msg.getMessage("radio.rts-threshold"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        (arg) -> {
                            return new YangBaseString(arg);
                        });
        setupRtsThreshold(rtsThresholdData);
        /* 
        No extensions
         */;

        LeafYangData atfData
                = new LeafYangData("atf",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:atf",
                        Msg.getMessage("radio.atf"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        (arg) -> {
                            return new YangBoolean(arg);
                        });
        setupAtf(atfData);
        /* 
        No extensions
         */;

        LeafYangData sgiData
                = new LeafYangData("sgi",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:sgi",
                        Msg.getMessage("radio.sgi"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        (arg) -> {
                            return new YangBoolean(arg);
                        });
        setupSgi(sgiData);
        /* 
        No extensions
         */;

        LeafYangData stbcData
                = new LeafYangData("stbc",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:stbc",
                        Msg.getMessage("radio.stbc"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        (arg) -> {
                            return new YangBoolean(arg);
                        });
        setupStbc(stbcData);
        /* 
        No extensions
         */;

        LeafYangData aggregationData
                = new LeafYangData("aggregation",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:aggregation",
                        Msg.getMessage("radio.aggregation"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        (arg) -> {
                            return new YangBoolean(arg);
                        });
        setupAggregation(aggregationData);
        /* 
        No extensions
         */;

        LeafYangData shortPreambleData
                = new LeafYangData("short-preamble",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:short-preamble",
                        Msg.getMessage("radio.short-preamble"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        (arg) -> {
                            return new YangBoolean(arg);
                        });
        setupShortPreamble(shortPreambleData);
        /* 
        No extensions
         */;

        LeafYangData wmmData
                = new LeafYangData("wmm",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:wmm",
                        Msg.getMessage("radio.wmm"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        (arg) -> {
                            return new YangBoolean(arg);
                        });
        setupWmm(wmmData);
        /* 
        No extensions
         */;

        EnumYangData heFeaturesData
                = new EnumYangData("he-features",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:he-features",
                        Msg.getMessage("radio.he-features"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wep3axConfig.HEfeaturesEnum",
                        (arg) -> {
                            return new HEfeaturesEnum(arg);
                        },
                        HEfeaturesEnum.enums());
        // He-features is the last generated-enumeration leaf and registers no extension.
        setupHeFeatures(heFeaturesData);
        /* 
        No extensions
         */;

        // Unlike the other enumeration leaves, mu-features has no generated enum class. Its two
        // allowed values, "true" and "false", are written inline twice: once inside the factory's
        // YangEnumeration and once as the descriptor's allowed list, so a change to one must be
        // made to both.
        EnumYangData muFeaturesData
                = new EnumYangData("mu-features",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:mu-features",
                        Msg.getMessage("radio.mu-features"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangEnumeration",
                        (arg) -> {
                            return new YangEnumeration(arg,
                                    new String[]{
                                        "true",
                                        "false"
                                    });
                        },
                        new String[]{
                            "true",
                            "false"
                        });
        setupMuFeatures(muFeaturesData);
        // Mu-features is tagged "switch-type" rather than with its leaf name.
        this.putActiveExtensions(
                "mu-features",
                getExtension("cyberix-ap:type", "switch-type"));

        // Container descriptors use the shorter YangData constructor, with no type name, factory
        // or allowed values, and the container node kind.
        YangData acsdData
                = new YangData("acsd",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:acsd",
                        Msg.getMessage("radio.acsd"),
                        true,
                        YangDataType.container);
        // This assignment overwrites any visitor set earlier through setVisitor, so after setup
        // the field always reflects setupAcsd's result. The child's setup runs before ready is
        // set, so its descriptors are registered before the parent reports ready.
        acsdVisitor = setupAcsd(acsdData);
        if (acsdVisitor != null) {
            acsdVisitor.setup();
        }

        YangData qosData
                = new YangData("qos",
                        "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos",
                        Msg.getMessage("radio.qos"),
                        true,
                        YangDataType.container);
        // Same pattern as acsd. A null from setupQos leaves qos out of later visit and
        // collectConfig runs.
        qosVisitor = setupQos(qosData);
        if (qosVisitor != null) {
            qosVisitor.setup();
        }

        // If any hook or child setup throws during the first run, this line is never reached and
        // isReady stays false.
        ready = true;
    }

    /**
     * Builds a new Radio on every call; nothing from an earlier call carries over.
     */
    public Radio collectConfig() {
        Radio domain = new Radio();
        Leaf leaf;

        // A null from the getter leaves band out. The field check adds the returned leaf only when
        // the Radio does not already hold a band value. Each of the following leaf blocks repeats
        // this pattern with its own getter and field.
        if ((leaf = getBand(new Band())) != null
                && domain.band == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getWorkMode(new WorkMode())) != null
                && domain.workMode == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getCountry(new Country())) != null
                && domain.country == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getTxPower(new TxPower())) != null
                && domain.txPower == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getAutoChannel(new AutoChannel())) != null
                && domain.autoChannel == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getChannel(new Channel())) != null
                && domain.channel == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getUseLimitChannels(new UseLimitChannels())) != null
                && domain.useLimitChannels == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getLimitChannels(new LimitChannels())) != null
                && domain.limitChannels == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getBandwidth(new Bandwidth())) != null
                && domain.bandwidth == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getControlSideband(new ControlSideband())) != null
                && domain.controlSideband == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getObssCoex(new ObssCoex())) != null
                && domain.obssCoex == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getDfs(new Dfs())) != null
                && domain.dfs == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getBeaconInterval(new BeaconInterval())) != null
                && domain.beaconInterval == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getFragmentationThreshold(new FragmentationThreshold())) != null
                && domain.fragmentationThreshold == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getRtsThreshold(new RtsThreshold())) != null
                && domain.rtsThreshold == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getAtf(new Atf())) != null
                && domain.atf == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getSgi(new Sgi())) != null
                && domain.sgi == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getStbc(new Stbc())) != null
                && domain.stbc == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getAggregation(new Aggregation())) != null
                && domain.aggregation == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getShortPreamble(new ShortPreamble())) != null
                && domain.shortPreamble == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getWmm(new Wmm())) != null
                && domain.wmm == null) {
            domain.addChild(leaf);
        }

        if ((leaf = getHeFeatures(new HeFeatures())) != null
                && domain.heFeatures == null) {
            domain.addChild(leaf);
        }

        // Mu-features is the last leaf collected, matching its place in setup and visit.
        if ((leaf = getMuFeatures(new MuFeatures())) != null
                && domain.muFeatures == null) {
            domain.addChild(leaf);
        }

        // Descends only when a child visitor exists, and adds the acsd container only when the
        // child returns a non-null result.
        if (acsdVisitor != null) {
            Acsd acsd = acsdVisitor.collectConfig();
            if (acsd != null) {
                domain.addAcsd(acsd);
            }
        }

        // Same rule for qos: no visitor, or a null result, means no qos element in the Radio.
        if (qosVisitor != null) {
            Qos qos = qosVisitor.collectConfig();
            if (qos != null) {
                domain.addQos(qos);
            }
        }

        // For example, if every getter returns null and both child visitors are null or return
        // null, the Radio has no children and the method returns null instead of an empty
        // container.
        if (domain.hasChildren()) {
            return domain;
        }
        return null;
    }

    /**
     * Handles the leaves in the same order as setup. The node set must hold the generated leaf
     * classes, because a plain Element with a matching name would fail the cast before any hook
     * runs.
     */
    @Override
    public void visit(NodeSet nodes, String type) {

        // One variable is reused for every lookup and is reassigned before each use, so no value
        // leaks from one leaf to the next.
        Element leaf;
        // getFirstChild gives the first element with that name or null. A second band element in
        // the same node set is never seen.
        leaf = nodes.getFirstChild("band");
        // The extension hook runs before the presence check, so it is also told about a missing
        // band, with null as the leaf. The plain onBand hook that follows runs only when the leaf
        // is present.
        onExtBand("band", (Band) leaf, nodes, type);
        if (leaf != null) {
            onBand((Band) leaf);
        }
        leaf = nodes.getFirstChild("work-mode");
        onExtWorkMode("work-mode", (WorkMode) leaf, nodes, type);
        if (leaf != null) {
            onWorkMode((WorkMode) leaf);
        }
        // Country has no onExt hook because it has no extension entry; only the seven tagged
        // leaves get one.
        leaf = nodes.getFirstChild("country");
        if (leaf != null) {
            onCountry((Country) leaf);
        }
        leaf = nodes.getFirstChild("tx-power");
        // Tx-power, like band, gets its extension hook before the presence check, so the hook sees
        // a null leaf when tx-power is absent.
        onExtTxPower("tx-power", (TxPower) leaf, nodes, type);
        if (leaf != null) {
            onTxPower((TxPower) leaf);
        }
        leaf = nodes.getFirstChild("auto-channel");
        if (leaf != null) {
            onAutoChannel((AutoChannel) leaf);
        }
        leaf = nodes.getFirstChild("channel");
        // Channel's extension hook likewise fires whether or not a channel leaf is present.
        onExtChannel("channel", (Channel) leaf, nodes, type);
        if (leaf != null) {
            onChannel((Channel) leaf);
        }
        leaf = nodes.getFirstChild("use-limit-channels");
        if (leaf != null) {
            onUseLimitChannels((UseLimitChannels) leaf);
        }
        leaf = nodes.getFirstChild("limit-channels");
        // Limit-channels is visited separately from use-limit-channels, and only limit-channels
        // gets an extension call.
        onExtLimitChannels("limit-channels", (LimitChannels) leaf, nodes, type);
        if (leaf != null) {
            onLimitChannels((LimitChannels) leaf);
        }
        leaf = nodes.getFirstChild("bandwidth");
        // Bandwidth follows the same order: extension hook first, value hook only when the leaf
        // exists.
        onExtBandwidth("bandwidth", (Bandwidth) leaf, nodes, type);
        if (leaf != null) {
            onBandwidth((Bandwidth) leaf);
        }
        // From control-sideband through he-features, each leaf has only the presence-checked value
        // hook.
        leaf = nodes.getFirstChild("control-sideband");
        if (leaf != null) {
            onControlSideband((ControlSideband) leaf);
        }
        leaf = nodes.getFirstChild("obss-coex");
        if (leaf != null) {
            onObssCoex((ObssCoex) leaf);
        }
        leaf = nodes.getFirstChild("dfs");
        if (leaf != null) {
            onDfs((Dfs) leaf);
        }
        leaf = nodes.getFirstChild("beacon-interval");
        if (leaf != null) {
            onBeaconInterval((BeaconInterval) leaf);
        }
        leaf = nodes.getFirstChild("fragmentation-threshold");
        if (leaf != null) {
            onFragmentationThreshold((FragmentationThreshold) leaf);
        }
        leaf = nodes.getFirstChild("rts-threshold");
        if (leaf != null) {
            onRtsThreshold((RtsThreshold) leaf);
        }
        leaf = nodes.getFirstChild("atf");
        if (leaf != null) {
            onAtf((Atf) leaf);
        }
        leaf = nodes.getFirstChild("sgi");
        if (leaf != null) {
            onSgi((Sgi) leaf);
        }
        leaf = nodes.getFirstChild("stbc");
        if (leaf != null) {
            onStbc((Stbc) leaf);
        }
        leaf = nodes.getFirstChild("aggregation");
        if (leaf != null) {
            onAggregation((Aggregation) leaf);
        }
        leaf = nodes.getFirstChild("short-preamble");
        if (leaf != null) {
            onShortPreamble((ShortPreamble) leaf);
        }
        leaf = nodes.getFirstChild("wmm");
        if (leaf != null) {
            onWmm((Wmm) leaf);
        }
        leaf = nodes.getFirstChild("he-features");
        if (leaf != null) {
            onHeFeatures((HeFeatures) leaf);
        }
        leaf = nodes.getFirstChild("mu-features");
        // Mu-features is the last leaf to get an extension call, matching its "switch-type" entry
        // from setup.
        onExtMuFeatures("mu-features", (MuFeatures) leaf, nodes, type);
        if (leaf != null) {
            onMuFeatures((MuFeatures) leaf);
        }

        // Containers come after all leaves. onAcsd runs for any present acsd element, even an
        // empty one.
        leaf = nodes.getFirstChild("acsd");
        if (leaf != null) {
            onAcsd((Acsd) leaf);
            // The child visitor runs only when one exists and the container has children; the type
            // string is passed through unchanged.
            if (acsdVisitor != null && leaf.hasChildren()) {
                acsdVisitor.visit(leaf.getChildren(), type);
            }
        }

        leaf = nodes.getFirstChild("qos");
        if (leaf != null) {
            // Same pattern as acsd: onQos fires for any qos element present, and descent needs
            // both a visitor and at least one child.
            onQos((Qos) leaf);
            if (qosVisitor != null && leaf.hasChildren()) {
                qosVisitor.visit(leaf.getChildren(), type);
            }
        }
    }
}
