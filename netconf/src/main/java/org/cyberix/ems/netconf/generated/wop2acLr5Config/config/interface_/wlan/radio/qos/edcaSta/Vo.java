package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.vo.Txop;

/**
 * This class represents the 'vo' YANG container.
 * Children: 'acm', 'aifs', 'cwmin', 'cwmax', 'txop'.
 */
public class Vo extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "vo";

    /**
     * Create a new YANG element representing the vo container element
     */
    public Vo() {
        super("http://cyberix.org/wop-2ac-lr5-config", "vo" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Vo clone() {
        return (Vo) cloneContent(new Vo());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Vo cloneShallow() {
        return (Vo) cloneShallowContent(new Vo());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Vo cloneWithoutChildren() {
        return new Vo();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "acm",
                "aifs",
                "cwmin",
                "cwmax",
                "txop",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Acm addAcm(Acm acm) throws JNCException {
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    public Acm addAcm() throws JNCException {
        Acm acm = new Acm();
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    /**
     * Delete child leaf acm
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAcm() throws JNCException {
        this.acm = null;
        String path = "acm";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf aifs
     *
     * @return the deleted nodes
     */
    public NodeSet deleteAifs() throws JNCException {
        this.aifs = null;
        String path = "aifs";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf cwmin
     *
     * @return the deleted nodes
     */
    public NodeSet deleteCwmin() throws JNCException {
        this.cwmin = null;
        String path = "cwmin";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf cwmax
     *
     * @return the deleted nodes
     */
    public NodeSet deleteCwmax() throws JNCException {
        this.cwmax = null;
        String path = "cwmax";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf txop
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxop() throws JNCException {
        this.txop = null;
        String path = "txop";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Acm) this.acm = (Acm) child;
        else if (child instanceof Aifs) this.aifs = (Aifs) child;
        else if (child instanceof Cwmin) this.cwmin = (Cwmin) child;
        else if (child instanceof Cwmax) this.cwmax = (Cwmax) child;
        else if (child instanceof Txop) this.txop = (Txop) child;
    }
}
