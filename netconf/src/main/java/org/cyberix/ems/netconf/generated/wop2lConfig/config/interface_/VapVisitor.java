/*
 * Drives one vap entry of the wop2l interface configuration through three passes. setup() builds a
 * metadata descriptor for each leaf and container and hands it to a subclass hook. Container hooks
 * return child visitors, which are stored and set up in turn, and extension lists are recorded for
 * five leaves. collectConfig() builds a Vap from the subclass getters and from the child visitors'
 * own collectConfig results. visit() walks a received node set in the same child order, firing
 * callbacks and recursing into the child visitors. Child visitors take part in the later passes
 * only once setup() or setVisitor() has stored them.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.MinimalSignal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every setup, on, get and extension hook. The base class owns only the
 * traversal order, the child visitor references, the per-leaf extension lists and the ready flag.
 */
public abstract class VapVisitor implements GeneratedVisitor {
  // Active extensions
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

  // Children visitor
  private AclVisitor aclVisitor;
  /**
   * Each child visitor field stays null until setup() stores a hook result or setVisitor() assigns
   * one. A null field makes collectConfig() and visit() skip that container's subtree entirely.
   */
  private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
  private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
  private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
  private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
  private RadiusVisitor radiusVisitor;
  private CaptivePortalVisitor captivePortalVisitor;

  // Setup leafs and container
  public abstract void setupBasic(LeafYangData basic);

  /**
   * Each leaf setup hook receives a newly built descriptor on every setup() call, so calling
   * setup() twice delivers two distinct descriptors for the same leaf.
   */
  public abstract void setupVapId(LeafYangData vapId);

  /**
   * Container setup hooks return the visitor for that subtree. Returning null switches the subtree
   * off, because setup(), collectConfig() and visit() all test the stored field for null before
   * using it.
   */
  public abstract AclVisitor setupAcl(YangData acl);

  public abstract void setupStationIsolation(LeafYangData stationIsolation);

  public abstract void setupLocalSwitching(LeafYangData localSwitching);

  public abstract void setupInactivityTimeout(LeafYangData inactivityTimeout);

  public abstract void setupStaLimit(LeafYangData staLimit);

  public abstract void setupMinimalSignal(LeafYangData minimalSignal);

  public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData shaperPerVapTx);

  public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData shaperPerVapRx);

  public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData shaperPerStaTx);

  public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData shaperPerStaRx);

  public abstract void setupVlanId(LeafYangData vlanId);

  public abstract void setupGeneralVlanMode(LeafYangData generalVlanMode);

  public abstract void setupGeneralVlanId(LeafYangData generalVlanId);

  /**
   * Enumerated leaves get an EnumYangData that also carries the enum constructor and allowed
   * values, instead of the plain LeafYangData used for the other leaves.
   */
  public abstract void setupVlanPriority(EnumYangData vlanPriority);

  public abstract void setupVlanSupport(LeafYangData vlanSupport);

  public abstract void setupVlanTrunk(LeafYangData vlanTrunk);

  public abstract void setupPriorityByDscp(LeafYangData priorityByDscp);

  public abstract void setupSecurityMode(EnumYangData securityMode);

  public abstract void setupKeyWep(LeafYangData keyWep);

  public abstract void setupKeyWpa(LeafYangData keyWpa);

  public abstract void setupHidden(LeafYangData hidden);

  public abstract void setupSsid(LeafYangData ssid);

  public abstract RadiusVisitor setupRadius(YangData radius);

  public abstract CaptivePortalVisitor setupCaptivePortal(YangData captivePortal);

  /**
   * setup() calls this once per recorded extension with a type and an id string. Whatever it
   * returns, null included, is stored in the leaf's extension list as is.
   */
  public abstract Extension getExtension(String type, String id);

  /**
   * Replaces any list already stored under the name, so a repeated setup() keeps one list per leaf
   * rather than appending. The varargs are copied into a new ArrayList, which can grow, unlike the
   * fixed-size view from Arrays.asList.
   */
  private void putActiveExtensions(
      String leafName, Extension... extensions) {
    activeExtensions.put(leafName,
        new ArrayList<Extension>(Arrays.asList(extensions)));
  }

  /**
   * Returns null for a leaf that setup() gave no extensions, which holds for every name except
   * basic, vap-id, vlan-support, key-wep and key-wpa, and for all names before setup() runs. The
   * raw ArrayList type leaves element casts to the caller.
   */
  protected ArrayList getActiveExtensions(String leafName) {
    return activeExtensions.get(leafName);
  }


  /**
   * visit() fires this for every node set, even when no basic element exists, in which case leaf
   * is null. The hook also receives the whole sibling node set and the objectType passed to
   * visit().
   */
  public abstract void onExtBasic(String name, Leaf leaf, NodeSet nodeSet, String objectType);

  /**
   * visit() calls this only when a basic element is present, and always after onExtBasic for the
   * same node set.
   */
  public abstract void onBasic(Basic basic);

  /**
   * Getter hooks receive a new, empty leaf of the matching class from collectConfig(). They return
   * the leaf to include, or null to leave it out of the collected Vap.
   */
  public abstract Leaf getBasic(Leaf leaf);

  public abstract void onExtVapId(String name, Leaf leaf, NodeSet nodeSet, String objectType);

  public abstract void onVapId(VapId vapId);

  public abstract Leaf getVapId(Leaf leaf);

  /**
   * Container callbacks receive the container element before visit() passes its children to the
   * child visitor, and they fire even when the container is empty.
   */
  public abstract void onAcl(Acl acl);

  public abstract void onStationIsolation(StationIsolation stationIsolation);

  public abstract Leaf getStationIsolation(Leaf leaf);

  public abstract void onLocalSwitching(LocalSwitching localSwitching);

  public abstract Leaf getLocalSwitching(Leaf leaf);

  public abstract void onInactivityTimeout(InactivityTimeout inactivityTimeout);

  public abstract Leaf getInactivityTimeout(Leaf leaf);

  public abstract void onStaLimit(StaLimit staLimit);

  public abstract Leaf getStaLimit(Leaf leaf);

  public abstract void onMinimalSignal(MinimalSignal minimalSignal);

  public abstract Leaf getMinimalSignal(Leaf leaf);

  public abstract void onShaperPerVapTx(ShaperPerVapTx shaperPerVapTx);

  public abstract void onShaperPerVapRx(ShaperPerVapRx shaperPerVapRx);

  public abstract void onShaperPerStaTx(ShaperPerStaTx shaperPerStaTx);

  public abstract void onShaperPerStaRx(ShaperPerStaRx shaperPerStaRx);

  public abstract void onVlanId(VlanId vlanId);

  public abstract Leaf getVlanId(Leaf leaf);

  public abstract void onGeneralVlanMode(GeneralVlanMode generalVlanMode);

  public abstract Leaf getGeneralVlanMode(Leaf leaf);

  public abstract void onGeneralVlanId(GeneralVlanId generalVlanId);

  public abstract Leaf getGeneralVlanId(Leaf leaf);

  public abstract void onVlanPriority(VlanPriority vlanPriority);

  public abstract Leaf getVlanPriority(Leaf leaf);

  /**
   * Same contract as onExtBasic: fired for vlan-support whether or not the element is present.
   */
  public abstract void onExtVlanSupport(String name, Leaf leaf, NodeSet nodeSet, String objectType);

  public abstract void onVlanSupport(VlanSupport vlanSupport);

  public abstract Leaf getVlanSupport(Leaf leaf);

  public abstract void onVlanTrunk(VlanTrunk vlanTrunk);

  public abstract Leaf getVlanTrunk(Leaf leaf);

  public abstract void onPriorityByDscp(PriorityByDscp priorityByDscp);

  public abstract Leaf getPriorityByDscp(Leaf leaf);

  public abstract void onSecurityMode(SecurityMode securityMode);

  public abstract Leaf getSecurityMode(Leaf leaf);

  /**
   * Fired for key-wep on every visit, with a null leaf when the key is absent. onExtKeyWpa below
   * does the same for key-wpa.
   */
  public abstract void onExtKeyWep(String name, Leaf leaf, NodeSet nodeSet, String objectType);

  public abstract void onKeyWep(KeyWep keyWep);

  public abstract Leaf getKeyWep(Leaf leaf);

  public abstract void onExtKeyWpa(String name, Leaf leaf, NodeSet nodeSet, String objectType);

  public abstract void onKeyWpa(KeyWpa keyWpa);

  public abstract Leaf getKeyWpa(Leaf leaf);

  public abstract void onHidden(Hidden hidden);

  public abstract Leaf getHidden(Leaf leaf);

  public abstract void onSsid(Ssid ssid);

  public abstract Leaf getSsid(Leaf leaf);

  public abstract void onRadius(Radius radius);

  public abstract void onCaptivePortal(CaptivePortal captivePortal);

  /**
   * Stores the argument in the first child-visitor field whose type it matches, tested in branch
   * order. Null or an object matching none of the types is ignored, since instanceof is false for
   * null. A later setup() overwrites these fields with the hook results, including null ones.
   */
  protected void setVisitor(Object visitor) {
    if (visitor instanceof AclVisitor) {
      aclVisitor = (AclVisitor) visitor;
    } else if (visitor instanceof ShaperPerVapTxVisitor) {
      shaperPerVapTxVisitor = (ShaperPerVapTxVisitor) visitor;
    } else if (visitor instanceof ShaperPerVapRxVisitor) {
      shaperPerVapRxVisitor = (ShaperPerVapRxVisitor) visitor;
    } else if (visitor instanceof ShaperPerStaTxVisitor) {
      shaperPerStaTxVisitor = (ShaperPerStaTxVisitor) visitor;
    } else if (visitor instanceof ShaperPerStaRxVisitor) {
      shaperPerStaRxVisitor = (ShaperPerStaRxVisitor) visitor;
    } else if (visitor instanceof RadiusVisitor) {
      radiusVisitor = (RadiusVisitor) visitor;
    } else if (visitor instanceof CaptivePortalVisitor) {
      captivePortalVisitor = (CaptivePortalVisitor) visitor;
    }
  }

  /**
   * Set only as the final step of setup(), so it stays false if any hook or child setup throws
   * partway through.
   */
  private boolean ready = false;

  public boolean isReady() {
    return ready;
  }

  /**
   * Describes the children in schema order and calls the matching hook for each. Every descriptor
   * carries the node name, its absolute path, a label from Msg keyed "vap." plus the name, the
   * flag true and the node kind. Leaves also carry a value type name and a value factory.
   */
  public void setup() {
    setupBasic(
        new LeafYangData(
            "basic",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:basic",
            Msg.getMessage("vap.basic"),
            true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new
      ));
    // basic records two extensions in this order. getExtension is called here, during setup(),
    // once for each entry.
    putActiveExtensions("basic",
        getExtension("cyberix-ap:ref", "interface"),
        getExtension("cyberix-ap:ms-hidden", "null"));

    setupVapId(
        new LeafYangData(
            "vap-id",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:vap-id",
            Msg.getMessage("vap.vap-id"),
            true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new
      ));
    // The id argument is the four-character string "null", not a null reference.
    putActiveExtensions("vap-id",
        getExtension("cyberix-ap:ms-hidden", "null"));

    // The visitor is stored before its own setup() runs, so the acl subtree's descriptors are
    // built right after the acl hook returns. A null return skips the child setup.
    aclVisitor = setupAcl(
        new YangData(
            "acl",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:acl",
            Msg.getMessage("vap.acl"),
            true, YangDataType.container
      ));
    if (aclVisitor != null) {
      aclVisitor.setup();
    }

    // No extensions are recorded for station-isolation or any later leaf up to vlan-support, so
    // getActiveExtensions returns null for them.
    setupStationIsolation(
        new LeafYangData(
            "station-isolation",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:station-isolation",
            Msg.getMessage("vap.station-isolation"),
            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new
      ));

    setupLocalSwitching(
        new LeafYangData(
            "local-switching",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:local-switching",
            Msg.getMessage("vap.local-switching"),
            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new
      ));

    setupInactivityTimeout(
        new LeafYangData(
            "inactivity-timeout",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:inactivity-timeout",
            Msg.getMessage("vap.inactivity-timeout"),
            true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new
      ));

    setupStaLimit(
        new LeafYangData(
            "sta-limit",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:sta-limit",
            Msg.getMessage("vap.sta-limit"),
            true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new
      ));

    // Declared with the YangInt8 type name, while vap-id, inactivity-timeout, sta-limit, vlan-id
    // and general-vlan-id are declared YangInt32.
    setupMinimalSignal(
        new LeafYangData(
            "minimal-signal",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:minimal-signal",
            Msg.getMessage("vap.minimal-signal"),
            true, YangDataType.leaf, "com.tailf.jnc.YangInt8", YangBaseString::new
      ));

    // The four shaper containers follow the acl pattern: store the hook's visitor, then run its
    // setup() only if it is non-null.
    shaperPerVapTxVisitor = setupShaperPerVapTx(
        new YangData(
            "shaper-per-vap-tx",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:shaper-per-vap-tx",
            Msg.getMessage("vap.shaper-per-vap-tx"),
            true, YangDataType.container
      ));
    if (shaperPerVapTxVisitor != null) {
      shaperPerVapTxVisitor.setup();
    }

    shaperPerVapRxVisitor = setupShaperPerVapRx(
        new YangData(
            "shaper-per-vap-rx",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:shaper-per-vap-rx",
            Msg.getMessage("vap.shaper-per-vap-rx"),
            true, YangDataType.container
      ));
    if (shaperPerVapRxVisitor != null) {
      shaperPerVapRxVisitor.setup();
    }

    shaperPerStaTxVisitor = setupShaperPerStaTx(
        new YangData(
            "shaper-per-sta-tx",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:shaper-per-sta-tx",
            Msg.getMessage("vap.shaper-per-sta-tx"),
            true, YangDataType.container
      ));
    if (shaperPerStaTxVisitor != null) {
      shaperPerStaTxVisitor.setup();
    }

    shaperPerStaRxVisitor = setupShaperPerStaRx(
        new YangData(
            "shaper-per-sta-rx",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:shaper-per-sta-rx",
            Msg.getMessage("vap.shaper-per-sta-rx"),
            true, YangDataType.container
      ));
    if (shaperPerStaRxVisitor != null) {
      shaperPerStaRxVisitor.setup();
    }

    setupVlanId(
        new LeafYangData(
            "vlan-id",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:vlan-id",
            Msg.getMessage("vap.vlan-id"),
            true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new
      ));

    setupGeneralVlanMode(
        new LeafYangData(
            "general-vlan-mode",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:general-vlan-mode",
            Msg.getMessage("vap.general-vlan-mode"),
            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new
      ));

    setupGeneralVlanId(
        new LeafYangData(
            "general-vlan-id",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:general-vlan-id",
            Msg.getMessage("vap.general-vlan-id"),
            true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new
      ));

    // VlanPriorityEnum.enums() is evaluated here, at setup time, and its result is handed to the
    // descriptor together with the enum constructor.
    setupVlanPriority(
        new EnumYangData(
            "vlan-priority",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:vlan-priority",
            Msg.getMessage("vap.vlan-priority"),
            true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.VlanPriorityEnum",
            VlanPriorityEnum::new, VlanPriorityEnum.enums()
      ));

    setupVlanSupport(
        new LeafYangData(
            "vlan-support",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:vlan-support",
            Msg.getMessage("vap.vlan-support"),
            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new
      ));
    // The hook for vlan-support has already run, so the extension list exists only after that hook
    // returns.
    putActiveExtensions("vlan-support",
        getExtension("cyberix-ap:ms-hidden", "null"));

    setupVlanTrunk(
        new LeafYangData(
            "vlan-trunk",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:vlan-trunk",
            Msg.getMessage("vap.vlan-trunk"),
            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new
      ));

    setupPriorityByDscp(
        new LeafYangData(
            "priority-by-dscp",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:priority-by-dscp",
            Msg.getMessage("vap.priority-by-dscp"),
            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new
      ));

    // Built like vlan-priority, with SecurityModeEnum supplying the constructor and the allowed
    // values.
    setupSecurityMode(
        new EnumYangData(
            "security-mode",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:security-mode",
            Msg.getMessage("vap.security-mode"),
            true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.SecurityModeEnum",
            SecurityModeEnum::new, SecurityModeEnum.enums()
      ));

    setupKeyWep(
        new LeafYangData(
            "key-wep",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:key-wep",
            Msg.getMessage("vap.key-wep"),
            true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new
      ));
    // key-wep gets two extensions and key-wpa below gets only the encrypted one. Both pass the id
    // string "1".
    putActiveExtensions("key-wep",
        getExtension("cyberix-ap:ms-hidden", "null"),
        getExtension("cyberix-ap:encrypted", "1"));

    setupKeyWpa(
        new LeafYangData(
            "key-wpa",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:key-wpa",
            Msg.getMessage("vap.key-wpa"),
            true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new
      ));
    putActiveExtensions("key-wpa",
        getExtension("cyberix-ap:encrypted", "1"));

    setupHidden(
        new LeafYangData(
            "hidden",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:hidden",
            Msg.getMessage("vap.hidden"),
            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new
      ));

    setupSsid(
        new LeafYangData(
            "ssid",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:ssid",
            Msg.getMessage("vap.ssid"),
            true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new
      ));

    // The radius and captive-portal containers close the pass with the same store-then-setup
    // pattern as acl.
    radiusVisitor = setupRadius(
        new YangData(
            "radius",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius",
            Msg.getMessage("vap.radius"),
            true, YangDataType.container
      ));
    if (radiusVisitor != null) {
      radiusVisitor.setup();
    }

    captivePortalVisitor = setupCaptivePortal(
        new YangData(
            "captive-portal",
            "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal",
            Msg.getMessage("vap.captive-portal"),
            true, YangDataType.container
      ));
    if (captivePortalVisitor != null) {
      captivePortalVisitor.setup();
    }

    // Reached only after every hook and every non-null child setup() has returned normally.
    ready = true;
  }

  /**
   * Builds a new Vap on each call, adding children in the order setup() described them. Nothing
   * here checks isReady(). Before setup(), only leaf getters contribute, unless setVisitor() has
   * already assigned a child visitor.
   */
  public Vap collectConfig() {
    Vap vap = new Vap();

    Leaf leaf;
    // Each getter receives a new empty leaf. A non-null result is added only while the matching
    // Vap field is still null, so a leaf already present is not added twice.
    leaf = getBasic(new Basic());
    if (leaf != null && vap.basic == null) {
      vap.addChild(leaf);
    }

    leaf = getVapId(new VapId());
    if (leaf != null && vap.vapId == null) {
      vap.addChild(leaf);
    }

    // A null result from the child visitor leaves the container out of the Vap entirely.
    if (aclVisitor != null) {
      Acl acl = aclVisitor.collectConfig();
      if (acl != null) {
        vap.addAcl(acl);
      }
    }

    leaf = getStationIsolation(new StationIsolation());
    if (leaf != null && vap.stationIsolation == null) {
      vap.addChild(leaf);
    }

    leaf = getLocalSwitching(new LocalSwitching());
    if (leaf != null && vap.localSwitching == null) {
      vap.addChild(leaf);
    }

    leaf = getInactivityTimeout(new InactivityTimeout());
    if (leaf != null && vap.inactivityTimeout == null) {
      vap.addChild(leaf);
    }

    leaf = getStaLimit(new StaLimit());
    if (leaf != null && vap.staLimit == null) {
      vap.addChild(leaf);
    }

    leaf = getMinimalSignal(new MinimalSignal());
    if (leaf != null && vap.minimalSignal == null) {
      vap.addChild(leaf);
    }

    // The shaper containers are collected like acl; each is added only when its visitor exists and
    // returns a non-null container.
    if (shaperPerVapTxVisitor != null) {
      ShaperPerVapTx shaperPerVapTx = shaperPerVapTxVisitor.collectConfig();
      if (shaperPerVapTx != null) {
        vap.addShaperPerVapTx(shaperPerVapTx);
      }
    }

    if (shaperPerVapRxVisitor != null) {
      ShaperPerVapRx shaperPerVapRx = shaperPerVapRxVisitor.collectConfig();
      if (shaperPerVapRx != null) {
        vap.addShaperPerVapRx(shaperPerVapRx);
      }
    }

    if (shaperPerStaTxVisitor != null) {
      ShaperPerStaTx shaperPerStaTx = shaperPerStaTxVisitor.collectConfig();
      if (shaperPerStaTx != null) {
        vap.addShaperPerStaTx(shaperPerStaTx);
      }
    }

    if (shaperPerStaRxVisitor != null) {
      ShaperPerStaRx shaperPerStaRx = shaperPerStaRxVisitor.collectConfig();
      if (shaperPerStaRx != null) {
        vap.addShaperPerStaRx(shaperPerStaRx);
      }
    }

    leaf = getVlanId(new VlanId());
    if (leaf != null && vap.vlanId == null) {
      vap.addChild(leaf);
    }

    leaf = getGeneralVlanMode(new GeneralVlanMode());
    if (leaf != null && vap.generalVlanMode == null) {
      vap.addChild(leaf);
    }

    leaf = getGeneralVlanId(new GeneralVlanId());
    if (leaf != null && vap.generalVlanId == null) {
      vap.addChild(leaf);
    }

    leaf = getVlanPriority(new VlanPriority());
    if (leaf != null && vap.vlanPriority == null) {
      vap.addChild(leaf);
    }

    leaf = getVlanSupport(new VlanSupport());
    if (leaf != null && vap.vlanSupport == null) {
      vap.addChild(leaf);
    }

    leaf = getVlanTrunk(new VlanTrunk());
    if (leaf != null && vap.vlanTrunk == null) {
      vap.addChild(leaf);
    }

    leaf = getPriorityByDscp(new PriorityByDscp());
    if (leaf != null && vap.priorityByDscp == null) {
      vap.addChild(leaf);
    }

    // security-mode, key-wep, key-wpa, hidden and ssid follow the same getter pattern. A null
    // getter result drops that leaf from the collected Vap.
    leaf = getSecurityMode(new SecurityMode());
    if (leaf != null && vap.securityMode == null) {
      vap.addChild(leaf);
    }

    leaf = getKeyWep(new KeyWep());
    if (leaf != null && vap.keyWep == null) {
      vap.addChild(leaf);
    }

    leaf = getKeyWpa(new KeyWpa());
    if (leaf != null && vap.keyWpa == null) {
      vap.addChild(leaf);
    }

    leaf = getHidden(new Hidden());
    if (leaf != null && vap.hidden == null) {
      vap.addChild(leaf);
    }

    leaf = getSsid(new Ssid());
    if (leaf != null && vap.ssid == null) {
      vap.addChild(leaf);
    }

    // radius and captive-portal are collected last, mirroring their position in setup() and
    // visit().
    if (radiusVisitor != null) {
      Radius radius = radiusVisitor.collectConfig();
      if (radius != null) {
        vap.addRadius(radius);
      }
    }

    if (captivePortalVisitor != null) {
      CaptivePortal captivePortal = captivePortalVisitor.collectConfig();
      if (captivePortal != null) {
        vap.addCaptivePortal(captivePortal);
      }
    }

    // Returns null when nothing was contributed, so the caller can drop an empty vap. For example,
    // if every getter returns null and every child visitor is null, the result is null; a single
    // non-null getSsid result gives a Vap with one child.
    return vap.hasChildren() ? vap : null;
  }

  /**
   * Looks each known child up by name with getFirstChild, so only the first element of a repeated
   * name is seen and unknown names are ignored. Each found element is cast to its generated class,
   * which throws ClassCastException if another Element class appears under that name. objectType
   * is passed unchanged to the extension hooks and child visitors.
   */
  public void visit(NodeSet nodeSet, String objectType) {
    Element basic = nodeSet.getFirstChild("basic");
    // Runs before the null check, so the subclass also sees an absent basic. Casting null is legal
    // and yields a null leaf.
    onExtBasic("basic", (Basic) basic, nodeSet, objectType);
    if (basic != null) {
      onBasic((Basic) basic);
    }

    Element vapId = nodeSet.getFirstChild("vap-id");
    // vap-id gets the same treatment as basic: the extension hook first, with a possibly null
    // leaf, then onVapId only if the element exists.
    onExtVapId("vap-id", (VapId) vapId, nodeSet, objectType);
    if (vapId != null) {
      onVapId((VapId) vapId);
    }

    Element acl = nodeSet.getFirstChild("acl");
    if (acl != null) {
      onAcl((Acl) acl);
      // The child visitor walks only the acl's own children, and only when that visitor exists and
      // the acl has at least one child.
      if (aclVisitor != null && acl.hasChildren()) {
        aclVisitor.visit(acl.getChildren(), objectType);
      }
    }

    Element stationIsolation = nodeSet.getFirstChild("station-isolation");
    if (stationIsolation != null) {
      onStationIsolation((StationIsolation) stationIsolation);
    }

    Element localSwitching = nodeSet.getFirstChild("local-switching");
    if (localSwitching != null) {
      onLocalSwitching((LocalSwitching) localSwitching);
    }

    Element inactivityTimeout = nodeSet.getFirstChild("inactivity-timeout");
    if (inactivityTimeout != null) {
      onInactivityTimeout((InactivityTimeout) inactivityTimeout);
    }

    Element staLimit = nodeSet.getFirstChild("sta-limit");
    if (staLimit != null) {
      onStaLimit((StaLimit) staLimit);
    }

    Element minimalSignal = nodeSet.getFirstChild("minimal-signal");
    if (minimalSignal != null) {
      onMinimalSignal((MinimalSignal) minimalSignal);
    }

    Element shaperPerVapTx = nodeSet.getFirstChild("shaper-per-vap-tx");
    if (shaperPerVapTx != null) {
      onShaperPerVapTx((ShaperPerVapTx) shaperPerVapTx);
      // Each shaper container recurses like acl. The container callback fires first, then the
      // child visitor sees the container's children.
      if (shaperPerVapTxVisitor != null && shaperPerVapTx.hasChildren()) {
        shaperPerVapTxVisitor.visit(shaperPerVapTx.getChildren(), objectType);
      }
    }

    Element shaperPerVapRx = nodeSet.getFirstChild("shaper-per-vap-rx");
    if (shaperPerVapRx != null) {
      onShaperPerVapRx((ShaperPerVapRx) shaperPerVapRx);
      if (shaperPerVapRxVisitor != null && shaperPerVapRx.hasChildren()) {
        shaperPerVapRxVisitor.visit(shaperPerVapRx.getChildren(), objectType);
      }
    }

    Element shaperPerStaTx = nodeSet.getFirstChild("shaper-per-sta-tx");
    if (shaperPerStaTx != null) {
      onShaperPerStaTx((ShaperPerStaTx) shaperPerStaTx);
      if (shaperPerStaTxVisitor != null && shaperPerStaTx.hasChildren()) {
        shaperPerStaTxVisitor.visit(shaperPerStaTx.getChildren(), objectType);
      }
    }

    Element shaperPerStaRx = nodeSet.getFirstChild("shaper-per-sta-rx");
    if (shaperPerStaRx != null) {
      onShaperPerStaRx((ShaperPerStaRx) shaperPerStaRx);
      if (shaperPerStaRxVisitor != null && shaperPerStaRx.hasChildren()) {
        shaperPerStaRxVisitor.visit(shaperPerStaRx.getChildren(), objectType);
      }
    }

    Element vlanId = nodeSet.getFirstChild("vlan-id");
    if (vlanId != null) {
      onVlanId((VlanId) vlanId);
    }

    Element generalVlanMode = nodeSet.getFirstChild("general-vlan-mode");
    if (generalVlanMode != null) {
      onGeneralVlanMode((GeneralVlanMode) generalVlanMode);
    }

    Element generalVlanId = nodeSet.getFirstChild("general-vlan-id");
    if (generalVlanId != null) {
      onGeneralVlanId((GeneralVlanId) generalVlanId);
    }

    Element vlanPriority = nodeSet.getFirstChild("vlan-priority");
    if (vlanPriority != null) {
      onVlanPriority((VlanPriority) vlanPriority);
    }

    Element vlanSupport = nodeSet.getFirstChild("vlan-support");
    // vlan-support is the only leaf between acl and key-wep whose extension hook runs on every
    // visit.
    onExtVlanSupport("vlan-support", (VlanSupport) vlanSupport, nodeSet, objectType);
    if (vlanSupport != null) {
      onVlanSupport((VlanSupport) vlanSupport);
    }

    Element vlanTrunk = nodeSet.getFirstChild("vlan-trunk");
    if (vlanTrunk != null) {
      onVlanTrunk((VlanTrunk) vlanTrunk);
    }

    Element priorityByDscp = nodeSet.getFirstChild("priority-by-dscp");
    if (priorityByDscp != null) {
      onPriorityByDscp((PriorityByDscp) priorityByDscp);
    }

    Element securityMode = nodeSet.getFirstChild("security-mode");
    if (securityMode != null) {
      onSecurityMode((SecurityMode) securityMode);
    }

    Element keyWep = nodeSet.getFirstChild("key-wep");
    // key-wep and key-wpa below both fire their extension hook before the null check, so absent
    // keys are reported with a null leaf.
    onExtKeyWep("key-wep", (KeyWep) keyWep, nodeSet, objectType);
    if (keyWep != null) {
      onKeyWep((KeyWep) keyWep);
    }

    Element keyWpa = nodeSet.getFirstChild("key-wpa");
    onExtKeyWpa("key-wpa", (KeyWpa) keyWpa, nodeSet, objectType);
    if (keyWpa != null) {
      onKeyWpa((KeyWpa) keyWpa);
    }

    Element hidden = nodeSet.getFirstChild("hidden");
    if (hidden != null) {
      onHidden((Hidden) hidden);
    }

    Element ssid = nodeSet.getFirstChild("ssid");
    if (ssid != null) {
      onSsid((Ssid) ssid);
    }

    Element radius = nodeSet.getFirstChild("radius");
    if (radius != null) {
      onRadius((Radius) radius);
      // radius recurses only when radiusVisitor exists and the element has children; onRadius
      // fires regardless.
      if (radiusVisitor != null && radius.hasChildren()) {
        radiusVisitor.visit(radius.getChildren(), objectType);
      }
    }

    Element captivePortal = nodeSet.getFirstChild("captive-portal");
    if (captivePortal != null) {
      onCaptivePortal((CaptivePortal) captivePortal);
      // Last recursion of the walk. captive-portal's children go to its visitor under the same
      // objectType given to this visit() call.
      if (captivePortalVisitor != null && captivePortal.hasChildren()) {
        captivePortalVisitor.visit(captivePortal.getChildren(), objectType);
      }
    }

  }

}
