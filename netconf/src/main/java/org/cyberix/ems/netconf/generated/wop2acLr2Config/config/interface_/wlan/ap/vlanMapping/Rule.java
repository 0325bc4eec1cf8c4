package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.vlanMapping.rule.WmmQueue;

/**
 * VLAN mapping list entry, keyed by its name.
 */
public class Rule extends YangElement {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="rule";
    /**
     * Each field mirrors one child element. The add, delete and addChild methods keep the fields
     * and the child list in step, so change children only through them.
     */
    public Name name = null;
    public EthVlanId ethVlanId = null;
    public WlanVlanId wlanVlanId = null;
    public EthPriority ethPriority = null;
    public WlanPriority wlanPriority = null;
    public WmmQueue wmmQueue = null;
    public Index index = null;

    public Rule() {
        super("http://cyberix.org/wop-2ac-lr2-config", "rule");
        // Every constructor marks the element as a list entry, including the empty one that
        // cloneWithoutChildren uses.
        setListEntry(true);
    }

    /**
     * Constructor taking all key leaves as arguments.
     * @param nameValue Argument for key leaf "name".
     */
    public Rule(YangString nameValue)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "rule");
        setListEntry(true);
        // Create the name child.
        Name name = new Name();
        // The key value is set before the leaf is inserted, so the entry never holds a key leaf
        // without a value.
        name.setValue(nameValue);
        this.name = name;
        // childrenNames gives the order insertChild uses to place the child, so the key leaf
        // "name" goes first whenever other children are added.
        insertChild(name, childrenNames());
    }

    /**
     * Constructor taking all key leaves as arguments.
     * @param nameValue Argument for key leaf "name".
     */
    public Rule(String nameValue)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "rule");
        setListEntry(true);
        // Create the name child.
        Name name = new Name();
        // Same as the YangString constructor; the plain string is only wrapped first.
        name.setValue(new YangString(nameValue));
        this.name = name;
        insertChild(name, childrenNames());
    }

    @Override
    public Rule clone() {
        Rule retval;
        try {
            // The name field must be set here; the copy's key is rebuilt from its string form
            // before cloneContent copies the rest.
            retval = new Rule(this.name.getValue().toString());
        }
        catch (JNCException e) {
            retval = null;
        }
        return (Rule)cloneContent(retval);
    }

    @Override
    public Rule cloneShallow() {
        Rule retval;
        try {
            // The name field must be set here; the copy's key is rebuilt from its string form
            // before cloneShallowContent runs.
            retval = new Rule(this.name.getValue().toString());
        }
        catch (JNCException e) {
            retval = null;
        }
        return (Rule)cloneShallowContent(retval);
    }

    @Override
    public Rule cloneWithoutChildren() {
        // The returned entry has neither a key leaf nor any other child.
        return new Rule();
    }

    /**
     * "name" is the only key leaf; it must also appear in childrenNames.
     */
    public String[] keyNames() {
        return new String[] { "name" };
    }

    @Override
    public String[] childrenNames() {
        // This array sets the position insertChild gives each child. Keep "name" first to match
        // keyNames, and give every leaf handled in addChild a place here.
        return new String[] { "name",
            "eth-vlan-id",
            "wlan-vlan-id",
            "eth-priority",
            "wlan-priority",
            "wmm-queue",
            "index" };
    }

    /**
     * Insert the given name element.
     * @param n An element to insert.
     * @return The inserted element.
     * @see Name
     */
    public Name addName(Name n)
        throws JNCException {
        // The field now points to n, replacing any earlier reference.
        this.name = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Insert a new, empty name element.
     * @return The inserted element.
     * @see Name
     */
    public Name addName()
        throws JNCException {
        Name n = new Name();
        this.name = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Delete the name node.
     */
    public NodeSet deleteName()
        throws JNCException {
        // The field is cleared before delete runs, so if delete throws, the field is already null
        // while the node may remain.
        this.name = null;
        // The path must equal the YANG name in childrenNames, or the node will not be found and
        // removed.
        String path = "name";
        return delete(path);
    }

    /**
     * Insert the given eth-vlan-id element.
     * @param n An element to insert.
     * @return The inserted element.
     * @see EthVlanId
     */
    public EthVlanId addEthVlanId(EthVlanId n)
        throws JNCException {
        this.ethVlanId = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Insert a new, empty eth-vlan-id element.
     * @return The inserted element.
     * @see EthVlanId
     */
    public EthVlanId addEthVlanId()
        throws JNCException {
        EthVlanId n = new EthVlanId();
        this.ethVlanId = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Delete the eth-vlan-id node.
     */
    public NodeSet deleteEthVlanId()
        throws JNCException {
        // Same order as deleteName: the field is cleared first, then the node is removed by its
        // YANG name.
        this.ethVlanId = null;
        String path = "eth-vlan-id";
        return delete(path);
    }

    /**
     * Insert the given wlan-vlan-id element.
     * @param n An element to insert.
     * @return The inserted element.
     * @see WlanVlanId
     */
    public WlanVlanId addWlanVlanId(WlanVlanId n)
        throws JNCException {
        this.wlanVlanId = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Insert a new, empty wlan-vlan-id element.
     * @return The inserted element.
     * @see WlanVlanId
     */
    public WlanVlanId addWlanVlanId()
        throws JNCException {
        WlanVlanId n = new WlanVlanId();
        this.wlanVlanId = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Delete the wlan-vlan-id node.
     */
    public NodeSet deleteWlanVlanId()
        throws JNCException {
        this.wlanVlanId = null;
        String path = "wlan-vlan-id";
        return delete(path);
    }

    /**
     * Insert the given eth-priority element.
     * @param n An element to insert.
     * @return The inserted element.
     * @see EthPriority
     */
    public EthPriority addEthPriority(EthPriority n)
        throws JNCException {
        this.ethPriority = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Insert a new, empty eth-priority element.
     * @return The inserted element.
     * @see EthPriority
     */
    public EthPriority addEthPriority()
        throws JNCException {
        EthPriority n = new EthPriority();
        this.ethPriority = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Delete the eth-priority node.
     */
    public NodeSet deleteEthPriority()
        throws JNCException {
        this.ethPriority = null;
        String path = "eth-priority";
        return delete(path);
    }

    /**
     * Insert the given wlan-priority element.
     * @param n An element to insert.
     * @return The inserted element.
     * @see WlanPriority
     */
    public WlanPriority addWlanPriority(WlanPriority n)
        throws JNCException {
        this.wlanPriority = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Insert a new, empty wlan-priority element.
     * @return The inserted element.
     * @see WlanPriority
     */
    public WlanPriority addWlanPriority()
        throws JNCException {
        WlanPriority n = new WlanPriority();
        this.wlanPriority = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Delete the wlan-priority node.
     */
    public NodeSet deleteWlanPriority()
        throws JNCException {
        this.wlanPriority = null;
        String path = "wlan-priority";
        return delete(path);
    }

    /**
     * Insert the given wmm-queue element.
     * @param n An element to insert.
     * @return The inserted element.
     * @see WmmQueue
     */
    public WmmQueue addWmmQueue(WmmQueue n)
        throws JNCException {
        this.wmmQueue = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Insert a new, empty wmm-queue element.
     * @return The inserted element.
     * @see WmmQueue
     */
    public WmmQueue addWmmQueue()
        throws JNCException {
        WmmQueue n = new WmmQueue();
        this.wmmQueue = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Delete the wmm-queue node.
     */
    public NodeSet deleteWmmQueue()
        throws JNCException {
        this.wmmQueue = null;
        String path = "wmm-queue";
        return delete(path);
    }

    /**
     * Insert the given index element.
     * @param n An element to insert.
     * @return The inserted element.
     * @see Index
     */
    public Index addIndex(Index n)
        throws JNCException {
        this.index = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Insert a new, empty index element.
     * @return The inserted element.
     * @see Index
     */
    public Index addIndex()
        throws JNCException {
        Index n = new Index();
        this.index = n;
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * Delete the index node.
     */
    public NodeSet deleteIndex()
        throws JNCException {
        this.index = null;
        String path = "index";
        return delete(path);
    }

    
    /**
     * Fields are set by the child's type after the base class attaches it. A child of any other
     * type is still attached but sets no field.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name)child;
        } else if (child instanceof EthVlanId) {
            this.ethVlanId = (EthVlanId)child;
        } else if (child instanceof WlanVlanId) {
            this.wlanVlanId = (WlanVlanId)child;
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
