/*
 * Models the "be" container of the cyberix-ap-config YANG module as a JNC tree node that can hold
 * five child nodes: acm, aifs, cwmin, cwmax and txop. Each child has a public field that mirrors
 * the child element in the tree. The add, delete and addChild methods update the field and the
 * tree together, so the two stay in step. Inserts pass childrenNames, which fixes the order
 * children take among their siblings. The node has no key leafs and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.be.Txop;

public class Be extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Each field refers to the child currently attached under that name, or is null. Assigning a
     * field directly does not change the tree, so use the add and delete methods to change both.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

    public static final String YANG_NAME = "be";

    public Be() {
        // The module namespace and the same name as YANG_NAME together form this element's
        // qualified name.
        super("http://cyberix.org/cyberix-ap-config", "be");
    }

    public Be clone()
    {
        // cloneContent fills the fresh Be passed to it and returns it, which is why the cast back
        // to Be holds.
        return (Be) cloneContent(new Be());
    }

    public Be cloneShallow()
    {
        return (Be) cloneShallowContent(new Be());
    }

    public Be cloneWithoutChildren()
    {
        // The result has no children, so all five fields of the copy start as null.
        return new Be();
    }

    /**
     * Returns null as this node does not have any key
     * leafs.
     */
    public String[] keyNames()
    {
        return null;
    }

    public String[] childrenNames()
    {
        // This array's order is the sibling order used by insertChild. For example, with txop
        // already attached, addAcm places acm before it because acm comes first here. The trailing
        // comma adds no element, so the array holds five names.
        return new String[]{
            "acm","aifs","cwmin","cwmax","txop",
        };
    }

    /**
     * Accessor method for field acm
     */
    public Acm addAcm(Acm acm)
        throws JNCException
    {
        // The field is set before insertChild runs, so if insertChild throws a JNCException, the
        // field already refers to the passed child.
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    /**
     * Accessor method for field acm
     */
    public Acm addAcm()
        throws JNCException
    {
        // Creates an empty Acm, attaches it and returns it so the caller can fill it in
        // afterwards.
        Acm acm = new Acm();
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    /**
     * Delete method for field acm
     */
    public NodeSet deleteAcm()
        throws JNCException
    {
        // Clears the field, then deletes by the relative path "acm". The returned NodeSet is
        // whatever delete yields for that path.
        acm = null;
        String path = "acm";
        return delete(path);
    }

    /**
     * Accessor method for field aifs
     */
    public Aifs addAifs(Aifs aifs)
        throws JNCException
    {
        // Same pattern as addAcm(Acm), with aifs taking the second slot in the sibling order.
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    /**
     * Accessor method for field aifs
     */
    public Aifs addAifs()
        throws JNCException
    {
        Aifs aifs = new Aifs();
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    /**
     * Delete method for field aifs
     */
    public NodeSet deleteAifs()
        throws JNCException
    {
        // Field first, then deletion of the "aifs" path, as in deleteAcm.
        aifs = null;
        String path = "aifs";
        return delete(path);
    }

    /**
     * Accessor method for field cwmin
     */
    public Cwmin addCwmin(Cwmin cwmin)
        throws JNCException
    {
        // cwmin takes the third slot, so it lands after acm and aifs but before cwmax and txop.
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    /**
     * Accessor method for field cwmin
     */
    public Cwmin addCwmin()
        throws JNCException
    {
        Cwmin cwmin = new Cwmin();
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    /**
     * Delete method for field cwmin
     */
    public NodeSet deleteCwmin()
        throws JNCException
    {
        cwmin = null;
        String path = "cwmin";
        return delete(path);
    }

    /**
     * Accessor method for field cwmax
     */
    public Cwmax addCwmax(Cwmax cwmax)
        throws JNCException
    {
        // cwmax takes the fourth slot in the order from childrenNames.
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    /**
     * Accessor method for field cwmax
     */
    public Cwmax addCwmax()
        throws JNCException
    {
        Cwmax cwmax = new Cwmax();
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    /**
     * Delete method for field cwmax
     */
    public NodeSet deleteCwmax()
        throws JNCException
    {
        cwmax = null;
        String path = "cwmax";
        return delete(path);
    }

    /**
     * Accessor method for field txop
     */
    public Txop addTxop(Txop txop)
        throws JNCException
    {
        // txop is last in childrenNames, so it is placed after any of the other four that are
        // present.
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    /**
     * Accessor method for field txop
     */
    public Txop addTxop()
        throws JNCException
    {
        Txop txop = new Txop();
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    /**
     * Delete method for field txop
     */
    public NodeSet deleteTxop()
        throws JNCException
    {
        // Clears the field, then deletes the "txop" path from the tree.
        txop = null;
        String path = "txop";
        return delete(path);
    }

    public boolean hasLists()
    {
        // None of the five children is a YANG list, so this is false and getLists returns an empty
        // list.
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        // A new empty list is built on every call and nothing is added to it.
        List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }

    /**
     * Adds a child node to this node.
     */
    public void addChild(Element child)
    {
        // The child joins the tree first, then its type picks the field that will refer to it.
        // Each cast follows a matching instanceof check, so it cannot fail. A child of any other
        // type is still added but sets no field.
        super.addChild(child);
        if (child instanceof Acm) {
            acm = (Acm) child;
        } else if (child instanceof Aifs) {
            aifs = (Aifs) child;
        } else if (child instanceof Cwmin) {
            cwmin = (Cwmin) child;
        } else if (child instanceof Cwmax) {
            cwmax = (Cwmax) child;
        } else if (child instanceof Txop) {
            txop = (Txop) child;
        }
    }
}
