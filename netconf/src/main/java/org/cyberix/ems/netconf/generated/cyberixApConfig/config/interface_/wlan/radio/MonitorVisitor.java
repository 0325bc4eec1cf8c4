package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.MonitorModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.AllowBrokenPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.CaptureBeacons;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.ChannelTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.FixedChannel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.MacSources;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.MaxMacs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.PacketLength;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.SendInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.ServerIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.UplinkInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor.Url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Provides a visitor pattern template for lists.
 *
 */
public abstract class MonitorVisitor implements GeneratedVisitor {

    //********************************************************
    // Leaf visitor methods (setup + get/on)
    //********************************************************

    /**
     * Setup for leaf enabled.
     * Binding of YANG leaf: enabled
     */
    public abstract void setupEnabled(LeafYangData leafYangData);


    /**
     * Setup for leaf mode.
     * Binding of YANG leaf: mode
     */
    public abstract void setupMode(EnumYangData leafYangData);


    /**
     * Setup for leaf serverIp.
     * Binding of YANG leaf: server-ip
     */
    public abstract void setupServerIp(LeafYangData leafYangData);


    /**
     * Setup for leaf url.
     * Binding of YANG leaf: url
     */
    public abstract void setupUrl(LeafYangData leafYangData);


    /**
     * Setup for leaf packetLength.
     * Binding of YANG leaf: packet-length
     */
    public abstract void setupPacketLength(LeafYangData leafYangData);


    /**
     * Setup for leaf sendInterval.
     * Binding of YANG leaf: send-interval
     */
    public abstract void setupSendInterval(LeafYangData leafYangData);


    /**
     * Setup for leaf maxMacs.
     * Binding of YANG leaf: max-macs
     */
    public abstract void setupMaxMacs(LeafYangData leafYangData);


    /**
     * Setup for leaf macSources.
     * Binding of YANG leaf: mac-sources
     */
    public abstract void setupMacSources(LeafYangData leafYangData);


    /**
     * Setup for leaf channelTime.
     * Binding of YANG leaf: channel-time
     */
    public abstract void setupChannelTime(LeafYangData leafYangData);


    /**
     * Setup for leaf allowBrokenPackets.
     * Binding of YANG leaf: allow-broken-packets
     */
    public abstract void setupAllowBrokenPackets(LeafYangData leafYangData);


    /**
     * Setup for leaf captureBeacons.
     * Binding of YANG leaf: capture-beacons
     */
    public abstract void setupCaptureBeacons(LeafYangData leafYangData);


    /**
     * Setup for leaf fixedChannel.
     * Binding of YANG leaf: fixed-channel
     */
    public abstract void setupFixedChannel(LeafYangData leafYangData);


    /**
     * Setup for leaf uplinkInterface.
     * Binding of YANG leaf: uplink-interface
     */
    public abstract void setupUplinkInterface(LeafYangData leafYangData);


    /**
     * List visitor method. This node is called for each existing leaf of the list
     * Binding of YANG list: enabled
     */
    public abstract void onEnabled(Enabled enabled_);
    /**
     * List singleton visitor method. If node is not null one time will be called
     */
    public abstract Leaf getEnabled(Leaf enabled_);

    /**
     * List visitor method. This node is called for each existing leaf of the list
     * Binding of YANG list: mode
     */
    public abstract void onMode(Mode mode_);
    /**
     * List singleton visitor method. If node is not null one time will be called
     */
    public abstract Leaf getMode(Leaf mode_);

    /**
     * List visitor method. This node is called for each existing leaf of the list
     * Binding of YANG list: serverIp
     */
    public abstract void onServerIp(ServerIp serverIp);
    /**
     * List singleton visitor method. If node is not null one time will be called
     */
    public abstract Leaf getServerIp(Leaf serverIp);

    /**
     * List visitor method. This node is called for each existing leaf of the list
     * Binding of YANG list: url
     */
    public abstract void onUrl(Url url_);
    /**
     * List singleton visitor method. If node is not null one time will be called
     */
    public abstract Leaf getUrl(Leaf url_);

    /**
     * List visitor method. This node is called for each existing leaf of the list
     * Binding of YANG list: packetLength
     */
    public abstract void onPacketLength(PacketLength packetLength);
    /**
     * List singleton visitor method. If node is not null one time will be called
     */
    public abstract Leaf getPacketLength(Leaf packetLength);

    /**
     * List visitor method. This node is called for each existing leaf of the list
     * Binding of YANG list: sendInterval
     */
    public abstract void onSendInterval(SendInterval sendInterval);
    /**
     * List singleton visitor method. If node is not null one time will be called
     */
    public abstract Leaf getSendInterval(Leaf sendInterval);

    /**
     * List visitor method. This node is called for each existing leaf of the list
     * Binding of YANG list: maxMacs
     */
    public abstract void onMaxMacs(MaxMacs maxMacs);
    /**
     * List singleton visitor method. If node is not null one time will be called
     */
    public abstract Leaf getMaxMacs(Leaf maxMacs);

    /**
     * List visitor method. This node is called for each existing leaf of the list
     * Binding of YANG list: macSources
     */
    public abstract void onMacSources(MacSources macSources);
    /**
     * List singleton visitor method. If node is not null one time will be called
     */
    public abstract Leaf getMacSources(Leaf macSources);

    /**
     * List visitor method. This node is called for each existing leaf of the list
     * Binding of YANG list: channelTime
     */
    public abstract void onChannelTime(ChannelTime channelTime_);
    /**
     * List singleton visitor method. If node is not null one time will be called
     */
    public abstract Leaf getChannelTime(Leaf channelTime_);

    /**
     * List visitor method. This node is called for each existing leaf of the list
     * Binding of YANG list: allowBrokenPackets
     */
    public abstract void onAllowBrokenPackets(AllowBrokenPackets allowBrokenPackets);
    /**
     * List singleton visitor method. If node is not null one time will be called
     */
    public abstract Leaf getAllowBrokenPackets(Leaf allowBrokenPackets);

    /**
     * List visitor method. This node is called for each existing leaf of the list
     * Binding of YANG list: captureBeacons
     */
    public abstract void onCaptureBeacons(CaptureBeacons captureBeacons);
    /**
     * List singleton visitor method. If node is not null one time will be called
     */
    public abstract Leaf getCaptureBeacons(Leaf captureBeacons);

    /**
     * List visitor method. This node is called for each existing leaf of the list
     * Binding of YANG list: fixedChannel
     */
    public abstract void onFixedChannel(FixedChannel fixedChannel);
    /**
     * List singleton visitor method. If node is not null one time will be called
     */
    public abstract Leaf getFixedChannel(Leaf fixedChannel);

    


    //********************************************************
    // Extensions stuff
    //********************************************************

    /**
     * Extension factory pattern. This must be implemented by the user in order
     * to activate any extensions for the current visitor.
     *
     * @param extName The name of the extension to instantiate
     * @param type The type the extension applies to
     * @return Extension object or null if the extension should be ignored
     */
    public abstract Extension getExtension(String extName, String type);

    /**
     * Activated extension per leaf map.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Puts a set of extensions conencted to a leaf in the map of active extensions.
     *
     * @param leafName the name of the leaf
     * @param extensionNames the activated extensions
     */
    private void putActiveExtensions(String leafName, Extension... extensionNames) {
        // Replaces any list already stored under the same leaf name, so calling setup() again
        // keeps only the latest extensions. The list is a mutable copy of the varargs array and
        // keeps null entries, which getExtension returns for extensions that should be ignored.
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensionNames)));
    }

    /**
     * Gets the active extensions of the specified leaf. If the leaf has no active
     * extensions, null is returned.
     *
     * @param leafName the specified leaf name
     * @return the active extensions for the leaf, or null if none is found
     */
    protected ArrayList getActiveExtensions(String leafName) {
        // Returns the stored list itself, so changes made to it show up in later lookups. The
        // result is null before setup() has run and for every leaf except "uplink-interface".
        // Entries inside the list may also be null.
        return activeExtensions.get(leafName);
    }

    

    /**
     * Visitor method for extension. Called BEFORE the onXXX method.
     *
     * Binding of YANG list: uplinkInterface
     */
    public abstract void onExtUplinkInterface(String leafName, Leaf extension_,
                                              NodeSet extSiblings, String extName);

    /**
     * List visitor method. This node is called for each existing leaf of the
     * list. If node is not null one time will be called
     *
     * Binding of YANG list: uplinkInterface
     */
    public abstract void onUplinkInterface(UplinkInterface uplinkInterface);
    /**
     * List singleton visitor method. If node is not null one time will be called
     * Binding of YANG list: uplinkInterface
     */
    public abstract Leaf getUplinkInterface(Leaf uplinkInterface);

    //********************************************************
    // Variables
    //********************************************************

    private boolean ready;

    //********************************************************
    // Methods
    //********************************************************

    /**
     * Indicates if the visitor is ready for visiting.
     *
     * @return True if the visitor is ready for visiting.
     */
    @Override
    public boolean isReady() {
        // False until setup() has finished every step. It stays false if any setup hook throws.
        return ready;
    }

    /**
     * Setup the visitor.
     */
    @Override
    public void setup() {
        // The setup hooks run in YANG leaf order. Each gets the leaf name, its full schema path
        // with the module prefix on every step, a label from the message key "monitor." plus the
        // leaf name, and the value type name with its factory.
        setupEnabled(
          new LeafYangData(
            "enabled",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor/cyberix-ap-config:enabled",
            Msg.getMessage("monitor.enabled"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        // Only mode is described with EnumYangData, which also carries the allowed values from
        // MonitorModeEnum.enums().
        setupMode(
          new EnumYangData(
            "mode",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor/cyberix-ap-config:mode",
            Msg.getMessage("monitor.mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.MonitorModeEnum",
            MonitorModeEnum::new,
            MonitorModeEnum.enums()));
        setupServerIp(
          new LeafYangData(
            "server-ip",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor/cyberix-ap-config:server-ip",
            Msg.getMessage("monitor.server-ip"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString",
            YangBaseString::new));
        setupUrl(
          new LeafYangData(
            "url",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor/cyberix-ap-config:url",
            Msg.getMessage("monitor.url"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString",
            YangBaseString::new));
        setupPacketLength(
          new LeafYangData(
            "packet-length",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor/cyberix-ap-config:packet-length",
            Msg.getMessage("monitor.packet-length"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupSendInterval(
          new LeafYangData(
            "send-interval",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor/cyberix-ap-config:send-interval",
            Msg.getMessage("monitor.send-interval"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupMaxMacs(
          new LeafYangData(
            "max-macs",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor/cyberix-ap-config:max-macs",
            Msg.getMessage("monitor.max-macs"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupMacSources(
          new LeafYangData(
            "mac-sources",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor/cyberix-ap-config:mac-sources",
            Msg.getMessage("monitor.mac-sources"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupChannelTime(
          new LeafYangData(
            "channel-time",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor/cyberix-ap-config:channel-time",
            Msg.getMessage("monitor.channel-time"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupAllowBrokenPackets(
          new LeafYangData(
            "allow-broken-packets",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor/cyberix-ap-config:allow-broken-packets",
            Msg.getMessage("monitor.allow-broken-packets"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        setupCaptureBeacons(
          new LeafYangData(
            "capture-beacons",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor/cyberix-ap-config:capture-beacons",
            Msg.getMessage("monitor.capture-beacons"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        setupFixedChannel(
          new LeafYangData(
            "fixed-channel",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor/cyberix-ap-config:fixed-channel",
            Msg.getMessage("monitor.fixed-channel"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        // uplink-interface is the only leaf with extensions. They are registered after its setup
        // hook, and both getExtension results, including nulls, are stored in the order given.
        setupUplinkInterface(
          new LeafYangData(
            "uplink-interface",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:monitor/cyberix-ap-config:uplink-interface",
            Msg.getMessage("monitor.uplink-interface"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        
        //activate extensions for leaf uplinkInterface if any
        putActiveExtensions("uplink-interface",
           getExtension("cyberix-ap:ref", "interface"),
           getExtension("cyberix-ap:alternative-type", "enumeration"));
        
        // Set last, so isReady() reports true only once all hooks have run and the extension list
        // is in place.
        ready = true;
    }

    /**
     * Collect the visitors configuration.
     *
     * @return the collected configuration
     */
    public Monitor collectConfig() {
        // Leaves are collected in the same order as in setup() and visit().
        Monitor monitor = new Monitor();
        // Each getter receives a fresh empty leaf and returns the leaf to add, or null to leave it
        // out. A leaf is added only when the getter returns one and the matching field of monitor
        // is still unset.
        Leaf enabled = getEnabled(new Enabled());
        if (enabled != null && monitor.enabled == null)
            monitor.addChild(enabled);
        Leaf mode = getMode(new Mode());
        if (mode != null && monitor.mode == null)
            monitor.addChild(mode);
        Leaf serverIp = getServerIp(new ServerIp());
        if (serverIp != null && monitor.serverIp == null)
            monitor.addChild(serverIp);
        Leaf url = getUrl(new Url());
        if (url != null && monitor.url == null)
            monitor.addChild(url);
        Leaf packetLength = getPacketLength(new PacketLength());
        if (packetLength != null && monitor.packetLength == null)
            monitor.addChild(packetLength);
        Leaf sendInterval = getSendInterval(new SendInterval());
        if (sendInterval != null && monitor.sendInterval == null)
            monitor.addChild(sendInterval);
        Leaf maxMacs = getMaxMacs(new MaxMacs());
        if (maxMacs != null && monitor.maxMacs == null)
            monitor.addChild(maxMacs);
        Leaf macSources = getMacSources(new MacSources());
        if (macSources != null && monitor.macSources == null)
            monitor.addChild(macSources);
        Leaf channelTime = getChannelTime(new ChannelTime());
        if (channelTime != null && monitor.channelTime == null)
            monitor.addChild(channelTime);
        Leaf allowBrokenPackets = getAllowBrokenPackets(new AllowBrokenPackets());
        if (allowBrokenPackets != null && monitor.allowBrokenPackets == null)
            monitor.addChild(allowBrokenPackets);
        Leaf captureBeacons = getCaptureBeacons(new CaptureBeacons());
        if (captureBeacons != null && monitor.captureBeacons == null)
            monitor.addChild(captureBeacons);
        Leaf fixedChannel = getFixedChannel(new FixedChannel());
        if (fixedChannel != null && monitor.fixedChannel == null)
            monitor.addChild(fixedChannel);
        Leaf uplinkInterface = getUplinkInterface(new UplinkInterface());
        if (uplinkInterface != null && monitor.uplinkInterface == null)
            monitor.addChild(uplinkInterface);

        // Returns null rather than an empty Monitor when no getter supplied a leaf, so callers
        // must check for null.
        return monitor.hasChildren() ? monitor : null;
    }

    //********************************************************
    // visit
    //********************************************************

    /**
     * Visit method for node.
     * @param nodes the nodes whose leaves are visited
     * @param extName passed on to the extension visitor methods
     */
    @Override
    public void visit(NodeSet nodes, String extName) {
        // Only the first child with each name is visited. The casts assume the node set holds the
        // generated leaf classes; a child with the right name but another class throws
        // ClassCastException.
        Element enabled = nodes.getFirstChild("enabled");
        if (enabled != null) {
            onEnabled((Enabled)enabled);
        }
        Element mode = nodes.getFirstChild("mode");
        if (mode != null) {
            onMode((Mode)mode);
        }
        Element serverIp = nodes.getFirstChild("server-ip");
        if (serverIp != null) {
            onServerIp((ServerIp)serverIp);
        }
        Element url = nodes.getFirstChild("url");
        if (url != null) {
            onUrl((Url)url);
        }
        Element packetLength = nodes.getFirstChild("packet-length");
        if (packetLength != null) {
            onPacketLength((PacketLength)packetLength);
        }
        Element sendInterval = nodes.getFirstChild("send-interval");
        if (sendInterval != null) {
            onSendInterval((SendInterval)sendInterval);
        }
        Element maxMacs = nodes.getFirstChild("max-macs");
        if (maxMacs != null) {
            onMaxMacs((MaxMacs)maxMacs);
        }
        Element macSources = nodes.getFirstChild("mac-sources");
        if (macSources != null) {
            onMacSources((MacSources)macSources);
        }
        Element channelTime = nodes.getFirstChild("channel-time");
        if (channelTime != null) {
            onChannelTime((ChannelTime)channelTime);
        }
        Element allowBrokenPackets = nodes.getFirstChild("allow-broken-packets");
        if (allowBrokenPackets != null) {
            onAllowBrokenPackets((AllowBrokenPackets)allowBrokenPackets);
        }
        Element captureBeacons = nodes.getFirstChild("capture-beacons");
        if (captureBeacons != null) {
            onCaptureBeacons((CaptureBeacons)captureBeacons);
        }
        Element fixedChannel = nodes.getFirstChild("fixed-channel");
        if (fixedChannel != null) {
            onFixedChannel((FixedChannel)fixedChannel);
        }
        // onExtUplinkInterface runs before onUplinkInterface and is called even when the leaf is
        // absent, in which case it receives null. It also gets the whole node set as siblings and
        // the caller's extName.
        Element uplinkInterface = nodes.getFirstChild("uplink-interface");
        
        // node has extensions?
        onExtUplinkInterface("uplink-interface",
            (UplinkInterface)uplinkInterface, nodes, extName);
        
        // Unlike the extension hook, the leaf hook is skipped when uplink-interface is absent.
        if (uplinkInterface != null) {
            onUplinkInterface((UplinkInterface)uplinkInterface);
        }
    }

}
