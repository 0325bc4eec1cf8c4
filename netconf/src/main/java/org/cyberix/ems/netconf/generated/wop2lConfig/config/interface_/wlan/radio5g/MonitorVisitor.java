/*
 * Base class for the handlers of the radio-5g monitor settings. setup() builds a descriptor for
 * each of the thirteen leaves, in a fixed order, and passes it to a subclass hook. It then
 * registers an extension for uplink-interface and marks the visitor ready. visit() reads an
 * incoming NodeSet and passes each leaf it finds to that leaf's on... hook. collectConfig() works
 * the other way: it asks each get... hook for a leaf and builds a new Monitor from the results.
 * Subclasses supply every hook, and the extension map filled by setup() is read back through
 * getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.MonitorModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor.AllowBrokenPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor.CaptureBeacons;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor.ChannelTime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor.FixedChannel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor.MacSources;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor.MaxMacs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor.Mode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor.PacketLength;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor.SendInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor.ServerIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor.UplinkInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor.Url;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MonitorVisitor implements GeneratedVisitor {
    
    /**
     * Maps a YANG leaf name to the extensions attached to it. It is filled only inside setup(), so
     * every lookup made before setup() has run returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    
    /**
     * Becomes true only as the last step of setup(), after every setup hook and the extension
     * registration have returned. If any of them throws, it stays false.
     */
    private boolean ready = false;
    
    /**
     * setup() calls each setup hook once with the descriptor for one leaf. The descriptor holds
     * the YANG name, the absolute path under the monitor container, a label looked up through Msg,
     * a flag passed as true for every leaf here, the leaf kind, a value class name and a value
     * factory.
     */
    public abstract void setupEnabled(LeafYangData param);
    /**
     * Only the mode leaf gets an EnumYangData, which also carries the allowed values taken from
     * MonitorModeEnum.enums().
     */
    public abstract void setupMode(EnumYangData param);
    public abstract void setupServerIp(LeafYangData param);
    public abstract void setupUrl(LeafYangData param);
    public abstract void setupPacketLength(LeafYangData param);
    public abstract void setupSendInterval(LeafYangData param);
    public abstract void setupMaxMacs(LeafYangData param);
    public abstract void setupMacSources(LeafYangData param);
    public abstract void setupChannelTime(LeafYangData param);
    public abstract void setupAllowBrokenPackets(LeafYangData param);
    public abstract void setupCaptureBeacons(LeafYangData param);
    public abstract void setupFixedChannel(LeafYangData param);
    public abstract void setupUplinkInterface(LeafYangData param);
    
    
    /**
     * visit() calls the on... hooks with the typed leaf found in the incoming node set.
     * collectConfig() calls the get... hooks with a fresh, empty leaf, and each returns the leaf
     * to include or null to leave it out.
     */
    public abstract void onEnabled(Enabled elemEnabled);
    public abstract Leaf getEnabled(Leaf elemEnabled);
    
    public abstract void onMode(Mode elemMode);
    public abstract Leaf getMode(Leaf elemMode);
    
    public abstract void onServerIp(ServerIp elemServerIp);
    public abstract Leaf getServerIp(Leaf elemServerIp);
    
    public abstract void onUrl(Url elemUrl);
    public abstract Leaf getUrl(Leaf elemUrl);
    
    public abstract void onPacketLength(PacketLength elemPacketLength);
    public abstract Leaf getPacketLength(Leaf elemPacketLength);
    
    public abstract void onSendInterval(SendInterval elemSendInterval);
    public abstract Leaf getSendInterval(Leaf elemSendInterval);
    
    public abstract void onMaxMacs(MaxMacs elemMaxMacs);
    public abstract Leaf getMaxMacs(Leaf elemMaxMacs);
    
    public abstract void onMacSources(MacSources elemMacSources);
    public abstract Leaf getMacSources(Leaf elemMacSources);
    
    public abstract void onChannelTime(ChannelTime elemChannelTime);
    public abstract Leaf getChannelTime(Leaf elemChannelTime);
    
    public abstract void onAllowBrokenPackets(AllowBrokenPackets elemAllowBrokenPackets);
    public abstract Leaf getAllowBrokenPackets(Leaf elemAllowBrokenPackets);
    
    public abstract void onCaptureBeacons(CaptureBeacons elemCaptureBeacons);
    public abstract Leaf getCaptureBeacons(Leaf elemCaptureBeacons);
    
    public abstract void onFixedChannel(FixedChannel elemFixedChannel);
    public abstract Leaf getFixedChannel(Leaf elemFixedChannel);
    
    
    /**
     * Resolves an extension from the two strings given in setup(). The result is stored without
     * any check, so a null return ends up as a null entry in the list.
     */
    public abstract Extension getExtension(String nspPrefix, String nspUrl);    
    /**
     * Copies the varargs into a new ArrayList and stores it under nodeName, replacing any earlier
     * list for the same name.
     */
    private void putActiveExtensions(String nodeName, Extension ... extensions) {
        activeExtensions.put(nodeName, new ArrayList<>(Arrays.asList(extensions)));
    }
    
    /**
     * Returns the list registered for nodeName, or null when nothing was registered. In this class
     * only "uplink-interface" ever gets an entry. The return type is a raw ArrayList, so callers
     * must cast its elements to Extension.
     */
    protected ArrayList getActiveExtensions(String nodeName) {
        return activeExtensions.get(nodeName);
    }
    
    /**
     * Unlike the other on... hooks, visit() calls this one on every visit, before
     * onUplinkInterface. It passes the leaf (null when there is no uplink-interface child), the
     * whole node set and the action string.
     */
    abstract public void onExtUplinkInterface(String extType, Leaf leaf, NodeSet node, String action);
    public abstract void onUplinkInterface(UplinkInterface elemUplinkInterface);
    public abstract Leaf getUplinkInterface(Leaf elemUplinkInterface);
    
    
    /**
     * Lets callers wait until setup() has finished before visiting or collecting.
     */
    @Override
    public boolean isReady() {
        return ready;
    }
    
    /**
     * Must run before visit() or collectConfig() is used, because the subclass receives its
     * descriptors and the extension registration only here. Calling it again repeats every hook
     * and replaces the uplink-interface extension list.
     */
    @Override
    public void setup() {
        // Each path is the leaf name appended to
        // /wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor. The label key is
        // "monitor." followed by the same name, so a renamed leaf needs all three strings changed
        // together.
        setupEnabled(new LeafYangData(
            "enabled",
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor/wop2l:enabled",
            Msg.getMessage("monitor.enabled"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        
        
        setupMode(new EnumYangData(
            "mode",
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor/wop2l:mode",
            Msg.getMessage("monitor.mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2lConfig.MonitorModeEnum",
            MonitorModeEnum::new,
            MonitorModeEnum.enums()
        ));
        
        
        setupServerIp(new LeafYangData(
            "server-ip",
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor/wop2l:server-ip",
            Msg.getMessage("monitor.server-ip"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2lConfig.IpAddressOrNullString",
            YangBaseString::new
        ));
        
        
        setupUrl(new LeafYangData(
            "url",
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor/wop2l:url",
            Msg.getMessage("monitor.url"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString",
            YangBaseString::new
        ));
        
        
        setupPacketLength(new LeafYangData(
            "packet-length",
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor/wop2l:packet-length",
            Msg.getMessage("monitor.packet-length"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        
        
        setupSendInterval(new LeafYangData(
            "send-interval",
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor/wop2l:send-interval",
            Msg.getMessage("monitor.send-interval"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        
        
        setupMaxMacs(new LeafYangData(
            "max-macs",
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor/wop2l:max-macs",
            Msg.getMessage("monitor.max-macs"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        
        
        setupMacSources(new LeafYangData(
            "mac-sources",
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor/wop2l:mac-sources",
            Msg.getMessage("monitor.mac-sources"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        
        
        setupChannelTime(new LeafYangData(
            "channel-time",
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor/wop2l:channel-time",
            Msg.getMessage("monitor.channel-time"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        
        
        setupAllowBrokenPackets(new LeafYangData(
            "allow-broken-packets",
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor/wop2l:allow-broken-packets",
            Msg.getMessage("monitor.allow-broken-packets"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        
        
        setupCaptureBeacons(new LeafYangData(
            "capture-beacons",
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor/wop2l:capture-beacons",
            Msg.getMessage("monitor.capture-beacons"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        
        
        setupFixedChannel(new LeafYangData(
            "fixed-channel",
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor/wop2l:fixed-channel",
            Msg.getMessage("monitor.fixed-channel"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        
        
        setupUplinkInterface(new LeafYangData(
            "uplink-interface",
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:monitor/wop2l:uplink-interface",
            Msg.getMessage("monitor.uplink-interface"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        
        // Runs after every setup hook, so the descriptors have already been handed over by the
        // time getExtension is called.
        putActiveExtensions(
            "uplink-interface", 
            getExtension(
                "cyberix-ap:ref",
                "interface"
            )
        );
        
        
        // Set last so that isReady() reports true only after every step above has completed
        // without throwing.
        ready = true;
    }
    
    
    /**
     * Builds a Monitor from the values the subclass currently holds. It returns null instead of an
     * empty container when no getter yields a leaf, so callers can tell that nothing was
     * configured.
     */
    public Monitor collectConfig() {
        Monitor dataNode = new Monitor();
        
        // Each getter receives a new, empty leaf of its own type. A non-null result is added only
        // while the Monitor holds no leaf of that name. Leaves are added in the same order as in
        // setup().
        Leaf leafEnabled = getEnabled(new Enabled());
        if (leafEnabled != null && dataNode.enabled == null) {
            dataNode.addChild(leafEnabled);
        }
        
        Leaf leafMode = getMode(new Mode());
        if (leafMode != null && dataNode.mode == null) {
            dataNode.addChild(leafMode);
        }
        
        Leaf leafServerIp = getServerIp(new ServerIp());
        if (leafServerIp != null && dataNode.serverIp == null) {
            dataNode.addChild(leafServerIp);
        }
        
        Leaf leafUrl = getUrl(new Url());
        if (leafUrl != null && dataNode.url == null) {
            dataNode.addChild(leafUrl);
        }
        
        Leaf leafPacketLength = getPacketLength(new PacketLength());
        if (leafPacketLength != null && dataNode.packetLength == null) {
            dataNode.addChild(leafPacketLength);
        }
        
        Leaf leafSendInterval = getSendInterval(new SendInterval());
        if (leafSendInterval != null && dataNode.sendInterval == null) {
            dataNode.addChild(leafSendInterval);
        }
        
        Leaf leafMaxMacs = getMaxMacs(new MaxMacs());
        if (leafMaxMacs != null && dataNode.maxMacs == null) {
            dataNode.addChild(leafMaxMacs);
        }
        
        Leaf leafMacSources = getMacSources(new MacSources());
        if (leafMacSources != null && dataNode.macSources == null) {
            dataNode.addChild(leafMacSources);
        }
        
        Leaf leafChannelTime = getChannelTime(new ChannelTime());
        if (leafChannelTime != null && dataNode.channelTime == null) {
            dataNode.addChild(leafChannelTime);
        }
        
        Leaf leafAllowBrokenPackets = getAllowBrokenPackets(new AllowBrokenPackets());
        if (leafAllowBrokenPackets != null && dataNode.allowBrokenPackets == null) {
            dataNode.addChild(leafAllowBrokenPackets);
        }
        
        Leaf leafCaptureBeacons = getCaptureBeacons(new CaptureBeacons());
        if (leafCaptureBeacons != null && dataNode.captureBeacons == null) {
            dataNode.addChild(leafCaptureBeacons);
        }
        
        Leaf leafFixedChannel = getFixedChannel(new FixedChannel());
        if (leafFixedChannel != null && dataNode.fixedChannel == null) {
            dataNode.addChild(leafFixedChannel);
        }
        
        Leaf leafUplinkInterface = getUplinkInterface(new UplinkInterface());
        if (leafUplinkInterface != null && dataNode.uplinkInterface == null) {
            dataNode.addChild(leafUplinkInterface);
        }
        
        // For example, if only getEnabled and getUrl return leaves, the Monitor holds those two
        // children and is returned. If all thirteen getters return null, the method returns null.
        if (dataNode.hasChildren()) {
            return dataNode;
        } else {
            return null;
        }
    }
    
    
    /**
     * Dispatches the children of obj by YANG name, and only the first child with each name is
     * handled. Each cast requires that child to be the generated class for its leaf, otherwise a
     * ClassCastException is thrown. The action string is used only by the uplink-interface
     * extension hook.
     */
    @Override
    public void visit(NodeSet obj, String action) {
        
        Element enabled = obj.getFirstChild("enabled");
        if ( enabled!= null) {
            onEnabled((Enabled)enabled);
        }
        
        
        Element mode = obj.getFirstChild("mode");
        if ( mode!= null) {
            onMode((Mode)mode);
        }
        
        
        Element serverIp = obj.getFirstChild("server-ip");
        if ( serverIp!= null) {
            onServerIp((ServerIp)serverIp);
        }
        
        
        Element url = obj.getFirstChild("url");
        if ( url!= null) {
            onUrl((Url)url);
        }
        
        
        Element packetLength = obj.getFirstChild("packet-length");
        if ( packetLength!= null) {
            onPacketLength((PacketLength)packetLength);
        }
        
        
        Element sendInterval = obj.getFirstChild("send-interval");
        if ( sendInterval!= null) {
            onSendInterval((SendInterval)sendInterval);
        }
        
        
        Element maxMacs = obj.getFirstChild("max-macs");
        if ( maxMacs!= null) {
            onMaxMacs((MaxMacs)maxMacs);
        }
        
        
        Element macSources = obj.getFirstChild("mac-sources");
        if ( macSources!= null) {
            onMacSources((MacSources)macSources);
        }
        
        
        Element channelTime = obj.getFirstChild("channel-time");
        if ( channelTime!= null) {
            onChannelTime((ChannelTime)channelTime);
        }
        
        
        Element allowBrokenPackets = obj.getFirstChild("allow-broken-packets");
        if ( allowBrokenPackets!= null) {
            onAllowBrokenPackets((AllowBrokenPackets)allowBrokenPackets);
        }
        
        
        Element captureBeacons = obj.getFirstChild("capture-beacons");
        if ( captureBeacons!= null) {
            onCaptureBeacons((CaptureBeacons)captureBeacons);
        }
        
        
        Element fixedChannel = obj.getFirstChild("fixed-channel");
        if ( fixedChannel!= null) {
            onFixedChannel((FixedChannel)fixedChannel);
        }
        
        
        // A missing child reaches onExtUplinkInterface as null, because casting null is allowed.
        // That hook therefore also sees visits where the leaf is absent, while onUplinkInterface
        // runs only when the child exists.
        Element uplinkInterface = obj.getFirstChild("uplink-interface");
        onExtUplinkInterface("uplink-interface", (UplinkInterface)uplinkInterface, obj, action);
        if ( uplinkInterface!= null) {
            onUplinkInterface((UplinkInterface)uplinkInterface);
        }
        
    }
    
    
}
