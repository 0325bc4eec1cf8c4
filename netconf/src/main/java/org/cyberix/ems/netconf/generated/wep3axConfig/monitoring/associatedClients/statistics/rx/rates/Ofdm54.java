/*
 * Represents the ofdm54 rate container, under the wep-3ax-config namespace, with a success child.
 * The success field mirrors that child: addSuccess and addChild set it, and deleteSuccess resets
 * it. No keys are declared, and getLists returns an empty list.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.ofdm54.Success;

public class Ofdm54 extends YangElement implements
		YangContainer {
	private static final long serialVersionUID = 1L;

	
	/**
	 * Refers to the last success child attached through addSuccess or addChild, or null.
	 */
	public Success success = null;
	public static final String YANG_NAME = "ofdm54";

	
	public Ofdm54() {
		super("http://cyberix.org/wep-3ax-config", "ofdm54");
	}

	public Ofdm54 clone() {
		return (Ofdm54) cloneContent(new Ofdm54());
	}

	public Ofdm54 cloneShallow() {
		return (Ofdm54) cloneShallowContent(new Ofdm54());
	}

	public Ofdm54 cloneWithoutChildren() {
		return new Ofdm54();
	}

	public String[] keyNames() {
		return null;
	}
	
	/**
	 * insertChild reads this list to decide where success goes among siblings.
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
	 * Resets the field, then removes the success children from the tree and returns them.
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
	 * Keeps the field consistent with children added generically, and changes it only for Success
	 * instances.
	 */
	public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Success) {
			success = (Success) child;
		}
	}

}
