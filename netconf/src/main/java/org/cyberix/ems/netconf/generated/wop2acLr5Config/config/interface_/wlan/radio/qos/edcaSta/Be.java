/*
 * Models a keyless YANG container named "be" with five optional child leaves (acm, aifs, cwmin,
 * cwmax, txop), built on the JNC element tree. Each child lives in two places: the inherited child
 * list, which JNC works on, and a typed public field for direct access. The add and delete methods
 * update both together, and addChild is overridden so children attached through the generic path
 * also fill their field. childrenNames gives the schema order that insertChild follows when
 * placing a child.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.be.Txop;

public class Be
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcut to the acm child. It stays null until an add method or addChild attaches one,
     * and deleteAcm resets it to null. Assigning this field directly does not change the child
     * list.
     */
    public Acm acm = null;

    public Aifs aifs = null;

    public Cwmin cwmin = null;

    public Cwmax cwmax = null;

    public Txop txop = null;

    public static final String YANG_NAME = "be";

    /**
     * Every instance gets the same namespace and the element name "be". The clone methods start
     * from new Be(), so each copy keeps that identity.
     */
    public Be() {
        super("http://cyberix.org/wop-2ac-lr5-config", "be");
    }

    /**
     * Makes a deep copy through cloneContent onto a fresh Be. cloneShallow uses
     * cloneShallowContent instead, and cloneWithoutChildren returns only an empty Be.
     */
    public Be clone() {
        return (Be)cloneContent(new Be());
    }

    public Be cloneShallow() {
        return (Be)cloneShallowContent(new Be());
    }

    public Be cloneWithoutChildren() {
        return new Be();
    }

    /**
     * Returns null because the container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The array order is the schema order, and insertChild uses it to position a new child among
     * the existing ones. A fresh array is built on each call.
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
     * The field is assigned before insertChild runs. If insertChild throws JNCException, the field
     * already points at the child.
     */
    public Acm addAcm(Acm child)
        throws JNCException
    {
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Convenience form that creates an empty Acm, attaches it as above and returns it for the
     * caller to fill.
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
     * Clears the field first, then deletes by the relative path "acm" and returns the NodeSet that
     * delete produces.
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
     * Returns false because none of the children is a YANG list. For the same reason getLists
     * always returns a new empty list.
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
     * Runs the inherited addChild first, then sets at most one field, chosen by the child's
     * runtime class through exclusive checks. These are the be-package classes, so a child of any
     * other class stays in the child list without setting a field.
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
