/*
 * Models the "vi" container of the cyberix-ap-config namespace, with up to five leaf children:
 * acm, aifs, cwmin, cwmax and txop. Each leaf has add and delete methods that set or clear the
 * matching public field and then change the child list. The add methods place each new child
 * through insertChild using the childrenNames order. addChild is the generic entry point, and it
 * also updates the matching field.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Txop;

/**
 * A YANG container in the cyberix-ap-config namespace. The public fields mirror the attached
 * children and are kept in step by the add, delete and addChild methods.
 */
public class Vi extends YangElement
	implements YangContainer
{
	private static final long serialVersionUID = 1L;
	
	public Acm acm = null;
	public Aifs aifs = null;
	public Cwmin cwmin = null;
	public Cwmax cwmax = null;
	public Txop txop = null;
	
	/**
	 * Same local name the constructor passes to the superclass.
	 */
	public static final String YANG_NAME = "vi";
	
	public Vi() {
		super("http://cyberix.org/cyberix-ap-config", "vi");
	}
	
	/**
	 * The helper is given a fresh Vi, so the copy it fills keeps this subtype, which the cast
	 * depends on.
	 */
	public Vi cloneShallow() {
		return (Vi)cloneShallowContent(new Vi());
	}
	
	public Vi clone() {
		return (Vi)cloneContent(new Vi());
	}
	
	public Vi cloneWithoutChildren() {
		return new Vi();
	}
	
	/**
	 * Null because a container has no key leaves, unlike a list entry.
	 */
	public String[] keyNames() {
		return null;
	}
	
	/**
	 * insertChild uses this order to place new children. So adding txop and then acm still puts
	 * acm ahead of txop.
	 */
	public String[] childrenNames() {
		return new String[] {
			"acm",
			"aifs",
			"cwmin",
			"cwmax",
			"txop",
		};
	}

	/**
	 * Fluent acm
	 * 
	 * @throws JNCException
	 */
	public Acm addAcm(Acm acm)  throws JNCException
	{
		// The field is assigned before the child is inserted. Callers reading acm see the new leaf
		// once this returns.
		this.acm = acm;
		insertChild(acm, childrenNames());
		return acm;
	}

	/**
	 * Creates an empty leaf, attaches it and returns it so the caller can set its value.
	 */
	public Acm addAcm() throws JNCException
	{
		Acm acm =  new Acm();
		this.acm = acm;
		insertChild(acm, childrenNames());
		return acm;
	}

	
	public NodeSet deleteAcm() throws JNCException
	{
		// Clears the field, then removes the children that match the relative path "acm". The
		// removed nodes are returned.
		acm = null;
		String path = "acm";
		return delete(path);
	}
	
	/**
	 * Fluent aifs
	 * 
	 * @throws JNCException
	 */
	public Aifs addAifs(Aifs aifs)  throws JNCException
	{
		this.aifs = aifs;
		insertChild(aifs, childrenNames());
		return aifs;
	}

	public Aifs addAifs() throws JNCException
	{
		Aifs aifs =  new Aifs();
		this.aifs = aifs;
		insertChild(aifs, childrenNames());
		return aifs;
	}

	
	public NodeSet deleteAifs() throws JNCException
	{
		aifs = null;
		String path = "aifs";
		return delete(path);
	}
	
	/**
	 * Fluent cwmin
	 * 
	 * @throws JNCException
	 */
	public Cwmin addCwmin(Cwmin cwmin)  throws JNCException
	{
		this.cwmin = cwmin;
		insertChild(cwmin, childrenNames());
		return cwmin;
	}

	public Cwmin addCwmin() throws JNCException
	{
		Cwmin cwmin =  new Cwmin();
		this.cwmin = cwmin;
		insertChild(cwmin, childrenNames());
		return cwmin;
	}

	
	public NodeSet deleteCwmin() throws JNCException
	{
		cwmin = null;
		String path = "cwmin";
		return delete(path);
	}
	
	/**
	 * Fluent cwmax
	 * 
	 * @throws JNCException
	 */
	public Cwmax addCwmax(Cwmax cwmax)  throws JNCException
	{
		this.cwmax = cwmax;
		insertChild(cwmax, childrenNames());
		return cwmax;
	}

	public Cwmax addCwmax() throws JNCException
	{
		Cwmax cwmax =  new Cwmax();
		this.cwmax = cwmax;
		insertChild(cwmax, childrenNames());
		return cwmax;
	}

	
	public NodeSet deleteCwmax() throws JNCException
	{
		cwmax = null;
		String path = "cwmax";
		return delete(path);
	}
	
	/**
	 * Fluent txop
	 * 
	 * @throws JNCException
	 */
	public Txop addTxop(Txop txop)  throws JNCException
	{
		this.txop = txop;
		insertChild(txop, childrenNames());
		return txop;
	}

	public Txop addTxop() throws JNCException
	{
		Txop txop =  new Txop();
		this.txop = txop;
		insertChild(txop, childrenNames());
		return txop;
	}

	
	public NodeSet deleteTxop() throws JNCException
	{
		txop = null;
		String path = "txop";
		return delete(path);
	}
	
	/**
	 * No list children exist here, so getLists returns an empty list.
	 */
	public boolean hasLists() {
		return false;
	}

	/**
	 * A new empty list is returned on each call, not null, so callers can iterate it without a
	 * null check.
	 */
	public List<NodeSet> getLists()  throws JNCException
	{
		List<NodeSet> lists = new LinkedList<NodeSet>();
		return lists;
	}


	/**
	 * The superclass attaches the child first. The instanceof chain then points the matching field
	 * at it. A child of any other type is attached, but no field changes.
	 */
	public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Acm)
			acm = (Acm)child;
		else if (child instanceof Aifs)
			aifs = (Aifs)child;
		else if (child instanceof Cwmin)
			cwmin = (Cwmin)child;
		else if (child instanceof Cwmax)
			cwmax = (Cwmax)child;
		else if (child instanceof Txop)
			txop = (Txop)child;
	}

}
