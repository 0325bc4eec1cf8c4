package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.rule.WmmQueue;

/**
 * This class represents an entry of the <code>rule</code> list,
 * keyed by <code>name</code>.
 */
public class Rule extends com.tailf.jnc.YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor creating an empty
     * <code>org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.Rule</code>
     * list entry. The key of the list must be set before the node can be used.
     */
    public Rule() {
        // Creates an entry with no key. The name field stays null until addName or addChild
        // supplies one, and clone() needs it set.
        super("http://cyberix.org/wop-2ac-lr2-config", "rule");

        // Every constructor marks the element as a list entry.
        setListEntry(true);
    }

    /**
     * Constructor creating a
     * <code>org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.Rule</code>
     * list entry.
     * @param name Key value of the object.
     */
    public Rule(YangString name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "rule");

        setListEntry(true);
        // The key leaf is held in the name field and also inserted as a child, so the field and
        // the child list agree from the start.
        Name child = new Name();
        child.setValue(name);
        this.name = child;
        insertChild(child, childrenNames());
    }

    /**
     * Constructor creating a
     * <code>org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.vlanMapping.Rule</code>
     * list entry.
     * @param name Key value.
     */
    public Rule(String name) throws JNCException {
        // Works the same as the YangString constructor, but wraps the text in a YangString first.
        super("http://cyberix.org/wop-2ac-lr2-config", "rule");

        setListEntry(true);
        Name child = new Name();
        child.setValue(new YangString(name));
        this.name = child;
        insertChild(child, childrenNames());
    }

    public Rule clone() {
        Rule copy;
        try {
            // The copy is keyed with the string form of the current name, so name must be non-null
            // here or this throws NullPointerException.
            copy = new Rule(name.getValue().toString());
        } catch (com.tailf.jnc.JNCException e) {
            copy = null;
        }
        return (Rule)cloneContent(copy);
    }

    public Rule cloneShallow() {
        Rule copy;
        try {
            // Same key rule as clone(): name must be non-null here.
            copy = new Rule(name.getValue().toString());
        } catch (com.tailf.jnc.JNCException e) {
            copy = null;
        }
        return (Rule)cloneShallowContent(copy);
    }

    public Rule cloneWithoutChildren() {
        // The result has no key leaf, unlike clone and cloneShallow.
        return new Rule();
    }

    /**
     * Return an array with the names of the key leafs of this list entry object.
     */
    public String[] keyNames() {
        // Must name the same leaf that the name field holds. The trailing comma is legal in a Java
        // array initializer and adds no element.
        return new String[] {
            "name",
        };
    }

    public String[] childrenNames() {
        // Every add method passes this array to insertChild, which places children in this order,
        // with the key first. The delete methods must use these same names as paths.
        return new String[] {
            "name",
            "eth-vlan-id",
            "wlan-vlan-id",
            "eth-priority",
            "wlan-priority",
            "wmm-queue",
        };
    }

    /**
     * Add a new <code>Name</code> object to this list entry.
     */
    public Name addName(Name child)
        throws JNCException {
        // A second call moves the field reference to the new leaf.
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new empty <code>Name</code> object to this list entry.
     */
    public Name addName()
        throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete any existing node. This will set the
     * reference <code>name</code>
     * to null.
     */
    public com.tailf.jnc.NodeSet deleteName()
        throws JNCException {
        // The field is cleared before the node is deleted by its YANG name, so it is null even if
        // delete throws.
        name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Add a new <code>EthVlanId</code> object to this list entry.
     */
    public EthVlanId addEthVlanId(EthVlanId child)
        throws JNCException {
        this.ethVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new empty <code>EthVlanId</code> object to this list entry.
     */
    public EthVlanId addEthVlanId()
        throws JNCException {
        EthVlanId child = new EthVlanId();
        this.ethVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete any existing node. This will set the
     * reference <code>ethVlanId</code>
     * to null.
     */
    public com.tailf.jnc.NodeSet deleteEthVlanId()
        throws JNCException {
        // The same order as deleteName: the field is cleared first, and the path must match an
        // entry in childrenNames.
        ethVlanId = null;
        String path = "eth-vlan-id";
        return delete(path);
    }

    /**
     * Add a new <code>WlanVlanId</code> object to this list entry.
     */
    public WlanVlanId addWlanVlanId(WlanVlanId child)
        throws JNCException {
        this.wlanVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new empty <code>WlanVlanId</code> object to this list entry.
     */
    public WlanVlanId addWlanVlanId()
        throws JNCException {
        WlanVlanId child = new WlanVlanId();
        this.wlanVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete any existing node. This will set the
     * reference <code>wlanVlanId</code>
     * to null.
     */
    public com.tailf.jnc.NodeSet deleteWlanVlanId()
        throws JNCException {
        wlanVlanId = null;
        String path = "wlan-vlan-id";
        return delete(path);
    }

    /**
     * Add a new <code>EthPriority</code> object to this list entry.
     */
    public EthPriority addEthPriority(EthPriority child)
        throws JNCException {
        this.ethPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new empty <code>EthPriority</code> object to this list entry.
     */
    public EthPriority addEthPriority()
        throws JNCException {
        EthPriority child = new EthPriority();
        this.ethPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete any existing node. This will set the
     * reference <code>ethPriority</code>
     * to null.
     */
    public com.tailf.jnc.NodeSet deleteEthPriority()
        throws JNCException {
        ethPriority = null;
        String path = "eth-priority";
        return delete(path);
    }

    /**
     * Add a new <code>WlanPriority</code> object to this list entry.
     */
    public WlanPriority addWlanPriority(WlanPriority child)
        throws JNCException {
        this.wlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new empty <code>WlanPriority</code> object to this list entry.
     */
    public WlanPriority addWlanPriority()
        throws JNCException {
        WlanPriority child = new WlanPriority();
        this.wlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete any existing node. This will set the
     * reference <code>wlanPriority</code>
     * to null.
     */
    public com.tailf.jnc.NodeSet deleteWlanPriority()
        throws JNCException {
        wlanPriority = null;
        String path = "wlan-priority";
        return delete(path);
    }

    /**
     * Add a new <code>WmmQueue</code> object to this list entry.
     */
    public WmmQueue addWmmQueue(WmmQueue child)
        throws JNCException {
        this.wmmQueue = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a new empty <code>WmmQueue</code> object to this list entry.
     */
    public WmmQueue addWmmQueue()
        throws JNCException {
        WmmQueue child = new WmmQueue();
        this.wmmQueue = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete any existing node. This will set the
     * reference <code>wmmQueue</code>
     * to null.
     */
    public com.tailf.jnc.NodeSet deleteWmmQueue()
        throws JNCException {
        wmmQueue = null;
        String path = "wmm-queue";
        return delete(path);
    }

    /**
     * Add a child node to this node.
     * When a child is added which is an instance
     * of a specific node class, then that child node
     * will also be referred to by a member variable in
     * this node.
     */
    public void addChild(Element child) {
        // Keeps the typed fields in step with children added through this generic method. A child
        // of any other class is still stored, but no field refers to it.
        super.addChild(child);

        // Each leaf class maps to exactly one field; adding another instance of the same class
        // moves the reference to that instance.
        if (child instanceof Name) {
            this.name = (Name)child;
        } else if (child instanceof EthVlanId) {
            this.ethVlanId = (EthVlanId)child;
        } else if (child instanceof WlanVlanId) {
            this.wlanVlanId = (WlanVlanId)child;
        } else if (child instanceof EthPriority) {
            this.ethPriority = (EthPriority)child;
        } else if (child instanceof WlanPriority) {
            this.wlanPriority = (WlanPriority)child;
        } else if (child instanceof WmmQueue) {
            this.wmmQueue = (WmmQueue)child;
        }
    }

    /** Reference to the key member variable. **/
    public Name name = null;
    /** Reference to the "eth-vlan-id" member variable if instantiated. **/
    public EthVlanId ethVlanId = null;
    /** Reference to the "wlan-vlan-id" member variable if instantiated. **/
    public WlanVlanId wlanVlanId = null;
    /** Reference to the "eth-priority" member variable if instantiated. **/
    public EthPriority ethPriority = null;
    /** Reference to the "wlan-priority" member variable if instantiated. **/
    public WlanPriority wlanPriority = null;
    /** Reference to the "wmm-queue" member variable if instantiated. **/
    public WmmQueue wmmQueue = null;

    /**
     * Must match the element name passed to the constructors.
     */
    public static final String YANG_NAME = "rule";
}
