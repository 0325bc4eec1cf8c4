package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.ofdm48.Success;

/**
 * The ofdm48 container; holds at most one success child, mirrored in the public field.
 */
public class  Ofdm48 extends YangElement
               implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Null until a success child is added; addSuccess, addChild and deleteSuccess keep it matching
     * the child list.
     */
    public Success success = null;


    public static final String YANG_NAME = "ofdm48";

    /**
    * For subtree filtering.
    * Create an empty node - empty constructor. Use with filter.
    */
    public Ofdm48() {
        super("http://cyberix.org/wb-15-w-config","ofdm48");

    }

    /**
    * {@inheritDoc}
    */
    @Override
    public Ofdm48 clone() {
        return (Ofdm48)cloneContent(new Ofdm48());
    }
    /**
    * {@inheritDoc}
    */
    @Override
    public Ofdm48 cloneShallow() {
        return (Ofdm48)cloneShallowContent(new Ofdm48());
    }

    /**
    * Just clone this object. To be used internally by jnc
    */
    @Override
    public Ofdm48 cloneWithoutChildren() {
        return new Ofdm48();
    }

    public String[] keyNames() {
        // Null, not an empty array: this container has no key leaves.
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses this order to place children; success is the only one.
        return new String[] {
        "success"};

    }



    ///////////////////////////////////////////////////////////////////
    // Methods for child: success
    ///////////////////////////////////////////////////////////////////

                /**
                * Add an element to this subtree.
                * @param 	success Reference to the new element.
                * @return 	The new child.
                */
                public Success addSuccess(Success success)
                                    throws JNCException {
                    // The field is set before insertChild, so it already points at the new child
                    // if insertChild throws.
                    this.success = success;
                    insertChild(success, childrenNames());
                    return success;
                }

                /**
                * Create a new child and add it to this.
                * @return 	The new child.
                */
                public Success addSuccess()
                                    throws JNCException {
                    Success success = new Success();
                    this.success = success;
                    insertChild(success, childrenNames());
                    return success;
                }

                /**
                * Remove the child.
                *
                * @return The node set tree.
                */
                public NodeSet deleteSuccess()
                                    throws JNCException {
                    // Cleared before delete, so the field is null even when delete throws or finds
                    // no success child.
                    this.success = null;
                    String xpath = "success";
                    return delete(xpath);
                }


    public boolean hasLists() {
        return false;
    }

    /**
     * Method returns list of subtrees; empty, as this container has no lists.
     */
    public java.util.List<NodeSet> getLists()
                throws JNCException {
        java.util.List<NodeSet> set = new java.util.LinkedList<NodeSet>();
        return set;
    }

    public void addChild(Element child) {
        // A success child added this way also sets the field; any other child leaves it unchanged.
        super.addChild(child);
        if (child instanceof Success)
            this.success = (Success)child;

    }

}
