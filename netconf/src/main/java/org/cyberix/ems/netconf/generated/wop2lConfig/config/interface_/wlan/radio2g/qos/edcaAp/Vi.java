/*
 * Represents the vi container in the JNC element tree: it can hold up to five leaf children, acm,
 * aifs, cwmin, cwmax and txop. Each leaf has a public field that mirrors the child element, so
 * callers can read it without a path lookup. The add methods set the field and insert the child
 * using the order from childrenNames. The delete methods clear the field and remove the child by
 * name, and the addChild override fills the field for children attached through the generic path.
 * The container has no keys and no lists, so keyNames returns null and getLists returns an empty
 * list.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi.Txop;

/**
 * Container vi of edca-ap, holding the leaves acm, aifs, cwmin, cwmax and txop.
 */
public class Vi extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /* constructor */
    
    public Vi() {
        // Binds the element to the wop-2l-config namespace and the name vi; every clone method
        // below builds its copy through this constructor, so copies keep both.
        super("http://cyberix.org/wop-2l-config", "vi");
    }
    
    @Override
    public Vi clone() {
        // cloneContent copies the children into the new Vi passed in, which is why the cast back
        // to Vi holds.
        return (Vi) cloneContent(new Vi());
    }
    
    @Override
    public Vi cloneShallow() {
        // Like clone, but delegates to cloneShallowContent instead of cloneContent.
        return (Vi) cloneShallowContent(new Vi());
    }
    
    @Override
    public Vi cloneWithoutChildren() {
        // Returns a bare Vi with namespace and name only; no leaf and no typed field is carried
        // over.
        return new Vi();
    }

    public String[] keyNames() {
        // The container has no key leaves, so null is returned rather than an empty array; callers
        // must check for null.
        return null;
    }
    /**
    * The data consists of a list of child elements.
    */
    public final static String YANG_NAME = "vi";
    @Override
    public String[] childrenNames() {
        // Fixes the schema order of the children; every add method passes this array to
        // insertChild, so reordering it changes where new leaves are placed among their siblings.
        return new String[] {
            "acm",
            "aifs",
            "cwmin",
            "cwmax",
            "txop"};
    }

    /*
     * Operations on leaf acm
     */
    public Acm acm = null;
    /**
     * The field is set before insertChild runs, so if insertChild throws JNCException the field
     * already refers to the leaf.
     */
    public Acm addAcm(Acm _acm) throws JNCException {
        this.acm = _acm;
        insertChild(_acm, childrenNames());
        return _acm;
    }

    /**
     * Creates an empty Acm and attaches it like the other overload, returning it so the caller can
     * set its value.
     */
    public Acm addAcm() throws JNCException {
        Acm _acm = new Acm();
        this.acm = _acm;
        insertChild(_acm, childrenNames());
        return _acm;
    }

    /**
     * Clears the field first, then deletes the children that match the relative path acm and
     * returns what delete reports.
     */
    public NodeSet deleteAcm() throws JNCException {
        this.acm = null;
        String path = "acm";
        return delete(path);
    }

    /*
     * Operations on leaf aifs
     */
    public Aifs aifs = null;
    /**
     * Same pattern as addAcm: the field and the child list end up referring to the same Aifs
     * object.
     */
    public Aifs addAifs(Aifs _aifs) throws JNCException {
        this.aifs = _aifs;
        insertChild(_aifs, childrenNames());
        return _aifs;
    }

    public Aifs addAifs() throws JNCException {
        Aifs _aifs = new Aifs();
        this.aifs = _aifs;
        insertChild(_aifs, childrenNames());
        return _aifs;
    }

    public NodeSet deleteAifs() throws JNCException {
        this.aifs = null;
        String path = "aifs";
        return delete(path);
    }

    /*
     * Operations on leaf cwmin
     */
    public Cwmin cwmin = null;
    public Cwmin addCwmin(Cwmin _cwmin) throws JNCException {
        this.cwmin = _cwmin;
        insertChild(_cwmin, childrenNames());
        return _cwmin;
    }

    /**
     * Creates an empty Cwmin, records it in the field and inserts it in schema position.
     */
    public Cwmin addCwmin() throws JNCException {
        Cwmin _cwmin = new Cwmin();
        this.cwmin = _cwmin;
        insertChild(_cwmin, childrenNames());
        return _cwmin;
    }

    /**
     * The field is cleared even when no cwmin child is present.
     */
    public NodeSet deleteCwmin() throws JNCException {
        this.cwmin = null;
        String path = "cwmin";
        return delete(path);
    }

    /*
     * Operations on leaf cwmax
     */
    public Cwmax cwmax = null;
    /**
     * Same pattern as addAcm for the cwmax leaf.
     */
    public Cwmax addCwmax(Cwmax _cwmax) throws JNCException {
        this.cwmax = _cwmax;
        insertChild(_cwmax, childrenNames());
        return _cwmax;
    }

    public Cwmax addCwmax() throws JNCException {
        Cwmax _cwmax = new Cwmax();
        this.cwmax = _cwmax;
        insertChild(_cwmax, childrenNames());
        return _cwmax;
    }

    public NodeSet deleteCwmax() throws JNCException {
        this.cwmax = null;
        String path = "cwmax";
        return delete(path);
    }

    /*
     * Operations on leaf txop
     */
    public Txop txop = null;
    /**
     * Same pattern as addAcm for the txop leaf.
     */
    public Txop addTxop(Txop _txop) throws JNCException {
        this.txop = _txop;
        insertChild(_txop, childrenNames());
        return _txop;
    }

    public Txop addTxop() throws JNCException {
        Txop _txop = new Txop();
        this.txop = _txop;
        insertChild(_txop, childrenNames());
        return _txop;
    }

    /**
     * Clears the txop field, then removes the matching child by path.
     */
    public NodeSet deleteTxop() throws JNCException {
        this.txop = null;
        String path = "txop";
        return delete(path);
    }

    /*
     * Checks
     */
    public boolean hasLists() {
        // Always false because none of the five children is a list.
        return ( false );
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns a new empty list on each call, so a caller can modify it without affecting this
        // element.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }




    @Override
    public void addChild(Element child) {
        // The parent's addChild runs first, then the matching typed field is set; a child of any
        // other class is attached, but no field changes. Example: the visitor's collectConfig adds
        // an Acm leaf this way, which sets acm.
        super.addChild(child);
        if (child instanceof Acm) {
            this.acm = (Acm) child;
        }
        else if (child instanceof Aifs) {
            this.aifs = (Aifs) child;
        }
        else if (child instanceof Cwmin) {
            this.cwmin = (Cwmin) child;
        }
        else if (child instanceof Cwmax) {
            this.cwmax = (Cwmax) child;
        }
        else if (child instanceof Txop) {
            this.txop = (Txop) child;
        }
        
    }
}
