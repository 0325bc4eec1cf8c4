/*
 * Maps the mcs4 container of the cyberix-ap-config model onto a JNC YangElement whose one child
 * slot is success. A public success field gives direct access to that child and is updated by the
 * add, delete and addChild methods.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs4.Success;

public class Mcs4 extends YangElement implements YangContainer {
	
	private static final long serialVersionUID=1L;
	public Success success=null;
	public static final String YANG_NAME ="mcs4";
	
	
	public Mcs4() {
		super("http://cyberix.org/cyberix-ap-config"
			,YANG_NAME
			);
	}
	
	public Mcs4 clone () {
		return (Mcs4)cloneContent(new Mcs4());
	}
	
	/**
	 * Copies through cloneShallowContent into a fresh Mcs4.
	 */
	public Mcs4 cloneShallow () {
		return (Mcs4)cloneShallowContent(new Mcs4());
	}
	
	@Override public Mcs4 cloneWithoutChildren() {
		return new Mcs4();
	}
	
	
	public String[] keyNames() {
		return null;	}	
	/**
	 * A new array on each call holds the single child name that insertChild orders by.
	 */
	public String[] childrenNames() {
		return new String[] {
			"success",  };
	}
	
	public Success addSuccess(Success s) throws JNCException {
		success = s;			
		insertChild(s, childrenNames());
		return s;
	}
	 
	public Success addSuccess() throws JNCException {
		Success s = new Success();
		success = s;
		insertChild(s, childrenNames());
		return s;
	}
	 
	 
	 
	 
	/**
	 * Nulls the field, then removes the success children through the base delete.
	 */
	public NodeSet deleteSuccess() throws JNCException {
		 success = null;
		 String path = "success";
		 return delete(path);
	} 
	 
	 
	 
	 
	
	
	/**
	 * False, so getLists has nothing to collect.
	 */
	public boolean hasLists() {
		return false;
	}
	
	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> answer = new LinkedList<NodeSet>();
		return answer;
	}
	
	
	@Override
	public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Success )
			success = (Success)child;
	}
	
}
