/*
 * Maps each client entry of the associated-clients YANG subtree onto per-leaf callbacks that a
 * subclass implements. setup() runs first: it builds one LeafYangData descriptor for each of 65
 * leaves and passes each to its abstract setupX method, then asks setupStatistics for a nested
 * visitor for the statistics container and sets that visitor up as well. visit() then takes the
 * node set of one client's children, finds each known leaf by its YANG name, casts it to its
 * generated class and calls the matching onX method, and finally hands the statistics children to
 * the nested visitor. The only state is that nested visitor, held in statisticsVisitor and filled
 * by setup() or setVisitor(); while it is null, visit() does not descend into statistics.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.StatisticsVisitor;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.Wid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.WirelessMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Generated class client
 **/
public abstract class ClientVisitor implements GeneratedVisitor {

    /**
     * Nested visitor for the statistics container. It is null after construction until setup()
     * stores what setupStatistics returns or setVisitor() receives a StatisticsVisitor. The field
     * is read in two places: setup() calls its setup(), and visit() uses it to walk the statistics
     * children.
     */
    private StatisticsVisitor statisticsVisitor;

    /**
     * Does no work, so no descriptor is built and statisticsVisitor stays null until setup() or
     * setVisitor() runs. Leaf callbacks in visit() do not depend on setup(), but statistics
     * children are only walked once a nested visitor exists.
     */
    public ClientVisitor() {
    }

    /**
     * Each setupX method receives the one descriptor that setup() builds for that leaf. The
     * descriptor carries the leaf's YANG name, absolute path, localized label, type class name and
     * value factory, and what happens to it is left to the subclass. Every call to setup() invokes
     * each of the 65 leaf setup methods exactly once, starting with this one.
     */
    public abstract void setupName(LeafYangData leaf);

    public abstract void setupIndex(LeafYangData leaf);

    /**
     * The YANG leaf behind this method is called interface. The name, path and label key built for
     * it in setup() all use interface unchanged; only the Java names differ.
     */
    public abstract void setupJInterface(LeafYangData leaf);

    public abstract void setupRfid(LeafYangData leaf);

    public abstract void setupWid(LeafYangData leaf);

    public abstract void setupHwAddr(LeafYangData leaf);

    public abstract void setupBand(LeafYangData leaf);

    public abstract void setupSsid(LeafYangData leaf);

    public abstract void setupState(LeafYangData leaf);

    public abstract void setupIpAddr(LeafYangData leaf);

    public abstract void setupHostname(LeafYangData leaf);

    public abstract void setupUsername(LeafYangData leaf);

    public abstract void setupDomain(LeafYangData leaf);

    public abstract void setupIdentity(LeafYangData leaf);

    public abstract void setupVerify(LeafYangData leaf);

    public abstract void setupAuthenticated(LeafYangData leaf);

    public abstract void setupAssociated(LeafYangData leaf);

    public abstract void setupAuthorized(LeafYangData leaf);

    public abstract void setupCaptivePortalVap(LeafYangData leaf);

    public abstract void setupEnterpriseVap(LeafYangData leaf);

    public abstract void setupUsing80211r(LeafYangData leaf);

    public abstract void setupUsing80211k(LeafYangData leaf);

    /**
     * Like the other two using-802.11 methods, this receives a descriptor whose type name is
     * YangString, not YangBoolean. A subclass that treats the value as a flag has to read it as
     * text.
     */
    public abstract void setupUsing80211v(LeafYangData leaf);

    public abstract void setupWirelessMode(LeafYangData leaf);

    public abstract void setupRxRetryCount(LeafYangData leaf);

    public abstract void setupTxFails(LeafYangData leaf);

    public abstract void setupTxPeriodRetry(LeafYangData leaf);

    public abstract void setupTxRetryCount(LeafYangData leaf);

    /**
     * First of fifteen signed YangInt32 leaves: noise, rssi and snr, each followed by four
     * numbered variants. Each of the fifteen has its own setup method and its own on method, with
     * no shared handler.
     */
    public abstract void setupNoise(LeafYangData leaf);

    public abstract void setupNoise1(LeafYangData leaf);

    public abstract void setupNoise2(LeafYangData leaf);

    public abstract void setupNoise3(LeafYangData leaf);

    public abstract void setupNoise4(LeafYangData leaf);

    public abstract void setupRssi(LeafYangData leaf);

    public abstract void setupRssi1(LeafYangData leaf);

    public abstract void setupRssi2(LeafYangData leaf);

    public abstract void setupRssi3(LeafYangData leaf);

    public abstract void setupRssi4(LeafYangData leaf);

    public abstract void setupSnr(LeafYangData leaf);

    public abstract void setupSnr1(LeafYangData leaf);

    public abstract void setupSnr2(LeafYangData leaf);

    public abstract void setupSnr3(LeafYangData leaf);

    public abstract void setupSnr4(LeafYangData leaf);

    public abstract void setupTxRate(LeafYangData leaf);

    public abstract void setupRxRate(LeafYangData leaf);

    public abstract void setupRxBw(LeafYangData leaf);

    public abstract void setupRxBwAll(LeafYangData leaf);

    public abstract void setupTxBw(LeafYangData leaf);

    public abstract void setupUptime(LeafYangData leaf);

    public abstract void setupCyberixSerialNumber(LeafYangData leaf);

    public abstract void setupCyberixFirmwareVersion(LeafYangData leaf);

    public abstract void setupCyberixBoardType(LeafYangData leaf);

    public abstract void setupLinkCapacity(LeafYangData leaf);

    public abstract void setupLinkQuality(LeafYangData leaf);

    public abstract void setupTwtSupport(LeafYangData leaf);

    /**
     * Receives a descriptor typed YangUInt32, unlike the YangString link-quality descriptor passed
     * to setupLinkQuality, so a subclass cannot treat the two alike.
     */
    public abstract void setupLinkQualityCommon(LeafYangData leaf);

    public abstract void setupActualTxRate(LeafYangData leaf);

    public abstract void setupActualRxRate(LeafYangData leaf);

    public abstract void setupActualTxPps(LeafYangData leaf);

    public abstract void setupActualRxPps(LeafYangData leaf);

    public abstract void setupPollingMaxRespDelay(LeafYangData leaf);

    public abstract void setupMulticastGroupsCount(LeafYangData leaf);

    /**
     * One of three descriptors in this class built with YangBoolean::new as factory. The other two
     * go to setupPerftestCapable and setupSnrRssiCapable.
     */
    public abstract void setupMfp(LeafYangData leaf);

    public abstract void setupPerftestCapable(LeafYangData leaf);

    /**
     * Last of the leaf setup methods to be called. When it returns, setup() moves on to the
     * statistics container.
     */
    public abstract void setupSnrRssiCapable(LeafYangData leaf);

    /**
     * Unlike the leaf setup methods, this receives a container descriptor with no type name or
     * factory. It returns the visitor that handles the container's children. Returning null is
     * allowed: setup() then skips the nested setup, and visit() never descends into statistics,
     * although onStatistics still fires.
     */
    public abstract StatisticsVisitor setupStatistics(YangData data);

    /**
     * Each onX method is called from visit() with the first child element of that name, already
     * cast to its generated class. It is never called with null, and it is not called at all when
     * the leaf is absent. A client with no name child therefore produces no onName call rather
     * than an empty value.
     */
    public abstract void onName(Name value);

    /**
     * Receives the element found under the YANG name index. The cast to Index happens in visit(),
     * so an implementation can use the generated type directly.
     */
    public abstract void onIndex(Index value);

    /**
     * Receives the element found under the YANG name interface.
     */
    public abstract void onJInterface(JInterface value);

    public abstract void onRfid(Rfid value);

    public abstract void onWid(Wid value);

    public abstract void onHwAddr(HwAddr value);

    public abstract void onBand(Band value);

    public abstract void onSsid(Ssid value);

    public abstract void onState(State value);

    public abstract void onIpAddr(IpAddr value);

    public abstract void onHostname(Hostname value);

    public abstract void onUsername(Username value);

    public abstract void onDomain(Domain value);

    public abstract void onIdentity(Identity value);

    public abstract void onVerify(Verify value);

    public abstract void onAuthenticated(Authenticated value);

    public abstract void onAssociated(Associated value);

    public abstract void onAuthorized(Authorized value);

    public abstract void onCaptivePortalVap(CaptivePortalVap value);

    public abstract void onEnterpriseVap(EnterpriseVap value);

    public abstract void onUsing80211r(Using80211r value);

    public abstract void onUsing80211k(Using80211k value);

    public abstract void onUsing80211v(Using80211v value);

    public abstract void onWirelessMode(WirelessMode value);

    /**
     * Counters such as this one arrive as their own generated element classes. Any numeric
     * conversion happens in those classes or in the subclass, not in this visitor.
     */
    public abstract void onRxRetryCount(RxRetryCount value);

    public abstract void onTxFails(TxFails value);

    public abstract void onTxPeriodRetry(TxPeriodRetry value);

    public abstract void onTxRetryCount(TxRetryCount value);

    public abstract void onNoise(Noise value);

    public abstract void onNoise1(Noise1 value);

    public abstract void onNoise2(Noise2 value);

    public abstract void onNoise3(Noise3 value);

    public abstract void onNoise4(Noise4 value);

    public abstract void onRssi(Rssi value);

    public abstract void onRssi1(Rssi1 value);

    public abstract void onRssi2(Rssi2 value);

    public abstract void onRssi3(Rssi3 value);

    public abstract void onRssi4(Rssi4 value);

    public abstract void onSnr(Snr value);

    public abstract void onSnr1(Snr1 value);

    public abstract void onSnr2(Snr2 value);

    public abstract void onSnr3(Snr3 value);

    public abstract void onSnr4(Snr4 value);

    public abstract void onTxRate(TxRate value);

    public abstract void onRxRate(RxRate value);

    public abstract void onRxBw(RxBw value);

    public abstract void onRxBwAll(RxBwAll value);

    public abstract void onTxBw(TxBw value);

    public abstract void onUptime(Uptime value);

    public abstract void onCyberixSerialNumber(CyberixSerialNumber value);

    public abstract void onCyberixFirmwareVersion(CyberixFirmwareVersion value);

    public abstract void onCyberixBoardType(CyberixBoardType value);

    public abstract void onLinkCapacity(LinkCapacity value);

    public abstract void onLinkQuality(LinkQuality value);

    public abstract void onTwtSupport(TwtSupport value);

    public abstract void onLinkQualityCommon(LinkQualityCommon value);

    public abstract void onActualTxRate(ActualTxRate value);

    public abstract void onActualRxRate(ActualRxRate value);

    public abstract void onActualTxPps(ActualTxPps value);

    public abstract void onActualRxPps(ActualRxPps value);

    public abstract void onPollingMaxRespDelay(PollingMaxRespDelay value);

    public abstract void onMulticastGroupsCount(MulticastGroupsCount value);

    /**
     * Called only when an mfp element is present. A missing mfp leaf and an mfp whose value is
     * false therefore reach the subclass differently: the first gives no call, the second gives a
     * call.
     */
    public abstract void onMfp(Mfp value);

    public abstract void onPerftestCapable(PerftestCapable value);

    /**
     * Last leaf callback that visit() can make; only onStatistics can come after it.
     */
    public abstract void onSnrRssiCapable(SnrRssiCapable value);

    /**
     * Called with the statistics container element before its children go to the nested visitor,
     * so an implementation sees the container first. It fires even when the container has no
     * children or no nested visitor exists.
     */
    public abstract void onStatistics(Statistics value);

    /**
     * Installs a nested visitor supplied from outside this class. Any object that is not a
     * StatisticsVisitor, including null, is ignored, so this method cannot clear the field. Unlike
     * setup(), it does not call setup() on the visitor it stores. A later setup() call overwrites
     * the field with whatever setupStatistics returns, null included.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof StatisticsVisitor) {
            this.statisticsVisitor = (StatisticsVisitor)visitor;
        }
    }

    /**
     * Always returns true. This class has no condition of its own to wait for, and it does not
     * check whether setup() has already run.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Builds one descriptor per leaf of a client entry and hands it to the matching abstract setup
     * method, then does the same for the statistics container. Every path lies under
     * /cyberix-ap-config:associated-clients/cyberix-ap-config:client. Every label is looked up in Msg
     * under "client." followed by the leaf name, e.g. "client.hw-addr" for hw-addr. The calls are
     * kept in the same order as the checks in visit(). Adding a leaf takes a setup method, an on
     * method, a block here and a block in visit().
     */
    @Override
    public void setup() {
        // Each descriptor gets seven arguments in a fixed order: leaf name, absolute path, label,
        // a false flag, YangDataType.leaf, the fully qualified JNC type class name, and a factory
        // reference. The false flag is the same for every descriptor built here, the statistics
        // container included. For name, the type is YangString and the factory is
        // YangBaseString::new, so the type name and the factory class agree.
        setupName(new LeafYangData(
            "name",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:name",
            Msg.getMessage("client.name"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // The type name here is com.tailf.jnc.YangUInt32, but the factory is still
        // YangBaseString::new. This holds for every numeric leaf in this method. Only the type
        // name string, not the factory, tells a consumer that the value is numeric.
        setupIndex(new LeafYangData(
            "index",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:index",
            Msg.getMessage("client.index"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        // The YANG name interface is kept unchanged in the name, the path segment and the label
        // key client.interface; only the Java method is renamed.
        setupJInterface(new LeafYangData(
            "interface",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:interface",
            Msg.getMessage("client.interface"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // rfid is the first signed YangInt32 leaf, whereas index above is the unsigned YangUInt32.
        // The factory is still YangBaseString::new.
        setupRfid(new LeafYangData(
            "rfid",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rfid",
            Msg.getMessage("client.rfid"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupWid(new LeafYangData(
            "wid",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:wid",
            Msg.getMessage("client.wid"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupHwAddr(new LeafYangData(
            "hw-addr",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:hw-addr",
            Msg.getMessage("client.hw-addr"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupBand(new LeafYangData(
            "band",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:band",
            Msg.getMessage("client.band"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupSsid(new LeafYangData(
            "ssid",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:ssid",
            Msg.getMessage("client.ssid"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupState(new LeafYangData(
            "state",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:state",
            Msg.getMessage("client.state"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupIpAddr(new LeafYangData(
            "ip-addr",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:ip-addr",
            Msg.getMessage("client.ip-addr"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupHostname(new LeafYangData(
            "hostname",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:hostname",
            Msg.getMessage("client.hostname"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupUsername(new LeafYangData(
            "username",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:username",
            Msg.getMessage("client.username"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupDomain(new LeafYangData(
            "domain",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:domain",
            Msg.getMessage("client.domain"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupIdentity(new LeafYangData(
            "identity",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:identity",
            Msg.getMessage("client.identity"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupVerify(new LeafYangData(
            "verify",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:verify",
            Msg.getMessage("client.verify"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // authenticated, associated and authorized, like verify above, are described as YangString
        // with YangBaseString::new rather than as YangBoolean. Their descriptors therefore differ
        // from those of the three boolean leaves near the end.
        setupAuthenticated(new LeafYangData(
            "authenticated",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:authenticated",
            Msg.getMessage("client.authenticated"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupAssociated(new LeafYangData(
            "associated",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:associated",
            Msg.getMessage("client.associated"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupAuthorized(new LeafYangData(
            "authorized",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:authorized",
            Msg.getMessage("client.authorized"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupCaptivePortalVap(new LeafYangData(
            "captive-portal-vap",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:captive-portal-vap",
            Msg.getMessage("client.captive-portal-vap"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupEnterpriseVap(new LeafYangData(
            "enterprise-vap",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:enterprise-vap",
            Msg.getMessage("client.enterprise-vap"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // The leaf name contains a dot as well as hyphens. using-802.11r is kept verbatim in the
        // name, the path segment and the label key; only the Java identifiers drop the
        // punctuation.
        setupUsing80211r(new LeafYangData(
            "using-802.11r",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:using-802.11r",
            Msg.getMessage("client.using-802.11r"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupUsing80211k(new LeafYangData(
            "using-802.11k",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:using-802.11k",
            Msg.getMessage("client.using-802.11k"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupUsing80211v(new LeafYangData(
            "using-802.11v",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:using-802.11v",
            Msg.getMessage("client.using-802.11v"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupWirelessMode(new LeafYangData(
            "wireless-mode",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:wireless-mode",
            Msg.getMessage("client.wireless-mode"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // Opens a run of four unsigned YangUInt32 counters: rx-retry-count, tx-fails,
        // tx-period-retry and tx-retry-count. They share their type and factory and differ only in
        // name, path and label key.
        setupRxRetryCount(new LeafYangData(
            "rx-retry-count",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rx-retry-count",
            Msg.getMessage("client.rx-retry-count"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        setupTxFails(new LeafYangData(
            "tx-fails",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:tx-fails",
            Msg.getMessage("client.tx-fails"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        setupTxPeriodRetry(new LeafYangData(
            "tx-period-retry",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:tx-period-retry",
            Msg.getMessage("client.tx-period-retry"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        setupTxRetryCount(new LeafYangData(
            "tx-retry-count",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:tx-retry-count",
            Msg.getMessage("client.tx-retry-count"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        // Opens the run of fifteen signed YangInt32 leaves. Each group is one unsuffixed leaf plus
        // four numbered ones: noise, then rssi, then snr. The numbered names carry a hyphen, such
        // as noise-1, and the label keys follow it, such as client.noise-1.
        setupNoise(new LeafYangData(
            "noise",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:noise",
            Msg.getMessage("client.noise"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupNoise1(new LeafYangData(
            "noise-1",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:noise-1",
            Msg.getMessage("client.noise-1"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupNoise2(new LeafYangData(
            "noise-2",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:noise-2",
            Msg.getMessage("client.noise-2"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupNoise3(new LeafYangData(
            "noise-3",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:noise-3",
            Msg.getMessage("client.noise-3"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupNoise4(new LeafYangData(
            "noise-4",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:noise-4",
            Msg.getMessage("client.noise-4"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupRssi(new LeafYangData(
            "rssi",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rssi",
            Msg.getMessage("client.rssi"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupRssi1(new LeafYangData(
            "rssi-1",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rssi-1",
            Msg.getMessage("client.rssi-1"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupRssi2(new LeafYangData(
            "rssi-2",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rssi-2",
            Msg.getMessage("client.rssi-2"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupRssi3(new LeafYangData(
            "rssi-3",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rssi-3",
            Msg.getMessage("client.rssi-3"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupRssi4(new LeafYangData(
            "rssi-4",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rssi-4",
            Msg.getMessage("client.rssi-4"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupSnr(new LeafYangData(
            "snr",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:snr",
            Msg.getMessage("client.snr"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupSnr1(new LeafYangData(
            "snr-1",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:snr-1",
            Msg.getMessage("client.snr-1"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupSnr2(new LeafYangData(
            "snr-2",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:snr-2",
            Msg.getMessage("client.snr-2"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupSnr3(new LeafYangData(
            "snr-3",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:snr-3",
            Msg.getMessage("client.snr-3"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupSnr4(new LeafYangData(
            "snr-4",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:snr-4",
            Msg.getMessage("client.snr-4"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // tx-rate, rx-rate, rx-bw, rx-bw-all, tx-bw and uptime are all typed YangString. The
        // numeric rate leaves, actual-tx-rate and actual-rx-rate, are separate leaves typed
        // YangUInt32 further down.
        setupTxRate(new LeafYangData(
            "tx-rate",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:tx-rate",
            Msg.getMessage("client.tx-rate"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupRxRate(new LeafYangData(
            "rx-rate",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rx-rate",
            Msg.getMessage("client.rx-rate"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupRxBw(new LeafYangData(
            "rx-bw",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rx-bw",
            Msg.getMessage("client.rx-bw"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupRxBwAll(new LeafYangData(
            "rx-bw-all",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:rx-bw-all",
            Msg.getMessage("client.rx-bw-all"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupTxBw(new LeafYangData(
            "tx-bw",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:tx-bw",
            Msg.getMessage("client.tx-bw"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupUptime(new LeafYangData(
            "uptime",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:uptime",
            Msg.getMessage("client.uptime"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // The three leaves starting here keep the cyberix- prefix in their YANG names. Their label
        // keys are therefore client.cyberix-serial-number, client.cyberix-firmware-version and
        // client.cyberix-board-type.
        setupCyberixSerialNumber(new LeafYangData(
            "cyberix-serial-number",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:cyberix-serial-number",
            Msg.getMessage("client.cyberix-serial-number"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupCyberixFirmwareVersion(new LeafYangData(
            "cyberix-firmware-version",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:cyberix-firmware-version",
            Msg.getMessage("client.cyberix-firmware-version"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupCyberixBoardType(new LeafYangData(
            "cyberix-board-type",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:cyberix-board-type",
            Msg.getMessage("client.cyberix-board-type"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // link-capacity, link-quality and twt-support are typed YangString. The next leaf,
        // link-quality-common, is numeric even though its name resembles link-quality.
        setupLinkCapacity(new LeafYangData(
            "link-capacity",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:link-capacity",
            Msg.getMessage("client.link-capacity"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupLinkQuality(new LeafYangData(
            "link-quality",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:link-quality",
            Msg.getMessage("client.link-quality"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupTwtSupport(new LeafYangData(
            "twt-support",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:twt-support",
            Msg.getMessage("client.twt-support"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // Starts a run of seven consecutive YangUInt32 leaves, ending with multicast-groups-count.
        // It is independent of link-quality: it has separate setup and on methods and a separate
        // lookup in visit().
        setupLinkQualityCommon(new LeafYangData(
            "link-quality-common",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:link-quality-common",
            Msg.getMessage("client.link-quality-common"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        setupActualTxRate(new LeafYangData(
            "actual-tx-rate",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:actual-tx-rate",
            Msg.getMessage("client.actual-tx-rate"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        setupActualRxRate(new LeafYangData(
            "actual-rx-rate",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:actual-rx-rate",
            Msg.getMessage("client.actual-rx-rate"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        setupActualTxPps(new LeafYangData(
            "actual-tx-pps",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:actual-tx-pps",
            Msg.getMessage("client.actual-tx-pps"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        setupActualRxPps(new LeafYangData(
            "actual-rx-pps",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:actual-rx-pps",
            Msg.getMessage("client.actual-rx-pps"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        setupPollingMaxRespDelay(new LeafYangData(
            "polling-max-resp-delay",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:polling-max-resp-delay",
            Msg.getMessage("client.polling-max-resp-delay"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        setupMulticastGroupsCount(new LeafYangData(
            "multicast-groups-count",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:multicast-groups-count",
            Msg.getMessage("client.multicast-groups-count"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        // mfp is the first of the three boolean leaves, along with perftest-capable and
        // snr-rssi-capable. They are the only descriptors here built with YangBoolean::new, so for
        // them the factory matches the YangBoolean type name.
        setupMfp(new LeafYangData(
            "mfp",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:mfp",
            Msg.getMessage("client.mfp"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupPerftestCapable(new LeafYangData(
            "perftest-capable",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:perftest-capable",
            Msg.getMessage("client.perftest-capable"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupSnrRssiCapable(new LeafYangData(
            "snr-rssi-capable",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:snr-rssi-capable",
            Msg.getMessage("client.snr-rssi-capable"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // The statistics container is described by a plain YangData with YangDataType.container.
        // It has no type class name and no value factory. Whatever setupStatistics returns is
        // assigned straight to the field, so a visitor installed earlier through setVisitor is
        // replaced, even by null.
        this.statisticsVisitor = setupStatistics(new YangData(
            "statistics",
            "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics",
            Msg.getMessage("client.statistics"),
            false,
            YangDataType.container
        ));
        // The nested visitor is set up only when one was returned, and only after all 65 leaf
        // descriptors of this class have been delivered. Its own setup() therefore always runs
        // last. With a null return, no nested setup happens at all.
        if (statisticsVisitor != null) {
            statisticsVisitor.setup();
        }
    }

    /**
     * Dispatches one client's child elements to the on methods. It returns nothing and changes no
     * field; all effects come from the subclass callbacks and the nested visitor. objectType is
     * not read here and is only forwarded to the nested visitor. nodes must not be null, or the
     * first getFirstChild call throws NullPointerException.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Lookups use the bare YANG name, without the cyberix-ap-config prefix used in the paths
        // built by setup(). Only the first child with a given name is delivered, so a duplicate
        // name element is never seen by onName. The cast assumes the element is the generated Name
        // class. Any other Element type throws ClassCastException, which ends the visit, and the
        // later leaves are not delivered.
        Element name = nodes.getFirstChild("name");
        if (name != null) {
            onName((Name)name);
        }
        // Leaves are checked one at a time in a fixed order, and each check is independent of the
        // others. A subclass sees its on calls in this order for every client, whatever the order
        // of elements in the node set.
        Element index = nodes.getFirstChild("index");
        if (index != null) {
            onIndex((Index)index);
        }
        // The interface element goes into the local interface_ because interface is a reserved
        // word in Java. It is dispatched to onJInterface.
        Element interface_ = nodes.getFirstChild("interface");
        if (interface_ != null) {
            onJInterface((JInterface)interface_);
        }
        Element rfid = nodes.getFirstChild("rfid");
        if (rfid != null) {
            onRfid((Rfid)rfid);
        }
        Element wid = nodes.getFirstChild("wid");
        if (wid != null) {
            onWid((Wid)wid);
        }
        Element hwAddr = nodes.getFirstChild("hw-addr");
        if (hwAddr != null) {
            onHwAddr((HwAddr)hwAddr);
        }
        Element band = nodes.getFirstChild("band");
        if (band != null) {
            onBand((Band)band);
        }
        Element ssid = nodes.getFirstChild("ssid");
        if (ssid != null) {
            onSsid((Ssid)ssid);
        }
        Element state = nodes.getFirstChild("state");
        if (state != null) {
            onState((State)state);
        }
        Element ipAddr = nodes.getFirstChild("ip-addr");
        if (ipAddr != null) {
            onIpAddr((IpAddr)ipAddr);
        }
        Element hostname = nodes.getFirstChild("hostname");
        if (hostname != null) {
            onHostname((Hostname)hostname);
        }
        Element username = nodes.getFirstChild("username");
        if (username != null) {
            onUsername((Username)username);
        }
        Element domain = nodes.getFirstChild("domain");
        if (domain != null) {
            onDomain((Domain)domain);
        }
        Element identity = nodes.getFirstChild("identity");
        if (identity != null) {
            onIdentity((Identity)identity);
        }
        Element verify = nodes.getFirstChild("verify");
        if (verify != null) {
            onVerify((Verify)verify);
        }
        Element authenticated = nodes.getFirstChild("authenticated");
        if (authenticated != null) {
            onAuthenticated((Authenticated)authenticated);
        }
        Element associated = nodes.getFirstChild("associated");
        if (associated != null) {
            onAssociated((Associated)associated);
        }
        Element authorized = nodes.getFirstChild("authorized");
        if (authorized != null) {
            onAuthorized((Authorized)authorized);
        }
        Element captivePortalVap = nodes.getFirstChild("captive-portal-vap");
        if (captivePortalVap != null) {
            onCaptivePortalVap((CaptivePortalVap)captivePortalVap);
        }
        Element enterpriseVap = nodes.getFirstChild("enterprise-vap");
        if (enterpriseVap != null) {
            onEnterpriseVap((EnterpriseVap)enterpriseVap);
        }
        // The lookup string must match the YANG name exactly, dot included. If it does not, the
        // leaf is never delivered, and no error is raised for a name that matches nothing.
        Element using80211r = nodes.getFirstChild("using-802.11r");
        if (using80211r != null) {
            onUsing80211r((Using80211r)using80211r);
        }
        Element using80211k = nodes.getFirstChild("using-802.11k");
        if (using80211k != null) {
            onUsing80211k((Using80211k)using80211k);
        }
        Element using80211v = nodes.getFirstChild("using-802.11v");
        if (using80211v != null) {
            onUsing80211v((Using80211v)using80211v);
        }
        Element wirelessMode = nodes.getFirstChild("wireless-mode");
        if (wirelessMode != null) {
            onWirelessMode((WirelessMode)wirelessMode);
        }
        Element rxRetryCount = nodes.getFirstChild("rx-retry-count");
        if (rxRetryCount != null) {
            onRxRetryCount((RxRetryCount)rxRetryCount);
        }
        Element txFails = nodes.getFirstChild("tx-fails");
        if (txFails != null) {
            onTxFails((TxFails)txFails);
        }
        Element txPeriodRetry = nodes.getFirstChild("tx-period-retry");
        if (txPeriodRetry != null) {
            onTxPeriodRetry((TxPeriodRetry)txPeriodRetry);
        }
        Element txRetryCount = nodes.getFirstChild("tx-retry-count");
        if (txRetryCount != null) {
            onTxRetryCount((TxRetryCount)txRetryCount);
        }
        // The five noise lookups, like those for rssi and snr below, are separate. Finding noise
        // does not mean noise-1 to noise-4 exist, and each numbered leaf fires only when its own
        // element is present.
        Element noise = nodes.getFirstChild("noise");
        if (noise != null) {
            onNoise((Noise)noise);
        }
        Element noise1 = nodes.getFirstChild("noise-1");
        if (noise1 != null) {
            onNoise1((Noise1)noise1);
        }
        Element noise2 = nodes.getFirstChild("noise-2");
        if (noise2 != null) {
            onNoise2((Noise2)noise2);
        }
        Element noise3 = nodes.getFirstChild("noise-3");
        if (noise3 != null) {
            onNoise3((Noise3)noise3);
        }
        Element noise4 = nodes.getFirstChild("noise-4");
        if (noise4 != null) {
            onNoise4((Noise4)noise4);
        }
        Element rssi = nodes.getFirstChild("rssi");
        if (rssi != null) {
            onRssi((Rssi)rssi);
        }
        Element rssi1 = nodes.getFirstChild("rssi-1");
        if (rssi1 != null) {
            onRssi1((Rssi1)rssi1);
        }
        Element rssi2 = nodes.getFirstChild("rssi-2");
        if (rssi2 != null) {
            onRssi2((Rssi2)rssi2);
        }
        Element rssi3 = nodes.getFirstChild("rssi-3");
        if (rssi3 != null) {
            onRssi3((Rssi3)rssi3);
        }
        Element rssi4 = nodes.getFirstChild("rssi-4");
        if (rssi4 != null) {
            onRssi4((Rssi4)rssi4);
        }
        Element snr = nodes.getFirstChild("snr");
        if (snr != null) {
            onSnr((Snr)snr);
        }
        Element snr1 = nodes.getFirstChild("snr-1");
        if (snr1 != null) {
            onSnr1((Snr1)snr1);
        }
        Element snr2 = nodes.getFirstChild("snr-2");
        if (snr2 != null) {
            onSnr2((Snr2)snr2);
        }
        Element snr3 = nodes.getFirstChild("snr-3");
        if (snr3 != null) {
            onSnr3((Snr3)snr3);
        }
        Element snr4 = nodes.getFirstChild("snr-4");
        if (snr4 != null) {
            onSnr4((Snr4)snr4);
        }
        // tx-rate and rx-rate are looked up by their own names and are unrelated to the
        // actual-tx-rate and actual-rx-rate lookups further down. A client may carry any mix of
        // these four leaves.
        Element txRate = nodes.getFirstChild("tx-rate");
        if (txRate != null) {
            onTxRate((TxRate)txRate);
        }
        Element rxRate = nodes.getFirstChild("rx-rate");
        if (rxRate != null) {
            onRxRate((RxRate)rxRate);
        }
        Element rxBw = nodes.getFirstChild("rx-bw");
        if (rxBw != null) {
            onRxBw((RxBw)rxBw);
        }
        Element rxBwAll = nodes.getFirstChild("rx-bw-all");
        if (rxBwAll != null) {
            onRxBwAll((RxBwAll)rxBwAll);
        }
        Element txBw = nodes.getFirstChild("tx-bw");
        if (txBw != null) {
            onTxBw((TxBw)txBw);
        }
        Element uptime = nodes.getFirstChild("uptime");
        if (uptime != null) {
            onUptime((Uptime)uptime);
        }
        Element cyberixSerialNumber = nodes.getFirstChild("cyberix-serial-number");
        if (cyberixSerialNumber != null) {
            onCyberixSerialNumber((CyberixSerialNumber)cyberixSerialNumber);
        }
        Element cyberixFirmwareVersion = nodes.getFirstChild("cyberix-firmware-version");
        if (cyberixFirmwareVersion != null) {
            onCyberixFirmwareVersion((CyberixFirmwareVersion)cyberixFirmwareVersion);
        }
        Element cyberixBoardType = nodes.getFirstChild("cyberix-board-type");
        if (cyberixBoardType != null) {
            onCyberixBoardType((CyberixBoardType)cyberixBoardType);
        }
        Element linkCapacity = nodes.getFirstChild("link-capacity");
        if (linkCapacity != null) {
            onLinkCapacity((LinkCapacity)linkCapacity);
        }
        Element linkQuality = nodes.getFirstChild("link-quality");
        if (linkQuality != null) {
            onLinkQuality((LinkQuality)linkQuality);
        }
        Element twtSupport = nodes.getFirstChild("twt-support");
        if (twtSupport != null) {
            onTwtSupport((TwtSupport)twtSupport);
        }
        // This check does not depend on link-quality: a client with only one of the two leaves
        // still gets the callback for that one.
        Element linkQualityCommon = nodes.getFirstChild("link-quality-common");
        if (linkQualityCommon != null) {
            onLinkQualityCommon((LinkQualityCommon)linkQualityCommon);
        }
        Element actualTxRate = nodes.getFirstChild("actual-tx-rate");
        if (actualTxRate != null) {
            onActualTxRate((ActualTxRate)actualTxRate);
        }
        Element actualRxRate = nodes.getFirstChild("actual-rx-rate");
        if (actualRxRate != null) {
            onActualRxRate((ActualRxRate)actualRxRate);
        }
        Element actualTxPps = nodes.getFirstChild("actual-tx-pps");
        if (actualTxPps != null) {
            onActualTxPps((ActualTxPps)actualTxPps);
        }
        Element actualRxPps = nodes.getFirstChild("actual-rx-pps");
        if (actualRxPps != null) {
            onActualRxPps((ActualRxPps)actualRxPps);
        }
        Element pollingMaxRespDelay = nodes.getFirstChild("polling-max-resp-delay");
        if (pollingMaxRespDelay != null) {
            onPollingMaxRespDelay((PollingMaxRespDelay)pollingMaxRespDelay);
        }
        Element multicastGroupsCount = nodes.getFirstChild("multicast-groups-count");
        if (multicastGroupsCount != null) {
            onMulticastGroupsCount((MulticastGroupsCount)multicastGroupsCount);
        }
        // Boolean leaves go through the same presence check as every other leaf. An absent mfp
        // produces no call at all, which differs from a present mfp whose value is false.
        Element mfp = nodes.getFirstChild("mfp");
        if (mfp != null) {
            onMfp((Mfp)mfp);
        }
        Element perftestCapable = nodes.getFirstChild("perftest-capable");
        if (perftestCapable != null) {
            onPerftestCapable((PerftestCapable)perftestCapable);
        }
        Element snrRssiCapable = nodes.getFirstChild("snr-rssi-capable");
        if (snrRssiCapable != null) {
            onSnrRssiCapable((SnrRssiCapable)snrRssiCapable);
        }
        // The statistics container is handled last, and unlike the leaves it can lead to a second
        // visitor being driven with its contents.
        Element statistics = nodes.getFirstChild("statistics");
        if (statistics != null) {
            // onStatistics fires before any recursion, so the subclass can act on the container
            // before any of its children are visited. It fires even when the recursion below is
            // skipped.
            onStatistics((Statistics)statistics);
            // Recursion needs both a nested visitor and at least one child; an empty statistics
            // element only produces onStatistics. The container's children, not the container
            // itself, become the nested visitor's node set, just as this visitor receives a
            // client's children. The same objectType string is passed down unchanged.
            if (statisticsVisitor != null && statistics.hasChildren()) {
                statisticsVisitor.visit(statistics.getChildren(), objectType);
            }
        }
    }

}
