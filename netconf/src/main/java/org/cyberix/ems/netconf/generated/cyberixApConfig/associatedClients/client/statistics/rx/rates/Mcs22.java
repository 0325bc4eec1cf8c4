/*
 * Container element mcs22 in the cyberix-ap-config namespace, with a single success child. The
 * public success field tracks that child: addSuccess and addChild set it, and deleteSuccess clears
 * it, so the child can be read without searching. Each clone method fills a newly made Mcs22.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs22.Success;

public class Mcs22 extends YangElement implements YangContainer 
{
	
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until a success child is added through addSuccess or addChild.
	 */
	public Success success=null;
	public Mcs22() {
		super("http://cyberix.org/cyberix-ap-config", "mcs22");
	}
	public Mcs22 clone() {
		return (Mcs22)cloneContent(new Mcs22());
	}
	public Mcs22 cloneShallow() {
		return (Mcs22)cloneShallowContent(new Mcs22());
	}
	/**
	 * Gives a new, empty Mcs22 and copies nothing from this one.
	 */
	public Mcs22 cloneWithoutChildren() {
		return new Mcs22();
	}
	public final static String YANG_NAME = "mcs22";
	/**
	 * Null, since this container has no key leaves.
	 */
	public String[] keyNames() {
		return null;
	}
	/**
	 * insertChild uses this order for new children, and success is the only entry.
	 */
	public 
	String[] childrenNames() {
		final String[] ret = {"success"};
		return ret;
	}
	
	public org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs22.Success addSuccess(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs22.Success e) throws com.tailf.jnc.JNCException {
			this.success = e;
			insertChild(e, childrenNames());
			return e;
		}
	
	public org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs22.Success addSuccess() throws com.tailf.jnc.JNCException {
			org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs22.Success e = new org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.mcs22.Success();
			this.success = e;
			insertChild(e, childrenNames());
			return e;
		}
	
	/**
	 * The field is cleared before delete, so it is null even if delete throws JNCException.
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
	 * super.addChild runs first, and only an mcs22 Success updates the field. Any other element is
	 * added but not tracked.
	 */
	public void addChild(Element child)
	{
		super.addChild(child);
		if (child instanceof Success)
			this.success = (Success)child;
	}
	
}
