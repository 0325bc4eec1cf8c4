/*
 * Models one entry of the rule list under vlan-mapping as a JNC YANG element. Each entry is keyed
 * by its name leaf and carries VLAN ids, priorities, a queue and an index. Every constructor flags
 * the element as a list entry, and the keyed constructors also create and insert the name leaf,
 * which the clone methods rely on to rebuild the key. As in the container, each leaf has a public
 * field kept in step with the tree by its add and delete methods and by addChild. The class also
 * reports one extension, list-ordered-by, whose value is index.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule.WmmQueue;

/**
 * This class represents an element of type list-element.
 * It is a part of the runtime representation of the data model
 * and offers many convenient methods for navigating the data tree
 * and managing the data.
 */
public class Rule extends com.tailf.jnc.YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor for an empty Rule object.
     */
    public Rule() {
        super("http://cyberix.org/cyberix-ap-config", "rule");
        
        // Every constructor sets the list-entry flag, so a bare Rule() is also a list entry, only
        // without its name key yet.
        setListEntry(true);
    }
    
    /**
     * Constructor for a Rule object with initial values.
     */
    public Rule(com.tailf.jnc.YangString name) throws com.tailf.jnc.JNCException {
        // Key constructor: the name leaf is built, cached and inserted in childrenNames order,
        // where it comes first. setValue can throw JNCException, which is why the constructor
        // declares it.
        super("http://cyberix.org/cyberix-ap-config", "rule");
        
        setListEntry(true);
        Name _name = new Name();
        _name.setValue(name);
        this.name = _name;
        insertChild(_name, childrenNames());
    }
    
    /**
     * Constructor for a Rule object with initial values.
     */
    public Rule(String name) throws com.tailf.jnc.JNCException {
        // Same as the YangString form, but it wraps the plain string first. clone and cloneShallow
        // use this form with the name's string value.
        super("http://cyberix.org/cyberix-ap-config", "rule");
        
        setListEntry(true);
        Name _name = new Name();
        _name.setValue(new com.tailf.jnc.YangString(name));
        this.name = _name;
        insertChild(_name, childrenNames());
    }

    /**
     * The copy is built through the key constructor, so it has its own name leaf and list-entry
     * flag before cloneContent copies the rest. Because it reads name.getValue(), it requires the
     * name key to be set.
     */
    public Rule clone() {
        Rule copy;
        try {
            copy = new Rule(name.getValue().toString());
        } catch(JNCException e) {
            copy = null;
        }
        return (Rule) cloneContent(copy);
    }

    /**
     * Uses the same key-first construction as clone, followed by the library's shallow content
     * copy.
     */
    public Rule cloneShallow() {
        Rule copy;
        try {
            copy = new Rule(name.getValue().toString());
        } catch(JNCException e) {
            copy = null;
        }
        return (Rule) cloneShallowContent(copy);
    }

    /**
     * Unlike clone, this uses the no-argument constructor, so the result has the list-entry flag
     * but no name key.
     */
    public Rule cloneWithoutChildren() {
        return new Rule();
    }


    /**
     * name is the only key leaf, matching the keyed constructors and the first entry of
     * childrenNames.
     */
    public String[] keyNames() {
        return new String[] {"name"};
    }


    /**
     * Lists seven children in schema order with the key first. insertChild uses this order to
     * place every added leaf, so index always sorts last.
     */
    public String[] childrenNames() {
        return new String[] {"name","eth-vlan-id","wlan-vlan-id","eth-priority","wlan-priority","wmm-queue","index",};
    }

    /**
     * Builds a new one-element array on each call. Its single name is the one case
     * getExtensionValue recognises.
     */
    public String[] extensionNames(){
            String[] array = new String[1];
        array[0] = "cyberix-ap:list-ordered-by";

        return array;
        }
        
        /**
         * Maps the list-ordered-by extension to the child name index. For example,
         * getExtensionValue("cyberix-ap:list-ordered-by") returns "index", and any other name
         * gives null.
         */
        public String getExtensionValue(String qName){
            switch (qName){
                            case "cyberix-ap:list-ordered-by":
                            return "index";
                    default:return null;
            }
        }

    
    /**
     * Caches the key leaf. The keyed constructors, the add methods and addChild set it, and
     * deleteName clears it.
     */
    public Name name = null;

    /**
     * Sets and inserts the name child.
     */
    public Name addName(Name nameValue) throws JNCException {
        this.name = nameValue;
        insertChild(nameValue, childrenNames());
        return nameValue;
    }

    public Name addName() throws JNCException {
        Name _leaf = new Name();
        this.name = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    /**
     * Removes the key leaf as well as clearing the field, so the entry has no key value until a
     * new name is added.
     */
    public com.tailf.jnc.NodeSet deleteName() throws JNCException {
        this.name = null;
        String xPath = "name";
        return delete(xPath);
    }

    /**
     * ethVlanId, wlanVlanId, ethPriority, wlanPriority, wmmQueue and index below repeat the name
     * pattern: a cached field, an add that takes a leaf, an add that creates an empty one, and a
     * delete by path.
     */
    public EthVlanId ethVlanId = null;

    /**
     * Sets and inserts the eth-vlan-id child.
     */
    public EthVlanId addEthVlanId(EthVlanId eth_vlan_idValue) throws JNCException {
        this.ethVlanId = eth_vlan_idValue;
        insertChild(eth_vlan_idValue, childrenNames());
        return eth_vlan_idValue;
    }

    public EthVlanId addEthVlanId() throws JNCException {
        EthVlanId _leaf = new EthVlanId();
        this.ethVlanId = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public com.tailf.jnc.NodeSet deleteEthVlanId() throws JNCException {
        this.ethVlanId = null;
        String xPath = "eth-vlan-id";
        return delete(xPath);
    }

    public WlanVlanId wlanVlanId = null;

    /**
     * Sets and inserts the wlan-vlan-id child.
     */
    public WlanVlanId addWlanVlanId(WlanVlanId wlan_vlan_idValue) throws JNCException {
        this.wlanVlanId = wlan_vlan_idValue;
        insertChild(wlan_vlan_idValue, childrenNames());
        return wlan_vlan_idValue;
    }

    public WlanVlanId addWlanVlanId() throws JNCException {
        WlanVlanId _leaf = new WlanVlanId();
        this.wlanVlanId = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public com.tailf.jnc.NodeSet deleteWlanVlanId() throws JNCException {
        this.wlanVlanId = null;
        String xPath = "wlan-vlan-id";
        return delete(xPath);
    }

    public EthPriority ethPriority = null;

    /**
     * Sets and inserts the eth-priority child.
     */
    public EthPriority addEthPriority(EthPriority eth_priorityValue) throws JNCException {
        this.ethPriority = eth_priorityValue;
        insertChild(eth_priorityValue, childrenNames());
        return eth_priorityValue;
    }

    public EthPriority addEthPriority() throws JNCException {
        EthPriority _leaf = new EthPriority();
        this.ethPriority = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public com.tailf.jnc.NodeSet deleteEthPriority() throws JNCException {
        this.ethPriority = null;
        String xPath = "eth-priority";
        return delete(xPath);
    }

    public WlanPriority wlanPriority = null;

    /**
     * Sets and inserts the wlan-priority child.
     */
    public WlanPriority addWlanPriority(WlanPriority wlan_priorityValue) throws JNCException {
        this.wlanPriority = wlan_priorityValue;
        insertChild(wlan_priorityValue, childrenNames());
        return wlan_priorityValue;
    }

    public WlanPriority addWlanPriority() throws JNCException {
        WlanPriority _leaf = new WlanPriority();
        this.wlanPriority = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public com.tailf.jnc.NodeSet deleteWlanPriority() throws JNCException {
        this.wlanPriority = null;
        String xPath = "wlan-priority";
        return delete(xPath);
    }

    public WmmQueue wmmQueue = null;

    /**
     * Sets and inserts the wmm-queue child.
     */
    public WmmQueue addWmmQueue(WmmQueue wmm_queueValue) throws JNCException {
        this.wmmQueue = wmm_queueValue;
        insertChild(wmm_queueValue, childrenNames());
        return wmm_queueValue;
    }

    public WmmQueue addWmmQueue() throws JNCException {
        WmmQueue _leaf = new WmmQueue();
        this.wmmQueue = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public com.tailf.jnc.NodeSet deleteWmmQueue() throws JNCException {
        this.wmmQueue = null;
        String xPath = "wmm-queue";
        return delete(xPath);
    }

    /**
     * Holds the child named by the list-ordered-by extension value. Nothing in this class fills it
     * automatically, so it stays null until it is added.
     */
    public Index index = null;

    /**
     * Sets and inserts the index child.
     */
    public Index addIndex(Index indexValue) throws JNCException {
        this.index = indexValue;
        insertChild(indexValue, childrenNames());
        return indexValue;
    }

    public Index addIndex() throws JNCException {
        Index _leaf = new Index();
        this.index = _leaf;
        insertChild(_leaf, childrenNames());
        return _leaf;
    }

    public com.tailf.jnc.NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String xPath = "index";
        return delete(xPath);
    }


    public static final String YANG_NAME = "rule";
    /**
     * Runs after the base class attaches the child. The instanceof chain caches the child in its
     * typed field, so the public fields mirror children that the library adds directly. Children
     * of other types are attached but not cached.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        } else 
        if (child instanceof EthVlanId) {
            ethVlanId = (EthVlanId) child;
        } else 
        if (child instanceof WlanVlanId) {
            wlanVlanId = (WlanVlanId) child;
        } else 
        if (child instanceof EthPriority) {
            ethPriority = (EthPriority) child;
        } else 
        if (child instanceof WlanPriority) {
            wlanPriority = (WlanPriority) child;
        } else 
        if (child instanceof WmmQueue) {
            wmmQueue = (WmmQueue) child;
        } else 
        if (child instanceof Index) {
            index = (Index) child;
        }
    }
}
