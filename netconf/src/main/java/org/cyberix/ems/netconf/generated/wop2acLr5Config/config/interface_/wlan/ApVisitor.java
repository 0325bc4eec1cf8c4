/*
 * Defines an abstract visitor for the ap subtree of the wlan interface configuration, which
 * subclasses fill in with handlers. setup() builds a descriptor for each child node, with its
 * name, path and localized label. It registers child visitors for container nodes and extension
 * lists for some leaves, then marks the visitor ready. visit() walks a received NodeSet in a fixed
 * schema order: it calls an on-handler for each child it finds and passes container contents down
 * to the matching child visitor. collectConfig() goes the other way, building a new Ap from the
 * child visitors' results and from leaves returned by the get-handlers.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Iapp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.IpPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.IpPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.MacPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.MacPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.MulticastGroupFilter;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.MulticastGroupFilterVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.MulticastGroupLimits;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.MulticastGroupLimitsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Opt82Id;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Opt82Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.PriorityOrder;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.PriorityOrderVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperMcastBcastRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperMcastBcastRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperMcastBcastTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperMcastBcastTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.VlanMapping;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.VlanMappingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.VlanTrunk;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract base that subclasses extend with handlers for every ap child; the concrete methods here
 * only route data between those handlers and the child visitors.
 */
public abstract class ApVisitor implements GeneratedVisitor {

  /**
   * Maps a leaf name, such as "key-wep", to the Extension objects built for it in setup(); leaves
   * with no registered extensions have no entry.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
  /**
   * False until setup() has run to its last statement; if any setup hook throws, it stays false.
   */
  private boolean ready;

  /**
   * One child visitor per container node. Each is assigned from the return value of its setup hook
   * in setup() and may be null. When it is null, visit() does not recurse into that container and
   * collectConfig() leaves it out.
   */
  private AclVisitor aclVisitor;
  private PriorityOrderVisitor priorityOrderVisitor;
  private MacPriorityVisitor macPriorityVisitor;
  private IpPriorityVisitor ipPriorityVisitor;
  private VlanMappingVisitor vlanMappingVisitor;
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
   * Container setup hooks receive the node's YangData descriptor and return the child visitor to
   * use, or null to skip that subtree; setup() stores the result and calls its setup().
   */
  public abstract AclVisitor setupAcl(YangData yangData);
  public abstract PriorityOrderVisitor setupPriorityOrder(YangData yangData);
  public abstract MacPriorityVisitor setupMacPriority(YangData yangData);
  public abstract IpPriorityVisitor setupIpPriority(YangData yangData);
  public abstract VlanMappingVisitor setupVlanMapping(YangData yangData);
  /**
   * Leaf setup hooks return nothing; they only receive the LeafYangData descriptor, which carries
   * the value type name and a factory for parsing values.
   */
  public abstract void setupStationIsolation(LeafYangData yangData);
  public abstract void setupLocalSwitching(LeafYangData yangData);
  public abstract void setupInactivityTimeout(LeafYangData yangData);
  public abstract void setupStaLimit(LeafYangData yangData);
  public abstract void setupOpt82Mode(EnumYangData yangData);
  public abstract void setupOpt82Id(LeafYangData yangData);
  public abstract MulticastGroupFilterVisitor setupMulticastGroupFilter(YangData yangData);
  public abstract MulticastGroupLimitsVisitor setupMulticastGroupLimits(YangData yangData);
  public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData yangData);
  public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData yangData);
  public abstract ShaperMcastBcastTxVisitor setupShaperMcastBcastTx(YangData yangData);
  public abstract ShaperMcastBcastRxVisitor setupShaperMcastBcastRx(YangData yangData);
  public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData yangData);
  public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData yangData);
  public abstract void setupVlanId(LeafYangData yangData);
  public abstract void setupEnableGeneralVlanId(LeafYangData yangData);
  public abstract void setupGeneralVlanMode(LeafYangData yangData);
  public abstract void setupGeneralVlanId(LeafYangData yangData);
  public abstract void setupVlanPriority(EnumYangData yangData);
  public abstract void setupVlanSupport(LeafYangData yangData);
  public abstract void setupVlanTrunk(LeafYangData yangData);
  public abstract void setupPriorityByDscp(LeafYangData yangData);
  public abstract void setupSecurityMode(EnumYangData yangData);
  public abstract void setupKeyWep(LeafYangData yangData);
  public abstract void setupKeyWpa(LeafYangData yangData);
  public abstract void setupHidden(LeafYangData yangData);
  public abstract void setupIapp(LeafYangData yangData);
  public abstract void setupSsid(LeafYangData yangData);
  public abstract RadiusVisitor setupRadius(YangData yangData);

  /**
   * On-handlers are called from visit() with the node found in the incoming NodeSet, and only when
   * that node is present.
   */
  public abstract void onAcl(Acl acl);
  public abstract void onPriorityOrder(PriorityOrder priorityOrder);
  public abstract void onMacPriority(MacPriority macPriority);
  public abstract void onIpPriority(IpPriority ipPriority);
  public abstract void onVlanMapping(VlanMapping vlanMapping);
  public abstract void onStationIsolation(StationIsolation stationIsolation);
  /**
   * Get-handlers are called from collectConfig() with a freshly constructed leaf of the matching
   * type. Returning null omits the leaf from the collected Ap; any non-null Leaf is added as a
   * child.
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
   * Called only during setup() to build the Extension objects that are stored per leaf name; the
   * two strings are passed through exactly as written at each call site.
   */
  public abstract Extension getExtension(String extension, String value);
  /**
   * Wraps the varargs array in a new ArrayList so the stored list is resizable. A second call with
   * the same key replaces the earlier list. Null results from getExtension are kept as list
   * elements.
   */
  private void putActiveExtensions(String key, Extension... extensions) {
    this.activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(extensions)));
  }
  /**
   * Returns the raw list stored for the key, or null when setup() registered nothing under that
   * name or has not yet run.
   */
  protected ArrayList getActiveExtensions(String key) {
    return this.activeExtensions.get(key);
  }

  /**
   * Extension hooks receive the leaf name, the leaf (which is null when absent), the whole sibling
   * NodeSet and the namespace. visit() calls them before the null check, so they run even when the
   * leaf is missing.
   */
  public abstract void onExtOpt82Id(String path, Leaf thisLeaf, NodeSet nodeSet, String namespaceUri);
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

  public abstract void onExtEnableGeneralVlanId(String path, Leaf thisLeaf, NodeSet nodeSet, String namespaceUri);
  public abstract void onEnableGeneralVlanId(EnableGeneralVlanId enableGeneralVlanId);
  public abstract Leaf getEnableGeneralVlanId(Leaf leaf);

  public abstract void onGeneralVlanMode(GeneralVlanMode generalVlanMode);
  public abstract Leaf getGeneralVlanMode(Leaf leaf);

  public abstract void onGeneralVlanId(GeneralVlanId generalVlanId);
  public abstract Leaf getGeneralVlanId(Leaf leaf);

  public abstract void onVlanPriority(VlanPriority vlanPriority);
  public abstract Leaf getVlanPriority(Leaf leaf);

  public abstract void onExtVlanSupport(String path, Leaf thisLeaf, NodeSet nodeSet, String namespaceUri);
  public abstract void onVlanSupport(VlanSupport vlanSupport);
  public abstract Leaf getVlanSupport(Leaf leaf);

  public abstract void onVlanTrunk(VlanTrunk vlanTrunk);
  public abstract Leaf getVlanTrunk(Leaf leaf);

  public abstract void onPriorityByDscp(PriorityByDscp priorityByDscp);
  public abstract Leaf getPriorityByDscp(Leaf leaf);

  public abstract void onSecurityMode(SecurityMode securityMode);
  public abstract Leaf getSecurityMode(Leaf leaf);

  public abstract void onExtKeyWep(String path, Leaf thisLeaf, NodeSet nodeSet, String namespaceUri);
  public abstract void onKeyWep(KeyWep keyWep);
  public abstract Leaf getKeyWep(Leaf leaf);

  public abstract void onExtKeyWpa(String path, Leaf thisLeaf, NodeSet nodeSet, String namespaceUri);
  public abstract void onKeyWpa(KeyWpa keyWpa);
  public abstract Leaf getKeyWpa(Leaf leaf);

  public abstract void onHidden(Hidden hidden);
  public abstract Leaf getHidden(Leaf leaf);

  public abstract void onIapp(Iapp iapp);
  public abstract Leaf getIapp(Leaf leaf);

  public abstract void onSsid(Ssid ssid);
  public abstract Leaf getSsid(Leaf leaf);

  public abstract void onRadius(Radius radius);

  /**
   * Assigns the argument to the first child-visitor field whose type it matches, in the order of
   * the branches; an object of none of these types is ignored. A later setup() reassigns every
   * field from the setup hooks, so a visitor set here before setup() is replaced.
   */
  protected void setVisitor(Object visitor) {
    if (visitor instanceof AclVisitor) {
      this.aclVisitor = (AclVisitor) visitor;
    }
    else if (visitor instanceof PriorityOrderVisitor) {
      this.priorityOrderVisitor = (PriorityOrderVisitor) visitor;
    }
    else if (visitor instanceof MacPriorityVisitor) {
      this.macPriorityVisitor = (MacPriorityVisitor) visitor;
    }
    else if (visitor instanceof IpPriorityVisitor) {
      this.ipPriorityVisitor = (IpPriorityVisitor) visitor;
    }
    else if (visitor instanceof VlanMappingVisitor) {
      this.vlanMappingVisitor = (VlanMappingVisitor) visitor;
    }
    else if (visitor instanceof MulticastGroupFilterVisitor) {
      this.multicastGroupFilterVisitor = (MulticastGroupFilterVisitor) visitor;
    }
    else if (visitor instanceof MulticastGroupLimitsVisitor) {
      this.multicastGroupLimitsVisitor = (MulticastGroupLimitsVisitor) visitor;
    }
    else if (visitor instanceof ShaperPerVapTxVisitor) {
      this.shaperPerVapTxVisitor = (ShaperPerVapTxVisitor) visitor;
    }
    else if (visitor instanceof ShaperPerVapRxVisitor) {
      this.shaperPerVapRxVisitor = (ShaperPerVapRxVisitor) visitor;
    }
    else if (visitor instanceof ShaperMcastBcastTxVisitor) {
      this.shaperMcastBcastTxVisitor = (ShaperMcastBcastTxVisitor) visitor;
    }
    else if (visitor instanceof ShaperMcastBcastRxVisitor) {
      this.shaperMcastBcastRxVisitor = (ShaperMcastBcastRxVisitor) visitor;
    }
    else if (visitor instanceof ShaperPerStaTxVisitor) {
      this.shaperPerStaTxVisitor = (ShaperPerStaTxVisitor) visitor;
    }
    else if (visitor instanceof ShaperPerStaRxVisitor) {
      this.shaperPerStaRxVisitor = (ShaperPerStaRxVisitor) visitor;
    }
    else if (visitor instanceof RadiusVisitor) {
      this.radiusVisitor = (RadiusVisitor) visitor;
    }
  }

  /**
   * Reports whether setup() has finished; nothing in this class checks the flag before visit() or
   * collectConfig().
   */
  public boolean isReady() {
    return ready;
  }

  /**
   * Runs the setup hooks in schema order, container and leaf hooks interleaved. Each descriptor
   * gets the node name, an absolute path under the wop2lr5 prefix, and a label looked up under the
   * key "ap." plus the node name. A container's child visitor is set up recursively before the
   * next sibling is processed.
   */
  public void setup() {

      // Container pattern: build a container descriptor, store whatever visitor the subclass
      // returns, and set it up only if it is non-null.
      aclVisitor = setupAcl(new YangData(
        "acl",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:acl",
        Msg.getMessage("ap.acl"),
        true,
        YangDataType.container));
      // The null check lets a subclass opt out of a subtree by returning null from its hook; later
      // null checks in visit() and collectConfig() then skip it the same way.
      if (aclVisitor != null) {
        aclVisitor.setup();
      }
      priorityOrderVisitor = setupPriorityOrder(new YangData(
        "priority-order",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:priority-order",
        Msg.getMessage("ap.priority-order"),
        true,
        YangDataType.container));
      if (priorityOrderVisitor != null) {
        priorityOrderVisitor.setup();
      }
      macPriorityVisitor = setupMacPriority(new YangData(
        "mac-priority",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:mac-priority",
        Msg.getMessage("ap.mac-priority"),
        true,
        YangDataType.container));
      if (macPriorityVisitor != null) {
        macPriorityVisitor.setup();
      }
      ipPriorityVisitor = setupIpPriority(new YangData(
        "ip-priority",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:ip-priority",
        Msg.getMessage("ap.ip-priority"),
        true,
        YangDataType.container));
      if (ipPriorityVisitor != null) {
        ipPriorityVisitor.setup();
      }
      vlanMappingVisitor = setupVlanMapping(new YangData(
        "vlan-mapping",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping",
        Msg.getMessage("ap.vlan-mapping"),
        true,
        YangDataType.container));
      if (vlanMappingVisitor != null) {
        vlanMappingVisitor.setup();
      }

      // Leaf pattern: the descriptor adds the value type's class name as a string and a
      // constructor reference used to create values of that type from text.
      setupStationIsolation(new LeafYangData(
        "station-isolation",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:station-isolation",
        Msg.getMessage("ap.station-isolation"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        com.tailf.jnc.YangBoolean::new));

      setupLocalSwitching(new LeafYangData(
        "local-switching",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:local-switching",
        Msg.getMessage("ap.local-switching"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        com.tailf.jnc.YangBoolean::new));

      setupInactivityTimeout(new LeafYangData(
        "inactivity-timeout",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:inactivity-timeout",
        Msg.getMessage("ap.inactivity-timeout"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        com.tailf.jnc.YangBaseString::new));

      setupStaLimit(new LeafYangData(
        "sta-limit",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:sta-limit",
        Msg.getMessage("ap.sta-limit"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        com.tailf.jnc.YangBaseString::new));

      // The same four literal values appear twice: inside the factory lambda, where each created
      // YangEnumeration is limited to them, and as the descriptor's list of allowed values. The
      // two arrays must be kept identical when editing.
      setupOpt82Mode(new EnumYangData(
        "opt82-mode",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:opt82-mode",
        Msg.getMessage("ap.opt82-mode"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangEnumeration",
        s -> new com.tailf.jnc.YangEnumeration(s, new String[] {"block", "ignore", "remove", "replace"}),
        new String[] {"block", "ignore", "remove", "replace"}));

      // This leaf also has extensions, so its setup hook is immediately followed by registering
      // them under the same name that visit() later passes to onExtOpt82Id.
      setupOpt82Id(new LeafYangData(
        "opt82-id",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:opt82-id",
        Msg.getMessage("ap.opt82-id"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        com.tailf.jnc.YangBaseString::new));
      // One extension, a format description string, is registered for opt82-id; the key must match
      // the leaf name so getActiveExtensions("opt82-id") finds it.
      putActiveExtensions("opt82-id",
      
        getExtension(
          "cyberix-ap:clish-format-description",
          "String with up to 52 symbols or empty"      
        )
      );

      multicastGroupFilterVisitor = setupMulticastGroupFilter(new YangData(
        "multicast-group-filter",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:multicast-group-filter",
        Msg.getMessage("ap.multicast-group-filter"),
        true,
        YangDataType.container));
      if (multicastGroupFilterVisitor != null) {
        multicastGroupFilterVisitor.setup();
      }
      multicastGroupLimitsVisitor = setupMulticastGroupLimits(new YangData(
        "multicast-group-limits",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:multicast-group-limits",
        Msg.getMessage("ap.multicast-group-limits"),
        true,
        YangDataType.container));
      if (multicastGroupLimitsVisitor != null) {
        multicastGroupLimitsVisitor.setup();
      }
      shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData(
        "shaper-per-vap-tx",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-vap-tx",
        Msg.getMessage("ap.shaper-per-vap-tx"),
        true,
        YangDataType.container));
      if (shaperPerVapTxVisitor != null) {
        shaperPerVapTxVisitor.setup();
      }
      shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData(
        "shaper-per-vap-rx",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-vap-rx",
        Msg.getMessage("ap.shaper-per-vap-rx"),
        true,
        YangDataType.container));
      if (shaperPerVapRxVisitor != null) {
        shaperPerVapRxVisitor.setup();
      }
      shaperMcastBcastTxVisitor = setupShaperMcastBcastTx(new YangData(
        "shaper-mcast-bcast-tx",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-mcast-bcast-tx",
        Msg.getMessage("ap.shaper-mcast-bcast-tx"),
        true,
        YangDataType.container));
      if (shaperMcastBcastTxVisitor != null) {
        shaperMcastBcastTxVisitor.setup();
      }
      shaperMcastBcastRxVisitor = setupShaperMcastBcastRx(new YangData(
        "shaper-mcast-bcast-rx",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-mcast-bcast-rx",
        Msg.getMessage("ap.shaper-mcast-bcast-rx"),
        true,
        YangDataType.container));
      if (shaperMcastBcastRxVisitor != null) {
        shaperMcastBcastRxVisitor.setup();
      }
      shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData(
        "shaper-per-sta-tx",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-tx",
        Msg.getMessage("ap.shaper-per-sta-tx"),
        true,
        YangDataType.container));
      if (shaperPerStaTxVisitor != null) {
        shaperPerStaTxVisitor.setup();
      }
      shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData(
        "shaper-per-sta-rx",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-rx",
        Msg.getMessage("ap.shaper-per-sta-rx"),
        true,
        YangDataType.container));
      if (shaperPerStaRxVisitor != null) {
        shaperPerStaRxVisitor.setup();
      }

      // From here on, leaf setup resumes in schema order after the shaper containers; the ordering
      // matches visit() and collectConfig().
      setupVlanId(new LeafYangData(
        "vlan-id",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-id",
        Msg.getMessage("ap.vlan-id"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        com.tailf.jnc.YangBaseString::new));

      // The node name here is camelCase, unlike its hyphenated siblings. The same spelling is used
      // in the path, the message key, the extension key and the getFirstChild lookup in visit(),
      // so all of them must change together.
      setupEnableGeneralVlanId(new LeafYangData(
        "enableGeneralVlanId",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:enableGeneralVlanId",
        Msg.getMessage("ap.enableGeneralVlanId"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        com.tailf.jnc.YangBoolean::new));
      // Two extensions are registered for this leaf, and both get the literal string "null" as
      // their value, not a Java null.
      putActiveExtensions("enableGeneralVlanId",
      
      getExtension(
        "cyberix-ap:ms-hidden",
        "null"
      ),
      
      getExtension(
        "cyberix-ap:cli-hidden",
        "null"
      )
      );

      setupGeneralVlanMode(new LeafYangData(
        "general-vlan-mode",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:general-vlan-mode",
        Msg.getMessage("ap.general-vlan-mode"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        com.tailf.jnc.YangBoolean::new));

      setupGeneralVlanId(new LeafYangData(
        "general-vlan-id",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:general-vlan-id",
        Msg.getMessage("ap.general-vlan-id"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangInt32",
        com.tailf.jnc.YangBaseString::new));

      // Enum leaves backed by a generated enum class take both the constructor and the allowed
      // values from that class, so the allowed set is defined in one place rather than repeated
      // inline as for opt82-mode.
      setupVlanPriority(new EnumYangData(
        "vlan-priority",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-priority",
        Msg.getMessage("ap.vlan-priority"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum",
        org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum::new,
        org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum.enums()));

      setupVlanSupport(new LeafYangData(
        "vlan-support",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-support",
        Msg.getMessage("ap.vlan-support"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        com.tailf.jnc.YangBoolean::new));
      // A single extension is registered for vlan-support; it is passed to the subclass through
      // onExtVlanSupport during visit().
      putActiveExtensions("vlan-support",
      
      getExtension(
        "cyberix-ap:ms-hidden",
        "null"
      )
      );

      setupVlanTrunk(new LeafYangData(
        "vlan-trunk",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-trunk",
        Msg.getMessage("ap.vlan-trunk"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        com.tailf.jnc.YangBoolean::new));

      setupPriorityByDscp(new LeafYangData(
        "priority-by-dscp",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:priority-by-dscp",
        Msg.getMessage("ap.priority-by-dscp"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        com.tailf.jnc.YangBoolean::new));

      // Like vlan-priority, the security mode values come from the generated SecurityModeEnum
      // class.
      setupSecurityMode(new EnumYangData(
        "security-mode",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:security-mode",
        Msg.getMessage("ap.security-mode"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum",
        org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum::new,
        org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum.enums()));

      setupKeyWep(new LeafYangData(
        "key-wep",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:key-wep",
        Msg.getMessage("ap.key-wep"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        com.tailf.jnc.YangBaseString::new));
      // key-wep registers three extensions in this order: a format description, a hidden flag, and
      // an encrypted marker with the string value "1". The list keeps the order of the arguments.
      putActiveExtensions("key-wep",
      
        getExtension(
          "cyberix-ap:clish-format-description",
          "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"      
        ),
      
      getExtension(
        "cyberix-ap:ms-hidden",
        "null"
      ),
      
        getExtension(
          "cyberix-ap:encrypted",
          "1"      
        )
      );

      setupKeyWpa(new LeafYangData(
        "key-wpa",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:key-wpa",
        Msg.getMessage("ap.key-wpa"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        com.tailf.jnc.YangBaseString::new));
      // key-wpa registers two extensions, a format description and the same encrypted marker as
      // key-wep, but not the hidden flag.
      putActiveExtensions("key-wpa",
      
        getExtension(
          "cyberix-ap:clish-format-description",
          "From 8 to 63 latin and special symbols"      
        ),
      
        getExtension(
          "cyberix-ap:encrypted",
          "1"      
        )
      );

      setupHidden(new LeafYangData(
        "hidden",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:hidden",
        Msg.getMessage("ap.hidden"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        com.tailf.jnc.YangBoolean::new));

      setupIapp(new LeafYangData(
        "iapp",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:iapp",
        Msg.getMessage("ap.iapp"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean",
        com.tailf.jnc.YangBoolean::new));

      // The descriptor names a generated type for the value, while values are created with the
      // plain YangBaseString constructor.
      setupSsid(new LeafYangData(
        "ssid",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:ssid",
        Msg.getMessage("ap.ssid"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2acLr5Config.SsidOrNullString",
        com.tailf.jnc.YangBaseString::new));

      // radius is the last container set up; its visitor is prepared before ready is set.
      radiusVisitor = setupRadius(new YangData(
        "radius",
        "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius",
        Msg.getMessage("ap.radius"),
        true,
        YangDataType.container));
      if (radiusVisitor != null) {
        radiusVisitor.setup();
      }
    // Set only after every hook and every nested child setup() has returned without an exception.
    ready = true;
  }

  /**
   * Builds a new Ap in schema order. For each container, the child visitor's collectConfig()
   * result is added when both the visitor and the result are non-null. For each leaf, the
   * get-handler's result is added. Before setup() has run, all child visitors are null, so only
   * leaves can appear.
   */
  public Ap collectConfig() {
    // A new Ap is created on every call, so nothing carries over from earlier calls.
    Ap value = new Ap();
    // A child visitor that returns null (for example, one with nothing to report) adds no empty
    // container to the result.
    if (this.aclVisitor != null) {
      Acl node = this.aclVisitor.collectConfig();
      if (node != null) {
        value.addAcl(node);
      }
    }
    if (this.priorityOrderVisitor != null) {
      PriorityOrder node = this.priorityOrderVisitor.collectConfig();
      if (node != null) {
        value.addPriorityOrder(node);
      }
    }
    if (this.macPriorityVisitor != null) {
      MacPriority node = this.macPriorityVisitor.collectConfig();
      if (node != null) {
        value.addMacPriority(node);
      }
    }
    if (this.ipPriorityVisitor != null) {
      IpPriority node = this.ipPriorityVisitor.collectConfig();
      if (node != null) {
        value.addIpPriority(node);
      }
    }
    if (this.vlanMappingVisitor != null) {
      VlanMapping node = this.vlanMappingVisitor.collectConfig();
      if (node != null) {
        value.addVlanMapping(node);
      }
    }
    // Each leaf goes through its get-handler with a freshly constructed leaf of its own type; the
    // handler decides what to return.
    Leaf stationIsolation = getStationIsolation(new StationIsolation());
    // The leaf is added only when the handler returned something and the Ap's field for that leaf
    // is still null, so an Ap whose field is already set does not get a second child of that kind.
    if (stationIsolation != null && value.stationIsolation == null) {
      value.addChild(stationIsolation);
    }
    Leaf localSwitching = getLocalSwitching(new LocalSwitching());
    if (localSwitching != null && value.localSwitching == null) {
      value.addChild(localSwitching);
    }
    Leaf inactivityTimeout = getInactivityTimeout(new InactivityTimeout());
    if (inactivityTimeout != null && value.inactivityTimeout == null) {
      value.addChild(inactivityTimeout);
    }
    Leaf staLimit = getStaLimit(new StaLimit());
    if (staLimit != null && value.staLimit == null) {
      value.addChild(staLimit);
    }
    Leaf opt82Mode = getOpt82Mode(new Opt82Mode());
    if (opt82Mode != null && value.opt82Mode == null) {
      value.addChild(opt82Mode);
    }
    Leaf opt82Id = getOpt82Id(new Opt82Id());
    if (opt82Id != null && value.opt82Id == null) {
      value.addChild(opt82Id);
    }
    if (this.multicastGroupFilterVisitor != null) {
      MulticastGroupFilter node = this.multicastGroupFilterVisitor.collectConfig();
      if (node != null) {
        value.addMulticastGroupFilter(node);
      }
    }
    if (this.multicastGroupLimitsVisitor != null) {
      MulticastGroupLimits node = this.multicastGroupLimitsVisitor.collectConfig();
      if (node != null) {
        value.addMulticastGroupLimits(node);
      }
    }
    if (this.shaperPerVapTxVisitor != null) {
      ShaperPerVapTx node = this.shaperPerVapTxVisitor.collectConfig();
      if (node != null) {
        value.addShaperPerVapTx(node);
      }
    }
    if (this.shaperPerVapRxVisitor != null) {
      ShaperPerVapRx node = this.shaperPerVapRxVisitor.collectConfig();
      if (node != null) {
        value.addShaperPerVapRx(node);
      }
    }
    if (this.shaperMcastBcastTxVisitor != null) {
      ShaperMcastBcastTx node = this.shaperMcastBcastTxVisitor.collectConfig();
      if (node != null) {
        value.addShaperMcastBcastTx(node);
      }
    }
    if (this.shaperMcastBcastRxVisitor != null) {
      ShaperMcastBcastRx node = this.shaperMcastBcastRxVisitor.collectConfig();
      if (node != null) {
        value.addShaperMcastBcastRx(node);
      }
    }
    if (this.shaperPerStaTxVisitor != null) {
      ShaperPerStaTx node = this.shaperPerStaTxVisitor.collectConfig();
      if (node != null) {
        value.addShaperPerStaTx(node);
      }
    }
    if (this.shaperPerStaRxVisitor != null) {
      ShaperPerStaRx node = this.shaperPerStaRxVisitor.collectConfig();
      if (node != null) {
        value.addShaperPerStaRx(node);
      }
    }
    // Leaf collection resumes here after the shaper containers and keeps schema order through
    // ssid.
    Leaf vlanId = getVlanId(new VlanId());
    if (vlanId != null && value.vlanId == null) {
      value.addChild(vlanId);
    }
    Leaf enableGeneralVlanId = getEnableGeneralVlanId(new EnableGeneralVlanId());
    if (enableGeneralVlanId != null && value.enableGeneralVlanId == null) {
      value.addChild(enableGeneralVlanId);
    }
    Leaf generalVlanMode = getGeneralVlanMode(new GeneralVlanMode());
    if (generalVlanMode != null && value.generalVlanMode == null) {
      value.addChild(generalVlanMode);
    }
    Leaf generalVlanId = getGeneralVlanId(new GeneralVlanId());
    if (generalVlanId != null && value.generalVlanId == null) {
      value.addChild(generalVlanId);
    }
    Leaf vlanPriority = getVlanPriority(new VlanPriority());
    if (vlanPriority != null && value.vlanPriority == null) {
      value.addChild(vlanPriority);
    }
    Leaf vlanSupport = getVlanSupport(new VlanSupport());
    if (vlanSupport != null && value.vlanSupport == null) {
      value.addChild(vlanSupport);
    }
    Leaf vlanTrunk = getVlanTrunk(new VlanTrunk());
    if (vlanTrunk != null && value.vlanTrunk == null) {
      value.addChild(vlanTrunk);
    }
    Leaf priorityByDscp = getPriorityByDscp(new PriorityByDscp());
    if (priorityByDscp != null && value.priorityByDscp == null) {
      value.addChild(priorityByDscp);
    }
    Leaf securityMode = getSecurityMode(new SecurityMode());
    if (securityMode != null && value.securityMode == null) {
      value.addChild(securityMode);
    }
    Leaf keyWep = getKeyWep(new KeyWep());
    if (keyWep != null && value.keyWep == null) {
      value.addChild(keyWep);
    }
    Leaf keyWpa = getKeyWpa(new KeyWpa());
    if (keyWpa != null && value.keyWpa == null) {
      value.addChild(keyWpa);
    }
    Leaf hidden = getHidden(new Hidden());
    if (hidden != null && value.hidden == null) {
      value.addChild(hidden);
    }
    Leaf iapp = getIapp(new Iapp());
    if (iapp != null && value.iapp == null) {
      value.addChild(iapp);
    }
    Leaf ssid = getSsid(new Ssid());
    if (ssid != null && value.ssid == null) {
      value.addChild(ssid);
    }
    // radius is collected last, after every leaf, matching its position in setup() and visit().
    if (this.radiusVisitor != null) {
      Radius node = this.radiusVisitor.collectConfig();
      if (node != null) {
        value.addRadius(node);
      }
    }

    // An Ap with no children is reported as null. For example, if every child visitor is null or
    // returns null and every get-handler returns null, the caller gets null rather than an empty
    // Ap.
    if (!value.hasChildren()) {
      return null;
    }
    return value;
  }


  /**
   * Walks the children of one ap node in schema order. Each child is looked up by name with
   * getFirstChild, so if several nodes share a name, only the first is handled. The namespace is
   * passed unchanged to extension hooks and child visitors.
   */
  public void visit(NodeSet nodeSet, String namespace) {
    // The cast assumes the first child named "acl" is an Acl; a node of another class under that
    // name would raise ClassCastException. The same holds for every lookup below.
    Acl acl = (Acl) nodeSet.getFirstChild("acl");
    if (acl != null) {
      // The container's own handler runs before any of its children are visited, so the subclass
      // sees the parent node first.
      onAcl(acl);
      // Recursion needs both a child visitor and a non-empty container. An empty acl still reaches
      // onAcl but is not passed down.
      if (this.aclVisitor != null && acl.hasChildren()) {
        this.aclVisitor.visit(acl.getChildren(), namespace);
      }
    }
    PriorityOrder priorityOrder = (PriorityOrder) nodeSet.getFirstChild("priority-order");
    if (priorityOrder != null) {
      onPriorityOrder(priorityOrder);
      if (this.priorityOrderVisitor != null && priorityOrder.hasChildren()) {
        this.priorityOrderVisitor.visit(priorityOrder.getChildren(), namespace);
      }
    }
    MacPriority macPriority = (MacPriority) nodeSet.getFirstChild("mac-priority");
    if (macPriority != null) {
      onMacPriority(macPriority);
      if (this.macPriorityVisitor != null && macPriority.hasChildren()) {
        this.macPriorityVisitor.visit(macPriority.getChildren(), namespace);
      }
    }
    IpPriority ipPriority = (IpPriority) nodeSet.getFirstChild("ip-priority");
    if (ipPriority != null) {
      onIpPriority(ipPriority);
      if (this.ipPriorityVisitor != null && ipPriority.hasChildren()) {
        this.ipPriorityVisitor.visit(ipPriority.getChildren(), namespace);
      }
    }
    VlanMapping vlanMapping = (VlanMapping) nodeSet.getFirstChild("vlan-mapping");
    if (vlanMapping != null) {
      onVlanMapping(vlanMapping);
      if (this.vlanMappingVisitor != null && vlanMapping.hasChildren()) {
        this.vlanMappingVisitor.visit(vlanMapping.getChildren(), namespace);
      }
    }
    // Plain leaves only trigger their on-handler when present; absent leaves produce no call at
    // all.
    StationIsolation stationIsolation = (StationIsolation) nodeSet.getFirstChild("station-isolation");
    if (stationIsolation != null) {
      onStationIsolation(stationIsolation);
    }
    LocalSwitching localSwitching = (LocalSwitching) nodeSet.getFirstChild("local-switching");
    if (localSwitching != null) {
      onLocalSwitching(localSwitching);
    }
    InactivityTimeout inactivityTimeout = (InactivityTimeout) nodeSet.getFirstChild("inactivity-timeout");
    if (inactivityTimeout != null) {
      onInactivityTimeout(inactivityTimeout);
    }
    StaLimit staLimit = (StaLimit) nodeSet.getFirstChild("sta-limit");
    if (staLimit != null) {
      onStaLimit(staLimit);
    }
    Opt82Mode opt82Mode = (Opt82Mode) nodeSet.getFirstChild("opt82-mode");
    if (opt82Mode != null) {
      onOpt82Mode(opt82Mode);
    }
    Opt82Id opt82Id = (Opt82Id) nodeSet.getFirstChild("opt82-id");
    // The extension hook runs before the null check and receives the leaf even when it is null.
    // This lets the subclass react to opt82-id being absent, using the whole NodeSet for context.
    onExtOpt82Id("opt82-id", opt82Id, nodeSet, namespace);
    if (opt82Id != null) {
      onOpt82Id(opt82Id);
    }
    // Container handling resumes with the same pattern for the multicast and shaper containers:
    // handler first, then recursion if a child visitor exists and the container has children.
    MulticastGroupFilter multicastGroupFilter = (MulticastGroupFilter) nodeSet.getFirstChild("multicast-group-filter");
    if (multicastGroupFilter != null) {
      onMulticastGroupFilter(multicastGroupFilter);
      if (this.multicastGroupFilterVisitor != null && multicastGroupFilter.hasChildren()) {
        this.multicastGroupFilterVisitor.visit(multicastGroupFilter.getChildren(), namespace);
      }
    }
    MulticastGroupLimits multicastGroupLimits = (MulticastGroupLimits) nodeSet.getFirstChild("multicast-group-limits");
    if (multicastGroupLimits != null) {
      onMulticastGroupLimits(multicastGroupLimits);
      if (this.multicastGroupLimitsVisitor != null && multicastGroupLimits.hasChildren()) {
        this.multicastGroupLimitsVisitor.visit(multicastGroupLimits.getChildren(), namespace);
      }
    }
    ShaperPerVapTx shaperPerVapTx = (ShaperPerVapTx) nodeSet.getFirstChild("shaper-per-vap-tx");
    if (shaperPerVapTx != null) {
      onShaperPerVapTx(shaperPerVapTx);
      if (this.shaperPerVapTxVisitor != null && shaperPerVapTx.hasChildren()) {
        this.shaperPerVapTxVisitor.visit(shaperPerVapTx.getChildren(), namespace);
      }
    }
    ShaperPerVapRx shaperPerVapRx = (ShaperPerVapRx) nodeSet.getFirstChild("shaper-per-vap-rx");
    if (shaperPerVapRx != null) {
      onShaperPerVapRx(shaperPerVapRx);
      if (this.shaperPerVapRxVisitor != null && shaperPerVapRx.hasChildren()) {
        this.shaperPerVapRxVisitor.visit(shaperPerVapRx.getChildren(), namespace);
      }
    }
    ShaperMcastBcastTx shaperMcastBcastTx = (ShaperMcastBcastTx) nodeSet.getFirstChild("shaper-mcast-bcast-tx");
    if (shaperMcastBcastTx != null) {
      onShaperMcastBcastTx(shaperMcastBcastTx);
      if (this.shaperMcastBcastTxVisitor != null && shaperMcastBcastTx.hasChildren()) {
        this.shaperMcastBcastTxVisitor.visit(shaperMcastBcastTx.getChildren(), namespace);
      }
    }
    ShaperMcastBcastRx shaperMcastBcastRx = (ShaperMcastBcastRx) nodeSet.getFirstChild("shaper-mcast-bcast-rx");
    if (shaperMcastBcastRx != null) {
      onShaperMcastBcastRx(shaperMcastBcastRx);
      if (this.shaperMcastBcastRxVisitor != null && shaperMcastBcastRx.hasChildren()) {
        this.shaperMcastBcastRxVisitor.visit(shaperMcastBcastRx.getChildren(), namespace);
      }
    }
    ShaperPerStaTx shaperPerStaTx = (ShaperPerStaTx) nodeSet.getFirstChild("shaper-per-sta-tx");
    if (shaperPerStaTx != null) {
      onShaperPerStaTx(shaperPerStaTx);
      if (this.shaperPerStaTxVisitor != null && shaperPerStaTx.hasChildren()) {
        this.shaperPerStaTxVisitor.visit(shaperPerStaTx.getChildren(), namespace);
      }
    }
    ShaperPerStaRx shaperPerStaRx = (ShaperPerStaRx) nodeSet.getFirstChild("shaper-per-sta-rx");
    if (shaperPerStaRx != null) {
      onShaperPerStaRx(shaperPerStaRx);
      if (this.shaperPerStaRxVisitor != null && shaperPerStaRx.hasChildren()) {
        this.shaperPerStaRxVisitor.visit(shaperPerStaRx.getChildren(), namespace);
      }
    }
    VlanId vlanId = (VlanId) nodeSet.getFirstChild("vlan-id");
    if (vlanId != null) {
      onVlanId(vlanId);
    }
    EnableGeneralVlanId enableGeneralVlanId = (EnableGeneralVlanId) nodeSet.getFirstChild("enableGeneralVlanId");
    // As with opt82-id, this extension hook runs whether or not enableGeneralVlanId is present,
    // and runs before onEnableGeneralVlanId.
    onExtEnableGeneralVlanId("enableGeneralVlanId", enableGeneralVlanId, nodeSet, namespace);
    if (enableGeneralVlanId != null) {
      onEnableGeneralVlanId(enableGeneralVlanId);
    }
    GeneralVlanMode generalVlanMode = (GeneralVlanMode) nodeSet.getFirstChild("general-vlan-mode");
    if (generalVlanMode != null) {
      onGeneralVlanMode(generalVlanMode);
    }
    GeneralVlanId generalVlanId = (GeneralVlanId) nodeSet.getFirstChild("general-vlan-id");
    if (generalVlanId != null) {
      onGeneralVlanId(generalVlanId);
    }
    VlanPriority vlanPriority = (VlanPriority) nodeSet.getFirstChild("vlan-priority");
    if (vlanPriority != null) {
      onVlanPriority(vlanPriority);
    }
    VlanSupport vlanSupport = (VlanSupport) nodeSet.getFirstChild("vlan-support");
    // The vlan-support extension hook likewise runs unconditionally, before the on-handler, which
    // runs only if the leaf exists.
    onExtVlanSupport("vlan-support", vlanSupport, nodeSet, namespace);
    if (vlanSupport != null) {
      onVlanSupport(vlanSupport);
    }
    VlanTrunk vlanTrunk = (VlanTrunk) nodeSet.getFirstChild("vlan-trunk");
    if (vlanTrunk != null) {
      onVlanTrunk(vlanTrunk);
    }
    PriorityByDscp priorityByDscp = (PriorityByDscp) nodeSet.getFirstChild("priority-by-dscp");
    if (priorityByDscp != null) {
      onPriorityByDscp(priorityByDscp);
    }
    SecurityMode securityMode = (SecurityMode) nodeSet.getFirstChild("security-mode");
    if (securityMode != null) {
      onSecurityMode(securityMode);
    }
    KeyWep keyWep = (KeyWep) nodeSet.getFirstChild("key-wep");
    // The key-wep extension hook runs for every visit, including when the key is absent, and
    // before onKeyWep.
    onExtKeyWep("key-wep", keyWep, nodeSet, namespace);
    if (keyWep != null) {
      onKeyWep(keyWep);
    }
    KeyWpa keyWpa = (KeyWpa) nodeSet.getFirstChild("key-wpa");
    // The key-wpa extension hook follows the same order: it always runs first, then onKeyWpa runs
    // only when the leaf is present.
    onExtKeyWpa("key-wpa", keyWpa, nodeSet, namespace);
    if (keyWpa != null) {
      onKeyWpa(keyWpa);
    }
    Hidden hidden = (Hidden) nodeSet.getFirstChild("hidden");
    if (hidden != null) {
      onHidden(hidden);
    }
    Iapp iapp = (Iapp) nodeSet.getFirstChild("iapp");
    if (iapp != null) {
      onIapp(iapp);
    }
    Ssid ssid = (Ssid) nodeSet.getFirstChild("ssid");
    if (ssid != null) {
      onSsid(ssid);
    }
    // radius is handled last, using the same container pattern as acl: handler, then recursion
    // only with a visitor and non-empty children.
    Radius radius = (Radius) nodeSet.getFirstChild("radius");
    if (radius != null) {
      onRadius(radius);
      if (this.radiusVisitor != null && radius.hasChildren()) {
        this.radiusVisitor.visit(radius.getChildren(), namespace);
      }
    }
  }
}
