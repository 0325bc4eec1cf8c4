/*
 * Represents one entry of the client list as a JNC YangElement whose thirty-nine optional children
 * are kept in two places: in the element's own child list, where the library's tree, cloning and
 * path operations see them, and in matching public fields for typed reads. Each child has three
 * methods: an add that takes an existing element, an add that builds an empty one, and a delete.
 * The add methods set the field and then insert the child at its place in the childrenNames order.
 * The delete methods clear the field and remove the child by its element name. The addChild
 * override keeps the fields in step when children arrive through the base API instead.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.ActualRxRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.ActualTxRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Associated;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Authenticated;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Authorized;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Domain;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Hostname;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.HwAddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Identity;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Index;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.IpAddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.JInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.LinkCapacity;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.LinkQuality;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.LinkQualityCommon;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Noise1;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Noise2;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Rssi1;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Rssi2;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.RxBw;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.RxRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.RxRetryCount;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Snr1;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Snr2;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Ssid;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Statistics;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.TxBw;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.TxFails;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.TxRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.TxRetryCount;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Uptime;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Username;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Using80211k;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Using80211r;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Using80211v;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.Verify;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.WirelessMode;

/**
 * Namespace, list-entry flag, child order and field bookkeeping are layered over the YangElement
 * child list, which is what the library walks when it copies, deletes or inserts children.
 */
public class Client extends YangElement {

    /**
     * Fixed Java serialization version for this element type. A stream written with a different
     * value is rejected on deserialization with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each public field below is a shortcut to one child element. It is null until that child is
     * attached through its add method or addChild, and it goes back to null after its delete
     * method. Assigning a field directly does not touch the child list, so the tree and the field
     * can then disagree.
     */
    public Name name = null;

    public Index index = null;

    /**
     * Named interface_ because interface is a reserved word in Java. The child's element name is
     * still "interface", which is what childrenNames and deleteJInterface use.
     */
    public JInterface interface_ = null;

    public Ssid ssid = null;

    public HwAddr hwAddr = null;

    /**
     * The three fields starting here map to element names containing dots, such as
     * "using-802.11r", which a Java identifier cannot hold. The field keeps the digits and drops
     * the dot and hyphens.
     */
    public Using80211r using80211r = null;

    public Using80211k using80211k = null;

    public Using80211v using80211v = null;

    public WirelessMode wirelessMode = null;

    public Authenticated authenticated = null;

    public Associated associated = null;

    public Authorized authorized = null;

    public IpAddr ipAddr = null;

    public Hostname hostname = null;

    public Identity identity = null;

    public Username username = null;

    public Domain domain = null;

    public Verify verify = null;

    public RxRetryCount rxRetryCount = null;

    public TxFails txFails = null;

    public TxPeriodRetry txPeriodRetry = null;

    public TxRetryCount txRetryCount = null;

    /**
     * Noise, rssi and snr each come as a numbered pair. The suffix becomes a hyphenated element
     * name, so noise1 is stored under "noise-1" and snr2 under "snr-2".
     */
    public Noise1 noise1 = null;

    public Noise2 noise2 = null;

    public Rssi1 rssi1 = null;

    public Rssi2 rssi2 = null;

    public Snr1 snr1 = null;

    public Snr2 snr2 = null;

    public TxRate txRate = null;

    public RxRate rxRate = null;

    public RxBw rxBw = null;

    public TxBw txBw = null;

    public Uptime uptime = null;

    public LinkCapacity linkCapacity = null;

    public LinkQuality linkQuality = null;

    public LinkQualityCommon linkQualityCommon = null;

    public ActualTxRate actualTxRate = null;

    public ActualRxRate actualRxRate = null;

    /**
     * Last entry in childrenNames, so a statistics child inserted through addStatistics is placed
     * after every other named child already present.
     */
    public Statistics statistics = null;


    /**
     * Local element name of a client entry. The constructor pairs it with the module namespace, so
     * every instance, including those built by the clone methods, carries the same qualified name.
     */
    public static final String YANG_NAME="client";

    /**
     * Builds an entry with no children and every typed field null; cloneWithoutChildren returns
     * exactly this state, and clone and cloneShallow fill a fresh one.
     */
    public Client() {
        super("http://cyberix.org/wep-3ax-config",YANG_NAME);
        // Marks the element as a list entry, so the library treats it as one item among possibly
        // many sibling client elements rather than as a single container.
        setListEntry(true);
    }

    @Override
    public Client clone() {
        // Deep copy: cloneContent fills a fresh Client with copies of this element's content. The
        // result is cast back so callers get the concrete type.
        return (Client) cloneContent(new Client());
    }

    @Override
    public Client cloneShallow() {
        // Shallow copy built the same way through cloneShallowContent. How much of the content is
        // carried over is decided by that library method, not here.
        return (Client) cloneShallowContent(new Client());
    }

    @Override
    public Client cloneWithoutChildren() {
        // Returns only what the constructor sets: the same name and namespace, the list-entry flag
        // on, and no children.
        return new Client();
    }

    /**
     * Returns null, so this entry reports no key leaf names even though the constructor flags it
     * as a list entry. A caller that iterates the result must check for null first.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Fixes the document order of children. Every add method passes this array to insertChild,
        // which places the new child by its index here. For example, calling addSsid and then
        // addName leaves name ahead of ssid, because "name" is entry 0 and "ssid" entry 3. The
        // strings are element names, not field names, so hwAddr appears as "hw-addr". A new array
        // is built on every call, so each add allocates one.
        return new String[] {
            "name",
            "index",
            "interface",
            "ssid",
            "hw-addr",
            "using-802.11r",
            "using-802.11k",
            "using-802.11v",
            "wireless-mode",
            "authenticated",
            "associated",
            "authorized",
            "ip-addr",
            "hostname",
            "identity",
            "username",
            "domain",
            "verify",
            "rx-retry-count",
            "tx-fails",
            "tx-period-retry",
            "tx-retry-count",
            "noise-1",
            "noise-2",
            "rssi-1",
            "rssi-2",
            "snr-1",
            "snr-2",
            "tx-rate",
            "rx-rate",
            "rx-bw",
            "tx-bw",
            "uptime",
            "link-capacity",
            "link-quality",
            "link-quality-common",
            "actual-tx-rate",
            "actual-rx-rate",
            "statistics",
        };
    }

    /**
     * Attaches a caller-supplied Name and returns the same object so calls can be chained. Calling
     * it again points the field at the newer element.
     */
    public Name addName(Name name) throws JNCException {
        // The field is set before insertChild runs. If insertChild throws JNCException, the field
        // already refers to an element that was not inserted.
        this.name = name;
        // Passing childrenNames lets insertChild put the child at its schema position instead of
        // appending it at the end.
        this.insertChild(name, childrenNames());
        return name;
    }

    /**
     * Creates an empty Name and attaches it, and the caller sets its value on the returned object
     * afterwards. The field and the tree share that one instance, so the value shows in both.
     */
    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        this.insertChild(name, childrenNames());
        return name;
    }

    /**
     * Clears the field, then removes the children matched by the relative path "name" and returns
     * the removed nodes. The set is empty when no name child was present.
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        // If delete throws, the field has already been cleared even though the child may still be
        // in the tree.
        return this.delete(path);
    }

    /**
     * Same pattern as addName: set the field, insert by order, return the argument. Index is entry
     * 1, so it is placed right after any name child.
     */
    public Index addIndex(Index index) throws JNCException {
        this.index = index;
        this.insertChild(index, childrenNames());
        return index;
    }

    public Index addIndex() throws JNCException {
        Index index = new Index();
        this.index = index;
        this.insertChild(index, childrenNames());
        return index;
    }

    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
        return this.delete(path);
    }

    /**
     * Method and type use the JInterface name while the element name is "interface". It is
     * inserted at entry 2 of childrenNames.
     */
    public JInterface addJInterface(JInterface interface_) throws JNCException {
        this.interface_ = interface_;
        this.insertChild(interface_, childrenNames());
        return interface_;
    }

    public JInterface addJInterface() throws JNCException {
        JInterface interface_ = new JInterface();
        this.interface_ = interface_;
        this.insertChild(interface_, childrenNames());
        return interface_;
    }

    public NodeSet deleteJInterface() throws JNCException {
        this.interface_ = null;
        // The path must be the element name "interface", not the Java field name interface_, or
        // delete would match no child.
        String path = "interface";
        return this.delete(path);
    }

    public Ssid addSsid(Ssid ssid) throws JNCException {
        this.ssid = ssid;
        this.insertChild(ssid, childrenNames());
        return ssid;
    }

    public Ssid addSsid() throws JNCException {
        Ssid ssid = new Ssid();
        this.ssid = ssid;
        this.insertChild(ssid, childrenNames());
        return ssid;
    }

    public NodeSet deleteSsid() throws JNCException {
        this.ssid = null;
        String path = "ssid";
        return this.delete(path);
    }

    public HwAddr addHwAddr(HwAddr hwAddr) throws JNCException {
        this.hwAddr = hwAddr;
        this.insertChild(hwAddr, childrenNames());
        return hwAddr;
    }

    public HwAddr addHwAddr() throws JNCException {
        HwAddr hwAddr = new HwAddr();
        this.hwAddr = hwAddr;
        this.insertChild(hwAddr, childrenNames());
        return hwAddr;
    }

    public NodeSet deleteHwAddr() throws JNCException {
        this.hwAddr = null;
        // Hyphenated element name. This path and the entry in childrenNames must stay identical
        // for delete to find what the add method inserted.
        String path = "hw-addr";
        return this.delete(path);
    }

    public Using80211r addUsing80211r(Using80211r using80211r) throws JNCException {
        this.using80211r = using80211r;
        this.insertChild(using80211r, childrenNames());
        return using80211r;
    }

    public Using80211r addUsing80211r() throws JNCException {
        Using80211r using80211r = new Using80211r();
        this.using80211r = using80211r;
        this.insertChild(using80211r, childrenNames());
        return using80211r;
    }

    public NodeSet deleteUsing80211r() throws JNCException {
        this.using80211r = null;
        // The dots are part of the element name, so the string is passed as it is. It must match
        // the "using-802.11r" entry in childrenNames exactly.
        String path = "using-802.11r";
        return this.delete(path);
    }

    public Using80211k addUsing80211k(Using80211k using80211k) throws JNCException {
        this.using80211k = using80211k;
        this.insertChild(using80211k, childrenNames());
        return using80211k;
    }

    public Using80211k addUsing80211k() throws JNCException {
        Using80211k using80211k = new Using80211k();
        this.using80211k = using80211k;
        this.insertChild(using80211k, childrenNames());
        return using80211k;
    }

    public NodeSet deleteUsing80211k() throws JNCException {
        this.using80211k = null;
        String path = "using-802.11k";
        return this.delete(path);
    }

    public Using80211v addUsing80211v(Using80211v using80211v) throws JNCException {
        this.using80211v = using80211v;
        this.insertChild(using80211v, childrenNames());
        return using80211v;
    }

    public Using80211v addUsing80211v() throws JNCException {
        Using80211v using80211v = new Using80211v();
        this.using80211v = using80211v;
        this.insertChild(using80211v, childrenNames());
        return using80211v;
    }

    public NodeSet deleteUsing80211v() throws JNCException {
        this.using80211v = null;
        String path = "using-802.11v";
        return this.delete(path);
    }

    public WirelessMode addWirelessMode(WirelessMode wirelessMode) throws JNCException {
        this.wirelessMode = wirelessMode;
        this.insertChild(wirelessMode, childrenNames());
        return wirelessMode;
    }

    public WirelessMode addWirelessMode() throws JNCException {
        WirelessMode wirelessMode = new WirelessMode();
        this.wirelessMode = wirelessMode;
        this.insertChild(wirelessMode, childrenNames());
        return wirelessMode;
    }

    public NodeSet deleteWirelessMode() throws JNCException {
        this.wirelessMode = null;
        String path = "wireless-mode";
        return this.delete(path);
    }

    /**
     * Authenticated, associated and authorized are three separate children at entries 9, 10 and 11
     * of childrenNames. Each add method sets only its own field, so the three can be present or
     * absent independently.
     */
    public Authenticated addAuthenticated(Authenticated authenticated) throws JNCException {
        this.authenticated = authenticated;
        this.insertChild(authenticated, childrenNames());
        return authenticated;
    }

    public Authenticated addAuthenticated() throws JNCException {
        Authenticated authenticated = new Authenticated();
        this.authenticated = authenticated;
        this.insertChild(authenticated, childrenNames());
        return authenticated;
    }

    public NodeSet deleteAuthenticated() throws JNCException {
        this.authenticated = null;
        String path = "authenticated";
        return this.delete(path);
    }

    public Associated addAssociated(Associated associated) throws JNCException {
        this.associated = associated;
        this.insertChild(associated, childrenNames());
        return associated;
    }

    public Associated addAssociated() throws JNCException {
        Associated associated = new Associated();
        this.associated = associated;
        this.insertChild(associated, childrenNames());
        return associated;
    }

    public NodeSet deleteAssociated() throws JNCException {
        this.associated = null;
        String path = "associated";
        return this.delete(path);
    }

    public Authorized addAuthorized(Authorized authorized) throws JNCException {
        this.authorized = authorized;
        this.insertChild(authorized, childrenNames());
        return authorized;
    }

    public Authorized addAuthorized() throws JNCException {
        Authorized authorized = new Authorized();
        this.authorized = authorized;
        this.insertChild(authorized, childrenNames());
        return authorized;
    }

    public NodeSet deleteAuthorized() throws JNCException {
        this.authorized = null;
        String path = "authorized";
        return this.delete(path);
    }

    /**
     * Position example: on an entry that already holds name and hostname, a new ip-addr goes
     * between them, because "ip-addr" is entry 12 and "hostname" entry 13.
     */
    public IpAddr addIpAddr(IpAddr ipAddr) throws JNCException {
        this.ipAddr = ipAddr;
        this.insertChild(ipAddr, childrenNames());
        return ipAddr;
    }

    public IpAddr addIpAddr() throws JNCException {
        IpAddr ipAddr = new IpAddr();
        this.ipAddr = ipAddr;
        this.insertChild(ipAddr, childrenNames());
        return ipAddr;
    }

    public NodeSet deleteIpAddr() throws JNCException {
        this.ipAddr = null;
        String path = "ip-addr";
        return this.delete(path);
    }

    public Hostname addHostname(Hostname hostname) throws JNCException {
        this.hostname = hostname;
        this.insertChild(hostname, childrenNames());
        return hostname;
    }

    public Hostname addHostname() throws JNCException {
        Hostname hostname = new Hostname();
        this.hostname = hostname;
        this.insertChild(hostname, childrenNames());
        return hostname;
    }

    public NodeSet deleteHostname() throws JNCException {
        this.hostname = null;
        String path = "hostname";
        return this.delete(path);
    }

    public Identity addIdentity(Identity identity) throws JNCException {
        this.identity = identity;
        this.insertChild(identity, childrenNames());
        return identity;
    }

    public Identity addIdentity() throws JNCException {
        Identity identity = new Identity();
        this.identity = identity;
        this.insertChild(identity, childrenNames());
        return identity;
    }

    public NodeSet deleteIdentity() throws JNCException {
        this.identity = null;
        String path = "identity";
        return this.delete(path);
    }

    public Username addUsername(Username username) throws JNCException {
        this.username = username;
        this.insertChild(username, childrenNames());
        return username;
    }

    public Username addUsername() throws JNCException {
        Username username = new Username();
        this.username = username;
        this.insertChild(username, childrenNames());
        return username;
    }

    public NodeSet deleteUsername() throws JNCException {
        this.username = null;
        String path = "username";
        return this.delete(path);
    }

    public Domain addDomain(Domain domain) throws JNCException {
        this.domain = domain;
        this.insertChild(domain, childrenNames());
        return domain;
    }

    public Domain addDomain() throws JNCException {
        Domain domain = new Domain();
        this.domain = domain;
        this.insertChild(domain, childrenNames());
        return domain;
    }

    public NodeSet deleteDomain() throws JNCException {
        this.domain = null;
        String path = "domain";
        return this.delete(path);
    }

    /**
     * Verify is entry 17, so when present it sits after domain (16) and before rx-retry-count
     * (18).
     */
    public Verify addVerify(Verify verify) throws JNCException {
        this.verify = verify;
        this.insertChild(verify, childrenNames());
        return verify;
    }

    public Verify addVerify() throws JNCException {
        Verify verify = new Verify();
        this.verify = verify;
        this.insertChild(verify, childrenNames());
        return verify;
    }

    public NodeSet deleteVerify() throws JNCException {
        this.verify = null;
        String path = "verify";
        return this.delete(path);
    }

    /**
     * The four retry and failure counters starting here share this pattern. Field and element name
     * differ only in case and hyphens, as rxRetryCount and "rx-retry-count".
     */
    public RxRetryCount addRxRetryCount(RxRetryCount rxRetryCount) throws JNCException {
        this.rxRetryCount = rxRetryCount;
        this.insertChild(rxRetryCount, childrenNames());
        return rxRetryCount;
    }

    public RxRetryCount addRxRetryCount() throws JNCException {
        RxRetryCount rxRetryCount = new RxRetryCount();
        this.rxRetryCount = rxRetryCount;
        this.insertChild(rxRetryCount, childrenNames());
        return rxRetryCount;
    }

    public NodeSet deleteRxRetryCount() throws JNCException {
        this.rxRetryCount = null;
        String path = "rx-retry-count";
        return this.delete(path);
    }

    public TxFails addTxFails(TxFails txFails) throws JNCException {
        this.txFails = txFails;
        this.insertChild(txFails, childrenNames());
        return txFails;
    }

    public TxFails addTxFails() throws JNCException {
        TxFails txFails = new TxFails();
        this.txFails = txFails;
        this.insertChild(txFails, childrenNames());
        return txFails;
    }

    public NodeSet deleteTxFails() throws JNCException {
        this.txFails = null;
        String path = "tx-fails";
        return this.delete(path);
    }

    /**
     * Entry 19 sits between tx-fails and tx-retry-count, so adding it to an entry that holds both
     * lands it in the middle rather than at the end.
     */
    public TxPeriodRetry addTxPeriodRetry(TxPeriodRetry txPeriodRetry) throws JNCException {
        this.txPeriodRetry = txPeriodRetry;
        this.insertChild(txPeriodRetry, childrenNames());
        return txPeriodRetry;
    }

    public TxPeriodRetry addTxPeriodRetry() throws JNCException {
        TxPeriodRetry txPeriodRetry = new TxPeriodRetry();
        this.txPeriodRetry = txPeriodRetry;
        this.insertChild(txPeriodRetry, childrenNames());
        return txPeriodRetry;
    }

    public NodeSet deleteTxPeriodRetry() throws JNCException {
        this.txPeriodRetry = null;
        String path = "tx-period-retry";
        return this.delete(path);
    }

    public TxRetryCount addTxRetryCount(TxRetryCount txRetryCount) throws JNCException {
        this.txRetryCount = txRetryCount;
        this.insertChild(txRetryCount, childrenNames());
        return txRetryCount;
    }

    public TxRetryCount addTxRetryCount() throws JNCException {
        TxRetryCount txRetryCount = new TxRetryCount();
        this.txRetryCount = txRetryCount;
        this.insertChild(txRetryCount, childrenNames());
        return txRetryCount;
    }

    public NodeSet deleteTxRetryCount() throws JNCException {
        this.txRetryCount = null;
        String path = "tx-retry-count";
        return this.delete(path);
    }

    public Noise1 addNoise1(Noise1 noise1) throws JNCException {
        this.noise1 = noise1;
        this.insertChild(noise1, childrenNames());
        return noise1;
    }

    public Noise1 addNoise1() throws JNCException {
        Noise1 noise1 = new Noise1();
        this.noise1 = noise1;
        this.insertChild(noise1, childrenNames());
        return noise1;
    }

    public NodeSet deleteNoise1() throws JNCException {
        this.noise1 = null;
        // Path "noise-1" mirrors entry 22 in childrenNames. Deleting it leaves the noise-2 child
        // and the noise2 field untouched.
        String path = "noise-1";
        return this.delete(path);
    }

    public Noise2 addNoise2(Noise2 noise2) throws JNCException {
        this.noise2 = noise2;
        this.insertChild(noise2, childrenNames());
        return noise2;
    }

    public Noise2 addNoise2() throws JNCException {
        Noise2 noise2 = new Noise2();
        this.noise2 = noise2;
        this.insertChild(noise2, childrenNames());
        return noise2;
    }

    public NodeSet deleteNoise2() throws JNCException {
        this.noise2 = null;
        String path = "noise-2";
        return this.delete(path);
    }

    public Rssi1 addRssi1(Rssi1 rssi1) throws JNCException {
        this.rssi1 = rssi1;
        this.insertChild(rssi1, childrenNames());
        return rssi1;
    }

    public Rssi1 addRssi1() throws JNCException {
        Rssi1 rssi1 = new Rssi1();
        this.rssi1 = rssi1;
        this.insertChild(rssi1, childrenNames());
        return rssi1;
    }

    public NodeSet deleteRssi1() throws JNCException {
        this.rssi1 = null;
        String path = "rssi-1";
        return this.delete(path);
    }

    public Rssi2 addRssi2(Rssi2 rssi2) throws JNCException {
        this.rssi2 = rssi2;
        this.insertChild(rssi2, childrenNames());
        return rssi2;
    }

    public Rssi2 addRssi2() throws JNCException {
        Rssi2 rssi2 = new Rssi2();
        this.rssi2 = rssi2;
        this.insertChild(rssi2, childrenNames());
        return rssi2;
    }

    public NodeSet deleteRssi2() throws JNCException {
        this.rssi2 = null;
        String path = "rssi-2";
        return this.delete(path);
    }

    /**
     * Snr1 and Snr2 are independent children at entries 26 and 27. Adding snr-1 after snr-2 still
     * places snr-1 first.
     */
    public Snr1 addSnr1(Snr1 snr1) throws JNCException {
        this.snr1 = snr1;
        this.insertChild(snr1, childrenNames());
        return snr1;
    }

    public Snr1 addSnr1() throws JNCException {
        Snr1 snr1 = new Snr1();
        this.snr1 = snr1;
        this.insertChild(snr1, childrenNames());
        return snr1;
    }

    public NodeSet deleteSnr1() throws JNCException {
        this.snr1 = null;
        String path = "snr-1";
        return this.delete(path);
    }

    public Snr2 addSnr2(Snr2 snr2) throws JNCException {
        this.snr2 = snr2;
        this.insertChild(snr2, childrenNames());
        return snr2;
    }

    public Snr2 addSnr2() throws JNCException {
        Snr2 snr2 = new Snr2();
        this.snr2 = snr2;
        this.insertChild(snr2, childrenNames());
        return snr2;
    }

    public NodeSet deleteSnr2() throws JNCException {
        this.snr2 = null;
        String path = "snr-2";
        return this.delete(path);
    }

    /**
     * TxRate and ActualTxRate are separate children under "tx-rate" and "actual-tx-rate" with
     * separate fields. Adding or deleting one never changes the other.
     */
    public TxRate addTxRate(TxRate txRate) throws JNCException {
        this.txRate = txRate;
        this.insertChild(txRate, childrenNames());
        return txRate;
    }

    public TxRate addTxRate() throws JNCException {
        TxRate txRate = new TxRate();
        this.txRate = txRate;
        this.insertChild(txRate, childrenNames());
        return txRate;
    }

    public NodeSet deleteTxRate() throws JNCException {
        this.txRate = null;
        String path = "tx-rate";
        return this.delete(path);
    }

    public RxRate addRxRate(RxRate rxRate) throws JNCException {
        this.rxRate = rxRate;
        this.insertChild(rxRate, childrenNames());
        return rxRate;
    }

    public RxRate addRxRate() throws JNCException {
        RxRate rxRate = new RxRate();
        this.rxRate = rxRate;
        this.insertChild(rxRate, childrenNames());
        return rxRate;
    }

    public NodeSet deleteRxRate() throws JNCException {
        this.rxRate = null;
        String path = "rx-rate";
        return this.delete(path);
    }

    /**
     * Rx-bw is entry 30 and tx-bw entry 31, so rx-bw is placed first whatever order they are added
     * in. This is the reverse of the rate pair's field order only in naming, not in placement.
     */
    public RxBw addRxBw(RxBw rxBw) throws JNCException {
        this.rxBw = rxBw;
        this.insertChild(rxBw, childrenNames());
        return rxBw;
    }

    public RxBw addRxBw() throws JNCException {
        RxBw rxBw = new RxBw();
        this.rxBw = rxBw;
        this.insertChild(rxBw, childrenNames());
        return rxBw;
    }

    public NodeSet deleteRxBw() throws JNCException {
        this.rxBw = null;
        String path = "rx-bw";
        return this.delete(path);
    }

    public TxBw addTxBw(TxBw txBw) throws JNCException {
        this.txBw = txBw;
        this.insertChild(txBw, childrenNames());
        return txBw;
    }

    public TxBw addTxBw() throws JNCException {
        TxBw txBw = new TxBw();
        this.txBw = txBw;
        this.insertChild(txBw, childrenNames());
        return txBw;
    }

    public NodeSet deleteTxBw() throws JNCException {
        this.txBw = null;
        String path = "tx-bw";
        return this.delete(path);
    }

    /**
     * Uptime is entry 32, placed after the bandwidth children and before the link children.
     */
    public Uptime addUptime(Uptime uptime) throws JNCException {
        this.uptime = uptime;
        this.insertChild(uptime, childrenNames());
        return uptime;
    }

    public Uptime addUptime() throws JNCException {
        Uptime uptime = new Uptime();
        this.uptime = uptime;
        this.insertChild(uptime, childrenNames());
        return uptime;
    }

    public NodeSet deleteUptime() throws JNCException {
        this.uptime = null;
        String path = "uptime";
        return this.delete(path);
    }

    public LinkCapacity addLinkCapacity(LinkCapacity linkCapacity) throws JNCException {
        this.linkCapacity = linkCapacity;
        this.insertChild(linkCapacity, childrenNames());
        return linkCapacity;
    }

    public LinkCapacity addLinkCapacity() throws JNCException {
        LinkCapacity linkCapacity = new LinkCapacity();
        this.linkCapacity = linkCapacity;
        this.insertChild(linkCapacity, childrenNames());
        return linkCapacity;
    }

    public NodeSet deleteLinkCapacity() throws JNCException {
        this.linkCapacity = null;
        String path = "link-capacity";
        return this.delete(path);
    }

    public LinkQuality addLinkQuality(LinkQuality linkQuality) throws JNCException {
        this.linkQuality = linkQuality;
        this.insertChild(linkQuality, childrenNames());
        return linkQuality;
    }

    /**
     * Builds an empty LinkQuality at entry 34. Its value is set afterwards through the returned
     * object or the linkQuality field, which both refer to the same element.
     */
    public LinkQuality addLinkQuality() throws JNCException {
        LinkQuality linkQuality = new LinkQuality();
        this.linkQuality = linkQuality;
        this.insertChild(linkQuality, childrenNames());
        return linkQuality;
    }

    public NodeSet deleteLinkQuality() throws JNCException {
        this.linkQuality = null;
        String path = "link-quality";
        return this.delete(path);
    }

    /**
     * LinkQualityCommon has its own field and element name "link-quality-common". Deleting
     * link-quality removes only children matched by that exact path, so this one stays.
     */
    public LinkQualityCommon addLinkQualityCommon(LinkQualityCommon linkQualityCommon) throws JNCException {
        this.linkQualityCommon = linkQualityCommon;
        this.insertChild(linkQualityCommon, childrenNames());
        return linkQualityCommon;
    }

    public LinkQualityCommon addLinkQualityCommon() throws JNCException {
        LinkQualityCommon linkQualityCommon = new LinkQualityCommon();
        this.linkQualityCommon = linkQualityCommon;
        this.insertChild(linkQualityCommon, childrenNames());
        return linkQualityCommon;
    }

    public NodeSet deleteLinkQualityCommon() throws JNCException {
        this.linkQualityCommon = null;
        String path = "link-quality-common";
        return this.delete(path);
    }

    public ActualTxRate addActualTxRate(ActualTxRate actualTxRate) throws JNCException {
        this.actualTxRate = actualTxRate;
        this.insertChild(actualTxRate, childrenNames());
        return actualTxRate;
    }

    /**
     * Entry 36, so the new element lands after link-quality-common and before actual-rx-rate when
     * those are present.
     */
    public ActualTxRate addActualTxRate() throws JNCException {
        ActualTxRate actualTxRate = new ActualTxRate();
        this.actualTxRate = actualTxRate;
        this.insertChild(actualTxRate, childrenNames());
        return actualTxRate;
    }

    public NodeSet deleteActualTxRate() throws JNCException {
        this.actualTxRate = null;
        String path = "actual-tx-rate";
        return this.delete(path);
    }

    public ActualRxRate addActualRxRate(ActualRxRate actualRxRate) throws JNCException {
        this.actualRxRate = actualRxRate;
        this.insertChild(actualRxRate, childrenNames());
        return actualRxRate;
    }

    public ActualRxRate addActualRxRate() throws JNCException {
        ActualRxRate actualRxRate = new ActualRxRate();
        this.actualRxRate = actualRxRate;
        this.insertChild(actualRxRate, childrenNames());
        return actualRxRate;
    }

    /**
     * Clearing actualRxRate does not affect rxRate, which is stored under the separate "rx-rate"
     * element.
     */
    public NodeSet deleteActualRxRate() throws JNCException {
        this.actualRxRate = null;
        String path = "actual-rx-rate";
        return this.delete(path);
    }

    /**
     * The supplied element goes to the last schema position, as entry 38, and is returned
     * unchanged to the caller.
     */
    public Statistics addStatistics(Statistics statistics) throws JNCException {
        this.statistics = statistics;
        this.insertChild(statistics, childrenNames());
        return statistics;
    }

    public Statistics addStatistics() throws JNCException {
        Statistics statistics = new Statistics();
        this.statistics = statistics;
        this.insertChild(statistics, childrenNames());
        return statistics;
    }

    /**
     * Removes by the element name "statistics" after clearing the field. The returned set holds
     * the removed node, or nothing if there was none.
     */
    public NodeSet deleteStatistics() throws JNCException {
        this.statistics = null;
        String path = "statistics";
        return this.delete(path);
    }

    /**
     * Override so that a child attached through the base addChild, not only through the add
     * methods here, also updates its typed field. The add methods go through insertChild and set
     * their fields themselves.
     */
    @Override
    public void addChild(Element child) {
        // The base class attaches the child first, and the branches below only record a reference.
        // The element therefore joins the child list even when no branch matches.
        super.addChild(child);
        // Each branch tests one child class and stops at the first match, so at most one field
        // changes per call. A second child of the same class overwrites the field with the later
        // element.
        if (child instanceof Name) {
            name = (Name) child;
        }
        else if (child instanceof Index) {
            index = (Index) child;
        }
        else if (child instanceof JInterface) {
            interface_ = (JInterface) child;
        }
        else if (child instanceof Ssid) {
            ssid = (Ssid) child;
        }
        else if (child instanceof HwAddr) {
            hwAddr = (HwAddr) child;
        }
        else if (child instanceof Using80211r) {
            using80211r = (Using80211r) child;
        }
        else if (child instanceof Using80211k) {
            using80211k = (Using80211k) child;
        }
        else if (child instanceof Using80211v) {
            using80211v = (Using80211v) child;
        }
        else if (child instanceof WirelessMode) {
            wirelessMode = (WirelessMode) child;
        }
        else if (child instanceof Authenticated) {
            authenticated = (Authenticated) child;
        }
        else if (child instanceof Associated) {
            associated = (Associated) child;
        }
        else if (child instanceof Authorized) {
            authorized = (Authorized) child;
        }
        else if (child instanceof IpAddr) {
            ipAddr = (IpAddr) child;
        }
        else if (child instanceof Hostname) {
            hostname = (Hostname) child;
        }
        else if (child instanceof Identity) {
            identity = (Identity) child;
        }
        else if (child instanceof Username) {
            username = (Username) child;
        }
        else if (child instanceof Domain) {
            domain = (Domain) child;
        }
        else if (child instanceof Verify) {
            verify = (Verify) child;
        }
        else if (child instanceof RxRetryCount) {
            rxRetryCount = (RxRetryCount) child;
        }
        else if (child instanceof TxFails) {
            txFails = (TxFails) child;
        }
        else if (child instanceof TxPeriodRetry) {
            txPeriodRetry = (TxPeriodRetry) child;
        }
        else if (child instanceof TxRetryCount) {
            txRetryCount = (TxRetryCount) child;
        }
        else if (child instanceof Noise1) {
            noise1 = (Noise1) child;
        }
        else if (child instanceof Noise2) {
            noise2 = (Noise2) child;
        }
        else if (child instanceof Rssi1) {
            rssi1 = (Rssi1) child;
        }
        else if (child instanceof Rssi2) {
            rssi2 = (Rssi2) child;
        }
        else if (child instanceof Snr1) {
            snr1 = (Snr1) child;
        }
        else if (child instanceof Snr2) {
            snr2 = (Snr2) child;
        }
        else if (child instanceof TxRate) {
            txRate = (TxRate) child;
        }
        else if (child instanceof RxRate) {
            rxRate = (RxRate) child;
        }
        else if (child instanceof RxBw) {
            rxBw = (RxBw) child;
        }
        else if (child instanceof TxBw) {
            txBw = (TxBw) child;
        }
        else if (child instanceof Uptime) {
            uptime = (Uptime) child;
        }
        else if (child instanceof LinkCapacity) {
            linkCapacity = (LinkCapacity) child;
        }
        else if (child instanceof LinkQuality) {
            // LinkQuality is tested before LinkQualityCommon, so an element that was an instance
            // of both would set only linkQuality.
            linkQuality = (LinkQuality) child;
        }
        else if (child instanceof LinkQualityCommon) {
            linkQualityCommon = (LinkQualityCommon) child;
        }
        else if (child instanceof ActualTxRate) {
            actualTxRate = (ActualTxRate) child;
        }
        else if (child instanceof ActualRxRate) {
            actualRxRate = (ActualRxRate) child;
        }
        else if (child instanceof Statistics) {
            // Statistics is the final test. A child of any class not listed in this chain reaches
            // the end with every field unchanged.
            statistics = (Statistics) child;
        }
    }

}
