/*
 * Models the nss4-mcs3 container as a JNC tree node with a single Success child, which it tracks
 * both in the element's child list and in the public success field. addSuccess, deleteSuccess and
 * the addChild override each update the field together with the tree, so reading the field gives
 * the same child the tree holds. Cloning, keys and list queries follow the usual container
 * pattern: there are no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss4Mcs3.Success;

public class Nss4Mcs3 extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;
    
    /**
     * Cached reference to the Success child. It is null until addSuccess or addChild sets it, and
     * null again after deleteSuccess.
     */
    public Success success = null;

    public Nss4Mcs3() {
	    super("http://cyberix.org/cyberix-ap-config", "nss4-mcs3");
    }
    
    public Nss4Mcs3 clone() {
        return (Nss4Mcs3)cloneContent(new Nss4Mcs3());
    }
    
    public Nss4Mcs3 cloneShallow() {
        return (Nss4Mcs3)cloneShallowContent(new Nss4Mcs3());
    }
    
    public Nss4Mcs3 cloneWithoutChildren() {
        return new Nss4Mcs3();
    }
    
    public String[] keyNames() {
        return null;
    }
    
    public String[] childrenNames() {
        // Child order that insertChild uses when placing success. A fresh array is built on each
        // call, so a caller cannot alter the order.
        String[] s = {"success"};
        return s;
    }
    
    public Success addSuccess(Success success)
    throws JNCException {
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    public Success addSuccess()
    throws JNCException {
        // Creates an empty Success and attaches it just like the overload above. It returns the
        // new element so the caller can fill it in.
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    }
    
    public NodeSet deleteSuccess()
    throws JNCException {
        // Clears the cached field first, then removes any children matching the relative path
        // success and returns the node set from delete.
        this.success = null;
        String path = "success";
        return delete(path);
    }
    
    /**
     * This method indicates whether there is any child
     * that in its turn may contain list value(s)
     *
    */
    public boolean hasLists() {
        return false;
    }
    
    public List<com.tailf.jnc.NodeSet> getLists()
    throws JNCException {
        List<com.tailf.jnc.NodeSet> lists = new LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }
    
    /**
     * Adds the child and keeps the success field in sync with it.
     */
    public void addChild(Element child){
		super.addChild(child);
        if (child instanceof Success)
        	this.success = (Success) child;
    }
    

	public static final String YANG_NAME = "nss4-mcs3";
}
