/*
 * Models one associated-clients list entry in the wep-3ax-config namespace as a JNC YangElement
 * that can hold 29 kinds of child element. Each child kind has a public field that caches it, plus
 * add and delete methods that keep that field and the element's child list in step. Adds set the
 * field, then call insertChild with the order from childrenNames. Deletes clear the field, then
 * remove children by their element name. Children attached through the generic addChild reach
 * their fields by a type check instead, and the clone methods copy into a fresh instance of this
 * class.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Hostname;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.HwAddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Index;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.IpAddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.JInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.LinkCapacity;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.LinkQuality;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.PollingAvgRespDelay;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Rssi1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Rssi2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.RxBw;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.RxRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Snr1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Snr2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Ssid;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Statistics;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxBw;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxFails;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxRetryCount;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Uptime;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Using80211k;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Using80211r;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Using80211v;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.WirelessMode;

/**
 * Only the add, delete and addChild methods here update the fields, so a child removed or replaced
 * through other inherited means leaves its field pointing at the old element. The fields and the
 * child list must be kept in step by going through these methods.
 */
public class AssociatedClients
    extends YangElement
{
    /**
     * Fixed serial version for the Serializable contract inherited from the JNC element classes;
     * changing it stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each child field starts null and is set only by its add methods or by addChild, and its
     * delete method sets it back to null.
     */
    public Name name = null;
    public HwAddr hwAddr = null;
    public Rssi1 rssi1 = null;
    public Rssi2 rssi2 = null;
    public Snr1 snr1 = null;
    public Snr2 snr2 = null;
    public CyberixSerialNumber cyberixSerialNumber = null;
    public IpAddr ipAddr = null;
    /**
     * The trailing underscore is needed because interface is a reserved word in Java; the element
     * name used for this child in childrenNames and deleteJInterface is "interface".
     */
    public JInterface interface_ = null;
    public Ssid ssid = null;
    public Using80211r using80211r = null;
    public Using80211k using80211k = null;
    public Using80211v using80211v = null;
    public WirelessMode wirelessMode = null;
    public Index index = null;
    public Hostname hostname = null;
    public TxFails txFails = null;
    public TxPeriodRetry txPeriodRetry = null;
    public TxRetryCount txRetryCount = null;
    public TxRate txRate = null;
    public RxRate rxRate = null;
    public TxBw txBw = null;
    public RxBw rxBw = null;
    public Uptime uptime = null;
    public LinkCapacity linkCapacity = null;
    public LinkQuality linkQuality = null;
    public PollingMaxRespDelay pollingMaxRespDelay = null;
    public PollingAvgRespDelay pollingAvgRespDelay = null;
    public Statistics statistics = null;

    /**
     * Local element name handed to the superclass constructor together with the namespace URI; the
     * two together name this element in the tree.
     */
    public static final String YANG_NAME = "associated-clients";

    /**
     * Passes the namespace URI and YANG_NAME to YangElement, then marks the element as a list
     * entry; every instance gets this flag, including the empty ones the clone methods start from.
     */
    public AssociatedClients() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        setListEntry(true);
    }

    /**
     * Starts from an empty AssociatedClients and lets cloneContent copy this element's content
     * into it; the cast holds because cloneContent is given an instance of this class. The copy
     * therefore keeps the typed add, delete and addChild methods.
     */
    public AssociatedClients clone()
    {
        return (AssociatedClients)cloneContent(new AssociatedClients());
    }

    /**
     * Same pattern as clone, but through cloneShallowContent, so only the shallow content of this
     * element is carried into the new instance.
     */
    public AssociatedClients cloneShallow()
    {
        return (AssociatedClients)cloneShallowContent(new AssociatedClients());
    }

    /**
     * Returns a brand new entry with only what the constructor sets: namespace, element name and
     * list-entry flag. Nothing from this instance, including its cached fields, is carried over.
     */
    public AssociatedClients cloneWithoutChildren() {
        return new AssociatedClients();
    }

    /**
     * Returns null, so no key leaf names are declared even though the constructor marks the
     * element as a list entry. Callers of keyNames must handle null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Gives the schema order of all 29 children, which insertChild uses to place a new child among
     * existing ones. For example, addHostname on an entry already holding name and statistics puts
     * hostname between them. A fresh array is built on every call, so each add allocates one. The
     * strings must match the element names the children carry, and the delete methods use the same
     * strings as their paths.
     */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "hw-addr",
            "rssi-1",
            "rssi-2",
            "snr-1",
            "snr-2",
            "cyberix-serial-number",
            "ip-addr",
            "interface",
            "ssid",
            "using-802.11r",
            "using-802.11k",
            "using-802.11v",
            "wireless-mode",
            "index",
            "hostname",
            "tx-fails",
            "tx-period-retry",
            "tx-retry-count",
            "tx-rate",
            "rx-rate",
            "tx-bw",
            "rx-bw",
            "uptime",
            "link-capacity",
            "link-quality",
            "polling-max-resp-delay",
            "polling-avg-resp-delay",
            "statistics",
        };
    }

    /**
     * Stores the caller's element in the field before inserting it, so if insertChild throws, the
     * field already refers to an element that may not be in the tree. A second call overwrites the
     * field with the new element. The argument is returned so its value can be set in the same
     * expression.
     */
    public Name addName(Name name)
        throws JNCException
    {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Builds an empty Name and attaches it just like the one-argument form; the caller fills in
     * its value through the returned reference.
     */
    public Name addName()
        throws JNCException
    {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Clears the field first, then removes the children matching the path "name" through the
     * inherited delete and returns what that call reports. If delete throws, the field has already
     * been cleared.
     */
    public NodeSet deleteName()
        throws JNCException
    {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Same add pattern for the hardware address child; its position follows "hw-addr" in
     * childrenNames, directly after "name".
     */
    public HwAddr addHwAddr(HwAddr hwAddr)
        throws JNCException
    {
        this.hwAddr = hwAddr;
        insertChild(hwAddr, childrenNames());
        return hwAddr;
    }

    public HwAddr addHwAddr()
        throws JNCException
    {
        HwAddr hwAddr = new HwAddr();
        this.hwAddr = hwAddr;
        insertChild(hwAddr, childrenNames());
        return hwAddr;
    }

    /**
     * The path is the element name "hw-addr" with its hyphen, not the Java name, because delete
     * matches children by their element names.
     */
    public NodeSet deleteHwAddr()
        throws JNCException
    {
        this.hwAddr = null;
        String path = "hw-addr";
        return delete(path);
    }

    public Rssi1 addRssi1(Rssi1 rssi1)
        throws JNCException
    {
        this.rssi1 = rssi1;
        insertChild(rssi1, childrenNames());
        return rssi1;
    }

    public Rssi1 addRssi1()
        throws JNCException
    {
        Rssi1 rssi1 = new Rssi1();
        this.rssi1 = rssi1;
        insertChild(rssi1, childrenNames());
        return rssi1;
    }

    /**
     * The element name puts a hyphen before the digit, "rssi-1", while the class and method names
     * drop it; any new path string for these children must use the hyphenated form.
     */
    public NodeSet deleteRssi1()
        throws JNCException
    {
        this.rssi1 = null;
        String path = "rssi-1";
        return delete(path);
    }

    public Rssi2 addRssi2(Rssi2 rssi2)
        throws JNCException
    {
        this.rssi2 = rssi2;
        insertChild(rssi2, childrenNames());
        return rssi2;
    }

    public Rssi2 addRssi2()
        throws JNCException
    {
        Rssi2 rssi2 = new Rssi2();
        this.rssi2 = rssi2;
        insertChild(rssi2, childrenNames());
        return rssi2;
    }

    public NodeSet deleteRssi2()
        throws JNCException
    {
        this.rssi2 = null;
        String path = "rssi-2";
        return delete(path);
    }

    /**
     * The signal-to-noise pair snr-1 and snr-2 follows the rssi pair in childrenNames, so
     * insertChild keeps all four in that order whatever order they are added in.
     */
    public Snr1 addSnr1(Snr1 snr1)
        throws JNCException
    {
        this.snr1 = snr1;
        insertChild(snr1, childrenNames());
        return snr1;
    }

    public Snr1 addSnr1()
        throws JNCException
    {
        Snr1 snr1 = new Snr1();
        this.snr1 = snr1;
        insertChild(snr1, childrenNames());
        return snr1;
    }

    public NodeSet deleteSnr1()
        throws JNCException
    {
        this.snr1 = null;
        String path = "snr-1";
        return delete(path);
    }

    public Snr2 addSnr2(Snr2 snr2)
        throws JNCException
    {
        this.snr2 = snr2;
        insertChild(snr2, childrenNames());
        return snr2;
    }

    public Snr2 addSnr2()
        throws JNCException
    {
        Snr2 snr2 = new Snr2();
        this.snr2 = snr2;
        insertChild(snr2, childrenNames());
        return snr2;
    }

    public NodeSet deleteSnr2()
        throws JNCException
    {
        this.snr2 = null;
        String path = "snr-2";
        return delete(path);
    }

    /**
     * The serial number child sits between "snr-2" and "ip-addr" in the schema order, so
     * insertChild places it there even when it is added last.
     */
    public CyberixSerialNumber addCyberixSerialNumber(CyberixSerialNumber cyberixSerialNumber)
        throws JNCException
    {
        this.cyberixSerialNumber = cyberixSerialNumber;
        insertChild(cyberixSerialNumber, childrenNames());
        return cyberixSerialNumber;
    }

    public CyberixSerialNumber addCyberixSerialNumber()
        throws JNCException
    {
        CyberixSerialNumber cyberixSerialNumber = new CyberixSerialNumber();
        this.cyberixSerialNumber = cyberixSerialNumber;
        insertChild(cyberixSerialNumber, childrenNames());
        return cyberixSerialNumber;
    }

    public NodeSet deleteCyberixSerialNumber()
        throws JNCException
    {
        this.cyberixSerialNumber = null;
        String path = "cyberix-serial-number";
        return delete(path);
    }

    public IpAddr addIpAddr(IpAddr ipAddr)
        throws JNCException
    {
        this.ipAddr = ipAddr;
        insertChild(ipAddr, childrenNames());
        return ipAddr;
    }

    public IpAddr addIpAddr()
        throws JNCException
    {
        IpAddr ipAddr = new IpAddr();
        this.ipAddr = ipAddr;
        insertChild(ipAddr, childrenNames());
        return ipAddr;
    }

    public NodeSet deleteIpAddr()
        throws JNCException
    {
        this.ipAddr = null;
        String path = "ip-addr";
        return delete(path);
    }

    /**
     * The method name follows the class name JInterface, and the parameter and field use
     * interface_. The child is placed at the "interface" slot, right after "ip-addr".
     */
    public JInterface addJInterface(JInterface interface_)
        throws JNCException
    {
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    public JInterface addJInterface()
        throws JNCException
    {
        JInterface interface_ = new JInterface();
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    /**
     * Deletes by the element name "interface", not by the class name JInterface, and resets
     * interface_ before that delete runs.
     */
    public NodeSet deleteJInterface()
        throws JNCException
    {
        this.interface_ = null;
        String path = "interface";
        return delete(path);
    }

    public Ssid addSsid(Ssid ssid)
        throws JNCException
    {
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    public Ssid addSsid()
        throws JNCException
    {
        Ssid ssid = new Ssid();
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    public NodeSet deleteSsid()
        throws JNCException
    {
        this.ssid = null;
        String path = "ssid";
        return delete(path);
    }

    /**
     * The three using-802.11 flags, r, k and v, are adjacent in childrenNames in that order, so
     * any of them lands after ssid and before wireless-mode.
     */
    public Using80211r addUsing80211r(Using80211r using80211r)
        throws JNCException
    {
        this.using80211r = using80211r;
        insertChild(using80211r, childrenNames());
        return using80211r;
    }

    public Using80211r addUsing80211r()
        throws JNCException
    {
        Using80211r using80211r = new Using80211r();
        this.using80211r = using80211r;
        insertChild(using80211r, childrenNames());
        return using80211r;
    }

    public NodeSet deleteUsing80211r()
        throws JNCException
    {
        this.using80211r = null;
        // The path keeps the dots of the element name, "using-802.11r", exactly as listed in
        // childrenNames; only the class and method names drop them.
        String path = "using-802.11r";
        return delete(path);
    }

    public Using80211k addUsing80211k(Using80211k using80211k)
        throws JNCException
    {
        this.using80211k = using80211k;
        insertChild(using80211k, childrenNames());
        return using80211k;
    }

    public Using80211k addUsing80211k()
        throws JNCException
    {
        Using80211k using80211k = new Using80211k();
        this.using80211k = using80211k;
        insertChild(using80211k, childrenNames());
        return using80211k;
    }

    public NodeSet deleteUsing80211k()
        throws JNCException
    {
        this.using80211k = null;
        String path = "using-802.11k";
        return delete(path);
    }

    public Using80211v addUsing80211v(Using80211v using80211v)
        throws JNCException
    {
        this.using80211v = using80211v;
        insertChild(using80211v, childrenNames());
        return using80211v;
    }

    public Using80211v addUsing80211v()
        throws JNCException
    {
        Using80211v using80211v = new Using80211v();
        this.using80211v = using80211v;
        insertChild(using80211v, childrenNames());
        return using80211v;
    }

    public NodeSet deleteUsing80211v()
        throws JNCException
    {
        this.using80211v = null;
        String path = "using-802.11v";
        return delete(path);
    }

    public WirelessMode addWirelessMode(WirelessMode wirelessMode)
        throws JNCException
    {
        this.wirelessMode = wirelessMode;
        insertChild(wirelessMode, childrenNames());
        return wirelessMode;
    }

    public WirelessMode addWirelessMode()
        throws JNCException
    {
        WirelessMode wirelessMode = new WirelessMode();
        this.wirelessMode = wirelessMode;
        insertChild(wirelessMode, childrenNames());
        return wirelessMode;
    }

    public NodeSet deleteWirelessMode()
        throws JNCException
    {
        this.wirelessMode = null;
        String path = "wireless-mode";
        return delete(path);
    }

    /**
     * This Index is the child class from the associatedClients package, not a list key: keyNames
     * declares none, so setting it does not mark the entry as a keyed one.
     */
    public Index addIndex(Index index)
        throws JNCException
    {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public Index addIndex()
        throws JNCException
    {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public NodeSet deleteIndex()
        throws JNCException
    {
        this.index = null;
        String path = "index";
        return delete(path);
    }

    public Hostname addHostname(Hostname hostname)
        throws JNCException
    {
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    public Hostname addHostname()
        throws JNCException
    {
        Hostname hostname = new Hostname();
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    public NodeSet deleteHostname()
        throws JNCException
    {
        this.hostname = null;
        String path = "hostname";
        return delete(path);
    }

    public TxFails addTxFails(TxFails txFails)
        throws JNCException
    {
        this.txFails = txFails;
        insertChild(txFails, childrenNames());
        return txFails;
    }

    public TxFails addTxFails()
        throws JNCException
    {
        TxFails txFails = new TxFails();
        this.txFails = txFails;
        insertChild(txFails, childrenNames());
        return txFails;
    }

    public NodeSet deleteTxFails()
        throws JNCException
    {
        this.txFails = null;
        String path = "tx-fails";
        return delete(path);
    }

    /**
     * tx-period-retry and tx-retry-count are separate children with separate fields; adding or
     * deleting one never touches the other.
     */
    public TxPeriodRetry addTxPeriodRetry(TxPeriodRetry txPeriodRetry)
        throws JNCException
    {
        this.txPeriodRetry = txPeriodRetry;
        insertChild(txPeriodRetry, childrenNames());
        return txPeriodRetry;
    }

    public TxPeriodRetry addTxPeriodRetry()
        throws JNCException
    {
        TxPeriodRetry txPeriodRetry = new TxPeriodRetry();
        this.txPeriodRetry = txPeriodRetry;
        insertChild(txPeriodRetry, childrenNames());
        return txPeriodRetry;
    }

    public NodeSet deleteTxPeriodRetry()
        throws JNCException
    {
        this.txPeriodRetry = null;
        String path = "tx-period-retry";
        return delete(path);
    }

    public TxRetryCount addTxRetryCount(TxRetryCount txRetryCount)
        throws JNCException
    {
        this.txRetryCount = txRetryCount;
        insertChild(txRetryCount, childrenNames());
        return txRetryCount;
    }

    public TxRetryCount addTxRetryCount()
        throws JNCException
    {
        TxRetryCount txRetryCount = new TxRetryCount();
        this.txRetryCount = txRetryCount;
        insertChild(txRetryCount, childrenNames());
        return txRetryCount;
    }

    public NodeSet deleteTxRetryCount()
        throws JNCException
    {
        this.txRetryCount = null;
        String path = "tx-retry-count";
        return delete(path);
    }

    /**
     * tx-rate comes before rx-rate, and the bandwidth pair tx-bw and rx-bw follows them, so
     * insertChild keeps these four in that order regardless of call order.
     */
    public TxRate addTxRate(TxRate txRate)
        throws JNCException
    {
        this.txRate = txRate;
        insertChild(txRate, childrenNames());
        return txRate;
    }

    public TxRate addTxRate()
        throws JNCException
    {
        TxRate txRate = new TxRate();
        this.txRate = txRate;
        insertChild(txRate, childrenNames());
        return txRate;
    }

    public NodeSet deleteTxRate()
        throws JNCException
    {
        this.txRate = null;
        String path = "tx-rate";
        return delete(path);
    }

    public RxRate addRxRate(RxRate rxRate)
        throws JNCException
    {
        this.rxRate = rxRate;
        insertChild(rxRate, childrenNames());
        return rxRate;
    }

    public RxRate addRxRate()
        throws JNCException
    {
        RxRate rxRate = new RxRate();
        this.rxRate = rxRate;
        insertChild(rxRate, childrenNames());
        return rxRate;
    }

    public NodeSet deleteRxRate()
        throws JNCException
    {
        this.rxRate = null;
        String path = "rx-rate";
        return delete(path);
    }

    public TxBw addTxBw(TxBw txBw)
        throws JNCException
    {
        this.txBw = txBw;
        insertChild(txBw, childrenNames());
        return txBw;
    }

    public TxBw addTxBw()
        throws JNCException
    {
        TxBw txBw = new TxBw();
        this.txBw = txBw;
        insertChild(txBw, childrenNames());
        return txBw;
    }

    public NodeSet deleteTxBw()
        throws JNCException
    {
        this.txBw = null;
        String path = "tx-bw";
        return delete(path);
    }

    public RxBw addRxBw(RxBw rxBw)
        throws JNCException
    {
        this.rxBw = rxBw;
        insertChild(rxBw, childrenNames());
        return rxBw;
    }

    public RxBw addRxBw()
        throws JNCException
    {
        RxBw rxBw = new RxBw();
        this.rxBw = rxBw;
        insertChild(rxBw, childrenNames());
        return rxBw;
    }

    public NodeSet deleteRxBw()
        throws JNCException
    {
        this.rxBw = null;
        String path = "rx-bw";
        return delete(path);
    }

    /**
     * The element is stored exactly as passed in; this method does not convert or check the value
     * it holds.
     */
    public Uptime addUptime(Uptime uptime)
        throws JNCException
    {
        this.uptime = uptime;
        insertChild(uptime, childrenNames());
        return uptime;
    }

    public Uptime addUptime()
        throws JNCException
    {
        Uptime uptime = new Uptime();
        this.uptime = uptime;
        insertChild(uptime, childrenNames());
        return uptime;
    }

    public NodeSet deleteUptime()
        throws JNCException
    {
        this.uptime = null;
        String path = "uptime";
        return delete(path);
    }

    /**
     * link-capacity and link-quality are consecutive in childrenNames after uptime, so adding
     * either places it between uptime and the polling delay children.
     */
    public LinkCapacity addLinkCapacity(LinkCapacity linkCapacity)
        throws JNCException
    {
        this.linkCapacity = linkCapacity;
        insertChild(linkCapacity, childrenNames());
        return linkCapacity;
    }

    public LinkCapacity addLinkCapacity()
        throws JNCException
    {
        LinkCapacity linkCapacity = new LinkCapacity();
        this.linkCapacity = linkCapacity;
        insertChild(linkCapacity, childrenNames());
        return linkCapacity;
    }

    public NodeSet deleteLinkCapacity()
        throws JNCException
    {
        this.linkCapacity = null;
        String path = "link-capacity";
        return delete(path);
    }

    public LinkQuality addLinkQuality(LinkQuality linkQuality)
        throws JNCException
    {
        this.linkQuality = linkQuality;
        insertChild(linkQuality, childrenNames());
        return linkQuality;
    }

    public LinkQuality addLinkQuality()
        throws JNCException
    {
        LinkQuality linkQuality = new LinkQuality();
        this.linkQuality = linkQuality;
        insertChild(linkQuality, childrenNames());
        return linkQuality;
    }

    public NodeSet deleteLinkQuality()
        throws JNCException
    {
        this.linkQuality = null;
        String path = "link-quality";
        return delete(path);
    }

    /**
     * The maximum and average polling delays are independent children; deleting one through its
     * delete method leaves the other's field and element in place.
     */
    public PollingMaxRespDelay addPollingMaxRespDelay(PollingMaxRespDelay pollingMaxRespDelay)
        throws JNCException
    {
        this.pollingMaxRespDelay = pollingMaxRespDelay;
        insertChild(pollingMaxRespDelay, childrenNames());
        return pollingMaxRespDelay;
    }

    public PollingMaxRespDelay addPollingMaxRespDelay()
        throws JNCException
    {
        PollingMaxRespDelay pollingMaxRespDelay = new PollingMaxRespDelay();
        this.pollingMaxRespDelay = pollingMaxRespDelay;
        insertChild(pollingMaxRespDelay, childrenNames());
        return pollingMaxRespDelay;
    }

    public NodeSet deletePollingMaxRespDelay()
        throws JNCException
    {
        this.pollingMaxRespDelay = null;
        String path = "polling-max-resp-delay";
        return delete(path);
    }

    public PollingAvgRespDelay addPollingAvgRespDelay(PollingAvgRespDelay pollingAvgRespDelay)
        throws JNCException
    {
        this.pollingAvgRespDelay = pollingAvgRespDelay;
        insertChild(pollingAvgRespDelay, childrenNames());
        return pollingAvgRespDelay;
    }

    public PollingAvgRespDelay addPollingAvgRespDelay()
        throws JNCException
    {
        PollingAvgRespDelay pollingAvgRespDelay = new PollingAvgRespDelay();
        this.pollingAvgRespDelay = pollingAvgRespDelay;
        insertChild(pollingAvgRespDelay, childrenNames());
        return pollingAvgRespDelay;
    }

    public NodeSet deletePollingAvgRespDelay()
        throws JNCException
    {
        this.pollingAvgRespDelay = null;
        String path = "polling-avg-resp-delay";
        return delete(path);
    }

    /**
     * statistics is last in childrenNames, so insertChild places it after every other child listed
     * there.
     */
    public Statistics addStatistics(Statistics statistics)
        throws JNCException
    {
        this.statistics = statistics;
        insertChild(statistics, childrenNames());
        return statistics;
    }

    /**
     * The new Statistics element starts empty; anything it should contain must be added through
     * the returned reference after this call.
     */
    public Statistics addStatistics()
        throws JNCException
    {
        Statistics statistics = new Statistics();
        this.statistics = statistics;
        insertChild(statistics, childrenNames());
        return statistics;
    }

    /**
     * Like the other delete methods, this sets the field to null even when no statistics child is
     * present, and returns whatever the inherited delete reports.
     */
    public NodeSet deleteStatistics()
        throws JNCException
    {
        this.statistics = null;
        String path = "statistics";
        return delete(path);
    }

    /**
     * Lets the inherited addChild attach the child first, and then points the matching field at
     * it. This path does not go through insertChild, so the child goes where the superclass puts
     * it rather than into its childrenNames slot. A second child of the same kind overwrites the
     * field. An element of none of the 29 types is attached but sets no field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // At most one branch runs per call, chosen by the runtime class of child. Because
        // instanceof is false for null, a null child that reaches this point changes no field.
        if (child instanceof Name)
            this.name = (Name)child;
        else if (child instanceof HwAddr)
            this.hwAddr = (HwAddr)child;
        else if (child instanceof Rssi1)
            this.rssi1 = (Rssi1)child;
        else if (child instanceof Rssi2)
            this.rssi2 = (Rssi2)child;
        else if (child instanceof Snr1)
            this.snr1 = (Snr1)child;
        else if (child instanceof Snr2)
            this.snr2 = (Snr2)child;
        else if (child instanceof CyberixSerialNumber)
            this.cyberixSerialNumber = (CyberixSerialNumber)child;
        else if (child instanceof IpAddr)
            this.ipAddr = (IpAddr)child;
        else if (child instanceof JInterface)
            this.interface_ = (JInterface)child;
        else if (child instanceof Ssid)
            this.ssid = (Ssid)child;
        else if (child instanceof Using80211r)
            this.using80211r = (Using80211r)child;
        else if (child instanceof Using80211k)
            this.using80211k = (Using80211k)child;
        else if (child instanceof Using80211v)
            this.using80211v = (Using80211v)child;
        else if (child instanceof WirelessMode)
            this.wirelessMode = (WirelessMode)child;
        else if (child instanceof Index)
            this.index = (Index)child;
        else if (child instanceof Hostname)
            this.hostname = (Hostname)child;
        else if (child instanceof TxFails)
            this.txFails = (TxFails)child;
        else if (child instanceof TxPeriodRetry)
            this.txPeriodRetry = (TxPeriodRetry)child;
        else if (child instanceof TxRetryCount)
            this.txRetryCount = (TxRetryCount)child;
        else if (child instanceof TxRate)
            this.txRate = (TxRate)child;
        else if (child instanceof RxRate)
            this.rxRate = (RxRate)child;
        else if (child instanceof TxBw)
            this.txBw = (TxBw)child;
        else if (child instanceof RxBw)
            this.rxBw = (RxBw)child;
        else if (child instanceof Uptime)
            this.uptime = (Uptime)child;
        else if (child instanceof LinkCapacity)
            this.linkCapacity = (LinkCapacity)child;
        else if (child instanceof LinkQuality)
            this.linkQuality = (LinkQuality)child;
        else if (child instanceof PollingMaxRespDelay)
            this.pollingMaxRespDelay = (PollingMaxRespDelay)child;
        else if (child instanceof PollingAvgRespDelay)
            this.pollingAvgRespDelay = (PollingAvgRespDelay)child;
        else if (child instanceof Statistics)
            this.statistics = (Statistics)child;
    }
}
