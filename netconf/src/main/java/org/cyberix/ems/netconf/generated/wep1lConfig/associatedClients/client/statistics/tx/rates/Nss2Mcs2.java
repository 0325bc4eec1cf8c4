package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss2Mcs2.Success;

/**
 * Container "nss2-mcs2" holding at most one "success" child; it has no keys and no lists.
 */
public class Nss2Mcs2 extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcut to the child, kept in step by addSuccess, deleteSuccess and addChild.
     */
    public Success success = null;

    public static final String YANG_NAME="nss2-mcs2";
    public Nss2Mcs2() {
        super("http://cyberix.org/wep-1l-config","nss2-mcs2");
    }

    public Nss2Mcs2 clone() {
        return (Nss2Mcs2) cloneContent(new Nss2Mcs2());
    }

    public Nss2Mcs2 cloneShallow() {
        return (Nss2Mcs2) cloneShallowContent(new Nss2Mcs2());
    }

    public Nss2Mcs2 cloneWithoutChildren() {
        return new Nss2Mcs2();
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
