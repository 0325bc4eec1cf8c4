package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Txop;

/**
 * YANG container "bk" with five optional leaves. Each public field links to the matching child
 * element and is kept in step by the add, delete and addChild methods below. A null field means
 * that leaf is not set.
 */
public class Bk 
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "bk";
    
    /**
     * Constructor for an empty Bk object.
     */
    public Bk() {
        // The namespace and name identify this element in NETCONF XML, so both must match the YANG
        // module.
        super("http://cyberix.org/wep-1l-config", "bk");
    }
    
    /**
     * Get a (deep) clone of this object.
     * @return Object clone
     */
    public Bk clone() {
        return (Bk) cloneContent(new Bk());
    }
    
    /**
     * Get a shallow clone of this object.
     * @return Object clone
     */
    public Bk cloneShallow() {
        return (Bk) cloneShallowContent(new Bk());
    }
    
    /**
     * Get a shallow clone of this object. Note that only the name and XML 
     * namespace of the cloned object will be set.
     * @return Object clone
     */
    public Bk cloneWithoutChildren() {
        // All link fields of the new object are null.
        return new Bk();
    }
    
    /**
     * Generate key list.
     */
    public String[] keyNames() {
        // Null because a container has no keys; only list entries carry them.
        return null;
    }
    
    /**
     * Children names. The order is specified in the YANG module. Unsorted if 
     * data elements are defined in several files.
     */
    public String[] childrenNames() {
        // insertChild uses this order to place each new child, so it must follow the YANG order of
        // the leaves.
        return new String[] {
            "acm","aifs","cwmin","cwmax","txop",
        };
    }

    /** java:YangInt32
     *         int32 */
    public Acm acm = null;
    /** java:YangInt32
     *         int32 */
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    /** java:YangInt32
     *         int32 */
    public Txop txop = null;

    /**
     * Add node to acm.
     * @return Leaf object
     * @throws JNCException if an Leaf cannot be set
     */
    public Acm addAcm(Acm acm) 
        throws JNCException
    {
        // The link is set before insertChild, so it already points at the new node even if
        // insertChild throws.
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }
    /**
     * Add node to acm.
     * @return Leaf object
     * @throws JNCException if an Leaf cannot be set
     */
    public Acm addAcm() 
        throws JNCException
    {
        // Creates an empty leaf with no value; the caller sets the value on the returned object.
        Acm obj = new Acm();
        acm = obj;
        insertChild(obj, childrenNames());
        return obj;
    }


    /**
     * Deletes acm
     * @throws JNCException if an Leaf cannot be deleted
     */
    public NodeSet deleteAcm() 
        throws JNCException
    {
        // The link is cleared before the delete, so it is null even if delete throws. The path is
        // relative to this container, and the removed nodes are returned.
        acm = null;
        String path;
        path = "acm";
        return delete(path);
    }

    /**
     * Add node to aifs.
     * @return Leaf object
     * @throws JNCException if an Leaf cannot be set
     */
    public Aifs addAifs(Aifs aifs) 
        throws JNCException
    {
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }
    /**
     * Add node to aifs.
     * @return Leaf object
     * @throws JNCException if an Leaf cannot be set
     */
    public Aifs addAifs() 
        throws JNCException
    {
        Aifs obj = new Aifs();
        aifs = obj;
        insertChild(obj, childrenNames());
        return obj;
    }


    /**
     * Deletes aifs
     * @throws JNCException if an Leaf cannot be deleted
     */
    public NodeSet deleteAifs() 
        throws JNCException
    {
        aifs = null;
        String path;
        path = "aifs";
        return delete(path);
    }

    /**
     * Add node to cwmin.
     * @return Leaf object
     * @throws JNCException if an Leaf cannot be set
     */
    public Cwmin addCwmin(Cwmin cwmin) 
        throws JNCException
    {
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }
    /**
     * Add node to cwmin.
     * @return Leaf object
     * @throws JNCException if an Leaf cannot be set
     */
    public Cwmin addCwmin() 
        throws JNCException
    {
        Cwmin obj = new Cwmin();
        cwmin = obj;
        insertChild(obj, childrenNames());
        return obj;
    }


    /**
     * Deletes cwmin
     * @throws JNCException if an Leaf cannot be deleted
     */
    public NodeSet deleteCwmin() 
        throws JNCException
    {
        cwmin = null;
        String path;
        path = "cwmin";
        return delete(path);
    }

    /**
     * Add node to cwmax.
     * @return Leaf object
     * @throws JNCException if an Leaf cannot be set
     */
    public Cwmax addCwmax(Cwmax cwmax) 
        throws JNCException
    {
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }
    /**
     * Add node to cwmax.
     * @return Leaf object
     * @throws JNCException if an Leaf cannot be set
     */
    public Cwmax addCwmax() 
        throws JNCException
    {
        Cwmax obj = new Cwmax();
        cwmax = obj;
        insertChild(obj, childrenNames());
        return obj;
    }


    /**
     * Deletes cwmax
     * @throws JNCException if an Leaf cannot be deleted
     */
    public NodeSet deleteCwmax() 
        throws JNCException
    {
        cwmax = null;
        String path;
        path = "cwmax";
        return delete(path);
    }

    /**
     * Add node to txop.
     * @return Leaf object
     * @throws JNCException if an Leaf cannot be set
     */
    public Txop addTxop(Txop txop) 
        throws JNCException
    {
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }
    /**
     * Add node to txop.
     * @return Leaf object
     * @throws JNCException if an Leaf cannot be set
     */
    public Txop addTxop() 
        throws JNCException
    {
        Txop obj = new Txop();
        txop = obj;
        insertChild(obj, childrenNames());
        return obj;
    }


    /**
     * Deletes txop
     * @throws JNCException if an Leaf cannot be deleted
     */
    public NodeSet deleteTxop() 
        throws JNCException
    {
        txop = null;
        String path;
        path = "txop";
        return delete(path);
    }
    
    /**
     * Determine if any list in this container has elements.
     * @return true if any child list has elements, false otherwise.
     */
    public boolean hasLists() {
        
        // No child of this container is a list, so this is always false.
        return false;
        
    }
    
    /**
     * Get all list entries in all children, recursively.
     * @return List with all list entries.
     * @throws JNCException if any child list cannot be accessed
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        // Always an empty, non-null list, for the same reason.
        List<NodeSet> ll = new LinkedList<NodeSet>();
        
        return ll;
        
    }
    
    
    /**
     * Add a new child to this container data object.
     * This method knows the allowed children and will set the
     * corresponding links for easy access.
     */
    public void addChild(Element child) {
        // The element is attached first. A known leaf type then also gets its link, which replaces
        // any earlier one. Other element types are attached without a link.
        super.addChild(child);
        if (child instanceof Acm)
            this.acm = (Acm) child;
        else if (child instanceof Aifs)
            this.aifs = (Aifs) child;
        else if (child instanceof Cwmin)
            this.cwmin = (Cwmin) child;
        else if (child instanceof Cwmax)
            this.cwmax = (Cwmax) child;
        else if (child instanceof Txop)
            this.txop = (Txop) child;
        
    }
    
}
