package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.ActualRxPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.ActualRxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.ActualTxPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.ActualTxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Associated;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Authenticated;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Authorized;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.CaptivePortalVap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.CyberixBoardType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.CyberixFirmwareVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.EnterpriseVap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.HwAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Identity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.IpAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.LinkCapacity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.LinkQuality;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.LinkQualityCommon;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.MulticastGroupsCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.PerftestCapable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RxBw;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RxBwAll;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RxRetryCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.SnrRssiCapable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.State;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Statistics;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TwtSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxBw;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxFails;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxRetryCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Uptime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Username;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Using80211k;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Using80211r;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Using80211v;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Verify;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Wid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.WirelessMode;

/**
 * This class represents an element of the
 * YANG schema.
 * 
 * List of associated clients
 * <p>
 * Registered namespace URI: http://cyberix.org/cyberix-ap-config
 */
public class AssociatedClients extends YangElement {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each public field is a typed handle to one child leaf. Writing a field directly does not
     * change the child list; use the add and delete methods to keep both in step.
     */
    public Name name;
    
    public Index index;
    
    public JInterface interface_;
    
    public Rfid rfid;
    
    public Wid wid;
    
    public HwAddr hwAddr;
    
    public Band band;
    
    public Ssid ssid;
    
    public State state;
    
    public IpAddr ipAddr;
    
    public Hostname hostname;
    
    public Username username;
    
    public Domain domain;
    
    public Identity identity;
    
    public Verify verify;
    
    public Authenticated authenticated;
    
    public Associated associated;
    
    public Authorized authorized;
    
    public CaptivePortalVap captivePortalVap;
    
    public EnterpriseVap enterpriseVap;
    
    public Using80211r using80211r;
    
    public Using80211k using80211k;
    
    public Using80211v using80211v;
    
    public WirelessMode wirelessMode;
    
    public RxRetryCount rxRetryCount;
    
    public TxFails txFails;
    
    public TxPeriodRetry txPeriodRetry;
    
    public TxRetryCount txRetryCount;
    
    public Noise noise;
    
    public Noise1 noise1;
    
    public Noise2 noise2;
    
    public Noise3 noise3;
    
    public Noise4 noise4;
    
    public Rssi rssi;
    
    public Rssi1 rssi1;
    
    public Rssi2 rssi2;
    
    public Rssi3 rssi3;
    
    public Rssi4 rssi4;
    
    public Snr snr;
    
    public Snr1 snr1;
    
    public Snr2 snr2;
    
    public Snr3 snr3;
    
    public Snr4 snr4;
    
    public TxRate txRate;
    
    public RxRate rxRate;
    
    public RxBw rxBw;
    
    public RxBwAll rxBwAll;
    
    public TxBw txBw;
    
    public Uptime uptime;
    
    public CyberixSerialNumber cyberixSerialNumber;
    
    public CyberixFirmwareVersion cyberixFirmwareVersion;
    
    public CyberixBoardType cyberixBoardType;
    
    public LinkCapacity linkCapacity;
    
    public LinkQuality linkQuality;
    
    public TwtSupport twtSupport;
    
    public LinkQualityCommon linkQualityCommon;
    
    public ActualTxRate actualTxRate;
    
    public ActualRxRate actualRxRate;
    
    public ActualTxPps actualTxPps;
    
    public ActualRxPps actualRxPps;
    
    public PollingMaxRespDelay pollingMaxRespDelay;
    
    public MulticastGroupsCount multicastGroupsCount;
    
    public Mfp mfp;
    
    public PerftestCapable perftestCapable;
    
    public SnrRssiCapable snrRssiCapable;
    
    public Statistics statistics;

    /**
     * Must equal the element name passed to the constructor; both stand for the YANG list name.
     */
    public static final String YANG_NAME="associated-clients";

    public AssociatedClients() {
        // The namespace and element name identify this node in NETCONF XML and must match the
        // module namespace and YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config",
              "associated-clients");
        // Every instance is marked as an entry of the associated-clients list; since keyNames()
        // returns null, these entries are keyless.
        setListEntry(true);
    }

    public AssociatedClients clone() {
        // cloneContent fills a fresh instance with this entry's content; the cast holds because a
        // new AssociatedClients is the target.
        return (AssociatedClients)cloneContent(new AssociatedClients());
    }

    public AssociatedClients cloneShallow() {
        // Uses cloneShallowContent instead of cloneContent; the cast holds because the target is a
        // fresh AssociatedClients.
        return (AssociatedClients)cloneShallowContent(
            new AssociatedClients());
    }

    public AssociatedClients cloneWithoutChildren() {
        // No leafs are copied. The result is still a list entry because the constructor sets that
        // flag.
        return new AssociatedClients();
    }

    /**
     * Returns the names of the key leafs in the list node.
     * @return null, as this list has no key leafs.
     */
    public String [] keyNames() {
        // This list has no key leafs, so callers get null rather than an empty array and must
        // check for null before iterating; no key leaf tells one entry from another.
        return null;
    }

    /**
     * Returns an array containing the names of all children
     * in schema order.
     * @return String[] The children of this node.
     */
    public String[] childrenNames() {
        // This order is the schema order every add method passes to insertChild, so reordering it
        // changes where new children are placed. Each name must equal the path string in the
        // matching delete method. "interface" maps to the interface_ field and JInterface class
        // because interface is a Java keyword. A new array is built on every call, so each add
        // allocates one.
        return new String[] {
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
            "tx-rate",
            "rx-rate",
            "rx-bw",
            "rx-bw-all",
            "tx-bw",
            "uptime",
            "cyberix-serial-number",
            "cyberix-firmware-version",
            "cyberix-board-type",
            "link-capacity",
            "link-quality",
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
            "statistics"};
    }

    /**
     * Add a Name object in the list.
     * @param name The name.
     * @return The added Name object
     * @exception  JNCException
     */
    public Name addName(Name name) throws JNCException {
       // The field is assigned before insertChild runs, so if insertChild throws, the field
       // already refers to the argument. "name" is first in childrenNames(), so it goes ahead of
       // every other child.
       this.name = name;
       insertChild(name, childrenNames());
       return name;
    }

    /**
     * Add a Name object in the list.
     * @return The added Name object
     * @exception  JNCException
     */
    public Name addName() throws JNCException {
       // A fresh, empty Name; whatever the field held before is no longer referenced by it.
       Name node = new Name();
       this.name = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Name from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared before delete(path) runs, so it reads null even if the delete
        // throws. The returned NodeSet is whatever delete reports for the "name" path.
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Add a Index object in the list.
     * @param index The index.
     * @return The added Index object
     * @exception  JNCException
     */
    public Index addIndex(Index index) throws JNCException {
       // Placed after "name" and before "interface"; the field holds only the latest Index.
       this.index = index;
       insertChild(index, childrenNames());
       return index;
    }

    /**
     * Add a Index object in the list.
     * @return The added Index object
     * @exception  JNCException
     */
    public Index addIndex() throws JNCException {
       // A new empty Index replaces the field's earlier value.
       Index node = new Index();
       this.index = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Index from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        // Must match "index" in childrenNames(); the field is already null if delete throws.
        String path = "index";
        return delete(path);
    }

    /**
     * Add a JInterface object in the list.
     * @param interface_ The interface.
     * @return The added JInterface object
     * @exception  JNCException
     */
    public JInterface addJInterface(JInterface interface_) throws JNCException {
       // Goes between "index" and "rfid"; the parameter carries a trailing underscore because
       // interface is reserved in Java.
       this.interface_ = interface_;
       insertChild(interface_, childrenNames());
       return interface_;
    }

    /**
     * Add a JInterface object in the list.
     * @return The added JInterface object
     * @exception  JNCException
     */
    public JInterface addJInterface() throws JNCException {
       // A new empty JInterface becomes the field's value.
       JInterface node = new JInterface();
       this.interface_ = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete JInterface from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteJInterface() throws JNCException {
        this.interface_ = null;
        // The schema name is "interface", not the Java field name interface_.
        String path = "interface";
        return delete(path);
    }

    /**
     * Add a Rfid object in the list.
     * @param rfid The rfid.
     * @return The added Rfid object
     * @exception  JNCException
     */
    public Rfid addRfid(Rfid rfid) throws JNCException {
       // Placed after "interface" and before "wid" in schema order.
       this.rfid = rfid;
       insertChild(rfid, childrenNames());
       return rfid;
    }

    /**
     * Add a Rfid object in the list.
     * @return The added Rfid object
     * @exception  JNCException
     */
    public Rfid addRfid() throws JNCException {
       // A new empty Rfid; the field now refers to it.
       Rfid node = new Rfid();
       this.rfid = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Rfid from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteRfid() throws JNCException {
        this.rfid = null;
        // Same string as the "rfid" entry in childrenNames().
        String path = "rfid";
        return delete(path);
    }

    /**
     * Add a Wid object in the list.
     * @param wid The wid.
     * @return The added Wid object
     * @exception  JNCException
     */
    public Wid addWid(Wid wid) throws JNCException {
       // Placed after "rfid" and before "hw-addr".
       this.wid = wid;
       insertChild(wid, childrenNames());
       return wid;
    }

    /**
     * Add a Wid object in the list.
     * @return The added Wid object
     * @exception  JNCException
     */
    public Wid addWid() throws JNCException {
       // A new empty Wid replaces the field's earlier value.
       Wid node = new Wid();
       this.wid = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Wid from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteWid() throws JNCException {
        this.wid = null;
        // Must stay equal to "wid" in childrenNames().
        String path = "wid";
        return delete(path);
    }

    /**
     * Add a HwAddr object in the list.
     * @param hwAddr The hw-addr.
     * @return The added HwAddr object
     * @exception  JNCException
     */
    public HwAddr addHwAddr(HwAddr hwAddr) throws JNCException {
       // Placed after "wid" and before "band".
       this.hwAddr = hwAddr;
       insertChild(hwAddr, childrenNames());
       return hwAddr;
    }

    /**
     * Add a HwAddr object in the list.
     * @return The added HwAddr object
     * @exception  JNCException
     */
    public HwAddr addHwAddr() throws JNCException {
       // A new empty HwAddr becomes the field's value.
       HwAddr node = new HwAddr();
       this.hwAddr = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete HwAddr from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteHwAddr() throws JNCException {
        this.hwAddr = null;
        // Hyphenated schema name, not the Java field name hwAddr.
        String path = "hw-addr";
        return delete(path);
    }

    /**
     * Add a Band object in the list.
     * @param band The band.
     * @return The added Band object
     * @exception  JNCException
     */
    public Band addBand(Band band) throws JNCException {
       // Placed after "hw-addr" and before "ssid".
       this.band = band;
       insertChild(band, childrenNames());
       return band;
    }

    /**
     * Add a Band object in the list.
     * @return The added Band object
     * @exception  JNCException
     */
    public Band addBand() throws JNCException {
       // A new empty Band; the field now refers to it.
       Band node = new Band();
       this.band = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Band from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteBand() throws JNCException {
        this.band = null;
        // Must stay equal to "band" in childrenNames().
        String path = "band";
        return delete(path);
    }

    /**
     * Add a Ssid object in the list.
     * @param ssid The ssid.
     * @return The added Ssid object
     * @exception  JNCException
     */
    public Ssid addSsid(Ssid ssid) throws JNCException {
       // Placed after "band" and before "state".
       this.ssid = ssid;
       insertChild(ssid, childrenNames());
       return ssid;
    }

    /**
     * Add a Ssid object in the list.
     * @return The added Ssid object
     * @exception  JNCException
     */
    public Ssid addSsid() throws JNCException {
       // A new empty Ssid replaces the field's earlier value.
       Ssid node = new Ssid();
       this.ssid = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Ssid from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteSsid() throws JNCException {
        this.ssid = null;
        // Same string as the "ssid" entry in childrenNames().
        String path = "ssid";
        return delete(path);
    }

    /**
     * Add a State object in the list.
     * @param state The state.
     * @return The added State object
     * @exception  JNCException
     */
    public State addState(State state) throws JNCException {
       // Placed after "ssid" and before "ip-addr".
       this.state = state;
       insertChild(state, childrenNames());
       return state;
    }

    /**
     * Add a State object in the list.
     * @return The added State object
     * @exception  JNCException
     */
    public State addState() throws JNCException {
       // A new empty State becomes the field's value.
       State node = new State();
       this.state = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete State from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteState() throws JNCException {
        this.state = null;
        // Must stay equal to "state" in childrenNames().
        String path = "state";
        return delete(path);
    }

    /**
     * Add a IpAddr object in the list.
     * @param ipAddr The ip-addr.
     * @return The added IpAddr object
     * @exception  JNCException
     */
    public IpAddr addIpAddr(IpAddr ipAddr) throws JNCException {
       // Placed after "state" and before "hostname".
       this.ipAddr = ipAddr;
       insertChild(ipAddr, childrenNames());
       return ipAddr;
    }

    /**
     * Add a IpAddr object in the list.
     * @return The added IpAddr object
     * @exception  JNCException
     */
    public IpAddr addIpAddr() throws JNCException {
       // A new empty IpAddr; the field now refers to it.
       IpAddr node = new IpAddr();
       this.ipAddr = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete IpAddr from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteIpAddr() throws JNCException {
        this.ipAddr = null;
        // Hyphenated schema name, not the Java field name ipAddr.
        String path = "ip-addr";
        return delete(path);
    }

    /**
     * Add a Hostname object in the list.
     * @param hostname The hostname.
     * @return The added Hostname object
     * @exception  JNCException
     */
    public Hostname addHostname(Hostname hostname) throws JNCException {
       // Placed after "ip-addr" and before "username".
       this.hostname = hostname;
       insertChild(hostname, childrenNames());
       return hostname;
    }

    /**
     * Add a Hostname object in the list.
     * @return The added Hostname object
     * @exception  JNCException
     */
    public Hostname addHostname() throws JNCException {
       // A new empty Hostname replaces the field's earlier value.
       Hostname node = new Hostname();
       this.hostname = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Hostname from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteHostname() throws JNCException {
        this.hostname = null;
        // Same string as the "hostname" entry in childrenNames().
        String path = "hostname";
        return delete(path);
    }

    /**
     * Add a Username object in the list.
     * @param username The username.
     * @return The added Username object
     * @exception  JNCException
     */
    public Username addUsername(Username username) throws JNCException {
       // Placed after "hostname" and before "domain".
       this.username = username;
       insertChild(username, childrenNames());
       return username;
    }

    /**
     * Add a Username object in the list.
     * @return The added Username object
     * @exception  JNCException
     */
    public Username addUsername() throws JNCException {
       // A new empty Username becomes the field's value.
       Username node = new Username();
       this.username = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Username from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteUsername() throws JNCException {
        this.username = null;
        // Must stay equal to "username" in childrenNames().
        String path = "username";
        return delete(path);
    }

    /**
     * Add a Domain object in the list.
     * @param domain The domain.
     * @return The added Domain object
     * @exception  JNCException
     */
    public Domain addDomain(Domain domain) throws JNCException {
       // Placed after "username" and before "identity".
       this.domain = domain;
       insertChild(domain, childrenNames());
       return domain;
    }

    /**
     * Add a Domain object in the list.
     * @return The added Domain object
     * @exception  JNCException
     */
    public Domain addDomain() throws JNCException {
       // A new empty Domain; the field now refers to it.
       Domain node = new Domain();
       this.domain = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Domain from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteDomain() throws JNCException {
        this.domain = null;
        // Same string as the "domain" entry in childrenNames().
        String path = "domain";
        return delete(path);
    }

    /**
     * Add a Identity object in the list.
     * @param identity The identity.
     * @return The added Identity object
     * @exception  JNCException
     */
    public Identity addIdentity(Identity identity) throws JNCException {
       // Placed after "domain" and before "verify".
       this.identity = identity;
       insertChild(identity, childrenNames());
       return identity;
    }

    /**
     * Add a Identity object in the list.
     * @return The added Identity object
     * @exception  JNCException
     */
    public Identity addIdentity() throws JNCException {
       // A new empty Identity replaces the field's earlier value.
       Identity node = new Identity();
       this.identity = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Identity from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteIdentity() throws JNCException {
        this.identity = null;
        // Must stay equal to "identity" in childrenNames().
        String path = "identity";
        return delete(path);
    }

    /**
     * Add a Verify object in the list.
     * @param verify The verify.
     * @return The added Verify object
     * @exception  JNCException
     */
    public Verify addVerify(Verify verify) throws JNCException {
       // Placed after "identity" and before "authenticated".
       this.verify = verify;
       insertChild(verify, childrenNames());
       return verify;
    }

    /**
     * Add a Verify object in the list.
     * @return The added Verify object
     * @exception  JNCException
     */
    public Verify addVerify() throws JNCException {
       // A new empty Verify becomes the field's value.
       Verify node = new Verify();
       this.verify = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Verify from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteVerify() throws JNCException {
        this.verify = null;
        // Same string as the "verify" entry in childrenNames().
        String path = "verify";
        return delete(path);
    }

    /**
     * Add a Authenticated object in the list.
     * @param authenticated The authenticated.
     * @return The added Authenticated object
     * @exception  JNCException
     */
    public Authenticated addAuthenticated(Authenticated authenticated) throws JNCException {
       // Placed after "verify" and before "associated".
       this.authenticated = authenticated;
       insertChild(authenticated, childrenNames());
       return authenticated;
    }

    /**
     * Add a Authenticated object in the list.
     * @return The added Authenticated object
     * @exception  JNCException
     */
    public Authenticated addAuthenticated() throws JNCException {
       // A new empty Authenticated; the field now refers to it.
       Authenticated node = new Authenticated();
       this.authenticated = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Authenticated from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteAuthenticated() throws JNCException {
        this.authenticated = null;
        // Must stay equal to "authenticated" in childrenNames().
        String path = "authenticated";
        return delete(path);
    }

    /**
     * Add a Associated object in the list.
     * @param associated The associated.
     * @return The added Associated object
     * @exception  JNCException
     */
    public Associated addAssociated(Associated associated) throws JNCException {
       // Placed after "authenticated" and before "authorized".
       this.associated = associated;
       insertChild(associated, childrenNames());
       return associated;
    }

    /**
     * Add a Associated object in the list.
     * @return The added Associated object
     * @exception  JNCException
     */
    public Associated addAssociated() throws JNCException {
       // A new empty Associated replaces the field's earlier value.
       Associated node = new Associated();
       this.associated = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Associated from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteAssociated() throws JNCException {
        this.associated = null;
        // Same string as the "associated" entry in childrenNames().
        String path = "associated";
        return delete(path);
    }

    /**
     * Add a Authorized object in the list.
     * @param authorized The authorized.
     * @return The added Authorized object
     * @exception  JNCException
     */
    public Authorized addAuthorized(Authorized authorized) throws JNCException {
       // Placed after "associated" and before "captive-portal-vap".
       this.authorized = authorized;
       insertChild(authorized, childrenNames());
       return authorized;
    }

    /**
     * Add a Authorized object in the list.
     * @return The added Authorized object
     * @exception  JNCException
     */
    public Authorized addAuthorized() throws JNCException {
       // A new empty Authorized becomes the field's value.
       Authorized node = new Authorized();
       this.authorized = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Authorized from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteAuthorized() throws JNCException {
        this.authorized = null;
        // Must stay equal to "authorized" in childrenNames().
        String path = "authorized";
        return delete(path);
    }

    /**
     * Add a CaptivePortalVap object in the list.
     * @param captivePortalVap The captive-portal-vap.
     * @return The added CaptivePortalVap object
     * @exception  JNCException
     */
    public CaptivePortalVap addCaptivePortalVap(CaptivePortalVap captivePortalVap) throws JNCException {
       // Placed after "authorized" and before "enterprise-vap".
       this.captivePortalVap = captivePortalVap;
       insertChild(captivePortalVap, childrenNames());
       return captivePortalVap;
    }

    /**
     * Add a CaptivePortalVap object in the list.
     * @return The added CaptivePortalVap object
     * @exception  JNCException
     */
    public CaptivePortalVap addCaptivePortalVap() throws JNCException {
       // A new empty CaptivePortalVap; the field now refers to it.
       CaptivePortalVap node = new CaptivePortalVap();
       this.captivePortalVap = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete CaptivePortalVap from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteCaptivePortalVap() throws JNCException {
        this.captivePortalVap = null;
        // Hyphenated schema name, not the Java field name.
        String path = "captive-portal-vap";
        return delete(path);
    }

    /**
     * Add a EnterpriseVap object in the list.
     * @param enterpriseVap The enterprise-vap.
     * @return The added EnterpriseVap object
     * @exception  JNCException
     */
    public EnterpriseVap addEnterpriseVap(EnterpriseVap enterpriseVap) throws JNCException {
       // Placed after "captive-portal-vap" and before "using-802.11r".
       this.enterpriseVap = enterpriseVap;
       insertChild(enterpriseVap, childrenNames());
       return enterpriseVap;
    }

    /**
     * Add a EnterpriseVap object in the list.
     * @return The added EnterpriseVap object
     * @exception  JNCException
     */
    public EnterpriseVap addEnterpriseVap() throws JNCException {
       // A new empty EnterpriseVap replaces the field's earlier value.
       EnterpriseVap node = new EnterpriseVap();
       this.enterpriseVap = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete EnterpriseVap from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteEnterpriseVap() throws JNCException {
        this.enterpriseVap = null;
        // Same string as the "enterprise-vap" entry in childrenNames().
        String path = "enterprise-vap";
        return delete(path);
    }

    /**
     * Add a Using80211r object in the list.
     * @param using80211r The using-802.11r.
     * @return The added Using80211r object
     * @exception  JNCException
     */
    public Using80211r addUsing80211r(Using80211r using80211r) throws JNCException {
       // Placed after "enterprise-vap" and before "using-802.11k".
       this.using80211r = using80211r;
       insertChild(using80211r, childrenNames());
       return using80211r;
    }

    /**
     * Add a Using80211r object in the list.
     * @return The added Using80211r object
     * @exception  JNCException
     */
    public Using80211r addUsing80211r() throws JNCException {
       // A new empty Using80211r becomes the field's value.
       Using80211r node = new Using80211r();
       this.using80211r = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Using80211r from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteUsing80211r() throws JNCException {
        this.using80211r = null;
        // The schema name keeps its hyphen and dot; it must match childrenNames() character for
        // character.
        String path = "using-802.11r";
        return delete(path);
    }

    /**
     * Add a Using80211k object in the list.
     * @param using80211k The using-802.11k.
     * @return The added Using80211k object
     * @exception  JNCException
     */
    public Using80211k addUsing80211k(Using80211k using80211k) throws JNCException {
       // Placed after "using-802.11r" and before "using-802.11v".
       this.using80211k = using80211k;
       insertChild(using80211k, childrenNames());
       return using80211k;
    }

    /**
     * Add a Using80211k object in the list.
     * @return The added Using80211k object
     * @exception  JNCException
     */
    public Using80211k addUsing80211k() throws JNCException {
       // A new empty Using80211k; the field now refers to it.
       Using80211k node = new Using80211k();
       this.using80211k = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Using80211k from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteUsing80211k() throws JNCException {
        this.using80211k = null;
        // Keeps the hyphen and dot of the schema name, unlike the Java identifier.
        String path = "using-802.11k";
        return delete(path);
    }

    /**
     * Add a Using80211v object in the list.
     * @param using80211v The using-802.11v.
     * @return The added Using80211v object
     * @exception  JNCException
     */
    public Using80211v addUsing80211v(Using80211v using80211v) throws JNCException {
       // Placed after "using-802.11k" and before "wireless-mode".
       this.using80211v = using80211v;
       insertChild(using80211v, childrenNames());
       return using80211v;
    }

    /**
     * Add a Using80211v object in the list.
     * @return The added Using80211v object
     * @exception  JNCException
     */
    public Using80211v addUsing80211v() throws JNCException {
       // A new empty Using80211v replaces the field's earlier value.
       Using80211v node = new Using80211v();
       this.using80211v = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Using80211v from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteUsing80211v() throws JNCException {
        this.using80211v = null;
        // Must match "using-802.11v" in childrenNames(), dot included.
        String path = "using-802.11v";
        return delete(path);
    }

    /**
     * Add a WirelessMode object in the list.
     * @param wirelessMode The wireless-mode.
     * @return The added WirelessMode object
     * @exception  JNCException
     */
    public WirelessMode addWirelessMode(WirelessMode wirelessMode) throws JNCException {
       // Placed after "using-802.11v" and before "rx-retry-count".
       this.wirelessMode = wirelessMode;
       insertChild(wirelessMode, childrenNames());
       return wirelessMode;
    }

    /**
     * Add a WirelessMode object in the list.
     * @return The added WirelessMode object
     * @exception  JNCException
     */
    public WirelessMode addWirelessMode() throws JNCException {
       // A new empty WirelessMode becomes the field's value.
       WirelessMode node = new WirelessMode();
       this.wirelessMode = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete WirelessMode from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteWirelessMode() throws JNCException {
        this.wirelessMode = null;
        // Same string as the "wireless-mode" entry in childrenNames().
        String path = "wireless-mode";
        return delete(path);
    }

    /**
     * Add a RxRetryCount object in the list.
     * @param rxRetryCount The rx-retry-count.
     * @return The added RxRetryCount object
     * @exception  JNCException
     */
    public RxRetryCount addRxRetryCount(RxRetryCount rxRetryCount) throws JNCException {
       // Placed after "wireless-mode" and before "tx-fails".
       this.rxRetryCount = rxRetryCount;
       insertChild(rxRetryCount, childrenNames());
       return rxRetryCount;
    }

    /**
     * Add a RxRetryCount object in the list.
     * @return The added RxRetryCount object
     * @exception  JNCException
     */
    public RxRetryCount addRxRetryCount() throws JNCException {
       // A new empty RxRetryCount; the field now refers to it.
       RxRetryCount node = new RxRetryCount();
       this.rxRetryCount = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete RxRetryCount from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteRxRetryCount() throws JNCException {
        this.rxRetryCount = null;
        // Must stay equal to "rx-retry-count" in childrenNames().
        String path = "rx-retry-count";
        return delete(path);
    }

    /**
     * Add a TxFails object in the list.
     * @param txFails The tx-fails.
     * @return The added TxFails object
     * @exception  JNCException
     */
    public TxFails addTxFails(TxFails txFails) throws JNCException {
       // Placed after "rx-retry-count" and before "tx-period-retry".
       this.txFails = txFails;
       insertChild(txFails, childrenNames());
       return txFails;
    }

    /**
     * Add a TxFails object in the list.
     * @return The added TxFails object
     * @exception  JNCException
     */
    public TxFails addTxFails() throws JNCException {
       // A new empty TxFails replaces the field's earlier value.
       TxFails node = new TxFails();
       this.txFails = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete TxFails from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteTxFails() throws JNCException {
        this.txFails = null;
        // Same string as the "tx-fails" entry in childrenNames().
        String path = "tx-fails";
        return delete(path);
    }

    /**
     * Add a TxPeriodRetry object in the list.
     * @param txPeriodRetry The tx-period-retry.
     * @return The added TxPeriodRetry object
     * @exception  JNCException
     */
    public TxPeriodRetry addTxPeriodRetry(TxPeriodRetry txPeriodRetry) throws JNCException {
       // Placed after "tx-fails" and before "tx-retry-count".
       this.txPeriodRetry = txPeriodRetry;
       insertChild(txPeriodRetry, childrenNames());
       return txPeriodRetry;
    }

    /**
     * Add a TxPeriodRetry object in the list.
     * @return The added TxPeriodRetry object
     * @exception  JNCException
     */
    public TxPeriodRetry addTxPeriodRetry() throws JNCException {
       // A new empty TxPeriodRetry becomes the field's value.
       TxPeriodRetry node = new TxPeriodRetry();
       this.txPeriodRetry = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete TxPeriodRetry from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteTxPeriodRetry() throws JNCException {
        this.txPeriodRetry = null;
        // Must stay equal to "tx-period-retry" in childrenNames().
        String path = "tx-period-retry";
        return delete(path);
    }

    /**
     * Add a TxRetryCount object in the list.
     * @param txRetryCount The tx-retry-count.
     * @return The added TxRetryCount object
     * @exception  JNCException
     */
    public TxRetryCount addTxRetryCount(TxRetryCount txRetryCount) throws JNCException {
       // Placed after "tx-period-retry" and before "noise".
       this.txRetryCount = txRetryCount;
       insertChild(txRetryCount, childrenNames());
       return txRetryCount;
    }

    /**
     * Add a TxRetryCount object in the list.
     * @return The added TxRetryCount object
     * @exception  JNCException
     */
    public TxRetryCount addTxRetryCount() throws JNCException {
       // A new empty TxRetryCount; the field now refers to it.
       TxRetryCount node = new TxRetryCount();
       this.txRetryCount = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete TxRetryCount from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteTxRetryCount() throws JNCException {
        this.txRetryCount = null;
        // Same string as the "tx-retry-count" entry in childrenNames().
        String path = "tx-retry-count";
        return delete(path);
    }

    /**
     * Add a Noise object in the list.
     * @param noise The noise.
     * @return The added Noise object
     * @exception  JNCException
     */
    public Noise addNoise(Noise noise) throws JNCException {
       // Placed after "tx-retry-count" and ahead of the numbered noise leafs.
       this.noise = noise;
       insertChild(noise, childrenNames());
       return noise;
    }

    /**
     * Add a Noise object in the list.
     * @return The added Noise object
     * @exception  JNCException
     */
    public Noise addNoise() throws JNCException {
       // A new empty Noise replaces the field's earlier value.
       Noise node = new Noise();
       this.noise = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Noise from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteNoise() throws JNCException {
        this.noise = null;
        // Deletes only "noise"; "noise-1" through "noise-4" are separate paths.
        String path = "noise";
        return delete(path);
    }

    /**
     * Add a Noise1 object in the list.
     * @param noise1 The noise-1.
     * @return The added Noise1 object
     * @exception  JNCException
     */
    public Noise1 addNoise1(Noise1 noise1) throws JNCException {
       // Placed after "noise" and before "noise-2".
       this.noise1 = noise1;
       insertChild(noise1, childrenNames());
       return noise1;
    }

    /**
     * Add a Noise1 object in the list.
     * @return The added Noise1 object
     * @exception  JNCException
     */
    public Noise1 addNoise1() throws JNCException {
       // A new empty Noise1 becomes the field's value.
       Noise1 node = new Noise1();
       this.noise1 = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Noise1 from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteNoise1() throws JNCException {
        this.noise1 = null;
        // The schema name has a hyphen before the digit, unlike the class name Noise1.
        String path = "noise-1";
        return delete(path);
    }

    /**
     * Add a Noise2 object in the list.
     * @param noise2 The noise-2.
     * @return The added Noise2 object
     * @exception  JNCException
     */
    public Noise2 addNoise2(Noise2 noise2) throws JNCException {
       // Placed after "noise-1" and before "noise-3".
       this.noise2 = noise2;
       insertChild(noise2, childrenNames());
       return noise2;
    }

    /**
     * Add a Noise2 object in the list.
     * @return The added Noise2 object
     * @exception  JNCException
     */
    public Noise2 addNoise2() throws JNCException {
       // A new empty Noise2; the field now refers to it.
       Noise2 node = new Noise2();
       this.noise2 = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Noise2 from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteNoise2() throws JNCException {
        this.noise2 = null;
        // Must stay equal to "noise-2" in childrenNames().
        String path = "noise-2";
        return delete(path);
    }

    /**
     * Add a Noise3 object in the list.
     * @param noise3 The noise-3.
     * @return The added Noise3 object
     * @exception  JNCException
     */
    public Noise3 addNoise3(Noise3 noise3) throws JNCException {
       // Placed after "noise-2" and before "noise-4".
       this.noise3 = noise3;
       insertChild(noise3, childrenNames());
       return noise3;
    }

    /**
     * Add a Noise3 object in the list.
     * @return The added Noise3 object
     * @exception  JNCException
     */
    public Noise3 addNoise3() throws JNCException {
       // A new empty Noise3 replaces the field's earlier value.
       Noise3 node = new Noise3();
       this.noise3 = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Noise3 from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteNoise3() throws JNCException {
        this.noise3 = null;
        // Same string as the "noise-3" entry in childrenNames().
        String path = "noise-3";
        return delete(path);
    }

    /**
     * Add a Noise4 object in the list.
     * @param noise4 The noise-4.
     * @return The added Noise4 object
     * @exception  JNCException
     */
    public Noise4 addNoise4(Noise4 noise4) throws JNCException {
       // Placed after "noise-3" and before "rssi".
       this.noise4 = noise4;
       insertChild(noise4, childrenNames());
       return noise4;
    }

    /**
     * Add a Noise4 object in the list.
     * @return The added Noise4 object
     * @exception  JNCException
     */
    public Noise4 addNoise4() throws JNCException {
       // A new empty Noise4 becomes the field's value.
       Noise4 node = new Noise4();
       this.noise4 = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Noise4 from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteNoise4() throws JNCException {
        this.noise4 = null;
        // Must stay equal to "noise-4" in childrenNames().
        String path = "noise-4";
        return delete(path);
    }

    /**
     * Add a Rssi object in the list.
     * @param rssi The rssi.
     * @return The added Rssi object
     * @exception  JNCException
     */
    public Rssi addRssi(Rssi rssi) throws JNCException {
       // Placed after "noise-4" and ahead of the numbered rssi leafs.
       this.rssi = rssi;
       insertChild(rssi, childrenNames());
       return rssi;
    }

    /**
     * Add a Rssi object in the list.
     * @return The added Rssi object
     * @exception  JNCException
     */
    public Rssi addRssi() throws JNCException {
       // A new empty Rssi; the field now refers to it.
       Rssi node = new Rssi();
       this.rssi = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Rssi from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteRssi() throws JNCException {
        this.rssi = null;
        // Deletes only "rssi"; the numbered rssi leafs are separate paths.
        String path = "rssi";
        return delete(path);
    }

    /**
     * Add a Rssi1 object in the list.
     * @param rssi1 The rssi-1.
     * @return The added Rssi1 object
     * @exception  JNCException
     */
    public Rssi1 addRssi1(Rssi1 rssi1) throws JNCException {
       // Placed after "rssi" and before "rssi-2".
       this.rssi1 = rssi1;
       insertChild(rssi1, childrenNames());
       return rssi1;
    }

    /**
     * Add a Rssi1 object in the list.
     * @return The added Rssi1 object
     * @exception  JNCException
     */
    public Rssi1 addRssi1() throws JNCException {
       // A new empty Rssi1 replaces the field's earlier value.
       Rssi1 node = new Rssi1();
       this.rssi1 = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Rssi1 from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteRssi1() throws JNCException {
        this.rssi1 = null;
        // The schema name has a hyphen before the digit, unlike the class name.
        String path = "rssi-1";
        return delete(path);
    }

    /**
     * Add a Rssi2 object in the list.
     * @param rssi2 The rssi-2.
     * @return The added Rssi2 object
     * @exception  JNCException
     */
    public Rssi2 addRssi2(Rssi2 rssi2) throws JNCException {
       // Placed after "rssi-1" and before "rssi-3".
       this.rssi2 = rssi2;
       insertChild(rssi2, childrenNames());
       return rssi2;
    }

    /**
     * Add a Rssi2 object in the list.
     * @return The added Rssi2 object
     * @exception  JNCException
     */
    public Rssi2 addRssi2() throws JNCException {
       // A new empty Rssi2 becomes the field's value.
       Rssi2 node = new Rssi2();
       this.rssi2 = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Rssi2 from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteRssi2() throws JNCException {
        this.rssi2 = null;
        // Must stay equal to "rssi-2" in childrenNames().
        String path = "rssi-2";
        return delete(path);
    }

    /**
     * Add a Rssi3 object in the list.
     * @param rssi3 The rssi-3.
     * @return The added Rssi3 object
     * @exception  JNCException
     */
    public Rssi3 addRssi3(Rssi3 rssi3) throws JNCException {
       // Placed after "rssi-2" and before "rssi-4".
       this.rssi3 = rssi3;
       insertChild(rssi3, childrenNames());
       return rssi3;
    }

    /**
     * Add a Rssi3 object in the list.
     * @return The added Rssi3 object
     * @exception  JNCException
     */
    public Rssi3 addRssi3() throws JNCException {
       // A new empty Rssi3; the field now refers to it.
       Rssi3 node = new Rssi3();
       this.rssi3 = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Rssi3 from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteRssi3() throws JNCException {
        this.rssi3 = null;
        // Same string as the "rssi-3" entry in childrenNames().
        String path = "rssi-3";
        return delete(path);
    }

    /**
     * Add a Rssi4 object in the list.
     * @param rssi4 The rssi-4.
     * @return The added Rssi4 object
     * @exception  JNCException
     */
    public Rssi4 addRssi4(Rssi4 rssi4) throws JNCException {
       // Placed after "rssi-3" and before "snr".
       this.rssi4 = rssi4;
       insertChild(rssi4, childrenNames());
       return rssi4;
    }

    /**
     * Add a Rssi4 object in the list.
     * @return The added Rssi4 object
     * @exception  JNCException
     */
    public Rssi4 addRssi4() throws JNCException {
       // A new empty Rssi4 replaces the field's earlier value.
       Rssi4 node = new Rssi4();
       this.rssi4 = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Rssi4 from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteRssi4() throws JNCException {
        this.rssi4 = null;
        // Must stay equal to "rssi-4" in childrenNames().
        String path = "rssi-4";
        return delete(path);
    }

    /**
     * Add a Snr object in the list.
     * @param snr The snr.
     * @return The added Snr object
     * @exception  JNCException
     */
    public Snr addSnr(Snr snr) throws JNCException {
       // Placed after "rssi-4" and ahead of the numbered snr leafs.
       this.snr = snr;
       insertChild(snr, childrenNames());
       return snr;
    }

    /**
     * Add a Snr object in the list.
     * @return The added Snr object
     * @exception  JNCException
     */
    public Snr addSnr() throws JNCException {
       // A new empty Snr becomes the field's value.
       Snr node = new Snr();
       this.snr = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Snr from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteSnr() throws JNCException {
        this.snr = null;
        // Deletes only "snr"; "snr-1" through "snr-4" are separate paths.
        String path = "snr";
        return delete(path);
    }

    /**
     * Add a Snr1 object in the list.
     * @param snr1 The snr-1.
     * @return The added Snr1 object
     * @exception  JNCException
     */
    public Snr1 addSnr1(Snr1 snr1) throws JNCException {
       // Placed after "snr" and before "snr-2".
       this.snr1 = snr1;
       insertChild(snr1, childrenNames());
       return snr1;
    }

    /**
     * Add a Snr1 object in the list.
     * @return The added Snr1 object
     * @exception  JNCException
     */
    public Snr1 addSnr1() throws JNCException {
       // A new empty Snr1; the field now refers to it.
       Snr1 node = new Snr1();
       this.snr1 = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Snr1 from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteSnr1() throws JNCException {
        this.snr1 = null;
        // The schema name has a hyphen before the digit, unlike the class name.
        String path = "snr-1";
        return delete(path);
    }

    /**
     * Add a Snr2 object in the list.
     * @param snr2 The snr-2.
     * @return The added Snr2 object
     * @exception  JNCException
     */
    public Snr2 addSnr2(Snr2 snr2) throws JNCException {
       // Placed after "snr-1" and before "snr-3".
       this.snr2 = snr2;
       insertChild(snr2, childrenNames());
       return snr2;
    }

    /**
     * Add a Snr2 object in the list.
     * @return The added Snr2 object
     * @exception  JNCException
     */
    public Snr2 addSnr2() throws JNCException {
       // A new empty Snr2 replaces the field's earlier value.
       Snr2 node = new Snr2();
       this.snr2 = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Snr2 from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteSnr2() throws JNCException {
        this.snr2 = null;
        // Must stay equal to "snr-2" in childrenNames().
        String path = "snr-2";
        return delete(path);
    }

    /**
     * Add a Snr3 object in the list.
     * @param snr3 The snr-3.
     * @return The added Snr3 object
     * @exception  JNCException
     */
    public Snr3 addSnr3(Snr3 snr3) throws JNCException {
       // Placed after "snr-2" and before "snr-4".
       this.snr3 = snr3;
       insertChild(snr3, childrenNames());
       return snr3;
    }

    /**
     * Add a Snr3 object in the list.
     * @return The added Snr3 object
     * @exception  JNCException
     */
    public Snr3 addSnr3() throws JNCException {
       // A new empty Snr3 becomes the field's value.
       Snr3 node = new Snr3();
       this.snr3 = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Snr3 from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteSnr3() throws JNCException {
        this.snr3 = null;
        // Same string as the "snr-3" entry in childrenNames().
        String path = "snr-3";
        return delete(path);
    }

    /**
     * Add a Snr4 object in the list.
     * @param snr4 The snr-4.
     * @return The added Snr4 object
     * @exception  JNCException
     */
    public Snr4 addSnr4(Snr4 snr4) throws JNCException {
       // Placed after "snr-3" and before "tx-rate".
       this.snr4 = snr4;
       insertChild(snr4, childrenNames());
       return snr4;
    }

    /**
     * Add a Snr4 object in the list.
     * @return The added Snr4 object
     * @exception  JNCException
     */
    public Snr4 addSnr4() throws JNCException {
       // A new empty Snr4; the field now refers to it.
       Snr4 node = new Snr4();
       this.snr4 = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Snr4 from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteSnr4() throws JNCException {
        this.snr4 = null;
        // Must stay equal to "snr-4" in childrenNames().
        String path = "snr-4";
        return delete(path);
    }

    /**
     * Add a TxRate object in the list.
     * @param txRate The tx-rate.
     * @return The added TxRate object
     * @exception  JNCException
     */
    public TxRate addTxRate(TxRate txRate) throws JNCException {
       // Placed after "snr-4" and before "rx-rate".
       this.txRate = txRate;
       insertChild(txRate, childrenNames());
       return txRate;
    }

    /**
     * Add a TxRate object in the list.
     * @return The added TxRate object
     * @exception  JNCException
     */
    public TxRate addTxRate() throws JNCException {
       // A new empty TxRate replaces the field's earlier value.
       TxRate node = new TxRate();
       this.txRate = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete TxRate from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteTxRate() throws JNCException {
        this.txRate = null;
        // Deletes "tx-rate" only; "actual-tx-rate" is a different leaf.
        String path = "tx-rate";
        return delete(path);
    }

    /**
     * Add a RxRate object in the list.
     * @param rxRate The rx-rate.
     * @return The added RxRate object
     * @exception  JNCException
     */
    public RxRate addRxRate(RxRate rxRate) throws JNCException {
       // Placed after "tx-rate" and before "rx-bw".
       this.rxRate = rxRate;
       insertChild(rxRate, childrenNames());
       return rxRate;
    }

    /**
     * Add a RxRate object in the list.
     * @return The added RxRate object
     * @exception  JNCException
     */
    public RxRate addRxRate() throws JNCException {
       // A new empty RxRate becomes the field's value.
       RxRate node = new RxRate();
       this.rxRate = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete RxRate from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteRxRate() throws JNCException {
        this.rxRate = null;
        // Deletes "rx-rate" only; "actual-rx-rate" is a different leaf.
        String path = "rx-rate";
        return delete(path);
    }

    /**
     * Add a RxBw object in the list.
     * @param rxBw The rx-bw.
     * @return The added RxBw object
     * @exception  JNCException
     */
    public RxBw addRxBw(RxBw rxBw) throws JNCException {
       // Placed after "rx-rate" and before "rx-bw-all".
       this.rxBw = rxBw;
       insertChild(rxBw, childrenNames());
       return rxBw;
    }

    /**
     * Add a RxBw object in the list.
     * @return The added RxBw object
     * @exception  JNCException
     */
    public RxBw addRxBw() throws JNCException {
       // A new empty RxBw; the field now refers to it.
       RxBw node = new RxBw();
       this.rxBw = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete RxBw from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteRxBw() throws JNCException {
        this.rxBw = null;
        // Deletes "rx-bw" only; "rx-bw-all" is a separate path.
        String path = "rx-bw";
        return delete(path);
    }

    /**
     * Add a RxBwAll object in the list.
     * @param rxBwAll The rx-bw-all.
     * @return The added RxBwAll object
     * @exception  JNCException
     */
    public RxBwAll addRxBwAll(RxBwAll rxBwAll) throws JNCException {
       // Placed after "rx-bw" and before "tx-bw".
       this.rxBwAll = rxBwAll;
       insertChild(rxBwAll, childrenNames());
       return rxBwAll;
    }

    /**
     * Add a RxBwAll object in the list.
     * @return The added RxBwAll object
     * @exception  JNCException
     */
    public RxBwAll addRxBwAll() throws JNCException {
       // A new empty RxBwAll replaces the field's earlier value.
       RxBwAll node = new RxBwAll();
       this.rxBwAll = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete RxBwAll from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteRxBwAll() throws JNCException {
        this.rxBwAll = null;
        // Must stay equal to "rx-bw-all" in childrenNames().
        String path = "rx-bw-all";
        return delete(path);
    }

    /**
     * Add a TxBw object in the list.
     * @param txBw The tx-bw.
     * @return The added TxBw object
     * @exception  JNCException
     */
    public TxBw addTxBw(TxBw txBw) throws JNCException {
       // Placed after "rx-bw-all" and before "uptime".
       this.txBw = txBw;
       insertChild(txBw, childrenNames());
       return txBw;
    }

    /**
     * Add a TxBw object in the list.
     * @return The added TxBw object
     * @exception  JNCException
     */
    public TxBw addTxBw() throws JNCException {
       // A new empty TxBw becomes the field's value.
       TxBw node = new TxBw();
       this.txBw = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete TxBw from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteTxBw() throws JNCException {
        this.txBw = null;
        // Same string as the "tx-bw" entry in childrenNames().
        String path = "tx-bw";
        return delete(path);
    }

    /**
     * Add a Uptime object in the list.
     * @param uptime The uptime.
     * @return The added Uptime object
     * @exception  JNCException
     */
    public Uptime addUptime(Uptime uptime) throws JNCException {
       // Placed after "tx-bw" and before "cyberix-serial-number".
       this.uptime = uptime;
       insertChild(uptime, childrenNames());
       return uptime;
    }

    /**
     * Add a Uptime object in the list.
     * @return The added Uptime object
     * @exception  JNCException
     */
    public Uptime addUptime() throws JNCException {
       // A new empty Uptime; the field now refers to it.
       Uptime node = new Uptime();
       this.uptime = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Uptime from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteUptime() throws JNCException {
        this.uptime = null;
        // Must stay equal to "uptime" in childrenNames().
        String path = "uptime";
        return delete(path);
    }

    /**
     * Add a CyberixSerialNumber object in the list.
     * @param cyberixSerialNumber The cyberix-serial-number.
     * @return The added CyberixSerialNumber object
     * @exception  JNCException
     */
    public CyberixSerialNumber addCyberixSerialNumber(CyberixSerialNumber cyberixSerialNumber) throws JNCException {
       // Placed after "uptime" and before "cyberix-firmware-version".
       this.cyberixSerialNumber = cyberixSerialNumber;
       insertChild(cyberixSerialNumber, childrenNames());
       return cyberixSerialNumber;
    }

    /**
     * Add a CyberixSerialNumber object in the list.
     * @return The added CyberixSerialNumber object
     * @exception  JNCException
     */
    public CyberixSerialNumber addCyberixSerialNumber() throws JNCException {
       // A new empty CyberixSerialNumber replaces the field's earlier value.
       CyberixSerialNumber node = new CyberixSerialNumber();
       this.cyberixSerialNumber = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete CyberixSerialNumber from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteCyberixSerialNumber() throws JNCException {
        this.cyberixSerialNumber = null;
        // Same string as the "cyberix-serial-number" entry in childrenNames().
        String path = "cyberix-serial-number";
        return delete(path);
    }

    /**
     * Add a CyberixFirmwareVersion object in the list.
     * @param cyberixFirmwareVersion The cyberix-firmware-version.
     * @return The added CyberixFirmwareVersion object
     * @exception  JNCException
     */
    public CyberixFirmwareVersion addCyberixFirmwareVersion(CyberixFirmwareVersion cyberixFirmwareVersion) throws JNCException {
       // Placed after "cyberix-serial-number" and before "cyberix-board-type".
       this.cyberixFirmwareVersion = cyberixFirmwareVersion;
       insertChild(cyberixFirmwareVersion, childrenNames());
       return cyberixFirmwareVersion;
    }

    /**
     * Add a CyberixFirmwareVersion object in the list.
     * @return The added CyberixFirmwareVersion object
     * @exception  JNCException
     */
    public CyberixFirmwareVersion addCyberixFirmwareVersion() throws JNCException {
       // A new empty CyberixFirmwareVersion becomes the field's value.
       CyberixFirmwareVersion node = new CyberixFirmwareVersion();
       this.cyberixFirmwareVersion = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete CyberixFirmwareVersion from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteCyberixFirmwareVersion() throws JNCException {
        this.cyberixFirmwareVersion = null;
        // Must stay equal to "cyberix-firmware-version" in childrenNames().
        String path = "cyberix-firmware-version";
        return delete(path);
    }

    /**
     * Add a CyberixBoardType object in the list.
     * @param cyberixBoardType The cyberix-board-type.
     * @return The added CyberixBoardType object
     * @exception  JNCException
     */
    public CyberixBoardType addCyberixBoardType(CyberixBoardType cyberixBoardType) throws JNCException {
       // Placed after "cyberix-firmware-version" and before "link-capacity".
       this.cyberixBoardType = cyberixBoardType;
       insertChild(cyberixBoardType, childrenNames());
       return cyberixBoardType;
    }

    /**
     * Add a CyberixBoardType object in the list.
     * @return The added CyberixBoardType object
     * @exception  JNCException
     */
    public CyberixBoardType addCyberixBoardType() throws JNCException {
       // A new empty CyberixBoardType; the field now refers to it.
       CyberixBoardType node = new CyberixBoardType();
       this.cyberixBoardType = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete CyberixBoardType from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteCyberixBoardType() throws JNCException {
        this.cyberixBoardType = null;
        // Same string as the "cyberix-board-type" entry in childrenNames().
        String path = "cyberix-board-type";
        return delete(path);
    }

    /**
     * Add a LinkCapacity object in the list.
     * @param linkCapacity The link-capacity.
     * @return The added LinkCapacity object
     * @exception  JNCException
     */
    public LinkCapacity addLinkCapacity(LinkCapacity linkCapacity) throws JNCException {
       // Placed after "cyberix-board-type" and before "link-quality".
       this.linkCapacity = linkCapacity;
       insertChild(linkCapacity, childrenNames());
       return linkCapacity;
    }

    /**
     * Add a LinkCapacity object in the list.
     * @return The added LinkCapacity object
     * @exception  JNCException
     */
    public LinkCapacity addLinkCapacity() throws JNCException {
       // A new empty LinkCapacity replaces the field's earlier value.
       LinkCapacity node = new LinkCapacity();
       this.linkCapacity = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete LinkCapacity from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteLinkCapacity() throws JNCException {
        this.linkCapacity = null;
        // Must stay equal to "link-capacity" in childrenNames().
        String path = "link-capacity";
        return delete(path);
    }

    /**
     * Add a LinkQuality object in the list.
     * @param linkQuality The link-quality.
     * @return The added LinkQuality object
     * @exception  JNCException
     */
    public LinkQuality addLinkQuality(LinkQuality linkQuality) throws JNCException {
       // Placed after "link-capacity" and before "twt-support"; "link-quality-common" is a
       // separate leaf further on.
       this.linkQuality = linkQuality;
       insertChild(linkQuality, childrenNames());
       return linkQuality;
    }

    /**
     * Add a LinkQuality object in the list.
     * @return The added LinkQuality object
     * @exception  JNCException
     */
    public LinkQuality addLinkQuality() throws JNCException {
       // A new empty LinkQuality becomes the field's value.
       LinkQuality node = new LinkQuality();
       this.linkQuality = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete LinkQuality from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteLinkQuality() throws JNCException {
        this.linkQuality = null;
        // Deletes "link-quality" only, not "link-quality-common".
        String path = "link-quality";
        return delete(path);
    }

    /**
     * Add a TwtSupport object in the list.
     * @param twtSupport The twt-support.
     * @return The added TwtSupport object
     * @exception  JNCException
     */
    public TwtSupport addTwtSupport(TwtSupport twtSupport) throws JNCException {
       // Placed after "link-quality" and before "link-quality-common".
       this.twtSupport = twtSupport;
       insertChild(twtSupport, childrenNames());
       return twtSupport;
    }

    /**
     * Add a TwtSupport object in the list.
     * @return The added TwtSupport object
     * @exception  JNCException
     */
    public TwtSupport addTwtSupport() throws JNCException {
       // A new empty TwtSupport; the field now refers to it.
       TwtSupport node = new TwtSupport();
       this.twtSupport = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete TwtSupport from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteTwtSupport() throws JNCException {
        this.twtSupport = null;
        // Same string as the "twt-support" entry in childrenNames().
        String path = "twt-support";
        return delete(path);
    }

    /**
     * Add a LinkQualityCommon object in the list.
     * @param linkQualityCommon The link-quality-common.
     * @return The added LinkQualityCommon object
     * @exception  JNCException
     */
    public LinkQualityCommon addLinkQualityCommon(LinkQualityCommon linkQualityCommon) throws JNCException {
       // Placed after "twt-support" and before "actual-tx-rate".
       this.linkQualityCommon = linkQualityCommon;
       insertChild(linkQualityCommon, childrenNames());
       return linkQualityCommon;
    }

    /**
     * Add a LinkQualityCommon object in the list.
     * @return The added LinkQualityCommon object
     * @exception  JNCException
     */
    public LinkQualityCommon addLinkQualityCommon() throws JNCException {
       // A new empty LinkQualityCommon replaces the field's earlier value.
       LinkQualityCommon node = new LinkQualityCommon();
       this.linkQualityCommon = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete LinkQualityCommon from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteLinkQualityCommon() throws JNCException {
        this.linkQualityCommon = null;
        // Must stay equal to "link-quality-common" in childrenNames().
        String path = "link-quality-common";
        return delete(path);
    }

    /**
     * Add a ActualTxRate object in the list.
     * @param actualTxRate The actual-tx-rate.
     * @return The added ActualTxRate object
     * @exception  JNCException
     */
    public ActualTxRate addActualTxRate(ActualTxRate actualTxRate) throws JNCException {
       // Placed after "link-quality-common" and before "actual-rx-rate"; unrelated to the tx-rate
       // leaf.
       this.actualTxRate = actualTxRate;
       insertChild(actualTxRate, childrenNames());
       return actualTxRate;
    }

    /**
     * Add a ActualTxRate object in the list.
     * @return The added ActualTxRate object
     * @exception  JNCException
     */
    public ActualTxRate addActualTxRate() throws JNCException {
       // A new empty ActualTxRate becomes the field's value.
       ActualTxRate node = new ActualTxRate();
       this.actualTxRate = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete ActualTxRate from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteActualTxRate() throws JNCException {
        this.actualTxRate = null;
        // Deletes "actual-tx-rate" only; "tx-rate" is untouched.
        String path = "actual-tx-rate";
        return delete(path);
    }

    /**
     * Add a ActualRxRate object in the list.
     * @param actualRxRate The actual-rx-rate.
     * @return The added ActualRxRate object
     * @exception  JNCException
     */
    public ActualRxRate addActualRxRate(ActualRxRate actualRxRate) throws JNCException {
       // Placed after "actual-tx-rate" and before "actual-tx-pps".
       this.actualRxRate = actualRxRate;
       insertChild(actualRxRate, childrenNames());
       return actualRxRate;
    }

    /**
     * Add a ActualRxRate object in the list.
     * @return The added ActualRxRate object
     * @exception  JNCException
     */
    public ActualRxRate addActualRxRate() throws JNCException {
       // A new empty ActualRxRate; the field now refers to it.
       ActualRxRate node = new ActualRxRate();
       this.actualRxRate = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete ActualRxRate from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteActualRxRate() throws JNCException {
        this.actualRxRate = null;
        // Deletes "actual-rx-rate" only; "rx-rate" is untouched.
        String path = "actual-rx-rate";
        return delete(path);
    }

    /**
     * Add a ActualTxPps object in the list.
     * @param actualTxPps The actual-tx-pps.
     * @return The added ActualTxPps object
     * @exception  JNCException
     */
    public ActualTxPps addActualTxPps(ActualTxPps actualTxPps) throws JNCException {
       // Placed after "actual-rx-rate" and before "actual-rx-pps".
       this.actualTxPps = actualTxPps;
       insertChild(actualTxPps, childrenNames());
       return actualTxPps;
    }

    /**
     * Add a ActualTxPps object in the list.
     * @return The added ActualTxPps object
     * @exception  JNCException
     */
    public ActualTxPps addActualTxPps() throws JNCException {
       // A new empty ActualTxPps replaces the field's earlier value.
       ActualTxPps node = new ActualTxPps();
       this.actualTxPps = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete ActualTxPps from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteActualTxPps() throws JNCException {
        this.actualTxPps = null;
        // Must stay equal to "actual-tx-pps" in childrenNames().
        String path = "actual-tx-pps";
        return delete(path);
    }

    /**
     * Add a ActualRxPps object in the list.
     * @param actualRxPps The actual-rx-pps.
     * @return The added ActualRxPps object
     * @exception  JNCException
     */
    public ActualRxPps addActualRxPps(ActualRxPps actualRxPps) throws JNCException {
       // Placed after "actual-tx-pps" and before "polling-max-resp-delay".
       this.actualRxPps = actualRxPps;
       insertChild(actualRxPps, childrenNames());
       return actualRxPps;
    }

    /**
     * Add a ActualRxPps object in the list.
     * @return The added ActualRxPps object
     * @exception  JNCException
     */
    public ActualRxPps addActualRxPps() throws JNCException {
       // A new empty ActualRxPps becomes the field's value.
       ActualRxPps node = new ActualRxPps();
       this.actualRxPps = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete ActualRxPps from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteActualRxPps() throws JNCException {
        this.actualRxPps = null;
        // Same string as the "actual-rx-pps" entry in childrenNames().
        String path = "actual-rx-pps";
        return delete(path);
    }

    /**
     * Add a PollingMaxRespDelay object in the list.
     * @param pollingMaxRespDelay The polling-max-resp-delay.
     * @return The added PollingMaxRespDelay object
     * @exception  JNCException
     */
    public PollingMaxRespDelay addPollingMaxRespDelay(PollingMaxRespDelay pollingMaxRespDelay) throws JNCException {
       // Placed after "actual-rx-pps" and before "multicast-groups-count".
       this.pollingMaxRespDelay = pollingMaxRespDelay;
       insertChild(pollingMaxRespDelay, childrenNames());
       return pollingMaxRespDelay;
    }

    /**
     * Add a PollingMaxRespDelay object in the list.
     * @return The added PollingMaxRespDelay object
     * @exception  JNCException
     */
    public PollingMaxRespDelay addPollingMaxRespDelay() throws JNCException {
       // A new empty PollingMaxRespDelay; the field now refers to it.
       PollingMaxRespDelay node = new PollingMaxRespDelay();
       this.pollingMaxRespDelay = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete PollingMaxRespDelay from the list entry.
     * @exception  JNCException
     */
    public NodeSet deletePollingMaxRespDelay() throws JNCException {
        this.pollingMaxRespDelay = null;
        // Must stay equal to "polling-max-resp-delay" in childrenNames().
        String path = "polling-max-resp-delay";
        return delete(path);
    }

    /**
     * Add a MulticastGroupsCount object in the list.
     * @param multicastGroupsCount The multicast-groups-count.
     * @return The added MulticastGroupsCount object
     * @exception  JNCException
     */
    public MulticastGroupsCount addMulticastGroupsCount(MulticastGroupsCount multicastGroupsCount) throws JNCException {
       // Placed after "polling-max-resp-delay" and before "mfp".
       this.multicastGroupsCount = multicastGroupsCount;
       insertChild(multicastGroupsCount, childrenNames());
       return multicastGroupsCount;
    }

    /**
     * Add a MulticastGroupsCount object in the list.
     * @return The added MulticastGroupsCount object
     * @exception  JNCException
     */
    public MulticastGroupsCount addMulticastGroupsCount() throws JNCException {
       // A new empty MulticastGroupsCount replaces the field's earlier value.
       MulticastGroupsCount node = new MulticastGroupsCount();
       this.multicastGroupsCount = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete MulticastGroupsCount from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteMulticastGroupsCount() throws JNCException {
        this.multicastGroupsCount = null;
        // Same string as the "multicast-groups-count" entry in childrenNames().
        String path = "multicast-groups-count";
        return delete(path);
    }

    /**
     * Add a Mfp object in the list.
     * @param mfp The mfp.
     * @return The added Mfp object
     * @exception  JNCException
     */
    public Mfp addMfp(Mfp mfp) throws JNCException {
       // Placed after "multicast-groups-count" and before "perftest-capable".
       this.mfp = mfp;
       insertChild(mfp, childrenNames());
       return mfp;
    }

    /**
     * Add a Mfp object in the list.
     * @return The added Mfp object
     * @exception  JNCException
     */
    public Mfp addMfp() throws JNCException {
       // A new empty Mfp becomes the field's value.
       Mfp node = new Mfp();
       this.mfp = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Mfp from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteMfp() throws JNCException {
        this.mfp = null;
        // Must stay equal to "mfp" in childrenNames().
        String path = "mfp";
        return delete(path);
    }

    /**
     * Add a PerftestCapable object in the list.
     * @param perftestCapable The perftest-capable.
     * @return The added PerftestCapable object
     * @exception  JNCException
     */
    public PerftestCapable addPerftestCapable(PerftestCapable perftestCapable) throws JNCException {
       // Placed after "mfp" and before "snr-rssi-capable".
       this.perftestCapable = perftestCapable;
       insertChild(perftestCapable, childrenNames());
       return perftestCapable;
    }

    /**
     * Add a PerftestCapable object in the list.
     * @return The added PerftestCapable object
     * @exception  JNCException
     */
    public PerftestCapable addPerftestCapable() throws JNCException {
       // A new empty PerftestCapable; the field now refers to it.
       PerftestCapable node = new PerftestCapable();
       this.perftestCapable = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete PerftestCapable from the list entry.
     * @exception  JNCException
     */
    public NodeSet deletePerftestCapable() throws JNCException {
        this.perftestCapable = null;
        // Same string as the "perftest-capable" entry in childrenNames().
        String path = "perftest-capable";
        return delete(path);
    }

    /**
     * Add a SnrRssiCapable object in the list.
     * @param snrRssiCapable The snr-rssi-capable.
     * @return The added SnrRssiCapable object
     * @exception  JNCException
     */
    public SnrRssiCapable addSnrRssiCapable(SnrRssiCapable snrRssiCapable) throws JNCException {
       // Placed after "perftest-capable" and before "statistics".
       this.snrRssiCapable = snrRssiCapable;
       insertChild(snrRssiCapable, childrenNames());
       return snrRssiCapable;
    }

    /**
     * Add a SnrRssiCapable object in the list.
     * @return The added SnrRssiCapable object
     * @exception  JNCException
     */
    public SnrRssiCapable addSnrRssiCapable() throws JNCException {
       // A new empty SnrRssiCapable replaces the field's earlier value.
       SnrRssiCapable node = new SnrRssiCapable();
       this.snrRssiCapable = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete SnrRssiCapable from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteSnrRssiCapable() throws JNCException {
        this.snrRssiCapable = null;
        // Must stay equal to "snr-rssi-capable" in childrenNames().
        String path = "snr-rssi-capable";
        return delete(path);
    }

    /**
     * Add a Statistics object in the list.
     * @param statistics The statistics.
     * @return The added Statistics object
     * @exception  JNCException
     */
    public Statistics addStatistics(Statistics statistics) throws JNCException {
       // "statistics" is last in childrenNames(), so it goes after every other child.
       this.statistics = statistics;
       insertChild(statistics, childrenNames());
       return statistics;
    }

    /**
     * Add a Statistics object in the list.
     * @return The added Statistics object
     * @exception  JNCException
     */
    public Statistics addStatistics() throws JNCException {
       // A new empty Statistics becomes the field's value.
       Statistics node = new Statistics();
       this.statistics = node;
       insertChild(node, childrenNames());
       return node;
    }

    /**
     * Delete Statistics from the list entry.
     * @exception  JNCException
     */
    public NodeSet deleteStatistics() throws JNCException {
        this.statistics = null;
        // Same string as the final entry in childrenNames().
        String path = "statistics";
        return delete(path);
    }

    /**
     * Internal method to keep track of the children.
     */
    public void addChild(Element child) {
        // The base class stores the child first; the typed field is refreshed afterwards so it
        // points at the stored node. Each leaf class is tested once. A child of any other type is
        // kept by the base class only and sets no field. A second child of the same type
        // overwrites the field, which then refers to the later one.
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name)child;
        } else if (child instanceof Index) {
            this.index = (Index)child;
        } else if (child instanceof JInterface) {
            // The schema child "interface" is held in interface_, since interface is reserved in
            // Java.
            this.interface_ = (JInterface)child;
        } else if (child instanceof Rfid) {
            this.rfid = (Rfid)child;
        } else if (child instanceof Wid) {
            this.wid = (Wid)child;
        } else if (child instanceof HwAddr) {
            this.hwAddr = (HwAddr)child;
        } else if (child instanceof Band) {
            this.band = (Band)child;
        } else if (child instanceof Ssid) {
            this.ssid = (Ssid)child;
        } else if (child instanceof State) {
            this.state = (State)child;
        } else if (child instanceof IpAddr) {
            this.ipAddr = (IpAddr)child;
        } else if (child instanceof Hostname) {
            this.hostname = (Hostname)child;
        } else if (child instanceof Username) {
            this.username = (Username)child;
        } else if (child instanceof Domain) {
            this.domain = (Domain)child;
        } else if (child instanceof Identity) {
            this.identity = (Identity)child;
        } else if (child instanceof Verify) {
            this.verify = (Verify)child;
        } else if (child instanceof Authenticated) {
            this.authenticated = (Authenticated)child;
        } else if (child instanceof Associated) {
            this.associated = (Associated)child;
        } else if (child instanceof Authorized) {
            this.authorized = (Authorized)child;
        } else if (child instanceof CaptivePortalVap) {
            this.captivePortalVap = (CaptivePortalVap)child;
        } else if (child instanceof EnterpriseVap) {
            this.enterpriseVap = (EnterpriseVap)child;
        } else if (child instanceof Using80211r) {
            this.using80211r = (Using80211r)child;
        } else if (child instanceof Using80211k) {
            this.using80211k = (Using80211k)child;
        } else if (child instanceof Using80211v) {
            this.using80211v = (Using80211v)child;
        } else if (child instanceof WirelessMode) {
            this.wirelessMode = (WirelessMode)child;
        } else if (child instanceof RxRetryCount) {
            this.rxRetryCount = (RxRetryCount)child;
        } else if (child instanceof TxFails) {
            this.txFails = (TxFails)child;
        } else if (child instanceof TxPeriodRetry) {
            this.txPeriodRetry = (TxPeriodRetry)child;
        } else if (child instanceof TxRetryCount) {
            this.txRetryCount = (TxRetryCount)child;
        } else if (child instanceof Noise) {
            // Matches only Noise; the numbered Noise1 to Noise4 classes are separate types handled
            // below.
            this.noise = (Noise)child;
        } else if (child instanceof Noise1) {
            this.noise1 = (Noise1)child;
        } else if (child instanceof Noise2) {
            this.noise2 = (Noise2)child;
        } else if (child instanceof Noise3) {
            this.noise3 = (Noise3)child;
        } else if (child instanceof Noise4) {
            this.noise4 = (Noise4)child;
        } else if (child instanceof Rssi) {
            // Matches only Rssi; Rssi1 to Rssi4 are separate types handled below.
            this.rssi = (Rssi)child;
        } else if (child instanceof Rssi1) {
            this.rssi1 = (Rssi1)child;
        } else if (child instanceof Rssi2) {
            this.rssi2 = (Rssi2)child;
        } else if (child instanceof Rssi3) {
            this.rssi3 = (Rssi3)child;
        } else if (child instanceof Rssi4) {
            this.rssi4 = (Rssi4)child;
        } else if (child instanceof Snr) {
            // Matches only Snr; Snr1 to Snr4 are separate types handled below.
            this.snr = (Snr)child;
        } else if (child instanceof Snr1) {
            this.snr1 = (Snr1)child;
        } else if (child instanceof Snr2) {
            this.snr2 = (Snr2)child;
        } else if (child instanceof Snr3) {
            this.snr3 = (Snr3)child;
        } else if (child instanceof Snr4) {
            this.snr4 = (Snr4)child;
        } else if (child instanceof TxRate) {
            this.txRate = (TxRate)child;
        } else if (child instanceof RxRate) {
            this.rxRate = (RxRate)child;
        } else if (child instanceof RxBw) {
            this.rxBw = (RxBw)child;
        } else if (child instanceof RxBwAll) {
            this.rxBwAll = (RxBwAll)child;
        } else if (child instanceof TxBw) {
            this.txBw = (TxBw)child;
        } else if (child instanceof Uptime) {
            this.uptime = (Uptime)child;
        } else if (child instanceof CyberixSerialNumber) {
            this.cyberixSerialNumber = (CyberixSerialNumber)child;
        } else if (child instanceof CyberixFirmwareVersion) {
            this.cyberixFirmwareVersion = (CyberixFirmwareVersion)child;
        } else if (child instanceof CyberixBoardType) {
            this.cyberixBoardType = (CyberixBoardType)child;
        } else if (child instanceof LinkCapacity) {
            this.linkCapacity = (LinkCapacity)child;
        } else if (child instanceof LinkQuality) {
            this.linkQuality = (LinkQuality)child;
        } else if (child instanceof TwtSupport) {
            this.twtSupport = (TwtSupport)child;
        } else if (child instanceof LinkQualityCommon) {
            this.linkQualityCommon = (LinkQualityCommon)child;
        } else if (child instanceof ActualTxRate) {
            this.actualTxRate = (ActualTxRate)child;
        } else if (child instanceof ActualRxRate) {
            this.actualRxRate = (ActualRxRate)child;
        } else if (child instanceof ActualTxPps) {
            this.actualTxPps = (ActualTxPps)child;
        } else if (child instanceof ActualRxPps) {
            this.actualRxPps = (ActualRxPps)child;
        } else if (child instanceof PollingMaxRespDelay) {
            this.pollingMaxRespDelay = (PollingMaxRespDelay)child;
        } else if (child instanceof MulticastGroupsCount) {
            this.multicastGroupsCount = (MulticastGroupsCount)child;
        } else if (child instanceof Mfp) {
            this.mfp = (Mfp)child;
        } else if (child instanceof PerftestCapable) {
            this.perftestCapable = (PerftestCapable)child;
        } else if (child instanceof SnrRssiCapable) {
            this.snrRssiCapable = (SnrRssiCapable)child;
        } else if (child instanceof Statistics) {
            // A child of no listed type ends here, with no typed field updated.
            this.statistics = (Statistics)child;
        }
    }
}
