package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.Acl;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.AclVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.Hidden;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.Iapp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.KeyWep;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.KeyWpa;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.Radius;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.SecurityMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.Ssid;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.StaLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.StationIsolation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.VlanId;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.VlanPriority;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.VlanSupport;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor class.
 *
 */
public abstract class ApVisitor implements GeneratedVisitor {

  /**
   * Child visitors stay null until setup or setVisitor assigns them, and a null visitor means its
   * subtree is skipped.
   */
  private AclVisitor aclVisitor;
  private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
  private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
  private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
  private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
  /**
   * Keyed by YANG field name. setup fills it; until then it is empty.
   */
  private Map<String,ArrayList<Extension>> activeExtensions =
    new HashMap<String,ArrayList<Extension>>();
  private RadiusVisitor radiusVisitor;
  /**
   * False until setup finishes without throwing.
   */
  private boolean ready;

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   * @return Acl visitor
   */
  public abstract AclVisitor setupAcl(final YangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   */
  public abstract void setupStationIsolation(
    final LeafYangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   */
  public abstract void setupLocalSwitching(
    final LeafYangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   */
  public abstract void setupInactivityTimeout(
    final LeafYangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   */
  public abstract void setupStaLimit(
    final LeafYangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   * @return Shaper PerVap Tx visitor
   */
  public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(final YangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   * @return Shaper PerVap Rx visitor
   */
  public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(final YangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   * @return Shaper PerSta Tx visitor
   */
  public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(final YangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   * @return Shaper PerSta Rx visitor
   */
  public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(final YangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   */
  public abstract void setupVlanId(
    final LeafYangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   */
  public abstract void setupVlanPriority(
    final EnumYangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   */
  public abstract void setupVlanSupport(
    final LeafYangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   */
  public abstract void setupPriorityByDscp(
    final LeafYangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   */
  public abstract void setupSecurityMode(
    final EnumYangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   */
  public abstract void setupKeyWep(
    final LeafYangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   */
  public abstract void setupKeyWpa(
    final LeafYangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   */
  public abstract void setupHidden(
    final LeafYangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   */
  public abstract void setupIapp(
    final LeafYangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   */
  public abstract void setupSsid(
    final LeafYangData yangData);

  /**
   * Sets up schema yang node visitor before starting to walk through the nodes.
   *
   * @param yangData Yang initialization data
   * @return Radius visitor
   */
  public abstract RadiusVisitor setupRadius(final YangData yangData);

  /**
   * Called when acl element is fetched.
   */
  public abstract void onAcl(final Acl acl);

  /**
   * Called when station-isolation element is fetched.
   */
  public abstract void onStationIsolation(final StationIsolation stationIsolation);

  /**
   * Called when collecting configuration; returns the station-isolation leaf or null.
   */
  public abstract Leaf getStationIsolation(Leaf stationIsolation);

  /**
   * Called when local-switching element is fetched.
   */
  public abstract void onLocalSwitching(final LocalSwitching localSwitching);

  /**
   * Called when collecting configuration; returns the local-switching leaf or null.
   */
  public abstract Leaf getLocalSwitching(Leaf localSwitching);

  /**
   * Called when inactivity-timeout element is fetched.
   */
  public abstract void onInactivityTimeout(final InactivityTimeout inactivityTimeout);

  /**
   * Called when collecting configuration; returns the inactivity-timeout leaf or null.
   */
  public abstract Leaf getInactivityTimeout(Leaf inactivityTimeout);

  /**
   * Called when sta-limit element is fetched.
   */
  public abstract void onStaLimit(final StaLimit staLimit);

  /**
   * Called when collecting configuration; returns the sta-limit leaf or null.
   */
  public abstract Leaf getStaLimit(Leaf staLimit);

  /**
   * Called when shaper-per-vap-tx element is fetched.
   */
  public abstract void onShaperPerVapTx(final ShaperPerVapTx shaperPerVapTx);

  /**
   * Called when shaper-per-vap-rx element is fetched.
   */
  public abstract void onShaperPerVapRx(final ShaperPerVapRx shaperPerVapRx);

  /**
   * Called when shaper-per-sta-tx element is fetched.
   */
  public abstract void onShaperPerStaTx(final ShaperPerStaTx shaperPerStaTx);

  /**
   * Called when shaper-per-sta-rx element is fetched.
   */
  public abstract void onShaperPerStaRx(final ShaperPerStaRx shaperPerStaRx);

  /**
   * Called when vlan-id element is fetched.
   */
  public abstract void onVlanId(final VlanId vlanId);

  /**
   * Called when collecting configuration; returns the vlan-id leaf or null.
   */
  public abstract Leaf getVlanId(Leaf vlanId);

  /**
   * Called when vlan-priority element is fetched.
   */
  public abstract void onVlanPriority(final VlanPriority vlanPriority);

  /**
   * Called when collecting configuration; returns the vlan-priority leaf or null.
   */
  public abstract Leaf getVlanPriority(Leaf vlanPriority);

  /**
   * Resolves an extension by its URI and value. setup calls this while registering active
   * extensions, so it must work before ready is true. Whatever it returns, including null, is
   * stored in the field's list as is.
   */
  public abstract Extension getExtension(String uri, String value);

  private void putActiveExtensions(final String fieldName, final Extension ...extensions) {
    // Arrays.asList gives a fixed-size view over the varargs array. Copying it into an ArrayList
    // makes the stored list resizable and independent of that array. A second call for the same
    // field name replaces the earlier list.
    activeExtensions.put(fieldName, new ArrayList<Extension>(Arrays.asList(extensions)));
  }

  /**
   * Returns the stored list itself, not a copy, so changes made by a caller show up in later
   * calls. Returns null before setup and for any field without registered extensions.
   */
  protected ArrayList getActiveExtensions(final String fieldName) {
    return activeExtensions.get(fieldName);
  }

  /**
   * Extension hook for vlan-support. visit calls it unconditionally, so elem may be null.
   * fieldName is the key under which setup registered the active extensions, which can be read
   * back through getActiveExtensions.
   */
  public abstract void onExtVlanSupport(
      String fieldName,
      Leaf elem,
      NodeSet nodeSet,
      String objectType);

  /**
   * Called when vlan-support element is fetched.
   */
  public abstract void onVlanSupport(final VlanSupport vlanSupport);

  /**
   * Called when collecting configuration; returns the vlan-support leaf or null.
   */
  public abstract Leaf getVlanSupport(Leaf vlanSupport);

  /**
   * Called when priority-by-dscp element is fetched.
   */
  public abstract void onPriorityByDscp(final PriorityByDscp priorityByDscp);

  /**
   * Called when collecting configuration; returns the priority-by-dscp leaf or null.
   */
  public abstract Leaf getPriorityByDscp(Leaf priorityByDscp);

  /**
   * Called when security-mode element is fetched.
   */
  public abstract void onSecurityMode(final SecurityMode securityMode);

  /**
   * Called when collecting configuration; returns the security-mode leaf or null.
   */
  public abstract Leaf getSecurityMode(Leaf securityMode);

  /**
   * Extension hook for key-wep. It is called on each visit even when the leaf is absent (elem is
   * null), and always before onKeyWep.
   */
  public abstract void onExtKeyWep(
      String fieldName,
      Leaf elem,
      NodeSet nodeSet,
      String objectType);

  /**
   * Called when key-wep element is fetched.
   */
  public abstract void onKeyWep(final KeyWep keyWep);

  /**
   * Called when collecting configuration; returns the key-wep leaf or null.
   */
  public abstract Leaf getKeyWep(Leaf keyWep);

  /**
   * Extension hook for key-wpa, called under the same rule as onExtKeyWep: on every visit,
   * possibly with a null leaf, before onKeyWpa.
   */
  public abstract void onExtKeyWpa(
      String fieldName,
      Leaf elem,
      NodeSet nodeSet,
      String objectType);

  /**
   * Called when key-wpa element is fetched.
   */
  public abstract void onKeyWpa(final KeyWpa keyWpa);

  /**
   * Called when collecting configuration; returns the key-wpa leaf or null.
   */
  public abstract Leaf getKeyWpa(Leaf keyWpa);

  /**
   * Called when hidden element is fetched.
   */
  public abstract void onHidden(final Hidden hidden);

  /**
   * Called when collecting configuration; returns the hidden leaf or null.
   */
  public abstract Leaf getHidden(Leaf hidden);

  /**
   * Called when iapp element is fetched.
   */
  public abstract void onIapp(final Iapp iapp);

  /**
   * Called when collecting configuration; returns the iapp leaf or null.
   */
  public abstract Leaf getIapp(Leaf iapp);

  /**
   * Called when ssid element is fetched.
   */
  public abstract void onSsid(final Ssid ssid);

  /**
   * Called when collecting configuration; returns the ssid leaf or null.
   */
  public abstract Leaf getSsid(Leaf ssid);

  /**
   * Called when radius element is fetched.
   */
  public abstract void onRadius(final Radius radius);

  /**
   * Sets child node visitor for setup or traversal.
   *
   * @param state Visitor for the child node
   */
  protected void setVisitor(final Object state) {
    // Only the first matching type is taken, so an object implementing several of these visitor
    // interfaces is stored in just one field. null and objects of any other type are ignored
    // without error. A visitor set here is overwritten by the next setup call, which reassigns
    // every child visitor field.
    if (state instanceof AclVisitor) {
      aclVisitor = (AclVisitor)state;
    } else if (state instanceof ShaperPerVapTxVisitor) {
      shaperPerVapTxVisitor = (ShaperPerVapTxVisitor)state;
    } else if (state instanceof ShaperPerVapRxVisitor) {
      shaperPerVapRxVisitor = (ShaperPerVapRxVisitor)state;
    } else if (state instanceof ShaperPerStaTxVisitor) {
      shaperPerStaTxVisitor = (ShaperPerStaTxVisitor)state;
    } else if (state instanceof ShaperPerStaRxVisitor) {
      shaperPerStaRxVisitor = (ShaperPerStaRxVisitor)state;
    } else if (state instanceof RadiusVisitor) {
      radiusVisitor = (RadiusVisitor)state;
    }
  }

  /**
   * Indicates whether ap visitor is set up and ready to traverse schema tree.
   */
  @Override
  public boolean isReady() { return ready; }

  /**
   * Sets up ap yang node visitor for schema tree routines.
   */
  @Override
  public void setup() {
    // Each container visitor is assigned and then set up at once, so its subtree is configured
    // before the next sibling. A null return from a setup method disables that subtree:
    // collectConfig and visit both skip it.
    aclVisitor = setupAcl(
      new YangData(
        "acl",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:acl",
        Msg.getMessage("ap.acl"),
        true,
        YangDataType.container
      ));
    if (aclVisitor != null) aclVisitor.setup();
    setupStationIsolation(
      new LeafYangData(
        "station-isolation",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:station-isolation",
        Msg.getMessage("ap.station-isolation"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
      ));
    setupLocalSwitching(
      new LeafYangData(
        "local-switching",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:local-switching",
        Msg.getMessage("ap.local-switching"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
      ));
    setupInactivityTimeout(
      new LeafYangData(
        "inactivity-timeout",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:inactivity-timeout",
        Msg.getMessage("ap.inactivity-timeout"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
      ));
    setupStaLimit(
      new LeafYangData(
        "sta-limit",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:sta-limit",
        Msg.getMessage("ap.sta-limit"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
      ));
    shaperPerVapTxVisitor = setupShaperPerVapTx(
      new YangData(
        "shaper-per-vap-tx",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:shaper-per-vap-tx",
        Msg.getMessage("ap.shaper-per-vap-tx"),
        true,
        YangDataType.container
      ));
    if (shaperPerVapTxVisitor != null) shaperPerVapTxVisitor.setup();
    shaperPerVapRxVisitor = setupShaperPerVapRx(
      new YangData(
        "shaper-per-vap-rx",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:shaper-per-vap-rx",
        Msg.getMessage("ap.shaper-per-vap-rx"),
        true,
        YangDataType.container
      ));
    if (shaperPerVapRxVisitor != null) shaperPerVapRxVisitor.setup();
    shaperPerStaTxVisitor = setupShaperPerStaTx(
      new YangData(
        "shaper-per-sta-tx",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:shaper-per-sta-tx",
        Msg.getMessage("ap.shaper-per-sta-tx"),
        true,
        YangDataType.container
      ));
    if (shaperPerStaTxVisitor != null) shaperPerStaTxVisitor.setup();
    shaperPerStaRxVisitor = setupShaperPerStaRx(
      new YangData(
        "shaper-per-sta-rx",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:shaper-per-sta-rx",
        Msg.getMessage("ap.shaper-per-sta-rx"),
        true,
        YangDataType.container
      ));
    if (shaperPerStaRxVisitor != null) shaperPerStaRxVisitor.setup();
    setupVlanId(
      new LeafYangData(
        "vlan-id",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:vlan-id",
        Msg.getMessage("ap.vlan-id"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        YangBaseString::new
      ));
    setupVlanPriority(
      new EnumYangData(
        "vlan-priority",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:vlan-priority",
        Msg.getMessage("ap.vlan-priority"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wb15WConfig.VlanPriorityEnum",
        VlanPriorityEnum::new,
        VlanPriorityEnum.enums()
      ));
    setupVlanSupport(
      new LeafYangData(
        "vlan-support",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:vlan-support",
        Msg.getMessage("ap.vlan-support"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
      ));
    // Extensions are registered only after the leaf's own setup call. Only vlan-support, key-wep
    // and key-wpa get entries, so every other field name reads back as null from
    // getActiveExtensions. The second argument is the text "null", not a null reference.
    putActiveExtensions("vlan-support", getExtension("cyberix-ap:ms-hidden", "null"));
    setupPriorityByDscp(
      new LeafYangData(
        "priority-by-dscp",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:priority-by-dscp",
        Msg.getMessage("ap.priority-by-dscp"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
      ));
    setupSecurityMode(
      new EnumYangData(
        "security-mode",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:security-mode",
        Msg.getMessage("ap.security-mode"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wb15WConfig.SecurityModeEnum",
        SecurityModeEnum::new,
        SecurityModeEnum.enums()
      ));
    setupKeyWep(
      new LeafYangData(
        "key-wep",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:key-wep",
        Msg.getMessage("ap.key-wep"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
      ));
    // key-wep carries two extensions, and they are kept in this order in its list.
    putActiveExtensions("key-wep", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:encrypted", "1"));
    setupKeyWpa(
      new LeafYangData(
        "key-wpa",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:key-wpa",
        Msg.getMessage("ap.key-wpa"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
      ));
    putActiveExtensions("key-wpa", getExtension("cyberix-ap:encrypted", "1"));
    setupHidden(
      new LeafYangData(
        "hidden",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:hidden",
        Msg.getMessage("ap.hidden"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
      ));
    setupIapp(
      new LeafYangData(
        "iapp",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:iapp",
        Msg.getMessage("ap.iapp"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        YangBoolean::new
      ));
    setupSsid(
      new LeafYangData(
        "ssid",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:ssid",
        Msg.getMessage("ap.ssid"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
      ));
    radiusVisitor = setupRadius(
      new YangData(
        "radius",
        "/wb15w:config/wb15w:interface/wb15w:wlan/wb15w:ap/wb15w:radius",
        Msg.getMessage("ap.radius"),
        true,
        YangDataType.container
      ));
    if (radiusVisitor != null) radiusVisitor.setup();
    // Set only after every child and leaf setup has returned; if any of them throws, isReady stays
    // false. Calling setup again reruns everything and replaces the child visitors and extension
    // lists.
    ready = true;
  }

  /**
   * Collects ap YANG tree configuration and returns it as config.
   *
   * @return Ap configuration collected from visited YANG schema nodes
   */
  public Ap collectConfig() {
    // A fresh Ap is built on every call; nothing is cached between calls.
    Ap config = new Ap();
    if (aclVisitor != null) {
      // A null result from the child visitor is treated as an empty acl, which is not added.
      Acl acl = aclVisitor.collectConfig();
      if (acl != null)
        config.addAcl(acl);
    }
    // The getter receives a new, empty leaf to fill in, and returning null leaves the leaf out.
    // The field check keeps at most one child per leaf name.
    Leaf stationIsolation = getStationIsolation(new StationIsolation());
    if (stationIsolation != null && config.stationIsolation == null)
      config.addChild(stationIsolation);
    Leaf localSwitching = getLocalSwitching(new LocalSwitching());
    if (localSwitching != null && config.localSwitching == null)
      config.addChild(localSwitching);
    Leaf inactivityTimeout = getInactivityTimeout(new InactivityTimeout());
    if (inactivityTimeout != null && config.inactivityTimeout == null)
      config.addChild(inactivityTimeout);
    Leaf staLimit = getStaLimit(new StaLimit());
    if (staLimit != null && config.staLimit == null)
      config.addChild(staLimit);
    if (shaperPerVapTxVisitor != null) {
      ShaperPerVapTx shaperPerVapTx = shaperPerVapTxVisitor.collectConfig();
      if (shaperPerVapTx != null)
        config.addShaperPerVapTx(shaperPerVapTx);
    }
    if (shaperPerVapRxVisitor != null) {
      ShaperPerVapRx shaperPerVapRx = shaperPerVapRxVisitor.collectConfig();
      if (shaperPerVapRx != null)
        config.addShaperPerVapRx(shaperPerVapRx);
    }
    if (shaperPerStaTxVisitor != null) {
      ShaperPerStaTx shaperPerStaTx = shaperPerStaTxVisitor.collectConfig();
      if (shaperPerStaTx != null)
        config.addShaperPerStaTx(shaperPerStaTx);
    }
    if (shaperPerStaRxVisitor != null) {
      ShaperPerStaRx shaperPerStaRx = shaperPerStaRxVisitor.collectConfig();
      if (shaperPerStaRx != null)
        config.addShaperPerStaRx(shaperPerStaRx);
    }
    Leaf vlanId = getVlanId(new VlanId());
    if (vlanId != null && config.vlanId == null)
      config.addChild(vlanId);
    Leaf vlanPriority = getVlanPriority(new VlanPriority());
    if (vlanPriority != null && config.vlanPriority == null)
      config.addChild(vlanPriority);
    Leaf vlanSupport = getVlanSupport(new VlanSupport());
    if (vlanSupport != null && config.vlanSupport == null)
      config.addChild(vlanSupport);
    Leaf priorityByDscp = getPriorityByDscp(new PriorityByDscp());
    if (priorityByDscp != null && config.priorityByDscp == null)
      config.addChild(priorityByDscp);
    Leaf securityMode = getSecurityMode(new SecurityMode());
    if (securityMode != null && config.securityMode == null)
      config.addChild(securityMode);
    Leaf keyWep = getKeyWep(new KeyWep());
    if (keyWep != null && config.keyWep == null)
      config.addChild(keyWep);
    Leaf keyWpa = getKeyWpa(new KeyWpa());
    if (keyWpa != null && config.keyWpa == null)
      config.addChild(keyWpa);
    Leaf hidden = getHidden(new Hidden());
    if (hidden != null && config.hidden == null)
      config.addChild(hidden);
    Leaf iapp = getIapp(new Iapp());
    if (iapp != null && config.iapp == null)
      config.addChild(iapp);
    Leaf ssid = getSsid(new Ssid());
    if (ssid != null && config.ssid == null)
      config.addChild(ssid);
    if (radiusVisitor != null) {
      Radius radius = radiusVisitor.collectConfig();
      if (radius != null)
        config.addRadius(radius);
    }
    // An Ap with no children yields null, matching the null checks applied above to child
    // collectConfig results, so a caller can drop an empty ap container.
    return config.hasChildren() ? config : null;
  }

  /**
   * Handlers fire in a fixed field order, and each container's handler runs before its subtree is
   * walked. Absent elements produce no on* call, except for the extension hooks.
   */
  @Override
  public void visit(final NodeSet nodeSet, final String objectType) {
    Element elem = null;
    // Only the first child with each name is handled; later duplicates in the same node set are
    // ignored. The cast throws ClassCastException if that child is not an instance of the
    // generated class.
    elem = nodeSet.getFirstChild("acl");
    if (elem != null) {
      // The handler runs even for an empty container. The child visitor descends only when the
      // element has children, and it receives the same objectType.
      onAcl((Acl)elem);
      if (aclVisitor != null && elem.hasChildren()) {
        aclVisitor.visit(elem.getChildren(), objectType);
      }
    }
    elem = nodeSet.getFirstChild("station-isolation");
    if (elem != null) {
      onStationIsolation((StationIsolation)elem);
    }
    elem = nodeSet.getFirstChild("local-switching");
    if (elem != null) {
      onLocalSwitching((LocalSwitching)elem);
    }
    elem = nodeSet.getFirstChild("inactivity-timeout");
    if (elem != null) {
      onInactivityTimeout((InactivityTimeout)elem);
    }
    elem = nodeSet.getFirstChild("sta-limit");
    if (elem != null) {
      onStaLimit((StaLimit)elem);
    }
    elem = nodeSet.getFirstChild("shaper-per-vap-tx");
    if (elem != null) {
      onShaperPerVapTx((ShaperPerVapTx)elem);
      if (shaperPerVapTxVisitor != null && elem.hasChildren()) {
        shaperPerVapTxVisitor.visit(elem.getChildren(), objectType);
      }
    }
    elem = nodeSet.getFirstChild("shaper-per-vap-rx");
    if (elem != null) {
      onShaperPerVapRx((ShaperPerVapRx)elem);
      if (shaperPerVapRxVisitor != null && elem.hasChildren()) {
        shaperPerVapRxVisitor.visit(elem.getChildren(), objectType);
      }
    }
    elem = nodeSet.getFirstChild("shaper-per-sta-tx");
    if (elem != null) {
      onShaperPerStaTx((ShaperPerStaTx)elem);
      if (shaperPerStaTxVisitor != null && elem.hasChildren()) {
        shaperPerStaTxVisitor.visit(elem.getChildren(), objectType);
      }
    }
    elem = nodeSet.getFirstChild("shaper-per-sta-rx");
    if (elem != null) {
      onShaperPerStaRx((ShaperPerStaRx)elem);
      if (shaperPerStaRxVisitor != null && elem.hasChildren()) {
        shaperPerStaRxVisitor.visit(elem.getChildren(), objectType);
      }
    }
    elem = nodeSet.getFirstChild("vlan-id");
    if (elem != null) {
      onVlanId((VlanId)elem);
    }
    elem = nodeSet.getFirstChild("vlan-priority");
    if (elem != null) {
      onVlanPriority((VlanPriority)elem);
    }
    elem = nodeSet.getFirstChild("vlan-support");
    // The extension hook runs on every visit, before onVlanSupport, even when the node set has no
    // vlan-support child. In that case elem is null, and casting null succeeds, so
    // onExtVlanSupport must accept a null leaf.
    onExtVlanSupport("vlan-support", (VlanSupport)elem, nodeSet, objectType);
    if (elem != null) {
      onVlanSupport((VlanSupport)elem);
    }
    elem = nodeSet.getFirstChild("priority-by-dscp");
    if (elem != null) {
      onPriorityByDscp((PriorityByDscp)elem);
    }
    elem = nodeSet.getFirstChild("security-mode");
    if (elem != null) {
      onSecurityMode((SecurityMode)elem);
    }
    elem = nodeSet.getFirstChild("key-wep");
    // As with vlan-support, onExtKeyWep is called whether or not key-wep is present, with a null
    // leaf when it is absent, and always before onKeyWep.
    onExtKeyWep("key-wep", (KeyWep)elem, nodeSet, objectType);
    if (elem != null) {
      onKeyWep((KeyWep)elem);
    }
    elem = nodeSet.getFirstChild("key-wpa");
    // onExtKeyWpa is likewise called on every visit with a possibly null leaf, ahead of onKeyWpa.
    onExtKeyWpa("key-wpa", (KeyWpa)elem, nodeSet, objectType);
    if (elem != null) {
      onKeyWpa((KeyWpa)elem);
    }
    elem = nodeSet.getFirstChild("hidden");
    if (elem != null) {
      onHidden((Hidden)elem);
    }
    elem = nodeSet.getFirstChild("iapp");
    if (elem != null) {
      onIapp((Iapp)elem);
    }
    elem = nodeSet.getFirstChild("ssid");
    if (elem != null) {
      onSsid((Ssid)elem);
    }
    elem = nodeSet.getFirstChild("radius");
    if (elem != null) {
      onRadius((Radius)elem);
      if (radiusVisitor != null && elem.hasChildren()) {
        radiusVisitor.visit(elem.getChildren(), objectType);
      }
    }
  }

}
