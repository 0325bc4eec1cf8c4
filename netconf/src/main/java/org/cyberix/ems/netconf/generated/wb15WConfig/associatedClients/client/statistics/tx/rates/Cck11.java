package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.cck11.Success;

/**
 * YANG container "cck11" in the wb-15-w-config namespace with one child, "success". The public
 * success field mirrors that child and is kept in step by addSuccess, deleteSuccess and addChild.
 */
public class Cck11
     extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * <p>This class represents an element of type <code>cck11</code>.</p>
     * <p>The class represents a node in a data tree and can as such have
     * a parent and a number of children.</p>
     * <p>This type is not a leaf-list nor a (YANG) list.</p>
     * <p>This class extends the class <code>YangElement</code>,
     * with <code>getValue()</code>/<code>setValue()</code> inherited.</p>
     */
    public Cck11()
    {
        // The local name here must stay equal to YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "cck11");
    }

    @Override
    public Cck11 clone()
    {
        // Deep copy into a fresh Cck11, so the cast always holds.
        return (Cck11) cloneContent(new Cck11());
    }
    
    @Override
    public Cck11 cloneShallow()
    {
        return (Cck11) cloneShallowContent(new Cck11());
    }
    
    @Override
    public Cck11 cloneWithoutChildren()
    {
        return new Cck11();
    }
    

    /**
     * <p>This type doesn't have keys.</p>
     * @return Always {@code null}
     */
    public String[] keyNames() {
        // A container has no key leaves, hence null rather than an empty array.
        return null;
    }

    /**
     * <p>Returns the names of the children of this class.</p>
     */
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place children, so it must follow the schema.
        return new String[] {
            "success", 
        };
    }

    /**
     * <p>Add the given <code>success</code> element as a child in the data tree.</p>
     * 
     * @param child The element to add
     * @return The added element
     * @throws JNCException if the child can't be inserted
     */
    public Success addSuccess(Success child)
        throws JNCException
    {
        success = child;
        // Passing childrenNames() places the element at its schema position rather than simply
        // appending it.
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * <p>Create a new <code>success</code> element and add it as a child in the data tree.</p>
     * 
     * @return The added element
     * @throws JNCException if the child can't be inserted
     */
    public Success addSuccess()
                       throws JNCException
    {
        Success child;
        child = new Success();
        success = child;
        insertChild(success, childrenNames());
        return child;
    }

    /**
     * <p>Delete the <code>success</code> child from the data tree.</p>
     * 
     * @return A {@code NodeSet} with the node(s) this method deleted
     * @throws JNCException if the deletion fails
     */
    public NodeSet deleteSuccess()
    throws JNCException
    {
        // The field is cleared before the tree deletion runs.
        success = null;
        String path = "success";
        // The path is relative to this node.
        return delete(path);
    }

    /**
     * Returns whether or not this node is (or contains) a YANG list node.
     * @return Always {@code false}
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * <p>Returns the children which are lists.</p>
     * 
     * @return An empty list, as this node has no list children
     */
    public List<NodeSet> getLists()
                           throws JNCException
    {
        // A new empty list on every call.
        List<NodeSet> ll = new LinkedList<NodeSet>();

        return ll;
    }

    @Override
    public void addChild(Element child)
    {
        // Children added through this generic path bypass addSuccess. This keeps the field
        // pointing at the latest Success child. Other element types are held only in the tree.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success) child;
        }
    }


    public Success success;

    public static final String YANG_NAME="cck11";
}
