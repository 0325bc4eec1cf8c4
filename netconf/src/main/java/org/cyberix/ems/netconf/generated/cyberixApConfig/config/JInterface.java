package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Gre;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Ipsec;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Radiotap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wlan;

/**
 * One entry of the "interface" list, keyed by the leaf name. Unlike Hostapd it is not a
 * YangContainer; instead every constructor marks the instance as a list entry.
 */
public class JInterface
    extends YangElement
    
{
    
    private static final long serialVersionUID = 1L;
    
    public Name name = null;
    
    public RealName realName = null;
    
    public Common common = null;
    
    public Eth eth = null;
    
    public Bridge bridge = null;
    
    public Gre gre = null;
    
    public Ipsec ipsec = null;
    
    public Vlan vlan = null;
    
    public Wds wds = null;
    
    public Radiotap radiotap = null;
    
    public Vap vap = null;
    
    public Wlan wlan = null;
    
    public static final String YANG_NAME = "interface";

    public JInterface() {
        super("http://cyberix.org/cyberix-ap-config","interface");
        // This no-key constructor leaves name null, so the key has to be added later through
        // addName.
        setListEntry(true);
    }
    
    /**
     * Builds the key leaf from the given value and inserts it, so the entry carries its key from
     * the start. JNCException from setValue or insertChild propagates.
     */
    public JInterface(YangString name)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","interface");
        setListEntry(true);
        
        Name _nameObj = new Name(); 
        _nameObj.setValue(name);
        this.name = _nameObj;
        
        insertChild(_nameObj, childrenNames());
    }

    public JInterface(String name) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","interface");
        setListEntry(true);
        
        
        Name _nameObj = new Name(); 
        // Wraps the string in a YangString; otherwise this is the same as the YangString
        // constructor.
        _nameObj.setValue(new YangString(name));
        this.name = _nameObj;
        
        insertChild(_nameObj, childrenNames());
    }


    /* ---- Cloning methods ---- */

    /**
     * Creates a deep clone.
     */
    @Override
    public JInterface clone() {
        JInterface _cln;
        try {
            // The clone is rebuilt from the key's string form, so both name and its value must be
            // non-null here, or a NullPointerException is thrown.
            _cln = new JInterface(name.getValue().toString());
        }
        catch(JNCException e) {
            _cln = null;
        }
        return (JInterface)cloneContent(_cln);
    }

    /**
     * Creates a shallow clone (only key and leaf values).
     */
    @Override
    public JInterface cloneShallow() {
        JInterface _cln;
        try {
            // As in clone, the key is rebuilt first; only key and leaf values are then copied onto
            // the new entry.
            _cln = new JInterface(name.getValue().toString());
        }
        catch(JNCException e) {
            _cln = null;
        }
        return (JInterface)cloneShallowContent
            (_cln);
    }

    /**
     * Creates a clone without children.
     */
    @Override
    public JInterface cloneWithoutChildren() {
        // Uses the no-key constructor, so the result has no name leaf at all, not even the key.
        return new JInterface();
    }
    
    /* ---- Children methods ---- */
    
    /**
     * Returns the key names.
     * @return The key names.
     */
    public String[] keyNames() {
        // name is the only key of the list.
        return new String[] {
            "name",
        };
    }
    
    /**
     * Returns all mandatory and optional keys and non-presence containers.
     * @return All mandatory and optional keys and non-presence containers.
     */
    @Override
    public String[] childrenNames() {
        // name comes first, so insertChild keeps the key ahead of all other children, as NETCONF
        // list encoding expects. The entries are YANG names ("real-name" with a hyphen), not Java
        // field names.
        return new String[] {
            "name","real-name",
              "common","eth","bridge","gre",
              "ipsec","vlan","wds","radiotap","vap","wlan",
        };
    }
    
    /**
     * Returns the YANG extension names.
     * @return The YANG extension names.
     */
    public String[] extensionNames() {
        // Extension names only. Like keyNames, this is rebuilt as a new array on each call.
        return new String[] {
            "cyberix-ap:list-complex-item",
              "cyberix-ap:persist","cyberix-ap:is-interface",
        };
    }
    
    /**
     * Adds leaf name.
     * @param name Leaf to be added.
     * @return Leaf which was added.
     * @throws com.tailf.jnc.JNCException
     */
    public Name addName(Name name)
        throws JNCException {
        
        // Set local variable
        this.name = name;
        
        // Replaces the key reference. The field and the tree both hold the given instance, not a
        // copy.
        insertChild(name, childrenNames());
        return name;
    }

    
    /**
     * Adds default leaf name.
     * @return Default leaf which was added.
     * @throws com.tailf.jnc.JNCException
     */
    public Name addName()
        throws JNCException {
        // Empty key leaf. Until a value is set, clone and cloneShallow cannot rebuild this entry.
        Name _leaf = new Name();
        
        
        // Set local variable
        this.name = _leaf;
        
        insertChild(_leaf, childrenNames());
        return _leaf;
    }
    
    /**
     * Deletes leaf name.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteName()
        throws JNCException {
        
        // Clear local variable
        name = null;
        
        String path = "name";
        // Removing the key leaves the entry without a name; after that, clone and cloneShallow
        // fail at name.getValue().
        return delete(path);
    }
    

    /**
     * Adds leaf real-name.
     * @param realName Leaf to be added.
     * @return Leaf which was added.
     * @throws com.tailf.jnc.JNCException
     */
    public RealName addRealName(RealName realName)
        throws JNCException {
        
        // Set local variable
        this.realName = realName;
        
        insertChild(realName, childrenNames());
        return realName;
    }

    
    /**
     * Adds default leaf real-name.
     * @return Default leaf which was added.
     * @throws com.tailf.jnc.JNCException
     */
    public RealName addRealName()
        throws JNCException {
        RealName _leaf = new RealName();
        
        
        // Set local variable
        this.realName = _leaf;
        
        insertChild(_leaf, childrenNames());
        return _leaf;
    }
    
    /**
     * Deletes leaf real-name.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteRealName()
        throws JNCException {
        
        // Clear local variable
        realName = null;
        
        String path = "real-name";
        // The path must use the YANG name real-name, not the field name realName, or nothing is
        // matched.
        return delete(path);
    }
    
    /* ---- Child container methods ---- */
    
    /**
     * Adds container common.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Common addCommon(Common common)
        throws JNCException {
        
        // Set local variable
        this.common = common;
        
        // The given container is inserted itself, so later edits to it show up in this entry.
        insertChild(common, childrenNames());
        return common;
    }

    /**
     * Adds container common.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Common addCommon()
        throws JNCException {
        // A fresh, empty container with no children of its own.
        Common _common = new Common();
        
        // Set local variable
        this.common = _common;
        
        insertChild(_common, childrenNames());
        return _common;
    }
    
    /**
     * Deletes container common.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteCommon()
        throws JNCException {
        
        // Clear local variable
        common = null;
        
        String path = "common";
        // The field is cleared before delete runs, so it is null even if delete throws.
        return delete(path);
    }
    
    /**
     * Adds container eth.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Eth addEth(Eth eth)
        throws JNCException {
        
        // Set local variable
        this.eth = eth;
        
        insertChild(eth, childrenNames());
        return eth;
    }

    /**
     * Adds container eth.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Eth addEth()
        throws JNCException {
        Eth _eth = new Eth();
        
        // Set local variable
        this.eth = _eth;
        
        insertChild(_eth, childrenNames());
        return _eth;
    }
    
    /**
     * Deletes container eth.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteEth()
        throws JNCException {
        
        // Clear local variable
        eth = null;
        
        String path = "eth";
        return delete(path);
    }
    
    /**
     * Adds container bridge.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Bridge addBridge(Bridge bridge)
        throws JNCException {
        
        // Set local variable
        this.bridge = bridge;
        
        insertChild(bridge, childrenNames());
        return bridge;
    }

    /**
     * Adds container bridge.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Bridge addBridge()
        throws JNCException {
        Bridge _bridge = new Bridge();
        
        // Set local variable
        this.bridge = _bridge;
        
        insertChild(_bridge, childrenNames());
        return _bridge;
    }
    
    /**
     * Deletes container bridge.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteBridge()
        throws JNCException {
        
        // Clear local variable
        bridge = null;
        
        String path = "bridge";
        return delete(path);
    }
    
    /**
     * Adds container gre.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Gre addGre(Gre gre)
        throws JNCException {
        
        // Set local variable
        this.gre = gre;
        
        insertChild(gre, childrenNames());
        return gre;
    }

    /**
     * Adds container gre.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Gre addGre()
        throws JNCException {
        Gre _gre = new Gre();
        
        // Set local variable
        this.gre = _gre;
        
        insertChild(_gre, childrenNames());
        return _gre;
    }
    
    /**
     * Deletes container gre.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteGre()
        throws JNCException {
        
        // Clear local variable
        gre = null;
        
        String path = "gre";
        return delete(path);
    }
    
    /**
     * Adds container ipsec.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Ipsec addIpsec(Ipsec ipsec)
        throws JNCException {
        
        // Set local variable
        this.ipsec = ipsec;
        
        insertChild(ipsec, childrenNames());
        return ipsec;
    }

    /**
     * Adds container ipsec.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Ipsec addIpsec()
        throws JNCException {
        Ipsec _ipsec = new Ipsec();
        
        // Set local variable
        this.ipsec = _ipsec;
        
        insertChild(_ipsec, childrenNames());
        return _ipsec;
    }
    
    /**
     * Deletes container ipsec.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteIpsec()
        throws JNCException {
        
        // Clear local variable
        ipsec = null;
        
        String path = "ipsec";
        return delete(path);
    }
    
    /**
     * Adds container vlan.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Vlan addVlan(Vlan vlan)
        throws JNCException {
        
        // Set local variable
        this.vlan = vlan;
        
        insertChild(vlan, childrenNames());
        return vlan;
    }

    /**
     * Adds container vlan.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Vlan addVlan()
        throws JNCException {
        Vlan _vlan = new Vlan();
        
        // Set local variable
        this.vlan = _vlan;
        
        insertChild(_vlan, childrenNames());
        return _vlan;
    }
    
    /**
     * Deletes container vlan.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteVlan()
        throws JNCException {
        
        // Clear local variable
        vlan = null;
        
        String path = "vlan";
        return delete(path);
    }
    
    /**
     * Adds container wds.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Wds addWds(Wds wds)
        throws JNCException {
        
        // Set local variable
        this.wds = wds;
        
        insertChild(wds, childrenNames());
        return wds;
    }

    /**
     * Adds container wds.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Wds addWds()
        throws JNCException {
        Wds _wds = new Wds();
        
        // Set local variable
        this.wds = _wds;
        
        insertChild(_wds, childrenNames());
        return _wds;
    }
    
    /**
     * Deletes container wds.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteWds()
        throws JNCException {
        
        // Clear local variable
        wds = null;
        
        String path = "wds";
        return delete(path);
    }
    
    /**
     * Adds container radiotap.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Radiotap addRadiotap(Radiotap radiotap)
        throws JNCException {
        
        // Set local variable
        this.radiotap = radiotap;
        
        insertChild(radiotap, childrenNames());
        return radiotap;
    }

    /**
     * Adds container radiotap.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Radiotap addRadiotap()
        throws JNCException {
        Radiotap _radiotap = new Radiotap();
        
        // Set local variable
        this.radiotap = _radiotap;
        
        insertChild(_radiotap, childrenNames());
        return _radiotap;
    }
    
    /**
     * Deletes container radiotap.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteRadiotap()
        throws JNCException {
        
        // Clear local variable
        radiotap = null;
        
        String path = "radiotap";
        return delete(path);
    }
    
    /**
     * Adds container vap.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Vap addVap(Vap vap)
        throws JNCException {
        
        // Set local variable
        this.vap = vap;
        
        insertChild(vap, childrenNames());
        return vap;
    }

    /**
     * Adds container vap.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Vap addVap()
        throws JNCException {
        Vap _vap = new Vap();
        
        // Set local variable
        this.vap = _vap;
        
        insertChild(_vap, childrenNames());
        return _vap;
    }
    
    /**
     * Deletes container vap.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteVap()
        throws JNCException {
        
        // Clear local variable
        vap = null;
        
        String path = "vap";
        return delete(path);
    }
    
    /**
     * Adds container wlan.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Wlan addWlan(Wlan wlan)
        throws JNCException {
        
        // Set local variable
        this.wlan = wlan;
        
        insertChild(wlan, childrenNames());
        return wlan;
    }

    /**
     * Adds container wlan.
     * @return Added container.
     * @throws com.tailf.jnc.JNCException
     */
    public Wlan addWlan()
        throws JNCException {
        Wlan _wlan = new Wlan();
        
        // Set local variable
        this.wlan = _wlan;
        
        insertChild(_wlan, childrenNames());
        return _wlan;
    }
    
    /**
     * Deletes container wlan.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteWlan()
        throws JNCException {
        
        // Clear local variable
        wlan = null;
        
        String path = "wlan";
        return delete(path);
    }
    
    @Override
    public void addChild(Element child) {
        // As in Hostapd, the child enters the tree first. Each type below maps to exactly one
        // field; any other type stays in the tree only.
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name)child;
        } else if (child instanceof RealName) {
            realName = (RealName)child;
        } else if (child instanceof Common) {
            common = (Common)child;
        } else if (child instanceof Eth) {
            eth = (Eth)child;
        } else if (child instanceof Bridge) {
            bridge = (Bridge)child;
        } else if (child instanceof Gre) {
            gre = (Gre)child;
        } else if (child instanceof Ipsec) {
            ipsec = (Ipsec)child;
        } else if (child instanceof Vlan) {
            vlan = (Vlan)child;
        } else if (child instanceof Wds) {
            wds = (Wds)child;
        } else if (child instanceof Radiotap) {
            radiotap = (Radiotap)child;
        } else if (child instanceof Vap) {
            vap = (Vap)child;
        } else if (child instanceof Wlan) {
            wlan = (Wlan)child;
        }
    }
}
