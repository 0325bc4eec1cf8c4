/*
 * Models the YANG container named bk as a JNC element with optional leaf children acm, aifs,
 * cwmin, cwmax and txop. A public typed field mirrors each child in the element tree. Add methods
 * assign the field and insert the child in schema order, and delete methods null the field and
 * remove the child by relative path. The addChild override updates the fields when children are
 * added through the generic Element route, and there are no keys and no list children.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.bk.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.bk.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.bk.Txop;

public class Bk
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Direct reference to the acm child, or null when there is none. Within this class only the
     * add, delete and addChild methods assign it, and the field is public.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

    public static final String YANG_NAME = "bk";

    public Bk() {
        // The namespace URI and local name passed here identify the node when it is encoded, and
        // the local name matches YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config","bk");
    }

    public Bk clone() {
        // cloneContent fills the empty Bk passed to it, which is why the cast back to Bk holds.
        return (Bk) cloneContent(new Bk());
    }

    public Bk cloneShallow() {
        return (Bk) cloneShallowContent(new Bk());
    }

    public Bk cloneWithoutChildren() {
        return new Bk();
    }

    public String[] keyNames() {
        // Null signals that this container has no key leaves.
        return null;
    }

    public String[] childrenNames() {
        // Schema order used by insertChild to position new children. For example, after addTxop()
        // then addAcm(), acm is placed ahead of txop because it is listed first. A fresh array is
        // returned each time.
        return new String[] {
            "acm","aifs","cwmin","cwmax","txop",
        };
    }

    public Acm addAcm(Acm child)
        throws JNCException {
        // Assigns the field first, then places the given leaf among its siblings, and returns the
        // same instance.
        acm = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Acm addAcm()
        throws JNCException {
        // Builds an Acm leaf with no value and attaches it exactly as the one-argument form does.
        Acm child = new Acm();
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteAcm()
        throws JNCException {
        // Because the field is nulled first, a JNCException from delete still leaves it null. The
        // returned NodeSet is whatever delete yields for the path acm.
        this.acm = null;
        String path = "acm";
        return delete(path);
    }
    public Aifs addAifs(Aifs child)
        throws JNCException {
        aifs = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Aifs addAifs()
        throws JNCException {
        Aifs child = new Aifs();
        this.aifs = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteAifs()
        throws JNCException {
        this.aifs = null;
        String path = "aifs";
        return delete(path);
    }
    public Cwmin addCwmin(Cwmin child)
        throws JNCException {
        cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Cwmin addCwmin()
        throws JNCException {
        Cwmin child = new Cwmin();
        this.cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteCwmin()
        throws JNCException {
        this.cwmin = null;
        String path = "cwmin";
        return delete(path);
    }
    public Cwmax addCwmax(Cwmax child)
        throws JNCException {
        cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Cwmax addCwmax()
        throws JNCException {
        Cwmax child = new Cwmax();
        this.cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteCwmax()
        throws JNCException {
        this.cwmax = null;
        String path = "cwmax";
        return delete(path);
    }
    public Txop addTxop(Txop child)
        throws JNCException {
        txop = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Txop addTxop()
        throws JNCException {
        Txop child = new Txop();
        this.txop = child;
        insertChild(child, childrenNames());
        return child;
    }
    public NodeSet deleteTxop()
        throws JNCException {
        this.txop = null;
        String path = "txop";
        return delete(path);
    }

    /**
     * Returns true if this container has list children
     */
    public boolean hasLists() {
        // Always false, since every child is a leaf, and getLists accordingly returns an empty
        // list.
        return false;
    }

    /**
     * Returns all list children of this container
     */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> res_ = new LinkedList<NodeSet>();

        return res_;
    }

    public void addChild(Element child) {
        // The tree link is made first, and then the instanceof chain sets the field that matches
        // the child's class. A repeated child of the same class overwrites the reference, and an
        // unmatched class leaves all fields untouched.
        super.addChild(child);
        if (child instanceof Acm)
            acm = (Acm) child;
        else if (child instanceof Aifs)
            aifs = (Aifs) child;
        else if (child instanceof Cwmin)
            cwmin = (Cwmin) child;
        else if (child instanceof Cwmax)
            cwmax = (Cwmax) child;
        else if (child instanceof Txop)
            txop = (Txop) child;
    }
}
