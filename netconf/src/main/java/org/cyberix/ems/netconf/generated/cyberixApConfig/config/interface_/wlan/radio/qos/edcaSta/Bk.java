/*
 * Models the "bk" container of the cyberix-ap-config YANG module as a JNC tree node. It can hold
 * five children: acm, aifs, cwmin, cwmax and txop. A public field per child mirrors what the tree
 * holds. The add, delete and addChild methods change field and tree in one step. Every insert
 * passes childrenNames so siblings keep a fixed order. There are no key leafs and no lists below
 * this node.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Txop;

public class Bk extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Each field refers to the attached child of that name, or is null when none is attached.
     * Writing a field by hand leaves the tree untouched, so changes should go through the add and
     * delete methods.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

    public static final String YANG_NAME = "bk";

    public Bk() {
        // The element is created in the module namespace under the name held in YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "bk");
    }

    public Bk clone()
    {
        // cloneContent copies this node's content into the new Bk given to it and returns that Bk,
        // so the cast succeeds.
        return (Bk) cloneContent(new Bk());
    }

    public Bk cloneShallow()
    {
        return (Bk) cloneShallowContent(new Bk());
    }

    public Bk cloneWithoutChildren()
    {
        // Only a bare Bk comes back, so every child field on it is null.
        return new Bk();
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
        // insertChild follows this array's order when placing a child. For example, adding cwmin
        // while acm and txop exist puts it between them, since cwmin is third of the five names.
        // The trailing comma does not add a sixth entry.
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
        // The field is assigned ahead of insertChild, so a JNCException from insertChild leaves
        // the field referring to the given child.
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
        // Builds an empty Acm, attaches it and hands it back so the caller can set its value.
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
        // Nulls the field, then deletes the relative path "acm" and returns the NodeSet that
        // delete gives back.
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
        // Works like addAcm(Acm); aifs is second in the sibling order.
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
        // Same steps as deleteAcm, applied to the "aifs" path.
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
        // cwmin sits third, after acm and aifs and before cwmax.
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
        // cwmax sits fourth, just ahead of txop.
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
        // txop is the last name, so it is placed after whichever of the other four are present.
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
        // Clears the field before deleting the "txop" path.
        txop = null;
        String path = "txop";
        return delete(path);
    }

    public boolean hasLists()
    {
        // No child is a YANG list, so this returns false, matching the empty list from getLists.
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        // Every call returns a fresh, empty list.
        List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }

    /**
     * Adds a child node to this node.
     */
    public void addChild(Element child)
    {
        // The child is added to the tree before the type tests choose its field. Each cast is
        // guarded by instanceof, so it cannot throw. An element of any other type is still added
        // but updates no field.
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
