/*
 * Models the mcs7 container in the wop-2ac-lr5-config namespace as a JNC element holding at most
 * one success child, reachable through the element's child list and through the public success
 * field. addSuccess, deleteSuccess and the addChild override each update that field, so a tree
 * built by hand and a tree filled in through addChild expose the same child.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.mcs7.Success;

public class Mcs7 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Cached reference to the success child: null until one is added, replaced by each later add,
     * and set back to null by deleteSuccess.
     */
    public Success success = null;

    public static final String YANG_NAME = "mcs7";

    public Mcs7() {
        super("http://cyberix.org/wop-2ac-lr5-config", "mcs7");
    }

    @Override
	public Mcs7 clone() {
        return (Mcs7)cloneContent(new Mcs7());
    }

    @Override
	public Mcs7 cloneShallow() {
        return (Mcs7)cloneShallowContent(new Mcs7());
    }

    @Override
	public Mcs7 cloneWithoutChildren() {
        return new Mcs7();
    }

    /**
     * Returns null rather than an empty array, because a container has no key leaves, so callers
     * must check for null.
     */
    public String[] keyNames() {
        return null;
    }
    
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place children. With one entry, success is the only child
        // it positions.
        return new String[] {
            "success",
        };
    }
    
    public Success addSuccess(Success seSuccess) throws JNCException {
        success = seSuccess;
        
        insertChild(seSuccess, childrenNames());
        
        return seSuccess;
    }
    public Success addSuccess() throws JNCException {
        Success seSuccess = new Success();
        success = seSuccess;
        
        insertChild(seSuccess, childrenNames());
        
        return seSuccess;
    }
    public NodeSet deleteSuccess() throws JNCException {
        success = null;
        
        String path = "success";
        return this.delete (path);
    }
    public boolean hasLists() {
        return false;
    }
    
    /**
     * Returns a new, empty list on every call, which matches hasLists returning false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
        
        return result;
    }
    
    @Override
    public void addChild(Element child) {
        // The parent's child list is updated first. Only a Success from the mcs7 subpackage is
        // cached; any other element is kept by the parent but not mirrored in a field.
        super.addChild(child);
    
	    if (child instanceof Success) {
	        success = (Success)child;
	    }

    }
}
