/*
 * Holds the ofdm36 rate container of the wep-3ax-config namespace and its success child. The
 * success field is a shortcut to that child: addSuccess and addChild write it, and deleteSuccess
 * clears it. The container declares no keys and reports no lists.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.ofdm36.Success;

public class Ofdm36 extends YangElement implements
		YangContainer {
	private static final long serialVersionUID = 1L;

	
	/**
	 * Set by either addSuccess overload or by addChild when a Success is passed, and cleared by
	 * deleteSuccess.
	 */
	public Success success = null;
	public static final String YANG_NAME = "ofdm36";

	
	public Ofdm36() {
		super("http://cyberix.org/wep-3ax-config", "ofdm36");
	}

	public Ofdm36 clone() {
		return (Ofdm36) cloneContent(new Ofdm36());
	}

	public Ofdm36 cloneShallow() {
		return (Ofdm36) cloneShallowContent(new Ofdm36());
	}

	public Ofdm36 cloneWithoutChildren() {
		return new Ofdm36();
	}

	public String[] keyNames() {
		return null;
	}
	
	/**
	 * Supplies the child ordering that insertChild uses to position success.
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
	 * Clears the shortcut field, then deletes the children matching the path success and returns
	 * them as a NodeSet.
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
	 * The parent insert runs first, and the field is updated only for Success instances.
	 */
	public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Success) {
			success = (Success) child;
		}
	}

}
