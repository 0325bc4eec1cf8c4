/*
 * Container element mcs19 in the cyberix-ap-config namespace, holding one success child. The
 * public success field tracks that child: addSuccess and addChild set it, and deleteSuccess nulls
 * it, so the child can be read directly instead of searched for. Each clone method fills a new
 * Mcs19.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs19.Success;

public class Mcs19 extends YangElement implements YangContainer 
{
	
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until a success child is added through addSuccess or addChild.
	 */
	public Success success=null;
	public Mcs19() {
		super("http://cyberix.org/cyberix-ap-config", "mcs19");
	}
	public Mcs19 clone() {
		return (Mcs19)cloneContent(new Mcs19());
	}
	public Mcs19 cloneShallow() {
		return (Mcs19)cloneShallowContent(new Mcs19());
	}
	/**
	 * Gives an empty Mcs19 that keeps none of this element's children.
	 */
	public Mcs19 cloneWithoutChildren() {
		return new Mcs19();
	}
	public final static String YANG_NAME = "mcs19";
	/**
	 * Null, since this container has no key leaves.
	 */
	public String[] keyNames() {
		return null;
	}
	/**
	 * insertChild positions children by this array, and success is its sole entry.
	 */
	public 
	String[] childrenNames() {
		final String[] ret = {"success"};
		return ret;
	}
	
	public org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs19.Success addSuccess(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs19.Success e) throws com.tailf.jnc.JNCException {
			this.success = e;
			insertChild(e, childrenNames());
			return e;
		}
	
	public org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs19.Success addSuccess() throws com.tailf.jnc.JNCException {
			org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs19.Success e = new org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs19.Success();
			this.success = e;
			insertChild(e, childrenNames());
			return e;
		}
	
	/**
	 * The field is set to null before delete, so it stays cleared even if delete throws
	 * JNCException.
	 */
	public NodeSet deleteSuccess() throws com.tailf.jnc.JNCException {
		  success=null;
		  String xpath = "success";
	      return delete(xpath);
		}
	public boolean hasLists() {
		return false;
	}
	/**
	 * Each call returns a new, empty list, consistent with hasLists returning false.
	 */
	public List<NodeSet> getLists() throws com.tailf.jnc.JNCException {
		List<NodeSet> lists = new LinkedList<NodeSet>();
		return lists;
	}
	
	/**
	 * super.addChild runs first, then the field is updated only for an mcs19 Success. Other
	 * element types join the tree without being tracked.
	 */
	public void addChild(Element child)
	{
		super.addChild(child);
		if (child instanceof Success)
			this.success = (Success)child;
	}
	
}
