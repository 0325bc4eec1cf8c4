/*
 * Models the YANG container mcs4, a node with no keys and no list children that carries at most
 * one success child. The success field tracks that child. addSuccess assigns it and inserts the
 * node in schema order, deleteSuccess nulls it and deletes the node by the path "success", and
 * addChild updates it when the base class attaches a Success. The field therefore matches the tree
 * whichever route a child takes.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class Mcs4
	extends YangElement
	implements YangContainer
{
	private static final long serialVersionUID = 1L;

	// Child nodes
	public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs4.Success success = null;

	public static final String YANG_NAME = "mcs4";

	public Mcs4() {
		super("http://cyberix.org/wop-2l-config", "mcs4");
	}

	public Mcs4 clone() {
		// The fresh Mcs4 handed to cloneContent receives the copied content and comes back typed
		// as Element, so it is cast back.
		return (Mcs4)(cloneContent(new Mcs4()));
	}

	public Mcs4 cloneShallow() {
		return (Mcs4)(cloneShallowContent(new Mcs4()));
	}

	public Mcs4 cloneWithoutChildren() {
		return new Mcs4();
	}

	// Return the list of keys for this list entry
	public String[] keyNames() {
		// Null because this node is a container, not a list entry, so it has no key leaves.
		return null;
	}

	// Return a list of child names
	@Override
	public String[] childrenNames() {
		// Defines the sibling order that insertChild follows when placing the success child.
		return new String[] {
			"success",
		};
	}

	//Add a new child to this node
	//@param success an instance of org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs4.Success
	public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs4.Success addSuccess(org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs4.Success success)
		throws JNCException
	{
		this.success = success;
		insertChild(success, childrenNames());
		return success;
	}

	public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs4.Success addSuccess()
		throws JNCException
	{
		org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs4.Success success = new org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs4.Success();
		this.success = success;
		insertChild(success, childrenNames());
		return success;
	}

	public NodeSet deleteSuccess()
		throws JNCException
	{
		// Nulling the field first means it reads null after the call whether or not delete found a
		// node.
		success = null;
		String path = "success";
		NodeSet set = delete(path);
		return set;
	}

	// Does this node have list children?
	public boolean hasLists() {
		return false;
	}

	// Return all lists rooted at this node
	public List<NodeSet> getLists()
		throws JNCException
	{
		List<NodeSet> lists = new LinkedList<NodeSet>();
		return lists;
	}

	@Override
	public void addChild(Element child) {
		// super.addChild links the child into the tree; only a Success child then updates the
		// field, and a later Success replaces an earlier one there.
		super.addChild(child);
		if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs4.Success) {
			this.success = (org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs4.Success)child;
		}
	}

}
