package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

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

/**
 * This class represents the 'monitor' YANG container.
 * Children: 'enabled', 'mode', 'server-ip', 'url', 'packet-length', 'send-interval', 'max-macs', 'mac-sources', 'channel-time', 'allow-broken-packets', 'capture-beacons', 'fixed-channel', 'uplink-interface'.
 */
public class Monitor extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Enabled enabled = null;
    public Mode mode = null;
    public ServerIp serverIp = null;
    public Url url = null;
    public PacketLength packetLength = null;
    public SendInterval sendInterval = null;
    public MaxMacs maxMacs = null;
    public MacSources macSources = null;
    public ChannelTime channelTime = null;
    public AllowBrokenPackets allowBrokenPackets = null;
    public CaptureBeacons captureBeacons = null;
    public FixedChannel fixedChannel = null;
    public UplinkInterface uplinkInterface = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "monitor";

    /**
     * Create a new YANG element representing the monitor container element
     */
    public Monitor() {
        super("http://cyberix.org/wop-2ac-lr2-config", "monitor" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Monitor clone() {
        return (Monitor) cloneContent(new Monitor());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Monitor cloneShallow() {
        return (Monitor) cloneShallowContent(new Monitor());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Monitor cloneWithoutChildren() {
        return new Monitor();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "enabled",
                "mode",
                "server-ip",
                "url",
                "packet-length",
                "send-interval",
                "max-macs",
                "mac-sources",
                "channel-time",
                "allow-broken-packets",
                "capture-beacons",
                "fixed-channel",
                "uplink-interface",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Enabled addEnabled(Enabled enabled) throws JNCException {
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    public Enabled addEnabled() throws JNCException {
        Enabled enabled = new Enabled();
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Delete child leaf enabled
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEnabled() throws JNCException {
        this.enabled = null;
        String path = "enabled";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mode addMode(Mode mode) throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public Mode addMode() throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Delete child leaf mode
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public ServerIp addServerIp(ServerIp serverIp) throws JNCException {
        this.serverIp = serverIp;
        insertChild(serverIp, childrenNames());
        return serverIp;
    }

    public ServerIp addServerIp() throws JNCException {
        ServerIp serverIp = new ServerIp();
        this.serverIp = serverIp;
        insertChild(serverIp, childrenNames());
        return serverIp;
    }

    /**
     * Delete child leaf serverIp
     *
     * @return the deleted nodes
     */
    public NodeSet deleteServerIp() throws JNCException {
        this.serverIp = null;
        String path = "server-ip";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Url addUrl(Url url) throws JNCException {
        this.url = url;
        insertChild(url, childrenNames());
        return url;
    }

    public Url addUrl() throws JNCException {
        Url url = new Url();
        this.url = url;
        insertChild(url, childrenNames());
        return url;
    }

    /**
     * Delete child leaf url
     *
     * @return the deleted nodes
     */
    public NodeSet deleteUrl() throws JNCException {
        this.url = null;
        String path = "url";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public PacketLength addPacketLength(PacketLength packetLength) throws JNCException {
        this.packetLength = packetLength;
        insertChild(packetLength, childrenNames());
        return packetLength;
    }

    public PacketLength addPacketLength() throws JNCException {
        PacketLength packetLength = new PacketLength();
        this.packetLength = packetLength;
        insertChild(packetLength, childrenNames());
        return packetLength;
    }

    /**
     * Delete child leaf packetLength
     *
     * @return the deleted nodes
     */
    public NodeSet deletePacketLength() throws JNCException {
        this.packetLength = null;
        String path = "packet-length";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public SendInterval addSendInterval(SendInterval sendInterval) throws JNCException {
        this.sendInterval = sendInterval;
        insertChild(sendInterval, childrenNames());
        return sendInterval;
    }

    public SendInterval addSendInterval() throws JNCException {
        SendInterval sendInterval = new SendInterval();
        this.sendInterval = sendInterval;
        insertChild(sendInterval, childrenNames());
        return sendInterval;
    }

    /**
     * Delete child leaf sendInterval
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSendInterval() throws JNCException {
        this.sendInterval = null;
        String path = "send-interval";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public MaxMacs addMaxMacs(MaxMacs maxMacs) throws JNCException {
        this.maxMacs = maxMacs;
        insertChild(maxMacs, childrenNames());
        return maxMacs;
    }

    public MaxMacs addMaxMacs() throws JNCException {
        MaxMacs maxMacs = new MaxMacs();
        this.maxMacs = maxMacs;
        insertChild(maxMacs, childrenNames());
        return maxMacs;
    }

    /**
     * Delete child leaf maxMacs
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMaxMacs() throws JNCException {
        this.maxMacs = null;
        String path = "max-macs";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public MacSources addMacSources(MacSources macSources) throws JNCException {
        this.macSources = macSources;
        insertChild(macSources, childrenNames());
        return macSources;
    }

    public MacSources addMacSources() throws JNCException {
        MacSources macSources = new MacSources();
        this.macSources = macSources;
        insertChild(macSources, childrenNames());
        return macSources;
    }

    /**
     * Delete child leaf macSources
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMacSources() throws JNCException {
        this.macSources = null;
        String path = "mac-sources";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public ChannelTime addChannelTime(ChannelTime channelTime) throws JNCException {
        this.channelTime = channelTime;
        insertChild(channelTime, childrenNames());
        return channelTime;
    }

    public ChannelTime addChannelTime() throws JNCException {
        ChannelTime channelTime = new ChannelTime();
        this.channelTime = channelTime;
        insertChild(channelTime, childrenNames());
        return channelTime;
    }

    /**
     * Delete child leaf channelTime
     *
     * @return the deleted nodes
     */
    public NodeSet deleteChannelTime() throws JNCException {
        this.channelTime = null;
        String path = "channel-time";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public AllowBrokenPackets addAllowBrokenPackets(AllowBrokenPackets allowBrokenPackets) throws JNCException {
        this.allowBrokenPackets = allowBrokenPackets;
        insertChild(allowBrokenPackets, childrenNames());
        return allowBrokenPackets;
    }

    public AllowBrokenPackets addAllowBrokenPackets() throws JNCException {
        AllowBrokenPackets allowBrokenPackets = new AllowBrokenPackets();
        this.allowBrokenPackets = allowBrokenPackets;
        insertChild(allowBrokenPackets, childrenNames());
        return allowBrokenPackets;
    }

    /**
     * Delete child leaf allowBrokenPackets
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAllowBrokenPackets() throws JNCException {
        this.allowBrokenPackets = null;
        String path = "allow-broken-packets";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public CaptureBeacons addCaptureBeacons(CaptureBeacons captureBeacons) throws JNCException {
        this.captureBeacons = captureBeacons;
        insertChild(captureBeacons, childrenNames());
        return captureBeacons;
    }

    public CaptureBeacons addCaptureBeacons() throws JNCException {
        CaptureBeacons captureBeacons = new CaptureBeacons();
        this.captureBeacons = captureBeacons;
        insertChild(captureBeacons, childrenNames());
        return captureBeacons;
    }

    /**
     * Delete child leaf captureBeacons
     *
     * @return the deleted nodes
     */
    public NodeSet deleteCaptureBeacons() throws JNCException {
        this.captureBeacons = null;
        String path = "capture-beacons";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public FixedChannel addFixedChannel(FixedChannel fixedChannel) throws JNCException {
        this.fixedChannel = fixedChannel;
        insertChild(fixedChannel, childrenNames());
        return fixedChannel;
    }

    public FixedChannel addFixedChannel() throws JNCException {
        FixedChannel fixedChannel = new FixedChannel();
        this.fixedChannel = fixedChannel;
        insertChild(fixedChannel, childrenNames());
        return fixedChannel;
    }

    /**
     * Delete child leaf fixedChannel
     *
     * @return the deleted nodes
     */
    public NodeSet deleteFixedChannel() throws JNCException {
        this.fixedChannel = null;
        String path = "fixed-channel";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public UplinkInterface addUplinkInterface(UplinkInterface uplinkInterface) throws JNCException {
        this.uplinkInterface = uplinkInterface;
        insertChild(uplinkInterface, childrenNames());
        return uplinkInterface;
    }

    public UplinkInterface addUplinkInterface() throws JNCException {
        UplinkInterface uplinkInterface = new UplinkInterface();
        this.uplinkInterface = uplinkInterface;
        insertChild(uplinkInterface, childrenNames());
        return uplinkInterface;
    }

    /**
     * Delete child leaf uplinkInterface
     *
     * @return the deleted nodes
     */
    public NodeSet deleteUplinkInterface() throws JNCException {
        this.uplinkInterface = null;
        String path = "uplink-interface";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Enabled) this.enabled = (Enabled) child;
        else if (child instanceof Mode) this.mode = (Mode) child;
        else if (child instanceof ServerIp) this.serverIp = (ServerIp) child;
        else if (child instanceof Url) this.url = (Url) child;
        else if (child instanceof PacketLength) this.packetLength = (PacketLength) child;
        else if (child instanceof SendInterval) this.sendInterval = (SendInterval) child;
        else if (child instanceof MaxMacs) this.maxMacs = (MaxMacs) child;
        else if (child instanceof MacSources) this.macSources = (MacSources) child;
        else if (child instanceof ChannelTime) this.channelTime = (ChannelTime) child;
        else if (child instanceof AllowBrokenPackets) this.allowBrokenPackets = (AllowBrokenPackets) child;
        else if (child instanceof CaptureBeacons) this.captureBeacons = (CaptureBeacons) child;
        else if (child instanceof FixedChannel) this.fixedChannel = (FixedChannel) child;
        else if (child instanceof UplinkInterface) this.uplinkInterface = (UplinkInterface) child;
    }
}
