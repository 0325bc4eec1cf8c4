/*
 * Models one configuration container as a JNC element with 41 optional single-instance children,
 * and keeps each child reachable both in the element tree and in a typed public field of the same
 * name. Every add method sets the field and then calls insertChild with childrenNames(), so the
 * child is placed by its position in that name list. Every delete method clears the field and then
 * removes the child by its YANG local name. The addChild override keeps the fields in step with
 * the tree when children are attached through the base class instead of the add methods. The
 * container has no key leaves and no lists; it also reports one schema extension with a fixed
 * value.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.AckTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Aggregation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.AtfIftime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.AutoChannel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.BeaconInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Beamforming;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ControlSideband;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Country;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Debugging;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Dfs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.DisableAtf;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ExtendedChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.FixedRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Ldpc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.LimitChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Monitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ObssCoex;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.PassiveScan;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Qos;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Rates;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.RtsThreshold;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Sgi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ShortPreamble;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Stbc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.TxPower;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.VapEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.WifiSpecific;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Wmm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.WorkMode;

/**
 * A YANG container with no list children, so it carries a typed field for each possible child.
 */
public class Radio5g extends YangElement  implements YangContainer {

  /**
   * Fixed serialization version for this element type, which YangElement makes serializable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Mirror of the "country" child in the tree; null means the child is absent. Assigning a field
   * like this directly does not touch the tree; only the add and delete methods and addChild keep
   * the two in step.
   */
  public Country country = null;

  /**
   * Mirror of the "work-mode" child; the fields below follow the same order as childrenNames(),
   * and each pairs with one add/delete group and one addChild branch.
   */
  public WorkMode workMode = null;

  public Bandwidth bandwidth = null;

  public DisableAtf disableAtf = null;

  public AtfIftime atfIftime = null;

  public PassiveScan passiveScan = null;

  public PassiveScanDuration passiveScanDuration = null;

  public PassiveScanTimeout passiveScanTimeout = null;

  public LinkInfoInterval linkInfoInterval = null;

  public ControlSideband controlSideband = null;

  /**
   * Mirror of "tx-power", position 11 in childrenNames(), which decides where insertChild puts it
   * among siblings.
   */
  public TxPower txPower = null;

  public Wmm wmm = null;

  public VapEnable vapEnable = null;

  public FragmentationThreshold fragmentationThreshold = null;

  public RtsThreshold rtsThreshold = null;

  public ShortPreamble shortPreamble = null;

  public Aggregation aggregation = null;

  public Sgi sgi = null;

  public Stbc stbc = null;

  public Ldpc ldpc = null;

  public ObssCoex obssCoex = null;

  public Beamforming beamforming = null;

  public AckTimeout ackTimeout = null;

  public WifiSpecific wifiSpecific = null;

  public ProtectionDisabled protectionDisabled = null;

  public AutoChannel autoChannel = null;

  public UseLimitChannels useLimitChannels = null;

  public LimitChannels limitChannels = null;

  public Dfs dfs = null;

  public ExtendedChannels extendedChannels = null;

  public UseLocaleLimits useLocaleLimits = null;

  /**
   * Mirror of "channel", position 32 of the 41 names in childrenNames().
   */
  public Channel channel = null;

  public EnableFixedRate enableFixedRate = null;

  public FixedRateFromSta fixedRateFromSta = null;

  public FixedRate fixedRate = null;

  public Rates rates = null;

  public TxBroadcastLimit txBroadcastLimit = null;

  public BeaconInterval beaconInterval = null;

  public Monitor monitor = null;

  public Qos qos = null;

  /**
   * Mirror of "debugging", the last of the 41 names, so an inserted Debugging child sorts after
   * every other known child.
   */
  public Debugging debugging = null;

  /**
   * Local name of this container; it equals the literal the constructor passes to super, and the
   * two must be kept the same by hand.
   */
  public static final String YANG_NAME = "radio-5g";

  /**
   * Every instance gets the same namespace and local name, so copies made through the clone
   * methods below are recognised as the same container.
   */
  public Radio5g() {
    // Namespace first, then the YANG local name "radio-5g".
    super("http://cyberix.org/wop-2l-config", "radio-5g");
  }
  @Override
  public Radio5g clone() {
    return (Radio5g)cloneContent(new Radio5g());
  }
  @Override
  public Radio5g cloneShallow() {
    return (Radio5g)cloneShallowContent(new Radio5g());
  }
  @Override
  public Radio5g cloneWithoutChildren() {
    return new Radio5g();
  }

  /**
   * A container has no key leaves, so this returns null rather than an empty array; callers must
   * check for null.
   */
  public String[] keyNames() {

    return null;
  }
  /**
   * Schema order of all children, used by every add method as the ordering list for insertChild.
   */
  @Override
  public String[] childrenNames() {
    return new String[] {
      "country",
      "work-mode",
      "bandwidth",
      "disable-atf",
      "atf-iftime",
      "passive-scan",
      "passive-scan-duration",
      "passive-scan-timeout",
      "link-info-interval",
      "control-sideband",
      "tx-power",
      "wmm",
      "vap-enable",
      "fragmentation-threshold",
      "rts-threshold",
      "short-preamble",
      "aggregation",
      "sgi",
      "stbc",
      "ldpc",
      "obss-coex",
      "beamforming",
      "ack-timeout",
      "wifi-specific",
      "protection-disabled",
      "auto-channel",
      "use-limit-channels",
      "limit-channels",
      "dfs",
      "extended-channels",
      "use-locale-limits",
      "channel",
      "enable-fixed-rate",
      "fixed-rate-from-sta",
      "fixed-rate",
      "rates",
      "tx-broadcast-limit",
      "beacon-interval",
      "monitor",
      "qos",
      "debugging",
    };
  }

  /**
   * Names of the YANG extension statements attached to this container; there is exactly one.
   */
  public String[] extensionNames() {
    return new String[] {
      "cyberix-ap:ms-hidden-if-name",
    };
  }

  /**
   * Looks up the value of an extension named by extensionNames(); unknown names give null.
   */
  public String getExtensionValue(String extensionName) {
    // A switch on a String dereferences it, so a null extensionName throws NullPointerException
    // instead of reaching the default branch.
    switch (extensionName) {
      case "cyberix-ap:ms-hidden-if-name" :
        // The one known extension returns this fixed interface name string.
        return "wlan0";
      default:
        return null;
    }
  }
  /**
   * Attaches a caller-built Country and records it in the field, returning the same object so the
   * caller can keep configuring it.
   */
  public Country addCountry(Country country) throws JNCException {
    // The parameter shadows the field, so the "this." prefix is what makes the assignment reach
    // the field.
    this.country = country;
    // The field is set before this call, so if insertChild throws JNCException the field already
    // refers to the new child even though the tree may not hold it.
    insertChild(country, childrenNames());
    return country;
  }
  /**
   * Creates an empty Country, attaches it and returns it for the caller to fill; this and the
   * variant above differ only in who builds the child.
   */
  public Country addCountry() throws JNCException {
    Country country = new Country();
    this.country = country;
    insertChild(country, childrenNames());
    return country;
  }
  /**
   * Removes the country child and returns the nodes that delete() matched, which can be an empty
   * set when no such child was present.
   */
  public NodeSet deleteCountry() throws JNCException {
    // The field is cleared first, so it reads null even if delete() then fails or finds nothing.
    this.country = null;
    // Path relative to this element, written as the bare YANG local name from childrenNames().
    String path = "country";
    return delete(path);
  }
  /**
   * Same add pattern as addCountry; with position 2 in childrenNames(), an inserted WorkMode goes
   * after any country child and before everything else.
   */
  public WorkMode addWorkMode(WorkMode workMode) throws JNCException {
    this.workMode = workMode;
    insertChild(workMode, childrenNames());
    return workMode;
  }
  public WorkMode addWorkMode() throws JNCException {
    WorkMode workMode = new WorkMode();
    this.workMode = workMode;
    insertChild(workMode, childrenNames());
    return workMode;
  }
  /**
   * Clears workMode and deletes "work-mode"; the path uses the hyphenated YANG name, not the Java
   * field name.
   */
  public NodeSet deleteWorkMode() throws JNCException {
    this.workMode = null;
    String path = "work-mode";
    return delete(path);
  }
  /**
   * Attaches a given Bandwidth (position 3 in the order list) and records it in the field.
   */
  public Bandwidth addBandwidth(Bandwidth bandwidth) throws JNCException {
    this.bandwidth = bandwidth;
    insertChild(bandwidth, childrenNames());
    return bandwidth;
  }
  public Bandwidth addBandwidth() throws JNCException {
    Bandwidth bandwidth = new Bandwidth();
    this.bandwidth = bandwidth;
    insertChild(bandwidth, childrenNames());
    return bandwidth;
  }
  /**
   * Clears the bandwidth field before removing the "bandwidth" child, so the field is null
   * whatever delete() finds.
   */
  public NodeSet deleteBandwidth() throws JNCException {
    this.bandwidth = null;
    String path = "bandwidth";
    return delete(path);
  }
  /**
   * Same add pattern for disable-atf, position 4; the argument is stored in the field before
   * insertion.
   */
  public DisableAtf addDisableAtf(DisableAtf disableAtf) throws JNCException {
    this.disableAtf = disableAtf;
    insertChild(disableAtf, childrenNames());
    return disableAtf;
  }
  public DisableAtf addDisableAtf() throws JNCException {
    DisableAtf disableAtf = new DisableAtf();
    this.disableAtf = disableAtf;
    insertChild(disableAtf, childrenNames());
    return disableAtf;
  }
  public NodeSet deleteDisableAtf() throws JNCException {
    this.disableAtf = null;
    String path = "disable-atf";
    return delete(path);
  }
  /**
   * Attaches an AtfIftime at position 5, after disable-atf when both exist.
   */
  public AtfIftime addAtfIftime(AtfIftime atfIftime) throws JNCException {
    this.atfIftime = atfIftime;
    insertChild(atfIftime, childrenNames());
    return atfIftime;
  }
  public AtfIftime addAtfIftime() throws JNCException {
    AtfIftime atfIftime = new AtfIftime();
    this.atfIftime = atfIftime;
    insertChild(atfIftime, childrenNames());
    return atfIftime;
  }
  public NodeSet deleteAtfIftime() throws JNCException {
    this.atfIftime = null;
    String path = "atf-iftime";
    return delete(path);
  }
  /**
   * Attaches a PassiveScan (position 6); passive-scan-duration and passive-scan-timeout come right
   * after it.
   */
  public PassiveScan addPassiveScan(PassiveScan passiveScan) throws JNCException {
    this.passiveScan = passiveScan;
    insertChild(passiveScan, childrenNames());
    return passiveScan;
  }
  public PassiveScan addPassiveScan() throws JNCException {
    PassiveScan passiveScan = new PassiveScan();
    this.passiveScan = passiveScan;
    insertChild(passiveScan, childrenNames());
    return passiveScan;
  }
  public NodeSet deletePassiveScan() throws JNCException {
    this.passiveScan = null;
    String path = "passive-scan";
    return delete(path);
  }
  /**
   * Records and inserts a PassiveScanDuration at position 7 of childrenNames().
   */
  public PassiveScanDuration addPassiveScanDuration(PassiveScanDuration passiveScanDuration) throws JNCException {
    this.passiveScanDuration = passiveScanDuration;
    insertChild(passiveScanDuration, childrenNames());
    return passiveScanDuration;
  }
  public PassiveScanDuration addPassiveScanDuration() throws JNCException {
    PassiveScanDuration passiveScanDuration = new PassiveScanDuration();
    this.passiveScanDuration = passiveScanDuration;
    insertChild(passiveScanDuration, childrenNames());
    return passiveScanDuration;
  }
  public NodeSet deletePassiveScanDuration() throws JNCException {
    this.passiveScanDuration = null;
    String path = "passive-scan-duration";
    return delete(path);
  }
  /**
   * Records and inserts a PassiveScanTimeout at position 8.
   */
  public PassiveScanTimeout addPassiveScanTimeout(PassiveScanTimeout passiveScanTimeout) throws JNCException {
    this.passiveScanTimeout = passiveScanTimeout;
    insertChild(passiveScanTimeout, childrenNames());
    return passiveScanTimeout;
  }
  public PassiveScanTimeout addPassiveScanTimeout() throws JNCException {
    PassiveScanTimeout passiveScanTimeout = new PassiveScanTimeout();
    this.passiveScanTimeout = passiveScanTimeout;
    insertChild(passiveScanTimeout, childrenNames());
    return passiveScanTimeout;
  }
  public NodeSet deletePassiveScanTimeout() throws JNCException {
    this.passiveScanTimeout = null;
    String path = "passive-scan-timeout";
    return delete(path);
  }
  /**
   * Attaches a LinkInfoInterval at position 9 and returns the argument unchanged.
   */
  public LinkInfoInterval addLinkInfoInterval(LinkInfoInterval linkInfoInterval) throws JNCException {
    this.linkInfoInterval = linkInfoInterval;
    insertChild(linkInfoInterval, childrenNames());
    return linkInfoInterval;
  }
  public LinkInfoInterval addLinkInfoInterval() throws JNCException {
    LinkInfoInterval linkInfoInterval = new LinkInfoInterval();
    this.linkInfoInterval = linkInfoInterval;
    insertChild(linkInfoInterval, childrenNames());
    return linkInfoInterval;
  }
  public NodeSet deleteLinkInfoInterval() throws JNCException {
    this.linkInfoInterval = null;
    String path = "link-info-interval";
    return delete(path);
  }
  /**
   * Attaches a ControlSideband at position 10.
   */
  public ControlSideband addControlSideband(ControlSideband controlSideband) throws JNCException {
    this.controlSideband = controlSideband;
    insertChild(controlSideband, childrenNames());
    return controlSideband;
  }
  public ControlSideband addControlSideband() throws JNCException {
    ControlSideband controlSideband = new ControlSideband();
    this.controlSideband = controlSideband;
    insertChild(controlSideband, childrenNames());
    return controlSideband;
  }
  public NodeSet deleteControlSideband() throws JNCException {
    this.controlSideband = null;
    String path = "control-sideband";
    return delete(path);
  }
  /**
   * Attaches a TxPower at position 11; the returned object is the same one now held in txPower.
   */
  public TxPower addTxPower(TxPower txPower) throws JNCException {
    this.txPower = txPower;
    insertChild(txPower, childrenNames());
    return txPower;
  }
  public TxPower addTxPower() throws JNCException {
    TxPower txPower = new TxPower();
    this.txPower = txPower;
    insertChild(txPower, childrenNames());
    return txPower;
  }
  public NodeSet deleteTxPower() throws JNCException {
    this.txPower = null;
    String path = "tx-power";
    return delete(path);
  }
  /**
   * Attaches a Wmm at position 12 of the order list.
   */
  public Wmm addWmm(Wmm wmm) throws JNCException {
    this.wmm = wmm;
    insertChild(wmm, childrenNames());
    return wmm;
  }
  public Wmm addWmm() throws JNCException {
    Wmm wmm = new Wmm();
    this.wmm = wmm;
    insertChild(wmm, childrenNames());
    return wmm;
  }
  public NodeSet deleteWmm() throws JNCException {
    this.wmm = null;
    String path = "wmm";
    return delete(path);
  }
  /**
   * Attaches a VapEnable at position 13.
   */
  public VapEnable addVapEnable(VapEnable vapEnable) throws JNCException {
    this.vapEnable = vapEnable;
    insertChild(vapEnable, childrenNames());
    return vapEnable;
  }
  public VapEnable addVapEnable() throws JNCException {
    VapEnable vapEnable = new VapEnable();
    this.vapEnable = vapEnable;
    insertChild(vapEnable, childrenNames());
    return vapEnable;
  }
  public NodeSet deleteVapEnable() throws JNCException {
    this.vapEnable = null;
    String path = "vap-enable";
    return delete(path);
  }
  /**
   * Attaches a FragmentationThreshold at position 14; its delete path below is
   * "fragmentation-threshold".
   */
  public FragmentationThreshold addFragmentationThreshold(FragmentationThreshold fragmentationThreshold) throws JNCException {
    this.fragmentationThreshold = fragmentationThreshold;
    insertChild(fragmentationThreshold, childrenNames());
    return fragmentationThreshold;
  }
  public FragmentationThreshold addFragmentationThreshold() throws JNCException {
    FragmentationThreshold fragmentationThreshold = new FragmentationThreshold();
    this.fragmentationThreshold = fragmentationThreshold;
    insertChild(fragmentationThreshold, childrenNames());
    return fragmentationThreshold;
  }
  public NodeSet deleteFragmentationThreshold() throws JNCException {
    this.fragmentationThreshold = null;
    String path = "fragmentation-threshold";
    return delete(path);
  }
  /**
   * Attaches an RtsThreshold at position 15.
   */
  public RtsThreshold addRtsThreshold(RtsThreshold rtsThreshold) throws JNCException {
    this.rtsThreshold = rtsThreshold;
    insertChild(rtsThreshold, childrenNames());
    return rtsThreshold;
  }
  public RtsThreshold addRtsThreshold() throws JNCException {
    RtsThreshold rtsThreshold = new RtsThreshold();
    this.rtsThreshold = rtsThreshold;
    insertChild(rtsThreshold, childrenNames());
    return rtsThreshold;
  }
  public NodeSet deleteRtsThreshold() throws JNCException {
    this.rtsThreshold = null;
    String path = "rts-threshold";
    return delete(path);
  }
  /**
   * Attaches a ShortPreamble at position 16.
   */
  public ShortPreamble addShortPreamble(ShortPreamble shortPreamble) throws JNCException {
    this.shortPreamble = shortPreamble;
    insertChild(shortPreamble, childrenNames());
    return shortPreamble;
  }
  public ShortPreamble addShortPreamble() throws JNCException {
    ShortPreamble shortPreamble = new ShortPreamble();
    this.shortPreamble = shortPreamble;
    insertChild(shortPreamble, childrenNames());
    return shortPreamble;
  }
  public NodeSet deleteShortPreamble() throws JNCException {
    this.shortPreamble = null;
    String path = "short-preamble";
    return delete(path);
  }
  /**
   * Attaches an Aggregation at position 17.
   */
  public Aggregation addAggregation(Aggregation aggregation) throws JNCException {
    this.aggregation = aggregation;
    insertChild(aggregation, childrenNames());
    return aggregation;
  }
  public Aggregation addAggregation() throws JNCException {
    Aggregation aggregation = new Aggregation();
    this.aggregation = aggregation;
    insertChild(aggregation, childrenNames());
    return aggregation;
  }
  public NodeSet deleteAggregation() throws JNCException {
    this.aggregation = null;
    String path = "aggregation";
    return delete(path);
  }
  /**
   * Attaches an Sgi at position 18; stbc and ldpc follow it in the order list.
   */
  public Sgi addSgi(Sgi sgi) throws JNCException {
    this.sgi = sgi;
    insertChild(sgi, childrenNames());
    return sgi;
  }
  public Sgi addSgi() throws JNCException {
    Sgi sgi = new Sgi();
    this.sgi = sgi;
    insertChild(sgi, childrenNames());
    return sgi;
  }
  public NodeSet deleteSgi() throws JNCException {
    this.sgi = null;
    String path = "sgi";
    return delete(path);
  }
  /**
   * Attaches an Stbc at position 19.
   */
  public Stbc addStbc(Stbc stbc) throws JNCException {
    this.stbc = stbc;
    insertChild(stbc, childrenNames());
    return stbc;
  }
  public Stbc addStbc() throws JNCException {
    Stbc stbc = new Stbc();
    this.stbc = stbc;
    insertChild(stbc, childrenNames());
    return stbc;
  }
  public NodeSet deleteStbc() throws JNCException {
    this.stbc = null;
    String path = "stbc";
    return delete(path);
  }
  /**
   * Attaches an Ldpc at position 20.
   */
  public Ldpc addLdpc(Ldpc ldpc) throws JNCException {
    this.ldpc = ldpc;
    insertChild(ldpc, childrenNames());
    return ldpc;
  }
  public Ldpc addLdpc() throws JNCException {
    Ldpc ldpc = new Ldpc();
    this.ldpc = ldpc;
    insertChild(ldpc, childrenNames());
    return ldpc;
  }
  public NodeSet deleteLdpc() throws JNCException {
    this.ldpc = null;
    String path = "ldpc";
    return delete(path);
  }
  /**
   * Attaches an ObssCoex at position 21; its YANG name is "obss-coex".
   */
  public ObssCoex addObssCoex(ObssCoex obssCoex) throws JNCException {
    this.obssCoex = obssCoex;
    insertChild(obssCoex, childrenNames());
    return obssCoex;
  }
  public ObssCoex addObssCoex() throws JNCException {
    ObssCoex obssCoex = new ObssCoex();
    this.obssCoex = obssCoex;
    insertChild(obssCoex, childrenNames());
    return obssCoex;
  }
  public NodeSet deleteObssCoex() throws JNCException {
    this.obssCoex = null;
    String path = "obss-coex";
    return delete(path);
  }
  /**
   * Attaches a Beamforming at position 22.
   */
  public Beamforming addBeamforming(Beamforming beamforming) throws JNCException {
    this.beamforming = beamforming;
    insertChild(beamforming, childrenNames());
    return beamforming;
  }
  public Beamforming addBeamforming() throws JNCException {
    Beamforming beamforming = new Beamforming();
    this.beamforming = beamforming;
    insertChild(beamforming, childrenNames());
    return beamforming;
  }
  public NodeSet deleteBeamforming() throws JNCException {
    this.beamforming = null;
    String path = "beamforming";
    return delete(path);
  }
  /**
   * Attaches an AckTimeout at position 23.
   */
  public AckTimeout addAckTimeout(AckTimeout ackTimeout) throws JNCException {
    this.ackTimeout = ackTimeout;
    insertChild(ackTimeout, childrenNames());
    return ackTimeout;
  }
  public AckTimeout addAckTimeout() throws JNCException {
    AckTimeout ackTimeout = new AckTimeout();
    this.ackTimeout = ackTimeout;
    insertChild(ackTimeout, childrenNames());
    return ackTimeout;
  }
  public NodeSet deleteAckTimeout() throws JNCException {
    this.ackTimeout = null;
    String path = "ack-timeout";
    return delete(path);
  }
  /**
   * Attaches a WifiSpecific at position 24.
   */
  public WifiSpecific addWifiSpecific(WifiSpecific wifiSpecific) throws JNCException {
    this.wifiSpecific = wifiSpecific;
    insertChild(wifiSpecific, childrenNames());
    return wifiSpecific;
  }
  public WifiSpecific addWifiSpecific() throws JNCException {
    WifiSpecific wifiSpecific = new WifiSpecific();
    this.wifiSpecific = wifiSpecific;
    insertChild(wifiSpecific, childrenNames());
    return wifiSpecific;
  }
  public NodeSet deleteWifiSpecific() throws JNCException {
    this.wifiSpecific = null;
    String path = "wifi-specific";
    return delete(path);
  }
  /**
   * Attaches a ProtectionDisabled at position 25.
   */
  public ProtectionDisabled addProtectionDisabled(ProtectionDisabled protectionDisabled) throws JNCException {
    this.protectionDisabled = protectionDisabled;
    insertChild(protectionDisabled, childrenNames());
    return protectionDisabled;
  }
  public ProtectionDisabled addProtectionDisabled() throws JNCException {
    ProtectionDisabled protectionDisabled = new ProtectionDisabled();
    this.protectionDisabled = protectionDisabled;
    insertChild(protectionDisabled, childrenNames());
    return protectionDisabled;
  }
  public NodeSet deleteProtectionDisabled() throws JNCException {
    this.protectionDisabled = null;
    String path = "protection-disabled";
    return delete(path);
  }
  /**
   * Attaches an AutoChannel at position 26; the channel-selection children from here through
   * "channel" sit next to each other in schema order.
   */
  public AutoChannel addAutoChannel(AutoChannel autoChannel) throws JNCException {
    this.autoChannel = autoChannel;
    insertChild(autoChannel, childrenNames());
    return autoChannel;
  }
  public AutoChannel addAutoChannel() throws JNCException {
    AutoChannel autoChannel = new AutoChannel();
    this.autoChannel = autoChannel;
    insertChild(autoChannel, childrenNames());
    return autoChannel;
  }
  public NodeSet deleteAutoChannel() throws JNCException {
    this.autoChannel = null;
    String path = "auto-channel";
    return delete(path);
  }
  /**
   * Attaches a UseLimitChannels at position 27, directly before limit-channels.
   */
  public UseLimitChannels addUseLimitChannels(UseLimitChannels useLimitChannels) throws JNCException {
    this.useLimitChannels = useLimitChannels;
    insertChild(useLimitChannels, childrenNames());
    return useLimitChannels;
  }
  public UseLimitChannels addUseLimitChannels() throws JNCException {
    UseLimitChannels useLimitChannels = new UseLimitChannels();
    this.useLimitChannels = useLimitChannels;
    insertChild(useLimitChannels, childrenNames());
    return useLimitChannels;
  }
  public NodeSet deleteUseLimitChannels() throws JNCException {
    this.useLimitChannels = null;
    String path = "use-limit-channels";
    return delete(path);
  }
  /**
   * Attaches a LimitChannels at position 28.
   */
  public LimitChannels addLimitChannels(LimitChannels limitChannels) throws JNCException {
    this.limitChannels = limitChannels;
    insertChild(limitChannels, childrenNames());
    return limitChannels;
  }
  public LimitChannels addLimitChannels() throws JNCException {
    LimitChannels limitChannels = new LimitChannels();
    this.limitChannels = limitChannels;
    insertChild(limitChannels, childrenNames());
    return limitChannels;
  }
  public NodeSet deleteLimitChannels() throws JNCException {
    this.limitChannels = null;
    String path = "limit-channels";
    return delete(path);
  }
  /**
   * Attaches a Dfs at position 29.
   */
  public Dfs addDfs(Dfs dfs) throws JNCException {
    this.dfs = dfs;
    insertChild(dfs, childrenNames());
    return dfs;
  }
  public Dfs addDfs() throws JNCException {
    Dfs dfs = new Dfs();
    this.dfs = dfs;
    insertChild(dfs, childrenNames());
    return dfs;
  }
  public NodeSet deleteDfs() throws JNCException {
    this.dfs = null;
    String path = "dfs";
    return delete(path);
  }
  /**
   * Attaches an ExtendedChannels at position 30.
   */
  public ExtendedChannels addExtendedChannels(ExtendedChannels extendedChannels) throws JNCException {
    this.extendedChannels = extendedChannels;
    insertChild(extendedChannels, childrenNames());
    return extendedChannels;
  }
  public ExtendedChannels addExtendedChannels() throws JNCException {
    ExtendedChannels extendedChannels = new ExtendedChannels();
    this.extendedChannels = extendedChannels;
    insertChild(extendedChannels, childrenNames());
    return extendedChannels;
  }
  public NodeSet deleteExtendedChannels() throws JNCException {
    this.extendedChannels = null;
    String path = "extended-channels";
    return delete(path);
  }
  /**
   * Attaches a UseLocaleLimits at position 31.
   */
  public UseLocaleLimits addUseLocaleLimits(UseLocaleLimits useLocaleLimits) throws JNCException {
    this.useLocaleLimits = useLocaleLimits;
    insertChild(useLocaleLimits, childrenNames());
    return useLocaleLimits;
  }
  public UseLocaleLimits addUseLocaleLimits() throws JNCException {
    UseLocaleLimits useLocaleLimits = new UseLocaleLimits();
    this.useLocaleLimits = useLocaleLimits;
    insertChild(useLocaleLimits, childrenNames());
    return useLocaleLimits;
  }
  public NodeSet deleteUseLocaleLimits() throws JNCException {
    this.useLocaleLimits = null;
    String path = "use-locale-limits";
    return delete(path);
  }
  /**
   * Attaches a Channel at position 32, so it sorts after auto-channel when both exist.
   */
  public Channel addChannel(Channel channel) throws JNCException {
    this.channel = channel;
    insertChild(channel, childrenNames());
    return channel;
  }
  public Channel addChannel() throws JNCException {
    Channel channel = new Channel();
    this.channel = channel;
    insertChild(channel, childrenNames());
    return channel;
  }
  public NodeSet deleteChannel() throws JNCException {
    this.channel = null;
    String path = "channel";
    return delete(path);
  }
  /**
   * Attaches an EnableFixedRate at position 33; fixed-rate-from-sta and fixed-rate follow it.
   */
  public EnableFixedRate addEnableFixedRate(EnableFixedRate enableFixedRate) throws JNCException {
    this.enableFixedRate = enableFixedRate;
    insertChild(enableFixedRate, childrenNames());
    return enableFixedRate;
  }
  public EnableFixedRate addEnableFixedRate() throws JNCException {
    EnableFixedRate enableFixedRate = new EnableFixedRate();
    this.enableFixedRate = enableFixedRate;
    insertChild(enableFixedRate, childrenNames());
    return enableFixedRate;
  }
  public NodeSet deleteEnableFixedRate() throws JNCException {
    this.enableFixedRate = null;
    String path = "enable-fixed-rate";
    return delete(path);
  }
  /**
   * Attaches a FixedRateFromSta at position 34.
   */
  public FixedRateFromSta addFixedRateFromSta(FixedRateFromSta fixedRateFromSta) throws JNCException {
    this.fixedRateFromSta = fixedRateFromSta;
    insertChild(fixedRateFromSta, childrenNames());
    return fixedRateFromSta;
  }
  public FixedRateFromSta addFixedRateFromSta() throws JNCException {
    FixedRateFromSta fixedRateFromSta = new FixedRateFromSta();
    this.fixedRateFromSta = fixedRateFromSta;
    insertChild(fixedRateFromSta, childrenNames());
    return fixedRateFromSta;
  }
  public NodeSet deleteFixedRateFromSta() throws JNCException {
    this.fixedRateFromSta = null;
    String path = "fixed-rate-from-sta";
    return delete(path);
  }
  /**
   * Attaches a FixedRate at position 35. Because this is a separate type, the instanceof chain in
   * addChild routes it to fixedRate, not fixedRateFromSta.
   */
  public FixedRate addFixedRate(FixedRate fixedRate) throws JNCException {
    this.fixedRate = fixedRate;
    insertChild(fixedRate, childrenNames());
    return fixedRate;
  }
  public FixedRate addFixedRate() throws JNCException {
    FixedRate fixedRate = new FixedRate();
    this.fixedRate = fixedRate;
    insertChild(fixedRate, childrenNames());
    return fixedRate;
  }
  public NodeSet deleteFixedRate() throws JNCException {
    this.fixedRate = null;
    String path = "fixed-rate";
    return delete(path);
  }
  /**
   * Attaches a Rates at position 36.
   */
  public Rates addRates(Rates rates) throws JNCException {
    this.rates = rates;
    insertChild(rates, childrenNames());
    return rates;
  }
  public Rates addRates() throws JNCException {
    Rates rates = new Rates();
    this.rates = rates;
    insertChild(rates, childrenNames());
    return rates;
  }
  public NodeSet deleteRates() throws JNCException {
    this.rates = null;
    String path = "rates";
    return delete(path);
  }
  /**
   * Attaches a TxBroadcastLimit at position 37.
   */
  public TxBroadcastLimit addTxBroadcastLimit(TxBroadcastLimit txBroadcastLimit) throws JNCException {
    this.txBroadcastLimit = txBroadcastLimit;
    insertChild(txBroadcastLimit, childrenNames());
    return txBroadcastLimit;
  }
  public TxBroadcastLimit addTxBroadcastLimit() throws JNCException {
    TxBroadcastLimit txBroadcastLimit = new TxBroadcastLimit();
    this.txBroadcastLimit = txBroadcastLimit;
    insertChild(txBroadcastLimit, childrenNames());
    return txBroadcastLimit;
  }
  public NodeSet deleteTxBroadcastLimit() throws JNCException {
    this.txBroadcastLimit = null;
    String path = "tx-broadcast-limit";
    return delete(path);
  }
  /**
   * Attaches a BeaconInterval at position 38.
   */
  public BeaconInterval addBeaconInterval(BeaconInterval beaconInterval) throws JNCException {
    this.beaconInterval = beaconInterval;
    insertChild(beaconInterval, childrenNames());
    return beaconInterval;
  }
  public BeaconInterval addBeaconInterval() throws JNCException {
    BeaconInterval beaconInterval = new BeaconInterval();
    this.beaconInterval = beaconInterval;
    insertChild(beaconInterval, childrenNames());
    return beaconInterval;
  }
  public NodeSet deleteBeaconInterval() throws JNCException {
    this.beaconInterval = null;
    String path = "beacon-interval";
    return delete(path);
  }
  /**
   * Attaches a Monitor at position 39.
   */
  public Monitor addMonitor(Monitor monitor) throws JNCException {
    this.monitor = monitor;
    insertChild(monitor, childrenNames());
    return monitor;
  }
  public Monitor addMonitor() throws JNCException {
    Monitor monitor = new Monitor();
    this.monitor = monitor;
    insertChild(monitor, childrenNames());
    return monitor;
  }
  public NodeSet deleteMonitor() throws JNCException {
    this.monitor = null;
    String path = "monitor";
    return delete(path);
  }
  /**
   * Attaches a Qos at position 40.
   */
  public Qos addQos(Qos qos) throws JNCException {
    this.qos = qos;
    insertChild(qos, childrenNames());
    return qos;
  }
  public Qos addQos() throws JNCException {
    Qos qos = new Qos();
    this.qos = qos;
    insertChild(qos, childrenNames());
    return qos;
  }
  public NodeSet deleteQos() throws JNCException {
    this.qos = null;
    String path = "qos";
    return delete(path);
  }
  /**
   * Attaches a Debugging at position 41, the end of the order list.
   */
  public Debugging addDebugging(Debugging debugging) throws JNCException {
    this.debugging = debugging;
    insertChild(debugging, childrenNames());
    return debugging;
  }
  public Debugging addDebugging() throws JNCException {
    Debugging debugging = new Debugging();
    this.debugging = debugging;
    insertChild(debugging, childrenNames());
    return debugging;
  }
  /**
   * Last delete method; like the others it clears the field first, then removes "debugging" by its
   * relative path.
   */
  public NodeSet deleteDebugging() throws JNCException {
    this.debugging = null;
    String path = "debugging";
    return delete(path);
  }

  /**
   * Fixed answer because none of the 41 children is a YANG list.
   */
  public boolean hasLists() {
    return false;
  }

  /**
   * Builds a new empty list on every call, so callers may add to it without affecting this
   * element.
   */
  public List<NodeSet> getLists() throws JNCException {

    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  @Override
  public void addChild(Element child) {
    // The child goes into the tree first whatever its type; the chain below only updates a field.
    super.addChild(child);
    // Exactly one branch can match per call. A child whose type is none of the 41 stays in the
    // tree without a field, and a second child of the same type replaces the field's reference, so
    // the field then holds only the latest one.
    if  (child instanceof Country) {
      this.country = (Country)child;
    } else if (child instanceof WorkMode) {
      this.workMode = (WorkMode)child;
    } else if (child instanceof Bandwidth) {
      this.bandwidth = (Bandwidth)child;
    } else if (child instanceof DisableAtf) {
      this.disableAtf = (DisableAtf)child;
    } else if (child instanceof AtfIftime) {
      this.atfIftime = (AtfIftime)child;
    } else if (child instanceof PassiveScan) {
      this.passiveScan = (PassiveScan)child;
    } else if (child instanceof PassiveScanDuration) {
      this.passiveScanDuration = (PassiveScanDuration)child;
    } else if (child instanceof PassiveScanTimeout) {
      this.passiveScanTimeout = (PassiveScanTimeout)child;
    } else if (child instanceof LinkInfoInterval) {
      this.linkInfoInterval = (LinkInfoInterval)child;
    } else if (child instanceof ControlSideband) {
      this.controlSideband = (ControlSideband)child;
    } else if (child instanceof TxPower) {
      this.txPower = (TxPower)child;
    } else if (child instanceof Wmm) {
      this.wmm = (Wmm)child;
    } else if (child instanceof VapEnable) {
      this.vapEnable = (VapEnable)child;
    } else if (child instanceof FragmentationThreshold) {
      this.fragmentationThreshold = (FragmentationThreshold)child;
    } else if (child instanceof RtsThreshold) {
      this.rtsThreshold = (RtsThreshold)child;
    } else if (child instanceof ShortPreamble) {
      this.shortPreamble = (ShortPreamble)child;
    } else if (child instanceof Aggregation) {
      this.aggregation = (Aggregation)child;
    } else if (child instanceof Sgi) {
      this.sgi = (Sgi)child;
    } else if (child instanceof Stbc) {
      this.stbc = (Stbc)child;
    } else if (child instanceof Ldpc) {
      this.ldpc = (Ldpc)child;
    } else if (child instanceof ObssCoex) {
      this.obssCoex = (ObssCoex)child;
    } else if (child instanceof Beamforming) {
      this.beamforming = (Beamforming)child;
    } else if (child instanceof AckTimeout) {
      this.ackTimeout = (AckTimeout)child;
    } else if (child instanceof WifiSpecific) {
      this.wifiSpecific = (WifiSpecific)child;
    } else if (child instanceof ProtectionDisabled) {
      this.protectionDisabled = (ProtectionDisabled)child;
    } else if (child instanceof AutoChannel) {
      this.autoChannel = (AutoChannel)child;
    } else if (child instanceof UseLimitChannels) {
      this.useLimitChannels = (UseLimitChannels)child;
    } else if (child instanceof LimitChannels) {
      this.limitChannels = (LimitChannels)child;
    } else if (child instanceof Dfs) {
      this.dfs = (Dfs)child;
    } else if (child instanceof ExtendedChannels) {
      this.extendedChannels = (ExtendedChannels)child;
    } else if (child instanceof UseLocaleLimits) {
      this.useLocaleLimits = (UseLocaleLimits)child;
    } else if (child instanceof Channel) {
      this.channel = (Channel)child;
    } else if (child instanceof EnableFixedRate) {
      this.enableFixedRate = (EnableFixedRate)child;
    } else if (child instanceof FixedRateFromSta) {
      this.fixedRateFromSta = (FixedRateFromSta)child;
    } else if (child instanceof FixedRate) {
      this.fixedRate = (FixedRate)child;
    } else if (child instanceof Rates) {
      this.rates = (Rates)child;
    } else if (child instanceof TxBroadcastLimit) {
      this.txBroadcastLimit = (TxBroadcastLimit)child;
    } else if (child instanceof BeaconInterval) {
      this.beaconInterval = (BeaconInterval)child;
    } else if (child instanceof Monitor) {
      this.monitor = (Monitor)child;
    } else if (child instanceof Qos) {
      this.qos = (Qos)child;
    } else if (child instanceof Debugging) {
      // Last branch; with no else, unmatched children fall through silently.
      this.debugging = (Debugging)child;
    }
  }
}
