package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.DstIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.SrcIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule.WmmQueue;

/**
 * This class represents an element of the YANG list "rule".
 * 
 * This class extends the {@link com.tailf.jnc.YangElement} class.
 *
 */
public class Rule extends com.tailf.jnc.YangElement {

    private static final long serialVersionUID = 1L;

    public Name name = null;
    public SrcIp srcIp = null;
    public DstIp dstIp = null;
    public EthPriority ethPriority = null;
    public WlanPriority wlanPriority = null;
    public WmmQueue wmmQueue = null;
    public Index index = null;
    public static final String YANG_NAME = "rule";

    /**
     * Construct for the YANG list "rule" without key values.
     * The instance is marked as a list entry.
     */
    public Rule() {
        super("http://cyberix.org/wop-2ac-lr2-config", "rule");
        // Every constructor marks the instance as a list entry, including the one that takes no
        // key.
        setListEntry(true);
    }

    /**
    * Construct for the YANG list "rule" allows
    * specifying the key values as YANG objects.
     * The instance is marked as a list entry.
    */
    public Rule(com.tailf.jnc.YangString name)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "rule");
        setListEntry(true);
        Name nameLeaf = new Name();
        // The key is passed as a YangString object, with no conversion from a Java string.
        nameLeaf.setValue(name);
        this.name = nameLeaf;
        // childrenNames() gives the schema order, which insertChild uses to place the key leaf.
        // Reordering that array changes where children are inserted.
        insertChild(nameLeaf, childrenNames());
    }

    /**
    * Construct for the YANG list "rule" allows
    * specifying the key values as Java strings.
     * The instance is marked as a list entry.
    */
    public Rule(String name) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "rule");
        setListEntry(true);
        Name nameLeaf = new Name();
        nameLeaf.setValue(new com.tailf.jnc.YangString(name));
        this.name = nameLeaf;
        insertChild(nameLeaf, childrenNames());
    }

    /**
     * Create a copy of this object but using the key values of this instance.
     */
    @Override
    public Rule clone() {
        Rule c;
        try {
            // The copy is rebuilt from the name key, so the name leaf must be set. If it is null,
            // name.getValue() throws NullPointerException. On JNCException, c is null when passed
            // to cloneContent.
            c = new Rule (name.getValue().toString() );
        }
        catch(com.tailf.jnc.JNCException e) {
            c = null;
        }
        return (Rule) cloneContent(c);
    }

    /**
     * Create a copy of this object but using the key values of this instance.
     */
    @Override
    public Rule cloneShallow() {
        Rule c;
        try {
            // Same key rule as clone(): the name leaf must be present.
            c = new Rule (name.getValue().toString() );
        }
        catch(com.tailf.jnc.JNCException e) {
            c = null;
        }
        return (Rule) cloneShallowContent(c);
    }

    /**
     * Clone this {@link Rule} object and its ancestors (if any).
     * Optimal for implementing clone on object descendants (if any).
     *
     * @return A clone of this object 
     */
    @Override
    public Rule cloneWithoutChildren() {
        // Gives an empty entry with no key leaf, unlike clone(), which carries the name.
        return new Rule();
    }

    /**
     * Method returning the names of the key attributes.
     */
    public String[] keyNames() {
        // "name" is the only key. It must also appear in childrenNames() so key leaves can be
        // placed.
        return new String[] {
        "name",};
    }

    @Override
    public String[] childrenNames() {
        // This order (name, src-ip, dst-ip, eth-priority, wlan-priority, wmm-queue, index) sets
        // where insertChild puts each child. RuleVisitor walks the leaves in the same order.
        return new String[] {
        "name", "src-ip", "dst-ip", "eth-priority", "wlan-priority", "wmm-queue", "index", };
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:list-ordered-by",
        };
    }

    public String getExtensionValue(String name) {
        switch(name) {
            case "cyberix-ap:list-ordered-by":
                // Rule entries are ordered by the "index" leaf rather than by the "name" key. Any
                // other extension name returns null.
                return "index";
            default:
                return null;
        }
    }

  /**
   * Add a subelement to the child {@link Name}
   */
    public Name addName(Name child) throws com.tailf.jnc.JNCException {
        // The field is assigned before insertChild, so if insertChild throws, the field still
        // points at the child that was not inserted.
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

  /**
   * Insert a subelement to the child {@link Name}
   */
    public Name addName() throws com.tailf.jnc.JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

  /**
   * Remove the subelement from the child {@link Name}
   */
    public com.tailf.jnc.NodeSet deleteName() throws com.tailf.jnc.JNCException {
        // The typed field is cleared first. The returned NodeSet holds whatever delete("name")
        // removed, which may be empty.
        this.name = null;
        String xPath = "name";
        return delete(xPath);
    }

  /**
   * Add a subelement to the child {@link SrcIp}
   */
    public SrcIp addSrcIp(SrcIp child) throws com.tailf.jnc.JNCException {
        this.srcIp = child;
        insertChild(child, childrenNames());
        return child;
    }

  /**
   * Insert a subelement to the child {@link SrcIp}
   */
    public SrcIp addSrcIp() throws com.tailf.jnc.JNCException {
        SrcIp child = new SrcIp();
        this.srcIp = child;
        insertChild(child, childrenNames());
        return child;
    }

  /**
   * Remove the subelement from the child {@link SrcIp}
   */
    public com.tailf.jnc.NodeSet deleteSrcIp() throws com.tailf.jnc.JNCException {
        this.srcIp = null;
        String xPath = "src-ip";
        return delete(xPath);
    }

  /**
   * Add a subelement to the child {@link DstIp}
   */
    public DstIp addDstIp(DstIp child) throws com.tailf.jnc.JNCException {
        this.dstIp = child;
        insertChild(child, childrenNames());
        return child;
    }

  /**
   * Insert a subelement to the child {@link DstIp}
   */
    public DstIp addDstIp() throws com.tailf.jnc.JNCException {
        DstIp child = new DstIp();
        this.dstIp = child;
        insertChild(child, childrenNames());
        return child;
    }

  /**
   * Remove the subelement from the child {@link DstIp}
   */
    public com.tailf.jnc.NodeSet deleteDstIp() throws com.tailf.jnc.JNCException {
        this.dstIp = null;
        String xPath = "dst-ip";
        return delete(xPath);
    }

  /**
   * Add a subelement to the child {@link EthPriority}
   */
    public EthPriority addEthPriority(EthPriority child) throws com.tailf.jnc.JNCException {
        this.ethPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

  /**
   * Insert a subelement to the child {@link EthPriority}
   */
    public EthPriority addEthPriority() throws com.tailf.jnc.JNCException {
        EthPriority child = new EthPriority();
        this.ethPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

  /**
   * Remove the subelement from the child {@link EthPriority}
   */
    public com.tailf.jnc.NodeSet deleteEthPriority() throws com.tailf.jnc.JNCException {
        this.ethPriority = null;
        String xPath = "eth-priority";
        return delete(xPath);
    }

  /**
   * Add a subelement to the child {@link WlanPriority}
   */
    public WlanPriority addWlanPriority(WlanPriority child) throws com.tailf.jnc.JNCException {
        this.wlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

  /**
   * Insert a subelement to the child {@link WlanPriority}
   */
    public WlanPriority addWlanPriority() throws com.tailf.jnc.JNCException {
        WlanPriority child = new WlanPriority();
        this.wlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

  /**
   * Remove the subelement from the child {@link WlanPriority}
   */
    public com.tailf.jnc.NodeSet deleteWlanPriority() throws com.tailf.jnc.JNCException {
        this.wlanPriority = null;
        String xPath = "wlan-priority";
        return delete(xPath);
    }

  /**
   * Add a subelement to the child {@link WmmQueue}
   */
    public WmmQueue addWmmQueue(WmmQueue child) throws com.tailf.jnc.JNCException {
        this.wmmQueue = child;
        insertChild(child, childrenNames());
        return child;
    }

  /**
   * Insert a subelement to the child {@link WmmQueue}
   */
    public WmmQueue addWmmQueue() throws com.tailf.jnc.JNCException {
        WmmQueue child = new WmmQueue();
        this.wmmQueue = child;
        insertChild(child, childrenNames());
        return child;
    }

  /**
   * Remove the subelement from the child {@link WmmQueue}
   */
    public com.tailf.jnc.NodeSet deleteWmmQueue() throws com.tailf.jnc.JNCException {
        this.wmmQueue = null;
        String xPath = "wmm-queue";
        return delete(xPath);
    }

  /**
   * Add a subelement to the child {@link Index}
   */
    public Index addIndex(Index child) throws com.tailf.jnc.JNCException {
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

  /**
   * Insert a subelement to the child {@link Index}
   */
    public Index addIndex() throws com.tailf.jnc.JNCException {
        Index child = new Index();
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

  /**
   * Remove the subelement from the child {@link Index}
   */
    public com.tailf.jnc.NodeSet deleteIndex() throws com.tailf.jnc.JNCException {
        this.index = null;
        String xPath = "index";
        return delete(xPath);
    }

    /**
     * Add a child to this object.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // Keeps the typed fields in step with the generic child list. A later child of the same
        // type replaces the field reference. Children of other types are added without setting any
        // field.
        super.addChild(child);
        if (child instanceof Name)  {
            this.name = (Name)child;
        } else if (child instanceof SrcIp)  {
            this.srcIp = (SrcIp)child;
        } else if (child instanceof DstIp)  {
            this.dstIp = (DstIp)child;
        } else if (child instanceof EthPriority)  {
            this.ethPriority = (EthPriority)child;
        } else if (child instanceof WlanPriority)  {
            this.wlanPriority = (WlanPriority)child;
        } else if (child instanceof WmmQueue)  {
            this.wmmQueue = (WmmQueue)child;
        } else if (child instanceof Index)  {
            this.index = (Index)child;
        }
    }

}
