package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.nss2Mcs1.Success;

/**
 * Container for the "nss2-mcs1" node, holding one child container, success. The public field
 * mirrors that child and is kept in step by the add, delete and addChild methods.
 */
public class Nss2Mcs1 extends YangElement 
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    public Success success = null;


    public static final String YANG_NAME="nss2-mcs1";
    
    /**
     * Default constructor
     */
    public Nss2Mcs1() {
        // The namespace and YANG_NAME together name this element in the XML tree, so changing
        // either changes which node this class stands for.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }
    
    /**
     * Deep clone this object.
     * @return A deep clone of all children.
     */
    @Override
    public Nss2Mcs1 clone() {
	return (Nss2Mcs1)cloneContent(new Nss2Mcs1());
    }
    
    /**
     * Shallow clone this object.
     * @return A clone of this object without children.
     */
    @Override
    public Nss2Mcs1 cloneShallow() {
	return (Nss2Mcs1)cloneShallowContent(new Nss2Mcs1());
    }

    /**
     * Clone this object without children.
     * @return A clone of this object without children.
     */
    @Override
    public Nss2Mcs1 cloneWithoutChildren() {
	return new Nss2Mcs1();
    }
    
    /**
     * Get the key names of this element.
     * @return null, as a container has no keys.
     */
    public String[] keyNames() {
        return null;
    }
        
    /** 
     * Get the names of the children for this object.
     * This method is used by the framework.
     * @return Array of names of the children of this object.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "success"
       };
    }
    	
    // container success
    public Success addSuccess(Success success) throws JNCException {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Creates an empty success container, inserts it and returns it for the caller to fill in.
     */
    public Success addSuccess() throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }

    public NodeSet deleteSuccess() throws JNCException {
        // Clearing the field keeps it from pointing at the removed node; the path is relative to
        // this element.
        success = null;
        String path = "success";
        return delete(path);
    }
        
    /**
     * Does this node or any sub node have any 
     * list elements.
     * @return true if this node or any sub node 
     * has any lists.
     */
    public boolean hasLists() {
	return false;
    }


    /**
     * Collect all list entries of this node and sub 
     * nodes and add them to a list.
     * @return a list of list entries
     */
    public List<NodeSet> getLists() throws JNCException {
	List<NodeSet> lists = new LinkedList<NodeSet>();
            
	return lists;
    }
    
    /**
     * Add a child node to the children of this node 
     * and update the matching field.
     * @param child Child to be added.
     */
    @Override
    public void addChild(Element child) {
        // The child is attached first; only a Success child is also stored in the field, so other
        // elements leave it unchanged.
        super.addChild(child);
        if (child instanceof Success) {
            success = (Success) child;
        }
    }
}
