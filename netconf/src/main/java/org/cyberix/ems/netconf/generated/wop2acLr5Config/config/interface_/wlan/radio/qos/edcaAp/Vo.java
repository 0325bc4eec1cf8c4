/*
 * Models the vo container, whose child leaves acm, aifs, cwmin, cwmax and txop come from the vo
 * package. Every child lives both in the JNC element tree and in a typed public field. Adding a
 * child updates the field and places the node by the order in childrenNames. Deleting a child
 * nulls the field and removes the node by its name. The addChild override keeps the fields filled
 * for children attached in any other way, such as during parsing. The container has neither keys
 * nor lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vo.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vo.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vo.Txop;

public class Vo extends YangElement
	implements YangContainer {
    private static final long serialVersionUID = 1L;
	/**
	 * Remains null until an Acm is attached by addAcm or addChild, and returns to null after
	 * deleteAcm; aifs, cwmin, cwmax and txop behave the same for their own types.
	 */
	public Acm acm = null;
	public Aifs aifs = null;
	public Cwmin cwmin = null;
	public Cwmax cwmax = null;
	public Txop txop = null;
    public static final String YANG_NAME = "vo";
    /**
     * Uses the namespace URI and the local name vo, the same string as YANG_NAME.
     */
    public Vo() {
        super("http://cyberix.org/wop-2ac-lr5-config", "vo");
    }

    /**
     * Both clone forms fill a fresh Vo, which keeps the cast valid; cloneShallowContent is used
     * for the shallow copy and cloneContent for the full one.
     */
    public Vo clone() {
	    return (Vo)cloneContent(new Vo());
    }

    public Vo cloneShallow() {
	    return (Vo)cloneShallowContent(new Vo());
    }

    /**
     * Produces an empty Vo, so none of its five fields is set.
     */
    public Vo cloneWithoutChildren() {
	    return new Vo();
    }

    /**
     * Null tells callers that this container defines no key leaves.
     */
    public String[] keyNames() { return null; }

    /**
     * insertChild relies on this order to position children, so the tree always reads acm, aifs,
     * cwmin, cwmax, txop regardless of the order of the add calls.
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
		// The field and the tree child are set together so they refer to the same leaf; each add
		// method below follows this pairing.
		this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    public Acm addAcm()
            throws JNCException {

        // Without an argument, a new empty Acm is created and attached in the same way as a
        // supplied one.
        Acm acm =
            new Acm();

        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    public NodeSet deleteAcm()
            throws JNCException {
		// The field is nulled before delete removes the children named acm; the NodeSet that
		// delete returns is passed back unchanged.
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
     * Vo holds no YANG list of its own, so getLists always yields a freshly built empty list.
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
    // The child is attached to the tree by the superclass before the type checks run. Only the
    // five leaf types update a field. Any other element is attached without one, and a repeated
    // type overwrites the earlier reference.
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
