/*
 * Models the mcs30 container of the cyberix-ap-config namespace as a JNC element whose single
 * declared child name is success. The public success field mirrors that child. The two addSuccess
 * overloads and addChild set it, while deleteSuccess nulls it and then removes the node, keeping
 * field and tree aligned when edits use these methods.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.mcs30.Success;

public class Mcs30 extends YangElement
	implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Cached reference to the success child. It is null until one is added or parsed in, and it
     * becomes null again after deleteSuccess.
     */
    public Success success = null; 

    public static final String YANG_NAME="mcs30";
    public Mcs30() {
	super("http://cyberix.org/cyberix-ap-config", "mcs30");
    }
    public Mcs30 clone() {
	return (Mcs30) cloneContent(new Mcs30());
    }
    public Mcs30 cloneShallow() {
	return (Mcs30) cloneShallowContent(new Mcs30());
    }
    public Mcs30 cloneWithoutChildren() {
	return new Mcs30();
    }
    /**
     * No key leaves exist here, so null is returned rather than an empty array.
     */
    public String[] keyNames() {
	return null;
    }
    /**
     * insertChild uses this order to decide where a new child goes among the container's children.
     */
    public String[] childrenNames() {
	return new String[] {
	    "success", 
	};
    }

    
    /**
     * Add new child to success.
     * @param child the child to be added
     * @return the added child
     */
    public Success addSuccess(Success child)
	throws JNCException{
	this.success = child;
	insertChild(child, childrenNames());
	return child;
    }
    
    /**
     * Create a new child and insert it
     * into container/op node success.
     * @return the new child
     */
    public Success addSuccess()
	throws JNCException{
	Success child = new Success();
	this.success = child;
	insertChild(child, childrenNames());
	return child;
    }
    
    /**
     * Delete a child.
     * @return The deleted node set
     */
    public NodeSet deleteSuccess()
	throws JNCException {
	// Clearing the field first keeps it from pointing at the node the delete call removes.
	this.success = null;
	String path = "success";
	// The relative path "success" selects children by name. The NodeSet holds every node removed.
	return delete(path);
    }
    
    public boolean hasLists() {
	return false;
    }
    
    /**
     * Always empty because the container holds no lists, in line with hasLists returning false.
     */
    public List<NodeSet> getLists() throws JNCException {
	List<NodeSet> ret = new LinkedList<>();

	return ret;
    }
    
    /**
     * Keeps the success field current when a child arrives through generic element code rather
     * than addSuccess. Non-Success children leave the field unchanged.
     */
    public void addChild(Element child)  {
	super.addChild(child);
	if (child instanceof Success) {
	    this.success = (Success) child;
	}
    }
    
}
