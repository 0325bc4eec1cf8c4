/*
 * Holds the five leaves of the vi node (acm, aifs, cwmin, cwmax, txop) as a JNC container element.
 * Each leaf is kept in two places: as a child in the element tree and in a typed public field. The
 * add, delete and addChild methods keep those two places in step. The add methods place a child by
 * the order given in childrenNames. The delete methods clear the field and then remove the
 * matching child by path. addChild fills the field for children attached through the generic
 * element route. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Acm;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Aifs;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.vi.Txop;

/**
 * This class represents element vi.
 */
public class Vi extends YangElement implements YangContainer {
    
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Typed references to the current children, null while a leaf is absent; the add, delete and
     * addChild methods below set and clear them.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;
    
    /**
     * Matches the element name passed to the superclass constructor.
     */
    public static final String YANG_NAME = "vi";
    
    
    
    /**
     * Creates an empty element in the model's namespace named vi; children are attached afterwards
     * through the add methods or addChild.
     */
    public Vi() {
        super("http://cyberix.org/wb-15-w-config", "vi");
        
    }
    

    
    
    /**
     * Deep copy: cloneContent fills the fresh Vi with this element's attributes and children and
     * returns it.
     */
    @Override
	public Vi clone() {
        return (Vi) cloneContent(new Vi());
    }
    
    /**
     * Same as clone but copies content only to shallow depth.
     */
    @Override
	public Vi cloneShallow() {
        return (Vi) cloneShallowContent(new Vi());
    }
    
    /**
     * Keeps namespace and name only; no children and no typed fields carry over.
     */
    @Override
	public Vi cloneWithoutChildren() {
        return new Vi();
    }
    
    
    
    

    
    
    
    
    /**
     * Null because vi is a container with no key leaves.
     */
    public String[] keyNames() {
        return null;
    }
    
    /**
     * Schema order of the children; insertChild uses this array to find where a new leaf goes
     * among those already attached.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "acm", "aifs", "cwmin", "cwmax", "txop",  
        };
    }
    
    
    
    /**
     * Records the caller's leaf in the field, inserts it at its schema position, and returns the
     * same object for chaining.
     */
    public Acm addAcm(Acm child) throws JNCException {
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    /**
     * Variant that creates an empty Acm, so the caller sets its value on the returned leaf.
     */
    public Acm addAcm() throws JNCException {
        Acm child = new Acm();
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    /**
     * Clears the field first, then removes the children matched by the relative path acm and
     * returns the removed nodes.
     */
    public NodeSet deleteAcm ()
        throws JNCException
    {
        acm = null;
        String xpath = "acm";
        return this.delete(xpath);
    }
    
    
    
    public Aifs addAifs(Aifs child) throws JNCException {
        this.aifs = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    public Aifs addAifs() throws JNCException {
        Aifs child = new Aifs();
        this.aifs = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    public NodeSet deleteAifs ()
        throws JNCException
    {
        aifs = null;
        String xpath = "aifs";
        return this.delete(xpath);
    }
    
    
    
    public Cwmin addCwmin(Cwmin child) throws JNCException {
        this.cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    public Cwmin addCwmin() throws JNCException {
        Cwmin child = new Cwmin();
        this.cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    public NodeSet deleteCwmin ()
        throws JNCException
    {
        cwmin = null;
        String xpath = "cwmin";
        return this.delete(xpath);
    }
    
    
    
    public Cwmax addCwmax(Cwmax child) throws JNCException {
        this.cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    public Cwmax addCwmax() throws JNCException {
        Cwmax child = new Cwmax();
        this.cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    public NodeSet deleteCwmax ()
        throws JNCException
    {
        cwmax = null;
        String xpath = "cwmax";
        return this.delete(xpath);
    }
    
    
    
    /**
     * Same add, create and delete pattern as acm, for the txop leaf; the other three leaves above
     * follow it too.
     */
    public Txop addTxop(Txop child) throws JNCException {
        this.txop = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    public Txop addTxop() throws JNCException {
        Txop child = new Txop();
        this.txop = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    public NodeSet deleteTxop ()
        throws JNCException
    {
        txop = null;
        String xpath = "txop";
        return this.delete(xpath);
    }
    
    
    
    
    /**
     * False because none of the five children is a YANG list.
     */
    public boolean hasLists() {
        return false;
    }
    
    /**
     * Returns a new empty list on each call, since there are no list children to gather.
     */
    public List<NodeSet> getLists() throws JNCException{
        List<NodeSet> children_ = new LinkedList<NodeSet>();
        
        
        
        
        return children_;
    }
    
    /**
     * Covers children attached generically, such as by collectConfig, which bypasses the add
     * methods: the child is attached first, then the matching field is set.
     */
    @Override
	public void addChild(Element child) {
        super.addChild(child);
        // Dispatch by runtime type; a child of none of these five types stays attached with no
        // field set.
        if (child instanceof Acm)
            this.acm = (Acm)child;
        else if (child instanceof Aifs)
            this.aifs = (Aifs)child;
        else if (child instanceof Cwmin)
            this.cwmin = (Cwmin)child;
        else if (child instanceof Cwmax)
            this.cwmax = (Cwmax)child;
        else if (child instanceof Txop)
            this.txop = (Txop)child;
    }
    
}
