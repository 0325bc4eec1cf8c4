/*
 * Describes the leaves of one associated client under the wop2l associated-clients list and
 * dispatches a received client's elements to handlers. setup() builds one LeafYangData per leaf
 * and hands each to an abstract setupX hook; each carries the leaf's name, schema path, localized
 * label and JNC value type. The statistics container is handled differently: its hook returns a
 * nested StatisticsVisitor, which is stored and set up in turn. visit() later walks a NodeSet,
 * casts each child it finds to its generated class and calls the matching onX handler, then
 * forwards the statistics children to the nested visitor. Statistics children reach a nested
 * visitor only after setup() or setVisitor has stored one.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.ActualRxPps;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.ActualRxRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.ActualTxPps;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.ActualTxRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Authorized;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.CaptivePortalVap;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Domain;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.CyberixBoardType;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.CyberixFirmwareVersion;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.EnterpriseVap;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Hostname;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.HwAddr;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Index;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.IpAddr;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.LinkCapacity;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.LinkQuality;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.LinkQualityCommon;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Mfp;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.MulticastGroupsCount;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Noise;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Noise1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Noise2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Noise3;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Noise4;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.PerftestCapable;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Rssi;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Rssi1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Rssi2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Rssi3;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Rssi4;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.RxBw;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.RxBwAll;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.RxRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.RxRetryCount;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Snr;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Snr1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Snr2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Snr3;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Snr4;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.SnrRssiCapable;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Ssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.State;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Statistics;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.StatisticsVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.TxBw;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.TxFails;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.TxRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.TxRetryCount;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Uptime;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.Username;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.WirelessMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply two halves for each leaf: a setupX method that receives the leaf's metadata
 * during setup(), and an onX method that receives the parsed element on each visit. The
 * GeneratedVisitor methods isReady, setup and visit are implemented here and drive those hooks in
 * a fixed order.
 */
public abstract class ClientVisitor implements GeneratedVisitor {
    /**
     * Nested visitor for the statistics container. It is null until setup() stores the result of
     * setupStatistics or setVisitor receives a StatisticsVisitor, and while it is null the
     * container's children are never walked. setup() overwrites whatever setVisitor stored
     * earlier, null included.
     */
    private StatisticsVisitor statisticsVisitor;

    /**
     * Receives the metadata for the name leaf, called from setup() before any visit. Like every
     * void setup hook here, its argument is built fresh on each setup() call and is only passed
     * in, never stored by this class.
     */
    public abstract void setupName(LeafYangData data);

    public abstract void setupIndex(LeafYangData data);

    public abstract void setupJInterface(LeafYangData data);

    public abstract void setupHwAddr(LeafYangData data);

    public abstract void setupSsid(LeafYangData data);

    public abstract void setupState(LeafYangData data);

    public abstract void setupIpAddr(LeafYangData data);

    public abstract void setupHostname(LeafYangData data);

    public abstract void setupUsername(LeafYangData data);

    public abstract void setupDomain(LeafYangData data);

    public abstract void setupAuthorized(LeafYangData data);

    public abstract void setupCaptivePortalVap(LeafYangData data);

    public abstract void setupEnterpriseVap(LeafYangData data);

    public abstract void setupWirelessMode(LeafYangData data);

    public abstract void setupRxRetryCount(LeafYangData data);

    public abstract void setupTxFails(LeafYangData data);

    public abstract void setupTxPeriodRetry(LeafYangData data);

    public abstract void setupTxRetryCount(LeafYangData data);

    /**
     * The noise, rssi and snr hooks, with their numbered variants 1 to 4, get metadata naming
     * com.tailf.jnc.YangInt32 as the value type; they are the only signed leaves in this
     * container.
     */
    public abstract void setupNoise(LeafYangData data);

    public abstract void setupNoise1(LeafYangData data);

    public abstract void setupNoise2(LeafYangData data);

    public abstract void setupNoise3(LeafYangData data);

    public abstract void setupNoise4(LeafYangData data);

    public abstract void setupRssi(LeafYangData data);

    public abstract void setupRssi1(LeafYangData data);

    public abstract void setupRssi2(LeafYangData data);

    public abstract void setupRssi3(LeafYangData data);

    public abstract void setupRssi4(LeafYangData data);

    public abstract void setupSnr(LeafYangData data);

    public abstract void setupSnr1(LeafYangData data);

    public abstract void setupSnr2(LeafYangData data);

    public abstract void setupSnr3(LeafYangData data);

    public abstract void setupSnr4(LeafYangData data);

    /**
     * tx-rate and rx-rate are described as YangString, while actual-tx-rate and actual-rx-rate
     * further down are YangUInt32, so the two pairs carry different value types.
     */
    public abstract void setupTxRate(LeafYangData data);

    public abstract void setupRxRate(LeafYangData data);

    public abstract void setupRxBw(LeafYangData data);

    public abstract void setupRxBwAll(LeafYangData data);

    public abstract void setupTxBw(LeafYangData data);

    public abstract void setupUptime(LeafYangData data);

    /**
     * The three cyberix-* leaves are all described as YangString, and visit() dispatches them in
     * the same serial number, firmware version, board type order.
     */
    public abstract void setupCyberixSerialNumber(LeafYangData data);

    public abstract void setupCyberixFirmwareVersion(LeafYangData data);

    public abstract void setupCyberixBoardType(LeafYangData data);

    public abstract void setupLinkCapacity(LeafYangData data);

    public abstract void setupLinkQuality(LeafYangData data);

    public abstract void setupLinkQualityCommon(LeafYangData data);

    public abstract void setupActualTxRate(LeafYangData data);

    public abstract void setupActualRxRate(LeafYangData data);

    public abstract void setupActualTxPps(LeafYangData data);

    public abstract void setupActualRxPps(LeafYangData data);

    public abstract void setupPollingMaxRespDelay(LeafYangData data);

    public abstract void setupMulticastGroupsCount(LeafYangData data);

    /**
     * mfp, perftest-capable and snr-rssi-capable are the only leaves whose metadata names
     * YangBoolean and carries the YangBoolean::new factory.
     */
    public abstract void setupMfp(LeafYangData data);

    public abstract void setupPerftestCapable(LeafYangData data);

    public abstract void setupSnrRssiCapable(LeafYangData data);

    /**
     * Unlike the leaf hooks, this one returns a value: setup() stores the returned
     * StatisticsVisitor in the field and calls its setup(). Returning null turns off the nested
     * pass, so visit() still calls onStatistics but skips the container's children. The argument
     * is a plain YangData of type container, with no value class or factory.
     */
    public abstract StatisticsVisitor setupStatistics(YangData data);

    /**
     * Handlers are called from visit() only for children present in the node set. An absent leaf
     * produces no call at all rather than a call with null, so an implementation that keeps state
     * from an earlier visit keeps it for missing leaves.
     */
    public abstract void onName(Name data);

    public abstract void onIndex(Index data);

    public abstract void onJInterface(JInterface data);

    public abstract void onHwAddr(HwAddr data);

    public abstract void onSsid(Ssid data);

    public abstract void onState(State data);

    public abstract void onIpAddr(IpAddr data);

    public abstract void onHostname(Hostname data);

    public abstract void onUsername(Username data);

    public abstract void onDomain(Domain data);

    /**
     * authorized is described as a YangString leaf, not YangBoolean, so its handler gets the
     * element as the Authorized class with no boolean value type declared for it.
     */
    public abstract void onAuthorized(Authorized data);

    public abstract void onCaptivePortalVap(CaptivePortalVap data);

    public abstract void onEnterpriseVap(EnterpriseVap data);

    public abstract void onWirelessMode(WirelessMode data);

    public abstract void onRxRetryCount(RxRetryCount data);

    public abstract void onTxFails(TxFails data);

    public abstract void onTxPeriodRetry(TxPeriodRetry data);

    public abstract void onTxRetryCount(TxRetryCount data);

    public abstract void onNoise(Noise data);

    public abstract void onNoise1(Noise1 data);

    public abstract void onNoise2(Noise2 data);

    public abstract void onNoise3(Noise3 data);

    public abstract void onNoise4(Noise4 data);

    public abstract void onRssi(Rssi data);

    public abstract void onRssi1(Rssi1 data);

    public abstract void onRssi2(Rssi2 data);

    public abstract void onRssi3(Rssi3 data);

    public abstract void onRssi4(Rssi4 data);

    public abstract void onSnr(Snr data);

    public abstract void onSnr1(Snr1 data);

    public abstract void onSnr2(Snr2 data);

    public abstract void onSnr3(Snr3 data);

    public abstract void onSnr4(Snr4 data);

    public abstract void onTxRate(TxRate data);

    public abstract void onRxRate(RxRate data);

    public abstract void onRxBw(RxBw data);

    public abstract void onRxBwAll(RxBwAll data);

    public abstract void onTxBw(TxBw data);

    public abstract void onUptime(Uptime data);

    public abstract void onCyberixSerialNumber(CyberixSerialNumber data);

    public abstract void onCyberixFirmwareVersion(CyberixFirmwareVersion data);

    public abstract void onCyberixBoardType(CyberixBoardType data);

    public abstract void onLinkCapacity(LinkCapacity data);

    public abstract void onLinkQuality(LinkQuality data);

    public abstract void onLinkQualityCommon(LinkQualityCommon data);

    public abstract void onActualTxRate(ActualTxRate data);

    public abstract void onActualRxRate(ActualRxRate data);

    public abstract void onActualTxPps(ActualTxPps data);

    public abstract void onActualRxPps(ActualRxPps data);

    public abstract void onPollingMaxRespDelay(PollingMaxRespDelay data);

    public abstract void onMulticastGroupsCount(MulticastGroupsCount data);

    public abstract void onMfp(Mfp data);

    public abstract void onPerftestCapable(PerftestCapable data);

    public abstract void onSnrRssiCapable(SnrRssiCapable data);

    /**
     * Called with the statistics element itself whenever it is present, even when it has no
     * children, and before the nested StatisticsVisitor pass over its children.
     */
    public abstract void onStatistics(Statistics data);

    /**
     * Lets a subclass hand over the nested visitor outside setup(). Any object that is not a
     * StatisticsVisitor, null included, fails the instanceof test and leaves the field unchanged.
     * A later setup() replaces the stored value with whatever setupStatistics returns.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof  StatisticsVisitor) {
            statisticsVisitor = (StatisticsVisitor)visitor;
        }
    }

    /**
     * Always reports ready, with no condition on setup() having run.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Calls every leaf hook in schema order and then the statistics hook, so an implementation can
     * rely on all leaf metadata having arrived before setupStatistics runs. Each call builds new
     * metadata objects; calling setup() twice hands the hooks new instances and again calls
     * setup() on whatever setupStatistics returns.
     */
    @Override
    public void setup() {
        // Each leaf is described by its local name and its absolute path under
        // wop2l:associated-clients/wop2l:client. It also gets a label looked up in Msg under the
        // key client.<local name>, the false flag and YangDataType.leaf shared by every leaf here,
        // the JNC class name as a string, and a factory reference. For name this gives the path
        // /wop2l:associated-clients/wop2l:client/wop2l:name and the key client.name.
        setupName(new LeafYangData("name", "/wop2l:associated-clients/wop2l:client/wop2l:name",
                Msg.getMessage("client.name"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // index names YangUInt32 as its class yet passes YangBaseString::new, the same factory the
        // string leaves use. Every integer leaf in this method follows that pattern, so the
        // declared class string and the factory are independent arguments.
        setupIndex(new LeafYangData("index", "/wop2l:associated-clients/wop2l:client/wop2l:index",
                Msg.getMessage("client.index"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // The schema leaf is called interface while the hook and element class are JInterface. The
        // string passed here is interface, which is also the name visit() looks up.
        setupJInterface(new LeafYangData("interface", "/wop2l:associated-clients/wop2l:client/wop2l:interface",
                Msg.getMessage("client.interface"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupHwAddr(new LeafYangData("hw-addr", "/wop2l:associated-clients/wop2l:client/wop2l:hw-addr",
                Msg.getMessage("client.hw-addr"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupSsid(new LeafYangData("ssid", "/wop2l:associated-clients/wop2l:client/wop2l:ssid",
                Msg.getMessage("client.ssid"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupState(new LeafYangData("state", "/wop2l:associated-clients/wop2l:client/wop2l:state",
                Msg.getMessage("client.state"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupIpAddr(new LeafYangData("ip-addr", "/wop2l:associated-clients/wop2l:client/wop2l:ip-addr",
                Msg.getMessage("client.ip-addr"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupHostname(new LeafYangData("hostname", "/wop2l:associated-clients/wop2l:client/wop2l:hostname",
                Msg.getMessage("client.hostname"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsername(new LeafYangData("username", "/wop2l:associated-clients/wop2l:client/wop2l:username",
                Msg.getMessage("client.username"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupDomain(new LeafYangData("domain", "/wop2l:associated-clients/wop2l:client/wop2l:domain",
                Msg.getMessage("client.domain"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupAuthorized(new LeafYangData("authorized", "/wop2l:associated-clients/wop2l:client/wop2l:authorized",
                Msg.getMessage("client.authorized"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupCaptivePortalVap(new LeafYangData("captive-portal-vap",
                "/wop2l:associated-clients/wop2l:client/wop2l:captive-portal-vap",
                Msg.getMessage("client.captive-portal-vap"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupEnterpriseVap(new LeafYangData("enterprise-vap",
                "/wop2l:associated-clients/wop2l:client/wop2l:enterprise-vap",
                Msg.getMessage("client.enterprise-vap"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupWirelessMode(new LeafYangData("wireless-mode",
                "/wop2l:associated-clients/wop2l:client/wop2l:wireless-mode",
                Msg.getMessage("client.wireless-mode"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // rx-retry-count, tx-fails, tx-period-retry and tx-retry-count are counters typed
        // YangUInt32. Together with index, link-quality-common, the four actual-* leaves,
        // polling-max-resp-delay and multicast-groups-count, they make up the unsigned leaves of
        // this container.
        setupRxRetryCount(new LeafYangData("rx-retry-count",
                "/wop2l:associated-clients/wop2l:client/wop2l:rx-retry-count",
                Msg.getMessage("client.rx-retry-count"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupTxFails(new LeafYangData("tx-fails", "/wop2l:associated-clients/wop2l:client/wop2l:tx-fails",
                Msg.getMessage("client.tx-fails"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupTxPeriodRetry(new LeafYangData("tx-period-retry",
                "/wop2l:associated-clients/wop2l:client/wop2l:tx-period-retry",
                Msg.getMessage("client.tx-period-retry"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupTxRetryCount(new LeafYangData("tx-retry-count",
                "/wop2l:associated-clients/wop2l:client/wop2l:tx-retry-count",
                Msg.getMessage("client.tx-retry-count"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // From here the noise, rssi and snr groups each run as the unnumbered leaf followed by -1
        // to -4, with keys such as client.noise-1 and paths ending in wop2l:noise-1.
        setupNoise(new LeafYangData("noise", "/wop2l:associated-clients/wop2l:client/wop2l:noise",
                Msg.getMessage("client.noise"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise1(new LeafYangData("noise-1", "/wop2l:associated-clients/wop2l:client/wop2l:noise-1",
                Msg.getMessage("client.noise-1"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise2(new LeafYangData("noise-2", "/wop2l:associated-clients/wop2l:client/wop2l:noise-2",
                Msg.getMessage("client.noise-2"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise3(new LeafYangData("noise-3", "/wop2l:associated-clients/wop2l:client/wop2l:noise-3",
                Msg.getMessage("client.noise-3"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise4(new LeafYangData("noise-4", "/wop2l:associated-clients/wop2l:client/wop2l:noise-4",
                Msg.getMessage("client.noise-4"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi(new LeafYangData("rssi", "/wop2l:associated-clients/wop2l:client/wop2l:rssi",
                Msg.getMessage("client.rssi"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi1(new LeafYangData("rssi-1", "/wop2l:associated-clients/wop2l:client/wop2l:rssi-1",
                Msg.getMessage("client.rssi-1"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi2(new LeafYangData("rssi-2", "/wop2l:associated-clients/wop2l:client/wop2l:rssi-2",
                Msg.getMessage("client.rssi-2"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi3(new LeafYangData("rssi-3", "/wop2l:associated-clients/wop2l:client/wop2l:rssi-3",
                Msg.getMessage("client.rssi-3"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi4(new LeafYangData("rssi-4", "/wop2l:associated-clients/wop2l:client/wop2l:rssi-4",
                Msg.getMessage("client.rssi-4"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr(new LeafYangData("snr", "/wop2l:associated-clients/wop2l:client/wop2l:snr",
                Msg.getMessage("client.snr"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr1(new LeafYangData("snr-1", "/wop2l:associated-clients/wop2l:client/wop2l:snr-1",
                Msg.getMessage("client.snr-1"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr2(new LeafYangData("snr-2", "/wop2l:associated-clients/wop2l:client/wop2l:snr-2",
                Msg.getMessage("client.snr-2"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr3(new LeafYangData("snr-3", "/wop2l:associated-clients/wop2l:client/wop2l:snr-3",
                Msg.getMessage("client.snr-3"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr4(new LeafYangData("snr-4", "/wop2l:associated-clients/wop2l:client/wop2l:snr-4",
                Msg.getMessage("client.snr-4"), false, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupTxRate(new LeafYangData("tx-rate",
                "/wop2l:associated-clients/wop2l:client/wop2l:tx-rate",
                Msg.getMessage("client.tx-rate"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxRate(new LeafYangData("rx-rate",
                "/wop2l:associated-clients/wop2l:client/wop2l:rx-rate",
                Msg.getMessage("client.rx-rate"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxBw(new LeafYangData("rx-bw", "/wop2l:associated-clients/wop2l:client/wop2l:rx-bw",
                Msg.getMessage("client.rx-bw"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxBwAll(new LeafYangData("rx-bw-all",
                "/wop2l:associated-clients/wop2l:client/wop2l:rx-bw-all",
                Msg.getMessage("client.rx-bw-all"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupTxBw(new LeafYangData("tx-bw", "/wop2l:associated-clients/wop2l:client/wop2l:tx-bw",
                Msg.getMessage("client.tx-bw"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // The uptime metadata names YangString, not an integer type, so an implementation reading
        // its type from this metadata sees a string leaf.
        setupUptime(new LeafYangData("uptime", "/wop2l:associated-clients/wop2l:client/wop2l:uptime",
                Msg.getMessage("client.uptime"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupCyberixSerialNumber(new LeafYangData("cyberix-serial-number",
                "/wop2l:associated-clients/wop2l:client/wop2l:cyberix-serial-number",
                Msg.getMessage("client.cyberix-serial-number"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupCyberixFirmwareVersion(new LeafYangData("cyberix-firmware-version",
                "/wop2l:associated-clients/wop2l:client/wop2l:cyberix-firmware-version",
                Msg.getMessage("client.cyberix-firmware-version"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupCyberixBoardType(new LeafYangData("cyberix-board-type",
                "/wop2l:associated-clients/wop2l:client/wop2l:cyberix-board-type",
                Msg.getMessage("client.cyberix-board-type"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupLinkCapacity(new LeafYangData("link-capacity",
                "/wop2l:associated-clients/wop2l:client/wop2l:link-capacity",
                Msg.getMessage("client.link-capacity"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupLinkQuality(new LeafYangData("link-quality",
                "/wop2l:associated-clients/wop2l:client/wop2l:link-quality",
                Msg.getMessage("client.link-quality"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // link-quality-common is typed YangUInt32, while link-capacity and link-quality just above
        // are YangString, even though all three share the link- prefix.
        setupLinkQualityCommon(new LeafYangData("link-quality-common",
                "/wop2l:associated-clients/wop2l:client/wop2l:link-quality-common",
                Msg.getMessage("client.link-quality-common"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualTxRate(new LeafYangData("actual-tx-rate",
                "/wop2l:associated-clients/wop2l:client/wop2l:actual-tx-rate",
                Msg.getMessage("client.actual-tx-rate"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualRxRate(new LeafYangData("actual-rx-rate",
                "/wop2l:associated-clients/wop2l:client/wop2l:actual-rx-rate",
                Msg.getMessage("client.actual-rx-rate"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualTxPps(new LeafYangData("actual-tx-pps",
                "/wop2l:associated-clients/wop2l:client/wop2l:actual-tx-pps",
                Msg.getMessage("client.actual-tx-pps"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualRxPps(new LeafYangData("actual-rx-pps",
                "/wop2l:associated-clients/wop2l:client/wop2l:actual-rx-pps",
                Msg.getMessage("client.actual-rx-pps"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupPollingMaxRespDelay(new LeafYangData("polling-max-resp-delay",
                "/wop2l:associated-clients/wop2l:client/wop2l:polling-max-resp-delay",
                Msg.getMessage("client.polling-max-resp-delay"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupMulticastGroupsCount(new LeafYangData("multicast-groups-count",
                "/wop2l:associated-clients/wop2l:client/wop2l:multicast-groups-count",
                Msg.getMessage("client.multicast-groups-count"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // The boolean leaves change both the class name and the factory: YangBoolean::new replaces
        // YangBaseString::new.
        setupMfp(new LeafYangData("mfp", "/wop2l:associated-clients/wop2l:client/wop2l:mfp",
                Msg.getMessage("client.mfp"), false, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPerftestCapable(new LeafYangData("perftest-capable",
                "/wop2l:associated-clients/wop2l:client/wop2l:perftest-capable",
                Msg.getMessage("client.perftest-capable"), false, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSnrRssiCapable(new LeafYangData("snr-rssi-capable",
                "/wop2l:associated-clients/wop2l:client/wop2l:snr-rssi-capable",
                Msg.getMessage("client.snr-rssi-capable"), false, YangDataType.leaf,
                "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The container is described with the five-argument YangData constructor, without class
        // name or factory. The hook's result is written straight into the field, replacing any
        // visitor set earlier through setVisitor, even if the hook itself called setVisitor before
        // returning.
        statisticsVisitor = setupStatistics(new YangData("statistics",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics",
                Msg.getMessage("client.statistics"), false, YangDataType.container));
        // The null check lets an implementation return null to skip statistics. When the result is
        // non-null, the nested visitor's own setup() runs now, so its metadata hooks fire right
        // after this class's hooks within the same setup() call.
        if (statisticsVisitor != null) {
            statisticsVisitor.setup();
        }
    }

    /**
     * Checks each known child name in the same order setup() used, so handlers fire in schema
     * order whatever the order of elements in the set. The nss argument plays no part in the leaf
     * lookups and is only passed on to the nested statistics visit. Children whose names are not
     * listed here get no handler call.
     */
    @Override
    public void visit(NodeSet ns, String nss) {
        // getFirstChild returns one element for a name or null, and only that element is handed
        // on. If a name appears more than once, only the returned element reaches its handler. The
        // same local variable is reused for every lookup below.
        Element element = ns.getFirstChild("name");
        if (element != null) {
            // The cast requires that the element was built as the generated Name class. A plain
            // Element with that name would make the cast throw ClassCastException and end the
            // visit, so the handlers after it would not run.
            onName((Name)element);
        }
        element = ns.getFirstChild("index");
        if (element != null) {
            onIndex((Index)element);
        }
        element = ns.getFirstChild("interface");
        if (element != null) {
            onJInterface((JInterface)element);
        }
        element = ns.getFirstChild("hw-addr");
        if (element != null) {
            onHwAddr((HwAddr)element);
        }
        element = ns.getFirstChild("ssid");
        if (element != null) {
            onSsid((Ssid)element);
        }
        element = ns.getFirstChild("state");
        if (element != null) {
            onState((State)element);
        }
        element = ns.getFirstChild("ip-addr");
        if (element != null) {
            onIpAddr((IpAddr)element);
        }
        element = ns.getFirstChild("hostname");
        if (element != null) {
            onHostname((Hostname)element);
        }
        element = ns.getFirstChild("username");
        if (element != null) {
            onUsername((Username)element);
        }
        element = ns.getFirstChild("domain");
        if (element != null) {
            onDomain((Domain)element);
        }
        element = ns.getFirstChild("authorized");
        if (element != null) {
            onAuthorized((Authorized)element);
        }
        element = ns.getFirstChild("captive-portal-vap");
        if (element != null) {
            onCaptivePortalVap((CaptivePortalVap)element);
        }
        element = ns.getFirstChild("enterprise-vap");
        if (element != null) {
            onEnterpriseVap((EnterpriseVap)element);
        }
        element = ns.getFirstChild("wireless-mode");
        if (element != null) {
            onWirelessMode((WirelessMode)element);
        }
        element = ns.getFirstChild("rx-retry-count");
        if (element != null) {
            onRxRetryCount((RxRetryCount)element);
        }
        element = ns.getFirstChild("tx-fails");
        if (element != null) {
            onTxFails((TxFails)element);
        }
        element = ns.getFirstChild("tx-period-retry");
        if (element != null) {
            onTxPeriodRetry((TxPeriodRetry)element);
        }
        element = ns.getFirstChild("tx-retry-count");
        if (element != null) {
            onTxRetryCount((TxRetryCount)element);
        }
        // Each numbered noise, rssi and snr element is checked on its own, so a client that
        // reports only some of them triggers only those handlers. For example, a set holding rssi
        // and rssi-2 calls onRssi, then onRssi2, and skips rssi-1, rssi-3 and rssi-4.
        element = ns.getFirstChild("noise");
        if (element != null) {
            onNoise((Noise)element);
        }
        element = ns.getFirstChild("noise-1");
        if (element != null) {
            onNoise1((Noise1)element);
        }
        element = ns.getFirstChild("noise-2");
        if (element != null) {
            onNoise2((Noise2)element);
        }
        element = ns.getFirstChild("noise-3");
        if (element != null) {
            onNoise3((Noise3)element);
        }
        element = ns.getFirstChild("noise-4");
        if (element != null) {
            onNoise4((Noise4)element);
        }
        element = ns.getFirstChild("rssi");
        if (element != null) {
            onRssi((Rssi)element);
        }
        element = ns.getFirstChild("rssi-1");
        if (element != null) {
            onRssi1((Rssi1)element);
        }
        element = ns.getFirstChild("rssi-2");
        if (element != null) {
            onRssi2((Rssi2)element);
        }
        element = ns.getFirstChild("rssi-3");
        if (element != null) {
            onRssi3((Rssi3)element);
        }
        element = ns.getFirstChild("rssi-4");
        if (element != null) {
            onRssi4((Rssi4)element);
        }
        element = ns.getFirstChild("snr");
        if (element != null) {
            onSnr((Snr)element);
        }
        element = ns.getFirstChild("snr-1");
        if (element != null) {
            onSnr1((Snr1)element);
        }
        element = ns.getFirstChild("snr-2");
        if (element != null) {
            onSnr2((Snr2)element);
        }
        element = ns.getFirstChild("snr-3");
        if (element != null) {
            onSnr3((Snr3)element);
        }
        element = ns.getFirstChild("snr-4");
        if (element != null) {
            onSnr4((Snr4)element);
        }
        element = ns.getFirstChild("tx-rate");
        if (element != null) {
            onTxRate((TxRate)element);
        }
        element = ns.getFirstChild("rx-rate");
        if (element != null) {
            onRxRate((RxRate)element);
        }
        element = ns.getFirstChild("rx-bw");
        if (element != null) {
            onRxBw((RxBw)element);
        }
        element = ns.getFirstChild("rx-bw-all");
        if (element != null) {
            onRxBwAll((RxBwAll)element);
        }
        element = ns.getFirstChild("tx-bw");
        if (element != null) {
            onTxBw((TxBw)element);
        }
        element = ns.getFirstChild("uptime");
        if (element != null) {
            onUptime((Uptime)element);
        }
        element = ns.getFirstChild("cyberix-serial-number");
        if (element != null) {
            onCyberixSerialNumber((CyberixSerialNumber)element);
        }
        element = ns.getFirstChild("cyberix-firmware-version");
        if (element != null) {
            onCyberixFirmwareVersion((CyberixFirmwareVersion)element);
        }
        element = ns.getFirstChild("cyberix-board-type");
        if (element != null) {
            onCyberixBoardType((CyberixBoardType)element);
        }
        element = ns.getFirstChild("link-capacity");
        if (element != null) {
            onLinkCapacity((LinkCapacity)element);
        }
        element = ns.getFirstChild("link-quality");
        if (element != null) {
            onLinkQuality((LinkQuality)element);
        }
        element = ns.getFirstChild("link-quality-common");
        if (element != null) {
            onLinkQualityCommon((LinkQualityCommon)element);
        }
        element = ns.getFirstChild("actual-tx-rate");
        if (element != null) {
            onActualTxRate((ActualTxRate)element);
        }
        element = ns.getFirstChild("actual-rx-rate");
        if (element != null) {
            onActualRxRate((ActualRxRate)element);
        }
        element = ns.getFirstChild("actual-tx-pps");
        if (element != null) {
            onActualTxPps((ActualTxPps)element);
        }
        element = ns.getFirstChild("actual-rx-pps");
        if (element != null) {
            onActualRxPps((ActualRxPps)element);
        }
        element = ns.getFirstChild("polling-max-resp-delay");
        if (element != null) {
            onPollingMaxRespDelay((PollingMaxRespDelay)element);
        }
        element = ns.getFirstChild("multicast-groups-count");
        if (element != null) {
            onMulticastGroupsCount((MulticastGroupsCount)element);
        }
        // The three boolean leaves are dispatched last among the leaves, just before the
        // statistics container.
        element = ns.getFirstChild("mfp");
        if (element != null) {
            onMfp((Mfp)element);
        }
        element = ns.getFirstChild("perftest-capable");
        if (element != null) {
            onPerftestCapable((PerftestCapable)element);
        }
        element = ns.getFirstChild("snr-rssi-capable");
        if (element != null) {
            onSnrRssiCapable((SnrRssiCapable)element);
        }
        // The statistics container is checked last, so every leaf handler for this client has
        // already run when onStatistics and the nested visit happen.
        element = ns.getFirstChild("statistics");
        if(element != null) {
            onStatistics((Statistics) element);
            // Both conditions must hold. Without a nested visitor there is nowhere to send the
            // children, and an empty container produces only the onStatistics call with no nested
            // visit.
            if ((statisticsVisitor != null) && (element.hasChildren())) {
                // The container's children go to the nested visitor as a NodeSet, together with
                // the unchanged nss string; this is the only place nss is used in this class.
                statisticsVisitor.visit(element.getChildren(), nss);
            }
        }
    }
}
