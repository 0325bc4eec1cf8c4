package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.mcs21.Success;

/**
 * Container element for mcs21. It holds at most one tracked child, success, and the success field
 * mirrors that child in the element tree.
 */
public class Mcs21 extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Subelements
     */
    public Success success = null;

    public static final String YANG_NAME = "mcs21";
    /**
     * Mcs21 Constructor
     */
    public Mcs21() {
        // The namespace and tag given here are the ones this element carries in the tree, and the
        // tag matches YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "mcs21");
    }
    /**
     * Clone entire tree. Returns a deep copy of this element and all its
     * subelements.
     * 
     * @return Deep copy of this element and all its subelements.
     */
    public Mcs21 clone() {
        return (Mcs21)cloneContent(new Mcs21());
    }
    /**
     * Clone only this element. Returns a copy of only this element, but not any
     * of its subelements.
     * 
     * @return Shallow copy of this element.
     */
    public Mcs21 cloneShallow() {
        return (Mcs21)cloneShallowContent(new Mcs21());
    }
    public Mcs21 cloneWithoutChildren() {
        return new Mcs21();
    }
    /**
     * Null means this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }
    /**
     * This array is the child order that insertChild uses when placing success.
     */
    public String[] childrenNames() {
        return new String[] {
            "success"
        };
    }
    /**
     * Add success to Mcs21
     * 
     * @param success Child to be added
     * @return The added child
     * @throws JNCException 
     */
    public Success addSuccess(Success success)
        throws JNCException {

        // Setting the field and inserting into the tree together keeps the field and the tree
        // pointing at the same child.
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    /**
     * Add success to Mcs21
     * @return The added child
     * @throws JNCException 
     */
    public Success addSuccess()
        throws JNCException {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Delete success from Mcs21
     * @return The deleted Nodeset
     * @throws JNCException 
     */
    public NodeSet deleteSuccess()
        throws JNCException {
        // Clearing the field first means it is null even if delete finds no node. The relative
        // path removes the success children of this element only.
        this.success = null;
        String xpath = "success";
        return delete(xpath);
    }


    public boolean hasLists() {
        return false;
    }

    /**
     * There are no list children, so the result is always an empty list, never null.
     */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> out = new LinkedList<NodeSet>();
        return out;
    }



    /**
     * Add child to this element and keep the success reference in sync.
     * 
     * @param child Element to add as a child.
     */
    public void addChild(Element child) {
        // Generic adds of a Success also update the field. Other element types are added without
        // touching it.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success)child;
        }
    }
}
