package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs16.Success;

/**
 * <p>
 * This class represents the following YANG schema fragment defined in module cyberix-ap-config
 * <pre>
 * container mcs16 {
 *   leaf success {
 *     type uint32;
 *   }
 * }
 * </pre>
 * The schema path to identify an instance is
 * {@code cyberix-ap-config/associatedClients/client/statistics/rx/rates/mcs16}
 *
 * <p>To create an instance of this class:
 * <pre>
 *   Mcs16 mcs16 = new Mcs16();
 * </pre>
 *
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs16.Success
 */
public class Mcs16  extends YangElement implements YangContainer {
    /**
     * Fixed at 1L. Changing it makes instances of this element that were serialized earlier
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable may contain a reference to the subordinate {@link org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs16.Success
success} element.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs16.Success success=null;

    
    /**
     * This is a mandatory constructor with no arguments. 
     * The namespace and local name of this class are provided
     * (as specified in the YANG schema).
     */
    public Mcs16 () {
        // The namespace and local name must match the schema exactly, because they identify this
        // element when it is encoded or matched. The local name is the same string as YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "mcs16");
    }

    /**
     * Create a deep copy of this object. 
     *
     * @return
     *    a deep copy of all the data in this object
     */
    public Mcs16 clone() {
        // A fresh instance is handed to cloneContent, so the cast back to Mcs16 always holds.
        return (Mcs16)cloneContent(new Mcs16());
    }

    /**
     * Create a shallow copy of this object. 
     *
     * @return
     *    a shallow copy of this object
     */
    public Mcs16 cloneShallow() {
        return (Mcs16) cloneShallowContent(new Mcs16());
    }

    /**
     * Create a shallow copy of this object. 
     *
     * @return
     *    a copy of this object without children
     */
    public Mcs16 cloneWithoutChildren() {
        // No children are copied, so the success field of the result is null.
        return new Mcs16();
    }

    /**
     * Return an array containing the key names if this object represents a list.
     * Otherwise return null. The array element is null, if it is a leaf-list.
     *
     * @return
     *    the key names
     */
    public String[] keyNames() {
        // Null marks this element as a container rather than a list, so it has no key leaves.
        return null;
    }

    /**
     * Get the ordered list of child element names. The children may appear in
     * a different order when the element is printed. 
     *
     * @return
     *    array of child names
     */
    public String[] childrenNames() {
        // insertChild uses this order to place new children. A new child name has to be added here
        // in schema order.
        return new String[] {
            "success",
        };
    }

    /**
     * Add a {@link org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs16.Success
Success} to variable {@link #success success}.
     *
     * @param child
     *    the child to add
     * @return
     *    the added child
     * @throws JNCException  if no success child can be added or if child is null
     */
    public Success addSuccess(Success child) throws JNCException {
        // The field and the child tree are both updated, so success and the tree refer to the same
        // node.
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Create and add a {@link org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs16.Success
Success} instance to {@link #success success}.
     * @return
     *    the added child
     * @throws JNCException
     */
    public Success addSuccess() throws JNCException {
        Success new_child = new Success();
        // The new child is recorded in the field as well as in the tree, as in the one-argument
        // form.
        this.success = new_child;
        insertChild(new_child, childrenNames());
        return new_child;
    }

    /**
     * Delete the {@link org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs16.Success
success} child.
     *
     * @throws JNCException  if no success child can be deleted
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared before the tree deletion runs, so it is null afterwards even if
        // delete throws.
        this.success = null;
        String p = "success";
        // Children are matched by the relative path "success". The returned NodeSet is whatever
        // delete yields.
        return this.delete(p);
    }

    public boolean hasLists() {
        // False because the schema gives this container only the success leaf and no list.
        return false;
    }

    /**
     * Get children that represent YANG lists
     *
     * @return
     *    A list of all these children
     * @throws JNCException  if error occurs
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is built on each call, which is consistent with hasLists returning
        // false.
        List<NodeSet> ys = new LinkedList<NodeSet>();
        return ys;
    }

    /**
     * Add a Child object. This is an internal method, never used by the user.
     * 
     * @param  child
     *   child to add
     */
    @Override
    public void addChild(Element child) {
        // The parent adds the child first. The field is then set only for an mcs16 Success
        // instance, and other children leave it untouched.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs16.Success)
            success = (org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs16.Success) child;
    }


    /**
     * This class represents an element from the namespace http://cyberix.org/cyberix-ap-config
     * <p>This is the name of the element inside the module: {@link #YANG_NAME mcs16}
     */
     public static final String YANG_NAME = "mcs16";

}
