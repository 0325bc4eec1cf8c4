package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.nss2Mcs7.Success;

/*
 * YANG container nss2-mcs7
 */
public class Nss2Mcs7
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /** Node class constructor */
    public Nss2Mcs7() {
        super("http://cyberix.org/wep-3ax-config", // Namespace
              YANG_NAME); // Local Name
    }

    /* Clones this node with its children */
    @Override
    public Nss2Mcs7 clone() {
        return (Nss2Mcs7) cloneContent(new Nss2Mcs7());
    }

    /* Clones this node without its children */
    @Override
    public Nss2Mcs7 cloneShallow() {
        return (Nss2Mcs7) cloneShallowContent(new Nss2Mcs7());
    }

    /**
     * Copies nothing from this node, unlike cloneShallow.
     */
    @Override
    public Nss2Mcs7 cloneWithoutChildren() {
        return new Nss2Mcs7();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        return new String[] { 
            "success",
        };
    }

    /**
     * Adds the given 'success' node as child.
     * @param success 
     * @return Added child node 
     */
    public Success addSuccess(Success success)
        throws JNCException
    {
        this.success = success;
        // The order from childrenNames decides where the child sits among its siblings.
        insertChild(success, childrenNames());
        return success;
    }

    /** 
     * Adds a new 'success' node as child.
     * @return New child node 
     */
    public Success addSuccess()
        throws JNCException
    {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Removes the 'success' child node.
     * @return Deleted child node 
     */
    public NodeSet deleteSuccess()
        throws JNCException
    {
        // The field is cleared before the delete; the path is relative to this container.
        success = null;
        String path = "success";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Returns a new empty list on each call, consistent with hasLists returning false.
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Keeps the success field in step when a child arrives through addChild rather than
     * addSuccess; other element types are added but not tracked.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success) child;
        }
    }

    // Container child nodes
    public Success success = null;
    public static final String YANG_NAME ="nss2-mcs7";
}
