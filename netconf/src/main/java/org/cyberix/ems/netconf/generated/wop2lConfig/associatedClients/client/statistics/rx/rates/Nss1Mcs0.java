/*
 * Models a container node in the module namespace that holds one optional 'success' child, built
 * on JNC's YangElement tree. addSuccess, deleteSuccess and the addChild hook each update the
 * public success field, so code can read that field instead of searching the children. The
 * container declares no keys and no lists, which is why keyNames, hasLists and getLists return
 * fixed values.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * WiFi MCS rate statistics (RX) for 1 SS and MCS 0.
 */
public class Nss1Mcs0 extends YangElement
	implements YangContainer {
	/**
	 * Pinned to 1 so Java serialization does not derive a version from the class structure.
	 */
	private static final long serialVersionUID = 1L;

    /**
	 * Constructor for an empty Nss1Mcs0 object.
	 */
	public Nss1Mcs0() {
		// The local name must match YANG_NAME and the 'nss1-mcs0' step in the visitor's leaf path.
		super("http://cyberix.org/wop-2l-config", "nss1-mcs0");
	}

	/**
	 * Make a deep copy.
	 */
	@Override
	public Nss1Mcs0 clone() {
		// cloneContent fills the fresh empty instance and returns it, which is why the downcast
		// holds.
		return (Nss1Mcs0)cloneContent(new Nss1Mcs0());
	}

	/**
	 * Make a shallow copy.
	 */
	@Override
	public Nss1Mcs0 cloneShallow() {
		// Same pattern as clone, but it calls cloneShallowContent instead of cloneContent.
		return (Nss1Mcs0)cloneShallowContent(new Nss1Mcs0());
	}

	/**
	 * Make local shallow copy.
	 */
	@Override
	public Nss1Mcs0 cloneWithoutChildren() {
		// Returns a bare node with only namespace and name. None of this node's content carries
		// over.
		return new Nss1Mcs0();
	}

	/**
	 * Returns null, not an empty array, because a container has no key leaves. Callers must check
	 * for null before iterating.
	 */
	public String[] keyNames() {
		return null;
	}

	/**
	 * insertChild uses this order to place new children. With one entry, every 'success' goes into
	 * that single slot.
	 */
	@Override
	public String[] childrenNames() {
		return new String[] {
				"success",
		};
	}

	//===============================================================
	// Container success
	//===============================================================

	/**
	 * Add a success object.
	 * @param child A org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs0.Success object.
	 */
	public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs0.Success addSuccess(org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs0.Success child)
 		throws JNCException {
	    this.success = child;
		// The child is placed by the childrenNames order. JNCException from the insert propagates
		// to the caller.
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Add an empty org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs0.Success object.
	 */
	public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs0.Success addSuccess()
 		throws JNCException {
		// Builds an empty Success with no leaf values and then follows the same steps as
		// addSuccess(child).
		org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs0.Success child =
		   	new org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs0.Success();
		this.success = child;
		insertChild(child, childrenNames());
		return child;
	}
	/**
	 * Delete success object.
	 */
	public NodeSet deleteSuccess()
 		throws JNCException {
	    success = null;
		// Removes the children matched by 'success' and returns them as a NodeSet. The cached
		// field is cleared just before.
		return delete("success");
	}

	/**
	 * No YANG list sits under this container, so getLists below always returns an empty list.
	 */
	public boolean hasLists() {
		return false;
	}

	public List<NodeSet> getLists()
 		throws JNCException {
		// A new list is made on each call, so callers can change it without affecting this node.
		LinkedList<NodeSet> nodeSets = new LinkedList<NodeSet>();
		return nodeSets;
	}

/**
 * Null until a Success is added or attached through addChild. deleteSuccess sets it back to null.
 */
public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs0.Success success = null;

	/**
	 * Hook called when adding a child to this node.
	 */
	@Override
	public void addChild(Element child) {
		// The child is attached first. The type check below only refreshes the cached field, so
		// other element types are attached but leave the field unchanged.
		super.addChild(child);
		if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs0.Success) {
			this.success = (org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.nss1Mcs0.Success)child;
		}
	}

	/**
	 * Matches the local name the constructor passes to super.
	 */
	public static final String YANG_NAME = "nss1-mcs0";
}
