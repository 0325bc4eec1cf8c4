/*
 * Maps the associated-clients part of the cyberix-ap-config monitoring tree onto abstract
 * callbacks that a concrete subclass fills in. setup() builds one LeafYangData descriptor per
 * leaf, with its schema path, localized label and JNC type name, and hands each to the matching
 * abstract setup method. It then asks for a visitor for the statistics container and sets that
 * visitor up too. visit() walks a NodeSet, looks up each leaf by element name in the same fixed
 * order, and passes each element it finds to the matching on method, cast to its generated class.
 * The statistics visitor is the only state the two phases share, so setup() or setVisitor must run
 * before visit() for the statistics children to be walked.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.StatisticsVisitor;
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
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Keeps no per-leaf state of its own. Each leaf is handled twice through abstract methods, once as
 * a descriptor during setup and once as a parsed element during a visit, and a subclass decides
 * what each step does. Adding a leaf therefore takes four changes: a setup method, an on method, a
 * descriptor in setup() and a lookup in visit(). Keeping them in the order the other leaves
 * already use keeps callbacks arriving in a predictable sequence.
 */
public abstract class AssociatedClientsVisitor implements GeneratedVisitor {

    // setup leaf associated-clients/name
    public abstract void setupName(LeafYangData data);
    // setup leaf associated-clients/index
    public abstract void setupIndex(LeafYangData data);
    // setup leaf associated-clients/interface
    public abstract void setupJInterface(LeafYangData data);
    // setup leaf associated-clients/rfid
    public abstract void setupRfid(LeafYangData data);
    // setup leaf associated-clients/wid
    public abstract void setupWid(LeafYangData data);
    // setup leaf associated-clients/hw-addr
    public abstract void setupHwAddr(LeafYangData data);
    // setup leaf associated-clients/band
    public abstract void setupBand(LeafYangData data);
    // setup leaf associated-clients/ssid
    public abstract void setupSsid(LeafYangData data);
    // setup leaf associated-clients/state
    public abstract void setupState(LeafYangData data);
    // setup leaf associated-clients/ip-addr
    public abstract void setupIpAddr(LeafYangData data);
    // setup leaf associated-clients/hostname
    public abstract void setupHostname(LeafYangData data);
    // setup leaf associated-clients/username
    public abstract void setupUsername(LeafYangData data);
    // setup leaf associated-clients/domain
    public abstract void setupDomain(LeafYangData data);
    // setup leaf associated-clients/identity
    public abstract void setupIdentity(LeafYangData data);
    // setup leaf associated-clients/verify
    public abstract void setupVerify(LeafYangData data);
    // setup leaf associated-clients/authenticated
    public abstract void setupAuthenticated(LeafYangData data);
    // setup leaf associated-clients/associated
    public abstract void setupAssociated(LeafYangData data);
    // setup leaf associated-clients/authorized
    public abstract void setupAuthorized(LeafYangData data);
    // setup leaf associated-clients/captive-portal-vap
    public abstract void setupCaptivePortalVap(LeafYangData data);
    // setup leaf associated-clients/enterprise-vap
    public abstract void setupEnterpriseVap(LeafYangData data);
    // setup leaf associated-clients/using-802.11r
    public abstract void setupUsing80211r(LeafYangData data);
    // setup leaf associated-clients/using-802.11k
    public abstract void setupUsing80211k(LeafYangData data);
    // setup leaf associated-clients/using-802.11v
    public abstract void setupUsing80211v(LeafYangData data);
    // setup leaf associated-clients/wireless-mode
    public abstract void setupWirelessMode(LeafYangData data);
    // setup leaf associated-clients/rx-retry-count
    public abstract void setupRxRetryCount(LeafYangData data);
    // setup leaf associated-clients/tx-fails
    public abstract void setupTxFails(LeafYangData data);
    // setup leaf associated-clients/tx-period-retry
    public abstract void setupTxPeriodRetry(LeafYangData data);
    // setup leaf associated-clients/tx-retry-count
    public abstract void setupTxRetryCount(LeafYangData data);
    // setup leaf associated-clients/noise
    public abstract void setupNoise(LeafYangData data);
    // setup leaf associated-clients/noise-1
    public abstract void setupNoise1(LeafYangData data);
    // setup leaf associated-clients/noise-2
    public abstract void setupNoise2(LeafYangData data);
    // setup leaf associated-clients/noise-3
    public abstract void setupNoise3(LeafYangData data);
    // setup leaf associated-clients/noise-4
    public abstract void setupNoise4(LeafYangData data);
    // setup leaf associated-clients/rssi
    public abstract void setupRssi(LeafYangData data);
    // setup leaf associated-clients/rssi-1
    public abstract void setupRssi1(LeafYangData data);
    // setup leaf associated-clients/rssi-2
    public abstract void setupRssi2(LeafYangData data);
    // setup leaf associated-clients/rssi-3
    public abstract void setupRssi3(LeafYangData data);
    // setup leaf associated-clients/rssi-4
    public abstract void setupRssi4(LeafYangData data);
    // setup leaf associated-clients/snr
    public abstract void setupSnr(LeafYangData data);
    // setup leaf associated-clients/snr-1
    public abstract void setupSnr1(LeafYangData data);
    // setup leaf associated-clients/snr-2
    public abstract void setupSnr2(LeafYangData data);
    // setup leaf associated-clients/snr-3
    public abstract void setupSnr3(LeafYangData data);
    // setup leaf associated-clients/snr-4
    public abstract void setupSnr4(LeafYangData data);
    // setup leaf associated-clients/tx-rate
    public abstract void setupTxRate(LeafYangData data);
    // setup leaf associated-clients/rx-rate
    public abstract void setupRxRate(LeafYangData data);
    // setup leaf associated-clients/rx-bw
    public abstract void setupRxBw(LeafYangData data);
    // setup leaf associated-clients/rx-bw-all
    public abstract void setupRxBwAll(LeafYangData data);
    // setup leaf associated-clients/tx-bw
    public abstract void setupTxBw(LeafYangData data);
    // setup leaf associated-clients/uptime
    public abstract void setupUptime(LeafYangData data);
    // setup leaf associated-clients/cyberix-serial-number
    public abstract void setupCyberixSerialNumber(LeafYangData data);
    // setup leaf associated-clients/cyberix-firmware-version
    public abstract void setupCyberixFirmwareVersion(LeafYangData data);
    // setup leaf associated-clients/cyberix-board-type
    public abstract void setupCyberixBoardType(LeafYangData data);
    // setup leaf associated-clients/link-capacity
    public abstract void setupLinkCapacity(LeafYangData data);
    // setup leaf associated-clients/link-quality
    public abstract void setupLinkQuality(LeafYangData data);
    // setup leaf associated-clients/twt-support
    public abstract void setupTwtSupport(LeafYangData data);
    // setup leaf associated-clients/link-quality-common
    public abstract void setupLinkQualityCommon(LeafYangData data);
    // setup leaf associated-clients/actual-tx-rate
    public abstract void setupActualTxRate(LeafYangData data);
    // setup leaf associated-clients/actual-rx-rate
    public abstract void setupActualRxRate(LeafYangData data);
    // setup leaf associated-clients/actual-tx-pps
    public abstract void setupActualTxPps(LeafYangData data);
    // setup leaf associated-clients/actual-rx-pps
    public abstract void setupActualRxPps(LeafYangData data);
    // setup leaf associated-clients/polling-max-resp-delay
    public abstract void setupPollingMaxRespDelay(LeafYangData data);
    // setup leaf associated-clients/multicast-groups-count
    public abstract void setupMulticastGroupsCount(LeafYangData data);
    // setup leaf associated-clients/mfp
    public abstract void setupMfp(LeafYangData data);
    // setup leaf associated-clients/perftest-capable
    public abstract void setupPerftestCapable(LeafYangData data);
    // setup leaf associated-clients/snr-rssi-capable
    public abstract void setupSnrRssiCapable(LeafYangData data);

    // setup container associated-clients/statistics
    public abstract StatisticsVisitor setupStatistics(YangData data);

    /**
     * These are the callbacks for visit(). Each one receives the element found under its leaf
     * name, already cast to the generated class for that leaf, and runs at most once per visit()
     * call. None runs for a leaf the node set lacks, so an implementation must not expect every
     * handler to fire. A node set holding only name and index reaches onName and onIndex and
     * nothing else.
     */
    public abstract void onName(Name node);
    public abstract void onIndex(Index node);
    /**
     * The element is looked up under the name interface but arrives here as the generated
     * JInterface class, written with its full package name instead of an import.
     */
    public abstract void onJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.JInterface node);
    public abstract void onRfid(Rfid node);
    public abstract void onWid(Wid node);
    public abstract void onHwAddr(HwAddr node);
    public abstract void onBand(Band node);
    public abstract void onSsid(Ssid node);
    public abstract void onState(State node);
    public abstract void onIpAddr(IpAddr node);
    public abstract void onHostname(Hostname node);
    public abstract void onUsername(Username node);
    public abstract void onDomain(Domain node);
    public abstract void onIdentity(Identity node);
    public abstract void onVerify(Verify node);
    public abstract void onAuthenticated(Authenticated node);
    public abstract void onAssociated(Associated node);
    public abstract void onAuthorized(Authorized node);
    public abstract void onCaptivePortalVap(CaptivePortalVap node);
    public abstract void onEnterpriseVap(EnterpriseVap node);
    /**
     * The three 802.11 flags arrive as separate elements. Their element names contain a dot, as in
     * using-802.11r, and visit() matches those names literally.
     */
    public abstract void onUsing80211r(Using80211r node);
    public abstract void onUsing80211k(Using80211k node);
    public abstract void onUsing80211v(Using80211v node);
    public abstract void onWirelessMode(WirelessMode node);
    public abstract void onRxRetryCount(RxRetryCount node);
    public abstract void onTxFails(TxFails node);
    public abstract void onTxPeriodRetry(TxPeriodRetry node);
    public abstract void onTxRetryCount(TxRetryCount node);
    /**
     * Noise, rssi and snr each come as a plain leaf plus numbered variants 1 to 4, and each
     * variant has its own element type and callback. visit() calls them in the order plain, 1, 2,
     * 3, 4 and skips any that are absent, so an implementation that combines them must cope with
     * any subset.
     */
    public abstract void onNoise(Noise node);
    public abstract void onNoise1(Noise1 node);
    public abstract void onNoise2(Noise2 node);
    public abstract void onNoise3(Noise3 node);
    public abstract void onNoise4(Noise4 node);
    public abstract void onRssi(Rssi node);
    public abstract void onRssi1(Rssi1 node);
    public abstract void onRssi2(Rssi2 node);
    public abstract void onRssi3(Rssi3 node);
    public abstract void onRssi4(Rssi4 node);
    public abstract void onSnr(Snr node);
    public abstract void onSnr1(Snr1 node);
    public abstract void onSnr2(Snr2 node);
    public abstract void onSnr3(Snr3 node);
    public abstract void onSnr4(Snr4 node);
    public abstract void onTxRate(TxRate node);
    public abstract void onRxRate(RxRate node);
    public abstract void onRxBw(RxBw node);
    public abstract void onRxBwAll(RxBwAll node);
    public abstract void onTxBw(TxBw node);
    public abstract void onUptime(Uptime node);
    /**
     * The three cyberix-prefixed leaves keep that prefix in their element names. visit() therefore
     * looks up names such as cyberix-serial-number, and setup() builds Msg keys such as
     * associated-clients.cyberix-serial-number.
     */
    public abstract void onCyberixSerialNumber(CyberixSerialNumber node);
    public abstract void onCyberixFirmwareVersion(CyberixFirmwareVersion node);
    public abstract void onCyberixBoardType(CyberixBoardType node);
    public abstract void onLinkCapacity(LinkCapacity node);
    public abstract void onLinkQuality(LinkQuality node);
    public abstract void onTwtSupport(TwtSupport node);
    public abstract void onLinkQualityCommon(LinkQualityCommon node);
    /**
     * setup() declares the actual rate and pps leaves with the YangUInt32 type name, while it
     * declares tx-rate and rx-rate as YangString. The handlers receive the generated element
     * either way.
     */
    public abstract void onActualTxRate(ActualTxRate node);
    public abstract void onActualRxRate(ActualRxRate node);
    public abstract void onActualTxPps(ActualTxPps node);
    public abstract void onActualRxPps(ActualRxPps node);
    public abstract void onPollingMaxRespDelay(PollingMaxRespDelay node);
    public abstract void onMulticastGroupsCount(MulticastGroupsCount node);
    public abstract void onMfp(Mfp node);
    public abstract void onPerftestCapable(PerftestCapable node);
    public abstract void onSnrRssiCapable(SnrRssiCapable node);

    /**
     * Called with the statistics container element itself, before its children go to the
     * statistics visitor, so an implementation sees the container first and its inner leaves
     * after. It is still called when the container is empty or when no statistics visitor exists.
     */
    public abstract void onStatistics(Statistics node);

    /**
     * This field is the only mutable state: the child visitor that visit() uses to descend into
     * the statistics container. It starts null and is replaced by whatever setupStatistics returns
     * on each setup() call. setVisitor can also set it. While it is null, the container's children
     * are not walked.
     */
    private StatisticsVisitor statisticsVisitor;

    /**
     * Lets a caller attach a child visitor without going through setup(). Only a StatisticsVisitor
     * is accepted. Any other object, or null (for which instanceof is false), leaves the current
     * field unchanged. A later setup() call overwrites whatever was set here with the result of
     * setupStatistics, even when that result is null.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof StatisticsVisitor) {
            // The cast cannot fail, because the instanceof check just above guards it.
            statisticsVisitor = (StatisticsVisitor) visitor;
        }
    }

    /**
     * Returns true unconditionally, including before setup() has run. A true result therefore does
     * not mean a statistics visitor is in place or that the statistics children will be walked.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Must run before visit() if the statistics container's children are to be walked, because
     * this is where the child visitor is obtained. The descriptors are built in the same order
     * visit() later looks the leaves up. Each descriptor is created with new on every call, so
     * calling setup() twice hands a subclass a second, separate set of descriptors.
     */
    @Override
    public void setup() {
        // The arguments are: the leaf name as it appears in the reply, its absolute schema path
        // with the cyberix-ap-config prefix on each step, a label from Msg under the key
        // associated-clients.<leaf name>, a false flag, the node kind, the JNC type name, and a
        // value factory. Every leaf in this class passes false.
        setupName(new LeafYangData("name", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:name", 
                Msg.getMessage("associated-clients.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // index is declared with the YangUInt32 type name but, like every non-boolean leaf here,
        // gets YangBaseString::new as its value factory. The type name string and the factory are
        // passed independently, so changing one does not change the other.
        setupIndex(new LeafYangData("index", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:index", 
                Msg.getMessage("associated-clients.index"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // The descriptor's name, path and Msg key use the schema spelling interface, matching the
        // lookup in visit(). Only the Java method is called setupJInterface.
        setupJInterface(new LeafYangData("interface", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:interface", 
                Msg.getMessage("associated-clients.interface"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // rfid and wid are declared with the signed YangInt32 type name, unlike index, which uses
        // YangUInt32.
        setupRfid(new LeafYangData("rfid", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rfid", 
                Msg.getMessage("associated-clients.rfid"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupWid(new LeafYangData("wid", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:wid", 
                Msg.getMessage("associated-clients.wid"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Only the leaf name changes between these descriptors; the path prefix, label key prefix,
        // false flag and leaf kind stay the same. Copying a block to add a leaf means changing the
        // name in four places: the first argument, the last path step, the Msg key and the setup
        // method called.
        setupHwAddr(new LeafYangData("hw-addr", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:hw-addr", 
                Msg.getMessage("associated-clients.hw-addr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupBand(new LeafYangData("band", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:band", 
                Msg.getMessage("associated-clients.band"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSsid(new LeafYangData("ssid", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:ssid", 
                Msg.getMessage("associated-clients.ssid"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupState(new LeafYangData("state", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:state", 
                Msg.getMessage("associated-clients.state"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // ip-addr, like hw-addr, is declared with the plain YangString type name, so the
        // descriptor carries no address-specific type.
        setupIpAddr(new LeafYangData("ip-addr", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:ip-addr", 
                Msg.getMessage("associated-clients.ip-addr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupHostname(new LeafYangData("hostname", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:hostname", 
                Msg.getMessage("associated-clients.hostname"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsername(new LeafYangData("username", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:username", 
                Msg.getMessage("associated-clients.username"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupDomain(new LeafYangData("domain", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:domain", 
                Msg.getMessage("associated-clients.domain"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIdentity(new LeafYangData("identity", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:identity", 
                Msg.getMessage("associated-clients.identity"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupVerify(new LeafYangData("verify", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:verify", 
                Msg.getMessage("associated-clients.verify"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupAuthenticated(new LeafYangData("authenticated", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:authenticated", 
                Msg.getMessage("associated-clients.authenticated"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupAssociated(new LeafYangData("associated", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:associated", 
                Msg.getMessage("associated-clients.associated"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupAuthorized(new LeafYangData("authorized", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:authorized", 
                Msg.getMessage("associated-clients.authorized"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupCaptivePortalVap(new LeafYangData("captive-portal-vap", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:captive-portal-vap", 
                Msg.getMessage("associated-clients.captive-portal-vap"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupEnterpriseVap(new LeafYangData("enterprise-vap", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:enterprise-vap", 
                Msg.getMessage("associated-clients.enterprise-vap"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // The Msg keys for the 802.11 leaves keep the dot, as in associated-clients.using-802.11r,
        // because each key is built from the leaf name exactly as it is spelled.
        setupUsing80211r(new LeafYangData("using-802.11r", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:using-802.11r", 
                Msg.getMessage("associated-clients.using-802.11r"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsing80211k(new LeafYangData("using-802.11k", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:using-802.11k", 
                Msg.getMessage("associated-clients.using-802.11k"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsing80211v(new LeafYangData("using-802.11v", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:using-802.11v", 
                Msg.getMessage("associated-clients.using-802.11v"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupWirelessMode(new LeafYangData("wireless-mode", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:wireless-mode", 
                Msg.getMessage("associated-clients.wireless-mode"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // The four retry and failure counters, from rx-retry-count to tx-retry-count, are declared
        // with the YangUInt32 type name.
        setupRxRetryCount(new LeafYangData("rx-retry-count", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rx-retry-count", 
                Msg.getMessage("associated-clients.rx-retry-count"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupTxFails(new LeafYangData("tx-fails", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:tx-fails", 
                Msg.getMessage("associated-clients.tx-fails"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupTxPeriodRetry(new LeafYangData("tx-period-retry", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:tx-period-retry", 
                Msg.getMessage("associated-clients.tx-period-retry"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupTxRetryCount(new LeafYangData("tx-retry-count", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:tx-retry-count", 
                Msg.getMessage("associated-clients.tx-retry-count"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // noise, rssi, snr and their numbered variants 1 to 4 are all declared with the signed
        // YangInt32 type name.
        setupNoise(new LeafYangData("noise", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:noise", 
                Msg.getMessage("associated-clients.noise"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise1(new LeafYangData("noise-1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:noise-1", 
                Msg.getMessage("associated-clients.noise-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise2(new LeafYangData("noise-2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:noise-2", 
                Msg.getMessage("associated-clients.noise-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise3(new LeafYangData("noise-3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:noise-3", 
                Msg.getMessage("associated-clients.noise-3"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupNoise4(new LeafYangData("noise-4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:noise-4", 
                Msg.getMessage("associated-clients.noise-4"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi(new LeafYangData("rssi", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rssi", 
                Msg.getMessage("associated-clients.rssi"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi1(new LeafYangData("rssi-1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rssi-1", 
                Msg.getMessage("associated-clients.rssi-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi2(new LeafYangData("rssi-2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rssi-2", 
                Msg.getMessage("associated-clients.rssi-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi3(new LeafYangData("rssi-3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rssi-3", 
                Msg.getMessage("associated-clients.rssi-3"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRssi4(new LeafYangData("rssi-4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rssi-4", 
                Msg.getMessage("associated-clients.rssi-4"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr(new LeafYangData("snr", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:snr", 
                Msg.getMessage("associated-clients.snr"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr1(new LeafYangData("snr-1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:snr-1", 
                Msg.getMessage("associated-clients.snr-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr2(new LeafYangData("snr-2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:snr-2", 
                Msg.getMessage("associated-clients.snr-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr3(new LeafYangData("snr-3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:snr-3", 
                Msg.getMessage("associated-clients.snr-3"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSnr4(new LeafYangData("snr-4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:snr-4", 
                Msg.getMessage("associated-clients.snr-4"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Every leaf from tx-rate through twt-support uses the YangString type name. The
        // YangUInt32 leaves start again at link-quality-common.
        setupTxRate(new LeafYangData("tx-rate", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:tx-rate", 
                Msg.getMessage("associated-clients.tx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxRate(new LeafYangData("rx-rate", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rx-rate", 
                Msg.getMessage("associated-clients.rx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxBw(new LeafYangData("rx-bw", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rx-bw", 
                Msg.getMessage("associated-clients.rx-bw"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxBwAll(new LeafYangData("rx-bw-all", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:rx-bw-all", 
                Msg.getMessage("associated-clients.rx-bw-all"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTxBw(new LeafYangData("tx-bw", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:tx-bw", 
                Msg.getMessage("associated-clients.tx-bw"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUptime(new LeafYangData("uptime", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:uptime", 
                Msg.getMessage("associated-clients.uptime"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupCyberixSerialNumber(new LeafYangData("cyberix-serial-number", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:cyberix-serial-number", 
                Msg.getMessage("associated-clients.cyberix-serial-number"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupCyberixFirmwareVersion(new LeafYangData("cyberix-firmware-version", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:cyberix-firmware-version", 
                Msg.getMessage("associated-clients.cyberix-firmware-version"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupCyberixBoardType(new LeafYangData("cyberix-board-type", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:cyberix-board-type", 
                Msg.getMessage("associated-clients.cyberix-board-type"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupLinkCapacity(new LeafYangData("link-capacity", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:link-capacity", 
                Msg.getMessage("associated-clients.link-capacity"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupLinkQuality(new LeafYangData("link-quality", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:link-quality", 
                Msg.getMessage("associated-clients.link-quality"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTwtSupport(new LeafYangData("twt-support", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:twt-support", 
                Msg.getMessage("associated-clients.twt-support"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // From link-quality-common through multicast-groups-count every leaf uses the YangUInt32
        // type name. That includes actual-tx-rate and actual-rx-rate, whereas tx-rate and rx-rate
        // are declared as YangString.
        setupLinkQualityCommon(new LeafYangData("link-quality-common", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:link-quality-common", 
                Msg.getMessage("associated-clients.link-quality-common"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualTxRate(new LeafYangData("actual-tx-rate", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:actual-tx-rate", 
                Msg.getMessage("associated-clients.actual-tx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualRxRate(new LeafYangData("actual-rx-rate", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:actual-rx-rate", 
                Msg.getMessage("associated-clients.actual-rx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualTxPps(new LeafYangData("actual-tx-pps", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:actual-tx-pps", 
                Msg.getMessage("associated-clients.actual-tx-pps"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupActualRxPps(new LeafYangData("actual-rx-pps", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:actual-rx-pps", 
                Msg.getMessage("associated-clients.actual-rx-pps"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupPollingMaxRespDelay(new LeafYangData("polling-max-resp-delay", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:polling-max-resp-delay", 
                Msg.getMessage("associated-clients.polling-max-resp-delay"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupMulticastGroupsCount(new LeafYangData("multicast-groups-count", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:multicast-groups-count", 
                Msg.getMessage("associated-clients.multicast-groups-count"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // The boolean leaves, mfp, perftest-capable and snr-rssi-capable, pair the YangBoolean
        // type name with the YangBoolean::new factory. They are the only descriptors in this
        // method whose factory is not YangBaseString::new.
        setupMfp(new LeafYangData("mfp", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:mfp", 
                Msg.getMessage("associated-clients.mfp"), false, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPerftestCapable(new LeafYangData("perftest-capable", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:perftest-capable", 
                Msg.getMessage("associated-clients.perftest-capable"), false, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        
        setupSnrRssiCapable(new LeafYangData("snr-rssi-capable", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:snr-rssi-capable", 
                Msg.getMessage("associated-clients.snr-rssi-capable"), false, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        // The container is described with a YangData of kind container rather than a LeafYangData.
        // Unlike the leaf setup methods, setupStatistics returns a value: the child visitor for
        // the statistics subtree. That result is assigned straight to the field, so a subclass
        // that returns null here disables descent into statistics even if setVisitor supplied a
        // visitor earlier.
        statisticsVisitor = setupStatistics(new YangData("statistics", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics", 
                Msg.getMessage("associated-clients.statistics"), false, YangDataType.container));
        // A null result is allowed. The statistics subtree is then neither set up nor walked, but
        // visit() still calls onStatistics for the container.
        if (statisticsVisitor != null) {
            // The child is set up right after it is obtained, so one setup() call on this visitor
            // prepares both this level and the statistics level.
            statisticsVisitor.setup();
        }
    }

    /**
     * Dispatches the elements of one node set to the typed callbacks. Leaves are looked up by
     * name, so handlers run in the fixed order written here whatever order the elements have in
     * the node set. Elements whose names are not listed here get no callback and raise no error.
     * objectType is not read at this level; it is only passed on to the statistics visitor.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {

        // leaf name
        Element name = nodes.getFirstChild("name");
        // A null result means the node set has no element with this name. The handler is skipped
        // and the walk moves to the next leaf, so a missing leaf does not stop the visit.
        if (name != null) {
            // The cast assumes the element found under name is an instance of the generated Name
            // class. If it is another Element subclass, a ClassCastException leaves visit() here,
            // and none of the later leaves or the statistics container are dispatched.
            onName((Name) name);
        }

        // leaf index
        Element index = nodes.getFirstChild("index");
        // Take a node set holding index before name. The lookups still call onName before onIndex,
        // because the order of the code, not the order of the elements, decides the sequence.
        if (index != null) {
            onIndex((Index) index);
        }

        // leaf interface
        Element _interface = nodes.getFirstChild("interface");
        // The local variable has a leading underscore because interface is a reserved word in
        // Java. The element name looked up is still the plain schema name.
        if (_interface != null) {
            onJInterface((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.JInterface) _interface);
        }

        // leaf rfid
        Element rfid = nodes.getFirstChild("rfid");
        // Each lookup is independent of the others. An rfid element present without wid, or the
        // other way round, reaches only its own handler.
        if (rfid != null) {
            onRfid((Rfid) rfid);
        }

        // leaf wid
        Element wid = nodes.getFirstChild("wid");
        if (wid != null) {
            onWid((Wid) wid);
        }

        // leaf hw-addr
        Element hwAddr = nodes.getFirstChild("hw-addr");
        if (hwAddr != null) {
            onHwAddr((HwAddr) hwAddr);
        }

        // leaf band
        Element band = nodes.getFirstChild("band");
        if (band != null) {
            onBand((Band) band);
        }

        // leaf ssid
        Element ssid = nodes.getFirstChild("ssid");
        if (ssid != null) {
            onSsid((Ssid) ssid);
        }

        // leaf state
        Element state = nodes.getFirstChild("state");
        if (state != null) {
            onState((State) state);
        }

        // leaf ip-addr
        Element ipAddr = nodes.getFirstChild("ip-addr");
        if (ipAddr != null) {
            onIpAddr((IpAddr) ipAddr);
        }

        // leaf hostname
        Element hostname = nodes.getFirstChild("hostname");
        if (hostname != null) {
            onHostname((Hostname) hostname);
        }

        // leaf username
        Element username = nodes.getFirstChild("username");
        if (username != null) {
            onUsername((Username) username);
        }

        // leaf domain
        Element domain = nodes.getFirstChild("domain");
        if (domain != null) {
            onDomain((Domain) domain);
        }

        // leaf identity
        Element identity = nodes.getFirstChild("identity");
        if (identity != null) {
            onIdentity((Identity) identity);
        }

        // leaf verify
        Element verify = nodes.getFirstChild("verify");
        if (verify != null) {
            onVerify((Verify) verify);
        }

        // leaf authenticated
        Element authenticated = nodes.getFirstChild("authenticated");
        if (authenticated != null) {
            onAuthenticated((Authenticated) authenticated);
        }

        // leaf associated
        Element associated = nodes.getFirstChild("associated");
        // An exception thrown by any handler, such as onAssociated, propagates out of visit(). The
        // leaves after it, down to statistics, are then not dispatched for this node set.
        if (associated != null) {
            onAssociated((Associated) associated);
        }

        // leaf authorized
        Element authorized = nodes.getFirstChild("authorized");
        if (authorized != null) {
            onAuthorized((Authorized) authorized);
        }

        // leaf captive-portal-vap
        Element captivePortalVap = nodes.getFirstChild("captive-portal-vap");
        if (captivePortalVap != null) {
            onCaptivePortalVap((CaptivePortalVap) captivePortalVap);
        }

        // leaf enterprise-vap
        Element enterpriseVap = nodes.getFirstChild("enterprise-vap");
        if (enterpriseVap != null) {
            onEnterpriseVap((EnterpriseVap) enterpriseVap);
        }

        // leaf using-802.11r
        Element using80211r = nodes.getFirstChild("using-802.11r");
        // The lookup string must match the element name including the dot. An element spelled
        // differently does not reach this handler.
        if (using80211r != null) {
            onUsing80211r((Using80211r) using80211r);
        }

        // leaf using-802.11k
        Element using80211k = nodes.getFirstChild("using-802.11k");
        if (using80211k != null) {
            onUsing80211k((Using80211k) using80211k);
        }

        // leaf using-802.11v
        Element using80211v = nodes.getFirstChild("using-802.11v");
        if (using80211v != null) {
            onUsing80211v((Using80211v) using80211v);
        }

        // leaf wireless-mode
        Element wirelessMode = nodes.getFirstChild("wireless-mode");
        if (wirelessMode != null) {
            onWirelessMode((WirelessMode) wirelessMode);
        }

        // leaf rx-retry-count
        Element rxRetryCount = nodes.getFirstChild("rx-retry-count");
        if (rxRetryCount != null) {
            onRxRetryCount((RxRetryCount) rxRetryCount);
        }

        // leaf tx-fails
        Element txFails = nodes.getFirstChild("tx-fails");
        if (txFails != null) {
            onTxFails((TxFails) txFails);
        }

        // leaf tx-period-retry
        Element txPeriodRetry = nodes.getFirstChild("tx-period-retry");
        if (txPeriodRetry != null) {
            onTxPeriodRetry((TxPeriodRetry) txPeriodRetry);
        }

        // leaf tx-retry-count
        Element txRetryCount = nodes.getFirstChild("tx-retry-count");
        if (txRetryCount != null) {
            onTxRetryCount((TxRetryCount) txRetryCount);
        }

        // leaf noise
        Element noise = nodes.getFirstChild("noise");
        // For a node set carrying noise and noise-2 only, this lookup and the one for noise-2
        // succeed. onNoise and onNoise2 are called in that order, and onNoise1, onNoise3 and
        // onNoise4 are not.
        if (noise != null) {
            onNoise((Noise) noise);
        }

        // leaf noise-1
        Element noise1 = nodes.getFirstChild("noise-1");
        if (noise1 != null) {
            onNoise1((Noise1) noise1);
        }

        // leaf noise-2
        Element noise2 = nodes.getFirstChild("noise-2");
        if (noise2 != null) {
            onNoise2((Noise2) noise2);
        }

        // leaf noise-3
        Element noise3 = nodes.getFirstChild("noise-3");
        if (noise3 != null) {
            onNoise3((Noise3) noise3);
        }

        // leaf noise-4
        Element noise4 = nodes.getFirstChild("noise-4");
        if (noise4 != null) {
            onNoise4((Noise4) noise4);
        }

        // leaf rssi
        Element rssi = nodes.getFirstChild("rssi");
        // The rssi lookups come after the noise ones and before snr. By the time onSnr runs, any
        // noise and rssi handlers for this node set have already run.
        if (rssi != null) {
            onRssi((Rssi) rssi);
        }

        // leaf rssi-1
        Element rssi1 = nodes.getFirstChild("rssi-1");
        if (rssi1 != null) {
            onRssi1((Rssi1) rssi1);
        }

        // leaf rssi-2
        Element rssi2 = nodes.getFirstChild("rssi-2");
        if (rssi2 != null) {
            onRssi2((Rssi2) rssi2);
        }

        // leaf rssi-3
        Element rssi3 = nodes.getFirstChild("rssi-3");
        if (rssi3 != null) {
            onRssi3((Rssi3) rssi3);
        }

        // leaf rssi-4
        Element rssi4 = nodes.getFirstChild("rssi-4");
        if (rssi4 != null) {
            onRssi4((Rssi4) rssi4);
        }

        // leaf snr
        Element snr = nodes.getFirstChild("snr");
        if (snr != null) {
            onSnr((Snr) snr);
        }

        // leaf snr-1
        Element snr1 = nodes.getFirstChild("snr-1");
        if (snr1 != null) {
            onSnr1((Snr1) snr1);
        }

        // leaf snr-2
        Element snr2 = nodes.getFirstChild("snr-2");
        if (snr2 != null) {
            onSnr2((Snr2) snr2);
        }

        // leaf snr-3
        Element snr3 = nodes.getFirstChild("snr-3");
        if (snr3 != null) {
            onSnr3((Snr3) snr3);
        }

        // leaf snr-4
        Element snr4 = nodes.getFirstChild("snr-4");
        if (snr4 != null) {
            onSnr4((Snr4) snr4);
        }

        // leaf tx-rate
        Element txRate = nodes.getFirstChild("tx-rate");
        if (txRate != null) {
            onTxRate((TxRate) txRate);
        }

        // leaf rx-rate
        Element rxRate = nodes.getFirstChild("rx-rate");
        if (rxRate != null) {
            onRxRate((RxRate) rxRate);
        }

        // leaf rx-bw
        Element rxBw = nodes.getFirstChild("rx-bw");
        if (rxBw != null) {
            onRxBw((RxBw) rxBw);
        }

        // leaf rx-bw-all
        Element rxBwAll = nodes.getFirstChild("rx-bw-all");
        if (rxBwAll != null) {
            onRxBwAll((RxBwAll) rxBwAll);
        }

        // leaf tx-bw
        Element txBw = nodes.getFirstChild("tx-bw");
        if (txBw != null) {
            onTxBw((TxBw) txBw);
        }

        // leaf uptime
        Element uptime = nodes.getFirstChild("uptime");
        if (uptime != null) {
            onUptime((Uptime) uptime);
        }

        // leaf cyberix-serial-number
        Element cyberixSerialNumber = nodes.getFirstChild("cyberix-serial-number");
        if (cyberixSerialNumber != null) {
            onCyberixSerialNumber((CyberixSerialNumber) cyberixSerialNumber);
        }

        // leaf cyberix-firmware-version
        Element cyberixFirmwareVersion = nodes.getFirstChild("cyberix-firmware-version");
        if (cyberixFirmwareVersion != null) {
            onCyberixFirmwareVersion((CyberixFirmwareVersion) cyberixFirmwareVersion);
        }

        // leaf cyberix-board-type
        Element cyberixBoardType = nodes.getFirstChild("cyberix-board-type");
        if (cyberixBoardType != null) {
            onCyberixBoardType((CyberixBoardType) cyberixBoardType);
        }

        // leaf link-capacity
        Element linkCapacity = nodes.getFirstChild("link-capacity");
        if (linkCapacity != null) {
            onLinkCapacity((LinkCapacity) linkCapacity);
        }

        // leaf link-quality
        Element linkQuality = nodes.getFirstChild("link-quality");
        if (linkQuality != null) {
            onLinkQuality((LinkQuality) linkQuality);
        }

        // leaf twt-support
        Element twtSupport = nodes.getFirstChild("twt-support");
        if (twtSupport != null) {
            onTwtSupport((TwtSupport) twtSupport);
        }

        // leaf link-quality-common
        Element linkQualityCommon = nodes.getFirstChild("link-quality-common");
        if (linkQualityCommon != null) {
            onLinkQualityCommon((LinkQualityCommon) linkQualityCommon);
        }

        // leaf actual-tx-rate
        Element actualTxRate = nodes.getFirstChild("actual-tx-rate");
        if (actualTxRate != null) {
            onActualTxRate((ActualTxRate) actualTxRate);
        }

        // leaf actual-rx-rate
        Element actualRxRate = nodes.getFirstChild("actual-rx-rate");
        if (actualRxRate != null) {
            onActualRxRate((ActualRxRate) actualRxRate);
        }

        // leaf actual-tx-pps
        Element actualTxPps = nodes.getFirstChild("actual-tx-pps");
        if (actualTxPps != null) {
            onActualTxPps((ActualTxPps) actualTxPps);
        }

        // leaf actual-rx-pps
        Element actualRxPps = nodes.getFirstChild("actual-rx-pps");
        if (actualRxPps != null) {
            onActualRxPps((ActualRxPps) actualRxPps);
        }

        // leaf polling-max-resp-delay
        Element pollingMaxRespDelay = nodes.getFirstChild("polling-max-resp-delay");
        if (pollingMaxRespDelay != null) {
            onPollingMaxRespDelay((PollingMaxRespDelay) pollingMaxRespDelay);
        }

        // leaf multicast-groups-count
        Element multicastGroupsCount = nodes.getFirstChild("multicast-groups-count");
        if (multicastGroupsCount != null) {
            onMulticastGroupsCount((MulticastGroupsCount) multicastGroupsCount);
        }

        // leaf mfp
        Element mfp = nodes.getFirstChild("mfp");
        // The boolean leaves are dispatched like the others. The handler receives the element, and
        // reading its value is left to the implementation.
        if (mfp != null) {
            onMfp((Mfp) mfp);
        }

        // leaf perftest-capable
        Element perftestCapable = nodes.getFirstChild("perftest-capable");
        if (perftestCapable != null) {
            onPerftestCapable((PerftestCapable) perftestCapable);
        }

        // leaf snr-rssi-capable
        Element snrRssiCapable = nodes.getFirstChild("snr-rssi-capable");
        // This is the last leaf. Statistics is handled after every leaf, so all leaf callbacks for
        // this node set have run before any statistics callback.
        if (snrRssiCapable != null) {
            onSnrRssiCapable((SnrRssiCapable) snrRssiCapable);
        }

        // container statistics
        Element statistics = nodes.getFirstChild("statistics");
        // The container is matched by name like a leaf, and only its presence is checked here. Its
        // contents are handled by the child visitor.
        if (statistics != null) {
            // onStatistics fires before the descent, whether or not the container has children.
            onStatistics((Statistics) statistics);
            // Both conditions are needed. Without a child visitor there is nowhere to send the
            // children, and hasChildren skips the call for an empty statistics element. So the
            // child visitor is called only when the container has children.
            if (statisticsVisitor != null && statistics.hasChildren()) {
                // The container's children and the unchanged objectType are passed down. What the
                // child visitor does with them is decided by StatisticsVisitor.
                statisticsVisitor.visit(statistics.getChildren(), objectType);
            }
        }
    }
}
