package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wlan;

/**
 * A JInterface class to represent the yang list entry <i>interface</i>.
 * User configurable interface options:
 * <ul>
 * <li>name: {@link Name}</li>
 * <li>realName: {@link RealName}</li>
 * <li>common: {@link Common}</li>
 * <li>bridge: {@link Bridge}</li>
 * <li>eth: {@link Eth}</li>
 * <li>vlan: {@link Vlan}</li>
 * <li>wds: {@link Wds}</li>
 * <li>vap: {@link Vap}</li>
 * <li>wlan: {@link Wlan}</li>
 * </ul>
 *
 * @see JInterfaceVisitor
 */
public class JInterface extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
    * Child name
    * @see Name
    */
    public Name name = null;

        /**
    * Child realName
    * @see RealName
    */
    public RealName realName = null;

        /**
    * Child common
    * @see Common
    */
    public Common common = null;

        /**
    * Child bridge
    * @see Bridge
    */
    public Bridge bridge = null;

        /**
    * Child eth
    * @see Eth
    */
    public Eth eth = null;

        /**
    * Child vlan
    * @see Vlan
    */
    public Vlan vlan = null;

        /**
    * Child wds
    * @see Wds
    */
    public Wds wds = null;

        /**
    * Child vap
    * @see Vap
    */
    public Vap vap = null;

        /**
    * Child wlan
    * @see Wlan
    */
    public Wlan wlan = null;

        
    /**
    * Identifies a schema element with YANG name <i>interface</i>
    */
    public static final String YANG_NAME = "interface";

    /**
     * Initialize a <b><i>interface</i></b> instance
     *
     * @see JInterfaceVisitor
     */
    public JInterface() {
         super("http://cyberix.org/wop-2ac-lr2-config", "interface");
         // Every constructor sets the list-entry flag, including the one cloneWithoutChildren
         // uses.
         setListEntry(true);
     }

    /**
     * Initialize a <b><i>interface</i></b> instance with the given key
     *
     * @see JInterfaceVisitor
     */
    public JInterface(YangString nameValue) throws JNCException {
         super("http://cyberix.org/wop-2ac-lr2-config", "interface");
         setListEntry(true);
         Name name = new Name();
         name.setValue(nameValue);
         this.name = name;
         // The key leaf is inserted at its schema position, which is first in childrenNames.
         insertChild(name, childrenNames());
     }

    /**
     * Initialize a <b><i>interface</i></b> instance with the given key
     *
     * @see JInterfaceVisitor
     */
    public JInterface(String nameValue) throws JNCException {
         super("http://cyberix.org/wop-2ac-lr2-config", "interface");
         setListEntry(true);
         Name name = new Name();
         // Wraps the string in a YangString; otherwise this is the same as the YangString
         // constructor.
         name.setValue(new YangString(nameValue));
         this.name = name;
         insertChild(name, childrenNames());
     }

            
        /**
     * Clone a <b><i>interface</i></b> YangElement
     *
     * @return a copy of this JInterface instance.
     */
    @Override
    public JInterface clone() {
        JInterface copy = null;
        try {
            // The name key is required here: if name is unset, this line throws
            // NullPointerException. The copy starts with its key already set.
            copy = new JInterface(this.name.getValue().toString());
        }
        catch (JNCException e) {}
        return (JInterface)cloneContent(copy);
    }

    /**
     * Clone a <b><i>interface</i></b> YangElement. Shallow clone
     * does not create new children but passes original children
     * to the new node instead.
     *
     * @return a shallowed copy of this JInterface instance.
     */
    @Override
    public JInterface cloneShallow() {
        JInterface copy = null;
        try {
            // Same key requirement as clone. The shallow copy shares its child nodes with this
            // entry.
            copy = new JInterface(this.name.getValue().toString());
        }
        catch (JNCException e) {}
        return (JInterface)cloneShallowContent(copy);
    }

     /**
     * Clone a YangElement without children.
     *
     * @return A copy of this JInterface instance.
     */
    @Override
    public JInterface cloneWithoutChildren() {
        // Unlike clone, the copy has no key leaf; a name must be added before it identifies a list
        // entry.
        return new JInterface();
    }

    /**
     * Returns all key leafs of current yang element.
     *
     * @return String[] containing all key element names.
     */
    public String[] keyNames() {
        // The single key is 'name', which matches the first entry of childrenNames.
        return new String[] {
            "name",
        };
    }

    /**
     * Returns all direct children of YangElement.
     *
     * @return String[] containing all direct children names.
     */
    @Override
    public String[] childrenNames() {
         // Schema order of children. insertChild places each child by its position here, with the
         // key first.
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
     * Names carry the cyberix-ap prefix, the same form the visitor passes to getExtension.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:is-interface",
            "cyberix-ap:persist",
            "cyberix-ap:list-complex-item",
        };
    }

    
    /**
     * Add the given <b><i>name</i></b> YANG node instance.
     *
     * @param name Name - yang child node
     * @return Name
     * @throws JNCException
     *
     */
    public Name addName(Name name)
        throws JNCException {
        // Replacing name changes the list key of this entry. The field is set before insertion.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Create a new <b><i>name</i></b> YANG node instance.
     *
     * @return Name
     * @throws JNCException
     *
     */
    public Name addName(
    )
        throws JNCException {
        // Creates an empty key leaf; it has no value until setValue is called on it.
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    
    /**
     * Remove existing <b><i>name</i></b>.
     *
     * @return the removed nodes
     * @throws JNCException
     *
     */
    public NodeSet deleteName() throws JNCException {
        // After this, clone and cloneShallow cannot copy the entry because they read the key.
        this.name = null;
        String path = "name";
        return delete(path);
    }

    
    /**
     * Add the given <b><i>realName</i></b> YANG node instance.
     *
     * @param realName RealName - yang child node
     * @return RealName
     * @throws JNCException
     *
     */
    public RealName addRealName(RealName realName)
        throws JNCException {
        this.realName = realName;
        insertChild(realName, childrenNames());
        return realName;
    }

    /**
     * Create a new <b><i>realName</i></b> YANG node instance.
     *
     * @return RealName
     * @throws JNCException
     *
     */
    public RealName addRealName(
    )
        throws JNCException {
        RealName realName = new RealName();
        this.realName = realName;
        insertChild(realName, childrenNames());
        return realName;
    }

    
    /**
     * Remove existing <b><i>realName</i></b>.
     *
     * @return the removed nodes
     * @throws JNCException
     *
     */
    public NodeSet deleteRealName() throws JNCException {
        // The YANG name is 'real-name', while the field and methods use camel case.
        this.realName = null;
        String path = "real-name";
        return delete(path);
    }

    
    /**
     * Add the given <b><i>common</i></b> YANG node instance.
     *
     * @param common Common - yang child node
     * @return Common
     * @throws JNCException
     *
     */
    public Common addCommon(Common common)
        throws JNCException {
        // Every add method follows one pattern: set the typed field, insert the node at its schema
        // position, and return the same node for chaining.
        this.common = common;
        insertChild(common, childrenNames());
        return common;
    }

    /**
     * Create a new <b><i>common</i></b> YANG node instance.
     *
     * @return Common
     * @throws JNCException
     *
     */
    public Common addCommon(
    )
        throws JNCException {
        Common common = new Common();
        this.common = common;
        insertChild(common, childrenNames());
        return common;
    }

    
    /**
     * Remove existing <b><i>common</i></b>.
     *
     * @return the removed nodes
     * @throws JNCException
     *
     */
    public NodeSet deleteCommon() throws JNCException {
        // Every delete clears the typed field before removing by YANG path, so the field is null
        // even if delete throws.
        this.common = null;
        String path = "common";
        return delete(path);
    }

    
    /**
     * Add the given <b><i>bridge</i></b> YANG node instance.
     *
     * @param bridge Bridge - yang child node
     * @return Bridge
     * @throws JNCException
     *
     */
    public Bridge addBridge(Bridge bridge)
        throws JNCException {
        this.bridge = bridge;
        insertChild(bridge, childrenNames());
        return bridge;
    }

    /**
     * Create a new <b><i>bridge</i></b> YANG node instance.
     *
     * @return Bridge
     * @throws JNCException
     *
     */
    public Bridge addBridge(
    )
        throws JNCException {
        Bridge bridge = new Bridge();
        this.bridge = bridge;
        insertChild(bridge, childrenNames());
        return bridge;
    }

    
    /**
     * Remove existing <b><i>bridge</i></b>.
     *
     * @return the removed nodes
     * @throws JNCException
     *
     */
    public NodeSet deleteBridge() throws JNCException {
        this.bridge = null;
        String path = "bridge";
        return delete(path);
    }

    
    /**
     * Add the given <b><i>eth</i></b> YANG node instance.
     *
     * @param eth Eth - yang child node
     * @return Eth
     * @throws JNCException
     *
     */
    public Eth addEth(Eth eth)
        throws JNCException {
        this.eth = eth;
        insertChild(eth, childrenNames());
        return eth;
    }

    /**
     * Create a new <b><i>eth</i></b> YANG node instance.
     *
     * @return Eth
     * @throws JNCException
     *
     */
    public Eth addEth(
    )
        throws JNCException {
        Eth eth = new Eth();
        this.eth = eth;
        insertChild(eth, childrenNames());
        return eth;
    }

    
    /**
     * Remove existing <b><i>eth</i></b>.
     *
     * @return the removed nodes
     * @throws JNCException
     *
     */
    public NodeSet deleteEth() throws JNCException {
        this.eth = null;
        String path = "eth";
        return delete(path);
    }

    
    /**
     * Add the given <b><i>vlan</i></b> YANG node instance.
     *
     * @param vlan Vlan - yang child node
     * @return Vlan
     * @throws JNCException
     *
     */
    public Vlan addVlan(Vlan vlan)
        throws JNCException {
        this.vlan = vlan;
        insertChild(vlan, childrenNames());
        return vlan;
    }

    /**
     * Create a new <b><i>vlan</i></b> YANG node instance.
     *
     * @return Vlan
     * @throws JNCException
     *
     */
    public Vlan addVlan(
    )
        throws JNCException {
        Vlan vlan = new Vlan();
        this.vlan = vlan;
        insertChild(vlan, childrenNames());
        return vlan;
    }

    
    /**
     * Remove existing <b><i>vlan</i></b>.
     *
     * @return the removed nodes
     * @throws JNCException
     *
     */
    public NodeSet deleteVlan() throws JNCException {
        this.vlan = null;
        String path = "vlan";
        return delete(path);
    }

    
    /**
     * Add the given <b><i>wds</i></b> YANG node instance.
     *
     * @param wds Wds - yang child node
     * @return Wds
     * @throws JNCException
     *
     */
    public Wds addWds(Wds wds)
        throws JNCException {
        this.wds = wds;
        insertChild(wds, childrenNames());
        return wds;
    }

    /**
     * Create a new <b><i>wds</i></b> YANG node instance.
     *
     * @return Wds
     * @throws JNCException
     *
     */
    public Wds addWds(
    )
        throws JNCException {
        Wds wds = new Wds();
        this.wds = wds;
        insertChild(wds, childrenNames());
        return wds;
    }

    
    /**
     * Remove existing <b><i>wds</i></b>.
     *
     * @return the removed nodes
     * @throws JNCException
     *
     */
    public NodeSet deleteWds() throws JNCException {
        this.wds = null;
        String path = "wds";
        return delete(path);
    }

    
    /**
     * Add the given <b><i>vap</i></b> YANG node instance.
     *
     * @param vap Vap - yang child node
     * @return Vap
     * @throws JNCException
     *
     */
    public Vap addVap(Vap vap)
        throws JNCException {
        this.vap = vap;
        insertChild(vap, childrenNames());
        return vap;
    }

    /**
     * Create a new <b><i>vap</i></b> YANG node instance.
     *
     * @return Vap
     * @throws JNCException
     *
     */
    public Vap addVap(
    )
        throws JNCException {
        Vap vap = new Vap();
        this.vap = vap;
        insertChild(vap, childrenNames());
        return vap;
    }

    
    /**
     * Remove existing <b><i>vap</i></b>.
     *
     * @return the removed nodes
     * @throws JNCException
     *
     */
    public NodeSet deleteVap() throws JNCException {
        this.vap = null;
        String path = "vap";
        return delete(path);
    }

    
    /**
     * Add the given <b><i>wlan</i></b> YANG node instance.
     *
     * @param wlan Wlan - yang child node
     * @return Wlan
     * @throws JNCException
     *
     */
    public Wlan addWlan(Wlan wlan)
        throws JNCException {
        this.wlan = wlan;
        insertChild(wlan, childrenNames());
        return wlan;
    }

    /**
     * Create a new <b><i>wlan</i></b> YANG node instance.
     *
     * @return Wlan
     * @throws JNCException
     *
     */
    public Wlan addWlan(
    )
        throws JNCException {
        Wlan wlan = new Wlan();
        this.wlan = wlan;
        insertChild(wlan, childrenNames());
        return wlan;
    }

    
    /**
     * Remove existing <b><i>wlan</i></b>.
     *
     * @return the removed nodes
     * @throws JNCException
     *
     */
    public NodeSet deleteWlan() throws JNCException {
        this.wlan = null;
        String path = "wlan";
        return delete(path);
    }

    
   
    /**
     * Add a child to this JInterface. Called by
     * Element parser. The child classes may have to override
     * this and take relevant actions. See {@link com.tailf.jnc.YangElement#addChild}
     */
    @Override
    public void addChild(Element child) {
        // The parser calls this for each child, and the chain keeps the typed fields in step with
        // the children. Unmatched children stay only in the superclass's child list.
        super.addChild(child);
        if (child instanceof Name)
            name = (Name)child;
        else if (child instanceof RealName)
            realName = (RealName)child;
        else if (child instanceof Common)
            common = (Common)child;
        else if (child instanceof Bridge)
            bridge = (Bridge)child;
        else if (child instanceof Eth)
            eth = (Eth)child;
        else if (child instanceof Vlan)
            vlan = (Vlan)child;
        else if (child instanceof Wds)
            wds = (Wds)child;
        else if (child instanceof Vap)
            vap = (Vap)child;
        else if (child instanceof Wlan)
            wlan = (Wlan)child;
    }
}
