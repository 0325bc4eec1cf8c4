/*
 * Represents the ofdm24 rate container in the wep-3ax-config namespace, with one success child.
 * The success field tracks that child: the addSuccess overloads and addChild assign it, and
 * deleteSuccess sets it back to null. keyNames returns null and getLists returns an empty list.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.ofdm24.Success;

public class Ofdm24 extends YangElement implements
		YangContainer {
	private static final long serialVersionUID = 1L;

	
	/**
	 * Holds the most recently attached success child, or null before any attach or after
	 * deleteSuccess.
	 */
	public Success success = null;
	public static final String YANG_NAME = "ofdm24";

	
	public Ofdm24() {
		super("http://cyberix.org/wep-3ax-config", "ofdm24");
	}

	public Ofdm24 clone() {
		return (Ofdm24) cloneContent(new Ofdm24());
	}

	public Ofdm24 cloneShallow() {
		return (Ofdm24) cloneShallowContent(new Ofdm24());
	}

	public Ofdm24 cloneWithoutChildren() {
		return new Ofdm24();
	}

	public String[] keyNames() {
		return null;
	}
	
	/**
	 * This name array is the sibling order that insertChild follows when it places a child.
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
	 * The field is reset first, and then children matching the relative path success are removed
	 * from the tree and returned.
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
	 * Keeps the field in step when a Success arrives through the generic addChild instead of
	 * addSuccess; other element types leave it unchanged.
	 */
	public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Success) {
			success = (Success) child;
		}
	}

}
