/*
 * Declares the callbacks for one client entry under associated-clients and drives them in two
 * phases. setup() builds a metadata descriptor for each child of the entry and hands it to an
 * abstract setup hook. Each descriptor holds the XML name, the absolute path, a localized label
 * and a type-class name. For the statistics container, the hook instead returns a nested visitor,
 * which is stored and then set up in turn. visit() later walks a NodeSet of the entry's children,
 * finds each known child by name, casts it to its generated class and passes it to the matching
 * abstract on-hook, then descends into statistics. For statistics children to be reached, setup()
 * must run before visit(), or setVisitor must supply the nested visitor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.ActualRxPps;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.ActualRxRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.ActualTxPps;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.ActualTxRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Authorized;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.CaptivePortalVap;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Domain;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.CyberixBoardType;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.CyberixFirmwareVersion;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.EnterpriseVap;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.HwAddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.IpAddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.LinkCapacity;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.LinkQuality;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.LinkQualityCommon;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.MulticastGroupsCount;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Noise1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Noise2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Rssi1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Rssi2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.RxBw;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.RxBwAll;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.RxRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.RxRetryCount;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Snr1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Snr2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.State;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Statistics;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.StatisticsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.TxBw;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.TxFails;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.TxRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.TxRetryCount;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Uptime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.Username;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.WirelessMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses implement one setup hook and one on-hook per child. The only state this base class
 * keeps is the nested statistics visitor, so an instance carries exactly one statistics visitor at
 * a time.
 */
public abstract class ClientVisitor implements GeneratedVisitor {
	
	/**
	 * Each setup hook receives a descriptor that setup() has just built and does not keep, so a
	 * subclass that needs the descriptor after this call must store it itself.
	 */
	public abstract void setupName(LeafYangData leaf);

	public abstract void setupIndex(LeafYangData leaf);

	/**
	 * Receives the descriptor for the XML child named interface; the Java name carries a J prefix,
	 * but the descriptor's name and path use the plain XML name.
	 */
	public abstract void setupJInterface(LeafYangData leaf);

	public abstract void setupHwAddr(LeafYangData leaf);

	public abstract void setupState(LeafYangData leaf);

	public abstract void setupIpAddr(LeafYangData leaf);

	public abstract void setupHostname(LeafYangData leaf);

	public abstract void setupUsername(LeafYangData leaf);

	public abstract void setupDomain(LeafYangData leaf);

	public abstract void setupAuthorized(LeafYangData leaf);

	public abstract void setupCaptivePortalVap(LeafYangData leaf);

	public abstract void setupEnterpriseVap(LeafYangData leaf);

	public abstract void setupWirelessMode(LeafYangData leaf);

	public abstract void setupRxRetryCount(LeafYangData leaf);

	public abstract void setupTxFails(LeafYangData leaf);

	public abstract void setupTxPeriodRetry(LeafYangData leaf);

	public abstract void setupTxRetryCount(LeafYangData leaf);

	public abstract void setupNoise1(LeafYangData leaf);

	public abstract void setupNoise2(LeafYangData leaf);

	public abstract void setupRssi1(LeafYangData leaf);

	public abstract void setupRssi2(LeafYangData leaf);

	public abstract void setupSnr1(LeafYangData leaf);

	public abstract void setupSnr2(LeafYangData leaf);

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

	public abstract void setupLinkQualityCommon(LeafYangData leaf);

	public abstract void setupActualTxRate(LeafYangData leaf);

	public abstract void setupActualRxRate(LeafYangData leaf);

	public abstract void setupActualTxPps(LeafYangData leaf);

	public abstract void setupActualRxPps(LeafYangData leaf);

	public abstract void setupPollingMaxRespDelay(LeafYangData leaf);

	public abstract void setupMulticastGroupsCount(LeafYangData leaf);

	/**
	 * Unlike the leaf hooks, this one gets a container descriptor of type YangData and returns the
	 * visitor that later handles the container's children. Returning null switches off descent
	 * into statistics: setup() then skips the nested setup() call, and visit() skips the nested
	 * walk.
	 */
	public abstract StatisticsVisitor setupStatistics(YangData leaf);

	/**
	 * Each on-hook is called by visit() at most once per visit, with the first child of that name
	 * already cast to its generated class. Hooks run in the fixed order in which visit() checks
	 * them, so a subclass may rely on values from hooks that ran earlier in the same pass.
	 */
	public abstract void onName(Name element);

	public abstract void onIndex(Index element);

	public abstract void onJInterface(JInterface element);

	public abstract void onHwAddr(HwAddr element);

	public abstract void onState(State element);

	public abstract void onIpAddr(IpAddr element);

	public abstract void onHostname(Hostname element);

	public abstract void onUsername(Username element);

	public abstract void onDomain(Domain element);

	public abstract void onAuthorized(Authorized element);

	public abstract void onCaptivePortalVap(CaptivePortalVap element);

	public abstract void onEnterpriseVap(EnterpriseVap element);

	public abstract void onWirelessMode(WirelessMode element);

	public abstract void onRxRetryCount(RxRetryCount element);

	public abstract void onTxFails(TxFails element);

	public abstract void onTxPeriodRetry(TxPeriodRetry element);

	public abstract void onTxRetryCount(TxRetryCount element);

	public abstract void onNoise1(Noise1 element);

	public abstract void onNoise2(Noise2 element);

	public abstract void onRssi1(Rssi1 element);

	public abstract void onRssi2(Rssi2 element);

	public abstract void onSnr1(Snr1 element);

	public abstract void onSnr2(Snr2 element);

	public abstract void onTxRate(TxRate element);

	public abstract void onRxRate(RxRate element);

	public abstract void onRxBw(RxBw element);

	public abstract void onRxBwAll(RxBwAll element);

	public abstract void onTxBw(TxBw element);

	public abstract void onUptime(Uptime element);

	public abstract void onCyberixSerialNumber(CyberixSerialNumber element);

	public abstract void onCyberixFirmwareVersion(CyberixFirmwareVersion element);

	public abstract void onCyberixBoardType(CyberixBoardType element);

	public abstract void onLinkCapacity(LinkCapacity element);

	public abstract void onLinkQuality(LinkQuality element);

	public abstract void onLinkQualityCommon(LinkQualityCommon element);

	public abstract void onActualTxRate(ActualTxRate element);

	public abstract void onActualRxRate(ActualRxRate element);

	public abstract void onActualTxPps(ActualTxPps element);

	public abstract void onActualRxPps(ActualRxPps element);

	public abstract void onPollingMaxRespDelay(PollingMaxRespDelay element);

	public abstract void onMulticastGroupsCount(MulticastGroupsCount element);

	/**
	 * Called with the statistics container itself before its children go to the nested visitor, so
	 * a subclass sees the container first and the nested leaf callbacks after it. It is still
	 * called when no nested visitor is set or the container has no children.
	 */
	public abstract void onStatistics(Statistics element);

	/**
	 * Nested visitor for the statistics container; it is null until setup() or setVisitor assigns
	 * it. While it is null, visit() still reports the container through onStatistics but skips its
	 * children. Each setup() call overwrites it with whatever setupStatistics returns, including
	 * null.
	 */
	private StatisticsVisitor statisticsVisitor;
	
	/**
	 * Lets a subclass supply the nested visitor without setup(). Any object that is not a
	 * StatisticsVisitor, including null, fails the instanceof test and leaves the current visitor
	 * in place, so this method cannot clear it. A later setup() call replaces whatever was set
	 * here.
	 */
	protected void setVisitor(Object visitor) {
		if (visitor instanceof StatisticsVisitor) {
			statisticsVisitor = (StatisticsVisitor) visitor;
		}
	}

	/**
	 * Reports readiness unconditionally; it does not check whether setup() has run or whether a
	 * nested visitor exists.
	 */
	public boolean isReady() {
		return true;
	}

	/**
	 * Announces each child that visit() later looks for to the subclass, in the same order, then
	 * creates and prepares the statistics visitor. Every leaf descriptor takes the XML name, the
	 * absolute path with the wop2lr5 prefix on each step, a label looked up under client.<name>,
	 * the same false flag, the leaf kind, the value type's class name as a string, and the
	 * YangBaseString constructor as value factory. Calling setup() again builds new descriptors
	 * and a new nested visitor.
	 */
	public void setup() {
		// The message key is client. followed by the XML name, and the path runs from the
		// associated-clients root rather than being relative to the client entry. For example,
		// this leaf gets key client.name and path
		// /wop2lr5:associated-clients/wop2lr5:client/wop2lr5:name.
		setupName(new LeafYangData("name", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:name", Msg.getMessage("client.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		// Here the type-class string is com.tailf.jnc.YangUInt32, while the factory is still
		// YangBaseString::new. Every entry in this method passes that same factory, so only the
		// string records the schema type.
		setupIndex(new LeafYangData("index", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:index", Msg.getMessage("client.index"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		setupJInterface(new LeafYangData("interface", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:interface", Msg.getMessage("client.interface"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupHwAddr(new LeafYangData("hw-addr", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:hw-addr", Msg.getMessage("client.hw-addr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupState(new LeafYangData("state", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:state", Msg.getMessage("client.state"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupIpAddr(new LeafYangData("ip-addr", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:ip-addr", Msg.getMessage("client.ip-addr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupHostname(new LeafYangData("hostname", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:hostname", Msg.getMessage("client.hostname"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupUsername(new LeafYangData("username", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:username", Msg.getMessage("client.username"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupDomain(new LeafYangData("domain", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:domain", Msg.getMessage("client.domain"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupAuthorized(new LeafYangData("authorized", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:authorized", Msg.getMessage("client.authorized"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupCaptivePortalVap(new LeafYangData("captive-portal-vap", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:captive-portal-vap", Msg.getMessage("client.captive-portal-vap"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupEnterpriseVap(new LeafYangData("enterprise-vap", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:enterprise-vap", Msg.getMessage("client.enterprise-vap"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupWirelessMode(new LeafYangData("wireless-mode", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:wireless-mode", Msg.getMessage("client.wireless-mode"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		// The retry and fail counters from here to tx-retry-count name com.tailf.jnc.YangUInt32,
		// the unsigned type.
		setupRxRetryCount(new LeafYangData("rx-retry-count", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:rx-retry-count", Msg.getMessage("client.rx-retry-count"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		setupTxFails(new LeafYangData("tx-fails", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:tx-fails", Msg.getMessage("client.tx-fails"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		setupTxPeriodRetry(new LeafYangData("tx-period-retry", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:tx-period-retry", Msg.getMessage("client.tx-period-retry"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		setupTxRetryCount(new LeafYangData("tx-retry-count", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:tx-retry-count", Msg.getMessage("client.tx-retry-count"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		// Noise, RSSI and SNR name com.tailf.jnc.YangInt32, the signed type. Each of these
		// measures has two numbered leaves, and each leaf has its own setup and on hooks.
		setupNoise1(new LeafYangData("noise-1", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:noise-1", Msg.getMessage("client.noise-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		setupNoise2(new LeafYangData("noise-2", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:noise-2", Msg.getMessage("client.noise-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		setupRssi1(new LeafYangData("rssi-1", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:rssi-1", Msg.getMessage("client.rssi-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		setupRssi2(new LeafYangData("rssi-2", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:rssi-2", Msg.getMessage("client.rssi-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		setupSnr1(new LeafYangData("snr-1", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:snr-1", Msg.getMessage("client.snr-1"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		setupSnr2(new LeafYangData("snr-2", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:snr-2", Msg.getMessage("client.snr-2"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		// tx-rate, rx-rate and the bandwidth leaves carry the string type name. By contrast,
		// actual-tx-rate and actual-rx-rate further down carry YangUInt32.
		setupTxRate(new LeafYangData("tx-rate", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:tx-rate", Msg.getMessage("client.tx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupRxRate(new LeafYangData("rx-rate", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:rx-rate", Msg.getMessage("client.rx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupRxBw(new LeafYangData("rx-bw", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:rx-bw", Msg.getMessage("client.rx-bw"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupRxBwAll(new LeafYangData("rx-bw-all", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:rx-bw-all", Msg.getMessage("client.rx-bw-all"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupTxBw(new LeafYangData("tx-bw", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:tx-bw", Msg.getMessage("client.tx-bw"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		// uptime is described with the string type name. Of the three link leaves below, only
		// link-quality-common carries YangUInt32; link-capacity and link-quality carry YangString.
		setupUptime(new LeafYangData("uptime", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:uptime", Msg.getMessage("client.uptime"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupCyberixSerialNumber(new LeafYangData("cyberix-serial-number", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:cyberix-serial-number", Msg.getMessage("client.cyberix-serial-number"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupCyberixFirmwareVersion(new LeafYangData("cyberix-firmware-version", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:cyberix-firmware-version", Msg.getMessage("client.cyberix-firmware-version"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupCyberixBoardType(new LeafYangData("cyberix-board-type", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:cyberix-board-type", Msg.getMessage("client.cyberix-board-type"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupLinkCapacity(new LeafYangData("link-capacity", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:link-capacity", Msg.getMessage("client.link-capacity"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupLinkQuality(new LeafYangData("link-quality", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:link-quality", Msg.getMessage("client.link-quality"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		setupLinkQualityCommon(new LeafYangData("link-quality-common", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:link-quality-common", Msg.getMessage("client.link-quality-common"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		setupActualTxRate(new LeafYangData("actual-tx-rate", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:actual-tx-rate", Msg.getMessage("client.actual-tx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		setupActualRxRate(new LeafYangData("actual-rx-rate", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:actual-rx-rate", Msg.getMessage("client.actual-rx-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		setupActualTxPps(new LeafYangData("actual-tx-pps", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:actual-tx-pps", Msg.getMessage("client.actual-tx-pps"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		setupActualRxPps(new LeafYangData("actual-rx-pps", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:actual-rx-pps", Msg.getMessage("client.actual-rx-pps"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		setupPollingMaxRespDelay(new LeafYangData("polling-max-resp-delay", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:polling-max-resp-delay", Msg.getMessage("client.polling-max-resp-delay"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		setupMulticastGroupsCount(new LeafYangData("multicast-groups-count", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:multicast-groups-count", Msg.getMessage("client.multicast-groups-count"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		// The statistics container gets a plain YangData with YangDataType.container and no
		// type-class or factory argument. The visitor returned is stored in the field so that
		// visit() can later reach the container's children.
		statisticsVisitor = setupStatistics(new YangData("statistics", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics", Msg.getMessage("client.statistics"), false, YangDataType.container));
		// The null check covers a subclass that returns no statistics visitor. The nested setup()
		// runs only after every leaf hook of this entry, so the subclass sees its own leaves first
		// and the statistics leaves afterwards.
		if (statisticsVisitor != null) {
			statisticsVisitor.setup();
		}
	}

	/**
	 * Dispatches the children of one client entry. For each known name it takes the first matching
	 * child from nodeSet and, if one exists, casts it and calls the hook. Missing children are
	 * skipped without error, later children with the same name are never seen, and children with
	 * unlisted names are ignored. objectType is not used for the leaves; it is only passed on to
	 * the nested visitor.
	 */
	@Override
	public void visit(NodeSet nodeSet, String objectType) {
		// getFirstChild returns null when no child has that name, which is why every lookup is
		// null-checked before the cast. For example, a client entry carrying only name and state
		// triggers onName and onState and nothing else.
		final Element nameElement = nodeSet.getFirstChild("name");
		if (nameElement != null) {
			// The cast assumes the child was built as the generated Name class. A plain Element
			// with this name would throw ClassCastException here, and no later hook in this pass
			// would run.
			onName((Name) nameElement);
		}
		final Element indexElement = nodeSet.getFirstChild("index");
		if (indexElement != null) {
			onIndex((Index) indexElement);
		}
		// The XML child is named interface but is routed to onJInterface, matching the J-prefixed
		// generated class. If either side is renamed, the string and the class must stay in step.
		final Element jInterfaceElement = nodeSet.getFirstChild("interface");
		if (jInterfaceElement != null) {
			onJInterface((JInterface) jInterfaceElement);
		}
		final Element hwAddrElement = nodeSet.getFirstChild("hw-addr");
		if (hwAddrElement != null) {
			onHwAddr((HwAddr) hwAddrElement);
		}
		final Element stateElement = nodeSet.getFirstChild("state");
		if (stateElement != null) {
			onState((State) stateElement);
		}
		final Element ipAddrElement = nodeSet.getFirstChild("ip-addr");
		if (ipAddrElement != null) {
			onIpAddr((IpAddr) ipAddrElement);
		}
		final Element hostnameElement = nodeSet.getFirstChild("hostname");
		if (hostnameElement != null) {
			onHostname((Hostname) hostnameElement);
		}
		final Element usernameElement = nodeSet.getFirstChild("username");
		if (usernameElement != null) {
			onUsername((Username) usernameElement);
		}
		final Element domainElement = nodeSet.getFirstChild("domain");
		if (domainElement != null) {
			onDomain((Domain) domainElement);
		}
		final Element authorizedElement = nodeSet.getFirstChild("authorized");
		if (authorizedElement != null) {
			onAuthorized((Authorized) authorizedElement);
		}
		final Element captivePortalVapElement = nodeSet.getFirstChild("captive-portal-vap");
		if (captivePortalVapElement != null) {
			onCaptivePortalVap((CaptivePortalVap) captivePortalVapElement);
		}
		final Element enterpriseVapElement = nodeSet.getFirstChild("enterprise-vap");
		if (enterpriseVapElement != null) {
			onEnterpriseVap((EnterpriseVap) enterpriseVapElement);
		}
		final Element wirelessModeElement = nodeSet.getFirstChild("wireless-mode");
		if (wirelessModeElement != null) {
			onWirelessMode((WirelessMode) wirelessModeElement);
		}
		// From here the counter leaves follow the same order as in setup(), so hooks fire in one
		// consistent order in both phases.
		final Element rxRetryCountElement = nodeSet.getFirstChild("rx-retry-count");
		if (rxRetryCountElement != null) {
			onRxRetryCount((RxRetryCount) rxRetryCountElement);
		}
		final Element txFailsElement = nodeSet.getFirstChild("tx-fails");
		if (txFailsElement != null) {
			onTxFails((TxFails) txFailsElement);
		}
		final Element txPeriodRetryElement = nodeSet.getFirstChild("tx-period-retry");
		if (txPeriodRetryElement != null) {
			onTxPeriodRetry((TxPeriodRetry) txPeriodRetryElement);
		}
		final Element txRetryCountElement = nodeSet.getFirstChild("tx-retry-count");
		if (txRetryCountElement != null) {
			onTxRetryCount((TxRetryCount) txRetryCountElement);
		}
		final Element noise1Element = nodeSet.getFirstChild("noise-1");
		if (noise1Element != null) {
			onNoise1((Noise1) noise1Element);
		}
		final Element noise2Element = nodeSet.getFirstChild("noise-2");
		if (noise2Element != null) {
			onNoise2((Noise2) noise2Element);
		}
		final Element rssi1Element = nodeSet.getFirstChild("rssi-1");
		if (rssi1Element != null) {
			onRssi1((Rssi1) rssi1Element);
		}
		final Element rssi2Element = nodeSet.getFirstChild("rssi-2");
		if (rssi2Element != null) {
			onRssi2((Rssi2) rssi2Element);
		}
		final Element snr1Element = nodeSet.getFirstChild("snr-1");
		if (snr1Element != null) {
			onSnr1((Snr1) snr1Element);
		}
		final Element snr2Element = nodeSet.getFirstChild("snr-2");
		if (snr2Element != null) {
			onSnr2((Snr2) snr2Element);
		}
		final Element txRateElement = nodeSet.getFirstChild("tx-rate");
		if (txRateElement != null) {
			onTxRate((TxRate) txRateElement);
		}
		final Element rxRateElement = nodeSet.getFirstChild("rx-rate");
		if (rxRateElement != null) {
			onRxRate((RxRate) rxRateElement);
		}
		final Element rxBwElement = nodeSet.getFirstChild("rx-bw");
		if (rxBwElement != null) {
			onRxBw((RxBw) rxBwElement);
		}
		final Element rxBwAllElement = nodeSet.getFirstChild("rx-bw-all");
		if (rxBwAllElement != null) {
			onRxBwAll((RxBwAll) rxBwAllElement);
		}
		final Element txBwElement = nodeSet.getFirstChild("tx-bw");
		if (txBwElement != null) {
			onTxBw((TxBw) txBwElement);
		}
		final Element uptimeElement = nodeSet.getFirstChild("uptime");
		if (uptimeElement != null) {
			onUptime((Uptime) uptimeElement);
		}
		// The three cyberix-* leaves are looked up by their full hyphenated names, the same
		// strings used for their descriptors in setup().
		final Element cyberixSerialNumberElement = nodeSet.getFirstChild("cyberix-serial-number");
		if (cyberixSerialNumberElement != null) {
			onCyberixSerialNumber((CyberixSerialNumber) cyberixSerialNumberElement);
		}
		final Element cyberixFirmwareVersionElement = nodeSet.getFirstChild("cyberix-firmware-version");
		if (cyberixFirmwareVersionElement != null) {
			onCyberixFirmwareVersion((CyberixFirmwareVersion) cyberixFirmwareVersionElement);
		}
		final Element cyberixBoardTypeElement = nodeSet.getFirstChild("cyberix-board-type");
		if (cyberixBoardTypeElement != null) {
			onCyberixBoardType((CyberixBoardType) cyberixBoardTypeElement);
		}
		final Element linkCapacityElement = nodeSet.getFirstChild("link-capacity");
		if (linkCapacityElement != null) {
			onLinkCapacity((LinkCapacity) linkCapacityElement);
		}
		final Element linkQualityElement = nodeSet.getFirstChild("link-quality");
		if (linkQualityElement != null) {
			onLinkQuality((LinkQuality) linkQualityElement);
		}
		final Element linkQualityCommonElement = nodeSet.getFirstChild("link-quality-common");
		if (linkQualityCommonElement != null) {
			onLinkQualityCommon((LinkQualityCommon) linkQualityCommonElement);
		}
		final Element actualTxRateElement = nodeSet.getFirstChild("actual-tx-rate");
		if (actualTxRateElement != null) {
			onActualTxRate((ActualTxRate) actualTxRateElement);
		}
		final Element actualRxRateElement = nodeSet.getFirstChild("actual-rx-rate");
		if (actualRxRateElement != null) {
			onActualRxRate((ActualRxRate) actualRxRateElement);
		}
		final Element actualTxPpsElement = nodeSet.getFirstChild("actual-tx-pps");
		if (actualTxPpsElement != null) {
			onActualTxPps((ActualTxPps) actualTxPpsElement);
		}
		final Element actualRxPpsElement = nodeSet.getFirstChild("actual-rx-pps");
		if (actualRxPpsElement != null) {
			onActualRxPps((ActualRxPps) actualRxPpsElement);
		}
		final Element pollingMaxRespDelayElement = nodeSet.getFirstChild("polling-max-resp-delay");
		if (pollingMaxRespDelayElement != null) {
			onPollingMaxRespDelay((PollingMaxRespDelay) pollingMaxRespDelayElement);
		}
		// multicast-groups-count is the last leaf. The statistics container is handled after it,
		// so every leaf hook of the entry has fired before any nested callback.
		final Element multicastGroupsCountElement = nodeSet.getFirstChild("multicast-groups-count");
		if (multicastGroupsCountElement != null) {
			onMulticastGroupsCount((MulticastGroupsCount) multicastGroupsCountElement);
		}
		// statistics is a container rather than a leaf, so besides getting its own hook it is also
		// descended into.
		final Element statisticsElement = nodeSet.getFirstChild("statistics");
		if (statisticsElement != null) {
			onStatistics((Statistics) statisticsElement);
			// Descent needs both a nested visitor and at least one child; an empty container
			// produces only the onStatistics call. The children are passed on as a NodeSet
			// together with the caller's objectType, unchanged.
			if (statisticsVisitor != null && statisticsElement.hasChildren()) {
				statisticsVisitor.visit(statisticsElement.getChildren(), objectType);
			}
		}
	}

}
