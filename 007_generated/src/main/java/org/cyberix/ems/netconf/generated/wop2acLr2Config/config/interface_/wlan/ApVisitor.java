/*
 * Gives subclasses an abstract visitor for the ap container under config/interface/wlan, used to
 * describe, read and build that container's configuration. setup runs first. It hands each leaf
 * and child container a descriptor through the abstract setup hooks, stores the child visitors
 * that come back and sets each one up in turn, and registers extensions for three leaves. Only
 * then does it mark the visitor ready. visit walks received data, passing each element it finds to
 * its on hook and recursing into child visitors, while collectConfig goes the other way and
 * assembles a new Ap node from the get hooks and child visitors, or returns null when nothing was
 * supplied.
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
 * The child visitor fields and the extension map are filled by setup, and both visit and
 * collectConfig read them, so setup must run before either. A null child visitor makes both
 * methods skip that container's subtree.
 */
public abstract class ApVisitor implements GeneratedVisitor {

    /**
     * Each child visitor field holds whatever the matching setup hook returned; null means that
     * container is neither walked nor collected.
     */
    private AclVisitor aclVisitor;
    private VlanMappingVisitor vlanMappingVisitor;
    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
    /**
     * Maps a leaf name such as key-wep to the extensions registered for it in setup; names with no
     * registration have no entry, so lookups for them give null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private RadiusVisitor radiusVisitor;
    
    /**
     * Set to true only as the last step of setup, so it stays false if setup has never been called
     * or throws partway.
     */
    private boolean ready;
    
    /*
     * Implement these
     */
    public abstract AclVisitor setupAcl(YangData leafData);
    /**
     * Container hooks like this one return the visitor for that subtree, which setup stores and
     * sets up at once; returning null leaves the subtree out of both visit and collectConfig.
     */
    public abstract VlanMappingVisitor setupVlanMapping(YangData leafData);
    /**
     * Leaf hooks receive a descriptor holding the leaf name, its full schema path, the text Msg
     * returns for the key ap.<name>, a value type name and a value factory; they return nothing,
     * so what is done with the descriptor is up to the subclass.
     */
    public abstract void setupStationIsolation(LeafYangData leafData);
    public abstract void setupLocalSwitching(LeafYangData leafData);
    public abstract void setupInactivityTimeout(LeafYangData leafData);
    public abstract void setupStaLimit(LeafYangData leafData);
    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData leafData);
    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData leafData);
    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData leafData);
    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData leafData);
    public abstract void setupVlanId(LeafYangData leafData);
    public abstract void setupGeneralVlanMode(LeafYangData leafData);
    public abstract void setupGeneralVlanId(LeafYangData leafData);
    /**
     * Enumeration leaves get an EnumYangData, which also carries the enum's factory and its list
     * of values.
     */
    public abstract void setupVlanPriority(EnumYangData leafData);
    public abstract void setupVlanSupport(LeafYangData leafData);
    public abstract void setupVlanTrunk(LeafYangData leafData);
    public abstract void setupPriorityByDscp(LeafYangData leafData);
    public abstract void setupSecurityMode(EnumYangData leafData);
    public abstract void setupKeyWep(LeafYangData leafData);
    public abstract void setupKeyWpa(LeafYangData leafData);
    public abstract void setupHidden(LeafYangData leafData);
    public abstract void setupIapp(LeafYangData leafData);
    public abstract void setupSsid(LeafYangData leafData);
    public abstract RadiusVisitor setupRadius(YangData leafData);
    
    /**
     * Hooks named on receive the element of that name found by visit; for containers they run
     * before the child visitor sees the container's children.
     */
    public abstract void onAcl(Acl data);
    public abstract void onVlanMapping(VlanMapping data);
    public abstract void onStationIsolation(StationIsolation data);
    /**
     * Hooks named get receive a new, empty leaf of the matching type from collectConfig and return
     * the leaf to add, which may be that same object with a value set, or null to leave the leaf
     * out of the collected node.
     */
    public abstract Leaf getStationIsolation(Leaf leaf);
    public abstract void onLocalSwitching(LocalSwitching data);
    public abstract Leaf getLocalSwitching(Leaf leaf);
    public abstract void onInactivityTimeout(InactivityTimeout data);
    public abstract Leaf getInactivityTimeout(Leaf leaf);
    public abstract void onStaLimit(StaLimit data);
    public abstract Leaf getStaLimit(Leaf leaf);
    public abstract void onShaperPerVapTx(ShaperPerVapTx data);
    public abstract void onShaperPerVapRx(ShaperPerVapRx data);
    public abstract void onShaperPerStaTx(ShaperPerStaTx data);
    public abstract void onShaperPerStaRx(ShaperPerStaRx data);
    public abstract void onVlanId(VlanId data);
    public abstract Leaf getVlanId(Leaf leaf);
    public abstract void onGeneralVlanMode(GeneralVlanMode data);
    public abstract Leaf getGeneralVlanMode(Leaf leaf);
    public abstract void onGeneralVlanId(GeneralVlanId data);
    public abstract Leaf getGeneralVlanId(Leaf leaf);
    public abstract void onVlanPriority(VlanPriority data);
    public abstract Leaf getVlanPriority(Leaf leaf);

    //extensions infrastructure
    /**
     * @param name extension name
     * @param arg extension argument
     * @return Extension instance
     */
    public abstract Extension getExtension(String name, String arg);

    /**
     * Stores a new list copied from the given extensions under the leaf name, replacing any list
     * stored earlier for that name; because of the copy, later changes to the list never touch the
     * varargs array.
     */
    private void putActiveExtensions(String leafName, Extension ... extensions){
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    //Note: this returns mutable list so it can be used for extension manipulation.
    protected ArrayList getActiveExtensions(String leafName){
        // Returns the stored list itself, not a copy, so changes made through it are seen by later
        // lookups. It gives null for a leaf name setup never registered, which here means anything
        // other than vlan-support, key-wep and key-wpa.
        return activeExtensions.get(leafName);
    }

    /**
     * Extension hooks exist only for the three leaves that setup registers extensions for; visit
     * calls each with the leaf name, the leaf element (null when absent), the whole sibling
     * NodeSet and the visit type, and the name passed matches the key used in getActiveExtensions.
     */
    public abstract void onExtVlanSupport(String extName, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onVlanSupport(VlanSupport data);
    public abstract Leaf getVlanSupport(Leaf leaf);
    public abstract void onVlanTrunk(VlanTrunk data);
    public abstract Leaf getVlanTrunk(Leaf leaf);
    public abstract void onPriorityByDscp(PriorityByDscp data);
    public abstract Leaf getPriorityByDscp(Leaf leaf);
    public abstract void onSecurityMode(SecurityMode data);
    public abstract Leaf getSecurityMode(Leaf leaf);
    public abstract void onExtKeyWep(String extName, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onKeyWep(KeyWep data);
    public abstract Leaf getKeyWep(Leaf leaf);
    public abstract void onExtKeyWpa(String extName, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onKeyWpa(KeyWpa data);
    public abstract Leaf getKeyWpa(Leaf leaf);
    public abstract void onHidden(Hidden data);
    public abstract Leaf getHidden(Leaf leaf);
    public abstract void onIapp(Iapp data);
    public abstract Leaf getIapp(Leaf leaf);
    public abstract void onSsid(Ssid data);
    public abstract Leaf getSsid(Leaf leaf);
    public abstract void onRadius(Radius data);

    /**
     * Replaces the child visitor of the matching type,
     * e.g. with a subclass.
     */
    protected void setVisitor(Object visitor) {
        // The first matching instanceof branch wins, and an object of none of these types is
        // ignored without error. setup assigns every child field from its hook, so a replacement
        // set before setup is overwritten; call this after setup for it to take effect.
        if (visitor instanceof AclVisitor)
            this.aclVisitor = (AclVisitor) visitor;
        else if (visitor instanceof VlanMappingVisitor)
            this.vlanMappingVisitor = (VlanMappingVisitor) visitor;
        else if (visitor instanceof ShaperPerVapTxVisitor)
            this.shaperPerVapTxVisitor = (ShaperPerVapTxVisitor) visitor;
        else if (visitor instanceof ShaperPerVapRxVisitor)
            this.shaperPerVapRxVisitor = (ShaperPerVapRxVisitor) visitor;
        else if (visitor instanceof ShaperPerStaTxVisitor)
            this.shaperPerStaTxVisitor = (ShaperPerStaTxVisitor) visitor;
        else if (visitor instanceof ShaperPerStaRxVisitor)
            this.shaperPerStaRxVisitor = (ShaperPerStaRxVisitor) visitor;
        else if (visitor instanceof RadiusVisitor)
            this.radiusVisitor = (RadiusVisitor) visitor;
    }
    
    @Override
    public boolean isReady() {
        return ready;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void setup() {
        // Each container step runs in the same order: build the descriptor, let the hook return a
        // child visitor, store it, then call that visitor's setup right away, so each subtree is
        // fully set up depth first before the next sibling is handled.
        aclVisitor = setupAcl(
            new YangData("acl", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:acl", Msg.getMessage("ap.acl"), true, YangDataType.container)
        );
        // A null visitor is skipped here and stays null for visit and collectConfig.
        if (aclVisitor != null)
            aclVisitor.setup();
        
        vlanMappingVisitor = setupVlanMapping(
            new YangData("vlan-mapping", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-mapping", Msg.getMessage("ap.vlan-mapping"), true, YangDataType.container)
        );
        if (vlanMappingVisitor != null)
            vlanMappingVisitor.setup();
        
        // Boolean leaves pass the YangBoolean constructor as the value factory alongside the type
        // name string.
        setupStationIsolation(
            new LeafYangData("station-isolation", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:station-isolation", Msg.getMessage("ap.station-isolation"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        setupLocalSwitching(
            new LeafYangData("local-switching", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:local-switching", Msg.getMessage("ap.local-switching"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        setupInactivityTimeout(
            new LeafYangData("inactivity-timeout", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:inactivity-timeout", Msg.getMessage("ap.inactivity-timeout"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangInt32", YangBaseString::new)
        );
        setupStaLimit(
            new LeafYangData("sta-limit", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:sta-limit", Msg.getMessage("ap.sta-limit"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangInt32", YangBaseString::new)
        );
        // The four shaper containers each get their own descriptor and visitor, so a subclass may
        // return null for some and a visitor for others.
        shaperPerVapTxVisitor = setupShaperPerVapTx(
            new YangData("shaper-per-vap-tx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-vap-tx", Msg.getMessage("ap.shaper-per-vap-tx"), true, YangDataType.container)
        );
        if (shaperPerVapTxVisitor != null)
            shaperPerVapTxVisitor.setup();
        
        shaperPerVapRxVisitor = setupShaperPerVapRx(
            new YangData("shaper-per-vap-rx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-vap-rx", Msg.getMessage("ap.shaper-per-vap-rx"), true, YangDataType.container)
        );
        if (shaperPerVapRxVisitor != null)
            shaperPerVapRxVisitor.setup();
        
        shaperPerStaTxVisitor = setupShaperPerStaTx(
            new YangData("shaper-per-sta-tx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-tx", Msg.getMessage("ap.shaper-per-sta-tx"), true, YangDataType.container)
        );
        if (shaperPerStaTxVisitor != null)
            shaperPerStaTxVisitor.setup();
        
        shaperPerStaRxVisitor = setupShaperPerStaRx(
            new YangData("shaper-per-sta-rx", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-rx", Msg.getMessage("ap.shaper-per-sta-rx"), true, YangDataType.container)
        );
        if (shaperPerStaRxVisitor != null)
            shaperPerStaRxVisitor.setup();
        
        // vlan-id, general-vlan-mode and general-vlan-id are set up as independent leaves; this
        // class enforces no dependency between them.
        setupVlanId(
            new LeafYangData("vlan-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-id", Msg.getMessage("ap.vlan-id"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangInt32", YangBaseString::new)
        );
        setupGeneralVlanMode(
            new LeafYangData("general-vlan-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:general-vlan-mode", Msg.getMessage("ap.general-vlan-mode"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        setupGeneralVlanId(
            new LeafYangData("general-vlan-id", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:general-vlan-id", Msg.getMessage("ap.general-vlan-id"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangInt32", YangBaseString::new)
        );
        // The enum descriptor adds VlanPriorityEnum's constructor and its list of values, so the
        // hook receives the allowed values along with the factory.
        setupVlanPriority(
            new EnumYangData("vlan-priority", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-priority", Msg.getMessage("ap.vlan-priority"), true, YangDataType.leaf
                ,"org.cyberix.ems.netconf.generated.wop2acLr2Config.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum.enums())
        );
        setupVlanSupport(
            new LeafYangData("vlan-support", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-support", Msg.getMessage("ap.vlan-support"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        // Extensions are registered right after the leaf's setup hook, each built by the
        // subclass's getExtension from a name and an argument string; here the argument is the
        // four-letter string "null", not a null reference.
        putActiveExtensions("vlan-support"
             ,getExtension("cyberix-ap:ms-hidden", "null"));
        
        setupVlanTrunk(
            new LeafYangData("vlan-trunk", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:vlan-trunk", Msg.getMessage("ap.vlan-trunk"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        setupPriorityByDscp(
            new LeafYangData("priority-by-dscp", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:priority-by-dscp", Msg.getMessage("ap.priority-by-dscp"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        // security-mode carries SecurityModeEnum's factory and value list in the same way
        // vlan-priority carries its own.
        setupSecurityMode(
            new EnumYangData("security-mode", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:security-mode", Msg.getMessage("ap.security-mode"), true, YangDataType.leaf
                ,"org.cyberix.ems.netconf.generated.wop2acLr2Config.SecurityModeEnum", SecurityModeEnum::new, SecurityModeEnum.enums())
        );
        setupKeyWep(
            new LeafYangData("key-wep", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:key-wep", Msg.getMessage("ap.key-wep"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangString", YangBaseString::new)
        );
        // key-wep gets two extensions in this order, and the stored list keeps that order for
        // anyone calling getActiveExtensions.
        putActiveExtensions("key-wep"
             ,getExtension("cyberix-ap:encrypted", "1")
             ,getExtension("cyberix-ap:ms-hidden", "null"));
        
        setupKeyWpa(
            new LeafYangData("key-wpa", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:key-wpa", Msg.getMessage("ap.key-wpa"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangString", YangBaseString::new)
        );
        // key-wpa gets only the encrypted extension, with the argument string 1.
        putActiveExtensions("key-wpa"
             ,getExtension("cyberix-ap:encrypted", "1"));
        
        setupHidden(
            new LeafYangData("hidden", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:hidden", Msg.getMessage("ap.hidden"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        setupIapp(
            new LeafYangData("iapp", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:iapp", Msg.getMessage("ap.iapp"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        // ssid is a string leaf with no registered extensions, so getActiveExtensions("ssid")
        // returns null.
        setupSsid(
            new LeafYangData("ssid", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:ssid", Msg.getMessage("ap.ssid"), true, YangDataType.leaf
                ,"com.tailf.jnc.YangString", YangBaseString::new)
        );
        // radius is the last child set up; its visitor is stored and set up like the other
        // containers.
        radiusVisitor = setupRadius(
            new YangData("radius", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:radius", Msg.getMessage("ap.radius"), true, YangDataType.container)
        );
        if (radiusVisitor != null)
            radiusVisitor.setup();
        
        // Because this assignment comes last, isReady returns true only once every hook and child
        // setup above has returned normally.
        ready = true;
    }
    
    /**
     * Builds a fresh Ap node from the subclass and the child visitors in schema order and returns
     * null when nothing was added. This class tests a child's result for null before adding it, so
     * an empty subtree drops out entirely. For example, if every get hook returns null and every
     * child visitor is null, hasChildren is false and the result is null.
     */
    public Ap collectConfig() {
        Ap node = new Ap();
        
        // A container is collected only if its visitor exists and returns a non-null node.
        if (aclVisitor != null) {
            Acl child = aclVisitor.collectConfig();
            if (child != null)
                node.addAcl(child);
            
        }
        if (vlanMappingVisitor != null) {
            VlanMapping child = vlanMappingVisitor.collectConfig();
            if (child != null)
                node.addVlanMapping(child);
            
        }
        {
            // The hook gets a new empty leaf and may return it filled, return a different leaf, or
            // return null to omit it.
            Leaf leaf = new StationIsolation();
            leaf = getStationIsolation(leaf);
            // Adds only a non-null leaf, and only while the node's matching field is still null,
            // so a second leaf is not added on top of one the node already holds.
            if (leaf != null && node.stationIsolation == null) {
                node.addChild(leaf);
            }
        }
        {
            Leaf leaf = new LocalSwitching();
            leaf = getLocalSwitching(leaf);
            if (leaf != null && node.localSwitching == null) {
                node.addChild(leaf);
            }
        }
        {
            Leaf leaf = new InactivityTimeout();
            leaf = getInactivityTimeout(leaf);
            if (leaf != null && node.inactivityTimeout == null) {
                node.addChild(leaf);
            }
        }
        {
            Leaf leaf = new StaLimit();
            leaf = getStaLimit(leaf);
            if (leaf != null && node.staLimit == null) {
                node.addChild(leaf);
            }
        }
        // The shaper containers are collected in the same order as in setup and visit.
        if (shaperPerVapTxVisitor != null) {
            ShaperPerVapTx child = shaperPerVapTxVisitor.collectConfig();
            if (child != null)
                node.addShaperPerVapTx(child);
            
        }
        if (shaperPerVapRxVisitor != null) {
            ShaperPerVapRx child = shaperPerVapRxVisitor.collectConfig();
            if (child != null)
                node.addShaperPerVapRx(child);
            
        }
        if (shaperPerStaTxVisitor != null) {
            ShaperPerStaTx child = shaperPerStaTxVisitor.collectConfig();
            if (child != null)
                node.addShaperPerStaTx(child);
            
        }
        if (shaperPerStaRxVisitor != null) {
            ShaperPerStaRx child = shaperPerStaRxVisitor.collectConfig();
            if (child != null)
                node.addShaperPerStaRx(child);
            
        }
        {
            Leaf leaf = new VlanId();
            leaf = getVlanId(leaf);
            if (leaf != null && node.vlanId == null) {
                node.addChild(leaf);
            }
        }
        {
            Leaf leaf = new GeneralVlanMode();
            leaf = getGeneralVlanMode(leaf);
            if (leaf != null && node.generalVlanMode == null) {
                node.addChild(leaf);
            }
        }
        {
            Leaf leaf = new GeneralVlanId();
            leaf = getGeneralVlanId(leaf);
            if (leaf != null && node.generalVlanId == null) {
                node.addChild(leaf);
            }
        }
        {
            // VlanPriority and SecurityMode are enum leaves but go through the same Leaf path as
            // the others.
            Leaf leaf = new VlanPriority();
            leaf = getVlanPriority(leaf);
            if (leaf != null && node.vlanPriority == null) {
                node.addChild(leaf);
            }
        }
        {
            // vlan-support is collected without its extension hook; onExtVlanSupport is reached
            // only through visit.
            Leaf leaf = new VlanSupport();
            leaf = getVlanSupport(leaf);
            if (leaf != null && node.vlanSupport == null) {
                node.addChild(leaf);
            }
        }
        {
            Leaf leaf = new VlanTrunk();
            leaf = getVlanTrunk(leaf);
            if (leaf != null && node.vlanTrunk == null) {
                node.addChild(leaf);
            }
        }
        {
            Leaf leaf = new PriorityByDscp();
            leaf = getPriorityByDscp(leaf);
            if (leaf != null && node.priorityByDscp == null) {
                node.addChild(leaf);
            }
        }
        {
            Leaf leaf = new SecurityMode();
            leaf = getSecurityMode(leaf);
            if (leaf != null && node.securityMode == null) {
                node.addChild(leaf);
            }
        }
        {
            // key-wep and key-wpa have extensions registered in setup, but this method itself does
            // not consult them.
            Leaf leaf = new KeyWep();
            leaf = getKeyWep(leaf);
            if (leaf != null && node.keyWep == null) {
                node.addChild(leaf);
            }
        }
        {
            Leaf leaf = new KeyWpa();
            leaf = getKeyWpa(leaf);
            if (leaf != null && node.keyWpa == null) {
                node.addChild(leaf);
            }
        }
        {
            Leaf leaf = new Hidden();
            leaf = getHidden(leaf);
            if (leaf != null && node.hidden == null) {
                node.addChild(leaf);
            }
        }
        {
            Leaf leaf = new Iapp();
            leaf = getIapp(leaf);
            if (leaf != null && node.iapp == null) {
                node.addChild(leaf);
            }
        }
        {
            Leaf leaf = new Ssid();
            leaf = getSsid(leaf);
            if (leaf != null && node.ssid == null) {
                node.addChild(leaf);
            }
        }
        // radius is collected last, matching its place in setup.
        if (radiusVisitor != null) {
            Radius child = radiusVisitor.collectConfig();
            if (child != null)
                node.addRadius(child);
            
        }
        // hasChildren decides between the node and null, which is how an empty ap container tells
        // its parent to skip it.
        if (node.hasChildren())
            return node;
        else
            return null;
    }
    
    /**
     * Walks one level of received data. For each known name, it takes the first matching element
     * in the set, casts it to its matching class and hands it to the on hook, so an element of
     * another class under a known name would throw ClassCastException. Names not listed here are
     * ignored, and the type string is passed unchanged to every child visitor.
     */
    @Override
    public void visit(NodeSet set, String type) {
        Element elem;
        
        // getFirstChild gives only the first element with this name, so later duplicates in the
        // set are not visited.
        elem = set.getFirstChild("acl");
        if (elem != null) {
            onAcl((Acl) elem);
            // Recursing into a container needs both a child visitor from setup and at least one
            // child element; an empty container still reaches onAcl.
            if (aclVisitor != null && elem.hasChildren()) {
                aclVisitor.visit(elem.getChildren(), type);
            }
        }
        elem = set.getFirstChild("vlan-mapping");
        if (elem != null) {
            onVlanMapping((VlanMapping) elem);
            if (vlanMappingVisitor != null && elem.hasChildren()) {
                vlanMappingVisitor.visit(elem.getChildren(), type);
            }
        }
        // Plain leaves have no child visitor and are only passed to their on hook when present.
        elem = set.getFirstChild("station-isolation");
        if (elem != null) {
            onStationIsolation((StationIsolation) elem);
        }
        elem = set.getFirstChild("local-switching");
        if (elem != null) {
            onLocalSwitching((LocalSwitching) elem);
        }
        elem = set.getFirstChild("inactivity-timeout");
        if (elem != null) {
            onInactivityTimeout((InactivityTimeout) elem);
        }
        elem = set.getFirstChild("sta-limit");
        if (elem != null) {
            onStaLimit((StaLimit) elem);
        }
        elem = set.getFirstChild("shaper-per-vap-tx");
        if (elem != null) {
            onShaperPerVapTx((ShaperPerVapTx) elem);
            if (shaperPerVapTxVisitor != null && elem.hasChildren()) {
                shaperPerVapTxVisitor.visit(elem.getChildren(), type);
            }
        }
        elem = set.getFirstChild("shaper-per-vap-rx");
        if (elem != null) {
            onShaperPerVapRx((ShaperPerVapRx) elem);
            if (shaperPerVapRxVisitor != null && elem.hasChildren()) {
                shaperPerVapRxVisitor.visit(elem.getChildren(), type);
            }
        }
        elem = set.getFirstChild("shaper-per-sta-tx");
        if (elem != null) {
            onShaperPerStaTx((ShaperPerStaTx) elem);
            if (shaperPerStaTxVisitor != null && elem.hasChildren()) {
                shaperPerStaTxVisitor.visit(elem.getChildren(), type);
            }
        }
        elem = set.getFirstChild("shaper-per-sta-rx");
        if (elem != null) {
            onShaperPerStaRx((ShaperPerStaRx) elem);
            if (shaperPerStaRxVisitor != null && elem.hasChildren()) {
                shaperPerStaRxVisitor.visit(elem.getChildren(), type);
            }
        }
        elem = set.getFirstChild("vlan-id");
        if (elem != null) {
            onVlanId((VlanId) elem);
        }
        elem = set.getFirstChild("general-vlan-mode");
        if (elem != null) {
            onGeneralVlanMode((GeneralVlanMode) elem);
        }
        elem = set.getFirstChild("general-vlan-id");
        if (elem != null) {
            onGeneralVlanId((GeneralVlanId) elem);
        }
        elem = set.getFirstChild("vlan-priority");
        if (elem != null) {
            onVlanPriority((VlanPriority) elem);
        }
        elem = set.getFirstChild("vlan-support");
        // The extension hook runs before the presence check, so it is called even when
        // vlan-support is absent, with a null leaf, and it receives the whole sibling set as well.
        onExtVlanSupport("vlan-support", (VlanSupport) elem, set, type);
        
        // onVlanSupport itself runs only when the element exists, after the extension hook.
        if (elem != null) {
            onVlanSupport((VlanSupport) elem);
        }
        elem = set.getFirstChild("vlan-trunk");
        if (elem != null) {
            onVlanTrunk((VlanTrunk) elem);
        }
        elem = set.getFirstChild("priority-by-dscp");
        if (elem != null) {
            onPriorityByDscp((PriorityByDscp) elem);
        }
        elem = set.getFirstChild("security-mode");
        if (elem != null) {
            onSecurityMode((SecurityMode) elem);
        }
        elem = set.getFirstChild("key-wep");
        // Same order as for vlan-support: first the key-wep extension hook with a leaf that may be
        // null, then onKeyWep only if the leaf is present.
        onExtKeyWep("key-wep", (KeyWep) elem, set, type);
        
        if (elem != null) {
            onKeyWep((KeyWep) elem);
        }
        elem = set.getFirstChild("key-wpa");
        // key-wpa follows the same order of extension hook first, then the leaf hook.
        onExtKeyWpa("key-wpa", (KeyWpa) elem, set, type);
        
        if (elem != null) {
            onKeyWpa((KeyWpa) elem);
        }
        elem = set.getFirstChild("hidden");
        if (elem != null) {
            onHidden((Hidden) elem);
        }
        elem = set.getFirstChild("iapp");
        if (elem != null) {
            onIapp((Iapp) elem);
        }
        elem = set.getFirstChild("ssid");
        if (elem != null) {
            onSsid((Ssid) elem);
        }
        // radius is handled last, matching its place in setup and collectConfig.
        elem = set.getFirstChild("radius");
        if (elem != null) {
            onRadius((Radius) elem);
            if (radiusVisitor != null && elem.hasChildren()) {
                radiusVisitor.visit(elem.getChildren(), type);
            }
        }
    }
}
