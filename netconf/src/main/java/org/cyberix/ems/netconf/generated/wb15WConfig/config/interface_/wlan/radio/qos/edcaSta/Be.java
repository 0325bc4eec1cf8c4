package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.be.Txop;

/**
 * This class represents an element of the YANG container "be".
**/
public class Be extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Acm acm = null;

    public Aifs aifs = null;

    public Cwmin cwmin = null;

    public Cwmax cwmax = null;

    public Txop txop = null;

    /** (YANG) name of this element */
    public static final String YANG_NAME = "be";

    /**
     * Construct a Be object.
     */
    public Be() {
        // The namespace URI and the name "be" must match the YANG module, because they are the
        // name and namespace this element is written out with.
        super("http://cyberix.org/wb-15-w-config", "be");
    }

    public Be clone() {
        return (Be)cloneContent(new Be());
    }

    public Be cloneShallow() {
        return (Be)cloneShallowContent(new Be());
    }

    public Be cloneWithoutChildren() {
        return new Be();
    }

    public String [] keyNames() {
        // Returns null rather than an empty array because a container has no key leaves.
        return null;
    }

    public String [] childrenNames() {
        // These are the children in schema order. insertChild uses this order to place a new leaf
        // among its siblings, so reordering it changes the output order. A new array is built on
        // each call.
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
        // The typed field and the child list move together: every add sets the field and every
        // delete clears it.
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
        // Clears the field, then removes every child matching the relative path "acm". The
        // returned set holds the removed nodes and is empty if none was present.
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
        // This container holds only leaves, so there are no list children to report.
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        // Always a new, modifiable, empty list, never null.
        List<NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }

    public void addChild(Element e) {
        // Generic additions come through here. The element is attached first, then the matching
        // typed field is pointed at it. An element of any other type is attached but sets no
        // field. A second Acm replaces the field reference, while the earlier one stays a child.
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
