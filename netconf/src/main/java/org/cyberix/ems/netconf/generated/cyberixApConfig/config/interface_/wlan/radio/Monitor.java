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
 * This class represents the container 'monitor' in the YANG module, part of
 * the hierarchy config -> interface -> wlan -> radio -> monitor.
 * Its children are set with the add methods and removed with the delete
 * methods.
 *
 * @see YangElement
 * @see Element
 * @see YangContainer
 */
public class Monitor
    extends YangElement implements YangContainer {

    /**
     * This number is fixed; changing it makes serialized instances written before the change
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * This node's child enabled has cardinality 0..1.
     *
     *@see #addEnabled()
     *@see #addEnabled(Enabled)
     *@see #deleteEnabled()
     */
    public Enabled enabled = null;
    
    /**
     * This node's child mode has cardinality 0..1.
     *
     *@see #addMode()
     *@see #addMode(Mode)
     *@see #deleteMode()
     */
    public Mode mode = null;
    
    /**
     * This node's child serverIp has cardinality 0..1.
     *
     *@see #addServerIp()
     *@see #addServerIp(ServerIp)
     *@see #deleteServerIp()
     */
    public ServerIp serverIp = null;
    
    /**
     * This node's child url has cardinality 0..1.
     *
     *@see #addUrl()
     *@see #addUrl(Url)
     *@see #deleteUrl()
     */
    public Url url = null;
    
    /**
     * This node's child packetLength has cardinality 0..1.
     *
     *@see #addPacketLength()
     *@see #addPacketLength(PacketLength)
     *@see #deletePacketLength()
     */
    public PacketLength packetLength = null;
    
    /**
     * This node's child sendInterval has cardinality 0..1.
     *
     *@see #addSendInterval()
     *@see #addSendInterval(SendInterval)
     *@see #deleteSendInterval()
     */
    public SendInterval sendInterval = null;
    
    /**
     * This node's child maxMacs has cardinality 0..1.
     *
     *@see #addMaxMacs()
     *@see #addMaxMacs(MaxMacs)
     *@see #deleteMaxMacs()
     */
    public MaxMacs maxMacs = null;
    
    /**
     * This node's child macSources has cardinality 0..1.
     *
     *@see #addMacSources()
     *@see #addMacSources(MacSources)
     *@see #deleteMacSources()
     */
    public MacSources macSources = null;
    
    /**
     * This node's child channelTime has cardinality 0..1.
     *
     *@see #addChannelTime()
     *@see #addChannelTime(ChannelTime)
     *@see #deleteChannelTime()
     */
    public ChannelTime channelTime = null;
    
    /**
     * This node's child allowBrokenPackets has cardinality 0..1.
     *
     *@see #addAllowBrokenPackets()
     *@see #addAllowBrokenPackets(AllowBrokenPackets)
     *@see #deleteAllowBrokenPackets()
     */
    public AllowBrokenPackets allowBrokenPackets = null;
    
    /**
     * This node's child captureBeacons has cardinality 0..1.
     *
     *@see #addCaptureBeacons()
     *@see #addCaptureBeacons(CaptureBeacons)
     *@see #deleteCaptureBeacons()
     */
    public CaptureBeacons captureBeacons = null;
    
    /**
     * This node's child fixedChannel has cardinality 0..1.
     *
     *@see #addFixedChannel()
     *@see #addFixedChannel(FixedChannel)
     *@see #deleteFixedChannel()
     */
    public FixedChannel fixedChannel = null;
    
    /**
     * This node's child uplinkInterface has cardinality 0..1.
     *
     *@see #addUplinkInterface()
     *@see #addUplinkInterface(UplinkInterface)
     *@see #deleteUplinkInterface()
     */
    public UplinkInterface uplinkInterface = null;
    
    /**
     * Must equal the local name given to the constructor.
     */
    public static final String YANG_NAME="monitor";

    /**
     * An empty constructor that creates a new data node
     * of this type.
     */
    public Monitor() {
        super("http://cyberix.org/cyberix-ap-config","monitor");
    }

    /**
     * Returns a copy of this node with its content.
     */
    public Monitor clone() {

        // The fresh Monitor gives the copy this subclass type, which the cast relies on.
        return (Monitor) cloneContent(new Monitor());
    }

    /**
     * Returns a shallow copy of this node.
     */
    public Monitor cloneShallow() {

        return (Monitor) cloneShallowContent(new Monitor());
    }

    public Monitor cloneWithoutChildren() {

        // The result is an empty container; no child and no typed field is carried over.
        return new Monitor();
    }

    public String[] keyNames() {

        // A container has no keys, so this is null rather than an empty array; callers must check
        // for null.
        return null;
    }

    /**
     * Returns a string array with the names of this node's
     * children.
     * The names returned correspond to the YANG identifiers
     * of the children in the YANG module.
     *
     * @return String array with this node's children's
     * YANG names
     */
    public String[] childrenNames() {

        // Every add method passes this array to insertChild, so the order here decides where a new
        // child goes. Each name must also equal the xpath of its delete method, e.g. "server-ip"
        // for serverIp. A new array is built on every call.
        return new String[] {
            "enabled", "mode", "server-ip", "url", "packet-length", "send-interval", "max-macs", "mac-sources", "channel-time", "allow-broken-packets", "capture-beacons", "fixed-channel", "uplink-interface", 
        };
    }

    public String[] extensionNames() {

        // Only "cyberix-ap:hidden-for-board-static" has a value in getExtensionValue;
        // "cyberix-ap:ms-hidden" yields null.
        return new String[] {
            "cyberix-ap:ms-hidden", "cyberix-ap:hidden-for-board-static",
        };
    }

    public String getExtensionValue(String namespaceName) {

        // namespaceName must not be null: a switch on a null String throws NullPointerException.
        switch (namespaceName) {

        case "cyberix-ap:hidden-for-board-static":
            // Five comma-separated entries, with no spaces around the commas.
            return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax";
        }

        return null;
    }

    /**
     * Sets a new child enabled to this node.
     * @param newEnabled the child to add
     *@see #addEnabled()
     *@see #deleteEnabled()
     
     * @return Enabled
     *         the new child
     * @throws JNCException
     */
    public Enabled addEnabled(Enabled newEnabled)
        throws JNCException {
            // The field is set before insertChild runs, so if insertChild throws, enabled already
            // points to a node that is not in the tree.
            this.enabled = newEnabled;
            insertChild(newEnabled, childrenNames());
            // The same object that was passed in is returned, so the caller can keep working on
            // it.
            return newEnabled;
    }

    /**
     * Creates a new child enabled to this node.
     *@see #addEnabled(Enabled)
     *@see #deleteEnabled()
     
     * @return Enabled the new child
     * @throws JNCException
     */
    public Enabled addEnabled()
        throws JNCException {
            // Each call builds a fresh node; calling twice leaves the field on the second node.
            Enabled newEnabled = new Enabled();
            this.enabled = newEnabled;
            insertChild(newEnabled, childrenNames());
            return newEnabled;
    }

    /**
     * Deletes a enabled node from this entry.
     * Removes it from the tree and returns the deleted nodes.
     *
     * @throws JNCException
     */
    public NodeSet deleteEnabled()
        throws JNCException {
        // The field is cleared before delete runs, so it stays null even if delete throws.
        this.enabled = null;
        // The xpath is the YANG name; here it matches the field name.
        String xpath="enabled";
        return this.delete(xpath);
    }

    /**
     * Sets a new child mode to this node.
     * @param newMode the child to add
     *@see #addMode()
     *@see #deleteMode()
     
     * @return Mode
     *         the new child
     * @throws JNCException
     */
    public Mode addMode(Mode newMode)
        throws JNCException {
            // The same ordering as addEnabled applies: the field is assigned before insertChild.
            this.mode = newMode;
            insertChild(newMode, childrenNames());
            return newMode;
    }

    /**
     * Creates a new child mode to this node.
     *@see #addMode(Mode)
     *@see #deleteMode()
     
     * @return Mode the new child
     * @throws JNCException
     */
    public Mode addMode()
        throws JNCException {
            // A fresh Mode node; content is set on the returned object.
            Mode newMode = new Mode();
            this.mode = newMode;
            insertChild(newMode, childrenNames());
            return newMode;
    }

    /**
     * Deletes a mode node from this entry.
     * Removes it from the tree and returns the deleted nodes.
     *
     * @throws JNCException
     */
    public NodeSet deleteMode()
        throws JNCException {
        this.mode = null;
        String xpath="mode";
        // Deletes by the YANG name "mode" and returns the removed nodes.
        return this.delete(xpath);
    }

    /**
     * Sets a new child serverIp to this node.
     * @param newServerIp the child to add
     *@see #addServerIp()
     *@see #deleteServerIp()
     
     * @return ServerIp
     *         the new child
     * @throws JNCException
     */
    public ServerIp addServerIp(ServerIp newServerIp)
        throws JNCException {
            // A failed insertChild leaves serverIp set to the new node.
            this.serverIp = newServerIp;
            insertChild(newServerIp, childrenNames());
            return newServerIp;
    }

    /**
     * Creates a new child serverIp to this node.
     *@see #addServerIp(ServerIp)
     *@see #deleteServerIp()
     
     * @return ServerIp the new child
     * @throws JNCException
     */
    public ServerIp addServerIp()
        throws JNCException {
            ServerIp newServerIp = new ServerIp();
            this.serverIp = newServerIp;
            insertChild(newServerIp, childrenNames());
            return newServerIp;
    }

    /**
     * Deletes a serverIp node from this entry.
     * Removes it from the tree and returns the deleted nodes.
     *
     * @throws JNCException
     */
    public NodeSet deleteServerIp()
        throws JNCException {
        this.serverIp = null;
        // "server-ip" is the hyphenated YANG name; the Java field name would match no child.
        String xpath="server-ip";
        return this.delete(xpath);
    }

    /**
     * Sets a new child url to this node.
     * @param newUrl the child to add
     *@see #addUrl()
     *@see #deleteUrl()
     
     * @return Url
     *         the new child
     * @throws JNCException
     */
    public Url addUrl(Url newUrl)
        throws JNCException {
            // A failed insertChild leaves url set to the new node.
            this.url = newUrl;
            insertChild(newUrl, childrenNames());
            return newUrl;
    }

    /**
     * Creates a new child url to this node.
     *@see #addUrl(Url)
     *@see #deleteUrl()
     
     * @return Url the new child
     * @throws JNCException
     */
    public Url addUrl()
        throws JNCException {
            Url newUrl = new Url();
            this.url = newUrl;
            insertChild(newUrl, childrenNames());
            return newUrl;
    }

    /**
     * Deletes a url node from this entry.
     * Removes it from the tree and returns the deleted nodes.
     *
     * @throws JNCException
     */
    public NodeSet deleteUrl()
        throws JNCException {
        this.url = null;
        // Here the YANG name and the field name coincide.
        String xpath="url";
        return this.delete(xpath);
    }

    /**
     * Sets a new child packetLength to this node.
     * @param newPacketLength the child to add
     *@see #addPacketLength()
     *@see #deletePacketLength()
     
     * @return PacketLength
     *         the new child
     * @throws JNCException
     */
    public PacketLength addPacketLength(PacketLength newPacketLength)
        throws JNCException {
            // The field changes before the tree does; keep that order in mind if insertChild can
            // fail.
            this.packetLength = newPacketLength;
            insertChild(newPacketLength, childrenNames());
            return newPacketLength;
    }

    /**
     * Creates a new child packetLength to this node.
     *@see #addPacketLength(PacketLength)
     *@see #deletePacketLength()
     
     * @return PacketLength the new child
     * @throws JNCException
     */
    public PacketLength addPacketLength()
        throws JNCException {
            PacketLength newPacketLength = new PacketLength();
            this.packetLength = newPacketLength;
            insertChild(newPacketLength, childrenNames());
            return newPacketLength;
    }

    /**
     * Deletes a packetLength node from this entry.
     * Removes it from the tree and returns the deleted nodes.
     *
     * @throws JNCException
     */
    public NodeSet deletePacketLength()
        throws JNCException {
        this.packetLength = null;
        // The hyphenated YANG name must match the entry in childrenNames().
        String xpath="packet-length";
        return this.delete(xpath);
    }

    /**
     * Sets a new child sendInterval to this node.
     * @param newSendInterval the child to add
     *@see #addSendInterval()
     *@see #deleteSendInterval()
     
     * @return SendInterval
     *         the new child
     * @throws JNCException
     */
    public SendInterval addSendInterval(SendInterval newSendInterval)
        throws JNCException {
            // A failed insertChild leaves sendInterval set to the new node.
            this.sendInterval = newSendInterval;
            insertChild(newSendInterval, childrenNames());
            return newSendInterval;
    }

    /**
     * Creates a new child sendInterval to this node.
     *@see #addSendInterval(SendInterval)
     *@see #deleteSendInterval()
     
     * @return SendInterval the new child
     * @throws JNCException
     */
    public SendInterval addSendInterval()
        throws JNCException {
            SendInterval newSendInterval = new SendInterval();
            this.sendInterval = newSendInterval;
            insertChild(newSendInterval, childrenNames());
            return newSendInterval;
    }

    /**
     * Deletes a sendInterval node from this entry.
     * Removes it from the tree and returns the deleted nodes.
     *
     * @throws JNCException
     */
    public NodeSet deleteSendInterval()
        throws JNCException {
        this.sendInterval = null;
        // "send-interval", not sendInterval; it must equal the childrenNames() entry.
        String xpath="send-interval";
        return this.delete(xpath);
    }

    /**
     * Sets a new child maxMacs to this node.
     * @param newMaxMacs the child to add
     *@see #addMaxMacs()
     *@see #deleteMaxMacs()
     
     * @return MaxMacs
     *         the new child
     * @throws JNCException
     */
    public MaxMacs addMaxMacs(MaxMacs newMaxMacs)
        throws JNCException {
            // A failed insertChild leaves maxMacs set to the new node.
            this.maxMacs = newMaxMacs;
            insertChild(newMaxMacs, childrenNames());
            return newMaxMacs;
    }

    /**
     * Creates a new child maxMacs to this node.
     *@see #addMaxMacs(MaxMacs)
     *@see #deleteMaxMacs()
     
     * @return MaxMacs the new child
     * @throws JNCException
     */
    public MaxMacs addMaxMacs()
        throws JNCException {
            MaxMacs newMaxMacs = new MaxMacs();
            this.maxMacs = newMaxMacs;
            insertChild(newMaxMacs, childrenNames());
            return newMaxMacs;
    }

    /**
     * Deletes a maxMacs node from this entry.
     * Removes it from the tree and returns the deleted nodes.
     *
     * @throws JNCException
     */
    public NodeSet deleteMaxMacs()
        throws JNCException {
        this.maxMacs = null;
        // The xpath uses the YANG spelling "max-macs".
        String xpath="max-macs";
        return this.delete(xpath);
    }

    /**
     * Sets a new child macSources to this node.
     * @param newMacSources the child to add
     *@see #addMacSources()
     *@see #deleteMacSources()
     
     * @return MacSources
     *         the new child
     * @throws JNCException
     */
    public MacSources addMacSources(MacSources newMacSources)
        throws JNCException {
            // A failed insertChild leaves macSources set to the new node.
            this.macSources = newMacSources;
            insertChild(newMacSources, childrenNames());
            return newMacSources;
    }

    /**
     * Creates a new child macSources to this node.
     *@see #addMacSources(MacSources)
     *@see #deleteMacSources()
     
     * @return MacSources the new child
     * @throws JNCException
     */
    public MacSources addMacSources()
        throws JNCException {
            MacSources newMacSources = new MacSources();
            this.macSources = newMacSources;
            insertChild(newMacSources, childrenNames());
            return newMacSources;
    }

    /**
     * Deletes a macSources node from this entry.
     * Removes it from the tree and returns the deleted nodes.
     *
     * @throws JNCException
     */
    public NodeSet deleteMacSources()
        throws JNCException {
        this.macSources = null;
        // The xpath uses the YANG spelling "mac-sources".
        String xpath="mac-sources";
        return this.delete(xpath);
    }

    /**
     * Sets a new child channelTime to this node.
     * @param newChannelTime the child to add
     *@see #addChannelTime()
     *@see #deleteChannelTime()
     
     * @return ChannelTime
     *         the new child
     * @throws JNCException
     */
    public ChannelTime addChannelTime(ChannelTime newChannelTime)
        throws JNCException {
            // A failed insertChild leaves channelTime set to the new node.
            this.channelTime = newChannelTime;
            insertChild(newChannelTime, childrenNames());
            return newChannelTime;
    }

    /**
     * Creates a new child channelTime to this node.
     *@see #addChannelTime(ChannelTime)
     *@see #deleteChannelTime()
     
     * @return ChannelTime the new child
     */
    public ChannelTime addChannelTime()
        throws JNCException {
            ChannelTime newChannelTime = new ChannelTime();
            this.channelTime = newChannelTime;
            insertChild(newChannelTime, childrenNames());
            return newChannelTime;
    }

    /**
     * Deletes a channelTime node from this entry.
     * Removes it from the tree and returns the deleted nodes.
     *
     * @throws JNCException
     */
    public NodeSet deleteChannelTime()
        throws JNCException {
        this.channelTime = null;
        // The xpath uses the YANG spelling "channel-time".
        String xpath="channel-time";
        return this.delete(xpath);
    }

    /**
     * Sets a new child allowBrokenPackets to this node.
     * @param newAllowBrokenPackets the child to add
     *@see #addAllowBrokenPackets()
     *@see #deleteAllowBrokenPackets()
     
     * @return AllowBrokenPackets
     *         the new child
     * @throws JNCException
     */
    public AllowBrokenPackets addAllowBrokenPackets(AllowBrokenPackets newAllowBrokenPackets)
        throws JNCException {
            // A failed insertChild leaves allowBrokenPackets set to the new node.
            this.allowBrokenPackets = newAllowBrokenPackets;
            insertChild(newAllowBrokenPackets, childrenNames());
            return newAllowBrokenPackets;
    }

    /**
     * Creates a new child allowBrokenPackets to this node.
     *@see #addAllowBrokenPackets(AllowBrokenPackets)
     *@see #deleteAllowBrokenPackets()
     
     * @return AllowBrokenPackets the new child
     */
    public AllowBrokenPackets addAllowBrokenPackets()
        throws JNCException {
            AllowBrokenPackets newAllowBrokenPackets = new AllowBrokenPackets();
            this.allowBrokenPackets = newAllowBrokenPackets;
            insertChild(newAllowBrokenPackets, childrenNames());
            return newAllowBrokenPackets;
    }

    /**
     * Deletes a allowBrokenPackets node from this entry.
     * Removes it from the tree and returns the deleted nodes.
     *
     * @throws JNCException
     */
    public NodeSet deleteAllowBrokenPackets()
        throws JNCException {
        this.allowBrokenPackets = null;
        // The xpath uses the YANG spelling "allow-broken-packets".
        String xpath="allow-broken-packets";
        return this.delete(xpath);
    }

    /**
     * Sets a new child captureBeacons to this node.
     * @param newCaptureBeacons the child to add
     *@see #addCaptureBeacons()
     *@see #deleteCaptureBeacons()
     
     * @return CaptureBeacons
     *         the new child
     * @throws JNCException
     */
    public CaptureBeacons addCaptureBeacons(CaptureBeacons newCaptureBeacons)
        throws JNCException {
            // A failed insertChild leaves captureBeacons set to the new node.
            this.captureBeacons = newCaptureBeacons;
            insertChild(newCaptureBeacons, childrenNames());
            return newCaptureBeacons;
    }

    /**
     * Creates a new child captureBeacons to this node.
     *@see #addCaptureBeacons(CaptureBeacons)
     *@see #deleteCaptureBeacons()
     
     * @return CaptureBeacons the new child
     */
    public CaptureBeacons addCaptureBeacons()
        throws JNCException {
            CaptureBeacons newCaptureBeacons = new CaptureBeacons();
            this.captureBeacons = newCaptureBeacons;
            insertChild(newCaptureBeacons, childrenNames());
            return newCaptureBeacons;
    }

    /**
     * Deletes a captureBeacons node from this entry.
     * Removes it from the tree and returns the deleted nodes.
     *
     * @throws JNCException
     */
    public NodeSet deleteCaptureBeacons()
        throws JNCException {
        this.captureBeacons = null;
        // The xpath uses the YANG spelling "capture-beacons".
        String xpath="capture-beacons";
        return this.delete(xpath);
    }

    /**
     * Sets a new child fixedChannel to this node.
     * @param newFixedChannel the child to add
     *@see #addFixedChannel()
     *@see #deleteFixedChannel()
     
     * @return FixedChannel
     *         the new child
     * @throws JNCException
     */
    public FixedChannel addFixedChannel(FixedChannel newFixedChannel)
        throws JNCException {
            // A failed insertChild leaves fixedChannel set to the new node.
            this.fixedChannel = newFixedChannel;
            insertChild(newFixedChannel, childrenNames());
            return newFixedChannel;
    }

    /**
     * Creates a new child fixedChannel to this node.
     *@see #addFixedChannel(FixedChannel)
     *@see #deleteFixedChannel()
     
     * @return FixedChannel the new child
     */
    public FixedChannel addFixedChannel()
        throws JNCException {
            FixedChannel newFixedChannel = new FixedChannel();
            this.fixedChannel = newFixedChannel;
            insertChild(newFixedChannel, childrenNames());
            return newFixedChannel;
    }

    /**
     * Deletes a fixedChannel node from this entry.
     * Removes it from the tree and returns the deleted nodes.
     *
     * @throws JNCException
     */
    public NodeSet deleteFixedChannel()
        throws JNCException {
        this.fixedChannel = null;
        // The xpath uses the YANG spelling "fixed-channel".
        String xpath="fixed-channel";
        return this.delete(xpath);
    }

    /**
     * Sets a new child uplinkInterface to this node.
     * @param newUplinkInterface the child to add
     *@see #addUplinkInterface()
     *@see #deleteUplinkInterface()
     
     * @return UplinkInterface
     *         the new child
     * @throws JNCException
     */
    public UplinkInterface addUplinkInterface(UplinkInterface newUplinkInterface)
        throws JNCException {
            // A failed insertChild leaves uplinkInterface set to the new node.
            this.uplinkInterface = newUplinkInterface;
            insertChild(newUplinkInterface, childrenNames());
            return newUplinkInterface;
    }

    /**
     * Creates a new child uplinkInterface to this node.
     *@see #addUplinkInterface(UplinkInterface)
     *@see #deleteUplinkInterface()
     
     * @return UplinkInterface the new child
     */
    public UplinkInterface addUplinkInterface()
        throws JNCException {
            UplinkInterface newUplinkInterface = new UplinkInterface();
            this.uplinkInterface = newUplinkInterface;
            insertChild(newUplinkInterface, childrenNames());
            return newUplinkInterface;
    }

    /**
     * Deletes a uplinkInterface node from this entry.
     * Removes it from the tree and returns the deleted nodes.
     *
     * @throws JNCException
     */
    public NodeSet deleteUplinkInterface()
        throws JNCException {
        this.uplinkInterface = null;
        // The xpath uses the YANG spelling "uplink-interface", the last name in childrenNames().
        String xpath="uplink-interface";
        return this.delete(xpath);
    }

    /**
     * Checks whether this node has lists as children.
     * @return true if there is any list present in this container
     */
    public boolean hasLists() {

        // Must agree with getLists(), which always returns an empty list.
        return false;
    }

    /**
     * Finds all lists which are elements
     * of this container.
     * @return List
     *         the lists among this node's children. Empty list if none.
     * @throws JNCException
     */
    public List<NodeSet> getLists()
        throws JNCException {

        // A new list is built on every call, so changing it does not affect this node.
        List<NodeSet> ch = new LinkedList<NodeSet>();
        return ch;
    }

    @Override
    public void addChild(Element child) {

        // The child enters the tree first; the matching typed field is set after.
        super.addChild(child);

        // This keeps the typed fields in step with children added through the generic Element API.
        // The branches are exclusive, so a child sets at most one field. A child of none of these
        // types stays in the tree with no field set. A second child of the same type moves the
        // field to the newer one.
        if (child instanceof Enabled) {

            this.enabled = (Enabled) child;

        } else if (child instanceof Mode) {

            this.mode = (Mode) child;

        } else if (child instanceof ServerIp) {

            this.serverIp = (ServerIp) child;

        } else if (child instanceof Url) {

            this.url = (Url) child;

        } else if (child instanceof PacketLength) {

            this.packetLength = (PacketLength) child;

        } else if (child instanceof SendInterval) {

            this.sendInterval = (SendInterval) child;

        } else if (child instanceof MaxMacs) {

            this.maxMacs = (MaxMacs) child;

        } else if (child instanceof MacSources) {

            this.macSources = (MacSources) child;

        } else if (child instanceof ChannelTime) {

            this.channelTime = (ChannelTime) child;

        } else if (child instanceof AllowBrokenPackets) {

            this.allowBrokenPackets = (AllowBrokenPackets) child;

        } else if (child instanceof CaptureBeacons) {

            this.captureBeacons = (CaptureBeacons) child;

        } else if (child instanceof FixedChannel) {

            this.fixedChannel = (FixedChannel) child;

        } else if (child instanceof UplinkInterface) {

            this.uplinkInterface = (UplinkInterface) child;

        }
    }
}
