package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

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

/**
 * Container 'monitor'.
 */
public class Monitor extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public Monitor() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Add child to this {@link com.tailf.jnc.YangElement}.
     * @param child Child element.
     */
    @Override
    public void addChild(Element child) {
        // The child is added to the tree first in every case. The instanceof chain below only
        // caches it in the matching typed field. A child of any other type is still added, but no
        // field refers to it.
        super.addChild(child);
        // Each test returns on the first match. If a second child of the same type is added, the
        // field refers to the later one.
        if (child instanceof Enabled) {
            enabled = (Enabled)child;
            return;
        }
        if (child instanceof Mode) {
            mode = (Mode)child;
            return;
        }
        if (child instanceof ServerIp) {
            serverIp = (ServerIp)child;
            return;
        }
        if (child instanceof Url) {
            url = (Url)child;
            return;
        }
        if (child instanceof PacketLength) {
            packetLength = (PacketLength)child;
            return;
        }
        if (child instanceof SendInterval) {
            sendInterval = (SendInterval)child;
            return;
        }
        if (child instanceof MaxMacs) {
            maxMacs = (MaxMacs)child;
            return;
        }
        if (child instanceof MacSources) {
            macSources = (MacSources)child;
            return;
        }
        if (child instanceof ChannelTime) {
            channelTime = (ChannelTime)child;
            return;
        }
        if (child instanceof AllowBrokenPackets) {
            allowBrokenPackets = (AllowBrokenPackets)child;
            return;
        }
        if (child instanceof CaptureBeacons) {
            captureBeacons = (CaptureBeacons)child;
            return;
        }
        if (child instanceof FixedChannel) {
            fixedChannel = (FixedChannel)child;
            return;
        }
        if (child instanceof UplinkInterface) {
            uplinkInterface = (UplinkInterface)child;
            return;
        }
    }

    /**
     * Clone this element, that is a copy of the entire 
     * element tree from the current element and downwards.
     * @return Clone of this element.
     */
    @Override
    public Monitor clone() {
        // Each container passes a new instance of its own class, so the copy keeps the Monitor
        // type that the cast needs.
        return (Monitor)cloneContent(new Monitor());
    }

    @Override
    public Monitor cloneShallow() {
        return (Monitor)cloneShallowContent(new Monitor());
    }

    @Override
    public Monitor cloneWithoutChildren() {
        return new Monitor();
    }

    /** 
     * Add {@link Enabled} to child list.
     */
    public Enabled addEnabled()
            throws JNCException {
        Enabled enabledElem = new Enabled();
        this.enabled = enabledElem;
        // Placement follows childrenNames(), not call order. For example, calling addUrl() and
        // then addMode() still puts mode before url, since "mode" comes first in that array.
        insertChild(enabledElem, childrenNames());
        return enabledElem;
    }

    /** 
     * Add {@link Enabled} to child list.
     * @return Embedded {@link Enabled}.
     */
    public Enabled addEnabled(Enabled enabledElem)
            throws JNCException {
        // The field keeps the caller's own instance, so later changes through the caller's
        // reference are seen through this field.
        this.enabled = enabledElem;
        insertChild(enabledElem, childrenNames());
        return enabledElem;
    }

    /** 
     * Delete {@link Enabled} from child list.
     */
    public NodeSet deleteEnabled()
            throws JNCException {
        // The field is cleared before deleting, so it reads null even when no "enabled" child was
        // present.
        this.enabled = null;
        // The path must equal the child's YANG name and its entry in childrenNames(), or delete()
        // will not find the child.
        String path = "enabled";
        return delete(path);
    }

    /** 
     * Add {@link Mode} to child list.
     */
    public Mode addMode()
            throws JNCException {
        Mode modeElem = new Mode();
        this.mode = modeElem;
        insertChild(modeElem, childrenNames());
        return modeElem;
    }

    /** 
     * Add {@link Mode} to child list.
     * @return Embedded {@link Mode}.
     */
    public Mode addMode(Mode modeElem)
            throws JNCException {
        this.mode = modeElem;
        insertChild(modeElem, childrenNames());
        return modeElem;
    }

    /** 
     * Delete {@link Mode} from child list.
     */
    public NodeSet deleteMode()
            throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    /** 
     * Add {@link ServerIp} to child list.
     */
    public ServerIp addServerIp()
            throws JNCException {
        ServerIp serverIpElem = new ServerIp();
        this.serverIp = serverIpElem;
        insertChild(serverIpElem, childrenNames());
        return serverIpElem;
    }

    /** 
     * Add {@link ServerIp} to child list.
     * @return Embedded {@link ServerIp}.
     */
    public ServerIp addServerIp(ServerIp serverIpElem)
            throws JNCException {
        this.serverIp = serverIpElem;
        insertChild(serverIpElem, childrenNames());
        return serverIpElem;
    }

    /** 
     * Delete {@link ServerIp} from child list.
     */
    public NodeSet deleteServerIp()
            throws JNCException {
        this.serverIp = null;
        String path = "server-ip";
        return delete(path);
    }

    /** 
     * Add {@link Url} to child list.
     */
    public Url addUrl()
            throws JNCException {
        Url urlElem = new Url();
        this.url = urlElem;
        insertChild(urlElem, childrenNames());
        return urlElem;
    }

    /** 
     * Add {@link Url} to child list.
     * @return Embedded {@link Url}.
     */
    public Url addUrl(Url urlElem)
            throws JNCException {
        this.url = urlElem;
        insertChild(urlElem, childrenNames());
        return urlElem;
    }

    /** 
     * Delete {@link Url} from child list.
     */
    public NodeSet deleteUrl()
            throws JNCException {
        this.url = null;
        String path = "url";
        return delete(path);
    }

    /** 
     * Add {@link PacketLength} to child list.
     */
    public PacketLength addPacketLength()
            throws JNCException {
        PacketLength packetLengthElem = new PacketLength();
        this.packetLength = packetLengthElem;
        insertChild(packetLengthElem, childrenNames());
        return packetLengthElem;
    }

    /** 
     * Add {@link PacketLength} to child list.
     * @return Embedded {@link PacketLength}.
     */
    public PacketLength addPacketLength(PacketLength packetLengthElem)
            throws JNCException {
        this.packetLength = packetLengthElem;
        insertChild(packetLengthElem, childrenNames());
        return packetLengthElem;
    }

    /** 
     * Delete {@link PacketLength} from child list.
     */
    public NodeSet deletePacketLength()
            throws JNCException {
        this.packetLength = null;
        String path = "packet-length";
        return delete(path);
    }

    /** 
     * Add {@link SendInterval} to child list.
     */
    public SendInterval addSendInterval()
            throws JNCException {
        SendInterval sendIntervalElem = new SendInterval();
        this.sendInterval = sendIntervalElem;
        insertChild(sendIntervalElem, childrenNames());
        return sendIntervalElem;
    }

    /** 
     * Add {@link SendInterval} to child list.
     * @return Embedded {@link SendInterval}.
     */
    public SendInterval addSendInterval(SendInterval sendIntervalElem)
            throws JNCException {
        this.sendInterval = sendIntervalElem;
        insertChild(sendIntervalElem, childrenNames());
        return sendIntervalElem;
    }

    /** 
     * Delete {@link SendInterval} from child list.
     */
    public NodeSet deleteSendInterval()
            throws JNCException {
        this.sendInterval = null;
        String path = "send-interval";
        return delete(path);
    }

    /** 
     * Add {@link MaxMacs} to child list.
     */
    public MaxMacs addMaxMacs()
            throws JNCException {
        MaxMacs maxMacsElem = new MaxMacs();
        this.maxMacs = maxMacsElem;
        insertChild(maxMacsElem, childrenNames());
        return maxMacsElem;
    }

    /** 
     * Add {@link MaxMacs} to child list.
     * @return Embedded {@link MaxMacs}.
     */
    public MaxMacs addMaxMacs(MaxMacs maxMacsElem)
            throws JNCException {
        this.maxMacs = maxMacsElem;
        insertChild(maxMacsElem, childrenNames());
        return maxMacsElem;
    }

    /** 
     * Delete {@link MaxMacs} from child list.
     */
    public NodeSet deleteMaxMacs()
            throws JNCException {
        this.maxMacs = null;
        String path = "max-macs";
        return delete(path);
    }

    /** 
     * Add {@link MacSources} to child list.
     */
    public MacSources addMacSources()
            throws JNCException {
        MacSources macSourcesElem = new MacSources();
        this.macSources = macSourcesElem;
        insertChild(macSourcesElem, childrenNames());
        return macSourcesElem;
    }

    /** 
     * Add {@link MacSources} to child list.
     * @return Embedded {@link MacSources}.
     */
    public MacSources addMacSources(MacSources macSourcesElem)
            throws JNCException {
        this.macSources = macSourcesElem;
        insertChild(macSourcesElem, childrenNames());
        return macSourcesElem;
    }

    /** 
     * Delete {@link MacSources} from child list.
     */
    public NodeSet deleteMacSources()
            throws JNCException {
        this.macSources = null;
        String path = "mac-sources";
        return delete(path);
    }

    /** 
     * Add {@link ChannelTime} to child list.
     */
    public ChannelTime addChannelTime()
            throws JNCException {
        ChannelTime channelTimeElem = new ChannelTime();
        this.channelTime = channelTimeElem;
        insertChild(channelTimeElem, childrenNames());
        return channelTimeElem;
    }

    /** 
     * Add {@link ChannelTime} to child list.
     * @return Embedded {@link ChannelTime}.
     */
    public ChannelTime addChannelTime(ChannelTime channelTimeElem)
            throws JNCException {
        this.channelTime = channelTimeElem;
        insertChild(channelTimeElem, childrenNames());
        return channelTimeElem;
    }

    /** 
     * Delete {@link ChannelTime} from child list.
     */
    public NodeSet deleteChannelTime()
            throws JNCException {
        this.channelTime = null;
        String path = "channel-time";
        return delete(path);
    }

    /** 
     * Add {@link AllowBrokenPackets} to child list.
     */
    public AllowBrokenPackets addAllowBrokenPackets()
            throws JNCException {
        AllowBrokenPackets allowBrokenPacketsElem = new AllowBrokenPackets();
        this.allowBrokenPackets = allowBrokenPacketsElem;
        insertChild(allowBrokenPacketsElem, childrenNames());
        return allowBrokenPacketsElem;
    }

    /** 
     * Add {@link AllowBrokenPackets} to child list.
     * @return Embedded {@link AllowBrokenPackets}.
     */
    public AllowBrokenPackets addAllowBrokenPackets(AllowBrokenPackets allowBrokenPacketsElem)
            throws JNCException {
        this.allowBrokenPackets = allowBrokenPacketsElem;
        insertChild(allowBrokenPacketsElem, childrenNames());
        return allowBrokenPacketsElem;
    }

    /** 
     * Delete {@link AllowBrokenPackets} from child list.
     */
    public NodeSet deleteAllowBrokenPackets()
            throws JNCException {
        this.allowBrokenPackets = null;
        String path = "allow-broken-packets";
        return delete(path);
    }

    /** 
     * Add {@link CaptureBeacons} to child list.
     */
    public CaptureBeacons addCaptureBeacons()
            throws JNCException {
        CaptureBeacons captureBeaconsElem = new CaptureBeacons();
        this.captureBeacons = captureBeaconsElem;
        insertChild(captureBeaconsElem, childrenNames());
        return captureBeaconsElem;
    }

    /** 
     * Add {@link CaptureBeacons} to child list.
     * @return Embedded {@link CaptureBeacons}.
     */
    public CaptureBeacons addCaptureBeacons(CaptureBeacons captureBeaconsElem)
            throws JNCException {
        this.captureBeacons = captureBeaconsElem;
        insertChild(captureBeaconsElem, childrenNames());
        return captureBeaconsElem;
    }

    /** 
     * Delete {@link CaptureBeacons} from child list.
     */
    public NodeSet deleteCaptureBeacons()
            throws JNCException {
        this.captureBeacons = null;
        String path = "capture-beacons";
        return delete(path);
    }

    /** 
     * Add {@link FixedChannel} to child list.
     */
    public FixedChannel addFixedChannel()
            throws JNCException {
        FixedChannel fixedChannelElem = new FixedChannel();
        this.fixedChannel = fixedChannelElem;
        insertChild(fixedChannelElem, childrenNames());
        return fixedChannelElem;
    }

    /** 
     * Add {@link FixedChannel} to child list.
     * @return Embedded {@link FixedChannel}.
     */
    public FixedChannel addFixedChannel(FixedChannel fixedChannelElem)
            throws JNCException {
        this.fixedChannel = fixedChannelElem;
        insertChild(fixedChannelElem, childrenNames());
        return fixedChannelElem;
    }

    /** 
     * Delete {@link FixedChannel} from child list.
     */
    public NodeSet deleteFixedChannel()
            throws JNCException {
        this.fixedChannel = null;
        String path = "fixed-channel";
        return delete(path);
    }

    /** 
     * Add {@link UplinkInterface} to child list.
     */
    public UplinkInterface addUplinkInterface()
            throws JNCException {
        UplinkInterface uplinkInterfaceElem = new UplinkInterface();
        this.uplinkInterface = uplinkInterfaceElem;
        insertChild(uplinkInterfaceElem, childrenNames());
        return uplinkInterfaceElem;
    }

    /** 
     * Add {@link UplinkInterface} to child list.
     * @return Embedded {@link UplinkInterface}.
     */
    public UplinkInterface addUplinkInterface(UplinkInterface uplinkInterfaceElem)
            throws JNCException {
        this.uplinkInterface = uplinkInterfaceElem;
        insertChild(uplinkInterfaceElem, childrenNames());
        return uplinkInterfaceElem;
    }

    /** 
     * Delete {@link UplinkInterface} from child list.
     */
    public NodeSet deleteUplinkInterface()
            throws JNCException {
        this.uplinkInterface = null;
        String path = "uplink-interface";
        return delete(path);
    }

    /**
     * This container has no list children, so hasLists() is always false.
     */
    public boolean hasLists() {
        return false;
    }
        
    public List<NodeSet> getLists()
            throws JNCException {
        // A new empty list is built on each call, so callers may add to it without affecting later
        // calls.
        List<NodeSet> list =
            new LinkedList<NodeSet>();
        return list;
    }


    /**
     * Name of this {@link com.tailf.jnc.YangElement}.
     */
    public static final String YANG_NAME = "monitor";

    /**
     * Name of keys.
     */
    public String[] keyNames() {
        // A container has no keys. Callers get null, not an empty array, and must check for it.
        return null;
    }

    /**
     * Name of children.
     */
    @Override
    public String[] childrenNames() {
        // The order here is the schema order that insertChild uses to place children. Every path
        // used by a delete method must appear in this array. A new array is returned on each call.
        String [] children = { "enabled", "mode", "server-ip", "url", "packet-length", "send-interval", "max-macs", "mac-sources", "channel-time", "allow-broken-packets", "capture-beacons", "fixed-channel", "uplink-interface", };
        return children;
    }

    public String[] extensionNames() {
        // ms-hidden is listed without a value and falls through to return null.
        String[] names = {"cyberix-ap:ms-hidden", "cyberix-ap:hidden-for-board-static",};
        return names;
    }
	
	public String getExtensionValue(String name) {
	    // A null name makes the switch throw NullPointerException.
	    switch(name){
		    case "cyberix-ap:hidden-for-board-static":
			    // The container is hidden for these nineteen boards. This list includes all nine
			    // boards on which the minimal-rate leaves are shown.
			    return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LI,WOP-30LS,WEP-3ax,WEP-3L,WOP-3L-EX,WEP-2ac,WEP-550K,WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
	    }
		return null;
	}
	
    /**
     * These public fields mirror the children. They are set by addChild and the add methods and
     * cleared by the delete methods. Assigning a field directly does not change the element tree.
     */
    public Enabled enabled=null;
    
    public Mode mode=null;
    
    public ServerIp serverIp=null;
    
    public Url url=null;
    
    public PacketLength packetLength=null;
    
    public SendInterval sendInterval=null;
    
    public MaxMacs maxMacs=null;
    
    public MacSources macSources=null;
    
    public ChannelTime channelTime=null;
    
    public AllowBrokenPackets allowBrokenPackets=null;
    
    public CaptureBeacons captureBeacons=null;
    
    public FixedChannel fixedChannel=null;
    
    public UplinkInterface uplinkInterface=null;
    

}
