/*
 * Models the ofdm6 rate container of the wep-3ax-config namespace, with one success child. That
 * child is mirrored in the success field: the addSuccess overloads and addChild set it, and
 * deleteSuccess clears it. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.ofdm6.Success;

public class Ofdm6 extends YangElement implements
		YangContainer {
	private static final long serialVersionUID = 1L;

	
	/**
	 * Null before any success child is attached and after deleteSuccess.
	 */
	public Success success = null;
	public static final String YANG_NAME = "ofdm6";

	
	public Ofdm6() {
		super("http://cyberix.org/wep-3ax-config", "ofdm6");
	}

	public Ofdm6 clone() {
		return (Ofdm6) cloneContent(new Ofdm6());
	}

	public Ofdm6 cloneShallow() {
		return (Ofdm6) cloneShallowContent(new Ofdm6());
	}

	public Ofdm6 cloneWithoutChildren() {
		return new Ofdm6();
	}

	public String[] keyNames() {
		return null;
	}
	
	/**
	 * Child order that insertChild follows when it places success.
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
	 * Clears the field, then deletes the children matching success and returns the removed set.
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
	 * Success children added through this generic path also update the field; other types leave it
	 * alone.
	 */
	public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Success) {
			success = (Success) child;
		}
	}

}
