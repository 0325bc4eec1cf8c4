/*
 * Declares an abstract visitor for the client entries under the associated-clients path of the
 * wep3ax schema. It works in two phases. setup builds one descriptor per leaf, holding its name,
 * schema path, localized label and type name, and hands each to an abstract setupX hook; it then
 * asks setupStatistics for a nested StatisticsVisitor and sets that up too. visit takes a NodeSet,
 * looks up the first child with each schema name, casts it to its generated class and passes it to
 * the matching onX hook. Last, it descends into the statistics container with the nested visitor,
 * the one piece of state the two phases share.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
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
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.StatisticsVisitor;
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
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every setupX and onX hook; this base class fixes only the order in which the
 * hooks run and the walk into the statistics child. The order in setup matches the order in visit,
 * so a subclass that keeps per-leaf state can rely on the same sequence in both phases.
 */
public abstract class ClientVisitor
                       implements GeneratedVisitor {

    /**
     * Holds the visitor for the statistics container. It is written by setup from the value
     * setupStatistics returns, or by setVisitor. Null is allowed, and in that case both the nested
     * setup and the nested visit are skipped.
     */
    private StatisticsVisitor statisticsVisitor;

    /**
     * Each leaf hook gets a fresh LeafYangData built inside setup, so a subclass may keep the
     * object it is given. None of these hooks is called from visit.
     */
    public abstract void setupName(LeafYangData data);

    public abstract void setupIndex(LeafYangData data);

    public abstract void setupJInterface(LeafYangData data);

    public abstract void setupSsid(LeafYangData data);

    public abstract void setupHwAddr(LeafYangData data);

    public abstract void setupUsing80211r(LeafYangData data);

    public abstract void setupUsing80211k(LeafYangData data);

    public abstract void setupUsing80211v(LeafYangData data);

    public abstract void setupWirelessMode(LeafYangData data);

    public abstract void setupAuthenticated(LeafYangData data);

    public abstract void setupAssociated(LeafYangData data);

    public abstract void setupAuthorized(LeafYangData data);

    public abstract void setupIpAddr(LeafYangData data);

    public abstract void setupHostname(LeafYangData data);

    public abstract void setupIdentity(LeafYangData data);

    public abstract void setupUsername(LeafYangData data);

    public abstract void setupDomain(LeafYangData data);

    public abstract void setupVerify(LeafYangData data);

    /**
     * The counter leaves from here through tx-retry-count are described with the type name
     * com.tailf.jnc.YangUInt32, while the string-like leaves above carry com.tailf.jnc.YangString.
     */
    public abstract void setupRxRetryCount(LeafYangData data);

    public abstract void setupTxFails(LeafYangData data);

    public abstract void setupTxPeriodRetry(LeafYangData data);

    public abstract void setupTxRetryCount(LeafYangData data);

    /**
     * The noise, rssi and snr hooks get descriptors with the type name com.tailf.jnc.YangInt32,
     * the only signed type in this class.
     */
    public abstract void setupNoise1(LeafYangData data);

    public abstract void setupNoise2(LeafYangData data);

    public abstract void setupRssi1(LeafYangData data);

    public abstract void setupRssi2(LeafYangData data);

    public abstract void setupSnr1(LeafYangData data);

    public abstract void setupSnr2(LeafYangData data);

    public abstract void setupTxRate(LeafYangData data);

    public abstract void setupRxRate(LeafYangData data);

    public abstract void setupRxBw(LeafYangData data);

    public abstract void setupTxBw(LeafYangData data);

    public abstract void setupUptime(LeafYangData data);

    public abstract void setupLinkCapacity(LeafYangData data);

    public abstract void setupLinkQuality(LeafYangData data);

    public abstract void setupLinkQualityCommon(LeafYangData data);

    public abstract void setupActualTxRate(LeafYangData data);

    public abstract void setupActualRxRate(LeafYangData data);

    /**
     * Unlike the leaf hooks, this one returns a value: the visitor that setup stores and then sets
     * up in turn. Returning null turns off the walk into the statistics container, although
     * onStatistics still fires during visit.
     */
    public abstract StatisticsVisitor setupStatistics(YangData data);


    /**
     * Called from visit only when a child with the matching schema name is present, and with that
     * child already cast to its generated class. A hook is never called with null.
     */
    public abstract void onName(Name data);

    public abstract void onIndex(Index data);

    public abstract void onJInterface(JInterface data);

    public abstract void onSsid(Ssid data);

    public abstract void onHwAddr(HwAddr data);

    public abstract void onUsing80211r(Using80211r data);

    public abstract void onUsing80211k(Using80211k data);

    public abstract void onUsing80211v(Using80211v data);

    public abstract void onWirelessMode(WirelessMode data);

    public abstract void onAuthenticated(Authenticated data);

    public abstract void onAssociated(Associated data);

    public abstract void onAuthorized(Authorized data);

    public abstract void onIpAddr(IpAddr data);

    public abstract void onHostname(Hostname data);

    public abstract void onIdentity(Identity data);

    public abstract void onUsername(Username data);

    public abstract void onDomain(Domain data);

    public abstract void onVerify(Verify data);

    public abstract void onRxRetryCount(RxRetryCount data);

    public abstract void onTxFails(TxFails data);

    public abstract void onTxPeriodRetry(TxPeriodRetry data);

    public abstract void onTxRetryCount(TxRetryCount data);

    public abstract void onNoise1(Noise1 data);

    public abstract void onNoise2(Noise2 data);

    public abstract void onRssi1(Rssi1 data);

    public abstract void onRssi2(Rssi2 data);

    public abstract void onSnr1(Snr1 data);

    public abstract void onSnr2(Snr2 data);

    public abstract void onTxRate(TxRate data);

    public abstract void onRxRate(RxRate data);

    public abstract void onRxBw(RxBw data);

    public abstract void onTxBw(TxBw data);

    public abstract void onUptime(Uptime data);

    public abstract void onLinkCapacity(LinkCapacity data);

    public abstract void onLinkQuality(LinkQuality data);

    public abstract void onLinkQualityCommon(LinkQualityCommon data);

    public abstract void onActualTxRate(ActualTxRate data);

    public abstract void onActualRxRate(ActualRxRate data);

    /**
     * Called before any nested visiting of the statistics children, so a subclass can prepare for
     * them here.
     */
    public abstract void onStatistics(Statistics data);

    /**
     * Gives a way to swap in the nested visitor after setup has run. Calling it before setup has
     * no lasting effect, because setup overwrites the field with the value setupStatistics
     * returns.
     */
    protected void setVisitor(Object visitor) {
        // Any other object, including null (which fails instanceof), is ignored silently, and the
        // current nested visitor stays in place.
        if (visitor instanceof StatisticsVisitor) {
            this.statisticsVisitor = (StatisticsVisitor) visitor;
        }
    }

    /**
     * Returns true unconditionally, so this visitor never reports itself as unready.
     */
    @Override
    public boolean isReady() {
        return true;
    }

	/**
	 * Must run before visit if the statistics visitor is to be wired in, since this is where the
	 * field is filled. Each call builds new descriptors and calls every hook again, in a fixed
	 * order.
	 */
	@Override
	public void setup() {
        // Each descriptor follows one pattern: the schema node name, the absolute path made of the
        // associated-clients list, client and the leaf name, all prefixed wep3ax, then a label
        // looked up under the key client plus the node name. After that come false, the leaf kind,
        // a type name string and YangBaseString::new as the value factory. Only the type name
        // string varies between leaves; the factory is the same one for every leaf.
        setupName(new LeafYangData(
                    "name",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:name",
                    Msg.getMessage("client.name"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        // The index leaf is the first described as YangUInt32, yet like the others it is built
        // with the YangBaseString factory.
        setupIndex(new LeafYangData(
                    "index",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:index",
                    Msg.getMessage("client.index"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt32",
                    YangBaseString::new
                ));

        // The node name interface is passed as it stands, while the hook and the generated class
        // use the name JInterface.
        setupJInterface(new LeafYangData(
                    "interface",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:interface",
                    Msg.getMessage("client.interface"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupSsid(new LeafYangData(
                    "ssid",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:ssid",
                    Msg.getMessage("client.ssid"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupHwAddr(new LeafYangData(
                    "hw-addr",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:hw-addr",
                    Msg.getMessage("client.hw-addr"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        // The three using-802.11 leaves keep the dot in their node name, path and label key, so
        // those strings must match the device schema exactly, character for character.
        setupUsing80211r(new LeafYangData(
                    "using-802.11r",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:using-802.11r",
                    Msg.getMessage("client.using-802.11r"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupUsing80211k(new LeafYangData(
                    "using-802.11k",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:using-802.11k",
                    Msg.getMessage("client.using-802.11k"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupUsing80211v(new LeafYangData(
                    "using-802.11v",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:using-802.11v",
                    Msg.getMessage("client.using-802.11v"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupWirelessMode(new LeafYangData(
                    "wireless-mode",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:wireless-mode",
                    Msg.getMessage("client.wireless-mode"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupAuthenticated(new LeafYangData(
                    "authenticated",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:authenticated",
                    Msg.getMessage("client.authenticated"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupAssociated(new LeafYangData(
                    "associated",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:associated",
                    Msg.getMessage("client.associated"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupAuthorized(new LeafYangData(
                    "authorized",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:authorized",
                    Msg.getMessage("client.authorized"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupIpAddr(new LeafYangData(
                    "ip-addr",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:ip-addr",
                    Msg.getMessage("client.ip-addr"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupHostname(new LeafYangData(
                    "hostname",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:hostname",
                    Msg.getMessage("client.hostname"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupIdentity(new LeafYangData(
                    "identity",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:identity",
                    Msg.getMessage("client.identity"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupUsername(new LeafYangData(
                    "username",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:username",
                    Msg.getMessage("client.username"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupDomain(new LeafYangData(
                    "domain",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:domain",
                    Msg.getMessage("client.domain"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupVerify(new LeafYangData(
                    "verify",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:verify",
                    Msg.getMessage("client.verify"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        // From here on, the descriptors for the counters take a numeric type name. Only the type
        // name string changes; the rest of the arguments keep the same pattern as above.
        setupRxRetryCount(new LeafYangData(
                    "rx-retry-count",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:rx-retry-count",
                    Msg.getMessage("client.rx-retry-count"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt32",
                    YangBaseString::new
                ));

        setupTxFails(new LeafYangData(
                    "tx-fails",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:tx-fails",
                    Msg.getMessage("client.tx-fails"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt32",
                    YangBaseString::new
                ));

        setupTxPeriodRetry(new LeafYangData(
                    "tx-period-retry",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:tx-period-retry",
                    Msg.getMessage("client.tx-period-retry"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt32",
                    YangBaseString::new
                ));

        setupTxRetryCount(new LeafYangData(
                    "tx-retry-count",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:tx-retry-count",
                    Msg.getMessage("client.tx-retry-count"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt32",
                    YangBaseString::new
                ));

        // The signal leaves come in pairs with suffixes 1 and 2. Each one is a separate leaf with
        // its own hook and its own label key, for example client.noise-1 and client.noise-2.
        setupNoise1(new LeafYangData(
                    "noise-1",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:noise-1",
                    Msg.getMessage("client.noise-1"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
                ));

        setupNoise2(new LeafYangData(
                    "noise-2",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:noise-2",
                    Msg.getMessage("client.noise-2"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
                ));

        setupRssi1(new LeafYangData(
                    "rssi-1",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:rssi-1",
                    Msg.getMessage("client.rssi-1"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
                ));

        setupRssi2(new LeafYangData(
                    "rssi-2",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:rssi-2",
                    Msg.getMessage("client.rssi-2"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
                ));

        setupSnr1(new LeafYangData(
                    "snr-1",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:snr-1",
                    Msg.getMessage("client.snr-1"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
                ));

        setupSnr2(new LeafYangData(
                    "snr-2",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:snr-2",
                    Msg.getMessage("client.snr-2"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
                ));

        // The rate, bandwidth, uptime, link-capacity and link-quality leaves are described as
        // YangString, whereas link-quality-common and the actual rate leaves further down use
        // YangUInt32.
        setupTxRate(new LeafYangData(
                    "tx-rate",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:tx-rate",
                    Msg.getMessage("client.tx-rate"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupRxRate(new LeafYangData(
                    "rx-rate",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:rx-rate",
                    Msg.getMessage("client.rx-rate"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupRxBw(new LeafYangData(
                    "rx-bw",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:rx-bw",
                    Msg.getMessage("client.rx-bw"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupTxBw(new LeafYangData(
                    "tx-bw",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:tx-bw",
                    Msg.getMessage("client.tx-bw"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupUptime(new LeafYangData(
                    "uptime",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:uptime",
                    Msg.getMessage("client.uptime"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupLinkCapacity(new LeafYangData(
                    "link-capacity",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:link-capacity",
                    Msg.getMessage("client.link-capacity"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupLinkQuality(new LeafYangData(
                    "link-quality",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:link-quality",
                    Msg.getMessage("client.link-quality"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new
                ));

        setupLinkQualityCommon(new LeafYangData(
                    "link-quality-common",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:link-quality-common",
                    Msg.getMessage("client.link-quality-common"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt32",
                    YangBaseString::new
                ));

        setupActualTxRate(new LeafYangData(
                    "actual-tx-rate",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:actual-tx-rate",
                    Msg.getMessage("client.actual-tx-rate"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt32",
                    YangBaseString::new
                ));

        setupActualRxRate(new LeafYangData(
                    "actual-rx-rate",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:actual-rx-rate",
                    Msg.getMessage("client.actual-rx-rate"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt32",
                    YangBaseString::new
                ));

        // The statistics node is built as a plain YangData of kind container, with no type name
        // and no factory, because it has children rather than a value. Its return value replaces
        // whatever setVisitor stored earlier.
        this.statisticsVisitor = setupStatistics(new YangData(
                    "statistics",
                    "/wep3ax:associated-clients/wep3ax:client/wep3ax:statistics",
                    Msg.getMessage("client.statistics"),
                    false,
                    YangDataType.container
                ));
        // The nested setup runs only after every leaf hook of this class has run, so the
        // statistics hooks always follow this client's own leaves.
        if (this.statisticsVisitor != null) {
            this.statisticsVisitor.setup();
        }
	}

	/**
	 * Walks one client entry. For each known name, it takes the first matching child of nodes and,
	 * if one is found, calls its hook; missing children are skipped without error. The objectType
	 * argument is not used here and is only passed on to the statistics visitor.
	 */
	@Override
    public void visit(NodeSet nodes, String objectType) {
        // getFirstChild returns only the first match, so if a name repeats among the children,
        // only its first occurrence reaches the hook.
        Element name = nodes.getFirstChild("name");
        if (name != null) {
            // The cast assumes the parsed tree holds the generated class for this node name. A
            // child built as a plain Element with the same name would raise ClassCastException at
            // this point and stop the rest of the walk.
            onName((Name) name);
        }

        Element index = nodes.getFirstChild("index");
        if (index != null) {
            onIndex((Index) index);
        }

        // This lookup uses the schema name interface, not the Java name JInterface.
        Element jInterface = nodes.getFirstChild("interface");
        if (jInterface != null) {
            onJInterface((JInterface) jInterface);
        }

        Element ssid = nodes.getFirstChild("ssid");
        if (ssid != null) {
            onSsid((Ssid) ssid);
        }

        Element hwAddr = nodes.getFirstChild("hw-addr");
        if (hwAddr != null) {
            onHwAddr((HwAddr) hwAddr);
        }

        // The dotted names must match the names used in setup for the same leaf, or the hook will
        // never fire.
        Element using80211r = nodes.getFirstChild("using-802.11r");
        if (using80211r != null) {
            onUsing80211r((Using80211r) using80211r);
        }

        Element using80211k = nodes.getFirstChild("using-802.11k");
        if (using80211k != null) {
            onUsing80211k((Using80211k) using80211k);
        }

        Element using80211v = nodes.getFirstChild("using-802.11v");
        if (using80211v != null) {
            onUsing80211v((Using80211v) using80211v);
        }

        Element wirelessMode = nodes.getFirstChild("wireless-mode");
        if (wirelessMode != null) {
            onWirelessMode((WirelessMode) wirelessMode);
        }

        Element authenticated = nodes.getFirstChild("authenticated");
        if (authenticated != null) {
            onAuthenticated((Authenticated) authenticated);
        }

        Element associated = nodes.getFirstChild("associated");
        if (associated != null) {
            onAssociated((Associated) associated);
        }

        Element authorized = nodes.getFirstChild("authorized");
        if (authorized != null) {
            onAuthorized((Authorized) authorized);
        }

        Element ipAddr = nodes.getFirstChild("ip-addr");
        if (ipAddr != null) {
            onIpAddr((IpAddr) ipAddr);
        }

        Element hostname = nodes.getFirstChild("hostname");
        if (hostname != null) {
            onHostname((Hostname) hostname);
        }

        Element identity = nodes.getFirstChild("identity");
        if (identity != null) {
            onIdentity((Identity) identity);
        }

        Element username = nodes.getFirstChild("username");
        if (username != null) {
            onUsername((Username) username);
        }

        Element domain = nodes.getFirstChild("domain");
        if (domain != null) {
            onDomain((Domain) domain);
        }

        Element verify = nodes.getFirstChild("verify");
        if (verify != null) {
            onVerify((Verify) verify);
        }

        // The counter children are visited in the same order in which setup described them.
        Element rxRetryCount = nodes.getFirstChild("rx-retry-count");
        if (rxRetryCount != null) {
            onRxRetryCount((RxRetryCount) rxRetryCount);
        }

        Element txFails = nodes.getFirstChild("tx-fails");
        if (txFails != null) {
            onTxFails((TxFails) txFails);
        }

        Element txPeriodRetry = nodes.getFirstChild("tx-period-retry");
        if (txPeriodRetry != null) {
            onTxPeriodRetry((TxPeriodRetry) txPeriodRetry);
        }

        Element txRetryCount = nodes.getFirstChild("tx-retry-count");
        if (txRetryCount != null) {
            onTxRetryCount((TxRetryCount) txRetryCount);
        }

        Element noise1 = nodes.getFirstChild("noise-1");
        if (noise1 != null) {
            onNoise1((Noise1) noise1);
        }

        Element noise2 = nodes.getFirstChild("noise-2");
        if (noise2 != null) {
            onNoise2((Noise2) noise2);
        }

        Element rssi1 = nodes.getFirstChild("rssi-1");
        if (rssi1 != null) {
            onRssi1((Rssi1) rssi1);
        }

        Element rssi2 = nodes.getFirstChild("rssi-2");
        if (rssi2 != null) {
            onRssi2((Rssi2) rssi2);
        }

        Element snr1 = nodes.getFirstChild("snr-1");
        if (snr1 != null) {
            onSnr1((Snr1) snr1);
        }

        Element snr2 = nodes.getFirstChild("snr-2");
        if (snr2 != null) {
            onSnr2((Snr2) snr2);
        }

        Element txRate = nodes.getFirstChild("tx-rate");
        if (txRate != null) {
            onTxRate((TxRate) txRate);
        }

        Element rxRate = nodes.getFirstChild("rx-rate");
        if (rxRate != null) {
            onRxRate((RxRate) rxRate);
        }

        Element rxBw = nodes.getFirstChild("rx-bw");
        if (rxBw != null) {
            onRxBw((RxBw) rxBw);
        }

        Element txBw = nodes.getFirstChild("tx-bw");
        if (txBw != null) {
            onTxBw((TxBw) txBw);
        }

        Element uptime = nodes.getFirstChild("uptime");
        if (uptime != null) {
            onUptime((Uptime) uptime);
        }

        Element linkCapacity = nodes.getFirstChild("link-capacity");
        if (linkCapacity != null) {
            onLinkCapacity((LinkCapacity) linkCapacity);
        }

        Element linkQuality = nodes.getFirstChild("link-quality");
        if (linkQuality != null) {
            onLinkQuality((LinkQuality) linkQuality);
        }

        Element linkQualityCommon = nodes.getFirstChild("link-quality-common");
        if (linkQualityCommon != null) {
            onLinkQualityCommon((LinkQualityCommon) linkQualityCommon);
        }

        Element actualTxRate = nodes.getFirstChild("actual-tx-rate");
        if (actualTxRate != null) {
            onActualTxRate((ActualTxRate) actualTxRate);
        }

        Element actualRxRate = nodes.getFirstChild("actual-rx-rate");
        if (actualRxRate != null) {
            onActualRxRate((ActualRxRate) actualRxRate);
        }

        // Statistics comes last, so all leaf hooks of the client have fired before any nested
        // statistics hook runs.
        Element statistics = nodes.getFirstChild("statistics");
        if (statistics != null) {
            // onStatistics fires whenever the container is present, even when there is no nested
            // visitor or the container has no children.
            onStatistics((Statistics) statistics);
            // Both checks are needed. The field is null when setupStatistics returned null or
            // setup was never called, and an empty container has no children to pass down.
            if (statisticsVisitor != null && statistics.hasChildren()) {
                // The nested visitor receives the container's children and the same objectType
                // this visit was called with.
                statisticsVisitor.visit(statistics.getChildren(), objectType);
            }
        }
    }

}
