package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Wlan;

/**
 * One entry of the "interface" list, keyed by the name leaf. Each child kind has one public field,
 * kept in step with the element tree.
 */
public class JInterface extends YangElement {

    private static final long serialVersionUID = 1L;

    public JInterface() {
        super("http://cyberix.org/wop-2ac-lr5-config","interface");
        // This constructor leaves the name key unset. cloneWithoutChildren relies on that to
        // return an entry with no children at all.
        this.setListEntry( true );
    }

    public JInterface(YangString name) 
    throws JNCException{
        super("http://cyberix.org/wop-2ac-lr5-config","interface");
        this.setListEntry( true );
        // The key leaf goes into the tree as a child and is also stored in the name field.
        Name _name = new Name();
        _name.setValue(name);
        this.name = _name;
        insertChild(_name, childrenNames());
    }

    public JInterface(String name) 
    throws JNCException{
        super("http://cyberix.org/wop-2ac-lr5-config","interface");
        this.setListEntry( true );
        Name _name = new Name();
        // Same as the YangString constructor, but the plain string is wrapped first, so "eth0"
        // becomes a name leaf holding YangString "eth0".
        _name.setValue(new YangString(name));
        this.name = _name;
        insertChild(this.name, childrenNames());
    }

    public JInterface clone() {
        JInterface _interface;
        try {
            // The copy is built around the key value, so this.name must be set before cloning.
            _interface = new JInterface(this.name.getValue().toString());
        } catch (JNCException e) {
            _interface = null;
        }
        return (JInterface) cloneContent(_interface);
    }

    public JInterface cloneShallow() {
        JInterface _interface;
        try {
            // As in clone(), the key value is carried over through the constructor, so this.name
            // must be set.
            _interface = new JInterface(this.name.getValue().toString());
        } catch (JNCException e) {
            _interface = null;
        }
        return (JInterface) cloneShallowContent(_interface);
    }

    public JInterface cloneWithoutChildren() {
        // Unlike clone(), the result has no name key.
        return new JInterface();
    }

    /**
     * name is the only key leaf of an entry.
     */
    public String[] keyNames() {
        return new String[] {
            "name" ,
        };
    }

    @Override
    public String[] childrenNames() {
        // Schema order of the children, with the key first. insertChild uses this order to
        // position each new child.
        return new String[] {
            "name",
            "real-name",
            "common",
            "bridge",
            "eth",
            "vlan",
            "wds",
            "vap",
            "wlan",
        };
    }

    /**
     * YANG extension statements attached to the interface list, by prefixed name.
     */
    public String[] extensionNames(){
        return new String[] {
            "cyberix-ap:is-interface",
            "cyberix-ap:persist",
            "cyberix-ap:list-complex-item",
        };
    }

    //** Child node management 

    /**
     * Add the given name child node
     * @param name - yang node
     */
    public Name addName(Name name) throws JNCException {
        // name is the list key, so this changes the value that identifies the entry.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }
    /**
     * Add a new name child node 
     * <br> namespace:
     *	http://cyberix.org/wop-2ac-lr5-config
     */
    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Delete the name child node
     */
    public NodeSet deleteName() throws JNCException {
        // Deleting name removes the list key from the entry. The field is cleared before delete
        // removes the matching children, which are returned as a NodeSet.
        this.name = null;
        String xpath = "name";
        return delete(xpath);
    }

    /**
     * Add the given real-name child node
     * @param realName - yang node
     */
    public RealName addRealName(RealName realName) throws JNCException {
        // Like every add method here, this sets the field first and then places the child
        // according to childrenNames().
        this.realName = realName;
        insertChild(realName, childrenNames());
        return realName;
    }
    /**
     * Add a new real-name child node 
     * <br> namespace:
     *	http://cyberix.org/wop-2ac-lr5-config
     */
    public RealName addRealName() throws JNCException {
        RealName realName = new RealName();
        this.realName = realName;
        insertChild(realName, childrenNames());
        return realName;
    }

    /**
     * Delete the real-name child node
     */
    public NodeSet deleteRealName() throws JNCException {
        // Like every delete method here, this clears the field first and then removes the children
        // matching the relative xpath.
        this.realName = null;
        String xpath = "real-name";
        return delete(xpath);
    }

    /**
     * Add the given common child node
     * @param common - yang node
     */
    public Common addCommon(Common common) throws JNCException {
        this.common = common;
        insertChild(common, childrenNames());
        return common;
    }
    /**
     * Add a new common child node 
     * <br> namespace:
     *	http://cyberix.org/wop-2ac-lr5-config
     */
    public Common addCommon() throws JNCException {
        Common common = new Common();
        this.common = common;
        insertChild(common, childrenNames());
        return common;
    }

    /**
     * Delete the common child node
     */
    public NodeSet deleteCommon() throws JNCException {
        this.common = null;
        String xpath = "common";
        return delete(xpath);
    }

    /**
     * Add the given bridge child node
     * @param bridge - yang node
     */
    public Bridge addBridge(Bridge bridge) throws JNCException {
        this.bridge = bridge;
        insertChild(bridge, childrenNames());
        return bridge;
    }
    /**
     * Add a new bridge child node 
     * <br> namespace:
     *	http://cyberix.org/wop-2ac-lr5-config
     */
    public Bridge addBridge() throws JNCException {
        Bridge bridge = new Bridge();
        this.bridge = bridge;
        insertChild(bridge, childrenNames());
        return bridge;
    }

    /**
     * Delete the bridge child node
     */
    public NodeSet deleteBridge() throws JNCException {
        this.bridge = null;
        String xpath = "bridge";
        return delete(xpath);
    }

    /**
     * Add the given eth child node
     * @param eth - yang node
     */
    public Eth addEth(Eth eth) throws JNCException {
        this.eth = eth;
        insertChild(eth, childrenNames());
        return eth;
    }
    /**
     * Add a new eth child node 
     * <br> namespace:
     *	http://cyberix.org/wop-2ac-lr5-config
     */
    public Eth addEth() throws JNCException {
        Eth eth = new Eth();
        this.eth = eth;
        insertChild(eth, childrenNames());
        return eth;
    }

    /**
     * Delete the eth child node
     */
    public NodeSet deleteEth() throws JNCException {
        this.eth = null;
        String xpath = "eth";
        return delete(xpath);
    }

    /**
     * Add the given vlan child node
     * @param vlan - yang node
     */
    public Vlan addVlan(Vlan vlan) throws JNCException {
        this.vlan = vlan;
        insertChild(vlan, childrenNames());
        return vlan;
    }
    /**
     * Add a new vlan child node 
     * <br> namespace:
     *	http://cyberix.org/wop-2ac-lr5-config
     */
    public Vlan addVlan() throws JNCException {
        Vlan vlan = new Vlan();
        this.vlan = vlan;
        insertChild(vlan, childrenNames());
        return vlan;
    }

    /**
     * Delete the vlan child node
     */
    public NodeSet deleteVlan() throws JNCException {
        this.vlan = null;
        String xpath = "vlan";
        return delete(xpath);
    }

    /**
     * Add the given wds child node
     * @param wds - yang node
     */
    public Wds addWds(Wds wds) throws JNCException {
        this.wds = wds;
        insertChild(wds, childrenNames());
        return wds;
    }
    /**
     * Add a new wds child node 
     * <br> namespace:
     *	http://cyberix.org/wop-2ac-lr5-config
     */
    public Wds addWds() throws JNCException {
        Wds wds = new Wds();
        this.wds = wds;
        insertChild(wds, childrenNames());
        return wds;
    }

    /**
     * Delete the wds child node
     */
    public NodeSet deleteWds() throws JNCException {
        this.wds = null;
        String xpath = "wds";
        return delete(xpath);
    }

    /**
     * Add the given vap child node
     * @param vap - yang node
     */
    public Vap addVap(Vap vap) throws JNCException {
        this.vap = vap;
        insertChild(vap, childrenNames());
        return vap;
    }
    /**
     * Add a new vap child node 
     * <br> namespace:
     *	http://cyberix.org/wop-2ac-lr5-config
     */
    public Vap addVap() throws JNCException {
        Vap vap = new Vap();
        this.vap = vap;
        insertChild(vap, childrenNames());
        return vap;
    }

    /**
     * Delete the vap child node
     */
    public NodeSet deleteVap() throws JNCException {
        this.vap = null;
        String xpath = "vap";
        return delete(xpath);
    }

    /**
     * Add the given wlan child node
     * @param wlan - yang node
     */
    public Wlan addWlan(Wlan wlan) throws JNCException {
        this.wlan = wlan;
        insertChild(wlan, childrenNames());
        return wlan;
    }
    /**
     * Add a new wlan child node 
     * <br> namespace:
     *	http://cyberix.org/wop-2ac-lr5-config
     */
    public Wlan addWlan() throws JNCException {
        Wlan wlan = new Wlan();
        this.wlan = wlan;
        insertChild(wlan, childrenNames());
        return wlan;
    }

    /**
     * Delete the wlan child node
     */
    public NodeSet deleteWlan() throws JNCException {
        this.wlan = null;
        String xpath = "wlan";
        return delete(xpath);
    }

    //** Add child to fast-access fields

    public void addChild(Element child) {
        // super.addChild runs first, so the tree holds the child even when its type matches no
        // field. The else-if chain sets at most one field.
        super.addChild(child);
        // A child of any other type stays in the tree but gets no field.
        if (child instanceof Name) {
            this.name = (Name)child;
        } else if (child instanceof RealName) {
            this.realName = (RealName)child;
        } else if (child instanceof Common) {
            this.common = (Common)child;
        } else if (child instanceof Bridge) {
            this.bridge = (Bridge)child;
        } else if (child instanceof Eth) {
            this.eth = (Eth)child;
        } else if (child instanceof Vlan) {
            this.vlan = (Vlan)child;
        } else if (child instanceof Wds) {
            this.wds = (Wds)child;
        } else if (child instanceof Vap) {
            this.vap = (Vap)child;
        } else if (child instanceof Wlan) {
            this.wlan = (Wlan)child;
        }
    }


    /**
     * YANG name of this node
     * <br> namespace : http://cyberix.org/wop-2ac-lr5-config
     **/
    public static final String YANG_NAME = "interface";

    //** Yang childs nodes 

    // name
    /*
     * Field for child node name
     **/
    public Name name = null;

    // real-name
    /*
     * Field for child node real-name
     **/
    public RealName realName = null;

    // common
    /*
     * Field for child node common
     **/
    public Common common = null;

    // bridge
    /*
     * Field for child node bridge
     **/
    public Bridge bridge = null;

    // eth
    /*
     * Field for child node eth
     **/
    public Eth eth = null;

    // vlan
    /*
     * Field for child node vlan
     **/
    public Vlan vlan = null;

    // wds
    /*
     * Field for child node wds
     **/
    public Wds wds = null;

    // vap
    /*
     * Field for child node vap
     **/
    public Vap vap = null;

    // wlan
    /*
     * Field for child node wlan
     **/
    public Wlan wlan = null;

}
