/*
 * Models one entry of the keyed "rule" list under MAC priority. The entry is keyed by its "name"
 * leaf and also holds source and destination MAC, Ethernet and WLAN priority, WMM queue and index
 * leaves. Each leaf lives both as a child in the JNC element tree and in a public typed field, and
 * the add, delete and addChild paths update both together. Children are placed in the order given
 * by childrenNames, and getExtensionValue reports that entries are ordered by index. The keyed
 * constructors create the name child up front, which clone and cloneShallow use to rebuild an
 * entry with the same key.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule.DstMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule.SrcMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule.WmmQueue;

public class Rule
    extends YangElement
{

    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the current child leaves, where null means the leaf is absent;
     * RuleVisitor.collectConfig checks these before adding a leaf so it does not add a second one.
     */
    public Name name = null;
    public SrcMac srcMac = null;
    public DstMac dstMac = null;
    public EthPriority ethPriority = null;
    public WlanPriority wlanPriority = null;
    public WmmQueue wmmQueue = null;
    public Index index = null;

    public final static String YANG_NAME = "rule";

    public Rule() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);

        // This form creates no key leaf, so name stays null until addName or addChild supplies
        // one.
        setListEntry(true);
    }


    public Rule(YangString k_name)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
                // Create list key nodes

        setListEntry(true);

        Name child = new Name();
        child.setValue(k_name);
        this.name = child;

        // insertChild puts the key at its schema position from childrenNames, which is first.
        insertChild(child, childrenNames());
    }

    public Rule(String k_name)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
                // Create list key nodes

        setListEntry(true);

        Name child = new Name();
        // The plain string is wrapped in a YangString, so Rule("r1") builds the same key as
        // Rule(new YangString("r1")).
        child.setValue(new YangString(k_name));
        this.name = child;

        insertChild(child, childrenNames());
    }


    public Rule clone() {
        Rule copy;
        try{
            // Rebuilds an entry with the same key from the key's string form, then cloneContent
            // copies the rest of the content into it.
            copy = new Rule(name.getValue().toString());
        } catch(JNCException e){
            copy = null;
        }
        return (Rule)cloneContent(copy);
    }

    public Rule cloneShallow() {
        Rule copy;
        try{
            copy = new Rule(name.getValue().toString());
        } catch(JNCException e){
            copy = null;
        }
        // Uses the same keyed rebuild as clone but copies with cloneShallowContent instead of
        // cloneContent.
        return (Rule)cloneShallowContent(copy);
    }

    public Rule cloneWithoutChildren() {
        // Unlike clone, this returns an entry with no key and no children.
        return new Rule();
    }

    public String[] keyNames() {
        return new String[] { "name" };
    }

    public String[] childrenNames() {
        // Schema order of the children, which insertChild uses to place each sibling; for example,
        // an index added before name still ends up after it.
        return new String[] {
            "name",     "src-mac",     "dst-mac",     "eth-priority",     "wlan-priority", 
            "wmm-queue",     "index", };
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:list-ordered-by",
        };
    }

    public String getExtensionValue(String extName)
    {
        // Only "cyberix-ap:list-ordered-by" is recognised, and its value is "index"; any other
        // name gives null.
        switch (extName) {
            case "cyberix-ap:list-ordered-by":
                return "index";
            default:
                return null;
        }
    }

    // name operations

    public Name addName(Name name)
        throws JNCException
    {
        // Stores the given leaf in both the typed field and the tree, then returns that same
        // object so the caller can go on working with it.
        this.name = name;

        insertChild(name, childrenNames());
        return name;
    }

    public Name addName()
        throws JNCException
    {
        // The new leaf has no value yet; the caller sets it on the returned object.
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public NodeSet deleteName()
        throws JNCException
    {
        // The field is cleared first; delete then removes the children matching the schema name
        // "name" and returns the nodes it removed.
        this.name = null;

        String path = "name";
        return delete(path);
    }

    // src_mac operations

    public SrcMac addSrcMac(SrcMac srcMac)
        throws JNCException
    {
        this.srcMac = srcMac;

        insertChild(srcMac, childrenNames());
        return srcMac;
    }

    public SrcMac addSrcMac()
        throws JNCException
    {
        SrcMac srcMac = new SrcMac();
        this.srcMac = srcMac;
        insertChild(srcMac, childrenNames());
        return srcMac;
    }

    public NodeSet deleteSrcMac()
        throws JNCException
    {
        // Deletion goes by the schema name "src-mac", not by the Java field name srcMac; the other
        // delete methods work the same way.
        this.srcMac = null;

        String path = "src-mac";
        return delete(path);
    }

    // dst_mac operations

    public DstMac addDstMac(DstMac dstMac)
        throws JNCException
    {
        this.dstMac = dstMac;

        insertChild(dstMac, childrenNames());
        return dstMac;
    }

    public DstMac addDstMac()
        throws JNCException
    {
        DstMac dstMac = new DstMac();
        this.dstMac = dstMac;
        insertChild(dstMac, childrenNames());
        return dstMac;
    }

    public NodeSet deleteDstMac()
        throws JNCException
    {
        this.dstMac = null;

        String path = "dst-mac";
        return delete(path);
    }

    // eth_priority operations

    public EthPriority addEthPriority(EthPriority ethPriority)
        throws JNCException
    {
        this.ethPriority = ethPriority;

        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    public EthPriority addEthPriority()
        throws JNCException
    {
        EthPriority ethPriority = new EthPriority();
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    public NodeSet deleteEthPriority()
        throws JNCException
    {
        this.ethPriority = null;

        String path = "eth-priority";
        return delete(path);
    }

    // wlan_priority operations

    public WlanPriority addWlanPriority(WlanPriority wlanPriority)
        throws JNCException
    {
        this.wlanPriority = wlanPriority;

        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    public WlanPriority addWlanPriority()
        throws JNCException
    {
        WlanPriority wlanPriority = new WlanPriority();
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    public NodeSet deleteWlanPriority()
        throws JNCException
    {
        this.wlanPriority = null;

        String path = "wlan-priority";
        return delete(path);
    }

    // wmm_queue operations

    public WmmQueue addWmmQueue(WmmQueue wmmQueue)
        throws JNCException
    {
        this.wmmQueue = wmmQueue;

        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    public WmmQueue addWmmQueue()
        throws JNCException
    {
        WmmQueue wmmQueue = new WmmQueue();
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    public NodeSet deleteWmmQueue()
        throws JNCException
    {
        this.wmmQueue = null;

        String path = "wmm-queue";
        return delete(path);
    }

    // index operations

    public Index addIndex(Index index)
        throws JNCException
    {
        this.index = index;

        insertChild(index, childrenNames());
        return index;
    }

    public Index addIndex()
        throws JNCException
    {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public NodeSet deleteIndex()
        throws JNCException
    {
        // index is the leaf that getExtensionValue names as the list ordering key.
        this.index = null;

        String path = "index";
        return delete(path);
    }

    public void addChild(Element n) {
        // Runs for any child added through the generic Element path. The instanceof chain sets the
        // matching typed field so the fields stay in step with the tree. A child of any other type
        // is still added but sets no field.
        super.addChild(n);
        if (n instanceof Name)
            this.name = (Name)n;
        else if (n instanceof SrcMac)
            this.srcMac = (SrcMac)n;
        else if (n instanceof DstMac)
            this.dstMac = (DstMac)n;
        else if (n instanceof EthPriority)
            this.ethPriority = (EthPriority)n;
        else if (n instanceof WlanPriority)
            this.wlanPriority = (WlanPriority)n;
        else if (n instanceof WmmQueue)
            this.wmmQueue = (WmmQueue)n;
        else if (n instanceof Index)
            this.index = (Index)n;
    }

}
