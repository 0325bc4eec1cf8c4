package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.FtConfig;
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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.WmfBssEnable;

/**
 * 

This class represents an element of the schema.

Namespace: http://cyberix.org/wop-2l-config

Java class: org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Vap

*/
public class Vap
    extends YangElement
    implements YangContainer
{

    /**
     * Fixed version for Java serialization; it does not change on its own when the fields of this
     * class change.
     */
    private static final long serialVersionUID = 1L;

    // +++ Container children +++

    
    /**
     * 

Java class representation of the

basic 

container.

 */
    public Basic basic = null;


    
    /**
     * 

Java class representation of the

vap-id 

container.

 */
    public VapId vapId = null;


    
    /**
     * 

Java class representation of the

ssid 

container.

 */
    public Ssid ssid = null;


    
    /**
     * 

Java class representation of the

hidden 

container.

 */
    public Hidden hidden = null;


    
    /**
     * 

Java class representation of the

band-steer-mode 

container.

 */
    public BandSteerMode bandSteerMode = null;


    
    /**
     * 

Java class representation of the

security-mode 

container.

 */
    public SecurityMode securityMode = null;


    
    /**
     * 

Java class representation of the

key-wep 

container.

 */
    public KeyWep keyWep = null;


    
    /**
     * 

Java class representation of the

key-wpa 

container.

 */
    public KeyWpa keyWpa = null;


    
    /**
     * 

Java class representation of the

vlan-id 

container.

 */
    public VlanId vlanId = null;


    
    /**
     * 

Java class representation of the

vlan-trunk 

container.

 */
    public VlanTrunk vlanTrunk = null;


    
    /**
     * 

Java class representation of the

enableGeneralVlanId 

container.

 */
    public EnableGeneralVlanId enableGeneralVlanId = null;


    
    /**
     * 

Java class representation of the

general-vlan-mode 

container.

 */
    public GeneralVlanMode generalVlanMode = null;


    
    /**
     * 

Java class representation of the

general-vlan-id 

container.

 */
    public GeneralVlanId generalVlanId = null;


    
    /**
     * 

Java class representation of the

priority-by-dscp 

container.

 */
    public PriorityByDscp priorityByDscp = null;


    
    /**
     * 

Java class representation of the

vlan-priority 

container.

 */
    public VlanPriority vlanPriority = null;


    
    /**
     * 

Java class representation of the

vlan-support 

container.

 */
    public VlanSupport vlanSupport = null;


    
    /**
     * 

Java class representation of the

station-isolation 

container.

 */
    public StationIsolation stationIsolation = null;


    
    /**
     * 

Java class representation of the

local-switching 

container.

 */
    public LocalSwitching localSwitching = null;


    
    /**
     * 

Java class representation of the

inactivity-timeout 

container.

 */
    public InactivityTimeout inactivityTimeout = null;


    
    /**
     * 

Java class representation of the

sta-limit 

container.

 */
    public StaLimit staLimit = null;


    
    /**
     * 

Java class representation of the

minimal-signal 

container.

 */
    public MinimalSignal minimalSignal = null;


    
    /**
     * 

Java class representation of the

radius 

container.

 */
    public Radius radius = null;


    
    /**
     * 

Java class representation of the

captive-portal 

container.

 */
    public CaptivePortal captivePortal = null;


    
    /**
     * 

Java class representation of the

shaper-per-vap-tx 

container.

 */
    public ShaperPerVapTx shaperPerVapTx = null;


    
    /**
     * 

Java class representation of the

shaper-per-vap-rx 

container.

 */
    public ShaperPerVapRx shaperPerVapRx = null;


    
    /**
     * 

Java class representation of the

shaper-per-sta-tx 

container.

 */
    public ShaperPerStaTx shaperPerStaTx = null;


    
    /**
     * 

Java class representation of the

shaper-per-sta-rx 

container.

 */
    public ShaperPerStaRx shaperPerStaRx = null;


    
    /**
     * 

Java class representation of the

acl 

container.

 */
    public Acl acl = null;


    
    /**
     * 

Java class representation of the

ft-config 

container.

 */
    public FtConfig ftConfig = null;


    
    /**
     * 

Java class representation of the

w80211kv-config 

container.

 */
    public W80211kvConfig w80211kvConfig = null;
    public WmfBssEnable wmfBssEnable = null;


    /**
     * Local element name of this container; it must stay equal to the name passed to the base
     * constructor below.
     */
    public static final String YANG_NAME="vap";
    /**
     * Creates an empty vap with every child field null. Children appear only through the add
     * methods or addChild.
     */
    public Vap () {
        // Namespace and local name must match the schema. The name repeats YANG_NAME, so both must
        // change together.
        super("http://cyberix.org/wop-2l-config", "vap");
    }

    
    public Vap clone() {
        // Copies this node's content into a fresh Vap, so the copy keeps the namespace and name
        // set by the constructor.
        return (Vap)cloneContent(new Vap());
    }

    
    public Vap cloneShallow() {
        // Shallow variant of clone(). The target is again a fresh Vap, so its type and name stay
        // the same.
        return (Vap)cloneShallowContent(new Vap());
    }

    
    public Vap cloneWithoutChildren() {
        // Returns a new empty Vap. Since vap has no keys, nothing of this node is carried over.
        return new Vap();
    }


    /**
     * Vap is a container, not a list entry, so it has no key leaves.
     */
    public String[] keyNames() {
        // Null is returned rather than an empty array, so callers must handle a null result.
        return null ;
    }

    

    /**
     * Gives the YANG names of all 30 children. Each name must match the path string in the
     * matching delete method, including the camel-case enableGeneralVlanId.
     */
    public String[] childrenNames() {
        // Every add method passes this array to insertChild, which places the child by its index
        // here. For example, ssid at index 2 lands after basic and vap-id whatever order the adds
        // run in. Reordering or renaming entries moves children in the tree.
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
            "w80211kv-config"
        };
    }

    
    /**
     * Add a

basic

child.

     * 

This method is used to add a

basic 

child.

     */
    public Basic addBasic(Basic basic)
        throws JNCException
    {
        // The field is assigned before insertChild so the typed reference and the element tree
        // name the same object. basic is index 0, so it is placed ahead of every other child.
        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }

    
    /**
     * Add a

basic

child.

     * 

This method is used to add a

basic 

child.

     */
    public Basic addBasic()
        throws JNCException
    {
        // The no-argument form builds an empty Basic and attaches it the same way. The returned
        // object is the one in the tree, so callers fill it in place.
        Basic _basic = new Basic();
        this.basic = _basic;
        insertChild(_basic, childrenNames());
        return _basic;
    }

    
    /**
     * Delete a

basic

child.

     * 

This method is used to delete a

basic 

child.

     */
    public NodeSet deleteBasic()
        throws JNCException
    {
        // The field is cleared so it cannot point at a detached node. "basic" is a path relative
        // to this vap, and delete returns the removed nodes as a NodeSet.
        this.basic = null;
        String path = "basic";
        return delete(path);
    }

    
    /**
     * Add a

vap-id

child.

     * 

This method is used to add a

vap-id 

child.

     */
    public VapId addVapId(VapId vapId)
        throws JNCException
    {
        // vap-id is index 1 in childrenNames(), so it goes after basic and before ssid.
        this.vapId = vapId;
        insertChild(vapId, childrenNames());
        return vapId;
    }

    
    /**
     * Add a

vap-id

child.

     * 

This method is used to add a

vap-id 

child.

     */
    public VapId addVapId()
        throws JNCException
    {
        // The new VapId starts empty. The field and the tree both hold this same instance.
        VapId _vapId = new VapId();
        this.vapId = _vapId;
        insertChild(_vapId, childrenNames());
        return _vapId;
    }

    
    /**
     * Delete a

vap-id

child.

     * 

This method is used to delete a

vap-id 

child.

     */
    public NodeSet deleteVapId()
        throws JNCException
    {
        // The field is cleared before the tree removal. The path must equal the "vap-id" entry in
        // childrenNames().
        this.vapId = null;
        String path = "vap-id";
        return delete(path);
    }

    
    /**
     * Add a

ssid

child.

     * 

This method is used to add a

ssid 

child.

     */
    public Ssid addSsid(Ssid ssid)
        throws JNCException
    {
        // ssid is index 2, so it is placed after vap-id and before hidden.
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    
    /**
     * Add a

ssid

child.

     * 

This method is used to add a

ssid 

child.

     */
    public Ssid addSsid()
        throws JNCException
    {
        // Attaches an empty Ssid for the caller to fill, and returns that attached instance.
        Ssid _ssid = new Ssid();
        this.ssid = _ssid;
        insertChild(_ssid, childrenNames());
        return _ssid;
    }

    
    /**
     * Delete a

ssid

child.

     * 

This method is used to delete a

ssid 

child.

     */
    public NodeSet deleteSsid()
        throws JNCException
    {
        // The path is the YANG name "ssid", not the Java field name.
        this.ssid = null;
        String path = "ssid";
        return delete(path);
    }

    
    /**
     * Add a

hidden

child.

     * 

This method is used to add a

hidden 

child.

     */
    public Hidden addHidden(Hidden hidden)
        throws JNCException
    {
        // hidden is index 3, so it sits between ssid and band-steer-mode.
        this.hidden = hidden;
        insertChild(hidden, childrenNames());
        return hidden;
    }

    
    /**
     * Add a

hidden

child.

     * 

This method is used to add a

hidden 

child.

     */
    public Hidden addHidden()
        throws JNCException
    {
        // The returned Hidden is the node now in the tree, not a copy of it.
        Hidden _hidden = new Hidden();
        this.hidden = _hidden;
        insertChild(_hidden, childrenNames());
        return _hidden;
    }

    
    /**
     * Delete a

hidden

child.

     * 

This method is used to delete a

hidden 

child.

     */
    public NodeSet deleteHidden()
        throws JNCException
    {
        // The hidden field becomes null even if the tree held no hidden child. In that case the
        // returned NodeSet holds no node.
        this.hidden = null;
        String path = "hidden";
        return delete(path);
    }

    
    /**
     * Add a

band-steer-mode

child.

     * 

This method is used to add a

band-steer-mode 

child.

     */
    public BandSteerMode addBandSteerMode(BandSteerMode bandSteerMode)
        throws JNCException
    {
        // band-steer-mode is index 4, so it is placed after hidden.
        this.bandSteerMode = bandSteerMode;
        insertChild(bandSteerMode, childrenNames());
        return bandSteerMode;
    }

    
    /**
     * Add a

band-steer-mode

child.

     * 

This method is used to add a

band-steer-mode 

child.

     */
    public BandSteerMode addBandSteerMode()
        throws JNCException
    {
        // Builds and attaches an empty BandSteerMode, and keeps the field in step.
        BandSteerMode _bandSteerMode = new BandSteerMode();
        this.bandSteerMode = _bandSteerMode;
        insertChild(_bandSteerMode, childrenNames());
        return _bandSteerMode;
    }

    
    /**
     * Delete a

band-steer-mode

child.

     * 

This method is used to delete a

band-steer-mode 

child.

     */
    public NodeSet deleteBandSteerMode()
        throws JNCException
    {
        // Uses the hyphenated schema name, which differs from the Java field name bandSteerMode.
        this.bandSteerMode = null;
        String path = "band-steer-mode";
        return delete(path);
    }

    
    /**
     * Add a

security-mode

child.

     * 

This method is used to add a

security-mode 

child.

     */
    public SecurityMode addSecurityMode(SecurityMode securityMode)
        throws JNCException
    {
        // security-mode is index 5, so it comes before key-wep and key-wpa.
        this.securityMode = securityMode;
        insertChild(securityMode, childrenNames());
        return securityMode;
    }

    
    /**
     * Add a

security-mode

child.

     * 

This method is used to add a

security-mode 

child.

     */
    public SecurityMode addSecurityMode()
        throws JNCException
    {
        // Attaches an empty SecurityMode and returns it for in-place filling.
        SecurityMode _securityMode = new SecurityMode();
        this.securityMode = _securityMode;
        insertChild(_securityMode, childrenNames());
        return _securityMode;
    }

    
    /**
     * Delete a

security-mode

child.

     * 

This method is used to delete a

security-mode 

child.

     */
    public NodeSet deleteSecurityMode()
        throws JNCException
    {
        // Clears the typed reference, then removes the child found at path "security-mode".
        this.securityMode = null;
        String path = "security-mode";
        return delete(path);
    }

    
    /**
     * Add a

key-wep

child.

     * 

This method is used to add a

key-wep 

child.

     */
    public KeyWep addKeyWep(KeyWep keyWep)
        throws JNCException
    {
        // key-wep is index 6, so it is placed directly before key-wpa.
        this.keyWep = keyWep;
        insertChild(keyWep, childrenNames());
        return keyWep;
    }

    
    /**
     * Add a

key-wep

child.

     * 

This method is used to add a

key-wep 

child.

     */
    public KeyWep addKeyWep()
        throws JNCException
    {
        // The new KeyWep is both stored in the field and inserted, so the two stay identical.
        KeyWep _keyWep = new KeyWep();
        this.keyWep = _keyWep;
        insertChild(_keyWep, childrenNames());
        return _keyWep;
    }

    
    /**
     * Delete a

key-wep

child.

     * 

This method is used to delete a

key-wep 

child.

     */
    public NodeSet deleteKeyWep()
        throws JNCException
    {
        // Only the key-wep child is removed. key-wpa, at index 7, is untouched.
        this.keyWep = null;
        String path = "key-wep";
        return delete(path);
    }

    
    /**
     * Add a

key-wpa

child.

     * 

This method is used to add a

key-wpa 

child.

     */
    public KeyWpa addKeyWpa(KeyWpa keyWpa)
        throws JNCException
    {
        // key-wpa is index 7, so it sits after key-wep and before vlan-id.
        this.keyWpa = keyWpa;
        insertChild(keyWpa, childrenNames());
        return keyWpa;
    }

    
    /**
     * Add a

key-wpa

child.

     * 

This method is used to add a

key-wpa 

child.

     */
    public KeyWpa addKeyWpa()
        throws JNCException
    {
        // Returns the attached empty KeyWpa so the caller can set its content.
        KeyWpa _keyWpa = new KeyWpa();
        this.keyWpa = _keyWpa;
        insertChild(_keyWpa, childrenNames());
        return _keyWpa;
    }

    
    /**
     * Delete a

key-wpa

child.

     * 

This method is used to delete a

key-wpa 

child.

     */
    public NodeSet deleteKeyWpa()
        throws JNCException
    {
        // The path must match the "key-wpa" entry in childrenNames() exactly.
        this.keyWpa = null;
        String path = "key-wpa";
        return delete(path);
    }

    
    /**
     * Add a

vlan-id

child.

     * 

This method is used to add a

vlan-id 

child.

     */
    public VlanId addVlanId(VlanId vlanId)
        throws JNCException
    {
        // vlan-id is index 8, so it is placed after the key children.
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }

    
    /**
     * Add a

vlan-id

child.

     * 

This method is used to add a

vlan-id 

child.

     */
    public VlanId addVlanId()
        throws JNCException
    {
        // Attaches an empty VlanId, and the field tracks the same instance.
        VlanId _vlanId = new VlanId();
        this.vlanId = _vlanId;
        insertChild(_vlanId, childrenNames());
        return _vlanId;
    }

    
    /**
     * Delete a

vlan-id

child.

     * 

This method is used to delete a

vlan-id 

child.

     */
    public NodeSet deleteVlanId()
        throws JNCException
    {
        // Clears the vlanId field and removes the "vlan-id" child from this node only.
        this.vlanId = null;
        String path = "vlan-id";
        return delete(path);
    }

    
    /**
     * Add a

vlan-trunk

child.

     * 

This method is used to add a

vlan-trunk 

child.

     */
    public VlanTrunk addVlanTrunk(VlanTrunk vlanTrunk)
        throws JNCException
    {
        // vlan-trunk is index 9, so it goes after vlan-id.
        this.vlanTrunk = vlanTrunk;
        insertChild(vlanTrunk, childrenNames());
        return vlanTrunk;
    }

    
    /**
     * Add a

vlan-trunk

child.

     * 

This method is used to add a

vlan-trunk 

child.

     */
    public VlanTrunk addVlanTrunk()
        throws JNCException
    {
        // Builds and attaches an empty VlanTrunk for the caller to fill.
        VlanTrunk _vlanTrunk = new VlanTrunk();
        this.vlanTrunk = _vlanTrunk;
        insertChild(_vlanTrunk, childrenNames());
        return _vlanTrunk;
    }

    
    /**
     * Delete a

vlan-trunk

child.

     * 

This method is used to delete a

vlan-trunk 

child.

     */
    public NodeSet deleteVlanTrunk()
        throws JNCException
    {
        // Only the direct child named "vlan-trunk" is targeted by this path.
        this.vlanTrunk = null;
        String path = "vlan-trunk";
        return delete(path);
    }

    
    /**
     * Add a

enableGeneralVlanId

child.

     * 

This method is used to add a

enableGeneralVlanId 

child.

     */
    public EnableGeneralVlanId addEnableGeneralVlanId(EnableGeneralVlanId enableGeneralVlanId)
        throws JNCException
    {
        // enableGeneralVlanId is index 10. Its schema name is camel case, unlike its neighbours,
        // and insertChild matches it as written.
        this.enableGeneralVlanId = enableGeneralVlanId;
        insertChild(enableGeneralVlanId, childrenNames());
        return enableGeneralVlanId;
    }

    
    /**
     * Add a

enableGeneralVlanId

child.

     * 

This method is used to add a

enableGeneralVlanId 

child.

     */
    public EnableGeneralVlanId addEnableGeneralVlanId()
        throws JNCException
    {
        // Attaches an empty EnableGeneralVlanId and returns that instance.
        EnableGeneralVlanId _enableGeneralVlanId = new EnableGeneralVlanId();
        this.enableGeneralVlanId = _enableGeneralVlanId;
        insertChild(_enableGeneralVlanId, childrenNames());
        return _enableGeneralVlanId;
    }

    
    /**
     * Delete a

enableGeneralVlanId

child.

     * 

This method is used to delete a

enableGeneralVlanId 

child.

     */
    public NodeSet deleteEnableGeneralVlanId()
        throws JNCException
    {
        this.enableGeneralVlanId = null;
        // The path keeps the camel-case name. A hyphenated form would not match the
        // childrenNames() entry.
        String path = "enableGeneralVlanId";
        return delete(path);
    }

    
    /**
     * Add a

general-vlan-mode

child.

     * 

This method is used to add a

general-vlan-mode 

child.

     */
    public GeneralVlanMode addGeneralVlanMode(GeneralVlanMode generalVlanMode)
        throws JNCException
    {
        // general-vlan-mode is index 11, so it is placed after enableGeneralVlanId.
        this.generalVlanMode = generalVlanMode;
        insertChild(generalVlanMode, childrenNames());
        return generalVlanMode;
    }

    
    /**
     * Add a

general-vlan-mode

child.

     * 

This method is used to add a

general-vlan-mode 

child.

     */
    public GeneralVlanMode addGeneralVlanMode()
        throws JNCException
    {
        // The returned GeneralVlanMode is the attached node.
        GeneralVlanMode _generalVlanMode = new GeneralVlanMode();
        this.generalVlanMode = _generalVlanMode;
        insertChild(_generalVlanMode, childrenNames());
        return _generalVlanMode;
    }

    
    /**
     * Delete a

general-vlan-mode

child.

     * 

This method is used to delete a

general-vlan-mode 

child.

     */
    public NodeSet deleteGeneralVlanMode()
        throws JNCException
    {
        // Clears the field first, then removes the "general-vlan-mode" child.
        this.generalVlanMode = null;
        String path = "general-vlan-mode";
        return delete(path);
    }

    
    /**
     * Add a

general-vlan-id

child.

     * 

This method is used to add a

general-vlan-id 

child.

     */
    public GeneralVlanId addGeneralVlanId(GeneralVlanId generalVlanId)
        throws JNCException
    {
        // general-vlan-id is index 12, so it follows general-vlan-mode.
        this.generalVlanId = generalVlanId;
        insertChild(generalVlanId, childrenNames());
        return generalVlanId;
    }

    
    /**
     * Add a

general-vlan-id

child.

     * 

This method is used to add a

general-vlan-id 

child.

     */
    public GeneralVlanId addGeneralVlanId()
        throws JNCException
    {
        // Builds an empty GeneralVlanId, stores it in the field and inserts it.
        GeneralVlanId _generalVlanId = new GeneralVlanId();
        this.generalVlanId = _generalVlanId;
        insertChild(_generalVlanId, childrenNames());
        return _generalVlanId;
    }

    
    /**
     * Delete a

general-vlan-id

child.

     * 

This method is used to delete a

general-vlan-id 

child.

     */
    public NodeSet deleteGeneralVlanId()
        throws JNCException
    {
        // The path must equal the "general-vlan-id" entry for the removal to find the child.
        this.generalVlanId = null;
        String path = "general-vlan-id";
        return delete(path);
    }

    
    /**
     * Add a

priority-by-dscp

child.

     * 

This method is used to add a

priority-by-dscp 

child.

     */
    public PriorityByDscp addPriorityByDscp(PriorityByDscp priorityByDscp)
        throws JNCException
    {
        // priority-by-dscp is index 13, so it is placed before vlan-priority.
        this.priorityByDscp = priorityByDscp;
        insertChild(priorityByDscp, childrenNames());
        return priorityByDscp;
    }

    
    /**
     * Add a

priority-by-dscp

child.

     * 

This method is used to add a

priority-by-dscp 

child.

     */
    public PriorityByDscp addPriorityByDscp()
        throws JNCException
    {
        // Attaches an empty PriorityByDscp and returns it for in-place filling.
        PriorityByDscp _priorityByDscp = new PriorityByDscp();
        this.priorityByDscp = _priorityByDscp;
        insertChild(_priorityByDscp, childrenNames());
        return _priorityByDscp;
    }

    
    /**
     * Delete a

priority-by-dscp

child.

     * 

This method is used to delete a

priority-by-dscp 

child.

     */
    public NodeSet deletePriorityByDscp()
        throws JNCException
    {
        // Removes the child at path "priority-by-dscp" and returns the removed nodes.
        this.priorityByDscp = null;
        String path = "priority-by-dscp";
        return delete(path);
    }

    
    /**
     * Add a

vlan-priority

child.

     * 

This method is used to add a

vlan-priority 

child.

     */
    public VlanPriority addVlanPriority(VlanPriority vlanPriority)
        throws JNCException
    {
        // vlan-priority is index 14, so it sits between priority-by-dscp and vlan-support.
        this.vlanPriority = vlanPriority;
        insertChild(vlanPriority, childrenNames());
        return vlanPriority;
    }

    
    /**
     * Add a

vlan-priority

child.

     * 

This method is used to add a

vlan-priority 

child.

     */
    public VlanPriority addVlanPriority()
        throws JNCException
    {
        // The field and the tree share this one VlanPriority instance.
        VlanPriority _vlanPriority = new VlanPriority();
        this.vlanPriority = _vlanPriority;
        insertChild(_vlanPriority, childrenNames());
        return _vlanPriority;
    }

    
    /**
     * Delete a

vlan-priority

child.

     * 

This method is used to delete a

vlan-priority 

child.

     */
    public NodeSet deleteVlanPriority()
        throws JNCException
    {
        // The vlanPriority field is null afterwards regardless of whether a child was found.
        this.vlanPriority = null;
        String path = "vlan-priority";
        return delete(path);
    }

    
    /**
     * Add a

vlan-support

child.

     * 

This method is used to add a

vlan-support 

child.

     */
    public VlanSupport addVlanSupport(VlanSupport vlanSupport)
        throws JNCException
    {
        // vlan-support is index 15, so it is placed after vlan-priority.
        this.vlanSupport = vlanSupport;
        insertChild(vlanSupport, childrenNames());
        return vlanSupport;
    }

    
    /**
     * Add a

vlan-support

child.

     * 

This method is used to add a

vlan-support 

child.

     */
    public VlanSupport addVlanSupport()
        throws JNCException
    {
        // Builds and attaches an empty VlanSupport for the caller.
        VlanSupport _vlanSupport = new VlanSupport();
        this.vlanSupport = _vlanSupport;
        insertChild(_vlanSupport, childrenNames());
        return _vlanSupport;
    }

    
    /**
     * Delete a

vlan-support

child.

     * 

This method is used to delete a

vlan-support 

child.

     */
    public NodeSet deleteVlanSupport()
        throws JNCException
    {
        // The path must equal the "vlan-support" entry in childrenNames().
        this.vlanSupport = null;
        String path = "vlan-support";
        return delete(path);
    }

    
    /**
     * Add a

station-isolation

child.

     * 

This method is used to add a

station-isolation 

child.

     */
    public StationIsolation addStationIsolation(StationIsolation stationIsolation)
        throws JNCException
    {
        // station-isolation is index 16, so it goes before local-switching.
        this.stationIsolation = stationIsolation;
        insertChild(stationIsolation, childrenNames());
        return stationIsolation;
    }

    
    /**
     * Add a

station-isolation

child.

     * 

This method is used to add a

station-isolation 

child.

     */
    public StationIsolation addStationIsolation()
        throws JNCException
    {
        // Returns the attached empty StationIsolation, not a detached copy.
        StationIsolation _stationIsolation = new StationIsolation();
        this.stationIsolation = _stationIsolation;
        insertChild(_stationIsolation, childrenNames());
        return _stationIsolation;
    }

    
    /**
     * Delete a

station-isolation

child.

     * 

This method is used to delete a

station-isolation 

child.

     */
    public NodeSet deleteStationIsolation()
        throws JNCException
    {
        // Clears the reference, then removes the "station-isolation" child.
        this.stationIsolation = null;
        String path = "station-isolation";
        return delete(path);
    }

    
    /**
     * Add a

local-switching

child.

     * 

This method is used to add a

local-switching 

child.

     */
    public LocalSwitching addLocalSwitching(LocalSwitching localSwitching)
        throws JNCException
    {
        // local-switching is index 17, so it is placed after station-isolation.
        this.localSwitching = localSwitching;
        insertChild(localSwitching, childrenNames());
        return localSwitching;
    }

    
    /**
     * Add a

local-switching

child.

     * 

This method is used to add a

local-switching 

child.

     */
    public LocalSwitching addLocalSwitching()
        throws JNCException
    {
        // Attaches an empty LocalSwitching and keeps the field on the same object.
        LocalSwitching _localSwitching = new LocalSwitching();
        this.localSwitching = _localSwitching;
        insertChild(_localSwitching, childrenNames());
        return _localSwitching;
    }

    
    /**
     * Delete a

local-switching

child.

     * 

This method is used to delete a

local-switching 

child.

     */
    public NodeSet deleteLocalSwitching()
        throws JNCException
    {
        // Only the direct "local-switching" child of this vap is removed.
        this.localSwitching = null;
        String path = "local-switching";
        return delete(path);
    }

    
    /**
     * Add a

inactivity-timeout

child.

     * 

This method is used to add a

inactivity-timeout 

child.

     */
    public InactivityTimeout addInactivityTimeout(InactivityTimeout inactivityTimeout)
        throws JNCException
    {
        // inactivity-timeout is index 18, so it follows local-switching.
        this.inactivityTimeout = inactivityTimeout;
        insertChild(inactivityTimeout, childrenNames());
        return inactivityTimeout;
    }

    
    /**
     * Add a

inactivity-timeout

child.

     * 

This method is used to add a

inactivity-timeout 

child.

     */
    public InactivityTimeout addInactivityTimeout()
        throws JNCException
    {
        // Builds and attaches an empty InactivityTimeout.
        InactivityTimeout _inactivityTimeout = new InactivityTimeout();
        this.inactivityTimeout = _inactivityTimeout;
        insertChild(_inactivityTimeout, childrenNames());
        return _inactivityTimeout;
    }

    
    /**
     * Delete a

inactivity-timeout

child.

     * 

This method is used to delete a

inactivity-timeout 

child.

     */
    public NodeSet deleteInactivityTimeout()
        throws JNCException
    {
        // The path must equal the "inactivity-timeout" entry in childrenNames().
        this.inactivityTimeout = null;
        String path = "inactivity-timeout";
        return delete(path);
    }

    
    /**
     * Add a

sta-limit

child.

     * 

This method is used to add a

sta-limit 

child.

     */
    public StaLimit addStaLimit(StaLimit staLimit)
        throws JNCException
    {
        // sta-limit is index 19, so it sits between inactivity-timeout and minimal-signal.
        this.staLimit = staLimit;
        insertChild(staLimit, childrenNames());
        return staLimit;
    }

    
    /**
     * Add a

sta-limit

child.

     * 

This method is used to add a

sta-limit 

child.

     */
    public StaLimit addStaLimit()
        throws JNCException
    {
        // The returned StaLimit is the node now held in the tree.
        StaLimit _staLimit = new StaLimit();
        this.staLimit = _staLimit;
        insertChild(_staLimit, childrenNames());
        return _staLimit;
    }

    
    /**
     * Delete a

sta-limit

child.

     * 

This method is used to delete a

sta-limit 

child.

     */
    public NodeSet deleteStaLimit()
        throws JNCException
    {
        // Clears the staLimit field and removes the child named "sta-limit".
        this.staLimit = null;
        String path = "sta-limit";
        return delete(path);
    }

    
    /**
     * Add a

minimal-signal

child.

     * 

This method is used to add a

minimal-signal 

child.

     */
    public MinimalSignal addMinimalSignal(MinimalSignal minimalSignal)
        throws JNCException
    {
        // minimal-signal is index 20, so it is placed before radius.
        this.minimalSignal = minimalSignal;
        insertChild(minimalSignal, childrenNames());
        return minimalSignal;
    }

    
    /**
     * Add a

minimal-signal

child.

     * 

This method is used to add a

minimal-signal 

child.

     */
    public MinimalSignal addMinimalSignal()
        throws JNCException
    {
        // Attaches an empty MinimalSignal for the caller to fill.
        MinimalSignal _minimalSignal = new MinimalSignal();
        this.minimalSignal = _minimalSignal;
        insertChild(_minimalSignal, childrenNames());
        return _minimalSignal;
    }

    
    /**
     * Delete a

minimal-signal

child.

     * 

This method is used to delete a

minimal-signal 

child.

     */
    public NodeSet deleteMinimalSignal()
        throws JNCException
    {
        // The path uses the hyphenated schema name, not the Java field name.
        this.minimalSignal = null;
        String path = "minimal-signal";
        return delete(path);
    }

    
    /**
     * Add a

radius

child.

     * 

This method is used to add a

radius 

child.

     */
    public Radius addRadius(Radius radius)
        throws JNCException
    {
        // radius is index 21, so it goes after minimal-signal and before captive-portal.
        this.radius = radius;
        insertChild(radius, childrenNames());
        return radius;
    }

    
    /**
     * Add a

radius

child.

     * 

This method is used to add a

radius 

child.

     */
    public Radius addRadius()
        throws JNCException
    {
        // Builds an empty Radius, stores it in the field and inserts it.
        Radius _radius = new Radius();
        this.radius = _radius;
        insertChild(_radius, childrenNames());
        return _radius;
    }

    
    /**
     * Delete a

radius

child.

     * 

This method is used to delete a

radius 

child.

     */
    public NodeSet deleteRadius()
        throws JNCException
    {
        // The radius field is null afterwards, and the returned NodeSet lists what was removed.
        this.radius = null;
        String path = "radius";
        return delete(path);
    }

    
    /**
     * Add a

captive-portal

child.

     * 

This method is used to add a

captive-portal 

child.

     */
    public CaptivePortal addCaptivePortal(CaptivePortal captivePortal)
        throws JNCException
    {
        // captive-portal is index 22, so it is placed ahead of the four shaper children.
        this.captivePortal = captivePortal;
        insertChild(captivePortal, childrenNames());
        return captivePortal;
    }

    
    /**
     * Add a

captive-portal

child.

     * 

This method is used to add a

captive-portal 

child.

     */
    public CaptivePortal addCaptivePortal()
        throws JNCException
    {
        // Returns the attached empty CaptivePortal.
        CaptivePortal _captivePortal = new CaptivePortal();
        this.captivePortal = _captivePortal;
        insertChild(_captivePortal, childrenNames());
        return _captivePortal;
    }

    
    /**
     * Delete a

captive-portal

child.

     * 

This method is used to delete a

captive-portal 

child.

     */
    public NodeSet deleteCaptivePortal()
        throws JNCException
    {
        // The path must equal the "captive-portal" entry in childrenNames().
        this.captivePortal = null;
        String path = "captive-portal";
        return delete(path);
    }

    
    /**
     * Add a

shaper-per-vap-tx

child.

     * 

This method is used to add a

shaper-per-vap-tx 

child.

     */
    public ShaperPerVapTx addShaperPerVapTx(ShaperPerVapTx shaperPerVapTx)
        throws JNCException
    {
        // shaper-per-vap-tx is index 23, the first of four shaper children in tx, rx, tx, rx
        // order.
        this.shaperPerVapTx = shaperPerVapTx;
        insertChild(shaperPerVapTx, childrenNames());
        return shaperPerVapTx;
    }

    
    /**
     * Add a

shaper-per-vap-tx

child.

     * 

This method is used to add a

shaper-per-vap-tx 

child.

     */
    public ShaperPerVapTx addShaperPerVapTx()
        throws JNCException
    {
        // Attaches an empty ShaperPerVapTx, and the field tracks it.
        ShaperPerVapTx _shaperPerVapTx = new ShaperPerVapTx();
        this.shaperPerVapTx = _shaperPerVapTx;
        insertChild(_shaperPerVapTx, childrenNames());
        return _shaperPerVapTx;
    }

    
    /**
     * Delete a

shaper-per-vap-tx

child.

     * 

This method is used to delete a

shaper-per-vap-tx 

child.

     */
    public NodeSet deleteShaperPerVapTx()
        throws JNCException
    {
        // Removes only the per-vap tx shaper. The other three shaper children keep their nodes and
        // fields.
        this.shaperPerVapTx = null;
        String path = "shaper-per-vap-tx";
        return delete(path);
    }

    
    /**
     * Add a

shaper-per-vap-rx

child.

     * 

This method is used to add a

shaper-per-vap-rx 

child.

     */
    public ShaperPerVapRx addShaperPerVapRx(ShaperPerVapRx shaperPerVapRx)
        throws JNCException
    {
        // shaper-per-vap-rx is index 24, so it follows shaper-per-vap-tx.
        this.shaperPerVapRx = shaperPerVapRx;
        insertChild(shaperPerVapRx, childrenNames());
        return shaperPerVapRx;
    }

    
    /**
     * Add a

shaper-per-vap-rx

child.

     * 

This method is used to add a

shaper-per-vap-rx 

child.

     */
    public ShaperPerVapRx addShaperPerVapRx()
        throws JNCException
    {
        // Builds and attaches an empty ShaperPerVapRx.
        ShaperPerVapRx _shaperPerVapRx = new ShaperPerVapRx();
        this.shaperPerVapRx = _shaperPerVapRx;
        insertChild(_shaperPerVapRx, childrenNames());
        return _shaperPerVapRx;
    }

    
    /**
     * Delete a

shaper-per-vap-rx

child.

     * 

This method is used to delete a

shaper-per-vap-rx 

child.

     */
    public NodeSet deleteShaperPerVapRx()
        throws JNCException
    {
        // The path must equal the "shaper-per-vap-rx" entry in childrenNames().
        this.shaperPerVapRx = null;
        String path = "shaper-per-vap-rx";
        return delete(path);
    }

    
    /**
     * Add a

shaper-per-sta-tx

child.

     * 

This method is used to add a

shaper-per-sta-tx 

child.

     */
    public ShaperPerStaTx addShaperPerStaTx(ShaperPerStaTx shaperPerStaTx)
        throws JNCException
    {
        // shaper-per-sta-tx is index 25, so it comes after both per-vap shapers.
        this.shaperPerStaTx = shaperPerStaTx;
        insertChild(shaperPerStaTx, childrenNames());
        return shaperPerStaTx;
    }

    
    /**
     * Add a

shaper-per-sta-tx

child.

     * 

This method is used to add a

shaper-per-sta-tx 

child.

     */
    public ShaperPerStaTx addShaperPerStaTx()
        throws JNCException
    {
        // Returns the attached empty ShaperPerStaTx for in-place filling.
        ShaperPerStaTx _shaperPerStaTx = new ShaperPerStaTx();
        this.shaperPerStaTx = _shaperPerStaTx;
        insertChild(_shaperPerStaTx, childrenNames());
        return _shaperPerStaTx;
    }

    
    /**
     * Delete a

shaper-per-sta-tx

child.

     * 

This method is used to delete a

shaper-per-sta-tx 

child.

     */
    public NodeSet deleteShaperPerStaTx()
        throws JNCException
    {
        // Clears the field, then removes the "shaper-per-sta-tx" child.
        this.shaperPerStaTx = null;
        String path = "shaper-per-sta-tx";
        return delete(path);
    }

    
    /**
     * Add a

shaper-per-sta-rx

child.

     * 

This method is used to add a

shaper-per-sta-rx 

child.

     */
    public ShaperPerStaRx addShaperPerStaRx(ShaperPerStaRx shaperPerStaRx)
        throws JNCException
    {
        // shaper-per-sta-rx is index 26, the last shaper before acl.
        this.shaperPerStaRx = shaperPerStaRx;
        insertChild(shaperPerStaRx, childrenNames());
        return shaperPerStaRx;
    }

    
    /**
     * Add a

shaper-per-sta-rx

child.

     * 

This method is used to add a

shaper-per-sta-rx 

child.

     */
    public ShaperPerStaRx addShaperPerStaRx()
        throws JNCException
    {
        // The field and the tree share this one ShaperPerStaRx instance.
        ShaperPerStaRx _shaperPerStaRx = new ShaperPerStaRx();
        this.shaperPerStaRx = _shaperPerStaRx;
        insertChild(_shaperPerStaRx, childrenNames());
        return _shaperPerStaRx;
    }

    
    /**
     * Delete a

shaper-per-sta-rx

child.

     * 

This method is used to delete a

shaper-per-sta-rx 

child.

     */
    public NodeSet deleteShaperPerStaRx()
        throws JNCException
    {
        // Only the per-station rx shaper is removed by this path.
        this.shaperPerStaRx = null;
        String path = "shaper-per-sta-rx";
        return delete(path);
    }

    
    /**
     * Add a

acl

child.

     * 

This method is used to add a

acl 

child.

     */
    public Acl addAcl(Acl acl)
        throws JNCException
    {
        // acl is index 27, so it is placed after the shapers and before ft-config.
        this.acl = acl;
        insertChild(acl, childrenNames());
        return acl;
    }

    
    /**
     * Add a

acl

child.

     * 

This method is used to add a

acl 

child.

     */
    public Acl addAcl()
        throws JNCException
    {
        // Builds and attaches an empty Acl for the caller.
        Acl _acl = new Acl();
        this.acl = _acl;
        insertChild(_acl, childrenNames());
        return _acl;
    }

    
    /**
     * Delete a

acl

child.

     * 

This method is used to delete a

acl 

child.

     */
    public NodeSet deleteAcl()
        throws JNCException
    {
        // The path must equal the "acl" entry in childrenNames().
        this.acl = null;
        String path = "acl";
        return delete(path);
    }

    
    /**
     * Add a

ft-config

child.

     * 

This method is used to add a

ft-config 

child.

     */
    public FtConfig addFtConfig(FtConfig ftConfig)
        throws JNCException
    {
        // ft-config is index 28, so it is second to last among the children.
        this.ftConfig = ftConfig;
        insertChild(ftConfig, childrenNames());
        return ftConfig;
    }

    
    /**
     * Add a

ft-config

child.

     * 

This method is used to add a

ft-config 

child.

     */
    public FtConfig addFtConfig()
        throws JNCException
    {
        // Attaches an empty FtConfig and returns it.
        FtConfig _ftConfig = new FtConfig();
        this.ftConfig = _ftConfig;
        insertChild(_ftConfig, childrenNames());
        return _ftConfig;
    }

    
    /**
     * Delete a

ft-config

child.

     * 

This method is used to delete a

ft-config 

child.

     */
    public NodeSet deleteFtConfig()
        throws JNCException
    {
        // Clears the ftConfig field and removes the "ft-config" child.
        this.ftConfig = null;
        String path = "ft-config";
        return delete(path);
    }

    
    /**
     * Add a

w80211kv-config

child.

     * 

This method is used to add a

w80211kv-config 

child.

     */
    public W80211kvConfig addW80211kvConfig(W80211kvConfig w80211kvConfig)
        throws JNCException
    {
        // w80211kv-config is index 29, the last entry, so it is always placed after every other
        // child.
        this.w80211kvConfig = w80211kvConfig;
        insertChild(w80211kvConfig, childrenNames());
        return w80211kvConfig;
    }

    
    /**
     * Add a

w80211kv-config

child.

     * 

This method is used to add a

w80211kv-config 

child.

     */
    public W80211kvConfig addW80211kvConfig()
        throws JNCException
    {
        // Builds and attaches an empty W80211kvConfig, and keeps the field on the same object.
        W80211kvConfig _w80211kvConfig = new W80211kvConfig();
        this.w80211kvConfig = _w80211kvConfig;
        insertChild(_w80211kvConfig, childrenNames());
        return _w80211kvConfig;
    }

    
    /**
     * Delete a

w80211kv-config

child.

     * 

This method is used to delete a

w80211kv-config 

child.

     */
    public NodeSet deleteW80211kvConfig()
        throws JNCException
    {
        // The path must equal the final entry in childrenNames().
        this.w80211kvConfig = null;
        String path = "w80211kv-config";
        return delete(path);
    }

    

    /* Check if node has list-elements among its children 
     */
    public boolean hasLists() {
        // Vap has no list children, so this is always false and getLists() has nothing to collect.
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        // A new empty list is returned on every call, never null, so callers can iterate without a
        // check.
        List<NodeSet> res = new LinkedList<NodeSet>();
        
        return res;
    }

    /* Add node and set the matching child field
    public WmfBssEnable addWmfBssEnable(WmfBssEnable child) throws JNCException {
        this.wmfBssEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WmfBssEnable addWmfBssEnable() throws JNCException {
        WmfBssEnable child = new WmfBssEnable();
        this.wmfBssEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWmfBssEnable() throws JNCException {
        this.wmfBssEnable = null;
        String path = "wmf-bss-enable";
        return delete(path);
    }

     */
    public void addChild(Element child) {
    	// The base class adds the child to the tree first, and the chain below only mirrors the
    	// reference into the typed field. childrenNames() is not consulted here, unlike in the add
    	// methods. A child of none of the listed types is still added, but no field is set.
    	super.addChild(child);
    	if (child instanceof WmfBssEnable) {
    	    wmfBssEnable = (WmfBssEnable) child;
    	}
        // Each branch overwrites its field, so after two children of the same type the field holds
        // the one added last.
        if (child instanceof Basic)
            this.basic = (Basic)child;
        else if (child instanceof VapId)
            this.vapId = (VapId)child;
        else if (child instanceof Ssid)
            this.ssid = (Ssid)child;
        else if (child instanceof Hidden)
            this.hidden = (Hidden)child;
        else if (child instanceof BandSteerMode)
            this.bandSteerMode = (BandSteerMode)child;
        else if (child instanceof SecurityMode)
            this.securityMode = (SecurityMode)child;
        else if (child instanceof KeyWep)
            this.keyWep = (KeyWep)child;
        else if (child instanceof KeyWpa)
            this.keyWpa = (KeyWpa)child;
        else if (child instanceof VlanId)
            this.vlanId = (VlanId)child;
        else if (child instanceof VlanTrunk)
            this.vlanTrunk = (VlanTrunk)child;
        else if (child instanceof EnableGeneralVlanId)
            this.enableGeneralVlanId = (EnableGeneralVlanId)child;
        else if (child instanceof GeneralVlanMode)
            this.generalVlanMode = (GeneralVlanMode)child;
        else if (child instanceof GeneralVlanId)
            this.generalVlanId = (GeneralVlanId)child;
        else if (child instanceof PriorityByDscp)
            this.priorityByDscp = (PriorityByDscp)child;
        else if (child instanceof VlanPriority)
            this.vlanPriority = (VlanPriority)child;
        else if (child instanceof VlanSupport)
            this.vlanSupport = (VlanSupport)child;
        else if (child instanceof StationIsolation)
            this.stationIsolation = (StationIsolation)child;
        else if (child instanceof LocalSwitching)
            this.localSwitching = (LocalSwitching)child;
        else if (child instanceof InactivityTimeout)
            this.inactivityTimeout = (InactivityTimeout)child;
        else if (child instanceof StaLimit)
            this.staLimit = (StaLimit)child;
        else if (child instanceof MinimalSignal)
            this.minimalSignal = (MinimalSignal)child;
        else if (child instanceof Radius)
            this.radius = (Radius)child;
        else if (child instanceof CaptivePortal)
            this.captivePortal = (CaptivePortal)child;
        else if (child instanceof ShaperPerVapTx)
            this.shaperPerVapTx = (ShaperPerVapTx)child;
        else if (child instanceof ShaperPerVapRx)
            this.shaperPerVapRx = (ShaperPerVapRx)child;
        else if (child instanceof ShaperPerStaTx)
            this.shaperPerStaTx = (ShaperPerStaTx)child;
        else if (child instanceof ShaperPerStaRx)
            this.shaperPerStaRx = (ShaperPerStaRx)child;
        else if (child instanceof Acl)
            this.acl = (Acl)child;
        else if (child instanceof FtConfig)
            this.ftConfig = (FtConfig)child;
        else if (child instanceof W80211kvConfig)
            this.w80211kvConfig = (W80211kvConfig)child;
    }

}
