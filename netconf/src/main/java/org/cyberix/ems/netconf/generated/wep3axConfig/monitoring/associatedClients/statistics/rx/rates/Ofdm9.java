/*
 * Holds the ofdm9 rate container in the wep-3ax-config namespace and its success child. The
 * success field tracks that child: addSuccess and addChild assign it, and deleteSuccess sets it to
 * null. keyNames returns null, and no lists are reported.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.ofdm9.Success;

public class Ofdm9 extends YangElement implements
		YangContainer {
	private static final long serialVersionUID = 1L;

	
	/**
	 * Set when a success child is attached through addSuccess or addChild, and reset by
	 * deleteSuccess.
	 */
	public Success success = null;
	public static final String YANG_NAME = "ofdm9";

	
	public Ofdm9() {
		super("http://cyberix.org/wep-3ax-config", "ofdm9");
	}

	public Ofdm9 clone() {
		return (Ofdm9) cloneContent(new Ofdm9());
	}

	public Ofdm9 cloneShallow() {
		return (Ofdm9) cloneShallowContent(new Ofdm9());
	}

	public Ofdm9 cloneWithoutChildren() {
		return new Ofdm9();
	}

	public String[] keyNames() {
		return null;
	}
	
	/**
	 * insertChild uses this order to position success among siblings.
	 */
	public String[] childrenNames() {
		return new String[] { "success" };
	}

	public Success addSuccess(Success v) throws
			JNCException {
		success = v;
		insertChild(v, childrenNames());
		return v;
	}

	public Success addSuccess() throws
			JNCException {
		Success v = new Success();
		success = v;
		insertChild(v, childrenNames());
		return v;
	}

	/**
	 * Nulls the field, then removes the success children and returns them.
	 */
	public NodeSet deleteSuccess() throws JNCException {
		this.success = null;
		String path = "success";
		return delete(path);
	}

	
	public boolean hasLists() {
		return false;
	}

	public java.util.List<NodeSet> getLists() throws JNCException {
		java.util.List<NodeSet> lists = new LinkedList<NodeSet>();
		return lists;
	}

	/**
	 * Updates the field only when the added child is a Success, after the parent has attached it.
	 */
	public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Success) {
			success = (Success) child;
		}
	}

}
