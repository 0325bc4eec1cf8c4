/*
 * Represents one "rule" list entry under vlan-mapping in the cyberix-ap-config namespace as a JNC
 * YangElement. Each constructor names the element and marks it as a list entry. The key
 * constructors also build and insert the "name" leaf. Each add method stores a child leaf in its
 * typed field and inserts it into the child list, using the order from childrenNames(). Each
 * delete method clears the field and removes the child by its YANG path. The addChild override
 * sets the matching field when children arrive through the generic path, such as
 * RuleVisitor.collectConfig. Both clone methods read the "name" key, so they need that field set.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangElement;

/**
 * One entry of the YANG list "rule" in the cyberix-ap-config namespace. Each child leaf is held
 * twice: once in the element's generic child list and once in the typed public field of the same
 * name. The add, delete and addChild methods keep the two in step.
 */
public class Rule extends YangElement {
    /**
     * Fixed serialization version for this Serializable element class.
     */
    private static final long serialVersionUID = 1L;
    /* java-type-name: org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Name */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Name name = null;
    /* java-type-name: org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthVlanId */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthVlanId ethVlanId = null;
    /* java-type-name: org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanVlanId */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanVlanId wlanVlanId = null;
    /* java-type-name: org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthPriority */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthPriority ethPriority = null;
    /* java-type-name: org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanPriority */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanPriority wlanPriority = null;
    /* java-type-name: org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WmmQueue */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WmmQueue wmmQueue = null;
    /* java-type-name: org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Index */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Index index = null;

    /**
     * Local element name that each constructor passes to the superclass along with the namespace
     * URI.
     */
    public static final String YANG_NAME = "rule";
    /**
     * Builds an entry with no key leaf and no children; cloneWithoutChildren relies on it, and
     * every typed field stays null until a child is added.
     */
    public Rule() {
        super("http://cyberix.org/cyberix-ap-config",
          YANG_NAME);
        // Marks the element as a YANG list entry rather than a container.
        setListEntry(true);
    }

    /**
     * Builds an entry keyed by an existing YangString: a fresh Name leaf takes the value, is
     * stored in the name field, and is inserted as the first child.
     */
    public Rule(com.tailf.jnc.YangString keyNameValue) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config",
            YANG_NAME);
        setListEntry(true);
         // key argument
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Name name = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Name();
        name.setValue(keyNameValue);
        this.name = name;
        // "name" is first in childrenNames(), so the key leaf goes ahead of any child added later
        // through the add methods.
        insertChild(name, childrenNames());
    }

    /**
     * Same as the YangString constructor, but first wraps the plain string in a new YangString;
     * clone and cloneShallow go through this overload.
     */
    public Rule(String keyNameValue) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config",
            YANG_NAME);
        setListEntry(true);
         // key argument
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Name name = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Name();
        name.setValue(new com.tailf.jnc.YangString(keyNameValue));
        this.name = name;
        insertChild(name, childrenNames());
    }

    /**
     * Clone this node, preserving the list key leaves
     */
    @Override
    public Rule clone() {
        // The copy is rebuilt from the key value, so the name field must be set; if it is null,
        // name.getValue() throws NullPointerException before any copying.
        Rule copy;
        try {
            // The key is turned into a string with toString() and wrapped again by the String
            // constructor, so the copy holds a new Name leaf rather than this one.
            copy = new Rule(name.getValue().toString());
        }
        catch (com.tailf.jnc.JNCException e) {
            // If the key constructor throws JNCException, copy stays null and is still passed to
            // cloneContent.
            copy = null;
        }
        // cloneContent fills the key-built copy with this node's content, and the result is cast
        // back to Rule.
        return (Rule)cloneContent(copy);
    }

    /**
     * Clone this node, preserving the list key leaves
     */
    @Override
    public Rule cloneShallow() {
        Rule copy;
        try {
            // Same key rebuild as in clone, with the same NullPointerException when name is null.
            copy = new Rule(name.getValue().toString());
        }
        catch (com.tailf.jnc.JNCException e) {
            copy = null;
        }
        // Differs from clone only in handing the copy to cloneShallowContent instead of
        // cloneContent.
        return (Rule)cloneShallowContent(copy);
    }

    /**
     * Create an empty list entry without children or key leaves
     */
    @Override
    public Rule cloneWithoutChildren() {
        // Unlike the two clone methods, this never reads the key, so it works even when name is
        // null.
        return new Rule();
    }


    /**
     * The single key is "name", the same leaf that both key constructors create.
     */
    public String[] keyNames() {
        return new String[] {
            "name"
        };
    }

    @Override
    public String[] childrenNames() {
        // This order is passed to insertChild by every constructor and add method to place each
        // child. Changing it changes where leaves appear among the children. For example, an index
        // added before a name still ends up after it.
        return new String[] {
            "name",
            "eth-vlan-id",
            "wlan-vlan-id",
            "eth-priority",
            "wlan-priority",
            "wmm-queue",
            "index"
        };
    }

    public String[] extensionNames() {
        // Only one extension name is declared; getExtensionValue answers only for that same name.
        return new String[] {
            "cyberix-ap:list-ordered-by"
        };
    }

    /**
     * Returns "index" for "cyberix-ap:list-ordered-by", naming the child leaf that orders the
     * entries. Any other extension name gives null. A null extensionName throws
     * NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:list-ordered-by":
        return "index";
        }
        return null;
    }

    /**
     * Add a name child and set the key
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Name addName(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Name name
    )
        throws com.tailf.jnc.JNCException {
        // The caller's leaf becomes the key as given, replacing the field reference even if a name
        // was set before.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Add a default name child and set the key
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Name addName()
        throws com.tailf.jnc.JNCException {
        // The new Name has no value set, so clone or cloneShallow on this entry will call
        // toString() on whatever an unset getValue() returns until a value is given.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Name name = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Removes the key leaf: the field is cleared first, then delete removes every child matched by
     * the relative path "name".
     */
    public com.tailf.jnc.NodeSet deleteName()
        throws com.tailf.jnc.JNCException {
        // After this, clone and cloneShallow throw NullPointerException until a new name is added.
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Add a ethVlanId child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthVlanId addEthVlanId(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthVlanId ethVlanId
    )
        throws com.tailf.jnc.JNCException {
        // Same pattern as addName: the field and the child list both take the given leaf.
        this.ethVlanId = ethVlanId;
        insertChild(ethVlanId, childrenNames());
        return ethVlanId;
    }

    /**
     * Add a default ethVlanId child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthVlanId addEthVlanId()
        throws com.tailf.jnc.JNCException {
        // Adds a fresh leaf whose value the caller is expected to set on the returned object.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthVlanId ethVlanId = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthVlanId();
        this.ethVlanId = ethVlanId;
        insertChild(ethVlanId, childrenNames());
        return ethVlanId;
    }

    public com.tailf.jnc.NodeSet deleteEthVlanId()
        throws com.tailf.jnc.JNCException {
        // The path passed to delete is the hyphenated YANG name, not the Java field name.
        this.ethVlanId = null;
        String path = "eth-vlan-id";
        return delete(path);
    }

    /**
     * Add a wlanVlanId child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanVlanId addWlanVlanId(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanVlanId wlanVlanId
    )
        throws com.tailf.jnc.JNCException {
        // Stores the leaf in wlanVlanId and inserts it after any eth-vlan-id, following
        // childrenNames().
        this.wlanVlanId = wlanVlanId;
        insertChild(wlanVlanId, childrenNames());
        return wlanVlanId;
    }

    /**
     * Add a default wlanVlanId child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanVlanId addWlanVlanId()
        throws com.tailf.jnc.JNCException {
        // Creates and inserts an empty WlanVlanId leaf, and returns it so the caller can set its
        // value.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanVlanId wlanVlanId = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanVlanId();
        this.wlanVlanId = wlanVlanId;
        insertChild(wlanVlanId, childrenNames());
        return wlanVlanId;
    }

    public com.tailf.jnc.NodeSet deleteWlanVlanId()
        throws com.tailf.jnc.JNCException {
        // Clears the field, then removes the child matched by the YANG path "wlan-vlan-id".
        this.wlanVlanId = null;
        String path = "wlan-vlan-id";
        return delete(path);
    }

    /**
     * Add a ethPriority child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthPriority addEthPriority(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthPriority ethPriority
    )
        throws com.tailf.jnc.JNCException {
        // Stores the given leaf in ethPriority and inserts it into the child list.
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    /**
     * Add a default ethPriority child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthPriority addEthPriority()
        throws com.tailf.jnc.JNCException {
        // Creates, stores and inserts an empty EthPriority leaf.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthPriority ethPriority = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthPriority();
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    public com.tailf.jnc.NodeSet deleteEthPriority()
        throws com.tailf.jnc.JNCException {
        // Clears ethPriority, then removes the child at the path "eth-priority".
        this.ethPriority = null;
        String path = "eth-priority";
        return delete(path);
    }

    /**
     * Add a wlanPriority child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanPriority addWlanPriority(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanPriority wlanPriority
    )
        throws com.tailf.jnc.JNCException {
        // Stores the given leaf in wlanPriority and inserts it into the child list.
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    /**
     * Add a default wlanPriority child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanPriority addWlanPriority()
        throws com.tailf.jnc.JNCException {
        // Creates, stores and inserts an empty WlanPriority leaf.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanPriority wlanPriority = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanPriority();
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    public com.tailf.jnc.NodeSet deleteWlanPriority()
        throws com.tailf.jnc.JNCException {
        // Clears wlanPriority, then removes the child at the path "wlan-priority".
        this.wlanPriority = null;
        String path = "wlan-priority";
        return delete(path);
    }

    /**
     * Add a wmmQueue child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WmmQueue addWmmQueue(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WmmQueue wmmQueue
    )
        throws com.tailf.jnc.JNCException {
        // Stores the given leaf in wmmQueue and inserts it into the child list.
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    /**
     * Add a default wmmQueue child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WmmQueue addWmmQueue()
        throws com.tailf.jnc.JNCException {
        // Creates, stores and inserts an empty WmmQueue leaf.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WmmQueue wmmQueue = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WmmQueue();
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    public com.tailf.jnc.NodeSet deleteWmmQueue()
        throws com.tailf.jnc.JNCException {
        // Clears wmmQueue, then removes the child at the path "wmm-queue".
        this.wmmQueue = null;
        String path = "wmm-queue";
        return delete(path);
    }

    /**
     * Add a index child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Index addIndex(
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Index index
    )
        throws com.tailf.jnc.JNCException {
        // "index" is the leaf that getExtensionValue names for list ordering; it is last in
        // childrenNames(), so it goes after every other child.
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /**
     * Add a default index child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Index addIndex()
        throws com.tailf.jnc.JNCException {
        // Creates, stores and inserts an empty Index leaf.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Index index = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public com.tailf.jnc.NodeSet deleteIndex()
        throws com.tailf.jnc.JNCException {
        // Clears index, then removes the child at the path "index".
        this.index = null;
        String path = "index";
        return delete(path);
    }

    /**
     * Generic entry point for adding children, for example from RuleVisitor.collectConfig. It
     * appends through the superclass instead of insertChild, so it keeps the typed fields in step
     * with the child list. It does not apply the childrenNames() order.
     */
    @Override
    public void addChild(Element element) {
        // The element goes into the child list first; an element that is none of the seven leaf
        // types is kept there but sets no field.
        super.addChild(element);
        // The field is chosen by the runtime class, so adding a second leaf of the same type
        // replaces the field reference while both stay in the child list.
        if (element instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Name) {
            this.name = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Name)element;
        }
        else if (element instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthVlanId) {
            this.ethVlanId = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthVlanId)element;
        }
        else if (element instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanVlanId) {
            this.wlanVlanId = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanVlanId)element;
        }
        else if (element instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthPriority) {
            this.ethPriority = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.EthPriority)element;
        }
        else if (element instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanPriority) {
            this.wlanPriority = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WlanPriority)element;
        }
        else if (element instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WmmQueue) {
            this.wmmQueue = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.WmmQueue)element;
        }
        else if (element instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Index) {
            this.index = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.vlanMapping.rule.Index)element;
        }

    }
}
