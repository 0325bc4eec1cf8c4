package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs0.Success;

/**
 * This class represents element nss1-mcs0.
 * If this class is edited, the edits may be lost if the
 * java files are regenerated.
 */
public class Nss1Mcs0 extends YangElement implements YangContainer{
    private static final long serialVersionUID = 1L;

    /* SUB CONTAINERS */

    public Success success = null;

    public static final String YANG_NAME = "nss1-mcs0";

    /**
     * Constructor for an empty Nss1Mcs0 object
     */
    public Nss1Mcs0() {
        super("http://cyberix.org/wop-2l-config", "nss1-mcs0");
    }

    /**
     * Method for cloning elements
     */
    @Override
    public Nss1Mcs0 clone() {
        return (Nss1Mcs0) cloneContent(new Nss1Mcs0());
    }

    @Override
    public Nss1Mcs0 cloneShallow() {
        return (Nss1Mcs0) cloneShallowContent(new Nss1Mcs0());
    }

    @Override
    public Nss1Mcs0 cloneWithoutChildren(){
        return new Nss1Mcs0();
    }

    /**
     * Get the key names of element, if any
     *
     * @return Array of string objects
     */
    public String[] keyNames() {
        // A container has no keys, so null is returned rather than an empty array.
        return null;
    }

    /**
     * Get children of element
     *
     * @return Array of string objects
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "success",};
    }

    /* SETTER METHODS */

    public Success addSuccess(Success child) throws JNCException {
        // The field is set before insertChild, so if insertChild throws, the field already points
        // at the new child.
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess() throws JNCException {
        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared even when no "success" child exists. The returned NodeSet holds
        // whatever delete removed.
        this.success = null;
        String xpath = "success";
        return delete(xpath);
    }

    /* List helper methods */

    public boolean hasLists(){
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is returned on each call, in line with hasLists returning false.
        List<NodeSet> nsets = new LinkedList<NodeSet>();
        return nsets;
    }

    /**
     * Add a child node to this element
     *
     * @param child New child of element
     */
    @Override
    public void addChild(Element child) {
        // The base class records the child first. Any Success child then also becomes the typed
        // field, so parsed elements expose it the same way as ones built with addSuccess.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success) child;
        }
    }
}
