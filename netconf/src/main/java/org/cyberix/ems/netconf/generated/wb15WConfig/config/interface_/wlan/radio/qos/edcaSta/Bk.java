package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Acm;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Aifs;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Txop;

/**
 * This class represents an element of the YANG container "bk".
**/
public class Bk extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Acm acm = null;

    public Aifs aifs = null;

    public Cwmin cwmin = null;

    public Cwmax cwmax = null;

    public Txop txop = null;

    /** (YANG) name of this element */
    public static final String YANG_NAME = "bk";

    /**
     * Construct a Bk object.
     */
    public Bk() {
        // The namespace URI and the name "bk" must match the YANG module, because they are the
        // name and namespace this element is written out with.
        super("http://cyberix.org/wb-15-w-config", "bk");
    }

    public Bk clone() {
        return (Bk)cloneContent(new Bk());
    }

    public Bk cloneShallow() {
        return (Bk)cloneShallowContent(new Bk());
    }

    public Bk cloneWithoutChildren() {
        return new Bk();
    }

    public String [] keyNames() {
        // Returns null because this is a container, which has no keys.
        return null;
    }

    public String [] childrenNames() {
        // This is the schema order used by insertChild to place each leaf, so changing it changes
        // the order of the output. Each call returns a fresh array.
        return new String []{
            "acm",
            "aifs",
            "cwmin",
            "cwmax",
            "txop",
        };
    }

    /**
     * Sets the leaf acm and inserts it as a child.
     * @param child The leaf to be added
     * @return The inserted leaf
     * @throws JNCException The leaf could not be inserted in this subtree.
     */
    public Acm addAcm(Acm child)
        throws JNCException
    {
        // Setting the field here keeps it equal to the child held in the tree, which collectConfig
        // relies on when it checks parent fields.
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates a new leaf acm and inserts it as a child.
     * @return The inserted leaf
     * @throws JNCException The leaf could not be inserted in this subtree.
     */
    public Acm addAcm()
        throws JNCException
    {
        Acm child = new Acm();
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Deletes the leaf acm.
     */
    public NodeSet deleteAcm()
        throws JNCException
    {
        // The field is nulled before the tree delete. Removing an absent leaf is not an error; it
        // returns an empty set.
        this.acm = null;
        String xpath = "acm";
        return delete(xpath);
    }

    /**
     * Sets the leaf aifs and inserts it as a child.
     * @param child The leaf to be added
     * @return The inserted leaf
     * @throws JNCException The leaf could not be inserted in this subtree.
     */
    public Aifs addAifs(Aifs child)
        throws JNCException
    {
        this.aifs = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates a new leaf aifs and inserts it as a child.
     * @return The inserted leaf
     * @throws JNCException The leaf could not be inserted in this subtree.
     */
    public Aifs addAifs()
        throws JNCException
    {
        Aifs child = new Aifs();
        this.aifs = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Deletes the leaf aifs.
     */
    public NodeSet deleteAifs()
        throws JNCException
    {
        this.aifs = null;
        String xpath = "aifs";
        return delete(xpath);
    }

    /**
     * Sets the leaf cwmin and inserts it as a child.
     * @param child The leaf to be added
     * @return The inserted leaf
     * @throws JNCException The leaf could not be inserted in this subtree.
     */
    public Cwmin addCwmin(Cwmin child)
        throws JNCException
    {
        this.cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates a new leaf cwmin and inserts it as a child.
     * @return The inserted leaf
     * @throws JNCException The leaf could not be inserted in this subtree.
     */
    public Cwmin addCwmin()
        throws JNCException
    {
        Cwmin child = new Cwmin();
        this.cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Deletes the leaf cwmin.
     */
    public NodeSet deleteCwmin()
        throws JNCException
    {
        this.cwmin = null;
        String xpath = "cwmin";
        return delete(xpath);
    }

    /**
     * Sets the leaf cwmax and inserts it as a child.
     * @param child The leaf to be added
     * @return The inserted leaf
     * @throws JNCException The leaf could not be inserted in this subtree.
     */
    public Cwmax addCwmax(Cwmax child)
        throws JNCException
    {
        this.cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates a new leaf cwmax and inserts it as a child.
     * @return The inserted leaf
     * @throws JNCException The leaf could not be inserted in this subtree.
     */
    public Cwmax addCwmax()
        throws JNCException
    {
        Cwmax child = new Cwmax();
        this.cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Deletes the leaf cwmax.
     */
    public NodeSet deleteCwmax()
        throws JNCException
    {
        this.cwmax = null;
        String xpath = "cwmax";
        return delete(xpath);
    }

    /**
     * Sets the leaf txop and inserts it as a child.
     * @param child The leaf to be added
     * @return The inserted leaf
     * @throws JNCException The leaf could not be inserted in this subtree.
     */
    public Txop addTxop(Txop child)
        throws JNCException
    {
        this.txop = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates a new leaf txop and inserts it as a child.
     * @return The inserted leaf
     * @throws JNCException The leaf could not be inserted in this subtree.
     */
    public Txop addTxop()
        throws JNCException
    {
        Txop child = new Txop();
        this.txop = child;
        insertChild(child, childrenNames());
        return child;
    }

    /** Deletes the leaf txop.
     */
    public NodeSet deleteTxop()
        throws JNCException
    {
        this.txop = null;
        String xpath = "txop";
        return delete(xpath);
    }

    public boolean hasLists() {
        // No list children exist under this container.
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        // Callers always get a fresh empty list, never null.
        List<NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }

    public void addChild(Element e) {
        // Children added generically, such as those from collectConfig, are attached first. Then a
        // typed field is set only if the element is one of the five leaf classes. Anything else
        // stays in the tree with no field. A repeated leaf type overwrites the field, while both
        // elements remain children.
        super.addChild(e);
        if (e instanceof Acm) {
            this.acm = (Acm)e;
        } else
        if (e instanceof Aifs) {
            this.aifs = (Aifs)e;
        } else
        if (e instanceof Cwmin) {
            this.cwmin = (Cwmin)e;
        } else
        if (e instanceof Cwmax) {
            this.cwmax = (Cwmax)e;
        } else
        if (e instanceof Txop) {
            this.txop = (Txop)e;
        }
    }
}
