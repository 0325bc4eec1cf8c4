/*
 * Bridges the monitor container under radio-5g to a subclass that supplies per-leaf handlers.
 * setup() builds one descriptor per leaf and passes each to its setup hook. It then records the
 * extension looked up for uplink-interface and finally sets the ready flag. visit() moves data
 * inward: it dispatches each leaf found in a NodeSet to its on handler, in a fixed order.
 * collectConfig() moves data outward: it asks each get handler for a value and assembles a Monitor
 * from the non-null answers. The only state kept here is the extension map and the ready flag,
 * both written by setup().
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor.AllowBrokenPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor.CaptureBeacons;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor.ChannelTime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor.Enabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor.FixedChannel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor.MacSources;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor.MaxMacs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor.Mode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor.PacketLength;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor.SendInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor.ServerIp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor.UplinkInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor.Url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for an element of type Monitor. <p>
 * Subclasses supply the setup, on and get handlers for each leaf.
 */
public abstract class MonitorVisitor implements GeneratedVisitor {

/**
 * Each setup hook receives a descriptor built in setup() from the leaf's YANG name, its absolute
 * path in the config tree, a label from Msg, the flag true, the leaf kind, a value type name and a
 * value factory. The hooks run once per setup() call, in the order they are invoked there.
 */
public abstract void setupEnabled(LeafYangData inLeaf);
public abstract void setupMode(EnumYangData inLeaf);
public abstract void setupServerIp(LeafYangData inLeaf);
public abstract void setupUrl(LeafYangData inLeaf);
public abstract void setupPacketLength(LeafYangData inLeaf);
public abstract void setupSendInterval(LeafYangData inLeaf);
public abstract void setupMaxMacs(LeafYangData inLeaf);
public abstract void setupMacSources(LeafYangData inLeaf);
public abstract void setupChannelTime(LeafYangData inLeaf);
public abstract void setupAllowBrokenPackets(LeafYangData inLeaf);
public abstract void setupCaptureBeacons(LeafYangData inLeaf);
public abstract void setupFixedChannel(LeafYangData inLeaf);
public abstract void setupUplinkInterface(LeafYangData inLeaf);
/**
 * The on and get methods come in pairs per leaf. The on method is called from visit() with the
 * typed leaf taken from the node set. The get method is called from collectConfig() with a fresh,
 * empty leaf of the same type. It returns a leaf to include in the result, or null to leave that
 * leaf out.
 */
public abstract void onEnabled(Enabled enabledArg);
    public abstract Leaf getEnabled(Leaf enabledArg);
public abstract void onMode(Mode modeArg);
    public abstract Leaf getMode(Leaf modeArg);
public abstract void onServerIp(ServerIp serverIpArg);
    public abstract Leaf getServerIp(Leaf serverIpArg);
public abstract void onUrl(Url urlArg);
    public abstract Leaf getUrl(Leaf urlArg);
public abstract void onPacketLength(PacketLength packetLengthArg);
    public abstract Leaf getPacketLength(Leaf packetLengthArg);
public abstract void onSendInterval(SendInterval sendIntervalArg);
    public abstract Leaf getSendInterval(Leaf sendIntervalArg);
public abstract void onMaxMacs(MaxMacs maxMacsArg);
    public abstract Leaf getMaxMacs(Leaf maxMacsArg);
public abstract void onMacSources(MacSources macSourcesArg);
    public abstract Leaf getMacSources(Leaf macSourcesArg);
public abstract void onChannelTime(ChannelTime channelTimeArg);
    public abstract Leaf getChannelTime(Leaf channelTimeArg);
public abstract void onAllowBrokenPackets(AllowBrokenPackets allowBrokenPacketsArg);
    public abstract Leaf getAllowBrokenPackets(Leaf allowBrokenPacketsArg);
public abstract void onCaptureBeacons(CaptureBeacons captureBeaconsArg);
    public abstract Leaf getCaptureBeacons(Leaf captureBeaconsArg);
public abstract void onFixedChannel(FixedChannel fixedChannelArg);
    public abstract Leaf getFixedChannel(Leaf fixedChannelArg);


    /**
     * setup() uses this to look up the "cyberix-ap:ref" extension named "interface" for the
     * uplink-interface leaf.
     */
    public abstract Extension getExtension(String objectName, String extensionName);

    /**
     * Maps a leaf name to the extensions recorded for it. setup() stores an entry only under
     * "uplink-interface", so a lookup for any other leaf name yields null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * The varargs array is copied into a new ArrayList, so the stored list does not share the
     * caller's array. Storing under a name that already exists replaces the earlier list rather
     * than appending to it. If getExtension returns null, the list holds a single null element,
     * not zero elements.
     */
    private void putActiveExtensions(String leafName, Extension ... exts) {
        activeExtensions.put(leafName, new ArrayList(Arrays.asList(exts)));
    }
    /**
     * Returns the list stored for leafName, or null when no list was stored. This happens for
     * every name before setup() runs, and for names other than "uplink-interface" afterwards.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return (ArrayList) activeExtensions.get(leafName);
    }

    /**
     * Called from visit() even when the node set has no uplink-interface element; the leaf
     * argument is then null. It also receives the whole node set and the object string passed to
     * visit(), so an implementation can look beyond the single leaf.
     */
    public abstract void onExtUplinkInterface(String field, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onUplinkInterface(UplinkInterface uplinkInterfaceArg);
    public abstract Leaf getUplinkInterface(Leaf uplinkInterfaceArg);

    /**
     * Stays false until the last statement of setup(). If any setup hook or getExtension throws,
     * isReady() keeps reporting false.
     */
    private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The descriptors are built and handed over one at a time. A subclass hook can rely on the
        // hooks for earlier leaves having already run, but not on those for later ones.
        setupEnabled(new LeafYangData("enabled",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor/wep1l:enabled",
                Msg.getMessage("monitor.enabled"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));
        // mode is the only leaf given an EnumYangData. Besides the factory, it carries the
        // permitted values from MonitorModeEnum.enums(), so a hook can offer or check a fixed set
        // of choices.
        setupMode(new EnumYangData("mode",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor/wep1l:mode",
                Msg.getMessage("monitor.mode"),
                true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.MonitorModeEnum",
                MonitorModeEnum::new,
                MonitorModeEnum.enums()
        ));
        setupServerIp(new LeafYangData("server-ip",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor/wep1l:server-ip",
                Msg.getMessage("monitor.server-ip"),
                true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString",
                YangBaseString::new
        ));
        setupUrl(new LeafYangData("url",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor/wep1l:url",
                Msg.getMessage("monitor.url"),
                true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString",
                YangBaseString::new
        ));
        setupPacketLength(new LeafYangData("packet-length",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor/wep1l:packet-length",
                Msg.getMessage("monitor.packet-length"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));
        setupSendInterval(new LeafYangData("send-interval",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor/wep1l:send-interval",
                Msg.getMessage("monitor.send-interval"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));
        setupMaxMacs(new LeafYangData("max-macs",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor/wep1l:max-macs",
                Msg.getMessage("monitor.max-macs"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));
        setupMacSources(new LeafYangData("mac-sources",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor/wep1l:mac-sources",
                Msg.getMessage("monitor.mac-sources"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));
        setupChannelTime(new LeafYangData("channel-time",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor/wep1l:channel-time",
                Msg.getMessage("monitor.channel-time"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
        ));
        setupAllowBrokenPackets(new LeafYangData("allow-broken-packets",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor/wep1l:allow-broken-packets",
                Msg.getMessage("monitor.allow-broken-packets"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));
        setupCaptureBeacons(new LeafYangData("capture-beacons",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor/wep1l:capture-beacons",
                Msg.getMessage("monitor.capture-beacons"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));
        setupFixedChannel(new LeafYangData("fixed-channel",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor/wep1l:fixed-channel",
                Msg.getMessage("monitor.fixed-channel"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new
        ));
        setupUplinkInterface(new LeafYangData("uplink-interface"
                ,"/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:monitor/wep1l:uplink-interface",
                Msg.getMessage("monitor.uplink-interface"),
                true, YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));
        // Runs after all setup hooks. The key matches the field name that visit() passes to
        // onExtUplinkInterface, so a subclass can fetch the list with
        // getActiveExtensions("uplink-interface") while handling that callback.
        putActiveExtensions("uplink-interface", getExtension("cyberix-ap:ref", "interface"));
        // Set last so that isReady() only turns true once every hook and the extension lookup have
        // completed without throwing.
        ready = true;
    }

    /**
     * Collect config from this visitor into an object of type Monitor.
     * Calls the get methods for each leaf and adds every non-null
     * result to a new Monitor. If no leaf yielded a value, returns null.
     */
    public Monitor collectConfig() {
        // A fresh Monitor is built on every call, so nothing from a previous collection carries
        // over. Each leaf follows the same steps: create an empty leaf, let the get handler fill
        // or replace it, and add it only if the result is non-null and the matching parent field
        // is still null.
        Monitor parent = new Monitor();

        // Example: if getEnabled returns null and getMode returns a filled Mode, then enabled is
        // skipped and mode is added. The parent then has children, so it is returned with just
        // that one leaf.
        Leaf enabledChild = new Enabled();
        enabledChild = getEnabled(enabledChild);
        if (enabledChild != null  && parent.enabled == null) {
            parent.addChild(enabledChild);
        }

        Leaf modeChild = new Mode();
        modeChild = getMode(modeChild);
        if (modeChild != null  && parent.mode == null) {
            parent.addChild(modeChild);
        }

        Leaf serverIpChild = new ServerIp();
        serverIpChild = getServerIp(serverIpChild);
        if (serverIpChild != null  && parent.serverIp == null) {
            parent.addChild(serverIpChild);
        }

        Leaf urlChild = new Url();
        urlChild = getUrl(urlChild);
        if (urlChild != null  && parent.url == null) {
            parent.addChild(urlChild);
        }

        Leaf packetLengthChild = new PacketLength();
        packetLengthChild = getPacketLength(packetLengthChild);
        if (packetLengthChild != null  && parent.packetLength == null) {
            parent.addChild(packetLengthChild);
        }

        Leaf sendIntervalChild = new SendInterval();
        sendIntervalChild = getSendInterval(sendIntervalChild);
        if (sendIntervalChild != null  && parent.sendInterval == null) {
            parent.addChild(sendIntervalChild);
        }

        Leaf maxMacsChild = new MaxMacs();
        maxMacsChild = getMaxMacs(maxMacsChild);
        if (maxMacsChild != null  && parent.maxMacs == null) {
            parent.addChild(maxMacsChild);
        }

        Leaf macSourcesChild = new MacSources();
        macSourcesChild = getMacSources(macSourcesChild);
        if (macSourcesChild != null  && parent.macSources == null) {
            parent.addChild(macSourcesChild);
        }

        Leaf channelTimeChild = new ChannelTime();
        channelTimeChild = getChannelTime(channelTimeChild);
        if (channelTimeChild != null  && parent.channelTime == null) {
            parent.addChild(channelTimeChild);
        }

        Leaf allowBrokenPacketsChild = new AllowBrokenPackets();
        allowBrokenPacketsChild = getAllowBrokenPackets(allowBrokenPacketsChild);
        if (allowBrokenPacketsChild != null  && parent.allowBrokenPackets == null) {
            parent.addChild(allowBrokenPacketsChild);
        }

        Leaf captureBeaconsChild = new CaptureBeacons();
        captureBeaconsChild = getCaptureBeacons(captureBeaconsChild);
        if (captureBeaconsChild != null  && parent.captureBeacons == null) {
            parent.addChild(captureBeaconsChild);
        }

        Leaf fixedChannelChild = new FixedChannel();
        fixedChannelChild = getFixedChannel(fixedChannelChild);
        if (fixedChannelChild != null  && parent.fixedChannel == null) {
            parent.addChild(fixedChannelChild);
        }

        Leaf uplinkInterfaceChild = new UplinkInterface();
        // The value passed to addChild is whatever getUplinkInterface returns, which may be a
        // different object from the empty leaf handed in.
        uplinkInterfaceChild =getUplinkInterface(uplinkInterfaceChild);
        if (uplinkInterfaceChild != null  && parent.uplinkInterface == null) {
            parent.addChild(uplinkInterfaceChild);
        }

        // Returning null rather than an empty Monitor lets a caller tell "nothing to send" apart
        // from a container that actually has content.
        if (parent.hasChildren()) {
            return parent;
        }
        return null;
    }

    /**
     * The visit method for visitable nodes.
     */
    @Override
    public void visit(NodeSet nodes, String object) {
        // getFirstChild returns at most one element per name, so only the first matching element
        // reaches its handler. Each cast assumes the node set holds the generated leaf classes; an
        // element of another class under the same name would fail the cast with a
        // ClassCastException.
        Element child = nodes.getFirstChild("enabled");
        if (child != null) {
            onEnabled((Enabled) child);
        }
        child = nodes.getFirstChild("mode");
        if (child != null) {
            onMode((Mode) child);
        }
        child = nodes.getFirstChild("server-ip");
        if (child != null) {
            onServerIp((ServerIp) child);
        }
        child = nodes.getFirstChild("url");
        if (child != null) {
            onUrl((Url) child);
        }
        child = nodes.getFirstChild("packet-length");
        if (child != null) {
            onPacketLength((PacketLength) child);
        }
        child = nodes.getFirstChild("send-interval");
        if (child != null) {
            onSendInterval((SendInterval) child);
        }
        child = nodes.getFirstChild("max-macs");
        if (child != null) {
            onMaxMacs((MaxMacs) child);
        }
        child = nodes.getFirstChild("mac-sources");
        if (child != null) {
            onMacSources((MacSources) child);
        }
        child = nodes.getFirstChild("channel-time");
        if (child != null) {
            onChannelTime((ChannelTime) child);
        }
        child = nodes.getFirstChild("allow-broken-packets");
        if (child != null) {
            onAllowBrokenPackets((AllowBrokenPackets) child);
        }
        child = nodes.getFirstChild("capture-beacons");
        if (child != null) {
            onCaptureBeacons((CaptureBeacons) child);
        }
        child = nodes.getFirstChild("fixed-channel");
        if (child != null) {
            onFixedChannel((FixedChannel) child);
        }
        // The null check comes after the extension callback on purpose, so that callback runs for
        // both present and absent uplink-interface elements.
        child = nodes.getFirstChild("uplink-interface");

        // Casting null is legal in Java, so an absent element reaches onExtUplinkInterface as a
        // null leaf. The extension handler always runs before onUplinkInterface.
        onExtUplinkInterface("uplink-interface", (UplinkInterface) child, nodes, object);
         if (child != null) {
             onUplinkInterface((UplinkInterface)child);
          }
    }

}
