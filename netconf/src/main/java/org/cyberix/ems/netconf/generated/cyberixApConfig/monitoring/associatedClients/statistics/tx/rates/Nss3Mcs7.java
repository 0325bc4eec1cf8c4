package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss3Mcs7.Success;

/**
 * JNC container for the nss3-mcs7 node. Its only child is the success leaf, and it has no keys and
 * no lists.
 */
public class Nss3Mcs7 extends YangElement 
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Cached handle to the success child. addSuccess, deleteSuccess and addChild keep it in step
     * with the child list; assigning it directly leaves the tree unchanged.
     */
    public Success success = null;
    
    public static final String YANG_NAME="nss3-mcs7";

    /**
     * Constructor for nss3-mcs7
     * 
     */
    public Nss3Mcs7() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Clones this nss3-mcs7, and its whole subtree.
     * @return The cloned nss3-mcs7.
     */
    public Nss3Mcs7 clone() {
        // cloneContent copies the whole subtree into the fresh instance passed in, so the cast
        // always holds.
        return (Nss3Mcs7)cloneContent(new Nss3Mcs7());
    }

    public Nss3Mcs7 cloneShallow() {
        return (Nss3Mcs7)cloneShallowContent(new Nss3Mcs7());
    }

    public Nss3Mcs7 cloneWithoutChildren() {
        return new Nss3Mcs7();
    }

    /**
     * Returns a String array containing the names of the key leaves.
     * @return Always returns <code>null</code>.
     */    
    public String[] keyNames() {
        // A container has no key leaves, so this is null rather than an empty array.
        return null;
    }

    /**
     * Returns a String array containing the names of the leafs and
     * containers in this container. The names must be in the correct
     * document order according to the YANG model.
     * @return An array containing the names of all leaves and containers
     * in this container.
     */    
    public String[] childrenNames() {
        // insertChild places new children by this order, so every child this class adds must be
        // named here.
        return new String[] {
            	"success",
        };
    }

    /**
     * Set the value of leaf success.
     * @param success Value to set leaf to.
     * @return The set element
     * @throws JNCException if a constraint was violated.
     */
    public Success addSuccess(Success success)
        throws JNCException
    {
        // The field is set before insertChild, so it already points at the new leaf even if
        // insertChild throws.
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Set the value of leaf success.
     * Ensures a leaf exists with its default value.
     * @return The set or default element
     * @throws JNCException if a constraint was violated.
     */
    public Success addSuccess()
        throws JNCException
    {
        
        // Builds a fresh leaf each call; any leaf already held in the field is not reused.
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    /**
     * Delete leaf success.
     * @throws JNCException if a constraint was violated.
     */    
    public NodeSet deleteSuccess()
        throws JNCException
    {
        // The field is cleared first so it never points at a removed child; delete then removes by
        // the relative path "success".
        success = null;
        String path = "success";
        return this.delete(path);
    }

    
    /**
     * @return <code>false</code>, has no lists beneath.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * @return An empty list
     * @throws JNCException if a constraint was violated.
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        // A new list on each call, always empty because this container has no lists.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        
        return lists;
    }

    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the success field in step when a child is attached through the generic addChild
        // rather than addSuccess.
        if (child instanceof Success) {
        	success = (Success) child;
        }
    }
}
