/*
 * Models the "be" container of the wop-2ac-lr2-config namespace as a JNC element with five leaf
 * children: acm, aifs, cwmin, cwmax and txop. A public field of the same name tracks each child
 * alongside the element tree. The typed add methods set the field and insert the child in the
 * order childrenNames gives. The delete methods clear the field and remove the child by name. The
 * addChild override updates the fields when children are added generically.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.bk.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.bk.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.bk.Txop;

/**
 * The container has no keys and no lists, so it holds only the five leaves and appears at most
 * once under its parent.
 */
public class Bk extends YangElement
	implements  YangContainer
{
    private static final long serialVersionUID = 1L;

	/**
	 * Each field is null until its child is added, and it is reset to null by the matching delete
	 * method.
	 */
	public Acm acm=null;
	public Aifs aifs=null;
	public Cwmin cwmin=null;
	public Cwmax cwmax=null;
	public Txop txop=null;
	
	/**
	 * Equals the local name passed to the superclass in the constructor.
	 */
	public static final String YANG_NAME="bk";

	public Bk() {
		// The namespace and the local name "bk" identify this element in serialized and incoming
		// data.
		super("http://cyberix.org/wop-2ac-lr2-config", "bk");
	}

	public Bk clone()  {
		// cloneContent fills the fresh Bk, so the copy is a Bk and its children pass through this
		// class's addChild.
		return (Bk) this.cloneContent(new Bk());
	}
	
	public Bk cloneShallow()  {
		return (Bk) this.cloneShallowContent(new Bk());
	}
	
	public Bk cloneWithoutChildren() {
		return new Bk();
	}
	
	public String[] keyNames() {
		// Null because the container has no key leaves.
		return null ;
	}
	
	public String[] childrenNames() {
		// insertChild follows the order of these names when placing a child, so the array decides
		// the children's order in the tree.
		return new String[]{
			"acm",
			"aifs",
			"cwmin",
			"cwmax",
			"txop",
		};
	}
	
	public Acm addAcm(final Acm acm)
		throws JNCException {
		// The field is updated first, then the child is inserted in schema position. The same leaf
		// is returned for chaining.
		this.acm = acm;
		insertChild(acm, childrenNames());
		return acm;
	}
	
	public Acm addAcm()
		throws JNCException {
		// Creates an empty leaf for the caller to give a value through the returned reference.
		final Acm acm=new Acm();
		this.acm = acm;
		insertChild(acm, childrenNames());
		return acm;
	}
	
	public NodeSet deleteAcm()
		throws JNCException {
		// Clears the field, removes the children matched by the relative path "acm" and returns
		// the removed nodes.
		this.acm = null;
		final String path="acm";
		return delete(path);
	}
	
	/**
	 * The aifs, cwmin, cwmax and txop methods repeat the acm pattern with their own field and
	 * path.
	 */
	public Aifs addAifs(final Aifs aifs)
		throws JNCException {
		this.aifs = aifs;
		insertChild(aifs, childrenNames());
		return aifs;
	}
	
	public Aifs addAifs()
		throws JNCException {
		final Aifs aifs=new Aifs();
		this.aifs = aifs;
		insertChild(aifs, childrenNames());
		return aifs;
	}
	
	public NodeSet deleteAifs()
		throws JNCException {
		this.aifs = null;
		final String path="aifs";
		return delete(path);
	}
	
	public Cwmin addCwmin(final Cwmin cwmin)
		throws JNCException {
		this.cwmin = cwmin;
		insertChild(cwmin, childrenNames());
		return cwmin;
	}
	
	public Cwmin addCwmin()
		throws JNCException {
		final Cwmin cwmin=new Cwmin();
		this.cwmin = cwmin;
		insertChild(cwmin, childrenNames());
		return cwmin;
	}
	
	public NodeSet deleteCwmin()
		throws JNCException {
		this.cwmin = null;
		final String path="cwmin";
		return delete(path);
	}
	
	public Cwmax addCwmax(final Cwmax cwmax)
		throws JNCException {
		this.cwmax = cwmax;
		insertChild(cwmax, childrenNames());
		return cwmax;
	}
	
	public Cwmax addCwmax()
		throws JNCException {
		final Cwmax cwmax=new Cwmax();
		this.cwmax = cwmax;
		insertChild(cwmax, childrenNames());
		return cwmax;
	}
	
	public NodeSet deleteCwmax()
		throws JNCException {
		this.cwmax = null;
		final String path="cwmax";
		return delete(path);
	}
	
	public Txop addTxop(final Txop txop)
		throws JNCException {
		this.txop = txop;
		insertChild(txop, childrenNames());
		return txop;
	}
	
	public Txop addTxop()
		throws JNCException {
		final Txop txop=new Txop();
		this.txop = txop;
		insertChild(txop, childrenNames());
		return txop;
	}
	
	public NodeSet deleteTxop()
		throws JNCException {
		this.txop = null;
		final String path="txop";
		return delete(path);
	}
	
	public boolean hasLists() {
		// False because every child here is a leaf.
		return false;
	}
	
	public List<NodeSet> getLists()
		throws JNCException {
		// Returns a new, empty list on each call.
		final List<NodeSet> lists=new LinkedList<NodeSet>();
		return lists;
	}
	
	public void addChild(Element child) {
		// Cloning and collectConfig in the visitor add children through this method. After the
		// superclass stores the child, the instanceof chain sets the field matching its class. A
		// child of an unlisted class is added without touching any field.
		super.addChild(child);
		if (child instanceof Acm) {
			this.acm = (Acm)child;
		} else if (child instanceof Aifs) {
			this.aifs = (Aifs)child;
		} else if (child instanceof Cwmin) {
			this.cwmin = (Cwmin)child;
		} else if (child instanceof Cwmax) {
			this.cwmax = (Cwmax)child;
		} else if (child instanceof Txop) {
			this.txop = (Txop)child;
		}
	}
}
