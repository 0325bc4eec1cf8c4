/*
 * Models the "be" container of the wep-3ax-config namespace as a JNC element with up to five
 * optional leaf children: acm, aifs, cwmin, cwmax and txop. Each child is kept twice, once in the
 * element's own child list, which JNC serializes, and once in a public typed field for direct
 * access. The add methods set the field and insert the child, and the delete methods clear the
 * field and remove children by name. The addChild override keeps the fields in step when children
 * arrive through the generic Element path.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Acm;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Aifs;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmax;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmin;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.be.Txop;

public class Be extends YangElement implements YangContainer {
	private static final long serialVersionUID = 1L;
	/**
	 * Typed shortcuts to the current children, where null means the leaf is absent; they mirror
	 * the child list only through this class's add, delete and addChild methods.
	 */
	public Acm acm = null;
	public Aifs aifs = null;
	public Cwmin cwmin = null;
	public Cwmax cwmax = null;
	public Txop txop = null;
	public static final String YANG_NAME="be";
	public Be() {
		// Fixes the namespace URI and the local name "be" that JNC uses when writing and matching
		// this element.
		super("http://cyberix.org/wep-3ax-config", "be");
	}

	@Override
	public Be clone() {
		// cloneContent fills a fresh Be with copies of this element's content, so the copy keeps
		// this subclass rather than a plain element.
		Be c  = (Be)cloneContent(new Be());
		return c;
	}
	
	public Be cloneShallow() {
		Be c = (Be)cloneShallowContent(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.Be());
		return c;
	}
	
	public Be cloneWithoutChildren() {
		return new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.Be();
	}
	
	@Override
	public String[] keyNames() {
		// Null tells JNC this container has no key leaves.
		return null;
	}

	@Override
	public String[] childrenNames() {
		// This is the schema order handed to every insertChild call, so a child lands in its
		// schema place whatever the call order; adding cwmin when acm and txop are present puts it
		// between them.
		return new String[] {
			"acm",
			"aifs",
			"cwmin",
			"cwmax",
			"txop",
		};
	}
	
	public Acm addAcm(Acm acm) throws JNCException {
		this.acm = acm;
		insertChild(acm, childrenNames());
		return acm;
	}
	
	/**
	 * Creates an empty acm leaf, records and inserts it, and returns it so the caller can set its
	 * value.
	 */
	public Acm addAcm() throws JNCException {
		Acm acm = new Acm();
		this.acm = acm;
		insertChild(acm, childrenNames());
		return acm;
	}
	
	public NodeSet deleteAcm() throws JNCException {
		// Clears the field first, then delete removes the children matching the path "acm" and
		// returns the removed nodes.
		acm = null;
		String path = "acm";
		return delete(path);
			}
	public Aifs addAifs(Aifs aifs) throws JNCException {
		this.aifs = aifs;
		insertChild(aifs, childrenNames());
		return aifs;
	}
	
	public Aifs addAifs() throws JNCException {
		Aifs aifs = new Aifs();
		this.aifs = aifs;
		insertChild(aifs, childrenNames());
		return aifs;
	}
	
	public NodeSet deleteAifs() throws JNCException {
		aifs = null;
		String path = "aifs";
		return delete(path);
			}
	public Cwmin addCwmin(Cwmin cwmin) throws JNCException {
		this.cwmin = cwmin;
		insertChild(cwmin, childrenNames());
		return cwmin;
	}
	
	public Cwmin addCwmin() throws JNCException {
		Cwmin cwmin = new Cwmin();
		this.cwmin = cwmin;
		insertChild(cwmin, childrenNames());
		return cwmin;
	}
	
	public NodeSet deleteCwmin() throws JNCException {
		cwmin = null;
		String path = "cwmin";
		return delete(path);
			}
	public Cwmax addCwmax(Cwmax cwmax) throws JNCException {
		this.cwmax = cwmax;
		insertChild(cwmax, childrenNames());
		return cwmax;
	}
	
	public Cwmax addCwmax() throws JNCException {
		Cwmax cwmax = new Cwmax();
		this.cwmax = cwmax;
		insertChild(cwmax, childrenNames());
		return cwmax;
	}
	
	public NodeSet deleteCwmax() throws JNCException {
		cwmax = null;
		String path = "cwmax";
		return delete(path);
			}
	public Txop addTxop(Txop txop) throws JNCException {
		this.txop = txop;
		insertChild(txop, childrenNames());
		return txop;
	}
	
	public Txop addTxop() throws JNCException {
		Txop txop = new Txop();
		this.txop = txop;
		insertChild(txop, childrenNames());
		return txop;
	}
	
	public NodeSet deleteTxop() throws JNCException {
		txop = null;
		String path = "txop";
		return delete(path);
			}
	/**
	 * Nothing under this container is a list, so this reports false and getLists returns a new
	 * empty list.
	 */
	public boolean hasLists() {
		boolean hasLists = false;
		return hasLists;
	}
	
	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> list = new LinkedList<NodeSet>();
		return list;
	}
	
	public void addChild(Element child) {
		// After the generic add, each instanceof check records the child in its matching field, so
		// an acm added here replaces any earlier acm reference; a child of another type is kept
		// but updates no field.
		super.addChild(child);
		if (child instanceof Acm)
			this.acm = (Acm)child;
		if (child instanceof Aifs)
			this.aifs = (Aifs)child;
		if (child instanceof Cwmin)
			this.cwmin = (Cwmin)child;
		if (child instanceof Cwmax)
			this.cwmax = (Cwmax)child;
		if (child instanceof Txop)
			this.txop = (Txop)child;
	}
	
	
}
