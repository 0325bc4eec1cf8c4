package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs9.Success;

/**
 * This class represents the YANG "nss1-mcs9" element.
 */
public class Nss1Mcs9 extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    /**
     * Kept fixed so serialized forms of this element stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcut to the one "success" child; addSuccess, addChild and deleteSuccess keep it in
     * step with the child list.
     */
    public Success success = null;

    public static final String YANG_NAME = "nss1-mcs9";

    /**
     * Class constructor
     */
    public Nss1Mcs9() {
        super("http://cyberix.org/wep-1l-config", "nss1-mcs9");
    }

    /**
     * Creates a clone of this object.
     * @return a clone of this object
     */
    @Override
    public Nss1Mcs9 clone() {
        return (Nss1Mcs9) cloneContent(new Nss1Mcs9());
    }

    /**
     * Creates a clone of this object except for the elements in the subtree of
     * this container. A shallow clone has no subelements.
     * @return a shallow clone of this object
     */
    @Override
    public Nss1Mcs9 cloneShallow() {
        return (Nss1Mcs9) cloneShallowContent(new Nss1Mcs9());
    }

    /**
     * Creates a clone of this object that has no child elements.
     * @return a clone without children.
     */
    @Override
    public Nss1Mcs9 cloneWithoutChildren() {
        return new Nss1Mcs9();
    }

    public String[] keyNames() {
        // A container has no keys, so there are no key names.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // The only child name; insertChild uses this order to place children.
        return new String[] {
            "success",
        };
    }

    /**
     * Adds the given object as a "success" element in
     * the current object.
     * @param success the element to add to the current object
     * @return the given object
     */
    public Success addSuccess(Success success)
        throws com.tailf.jnc.JNCException {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Adds a new "success" element to the current object.
     * @return the new element
     */
    public Success addSuccess()
        throws com.tailf.jnc.JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Deletes a "success" element in the current object using the
     * delete operation.
     */
    public com.tailf.jnc.NodeSet deleteSuccess()
        throws com.tailf.jnc.JNCException {
        // Cleared before the delete so the field does not keep a removed child.
        success = null;
        String path = "success";
        return delete(path);
    }

    /**
     * Does the current object have any list elements?
     *
     * @return true if it has list elements, false otherwise
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Returns the list elements of the current object; this container
     * has none, so the returned list is always empty.
     * @return an empty list
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        // A new list each call, so callers may change it without affecting this element.
        java.util.List<com.tailf.jnc.NodeSet> lists =
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // Keeps the field in step when a child is added through the generic Element API; other
        // child types leave it unchanged.
        super.addChild(child);
        if (child instanceof Success)
            this.success = (Success) child;
    }
}
