/*
 * Models one vap entry of the wep-1l-config module as a JNC container element with up to 31
 * optional children, each mirrored by a public field. Every child has three methods: one add that
 * takes an existing node, one add that creates a fresh node, and one delete. Each add stores the
 * node in its field and then calls insertChild with the ordered childrenNames array. Each delete
 * clears the field and removes the node by its YANG name. The addChild override keeps the fields
 * in step when children arrive through the generic Element path instead of these helpers. The
 * container has no keys and no list children, and each clone method builds its result from a new
 * Vap.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.FtConfig;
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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.WmfBssEnable;

/**
 *
<pre>
module: wep-1l-config
  +--rw config
     +--rw interface*
        +--rw vap*
           +--rw basic?
           +--rw vap-id?
           +--rw ssid?
           +--rw hidden?
           +--rw band-steer-mode?
           +--rw security-mode?
           +--rw key-wep?
           +--rw key-wpa?
           +--rw vlan-id?
           +--rw vlan-trunk?
           +--rw enableGeneralVlanId?
           +--rw general-vlan-mode?
           +--rw general-vlan-id?
           +--rw priority-by-dscp?
           +--rw vlan-priority?
           +--rw vlan-support?
           +--rw station-isolation?
           +--rw local-switching?
           +--rw inactivity-timeout?
           +--rw sta-limit?
           +--rw minimal-signal?
           +--rw radius?
           +--rw captive-portal?
           +--rw shaper-per-vap-tx?
           +--rw shaper-per-vap-rx?
           +--rw shaper-per-sta-tx?
           +--rw shaper-per-sta-rx?
           +--rw acl?
           +--rw ft-config?
           +--rw w80211kv-config?
</pre>
 *		VAP Configuration parameters
 *
 */
public  class Vap extends YangElement 
    implements YangContainer
{
    /**
     * Java serialization version of this class; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     *		Basic settings of VAP 
     *
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Basic  basic=null;
    
    /**
     * Like every child field here, this stays null until an add method or addChild stores a node,
     * and it becomes null again after the matching delete. Assigning a public field directly does
     * not change the element's children; only the add and delete methods, plus addChild, keep
     * field and tree in step.
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VapId  vapId=null;
    
    /**
     * Holds the ssid child, the third name in childrenNames, so it is placed after basic and
     * vap-id when they are present.
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Ssid  ssid=null;
    
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Hidden  hidden=null;
    
    /**
     * Set by either addBandSteerMode overload or by addChild when a BandSteerMode element is
     * attached.
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.BandSteerMode  bandSteerMode=null;
    
    /**
     *		Security parameters for the client to join VAP
     *
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.SecurityMode  securityMode=null;
    
    /**
     * Filled only through addKeyWep, addChild or direct assignment; nothing in this class relates
     * it to securityMode or keyWpa.
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.KeyWep  keyWep=null;
    
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.KeyWpa  keyWpa=null;
    
    /**
     * Mirrors the vlan-id child. Note that the separate generalVlanId field maps to the distinct
     * name general-vlan-id.
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanId  vlanId=null;
    
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanTrunk  vlanTrunk=null;
    
    /**
     * Its YANG name is the camel-case enableGeneralVlanId, unlike the hyphenated names of its
     * neighbours.
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.EnableGeneralVlanId  enableGeneralVlanId=null;
    
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.GeneralVlanMode  generalVlanMode=null;
    
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.GeneralVlanId  generalVlanId=null;
    
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.PriorityByDscp  priorityByDscp=null;
    
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanPriority  vlanPriority=null;
    
    /**
     *		VAP VLAN Support
     *
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanSupport  vlanSupport=null;
    
    /**
     *		Clients connected to VAP with active station-isolation keyword cannot
     *		communicate with clients, connected to the same VAP
     *
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.StationIsolation  stationIsolation=null;
    
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.LocalSwitching  localSwitching=null;
    
    /**
     * Refers to the node most recently stored by addInactivityTimeout or addChild.
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.InactivityTimeout  inactivityTimeout=null;
    
    /**
     *		Maximum number of clients connected to VAP at the same time
     *
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.StaLimit  staLimit=null;
    
    /**
     * Mirrors the minimal-signal child, the twenty-first name in childrenNames, which comes just
     * before wmf-bss-enable.
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.MinimalSignal  minimalSignal=null;
    
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Radius  radius=null;
    
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.CaptivePortal  captivePortal=null;
    
    /**
     *		Bandwidth limit parameters for packets coming from VAP
     *		(traffic to wireless clients)	
     *
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerVapTx  shaperPerVapTx=null;
    
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerVapRx  shaperPerVapRx=null;
    
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerStaTx  shaperPerStaTx=null;
    
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerStaRx  shaperPerStaRx=null;
    
    /**
     * Holds the acl child, the twenty-ninth name in childrenNames, so it is placed after the four
     * shaper children.
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Acl  acl=null;
    
    
    /**
     *		802.11r advance parameters
     *
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.FtConfig  ftConfig=null;
    
    /**
     * Holds the w80211kv-config child, the last name in childrenNames, so a newly added node of
     * this type follows every other child present.
     */
    public  org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.W80211kvConfig  w80211kvConfig=null;
    /**
     * Declared with the imported short type name, unlike the fields above. It has its own add and
     * delete methods near the end of the class and its own if test in addChild.
     */
    public WmfBssEnable wmfBssEnable = null;
    
    
    
    /**
     * Local element name given to the superclass constructor together with the module namespace.
     * Each Vap created in this class, including those made by the clone methods, gets the same
     * name.
     */
    public static final String YANG_NAME="vap";
    
    
    
    /**
     * Creates an empty vap element with no children and every child field null. Children are
     * attached later through the add methods or addChild.
     */
    public Vap() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }
    
    /**
     * Deep copy into a fresh Vap. The cast relies on cloneContent returning the same Vap object
     * that was passed to it.
     */
    @Override
    public Vap clone() {
        return (Vap)cloneContent(new Vap());
    }

    /**
     * Built the same way as clone, but through cloneShallowContent. What that library method
     * copies decides what the result holds.
     */
    @Override
    public Vap cloneShallow() {
        return (Vap)cloneShallowContent(new Vap());
    }

    /**
     * Returns a brand-new Vap with no children and null fields. This element's own content is not
     * copied.
     */
    @Override
    public Vap cloneWithoutChildren() {
        return new Vap();
    }

    /**
     * Returns null because vap is a container without list keys. Callers must treat the null as
     * having no keys rather than expect an empty array.
     */
    @Override
    public String[] keyNames() { 
        return null;
    }

    /**
     * Lists the 31 child names in schema order. The add methods pass this array to insertChild,
     * which places each new child relative to the siblings already present. For example, with
     * basic and radius present, adding ssid (third entry) puts it between them, because radius is
     * the twenty-third entry. A new array is built on every call, so each add allocates one.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "basic",
            "vap-id",
            "ssid",
            "hidden",
            "band-steer-mode",
            "security-mode",
            "key-wep",
            "key-wpa",
            "vlan-id",
            "vlan-trunk",
            "enableGeneralVlanId",
            "general-vlan-mode",
            "general-vlan-id",
            "priority-by-dscp",
            "vlan-priority",
            "vlan-support",
            "station-isolation",
            "local-switching",
            "inactivity-timeout",
            "sta-limit",
            "minimal-signal",
            "wmf-bss-enable",
            "radius",
            "captive-portal",
            "shaper-per-vap-tx",
            "shaper-per-vap-rx",
            "shaper-per-sta-tx",
            "shaper-per-sta-rx",
            "acl",
            "ft-config",
            "w80211kv-config",
        };
    } 

    /**
     * Makes the caller's node the basic child. The field is set before insertChild runs, so if
     * that call throws JNCException the field already refers to the new node. The node passed in
     * is returned unchanged for chaining.
     */
    public Basic addBasic(Basic name)
        throws com.tailf.jnc.JNCException {
        basic=name;
        insertChild(basic, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty Basic, records it and inserts it. Because basic is first in childrenNames,
     * it ends up ahead of every other child.
     */
    public Basic addBasic()
       throws com.tailf.jnc.JNCException {
        Basic _basic = 
            new Basic();
        basic=_basic;
        insertChild(_basic, childrenNames());
        return _basic;
    }
    
    /**
     * Clears the field first, then removes the children matching the relative path basic. The
     * returned NodeSet holds what delete removed.
     */
    public NodeSet deleteBasic()
        throws com.tailf.jnc.JNCException {
        basic=null;
        String xpath = "basic";
        return delete(xpath);
    }
    
    /**
     * Same store-then-insert order as addBasic, for the vap-id child, which is second in
     * childrenNames.
     */
    public VapId addVapId(VapId name)
        throws com.tailf.jnc.JNCException {
        vapId=name;
        insertChild(vapId, childrenNames());
        return name;
    }
    
    /**
     * The returned VapId is the same object now held in the tree and the field, so later changes
     * made through it show up in this element.
     */
    public VapId addVapId()
       throws com.tailf.jnc.JNCException {
        VapId _vapId = 
            new VapId();
        vapId=_vapId;
        insertChild(_vapId, childrenNames());
        return _vapId;
    }
    
    /**
     * Removes by the YANG name vap-id, not the Java name vapId; this string must match the entry
     * in childrenNames.
     */
    public NodeSet deleteVapId()
        throws com.tailf.jnc.JNCException {
        vapId=null;
        String xpath = "vap-id";
        return delete(xpath);
    }
    
    /**
     * Stores and inserts the caller's Ssid and returns that same reference.
     */
    public Ssid addSsid(Ssid name)
        throws com.tailf.jnc.JNCException {
        ssid=name;
        insertChild(ssid, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty Ssid and inserts it after basic and vap-id when those are present.
     */
    public Ssid addSsid()
       throws com.tailf.jnc.JNCException {
        Ssid _ssid = 
            new Ssid();
        ssid=_ssid;
        insertChild(_ssid, childrenNames());
        return _ssid;
    }
    
    /**
     * The field is cleared before delete runs, so it reads null even if delete throws
     * JNCException.
     */
    public NodeSet deleteSsid()
        throws com.tailf.jnc.JNCException {
        ssid=null;
        String xpath = "ssid";
        return delete(xpath);
    }
    
    /**
     * The caller's Hidden becomes the hidden child, fourth in childrenNames.
     */
    public Hidden addHidden(Hidden name)
        throws com.tailf.jnc.JNCException {
        hidden=name;
        insertChild(hidden, childrenNames());
        return name;
    }
    
    /**
     * Each call creates and inserts a new Hidden. The field then names the newest one.
     */
    public Hidden addHidden()
       throws com.tailf.jnc.JNCException {
        Hidden _hidden = 
            new Hidden();
        hidden=_hidden;
        insertChild(_hidden, childrenNames());
        return _hidden;
    }
    
    /**
     * Deletes children at the relative path hidden and returns the removed nodes.
     */
    public NodeSet deleteHidden()
        throws com.tailf.jnc.JNCException {
        hidden=null;
        String xpath = "hidden";
        return delete(xpath);
    }
    
    /**
     * Stores the given BandSteerMode, then positions it by the band-steer-mode entry in
     * childrenNames.
     */
    public BandSteerMode addBandSteerMode(BandSteerMode name)
        throws com.tailf.jnc.JNCException {
        bandSteerMode=name;
        insertChild(bandSteerMode, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty BandSteerMode child and returns it so the caller can fill it in.
     */
    public BandSteerMode addBandSteerMode()
       throws com.tailf.jnc.JNCException {
        BandSteerMode _bandSteerMode = 
            new BandSteerMode();
        bandSteerMode=_bandSteerMode;
        insertChild(_bandSteerMode, childrenNames());
        return _bandSteerMode;
    }
    
    /**
     * The path band-steer-mode must stay identical to its childrenNames entry, or the delete finds
     * nothing while the field is still cleared.
     */
    public NodeSet deleteBandSteerMode()
        throws com.tailf.jnc.JNCException {
        bandSteerMode=null;
        String xpath = "band-steer-mode";
        return delete(xpath);
    }
    
    /**
     * Attaches the caller's SecurityMode as the security-mode child and returns it.
     */
    public SecurityMode addSecurityMode(SecurityMode name)
        throws com.tailf.jnc.JNCException {
        securityMode=name;
        insertChild(securityMode, childrenNames());
        return name;
    }
    
    /**
     * Creates and inserts an empty SecurityMode. Nothing here adds or checks the key-wep or
     * key-wpa children.
     */
    public SecurityMode addSecurityMode()
       throws com.tailf.jnc.JNCException {
        SecurityMode _securityMode = 
            new SecurityMode();
        securityMode=_securityMode;
        insertChild(_securityMode, childrenNames());
        return _securityMode;
    }
    
    /**
     * Clears securityMode and deletes the security-mode children. The key children are left in
     * place.
     */
    public NodeSet deleteSecurityMode()
        throws com.tailf.jnc.JNCException {
        securityMode=null;
        String xpath = "security-mode";
        return delete(xpath);
    }
    
    /**
     * Stores and inserts the given KeyWep under the name key-wep.
     */
    public KeyWep addKeyWep(KeyWep name)
        throws com.tailf.jnc.JNCException {
        keyWep=name;
        insertChild(keyWep, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty KeyWep and places it just before key-wpa when that child exists.
     */
    public KeyWep addKeyWep()
       throws com.tailf.jnc.JNCException {
        KeyWep _keyWep = 
            new KeyWep();
        keyWep=_keyWep;
        insertChild(_keyWep, childrenNames());
        return _keyWep;
    }
    
    /**
     * Deletes the key-wep children and returns the removed NodeSet.
     */
    public NodeSet deleteKeyWep()
        throws com.tailf.jnc.JNCException {
        keyWep=null;
        String xpath = "key-wep";
        return delete(xpath);
    }
    
    /**
     * Stores and inserts the caller's KeyWpa, eighth in childrenNames.
     */
    public KeyWpa addKeyWpa(KeyWpa name)
        throws com.tailf.jnc.JNCException {
        keyWpa=name;
        insertChild(keyWpa, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty KeyWpa. Its position follows key-wep in the schema order.
     */
    public KeyWpa addKeyWpa()
       throws com.tailf.jnc.JNCException {
        KeyWpa _keyWpa = 
            new KeyWpa();
        keyWpa=_keyWpa;
        insertChild(_keyWpa, childrenNames());
        return _keyWpa;
    }
    
    /**
     * Clears keyWpa, then deletes children at the relative path key-wpa.
     */
    public NodeSet deleteKeyWpa()
        throws com.tailf.jnc.JNCException {
        keyWpa=null;
        String xpath = "key-wpa";
        return delete(xpath);
    }
    
    /**
     * Makes the given VlanId the vlan-id child, ninth in childrenNames.
     */
    public VlanId addVlanId(VlanId name)
        throws com.tailf.jnc.JNCException {
        vlanId=name;
        insertChild(vlanId, childrenNames());
        return name;
    }
    
    /**
     * Creates and inserts an empty VlanId, returning the same node the field now holds.
     */
    public VlanId addVlanId()
       throws com.tailf.jnc.JNCException {
        VlanId _vlanId = 
            new VlanId();
        vlanId=_vlanId;
        insertChild(_vlanId, childrenNames());
        return _vlanId;
    }
    
    /**
     * Deletes by the name vlan-id. Children named general-vlan-id are not touched because the path
     * is an exact name.
     */
    public NodeSet deleteVlanId()
        throws com.tailf.jnc.JNCException {
        vlanId=null;
        String xpath = "vlan-id";
        return delete(xpath);
    }
    
    /**
     * Stores the caller's VlanTrunk and inserts it after vlan-id in schema order.
     */
    public VlanTrunk addVlanTrunk(VlanTrunk name)
        throws com.tailf.jnc.JNCException {
        vlanTrunk=name;
        insertChild(vlanTrunk, childrenNames());
        return name;
    }
    
    /**
     * Creates a fresh VlanTrunk child and returns it.
     */
    public VlanTrunk addVlanTrunk()
       throws com.tailf.jnc.JNCException {
        VlanTrunk _vlanTrunk = 
            new VlanTrunk();
        vlanTrunk=_vlanTrunk;
        insertChild(_vlanTrunk, childrenNames());
        return _vlanTrunk;
    }
    
    /**
     * Clears vlanTrunk and removes the vlan-trunk children.
     */
    public NodeSet deleteVlanTrunk()
        throws com.tailf.jnc.JNCException {
        vlanTrunk=null;
        String xpath = "vlan-trunk";
        return delete(xpath);
    }
    
    /**
     * The YANG name here is enableGeneralVlanId in camel case; insertChild finds its slot by that
     * exact string, the eleventh entry.
     */
    public EnableGeneralVlanId addEnableGeneralVlanId(EnableGeneralVlanId name)
        throws com.tailf.jnc.JNCException {
        enableGeneralVlanId=name;
        insertChild(enableGeneralVlanId, childrenNames());
        return name;
    }
    
    /**
     * Creates and inserts an empty EnableGeneralVlanId.
     */
    public EnableGeneralVlanId addEnableGeneralVlanId()
       throws com.tailf.jnc.JNCException {
        EnableGeneralVlanId _enableGeneralVlanId = 
            new EnableGeneralVlanId();
        enableGeneralVlanId=_enableGeneralVlanId;
        insertChild(_enableGeneralVlanId, childrenNames());
        return _enableGeneralVlanId;
    }
    
    /**
     * The path must keep the camel-case spelling enableGeneralVlanId, because a hyphenated form
     * would match no child.
     */
    public NodeSet deleteEnableGeneralVlanId()
        throws com.tailf.jnc.JNCException {
        enableGeneralVlanId=null;
        String xpath = "enableGeneralVlanId";
        return delete(xpath);
    }
    
    /**
     * Stores the given GeneralVlanMode and inserts it between enableGeneralVlanId and
     * general-vlan-id in schema order.
     */
    public GeneralVlanMode addGeneralVlanMode(GeneralVlanMode name)
        throws com.tailf.jnc.JNCException {
        generalVlanMode=name;
        insertChild(generalVlanMode, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty GeneralVlanMode child and returns it.
     */
    public GeneralVlanMode addGeneralVlanMode()
       throws com.tailf.jnc.JNCException {
        GeneralVlanMode _generalVlanMode = 
            new GeneralVlanMode();
        generalVlanMode=_generalVlanMode;
        insertChild(_generalVlanMode, childrenNames());
        return _generalVlanMode;
    }
    
    /**
     * Deletes the general-vlan-mode children after clearing the field.
     */
    public NodeSet deleteGeneralVlanMode()
        throws com.tailf.jnc.JNCException {
        generalVlanMode=null;
        String xpath = "general-vlan-mode";
        return delete(xpath);
    }
    
    /**
     * Stores the caller's GeneralVlanId under the name general-vlan-id.
     */
    public GeneralVlanId addGeneralVlanId(GeneralVlanId name)
        throws com.tailf.jnc.JNCException {
        generalVlanId=name;
        insertChild(generalVlanId, childrenNames());
        return name;
    }
    
    /**
     * Creates and inserts an empty GeneralVlanId.
     */
    public GeneralVlanId addGeneralVlanId()
       throws com.tailf.jnc.JNCException {
        GeneralVlanId _generalVlanId = 
            new GeneralVlanId();
        generalVlanId=_generalVlanId;
        insertChild(_generalVlanId, childrenNames());
        return _generalVlanId;
    }
    
    /**
     * Removes children named general-vlan-id; vlan-id children stay.
     */
    public NodeSet deleteGeneralVlanId()
        throws com.tailf.jnc.JNCException {
        generalVlanId=null;
        String xpath = "general-vlan-id";
        return delete(xpath);
    }
    
    /**
     * Attaches the given PriorityByDscp, fourteenth in childrenNames.
     */
    public PriorityByDscp addPriorityByDscp(PriorityByDscp name)
        throws com.tailf.jnc.JNCException {
        priorityByDscp=name;
        insertChild(priorityByDscp, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty PriorityByDscp and places it before vlan-priority when that child exists.
     */
    public PriorityByDscp addPriorityByDscp()
       throws com.tailf.jnc.JNCException {
        PriorityByDscp _priorityByDscp = 
            new PriorityByDscp();
        priorityByDscp=_priorityByDscp;
        insertChild(_priorityByDscp, childrenNames());
        return _priorityByDscp;
    }
    
    /**
     * Clears the field and deletes the priority-by-dscp children.
     */
    public NodeSet deletePriorityByDscp()
        throws com.tailf.jnc.JNCException {
        priorityByDscp=null;
        String xpath = "priority-by-dscp";
        return delete(xpath);
    }
    
    /**
     * Stores and inserts the caller's VlanPriority.
     */
    public VlanPriority addVlanPriority(VlanPriority name)
        throws com.tailf.jnc.JNCException {
        vlanPriority=name;
        insertChild(vlanPriority, childrenNames());
        return name;
    }
    
    /**
     * Creates a fresh VlanPriority child and returns it.
     */
    public VlanPriority addVlanPriority()
       throws com.tailf.jnc.JNCException {
        VlanPriority _vlanPriority = 
            new VlanPriority();
        vlanPriority=_vlanPriority;
        insertChild(_vlanPriority, childrenNames());
        return _vlanPriority;
    }
    
    /**
     * Deletes the vlan-priority children and returns what was removed.
     */
    public NodeSet deleteVlanPriority()
        throws com.tailf.jnc.JNCException {
        vlanPriority=null;
        String xpath = "vlan-priority";
        return delete(xpath);
    }
    
    /**
     * Makes the given VlanSupport the vlan-support child, sixteenth in schema order.
     */
    public VlanSupport addVlanSupport(VlanSupport name)
        throws com.tailf.jnc.JNCException {
        vlanSupport=name;
        insertChild(vlanSupport, childrenNames());
        return name;
    }
    
    /**
     * Creates and inserts an empty VlanSupport.
     */
    public VlanSupport addVlanSupport()
       throws com.tailf.jnc.JNCException {
        VlanSupport _vlanSupport = 
            new VlanSupport();
        vlanSupport=_vlanSupport;
        insertChild(_vlanSupport, childrenNames());
        return _vlanSupport;
    }
    
    /**
     * Clears vlanSupport, then deletes the vlan-support children.
     */
    public NodeSet deleteVlanSupport()
        throws com.tailf.jnc.JNCException {
        vlanSupport=null;
        String xpath = "vlan-support";
        return delete(xpath);
    }
    
    /**
     * Stores the caller's StationIsolation and positions it by station-isolation.
     */
    public StationIsolation addStationIsolation(StationIsolation name)
        throws com.tailf.jnc.JNCException {
        stationIsolation=name;
        insertChild(stationIsolation, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty StationIsolation and inserts it before local-switching in schema order.
     */
    public StationIsolation addStationIsolation()
       throws com.tailf.jnc.JNCException {
        StationIsolation _stationIsolation = 
            new StationIsolation();
        stationIsolation=_stationIsolation;
        insertChild(_stationIsolation, childrenNames());
        return _stationIsolation;
    }
    
    /**
     * Deletes the station-isolation children after clearing the field.
     */
    public NodeSet deleteStationIsolation()
        throws com.tailf.jnc.JNCException {
        stationIsolation=null;
        String xpath = "station-isolation";
        return delete(xpath);
    }
    
    /**
     * Stores and inserts the given LocalSwitching, eighteenth in childrenNames.
     */
    public LocalSwitching addLocalSwitching(LocalSwitching name)
        throws com.tailf.jnc.JNCException {
        localSwitching=name;
        insertChild(localSwitching, childrenNames());
        return name;
    }
    
    /**
     * Creates a fresh LocalSwitching child and returns it.
     */
    public LocalSwitching addLocalSwitching()
       throws com.tailf.jnc.JNCException {
        LocalSwitching _localSwitching = 
            new LocalSwitching();
        localSwitching=_localSwitching;
        insertChild(_localSwitching, childrenNames());
        return _localSwitching;
    }
    
    /**
     * Removes the local-switching children and returns the removed NodeSet.
     */
    public NodeSet deleteLocalSwitching()
        throws com.tailf.jnc.JNCException {
        localSwitching=null;
        String xpath = "local-switching";
        return delete(xpath);
    }
    
    /**
     * Attaches the caller's InactivityTimeout as inactivity-timeout.
     */
    public InactivityTimeout addInactivityTimeout(InactivityTimeout name)
        throws com.tailf.jnc.JNCException {
        inactivityTimeout=name;
        insertChild(inactivityTimeout, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty InactivityTimeout child.
     */
    public InactivityTimeout addInactivityTimeout()
       throws com.tailf.jnc.JNCException {
        InactivityTimeout _inactivityTimeout = 
            new InactivityTimeout();
        inactivityTimeout=_inactivityTimeout;
        insertChild(_inactivityTimeout, childrenNames());
        return _inactivityTimeout;
    }
    
    /**
     * Clears the field, then deletes the inactivity-timeout children.
     */
    public NodeSet deleteInactivityTimeout()
        throws com.tailf.jnc.JNCException {
        inactivityTimeout=null;
        String xpath = "inactivity-timeout";
        return delete(xpath);
    }
    
    /**
     * Stores and inserts the given StaLimit under sta-limit, twentieth in childrenNames.
     */
    public StaLimit addStaLimit(StaLimit name)
        throws com.tailf.jnc.JNCException {
        staLimit=name;
        insertChild(staLimit, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty StaLimit child and returns it.
     */
    public StaLimit addStaLimit()
       throws com.tailf.jnc.JNCException {
        StaLimit _staLimit = 
            new StaLimit();
        staLimit=_staLimit;
        insertChild(_staLimit, childrenNames());
        return _staLimit;
    }
    
    /**
     * Deletes the sta-limit children after clearing staLimit.
     */
    public NodeSet deleteStaLimit()
        throws com.tailf.jnc.JNCException {
        staLimit=null;
        String xpath = "sta-limit";
        return delete(xpath);
    }
    
    /**
     * Stores the caller's MinimalSignal. It is placed before wmf-bss-enable and radius when those
     * exist.
     */
    public MinimalSignal addMinimalSignal(MinimalSignal name)
        throws com.tailf.jnc.JNCException {
        minimalSignal=name;
        insertChild(minimalSignal, childrenNames());
        return name;
    }
    
    /**
     * Creates and inserts an empty MinimalSignal.
     */
    public MinimalSignal addMinimalSignal()
       throws com.tailf.jnc.JNCException {
        MinimalSignal _minimalSignal = 
            new MinimalSignal();
        minimalSignal=_minimalSignal;
        insertChild(_minimalSignal, childrenNames());
        return _minimalSignal;
    }
    
    /**
     * Removes the minimal-signal children.
     */
    public NodeSet deleteMinimalSignal()
        throws com.tailf.jnc.JNCException {
        minimalSignal=null;
        String xpath = "minimal-signal";
        return delete(xpath);
    }
    
    /**
     * Makes the given Radius the radius child, twenty-third in childrenNames, so it follows
     * wmf-bss-enable.
     */
    public Radius addRadius(Radius name)
        throws com.tailf.jnc.JNCException {
        radius=name;
        insertChild(radius, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty Radius child and returns it for filling in.
     */
    public Radius addRadius()
       throws com.tailf.jnc.JNCException {
        Radius _radius = 
            new Radius();
        radius=_radius;
        insertChild(_radius, childrenNames());
        return _radius;
    }
    
    /**
     * Clears radius and deletes the radius children. The captive-portal child is left as it is.
     */
    public NodeSet deleteRadius()
        throws com.tailf.jnc.JNCException {
        radius=null;
        String xpath = "radius";
        return delete(xpath);
    }
    
    /**
     * Stores and inserts the caller's CaptivePortal.
     */
    public CaptivePortal addCaptivePortal(CaptivePortal name)
        throws com.tailf.jnc.JNCException {
        captivePortal=name;
        insertChild(captivePortal, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty CaptivePortal placed after radius in schema order.
     */
    public CaptivePortal addCaptivePortal()
       throws com.tailf.jnc.JNCException {
        CaptivePortal _captivePortal = 
            new CaptivePortal();
        captivePortal=_captivePortal;
        insertChild(_captivePortal, childrenNames());
        return _captivePortal;
    }
    
    /**
     * Deletes the captive-portal children and returns them.
     */
    public NodeSet deleteCaptivePortal()
        throws com.tailf.jnc.JNCException {
        captivePortal=null;
        String xpath = "captive-portal";
        return delete(xpath);
    }
    
    /**
     * Attaches the given ShaperPerVapTx, first of the four shaper names in childrenNames.
     */
    public ShaperPerVapTx addShaperPerVapTx(ShaperPerVapTx name)
        throws com.tailf.jnc.JNCException {
        shaperPerVapTx=name;
        insertChild(shaperPerVapTx, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty ShaperPerVapTx child.
     */
    public ShaperPerVapTx addShaperPerVapTx()
       throws com.tailf.jnc.JNCException {
        ShaperPerVapTx _shaperPerVapTx = 
            new ShaperPerVapTx();
        shaperPerVapTx=_shaperPerVapTx;
        insertChild(_shaperPerVapTx, childrenNames());
        return _shaperPerVapTx;
    }
    
    /**
     * Removes only shaper-per-vap-tx. The other three shaper children keep their nodes.
     */
    public NodeSet deleteShaperPerVapTx()
        throws com.tailf.jnc.JNCException {
        shaperPerVapTx=null;
        String xpath = "shaper-per-vap-tx";
        return delete(xpath);
    }
    
    /**
     * Stores and inserts the caller's ShaperPerVapRx after shaper-per-vap-tx in order.
     */
    public ShaperPerVapRx addShaperPerVapRx(ShaperPerVapRx name)
        throws com.tailf.jnc.JNCException {
        shaperPerVapRx=name;
        insertChild(shaperPerVapRx, childrenNames());
        return name;
    }
    
    /**
     * Creates a fresh ShaperPerVapRx child and returns it.
     */
    public ShaperPerVapRx addShaperPerVapRx()
       throws com.tailf.jnc.JNCException {
        ShaperPerVapRx _shaperPerVapRx = 
            new ShaperPerVapRx();
        shaperPerVapRx=_shaperPerVapRx;
        insertChild(_shaperPerVapRx, childrenNames());
        return _shaperPerVapRx;
    }
    
    /**
     * Clears shaperPerVapRx and deletes the shaper-per-vap-rx children.
     */
    public NodeSet deleteShaperPerVapRx()
        throws com.tailf.jnc.JNCException {
        shaperPerVapRx=null;
        String xpath = "shaper-per-vap-rx";
        return delete(xpath);
    }
    
    /**
     * Stores the given ShaperPerStaTx under the name shaper-per-sta-tx.
     */
    public ShaperPerStaTx addShaperPerStaTx(ShaperPerStaTx name)
        throws com.tailf.jnc.JNCException {
        shaperPerStaTx=name;
        insertChild(shaperPerStaTx, childrenNames());
        return name;
    }
    
    /**
     * Creates and inserts an empty ShaperPerStaTx.
     */
    public ShaperPerStaTx addShaperPerStaTx()
       throws com.tailf.jnc.JNCException {
        ShaperPerStaTx _shaperPerStaTx = 
            new ShaperPerStaTx();
        shaperPerStaTx=_shaperPerStaTx;
        insertChild(_shaperPerStaTx, childrenNames());
        return _shaperPerStaTx;
    }
    
    /**
     * Deletes the shaper-per-sta-tx children after clearing the field.
     */
    public NodeSet deleteShaperPerStaTx()
        throws com.tailf.jnc.JNCException {
        shaperPerStaTx=null;
        String xpath = "shaper-per-sta-tx";
        return delete(xpath);
    }
    
    /**
     * Stores the caller's ShaperPerStaRx, the last of the shaper names, just before acl.
     */
    public ShaperPerStaRx addShaperPerStaRx(ShaperPerStaRx name)
        throws com.tailf.jnc.JNCException {
        shaperPerStaRx=name;
        insertChild(shaperPerStaRx, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty ShaperPerStaRx child and returns it.
     */
    public ShaperPerStaRx addShaperPerStaRx()
       throws com.tailf.jnc.JNCException {
        ShaperPerStaRx _shaperPerStaRx = 
            new ShaperPerStaRx();
        shaperPerStaRx=_shaperPerStaRx;
        insertChild(_shaperPerStaRx, childrenNames());
        return _shaperPerStaRx;
    }
    
    /**
     * Removes the shaper-per-sta-rx children.
     */
    public NodeSet deleteShaperPerStaRx()
        throws com.tailf.jnc.JNCException {
        shaperPerStaRx=null;
        String xpath = "shaper-per-sta-rx";
        return delete(xpath);
    }
    
    /**
     * Makes the given Acl the acl child.
     */
    public Acl addAcl(Acl name)
        throws com.tailf.jnc.JNCException {
        acl=name;
        insertChild(acl, childrenNames());
        return name;
    }
    
    /**
     * Creates and inserts an empty Acl.
     */
    public Acl addAcl()
       throws com.tailf.jnc.JNCException {
        Acl _acl = 
            new Acl();
        acl=_acl;
        insertChild(_acl, childrenNames());
        return _acl;
    }
    
    /**
     * Clears acl, then deletes the acl children.
     */
    public NodeSet deleteAcl()
        throws com.tailf.jnc.JNCException {
        acl=null;
        String xpath = "acl";
        return delete(xpath);
    }
    
    /**
     * Stores the caller's FtConfig, thirtieth in childrenNames.
     */
    public FtConfig addFtConfig(FtConfig name)
        throws com.tailf.jnc.JNCException {
        ftConfig=name;
        insertChild(ftConfig, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty FtConfig and places it before w80211kv-config when that child exists.
     */
    public FtConfig addFtConfig()
       throws com.tailf.jnc.JNCException {
        FtConfig _ftConfig = 
            new FtConfig();
        ftConfig=_ftConfig;
        insertChild(_ftConfig, childrenNames());
        return _ftConfig;
    }
    
    /**
     * Deletes the ft-config children and returns the removed nodes.
     */
    public NodeSet deleteFtConfig()
        throws com.tailf.jnc.JNCException {
        ftConfig=null;
        String xpath = "ft-config";
        return delete(xpath);
    }
    
    /**
     * Stores and inserts the given W80211kvConfig. As the last name in childrenNames, it goes
     * after any existing children.
     */
    public W80211kvConfig addW80211kvConfig(W80211kvConfig name)
        throws com.tailf.jnc.JNCException {
        w80211kvConfig=name;
        insertChild(w80211kvConfig, childrenNames());
        return name;
    }
    
    /**
     * Creates an empty W80211kvConfig child and returns it.
     */
    public W80211kvConfig addW80211kvConfig()
       throws com.tailf.jnc.JNCException {
        W80211kvConfig _w80211kvConfig = 
            new W80211kvConfig();
        w80211kvConfig=_w80211kvConfig;
        insertChild(_w80211kvConfig, childrenNames());
        return _w80211kvConfig;
    }
    
    /**
     * Clears the field and removes the w80211kv-config children.
     */
    public NodeSet deleteW80211kvConfig()
        throws com.tailf.jnc.JNCException {
        w80211kvConfig=null;
        String xpath = "w80211kv-config";
        return delete(xpath);
    }
    
    /**
     * No child of vap is a YANG list, so this reports false and getLists finds nothing to gather.
     */
    public boolean hasLists() {
        return false;
    }
    
    /**
     * Returns a new empty LinkedList on each call, so changing it does not affect this element.
     */
    public java.util.List<NodeSet> getLists() throws JNCException { 
        java.util.List<NodeSet> lists = new  java.util.LinkedList<NodeSet>();
        
        return lists;
    }

    
    
    
    
    
    /**
     * Handles the wmf-bss-enable child, which sits between minimal-signal and radius in
     * childrenNames. It uses the same store-then-insert order as the other add methods, so the
     * field is already set if insertChild throws.
     */
    public WmfBssEnable addWmfBssEnable(WmfBssEnable child) throws JNCException {
        this.wmfBssEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates an empty WmfBssEnable, records it and inserts it, returning the node now in the
     * tree.
     */
    public WmfBssEnable addWmfBssEnable() throws JNCException {
        WmfBssEnable child = new WmfBssEnable();
        this.wmfBssEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Deletes children at the relative path wmf-bss-enable after setting the field to null.
     */
    public NodeSet deleteWmfBssEnable() throws JNCException {
        this.wmfBssEnable = null;
        String path = "wmf-bss-enable";
        return delete(path);
    }

    /**
     * Keeps the typed fields tracking children attached without the helpers. super.addChild runs
     * first, so the child is in the tree before any field changes. An Element of any type not
     * tested below is still attached, but leaves every field unchanged.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // Tested in its own if, outside the chain below, so the chain is still evaluated after
        // this match.
        if (child instanceof WmfBssEnable) {
            wmfBssEnable = (WmfBssEnable) child;
        }

        // For every other child type, the else-if chain stops at the first class that matches and
        // sets only that field. A second child of the same type overwrites the field, which then
        // names the most recently attached one.
        if (child instanceof Basic) {
            this.basic = (Basic) child;
        }
        else if (child instanceof VapId) {
            this.vapId = (VapId) child;
        }
        else if (child instanceof Ssid) {
            this.ssid = (Ssid) child;
        }
        else if (child instanceof Hidden) {
            this.hidden = (Hidden) child;
        }
        else if (child instanceof BandSteerMode) {
            this.bandSteerMode = (BandSteerMode) child;
        }
        else if (child instanceof SecurityMode) {
            this.securityMode = (SecurityMode) child;
        }
        else if (child instanceof KeyWep) {
            this.keyWep = (KeyWep) child;
        }
        else if (child instanceof KeyWpa) {
            this.keyWpa = (KeyWpa) child;
        }
        else if (child instanceof VlanId) {
            this.vlanId = (VlanId) child;
        }
        else if (child instanceof VlanTrunk) {
            this.vlanTrunk = (VlanTrunk) child;
        }
        else if (child instanceof EnableGeneralVlanId) {
            this.enableGeneralVlanId = (EnableGeneralVlanId) child;
        }
        else if (child instanceof GeneralVlanMode) {
            this.generalVlanMode = (GeneralVlanMode) child;
        }
        else if (child instanceof GeneralVlanId) {
            this.generalVlanId = (GeneralVlanId) child;
        }
        else if (child instanceof PriorityByDscp) {
            this.priorityByDscp = (PriorityByDscp) child;
        }
        else if (child instanceof VlanPriority) {
            this.vlanPriority = (VlanPriority) child;
        }
        else if (child instanceof VlanSupport) {
            this.vlanSupport = (VlanSupport) child;
        }
        else if (child instanceof StationIsolation) {
            this.stationIsolation = (StationIsolation) child;
        }
        else if (child instanceof LocalSwitching) {
            this.localSwitching = (LocalSwitching) child;
        }
        else if (child instanceof InactivityTimeout) {
            this.inactivityTimeout = (InactivityTimeout) child;
        }
        else if (child instanceof StaLimit) {
            this.staLimit = (StaLimit) child;
        }
        else if (child instanceof MinimalSignal) {
            this.minimalSignal = (MinimalSignal) child;
        }
        else if (child instanceof Radius) {
            this.radius = (Radius) child;
        }
        else if (child instanceof CaptivePortal) {
            this.captivePortal = (CaptivePortal) child;
        }
        else if (child instanceof ShaperPerVapTx) {
            this.shaperPerVapTx = (ShaperPerVapTx) child;
        }
        else if (child instanceof ShaperPerVapRx) {
            this.shaperPerVapRx = (ShaperPerVapRx) child;
        }
        else if (child instanceof ShaperPerStaTx) {
            this.shaperPerStaTx = (ShaperPerStaTx) child;
        }
        else if (child instanceof ShaperPerStaRx) {
            this.shaperPerStaRx = (ShaperPerStaRx) child;
        }
        else if (child instanceof Acl) {
            this.acl = (Acl) child;
        }
        else if (child instanceof FtConfig) {
            this.ftConfig = (FtConfig) child;
        }
        else if (child instanceof W80211kvConfig) {
            // Last branch of the chain. A child that reaches here without matching any class sets
            // no field.
            this.w80211kvConfig = (W80211kvConfig) child;
        }
    }
}
