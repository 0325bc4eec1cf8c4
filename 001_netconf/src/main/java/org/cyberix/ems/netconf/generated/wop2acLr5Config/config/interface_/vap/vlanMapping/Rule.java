/*
 * Represents one entry of the VLAN-mapping rule list as a JNC YANG element. The entry is keyed by
 * its name leaf and has typed references to seven optional child leaves. Each add method stores
 * the child in a public field and inserts it into the element tree in the order set by
 * childrenNames. Each delete method clears the field and removes the child by its YANG path.
 * addChild keeps the fields in step when children are attached through the generic Element route.
 * Both clone methods rebuild the entry from the current name value, so the name child must be
 * present before cloning.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

/**
 * Rules for VLAN mapping
 */
public class Rule extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Each field points at the child currently held in the tree, or is null when that child is
     * absent. Assigning a field directly neither inserts nor removes anything in the tree, so the
     * add and delete methods are the way to keep both sides consistent.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name name = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId ethVlanId = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId wlanVlanId = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority ethPriority = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority wlanPriority = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue wmmQueue = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Index index = null;

    /**
     * Matches the local name passed to the superclass constructor.
     */
    public static final String YANG_NAME = "rule";

    /**
     * Class constructor
     */
    public Rule() {
        // Flags this element as a YANG list entry whose key is listed by keyNames. This form adds
        // no children, so name stays null until one of the add methods or addChild supplies it.
        super("http://cyberix.org/wop-2ac-lr5-config", "rule");
        setListEntry(true);
    }

    /**
     * Class constructor
     * Instantiate a new Rule object with the required key attributes
     */
    public Rule(YangString nameVal) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule");
        setListEntry(true);
        // Builds the key leaf, gives it the caller's value, records it in the field and places it
        // first among the children. setValue or insertChild may raise JNCException, which this
        // constructor passes on.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name name = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name();
        name.setValue(nameVal);
        this.name = name;
        insertChild(name, childrenNames());
    }

    /**
     * Class constructor
     * Instantiate a new Rule object with the required key attributes
     */
    public Rule(String nameVal) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule");
        setListEntry(true);
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name name = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name();
        // Same steps as the YangString constructor, but the plain string is wrapped first. For
        // example, new Rule("r1") yields an entry whose only child is a name leaf holding "r1".
        name.setValue(new YangString(nameVal));
        this.name = name;
        insertChild(name, childrenNames());
    }

    /**
     * Clone Deep
     */
    @Override
    public Rule clone() {
        Rule returnElement = null;
        try {
            // Recreates the key through the String constructor from the current name value, and
            // cloneContent then copies the rest of the content into that new entry. If name is
            // null, getValue is called on null and throws NullPointerException, so a deep clone
            // needs the key present.
            returnElement = new Rule(this.name.getValue().toString());
        } catch (JNCException e) {

        }
        return (Rule)this.cloneContent(returnElement);
    }

    /**
     * Clone Shallow
     */
    @Override
    public Rule cloneShallow() {
        Rule returnElement = null;
        try {
            // Same key rebuild as the deep clone, but the copy is filled through
            // cloneShallowContent.
            returnElement = new Rule(this.name.getValue().toString());
        } catch (JNCException e) {

        }
        return (Rule)this.cloneShallowContent(returnElement);
    }

    /**
     * Clone without children
     */
    @Override
    public Rule cloneWithoutChildren() {
        // Unlike the other clone methods, this returns an entry with no children at all, not even
        // the name key, because it uses the no-argument constructor.
        return new Rule();
    }

    public String[] keyNames() {
        // The single key is "name", the same child that the key constructors insert.
        return new String[] { "name" };
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this array to decide where each new child goes, so the tree follows
        // this order whatever order the add methods are called in. For example, addIndex followed
        // by addName still leaves name ahead of index. Reordering the array changes where children
        // are placed.
        return new String[] { "name", "eth-vlan-id", "wlan-vlan-id", "eth-priority", "wlan-priority", "wmm-queue", "index" };
    }

    public String[] extensionNames() {
        // Names the one extension this entry carries; getExtensionValue supplies its value.
        return new String[] { "cyberix-ap:list-ordered-by" };
    }

    public String getExtensionValue(String name) {
        String ret = null;

        // Returns "index" for the list-ordered-by extension and null for any other name. A null
        // argument throws NullPointerException, because a switch on a String dereferences it.
        switch (name) {

            case "cyberix-ap:list-ordered-by":
                ret = "index";
                break;

        }

        return ret;
    }

    /* Sets and inserts the given 'name' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name addName(
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name name)
            throws JNCException {
        // The caller's object itself becomes the tracked child; it is not copied, so later changes
        // to it show up in this entry.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /* Creates and inserts a new 'name' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name addName()
            throws JNCException {
        // The new leaf has no value yet; the caller sets one on the returned object.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name name = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /*
     * Deletes the 'name' child from this list entry.
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared before the tree removal, and the returned NodeSet comes from delete
        // on the relative path "name". Once the key is gone, clone and cloneShallow fail with
        // NullPointerException until a name is added again.
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /* Sets and inserts the given 'ethVlanId' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId addEthVlanId(
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId ethVlanId)
            throws JNCException {
        // Same pattern as addName, applied to the ethVlanId child.
        this.ethVlanId = ethVlanId;
        insertChild(ethVlanId, childrenNames());
        return ethVlanId;
    }

    /* Creates and inserts a new 'ethVlanId' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId addEthVlanId()
            throws JNCException {
        // Creates an empty ethVlanId leaf, tracks it and inserts it in schema order.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId ethVlanId = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId();
        this.ethVlanId = ethVlanId;
        insertChild(ethVlanId, childrenNames());
        return ethVlanId;
    }

    /*
     * Deletes the 'ethVlanId' child from this list entry.
     */
    public NodeSet deleteEthVlanId() throws JNCException {
        this.ethVlanId = null;
        // The path uses the hyphenated YANG name rather than the Java field name. The same holds
        // for every delete method that follows.
        String path = "eth-vlan-id";
        return delete(path);
    }

    /* Sets and inserts the given 'wlanVlanId' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId addWlanVlanId(
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId wlanVlanId)
            throws JNCException {
        // Stores and inserts the caller's wlanVlanId leaf without copying it.
        this.wlanVlanId = wlanVlanId;
        insertChild(wlanVlanId, childrenNames());
        return wlanVlanId;
    }

    /* Creates and inserts a new 'wlanVlanId' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId addWlanVlanId()
            throws JNCException {
        // Creates an empty wlanVlanId leaf for the caller to fill.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId wlanVlanId = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId();
        this.wlanVlanId = wlanVlanId;
        insertChild(wlanVlanId, childrenNames());
        return wlanVlanId;
    }

    /*
     * Deletes the 'wlanVlanId' child from this list entry.
     */
    public NodeSet deleteWlanVlanId() throws JNCException {
        this.wlanVlanId = null;
        String path = "wlan-vlan-id";
        return delete(path);
    }

    /* Sets and inserts the given 'ethPriority' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority addEthPriority(
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority ethPriority)
            throws JNCException {
        // Stores and inserts the caller's ethPriority leaf. This is the rule package's own
        // EthPriority class, not the default-rule one.
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    /* Creates and inserts a new 'ethPriority' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority addEthPriority()
            throws JNCException {
        // Creates an empty ethPriority leaf for the caller to fill.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority ethPriority = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority();
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    /*
     * Deletes the 'ethPriority' child from this list entry.
     */
    public NodeSet deleteEthPriority() throws JNCException {
        this.ethPriority = null;
        String path = "eth-priority";
        return delete(path);
    }

    /* Sets and inserts the given 'wlanPriority' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority addWlanPriority(
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority wlanPriority)
            throws JNCException {
        // Stores and inserts the caller's wlanPriority leaf.
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    /* Creates and inserts a new 'wlanPriority' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority addWlanPriority()
            throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority wlanPriority = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority();
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    /*
     * Deletes the 'wlanPriority' child from this list entry.
     */
    public NodeSet deleteWlanPriority() throws JNCException {
        this.wlanPriority = null;
        String path = "wlan-priority";
        return delete(path);
    }

    /* Sets and inserts the given 'wmmQueue' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue addWmmQueue(
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue wmmQueue)
            throws JNCException {
        // Stores and inserts the caller's wmmQueue leaf.
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    /* Creates and inserts a new 'wmmQueue' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue addWmmQueue()
            throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue wmmQueue = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue();
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    /*
     * Deletes the 'wmmQueue' child from this list entry.
     */
    public NodeSet deleteWmmQueue() throws JNCException {
        this.wmmQueue = null;
        String path = "wmm-queue";
        return delete(path);
    }

    /* Sets and inserts the given 'index' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Index addIndex(
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Index index)
            throws JNCException {
        // Stores and inserts the caller's index leaf. The index child is also the one named by the
        // list-ordered-by extension value.
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /* Creates and inserts a new 'index' child */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Index addIndex()
            throws JNCException {
        // Creates an empty index leaf for the caller to fill.
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Index index = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /*
     * Deletes the 'index' child from this list entry.
     */
    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
        return delete(path);
    }

    @Override
    public void addChild(Element elem) {
        // The element is attached first, then at most one field is updated, because the seven
        // child classes are distinct. An element of any other class, including a same-named leaf
        // from the default-rule package, is still attached, but no field changes.
        super.addChild(elem);
        if (elem instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name) {
            this.name = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Name)elem;
            return;
        }
        if (elem instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId) {
            this.ethVlanId = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthVlanId)elem;
            return;
        }
        if (elem instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId) {
            this.wlanVlanId = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanVlanId)elem;
            return;
        }
        if (elem instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority) {
            this.ethPriority = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.EthPriority)elem;
            return;
        }
        if (elem instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority) {
            this.wlanPriority = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WlanPriority)elem;
            return;
        }
        if (elem instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue) {
            this.wmmQueue = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.WmmQueue)elem;
            return;
        }
        if (elem instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Index) {
            this.index = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule.Index)elem;
            return;
        }
    }

}
