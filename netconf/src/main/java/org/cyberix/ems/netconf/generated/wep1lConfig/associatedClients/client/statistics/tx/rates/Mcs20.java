package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs20.Success;

/**
 * WARNING!!!
 * This file is auto-generated. Please do not change it.
 */
/**
 * Class representing a Yang container "mcs20".
 * Uses the class Success to represent its children.
 *
 */
public class Mcs20 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Mcs20() {
        super("http://cyberix.org/wep-1l-config", "mcs20");
    }
    /**
     * Relative name of the container.
     */
    public static final String YANG_NAME = "mcs20";

    /**
     * Create and initialize an object of this class.
     * @return The cloned node.
     */
    public Mcs20 clone() {
        return(Mcs20)cloneContent(new Mcs20());
    }

    /**
     * Create a shallow copy of this node.
     * @return The cloned node.
     */
    public Mcs20 cloneShallow() {
        return(Mcs20)cloneShallowContent(new Mcs20());
    }

    /**
     * Create a new node of the same type as this node.
     * @return The cloned node.
     */
    public Mcs20 cloneWithoutChildren() {
        return new Mcs20();
    }

    /**
     * Get the keys of this list or null
     * @return null, a container has no keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Child order passed to insertChild to place new children. This container has only the
     * "success" child.
     */
    public String[] childrenNames() {
        return new String[] {
            "success",
        };
    }

    /**
     * Add a child of the Yang type Success.
     * @param child The child to add.
     */
    public Success addSuccess(Success child) throws JNCException {
        // The public field always points to the last Success added here. Any earlier child
        // reference in the field is overwritten.
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add a child of the Yang type Success.
     */
    public Success addSuccess() throws JNCException {
        // Creates a leaf with no value set. The caller sets one on the returned node.
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete all Success.
     */
    public NodeSet deleteSuccess() throws JNCException {
        // Clears the cached field before removing every child matched by the relative path
        // "success". The removed nodes are returned.
        this.success = null;
        String path = "success";
        return delete(path);
    }

    /**
     * Add an object that is a child of this object.
     */
    public void addChild(Element child) {
        // Children added through the generic path, such as during parsing, also update the public
        // field. Elements of other types are added but not cached.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
            return;
        }
    }

    /**
     * Returns true if lists can be returned.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Get any lists contained in this container or empty list.
     */
    public List<NodeSet> getLists() throws JNCException {
        // Returns a fresh empty list on every call, never null, since this container holds no
        // lists.
        List<NodeSet> lnl = new LinkedList<NodeSet>();
        return lnl;
    }

    // Child nodes
    public Success success = null;

}
