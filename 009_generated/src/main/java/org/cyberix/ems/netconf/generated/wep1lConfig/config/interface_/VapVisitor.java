/*
 * Abstract visitor for one vap entry under /wep1l:config/wep1l:interface, used in three phases
 * that share the child-visitor fields and the extension map. setup builds a descriptor for each
 * leaf and container, passes it to the subclass's setup hooks, records extension lists for six
 * leaves, and keeps and sets up the child visitors that the container hooks return; ready becomes
 * true only after all of that. visit walks a NodeSet of received elements, calling the subclass's
 * on hooks for each leaf found and passing each container's children on to its child visitor.
 * collectConfig works the other way: it asks the get hooks and child visitors for values and
 * builds a Vap from them, or returns null when nothing comes back.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.FtConfigVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.MinimalSignal;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.W80211kvConfigVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VapVisitor
  implements GeneratedVisitor
{

  /**
   * Maps a leaf name as it appears in the schema (for example "key-wep") to the extensions
   * recorded for it during setup; names never registered are simply absent.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();


  /**
   * Child visitors for the nine containers, in the order that setup, collectConfig and visit
   * handle them. Each stays null until setup or setVisitor assigns it, and while it is null its
   * container is skipped by both collectConfig and visit.
   */
  private RadiusVisitor radiusVisitor;
  private CaptivePortalVisitor captivePortalVisitor;
  private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
  private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
  private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
  private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
  private AclVisitor aclVisitor;
  private FtConfigVisitor ftConfigVisitor;
  private W80211kvConfigVisitor w80211kvConfigVisitor;


  /**
   * Set only as the very last step of setup, so it stays false if any hook or child setup throws
   * partway through.
   */
  private boolean ready = false;


  /**
   * Reports whether setup has run to completion; callers can use it to avoid visiting or
   * collecting before the descriptors and child visitors exist.
   */
  public boolean isReady() {
    return ready;
  }


  /**
   * Leaf setup hooks: each receives the descriptor that setup has just built for that leaf, named
   * by schema name, full path and localized label, and is called exactly once per setup run, in
   * schema order.
   */
  public abstract void setupBasic(LeafYangData yang);

  public abstract void setupVapId(LeafYangData yang);

  public abstract void setupSsid(LeafYangData yang);

  public abstract void setupHidden(LeafYangData yang);

  public abstract void setupBandSteerMode(LeafYangData yang);

  /**
   * Receives an EnumYangData rather than a plain leaf descriptor, so the subclass also gets the
   * allowed values taken from SecurityModeEnum.enums().
   */
  public abstract void setupSecurityMode(EnumYangData yang);

  public abstract void setupKeyWep(LeafYangData yang);

  public abstract void setupKeyWpa(LeafYangData yang);

  public abstract void setupVlanId(LeafYangData yang);

  public abstract void setupVlanTrunk(LeafYangData yang);

  public abstract void setupEnableGeneralVlanId(LeafYangData yang);

  public abstract void setupGeneralVlanMode(LeafYangData yang);

  public abstract void setupGeneralVlanId(LeafYangData yang);

  public abstract void setupPriorityByDscp(LeafYangData yang);

  /**
   * Like setupSecurityMode, this descriptor carries the values from VlanPriorityEnum.enums().
   */
  public abstract void setupVlanPriority(EnumYangData yang);

  public abstract void setupVlanSupport(LeafYangData yang);

  public abstract void setupStationIsolation(LeafYangData yang);

  public abstract void setupLocalSwitching(LeafYangData yang);

  public abstract void setupInactivityTimeout(LeafYangData yang);

  public abstract void setupStaLimit(LeafYangData yang);

  public abstract void setupMinimalSignal(LeafYangData yang);

  /**
   * Container setup hooks: the returned visitor is stored in the matching field and has its own
   * setup called. Returning null turns off both collection and traversal of that container for
   * this visitor.
   */
  public abstract RadiusVisitor setupRadius(YangData yang);

  public abstract CaptivePortalVisitor setupCaptivePortal(YangData yang);

  public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData yang);

  public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData yang);

  public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData yang);

  public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData yang);

  public abstract AclVisitor setupAcl(YangData yang);

  public abstract FtConfigVisitor setupFtConfig(YangData yang);

  public abstract W80211kvConfigVisitor setupW80211kvConfig(YangData yang);

  /**
   * Called by setup to build each extension recorded through putActiveExtensions; the name and
   * value strings are passed through exactly as written there.
   */
  public abstract Extension getExtension(String name, String value);


  /**
   * Replaces any list already stored under leafName with a new list of exactly what was passed in,
   * so calling setup again overwrites rather than appends.
   */
  private void putActiveExtensions(String leafName, Extension... extensions) {
    activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
  }

  /**
   * Returns the stored list itself, not a copy, so changes a caller makes to it show in later
   * lookups; yields null for any name not registered in setup.
   */
  protected ArrayList getActiveExtensions(String name) {
    return activeExtensions.get(name);
  }


  /**
   * Extension hooks exist for exactly six leaves: basic, vap-id, key-wep, key-wpa,
   * enableGeneralVlanId and vlan-support, the same six that get extension lists in setup. visit
   * calls them before the null check, so leaf may be null when the element is missing, and
   * textContent receives visit's format argument.
   */
  public abstract void onExtBasic(String name, Leaf leaf, NodeSet aux, String textContent);

  /**
   * Value hooks: visit calls each one only when that child element is present, after the extension
   * hook if there is one.
   */
  public abstract void onBasic(Basic node);

  /**
   * Collection hooks: collectConfig passes a newly constructed leaf of the matching type and adds
   * whatever non-null Leaf comes back; returning null leaves that leaf out of the collected Vap.
   */
  public abstract Leaf getBasic(Leaf node);

  public abstract void onExtVapId(String name, Leaf leaf, NodeSet aux, String textContent);

  public abstract void onVapId(VapId node);

  public abstract Leaf getVapId(Leaf node);

  public abstract void onSsid(Ssid node);

  public abstract Leaf getSsid(Leaf node);

  public abstract void onHidden(Hidden node);

  public abstract Leaf getHidden(Leaf node);

  public abstract void onBandSteerMode(BandSteerMode node);

  public abstract Leaf getBandSteerMode(Leaf node);

  public abstract void onSecurityMode(SecurityMode node);

  public abstract Leaf getSecurityMode(Leaf node);

  public abstract void onExtKeyWep(String name, Leaf leaf, NodeSet aux, String textContent);

  public abstract void onKeyWep(KeyWep node);

  public abstract Leaf getKeyWep(Leaf node);

  public abstract void onExtKeyWpa(String name, Leaf leaf, NodeSet aux, String textContent);

  public abstract void onKeyWpa(KeyWpa node);

  public abstract Leaf getKeyWpa(Leaf node);

  public abstract void onVlanId(VlanId node);

  public abstract Leaf getVlanId(Leaf node);

  public abstract void onVlanTrunk(VlanTrunk node);

  public abstract Leaf getVlanTrunk(Leaf node);

  public abstract void onExtEnableGeneralVlanId(String name, Leaf leaf, NodeSet aux, String textContent);

  public abstract void onEnableGeneralVlanId(EnableGeneralVlanId node);

  public abstract Leaf getEnableGeneralVlanId(Leaf node);

  public abstract void onGeneralVlanMode(GeneralVlanMode node);

  public abstract Leaf getGeneralVlanMode(Leaf node);

  public abstract void onGeneralVlanId(GeneralVlanId node);

  public abstract Leaf getGeneralVlanId(Leaf node);

  public abstract void onPriorityByDscp(PriorityByDscp node);

  public abstract Leaf getPriorityByDscp(Leaf node);

  public abstract void onVlanPriority(VlanPriority node);

  public abstract Leaf getVlanPriority(Leaf node);

  public abstract void onExtVlanSupport(String name, Leaf leaf, NodeSet aux, String textContent);

  public abstract void onVlanSupport(VlanSupport node);

  public abstract Leaf getVlanSupport(Leaf node);

  public abstract void onStationIsolation(StationIsolation node);

  public abstract Leaf getStationIsolation(Leaf node);

  public abstract void onLocalSwitching(LocalSwitching node);

  public abstract Leaf getLocalSwitching(Leaf node);

  public abstract void onInactivityTimeout(InactivityTimeout node);

  public abstract Leaf getInactivityTimeout(Leaf node);

  public abstract void onStaLimit(StaLimit node);

  public abstract Leaf getStaLimit(Leaf node);

  public abstract void onMinimalSignal(MinimalSignal node);

  public abstract Leaf getMinimalSignal(Leaf node);

  /**
   * Container hooks are called when the container element is present, before its children, if any,
   * are passed to the child visitor.
   */
  public abstract void onRadius(Radius node);

  public abstract void onCaptivePortal(CaptivePortal node);

  public abstract void onShaperPerVapTx(ShaperPerVapTx node);

  public abstract void onShaperPerVapRx(ShaperPerVapRx node);

  public abstract void onShaperPerStaTx(ShaperPerStaTx node);

  public abstract void onShaperPerStaRx(ShaperPerStaRx node);

  public abstract void onAcl(Acl node);

  public abstract void onFtConfig(FtConfig node);

  public abstract void onW80211kvConfig(W80211kvConfig node);


  /**
   * Assigns a child visitor by runtime type and silently ignores null or any other object. The
   * checks run in a fixed order, so an object that implements several of these interfaces is
   * stored only in the first matching field. A later setup call replaces whatever was assigned
   * here with the hook's return value.
   */
  protected void setVisitor(Object visitor) {
    if (visitor instanceof RadiusVisitor) {
      this.radiusVisitor = (RadiusVisitor) visitor;
    } else if (visitor instanceof CaptivePortalVisitor) {
      this.captivePortalVisitor = (CaptivePortalVisitor) visitor;
    } else if (visitor instanceof ShaperPerVapTxVisitor) {
      this.shaperPerVapTxVisitor = (ShaperPerVapTxVisitor) visitor;
    } else if (visitor instanceof ShaperPerVapRxVisitor) {
      this.shaperPerVapRxVisitor = (ShaperPerVapRxVisitor) visitor;
    } else if (visitor instanceof ShaperPerStaTxVisitor) {
      this.shaperPerStaTxVisitor = (ShaperPerStaTxVisitor) visitor;
    } else if (visitor instanceof ShaperPerStaRxVisitor) {
      this.shaperPerStaRxVisitor = (ShaperPerStaRxVisitor) visitor;
    } else if (visitor instanceof AclVisitor) {
      this.aclVisitor = (AclVisitor) visitor;
    } else if (visitor instanceof FtConfigVisitor) {
      this.ftConfigVisitor = (FtConfigVisitor) visitor;
    } else if (visitor instanceof W80211kvConfigVisitor) {
      this.w80211kvConfigVisitor = (W80211kvConfigVisitor) visitor;
    }
  }


  /**
   * Order matters here: leaves first, then containers, each child's setup running before the next
   * container's hook, and ready last. Running setup again rebuilds every descriptor and overwrites
   * both the extension lists and the child visitors.
   */
  public void setup() {

    // Each descriptor holds the schema name, the absolute path, a label looked up under the key
    // "vap." plus the name, the constant true passed by every descriptor here, the node kind, a
    // value class name and a factory for value objects.
    LeafYangData basic = new LeafYangData(
      "basic",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:basic",
      Msg.getMessage("vap.basic"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new);
    // The hook is called before the extensions are recorded, so getActiveExtensions("basic") still
    // returns the previous list, or null, while setupBasic runs.
    setupBasic(basic);
    // The extension names and values are passed to getExtension exactly as written, including the
    // string "null", which is a literal value and not a Java null.
    putActiveExtensions("basic", getExtension("cyberix-ap:ms-hidden", "null"),
                                 getExtension("cyberix-ap:ref", "interface"));

    LeafYangData vapId = new LeafYangData(
      "vap-id",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:vap-id",
      Msg.getMessage("vap.vap-id"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new);
    setupVapId(vapId);
    putActiveExtensions("vap-id", getExtension("cyberix-ap:ms-hidden", "null"));

    LeafYangData ssid = new LeafYangData(
      "ssid",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ssid",
      Msg.getMessage("vap.ssid"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.wep1lConfig.SsidString",
      YangBaseString::new);
    setupSsid(ssid);

    LeafYangData hidden = new LeafYangData(
      "hidden",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:hidden",
      Msg.getMessage("vap.hidden"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new);
    setupHidden(hidden);

    LeafYangData bandSteerMode = new LeafYangData(
      "band-steer-mode",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:band-steer-mode",
      Msg.getMessage("vap.band-steer-mode"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new);
    setupBandSteerMode(bandSteerMode);

    // For the enum leaves, the factory and the allowed values both come from the generated
    // SecurityModeEnum class, and the class name string names that same type.
    EnumYangData securityMode = new EnumYangData(
      "security-mode",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:security-mode",
      Msg.getMessage("vap.security-mode"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.wep1lConfig.SecurityModeEnum",
      SecurityModeEnum::new,
      SecurityModeEnum.enums());
    setupSecurityMode(securityMode);

    LeafYangData keyWep = new LeafYangData(
      "key-wep",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:key-wep",
      Msg.getMessage("vap.key-wep"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new);
    setupKeyWep(keyWep);
    // Three extensions are recorded for key-wep; the last one carries a human-readable format
    // description as its value.
    putActiveExtensions("key-wep", getExtension("cyberix-ap:ms-hidden", "null"),
                                   getExtension("cyberix-ap:encrypted", "1"),
                                   getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"));

    LeafYangData keyWpa = new LeafYangData(
      "key-wpa",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:key-wpa",
      Msg.getMessage("vap.key-wpa"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new);
    setupKeyWpa(keyWpa);
    // key-wpa gets the same encrypted extension as key-wep but none of the others, and has its own
    // format description.
    putActiveExtensions("key-wpa", getExtension("cyberix-ap:encrypted", "1"),
                                   getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"));

    LeafYangData vlanId = new LeafYangData(
      "vlan-id",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:vlan-id",
      Msg.getMessage("vap.vlan-id"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new);
    setupVlanId(vlanId);

    LeafYangData vlanTrunk = new LeafYangData(
      "vlan-trunk",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:vlan-trunk",
      Msg.getMessage("vap.vlan-trunk"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new);
    setupVlanTrunk(vlanTrunk);

    LeafYangData enableGeneralVlanId = new LeafYangData(
      "enableGeneralVlanId",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:enableGeneralVlanId",
      Msg.getMessage("vap.enableGeneralVlanId"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new);
    setupEnableGeneralVlanId(enableGeneralVlanId);
    // enableGeneralVlanId is the only leaf here whose schema name is camel-case, and the map key,
    // path and label key all use that exact spelling, so lookups have to match it.
    putActiveExtensions("enableGeneralVlanId", getExtension("cyberix-ap:ms-hidden", "null"),
                                               getExtension("cyberix-ap:cli-hidden", "null"));

    LeafYangData generalVlanMode = new LeafYangData(
      "general-vlan-mode",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:general-vlan-mode",
      Msg.getMessage("vap.general-vlan-mode"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new);
    setupGeneralVlanMode(generalVlanMode);

    LeafYangData generalVlanId = new LeafYangData(
      "general-vlan-id",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:general-vlan-id",
      Msg.getMessage("vap.general-vlan-id"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new);
    setupGeneralVlanId(generalVlanId);

    LeafYangData priorityByDscp = new LeafYangData(
      "priority-by-dscp",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:priority-by-dscp",
      Msg.getMessage("vap.priority-by-dscp"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new);
    setupPriorityByDscp(priorityByDscp);

    EnumYangData vlanPriority = new EnumYangData(
      "vlan-priority",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:vlan-priority",
      Msg.getMessage("vap.vlan-priority"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum",
      VlanPriorityEnum::new,
      VlanPriorityEnum.enums());
    setupVlanPriority(vlanPriority);

    LeafYangData vlanSupport = new LeafYangData(
      "vlan-support",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:vlan-support",
      Msg.getMessage("vap.vlan-support"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new);
    setupVlanSupport(vlanSupport);
    putActiveExtensions("vlan-support", getExtension("cyberix-ap:ms-hidden", "null"));

    LeafYangData stationIsolation = new LeafYangData(
      "station-isolation",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:station-isolation",
      Msg.getMessage("vap.station-isolation"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new);
    setupStationIsolation(stationIsolation);

    LeafYangData localSwitching = new LeafYangData(
      "local-switching",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:local-switching",
      Msg.getMessage("vap.local-switching"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new);
    setupLocalSwitching(localSwitching);

    LeafYangData inactivityTimeout = new LeafYangData(
      "inactivity-timeout",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:inactivity-timeout",
      Msg.getMessage("vap.inactivity-timeout"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new);
    setupInactivityTimeout(inactivityTimeout);

    LeafYangData staLimit = new LeafYangData(
      "sta-limit",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:sta-limit",
      Msg.getMessage("vap.sta-limit"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new);
    setupStaLimit(staLimit);

    LeafYangData minimalSignal = new LeafYangData(
      "minimal-signal",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:minimal-signal",
      Msg.getMessage("vap.minimal-signal"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt8",
      YangBaseString::new);
    setupMinimalSignal(minimalSignal);

    // Containers get a plain YangData with kind container and no value class or factory; their
    // fields are described by the child visitor's own setup.
    YangData radius = new YangData(
      "radius",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius",
      Msg.getMessage("vap.radius"),
      true,
      YangDataType.container);
    // The returned visitor is stored before setup is called on it, so the field is assigned even
    // if its setup later throws.
    radiusVisitor = setupRadius(radius);
    // This null check recurs for every container: a hook may return null, and then that subtree
    // gets no setup call here.
    if (radiusVisitor != null) {
      radiusVisitor.setup();
    }

    YangData captivePortal = new YangData(
      "captive-portal",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal",
      Msg.getMessage("vap.captive-portal"),
      true,
      YangDataType.container);
    captivePortalVisitor = setupCaptivePortal(captivePortal);
    if (captivePortalVisitor != null) {
      captivePortalVisitor.setup();
    }

    YangData shaperPerVapTx = new YangData(
      "shaper-per-vap-tx",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:shaper-per-vap-tx",
      Msg.getMessage("vap.shaper-per-vap-tx"),
      true,
      YangDataType.container);
    shaperPerVapTxVisitor = setupShaperPerVapTx(shaperPerVapTx);
    if (shaperPerVapTxVisitor != null) {
      shaperPerVapTxVisitor.setup();
    }

    YangData shaperPerVapRx = new YangData(
      "shaper-per-vap-rx",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:shaper-per-vap-rx",
      Msg.getMessage("vap.shaper-per-vap-rx"),
      true,
      YangDataType.container);
    shaperPerVapRxVisitor = setupShaperPerVapRx(shaperPerVapRx);
    if (shaperPerVapRxVisitor != null) {
      shaperPerVapRxVisitor.setup();
    }

    YangData shaperPerStaTx = new YangData(
      "shaper-per-sta-tx",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:shaper-per-sta-tx",
      Msg.getMessage("vap.shaper-per-sta-tx"),
      true,
      YangDataType.container);
    shaperPerStaTxVisitor = setupShaperPerStaTx(shaperPerStaTx);
    if (shaperPerStaTxVisitor != null) {
      shaperPerStaTxVisitor.setup();
    }

    YangData shaperPerStaRx = new YangData(
      "shaper-per-sta-rx",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:shaper-per-sta-rx",
      Msg.getMessage("vap.shaper-per-sta-rx"),
      true,
      YangDataType.container);
    shaperPerStaRxVisitor = setupShaperPerStaRx(shaperPerStaRx);
    if (shaperPerStaRxVisitor != null) {
      shaperPerStaRxVisitor.setup();
    }

    YangData acl = new YangData(
      "acl",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:acl",
      Msg.getMessage("vap.acl"),
      true,
      YangDataType.container);
    aclVisitor = setupAcl(acl);
    if (aclVisitor != null) {
      aclVisitor.setup();
    }

    YangData ftConfig = new YangData(
      "ft-config",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ft-config",
      Msg.getMessage("vap.ft-config"),
      true,
      YangDataType.container);
    ftConfigVisitor = setupFtConfig(ftConfig);
    if (ftConfigVisitor != null) {
      ftConfigVisitor.setup();
    }

    YangData w80211kvConfig = new YangData(
      "w80211kv-config",
      "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:w80211kv-config",
      Msg.getMessage("vap.w80211kv-config"),
      true,
      YangDataType.container);
    w80211kvConfigVisitor = setupW80211kvConfig(w80211kvConfig);
    if (w80211kvConfigVisitor != null) {
      w80211kvConfigVisitor.setup();
    }

    // Reached only when every hook and child setup has returned normally.
    ready = true;
  }


  /**
   * Builds a Vap from the subclass's current values. The leaves are gathered first in schema
   * order, then the containers through their child visitors.
   */
  public Vap collectConfig() {
    // dst starts with no children added by this method, so the hasChildren test at the end tells
    // whether anything was added here.
    Vap dst = new Vap();
    Leaf basic_ = getBasic(new Basic());
    // A leaf is added only when the hook returned one and dst does not already hold that field;
    // for example, if getBasic returns null, no basic leaf goes into dst.
    if ((basic_ != null) && (dst.basic == null)) {
      dst.addChild(basic_);
    }
    Leaf vapId_ = getVapId(new VapId());
    if ((vapId_ != null) && (dst.vapId == null)) {
      dst.addChild(vapId_);
    }
    Leaf ssid_ = getSsid(new Ssid());
    if ((ssid_ != null) && (dst.ssid == null)) {
      dst.addChild(ssid_);
    }
    Leaf hidden_ = getHidden(new Hidden());
    if ((hidden_ != null) && (dst.hidden == null)) {
      dst.addChild(hidden_);
    }
    Leaf bandSteerMode_ = getBandSteerMode(new BandSteerMode());
    if ((bandSteerMode_ != null) && (dst.bandSteerMode == null)) {
      dst.addChild(bandSteerMode_);
    }
    Leaf securityMode_ = getSecurityMode(new SecurityMode());
    if ((securityMode_ != null) && (dst.securityMode == null)) {
      dst.addChild(securityMode_);
    }
    Leaf keyWep_ = getKeyWep(new KeyWep());
    if ((keyWep_ != null) && (dst.keyWep == null)) {
      dst.addChild(keyWep_);
    }
    Leaf keyWpa_ = getKeyWpa(new KeyWpa());
    if ((keyWpa_ != null) && (dst.keyWpa == null)) {
      dst.addChild(keyWpa_);
    }
    Leaf vlanId_ = getVlanId(new VlanId());
    if ((vlanId_ != null) && (dst.vlanId == null)) {
      dst.addChild(vlanId_);
    }
    Leaf vlanTrunk_ = getVlanTrunk(new VlanTrunk());
    if ((vlanTrunk_ != null) && (dst.vlanTrunk == null)) {
      dst.addChild(vlanTrunk_);
    }
    Leaf enableGeneralVlanId_ = getEnableGeneralVlanId(new EnableGeneralVlanId());
    if ((enableGeneralVlanId_ != null) && (dst.enableGeneralVlanId == null)) {
      dst.addChild(enableGeneralVlanId_);
    }
    Leaf generalVlanMode_ = getGeneralVlanMode(new GeneralVlanMode());
    if ((generalVlanMode_ != null) && (dst.generalVlanMode == null)) {
      dst.addChild(generalVlanMode_);
    }
    Leaf generalVlanId_ = getGeneralVlanId(new GeneralVlanId());
    if ((generalVlanId_ != null) && (dst.generalVlanId == null)) {
      dst.addChild(generalVlanId_);
    }
    Leaf priorityByDscp_ = getPriorityByDscp(new PriorityByDscp());
    if ((priorityByDscp_ != null) && (dst.priorityByDscp == null)) {
      dst.addChild(priorityByDscp_);
    }
    Leaf vlanPriority_ = getVlanPriority(new VlanPriority());
    if ((vlanPriority_ != null) && (dst.vlanPriority == null)) {
      dst.addChild(vlanPriority_);
    }
    Leaf vlanSupport_ = getVlanSupport(new VlanSupport());
    if ((vlanSupport_ != null) && (dst.vlanSupport == null)) {
      dst.addChild(vlanSupport_);
    }
    Leaf stationIsolation_ = getStationIsolation(new StationIsolation());
    if ((stationIsolation_ != null) && (dst.stationIsolation == null)) {
      dst.addChild(stationIsolation_);
    }
    Leaf localSwitching_ = getLocalSwitching(new LocalSwitching());
    if ((localSwitching_ != null) && (dst.localSwitching == null)) {
      dst.addChild(localSwitching_);
    }
    Leaf inactivityTimeout_ = getInactivityTimeout(new InactivityTimeout());
    if ((inactivityTimeout_ != null) && (dst.inactivityTimeout == null)) {
      dst.addChild(inactivityTimeout_);
    }
    Leaf staLimit_ = getStaLimit(new StaLimit());
    if ((staLimit_ != null) && (dst.staLimit == null)) {
      dst.addChild(staLimit_);
    }
    Leaf minimalSignal_ = getMinimalSignal(new MinimalSignal());
    if ((minimalSignal_ != null) && (dst.minimalSignal == null)) {
      dst.addChild(minimalSignal_);
    }
    // A container is added only when its visitor exists and returns a non-null object; a child
    // visitor that has nothing to report returns null, and that is how empty subtrees get left
    // out.
    if (radiusVisitor != null) {
      Radius radius_ = radiusVisitor.collectConfig();
      if (radius_ != null) {
        dst.addRadius(radius_);
      }
    }
    if (captivePortalVisitor != null) {
      CaptivePortal captivePortal_ = captivePortalVisitor.collectConfig();
      if (captivePortal_ != null) {
        dst.addCaptivePortal(captivePortal_);
      }
    }
    if (shaperPerVapTxVisitor != null) {
      ShaperPerVapTx shaperPerVapTx_ = shaperPerVapTxVisitor.collectConfig();
      if (shaperPerVapTx_ != null) {
        dst.addShaperPerVapTx(shaperPerVapTx_);
      }
    }
    if (shaperPerVapRxVisitor != null) {
      ShaperPerVapRx shaperPerVapRx_ = shaperPerVapRxVisitor.collectConfig();
      if (shaperPerVapRx_ != null) {
        dst.addShaperPerVapRx(shaperPerVapRx_);
      }
    }
    if (shaperPerStaTxVisitor != null) {
      ShaperPerStaTx shaperPerStaTx_ = shaperPerStaTxVisitor.collectConfig();
      if (shaperPerStaTx_ != null) {
        dst.addShaperPerStaTx(shaperPerStaTx_);
      }
    }
    if (shaperPerStaRxVisitor != null) {
      ShaperPerStaRx shaperPerStaRx_ = shaperPerStaRxVisitor.collectConfig();
      if (shaperPerStaRx_ != null) {
        dst.addShaperPerStaRx(shaperPerStaRx_);
      }
    }
    if (aclVisitor != null) {
      Acl acl_ = aclVisitor.collectConfig();
      if (acl_ != null) {
        dst.addAcl(acl_);
      }
    }
    if (ftConfigVisitor != null) {
      FtConfig ftConfig_ = ftConfigVisitor.collectConfig();
      if (ftConfig_ != null) {
        dst.addFtConfig(ftConfig_);
      }
    }
    if (w80211kvConfigVisitor != null) {
      W80211kvConfig w80211kvConfig_ = w80211kvConfigVisitor.collectConfig();
      if (w80211kvConfig_ != null) {
        dst.addW80211kvConfig(w80211kvConfig_);
      }
    }
    // When every hook and child visitor returned null, null is returned instead of an empty Vap,
    // so the parent visitor can leave this entry out entirely.
    if (dst.hasChildren()) {
      return dst;
    }
    return null;
  }


  /**
   * ns holds the children of one received vap element. Each child is looked up once by schema
   * name, and only its first occurrence is handled; format is passed to the extension hooks and to
   * every child visitor.
   */
  public void visit(NodeSet ns, String format) {

    // The cast below runs before any null check. Casting null is allowed in Java, but a present
    // element that is not a Basic throws ClassCastException.
    Element basic_ = ns.getFirstChild("basic");
    // Called whether or not basic is present, so implementations have to cope with a null leaf. ns
    // is passed as the aux argument so the hook can look at sibling elements.
    onExtBasic("basic", (Basic) basic_, ns, format);
    // The value hook runs only when the element exists, and always after the extension hook for
    // the same leaf.
    if (basic_ != null) {
      onBasic((Basic) basic_);
    }

    Element vapId_ = ns.getFirstChild("vap-id");
    onExtVapId("vap-id", (VapId) vapId_, ns, format);
    if (vapId_ != null) {
      onVapId((VapId) vapId_);
    }

    // Leaves without extensions skip straight to the null check, so a missing ssid triggers no
    // hook at all.
    Element ssid_ = ns.getFirstChild("ssid");
    if (ssid_ != null) {
      onSsid((Ssid) ssid_);
    }

    Element hidden_ = ns.getFirstChild("hidden");
    if (hidden_ != null) {
      onHidden((Hidden) hidden_);
    }

    Element bandSteerMode_ = ns.getFirstChild("band-steer-mode");
    if (bandSteerMode_ != null) {
      onBandSteerMode((BandSteerMode) bandSteerMode_);
    }

    Element securityMode_ = ns.getFirstChild("security-mode");
    if (securityMode_ != null) {
      onSecurityMode((SecurityMode) securityMode_);
    }

    Element keyWep_ = ns.getFirstChild("key-wep");
    // key-wep and key-wpa both get the extension hook before their value hook, in the same way as
    // basic.
    onExtKeyWep("key-wep", (KeyWep) keyWep_, ns, format);
    if (keyWep_ != null) {
      onKeyWep((KeyWep) keyWep_);
    }

    Element keyWpa_ = ns.getFirstChild("key-wpa");
    onExtKeyWpa("key-wpa", (KeyWpa) keyWpa_, ns, format);
    if (keyWpa_ != null) {
      onKeyWpa((KeyWpa) keyWpa_);
    }

    Element vlanId_ = ns.getFirstChild("vlan-id");
    if (vlanId_ != null) {
      onVlanId((VlanId) vlanId_);
    }

    Element vlanTrunk_ = ns.getFirstChild("vlan-trunk");
    if (vlanTrunk_ != null) {
      onVlanTrunk((VlanTrunk) vlanTrunk_);
    }

    Element enableGeneralVlanId_ = ns.getFirstChild("enableGeneralVlanId");
    onExtEnableGeneralVlanId("enableGeneralVlanId", (EnableGeneralVlanId) enableGeneralVlanId_, ns, format);
    if (enableGeneralVlanId_ != null) {
      onEnableGeneralVlanId((EnableGeneralVlanId) enableGeneralVlanId_);
    }

    Element generalVlanMode_ = ns.getFirstChild("general-vlan-mode");
    if (generalVlanMode_ != null) {
      onGeneralVlanMode((GeneralVlanMode) generalVlanMode_);
    }

    Element generalVlanId_ = ns.getFirstChild("general-vlan-id");
    if (generalVlanId_ != null) {
      onGeneralVlanId((GeneralVlanId) generalVlanId_);
    }

    Element priorityByDscp_ = ns.getFirstChild("priority-by-dscp");
    if (priorityByDscp_ != null) {
      onPriorityByDscp((PriorityByDscp) priorityByDscp_);
    }

    Element vlanPriority_ = ns.getFirstChild("vlan-priority");
    if (vlanPriority_ != null) {
      onVlanPriority((VlanPriority) vlanPriority_);
    }

    Element vlanSupport_ = ns.getFirstChild("vlan-support");
    // vlan-support is the last leaf here with an extension hook; the leaves after it use only the
    // presence check.
    onExtVlanSupport("vlan-support", (VlanSupport) vlanSupport_, ns, format);
    if (vlanSupport_ != null) {
      onVlanSupport((VlanSupport) vlanSupport_);
    }

    Element stationIsolation_ = ns.getFirstChild("station-isolation");
    if (stationIsolation_ != null) {
      onStationIsolation((StationIsolation) stationIsolation_);
    }

    Element localSwitching_ = ns.getFirstChild("local-switching");
    if (localSwitching_ != null) {
      onLocalSwitching((LocalSwitching) localSwitching_);
    }

    Element inactivityTimeout_ = ns.getFirstChild("inactivity-timeout");
    if (inactivityTimeout_ != null) {
      onInactivityTimeout((InactivityTimeout) inactivityTimeout_);
    }

    Element staLimit_ = ns.getFirstChild("sta-limit");
    if (staLimit_ != null) {
      onStaLimit((StaLimit) staLimit_);
    }

    Element minimalSignal_ = ns.getFirstChild("minimal-signal");
    if (minimalSignal_ != null) {
      onMinimalSignal((MinimalSignal) minimalSignal_);
    }

    // Container handling: the container hook sees the container element itself, then its children
    // are passed down to the child visitor.
    Element radius_ = ns.getFirstChild("radius");
    if (radius_ != null) {
      onRadius((Radius) radius_);
      // If setup never ran, or setupRadius returned null, the radius children are not traversed,
      // though onRadius has still been called.
      if (radiusVisitor != null) {
        // An empty container is not passed down, so the child visitor's visit is never called with
        // an empty NodeSet from here.
        if (radius_.hasChildren()) {
          NodeSet ns_ = radius_.getChildren();
          radiusVisitor.visit(ns_, format);
        }
      }
    }

    Element captivePortal_ = ns.getFirstChild("captive-portal");
    if (captivePortal_ != null) {
      onCaptivePortal((CaptivePortal) captivePortal_);
      if (captivePortalVisitor != null) {
        if (captivePortal_.hasChildren()) {
          NodeSet ns_ = captivePortal_.getChildren();
          captivePortalVisitor.visit(ns_, format);
        }
      }
    }

    Element shaperPerVapTx_ = ns.getFirstChild("shaper-per-vap-tx");
    if (shaperPerVapTx_ != null) {
      onShaperPerVapTx((ShaperPerVapTx) shaperPerVapTx_);
      if (shaperPerVapTxVisitor != null) {
        if (shaperPerVapTx_.hasChildren()) {
          NodeSet ns_ = shaperPerVapTx_.getChildren();
          shaperPerVapTxVisitor.visit(ns_, format);
        }
      }
    }

    Element shaperPerVapRx_ = ns.getFirstChild("shaper-per-vap-rx");
    if (shaperPerVapRx_ != null) {
      onShaperPerVapRx((ShaperPerVapRx) shaperPerVapRx_);
      if (shaperPerVapRxVisitor != null) {
        if (shaperPerVapRx_.hasChildren()) {
          NodeSet ns_ = shaperPerVapRx_.getChildren();
          shaperPerVapRxVisitor.visit(ns_, format);
        }
      }
    }

    Element shaperPerStaTx_ = ns.getFirstChild("shaper-per-sta-tx");
    if (shaperPerStaTx_ != null) {
      onShaperPerStaTx((ShaperPerStaTx) shaperPerStaTx_);
      if (shaperPerStaTxVisitor != null) {
        if (shaperPerStaTx_.hasChildren()) {
          NodeSet ns_ = shaperPerStaTx_.getChildren();
          shaperPerStaTxVisitor.visit(ns_, format);
        }
      }
    }

    Element shaperPerStaRx_ = ns.getFirstChild("shaper-per-sta-rx");
    if (shaperPerStaRx_ != null) {
      onShaperPerStaRx((ShaperPerStaRx) shaperPerStaRx_);
      if (shaperPerStaRxVisitor != null) {
        if (shaperPerStaRx_.hasChildren()) {
          NodeSet ns_ = shaperPerStaRx_.getChildren();
          shaperPerStaRxVisitor.visit(ns_, format);
        }
      }
    }

    Element acl_ = ns.getFirstChild("acl");
    if (acl_ != null) {
      onAcl((Acl) acl_);
      if (aclVisitor != null) {
        if (acl_.hasChildren()) {
          NodeSet ns_ = acl_.getChildren();
          aclVisitor.visit(ns_, format);
        }
      }
    }

    Element ftConfig_ = ns.getFirstChild("ft-config");
    if (ftConfig_ != null) {
      onFtConfig((FtConfig) ftConfig_);
      if (ftConfigVisitor != null) {
        if (ftConfig_.hasChildren()) {
          NodeSet ns_ = ftConfig_.getChildren();
          ftConfigVisitor.visit(ns_, format);
        }
      }
    }

    // Last container handled; apart from its names, this block follows the same hook, null-check
    // and child-visit order as radius.
    Element w80211kvConfig_ = ns.getFirstChild("w80211kv-config");
    if (w80211kvConfig_ != null) {
      onW80211kvConfig((W80211kvConfig) w80211kvConfig_);
      if (w80211kvConfigVisitor != null) {
        if (w80211kvConfig_.hasChildren()) {
          NodeSet ns_ = w80211kvConfig_.getChildren();
          w80211kvConfigVisitor.visit(ns_, format);
        }
      }
    }
  }

}
