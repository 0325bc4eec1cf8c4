/*
 * Abstract visitor that connects the monitor container of a radio's wlan configuration with
 * subclass code, in three phases. setup() builds a metadata object for each of the thirteen
 * monitor leaves and passes it to the matching abstract setupX hook. Each object holds the leaf's
 * name, schema path, localized description, value type name and value factory. setup() then
 * registers the uplink-interface extension list and marks the visitor ready. collectConfig() asks
 * each getX hook for a leaf and assembles the non-null results into a new Monitor, while visit()
 * walks an incoming node set and hands each present leaf to its onX hook.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.MonitorModeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor.AllowBrokenPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor.CaptureBeacons;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor.ChannelTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor.Enabled;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor.FixedChannel;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor.MacSources;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor.MaxMacs;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor.Mode;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor.PacketLength;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor.SendInterval;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor.ServerIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor.UplinkInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor.Url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses implement every hook. The only state kept here is the extension map and the ready
 * flag, and setup() writes both. All three phases treat the leaves in the same fixed order, from
 * enabled to uplink-interface.
 */
public abstract class MonitorVisitor implements GeneratedVisitor{

    /**
     * Maps a leaf name to its registered extensions. setup() fills only the uplink-interface
     * entry, so a lookup for any other name returns null.
     */
    private Map<String, ArrayList<org.cyberix.ems.netconf.Extension>> activeExtensions = new HashMap<String, ArrayList<org.cyberix.ems.netconf.Extension>>();
    
    /**
     * Stays false until setup() has run every hook and registered the extensions. If any hook
     * throws, it remains false.
     */
    private boolean ready;
    
    /**
     * setup() calls each setupX hook once, in the order listed here, with a newly built metadata
     * object for that leaf.
     */
    public abstract void setupEnabled(LeafYangData leafData);
    /**
     * mode alone receives an EnumYangData, which also carries the allowed values from
     * MonitorModeEnum.enums().
     */
    public abstract void setupMode(EnumYangData leafData);
    public abstract void setupServerIp(LeafYangData leafData);
    public abstract void setupUrl(LeafYangData leafData);
    public abstract void setupPacketLength(LeafYangData leafData);
    public abstract void setupSendInterval(LeafYangData leafData);
    public abstract void setupMaxMacs(LeafYangData leafData);
    public abstract void setupMacSources(LeafYangData leafData);
    public abstract void setupChannelTime(LeafYangData leafData);
    public abstract void setupAllowBrokenPackets(LeafYangData leafData);
    public abstract void setupCaptureBeacons(LeafYangData leafData);
    public abstract void setupFixedChannel(LeafYangData leafData);
    public abstract void setupUplinkInterface(LeafYangData leafData);

    /**
     * Each leaf has a pair of hooks. onX receives a leaf found by visit(). getX receives an empty
     * leaf of the right class from collectConfig() and returns the leaf to include, or null to
     * leave it out.
     */
    public abstract void onEnabled(Enabled enabled);
    public abstract Leaf getEnabled(Leaf proto);
    public abstract void onMode(Mode mode);
    public abstract Leaf getMode(Leaf proto);
    public abstract void onServerIp(ServerIp serverIp);
    public abstract Leaf getServerIp(Leaf proto);
    public abstract void onUrl(Url url);
    public abstract Leaf getUrl(Leaf proto);
    public abstract void onPacketLength(PacketLength packetLength);
    public abstract Leaf getPacketLength(Leaf proto);
    public abstract void onSendInterval(SendInterval sendInterval);
    public abstract Leaf getSendInterval(Leaf proto);
    public abstract void onMaxMacs(MaxMacs maxMacs);
    public abstract Leaf getMaxMacs(Leaf proto);
    public abstract void onMacSources(MacSources macSources);
    public abstract Leaf getMacSources(Leaf proto);
    public abstract void onChannelTime(ChannelTime channelTime);
    public abstract Leaf getChannelTime(Leaf proto);
    public abstract void onAllowBrokenPackets(AllowBrokenPackets allowBrokenPackets);
    public abstract Leaf getAllowBrokenPackets(Leaf proto);
    public abstract void onCaptureBeacons(CaptureBeacons captureBeacons);
    public abstract Leaf getCaptureBeacons(Leaf proto);
    public abstract void onFixedChannel(FixedChannel fixedChannel);
    public abstract Leaf getFixedChannel(Leaf proto);
/**
 * setup() calls this once, with the module/name pair for uplink-interface, and stores the result
 * as that leaf's active extension.
 */
public abstract org.cyberix.ems.netconf.Extension getExtension(java.lang.String moduleName, java.lang.String nodeName);

    /**
     * Replaces any list already stored under key. The varargs array is copied into a new
     * ArrayList, so a single null from getExtension gives a one-element list holding null, not an
     * empty list.
     */
    private void putActiveExtensions(final String key, Extension ... extension)
    {
        activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(extension)));
    }

    /**
     * Returns the stored list itself, not a copy. Returns null when no extension was registered
     * under key, including before setup() has run.
     */
    protected ArrayList getActiveExtensions(String key)
    {
        return activeExtensions.get(key);
    }
    
    /**
     * visit() calls this on every pass, before onUplinkInterface. It receives the leaf name, the
     * uplink-interface leaf (null when absent), the whole node set and the node set's namespace
     * URI.
     */
    public abstract void onExtUplinkInterface(final String extName, final Leaf child, final NodeSet children, final String nsUri);
    public abstract void onUplinkInterface(UplinkInterface uplinkInterface);
    public abstract Leaf getUplinkInterface(Leaf proto);

    /**
     * Lets callers confirm that setup() finished before they rely on the metadata or on
     * getActiveExtensions.
     */
    public boolean isReady() {
        return this.ready;
    }

    /**
     * Must run before the extension map is read. Each call builds new metadata objects, and
     * running it again replaces the stored uplink-interface extension list.
     */
    public void setup() {
        // Boolean leaves build their values through the YangBoolean constructor. Each description
        // is looked up through Msg with the key monitor.<leaf name>.
        setupEnabled(new LeafYangData(
        "enabled", // name
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:monitor/wb15w:enabled", // path
        Msg.getMessage("monitor.enabled"), // description
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
    ));
        // The enum factory and the list of allowed values both come from MonitorModeEnum, so the
        // metadata offers only values that this enum defines.
        setupMode(new EnumYangData(
        "mode", // name
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:monitor/wb15w:mode", // path
        Msg.getMessage("monitor.mode"), // description
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wb15WConfig.MonitorModeEnum",
        MonitorModeEnum::new,
        MonitorModeEnum.enums()
    ));
        setupServerIp(new LeafYangData(
        "server-ip", // name
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:monitor/wb15w:server-ip", // path
        Msg.getMessage("monitor.server-ip"), // description
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wb15WConfig.IpAddressOrNullString",
        YangBaseString::new
    ));
        setupUrl(new LeafYangData(
        "url", // name
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:monitor/wb15w:url", // path
        Msg.getMessage("monitor.url"), // description
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString",
        YangBaseString::new
    ));
        setupPacketLength(new LeafYangData(
        "packet-length", // name
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:monitor/wb15w:packet-length", // path
        Msg.getMessage("monitor.packet-length"), // description
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
    ));
        setupSendInterval(new LeafYangData(
        "send-interval", // name
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:monitor/wb15w:send-interval", // path
        Msg.getMessage("monitor.send-interval"), // description
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
    ));
        setupMaxMacs(new LeafYangData(
        "max-macs", // name
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:monitor/wb15w:max-macs", // path
        Msg.getMessage("monitor.max-macs"), // description
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
    ));
        setupMacSources(new LeafYangData(
        "mac-sources", // name
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:monitor/wb15w:mac-sources", // path
        Msg.getMessage("monitor.mac-sources"), // description
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
    ));
        setupChannelTime(new LeafYangData(
        "channel-time", // name
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:monitor/wb15w:channel-time", // path
        Msg.getMessage("monitor.channel-time"), // description
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
    ));
        setupAllowBrokenPackets(new LeafYangData(
        "allow-broken-packets", // name
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:monitor/wb15w:allow-broken-packets", // path
        Msg.getMessage("monitor.allow-broken-packets"), // description
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
    ));
        setupCaptureBeacons(new LeafYangData(
        "capture-beacons", // name
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:monitor/wb15w:capture-beacons", // path
        Msg.getMessage("monitor.capture-beacons"), // description
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
    ));
        setupFixedChannel(new LeafYangData(
        "fixed-channel", // name
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:monitor/wb15w:fixed-channel", // path
        Msg.getMessage("monitor.fixed-channel"), // description
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
    ));
        setupUplinkInterface(new LeafYangData(
        "uplink-interface", // name
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:radio/wb15w:monitor/wb15w:uplink-interface", // path
        Msg.getMessage("monitor.uplink-interface"), // description
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
    ));
// Runs after all the setup hooks, so the extension entry exists before ready is raised.
// uplink-interface is the only leaf given an entry.
putActiveExtensions("uplink-interface",getExtension("cyberix-ap:ref", "interface"));
        // Set last, so isReady() returns true only after every earlier step has returned.
        ready = true;
    }

    /**
     * Builds the outgoing container. For each leaf, a new empty instance goes to its getX hook,
     * and a non-null result is added to a new Monitor. For example, if only getMode and getUrl
     * return leaves, the Monitor holds exactly those two children.
     */
    public Monitor collectConfig() {
        Monitor monitor = new Monitor();

        Leaf enabled = getEnabled(new Enabled());
        // This guard repeats for every leaf below. A null from the hook leaves the leaf out, and
        // the leaf is added only while the matching Monitor field is still null.
        if (enabled != null && monitor.enabled == null) {
            monitor.addChild(enabled);
        }

        Leaf mode = getMode(new Mode());
        if (mode != null && monitor.mode == null) {
            monitor.addChild(mode);
        }

        Leaf serverIp = getServerIp(new ServerIp());
        if (serverIp != null && monitor.serverIp == null) {
            monitor.addChild(serverIp);
        }

        Leaf url = getUrl(new Url());
        if (url != null && monitor.url == null) {
            monitor.addChild(url);
        }

        Leaf packetLength = getPacketLength(new PacketLength());
        if (packetLength != null && monitor.packetLength == null) {
            monitor.addChild(packetLength);
        }

        Leaf sendInterval = getSendInterval(new SendInterval());
        if (sendInterval != null && monitor.sendInterval == null) {
            monitor.addChild(sendInterval);
        }

        Leaf maxMacs = getMaxMacs(new MaxMacs());
        if (maxMacs != null && monitor.maxMacs == null) {
            monitor.addChild(maxMacs);
        }

        Leaf macSources = getMacSources(new MacSources());
        if (macSources != null && monitor.macSources == null) {
            monitor.addChild(macSources);
        }

        Leaf channelTime = getChannelTime(new ChannelTime());
        if (channelTime != null && monitor.channelTime == null) {
            monitor.addChild(channelTime);
        }

        Leaf allowBrokenPackets = getAllowBrokenPackets(new AllowBrokenPackets());
        if (allowBrokenPackets != null && monitor.allowBrokenPackets == null) {
            monitor.addChild(allowBrokenPackets);
        }

        Leaf captureBeacons = getCaptureBeacons(new CaptureBeacons());
        if (captureBeacons != null && monitor.captureBeacons == null) {
            monitor.addChild(captureBeacons);
        }

        Leaf fixedChannel = getFixedChannel(new FixedChannel());
        if (fixedChannel != null && monitor.fixedChannel == null) {
            monitor.addChild(fixedChannel);
        }

        Leaf uplinkInterface = getUplinkInterface(new UplinkInterface());
        if (uplinkInterface != null && monitor.uplinkInterface == null) {
            monitor.addChild(uplinkInterface);
        }

        // Returns null instead of an empty Monitor when no hook supplied a leaf, so callers can
        // leave out the whole container.
        if (monitor.hasChildren()) {
            return monitor;
        }else{
            return null;
        }
    }

    /**
     * Each leaf is looked up by its YANG name. When it is present, it is cast to its generated
     * class and passed to its onX hook, and only the first child with a given name is dispatched.
     * The casts require the node set to hold instances of these generated classes; any other
     * Element under one of these names raises ClassCastException. nsUri is used only in the
     * uplink-interface extension call.
     */
    public void visit(NodeSet node, String nsUri) {

        Element enabledElem = node.getFirstChild("enabled");
        if (enabledElem != null) {
            this.onEnabled((Enabled)enabledElem);
        }

        Element modeElem = node.getFirstChild("mode");
        if (modeElem != null) {
            this.onMode((Mode)modeElem);
        }

        Element serverIpElem = node.getFirstChild("server-ip");
        if (serverIpElem != null) {
            this.onServerIp((ServerIp)serverIpElem);
        }

        Element urlElem = node.getFirstChild("url");
        if (urlElem != null) {
            this.onUrl((Url)urlElem);
        }

        Element packetLengthElem = node.getFirstChild("packet-length");
        if (packetLengthElem != null) {
            this.onPacketLength((PacketLength)packetLengthElem);
        }

        Element sendIntervalElem = node.getFirstChild("send-interval");
        if (sendIntervalElem != null) {
            this.onSendInterval((SendInterval)sendIntervalElem);
        }

        Element maxMacsElem = node.getFirstChild("max-macs");
        if (maxMacsElem != null) {
            this.onMaxMacs((MaxMacs)maxMacsElem);
        }

        Element macSourcesElem = node.getFirstChild("mac-sources");
        if (macSourcesElem != null) {
            this.onMacSources((MacSources)macSourcesElem);
        }

        Element channelTimeElem = node.getFirstChild("channel-time");
        if (channelTimeElem != null) {
            this.onChannelTime((ChannelTime)channelTimeElem);
        }

        Element allowBrokenPacketsElem = node.getFirstChild("allow-broken-packets");
        if (allowBrokenPacketsElem != null) {
            this.onAllowBrokenPackets((AllowBrokenPackets)allowBrokenPacketsElem);
        }

        Element captureBeaconsElem = node.getFirstChild("capture-beacons");
        if (captureBeaconsElem != null) {
            this.onCaptureBeacons((CaptureBeacons)captureBeaconsElem);
        }

        Element fixedChannelElem = node.getFirstChild("fixed-channel");
        if (fixedChannelElem != null) {
            this.onFixedChannel((FixedChannel)fixedChannelElem);
        }

        // uplink-interface differs from the other leaves. The extension hook in the block below
        // runs unconditionally, and onUplinkInterface follows only when the leaf is present.
        Element uplinkInterfaceElem = node.getFirstChild("uplink-interface");
        {
            final String name = "uplink-interface";
            // Java allows casting null, so when the leaf is absent, onExtUplinkInterface receives
            // null as child.
            final Leaf child = (UplinkInterface)uplinkInterfaceElem;

            this.onExtUplinkInterface(name, child, node, nsUri);
        }
        if (uplinkInterfaceElem != null) {
            this.onUplinkInterface((UplinkInterface)uplinkInterfaceElem);
        }
    }
}
