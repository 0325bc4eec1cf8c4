/*
 * Models the ofdm18 container of the wop-2l-config namespace as a JNC element that can hold one
 * success child. The success field is updated together with the element tree by addSuccess,
 * deleteSuccess and the addChild override. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.ofdm18.Success;

public class Ofdm18 extends YangElement implements YangContainer {

	private static final long serialVersionUID = 1L;

	/**
	 * Set by addSuccess, or by addChild when a Success element arrives, and cleared by
	 * deleteSuccess; the constructor starts it at null.
	 */
	public Success success;

	public static final String YANG_NAME = "ofdm18";

	public Ofdm18() {
		super("http://cyberix.org/wop-2l-config", YANG_NAME);
		success = null;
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

	public String[] childrenNames() {
		return new String[] {
			"success"
		};
	}

	/**
	 * Overwrites the field with the given instance before insertion, so the field points at the
	 * new child even if an older one was held.
	 */
	public Success addSuccess(Success successInstance) throws JNCException {
		success = successInstance;
		insertChild(success, childrenNames());
		return success;
	}

	public Success addSuccess() throws JNCException {
		Success successInstance = new Success();
		success = successInstance;
		insertChild(success, childrenNames());
		return success;
	}

	public NodeSet deleteSuccess() throws JNCException {
		success = null;
		String xpath = "success";
		return delete(xpath);
	}

	public boolean hasLists() {
		return false;
	}

	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> nodeSets = new LinkedList<NodeSet>();
		return nodeSets;
	}

	public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Success)
			success = (Success) child;
	}

}
