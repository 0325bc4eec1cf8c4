/*
 * Maps the vap subtree of the wep3ax configuration onto a set of abstract hooks, in both
 * directions. setup() gives each leaf and container a descriptor (name, absolute path, localized
 * label, node kind and value type) and records the extensions for two leaves. The container hooks
 * return child visitors, which are set up in turn and kept in fields. collectConfig() walks the
 * same members in the same order, asks each leaf getter and child visitor for a value, and builds
 * a Vap node, or returns null if nothing was supplied. visit() goes the other way: it reads the
 * children of a received node set, passes each present element to its on hook, and recurses into
 * containers through the stored child visitors, which setup() is what fills.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ApSecurity;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ApSecurityVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.CheckSignalEnable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.CheckSignalTimeout;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.FtConfigVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.MinSignal;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.Radio;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.RoamingSignal;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.W80211kvConfigVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.WmfBssEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply the behaviour for every member through the abstract setup, on and get methods.
 * This class fixes only the order in which those are called and the wiring to the child visitors
 * of the nine containers.
 */
public abstract class VapVisitor implements GeneratedVisitor {
    /**
     * Extension lists keyed by leaf name, filled by setup() for radio and vlan-support; a name
     * with no entry yields null from getActiveExtensions.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Child visitors for the containers. Each is set from the matching setup hook's return value
     * in setup(), or through setVisitor. One stays null if its hook returned null, and then
     * collectConfig and visit skip that container's contents.
     */
    private ApSecurityVisitor apSecurityVisitor;
    private FtConfigVisitor ftConfigVisitor;
    private W80211kvConfigVisitor w80211kvConfigVisitor;
    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
    private RadiusVisitor radiusVisitor;
    private CaptivePortalVisitor captivePortalVisitor;
    /**
     * Becomes true only when setup() reaches its last statement; if any hook throws during setup,
     * the flag stays false.
     */
    private boolean ready; // defines when visitor can be used
    // abstract methods for builder
    public abstract void setupRadio(LeafYangData data);
    public abstract void setupSsid(LeafYangData data);
    public abstract void setupHidden(LeafYangData data);
    public abstract void setupBandSteerMode(LeafYangData data);
    /**
     * Container hooks return the visitor for that container's own members, or null to leave the
     * container out of both collection and visiting.
     */
    public abstract ApSecurityVisitor setupApSecurity(YangData data);
    public abstract FtConfigVisitor setupFtConfig(YangData data);
    public abstract W80211kvConfigVisitor setupW80211kvConfig(YangData data);
    public abstract void setupStationIsolation(LeafYangData data);
    public abstract void setupInactivityTimeout(LeafYangData data);
    public abstract void setupStaLimit(LeafYangData data);
    public abstract void setupVlanId(LeafYangData data);
    public abstract void setupGeneralVlanMode(LeafYangData data);
    public abstract void setupGeneralVlanId(LeafYangData data);
    public abstract void setupVlanPriority(EnumYangData data);
    public abstract void setupVlanSupport(LeafYangData data);
    public abstract void setupVlanTrunk(LeafYangData data);
    public abstract void setupPriorityByDscp(LeafYangData data);
    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData data);
    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData data);
    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData data);
    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData data);
    public abstract RadiusVisitor setupRadius(YangData data);
    public abstract CaptivePortalVisitor setupCaptivePortal(YangData data);
    public abstract void setupCheckSignalEnable(LeafYangData data);
    public abstract void setupCheckSignalTimeout(LeafYangData data);
    public abstract void setupRoamingSignal(LeafYangData data);
    public abstract void setupMinSignal(LeafYangData data);
    public abstract void setupWmfBssEnable(LeafYangData data);
    /**
     * Builds one extension from a name and value pair; setup() calls it for the pairs it records
     * for radio and vlan-support, passing the value for the ms-hidden marker as the literal string
     * "null".
     */
    public abstract Extension getExtension(String name, String value);
    /**
     * Replaces any earlier list under the same name, since HashMap.put overwrites. The varargs are
     * copied into a new ArrayList so the stored list can grow, and a null returned by getExtension
     * is kept as a null element.
     */
    private void putActiveExtensions(String name, Extension... ext){
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(ext)));
    }
    /**
     * Returns the raw stored list itself rather than a copy, or null for any name setup() did not
     * register, so callers must check for null.
     */
    protected ArrayList getActiveExtensions(String name){
        return activeExtensions.get(name);
    }
    /**
     * Extension hook for radio. visit() calls it before onRadio even when the node set has no
     * radio element, in which case child is null. key is the leaf name and prevKey is whatever the
     * caller passed to visit().
     */
    public abstract void onExtRadio(String key, Leaf child, NodeSet nodeSet, String prevKey);
    // abstract methods for parser
    public abstract void onRadio(Radio node);
    public abstract com.tailf.jnc.Leaf getRadio(Leaf key);
    public abstract void onSsid(Ssid node);
    public abstract com.tailf.jnc.Leaf getSsid(Leaf key);
    public abstract void onHidden(Hidden node);
    public abstract com.tailf.jnc.Leaf getHidden(Leaf key);
    public abstract void onBandSteerMode(BandSteerMode node);
    public abstract com.tailf.jnc.Leaf getBandSteerMode(Leaf key);
    public abstract void onApSecurity(ApSecurity node);
    public abstract void onFtConfig(FtConfig node);
    public abstract void onW80211kvConfig(W80211kvConfig node);
    public abstract void onStationIsolation(StationIsolation node);
    public abstract com.tailf.jnc.Leaf getStationIsolation(Leaf key);
    public abstract void onInactivityTimeout(InactivityTimeout node);
    public abstract com.tailf.jnc.Leaf getInactivityTimeout(Leaf key);
    public abstract void onStaLimit(StaLimit node);
    public abstract com.tailf.jnc.Leaf getStaLimit(Leaf key);
    public abstract void onVlanId(VlanId node);
    public abstract com.tailf.jnc.Leaf getVlanId(Leaf key);
    public abstract void onGeneralVlanMode(GeneralVlanMode node);
    public abstract com.tailf.jnc.Leaf getGeneralVlanMode(Leaf key);
    public abstract void onGeneralVlanId(GeneralVlanId node);
    public abstract com.tailf.jnc.Leaf getGeneralVlanId(Leaf key);
    public abstract void onVlanPriority(VlanPriority node);
    public abstract com.tailf.jnc.Leaf getVlanPriority(Leaf key);
    /**
     * Same contract as onExtRadio, for vlan-support, with the same parameter order: key, child
     * (possibly null), node set and previous key.
     */
    public abstract void onExtVlanSupport(String key, Leaf child, NodeSet nodeSetP, String prevKeyP);
    public abstract void onVlanSupport(VlanSupport node);
    public abstract com.tailf.jnc.Leaf getVlanSupport(Leaf key);
    public abstract void onVlanTrunk(VlanTrunk node);
    public abstract com.tailf.jnc.Leaf getVlanTrunk(Leaf key);
    public abstract void onPriorityByDscp(PriorityByDscp node);
    public abstract com.tailf.jnc.Leaf getPriorityByDscp(Leaf key);
    public abstract void onShaperPerVapTx(ShaperPerVapTx node);
    public abstract void onShaperPerVapRx(ShaperPerVapRx node);
    public abstract void onShaperPerStaTx(ShaperPerStaTx node);
    public abstract void onShaperPerStaRx(ShaperPerStaRx node);
    public abstract void onRadius(Radius node);
    public abstract void onCaptivePortal(CaptivePortal node);
    public abstract void onCheckSignalEnable(CheckSignalEnable node);
    public abstract com.tailf.jnc.Leaf getCheckSignalEnable(Leaf key);
    public abstract void onCheckSignalTimeout(CheckSignalTimeout node);
    public abstract com.tailf.jnc.Leaf getCheckSignalTimeout(Leaf key);
    public abstract void onRoamingSignal(RoamingSignal node);
    public abstract com.tailf.jnc.Leaf getRoamingSignal(Leaf key);
    public abstract void onMinSignal(MinSignal node);
    public abstract com.tailf.jnc.Leaf getMinSignal(Leaf key);
    public abstract void onWmfBssEnable(WmfBssEnable node);
    public abstract com.tailf.jnc.Leaf getWmfBssEnable(Leaf key);
    /**
     * Stores a child visitor by testing its type against each container visitor class in turn, and
     * the first match wins. A null or an object of any other type changes nothing. Unlike setup(),
     * this method does not call setup() on the visitor it stores.
     */
    protected void setVisitor(Object visitor){
        if(visitor instanceof ApSecurityVisitor) {
            apSecurityVisitor = (ApSecurityVisitor)visitor;
        }
        else if(visitor instanceof FtConfigVisitor) {
            ftConfigVisitor = (FtConfigVisitor)visitor;
        }
        else if(visitor instanceof W80211kvConfigVisitor) {
            w80211kvConfigVisitor = (W80211kvConfigVisitor)visitor;
        }
        else if(visitor instanceof ShaperPerVapTxVisitor) {
            shaperPerVapTxVisitor = (ShaperPerVapTxVisitor)visitor;
        }
        else if(visitor instanceof ShaperPerVapRxVisitor) {
            shaperPerVapRxVisitor = (ShaperPerVapRxVisitor)visitor;
        }
        else if(visitor instanceof ShaperPerStaTxVisitor) {
            shaperPerStaTxVisitor = (ShaperPerStaTxVisitor)visitor;
        }
        else if(visitor instanceof ShaperPerStaRxVisitor) {
            shaperPerStaRxVisitor = (ShaperPerStaRxVisitor)visitor;
        }
        else if(visitor instanceof RadiusVisitor) {
            radiusVisitor = (RadiusVisitor)visitor;
        }
        else if(visitor instanceof CaptivePortalVisitor) {
            captivePortalVisitor = (CaptivePortalVisitor)visitor;
        }
    }
    /**
     * Reports the flag set at the end of setup(); this class does not check it itself before
     * collectConfig or visit.
     */
    public boolean isReady(){
        return ready;
    }
    /**
     * Calls every setup hook in member order and creates child visitors for containers along the
     * way. Example: if setupRadius returns a visitor, radiusVisitor holds it and that visitor's
     * setup() runs at once, so the radius subtree is prepared before check-signal-enable is
     * described; if the hook returns null, radiusVisitor stays null. Calling setup() again
     * rebuilds every descriptor and replaces the stored child visitors and extension lists.
     */
    public void setup(){
        setupRadio(new LeafYangData("radio", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radio", Msg.getMessage("vap.radio"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Registers the two extensions for radio right after its hook, replacing any earlier list
        // under that name; getExtension is called once per pair.
        putActiveExtensions("radio",getExtension("cyberix-ap:ref", "interface"),getExtension("cyberix-ap:ms-hidden", "null"));
        setupSsid(new LeafYangData("ssid", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ssid", Msg.getMessage("vap.ssid"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupHidden(new LeafYangData("hidden", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:hidden", Msg.getMessage("vap.hidden"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupBandSteerMode(new LeafYangData("band-steer-mode", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:band-steer-mode", Msg.getMessage("vap.band-steer-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The returned visitor overwrites any visitor stored earlier through setVisitor, even when
        // the return value is null.
        this.apSecurityVisitor = setupApSecurity(new YangData("ap-security", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ap-security", Msg.getMessage("vap.ap-security"), true, YangDataType.container));
        // The null check lets a subclass opt out of a container: only a non-null child visitor is
        // set up, and its setup() finishes before the next sibling is described.
        if(apSecurityVisitor != null)
            this.apSecurityVisitor.setup();
        this.ftConfigVisitor = setupFtConfig(new YangData("ft-config", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ft-config", Msg.getMessage("vap.ft-config"), true, YangDataType.container));
        if(ftConfigVisitor != null)
            this.ftConfigVisitor.setup();
        this.w80211kvConfigVisitor = setupW80211kvConfig(new YangData("w80211kv-config", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:w80211kv-config", Msg.getMessage("vap.w80211kv-config"), true, YangDataType.container));
        if(w80211kvConfigVisitor != null)
            this.w80211kvConfigVisitor.setup();
        setupStationIsolation(new LeafYangData("station-isolation", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:station-isolation", Msg.getMessage("vap.station-isolation"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupInactivityTimeout(new LeafYangData("inactivity-timeout", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:inactivity-timeout", Msg.getMessage("vap.inactivity-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupStaLimit(new LeafYangData("sta-limit", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:sta-limit", Msg.getMessage("vap.sta-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupVlanId(new LeafYangData("vlan-id", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:vlan-id", Msg.getMessage("vap.vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupGeneralVlanMode(new LeafYangData("general-vlan-mode", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:general-vlan-mode", Msg.getMessage("vap.general-vlan-mode"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupGeneralVlanId(new LeafYangData("general-vlan-id", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:general-vlan-id", Msg.getMessage("vap.general-vlan-id"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // This is the one enumeration leaf. It takes an EnumYangData that also carries the allowed
        // values from VlanPriorityEnum.enums(), which is why its hook has a different parameter
        // type.
        setupVlanPriority(new EnumYangData("vlan-priority", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:vlan-priority", Msg.getMessage("vap.vlan-priority"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums()));
        setupVlanSupport(new LeafYangData("vlan-support", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:vlan-support", Msg.getMessage("vap.vlan-support"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Only the ms-hidden marker is recorded for vlan-support, so its list holds one element,
        // against two for radio.
        putActiveExtensions("vlan-support",getExtension("cyberix-ap:ms-hidden", "null"));
        setupVlanTrunk(new LeafYangData("vlan-trunk", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:vlan-trunk", Msg.getMessage("vap.vlan-trunk"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPriorityByDscp(new LeafYangData("priority-by-dscp", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:priority-by-dscp", Msg.getMessage("vap.priority-by-dscp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        this.shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData("shaper-per-vap-tx", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:shaper-per-vap-tx", Msg.getMessage("vap.shaper-per-vap-tx"), true, YangDataType.container));
        if(shaperPerVapTxVisitor != null)
            this.shaperPerVapTxVisitor.setup();
        this.shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData("shaper-per-vap-rx", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:shaper-per-vap-rx", Msg.getMessage("vap.shaper-per-vap-rx"), true, YangDataType.container));
        if(shaperPerVapRxVisitor != null)
            this.shaperPerVapRxVisitor.setup();
        this.shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData("shaper-per-sta-tx", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:shaper-per-sta-tx", Msg.getMessage("vap.shaper-per-sta-tx"), true, YangDataType.container));
        if(shaperPerStaTxVisitor != null)
            this.shaperPerStaTxVisitor.setup();
        this.shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData("shaper-per-sta-rx", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:shaper-per-sta-rx", Msg.getMessage("vap.shaper-per-sta-rx"), true, YangDataType.container));
        if(shaperPerStaRxVisitor != null)
            this.shaperPerStaRxVisitor.setup();
        this.radiusVisitor = setupRadius(new YangData("radius", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:radius", Msg.getMessage("vap.radius"), true, YangDataType.container));
        if(radiusVisitor != null)
            this.radiusVisitor.setup();
        this.captivePortalVisitor = setupCaptivePortal(new YangData("captive-portal", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal", Msg.getMessage("vap.captive-portal"), true, YangDataType.container));
        if(captivePortalVisitor != null)
            this.captivePortalVisitor.setup();
        setupCheckSignalEnable(new LeafYangData("check-signal-enable", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:check-signal-enable", Msg.getMessage("vap.check-signal-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupCheckSignalTimeout(new LeafYangData("check-signal-timeout", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:check-signal-timeout", Msg.getMessage("vap.check-signal-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupRoamingSignal(new LeafYangData("roaming-signal", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:roaming-signal", Msg.getMessage("vap.roaming-signal"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupMinSignal(new LeafYangData("min-signal", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:min-signal", Msg.getMessage("vap.min-signal"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupWmfBssEnable(new LeafYangData("wmf-bss-enable", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:wmf-bss-enable", Msg.getMessage("vap.wmf-bss-enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Set last so that the visitor reports ready only after every hook, and every child
        // visitor's setup, has returned normally.
        this.ready = true;
    }
    /**
     * Builds a Vap from the hooks in the same member order as setup(). Each leaf getter receives a
     * new empty leaf of its type, and a non-null result is added unless the matching field of
     * result is already set. Each container comes from its child visitor's collectConfig and is
     * added only if non-null. Example: if only getSsid and the radius visitor return values,
     * result holds ssid and radius; if every getter and visitor returns null, the method returns
     * null rather than an empty Vap.
     */
    public Vap collectConfig(){
        // Starts empty; each block below adds at most one child to it.
        Vap result = new Vap();
        { // leaf (yang, extensions & of-impl)
            // The leaf passed in is a blank template: the getter may fill and return it, return
            // another leaf, or return null to omit radio.
            Leaf leaf = getRadio(new Radio());
            // The leaf is skipped when result already holds a radio value, so this method adds at
            // most one radio; the same field check repeats for every leaf below.
            if(leaf != null && result.radio == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getSsid(new Ssid());
            if(leaf != null && result.ssid == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getHidden(new Hidden());
            if(leaf != null && result.hidden == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getBandSteerMode(new BandSteerMode());
            if(leaf != null && result.bandSteerMode == null)
                result.addChild(leaf);
        }
        { // container (yang, extensions & of-impl)
            // When a container has no child visitor, it is left out and no hook is called for it.
            ApSecurity apSecurity = null;
            if(this.apSecurityVisitor != null)
                apSecurity = this.apSecurityVisitor.collectConfig();
            // Only a non-null container is attached; a null from the child visitor leaves
            // ap-security out of the result.
            if(apSecurity != null)
                result.addApSecurity(apSecurity);
        }
        { // container (yang, extensions & of-impl)
            FtConfig ftConfig = null;
            if(this.ftConfigVisitor != null)
                ftConfig = this.ftConfigVisitor.collectConfig();
            if(ftConfig != null)
                result.addFtConfig(ftConfig);
        }
        { // container (yang, extensions & of-impl)
            W80211kvConfig w80211kvConfig = null;
            if(this.w80211kvConfigVisitor != null)
                w80211kvConfig = this.w80211kvConfigVisitor.collectConfig();
            if(w80211kvConfig != null)
                result.addW80211kvConfig(w80211kvConfig);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getStationIsolation(new StationIsolation());
            if(leaf != null && result.stationIsolation == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getInactivityTimeout(new InactivityTimeout());
            if(leaf != null && result.inactivityTimeout == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getStaLimit(new StaLimit());
            if(leaf != null && result.staLimit == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getVlanId(new VlanId());
            if(leaf != null && result.vlanId == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getGeneralVlanMode(new GeneralVlanMode());
            if(leaf != null && result.generalVlanMode == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getGeneralVlanId(new GeneralVlanId());
            if(leaf != null && result.generalVlanId == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getVlanPriority(new VlanPriority());
            if(leaf != null && result.vlanPriority == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getVlanSupport(new VlanSupport());
            if(leaf != null && result.vlanSupport == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getVlanTrunk(new VlanTrunk());
            if(leaf != null && result.vlanTrunk == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getPriorityByDscp(new PriorityByDscp());
            if(leaf != null && result.priorityByDscp == null)
                result.addChild(leaf);
        }
        { // container (yang, extensions & of-impl)
            ShaperPerVapTx shaperPerVapTx = null;
            if(this.shaperPerVapTxVisitor != null)
                shaperPerVapTx = this.shaperPerVapTxVisitor.collectConfig();
            if(shaperPerVapTx != null)
                result.addShaperPerVapTx(shaperPerVapTx);
        }
        { // container (yang, extensions & of-impl)
            ShaperPerVapRx shaperPerVapRx = null;
            if(this.shaperPerVapRxVisitor != null)
                shaperPerVapRx = this.shaperPerVapRxVisitor.collectConfig();
            if(shaperPerVapRx != null)
                result.addShaperPerVapRx(shaperPerVapRx);
        }
        { // container (yang, extensions & of-impl)
            ShaperPerStaTx shaperPerStaTx = null;
            if(this.shaperPerStaTxVisitor != null)
                shaperPerStaTx = this.shaperPerStaTxVisitor.collectConfig();
            if(shaperPerStaTx != null)
                result.addShaperPerStaTx(shaperPerStaTx);
        }
        { // container (yang, extensions & of-impl)
            ShaperPerStaRx shaperPerStaRx = null;
            if(this.shaperPerStaRxVisitor != null)
                shaperPerStaRx = this.shaperPerStaRxVisitor.collectConfig();
            if(shaperPerStaRx != null)
                result.addShaperPerStaRx(shaperPerStaRx);
        }
        { // container (yang, extensions & of-impl)
            Radius radius = null;
            if(this.radiusVisitor != null)
                radius = this.radiusVisitor.collectConfig();
            if(radius != null)
                result.addRadius(radius);
        }
        { // container (yang, extensions & of-impl)
            CaptivePortal captivePortal = null;
            if(this.captivePortalVisitor != null)
                captivePortal = this.captivePortalVisitor.collectConfig();
            if(captivePortal != null)
                result.addCaptivePortal(captivePortal);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getCheckSignalEnable(new CheckSignalEnable());
            if(leaf != null && result.checkSignalEnable == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getCheckSignalTimeout(new CheckSignalTimeout());
            if(leaf != null && result.checkSignalTimeout == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getRoamingSignal(new RoamingSignal());
            if(leaf != null && result.roamingSignal == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getMinSignal(new MinSignal());
            if(leaf != null && result.minSignal == null)
                result.addChild(leaf);
        }
        { // leaf (yang, extensions & of-impl)
            Leaf leaf = getWmfBssEnable(new WmfBssEnable());
            if(leaf != null && result.wmfBssEnable == null)
                result.addChild(leaf);
        }
        // hasChildren is false when no leaf and no container was added, and returning null lets a
        // parent leave out an empty vap.
        if(result.hasChildren())
            return result;
        else
            return null;
    }
    /**
     * Dispatches each known child of parentNode to its hook, in the same member order as setup().
     * Only the first element with a given name is read, so repeats of that name are ignored, and
     * elements with names not listed here are never visited. Each element is cast to the generated
     * class for its name, so a plain Element under one of these names throws ClassCastException.
     * prevKey passes unchanged to the extension hooks and to every child visitor.
     */
    public void visit(NodeSet parentNode, String prevKey){
        {
            // getFirstChild gives null when the node set has no radio element.
            Element child = parentNode.getFirstChild("radio");
            // Runs before the null check, so this extension hook is called on every visit whether
            // or not radio is present; casting null is legal and simply passes null through.
            this.onExtRadio("radio",(Radio)child, parentNode, prevKey);
            if(child != null)
                this.onRadio((Radio)child);
        }
        {
            Element child = parentNode.getFirstChild("ssid");
            // Plain leaves have no extension hook and no recursion: the on hook runs only when the
            // element is present.
            if(child != null)
                this.onSsid((Ssid)child);
        }
        {
            Element child = parentNode.getFirstChild("hidden");
            if(child != null)
                this.onHidden((Hidden)child);
        }
        {
            Element child = parentNode.getFirstChild("band-steer-mode");
            if(child != null)
                this.onBandSteerMode((BandSteerMode)child);
        }
        {
            // Containers take two steps: the on hook sees the container element itself, and then
            // the child visitor visits its children.
            Element child = parentNode.getFirstChild("ap-security");
            if(child != null) {
                this.onApSecurity((ApSecurity)child);
                // Recursion needs both a child visitor from setup() and at least one child
                // element, so an empty container still reaches onApSecurity but is not descended
                // into.
                if(this.apSecurityVisitor != null && child.hasChildren())
                    this.apSecurityVisitor.visit(child.getChildren(), prevKey);
            }
        }
        {
            Element child = parentNode.getFirstChild("ft-config");
            if(child != null) {
                this.onFtConfig((FtConfig)child);
                if(this.ftConfigVisitor != null && child.hasChildren())
                    this.ftConfigVisitor.visit(child.getChildren(), prevKey);
            }
        }
        {
            Element child = parentNode.getFirstChild("w80211kv-config");
            if(child != null) {
                this.onW80211kvConfig((W80211kvConfig)child);
                if(this.w80211kvConfigVisitor != null && child.hasChildren())
                    this.w80211kvConfigVisitor.visit(child.getChildren(), prevKey);
            }
        }
        {
            Element child = parentNode.getFirstChild("station-isolation");
            if(child != null)
                this.onStationIsolation((StationIsolation)child);
        }
        {
            Element child = parentNode.getFirstChild("inactivity-timeout");
            if(child != null)
                this.onInactivityTimeout((InactivityTimeout)child);
        }
        {
            Element child = parentNode.getFirstChild("sta-limit");
            if(child != null)
                this.onStaLimit((StaLimit)child);
        }
        {
            Element child = parentNode.getFirstChild("vlan-id");
            if(child != null)
                this.onVlanId((VlanId)child);
        }
        {
            Element child = parentNode.getFirstChild("general-vlan-mode");
            if(child != null)
                this.onGeneralVlanMode((GeneralVlanMode)child);
        }
        {
            Element child = parentNode.getFirstChild("general-vlan-id");
            if(child != null)
                this.onGeneralVlanId((GeneralVlanId)child);
        }
        {
            Element child = parentNode.getFirstChild("vlan-priority");
            if(child != null)
                this.onVlanPriority((VlanPriority)child);
        }
        {
            Element child = parentNode.getFirstChild("vlan-support");
            // As with radio, the extension hook runs before the presence check and does not depend
            // on it.
            this.onExtVlanSupport("vlan-support",(VlanSupport)child, parentNode, prevKey);
            if(child != null)
                this.onVlanSupport((VlanSupport)child);
        }
        {
            Element child = parentNode.getFirstChild("vlan-trunk");
            if(child != null)
                this.onVlanTrunk((VlanTrunk)child);
        }
        {
            Element child = parentNode.getFirstChild("priority-by-dscp");
            if(child != null)
                this.onPriorityByDscp((PriorityByDscp)child);
        }
        {
            // The four shaper containers follow the same two-step pattern, each with its own child
            // visitor; where that visitor is null, only the on hook is called.
            Element child = parentNode.getFirstChild("shaper-per-vap-tx");
            if(child != null) {
                this.onShaperPerVapTx((ShaperPerVapTx)child);
                if(this.shaperPerVapTxVisitor != null && child.hasChildren())
                    this.shaperPerVapTxVisitor.visit(child.getChildren(), prevKey);
            }
        }
        {
            Element child = parentNode.getFirstChild("shaper-per-vap-rx");
            if(child != null) {
                this.onShaperPerVapRx((ShaperPerVapRx)child);
                if(this.shaperPerVapRxVisitor != null && child.hasChildren())
                    this.shaperPerVapRxVisitor.visit(child.getChildren(), prevKey);
            }
        }
        {
            Element child = parentNode.getFirstChild("shaper-per-sta-tx");
            if(child != null) {
                this.onShaperPerStaTx((ShaperPerStaTx)child);
                if(this.shaperPerStaTxVisitor != null && child.hasChildren())
                    this.shaperPerStaTxVisitor.visit(child.getChildren(), prevKey);
            }
        }
        {
            Element child = parentNode.getFirstChild("shaper-per-sta-rx");
            if(child != null) {
                this.onShaperPerStaRx((ShaperPerStaRx)child);
                if(this.shaperPerStaRxVisitor != null && child.hasChildren())
                    this.shaperPerStaRxVisitor.visit(child.getChildren(), prevKey);
            }
        }
        {
            Element child = parentNode.getFirstChild("radius");
            if(child != null) {
                this.onRadius((Radius)child);
                if(this.radiusVisitor != null && child.hasChildren())
                    this.radiusVisitor.visit(child.getChildren(), prevKey);
            }
        }
        {
            Element child = parentNode.getFirstChild("captive-portal");
            if(child != null) {
                this.onCaptivePortal((CaptivePortal)child);
                if(this.captivePortalVisitor != null && child.hasChildren())
                    this.captivePortalVisitor.visit(child.getChildren(), prevKey);
            }
        }
        {
            Element child = parentNode.getFirstChild("check-signal-enable");
            if(child != null)
                this.onCheckSignalEnable((CheckSignalEnable)child);
        }
        {
            Element child = parentNode.getFirstChild("check-signal-timeout");
            if(child != null)
                this.onCheckSignalTimeout((CheckSignalTimeout)child);
        }
        {
            Element child = parentNode.getFirstChild("roaming-signal");
            if(child != null)
                this.onRoamingSignal((RoamingSignal)child);
        }
        {
            Element child = parentNode.getFirstChild("min-signal");
            if(child != null)
                this.onMinSignal((MinSignal)child);
        }
        {
            Element child = parentNode.getFirstChild("wmf-bss-enable");
            if(child != null)
                this.onWmfBssEnable((WmfBssEnable)child);
        }
    }
}
