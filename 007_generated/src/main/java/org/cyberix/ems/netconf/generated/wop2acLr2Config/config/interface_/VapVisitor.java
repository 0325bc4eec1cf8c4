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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.SecurityMode;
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

/**
 * Visitor for the vap node of the wop2lr2 interface configuration.
 */
public abstract class VapVisitor implements GeneratedVisitor {

    /**
     * Keyed by leaf name and filled only in setup(), and only for basic, vap-id, vlan-support,
     * key-wep and key-wpa. A lookup for any other name, or before setup has run, returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Becomes true only on the last statement of setup(), after every child visitor's setup has
     * returned. If a hook throws midway, it stays false, and isReady() reports false.
     */
    private boolean ready;


    /**
     * Child visitors for the seven container children. Each is set from its container's setup hook
     * in setup(), or by type in setVisitor. While a field is null, collectConfig() leaves that
     * container out and visit() does not descend into it.
     */
    private AclVisitor aclVisitor;
    private VlanMappingVisitor vlanMappingVisitor;
    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
    private RadiusVisitor radiusVisitor;

    /**
     * Leaf setup hooks receive a descriptor built in setup() and return nothing, so what the
     * descriptor is used for is left to the subclass.
     */
    public abstract void setupBasic(LeafYangData basic);
    public abstract void setupVapId(LeafYangData vapId);
    /**
     * Container setup hooks return the child visitor for that subtree. setup() stores it and calls
     * its setup() at once, and returning null switches off recursion into that container.
     */
    public abstract AclVisitor setupAcl(YangData acl);
    public abstract VlanMappingVisitor setupVlanMapping(YangData vlanMapping);
    public abstract void setupStationIsolation(LeafYangData stationIsolation);
    public abstract void setupLocalSwitching(LeafYangData localSwitching);
    public abstract void setupInactivityTimeout(LeafYangData inactivityTimeout);
    public abstract void setupStaLimit(LeafYangData staLimit);
    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData shaperPerVapTx);
    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData shaperPerVapRx);
    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData shaperPerStaTx);
    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData shaperPerStaRx);
    public abstract void setupVlanId(LeafYangData vlanId);
    public abstract void setupGeneralVlanMode(LeafYangData generalVlanMode);
    public abstract void setupGeneralVlanId(LeafYangData generalVlanId);
    /**
     * The two enumerated leaves, vlan-priority and security-mode, get an EnumYangData, which also
     * carries the list of allowed values.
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

    /**
     * Called in setup() with a type such as cyberix-ap:ms-hidden and a string argument. Whatever
     * it returns, null included, goes into the extension list unchanged.
     */
    public abstract Extension getExtension(String type, String value);

    /**
     * Replaces any earlier list for the same leaf. The varargs array is copied into a new
     * ArrayList, so the stored list is independent of the array that was passed in.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, not a copy, typed as a raw ArrayList. Returns null when the
     * leaf has no registered extensions.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * onExt* hooks exist for exactly the five leaves that carry extensions. visit() calls them
     * whether or not the leaf is present: an absent leaf is passed as null, together with the
     * whole sibling NodeSet and the action string.
     */
    public abstract void onExtBasic(String path, Leaf leaf, NodeSet children, String action);
    /**
     * on* callbacks get a leaf that is present in the visited NodeSet. get* callbacks get a fresh
     * empty leaf from collectConfig() and return the leaf to include, or null to leave it out.
     */
    public abstract void onBasic(Basic basic);
    public abstract Leaf getBasic(Leaf leaf);
    public abstract void onExtVapId(String path, Leaf leaf, NodeSet children, String action);
    public abstract void onVapId(VapId vapId);
    public abstract Leaf getVapId(Leaf leaf);
    /**
     * Containers have an on* callback but no get*, so their content in collectConfig() comes only
     * from the child visitor.
     */
    public abstract void onAcl(Acl acl);
    public abstract void onVlanMapping(VlanMapping vlanMapping);
    public abstract void onStationIsolation(StationIsolation stationIsolation);
    public abstract Leaf getStationIsolation(Leaf leaf);
    public abstract void onLocalSwitching(LocalSwitching localSwitching);
    public abstract Leaf getLocalSwitching(Leaf leaf);
    public abstract void onInactivityTimeout(InactivityTimeout inactivityTimeout);
    public abstract Leaf getInactivityTimeout(Leaf leaf);
    public abstract void onStaLimit(StaLimit staLimit);
    public abstract Leaf getStaLimit(Leaf leaf);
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
    public abstract void onExtVlanSupport(String path, Leaf leaf, NodeSet children, String action);
    public abstract void onVlanSupport(VlanSupport vlanSupport);
    public abstract Leaf getVlanSupport(Leaf leaf);
    public abstract void onVlanTrunk(VlanTrunk vlanTrunk);
    public abstract Leaf getVlanTrunk(Leaf leaf);
    public abstract void onPriorityByDscp(PriorityByDscp priorityByDscp);
    public abstract Leaf getPriorityByDscp(Leaf leaf);
    public abstract void onSecurityMode(SecurityMode securityMode);
    public abstract Leaf getSecurityMode(Leaf leaf);
    public abstract void onExtKeyWep(String path, Leaf leaf, NodeSet children, String action);
    public abstract void onKeyWep(KeyWep keyWep);
    public abstract Leaf getKeyWep(Leaf leaf);
    public abstract void onExtKeyWpa(String path, Leaf leaf, NodeSet children, String action);
    public abstract void onKeyWpa(KeyWpa keyWpa);
    public abstract Leaf getKeyWpa(Leaf leaf);
    public abstract void onHidden(Hidden hidden);
    public abstract Leaf getHidden(Leaf leaf);
    public abstract void onSsid(Ssid ssid);
    public abstract Leaf getSsid(Leaf leaf);
    public abstract void onRadius(Radius radius);

    /**
     * Assigns the object to the one child-visitor field whose type it matches, testing in the
     * order below and stopping at the first match. An object of no listed type, or null, changes
     * nothing. A later setup() overwrites these fields with whatever the setup hooks return.
     */
    protected void setVisitor(Object visitor) {

        if (visitor instanceof AclVisitor) { aclVisitor = (AclVisitor)visitor; return; }
        if (visitor instanceof VlanMappingVisitor) { vlanMappingVisitor = (VlanMappingVisitor)visitor; return; }
        if (visitor instanceof ShaperPerVapTxVisitor) { shaperPerVapTxVisitor = (ShaperPerVapTxVisitor)visitor; return; }
        if (visitor instanceof ShaperPerVapRxVisitor) { shaperPerVapRxVisitor = (ShaperPerVapRxVisitor)visitor; return; }
        if (visitor instanceof ShaperPerStaTxVisitor) { shaperPerStaTxVisitor = (ShaperPerStaTxVisitor)visitor; return; }
        if (visitor instanceof ShaperPerStaRxVisitor) { shaperPerStaRxVisitor = (ShaperPerStaRxVisitor)visitor; return; }
        if (visitor instanceof RadiusVisitor) { radiusVisitor = (RadiusVisitor)visitor; return; }
    }

    /**
     * Reflects only this visitor's flag; the child visitors' own isReady() is not consulted.
     */
    @Override public boolean isReady() {
        return ready;
    }

    /**
     * Works through the children in schema order. Each leaf descriptor gets the YANG name, its
     * absolute path under /wop2lr2:config/wop2lr2:interface/wop2lr2:vap, a label looked up in Msg
     * under vap.<name>, the flag true, the node kind, the value class name and a value factory.
     * The descriptor is then handed to the matching hook. Calling setup() again repeats every
     * hook, replaces the child visitors and overwrites the extension entries.
     */
    @Override public void setup() {
        setupBasic(new LeafYangData("basic",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:basic",
                        Msg.getMessage("vap.basic"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangString", YangBaseString::new));
        // Registered after setupBasic returns, so on a first setup the hook itself still gets null
        // from getActiveExtensions("basic").
        putActiveExtensions("basic",
                getExtension("cyberix-ap:ref", "interface"),
                getExtension("cyberix-ap:ms-hidden", "null"));

        setupVapId(new LeafYangData("vap-id",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vap-id",
                        Msg.getMessage("vap.vap-id"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangInt32", YangBaseString::new));
        // vap-id carries only the ms-hidden extension. As with basic, it is registered after the
        // leaf's hook has run.
        putActiveExtensions("vap-id",
                getExtension("cyberix-ap:ms-hidden", "null"));

        // The returned visitor is set up right away, before the next sibling, so its subtree is
        // complete by the time ready is set. A visitor placed earlier by setVisitor is overwritten
        // here, even when the hook returns null.
        aclVisitor = setupAcl(new YangData("acl",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:acl",
                Msg.getMessage("vap.acl"), true, YangDataType.container));
        if (aclVisitor != null) {
            aclVisitor.setup();
        }
        vlanMappingVisitor = setupVlanMapping(new YangData("vlan-mapping",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-mapping",
                Msg.getMessage("vap.vlan-mapping"), true, YangDataType.container));
        if (vlanMappingVisitor != null) {
            vlanMappingVisitor.setup();
        }
        // Boolean leaves use YangBoolean::new as the value factory. The string and YangInt32
        // leaves in this method use YangBaseString::new.
        setupStationIsolation(new LeafYangData("station-isolation",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:station-isolation",
                        Msg.getMessage("vap.station-isolation"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupLocalSwitching(new LeafYangData("local-switching",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:local-switching",
                        Msg.getMessage("vap.local-switching"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupInactivityTimeout(new LeafYangData("inactivity-timeout",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:inactivity-timeout",
                        Msg.getMessage("vap.inactivity-timeout"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupStaLimit(new LeafYangData("sta-limit",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:sta-limit",
                        Msg.getMessage("vap.sta-limit"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Each of the four shaper containers repeats the acl pattern: call the hook, store the
        // returned visitor, and set it up if it is non-null.
        shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData("shaper-per-vap-tx",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-vap-tx",
                Msg.getMessage("vap.shaper-per-vap-tx"), true, YangDataType.container));
        if (shaperPerVapTxVisitor != null) {
            shaperPerVapTxVisitor.setup();
        }
        shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData("shaper-per-vap-rx",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-vap-rx",
                Msg.getMessage("vap.shaper-per-vap-rx"), true, YangDataType.container));
        if (shaperPerVapRxVisitor != null) {
            shaperPerVapRxVisitor.setup();
        }
        shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData("shaper-per-sta-tx",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-tx",
                Msg.getMessage("vap.shaper-per-sta-tx"), true, YangDataType.container));
        if (shaperPerStaTxVisitor != null) {
            shaperPerStaTxVisitor.setup();
        }
        shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData("shaper-per-sta-rx",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:shaper-per-sta-rx",
                Msg.getMessage("vap.shaper-per-sta-rx"), true, YangDataType.container));
        if (shaperPerStaRxVisitor != null) {
            shaperPerStaRxVisitor.setup();
        }
        setupVlanId(new LeafYangData("vlan-id",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-id",
                        Msg.getMessage("vap.vlan-id"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupGeneralVlanMode(new LeafYangData("general-vlan-mode",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:general-vlan-mode",
                        Msg.getMessage("vap.general-vlan-mode"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupGeneralVlanId(new LeafYangData("general-vlan-id",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:general-vlan-id",
                        Msg.getMessage("vap.general-vlan-id"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Besides the class name and constructor reference, the enum descriptor receives
        // VlanPriorityEnum.enums() as the allowed values.
        setupVlanPriority(new EnumYangData("vlan-priority",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-priority",
                        Msg.getMessage("vap.vlan-priority"), true, YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        setupVlanSupport(new LeafYangData("vlan-support",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-support",
                        Msg.getMessage("vap.vlan-support"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // vlan-support carries only the ms-hidden extension, registered after its hook as with
        // basic.
        putActiveExtensions("vlan-support",
                getExtension("cyberix-ap:ms-hidden", "null"));

        setupVlanTrunk(new LeafYangData("vlan-trunk",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:vlan-trunk",
                        Msg.getMessage("vap.vlan-trunk"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPriorityByDscp(new LeafYangData("priority-by-dscp",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:priority-by-dscp",
                        Msg.getMessage("vap.priority-by-dscp"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // security-mode takes its allowed values from SecurityModeEnum.enums().
        setupSecurityMode(new EnumYangData("security-mode",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:security-mode",
                        Msg.getMessage("vap.security-mode"), true, YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wop2acLr2Config.SecurityModeEnum", SecurityModeEnum::new, SecurityModeEnum.enums()));
        setupKeyWep(new LeafYangData("key-wep",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:key-wep",
                        Msg.getMessage("vap.key-wep"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangString", YangBaseString::new));
        // Two extensions in this order: encrypted with argument 1, then ms-hidden. The stored list
        // keeps that order for getActiveExtensions.
        putActiveExtensions("key-wep",
                getExtension("cyberix-ap:encrypted", "1"),
                getExtension("cyberix-ap:ms-hidden", "null"));

        setupKeyWpa(new LeafYangData("key-wpa",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:key-wpa",
                        Msg.getMessage("vap.key-wpa"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangString", YangBaseString::new));
        // key-wpa carries only the encrypted extension, without ms-hidden.
        putActiveExtensions("key-wpa",
                getExtension("cyberix-ap:encrypted", "1"));

        setupHidden(new LeafYangData("hidden",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:hidden",
                        Msg.getMessage("vap.hidden"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupSsid(new LeafYangData("ssid",
                        "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:ssid",
                        Msg.getMessage("vap.ssid"), true, YangDataType.leaf,
                        "com.tailf.jnc.YangString", YangBaseString::new));
        // radius is the last child, and its visitor is set up before ready is set.
        radiusVisitor = setupRadius(new YangData("radius",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:radius",
                Msg.getMessage("vap.radius"), true, YangDataType.container));
        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }
        // Set last, so isReady() turns true only after every hook and every child setup has
        // completed.
        ready = true;
    }

    /**
     * Builds the outgoing vap element in the same order as setup(). Each leaf getter receives a
     * new empty leaf instance, and each container comes from its child visitor's collectConfig().
     * A leaf is added with addChild only when the getter returns non-null and the matching field
     * on res is still null, so each leaf appears at most once.
     */
    public Vap collectConfig() {
        Vap res = new Vap();
        // For example, if getBasic fills its argument and returns it, res gains one basic child;
        // if getBasic returns null, basic is omitted.
        Leaf basic = getBasic(new Basic());
        if (basic != null && res.basic == null) {
            res.addChild(basic);
        }
        Leaf vapId = getVapId(new VapId());
        if (vapId != null && res.vapId == null) {
            res.addChild(vapId);
        }
        // Skipped entirely when no acl visitor is set. A null result from the child visitor is
        // also left out.
        if (aclVisitor != null) {
            Acl acl = aclVisitor.collectConfig();
            if (acl != null) {
                res.addAcl(acl);
            }
        }
        if (vlanMappingVisitor != null) {
            VlanMapping vlanMapping = vlanMappingVisitor.collectConfig();
            if (vlanMapping != null) {
                res.addVlanMapping(vlanMapping);
            }
        }
        Leaf stationIsolation = getStationIsolation(new StationIsolation());
        if (stationIsolation != null && res.stationIsolation == null) {
            res.addChild(stationIsolation);
        }
        Leaf localSwitching = getLocalSwitching(new LocalSwitching());
        if (localSwitching != null && res.localSwitching == null) {
            res.addChild(localSwitching);
        }
        Leaf inactivityTimeout = getInactivityTimeout(new InactivityTimeout());
        if (inactivityTimeout != null && res.inactivityTimeout == null) {
            res.addChild(inactivityTimeout);
        }
        Leaf staLimit = getStaLimit(new StaLimit());
        if (staLimit != null && res.staLimit == null) {
            res.addChild(staLimit);
        }
        // The shaper containers are attached through their own add methods, in the same vap/sta,
        // tx/rx order as setup().
        if (shaperPerVapTxVisitor != null) {
            ShaperPerVapTx shaperPerVapTx = shaperPerVapTxVisitor.collectConfig();
            if (shaperPerVapTx != null) {
                res.addShaperPerVapTx(shaperPerVapTx);
            }
        }
        if (shaperPerVapRxVisitor != null) {
            ShaperPerVapRx shaperPerVapRx = shaperPerVapRxVisitor.collectConfig();
            if (shaperPerVapRx != null) {
                res.addShaperPerVapRx(shaperPerVapRx);
            }
        }
        if (shaperPerStaTxVisitor != null) {
            ShaperPerStaTx shaperPerStaTx = shaperPerStaTxVisitor.collectConfig();
            if (shaperPerStaTx != null) {
                res.addShaperPerStaTx(shaperPerStaTx);
            }
        }
        if (shaperPerStaRxVisitor != null) {
            ShaperPerStaRx shaperPerStaRx = shaperPerStaRxVisitor.collectConfig();
            if (shaperPerStaRx != null) {
                res.addShaperPerStaRx(shaperPerStaRx);
            }
        }
        Leaf vlanId = getVlanId(new VlanId());
        if (vlanId != null && res.vlanId == null) {
            res.addChild(vlanId);
        }
        Leaf generalVlanMode = getGeneralVlanMode(new GeneralVlanMode());
        if (generalVlanMode != null && res.generalVlanMode == null) {
            res.addChild(generalVlanMode);
        }
        Leaf generalVlanId = getGeneralVlanId(new GeneralVlanId());
        if (generalVlanId != null && res.generalVlanId == null) {
            res.addChild(generalVlanId);
        }
        Leaf vlanPriority = getVlanPriority(new VlanPriority());
        if (vlanPriority != null && res.vlanPriority == null) {
            res.addChild(vlanPriority);
        }
        Leaf vlanSupport = getVlanSupport(new VlanSupport());
        if (vlanSupport != null && res.vlanSupport == null) {
            res.addChild(vlanSupport);
        }
        Leaf vlanTrunk = getVlanTrunk(new VlanTrunk());
        if (vlanTrunk != null && res.vlanTrunk == null) {
            res.addChild(vlanTrunk);
        }
        Leaf priorityByDscp = getPriorityByDscp(new PriorityByDscp());
        if (priorityByDscp != null && res.priorityByDscp == null) {
            res.addChild(priorityByDscp);
        }
        Leaf securityMode = getSecurityMode(new SecurityMode());
        if (securityMode != null && res.securityMode == null) {
            res.addChild(securityMode);
        }
        // Key leaves are collected like any other leaf. collectConfig() does not consult the
        // registered extensions.
        Leaf keyWep = getKeyWep(new KeyWep());
        if (keyWep != null && res.keyWep == null) {
            res.addChild(keyWep);
        }
        Leaf keyWpa = getKeyWpa(new KeyWpa());
        if (keyWpa != null && res.keyWpa == null) {
            res.addChild(keyWpa);
        }
        Leaf hidden = getHidden(new Hidden());
        if (hidden != null && res.hidden == null) {
            res.addChild(hidden);
        }
        Leaf ssid = getSsid(new Ssid());
        if (ssid != null && res.ssid == null) {
            res.addChild(ssid);
        }
        if (radiusVisitor != null) {
            Radius radius = radiusVisitor.collectConfig();
            if (radius != null) {
                res.addRadius(radius);
            }
        }
        // Returns null instead of an empty Vap. For example, if every getter returns null and no
        // child visitor contributes, the caller receives null and can omit the vap node.
        return res.hasChildren() ? res : null;
    }

    /**
     * Handles one NodeSet of vap children with the caller's action string. For each child name
     * only the first matching element is used, so later elements with the same name are not
     * visited. Each element is cast to its generated class before the callback, so an element of
     * another class under that name raises ClassCastException.
     */
    @java.lang.Override public void visit(NodeSet ns, String action) {
        Element basic = ns.getFirstChild("basic");
        // Called before the null check, so the hook also runs when basic is absent and then
        // receives null; casting null is legal in Java.
        onExtBasic("basic", (Basic)basic, ns, action);
        if (basic != null) {
            onBasic((Basic)basic);
        }
        Element vapId = ns.getFirstChild("vap-id");
        // Same pattern as basic: the extension hook runs whether vap-id is absent or present.
        onExtVapId("vap-id", (VapId)vapId, ns, action);
        if (vapId != null) {
            onVapId((VapId)vapId);
        }
        Element acl = ns.getFirstChild("acl");
        // onAcl runs for any present acl element. The child visitor is entered only if one is set
        // and acl has children, so an empty acl triggers just onAcl.
        if (acl != null) {
            onAcl((Acl)acl);
            if (aclVisitor != null && acl.hasChildren()) {
                aclVisitor.visit(acl.getChildren(), action);
            }
        }
        Element vlanMapping = ns.getFirstChild("vlan-mapping");
        if (vlanMapping != null) {
            onVlanMapping((VlanMapping)vlanMapping);
            if (vlanMappingVisitor != null && vlanMapping.hasChildren()) {
                vlanMappingVisitor.visit(vlanMapping.getChildren(), action);
            }
        }
        // Leaves without extensions get a callback only when present; an absent leaf produces no
        // call.
        Element stationIsolation = ns.getFirstChild("station-isolation");
        if (stationIsolation != null) {
            onStationIsolation((StationIsolation)stationIsolation);
        }
        Element localSwitching = ns.getFirstChild("local-switching");
        if (localSwitching != null) {
            onLocalSwitching((LocalSwitching)localSwitching);
        }
        Element inactivityTimeout = ns.getFirstChild("inactivity-timeout");
        if (inactivityTimeout != null) {
            onInactivityTimeout((InactivityTimeout)inactivityTimeout);
        }
        Element staLimit = ns.getFirstChild("sta-limit");
        if (staLimit != null) {
            onStaLimit((StaLimit)staLimit);
        }
        // The four shaper containers follow the acl pattern, each with its own child visitor and
        // the same action string.
        Element shaperPerVapTx = ns.getFirstChild("shaper-per-vap-tx");
        if (shaperPerVapTx != null) {
            onShaperPerVapTx((ShaperPerVapTx)shaperPerVapTx);
            if (shaperPerVapTxVisitor != null && shaperPerVapTx.hasChildren()) {
                shaperPerVapTxVisitor.visit(shaperPerVapTx.getChildren(), action);
            }
        }
        Element shaperPerVapRx = ns.getFirstChild("shaper-per-vap-rx");
        if (shaperPerVapRx != null) {
            onShaperPerVapRx((ShaperPerVapRx)shaperPerVapRx);
            if (shaperPerVapRxVisitor != null && shaperPerVapRx.hasChildren()) {
                shaperPerVapRxVisitor.visit(shaperPerVapRx.getChildren(), action);
            }
        }
        Element shaperPerStaTx = ns.getFirstChild("shaper-per-sta-tx");
        if (shaperPerStaTx != null) {
            onShaperPerStaTx((ShaperPerStaTx)shaperPerStaTx);
            if (shaperPerStaTxVisitor != null && shaperPerStaTx.hasChildren()) {
                shaperPerStaTxVisitor.visit(shaperPerStaTx.getChildren(), action);
            }
        }
        Element shaperPerStaRx = ns.getFirstChild("shaper-per-sta-rx");
        if (shaperPerStaRx != null) {
            onShaperPerStaRx((ShaperPerStaRx)shaperPerStaRx);
            if (shaperPerStaRxVisitor != null && shaperPerStaRx.hasChildren()) {
                shaperPerStaRxVisitor.visit(shaperPerStaRx.getChildren(), action);
            }
        }
        Element vlanId = ns.getFirstChild("vlan-id");
        if (vlanId != null) {
            onVlanId((VlanId)vlanId);
        }
        Element generalVlanMode = ns.getFirstChild("general-vlan-mode");
        if (generalVlanMode != null) {
            onGeneralVlanMode((GeneralVlanMode)generalVlanMode);
        }
        Element generalVlanId = ns.getFirstChild("general-vlan-id");
        if (generalVlanId != null) {
            onGeneralVlanId((GeneralVlanId)generalVlanId);
        }
        Element vlanPriority = ns.getFirstChild("vlan-priority");
        if (vlanPriority != null) {
            onVlanPriority((VlanPriority)vlanPriority);
        }
        Element vlanSupport = ns.getFirstChild("vlan-support");
        // vlan-support is the only extension-bearing leaf among the VLAN leaves, so only it gets a
        // hook call even when its element is missing.
        onExtVlanSupport("vlan-support", (VlanSupport)vlanSupport, ns, action);
        if (vlanSupport != null) {
            onVlanSupport((VlanSupport)vlanSupport);
        }
        Element vlanTrunk = ns.getFirstChild("vlan-trunk");
        if (vlanTrunk != null) {
            onVlanTrunk((VlanTrunk)vlanTrunk);
        }
        Element priorityByDscp = ns.getFirstChild("priority-by-dscp");
        if (priorityByDscp != null) {
            onPriorityByDscp((PriorityByDscp)priorityByDscp);
        }
        Element securityMode = ns.getFirstChild("security-mode");
        if (securityMode != null) {
            onSecurityMode((SecurityMode)securityMode);
        }
        Element keyWep = ns.getFirstChild("key-wep");
        // Both key leaves get their extension hook before the presence check, key-wep and then
        // key-wpa, each receiving the full NodeSet.
        onExtKeyWep("key-wep", (KeyWep)keyWep, ns, action);
        if (keyWep != null) {
            onKeyWep((KeyWep)keyWep);
        }
        Element keyWpa = ns.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa)keyWpa, ns, action);
        if (keyWpa != null) {
            onKeyWpa((KeyWpa)keyWpa);
        }
        Element hidden = ns.getFirstChild("hidden");
        if (hidden != null) {
            onHidden((Hidden)hidden);
        }
        Element ssid = ns.getFirstChild("ssid");
        if (ssid != null) {
            onSsid((Ssid)ssid);
        }
        // radius is visited last, matching its position in setup() and collectConfig().
        Element radius = ns.getFirstChild("radius");
        if (radius != null) {
            onRadius((Radius)radius);
            if (radiusVisitor != null && radius.hasChildren()) {
                radiusVisitor.visit(radius.getChildren(), action);
            }
        }
    }
}
