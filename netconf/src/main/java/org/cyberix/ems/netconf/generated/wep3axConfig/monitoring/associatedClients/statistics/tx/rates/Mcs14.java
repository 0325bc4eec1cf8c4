package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.mcs14.Success;

/**
 * YANG container "mcs14" holding at most one "success" child. The public field mirrors that child
 * and is kept in step by the add, delete and addChild methods.
 */
public class Mcs14
    extends YangElement
    implements YangContainer
{
    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Namespace of the class
     */
    private static final String NAMESPACE = "http://cyberix.org/wep-3ax-config";
    
    /**
     * Local name of the class
     */
    private static final String LOCALNAME = "mcs14";
    
    /**
     * Name string of the class
     */
    public static final String YANG_NAME = "mcs14";
    
    //=== FIELDS ===
    /**
     * mcs14.success
     */
    public Success success = null;
    
    /**
     * Constructor
     */
    public Mcs14() {
        super(NAMESPACE, LOCALNAME);
    }
    

    //=== CLONE ===
    
    /**
     * Clone all
     */
    public Mcs14
    clone() {
        // The fresh instance is the copy target, so the cast back to Mcs14 always holds.
        return (Mcs14) cloneContent(new Mcs14());
    }
    
    /**
     * Clone node only (all children are non-instantiated)
     */
    public Mcs14
    cloneShallow() {
        return (Mcs14) cloneShallowContent(new Mcs14());
    }
    
    /**
     * Create an empty object of this class
     */
    public Mcs14
    cloneWithoutChildren() {
        return new Mcs14();
    }
    
    
    //=== key names (for list entries) ===
    
    /**
     * The key child names
     */
    public String[] keyNames() {
        // A container has no key leaves, so this returns null rather than an empty array.
        return null;
    }
    
    
    //=== children names ===
    
    /**
     * The children names
     */
    public String[] childrenNames() {
        // insertChild uses this order to place new children; any new child name must be listed
        // here.
        return new String[] {
            "success"
        };
    }
    
    
    //=== ADD CHILDREN ===
    
    /**
     * Add a Success value
     */
    public Success
    addSuccess(Success child)
        throws JNCException
    {
        // The field is set before insertion, so if insertChild throws, the field already refers to
        // the child.
        this.success = child;
        insertChild(this.success, childrenNames());
        return child;
    }
    
    /**
     * Add a Success
     */
    public Success
    addSuccess()
        throws JNCException
    {
        Success child = new Success();
        this.success = child;
        insertChild(this.success, childrenNames());
        return child;
    }
    
    
    //=== DELETE CHILDREN ===
    
    /**
     * Delete child Success
     */
    public NodeSet
    deleteSuccess()
        throws JNCException
    {
        // The field is cleared even when no "success" child exists.
        this.success = null;
        String path = "success";
        return delete(path);
    }
    
    
    //=== GET/SET/TEST ===
    
    public boolean hasLists()
    {
        return false;
    }
    
    
    //=== LISTS ===
    
    /**
     * Return the list splitted into several NodeSets, according to key.
     */
    public List<NodeSet>
    getLists()
        throws JNCException
    {
        List<NodeSet> ns = new LinkedList<NodeSet>();
        return ns;
    }
    
    
    //=== ADD/DELETE DATA ===
    
    /**
     * Called from addChild() method in YangElement
     */
    public void addChild(Element child)
    {
        // Keeps the field in step when a child arrives through the generic addChild path; other
        // element types only join the tree.
        super.addChild(child);
        if (child instanceof Success)
            this.success = (Success)child;
    }
    
}
