/*
 * Holds the bk container of a keyless YANG subtree, exposing its five optional leaves (acm, aifs,
 * cwmin, cwmax, txop) both as ordinary JNC children and as typed public fields. The add and delete
 * methods update the field and the child list together. addChild is overridden so that children
 * attached by generic code, such as BkVisitor.collectConfig, also fill their field. childrenNames
 * fixes the schema order that insertChild follows.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.bk.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.bk.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.bk.Txop;

public class Bk
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Mirror of the acm child for typed access. It becomes null again after deleteAcm, and
     * assigning it directly leaves the child list untouched.
     */
    public Acm acm = null;

    public Aifs aifs = null;

    public Cwmin cwmin = null;

    public Cwmax cwmax = null;

    public Txop txop = null;

    public static final String YANG_NAME = "bk";

    /**
     * Sets the namespace and element name for every instance. A copy built on new Bk() therefore
     * matches the original's identity.
     */
    public Bk() {
        super("http://cyberix.org/wop-2ac-lr5-config", "bk");
    }

    /**
     * Deep copy through cloneContent onto a fresh Bk. cloneShallow uses cloneShallowContent
     * instead, and cloneWithoutChildren returns just an empty Bk.
     */
    public Bk clone() {
        return (Bk)cloneContent(new Bk());
    }

    public Bk cloneShallow() {
        return (Bk)cloneShallowContent(new Bk());
    }

    public Bk cloneWithoutChildren() {
        return new Bk();
    }

    /**
     * Returns null because the container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Order matters: insertChild positions each new child according to this list. A new array is
     * returned on every call.
     */
    public String[] childrenNames() {
        return new String[]{
            "acm",
            "aifs",
            "cwmin",
            "cwmax",
            "txop"};
    }

    /**
     * Field assignment comes before insertChild. When insertChild throws JNCException, the field
     * still references the child.
     */
    public Acm addAcm(Acm child)
        throws JNCException
    {
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates an empty Acm, attaches it the same way and returns it so the caller can set its
     * value.
     */
    public Acm addAcm()
        throws JNCException
    {
        Acm child = new Acm();
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls the field, then deletes by the relative path "acm" and returns the NodeSet from
     * delete.
     */
    public NodeSet deleteAcm()
        throws JNCException
    {
        this.acm = null;
        String path = "acm";
        return delete(path);
    }

    public Aifs addAifs(Aifs child)
        throws JNCException
    {
        this.aifs = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Aifs addAifs()
        throws JNCException
    {
        Aifs child = new Aifs();
        this.aifs = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAifs()
        throws JNCException
    {
        this.aifs = null;
        String path = "aifs";
        return delete(path);
    }

    public Cwmin addCwmin(Cwmin child)
        throws JNCException
    {
        this.cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Cwmin addCwmin()
        throws JNCException
    {
        Cwmin child = new Cwmin();
        this.cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCwmin()
        throws JNCException
    {
        this.cwmin = null;
        String path = "cwmin";
        return delete(path);
    }

    public Cwmax addCwmax(Cwmax child)
        throws JNCException
    {
        this.cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Cwmax addCwmax()
        throws JNCException
    {
        Cwmax child = new Cwmax();
        this.cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCwmax()
        throws JNCException
    {
        this.cwmax = null;
        String path = "cwmax";
        return delete(path);
    }

    public Txop addTxop(Txop child)
        throws JNCException
    {
        this.txop = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Txop addTxop()
        throws JNCException
    {
        Txop child = new Txop();
        this.txop = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxop()
        throws JNCException
    {
        this.txop = null;
        String path = "txop";
        return delete(path);
    }

    /**
     * Returns false because Bk contains no YANG lists. For that reason getLists always returns a
     * new empty list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /**
     * Calls the inherited addChild first, then sets at most one field, picked by the child's
     * runtime class from the bk package. A child of any other class stays in the list without
     * touching a field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Acm) {
            this.acm = ((Acm) child);
        } else {
            if (child instanceof Aifs) {
                this.aifs = ((Aifs) child);
            } else {
                if (child instanceof Cwmin) {
                    this.cwmin = ((Cwmin) child);
                } else {
                    if (child instanceof Cwmax) {
                        this.cwmax = ((Cwmax) child);
                    } else {
                        if (child instanceof Txop) {
                            this.txop = ((Txop) child);
                        }
                    }
                }
            }
        }
    }

}
