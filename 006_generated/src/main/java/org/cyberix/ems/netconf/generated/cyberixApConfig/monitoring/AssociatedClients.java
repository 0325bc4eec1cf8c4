/*
 * Holds one entry of the associated-clients list as a JNC YangElement, with 84 possible child
 * elements. Each child lives both in the element tree and in a public field of its own type. For
 * each child there are two add methods and one delete method. The add methods set the field, then
 * call insertChild with childrenNames, so the child lands at its position in that array. The
 * delete method clears the field, then removes the child by its element name. The addChild
 * override covers children attached through the base class and sets the field whose type matches.
 */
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.CpuUsageRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.DhcpEndDuration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.DhcpStartDelay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.DhcpStartDuration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.DhcpStartPacketType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.CyberixBoardType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.CyberixFirmwareVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.EnterpriseVap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.FactoryMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.HwAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Identity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.IpAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.LinkCapacity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.LinkQuality;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.LinkQualityCommon;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.LinkQualityRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.MemoryUsageRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.MulticastGroupsCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Noise4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.NoiseRemote;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.PerftestCapable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Rssi4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RssiRemote1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RssiRemote2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RxBw;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RxBwAll;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RxRetryCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.RxRetryRatio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.SerialNumber;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Snr4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.SnrRemote1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.SnrRemote2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.SnrRssiCapable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.State;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Statistics;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.SupportedChannels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TwtSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxBw;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxFails;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxRetryCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.TxRetryRatio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Uptime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Username;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Using80211k;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Using80211r;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Using80211v;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Verify;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.Wid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.WirelessMode;

/**
 * Element for one entry of the "associated-clients" list in the cyberix-ap-config namespace. Each
 * child has a public field that mirrors the child element in the tree. Only the add, delete and
 * addChild methods below update those fields, so a child attached or removed any other way is not
 * reflected in its field.
 */
public class AssociatedClients extends YangElement {
  /**
   * Java serialization compares this value when it reads a stream, so changing it makes streams
   * written with the old value fail to load into this class.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Stays null until an add method or addChild hands over a Name, and deleteName sets it back to
   * null; every field below follows the same lifecycle for its own child type.
   */
  public Name name = null;
  public Index index = null;
  /**
   * Carries a trailing underscore because interface is a reserved word in Java; the element it
   * tracks is named "interface" both in childrenNames and in the path deleteJInterface removes.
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
   * These three field names drop the dot that appears in their element names, since a Java
   * identifier cannot hold one, so field name and element name differ by more than case and dashes
   * here.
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
   * The plain noise field and noise1 to noise4 are five separate types and fields; setting one
   * leaves the other four as they were, and the same split holds for the rssi and snr groups
   * below.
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
   * The remote signal fields keep the childrenNames order, positions 49 to 53, right after the
   * last local snr entry at 48.
   */
  public NoiseRemote noiseRemote = null;
  public RssiRemote1 rssiRemote1 = null;
  public RssiRemote2 rssiRemote2 = null;
  public SnrRemote1 snrRemote1 = null;
  public SnrRemote2 snrRemote2 = null;
  public LinkQualityRemote linkQualityRemote = null;
  public MemoryUsageRemote memoryUsageRemote = null;
  public CpuUsageRemote cpuUsageRemote = null;
  public TxRate txRate = null;
  public RxRate rxRate = null;
  public RxBw rxBw = null;
  public RxBwAll rxBwAll = null;
  public TxBw txBw = null;
  public Uptime uptime = null;
  public CyberixSerialNumber cyberixSerialNumber = null;
  public CyberixFirmwareVersion cyberixFirmwareVersion = null;
  public CyberixBoardType cyberixBoardType = null;
  public SerialNumber serialNumber = null;
  public FactoryMac factoryMac = null;
  public LinkCapacity linkCapacity = null;
  public LinkQuality linkQuality = null;
  public TxRetryRatio txRetryRatio = null;
  public RxRetryRatio rxRetryRatio = null;
  public TwtSupport twtSupport = null;
  public LinkQualityCommon linkQualityCommon = null;
  /**
   * These four sit at positions 74 to 77, away from txRate and rxRate at 57 and 58, so a new
   * actual-tx-rate child is placed after link-quality-common rather than next to tx-rate.
   */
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
   * Last field and last childrenNames entry, position 83, so an inserted statistics child goes
   * after every other child named in that array.
   */
  public Statistics statistics = null;

    /**
     * Must stay equal to the local name passed to super in the constructor; both spell the element
     * name, and nothing in this class ties the two together if one is edited.
     */
    public static final String YANG_NAME = "associated-clients";
    /**
     * Every new entry gets the module's namespace and the associated-clients name, and starts with
     * no children, so all 84 fields are null until something is added.
     */
    public AssociatedClients() {
        super("http://cyberix.org/cyberix-ap-config","associated-clients");
        // Without this flag the base class treats the element as a single container rather than as
        // one entry of the associated-clients list.
        setListEntry(true);
    }

    /**
     * cloneContent fills the new, empty entry passed to it with this entry's content, and the cast
     * works because that same new instance is what comes back.
     */
    public AssociatedClients clone() {
        return (AssociatedClients)cloneContent(new AssociatedClients());
    }

    /**
     * Takes the same new-instance route as clone but calls cloneShallowContent, so the base
     * class's shallow-copy rules decide how much of this entry's subtree is copied.
     */
    public AssociatedClients cloneShallow() {
        return (AssociatedClients)cloneShallowContent(new AssociatedClients());
    }

    /**
     * Builds a fresh entry through the constructor, so nothing from this instance carries over,
     * neither children nor field values; the result has only the namespace, the name and the
     * list-entry flag.
     */
    public AssociatedClients cloneWithoutChildren() {
        return new AssociatedClients();
    }

    /**
     * Returns null rather than an empty array, so no child, not even name or index, is named as a
     * key of this list entry.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Builds a new 84-element array on every call, and each add method calls it once per
     * insertion. The order here is the order insertChild follows, so moving a name moves where
     * that child is placed. Each add method's element and each delete path uses a name from this
     * list. The trailing comma after "statistics" is legal in a Java array initializer and adds no
     * element.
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
            "statistics",
        };
    }

    /**
     * Sets the field before insertChild runs, so if insertChild throws a JNCException the field
     * already points at the argument. The argument is stored as given, null included. name is
     * entry 0 of childrenNames, so it is placed ahead of every other child named there.
     */
    public Name addName(Name child)throws JNCException {
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates a Name with no value set and returns it so the caller can fill it in; the object
     * returned is the one inserted, so the caller's later changes show up in the tree.
     */
    public Name addName()throws JNCException {
        Name child = new Name();
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the field first, then removes every child that matches the relative path "name" under
     * this entry. The field ends up null even when no such child exists, and in that case the
     * NodeSet that delete returns holds nothing removed.
     */
    public NodeSet deleteName()throws JNCException {
        name = null;
        String xpath = "name";
        return delete(xpath);
    }

    /**
     * index is entry 1, so on an entry that already holds name and ssid it lands right after name
     * and before ssid at position 7.
     */
    public Index addIndex(Index child)throws JNCException {
        index = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Each call builds a separate Index object; after two calls the field points at the second
     * one.
     */
    public Index addIndex()throws JNCException {
        Index child = new Index();
        index = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The path is the element name, not the field or class name; for index the three coincide, but
     * for several children below, such as hw-addr, they do not.
     */
    public NodeSet deleteIndex()throws JNCException {
        index = null;
        String xpath = "index";
        return delete(xpath);
    }

    /**
     * JInterface is inserted under the element name "interface", entry 2, so on an entry holding
     * name and index it comes third.
     */
    public JInterface addJInterface(JInterface child)throws JNCException {
        interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public JInterface addJInterface()throws JNCException {
        JInterface child = new JInterface();
        interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The path is "interface", as in childrenNames; a path spelled from the class name would match
     * no element.
     */
    public NodeSet deleteJInterface()throws JNCException {
        interface_ = null;
        String xpath = "interface";
        return delete(xpath);
    }

    /**
     * rfid is entry 3, so on an entry that holds name and wid it is placed between them.
     */
    public Rfid addRfid(Rfid child)throws JNCException {
        rfid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rfid addRfid()throws JNCException {
        Rfid child = new Rfid();
        rfid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRfid()throws JNCException {
        rfid = null;
        String xpath = "rfid";
        return delete(xpath);
    }

    public Wid addWid(Wid child)throws JNCException {
        wid = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * A fresh Wid takes entry 4, right after rfid and before hw-addr.
     */
    public Wid addWid()throws JNCException {
        Wid child = new Wid();
        wid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWid()throws JNCException {
        wid = null;
        String xpath = "wid";
        return delete(xpath);
    }

    /**
     * The element name is the dashed hw-addr, entry 5, while the Java names use camel case;
     * insertChild places the child by position 5.
     */
    public HwAddr addHwAddr(HwAddr child)throws JNCException {
        hwAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public HwAddr addHwAddr()throws JNCException {
        HwAddr child = new HwAddr();
        hwAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The dashed path "hw-addr" is what finds the child; the field name hwAddr plays no part in
     * the removal.
     */
    public NodeSet deleteHwAddr()throws JNCException {
        hwAddr = null;
        String xpath = "hw-addr";
        return delete(xpath);
    }

    /**
     * band is entry 6, so with hw-addr at 5 and ssid at 7 both present it goes between them.
     */
    public Band addBand(Band child)throws JNCException {
        band = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Band addBand()throws JNCException {
        Band child = new Band();
        band = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBand()throws JNCException {
        band = null;
        String xpath = "band";
        return delete(xpath);
    }

    public Ssid addSsid(Ssid child)throws JNCException {
        ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ssid addSsid()throws JNCException {
        Ssid child = new Ssid();
        ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removal goes by path, so an ssid element that is in the tree while the field was never set
     * is still removed here, and the field ends up null either way.
     */
    public NodeSet deleteSsid()throws JNCException {
        ssid = null;
        String xpath = "ssid";
        return delete(xpath);
    }

    /**
     * state is entry 8; it follows ssid and comes before ip-addr.
     */
    public State addState(State child)throws JNCException {
        state = child;
        insertChild(child, childrenNames());
        return child;
    }

    public State addState()throws JNCException {
        State child = new State();
        state = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteState()throws JNCException {
        state = null;
        String xpath = "state";
        return delete(xpath);
    }

    /**
     * The element is ip-addr, entry 9, placed after state and before hostname.
     */
    public IpAddr addIpAddr(IpAddr child)throws JNCException {
        ipAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public IpAddr addIpAddr()throws JNCException {
        IpAddr child = new IpAddr();
        ipAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The path is the dashed "ip-addr"; the result of delete is returned as is, and this class
     * does not check it.
     */
    public NodeSet deleteIpAddr()throws JNCException {
        ipAddr = null;
        String xpath = "ip-addr";
        return delete(xpath);
    }

    /**
     * hostname, username, domain and identity are entries 10 to 13 in that order, so adding any of
     * them to an entry that holds ip-addr and verify puts it between those two.
     */
    public Hostname addHostname(Hostname child)throws JNCException {
        hostname = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Hostname addHostname()throws JNCException {
        Hostname child = new Hostname();
        hostname = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteHostname()throws JNCException {
        hostname = null;
        String xpath = "hostname";
        return delete(xpath);
    }

    public Username addUsername(Username child)throws JNCException {
        username = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Username addUsername()throws JNCException {
        Username child = new Username();
        username = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUsername()throws JNCException {
        username = null;
        String xpath = "username";
        return delete(xpath);
    }

    /**
     * domain is entry 12; with username and identity present it sits between them.
     */
    public Domain addDomain(Domain child)throws JNCException {
        domain = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Domain addDomain()throws JNCException {
        Domain child = new Domain();
        domain = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDomain()throws JNCException {
        domain = null;
        String xpath = "domain";
        return delete(xpath);
    }

    public Identity addIdentity(Identity child)throws JNCException {
        identity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Identity addIdentity()throws JNCException {
        Identity child = new Identity();
        identity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIdentity()throws JNCException {
        identity = null;
        String xpath = "identity";
        return delete(xpath);
    }

    /**
     * verify is entry 14, just before the authenticated, associated and authorized group.
     */
    public Verify addVerify(Verify child)throws JNCException {
        verify = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Verify addVerify()throws JNCException {
        Verify child = new Verify();
        verify = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVerify()throws JNCException {
        verify = null;
        String xpath = "verify";
        return delete(xpath);
    }

    /**
     * authenticated, associated and authorized are entries 15, 16 and 17, so this child always
     * comes first of the three when more than one is present.
     */
    public Authenticated addAuthenticated(Authenticated child)throws JNCException {
        authenticated = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Authenticated addAuthenticated()throws JNCException {
        Authenticated child = new Authenticated();
        authenticated = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAuthenticated()throws JNCException {
        authenticated = null;
        String xpath = "authenticated";
        return delete(xpath);
    }

    /**
     * associated, entry 16, lands between authenticated and authorized when both are present.
     */
    public Associated addAssociated(Associated child)throws JNCException {
        associated = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Associated addAssociated()throws JNCException {
        Associated child = new Associated();
        associated = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAssociated()throws JNCException {
        associated = null;
        String xpath = "associated";
        return delete(xpath);
    }

    /**
     * authorized is entry 17 and comes before captive-portal-vap at 18.
     */
    public Authorized addAuthorized(Authorized child)throws JNCException {
        authorized = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Authorized addAuthorized()throws JNCException {
        Authorized child = new Authorized();
        authorized = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAuthorized()throws JNCException {
        authorized = null;
        String xpath = "authorized";
        return delete(xpath);
    }

    /**
     * The element name is captive-portal-vap, entry 18, ahead of enterprise-vap at 19.
     */
    public CaptivePortalVap addCaptivePortalVap(CaptivePortalVap child)throws JNCException {
        captivePortalVap = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CaptivePortalVap addCaptivePortalVap()throws JNCException {
        CaptivePortalVap child = new CaptivePortalVap();
        captivePortalVap = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCaptivePortalVap()throws JNCException {
        captivePortalVap = null;
        String xpath = "captive-portal-vap";
        return delete(xpath);
    }

    /**
     * enterprise-vap is entry 19 and comes right before the three using-802.11 children.
     */
    public EnterpriseVap addEnterpriseVap(EnterpriseVap child)throws JNCException {
        enterpriseVap = child;
        insertChild(child, childrenNames());
        return child;
    }

    public EnterpriseVap addEnterpriseVap()throws JNCException {
        EnterpriseVap child = new EnterpriseVap();
        enterpriseVap = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnterpriseVap()throws JNCException {
        enterpriseVap = null;
        String xpath = "enterprise-vap";
        return delete(xpath);
    }

    /**
     * The using-802.11 entries run r, k, v at positions 20, 21 and 22, so an r child lands before
     * an existing k child, not after it.
     */
    public Using80211r addUsing80211r(Using80211r child)throws JNCException {
        using80211r = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Using80211r addUsing80211r()throws JNCException {
        Using80211r child = new Using80211r();
        using80211r = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUsing80211r()throws JNCException {
        using80211r = null;
        // The path keeps the dot of the element name "using-802.11r", so it is a different string
        // from the field name using80211r.
        String xpath = "using-802.11r";
        return delete(xpath);
    }

    public Using80211k addUsing80211k(Using80211k child)throws JNCException {
        using80211k = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Using80211k addUsing80211k()throws JNCException {
        Using80211k child = new Using80211k();
        using80211k = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUsing80211k()throws JNCException {
        using80211k = null;
        // Removes only the k element; the r and v children and their fields stay as they were.
        String xpath = "using-802.11k";
        return delete(xpath);
    }

    public Using80211v addUsing80211v(Using80211v child)throws JNCException {
        using80211v = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Using80211v addUsing80211v()throws JNCException {
        Using80211v child = new Using80211v();
        using80211v = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUsing80211v()throws JNCException {
        using80211v = null;
        String xpath = "using-802.11v";
        return delete(xpath);
    }

    /**
     * The four dhcp entries run packet type, start delay, start duration and end duration at
     * positions 23 to 26, so start delay goes after packet type even when added first.
     */
    public DhcpStartPacketType addDhcpStartPacketType(DhcpStartPacketType child)throws JNCException {
        dhcpStartPacketType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpStartPacketType addDhcpStartPacketType()throws JNCException {
        DhcpStartPacketType child = new DhcpStartPacketType();
        dhcpStartPacketType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhcpStartPacketType()throws JNCException {
        dhcpStartPacketType = null;
        String xpath = "dhcp-start-packet-type";
        return delete(xpath);
    }

    /**
     * dhcp-start-delay is entry 24, between dhcp-start-packet-type and dhcp-start-duration.
     */
    public DhcpStartDelay addDhcpStartDelay(DhcpStartDelay child)throws JNCException {
        dhcpStartDelay = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpStartDelay addDhcpStartDelay()throws JNCException {
        DhcpStartDelay child = new DhcpStartDelay();
        dhcpStartDelay = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhcpStartDelay()throws JNCException {
        dhcpStartDelay = null;
        String xpath = "dhcp-start-delay";
        return delete(xpath);
    }

    public DhcpStartDuration addDhcpStartDuration(DhcpStartDuration child)throws JNCException {
        dhcpStartDuration = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpStartDuration addDhcpStartDuration()throws JNCException {
        DhcpStartDuration child = new DhcpStartDuration();
        dhcpStartDuration = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhcpStartDuration()throws JNCException {
        dhcpStartDuration = null;
        String xpath = "dhcp-start-duration";
        return delete(xpath);
    }

    /**
     * dhcp-end-duration is entry 26, the last of the dhcp group and just before vlan-id.
     */
    public DhcpEndDuration addDhcpEndDuration(DhcpEndDuration child)throws JNCException {
        dhcpEndDuration = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DhcpEndDuration addDhcpEndDuration()throws JNCException {
        DhcpEndDuration child = new DhcpEndDuration();
        dhcpEndDuration = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDhcpEndDuration()throws JNCException {
        dhcpEndDuration = null;
        String xpath = "dhcp-end-duration";
        return delete(xpath);
    }

    /**
     * vlan-id is entry 27; an empty VlanId from the no-argument form is inserted at the same
     * position as a filled one.
     */
    public VlanId addVlanId(VlanId child)throws JNCException {
        vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanId addVlanId()throws JNCException {
        VlanId child = new VlanId();
        vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanId()throws JNCException {
        vlanId = null;
        String xpath = "vlan-id";
        return delete(xpath);
    }

    /**
     * supported-channels is entry 28, placed after vlan-id and before wireless-mode.
     */
    public SupportedChannels addSupportedChannels(SupportedChannels child)throws JNCException {
        supportedChannels = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SupportedChannels addSupportedChannels()throws JNCException {
        SupportedChannels child = new SupportedChannels();
        supportedChannels = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSupportedChannels()throws JNCException {
        supportedChannels = null;
        String xpath = "supported-channels";
        return delete(xpath);
    }

    /**
     * wireless-mode is entry 29 and comes right before the retry and failure counters.
     */
    public WirelessMode addWirelessMode(WirelessMode child)throws JNCException {
        wirelessMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WirelessMode addWirelessMode()throws JNCException {
        WirelessMode child = new WirelessMode();
        wirelessMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWirelessMode()throws JNCException {
        wirelessMode = null;
        String xpath = "wireless-mode";
        return delete(xpath);
    }

    /**
     * rx-retry-count is entry 30, far from rx-retry-ratio at 71, so the count and the ratio are
     * not next to each other in the tree.
     */
    public RxRetryCount addRxRetryCount(RxRetryCount child)throws JNCException {
        rxRetryCount = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxRetryCount addRxRetryCount()throws JNCException {
        RxRetryCount child = new RxRetryCount();
        rxRetryCount = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxRetryCount()throws JNCException {
        rxRetryCount = null;
        String xpath = "rx-retry-count";
        return delete(xpath);
    }

    /**
     * tx-fails is entry 31, between rx-retry-count and tx-period-retry.
     */
    public TxFails addTxFails(TxFails child)throws JNCException {
        txFails = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxFails addTxFails()throws JNCException {
        TxFails child = new TxFails();
        txFails = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxFails()throws JNCException {
        txFails = null;
        String xpath = "tx-fails";
        return delete(xpath);
    }

    /**
     * tx-period-retry, entry 32, comes after tx-fails and before tx-retry-count.
     */
    public TxPeriodRetry addTxPeriodRetry(TxPeriodRetry child)throws JNCException {
        txPeriodRetry = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxPeriodRetry addTxPeriodRetry()throws JNCException {
        TxPeriodRetry child = new TxPeriodRetry();
        txPeriodRetry = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxPeriodRetry()throws JNCException {
        txPeriodRetry = null;
        String xpath = "tx-period-retry";
        return delete(xpath);
    }

    /**
     * tx-retry-count is entry 33, the last counter before noise at 34; tx-retry-ratio at 70 is a
     * separate element.
     */
    public TxRetryCount addTxRetryCount(TxRetryCount child)throws JNCException {
        txRetryCount = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxRetryCount addTxRetryCount()throws JNCException {
        TxRetryCount child = new TxRetryCount();
        txRetryCount = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxRetryCount()throws JNCException {
        txRetryCount = null;
        String xpath = "tx-retry-count";
        return delete(xpath);
    }

    /**
     * noise is entry 34 and leads the noise, rssi and snr block, which runs from 34 to 48.
     */
    public Noise addNoise(Noise child)throws JNCException {
        noise = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Noise addNoise()throws JNCException {
        Noise child = new Noise();
        noise = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The path "noise" matches only an element named exactly noise; noise-1 to noise-4 have other
     * names, so they and the fields noise1 to noise4 are left in place.
     */
    public NodeSet deleteNoise()throws JNCException {
        noise = null;
        String xpath = "noise";
        return delete(xpath);
    }

    /**
     * noise-1 is entry 35; with noise and noise-2 present it goes between them.
     */
    public Noise1 addNoise1(Noise1 child)throws JNCException {
        noise1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Noise1 addNoise1()throws JNCException {
        Noise1 child = new Noise1();
        noise1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNoise1()throws JNCException {
        noise1 = null;
        String xpath = "noise-1";
        return delete(xpath);
    }

    public Noise2 addNoise2(Noise2 child)throws JNCException {
        noise2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Noise2 addNoise2()throws JNCException {
        Noise2 child = new Noise2();
        noise2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNoise2()throws JNCException {
        noise2 = null;
        String xpath = "noise-2";
        return delete(xpath);
    }

    public Noise3 addNoise3(Noise3 child)throws JNCException {
        noise3 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Noise3 addNoise3()throws JNCException {
        Noise3 child = new Noise3();
        noise3 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNoise3()throws JNCException {
        noise3 = null;
        String xpath = "noise-3";
        return delete(xpath);
    }

    /**
     * noise-4 is entry 38, the last noise entry and just before rssi.
     */
    public Noise4 addNoise4(Noise4 child)throws JNCException {
        noise4 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Noise4 addNoise4()throws JNCException {
        Noise4 child = new Noise4();
        noise4 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNoise4()throws JNCException {
        noise4 = null;
        String xpath = "noise-4";
        return delete(xpath);
    }

    /**
     * rssi is entry 39, so it follows every noise entry even if noise children are added later.
     */
    public Rssi addRssi(Rssi child)throws JNCException {
        rssi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rssi addRssi()throws JNCException {
        Rssi child = new Rssi();
        rssi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssi()throws JNCException {
        rssi = null;
        String xpath = "rssi";
        return delete(xpath);
    }

    /**
     * rssi-1 is entry 40, between rssi and rssi-2.
     */
    public Rssi1 addRssi1(Rssi1 child)throws JNCException {
        rssi1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rssi1 addRssi1()throws JNCException {
        Rssi1 child = new Rssi1();
        rssi1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssi1()throws JNCException {
        rssi1 = null;
        String xpath = "rssi-1";
        return delete(xpath);
    }

    public Rssi2 addRssi2(Rssi2 child)throws JNCException {
        rssi2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rssi2 addRssi2()throws JNCException {
        Rssi2 child = new Rssi2();
        rssi2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssi2()throws JNCException {
        rssi2 = null;
        String xpath = "rssi-2";
        return delete(xpath);
    }

    public Rssi3 addRssi3(Rssi3 child)throws JNCException {
        rssi3 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rssi3 addRssi3()throws JNCException {
        Rssi3 child = new Rssi3();
        rssi3 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssi3()throws JNCException {
        rssi3 = null;
        String xpath = "rssi-3";
        return delete(xpath);
    }

    /**
     * rssi-4 is entry 43 and comes before snr at 44.
     */
    public Rssi4 addRssi4(Rssi4 child)throws JNCException {
        rssi4 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rssi4 addRssi4()throws JNCException {
        Rssi4 child = new Rssi4();
        rssi4 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssi4()throws JNCException {
        rssi4 = null;
        String xpath = "rssi-4";
        return delete(xpath);
    }

    /**
     * snr is entry 44 and starts the last group of the local signal block, which ends with snr-4
     * at 48.
     */
    public Snr addSnr(Snr child)throws JNCException {
        snr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Snr addSnr()throws JNCException {
        Snr child = new Snr();
        snr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSnr()throws JNCException {
        snr = null;
        String xpath = "snr";
        return delete(xpath);
    }

    public Snr1 addSnr1(Snr1 child)throws JNCException {
        snr1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Snr1 addSnr1()throws JNCException {
        Snr1 child = new Snr1();
        snr1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSnr1()throws JNCException {
        snr1 = null;
        String xpath = "snr-1";
        return delete(xpath);
    }

    public Snr2 addSnr2(Snr2 child)throws JNCException {
        snr2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Snr2 addSnr2()throws JNCException {
        Snr2 child = new Snr2();
        snr2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSnr2()throws JNCException {
        snr2 = null;
        String xpath = "snr-2";
        return delete(xpath);
    }

    public Snr3 addSnr3(Snr3 child)throws JNCException {
        snr3 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Snr3 addSnr3()throws JNCException {
        Snr3 child = new Snr3();
        snr3 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSnr3()throws JNCException {
        snr3 = null;
        String xpath = "snr-3";
        return delete(xpath);
    }

    /**
     * snr-4 is entry 48, right before noise-remote at 49.
     */
    public Snr4 addSnr4(Snr4 child)throws JNCException {
        snr4 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Snr4 addSnr4()throws JNCException {
        Snr4 child = new Snr4();
        snr4 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSnr4()throws JNCException {
        snr4 = null;
        String xpath = "snr-4";
        return delete(xpath);
    }

    /**
     * noise-remote is entry 49, so remote values always follow every local noise, rssi and snr
     * child.
     */
    public NoiseRemote addNoiseRemote(NoiseRemote child)throws JNCException {
        noiseRemote = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NoiseRemote addNoiseRemote()throws JNCException {
        NoiseRemote child = new NoiseRemote();
        noiseRemote = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNoiseRemote()throws JNCException {
        noiseRemote = null;
        String xpath = "noise-remote";
        return delete(xpath);
    }

    /**
     * rssi-remote-1 and rssi-remote-2 are entries 50 and 51, ahead of the snr remote pair at 52
     * and 53.
     */
    public RssiRemote1 addRssiRemote1(RssiRemote1 child)throws JNCException {
        rssiRemote1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RssiRemote1 addRssiRemote1()throws JNCException {
        RssiRemote1 child = new RssiRemote1();
        rssiRemote1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssiRemote1()throws JNCException {
        rssiRemote1 = null;
        String xpath = "rssi-remote-1";
        return delete(xpath);
    }

    public RssiRemote2 addRssiRemote2(RssiRemote2 child)throws JNCException {
        rssiRemote2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RssiRemote2 addRssiRemote2()throws JNCException {
        RssiRemote2 child = new RssiRemote2();
        rssiRemote2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssiRemote2()throws JNCException {
        rssiRemote2 = null;
        String xpath = "rssi-remote-2";
        return delete(xpath);
    }

    /**
     * snr-remote-1 is entry 52, between rssi-remote-2 and snr-remote-2.
     */
    public SnrRemote1 addSnrRemote1(SnrRemote1 child)throws JNCException {
        snrRemote1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SnrRemote1 addSnrRemote1()throws JNCException {
        SnrRemote1 child = new SnrRemote1();
        snrRemote1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSnrRemote1()throws JNCException {
        snrRemote1 = null;
        String xpath = "snr-remote-1";
        return delete(xpath);
    }

    public SnrRemote2 addSnrRemote2(SnrRemote2 child)throws JNCException {
        snrRemote2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SnrRemote2 addSnrRemote2()throws JNCException {
        SnrRemote2 child = new SnrRemote2();
        snrRemote2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSnrRemote2()throws JNCException {
        snrRemote2 = null;
        String xpath = "snr-remote-2";
        return delete(xpath);
    }

    /**
     * link-quality-remote is entry 54, separate from link-quality at 69 and link-quality-common at
     * 73.
     */
    public LinkQualityRemote addLinkQualityRemote(LinkQualityRemote child)throws JNCException {
        linkQualityRemote = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LinkQualityRemote addLinkQualityRemote()throws JNCException {
        LinkQualityRemote child = new LinkQualityRemote();
        linkQualityRemote = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLinkQualityRemote()throws JNCException {
        linkQualityRemote = null;
        String xpath = "link-quality-remote";
        return delete(xpath);
    }

    /**
     * memory-usage-remote and cpu-usage-remote are entries 55 and 56, so memory comes before cpu.
     */
    public MemoryUsageRemote addMemoryUsageRemote(MemoryUsageRemote child)throws JNCException {
        memoryUsageRemote = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MemoryUsageRemote addMemoryUsageRemote()throws JNCException {
        MemoryUsageRemote child = new MemoryUsageRemote();
        memoryUsageRemote = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMemoryUsageRemote()throws JNCException {
        memoryUsageRemote = null;
        String xpath = "memory-usage-remote";
        return delete(xpath);
    }

    public CpuUsageRemote addCpuUsageRemote(CpuUsageRemote child)throws JNCException {
        cpuUsageRemote = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CpuUsageRemote addCpuUsageRemote()throws JNCException {
        CpuUsageRemote child = new CpuUsageRemote();
        cpuUsageRemote = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCpuUsageRemote()throws JNCException {
        cpuUsageRemote = null;
        String xpath = "cpu-usage-remote";
        return delete(xpath);
    }

    /**
     * tx-rate and rx-rate are entries 57 and 58, tx first, while the bandwidth entries that follow
     * put rx before tx.
     */
    public TxRate addTxRate(TxRate child)throws JNCException {
        txRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxRate addTxRate()throws JNCException {
        TxRate child = new TxRate();
        txRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Removes only tx-rate; actual-tx-rate at entry 74 is a different element name and keeps its
     * child and field.
     */
    public NodeSet deleteTxRate()throws JNCException {
        txRate = null;
        String xpath = "tx-rate";
        return delete(xpath);
    }

    public RxRate addRxRate(RxRate child)throws JNCException {
        rxRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxRate addRxRate()throws JNCException {
        RxRate child = new RxRate();
        rxRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxRate()throws JNCException {
        rxRate = null;
        String xpath = "rx-rate";
        return delete(xpath);
    }

    /**
     * rx-bw is entry 59, followed by rx-bw-all at 60 and tx-bw at 61.
     */
    public RxBw addRxBw(RxBw child)throws JNCException {
        rxBw = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxBw addRxBw()throws JNCException {
        RxBw child = new RxBw();
        rxBw = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxBw()throws JNCException {
        rxBw = null;
        String xpath = "rx-bw";
        return delete(xpath);
    }

    /**
     * rx-bw-all is entry 60 and sits between rx-bw and tx-bw.
     */
    public RxBwAll addRxBwAll(RxBwAll child)throws JNCException {
        rxBwAll = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxBwAll addRxBwAll()throws JNCException {
        RxBwAll child = new RxBwAll();
        rxBwAll = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxBwAll()throws JNCException {
        rxBwAll = null;
        String xpath = "rx-bw-all";
        return delete(xpath);
    }

    /**
     * tx-bw is entry 61 and comes after both rx bandwidth entries.
     */
    public TxBw addTxBw(TxBw child)throws JNCException {
        txBw = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxBw addTxBw()throws JNCException {
        TxBw child = new TxBw();
        txBw = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxBw()throws JNCException {
        txBw = null;
        String xpath = "tx-bw";
        return delete(xpath);
    }

    /**
     * uptime is entry 62, the last entry before the cyberix identity group at 63.
     */
    public Uptime addUptime(Uptime child)throws JNCException {
        uptime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Uptime addUptime()throws JNCException {
        Uptime child = new Uptime();
        uptime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUptime()throws JNCException {
        uptime = null;
        String xpath = "uptime";
        return delete(xpath);
    }

    /**
     * The Cyberix-prefixed serial number is a different child from "serial-number" further down.
     * Each has its own field and xpath.
     */
    public CyberixSerialNumber addCyberixSerialNumber(CyberixSerialNumber child)throws JNCException {
        cyberixSerialNumber = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The no-argument form inserts at entry 63; firmware version at 64 and board type at 65 sit
     * between this child and serial-number at 66.
     */
    public CyberixSerialNumber addCyberixSerialNumber()throws JNCException {
        CyberixSerialNumber child = new CyberixSerialNumber();
        cyberixSerialNumber = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCyberixSerialNumber()throws JNCException {
        cyberixSerialNumber = null;
        String xpath = "cyberix-serial-number";
        return delete(xpath);
    }

    /**
     * cyberix-firmware-version is entry 64, between cyberix-serial-number and cyberix-board-type.
     */
    public CyberixFirmwareVersion addCyberixFirmwareVersion(CyberixFirmwareVersion child)throws JNCException {
        cyberixFirmwareVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CyberixFirmwareVersion addCyberixFirmwareVersion()throws JNCException {
        CyberixFirmwareVersion child = new CyberixFirmwareVersion();
        cyberixFirmwareVersion = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCyberixFirmwareVersion()throws JNCException {
        cyberixFirmwareVersion = null;
        String xpath = "cyberix-firmware-version";
        return delete(xpath);
    }

    /**
     * cyberix-board-type is entry 65, just before serial-number.
     */
    public CyberixBoardType addCyberixBoardType(CyberixBoardType child)throws JNCException {
        cyberixBoardType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CyberixBoardType addCyberixBoardType()throws JNCException {
        CyberixBoardType child = new CyberixBoardType();
        cyberixBoardType = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCyberixBoardType()throws JNCException {
        cyberixBoardType = null;
        String xpath = "cyberix-board-type";
        return delete(xpath);
    }

    /**
     * Separate from "cyberix-serial-number". Setting one leaves the other's field untouched.
     */
    public SerialNumber addSerialNumber(SerialNumber child)throws JNCException {
        serialNumber = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * A fresh SerialNumber takes entry 66 and goes after the whole cyberix group and before
     * factory-mac.
     */
    public SerialNumber addSerialNumber()throws JNCException {
        SerialNumber child = new SerialNumber();
        serialNumber = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSerialNumber()throws JNCException {
        serialNumber = null;
        String xpath = "serial-number";
        return delete(xpath);
    }

    /**
     * factory-mac is entry 67, after serial-number and before link-capacity.
     */
    public FactoryMac addFactoryMac(FactoryMac child)throws JNCException {
        factoryMac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FactoryMac addFactoryMac()throws JNCException {
        FactoryMac child = new FactoryMac();
        factoryMac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFactoryMac()throws JNCException {
        factoryMac = null;
        String xpath = "factory-mac";
        return delete(xpath);
    }

    /**
     * link-capacity is entry 68, directly ahead of link-quality at 69.
     */
    public LinkCapacity addLinkCapacity(LinkCapacity child)throws JNCException {
        linkCapacity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LinkCapacity addLinkCapacity()throws JNCException {
        LinkCapacity child = new LinkCapacity();
        linkCapacity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLinkCapacity()throws JNCException {
        linkCapacity = null;
        String xpath = "link-capacity";
        return delete(xpath);
    }

    /**
     * link-quality is entry 69; link-quality-remote at 54 comes earlier, and link-quality-common
     * at 73 comes later.
     */
    public LinkQuality addLinkQuality(LinkQuality child)throws JNCException {
        linkQuality = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LinkQuality addLinkQuality()throws JNCException {
        LinkQuality child = new LinkQuality();
        linkQuality = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The path "link-quality" does not reach link-quality-remote or link-quality-common, so those
     * children and their fields remain.
     */
    public NodeSet deleteLinkQuality()throws JNCException {
        linkQuality = null;
        String xpath = "link-quality";
        return delete(xpath);
    }

    /**
     * tx-retry-ratio and rx-retry-ratio are entries 70 and 71, tx first, the reverse of the count
     * pair at 30 and 33.
     */
    public TxRetryRatio addTxRetryRatio(TxRetryRatio child)throws JNCException {
        txRetryRatio = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxRetryRatio addTxRetryRatio()throws JNCException {
        TxRetryRatio child = new TxRetryRatio();
        txRetryRatio = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxRetryRatio()throws JNCException {
        txRetryRatio = null;
        String xpath = "tx-retry-ratio";
        return delete(xpath);
    }

    /**
     * rx-retry-ratio is entry 71, after tx-retry-ratio and before twt-support.
     */
    public RxRetryRatio addRxRetryRatio(RxRetryRatio child)throws JNCException {
        rxRetryRatio = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxRetryRatio addRxRetryRatio()throws JNCException {
        RxRetryRatio child = new RxRetryRatio();
        rxRetryRatio = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxRetryRatio()throws JNCException {
        rxRetryRatio = null;
        String xpath = "rx-retry-ratio";
        return delete(xpath);
    }

    /**
     * twt-support is entry 72, just before link-quality-common.
     */
    public TwtSupport addTwtSupport(TwtSupport child)throws JNCException {
        twtSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TwtSupport addTwtSupport()throws JNCException {
        TwtSupport child = new TwtSupport();
        twtSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTwtSupport()throws JNCException {
        twtSupport = null;
        String xpath = "twt-support";
        return delete(xpath);
    }

    /**
     * link-quality-common is entry 73 and comes before the four actual rate and pps entries.
     */
    public LinkQualityCommon addLinkQualityCommon(LinkQualityCommon child)throws JNCException {
        linkQualityCommon = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LinkQualityCommon addLinkQualityCommon()throws JNCException {
        LinkQualityCommon child = new LinkQualityCommon();
        linkQualityCommon = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLinkQualityCommon()throws JNCException {
        linkQualityCommon = null;
        String xpath = "link-quality-common";
        return delete(xpath);
    }

    /**
     * actual-tx-rate is entry 74; the four actual entries run tx rate, rx rate, tx pps, rx pps.
     */
    public ActualTxRate addActualTxRate(ActualTxRate child)throws JNCException {
        actualTxRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ActualTxRate addActualTxRate()throws JNCException {
        ActualTxRate child = new ActualTxRate();
        actualTxRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteActualTxRate()throws JNCException {
        actualTxRate = null;
        String xpath = "actual-tx-rate";
        return delete(xpath);
    }

    public ActualRxRate addActualRxRate(ActualRxRate child)throws JNCException {
        actualRxRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ActualRxRate addActualRxRate()throws JNCException {
        ActualRxRate child = new ActualRxRate();
        actualRxRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteActualRxRate()throws JNCException {
        actualRxRate = null;
        String xpath = "actual-rx-rate";
        return delete(xpath);
    }

    /**
     * actual-tx-pps is entry 76, after both actual rate entries.
     */
    public ActualTxPps addActualTxPps(ActualTxPps child)throws JNCException {
        actualTxPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ActualTxPps addActualTxPps()throws JNCException {
        ActualTxPps child = new ActualTxPps();
        actualTxPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteActualTxPps()throws JNCException {
        actualTxPps = null;
        String xpath = "actual-tx-pps";
        return delete(xpath);
    }

    /**
     * actual-rx-pps is entry 77, the last of the actual group and before polling-max-resp-delay.
     */
    public ActualRxPps addActualRxPps(ActualRxPps child)throws JNCException {
        actualRxPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ActualRxPps addActualRxPps()throws JNCException {
        ActualRxPps child = new ActualRxPps();
        actualRxPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteActualRxPps()throws JNCException {
        actualRxPps = null;
        String xpath = "actual-rx-pps";
        return delete(xpath);
    }

    /**
     * polling-max-resp-delay is entry 78, between actual-rx-pps and multicast-groups-count.
     */
    public PollingMaxRespDelay addPollingMaxRespDelay(PollingMaxRespDelay child)throws JNCException {
        pollingMaxRespDelay = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PollingMaxRespDelay addPollingMaxRespDelay()throws JNCException {
        PollingMaxRespDelay child = new PollingMaxRespDelay();
        pollingMaxRespDelay = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePollingMaxRespDelay()throws JNCException {
        pollingMaxRespDelay = null;
        String xpath = "polling-max-resp-delay";
        return delete(xpath);
    }

    /**
     * multicast-groups-count is entry 79 and comes right before mfp.
     */
    public MulticastGroupsCount addMulticastGroupsCount(MulticastGroupsCount child)throws JNCException {
        multicastGroupsCount = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MulticastGroupsCount addMulticastGroupsCount()throws JNCException {
        MulticastGroupsCount child = new MulticastGroupsCount();
        multicastGroupsCount = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMulticastGroupsCount()throws JNCException {
        multicastGroupsCount = null;
        String xpath = "multicast-groups-count";
        return delete(xpath);
    }

    /**
     * mfp is entry 80; with multicast-groups-count and perftest-capable present it goes between
     * them.
     */
    public Mfp addMfp(Mfp child)throws JNCException {
        mfp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mfp addMfp()throws JNCException {
        Mfp child = new Mfp();
        mfp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMfp()throws JNCException {
        mfp = null;
        String xpath = "mfp";
        return delete(xpath);
    }

    /**
     * perftest-capable and snr-rssi-capable are entries 81 and 82, so perftest comes first.
     */
    public PerftestCapable addPerftestCapable(PerftestCapable child)throws JNCException {
        perftestCapable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PerftestCapable addPerftestCapable()throws JNCException {
        PerftestCapable child = new PerftestCapable();
        perftestCapable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePerftestCapable()throws JNCException {
        perftestCapable = null;
        String xpath = "perftest-capable";
        return delete(xpath);
    }

    /**
     * snr-rssi-capable is entry 82, the last entry before statistics.
     */
    public SnrRssiCapable addSnrRssiCapable(SnrRssiCapable child)throws JNCException {
        snrRssiCapable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public SnrRssiCapable addSnrRssiCapable()throws JNCException {
        SnrRssiCapable child = new SnrRssiCapable();
        snrRssiCapable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSnrRssiCapable()throws JNCException {
        snrRssiCapable = null;
        String xpath = "snr-rssi-capable";
        return delete(xpath);
    }

    /**
     * statistics is the last entry, 83, so it is appended after every other child named in
     * childrenNames.
     */
    public Statistics addStatistics(Statistics child)throws JNCException {
        statistics = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Statistics addStatistics()throws JNCException {
        Statistics child = new Statistics();
        statistics = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * delete detaches the matched statistics element itself, so anything nested under it leaves
     * the tree together with it.
     */
    public NodeSet deleteStatistics()throws JNCException {
        statistics = null;
        String xpath = "statistics";
        return delete(xpath);
    }

    /**
     * Unlike the add methods, this passes no childrenNames, so the base class's addChild decides
     * where the child goes rather than the order in that array. If no branch matches, the child is
     * still attached, but no field changes. A null child matches no branch.
     */
    public void addChild(Element child) {
        // Must run before the field updates below, which only mirror what the base class has just
        // attached.
        super.addChild(child);
        // The tests run in childrenNames order, and the first instanceof that holds picks the
        // field; each cast is to the type just tested, so none of the casts can fail.
        if (child instanceof Name) {
            this.name = (Name)child;
        }
        else if (child instanceof Index) {
            this.index = (Index)child;
        }
        else if (child instanceof JInterface) {
            // Sets the underscored field, the same one addJInterface and deleteJInterface use.
            this.interface_ = (JInterface)child;
        }
        else if (child instanceof Rfid) {
            this.rfid = (Rfid)child;
        }
        else if (child instanceof Wid) {
            this.wid = (Wid)child;
        }
        else if (child instanceof HwAddr) {
            this.hwAddr = (HwAddr)child;
        }
        else if (child instanceof Band) {
            this.band = (Band)child;
        }
        else if (child instanceof Ssid) {
            this.ssid = (Ssid)child;
        }
        else if (child instanceof State) {
            this.state = (State)child;
        }
        else if (child instanceof IpAddr) {
            this.ipAddr = (IpAddr)child;
        }
        else if (child instanceof Hostname) {
            this.hostname = (Hostname)child;
        }
        else if (child instanceof Username) {
            this.username = (Username)child;
        }
        else if (child instanceof Domain) {
            this.domain = (Domain)child;
        }
        else if (child instanceof Identity) {
            this.identity = (Identity)child;
        }
        else if (child instanceof Verify) {
            this.verify = (Verify)child;
        }
        else if (child instanceof Authenticated) {
            this.authenticated = (Authenticated)child;
        }
        else if (child instanceof Associated) {
            this.associated = (Associated)child;
        }
        else if (child instanceof Authorized) {
            this.authorized = (Authorized)child;
        }
        else if (child instanceof CaptivePortalVap) {
            this.captivePortalVap = (CaptivePortalVap)child;
        }
        else if (child instanceof EnterpriseVap) {
            this.enterpriseVap = (EnterpriseVap)child;
        }
        else if (child instanceof Using80211r) {
            this.using80211r = (Using80211r)child;
        }
        else if (child instanceof Using80211k) {
            this.using80211k = (Using80211k)child;
        }
        else if (child instanceof Using80211v) {
            this.using80211v = (Using80211v)child;
        }
        else if (child instanceof DhcpStartPacketType) {
            this.dhcpStartPacketType = (DhcpStartPacketType)child;
        }
        else if (child instanceof DhcpStartDelay) {
            this.dhcpStartDelay = (DhcpStartDelay)child;
        }
        else if (child instanceof DhcpStartDuration) {
            this.dhcpStartDuration = (DhcpStartDuration)child;
        }
        else if (child instanceof DhcpEndDuration) {
            this.dhcpEndDuration = (DhcpEndDuration)child;
        }
        else if (child instanceof VlanId) {
            this.vlanId = (VlanId)child;
        }
        else if (child instanceof SupportedChannels) {
            this.supportedChannels = (SupportedChannels)child;
        }
        else if (child instanceof WirelessMode) {
            this.wirelessMode = (WirelessMode)child;
        }
        else if (child instanceof RxRetryCount) {
            this.rxRetryCount = (RxRetryCount)child;
        }
        else if (child instanceof TxFails) {
            this.txFails = (TxFails)child;
        }
        else if (child instanceof TxPeriodRetry) {
            this.txPeriodRetry = (TxPeriodRetry)child;
        }
        else if (child instanceof TxRetryCount) {
            this.txRetryCount = (TxRetryCount)child;
        }
        else if (child instanceof Noise) {
            // Each numbered noise type has its own branch below, so a child here sets only the
            // field of the first type it is an instance of.
            this.noise = (Noise)child;
        }
        else if (child instanceof Noise1) {
            this.noise1 = (Noise1)child;
        }
        else if (child instanceof Noise2) {
            this.noise2 = (Noise2)child;
        }
        else if (child instanceof Noise3) {
            this.noise3 = (Noise3)child;
        }
        else if (child instanceof Noise4) {
            this.noise4 = (Noise4)child;
        }
        else if (child instanceof Rssi) {
            this.rssi = (Rssi)child;
        }
        else if (child instanceof Rssi1) {
            this.rssi1 = (Rssi1)child;
        }
        else if (child instanceof Rssi2) {
            this.rssi2 = (Rssi2)child;
        }
        else if (child instanceof Rssi3) {
            this.rssi3 = (Rssi3)child;
        }
        else if (child instanceof Rssi4) {
            this.rssi4 = (Rssi4)child;
        }
        else if (child instanceof Snr) {
            this.snr = (Snr)child;
        }
        else if (child instanceof Snr1) {
            this.snr1 = (Snr1)child;
        }
        else if (child instanceof Snr2) {
            this.snr2 = (Snr2)child;
        }
        else if (child instanceof Snr3) {
            this.snr3 = (Snr3)child;
        }
        else if (child instanceof Snr4) {
            this.snr4 = (Snr4)child;
        }
        else if (child instanceof NoiseRemote) {
            this.noiseRemote = (NoiseRemote)child;
        }
        else if (child instanceof RssiRemote1) {
            this.rssiRemote1 = (RssiRemote1)child;
        }
        else if (child instanceof RssiRemote2) {
            this.rssiRemote2 = (RssiRemote2)child;
        }
        else if (child instanceof SnrRemote1) {
            this.snrRemote1 = (SnrRemote1)child;
        }
        else if (child instanceof SnrRemote2) {
            this.snrRemote2 = (SnrRemote2)child;
        }
        else if (child instanceof LinkQualityRemote) {
            this.linkQualityRemote = (LinkQualityRemote)child;
        }
        else if (child instanceof MemoryUsageRemote) {
            this.memoryUsageRemote = (MemoryUsageRemote)child;
        }
        else if (child instanceof CpuUsageRemote) {
            this.cpuUsageRemote = (CpuUsageRemote)child;
        }
        else if (child instanceof TxRate) {
            this.txRate = (TxRate)child;
        }
        else if (child instanceof RxRate) {
            this.rxRate = (RxRate)child;
        }
        else if (child instanceof RxBw) {
            this.rxBw = (RxBw)child;
        }
        else if (child instanceof RxBwAll) {
            this.rxBwAll = (RxBwAll)child;
        }
        else if (child instanceof TxBw) {
            this.txBw = (TxBw)child;
        }
        else if (child instanceof Uptime) {
            this.uptime = (Uptime)child;
        }
        else if (child instanceof CyberixSerialNumber) {
            // Sets only cyberixSerialNumber; a SerialNumber child takes its own branch further
            // down.
            this.cyberixSerialNumber = (CyberixSerialNumber)child;
        }
        else if (child instanceof CyberixFirmwareVersion) {
            this.cyberixFirmwareVersion = (CyberixFirmwareVersion)child;
        }
        else if (child instanceof CyberixBoardType) {
            this.cyberixBoardType = (CyberixBoardType)child;
        }
        else if (child instanceof SerialNumber) {
            this.serialNumber = (SerialNumber)child;
        }
        else if (child instanceof FactoryMac) {
            this.factoryMac = (FactoryMac)child;
        }
        else if (child instanceof LinkCapacity) {
            this.linkCapacity = (LinkCapacity)child;
        }
        else if (child instanceof LinkQuality) {
            this.linkQuality = (LinkQuality)child;
        }
        else if (child instanceof TxRetryRatio) {
            this.txRetryRatio = (TxRetryRatio)child;
        }
        else if (child instanceof RxRetryRatio) {
            this.rxRetryRatio = (RxRetryRatio)child;
        }
        else if (child instanceof TwtSupport) {
            this.twtSupport = (TwtSupport)child;
        }
        else if (child instanceof LinkQualityCommon) {
            this.linkQualityCommon = (LinkQualityCommon)child;
        }
        else if (child instanceof ActualTxRate) {
            this.actualTxRate = (ActualTxRate)child;
        }
        else if (child instanceof ActualRxRate) {
            this.actualRxRate = (ActualRxRate)child;
        }
        else if (child instanceof ActualTxPps) {
            this.actualTxPps = (ActualTxPps)child;
        }
        else if (child instanceof ActualRxPps) {
            this.actualRxPps = (ActualRxPps)child;
        }
        else if (child instanceof PollingMaxRespDelay) {
            this.pollingMaxRespDelay = (PollingMaxRespDelay)child;
        }
        else if (child instanceof MulticastGroupsCount) {
            this.multicastGroupsCount = (MulticastGroupsCount)child;
        }
        else if (child instanceof Mfp) {
            this.mfp = (Mfp)child;
        }
        else if (child instanceof PerftestCapable) {
            this.perftestCapable = (PerftestCapable)child;
        }
        else if (child instanceof SnrRssiCapable) {
            this.snrRssiCapable = (SnrRssiCapable)child;
        }
        else if (child instanceof Statistics) {
            // Last branch; a child of any type not tested above falls through here, stays attached
            // by super.addChild, and leaves every field unchanged.
            this.statistics = (Statistics)child;
        }
    }

}
