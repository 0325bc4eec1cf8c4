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
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.CyberixBoardType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.CyberixFirmwareVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.EnterpriseVap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.HwAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Identity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.IpAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.LinkCapacity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.LinkQuality;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.LinkQualityCommon;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.MulticastGroupsCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Noise4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.PerftestCapable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Rssi4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RxBw;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RxBwAll;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.RxRetryCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Snr4;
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
 * Class representing the YANG list entry client
 *  of module cyberix-ap-config.
 */
public class Client extends YangElement {
    /**
     * Fixed serialization version. Changing it makes previously serialized Client instances fail
     * to deserialize, even when the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Creates an empty client list entry with no children and every typed field null. The local
     * name "client" must stay equal to YANG_NAME. The namespace string must match the
     * cyberix-ap-config module's namespace, or the element will not line up with the device's
     * schema.
     */
    public Client() {
        super("http://cyberix.org/cyberix-ap-config",
            "client");
        // Marks this element as one entry of the client list rather than a plain container.
        // Without this flag, the library would handle it with container semantics.
        setListEntry(true);
    }

    /**
     * Deep copy. The cast holds only because cloneContent is handed a fresh Client and returns
     * that same object. The copy's typed fields are filled only if the copied children reach it
     * through addChild below.
     */
    @Override
    public Client clone() {
        // A fresh Client is passed so the copy keeps the namespace, the name "client" and the
        // list-entry flag set in the constructor.
        return (Client) cloneContent(new Client());
    }

    /**
     * Shallow copy into a fresh Client. As with clone, the cast relies on cloneShallowContent
     * returning the object it was given.
     */
    @Override
    public Client cloneShallow() {
        return (Client) cloneShallowContent(new Client());
    }

    /**
     * Copy that keeps only the identity of the element: namespace, name and list-entry flag. It
     * has no children, and every typed field is null.
     */
    @Override
    public Client cloneWithoutChildren() {
        return new Client();
    }

    /**
     * This entry declares no key leaves. Children such as name and index are ordinary nodes, not
     * keys, so entries cannot be picked out by key values.
     */
    public String[] keyNames() {
        // Returning null rather than an empty array signals that there are no keys.
        return null;
    }

    /**
     * Schema order of all 66 child nodes. insertChild uses the position in this array to place
     * each new child, so the array must follow the module's order exactly. A name missing from it,
     * or listed out of order, puts that child in the wrong place in the XML sent to the device.
     */
    @Override
    public String[] childrenNames() {
        // A new 68-element array is built on every call, and every add method calls this once per
        // insertion. Index 0 is "name" and index 67 is "statistics".
        return new String[] { "name",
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
	                      "statistics" };
    }

    /**
     * Position 0 in childrenNames. The field holds the last Name added through addName or
     * addChild, and null when none has been added or after deleteName.
     */
    public Name name = null;

    /**
     * Add a new node name.
     *
     *@param name Name to set
     *@return The new name element
     */
    public Name addName(
        Name name)
    throws JNCException {
        // The field is set before insertChild runs. If insertChild throws, the field already
        // points at the new element.
        this.name = name;
        // insertChild places the element by its position in childrenNames, so callers may add
        // children in any order.
        insertChild(name, childrenNames());
        // Returns the same reference that was passed in, so later changes through either reference
        // affect the same tree node.
        return name;
    }

    /**
     * Add a node name. Same as <code>addName(Name name)</code>
     * with a newly created Name instance.
     *
     * @return The new name element
     */
    public Name addName() throws JNCException {
        // The no-argument form creates an empty Name. The caller sets its value on the returned
        // element.
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Delete child node name.
     */
    public NodeSet deleteName()
        throws JNCException {
        // The field is cleared before delete runs. If delete throws, the field is already null
        // even though the node may still be in the tree.
        name = null;
        // The path must be the YANG node name exactly as written in childrenNames, not the Java
        // field name.
        String path = "name";
        // The result is whatever delete returns for the relative path "name".
        return delete( path);
    }

    /**
     * Position 1 in childrenNames. Despite its name, this is an ordinary child, not a list key,
     * because keyNames returns null.
     */
    public Index index = null;

    /**
     * Add a new node index.
     *
     *@param index Index to set
     *@return The new index element
     */
    public Index addIndex(
        Index index)
    throws JNCException {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /**
     * Add a node index. Same as <code>addIndex(Index index)</code>
     * with a newly created Index instance.
     *
     * @return The new index element
     */
    public Index addIndex() throws JNCException {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /**
     * Delete child node index.
     */
    public NodeSet deleteIndex()
        throws JNCException {
        // Cleared before the tree deletion, as in deleteName.
        index = null;
        String path = "index";
        return delete( path);
    }

    /**
     * Position 2. The node is called "interface", which is a Java keyword, so the field is
     * interface_ and the type is JInterface. Only the path string and childrenNames use the real
     * node name.
     */
    public JInterface interface_ = null;

    /**
     * Add a new node interface.
     *
     *@param interface_ JInterface to set
     *@return The new interface element
     */
    public JInterface addJInterface(
        JInterface interface_)
    throws JNCException {
        // Follows the same set-then-insert order as addName.
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Add a node interface. Same as <code>addJInterface(JInterface interface_)</code>
     * with a newly created JInterface instance.
     *
     * @return The new interface_ element
     */
    public JInterface addJInterface() throws JNCException {
        JInterface interface_ = new JInterface();
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Delete child node interface_.
     */
    public NodeSet deleteJInterface()
        throws JNCException {
        interface_ = null;
        // This must stay "interface", without the trailing underscore, or the delete will look for
        // a node that does not exist.
        String path = "interface";
        return delete( path);
    }

    /**
     * Position 3 in childrenNames, with the path "rfid".
     */
    public Rfid rfid = null;

    /**
     * Add a new node rfid.
     *
     *@param rfid Rfid to set
     *@return The new rfid element
     */
    public Rfid addRfid(
        Rfid rfid)
    throws JNCException {
        this.rfid = rfid;
        insertChild(rfid, childrenNames());
        return rfid;
    }

    /**
     * Add a node rfid. Same as <code>addRfid(Rfid rfid)</code>
     * with a newly created Rfid instance.
     *
     * @return The new rfid element
     */
    public Rfid addRfid() throws JNCException {
        Rfid rfid = new Rfid();
        this.rfid = rfid;
        insertChild(rfid, childrenNames());
        return rfid;
    }

    /**
     * Delete child node rfid.
     */
    public NodeSet deleteRfid()
        throws JNCException {
        rfid = null;
        String path = "rfid";
        return delete( path);
    }

    /**
     * Position 4, with the path "wid".
     */
    public Wid wid = null;

    /**
     * Add a new node wid.
     *
     *@param wid Wid to set
     *@return The new wid element
     */
    public Wid addWid(
        Wid wid)
    throws JNCException {
        this.wid = wid;
        insertChild(wid, childrenNames());
        return wid;
    }

    /**
     * Add a node wid. Same as <code>addWid(Wid wid)</code>
     * with a newly created Wid instance.
     *
     * @return The new wid element
     */
    public Wid addWid() throws JNCException {
        Wid wid = new Wid();
        this.wid = wid;
        insertChild(wid, childrenNames());
        return wid;
    }

    /**
     * Delete child node wid.
     */
    public NodeSet deleteWid()
        throws JNCException {
        wid = null;
        String path = "wid";
        return delete( path);
    }

    /**
     * Position 5. The node is "hw-addr" while the field is hwAddr. The hyphenated form is the one
     * used in paths.
     */
    public HwAddr hwAddr = null;

    /**
     * Add a new node hw-addr.
     *
     *@param hwAddr HwAddr to set
     *@return The new hwAddr element
     */
    public HwAddr addHwAddr(
        HwAddr hwAddr)
    throws JNCException {
        this.hwAddr = hwAddr;
        insertChild(hwAddr, childrenNames());
        return hwAddr;
    }

    /**
     * Add a node hw-addr. Same as <code>addHwAddr(HwAddr hwAddr)</code>
     * with a newly created HwAddr instance.
     *
     * @return The new hwAddr element
     */
    public HwAddr addHwAddr() throws JNCException {
        HwAddr hwAddr = new HwAddr();
        this.hwAddr = hwAddr;
        insertChild(hwAddr, childrenNames());
        return hwAddr;
    }

    /**
     * Delete child node hwAddr.
     */
    public NodeSet deleteHwAddr()
        throws JNCException {
        hwAddr = null;
        // The hyphenated node name is required here, not the camel-case field name.
        String path = "hw-addr";
        return delete( path);
    }

    /**
     * Position 6, with the path "band".
     */
    public Band band = null;

    /**
     * Add a new node band.
     *
     *@param band Band to set
     *@return The new band element
     */
    public Band addBand(
        Band band)
    throws JNCException {
        this.band = band;
        insertChild(band, childrenNames());
        return band;
    }

    /**
     * Add a node band. Same as <code>addBand(Band band)</code>
     * with a newly created Band instance.
     *
     * @return The new band element
     */
    public Band addBand() throws JNCException {
        Band band = new Band();
        this.band = band;
        insertChild(band, childrenNames());
        return band;
    }

    /**
     * Delete child node band.
     */
    public NodeSet deleteBand()
        throws JNCException {
        band = null;
        String path = "band";
        return delete( path);
    }

    /**
     * Position 7, with the path "ssid".
     */
    public Ssid ssid = null;

    /**
     * Add a new node ssid.
     *
     *@param ssid Ssid to set
     *@return The new ssid element
     */
    public Ssid addSsid(
        Ssid ssid)
    throws JNCException {
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    /**
     * Add a node ssid. Same as <code>addSsid(Ssid ssid)</code>
     * with a newly created Ssid instance.
     *
     * @return The new ssid element
     */
    public Ssid addSsid() throws JNCException {
        Ssid ssid = new Ssid();
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    /**
     * Delete child node ssid.
     */
    public NodeSet deleteSsid()
        throws JNCException {
        ssid = null;
        String path = "ssid";
        return delete( path);
    }

    /**
     * Position 8, with the path "state".
     */
    public State state = null;

    /**
     * Add a new node state.
     *
     *@param state State to set
     *@return The new state element
     */
    public State addState(
        State state)
    throws JNCException {
        this.state = state;
        insertChild(state, childrenNames());
        return state;
    }

    /**
     * Add a node state. Same as <code>addState(State state)</code>
     * with a newly created State instance.
     *
     * @return The new state element
     */
    public State addState() throws JNCException {
        State state = new State();
        this.state = state;
        insertChild(state, childrenNames());
        return state;
    }

    /**
     * Delete child node state.
     */
    public NodeSet deleteState()
        throws JNCException {
        state = null;
        String path = "state";
        return delete( path);
    }

    /**
     * Position 9. The node is "ip-addr" and the field is ipAddr.
     */
    public IpAddr ipAddr = null;

    /**
     * Add a new node ip-addr.
     *
     *@param ipAddr IpAddr to set
     *@return The new ipAddr element
     */
    public IpAddr addIpAddr(
        IpAddr ipAddr)
    throws JNCException {
        this.ipAddr = ipAddr;
        insertChild(ipAddr, childrenNames());
        return ipAddr;
    }

    /**
     * Add a node ip-addr. Same as <code>addIpAddr(IpAddr ipAddr)</code>
     * with a newly created IpAddr instance.
     *
     * @return The new ipAddr element
     */
    public IpAddr addIpAddr() throws JNCException {
        IpAddr ipAddr = new IpAddr();
        this.ipAddr = ipAddr;
        insertChild(ipAddr, childrenNames());
        return ipAddr;
    }

    /**
     * Delete child node ipAddr.
     */
    public NodeSet deleteIpAddr()
        throws JNCException {
        ipAddr = null;
        String path = "ip-addr";
        return delete( path);
    }

    /**
     * Position 10, with the path "hostname".
     */
    public Hostname hostname = null;

    /**
     * Add a new node hostname.
     *
     *@param hostname Hostname to set
     *@return The new hostname element
     */
    public Hostname addHostname(
        Hostname hostname)
    throws JNCException {
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    /**
     * Add a node hostname. Same as <code>addHostname(Hostname hostname)</code>
     * with a newly created Hostname instance.
     *
     * @return The new hostname element
     */
    public Hostname addHostname() throws JNCException {
        Hostname hostname = new Hostname();
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    /**
     * Delete child node hostname.
     */
    public NodeSet deleteHostname()
        throws JNCException {
        hostname = null;
        String path = "hostname";
        return delete( path);
    }

    /**
     * Position 11, with the path "username".
     */
    public Username username = null;

    /**
     * Add a new node username.
     *
     *@param username Username to set
     *@return The new username element
     */
    public Username addUsername(
        Username username)
    throws JNCException {
        this.username = username;
        insertChild(username, childrenNames());
        return username;
    }

    /**
     * Add a node username. Same as <code>addUsername(Username username)</code>
     * with a newly created Username instance.
     *
     * @return The new username element
     */
    public Username addUsername() throws JNCException {
        Username username = new Username();
        this.username = username;
        insertChild(username, childrenNames());
        return username;
    }

    /**
     * Delete child node username.
     */
    public NodeSet deleteUsername()
        throws JNCException {
        username = null;
        String path = "username";
        return delete( path);
    }

    /**
     * Position 12, with the path "domain".
     */
    public Domain domain = null;

    /**
     * Add a new node domain.
     *
     *@param domain Domain to set
     *@return The new domain element
     */
    public Domain addDomain(
        Domain domain)
    throws JNCException {
        this.domain = domain;
        insertChild(domain, childrenNames());
        return domain;
    }

    /**
     * Add a node domain. Same as <code>addDomain(Domain domain)</code>
     * with a newly created Domain instance.
     *
     * @return The new domain element
     */
    public Domain addDomain() throws JNCException {
        Domain domain = new Domain();
        this.domain = domain;
        insertChild(domain, childrenNames());
        return domain;
    }

    /**
     * Delete child node domain.
     */
    public NodeSet deleteDomain()
        throws JNCException {
        domain = null;
        String path = "domain";
        return delete( path);
    }

    /**
     * Position 13, with the path "identity".
     */
    public Identity identity = null;

    /**
     * Add a new node identity.
     *
     *@param identity Identity to set
     *@return The new identity element
     */
    public Identity addIdentity(
        Identity identity)
    throws JNCException {
        this.identity = identity;
        insertChild(identity, childrenNames());
        return identity;
    }

    /**
     * Add a node identity. Same as <code>addIdentity(Identity identity)</code>
     * with a newly created Identity instance.
     *
     * @return The new identity element
     */
    public Identity addIdentity() throws JNCException {
        Identity identity = new Identity();
        this.identity = identity;
        insertChild(identity, childrenNames());
        return identity;
    }

    /**
     * Delete child node identity.
     */
    public NodeSet deleteIdentity()
        throws JNCException {
        identity = null;
        String path = "identity";
        return delete( path);
    }

    /**
     * Position 14, with the path "verify".
     */
    public Verify verify = null;

    /**
     * Add a new node verify.
     *
     *@param verify Verify to set
     *@return The new verify element
     */
    public Verify addVerify(
        Verify verify)
    throws JNCException {
        this.verify = verify;
        insertChild(verify, childrenNames());
        return verify;
    }

    /**
     * Add a node verify. Same as <code>addVerify(Verify verify)</code>
     * with a newly created Verify instance.
     *
     * @return The new verify element
     */
    public Verify addVerify() throws JNCException {
        Verify verify = new Verify();
        this.verify = verify;
        insertChild(verify, childrenNames());
        return verify;
    }

    /**
     * Delete child node verify.
     */
    public NodeSet deleteVerify()
        throws JNCException {
        verify = null;
        String path = "verify";
        return delete( path);
    }

    /**
     * Position 15, with the path "authenticated".
     */
    public Authenticated authenticated = null;

    /**
     * Add a new node authenticated.
     *
     *@param authenticated Authenticated to set
     *@return The new authenticated element
     */
    public Authenticated addAuthenticated(
        Authenticated authenticated)
    throws JNCException {
        this.authenticated = authenticated;
        insertChild(authenticated, childrenNames());
        return authenticated;
    }

    /**
     * Add a node authenticated. Same as <code>addAuthenticated(Authenticated authenticated)</code>
     * with a newly created Authenticated instance.
     *
     * @return The new authenticated element
     */
    public Authenticated addAuthenticated() throws JNCException {
        Authenticated authenticated = new Authenticated();
        this.authenticated = authenticated;
        insertChild(authenticated, childrenNames());
        return authenticated;
    }

    /**
     * Delete child node authenticated.
     */
    public NodeSet deleteAuthenticated()
        throws JNCException {
        authenticated = null;
        String path = "authenticated";
        return delete( path);
    }

    /**
     * Position 16, with the path "associated".
     */
    public Associated associated = null;

    /**
     * Add a new node associated.
     *
     *@param associated Associated to set
     *@return The new associated element
     */
    public Associated addAssociated(
        Associated associated)
    throws JNCException {
        this.associated = associated;
        insertChild(associated, childrenNames());
        return associated;
    }

    /**
     * Add a node associated. Same as <code>addAssociated(Associated associated)</code>
     * with a newly created Associated instance.
     *
     * @return The new associated element
     */
    public Associated addAssociated() throws JNCException {
        Associated associated = new Associated();
        this.associated = associated;
        insertChild(associated, childrenNames());
        return associated;
    }

    /**
     * Delete child node associated.
     */
    public NodeSet deleteAssociated()
        throws JNCException {
        associated = null;
        String path = "associated";
        return delete( path);
    }

    /**
     * Position 17, with the path "authorized".
     */
    public Authorized authorized = null;

    /**
     * Add a new node authorized.
     *
     *@param authorized Authorized to set
     *@return The new authorized element
     */
    public Authorized addAuthorized(
        Authorized authorized)
    throws JNCException {
        this.authorized = authorized;
        insertChild(authorized, childrenNames());
        return authorized;
    }

    /**
     * Add a node authorized. Same as <code>addAuthorized(Authorized authorized)</code>
     * with a newly created Authorized instance.
     *
     * @return The new authorized element
     */
    public Authorized addAuthorized() throws JNCException {
        Authorized authorized = new Authorized();
        this.authorized = authorized;
        insertChild(authorized, childrenNames());
        return authorized;
    }

    /**
     * Delete child node authorized.
     */
    public NodeSet deleteAuthorized()
        throws JNCException {
        authorized = null;
        String path = "authorized";
        return delete( path);
    }

    /**
     * Position 18. The node is "captive-portal-vap" and the field is captivePortalVap.
     */
    public CaptivePortalVap captivePortalVap = null;

    /**
     * Add a new node captive-portal-vap.
     *
     *@param captivePortalVap CaptivePortalVap to set
     *@return The new captivePortalVap element
     */
    public CaptivePortalVap addCaptivePortalVap(
        CaptivePortalVap captivePortalVap)
    throws JNCException {
        this.captivePortalVap = captivePortalVap;
        insertChild(captivePortalVap, childrenNames());
        return captivePortalVap;
    }

    /**
     * Add a node captive-portal-vap. Same as <code>addCaptivePortalVap(CaptivePortalVap captivePortalVap)</code>
     * with a newly created CaptivePortalVap instance.
     *
     * @return The new captivePortalVap element
     */
    public CaptivePortalVap addCaptivePortalVap() throws JNCException {
        CaptivePortalVap captivePortalVap = new CaptivePortalVap();
        this.captivePortalVap = captivePortalVap;
        insertChild(captivePortalVap, childrenNames());
        return captivePortalVap;
    }

    /**
     * Delete child node captivePortalVap.
     */
    public NodeSet deleteCaptivePortalVap()
        throws JNCException {
        captivePortalVap = null;
        String path = "captive-portal-vap";
        return delete( path);
    }

    /**
     * Position 19. The node is "enterprise-vap" and the field is enterpriseVap.
     */
    public EnterpriseVap enterpriseVap = null;

    /**
     * Add a new node enterprise-vap.
     *
     *@param enterpriseVap EnterpriseVap to set
     *@return The new enterpriseVap element
     */
    public EnterpriseVap addEnterpriseVap(
        EnterpriseVap enterpriseVap)
    throws JNCException {
        this.enterpriseVap = enterpriseVap;
        insertChild(enterpriseVap, childrenNames());
        return enterpriseVap;
    }

    /**
     * Add a node enterprise-vap. Same as <code>addEnterpriseVap(EnterpriseVap enterpriseVap)</code>
     * with a newly created EnterpriseVap instance.
     *
     * @return The new enterpriseVap element
     */
    public EnterpriseVap addEnterpriseVap() throws JNCException {
        EnterpriseVap enterpriseVap = new EnterpriseVap();
        this.enterpriseVap = enterpriseVap;
        insertChild(enterpriseVap, childrenNames());
        return enterpriseVap;
    }

    /**
     * Delete child node enterpriseVap.
     */
    public NodeSet deleteEnterpriseVap()
        throws JNCException {
        enterpriseVap = null;
        String path = "enterprise-vap";
        return delete( path);
    }

    /**
     * Position 20. The node name "using-802.11r" contains a dot, which a Java identifier cannot,
     * so the field and type drop both the hyphens and the dot.
     */
    public Using80211r using80211r = null;

    /**
     * Add a new node using-802.11r.
     *
     *@param using80211r Using80211r to set
     *@return The new using80211r element
     */
    public Using80211r addUsing80211r(
        Using80211r using80211r)
    throws JNCException {
        this.using80211r = using80211r;
        insertChild(using80211r, childrenNames());
        return using80211r;
    }

    /**
     * Add a node using-802.11r. Same as <code>addUsing80211r(Using80211r using80211r)</code>
     * with a newly created Using80211r instance.
     *
     * @return The new using80211r element
     */
    public Using80211r addUsing80211r() throws JNCException {
        Using80211r using80211r = new Using80211r();
        this.using80211r = using80211r;
        insertChild(using80211r, childrenNames());
        return using80211r;
    }

    /**
     * Delete child node using80211r.
     */
    public NodeSet deleteUsing80211r()
        throws JNCException {
        using80211r = null;
        // The path keeps the dot exactly as in childrenNames. Writing it as "using80211r" would
        // not match the node.
        String path = "using-802.11r";
        return delete( path);
    }

    /**
     * Position 21, with the path "using-802.11k". The dot is kept in the path but dropped from the
     * field name.
     */
    public Using80211k using80211k = null;

    /**
     * Add a new node using-802.11k.
     *
     *@param using80211k Using80211k to set
     *@return The new using80211k element
     */
    public Using80211k addUsing80211k(
        Using80211k using80211k)
    throws JNCException {
        this.using80211k = using80211k;
        insertChild(using80211k, childrenNames());
        return using80211k;
    }

    /**
     * Add a node using-802.11k. Same as <code>addUsing80211k(Using80211k using80211k)</code>
     * with a newly created Using80211k instance.
     *
     * @return The new using80211k element
     */
    public Using80211k addUsing80211k() throws JNCException {
        Using80211k using80211k = new Using80211k();
        this.using80211k = using80211k;
        insertChild(using80211k, childrenNames());
        return using80211k;
    }

    /**
     * Delete child node using80211k.
     */
    public NodeSet deleteUsing80211k()
        throws JNCException {
        using80211k = null;
        // The dot must stay in the path string.
        String path = "using-802.11k";
        return delete( path);
    }

    /**
     * Position 22, with the path "using-802.11v". The dot is kept in the path but dropped from the
     * field name.
     */
    public Using80211v using80211v = null;

    /**
     * Add a new node using-802.11v.
     *
     *@param using80211v Using80211v to set
     *@return The new using80211v element
     */
    public Using80211v addUsing80211v(
        Using80211v using80211v)
    throws JNCException {
        this.using80211v = using80211v;
        insertChild(using80211v, childrenNames());
        return using80211v;
    }

    /**
     * Add a node using-802.11v. Same as <code>addUsing80211v(Using80211v using80211v)</code>
     * with a newly created Using80211v instance.
     *
     * @return The new using80211v element
     */
    public Using80211v addUsing80211v() throws JNCException {
        Using80211v using80211v = new Using80211v();
        this.using80211v = using80211v;
        insertChild(using80211v, childrenNames());
        return using80211v;
    }

    /**
     * Delete child node using80211v.
     */
    public NodeSet deleteUsing80211v()
        throws JNCException {
        using80211v = null;
        // The dot must stay in the path string.
        String path = "using-802.11v";
        return delete( path);
    }

    /**
     * Not in childrenNames, so insertChild appends it after the listed children.
     */
    public VlanId vlanId = null;

    public VlanId addVlanId(
        VlanId vlanId)
    throws JNCException {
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

    /**
     * Delete child node vlanId.
     */
    public NodeSet deleteVlanId()
        throws JNCException {
        vlanId = null;
        String path = "vlan-id";
        return delete( path);
    }

    /**
     * Not in childrenNames, so insertChild appends it after the listed children.
     */
    public SupportedChannels supportedChannels = null;

    public SupportedChannels addSupportedChannels(
        SupportedChannels supportedChannels)
    throws JNCException {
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

    /**
     * Delete child node supportedChannels.
     */
    public NodeSet deleteSupportedChannels()
        throws JNCException {
        supportedChannels = null;
        String path = "supported-channels";
        return delete( path);
    }

    /**
     * Position 23, with the path "wireless-mode".
     */
    public WirelessMode wirelessMode = null;

    /**
     * Add a new node wireless-mode.
     *
     *@param wirelessMode WirelessMode to set
     *@return The new wirelessMode element
     */
    public WirelessMode addWirelessMode(
        WirelessMode wirelessMode)
    throws JNCException {
        this.wirelessMode = wirelessMode;
        insertChild(wirelessMode, childrenNames());
        return wirelessMode;
    }

    /**
     * Add a node wireless-mode. Same as <code>addWirelessMode(WirelessMode wirelessMode)</code>
     * with a newly created WirelessMode instance.
     *
     * @return The new wirelessMode element
     */
    public WirelessMode addWirelessMode() throws JNCException {
        WirelessMode wirelessMode = new WirelessMode();
        this.wirelessMode = wirelessMode;
        insertChild(wirelessMode, childrenNames());
        return wirelessMode;
    }

    /**
     * Delete child node wirelessMode.
     */
    public NodeSet deleteWirelessMode()
        throws JNCException {
        wirelessMode = null;
        String path = "wireless-mode";
        return delete( path);
    }

    /**
     * Position 24, with the path "rx-retry-count".
     */
    public RxRetryCount rxRetryCount = null;

    /**
     * Add a new node rx-retry-count.
     *
     *@param rxRetryCount RxRetryCount to set
     *@return The new rxRetryCount element
     */
    public RxRetryCount addRxRetryCount(
        RxRetryCount rxRetryCount)
    throws JNCException {
        this.rxRetryCount = rxRetryCount;
        insertChild(rxRetryCount, childrenNames());
        return rxRetryCount;
    }

    /**
     * Add a node rx-retry-count. Same as <code>addRxRetryCount(RxRetryCount rxRetryCount)</code>
     * with a newly created RxRetryCount instance.
     *
     * @return The new rxRetryCount element
     */
    public RxRetryCount addRxRetryCount() throws JNCException {
        RxRetryCount rxRetryCount = new RxRetryCount();
        this.rxRetryCount = rxRetryCount;
        insertChild(rxRetryCount, childrenNames());
        return rxRetryCount;
    }

    /**
     * Delete child node rxRetryCount.
     */
    public NodeSet deleteRxRetryCount()
        throws JNCException {
        rxRetryCount = null;
        String path = "rx-retry-count";
        return delete( path);
    }

    /**
     * Position 25, with the path "tx-fails".
     */
    public TxFails txFails = null;

    /**
     * Add a new node tx-fails.
     *
     *@param txFails TxFails to set
     *@return The new txFails element
     */
    public TxFails addTxFails(
        TxFails txFails)
    throws JNCException {
        this.txFails = txFails;
        insertChild(txFails, childrenNames());
        return txFails;
    }

    /**
     * Add a node tx-fails. Same as <code>addTxFails(TxFails txFails)</code>
     * with a newly created TxFails instance.
     *
     * @return The new txFails element
     */
    public TxFails addTxFails() throws JNCException {
        TxFails txFails = new TxFails();
        this.txFails = txFails;
        insertChild(txFails, childrenNames());
        return txFails;
    }

    /**
     * Delete child node txFails.
     */
    public NodeSet deleteTxFails()
        throws JNCException {
        txFails = null;
        String path = "tx-fails";
        return delete( path);
    }

    /**
     * Position 26, with the path "tx-period-retry".
     */
    public TxPeriodRetry txPeriodRetry = null;

    /**
     * Add a new node tx-period-retry.
     *
     *@param txPeriodRetry TxPeriodRetry to set
     *@return The new txPeriodRetry element
     */
    public TxPeriodRetry addTxPeriodRetry(
        TxPeriodRetry txPeriodRetry)
    throws JNCException {
        this.txPeriodRetry = txPeriodRetry;
        insertChild(txPeriodRetry, childrenNames());
        return txPeriodRetry;
    }

    /**
     * Add a node tx-period-retry. Same as <code>addTxPeriodRetry(TxPeriodRetry txPeriodRetry)</code>
     * with a newly created TxPeriodRetry instance.
     *
     * @return The new txPeriodRetry element
     */
    public TxPeriodRetry addTxPeriodRetry() throws JNCException {
        TxPeriodRetry txPeriodRetry = new TxPeriodRetry();
        this.txPeriodRetry = txPeriodRetry;
        insertChild(txPeriodRetry, childrenNames());
        return txPeriodRetry;
    }

    /**
     * Delete child node txPeriodRetry.
     */
    public NodeSet deleteTxPeriodRetry()
        throws JNCException {
        txPeriodRetry = null;
        String path = "tx-period-retry";
        return delete( path);
    }

    /**
     * Position 27, with the path "tx-retry-count".
     */
    public TxRetryCount txRetryCount = null;

    /**
     * Add a new node tx-retry-count.
     *
     *@param txRetryCount TxRetryCount to set
     *@return The new txRetryCount element
     */
    public TxRetryCount addTxRetryCount(
        TxRetryCount txRetryCount)
    throws JNCException {
        this.txRetryCount = txRetryCount;
        insertChild(txRetryCount, childrenNames());
        return txRetryCount;
    }

    /**
     * Add a node tx-retry-count. Same as <code>addTxRetryCount(TxRetryCount txRetryCount)</code>
     * with a newly created TxRetryCount instance.
     *
     * @return The new txRetryCount element
     */
    public TxRetryCount addTxRetryCount() throws JNCException {
        TxRetryCount txRetryCount = new TxRetryCount();
        this.txRetryCount = txRetryCount;
        insertChild(txRetryCount, childrenNames());
        return txRetryCount;
    }

    /**
     * Delete child node txRetryCount.
     */
    public NodeSet deleteTxRetryCount()
        throws JNCException {
        txRetryCount = null;
        String path = "tx-retry-count";
        return delete( path);
    }

    /**
     * Position 28. Plain "noise" comes before the numbered noise-1 to noise-4 nodes in
     * childrenNames. Each numbered node has its own type and field.
     */
    public Noise noise = null;

    /**
     * Add a new node noise.
     *
     *@param noise Noise to set
     *@return The new noise element
     */
    public Noise addNoise(
        Noise noise)
    throws JNCException {
        this.noise = noise;
        insertChild(noise, childrenNames());
        return noise;
    }

    /**
     * Add a node noise. Same as <code>addNoise(Noise noise)</code>
     * with a newly created Noise instance.
     *
     * @return The new noise element
     */
    public Noise addNoise() throws JNCException {
        Noise noise = new Noise();
        this.noise = noise;
        insertChild(noise, childrenNames());
        return noise;
    }

    /**
     * Delete child node noise.
     */
    public NodeSet deleteNoise()
        throws JNCException {
        noise = null;
        String path = "noise";
        return delete( path);
    }

    /**
     * Position 29. The node is "noise-1" and the field is noise1.
     */
    public Noise1 noise1 = null;

    /**
     * Add a new node noise-1.
     *
     *@param noise1 Noise1 to set
     *@return The new noise1 element
     */
    public Noise1 addNoise1(
        Noise1 noise1)
    throws JNCException {
        this.noise1 = noise1;
        insertChild(noise1, childrenNames());
        return noise1;
    }

    /**
     * Add a node noise-1. Same as <code>addNoise1(Noise1 noise1)</code>
     * with a newly created Noise1 instance.
     *
     * @return The new noise1 element
     */
    public Noise1 addNoise1() throws JNCException {
        Noise1 noise1 = new Noise1();
        this.noise1 = noise1;
        insertChild(noise1, childrenNames());
        return noise1;
    }

    /**
     * Delete child node noise1.
     */
    public NodeSet deleteNoise1()
        throws JNCException {
        noise1 = null;
        String path = "noise-1";
        return delete( path);
    }

    /**
     * Position 30. The node is "noise-2" and the field is noise2.
     */
    public Noise2 noise2 = null;

    /**
     * Add a new node noise-2.
     *
     *@param noise2 Noise2 to set
     *@return The new noise2 element
     */
    public Noise2 addNoise2(
        Noise2 noise2)
    throws JNCException {
        this.noise2 = noise2;
        insertChild(noise2, childrenNames());
        return noise2;
    }

    /**
     * Add a node noise-2. Same as <code>addNoise2(Noise2 noise2)</code>
     * with a newly created Noise2 instance.
     *
     * @return The new noise2 element
     */
    public Noise2 addNoise2() throws JNCException {
        Noise2 noise2 = new Noise2();
        this.noise2 = noise2;
        insertChild(noise2, childrenNames());
        return noise2;
    }

    /**
     * Delete child node noise2.
     */
    public NodeSet deleteNoise2()
        throws JNCException {
        noise2 = null;
        String path = "noise-2";
        return delete( path);
    }

    /**
     * Position 31. The node is "noise-3" and the field is noise3.
     */
    public Noise3 noise3 = null;

    /**
     * Add a new node noise-3.
     *
     *@param noise3 Noise3 to set
     *@return The new noise3 element
     */
    public Noise3 addNoise3(
        Noise3 noise3)
    throws JNCException {
        this.noise3 = noise3;
        insertChild(noise3, childrenNames());
        return noise3;
    }

    /**
     * Add a node noise-3. Same as <code>addNoise3(Noise3 noise3)</code>
     * with a newly created Noise3 instance.
     *
     * @return The new noise3 element
     */
    public Noise3 addNoise3() throws JNCException {
        Noise3 noise3 = new Noise3();
        this.noise3 = noise3;
        insertChild(noise3, childrenNames());
        return noise3;
    }

    /**
     * Delete child node noise3.
     */
    public NodeSet deleteNoise3()
        throws JNCException {
        noise3 = null;
        String path = "noise-3";
        return delete( path);
    }

    /**
     * Position 32. The node is "noise-4" and the field is noise4.
     */
    public Noise4 noise4 = null;

    /**
     * Add a new node noise-4.
     *
     *@param noise4 Noise4 to set
     *@return The new noise4 element
     */
    public Noise4 addNoise4(
        Noise4 noise4)
    throws JNCException {
        this.noise4 = noise4;
        insertChild(noise4, childrenNames());
        return noise4;
    }

    /**
     * Add a node noise-4. Same as <code>addNoise4(Noise4 noise4)</code>
     * with a newly created Noise4 instance.
     *
     * @return The new noise4 element
     */
    public Noise4 addNoise4() throws JNCException {
        Noise4 noise4 = new Noise4();
        this.noise4 = noise4;
        insertChild(noise4, childrenNames());
        return noise4;
    }

    /**
     * Delete child node noise4.
     */
    public NodeSet deleteNoise4()
        throws JNCException {
        noise4 = null;
        String path = "noise-4";
        return delete( path);
    }

    /**
     * Position 33. Plain "rssi" comes before rssi-1 to rssi-4, in the same pattern as the noise
     * nodes.
     */
    public Rssi rssi = null;

    /**
     * Add a new node rssi.
     *
     *@param rssi Rssi to set
     *@return The new rssi element
     */
    public Rssi addRssi(
        Rssi rssi)
    throws JNCException {
        this.rssi = rssi;
        insertChild(rssi, childrenNames());
        return rssi;
    }

    /**
     * Add a node rssi. Same as <code>addRssi(Rssi rssi)</code>
     * with a newly created Rssi instance.
     *
     * @return The new rssi element
     */
    public Rssi addRssi() throws JNCException {
        Rssi rssi = new Rssi();
        this.rssi = rssi;
        insertChild(rssi, childrenNames());
        return rssi;
    }

    /**
     * Delete child node rssi.
     */
    public NodeSet deleteRssi()
        throws JNCException {
        rssi = null;
        String path = "rssi";
        return delete( path);
    }

    /**
     * Position 34. The node is "rssi-1" and the field is rssi1.
     */
    public Rssi1 rssi1 = null;

    /**
     * Add a new node rssi-1.
     *
     *@param rssi1 Rssi1 to set
     *@return The new rssi1 element
     */
    public Rssi1 addRssi1(
        Rssi1 rssi1)
    throws JNCException {
        this.rssi1 = rssi1;
        insertChild(rssi1, childrenNames());
        return rssi1;
    }

    /**
     * Add a node rssi-1. Same as <code>addRssi1(Rssi1 rssi1)</code>
     * with a newly created Rssi1 instance.
     *
     * @return The new rssi1 element
     */
    public Rssi1 addRssi1() throws JNCException {
        Rssi1 rssi1 = new Rssi1();
        this.rssi1 = rssi1;
        insertChild(rssi1, childrenNames());
        return rssi1;
    }

    /**
     * Delete child node rssi1.
     */
    public NodeSet deleteRssi1()
        throws JNCException {
        rssi1 = null;
        String path = "rssi-1";
        return delete( path);
    }

    /**
     * Position 35. The node is "rssi-2" and the field is rssi2.
     */
    public Rssi2 rssi2 = null;

    /**
     * Add a new node rssi-2.
     *
     *@param rssi2 Rssi2 to set
     *@return The new rssi2 element
     */
    public Rssi2 addRssi2(
        Rssi2 rssi2)
    throws JNCException {
        this.rssi2 = rssi2;
        insertChild(rssi2, childrenNames());
        return rssi2;
    }

    /**
     * Add a node rssi-2. Same as <code>addRssi2(Rssi2 rssi2)</code>
     * with a newly created Rssi2 instance.
     *
     * @return The new rssi2 element
     */
    public Rssi2 addRssi2() throws JNCException {
        Rssi2 rssi2 = new Rssi2();
        this.rssi2 = rssi2;
        insertChild(rssi2, childrenNames());
        return rssi2;
    }

    /**
     * Delete child node rssi2.
     */
    public NodeSet deleteRssi2()
        throws JNCException {
        rssi2 = null;
        String path = "rssi-2";
        return delete( path);
    }

    /**
     * Position 36. The node is "rssi-3" and the field is rssi3.
     */
    public Rssi3 rssi3 = null;

    /**
     * Add a new node rssi-3.
     *
     *@param rssi3 Rssi3 to set
     *@return The new rssi3 element
     */
    public Rssi3 addRssi3(
        Rssi3 rssi3)
    throws JNCException {
        this.rssi3 = rssi3;
        insertChild(rssi3, childrenNames());
        return rssi3;
    }

    /**
     * Add a node rssi-3. Same as <code>addRssi3(Rssi3 rssi3)</code>
     * with a newly created Rssi3 instance.
     *
     * @return The new rssi3 element
     */
    public Rssi3 addRssi3() throws JNCException {
        Rssi3 rssi3 = new Rssi3();
        this.rssi3 = rssi3;
        insertChild(rssi3, childrenNames());
        return rssi3;
    }

    /**
     * Delete child node rssi3.
     */
    public NodeSet deleteRssi3()
        throws JNCException {
        rssi3 = null;
        String path = "rssi-3";
        return delete( path);
    }

    /**
     * Position 37. The node is "rssi-4" and the field is rssi4.
     */
    public Rssi4 rssi4 = null;

    /**
     * Add a new node rssi-4.
     *
     *@param rssi4 Rssi4 to set
     *@return The new rssi4 element
     */
    public Rssi4 addRssi4(
        Rssi4 rssi4)
    throws JNCException {
        this.rssi4 = rssi4;
        insertChild(rssi4, childrenNames());
        return rssi4;
    }

    /**
     * Add a node rssi-4. Same as <code>addRssi4(Rssi4 rssi4)</code>
     * with a newly created Rssi4 instance.
     *
     * @return The new rssi4 element
     */
    public Rssi4 addRssi4() throws JNCException {
        Rssi4 rssi4 = new Rssi4();
        this.rssi4 = rssi4;
        insertChild(rssi4, childrenNames());
        return rssi4;
    }

    /**
     * Delete child node rssi4.
     */
    public NodeSet deleteRssi4()
        throws JNCException {
        rssi4 = null;
        String path = "rssi-4";
        return delete( path);
    }

    /**
     * Position 38. Plain "snr" comes before snr-1 to snr-4.
     */
    public Snr snr = null;

    /**
     * Add a new node snr.
     *
     *@param snr Snr to set
     *@return The new snr element
     */
    public Snr addSnr(
        Snr snr)
    throws JNCException {
        this.snr = snr;
        insertChild(snr, childrenNames());
        return snr;
    }

    /**
     * Add a node snr. Same as <code>addSnr(Snr snr)</code>
     * with a newly created Snr instance.
     *
     * @return The new snr element
     */
    public Snr addSnr() throws JNCException {
        Snr snr = new Snr();
        this.snr = snr;
        insertChild(snr, childrenNames());
        return snr;
    }

    /**
     * Delete child node snr.
     */
    public NodeSet deleteSnr()
        throws JNCException {
        snr = null;
        String path = "snr";
        return delete( path);
    }

    /**
     * Position 39. The node is "snr-1" and the field is snr1.
     */
    public Snr1 snr1 = null;

    /**
     * Add a new node snr-1.
     *
     *@param snr1 Snr1 to set
     *@return The new snr1 element
     */
    public Snr1 addSnr1(
        Snr1 snr1)
    throws JNCException {
        this.snr1 = snr1;
        insertChild(snr1, childrenNames());
        return snr1;
    }

    /**
     * Add a node snr-1. Same as <code>addSnr1(Snr1 snr1)</code>
     * with a newly created Snr1 instance.
     *
     * @return The new snr1 element
     */
    public Snr1 addSnr1() throws JNCException {
        Snr1 snr1 = new Snr1();
        this.snr1 = snr1;
        insertChild(snr1, childrenNames());
        return snr1;
    }

    /**
     * Delete child node snr1.
     */
    public NodeSet deleteSnr1()
        throws JNCException {
        snr1 = null;
        String path = "snr-1";
        return delete( path);
    }

    /**
     * Position 40. The node is "snr-2" and the field is snr2.
     */
    public Snr2 snr2 = null;

    /**
     * Add a new node snr-2.
     *
     *@param snr2 Snr2 to set
     *@return The new snr2 element
     */
    public Snr2 addSnr2(
        Snr2 snr2)
    throws JNCException {
        this.snr2 = snr2;
        insertChild(snr2, childrenNames());
        return snr2;
    }

    /**
     * Add a node snr-2. Same as <code>addSnr2(Snr2 snr2)</code>
     * with a newly created Snr2 instance.
     *
     * @return The new snr2 element
     */
    public Snr2 addSnr2() throws JNCException {
        Snr2 snr2 = new Snr2();
        this.snr2 = snr2;
        insertChild(snr2, childrenNames());
        return snr2;
    }

    /**
     * Delete child node snr2.
     */
    public NodeSet deleteSnr2()
        throws JNCException {
        snr2 = null;
        String path = "snr-2";
        return delete( path);
    }

    /**
     * Position 41. The node is "snr-3" and the field is snr3.
     */
    public Snr3 snr3 = null;

    /**
     * Add a new node snr-3.
     *
     *@param snr3 Snr3 to set
     *@return The new snr3 element
     */
    public Snr3 addSnr3(
        Snr3 snr3)
    throws JNCException {
        this.snr3 = snr3;
        insertChild(snr3, childrenNames());
        return snr3;
    }

    /**
     * Add a node snr-3. Same as <code>addSnr3(Snr3 snr3)</code>
     * with a newly created Snr3 instance.
     *
     * @return The new snr3 element
     */
    public Snr3 addSnr3() throws JNCException {
        Snr3 snr3 = new Snr3();
        this.snr3 = snr3;
        insertChild(snr3, childrenNames());
        return snr3;
    }

    /**
     * Delete child node snr3.
     */
    public NodeSet deleteSnr3()
        throws JNCException {
        snr3 = null;
        String path = "snr-3";
        return delete( path);
    }

    /**
     * Position 42. The node is "snr-4" and the field is snr4.
     */
    public Snr4 snr4 = null;

    /**
     * Add a new node snr-4.
     *
     *@param snr4 Snr4 to set
     *@return The new snr4 element
     */
    public Snr4 addSnr4(
        Snr4 snr4)
    throws JNCException {
        this.snr4 = snr4;
        insertChild(snr4, childrenNames());
        return snr4;
    }

    /**
     * Add a node snr-4. Same as <code>addSnr4(Snr4 snr4)</code>
     * with a newly created Snr4 instance.
     *
     * @return The new snr4 element
     */
    public Snr4 addSnr4() throws JNCException {
        Snr4 snr4 = new Snr4();
        this.snr4 = snr4;
        insertChild(snr4, childrenNames());
        return snr4;
    }

    /**
     * Delete child node snr4.
     */
    public NodeSet deleteSnr4()
        throws JNCException {
        snr4 = null;
        String path = "snr-4";
        return delete( path);
    }

    /**
     * Position 43. In this schema "tx-rate" comes before "rx-rate". That order, not alphabetical
     * order, decides where insertChild places each node.
     */
    public TxRate txRate = null;

    /**
     * Add a new node tx-rate.
     *
     *@param txRate TxRate to set
     *@return The new txRate element
     */
    public TxRate addTxRate(
        TxRate txRate)
    throws JNCException {
        this.txRate = txRate;
        insertChild(txRate, childrenNames());
        return txRate;
    }

    /**
     * Add a node tx-rate. Same as <code>addTxRate(TxRate txRate)</code>
     * with a newly created TxRate instance.
     *
     * @return The new txRate element
     */
    public TxRate addTxRate() throws JNCException {
        TxRate txRate = new TxRate();
        this.txRate = txRate;
        insertChild(txRate, childrenNames());
        return txRate;
    }

    /**
     * Delete child node txRate.
     */
    public NodeSet deleteTxRate()
        throws JNCException {
        txRate = null;
        String path = "tx-rate";
        return delete( path);
    }

    /**
     * Position 44, directly after tx-rate, with the path "rx-rate".
     */
    public RxRate rxRate = null;

    /**
     * Add a new node rx-rate.
     *
     *@param rxRate RxRate to set
     *@return The new rxRate element
     */
    public RxRate addRxRate(
        RxRate rxRate)
    throws JNCException {
        this.rxRate = rxRate;
        insertChild(rxRate, childrenNames());
        return rxRate;
    }

    /**
     * Add a node rx-rate. Same as <code>addRxRate(RxRate rxRate)</code>
     * with a newly created RxRate instance.
     *
     * @return The new rxRate element
     */
    public RxRate addRxRate() throws JNCException {
        RxRate rxRate = new RxRate();
        this.rxRate = rxRate;
        insertChild(rxRate, childrenNames());
        return rxRate;
    }

    /**
     * Delete child node rxRate.
     */
    public NodeSet deleteRxRate()
        throws JNCException {
        rxRate = null;
        String path = "rx-rate";
        return delete( path);
    }

    /**
     * Position 45, with the path "rx-bw".
     */
    public RxBw rxBw = null;

    /**
     * Add a new node rx-bw.
     *
     *@param rxBw RxBw to set
     *@return The new rxBw element
     */
    public RxBw addRxBw(
        RxBw rxBw)
    throws JNCException {
        this.rxBw = rxBw;
        insertChild(rxBw, childrenNames());
        return rxBw;
    }

    /**
     * Add a node rx-bw. Same as <code>addRxBw(RxBw rxBw)</code>
     * with a newly created RxBw instance.
     *
     * @return The new rxBw element
     */
    public RxBw addRxBw() throws JNCException {
        RxBw rxBw = new RxBw();
        this.rxBw = rxBw;
        insertChild(rxBw, childrenNames());
        return rxBw;
    }

    /**
     * Delete child node rxBw.
     */
    public NodeSet deleteRxBw()
        throws JNCException {
        rxBw = null;
        String path = "rx-bw";
        return delete( path);
    }

    /**
     * Position 46. The node "rx-bw-all" sits between rx-bw and tx-bw in childrenNames, and that
     * placement must be kept.
     */
    public RxBwAll rxBwAll = null;

    /**
     * Add a new node rx-bw-all.
     *
     *@param rxBwAll RxBwAll to set
     *@return The new rxBwAll element
     */
    public RxBwAll addRxBwAll(
        RxBwAll rxBwAll)
    throws JNCException {
        this.rxBwAll = rxBwAll;
        insertChild(rxBwAll, childrenNames());
        return rxBwAll;
    }

    /**
     * Add a node rx-bw-all. Same as <code>addRxBwAll(RxBwAll rxBwAll)</code>
     * with a newly created RxBwAll instance.
     *
     * @return The new rxBwAll element
     */
    public RxBwAll addRxBwAll() throws JNCException {
        RxBwAll rxBwAll = new RxBwAll();
        this.rxBwAll = rxBwAll;
        insertChild(rxBwAll, childrenNames());
        return rxBwAll;
    }

    /**
     * Delete child node rxBwAll.
     */
    public NodeSet deleteRxBwAll()
        throws JNCException {
        rxBwAll = null;
        String path = "rx-bw-all";
        return delete( path);
    }

    /**
     * Position 47, with the path "tx-bw".
     */
    public TxBw txBw = null;

    /**
     * Add a new node tx-bw.
     *
     *@param txBw TxBw to set
     *@return The new txBw element
     */
    public TxBw addTxBw(
        TxBw txBw)
    throws JNCException {
        this.txBw = txBw;
        insertChild(txBw, childrenNames());
        return txBw;
    }

    /**
     * Add a node tx-bw. Same as <code>addTxBw(TxBw txBw)</code>
     * with a newly created TxBw instance.
     *
     * @return The new txBw element
     */
    public TxBw addTxBw() throws JNCException {
        TxBw txBw = new TxBw();
        this.txBw = txBw;
        insertChild(txBw, childrenNames());
        return txBw;
    }

    /**
     * Delete child node txBw.
     */
    public NodeSet deleteTxBw()
        throws JNCException {
        txBw = null;
        String path = "tx-bw";
        return delete( path);
    }

    /**
     * Position 48, with the path "uptime".
     */
    public Uptime uptime = null;

    /**
     * Add a new node uptime.
     *
     *@param uptime Uptime to set
     *@return The new uptime element
     */
    public Uptime addUptime(
        Uptime uptime)
    throws JNCException {
        this.uptime = uptime;
        insertChild(uptime, childrenNames());
        return uptime;
    }

    /**
     * Add a node uptime. Same as <code>addUptime(Uptime uptime)</code>
     * with a newly created Uptime instance.
     *
     * @return The new uptime element
     */
    public Uptime addUptime() throws JNCException {
        Uptime uptime = new Uptime();
        this.uptime = uptime;
        insertChild(uptime, childrenNames());
        return uptime;
    }

    /**
     * Delete child node uptime.
     */
    public NodeSet deleteUptime()
        throws JNCException {
        uptime = null;
        String path = "uptime";
        return delete( path);
    }

    /**
     * Position 49, with the path "cyberix-serial-number".
     */
    public CyberixSerialNumber cyberixSerialNumber = null;

    /**
     * Add a new node cyberix-serial-number.
     *
     *@param cyberixSerialNumber CyberixSerialNumber to set
     *@return The new cyberixSerialNumber element
     */
    public CyberixSerialNumber addCyberixSerialNumber(
        CyberixSerialNumber cyberixSerialNumber)
    throws JNCException {
        this.cyberixSerialNumber = cyberixSerialNumber;
        insertChild(cyberixSerialNumber, childrenNames());
        return cyberixSerialNumber;
    }

    /**
     * Add a node cyberix-serial-number. Same as <code>addCyberixSerialNumber(CyberixSerialNumber cyberixSerialNumber)</code>
     * with a newly created CyberixSerialNumber instance.
     *
     * @return The new cyberixSerialNumber element
     */
    public CyberixSerialNumber addCyberixSerialNumber() throws JNCException {
        CyberixSerialNumber cyberixSerialNumber = new CyberixSerialNumber();
        this.cyberixSerialNumber = cyberixSerialNumber;
        insertChild(cyberixSerialNumber, childrenNames());
        return cyberixSerialNumber;
    }

    /**
     * Delete child node cyberixSerialNumber.
     */
    public NodeSet deleteCyberixSerialNumber()
        throws JNCException {
        cyberixSerialNumber = null;
        String path = "cyberix-serial-number";
        return delete( path);
    }

    /**
     * Position 50, with the path "cyberix-firmware-version".
     */
    public CyberixFirmwareVersion cyberixFirmwareVersion = null;

    /**
     * Add a new node cyberix-firmware-version.
     *
     *@param cyberixFirmwareVersion CyberixFirmwareVersion to set
     *@return The new cyberixFirmwareVersion element
     */
    public CyberixFirmwareVersion addCyberixFirmwareVersion(
        CyberixFirmwareVersion cyberixFirmwareVersion)
    throws JNCException {
        this.cyberixFirmwareVersion = cyberixFirmwareVersion;
        insertChild(cyberixFirmwareVersion, childrenNames());
        return cyberixFirmwareVersion;
    }

    /**
     * Add a node cyberix-firmware-version. Same as <code>addCyberixFirmwareVersion(CyberixFirmwareVersion cyberixFirmwareVersion)</code>
     * with a newly created CyberixFirmwareVersion instance.
     *
     * @return The new cyberixFirmwareVersion element
     */
    public CyberixFirmwareVersion addCyberixFirmwareVersion() throws JNCException {
        CyberixFirmwareVersion cyberixFirmwareVersion = new CyberixFirmwareVersion();
        this.cyberixFirmwareVersion = cyberixFirmwareVersion;
        insertChild(cyberixFirmwareVersion, childrenNames());
        return cyberixFirmwareVersion;
    }

    /**
     * Delete child node cyberixFirmwareVersion.
     */
    public NodeSet deleteCyberixFirmwareVersion()
        throws JNCException {
        cyberixFirmwareVersion = null;
        String path = "cyberix-firmware-version";
        return delete( path);
    }

    /**
     * Position 51, with the path "cyberix-board-type".
     */
    public CyberixBoardType cyberixBoardType = null;

    /**
     * Add a new node cyberix-board-type.
     *
     *@param cyberixBoardType CyberixBoardType to set
     *@return The new cyberixBoardType element
     */
    public CyberixBoardType addCyberixBoardType(
        CyberixBoardType cyberixBoardType)
    throws JNCException {
        this.cyberixBoardType = cyberixBoardType;
        insertChild(cyberixBoardType, childrenNames());
        return cyberixBoardType;
    }

    /**
     * Add a node cyberix-board-type. Same as <code>addCyberixBoardType(CyberixBoardType cyberixBoardType)</code>
     * with a newly created CyberixBoardType instance.
     *
     * @return The new cyberixBoardType element
     */
    public CyberixBoardType addCyberixBoardType() throws JNCException {
        CyberixBoardType cyberixBoardType = new CyberixBoardType();
        this.cyberixBoardType = cyberixBoardType;
        insertChild(cyberixBoardType, childrenNames());
        return cyberixBoardType;
    }

    /**
     * Delete child node cyberixBoardType.
     */
    public NodeSet deleteCyberixBoardType()
        throws JNCException {
        cyberixBoardType = null;
        String path = "cyberix-board-type";
        return delete( path);
    }

    /**
     * Position 52, with the path "link-capacity".
     */
    public LinkCapacity linkCapacity = null;

    /**
     * Add a new node link-capacity.
     *
     *@param linkCapacity LinkCapacity to set
     *@return The new linkCapacity element
     */
    public LinkCapacity addLinkCapacity(
        LinkCapacity linkCapacity)
    throws JNCException {
        this.linkCapacity = linkCapacity;
        insertChild(linkCapacity, childrenNames());
        return linkCapacity;
    }

    /**
     * Add a node link-capacity. Same as <code>addLinkCapacity(LinkCapacity linkCapacity)</code>
     * with a newly created LinkCapacity instance.
     *
     * @return The new linkCapacity element
     */
    public LinkCapacity addLinkCapacity() throws JNCException {
        LinkCapacity linkCapacity = new LinkCapacity();
        this.linkCapacity = linkCapacity;
        insertChild(linkCapacity, childrenNames());
        return linkCapacity;
    }

    /**
     * Delete child node linkCapacity.
     */
    public NodeSet deleteLinkCapacity()
        throws JNCException {
        linkCapacity = null;
        String path = "link-capacity";
        return delete( path);
    }

    /**
     * Position 53. Note that "twt-support" comes between link-quality and link-quality-common in
     * the schema order.
     */
    public LinkQuality linkQuality = null;

    /**
     * Add a new node link-quality.
     *
     *@param linkQuality LinkQuality to set
     *@return The new linkQuality element
     */
    public LinkQuality addLinkQuality(
        LinkQuality linkQuality)
    throws JNCException {
        this.linkQuality = linkQuality;
        insertChild(linkQuality, childrenNames());
        return linkQuality;
    }

    /**
     * Add a node link-quality. Same as <code>addLinkQuality(LinkQuality linkQuality)</code>
     * with a newly created LinkQuality instance.
     *
     * @return The new linkQuality element
     */
    public LinkQuality addLinkQuality() throws JNCException {
        LinkQuality linkQuality = new LinkQuality();
        this.linkQuality = linkQuality;
        insertChild(linkQuality, childrenNames());
        return linkQuality;
    }

    /**
     * Delete child node linkQuality.
     */
    public NodeSet deleteLinkQuality()
        throws JNCException {
        linkQuality = null;
        String path = "link-quality";
        return delete( path);
    }

    /**
     * Position 54. This node sits between the two link-quality nodes, so moving it in
     * childrenNames changes where both neighbors are placed relative to it.
     */
    public TwtSupport twtSupport = null;

    /**
     * Add a new node twt-support.
     *
     *@param twtSupport TwtSupport to set
     *@return The new twtSupport element
     */
    public TwtSupport addTwtSupport(
        TwtSupport twtSupport)
    throws JNCException {
        this.twtSupport = twtSupport;
        insertChild(twtSupport, childrenNames());
        return twtSupport;
    }

    /**
     * Add a node twt-support. Same as <code>addTwtSupport(TwtSupport twtSupport)</code>
     * with a newly created TwtSupport instance.
     *
     * @return The new twtSupport element
     */
    public TwtSupport addTwtSupport() throws JNCException {
        TwtSupport twtSupport = new TwtSupport();
        this.twtSupport = twtSupport;
        insertChild(twtSupport, childrenNames());
        return twtSupport;
    }

    /**
     * Delete child node twtSupport.
     */
    public NodeSet deleteTwtSupport()
        throws JNCException {
        twtSupport = null;
        String path = "twt-support";
        return delete( path);
    }

    /**
     * Position 55. This is a separate node from "link-quality" and is tracked in its own field.
     */
    public LinkQualityCommon linkQualityCommon = null;

    /**
     * Add a new node link-quality-common.
     *
     *@param linkQualityCommon LinkQualityCommon to set
     *@return The new linkQualityCommon element
     */
    public LinkQualityCommon addLinkQualityCommon(
        LinkQualityCommon linkQualityCommon)
    throws JNCException {
        this.linkQualityCommon = linkQualityCommon;
        insertChild(linkQualityCommon, childrenNames());
        return linkQualityCommon;
    }

    /**
     * Add a node link-quality-common. Same as <code>addLinkQualityCommon(LinkQualityCommon linkQualityCommon)</code>
     * with a newly created LinkQualityCommon instance.
     *
     * @return The new linkQualityCommon element
     */
    public LinkQualityCommon addLinkQualityCommon() throws JNCException {
        LinkQualityCommon linkQualityCommon = new LinkQualityCommon();
        this.linkQualityCommon = linkQualityCommon;
        insertChild(linkQualityCommon, childrenNames());
        return linkQualityCommon;
    }

    /**
     * Delete child node linkQualityCommon.
     */
    public NodeSet deleteLinkQualityCommon()
        throws JNCException {
        linkQualityCommon = null;
        String path = "link-quality-common";
        return delete( path);
    }

    /**
     * Position 56, with the path "actual-tx-rate". It is distinct from "tx-rate" at position 43.
     */
    public ActualTxRate actualTxRate = null;

    /**
     * Add a new node actual-tx-rate.
     *
     *@param actualTxRate ActualTxRate to set
     *@return The new actualTxRate element
     */
    public ActualTxRate addActualTxRate(
        ActualTxRate actualTxRate)
    throws JNCException {
        this.actualTxRate = actualTxRate;
        insertChild(actualTxRate, childrenNames());
        return actualTxRate;
    }

    /**
     * Add a node actual-tx-rate. Same as <code>addActualTxRate(ActualTxRate actualTxRate)</code>
     * with a newly created ActualTxRate instance.
     *
     * @return The new actualTxRate element
     */
    public ActualTxRate addActualTxRate() throws JNCException {
        ActualTxRate actualTxRate = new ActualTxRate();
        this.actualTxRate = actualTxRate;
        insertChild(actualTxRate, childrenNames());
        return actualTxRate;
    }

    /**
     * Delete child node actualTxRate.
     */
    public NodeSet deleteActualTxRate()
        throws JNCException {
        actualTxRate = null;
        String path = "actual-tx-rate";
        return delete( path);
    }

    /**
     * Position 57, with the path "actual-rx-rate". It is distinct from "rx-rate" at position 44.
     */
    public ActualRxRate actualRxRate = null;

    /**
     * Add a new node actual-rx-rate.
     *
     *@param actualRxRate ActualRxRate to set
     *@return The new actualRxRate element
     */
    public ActualRxRate addActualRxRate(
        ActualRxRate actualRxRate)
    throws JNCException {
        this.actualRxRate = actualRxRate;
        insertChild(actualRxRate, childrenNames());
        return actualRxRate;
    }

    /**
     * Add a node actual-rx-rate. Same as <code>addActualRxRate(ActualRxRate actualRxRate)</code>
     * with a newly created ActualRxRate instance.
     *
     * @return The new actualRxRate element
     */
    public ActualRxRate addActualRxRate() throws JNCException {
        ActualRxRate actualRxRate = new ActualRxRate();
        this.actualRxRate = actualRxRate;
        insertChild(actualRxRate, childrenNames());
        return actualRxRate;
    }

    /**
     * Delete child node actualRxRate.
     */
    public NodeSet deleteActualRxRate()
        throws JNCException {
        actualRxRate = null;
        String path = "actual-rx-rate";
        return delete( path);
    }

    /**
     * Position 58, with the path "actual-tx-pps".
     */
    public ActualTxPps actualTxPps = null;

    /**
     * Add a new node actual-tx-pps.
     *
     *@param actualTxPps ActualTxPps to set
     *@return The new actualTxPps element
     */
    public ActualTxPps addActualTxPps(
        ActualTxPps actualTxPps)
    throws JNCException {
        this.actualTxPps = actualTxPps;
        insertChild(actualTxPps, childrenNames());
        return actualTxPps;
    }

    /**
     * Add a node actual-tx-pps. Same as <code>addActualTxPps(ActualTxPps actualTxPps)</code>
     * with a newly created ActualTxPps instance.
     *
     * @return The new actualTxPps element
     */
    public ActualTxPps addActualTxPps() throws JNCException {
        ActualTxPps actualTxPps = new ActualTxPps();
        this.actualTxPps = actualTxPps;
        insertChild(actualTxPps, childrenNames());
        return actualTxPps;
    }

    /**
     * Delete child node actualTxPps.
     */
    public NodeSet deleteActualTxPps()
        throws JNCException {
        actualTxPps = null;
        String path = "actual-tx-pps";
        return delete( path);
    }

    /**
     * Position 59, with the path "actual-rx-pps".
     */
    public ActualRxPps actualRxPps = null;

    /**
     * Add a new node actual-rx-pps.
     *
     *@param actualRxPps ActualRxPps to set
     *@return The new actualRxPps element
     */
    public ActualRxPps addActualRxPps(
        ActualRxPps actualRxPps)
    throws JNCException {
        this.actualRxPps = actualRxPps;
        insertChild(actualRxPps, childrenNames());
        return actualRxPps;
    }

    /**
     * Add a node actual-rx-pps. Same as <code>addActualRxPps(ActualRxPps actualRxPps)</code>
     * with a newly created ActualRxPps instance.
     *
     * @return The new actualRxPps element
     */
    public ActualRxPps addActualRxPps() throws JNCException {
        ActualRxPps actualRxPps = new ActualRxPps();
        this.actualRxPps = actualRxPps;
        insertChild(actualRxPps, childrenNames());
        return actualRxPps;
    }

    /**
     * Delete child node actualRxPps.
     */
    public NodeSet deleteActualRxPps()
        throws JNCException {
        actualRxPps = null;
        String path = "actual-rx-pps";
        return delete( path);
    }

    /**
     * Position 60, with the path "polling-max-resp-delay".
     */
    public PollingMaxRespDelay pollingMaxRespDelay = null;

    /**
     * Add a new node polling-max-resp-delay.
     *
     *@param pollingMaxRespDelay PollingMaxRespDelay to set
     *@return The new pollingMaxRespDelay element
     */
    public PollingMaxRespDelay addPollingMaxRespDelay(
        PollingMaxRespDelay pollingMaxRespDelay)
    throws JNCException {
        this.pollingMaxRespDelay = pollingMaxRespDelay;
        insertChild(pollingMaxRespDelay, childrenNames());
        return pollingMaxRespDelay;
    }

    /**
     * Add a node polling-max-resp-delay. Same as <code>addPollingMaxRespDelay(PollingMaxRespDelay pollingMaxRespDelay)</code>
     * with a newly created PollingMaxRespDelay instance.
     *
     * @return The new pollingMaxRespDelay element
     */
    public PollingMaxRespDelay addPollingMaxRespDelay() throws JNCException {
        PollingMaxRespDelay pollingMaxRespDelay = new PollingMaxRespDelay();
        this.pollingMaxRespDelay = pollingMaxRespDelay;
        insertChild(pollingMaxRespDelay, childrenNames());
        return pollingMaxRespDelay;
    }

    /**
     * Delete child node pollingMaxRespDelay.
     */
    public NodeSet deletePollingMaxRespDelay()
        throws JNCException {
        pollingMaxRespDelay = null;
        String path = "polling-max-resp-delay";
        return delete( path);
    }

    /**
     * Position 61, with the path "multicast-groups-count".
     */
    public MulticastGroupsCount multicastGroupsCount = null;

    /**
     * Add a new node multicast-groups-count.
     *
     *@param multicastGroupsCount MulticastGroupsCount to set
     *@return The new multicastGroupsCount element
     */
    public MulticastGroupsCount addMulticastGroupsCount(
        MulticastGroupsCount multicastGroupsCount)
    throws JNCException {
        this.multicastGroupsCount = multicastGroupsCount;
        insertChild(multicastGroupsCount, childrenNames());
        return multicastGroupsCount;
    }

    /**
     * Add a node multicast-groups-count. Same as <code>addMulticastGroupsCount(MulticastGroupsCount multicastGroupsCount)</code>
     * with a newly created MulticastGroupsCount instance.
     *
     * @return The new multicastGroupsCount element
     */
    public MulticastGroupsCount addMulticastGroupsCount() throws JNCException {
        MulticastGroupsCount multicastGroupsCount = new MulticastGroupsCount();
        this.multicastGroupsCount = multicastGroupsCount;
        insertChild(multicastGroupsCount, childrenNames());
        return multicastGroupsCount;
    }

    /**
     * Delete child node multicastGroupsCount.
     */
    public NodeSet deleteMulticastGroupsCount()
        throws JNCException {
        multicastGroupsCount = null;
        String path = "multicast-groups-count";
        return delete( path);
    }

    /**
     * Position 62, with the path "mfp".
     */
    public Mfp mfp = null;

    /**
     * Add a new node mfp.
     *
     *@param mfp Mfp to set
     *@return The new mfp element
     */
    public Mfp addMfp(
        Mfp mfp)
    throws JNCException {
        this.mfp = mfp;
        insertChild(mfp, childrenNames());
        return mfp;
    }

    /**
     * Add a node mfp. Same as <code>addMfp(Mfp mfp)</code>
     * with a newly created Mfp instance.
     *
     * @return The new mfp element
     */
    public Mfp addMfp() throws JNCException {
        Mfp mfp = new Mfp();
        this.mfp = mfp;
        insertChild(mfp, childrenNames());
        return mfp;
    }

    /**
     * Delete child node mfp.
     */
    public NodeSet deleteMfp()
        throws JNCException {
        mfp = null;
        String path = "mfp";
        return delete( path);
    }

    /**
     * Position 63, with the path "perftest-capable".
     */
    public PerftestCapable perftestCapable = null;

    /**
     * Add a new node perftest-capable.
     *
     *@param perftestCapable PerftestCapable to set
     *@return The new perftestCapable element
     */
    public PerftestCapable addPerftestCapable(
        PerftestCapable perftestCapable)
    throws JNCException {
        this.perftestCapable = perftestCapable;
        insertChild(perftestCapable, childrenNames());
        return perftestCapable;
    }

    /**
     * Add a node perftest-capable. Same as <code>addPerftestCapable(PerftestCapable perftestCapable)</code>
     * with a newly created PerftestCapable instance.
     *
     * @return The new perftestCapable element
     */
    public PerftestCapable addPerftestCapable() throws JNCException {
        PerftestCapable perftestCapable = new PerftestCapable();
        this.perftestCapable = perftestCapable;
        insertChild(perftestCapable, childrenNames());
        return perftestCapable;
    }

    /**
     * Delete child node perftestCapable.
     */
    public NodeSet deletePerftestCapable()
        throws JNCException {
        perftestCapable = null;
        String path = "perftest-capable";
        return delete( path);
    }

    /**
     * Position 64, with the path "snr-rssi-capable".
     */
    public SnrRssiCapable snrRssiCapable = null;

    /**
     * Add a new node snr-rssi-capable.
     *
     *@param snrRssiCapable SnrRssiCapable to set
     *@return The new snrRssiCapable element
     */
    public SnrRssiCapable addSnrRssiCapable(
        SnrRssiCapable snrRssiCapable)
    throws JNCException {
        this.snrRssiCapable = snrRssiCapable;
        insertChild(snrRssiCapable, childrenNames());
        return snrRssiCapable;
    }

    /**
     * Add a node snr-rssi-capable. Same as <code>addSnrRssiCapable(SnrRssiCapable snrRssiCapable)</code>
     * with a newly created SnrRssiCapable instance.
     *
     * @return The new snrRssiCapable element
     */
    public SnrRssiCapable addSnrRssiCapable() throws JNCException {
        SnrRssiCapable snrRssiCapable = new SnrRssiCapable();
        this.snrRssiCapable = snrRssiCapable;
        insertChild(snrRssiCapable, childrenNames());
        return snrRssiCapable;
    }

    /**
     * Delete child node snrRssiCapable.
     */
    public NodeSet deleteSnrRssiCapable()
        throws JNCException {
        snrRssiCapable = null;
        String path = "snr-rssi-capable";
        return delete( path);
    }

    /**
     * Position 65, the last entry in childrenNames, so insertChild always places it after every
     * other child.
     */
    public Statistics statistics = null;

    /**
     * Add a new node statistics.
     *
     *@param statistics Statistics to set
     *@return The new statistics element
     */
    public Statistics addStatistics(
        Statistics statistics)
    throws JNCException {
        this.statistics = statistics;
        insertChild(statistics, childrenNames());
        return statistics;
    }

    /**
     * Add a node statistics. Same as <code>addStatistics(Statistics statistics)</code>
     * with a newly created Statistics instance.
     *
     * @return The new statistics element
     */
    public Statistics addStatistics() throws JNCException {
        Statistics statistics = new Statistics();
        this.statistics = statistics;
        insertChild(statistics, childrenNames());
        return statistics;
    }

    /**
     * Delete child node statistics.
     */
    public NodeSet deleteStatistics()
        throws JNCException {
        statistics = null;
        String path = "statistics";
        return delete( path);
    }

    /**
     * Must stay equal to the local name passed to the constructor.
     */
    public static final String YANG_NAME = "client";

    /**
     * Every child attached through this method, including those added by code other than the add
     * methods above, also updates the matching typed field, so the field and the tree stay in
     * step.
     */
    @Override
    public void addChild(Element child) {
        // The element is attached to the tree first and the field is set afterwards. If
        // super.addChild throws, no field changes.
        super.addChild(child);
        // Only the first matching branch runs, so each child updates at most one field. If a
        // second element of the same type is attached, it replaces the earlier one in the field,
        // while both remain in the tree.
        if (child instanceof Name) {
            name = (Name) child;
        } else if (child instanceof Index) {
            index = (Index) child;
        } else if (child instanceof JInterface) {
            // The keyword clash shows up here too: the JInterface type maps to the interface_
            // field.
            interface_ = (JInterface) child;
        } else if (child instanceof Rfid) {
            rfid = (Rfid) child;
        } else if (child instanceof Wid) {
            wid = (Wid) child;
        } else if (child instanceof HwAddr) {
            hwAddr = (HwAddr) child;
        } else if (child instanceof Band) {
            band = (Band) child;
        } else if (child instanceof Ssid) {
            ssid = (Ssid) child;
        } else if (child instanceof State) {
            state = (State) child;
        } else if (child instanceof IpAddr) {
            ipAddr = (IpAddr) child;
        } else if (child instanceof Hostname) {
            hostname = (Hostname) child;
        } else if (child instanceof Username) {
            username = (Username) child;
        } else if (child instanceof Domain) {
            domain = (Domain) child;
        } else if (child instanceof Identity) {
            identity = (Identity) child;
        } else if (child instanceof Verify) {
            verify = (Verify) child;
        } else if (child instanceof Authenticated) {
            authenticated = (Authenticated) child;
        } else if (child instanceof Associated) {
            associated = (Associated) child;
        } else if (child instanceof Authorized) {
            authorized = (Authorized) child;
        } else if (child instanceof CaptivePortalVap) {
            captivePortalVap = (CaptivePortalVap) child;
        } else if (child instanceof EnterpriseVap) {
            enterpriseVap = (EnterpriseVap) child;
        } else if (child instanceof Using80211r) {
            using80211r = (Using80211r) child;
        } else if (child instanceof Using80211k) {
            using80211k = (Using80211k) child;
        } else if (child instanceof Using80211v) {
            using80211v = (Using80211v) child;
        } else if (child instanceof VlanId) {
            vlanId = (VlanId) child;
        } else if (child instanceof SupportedChannels) {
            supportedChannels = (SupportedChannels) child;
        } else if (child instanceof WirelessMode) {
            wirelessMode = (WirelessMode) child;
        } else if (child instanceof RxRetryCount) {
            rxRetryCount = (RxRetryCount) child;
        } else if (child instanceof TxFails) {
            txFails = (TxFails) child;
        } else if (child instanceof TxPeriodRetry) {
            txPeriodRetry = (TxPeriodRetry) child;
        } else if (child instanceof TxRetryCount) {
            txRetryCount = (TxRetryCount) child;
        } else if (child instanceof Noise) {
            // Noise and each of Noise1 to Noise4 are separate types tested in turn, so each
            // numbered element lands in its own field.
            noise = (Noise) child;
        } else if (child instanceof Noise1) {
            noise1 = (Noise1) child;
        } else if (child instanceof Noise2) {
            noise2 = (Noise2) child;
        } else if (child instanceof Noise3) {
            noise3 = (Noise3) child;
        } else if (child instanceof Noise4) {
            noise4 = (Noise4) child;
        } else if (child instanceof Rssi) {
            // Rssi and Rssi1 to Rssi4 are handled in the same way as the noise types.
            rssi = (Rssi) child;
        } else if (child instanceof Rssi1) {
            rssi1 = (Rssi1) child;
        } else if (child instanceof Rssi2) {
            rssi2 = (Rssi2) child;
        } else if (child instanceof Rssi3) {
            rssi3 = (Rssi3) child;
        } else if (child instanceof Rssi4) {
            rssi4 = (Rssi4) child;
        } else if (child instanceof Snr) {
            // Snr and Snr1 to Snr4 are handled in the same way as the noise types.
            snr = (Snr) child;
        } else if (child instanceof Snr1) {
            snr1 = (Snr1) child;
        } else if (child instanceof Snr2) {
            snr2 = (Snr2) child;
        } else if (child instanceof Snr3) {
            snr3 = (Snr3) child;
        } else if (child instanceof Snr4) {
            snr4 = (Snr4) child;
        } else if (child instanceof TxRate) {
            txRate = (TxRate) child;
        } else if (child instanceof RxRate) {
            rxRate = (RxRate) child;
        } else if (child instanceof RxBw) {
            rxBw = (RxBw) child;
        } else if (child instanceof RxBwAll) {
            rxBwAll = (RxBwAll) child;
        } else if (child instanceof TxBw) {
            txBw = (TxBw) child;
        } else if (child instanceof Uptime) {
            uptime = (Uptime) child;
        } else if (child instanceof CyberixSerialNumber) {
            cyberixSerialNumber = (CyberixSerialNumber) child;
        } else if (child instanceof CyberixFirmwareVersion) {
            cyberixFirmwareVersion = (CyberixFirmwareVersion) child;
        } else if (child instanceof CyberixBoardType) {
            cyberixBoardType = (CyberixBoardType) child;
        } else if (child instanceof LinkCapacity) {
            linkCapacity = (LinkCapacity) child;
        } else if (child instanceof LinkQuality) {
            linkQuality = (LinkQuality) child;
        } else if (child instanceof TwtSupport) {
            twtSupport = (TwtSupport) child;
        } else if (child instanceof LinkQualityCommon) {
            linkQualityCommon = (LinkQualityCommon) child;
        } else if (child instanceof ActualTxRate) {
            actualTxRate = (ActualTxRate) child;
        } else if (child instanceof ActualRxRate) {
            actualRxRate = (ActualRxRate) child;
        } else if (child instanceof ActualTxPps) {
            actualTxPps = (ActualTxPps) child;
        } else if (child instanceof ActualRxPps) {
            actualRxPps = (ActualRxPps) child;
        } else if (child instanceof PollingMaxRespDelay) {
            pollingMaxRespDelay = (PollingMaxRespDelay) child;
        } else if (child instanceof MulticastGroupsCount) {
            multicastGroupsCount = (MulticastGroupsCount) child;
        } else if (child instanceof Mfp) {
            mfp = (Mfp) child;
        } else if (child instanceof PerftestCapable) {
            perftestCapable = (PerftestCapable) child;
        } else if (child instanceof SnrRssiCapable) {
            snrRssiCapable = (SnrRssiCapable) child;
        } else if (child instanceof Statistics) {
            // An element that matches none of these types is still attached by super.addChild but
            // leaves every typed field unchanged, so it can be reached only through the generic
            // tree methods.
            statistics = (Statistics) child;
        }
    }

}
