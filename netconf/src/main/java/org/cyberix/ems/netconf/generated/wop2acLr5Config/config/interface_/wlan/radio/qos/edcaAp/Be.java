package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.be.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.be.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.be.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.be.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.be.Txop;

/**
 * Container for the "be" node. Each of its five leaves is optional, and a leaf's public field
 * stays null until the leaf is added or passed to addChild, and again after it is deleted.
 */
public class Be extends YangElement
	implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Acm acm=null;
    public Aifs aifs=null;
    public Cwmin cwmin=null;
    public Cwmax cwmax=null;
    public Txop txop=null;
    public static final String YANG_NAME = "be"; 

    public Be() {
        // The namespace and the name "be" are what this element carries in the tree; the name must
        // stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config","be");
    }
    
    @Override
    public Be clone() {
        return (Be)cloneContent(new Be());
    }
    
    @Override
    public Be cloneShallow() {
        return (Be)cloneShallowContent(new Be());
    }
    
    @Override
    public Be cloneWithoutChildren() {
        return new Be();
    }

    
    /**
     * A container has no keys, so this returns null, not an empty array; callers must handle null.
     */
    public String[] keyNames() {
        return null;
    }

    
    /**
     * insertChild places a new child by this order, so it must follow the schema order. A fresh
     * array is built on each call.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{"acm","aifs","cwmin","cwmax","txop"};
    }

    
    /*
     * Add child acm.
     * @param acm to add.
     * @return the added Acm
     */
    public Acm addAcm(Acm acm) throws JNCException {
        // Both the field and the tree are updated, so later reads of acm return this node.
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }
    
    /*
     * Add child acm with default value(s), 
     * @return the added Acm
     */
    public Acm addAcm() throws JNCException {
        Acm acm = new Acm();
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    /**
     * The field is cleared even when no acm node is in the tree; removal itself is by the relative
     * path "acm".
     */
    public NodeSet  deleteAcm() throws JNCException {
        // Stop pointing to the leaf/leaf-list/container node
        this.acm = null;
        // NOTE! If instantiated, the node must be deleted from the tree.
        String path = "acm";
        return this.delete(path);
    }

    
    /*
     * Add child aifs.
     * @param aifs to add.
     * @return the added Aifs
     */
    public Aifs addAifs(Aifs aifs) throws JNCException {
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }
    
    /*
     * Add child aifs with default value(s), 
     * @return the added Aifs
     */
    public Aifs addAifs() throws JNCException {
        Aifs aifs = new Aifs();
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    public NodeSet  deleteAifs() throws JNCException {
        // Stop pointing to the leaf/leaf-list/container node
        this.aifs = null;
        // NOTE! If instantiated, the node must be deleted from the tree.
        String path = "aifs";
        return this.delete(path);
    }

    
    /*
     * Add child cwmin.
     * @param cwmin to add.
     * @return the added Cwmin
     */
    public Cwmin addCwmin(Cwmin cwmin) throws JNCException {
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }
    
    /*
     * Add child cwmin with default value(s), 
     * @return the added Cwmin
     */
    public Cwmin addCwmin() throws JNCException {
        Cwmin cwmin = new Cwmin();
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    public NodeSet  deleteCwmin() throws JNCException {
        // Stop pointing to the leaf/leaf-list/container node
        this.cwmin = null;
        // NOTE! If instantiated, the node must be deleted from the tree.
        String path = "cwmin";
        return this.delete(path);
    }

    
    /*
     * Add child cwmax.
     * @param cwmax to add.
     * @return the added Cwmax
     */
    public Cwmax addCwmax(Cwmax cwmax) throws JNCException {
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }
    
    /*
     * Add child cwmax with default value(s), 
     * @return the added Cwmax
     */
    public Cwmax addCwmax() throws JNCException {
        Cwmax cwmax = new Cwmax();
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    public NodeSet  deleteCwmax() throws JNCException {
        // Stop pointing to the leaf/leaf-list/container node
        this.cwmax = null;
        // NOTE! If instantiated, the node must be deleted from the tree.
        String path = "cwmax";
        return this.delete(path);
    }

    
    /*
     * Add child txop.
     * @param txop to add.
     * @return the added Txop
     */
    public Txop addTxop(Txop txop) throws JNCException {
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }
    
    /*
     * Add child txop with default value(s), 
     * @return the added Txop
     */
    public Txop addTxop() throws JNCException {
        Txop txop = new Txop();
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    public NodeSet  deleteTxop() throws JNCException {
        // Stop pointing to the leaf/leaf-list/container node
        this.txop = null;
        // NOTE! If instantiated, the node must be deleted from the tree.
        String path = "txop";
        return this.delete(path);
    }

    /*
     * Checks if this container contains lists.
     */
    public boolean hasLists() {
        // There are no list children here, so getLists always returns an empty list.
        return false;
    }

    /*
     * Returns lists in this container.
     */
    
    public List<NodeSet> getLists() throws JNCException {
        // A new list is made on each call, so a caller may change it without affecting this node.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Children added through this generic method, not only through the add methods, also set the
     * matching field. An element of any other type goes into the tree with no field set.
     */
    @Override
    public void addChild (Element elem) {
        super.addChild(elem);
        if (elem instanceof Acm) {
            this.acm = (Acm)elem;
        }
        else if (elem instanceof Aifs) {
            this.aifs = (Aifs)elem;
        }
        else if (elem instanceof Cwmin) {
            this.cwmin = (Cwmin)elem;
        }
        else if (elem instanceof Cwmax) {
            this.cwmax = (Cwmax)elem;
        }
        else if (elem instanceof Txop) {
            this.txop = (Txop)elem;
        }
    }

    
}
