package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs21.Success;

/**
 * Container for mcs21 whose only child is success; addSuccess, deleteSuccess and addChild keep the
 * public success field in step with the tree.
 */
public class Mcs21
extends YangElement
implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * The Success child.
     */
    public Success success = null;

    public static final String YANG_NAME = "mcs21";

    /**
     * Creates a new Mcs21 data element. The namespace
     * defined by the module cyberix-ap-config.
     */
    public Mcs21() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Creates a deep copy of this Mcs21.
     */
    @Override
    public Mcs21 clone() {
        return (Mcs21)cloneContent(new Mcs21());
    }

    /**
     * Creates a shallow copy of this Mcs21.
     * @return A shallow copy of this object.
     */  
    @Override
    public Mcs21 cloneShallow() {
        return (Mcs21)cloneShallowContent(new Mcs21());
    }

    /**
     * Creates here a new instance without the children.
     */
    @Override
    public Mcs21 cloneWithoutChildren() {
        return new Mcs21();
    }

    /**
     * Returns the keys. Null, as this container has no keys.
     * @return The key names.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Returns the children.
     * @return The children names.
     */
    @Override
    public String[] childrenNames() {
        // A fresh array each call; insertChild uses it to place the child in schema order.
        return new String[] {
            "success",
        };
    }

    /**
     * Adds a Success to this container.
     * @param obj The object to be added.
     * @return The same object. 
     */
    public Success addSuccess(Success obj)
        throws JNCException {
        success = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    /**
     * Create and add a Success to this class.
     * The caller is responsible for later initialization via
     * the methods in Success.
     * @return An object of type Success.
     */
    public Success addSuccess()
        throws JNCException {
        Success obj = new Success();
        success = obj;
        insertChild(obj, childrenNames());
        return obj;
    }

    /**
     * Delete the leaf or object from the tree.
     * @return A NodeSet of elements which were deleted.
     */
    public NodeSet deleteSuccess()
        throws JNCException {
        // Clears the field too, so success reads null once the node is gone.
        success = null;
        String xpath = "success";
        return delete(xpath);
    }

    public boolean hasLists() {
        return false;
    }

    public java.util.List<NodeSet> getLists()
        throws JNCException {
        // A new empty list each call, as this container holds no YANG lists.
        java.util.List<NodeSet> lists = new java.util.LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Tree first, then the field, so a success child attached without addSuccess is still
        // reachable through success.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success)child;
            return;
        }
    }
}
