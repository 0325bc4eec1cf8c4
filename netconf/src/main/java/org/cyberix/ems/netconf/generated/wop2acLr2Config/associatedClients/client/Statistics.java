package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.Rx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.Tx;

/**
 * statistics container.
 *
 */
public class Statistics extends YangElement implements YangContainer {

	/**
	 * Constructor for an empty Statistics object.
	 */
	public Statistics() {
		super("http://cyberix.org/wop-2ac-lr2-config",
				YANG_NAME);
	}

	public Statistics clone() {
		return (Statistics) cloneContent(new Statistics());
	}

	public Statistics cloneShallow() {
		return (Statistics) cloneShallowContent(new Statistics());
	}

	public Statistics cloneWithoutChildren() {
		return new Statistics();
	}

	public String[] keyNames() {
		// A container has no key leaves, so there are no key names to return.
		return null;
	}

	/**
	 * This order decides where insertChild places each child: tx first, then rx.
	 */
	public String[] childrenNames() {
		return new String[] {
			"tx",
			"rx",
		};
	}


	/**
	 * Insert the given tx child node.
	 * @param insertParam Tx to be inserted
	 * @throws JNCException
	 */
	public Tx addTx(Tx insertParam)
		throws JNCException {
		this.tx = insertParam;
		// The position comes from childrenNames(), not call order, so tx always lands ahead of rx
		// even when addRx() is called first.
		insertChild(insertParam, childrenNames());
		return insertParam;
	}

	/**
	 * Insert a new, empty tx child node.
	 * @throws JNCException
	 */
	public Tx addTx()
		throws JNCException {
		Tx insertParam = new Tx();
		this.tx = insertParam;
		insertChild(insertParam, childrenNames());
		return insertParam;
	}

	/**
	 * Delete
	 * @throws JNCException
	 */
	
	public NodeSet deleteTx() throws JNCException {
		/* Delete by tagpath */
		this.tx = null;
		String path = "tx";
		// The field is cleared before delete runs, so it is already null if delete throws.
		return delete(path);
	}
	public Tx tx = null;
	/**
	 * Insert the given rx child node.
	 * @param insertParam Rx to be inserted
	 * @throws JNCException
	 */
	public Rx addRx(Rx insertParam)
		throws JNCException {
		this.rx = insertParam;
		insertChild(insertParam, childrenNames());
		return insertParam;
	}

	/**
	 * Insert a new, empty rx child node.
	 * @throws JNCException
	 */
	public Rx addRx()
		throws JNCException {
		Rx insertParam = new Rx();
		this.rx = insertParam;
		insertChild(insertParam, childrenNames());
		return insertParam;
	}

	/**
	 * Delete
	 * @throws JNCException
	 */
	
	public NodeSet deleteRx() throws JNCException {
		/* Delete by tagpath */
		this.rx = null;
		String path = "rx";
		return delete(path);
	}
	public Rx rx = null;

	public boolean hasLists() {
		// With no list children, getLists() always returns an empty list.
		return false;
	}

	/**
	 * Get all list entries. 
	 * @return List<NodeSet>
	 * @throws JNCException
	 */
	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> _retval =
			new LinkedList<NodeSet>();
		return _retval;
	}
	/**
	 * addChild(Element child)
	 * @param child Element to be added as a child.
	 */
	public void addChild(Element child) {
		super.addChild(child);
		// Keeps the tx and rx fields in step with children added by parsing. Any other element is
		// still added but not cached in a field.
		if (child instanceof Tx) { tx = (Tx) child; return; }
		if (child instanceof Rx) { rx = (Rx) child; return; }
	}

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME ="statistics";
}
