/*
 * Bridges the YANG "vap" list entry under the interface configuration to a concrete subclass, in
 * three passes that share the child-visitor fields and the extension map. setup() hands every leaf
 * and container a descriptor through the abstract setupX hooks, records extension annotations for
 * selected leaves, builds and initialises child visitors for the nested containers, and finally
 * marks the visitor ready. visit() walks a received NodeSet in the same leaf order, dispatching
 * each element present to its onX hook and recursing into child visitors. collectConfig() runs the
 * reverse direction, asking the getX hooks and child visitors for values and assembling a Vap, or
 * null when nothing was supplied. Because visit() and collectConfig() skip any child visitor that
 * is still null, setup() or setVisitor() must run first for nested containers to be handled at
 * all.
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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.CaptivePortalVisitor;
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
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply three kinds of hooks per node: setupX to receive a schema descriptor, onX (and
 * onExtX for a few leaves) to consume incoming data, and getX to produce outgoing data; this class
 * only orders and wires those calls.
 */
public abstract class VapVisitor implements GeneratedVisitor {
    /**
     * Keyed by YANG leaf name; filled only in setup(), for basic, vap-id, vlan-support, key-wep
     * and key-wpa, which are exactly the leaves that also get an onExtX call in visit().
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
        new HashMap<String, ArrayList<Extension>>();
    /**
     * Child visitors for the nested containers; each stays null until setup() stores what the
     * matching setupX hook returned, or setVisitor() replaces it, and a null one makes visit() and
     * collectConfig() skip that container entirely.
     */
    private AclVisitor aclVisitor;
    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
    private RadiusVisitor radiusVisitor;
    private CaptivePortalVisitor captivePortalVisitor;

    /**
     * Becomes true only as the last statement of setup(), so an exception thrown by any hook or
     * child setup leaves it false.
     */
    private boolean ready;

    /**
     * Leaf setup hooks receive a descriptor carrying the leaf name, its absolute schema path, a
     * label fetched through Msg, a true flag, the node kind, a value class name and a constructor
     * reference for that value type.
     */
    public abstract void setupBasic(LeafYangData yangData);

    public abstract void setupVapId(LeafYangData yangData);

    /**
     * Container setup hooks return the child visitor to use, or null to leave that container
     * unhandled; setup() calls setup() on any non-null result straight away.
     */
    public abstract AclVisitor setupAcl(YangData yangData);

    public abstract void setupStationIsolation(LeafYangData yangData);

    public abstract void setupLocalSwitching(LeafYangData yangData);

    public abstract void setupInactivityTimeout(LeafYangData yangData);

    public abstract void setupStaLimit(LeafYangData yangData);

    public abstract void setupMinimalSignal(LeafYangData yangData);

    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(
        YangData yangData);

    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(
        YangData yangData);

    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(
        YangData yangData);

    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(
        YangData yangData);

    public abstract void setupVlanId(LeafYangData yangData);

    public abstract void setupGeneralVlanMode(LeafYangData yangData);

    public abstract void setupGeneralVlanId(LeafYangData yangData);

    /**
     * Enumeration leaves get an EnumYangData instead of a LeafYangData, which additionally carries
     * the enum's constructor and the list from its enums() method.
     */
    public abstract void setupVlanPriority(EnumYangData yangData);

    public abstract void setupVlanSupport(LeafYangData yangData);

    public abstract void setupVlanTrunk(LeafYangData yangData);

    public abstract void setupPriorityByDscp(LeafYangData yangData);

    public abstract void setupSecurityMode(EnumYangData yangData);

    public abstract void setupKeyWep(LeafYangData yangData);

    public abstract void setupKeyWpa(LeafYangData yangData);

    public abstract void setupHidden(LeafYangData yangData);

    public abstract void setupSsid(LeafYangData yangData);

    public abstract RadiusVisitor setupRadius(YangData yangData);

    public abstract CaptivePortalVisitor setupCaptivePortal(YangData yangData);

    /**
     * Called only from setup(), once per annotation, with an annotation name and its value as
     * strings; whatever it returns is stored unchanged in the leaf's list.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new ArrayList, so the stored list is not backed by the varargs
     * array; a second call for the same leaf name replaces the earlier list rather than appending.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(
            leafName, new ArrayList<Extension>(
                Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself as a raw ArrayList, so changes made by the caller show up in
     * later lookups; leaves never registered, such as "ssid", yield null.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return this.activeExtensions.get(leafName);
    }

    /**
     * Extension hooks are invoked by visit() whether or not the element is present, so the leaf
     * argument is null when the incoming NodeSet lacks that leaf.
     */
    public abstract void onExtBasic(String name, Leaf leaf, NodeSet nodes,
                                    String objType);

    /**
     * Plain onX hooks are invoked by visit() only when the element is present, so their argument
     * is never null.
     */
    public abstract void onBasic(Basic basic);

    /**
     * collectConfig() passes a newly constructed, empty leaf of the matching type; returning a
     * leaf adds it to the Vap, returning null omits it.
     */
    public abstract Leaf getBasic(Leaf schemaLeaf);

    public abstract void onExtVapId(String name, Leaf leaf, NodeSet nodes,
                                    String objType);

    public abstract void onVapId(VapId vapId);

    public abstract Leaf getVapId(Leaf schemaLeaf);

    /**
     * Container callbacks run before the child visitor, if any, is handed the container's
     * children.
     */
    public abstract void onAcl(Acl acl);

    public abstract void onStationIsolation(StationIsolation stationIsolation);

    public abstract Leaf getStationIsolation(Leaf schemaLeaf);

    public abstract void onLocalSwitching(LocalSwitching localSwitching);

    public abstract Leaf getLocalSwitching(Leaf schemaLeaf);

    public abstract void onInactivityTimeout(
        InactivityTimeout inactivityTimeout);

    public abstract Leaf getInactivityTimeout(Leaf schemaLeaf);

    public abstract void onStaLimit(StaLimit staLimit);

    public abstract Leaf getStaLimit(Leaf schemaLeaf);

    public abstract void onMinimalSignal(MinimalSignal minimalSignal);

    public abstract Leaf getMinimalSignal(Leaf schemaLeaf);

    public abstract void onShaperPerVapTx(
        ShaperPerVapTx shaperPerVapTx);

    public abstract void onShaperPerVapRx(
        ShaperPerVapRx shaperPerVapRx);

    public abstract void onShaperPerStaTx(
        ShaperPerStaTx shaperPerStaTx);

    public abstract void onShaperPerStaRx(
        ShaperPerStaRx shaperPerStaRx);

    public abstract void onVlanId(VlanId vlanId);

    public abstract Leaf getVlanId(Leaf schemaLeaf);

    public abstract void onGeneralVlanMode(GeneralVlanMode generalVlanMode);

    public abstract Leaf getGeneralVlanMode(Leaf schemaLeaf);

    public abstract void onGeneralVlanId(GeneralVlanId generalVlanId);

    public abstract Leaf getGeneralVlanId(Leaf schemaLeaf);

    public abstract void onVlanPriority(VlanPriority vlanPriority);

    public abstract Leaf getVlanPriority(Leaf schemaLeaf);

    public abstract void onExtVlanSupport(String name, Leaf leaf,
                                          NodeSet nodes, String objType);

    public abstract void onVlanSupport(VlanSupport vlanSupport);

    public abstract Leaf getVlanSupport(Leaf schemaLeaf);

    public abstract void onVlanTrunk(VlanTrunk vlanTrunk);

    public abstract Leaf getVlanTrunk(Leaf schemaLeaf);

    public abstract void onPriorityByDscp(PriorityByDscp priorityByDscp);

    public abstract Leaf getPriorityByDscp(Leaf schemaLeaf);

    public abstract void onSecurityMode(SecurityMode securityMode);

    public abstract Leaf getSecurityMode(Leaf schemaLeaf);

    public abstract void onExtKeyWep(String name, Leaf leaf, NodeSet nodes,
                                     String objType);

    public abstract void onKeyWep(KeyWep keyWep);

    public abstract Leaf getKeyWep(Leaf schemaLeaf);

    public abstract void onExtKeyWpa(String name, Leaf leaf, NodeSet nodes,
                                     String objType);

    public abstract void onKeyWpa(KeyWpa keyWpa);

    public abstract Leaf getKeyWpa(Leaf schemaLeaf);

    public abstract void onHidden(Hidden hidden);

    public abstract Leaf getHidden(Leaf schemaLeaf);

    public abstract void onSsid(Ssid ssid);

    public abstract Leaf getSsid(Leaf schemaLeaf);

    public abstract void onRadius(Radius radius);

    public abstract void onCaptivePortal(CaptivePortal captivePortal);

    /**
     * Picks the field by runtime type, testing the seven visitor types in a fixed order and
     * stopping at the first match; an object of none of these types is ignored without error. A
     * call made before setup() is overwritten there, since setup() assigns every child field from
     * its hook's return value, null included.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof AclVisitor) {
            this.aclVisitor = (AclVisitor)visitor;
        } else if (visitor instanceof ShaperPerVapTxVisitor) {
            this.shaperPerVapTxVisitor = (ShaperPerVapTxVisitor)visitor;
        } else if (visitor instanceof ShaperPerVapRxVisitor) {
            this.shaperPerVapRxVisitor = (ShaperPerVapRxVisitor)visitor;
        } else if (visitor instanceof ShaperPerStaTxVisitor) {
            this.shaperPerStaTxVisitor = (ShaperPerStaTxVisitor)visitor;
        } else if (visitor instanceof ShaperPerStaRxVisitor) {
            this.shaperPerStaRxVisitor = (ShaperPerStaRxVisitor)visitor;
        } else if (visitor instanceof RadiusVisitor) {
            this.radiusVisitor = (RadiusVisitor)visitor;
        } else if (visitor instanceof CaptivePortalVisitor) {
            this.captivePortalVisitor = (CaptivePortalVisitor)visitor;
        }
    }
    
    /**
     * False until setup() has completed.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * The order of calls here matches the order used in visit() and collectConfig(), so a subclass
     * sees leaves in one consistent sequence across all three passes.
     */
    @Override
    public void setup() {
        setupBasic(new LeafYangData("basic",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:basic",
            Msg.getMessage("vap.basic"), true, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // Registered after setupBasic() returns, so the setup hook cannot read this leaf's
        // extensions through getActiveExtensions().
        putActiveExtensions("basic",
            getExtension("cyberix-ap:ref","interface"),
            getExtension("cyberix-ap:ms-hidden", "null")
            );
        setupVapId(new LeafYangData("vap-id",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:vap-id",
            Msg.getMessage("vap.vap-id"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        putActiveExtensions("vap-id",
            getExtension("cyberix-ap:ms-hidden", "null")
            );
        // Containers get a plain YangData without value type or constructor; the hook's result is
        // stored directly in the field, replacing anything set earlier.
        aclVisitor = setupAcl(
            new YangData("acl",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:acl",
            Msg.getMessage("vap.acl"),true, YangDataType.container));
        // Child setup cascades depth-first, so the whole acl subtree is initialised before
        // station-isolation is described.
        if (aclVisitor != null) {
            aclVisitor.setup();
        }
        
        setupStationIsolation(new LeafYangData("station-isolation",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:station-isolation",
            Msg.getMessage("vap.station-isolation"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupLocalSwitching(new LeafYangData("local-switching",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:local-switching",
            Msg.getMessage("vap.local-switching"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupInactivityTimeout(new LeafYangData("inactivity-timeout",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:inactivity-timeout",
            Msg.getMessage("vap.inactivity-timeout"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupStaLimit(new LeafYangData("sta-limit",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:sta-limit",
            Msg.getMessage("vap.sta-limit"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupMinimalSignal(new LeafYangData("minimal-signal",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:minimal-signal",
            Msg.getMessage("vap.minimal-signal"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt8",
            YangBaseString::new
        ));
        shaperPerVapTxVisitor = setupShaperPerVapTx(
            new YangData("shaper-per-vap-tx",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:shaper-per-vap-tx",
            Msg.getMessage("vap.shaper-per-vap-tx"),true, YangDataType.container));
        if (shaperPerVapTxVisitor != null) {
            shaperPerVapTxVisitor.setup();
        }
        shaperPerVapRxVisitor = setupShaperPerVapRx(
            new YangData("shaper-per-vap-rx",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:shaper-per-vap-rx",
            Msg.getMessage("vap.shaper-per-vap-rx"),true, YangDataType.container));
        if (shaperPerVapRxVisitor != null) {
            shaperPerVapRxVisitor.setup();
        }
        shaperPerStaTxVisitor = setupShaperPerStaTx(
            new YangData("shaper-per-sta-tx",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:shaper-per-sta-tx",
            Msg.getMessage("vap.shaper-per-sta-tx"),true, YangDataType.container));
        if (shaperPerStaTxVisitor != null) {
            shaperPerStaTxVisitor.setup();
        }
        shaperPerStaRxVisitor = setupShaperPerStaRx(
            new YangData("shaper-per-sta-rx",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:shaper-per-sta-rx",
            Msg.getMessage("vap.shaper-per-sta-rx"),true, YangDataType.container));
        if (shaperPerStaRxVisitor != null) {
            shaperPerStaRxVisitor.setup();
        }
        setupVlanId(new LeafYangData("vlan-id",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:vlan-id",
            Msg.getMessage("vap.vlan-id"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupGeneralVlanMode(new LeafYangData("general-vlan-mode",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:general-vlan-mode",
            Msg.getMessage("vap.general-vlan-mode"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupGeneralVlanId(new LeafYangData("general-vlan-id",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:general-vlan-id",
            Msg.getMessage("vap.general-vlan-id"), true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // The allowed values are taken from VlanPriorityEnum.enums() at setup time and passed
        // along with the constructor, so the subclass need not know the enum class.
        setupVlanPriority(new EnumYangData("vlan-priority",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:vlan-priority",
            Msg.getMessage("vap.vlan-priority"), true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.VlanPriorityEnum",
            VlanPriorityEnum::new,
            VlanPriorityEnum.enums()
        ));
        setupVlanSupport(new LeafYangData("vlan-support",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:vlan-support",
            Msg.getMessage("vap.vlan-support"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // vlan-support gets a single annotation; its extension hook in visit() is the only such
        // hook between vlan-priority and key-wep.
        putActiveExtensions("vlan-support",
            getExtension("cyberix-ap:ms-hidden", "null")
            );
        setupVlanTrunk(new LeafYangData("vlan-trunk",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:vlan-trunk",
            Msg.getMessage("vap.vlan-trunk"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupPriorityByDscp(new LeafYangData("priority-by-dscp",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:priority-by-dscp",
            Msg.getMessage("vap.priority-by-dscp"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // Second enumeration leaf, built the same way as vlan-priority but from SecurityModeEnum.
        setupSecurityMode(new EnumYangData("security-mode",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:security-mode",
            Msg.getMessage("vap.security-mode"), true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.SecurityModeEnum",
            SecurityModeEnum::new,
            SecurityModeEnum.enums()
        ));
        setupKeyWep(new LeafYangData("key-wep",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:key-wep",
            Msg.getMessage("vap.key-wep"), true, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // Two annotations are stored for key-wep; the list keeps them in the order given here,
        // ms-hidden first.
        putActiveExtensions("key-wep",
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:encrypted", "1")
            );
        setupKeyWpa(new LeafYangData("key-wpa",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:key-wpa",
            Msg.getMessage("vap.key-wpa"), true, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // key-wpa carries only the encrypted annotation, unlike key-wep, which carries ms-hidden
        // as well.
        putActiveExtensions("key-wpa",
            getExtension("cyberix-ap:encrypted", "1")
            );
        setupHidden(new LeafYangData("hidden",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:hidden",
            Msg.getMessage("vap.hidden"), true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupSsid(new LeafYangData("ssid",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ssid",
            Msg.getMessage("vap.ssid"), true, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // The last two containers, radius and captive-portal, follow the same pattern: store the
        // returned visitor, then set it up only if it is non-null.
        radiusVisitor = setupRadius(
            new YangData("radius",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:radius",
            Msg.getMessage("vap.radius"),true, YangDataType.container));
        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }
        captivePortalVisitor = setupCaptivePortal(
            new YangData("captive-portal",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal",
            Msg.getMessage("vap.captive-portal"),true, YangDataType.container));
        if (captivePortalVisitor != null) {
            captivePortalVisitor.setup();
        }
        // Set last so isReady() reports true only once every hook and child setup has returned
        // normally.
        this.ready = true;
    }

    /**
     * Builds a fresh Vap on each call by pulling values from the subclass in schema order; nested
     * containers come from the child visitors' own collectConfig().
     */
    public Vap collectConfig() {
        Vap vap = new Vap();
        Leaf basic = getBasic(new Basic());
        // A leaf is added only when the hook returned one and the Vap's field for it is still
        // unset, so the same leaf is never added twice.
        if (basic != null && vap.basic == null) {
            vap.addChild(basic);
        }
        Leaf vapId = getVapId(new VapId());
        if (vapId != null && vap.vapId == null) {
            vap.addChild(vapId);
        }
        // A null child visitor or a null result from its collectConfig() both leave the acl
        // container out of the Vap.
        if (aclVisitor != null) {
            Acl acl = aclVisitor.collectConfig();
            if (acl != null) {
                vap.addAcl(acl);
            }
        }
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
        Leaf minimalSignal = getMinimalSignal(new MinimalSignal());
        if (minimalSignal != null && vap.minimalSignal == null) {
            vap.addChild(minimalSignal);
        }
        // The four shaper containers are handled independently; one returning null does not affect
        // the others.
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
        Leaf vlanId = getVlanId(new VlanId());
        if (vlanId != null && vap.vlanId == null) {
            vap.addChild(vlanId);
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
        // Enumeration leaves are collected exactly like plain leaves; getSecurityMode() receives
        // an empty SecurityMode to fill.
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
        // Radius and captive-portal are the last children collected, so they follow every leaf in
        // the assembled Vap.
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
        // Returning null for an empty Vap lets the caller leave the element out; for example, if
        // every getX returns null and every child visitor is null or yields null, the result is
        // null.
        if (vap.hasChildren()) {
            return vap;
        }
        return null;
    }
    
    /**
     * nodes holds the children of one vap element; objType is passed unchanged to every extension
     * hook and child visitor.
     */
    @Override
    public void visit(NodeSet nodes, String objType) {

        // Only the first child named "basic" is used; any further elements with that name are not
        // dispatched. The cast succeeds on null, so an absent leaf reaches onExtBasic() as null.
        Element basic = nodes.getFirstChild("basic");
        // Called before the presence check, so the extension hook also runs for a missing leaf.
        onExtBasic("basic", (Basic)basic, nodes, objType);
        if (basic != null) {
            onBasic((Basic)basic);
        }
        Element vapId = nodes.getFirstChild("vap-id");
        onExtVapId("vap-id", (VapId)vapId, nodes, objType);
        if (vapId != null) {
            onVapId((VapId)vapId);
        }
        // An acl element without children triggers onAcl() but no recursion, and a null aclVisitor
        // limits handling to onAcl() alone.
        Element acl = nodes.getFirstChild("acl");
        if (acl != null) {
            onAcl((Acl)acl);
            if (aclVisitor != null && acl.hasChildren()) {
                aclVisitor.visit(acl.getChildren(), objType);
            }
        }
        // Leaves without extensions are dispatched only when present; nothing happens for a
        // missing one.
        Element stationIsolation = nodes.getFirstChild("station-isolation");
        if (stationIsolation != null) {
            onStationIsolation((StationIsolation)stationIsolation);
        }
        Element localSwitching = nodes.getFirstChild("local-switching");
        if (localSwitching != null) {
            onLocalSwitching((LocalSwitching)localSwitching);
        }
        Element inactivityTimeout = nodes.getFirstChild("inactivity-timeout");
        if (inactivityTimeout != null) {
            onInactivityTimeout((InactivityTimeout)inactivityTimeout);
        }
        Element staLimit = nodes.getFirstChild("sta-limit");
        if (staLimit != null) {
            onStaLimit((StaLimit)staLimit);
        }
        Element minimalSignal = nodes.getFirstChild("minimal-signal");
        if (minimalSignal != null) {
            onMinimalSignal((MinimalSignal)minimalSignal);
        }
        // Each shaper container follows the acl pattern: callback first, then recursion into its
        // children when its visitor exists.
        Element shaperPerVapTx = nodes.getFirstChild("shaper-per-vap-tx");
        if (shaperPerVapTx != null) {
            onShaperPerVapTx((ShaperPerVapTx)shaperPerVapTx);
            if (shaperPerVapTxVisitor != null && shaperPerVapTx.hasChildren()) {
                shaperPerVapTxVisitor.visit(shaperPerVapTx.getChildren(), objType);
            }
        }
        Element shaperPerVapRx = nodes.getFirstChild("shaper-per-vap-rx");
        if (shaperPerVapRx != null) {
            onShaperPerVapRx((ShaperPerVapRx)shaperPerVapRx);
            if (shaperPerVapRxVisitor != null && shaperPerVapRx.hasChildren()) {
                shaperPerVapRxVisitor.visit(shaperPerVapRx.getChildren(), objType);
            }
        }
        Element shaperPerStaTx = nodes.getFirstChild("shaper-per-sta-tx");
        if (shaperPerStaTx != null) {
            onShaperPerStaTx((ShaperPerStaTx)shaperPerStaTx);
            if (shaperPerStaTxVisitor != null && shaperPerStaTx.hasChildren()) {
                shaperPerStaTxVisitor.visit(shaperPerStaTx.getChildren(), objType);
            }
        }
        Element shaperPerStaRx = nodes.getFirstChild("shaper-per-sta-rx");
        if (shaperPerStaRx != null) {
            onShaperPerStaRx((ShaperPerStaRx)shaperPerStaRx);
            if (shaperPerStaRxVisitor != null && shaperPerStaRx.hasChildren()) {
                shaperPerStaRxVisitor.visit(shaperPerStaRx.getChildren(), objType);
            }
        }
        Element vlanId = nodes.getFirstChild("vlan-id");
        if (vlanId != null) {
            onVlanId((VlanId)vlanId);
        }
        Element generalVlanMode = nodes.getFirstChild("general-vlan-mode");
        if (generalVlanMode != null) {
            onGeneralVlanMode((GeneralVlanMode)generalVlanMode);
        }
        Element generalVlanId = nodes.getFirstChild("general-vlan-id");
        if (generalVlanId != null) {
            onGeneralVlanId((GeneralVlanId)generalVlanId);
        }
        // The element is cast to VlanPriority, so the NodeSet must hold that generated class for
        // this name.
        Element vlanPriority = nodes.getFirstChild("vlan-priority");
        if (vlanPriority != null) {
            onVlanPriority((VlanPriority)vlanPriority);
        }
        Element vlanSupport = nodes.getFirstChild("vlan-support");
        // Runs even when vlan-support is absent, mirroring the extension registered for this leaf
        // in setup().
        onExtVlanSupport("vlan-support", (VlanSupport)vlanSupport, nodes, objType);
        if (vlanSupport != null) {
            onVlanSupport((VlanSupport)vlanSupport);
        }
        Element vlanTrunk = nodes.getFirstChild("vlan-trunk");
        if (vlanTrunk != null) {
            onVlanTrunk((VlanTrunk)vlanTrunk);
        }
        Element priorityByDscp = nodes.getFirstChild("priority-by-dscp");
        if (priorityByDscp != null) {
            onPriorityByDscp((PriorityByDscp)priorityByDscp);
        }
        Element securityMode = nodes.getFirstChild("security-mode");
        if (securityMode != null) {
            onSecurityMode((SecurityMode)securityMode);
        }
        Element keyWep = nodes.getFirstChild("key-wep");
        // key-wep and key-wpa both get extension calls before their plain callbacks, matching the
        // two leaves given the encrypted annotation in setup().
        onExtKeyWep("key-wep", (KeyWep)keyWep, nodes, objType);
        if (keyWep != null) {
            onKeyWep((KeyWep)keyWep);
        }
        Element keyWpa = nodes.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa)keyWpa, nodes, objType);
        if (keyWpa != null) {
            onKeyWpa((KeyWpa)keyWpa);
        }
        Element hidden = nodes.getFirstChild("hidden");
        if (hidden != null) {
            onHidden((Hidden)hidden);
        }
        Element ssid = nodes.getFirstChild("ssid");
        if (ssid != null) {
            onSsid((Ssid)ssid);
        }
        // Radius and captive-portal close the walk, each recursing into its child visitor only
        // when the element has children.
        Element radius = nodes.getFirstChild("radius");
        if (radius != null) {
            onRadius((Radius)radius);
            if (radiusVisitor != null && radius.hasChildren()) {
                radiusVisitor.visit(radius.getChildren(), objType);
            }
        }
        Element captivePortal = nodes.getFirstChild("captive-portal");
        if (captivePortal != null) {
            onCaptivePortal((CaptivePortal)captivePortal);
            if (captivePortalVisitor != null && captivePortal.hasChildren()) {
                captivePortalVisitor.visit(captivePortal.getChildren(), objType);
            }
        }

    }
}
