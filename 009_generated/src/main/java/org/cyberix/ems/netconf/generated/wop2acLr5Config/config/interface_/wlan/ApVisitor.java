/*
 * Declares an abstract visitor for one access-point config container: it builds the container's
 * config from leaves and sub-containers, and walks received node sets through per-leaf callbacks.
 * The subclass supplies every per-leaf hook; this class fixes the order of steps and recurses into
 * nested containers. setup() must run first: it hands each leaf's metadata to its setup hook,
 * stores the child visitors the subclass returns, and records extension lists for a few leaves.
 * collectConfig() then asks each get hook and child visitor for data, and visit() routes incoming
 * elements to on hooks and child visitors. The child visitor fields and the extension map are
 * state shared by all three paths.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan;

import static com.tailf.jnc.YangDataType.container;
import static com.tailf.jnc.YangDataType.leaf;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangEnumeration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Iapp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Opt82Id;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Opt82Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.SecurityMode;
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
 * Each sub-container has a setupX hook that returns its child visitor and an onX hook; each leaf
 * has setupX, onX and getX hooks, and a few leaves also have an onExtX hook. Hooks run in the same
 * fixed order in setup(), collectConfig() and visit().
 */
public abstract class ApVisitor implements GeneratedVisitor {
    /**
     * Child visitor for the acl sub-container. It is filled by setup() or setVisitor(). While it
     * is null, collectConfig() adds no acl and visit() calls onAcl without descending into its
     * children.
     */
    private AclVisitor aclVisitor;

    /**
     * Returning null from a container setup hook turns off all recursion for that sub-container,
     * because every later use checks the field for null first.
     */
    public abstract AclVisitor setupAcl(YangData nodeInfo);
    public abstract void onAcl(Acl acl);

    /**
     * Child visitor for vlan-mapping. It follows the same null rules as aclVisitor.
     */
    private VlanMappingVisitor vlanMappingVisitor;

    public abstract VlanMappingVisitor setupVlanMapping(YangData nodeInfo);
    public abstract void onVlanMapping(VlanMapping vlanMapping);

    /**
     * Leaf setup hooks receive the leaf name, its schema path, a localized label, the type name
     * and a value factory. This class keeps none of that data, so a subclass must hold on to
     * whatever it needs.
     */
    public abstract void setupStationIsolation(LeafYangData nodeInfo);
    public abstract void onStationIsolation(StationIsolation stationIsolation);
    /**
     * Get hooks receive a fresh, empty leaf of the matching class. They return the leaf to include
     * in collectConfig(), or null to leave that leaf out.
     */
    public abstract Leaf getStationIsolation(Leaf leaf);

    public abstract void setupLocalSwitching(LeafYangData nodeInfo);
    public abstract void onLocalSwitching(LocalSwitching localSwitching);
    public abstract Leaf getLocalSwitching(Leaf leaf);

    public abstract void setupInactivityTimeout(LeafYangData nodeInfo);
    public abstract void onInactivityTimeout(InactivityTimeout inactivityTimeout);
    public abstract Leaf getInactivityTimeout(Leaf leaf);

    public abstract void setupStaLimit(LeafYangData nodeInfo);
    public abstract void onStaLimit(StaLimit staLimit);
    public abstract Leaf getStaLimit(Leaf leaf);

    public abstract void setupOpt82Mode(EnumYangData nodeInfo);
    public abstract void onOpt82Mode(Opt82Mode opt82Mode);
    public abstract Leaf getOpt82Mode(Leaf leaf);

    /**
     * Maps a leaf name to the extensions registered for it in setup(). Only opt82-id,
     * vlan-support, key-wep and key-wpa get entries, and any other name looks up to null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Called only from setup(), once per extension, with a schema extension name and its argument
     * string. Whatever it returns, including null, is stored as given.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Replaces any list already stored under the name, so running setup() again overwrites the old
     * entries instead of appending to them. The list is a new, mutable copy of the varargs array.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the raw stored list, or null when the leaf has no extensions. For example, "key-wep"
     * yields three entries in the order they were registered in setup(), and "ssid" yields null.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    public abstract void setupOpt82Id(LeafYangData nodeInfo);
    /**
     * The onExt hooks run in visit() before the matching on hook, whether or not the leaf is
     * present. Their leaf argument is null when nodes lacks the element.
     */
    public abstract void onExtOpt82Id(String name, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onOpt82Id(Opt82Id opt82Id);
    public abstract Leaf getOpt82Id(Leaf leaf);

    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;

    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData nodeInfo);
    public abstract void onShaperPerVapTx(ShaperPerVapTx shaperPerVapTx);

    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;

    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData nodeInfo);
    public abstract void onShaperPerVapRx(ShaperPerVapRx shaperPerVapRx);

    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;

    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData nodeInfo);
    public abstract void onShaperPerStaTx(ShaperPerStaTx shaperPerStaTx);

    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;

    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData nodeInfo);
    public abstract void onShaperPerStaRx(ShaperPerStaRx shaperPerStaRx);

    public abstract void setupVlanId(LeafYangData nodeInfo);
    public abstract void onVlanId(VlanId vlanId);
    public abstract Leaf getVlanId(Leaf leaf);

    public abstract void setupGeneralVlanMode(LeafYangData nodeInfo);
    public abstract void onGeneralVlanMode(GeneralVlanMode generalVlanMode);
    public abstract Leaf getGeneralVlanMode(Leaf leaf);

    public abstract void setupGeneralVlanId(LeafYangData nodeInfo);
    public abstract void onGeneralVlanId(GeneralVlanId generalVlanId);
    public abstract Leaf getGeneralVlanId(Leaf leaf);

    public abstract void setupVlanPriority(EnumYangData nodeInfo);
    public abstract void onVlanPriority(VlanPriority vlanPriority);
    public abstract Leaf getVlanPriority(Leaf leaf);

    public abstract void setupVlanSupport(LeafYangData nodeInfo);
    public abstract void onExtVlanSupport(String name, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onVlanSupport(VlanSupport vlanSupport);
    public abstract Leaf getVlanSupport(Leaf leaf);

    public abstract void setupVlanTrunk(LeafYangData nodeInfo);
    public abstract void onVlanTrunk(VlanTrunk vlanTrunk);
    public abstract Leaf getVlanTrunk(Leaf leaf);

    public abstract void setupPriorityByDscp(LeafYangData nodeInfo);
    public abstract void onPriorityByDscp(PriorityByDscp priorityByDscp);
    public abstract Leaf getPriorityByDscp(Leaf leaf);

    public abstract void setupSecurityMode(EnumYangData nodeInfo);
    public abstract void onSecurityMode(SecurityMode securityMode);
    public abstract Leaf getSecurityMode(Leaf leaf);

    public abstract void setupKeyWep(LeafYangData nodeInfo);
    public abstract void onExtKeyWep(String name, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onKeyWep(KeyWep keyWep);
    public abstract Leaf getKeyWep(Leaf leaf);

    public abstract void setupKeyWpa(LeafYangData nodeInfo);
    public abstract void onExtKeyWpa(String name, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onKeyWpa(KeyWpa keyWpa);
    public abstract Leaf getKeyWpa(Leaf leaf);

    public abstract void setupHidden(LeafYangData nodeInfo);
    public abstract void onHidden(Hidden hidden);
    public abstract Leaf getHidden(Leaf leaf);

    public abstract void setupIapp(LeafYangData nodeInfo);
    public abstract void onIapp(Iapp iapp);
    public abstract Leaf getIapp(Leaf leaf);

    public abstract void setupSsid(LeafYangData nodeInfo);
    public abstract void onSsid(Ssid ssid);
    public abstract Leaf getSsid(Leaf leaf);

    private RadiusVisitor radiusVisitor;

    public abstract RadiusVisitor setupRadius(YangData nodeInfo);
    public abstract void onRadius(Radius radius);

    /**
     * Installs a child visitor by checking its runtime type. The first branch that matches wins,
     * and an object of any other type is silently ignored. A visitor set here is replaced by
     * whatever the matching setup hook returns if setup() runs later.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof AclVisitor) {
            this.aclVisitor = (AclVisitor) visitor;
        } else if (visitor instanceof VlanMappingVisitor) {
            this.vlanMappingVisitor = (VlanMappingVisitor) visitor;
        } else if (visitor instanceof ShaperPerVapTxVisitor) {
            this.shaperPerVapTxVisitor = (ShaperPerVapTxVisitor) visitor;
        } else if (visitor instanceof ShaperPerVapRxVisitor) {
            this.shaperPerVapRxVisitor = (ShaperPerVapRxVisitor) visitor;
        } else if (visitor instanceof ShaperPerStaTxVisitor) {
            this.shaperPerStaTxVisitor = (ShaperPerStaTxVisitor) visitor;
        } else if (visitor instanceof ShaperPerStaRxVisitor) {
            this.shaperPerStaRxVisitor = (ShaperPerStaRxVisitor) visitor;
        } else if (visitor instanceof RadiusVisitor) {
            this.radiusVisitor = (RadiusVisitor) visitor;
        }
    }

    /**
     * Becomes true only when setup() finishes. If any setup hook throws, it stays false, and a
     * visitor that was already ready stays true.
     */
    private boolean ready;
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Nothing stops setup() from running twice. Each run calls every setup hook again, replaces
     * the child visitors, and overwrites the extension lists.
     */
    @Override
    public void setup() {
        // Each child visitor's own setup() runs right after it is created, so nested visitors are
        // ready before this one sets ready to true.
        aclVisitor = setupAcl(new YangData("acl", "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:acl",
                Msg.getMessage("ap.acl"), true, container));
        if (aclVisitor != null) {
            aclVisitor.setup();
        }
        vlanMappingVisitor = setupVlanMapping(new YangData("vlan-mapping",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-mapping",
                Msg.getMessage("ap.vlan-mapping"), true, container));
        if (vlanMappingVisitor != null) {
            vlanMappingVisitor.setup();
        }
        // Boolean leaves pass YangBoolean::new as their value factory. Numeric and string leaves
        // pass YangBaseString::new together with their own type name.
        setupStationIsolation(new LeafYangData("station-isolation",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:station-isolation",
                Msg.getMessage("ap.station-isolation"), true, leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupLocalSwitching(new LeafYangData("local-switching",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:local-switching",
                Msg.getMessage("ap.local-switching"), true, leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupInactivityTimeout(new LeafYangData("inactivity-timeout",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:inactivity-timeout",
                Msg.getMessage("ap.inactivity-timeout"), true, leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupStaLimit(new LeafYangData("sta-limit",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:sta-limit",
                Msg.getMessage("ap.sta-limit"), true, leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // The factory lambda and the last argument each carry the same four allowed values. If the
        // set changes, both arrays must be edited together.
        setupOpt82Mode(new EnumYangData("opt82-mode",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:opt82-mode",
                Msg.getMessage("ap.opt82-mode"), true, leaf,
                "com.tailf.jnc.YangEnumeration", (String s) ->
                new YangEnumeration(s, new String[] {"block", "ignore", "remove", "replace"}),
                new String[] {"block", "ignore", "remove", "replace"}));
        setupOpt82Id(new LeafYangData("opt82-id",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:opt82-id",
                Msg.getMessage("ap.opt82-id"), true, leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // Extensions are registered right after the matching leaf's setup hook. The subclass has
        // already seen the leaf's metadata, but the extension lists only exist once the hook
        // returns.
        putActiveExtensions("opt82-id", getExtension("cyberix-ap:clish-format-description", "String with up to 52 symbols or empty"));
        shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData("shaper-per-vap-tx",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-vap-tx",
                Msg.getMessage("ap.shaper-per-vap-tx"), true, container));
        if (shaperPerVapTxVisitor != null) {
            shaperPerVapTxVisitor.setup();
        }
        shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData("shaper-per-vap-rx",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-vap-rx",
                Msg.getMessage("ap.shaper-per-vap-rx"), true, container));
        if (shaperPerVapRxVisitor != null) {
            shaperPerVapRxVisitor.setup();
        }
        shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData("shaper-per-sta-tx",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-tx",
                Msg.getMessage("ap.shaper-per-sta-tx"), true, container));
        if (shaperPerStaTxVisitor != null) {
            shaperPerStaTxVisitor.setup();
        }
        shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData("shaper-per-sta-rx",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:shaper-per-sta-rx",
                Msg.getMessage("ap.shaper-per-sta-rx"), true, container));
        if (shaperPerStaRxVisitor != null) {
            shaperPerStaRxVisitor.setup();
        }
        setupVlanId(new LeafYangData("vlan-id",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-id",
                Msg.getMessage("ap.vlan-id"), true, leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupGeneralVlanMode(new LeafYangData("general-vlan-mode",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:general-vlan-mode",
                Msg.getMessage("ap.general-vlan-mode"), true, leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupGeneralVlanId(new LeafYangData("general-vlan-id",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:general-vlan-id",
                Msg.getMessage("ap.general-vlan-id"), true, leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Enum leaves backed by a schema enum class take their constructor and enums() list from
        // that class, so no values are listed inline.
        setupVlanPriority(new EnumYangData("vlan-priority",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-priority",
                Msg.getMessage("ap.vlan-priority"), true, leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum", VlanPriorityEnum::new,
                VlanPriorityEnum.enums()));
        setupVlanSupport(new LeafYangData("vlan-support",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-support",
                Msg.getMessage("ap.vlan-support"), true, leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Registers a single extension for vlan-support. The argument is passed to getExtension
        // exactly as written.
        putActiveExtensions("vlan-support", getExtension("cyberix-ap:ms-hidden", "null"));
        setupVlanTrunk(new LeafYangData("vlan-trunk",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:vlan-trunk",
                Msg.getMessage("ap.vlan-trunk"), true, leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPriorityByDscp(new LeafYangData("priority-by-dscp",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:priority-by-dscp",
                Msg.getMessage("ap.priority-by-dscp"), true, leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSecurityMode(new EnumYangData("security-mode",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:security-mode",
                Msg.getMessage("ap.security-mode"), true, leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum", SecurityModeEnum::new,
                SecurityModeEnum.enums()));
        setupKeyWep(new LeafYangData("key-wep",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:key-wep",
                Msg.getMessage("ap.key-wep"), true, leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Registers three extensions for key-wep, stored in this order under one key.
        putActiveExtensions("key-wep", getExtension("cyberix-ap:ms-hidden", "null"),
                                       getExtension("cyberix-ap:encrypted", "1"),
                                       getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"));
        setupKeyWpa(new LeafYangData("key-wpa",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:key-wpa",
                Msg.getMessage("ap.key-wpa"), true, leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Registers two extensions for key-wpa. Each getExtension call runs before
        // putActiveExtensions stores the array.
        putActiveExtensions("key-wpa", getExtension("cyberix-ap:encrypted", "1"),
                                       getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"));
        setupHidden(new LeafYangData("hidden",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:hidden",
                Msg.getMessage("ap.hidden"), true, leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupIapp(new LeafYangData("iapp",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:iapp",
                Msg.getMessage("ap.iapp"), true, leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The ssid leaf passes a schema-specific type name but still uses YangBaseString::new as
        // its factory.
        setupSsid(new LeafYangData("ssid",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:ssid",
                Msg.getMessage("ap.ssid"), true, leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.SsidOrNullString", YangBaseString::new));
        // Radius is the last sub-container set up, matching its last place in collectConfig() and
        // visit().
        radiusVisitor = setupRadius(new YangData("radius",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:radius",
                Msg.getMessage("ap.radius"), true, container));
        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }

        // Reached only if every hook above returned normally.
        this.ready = true;
    }

    /**
     * Builds a new Ap on each call, in the same order as setup(). A sub-container is added only if
     * its child visitor exists and returns non-null. A leaf is added only if its get hook returns
     * non-null.
     */
    public Ap collectConfig() {
        Ap _container = new Ap();
        if (aclVisitor != null) {
            // Recurses first, so a nested container with no children comes back as null and is
            // left out. Each child's collectConfig follows the same rule.
            Acl _acl = aclVisitor.collectConfig();
            if (_acl != null) {
                _container.addAcl(_acl);
            }
        }
        if (vlanMappingVisitor != null) {
            VlanMapping _vlanMapping = vlanMappingVisitor.collectConfig();
            if (_vlanMapping != null) {
                _container.addVlanMapping(_vlanMapping);
            }
        }
        // Each get hook receives a new empty leaf object, so no state carries over between calls.
        Leaf _stationIsolation = getStationIsolation(new StationIsolation());
        // The leaf is added only while the container's field for it is still null. This keeps a
        // leaf from being added twice if that field was already set on the new Ap.
        if (_stationIsolation != null && _container.stationIsolation == null) {
            _container.addChild(_stationIsolation);
        }
        Leaf _localSwitching = getLocalSwitching(new LocalSwitching());
        if (_localSwitching != null && _container.localSwitching == null) {
            _container.addChild(_localSwitching);
        }
        Leaf _inactivityTimeout = getInactivityTimeout(new InactivityTimeout());
        if (_inactivityTimeout != null && _container.inactivityTimeout == null) {
            _container.addChild(_inactivityTimeout);
        }
        Leaf _staLimit = getStaLimit(new StaLimit());
        if (_staLimit != null && _container.staLimit == null) {
            _container.addChild(_staLimit);
        }
        Leaf _opt82Mode = getOpt82Mode(new Opt82Mode());
        if (_opt82Mode != null && _container.opt82Mode == null) {
            _container.addChild(_opt82Mode);
        }
        Leaf _opt82Id = getOpt82Id(new Opt82Id());
        if (_opt82Id != null && _container.opt82Id == null) {
            _container.addChild(_opt82Id);
        }
        // The shaper sub-containers follow the same rule as acl: no child visitor or a null result
        // means nothing is added.
        if (shaperPerVapTxVisitor != null) {
            ShaperPerVapTx _shaperPerVapTx = shaperPerVapTxVisitor.collectConfig();
            if (_shaperPerVapTx != null) {
                _container.addShaperPerVapTx(_shaperPerVapTx);
            }
        }
        if (shaperPerVapRxVisitor != null) {
            ShaperPerVapRx _shaperPerVapRx = shaperPerVapRxVisitor.collectConfig();
            if (_shaperPerVapRx != null) {
                _container.addShaperPerVapRx(_shaperPerVapRx);
            }
        }
        if (shaperPerStaTxVisitor != null) {
            ShaperPerStaTx _shaperPerStaTx = shaperPerStaTxVisitor.collectConfig();
            if (_shaperPerStaTx != null) {
                _container.addShaperPerStaTx(_shaperPerStaTx);
            }
        }
        if (shaperPerStaRxVisitor != null) {
            ShaperPerStaRx _shaperPerStaRx = shaperPerStaRxVisitor.collectConfig();
            if (_shaperPerStaRx != null) {
                _container.addShaperPerStaRx(_shaperPerStaRx);
            }
        }
        Leaf _vlanId = getVlanId(new VlanId());
        if (_vlanId != null && _container.vlanId == null) {
            _container.addChild(_vlanId);
        }
        Leaf _generalVlanMode = getGeneralVlanMode(new GeneralVlanMode());
        if (_generalVlanMode != null && _container.generalVlanMode == null) {
            _container.addChild(_generalVlanMode);
        }
        Leaf _generalVlanId = getGeneralVlanId(new GeneralVlanId());
        if (_generalVlanId != null && _container.generalVlanId == null) {
            _container.addChild(_generalVlanId);
        }
        Leaf _vlanPriority = getVlanPriority(new VlanPriority());
        if (_vlanPriority != null && _container.vlanPriority == null) {
            _container.addChild(_vlanPriority);
        }
        Leaf _vlanSupport = getVlanSupport(new VlanSupport());
        if (_vlanSupport != null && _container.vlanSupport == null) {
            _container.addChild(_vlanSupport);
        }
        Leaf _vlanTrunk = getVlanTrunk(new VlanTrunk());
        if (_vlanTrunk != null && _container.vlanTrunk == null) {
            _container.addChild(_vlanTrunk);
        }
        Leaf _priorityByDscp = getPriorityByDscp(new PriorityByDscp());
        if (_priorityByDscp != null && _container.priorityByDscp == null) {
            _container.addChild(_priorityByDscp);
        }
        Leaf _securityMode = getSecurityMode(new SecurityMode());
        if (_securityMode != null && _container.securityMode == null) {
            _container.addChild(_securityMode);
        }
        Leaf _keyWep = getKeyWep(new KeyWep());
        if (_keyWep != null && _container.keyWep == null) {
            _container.addChild(_keyWep);
        }
        Leaf _keyWpa = getKeyWpa(new KeyWpa());
        if (_keyWpa != null && _container.keyWpa == null) {
            _container.addChild(_keyWpa);
        }
        Leaf _hidden = getHidden(new Hidden());
        if (_hidden != null && _container.hidden == null) {
            _container.addChild(_hidden);
        }
        Leaf _iapp = getIapp(new Iapp());
        if (_iapp != null && _container.iapp == null) {
            _container.addChild(_iapp);
        }
        // Leaves are added in schema order, so the children of the built Ap follow the order of
        // these calls.
        Leaf _ssid = getSsid(new Ssid());
        if (_ssid != null && _container.ssid == null) {
            _container.addChild(_ssid);
        }
        if (radiusVisitor != null) {
            Radius _radius = radiusVisitor.collectConfig();
            if (_radius != null) {
                _container.addRadius(_radius);
            }
        }

        // Returns null instead of an empty container. For example, if every get hook returns null
        // and every child visitor returns null, hasChildren() is false and the result is null. If
        // only getSsid returns a leaf, the Ap has one child and is returned.
        return _container.hasChildren() ? _container : null;
    }

    /**
     * Walks the children of an Ap node in a fixed order, not in the order they arrive. Only the
     * first child with each name is handled. objectType is passed unchanged to every onExt hook
     * and every child visitor.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Each lookup is by element name, and the cast that follows needs the element found to be
        // of the matching class. Any other class throws ClassCastException.
        Element acl = nodes.getFirstChild("acl");
        if (acl != null) {
            // The on hook runs before the children are visited, so the subclass sees the container
            // before its contents.
            onAcl((Acl) acl);
            // Recursion needs both a child visitor and at least one child. An empty acl element
            // triggers only onAcl.
            if (aclVisitor != null && acl.hasChildren()) {
                aclVisitor.visit(acl.getChildren(), objectType);
            }
        }
        Element vlanMapping = nodes.getFirstChild("vlan-mapping");
        if (vlanMapping != null) {
            onVlanMapping((VlanMapping) vlanMapping);
            if (vlanMappingVisitor != null && vlanMapping.hasChildren()) {
                vlanMappingVisitor.visit(vlanMapping.getChildren(), objectType);
            }
        }
        Element stationIsolation = nodes.getFirstChild("station-isolation");
        if (stationIsolation != null) {
            onStationIsolation((StationIsolation) stationIsolation);
        }
        Element localSwitching = nodes.getFirstChild("local-switching");
        if (localSwitching != null) {
            onLocalSwitching((LocalSwitching) localSwitching);
        }
        Element inactivityTimeout = nodes.getFirstChild("inactivity-timeout");
        if (inactivityTimeout != null) {
            onInactivityTimeout((InactivityTimeout) inactivityTimeout);
        }
        Element staLimit = nodes.getFirstChild("sta-limit");
        if (staLimit != null) {
            onStaLimit((StaLimit) staLimit);
        }
        Element opt82Mode = nodes.getFirstChild("opt82-mode");
        if (opt82Mode != null) {
            onOpt82Mode((Opt82Mode) opt82Mode);
        }
        Element opt82Id = nodes.getFirstChild("opt82-id");
        // onExtOpt82Id runs even when opt82-id is missing. Casting null is allowed, so the hook
        // then receives null along with the whole node set.
        onExtOpt82Id("opt82-id", (Opt82Id) opt82Id, nodes, objectType);
        if (opt82Id != null) {
            onOpt82Id((Opt82Id) opt82Id);
        }
        Element shaperPerVapTx = nodes.getFirstChild("shaper-per-vap-tx");
        if (shaperPerVapTx != null) {
            onShaperPerVapTx((ShaperPerVapTx) shaperPerVapTx);
            if (shaperPerVapTxVisitor != null && shaperPerVapTx.hasChildren()) {
                shaperPerVapTxVisitor.visit(shaperPerVapTx.getChildren(), objectType);
            }
        }
        Element shaperPerVapRx = nodes.getFirstChild("shaper-per-vap-rx");
        if (shaperPerVapRx != null) {
            onShaperPerVapRx((ShaperPerVapRx) shaperPerVapRx);
            if (shaperPerVapRxVisitor != null && shaperPerVapRx.hasChildren()) {
                shaperPerVapRxVisitor.visit(shaperPerVapRx.getChildren(), objectType);
            }
        }
        Element shaperPerStaTx = nodes.getFirstChild("shaper-per-sta-tx");
        if (shaperPerStaTx != null) {
            onShaperPerStaTx((ShaperPerStaTx) shaperPerStaTx);
            if (shaperPerStaTxVisitor != null && shaperPerStaTx.hasChildren()) {
                shaperPerStaTxVisitor.visit(shaperPerStaTx.getChildren(), objectType);
            }
        }
        Element shaperPerStaRx = nodes.getFirstChild("shaper-per-sta-rx");
        if (shaperPerStaRx != null) {
            onShaperPerStaRx((ShaperPerStaRx) shaperPerStaRx);
            if (shaperPerStaRxVisitor != null && shaperPerStaRx.hasChildren()) {
                shaperPerStaRxVisitor.visit(shaperPerStaRx.getChildren(), objectType);
            }
        }
        Element vlanId = nodes.getFirstChild("vlan-id");
        if (vlanId != null) {
            onVlanId((VlanId) vlanId);
        }
        Element generalVlanMode = nodes.getFirstChild("general-vlan-mode");
        if (generalVlanMode != null) {
            onGeneralVlanMode((GeneralVlanMode) generalVlanMode);
        }
        Element generalVlanId = nodes.getFirstChild("general-vlan-id");
        if (generalVlanId != null) {
            onGeneralVlanId((GeneralVlanId) generalVlanId);
        }
        Element vlanPriority = nodes.getFirstChild("vlan-priority");
        if (vlanPriority != null) {
            onVlanPriority((VlanPriority) vlanPriority);
        }
        Element vlanSupport = nodes.getFirstChild("vlan-support");
        // Same order as opt82-id: the extension hook runs with the raw leaf or null, then
        // onVlanSupport runs only if the leaf exists.
        onExtVlanSupport("vlan-support", (VlanSupport) vlanSupport, nodes, objectType);
        if (vlanSupport != null) {
            onVlanSupport((VlanSupport) vlanSupport);
        }
        Element vlanTrunk = nodes.getFirstChild("vlan-trunk");
        if (vlanTrunk != null) {
            onVlanTrunk((VlanTrunk) vlanTrunk);
        }
        Element priorityByDscp = nodes.getFirstChild("priority-by-dscp");
        if (priorityByDscp != null) {
            onPriorityByDscp((PriorityByDscp) priorityByDscp);
        }
        Element securityMode = nodes.getFirstChild("security-mode");
        if (securityMode != null) {
            onSecurityMode((SecurityMode) securityMode);
        }
        Element keyWep = nodes.getFirstChild("key-wep");
        // Both key leaves call their extension hook unconditionally, before their regular on hook.
        onExtKeyWep("key-wep", (KeyWep) keyWep, nodes, objectType);
        if (keyWep != null) {
            onKeyWep((KeyWep) keyWep);
        }
        // key-wpa is handled after key-wep. Any state a subclass keeps across these hooks will see
        // WEP first.
        Element keyWpa = nodes.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa) keyWpa, nodes, objectType);
        if (keyWpa != null) {
            onKeyWpa((KeyWpa) keyWpa);
        }
        Element hidden = nodes.getFirstChild("hidden");
        if (hidden != null) {
            onHidden((Hidden) hidden);
        }
        Element iapp = nodes.getFirstChild("iapp");
        if (iapp != null) {
            onIapp((Iapp) iapp);
        }
        Element ssid = nodes.getFirstChild("ssid");
        if (ssid != null) {
            onSsid((Ssid) ssid);
        }
        // Radius is visited last. Its children go to radiusVisitor under the same two conditions
        // as the other sub-containers.
        Element radius = nodes.getFirstChild("radius");
        if (radius != null) {
            onRadius((Radius) radius);
            if (radiusVisitor != null && radius.hasChildren()) {
                radiusVisitor.visit(radius.getChildren(), objectType);
            }
        }
    }

}
