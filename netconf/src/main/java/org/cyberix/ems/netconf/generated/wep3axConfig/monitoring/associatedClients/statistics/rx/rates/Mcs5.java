package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.mcs5.Success;

/**
 *  wep3ax  model namespace = wep-3ax-config 
 */
public class Mcs5 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mcs5";
    /**
    *  Create a clean node
    */
    public Mcs5() {
        // Local name must stay equal to YANG_NAME so the element and its constant name the same
        // node.
        super("http://cyberix.org/wep-3ax-config","mcs5");
    }

    /**
    *  Deep copy
    */
    @Override
    public Mcs5 clone() {
        // A fresh Mcs5 is the copy target, so the result keeps this class and its addChild
        // override, not a plain YangElement.
        return (Mcs5)cloneContent(new Mcs5());
    }

    /**
    *  Shallow copy
    */
    @Override
    public Mcs5 cloneShallow() {
        return (Mcs5)cloneShallowContent(new Mcs5());
    }    

    /**
    *  Clone only content without children
    */
    @Override
    public Mcs5 cloneWithoutChildren() {
        return new Mcs5();
    }    

    /**
    *  Return the key names (none for a container)
    */
    public String[] keyNames() {
        // Null rather than an empty array marks a container with no keys; callers must check for
        // null.
        return null;
    }
    
    @Override
    public String[] childrenNames() {
        // Order here sets where insertChild places children, and each entry must equal the child's
        // YANG name.
        return new String[] {
            "success",
        };
    }

    /// Child: success
    public Success success = null;
    
    /**
    *  Add child <code>success</code> 
    *  @return the added element 
    */
    public Success addSuccess(Success success) throws JNCException {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
    *  Create and add child <code>success</code>
    *  @return the new child 
    */
    public Success addSuccess() throws JNCException {
        Success child = new Success();
        // Each call makes a new Success; the field tracks only the latest one added.
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
    *  Delete child <code>success</code>  
    *  @return the deleted nodes 
    */
    public NodeSet deleteSuccess() throws JNCException {
        // Field is cleared first; delete then removes every child matching the relative path
        // "success".
        success = null;
        String path = "success";
        return delete(path);
    }
        

    /**
    *  True if this node has YANG list children, false otherwise 
    */
    public boolean hasLists() {
        return false;
    }

    /**
    *  Return all lists associated with this node 
    */
    public List<NodeSet> getLists() throws JNCException {
        // Always a new empty list, never null, consistent with hasLists returning false.
        List<NodeSet> v = new LinkedList<>();
        /// No lists to return
        return v;
    }
    
    /**
    *  Add child and keep the <code>success</code> field in sync 
    */
    @Override
    public void addChild(Element child)
    {
        // Parent insertion runs first. A Success added by generic code, such as parsing, also
        // updates the field; other element types leave it untouched.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success)child;
        }
    }

}
