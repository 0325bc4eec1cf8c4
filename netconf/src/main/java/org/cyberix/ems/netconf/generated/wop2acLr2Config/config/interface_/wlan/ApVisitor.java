/*
 * Walks and builds the ap subtree of a wlan interface's configuration through hooks that
 * subclasses supply. setup calls the setup hooks in a fixed order to register schema metadata for
 * each child of ap it covers. It keeps any child visitors those hooks return, runs their own
 * setup, then marks the instance ready. visit takes a NodeSet of ap's children, hands each element
 * found to its on hook and recurses into containers through the child visitors. collectConfig does
 * the reverse, asking child visitors and get hooks for values and assembling a new Ap; all three
 * paths share the child-visitor fields and the extension map, so setup or setVisitor must run
 * first for any recursion to happen.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Iapp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.IpPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.IpPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.MacPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.MacPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.MulticastGroupFilter;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.MulticastGroupFilterVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.MulticastGroupLimits;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.MulticastGroupLimitsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Opt82Id;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Opt82Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.PriorityOrder;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.PriorityOrderVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperMcastBcastRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperMcastBcastRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperMcastBcastTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperMcastBcastTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.VlanMapping;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.VlanMappingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.VlanTrunk;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply all behaviour through three families of hooks: setup hooks receive schema
 * metadata, on hooks are told about elements found in a NodeSet, and get hooks supply leaf values
 * for collectConfig. This class fixes only the order and the wiring of those calls.
 */
public abstract class ApVisitor
    implements GeneratedVisitor {

  /**
   * Child visitors, one per container under ap. Each stays null until setup or setVisitor assigns
   * it, and while it is null both visit and collectConfig skip that container and everything below
   * it.
   */
  private AclVisitor aclVisitor;
  private PriorityOrderVisitor priorityOrderVisitor;
  private MacPriorityVisitor macPriorityVisitor;
  private IpPriorityVisitor ipPriorityVisitor;
  private VlanMappingVisitor vlanMappingVisitor;
  /**
   * Extension lists keyed by the leaf's local name, such as "key-wep", not by its full path. Only
   * setup fills the map, so before setup every lookup returns null.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap();

  /**
   * These container visitors follow the same rule as the ones above: a null field means the
   * matching container is neither descended into nor collected.
   */
  private MulticastGroupFilterVisitor multicastGroupFilterVisitor;
  private MulticastGroupLimitsVisitor multicastGroupLimitsVisitor;
  private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
  private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
  private ShaperMcastBcastTxVisitor shaperMcastBcastTxVisitor;
  private ShaperMcastBcastRxVisitor shaperMcastBcastRxVisitor;
  private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
  private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
  private RadiusVisitor radiusVisitor;
  /**
   * Becomes true only as the last step of setup, so if any setup hook or child setup throws,
   * isReady keeps returning false.
   */
  private boolean ready;

  /**
   * Container setup hook. It receives the container's YangData and returns the visitor for that
   * container's contents, or null to leave the container unvisited and uncollected. setup stores
   * the result in the matching field, replacing whatever was there.
   */
  public abstract AclVisitor setupAcl(YangData yangData);

  public abstract PriorityOrderVisitor setupPriorityOrder(YangData yangData);

  public abstract MacPriorityVisitor setupMacPriority(YangData yangData);

  public abstract IpPriorityVisitor setupIpPriority(YangData yangData);

  public abstract VlanMappingVisitor setupVlanMapping(YangData yangData);

  /**
   * Leaf setup hooks receive a LeafYangData built from the leaf's name, absolute path, localized
   * label, a true flag, the leaf kind, a value type name and a factory for values. They return
   * nothing, so no state for the leaf is kept in this class.
   */
  public abstract void setupStationIsolation(LeafYangData leafYangData);

  public abstract void setupLocalSwitching(LeafYangData leafYangData);

  public abstract void setupInactivityTimeout(LeafYangData leafYangData);

  public abstract void setupStaLimit(LeafYangData leafYangData);

  /**
   * Enumerated leaves get an EnumYangData, which also carries the allowed value names beside the
   * factory.
   */
  public abstract void setupOpt82Mode(EnumYangData enumYangData);

  public abstract void setupOpt82Id(LeafYangData leafYangData);

  /**
   * The multicast and shaper container hooks behave like setupAcl: a non-null result is stored and
   * its setup is run straight away.
   */
  public abstract MulticastGroupFilterVisitor setupMulticastGroupFilter(YangData yangData);

  public abstract MulticastGroupLimitsVisitor setupMulticastGroupLimits(YangData yangData);

  public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData yangData);

  public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData yangData);

  public abstract ShaperMcastBcastTxVisitor setupShaperMcastBcastTx(YangData yangData);

  public abstract ShaperMcastBcastRxVisitor setupShaperMcastBcastRx(YangData yangData);

  public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData yangData);

  public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData yangData);

  public abstract void setupVlanId(LeafYangData leafYangData);

  public abstract void setupEnableGeneralVlanId(LeafYangData leafYangData);

  public abstract void setupGeneralVlanMode(LeafYangData leafYangData);

  public abstract void setupGeneralVlanId(LeafYangData leafYangData);

  /**
   * vlan-priority is the second enumerated leaf; its metadata comes from the generated
   * VlanPriorityEnum class.
   */
  public abstract void setupVlanPriority(EnumYangData enumYangData);

  public abstract void setupVlanSupport(LeafYangData leafYangData);

  public abstract void setupVlanTrunk(LeafYangData leafYangData);

  public abstract void setupPriorityByDscp(LeafYangData leafYangData);

  /**
   * security-mode is the third enumerated leaf, built from the generated SecurityModeEnum class.
   */
  public abstract void setupSecurityMode(EnumYangData enumYangData);

  public abstract void setupKeyWep(LeafYangData leafYangData);

  public abstract void setupKeyWpa(LeafYangData leafYangData);

  public abstract void setupHidden(LeafYangData leafYangData);

  public abstract void setupIapp(LeafYangData leafYangData);

  public abstract void setupSsid(LeafYangData leafYangData);

  /**
   * radius is the last container that setup registers, so its visitor is set up after every leaf
   * of ap.
   */
  public abstract RadiusVisitor setupRadius(YangData yangData);

  /**
   * On hooks are called from visit with the element found for that child, already cast to its
   * generated class. In this class they are called only for elements that are present, so the
   * argument is not null.
   */
  public abstract void onAcl(Acl acl);

  public abstract void onPriorityOrder(PriorityOrder priorityOrder);

  public abstract void onMacPriority(MacPriority macPriority);

  public abstract void onIpPriority(IpPriority ipPriority);

  public abstract void onVlanMapping(VlanMapping vlanMapping);

  public abstract void onStationIsolation(StationIsolation stationIsolation);

  /**
   * Get hooks are called from collectConfig, each time with a freshly created empty leaf of the
   * matching class. A non-null return is added to the new Ap and a null return leaves the child
   * out.
   */
  public abstract Leaf getStationIsolation(Leaf leaf);

  public abstract void onLocalSwitching(LocalSwitching localSwitching);

  public abstract Leaf getLocalSwitching(Leaf leaf);

  public abstract void onInactivityTimeout(InactivityTimeout inactivityTimeout);

  public abstract Leaf getInactivityTimeout(Leaf leaf);

  public abstract void onStaLimit(StaLimit staLimit);

  public abstract Leaf getStaLimit(Leaf leaf);

  public abstract void onOpt82Mode(Opt82Mode opt82Mode);

  public abstract Leaf getOpt82Mode(Leaf leaf);

  /**
   * Called by setup to build each entry of activeExtensions from an extension name and its
   * argument text. The argument goes through exactly as written, including the literal string
   * "null".
   */
  public abstract Extension getExtension(String name, String argument);

  /**
   * Replaces any earlier list stored under the same name. The varargs array is copied into a new
   * ArrayList, so changes to the stored list do not write through to the array.
   */
  private void putActiveExtensions(String path, Extension... extensions) {
    this.activeExtensions.put(path, new ArrayList(Arrays.asList(extensions)));
  }

  /**
   * Returns the stored list itself, not a copy, or null for a name that setup never registered.
   * For example, "ssid" gets no extensions in setup, so getActiveExtensions("ssid") returns null.
   */
  protected ArrayList getActiveExtensions(String path) {
    return this.activeExtensions.get(path);
  }

  /**
   * Extension hooks exist for the five leaves that setup registers extensions for: opt82-id,
   * enableGeneralVlanId, vlan-support, key-wep and key-wpa. visit calls each one with the leaf's
   * name, the element or null when the element is absent, the whole sibling NodeSet and the state
   * string, and always before the matching on hook.
   */
  public abstract void onExtOpt82Id(String path, Leaf parent, NodeSet nodeSet, String state);

  public abstract void onOpt82Id(Opt82Id opt82Id);

  public abstract Leaf getOpt82Id(Leaf leaf);

  public abstract void onMulticastGroupFilter(MulticastGroupFilter multicastGroupFilter);

  public abstract void onMulticastGroupLimits(MulticastGroupLimits multicastGroupLimits);

  public abstract void onShaperPerVapTx(ShaperPerVapTx shaperPerVapTx);

  public abstract void onShaperPerVapRx(ShaperPerVapRx shaperPerVapRx);

  public abstract void onShaperMcastBcastTx(ShaperMcastBcastTx shaperMcastBcastTx);

  public abstract void onShaperMcastBcastRx(ShaperMcastBcastRx shaperMcastBcastRx);

  public abstract void onShaperPerStaTx(ShaperPerStaTx shaperPerStaTx);

  public abstract void onShaperPerStaRx(ShaperPerStaRx shaperPerStaRx);

  public abstract void onVlanId(VlanId vlanId);

  public abstract Leaf getVlanId(Leaf leaf);

  /**
   * Like onExtOpt82Id, this hook can receive a null parent whenever enableGeneralVlanId is missing
   * from the NodeSet.
   */
  public abstract void onExtEnableGeneralVlanId(String path, Leaf parent, NodeSet nodeSet, String state);

  public abstract void onEnableGeneralVlanId(EnableGeneralVlanId enableGeneralVlanId);

  public abstract Leaf getEnableGeneralVlanId(Leaf leaf);

  public abstract void onGeneralVlanMode(GeneralVlanMode generalVlanMode);

  public abstract Leaf getGeneralVlanMode(Leaf leaf);

  public abstract void onGeneralVlanId(GeneralVlanId generalVlanId);

  public abstract Leaf getGeneralVlanId(Leaf leaf);

  public abstract void onVlanPriority(VlanPriority vlanPriority);

  public abstract Leaf getVlanPriority(Leaf leaf);

  /**
   * Called for vlan-support whether or not the element is present, so the parent argument may be
   * null.
   */
  public abstract void onExtVlanSupport(String path, Leaf parent, NodeSet nodeSet, String state);

  public abstract void onVlanSupport(VlanSupport vlanSupport);

  public abstract Leaf getVlanSupport(Leaf leaf);

  public abstract void onVlanTrunk(VlanTrunk vlanTrunk);

  public abstract Leaf getVlanTrunk(Leaf leaf);

  public abstract void onPriorityByDscp(PriorityByDscp priorityByDscp);

  public abstract Leaf getPriorityByDscp(Leaf leaf);

  public abstract void onSecurityMode(SecurityMode securityMode);

  public abstract Leaf getSecurityMode(Leaf leaf);

  /**
   * Called before onKeyWep and also when key-wep is absent. The path argument is always the
   * literal "key-wep", which matches the key used in activeExtensions.
   */
  public abstract void onExtKeyWep(String path, Leaf parent, NodeSet nodeSet, String state);

  public abstract void onKeyWep(KeyWep keyWep);

  public abstract Leaf getKeyWep(Leaf leaf);

  /**
   * Same contract as onExtKeyWep, but for key-wpa; it runs after every key-wep hook in visit.
   */
  public abstract void onExtKeyWpa(String path, Leaf parent, NodeSet nodeSet, String state);

  public abstract void onKeyWpa(KeyWpa keyWpa);

  public abstract Leaf getKeyWpa(Leaf leaf);

  public abstract void onHidden(Hidden hidden);

  public abstract Leaf getHidden(Leaf leaf);

  public abstract void onIapp(Iapp iapp);

  public abstract Leaf getIapp(Leaf leaf);

  public abstract void onSsid(Ssid ssid);

  public abstract Leaf getSsid(Leaf leaf);

  /**
   * radius has an on hook but no get hook, because collectConfig collects it only through
   * radiusVisitor.
   */
  public abstract void onRadius(Radius radius);

  /**
   * Assigns a child visitor by its runtime type through an if-else chain. An object that
   * implements more than one visitor interface fills only the first matching field in the order
   * written. An object of any other type, or null, changes no field.
   */
  protected void setVisitor(Object visitor) {
    if (visitor instanceof AclVisitor) {
      this.aclVisitor = ((AclVisitor)visitor);
    }
    else if (visitor instanceof PriorityOrderVisitor) {
      this.priorityOrderVisitor = ((PriorityOrderVisitor)visitor);
    }
    else if (visitor instanceof MacPriorityVisitor) {
      this.macPriorityVisitor = ((MacPriorityVisitor)visitor);
    }
    else if (visitor instanceof IpPriorityVisitor) {
      this.ipPriorityVisitor = ((IpPriorityVisitor)visitor);
    }
    else if (visitor instanceof VlanMappingVisitor) {
      this.vlanMappingVisitor = ((VlanMappingVisitor)visitor);
    }
    else if (visitor instanceof MulticastGroupFilterVisitor) {
      this.multicastGroupFilterVisitor = ((MulticastGroupFilterVisitor)visitor);
    }
    else if (visitor instanceof MulticastGroupLimitsVisitor) {
      this.multicastGroupLimitsVisitor = ((MulticastGroupLimitsVisitor)visitor);
    }
    else if (visitor instanceof ShaperPerVapTxVisitor) {
      this.shaperPerVapTxVisitor = ((ShaperPerVapTxVisitor)visitor);
    }
    else if (visitor instanceof ShaperPerVapRxVisitor) {
      this.shaperPerVapRxVisitor = ((ShaperPerVapRxVisitor)visitor);
    }
    else if (visitor instanceof ShaperMcastBcastTxVisitor) {
      this.shaperMcastBcastTxVisitor = ((ShaperMcastBcastTxVisitor)visitor);
    }
    else if (visitor instanceof ShaperMcastBcastRxVisitor) {
      this.shaperMcastBcastRxVisitor = ((ShaperMcastBcastRxVisitor)visitor);
    }
    else if (visitor instanceof ShaperPerStaTxVisitor) {
      this.shaperPerStaTxVisitor = ((ShaperPerStaTxVisitor)visitor);
    }
    else if (visitor instanceof ShaperPerStaRxVisitor) {
      this.shaperPerStaRxVisitor = ((ShaperPerStaRxVisitor)visitor);
    }
    else if (visitor instanceof RadiusVisitor)
      this.radiusVisitor = ((RadiusVisitor)visitor);
  }

  /**
   * Reports whether setup has run to completion. Neither visit nor collectConfig checks it before
   * running.
   */
  public boolean isReady()
  {
    return this.ready;
  }

  /**
   * The order of calls here is the order in which subclasses see their setup hooks, and it matches
   * the child order used by visit and collectConfig. Each container hook's result overwrites its
   * field, so a visitor set earlier through setVisitor is replaced, possibly by null.
   */
  public void setup()
  {
    // A container's YangData carries the element name, its absolute path under the wop2lr2 prefix,
    // a label looked up by the key "ap." plus the name, a true flag and the container kind.
    this.aclVisitor = setupAcl(new YangData("acl", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:acl", Msg.getMessage("ap.acl"), true, YangDataType.container));

    // The child's own setup runs at once, so all of its hooks are called before the next sibling
    // of ap is set up. A null result skips this step and leaves the container out of later
    // traversal.
    if (this.aclVisitor != null)
      this.aclVisitor.setup();
    this.priorityOrderVisitor = setupPriorityOrder(new YangData("priority-order", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:priority-order", Msg.getMessage("ap.priority-order"), true, YangDataType.container));

    if (this.priorityOrderVisitor != null)
      this.priorityOrderVisitor.setup();
    this.macPriorityVisitor = setupMacPriority(new YangData("mac-priority", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:mac-priority", Msg.getMessage("ap.mac-priority"), true, YangDataType.container));

    if (this.macPriorityVisitor != null)
      this.macPriorityVisitor.setup();
    this.ipPriorityVisitor = setupIpPriority(new YangData("ip-priority", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:ip-priority", Msg.getMessage("ap.ip-priority"), true, YangDataType.container));

    if (this.ipPriorityVisitor != null)
      this.ipPriorityVisitor.setup();
    this.vlanMappingVisitor = setupVlanMapping(new YangData("vlan-mapping", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping", Msg.getMessage("ap.vlan-mapping"), true, YangDataType.container));

    if (this.vlanMappingVisitor != null)
      this.vlanMappingVisitor.setup();
    // For a leaf, the value type is passed twice: once as a class name string and once as a
    // constructor reference. Here both refer to YangBoolean.
    setupStationIsolation(new LeafYangData("station-isolation", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:station-isolation", Msg.getMessage("ap.station-isolation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupLocalSwitching(new LeafYangData("local-switching", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:local-switching", Msg.getMessage("ap.local-switching"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupInactivityTimeout(new LeafYangData("inactivity-timeout", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:inactivity-timeout", Msg.getMessage("ap.inactivity-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

    setupStaLimit(new LeafYangData("sta-limit", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:sta-limit", Msg.getMessage("ap.sta-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

    // The four allowed values appear twice: inside the lambda that builds a YangEnumeration from a
    // raw value, and as the list handed to the hook. A change to the set of values has to edit
    // both arrays.
    setupOpt82Mode(new EnumYangData("opt82-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:opt82-mode", Msg.getMessage("ap.opt82-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", (v) -> new YangEnumeration(v, new String[] { "block", "ignore", "remove", "replace" }), new String[] { "block", "ignore", "remove", "replace" }));

    setupOpt82Id(new LeafYangData("opt82-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:opt82-id", Msg.getMessage("ap.opt82-id"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

    // Registered right after the leaf's own setup hook and under the same local name that visit
    // later passes to onExtOpt82Id. The argument is a format description stored as plain text.
    putActiveExtensions("opt82-id", new Extension[] { getExtension("cyberix-ap:clish-format-description", "String with up to 52 symbols or empty") });

    // Container setup resumes here with the same pattern as acl: store the hook's result, then set
    // it up if it is non-null.
    this.multicastGroupFilterVisitor = setupMulticastGroupFilter(new YangData("multicast-group-filter", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:multicast-group-filter", Msg.getMessage("ap.multicast-group-filter"), true, YangDataType.container));

    if (this.multicastGroupFilterVisitor != null)
      this.multicastGroupFilterVisitor.setup();
    this.multicastGroupLimitsVisitor = setupMulticastGroupLimits(new YangData("multicast-group-limits", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:multicast-group-limits", Msg.getMessage("ap.multicast-group-limits"), true, YangDataType.container));

    if (this.multicastGroupLimitsVisitor != null)
      this.multicastGroupLimitsVisitor.setup();
    this.shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData("shaper-per-vap-tx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-vap-tx", Msg.getMessage("ap.shaper-per-vap-tx"), true, YangDataType.container));

    if (this.shaperPerVapTxVisitor != null)
      this.shaperPerVapTxVisitor.setup();
    this.shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData("shaper-per-vap-rx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-vap-rx", Msg.getMessage("ap.shaper-per-vap-rx"), true, YangDataType.container));

    if (this.shaperPerVapRxVisitor != null)
      this.shaperPerVapRxVisitor.setup();
    this.shaperMcastBcastTxVisitor = setupShaperMcastBcastTx(new YangData("shaper-mcast-bcast-tx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-mcast-bcast-tx", Msg.getMessage("ap.shaper-mcast-bcast-tx"), true, YangDataType.container));

    if (this.shaperMcastBcastTxVisitor != null)
      this.shaperMcastBcastTxVisitor.setup();
    this.shaperMcastBcastRxVisitor = setupShaperMcastBcastRx(new YangData("shaper-mcast-bcast-rx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-mcast-bcast-rx", Msg.getMessage("ap.shaper-mcast-bcast-rx"), true, YangDataType.container));

    if (this.shaperMcastBcastRxVisitor != null)
      this.shaperMcastBcastRxVisitor.setup();
    this.shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData("shaper-per-sta-tx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-tx", Msg.getMessage("ap.shaper-per-sta-tx"), true, YangDataType.container));

    if (this.shaperPerStaTxVisitor != null)
      this.shaperPerStaTxVisitor.setup();
    this.shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData("shaper-per-sta-rx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-rx", Msg.getMessage("ap.shaper-per-sta-rx"), true, YangDataType.container));

    if (this.shaperPerStaRxVisitor != null)
      this.shaperPerStaRxVisitor.setup();
    // vlan-id and general-vlan-id are both recorded with the type name YangInt32 and the
    // YangBaseString factory, the same pairing used for inactivity-timeout and sta-limit.
    setupVlanId(new LeafYangData("vlan-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-id", Msg.getMessage("ap.vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

    setupEnableGeneralVlanId(new LeafYangData("enableGeneralVlanId", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:enableGeneralVlanId", Msg.getMessage("ap.enableGeneralVlanId"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    // Two extensions are registered for this leaf, in this order. Each gets the four-character
    // string "null" as its argument, not a Java null.
    putActiveExtensions("enableGeneralVlanId", new Extension[] { getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null") });

    setupGeneralVlanMode(new LeafYangData("general-vlan-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:general-vlan-mode", Msg.getMessage("ap.general-vlan-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupGeneralVlanId(new LeafYangData("general-vlan-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:general-vlan-id", Msg.getMessage("ap.general-vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

    // The factory and the list of allowed values come from the generated VlanPriorityEnum class
    // rather than from an inline array as for opt82-mode.
    setupVlanPriority(new EnumYangData("vlan-priority", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-priority", Msg.getMessage("ap.vlan-priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));

    setupVlanSupport(new LeafYangData("vlan-support", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-support", Msg.getMessage("ap.vlan-support"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    // A single extension for vlan-support. A later call to putActiveExtensions with the same name
    // would replace it, not append to it.
    putActiveExtensions("vlan-support", new Extension[] { getExtension("cyberix-ap:ms-hidden", "null") });

    setupVlanTrunk(new LeafYangData("vlan-trunk", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-trunk", Msg.getMessage("ap.vlan-trunk"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupPriorityByDscp(new LeafYangData("priority-by-dscp", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:priority-by-dscp", Msg.getMessage("ap.priority-by-dscp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    // The recorded type name is the fully qualified name of SecurityModeEnum, which the hook
    // receives together with that class's constructor and value list.
    setupSecurityMode(new EnumYangData("security-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:security-mode", Msg.getMessage("ap.security-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SecurityModeEnum", SecurityModeEnum::new, SecurityModeEnum.enums()));

    setupKeyWep(new LeafYangData("key-wep", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:key-wep", Msg.getMessage("ap.key-wep"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

    // Three extensions in a fixed order. getActiveExtensions("key-wep") returns the format
    // description at index 0, "encrypted" with argument "1" at index 1 and "ms-hidden" at index 2.
    putActiveExtensions("key-wep", new Extension[] { getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"), getExtension("cyberix-ap:encrypted", "1"), getExtension("cyberix-ap:ms-hidden", "null") });

    setupKeyWpa(new LeafYangData("key-wpa", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:key-wpa", Msg.getMessage("ap.key-wpa"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

    // Same pattern as key-wep but with two extensions: the format description first, then
    // "encrypted" with argument "1".
    putActiveExtensions("key-wpa", new Extension[] { getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"), getExtension("cyberix-ap:encrypted", "1") });

    setupHidden(new LeafYangData("hidden", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:hidden", Msg.getMessage("ap.hidden"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    setupIapp(new LeafYangData("iapp", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:iapp", Msg.getMessage("ap.iapp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

    // The recorded type name is the generated SsidOrNullString class, while the factory is
    // YangBaseString::new. The hook receives both unchanged.
    setupSsid(new LeafYangData("ssid", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:ssid", Msg.getMessage("ap.ssid"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SsidOrNullString", YangBaseString::new));

    this.radiusVisitor = setupRadius(new YangData("radius", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:radius", Msg.getMessage("ap.radius"), true, YangDataType.container));

    // radiusVisitor's setup is the last child setup to run, so when ready is set every child
    // visitor returned by a hook has already been set up.
    if (this.radiusVisitor != null)
      this.radiusVisitor.setup();
    // Reached only when every hook and child setup above has returned normally.
    this.ready = true;
  }

  /**
   * Builds a fresh Ap from the subclass's current values and returns null when nothing was
   * contributed, so a caller can leave the ap element out entirely. Children are added in the same
   * order as in setup: containers come from their visitors' collectConfig and leaves come from the
   * get hooks.
   */
  public Ap collectConfig() {
    Ap genAp = new Ap();

    // A container is added only when its visitor exists and returns a non-null subtree. A child
    // visitor that has nothing to report therefore produces no empty element here.
    if (this.aclVisitor != null) {
      Acl genAcl = this.aclVisitor.collectConfig();
      if (genAcl != null) {
        genAp.addAcl(genAcl);
      }
    }

    if (this.priorityOrderVisitor != null) {
      PriorityOrder genPriorityOrder = this.priorityOrderVisitor.collectConfig();
      if (genPriorityOrder != null) {
        genAp.addPriorityOrder(genPriorityOrder);
      }
    }

    if (this.macPriorityVisitor != null) {
      MacPriority genMacPriority = this.macPriorityVisitor.collectConfig();
      if (genMacPriority != null) {
        genAp.addMacPriority(genMacPriority);
      }
    }

    if (this.ipPriorityVisitor != null) {
      IpPriority genIpPriority = this.ipPriorityVisitor.collectConfig();
      if (genIpPriority != null) {
        genAp.addIpPriority(genIpPriority);
      }
    }

    if (this.vlanMappingVisitor != null) {
      VlanMapping genVlanMapping = this.vlanMappingVisitor.collectConfig();
      if (genVlanMapping != null) {
        genAp.addVlanMapping(genVlanMapping);
      }
    }
    // The hook receives a new, empty StationIsolation on each call. The leaf is added only while
    // genAp.stationIsolation is still null; whatever the hook returns, not the object passed in,
    // is what gets added.
    Leaf genStationIsolation = getStationIsolation(new StationIsolation());
    if ((genStationIsolation != null) && (genAp.stationIsolation == null)) {
      genAp.addChild(genStationIsolation);
    }

    Leaf genLocalSwitching = getLocalSwitching(new LocalSwitching());
    if ((genLocalSwitching != null) && (genAp.localSwitching == null)) {
      genAp.addChild(genLocalSwitching);
    }

    Leaf genInactivityTimeout = getInactivityTimeout(new InactivityTimeout());
    if ((genInactivityTimeout != null) && (genAp.inactivityTimeout == null)) {
      genAp.addChild(genInactivityTimeout);
    }

    Leaf genStaLimit = getStaLimit(new StaLimit());
    if ((genStaLimit != null) && (genAp.staLimit == null)) {
      genAp.addChild(genStaLimit);
    }

    Leaf genOpt82Mode = getOpt82Mode(new Opt82Mode());
    if ((genOpt82Mode != null) && (genAp.opt82Mode == null)) {
      genAp.addChild(genOpt82Mode);
    }

    // opt82-id has extensions registered in setup, but collectConfig treats it like any other
    // leaf. Extensions play no part in building the result.
    Leaf genOpt82Id = getOpt82Id(new Opt82Id());
    if ((genOpt82Id != null) && (genAp.opt82Id == null)) {
      genAp.addChild(genOpt82Id);
    }

    // Containers and leaves are interleaved in schema order rather than grouped, so this container
    // block comes after the opt82 leaves.
    if (this.multicastGroupFilterVisitor != null) {
      MulticastGroupFilter genMulticastGroupFilter = this.multicastGroupFilterVisitor.collectConfig();
      if (genMulticastGroupFilter != null) {
        genAp.addMulticastGroupFilter(genMulticastGroupFilter);
      }
    }

    if (this.multicastGroupLimitsVisitor != null) {
      MulticastGroupLimits genMulticastGroupLimits = this.multicastGroupLimitsVisitor.collectConfig();
      if (genMulticastGroupLimits != null) {
        genAp.addMulticastGroupLimits(genMulticastGroupLimits);
      }
    }

    if (this.shaperPerVapTxVisitor != null) {
      ShaperPerVapTx genShaperPerVapTx = this.shaperPerVapTxVisitor.collectConfig();
      if (genShaperPerVapTx != null) {
        genAp.addShaperPerVapTx(genShaperPerVapTx);
      }
    }

    if (this.shaperPerVapRxVisitor != null) {
      ShaperPerVapRx genShaperPerVapRx = this.shaperPerVapRxVisitor.collectConfig();
      if (genShaperPerVapRx != null) {
        genAp.addShaperPerVapRx(genShaperPerVapRx);
      }
    }

    if (this.shaperMcastBcastTxVisitor != null) {
      ShaperMcastBcastTx genShaperMcastBcastTx = this.shaperMcastBcastTxVisitor.collectConfig();
      if (genShaperMcastBcastTx != null) {
        genAp.addShaperMcastBcastTx(genShaperMcastBcastTx);
      }
    }

    if (this.shaperMcastBcastRxVisitor != null) {
      ShaperMcastBcastRx genShaperMcastBcastRx = this.shaperMcastBcastRxVisitor.collectConfig();
      if (genShaperMcastBcastRx != null) {
        genAp.addShaperMcastBcastRx(genShaperMcastBcastRx);
      }
    }

    if (this.shaperPerStaTxVisitor != null) {
      ShaperPerStaTx genShaperPerStaTx = this.shaperPerStaTxVisitor.collectConfig();
      if (genShaperPerStaTx != null) {
        genAp.addShaperPerStaTx(genShaperPerStaTx);
      }
    }

    if (this.shaperPerStaRxVisitor != null) {
      ShaperPerStaRx genShaperPerStaRx = this.shaperPerStaRxVisitor.collectConfig();
      if (genShaperPerStaRx != null) {
        genAp.addShaperPerStaRx(genShaperPerStaRx);
      }
    }
    // The VLAN, security, ssid and related leaves that follow all use the same two checks: the
    // hook's result must be non-null and the Ap's field for that leaf must still be null.
    Leaf genVlanId = getVlanId(new VlanId());
    if ((genVlanId != null) && (genAp.vlanId == null)) {
      genAp.addChild(genVlanId);
    }

    Leaf genEnableGeneralVlanId = getEnableGeneralVlanId(new EnableGeneralVlanId());
    if ((genEnableGeneralVlanId != null) && (genAp.enableGeneralVlanId == null)) {
      genAp.addChild(genEnableGeneralVlanId);
    }

    Leaf genGeneralVlanMode = getGeneralVlanMode(new GeneralVlanMode());
    if ((genGeneralVlanMode != null) && (genAp.generalVlanMode == null)) {
      genAp.addChild(genGeneralVlanMode);
    }

    Leaf genGeneralVlanId = getGeneralVlanId(new GeneralVlanId());
    if ((genGeneralVlanId != null) && (genAp.generalVlanId == null)) {
      genAp.addChild(genGeneralVlanId);
    }

    Leaf genVlanPriority = getVlanPriority(new VlanPriority());
    if ((genVlanPriority != null) && (genAp.vlanPriority == null)) {
      genAp.addChild(genVlanPriority);
    }

    Leaf genVlanSupport = getVlanSupport(new VlanSupport());
    if ((genVlanSupport != null) && (genAp.vlanSupport == null)) {
      genAp.addChild(genVlanSupport);
    }

    Leaf genVlanTrunk = getVlanTrunk(new VlanTrunk());
    if ((genVlanTrunk != null) && (genAp.vlanTrunk == null)) {
      genAp.addChild(genVlanTrunk);
    }

    Leaf genPriorityByDscp = getPriorityByDscp(new PriorityByDscp());
    if ((genPriorityByDscp != null) && (genAp.priorityByDscp == null)) {
      genAp.addChild(genPriorityByDscp);
    }

    Leaf genSecurityMode = getSecurityMode(new SecurityMode());
    if ((genSecurityMode != null) && (genAp.securityMode == null)) {
      genAp.addChild(genSecurityMode);
    }

    // key-wep and key-wpa are collected like plain leaves; the "encrypted" extension registered
    // for them is not consulted here.
    Leaf genKeyWep = getKeyWep(new KeyWep());
    if ((genKeyWep != null) && (genAp.keyWep == null)) {
      genAp.addChild(genKeyWep);
    }

    Leaf genKeyWpa = getKeyWpa(new KeyWpa());
    if ((genKeyWpa != null) && (genAp.keyWpa == null)) {
      genAp.addChild(genKeyWpa);
    }

    Leaf genHidden = getHidden(new Hidden());
    if ((genHidden != null) && (genAp.hidden == null)) {
      genAp.addChild(genHidden);
    }

    Leaf genIapp = getIapp(new Iapp());
    if ((genIapp != null) && (genAp.iapp == null)) {
      genAp.addChild(genIapp);
    }

    Leaf genSsid = getSsid(new Ssid());
    if ((genSsid != null) && (genAp.ssid == null)) {
      genAp.addChild(genSsid);
    }

    // radius is collected last, matching its position in setup and visit.
    if (this.radiusVisitor != null) {
      Radius genRadius = this.radiusVisitor.collectConfig();
      if (genRadius != null) {
        genAp.addRadius(genRadius);
      }
    }

    // Example: if every child visitor is null and every get hook returns null, genAp has no
    // children and the method returns null instead of an empty Ap.
    if (genAp.hasChildren()) {
      return genAp;
    }

    return null;
  }

  /**
   * Looks up each known child of ap by name in the given NodeSet and dispatches it. Only the first
   * element with a given name is used, so later elements with the same name are ignored. The state
   * string is not read here; it is passed unchanged to the extension hooks and the child visitors.
   */
  public void visit(NodeSet nodeSet, String state)
  {
    // The cast relies on the NodeSet holding the generated class for this name; an element of any
    // other class makes it throw ClassCastException.
    Element genAcl = nodeSet.getFirstChild("acl");
    if (genAcl != null) {
      // The on hook runs before recursion, so the subclass sees the container element before any
      // of its children.
      onAcl((Acl)genAcl);
      // Recursion needs both a child visitor and at least one child element. An empty acl element
      // still triggers onAcl but nothing below it.
      if ((this.aclVisitor != null) && (genAcl.hasChildren())) {
        this.aclVisitor.visit(genAcl.getChildren(), state);
      }
    }

    Element genPriorityOrder = nodeSet.getFirstChild("priority-order");
    if (genPriorityOrder != null) {
      onPriorityOrder((PriorityOrder)genPriorityOrder);
      if ((this.priorityOrderVisitor != null) && (genPriorityOrder.hasChildren())) {
        this.priorityOrderVisitor.visit(genPriorityOrder.getChildren(), state);
      }
    }

    Element genMacPriority = nodeSet.getFirstChild("mac-priority");
    if (genMacPriority != null) {
      onMacPriority((MacPriority)genMacPriority);
      if ((this.macPriorityVisitor != null) && (genMacPriority.hasChildren())) {
        this.macPriorityVisitor.visit(genMacPriority.getChildren(), state);
      }
    }

    Element genIpPriority = nodeSet.getFirstChild("ip-priority");
    if (genIpPriority != null) {
      onIpPriority((IpPriority)genIpPriority);
      if ((this.ipPriorityVisitor != null) && (genIpPriority.hasChildren())) {
        this.ipPriorityVisitor.visit(genIpPriority.getChildren(), state);
      }
    }

    Element genVlanMapping = nodeSet.getFirstChild("vlan-mapping");
    if (genVlanMapping != null) {
      onVlanMapping((VlanMapping)genVlanMapping);
      if ((this.vlanMappingVisitor != null) && (genVlanMapping.hasChildren())) {
        this.vlanMappingVisitor.visit(genVlanMapping.getChildren(), state);
      }
    }

    // Plain leaves get only their on hook; a missing leaf produces no call at all.
    Element genStationIsolation = nodeSet.getFirstChild("station-isolation");
    if (genStationIsolation != null) {
      onStationIsolation((StationIsolation)genStationIsolation);
    }

    Element genLocalSwitching = nodeSet.getFirstChild("local-switching");
    if (genLocalSwitching != null) {
      onLocalSwitching((LocalSwitching)genLocalSwitching);
    }

    Element genInactivityTimeout = nodeSet.getFirstChild("inactivity-timeout");
    if (genInactivityTimeout != null) {
      onInactivityTimeout((InactivityTimeout)genInactivityTimeout);
    }

    Element genStaLimit = nodeSet.getFirstChild("sta-limit");
    if (genStaLimit != null) {
      onStaLimit((StaLimit)genStaLimit);
    }

    Element genOpt82Mode = nodeSet.getFirstChild("opt82-mode");
    if (genOpt82Mode != null) {
      onOpt82Mode((Opt82Mode)genOpt82Mode);
    }

    Element genOpt82Id = nodeSet.getFirstChild("opt82-id");
    // Called even when opt82-id is absent, with a null parent, since casting null is allowed.
    // onExtOpt82Id must therefore handle null, while onOpt82Id follows only when the element
    // exists.
    onExtOpt82Id("opt82-id", (Opt82Id)genOpt82Id, nodeSet, state);
    if (genOpt82Id != null) {
      onOpt82Id((Opt82Id)genOpt82Id);
    }

    // Container dispatch resumes with the same on-hook-then-recurse order used for acl.
    Element genMulticastGroupFilter = nodeSet.getFirstChild("multicast-group-filter");
    if (genMulticastGroupFilter != null) {
      onMulticastGroupFilter((MulticastGroupFilter)genMulticastGroupFilter);
      if ((this.multicastGroupFilterVisitor != null) && (genMulticastGroupFilter.hasChildren())) {
        this.multicastGroupFilterVisitor.visit(genMulticastGroupFilter.getChildren(), state);
      }
    }

    Element genMulticastGroupLimits = nodeSet.getFirstChild("multicast-group-limits");
    if (genMulticastGroupLimits != null) {
      onMulticastGroupLimits((MulticastGroupLimits)genMulticastGroupLimits);
      if ((this.multicastGroupLimitsVisitor != null) && (genMulticastGroupLimits.hasChildren())) {
        this.multicastGroupLimitsVisitor.visit(genMulticastGroupLimits.getChildren(), state);
      }
    }

    Element genShaperPerVapTx = nodeSet.getFirstChild("shaper-per-vap-tx");
    if (genShaperPerVapTx != null) {
      onShaperPerVapTx((ShaperPerVapTx)genShaperPerVapTx);
      if ((this.shaperPerVapTxVisitor != null) && (genShaperPerVapTx.hasChildren())) {
        this.shaperPerVapTxVisitor.visit(genShaperPerVapTx.getChildren(), state);
      }
    }

    Element genShaperPerVapRx = nodeSet.getFirstChild("shaper-per-vap-rx");
    if (genShaperPerVapRx != null) {
      onShaperPerVapRx((ShaperPerVapRx)genShaperPerVapRx);
      if ((this.shaperPerVapRxVisitor != null) && (genShaperPerVapRx.hasChildren())) {
        this.shaperPerVapRxVisitor.visit(genShaperPerVapRx.getChildren(), state);
      }
    }

    Element genShaperMcastBcastTx = nodeSet.getFirstChild("shaper-mcast-bcast-tx");
    if (genShaperMcastBcastTx != null) {
      onShaperMcastBcastTx((ShaperMcastBcastTx)genShaperMcastBcastTx);
      if ((this.shaperMcastBcastTxVisitor != null) && (genShaperMcastBcastTx.hasChildren())) {
        this.shaperMcastBcastTxVisitor.visit(genShaperMcastBcastTx.getChildren(), state);
      }
    }

    Element genShaperMcastBcastRx = nodeSet.getFirstChild("shaper-mcast-bcast-rx");
    if (genShaperMcastBcastRx != null) {
      onShaperMcastBcastRx((ShaperMcastBcastRx)genShaperMcastBcastRx);
      if ((this.shaperMcastBcastRxVisitor != null) && (genShaperMcastBcastRx.hasChildren())) {
        this.shaperMcastBcastRxVisitor.visit(genShaperMcastBcastRx.getChildren(), state);
      }
    }

    Element genShaperPerStaTx = nodeSet.getFirstChild("shaper-per-sta-tx");
    if (genShaperPerStaTx != null) {
      onShaperPerStaTx((ShaperPerStaTx)genShaperPerStaTx);
      if ((this.shaperPerStaTxVisitor != null) && (genShaperPerStaTx.hasChildren())) {
        this.shaperPerStaTxVisitor.visit(genShaperPerStaTx.getChildren(), state);
      }
    }

    Element genShaperPerStaRx = nodeSet.getFirstChild("shaper-per-sta-rx");
    if (genShaperPerStaRx != null) {
      onShaperPerStaRx((ShaperPerStaRx)genShaperPerStaRx);
      if ((this.shaperPerStaRxVisitor != null) && (genShaperPerStaRx.hasChildren())) {
        this.shaperPerStaRxVisitor.visit(genShaperPerStaRx.getChildren(), state);
      }
    }

    Element genVlanId = nodeSet.getFirstChild("vlan-id");
    if (genVlanId != null) {
      onVlanId((VlanId)genVlanId);
    }

    Element genEnableGeneralVlanId = nodeSet.getFirstChild("enableGeneralVlanId");
    // Same pattern as opt82-id: the extension hook always runs first, and the plain hook runs only
    // for an element that is present.
    onExtEnableGeneralVlanId("enableGeneralVlanId", (EnableGeneralVlanId)genEnableGeneralVlanId, nodeSet, state);
    if (genEnableGeneralVlanId != null) {
      onEnableGeneralVlanId((EnableGeneralVlanId)genEnableGeneralVlanId);
    }

    Element genGeneralVlanMode = nodeSet.getFirstChild("general-vlan-mode");
    if (genGeneralVlanMode != null) {
      onGeneralVlanMode((GeneralVlanMode)genGeneralVlanMode);
    }

    Element genGeneralVlanId = nodeSet.getFirstChild("general-vlan-id");
    if (genGeneralVlanId != null) {
      onGeneralVlanId((GeneralVlanId)genGeneralVlanId);
    }

    Element genVlanPriority = nodeSet.getFirstChild("vlan-priority");
    if (genVlanPriority != null) {
      onVlanPriority((VlanPriority)genVlanPriority);
    }

    Element genVlanSupport = nodeSet.getFirstChild("vlan-support");
    // As with the other extension hooks, a missing vlan-support element still produces this call,
    // with parent null.
    onExtVlanSupport("vlan-support", (VlanSupport)genVlanSupport, nodeSet, state);
    if (genVlanSupport != null) {
      onVlanSupport((VlanSupport)genVlanSupport);
    }

    Element genVlanTrunk = nodeSet.getFirstChild("vlan-trunk");
    if (genVlanTrunk != null) {
      onVlanTrunk((VlanTrunk)genVlanTrunk);
    }

    Element genPriorityByDscp = nodeSet.getFirstChild("priority-by-dscp");
    if (genPriorityByDscp != null) {
      onPriorityByDscp((PriorityByDscp)genPriorityByDscp);
    }

    Element genSecurityMode = nodeSet.getFirstChild("security-mode");
    if (genSecurityMode != null) {
      onSecurityMode((SecurityMode)genSecurityMode);
    }

    Element genKeyWep = nodeSet.getFirstChild("key-wep");
    // The key leaves keep a strict order: onExtKeyWep, then onKeyWep if key-wep is present, then
    // onExtKeyWpa, then onKeyWpa if key-wpa is present.
    onExtKeyWep("key-wep", (KeyWep)genKeyWep, nodeSet, state);
    if (genKeyWep != null) {
      onKeyWep((KeyWep)genKeyWep);
    }

    Element genKeyWpa = nodeSet.getFirstChild("key-wpa");
    onExtKeyWpa("key-wpa", (KeyWpa)genKeyWpa, nodeSet, state);
    if (genKeyWpa != null) {
      onKeyWpa((KeyWpa)genKeyWpa);
    }

    Element genHidden = nodeSet.getFirstChild("hidden");
    if (genHidden != null) {
      onHidden((Hidden)genHidden);
    }

    Element genIapp = nodeSet.getFirstChild("iapp");
    if (genIapp != null) {
      onIapp((Iapp)genIapp);
    }

    // ssid has no extension hook, so a missing ssid element causes no call.
    Element genSsid = nodeSet.getFirstChild("ssid");
    if (genSsid != null) {
      onSsid((Ssid)genSsid);
    }

    // radius is dispatched last, matching its position in setup and collectConfig.
    Element genRadius = nodeSet.getFirstChild("radius");
    if (genRadius != null) {
      onRadius((Radius)genRadius);
      // Its visitor is reached only when the radius element has children. With no radiusVisitor,
      // only onRadius is called.
      if ((this.radiusVisitor != null) && (genRadius.hasChildren()))
        this.radiusVisitor.visit(genRadius.getChildren(), state);
    }
  }
}
