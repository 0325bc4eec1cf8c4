/*
 * Wraps the mcs31 rx rate container, which holds a single success leaf, as a JNC YangElement. The
 * success field is the typed handle to that leaf. addSuccess and addChild set it, and
 * deleteSuccess clears it before it removes the child from the tree. Clone methods build a new
 * Mcs31 and copy all, shallow or none of this one's content into it.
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
 * Container "mcs31" in the cyberix-ap-config namespace, holding a single child, the success leaf.
 */
public class Mcs31 extends YangElement implements YangContainer {

	private static final long serialVersionUID = 1L;

	/**
	 * Tracks the Success child for typed access, and stays null while the container has no such
	 * child.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs31.Success success = null;

	public static final String YANG_NAME = "mcs31";

	public Mcs31 () {
		// The namespace and the name mcs31 passed here identify the element. They match YANG_NAME
		// and the schema path the visitor uses.
		super("http://cyberix.org/cyberix-ap-config", "mcs31");
	}
	public Mcs31 clone () {
		return (Mcs31)cloneContent(new Mcs31());
	}
	public Mcs31 cloneShallow () {
		return (Mcs31)cloneShallowContent(new Mcs31());
	}
	public Mcs31 cloneWithoutChildren () {
		return new Mcs31();
	}

	public String[] keyNames () {
		return null;
	}

	@Override
	public String[] childrenNames () {
		return new String[] {"success"};
	}

	/**
	 * Replaces the field with the given leaf and inserts it by the order of childrenNames. If
	 * insertChild throws, the field has already changed.
	 */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs31.Success addSuccess (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs31.Success value) throws JNCException {
		success = value;
		insertChild(success, childrenNames());
		return value;
	}
	public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs31.Success addSuccess () throws JNCException {
		org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs31.Success value = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs31.Success();
		success = value;
		insertChild(success, childrenNames());
		return value;
	}
	/**
	 * Clears the field before the delete call, so the field is null even if delete throws
	 * JNCException.
	 */
	public NodeSet deleteSuccess () throws JNCException {
		this.success = null;
		String path = "success";
		return delete(path);
	}


	public boolean hasLists() {
		return false;
	}
	/**
	 * Returns a new empty list on each call, because mcs31 has no list children.
	 */
	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> nodes = new LinkedList<NodeSet>();
		return nodes;
	}

	@Override
	public void addChild(Element child) {
		// Attaches the child through the base class, then records it in the field only when it is
		// the mcs31 Success type.
		super.addChild(child);
		if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs31.Success) {
			success = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs31.Success)child;
		}
	}
}
