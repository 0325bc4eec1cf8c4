/*
 * Models one entry of the client list in the cyberix-ap-config namespace as a JNC YangElement with
 * 84 possible children, each backed by a typed public field, two add methods and one delete
 * method. The add methods store the child in its field and then call insertChild with the name
 * array from childrenNames, whose order decides where the new node is placed among its siblings.
 * The delete methods null the field first and then remove the node by its YANG name through
 * delete. The addChild override attaches a node through the superclass and then routes it to its
 * field by an instanceof chain. Every clone method starts from a new Client, so the list-entry
 * flag set in the constructor is present on each copy.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.ActualRxPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.ActualRxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.ActualTxPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.ActualTxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Associated;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Authenticated;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Authorized;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.CaptivePortalVap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.CpuUsageRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.DhcpEndDuration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.DhcpStartDelay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.DhcpStartDuration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.DhcpStartPacketType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.CyberixBoardType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.CyberixFirmwareVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.EnterpriseVap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.FactoryMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.HwAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Identity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.IpAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.LinkCapacity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.LinkQuality;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.LinkQualityCommon;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.LinkQualityRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.MemoryUsageRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.MulticastGroupsCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.NoiseRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.PerftestCapable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RssiRemote1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RssiRemote2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RxBw;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RxBwAll;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RxRetryCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RxRetryRatio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.SerialNumber;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.SnrRemote1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.SnrRemote2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.SnrRssiCapable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.State;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Statistics;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.SupportedChannels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.TwtSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.TxBw;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.TxFails;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.TxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.TxRetryCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.TxRetryRatio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Uptime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Username;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Using80211k;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Using80211r;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Using80211v;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Verify;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Wid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.WirelessMode;

/**
 * Generated binding for one entry of the "client" list in the cyberix-ap-config module. Each child
 * is held in two places: as a node in the element tree, which is what gets encoded, and as a typed
 * public field for direct access. The add, delete and addChild methods exist to keep those two in
 * step. Code that changes one without the other leaves them disagreeing.
 */
public class Client extends YangElement {

    /**
     * Read by Java serialization; changing it makes streams written with the old value fail to
     * load as a Client.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every typed field starts null and stays null until the matching add method or addChild sets
     * it, so a null field means only that no child of this type went through those paths.
     */
    public Name name = null;
    /**
     * Holds the index child as an ordinary member; keyNames returns null, so neither this nor name
     * is reported as a list key.
     */
    public Index index = null;
    /**
     * The field is interface_, but the YANG name used by childrenNames and deleteJInterface is the
     * plain string interface.
     */
    public JInterface interface_ = null;
    public Rfid rfid = null;
    public Wid wid = null;
    public HwAddr hwAddr = null;
    public Band band = null;
    public Ssid ssid = null;
    public State state = null;
    public IpAddr ipAddr = null;
    public Hostname hostname = null;
    public Username username = null;
    public Domain domain = null;
    public Identity identity = null;
    public Verify verify = null;
    public Authenticated authenticated = null;
    public Associated associated = null;
    public Authorized authorized = null;
    public CaptivePortalVap captivePortalVap = null;
    public EnterpriseVap enterpriseVap = null;
    /**
     * The three using-802.11 fields map to YANG names containing a dot, such as using-802.11r, and
     * that exact string is what childrenNames lists and the delete method passes to delete.
     */
    public Using80211r using80211r = null;
    public Using80211k using80211k = null;
    public Using80211v using80211v = null;
    public DhcpStartPacketType dhcpStartPacketType = null;
    public DhcpStartDelay dhcpStartDelay = null;
    public DhcpStartDuration dhcpStartDuration = null;
    public DhcpEndDuration dhcpEndDuration = null;
    public VlanId vlanId = null;
    public SupportedChannels supportedChannels = null;
    public WirelessMode wirelessMode = null;
    public RxRetryCount rxRetryCount = null;
    public TxFails txFails = null;
    public TxPeriodRetry txPeriodRetry = null;
    public TxRetryCount txRetryCount = null;
    /**
     * noise and noise-1 through noise-4 are five children with five classes, five fields and five
     * delete paths; rssi and snr follow the same layout, so setting one never fills another.
     */
    public Noise noise = null;
    public Noise1 noise1 = null;
    public Noise2 noise2 = null;
    public Noise3 noise3 = null;
    public Noise4 noise4 = null;
    public Rssi rssi = null;
    public Rssi1 rssi1 = null;
    public Rssi2 rssi2 = null;
    public Rssi3 rssi3 = null;
    public Rssi4 rssi4 = null;
    public Snr snr = null;
    public Snr1 snr1 = null;
    public Snr2 snr2 = null;
    public Snr3 snr3 = null;
    public Snr4 snr4 = null;
    /**
     * The remote group, noise-remote through cpu-usage-remote, sits at indices 49 to 56 of
     * childrenNames, between snr-4 at 48 and tx-rate at 57.
     */
    public NoiseRemote noiseRemote = null;
    public RssiRemote1 rssiRemote1 = null;
    public RssiRemote2 rssiRemote2 = null;
    public SnrRemote1 snrRemote1 = null;
    public SnrRemote2 snrRemote2 = null;
    public LinkQualityRemote linkQualityRemote = null;
    public MemoryUsageRemote memoryUsageRemote = null;
    public CpuUsageRemote cpuUsageRemote = null;
    /**
     * tx-rate and actual-tx-rate are separate children with separate fields and delete paths, so
     * updating one leaves the other as it was.
     */
    public TxRate txRate = null;
    public RxRate rxRate = null;
    public RxBw rxBw = null;
    public RxBwAll rxBwAll = null;
    public TxBw txBw = null;
    public Uptime uptime = null;
    /**
     * cyberix-serial-number and serial-number are two separate children with separate classes.
     * Setting or deleting one never touches the other.
     */
    public CyberixSerialNumber cyberixSerialNumber = null;
    /**
     * Together with cyberixSerialNumber and cyberixBoardType this fills indices 63 to 65 of
     * childrenNames, so serial-number at index 66 follows all three.
     */
    public CyberixFirmwareVersion cyberixFirmwareVersion = null;
    public CyberixBoardType cyberixBoardType = null;
    public SerialNumber serialNumber = null;
    public FactoryMac factoryMac = null;
    public LinkCapacity linkCapacity = null;
    /**
     * link-quality, link-quality-remote and link-quality-common are three distinct children; each
     * has its own field, branch in addChild and delete path.
     */
    public LinkQuality linkQuality = null;
    public TxRetryRatio txRetryRatio = null;
    public RxRetryRatio rxRetryRatio = null;
    public TwtSupport twtSupport = null;
    public LinkQualityCommon linkQualityCommon = null;
    public ActualTxRate actualTxRate = null;
    public ActualRxRate actualRxRate = null;
    public ActualTxPps actualTxPps = null;
    public ActualRxPps actualRxPps = null;
    public PollingMaxRespDelay pollingMaxRespDelay = null;
    public MulticastGroupsCount multicastGroupsCount = null;
    public Mfp mfp = null;
    public PerftestCapable perftestCapable = null;
    public SnrRssiCapable snrRssiCapable = null;
    /**
     * statistics is the last of the 84 names, at index 83, so in schema order it follows every
     * other child of the entry.
     */
    public Statistics statistics = null;

    /**
     * Local element name handed to the superclass constructor together with the namespace URI.
     */
    public static final String YANG_NAME = "client";

    /**
     * Builds an empty entry with every typed field null and no children; the clone methods call
     * this too, so each copy gets the same namespace, name and list-entry flag.
     */
    public Client() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Marks the element as an entry of a YANG list; because it is set here, no caller has to
        // remember it, including the clone methods.
        setListEntry(true);
    }

    /**
     * Deep copy: cloneContent fills the fresh Client it is given, and the cast holds because that
     * argument is itself a Client.
     */
    public Client clone() {
        return (Client) cloneContent(new Client());
    }

    /**
     * Shallow copy through cloneShallowContent into a fresh Client, cast back for the same reason
     * as in clone.
     */
    public Client cloneShallow() {
        return (Client) cloneShallowContent(new Client());
    }

    /**
     * Copies nothing from this entry, not even the typed fields; only the constructor state, such
     * as the list-entry flag, is present on the result.
     */
    public Client cloneWithoutChildren() {
        return new Client();
    }

    /**
     * Returns null, so this entry reports no key leaf names even though it is flagged as a list
     * entry.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Builds a fresh 84-element array on each call, and every add method calls it once; the order
     * of these strings is the schema order insertChild uses, and each string must match the path
     * its delete method passes.
     */
    public String[] childrenNames() {
        return new String[]{
            "name",
            "index",
            "interface",
            "rfid",
            "wid",
            "hw-addr",
            "band",
            "ssid",
            "state",
            "ip-addr",
            "hostname",
            "username",
            "domain",
            "identity",
            "verify",
            "authenticated",
            "associated",
            "authorized",
            "captive-portal-vap",
            "enterprise-vap",
            "using-802.11r",
            "using-802.11k",
            "using-802.11v",
            "dhcp-start-packet-type",
            "dhcp-start-delay",
            "dhcp-start-duration",
            "dhcp-end-duration",
            "vlan-id",
            "supported-channels",
            "wireless-mode",
            "rx-retry-count",
            "tx-fails",
            "tx-period-retry",
            "tx-retry-count",
            "noise",
            "noise-1",
            "noise-2",
            "noise-3",
            "noise-4",
            "rssi",
            "rssi-1",
            "rssi-2",
            "rssi-3",
            "rssi-4",
            "snr",
            "snr-1",
            "snr-2",
            "snr-3",
            "snr-4",
            "noise-remote",
            "rssi-remote-1",
            "rssi-remote-2",
            "snr-remote-1",
            "snr-remote-2",
            "link-quality-remote",
            "memory-usage-remote",
            "cpu-usage-remote",
            "tx-rate",
            "rx-rate",
            "rx-bw",
            "rx-bw-all",
            "tx-bw",
            "uptime",
            "cyberix-serial-number",
            "cyberix-firmware-version",
            "cyberix-board-type",
            "serial-number",
            "factory-mac",
            "link-capacity",
            "link-quality",
            "tx-retry-ratio",
            "rx-retry-ratio",
            "twt-support",
            "link-quality-common",
            "actual-tx-rate",
            "actual-rx-rate",
            "actual-tx-pps",
            "actual-rx-pps",
            "polling-max-resp-delay",
            "multicast-groups-count",
            "mfp",
            "perftest-capable",
            "snr-rssi-capable",
            "statistics"
        };
    }

    /*
     * Child name
     */
    public Name addName(Name name) throws JNCException {
        // Stores the caller's node in the field before inserting it, so the field and the tree
        // share one object; name is at index 0, so it is placed ahead of any other child.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Creates a default Name itself and returns it after it is already in the field and the tree,
     * so the caller sets the value on the returned node.
     */
    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public NodeSet deleteName()
        throws JNCException {
        // The field is cleared before delete runs, so a JNCException thrown by delete still leaves
        // the field null.
        this.name = null;
        String path = "name";
        // delete takes the relative YANG name and returns the NodeSet it reports for that path;
        // this method adds nothing to that result.
        return delete(path);
    }

    /*
     * Child index
     */
    public Index addIndex(Index index) throws JNCException {
        // index is at position 1, so when a name child is present the new index node is placed
        // directly after it.
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public Index addIndex() throws JNCException {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public NodeSet deleteIndex()
        throws JNCException {
        // Clears only the index field; name and the other fields are untouched by this delete.
        this.index = null;
        String path = "index";
        return delete(path);
    }

    /*
     * Child interface
     */
    public JInterface addJInterface(JInterface interface_) throws JNCException {
        // The node goes into interface_ and is placed at position 2, after name and index when
        // they are present.
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    public JInterface addJInterface() throws JNCException {
        JInterface interface_ = new JInterface();
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    public NodeSet deleteJInterface()
        throws JNCException {
        this.interface_ = null;
        // The path is interface without the field's trailing underscore; renaming one side without
        // the other breaks the link between field and tree.
        String path = "interface";
        return delete(path);
    }

    /*
     * Child rfid
     */
    public Rfid addRfid(Rfid rfid) throws JNCException {
        // rfid takes position 3 in the schema order, between interface at 2 and wid at 4.
        this.rfid = rfid;
        insertChild(rfid, childrenNames());
        return rfid;
    }

    public Rfid addRfid() throws JNCException {
        Rfid rfid = new Rfid();
        this.rfid = rfid;
        insertChild(rfid, childrenNames());
        return rfid;
    }

    public NodeSet deleteRfid()
        throws JNCException {
        // Clears rfid first, then removes the node whose YANG name is rfid.
        this.rfid = null;
        String path = "rfid";
        return delete(path);
    }

    /*
     * Child wid
     */
    public Wid addWid(Wid wid) throws JNCException {
        // wid takes position 4, so with rfid and hw-addr both present it lands between them.
        this.wid = wid;
        insertChild(wid, childrenNames());
        return wid;
    }

    public Wid addWid() throws JNCException {
        Wid wid = new Wid();
        this.wid = wid;
        insertChild(wid, childrenNames());
        return wid;
    }

    public NodeSet deleteWid()
        throws JNCException {
        // Field cleared before the tree removal, like every other delete method here.
        this.wid = null;
        String path = "wid";
        return delete(path);
    }

    /*
     * Child hw-addr
     */
    public HwAddr addHwAddr(HwAddr hwAddr) throws JNCException {
        // hw-addr is position 5; the camel-case field hwAddr and the hyphenated YANG name refer to
        // the same child.
        this.hwAddr = hwAddr;
        insertChild(hwAddr, childrenNames());
        return hwAddr;
    }

    public HwAddr addHwAddr() throws JNCException {
        HwAddr hwAddr = new HwAddr();
        this.hwAddr = hwAddr;
        insertChild(hwAddr, childrenNames());
        return hwAddr;
    }

    public NodeSet deleteHwAddr()
        throws JNCException {
        this.hwAddr = null;
        // The path must be the hyphenated hw-addr, not the field name, for delete to find the
        // node.
        String path = "hw-addr";
        return delete(path);
    }

    /*
     * Child band
     */
    public Band addBand(Band band) throws JNCException {
        // band at position 6 falls between hw-addr at 5 and ssid at 7.
        this.band = band;
        insertChild(band, childrenNames());
        return band;
    }

    public Band addBand() throws JNCException {
        Band band = new Band();
        this.band = band;
        insertChild(band, childrenNames());
        return band;
    }

    public NodeSet deleteBand()
        throws JNCException {
        // Removes only band; the ssid and state fields are left as they were.
        this.band = null;
        String path = "band";
        return delete(path);
    }

    /*
     * Child ssid
     */
    public Ssid addSsid(Ssid ssid) throws JNCException {
        // ssid is placed at position 7 of the 84-name order.
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    public Ssid addSsid() throws JNCException {
        Ssid ssid = new Ssid();
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    public NodeSet deleteSsid()
        throws JNCException {
        // The path ssid is also the YANG name listed in childrenNames.
        this.ssid = null;
        String path = "ssid";
        return delete(path);
    }

    /*
     * Child state
     */
    public State addState(State state) throws JNCException {
        // state sits at position 8, after ssid and before ip-addr.
        this.state = state;
        insertChild(state, childrenNames());
        return state;
    }

    public State addState() throws JNCException {
        State state = new State();
        this.state = state;
        insertChild(state, childrenNames());
        return state;
    }

    public NodeSet deleteState()
        throws JNCException {
        // Clears state and removes the child named state from this entry only.
        this.state = null;
        String path = "state";
        return delete(path);
    }

    /*
     * Child ip-addr
     */
    public IpAddr addIpAddr(IpAddr ipAddr) throws JNCException {
        // ip-addr is at position 9; the field ipAddr is its camel-case form.
        this.ipAddr = ipAddr;
        insertChild(ipAddr, childrenNames());
        return ipAddr;
    }

    public IpAddr addIpAddr() throws JNCException {
        IpAddr ipAddr = new IpAddr();
        this.ipAddr = ipAddr;
        insertChild(ipAddr, childrenNames());
        return ipAddr;
    }

    public NodeSet deleteIpAddr()
        throws JNCException {
        this.ipAddr = null;
        // Uses the hyphenated ip-addr path; passing ipAddr would not match the YANG name.
        String path = "ip-addr";
        return delete(path);
    }

    /*
     * Child hostname
     */
    public Hostname addHostname(Hostname hostname) throws JNCException {
        // hostname is at position 10, between ip-addr at 9 and username at 11.
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    public Hostname addHostname() throws JNCException {
        Hostname hostname = new Hostname();
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    public NodeSet deleteHostname()
        throws JNCException {
        // Clears hostname before delete so the field never still points at a removed node.
        this.hostname = null;
        String path = "hostname";
        return delete(path);
    }

    /*
     * Child username
     */
    public Username addUsername(Username username) throws JNCException {
        // username is at position 11 of the schema order.
        this.username = username;
        insertChild(username, childrenNames());
        return username;
    }

    public Username addUsername() throws JNCException {
        Username username = new Username();
        this.username = username;
        insertChild(username, childrenNames());
        return username;
    }

    public NodeSet deleteUsername()
        throws JNCException {
        // Removes only the username child; identity and domain are unaffected.
        this.username = null;
        String path = "username";
        return delete(path);
    }

    /*
     * Child domain
     */
    public Domain addDomain(Domain domain) throws JNCException {
        // domain sits at position 12, between username and identity.
        this.domain = domain;
        insertChild(domain, childrenNames());
        return domain;
    }

    public Domain addDomain() throws JNCException {
        Domain domain = new Domain();
        this.domain = domain;
        insertChild(domain, childrenNames());
        return domain;
    }

    public NodeSet deleteDomain()
        throws JNCException {
        // Clears domain, then deletes the child named domain.
        this.domain = null;
        String path = "domain";
        return delete(path);
    }

    /*
     * Child identity
     */
    public Identity addIdentity(Identity identity) throws JNCException {
        // identity is at position 13; with domain and verify present it lands between them.
        this.identity = identity;
        insertChild(identity, childrenNames());
        return identity;
    }

    public Identity addIdentity() throws JNCException {
        Identity identity = new Identity();
        this.identity = identity;
        insertChild(identity, childrenNames());
        return identity;
    }

    public NodeSet deleteIdentity()
        throws JNCException {
        // The path identity is the same string childrenNames lists at index 13.
        this.identity = null;
        String path = "identity";
        return delete(path);
    }

    /*
     * Child verify
     */
    public Verify addVerify(Verify verify) throws JNCException {
        // verify takes position 14, directly before authenticated at 15.
        this.verify = verify;
        insertChild(verify, childrenNames());
        return verify;
    }

    public Verify addVerify() throws JNCException {
        Verify verify = new Verify();
        this.verify = verify;
        insertChild(verify, childrenNames());
        return verify;
    }

    public NodeSet deleteVerify()
        throws JNCException {
        // Clears verify first, then removes its node.
        this.verify = null;
        String path = "verify";
        return delete(path);
    }

    /*
     * Child authenticated
     */
    public Authenticated addAuthenticated(Authenticated authenticated) throws JNCException {
        // authenticated is at position 15, ahead of associated at 16 and authorized at 17.
        this.authenticated = authenticated;
        insertChild(authenticated, childrenNames());
        return authenticated;
    }

    public Authenticated addAuthenticated() throws JNCException {
        Authenticated authenticated = new Authenticated();
        this.authenticated = authenticated;
        insertChild(authenticated, childrenNames());
        return authenticated;
    }

    public NodeSet deleteAuthenticated()
        throws JNCException {
        // Removes only authenticated; associated and authorized each have their own delete
        // methods.
        this.authenticated = null;
        String path = "authenticated";
        return delete(path);
    }

    /*
     * Child associated
     */
    public Associated addAssociated(Associated associated) throws JNCException {
        // associated is placed at position 16, between authenticated and authorized.
        this.associated = associated;
        insertChild(associated, childrenNames());
        return associated;
    }

    public Associated addAssociated() throws JNCException {
        Associated associated = new Associated();
        this.associated = associated;
        insertChild(associated, childrenNames());
        return associated;
    }

    public NodeSet deleteAssociated()
        throws JNCException {
        // Clears associated and deletes the node of that name.
        this.associated = null;
        String path = "associated";
        return delete(path);
    }

    /*
     * Child authorized
     */
    public Authorized addAuthorized(Authorized authorized) throws JNCException {
        // authorized is at position 17, the last of the three status children.
        this.authorized = authorized;
        insertChild(authorized, childrenNames());
        return authorized;
    }

    public Authorized addAuthorized() throws JNCException {
        Authorized authorized = new Authorized();
        this.authorized = authorized;
        insertChild(authorized, childrenNames());
        return authorized;
    }

    public NodeSet deleteAuthorized()
        throws JNCException {
        // Field cleared before delete, so it is null even if delete throws.
        this.authorized = null;
        String path = "authorized";
        return delete(path);
    }

    /*
     * Child captive-portal-vap
     */
    public CaptivePortalVap addCaptivePortalVap(CaptivePortalVap captivePortalVap) throws JNCException {
        // captive-portal-vap is position 18; the field captivePortalVap is its camel-case form.
        this.captivePortalVap = captivePortalVap;
        insertChild(captivePortalVap, childrenNames());
        return captivePortalVap;
    }

    public CaptivePortalVap addCaptivePortalVap() throws JNCException {
        CaptivePortalVap captivePortalVap = new CaptivePortalVap();
        this.captivePortalVap = captivePortalVap;
        insertChild(captivePortalVap, childrenNames());
        return captivePortalVap;
    }

    public NodeSet deleteCaptivePortalVap()
        throws JNCException {
        this.captivePortalVap = null;
        // The path keeps both hyphens, captive-portal-vap, matching childrenNames at index 18.
        String path = "captive-portal-vap";
        return delete(path);
    }

    /*
     * Child enterprise-vap
     */
    public EnterpriseVap addEnterpriseVap(EnterpriseVap enterpriseVap) throws JNCException {
        // enterprise-vap sits at position 19, after captive-portal-vap and before using-802.11r.
        this.enterpriseVap = enterpriseVap;
        insertChild(enterpriseVap, childrenNames());
        return enterpriseVap;
    }

    public EnterpriseVap addEnterpriseVap() throws JNCException {
        EnterpriseVap enterpriseVap = new EnterpriseVap();
        this.enterpriseVap = enterpriseVap;
        insertChild(enterpriseVap, childrenNames());
        return enterpriseVap;
    }

    public NodeSet deleteEnterpriseVap()
        throws JNCException {
        this.enterpriseVap = null;
        // Uses the hyphenated enterprise-vap path to find the node.
        String path = "enterprise-vap";
        return delete(path);
    }

    /*
     * Child using-802.11r
     */
    public Using80211r addUsing80211r(Using80211r using80211r) throws JNCException {
        // using-802.11r is position 20, ahead of using-802.11k at 21 and using-802.11v at 22,
        // which is the order they keep in the tree.
        this.using80211r = using80211r;
        insertChild(using80211r, childrenNames());
        return using80211r;
    }

    public Using80211r addUsing80211r() throws JNCException {
        Using80211r using80211r = new Using80211r();
        this.using80211r = using80211r;
        insertChild(using80211r, childrenNames());
        return using80211r;
    }

    public NodeSet deleteUsing80211r()
        throws JNCException {
        this.using80211r = null;
        // The path includes the dot from the YANG name; the class and field names drop it.
        String path = "using-802.11r";
        return delete(path);
    }

    /*
     * Child using-802.11k
     */
    public Using80211k addUsing80211k(Using80211k using80211k) throws JNCException {
        // using-802.11k takes position 21, so it is placed after an existing using-802.11r child.
        this.using80211k = using80211k;
        insertChild(using80211k, childrenNames());
        return using80211k;
    }

    public Using80211k addUsing80211k() throws JNCException {
        Using80211k using80211k = new Using80211k();
        this.using80211k = using80211k;
        insertChild(using80211k, childrenNames());
        return using80211k;
    }

    public NodeSet deleteUsing80211k()
        throws JNCException {
        this.using80211k = null;
        // Removes only the 802.11k child; the r and v children stay.
        String path = "using-802.11k";
        return delete(path);
    }

    /*
     * Child using-802.11v
     */
    public Using80211v addUsing80211v(Using80211v using80211v) throws JNCException {
        // using-802.11v is position 22, the last of the three 802.11 children.
        this.using80211v = using80211v;
        insertChild(using80211v, childrenNames());
        return using80211v;
    }

    public Using80211v addUsing80211v() throws JNCException {
        Using80211v using80211v = new Using80211v();
        this.using80211v = using80211v;
        insertChild(using80211v, childrenNames());
        return using80211v;
    }

    public NodeSet deleteUsing80211v()
        throws JNCException {
        this.using80211v = null;
        // Path using-802.11v, matching the string at index 22 of childrenNames.
        String path = "using-802.11v";
        return delete(path);
    }

    /*
     * Child dhcp-start-packet-type
     */
    public DhcpStartPacketType addDhcpStartPacketType(DhcpStartPacketType dhcpStartPacketType) throws JNCException {
        // dhcp-start-packet-type is at position 23, first of four DHCP children that run through
        // index 26.
        this.dhcpStartPacketType = dhcpStartPacketType;
        insertChild(dhcpStartPacketType, childrenNames());
        return dhcpStartPacketType;
    }

    public DhcpStartPacketType addDhcpStartPacketType() throws JNCException {
        DhcpStartPacketType dhcpStartPacketType = new DhcpStartPacketType();
        this.dhcpStartPacketType = dhcpStartPacketType;
        insertChild(dhcpStartPacketType, childrenNames());
        return dhcpStartPacketType;
    }

    public NodeSet deleteDhcpStartPacketType()
        throws JNCException {
        this.dhcpStartPacketType = null;
        // The full hyphenated name is needed as the path; the field name would not match.
        String path = "dhcp-start-packet-type";
        return delete(path);
    }

    /*
     * Child dhcp-start-delay
     */
    public DhcpStartDelay addDhcpStartDelay(DhcpStartDelay dhcpStartDelay) throws JNCException {
        // dhcp-start-delay sits at position 24, between the packet type and dhcp-start-duration.
        this.dhcpStartDelay = dhcpStartDelay;
        insertChild(dhcpStartDelay, childrenNames());
        return dhcpStartDelay;
    }

    public DhcpStartDelay addDhcpStartDelay() throws JNCException {
        DhcpStartDelay dhcpStartDelay = new DhcpStartDelay();
        this.dhcpStartDelay = dhcpStartDelay;
        insertChild(dhcpStartDelay, childrenNames());
        return dhcpStartDelay;
    }

    public NodeSet deleteDhcpStartDelay()
        throws JNCException {
        // Clears dhcpStartDelay before removing the dhcp-start-delay node.
        this.dhcpStartDelay = null;
        String path = "dhcp-start-delay";
        return delete(path);
    }

    /*
     * Child dhcp-start-duration
     */
    public DhcpStartDuration addDhcpStartDuration(DhcpStartDuration dhcpStartDuration) throws JNCException {
        // dhcp-start-duration is at position 25, before dhcp-end-duration at 26.
        this.dhcpStartDuration = dhcpStartDuration;
        insertChild(dhcpStartDuration, childrenNames());
        return dhcpStartDuration;
    }

    public DhcpStartDuration addDhcpStartDuration() throws JNCException {
        DhcpStartDuration dhcpStartDuration = new DhcpStartDuration();
        this.dhcpStartDuration = dhcpStartDuration;
        insertChild(dhcpStartDuration, childrenNames());
        return dhcpStartDuration;
    }

    public NodeSet deleteDhcpStartDuration()
        throws JNCException {
        // Removes the start duration only; the end duration has its own delete method.
        this.dhcpStartDuration = null;
        String path = "dhcp-start-duration";
        return delete(path);
    }

    /*
     * Child dhcp-end-duration
     */
    public DhcpEndDuration addDhcpEndDuration(DhcpEndDuration dhcpEndDuration) throws JNCException {
        // dhcp-end-duration takes position 26, last of the DHCP group.
        this.dhcpEndDuration = dhcpEndDuration;
        insertChild(dhcpEndDuration, childrenNames());
        return dhcpEndDuration;
    }

    public DhcpEndDuration addDhcpEndDuration() throws JNCException {
        DhcpEndDuration dhcpEndDuration = new DhcpEndDuration();
        this.dhcpEndDuration = dhcpEndDuration;
        insertChild(dhcpEndDuration, childrenNames());
        return dhcpEndDuration;
    }

    public NodeSet deleteDhcpEndDuration()
        throws JNCException {
        this.dhcpEndDuration = null;
        // Path dhcp-end-duration, matching index 26 of childrenNames.
        String path = "dhcp-end-duration";
        return delete(path);
    }

    /*
     * Child vlan-id
     */
    public VlanId addVlanId(VlanId vlanId) throws JNCException {
        // vlan-id is at position 27, right after the DHCP group.
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }

    public VlanId addVlanId() throws JNCException {
        VlanId vlanId = new VlanId();
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }

    public NodeSet deleteVlanId()
        throws JNCException {
        // Clears vlanId before delete removes the vlan-id node.
        this.vlanId = null;
        String path = "vlan-id";
        return delete(path);
    }

    /*
     * Child supported-channels
     */
    public SupportedChannels addSupportedChannels(SupportedChannels supportedChannels) throws JNCException {
        // supported-channels is position 28; with vlan-id at 27 and wireless-mode at 29 both
        // present, it is placed between them.
        this.supportedChannels = supportedChannels;
        insertChild(supportedChannels, childrenNames());
        return supportedChannels;
    }

    public SupportedChannels addSupportedChannels() throws JNCException {
        SupportedChannels supportedChannels = new SupportedChannels();
        this.supportedChannels = supportedChannels;
        insertChild(supportedChannels, childrenNames());
        return supportedChannels;
    }

    public NodeSet deleteSupportedChannels()
        throws JNCException {
        // Clears the field, then deletes by the hyphenated name.
        this.supportedChannels = null;
        String path = "supported-channels";
        return delete(path);
    }

    /*
     * Child wireless-mode
     */
    public WirelessMode addWirelessMode(WirelessMode wirelessMode) throws JNCException {
        // wireless-mode sits at position 29, before the retry and failure counters.
        this.wirelessMode = wirelessMode;
        insertChild(wirelessMode, childrenNames());
        return wirelessMode;
    }

    public WirelessMode addWirelessMode() throws JNCException {
        WirelessMode wirelessMode = new WirelessMode();
        this.wirelessMode = wirelessMode;
        insertChild(wirelessMode, childrenNames());
        return wirelessMode;
    }

    public NodeSet deleteWirelessMode()
        throws JNCException {
        // Removes only the wireless-mode child from this entry.
        this.wirelessMode = null;
        String path = "wireless-mode";
        return delete(path);
    }

    /*
     * Child rx-retry-count
     */
    public RxRetryCount addRxRetryCount(RxRetryCount rxRetryCount) throws JNCException {
        // rx-retry-count is at position 30, while rx-retry-ratio is much later at 71; the two are
        // separate children.
        this.rxRetryCount = rxRetryCount;
        insertChild(rxRetryCount, childrenNames());
        return rxRetryCount;
    }

    public RxRetryCount addRxRetryCount() throws JNCException {
        RxRetryCount rxRetryCount = new RxRetryCount();
        this.rxRetryCount = rxRetryCount;
        insertChild(rxRetryCount, childrenNames());
        return rxRetryCount;
    }

    public NodeSet deleteRxRetryCount()
        throws JNCException {
        // Clears rxRetryCount; rxRetryRatio is not touched.
        this.rxRetryCount = null;
        String path = "rx-retry-count";
        return delete(path);
    }

    /*
     * Child tx-fails
     */
    public TxFails addTxFails(TxFails txFails) throws JNCException {
        // tx-fails is position 31, between rx-retry-count and tx-period-retry.
        this.txFails = txFails;
        insertChild(txFails, childrenNames());
        return txFails;
    }

    public TxFails addTxFails() throws JNCException {
        TxFails txFails = new TxFails();
        this.txFails = txFails;
        insertChild(txFails, childrenNames());
        return txFails;
    }

    public NodeSet deleteTxFails()
        throws JNCException {
        // Field cleared first, then the tx-fails node is removed.
        this.txFails = null;
        String path = "tx-fails";
        return delete(path);
    }

    /*
     * Child tx-period-retry
     */
    public TxPeriodRetry addTxPeriodRetry(TxPeriodRetry txPeriodRetry) throws JNCException {
        // tx-period-retry takes position 32 of the order.
        this.txPeriodRetry = txPeriodRetry;
        insertChild(txPeriodRetry, childrenNames());
        return txPeriodRetry;
    }

    public TxPeriodRetry addTxPeriodRetry() throws JNCException {
        TxPeriodRetry txPeriodRetry = new TxPeriodRetry();
        this.txPeriodRetry = txPeriodRetry;
        insertChild(txPeriodRetry, childrenNames());
        return txPeriodRetry;
    }

    public NodeSet deleteTxPeriodRetry()
        throws JNCException {
        // Removes tx-period-retry only; tx-retry-count at 33 stays.
        this.txPeriodRetry = null;
        String path = "tx-period-retry";
        return delete(path);
    }

    /*
     * Child tx-retry-count
     */
    public TxRetryCount addTxRetryCount(TxRetryCount txRetryCount) throws JNCException {
        // tx-retry-count is at position 33, just before noise at 34.
        this.txRetryCount = txRetryCount;
        insertChild(txRetryCount, childrenNames());
        return txRetryCount;
    }

    public TxRetryCount addTxRetryCount() throws JNCException {
        TxRetryCount txRetryCount = new TxRetryCount();
        this.txRetryCount = txRetryCount;
        insertChild(txRetryCount, childrenNames());
        return txRetryCount;
    }

    public NodeSet deleteTxRetryCount()
        throws JNCException {
        // Clears txRetryCount; txRetryRatio is a separate child and field.
        this.txRetryCount = null;
        String path = "tx-retry-count";
        return delete(path);
    }

    /*
     * Child noise
     */
    public Noise addNoise(Noise noise) throws JNCException {
        // noise opens the signal group at position 34; the numbered noise children follow at 35 to
        // 38.
        this.noise = noise;
        insertChild(noise, childrenNames());
        return noise;
    }

    public Noise addNoise() throws JNCException {
        Noise noise = new Noise();
        this.noise = noise;
        insertChild(noise, childrenNames());
        return noise;
    }

    public NodeSet deleteNoise()
        throws JNCException {
        this.noise = null;
        // Path noise matches only this child, not noise-1 through noise-4 or noise-remote.
        String path = "noise";
        return delete(path);
    }

    /*
     * Child noise-1
     */
    public Noise1 addNoise1(Noise1 noise1) throws JNCException {
        // noise-1 is placed at position 35, directly after noise.
        this.noise1 = noise1;
        insertChild(noise1, childrenNames());
        return noise1;
    }

    public Noise1 addNoise1() throws JNCException {
        Noise1 noise1 = new Noise1();
        this.noise1 = noise1;
        insertChild(noise1, childrenNames());
        return noise1;
    }

    public NodeSet deleteNoise1()
        throws JNCException {
        this.noise1 = null;
        // The path needs the hyphen, noise-1, while the field and class use Noise1.
        String path = "noise-1";
        return delete(path);
    }

    /*
     * Child noise-2
     */
    public Noise2 addNoise2(Noise2 noise2) throws JNCException {
        // noise-2 takes position 36 of the 84-name order.
        this.noise2 = noise2;
        insertChild(noise2, childrenNames());
        return noise2;
    }

    public Noise2 addNoise2() throws JNCException {
        Noise2 noise2 = new Noise2();
        this.noise2 = noise2;
        insertChild(noise2, childrenNames());
        return noise2;
    }

    public NodeSet deleteNoise2()
        throws JNCException {
        // Clears noise2 and removes only the noise-2 node.
        this.noise2 = null;
        String path = "noise-2";
        return delete(path);
    }

    /*
     * Child noise-3
     */
    public Noise3 addNoise3(Noise3 noise3) throws JNCException {
        // noise-3 sits at position 37, between noise-2 and noise-4.
        this.noise3 = noise3;
        insertChild(noise3, childrenNames());
        return noise3;
    }

    public Noise3 addNoise3() throws JNCException {
        Noise3 noise3 = new Noise3();
        this.noise3 = noise3;
        insertChild(noise3, childrenNames());
        return noise3;
    }

    public NodeSet deleteNoise3()
        throws JNCException {
        // Field cleared before deleting noise-3.
        this.noise3 = null;
        String path = "noise-3";
        return delete(path);
    }

    /*
     * Child noise-4
     */
    public Noise4 addNoise4(Noise4 noise4) throws JNCException {
        // noise-4 is position 38, the last noise child before rssi at 39.
        this.noise4 = noise4;
        insertChild(noise4, childrenNames());
        return noise4;
    }

    public Noise4 addNoise4() throws JNCException {
        Noise4 noise4 = new Noise4();
        this.noise4 = noise4;
        insertChild(noise4, childrenNames());
        return noise4;
    }

    public NodeSet deleteNoise4()
        throws JNCException {
        this.noise4 = null;
        // Uses the hyphenated path noise-4.
        String path = "noise-4";
        return delete(path);
    }

    /*
     * Child rssi
     */
    public Rssi addRssi(Rssi rssi) throws JNCException {
        // rssi is at position 39, followed by rssi-1 through rssi-4 at 40 to 43.
        this.rssi = rssi;
        insertChild(rssi, childrenNames());
        return rssi;
    }

    public Rssi addRssi() throws JNCException {
        Rssi rssi = new Rssi();
        this.rssi = rssi;
        insertChild(rssi, childrenNames());
        return rssi;
    }

    public NodeSet deleteRssi()
        throws JNCException {
        this.rssi = null;
        // Removes only rssi; the numbered and remote rssi children stay.
        String path = "rssi";
        return delete(path);
    }

    /*
     * Child rssi-1
     */
    public Rssi1 addRssi1(Rssi1 rssi1) throws JNCException {
        // rssi-1 is placed at position 40, directly after rssi.
        this.rssi1 = rssi1;
        insertChild(rssi1, childrenNames());
        return rssi1;
    }

    public Rssi1 addRssi1() throws JNCException {
        Rssi1 rssi1 = new Rssi1();
        this.rssi1 = rssi1;
        insertChild(rssi1, childrenNames());
        return rssi1;
    }

    public NodeSet deleteRssi1()
        throws JNCException {
        // Clears rssi1 before deleting the rssi-1 node.
        this.rssi1 = null;
        String path = "rssi-1";
        return delete(path);
    }

    /*
     * Child rssi-2
     */
    public Rssi2 addRssi2(Rssi2 rssi2) throws JNCException {
        // rssi-2 takes position 41 of the order.
        this.rssi2 = rssi2;
        insertChild(rssi2, childrenNames());
        return rssi2;
    }

    public Rssi2 addRssi2() throws JNCException {
        Rssi2 rssi2 = new Rssi2();
        this.rssi2 = rssi2;
        insertChild(rssi2, childrenNames());
        return rssi2;
    }

    public NodeSet deleteRssi2()
        throws JNCException {
        // Clears rssi2, then removes the rssi-2 node only.
        this.rssi2 = null;
        String path = "rssi-2";
        return delete(path);
    }

    /*
     * Child rssi-3
     */
    public Rssi3 addRssi3(Rssi3 rssi3) throws JNCException {
        // rssi-3 sits at position 42, between rssi-2 and rssi-4.
        this.rssi3 = rssi3;
        insertChild(rssi3, childrenNames());
        return rssi3;
    }

    public Rssi3 addRssi3() throws JNCException {
        Rssi3 rssi3 = new Rssi3();
        this.rssi3 = rssi3;
        insertChild(rssi3, childrenNames());
        return rssi3;
    }

    public NodeSet deleteRssi3()
        throws JNCException {
        // Field cleared before the tree removal.
        this.rssi3 = null;
        String path = "rssi-3";
        return delete(path);
    }

    /*
     * Child rssi-4
     */
    public Rssi4 addRssi4(Rssi4 rssi4) throws JNCException {
        // rssi-4 is at position 43, the last rssi child before snr.
        this.rssi4 = rssi4;
        insertChild(rssi4, childrenNames());
        return rssi4;
    }

    public Rssi4 addRssi4() throws JNCException {
        Rssi4 rssi4 = new Rssi4();
        this.rssi4 = rssi4;
        insertChild(rssi4, childrenNames());
        return rssi4;
    }

    public NodeSet deleteRssi4()
        throws JNCException {
        this.rssi4 = null;
        // Path rssi-4 with its hyphen, matching index 43.
        String path = "rssi-4";
        return delete(path);
    }

    /*
     * Child snr
     */
    public Snr addSnr(Snr snr) throws JNCException {
        // snr is at position 44, followed by snr-1 through snr-4 at 45 to 48.
        this.snr = snr;
        insertChild(snr, childrenNames());
        return snr;
    }

    public Snr addSnr() throws JNCException {
        Snr snr = new Snr();
        this.snr = snr;
        insertChild(snr, childrenNames());
        return snr;
    }

    public NodeSet deleteSnr()
        throws JNCException {
        this.snr = null;
        // Deletes only snr; snr-1 to snr-4 and the snr-remote children remain.
        String path = "snr";
        return delete(path);
    }

    /*
     * Child snr-1
     */
    public Snr1 addSnr1(Snr1 snr1) throws JNCException {
        // snr-1 is placed at position 45, right after snr.
        this.snr1 = snr1;
        insertChild(snr1, childrenNames());
        return snr1;
    }

    public Snr1 addSnr1() throws JNCException {
        Snr1 snr1 = new Snr1();
        this.snr1 = snr1;
        insertChild(snr1, childrenNames());
        return snr1;
    }

    public NodeSet deleteSnr1()
        throws JNCException {
        // Clears snr1 before removing snr-1.
        this.snr1 = null;
        String path = "snr-1";
        return delete(path);
    }

    /*
     * Child snr-2
     */
    public Snr2 addSnr2(Snr2 snr2) throws JNCException {
        // snr-2 takes position 46 of the order.
        this.snr2 = snr2;
        insertChild(snr2, childrenNames());
        return snr2;
    }

    public Snr2 addSnr2() throws JNCException {
        Snr2 snr2 = new Snr2();
        this.snr2 = snr2;
        insertChild(snr2, childrenNames());
        return snr2;
    }

    public NodeSet deleteSnr2()
        throws JNCException {
        // Clears snr2 and deletes only the snr-2 node.
        this.snr2 = null;
        String path = "snr-2";
        return delete(path);
    }

    /*
     * Child snr-3
     */
    public Snr3 addSnr3(Snr3 snr3) throws JNCException {
        // snr-3 is at position 47, between snr-2 and snr-4.
        this.snr3 = snr3;
        insertChild(snr3, childrenNames());
        return snr3;
    }

    public Snr3 addSnr3() throws JNCException {
        Snr3 snr3 = new Snr3();
        this.snr3 = snr3;
        insertChild(snr3, childrenNames());
        return snr3;
    }

    public NodeSet deleteSnr3()
        throws JNCException {
        // Field cleared first, then snr-3 is removed.
        this.snr3 = null;
        String path = "snr-3";
        return delete(path);
    }

    /*
     * Child snr-4
     */
    public Snr4 addSnr4(Snr4 snr4) throws JNCException {
        // snr-4 is position 48, the last local signal child before the remote group.
        this.snr4 = snr4;
        insertChild(snr4, childrenNames());
        return snr4;
    }

    public Snr4 addSnr4() throws JNCException {
        Snr4 snr4 = new Snr4();
        this.snr4 = snr4;
        insertChild(snr4, childrenNames());
        return snr4;
    }

    public NodeSet deleteSnr4()
        throws JNCException {
        this.snr4 = null;
        // Path snr-4, matching index 48 of childrenNames.
        String path = "snr-4";
        return delete(path);
    }

    /*
     * Child noise-remote
     */
    public NoiseRemote addNoiseRemote(NoiseRemote noiseRemote) throws JNCException {
        // noise-remote opens the remote group at position 49.
        this.noiseRemote = noiseRemote;
        insertChild(noiseRemote, childrenNames());
        return noiseRemote;
    }

    public NoiseRemote addNoiseRemote() throws JNCException {
        NoiseRemote noiseRemote = new NoiseRemote();
        this.noiseRemote = noiseRemote;
        insertChild(noiseRemote, childrenNames());
        return noiseRemote;
    }

    public NodeSet deleteNoiseRemote()
        throws JNCException {
        this.noiseRemote = null;
        // Removes noise-remote only; the local noise children are not touched.
        String path = "noise-remote";
        return delete(path);
    }

    /*
     * Child rssi-remote-1
     */
    public RssiRemote1 addRssiRemote1(RssiRemote1 rssiRemote1) throws JNCException {
        // rssi-remote-1 is at position 50, though rssi-1 sits far earlier at 40.
        this.rssiRemote1 = rssiRemote1;
        insertChild(rssiRemote1, childrenNames());
        return rssiRemote1;
    }

    public RssiRemote1 addRssiRemote1() throws JNCException {
        RssiRemote1 rssiRemote1 = new RssiRemote1();
        this.rssiRemote1 = rssiRemote1;
        insertChild(rssiRemote1, childrenNames());
        return rssiRemote1;
    }

    public NodeSet deleteRssiRemote1()
        throws JNCException {
        // Clears rssiRemote1 before deleting rssi-remote-1.
        this.rssiRemote1 = null;
        String path = "rssi-remote-1";
        return delete(path);
    }

    /*
     * Child rssi-remote-2
     */
    public RssiRemote2 addRssiRemote2(RssiRemote2 rssiRemote2) throws JNCException {
        // rssi-remote-2 takes position 51 of the order.
        this.rssiRemote2 = rssiRemote2;
        insertChild(rssiRemote2, childrenNames());
        return rssiRemote2;
    }

    public RssiRemote2 addRssiRemote2() throws JNCException {
        RssiRemote2 rssiRemote2 = new RssiRemote2();
        this.rssiRemote2 = rssiRemote2;
        insertChild(rssiRemote2, childrenNames());
        return rssiRemote2;
    }

    public NodeSet deleteRssiRemote2()
        throws JNCException {
        // Clears rssiRemote2 and removes only that node.
        this.rssiRemote2 = null;
        String path = "rssi-remote-2";
        return delete(path);
    }

    /*
     * Child snr-remote-1
     */
    public SnrRemote1 addSnrRemote1(SnrRemote1 snrRemote1) throws JNCException {
        // snr-remote-1 is placed at position 52, after both rssi-remote children.
        this.snrRemote1 = snrRemote1;
        insertChild(snrRemote1, childrenNames());
        return snrRemote1;
    }

    public SnrRemote1 addSnrRemote1() throws JNCException {
        SnrRemote1 snrRemote1 = new SnrRemote1();
        this.snrRemote1 = snrRemote1;
        insertChild(snrRemote1, childrenNames());
        return snrRemote1;
    }

    public NodeSet deleteSnrRemote1()
        throws JNCException {
        this.snrRemote1 = null;
        // Path snr-remote-1, two hyphens, matching index 52.
        String path = "snr-remote-1";
        return delete(path);
    }

    /*
     * Child snr-remote-2
     */
    public SnrRemote2 addSnrRemote2(SnrRemote2 snrRemote2) throws JNCException {
        // snr-remote-2 sits at position 53, before link-quality-remote.
        this.snrRemote2 = snrRemote2;
        insertChild(snrRemote2, childrenNames());
        return snrRemote2;
    }

    public SnrRemote2 addSnrRemote2() throws JNCException {
        SnrRemote2 snrRemote2 = new SnrRemote2();
        this.snrRemote2 = snrRemote2;
        insertChild(snrRemote2, childrenNames());
        return snrRemote2;
    }

    public NodeSet deleteSnrRemote2()
        throws JNCException {
        // Field cleared before delete removes snr-remote-2.
        this.snrRemote2 = null;
        String path = "snr-remote-2";
        return delete(path);
    }

    /*
     * Child link-quality-remote
     */
    public LinkQualityRemote addLinkQualityRemote(LinkQualityRemote linkQualityRemote) throws JNCException {
        // link-quality-remote is at position 54, while link-quality itself is at 69.
        this.linkQualityRemote = linkQualityRemote;
        insertChild(linkQualityRemote, childrenNames());
        return linkQualityRemote;
    }

    public LinkQualityRemote addLinkQualityRemote() throws JNCException {
        LinkQualityRemote linkQualityRemote = new LinkQualityRemote();
        this.linkQualityRemote = linkQualityRemote;
        insertChild(linkQualityRemote, childrenNames());
        return linkQualityRemote;
    }

    public NodeSet deleteLinkQualityRemote()
        throws JNCException {
        this.linkQualityRemote = null;
        // Path link-quality-remote, which names only this child among the three link-quality
        // children.
        String path = "link-quality-remote";
        return delete(path);
    }

    /*
     * Child memory-usage-remote
     */
    public MemoryUsageRemote addMemoryUsageRemote(MemoryUsageRemote memoryUsageRemote) throws JNCException {
        // memory-usage-remote is position 55, between link-quality-remote and cpu-usage-remote.
        this.memoryUsageRemote = memoryUsageRemote;
        insertChild(memoryUsageRemote, childrenNames());
        return memoryUsageRemote;
    }

    public MemoryUsageRemote addMemoryUsageRemote() throws JNCException {
        MemoryUsageRemote memoryUsageRemote = new MemoryUsageRemote();
        this.memoryUsageRemote = memoryUsageRemote;
        insertChild(memoryUsageRemote, childrenNames());
        return memoryUsageRemote;
    }

    public NodeSet deleteMemoryUsageRemote()
        throws JNCException {
        // Clears memoryUsageRemote, then deletes its node.
        this.memoryUsageRemote = null;
        String path = "memory-usage-remote";
        return delete(path);
    }

    /*
     * Child cpu-usage-remote
     */
    public CpuUsageRemote addCpuUsageRemote(CpuUsageRemote cpuUsageRemote) throws JNCException {
        // cpu-usage-remote is at position 56, the last of the remote group.
        this.cpuUsageRemote = cpuUsageRemote;
        insertChild(cpuUsageRemote, childrenNames());
        return cpuUsageRemote;
    }

    public CpuUsageRemote addCpuUsageRemote() throws JNCException {
        CpuUsageRemote cpuUsageRemote = new CpuUsageRemote();
        this.cpuUsageRemote = cpuUsageRemote;
        insertChild(cpuUsageRemote, childrenNames());
        return cpuUsageRemote;
    }

    public NodeSet deleteCpuUsageRemote()
        throws JNCException {
        this.cpuUsageRemote = null;
        // Removes only cpu-usage-remote from this entry.
        String path = "cpu-usage-remote";
        return delete(path);
    }

    /*
     * Child tx-rate
     */
    public TxRate addTxRate(TxRate txRate) throws JNCException {
        // tx-rate is at position 57, while actual-tx-rate is at 74.
        this.txRate = txRate;
        insertChild(txRate, childrenNames());
        return txRate;
    }

    public TxRate addTxRate() throws JNCException {
        TxRate txRate = new TxRate();
        this.txRate = txRate;
        insertChild(txRate, childrenNames());
        return txRate;
    }

    public NodeSet deleteTxRate()
        throws JNCException {
        // Clears txRate; actualTxRate is not touched.
        this.txRate = null;
        String path = "tx-rate";
        return delete(path);
    }

    /*
     * Child rx-rate
     */
    public RxRate addRxRate(RxRate rxRate) throws JNCException {
        // rx-rate takes position 58, after tx-rate.
        this.rxRate = rxRate;
        insertChild(rxRate, childrenNames());
        return rxRate;
    }

    public RxRate addRxRate() throws JNCException {
        RxRate rxRate = new RxRate();
        this.rxRate = rxRate;
        insertChild(rxRate, childrenNames());
        return rxRate;
    }

    public NodeSet deleteRxRate()
        throws JNCException {
        this.rxRate = null;
        // Path rx-rate, matching index 58 of childrenNames.
        String path = "rx-rate";
        return delete(path);
    }

    /*
     * Child rx-bw
     */
    public RxBw addRxBw(RxBw rxBw) throws JNCException {
        // rx-bw is at position 59, directly before rx-bw-all at 60.
        this.rxBw = rxBw;
        insertChild(rxBw, childrenNames());
        return rxBw;
    }

    public RxBw addRxBw() throws JNCException {
        RxBw rxBw = new RxBw();
        this.rxBw = rxBw;
        insertChild(rxBw, childrenNames());
        return rxBw;
    }

    public NodeSet deleteRxBw()
        throws JNCException {
        // Clears rxBw; the rx-bw-all child is a separate node and stays.
        this.rxBw = null;
        String path = "rx-bw";
        return delete(path);
    }

    /*
     * Child rx-bw-all
     */
    public RxBwAll addRxBwAll(RxBwAll rxBwAll) throws JNCException {
        // rx-bw-all is placed at position 60 of the order.
        this.rxBwAll = rxBwAll;
        insertChild(rxBwAll, childrenNames());
        return rxBwAll;
    }

    public RxBwAll addRxBwAll() throws JNCException {
        RxBwAll rxBwAll = new RxBwAll();
        this.rxBwAll = rxBwAll;
        insertChild(rxBwAll, childrenNames());
        return rxBwAll;
    }

    public NodeSet deleteRxBwAll()
        throws JNCException {
        this.rxBwAll = null;
        // Deletes by the exact path rx-bw-all, which does not match rx-bw.
        String path = "rx-bw-all";
        return delete(path);
    }

    /*
     * Child tx-bw
     */
    public TxBw addTxBw(TxBw txBw) throws JNCException {
        // tx-bw sits at position 61, after both rx bandwidth children.
        this.txBw = txBw;
        insertChild(txBw, childrenNames());
        return txBw;
    }

    public TxBw addTxBw() throws JNCException {
        TxBw txBw = new TxBw();
        this.txBw = txBw;
        insertChild(txBw, childrenNames());
        return txBw;
    }

    public NodeSet deleteTxBw()
        throws JNCException {
        // Clears txBw before removing the tx-bw node.
        this.txBw = null;
        String path = "tx-bw";
        return delete(path);
    }

    /*
     * Child uptime
     */
    public Uptime addUptime(Uptime uptime) throws JNCException {
        // uptime is placed before the three cyberix-prefixed children.
        this.uptime = uptime;
        // uptime is at index 62 of childrenNames.
        insertChild(uptime, childrenNames());
        return uptime;
    }

    public Uptime addUptime() throws JNCException {
        // Creates a default Uptime and returns it, so the caller sets its value after it is
        // already in the tree.
        Uptime uptime = new Uptime();
        this.uptime = uptime;
        insertChild(uptime, childrenNames());
        return uptime;
    }

    public NodeSet deleteUptime()
        throws JNCException {
        this.uptime = null;
        // Path uptime, the single-word YANG name at index 62.
        String path = "uptime";
        return delete(path);
    }

    /*
     * Child cyberix-serial-number
     */
    public CyberixSerialNumber addCyberixSerialNumber(CyberixSerialNumber cyberixSerialNumber) throws JNCException {
        // cyberix-serial-number takes position 63 of the 84-name order.
        this.cyberixSerialNumber = cyberixSerialNumber;
        insertChild(cyberixSerialNumber, childrenNames());
        return cyberixSerialNumber;
    }

    public CyberixSerialNumber addCyberixSerialNumber() throws JNCException {
        CyberixSerialNumber cyberixSerialNumber = new CyberixSerialNumber();
        this.cyberixSerialNumber = cyberixSerialNumber;
        insertChild(cyberixSerialNumber, childrenNames());
        return cyberixSerialNumber;
    }

    public NodeSet deleteCyberixSerialNumber()
        throws JNCException {
        this.cyberixSerialNumber = null;
        // Path cyberix-serial-number, which delete matches exactly.
        String path = "cyberix-serial-number";
        return delete(path);
    }

    /*
     * Child cyberix-firmware-version
     */
    public CyberixFirmwareVersion addCyberixFirmwareVersion(CyberixFirmwareVersion cyberixFirmwareVersion) throws JNCException {
        // cyberix-firmware-version is at position 64, between the cyberix serial number and board
        // type.
        this.cyberixFirmwareVersion = cyberixFirmwareVersion;
        insertChild(cyberixFirmwareVersion, childrenNames());
        return cyberixFirmwareVersion;
    }

    public CyberixFirmwareVersion addCyberixFirmwareVersion() throws JNCException {
        CyberixFirmwareVersion cyberixFirmwareVersion = new CyberixFirmwareVersion();
        this.cyberixFirmwareVersion = cyberixFirmwareVersion;
        insertChild(cyberixFirmwareVersion, childrenNames());
        return cyberixFirmwareVersion;
    }

    public NodeSet deleteCyberixFirmwareVersion()
        throws JNCException {
        this.cyberixFirmwareVersion = null;
        // Clears cyberixFirmwareVersion and removes that node only.
        String path = "cyberix-firmware-version";
        return delete(path);
    }

    /*
     * Child cyberix-board-type
     */
    public CyberixBoardType addCyberixBoardType(CyberixBoardType cyberixBoardType) throws JNCException {
        // cyberix-board-type is position 65, just before serial-number at 66.
        this.cyberixBoardType = cyberixBoardType;
        insertChild(cyberixBoardType, childrenNames());
        return cyberixBoardType;
    }

    public CyberixBoardType addCyberixBoardType() throws JNCException {
        CyberixBoardType cyberixBoardType = new CyberixBoardType();
        this.cyberixBoardType = cyberixBoardType;
        insertChild(cyberixBoardType, childrenNames());
        return cyberixBoardType;
    }

    public NodeSet deleteCyberixBoardType()
        throws JNCException {
        this.cyberixBoardType = null;
        // Field cleared before delete removes cyberix-board-type.
        String path = "cyberix-board-type";
        return delete(path);
    }

    /*
     * Child serial-number
     */
    public SerialNumber addSerialNumber(SerialNumber serialNumber) throws JNCException {
        // Plain serial-number child. Deleting it does not remove cyberix-serial-number.
        this.serialNumber = serialNumber;
        // serial-number takes position 66, placed after all three cyberix-prefixed children when
        // they are present.
        insertChild(serialNumber, childrenNames());
        return serialNumber;
    }

    public SerialNumber addSerialNumber() throws JNCException {
        SerialNumber serialNumber = new SerialNumber();
        // Builds a default SerialNumber and stores it before insertion, the same order as the
        // other no-argument add methods.
        this.serialNumber = serialNumber;
        insertChild(serialNumber, childrenNames());
        return serialNumber;
    }

    public NodeSet deleteSerialNumber()
        throws JNCException {
        this.serialNumber = null;
        // Path serial-number, matching index 66 of childrenNames.
        String path = "serial-number";
        return delete(path);
    }

    /*
     * Child factory-mac
     */
    public FactoryMac addFactoryMac(FactoryMac factoryMac) throws JNCException {
        // factory-mac is at position 67, right after serial-number.
        this.factoryMac = factoryMac;
        insertChild(factoryMac, childrenNames());
        return factoryMac;
    }

    public FactoryMac addFactoryMac() throws JNCException {
        FactoryMac factoryMac = new FactoryMac();
        this.factoryMac = factoryMac;
        insertChild(factoryMac, childrenNames());
        return factoryMac;
    }

    public NodeSet deleteFactoryMac()
        throws JNCException {
        this.factoryMac = null;
        // Removes only factory-mac; the hardware address child hw-addr is separate.
        String path = "factory-mac";
        return delete(path);
    }

    /*
     * Child link-capacity
     */
    public LinkCapacity addLinkCapacity(LinkCapacity linkCapacity) throws JNCException {
        // link-capacity takes position 68, just before link-quality at 69.
        this.linkCapacity = linkCapacity;
        insertChild(linkCapacity, childrenNames());
        return linkCapacity;
    }

    public LinkCapacity addLinkCapacity() throws JNCException {
        LinkCapacity linkCapacity = new LinkCapacity();
        this.linkCapacity = linkCapacity;
        insertChild(linkCapacity, childrenNames());
        return linkCapacity;
    }

    public NodeSet deleteLinkCapacity()
        throws JNCException {
        // Clears linkCapacity, then deletes the link-capacity node.
        this.linkCapacity = null;
        String path = "link-capacity";
        return delete(path);
    }

    /*
     * Child link-quality
     */
    public LinkQuality addLinkQuality(LinkQuality linkQuality) throws JNCException {
        // link-quality is at position 69, separate from link-quality-remote at 54 and
        // link-quality-common at 73.
        this.linkQuality = linkQuality;
        insertChild(linkQuality, childrenNames());
        return linkQuality;
    }

    public LinkQuality addLinkQuality() throws JNCException {
        LinkQuality linkQuality = new LinkQuality();
        this.linkQuality = linkQuality;
        insertChild(linkQuality, childrenNames());
        return linkQuality;
    }

    public NodeSet deleteLinkQuality()
        throws JNCException {
        this.linkQuality = null;
        // Path link-quality; the remote and common variants have their own delete methods.
        String path = "link-quality";
        return delete(path);
    }

    /*
     * Child tx-retry-ratio
     */
    public TxRetryRatio addTxRetryRatio(TxRetryRatio txRetryRatio) throws JNCException {
        // tx-retry-ratio sits at position 70, apart from tx-retry-count at 33.
        this.txRetryRatio = txRetryRatio;
        insertChild(txRetryRatio, childrenNames());
        return txRetryRatio;
    }

    public TxRetryRatio addTxRetryRatio() throws JNCException {
        TxRetryRatio txRetryRatio = new TxRetryRatio();
        this.txRetryRatio = txRetryRatio;
        insertChild(txRetryRatio, childrenNames());
        return txRetryRatio;
    }

    public NodeSet deleteTxRetryRatio()
        throws JNCException {
        // Clears txRetryRatio only; txRetryCount keeps its value.
        this.txRetryRatio = null;
        String path = "tx-retry-ratio";
        return delete(path);
    }

    /*
     * Child rx-retry-ratio
     */
    public RxRetryRatio addRxRetryRatio(RxRetryRatio rxRetryRatio) throws JNCException {
        // rx-retry-ratio is placed at position 71, after tx-retry-ratio.
        this.rxRetryRatio = rxRetryRatio;
        insertChild(rxRetryRatio, childrenNames());
        return rxRetryRatio;
    }

    public RxRetryRatio addRxRetryRatio() throws JNCException {
        RxRetryRatio rxRetryRatio = new RxRetryRatio();
        this.rxRetryRatio = rxRetryRatio;
        insertChild(rxRetryRatio, childrenNames());
        return rxRetryRatio;
    }

    public NodeSet deleteRxRetryRatio()
        throws JNCException {
        // Field cleared before the rx-retry-ratio node is removed.
        this.rxRetryRatio = null;
        String path = "rx-retry-ratio";
        return delete(path);
    }

    /*
     * Child twt-support
     */
    public TwtSupport addTwtSupport(TwtSupport twtSupport) throws JNCException {
        // twt-support takes position 72 of the order.
        this.twtSupport = twtSupport;
        insertChild(twtSupport, childrenNames());
        return twtSupport;
    }

    public TwtSupport addTwtSupport() throws JNCException {
        TwtSupport twtSupport = new TwtSupport();
        this.twtSupport = twtSupport;
        insertChild(twtSupport, childrenNames());
        return twtSupport;
    }

    public NodeSet deleteTwtSupport()
        throws JNCException {
        // Clears twtSupport, then deletes twt-support.
        this.twtSupport = null;
        String path = "twt-support";
        return delete(path);
    }

    /*
     * Child link-quality-common
     */
    public LinkQualityCommon addLinkQualityCommon(LinkQualityCommon linkQualityCommon) throws JNCException {
        // link-quality-common is at position 73, the last of the three link-quality children.
        this.linkQualityCommon = linkQualityCommon;
        insertChild(linkQualityCommon, childrenNames());
        return linkQualityCommon;
    }

    public LinkQualityCommon addLinkQualityCommon() throws JNCException {
        LinkQualityCommon linkQualityCommon = new LinkQualityCommon();
        this.linkQualityCommon = linkQualityCommon;
        insertChild(linkQualityCommon, childrenNames());
        return linkQualityCommon;
    }

    public NodeSet deleteLinkQualityCommon()
        throws JNCException {
        this.linkQualityCommon = null;
        // Path link-quality-common, distinct from the plain link-quality path.
        String path = "link-quality-common";
        return delete(path);
    }

    /*
     * Child actual-tx-rate
     */
    public ActualTxRate addActualTxRate(ActualTxRate actualTxRate) throws JNCException {
        // actual-tx-rate is at position 74, first of four actual-rate children through index 77.
        this.actualTxRate = actualTxRate;
        insertChild(actualTxRate, childrenNames());
        return actualTxRate;
    }

    public ActualTxRate addActualTxRate() throws JNCException {
        ActualTxRate actualTxRate = new ActualTxRate();
        this.actualTxRate = actualTxRate;
        insertChild(actualTxRate, childrenNames());
        return actualTxRate;
    }

    public NodeSet deleteActualTxRate()
        throws JNCException {
        // Clears actualTxRate; the plain txRate field is not touched.
        this.actualTxRate = null;
        String path = "actual-tx-rate";
        return delete(path);
    }

    /*
     * Child actual-rx-rate
     */
    public ActualRxRate addActualRxRate(ActualRxRate actualRxRate) throws JNCException {
        // actual-rx-rate takes position 75, after actual-tx-rate.
        this.actualRxRate = actualRxRate;
        insertChild(actualRxRate, childrenNames());
        return actualRxRate;
    }

    public ActualRxRate addActualRxRate() throws JNCException {
        ActualRxRate actualRxRate = new ActualRxRate();
        this.actualRxRate = actualRxRate;
        insertChild(actualRxRate, childrenNames());
        return actualRxRate;
    }

    public NodeSet deleteActualRxRate()
        throws JNCException {
        // Removes only the actual-rx-rate node.
        this.actualRxRate = null;
        String path = "actual-rx-rate";
        return delete(path);
    }

    /*
     * Child actual-tx-pps
     */
    public ActualTxPps addActualTxPps(ActualTxPps actualTxPps) throws JNCException {
        // actual-tx-pps is at position 76 of the order.
        this.actualTxPps = actualTxPps;
        insertChild(actualTxPps, childrenNames());
        return actualTxPps;
    }

    public ActualTxPps addActualTxPps() throws JNCException {
        ActualTxPps actualTxPps = new ActualTxPps();
        this.actualTxPps = actualTxPps;
        insertChild(actualTxPps, childrenNames());
        return actualTxPps;
    }

    public NodeSet deleteActualTxPps()
        throws JNCException {
        // Clears actualTxPps before deleting actual-tx-pps.
        this.actualTxPps = null;
        String path = "actual-tx-pps";
        return delete(path);
    }

    /*
     * Child actual-rx-pps
     */
    public ActualRxPps addActualRxPps(ActualRxPps actualRxPps) throws JNCException {
        // actual-rx-pps sits at position 77, last of the actual group.
        this.actualRxPps = actualRxPps;
        insertChild(actualRxPps, childrenNames());
        return actualRxPps;
    }

    public ActualRxPps addActualRxPps() throws JNCException {
        ActualRxPps actualRxPps = new ActualRxPps();
        this.actualRxPps = actualRxPps;
        insertChild(actualRxPps, childrenNames());
        return actualRxPps;
    }

    public NodeSet deleteActualRxPps()
        throws JNCException {
        // Field cleared first, then actual-rx-pps is removed.
        this.actualRxPps = null;
        String path = "actual-rx-pps";
        return delete(path);
    }

    /*
     * Child polling-max-resp-delay
     */
    public PollingMaxRespDelay addPollingMaxRespDelay(PollingMaxRespDelay pollingMaxRespDelay) throws JNCException {
        // polling-max-resp-delay is at position 78, before multicast-groups-count.
        this.pollingMaxRespDelay = pollingMaxRespDelay;
        insertChild(pollingMaxRespDelay, childrenNames());
        return pollingMaxRespDelay;
    }

    public PollingMaxRespDelay addPollingMaxRespDelay() throws JNCException {
        PollingMaxRespDelay pollingMaxRespDelay = new PollingMaxRespDelay();
        this.pollingMaxRespDelay = pollingMaxRespDelay;
        insertChild(pollingMaxRespDelay, childrenNames());
        return pollingMaxRespDelay;
    }

    public NodeSet deletePollingMaxRespDelay()
        throws JNCException {
        this.pollingMaxRespDelay = null;
        // Path uses the full hyphenated name polling-max-resp-delay.
        String path = "polling-max-resp-delay";
        return delete(path);
    }

    /*
     * Child multicast-groups-count
     */
    public MulticastGroupsCount addMulticastGroupsCount(MulticastGroupsCount multicastGroupsCount) throws JNCException {
        // multicast-groups-count takes position 79 of the order.
        this.multicastGroupsCount = multicastGroupsCount;
        insertChild(multicastGroupsCount, childrenNames());
        return multicastGroupsCount;
    }

    public MulticastGroupsCount addMulticastGroupsCount() throws JNCException {
        MulticastGroupsCount multicastGroupsCount = new MulticastGroupsCount();
        this.multicastGroupsCount = multicastGroupsCount;
        insertChild(multicastGroupsCount, childrenNames());
        return multicastGroupsCount;
    }

    public NodeSet deleteMulticastGroupsCount()
        throws JNCException {
        // Clears multicastGroupsCount and removes its node only.
        this.multicastGroupsCount = null;
        String path = "multicast-groups-count";
        return delete(path);
    }

    /*
     * Child mfp
     */
    public Mfp addMfp(Mfp mfp) throws JNCException {
        // mfp is at position 80, between multicast-groups-count and perftest-capable.
        this.mfp = mfp;
        insertChild(mfp, childrenNames());
        return mfp;
    }

    public Mfp addMfp() throws JNCException {
        Mfp mfp = new Mfp();
        this.mfp = mfp;
        insertChild(mfp, childrenNames());
        return mfp;
    }

    public NodeSet deleteMfp()
        throws JNCException {
        // Clears mfp, then deletes the node named mfp.
        this.mfp = null;
        String path = "mfp";
        return delete(path);
    }

    /*
     * Child perftest-capable
     */
    public PerftestCapable addPerftestCapable(PerftestCapable perftestCapable) throws JNCException {
        // perftest-capable is placed at position 81.
        this.perftestCapable = perftestCapable;
        insertChild(perftestCapable, childrenNames());
        return perftestCapable;
    }

    public PerftestCapable addPerftestCapable() throws JNCException {
        PerftestCapable perftestCapable = new PerftestCapable();
        this.perftestCapable = perftestCapable;
        insertChild(perftestCapable, childrenNames());
        return perftestCapable;
    }

    public NodeSet deletePerftestCapable()
        throws JNCException {
        // Field cleared before delete removes perftest-capable.
        this.perftestCapable = null;
        String path = "perftest-capable";
        return delete(path);
    }

    /*
     * Child snr-rssi-capable
     */
    public SnrRssiCapable addSnrRssiCapable(SnrRssiCapable snrRssiCapable) throws JNCException {
        // snr-rssi-capable sits at position 82, just before statistics.
        this.snrRssiCapable = snrRssiCapable;
        insertChild(snrRssiCapable, childrenNames());
        return snrRssiCapable;
    }

    public SnrRssiCapable addSnrRssiCapable() throws JNCException {
        SnrRssiCapable snrRssiCapable = new SnrRssiCapable();
        this.snrRssiCapable = snrRssiCapable;
        insertChild(snrRssiCapable, childrenNames());
        return snrRssiCapable;
    }

    public NodeSet deleteSnrRssiCapable()
        throws JNCException {
        this.snrRssiCapable = null;
        // Path snr-rssi-capable, which matches neither snr nor rssi alone.
        String path = "snr-rssi-capable";
        return delete(path);
    }

    /*
     * Child statistics
     */
    public Statistics addStatistics(Statistics statistics) throws JNCException {
        // statistics takes the final position, 83, so it is placed after every other child
        // present.
        this.statistics = statistics;
        insertChild(statistics, childrenNames());
        return statistics;
    }

    public Statistics addStatistics() throws JNCException {
        // Creates a default Statistics, stores it and inserts it, leaving the caller to fill it
        // through the returned reference.
        Statistics statistics = new Statistics();
        this.statistics = statistics;
        insertChild(statistics, childrenNames());
        return statistics;
    }

    public NodeSet deleteStatistics()
        throws JNCException {
        // Clears statistics before delete removes the node of that name.
        this.statistics = null;
        String path = "statistics";
        return delete(path);
    }

    /*
     * Adds a child and stores it in the field matching its type
     */
    public void addChild(Element child) {
        // The node joins the tree through the superclass first, without the childrenNames order
        // that the add methods pass to insertChild; only then is the typed field set, and unlike
        // the add methods this path declares no JNCException.
        super.addChild(child);
        // Branches are tested in childrenNames order and the first matching type wins; when a
        // second child of the same type arrives, the field ends up pointing at the latest one.
        if (child instanceof Name) {
            this.name = (Name) child;
        }
        else if (child instanceof Index) {
            this.index = (Index) child;
        }
        else if (child instanceof JInterface) {
            // JInterface nodes land in interface_, the same field addJInterface fills.
            this.interface_ = (JInterface) child;
        }
        else if (child instanceof Rfid) {
            this.rfid = (Rfid) child;
        }
        else if (child instanceof Wid) {
            this.wid = (Wid) child;
        }
        else if (child instanceof HwAddr) {
            this.hwAddr = (HwAddr) child;
        }
        else if (child instanceof Band) {
            this.band = (Band) child;
        }
        else if (child instanceof Ssid) {
            this.ssid = (Ssid) child;
        }
        else if (child instanceof State) {
            this.state = (State) child;
        }
        else if (child instanceof IpAddr) {
            this.ipAddr = (IpAddr) child;
        }
        else if (child instanceof Hostname) {
            this.hostname = (Hostname) child;
        }
        else if (child instanceof Username) {
            this.username = (Username) child;
        }
        else if (child instanceof Domain) {
            this.domain = (Domain) child;
        }
        else if (child instanceof Identity) {
            this.identity = (Identity) child;
        }
        else if (child instanceof Verify) {
            this.verify = (Verify) child;
        }
        else if (child instanceof Authenticated) {
            this.authenticated = (Authenticated) child;
        }
        else if (child instanceof Associated) {
            this.associated = (Associated) child;
        }
        else if (child instanceof Authorized) {
            this.authorized = (Authorized) child;
        }
        else if (child instanceof CaptivePortalVap) {
            this.captivePortalVap = (CaptivePortalVap) child;
        }
        else if (child instanceof EnterpriseVap) {
            this.enterpriseVap = (EnterpriseVap) child;
        }
        else if (child instanceof Using80211r) {
            // Each 802.11 flag class has its own branch, so r, k and v children fill three
            // separate fields.
            this.using80211r = (Using80211r) child;
        }
        else if (child instanceof Using80211k) {
            this.using80211k = (Using80211k) child;
        }
        else if (child instanceof Using80211v) {
            this.using80211v = (Using80211v) child;
        }
        else if (child instanceof DhcpStartPacketType) {
            this.dhcpStartPacketType = (DhcpStartPacketType) child;
        }
        else if (child instanceof DhcpStartDelay) {
            this.dhcpStartDelay = (DhcpStartDelay) child;
        }
        else if (child instanceof DhcpStartDuration) {
            this.dhcpStartDuration = (DhcpStartDuration) child;
        }
        else if (child instanceof DhcpEndDuration) {
            this.dhcpEndDuration = (DhcpEndDuration) child;
        }
        else if (child instanceof VlanId) {
            this.vlanId = (VlanId) child;
        }
        else if (child instanceof SupportedChannels) {
            this.supportedChannels = (SupportedChannels) child;
        }
        else if (child instanceof WirelessMode) {
            this.wirelessMode = (WirelessMode) child;
        }
        else if (child instanceof RxRetryCount) {
            this.rxRetryCount = (RxRetryCount) child;
        }
        else if (child instanceof TxFails) {
            this.txFails = (TxFails) child;
        }
        else if (child instanceof TxPeriodRetry) {
            this.txPeriodRetry = (TxPeriodRetry) child;
        }
        else if (child instanceof TxRetryCount) {
            this.txRetryCount = (TxRetryCount) child;
        }
        else if (child instanceof Noise) {
            // noise, the numbered noise classes and the matching rssi and snr classes each have
            // their own branch and field here.
            this.noise = (Noise) child;
        }
        else if (child instanceof Noise1) {
            this.noise1 = (Noise1) child;
        }
        else if (child instanceof Noise2) {
            this.noise2 = (Noise2) child;
        }
        else if (child instanceof Noise3) {
            this.noise3 = (Noise3) child;
        }
        else if (child instanceof Noise4) {
            this.noise4 = (Noise4) child;
        }
        else if (child instanceof Rssi) {
            this.rssi = (Rssi) child;
        }
        else if (child instanceof Rssi1) {
            this.rssi1 = (Rssi1) child;
        }
        else if (child instanceof Rssi2) {
            this.rssi2 = (Rssi2) child;
        }
        else if (child instanceof Rssi3) {
            this.rssi3 = (Rssi3) child;
        }
        else if (child instanceof Rssi4) {
            this.rssi4 = (Rssi4) child;
        }
        else if (child instanceof Snr) {
            this.snr = (Snr) child;
        }
        else if (child instanceof Snr1) {
            this.snr1 = (Snr1) child;
        }
        else if (child instanceof Snr2) {
            this.snr2 = (Snr2) child;
        }
        else if (child instanceof Snr3) {
            this.snr3 = (Snr3) child;
        }
        else if (child instanceof Snr4) {
            this.snr4 = (Snr4) child;
        }
        else if (child instanceof NoiseRemote) {
            // The remote classes from NoiseRemote to CpuUsageRemote fill their own fields,
            // separate from the local signal fields.
            this.noiseRemote = (NoiseRemote) child;
        }
        else if (child instanceof RssiRemote1) {
            this.rssiRemote1 = (RssiRemote1) child;
        }
        else if (child instanceof RssiRemote2) {
            this.rssiRemote2 = (RssiRemote2) child;
        }
        else if (child instanceof SnrRemote1) {
            this.snrRemote1 = (SnrRemote1) child;
        }
        else if (child instanceof SnrRemote2) {
            this.snrRemote2 = (SnrRemote2) child;
        }
        else if (child instanceof LinkQualityRemote) {
            this.linkQualityRemote = (LinkQualityRemote) child;
        }
        else if (child instanceof MemoryUsageRemote) {
            this.memoryUsageRemote = (MemoryUsageRemote) child;
        }
        else if (child instanceof CpuUsageRemote) {
            this.cpuUsageRemote = (CpuUsageRemote) child;
        }
        else if (child instanceof TxRate) {
            // TxRate and ActualTxRate are checked in separate branches and fill separate fields.
            this.txRate = (TxRate) child;
        }
        else if (child instanceof RxRate) {
            this.rxRate = (RxRate) child;
        }
        else if (child instanceof RxBw) {
            this.rxBw = (RxBw) child;
        }
        else if (child instanceof RxBwAll) {
            this.rxBwAll = (RxBwAll) child;
        }
        else if (child instanceof TxBw) {
            this.txBw = (TxBw) child;
        }
        else if (child instanceof Uptime) {
            this.uptime = (Uptime) child;
        }
        else if (child instanceof CyberixSerialNumber) {
            // The CyberixSerialNumber and SerialNumber branches fill different fields, so both
            // values can be held at once.
            this.cyberixSerialNumber = (CyberixSerialNumber) child;
        }
        else if (child instanceof CyberixFirmwareVersion) {
            this.cyberixFirmwareVersion = (CyberixFirmwareVersion) child;
        }
        else if (child instanceof CyberixBoardType) {
            this.cyberixBoardType = (CyberixBoardType) child;
        }
        else if (child instanceof SerialNumber) {
            // A SerialNumber node fills serialNumber and leaves cyberixSerialNumber as it was.
            this.serialNumber = (SerialNumber) child;
        }
        else if (child instanceof FactoryMac) {
            this.factoryMac = (FactoryMac) child;
        }
        else if (child instanceof LinkCapacity) {
            this.linkCapacity = (LinkCapacity) child;
        }
        else if (child instanceof LinkQuality) {
            // LinkQuality has its own branch, apart from LinkQualityRemote and LinkQualityCommon.
            this.linkQuality = (LinkQuality) child;
        }
        else if (child instanceof TxRetryRatio) {
            this.txRetryRatio = (TxRetryRatio) child;
        }
        else if (child instanceof RxRetryRatio) {
            this.rxRetryRatio = (RxRetryRatio) child;
        }
        else if (child instanceof TwtSupport) {
            this.twtSupport = (TwtSupport) child;
        }
        else if (child instanceof LinkQualityCommon) {
            this.linkQualityCommon = (LinkQualityCommon) child;
        }
        else if (child instanceof ActualTxRate) {
            this.actualTxRate = (ActualTxRate) child;
        }
        else if (child instanceof ActualRxRate) {
            this.actualRxRate = (ActualRxRate) child;
        }
        else if (child instanceof ActualTxPps) {
            this.actualTxPps = (ActualTxPps) child;
        }
        else if (child instanceof ActualRxPps) {
            this.actualRxPps = (ActualRxPps) child;
        }
        else if (child instanceof PollingMaxRespDelay) {
            this.pollingMaxRespDelay = (PollingMaxRespDelay) child;
        }
        else if (child instanceof MulticastGroupsCount) {
            this.multicastGroupsCount = (MulticastGroupsCount) child;
        }
        else if (child instanceof Mfp) {
            this.mfp = (Mfp) child;
        }
        else if (child instanceof PerftestCapable) {
            this.perftestCapable = (PerftestCapable) child;
        }
        else if (child instanceof SnrRssiCapable) {
            this.snrRssiCapable = (SnrRssiCapable) child;
        }
        else if (child instanceof Statistics) {
            // Last branch; a node of a type not in this chain stays in the tree through
            // super.addChild while every typed field keeps its value.
            this.statistics = (Statistics) child;
        }
    }

}
