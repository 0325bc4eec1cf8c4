/*
 * Holds the mcs31 node of the cyberix-ap-config model as a JNC container that keeps a direct
 * reference to its success child in a public field. Adding through addSuccess or addChild fills
 * the field, and deleteSuccess empties it before removing the node from the tree.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs31.Success;

/**
 * Параметры получения.
 */
public class Mcs31 extends YangElement implements YangContainer {
	
	private static final long serialVersionUID=1L;
	/**
	 * Параметры статистики Rx mcs31
	 */
	public Success success=null;
	public static final String YANG_NAME ="mcs31";
	
	
	/**
	 * Uses the model namespace and YANG_NAME as this node's name.
	 */
	public Mcs31() {
		super("http://cyberix.org/cyberix-ap-config"
			,YANG_NAME
			);
	}
	
	/**
	 * cloneContent fills a fresh Mcs31 with this node's content.
	 */
	public Mcs31 clone () {
		return (Mcs31)cloneContent(new Mcs31());
	}
	
	public Mcs31 cloneShallow () {
		return (Mcs31)cloneShallowContent(new Mcs31());
	}
	
	@Override public Mcs31 cloneWithoutChildren() {
		return new Mcs31();
	}
	
	
	public String[] keyNames() {
		return null;	}	
	public String[] childrenNames() {
		return new String[] {
			"success",  };
	}
	
	public Success addSuccess(Success s) throws JNCException {
		success = s;			
		insertChild(s, childrenNames());
		return s;
	}
	 
	/**
	 * Creates an empty Success and adds it just as the one-argument form does.
	 */
	public Success addSuccess() throws JNCException {
		Success s = new Success();
		success = s;
		insertChild(s, childrenNames());
		return s;
	}
	 
	 
	 
	 
	public NodeSet deleteSuccess() throws JNCException {
		 success = null;
		 String path = "success";
		 return delete(path);
	} 
	 
	 
	 
	 
	
	
	public boolean hasLists() {
		return false;
	}
	
	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> answer = new LinkedList<NodeSet>();
		return answer;
	}
	
	
	/**
	 * Calls the base first so the child is attached before the field points at it.
	 */
	@Override
	public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Success )
			success = (Success)child;
	}
	
}
