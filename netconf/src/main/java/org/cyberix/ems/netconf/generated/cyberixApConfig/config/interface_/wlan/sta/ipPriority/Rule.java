/*
 * Represents one entry of the ip-priority rule list as a JNC YangElement, keyed by its name leaf
 * and holding up to seven child leaves. Each child has a public field that mirrors the child
 * stored in the element tree. The add methods set the field and insert the child, the delete
 * methods clear the field and remove the child by its YANG name, and addChild refreshes the field
 * when children arrive through the generic tree API. insertChild uses childrenNames to place each
 * child, so the name key comes first and index comes last.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.DstIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.SrcIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule.WmmQueue;

public class Rule extends YangElement {
    private static final long serialVersionUID = 1L;
    /**
     * Each of these fields is null until the matching add method or addChild sets it, and the
     * matching delete method sets it back to null.
     */
    public Name name = null;
    public SrcIp srcIp = null;
    public DstIp dstIp = null;
    public EthPriority ethPriority = null;
    public WlanPriority wlanPriority = null;
    public WmmQueue wmmQueue = null;
    public Index index = null;
    public static final String YANG_NAME = "rule";

    public Rule() {
        super("http://cyberix.org/cyberix-ap-config", "rule");
        // setListEntry marks this element as a list entry, but this no-argument form leaves the
        // key unset, so name has to be added before clone or cloneShallow, both of which read
        // this.name.
        this.setListEntry(true);
    }

    public Rule(YangString nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rule");
        // The key leaf is built, cached and inserted in one step, so a Rule made this way is ready
        // to clone.
        this.setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        this.insertChild(name, this.childrenNames());
    }

    public Rule(String nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rule");
        this.setListEntry(true);
        Name name = new Name();
        // The plain string is wrapped in a YangString, so new Rule("r1") yields the same key as
        // new Rule(new YangString("r1")).
        name.setValue(new YangString(nameValue));
        this.name = name;
        this.insertChild(name, this.childrenNames());
    }

    public Rule clone() {
        Rule copy;
        try {
            // The copy is rebuilt from the key's string form so that it starts with its own name
            // leaf; cloneContent then copies this entry's content onto it.
            copy = new Rule(this.name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }

        return (Rule)this.cloneContent(copy);
    }

    public Rule cloneShallow() {
        Rule copy;
        try {
            // Uses the same key-first construction as clone, followed by a shallow copy of the
            // content.
            copy = new Rule(this.name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }

        return (Rule)this.cloneShallowContent(copy);
    }

    public Rule cloneWithoutChildren() {
        // Unlike clone, this returns an entry with no name key and no children.
        return new Rule();
    }

    public String[] keyNames() {
        // name is the only key leaf, and it is the same leaf that the key constructors insert.
        return new String[]{"name"};
    }

    public String[] childrenNames() {
        // This order decides where insertChild places each child, and the YANG names here are the
        // same paths that the delete methods pass to delete.
        return new String[]{"name","src-ip","dst-ip","eth-priority","wlan-priority","wmm-queue","index"};
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:list-ordered-by"};
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            // The list-ordered-by extension names the index leaf; every other extension name
            // returns null.
            case "cyberix-ap:list-ordered-by": return "index";
            default: return null;
        }
    }

    public Name addName(Name name) throws JNCException {
        // This swaps only the field and the tree child without rebuilding the entry, and later
        // clones take their key from this new name.
        this.name = name;
        this.insertChild(name, this.childrenNames());
        return name;
    }

    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        this.insertChild(name, this.childrenNames());
        return name;
    }

    public NodeSet deleteName() throws JNCException {
        // Clearing the field first keeps it null even when delete finds nothing; once the key is
        // gone, clone and cloneShallow have no name to read.
        this.name = null;
        String currentPath = "name";
        return this.delete(currentPath);
    }

    public SrcIp addSrcIp(SrcIp srcIp) throws JNCException {
        // All add methods share one shape: they cache the leaf in its field, insert it at the slot
        // that childrenNames gives, and return it so the caller can set its value.
        this.srcIp = srcIp;
        this.insertChild(srcIp, this.childrenNames());
        return srcIp;
    }

    public SrcIp addSrcIp() throws JNCException {
        // The no-argument variants create an empty leaf, so its value has to be set on the
        // returned object.
        SrcIp srcIp = new SrcIp();
        this.srcIp = srcIp;
        this.insertChild(srcIp, this.childrenNames());
        return srcIp;
    }

    public NodeSet deleteSrcIp() throws JNCException {
        this.srcIp = null;
        String currentPath = "src-ip";
        return this.delete(currentPath);
    }

    public DstIp addDstIp(DstIp dstIp) throws JNCException {
        this.dstIp = dstIp;
        this.insertChild(dstIp, this.childrenNames());
        return dstIp;
    }

    public DstIp addDstIp() throws JNCException {
        DstIp dstIp = new DstIp();
        this.dstIp = dstIp;
        this.insertChild(dstIp, this.childrenNames());
        return dstIp;
    }

    public NodeSet deleteDstIp() throws JNCException {
        this.dstIp = null;
        String currentPath = "dst-ip";
        return this.delete(currentPath);
    }

    public EthPriority addEthPriority(EthPriority ethPriority) throws JNCException {
        this.ethPriority = ethPriority;
        this.insertChild(ethPriority, this.childrenNames());
        return ethPriority;
    }

    public EthPriority addEthPriority() throws JNCException {
        EthPriority ethPriority = new EthPriority();
        this.ethPriority = ethPriority;
        this.insertChild(ethPriority, this.childrenNames());
        return ethPriority;
    }

    public NodeSet deleteEthPriority() throws JNCException {
        this.ethPriority = null;
        String currentPath = "eth-priority";
        return this.delete(currentPath);
    }

    public WlanPriority addWlanPriority(WlanPriority wlanPriority) throws JNCException {
        this.wlanPriority = wlanPriority;
        this.insertChild(wlanPriority, this.childrenNames());
        return wlanPriority;
    }

    public WlanPriority addWlanPriority() throws JNCException {
        WlanPriority wlanPriority = new WlanPriority();
        this.wlanPriority = wlanPriority;
        this.insertChild(wlanPriority, this.childrenNames());
        return wlanPriority;
    }

    public NodeSet deleteWlanPriority() throws JNCException {
        this.wlanPriority = null;
        String currentPath = "wlan-priority";
        return this.delete(currentPath);
    }

    public WmmQueue addWmmQueue(WmmQueue wmmQueue) throws JNCException {
        this.wmmQueue = wmmQueue;
        this.insertChild(wmmQueue, this.childrenNames());
        return wmmQueue;
    }

    public WmmQueue addWmmQueue() throws JNCException {
        WmmQueue wmmQueue = new WmmQueue();
        this.wmmQueue = wmmQueue;
        this.insertChild(wmmQueue, this.childrenNames());
        return wmmQueue;
    }

    public NodeSet deleteWmmQueue() throws JNCException {
        this.wmmQueue = null;
        String currentPath = "wmm-queue";
        return this.delete(currentPath);
    }

    public Index addIndex(Index index) throws JNCException {
        this.index = index;
        this.insertChild(index, this.childrenNames());
        return index;
    }

    public Index addIndex() throws JNCException {
        Index index = new Index();
        this.index = index;
        this.insertChild(index, this.childrenNames());
        return index;
    }

    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String currentPath = "index";
        return this.delete(currentPath);
    }

    public void addChild(Element child) {
        // The base class stores the child first, and the instanceof chain then updates the
        // matching field; a child of any other type stays in the tree with no field set.
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name)child;
        } else if (child instanceof SrcIp) {
            this.srcIp = (SrcIp)child;
        } else if (child instanceof DstIp) {
            this.dstIp = (DstIp)child;
        } else if (child instanceof EthPriority) {
            this.ethPriority = (EthPriority)child;
        } else if (child instanceof WlanPriority) {
            this.wlanPriority = (WlanPriority)child;
        } else if (child instanceof WmmQueue) {
            this.wmmQueue = (WmmQueue)child;
        } else if (child instanceof Index) {
            this.index = (Index)child;
        }

    }
}
