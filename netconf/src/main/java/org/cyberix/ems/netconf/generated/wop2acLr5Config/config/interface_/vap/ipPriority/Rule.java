package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.DstIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.SrcIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule.WmmQueue;

/**
 * This class represents the 'rule' YANG list.
 * Children: 'dst-ip', 'eth-priority', 'index', 'name', 'src-ip', 'wlan-priority', 'wmm-queue'.
 * Entries are keyed by 'name'.
 */
public class Rule extends YangElement {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public DstIp dstIp = null;
    public EthPriority ethPriority = null;
    public Index index = null;
    public Name name = null;
    public SrcIp srcIp = null;
    public WlanPriority wlanPriority = null;
    public WmmQueue wmmQueue = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "rule";

    /**
     * Create a new YANG element representing the rule list element
     */
    public Rule() {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule" /* YANG_NAME */);
        setListEntry(true);
    }

    /**
     * Create a new rule list entry with its key.
     */
    public Rule(YangString name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(name);
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Create a new rule list entry with its key given as text.
     */
    public Rule(String name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "rule" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(new YangString(name));
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Return a clone of this object. The copy is made through the key constructor, so the
     * key leaves must be set.
     *
     * @return A clone of this object.
     */
    @Override
    public Rule clone() {
        Rule copy;
        try {
            copy = new Rule(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Rule) cloneContent(copy);
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Rule cloneShallow() {
        Rule copy;
        try {
            copy = new Rule(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Rule) cloneShallowContent(copy);
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Rule cloneWithoutChildren() {
        return new Rule();
    }

    /**
     * @return The names of the key leaves.
     */
    public String[] keyNames() {
        return new String[]{
                "name",
        };
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "dst-ip",
                "eth-priority",
                "index",
                "name",
                "src-ip",
                "wlan-priority",
                "wmm-queue",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public DstIp addDstIp(DstIp dstIp) throws JNCException {
        this.dstIp = dstIp;
        insertChild(dstIp, childrenNames());
        return dstIp;
    }

    public DstIp addDstIp() throws JNCException {
        DstIp dstIp = new DstIp();
        this.dstIp = dstIp;
        insertChild(dstIp, childrenNames());
        return dstIp;
    }

    /**
     * Delete child leaf dstIp
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDstIp() throws JNCException {
        this.dstIp = null;
        String path = "dst-ip";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public EthPriority addEthPriority(EthPriority ethPriority) throws JNCException {
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    public EthPriority addEthPriority() throws JNCException {
        EthPriority ethPriority = new EthPriority();
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    /**
     * Delete child leaf ethPriority
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEthPriority() throws JNCException {
        this.ethPriority = null;
        String path = "eth-priority";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Index addIndex(Index index) throws JNCException {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public Index addIndex() throws JNCException {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /**
     * Delete child leaf index
     *
     * @return the deleted nodes
     */
    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Delete child leaf name
     *
     * @return the deleted nodes
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public SrcIp addSrcIp(SrcIp srcIp) throws JNCException {
        this.srcIp = srcIp;
        insertChild(srcIp, childrenNames());
        return srcIp;
    }

    public SrcIp addSrcIp() throws JNCException {
        SrcIp srcIp = new SrcIp();
        this.srcIp = srcIp;
        insertChild(srcIp, childrenNames());
        return srcIp;
    }

    /**
     * Delete child leaf srcIp
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSrcIp() throws JNCException {
        this.srcIp = null;
        String path = "src-ip";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public WlanPriority addWlanPriority(WlanPriority wlanPriority) throws JNCException {
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    public WlanPriority addWlanPriority() throws JNCException {
        WlanPriority wlanPriority = new WlanPriority();
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    /**
     * Delete child leaf wlanPriority
     *
     * @return the deleted nodes
     */
    public NodeSet deleteWlanPriority() throws JNCException {
        this.wlanPriority = null;
        String path = "wlan-priority";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public WmmQueue addWmmQueue(WmmQueue wmmQueue) throws JNCException {
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    public WmmQueue addWmmQueue() throws JNCException {
        WmmQueue wmmQueue = new WmmQueue();
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    /**
     * Delete child leaf wmmQueue
     *
     * @return the deleted nodes
     */
    public NodeSet deleteWmmQueue() throws JNCException {
        this.wmmQueue = null;
        String path = "wmm-queue";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof DstIp) this.dstIp = (DstIp) child;
        else if (child instanceof EthPriority) this.ethPriority = (EthPriority) child;
        else if (child instanceof Index) this.index = (Index) child;
        else if (child instanceof Name) this.name = (Name) child;
        else if (child instanceof SrcIp) this.srcIp = (SrcIp) child;
        else if (child instanceof WlanPriority) this.wlanPriority = (WlanPriority) child;
        else if (child instanceof WmmQueue) this.wmmQueue = (WmmQueue) child;
    }
}
