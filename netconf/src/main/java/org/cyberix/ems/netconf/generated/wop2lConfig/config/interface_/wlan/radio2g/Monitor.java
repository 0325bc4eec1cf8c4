package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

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

/**
 * Container element "monitor" of the namespace http://cyberix.org/wop-2l-config.
 */
public class Monitor extends YangElement implements YangContainer {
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

    public static final String YANG_NAME = "monitor";

    public Monitor() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Monitor clone() {
        return (Monitor) cloneContent(new Monitor());
    }

    public Monitor cloneShallow() {
        return (Monitor) cloneShallowContent(new Monitor());
    }

    public Monitor cloneWithoutChildren() {
        return new Monitor();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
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

    public Enabled addEnabled(Enabled child) throws JNCException {
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enabled addEnabled() throws JNCException {
        Enabled child = new Enabled();
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnabled() throws JNCException {
        this.enabled = null;
        String path = "enabled";
        return delete(path);
    }

    public Mode addMode(Mode child) throws JNCException {
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mode addMode() throws JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    public ServerIp addServerIp(ServerIp child) throws JNCException {
        this.serverIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ServerIp addServerIp() throws JNCException {
        ServerIp child = new ServerIp();
        this.serverIp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteServerIp() throws JNCException {
        this.serverIp = null;
        String path = "server-ip";
        return delete(path);
    }

    public Url addUrl(Url child) throws JNCException {
        this.url = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Url addUrl() throws JNCException {
        Url child = new Url();
        this.url = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUrl() throws JNCException {
        this.url = null;
        String path = "url";
        return delete(path);
    }

    public PacketLength addPacketLength(PacketLength child) throws JNCException {
        this.packetLength = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PacketLength addPacketLength() throws JNCException {
        PacketLength child = new PacketLength();
        this.packetLength = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePacketLength() throws JNCException {
        this.packetLength = null;
        String path = "packet-length";
        return delete(path);
    }

    public SendInterval addSendInterval(SendInterval child) throws JNCException {
        this.sendInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SendInterval addSendInterval() throws JNCException {
        SendInterval child = new SendInterval();
        this.sendInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSendInterval() throws JNCException {
        this.sendInterval = null;
        String path = "send-interval";
        return delete(path);
    }

    public MaxMacs addMaxMacs(MaxMacs child) throws JNCException {
        this.maxMacs = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MaxMacs addMaxMacs() throws JNCException {
        MaxMacs child = new MaxMacs();
        this.maxMacs = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMaxMacs() throws JNCException {
        this.maxMacs = null;
        String path = "max-macs";
        return delete(path);
    }

    public MacSources addMacSources(MacSources child) throws JNCException {
        this.macSources = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MacSources addMacSources() throws JNCException {
        MacSources child = new MacSources();
        this.macSources = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMacSources() throws JNCException {
        this.macSources = null;
        String path = "mac-sources";
        return delete(path);
    }

    public ChannelTime addChannelTime(ChannelTime child) throws JNCException {
        this.channelTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ChannelTime addChannelTime() throws JNCException {
        ChannelTime child = new ChannelTime();
        this.channelTime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteChannelTime() throws JNCException {
        this.channelTime = null;
        String path = "channel-time";
        return delete(path);
    }

    public AllowBrokenPackets addAllowBrokenPackets(AllowBrokenPackets child) throws JNCException {
        this.allowBrokenPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AllowBrokenPackets addAllowBrokenPackets() throws JNCException {
        AllowBrokenPackets child = new AllowBrokenPackets();
        this.allowBrokenPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAllowBrokenPackets() throws JNCException {
        this.allowBrokenPackets = null;
        String path = "allow-broken-packets";
        return delete(path);
    }

    public CaptureBeacons addCaptureBeacons(CaptureBeacons child) throws JNCException {
        this.captureBeacons = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CaptureBeacons addCaptureBeacons() throws JNCException {
        CaptureBeacons child = new CaptureBeacons();
        this.captureBeacons = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCaptureBeacons() throws JNCException {
        this.captureBeacons = null;
        String path = "capture-beacons";
        return delete(path);
    }

    public FixedChannel addFixedChannel(FixedChannel child) throws JNCException {
        this.fixedChannel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FixedChannel addFixedChannel() throws JNCException {
        FixedChannel child = new FixedChannel();
        this.fixedChannel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFixedChannel() throws JNCException {
        this.fixedChannel = null;
        String path = "fixed-channel";
        return delete(path);
    }

    public UplinkInterface addUplinkInterface(UplinkInterface child) throws JNCException {
        this.uplinkInterface = child;
        insertChild(child, childrenNames());
        return child;
    }

    public UplinkInterface addUplinkInterface() throws JNCException {
        UplinkInterface child = new UplinkInterface();
        this.uplinkInterface = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUplinkInterface() throws JNCException {
        this.uplinkInterface = null;
        String path = "uplink-interface";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enabled) {
            enabled = (Enabled) child;
        }
        else if (child instanceof Mode) {
            mode = (Mode) child;
        }
        else if (child instanceof ServerIp) {
            serverIp = (ServerIp) child;
        }
        else if (child instanceof Url) {
            url = (Url) child;
        }
        else if (child instanceof PacketLength) {
            packetLength = (PacketLength) child;
        }
        else if (child instanceof SendInterval) {
            sendInterval = (SendInterval) child;
        }
        else if (child instanceof MaxMacs) {
            maxMacs = (MaxMacs) child;
        }
        else if (child instanceof MacSources) {
            macSources = (MacSources) child;
        }
        else if (child instanceof ChannelTime) {
            channelTime = (ChannelTime) child;
        }
        else if (child instanceof AllowBrokenPackets) {
            allowBrokenPackets = (AllowBrokenPackets) child;
        }
        else if (child instanceof CaptureBeacons) {
            captureBeacons = (CaptureBeacons) child;
        }
        else if (child instanceof FixedChannel) {
            fixedChannel = (FixedChannel) child;
        }
        else if (child instanceof UplinkInterface) {
            uplinkInterface = (UplinkInterface) child;
        }
    }
}
