/*
 * Drives one vap node of the wop2l configuration tree through three passes whose details a
 * subclass fills in. setup() describes each leaf and child container to the subclass, records
 * extension lists for some leaves, and asks for a child visitor for each container, which it then
 * sets up in turn. visit() walks a received NodeSet, hands each known leaf and container to its
 * hook and recurses into the child visitors. collectConfig() goes the other way, asking the
 * subclass and child visitors for values and assembling a new Vap. The child visitor fields are
 * shared by all three passes, so setup() must run before visit() or collectConfig() can reach any
 * container's children.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.FtConfigVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.MinimalSignal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.W80211kvConfigVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every setup, on, onExt, get and getExtension hook. This base class fixes the
 * order in which those hooks are called, wires in the child visitors, and holds the extension map
 * and the ready flag.
 */
public abstract class VapVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name such as "key-wep" to the extensions recorded for it in setup(). Only six
     * leaf names get an entry, the same six that have an onExt hook in visit(). A later put for
     * the same name replaces the earlier list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Receives the descriptor of the basic leaf once, during setup(). Each setup hook for a plain
     * leaf gets a LeafYangData carrying the leaf name, its path under
     * /wop2l:config/wop2l:interface/wop2l:vap, a label looked up under "vap." plus the name, the
     * YANG type class name and a value factory.
     */
    public abstract void setupBasic(LeafYangData leaf);

    public abstract void setupVapId(LeafYangData leaf);

    public abstract void setupSsid(LeafYangData leaf);

    public abstract void setupHidden(LeafYangData leaf);

    public abstract void setupBandSteerMode(LeafYangData leaf);

    /**
     * Enum leaves get an EnumYangData instead, which also carries the permitted values from
     * SecurityModeEnum.enums(). vlan-priority, the other enum leaf, is set up the same way with
     * VlanPriorityEnum.
     */
    public abstract void setupSecurityMode(EnumYangData leaf);

    public abstract void setupKeyWep(LeafYangData leaf);

    public abstract void setupKeyWpa(LeafYangData leaf);

    public abstract void setupVlanId(LeafYangData leaf);

    public abstract void setupVlanTrunk(LeafYangData leaf);

    public abstract void setupEnableGeneralVlanId(LeafYangData leaf);

    public abstract void setupGeneralVlanMode(LeafYangData leaf);

    public abstract void setupGeneralVlanId(LeafYangData leaf);

    public abstract void setupPriorityByDscp(LeafYangData leaf);

    public abstract void setupVlanPriority(EnumYangData leaf);

    public abstract void setupVlanSupport(LeafYangData leaf);

    public abstract void setupStationIsolation(LeafYangData leaf);

    public abstract void setupLocalSwitching(LeafYangData leaf);

    public abstract void setupInactivityTimeout(LeafYangData leaf);

    public abstract void setupStaLimit(LeafYangData leaf);

    public abstract void setupMinimalSignal(LeafYangData leaf);

    /**
     * Container hooks receive a bare YangData of YangDataType.container and return the visitor for
     * that container's children. Returning null switches the container's subtree off: setup()
     * skips its setup, visit() skips descending into its children, and collectConfig() adds
     * nothing for it.
     */
    public abstract RadiusVisitor setupRadius(YangData container);

    public abstract CaptivePortalVisitor setupCaptivePortal(YangData container);

    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData container);

    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData container);

    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData container);

    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData container);

    public abstract AclVisitor setupAcl(YangData container);

    public abstract FtConfigVisitor setupFtConfig(YangData container);

    public abstract W80211kvConfigVisitor setupW80211kvConfig(YangData container);

    /**
     * Called by setup() to build each entry of the extension lists, with the module and name
     * strings written there. Whatever it returns, null included, goes into the list as is, because
     * Arrays.asList and the ArrayList copy both accept null elements.
     */
    public abstract Extension getExtension(String module, String name);

    /**
     * Copies the varargs array into a new ArrayList, so the stored list is independent of the
     * array and can be resized. Calling it with no extensions would store an empty list rather
     * than remove the entry.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes are seen by later
     * callers. A name that setup() never recorded, or any name asked for before setup() runs,
     * gives null. The raw ArrayList type means callers must cast the elements to Extension.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Called by visit() for basic whether or not the node set holds a basic element. leaf is null
     * when the element is absent, list is the whole sibling node set, and proposal is passed
     * through unchanged from visit(), so implementations must handle a null leaf.
     */
    public abstract void onExtBasic(String leafName, Leaf leaf, NodeSet list, String proposal);

    /**
     * Called only when the node set contains a basic element, and always after onExtBasic for the
     * same leaf.
     */
    public abstract void onBasic(Basic leaf);

    /**
     * Called by collectConfig() with a freshly built, empty Basic. The implementation returns a
     * leaf to include in the collected Vap, or null to leave basic out.
     */
    public abstract Leaf getBasic(Leaf leaf);

    public abstract void onExtVapId(String leafName, Leaf leaf, NodeSet list, String proposal);

    public abstract void onVapId(VapId leaf);

    public abstract Leaf getVapId(Leaf leaf);

    /**
     * Leaves without an onExt hook, such as ssid, get only this on hook, and only when the leaf is
     * present in the node set.
     */
    public abstract void onSsid(Ssid leaf);

    public abstract Leaf getSsid(Leaf leaf);

    public abstract void onHidden(Hidden leaf);

    public abstract Leaf getHidden(Leaf leaf);

    public abstract void onBandSteerMode(BandSteerMode leaf);

    public abstract Leaf getBandSteerMode(Leaf leaf);

    public abstract void onSecurityMode(SecurityMode leaf);

    public abstract Leaf getSecurityMode(Leaf leaf);

    public abstract void onExtKeyWep(String leafName, Leaf leaf, NodeSet list, String proposal);

    public abstract void onKeyWep(KeyWep leaf);

    public abstract Leaf getKeyWep(Leaf leaf);

    public abstract void onExtKeyWpa(String leafName, Leaf leaf, NodeSet list, String proposal);

    public abstract void onKeyWpa(KeyWpa leaf);

    public abstract Leaf getKeyWpa(Leaf leaf);

    public abstract void onVlanId(VlanId leaf);

    public abstract Leaf getVlanId(Leaf leaf);

    public abstract void onVlanTrunk(VlanTrunk leaf);

    public abstract Leaf getVlanTrunk(Leaf leaf);

    public abstract void onExtEnableGeneralVlanId(String leafName, Leaf leaf, NodeSet list, String proposal);

    public abstract void onEnableGeneralVlanId(EnableGeneralVlanId leaf);

    public abstract Leaf getEnableGeneralVlanId(Leaf leaf);

    public abstract void onGeneralVlanMode(GeneralVlanMode leaf);

    public abstract Leaf getGeneralVlanMode(Leaf leaf);

    public abstract void onGeneralVlanId(GeneralVlanId leaf);

    public abstract Leaf getGeneralVlanId(Leaf leaf);

    public abstract void onPriorityByDscp(PriorityByDscp leaf);

    public abstract Leaf getPriorityByDscp(Leaf leaf);

    public abstract void onVlanPriority(VlanPriority leaf);

    public abstract Leaf getVlanPriority(Leaf leaf);

    public abstract void onExtVlanSupport(String leafName, Leaf leaf, NodeSet list, String proposal);

    public abstract void onVlanSupport(VlanSupport leaf);

    public abstract Leaf getVlanSupport(Leaf leaf);

    public abstract void onStationIsolation(StationIsolation leaf);

    public abstract Leaf getStationIsolation(Leaf leaf);

    public abstract void onLocalSwitching(LocalSwitching leaf);

    public abstract Leaf getLocalSwitching(Leaf leaf);

    public abstract void onInactivityTimeout(InactivityTimeout leaf);

    public abstract Leaf getInactivityTimeout(Leaf leaf);

    public abstract void onStaLimit(StaLimit leaf);

    public abstract Leaf getStaLimit(Leaf leaf);

    public abstract void onMinimalSignal(MinimalSignal leaf);

    public abstract Leaf getMinimalSignal(Leaf leaf);

    /**
     * Called with the radius container element before radiusVisitor visits its children. It runs
     * even when the container has no children or no child visitor is set.
     */
    public abstract void onRadius(Radius container);

    public abstract void onCaptivePortal(CaptivePortal container);

    public abstract void onShaperPerVapTx(ShaperPerVapTx container);

    public abstract void onShaperPerVapRx(ShaperPerVapRx container);

    public abstract void onShaperPerStaTx(ShaperPerStaTx container);

    public abstract void onShaperPerStaRx(ShaperPerStaRx container);

    public abstract void onAcl(Acl container);

    public abstract void onFtConfig(FtConfig container);

    public abstract void onW80211kvConfig(W80211kvConfig container);


    /**
     * Must run before visit() and collectConfig() can handle containers, because this is the step
     * that stores the child visitors. Leaves are described in a fixed order, each extension list
     * is recorded right after its leaf's setup hook, and containers come last. Each child's
     * setup() runs inside this call, so the whole subtree is set up depth first.
     */
    @Override
    public void setup() {
        // Every descriptor built in this method passes true as its fourth argument. The label is
        // looked up under the key "vap.basic".
        setupBasic(new LeafYangData("basic", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:basic", Msg.getMessage("vap.basic"),
                                    true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        // basic is one of the six leaves that also has an onExt hook in visit(). Its list holds
        // two entries, fetched in the order written, so getExtension is called twice here.
        putActiveExtensions("basic",
                            getExtension("cyberix-ap:ms-hidden", "null"),
                            getExtension("cyberix-ap:ref", "interface"));

        setupVapId(new LeafYangData("vap-id", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:vap-id", Msg.getMessage("vap.vap-id"),
                                    true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        // vap-id records a list with a single entry.
        putActiveExtensions("vap-id",
                            getExtension("cyberix-ap:ms-hidden", "null"));

        setupSsid(new LeafYangData("ssid", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:ssid", Msg.getMessage("vap.ssid"),
                                   true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.SsidString", YangBaseString::new));

        // Boolean leaves pair the YangBoolean class name with YangBoolean::new as the factory.
        setupHidden(new LeafYangData("hidden", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:hidden", Msg.getMessage("vap.hidden"),
                                     true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupBandSteerMode(new LeafYangData("band-steer-mode", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:band-steer-mode", Msg.getMessage("vap.band-steer-mode"),
                                     true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupSecurityMode(new EnumYangData("security-mode", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:security-mode", Msg.getMessage("vap.security-mode"),
                                   true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.SecurityModeEnum", SecurityModeEnum::new, SecurityModeEnum.enums()));

        setupKeyWep(new LeafYangData("key-wep", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:key-wep", Msg.getMessage("vap.key-wep"),
                                   true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        // key-wep records three entries. The third passes a free-text format description as the
        // name argument rather than a short identifier.
        putActiveExtensions("key-wep",
                            getExtension("cyberix-ap:ms-hidden", "null"),
                            getExtension("cyberix-ap:encrypted", "1"),
                            getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"));

        setupKeyWpa(new LeafYangData("key-wpa", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:key-wpa", Msg.getMessage("vap.key-wpa"),
                                  true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        // key-wpa records two entries of the same kinds as key-wep's second and third, with its
        // own format text.
        putActiveExtensions("key-wpa",
                            getExtension("cyberix-ap:encrypted", "1"),
                            getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"));

        setupVlanId(new LeafYangData("vlan-id", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:vlan-id", Msg.getMessage("vap.vlan-id"),
                                         true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        setupVlanTrunk(new LeafYangData("vlan-trunk", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:vlan-trunk", Msg.getMessage("vap.vlan-trunk"),
                                       true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupEnableGeneralVlanId(new LeafYangData("enableGeneralVlanId", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:enableGeneralVlanId", Msg.getMessage("vap.enableGeneralVlanId"),
                                   true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        // enableGeneralVlanId is spelled in camelCase in its name, its path, its message key and
        // here, so any lookup by name must use exactly that spelling.
        putActiveExtensions("enableGeneralVlanId",
                            getExtension("cyberix-ap:ms-hidden", "null"),
                            getExtension("cyberix-ap:cli-hidden", "null"));

        setupGeneralVlanMode(new LeafYangData("general-vlan-mode", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:general-vlan-mode", Msg.getMessage("vap.general-vlan-mode"),
                                    true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupGeneralVlanId(new LeafYangData("general-vlan-id", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:general-vlan-id", Msg.getMessage("vap.general-vlan-id"),
                                   true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        setupPriorityByDscp(new LeafYangData("priority-by-dscp", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:priority-by-dscp", Msg.getMessage("vap.priority-by-dscp"),
                                            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupVlanPriority(new EnumYangData("vlan-priority", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:vlan-priority", Msg.getMessage("vap.vlan-priority"),
                                  true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));

        setupVlanSupport(new LeafYangData("vlan-support", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:vlan-support", Msg.getMessage("vap.vlan-support"),
                                            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        // vlan-support is the last leaf given an extension list, so getActiveExtensions returns
        // null for every leaf set up after it.
        putActiveExtensions("vlan-support",
                            getExtension("cyberix-ap:ms-hidden", "null"));

        setupStationIsolation(new LeafYangData("station-isolation", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:station-isolation", Msg.getMessage("vap.station-isolation"),
                                  true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupLocalSwitching(new LeafYangData("local-switching", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:local-switching", Msg.getMessage("vap.local-switching"),
                                  true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupInactivityTimeout(new LeafYangData("inactivity-timeout", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:inactivity-timeout", Msg.getMessage("vap.inactivity-timeout"),
                                      true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        setupStaLimit(new LeafYangData("sta-limit", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:sta-limit", Msg.getMessage("vap.sta-limit"),
                                      true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        setupMinimalSignal(new LeafYangData("minimal-signal", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:minimal-signal", Msg.getMessage("vap.minimal-signal"),
                                      true, YangDataType.leaf, "com.tailf.jnc.YangInt8", YangBaseString::new));

        // The returned visitor is stored in radiusVisitor, overwriting anything setVisitor stored
        // earlier, even when the return is null. Only a non-null visitor gets its own setup() run.
        radiusVisitor = setupRadius(new YangData("radius", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:radius", Msg.getMessage("vap.radius"),
                                                                true, YangDataType.container));
        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }

        // The same store-then-setup pattern repeats for each container in this fixed order:
        // radius, captive-portal, the four shapers, acl, ft-config and w80211kv-config.
        captivePortalVisitor = setupCaptivePortal(new YangData("captive-portal", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal", Msg.getMessage("vap.captive-portal"),
                                                                true, YangDataType.container));
        if (captivePortalVisitor != null) {
            captivePortalVisitor.setup();
        }

        shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData("shaper-per-vap-tx", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:shaper-per-vap-tx", Msg.getMessage("vap.shaper-per-vap-tx"),
                                                                true, YangDataType.container));
        if (shaperPerVapTxVisitor != null) {
            shaperPerVapTxVisitor.setup();
        }

        shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData("shaper-per-vap-rx", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:shaper-per-vap-rx", Msg.getMessage("vap.shaper-per-vap-rx"),
                                                                true, YangDataType.container));
        if (shaperPerVapRxVisitor != null) {
            shaperPerVapRxVisitor.setup();
        }

        shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData("shaper-per-sta-tx", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:shaper-per-sta-tx", Msg.getMessage("vap.shaper-per-sta-tx"),
                                                                true, YangDataType.container));
        if (shaperPerStaTxVisitor != null) {
            shaperPerStaTxVisitor.setup();
        }

        shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData("shaper-per-sta-rx", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:shaper-per-sta-rx", Msg.getMessage("vap.shaper-per-sta-rx"),
                                                                true, YangDataType.container));
        if (shaperPerStaRxVisitor != null) {
            shaperPerStaRxVisitor.setup();
        }

        aclVisitor = setupAcl(new YangData("acl", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:acl", Msg.getMessage("vap.acl"),
                                                                true, YangDataType.container));
        if (aclVisitor != null) {
            aclVisitor.setup();
        }

        ftConfigVisitor = setupFtConfig(new YangData("ft-config", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:ft-config", Msg.getMessage("vap.ft-config"),
                                                                true, YangDataType.container));
        if (ftConfigVisitor != null) {
            ftConfigVisitor.setup();
        }

        w80211kvConfigVisitor = setupW80211kvConfig(new YangData("w80211kv-config", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:w80211kv-config", Msg.getMessage("vap.w80211kv-config"),
                                                                true, YangDataType.container));
        if (w80211kvConfigVisitor != null) {
            w80211kvConfigVisitor.setup();
        }
        // Set only after every leaf and container has been set up, so an exception from any hook
        // or child setup() leaves isReady() returning false.
        ready = true;
    }

    /**
     * Builds a new Vap from the subclass's current values, leaves first in the same order as
     * setup(), then the containers. It returns null instead of an empty Vap, so a caller can leave
     * this node out entirely.
     */
    public Vap collectConfig() {
        Vap vapTarget = new Vap();
        // Each get hook receives a new empty instance of its leaf class on every call. A non-null
        // result is added as a child of vapTarget whatever its contents.
        Leaf basicLeaf = getBasic(new Basic());
        // The second condition adds the leaf only while the target's basic field is still null.
        // Every leaf below uses the same guard with its own field.
        if (basicLeaf != null && vapTarget.basic == null) {
            vapTarget.addChild(basicLeaf);
        }
        Leaf vapIdLeaf = getVapId(new VapId());
        if (vapIdLeaf != null && vapTarget.vapId == null) {
            vapTarget.addChild(vapIdLeaf);
        }
        Leaf ssidLeaf = getSsid(new Ssid());
        if (ssidLeaf != null && vapTarget.ssid == null) {
            vapTarget.addChild(ssidLeaf);
        }
        Leaf hiddenLeaf = getHidden(new Hidden());
        if (hiddenLeaf != null && vapTarget.hidden == null) {
            vapTarget.addChild(hiddenLeaf);
        }
        Leaf bandSteerModeLeaf = getBandSteerMode(new BandSteerMode());
        if (bandSteerModeLeaf != null && vapTarget.bandSteerMode == null) {
            vapTarget.addChild(bandSteerModeLeaf);
        }
        Leaf securityModeLeaf = getSecurityMode(new SecurityMode());
        if (securityModeLeaf != null && vapTarget.securityMode == null) {
            vapTarget.addChild(securityModeLeaf);
        }
        Leaf keyWepLeaf = getKeyWep(new KeyWep());
        if (keyWepLeaf != null && vapTarget.keyWep == null) {
            vapTarget.addChild(keyWepLeaf);
        }
        Leaf keyWpaLeaf = getKeyWpa(new KeyWpa());
        if (keyWpaLeaf != null && vapTarget.keyWpa == null) {
            vapTarget.addChild(keyWpaLeaf);
        }
        Leaf vlanIdLeaf = getVlanId(new VlanId());
        if (vlanIdLeaf != null && vapTarget.vlanId == null) {
            vapTarget.addChild(vlanIdLeaf);
        }
        Leaf vlanTrunkLeaf = getVlanTrunk(new VlanTrunk());
        if (vlanTrunkLeaf != null && vapTarget.vlanTrunk == null) {
            vapTarget.addChild(vlanTrunkLeaf);
        }
        Leaf enableGeneralVlanIdLeaf = getEnableGeneralVlanId(new EnableGeneralVlanId());
        if (enableGeneralVlanIdLeaf != null && vapTarget.enableGeneralVlanId == null) {
            vapTarget.addChild(enableGeneralVlanIdLeaf);
        }
        Leaf generalVlanModeLeaf = getGeneralVlanMode(new GeneralVlanMode());
        if (generalVlanModeLeaf != null && vapTarget.generalVlanMode == null) {
            vapTarget.addChild(generalVlanModeLeaf);
        }
        Leaf generalVlanIdLeaf = getGeneralVlanId(new GeneralVlanId());
        if (generalVlanIdLeaf != null && vapTarget.generalVlanId == null) {
            vapTarget.addChild(generalVlanIdLeaf);
        }
        Leaf priorityByDscpLeaf = getPriorityByDscp(new PriorityByDscp());
        if (priorityByDscpLeaf != null && vapTarget.priorityByDscp == null) {
            vapTarget.addChild(priorityByDscpLeaf);
        }
        Leaf vlanPriorityLeaf = getVlanPriority(new VlanPriority());
        if (vlanPriorityLeaf != null && vapTarget.vlanPriority == null) {
            vapTarget.addChild(vlanPriorityLeaf);
        }
        Leaf vlanSupportLeaf = getVlanSupport(new VlanSupport());
        if (vlanSupportLeaf != null && vapTarget.vlanSupport == null) {
            vapTarget.addChild(vlanSupportLeaf);
        }
        Leaf stationIsolationLeaf = getStationIsolation(new StationIsolation());
        if (stationIsolationLeaf != null && vapTarget.stationIsolation == null) {
            vapTarget.addChild(stationIsolationLeaf);
        }
        Leaf localSwitchingLeaf = getLocalSwitching(new LocalSwitching());
        if (localSwitchingLeaf != null && vapTarget.localSwitching == null) {
            vapTarget.addChild(localSwitchingLeaf);
        }
        Leaf inactivityTimeoutLeaf = getInactivityTimeout(new InactivityTimeout());
        if (inactivityTimeoutLeaf != null && vapTarget.inactivityTimeout == null) {
            vapTarget.addChild(inactivityTimeoutLeaf);
        }
        Leaf staLimitLeaf = getStaLimit(new StaLimit());
        if (staLimitLeaf != null && vapTarget.staLimit == null) {
            vapTarget.addChild(staLimitLeaf);
        }
        Leaf minimalSignalLeaf = getMinimalSignal(new MinimalSignal());
        if (minimalSignalLeaf != null && vapTarget.minimalSignal == null) {
            vapTarget.addChild(minimalSignalLeaf);
        }
        // Containers are collected only through their child visitor. With no visitor, the
        // container is left out no matter what the subclass holds.
        if (radiusVisitor != null){
            Radius radiusTarget = radiusVisitor.collectConfig();
            // A null from the child means it collected nothing, and the container is then skipped
            // rather than added empty.
            if (radiusTarget != null) {
                vapTarget.addRadius(radiusTarget);
            }
        }
        if (captivePortalVisitor != null){
            CaptivePortal captivePortalTarget = captivePortalVisitor.collectConfig();
            if (captivePortalTarget != null) {
                vapTarget.addCaptivePortal(captivePortalTarget);
            }
        }
        if (shaperPerVapTxVisitor != null){
            ShaperPerVapTx shaperPerVapTxTarget = shaperPerVapTxVisitor.collectConfig();
            if (shaperPerVapTxTarget != null) {
                vapTarget.addShaperPerVapTx(shaperPerVapTxTarget);
            }
        }
        if (shaperPerVapRxVisitor != null){
            ShaperPerVapRx shaperPerVapRxTarget = shaperPerVapRxVisitor.collectConfig();
            if (shaperPerVapRxTarget != null) {
                vapTarget.addShaperPerVapRx(shaperPerVapRxTarget);
            }
        }
        if (shaperPerStaTxVisitor != null){
            ShaperPerStaTx shaperPerStaTxTarget = shaperPerStaTxVisitor.collectConfig();
            if (shaperPerStaTxTarget != null) {
                vapTarget.addShaperPerStaTx(shaperPerStaTxTarget);
            }
        }
        if (shaperPerStaRxVisitor != null){
            ShaperPerStaRx shaperPerStaRxTarget = shaperPerStaRxVisitor.collectConfig();
            if (shaperPerStaRxTarget != null) {
                vapTarget.addShaperPerStaRx(shaperPerStaRxTarget);
            }
        }
        if (aclVisitor != null){
            Acl aclTarget = aclVisitor.collectConfig();
            if (aclTarget != null) {
                vapTarget.addAcl(aclTarget);
            }
        }
        if (ftConfigVisitor != null){
            FtConfig ftConfigTarget = ftConfigVisitor.collectConfig();
            if (ftConfigTarget != null) {
                vapTarget.addFtConfig(ftConfigTarget);
            }
        }
        if (w80211kvConfigVisitor != null){
            W80211kvConfig w80211kvConfigTarget = w80211kvConfigVisitor.collectConfig();
            if (w80211kvConfigTarget != null) {
                vapTarget.addW80211kvConfig(w80211kvConfigTarget);
            }
        }
        // Example: if every get hook returns null and every child visitor is null or returns null,
        // nothing was added and the method returns null. A single non-null ssid leaf is enough for
        // the Vap to be returned with that one child.
        if (vapTarget.hasChildren()) {
            return vapTarget;
        } else {
            return null;
        }
    }

    /**
     * Walks one received vap node set in the same leaf order as setup(), then the containers,
     * calling hooks as it goes. proposal is passed unchanged to every onExt hook and to every
     * child visit(). Only the first element with each name is handled, so any later duplicates are
     * ignored.
     */
    @Override
    public void visit(NodeSet nodes, String proposal) {
        // getFirstChild yields null when no child has that name, and the checks below rely on
        // that.
        Element basicLeaf = nodes.getFirstChild("basic");
        // Casting a null element is legal, so onExtBasic always runs, with null for an absent
        // leaf. A present element must be a Basic, or the cast throws ClassCastException.
        onExtBasic("basic", (Basic) basicLeaf, nodes, proposal);
        // onBasic sees only present leaves, and always after onExtBasic.
        if (basicLeaf != null) {
            onBasic((Basic) basicLeaf);
        }

        Element vapIdLeaf = nodes.getFirstChild("vap-id");
        onExtVapId("vap-id", (VapId) vapIdLeaf, nodes, proposal);
        if (vapIdLeaf != null) {
            onVapId((VapId) vapIdLeaf);
        }

        // From ssid on, leaves without an extension list get only the null check and the on hook.
        Element ssidLeaf = nodes.getFirstChild("ssid");
        if (ssidLeaf != null) {
            onSsid((Ssid) ssidLeaf);
        }

        Element hiddenLeaf = nodes.getFirstChild("hidden");
        if (hiddenLeaf != null) {
            onHidden((Hidden) hiddenLeaf);
        }

        Element bandSteerModeLeaf = nodes.getFirstChild("band-steer-mode");
        if (bandSteerModeLeaf != null) {
            onBandSteerMode((BandSteerMode) bandSteerModeLeaf);
        }

        Element securityModeLeaf = nodes.getFirstChild("security-mode");
        if (securityModeLeaf != null) {
            onSecurityMode((SecurityMode) securityModeLeaf);
        }

        Element keyWepLeaf = nodes.getFirstChild("key-wep");
        // key-wep, key-wpa, enableGeneralVlanId and vlan-support follow the same ext-then-on
        // pattern as basic, matching the leaves given extension lists in setup().
        onExtKeyWep("key-wep", (KeyWep) keyWepLeaf, nodes, proposal);
        if (keyWepLeaf != null) {
            onKeyWep((KeyWep) keyWepLeaf);
        }

        Element keyWpaLeaf = nodes.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa) keyWpaLeaf, nodes, proposal);
        if (keyWpaLeaf != null) {
            onKeyWpa((KeyWpa) keyWpaLeaf);
        }

        Element vlanIdLeaf = nodes.getFirstChild("vlan-id");
        if (vlanIdLeaf != null) {
            onVlanId((VlanId) vlanIdLeaf);
        }

        Element vlanTrunkLeaf = nodes.getFirstChild("vlan-trunk");
        if (vlanTrunkLeaf != null) {
            onVlanTrunk((VlanTrunk) vlanTrunkLeaf);
        }

        Element enableGeneralVlanIdLeaf = nodes.getFirstChild("enableGeneralVlanId");
        onExtEnableGeneralVlanId("enableGeneralVlanId", (EnableGeneralVlanId) enableGeneralVlanIdLeaf, nodes, proposal);
        if (enableGeneralVlanIdLeaf != null) {
            onEnableGeneralVlanId((EnableGeneralVlanId) enableGeneralVlanIdLeaf);
        }

        Element generalVlanModeLeaf = nodes.getFirstChild("general-vlan-mode");
        if (generalVlanModeLeaf != null) {
            onGeneralVlanMode((GeneralVlanMode) generalVlanModeLeaf);
        }

        Element generalVlanIdLeaf = nodes.getFirstChild("general-vlan-id");
        if (generalVlanIdLeaf != null) {
            onGeneralVlanId((GeneralVlanId) generalVlanIdLeaf);
        }

        Element priorityByDscpLeaf = nodes.getFirstChild("priority-by-dscp");
        if (priorityByDscpLeaf != null) {
            onPriorityByDscp((PriorityByDscp) priorityByDscpLeaf);
        }

        Element vlanPriorityLeaf = nodes.getFirstChild("vlan-priority");
        if (vlanPriorityLeaf != null) {
            onVlanPriority((VlanPriority) vlanPriorityLeaf);
        }

        Element vlanSupportLeaf = nodes.getFirstChild("vlan-support");
        onExtVlanSupport("vlan-support", (VlanSupport) vlanSupportLeaf, nodes, proposal);
        if (vlanSupportLeaf != null) {
            onVlanSupport((VlanSupport) vlanSupportLeaf);
        }

        Element stationIsolationLeaf = nodes.getFirstChild("station-isolation");
        if (stationIsolationLeaf != null) {
            onStationIsolation((StationIsolation) stationIsolationLeaf);
        }

        Element localSwitchingLeaf = nodes.getFirstChild("local-switching");
        if (localSwitchingLeaf != null) {
            onLocalSwitching((LocalSwitching) localSwitchingLeaf);
        }

        Element inactivityTimeoutLeaf = nodes.getFirstChild("inactivity-timeout");
        if (inactivityTimeoutLeaf != null) {
            onInactivityTimeout((InactivityTimeout) inactivityTimeoutLeaf);
        }

        Element staLimitLeaf = nodes.getFirstChild("sta-limit");
        if (staLimitLeaf != null) {
            onStaLimit((StaLimit) staLimitLeaf);
        }

        Element minimalSignalLeaf = nodes.getFirstChild("minimal-signal");
        if (minimalSignalLeaf != null) {
            onMinimalSignal((MinimalSignal) minimalSignalLeaf);
        }

        // Containers are handled after every leaf, so all leaf hooks have fired before any child
        // visitor runs.
        Element radiusContainer = nodes.getFirstChild("radius");
        if (radiusContainer != null) {
            // onRadius runs whenever the element exists, before any descent and independently of
            // it.
            onRadius((Radius) radiusContainer);
            // Descending needs both a child visitor, from setup() or setVisitor, and at least one
            // child element. An empty radius element or a null visitor stops the walk here.
            if (radiusVisitor != null && radiusContainer.hasChildren()) {
                // The child visitor sees only the radius element's own children, not the sibling
                // set, and gets the same proposal.
                radiusVisitor.visit(radiusContainer.getChildren(), proposal);
            }
        }

        Element captivePortalContainer = nodes.getFirstChild("captive-portal");
        if (captivePortalContainer != null) {
            onCaptivePortal((CaptivePortal) captivePortalContainer);
            if (captivePortalVisitor != null && captivePortalContainer.hasChildren()) {
                captivePortalVisitor.visit(captivePortalContainer.getChildren(), proposal);
            }
        }

        Element shaperPerVapTxContainer = nodes.getFirstChild("shaper-per-vap-tx");
        if (shaperPerVapTxContainer != null) {
            onShaperPerVapTx((ShaperPerVapTx) shaperPerVapTxContainer);
            if (shaperPerVapTxVisitor != null && shaperPerVapTxContainer.hasChildren()) {
                shaperPerVapTxVisitor.visit(shaperPerVapTxContainer.getChildren(), proposal);
            }
        }

        Element shaperPerVapRxContainer = nodes.getFirstChild("shaper-per-vap-rx");
        if (shaperPerVapRxContainer != null) {
            onShaperPerVapRx((ShaperPerVapRx) shaperPerVapRxContainer);
            if (shaperPerVapRxVisitor != null && shaperPerVapRxContainer.hasChildren()) {
                shaperPerVapRxVisitor.visit(shaperPerVapRxContainer.getChildren(), proposal);
            }
        }

        Element shaperPerStaTxContainer = nodes.getFirstChild("shaper-per-sta-tx");
        if (shaperPerStaTxContainer != null) {
            onShaperPerStaTx((ShaperPerStaTx) shaperPerStaTxContainer);
            if (shaperPerStaTxVisitor != null && shaperPerStaTxContainer.hasChildren()) {
                shaperPerStaTxVisitor.visit(shaperPerStaTxContainer.getChildren(), proposal);
            }
        }

        Element shaperPerStaRxContainer = nodes.getFirstChild("shaper-per-sta-rx");
        if (shaperPerStaRxContainer != null) {
            onShaperPerStaRx((ShaperPerStaRx) shaperPerStaRxContainer);
            if (shaperPerStaRxVisitor != null && shaperPerStaRxContainer.hasChildren()) {
                shaperPerStaRxVisitor.visit(shaperPerStaRxContainer.getChildren(), proposal);
            }
        }

        Element aclContainer = nodes.getFirstChild("acl");
        if (aclContainer != null) {
            onAcl((Acl) aclContainer);
            if (aclVisitor != null && aclContainer.hasChildren()) {
                aclVisitor.visit(aclContainer.getChildren(), proposal);
            }
        }

        Element ftConfigContainer = nodes.getFirstChild("ft-config");
        if (ftConfigContainer != null) {
            onFtConfig((FtConfig) ftConfigContainer);
            if (ftConfigVisitor != null && ftConfigContainer.hasChildren()) {
                ftConfigVisitor.visit(ftConfigContainer.getChildren(), proposal);
            }
        }

        // This is the last container. visit() returns nothing, so all of its effects come through
        // the hooks it calls.
        Element w80211kvConfigContainer = nodes.getFirstChild("w80211kv-config");
        if (w80211kvConfigContainer != null) {
            onW80211kvConfig((W80211kvConfig) w80211kvConfigContainer);
            if (w80211kvConfigVisitor != null && w80211kvConfigContainer.hasChildren()) {
                w80211kvConfigVisitor.visit(w80211kvConfigContainer.getChildren(), proposal);
            }
        }

    }

    /**
     * Child visitor for the radius container, written by setup() and setVisitor and read by
     * visit() and collectConfig(). The eight fields below follow the same rule for their own
     * containers.
     */
    private RadiusVisitor radiusVisitor;

    private CaptivePortalVisitor captivePortalVisitor;

    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;

    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;

    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;

    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;

    private AclVisitor aclVisitor;

    private FtConfigVisitor ftConfigVisitor;

    private W80211kvConfigVisitor w80211kvConfigVisitor;

    /**
     * Assigns the object to the child-visitor field that matches its runtime type, checked in the
     * order listed, and ignores anything else, including null. It does not call setup() on the new
     * visitor, and a later setup() overwrites the field with the setup hook's result.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof RadiusVisitor) {
            radiusVisitor = (RadiusVisitor) visitor;
        } else if (visitor instanceof CaptivePortalVisitor) {
            captivePortalVisitor = (CaptivePortalVisitor) visitor;
        } else if (visitor instanceof ShaperPerVapTxVisitor) {
            shaperPerVapTxVisitor = (ShaperPerVapTxVisitor) visitor;
        } else if (visitor instanceof ShaperPerVapRxVisitor) {
            shaperPerVapRxVisitor = (ShaperPerVapRxVisitor) visitor;
        } else if (visitor instanceof ShaperPerStaTxVisitor) {
            shaperPerStaTxVisitor = (ShaperPerStaTxVisitor) visitor;
        } else if (visitor instanceof ShaperPerStaRxVisitor) {
            shaperPerStaRxVisitor = (ShaperPerStaRxVisitor) visitor;
        } else if (visitor instanceof AclVisitor) {
            aclVisitor = (AclVisitor) visitor;
        } else if (visitor instanceof FtConfigVisitor) {
            ftConfigVisitor = (FtConfigVisitor) visitor;
        } else if (visitor instanceof W80211kvConfigVisitor) {
            w80211kvConfigVisitor = (W80211kvConfigVisitor) visitor;
        }
    }

    /**
     * False until setup() has run to completion; nothing in this class resets it.
     */
    private boolean ready;

    /**
     * Lets callers check that setup() finished before calling visit() or collectConfig(). Neither
     * of those methods checks the flag itself.
     */
    public boolean isReady() {
        return ready;
    }
}
