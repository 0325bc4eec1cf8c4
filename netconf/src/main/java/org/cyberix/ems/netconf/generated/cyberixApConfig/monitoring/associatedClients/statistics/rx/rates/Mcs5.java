/*
 * Represents the mcs5 rx rate container in the cyberix-ap-config namespace with a single success
 * leaf. The success field gives typed access to that leaf. addSuccess, deleteSuccess and the
 * addChild override keep the field matched to the child that is actually in the element tree.
 * keyNames, hasLists and getLists return fixed results, because the container has no keys or
 * lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Container "mcs5" in the cyberix-ap-config namespace, holding a single child, the success leaf.
 */
public class Mcs5 extends YangElement implements YangContainer {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the Success child or null. Only addSuccess, addChild and deleteSuccess change it.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs5.Success success = null;

	public static final String YANG_NAME = "mcs5";

	public Mcs5 () {
		super("http://cyberix.org/cyberix-ap-config", "mcs5");
	}
	public Mcs5 clone () {
		return (Mcs5)cloneContent(new Mcs5());
	}
	public Mcs5 cloneShallow () {
		return (Mcs5)cloneShallowContent(new Mcs5());
	}
	public Mcs5 cloneWithoutChildren () {
		// Creates an empty mcs5 container that carries none of this instance's content or
		// children.
		return new Mcs5();
	}

	public String[] keyNames () {
		return null;
	}

	@Override
	public String[] childrenNames () {
		// Lists the one child name in schema order. insertChild uses it to place the success leaf.
		return new String[] {"success"};
	}

	public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs5.Success addSuccess (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs5.Success value) throws JNCException {
		success = value;
		insertChild(success, childrenNames());
		return value;
	}
	/**
	 * Makes a new, empty Success leaf, stores it in the field and inserts it, then returns it so
	 * the caller can set its value.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs5.Success addSuccess () throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs5.Success value = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs5.Success();
		success = value;
		insertChild(success, childrenNames());
		return value;
	}
	public NodeSet deleteSuccess () throws JNCException {
		this.success = null;
		String path = "success";
		return delete(path);
	}


	public boolean hasLists() {
		// Returns false because mcs5 holds no YANG list, which matches the empty result of
		// getLists.
		return false;
	}
	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> nodes = new LinkedList<NodeSet>();
		return nodes;
	}

	@Override
	public void addChild(Element child) {
		// Updating the field after the base call means a Success child added by any route is
		// reachable through the field.
		super.addChild(child);
		if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs5.Success) {
			success = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs5.Success)child;
		}
	}
}
