/*
 * Binds the thirteen leaves of the monitor container under a WLAN radio to a concrete handler, and
 * carries data both ways between that handler and the NETCONF tree. setup must run first. It hands
 * each abstract setupX method a descriptor for one leaf, registers the reference extension for
 * uplink-interface, and only then marks the visitor ready. Each descriptor holds the leaf's name,
 * its XPath, a message looked up by key, the value class name and a value factory. visit reads an
 * incoming node set and passes each present child to its onX callback. collectConfig goes the
 * other way: it asks each getX for a leaf and assembles the non-null results into a Monitor
 * element.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.MonitorModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.AllowBrokenPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.CaptureBeacons;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.ChannelTime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.Enabled;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.FixedChannel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.MacSources;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.MaxMacs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.PacketLength;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.SendInterval;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.ServerIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.UplinkInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.monitor.Url;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MonitorVisitor implements GeneratedVisitor {



    /**
     * Maps a leaf name to the extensions registered for it. Only setup fills it, and only for
     * uplink-interface, so any lookup before setup, or for another leaf, returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Each setupX is called once per setup call with the descriptor for its own leaf, in the same
     * leaf order that visit and collectConfig use.
     */
    public abstract void setupEnabled(LeafYangData enabled);
    /**
     * Unlike the other descriptors, the mode descriptor is an EnumYangData that also carries the
     * result of MonitorModeEnum.enums().
     */
    public abstract void setupMode(EnumYangData mode);
    public abstract void setupServerIp(LeafYangData serverIp);
    public abstract void setupUrl(LeafYangData url);
    public abstract void setupPacketLength(LeafYangData packetLength);
    public abstract void setupSendInterval(LeafYangData sendInterval);
    public abstract void setupMaxMacs(LeafYangData maxMacs);
    public abstract void setupMacSources(LeafYangData macSources);
    public abstract void setupChannelTime(LeafYangData channelTime);
    public abstract void setupAllowBrokenPackets(LeafYangData allowBrokenPackets);
    public abstract void setupCaptureBeacons(LeafYangData captureBeacons);
    public abstract void setupFixedChannel(LeafYangData fixedChannel);
    public abstract void setupUplinkInterface(LeafYangData uplinkInterface);

    /**
     * visit calls each onX with the matching child already cast to its leaf class, and only when
     * that child is present. collectConfig calls each getX with a newly made empty leaf and adds
     * what it returns; returning null leaves the leaf out.
     */
    public abstract void onEnabled(Enabled enabled);
    public abstract Leaf getEnabled(Leaf enabled);
    public abstract void onMode(Mode mode);
    public abstract Leaf getMode(Leaf mode);
    public abstract void onServerIp(ServerIp serverIp);
    public abstract Leaf getServerIp(Leaf serverIp);
    public abstract void onUrl(Url url);
    public abstract Leaf getUrl(Leaf url);
    public abstract void onPacketLength(PacketLength packetLength);
    public abstract Leaf getPacketLength(Leaf packetLength);
    public abstract void onSendInterval(SendInterval sendInterval);
    public abstract Leaf getSendInterval(Leaf sendInterval);
    public abstract void onMaxMacs(MaxMacs maxMacs);
    public abstract Leaf getMaxMacs(Leaf maxMacs);
    public abstract void onMacSources(MacSources macSources);
    public abstract Leaf getMacSources(Leaf macSources);
    public abstract void onChannelTime(ChannelTime channelTime);
    public abstract Leaf getChannelTime(Leaf channelTime);
    public abstract void onAllowBrokenPackets(AllowBrokenPackets allowBrokenPackets);
    public abstract Leaf getAllowBrokenPackets(Leaf allowBrokenPackets);
    public abstract void onCaptureBeacons(CaptureBeacons captureBeacons);
    public abstract Leaf getCaptureBeacons(Leaf captureBeacons);
    public abstract void onFixedChannel(FixedChannel fixedChannel);
    public abstract Leaf getFixedChannel(Leaf fixedChannel);
    /**
     * Builds the extension object for a name and value pair; setup calls it once, to make the ref
     * extension attached to uplink-interface.
     */
    public abstract Extension getExtension(String name, String value);
    /**
     * Copies the varargs into a new ArrayList so the stored list is mutable and separate from the
     * array. A second call for the same leaf name replaces the earlier list rather than appending
     * to it.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes what later
     * lookups return; unknown names give null. The return type is raw, but every element put in by
     * putActiveExtensions is an Extension.
     */
    protected ArrayList getActiveExtensions(String param) {
        return activeExtensions.get(param);
    }
    /**
     * Unlike the other callbacks, visit calls this on every pass, even when uplink-interface is
     * absent, in which case the leaf argument is null. It also receives the whole node set and the
     * object type that visit was given.
     */
    public abstract void onExtUplinkInterface(String leafName, Leaf uplinkInterface, NodeSet nodeSet, String objectType);

    public abstract void onUplinkInterface(UplinkInterface uplinkInterface);
    public abstract Leaf getUplinkInterface(Leaf uplinkInterface);

    /**
     * Starts false and is set to true only as the last step of setup. No shown code resets it.
     */
    private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The boolean leaves pass YangBoolean::new as their factory. The int32, string, address
        // and URI leaves pass YangBaseString::new, with the name of their declared type given as a
        // separate string.
        setupEnabled(new LeafYangData("enabled", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:monitor/wop2lr2:enabled", Msg.getMessage("monitor.enabled"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));
        setupMode(new EnumYangData("mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:monitor/wop2lr2:mode", Msg.getMessage("monitor.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.MonitorModeEnum", MonitorModeEnum::new, MonitorModeEnum.enums()));
        setupServerIp(new LeafYangData("server-ip", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:monitor/wop2lr2:server-ip", Msg.getMessage("monitor.server-ip"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString", YangBaseString::new));
        setupUrl(new LeafYangData("url", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:monitor/wop2lr2:url", Msg.getMessage("monitor.url"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString", YangBaseString::new));
        setupPacketLength(new LeafYangData("packet-length", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:monitor/wop2lr2:packet-length", Msg.getMessage("monitor.packet-length"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSendInterval(new LeafYangData("send-interval", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:monitor/wop2lr2:send-interval", Msg.getMessage("monitor.send-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupMaxMacs(new LeafYangData("max-macs", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:monitor/wop2lr2:max-macs", Msg.getMessage("monitor.max-macs"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupMacSources(new LeafYangData("mac-sources", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:monitor/wop2lr2:mac-sources", Msg.getMessage("monitor.mac-sources"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupChannelTime(new LeafYangData("channel-time", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:monitor/wop2lr2:channel-time", Msg.getMessage("monitor.channel-time"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupAllowBrokenPackets(new LeafYangData("allow-broken-packets", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:monitor/wop2lr2:allow-broken-packets", Msg.getMessage("monitor.allow-broken-packets"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));
        setupCaptureBeacons(new LeafYangData("capture-beacons", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:monitor/wop2lr2:capture-beacons", Msg.getMessage("monitor.capture-beacons"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));
        setupFixedChannel(new LeafYangData("fixed-channel", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:monitor/wop2lr2:fixed-channel", Msg.getMessage("monitor.fixed-channel"), true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));
        setupUplinkInterface(new LeafYangData("uplink-interface", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:monitor/wop2lr2:uplink-interface", Msg.getMessage("monitor.uplink-interface"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        // Extensions are registered after every descriptor has been handed out. ready is set last,
        // so isReady turns true only after all setup steps have completed; an exception in any
        // setupX or getExtension call leaves it false.
        putActiveExtensions("uplink-interface", getExtension("cyberix-ap:ref", "interface"));
        ready = true;
    }

    /**
     * Builds a Monitor from the handler's current values, adding leaves in a fixed order. A leaf
     * is skipped when getX returns null or when the matching field of config is already set. If no
     * getX returns a leaf, the method returns null rather than an empty container, so callers must
     * handle null. Example: if only getMode and getUrl return leaves, the result has exactly those
     * two children.
     */
    public Monitor collectConfig() {
        Monitor config = new Monitor();

        Leaf enabled = getEnabled(new Enabled());
        if (enabled != null && config.enabled == null) config.addChild(enabled);
        Leaf mode = getMode(new Mode());
        if (mode != null && config.mode == null) config.addChild(mode);
        Leaf serverIp = getServerIp(new ServerIp());
        if (serverIp != null && config.serverIp == null) config.addChild(serverIp);
        Leaf url = getUrl(new Url());
        if (url != null && config.url == null) config.addChild(url);
        Leaf packetLength = getPacketLength(new PacketLength());
        if (packetLength != null && config.packetLength == null) config.addChild(packetLength);
        Leaf sendInterval = getSendInterval(new SendInterval());
        if (sendInterval != null && config.sendInterval == null) config.addChild(sendInterval);
        Leaf maxMacs = getMaxMacs(new MaxMacs());
        if (maxMacs != null && config.maxMacs == null) config.addChild(maxMacs);
        Leaf macSources = getMacSources(new MacSources());
        if (macSources != null && config.macSources == null) config.addChild(macSources);
        Leaf channelTime = getChannelTime(new ChannelTime());
        if (channelTime != null && config.channelTime == null) config.addChild(channelTime);
        Leaf allowBrokenPackets = getAllowBrokenPackets(new AllowBrokenPackets());
        if (allowBrokenPackets != null && config.allowBrokenPackets == null) config.addChild(allowBrokenPackets);
        Leaf captureBeacons = getCaptureBeacons(new CaptureBeacons());
        if (captureBeacons != null && config.captureBeacons == null) config.addChild(captureBeacons);
        Leaf fixedChannel = getFixedChannel(new FixedChannel());
        if (fixedChannel != null && config.fixedChannel == null) config.addChild(fixedChannel);
        Leaf uplinkInterface = getUplinkInterface(new UplinkInterface());
        if (uplinkInterface != null && config.uplinkInterface == null) config.addChild(uplinkInterface);

        return config.hasChildren() ? config : null;

    }

    /**
     * Looks each leaf up by its YANG name with getFirstChild, so a name that occurs twice is seen
     * only once, and a missing child skips its callback. Each cast assumes the node set holds the
     * generated leaf classes; a different Element type under one of these names raises
     * ClassCastException.
     */
    @Override
    public void visit(NodeSet ns, String objectType) {
        Element enabled = ns.getFirstChild("enabled");
        if (enabled != null) { onEnabled((Enabled) enabled); }
        Element mode = ns.getFirstChild("mode");
        if (mode != null) { onMode((Mode) mode); }
        Element serverIp = ns.getFirstChild("server-ip");
        if (serverIp != null) { onServerIp((ServerIp) serverIp); }
        Element url = ns.getFirstChild("url");
        if (url != null) { onUrl((Url) url); }
        Element packetLength = ns.getFirstChild("packet-length");
        if (packetLength != null) { onPacketLength((PacketLength) packetLength); }
        Element sendInterval = ns.getFirstChild("send-interval");
        if (sendInterval != null) { onSendInterval((SendInterval) sendInterval); }
        Element maxMacs = ns.getFirstChild("max-macs");
        if (maxMacs != null) { onMaxMacs((MaxMacs) maxMacs); }
        Element macSources = ns.getFirstChild("mac-sources");
        if (macSources != null) { onMacSources((MacSources) macSources); }
        Element channelTime = ns.getFirstChild("channel-time");
        if (channelTime != null) { onChannelTime((ChannelTime) channelTime); }
        Element allowBrokenPackets = ns.getFirstChild("allow-broken-packets");
        if (allowBrokenPackets != null) { onAllowBrokenPackets((AllowBrokenPackets) allowBrokenPackets); }
        Element captureBeacons = ns.getFirstChild("capture-beacons");
        if (captureBeacons != null) { onCaptureBeacons((CaptureBeacons) captureBeacons); }
        Element fixedChannel = ns.getFirstChild("fixed-channel");
        if (fixedChannel != null) { onFixedChannel((FixedChannel) fixedChannel); }
        Element uplinkInterface = ns.getFirstChild("uplink-interface");
        // Runs before the null check and before onUplinkInterface, so the extension handler always
        // sees the leaf, or null, before the plain callback does.
        onExtUplinkInterface("uplink-interface", (UplinkInterface) uplinkInterface, ns, objectType);
        if (uplinkInterface != null) { onUplinkInterface((UplinkInterface) uplinkInterface); }
    }

}
