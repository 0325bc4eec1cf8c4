package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss3Mcs2.Success;

/**
 * This class represents the YANG schema node "nss3-mcs2" for namespace wop-2l-config
 * Package: org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates
 * Node is a container
 */

public class Nss3Mcs2 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Container content:
     * success
     */
    public Success success = null;

    /**
     * Constant of the YANG node name
     */
    public static final String YANG_NAME = "nss3-mcs2";

    /**
     * Constructor
     */
    public Nss3Mcs2() {
        super("http://cyberix.org/wop-2l-config", "nss3-mcs2");
    }
    /**
     * Clone this <code>Nss3Mcs2</code> element
     * @return Cloned Nss3Mcs2
     */
    @Override
    public Nss3Mcs2 clone() {
        return (Nss3Mcs2) cloneContent(new Nss3Mcs2());
    }
    /**
     * Clone this <code>Nss3Mcs2</code> element with only its attributes (without its children)
     * @return Cloned Nss3Mcs2
     */
    @Override
    public Nss3Mcs2 cloneShallow() {
        return (Nss3Mcs2) cloneShallowContent(new Nss3Mcs2());
    }

    /**
     * Make a clone without children.
     * @return Cloned Nss3Mcs2
     */
    @Override
    public Nss3Mcs2 cloneWithoutChildren() {
        return new Nss3Mcs2();
    }
    /**
     * Get the keys names of this element
     * @return List of keys names
     */
    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array. Callers must
        // check for null.
        return null;
    }

    /**
     * Get the children names of this element
     * @return List of children names
     */
    @Override
    public String[] childrenNames() {
        // This array goes to insertChild to place children in schema order. A new child name
        // belongs at its schema position here.
        return new String[] {
            "success",
        };
    }


    /**
     * Add the existing child <code>Success</code> to this node.
     * @param child
     * @throws JNCException
     * @return the child, so it can be further manipulated
     */
    public Success addSuccess(Success child) throws JNCException {
                

        // The field is assigned before insertChild. If insertion throws, the field still refers to
        // the child passed in.
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }        

    /**
     * Create and add a new child <code>Success</code> to this node.
     * @throws JNCException
     * @return the child, so it can be further manipulated
     */
    public Success addSuccess() throws JNCException {
        Success child = new Success();
                

        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }        

    /**
     * Delete the child <code>Success</code> of this node.
     * @return a NodeSet containing this single node.
     * @throws JNCException
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared first, even when the tree holds no success child.
        this.success = null;
        String path = "success";
        return delete(path);
    } 

    /**
     * Checks if this element of its descendants has any list.
     * @return True/False
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Find and extract lists/leaflists from this element or its descendants.
     * @return a List of NodeSet
     */
    public List<NodeSet> getLists() throws JNCException {
        // Always empty, in line with hasLists returning false. A new list is built on each call.
        List<NodeSet> result_ = new LinkedList<>();
        return result_;
    }

    /**
     * Add a child to this element. Used by parser
     * @param child
     */
    public void addChild(Element child) {
        super.addChild(child);

        // Keeps the typed field in step with children attached by the parser. Other element types
        // are stored only by the parent class.
        if (child instanceof Success) {
            this.success = (Success) child;
        }
    }
}
