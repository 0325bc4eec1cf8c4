/*
 * Declares an abstract visitor for the monitor settings under a WLAN radio interface, so
 * subclasses can set up, read and write those settings. setup() passes one metadata descriptor per
 * leaf to the abstract setup hooks, records the extension for uplink-interface, and then sets the
 * ready flag. visit() takes a node set received from the device and passes each monitor leaf it
 * finds to the matching on-hook. collectConfig() goes the other way: it asks each get-hook for a
 * leaf and builds a Monitor from the leaves returned. Callers should run setup() first, because
 * the extension map and the ready flag are only filled there.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.MonitorModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor.AllowBrokenPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor.CaptureBeacons;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor.ChannelTime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor.Enabled;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor.FixedChannel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor.MacSources;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor.MaxMacs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor.PacketLength;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor.SendInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor.ServerIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor.UplinkInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.monitor.Url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for Monitor.
 * Monitor listener interface.
 */
public abstract class MonitorVisitor implements GeneratedVisitor {

	/**
	 * Maps a leaf name to the extensions registered for it; setup() fills it, and in the shown
	 * code only "uplink-interface" gets an entry.
	 */
	private java.util.Map < String, java.util.ArrayList < Extension >> activeExtensions = new java.util.HashMap < String, java.util.ArrayList < Extension >> ();

    /**
     * Does no initialisation itself; descriptors and extensions exist only after setup() has run.
     */
    public MonitorVisitor() {
    }

    
	/**
	 * Setup hooks, one per monitor leaf, each called once per setup() call with that leaf's
	 * descriptor.
	 */
	public abstract void setupEnabled(LeafYangData leafYangData);
	
	/**
	 * The only hook that receives an EnumYangData, because mode is built from MonitorModeEnum and
	 * also carries its list of allowed values.
	 */
	public abstract void setupMode(EnumYangData enumYangData);
	
	public abstract void setupServerIp(LeafYangData leafYangData);
	
	public abstract void setupUrl(LeafYangData leafYangData);
	
	public abstract void setupPacketLength(LeafYangData leafYangData);
	
	public abstract void setupSendInterval(LeafYangData leafYangData);
	
	public abstract void setupMaxMacs(LeafYangData leafYangData);
	
	public abstract void setupMacSources(LeafYangData leafYangData);
	
	public abstract void setupChannelTime(LeafYangData leafYangData);
	
	public abstract void setupAllowBrokenPackets(LeafYangData leafYangData);
	
	public abstract void setupCaptureBeacons(LeafYangData leafYangData);
	
	public abstract void setupFixedChannel(LeafYangData leafYangData);
	
	public abstract void setupUplinkInterface(LeafYangData leafYangData);
	
	
	/**
	 * On-hooks receive the leaf element taken from a visited node set; visit() calls each one only
	 * when that leaf is present.
	 */
	public abstract void onEnabled(Enabled enabled);
	
	/**
	 * Get-hooks receive a new, empty leaf from collectConfig() and return a leaf to include in the
	 * collected Monitor, or null to leave it out.
	 */
	public abstract Leaf getEnabled(Leaf leaf);
	
	public abstract void onMode(Mode mode);
	
	public abstract Leaf getMode(Leaf leaf);
	
	public abstract void onServerIp(ServerIp serverIp);
	
	public abstract Leaf getServerIp(Leaf leaf);
	
	public abstract void onUrl(Url url);
	
	public abstract Leaf getUrl(Leaf leaf);
	
	public abstract void onPacketLength(PacketLength packetLength);
	
	public abstract Leaf getPacketLength(Leaf leaf);
	
	public abstract void onSendInterval(SendInterval sendInterval);
	
	public abstract Leaf getSendInterval(Leaf leaf);
	
	public abstract void onMaxMacs(MaxMacs maxMacs);
	
	public abstract Leaf getMaxMacs(Leaf leaf);
	
	public abstract void onMacSources(MacSources macSources);
	
	public abstract Leaf getMacSources(Leaf leaf);
	
	public abstract void onChannelTime(ChannelTime channelTime);
	
	public abstract Leaf getChannelTime(Leaf leaf);
	
	public abstract void onAllowBrokenPackets(AllowBrokenPackets allowBrokenPackets);
	
	public abstract Leaf getAllowBrokenPackets(Leaf leaf);
	
	public abstract void onCaptureBeacons(CaptureBeacons captureBeacons);
	
	public abstract Leaf getCaptureBeacons(Leaf leaf);
	
	public abstract void onFixedChannel(FixedChannel fixedChannel);
	
	public abstract Leaf getFixedChannel(Leaf leaf);
	
	
	/**
	 * Resolves an extension from an extension name and a parameter; setup() uses it once, for the
	 * uplink-interface reference.
	 */
	public abstract Extension getExtension(String extensionName,String parameterName);

	/**
	 * Copies the varargs into a new ArrayList, so the stored list can grow, unlike the fixed-size
	 * view from Arrays.asList. A second call for the same leaf replaces the earlier list, and a
	 * null extension is stored as a null entry.
	 */
	private void putActiveExtensions(String leaf, Extension ... extensions) {
		activeExtensions.put(leaf, new java.util.ArrayList < Extension > (java.util.Arrays.asList(extensions)));
	}
	
	/**
	 * Returns null for a name that has no registration, including every name when setup() has not
	 * run yet.
	 */
	protected java.util.ArrayList getActiveExtensions(String name) {
		return activeExtensions.get(name);
	}
	
    /**
     * Extension hook for uplink-interface; it is called on every visit, with the leaf, the whole
     * node set and the object type, so the leaf argument can be null.
     */
    public abstract void onExtUplinkInterface(String extensionName, Leaf leaf, NodeSet nodeSet, String objectType);
	

	public abstract void onUplinkInterface(UplinkInterface uplinkInterface);
	
	public abstract Leaf getUplinkInterface(Leaf leaf);
	
	


	/**
	 * Stays false until setup() completes; if a setup hook throws, setup() stops early and the
	 * flag stays false.
	 */
	private boolean ready;
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Each descriptor holds the leaf's YANG name, its absolute path, a localized label from Msg, a
     * true flag, the leaf kind, a value type name and a factory that builds values. The hooks run
     * in the same order as the leaves of the monitor container.
     */
    @Override
    public void setup() {
        // Boolean leaves use YangBoolean::new as their factory, and the type name is given as the
        // matching JNC class name.
        setupEnabled(
        new LeafYangData(
            "enabled",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:monitor/wop2lr5:enabled",
            Msg.getMessage("monitor.enabled"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        // The descriptor's type name is the generated enum class, and MonitorModeEnum.enums()
        // supplies the values that mode accepts.
        setupMode(
        new EnumYangData(
            "mode",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:monitor/wop2lr5:mode",
            Msg.getMessage("monitor.mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.MonitorModeEnum",
            MonitorModeEnum::new,
            MonitorModeEnum.enums()));

        // Takes the IP-or-null-string type name but builds values with YangBaseString::new, so
        // values are created from their string form.
        setupServerIp(
        new LeafYangData(
            "server-ip",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:monitor/wop2lr5:server-ip",
            Msg.getMessage("monitor.server-ip"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.IpAddressOrNullString",
            YangBaseString::new));

        setupUrl(
        new LeafYangData(
            "url",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:monitor/wop2lr5:url",
            Msg.getMessage("monitor.url"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString",
            YangBaseString::new));

        // The integer leaves from here to channel-time name YangInt32 as their type and pass
        // YangBaseString::new as their factory.
        setupPacketLength(
        new LeafYangData(
            "packet-length",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:monitor/wop2lr5:packet-length",
            Msg.getMessage("monitor.packet-length"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        setupSendInterval(
        new LeafYangData(
            "send-interval",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:monitor/wop2lr5:send-interval",
            Msg.getMessage("monitor.send-interval"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        setupMaxMacs(
        new LeafYangData(
            "max-macs",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:monitor/wop2lr5:max-macs",
            Msg.getMessage("monitor.max-macs"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        setupMacSources(
        new LeafYangData(
            "mac-sources",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:monitor/wop2lr5:mac-sources",
            Msg.getMessage("monitor.mac-sources"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        setupChannelTime(
        new LeafYangData(
            "channel-time",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:monitor/wop2lr5:channel-time",
            Msg.getMessage("monitor.channel-time"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        setupAllowBrokenPackets(
        new LeafYangData(
            "allow-broken-packets",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:monitor/wop2lr5:allow-broken-packets",
            Msg.getMessage("monitor.allow-broken-packets"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        setupCaptureBeacons(
        new LeafYangData(
            "capture-beacons",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:monitor/wop2lr5:capture-beacons",
            Msg.getMessage("monitor.capture-beacons"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        setupFixedChannel(
        new LeafYangData(
            "fixed-channel",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:monitor/wop2lr5:fixed-channel",
            Msg.getMessage("monitor.fixed-channel"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        // Last descriptor; the extension registered below is keyed by this same "uplink-interface"
        // name.
        setupUplinkInterface(
        new LeafYangData(
            "uplink-interface",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:monitor/wop2lr5:uplink-interface",
            Msg.getMessage("monitor.uplink-interface"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));

	
        // Runs after all setup hooks, so that getExtension can use anything a subclass set up in
        // those hooks.
        putActiveExtensions("uplink-interface",
						getExtension("cyberix-ap:ref","interface"));
	
        // Set last, so isReady() reports true only after every descriptor and the extension have
        // been registered.
        ready = true;
    }

    /**
     * Builds a fresh Monitor from the leaves the get-hooks return. Returns null when no hook
     * returns a leaf, so callers can tell that nothing is configured.
     */
    public Monitor collectConfig() {
        Monitor monitor = new Monitor();
        // Reused for each leaf in turn; it holds only the result of the latest get-hook.
        Leaf leaf = null;
                    
            
            // Each get-hook receives a new, empty leaf of its own type, so a subclass can fill it
            // in and return it without building one itself.
            leaf = getEnabled(new Enabled());
            // A leaf is added only when the hook returned one and the matching monitor field is
            // still null. For example, if getEnabled returns null, enabled is skipped and the
            // method moves on to mode.
            if(leaf!=null && monitor.enabled == null){
                monitor.addChild(leaf);
            }
            
            leaf = getMode(new Mode());
            if(leaf!=null && monitor.mode == null){
                monitor.addChild(leaf);
            }
            
            leaf = getServerIp(new ServerIp());
            if(leaf!=null && monitor.serverIp == null){
                monitor.addChild(leaf);
            }
            
            leaf = getUrl(new Url());
            if(leaf!=null && monitor.url == null){
                monitor.addChild(leaf);
            }
            
            leaf = getPacketLength(new PacketLength());
            if(leaf!=null && monitor.packetLength == null){
                monitor.addChild(leaf);
            }
            
            leaf = getSendInterval(new SendInterval());
            if(leaf!=null && monitor.sendInterval == null){
                monitor.addChild(leaf);
            }
            
            leaf = getMaxMacs(new MaxMacs());
            if(leaf!=null && monitor.maxMacs == null){
                monitor.addChild(leaf);
            }
            
            leaf = getMacSources(new MacSources());
            if(leaf!=null && monitor.macSources == null){
                monitor.addChild(leaf);
            }
            
            leaf = getChannelTime(new ChannelTime());
            if(leaf!=null && monitor.channelTime == null){
                monitor.addChild(leaf);
            }
            
            leaf = getAllowBrokenPackets(new AllowBrokenPackets());
            if(leaf!=null && monitor.allowBrokenPackets == null){
                monitor.addChild(leaf);
            }
            
            leaf = getCaptureBeacons(new CaptureBeacons());
            if(leaf!=null && monitor.captureBeacons == null){
                monitor.addChild(leaf);
            }
            
            leaf = getFixedChannel(new FixedChannel());
            if(leaf!=null && monitor.fixedChannel == null){
                monitor.addChild(leaf);
            }
            
            // Treated like the other leaves; the uplink-interface extension is not consulted when
            // collecting.
            leaf = getUplinkInterface(new UplinkInterface());
            if(leaf!=null && monitor.uplinkInterface == null){
                monitor.addChild(leaf);
            }
            

        // With all thirteen get-hooks returning null, nothing is added, so the method returns null
        // instead of an empty Monitor.
        if(monitor.hasChildren()) {
            return monitor;
        } else {
            return null;
        }
    }

    /**
     * Checks the leaves in a fixed order and handles only the first child with each name, so any
     * later duplicates are ignored. Each element is cast to its generated leaf class, and an
     * element of another class under that name would cause a ClassCastException.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        
            // Leaves missing from the node set are skipped without calling their on-hook, so one
            // visit can cover a partial configuration.
            Element enabledElement = nodeSet.getFirstChild("enabled");
            if(enabledElement != null){
                onEnabled((Enabled) enabledElement);
             }
            
            Element modeElement = nodeSet.getFirstChild("mode");
            if(modeElement != null){
                onMode((Mode) modeElement);
             }
            
            Element serverIpElement = nodeSet.getFirstChild("server-ip");
            if(serverIpElement != null){
                onServerIp((ServerIp) serverIpElement);
             }
            
            Element urlElement = nodeSet.getFirstChild("url");
            if(urlElement != null){
                onUrl((Url) urlElement);
             }
            
            Element packetLengthElement = nodeSet.getFirstChild("packet-length");
            if(packetLengthElement != null){
                onPacketLength((PacketLength) packetLengthElement);
             }
            
            Element sendIntervalElement = nodeSet.getFirstChild("send-interval");
            if(sendIntervalElement != null){
                onSendInterval((SendInterval) sendIntervalElement);
             }
            
            Element maxMacsElement = nodeSet.getFirstChild("max-macs");
            if(maxMacsElement != null){
                onMaxMacs((MaxMacs) maxMacsElement);
             }
            
            Element macSourcesElement = nodeSet.getFirstChild("mac-sources");
            if(macSourcesElement != null){
                onMacSources((MacSources) macSourcesElement);
             }
            
            Element channelTimeElement = nodeSet.getFirstChild("channel-time");
            if(channelTimeElement != null){
                onChannelTime((ChannelTime) channelTimeElement);
             }
            
            Element allowBrokenPacketsElement = nodeSet.getFirstChild("allow-broken-packets");
            if(allowBrokenPacketsElement != null){
                onAllowBrokenPackets((AllowBrokenPackets) allowBrokenPacketsElement);
             }
            
            Element captureBeaconsElement = nodeSet.getFirstChild("capture-beacons");
            if(captureBeaconsElement != null){
                onCaptureBeacons((CaptureBeacons) captureBeaconsElement);
             }
            
            Element fixedChannelElement = nodeSet.getFirstChild("fixed-channel");
            if(fixedChannelElement != null){
                onFixedChannel((FixedChannel) fixedChannelElement);
             }
            
            // Casting a null element is valid in Java, which lets the extension hook below run
            // even when uplink-interface is absent.
            Element uplinkInterfaceElement = nodeSet.getFirstChild("uplink-interface");
            // the extension hook is called even when the element is absent
            onExtUplinkInterface("uplink-interface", (UplinkInterface) uplinkInterfaceElement, nodeSet, objectType); 
            // The plain on-hook still needs the element to be present, and it runs only after the
            // extension hook has seen the node set.
            if(uplinkInterfaceElement != null){
                onUplinkInterface((UplinkInterface) uplinkInterfaceElement);
             }
            
        
    }

}
