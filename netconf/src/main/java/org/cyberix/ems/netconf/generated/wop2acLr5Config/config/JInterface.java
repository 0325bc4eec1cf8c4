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
 * Interface.
 */
public class JInterface extends YangElement {
    public static final String YANG_NAME = "interface";
    private static final long serialVersionUID = 1L;

    /**
     * <i>Java class corresponding to the "name" leaf.</i>
     * Interface name.
     */
    public Name name = null;

    /**
     * <i>Java class corresponding to the "real-name" leaf.</i>
     * Real interface name.
     */
    public RealName realName = null;

    /**
     * <i>Java class corresponding to the "common" container.</i>
     * Interface.
     */
    public Common common = null;

    /**
     * <i>Java class corresponding to the "bridge" container.</i>
     * Bridge interfaces.
     */
    public Bridge bridge = null;

    /**
     * <i>Java class corresponding to the "eth" container.</i>
     * Ethernet interfaces.
     */
    public Eth eth = null;

    /**
     * <i>Java class corresponding to the "vlan" container.</i>
     * Vlan interfaces.
     */
    public Vlan vlan = null;

    /**
     * <i>Java class corresponding to the "wds" container.</i>
     * WDS.
     */
    public Wds wds = null;

    /**
     * <i>Java class corresponding to the "vap" container.</i>
     * Vap.
     */
    public Vap vap = null;

    /**
     * <i>Java class corresponding to the "wlan" container.</i>
     * Wlan.
     */
    public Wlan wlan = null;

    /**
     * Create a node of this type. Needed by the
     * <code>com.tailf.jnc.Element.clone()</code> method in the superclass.
     */
    @Override
    public JInterface clone() {
        // The copy is built with this entry's key so it is a list entry with its key leaf in
        // place; the name field must be set here, otherwise the call throws NullPointerException
        // before any copying.
        JInterface copy =  null;
        try {
            // If the constructor throws JNCException, copy is still null when it reaches
            // cloneContent.
            copy = new JInterface(this.name.getValue().toString());
        } catch(JNCException e) {
            // perhaps print an error message (?), but if the copy constructor
            // works, so will this
        }
        return (JInterface) cloneContent(copy);
    }

    /**
     * Create a shallow clone. Needed by the
     * <code>com.tailf.jnc.Element.cloneShallow()</code> method in the superclass.
     */
    @Override
    public JInterface cloneShallow() {
        // Same precondition as clone(): the name field must be non-null or this throws
        // NullPointerException.
        JInterface copy =  null;
        try {
            copy = new JInterface(this.name.getValue().toString());
        } catch(JNCException e) {
            // perhaps print an error message (?), but if the copy constructor
            // works, so will this
        }
        return (JInterface) cloneShallowContent(copy);
    }

    /**
     * Create a copy without any child nodes.
     */
    @Override
    public JInterface cloneWithoutChildren() {
        // Uses the no-argument constructor, so the result has no key leaf and its name field is
        // null.
        return new JInterface();
    }


    /**
     * Constructor; sets YANG namespace and YANG tag.
     */
    public JInterface() {
        // The namespace and the "interface" tag must match YANG_NAME and the namespace used by the
        // child classes of this list.
        super("http://cyberix.org/wop-2ac-lr5-config", "interface");
        // Marks the element as a list entry, identified by the leaves returned from keyNames().
        setListEntry(true);
    }

    /**
     * Constructor; sets the attributes of this class (if any)
     * to initial values; converts them from Java to YANG types.
     * Add the mandatory children, if any. The leafs, if any, are
     * then inserted in YANG canonical order as defined by the
     * definition of 'childrenNames()'.
     * 
     * @param name 
     *          Interface name.
     */
    public JInterface(YangString name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "interface");
        setListEntry(true);
        // The key leaf is created and inserted at construction, so every entry built this way
        // already has its "name" child.
        Name nameElement = new Name();
        nameElement.setValue(name);
        this.name = nameElement;
        // childrenNames() puts "name" first, so the key leaf lands at the front of the children.
        insertChild(nameElement, childrenNames());
    }

    /**
     * Constructor; sets the attributes of this class (if any)
     * to initial values; converts them from Java to YANG types.
     * Add the mandatory children, if any. The leafs, if any, are
     * then inserted in YANG canonical order as defined by the
     * definition of 'childrenNames()'.
     * 
     * @param name 
     *          Interface name.
     */
    public JInterface(String name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "interface");
        setListEntry(true);
        Name nameElement = new Name();
        // The plain string is wrapped in a YangString; this otherwise matches the YangString
        // constructor.
        nameElement.setValue(new YangString(name));
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Return the key leaves of this list entry.
     */
    public String[] keyNames() {
        // "name" is the only key and must be one of childrenNames(); clone() and cloneShallow()
        // rebuild the entry from it.
        return new String[] {
            "name" 
        };
    }

    /**
     * Return the names of the children.
     */
    @Override
    public String[] childrenNames() {
        // insertChild places each child by its position in this array, so changing the order
        // changes where children go. Every delete path below and every add method depends on these
        // exact strings.
        return new String[] {
            "name", 
            "real-name", 
            "common", 
            "bridge", 
            "eth", 
            "vlan", 
            "wds", 
            "vap", 
            "wlan" 
        };
    }

    /**
     * Return the list of extensions names -- ie, the names
     * in front of the colon.
     */
    public String[] extensionNames() {
        // Only the names are listed; this class has no getExtensionValue override.
        return new String[] {
            "cyberix-ap:list-complex-item", 
            "cyberix-ap:persist", 
            "cyberix-ap:is-interface" 
        };
    }

    //-------------------------------------------------------------------------
    // Interface 'name' handling.
    //-------------------------------------------------------------------------

    /**
     * Add a node to this container in the order
     * defined by the children ordering array.
     */
    public Name addName(Name child) throws JNCException {
        // Any earlier Name is replaced in the field; insertChild then places the new one by
        // childrenNames().
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create a new, empty node and add it to this container.
     */
    public Name addName() throws JNCException {
        // The new leaf has no value until one is set on it.
        Name child = new Name();
        name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the node from this container.
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared before the tree delete, so it is null even when delete(path)
        // matches no node. Removing the key leaf also makes clone() and cloneShallow() throw.
        name = null;
        // The path must equal the "name" entry in childrenNames().
        String path = "name";
        return delete(path);
    }

    //-------------------------------------------------------------------------
    // Interface 'real-name' handling.
    //-------------------------------------------------------------------------

    /**
     * Add a node to this container in the order
     * defined by the children ordering array.
     */
    public RealName addRealName(RealName child) throws JNCException {
        realName = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create a new, empty node and add it to this container.
     */
    public RealName addRealName() throws JNCException {
        RealName child = new RealName();
        realName = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the node from this container.
     */
    public NodeSet deleteRealName() throws JNCException {
        realName = null;
        // The path must equal the "real-name" entry in childrenNames(), not the Java field name
        // realName.
        String path = "real-name";
        return delete(path);
    }

    //-------------------------------------------------------------------------
    // Interface 'common' handling.
    //-------------------------------------------------------------------------

    /**
     * Add a node to this container in the order
     * defined by the children ordering array.
     */
    public Common addCommon(Common child) throws JNCException {
        common = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create a new, empty node and add it to this container.
     */
    public Common addCommon() throws JNCException {
        Common child = new Common();
        common = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the node from this container.
     */
    public NodeSet deleteCommon() throws JNCException {
        common = null;
        // Must equal the "common" entry in childrenNames().
        String path = "common";
        return delete(path);
    }

    //-------------------------------------------------------------------------
    // Interface 'bridge' handling.
    //-------------------------------------------------------------------------

    /**
     * Add a node to this container in the order
     * defined by the children ordering array.
     */
    public Bridge addBridge(Bridge child) throws JNCException {
        bridge = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create a new, empty node and add it to this container.
     */
    public Bridge addBridge() throws JNCException {
        Bridge child = new Bridge();
        bridge = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the node from this container.
     */
    public NodeSet deleteBridge() throws JNCException {
        bridge = null;
        // Must equal the "bridge" entry in childrenNames().
        String path = "bridge";
        return delete(path);
    }

    //-------------------------------------------------------------------------
    // Interface 'eth' handling.
    //-------------------------------------------------------------------------

    /**
     * Add a node to this container in the order
     * defined by the children ordering array.
     */
    public Eth addEth(Eth child) throws JNCException {
        eth = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create a new, empty node and add it to this container.
     */
    public Eth addEth() throws JNCException {
        Eth child = new Eth();
        eth = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the node from this container.
     */
    public NodeSet deleteEth() throws JNCException {
        eth = null;
        // Must equal the "eth" entry in childrenNames().
        String path = "eth";
        return delete(path);
    }

    //-------------------------------------------------------------------------
    // Interface 'vlan' handling.
    //-------------------------------------------------------------------------

    /**
     * Add a node to this container in the order
     * defined by the children ordering array.
     */
    public Vlan addVlan(Vlan child) throws JNCException {
        vlan = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create a new, empty node and add it to this container.
     */
    public Vlan addVlan() throws JNCException {
        Vlan child = new Vlan();
        vlan = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the node from this container.
     */
    public NodeSet deleteVlan() throws JNCException {
        vlan = null;
        // Must equal the "vlan" entry in childrenNames().
        String path = "vlan";
        return delete(path);
    }

    //-------------------------------------------------------------------------
    // Interface 'wds' handling.
    //-------------------------------------------------------------------------

    /**
     * Add a node to this container in the order
     * defined by the children ordering array.
     */
    public Wds addWds(Wds child) throws JNCException {
        wds = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create a new, empty node and add it to this container.
     */
    public Wds addWds() throws JNCException {
        Wds child = new Wds();
        wds = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the node from this container.
     */
    public NodeSet deleteWds() throws JNCException {
        wds = null;
        // Must equal the "wds" entry in childrenNames().
        String path = "wds";
        return delete(path);
    }

    //-------------------------------------------------------------------------
    // Interface 'vap' handling.
    //-------------------------------------------------------------------------

    /**
     * Add a node to this container in the order
     * defined by the children ordering array.
     */
    public Vap addVap(Vap child) throws JNCException {
        vap = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create a new, empty node and add it to this container.
     */
    public Vap addVap() throws JNCException {
        Vap child = new Vap();
        vap = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the node from this container.
     */
    public NodeSet deleteVap() throws JNCException {
        vap = null;
        // Must equal the "vap" entry in childrenNames().
        String path = "vap";
        return delete(path);
    }

    //-------------------------------------------------------------------------
    // Interface 'wlan' handling.
    //-------------------------------------------------------------------------

    /**
     * Add a node to this container in the order
     * defined by the children ordering array.
     */
    public Wlan addWlan(Wlan child) throws JNCException {
        wlan = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create a new, empty node and add it to this container.
     */
    public Wlan addWlan() throws JNCException {
        Wlan child = new Wlan();
        wlan = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete the node from this container.
     */
    public NodeSet deleteWlan() throws JNCException {
        wlan = null;
        // Must equal the "wlan" entry in childrenNames().
        String path = "wlan";
        return delete(path);
    }

    /**
     * Add a child node. Overrides the superclass method and keeps
     * the matching field of this class pointing at the child.
     */
    @Override
    public void addChild(Element child) {
        // The superclass add runs first, then the matching typed field is pointed at the child.
        // This keeps the fields in step with children that are added by generic code rather than
        // by the addX methods.
        super.addChild(child);
        // Each type maps to exactly one field. A child of any other type is still added but
        // changes no field, and a second child of the same type replaces the field value.
        if (child instanceof Name) {
            name = (Name) child;
        }
        else if (child instanceof RealName) {
            realName = (RealName) child;
        }
        else if (child instanceof Common) {
            common = (Common) child;
        }
        else if (child instanceof Bridge) {
            bridge = (Bridge) child;
        }
        else if (child instanceof Eth) {
            eth = (Eth) child;
        }
        else if (child instanceof Vlan) {
            vlan = (Vlan) child;
        }
        else if (child instanceof Wds) {
            wds = (Wds) child;
        }
        else if (child instanceof Vap) {
            vap = (Vap) child;
        }
        else if (child instanceof Wlan) {
            wlan = (Wlan) child;
        }
    }
}
