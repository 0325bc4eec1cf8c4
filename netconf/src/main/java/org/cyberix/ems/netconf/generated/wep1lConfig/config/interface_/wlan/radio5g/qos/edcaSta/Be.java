/*
 * Represents the "be" container of the wep-1l-config YANG model as a JNC tree node with five
 * optional leaf children: acm, aifs, cwmin, cwmax and txop. Each child has a public field that
 * mirrors the element held in the tree. The add, delete and addChild methods keep each field and
 * the tree in step. Add methods insert children at the position given by childrenNames, so schema
 * order holds whatever order they are added in.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Txop;

public class Be extends YangElement implements YangContainer {

	private static final long serialVersionUID = 1L;


	public static final String YANG_NAME = "be";


	public Be() {
		super("http://cyberix.org/wep-1l-config", YANG_NAME);
	}


	public Be clone() {
		// Builds an empty Be and has cloneContent copy this element's content into it, so the copy
		// keeps the namespace and name set by the constructor.
		return (Be) cloneContent(new Be());
	}


	public Be cloneShallow() {
		return (Be) cloneShallowContent(new Be());
	}


	public Be cloneWithoutChildren() {
		return new Be();
	}


	public String[] keyNames() {
		// Null because this container has no key leaves.
		String[] children = null;
		return children;
	}


	public String[] childrenNames() {
		// Each add method passes this array to insertChild to fix the child's position; a new
		// array is built on every call.
		String[] children = new String[] {
		"acm","aifs","cwmin","cwmax","txop",
		};
		return children;
	}

	public  Acm addAcm(Acm  comp) throws JNCException {
		// The field is assigned before insertChild runs, so if insertChild throws, acm already
		// points to comp.
		this.acm=comp;
		insertChild(comp, childrenNames());
		return comp;
	}

	public  Acm addAcm() throws JNCException {
    	    Acm comp = new Acm();
		this.acm=comp;
    		insertChild(comp, childrenNames());
		return comp;
	}

	public  NodeSet deleteAcm() throws JNCException {
		// Clears the field, then removes child elements matching the relative path "acm" and
		// returns what delete found.
		acm=null;
		String p = "acm";
		NodeSet ns = delete(p);
		return ns;
	}



	/**
	 * Holds the current acm child, or null while there is none.
	 */
	public Acm acm = null;

	public  Aifs addAifs(Aifs  comp) throws JNCException {
		this.aifs=comp;
		insertChild(comp, childrenNames());
		return comp;
	}

	public  Aifs addAifs() throws JNCException {
    	    Aifs comp = new Aifs();
		this.aifs=comp;
    		insertChild(comp, childrenNames());
		return comp;
	}

	public  NodeSet deleteAifs() throws JNCException {
		aifs=null;
		String p = "aifs";
		NodeSet ns = delete(p);
		return ns;
	}



	public Aifs aifs = null;

	public  Cwmin addCwmin(Cwmin  comp) throws JNCException {
		this.cwmin=comp;
		insertChild(comp, childrenNames());
		return comp;
	}

	public  Cwmin addCwmin() throws JNCException {
    	    Cwmin comp = new Cwmin();
		this.cwmin=comp;
    		insertChild(comp, childrenNames());
		return comp;
	}

	public  NodeSet deleteCwmin() throws JNCException {
		cwmin=null;
		String p = "cwmin";
		NodeSet ns = delete(p);
		return ns;
	}



	public Cwmin cwmin = null;

	public  Cwmax addCwmax(Cwmax  comp) throws JNCException {
		this.cwmax=comp;
		insertChild(comp, childrenNames());
		return comp;
	}

	public  Cwmax addCwmax() throws JNCException {
    	    Cwmax comp = new Cwmax();
		this.cwmax=comp;
    		insertChild(comp, childrenNames());
		return comp;
	}

	public  NodeSet deleteCwmax() throws JNCException {
		cwmax=null;
		String p = "cwmax";
		NodeSet ns = delete(p);
		return ns;
	}



	public Cwmax cwmax = null;

	public  Txop addTxop(Txop  comp) throws JNCException {
		this.txop=comp;
		insertChild(comp, childrenNames());
		return comp;
	}

	public  Txop addTxop() throws JNCException {
    	    Txop comp = new Txop();
		this.txop=comp;
    		insertChild(comp, childrenNames());
		return comp;
	}

	public  NodeSet deleteTxop() throws JNCException {
		txop=null;
		String p = "txop";
		NodeSet ns = delete(p);
		return ns;
	}



	public Txop txop = null;


	public boolean  hasLists() {
		// There are no list children here, so this is false and getLists returns an empty list.
		boolean ret = false;
		return ret;
	}


	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> nsl = new LinkedList<NodeSet>();
		return nsl;
	}


	public void addChild(Element child) {
		// The superclass stores the child first, and then the typed field matching the child's
		// class is set. This lets children added through the generic Element path also show up in
		// the fields. A child of none of the five types leaves every field unchanged.
		super.addChild(child);
		if (child instanceof Acm) acm = (Acm)child;
		if (child instanceof Aifs) aifs = (Aifs)child;
		if (child instanceof Cwmin) cwmin = (Cwmin)child;
		if (child instanceof Cwmax) cwmax = (Cwmax)child;
		if (child instanceof Txop) txop = (Txop)child;
	}

}
