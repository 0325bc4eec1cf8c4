package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.ofdm48.Success;

/**
 * The packets number successfully transmitted at this rate
 */
public class Ofdm48 extends YangElement
    implements YangContainer {

    /**
     * Unique identifier for this class, if Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * YANG name of this node.
     */
    public static final String YANG_NAME = "ofdm48";

    /**
     * Create a new node in a tree.
     */
    public Ofdm48() {
        // The local name must stay equal to YANG_NAME and the namespace must match the
        // cyberix-ap-config module, so the tag this node writes is the schema node "ofdm48".
        super("http://cyberix.org/cyberix-ap-config", "ofdm48");
    }

    /**
     * Clones this node including all its contents.
     * Clones this object tree recursively copying every field of this
     * node to the corresponding field in the cloned object. Subtree
     * references are cloned recursively.
     * @return The cloned object.
     */
    @Override
    public Ofdm48 clone() {
        // cloneContent fills the fresh Ofdm48 passed in, so the cast back to Ofdm48 cannot fail.
        return (Ofdm48)cloneContent(new Ofdm48());
    }

    /**
     * Creates a shallow clone.
     * This only clones the contents of one particular node, and do not
     * set up any parent or sibling references. I.e. all references to
     * subtrees are set to null.
     * @return The cloned object.
     */
    @Override
    public Ofdm48 cloneShallow() {
        // The copy has no parent, siblings or subtree, so its success field stays null.
        return (Ofdm48)cloneShallowContent(new Ofdm48());
    }

    /**
     * Clone only this node.
     * Clones this object including all its contents, but without any
     * content in subtree containers or lists.
     * @return The cloned object.
     */
    @Override
    public Ofdm48 cloneWithoutChildren() {
        // Returns a new empty node; the success child is not carried over.
        return new Ofdm48();
    }

    /**
     * Get names of leafs and leaf-lists, if this is a list.
     * @return Key names, or null as this node is not a list.
     */
    public String[] keyNames() {
        // Always null: this is a container, not a list, so it has no key leaves.
        return null;
    }

    /**
     * Get all leaf and container children, if any.
     * @return Names of all children of this node.
     */
    @Override
    public String[] childrenNames() {
        // insertChild uses this array to order children. A child whose name is missing here cannot
        // be placed.
        return new String[] {
            "success",
        };
    }

    /**
     * The packets successfully transmitted at this rate
     */
    public Success success = null;

    /**
     * Add &lt;Success&gt; tag node to the object.
     * @param success
     *        The Success to be added as a child.
     * @throws JNCException
     */
    public Success addSuccess(
        Success success)
        throws JNCException {

        // The field and the inserted child point to the same object, so later reads of success see
        // the node in the tree.
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Add empty Success tag node to the object.
     * @return The newly created child object.
     * @throws JNCException
     */
    public Success addSuccess()
        throws JNCException {
        // The new Success starts empty; the caller sets its value on the returned object.
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Remove the &lt;Success&gt; node from the object.
     * @return The removed node, if found
     * @throws JNCException
     */
    public com.tailf.jnc.NodeSet deleteSuccess()
        throws JNCException {

        // The field is cleared before deletion. delete removes every child matching the path
        // "success" and returns those nodes.
        this.success = null;
        String path = "success";
        return delete(path);
    }

    /**
     * Does this node contain lists?
     * Does this node contain lists, i.e. may the node or nodes in its
     * subtree contain any list children?
     * @return True if this node contains a list child.
     */
    public boolean hasLists() {
        // Always false: the only child is the success leaf.
        boolean _hasLists = false;

        return _hasLists;
    }

    /**
     * List information about all list children.
     * @return An empty list, as this node has no list children.
     * @throws JNCException
     */
    public List<NodeSet> getLists()
        throws JNCException {

        // A new empty list on every call, as this node has no list children.
        List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }

    /**
     * Add a child to this node.
     * Used through insertChild().
     * @param child
     *        The child to be added.
     */
    @Override
    public void addChild(Element child) {
        // The superclass inserts the child first. Only Success children update the field, keeping
        // it in step when children arrive through insertChild rather than addSuccess.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;

        }
    }

}
