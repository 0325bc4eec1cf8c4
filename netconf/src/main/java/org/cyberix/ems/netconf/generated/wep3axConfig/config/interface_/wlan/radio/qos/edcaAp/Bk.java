/*
 * Represents the "bk" container of the wep-3ax-config namespace as a JNC element with five
 * optional leaves from the bk subpackage: acm, aifs, cwmin, cwmax and txop. Each child lives in
 * JNC's child list and is mirrored in a public typed field. The add methods fill both, the delete
 * methods clear the field and remove children by name, and the addChild override refreshes the
 * fields for children added generically.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Acm;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Aifs;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Txop;

public class Bk extends YangElement implements YangContainer {
	private static final long serialVersionUID = 1L;
	/**
	 * Each field is null until its leaf is added, and it tracks the child list only through this
	 * class's add, delete and addChild methods.
	 */
	public Acm acm = null;
	public Aifs aifs = null;
	public Cwmin cwmin = null;
	public Cwmax cwmax = null;
	public Txop txop = null;
	public static final String YANG_NAME="bk";
	public Bk() {
		// The namespace and the local name "bk" identify this element when JNC writes or matches
		// XML.
		super("http://cyberix.org/wep-3ax-config", "bk");
	}

	@Override
	public Bk clone() {
		Bk c  = (Bk)cloneContent(new Bk());
		return c;
	}
	
	public Bk cloneShallow() {
		// Keeps what cloneShallowContent copies from this element, whereas cloneWithoutChildren
		// returns a bare Bk with nothing copied.
		Bk c = (Bk)cloneShallowContent(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.Bk());
		return c;
	}
	
	public Bk cloneWithoutChildren() {
		return new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.Bk();
	}
	
	@Override
	public String[] keyNames() {
		// No key leaves; null is how JNC marks a keyless container.
		return null;
	}

	@Override
	public String[] childrenNames() {
		// The schema order of the children, passed to every insertChild call so that new leaves
		// are positioned by it rather than by the order of calls.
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
	
	public Acm addAcm() throws JNCException {
		// Builds an empty Acm from the bk package, records and inserts it, and returns it for the
		// caller to fill.
		Acm acm = new Acm();
		this.acm = acm;
		insertChild(acm, childrenNames());
		return acm;
	}
	
	public NodeSet deleteAcm() throws JNCException {
		// Clears the field before delete("acm") removes the matching children and returns them as
		// a NodeSet.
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
	 * Returns false, and getLists returns an empty list, because bk holds only leaves and no list
	 * nodes.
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
		// After the generic add, the instanceof checks store the child in the field of its type; a
		// child of any other type is kept but updates no field.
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
