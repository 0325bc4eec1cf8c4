package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss2Mcs6.Success;

/**
 * Container "nss2-mcs6" holding at most one "success" child; it has no keys and no lists.
 */
public class Nss2Mcs6 extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcut to the child, kept in step by addSuccess, deleteSuccess and addChild.
     */
    public Success success = null;

    public static final String YANG_NAME="nss2-mcs6";
    public Nss2Mcs6() {
        super("http://cyberix.org/wep-1l-config","nss2-mcs6");
    }

    public Nss2Mcs6 clone() {
        return (Nss2Mcs6) cloneContent(new Nss2Mcs6());
    }

    public Nss2Mcs6 cloneShallow() {
        return (Nss2Mcs6) cloneShallowContent(new Nss2Mcs6());
    }

    public Nss2Mcs6 cloneWithoutChildren() {
        return new Nss2Mcs6();
    }

    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        // insertChild places children by this order.
        return new String[] {
            "success",
        };
    }

    /**
     * Add the given success node as a child.
     * @return The added node
     */
    public Success addSuccess(Success success) throws JNCException {
        // Set before insertChild, so the field holds the new node even if insertChild throws.
        this.success = success;
        insertChild(success, childrenNames());
        return this.success;
    }

    /**
     * Add a new success node.
     * @return The new node
     */
    public Success addSuccess() throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return this.success;
    }

    /**
     * Delete the success node.
     *
     * @return A NodeSet containing the result nodes
     */
    public com.tailf.jnc.NodeSet deleteSuccess()
        throws JNCException
    {
        String path="success";
        // Cleared first, so the field is null even if delete throws.
        success = null;
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<com.tailf.jnc.NodeSet> getLists() throws JNCException {
        List<com.tailf.jnc.NodeSet> lists= new LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }

    /**
     * Add a YangElement as a child.<p>
     *
     * @param child Child to add to the set of children.
     */
    public void addChild(Element child) {
         super.addChild(child);
         // Only a Success child updates the field; other elements are attached untracked.
         if (child instanceof Success)
             success = (Success)child;
    }    
}
