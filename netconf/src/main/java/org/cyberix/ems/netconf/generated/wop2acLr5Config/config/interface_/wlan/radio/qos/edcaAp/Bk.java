package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.bk.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.bk.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.bk.Txop;

/**
 * Container for the "bk" node, with the same five optional leaves as "be" but its own leaf
 * classes. A field is null until its leaf is added or passed to addChild, and again after
 * deletion.
 */
public class Bk extends YangElement
	implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Acm acm=null;
    public Aifs aifs=null;
    public Cwmin cwmin=null;
    public Cwmax cwmax=null;
    public Txop txop=null;
    public static final String YANG_NAME = "bk"; 

    public Bk() {
        // The element carries this namespace and the name "bk", which must match YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config","bk");
    }
    
    @Override
    public Bk clone() {
        return (Bk)cloneContent(new Bk());
    }
    
    @Override
    public Bk cloneShallow() {
        return (Bk)cloneShallowContent(new Bk());
    }
    
    @Override
    public Bk cloneWithoutChildren() {
        return new Bk();
    }

    
    /**
     * With no keys in a container, null is returned, not an empty array; callers must handle null.
     */
    public String[] keyNames() {
        return null;
    }

    
    /**
     * insertChild uses this order to position each new child, so it must follow the schema order.
     * Each call builds a new array.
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
        // The field is set together with the tree insert, so acm and the tree point to the same
        // node.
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
     * The field becomes null whether or not an acm node exists; the tree removal uses the relative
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
        // With no list children, getLists always returns an empty list.
        return false;
    }

    /*
     * Returns lists in this container.
     */
    
    public List<NodeSet> getLists() throws JNCException {
        // A new list is made per call, so changing it does not affect this node.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Keeps the typed fields in step with the tree for children added through this generic method.
     * An element of any other type is added to the tree but sets no field.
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
