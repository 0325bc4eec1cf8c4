/*
 * Walks the monitoring data for one associated wireless client and hands each known leaf to a
 * typed callback that a subclass supplies. setup runs first: for each leaf it builds a
 * LeafYangData description with the name, a path under the wep3ax prefix, a localized label and a
 * type name, and passes it to the matching abstract setup method. It also asks setupStatistics for
 * a child visitor for the statistics container. visit then looks up each leaf by name in a
 * NodeSet, casts it to its generated class and calls the matching on method. Last, it forwards the
 * statistics children to the child visitor, which is the only state held and which setVisitor can
 * replace.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Hostname;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.HwAddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Index;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.IpAddr;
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
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.StatisticsVisitor;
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
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses implement every setup and on hook. This base class only fixes the order in which they
 * are called and the names used to find each child.
 */
public abstract class AssociatedClientsVisitor implements GeneratedVisitor {

    /**
     * Does nothing, so the child visitor stays null until setup or setVisitor assigns it.
     */
    public AssociatedClientsVisitor() {
    }
    
    /**
     * Always reports ready; nothing has to be prepared before visit is called.
     */
    public boolean isReady() {
        return true;
    }
    
    /**
     * Must run before visit. Besides setVisitor, it is the only place where statisticsVisitor is
     * assigned, so without it the statistics children are never visited. The hooks are called in
     * the same fixed order as the callbacks in visit.
     */
    public void setup() {
        // Every leaf description follows this form: the leaf name, its path, a label looked up
        // under the key associated-clients. plus the leaf name, false, YangDataType.leaf, a
        // type-name string, and the YangBaseString constructor as factory.
        setupName(new LeafYangData("name",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:name",
                                   Msg.getMessage("associated-clients.name"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        // The label is fetched once, when setup runs, not on each visit.
        setupHwAddr(new LeafYangData("hw-addr",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:hw-addr",
                                   Msg.getMessage("associated-clients.hw-addr"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        // rssi-1 through snr-2 carry the type name com.tailf.jnc.YangInt32. The factory stays
        // YangBaseString::new, as for every other leaf; only the type-name string differs.
        setupRssi1(new LeafYangData("rssi-1",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:rssi-1",
                                   Msg.getMessage("associated-clients.rssi-1"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangInt32",
                                   com.tailf.jnc.YangBaseString::new));
        setupRssi2(new LeafYangData("rssi-2",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:rssi-2",
                                   Msg.getMessage("associated-clients.rssi-2"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangInt32",
                                   com.tailf.jnc.YangBaseString::new));
        setupSnr1(new LeafYangData("snr-1",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:snr-1",
                                   Msg.getMessage("associated-clients.snr-1"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangInt32",
                                   com.tailf.jnc.YangBaseString::new));
        setupSnr2(new LeafYangData("snr-2",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:snr-2",
                                   Msg.getMessage("associated-clients.snr-2"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangInt32",
                                   com.tailf.jnc.YangBaseString::new));
        // Like most leaves here, this one carries the type name com.tailf.jnc.YangString, passed
        // as a string and not as a class.
        setupCyberixSerialNumber(new LeafYangData("cyberix-serial-number",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:cyberix-serial-number",
                                   Msg.getMessage("associated-clients.cyberix-serial-number"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupIpAddr(new LeafYangData("ip-addr",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:ip-addr",
                                   Msg.getMessage("associated-clients.ip-addr"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        // The leaf named interface is handed to setupJInterface, matching the onJInterface
        // callback in visit.
        setupJInterface(new LeafYangData("interface",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:interface",
                                   Msg.getMessage("associated-clients.interface"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupSsid(new LeafYangData("ssid",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:ssid",
                                   Msg.getMessage("associated-clients.ssid"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        // Leaf names with dots, such as using-802.11r, keep the dots in both the name and the
        // path, while the Java hook names drop them.
        setupUsing80211r(new LeafYangData("using-802.11r",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:using-802.11r",
                                   Msg.getMessage("associated-clients.using-802.11r"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupUsing80211k(new LeafYangData("using-802.11k",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:using-802.11k",
                                   Msg.getMessage("associated-clients.using-802.11k"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupUsing80211v(new LeafYangData("using-802.11v",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:using-802.11v",
                                   Msg.getMessage("associated-clients.using-802.11v"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupWirelessMode(new LeafYangData("wireless-mode",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:wireless-mode",
                                   Msg.getMessage("associated-clients.wireless-mode"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        // index gets the same string type name as the others and is treated no differently from
        // the rest in setup or visit.
        setupIndex(new LeafYangData("index",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:index",
                                   Msg.getMessage("associated-clients.index"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupHostname(new LeafYangData("hostname",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:hostname",
                                   Msg.getMessage("associated-clients.hostname"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupTxFails(new LeafYangData("tx-fails",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:tx-fails",
                                   Msg.getMessage("associated-clients.tx-fails"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupTxPeriodRetry(new LeafYangData("tx-period-retry",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:tx-period-retry",
                                   Msg.getMessage("associated-clients.tx-period-retry"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupTxRetryCount(new LeafYangData("tx-retry-count",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:tx-retry-count",
                                   Msg.getMessage("associated-clients.tx-retry-count"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupTxRate(new LeafYangData("tx-rate",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:tx-rate",
                                   Msg.getMessage("associated-clients.tx-rate"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupRxRate(new LeafYangData("rx-rate",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:rx-rate",
                                   Msg.getMessage("associated-clients.rx-rate"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupTxBw(new LeafYangData("tx-bw",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:tx-bw",
                                   Msg.getMessage("associated-clients.tx-bw"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupRxBw(new LeafYangData("rx-bw",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:rx-bw",
                                   Msg.getMessage("associated-clients.rx-bw"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        // Every leaf from tx-fails through polling-avg-resp-delay, counters and rates included, is
        // described with the YangString type name.
        setupUptime(new LeafYangData("uptime",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:uptime",
                                   Msg.getMessage("associated-clients.uptime"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupLinkCapacity(new LeafYangData("link-capacity",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:link-capacity",
                                   Msg.getMessage("associated-clients.link-capacity"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupLinkQuality(new LeafYangData("link-quality",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:link-quality",
                                   Msg.getMessage("associated-clients.link-quality"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupPollingMaxRespDelay(new LeafYangData("polling-max-resp-delay",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:polling-max-resp-delay",
                                   Msg.getMessage("associated-clients.polling-max-resp-delay"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        setupPollingAvgRespDelay(new LeafYangData("polling-avg-resp-delay",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:polling-avg-resp-delay",
                                   Msg.getMessage("associated-clients.polling-avg-resp-delay"),
                                   false,
                                   YangDataType.leaf,
                                   "com.tailf.jnc.YangString",
                                   com.tailf.jnc.YangBaseString::new));
        // The statistics container is described with the five-argument YangData constructor and
        // YangDataType.container, with no type name or factory. setupStatistics may return a child
        // visitor or null.
        statisticsVisitor = setupStatistics(new YangData("statistics",
                                   "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics",
                                   Msg.getMessage("associated-clients.statistics"),
                                   false,
                                   YangDataType.container));
        // A null return means the statistics subtree has no visitor. Otherwise the child's own
        // setup runs now, so the child is ready before visit can forward to it.
        if (statisticsVisitor != null) {
            statisticsVisitor.setup();
        }
    
    }
        
    /**
     * Handles only the first child with each name, so duplicates are ignored. A missing child
     * skips its callback, and an empty NodeSet produces no calls. Each element found is cast to
     * its generated leaf class, so the NodeSet must hold instances of those classes or the cast
     * throws ClassCastException. objectType is used only to pass on to the statistics visitor.
     */
    public void visit(NodeSet nodes, String objectType) {
        // Callbacks fire in this fixed order, name first and statistics last, so a subclass that
        // collects values across callbacks can rely on that order.
        Element name = nodes.getFirstChild("name");
        // A null result means this child is absent from the NodeSet. The same null check guards
        // every callback below.
        if (name != null) {
            onName((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Name)name);
        }
        Element hwAddr = nodes.getFirstChild("hw-addr");
        if (hwAddr != null) {
            onHwAddr((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.HwAddr)hwAddr);
        }
        Element rssi1 = nodes.getFirstChild("rssi-1");
        if (rssi1 != null) {
            onRssi1((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Rssi1)rssi1);
        }
        Element rssi2 = nodes.getFirstChild("rssi-2");
        if (rssi2 != null) {
            onRssi2((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Rssi2)rssi2);
        }
        Element snr1 = nodes.getFirstChild("snr-1");
        if (snr1 != null) {
            onSnr1((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Snr1)snr1);
        }
        Element snr2 = nodes.getFirstChild("snr-2");
        if (snr2 != null) {
            onSnr2((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Snr2)snr2);
        }
        Element cyberixSerialNumber = nodes.getFirstChild("cyberix-serial-number");
        if (cyberixSerialNumber != null) {
            onCyberixSerialNumber((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.CyberixSerialNumber)cyberixSerialNumber);
        }
        Element ipAddr = nodes.getFirstChild("ip-addr");
        if (ipAddr != null) {
            onIpAddr((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.IpAddr)ipAddr);
        }
        // The local variable has a trailing underscore because interface is a reserved word in
        // Java.
        Element interface_ = nodes.getFirstChild("interface");
        if (interface_ != null) {
            onJInterface((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.JInterface)interface_);
        }
        Element ssid = nodes.getFirstChild("ssid");
        if (ssid != null) {
            onSsid((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Ssid)ssid);
        }
        Element using80211r = nodes.getFirstChild("using-802.11r");
        if (using80211r != null) {
            onUsing80211r((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Using80211r)using80211r);
        }
        Element using80211k = nodes.getFirstChild("using-802.11k");
        if (using80211k != null) {
            onUsing80211k((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Using80211k)using80211k);
        }
        Element using80211v = nodes.getFirstChild("using-802.11v");
        if (using80211v != null) {
            onUsing80211v((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Using80211v)using80211v);
        }
        Element wirelessMode = nodes.getFirstChild("wireless-mode");
        if (wirelessMode != null) {
            onWirelessMode((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.WirelessMode)wirelessMode);
        }
        Element index = nodes.getFirstChild("index");
        if (index != null) {
            onIndex((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Index)index);
        }
        Element hostname = nodes.getFirstChild("hostname");
        if (hostname != null) {
            onHostname((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Hostname)hostname);
        }
        Element txFails = nodes.getFirstChild("tx-fails");
        if (txFails != null) {
            onTxFails((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxFails)txFails);
        }
        Element txPeriodRetry = nodes.getFirstChild("tx-period-retry");
        if (txPeriodRetry != null) {
            onTxPeriodRetry((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxPeriodRetry)txPeriodRetry);
        }
        Element txRetryCount = nodes.getFirstChild("tx-retry-count");
        if (txRetryCount != null) {
            onTxRetryCount((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxRetryCount)txRetryCount);
        }
        Element txRate = nodes.getFirstChild("tx-rate");
        if (txRate != null) {
            onTxRate((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxRate)txRate);
        }
        Element rxRate = nodes.getFirstChild("rx-rate");
        if (rxRate != null) {
            onRxRate((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.RxRate)rxRate);
        }
        Element txBw = nodes.getFirstChild("tx-bw");
        if (txBw != null) {
            onTxBw((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.TxBw)txBw);
        }
        Element rxBw = nodes.getFirstChild("rx-bw");
        if (rxBw != null) {
            onRxBw((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.RxBw)rxBw);
        }
        Element uptime = nodes.getFirstChild("uptime");
        if (uptime != null) {
            onUptime((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Uptime)uptime);
        }
        Element linkCapacity = nodes.getFirstChild("link-capacity");
        if (linkCapacity != null) {
            onLinkCapacity((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.LinkCapacity)linkCapacity);
        }
        Element linkQuality = nodes.getFirstChild("link-quality");
        if (linkQuality != null) {
            onLinkQuality((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.LinkQuality)linkQuality);
        }
        Element pollingMaxRespDelay = nodes.getFirstChild("polling-max-resp-delay");
        if (pollingMaxRespDelay != null) {
            onPollingMaxRespDelay((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.PollingMaxRespDelay)pollingMaxRespDelay);
        }
        Element pollingAvgRespDelay = nodes.getFirstChild("polling-avg-resp-delay");
        if (pollingAvgRespDelay != null) {
            onPollingAvgRespDelay((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.PollingAvgRespDelay)pollingAvgRespDelay);
        }
        // statistics is a container, not a leaf. The callback receives the container element
        // itself, and its children are then walked by the child visitor.
        Element statistics = nodes.getFirstChild("statistics");
        if (statistics != null) {
            // The element is cast to the generated Statistics class, so the container element must
            // also be of that type.
            onStatistics((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.Statistics)statistics);
            // Needs both a child visitor and at least one child; if either is missing, only
            // onStatistics runs.
            if (statisticsVisitor != null) {
                if (statistics.hasChildren()) {
                    // objectType is passed down unchanged, so the child visitor sees the same type
                    // that was given to this visit.
                    statisticsVisitor.visit(statistics.getChildren(), objectType);
                }
            }
        }
    }
    /**
     * Set by setup from the result of setupStatistics, or by setVisitor. It is null until one of
     * them runs.
     */
    private StatisticsVisitor statisticsVisitor;
    
    /**
     * One setup hook per leaf, each receiving the description built in setup. The order here
     * follows the leaf order used there.
     */
    public abstract void setupName(LeafYangData data);
    public abstract void setupHwAddr(LeafYangData data);
    public abstract void setupRssi1(LeafYangData data);
    public abstract void setupRssi2(LeafYangData data);
    public abstract void setupSnr1(LeafYangData data);
    public abstract void setupSnr2(LeafYangData data);
    public abstract void setupCyberixSerialNumber(LeafYangData data);
    public abstract void setupIpAddr(LeafYangData data);
    public abstract void setupJInterface(LeafYangData data);
    public abstract void setupSsid(LeafYangData data);
    public abstract void setupUsing80211r(LeafYangData data);
    public abstract void setupUsing80211k(LeafYangData data);
    public abstract void setupUsing80211v(LeafYangData data);
    public abstract void setupWirelessMode(LeafYangData data);
    public abstract void setupIndex(LeafYangData data);
    public abstract void setupHostname(LeafYangData data);
    public abstract void setupTxFails(LeafYangData data);
    public abstract void setupTxPeriodRetry(LeafYangData data);
    public abstract void setupTxRetryCount(LeafYangData data);
    public abstract void setupTxRate(LeafYangData data);
    public abstract void setupRxRate(LeafYangData data);
    public abstract void setupTxBw(LeafYangData data);
    public abstract void setupRxBw(LeafYangData data);
    public abstract void setupUptime(LeafYangData data);
    public abstract void setupLinkCapacity(LeafYangData data);
    public abstract void setupLinkQuality(LeafYangData data);
    public abstract void setupPollingMaxRespDelay(LeafYangData data);
    public abstract void setupPollingAvgRespDelay(LeafYangData data);
    /**
     * Returns the visitor for the statistics container, or null to leave that subtree unvisited.
     * The result is stored, and its setup is called at once.
     */
    public abstract StatisticsVisitor setupStatistics(YangData data);
    /**
     * One callback per leaf, each given the element that visit found. It is called only when that
     * child is present.
     */
    public abstract void onName(Name name);
    public abstract void onHwAddr(HwAddr hwAddr);
    public abstract void onRssi1(Rssi1 rssi1);
    public abstract void onRssi2(Rssi2 rssi2);
    public abstract void onSnr1(Snr1 snr1);
    public abstract void onSnr2(Snr2 snr2);
    public abstract void onCyberixSerialNumber(CyberixSerialNumber cyberixSerialNumber);
    public abstract void onIpAddr(IpAddr ipAddr);
    /**
     * Takes the fully qualified JInterface type, the same type visit casts to.
     */
    public abstract void onJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.JInterface jInterface);
    public abstract void onSsid(Ssid ssid);
    public abstract void onUsing80211r(Using80211r using80211r);
    public abstract void onUsing80211k(Using80211k using80211k);
    public abstract void onUsing80211v(Using80211v using80211v);
    public abstract void onWirelessMode(WirelessMode wirelessMode);
    public abstract void onIndex(Index index);
    public abstract void onHostname(Hostname hostname);
    public abstract void onTxFails(TxFails txFails);
    public abstract void onTxPeriodRetry(TxPeriodRetry txPeriodRetry);
    public abstract void onTxRetryCount(TxRetryCount txRetryCount);
    public abstract void onTxRate(TxRate txRate);
    public abstract void onRxRate(RxRate rxRate);
    public abstract void onTxBw(TxBw txBw);
    public abstract void onRxBw(RxBw rxBw);
    public abstract void onUptime(Uptime uptime);
    public abstract void onLinkCapacity(LinkCapacity linkCapacity);
    public abstract void onLinkQuality(LinkQuality linkQuality);
    public abstract void onPollingMaxRespDelay(PollingMaxRespDelay pollingMaxRespDelay);
    public abstract void onPollingAvgRespDelay(PollingAvgRespDelay pollingAvgRespDelay);
    /**
     * Called before the statistics children are forwarded, and also when there is no child visitor
     * or no children.
     */
    public abstract void onStatistics(Statistics statistics);
    /**
     * Replaces the statistics child visitor when given a StatisticsVisitor. Any other object
     * leaves the current visitor unchanged.
     */
    protected void setVisitor(Object objNew) {
        // null fails the instanceof test, so passing null cannot clear the field.
        if (objNew instanceof StatisticsVisitor) {
            statisticsVisitor = (StatisticsVisitor)objNew;
        }
    }
}
