/*
 * Wraps the nss3-mcs8 container of the wep-1l-config namespace as a JNC element with a single
 * Success child. The success field duplicates the reference held in the element's child list;
 * every add path (both addSuccess overloads and addChild) sets it, and deleteSuccess clears it
 * before deleting the child by its relative path. With no keys and no lists, keyNames returns
 * null, hasLists false and getLists an empty list.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss3Mcs8.Success;

public 	class Nss3Mcs8  extends YangElement
	implements 	YangContainer	{

	private static final long serialVersionUID = 1L;
    /**
     * Starts null; holds the last Success attached through any add method.
     */
    public Success success = null;
     
    public static final String YANG_NAME="nss3-mcs8";
    
	public Nss3Mcs8() {
		super("http://cyberix.org/wep-1l-config",
			"nss3-mcs8");
    } //Nss3Mcs8()
    /**
     Method used for cloning operations
     */
    public Nss3Mcs8 clone() {
        Nss3Mcs8 it = new Nss3Mcs8();
        return (Nss3Mcs8) cloneContent(it);
    }
    
    /** 
     Method used for shallow cloning
     */
    public Nss3Mcs8 cloneShallow() {
        Nss3Mcs8 it = new Nss3Mcs8();
        // Shallow copy, made by cloneShallowContent into a new instance; clone uses cloneContent
        // instead.
        return (Nss3Mcs8) cloneShallowContent(it);
    }
    /** 
     Method used for cloning elements without children
     */
    public Nss3Mcs8 cloneWithoutChildren() {
    	// Returns only a fresh instance with a null success field and no child.
    	return new Nss3Mcs8();
    }
    
    public String[] keyNames() {
        return null;
    }
    
    public String[] childrenNames() {
        return new String[] {"success"};
    }
    public Success addSuccess(Success child) throws JNCException {
        success = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Success addSuccess() throws JNCException {
        // Creates the child here so callers can fill it after it is already part of this
        // container.
        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteSuccess() throws JNCException {
        // Reset before deleting, so the field does not keep a removed node.
        success = null;
        String childPath = "success";
        return delete(childPath);
    }
    
    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists() throws JNCException {
    	List<NodeSet> nsList = new LinkedList<NodeSet>();
        return nsList;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
        // Covers children attached by library code, such as while parsing, so the field matches
        // the tree.
        if (child instanceof Success) success = (Success)child;
    }
    
} // class Nss3Mcs8
