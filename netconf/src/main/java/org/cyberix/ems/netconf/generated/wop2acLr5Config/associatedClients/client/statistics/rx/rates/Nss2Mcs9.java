/*
 * Represents the nss2-mcs9 container in the wop-2ac-lr5-config namespace as a JNC element whose
 * one known child is success. The public success field mirrors that child. Both addSuccess
 * overloads and addChild set the field as the node is attached, and deleteSuccess clears it before
 * removing the node. The clone methods create a bare instance, then let the base class copy
 * content into it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.nss2Mcs9.Success;

/**
 * This class represents the following YANG pattern:
 * 
 * <pre>
 * container rates {
 *   container nss2-mcs9 {
 *     leaf success {
 *       	 type uint32;
 *     } // leaf success
 *   } // container nss2-mcs9
 * }
 * </pre>
 */
public class Nss2Mcs9
    extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    /**
     * Default constructor.
     */
    public Nss2Mcs9()  {
        super("http://cyberix.org/wop-2ac-lr5-config", "nss2-mcs9");
    }
    
    @Override
	public Nss2Mcs9 clone() {
        // The bare instance makes the result this subclass, which is why the cast holds;
        // cloneContent copies this node's content into it.
        return (Nss2Mcs9) cloneContent(new Nss2Mcs9());
       
    }

    /**
	 *  Clone  children
	 */
	@Override
	public Nss2Mcs9 cloneShallow() {
		
		return (Nss2Mcs9) cloneShallowContent(new Nss2Mcs9());
	}
	
	/**
	 * Clone container without children
	 */
	@Override
	public Nss2Mcs9 cloneWithoutChildren() {
	    return new Nss2Mcs9();
	}
	
    public String[] keyNames() {
        // Returns null, not an empty array, because this container has no keys, so callers must
        // check for null.
        return null; 
    }
    
    @Override
    public String[] childrenNames() {
        // This is the order list that insertChild uses to place children, and success is its only
        // entry.
        return new String[] {"success",};
    }
    
    //-------------------------------------------------------------------------
    //
    //      Child: success -- (Non-presence) Container rates::nss2-mcs9::success
    //
    //-------------------------------------------------------------------------
    
    public Success success = null;
    
    /** 
     * Add a new child to this container.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.nss2Mcs9.Success addSuccess(Success success) throws JNCException {
        // The field is set before insertion, so it already points at the new child if insertChild
        // throws.
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    } // addSuccess
    /** 
     * Add a new child group to this container.
     */
    public Success addSuccess() throws JNCException {
        Success success = new Success();
        this.success = success;
        insertChild(success, childrenNames());
        return success;
    } // addSuccess
    
    /** 
     * Delete the child to this container.
     */
    public NodeSet deleteSuccess() throws JNCException {
        // The field is cleared first, so it is null even if delete throws.
        this.success = null;
        String path = "success";
        return delete(path);
    } // deleteSuccess
    


    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // The base call comes first, so the child is in the tree before the field refers to it.
        super.addChild(child);
        // Only this subpackage's Success is mirrored; any other element joins the tree without
        // changing the field.
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.nss2Mcs9.Success) {
            success = (org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.nss2Mcs9.Success) child;
        }
    }
    
    public static final String YANG_NAME = "nss2-mcs9";

}
