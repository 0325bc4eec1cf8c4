/*
 * Models the "vi" container of the wep-1l-config namespace as a JNC element holding up to five
 * leaf children: acm, aifs, cwmin, cwmax and txop. Each leaf has a public typed field that mirrors
 * the child element. The add, delete and addChild paths update that field alongside the element
 * tree, so the two stay in step. childrenNames fixes the order used when inserting children. The
 * container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.vi.Txop;

/**
 * Leaf classes come from the edcaAp.vi package, so a Vo leaf of the same name is a different type
 * and is not matched by this class's instanceof checks.
 */
public class Vi extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Points at the current acm child, or is null when none has been set through this class; the
     * other four fields follow the same rule for their own leaves.
     */
    public Acm acm = null;

    public Aifs aifs = null;

    public Cwmin cwmin = null;

    public Cwmax cwmax = null;

    public Txop txop = null;

    public static final String YANG_NAME = "vi";

    public Vi() {
        // A new Vi starts with no children, so all five typed fields stay null until a child is
        // added.
        super("http://cyberix.org/wep-1l-config", "vi");
    }

    public Vi clone() {
        // Hands a fresh empty Vi to JNC's cloneContent, which copies this element's content into
        // it; the cast relies on cloneContent returning the instance it was given.
        return (Vi)cloneContent(new Vi());
    }

    public Vi cloneShallow() {
        return (Vi)cloneShallowContent(new Vi());
    }

    public Vi cloneWithoutChildren() {
        // Returns an empty Vi, so none of this node's leaves or field values carry over.
        return new Vi();
    }

    public String[] keyNames() {
        // Returns null rather than an empty array because this container has no key leaves.
        return null;
    }

    public String[] childrenNames() {
        // This order decides where insertChild places each new child: acm first, then aifs, cwmin,
        // cwmax and txop. A new array is built on each call.
        return new String[] {
            "acm",
            "aifs",
            "cwmin",
            "cwmax",
            "txop",
        };
    }

    /**
     * Stores the given leaf in the field before inserting it into the element tree at the position
     * given by childrenNames. It returns the same object so the caller can go on to set its value.
     */
    public Acm addAcm(Acm _acm) throws JNCException {
        acm = _acm;
        insertChild(_acm, childrenNames());
        return _acm;
    }

    /**
     * Works like the one-argument form but first creates an empty Acm, which it returns to the
     * caller for filling in.
     */
    public Acm addAcm() throws JNCException {
        Acm _acm = new Acm();
        acm = _acm;
        insertChild(_acm, childrenNames());
        return _acm;
    }

    /**
     * Clears the field first, then removes the children matching the relative path "acm" and
     * returns the NodeSet that delete reports.
     */
    public NodeSet deleteAcm()
        throws JNCException {
        acm = null;
        String path = "acm";
        return delete(path);
    }

    /**
     * The add and delete methods for aifs, cwmin, cwmax and txop repeat the acm pattern, each with
     * its own field and path string.
     */
    public Aifs addAifs(Aifs _aifs) throws JNCException {
        aifs = _aifs;
        insertChild(_aifs, childrenNames());
        return _aifs;
    }

    public Aifs addAifs() throws JNCException {
        Aifs _aifs = new Aifs();
        aifs = _aifs;
        insertChild(_aifs, childrenNames());
        return _aifs;
    }

    public NodeSet deleteAifs()
        throws JNCException {
        aifs = null;
        String path = "aifs";
        return delete(path);
    }

    public Cwmin addCwmin(Cwmin _cwmin) throws JNCException {
        cwmin = _cwmin;
        insertChild(_cwmin, childrenNames());
        return _cwmin;
    }

    public Cwmin addCwmin() throws JNCException {
        Cwmin _cwmin = new Cwmin();
        cwmin = _cwmin;
        insertChild(_cwmin, childrenNames());
        return _cwmin;
    }

    public NodeSet deleteCwmin()
        throws JNCException {
        cwmin = null;
        String path = "cwmin";
        return delete(path);
    }

    public Cwmax addCwmax(Cwmax _cwmax) throws JNCException {
        cwmax = _cwmax;
        insertChild(_cwmax, childrenNames());
        return _cwmax;
    }

    public Cwmax addCwmax() throws JNCException {
        Cwmax _cwmax = new Cwmax();
        cwmax = _cwmax;
        insertChild(_cwmax, childrenNames());
        return _cwmax;
    }

    public NodeSet deleteCwmax()
        throws JNCException {
        cwmax = null;
        String path = "cwmax";
        return delete(path);
    }

    public Txop addTxop(Txop _txop) throws JNCException {
        txop = _txop;
        insertChild(_txop, childrenNames());
        return _txop;
    }

    public Txop addTxop() throws JNCException {
        Txop _txop = new Txop();
        txop = _txop;
        insertChild(_txop, childrenNames());
        return _txop;
    }

    public NodeSet deleteTxop()
        throws JNCException {
        txop = null;
        String path = "txop";
        return delete(path);
    }

    public boolean hasLists() {
        // Returns false because every child here is a single leaf.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Always returns a new, empty list, since there are no list children to report.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Adds any element through the superclass, then sets a typed field only when the child is one
     * of the five leaf classes. A child of any other type is still added but leaves every field
     * unchanged. Adding a second Aifs moves aifs to the newer one.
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
