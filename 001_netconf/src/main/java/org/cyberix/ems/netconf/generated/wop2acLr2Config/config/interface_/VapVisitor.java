/*
 * Implements, as an abstract class, a visitor for one vap node of the configuration tree, whose
 * concrete subclass supplies every hook. setup() passes a descriptor for each leaf and container
 * to the matching setup* hook, keeps the child visitors that the container hooks return, and
 * records extension lists for some leaves. visit() walks a received NodeSet in a fixed order: it
 * calls on* hooks for the elements it finds, onExt* hooks for leaves that carry extensions, and
 * recurses into child visitors for container contents. collectConfig() works the other way, asking
 * get* hooks and child visitors for values and assembling a new Vap. Until setup() or setVisitor
 * assigns the child visitor fields they are null, so visit() and collectConfig() skip every
 * container.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.CustomerVlans;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.CustomerVlansVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.IpPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.IpPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MacPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MacPriorityVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MulticastGroupFilter;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MulticastGroupFilterVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MulticastGroupLimits;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.MulticastGroupLimitsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Opt82Id;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Opt82Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.PriorityOrder;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.PriorityOrderVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperMcastBcastRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperMcastBcastRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperMcastBcastTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperMcastBcastTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMapping;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMappingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VapVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name, as spelled in the YANG path such as "key-wep", to the extensions that
     * setup() registered for it. Only leaves passed to putActiveExtensions get an entry, so a
     * lookup for any other leaf returns null. Lookups before setup() also return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Each field from here down holds the visitor for one container child, taken from the matching
     * setup* hook or from setVisitor. A null field means that container's contents are neither
     * visited nor collected, although its on* hook still fires in visit().
     */
    private AclVisitor aclVisitor;
    private PriorityOrderVisitor priorityOrderVisitor;
    private MacPriorityVisitor macPriorityVisitor;
    private IpPriorityVisitor ipPriorityVisitor;
    private VlanMappingVisitor vlanMappingVisitor;
    private CustomerVlansVisitor customerVlansVisitor;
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
     * Becomes true only as the last step of setup(), so it stays false if any hook or child setup
     * throws part way through.
     */
    private boolean ready;

    /**
     * Leaf hooks receive a LeafYangData describing the leaf (name, full path, display label, value
     * class name and a factory that builds a value from a string) and return nothing. Any state
     * the subclass needs must be kept by the subclass itself.
     */
    public abstract void setupBasic(LeafYangData lyd);
    public abstract void setupVapId(LeafYangData lyd);
    /**
     * Container hooks receive a plain YangData with no value factory and return the visitor for
     * that subtree. Returning null switches the subtree off: setup() then does not call setup on
     * it, and visit() and collectConfig() skip its contents.
     */
    public abstract AclVisitor setupAcl(YangData lyd);
    public abstract PriorityOrderVisitor setupPriorityOrder(YangData lyd);
    public abstract MacPriorityVisitor setupMacPriority(YangData lyd);
    public abstract IpPriorityVisitor setupIpPriority(YangData lyd);
    public abstract VlanMappingVisitor setupVlanMapping(YangData lyd);
    public abstract CustomerVlansVisitor setupCustomerVlans(YangData lyd);
    public abstract void setupStationIsolation(LeafYangData lyd);
    public abstract void setupLocalSwitching(LeafYangData lyd);
    public abstract void setupInactivityTimeout(LeafYangData lyd);
    public abstract void setupStaLimit(LeafYangData lyd);
    /**
     * Enumeration leaves get an EnumYangData, which besides the factory also carries the list of
     * allowed value names.
     */
    public abstract void setupOpt82Mode(EnumYangData edd);
    public abstract void setupOpt82Id(LeafYangData lyd);
    public abstract MulticastGroupFilterVisitor setupMulticastGroupFilter(YangData lyd);
    public abstract MulticastGroupLimitsVisitor setupMulticastGroupLimits(YangData lyd);
    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData lyd);
    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData lyd);
    public abstract ShaperMcastBcastTxVisitor setupShaperMcastBcastTx(YangData lyd);
    public abstract ShaperMcastBcastRxVisitor setupShaperMcastBcastRx(YangData lyd);
    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData lyd);
    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData lyd);
    public abstract void setupVlanId(LeafYangData lyd);
    public abstract void setupEnableGeneralVlanId(LeafYangData lyd);
    public abstract void setupGeneralVlanMode(LeafYangData lyd);
    public abstract void setupGeneralVlanId(LeafYangData lyd);
    public abstract void setupVlanPriority(EnumYangData edd);
    public abstract void setupVlanSupport(LeafYangData lyd);
    public abstract void setupVlanTrunk(LeafYangData lyd);
    public abstract void setupPriorityByDscp(LeafYangData lyd);
    public abstract void setupSecurityMode(EnumYangData edd);
    public abstract void setupKeyWep(LeafYangData lyd);
    public abstract void setupKeyWpa(LeafYangData lyd);
    public abstract void setupHidden(LeafYangData lyd);
    public abstract void setupSsid(LeafYangData lyd);
    public abstract RadiusVisitor setupRadius(YangData lyd);
    /**
     * setup() calls this once per registered extension with a name and an argument string and
     * stores the result unchanged. If it returns null, that null becomes an entry in the leaf's
     * list, because ArrayList accepts null elements.
     */
    public abstract Extension getExtension(String extName, String arg);

    /**
     * Copies the varargs into a new ArrayList, so the stored list does not share the varargs array
     * and can grow. A second call for the same leaf name replaces the earlier list instead of
     * appending to it, because HashMap.put overwrites.
     */
    private void putActiveExtensions(String leafName, Extension... args) {
        activeExtensions.put(leafName, new
            ArrayList<Extension>(Arrays.asList(args)));
    }

    /**
     * Gives subclasses the list that setup() stored for a leaf, or null if none was stored. During
     * a setup* hook the list for that same leaf is still null, since setup() registers the
     * extensions only after the hook returns.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * The three hook kinds split the work. onExt* runs from visit() on every pass, even when the
     * leaf is absent, and then receives null. on* runs only when the element is present. get* is
     * called by collectConfig() with a new empty leaf and returns the leaf to include, or null to
     * leave it out.
     */
    public abstract void onExtBasic(String leafName, Leaf leaf, NodeSet nodeSet, String extension);
    public abstract void onBasic(Basic basic);
    public abstract Leaf getBasic(Leaf basic);
    public abstract void onExtVapId(String leafName, Leaf leaf, NodeSet nodeSet, String extension);
    public abstract void onVapId(VapId vapId);
    public abstract Leaf getVapId(Leaf vapId);
    /**
     * Container on* hooks receive the container element itself before its children are passed to
     * the child visitor. They fire even when no child visitor is installed or the container is
     * empty.
     */
    public abstract void onAcl(Acl acl);
    public abstract void onPriorityOrder(PriorityOrder priorityOrder);
    public abstract void onMacPriority(MacPriority macPriority);
    public abstract void onIpPriority(IpPriority ipPriority);
    public abstract void onVlanMapping(VlanMapping vlanMapping);
    public abstract void onCustomerVlans(CustomerVlans customerVlans);
    public abstract void onStationIsolation(StationIsolation stationIsolation);
    public abstract Leaf getStationIsolation(Leaf stationIsolation);
    public abstract void onLocalSwitching(LocalSwitching localSwitching);
    public abstract Leaf getLocalSwitching(Leaf localSwitching);
    public abstract void onInactivityTimeout(InactivityTimeout inactivityTimeout);
    public abstract Leaf getInactivityTimeout(Leaf inactivityTimeout);
    public abstract void onStaLimit(StaLimit staLimit);
    public abstract Leaf getStaLimit(Leaf staLimit);
    public abstract void onOpt82Mode(Opt82Mode opt82Mode);
    public abstract Leaf getOpt82Mode(Leaf opt82Mode);
    public abstract void onExtOpt82Id(String leafName, Leaf leaf, NodeSet nodeSet, String extension);
    public abstract void onOpt82Id(Opt82Id opt82Id);
    public abstract Leaf getOpt82Id(Leaf opt82Id);
    public abstract void onMulticastGroupFilter(MulticastGroupFilter multicastGroupFilter);
    public abstract void onMulticastGroupLimits(MulticastGroupLimits multicastGroupLimits);
    public abstract void onShaperPerVapTx(ShaperPerVapTx shaperPerVapTx);
    public abstract void onShaperPerVapRx(ShaperPerVapRx shaperPerVapRx);
    public abstract void onShaperMcastBcastTx(ShaperMcastBcastTx shaperMcastBcastTx);
    public abstract void onShaperMcastBcastRx(ShaperMcastBcastRx shaperMcastBcastRx);
    public abstract void onShaperPerStaTx(ShaperPerStaTx shaperPerStaTx);
    public abstract void onShaperPerStaRx(ShaperPerStaRx shaperPerStaRx);
    public abstract void onVlanId(VlanId vlanId);
    public abstract Leaf getVlanId(Leaf vlanId);
    public abstract void onExtEnableGeneralVlanId(String leafName, Leaf leaf, NodeSet nodeSet, String extension);
    public abstract void onEnableGeneralVlanId(EnableGeneralVlanId enableGeneralVlanId);
    public abstract Leaf getEnableGeneralVlanId(Leaf enableGeneralVlanId);
    public abstract void onGeneralVlanMode(GeneralVlanMode generalVlanMode);
    public abstract Leaf getGeneralVlanMode(Leaf generalVlanMode);
    public abstract void onGeneralVlanId(GeneralVlanId generalVlanId);
    public abstract Leaf getGeneralVlanId(Leaf generalVlanId);
    public abstract void onVlanPriority(VlanPriority vlanPriority);
    public abstract Leaf getVlanPriority(Leaf vlanPriority);
    public abstract void onExtVlanSupport(String leafName, Leaf leaf, NodeSet nodeSet, String extension);
    public abstract void onVlanSupport(VlanSupport vlanSupport);
    public abstract Leaf getVlanSupport(Leaf vlanSupport);
    public abstract void onVlanTrunk(VlanTrunk vlanTrunk);
    public abstract Leaf getVlanTrunk(Leaf vlanTrunk);
    public abstract void onPriorityByDscp(PriorityByDscp priorityByDscp);
    public abstract Leaf getPriorityByDscp(Leaf priorityByDscp);
    public abstract void onSecurityMode(SecurityMode securityMode);
    public abstract Leaf getSecurityMode(Leaf securityMode);
    public abstract void onExtKeyWep(String leafName, Leaf leaf, NodeSet nodeSet, String extension);
    public abstract void onKeyWep(KeyWep keyWep);
    public abstract Leaf getKeyWep(Leaf keyWep);
    public abstract void onExtKeyWpa(String leafName, Leaf leaf, NodeSet nodeSet, String extension);
    public abstract void onKeyWpa(KeyWpa keyWpa);
    public abstract Leaf getKeyWpa(Leaf keyWpa);
    public abstract void onHidden(Hidden hidden);
    public abstract Leaf getHidden(Leaf hidden);
    public abstract void onSsid(Ssid ssid);
    public abstract Leaf getSsid(Leaf ssid);
    public abstract void onRadius(Radius radius);

    /**
     * Lets a subclass install or replace a child visitor without going through setup(). The
     * instanceof chain stores the object only in the first field whose type matches, in
     * declaration order. An object of none of these types is dropped without any error, and no
     * setup() call is made on the visitor installed here.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof AclVisitor) {
            aclVisitor = (AclVisitor) visitor;
        } else if (visitor instanceof PriorityOrderVisitor) {
            priorityOrderVisitor = (PriorityOrderVisitor) visitor;
        } else if (visitor instanceof MacPriorityVisitor) {
            macPriorityVisitor = (MacPriorityVisitor) visitor;
        } else if (visitor instanceof IpPriorityVisitor) {
            ipPriorityVisitor = (IpPriorityVisitor) visitor;
        } else if (visitor instanceof VlanMappingVisitor) {
            vlanMappingVisitor = (VlanMappingVisitor) visitor;
        } else if (visitor instanceof CustomerVlansVisitor) {
            customerVlansVisitor = (CustomerVlansVisitor) visitor;
        } else if (visitor instanceof MulticastGroupFilterVisitor) {
            multicastGroupFilterVisitor = (MulticastGroupFilterVisitor) visitor;
        } else if (visitor instanceof MulticastGroupLimitsVisitor) {
            multicastGroupLimitsVisitor = (MulticastGroupLimitsVisitor) visitor;
        } else if (visitor instanceof ShaperPerVapTxVisitor) {
            shaperPerVapTxVisitor = (ShaperPerVapTxVisitor) visitor;
        } else if (visitor instanceof ShaperPerVapRxVisitor) {
            shaperPerVapRxVisitor = (ShaperPerVapRxVisitor) visitor;
        } else if (visitor instanceof ShaperMcastBcastTxVisitor) {
            shaperMcastBcastTxVisitor = (ShaperMcastBcastTxVisitor) visitor;
        } else if (visitor instanceof ShaperMcastBcastRxVisitor) {
            shaperMcastBcastRxVisitor = (ShaperMcastBcastRxVisitor) visitor;
        } else if (visitor instanceof ShaperPerStaTxVisitor) {
            shaperPerStaTxVisitor = (ShaperPerStaTxVisitor) visitor;
        } else if (visitor instanceof ShaperPerStaRxVisitor) {
            shaperPerStaRxVisitor = (ShaperPerStaRxVisitor) visitor;
        } else if (visitor instanceof RadiusVisitor) {
            radiusVisitor = (RadiusVisitor) visitor;
        }
    }

    /**
     * Reports the flag that only setup() sets. Nothing in this class reads it before visiting or
     * collecting.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Describes every child to the subclass in one fixed order: leaf hooks, then each container
     * hook followed immediately by setup() on the visitor it returned. This way each nested
     * visitor is fully prepared before this one marks itself ready. Calling setup() again creates
     * fresh descriptors, replaces the child visitor fields with whatever the hooks now return and
     * overwrites the extension lists.
     */
    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute path, a display label looked up
        // through Msg under the key "vap." plus the leaf name, a value class name and a factory
        // method reference that turns a string into a value object.
        setupBasic(new LeafYangData("basic", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:basic", Msg.getMessage("vap.basic"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Registered after setupBasic returns, so within that hook getActiveExtensions("basic") is
        // still null. The list keeps the two extensions in argument order.
        putActiveExtensions("basic", getExtension("cyberix-ap:ref", "interface"), getExtension("cyberix-ap:ms-hidden", "null"));
        // vap-id gets a single extension entry. The same registration call also appears after
        // vlan-support and, as the first of two entries, after enableGeneralVlanId.
        setupVapId(new LeafYangData("vap-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vap-id", Msg.getMessage("vap.vap-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("vap-id", getExtension("cyberix-ap:ms-hidden", "null"));
        // The first container: whatever setupAcl returns is kept, and its setup() runs at once if
        // it is not null. The same store, check and set-up pattern repeats for every container
        // below.
        aclVisitor = setupAcl(new YangData("acl", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:acl", Msg.getMessage("vap.acl"), true, YangDataType.container));
        if (aclVisitor != null) {
            aclVisitor.setup();
        }
        priorityOrderVisitor = setupPriorityOrder(new YangData("priority-order", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:priority-order", Msg.getMessage("vap.priority-order"), true, YangDataType.container));
        if (priorityOrderVisitor != null) {
            priorityOrderVisitor.setup();
        }
        macPriorityVisitor = setupMacPriority(new YangData("mac-priority", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:mac-priority", Msg.getMessage("vap.mac-priority"), true, YangDataType.container));
        if (macPriorityVisitor != null) {
            macPriorityVisitor.setup();
        }
        ipPriorityVisitor = setupIpPriority(new YangData("ip-priority", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:ip-priority", Msg.getMessage("vap.ip-priority"), true, YangDataType.container));
        if (ipPriorityVisitor != null) {
            ipPriorityVisitor.setup();
        }
        vlanMappingVisitor = setupVlanMapping(new YangData("vlan-mapping", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping", Msg.getMessage("vap.vlan-mapping"), true, YangDataType.container));
        if (vlanMappingVisitor != null) {
            vlanMappingVisitor.setup();
        }
        customerVlansVisitor = setupCustomerVlans(new YangData("customer-vlans", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:customer-vlans", Msg.getMessage("vap.customer-vlans"), true, YangDataType.container));
        if (customerVlansVisitor != null) {
            customerVlansVisitor.setup();
        }
        // Boolean leaves pass YangBoolean::new as the factory, while string and integer leaves in
        // this method pass YangBaseString::new.
        setupStationIsolation(new LeafYangData("station-isolation", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:station-isolation", Msg.getMessage("vap.station-isolation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupLocalSwitching(new LeafYangData("local-switching", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:local-switching", Msg.getMessage("vap.local-switching"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupInactivityTimeout(new LeafYangData("inactivity-timeout", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:inactivity-timeout", Msg.getMessage("vap.inactivity-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupStaLimit(new LeafYangData("sta-limit", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:sta-limit", Msg.getMessage("vap.sta-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // The four allowed opt82-mode names appear twice: once inside the lambda that builds a
        // YangEnumeration from a string, and once as the descriptor's value list. Both arrays must
        // be edited together or the factory and the list will disagree.
        setupOpt82Mode(new EnumYangData("opt82-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:opt82-mode", Msg.getMessage("vap.opt82-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", s -> new YangEnumeration(s, new String[]{"block", "ignore", "remove", "replace"}), new String[]{"block", "ignore", "remove", "replace"}));
        setupOpt82Id(new LeafYangData("opt82-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:opt82-id", Msg.getMessage("vap.opt82-id"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // opt82-id has one extension, whose argument is free text, so the argument is not always a
        // short token like the "null" and "1" strings used elsewhere.
        putActiveExtensions("opt82-id", getExtension("cyberix-ap:clish-format-description", "String with up to 52 symbols or empty"));
        // The multicast and shaper containers follow the same pattern, each created, kept and set
        // up before the next one starts. Their order here matches the order of the blocks in
        // visit() and collectConfig().
        multicastGroupFilterVisitor = setupMulticastGroupFilter(new YangData("multicast-group-filter", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:multicast-group-filter", Msg.getMessage("vap.multicast-group-filter"), true, YangDataType.container));
        if (multicastGroupFilterVisitor != null) {
            multicastGroupFilterVisitor.setup();
        }
        multicastGroupLimitsVisitor = setupMulticastGroupLimits(new YangData("multicast-group-limits", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:multicast-group-limits", Msg.getMessage("vap.multicast-group-limits"), true, YangDataType.container));
        if (multicastGroupLimitsVisitor != null) {
            multicastGroupLimitsVisitor.setup();
        }
        shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData("shaper-per-vap-tx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-vap-tx", Msg.getMessage("vap.shaper-per-vap-tx"), true, YangDataType.container));
        if (shaperPerVapTxVisitor != null) {
            shaperPerVapTxVisitor.setup();
        }
        shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData("shaper-per-vap-rx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-vap-rx", Msg.getMessage("vap.shaper-per-vap-rx"), true, YangDataType.container));
        if (shaperPerVapRxVisitor != null) {
            shaperPerVapRxVisitor.setup();
        }
        shaperMcastBcastTxVisitor = setupShaperMcastBcastTx(new YangData("shaper-mcast-bcast-tx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-mcast-bcast-tx", Msg.getMessage("vap.shaper-mcast-bcast-tx"), true, YangDataType.container));
        if (shaperMcastBcastTxVisitor != null) {
            shaperMcastBcastTxVisitor.setup();
        }
        shaperMcastBcastRxVisitor = setupShaperMcastBcastRx(new YangData("shaper-mcast-bcast-rx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-mcast-bcast-rx", Msg.getMessage("vap.shaper-mcast-bcast-rx"), true, YangDataType.container));
        if (shaperMcastBcastRxVisitor != null) {
            shaperMcastBcastRxVisitor.setup();
        }
        shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData("shaper-per-sta-tx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-tx", Msg.getMessage("vap.shaper-per-sta-tx"), true, YangDataType.container));
        if (shaperPerStaTxVisitor != null) {
            shaperPerStaTxVisitor.setup();
        }
        shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData("shaper-per-sta-rx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-rx", Msg.getMessage("vap.shaper-per-sta-rx"), true, YangDataType.container));
        if (shaperPerStaRxVisitor != null) {
            shaperPerStaRxVisitor.setup();
        }
        // The VLAN block is described leaf by leaf. Only enableGeneralVlanId and vlan-support in
        // this group receive extension lists, and these match the VLAN leaves that visit() calls
        // onExt* hooks for.
        setupVlanId(new LeafYangData("vlan-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-id", Msg.getMessage("vap.vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupEnableGeneralVlanId(new LeafYangData("enableGeneralVlanId", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:enableGeneralVlanId", Msg.getMessage("vap.enableGeneralVlanId"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // enableGeneralVlanId carries two extensions, stored in the order given, so a subclass
        // that looks at list positions sees the first getExtension result at index 0.
        putActiveExtensions("enableGeneralVlanId", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));
        setupGeneralVlanMode(new LeafYangData("general-vlan-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:general-vlan-mode", Msg.getMessage("vap.general-vlan-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupGeneralVlanId(new LeafYangData("general-vlan-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:general-vlan-id", Msg.getMessage("vap.general-vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // vlan-priority, unlike opt82-mode, takes both its factory and its allowed value list from
        // the generated VlanPriorityEnum class rather than from inline arrays.
        setupVlanPriority(new EnumYangData("vlan-priority", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-priority", Msg.getMessage("vap.vlan-priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        setupVlanSupport(new LeafYangData("vlan-support", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-support", Msg.getMessage("vap.vlan-support"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        putActiveExtensions("vlan-support", getExtension("cyberix-ap:ms-hidden", "null"));
        setupVlanTrunk(new LeafYangData("vlan-trunk", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-trunk", Msg.getMessage("vap.vlan-trunk"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPriorityByDscp(new LeafYangData("priority-by-dscp", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:priority-by-dscp", Msg.getMessage("vap.priority-by-dscp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // security-mode follows the same pattern as vlan-priority, using SecurityModeEnum for both
        // the constructor reference and the value list.
        setupSecurityMode(new EnumYangData("security-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:security-mode", Msg.getMessage("vap.security-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SecurityModeEnum", SecurityModeEnum::new, SecurityModeEnum.enums()));
        setupKeyWep(new LeafYangData("key-wep", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:key-wep", Msg.getMessage("vap.key-wep"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // key-wep has the longest list, three extensions in this order; key-wpa below gets the
        // first two kinds only.
        putActiveExtensions("key-wep", getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"), getExtension("cyberix-ap:encrypted", "1"), getExtension("cyberix-ap:ms-hidden", "null"));
        setupKeyWpa(new LeafYangData("key-wpa", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:key-wpa", Msg.getMessage("vap.key-wpa"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("key-wpa", getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"), getExtension("cyberix-ap:encrypted", "1"));
        setupHidden(new LeafYangData("hidden", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:hidden", Msg.getMessage("vap.hidden"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // ssid is the one leaf whose value class name points at a generated class in this project,
        // yet its factory is still YangBaseString::new.
        setupSsid(new LeafYangData("ssid", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:ssid", Msg.getMessage("vap.ssid"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SsidString", YangBaseString::new));
        // radius is the last container; the tree is fully described once its visitor, if any, has
        // been set up.
        radiusVisitor = setupRadius(new YangData("radius", "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius", Msg.getMessage("vap.radius"), true, YangDataType.container));
        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }
        // Set only after every hook and nested setup() has returned normally, so isReady()
        // reflects a complete setup.
        ready = true;
    }

    /**
     * Builds a fresh Vap from the subclass's current values in the same leaf and container order
     * used by setup() and visit(). Returns null when nothing was contributed, so a caller can
     * leave out an empty vap node entirely. Example: if only getSsid returns a leaf and every
     * child visitor is null, the result is a Vap with exactly one child, the ssid leaf.
     */
    public Vap collectConfig() {
        // A new Vap is built on each call, so repeated calls never add onto an earlier result.
        Vap vap = new Vap();
        // Each get* hook is handed a new empty leaf of the matching class; it can fill in and
        // return that leaf, return another one, or return null to skip it.
        Leaf basic = getBasic(new Basic());
        // The extra field check adds the leaf only while the Vap has no basic child yet. The same
        // guard is repeated for every leaf below.
        if (basic != null && vap.basic == null) {
            vap.addChild(basic);
        }
        Leaf vapId = getVapId(new VapId());
        if (vapId != null && vap.vapId == null) {
            vap.addChild(vapId);
        }
        // Containers contribute only when a child visitor is installed and its own collectConfig()
        // returns a non-null result. A child with nothing to report therefore adds no empty
        // container here.
        if (aclVisitor != null) {
            Acl acl = aclVisitor.collectConfig();
            if (acl != null) {
                vap.addAcl(acl);
            }
        }
        if (priorityOrderVisitor != null) {
            PriorityOrder priorityOrder = priorityOrderVisitor.collectConfig();
            if (priorityOrder != null) {
                vap.addPriorityOrder(priorityOrder);
            }
        }
        if (macPriorityVisitor != null) {
            MacPriority macPriority = macPriorityVisitor.collectConfig();
            if (macPriority != null) {
                vap.addMacPriority(macPriority);
            }
        }
        if (ipPriorityVisitor != null) {
            IpPriority ipPriority = ipPriorityVisitor.collectConfig();
            if (ipPriority != null) {
                vap.addIpPriority(ipPriority);
            }
        }
        if (vlanMappingVisitor != null) {
            VlanMapping vlanMapping = vlanMappingVisitor.collectConfig();
            if (vlanMapping != null) {
                vap.addVlanMapping(vlanMapping);
            }
        }
        if (customerVlansVisitor != null) {
            CustomerVlans customerVlans = customerVlansVisitor.collectConfig();
            if (customerVlans != null) {
                vap.addCustomerVlans(customerVlans);
            }
        }
        // Leaf collection picks up again with the station and switching leaves, in the same order
        // visit() reads them.
        Leaf stationIsolation = getStationIsolation(new StationIsolation());
        if (stationIsolation != null && vap.stationIsolation == null) {
            vap.addChild(stationIsolation);
        }
        Leaf localSwitching = getLocalSwitching(new LocalSwitching());
        if (localSwitching != null && vap.localSwitching == null) {
            vap.addChild(localSwitching);
        }
        Leaf inactivityTimeout = getInactivityTimeout(new InactivityTimeout());
        if (inactivityTimeout != null && vap.inactivityTimeout == null) {
            vap.addChild(inactivityTimeout);
        }
        Leaf staLimit = getStaLimit(new StaLimit());
        if (staLimit != null && vap.staLimit == null) {
            vap.addChild(staLimit);
        }
        // opt82-mode is an enumeration leaf, but it is collected the same way as the plain leaves:
        // through its get* hook with a fresh Opt82Mode.
        Leaf opt82Mode = getOpt82Mode(new Opt82Mode());
        if (opt82Mode != null && vap.opt82Mode == null) {
            vap.addChild(opt82Mode);
        }
        Leaf opt82Id = getOpt82Id(new Opt82Id());
        if (opt82Id != null && vap.opt82Id == null) {
            vap.addChild(opt82Id);
        }
        if (multicastGroupFilterVisitor != null) {
            MulticastGroupFilter multicastGroupFilter = multicastGroupFilterVisitor.collectConfig();
            if (multicastGroupFilter != null) {
                vap.addMulticastGroupFilter(multicastGroupFilter);
            }
        }
        if (multicastGroupLimitsVisitor != null) {
            MulticastGroupLimits multicastGroupLimits = multicastGroupLimitsVisitor.collectConfig();
            if (multicastGroupLimits != null) {
                vap.addMulticastGroupLimits(multicastGroupLimits);
            }
        }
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
        if (shaperMcastBcastTxVisitor != null) {
            ShaperMcastBcastTx shaperMcastBcastTx = shaperMcastBcastTxVisitor.collectConfig();
            if (shaperMcastBcastTx != null) {
                vap.addShaperMcastBcastTx(shaperMcastBcastTx);
            }
        }
        if (shaperMcastBcastRxVisitor != null) {
            ShaperMcastBcastRx shaperMcastBcastRx = shaperMcastBcastRxVisitor.collectConfig();
            if (shaperMcastBcastRx != null) {
                vap.addShaperMcastBcastRx(shaperMcastBcastRx);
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
        // The VLAN leaves are collected one by one, each from its own hook. collectConfig() does
        // not relate or check them against each other; that is left to the hooks.
        Leaf vlanId = getVlanId(new VlanId());
        if (vlanId != null && vap.vlanId == null) {
            vap.addChild(vlanId);
        }
        Leaf enableGeneralVlanId = getEnableGeneralVlanId(new EnableGeneralVlanId());
        if (enableGeneralVlanId != null && vap.enableGeneralVlanId == null) {
            vap.addChild(enableGeneralVlanId);
        }
        Leaf generalVlanMode = getGeneralVlanMode(new GeneralVlanMode());
        if (generalVlanMode != null && vap.generalVlanMode == null) {
            vap.addChild(generalVlanMode);
        }
        Leaf generalVlanId = getGeneralVlanId(new GeneralVlanId());
        if (generalVlanId != null && vap.generalVlanId == null) {
            vap.addChild(generalVlanId);
        }
        Leaf vlanPriority = getVlanPriority(new VlanPriority());
        if (vlanPriority != null && vap.vlanPriority == null) {
            vap.addChild(vlanPriority);
        }
        Leaf vlanSupport = getVlanSupport(new VlanSupport());
        if (vlanSupport != null && vap.vlanSupport == null) {
            vap.addChild(vlanSupport);
        }
        Leaf vlanTrunk = getVlanTrunk(new VlanTrunk());
        if (vlanTrunk != null && vap.vlanTrunk == null) {
            vap.addChild(vlanTrunk);
        }
        Leaf priorityByDscp = getPriorityByDscp(new PriorityByDscp());
        if (priorityByDscp != null && vap.priorityByDscp == null) {
            vap.addChild(priorityByDscp);
        }
        // The security leaves come next, each added only if its hook returns non-null and the Vap
        // has no such child yet.
        Leaf securityMode = getSecurityMode(new SecurityMode());
        if (securityMode != null && vap.securityMode == null) {
            vap.addChild(securityMode);
        }
        Leaf keyWep = getKeyWep(new KeyWep());
        if (keyWep != null && vap.keyWep == null) {
            vap.addChild(keyWep);
        }
        Leaf keyWpa = getKeyWpa(new KeyWpa());
        if (keyWpa != null && vap.keyWpa == null) {
            vap.addChild(keyWpa);
        }
        Leaf hidden = getHidden(new Hidden());
        if (hidden != null && vap.hidden == null) {
            vap.addChild(hidden);
        }
        Leaf ssid = getSsid(new Ssid());
        if (ssid != null && vap.ssid == null) {
            vap.addChild(ssid);
        }
        // radius is collected last, mirroring its place at the end of setup() and visit().
        if (radiusVisitor != null) {
            Radius radius = radiusVisitor.collectConfig();
            if (radius != null) {
                vap.addRadius(radius);
            }
        }
        // hasChildren() is false only when every get* hook returned null and no child visitor
        // produced a container. In that case null is returned instead of an empty Vap.
        if (vap.hasChildren()) {
            return vap;
        }
        else {
            return null;
        }
    }

    /**
     * Walks the elements under one vap node and passes the extension argument unchanged to every
     * onExt* hook and to every child visitor's visit(). Each element is looked up by its YANG name
     * through getFirstChild, so when names repeat only the first match is reported. Elements whose
     * names are not listed here are never looked at.
     */
    @Override
    public void visit(NodeSet nodeSet, String extension) {
        // One Element variable is reused for all leaves, while each container gets its own local
        // so that it can be checked and then handed to its child visitor.
        Element child;
        child = nodeSet.getFirstChild("basic");
        // Casting null is allowed in Java, so onExtBasic runs whether or not a basic element
        // exists and receives null when it is missing. A present element of a different class
        // would throw ClassCastException here.
        onExtBasic("basic", (Basic) child, nodeSet, extension);
        // Only the on* hook needs the element to be present.
        if (child != null) {
            onBasic((Basic) child);
        }
        child = nodeSet.getFirstChild("vap-id");
        onExtVapId("vap-id", (VapId) child, nodeSet, extension);
        if (child != null) {
            onVapId((VapId) child);
        }
        // A container triggers its on* hook whenever it is present, even if it is empty.
        Element aclChild = nodeSet.getFirstChild("acl");
        if (aclChild != null) {
            onAcl((Acl) aclChild);
            // Its children are passed on only when a child visitor is installed and the container
            // actually has children. An empty container therefore never reaches the child visitor.
            if (aclVisitor != null && aclChild.hasChildren()) {
                aclVisitor.visit(aclChild.getChildren(), extension);
            }
        }
        Element priorityOrderChild = nodeSet.getFirstChild("priority-order");
        if (priorityOrderChild != null) {
            onPriorityOrder((PriorityOrder) priorityOrderChild);
            if (priorityOrderVisitor != null && priorityOrderChild.hasChildren()) {
                priorityOrderVisitor.visit(priorityOrderChild.getChildren(), extension);
            }
        }
        Element macPriorityChild = nodeSet.getFirstChild("mac-priority");
        if (macPriorityChild != null) {
            onMacPriority((MacPriority) macPriorityChild);
            if (macPriorityVisitor != null && macPriorityChild.hasChildren()) {
                macPriorityVisitor.visit(macPriorityChild.getChildren(), extension);
            }
        }
        Element ipPriorityChild = nodeSet.getFirstChild("ip-priority");
        if (ipPriorityChild != null) {
            onIpPriority((IpPriority) ipPriorityChild);
            if (ipPriorityVisitor != null && ipPriorityChild.hasChildren()) {
                ipPriorityVisitor.visit(ipPriorityChild.getChildren(), extension);
            }
        }
        Element vlanMappingChild = nodeSet.getFirstChild("vlan-mapping");
        if (vlanMappingChild != null) {
            onVlanMapping((VlanMapping) vlanMappingChild);
            if (vlanMappingVisitor != null && vlanMappingChild.hasChildren()) {
                vlanMappingVisitor.visit(vlanMappingChild.getChildren(), extension);
            }
        }
        Element customerVlansChild = nodeSet.getFirstChild("customer-vlans");
        if (customerVlansChild != null) {
            onCustomerVlans((CustomerVlans) customerVlansChild);
            if (customerVlansVisitor != null && customerVlansChild.hasChildren()) {
                customerVlansVisitor.visit(customerVlansChild.getChildren(), extension);
            }
        }
        // Leaves without extensions go straight to their on* hook when present. Nothing is called
        // for them when they are absent.
        child = nodeSet.getFirstChild("station-isolation");
        if (child != null) {
            onStationIsolation((StationIsolation) child);
        }
        child = nodeSet.getFirstChild("local-switching");
        if (child != null) {
            onLocalSwitching((LocalSwitching) child);
        }
        child = nodeSet.getFirstChild("inactivity-timeout");
        if (child != null) {
            onInactivityTimeout((InactivityTimeout) child);
        }
        child = nodeSet.getFirstChild("sta-limit");
        if (child != null) {
            onStaLimit((StaLimit) child);
        }
        child = nodeSet.getFirstChild("opt82-mode");
        if (child != null) {
            onOpt82Mode((Opt82Mode) child);
        }
        child = nodeSet.getFirstChild("opt82-id");
        // Like basic and vap-id, opt82-id always triggers its onExt* hook, with a null leaf when
        // the element is missing.
        onExtOpt82Id("opt82-id", (Opt82Id) child, nodeSet, extension);
        if (child != null) {
            onOpt82Id((Opt82Id) child);
        }
        // The multicast and shaper containers follow the same two-step rule: the on* hook first,
        // then recursion into the child visitor with the container's children.
        Element multicastGroupFilterChild = nodeSet.getFirstChild("multicast-group-filter");
        if (multicastGroupFilterChild != null) {
            onMulticastGroupFilter((MulticastGroupFilter) multicastGroupFilterChild);
            if (multicastGroupFilterVisitor != null && multicastGroupFilterChild.hasChildren()) {
                multicastGroupFilterVisitor.visit(multicastGroupFilterChild.getChildren(), extension);
            }
        }
        Element multicastGroupLimitsChild = nodeSet.getFirstChild("multicast-group-limits");
        if (multicastGroupLimitsChild != null) {
            onMulticastGroupLimits((MulticastGroupLimits) multicastGroupLimitsChild);
            if (multicastGroupLimitsVisitor != null && multicastGroupLimitsChild.hasChildren()) {
                multicastGroupLimitsVisitor.visit(multicastGroupLimitsChild.getChildren(), extension);
            }
        }
        Element shaperPerVapTxChild = nodeSet.getFirstChild("shaper-per-vap-tx");
        if (shaperPerVapTxChild != null) {
            onShaperPerVapTx((ShaperPerVapTx) shaperPerVapTxChild);
            if (shaperPerVapTxVisitor != null && shaperPerVapTxChild.hasChildren()) {
                shaperPerVapTxVisitor.visit(shaperPerVapTxChild.getChildren(), extension);
            }
        }
        Element shaperPerVapRxChild = nodeSet.getFirstChild("shaper-per-vap-rx");
        if (shaperPerVapRxChild != null) {
            onShaperPerVapRx((ShaperPerVapRx) shaperPerVapRxChild);
            if (shaperPerVapRxVisitor != null && shaperPerVapRxChild.hasChildren()) {
                shaperPerVapRxVisitor.visit(shaperPerVapRxChild.getChildren(), extension);
            }
        }
        Element shaperMcastBcastTxChild = nodeSet.getFirstChild("shaper-mcast-bcast-tx");
        if (shaperMcastBcastTxChild != null) {
            onShaperMcastBcastTx((ShaperMcastBcastTx) shaperMcastBcastTxChild);
            if (shaperMcastBcastTxVisitor != null && shaperMcastBcastTxChild.hasChildren()) {
                shaperMcastBcastTxVisitor.visit(shaperMcastBcastTxChild.getChildren(), extension);
            }
        }
        Element shaperMcastBcastRxChild = nodeSet.getFirstChild("shaper-mcast-bcast-rx");
        if (shaperMcastBcastRxChild != null) {
            onShaperMcastBcastRx((ShaperMcastBcastRx) shaperMcastBcastRxChild);
            if (shaperMcastBcastRxVisitor != null && shaperMcastBcastRxChild.hasChildren()) {
                shaperMcastBcastRxVisitor.visit(shaperMcastBcastRxChild.getChildren(), extension);
            }
        }
        Element shaperPerStaTxChild = nodeSet.getFirstChild("shaper-per-sta-tx");
        if (shaperPerStaTxChild != null) {
            onShaperPerStaTx((ShaperPerStaTx) shaperPerStaTxChild);
            if (shaperPerStaTxVisitor != null && shaperPerStaTxChild.hasChildren()) {
                shaperPerStaTxVisitor.visit(shaperPerStaTxChild.getChildren(), extension);
            }
        }
        Element shaperPerStaRxChild = nodeSet.getFirstChild("shaper-per-sta-rx");
        if (shaperPerStaRxChild != null) {
            onShaperPerStaRx((ShaperPerStaRx) shaperPerStaRxChild);
            if (shaperPerStaRxVisitor != null && shaperPerStaRxChild.hasChildren()) {
                shaperPerStaRxVisitor.visit(shaperPerStaRxChild.getChildren(), extension);
            }
        }
        // The VLAN leaves are read in the same order that setup() described them.
        child = nodeSet.getFirstChild("vlan-id");
        if (child != null) {
            onVlanId((VlanId) child);
        }
        child = nodeSet.getFirstChild("enableGeneralVlanId");
        // enableGeneralVlanId is the only VLAN leaf besides vlan-support whose onExt* hook is
        // called on every pass.
        onExtEnableGeneralVlanId("enableGeneralVlanId", (EnableGeneralVlanId) child, nodeSet, extension);
        if (child != null) {
            onEnableGeneralVlanId((EnableGeneralVlanId) child);
        }
        child = nodeSet.getFirstChild("general-vlan-mode");
        if (child != null) {
            onGeneralVlanMode((GeneralVlanMode) child);
        }
        child = nodeSet.getFirstChild("general-vlan-id");
        if (child != null) {
            onGeneralVlanId((GeneralVlanId) child);
        }
        child = nodeSet.getFirstChild("vlan-priority");
        if (child != null) {
            onVlanPriority((VlanPriority) child);
        }
        child = nodeSet.getFirstChild("vlan-support");
        // vlan-support's extension hook runs before its on* hook, so a subclass sees the extension
        // call even when the leaf is absent.
        onExtVlanSupport("vlan-support", (VlanSupport) child, nodeSet, extension);
        if (child != null) {
            onVlanSupport((VlanSupport) child);
        }
        child = nodeSet.getFirstChild("vlan-trunk");
        if (child != null) {
            onVlanTrunk((VlanTrunk) child);
        }
        child = nodeSet.getFirstChild("priority-by-dscp");
        if (child != null) {
            onPriorityByDscp((PriorityByDscp) child);
        }
        child = nodeSet.getFirstChild("security-mode");
        if (child != null) {
            onSecurityMode((SecurityMode) child);
        }
        // key-wep and key-wpa each trigger their onExt* hook first, then onKeyWep or onKeyWpa if
        // the element is present.
        child = nodeSet.getFirstChild("key-wep");
        onExtKeyWep("key-wep", (KeyWep) child, nodeSet, extension);
        if (child != null) {
            onKeyWep((KeyWep) child);
        }
        child = nodeSet.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa) child, nodeSet, extension);
        if (child != null) {
            onKeyWpa((KeyWpa) child);
        }
        child = nodeSet.getFirstChild("hidden");
        if (child != null) {
            onHidden((Hidden) child);
        }
        // ssid has no extension hook, so it is reported only when present.
        child = nodeSet.getFirstChild("ssid");
        if (child != null) {
            onSsid((Ssid) child);
        }
        // radius is handled last with the same container rule: onRadius first, then the radius
        // visitor gets the children if it exists and the container is not empty.
        Element radiusChild = nodeSet.getFirstChild("radius");
        if (radiusChild != null) {
            onRadius((Radius) radiusChild);
            if (radiusVisitor != null && radiusChild.hasChildren()) {
                radiusVisitor.visit(radiusChild.getChildren(), extension);
            }
        }
    }
}
