package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss3Mcs3.Success;

/**
 * This class represents an element of the module
 * 'cyberix-ap-config' with namespace 'http://cyberix.org/cyberix-ap-config'.
 * It uses prefix 'cyberix-ap-config'.
 * 
 * DO NOT MODIFY THIS FILE.
 */
public class Nss3Mcs3 extends YangElement implements YangContainer {

    /**
     * Serialization version of this element; it is the same value in every class of this kind.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Statistics of success rates for 3 spatial streams and 3 MCS index
     * 
     */
    public Success success = null;

    public static final String YANG_NAME = "nss3-mcs3";

    /**
     * Sets up namespace and name for this element.
     * 
     */
    public Nss3Mcs3() {
        // The name given here is the same string as YANG_NAME, so the two must be changed
        // together.
        super("http://cyberix.org/cyberix-ap-config", "nss3-mcs3");
    }

    /**
     * cloneContent fills the fresh Nss3Mcs3 passed to it, so the cast back to Nss3Mcs3 cannot
     * fail.
     */
    public Nss3Mcs3 clone() {
        return (Nss3Mcs3)cloneContent(new Nss3Mcs3());
    }

    public Nss3Mcs3 cloneShallow() {
        return (Nss3Mcs3)cloneShallowContent(new Nss3Mcs3());
    }

    /**
     * Returns a bare element, so the success field of the copy stays null.
     */
    public Nss3Mcs3 cloneWithoutChildren() {
        return new Nss3Mcs3();
    }

    /**
     * A container has no keys, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild uses this order to place new children; success is the only child.
     */
    public String[] childrenNames() {
        return new String[] {
             "success",
        };
    }

    /**
     * Add success to this container.
     * 
     * @param child
     * <br> a Success object to be inserted.

     * @return
     * <br> the object inserted
     * @throws com.tailf.jnc.JNCException
     */
    public Success addSuccess(Success child)
        throws com.tailf.jnc.JNCException {
        // The field and the child list are updated together; a second call replaces the reference
        // held in the field.
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add success to this container.
     * 
     * @return
     * <br> the element created.

     * @throws com.tailf.jnc.JNCException
     */
    public Success addSuccess()
        throws com.tailf.jnc.JNCException {
        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * This operation will delete the current Success 
     * element by removing it from its parent (this)
     * container.
     * 
     * @return the deleted element.
     * @throws com.tailf.jnc.JNCException
    */
    public NodeSet deleteSuccess()
        throws com.tailf.jnc.JNCException {
        // The field is cleared first, then the element is removed by the relative path; the
        // returned set holds what was removed.
        success = null;
        String xpath = "success";
        return this.delete(xpath);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * There are no YANG lists under this container, so every call returns a new empty list.
     */
    public java.util.List<NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        java.util.List<NodeSet> list = 
            new java.util.LinkedList<NodeSet>();
        return list;
    }

    public void addChild(Element child) {
        // Children added through the generic path also update the success field; other element
        // types are only stored by the superclass.
        super.addChild(child);
        if (child instanceof Success) {
            this.success = (Success)child;
        }
    }

}
