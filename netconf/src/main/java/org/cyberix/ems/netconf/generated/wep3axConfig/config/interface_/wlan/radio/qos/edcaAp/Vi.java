package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.NodeSet;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Acm;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Aifs;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Txop;

/**
 * Class representing the patterns for YANG
 * node vi
 */
public class Vi
    extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer  {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * These public slots mirror the children so callers can read a child without searching. The
     * add, delete and addChild methods keep them in step with the tree; assigning a slot directly
     * does not change the children.
     */
    public  org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Acm acm = null;

    public  org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Aifs aifs = null;

    public  org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmin cwmin = null;

    public  org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmax cwmax = null;

    public  org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.vi.Txop txop = null;

    /**
     * Public constant used for instantiation
     */
    public static final String YANG_NAME = "vi";
    /**
     * Constructor for Vi
     */

    public Vi() {
        // The namespace and local name together identify this element. The local name must stay
        // equal to YANG_NAME.
        super("http://cyberix.org/wep-3ax-config", "vi");

    }

    
    /**
     * Create a duplicate of the node along with its complete subtree.
     * @return Object 
     */
    public Vi clone() {
        // cloneContent copies this node's whole subtree into the fresh Vi. The cast holds because
        // the argument passed is a Vi.
        Vi n = (Vi) cloneContent(
            new
            Vi()
        );
        return n;
    }
    
    /**
     * Create a shallow clone of this node.
     * Children are not included in the clone.
     * @return The cloned class
     */
    public Vi cloneShallow() {
        // Copies this node's own content into a fresh Vi but no children, so every slot in the
        // copy stays null.
        Vi n = (Vi) cloneShallowContent(
            new
            Vi()
        );
        return n;
    }

    /**
     * Create a clone of this node, only without its children.
     * @return The cloned class
     */
    public Vi cloneWithoutChildren() {
        // Unlike cloneShallow, nothing is copied from this node; the result is a blank Vi.
        Vi n = 
        new Vi();
        return n;
    }

    /**
     * Get the key names; this container has no keys.
     *
     * @return null
     */
    public String[] keyNames() {
        // A container has no keys, so callers get null rather than an empty array.
        return null;
    }

    /**
     * Get list of children names.
     *
     * @return array with children names in canonical order
     */
    public String[] childrenNames() {
        // This order must match the schema, because insertChild uses it to place each new child
        // among its siblings. Reordering it changes the order of the children. A new array is
        // built on every call.
        return new String[] {
            "acm", "aifs", "cwmin", "cwmax", "txop", 
        };
    }
    
    /**
     * Adds a child as first/last, depending on insertion point.
     *
     * @param n Adds Acm as child
     * @return Acm The newly created object
     */
    public Acm addAcm(
        Acm n) throws com.tailf.jnc.JNCException {
        // The slot is set before insertChild runs, so if insertChild throws, the slot still refers
        // to n.
        acm = n;
        insertChild(n, childrenNames());
        return n;
    }
    
    /**
     * Adds a new <code>Acm</code> child.
     *
     * @return Acm The newly created object
     */
    public Acm addAcm()
        throws com.tailf.jnc.JNCException {
        Acm n;
        n = new
            Acm();
        acm = n;
        insertChild(n, childrenNames());
        return n;
    }
    
    /**
     * Deletes the <code>Acm</code> child.
     *
     * @return NodeSet which contains path to child to be deleted
     */
    public NodeSet deleteAcm()
        throws com.tailf.jnc.JNCException {
        // The slot is cleared before delete runs, so it is null even if delete throws.
        acm = null;
        String path = "acm";
        return delete(path);
    }
    
    
    /**
     * Adds a child as first/last, depending on insertion point.
     *
     * @param n Adds Aifs as child
     * @return Aifs The newly created object
     */
    public Aifs addAifs(
        Aifs n) throws com.tailf.jnc.JNCException {
        aifs = n;
        insertChild(n, childrenNames());
        return n;
    }
    
    /**
     * Adds a new <code>Aifs</code> child.
     *
     * @return Aifs The newly created object
     */
    public Aifs addAifs()
        throws com.tailf.jnc.JNCException {
        Aifs n;
        n = new
            Aifs();
        aifs = n;
        insertChild(n, childrenNames());
        return n;
    }
    
    /**
     * Deletes the <code>Aifs</code> child.
     *
     * @return NodeSet which contains path to child to be deleted
     */
    public NodeSet deleteAifs()
        throws com.tailf.jnc.JNCException {
        aifs = null;
        String path = "aifs";
        return delete(path);
    }
    
    
    /**
     * Adds a child as first/last, depending on insertion point.
     *
     * @param n Adds Cwmin as child
     * @return Cwmin The newly created object
     */
    public Cwmin addCwmin(
        Cwmin n) throws com.tailf.jnc.JNCException {
        cwmin = n;
        insertChild(n, childrenNames());
        return n;
    }
    
    /**
     * Adds a new <code>Cwmin</code> child.
     *
     * @return Cwmin The newly created object
     */
    public Cwmin addCwmin()
        throws com.tailf.jnc.JNCException {
        Cwmin n;
        n = new
            Cwmin();
        cwmin = n;
        insertChild(n, childrenNames());
        return n;
    }
    
    /**
     * Deletes the <code>Cwmin</code> child.
     *
     * @return NodeSet which contains path to child to be deleted
     */
    public NodeSet deleteCwmin()
        throws com.tailf.jnc.JNCException {
        cwmin = null;
        String path = "cwmin";
        return delete(path);
    }
    
    
    /**
     * Adds a child as first/last, depending on insertion point.
     *
     * @param n Adds Cwmax as child
     * @return Cwmax The newly created object
     */
    public Cwmax addCwmax(
        Cwmax n) throws com.tailf.jnc.JNCException {
        cwmax = n;
        insertChild(n, childrenNames());
        return n;
    }
    
    /**
     * Adds a new <code>Cwmax</code> child.
     *
     * @return Cwmax The newly created object
     */
    public Cwmax addCwmax()
        throws com.tailf.jnc.JNCException {
        Cwmax n;
        n = new
            Cwmax();
        cwmax = n;
        insertChild(n, childrenNames());
        return n;
    }
    
    /**
     * Deletes the <code>Cwmax</code> child.
     *
     * @return NodeSet which contains path to child to be deleted
     */
    public NodeSet deleteCwmax()
        throws com.tailf.jnc.JNCException {
        cwmax = null;
        String path = "cwmax";
        return delete(path);
    }
    
    
    /**
     * Adds a child as first/last, depending on insertion point.
     *
     * @param n Adds Txop as child
     * @return Txop The newly created object
     */
    public Txop addTxop(
        Txop n) throws com.tailf.jnc.JNCException {
        txop = n;
        insertChild(n, childrenNames());
        return n;
    }
    
    /**
     * Adds a new <code>Txop</code> child.
     *
     * @return Txop The newly created object
     */
    public Txop addTxop()
        throws com.tailf.jnc.JNCException {
        Txop n;
        n = new
            Txop();
        txop = n;
        insertChild(n, childrenNames());
        return n;
    }
    
    /**
     * Deletes the <code>Txop</code> child.
     *
     * @return NodeSet which contains path to child to be deleted
     */
    public NodeSet deleteTxop()
        throws com.tailf.jnc.JNCException {
        txop = null;
        String path = "txop";
        return delete(path);
    }
    
    
    /**
     * Finds whether this node has lists or not
     * @return Returns true if this node has one or more list children, false otherwise
     */
    public boolean hasLists() {
       // Every child here is a leaf, so no list children exist.
       return false;
           
    }

    /**
     * Returns a List of NodeSet for all lists in the children
     * @return Returns a List of NodeSet for all lists with in the children
     *         Returns an empty list if no list exist
     */
    public List<NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        // A new empty list is built on each call, so a caller may change it without affecting this
        // node.
        List<NodeSet> lists=new LinkedList<NodeSet>();
        return lists;                    
    }  

    /**
     * Adds a child of the proper class to its corresponding variable.
     * Only one instance per child.
     *
     * @param child The child to be added
     */
    public void addChild(com.tailf.jnc.Element child) {
        // The base class stores the child first; the checks below only bind a slot. A child of any
        // other class is stored but binds no slot. A second child of the same class replaces the
        // slot's reference.
        super.addChild(child);
        // Only the classes from the vi subpackage match; the same-named classes under vo do not.
        if (child instanceof Acm) {
            this.acm = (Acm) child;
            return;
        }
        if (child instanceof Aifs) {
            this.aifs = (Aifs) child;
            return;
        }
        if (child instanceof Cwmin) {
            this.cwmin = (Cwmin) child;
            return;
        }
        if (child instanceof Cwmax) {
            this.cwmax = (Cwmax) child;
            return;
        }
        if (child instanceof Txop) {
            this.txop = (Txop) child;
            return;
        }
    }



}
