/*
 * Models one YANG container named vi whose five child leaves are acm, aifs, cwmin, cwmax and txop.
 * Each child is held in two places: as a node in the JNC element tree, and in a public field of
 * matching type for direct access. The add methods set the field and then insert the node at the
 * place childrenNames gives. The delete methods clear the field and remove the node by name. The
 * addChild override fills the fields when children arrive by another route, such as parsing. The
 * container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vi.Txop;

public class Vi extends YangElement
	implements YangContainer {
    private static final long serialVersionUID = 1L;
	/**
	 * Null until a child of this type is added through addAcm or addChild, and set back to null by
	 * deleteAcm; the next four fields follow the same rule for their own leaf.
	 */
	public Acm acm = null;
	public Aifs aifs = null;
	public Cwmin cwmin = null;
	public Cwmax cwmax = null;
	public Txop txop = null;
    public static final String YANG_NAME = "vi";
    /**
     * Binds the element to the namespace URI and to the local name vi, which matches YANG_NAME.
     */
    public Vi() {
        super("http://cyberix.org/wop-2ac-lr5-config", "vi");
    }

    /**
     * Each copy variant starts from a new Vi, so the result keeps this class and the cast holds;
     * cloneShallow differs only in using cloneShallowContent.
     */
    public Vi clone() {
	    return (Vi)cloneContent(new Vi());
    }

    public Vi cloneShallow() {
	    return (Vi)cloneShallowContent(new Vi());
    }

    /**
     * Returns a bare Vi with no children, so all five fields of the copy are null.
     */
    public Vi cloneWithoutChildren() {
	    return new Vi();
    }

    /**
     * Null signals that this container has no key leaves.
     */
    public String[] keyNames() { return null; }

    /**
     * insertChild uses this order to place each new child, so the tree lists acm, aifs, cwmin,
     * cwmax, txop whatever order the add methods run in; a new array is built on every call.
     */
    public String[] childrenNames() {
	    return new String[] { "acm", "aifs", "cwmin", "cwmax", "txop", };
    }

    /**
     * Add the given acm child.
     *
     * @return
     *    The added acm element.
     */
    public Acm addAcm(Acm acm)
            throws JNCException {
		// Assigning the field next to insertChild keeps acm and the tree child pointing at the
		// same object; every add method below pairs the two steps in the same way.
		this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    public Acm addAcm()
            throws JNCException {

        // The no-argument form creates an empty Acm leaf with no value yet and attaches it exactly
        // as the overload above does.
        Acm acm =
            new Acm();

        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    public NodeSet deleteAcm()
            throws JNCException {
		// Clears the field first and then removes the children named acm under this element; the
		// returned NodeSet comes from delete.
		this.acm = null;
        String path = "acm";
        return delete(path);
    }

    /**
     * Add the given aifs child.
     *
     * @return
     *    The added aifs element.
     */
    public Aifs addAifs(Aifs aifs)
            throws JNCException {
		this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    public Aifs addAifs()
            throws JNCException {

        Aifs aifs =
            new Aifs();

        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    public NodeSet deleteAifs()
            throws JNCException {
		this.aifs = null;
        String path = "aifs";
        return delete(path);
    }

    /**
     * Add the given cwmin child.
     *
     * @return
     *    The added cwmin element.
     */
    public Cwmin addCwmin(Cwmin cwmin)
            throws JNCException {
		this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    public Cwmin addCwmin()
            throws JNCException {

        Cwmin cwmin =
            new Cwmin();

        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    public NodeSet deleteCwmin()
            throws JNCException {
		this.cwmin = null;
        String path = "cwmin";
        return delete(path);
    }

    /**
     * Add the given cwmax child.
     *
     * @return
     *    The added cwmax element.
     */
    public Cwmax addCwmax(Cwmax cwmax)
            throws JNCException {
		this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    public Cwmax addCwmax()
            throws JNCException {

        Cwmax cwmax =
            new Cwmax();

        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    public NodeSet deleteCwmax()
            throws JNCException {
		this.cwmax = null;
        String path = "cwmax";
        return delete(path);
    }

    /**
     * Add the given txop child.
     *
     * @return
     *    The added txop element.
     */
    public Txop addTxop(Txop txop)
            throws JNCException {
		this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    public Txop addTxop()
            throws JNCException {

        Txop txop =
            new Txop();

        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    public NodeSet deleteTxop()
            throws JNCException {
		this.txop = null;
        String path = "txop";
        return delete(path);
    }

    /**
     * No YANG list sits directly in this container, so getLists hands back a new empty list on
     * each call.
     */
    public boolean hasLists() {
	    return false;
    }

    public List<NodeSet> getLists()
            throws JNCException {
	    java.util.List<NodeSet> lists = new java.util.LinkedList<NodeSet>();
		return lists;
    }

    /*
     * Convenience hook that is called when a child is added
     * during parsing.
     */
    
    public void addChild(Element child) {
    // The superclass call attaches the child to the tree first, and the chain then records it in
    // the field whose type matches. A child of any other type is still attached but sets no field.
    // A second Acm replaces the field's earlier reference.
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
