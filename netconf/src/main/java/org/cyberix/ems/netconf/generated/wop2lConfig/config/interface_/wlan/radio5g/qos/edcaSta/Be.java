package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.be.Txop;

/**
 * Container for the "be" node under edca-sta. It holds at most one each of acm, aifs, cwmin, cwmax
 * and txop, and mirrors each child in a public field.
 */
public class Be
    extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;
    public static final String YANG_NAME = "be";
    
    /**
     * Default constructor
     */
    public Be() {
        // The namespace must match the one the leaf paths in BeVisitor resolve under the wop2l
        // prefix. The tag equals YANG_NAME.
        super("http://cyberix.org/wop-2l-config", // namespace
              "be"); // tag 
    }
    
    // Methods overridden from superclass 
    @Override
    public Be clone() {
        // Copies content into a fresh Be so that the result keeps the Be type and its addChild
        // field caching.
        return (Be) cloneContent(new Be());
    }
    
    /**
     * Creates a shallow clone of this object.
     * @return Shallow clone of this object.
     */
    @Override
    public Be cloneShallow() {
        return (Be) cloneShallowContent(new Be());
    }
    
    /**
     * Create a clone of this object without any childs.
     * @return Clone of this object.
     */
    @Override
    public Be cloneWithoutChildren() {
        return new Be();
    }
    
    /**
     * Returns null because a container has no keys; only list nodes return key names.
     */
    public String[] keyNames() {
        return null;
    }
    
    // Methods from superclass
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place each new child, so reordering the array changes the
        // order of siblings in the document.
        return new String[] {
            "acm",
            "aifs",
            "cwmin",
            "cwmax",
            "txop",
        };
    }
    
    // The set/add/create/delete/... methods
    
    /**
     * <p>
     * Add the named child to the element.
     * </p>
     * @param element The child to be added.
     * @return Added instance document/node object.
     */
    public Acm addAcm(Acm element)
        throws JNCException
    {
        // Setting the field first keeps the typed field and the child list pointing at the same
        // element.
        acm = element;
        insertChild(element, childrenNames());
        return element;
    }
    
    /**
     * <p>
     * Add the named child to the element.
     * </p>
     * @return The newly added instance document.
     */
    public Acm addAcm()
        throws JNCException
    {
        // Creates an empty Acm and inserts it in schema order. Calling this again sets the field
        // to the newest Acm.
        Acm c = new Acm();
        acm = c;
        insertChild(c, childrenNames());
        return c;
    }
    
    /**
     * <p>
     * Delete the named child from this element.
     * </p>
     * @return The deleted nodes.
     */
    public NodeSet deleteAcm()
        throws JNCException
    {
        // Clears the cached field before removing the node by its relative path, so the field
        // never outlives the child.
        acm = null;
        String xpath = "acm";
        return delete(xpath);
    }
    
    /**
     * <p>
     * Add the named child to the element.
     * </p>
     * @param element The child to be added.
     * @return Added instance document/node object.
     */
    public Aifs addAifs(Aifs element)
        throws JNCException
    {
        aifs = element;
        insertChild(element, childrenNames());
        return element;
    }
    
    /**
     * <p>
     * Add the named child to the element.
     * </p>
     * @return The newly added instance document.
     */
    public Aifs addAifs()
        throws JNCException
    {
        Aifs c = new Aifs();
        aifs = c;
        insertChild(c, childrenNames());
        return c;
    }
    
    /**
     * <p>
     * Delete the named child from this element.
     * </p>
     * @return The deleted nodes.
     */
    public NodeSet deleteAifs()
        throws JNCException
    {
        aifs = null;
        String xpath = "aifs";
        return delete(xpath);
    }
    
    /**
     * <p>
     * Add the named child to the element.
     * </p>
     * @param element The child to be added.
     * @return Added instance document/node object.
     */
    public Cwmin addCwmin(Cwmin element)
        throws JNCException
    {
        cwmin = element;
        insertChild(element, childrenNames());
        return element;
    }
    
    /**
     * <p>
     * Add the named child to the element.
     * </p>
     * @return The newly added instance document.
     */
    public Cwmin addCwmin()
        throws JNCException
    {
        Cwmin c = new Cwmin();
        cwmin = c;
        insertChild(c, childrenNames());
        return c;
    }
    
    /**
     * <p>
     * Delete the named child from this element.
     * </p>
     * @return The deleted nodes.
     */
    public NodeSet deleteCwmin()
        throws JNCException
    {
        cwmin = null;
        String xpath = "cwmin";
        return delete(xpath);
    }
    
    /**
     * <p>
     * Add the named child to the element.
     * </p>
     * @param element The child to be added.
     * @return Added instance document/node object.
     */
    public Cwmax addCwmax(Cwmax element)
        throws JNCException
    {
        cwmax = element;
        insertChild(element, childrenNames());
        return element;
    }
    
    /**
     * <p>
     * Add the named child to the element.
     * </p>
     * @return The newly added instance document.
     */
    public Cwmax addCwmax()
        throws JNCException
    {
        Cwmax c = new Cwmax();
        cwmax = c;
        insertChild(c, childrenNames());
        return c;
    }
    
    /**
     * <p>
     * Delete the named child from this element.
     * </p>
     * @return The deleted nodes.
     */
    public NodeSet deleteCwmax()
        throws JNCException
    {
        cwmax = null;
        String xpath = "cwmax";
        return delete(xpath);
    }
    
    /**
     * <p>
     * Add the named child to the element.
     * </p>
     * @param element The child to be added.
     * @return Added instance document/node object.
     */
    public Txop addTxop(Txop element)
        throws JNCException
    {
        txop = element;
        insertChild(element, childrenNames());
        return element;
    }
    
    /**
     * <p>
     * Add the named child to the element.
     * </p>
     * @return The newly added instance document.
     */
    public Txop addTxop()
        throws JNCException
    {
        Txop c = new Txop();
        txop = c;
        insertChild(c, childrenNames());
        return c;
    }
    
    /**
     * <p>
     * Delete the named child from this element.
     * </p>
     * @return The deleted nodes.
     */
    public NodeSet deleteTxop()
        throws JNCException
    {
        txop = null;
        String xpath = "txop";
        return delete(xpath);
    }
    
    // Helper methods
    public boolean hasLists() {
        // Be has only leaf children, so there is nothing for list traversal to visit.
        return false;
    }
    
    public List<NodeSet> getLists()
        throws JNCException
    {
        // Returns an empty list, never null, so callers can iterate without a check.
        List<NodeSet> res = new LinkedList<NodeSet>();
        return res;
    }
    @Override
    public void addChild(Element child) {
        // The superclass stores the child first. The branches below only refresh the typed field,
        // so children of any other type are kept but not cached. A later child of the same type
        // overwrites the field.
        super.addChild(child);
        if (child instanceof Acm) {
            acm = (Acm) child;
        }
        else if (child instanceof Aifs) {
            aifs = (Aifs) child;
        }
        else if (child instanceof Cwmin) {
            cwmin = (Cwmin) child;
        }
        else if (child instanceof Cwmax) {
            cwmax = (Cwmax) child;
        }
        else if (child instanceof Txop) {
            txop = (Txop) child;
        }
    }
}
