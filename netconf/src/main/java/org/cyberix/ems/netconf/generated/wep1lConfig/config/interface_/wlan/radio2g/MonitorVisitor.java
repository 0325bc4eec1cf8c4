/*
 * Abstract bridge between the radio-2g monitor container of the wep1l configuration and a subclass
 * that holds its values, with a setup, on and get hook for each leaf. setup() hands each setup
 * hook a LeafYangData or EnumYangData describing one leaf, registers the extension list for
 * uplink-interface, and only then lets isReady() report true. visit() walks an incoming NodeSet
 * and passes each present leaf to its on-hook. collectConfig() goes the other way, asking each
 * get-hook for a filled leaf and assembling the results into a new Monitor. The activeExtensions
 * map is the state that setup() shares with subclasses, which read it back through
 * getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.MonitorModeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor.AllowBrokenPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor.CaptureBeacons;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor.ChannelTime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor.Enabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor.FixedChannel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor.MacSources;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor.MaxMacs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor.Mode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor.PacketLength;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor.SendInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor.ServerIp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor.UplinkInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor.Url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class represents visitor for generated class Monitor.
 */
public abstract class MonitorVisitor implements GeneratedVisitor {
	
	/**
	 * Maps a leaf's YANG name to the extensions registered for it; setup fills it with one entry,
	 * for uplink-interface, and any other name reads back as null.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	/**
	 * False until setup() has reached its last statement; if any setup hook or getExtension throws
	 * first, it stays false.
	 */
	private boolean ready;

    /**
     * Each setup hook receives a descriptor of one leaf built in setup(): its YANG name, its
     * absolute wep1l path, a localized label, the YANG type class name and a factory for the
     * value.
     */
    public abstract void setupEnabled(LeafYangData leafData);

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
     * The on-hooks receive a leaf found by visit(); the matching get-hooks receive a fresh, empty
     * leaf from collectConfig() and return it filled, or return null to leave it out of the
     * collected config.
     */
    public abstract void onEnabled(Enabled leaf);

    public abstract Leaf getEnabled(Leaf leaf);

    public abstract void onMode(Mode leaf);

    public abstract Leaf getMode(Leaf leaf);

    public abstract void onServerIp(ServerIp leaf);

    public abstract Leaf getServerIp(Leaf leaf);

    public abstract void onUrl(Url leaf);

    public abstract Leaf getUrl(Leaf leaf);

    public abstract void onPacketLength(PacketLength leaf);

    public abstract Leaf getPacketLength(Leaf leaf);

    public abstract void onSendInterval(SendInterval leaf);

    public abstract Leaf getSendInterval(Leaf leaf);

    public abstract void onMaxMacs(MaxMacs leaf);

    public abstract Leaf getMaxMacs(Leaf leaf);

    public abstract void onMacSources(MacSources leaf);

    public abstract Leaf getMacSources(Leaf leaf);

    public abstract void onChannelTime(ChannelTime leaf);

    public abstract Leaf getChannelTime(Leaf leaf);

    public abstract void onAllowBrokenPackets(AllowBrokenPackets leaf);

    public abstract Leaf getAllowBrokenPackets(Leaf leaf);

    public abstract void onCaptureBeacons(CaptureBeacons leaf);

    public abstract Leaf getCaptureBeacons(Leaf leaf);

    public abstract void onFixedChannel(FixedChannel leaf);

    public abstract Leaf getFixedChannel(Leaf leaf);

    /**
     * Called once from setup() for the uplink-interface reference; whatever it returns, null
     * included, becomes the single element of the registered list.
     */
    public abstract Extension getExtension(String extensionName, String targetName);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        // Copies the varargs array into a new ArrayList, so the stored list can grow or shrink
        // apart from the array; a second call for the same name replaces the earlier list.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the list stored under that leaf name, or null when none was registered; setup()
     * registers only "uplink-interface".
     */
    protected ArrayList getActiveExtensions(String name) {
      return activeExtensions.get(name);
   }

    /**
     * Called by visit() for uplink-interface before onUplinkInterface, with the whole node set and
     * the object type, and with a null leaf when that element is absent.
     */
    public abstract void onExtUplinkInterface(String name, Leaf leaf, NodeSet nodes, String objectType);

    public abstract void onUplinkInterface(UplinkInterface leaf);

    public abstract Leaf getUplinkInterface(Leaf leaf);

	public boolean isReady() {
		return this.ready;
	}

    public void setup() {
        // Boolean leaves get the YangBoolean factory, while the integer, string, address and URI
        // leaves all get YangBaseString::new, with the type name string carrying the declared
        // type.
        this.setupEnabled(new LeafYangData("enabled", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor/wep1l:enabled", Msg.getMessage("monitor.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Mode is the one enum leaf: EnumYangData also carries MonitorModeEnum.enums() as its set
        // of allowed values.
        this.setupMode(new EnumYangData("mode", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor/wep1l:mode", Msg.getMessage("monitor.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.MonitorModeEnum", MonitorModeEnum::new, MonitorModeEnum.enums()));
        this.setupServerIp(new LeafYangData("server-ip", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor/wep1l:server-ip", Msg.getMessage("monitor.server-ip"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString", YangBaseString::new));
        this.setupUrl(new LeafYangData("url", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor/wep1l:url", Msg.getMessage("monitor.url"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString", YangBaseString::new));
        this.setupPacketLength(new LeafYangData("packet-length", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor/wep1l:packet-length", Msg.getMessage("monitor.packet-length"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupSendInterval(new LeafYangData("send-interval", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor/wep1l:send-interval", Msg.getMessage("monitor.send-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupMaxMacs(new LeafYangData("max-macs", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor/wep1l:max-macs", Msg.getMessage("monitor.max-macs"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupMacSources(new LeafYangData("mac-sources", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor/wep1l:mac-sources", Msg.getMessage("monitor.mac-sources"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupChannelTime(new LeafYangData("channel-time", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor/wep1l:channel-time", Msg.getMessage("monitor.channel-time"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupAllowBrokenPackets(new LeafYangData("allow-broken-packets", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor/wep1l:allow-broken-packets", Msg.getMessage("monitor.allow-broken-packets"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupCaptureBeacons(new LeafYangData("capture-beacons", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor/wep1l:capture-beacons", Msg.getMessage("monitor.capture-beacons"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupFixedChannel(new LeafYangData("fixed-channel", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor/wep1l:fixed-channel", Msg.getMessage("monitor.fixed-channel"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.setupUplinkInterface(new LeafYangData("uplink-interface", "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:monitor/wep1l:uplink-interface", Msg.getMessage("monitor.uplink-interface"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Only uplink-interface gets an extension: "cyberix-ap:ref" with target "interface".
        this.putActiveExtensions("uplink-interface", this.getExtension("cyberix-ap:ref", "interface"));
		// Set last, so isReady() turns true only after every leaf descriptor and the
		// uplink-interface extension are in place.
		this.ready = true;
    }

    /**
     * Builds a new Monitor from the subclass's values and returns null rather than an empty
     * container when every get-hook returns null.
     */
    public Monitor collectConfig() {
        Monitor _cfg = new Monitor();
        Leaf tmp;
        // Each get-hook gets a fresh empty leaf; a non-null result is added as a child unless the
        // matching Monitor field already holds one, and children are added in this fixed order.
        tmp = getEnabled(new Enabled());
        if (tmp != null && _cfg.enabled == null)
            _cfg.addChild(tmp);

        tmp = getMode(new Mode());
        if (tmp != null && _cfg.mode == null)
            _cfg.addChild(tmp);

        tmp = getServerIp(new ServerIp());
        if (tmp != null && _cfg.serverIp == null)
            _cfg.addChild(tmp);

        tmp = getUrl(new Url());
        if (tmp != null && _cfg.url == null)
            _cfg.addChild(tmp);

        tmp = getPacketLength(new PacketLength());
        if (tmp != null && _cfg.packetLength == null)
            _cfg.addChild(tmp);

        tmp = getSendInterval(new SendInterval());
        if (tmp != null && _cfg.sendInterval == null)
            _cfg.addChild(tmp);

        tmp = getMaxMacs(new MaxMacs());
        if (tmp != null && _cfg.maxMacs == null)
            _cfg.addChild(tmp);

        tmp = getMacSources(new MacSources());
        if (tmp != null && _cfg.macSources == null)
            _cfg.addChild(tmp);

        tmp = getChannelTime(new ChannelTime());
        if (tmp != null && _cfg.channelTime == null)
            _cfg.addChild(tmp);

        tmp = getAllowBrokenPackets(new AllowBrokenPackets());
        if (tmp != null && _cfg.allowBrokenPackets == null)
            _cfg.addChild(tmp);

        tmp = getCaptureBeacons(new CaptureBeacons());
        if (tmp != null && _cfg.captureBeacons == null)
            _cfg.addChild(tmp);

        tmp = getFixedChannel(new FixedChannel());
        if (tmp != null && _cfg.fixedChannel == null)
            _cfg.addChild(tmp);

        tmp = getUplinkInterface(new UplinkInterface());
        if (tmp != null && _cfg.uplinkInterface == null)
            _cfg.addChild(tmp);

        // Example: if only getEnabled and getUplinkInterface return leaves, the Monitor has two
        // children and is returned; if none do, the caller gets null.
        if (_cfg.hasChildren())
            return _cfg;
        else
            return null;
    }

    /**
     * Dispatches only the first child with each YANG name; each cast assumes the node set holds
     * the generated leaf classes, and any other Element type there raises ClassCastException.
     */
    public void visit(NodeSet nodes, String objectType) {

        Element tmp;

        // Absent leaves are skipped, so on-hooks run only for what the node set contains, in this
        // fixed order.
        if ((tmp = nodes.getFirstChild("enabled")) != null)
            onEnabled((Enabled)tmp);

        if ((tmp = nodes.getFirstChild("mode")) != null)
            onMode((Mode)tmp);

        if ((tmp = nodes.getFirstChild("server-ip")) != null)
            onServerIp((ServerIp)tmp);

        if ((tmp = nodes.getFirstChild("url")) != null)
            onUrl((Url)tmp);

        if ((tmp = nodes.getFirstChild("packet-length")) != null)
            onPacketLength((PacketLength)tmp);

        if ((tmp = nodes.getFirstChild("send-interval")) != null)
            onSendInterval((SendInterval)tmp);

        if ((tmp = nodes.getFirstChild("max-macs")) != null)
            onMaxMacs((MaxMacs)tmp);

        if ((tmp = nodes.getFirstChild("mac-sources")) != null)
            onMacSources((MacSources)tmp);

        if ((tmp = nodes.getFirstChild("channel-time")) != null)
            onChannelTime((ChannelTime)tmp);

        if ((tmp = nodes.getFirstChild("allow-broken-packets")) != null)
            onAllowBrokenPackets((AllowBrokenPackets)tmp);

        if ((tmp = nodes.getFirstChild("capture-beacons")) != null)
            onCaptureBeacons((CaptureBeacons)tmp);

        if ((tmp = nodes.getFirstChild("fixed-channel")) != null)
            onFixedChannel((FixedChannel)tmp);

        // Unlike the other leaves, the extension hook runs unconditionally; casting a null element
        // is allowed, so it sees null when uplink-interface is missing.
        tmp = nodes.getFirstChild("uplink-interface");
        onExtUplinkInterface("uplink-interface", (UplinkInterface)tmp, nodes, objectType);

        // The lookup repeats so that onUplinkInterface, like the other on-hooks, runs only when
        // the element is present.
        if ((tmp = nodes.getFirstChild("uplink-interface")) != null)
            onUplinkInterface((UplinkInterface)tmp);
    }
}
