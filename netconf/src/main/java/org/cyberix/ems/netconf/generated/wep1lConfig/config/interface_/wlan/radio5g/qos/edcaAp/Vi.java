/*
 * Holds one "vi" container as a JNC element with up to five single-valued leaf children: acm,
 * aifs, cwmin, cwmax and txop. Each child can be reached through the JNC child list and through a
 * public field of the same name, and every add, delete and addChild method updates both together.
 * New children are placed by insertChild in the order returned by childrenNames. The container has
 * no keys and no list children, so the key and list queries return fixed answers.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vi.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vi.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vi.Txop;

public class Vi
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcut to the current acm child, null when none is attached. Assigning the field
     * directly does not touch the JNC child list, so use addAcm or deleteAcm to keep the field and
     * the list consistent.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

    public static final String YANG_NAME = "vi";


    public Vi() {
        // The namespace and local name passed here are what the element serializes as; the local
        // name equals YANG_NAME.
        super("http://cyberix.org/wep-1l-config","vi");
    }



    /** Clone this node. */
    public Vi clone()
    {
        // cloneContent copies this node's content into the fresh Vi passed to it, and the cast
        // holds because that target is itself a Vi.
        return (Vi)cloneContent(new Vi());
    }

    public Vi cloneShallow()
    {
        return (Vi)cloneShallowContent(new Vi());
    }

    public Vi cloneWithoutChildren()
    {
        // Returns a new empty Vi with all five child fields null; nothing is copied from this
        // node.
        return new Vi();
    }

    public String[] keyNames() {
        // A container has no key leaves, so this returns null rather than an empty array, and
        // callers must check for null.
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses this order to position a new child among the existing ones, so
        // reordering the names changes the serialized order of children. A new array is built on
        // every call.
        return new String[] {
            "acm","aifs","cwmin","cwmax","txop",
        };
    }

    /** Add a child. */
    public Acm addAcm(Acm acm)
        throws JNCException
    {
        // The field is assigned before insertChild runs, so if insertChild throws JNCException the
        // field already refers to a child that is not in the child list.
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    /** Add a new empty child, to be filled in. */
    public Acm addAcm()
        throws JNCException
    {
        // The new Acm starts with no value and is already attached when it is returned; the caller
        // sets its value on the returned object.
        Acm acm = new Acm();
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    /** Delete a child. */
    public NodeSet deleteAcm()
        throws JNCException
    {
        // Clears the field first, then removes the children matching the path "acm" and returns
        // them as a NodeSet.
        this.acm = null;
        String path = "acm";
        return delete(path);
    }

    /** Add a child. */
    public Aifs addAifs(Aifs aifs)
        throws JNCException
    {
        // Same pattern as addAcm: the field is set first, then the child is inserted in its
        // ordered position among the others.
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    /** Add a new empty child, to be filled in. */
    public Aifs addAifs()
        throws JNCException
    {
        Aifs aifs = new Aifs();
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    /** Delete a child. */
    public NodeSet deleteAifs()
        throws JNCException
    {
        this.aifs = null;
        String path = "aifs";
        return delete(path);
    }

    /** Add a child. */
    public Cwmin addCwmin(Cwmin cwmin)
        throws JNCException
    {
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    /** Add a new empty child, to be filled in. */
    public Cwmin addCwmin()
        throws JNCException
    {
        Cwmin cwmin = new Cwmin();
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    /** Delete a child. */
    public NodeSet deleteCwmin()
        throws JNCException
    {
        // As with deleteAcm, the field is cleared before delete runs, and the returned NodeSet
        // holds whatever delete removed for "cwmin".
        this.cwmin = null;
        String path = "cwmin";
        return delete(path);
    }

    /** Add a child. */
    public Cwmax addCwmax(Cwmax cwmax)
        throws JNCException
    {
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    /** Add a new empty child, to be filled in. */
    public Cwmax addCwmax()
        throws JNCException
    {
        Cwmax cwmax = new Cwmax();
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    /** Delete a child. */
    public NodeSet deleteCwmax()
        throws JNCException
    {
        this.cwmax = null;
        String path = "cwmax";
        return delete(path);
    }

    /** Add a child. */
    public Txop addTxop(Txop txop)
        throws JNCException
    {
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    /** Add a new empty child, to be filled in. */
    public Txop addTxop()
        throws JNCException
    {
        Txop txop = new Txop();
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    /** Delete a child. */
    public NodeSet deleteTxop()
        throws JNCException
    {
        this.txop = null;
        String path = "txop";
        return delete(path);
    }

    /** Does this node have list children? */
    public boolean hasLists() {
        // Every child is a single leaf, so this is false and getLists returns an empty list.
        return false;
    }

    /** Return all non-null list children. */
    public List<NodeSet> getLists()
        throws JNCException
    {
        // A new empty list is returned on each call, never null, so callers can iterate without a
        // null check.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /** Add a child element. For JNC internal use. */
    public void addChild(Element child) {
        // super.addChild runs first, so the element is in the child list before a field points to
        // it. The if-else chain sets at most one field, chosen by runtime type; an element of any
        // other type is still added but leaves all five fields unchanged. Example: parsing an
        // element that holds aifs and then txop sets only those two fields.
        super.addChild(child);
        if (child instanceof Acm) {
            this.acm = (Acm)child;
        }
        else if (child instanceof Aifs) {
            this.aifs = (Aifs)child;
        }
        else if (child instanceof Cwmin) {
            this.cwmin = (Cwmin)child;
        }
        else if (child instanceof Cwmax) {
            this.cwmax = (Cwmax)child;
        }
        else if (child instanceof Txop) {
            this.txop = (Txop)child;
        }
    }

}
