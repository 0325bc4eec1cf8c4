/*
 * Models one entry of the "rule" list, keyed by its "name" child. Each of the six children is
 * tracked in two places: as a node in the element tree and in a public field of matching type. The
 * add methods set the field and call insertChild with childrenNames(), so children stay in schema
 * order. The delete methods clear the field and remove the node by its path. addChild, used when
 * children are attached through the generic Element route, sets the field according to the child's
 * type. Cloning rebuilds an entry starting from its key.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.WmmQueue;

/**
 * Class Rule represents "rule" list node from  "http://cyberix.org/wop-2ac-lr5-config" namespace   
 */ 
public class Rule extends YangElement {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rule";
    /**
     * Each field mirrors one child node. It stays null until a matching add method, key
     * constructor or addChild sets it, and assigning a field directly does not touch the tree.
     */
    public Name name = null;
    public EthVlanId ethVlanId = null;
    public WlanVlanId wlanVlanId = null;
    public EthPriority ethPriority = null;
    public WlanPriority wlanPriority = null;
    public WmmQueue wmmQueue = null;

    public Rule() {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule");
        // setListEntry(true) marks this element as a list entry; the key constructors do the same
        // before they add name.
        setListEntry(true); 
    }

    /**
     * Builds an entry with its key already present: the name leaf gets the value and is inserted
     * at the slot "name" holds in childrenNames().
     */
    public Rule(YangString nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule");
        setListEntry(true); 
        Name child = new Name();
        child.setValue(nameValue);
        this.name = child;
        insertChild(child, childrenNames());
    }

    /**
     * Works like the YangString constructor but wraps the text first. For example, new Rule("r1")
     * yields a name leaf holding "r1".
     */
    public Rule(String nameValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule");
        setListEntry(true); 
        Name child = new Name();
        child.setValue(new YangString(nameValue));
        this.name = child;
        insertChild(child, childrenNames());
    }

    /**
     * Starts the copy from the key: name's value is turned back into text and passed to the String
     * constructor, so clone needs name to be set. cloneContent then copies the rest of the content
     * into that copy.
     */
    public Rule clone() {
        Rule copy;
        try {
            copy = new Rule(
                this.name.getValue().toString());
        } catch (JNCException e){
            copy = null;
        }
        return (Rule) cloneContent(copy);
    }

    /**
     * Works like clone, but copies content shallowly through cloneShallowContent.
     */
    public Rule cloneShallow() {
        Rule copy;
        try {
            copy = new Rule(
                this.name.getValue().toString());
        } catch (JNCException e){
            copy = null;
        }
        return (Rule) cloneShallowContent(copy);
    }

    /**
     * Returns an entry with no children at all, not even the key leaf.
     */
    public Rule cloneWithoutChildren() {
        return new Rule();
    }

    /**
     * "name" is the only key, and it matches the leaf the key constructors insert.
     */
    public String[] keyNames() {
        return new String[] {
            "name",
        };
    }

    /*
     * Returns the names of the child nodes in the order they are kept.
     */
    public String[] childrenNames(){
        // insertChild positions children by this array, so reordering it changes where new
        // children land. For example, eth-vlan-id added after wmm-queue still lands before it.
        return new String[] {
            "name",
            "eth-vlan-id",
            "wlan-vlan-id",
            "eth-priority",
            "wlan-priority",
            "wmm-queue",
        };
    }

    //=== OPERATIONS FOR "name" CHILD 

    /**
     * Add name to rule.
     */
    public Name addName(Name name) throws JNCException {

        // Replaces the field before inserting. Passing childrenNames() makes insertChild place the
        // leaf at the position of "name".
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Add name to rule.
     */
    public Name addName()
        throws JNCException {
        // The no-argument adds create an empty leaf and insert it the same way; its value is set
        // afterwards on the returned object.
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Delete name from rule
     */
    public NodeSet deleteName()
        throws JNCException {
        // Clears the field first, then deletes the nodes matching the relative path "name" and
        // returns the NodeSet that delete gives back.
        name = null;
        String xpath = "name";
        return delete(xpath);
    }

    //=== OPERATIONS FOR "eth-vlan-id" CHILD 

    /**
     * Add ethVlanId to rule.
     */
    public EthVlanId addEthVlanId(EthVlanId ethVlanId) throws JNCException {

        this.ethVlanId = ethVlanId;
        insertChild(ethVlanId, childrenNames());
        return ethVlanId;
    }

    /**
     * Add ethVlanId to rule.
     */
    public EthVlanId addEthVlanId()
        throws JNCException {
        EthVlanId ethVlanId = new EthVlanId();
        this.ethVlanId = ethVlanId;
        insertChild(ethVlanId, childrenNames());
        return ethVlanId;
    }

    /**
     * Delete ethVlanId from rule
     */
    public NodeSet deleteEthVlanId()
        throws JNCException {
        // Follows the same pattern as deleteName. The path is the YANG name "eth-vlan-id", not the
        // Java field name.
        ethVlanId = null;
        String xpath = "eth-vlan-id";
        return delete(xpath);
    }

    //=== OPERATIONS FOR "wlan-vlan-id" CHILD 

    /**
     * Add wlanVlanId to rule.
     */
    public WlanVlanId addWlanVlanId(WlanVlanId wlanVlanId) throws JNCException {

        this.wlanVlanId = wlanVlanId;
        insertChild(wlanVlanId, childrenNames());
        return wlanVlanId;
    }

    /**
     * Add wlanVlanId to rule.
     */
    public WlanVlanId addWlanVlanId()
        throws JNCException {
        WlanVlanId wlanVlanId = new WlanVlanId();
        this.wlanVlanId = wlanVlanId;
        insertChild(wlanVlanId, childrenNames());
        return wlanVlanId;
    }

    /**
     * Delete wlanVlanId from rule
     */
    public NodeSet deleteWlanVlanId()
        throws JNCException {
        // The path uses the hyphenated YANG name "wlan-vlan-id".
        wlanVlanId = null;
        String xpath = "wlan-vlan-id";
        return delete(xpath);
    }

    //=== OPERATIONS FOR "eth-priority" CHILD 

    /**
     * Add ethPriority to rule.
     */
    public EthPriority addEthPriority(EthPriority ethPriority) throws JNCException {

        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    /**
     * Add ethPriority to rule.
     */
    public EthPriority addEthPriority()
        throws JNCException {
        EthPriority ethPriority = new EthPriority();
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    /**
     * Delete ethPriority from rule
     */
    public NodeSet deleteEthPriority()
        throws JNCException {
        // The path uses the hyphenated YANG name "eth-priority".
        ethPriority = null;
        String xpath = "eth-priority";
        return delete(xpath);
    }

    //=== OPERATIONS FOR "wlan-priority" CHILD 

    /**
     * Add wlanPriority to rule.
     */
    public WlanPriority addWlanPriority(WlanPriority wlanPriority) throws JNCException {

        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    /**
     * Add wlanPriority to rule.
     */
    public WlanPriority addWlanPriority()
        throws JNCException {
        WlanPriority wlanPriority = new WlanPriority();
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    /**
     * Delete wlanPriority from rule
     */
    public NodeSet deleteWlanPriority()
        throws JNCException {
        // The path uses the hyphenated YANG name "wlan-priority".
        wlanPriority = null;
        String xpath = "wlan-priority";
        return delete(xpath);
    }

    //=== OPERATIONS FOR "wmm-queue" CHILD 

    /**
     * Add wmmQueue to rule.
     */
    public WmmQueue addWmmQueue(WmmQueue wmmQueue) throws JNCException {

        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    /**
     * Add wmmQueue to rule.
     */
    public WmmQueue addWmmQueue()
        throws JNCException {
        WmmQueue wmmQueue = new WmmQueue();
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    /**
     * Delete wmmQueue from rule
     */
    public NodeSet deleteWmmQueue()
        throws JNCException {
        // The path uses the hyphenated YANG name "wmm-queue".
        wmmQueue = null;
        String xpath = "wmm-queue";
        return delete(xpath);
    }



    /**
     * Keeps the fields in step with children that arrive through the generic Element route.
     * super.addChild runs first. A child of none of the six types is still attached but leaves
     * every field unchanged, and if two children of the same type arrive, the field keeps the
     * later one.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        } else if (child instanceof EthVlanId) {
            ethVlanId = (EthVlanId) child;
        } else if (child instanceof WlanVlanId) {
            wlanVlanId = (WlanVlanId) child;
        } else if (child instanceof EthPriority) {
            ethPriority = (EthPriority) child;
        } else if (child instanceof WlanPriority) {
            wlanPriority = (WlanPriority) child;
        } else if (child instanceof WmmQueue) {
            wmmQueue = (WmmQueue) child;
        }  
    }


}
