/*
 * Reads and builds the settings of one vap entry under config/interface in a YANG data tree.
 * Subclasses supply every callback. setup() passes each leaf a descriptor (node name, XPath,
 * localized label, value type) through its setupX callback, asks for a child visitor for each
 * container and sets that child up, stores extension lists keyed by node name, and then marks the
 * visitor ready. visit() reads a NodeSet in a fixed order, firing onExtX and onX callbacks and
 * descending into non-empty containers through the child visitors. collectConfig() runs the other
 * way: it asks getX callbacks and child visitors for values and builds a new Vap from them. The
 * child visitor fields and activeExtensions are filled by setup() and read by the other two paths,
 * so setup() has to run first for any container subtree to be visited or collected.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ApSecurity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ApSecurityVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CheckSignalEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CheckSignalTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CustomerVlans;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CustomerVlansVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FdbFiltering;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FdbFilteringVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FtConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.IpPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.IpPriorityVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MacPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MacPriorityVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MulticastGroupFilter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MulticastGroupFilterVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MulticastGroupLimits;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MulticastGroupLimitsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MvrEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MvrVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MvrVlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.PriorityOrder;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.PriorityOrderVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RoamingSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RttConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RttConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperBcastRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperBcastRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperBcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperBcastTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperMcastRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperMcastRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperMcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperMcastTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperUnknownUcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperUnknownUcastTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanMapping;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanMappingVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.W80211kvConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.WmfBssEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Base class for visitor pattern.
 * It is mandatory to extend this class to collect and visit configuration.
 */
public abstract class VapVisitor implements GeneratedVisitor {

  /**
   * Extension lists keyed by node name, such as "radio" or "rtt-config". The same string is passed
   * as the id to the matching onExtX callback in visit(), so getActiveExtensions(id) inside that
   * callback finds the list for the node. Only setup() fills the map. HashMap.put replaces any
   * list already stored under a key, so calling setup() twice leaves one list per key rather than
   * doubled entries. Nodes that are never registered have no key.
   */
  private Map<String, ArrayList<Extension>> activeExtensions =
                                            new HashMap<String, ArrayList<Extension>>();

  /**
   * Starts false and becomes true only at the last statement of setup(). If a setup callback or a
   * child's setup() throws, it stays false. Neither visit() nor collectConfig() reads it, so
   * callers have to check isReady() themselves.
   */
  private boolean ready;

  /**
   * Callback method on filling radio instance.
   */
  public abstract void setupRadio(EnumYangData conf);

  /**
   * Callback method on filling vap-id instance.
   */
  public abstract void setupVapId(LeafYangData conf);

  /**
   * Callback method on filling ssid instance.
   */
  public abstract void setupSsid(LeafYangData conf);

  /**
   * Callback method on filling hidden instance.
   */
  public abstract void setupHidden(LeafYangData conf);

  /**
   * Callback method on filling band-steer-mode instance.
   */
  public abstract void setupBandSteerMode(LeafYangData conf);

  /**
   * Callback method for setup fdb-filtering visitor setup.
   */
  public abstract FdbFilteringVisitor setupFdbFiltering(YangData conf);

  /**
   * Callback method for setup ap-security visitor setup.
   */
  public abstract ApSecurityVisitor setupApSecurity(YangData conf);

  /**
   * Callback method on filling vlan-id instance.
   */
  public abstract void setupVlanId(LeafYangData conf);

  /**
   * Callback method on filling vlan-trunk instance.
   */
  public abstract void setupVlanTrunk(LeafYangData conf);

  /**
   * Callback method on filling enableGeneralVlanId instance.
   */
  public abstract void setupEnableGeneralVlanId(LeafYangData conf);

  /**
   * Callback method on filling general-vlan-mode instance.
   */
  public abstract void setupGeneralVlanMode(LeafYangData conf);

  /**
   * Callback method on filling general-vlan-id instance.
   */
  public abstract void setupGeneralVlanId(LeafYangData conf);

  /**
   * Callback method on filling priority-by-dscp instance.
   */
  public abstract void setupPriorityByDscp(LeafYangData conf);

  /**
   * Callback method on filling vlan-priority instance.
   */
  public abstract void setupVlanPriority(EnumYangData conf);

  /**
   * Callback method on filling vlan-support instance.
   */
  public abstract void setupVlanSupport(LeafYangData conf);

  /**
   * Callback method on filling mvr-enable instance.
   */
  public abstract void setupMvrEnable(LeafYangData conf);

  /**
   * Callback method on filling mvr-vlan-id instance.
   */
  public abstract void setupMvrVlanId(LeafYangData conf);

  /**
   * Callback method on filling mvr-vlan-priority instance.
   */
  public abstract void setupMvrVlanPriority(EnumYangData conf);

  /**
   * Callback method on filling station-isolation instance.
   */
  public abstract void setupStationIsolation(LeafYangData conf);

  /**
   * Callback method on filling local-switching instance.
   */
  public abstract void setupLocalSwitching(LeafYangData conf);

  /**
   * Callback method on filling inactivity-timeout instance.
   */
  public abstract void setupInactivityTimeout(LeafYangData conf);

  /**
   * Callback method on filling sta-limit instance.
   */
  public abstract void setupStaLimit(LeafYangData conf);

  /**
   * Callback method on filling check-signal-enable instance.
   */
  public abstract void setupCheckSignalEnable(LeafYangData conf);

  /**
   * Callback method on filling check-signal-timeout instance.
   */
  public abstract void setupCheckSignalTimeout(LeafYangData conf);

  /**
   * Callback method on filling roaming-signal instance.
   */
  public abstract void setupRoamingSignal(LeafYangData conf);

  /**
   * Callback method on filling min-signal instance.
   */
  public abstract void setupMinSignal(LeafYangData conf);

  /**
   * Callback method on filling wmf-bss-enable instance.
   */
  public abstract void setupWmfBssEnable(LeafYangData conf);

  /**
   * Callback method for setup multicast-group-filter visitor setup.
   */
  public abstract MulticastGroupFilterVisitor setupMulticastGroupFilter(YangData conf);

  /**
   * Callback method for setup multicast-group-limits visitor setup.
   */
  public abstract MulticastGroupLimitsVisitor setupMulticastGroupLimits(YangData conf);

  /**
   * Callback method for setup radius visitor setup.
   */
  public abstract RadiusVisitor setupRadius(YangData conf);

  /**
   * Callback method for setup captive-portal visitor setup.
   */
  public abstract CaptivePortalVisitor setupCaptivePortal(YangData conf);

  /**
   * Callback method for setup shaper-per-vap-tx visitor setup.
   */
  public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData conf);

  /**
   * Callback method for setup shaper-per-vap-rx visitor setup.
   */
  public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData conf);

  /**
   * Callback method for setup shaper-per-sta-tx visitor setup.
   */
  public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData conf);

  /**
   * Callback method for setup shaper-per-sta-rx visitor setup.
   */
  public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData conf);

  /**
   * Callback method for setup shaper-mcast-tx visitor setup.
   */
  public abstract ShaperMcastTxVisitor setupShaperMcastTx(YangData conf);

  /**
   * Callback method for setup shaper-mcast-rx visitor setup.
   */
  public abstract ShaperMcastRxVisitor setupShaperMcastRx(YangData conf);

  /**
   * Callback method for setup shaper-bcast-tx visitor setup.
   */
  public abstract ShaperBcastTxVisitor setupShaperBcastTx(YangData conf);

  /**
   * Callback method for setup shaper-bcast-rx visitor setup.
   */
  public abstract ShaperBcastRxVisitor setupShaperBcastRx(YangData conf);

  /**
   * Callback method for setup shaper-unknown-ucast-tx visitor setup.
   */
  public abstract ShaperUnknownUcastTxVisitor setupShaperUnknownUcastTx(YangData conf);

  /**
   * Callback method for setup acl visitor setup.
   */
  public abstract AclVisitor setupAcl(YangData conf);

  /**
   * Callback method for setup ft-config visitor setup.
   */
  public abstract FtConfigVisitor setupFtConfig(YangData conf);

  /**
   * Callback method for setup w80211kv-config visitor setup.
   */
  public abstract W80211kvConfigVisitor setupW80211kvConfig(YangData conf);

  /**
   * Callback method for setup rtt-config visitor setup.
   */
  public abstract RttConfigVisitor setupRttConfig(YangData conf);

  /**
   * Callback method for setup priority-order visitor setup.
   */
  public abstract PriorityOrderVisitor setupPriorityOrder(YangData conf);

  /**
   * Callback method for setup mac-priority visitor setup.
   */
  public abstract MacPriorityVisitor setupMacPriority(YangData conf);

  /**
   * Callback method for setup ip-priority visitor setup.
   */
  public abstract IpPriorityVisitor setupIpPriority(YangData conf);

  /**
   * Callback method for setup vlan-mapping visitor setup.
   */
  public abstract VlanMappingVisitor setupVlanMapping(YangData conf);

  /**
   * Callback method for setup customer-vlans visitor setup.
   */
  public abstract CustomerVlansVisitor setupCustomerVlans(YangData conf);

  /**
   * Create instance of extension.
   *
   * @param nameOnly name of appropriate extension
   * @param value extension attribute
   */
  public abstract Extension getExtension(String nameOnly, String value);

  /**
   * Put the list of extensions into activeExtensions map.
   */
  private void putActiveExtensions(String path, Extension extension1) {
    // Arrays.asList returns a fixed-size view, and copying it into a new ArrayList gives a
    // resizable list. Any list already stored under path is discarded. No container uses a form
    // other than this one.
    activeExtensions.put(path, new ArrayList<Extension>(Arrays.asList(extension1)));
  }

  /**
   * Put the list of extensions into activeExtensions map.
   */
  private void putActiveExtensions(String path, Extension extension1, Extension extension2) {
    // Same copy-and-replace as the one-extension form. Radio and vap-id use this form and each get
    // a two-entry list in argument order.
    activeExtensions.put(path, new ArrayList<Extension>(Arrays.asList(extension1, extension2)));
  }

  /**
   * Put the list of extensions into activeExtensions map.
   */
  private void putActiveExtensions(String path, Extension extension1, Extension extension2, Extension extension3) {
    // Only enableGeneralVlanId uses this form, so its list is the only one with three entries,
    // kept in the order setup() passes them.
    activeExtensions.put(path, new ArrayList<Extension>(Arrays.asList(extension1, extension2, extension3)));
  }

  /**
   * Get the list of extensions from activeExtensions map.
   */
  protected ArrayList getActiveExtensions(String path) {
    // Returns the list object stored in the map, so changes made to it are seen by later lookups
    // for the same path. HashMap.get returns null for a path that was never registered, such as
    // "ssid" or "radius". It also returns null for a container whose child visitor was null during
    // setup(). The raw ArrayList return type leaves casting each element to Extension to the
    // caller.
    return activeExtensions.get(path);
  }

  /**
   * Callback method on appropriate extension for radio leaf node.
   */
  public abstract void onExtRadio(String id, Leaf leaf, NodeSet nodes, String objectType);

  /**
   * Callback method on generated radio instance.
   */
  public abstract void onRadio(Radio conf);

  /**
   * Callback method on generated radio default instance.
   */
  public abstract Leaf getRadio(Leaf conf);

  /**
   * Callback method on appropriate extension for vap-id leaf node.
   */
  public abstract void onExtVapId(String id, Leaf leaf, NodeSet nodes, String objectType);

  /**
   * Callback method on generated vap-id instance.
   */
  public abstract void onVapId(VapId conf);

  /**
   * Callback method on generated vap-id default instance.
   */
  public abstract Leaf getVapId(Leaf conf);

  /**
   * Callback method for visiting ssid instance.
   */
  public abstract void onSsid(Ssid conf);

  /**
   * Callback method on generated ssid default instance.
   */
  public abstract Leaf getSsid(Leaf conf);

  /**
   * Callback method for visiting hidden instance.
   */
  public abstract void onHidden(Hidden conf);

  /**
   * Callback method on generated hidden default instance.
   */
  public abstract Leaf getHidden(Leaf conf);

  /**
   * Callback method for visiting band-steer-mode instance.
   */
  public abstract void onBandSteerMode(BandSteerMode conf);

  /**
   * Callback method on generated band-steer-mode default instance.
   */
  public abstract Leaf getBandSteerMode(Leaf conf);

  /**
   * Callback method on appropriate extension for fdb-filtering optional container.
   */
  public abstract void onExtFdbFiltering(String id, FdbFiltering optional, NodeSet nodes, String objectType);

  /**
   * Callback method for visiting fdb-filtering optional container.
   */
  public abstract void onFdbFiltering(FdbFiltering optional);

  /**
   * Callback method for visiting ap-security optional container.
   */
  public abstract void onApSecurity(ApSecurity optional);

  /**
   * Callback method for visiting vlan-id instance.
   */
  public abstract void onVlanId(VlanId conf);

  /**
   * Callback method on generated vlan-id default instance.
   */
  public abstract Leaf getVlanId(Leaf conf);

  /**
   * Callback method for visiting vlan-trunk instance.
   */
  public abstract void onVlanTrunk(VlanTrunk conf);

  /**
   * Callback method on generated vlan-trunk default instance.
   */
  public abstract Leaf getVlanTrunk(Leaf conf);

  /**
   * Callback method on appropriate extension for enableGeneralVlanId leaf node.
   */
  public abstract void onExtEnableGeneralVlanId(String id, Leaf leaf, NodeSet nodes, String objectType);

  /**
   * Callback method on generated enableGeneralVlanId instance.
   */
  public abstract void onEnableGeneralVlanId(EnableGeneralVlanId conf);

  /**
   * Callback method on generated enableGeneralVlanId default instance.
   */
  public abstract Leaf getEnableGeneralVlanId(Leaf conf);

  /**
   * Callback method for visiting general-vlan-mode instance.
   */
  public abstract void onGeneralVlanMode(GeneralVlanMode conf);

  /**
   * Callback method on generated general-vlan-mode default instance.
   */
  public abstract Leaf getGeneralVlanMode(Leaf conf);

  /**
   * Callback method for visiting general-vlan-id instance.
   */
  public abstract void onGeneralVlanId(GeneralVlanId conf);

  /**
   * Callback method on generated general-vlan-id default instance.
   */
  public abstract Leaf getGeneralVlanId(Leaf conf);

  /**
   * Callback method for visiting priority-by-dscp instance.
   */
  public abstract void onPriorityByDscp(PriorityByDscp conf);

  /**
   * Callback method on generated priority-by-dscp default instance.
   */
  public abstract Leaf getPriorityByDscp(Leaf conf);

  /**
   * Callback method for visiting vlan-priority instance.
   */
  public abstract void onVlanPriority(VlanPriority conf);

  /**
   * Callback method on generated vlan-priority default instance.
   */
  public abstract Leaf getVlanPriority(Leaf conf);

  /**
   * Callback method on appropriate extension for vlan-support leaf node.
   */
  public abstract void onExtVlanSupport(String id, Leaf leaf, NodeSet nodes, String objectType);

  /**
   * Callback method for visiting vlan-support instance.
   */
  public abstract void onVlanSupport(VlanSupport conf);

  /**
   * Callback method on generated vlan-support default instance.
   */
  public abstract Leaf getVlanSupport(Leaf conf);

  /**
   * Callback method for visiting mvr-enable instance.
   */
  public abstract void onMvrEnable(MvrEnable conf);

  /**
   * Callback method on generated mvr-enable default instance.
   */
  public abstract Leaf getMvrEnable(Leaf conf);

  /**
   * Callback method for visiting mvr-vlan-id instance.
   */
  public abstract void onMvrVlanId(MvrVlanId conf);

  /**
   * Callback method on generated mvr-vlan-id default instance.
   */
  public abstract Leaf getMvrVlanId(Leaf conf);

  /**
   * Callback method for visiting mvr-vlan-priority instance.
   */
  public abstract void onMvrVlanPriority(MvrVlanPriority conf);

  /**
   * Callback method on generated mvr-vlan-priority default instance.
   */
  public abstract Leaf getMvrVlanPriority(Leaf conf);

  /**
   * Callback method for visiting station-isolation instance.
   */
  public abstract void onStationIsolation(StationIsolation conf);

  /**
   * Callback method on generated station-isolation default instance.
   */
  public abstract Leaf getStationIsolation(Leaf conf);

  /**
   * Callback method for visiting local-switching instance.
   */
  public abstract void onLocalSwitching(LocalSwitching conf);

  /**
   * Callback method on generated local-switching default instance.
   */
  public abstract Leaf getLocalSwitching(Leaf conf);

  /**
   * Callback method for visiting inactivity-timeout instance.
   */
  public abstract void onInactivityTimeout(InactivityTimeout conf);

  /**
   * Callback method on generated inactivity-timeout default instance.
   */
  public abstract Leaf getInactivityTimeout(Leaf conf);

  /**
   * Callback method for visiting sta-limit instance.
   */
  public abstract void onStaLimit(StaLimit conf);

  /**
   * Callback method on generated sta-limit default instance.
   */
  public abstract Leaf getStaLimit(Leaf conf);

  /**
   * Callback method for visiting check-signal-enable instance.
   */
  public abstract void onCheckSignalEnable(CheckSignalEnable conf);

  /**
   * Callback method on generated check-signal-enable default instance.
   */
  public abstract Leaf getCheckSignalEnable(Leaf conf);

  /**
   * Callback method for visiting check-signal-timeout instance.
   */
  public abstract void onCheckSignalTimeout(CheckSignalTimeout conf);

  /**
   * Callback method on generated check-signal-timeout default instance.
   */
  public abstract Leaf getCheckSignalTimeout(Leaf conf);

  /**
   * Callback method for visiting roaming-signal instance.
   */
  public abstract void onRoamingSignal(RoamingSignal conf);

  /**
   * Callback method on generated roaming-signal default instance.
   */
  public abstract Leaf getRoamingSignal(Leaf conf);

  /**
   * Callback method for visiting min-signal instance.
   */
  public abstract void onMinSignal(MinSignal conf);

  /**
   * Callback method on generated min-signal default instance.
   */
  public abstract Leaf getMinSignal(Leaf conf);

  /**
   * Callback method for visiting wmf-bss-enable instance.
   */
  public abstract void onWmfBssEnable(WmfBssEnable conf);

  /**
   * Callback method on generated wmf-bss-enable default instance.
   */
  public abstract Leaf getWmfBssEnable(Leaf conf);

  /**
   * Callback method on appropriate extension for multicast-group-filter optional container.
   */
  public abstract void onExtMulticastGroupFilter(String id, MulticastGroupFilter optional, NodeSet nodes, String objectType);

  /**
   * Callback method for visiting multicast-group-filter optional container.
   */
  public abstract void onMulticastGroupFilter(MulticastGroupFilter optional);

  /**
   * Callback method on appropriate extension for multicast-group-limits optional container.
   */
  public abstract void onExtMulticastGroupLimits(String id, MulticastGroupLimits optional, NodeSet nodes, String objectType);

  /**
   * Callback method for visiting multicast-group-limits optional container.
   */
  public abstract void onMulticastGroupLimits(MulticastGroupLimits optional);

  /**
   * Callback method for visiting radius optional container.
   */
  public abstract void onRadius(Radius optional);

  /**
   * Callback method for visiting captive-portal optional container.
   */
  public abstract void onCaptivePortal(CaptivePortal optional);

  /**
   * Callback method for visiting shaper-per-vap-tx optional container.
   */
  public abstract void onShaperPerVapTx(ShaperPerVapTx optional);

  /**
   * Callback method for visiting shaper-per-vap-rx optional container.
   */
  public abstract void onShaperPerVapRx(ShaperPerVapRx optional);

  /**
   * Callback method for visiting shaper-per-sta-tx optional container.
   */
  public abstract void onShaperPerStaTx(ShaperPerStaTx optional);

  /**
   * Callback method for visiting shaper-per-sta-rx optional container.
   */
  public abstract void onShaperPerStaRx(ShaperPerStaRx optional);

  /**
   * Callback method for visiting shaper-mcast-tx optional container.
   */
  public abstract void onShaperMcastTx(ShaperMcastTx optional);

  /**
   * Callback method for visiting shaper-mcast-rx optional container.
   */
  public abstract void onShaperMcastRx(ShaperMcastRx optional);

  /**
   * Callback method for visiting shaper-bcast-tx optional container.
   */
  public abstract void onShaperBcastTx(ShaperBcastTx optional);

  /**
   * Callback method for visiting shaper-bcast-rx optional container.
   */
  public abstract void onShaperBcastRx(ShaperBcastRx optional);

  /**
   * Callback method on appropriate extension for shaper-unknown-ucast-tx optional container.
   */
  public abstract void onExtShaperUnknownUcastTx(String id, ShaperUnknownUcastTx optional, NodeSet nodes, String objectType);

  /**
   * Callback method for visiting shaper-unknown-ucast-tx optional container.
   */
  public abstract void onShaperUnknownUcastTx(ShaperUnknownUcastTx optional);

  /**
   * Callback method for visiting acl optional container.
   */
  public abstract void onAcl(Acl optional);

  /**
   * Callback method for visiting ft-config optional container.
   */
  public abstract void onFtConfig(FtConfig optional);

  /**
   * Callback method for visiting w80211kv-config optional container.
   */
  public abstract void onW80211kvConfig(W80211kvConfig optional);

  /**
   * Callback method on appropriate extension for rtt-config optional container.
   */
  public abstract void onExtRttConfig(String id, RttConfig optional, NodeSet nodes, String objectType);

  /**
   * Callback method for visiting rtt-config optional container.
   */
  public abstract void onRttConfig(RttConfig optional);

  /**
   * Callback method on appropriate extension for priority-order optional container.
   */
  public abstract void onExtPriorityOrder(String id, PriorityOrder optional, NodeSet nodes, String objectType);

  /**
   * Callback method for visiting priority-order optional container.
   */
  public abstract void onPriorityOrder(PriorityOrder optional);

  /**
   * Callback method on appropriate extension for mac-priority optional container.
   */
  public abstract void onExtMacPriority(String id, MacPriority optional, NodeSet nodes, String objectType);

  /**
   * Callback method for visiting mac-priority optional container.
   */
  public abstract void onMacPriority(MacPriority optional);

  /**
   * Callback method on appropriate extension for ip-priority optional container.
   */
  public abstract void onExtIpPriority(String id, IpPriority optional, NodeSet nodes, String objectType);

  /**
   * Callback method for visiting ip-priority optional container.
   */
  public abstract void onIpPriority(IpPriority optional);

  /**
   * Callback method on appropriate extension for vlan-mapping optional container.
   */
  public abstract void onExtVlanMapping(String id, VlanMapping optional, NodeSet nodes, String objectType);

  /**
   * Callback method for visiting vlan-mapping optional container.
   */
  public abstract void onVlanMapping(VlanMapping optional);

  /**
   * Callback method on appropriate extension for customer-vlans optional container.
   */
  public abstract void onExtCustomerVlans(String id, CustomerVlans optional, NodeSet nodes, String objectType);

  /**
   * Callback method for visiting customer-vlans optional container.
   */
  public abstract void onCustomerVlans(CustomerVlans optional);

  // Visitors associated with child nodes
  private FdbFilteringVisitor fdbFilteringVisitor;

  /**
   * Like every child visitor field here, this is set from its setupX return value in setup(), or
   * by setVisitor(). When it is null, collectConfig() leaves ap-security out and visit() calls
   * onApSecurity without descending.
   */
  private ApSecurityVisitor apSecurityVisitor;

  /**
   * Besides controlling collection and descent, a null value here also stops setup() from
   * registering the "multicast-group-filter" extension list.
   */
  private MulticastGroupFilterVisitor multicastGroupFilterVisitor;

  private MulticastGroupLimitsVisitor multicastGroupLimitsVisitor;

  /**
   * Radius is one of the containers that have a child visitor but no extension list and no onExt
   * callback.
   */
  private RadiusVisitor radiusVisitor;

  private CaptivePortalVisitor captivePortalVisitor;

  private ShaperPerVapTxVisitor shaperPerVapTxVisitor;

  private ShaperPerVapRxVisitor shaperPerVapRxVisitor;

  private ShaperPerStaTxVisitor shaperPerStaTxVisitor;

  private ShaperPerStaRxVisitor shaperPerStaRxVisitor;

  private ShaperMcastTxVisitor shaperMcastTxVisitor;

  private ShaperMcastRxVisitor shaperMcastRxVisitor;

  private ShaperBcastTxVisitor shaperBcastTxVisitor;

  private ShaperBcastRxVisitor shaperBcastRxVisitor;

  /**
   * Whether this is non-null decides whether setup() stores an extension list for
   * "shaper-unknown-ucast-tx".
   */
  private ShaperUnknownUcastTxVisitor shaperUnknownUcastTxVisitor;

  private AclVisitor aclVisitor;

  private FtConfigVisitor ftConfigVisitor;

  private W80211kvConfigVisitor w80211kvConfigVisitor;

  /**
   * Non-null also decides whether "rtt-config" gets its single-entry extension list during
   * setup().
   */
  private RttConfigVisitor rttConfigVisitor;

  private PriorityOrderVisitor priorityOrderVisitor;

  private MacPriorityVisitor macPriorityVisitor;

  private IpPriorityVisitor ipPriorityVisitor;

  private VlanMappingVisitor vlanMappingVisitor;

  /**
   * Last child visitor field. The field order matches the order used by setVisitor(), setup(),
   * collectConfig() and visit().
   */
  private CustomerVlansVisitor customerVlansVisitor;

  /**
   * Sets child visitor by its type.
   *
   * @param childVisitor child node visitor
   */
  protected void setVisitor(Object childVisitor) {
    // Assigns the argument to the first field in this chain whose visitor type it is an instance
    // of. An object implementing several of these types fills only the first one listed. A null
    // argument, or an object of none of these types, changes nothing and raises no error. setup()
    // later overwrites every field with the setupX return values, so a visitor set here before
    // setup() is lost. A visitor set here afterwards is used as is, and this class never calls its
    // setup().
    if (childVisitor instanceof FdbFilteringVisitor)
      fdbFilteringVisitor = (FdbFilteringVisitor) childVisitor;
    else if (childVisitor instanceof ApSecurityVisitor)
      apSecurityVisitor = (ApSecurityVisitor) childVisitor;
    else if (childVisitor instanceof MulticastGroupFilterVisitor)
      multicastGroupFilterVisitor = (MulticastGroupFilterVisitor) childVisitor;
    else if (childVisitor instanceof MulticastGroupLimitsVisitor)
      multicastGroupLimitsVisitor = (MulticastGroupLimitsVisitor) childVisitor;
    else if (childVisitor instanceof RadiusVisitor)
      radiusVisitor = (RadiusVisitor) childVisitor;
    else if (childVisitor instanceof CaptivePortalVisitor)
      captivePortalVisitor = (CaptivePortalVisitor) childVisitor;
    else if (childVisitor instanceof ShaperPerVapTxVisitor)
      shaperPerVapTxVisitor = (ShaperPerVapTxVisitor) childVisitor;
    else if (childVisitor instanceof ShaperPerVapRxVisitor)
      shaperPerVapRxVisitor = (ShaperPerVapRxVisitor) childVisitor;
    else if (childVisitor instanceof ShaperPerStaTxVisitor)
      shaperPerStaTxVisitor = (ShaperPerStaTxVisitor) childVisitor;
    else if (childVisitor instanceof ShaperPerStaRxVisitor)
      shaperPerStaRxVisitor = (ShaperPerStaRxVisitor) childVisitor;
    else if (childVisitor instanceof ShaperMcastTxVisitor)
      shaperMcastTxVisitor = (ShaperMcastTxVisitor) childVisitor;
    else if (childVisitor instanceof ShaperMcastRxVisitor)
      shaperMcastRxVisitor = (ShaperMcastRxVisitor) childVisitor;
    else if (childVisitor instanceof ShaperBcastTxVisitor)
      shaperBcastTxVisitor = (ShaperBcastTxVisitor) childVisitor;
    else if (childVisitor instanceof ShaperBcastRxVisitor)
      shaperBcastRxVisitor = (ShaperBcastRxVisitor) childVisitor;
    else if (childVisitor instanceof ShaperUnknownUcastTxVisitor)
      shaperUnknownUcastTxVisitor = (ShaperUnknownUcastTxVisitor) childVisitor;
    else if (childVisitor instanceof AclVisitor)
      aclVisitor = (AclVisitor) childVisitor;
    else if (childVisitor instanceof FtConfigVisitor)
      ftConfigVisitor = (FtConfigVisitor) childVisitor;
    else if (childVisitor instanceof W80211kvConfigVisitor)
      w80211kvConfigVisitor = (W80211kvConfigVisitor) childVisitor;
    else if (childVisitor instanceof RttConfigVisitor)
      rttConfigVisitor = (RttConfigVisitor) childVisitor;
    else if (childVisitor instanceof PriorityOrderVisitor)
      priorityOrderVisitor = (PriorityOrderVisitor) childVisitor;
    else if (childVisitor instanceof MacPriorityVisitor)
      macPriorityVisitor = (MacPriorityVisitor) childVisitor;
    else if (childVisitor instanceof IpPriorityVisitor)
      ipPriorityVisitor = (IpPriorityVisitor) childVisitor;
    else if (childVisitor instanceof VlanMappingVisitor)
      vlanMappingVisitor = (VlanMappingVisitor) childVisitor;
    else if (childVisitor instanceof CustomerVlansVisitor)
      customerVlansVisitor = (CustomerVlansVisitor) childVisitor;
  }

  /**
   * Checks if setup() method is invoked. Generally it is mandatory to initialize
   * inner YangData instances in setup() method before using <code>visit()</code>
   * method.
   * The ready flag is set at the end of setup().
   *
   * @return true if setup() method has already been invoked
   */
  @Override
  public boolean isReady () {
    // Nothing in this class ever sets the flag back to false, so it reports only that setup() once
    // ran to completion.
    return ready;
  }

  /**
   * Initialize visitor before actual usage. It is mandatory to invoke this
   * method before using <code>visit()</code> method.
   *
   * @see #isReady()
   */
  @Override
  public void setup() {
  // The radio leaf gets an EnumYangData rather than a LeafYangData. It carries the enum's
  // constructor reference and the value list from RadioInterfaceEnum.enums(), which gives the
  // subclass the allowed values. The label is read from Msg with key "vap.radio". Every node in
  // this method follows the same "vap.<node-name>" key pattern, so adding a node also needs a
  // message entry under that key.
  setupRadio(new EnumYangData("radio", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radio",
                              Msg.getMessage("vap.radio"), true, YangDataType.leaf,
                              "org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum", RadioInterfaceEnum::new,
                              RadioInterfaceEnum.enums()));

  // Stored under "radio", the id that visit() passes to onExtRadio. Both getExtension calls run
  // before the list is built, so the list holds two entries in this order. Whatever getExtension
  // returns is stored unchecked.
  putActiveExtensions("radio", getExtension("cyberix-ap:ref", "interface"),
                               getExtension("cyberix-ap:ms-hidden", "null"));

  // The fourth descriptor argument, true, is the same for every leaf and container in this method.
  // The value type is given as a class-name string next to a constructor reference.
  setupVapId(new LeafYangData("vap-id", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vap-id",
                              Msg.getMessage("vap.vap-id"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangInt32", YangBaseString::new));

  // The second getExtension argument is a comma-separated string for one entry and the literal
  // "null" for the other. Both are plain strings that this class passes through unparsed for the
  // subclass's getExtension to interpret.
  putActiveExtensions("vap-id", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"),
                               getExtension("cyberix-ap:ms-hidden", "null"));

  // The ssid value type names a class from the generated package rather than a library type. Its
  // constructor reference is YangBaseString::new.
  setupSsid(new LeafYangData("ssid", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ssid",
                              Msg.getMessage("vap.ssid"), true, YangDataType.leaf,
                              "org.cyberix.ems.netconf.generated.cyberixApConfig.SsidString", YangBaseString::new));

  // Boolean leaves such as hidden pair the type name com.tailf.jnc.YangBoolean with
  // YangBoolean::new. Vlan-trunk, priority-by-dscp and the other boolean leaves below use the same
  // pairing.
  setupHidden(new LeafYangData("hidden", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:hidden",
                              Msg.getMessage("vap.hidden"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangBoolean", YangBoolean::new));

  // No extension list is stored for band-steer-mode, so getActiveExtensions("band-steer-mode")
  // returns null, and visit() has no onExt callback for it.
  setupBandSteerMode(new LeafYangData("band-steer-mode", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:band-steer-mode",
                              Msg.getMessage("vap.band-steer-mode"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangBoolean", YangBoolean::new));

  // A container gets a plain YangData with YangDataType.container and no value type. The
  // callback's return value becomes the child visitor that visit() and collectConfig() use for
  // this subtree.
  fdbFilteringVisitor = setupFdbFiltering(new YangData("fdb-filtering",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:fdb-filtering",
                              Msg.getMessage("vap.fdb-filtering"), true, YangDataType.container));
  
  // A null return means the subclass does not handle fdb-filtering. The child is not set up and no
  // extension list is registered. visit() still calls onExtFdbFiltering, but
  // getActiveExtensions("fdb-filtering") then returns null.
  if (fdbFilteringVisitor != null) {
    // The child is set up here, inside the parent's setup(). So by the time this visitor reports
    // ready, every non-null child visitor has already been through its own setup().
    fdbFilteringVisitor.setup();

    // Registered only after the child's setup() has returned. If that call throws, neither this
    // list nor the ready flag gets set.
    putActiveExtensions("fdb-filtering", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
  }
  
  // Ap-security gets a child visitor but no extension list, and visit() calls no onExt callback
  // for it.
  apSecurityVisitor = setupApSecurity(new YangData("ap-security",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security",
                              Msg.getMessage("vap.ap-security"), true, YangDataType.container));
  
  // Same guard as for fdb-filtering. Unlike that container, nothing else depends on the result
  // here besides the child setup.
  if (apSecurityVisitor != null) {
    apSecurityVisitor.setup();
  }
  
  // Vlan-id is described as an integer leaf. The descriptor carries only the type name, and this
  // method checks no range.
  setupVlanId(new LeafYangData("vlan-id", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-id",
                              Msg.getMessage("vap.vlan-id"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangInt32", YangBaseString::new));

  // Boolean leaf without an extension list. Its only other uses are onVlanTrunk in visit() and
  // getVlanTrunk in collectConfig().
  setupVlanTrunk(new LeafYangData("vlan-trunk", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-trunk",
                              Msg.getMessage("vap.vlan-trunk"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangBoolean", YangBoolean::new));

  // This node keeps the camel-case spelling enableGeneralVlanId in its node name, XPath, message
  // key and extension key, unlike the hyphenated names around it. Any lookup has to use that exact
  // spelling.
  setupEnableGeneralVlanId(new LeafYangData("enableGeneralVlanId", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:enableGeneralVlanId",
                              Msg.getMessage("vap.enableGeneralVlanId"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangBoolean", YangBoolean::new));

  // Three extensions, stored in this order. The first takes a board-list string, and the other two
  // take the literal "null".
  putActiveExtensions("enableGeneralVlanId", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
                               getExtension("cyberix-ap:ms-hidden", "null"),
                               getExtension("cyberix-ap:cli-hidden", "null"));

  // Boolean leaf, registered without extensions.
  setupGeneralVlanMode(new LeafYangData("general-vlan-mode", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:general-vlan-mode",
                              Msg.getMessage("vap.general-vlan-mode"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangBoolean", YangBoolean::new));

  // Integer leaf described the same way as vlan-id, with its own XPath and message key.
  setupGeneralVlanId(new LeafYangData("general-vlan-id", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:general-vlan-id",
                              Msg.getMessage("vap.general-vlan-id"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangInt32", YangBaseString::new));

  // Boolean leaf. Its visit callback is onPriorityByDscp, and it is collected through
  // getPriorityByDscp.
  setupPriorityByDscp(new LeafYangData("priority-by-dscp", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:priority-by-dscp",
                              Msg.getMessage("vap.priority-by-dscp"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangBoolean", YangBoolean::new));

  // Second enum leaf after radio. Its allowed values come from VlanPriorityEnum.enums() at the
  // moment setup() runs.
  setupVlanPriority(new EnumYangData("vlan-priority", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-priority",
                              Msg.getMessage("vap.vlan-priority"), true, YangDataType.leaf,
                              "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum", VlanPriorityEnum::new,
                              VlanPriorityEnum.enums()));

  // Boolean leaf that also gets an extension list just below.
  setupVlanSupport(new LeafYangData("vlan-support", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-support",
                              Msg.getMessage("vap.vlan-support"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangBoolean", YangBoolean::new));

  // Single-entry list. Vlan-support is one of four leaves, with radio, vap-id and
  // enableGeneralVlanId, that get an extension list, and these are the same four leaves that have
  // an onExt callback in visit().
  putActiveExtensions("vlan-support", getExtension("cyberix-ap:ms-hidden", "null"));

  // Boolean leaf with no extension list.
  setupMvrEnable(new LeafYangData("mvr-enable", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:mvr-enable",
                              Msg.getMessage("vap.mvr-enable"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangBoolean", YangBoolean::new));

  // Integer leaf, described like vlan-id.
  setupMvrVlanId(new LeafYangData("mvr-vlan-id", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:mvr-vlan-id",
                              Msg.getMessage("vap.mvr-vlan-id"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangInt32", YangBaseString::new));

  // Uses the same VlanPriorityEnum as vlan-priority, so both leaves offer the same set of values.
  setupMvrVlanPriority(new EnumYangData("mvr-vlan-priority", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:mvr-vlan-priority",
                              Msg.getMessage("vap.mvr-vlan-priority"), true, YangDataType.leaf,
                              "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum", VlanPriorityEnum::new,
                              VlanPriorityEnum.enums()));

  // Boolean leaf with no extension list.
  setupStationIsolation(new LeafYangData("station-isolation", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:station-isolation",
                              Msg.getMessage("vap.station-isolation"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangBoolean", YangBoolean::new));

  // Boolean leaf with no extension list.
  setupLocalSwitching(new LeafYangData("local-switching", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:local-switching",
                              Msg.getMessage("vap.local-switching"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangBoolean", YangBoolean::new));

  // Integer leaf. The descriptor holds no unit or bounds.
  setupInactivityTimeout(new LeafYangData("inactivity-timeout", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:inactivity-timeout",
                              Msg.getMessage("vap.inactivity-timeout"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangInt32", YangBaseString::new));

  // Sta-limit names a generated integer type class instead of com.tailf.jnc.YangInt32. This method
  // checks no bounds for it.
  setupStaLimit(new LeafYangData("sta-limit", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:sta-limit",
                              Msg.getMessage("vap.sta-limit"), true, YangDataType.leaf,
                              "org.cyberix.ems.netconf.generated.cyberixApConfig.StaLimitInt32", YangBaseString::new));

  // Boolean leaf. It is passed to setupCheckSignalEnable independently of check-signal-timeout,
  // and this method links the two in no way.
  setupCheckSignalEnable(new LeafYangData("check-signal-enable", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:check-signal-enable",
                              Msg.getMessage("vap.check-signal-enable"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangBoolean", YangBoolean::new));

  // Integer leaf, described like inactivity-timeout.
  setupCheckSignalTimeout(new LeafYangData("check-signal-timeout", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:check-signal-timeout",
                              Msg.getMessage("vap.check-signal-timeout"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangInt32", YangBaseString::new));

  // Integer leaf. This method does not constrain its sign or range.
  setupRoamingSignal(new LeafYangData("roaming-signal", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:roaming-signal",
                              Msg.getMessage("vap.roaming-signal"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangInt32", YangBaseString::new));

  // Integer leaf, described the same way as roaming-signal.
  setupMinSignal(new LeafYangData("min-signal", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:min-signal",
                              Msg.getMessage("vap.min-signal"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangInt32", YangBaseString::new));

  // Last plain leaf set up here. Every node after it is a container.
  setupWmfBssEnable(new LeafYangData("wmf-bss-enable", 
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:wmf-bss-enable",
                              Msg.getMessage("vap.wmf-bss-enable"), true, YangDataType.leaf,
                              "com.tailf.jnc.YangBoolean", YangBoolean::new));

  // Containers from here to the end follow one pattern: build the container descriptor, keep the
  // returned child visitor, set it up if non-null, and for some containers register extensions.
  multicastGroupFilterVisitor = setupMulticastGroupFilter(new YangData("multicast-group-filter",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter",
                              Msg.getMessage("vap.multicast-group-filter"), true, YangDataType.container));
  
  // The null guard covers both the child setup and the extension registration. A subclass that
  // returns null therefore also gets no extension list for this key.
  if (multicastGroupFilterVisitor != null) {
    multicastGroupFilterVisitor.setup();

    // A single show-for-board-static entry. Its value is a comma-separated string passed through
    // unparsed.
    putActiveExtensions("multicast-group-filter", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
  }
  
  multicastGroupLimitsVisitor = setupMulticastGroupLimits(new YangData("multicast-group-limits",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-limits",
                              Msg.getMessage("vap.multicast-group-limits"), true, YangDataType.container));
  
  // Same guard and single-entry registration as multicast-group-filter, under the key
  // "multicast-group-limits".
  if (multicastGroupLimitsVisitor != null) {
    multicastGroupLimitsVisitor.setup();

    // Same extension string as the multicast-group-filter entry.
    putActiveExtensions("multicast-group-limits", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
  }
  
  // From radius through shaper-bcast-rx, containers get child visitors but no extension lists, and
  // visit() calls no onExt callback for them.
  radiusVisitor = setupRadius(new YangData("radius",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius",
                              Msg.getMessage("vap.radius"), true, YangDataType.container));
  
  // With a null radiusVisitor the radius container is still reported by onRadius in visit(), but
  // it is never descended into or collected.
  if (radiusVisitor != null) {
    radiusVisitor.setup();
  }
  
  captivePortalVisitor = setupCaptivePortal(new YangData("captive-portal",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:captive-portal",
                              Msg.getMessage("vap.captive-portal"), true, YangDataType.container));
  
  if (captivePortalVisitor != null) {
    captivePortalVisitor.setup();
  }
  
  // First of the eight shaper containers. Each one gets its own visitor type and field, so
  // setVisitor() can tell them apart.
  shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData("shaper-per-vap-tx",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-vap-tx",
                              Msg.getMessage("vap.shaper-per-vap-tx"), true, YangDataType.container));
  
  if (shaperPerVapTxVisitor != null) {
    shaperPerVapTxVisitor.setup();
  }
  
  shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData("shaper-per-vap-rx",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-vap-rx",
                              Msg.getMessage("vap.shaper-per-vap-rx"), true, YangDataType.container));
  
  if (shaperPerVapRxVisitor != null) {
    shaperPerVapRxVisitor.setup();
  }
  
  shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData("shaper-per-sta-tx",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-sta-tx",
                              Msg.getMessage("vap.shaper-per-sta-tx"), true, YangDataType.container));
  
  if (shaperPerStaTxVisitor != null) {
    shaperPerStaTxVisitor.setup();
  }
  
  shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData("shaper-per-sta-rx",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-sta-rx",
                              Msg.getMessage("vap.shaper-per-sta-rx"), true, YangDataType.container));
  
  if (shaperPerStaRxVisitor != null) {
    shaperPerStaRxVisitor.setup();
  }
  
  // The multicast shaper containers register no extensions, unlike multicast-group-filter and
  // multicast-group-limits above.
  shaperMcastTxVisitor = setupShaperMcastTx(new YangData("shaper-mcast-tx",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-mcast-tx",
                              Msg.getMessage("vap.shaper-mcast-tx"), true, YangDataType.container));
  
  if (shaperMcastTxVisitor != null) {
    shaperMcastTxVisitor.setup();
  }
  
  shaperMcastRxVisitor = setupShaperMcastRx(new YangData("shaper-mcast-rx",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-mcast-rx",
                              Msg.getMessage("vap.shaper-mcast-rx"), true, YangDataType.container));
  
  if (shaperMcastRxVisitor != null) {
    shaperMcastRxVisitor.setup();
  }
  
  shaperBcastTxVisitor = setupShaperBcastTx(new YangData("shaper-bcast-tx",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-bcast-tx",
                              Msg.getMessage("vap.shaper-bcast-tx"), true, YangDataType.container));
  
  if (shaperBcastTxVisitor != null) {
    shaperBcastTxVisitor.setup();
  }
  
  shaperBcastRxVisitor = setupShaperBcastRx(new YangData("shaper-bcast-rx",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-bcast-rx",
                              Msg.getMessage("vap.shaper-bcast-rx"), true, YangDataType.container));
  
  if (shaperBcastRxVisitor != null) {
    shaperBcastRxVisitor.setup();
  }
  
  // The only shaper container with an extension list, matching the onExtShaperUnknownUcastTx call
  // in visit().
  shaperUnknownUcastTxVisitor = setupShaperUnknownUcastTx(new YangData("shaper-unknown-ucast-tx",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-unknown-ucast-tx",
                              Msg.getMessage("vap.shaper-unknown-ucast-tx"), true, YangDataType.container));
  
  if (shaperUnknownUcastTxVisitor != null) {
    shaperUnknownUcastTxVisitor.setup();

    // The value holds the same comma-separated names as the multicast entries but in a different
    // order. The string is stored exactly as given.
    putActiveExtensions("shaper-unknown-ucast-tx", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
  }
  
  // Acl, ft-config and w80211kv-config are set up without extensions.
  aclVisitor = setupAcl(new YangData("acl",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:acl",
                              Msg.getMessage("vap.acl"), true, YangDataType.container));
  
  if (aclVisitor != null) {
    aclVisitor.setup();
  }
  
  ftConfigVisitor = setupFtConfig(new YangData("ft-config",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ft-config",
                              Msg.getMessage("vap.ft-config"), true, YangDataType.container));
  
  if (ftConfigVisitor != null) {
    ftConfigVisitor.setup();
  }
  
  w80211kvConfigVisitor = setupW80211kvConfig(new YangData("w80211kv-config",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:w80211kv-config",
                              Msg.getMessage("vap.w80211kv-config"), true, YangDataType.container));
  
  if (w80211kvConfigVisitor != null) {
    w80211kvConfigVisitor.setup();
  }
  
  // Rtt-config registers an extension only when its visitor is non-null, and visit() always calls
  // onExtRttConfig regardless.
  rttConfigVisitor = setupRttConfig(new YangData("rtt-config",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:rtt-config",
                              Msg.getMessage("vap.rtt-config"), true, YangDataType.container));
  
  if (rttConfigVisitor != null) {
    rttConfigVisitor.setup();

    // Unlike the other show-for-board-static entries, this value names a single entry rather than
    // a comma-separated list.
    putActiveExtensions("rtt-config", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
  }
  
  // Priority-order, mac-priority, ip-priority, vlan-mapping and customer-vlans all register the
  // same show-for-board-static string after their child setup.
  priorityOrderVisitor = setupPriorityOrder(new YangData("priority-order",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:priority-order",
                              Msg.getMessage("vap.priority-order"), true, YangDataType.container));
  
  if (priorityOrderVisitor != null) {
    priorityOrderVisitor.setup();

    putActiveExtensions("priority-order", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
  }
  
  // Same pattern as priority-order, under the key "mac-priority".
  macPriorityVisitor = setupMacPriority(new YangData("mac-priority",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:mac-priority",
                              Msg.getMessage("vap.mac-priority"), true, YangDataType.container));
  
  if (macPriorityVisitor != null) {
    macPriorityVisitor.setup();

    putActiveExtensions("mac-priority", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
  }
  
  // Same pattern as priority-order, under the key "ip-priority".
  ipPriorityVisitor = setupIpPriority(new YangData("ip-priority",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ip-priority",
                              Msg.getMessage("vap.ip-priority"), true, YangDataType.container));
  
  if (ipPriorityVisitor != null) {
    ipPriorityVisitor.setup();

    putActiveExtensions("ip-priority", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
  }
  
  // Same pattern as priority-order, under the key "vlan-mapping".
  vlanMappingVisitor = setupVlanMapping(new YangData("vlan-mapping",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-mapping",
                              Msg.getMessage("vap.vlan-mapping"), true, YangDataType.container));
  
  if (vlanMappingVisitor != null) {
    vlanMappingVisitor.setup();

    putActiveExtensions("vlan-mapping", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
  }
  
  // Last container. Its registration is the final map write before the ready flag is set.
  customerVlansVisitor = setupCustomerVlans(new YangData("customer-vlans",
                              "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:customer-vlans",
                              Msg.getMessage("vap.customer-vlans"), true, YangDataType.container));
  
  if (customerVlansVisitor != null) {
    customerVlansVisitor.setup();

    putActiveExtensions("customer-vlans", getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6"));
  }
  
    // Set only after every leaf callback, child setup() and extension registration has returned.
    // So isReady() never reports true for a partly set-up visitor.
    ready = true;
  }

  /**
   * Invoke getters through YangBase precomposite nodes and collect
   * generated classes.
   *
   * @return Vap instance, or null if nothing was collected
   */
  public Vap collectConfig() {

  // A new Vap on each call, so nothing from an earlier collectConfig() carries over. Children are
  // added in the order of the steps below, leaves and containers interleaved as in setup().
  Vap accumulator = new Vap();

  // Each getX gets a new, empty leaf of the matching generated type. It returns the leaf to add,
  // or null to leave the node out. Every leaf below follows this pattern.
  Leaf radio = getRadio(new Radio());

  // The check on the accumulator's field skips a leaf whose field is already set. On this fresh
  // Vap that can only happen if an earlier step set it.
  if (radio != null && accumulator.radio == null) {
    accumulator.addChild(radio);
  }

  // Same pattern for vap-id. A null from getVapId just leaves the node out.
  Leaf vapId = getVapId(new VapId());

  if (vapId != null && accumulator.vapId == null) {
    accumulator.addChild(vapId);
  }

  // Ssid is collected the same way, whether or not visit() ever saw an ssid.
  Leaf ssid = getSsid(new Ssid());

  if (ssid != null && accumulator.ssid == null) {
    accumulator.addChild(ssid);
  }

  Leaf hidden = getHidden(new Hidden());

  if (hidden != null && accumulator.hidden == null) {
    accumulator.addChild(hidden);
  }

  Leaf bandSteerMode = getBandSteerMode(new BandSteerMode());

  if (bandSteerMode != null && accumulator.bandSteerMode == null) {
    accumulator.addChild(bandSteerMode);
  }

  // A container is asked for only when its child visitor exists. A null visitor, or a null result
  // from its collectConfig(), leaves the container out. Containers are added through typed addX
  // methods rather than addChild.
  if (fdbFilteringVisitor != null) {
    FdbFiltering fdbFiltering = fdbFilteringVisitor.collectConfig();
    if (fdbFiltering != null)
      accumulator.addFdbFiltering(fdbFiltering);
  }
  
  // Ap-security comes between the boolean leaves and vlan-id, mirroring the order used in setup().
  if (apSecurityVisitor != null) {
    ApSecurity apSecurity = apSecurityVisitor.collectConfig();
    if (apSecurity != null)
      accumulator.addApSecurity(apSecurity);
  }
  
  // Back to leaves. The same get-then-add pattern continues through wmf-bss-enable.
  Leaf vlanId = getVlanId(new VlanId());

  if (vlanId != null && accumulator.vlanId == null) {
    accumulator.addChild(vlanId);
  }

  Leaf vlanTrunk = getVlanTrunk(new VlanTrunk());

  if (vlanTrunk != null && accumulator.vlanTrunk == null) {
    accumulator.addChild(vlanTrunk);
  }

  // Uses the camel-case leaf class EnableGeneralVlanId, matching the node name registered in
  // setup().
  Leaf enableGeneralVlanId = getEnableGeneralVlanId(new EnableGeneralVlanId());

  if (enableGeneralVlanId != null && accumulator.enableGeneralVlanId == null) {
    accumulator.addChild(enableGeneralVlanId);
  }

  Leaf generalVlanMode = getGeneralVlanMode(new GeneralVlanMode());

  if (generalVlanMode != null && accumulator.generalVlanMode == null) {
    accumulator.addChild(generalVlanMode);
  }

  Leaf generalVlanId = getGeneralVlanId(new GeneralVlanId());

  if (generalVlanId != null && accumulator.generalVlanId == null) {
    accumulator.addChild(generalVlanId);
  }

  Leaf priorityByDscp = getPriorityByDscp(new PriorityByDscp());

  if (priorityByDscp != null && accumulator.priorityByDscp == null) {
    accumulator.addChild(priorityByDscp);
  }

  // Vlan-priority is fetched like a plain leaf, even though setup() described it with an
  // EnumYangData.
  Leaf vlanPriority = getVlanPriority(new VlanPriority());

  if (vlanPriority != null && accumulator.vlanPriority == null) {
    accumulator.addChild(vlanPriority);
  }

  Leaf vlanSupport = getVlanSupport(new VlanSupport());

  if (vlanSupport != null && accumulator.vlanSupport == null) {
    accumulator.addChild(vlanSupport);
  }

  Leaf mvrEnable = getMvrEnable(new MvrEnable());

  if (mvrEnable != null && accumulator.mvrEnable == null) {
    accumulator.addChild(mvrEnable);
  }

  Leaf mvrVlanId = getMvrVlanId(new MvrVlanId());

  if (mvrVlanId != null && accumulator.mvrVlanId == null) {
    accumulator.addChild(mvrVlanId);
  }

  // Also described as an enum in setup(), but collected here through the same Leaf-returning
  // pattern.
  Leaf mvrVlanPriority = getMvrVlanPriority(new MvrVlanPriority());

  if (mvrVlanPriority != null && accumulator.mvrVlanPriority == null) {
    accumulator.addChild(mvrVlanPriority);
  }

  Leaf stationIsolation = getStationIsolation(new StationIsolation());

  if (stationIsolation != null && accumulator.stationIsolation == null) {
    accumulator.addChild(stationIsolation);
  }

  Leaf localSwitching = getLocalSwitching(new LocalSwitching());

  if (localSwitching != null && accumulator.localSwitching == null) {
    accumulator.addChild(localSwitching);
  }

  Leaf inactivityTimeout = getInactivityTimeout(new InactivityTimeout());

  if (inactivityTimeout != null && accumulator.inactivityTimeout == null) {
    accumulator.addChild(inactivityTimeout);
  }

  // Whatever getStaLimit returns is added as is. No bounds are checked here.
  Leaf staLimit = getStaLimit(new StaLimit());

  if (staLimit != null && accumulator.staLimit == null) {
    accumulator.addChild(staLimit);
  }

  Leaf checkSignalEnable = getCheckSignalEnable(new CheckSignalEnable());

  if (checkSignalEnable != null && accumulator.checkSignalEnable == null) {
    accumulator.addChild(checkSignalEnable);
  }

  Leaf checkSignalTimeout = getCheckSignalTimeout(new CheckSignalTimeout());

  if (checkSignalTimeout != null && accumulator.checkSignalTimeout == null) {
    accumulator.addChild(checkSignalTimeout);
  }

  Leaf roamingSignal = getRoamingSignal(new RoamingSignal());

  if (roamingSignal != null && accumulator.roamingSignal == null) {
    accumulator.addChild(roamingSignal);
  }

  Leaf minSignal = getMinSignal(new MinSignal());

  if (minSignal != null && accumulator.minSignal == null) {
    accumulator.addChild(minSignal);
  }

  // Last leaf collected. Every step after this one is a container guarded by its child visitor.
  Leaf wmfBssEnable = getWmfBssEnable(new WmfBssEnable());

  if (wmfBssEnable != null && accumulator.wmfBssEnable == null) {
    accumulator.addChild(wmfBssEnable);
  }

  // The multicast containers are collected through their child visitors even though their
  // extension lists mark them for particular boards. Collection here never reads activeExtensions.
  if (multicastGroupFilterVisitor != null) {
    MulticastGroupFilter multicastGroupFilter = multicastGroupFilterVisitor.collectConfig();
    if (multicastGroupFilter != null)
      accumulator.addMulticastGroupFilter(multicastGroupFilter);
  }
  
  if (multicastGroupLimitsVisitor != null) {
    MulticastGroupLimits multicastGroupLimits = multicastGroupLimitsVisitor.collectConfig();
    if (multicastGroupLimits != null)
      accumulator.addMulticastGroupLimits(multicastGroupLimits);
  }
  
  // Radius is added only when radiusVisitor's collectConfig() returns non-null.
  if (radiusVisitor != null) {
    Radius radius = radiusVisitor.collectConfig();
    if (radius != null)
      accumulator.addRadius(radius);
  }
  
  if (captivePortalVisitor != null) {
    CaptivePortal captivePortal = captivePortalVisitor.collectConfig();
    if (captivePortal != null)
      accumulator.addCaptivePortal(captivePortal);
  }
  
  // The eight shaper containers are collected one after another in the same order as in setup().
  if (shaperPerVapTxVisitor != null) {
    ShaperPerVapTx shaperPerVapTx = shaperPerVapTxVisitor.collectConfig();
    if (shaperPerVapTx != null)
      accumulator.addShaperPerVapTx(shaperPerVapTx);
  }
  
  if (shaperPerVapRxVisitor != null) {
    ShaperPerVapRx shaperPerVapRx = shaperPerVapRxVisitor.collectConfig();
    if (shaperPerVapRx != null)
      accumulator.addShaperPerVapRx(shaperPerVapRx);
  }
  
  if (shaperPerStaTxVisitor != null) {
    ShaperPerStaTx shaperPerStaTx = shaperPerStaTxVisitor.collectConfig();
    if (shaperPerStaTx != null)
      accumulator.addShaperPerStaTx(shaperPerStaTx);
  }
  
  if (shaperPerStaRxVisitor != null) {
    ShaperPerStaRx shaperPerStaRx = shaperPerStaRxVisitor.collectConfig();
    if (shaperPerStaRx != null)
      accumulator.addShaperPerStaRx(shaperPerStaRx);
  }
  
  if (shaperMcastTxVisitor != null) {
    ShaperMcastTx shaperMcastTx = shaperMcastTxVisitor.collectConfig();
    if (shaperMcastTx != null)
      accumulator.addShaperMcastTx(shaperMcastTx);
  }
  
  if (shaperMcastRxVisitor != null) {
    ShaperMcastRx shaperMcastRx = shaperMcastRxVisitor.collectConfig();
    if (shaperMcastRx != null)
      accumulator.addShaperMcastRx(shaperMcastRx);
  }
  
  if (shaperBcastTxVisitor != null) {
    ShaperBcastTx shaperBcastTx = shaperBcastTxVisitor.collectConfig();
    if (shaperBcastTx != null)
      accumulator.addShaperBcastTx(shaperBcastTx);
  }
  
  if (shaperBcastRxVisitor != null) {
    ShaperBcastRx shaperBcastRx = shaperBcastRxVisitor.collectConfig();
    if (shaperBcastRx != null)
      accumulator.addShaperBcastRx(shaperBcastRx);
  }
  
  // Collected like the other shapers. Its extension registration in setup() has no effect on
  // collection.
  if (shaperUnknownUcastTxVisitor != null) {
    ShaperUnknownUcastTx shaperUnknownUcastTx = shaperUnknownUcastTxVisitor.collectConfig();
    if (shaperUnknownUcastTx != null)
      accumulator.addShaperUnknownUcastTx(shaperUnknownUcastTx);
  }
  
  // Acl, ft-config and w80211kv-config follow the same guarded pattern.
  if (aclVisitor != null) {
    Acl acl = aclVisitor.collectConfig();
    if (acl != null)
      accumulator.addAcl(acl);
  }
  
  if (ftConfigVisitor != null) {
    FtConfig ftConfig = ftConfigVisitor.collectConfig();
    if (ftConfig != null)
      accumulator.addFtConfig(ftConfig);
  }
  
  if (w80211kvConfigVisitor != null) {
    W80211kvConfig w80211kvConfig = w80211kvConfigVisitor.collectConfig();
    if (w80211kvConfig != null)
      accumulator.addW80211kvConfig(w80211kvConfig);
  }
  
  // Rtt-config is collected whenever its child visitor exists and returns data. No board check is
  // made here.
  if (rttConfigVisitor != null) {
    RttConfig rttConfig = rttConfigVisitor.collectConfig();
    if (rttConfig != null)
      accumulator.addRttConfig(rttConfig);
  }
  
  // Priority-order through customer-vlans finish the sequence in setup() order.
  if (priorityOrderVisitor != null) {
    PriorityOrder priorityOrder = priorityOrderVisitor.collectConfig();
    if (priorityOrder != null)
      accumulator.addPriorityOrder(priorityOrder);
  }
  
  if (macPriorityVisitor != null) {
    MacPriority macPriority = macPriorityVisitor.collectConfig();
    if (macPriority != null)
      accumulator.addMacPriority(macPriority);
  }
  
  if (ipPriorityVisitor != null) {
    IpPriority ipPriority = ipPriorityVisitor.collectConfig();
    if (ipPriority != null)
      accumulator.addIpPriority(ipPriority);
  }
  
  if (vlanMappingVisitor != null) {
    VlanMapping vlanMapping = vlanMappingVisitor.collectConfig();
    if (vlanMapping != null)
      accumulator.addVlanMapping(vlanMapping);
  }
  
  // Last container collected before the emptiness check.
  if (customerVlansVisitor != null) {
    CustomerVlans customerVlans = customerVlansVisitor.collectConfig();
    if (customerVlans != null)
      accumulator.addCustomerVlans(customerVlans);
  }
  
    // Example: getSsid returns a leaf, aclVisitor.collectConfig() returns an Acl, and every other
    // callback and child returns null. The Vap then has two children, so hasChildren() is true and
    // it is returned. If every getX and child returns null, hasChildren() is false.
    if (accumulator.hasChildren())
      return accumulator;

    // Callers have to treat null as nothing configured rather than expect an empty Vap.
    return null;
  }

  /**
   * Visits the generated Yang structure represented by the
   * <code>NodeSet</code>. Each time the visitor object is triggered,
   * expected callback onX() method is invoked.
   * Before visiting, setup() method must be invoked.
   *
   * @param set child nodes to visit
   * @param objectType object type passed on to callbacks and child visitors
   *
   * @see #setup()
   */
  @Override
  public void visit(NodeSet set, String objectType) {
    // Visit child objects if available
    Element radio = (Radio) set.getFirstChild("radio");

    // getFirstChild takes only the first element named "radio", and the cast in the line above
    // throws ClassCastException if that element is not a Radio. The extension callback runs before
    // the presence check, so onExtRadio receives null when the set has no radio. Its id matches
    // the activeExtensions key from setup().
    onExtRadio("radio", (Radio) radio, set, objectType);

    // onRadio runs only when the element is present, and always after onExtRadio for the same
    // element.
    if (radio != null) {
      onRadio((Radio) radio);
    }

    // Vap-id follows the same order: the extension callback first with a possibly null leaf, then
    // onVapId if the element is present.
    Element vapId = (VapId) set.getFirstChild("vap-id");

    onExtVapId("vap-id", (VapId) vapId, set, objectType);

    if (vapId != null) {
      onVapId((VapId) vapId);
    }

    // Leaves without an extension callback, such as ssid, are reported only when present. Absence
    // produces no call at all.
    Element ssid = (Ssid) set.getFirstChild("ssid");

    if (ssid != null) {
      onSsid((Ssid) ssid);
    }

    // Same presence-only handling for hidden.
    Element hidden = (Hidden) set.getFirstChild("hidden");

    if (hidden != null) {
      onHidden((Hidden) hidden);
    }

    // Band-steer-mode is the last leaf before the first container.
    Element bandSteerMode = (BandSteerMode) set.getFirstChild("band-steer-mode");

    if (bandSteerMode != null) {
      onBandSteerMode((BandSteerMode) bandSteerMode);
    }

    // The extension callback for a container gets the container object, which may be null, along
    // with the whole sibling set and objectType.
    Element fdbFiltering = (FdbFiltering) set.getFirstChild("fdb-filtering");

    onExtFdbFiltering("fdb-filtering", (FdbFiltering) fdbFiltering, set, objectType);

    if (fdbFiltering != null) {
      onFdbFiltering((FdbFiltering) fdbFiltering);
      // A container that is present but empty still triggers onFdbFiltering, but there is no
      // descent. objectType is passed to the child visitor unchanged.
      if (fdbFilteringVisitor != null && fdbFiltering.hasChildren())
         fdbFilteringVisitor.visit(fdbFiltering.getChildren(), objectType);
    }

    // Ap-security has no extension callback. When present, onApSecurity runs before its child
    // visitor descends.
    Element apSecurity = (ApSecurity) set.getFirstChild("ap-security");

    if (apSecurity != null) {
      onApSecurity((ApSecurity) apSecurity);
      // The descent passes ap-security's own children, not the sibling set, so the child visitor
      // looks up names one level down.
      if (apSecurityVisitor != null && apSecurity.hasChildren())
         apSecurityVisitor.visit(apSecurity.getChildren(), objectType);
    }

    // Leaves from vlan-id to wmf-bss-enable are each reported only when present. Only
    // enableGeneralVlanId and vlan-support among them also get an extension call.
    Element vlanId = (VlanId) set.getFirstChild("vlan-id");

    if (vlanId != null) {
      onVlanId((VlanId) vlanId);
    }

    Element vlanTrunk = (VlanTrunk) set.getFirstChild("vlan-trunk");

    if (vlanTrunk != null) {
      onVlanTrunk((VlanTrunk) vlanTrunk);
    }

    // The lookup uses the camel-case name enableGeneralVlanId, the same spelling as its XPath and
    // extension key. A hyphenated element would not be found.
    Element enableGeneralVlanId = (EnableGeneralVlanId) set.getFirstChild("enableGeneralVlanId");

    // Called with a null leaf when the element is absent, together with the full sibling set and
    // objectType.
    onExtEnableGeneralVlanId("enableGeneralVlanId", (EnableGeneralVlanId) enableGeneralVlanId, set, objectType);

    if (enableGeneralVlanId != null) {
      onEnableGeneralVlanId((EnableGeneralVlanId) enableGeneralVlanId);
    }

    Element generalVlanMode = (GeneralVlanMode) set.getFirstChild("general-vlan-mode");

    if (generalVlanMode != null) {
      onGeneralVlanMode((GeneralVlanMode) generalVlanMode);
    }

    Element generalVlanId = (GeneralVlanId) set.getFirstChild("general-vlan-id");

    if (generalVlanId != null) {
      onGeneralVlanId((GeneralVlanId) generalVlanId);
    }

    Element priorityByDscp = (PriorityByDscp) set.getFirstChild("priority-by-dscp");

    if (priorityByDscp != null) {
      onPriorityByDscp((PriorityByDscp) priorityByDscp);
    }

    // The element arrives as the generated VlanPriority type. This method does not check its value
    // against VlanPriorityEnum.
    Element vlanPriority = (VlanPriority) set.getFirstChild("vlan-priority");

    if (vlanPriority != null) {
      onVlanPriority((VlanPriority) vlanPriority);
    }

    Element vlanSupport = (VlanSupport) set.getFirstChild("vlan-support");

    // Vlan-support is the last leaf with an extension callback. Its id "vlan-support" finds the
    // single-entry list from setup().
    onExtVlanSupport("vlan-support", (VlanSupport) vlanSupport, set, objectType);

    if (vlanSupport != null) {
      onVlanSupport((VlanSupport) vlanSupport);
    }

    Element mvrEnable = (MvrEnable) set.getFirstChild("mvr-enable");

    if (mvrEnable != null) {
      onMvrEnable((MvrEnable) mvrEnable);
    }

    Element mvrVlanId = (MvrVlanId) set.getFirstChild("mvr-vlan-id");

    if (mvrVlanId != null) {
      onMvrVlanId((MvrVlanId) mvrVlanId);
    }

    // Reported like any other leaf. No enum check is made here either.
    Element mvrVlanPriority = (MvrVlanPriority) set.getFirstChild("mvr-vlan-priority");

    if (mvrVlanPriority != null) {
      onMvrVlanPriority((MvrVlanPriority) mvrVlanPriority);
    }

    Element stationIsolation = (StationIsolation) set.getFirstChild("station-isolation");

    if (stationIsolation != null) {
      onStationIsolation((StationIsolation) stationIsolation);
    }

    Element localSwitching = (LocalSwitching) set.getFirstChild("local-switching");

    if (localSwitching != null) {
      onLocalSwitching((LocalSwitching) localSwitching);
    }

    Element inactivityTimeout = (InactivityTimeout) set.getFirstChild("inactivity-timeout");

    if (inactivityTimeout != null) {
      onInactivityTimeout((InactivityTimeout) inactivityTimeout);
    }

    // The element is passed on as found. No bounds are checked in this method.
    Element staLimit = (StaLimit) set.getFirstChild("sta-limit");

    if (staLimit != null) {
      onStaLimit((StaLimit) staLimit);
    }

    Element checkSignalEnable = (CheckSignalEnable) set.getFirstChild("check-signal-enable");

    if (checkSignalEnable != null) {
      onCheckSignalEnable((CheckSignalEnable) checkSignalEnable);
    }

    Element checkSignalTimeout = (CheckSignalTimeout) set.getFirstChild("check-signal-timeout");

    if (checkSignalTimeout != null) {
      onCheckSignalTimeout((CheckSignalTimeout) checkSignalTimeout);
    }

    Element roamingSignal = (RoamingSignal) set.getFirstChild("roaming-signal");

    if (roamingSignal != null) {
      onRoamingSignal((RoamingSignal) roamingSignal);
    }

    Element minSignal = (MinSignal) set.getFirstChild("min-signal");

    if (minSignal != null) {
      onMinSignal((MinSignal) minSignal);
    }

    // Last leaf visited. Everything after it is a container.
    Element wmfBssEnable = (WmfBssEnable) set.getFirstChild("wmf-bss-enable");

    if (wmfBssEnable != null) {
      onWmfBssEnable((WmfBssEnable) wmfBssEnable);
    }

    Element multicastGroupFilter = (MulticastGroupFilter) set.getFirstChild("multicast-group-filter");

    // Always called, even when the container is absent or its child visitor was null during
    // setup(). In the second case getActiveExtensions("multicast-group-filter") returns null.
    onExtMulticastGroupFilter("multicast-group-filter", (MulticastGroupFilter) multicastGroupFilter, set, objectType);

    if (multicastGroupFilter != null) {
      onMulticastGroupFilter((MulticastGroupFilter) multicastGroupFilter);
      // Descends only when both the child visitor exists and the container has children.
      if (multicastGroupFilterVisitor != null && multicastGroupFilter.hasChildren())
         multicastGroupFilterVisitor.visit(multicastGroupFilter.getChildren(), objectType);
    }

    Element multicastGroupLimits = (MulticastGroupLimits) set.getFirstChild("multicast-group-limits");

    // Same always-call rule as multicast-group-filter.
    onExtMulticastGroupLimits("multicast-group-limits", (MulticastGroupLimits) multicastGroupLimits, set, objectType);

    if (multicastGroupLimits != null) {
      onMulticastGroupLimits((MulticastGroupLimits) multicastGroupLimits);
      // Same two-condition descent as multicast-group-filter.
      if (multicastGroupLimitsVisitor != null && multicastGroupLimits.hasChildren())
         multicastGroupLimitsVisitor.visit(multicastGroupLimits.getChildren(), objectType);
    }

    // Containers from radius through shaper-bcast-rx have no extension callback and are reported
    // only when present.
    Element radius = (Radius) set.getFirstChild("radius");

    if (radius != null) {
      onRadius((Radius) radius);
      // Descends through radiusVisitor with the container's own children.
      if (radiusVisitor != null && radius.hasChildren())
         radiusVisitor.visit(radius.getChildren(), objectType);
    }

    Element captivePortal = (CaptivePortal) set.getFirstChild("captive-portal");

    if (captivePortal != null) {
      onCaptivePortal((CaptivePortal) captivePortal);
      if (captivePortalVisitor != null && captivePortal.hasChildren())
         captivePortalVisitor.visit(captivePortal.getChildren(), objectType);
    }

    // The eight shaper containers are visited in the same order as in setup() and collectConfig().
    Element shaperPerVapTx = (ShaperPerVapTx) set.getFirstChild("shaper-per-vap-tx");

    if (shaperPerVapTx != null) {
      onShaperPerVapTx((ShaperPerVapTx) shaperPerVapTx);
      if (shaperPerVapTxVisitor != null && shaperPerVapTx.hasChildren())
         shaperPerVapTxVisitor.visit(shaperPerVapTx.getChildren(), objectType);
    }

    Element shaperPerVapRx = (ShaperPerVapRx) set.getFirstChild("shaper-per-vap-rx");

    if (shaperPerVapRx != null) {
      onShaperPerVapRx((ShaperPerVapRx) shaperPerVapRx);
      if (shaperPerVapRxVisitor != null && shaperPerVapRx.hasChildren())
         shaperPerVapRxVisitor.visit(shaperPerVapRx.getChildren(), objectType);
    }

    Element shaperPerStaTx = (ShaperPerStaTx) set.getFirstChild("shaper-per-sta-tx");

    if (shaperPerStaTx != null) {
      onShaperPerStaTx((ShaperPerStaTx) shaperPerStaTx);
      if (shaperPerStaTxVisitor != null && shaperPerStaTx.hasChildren())
         shaperPerStaTxVisitor.visit(shaperPerStaTx.getChildren(), objectType);
    }

    Element shaperPerStaRx = (ShaperPerStaRx) set.getFirstChild("shaper-per-sta-rx");

    if (shaperPerStaRx != null) {
      onShaperPerStaRx((ShaperPerStaRx) shaperPerStaRx);
      if (shaperPerStaRxVisitor != null && shaperPerStaRx.hasChildren())
         shaperPerStaRxVisitor.visit(shaperPerStaRx.getChildren(), objectType);
    }

    Element shaperMcastTx = (ShaperMcastTx) set.getFirstChild("shaper-mcast-tx");

    if (shaperMcastTx != null) {
      onShaperMcastTx((ShaperMcastTx) shaperMcastTx);
      if (shaperMcastTxVisitor != null && shaperMcastTx.hasChildren())
         shaperMcastTxVisitor.visit(shaperMcastTx.getChildren(), objectType);
    }

    Element shaperMcastRx = (ShaperMcastRx) set.getFirstChild("shaper-mcast-rx");

    if (shaperMcastRx != null) {
      onShaperMcastRx((ShaperMcastRx) shaperMcastRx);
      if (shaperMcastRxVisitor != null && shaperMcastRx.hasChildren())
         shaperMcastRxVisitor.visit(shaperMcastRx.getChildren(), objectType);
    }

    Element shaperBcastTx = (ShaperBcastTx) set.getFirstChild("shaper-bcast-tx");

    if (shaperBcastTx != null) {
      onShaperBcastTx((ShaperBcastTx) shaperBcastTx);
      if (shaperBcastTxVisitor != null && shaperBcastTx.hasChildren())
         shaperBcastTxVisitor.visit(shaperBcastTx.getChildren(), objectType);
    }

    Element shaperBcastRx = (ShaperBcastRx) set.getFirstChild("shaper-bcast-rx");

    if (shaperBcastRx != null) {
      onShaperBcastRx((ShaperBcastRx) shaperBcastRx);
      if (shaperBcastRxVisitor != null && shaperBcastRx.hasChildren())
         shaperBcastRxVisitor.visit(shaperBcastRx.getChildren(), objectType);
    }

    Element shaperUnknownUcastTx = (ShaperUnknownUcastTx) set.getFirstChild("shaper-unknown-ucast-tx");

    // Only shaper container with an extension callback, called even when the element is absent.
    onExtShaperUnknownUcastTx("shaper-unknown-ucast-tx", (ShaperUnknownUcastTx) shaperUnknownUcastTx, set, objectType);

    if (shaperUnknownUcastTx != null) {
      onShaperUnknownUcastTx((ShaperUnknownUcastTx) shaperUnknownUcastTx);
      // Same two-condition descent as the other containers.
      if (shaperUnknownUcastTxVisitor != null && shaperUnknownUcastTx.hasChildren())
         shaperUnknownUcastTxVisitor.visit(shaperUnknownUcastTx.getChildren(), objectType);
    }

    // Acl, ft-config and w80211kv-config have no extension callback.
    Element acl = (Acl) set.getFirstChild("acl");

    if (acl != null) {
      onAcl((Acl) acl);
      if (aclVisitor != null && acl.hasChildren())
         aclVisitor.visit(acl.getChildren(), objectType);
    }

    Element ftConfig = (FtConfig) set.getFirstChild("ft-config");

    if (ftConfig != null) {
      onFtConfig((FtConfig) ftConfig);
      if (ftConfigVisitor != null && ftConfig.hasChildren())
         ftConfigVisitor.visit(ftConfig.getChildren(), objectType);
    }

    // Lookup name "w80211kv-config" matches the node name used in setup().
    Element w80211kvConfig = (W80211kvConfig) set.getFirstChild("w80211kv-config");

    if (w80211kvConfig != null) {
      onW80211kvConfig((W80211kvConfig) w80211kvConfig);
      if (w80211kvConfigVisitor != null && w80211kvConfig.hasChildren())
         w80211kvConfigVisitor.visit(w80211kvConfig.getChildren(), objectType);
    }

    Element rttConfig = (RttConfig) set.getFirstChild("rtt-config");

    // Always called, with the container object that may be null, before onRttConfig.
    onExtRttConfig("rtt-config", (RttConfig) rttConfig, set, objectType);

    if (rttConfig != null) {
      onRttConfig((RttConfig) rttConfig);
      if (rttConfigVisitor != null && rttConfig.hasChildren())
         rttConfigVisitor.visit(rttConfig.getChildren(), objectType);
    }

    Element priorityOrder = (PriorityOrder) set.getFirstChild("priority-order");

    // Priority-order through customer-vlans all call their extension callback first, whether the
    // element is present or not.
    onExtPriorityOrder("priority-order", (PriorityOrder) priorityOrder, set, objectType);

    if (priorityOrder != null) {
      onPriorityOrder((PriorityOrder) priorityOrder);
      if (priorityOrderVisitor != null && priorityOrder.hasChildren())
         priorityOrderVisitor.visit(priorityOrder.getChildren(), objectType);
    }

    Element macPriority = (MacPriority) set.getFirstChild("mac-priority");

    // Same order as priority-order: extension callback, then onMacPriority and descent if present.
    onExtMacPriority("mac-priority", (MacPriority) macPriority, set, objectType);

    if (macPriority != null) {
      onMacPriority((MacPriority) macPriority);
      if (macPriorityVisitor != null && macPriority.hasChildren())
         macPriorityVisitor.visit(macPriority.getChildren(), objectType);
    }

    Element ipPriority = (IpPriority) set.getFirstChild("ip-priority");

    // Same order for ip-priority.
    onExtIpPriority("ip-priority", (IpPriority) ipPriority, set, objectType);

    if (ipPriority != null) {
      onIpPriority((IpPriority) ipPriority);
      if (ipPriorityVisitor != null && ipPriority.hasChildren())
         ipPriorityVisitor.visit(ipPriority.getChildren(), objectType);
    }

    Element vlanMapping = (VlanMapping) set.getFirstChild("vlan-mapping");

    // Same order for vlan-mapping.
    onExtVlanMapping("vlan-mapping", (VlanMapping) vlanMapping, set, objectType);

    if (vlanMapping != null) {
      onVlanMapping((VlanMapping) vlanMapping);
      if (vlanMappingVisitor != null && vlanMapping.hasChildren())
         vlanMappingVisitor.visit(vlanMapping.getChildren(), objectType);
    }

    Element customerVlans = (CustomerVlans) set.getFirstChild("customer-vlans");

    // Last extension callback in the walk.
    onExtCustomerVlans("customer-vlans", (CustomerVlans) customerVlans, set, objectType);

    if (customerVlans != null) {
      onCustomerVlans((CustomerVlans) customerVlans);
      // Customer-vlans is visited last. Its child visitor receives the container's children and
      // the same objectType.
      if (customerVlansVisitor != null && customerVlans.hasChildren())
         customerVlansVisitor.visit(customerVlans.getChildren(), objectType);
    }

  }

}
