package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Acm;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Aifs;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.vo.Txop;

/**
 * Container element "vo" in the wb-15-w-config namespace, with five leaf children: acm, aifs,
 * cwmin, cwmax and txop. The public fields give direct access to these children. They stay in step
 * with the child list only when children go through the add, delete and addChild methods.
 */
public class Vo
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Constructs an empty Vo object.
     */
    public Vo() {
        // The namespace and local name identify this node when it is encoded. The local name must
        // stay equal to YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "vo");
    }

    /**
     * Create a deep copy of Vo object.
     * @return A deep copy of this Vo object.
     */
    public Vo clone() {
        // A fresh Vo is passed as the target, so the copy keeps this subclass type and the cast
        // holds.
        return (Vo)cloneContent(new Vo());
    }

    /**
     * Create a shallow copy of Vo object.
     * @return A shallow copy of this Vo object.
     */
    public Vo cloneShallow() {
        return (Vo)cloneShallowContent(new Vo());
    }

    /**
     * Create a new Vo object without children.
     * @return An empty Vo object.
     */
    public Vo cloneWithoutChildren() {
        return new Vo();
    }

    /**
     * A container has no key leaves, so there are no key names to report.
     */
    public String [] keyNames() {
        return null;
    }

    /**
     * insertChild uses this order to place a new child among its siblings. Reordering the names
     * changes where children land. A new array is built on every call.
     */
    public String [] childrenNames() {
        return new String[] {
            "acm",
            "aifs",
            "cwmin",
            "cwmax",
            "txop",
        };
    }

    /*
     * Container commands
     */

    /**
     * add child.
     * @param value The Acm to add.
     * @return The newly created and added child node.
     * @throws JNCException .
     */
    public Acm addAcm(Acm value)
        throws JNCException {
        // Both the field and the child list are updated, so reads through the field see the added
        // node.
        acm = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Create a new Acm.
     * Adds the Acm to this object.
     * @return The newly created and added child node.
     * @throws JNCException .
     */
    public Acm addAcm()
        throws JNCException {
        return addAcm(new Acm());
    }

    /**
     * Remove child.
     * @throws JNCException .
     * @return NodeSet with removed and marked nodes for next commit.
     */
    public NodeSet deleteAcm()
        throws JNCException {
        // The field is cleared before the node is removed. The returned NodeSet carries the
        // removed node for the next commit.
        acm = null;
        return delete("acm");
    }

    /**
     * add child.
     * @param value The Aifs to add.
     * @return The newly created and added child node.
     * @throws JNCException .
     */
    public Aifs addAifs(Aifs value)
        throws JNCException {
        aifs = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Create a new Aifs.
     * Adds the Aifs to this object.
     * @return The newly created and added child node.
     * @throws JNCException .
     */
    public Aifs addAifs()
        throws JNCException {
        return addAifs(new Aifs());
    }

    /**
     * Remove child.
     * @throws JNCException .
     * @return NodeSet with removed and marked nodes for next commit.
     */
    public NodeSet deleteAifs()
        throws JNCException {
        aifs = null;
        return delete("aifs");
    }

    /**
     * add child.
     * @param value The Cwmin to add.
     * @return The newly created and added child node.
     * @throws JNCException .
     */
    public Cwmin addCwmin(Cwmin value)
        throws JNCException {
        cwmin = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Create a new Cwmin.
     * Adds the Cwmin to this object.
     * @return The newly created and added child node.
     * @throws JNCException .
     */
    public Cwmin addCwmin()
        throws JNCException {
        return addCwmin(new Cwmin());
    }

    /**
     * Remove child.
     * @throws JNCException .
     * @return NodeSet with removed and marked nodes for next commit.
     */
    public NodeSet deleteCwmin()
        throws JNCException {
        cwmin = null;
        return delete("cwmin");
    }

    /**
     * add child.
     * @param value The Cwmax to add.
     * @return The newly created and added child node.
     * @throws JNCException .
     */
    public Cwmax addCwmax(Cwmax value)
        throws JNCException {
        cwmax = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Create a new Cwmax.
     * Adds the Cwmax to this object.
     * @return The newly created and added child node.
     * @throws JNCException .
     */
    public Cwmax addCwmax()
        throws JNCException {
        return addCwmax(new Cwmax());
    }

    /**
     * Remove child.
     * @throws JNCException .
     * @return NodeSet with removed and marked nodes for next commit.
     */
    public NodeSet deleteCwmax()
        throws JNCException {
        cwmax = null;
        return delete("cwmax");
    }

    /**
     * add child.
     * @param value The Txop to add.
     * @return The newly created and added child node.
     * @throws JNCException .
     */
    public Txop addTxop(Txop value)
        throws JNCException {
        txop = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Create a new Txop.
     * Adds the Txop to this object.
     * @return The newly created and added child node.
     * @throws JNCException .
     */
    public Txop addTxop()
        throws JNCException {
        return addTxop(new Txop());
    }

    /**
     * Remove child.
     * @throws JNCException .
     * @return NodeSet with removed and marked nodes for next commit.
     */
    public NodeSet deleteTxop()
        throws JNCException {
        txop = null;
        return delete("txop");
    }

    /**
     * Tells whether this container holds any lists.
     * @return false, Vo has no lists.
     */
    public boolean hasLists() {
        // Every child is a leaf, so this container has no lists.
        return false;
    }

    /**
     * Get all lists, and sub lists, etc.
     * This method is for internal use only.
     * @return An empty list, since Vo has no lists.
    */
    public List<NodeSet> getLists()
        throws JNCException {
        // A new empty list is returned on each call, so callers may modify it.
        List<NodeSet> l = new LinkedList<NodeSet>();
        return l;
    }

    /**
     * Add a Element to the Vo object.
     * @param child The Element to add as a child.
     */
    public void addChild(Element child) {
        // The child joins the base child list first. The field is then set by runtime type. An
        // element of any other type is kept as a child but sets no field. A later child of the
        // same type replaces the field reference.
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

    /**
     * A null field means that leaf is absent. Assigning a field directly does not add the node to
     * or remove it from the child list.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

    public static final String YANG_NAME = "vo";

}
