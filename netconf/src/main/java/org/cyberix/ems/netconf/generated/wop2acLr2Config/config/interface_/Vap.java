/*
 * Models one YANG container element named vap, in the wop-2ac-lr2-config namespace, as a JNC tree
 * node with 27 optional children, each mirrored by a typed public field that starts null. Each
 * child has three methods. Two add methods, one taking an instance and one building a fresh one,
 * set the field and then call insertChild with the childrenNames() list, so the child is placed by
 * schema order. A delete method clears the field and removes the child by its element name.
 * addChild keeps the fields in step when a child is attached through the base-class path, and the
 * clone methods build their copies onto a new empty Vap.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Opt82Id;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Opt82Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMapping;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanTrunk;

/**
 * Holds each child twice: once in the JNC element tree and once in a public field. Only the add,
 * delete and addChild methods update both, so writing a field directly leaves the tree unchanged
 * and the two out of step.
 */
public class Vap extends YangElement implements YangContainer {
    /**
     * Fixed version tag for Java serialization of this node.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each child field below stays null until its add method or addChild sets it, and its delete
     * method sets it back to null; null means the child is absent as far as these methods track
     * it.
     */
    public Basic basic = null;
    public VapId vapId = null;
    public Acl acl = null;
    public VlanMapping vlanMapping = null;
    public StationIsolation stationIsolation = null;
    public LocalSwitching localSwitching = null;
    public InactivityTimeout inactivityTimeout = null;
    public StaLimit staLimit = null;
    public Opt82Mode opt82Mode = null;
    public Opt82Id opt82Id = null;
    public ShaperPerVapTx shaperPerVapTx = null;
    public ShaperPerVapRx shaperPerVapRx = null;
    public ShaperPerStaTx shaperPerStaTx = null;
    public ShaperPerStaRx shaperPerStaRx = null;
    public VlanId vlanId = null;
    public GeneralVlanMode generalVlanMode = null;
    public GeneralVlanId generalVlanId = null;
    public VlanPriority vlanPriority = null;
    public VlanSupport vlanSupport = null;
    public VlanTrunk vlanTrunk = null;
    public PriorityByDscp priorityByDscp = null;
    public SecurityMode securityMode = null;
    public KeyWep keyWep = null;
    public KeyWpa keyWpa = null;
    public Hidden hidden = null;
    public Ssid ssid = null;
    public Radius radius = null;
    /**
     * Same local name as the literal passed to the base constructor below; the constructor repeats
     * the literal rather than reading this constant, so both must change together.
     */
    public static final String YANG_NAME = "vap";
    public Vap() { 
        // Every Vap carries this namespace URI and local name, including the empty targets that
        // the clone methods create.
        super("http://cyberix.org/wop-2ac-lr2-config", "vap");
    }
    /**
     * Hands a fresh Vap to the base cloneContent helper and returns it; the cast relies on
     * cloneContent returning the Vap it was given.
     */
    public Vap clone() {
        return (Vap)cloneContent(new Vap());
    }
    /**
     * Same pattern as clone() but through cloneShallowContent; what is left out of the shallow
     * copy is decided by that base helper, not here.
     */
    public Vap cloneShallow() {
        return (Vap)cloneShallowContent(new Vap());
    } 
    /**
     * Returns a bare Vap holding only the namespace and name set by the constructor; nothing from
     * this instance is copied.
     */
    public Vap cloneWithoutChildren() { 
        return new Vap();
    }
    /**
     * vap is a keyless container, so this returns null rather than an empty array; callers must
     * check for null before iterating.
     */
    public String[] keyNames() { 
        return null;
    }
    
    /**
     * Builds a new 27-entry array on every call, in the order insertChild uses to place children:
     * "basic" is index 0 and "radius" index 26. Each name must match the literal used by the
     * matching delete method, and reordering entries changes where later add calls put children.
     */
    public String[] childrenNames() {
        return new String[]{ 
                             "basic",
                             "vap-id",
                             "acl",
                             "vlan-mapping",
                             "station-isolation",
                             "local-switching",
                             "inactivity-timeout",
                             "sta-limit",
                             "opt82-mode",
                             "opt82-id",
                             "shaper-per-vap-tx",
                             "shaper-per-vap-rx",
                             "shaper-per-sta-tx",
                             "shaper-per-sta-rx",
                             "vlan-id",
                             "general-vlan-mode",
                             "general-vlan-id",
                             "vlan-priority",
                             "vlan-support",
                             "vlan-trunk",
                             "priority-by-dscp",
                             "security-mode",
                             "key-wep",
                             "key-wpa",
                             "hidden",
                             "ssid",
                             "radius",};
    }
    
    /**
     * Stores the caller's instance and returns that same object. The field is assigned before
     * insertChild runs, so if insertChild throws JNCException the field already refers to a child
     * that is not in the tree.
     */
    public Basic addBasic(Basic child) 
        throws JNCException {

        this.basic = child;
        // "basic" is index 0 in childrenNames(), so it is placed ahead of every other child of
        // this element.
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Creates an empty Basic, attaches it by the same two steps, and returns it for the caller to
     * fill in.
     */
    public Basic addBasic() 
        throws JNCException {
        Basic child=new Basic();
        this.basic = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Clears the field first, then removes the matching child by name and returns the NodeSet
     * reported by the base delete. If that call throws, the field is already null.
     */
    public NodeSet deleteBasic()
        throws JNCException {
        this.basic = null;
        // Must equal entry 0 of childrenNames() and the element name a Basic child carries, or
        // delete would not find it.
        String child = "basic";
        return delete(child);
    }
    
    /**
     * "vap-id" is index 1 of the order list, so insertChild places this child between basic and
     * acl.
     */
    public VapId addVapId(VapId child) 
        throws JNCException {

        this.vapId = child;
        insertChild(child, childrenNames());
        return child;
    }
    public VapId addVapId() 
        throws JNCException {
        VapId child=new VapId();
        this.vapId = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteVapId()
        throws JNCException {
        this.vapId = null;
        // Matches index 1 of childrenNames().
        String child = "vap-id";
        return delete(child);
    }
    
    /**
     * "acl" sits at index 2, after vap-id and before vlan-mapping.
     */
    public Acl addAcl(Acl child) 
        throws JNCException {

        this.acl = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Acl addAcl() 
        throws JNCException {
        Acl child=new Acl();
        this.acl = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteAcl()
        throws JNCException {
        this.acl = null;
        String child = "acl";
        return delete(child);
    }
    
    /**
     * The type is written with its full package name but is the same VlanMapping class as the
     * field's type. "vlan-mapping" is index 3 of the order list.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMapping addVlanMapping(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMapping child) 
        throws JNCException {

        this.vlanMapping = child;
        insertChild(child, childrenNames());
        return child;
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMapping addVlanMapping() 
        throws JNCException {
        // Builds an empty instance of that fully named class and attaches it like the other
        // no-argument add methods.
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMapping child=new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMapping();
        this.vlanMapping = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteVlanMapping()
        throws JNCException {
        this.vlanMapping = null;
        // Matches index 3 of childrenNames().
        String child = "vlan-mapping";
        return delete(child);
    }
    
    /**
     * "station-isolation" is index 4, between vlan-mapping and local-switching.
     */
    public StationIsolation addStationIsolation(StationIsolation child) 
        throws JNCException {

        this.stationIsolation = child;
        insertChild(child, childrenNames());
        return child;
    }
    public StationIsolation addStationIsolation() 
        throws JNCException {
        StationIsolation child=new StationIsolation();
        this.stationIsolation = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteStationIsolation()
        throws JNCException {
        this.stationIsolation = null;
        String child = "station-isolation";
        return delete(child);
    }
    
    /**
     * "local-switching" is index 5 of the order list, so it follows station-isolation.
     */
    public LocalSwitching addLocalSwitching(LocalSwitching child) 
        throws JNCException {

        this.localSwitching = child;
        insertChild(child, childrenNames());
        return child;
    }
    public LocalSwitching addLocalSwitching() 
        throws JNCException {
        LocalSwitching child=new LocalSwitching();
        this.localSwitching = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteLocalSwitching()
        throws JNCException {
        this.localSwitching = null;
        String child = "local-switching";
        return delete(child);
    }
    
    /**
     * "inactivity-timeout" takes index 6, placed after local-switching and before sta-limit.
     */
    public InactivityTimeout addInactivityTimeout(InactivityTimeout child) 
        throws JNCException {

        this.inactivityTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }
    public InactivityTimeout addInactivityTimeout() 
        throws JNCException {
        InactivityTimeout child=new InactivityTimeout();
        this.inactivityTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteInactivityTimeout()
        throws JNCException {
        this.inactivityTimeout = null;
        String child = "inactivity-timeout";
        return delete(child);
    }
    
    /**
     * "sta-limit" is index 7, the last entry before the two opt82 children.
     */
    public StaLimit addStaLimit(StaLimit child) 
        throws JNCException {

        this.staLimit = child;
        insertChild(child, childrenNames());
        return child;
    }
    public StaLimit addStaLimit() 
        throws JNCException {
        StaLimit child=new StaLimit();
        this.staLimit = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteStaLimit()
        throws JNCException {
        this.staLimit = null;
        String child = "sta-limit";
        return delete(child);
    }
    
    /**
     * "opt82-mode" is index 8 and "opt82-id" index 9, so a mode child always precedes an id child
     * in the element.
     */
    public Opt82Mode addOpt82Mode(Opt82Mode child) 
        throws JNCException {

        this.opt82Mode = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Opt82Mode addOpt82Mode() 
        throws JNCException {
        Opt82Mode child=new Opt82Mode();
        this.opt82Mode = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteOpt82Mode()
        throws JNCException {
        this.opt82Mode = null;
        String child = "opt82-mode";
        return delete(child);
    }
    
    /**
     * Index 9 in childrenNames(); this is placed after any opt82-mode child and ahead of the four
     * shaper children.
     */
    public Opt82Id addOpt82Id(Opt82Id child) 
        throws JNCException {

        this.opt82Id = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Opt82Id addOpt82Id() 
        throws JNCException {
        Opt82Id child=new Opt82Id();
        this.opt82Id = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteOpt82Id()
        throws JNCException {
        this.opt82Id = null;
        String child = "opt82-id";
        return delete(child);
    }
    
    /**
     * The four shaper children occupy indexes 10 to 13 in the order vap-tx, vap-rx, sta-tx,
     * sta-rx; this one is index 10.
     */
    public ShaperPerVapTx addShaperPerVapTx(ShaperPerVapTx child) 
        throws JNCException {

        this.shaperPerVapTx = child;
        insertChild(child, childrenNames());
        return child;
    }
    public ShaperPerVapTx addShaperPerVapTx() 
        throws JNCException {
        ShaperPerVapTx child=new ShaperPerVapTx();
        this.shaperPerVapTx = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteShaperPerVapTx()
        throws JNCException {
        this.shaperPerVapTx = null;
        String child = "shaper-per-vap-tx";
        return delete(child);
    }
    
    /**
     * Index 11, immediately after shaper-per-vap-tx.
     */
    public ShaperPerVapRx addShaperPerVapRx(ShaperPerVapRx child) 
        throws JNCException {

        this.shaperPerVapRx = child;
        insertChild(child, childrenNames());
        return child;
    }
    public ShaperPerVapRx addShaperPerVapRx() 
        throws JNCException {
        ShaperPerVapRx child=new ShaperPerVapRx();
        this.shaperPerVapRx = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteShaperPerVapRx()
        throws JNCException {
        this.shaperPerVapRx = null;
        String child = "shaper-per-vap-rx";
        return delete(child);
    }
    
    /**
     * Index 12, the first of the two per-station shaper entries.
     */
    public ShaperPerStaTx addShaperPerStaTx(ShaperPerStaTx child) 
        throws JNCException {

        this.shaperPerStaTx = child;
        insertChild(child, childrenNames());
        return child;
    }
    public ShaperPerStaTx addShaperPerStaTx() 
        throws JNCException {
        ShaperPerStaTx child=new ShaperPerStaTx();
        this.shaperPerStaTx = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteShaperPerStaTx()
        throws JNCException {
        this.shaperPerStaTx = null;
        String child = "shaper-per-sta-tx";
        return delete(child);
    }
    
    /**
     * Index 13, the last shaper entry before vlan-id.
     */
    public ShaperPerStaRx addShaperPerStaRx(ShaperPerStaRx child) 
        throws JNCException {

        this.shaperPerStaRx = child;
        insertChild(child, childrenNames());
        return child;
    }
    public ShaperPerStaRx addShaperPerStaRx() 
        throws JNCException {
        ShaperPerStaRx child=new ShaperPerStaRx();
        this.shaperPerStaRx = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteShaperPerStaRx()
        throws JNCException {
        this.shaperPerStaRx = null;
        String child = "shaper-per-sta-rx";
        return delete(child);
    }
    
    /**
     * "vlan-id" is index 14 and opens the run of VLAN children that continues through vlan-trunk
     * at index 19.
     */
    public VlanId addVlanId(VlanId child) 
        throws JNCException {

        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }
    public VlanId addVlanId() 
        throws JNCException {
        VlanId child=new VlanId();
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteVlanId()
        throws JNCException {
        this.vlanId = null;
        String child = "vlan-id";
        return delete(child);
    }
    
    /**
     * "general-vlan-mode" is index 15, placed ahead of general-vlan-id at index 16.
     */
    public GeneralVlanMode addGeneralVlanMode(GeneralVlanMode child) 
        throws JNCException {

        this.generalVlanMode = child;
        insertChild(child, childrenNames());
        return child;
    }
    public GeneralVlanMode addGeneralVlanMode() 
        throws JNCException {
        GeneralVlanMode child=new GeneralVlanMode();
        this.generalVlanMode = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteGeneralVlanMode()
        throws JNCException {
        this.generalVlanMode = null;
        String child = "general-vlan-mode";
        return delete(child);
    }
    
    /**
     * Index 16, after general-vlan-mode and before vlan-priority.
     */
    public GeneralVlanId addGeneralVlanId(GeneralVlanId child) 
        throws JNCException {

        this.generalVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }
    public GeneralVlanId addGeneralVlanId() 
        throws JNCException {
        GeneralVlanId child=new GeneralVlanId();
        this.generalVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteGeneralVlanId()
        throws JNCException {
        this.generalVlanId = null;
        String child = "general-vlan-id";
        return delete(child);
    }
    
    /**
     * "vlan-priority" is index 17 of the order list.
     */
    public VlanPriority addVlanPriority(VlanPriority child) 
        throws JNCException {

        this.vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }
    public VlanPriority addVlanPriority() 
        throws JNCException {
        VlanPriority child=new VlanPriority();
        this.vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteVlanPriority()
        throws JNCException {
        this.vlanPriority = null;
        String child = "vlan-priority";
        return delete(child);
    }
    
    /**
     * "vlan-support" is index 18, between vlan-priority and vlan-trunk.
     */
    public VlanSupport addVlanSupport(VlanSupport child) 
        throws JNCException {

        this.vlanSupport = child;
        insertChild(child, childrenNames());
        return child;
    }
    public VlanSupport addVlanSupport() 
        throws JNCException {
        VlanSupport child=new VlanSupport();
        this.vlanSupport = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteVlanSupport()
        throws JNCException {
        this.vlanSupport = null;
        String child = "vlan-support";
        return delete(child);
    }
    
    /**
     * "vlan-trunk" is index 19, the last of the VLAN-named entries.
     */
    public VlanTrunk addVlanTrunk(VlanTrunk child) 
        throws JNCException {

        this.vlanTrunk = child;
        insertChild(child, childrenNames());
        return child;
    }
    public VlanTrunk addVlanTrunk() 
        throws JNCException {
        VlanTrunk child=new VlanTrunk();
        this.vlanTrunk = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteVlanTrunk()
        throws JNCException {
        this.vlanTrunk = null;
        String child = "vlan-trunk";
        return delete(child);
    }
    
    /**
     * "priority-by-dscp" is index 20, placed after vlan-trunk and before security-mode.
     */
    public PriorityByDscp addPriorityByDscp(PriorityByDscp child) 
        throws JNCException {

        this.priorityByDscp = child;
        insertChild(child, childrenNames());
        return child;
    }
    public PriorityByDscp addPriorityByDscp() 
        throws JNCException {
        PriorityByDscp child=new PriorityByDscp();
        this.priorityByDscp = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deletePriorityByDscp()
        throws JNCException {
        this.priorityByDscp = null;
        String child = "priority-by-dscp";
        return delete(child);
    }
    
    /**
     * "security-mode" is index 21 and precedes both key children, key-wep at index 22 and key-wpa
     * at index 23.
     */
    public SecurityMode addSecurityMode(SecurityMode child) 
        throws JNCException {

        this.securityMode = child;
        insertChild(child, childrenNames());
        return child;
    }
    public SecurityMode addSecurityMode() 
        throws JNCException {
        SecurityMode child=new SecurityMode();
        this.securityMode = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteSecurityMode()
        throws JNCException {
        this.securityMode = null;
        String child = "security-mode";
        return delete(child);
    }
    
    /**
     * Index 22, after security-mode and ahead of key-wpa.
     */
    public KeyWep addKeyWep(KeyWep child) 
        throws JNCException {

        this.keyWep = child;
        insertChild(child, childrenNames());
        return child;
    }
    public KeyWep addKeyWep() 
        throws JNCException {
        KeyWep child=new KeyWep();
        this.keyWep = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteKeyWep()
        throws JNCException {
        this.keyWep = null;
        String child = "key-wep";
        return delete(child);
    }
    
    /**
     * Index 23, the entry right before hidden.
     */
    public KeyWpa addKeyWpa(KeyWpa child) 
        throws JNCException {

        this.keyWpa = child;
        insertChild(child, childrenNames());
        return child;
    }
    public KeyWpa addKeyWpa() 
        throws JNCException {
        KeyWpa child=new KeyWpa();
        this.keyWpa = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteKeyWpa()
        throws JNCException {
        this.keyWpa = null;
        String child = "key-wpa";
        return delete(child);
    }
    
    /**
     * "hidden" is index 24, placed between key-wpa and ssid.
     */
    public Hidden addHidden(Hidden child) 
        throws JNCException {

        this.hidden = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Hidden addHidden() 
        throws JNCException {
        Hidden child=new Hidden();
        this.hidden = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteHidden()
        throws JNCException {
        this.hidden = null;
        String child = "hidden";
        return delete(child);
    }
    
    /**
     * "ssid" is index 25 of 27, so it lands after hidden and before any radius child.
     */
    public Ssid addSsid(Ssid child) 
        throws JNCException {

        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Ssid addSsid() 
        throws JNCException {
        Ssid child=new Ssid();
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteSsid()
        throws JNCException {
        this.ssid = null;
        String child = "ssid";
        return delete(child);
    }
    
    /**
     * "radius" is the final entry, index 26, so it is placed after every other child of this
     * element.
     */
    public Radius addRadius(Radius child) 
        throws JNCException {

        this.radius = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Radius addRadius() 
        throws JNCException {
        Radius child=new Radius();
        this.radius = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteRadius()
        throws JNCException {
        this.radius = null;
        // Matches the last entry of childrenNames(); renaming either one alone breaks removal.
        String child = "radius";
        return delete(child);
    }
    
    /**
     * Always false, because none of the 27 children is a YANG list.
     */
    public boolean hasLists() {
        return false ;
    }
    /**
     * Returns a new empty LinkedList on each call, so a caller that adds to it changes nothing in
     * this element.
     */
    public java.util.List<NodeSet> getLists() 
        throws JNCException {
        java.util.List<NodeSet> res = new java.util.LinkedList<NodeSet>();
        return res;
    }
    /**
     * Attaches the child through the base class first, then sets the one field whose type matches.
     * The instanceof tests follow the childrenNames() order and the first match wins. A child of
     * any other type stays in the tree without touching a field, and nothing in this method clears
     * a field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // The VlanMapping branch below uses the full package name for the same class as the
        // vlanMapping field's type.
        if (child instanceof Basic)
            basic = (Basic) child;
        else if (child instanceof VapId)
            vapId = (VapId) child;
        else if (child instanceof Acl)
            acl = (Acl) child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMapping)
            vlanMapping = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanMapping) child;
        else if (child instanceof StationIsolation)
            stationIsolation = (StationIsolation) child;
        else if (child instanceof LocalSwitching)
            localSwitching = (LocalSwitching) child;
        else if (child instanceof InactivityTimeout)
            inactivityTimeout = (InactivityTimeout) child;
        else if (child instanceof StaLimit)
            staLimit = (StaLimit) child;
        else if (child instanceof Opt82Mode)
            opt82Mode = (Opt82Mode) child;
        else if (child instanceof Opt82Id)
            opt82Id = (Opt82Id) child;
        else if (child instanceof ShaperPerVapTx)
            shaperPerVapTx = (ShaperPerVapTx) child;
        else if (child instanceof ShaperPerVapRx)
            shaperPerVapRx = (ShaperPerVapRx) child;
        else if (child instanceof ShaperPerStaTx)
            shaperPerStaTx = (ShaperPerStaTx) child;
        else if (child instanceof ShaperPerStaRx)
            shaperPerStaRx = (ShaperPerStaRx) child;
        else if (child instanceof VlanId)
            vlanId = (VlanId) child;
        else if (child instanceof GeneralVlanMode)
            generalVlanMode = (GeneralVlanMode) child;
        else if (child instanceof GeneralVlanId)
            generalVlanId = (GeneralVlanId) child;
        else if (child instanceof VlanPriority)
            vlanPriority = (VlanPriority) child;
        else if (child instanceof VlanSupport)
            vlanSupport = (VlanSupport) child;
        else if (child instanceof VlanTrunk)
            vlanTrunk = (VlanTrunk) child;
        else if (child instanceof PriorityByDscp)
            priorityByDscp = (PriorityByDscp) child;
        else if (child instanceof SecurityMode)
            securityMode = (SecurityMode) child;
        else if (child instanceof KeyWep)
            keyWep = (KeyWep) child;
        else if (child instanceof KeyWpa)
            keyWpa = (KeyWpa) child;
        else if (child instanceof Hidden)
            hidden = (Hidden) child;
        else if (child instanceof Ssid)
            ssid = (Ssid) child;
        else if (child instanceof Radius)
            radius = (Radius) child;
    }
}
