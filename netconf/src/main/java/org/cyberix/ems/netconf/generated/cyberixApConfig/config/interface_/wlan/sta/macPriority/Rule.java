package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

/**
 * This class represents a 'rule' list entry, keyed by name.
 */
public class Rule extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Represents the YANG node name.
     */
    public static final String YANG_NAME = "rule";

    /**
     * Represents a child of type Name.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Name name = null;

    /**
     * Represents a child of type SrcMac.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.SrcMac srcMac = null;

    /**
     * Represents a child of type DstMac.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.DstMac dstMac = null;

    /**
     * Represents a child of type EthPriority.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.EthPriority ethPriority = null;

    /**
     * Represents a child of type WlanPriority.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WlanPriority wlanPriority = null;

    /**
     * Represents a child of type WmmQueue.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WmmQueue wmmQueue = null;

    /**
     * Represents a child of type Index.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Index index = null;

    /**
     * Constructor for an empty rule list entry.
     */
    public Rule() {
        super("http://cyberix.org/cyberix-ap-config",
              "rule");
        // Marks the element as a list entry, so it is treated as one 'rule' entry keyed by name
        // rather than a plain container.
        setListEntry(true);
    }
    
    /**
     * Constructs a new instance of type Rule and initializes its key value.
     *
     * @param nameValue
     *            Initial value for the name child.
     * @throws JNCException
     */
    public Rule(YangString nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",
              "rule");
        setListEntry(true);
        // The key child is created and inserted at construction, so an entry built this way always
        // starts with its name.
        name = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Name();
        name.setValue(nameValue);
        // Inserting by childrenNames() places the child in schema position instead of appending,
        // whatever order children are added in.
        insertChild(name, childrenNames());
    }
    
    /**
     * Constructs a new instance of type Rule and initializes its key value.
     *
     * @param nameValue
     *            String value for the name key.
     * @throws JNCException
     */
    public Rule(String nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",
              "rule");
        setListEntry(true);
        name = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Name();
        // Same as the YangString constructor; the raw string is wrapped as a YangString before it
        // is stored as the key value.
        name.setValue(new YangString(nameValue));
        insertChild(name, childrenNames());
    }

    /**
     * Makes a deep copy of the Rule.
     * @return A deep copy of the Rule
     */
    public Rule clone() {
        Rule rule = null;
        try {
            // Precondition: the name child must be set, because its value is dereferenced here.
            // The copy is built through the key constructor so it carries the key.
            rule = new Rule(this.name.getValue().toString());
        } catch (JNCException e) {
        }
        // cloneContent then copies the remaining content into the keyed copy.
        return (Rule) this.cloneContent(rule);
    }

    /**
     * Makes a shallow copy of the Rule.
     * @return A shallow copy of the Rule
     */
    public Rule cloneShallow() {
        Rule rule = null;
        try {
            // Same key precondition as clone(); only the entry's own content is copied shallowly
            // afterwards.
            rule = new Rule(this.name.getValue().toString());
        } catch (JNCException e) {
        }
        return (Rule) this.cloneShallowContent(rule);
    }

    /**
     * Makes a copy of the Rule without children.
     * @return A copy of the Rule
     */
    public Rule cloneWithoutChildren() {
        // Built with the no-argument constructor, so the copy has no name key, even though the
        // source has one.
        return new Rule();
    }

    /**
     * Get the name of the keys in the correct order.
     *
     * @return String array of key names
     */
    public String[] keyNames() {
        // "name" is the only key. It also comes first in childrenNames(), so the key is placed
        // before every other child.
        return new String[]{
                "name",
            };
    }
    
    /**
     * Get the names of the children in the correct order.
     * @return String array of children names.
     */
    public String[] childrenNames() {
        // This order is the schema order used by every insertChild call in this class. Reordering
        // it changes where children are placed.
        return new String[]{
                "name",
                "src-mac",
                "dst-mac",
                "eth-priority",
                "wlan-priority",
                "wmm-queue",
                "index",
            };
    }
    
    /**
     * Get the names of the extensions to include.
     * @return  String array of extension names
     */
    public String[] extensionNames() {
        // Only "cyberix-ap:list-ordered-by" is declared for the entry. getExtensionValue answers it
        // with the name of the "index" leaf.
        return new String[]{
                              "cyberix-ap:list-ordered-by",
                          };
    }
    
    /**
     * Get the value of an extension based on the extension name.
     *
     * @param extensionName
     * @return  value of the extension
     */    
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:list-ordered-by":
                return "index";
            default:
                return null;
        }
    }

    /**
     * Adds a new child of type Name to the children of type Rule.
     *
     * @param nameChild
     *            The Name child to add.
     * @return A reference to the added Name child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Name addName(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Name nameChild)
            throws JNCException {
        // The field always points at the last child passed in here. Code reading the field sees
        // this object, not a copy.
        this.name = nameChild;
        
        // insertChild positions the child by childrenNames(); the argument is inserted as given.
        insertChild(nameChild, childrenNames());
        
        return nameChild;
    }

    /**
     * Creates a new child of type Name and adds it to the children of type Rule.
     *
     * @return A reference to the created and added Name child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Name addName()
            throws JNCException {
        // The new child starts without a value; the caller fills it through the returned
        // reference.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Name nameChild = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Name();
        this.name = nameChild;
        
        insertChild(nameChild, childrenNames());
        return nameChild;
    }

    /**
     * Deletes the Name child of type Rule.
     *
     * @return The deleted Name child
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared before the tree delete, so it is null even if no matching child is
        // found.
        this.name = null;
        
        String path = "name";
        // The relative path "name" matches the child by its YANG name. The returned NodeSet holds
        // whatever the delete matched.
        return delete(path);
    }

    /**
     * Adds a new child of type SrcMac to the children of type Rule.
     *
     * @param srcMacChild
     *            The SrcMac child to add.
     * @return A reference to the added SrcMac child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.SrcMac addSrcMac(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.SrcMac srcMacChild)
            throws JNCException {
        // Same pattern as addName: the field is set first, then the child is inserted in schema
        // position.
        this.srcMac = srcMacChild;
        
        insertChild(srcMacChild, childrenNames());
        
        return srcMacChild;
    }

    /**
     * Creates a new child of type SrcMac and adds it to the children of type Rule.
     *
     * @return A reference to the created and added SrcMac child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.SrcMac addSrcMac()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.SrcMac srcMacChild = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.SrcMac();
        this.srcMac = srcMacChild;
        
        insertChild(srcMacChild, childrenNames());
        return srcMacChild;
    }

    /**
     * Deletes the SrcMac child of type Rule.
     *
     * @return The deleted SrcMac child
     */
    public NodeSet deleteSrcMac() throws JNCException {
        // Field cleared first; the tree node is then removed by its YANG name "src-mac".
        this.srcMac = null;
        
        String path = "src-mac";
        return delete(path);
    }

    /**
     * Adds a new child of type DstMac to the children of type Rule.
     *
     * @param dstMacChild
     *            The DstMac child to add.
     * @return A reference to the added DstMac child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.DstMac addDstMac(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.DstMac dstMacChild)
            throws JNCException {
        this.dstMac = dstMacChild;
        
        insertChild(dstMacChild, childrenNames());
        
        return dstMacChild;
    }

    /**
     * Creates a new child of type DstMac and adds it to the children of type Rule.
     *
     * @return A reference to the created and added DstMac child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.DstMac addDstMac()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.DstMac dstMacChild = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.DstMac();
        this.dstMac = dstMacChild;
        
        insertChild(dstMacChild, childrenNames());
        return dstMacChild;
    }

    /**
     * Deletes the DstMac child of type Rule.
     *
     * @return The deleted DstMac child
     */
    public NodeSet deleteDstMac() throws JNCException {
        // Field cleared first; the tree node is then removed by its YANG name "dst-mac".
        this.dstMac = null;
        
        String path = "dst-mac";
        return delete(path);
    }

    /**
     * Adds a new child of type EthPriority to the children of type Rule.
     *
     * @param ethPriorityChild
     *            The EthPriority child to add.
     * @return A reference to the added EthPriority child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.EthPriority addEthPriority(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.EthPriority ethPriorityChild)
            throws JNCException {
        this.ethPriority = ethPriorityChild;
        
        insertChild(ethPriorityChild, childrenNames());
        
        return ethPriorityChild;
    }

    /**
     * Creates a new child of type EthPriority and adds it to the children of type Rule.
     *
     * @return A reference to the created and added EthPriority child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.EthPriority addEthPriority()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.EthPriority ethPriorityChild = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.EthPriority();
        this.ethPriority = ethPriorityChild;
        
        insertChild(ethPriorityChild, childrenNames());
        return ethPriorityChild;
    }

    /**
     * Deletes the EthPriority child of type Rule.
     *
     * @return The deleted EthPriority child
     */
    public NodeSet deleteEthPriority() throws JNCException {
        // Field cleared first; the tree node is then removed by its YANG name "eth-priority".
        this.ethPriority = null;
        
        String path = "eth-priority";
        return delete(path);
    }

    /**
     * Adds a new child of type WlanPriority to the children of type Rule.
     *
     * @param wlanPriorityChild
     *            The WlanPriority child to add.
     * @return A reference to the added WlanPriority child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WlanPriority addWlanPriority(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WlanPriority wlanPriorityChild)
            throws JNCException {
        this.wlanPriority = wlanPriorityChild;
        
        insertChild(wlanPriorityChild, childrenNames());
        
        return wlanPriorityChild;
    }

    /**
     * Creates a new child of type WlanPriority and adds it to the children of type Rule.
     *
     * @return A reference to the created and added WlanPriority child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WlanPriority addWlanPriority()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WlanPriority wlanPriorityChild = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WlanPriority();
        this.wlanPriority = wlanPriorityChild;
        
        insertChild(wlanPriorityChild, childrenNames());
        return wlanPriorityChild;
    }

    /**
     * Deletes the WlanPriority child of type Rule.
     *
     * @return The deleted WlanPriority child
     */
    public NodeSet deleteWlanPriority() throws JNCException {
        // Field cleared first; the tree node is then removed by its YANG name "wlan-priority".
        this.wlanPriority = null;
        
        String path = "wlan-priority";
        return delete(path);
    }

    /**
     * Adds a new child of type WmmQueue to the children of type Rule.
     *
     * @param wmmQueueChild
     *            The WmmQueue child to add.
     * @return A reference to the added WmmQueue child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WmmQueue addWmmQueue(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WmmQueue wmmQueueChild)
            throws JNCException {
        this.wmmQueue = wmmQueueChild;
        
        insertChild(wmmQueueChild, childrenNames());
        
        return wmmQueueChild;
    }

    /**
     * Creates a new child of type WmmQueue and adds it to the children of type Rule.
     *
     * @return A reference to the created and added WmmQueue child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WmmQueue addWmmQueue()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WmmQueue wmmQueueChild = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WmmQueue();
        this.wmmQueue = wmmQueueChild;
        
        insertChild(wmmQueueChild, childrenNames());
        return wmmQueueChild;
    }

    /**
     * Deletes the WmmQueue child of type Rule.
     *
     * @return The deleted WmmQueue child
     */
    public NodeSet deleteWmmQueue() throws JNCException {
        // Field cleared first; the tree node is then removed by its YANG name "wmm-queue".
        this.wmmQueue = null;
        
        String path = "wmm-queue";
        return delete(path);
    }

    /**
     * Adds a new child of type Index to the children of type Rule.
     *
     * @param indexChild
     *            The Index child to add.
     * @return A reference to the added Index child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Index addIndex(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Index indexChild)
            throws JNCException {
        this.index = indexChild;
        
        insertChild(indexChild, childrenNames());
        
        return indexChild;
    }

    /**
     * Creates a new child of type Index and adds it to the children of type Rule.
     *
     * @return A reference to the created and added Index child
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Index addIndex()
            throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Index indexChild = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Index();
        this.index = indexChild;
        
        insertChild(indexChild, childrenNames());
        return indexChild;
    }

    /**
     * Deletes the Index child of type Rule.
     *
     * @return The deleted Index child
     */
    public NodeSet deleteIndex() throws JNCException {
        // Field cleared first; the tree node is then removed by its YANG name "index".
        this.index = null;
        
        String path = "index";
        return delete(path);
    }

    /**
     * Adds the given element as a child and keeps the matching field in sync.
     * (Overrides the existing method)
     * @param child Child to be added
     */
    @Override
    public void addChild(Element child) {
        // Children added this generic way are appended by the superclass and not placed by
        // childrenNames(). Only the typed field below is kept in sync.
        super.addChild(child);
        // Only the seven generated child types update a field. Any other element is still added,
        // but no field tracks it.
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Name) {
            this.name = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Name) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.SrcMac) {
            this.srcMac = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.SrcMac) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.DstMac) {
            this.dstMac = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.DstMac) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.EthPriority) {
            this.ethPriority = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.EthPriority) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WlanPriority) {
            this.wlanPriority = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WlanPriority) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WmmQueue) {
            this.wmmQueue = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.WmmQueue) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Index) {
            // This sync is what lets RuleVisitor.collectConfig test fields such as factory.index
            // after adding leaves through addChild.
            this.index = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority.rule.Index) child;
        }
    }
}
