/*
 * Walks one wep1l client entry of the associated-clients tree. setup() describes every leaf of the
 * entry, plus the statistics container, to abstract setup hooks that a subclass implements.
 * visit(NodeSet, String) later hands each child element it finds to the matching abstract on hook.
 * The two phases share one field, the nested StatisticsVisitor: setup() fills it from
 * setupStatistics, and visit() uses it to descend into the statistics container. Run setup()
 * before visit(). Otherwise the nested visitor stays null unless setVisitor supplied one, and the
 * children of the statistics container are not visited. Subclasses decide what each leaf means;
 * this class only builds descriptors and routes elements.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.ActualRxPps;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.ActualRxRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.ActualTxPps;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.ActualTxRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Authorized;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.CaptivePortalVap;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Domain;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.CyberixBoardType;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.CyberixFirmwareVersion;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.CyberixSerialNumber;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.EnterpriseVap;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Hostname;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.HwAddr;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Index;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.IpAddr;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.JInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.LinkCapacity;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.LinkQuality;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.LinkQualityCommon;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Mfp;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.MulticastGroupsCount;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Noise;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Noise1;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Noise2;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.PerftestCapable;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.PollingMaxRespDelay;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Rssi;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Rssi1;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Rssi2;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.RxBw;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.RxBwAll;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.RxRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.RxRetryCount;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Snr;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Snr1;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Snr2;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.SnrRssiCapable;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Ssid;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.State;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Statistics;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.StatisticsVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.TxBw;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.TxFails;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.TxPeriodRetry;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.TxRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.TxRetryCount;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Uptime;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.Username;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.WirelessMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for wep1l:client.
 *
 * <p>User should implement this class.
 */
public abstract class ClientVisitor implements GeneratedVisitor {

  /**
   * Visitor for the nested statistics container, or null. setVisitor writes it, and so does
   * setup(), unconditionally. A value given through setVisitor before setup() is therefore
   * replaced by whatever setupStatistics returns, even null. visit() reads it only after finding a
   * statistics child that has children of its own.
   */
  private StatisticsVisitor statisticsVisitor;

  /* Setup */

  /** Initialize visitor with leaf wep1l:name. */
  public abstract void setupName(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:index. */
  public abstract void setupIndex(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:interface. */
  public abstract void setupJInterface(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:hw-addr. */
  public abstract void setupHwAddr(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:ssid. */
  public abstract void setupSsid(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:state. */
  public abstract void setupState(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:ip-addr. */
  public abstract void setupIpAddr(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:hostname. */
  public abstract void setupHostname(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:username. */
  public abstract void setupUsername(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:domain. */
  public abstract void setupDomain(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:authorized. */
  public abstract void setupAuthorized(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:captive-portal-vap. */
  public abstract void setupCaptivePortalVap(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:enterprise-vap. */
  public abstract void setupEnterpriseVap(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:wireless-mode. */
  public abstract void setupWirelessMode(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:rx-retry-count. */
  public abstract void setupRxRetryCount(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:tx-fails. */
  public abstract void setupTxFails(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:tx-period-retry. */
  public abstract void setupTxPeriodRetry(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:tx-retry-count. */
  public abstract void setupTxRetryCount(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:noise. */
  public abstract void setupNoise(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:noise-1. */
  public abstract void setupNoise1(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:noise-2. */
  public abstract void setupNoise2(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:rssi. */
  public abstract void setupRssi(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:rssi-1. */
  public abstract void setupRssi1(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:rssi-2. */
  public abstract void setupRssi2(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:snr. */
  public abstract void setupSnr(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:snr-1. */
  public abstract void setupSnr1(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:snr-2. */
  public abstract void setupSnr2(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:tx-rate. */
  public abstract void setupTxRate(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:rx-rate. */
  public abstract void setupRxRate(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:rx-bw. */
  public abstract void setupRxBw(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:rx-bw-all. */
  public abstract void setupRxBwAll(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:tx-bw. */
  public abstract void setupTxBw(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:uptime. */
  public abstract void setupUptime(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:cyberix-serial-number. */
  public abstract void setupCyberixSerialNumber(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:cyberix-firmware-version. */
  public abstract void setupCyberixFirmwareVersion(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:cyberix-board-type. */
  public abstract void setupCyberixBoardType(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:link-capacity. */
  public abstract void setupLinkCapacity(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:link-quality. */
  public abstract void setupLinkQuality(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:link-quality-common. */
  public abstract void setupLinkQualityCommon(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:actual-tx-rate. */
  public abstract void setupActualTxRate(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:actual-rx-rate. */
  public abstract void setupActualRxRate(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:actual-tx-pps. */
  public abstract void setupActualTxPps(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:actual-rx-pps. */
  public abstract void setupActualRxPps(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:polling-max-resp-delay. */
  public abstract void setupPollingMaxRespDelay(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:multicast-groups-count. */
  public abstract void setupMulticastGroupsCount(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:mfp. */
  public abstract void setupMfp(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:perftest-capable. */
  public abstract void setupPerftestCapable(LeafYangData leaf);

  /** Initialize visitor with leaf wep1l:snr-rssi-capable. */
  public abstract void setupSnrRssiCapable(LeafYangData leaf);

  /**
   * Initialize visitor with container wep1l:statistics.
   * @return visitor for container statistics
   */
  public abstract StatisticsVisitor setupStatistics(YangData container);

  /* On */

  /** On leaf wep1l:name. */
  public abstract void onName(Name node);

  /** On leaf wep1l:index. */
  public abstract void onIndex(Index node);

  /** On leaf wep1l:interface. */
  public abstract void onJInterface(JInterface node);

  /** On leaf wep1l:hw-addr. */
  public abstract void onHwAddr(HwAddr node);

  /** On leaf wep1l:ssid. */
  public abstract void onSsid(Ssid node);

  /** On leaf wep1l:state. */
  public abstract void onState(State node);

  /** On leaf wep1l:ip-addr. */
  public abstract void onIpAddr(IpAddr node);

  /** On leaf wep1l:hostname. */
  public abstract void onHostname(Hostname node);

  /** On leaf wep1l:username. */
  public abstract void onUsername(Username node);

  /** On leaf wep1l:domain. */
  public abstract void onDomain(Domain node);

  /** On leaf wep1l:authorized. */
  public abstract void onAuthorized(Authorized node);

  /** On leaf wep1l:captive-portal-vap. */
  public abstract void onCaptivePortalVap(CaptivePortalVap node);

  /** On leaf wep1l:enterprise-vap. */
  public abstract void onEnterpriseVap(EnterpriseVap node);

  /** On leaf wep1l:wireless-mode. */
  public abstract void onWirelessMode(WirelessMode node);

  /** On leaf wep1l:rx-retry-count. */
  public abstract void onRxRetryCount(RxRetryCount node);

  /** On leaf wep1l:tx-fails. */
  public abstract void onTxFails(TxFails node);

  /** On leaf wep1l:tx-period-retry. */
  public abstract void onTxPeriodRetry(TxPeriodRetry node);

  /** On leaf wep1l:tx-retry-count. */
  public abstract void onTxRetryCount(TxRetryCount node);

  /** On leaf wep1l:noise. */
  public abstract void onNoise(Noise node);

  /** On leaf wep1l:noise-1. */
  public abstract void onNoise1(Noise1 node);

  /** On leaf wep1l:noise-2. */
  public abstract void onNoise2(Noise2 node);

  /** On leaf wep1l:rssi. */
  public abstract void onRssi(Rssi node);

  /** On leaf wep1l:rssi-1. */
  public abstract void onRssi1(Rssi1 node);

  /** On leaf wep1l:rssi-2. */
  public abstract void onRssi2(Rssi2 node);

  /** On leaf wep1l:snr. */
  public abstract void onSnr(Snr node);

  /** On leaf wep1l:snr-1. */
  public abstract void onSnr1(Snr1 node);

  /** On leaf wep1l:snr-2. */
  public abstract void onSnr2(Snr2 node);

  /** On leaf wep1l:tx-rate. */
  public abstract void onTxRate(TxRate node);

  /** On leaf wep1l:rx-rate. */
  public abstract void onRxRate(RxRate node);

  /** On leaf wep1l:rx-bw. */
  public abstract void onRxBw(RxBw node);

  /** On leaf wep1l:rx-bw-all. */
  public abstract void onRxBwAll(RxBwAll node);

  /** On leaf wep1l:tx-bw. */
  public abstract void onTxBw(TxBw node);

  /** On leaf wep1l:uptime. */
  public abstract void onUptime(Uptime node);

  /** On leaf wep1l:cyberix-serial-number. */
  public abstract void onCyberixSerialNumber(CyberixSerialNumber node);

  /** On leaf wep1l:cyberix-firmware-version. */
  public abstract void onCyberixFirmwareVersion(CyberixFirmwareVersion node);

  /** On leaf wep1l:cyberix-board-type. */
  public abstract void onCyberixBoardType(CyberixBoardType node);

  /** On leaf wep1l:link-capacity. */
  public abstract void onLinkCapacity(LinkCapacity node);

  /** On leaf wep1l:link-quality. */
  public abstract void onLinkQuality(LinkQuality node);

  /** On leaf wep1l:link-quality-common. */
  public abstract void onLinkQualityCommon(LinkQualityCommon node);

  /** On leaf wep1l:actual-tx-rate. */
  public abstract void onActualTxRate(ActualTxRate node);

  /** On leaf wep1l:actual-rx-rate. */
  public abstract void onActualRxRate(ActualRxRate node);

  /** On leaf wep1l:actual-tx-pps. */
  public abstract void onActualTxPps(ActualTxPps node);

  /** On leaf wep1l:actual-rx-pps. */
  public abstract void onActualRxPps(ActualRxPps node);

  /** On leaf wep1l:polling-max-resp-delay. */
  public abstract void onPollingMaxRespDelay(PollingMaxRespDelay node);

  /** On leaf wep1l:multicast-groups-count. */
  public abstract void onMulticastGroupsCount(MulticastGroupsCount node);

  /** On leaf wep1l:mfp. */
  public abstract void onMfp(Mfp node);

  /** On leaf wep1l:perftest-capable. */
  public abstract void onPerftestCapable(PerftestCapable node);

  /** On leaf wep1l:snr-rssi-capable. */
  public abstract void onSnrRssiCapable(SnrRssiCapable node);

  /** On container wep1l:statistics. */
  public abstract void onStatistics(Statistics container);

  /**
   * Accepts a visitor for a child container. Only a StatisticsVisitor is stored. Any other object
   * leaves the field as it was, and so does null, because instanceof is false for null; a wrong
   * type is ignored rather than rejected. setup() assigns the same field afterwards, so this call
   * keeps its effect only if it is made after setup(), or if setup() is never run.
   */
  protected void setVisitor(Object visitor) {
    if (visitor instanceof StatisticsVisitor) {
      this.statisticsVisitor = (StatisticsVisitor) visitor;
    }
  }

  /**
   * Reports readiness without checking anything. The result is true whether or not setup() has run
   * and whether or not a statistics visitor exists.
   */
  @Override
  public boolean isReady() {
    return true;
  }

  /**
   * Announces every leaf of the client entry, in a fixed order, through its setup hook, and
   * announces the statistics container last. Each LeafYangData carries the local name and an
   * absolute path under /wep1l:associated-clients/wep1l:client. It also carries a label from Msg
   * under the key client.<local-name>, the flag false, YangDataType.leaf, the name of a JNC value
   * class, and a constructor reference used as the value factory. The hooks return nothing, so any
   * state they keep lives in the subclass.
   */
  @Override
  public void setup() {
    // Template for the blocks below: for name, the label key is client.name and the path ends in
    // wep1l:name. Adding a leaf takes four matching pieces with the same local name: an abstract
    // setup hook, an on hook, a block here and a lookup in visit(). visit() finds elements only by
    // that string.
    setupName(new LeafYangData(
      "name",
      "/wep1l:associated-clients/wep1l:client/wep1l:name",
      Msg.getMessage("client.name"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    // index is described as com.tailf.jnc.YangUInt32 in the type-name argument, while its factory
    // is YangBaseString::new, the same factory the text leaves use. Only the type-name string
    // tells this leaf apart from a text leaf.
    setupIndex(new LeafYangData(
      "index",
      "/wep1l:associated-clients/wep1l:client/wep1l:index",
      Msg.getMessage("client.index"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new
    ));
    // The YANG leaf is interface. The Java hook and node class are named JInterface, but the name,
    // path and label key keep the schema spelling interface, which is also the string visit()
    // looks up.
    setupJInterface(new LeafYangData(
      "interface",
      "/wep1l:associated-clients/wep1l:client/wep1l:interface",
      Msg.getMessage("client.interface"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    // hw-addr keeps its hyphen in the local name, the path and the label key looked up,
    // client.hw-addr. Only the Java identifiers drop it.
    setupHwAddr(new LeafYangData(
      "hw-addr",
      "/wep1l:associated-clients/wep1l:client/wep1l:hw-addr",
      Msg.getMessage("client.hw-addr"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupSsid(new LeafYangData(
      "ssid",
      "/wep1l:associated-clients/wep1l:client/wep1l:ssid",
      Msg.getMessage("client.ssid"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupState(new LeafYangData(
      "state",
      "/wep1l:associated-clients/wep1l:client/wep1l:state",
      Msg.getMessage("client.state"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupIpAddr(new LeafYangData(
      "ip-addr",
      "/wep1l:associated-clients/wep1l:client/wep1l:ip-addr",
      Msg.getMessage("client.ip-addr"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupHostname(new LeafYangData(
      "hostname",
      "/wep1l:associated-clients/wep1l:client/wep1l:hostname",
      Msg.getMessage("client.hostname"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupUsername(new LeafYangData(
      "username",
      "/wep1l:associated-clients/wep1l:client/wep1l:username",
      Msg.getMessage("client.username"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupDomain(new LeafYangData(
      "domain",
      "/wep1l:associated-clients/wep1l:client/wep1l:domain",
      Msg.getMessage("client.domain"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    // authorized is described as com.tailf.jnc.YangString with the string factory. That differs
    // from mfp, perftest-capable and snr-rssi-capable further down, which use YangBoolean and its
    // constructor.
    setupAuthorized(new LeafYangData(
      "authorized",
      "/wep1l:associated-clients/wep1l:client/wep1l:authorized",
      Msg.getMessage("client.authorized"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupCaptivePortalVap(new LeafYangData(
      "captive-portal-vap",
      "/wep1l:associated-clients/wep1l:client/wep1l:captive-portal-vap",
      Msg.getMessage("client.captive-portal-vap"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupEnterpriseVap(new LeafYangData(
      "enterprise-vap",
      "/wep1l:associated-clients/wep1l:client/wep1l:enterprise-vap",
      Msg.getMessage("client.enterprise-vap"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupWirelessMode(new LeafYangData(
      "wireless-mode",
      "/wep1l:associated-clients/wep1l:client/wep1l:wireless-mode",
      Msg.getMessage("client.wireless-mode"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    // rx-retry-count opens a run of four counters: rx-retry-count, tx-fails, tx-period-retry and
    // tx-retry-count. Each is named com.tailf.jnc.YangUInt32 as its type yet built with
    // YangBaseString::new.
    setupRxRetryCount(new LeafYangData(
      "rx-retry-count",
      "/wep1l:associated-clients/wep1l:client/wep1l:rx-retry-count",
      Msg.getMessage("client.rx-retry-count"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new
    ));
    setupTxFails(new LeafYangData(
      "tx-fails",
      "/wep1l:associated-clients/wep1l:client/wep1l:tx-fails",
      Msg.getMessage("client.tx-fails"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new
    ));
    setupTxPeriodRetry(new LeafYangData(
      "tx-period-retry",
      "/wep1l:associated-clients/wep1l:client/wep1l:tx-period-retry",
      Msg.getMessage("client.tx-period-retry"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new
    ));
    setupTxRetryCount(new LeafYangData(
      "tx-retry-count",
      "/wep1l:associated-clients/wep1l:client/wep1l:tx-retry-count",
      Msg.getMessage("client.tx-retry-count"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new
    ));
    // noise starts nine measurement leaves: noise, rssi and snr, each with -1 and -2 variants. All
    // nine are named com.tailf.jnc.YangInt32, a signed type, unlike the unsigned counters above.
    // The factory is still YangBaseString::new.
    setupNoise(new LeafYangData(
      "noise",
      "/wep1l:associated-clients/wep1l:client/wep1l:noise",
      Msg.getMessage("client.noise"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new
    ));
    setupNoise1(new LeafYangData(
      "noise-1",
      "/wep1l:associated-clients/wep1l:client/wep1l:noise-1",
      Msg.getMessage("client.noise-1"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new
    ));
    setupNoise2(new LeafYangData(
      "noise-2",
      "/wep1l:associated-clients/wep1l:client/wep1l:noise-2",
      Msg.getMessage("client.noise-2"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new
    ));
    setupRssi(new LeafYangData(
      "rssi",
      "/wep1l:associated-clients/wep1l:client/wep1l:rssi",
      Msg.getMessage("client.rssi"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new
    ));
    setupRssi1(new LeafYangData(
      "rssi-1",
      "/wep1l:associated-clients/wep1l:client/wep1l:rssi-1",
      Msg.getMessage("client.rssi-1"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new
    ));
    setupRssi2(new LeafYangData(
      "rssi-2",
      "/wep1l:associated-clients/wep1l:client/wep1l:rssi-2",
      Msg.getMessage("client.rssi-2"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new
    ));
    setupSnr(new LeafYangData(
      "snr",
      "/wep1l:associated-clients/wep1l:client/wep1l:snr",
      Msg.getMessage("client.snr"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new
    ));
    setupSnr1(new LeafYangData(
      "snr-1",
      "/wep1l:associated-clients/wep1l:client/wep1l:snr-1",
      Msg.getMessage("client.snr-1"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new
    ));
    setupSnr2(new LeafYangData(
      "snr-2",
      "/wep1l:associated-clients/wep1l:client/wep1l:snr-2",
      Msg.getMessage("client.snr-2"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new
    ));
    // Eleven leaves, tx-rate through link-quality, are described as com.tailf.jnc.YangString: the
    // rates, the bandwidths, uptime, the three cyberix leaves, link-capacity and link-quality. So
    // tx-rate and rx-rate are text by type name, while actual-tx-rate and actual-rx-rate below are
    // named YangUInt32.
    setupTxRate(new LeafYangData(
      "tx-rate",
      "/wep1l:associated-clients/wep1l:client/wep1l:tx-rate",
      Msg.getMessage("client.tx-rate"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupRxRate(new LeafYangData(
      "rx-rate",
      "/wep1l:associated-clients/wep1l:client/wep1l:rx-rate",
      Msg.getMessage("client.rx-rate"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupRxBw(new LeafYangData(
      "rx-bw",
      "/wep1l:associated-clients/wep1l:client/wep1l:rx-bw",
      Msg.getMessage("client.rx-bw"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupRxBwAll(new LeafYangData(
      "rx-bw-all",
      "/wep1l:associated-clients/wep1l:client/wep1l:rx-bw-all",
      Msg.getMessage("client.rx-bw-all"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupTxBw(new LeafYangData(
      "tx-bw",
      "/wep1l:associated-clients/wep1l:client/wep1l:tx-bw",
      Msg.getMessage("client.tx-bw"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupUptime(new LeafYangData(
      "uptime",
      "/wep1l:associated-clients/wep1l:client/wep1l:uptime",
      Msg.getMessage("client.uptime"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    // The three cyberix leaves are text-typed like the rest of this run. Each has its own label
    // key, for example client.cyberix-serial-number here.
    setupCyberixSerialNumber(new LeafYangData(
      "cyberix-serial-number",
      "/wep1l:associated-clients/wep1l:client/wep1l:cyberix-serial-number",
      Msg.getMessage("client.cyberix-serial-number"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupCyberixFirmwareVersion(new LeafYangData(
      "cyberix-firmware-version",
      "/wep1l:associated-clients/wep1l:client/wep1l:cyberix-firmware-version",
      Msg.getMessage("client.cyberix-firmware-version"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupCyberixBoardType(new LeafYangData(
      "cyberix-board-type",
      "/wep1l:associated-clients/wep1l:client/wep1l:cyberix-board-type",
      Msg.getMessage("client.cyberix-board-type"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupLinkCapacity(new LeafYangData(
      "link-capacity",
      "/wep1l:associated-clients/wep1l:client/wep1l:link-capacity",
      Msg.getMessage("client.link-capacity"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    setupLinkQuality(new LeafYangData(
      "link-quality",
      "/wep1l:associated-clients/wep1l:client/wep1l:link-quality",
      Msg.getMessage("client.link-quality"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new
    ));
    // link-quality-common switches back to com.tailf.jnc.YangUInt32, although link-quality just
    // above is YangString. From here through multicast-groups-count, all seven leaves use that
    // type name with the string factory.
    setupLinkQualityCommon(new LeafYangData(
      "link-quality-common",
      "/wep1l:associated-clients/wep1l:client/wep1l:link-quality-common",
      Msg.getMessage("client.link-quality-common"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new
    ));
    setupActualTxRate(new LeafYangData(
      "actual-tx-rate",
      "/wep1l:associated-clients/wep1l:client/wep1l:actual-tx-rate",
      Msg.getMessage("client.actual-tx-rate"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new
    ));
    setupActualRxRate(new LeafYangData(
      "actual-rx-rate",
      "/wep1l:associated-clients/wep1l:client/wep1l:actual-rx-rate",
      Msg.getMessage("client.actual-rx-rate"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new
    ));
    setupActualTxPps(new LeafYangData(
      "actual-tx-pps",
      "/wep1l:associated-clients/wep1l:client/wep1l:actual-tx-pps",
      Msg.getMessage("client.actual-tx-pps"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new
    ));
    setupActualRxPps(new LeafYangData(
      "actual-rx-pps",
      "/wep1l:associated-clients/wep1l:client/wep1l:actual-rx-pps",
      Msg.getMessage("client.actual-rx-pps"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new
    ));
    setupPollingMaxRespDelay(new LeafYangData(
      "polling-max-resp-delay",
      "/wep1l:associated-clients/wep1l:client/wep1l:polling-max-resp-delay",
      Msg.getMessage("client.polling-max-resp-delay"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new
    ));
    setupMulticastGroupsCount(new LeafYangData(
      "multicast-groups-count",
      "/wep1l:associated-clients/wep1l:client/wep1l:multicast-groups-count",
      Msg.getMessage("client.multicast-groups-count"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new
    ));
    // mfp is the first of the three boolean leaves, which are the last three leaf blocks in the
    // method. They are the only leaves whose factory is YangBoolean::new, and it matches their
    // type name com.tailf.jnc.YangBoolean.
    setupMfp(new LeafYangData(
      "mfp",
      "/wep1l:associated-clients/wep1l:client/wep1l:mfp",
      Msg.getMessage("client.mfp"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new
    ));
    setupPerftestCapable(new LeafYangData(
      "perftest-capable",
      "/wep1l:associated-clients/wep1l:client/wep1l:perftest-capable",
      Msg.getMessage("client.perftest-capable"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new
    ));
    setupSnrRssiCapable(new LeafYangData(
      "snr-rssi-capable",
      "/wep1l:associated-clients/wep1l:client/wep1l:snr-rssi-capable",
      Msg.getMessage("client.snr-rssi-capable"),
      false,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new
    ));
    // The statistics container uses the five-argument YangData form, which has no type-class name,
    // no factory and YangDataType.container. Whatever setupStatistics returns replaces the field.
    // That includes null, which drops any visitor set earlier through setVisitor.
    statisticsVisitor = setupStatistics(new YangData(
      "statistics",
      "/wep1l:associated-clients/wep1l:client/wep1l:statistics",
      Msg.getMessage("client.statistics"),
      false,
      YangDataType.container
    ));
    // Chaining the nested visitor's own setup() here announces the statistics leaves in the same
    // pass. A null return from setupStatistics skips this, and visit() then skips the container's
    // children too.
    if (statisticsVisitor!=null) {
      statisticsVisitor.setup();
    }
  }

  /**
   * Dispatches one client entry. For each known local name, in the same order as setup(), the
   * element that getFirstChild returns is cast to its generated class and passed to the on hook. A
   * null result skips the hook, and only that single element is handled per name. A known name
   * whose element is not an instance of the expected class raises ClassCastException, which ends
   * the remaining dispatches. objectType is used only when forwarding to the statistics visitor.
   */
  @Override
  public void visit(NodeSet nodes, String objectType) {

    // The lookup uses the bare local name, matching the first argument given in setup(). A null
    // result means the entry did not carry this leaf. onName is then not called at all, rather
    // than called with null.
    Element name = nodes.getFirstChild("name");
    if (name!=null) {
      onName((Name) name);
    }

    // Each cast targets the generated class named after its hook. For example, an index element
    // has to be an Index for onIndex to receive it.
    Element index = nodes.getFirstChild("index");
    if (index!=null) {
      onIndex((Index) index);
    }

    // The local variable is named interface_ because interface is a Java keyword; the looked-up
    // string stays interface.
    Element interface_ = nodes.getFirstChild("interface");
    if (interface_!=null) {
      onJInterface((JInterface) interface_);
    }

    Element hwAddr = nodes.getFirstChild("hw-addr");
    if (hwAddr!=null) {
      onHwAddr((HwAddr) hwAddr);
    }

    Element ssid = nodes.getFirstChild("ssid");
    if (ssid!=null) {
      onSsid((Ssid) ssid);
    }

    Element state = nodes.getFirstChild("state");
    if (state!=null) {
      onState((State) state);
    }

    Element ipAddr = nodes.getFirstChild("ip-addr");
    if (ipAddr!=null) {
      onIpAddr((IpAddr) ipAddr);
    }

    Element hostname = nodes.getFirstChild("hostname");
    if (hostname!=null) {
      onHostname((Hostname) hostname);
    }

    Element username = nodes.getFirstChild("username");
    if (username!=null) {
      onUsername((Username) username);
    }

    Element domain = nodes.getFirstChild("domain");
    if (domain!=null) {
      onDomain((Domain) domain);
    }

    Element authorized = nodes.getFirstChild("authorized");
    if (authorized!=null) {
      onAuthorized((Authorized) authorized);
    }

    Element captivePortalVap = nodes.getFirstChild("captive-portal-vap");
    if (captivePortalVap!=null) {
      onCaptivePortalVap((CaptivePortalVap) captivePortalVap);
    }

    Element enterpriseVap = nodes.getFirstChild("enterprise-vap");
    if (enterpriseVap!=null) {
      onEnterpriseVap((EnterpriseVap) enterpriseVap);
    }

    Element wirelessMode = nodes.getFirstChild("wireless-mode");
    if (wirelessMode!=null) {
      onWirelessMode((WirelessMode) wirelessMode);
    }

    // The dispatch order mirrors setup(). A subclass that depends on order, such as reading name
    // and index before the counters, sees the same sequence in both phases. Each hook is called at
    // most once per visit.
    Element rxRetryCount = nodes.getFirstChild("rx-retry-count");
    if (rxRetryCount!=null) {
      onRxRetryCount((RxRetryCount) rxRetryCount);
    }

    Element txFails = nodes.getFirstChild("tx-fails");
    if (txFails!=null) {
      onTxFails((TxFails) txFails);
    }

    Element txPeriodRetry = nodes.getFirstChild("tx-period-retry");
    if (txPeriodRetry!=null) {
      onTxPeriodRetry((TxPeriodRetry) txPeriodRetry);
    }

    Element txRetryCount = nodes.getFirstChild("tx-retry-count");
    if (txRetryCount!=null) {
      onTxRetryCount((TxRetryCount) txRetryCount);
    }

    // noise, rssi and snr and their -1 and -2 variants are looked up independently. An entry that
    // carries only rssi-1 triggers onRssi1 alone, with no fallback between the plain and numbered
    // forms.
    Element noise = nodes.getFirstChild("noise");
    if (noise!=null) {
      onNoise((Noise) noise);
    }

    Element noise1 = nodes.getFirstChild("noise-1");
    if (noise1!=null) {
      onNoise1((Noise1) noise1);
    }

    Element noise2 = nodes.getFirstChild("noise-2");
    if (noise2!=null) {
      onNoise2((Noise2) noise2);
    }

    Element rssi = nodes.getFirstChild("rssi");
    if (rssi!=null) {
      onRssi((Rssi) rssi);
    }

    Element rssi1 = nodes.getFirstChild("rssi-1");
    if (rssi1!=null) {
      onRssi1((Rssi1) rssi1);
    }

    Element rssi2 = nodes.getFirstChild("rssi-2");
    if (rssi2!=null) {
      onRssi2((Rssi2) rssi2);
    }

    Element snr = nodes.getFirstChild("snr");
    if (snr!=null) {
      onSnr((Snr) snr);
    }

    Element snr1 = nodes.getFirstChild("snr-1");
    if (snr1!=null) {
      onSnr1((Snr1) snr1);
    }

    Element snr2 = nodes.getFirstChild("snr-2");
    if (snr2!=null) {
      onSnr2((Snr2) snr2);
    }

    Element txRate = nodes.getFirstChild("tx-rate");
    if (txRate!=null) {
      onTxRate((TxRate) txRate);
    }

    Element rxRate = nodes.getFirstChild("rx-rate");
    if (rxRate!=null) {
      onRxRate((RxRate) rxRate);
    }

    Element rxBw = nodes.getFirstChild("rx-bw");
    if (rxBw!=null) {
      onRxBw((RxBw) rxBw);
    }

    Element rxBwAll = nodes.getFirstChild("rx-bw-all");
    if (rxBwAll!=null) {
      onRxBwAll((RxBwAll) rxBwAll);
    }

    Element txBw = nodes.getFirstChild("tx-bw");
    if (txBw!=null) {
      onTxBw((TxBw) txBw);
    }

    Element uptime = nodes.getFirstChild("uptime");
    if (uptime!=null) {
      onUptime((Uptime) uptime);
    }

    // Names such as cyberix-serial-number are matched as whole strings against the elements in
    // nodes. A spelling difference on either side makes the lookup return null, and the hook is
    // then skipped without any error.
    Element cyberixSerialNumber = nodes.getFirstChild("cyberix-serial-number");
    if (cyberixSerialNumber!=null) {
      onCyberixSerialNumber((CyberixSerialNumber) cyberixSerialNumber);
    }

    Element cyberixFirmwareVersion = nodes.getFirstChild("cyberix-firmware-version");
    if (cyberixFirmwareVersion!=null) {
      onCyberixFirmwareVersion((CyberixFirmwareVersion) cyberixFirmwareVersion);
    }

    Element cyberixBoardType = nodes.getFirstChild("cyberix-board-type");
    if (cyberixBoardType!=null) {
      onCyberixBoardType((CyberixBoardType) cyberixBoardType);
    }

    // link-capacity, link-quality and link-quality-common are three separate lookups. Their shared
    // prefix plays no part, because each name is matched in full.
    Element linkCapacity = nodes.getFirstChild("link-capacity");
    if (linkCapacity!=null) {
      onLinkCapacity((LinkCapacity) linkCapacity);
    }

    Element linkQuality = nodes.getFirstChild("link-quality");
    if (linkQuality!=null) {
      onLinkQuality((LinkQuality) linkQuality);
    }

    Element linkQualityCommon = nodes.getFirstChild("link-quality-common");
    if (linkQualityCommon!=null) {
      onLinkQualityCommon((LinkQualityCommon) linkQualityCommon);
    }

    // The four actual leaves are dispatched separately, so an entry may carry any subset of them.
    // Each hook fires only for the names present.
    Element actualTxRate = nodes.getFirstChild("actual-tx-rate");
    if (actualTxRate!=null) {
      onActualTxRate((ActualTxRate) actualTxRate);
    }

    Element actualRxRate = nodes.getFirstChild("actual-rx-rate");
    if (actualRxRate!=null) {
      onActualRxRate((ActualRxRate) actualRxRate);
    }

    Element actualTxPps = nodes.getFirstChild("actual-tx-pps");
    if (actualTxPps!=null) {
      onActualTxPps((ActualTxPps) actualTxPps);
    }

    Element actualRxPps = nodes.getFirstChild("actual-rx-pps");
    if (actualRxPps!=null) {
      onActualRxPps((ActualRxPps) actualRxPps);
    }

    Element pollingMaxRespDelay = nodes.getFirstChild("polling-max-resp-delay");
    if (pollingMaxRespDelay!=null) {
      onPollingMaxRespDelay((PollingMaxRespDelay) pollingMaxRespDelay);
    }

    Element multicastGroupsCount = nodes.getFirstChild("multicast-groups-count");
    if (multicastGroupsCount!=null) {
      onMulticastGroupsCount((MulticastGroupsCount) multicastGroupsCount);
    }

    // The three boolean leaves come last among the leaves, just before the container, in the same
    // position they hold in setup().
    Element mfp = nodes.getFirstChild("mfp");
    if (mfp!=null) {
      onMfp((Mfp) mfp);
    }

    Element perftestCapable = nodes.getFirstChild("perftest-capable");
    if (perftestCapable!=null) {
      onPerftestCapable((PerftestCapable) perftestCapable);
    }

    Element snrRssiCapable = nodes.getFirstChild("snr-rssi-capable");
    if (snrRssiCapable!=null) {
      onSnrRssiCapable((SnrRssiCapable) snrRssiCapable);
    }

    // statistics is the only child with its own visitor. onStatistics is called first with the
    // container itself, and then its children go to the nested visitor. The subclass therefore
    // sees the container before any of its leaves.
    Element statistics = nodes.getFirstChild("statistics");
    if (statistics!=null) {
      onStatistics((Statistics) statistics);
      // Descend into the statistics container with its own visitor
      if (statisticsVisitor!=null && statistics.hasChildren()) {
        // The descent needs both a nested visitor, from setup() or setVisitor, and a container
        // with children. An empty statistics element still reaches onStatistics but produces no
        // nested visit. The objectType passed in for the client is passed on unchanged.
        statisticsVisitor.visit(statistics.getChildren(), objectType);
      }
    }
  }

}
