/*
 * Abstract visitor for one vap entry of the configuration tree at
 * /wop2lr5:config/wop2lr5:interface/wop2lr5:vap, driven by three entry points that share the
 * child-visitor fields. setup() builds a descriptor for each leaf and container, passes it to an
 * abstract setup hook, keeps the visitor returned for each container and runs that visitor's own
 * setup, records extension lists for some leaves, then marks itself ready. visit() takes the vap's
 * child nodes, looks up each known child by name in a fixed order, and calls the matching
 * on-hooks, recursing into container visitors. collectConfig() does the reverse: it asks get-hooks
 * and container visitors for values and assembles a new Vap, or returns null when nothing was
 * supplied. Container visitors must be assigned by setup() or setVisitor() before visit() or
 * collectConfig() runs, or those containers are skipped.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanMapping;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanMappingVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply three kinds of hooks per child: setup hooks that receive schema descriptors,
 * on-hooks that receive parsed elements during visit, and get-hooks that return leaves during
 * collection.
 */
public abstract class VapVisitor implements GeneratedVisitor {

    /**
     * Leaf setup hooks receive a LeafYangData holding the element name, the prefixed schema path,
     * a localized label from Msg, a flag and the leaf kind, a type name string and a value
     * factory; they return nothing because leaves have no nested visitor.
     */
    public abstract void setupBasic(LeafYangData eld);
    public abstract void setupVapId(LeafYangData eld);
    /**
     * Container setup hooks return the visitor that will handle the container's contents; setup()
     * stores the result in the matching field, and returning null turns that container off for
     * both visit() and collectConfig().
     */
    public abstract AclVisitor setupAcl(YangData yd);
    public abstract VlanMappingVisitor setupVlanMapping(YangData yd);
    public abstract void setupStationIsolation(LeafYangData eld);
    public abstract void setupLocalSwitching(LeafYangData eld);
    public abstract void setupInactivityTimeout(LeafYangData eld);
    public abstract void setupStaLimit(LeafYangData eld);
    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData yd);
    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData yd);
    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData yd);
    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData yd);
    public abstract void setupVlanId(LeafYangData eld);
    public abstract void setupGeneralVlanMode(LeafYangData eld);
    public abstract void setupGeneralVlanId(LeafYangData eld);
    /**
     * Enumerated leaves get an EnumYangData instead, which also carries the enum factory and the
     * list of allowed values from the generated enum class.
     */
    public abstract void setupVlanPriority(EnumYangData eld);
    public abstract void setupVlanSupport(LeafYangData eld);
    public abstract void setupVlanTrunk(LeafYangData eld);
    public abstract void setupPriorityByDscp(LeafYangData eld);
    public abstract void setupSecurityMode(EnumYangData eld);
    public abstract void setupKeyWep(LeafYangData eld);
    public abstract void setupKeyWpa(LeafYangData eld);
    public abstract void setupHidden(LeafYangData eld);
    public abstract void setupSsid(LeafYangData eld);
    public abstract RadiusVisitor setupRadius(YangData yd);

    /** Extensions **/
    public abstract Extension getExtension(String prefix, String value);

    /**
     * Stores the given extensions under a leaf name, copying the varargs into a new mutable
     * ArrayList; a second call with the same key replaces the earlier list rather than appending
     * to it.
     */
    private void putActiveExtensions(String key, Extension... extensions) {
        activeExtensions.put(key, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller are seen by later
     * callers; keys never registered by setup() yield null.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }
    /**
     * Filled only by setup(), and only for basic, vap-id, vlan-support, key-wep and key-wpa, the
     * same five leaves that have onExt hooks in visit(); it is empty before setup() runs.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Extension hooks are called during visit() whether or not the element is present, so child
     * can be null; prefix is the element name, and childs and name are the full sibling set and
     * object type passed to visit().
     */
    public abstract void onExtBasic(String prefix, Leaf child, NodeSet childs, String name);
    public abstract void onBasic(Basic child);
    /**
     * Get-hooks receive a new empty leaf of the right type and return the leaf to put into the
     * collected Vap, or null to leave that leaf out.
     */
    public abstract Leaf getBasic(Leaf child);

    public abstract void onExtVapId(String prefix, Leaf child, NodeSet childs, String name);
    public abstract void onVapId(VapId child);
    public abstract Leaf getVapId(Leaf child);

    /**
     * Containers have no get-hook; their content is collected through the matching child visitor's
     * collectConfig() instead.
     */
    public abstract void onAcl(Acl child);
    public abstract void onVlanMapping(VlanMapping child);
    public abstract void onStationIsolation(StationIsolation child);
    public abstract Leaf getStationIsolation(Leaf child);

    public abstract void onLocalSwitching(LocalSwitching child);
    public abstract Leaf getLocalSwitching(Leaf child);

    public abstract void onInactivityTimeout(InactivityTimeout child);
    public abstract Leaf getInactivityTimeout(Leaf child);

    public abstract void onStaLimit(StaLimit child);
    public abstract Leaf getStaLimit(Leaf child);

    public abstract void onShaperPerVapTx(ShaperPerVapTx child);
    public abstract void onShaperPerVapRx(ShaperPerVapRx child);
    public abstract void onShaperPerStaTx(ShaperPerStaTx child);
    public abstract void onShaperPerStaRx(ShaperPerStaRx child);
    public abstract void onVlanId(VlanId child);
    public abstract Leaf getVlanId(Leaf child);

    public abstract void onGeneralVlanMode(GeneralVlanMode child);
    public abstract Leaf getGeneralVlanMode(Leaf child);

    public abstract void onGeneralVlanId(GeneralVlanId child);
    public abstract Leaf getGeneralVlanId(Leaf child);

    public abstract void onVlanPriority(VlanPriority child);
    public abstract Leaf getVlanPriority(Leaf child);

    public abstract void onExtVlanSupport(String prefix, Leaf child, NodeSet childs, String name);
    public abstract void onVlanSupport(VlanSupport child);
    public abstract Leaf getVlanSupport(Leaf child);

    public abstract void onVlanTrunk(VlanTrunk child);
    public abstract Leaf getVlanTrunk(Leaf child);

    public abstract void onPriorityByDscp(PriorityByDscp child);
    public abstract Leaf getPriorityByDscp(Leaf child);

    public abstract void onSecurityMode(SecurityMode child);
    public abstract Leaf getSecurityMode(Leaf child);

    public abstract void onExtKeyWep(String prefix, Leaf child, NodeSet childs, String name);
    public abstract void onKeyWep(KeyWep child);
    public abstract Leaf getKeyWep(Leaf child);

    public abstract void onExtKeyWpa(String prefix, Leaf child, NodeSet childs, String name);
    public abstract void onKeyWpa(KeyWpa child);
    public abstract Leaf getKeyWpa(Leaf child);

    public abstract void onHidden(Hidden child);
    public abstract Leaf getHidden(Leaf child);

    public abstract void onSsid(Ssid child);
    public abstract Leaf getSsid(Leaf child);

    public abstract void onRadius(Radius child);
    /**
     * Child visitors for the seven containers; each stays null until setup() stores a setup hook's
     * result or setVisitor() assigns one, and a null field means the container is skipped.
     */
    private AclVisitor aclVisitor;
    private VlanMappingVisitor vlanMappingVisitor;
    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
    private RadiusVisitor radiusVisitor;

    /**
     * Routes a visitor into the field for its runtime type, using the first instanceof test that
     * matches; null or an object of any other type matches nothing and is ignored. A later setup()
     * call overwrites whatever was set here with the setup hook results.
     */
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

    /**
     * False from construction until setup() finishes; nothing here resets it to false.
     */
    private boolean ready;

    @Override
    public boolean isReady() {
        // Reports whether setup() has run to completion, including the setup of every non-null
        // container visitor.
        return ready;
    }

    /**
     * Setup visitor.
     */
    @Override
    public void setup() {
        //leaf:config::config/interface_::vap::basic
        setupBasic(new LeafYangData(
            "basic",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:basic",
            Msg.getMessage("vap.basic"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));

        // Extensions are looked up by a prefixed extension name and a string argument passed
        // as-is; the value here is the literal four-character string, not a null reference, and
        // the resulting list is registered under the leaf name.
        putActiveExtensions(
            "basic",
            getExtension("cyberix-ap:ref", "interface"),
            getExtension("cyberix-ap:ms-hidden", "null")
            );
        //leaf:config::config/interface_::vap::vap-id
        setupVapId(new LeafYangData(
            "vap-id",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vap-id",
            Msg.getMessage("vap.vap-id"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        // vap-id gets only the ms-hidden extension, so its list holds one entry.
        putActiveExtensions(
            "vap-id",
            getExtension("cyberix-ap:ms-hidden", "null")
            );
        //container:config::config/interface_::vap::acl
        aclVisitor = setupAcl(new YangData(
            "acl",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:acl",
            Msg.getMessage("vap.acl"),
            true, YangDataType.container));

        // A container's own setup runs right after its visitor is obtained, so the whole subtree
        // is prepared depth-first before the next sibling is set up; a null visitor is skipped
        // without error.
        if (aclVisitor != null) {
            aclVisitor.setup();
        }
        //container:config::config/interface_::vap::vlan-mapping
        vlanMappingVisitor = setupVlanMapping(new YangData(
            "vlan-mapping",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-mapping",
            Msg.getMessage("vap.vlan-mapping"),
            true, YangDataType.container));

        // Same pattern as acl: set up vlan-mapping's nested visitor only if the hook supplied one.
        if (vlanMappingVisitor != null) {
            vlanMappingVisitor.setup();
        }
        //leaf:config::config/interface_::vap::station-isolation
        setupStationIsolation(new LeafYangData(
            "station-isolation",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:station-isolation",
            Msg.getMessage("vap.station-isolation"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        //leaf:config::config/interface_::vap::local-switching
        setupLocalSwitching(new LeafYangData(
            "local-switching",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:local-switching",
            Msg.getMessage("vap.local-switching"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        //leaf:config::config/interface_::vap::inactivity-timeout
        setupInactivityTimeout(new LeafYangData(
            "inactivity-timeout",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:inactivity-timeout",
            Msg.getMessage("vap.inactivity-timeout"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        //leaf:config::config/interface_::vap::sta-limit
        setupStaLimit(new LeafYangData(
            "sta-limit",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:sta-limit",
            Msg.getMessage("vap.sta-limit"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        //container:config::config/interface_::vap::shaper-per-vap-tx
        shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData(
            "shaper-per-vap-tx",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-vap-tx",
            Msg.getMessage("vap.shaper-per-vap-tx"),
            true, YangDataType.container));

        // The four shaper containers follow the same pattern; each visitor is set up
        // independently, so any of them can be absent without affecting the others.
        if (shaperPerVapTxVisitor != null) {
            shaperPerVapTxVisitor.setup();
        }
        //container:config::config/interface_::vap::shaper-per-vap-rx
        shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData(
            "shaper-per-vap-rx",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-vap-rx",
            Msg.getMessage("vap.shaper-per-vap-rx"),
            true, YangDataType.container));

        // Set up the shaper-per-vap-rx visitor only when the hook returned one.
        if (shaperPerVapRxVisitor != null) {
            shaperPerVapRxVisitor.setup();
        }
        //container:config::config/interface_::vap::shaper-per-sta-tx
        shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData(
            "shaper-per-sta-tx",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-tx",
            Msg.getMessage("vap.shaper-per-sta-tx"),
            true, YangDataType.container));

        // Set up the shaper-per-sta-tx visitor only when the hook returned one.
        if (shaperPerStaTxVisitor != null) {
            shaperPerStaTxVisitor.setup();
        }
        //container:config::config/interface_::vap::shaper-per-sta-rx
        shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData(
            "shaper-per-sta-rx",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-rx",
            Msg.getMessage("vap.shaper-per-sta-rx"),
            true, YangDataType.container));

        // Set up the shaper-per-sta-rx visitor only when the hook returned one.
        if (shaperPerStaRxVisitor != null) {
            shaperPerStaRxVisitor.setup();
        }
        //leaf:config::config/interface_::vap::vlan-id
        setupVlanId(new LeafYangData(
            "vlan-id",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-id",
            Msg.getMessage("vap.vlan-id"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        //leaf:config::config/interface_::vap::general-vlan-mode
        setupGeneralVlanMode(new LeafYangData(
            "general-vlan-mode",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:general-vlan-mode",
            Msg.getMessage("vap.general-vlan-mode"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        //leaf:config::config/interface_::vap::general-vlan-id
        setupGeneralVlanId(new LeafYangData(
            "general-vlan-id",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:general-vlan-id",
            Msg.getMessage("vap.general-vlan-id"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));

        //leaf:config::config/interface_::vap::vlan-priority
        setupVlanPriority(new EnumYangData(
            "vlan-priority",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-priority",
            Msg.getMessage("vap.vlan-priority"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum",
            VlanPriorityEnum::new,
            VlanPriorityEnum.enums()));

        //leaf:config::config/interface_::vap::vlan-support
        setupVlanSupport(new LeafYangData(
            "vlan-support",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-support",
            Msg.getMessage("vap.vlan-support"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        // vlan-support is the only leaf between vap-id and key-wep that gets an extension list; it
        // holds the ms-hidden extension alone.
        putActiveExtensions(
            "vlan-support",
            getExtension("cyberix-ap:ms-hidden", "null")
            );
        //leaf:config::config/interface_::vap::vlan-trunk
        setupVlanTrunk(new LeafYangData(
            "vlan-trunk",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:vlan-trunk",
            Msg.getMessage("vap.vlan-trunk"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        //leaf:config::config/interface_::vap::priority-by-dscp
        setupPriorityByDscp(new LeafYangData(
            "priority-by-dscp",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:priority-by-dscp",
            Msg.getMessage("vap.priority-by-dscp"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        //leaf:config::config/interface_::vap::security-mode
        setupSecurityMode(new EnumYangData(
            "security-mode",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:security-mode",
            Msg.getMessage("vap.security-mode"),
            true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum",
            SecurityModeEnum::new,
            SecurityModeEnum.enums()));

        //leaf:config::config/interface_::vap::key-wep
        setupKeyWep(new LeafYangData(
            "key-wep",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:key-wep",
            Msg.getMessage("vap.key-wep"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));

        // key-wep is the one leaf that gets two entries other than basic: ms-hidden and encrypted,
        // in that order.
        putActiveExtensions(
            "key-wep",
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:encrypted", "1")
            );
        //leaf:config::config/interface_::vap::key-wpa
        setupKeyWpa(new LeafYangData(
            "key-wpa",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:key-wpa",
            Msg.getMessage("vap.key-wpa"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));

        // key-wpa gets only the encrypted extension, so unlike key-wep it is not registered as
        // ms-hidden.
        putActiveExtensions(
            "key-wpa",
            getExtension("cyberix-ap:encrypted", "1")
            );
        //leaf:config::config/interface_::vap::hidden
        setupHidden(new LeafYangData(
            "hidden",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:hidden",
            Msg.getMessage("vap.hidden"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        //leaf:config::config/interface_::vap::ssid
        setupSsid(new LeafYangData(
            "ssid",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:ssid",
            Msg.getMessage("vap.ssid"),
            true, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));

        //container:config::config/interface_::vap::radius
        radiusVisitor = setupRadius(new YangData(
            "radius",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:radius",
            Msg.getMessage("vap.radius"),
            true, YangDataType.container));

        // radius is the last child set up, so its visitor is prepared only after every other leaf
        // and container.
        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }
        // Set only after every hook and nested setup has returned; if any of them throws, ready
        // stays false and isReady() reports the failure.
        ready = true;
    }

    /**
     * Collect configuration.
     *
     * @return Vap.
     */
    public Vap collectConfig() {
        // The result starts as a new empty Vap; children are added in the same order as the schema
        // listing in setup().
        Vap val = null;

        val = new Vap();

        // One variable is reused for every leaf, and each get-hook is handed a fresh instance so
        // no leaf object is shared between children.
        Leaf yChild;
        yChild = getBasic(new Basic());
        // A leaf is added only when the hook returned one and the Vap's matching field is still
        // unset, so the same leaf is never added twice.
        if ((yChild != null) && (val.basic == null)) {
            val.addChild(yChild);
        }
        // Same rule for vap-id: add the returned leaf only if the vapId field is still empty.
        yChild = getVapId(new VapId());
        if ((yChild != null) && (val.vapId == null)) {
            val.addChild(yChild);
        }
        // A container is added only when its visitor exists and its collectConfig() returns
        // non-null; for example, an acl visitor whose hooks all return null yields null, and no
        // acl node is added.
        if (aclVisitor != null) {
            Acl child = aclVisitor.collectConfig();
            if (child != null) {
                val.addAcl(child);
            }
        }

        // vlan-mapping follows the acl rule: no visitor or a null result means the container is
        // left out.
        if (vlanMappingVisitor != null) {
            VlanMapping child = vlanMappingVisitor.collectConfig();
            if (child != null) {
                val.addVlanMapping(child);
            }
        }

        // The remaining leaves follow the same pattern: call the get-hook with a new empty leaf,
        // then add the result only if it is non-null and the field is still unset.
        yChild = getStationIsolation(new StationIsolation());
        if ((yChild != null) && (val.stationIsolation == null)) {
            val.addChild(yChild);
        }

        yChild = getLocalSwitching(new LocalSwitching());
        if ((yChild != null) && (val.localSwitching == null)) {
            val.addChild(yChild);
        }

        yChild = getInactivityTimeout(new InactivityTimeout());
        if ((yChild != null) && (val.inactivityTimeout == null)) {
            val.addChild(yChild);
        }

        yChild = getStaLimit(new StaLimit());
        if ((yChild != null) && (val.staLimit == null)) {
            val.addChild(yChild);
        }

        // The four shaper containers are collected in the same order they were set up, each
        // skipped independently when its visitor is missing or returns null.
        if (shaperPerVapTxVisitor != null) {
            ShaperPerVapTx child = shaperPerVapTxVisitor.collectConfig();
            if (child != null) {
                val.addShaperPerVapTx(child);
            }
        }

        // Collect shaper-per-vap-rx only when its visitor exists and reports content.
        if (shaperPerVapRxVisitor != null) {
            ShaperPerVapRx child = shaperPerVapRxVisitor.collectConfig();
            if (child != null) {
                val.addShaperPerVapRx(child);
            }
        }

        // Collect shaper-per-sta-tx only when its visitor exists and reports content.
        if (shaperPerStaTxVisitor != null) {
            ShaperPerStaTx child = shaperPerStaTxVisitor.collectConfig();
            if (child != null) {
                val.addShaperPerStaTx(child);
            }
        }

        // Collect shaper-per-sta-rx only when its visitor exists and reports content.
        if (shaperPerStaRxVisitor != null) {
            ShaperPerStaRx child = shaperPerStaRxVisitor.collectConfig();
            if (child != null) {
                val.addShaperPerStaRx(child);
            }
        }

        // The VLAN-related leaves come next, each guarded by its own field so a leaf returned by a
        // hook is added at most once.
        yChild = getVlanId(new VlanId());
        if ((yChild != null) && (val.vlanId == null)) {
            val.addChild(yChild);
        }

        yChild = getGeneralVlanMode(new GeneralVlanMode());
        if ((yChild != null) && (val.generalVlanMode == null)) {
            val.addChild(yChild);
        }

        yChild = getGeneralVlanId(new GeneralVlanId());
        if ((yChild != null) && (val.generalVlanId == null)) {
            val.addChild(yChild);
        }

        yChild = getVlanPriority(new VlanPriority());
        if ((yChild != null) && (val.vlanPriority == null)) {
            val.addChild(yChild);
        }

        yChild = getVlanSupport(new VlanSupport());
        if ((yChild != null) && (val.vlanSupport == null)) {
            val.addChild(yChild);
        }

        yChild = getVlanTrunk(new VlanTrunk());
        if ((yChild != null) && (val.vlanTrunk == null)) {
            val.addChild(yChild);
        }

        yChild = getPriorityByDscp(new PriorityByDscp());
        if ((yChild != null) && (val.priorityByDscp == null)) {
            val.addChild(yChild);
        }

        // security-mode and the two key leaves are collected one after another, each
        // independently; a hook returning null for one has no effect on the others.
        yChild = getSecurityMode(new SecurityMode());
        if ((yChild != null) && (val.securityMode == null)) {
            val.addChild(yChild);
        }

        yChild = getKeyWep(new KeyWep());
        if ((yChild != null) && (val.keyWep == null)) {
            val.addChild(yChild);
        }

        yChild = getKeyWpa(new KeyWpa());
        if ((yChild != null) && (val.keyWpa == null)) {
            val.addChild(yChild);
        }

        yChild = getHidden(new Hidden());
        if ((yChild != null) && (val.hidden == null)) {
            val.addChild(yChild);
        }

        yChild = getSsid(new Ssid());
        if ((yChild != null) && (val.ssid == null)) {
            val.addChild(yChild);
        }

        // radius is collected last, matching its position in setup() and visit().
        if (radiusVisitor != null) {
            Radius child = radiusVisitor.collectConfig();
            if (child != null) {
                val.addRadius(child);
            }
        }

        // An empty Vap is reported as null so the caller can omit it; for example, if every
        // get-hook returns null and every container visitor is null or returns null, no child was
        // added and the result is null.
        return val.hasChildren() ? val : null;
    }

    /**
     * Visit vap.
     *
     * @param children vap subelements.
     * @param name object type.
     */
    @Override
    public void visit(NodeSet children, String name) {
        // Reused for every lookup; each lookup replaces the previous element.
        Element child;

        // Only the first child with a given name is examined; any further children with the same
        // name are not visited.
        child = children.getFirstChild("basic");

        // The extension hook runs before the presence check so it sees both present and absent
        // elements; casting a null reference succeeds, while a present element of another class
        // would throw ClassCastException.
        onExtBasic("basic", (Basic) child, children, name);
        if (child != null) {
            onBasic((Basic) child);
        }
        // vap-id follows the same order as basic: extension hook first, then onVapId only when the
        // element exists.
        child = children.getFirstChild("vap-id");

        onExtVapId("vap-id", (VapId) child, children, name);
        if (child != null) {
            onVapId((VapId) child);
        }
        // For containers, the on-hook gets the container element first, then its contents are
        // visited by the nested visitor, passing the same object type name down.
        child = children.getFirstChild("acl");

        if (child != null) {
            onAcl((Acl) child);
            // Recursion needs both a nested visitor and at least one child element, so an empty
            // container reaches onAcl but not the acl visitor.
            if ((aclVisitor != null) && child.hasChildren()) {
                aclVisitor.visit(child.getChildren(), name);
            }
        }
        // vlan-mapping is handled like acl: the on-hook always runs when the element is present,
        // and recursion happens only for a non-empty element with a visitor.
        child = children.getFirstChild("vlan-mapping");

        if (child != null) {
            onVlanMapping((VlanMapping) child);
            if ((vlanMappingVisitor != null) && child.hasChildren()) {
                vlanMappingVisitor.visit(child.getChildren(), name);
            }
        }
        // Plain leaves without extensions are reported only when present; absence produces no call
        // at all.
        child = children.getFirstChild("station-isolation");

        if (child != null) {
            onStationIsolation((StationIsolation) child);
        }
        child = children.getFirstChild("local-switching");

        if (child != null) {
            onLocalSwitching((LocalSwitching) child);
        }
        child = children.getFirstChild("inactivity-timeout");

        if (child != null) {
            onInactivityTimeout((InactivityTimeout) child);
        }
        child = children.getFirstChild("sta-limit");

        if (child != null) {
            onStaLimit((StaLimit) child);
        }
        // Each shaper container is dispatched independently; a missing visitor still lets the
        // on-hook see the element but skips its contents.
        child = children.getFirstChild("shaper-per-vap-tx");

        if (child != null) {
            onShaperPerVapTx((ShaperPerVapTx) child);
            if ((shaperPerVapTxVisitor != null) && child.hasChildren()) {
                shaperPerVapTxVisitor.visit(child.getChildren(), name);
            }
        }
        // Same container rule for shaper-per-vap-rx.
        child = children.getFirstChild("shaper-per-vap-rx");

        if (child != null) {
            onShaperPerVapRx((ShaperPerVapRx) child);
            if ((shaperPerVapRxVisitor != null) && child.hasChildren()) {
                shaperPerVapRxVisitor.visit(child.getChildren(), name);
            }
        }
        // Same container rule for shaper-per-sta-tx.
        child = children.getFirstChild("shaper-per-sta-tx");

        if (child != null) {
            onShaperPerStaTx((ShaperPerStaTx) child);
            if ((shaperPerStaTxVisitor != null) && child.hasChildren()) {
                shaperPerStaTxVisitor.visit(child.getChildren(), name);
            }
        }
        // Same container rule for shaper-per-sta-rx.
        child = children.getFirstChild("shaper-per-sta-rx");

        if (child != null) {
            onShaperPerStaRx((ShaperPerStaRx) child);
            if ((shaperPerStaRxVisitor != null) && child.hasChildren()) {
                shaperPerStaRxVisitor.visit(child.getChildren(), name);
            }
        }
        // The VLAN leaves are dispatched in schema order, each only when present.
        child = children.getFirstChild("vlan-id");

        if (child != null) {
            onVlanId((VlanId) child);
        }
        child = children.getFirstChild("general-vlan-mode");

        if (child != null) {
            onGeneralVlanMode((GeneralVlanMode) child);
        }
        child = children.getFirstChild("general-vlan-id");

        if (child != null) {
            onGeneralVlanId((GeneralVlanId) child);
        }
        child = children.getFirstChild("vlan-priority");

        if (child != null) {
            onVlanPriority((VlanPriority) child);
        }
        child = children.getFirstChild("vlan-support");

        // vlan-support is the one VLAN leaf with an extension hook, called even when the element
        // is absent.
        onExtVlanSupport("vlan-support", (VlanSupport) child, children, name);
        if (child != null) {
            onVlanSupport((VlanSupport) child);
        }
        child = children.getFirstChild("vlan-trunk");

        if (child != null) {
            onVlanTrunk((VlanTrunk) child);
        }
        child = children.getFirstChild("priority-by-dscp");

        if (child != null) {
            onPriorityByDscp((PriorityByDscp) child);
        }
        // security-mode is an enumerated leaf, but here it is dispatched like any other present
        // leaf.
        child = children.getFirstChild("security-mode");

        if (child != null) {
            onSecurityMode((SecurityMode) child);
        }
        child = children.getFirstChild("key-wep");

        // Both key leaves get their extension hooks before the presence check, matching the
        // extension lists registered for them in setup().
        onExtKeyWep("key-wep", (KeyWep) child, children, name);
        if (child != null) {
            onKeyWep((KeyWep) child);
        }
        child = children.getFirstChild("key-wpa");

        // key-wpa follows the same order: extension hook, then onKeyWpa only if the element
        // exists.
        onExtKeyWpa("key-wpa", (KeyWpa) child, children, name);
        if (child != null) {
            onKeyWpa((KeyWpa) child);
        }
        child = children.getFirstChild("hidden");

        if (child != null) {
            onHidden((Hidden) child);
        }
        child = children.getFirstChild("ssid");

        if (child != null) {
            onSsid((Ssid) child);
        }
        // radius is visited last, and its contents are visited only if a radius visitor exists and
        // the element is non-empty.
        child = children.getFirstChild("radius");

        if (child != null) {
            onRadius((Radius) child);
            if ((radiusVisitor != null) && child.hasChildren()) {
                radiusVisitor.visit(child.getChildren(), name);
            }
        }
    }
}
