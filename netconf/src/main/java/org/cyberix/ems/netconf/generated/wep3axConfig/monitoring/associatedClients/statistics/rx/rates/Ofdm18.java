/*
 * Models the ofdm18 rate container in the wep-3ax-config namespace, with a single success child.
 * The public success field mirrors that child: both addSuccess overloads and addChild set it, and
 * deleteSuccess clears it. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.ofdm18.Success;

public class Ofdm18 extends YangElement implements
		YangContainer {
	private static final long serialVersionUID = 1L;

	
	/**
	 * Null until a success child is attached through addSuccess or addChild, and reset to null by
	 * deleteSuccess.
	 */
	public Success success = null;
	public static final String YANG_NAME = "ofdm18";

	
	public Ofdm18() {
		super("http://cyberix.org/wep-3ax-config", "ofdm18");
	}

	public Ofdm18 clone() {
		return (Ofdm18) cloneContent(new Ofdm18());
	}

	public Ofdm18 cloneShallow() {
		return (Ofdm18) cloneShallowContent(new Ofdm18());
	}

	public Ofdm18 cloneWithoutChildren() {
		return new Ofdm18();
	}

	public String[] keyNames() {
		return null;
	}
	
	/**
	 * insertChild uses this order to place a new child among its siblings.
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
	 * The field is cleared before the tree removal, so it reads null even if delete throws.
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
	 * Children attached through the generic addChild route also refresh the success field, so the
	 * field matches whichever path built the tree.
	 */
	public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Success) {
			success = (Success) child;
		}
	}

}
