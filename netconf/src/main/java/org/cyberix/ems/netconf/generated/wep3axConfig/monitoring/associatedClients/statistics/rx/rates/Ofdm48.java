/*
 * Models the ofdm48 rate container in the wep-3ax-config namespace and its success child. The
 * addSuccess overloads and addChild record that child in the success field, and deleteSuccess
 * drops it. With no keys and no lists, keyNames returns null and getLists returns an empty list.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.ofdm48.Success;

public class Ofdm48 extends YangElement implements
		YangContainer {
	private static final long serialVersionUID = 1L;

	
	/**
	 * Null until a success child is attached, and null again after deleteSuccess.
	 */
	public Success success = null;
	public static final String YANG_NAME = "ofdm48";

	
	public Ofdm48() {
		super("http://cyberix.org/wep-3ax-config", "ofdm48");
	}

	public Ofdm48 clone() {
		return (Ofdm48) cloneContent(new Ofdm48());
	}

	public Ofdm48 cloneShallow() {
		return (Ofdm48) cloneShallowContent(new Ofdm48());
	}

	public Ofdm48 cloneWithoutChildren() {
		return new Ofdm48();
	}

	public String[] keyNames() {
		return null;
	}
	
	/**
	 * This single-entry order guides insertChild when it places success.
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
	 * The field becomes null before the children matching success are removed and returned.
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
	 * When a Success is added through the generic route, this reference is updated as well; other
	 * children are only attached.
	 */
	public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Success) {
			success = (Success) child;
		}
	}

}
