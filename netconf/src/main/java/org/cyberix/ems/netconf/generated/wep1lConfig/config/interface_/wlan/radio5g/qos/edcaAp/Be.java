package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Txop;

/**
 * Best Effort AC Parameters.
 */
public class Be extends YangElement implements YangContainer {
    /**
     * Fixed so serialized instances stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Mandatory AC.
     */
    public Acm acm = null;
    /**
     * The (AIFS)[AC] specifies the wait times in slots for the adapter. The greater the number, the longer the wait.
     */
    public Aifs aifs = null;
    /**
     * Minimum Contention Window (CWmin)[AC] to be used as the (CW)[AC[0]] value for the very first transmission attempt.
     */
    public Cwmin cwmin = null;
    /**
     * Maximum Contention Window (CWmax)[AC] to be used as the upper bound of the (CW)[AC] when doubling the window after the first failed transmission attempt.
     */
    public Cwmax cwmax = null;
    /**
     * The (TXOP Limit)[AC] value in units of 32 microseconds.
     */
    public Txop txop = null;

    /** <p>Constructor for Be.</p> */
    public Be() {
        // The element name given here must stay equal to YANG_NAME.
        super( "http://cyberix.org/wep-1l-config", "be" );
    }


    /** {@inheritDoc} */
    @Override
    public Be clone() {
        // A fresh Bk is not used here; a fresh Be is passed in so the cast of the returned element
        // back to Be holds.
        return (Be) cloneContent(new Be());
    }

    /** {@inheritDoc} */
    @Override
    public Be cloneShallow() {
        return (Be) cloneShallowContent(new Be());
    }

    /** {@inheritDoc} */
    @Override
    public Be cloneWithoutChildren() {
        return new Be();
    }


    /** Get the name used for the '{@code be}' element. */
    public static final String YANG_NAME = "be";

    /**
     * Get the key component child names
     * for this list element.
     *
     * @return Array of key names, or
     * null if no keys
     */
    public String[] keyNames() {

        // A container has no key leaves, so this always returns null.
        return null;
    }

    /**
     * Get children names.
     *
     * @return Array of children names, or
     * empty
     */
    @Override
    public String[] childrenNames() {
        // This order is handed to insertChild, which places each child by its position in the
        // array; keep it matching the schema order. A new array is built on every call, so no
        // caller can change it for others.
        return new String[]{
            "acm", "aifs", "cwmin", "cwmax", "txop",};
    }

    /**
     * Add {@code acm} child.
     *
     * @param acm Child
     * @return added Acm
     */
    public Acm addAcm(Acm acm)
    throws JNCException {
        // The field is set before insertChild runs, so if insertion throws JNCException the field
        // already refers to the given child.
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    /**
     * Add empty {@code acm} child.
     *
     * @return added Acm
     */
    public Acm addAcm()
    throws JNCException {
        Acm acm = new Acm();
        // The field now points to the new empty element, not to any acm child set earlier.
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    /**
     * Delete {@code acm}.
     *
     * @return removal set of nodes.
     */
    public NodeSet deleteAcm()
    throws JNCException {
        // The field is cleared before delete runs, so it stays null even if delete throws.
        acm = null;
        // The path is relative to this node and names the child by its element name.
        String path = "acm";
        { final NodeSet _ns = delete(path);
            return _ns; }
    }


    /**
     * Add {@code aifs} child.
     *
     * @param aifs Child
     * @return added Aifs
     */
    public Aifs addAifs(Aifs aifs)
    throws JNCException {
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    /**
     * Add empty {@code aifs} child.
     *
     * @return added Aifs
     */
    public Aifs addAifs()
    throws JNCException {
        Aifs aifs = new Aifs();
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    /**
     * Delete {@code aifs}.
     *
     * @return removal set of nodes.
     */
    public NodeSet deleteAifs()
    throws JNCException {
        aifs = null;
        String path = "aifs";
        { final NodeSet _ns = delete(path);
            return _ns; }
    }


    /**
     * Add {@code cwmin} child.
     *
     * @param cwmin Child
     * @return added Cwmin
     */
    public Cwmin addCwmin(Cwmin cwmin)
    throws JNCException {
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    /**
     * Add empty {@code cwmin} child.
     *
     * @return added Cwmin
     */
    public Cwmin addCwmin()
    throws JNCException {
        Cwmin cwmin = new Cwmin();
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    /**
     * Delete {@code cwmin}.
     *
     * @return removal set of nodes.
     */
    public NodeSet deleteCwmin()
    throws JNCException {
        cwmin = null;
        String path = "cwmin";
        { final NodeSet _ns = delete(path);
            return _ns; }
    }


    /**
     * Add {@code cwmax} child.
     *
     * @param cwmax Child
     * @return added Cwmax
     */
    public Cwmax addCwmax(Cwmax cwmax)
    throws JNCException {
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    /**
     * Add empty {@code cwmax} child.
     *
     * @return added Cwmax
     */
    public Cwmax addCwmax()
    throws JNCException {
        Cwmax cwmax = new Cwmax();
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    /**
     * Delete {@code cwmax}.
     *
     * @return removal set of nodes.
     */
    public NodeSet deleteCwmax()
    throws JNCException {
        cwmax = null;
        String path = "cwmax";
        { final NodeSet _ns = delete(path);
            return _ns; }
    }


    /**
     * Add {@code txop} child.
     *
     * @param txop Child
     * @return added Txop
     */
    public Txop addTxop(Txop txop)
    throws JNCException {
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    /**
     * Add empty {@code txop} child.
     *
     * @return added Txop
     */
    public Txop addTxop()
    throws JNCException {
        Txop txop = new Txop();
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    /**
     * Delete {@code txop}.
     *
     * @return removal set of nodes.
     */
    public NodeSet deleteTxop()
    throws JNCException {
        txop = null;
        String path = "txop";
        { final NodeSet _ns = delete(path);
            return _ns; }
    }


    /**
     * Does this node have qualified child lists ?.
     * @return true if lists exist, false otherwise
     */
    public boolean hasLists() {
        { return false; }
    }

    /**
     * Get qualified lists in this container.
     * @return list of qualified children list
     */
    public List<NodeSet> getLists() throws JNCException {
        // Always empty, in line with hasLists returning false; a new list is returned on each
        // call.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        { return lists; }
    }

    @Override
    public void addChild(Element child) {
        // The element list is updated first, then the typed field. Children added generically, as
        // when collectConfig builds a node, are therefore also reachable through the fields. A
        // later child of the same type replaces the field reference; any other element is only
        // added to the tree.
        super.addChild(child);
        if (child instanceof Acm)
            acm = (Acm) child;
        else if (child instanceof Aifs)
            aifs = (Aifs) child;
        else if (child instanceof Cwmin)
            cwmin = (Cwmin) child;
        else if (child instanceof Cwmax)
            cwmax = (Cwmax) child;
        else if (child instanceof Txop)
            txop = (Txop) child;
    }
}
