/*
 * Models one YANG container element, named by YANG_NAME, that holds at most one Success child in a
 * JNC element tree. The public success field mirrors that child. addSuccess, deleteSuccess and the
 * addChild override each update the field together with the tree, so callers can read the field
 * instead of searching the children. The container declares no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs1.Success;

public class Nss4Mcs1
    extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Null until a Success is added through addSuccess or addChild; deleteSuccess sets it back to
     * null.
     */
    public Success success = null;
    public static final String YANG_NAME = "nss4-mcs1";

    /**
     * Constructor for Nss4Mcs1
     */
    public Nss4Mcs1() {
        super("http://cyberix.org/wep-1l-config", "nss4-mcs1");
    }

    public Nss4Mcs1 clone() {
        // The copy starts as a fresh empty instance that the base class helper fills with this
        // element's content.
        return (Nss4Mcs1) cloneContent(new Nss4Mcs1());
    }

    public Nss4Mcs1 cloneShallow() {
        return (Nss4Mcs1) cloneShallowContent(new Nss4Mcs1());
    }

    public Nss4Mcs1 cloneWithoutChildren() {
        return new Nss4Mcs1();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses this order to place a new child among the existing ones.
        return new String[]{
            "success"
        };
    }

    /**
     * Add a child Success
     * @return The added Success
     * @throws JNCException
     */
    public Success addSuccess(Success success)
        throws JNCException {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Add a new child Success
     * @return The created Success
     * @throws JNCException
     */
    public Success addSuccess()
        throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Delete Success
     * @throws JNCException
     */
    public NodeSet deleteSuccess()
        throws JNCException {
        this.success = null;
        String path = "success";
        // Removes the children that match this relative path and returns them as a node set; the
        // field was already cleared above.
        return delete(path);
    }


    public boolean hasLists() {
        return false;
    }

    public java.util.List<NodeSet> getLists()
        throws JNCException {
        java.util.List<NodeSet> lists = new java.util.LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        // The base class stores the child. Only a Success child also replaces the field, so any
        // other element leaves it unchanged.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success) child;
        }
    }
}
