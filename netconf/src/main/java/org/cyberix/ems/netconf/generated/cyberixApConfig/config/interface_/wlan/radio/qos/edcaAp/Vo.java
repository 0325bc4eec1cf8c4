/*
 * Models the "vo" container of a YANG configuration tree as a JNC element with up to five typed
 * children: acm, aifs, cwmin, cwmax and txop. Each child has a public field that mirrors the
 * element's child list. The add methods set the field and insert the element in the order given by
 * childrenNames. The delete methods clear the field and remove matching children by path, and the
 * addChild override updates the fields when children are attached generically.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Txop;

public class Vo extends YangElement implements YangContainer {
	private static final long serialVersionUID = 1L;
	/**
	 * These fields are shortcuts to the child elements; each stays null until a matching add
	 * method or addChild runs, and its delete method resets it to null.
	 */
	public Acm acm = null;
	public Aifs aifs = null;
	public Cwmin cwmin = null;
	public Cwmax cwmax = null;
	public Txop txop = null;

	public static final String YANG_NAME = "vo";

	public Vo() {
		// The namespace URI and local name identify this element when it is serialized or matched,
		// and YANG_NAME repeats the same local name.
		super("http://cyberix.org/cyberix-ap-config", "vo");
	}
	@Override
	public Vo clone() {
		// cloneContent fills the fresh Vo passed in, so the cast back to Vo always holds.
		return (Vo)cloneContent(new Vo());
	}
	@Override
	public Vo cloneShallow() {
		return (Vo)cloneShallowContent(new Vo());
	}
	@Override
	public Vo cloneWithoutChildren() {
		return new Vo();
	}

	public String[] keyNames() {
		// Returning null signals that there are no key leaves, as fits a container rather than a
		// list entry.
		return null;
	}
	@Override
	public String[] childrenNames(){
		// insertChild uses this schema order to place each new child, so adding txop and then acm
		// still leaves acm ahead of txop.
		return new String[] {
			"acm",  "aifs",  "cwmin",  "cwmax",  "txop", 
		};
	}

	public Acm addAcm(Acm child) throws JNCException {
		acm = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Builds an empty Acm and attaches it the same way as the one-argument form.
	 */
	public Acm addAcm() throws JNCException {
		Acm child = new Acm();
		acm = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteAcm() throws JNCException {
		// The field is cleared first so it no longer points at a detached element, and delete
		// returns the removed nodes as a NodeSet.
		acm = null;
		String path = "acm";
		return delete(path);
	}

	public Aifs addAifs(Aifs child) throws JNCException {
		aifs = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Aifs addAifs() throws JNCException {
		Aifs child = new Aifs();
		aifs = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteAifs() throws JNCException {
		aifs = null;
		String path = "aifs";
		return delete(path);
	}

	public Cwmin addCwmin(Cwmin child) throws JNCException {
		cwmin = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Cwmin addCwmin() throws JNCException {
		Cwmin child = new Cwmin();
		cwmin = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteCwmin() throws JNCException {
		cwmin = null;
		String path = "cwmin";
		return delete(path);
	}

	public Cwmax addCwmax(Cwmax child) throws JNCException {
		cwmax = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Cwmax addCwmax() throws JNCException {
		Cwmax child = new Cwmax();
		cwmax = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteCwmax() throws JNCException {
		cwmax = null;
		String path = "cwmax";
		return delete(path);
	}

	public Txop addTxop(Txop child) throws JNCException {
		txop = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Txop addTxop() throws JNCException {
		Txop child = new Txop();
		txop = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteTxop() throws JNCException {
		txop = null;
		String path = "txop";
		return delete(path);
	}

	public boolean hasLists() { 
		return false;
	}

	public List<NodeSet> getLists() throws JNCException {
		// There are no list children, so an empty list is returned rather than null.
		List<NodeSet> res = new LinkedList<NodeSet>();
		return res;
	}

	/**
	 * Keeps the typed child fields in sync with added children.
	 */
	@Override
	public void addChild(Element child) {
		// The superclass attaches the child first, then the instanceof chain picks the matching
		// field; an element of any other type leaves all five fields unchanged.
		super.addChild(child);
		if (child instanceof Acm  ) acm  = (Acm ) child;
		else if (child instanceof Aifs  ) aifs  = (Aifs ) child;
		else if (child instanceof Cwmin  ) cwmin  = (Cwmin ) child;
		else if (child instanceof Cwmax  ) cwmax  = (Cwmax ) child;
		else if (child instanceof Txop  ) txop  = (Txop ) child;
	}
}
