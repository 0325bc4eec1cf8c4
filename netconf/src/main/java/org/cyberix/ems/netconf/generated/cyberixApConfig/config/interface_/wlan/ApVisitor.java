/*
 * Turns the ap container of a YANG configuration tree, held as JNC library elements, into
 * callbacks that a subclass implements, and builds that container back from subclass values.
 * setup() describes each ap leaf and container to the subclass with its name, path, localized
 * label and value type. For each container it stores and sets up the child visitor the subclass
 * returns, and it records extension lists that visit() later hands to the onExt hooks under the
 * same names. visit() walks a set of ap child elements in a fixed schema order, calling hooks and
 * passing container contents down to the stored child visitors. collectConfig() runs the other way
 * and builds a new Ap, or null when nothing was supplied. All three passes share the child visitor
 * fields and the extension map.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Acl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.AclVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ApSecurity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ApSecurityVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.BandSteerMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CheckSignalEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CheckSignalTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CustomerVlans;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CustomerVlansVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FdbFiltering;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FdbFilteringVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FtConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FtConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Hidden;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.IpPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.IpPriorityVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.LocalSwitching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MacPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MacPriorityVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MulticastGroupFilter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MulticastGroupFilterVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MulticastGroupLimits;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MulticastGroupLimitsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MvrEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MvrVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MvrVlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.PriorityOrder;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.PriorityOrderVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.RoamingSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.RttConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.RttConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperBcastRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperBcastRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperBcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperBcastTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperMcastRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperMcastRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperMcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperMcastTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperUnknownUcastTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperUnknownUcastTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.StaLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.StationIsolation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanMapping;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanMappingVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanTrunk;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.W80211kvConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.WmfBssEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for the ap container under interface/wlan in the cyberix-ap-config module.
 * Subclasses receive schema metadata through the setup* methods and node callbacks through on* and
 * onExt*. They supply leaf values through get*, and child visitors for each nested container. The
 * lifecycle is setup() once, then visit() and collectConfig() as needed.
 */
public abstract class ApVisitor implements GeneratedVisitor {
    /**
     * Extension lists keyed by node name. setup() fills them through putActiveExtensions, and
     * subclasses read them through getActiveExtensions. visit() passes the same strings as the
     * extensionName argument of the onExt hooks, so that argument can be used directly as the
     * lookup key. A container key is present only if that container's setup hook returned a
     * non-null visitor. The two leaf keys, enableGeneralVlanId and vlan-support, are registered
     * whatever the subclass returns elsewhere.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Child visitors follow, one per nested container, down to customerVlansVisitor. Each is set
     * from the matching setup hook in setup() or through setVisitor. A null field means that
     * container is not set up, gets no extension list, is not descended into by visit() and is
     * skipped by collectConfig(). Its on and onExt hooks still fire in visit().
     */
    private FdbFilteringVisitor fdbFilteringVisitor;
    private ApSecurityVisitor apSecurityVisitor;
    private MulticastGroupFilterVisitor multicastGroupFilterVisitor;
    private MulticastGroupLimitsVisitor multicastGroupLimitsVisitor;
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
    private ShaperUnknownUcastTxVisitor shaperUnknownUcastTxVisitor;
    private AclVisitor aclVisitor;
    private FtConfigVisitor ftConfigVisitor;
    private W80211kvConfigVisitor w80211kvConfigVisitor;
    private RttConfigVisitor rttConfigVisitor;
    private PriorityOrderVisitor priorityOrderVisitor;
    private MacPriorityVisitor macPriorityVisitor;
    private IpPriorityVisitor ipPriorityVisitor;
    private VlanMappingVisitor vlanMappingVisitor;
    private CustomerVlansVisitor customerVlansVisitor;
    /**
     * Becomes true only when setup() reaches its last statement, so an exception from any setup
     * hook, getExtension or child setup() leaves it false. Nothing in this class resets it, and
     * neither visit() nor collectConfig() reads it.
     */
    private boolean ready;

    /**
     * Receives the ssid leaf description once per setup() call, with the SsidString type name and
     * a YangBaseString factory. Leaf hooks return nothing, whereas container hooks return the
     * child visitor that this class then stores.
     */
    public abstract void setupSsid(LeafYangData leafData);

    /**
     * Gets the hidden leaf description with the YangBoolean type name and YangBoolean::new as
     * factory, the same pairing every boolean flag leaf below receives.
     */
    public abstract void setupHidden(LeafYangData leafData);

    public abstract void setupBandSteerMode(LeafYangData leafData);

    /**
     * Returns the visitor for the fdb-filtering container, or null to leave that subtree
     * unhandled. A non-null result is stored and set up immediately, and only after that is the
     * fdb-filtering extension list registered.
     */
    public abstract FdbFilteringVisitor setupFdbFiltering(YangData yangData);

    /**
     * Follows the same contract as setupFdbFiltering, but ap-security has no extension list and no
     * onExt hook in visit().
     */
    public abstract ApSecurityVisitor setupApSecurity(YangData yangData);

    public abstract void setupVlanId(LeafYangData leafData);

    public abstract void setupVlanTrunk(LeafYangData leafData);

    /**
     * The description uses the camelCase name enableGeneralVlanId, and setup() registers a
     * three-entry extension list for it right after this call.
     */
    public abstract void setupEnableGeneralVlanId(LeafYangData leafData);

    public abstract void setupGeneralVlanMode(LeafYangData leafData);

    public abstract void setupGeneralVlanId(LeafYangData leafData);

    public abstract void setupPriorityByDscp(LeafYangData leafData);

    /**
     * Takes EnumYangData rather than LeafYangData, because the description also carries the
     * allowed values from VlanPriorityEnum.enums().
     */
    public abstract void setupVlanPriority(EnumYangData leafData);

    /**
     * Right after this call, setup() registers a one-entry extension list under vlan-support,
     * whatever this hook does.
     */
    public abstract void setupVlanSupport(LeafYangData leafData);

    public abstract void setupMvrEnable(LeafYangData leafData);

    public abstract void setupMvrVlanId(LeafYangData leafData);

    /**
     * Receives the same enum type, factory and value list as setupVlanPriority, so both priority
     * leaves accept the same set of values.
     */
    public abstract void setupMvrVlanPriority(EnumYangData leafData);

    public abstract void setupStationIsolation(LeafYangData leafData);

    public abstract void setupLocalSwitching(LeafYangData leafData);

    public abstract void setupInactivityTimeout(LeafYangData leafData);

    /**
     * Receives the StaLimitInt32 type name from the module's own package, rather than the plain
     * YangInt32 name the other numeric leaves carry.
     */
    public abstract void setupStaLimit(LeafYangData leafData);

    public abstract void setupCheckSignalEnable(LeafYangData leafData);

    public abstract void setupCheckSignalTimeout(LeafYangData leafData);

    public abstract void setupRoamingSignal(LeafYangData leafData);

    public abstract void setupMinSignal(LeafYangData leafData);

    public abstract void setupWmfBssEnable(LeafYangData leafData);

    /**
     * A non-null result causes setup() to set the visitor up and to register a
     * multicast-group-filter extension list. Returning null skips both, though visit() still calls
     * onExtMulticastGroupFilter.
     */
    public abstract MulticastGroupFilterVisitor setupMulticastGroupFilter(YangData yangData);

    public abstract MulticastGroupLimitsVisitor setupMulticastGroupLimits(YangData yangData);

    public abstract RadiusVisitor setupRadius(YangData yangData);

    public abstract CaptivePortalVisitor setupCaptivePortal(YangData yangData);

    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData yangData);

    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData yangData);

    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData yangData);

    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData yangData);

    public abstract ShaperMcastTxVisitor setupShaperMcastTx(YangData yangData);

    public abstract ShaperMcastRxVisitor setupShaperMcastRx(YangData yangData);

    public abstract ShaperBcastTxVisitor setupShaperBcastTx(YangData yangData);

    public abstract ShaperBcastRxVisitor setupShaperBcastRx(YangData yangData);

    /**
     * The only shaper container whose non-null visitor also gets an extension list in setup(). The
     * other eight shaper hooks lead only to the child's setup().
     */
    public abstract ShaperUnknownUcastTxVisitor setupShaperUnknownUcastTx(YangData yangData);

    public abstract AclVisitor setupAcl(YangData yangData);

    public abstract FtConfigVisitor setupFtConfig(YangData yangData);

    /**
     * The w80211kv-config visitor is set up without an extension list, and visit() has no onExt
     * hook for this container.
     */
    public abstract W80211kvConfigVisitor setupW80211kvConfig(YangData yangData);

    /**
     * A non-null result gets a one-entry extension list keyed rtt-config, which onExtRttConfig
     * receives as its extensionName.
     */
    public abstract RttConfigVisitor setupRttConfig(YangData yangData);

    public abstract PriorityOrderVisitor setupPriorityOrder(YangData yangData);

    public abstract MacPriorityVisitor setupMacPriority(YangData yangData);

    public abstract IpPriorityVisitor setupIpPriority(YangData yangData);

    public abstract VlanMappingVisitor setupVlanMapping(YangData yangData);

    /**
     * The last container hook called in setup(). Its extension list is registered just before
     * ready becomes true.
     */
    public abstract CustomerVlansVisitor setupCustomerVlans(YangData yangData);

    /**
     * visit() calls this with the first ssid element among the ap children, and does not call it
     * when ssid is absent. Any further ssid elements in the same set are not reported.
     */
    public abstract void onSsid(Ssid node);

    /**
     * collectConfig() calls this with a new, empty Ssid. Returning a Leaf adds it to the result,
     * and returning null leaves ssid out. The returned leaf may be the argument after filling it,
     * or any other Leaf.
     */
    public abstract Leaf getSsid(Leaf nodeValue);

    /**
     * Reached from visit() only when a hidden element exists. It is called after onSsid and before
     * onBandSteerMode, following the schema order.
     */
    public abstract void onHidden(Hidden node);

    /**
     * A null return omits hidden from the Ap that collectConfig() builds. A non-null return is
     * added as a child unless the Ap already holds a hidden value.
     */
    public abstract Leaf getHidden(Leaf nodeValue);

    public abstract void onBandSteerMode(BandSteerMode node);

    public abstract Leaf getBandSteerMode(Leaf nodeValue);

   /**
    * Resolves an extension by name and board string so that setup() can store it. Board strings
    * are comma-separated lists passed through unchanged, and the literal string "null" is passed
    * where an extension has no list. Whatever this returns, null included, is stored, since
    * Arrays.asList keeps null elements.
    */
   public abstract Extension getExtension(String extensionName, String boardName);

   /**
    * Copies the varargs into a new ArrayList, so the stored list can grow and is separate from the
    * argument array. A second call with the same name replaces the earlier list instead of
    * appending to it. One setup() call uses each of its twelve names once.
    */
   private void putActiveExtensions(String extensionListName, Extension... args) {
      activeExtensions.put(extensionListName, new ArrayList<>(Arrays.asList(args)));
   }

   /**
    * Returns the stored list itself, so a caller's changes are seen by later lookups. Null means
    * nothing was registered under that name, as happens for a container whose setup hook returned
    * null or before setup() has run. Because the return type is a raw ArrayList, elements come
    * back as Object.
    */
   protected ArrayList getActiveExtensions(String extensionListName) {
      return activeExtensions.get(extensionListName);
   }

    /**
     * Called on every visit() pass with "fdb-filtering" as extensionName, before onFdbFiltering,
     * and with the whole ap child set as nodes. When the fdb-filtering visitor was null at setup,
     * getActiveExtensions returns null for this key.
     */
    public abstract void onExtFdbFiltering(String extensionName, FdbFiltering node, NodeSet nodes, String objectType);

    /**
     * Runs only when fdb-filtering is present, after its onExt hook and before the child visitor
     * walks the container's contents.
     */
    public abstract void onFdbFiltering(FdbFiltering node);

    /**
     * Runs when ap-security is present, before apSecurityVisitor visits its children. No extension
     * hook precedes it.
     */
    public abstract void onApSecurity(ApSecurity node);

    public abstract void onVlanId(VlanId node);

    /**
     * The collectConfig() slot for vlan-id, filled after the ap-security subtree has been
     * collected. It receives a new VlanId.
     */
    public abstract Leaf getVlanId(Leaf nodeValue);

    public abstract void onVlanTrunk(VlanTrunk node);

    public abstract Leaf getVlanTrunk(Leaf nodeValue);

    /**
     * Leaf-level hook with node typed as Leaf. visit() passes the enableGeneralVlanId element, or
     * null when it is missing. Its extension list has three entries and is registered on every
     * setup() call.
     */
    public abstract void onExtEnableGeneralVlanId(String extensionName, Leaf node, NodeSet nodes, String objectType);

    public abstract void onEnableGeneralVlanId(EnableGeneralVlanId node);

    /**
     * Receives a new EnableGeneralVlanId. Returning null keeps the leaf out of the Ap, whatever
     * its extension list holds.
     */
    public abstract Leaf getEnableGeneralVlanId(Leaf nodeValue);

    public abstract void onGeneralVlanMode(GeneralVlanMode node);

    public abstract Leaf getGeneralVlanMode(Leaf nodeValue);

    public abstract void onGeneralVlanId(GeneralVlanId node);

    public abstract Leaf getGeneralVlanId(Leaf nodeValue);

    public abstract void onPriorityByDscp(PriorityByDscp node);

    public abstract Leaf getPriorityByDscp(Leaf nodeValue);

    /**
     * Called with the vlan-priority element, cast to VlanPriority, whose allowed values
     * setupVlanPriority received during setup().
     */
    public abstract void onVlanPriority(VlanPriority node);

    /**
     * Returns a plain Leaf even though vlan-priority was described with EnumYangData, so checking
     * the value against the enum list is left to the implementation.
     */
    public abstract Leaf getVlanPriority(Leaf nodeValue);

    /**
     * Fires on every visit() pass with "vlan-support" as extensionName, before onVlanSupport and
     * with null when the leaf is absent. The matching list, registered on every setup() call,
     * holds one entry.
     */
    public abstract void onExtVlanSupport(String extensionName, Leaf node, NodeSet nodes, String objectType);

    public abstract void onVlanSupport(VlanSupport node);

    public abstract Leaf getVlanSupport(Leaf nodeValue);

    public abstract void onMvrEnable(MvrEnable node);

    public abstract Leaf getMvrEnable(Leaf nodeValue);

    public abstract void onMvrVlanId(MvrVlanId node);

    public abstract Leaf getMvrVlanId(Leaf nodeValue);

    public abstract void onMvrVlanPriority(MvrVlanPriority node);

    /**
     * Called with a new MvrVlanPriority. Like getVlanPriority, it returns a plain Leaf even though
     * the description was enum-typed.
     */
    public abstract Leaf getMvrVlanPriority(Leaf nodeValue);

    public abstract void onStationIsolation(StationIsolation node);

    public abstract Leaf getStationIsolation(Leaf nodeValue);

    public abstract void onLocalSwitching(LocalSwitching node);

    public abstract Leaf getLocalSwitching(Leaf nodeValue);

    public abstract void onInactivityTimeout(InactivityTimeout node);

    public abstract Leaf getInactivityTimeout(Leaf nodeValue);

    public abstract void onStaLimit(StaLimit node);

    /**
     * collectConfig() calls this with a new StaLimit. The sta-limit description used its own
     * StaLimitInt32 type name rather than YangInt32.
     */
    public abstract Leaf getStaLimit(Leaf nodeValue);

    public abstract void onCheckSignalEnable(CheckSignalEnable node);

    public abstract Leaf getCheckSignalEnable(Leaf nodeValue);

    public abstract void onCheckSignalTimeout(CheckSignalTimeout node);

    public abstract Leaf getCheckSignalTimeout(Leaf nodeValue);

    public abstract void onRoamingSignal(RoamingSignal node);

    public abstract Leaf getRoamingSignal(Leaf nodeValue);

    public abstract void onMinSignal(MinSignal node);

    public abstract Leaf getMinSignal(Leaf nodeValue);

    public abstract void onWmfBssEnable(WmfBssEnable node);

    /**
     * The last leaf getter in collectConfig(). Every container subtree from multicast-group-filter
     * onward is collected after it.
     */
    public abstract Leaf getWmfBssEnable(Leaf nodeValue);

    /**
     * Runs before onMulticastGroupFilter on every visit() pass. Its extension list exists only if
     * setupMulticastGroupFilter returned a visitor.
     */
    public abstract void onExtMulticastGroupFilter(String extensionName, MulticastGroupFilter node, NodeSet nodes, String objectType);

    public abstract void onMulticastGroupFilter(MulticastGroupFilter node);

    /**
     * Has the same shape as onExtMulticastGroupFilter. setup() registered the same board string
     * for both keys.
     */
    public abstract void onExtMulticastGroupLimits(String extensionName, MulticastGroupLimits node, NodeSet nodes, String objectType);

    public abstract void onMulticastGroupLimits(MulticastGroupLimits node);

    /**
     * Runs when radius is present, before radiusVisitor visits its children. Radius has neither an
     * extension list nor an onExt hook.
     */
    public abstract void onRadius(Radius node);

    public abstract void onCaptivePortal(CaptivePortal node);

    /**
     * The first of nine shaper hooks. visit() calls each only when its element is present,
     * followed by the child visitor if that visitor is stored and the element has children.
     */
    public abstract void onShaperPerVapTx(ShaperPerVapTx node);

    public abstract void onShaperPerVapRx(ShaperPerVapRx node);

    public abstract void onShaperPerStaTx(ShaperPerStaTx node);

    public abstract void onShaperPerStaRx(ShaperPerStaRx node);

    public abstract void onShaperMcastTx(ShaperMcastTx node);

    public abstract void onShaperMcastRx(ShaperMcastRx node);

    public abstract void onShaperBcastTx(ShaperBcastTx node);

    public abstract void onShaperBcastRx(ShaperBcastRx node);

    /**
     * Fires even when shaper-unknown-ucast-tx is absent. It is the only shaper member with an
     * extension hook.
     */
    public abstract void onExtShaperUnknownUcastTx(String extensionName, ShaperUnknownUcastTx node, NodeSet nodes, String objectType);

    public abstract void onShaperUnknownUcastTx(ShaperUnknownUcastTx node);

    public abstract void onAcl(Acl node);

    public abstract void onFtConfig(FtConfig node);

    public abstract void onW80211kvConfig(W80211kvConfig node);

    /**
     * Fires on every visit() pass with "rtt-config" as extensionName. Its list holds one entry
     * when setupRttConfig returned a visitor.
     */
    public abstract void onExtRttConfig(String extensionName, RttConfig node, NodeSet nodes, String objectType);

    public abstract void onRttConfig(RttConfig node);

    /**
     * The first of five consecutive onExt hooks, priority-order through customer-vlans. Each is
     * keyed by its container name and backed by the same board string in setup().
     */
    public abstract void onExtPriorityOrder(String extensionName, PriorityOrder node, NodeSet nodes, String objectType);

    public abstract void onPriorityOrder(PriorityOrder node);

    public abstract void onExtMacPriority(String extensionName, MacPriority node, NodeSet nodes, String objectType);

    public abstract void onMacPriority(MacPriority node);

    public abstract void onExtIpPriority(String extensionName, IpPriority node, NodeSet nodes, String objectType);

    public abstract void onIpPriority(IpPriority node);

    public abstract void onExtVlanMapping(String extensionName, VlanMapping node, NodeSet nodes, String objectType);

    public abstract void onVlanMapping(VlanMapping node);

    public abstract void onExtCustomerVlans(String extensionName, CustomerVlans node, NodeSet nodes, String objectType);

    /**
     * The last hook visit() calls directly. The customer-vlans visitor, if stored, then visits its
     * children.
     */
    public abstract void onCustomerVlans(CustomerVlans node);

    /**
     * Stores a child visitor in the field that matches its runtime type. Types are tested in
     * schema order and the first match wins, so an object that is both a RadiusVisitor and an
     * AclVisitor lands only in radiusVisitor. Null, or an object of none of these types, changes
     * nothing. Unlike setup(), this neither calls the child's setup() nor registers an extension
     * list, and a later setup() overwrites the field.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof FdbFilteringVisitor) {
            this.fdbFilteringVisitor = (FdbFilteringVisitor)visitor;
        } else if (visitor instanceof ApSecurityVisitor) {
            this.apSecurityVisitor = (ApSecurityVisitor)visitor;
        } else if (visitor instanceof MulticastGroupFilterVisitor) {
            this.multicastGroupFilterVisitor = (MulticastGroupFilterVisitor)visitor;
        } else if (visitor instanceof MulticastGroupLimitsVisitor) {
            this.multicastGroupLimitsVisitor = (MulticastGroupLimitsVisitor)visitor;
        } else if (visitor instanceof RadiusVisitor) {
            this.radiusVisitor = (RadiusVisitor)visitor;
        } else if (visitor instanceof CaptivePortalVisitor) {
            this.captivePortalVisitor = (CaptivePortalVisitor)visitor;
        } else if (visitor instanceof ShaperPerVapTxVisitor) {
            this.shaperPerVapTxVisitor = (ShaperPerVapTxVisitor)visitor;
        } else if (visitor instanceof ShaperPerVapRxVisitor) {
            this.shaperPerVapRxVisitor = (ShaperPerVapRxVisitor)visitor;
        } else if (visitor instanceof ShaperPerStaTxVisitor) {
            this.shaperPerStaTxVisitor = (ShaperPerStaTxVisitor)visitor;
        } else if (visitor instanceof ShaperPerStaRxVisitor) {
            this.shaperPerStaRxVisitor = (ShaperPerStaRxVisitor)visitor;
        } else if (visitor instanceof ShaperMcastTxVisitor) {
            this.shaperMcastTxVisitor = (ShaperMcastTxVisitor)visitor;
        } else if (visitor instanceof ShaperMcastRxVisitor) {
            this.shaperMcastRxVisitor = (ShaperMcastRxVisitor)visitor;
        } else if (visitor instanceof ShaperBcastTxVisitor) {
            this.shaperBcastTxVisitor = (ShaperBcastTxVisitor)visitor;
        } else if (visitor instanceof ShaperBcastRxVisitor) {
            this.shaperBcastRxVisitor = (ShaperBcastRxVisitor)visitor;
        } else if (visitor instanceof ShaperUnknownUcastTxVisitor) {
            this.shaperUnknownUcastTxVisitor = (ShaperUnknownUcastTxVisitor)visitor;
        } else if (visitor instanceof AclVisitor) {
            this.aclVisitor = (AclVisitor)visitor;
        } else if (visitor instanceof FtConfigVisitor) {
            this.ftConfigVisitor = (FtConfigVisitor)visitor;
        } else if (visitor instanceof W80211kvConfigVisitor) {
            this.w80211kvConfigVisitor = (W80211kvConfigVisitor)visitor;
        } else if (visitor instanceof RttConfigVisitor) {
            this.rttConfigVisitor = (RttConfigVisitor)visitor;
        } else if (visitor instanceof PriorityOrderVisitor) {
            this.priorityOrderVisitor = (PriorityOrderVisitor)visitor;
        } else if (visitor instanceof MacPriorityVisitor) {
            this.macPriorityVisitor = (MacPriorityVisitor)visitor;
        } else if (visitor instanceof IpPriorityVisitor) {
            this.ipPriorityVisitor = (IpPriorityVisitor)visitor;
        } else if (visitor instanceof VlanMappingVisitor) {
            this.vlanMappingVisitor = (VlanMappingVisitor)visitor;
        } else if (visitor instanceof CustomerVlansVisitor) {
            this.customerVlansVisitor = (CustomerVlansVisitor)visitor;
        }
    }

    /**
     * Reports the ready flag, which is true only after setup() has run to the end.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Describes each ap member to the subclass in schema order. Each description carries the node
     * name, an absolute path that prefixes every step with the module name, a label from Msg, the
     * flag true, the node kind and, for leaves, a type name and value factory. A child's own setup
     * hooks run in the middle of this method. Calling it again repeats every hook and reassigns
     * every visitor field. A key registered earlier stays in the map even if its visitor comes
     * back null the second time.
     */
    @Override
    public void setup() {
        // The label key is ap.ssid. Every Msg key in this method is "ap." followed by the node
        // name exactly as spelled in the path.
        this.setupSsid(new LeafYangData(
            "ssid",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ssid",
            Msg.getMessage("ap.ssid"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.SsidString",
            YangBaseString::new
        ));
        // The boolean leaves all pass the YangBoolean class name together with YangBoolean::new,
        // so the type name and the factory agree for them.
        this.setupHidden(new LeafYangData(
            "hidden",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:hidden",
            Msg.getMessage("ap.hidden"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.setupBandSteerMode(new LeafYangData(
            "band-steer-mode",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:band-steer-mode",
            Msg.getMessage("ap.band-steer-mode"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // The container hook's return value replaces whatever setVisitor stored before, null
        // included, so visitors must come from here if setup() is used.
        this.fdbFilteringVisitor = this.setupFdbFiltering(new YangData(
            "fdb-filtering",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:fdb-filtering",
            Msg.getMessage("ap.fdb-filtering"),
            true,
            YangDataType.container
        ));
        // With a null visitor, visit() still calls both fdb-filtering hooks but does not descend,
        // and collectConfig() omits fdb-filtering.
        if (fdbFilteringVisitor != null) {
            fdbFilteringVisitor.setup();
            // The key is the same literal that visit() passes to onExtFdbFiltering. This is the
            // only list built with the hidden-for-board-static extension name alone.
            putActiveExtensions(
                "fdb-filtering",
                getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K")
            );
        }
        // ap-security is set up like fdb-filtering, but no list is registered afterwards.
        this.apSecurityVisitor = this.setupApSecurity(new YangData(
            "ap-security",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security",
            Msg.getMessage("ap.ap-security"),
            true,
            YangDataType.container
        ));
        // Only the child's setup() runs for ap-security, because nothing in visit() looks up an
        // extension under its name.
        if (apSecurityVisitor != null) {
            apSecurityVisitor.setup();
        }
        this.setupVlanId(new LeafYangData(
            "vlan-id",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-id",
            Msg.getMessage("ap.vlan-id"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        this.setupVlanTrunk(new LeafYangData(
            "vlan-trunk",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-trunk",
            Msg.getMessage("ap.vlan-trunk"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // This leaf name is camelCase, unlike its kebab-case siblings. The same spelling appears
        // in the path, the label key, the visit() lookup and the extension key, so all four must
        // change together.
        this.setupEnableGeneralVlanId(new LeafYangData(
            "enableGeneralVlanId",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:enableGeneralVlanId",
            Msg.getMessage("ap.enableGeneralVlanId"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // Registered without a null check because leaves have no visitor to gate on. The list
        // holds three entries in this order, and the last two pass the literal string "null" as
        // their board string.
        putActiveExtensions(
            "enableGeneralVlanId",
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:cli-hidden", "null")
        );
        // general-vlan-mode and general-vlan-id follow the enable leaf in the same order in
        // setup(), visit() and collectConfig().
        this.setupGeneralVlanMode(new LeafYangData(
            "general-vlan-mode",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:general-vlan-mode",
            Msg.getMessage("ap.general-vlan-mode"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.setupGeneralVlanId(new LeafYangData(
            "general-vlan-id",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:general-vlan-id",
            Msg.getMessage("ap.general-vlan-id"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        this.setupPriorityByDscp(new LeafYangData(
            "priority-by-dscp",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:priority-by-dscp",
            Msg.getMessage("ap.priority-by-dscp"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // The enum description adds a value factory and VlanPriorityEnum.enums() as the allowed
        // values. For that reason this hook takes EnumYangData.
        this.setupVlanPriority(new EnumYangData(
            "vlan-priority",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-priority",
            Msg.getMessage("ap.vlan-priority"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
            VlanPriorityEnum::new,
            VlanPriorityEnum.enums()
        ));
        // vlan-support is a boolean leaf, and unlike most leaves it gets an extension list right
        // after its description.
        this.setupVlanSupport(new LeafYangData(
            "vlan-support",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-support",
            Msg.getMessage("ap.vlan-support"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // This one-entry list, with the ms-hidden name and the literal "null" board string, is
        // registered on every setup() call.
        putActiveExtensions(
            "vlan-support",
            getExtension("cyberix-ap:ms-hidden", "null")
        );
        this.setupMvrEnable(new LeafYangData(
            "mvr-enable",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:mvr-enable",
            Msg.getMessage("ap.mvr-enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.setupMvrVlanId(new LeafYangData(
            "mvr-vlan-id",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:mvr-vlan-id",
            Msg.getMessage("ap.mvr-vlan-id"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // Reuses the VlanPriorityEnum type, factory and value list, so both priority leaves
        // present identical choices.
        this.setupMvrVlanPriority(new EnumYangData(
            "mvr-vlan-priority",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:mvr-vlan-priority",
            Msg.getMessage("ap.mvr-vlan-priority"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
            VlanPriorityEnum::new,
            VlanPriorityEnum.enums()
        ));
        this.setupStationIsolation(new LeafYangData(
            "station-isolation",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:station-isolation",
            Msg.getMessage("ap.station-isolation"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.setupLocalSwitching(new LeafYangData(
            "local-switching",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:local-switching",
            Msg.getMessage("ap.local-switching"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.setupInactivityTimeout(new LeafYangData(
            "inactivity-timeout",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:inactivity-timeout",
            Msg.getMessage("ap.inactivity-timeout"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // The type name comes from the module's own package (StaLimitInt32), unlike the
        // com.tailf.jnc.YangInt32 names given to the other numeric leaves.
        this.setupStaLimit(new LeafYangData(
            "sta-limit",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:sta-limit",
            Msg.getMessage("ap.sta-limit"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.StaLimitInt32",
            YangBaseString::new
        ));
        this.setupCheckSignalEnable(new LeafYangData(
            "check-signal-enable",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:check-signal-enable",
            Msg.getMessage("ap.check-signal-enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        this.setupCheckSignalTimeout(new LeafYangData(
            "check-signal-timeout",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:check-signal-timeout",
            Msg.getMessage("ap.check-signal-timeout"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        this.setupRoamingSignal(new LeafYangData(
            "roaming-signal",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:roaming-signal",
            Msg.getMessage("ap.roaming-signal"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        this.setupMinSignal(new LeafYangData(
            "min-signal",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:min-signal",
            Msg.getMessage("ap.min-signal"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // The last leaf described. From here on, setup() handles only containers.
        this.setupWmfBssEnable(new LeafYangData(
            "wmf-bss-enable",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:wmf-bss-enable",
            Msg.getMessage("ap.wmf-bss-enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // Starts the run of containers set up in the order their subtrees are later visited and
        // collected.
        this.multicastGroupFilterVisitor = this.setupMulticastGroupFilter(new YangData(
            "multicast-group-filter",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-filter",
            Msg.getMessage("ap.multicast-group-filter"),
            true,
            YangDataType.container
        ));
        // Setup and extension registration happen together, so a missing visitor also means no
        // multicast-group-filter key in activeExtensions.
        if (multicastGroupFilterVisitor != null) {
            multicastGroupFilterVisitor.setup();
            // Uses the show-for-board-static extension name, whereas fdb-filtering used
            // hidden-for-board-static. This class only passes the names and board strings through
            // to getExtension.
            putActiveExtensions(
                "multicast-group-filter",
                getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6")
            );
        }
        this.multicastGroupLimitsVisitor = this.setupMulticastGroupLimits(new YangData(
            "multicast-group-limits",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-limits",
            Msg.getMessage("ap.multicast-group-limits"),
            true,
            YangDataType.container
        ));
        // Gated on the visitor the same way as multicast-group-filter, and registered with an
        // identical board string under its own key.
        if (multicastGroupLimitsVisitor != null) {
            multicastGroupLimitsVisitor.setup();
            putActiveExtensions(
                "multicast-group-limits",
                getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6")
            );
        }
        // radius, captive-portal and the shaper containers up to shaper-bcast-rx are set up with
        // no extension list.
        this.radiusVisitor = this.setupRadius(new YangData(
            "radius",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:radius",
            Msg.getMessage("ap.radius"),
            true,
            YangDataType.container
        ));
        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }
        this.captivePortalVisitor = this.setupCaptivePortal(new YangData(
            "captive-portal",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal",
            Msg.getMessage("ap.captive-portal"),
            true,
            YangDataType.container
        ));
        if (captivePortalVisitor != null) {
            captivePortalVisitor.setup();
        }
        // Eight shaper blocks, per-VAP, per-station, multicast and broadcast in each direction,
        // repeat the plain container pattern with no extension step.
        this.shaperPerVapTxVisitor = this.setupShaperPerVapTx(new YangData(
            "shaper-per-vap-tx",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-per-vap-tx",
            Msg.getMessage("ap.shaper-per-vap-tx"),
            true,
            YangDataType.container
        ));
        if (shaperPerVapTxVisitor != null) {
            shaperPerVapTxVisitor.setup();
        }
        this.shaperPerVapRxVisitor = this.setupShaperPerVapRx(new YangData(
            "shaper-per-vap-rx",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-per-vap-rx",
            Msg.getMessage("ap.shaper-per-vap-rx"),
            true,
            YangDataType.container
        ));
        if (shaperPerVapRxVisitor != null) {
            shaperPerVapRxVisitor.setup();
        }
        this.shaperPerStaTxVisitor = this.setupShaperPerStaTx(new YangData(
            "shaper-per-sta-tx",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-per-sta-tx",
            Msg.getMessage("ap.shaper-per-sta-tx"),
            true,
            YangDataType.container
        ));
        if (shaperPerStaTxVisitor != null) {
            shaperPerStaTxVisitor.setup();
        }
        this.shaperPerStaRxVisitor = this.setupShaperPerStaRx(new YangData(
            "shaper-per-sta-rx",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-per-sta-rx",
            Msg.getMessage("ap.shaper-per-sta-rx"),
            true,
            YangDataType.container
        ));
        if (shaperPerStaRxVisitor != null) {
            shaperPerStaRxVisitor.setup();
        }
        this.shaperMcastTxVisitor = this.setupShaperMcastTx(new YangData(
            "shaper-mcast-tx",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-mcast-tx",
            Msg.getMessage("ap.shaper-mcast-tx"),
            true,
            YangDataType.container
        ));
        if (shaperMcastTxVisitor != null) {
            shaperMcastTxVisitor.setup();
        }
        this.shaperMcastRxVisitor = this.setupShaperMcastRx(new YangData(
            "shaper-mcast-rx",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-mcast-rx",
            Msg.getMessage("ap.shaper-mcast-rx"),
            true,
            YangDataType.container
        ));
        if (shaperMcastRxVisitor != null) {
            shaperMcastRxVisitor.setup();
        }
        this.shaperBcastTxVisitor = this.setupShaperBcastTx(new YangData(
            "shaper-bcast-tx",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-bcast-tx",
            Msg.getMessage("ap.shaper-bcast-tx"),
            true,
            YangDataType.container
        ));
        if (shaperBcastTxVisitor != null) {
            shaperBcastTxVisitor.setup();
        }
        this.shaperBcastRxVisitor = this.setupShaperBcastRx(new YangData(
            "shaper-bcast-rx",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-bcast-rx",
            Msg.getMessage("ap.shaper-bcast-rx"),
            true,
            YangDataType.container
        ));
        if (shaperBcastRxVisitor != null) {
            shaperBcastRxVisitor.setup();
        }
        this.shaperUnknownUcastTxVisitor = this.setupShaperUnknownUcastTx(new YangData(
            "shaper-unknown-ucast-tx",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-unknown-ucast-tx",
            Msg.getMessage("ap.shaper-unknown-ucast-tx"),
            true,
            YangDataType.container
        ));
        // The only shaper container whose setup is followed by an extension list.
        if (shaperUnknownUcastTxVisitor != null) {
            shaperUnknownUcastTxVisitor.setup();
            // The board string holds the same nine comma-separated entries as the multicast lists,
            // in a different order. getExtension receives it unchanged.
            putActiveExtensions(
                "shaper-unknown-ucast-tx",
                getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6")
            );
        }
        // acl, ft-config and w80211kv-config are plain container steps: the child is stored and
        // set up, and no list is registered.
        this.aclVisitor = this.setupAcl(new YangData(
            "acl",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:acl",
            Msg.getMessage("ap.acl"),
            true,
            YangDataType.container
        ));
        if (aclVisitor != null) {
            aclVisitor.setup();
        }
        this.ftConfigVisitor = this.setupFtConfig(new YangData(
            "ft-config",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ft-config",
            Msg.getMessage("ap.ft-config"),
            true,
            YangDataType.container
        ));
        if (ftConfigVisitor != null) {
            ftConfigVisitor.setup();
        }
        this.w80211kvConfigVisitor = this.setupW80211kvConfig(new YangData(
            "w80211kv-config",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:w80211kv-config",
            Msg.getMessage("ap.w80211kv-config"),
            true,
            YangDataType.container
        ));
        if (w80211kvConfigVisitor != null) {
            w80211kvConfigVisitor.setup();
        }
        this.rttConfigVisitor = this.setupRttConfig(new YangData(
            "rtt-config",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:rtt-config",
            Msg.getMessage("ap.rtt-config"),
            true,
            YangDataType.container
        ));
        // rtt-config gets a list only when its visitor exists, and that list has a single entry.
        if (rttConfigVisitor != null) {
            rttConfigVisitor.setup();
            putActiveExtensions(
                "rtt-config",
                getExtension("cyberix-ap:show-for-board-static", "WEP-3ax")
            );
        }
        this.priorityOrderVisitor = this.setupPriorityOrder(new YangData(
            "priority-order",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:priority-order",
            Msg.getMessage("ap.priority-order"),
            true,
            YangDataType.container
        ));
        // priority-order and the four containers after it register one-entry lists that reuse the
        // multicast board string.
        if (priorityOrderVisitor != null) {
            priorityOrderVisitor.setup();
            putActiveExtensions(
                "priority-order",
                getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6")
            );
        }
        this.macPriorityVisitor = this.setupMacPriority(new YangData(
            "mac-priority",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:mac-priority",
            Msg.getMessage("ap.mac-priority"),
            true,
            YangDataType.container
        ));
        // mac-priority repeats the priority-order pattern with its own key, the name visit()
        // passes to onExtMacPriority.
        if (macPriorityVisitor != null) {
            macPriorityVisitor.setup();
            putActiveExtensions(
                "mac-priority",
                getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6")
            );
        }
        this.ipPriorityVisitor = this.setupIpPriority(new YangData(
            "ip-priority",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ip-priority",
            Msg.getMessage("ap.ip-priority"),
            true,
            YangDataType.container
        ));
        // The ip-priority list is built only after ipPriorityVisitor.setup() returns, so an
        // exception there leaves the key unregistered.
        if (ipPriorityVisitor != null) {
            ipPriorityVisitor.setup();
            putActiveExtensions(
                "ip-priority",
                getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6")
            );
        }
        this.vlanMappingVisitor = this.setupVlanMapping(new YangData(
            "vlan-mapping",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:vlan-mapping",
            Msg.getMessage("ap.vlan-mapping"),
            true,
            YangDataType.container
        ));
        // vlan-mapping is gated and registered the same way, with the shared board string.
        if (vlanMappingVisitor != null) {
            vlanMappingVisitor.setup();
            putActiveExtensions(
                "vlan-mapping",
                getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6")
            );
        }
        this.customerVlansVisitor = this.setupCustomerVlans(new YangData(
            "customer-vlans",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:customer-vlans",
            Msg.getMessage("ap.customer-vlans"),
            true,
            YangDataType.container
        ));
        // The last container. Its list is registered just before ready becomes true.
        if (customerVlansVisitor != null) {
            customerVlansVisitor.setup();
            putActiveExtensions(
                "customer-vlans",
                getExtension("cyberix-ap:show-for-board-static", "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6")
            );
        }
        // Reached only after every stored child's setup() has returned, so isReady() being true
        // also means setup() has been called on the whole visitor subtree under ap.
        ready = true;
    }

    /**
     * Builds a fresh Ap on each call from subclass values and child visitor results in schema
     * order, independent of anything visit() saw. It does not check ready: before setup() the
     * child fields are null unless setVisitor filled them, so only leaves are gathered. For
     * example, if getSsid returns a leaf and every other hook and child returns null, the result
     * is an Ap holding only ssid.
     */
    public Ap collectConfig() {
        // A new Ap on each call means results are not shared between calls, and nothing from an
        // earlier collection carries over.
        Ap retNode = new Ap();
        // A new empty Ssid is passed on each call, so a subclass that fills the argument never
        // sees a leaf left over from an earlier call.
        Leaf ssidLeaf = getSsid(new Ssid());
        // A null from the hook leaves ssid out. The field check additionally keeps the leaf out if
        // the Ap already holds an ssid value.
        if (ssidLeaf != null && retNode.ssid == null) {
            retNode.addChild(ssidLeaf);
        }
        Leaf hiddenLeaf = getHidden(new Hidden());
        if (hiddenLeaf != null && retNode.hidden == null) {
            retNode.addChild(hiddenLeaf);
        }
        Leaf bandSteerModeLeaf = getBandSteerMode(new BandSteerMode());
        if (bandSteerModeLeaf != null && retNode.bandSteerMode == null) {
            retNode.addChild(bandSteerModeLeaf);
        }
        // Subtrees are requested only from stored visitors. A null result means there is nothing
        // to add, and the Ap stays unchanged.
        if (fdbFilteringVisitor != null) {
            FdbFiltering fdbFiltering = fdbFilteringVisitor.collectConfig();
            if (fdbFiltering != null) {
                // Containers are attached through typed adders, while leaves go through the
                // generic addChild.
                retNode.addFdbFiltering(fdbFiltering);
            }
        }
        // ap-security is collected right after fdb-filtering, matching its position in setup() and
        // visit().
        if (apSecurityVisitor != null) {
            ApSecurity apSecurity = apSecurityVisitor.collectConfig();
            if (apSecurity != null) {
                retNode.addApSecurity(apSecurity);
            }
        }
        // Leaf collection resumes after the two container subtrees, with vlan-id first.
        Leaf vlanIdLeaf = getVlanId(new VlanId());
        if (vlanIdLeaf != null && retNode.vlanId == null) {
            retNode.addChild(vlanIdLeaf);
        }
        Leaf vlanTrunkLeaf = getVlanTrunk(new VlanTrunk());
        if (vlanTrunkLeaf != null && retNode.vlanTrunk == null) {
            retNode.addChild(vlanTrunkLeaf);
        }
        // The hook receives a new EnableGeneralVlanId. Nothing here consults the extension list
        // registered for this leaf.
        Leaf enableGeneralVlanIdLeaf = getEnableGeneralVlanId(new EnableGeneralVlanId());
        if (enableGeneralVlanIdLeaf != null && retNode.enableGeneralVlanId == null) {
            retNode.addChild(enableGeneralVlanIdLeaf);
        }
        Leaf generalVlanModeLeaf = getGeneralVlanMode(new GeneralVlanMode());
        if (generalVlanModeLeaf != null && retNode.generalVlanMode == null) {
            retNode.addChild(generalVlanModeLeaf);
        }
        Leaf generalVlanIdLeaf = getGeneralVlanId(new GeneralVlanId());
        if (generalVlanIdLeaf != null && retNode.generalVlanId == null) {
            retNode.addChild(generalVlanIdLeaf);
        }
        Leaf priorityByDscpLeaf = getPriorityByDscp(new PriorityByDscp());
        if (priorityByDscpLeaf != null && retNode.priorityByDscp == null) {
            retNode.addChild(priorityByDscpLeaf);
        }
        // getVlanPriority receives a new VlanPriority, and any leaf it returns is added without
        // checking it against the enum values given at setup.
        Leaf vlanPriorityLeaf = getVlanPriority(new VlanPriority());
        if (vlanPriorityLeaf != null && retNode.vlanPriority == null) {
            retNode.addChild(vlanPriorityLeaf);
        }
        // vlan-support is collected here whatever its extension list contains, since
        // collectConfig() never reads activeExtensions.
        Leaf vlanSupportLeaf = getVlanSupport(new VlanSupport());
        if (vlanSupportLeaf != null && retNode.vlanSupport == null) {
            retNode.addChild(vlanSupportLeaf);
        }
        Leaf mvrEnableLeaf = getMvrEnable(new MvrEnable());
        if (mvrEnableLeaf != null && retNode.mvrEnable == null) {
            retNode.addChild(mvrEnableLeaf);
        }
        Leaf mvrVlanIdLeaf = getMvrVlanId(new MvrVlanId());
        if (mvrVlanIdLeaf != null && retNode.mvrVlanId == null) {
            retNode.addChild(mvrVlanIdLeaf);
        }
        Leaf mvrVlanPriorityLeaf = getMvrVlanPriority(new MvrVlanPriority());
        if (mvrVlanPriorityLeaf != null && retNode.mvrVlanPriority == null) {
            retNode.addChild(mvrVlanPriorityLeaf);
        }
        Leaf stationIsolationLeaf = getStationIsolation(new StationIsolation());
        if (stationIsolationLeaf != null && retNode.stationIsolation == null) {
            retNode.addChild(stationIsolationLeaf);
        }
        Leaf localSwitchingLeaf = getLocalSwitching(new LocalSwitching());
        if (localSwitchingLeaf != null && retNode.localSwitching == null) {
            retNode.addChild(localSwitchingLeaf);
        }
        Leaf inactivityTimeoutLeaf = getInactivityTimeout(new InactivityTimeout());
        if (inactivityTimeoutLeaf != null && retNode.inactivityTimeout == null) {
            retNode.addChild(inactivityTimeoutLeaf);
        }
        // sta-limit follows inactivity-timeout, matching the schema order used throughout.
        Leaf staLimitLeaf = getStaLimit(new StaLimit());
        if (staLimitLeaf != null && retNode.staLimit == null) {
            retNode.addChild(staLimitLeaf);
        }
        Leaf checkSignalEnableLeaf = getCheckSignalEnable(new CheckSignalEnable());
        if (checkSignalEnableLeaf != null && retNode.checkSignalEnable == null) {
            retNode.addChild(checkSignalEnableLeaf);
        }
        Leaf checkSignalTimeoutLeaf = getCheckSignalTimeout(new CheckSignalTimeout());
        if (checkSignalTimeoutLeaf != null && retNode.checkSignalTimeout == null) {
            retNode.addChild(checkSignalTimeoutLeaf);
        }
        Leaf roamingSignalLeaf = getRoamingSignal(new RoamingSignal());
        if (roamingSignalLeaf != null && retNode.roamingSignal == null) {
            retNode.addChild(roamingSignalLeaf);
        }
        Leaf minSignalLeaf = getMinSignal(new MinSignal());
        if (minSignalLeaf != null && retNode.minSignal == null) {
            retNode.addChild(minSignalLeaf);
        }
        // This is the final leaf. Everything from here on is a container subtree.
        Leaf wmfBssEnableLeaf = getWmfBssEnable(new WmfBssEnable());
        if (wmfBssEnableLeaf != null && retNode.wmfBssEnable == null) {
            retNode.addChild(wmfBssEnableLeaf);
        }
        // Collected only when setupMulticastGroupFilter returned a visitor, the same condition
        // under which its extension list exists.
        if (multicastGroupFilterVisitor != null) {
            MulticastGroupFilter multicastGroupFilter = multicastGroupFilterVisitor.collectConfig();
            if (multicastGroupFilter != null) {
                retNode.addMulticastGroupFilter(multicastGroupFilter);
            }
        }
        if (multicastGroupLimitsVisitor != null) {
            MulticastGroupLimits multicastGroupLimits = multicastGroupLimitsVisitor.collectConfig();
            if (multicastGroupLimits != null) {
                retNode.addMulticastGroupLimits(multicastGroupLimits);
            }
        }
        if (radiusVisitor != null) {
            Radius radius = radiusVisitor.collectConfig();
            if (radius != null) {
                retNode.addRadius(radius);
            }
        }
        if (captivePortalVisitor != null) {
            CaptivePortal captivePortal = captivePortalVisitor.collectConfig();
            if (captivePortal != null) {
                retNode.addCaptivePortal(captivePortal);
            }
        }
        // The nine shaper subtrees are gathered in the same order they were set up. Each one is
        // skipped when its visitor is null or returns null.
        if (shaperPerVapTxVisitor != null) {
            ShaperPerVapTx shaperPerVapTx = shaperPerVapTxVisitor.collectConfig();
            if (shaperPerVapTx != null) {
                retNode.addShaperPerVapTx(shaperPerVapTx);
            }
        }
        if (shaperPerVapRxVisitor != null) {
            ShaperPerVapRx shaperPerVapRx = shaperPerVapRxVisitor.collectConfig();
            if (shaperPerVapRx != null) {
                retNode.addShaperPerVapRx(shaperPerVapRx);
            }
        }
        if (shaperPerStaTxVisitor != null) {
            ShaperPerStaTx shaperPerStaTx = shaperPerStaTxVisitor.collectConfig();
            if (shaperPerStaTx != null) {
                retNode.addShaperPerStaTx(shaperPerStaTx);
            }
        }
        if (shaperPerStaRxVisitor != null) {
            ShaperPerStaRx shaperPerStaRx = shaperPerStaRxVisitor.collectConfig();
            if (shaperPerStaRx != null) {
                retNode.addShaperPerStaRx(shaperPerStaRx);
            }
        }
        if (shaperMcastTxVisitor != null) {
            ShaperMcastTx shaperMcastTx = shaperMcastTxVisitor.collectConfig();
            if (shaperMcastTx != null) {
                retNode.addShaperMcastTx(shaperMcastTx);
            }
        }
        if (shaperMcastRxVisitor != null) {
            ShaperMcastRx shaperMcastRx = shaperMcastRxVisitor.collectConfig();
            if (shaperMcastRx != null) {
                retNode.addShaperMcastRx(shaperMcastRx);
            }
        }
        if (shaperBcastTxVisitor != null) {
            ShaperBcastTx shaperBcastTx = shaperBcastTxVisitor.collectConfig();
            if (shaperBcastTx != null) {
                retNode.addShaperBcastTx(shaperBcastTx);
            }
        }
        if (shaperBcastRxVisitor != null) {
            ShaperBcastRx shaperBcastRx = shaperBcastRxVisitor.collectConfig();
            if (shaperBcastRx != null) {
                retNode.addShaperBcastRx(shaperBcastRx);
            }
        }
        // Collected the same way as the other shapers. Its extension list plays no part here.
        if (shaperUnknownUcastTxVisitor != null) {
            ShaperUnknownUcastTx shaperUnknownUcastTx = shaperUnknownUcastTxVisitor.collectConfig();
            if (shaperUnknownUcastTx != null) {
                retNode.addShaperUnknownUcastTx(shaperUnknownUcastTx);
            }
        }
        if (aclVisitor != null) {
            Acl acl = aclVisitor.collectConfig();
            if (acl != null) {
                retNode.addAcl(acl);
            }
        }
        if (ftConfigVisitor != null) {
            FtConfig ftConfig = ftConfigVisitor.collectConfig();
            if (ftConfig != null) {
                retNode.addFtConfig(ftConfig);
            }
        }
        if (w80211kvConfigVisitor != null) {
            W80211kvConfig w80211kvConfig = w80211kvConfigVisitor.collectConfig();
            if (w80211kvConfig != null) {
                retNode.addW80211kvConfig(w80211kvConfig);
            }
        }
        // rtt-config is collected when its visitor exists, whatever its extension list contains.
        if (rttConfigVisitor != null) {
            RttConfig rttConfig = rttConfigVisitor.collectConfig();
            if (rttConfig != null) {
                retNode.addRttConfig(rttConfig);
            }
        }
        // The five containers priority-order through customer-vlans are collected last, in setup
        // order.
        if (priorityOrderVisitor != null) {
            PriorityOrder priorityOrder = priorityOrderVisitor.collectConfig();
            if (priorityOrder != null) {
                retNode.addPriorityOrder(priorityOrder);
            }
        }
        if (macPriorityVisitor != null) {
            MacPriority macPriority = macPriorityVisitor.collectConfig();
            if (macPriority != null) {
                retNode.addMacPriority(macPriority);
            }
        }
        if (ipPriorityVisitor != null) {
            IpPriority ipPriority = ipPriorityVisitor.collectConfig();
            if (ipPriority != null) {
                retNode.addIpPriority(ipPriority);
            }
        }
        if (vlanMappingVisitor != null) {
            VlanMapping vlanMapping = vlanMappingVisitor.collectConfig();
            if (vlanMapping != null) {
                retNode.addVlanMapping(vlanMapping);
            }
        }
        // The last subtree. Once it is added, the children check below decides whether anything is
        // returned.
        if (customerVlansVisitor != null) {
            CustomerVlans customerVlans = customerVlansVisitor.collectConfig();
            if (customerVlans != null) {
                retNode.addCustomerVlans(customerVlans);
            }
        }
        // An Ap with no children is reported as null, so a parent collector can leave ap out
        // entirely. With one child, for example a VlanId leaf alone, the Ap is returned.
        if (retNode.hasChildren()) {
            return retNode;
        }
        return null;
    }

    /**
     * Walks the ap children in schema order, looking each member up by name in nodeSet, and
     * handles only the first element with that name. For members with an extension list the onExt
     * hook runs first, then the on hook if the element exists. For a container whose visitor is
     * stored and whose element has children, the child visitor's visit() follows with the same
     * objectType. ready is not checked.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        // Reused for every lookup. Each assignment replaces the previous member's element, and a
        // missing member sets it to null.
        Element node; 
        // The cast assumes an element named ssid is an Ssid. Another Element subclass under that
        // name would raise ClassCastException here.
        node = nodeSet.getFirstChild("ssid");
        if (node != null) {
            onSsid((Ssid)node);
        }
        // Missing leaves are skipped silently, so visit() can take a partial set of ap children.
        node = nodeSet.getFirstChild("hidden");
        if (node != null) {
            onHidden((Hidden)node);
        }
        node = nodeSet.getFirstChild("band-steer-mode");
        if (node != null) {
            onBandSteerMode((BandSteerMode)node);
        }
        node = nodeSet.getFirstChild("fdb-filtering");
        // The extension hook runs before the null check, so it fires even when fdb-filtering is
        // absent. In that case node is null and the hook gets the whole sibling set and the
        // objectType, so it can act on the absence. Casting a null reference succeeds in Java, so this
        // line never throws on a missing node.
        onExtFdbFiltering("fdb-filtering", (FdbFiltering)node, nodeSet, objectType);
        if (node != null) {
            onFdbFiltering((FdbFiltering)node);
            // A container that is present but empty still triggers onFdbFiltering, but its visitor
            // is not called, because hasChildren() is false.
            if (fdbFilteringVisitor != null && node.hasChildren()) {
                // The child visitor receives the container's own children as its nodeSet, with
                // objectType passed through unchanged.
                fdbFilteringVisitor.visit(node.getChildren(), objectType);
            }
        }
        // ap-security has no extension hook, so nothing runs for it when the element is absent.
        node = nodeSet.getFirstChild("ap-security");
        if (node != null) {
            onApSecurity((ApSecurity)node);
            if (apSecurityVisitor != null && node.hasChildren()) {
                apSecurityVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("vlan-id");
        if (node != null) {
            onVlanId((VlanId)node);
        }
        node = nodeSet.getFirstChild("vlan-trunk");
        if (node != null) {
            onVlanTrunk((VlanTrunk)node);
        }
        // Looked up by the camelCase name, the same spelling used as the extension key and in the
        // path.
        node = nodeSet.getFirstChild("enableGeneralVlanId");
        // Runs before the null check, so the hook sees null when the leaf is missing. It receives
        // the element as a Leaf, as its signature requires.
        onExtEnableGeneralVlanId("enableGeneralVlanId", (EnableGeneralVlanId)node, nodeSet, objectType);
        if (node != null) {
            onEnableGeneralVlanId((EnableGeneralVlanId)node);
        }
        node = nodeSet.getFirstChild("general-vlan-mode");
        if (node != null) {
            onGeneralVlanMode((GeneralVlanMode)node);
        }
        node = nodeSet.getFirstChild("general-vlan-id");
        if (node != null) {
            onGeneralVlanId((GeneralVlanId)node);
        }
        node = nodeSet.getFirstChild("priority-by-dscp");
        if (node != null) {
            onPriorityByDscp((PriorityByDscp)node);
        }
        // The element is cast to VlanPriority. Nothing here checks its value against the enum
        // list.
        node = nodeSet.getFirstChild("vlan-priority");
        if (node != null) {
            onVlanPriority((VlanPriority)node);
        }
        // vlan-support is the second leaf with an extension hook. Like enableGeneralVlanId, it has
        // no child visitor.
        node = nodeSet.getFirstChild("vlan-support");
        // The hook runs with null when vlan-support is absent, and receives the full sibling set
        // for context.
        onExtVlanSupport("vlan-support", (VlanSupport)node, nodeSet, objectType);
        if (node != null) {
            onVlanSupport((VlanSupport)node);
        }
        node = nodeSet.getFirstChild("mvr-enable");
        if (node != null) {
            onMvrEnable((MvrEnable)node);
        }
        node = nodeSet.getFirstChild("mvr-vlan-id");
        if (node != null) {
            onMvrVlanId((MvrVlanId)node);
        }
        node = nodeSet.getFirstChild("mvr-vlan-priority");
        if (node != null) {
            onMvrVlanPriority((MvrVlanPriority)node);
        }
        node = nodeSet.getFirstChild("station-isolation");
        if (node != null) {
            onStationIsolation((StationIsolation)node);
        }
        node = nodeSet.getFirstChild("local-switching");
        if (node != null) {
            onLocalSwitching((LocalSwitching)node);
        }
        node = nodeSet.getFirstChild("inactivity-timeout");
        if (node != null) {
            onInactivityTimeout((InactivityTimeout)node);
        }
        node = nodeSet.getFirstChild("sta-limit");
        if (node != null) {
            onStaLimit((StaLimit)node);
        }
        node = nodeSet.getFirstChild("check-signal-enable");
        if (node != null) {
            onCheckSignalEnable((CheckSignalEnable)node);
        }
        node = nodeSet.getFirstChild("check-signal-timeout");
        if (node != null) {
            onCheckSignalTimeout((CheckSignalTimeout)node);
        }
        node = nodeSet.getFirstChild("roaming-signal");
        if (node != null) {
            onRoamingSignal((RoamingSignal)node);
        }
        node = nodeSet.getFirstChild("min-signal");
        if (node != null) {
            onMinSignal((MinSignal)node);
        }
        // The last plain leaf lookup. Container handling, with optional descent, follows.
        node = nodeSet.getFirstChild("wmf-bss-enable");
        if (node != null) {
            onWmfBssEnable((WmfBssEnable)node);
        }
        // The onExt hook for this container fires even when its visitor was null at setup, in
        // which case its extension key is absent.
        node = nodeSet.getFirstChild("multicast-group-filter");
        onExtMulticastGroupFilter("multicast-group-filter", (MulticastGroupFilter)node, nodeSet, objectType);
        if (node != null) {
            onMulticastGroupFilter((MulticastGroupFilter)node);
            // Descends only when a visitor exists and the element has children. Otherwise
            // onMulticastGroupFilter is the only notice of the container.
            if (multicastGroupFilterVisitor != null && node.hasChildren()) {
                multicastGroupFilterVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("multicast-group-limits");
        // Runs on every pass, and gets null when multicast-group-limits is absent.
        onExtMulticastGroupLimits("multicast-group-limits", (MulticastGroupLimits)node, nodeSet, objectType);
        if (node != null) {
            onMulticastGroupLimits((MulticastGroupLimits)node);
            if (multicastGroupLimitsVisitor != null && node.hasChildren()) {
                multicastGroupLimitsVisitor.visit(node.getChildren(), objectType);
            }
        }
        // radius has no extension hook. Only its presence triggers a callback.
        node = nodeSet.getFirstChild("radius");
        if (node != null) {
            onRadius((Radius)node);
            if (radiusVisitor != null && node.hasChildren()) {
                radiusVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("captive-portal");
        if (node != null) {
            onCaptivePortal((CaptivePortal)node);
            if (captivePortalVisitor != null && node.hasChildren()) {
                captivePortalVisitor.visit(node.getChildren(), objectType);
            }
        }
        // The nine shaper blocks repeat the plain container pattern in setup order.
        node = nodeSet.getFirstChild("shaper-per-vap-tx");
        if (node != null) {
            onShaperPerVapTx((ShaperPerVapTx)node);
            if (shaperPerVapTxVisitor != null && node.hasChildren()) {
                shaperPerVapTxVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("shaper-per-vap-rx");
        if (node != null) {
            onShaperPerVapRx((ShaperPerVapRx)node);
            if (shaperPerVapRxVisitor != null && node.hasChildren()) {
                shaperPerVapRxVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("shaper-per-sta-tx");
        if (node != null) {
            onShaperPerStaTx((ShaperPerStaTx)node);
            if (shaperPerStaTxVisitor != null && node.hasChildren()) {
                shaperPerStaTxVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("shaper-per-sta-rx");
        if (node != null) {
            onShaperPerStaRx((ShaperPerStaRx)node);
            if (shaperPerStaRxVisitor != null && node.hasChildren()) {
                shaperPerStaRxVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("shaper-mcast-tx");
        if (node != null) {
            onShaperMcastTx((ShaperMcastTx)node);
            if (shaperMcastTxVisitor != null && node.hasChildren()) {
                shaperMcastTxVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("shaper-mcast-rx");
        if (node != null) {
            onShaperMcastRx((ShaperMcastRx)node);
            if (shaperMcastRxVisitor != null && node.hasChildren()) {
                shaperMcastRxVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("shaper-bcast-tx");
        if (node != null) {
            onShaperBcastTx((ShaperBcastTx)node);
            if (shaperBcastTxVisitor != null && node.hasChildren()) {
                shaperBcastTxVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("shaper-bcast-rx");
        if (node != null) {
            onShaperBcastRx((ShaperBcastRx)node);
            if (shaperBcastRxVisitor != null && node.hasChildren()) {
                shaperBcastRxVisitor.visit(node.getChildren(), objectType);
            }
        }
        // Among the shaper containers, only this one has its extension hook called before the
        // presence check.
        node = nodeSet.getFirstChild("shaper-unknown-ucast-tx");
        // The node is null when the element is absent, and the full sibling set is still passed as
        // nodes.
        onExtShaperUnknownUcastTx("shaper-unknown-ucast-tx", (ShaperUnknownUcastTx)node, nodeSet, objectType);
        if (node != null) {
            onShaperUnknownUcastTx((ShaperUnknownUcastTx)node);
            if (shaperUnknownUcastTxVisitor != null && node.hasChildren()) {
                shaperUnknownUcastTxVisitor.visit(node.getChildren(), objectType);
            }
        }
        // acl, ft-config and w80211kv-config are handled without extension hooks.
        node = nodeSet.getFirstChild("acl");
        if (node != null) {
            onAcl((Acl)node);
            if (aclVisitor != null && node.hasChildren()) {
                aclVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("ft-config");
        if (node != null) {
            onFtConfig((FtConfig)node);
            if (ftConfigVisitor != null && node.hasChildren()) {
                ftConfigVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("w80211kv-config");
        if (node != null) {
            onW80211kvConfig((W80211kvConfig)node);
            if (w80211kvConfigVisitor != null && node.hasChildren()) {
                w80211kvConfigVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("rtt-config");
        // Fires on every pass with the key "rtt-config", the name under which setup() stored its
        // one-entry list.
        onExtRttConfig("rtt-config", (RttConfig)node, nodeSet, objectType);
        if (node != null) {
            onRttConfig((RttConfig)node);
            if (rttConfigVisitor != null && node.hasChildren()) {
                rttConfigVisitor.visit(node.getChildren(), objectType);
            }
        }
        // The five containers priority-order through customer-vlans each follow the onExt, on and
        // descend order.
        node = nodeSet.getFirstChild("priority-order");
        onExtPriorityOrder("priority-order", (PriorityOrder)node, nodeSet, objectType);
        if (node != null) {
            onPriorityOrder((PriorityOrder)node);
            if (priorityOrderVisitor != null && node.hasChildren()) {
                priorityOrderVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("mac-priority");
        onExtMacPriority("mac-priority", (MacPriority)node, nodeSet, objectType);
        if (node != null) {
            onMacPriority((MacPriority)node);
            if (macPriorityVisitor != null && node.hasChildren()) {
                macPriorityVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("ip-priority");
        // The hook for ip-priority gets the same objectType that is later passed to
        // ipPriorityVisitor.
        onExtIpPriority("ip-priority", (IpPriority)node, nodeSet, objectType);
        if (node != null) {
            onIpPriority((IpPriority)node);
            if (ipPriorityVisitor != null && node.hasChildren()) {
                ipPriorityVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("vlan-mapping");
        onExtVlanMapping("vlan-mapping", (VlanMapping)node, nodeSet, objectType);
        if (node != null) {
            onVlanMapping((VlanMapping)node);
            if (vlanMappingVisitor != null && node.hasChildren()) {
                vlanMappingVisitor.visit(node.getChildren(), objectType);
            }
        }
        node = nodeSet.getFirstChild("customer-vlans");
        // The last onExt hook. It is called before onCustomerVlans, and with null when
        // customer-vlans is missing.
        onExtCustomerVlans("customer-vlans", (CustomerVlans)node, nodeSet, objectType);
        if (node != null) {
            onCustomerVlans((CustomerVlans)node);
            // The final descent. Once this returns, or is skipped, visit() is done with this ap
            // set.
            if (customerVlansVisitor != null && node.hasChildren()) {
                customerVlansVisitor.visit(node.getChildren(), objectType);
            }
        }
    }
}
