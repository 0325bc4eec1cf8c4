/*
 * Describes the ap node of the wop2lr2 configuration tree and lets a subclass take part in three
 * passes over it. setup passes each child's description to an abstract setupX hook: name, path,
 * label, type and allowed values. It keeps the visitors returned for the seven container children
 * and sets each one up in turn. It also records extension lists for four leaves and finally marks
 * the visitor ready. collectConfig builds a new Ap from those child visitors and the getX hooks,
 * and returns null when nothing was supplied. visit walks a received NodeSet in the same child
 * order, firing onX callbacks and descending into containers through the child visitors. setup has
 * to run first, because until then every child visitor field is null and the container subtrees
 * are skipped in both other passes.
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Iapp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Opt82Id;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Opt82Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.SecurityMode;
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
 * Посетитель настроек AP
 */
@SuppressWarnings({
        "unused",
        "WeakerAccess"
})
public abstract class ApVisitor implements GeneratedVisitor {

    // Visitor for the acl container, stored by setup from setupAcl or later by setVisitor. While
    // it is null, collectConfig adds no Acl, and visit still fires onAcl but does not descend into
    // the acl children.
    private AclVisitor aclVisitor;

    // Receives the acl container description and returns the visitor to use for it. Returning null
    // is allowed and leaves the acl subtree unhandled, because setup calls setup() on the result
    // only when it is non-null.
    public abstract AclVisitor setupAcl(YangData yangData);

    // Visitor for the vlan-mapping container, with the same null handling as aclVisitor.
    private VlanMappingVisitor vlanMappingVisitor;

    public abstract VlanMappingVisitor setupVlanMapping(YangData yangData);

    // Leaf hooks such as this one return nothing: setup only hands the subclass the leaf
    // description. Here it is a boolean leaf whose values are built with YangBoolean::new.
    public abstract void setupStationIsolation(LeafYangData yangData);

    public abstract void setupLocalSwitching(LeafYangData yangData);

    public abstract void setupInactivityTimeout(LeafYangData yangData);

    public abstract void setupStaLimit(LeafYangData yangData);

    // Receives an EnumYangData whose allowed values are block, ignore, remove and replace, in that
    // order.
    public abstract void setupOpt82Mode(EnumYangData yangData);

    // Right after this call, setup registers a clish-format-description extension for opt82-id, so
    // getActiveExtensions("opt82-id") then returns a one-element list.
    public abstract void setupOpt82Id(LeafYangData yangData);

    // Extension lists keyed by leaf name. It is empty until setup runs; afterwards it holds
    // exactly the keys opt82-id, vlan-support, key-wep and key-wpa, and any other name looks up to
    // null.
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    // Callers pass an extension keyword first and its argument text second, e.g.
    // ("cyberix-ap:encrypted", "1").
    public abstract Extension getExtension(String leafName, String ext);

    // Copies the varargs into a new resizable list, so later changes to the list do not touch the
    // argument array. put replaces any earlier list for the same leaf, so running setup twice
    // keeps one list per leaf instead of growing it. A null returned by getExtension is kept as a
    // list element.
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    // Returns the stored list itself, not a copy, so a caller that modifies it changes what later
    // callers see. Returns null for a leaf with no registered extensions, e.g. ssid, and for every
    // leaf before setup has run.
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    // Visitor for the shaper-per-vap-tx container. Like the other child visitor fields, it can
    // also be replaced through setVisitor.
    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;

    // A null return is allowed; setup then skips the nested setup, and collectConfig and visit
    // skip the shaper-per-vap-tx subtree.
    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData yangData);

    // Visitor for the shaper-per-vap-rx container, with the same null handling as the tx one.
    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;

    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData yangData);

    // Visitor for the shaper-per-sta-tx container; null means the subtree is skipped in
    // collectConfig and in the recursion of visit.
    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;

    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData yangData);

    // Visitor for the shaper-per-sta-rx container, the last of the four shaper containers handled
    // in each pass.
    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;

    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData yangData);

    public abstract void setupVlanId(LeafYangData yangData);

    public abstract void setupGeneralVlanMode(LeafYangData yangData);

    public abstract void setupGeneralVlanId(LeafYangData yangData);

    // Receives the vlan-priority description, whose allowed values come from
    // VlanPriorityEnum.enums() and whose values are built by VlanPriorityEnum::new.
    public abstract void setupVlanPriority(EnumYangData yangData);

    public abstract void setupVlanSupport(LeafYangData yangData);

    public abstract void setupVlanTrunk(LeafYangData yangData);

    public abstract void setupPriorityByDscp(LeafYangData yangData);

    // Same pattern as setupVlanPriority, with the allowed values and constructor taken from
    // SecurityModeEnum.
    public abstract void setupSecurityMode(EnumYangData yangData);

    public abstract void setupKeyWep(LeafYangData yangData);

    // Called once from setup; key-wpa then gets its encrypted and clish-format-description
    // extensions registered.
    public abstract void setupKeyWpa(LeafYangData yangData);

    public abstract void setupHidden(LeafYangData yangData);

    public abstract void setupIapp(LeafYangData yangData);

    public abstract void setupSsid(LeafYangData yangData);

    // setup calls this hook last, after every leaf, and then sets up the returned visitor when it
    // is non-null.
    public abstract RadiusVisitor setupRadius(YangData yangData);

    // Visitor for the radius container, the last child handled in all three passes.
    private RadiusVisitor radiusVisitor;

    /**
     * Callback method for the ACL
     * @param acl class instance for the node.
     */
    public abstract void onAcl(Acl acl);

    /**
     * Callback method for the VlanMapping
     * @param vlanMapping class instance for the node.
     */
    public abstract void onVlanMapping(VlanMapping vlanMapping);

    /**
     * Callback method for the StationIsolation
     * @param stationIsolation class instance for the node.
     */
    public abstract void onStationIsolation(StationIsolation stationIsolation);

    // collectConfig calls this with a new, empty StationIsolation. The subclass returns a leaf to
    // include in the collected Ap, or null to leave station-isolation out; the returned Leaf need
    // not be the instance passed in.
    public abstract Leaf getStationIsolation(Leaf parent);

    /**
     * Callback method for the LocalSwitching
     * @param localSwitching class instance for the node.
     */
    public abstract void onLocalSwitching(LocalSwitching localSwitching);

    public abstract Leaf getLocalSwitching(Leaf parent);

    /**
     * Callback method for the InactivityTimeout
     * @param inactivityTimeout class instance for the node.
     */
    public abstract void onInactivityTimeout(InactivityTimeout inactivityTimeout);

    public abstract Leaf getInactivityTimeout(Leaf parent);

    /**
     * Callback method for the StaLimit
     * @param staLimit class instance for the node.
     */
    public abstract void onStaLimit(StaLimit staLimit);

    public abstract Leaf getStaLimit(Leaf parent);

    /**
     * Callback method for the Opt82Mode
     * @param opt82Mode class instance for the node.
     */
    public abstract void onOpt82Mode(Opt82Mode opt82Mode);

    // Same contract as getStationIsolation: a fresh Opt82Mode comes in, and returning null omits
    // opt82-mode from the collected Ap.
    public abstract Leaf getOpt82Mode(Leaf parent);

    // visit calls this for every NodeSet it walks, before onOpt82Id, whether or not an opt82-id
    // child exists, so leaf may be null. leafName is always "opt82-id", and extNodeSet is the
    // whole sibling set, not the leaf.
    public abstract void onExtOpt82Id(String leafName, Leaf leaf, NodeSet extNodeSet, String tClass);

    /**
     * Callback method for the Opt82Id
     * @param opt82Id class instance for the node.
     */
    public abstract void onOpt82Id(Opt82Id opt82Id);

    // Called with a fresh Opt82Id; returning null omits opt82-id, and its registered extensions
    // play no part in collectConfig.
    public abstract Leaf getOpt82Id(Leaf parent);

    /**
     * Callback method for the ShaperPerVapTx
     * @param shaperPerVapTx class instance for the node.
     */
    public abstract void onShaperPerVapTx(ShaperPerVapTx shaperPerVapTx);

    /**
     * Callback method for the ShaperPerVapRx
     * @param shaperPerVapRx class instance for the node.
     */
    public abstract void onShaperPerVapRx(ShaperPerVapRx shaperPerVapRx);

    /**
     * Callback method for the ShaperPerStaTx
     * @param shaperPerStaTx class instance for the node.
     */
    public abstract void onShaperPerStaTx(ShaperPerStaTx shaperPerStaTx);

    /**
     * Callback method for the ShaperPerStaRx
     * @param shaperPerStaRx class instance for the node.
     */
    public abstract void onShaperPerStaRx(ShaperPerStaRx shaperPerStaRx);

    /**
     * Callback method for the VlanId
     * @param vlanId class instance for the node.
     */
    public abstract void onVlanId(VlanId vlanId);

    public abstract Leaf getVlanId(Leaf parent);

    /**
     * Callback method for the GeneralVlanMode
     * @param generalVlanMode class instance for the node.
     */
    public abstract void onGeneralVlanMode(GeneralVlanMode generalVlanMode);

    public abstract Leaf getGeneralVlanMode(Leaf parent);

    /**
     * Callback method for the GeneralVlanId
     * @param generalVlanId class instance for the node.
     */
    public abstract void onGeneralVlanId(GeneralVlanId generalVlanId);

    public abstract Leaf getGeneralVlanId(Leaf parent);

    /**
     * Callback method for the VlanPriority
     * @param vlanPriority class instance for the node.
     */
    public abstract void onVlanPriority(VlanPriority vlanPriority);

    public abstract Leaf getVlanPriority(Leaf parent);

    // As with onExtOpt82Id, visit calls this on every pass, with leaf null when vlan-support is
    // missing from the NodeSet.
    public abstract void onExtVlanSupport(String leafName, Leaf leaf, NodeSet extNodeSet, String tClass);

    /**
     * Callback method for the VlanSupport
     * @param vlanSupport class instance for the node.
     */
    public abstract void onVlanSupport(VlanSupport vlanSupport);

    public abstract Leaf getVlanSupport(Leaf parent);

    /**
     * Callback method for the VlanTrunk
     * @param vlanTrunk class instance for the node.
     */
    public abstract void onVlanTrunk(VlanTrunk vlanTrunk);

    public abstract Leaf getVlanTrunk(Leaf parent);

    /**
     * Callback method for the PriorityByDscp
     * @param priorityByDscp class instance for the node.
     */
    public abstract void onPriorityByDscp(PriorityByDscp priorityByDscp);

    public abstract Leaf getPriorityByDscp(Leaf parent);

    /**
     * Callback method for the SecurityMode
     * @param securityMode class instance for the node.
     */
    public abstract void onSecurityMode(SecurityMode securityMode);

    public abstract Leaf getSecurityMode(Leaf parent);

    // Called by visit before onKeyWep, with a null leaf when key-wep is absent; key-wep is the
    // leaf with three registered extensions.
    public abstract void onExtKeyWep(String leafName, Leaf leaf, NodeSet extNodeSet, String tClass);

    /**
     * Callback method for the KeyWep
     * @param keyWep class instance for the node.
     */
    public abstract void onKeyWep(KeyWep keyWep);

    public abstract Leaf getKeyWep(Leaf parent);

    // Called by visit before onKeyWpa, and likewise with a null leaf when key-wpa is absent.
    public abstract void onExtKeyWpa(String leafName, Leaf leaf, NodeSet extNodeSet, String tClass);

    /**
     * Callback method for the KeyWpa
     * @param keyWpa class instance for the node.
     */
    public abstract void onKeyWpa(KeyWpa keyWpa);

    public abstract Leaf getKeyWpa(Leaf parent);

    /**
     * Callback method for the Hidden
     * @param hidden class instance for the node.
     */
    public abstract void onHidden(Hidden hidden);

    public abstract Leaf getHidden(Leaf parent);

    /**
     * Callback method for the Iapp
     * @param iapp class instance for the node.
     */
    public abstract void onIapp(Iapp iapp);

    public abstract Leaf getIapp(Leaf parent);

    /**
     * Callback method for the Ssid
     * @param ssid class instance for the node.
     */
    public abstract void onSsid(Ssid ssid);

    public abstract Leaf getSsid(Leaf parent);

    /**
     * Callback method for the Radius
     * @param radius class instance for the node.
     */
    public abstract void onRadius(Radius radius);

    // Installs a child visitor by its type, replacing the one setup stored. The checks run in the
    // fixed order acl, vlan-mapping, the four shapers, radius, so an object implementing several
    // of these interfaces fills only the first matching field. Any other object, including null,
    // is ignored without error, and ready is not changed.
    protected void setVisitor(Object visitor) {
        if (visitor instanceof AclVisitor) {
            aclVisitor = (AclVisitor) visitor;
        } else if (visitor instanceof VlanMappingVisitor) {
            vlanMappingVisitor = (VlanMappingVisitor) visitor;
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
        }
    }

    // Set only at the end of setup, so it stays false before setup and when any hook or nested
    // setup throws first. Nothing in this class resets it.
    private boolean ready;

    @Override
    public boolean isReady() {
        // Returns the flag written by setup; calling setVisitor afterwards does not clear it.
        return ready;
    }

    // Runs the hooks in schema order, acl first and radius last. Each container hook's result is
    // stored and, when non-null, set up immediately, so a nested visitor is set up before the next
    // sibling is described. Leaves with extensions get their list registered right after their own
    // hook. Calling setup again replaces the child visitors and extension lists with whatever the
    // hooks return that time.
    @Override
    public void setup() {
        // The path is the absolute wop2lr2 path to this child under config, interface, wlan and
        // ap. The label comes from Msg.getMessage with the key "ap." plus the child name, and
        // every other description in setup follows the same pattern.
        aclVisitor = setupAcl(new YangData("acl", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:acl", Msg.getMessage("ap.acl"), true, YangDataType.container));
        if (aclVisitor != null) {
            // Nested setup runs only for a non-null visitor, which is how a subclass declines a
            // container.
            aclVisitor.setup();
        }
        vlanMappingVisitor = setupVlanMapping(new YangData("vlan-mapping", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping", Msg.getMessage("ap.vlan-mapping"), true, YangDataType.container));
        if (vlanMappingVisitor != null) {
            vlanMappingVisitor.setup();
        }
        // Boolean leaves carry the class name com.tailf.jnc.YangBoolean together with the
        // YangBoolean::new constructor.
        setupStationIsolation(new LeafYangData("station-isolation", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:station-isolation", Msg.getMessage("ap.station-isolation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupLocalSwitching(new LeafYangData("local-switching", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:local-switching", Msg.getMessage("ap.local-switching"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupInactivityTimeout(new LeafYangData("inactivity-timeout", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:inactivity-timeout", Msg.getMessage("ap.inactivity-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupStaLimit(new LeafYangData("sta-limit", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:sta-limit", Msg.getMessage("ap.sta-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // The allowed values appear twice: once captured by the lambda that builds a
        // YangEnumeration from a string, and once as the value list. The two arrays are separate
        // objects, so editing one does not change the other.
        setupOpt82Mode(new EnumYangData("opt82-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:opt82-mode", Msg.getMessage("ap.opt82-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", En -> new YangEnumeration(En, new String[] {"block","ignore","remove","replace"}), new String[] {"block","ignore","remove","replace"}));
        setupOpt82Id(new LeafYangData("opt82-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:opt82-id", Msg.getMessage("ap.opt82-id"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Registered right after setupOpt82Id. The second argument is the description text handed
        // to getExtension, and the leaf name is the map key.
        putActiveExtensions("opt82-id", getExtension("cyberix-ap:clish-format-description", "String with up to 52 symbols or empty"));
        shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData("shaper-per-vap-tx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-vap-tx", Msg.getMessage("ap.shaper-per-vap-tx"), true, YangDataType.container));
        if (shaperPerVapTxVisitor != null) {
            shaperPerVapTxVisitor.setup();
        }
        shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData("shaper-per-vap-rx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-vap-rx", Msg.getMessage("ap.shaper-per-vap-rx"), true, YangDataType.container));
        if (shaperPerVapRxVisitor != null) {
            shaperPerVapRxVisitor.setup();
        }
        shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData("shaper-per-sta-tx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-tx", Msg.getMessage("ap.shaper-per-sta-tx"), true, YangDataType.container));
        if (shaperPerStaTxVisitor != null) {
            shaperPerStaTxVisitor.setup();
        }
        shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData("shaper-per-sta-rx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-rx", Msg.getMessage("ap.shaper-per-sta-rx"), true, YangDataType.container));
        if (shaperPerStaRxVisitor != null) {
            shaperPerStaRxVisitor.setup();
        }
        setupVlanId(new LeafYangData("vlan-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-id", Msg.getMessage("ap.vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupGeneralVlanMode(new LeafYangData("general-vlan-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:general-vlan-mode", Msg.getMessage("ap.general-vlan-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupGeneralVlanId(new LeafYangData("general-vlan-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:general-vlan-id", Msg.getMessage("ap.general-vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Unlike opt82-mode, the allowed values here come from VlanPriorityEnum.enums(), and the
        // values are built by VlanPriorityEnum::new.
        setupVlanPriority(new EnumYangData("vlan-priority", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-priority", Msg.getMessage("ap.vlan-priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        setupVlanSupport(new LeafYangData("vlan-support", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-support", Msg.getMessage("ap.vlan-support"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The argument is the four-letter string "null", not a null reference, so getExtension
        // receives text.
        putActiveExtensions("vlan-support", getExtension("cyberix-ap:ms-hidden", "null"));
        setupVlanTrunk(new LeafYangData("vlan-trunk", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-trunk", Msg.getMessage("ap.vlan-trunk"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPriorityByDscp(new LeafYangData("priority-by-dscp", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:priority-by-dscp", Msg.getMessage("ap.priority-by-dscp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSecurityMode(new EnumYangData("security-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:security-mode", Msg.getMessage("ap.security-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SecurityModeEnum", SecurityModeEnum::new, SecurityModeEnum.enums()));
        setupKeyWep(new LeafYangData("key-wep", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:key-wep", Msg.getMessage("ap.key-wep"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // key-wep gets three extensions, stored in the order ms-hidden, encrypted,
        // clish-format-description, and getActiveExtensions returns them in that order.
        putActiveExtensions("key-wep", getExtension("cyberix-ap:ms-hidden", "null"),getExtension("cyberix-ap:encrypted", "1"),getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"));
        setupKeyWpa(new LeafYangData("key-wpa", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:key-wpa", Msg.getMessage("ap.key-wpa"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // key-wpa gets two extensions, encrypted and clish-format-description, and no ms-hidden
        // entry.
        putActiveExtensions("key-wpa", getExtension("cyberix-ap:encrypted", "1"),getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"));
        setupHidden(new LeafYangData("hidden", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:hidden", Msg.getMessage("ap.hidden"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupIapp(new LeafYangData("iapp", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:iapp", Msg.getMessage("ap.iapp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSsid(new LeafYangData("ssid", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:ssid", Msg.getMessage("ap.ssid"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr2Config.SsidOrNullString", YangBaseString::new));
        // Radius is set up last, after every leaf, so its visitor is the final one assigned.
        radiusVisitor = setupRadius(new YangData("radius", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:radius", Msg.getMessage("ap.radius"), true, YangDataType.container));
        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }
        // Reached only when every hook and nested setup above returned normally.
        ready = true;
    }

    // Builds the Ap from what the subclass and child visitors provide, in the same child order as
    // setup. Containers come from each non-null child visitor's collectConfig, and leaves come
    // from the getX hooks. An Ap with no children is returned as null, never empty. For example,
    // if every hook returns null and no child visitor is set, ap has no children and null is
    // returned.
    public Ap collectConfig() {
        Ap ap = new Ap();
        if (aclVisitor != null) {
            // A nested collectConfig may return null, in which case no Acl is added.
            Acl acl = aclVisitor.collectConfig();
            if (acl != null) {
                ap.addAcl(acl);
            }
        }
        if (vlanMappingVisitor != null) {
            VlanMapping vlanMapping = vlanMappingVisitor.collectConfig();
            if (vlanMapping != null) {
                ap.addVlanMapping(vlanMapping);
            }
        }
        // The hook gets a new, empty leaf instance. The result is skipped when the hook returns
        // null or when ap.stationIsolation is already non-null, and every leaf below uses this
        // same two-part check.
        Leaf getstationIsolation = getStationIsolation(new StationIsolation());
        if ((getstationIsolation != null) && (ap.stationIsolation == null)) {
            ap.addChild(getstationIsolation);
        }
        Leaf getlocalSwitching = getLocalSwitching(new LocalSwitching());
        if ((getlocalSwitching != null) && (ap.localSwitching == null)) {
            ap.addChild(getlocalSwitching);
        }
        Leaf getinactivityTimeout = getInactivityTimeout(new InactivityTimeout());
        if ((getinactivityTimeout != null) && (ap.inactivityTimeout == null)) {
            ap.addChild(getinactivityTimeout);
        }
        Leaf getstaLimit = getStaLimit(new StaLimit());
        if ((getstaLimit != null) && (ap.staLimit == null)) {
            ap.addChild(getstaLimit);
        }
        Leaf getopt82Mode = getOpt82Mode(new Opt82Mode());
        if ((getopt82Mode != null) && (ap.opt82Mode == null)) {
            ap.addChild(getopt82Mode);
        }
        Leaf getopt82Id = getOpt82Id(new Opt82Id());
        if ((getopt82Id != null) && (ap.opt82Id == null)) {
            ap.addChild(getopt82Id);
        }
        // Container results are added through their typed add methods instead of addChild, and a
        // null from the nested collectConfig adds nothing.
        if (shaperPerVapTxVisitor != null) {
            ShaperPerVapTx shaperPerVapTx = shaperPerVapTxVisitor.collectConfig();
            if (shaperPerVapTx != null) {
                ap.addShaperPerVapTx(shaperPerVapTx);
            }
        }
        if (shaperPerVapRxVisitor != null) {
            ShaperPerVapRx shaperPerVapRx = shaperPerVapRxVisitor.collectConfig();
            if (shaperPerVapRx != null) {
                ap.addShaperPerVapRx(shaperPerVapRx);
            }
        }
        if (shaperPerStaTxVisitor != null) {
            ShaperPerStaTx shaperPerStaTx = shaperPerStaTxVisitor.collectConfig();
            if (shaperPerStaTx != null) {
                ap.addShaperPerStaTx(shaperPerStaTx);
            }
        }
        if (shaperPerStaRxVisitor != null) {
            ShaperPerStaRx shaperPerStaRx = shaperPerStaRxVisitor.collectConfig();
            if (shaperPerStaRx != null) {
                ap.addShaperPerStaRx(shaperPerStaRx);
            }
        }
        Leaf getvlanId = getVlanId(new VlanId());
        if ((getvlanId != null) && (ap.vlanId == null)) {
            ap.addChild(getvlanId);
        }
        Leaf getgeneralVlanMode = getGeneralVlanMode(new GeneralVlanMode());
        if ((getgeneralVlanMode != null) && (ap.generalVlanMode == null)) {
            ap.addChild(getgeneralVlanMode);
        }
        Leaf getgeneralVlanId = getGeneralVlanId(new GeneralVlanId());
        if ((getgeneralVlanId != null) && (ap.generalVlanId == null)) {
            ap.addChild(getgeneralVlanId);
        }
        Leaf getvlanPriority = getVlanPriority(new VlanPriority());
        if ((getvlanPriority != null) && (ap.vlanPriority == null)) {
            ap.addChild(getvlanPriority);
        }
        Leaf getvlanSupport = getVlanSupport(new VlanSupport());
        if ((getvlanSupport != null) && (ap.vlanSupport == null)) {
            ap.addChild(getvlanSupport);
        }
        Leaf getvlanTrunk = getVlanTrunk(new VlanTrunk());
        if ((getvlanTrunk != null) && (ap.vlanTrunk == null)) {
            ap.addChild(getvlanTrunk);
        }
        Leaf getpriorityByDscp = getPriorityByDscp(new PriorityByDscp());
        if ((getpriorityByDscp != null) && (ap.priorityByDscp == null)) {
            ap.addChild(getpriorityByDscp);
        }
        Leaf getsecurityMode = getSecurityMode(new SecurityMode());
        if ((getsecurityMode != null) && (ap.securityMode == null)) {
            ap.addChild(getsecurityMode);
        }
        Leaf getkeyWep = getKeyWep(new KeyWep());
        if ((getkeyWep != null) && (ap.keyWep == null)) {
            ap.addChild(getkeyWep);
        }
        Leaf getkeyWpa = getKeyWpa(new KeyWpa());
        if ((getkeyWpa != null) && (ap.keyWpa == null)) {
            ap.addChild(getkeyWpa);
        }
        Leaf gethidden = getHidden(new Hidden());
        if ((gethidden != null) && (ap.hidden == null)) {
            ap.addChild(gethidden);
        }
        Leaf getiapp = getIapp(new Iapp());
        if ((getiapp != null) && (ap.iapp == null)) {
            ap.addChild(getiapp);
        }
        Leaf getssid = getSsid(new Ssid());
        if ((getssid != null) && (ap.ssid == null)) {
            ap.addChild(getssid);
        }
        if (radiusVisitor != null) {
            Radius radius = radiusVisitor.collectConfig();
            if (radius != null) {
                ap.addRadius(radius);
            }
        }
        // hasChildren decides between returning the Ap and returning null. For example, when only
        // getSsid returns a leaf, the Ap holds that one child and is returned.
        if(ap.hasChildren()) {
            return ap;
        } else {
            return null;
        }
    }

    // Handles one level of the ap subtree, receiving the children as a NodeSet in the same way
    // this method passes acl.getChildren() down. tClass is passed unchanged to every nested visit
    // and onExt callback. Each child is found with getFirstChild, so only the first element of a
    // name is seen, and it is cast to its generated class before its onX callback. An element of
    // another class makes the cast throw ClassCastException. The child order matches setup and
    // collectConfig.
    @Override
    public void visit(NodeSet nodeSet, String tClass)
    {
        Element acl = nodeSet.getFirstChild("acl");
        if (acl != null) {
            // The callback fires before the recursion, so the subclass sees the container before
            // its children. The recursion is skipped when the acl element has no children or no
            // visitor is set.
            onAcl((Acl) acl);
            if ((aclVisitor != null) && acl.hasChildren()) {
                aclVisitor.visit(acl.getChildren(), tClass);
            }
        }
        Element vlanMapping = nodeSet.getFirstChild("vlan-mapping");
        if (vlanMapping != null) {
            onVlanMapping((VlanMapping) vlanMapping);
            if ((vlanMappingVisitor != null) && vlanMapping.hasChildren()) {
                vlanMappingVisitor.visit(vlanMapping.getChildren(), tClass);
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
        Element opt82Mode = nodeSet.getFirstChild("opt82-mode");
        if (opt82Mode != null) {
            onOpt82Mode((Opt82Mode) opt82Mode);
        }
        Element opt82Id = nodeSet.getFirstChild("opt82-id");
        // Casting a null reference is legal in Java, so onExtOpt82Id receives null when opt82-id
        // is absent; it always runs before onOpt82Id.
        onExtOpt82Id("opt82-id", (Opt82Id) opt82Id, nodeSet, tClass);
        if (opt82Id != null) {
            onOpt82Id((Opt82Id) opt82Id);
        }
        Element shaperPerVapTx = nodeSet.getFirstChild("shaper-per-vap-tx");
        if (shaperPerVapTx != null) {
            onShaperPerVapTx((ShaperPerVapTx) shaperPerVapTx);
            // Same callback-then-descend order as acl; an empty shaper container fires only its
            // callback.
            if ((shaperPerVapTxVisitor != null) && shaperPerVapTx.hasChildren()) {
                shaperPerVapTxVisitor.visit(shaperPerVapTx.getChildren(), tClass);
            }
        }
        Element shaperPerVapRx = nodeSet.getFirstChild("shaper-per-vap-rx");
        if (shaperPerVapRx != null) {
            onShaperPerVapRx((ShaperPerVapRx) shaperPerVapRx);
            if ((shaperPerVapRxVisitor != null) && shaperPerVapRx.hasChildren()) {
                shaperPerVapRxVisitor.visit(shaperPerVapRx.getChildren(), tClass);
            }
        }
        Element shaperPerStaTx = nodeSet.getFirstChild("shaper-per-sta-tx");
        if (shaperPerStaTx != null) {
            onShaperPerStaTx((ShaperPerStaTx) shaperPerStaTx);
            if ((shaperPerStaTxVisitor != null) && shaperPerStaTx.hasChildren()) {
                shaperPerStaTxVisitor.visit(shaperPerStaTx.getChildren(), tClass);
            }
        }
        Element shaperPerStaRx = nodeSet.getFirstChild("shaper-per-sta-rx");
        if (shaperPerStaRx != null) {
            onShaperPerStaRx((ShaperPerStaRx) shaperPerStaRx);
            if ((shaperPerStaRxVisitor != null) && shaperPerStaRx.hasChildren()) {
                shaperPerStaRxVisitor.visit(shaperPerStaRx.getChildren(), tClass);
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
        // Same ordering for vlan-support: the extension callback runs first, possibly with null,
        // then onVlanSupport only when the element exists.
        onExtVlanSupport("vlan-support", (VlanSupport) vlanSupport, nodeSet, tClass);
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
        // Same ordering for key-wep: onExtKeyWep always runs, and onKeyWep only for a present
        // element.
        onExtKeyWep("key-wep", (KeyWep) keyWep, nodeSet, tClass);
        if (keyWep != null) {
            onKeyWep((KeyWep) keyWep);
        }
        Element keyWpa = nodeSet.getFirstChild("key-wpa");
        // Same ordering for key-wpa, with onExtKeyWpa called even when the element is missing.
        onExtKeyWpa("key-wpa", (KeyWpa) keyWpa, nodeSet, tClass);
        if (keyWpa != null) {
            onKeyWpa((KeyWpa) keyWpa);
        }
        Element hidden = nodeSet.getFirstChild("hidden");
        if (hidden != null) {
            onHidden((Hidden) hidden);
        }
        Element iapp = nodeSet.getFirstChild("iapp");
        if (iapp != null) {
            onIapp((Iapp) iapp);
        }
        Element ssid = nodeSet.getFirstChild("ssid");
        if (ssid != null) {
            onSsid((Ssid) ssid);
        }
        // Radius is visited last, with the same callback-then-descend order as the other
        // containers.
        Element radius = nodeSet.getFirstChild("radius");
        if (radius != null) {
            onRadius((Radius) radius);
            if ((radiusVisitor != null) && radius.hasChildren()) {
                radiusVisitor.visit(radius.getChildren(), tClass);
            }
        }
    }

}
