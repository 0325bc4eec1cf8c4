/*
 * Holds one "vo" container as a JNC element with the same five single-valued leaves as Vi: acm,
 * aifs, cwmin, cwmax and txop, typed by classes from the vo subpackage. Every child is tracked
 * twice, in the JNC child list and in a public field, and the add, delete and addChild methods
 * keep the two in step. insertChild places new children in the order childrenNames returns. The
 * container has no keys and no list children.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Txop;

public class Vo
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Typed reference to the acm child, null when absent. Writing the field directly leaves the
     * JNC child list as it was; go through addAcm or deleteAcm to change both.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

    public static final String YANG_NAME = "vo";


    public Vo() {
        // Namespace and local name used when the element is serialized; the local name equals
        // YANG_NAME.
        super("http://cyberix.org/wep-1l-config","vo");
    }



    /** Clone this node. */
    public Vo clone()
    {
        // The cast is valid because cloneContent fills and returns the new Vo given to it.
        return (Vo)cloneContent(new Vo());
    }

    public Vo cloneShallow()
    {
        return (Vo)cloneShallowContent(new Vo());
    }

    public Vo cloneWithoutChildren()
    {
        // Returns a bare Vo with every child field null and nothing copied from this node.
        return new Vo();
    }

    public String[] keyNames() {
        // A container has no key leaves, so this returns null instead of an empty array, and
        // callers must handle null.
        return null;
    }

    public String[] childrenNames() {
        // The position of a name here decides where insertChild puts that child among its
        // siblings, which fixes the serialized order. A new array is built on each call.
        return new String[] {
            "acm","aifs","cwmin","cwmax","txop",
        };
    }

    /** Add a child. */
    public Acm addAcm(Acm acm)
        throws JNCException
    {
        // Because the field is set before insertChild, a JNCException from insertChild leaves the
        // field pointing at a child that was never inserted.
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    /** Add a new empty child, to be filled in. */
    public Acm addAcm()
        throws JNCException
    {
        // Creates and attaches an Acm with no value; the caller fills in the value on the returned
        // instance.
        Acm acm = new Acm();
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    /** Delete a child. */
    public NodeSet deleteAcm()
        throws JNCException
    {
        // The field is cleared before delete runs, and delete returns the removed children
        // matching "acm".
        this.acm = null;
        String path = "acm";
        return delete(path);
    }

    /** Add a child. */
    public Aifs addAifs(Aifs aifs)
        throws JNCException
    {
        // Follows addAcm: the field is assigned, then the child is inserted in its ordered
        // position.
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
        // The field is cleared before delete runs, and the NodeSet returned holds what delete
        // removed for "cwmin".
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
        // All children are single leaves, so there are no lists to report.
        return false;
    }

    /** Return all non-null list children. */
    public List<NodeSet> getLists()
        throws JNCException
    {
        // Always a new empty list, never null.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /** Add a child element. For JNC internal use. */
    public void addChild(Element child) {
        // The element joins the child list through super.addChild before any field is set. At most
        // one field is assigned, chosen by runtime type; classes from the vi subpackage share
        // simple names but are different types, so they match no branch and set no field.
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
