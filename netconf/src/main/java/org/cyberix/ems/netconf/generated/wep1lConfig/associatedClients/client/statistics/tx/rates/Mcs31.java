package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs31.Success;

/**
 * Container with one child, success. The public field mirrors that child and is kept in step by
 * addSuccess, deleteSuccess and addChild.
 */
public  class Mcs31 extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    public Success success = null;

    public static final String YANG_NAME = "mcs31";

    /**
     * Create a new, empty, mcs31
     * Corresponds to <code>/associated-clients/client/statistics/tx/rates/mcs31</code> in the data model.
     *
     * Implemented as a <code>YangContainer</code>.
     */
    public Mcs31() {
        // The namespace URI and local name written here identify this node in XML; the name equals
        // YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "mcs31");
    }

    /**
     * Clone this object.
     * Returns a deep copy of this node.
     * @return The copy
     */
    @Override
    public Mcs31 clone() {
        // Copying into a new Mcs31 keeps the class and namespace, so the result can be cast back
        // to Mcs31.
        return (Mcs31)cloneContent(new Mcs31());
    }

    /**
     * Clone this object.
     * Returns a shallow copy of this node.
     * @return The copy
     */
    @Override
    public Mcs31 cloneShallow() {
        return (Mcs31)cloneShallowContent(new Mcs31());
    }

    /**
     * Clones this element without cloning children.
     * @return A new, empty node
     */
    @Override
    public Mcs31 cloneWithoutChildren() {
        return new Mcs31();
    }


    /**
     * Get the name of the keys for this node.
     *
     * @return Always <code>null</code>, a container has no keys
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Get the names of the children for container mcs31,
     * in the same order as they are defined in the data model.
     * @return The name of the children
     */
    @Override
    public String[] childrenNames() {
        // insertChild places new children by this order. A fresh array is built on each call.
        return new String[] {
            "success",
        };
    }

    /**
     * Add a new success member.
     * Corresponds to <code>/associated-clients/client/statistics/tx/rates/mcs31/success</code> in the data model.
     *
     * @return The added member
     */
    public Success addSuccess(Success newSuccess) throws com.tailf.jnc.JNCException {
        success = newSuccess;
        insertChild(newSuccess, childrenNames());
        return newSuccess;
    }

    /**
     * Add a new success member.
     * Corresponds to <code>/associated-clients/client/statistics/tx/rates/mcs31/success</code> in the data model.
     *
     * @return The added member
     */
    public Success addSuccess() throws com.tailf.jnc.JNCException {
        Success newSuccess = new Success();
        success = newSuccess;
        insertChild(newSuccess, childrenNames());
        return newSuccess;
    }

    /**
     * Remove the success member.
     * Corresponds to <code>/associated-clients/client/statistics/tx/rates/mcs31/success</code> in the data model.
     */
    public NodeSet deleteSuccess() throws com.tailf.jnc.JNCException {
        // The field is cleared first; delete then removes the children named success and returns
        // them.
        success = null;
        String key = "success";
        return delete(key);
    }

    /**
     * Does this <code>mcs31</code> node contain any list children
     * @return Are there any list children
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Get all list children contained in this <code>mcs31</code> node
     * @return The NodeSet with lists
     * @throws JNCException 
     */
    public List<NodeSet> getLists() throws com.tailf.jnc.JNCException {
        // Always empty, matching hasLists. A new list is made on each call.
        List<NodeSet> nodeSetList = new LinkedList<NodeSet>();
        return nodeSetList;
    }

    /**
     * Add a child to mcs31
     * @param child The child to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the field in step for children added through the generic path. When several
        // Success children arrive, the last one wins.
        if (child instanceof Success)
            success = (Success)child;
    }
}
