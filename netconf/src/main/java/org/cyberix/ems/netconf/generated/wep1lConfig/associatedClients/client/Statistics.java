package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.Rx;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.Tx;

/**
 * This class represents the <statistics> element.
 */
public class Statistics
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    /**
     * <tx> child containers.
     */
    public Tx tx = null;
    /**
     * <rx> child containers.
     */
    public Rx rx = null;
    /**
     * Yang name of the element.
     */
    public static final String YANG_NAME = "statistics";
    /**
     * Default constructor.
     */
    public Statistics() {
        // The namespace and YANG_NAME given here are how this element is matched, so both must
        // agree with the <statistics> node in the schema.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }
    /**
     * Returns a full copy of this element. The whole element tree is cloned.
     * @return Cloned object.
     */
    public Statistics clone() {
        return (Statistics)cloneContent(new Statistics());
    }
    /**
     * Returns a shallow copy of this element. All attributes and text content are
     * cloned but no child elements.
     * @return Cloned object.
     */
    public Statistics cloneShallow() {
        return (Statistics)cloneShallowContent(new Statistics());
    }
    /**
     * Returns a new, empty element of this type.
     * @return New object, without children elements.
     */
    public Statistics cloneWithoutChildren() {
        return new Statistics();
    }
    /**
     * Returns the list of the key names.
     * @return Always null, this element has no keys.
     */
    public String[] keyNames() {
        return null;
    }
    /**
     * Returns the list of the children names.
     * @return List of children names.
     */
    public String[] childrenNames() {
        // This order is what insertChild uses to place children, so <tx> always goes before <rx>;
        // reordering the array changes the serialized child order.
        return new String[] {
            "tx",
            "rx",
        };
    }
    /**
     * Add a <tx> to this <statistics>.
     * 
     * @param tx
     *        Container element to add.
     * @return Container element just added.
     * @throws JNCException
     *         If insertion operation fails.
     */
    public Tx addTx(Tx tx)
        throws JNCException
    {
        // The field is updated to the given container before insertion, so tx refers to the object
        // the caller passed in, not a copy.
        this.tx = tx;
        insertChild(this.tx, childrenNames());
        return this.tx;
    }
    /**
     * Add a new empty <tx> to this <statistics>.
     * @return Container element just added.
     * @throws JNCException
     *         If insertion operation fails.
     */
    public Tx addTx()
        throws JNCException
    {
        // Builds an empty <tx> and attaches it right away, so the caller fills in its counters on
        // a node that is already in the tree.
        Tx tx = new Tx();
        this.tx = tx;
        insertChild(this.tx, childrenNames());
        return this.tx;
    }
    /**
     * Delete <tx> from this <statistics>.
     * @return The deleted nodes.
     * @throws JNCException
     *         If deletion fails.
     */
    public NodeSet deleteTx()
        throws JNCException
    {
        // The field is cleared before the delete runs, so tx is null afterwards even when no <tx>
        // child exists.
        this.tx = null;
        String path = "tx";
        // The path is relative to this element, so only direct <tx> children are removed.
        return delete(path);
    }
    /**
     * Add a <rx> to this <statistics>.
     * 
     * @param rx
     *        Container element to add.
     * @return Container element just added.
     * @throws JNCException
     *         If insertion operation fails.
     */
    public Rx addRx(Rx rx)
        throws JNCException
    {
        this.rx = rx;
        insertChild(this.rx, childrenNames());
        return this.rx;
    }
    /**
     * Add a new empty <rx> to this <statistics>.
     * @return Container element just added.
     * @throws JNCException
     *         If insertion operation fails.
     */
    public Rx addRx()
        throws JNCException
    {
        Rx rx = new Rx();
        this.rx = rx;
        insertChild(this.rx, childrenNames());
        return this.rx;
    }
    /**
     * Delete <rx> from this <statistics>.
     * @return The deleted nodes.
     * @throws JNCException
     *         If deletion fails.
     */
    public NodeSet deleteRx()
        throws JNCException
    {
        this.rx = null;
        String path = "rx";
        return delete(path);
    }
    /**
     * Has children list data in subtree.
     * @return true if in subtree are lists, false otherwise.
     */
    public boolean hasLists()
    {
        // Neither <tx> nor <rx> is a list, so this is always false.
        return false;
    }
    /**
     * Get all children lists in subtree.
     * @return The list of the lists NodeSet
     * @throws JNCException
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        // An empty list instead of null, so callers can iterate without a null check.
        List<NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }
    /**
     * Adds a child element and keeps the matching child field in sync.
     * @param child Child of this object - may be any Yang syntactic type
     */
    public void addChild(Element child)
    {
        // Children added through the base class, e.g. while a reply is parsed, would otherwise
        // leave tx and rx null. The instanceof checks keep each field pointing at the latest child
        // of its type.
        super.addChild(child);
        if (child instanceof Tx) {
            tx = (Tx)child;
        }
        else if (child instanceof Rx) {
            rx = (Rx)child;
        }
    }
}
