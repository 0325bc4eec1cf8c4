/*
 * Models the bk container of the cyberix-ap-config schema as a JNC element with the same five
 * leaves as be: acm, aifs, cwmin, cwmax and txop. Here the leaves are typed by the classes in the
 * bk package. Each public field mirrors one child: the add methods set it and insert the child in
 * the order childrenNames gives, the delete methods clear it and remove the child by name, and
 * addChild sets it for children added directly. Bk is a separate class from Be, so leaves of one
 * cannot fill the fields of the other.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Txop;

/*
 * JNC class for the YANG container bk.
 * It extends the JNC YangElement class
 * in order to benefit from operations provided by the tailf JNC API.
 */
public class Bk extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /*
     * Constructor for an empty Bk object
     */
    public Bk() {
        // Namespace and local name must match the cyberix-ap-config schema. YANG_NAME repeats the
        // local name, so change both together.
        super("http://cyberix.org/cyberix-ap-config","bk");
    }
    /**
     * Passing a new Bk to cloneContent makes the copy keep the Bk type, which is what lets the
     * cast succeed.
     */
    public Bk clone() {
        return (Bk) cloneContent(new Bk());
    }

    /**
     * Uses the same pattern through cloneShallowContent, so the result is still a Bk.
     */
    public Bk cloneShallow() {
        return (Bk) cloneShallowContent(new Bk());
    }

    /**
     * Returns a Bk with the namespace and name set by the constructor and no leaves.
     */
    public Bk cloneWithoutChildren() {
        return new Bk();
    }

    /**
     * Returns null because a container has no list keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Every add method passes this array to insertChild, so its order decides where a new leaf
     * lands among its siblings.
     */
    public String[] childrenNames() {
        String[] children = {
            "acm",
            "aifs",
            "cwmin",
            "cwmax",
            "txop",
        };
        return children;
    }

    /**
     * Mirrors the acm child. It is null until an add method or addChild supplies a leaf, and
     * deleteAcm resets it to null.
     */
    public Acm acm = null;
    /**
     * Stores the leaf in the field before inserting it, so the field and the tree hold the same
     * object; the leaf is returned for chaining.
     */
    public Acm addAcm( Acm  acm) throws JNCException {
        this.acm = acm  ;
        insertChild(acm  , childrenNames());
        return acm  ;
    }

    /**
     * Creates an empty acm leaf from the bk package instead of taking one from the caller.
     */
    public Acm addAcm() throws JNCException {
        Acm acm  =  new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Acm();
        this.acm = acm  ;
        insertChild(acm  , childrenNames());
        return acm  ;
    }

    /**
     * Clears the field first, then removes the children that match the path acm and returns the
     * removed nodes.
     */
    public NodeSet deleteAcm() throws JNCException {
        this.acm = null;
        String path = "acm";
        return delete(path);
    }

    /**
     * aifs, cwmin, cwmax and txop below repeat the acm pattern with their own leaf class and path
     * name.
     */
    public Aifs aifs = null;
    public Aifs addAifs( Aifs  aifs) throws JNCException {
        this.aifs = aifs  ;
        insertChild(aifs  , childrenNames());
        return aifs  ;
    }

    public Aifs addAifs() throws JNCException {
        Aifs aifs  =  new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Aifs();
        this.aifs = aifs  ;
        insertChild(aifs  , childrenNames());
        return aifs  ;
    }

    public NodeSet deleteAifs() throws JNCException {
        this.aifs = null;
        String path = "aifs";
        return delete(path);
    }

    public Cwmin cwmin = null;
    public Cwmin addCwmin( Cwmin  cwmin) throws JNCException {
        this.cwmin = cwmin  ;
        insertChild(cwmin  , childrenNames());
        return cwmin  ;
    }

    public Cwmin addCwmin() throws JNCException {
        Cwmin cwmin  =  new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmin();
        this.cwmin = cwmin  ;
        insertChild(cwmin  , childrenNames());
        return cwmin  ;
    }

    public NodeSet deleteCwmin() throws JNCException {
        this.cwmin = null;
        String path = "cwmin";
        return delete(path);
    }

    public Cwmax cwmax = null;
    public Cwmax addCwmax( Cwmax  cwmax) throws JNCException {
        this.cwmax = cwmax  ;
        insertChild(cwmax  , childrenNames());
        return cwmax  ;
    }

    public Cwmax addCwmax() throws JNCException {
        Cwmax cwmax  =  new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmax();
        this.cwmax = cwmax  ;
        insertChild(cwmax  , childrenNames());
        return cwmax  ;
    }

    public NodeSet deleteCwmax() throws JNCException {
        this.cwmax = null;
        String path = "cwmax";
        return delete(path);
    }

    public Txop txop = null;
    public Txop addTxop( Txop  txop) throws JNCException {
        this.txop = txop  ;
        insertChild(txop  , childrenNames());
        return txop  ;
    }

    public Txop addTxop() throws JNCException {
        Txop txop  =  new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.bk.Txop();
        this.txop = txop  ;
        insertChild(txop  , childrenNames());
        return txop  ;
    }

    public NodeSet deleteTxop() throws JNCException {
        this.txop = null;
        String path = "txop";
        return delete(path);
    }

    /**
     * Returns false because this container holds only leaves and no YANG lists.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Returns a new empty list on each call, which matches hasLists.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> sets= new LinkedList<NodeSet>();
        return sets;
    }

    /**
     * Calls the superclass first so the child joins the tree, then sets the matching field. A leaf
     * from the be package matches none of these bk classes, so it is added to the tree without
     * setting a field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Acm)
            this.acm = (Acm)child;
        else if (child instanceof Aifs)
            this.aifs = (Aifs)child;
        else if (child instanceof Cwmin)
            this.cwmin = (Cwmin)child;
        else if (child instanceof Cwmax)
            this.cwmax = (Cwmax)child;
        else if (child instanceof Txop)
            this.txop = (Txop)child;
    }

    /**
     * Holds the same string as the local name passed in the constructor.
     */
    public static final String YANG_NAME = "bk";

}
