package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule.DstIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule.SrcIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule.WmmQueue;

/**
 * Class representing node module instance.
 *
 * List rule
 */
public class Rule extends YangElement {

    /** Generated serial version UID */
    private static final long serialVersionUID = 1L;

    /** Child 'name'
     */
    public Name name = null;
    /** Child 'src-ip'
     */
    public SrcIp srcIp = null;
    /** Child 'dst-ip'
     */
    public DstIp dstIp = null;
    /** Child 'eth-priority'
     */
    public EthPriority ethPriority = null;
    /** Child 'wlan-priority'
     */
    public WlanPriority wlanPriority = null;
    /** Child 'wmm-queue'
     */
    public WmmQueue wmmQueue = null;
    /** Child 'index'
     */
    public Index index = null;
    
    /** YANG name of this node */
    public static final String YANG_NAME = "rule";
    
    /**
     * Constructor for empty Rule object.
     *
     */
    public Rule() {
        // Every constructor marks the element as a list entry, making it one instance of the
        // 'rule' list, keyed by 'name'.
        super("http://cyberix.org/cyberix-ap-config", "rule");
        setListEntry(true);
    }
    
    /**
     * Constructor for Rule with keys.
     * @param name
     * @throws JNCException 
     */
    
    public Rule(YangString name) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rule");
        setListEntry(true);
        // The key leaf is both stored in the typed field and inserted as a child, so the field and
        // the child list stay in step.
        Name tmp = new Name();
        tmp.setValue(name);
        this.name = tmp;
        // insertChild uses childrenNames() to place the child in schema order.
        insertChild(this.name, childrenNames());
        
    }
    
    /**
     * Constructor for Rule with keys.
     * @param name
     * @throws JNCException 
     */
    
    public Rule(String name) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rule");
        setListEntry(true);
        Name tmp = new Name();
        // This is the same as the YangString constructor; the plain string is wrapped first.
        tmp.setValue(new YangString(name));
        this.name = tmp;
        insertChild(this.name, childrenNames());
        
    }
    
    public Rule clone() {
        Rule copy;
        
        try {
            // The copy is rebuilt with the same key value, taken from this entry's name leaf, and
            // the content is then copied into it.
            copy = new Rule(name.getValue().toString());
        }
        catch(JNCException e) {
            copy = null;
        }
        
        return (Rule) cloneContent(copy);
    }
    
    public Rule cloneShallow() {
        Rule copy;
        
        try {
            copy = new Rule(name.getValue().toString());
        }
        catch(JNCException e) {
            copy = null;
        }
        
        return (Rule) cloneShallowContent(copy);
    }
    
    public Rule cloneWithoutChildren() {
        // Unlike clone(), this carries no key: the result has no name child.
        return new Rule();
    }
    
    public String[] keyNames() {
        // 'name' is the only list key. Only the keyed constructors set it on creation.
        return new String[] {
            "name"
        };
    }

    public String[] childrenNames() {
        // These are the children in schema order. insertChild relies on this order for placement,
        // so reordering the array changes where new children land.
        return new String[] {
            "name", 
            "src-ip", 
            "dst-ip", 
            "eth-priority", 
            "wlan-priority", 
            "wmm-queue", 
            "index", 
        };
    }
    
    public String[] extensionNames() {
        // The only extension on this list says its entries are ordered by the 'index' leaf.
        return new String[] { "cyberix-ap:list-ordered-by" };
    }
    
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:list-ordered-by": {
                return "index";
            }
        }
        // Any extension name other than cyberix-ap:list-ordered-by yields null.
        return null;
    }
    
    
    
    /**
     * Adds Name
     *
     * @param child The Name.
     * @return The added child
     */
    public Name addName(Name child) throws JNCException {
        // The field is set before insertion so the typed reference matches the inserted child. The
        // child is returned as given.
        this.name = child;
        insertChild(this.name, childrenNames());
        return child;
    }
    
    /**
     * Add Name
     *
     * @return The added child
     */
    public Name addName() throws JNCException {
        this.name = new Name();
        insertChild(this.name, childrenNames());
        return name;
    }
    
    /** Delete Name 
     * @return nodeset with deleted children
     * @throws JNCException 
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared before the tree deletion, so it reads null even if delete() throws.
        this.name = null;
        String myPath = "name";
        return delete(myPath);
    }
    
    
    
    
    /**
     * Adds SrcIp
     *
     * @param child The SrcIp.
     * @return The added child
     */
    public SrcIp addSrcIp(SrcIp child) throws JNCException {
        this.srcIp = child;
        insertChild(this.srcIp, childrenNames());
        return child;
    }
    
    /**
     * Add SrcIp
     *
     * @return The added child
     */
    public SrcIp addSrcIp() throws JNCException {
        this.srcIp = new SrcIp();
        insertChild(this.srcIp, childrenNames());
        return srcIp;
    }
    
    /** Delete SrcIp 
     * @return nodeset with deleted children
     * @throws JNCException 
     */
    public NodeSet deleteSrcIp() throws JNCException {
        this.srcIp = null;
        String myPath = "src-ip";
        return delete(myPath);
    }
    
    
    
    
    /**
     * Adds DstIp
     *
     * @param child The DstIp.
     * @return The added child
     */
    public DstIp addDstIp(DstIp child) throws JNCException {
        this.dstIp = child;
        insertChild(this.dstIp, childrenNames());
        return child;
    }
    
    /**
     * Add DstIp
     *
     * @return The added child
     */
    public DstIp addDstIp() throws JNCException {
        this.dstIp = new DstIp();
        insertChild(this.dstIp, childrenNames());
        return dstIp;
    }
    
    /** Delete DstIp 
     * @return nodeset with deleted children
     * @throws JNCException 
     */
    public NodeSet deleteDstIp() throws JNCException {
        this.dstIp = null;
        String myPath = "dst-ip";
        return delete(myPath);
    }
    
    
    
    
    /**
     * Adds EthPriority
     *
     * @param child The EthPriority.
     * @return The added child
     */
    public EthPriority addEthPriority(EthPriority child) throws JNCException {
        this.ethPriority = child;
        insertChild(this.ethPriority, childrenNames());
        return child;
    }
    
    /**
     * Add EthPriority
     *
     * @return The added child
     */
    public EthPriority addEthPriority() throws JNCException {
        this.ethPriority = new EthPriority();
        insertChild(this.ethPriority, childrenNames());
        return ethPriority;
    }
    
    /** Delete EthPriority 
     * @return nodeset with deleted children
     * @throws JNCException 
     */
    public NodeSet deleteEthPriority() throws JNCException {
        this.ethPriority = null;
        String myPath = "eth-priority";
        return delete(myPath);
    }
    
    
    
    
    /**
     * Adds WlanPriority
     *
     * @param child The WlanPriority.
     * @return The added child
     */
    public WlanPriority addWlanPriority(WlanPriority child) throws JNCException {
        this.wlanPriority = child;
        insertChild(this.wlanPriority, childrenNames());
        return child;
    }
    
    /**
     * Add WlanPriority
     *
     * @return The added child
     */
    public WlanPriority addWlanPriority() throws JNCException {
        this.wlanPriority = new WlanPriority();
        insertChild(this.wlanPriority, childrenNames());
        return wlanPriority;
    }
    
    /** Delete WlanPriority 
     * @return nodeset with deleted children
     * @throws JNCException 
     */
    public NodeSet deleteWlanPriority() throws JNCException {
        this.wlanPriority = null;
        String myPath = "wlan-priority";
        return delete(myPath);
    }
    
    
    
    
    /**
     * Adds WmmQueue
     *
     * @param child The WmmQueue.
     * @return The added child
     */
    public WmmQueue addWmmQueue(WmmQueue child) throws JNCException {
        this.wmmQueue = child;
        insertChild(this.wmmQueue, childrenNames());
        return child;
    }
    
    /**
     * Add WmmQueue
     *
     * @return The added child
     */
    public WmmQueue addWmmQueue() throws JNCException {
        this.wmmQueue = new WmmQueue();
        insertChild(this.wmmQueue, childrenNames());
        return wmmQueue;
    }
    
    /** Delete WmmQueue 
     * @return nodeset with deleted children
     * @throws JNCException 
     */
    public NodeSet deleteWmmQueue() throws JNCException {
        this.wmmQueue = null;
        String myPath = "wmm-queue";
        return delete(myPath);
    }
    
    
    
    
    /**
     * Adds Index
     *
     * @param child The Index.
     * @return The added child
     */
    public Index addIndex(Index child) throws JNCException {
        this.index = child;
        insertChild(this.index, childrenNames());
        return child;
    }
    
    /**
     * Add Index
     *
     * @return The added child
     */
    public Index addIndex() throws JNCException {
        this.index = new Index();
        insertChild(this.index, childrenNames());
        return index;
    }
    
    /** Delete Index 
     * @return nodeset with deleted children
     * @throws JNCException 
     */
    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String myPath = "index";
        return delete(myPath);
    }
    
    
    

    @Override
    public void addChild(Element node) {
        // Children added through generic tree code arrive here, so each recognised leaf type is
        // mirrored into its typed field. Other element types are added without setting any field,
        // and a later child of the same type overwrites the field.
        super.addChild(node);
        
        if(node instanceof Name) {
            this.name = (Name)node;
        } else if(node instanceof SrcIp) {
            this.srcIp = (SrcIp)node;
        } else if(node instanceof DstIp) {
            this.dstIp = (DstIp)node;
        } else if(node instanceof EthPriority) {
            this.ethPriority = (EthPriority)node;
        } else if(node instanceof WlanPriority) {
            this.wlanPriority = (WlanPriority)node;
        } else if(node instanceof WmmQueue) {
            this.wmmQueue = (WmmQueue)node;
        } else if(node instanceof Index) {
            this.index = (Index)node;
        }
    }

    
}
