/*
 * Maps the monitor settings of the 2.4 GHz radio's wlan interface between NETCONF trees and
 * abstract per-leaf hooks that subclasses implement. setup() builds one YANG data descriptor for
 * each of the thirteen leaves and hands it to the matching setupX hook, then registers an
 * extension for uplink-interface and marks the visitor ready. visit() reads the leaves present in
 * a received node set and passes each one to its onX hook. collectConfig() goes the other way: it
 * offers a fresh empty leaf to each getX hook and assembles the non-null results into a new
 * Monitor container. The extension map filled by setup() is the only state shared across these
 * paths.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.AllowBrokenPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.CaptureBeacons;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.ChannelTime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.FixedChannel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.MacSources;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.MaxMacs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.Mode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.PacketLength;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.SendInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.ServerIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.UplinkInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.monitor.Url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A subclass supplies three hooks per leaf: a setupX that receives the leaf's descriptor, an onX
 * that receives a leaf read from the device, and a getX that returns the leaf to send. Only
 * uplink-interface has an extra extension hook.
 */
public abstract class MonitorVisitor implements GeneratedVisitor {

    // Several extensions may be registered for the same leaf
    private java.util.Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Stays false until setup() has run every setup hook and registered the extension, so a hook
     * that throws leaves the visitor not ready.
     */
    private boolean ready = false;

    /**
     * setup() calls each of these once, in the order they are declared here. Each call passes a
     * freshly built descriptor holding the leaf's name, absolute path, localized label and value
     * factory.
     */
    public abstract void setupEnabled(LeafYangData enabledYangData);
    public abstract void setupMode(EnumYangData modeYangData);
    public abstract void setupServerIp(LeafYangData serverIpYangData);
    public abstract void setupUrl(LeafYangData urlYangData);
    public abstract void setupPacketLength(LeafYangData packetLengthYangData);
    public abstract void setupSendInterval(LeafYangData sendIntervalYangData);
    public abstract void setupMaxMacs(LeafYangData maxMacsYangData);
    public abstract void setupMacSources(LeafYangData macSourcesYangData);
    public abstract void setupChannelTime(LeafYangData channelTimeYangData);
    public abstract void setupAllowBrokenPackets(LeafYangData allowBrokenPacketsYangData);
    public abstract void setupCaptureBeacons(LeafYangData captureBeaconsYangData);
    public abstract void setupFixedChannel(LeafYangData fixedChannelYangData);
    public abstract void setupUplinkInterface(LeafYangData uplinkInterfaceYangData);

    /**
     * visit() calls each onX only when the node set holds that leaf, already cast to its typed
     * class. collectConfig() calls each getX with a new empty leaf of that type; returning null
     * leaves that leaf out of the collected Monitor.
     */
    public abstract void onEnabled(Enabled enabled);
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
     * setup() calls this only once, with ("cyberix-ap:ref", "interface"), and stores the result
     * under "uplink-interface".
     */
    public abstract Extension getExtension(String extensionName, String leafName);

    /**
     * Any list stored earlier for the same leaf name is replaced, not merged. Because the varargs
     * are copied into a new ArrayList, the stored list can grow without touching the caller's
     * array. A single argument that evaluates to null is still wrapped, so the list then holds one
     * null element.
     */
    private void putActiveExtensions(String leafName, Extension... extensions)
    {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for any leaf name that setup() did not register; setup() registers only
     * "uplink-interface". The list is returned raw, so callers must cast its elements to
     * Extension.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * visit() calls this with the leaf name "uplink-interface" as the first argument, not the
     * extension name. It passes the leaf, which is null when the node set lacks it, together with
     * the whole node set and the object path. It runs before onUplinkInterface and runs even when
     * the leaf is absent.
     */
    public abstract void onExtUplinkInterface(String extensionName, Leaf leaf, NodeSet leaves, String objectPath);

    public abstract void onUplinkInterface(UplinkInterface uplinkInterface);
    public abstract Leaf getUplinkInterface(Leaf leaf);

    /**
     * Reports whether setup() has completed; nothing here sets it back to false.
     */
    @Override
    public boolean isReady() {
        return this.ready;
    }

    /**
     * Every descriptor is built from the same pattern: the YANG name, its absolute path under the
     * wop2l prefix, a label from Msg looked up with the key "monitor." plus the YANG name, the
     * flag true, YangDataType.leaf, a type class name, and a constructor reference used to create
     * values.
     */
    @Override
    public void setup() {
        setupEnabled(new LeafYangData("enabled",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor/wop2l:enabled",
                Msg.getMessage("monitor." + "enabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        // mode is the only leaf given an EnumYangData. It also carries MonitorModeEnum.enums(),
        // the list of values the enum allows.
        setupMode(new EnumYangData("mode",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor/wop2l:mode",
                Msg.getMessage("monitor." + "mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.MonitorModeEnum",
                MonitorModeEnum::new,
                MonitorModeEnum.enums()));
        setupServerIp(new LeafYangData("server-ip",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor/wop2l:server-ip",
                Msg.getMessage("monitor." + "server-ip"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.IpAddressOrNullString",
                YangBaseString::new));
        setupUrl(new LeafYangData("url",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor/wop2l:url",
                Msg.getMessage("monitor." + "url"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString",
                YangBaseString::new));
        setupPacketLength(new LeafYangData("packet-length",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor/wop2l:packet-length",
                Msg.getMessage("monitor." + "packet-length"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupSendInterval(new LeafYangData("send-interval",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor/wop2l:send-interval",
                Msg.getMessage("monitor." + "send-interval"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupMaxMacs(new LeafYangData("max-macs",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor/wop2l:max-macs",
                Msg.getMessage("monitor." + "max-macs"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupMacSources(new LeafYangData("mac-sources",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor/wop2l:mac-sources",
                Msg.getMessage("monitor." + "mac-sources"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupChannelTime(new LeafYangData("channel-time",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor/wop2l:channel-time",
                Msg.getMessage("monitor." + "channel-time"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupAllowBrokenPackets(new LeafYangData("allow-broken-packets",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor/wop2l:allow-broken-packets",
                Msg.getMessage("monitor." + "allow-broken-packets"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupCaptureBeacons(new LeafYangData("capture-beacons",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor/wop2l:capture-beacons",
                Msg.getMessage("monitor." + "capture-beacons"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupFixedChannel(new LeafYangData("fixed-channel",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor/wop2l:fixed-channel",
                Msg.getMessage("monitor." + "fixed-channel"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        // The extension is registered only after this last setup hook has run, so a subclass
        // cannot see an extension list from inside any setupX call.
        setupUplinkInterface(new LeafYangData("uplink-interface",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-2g/wop2l:monitor/wop2l:uplink-interface",
                Msg.getMessage("monitor." + "uplink-interface"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // Add extension access to context
        putActiveExtensions("uplink-interface", getExtension("cyberix-ap:ref", "interface"));

        // Set only at the very end, after all descriptors are built and the extension map is
        // filled.
        this.ready = true;
    }

    /**
     * Returns null instead of an empty container. For example, if only getMode and getUrl return
     * leaves, the Monitor gets two children in the order mode then url. If every getX returns
     * null, hasChildren() is false and the method returns null.
     */
    public Monitor collectConfig() {
        var monitor = new Monitor();
        // Each leaf is added only when the hook returned one and the Monitor's matching field is
        // still null. The twelve blocks that follow repeat this check, one per leaf.
        Leaf newEnabled = getEnabled(new Enabled());
        if (newEnabled != null &&
                monitor.enabled == null)
                monitor.addChild(newEnabled);

        Leaf newMode = getMode(new Mode());
        if (newMode != null &&
                monitor.mode == null)
                monitor.addChild(newMode);

        Leaf newServerIp = getServerIp(new ServerIp());
        if (newServerIp != null &&
                monitor.serverIp == null)
                monitor.addChild(newServerIp);

        Leaf newUrl = getUrl(new Url());
        if (newUrl != null &&
                monitor.url == null)
                monitor.addChild(newUrl);

        Leaf newPacketLength = getPacketLength(new PacketLength());
        if (newPacketLength != null &&
                monitor.packetLength == null)
                monitor.addChild(newPacketLength);

        Leaf newSendInterval = getSendInterval(new SendInterval());
        if (newSendInterval != null &&
                monitor.sendInterval == null)
                monitor.addChild(newSendInterval);

        Leaf newMaxMacs = getMaxMacs(new MaxMacs());
        if (newMaxMacs != null &&
                monitor.maxMacs == null)
                monitor.addChild(newMaxMacs);

        Leaf newMacSources = getMacSources(new MacSources());
        if (newMacSources != null &&
                monitor.macSources == null)
                monitor.addChild(newMacSources);

        Leaf newChannelTime = getChannelTime(new ChannelTime());
        if (newChannelTime != null &&
                monitor.channelTime == null)
                monitor.addChild(newChannelTime);

        Leaf newAllowBrokenPackets = getAllowBrokenPackets(new AllowBrokenPackets());
        if (newAllowBrokenPackets != null &&
                monitor.allowBrokenPackets == null)
                monitor.addChild(newAllowBrokenPackets);

        Leaf newCaptureBeacons = getCaptureBeacons(new CaptureBeacons());
        if (newCaptureBeacons != null &&
                monitor.captureBeacons == null)
                monitor.addChild(newCaptureBeacons);

        Leaf newFixedChannel = getFixedChannel(new FixedChannel());
        if (newFixedChannel != null &&
                monitor.fixedChannel == null)
                monitor.addChild(newFixedChannel);

        // Unlike visit(), this step calls no extension hook for uplink-interface; only
        // getUplinkInterface decides what is sent.
        Leaf newUplinkInterface = getUplinkInterface(new UplinkInterface());
        if (newUplinkInterface != null &&
                monitor.uplinkInterface == null)
                monitor.addChild(newUplinkInterface);


        // Callers must handle null here, which means no monitor leaf was supplied at all.
        if (monitor.hasChildren())
            return monitor;
        return null;
    }

    /**
     * Leaves are dispatched in the same fixed order that setup() uses. Because getFirstChild is
     * used, only the first child with a given name is delivered; later duplicates are ignored. The
     * casts assume the node set holds the typed leaf classes, so a plain Element child with a
     * matching name would raise ClassCastException.
     */
    @Override
    public void visit(NodeSet dnode, String objectPath) {

        // getFirstChild looks up the child by its YANG name and returns null when it is absent, in
        // which case the hook is skipped.
        Element enabled = dnode.getFirstChild("enabled");
        if (enabled != null)
          onEnabled((Enabled) enabled);

        Element mode = dnode.getFirstChild("mode");
        if (mode != null)
          onMode((Mode) mode);

        Element serverIp = dnode.getFirstChild("server-ip");
        if (serverIp != null)
          onServerIp((ServerIp) serverIp);

        Element url = dnode.getFirstChild("url");
        if (url != null)
          onUrl((Url) url);

        Element packetLength = dnode.getFirstChild("packet-length");
        if (packetLength != null)
          onPacketLength((PacketLength) packetLength);

        Element sendInterval = dnode.getFirstChild("send-interval");
        if (sendInterval != null)
          onSendInterval((SendInterval) sendInterval);

        Element maxMacs = dnode.getFirstChild("max-macs");
        if (maxMacs != null)
          onMaxMacs((MaxMacs) maxMacs);

        Element macSources = dnode.getFirstChild("mac-sources");
        if (macSources != null)
          onMacSources((MacSources) macSources);

        Element channelTime = dnode.getFirstChild("channel-time");
        if (channelTime != null)
          onChannelTime((ChannelTime) channelTime);

        Element allowBrokenPackets = dnode.getFirstChild("allow-broken-packets");
        if (allowBrokenPackets != null)
          onAllowBrokenPackets((AllowBrokenPackets) allowBrokenPackets);

        Element captureBeacons = dnode.getFirstChild("capture-beacons");
        if (captureBeacons != null)
          onCaptureBeacons((CaptureBeacons) captureBeacons);

        Element fixedChannel = dnode.getFirstChild("fixed-channel");
        if (fixedChannel != null)
          onFixedChannel((FixedChannel) fixedChannel);

        // uplink-interface is cast before the null check because the extension hook below must run
        // either way; casting null is allowed in Java and yields null.
        Element uplinkInterface = dnode.getFirstChild("uplink-interface");
        // Runs before the null check so the extension hook can act on the node set and path even
        // when the device sent no uplink-interface leaf.
        onExtUplinkInterface("uplink-interface",(UplinkInterface)uplinkInterface,dnode,objectPath);
        // onUplinkInterface, unlike the extension hook, is reached only when the leaf is present.
        if (uplinkInterface != null)
          onUplinkInterface((UplinkInterface) uplinkInterface);

    }

}
