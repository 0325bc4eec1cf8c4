/*
 * Models the YANG container "be" of the wop-2l-config namespace as a JNC element with up to five
 * optional leaf children: acm, aifs, cwmin, cwmax and txop. Each child is held twice, once in the
 * element's child list and once in a public field of the matching type. Every add, delete and
 * addChild path updates both, so the two views agree. The add methods place a child by the order
 * in childrenNames, and the delete methods clear the field before removing the child by its name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.be.Txop;

public class Be extends YangElement implements YangContainer { 

    private static final long serialVersionUID = 1L;
  
    /**
     * Each field points to the current child of that name, and null means the leaf is absent;
     * assigning a field directly does not change the child list.
     */
    public Acm acm = null;

    public Aifs aifs = null;

    public Cwmin cwmin = null;

    public Cwmax cwmax = null;

    public Txop txop = null;

  public static final String YANG_NAME = "be";

     
    /**
     * The default constructor.
     */
    public Be() {
        // Passes the module namespace and the same name as YANG_NAME to the JNC base element.
        super("http://cyberix.org/wop-2l-config", "be");
    }
    
    /**
     * This method returns a deep copy of this element.
     * @return A deep copy of this element.
     */
    public Be clone() {
        // cloneContent fills a new Be, so the result has the subclass type that the cast needs.
        return (Be)cloneContent(new Be());
    }

    /**
     * This method returns a shallow copy of this element, i.e. without any children.
     * @return A shallow copy of this element.
     */
    public Be cloneShallow() {
        return (Be)cloneShallowContent(new Be());
    }

    /**
     * This method returns an empty copy of this element, i.e. without any children or attributes.
     * @return An empty copy of this element.
     */
    public Be cloneWithoutChildren() {
        return new Be();
    }

    /**
     * Get the name of all keys of this object.
     */
    public String[] keyNames(){ 
        // Returns null rather than an empty array because this container is not a keyed list entry
        // and has no key leaves.
        return null;
    }
    
    public String[] childrenNames() {
        // insertChild uses this array's order, so if txop is added first and acm later, the
        // children still end up as acm, txop.
        return new String[] {
                "acm",
                "aifs",
                "cwmin",
                "cwmax",
                "txop",
            }; 
    }

    public Acm addAcm(Acm child) throws JNCException {
        // Stores the given instance itself, so later changes made through the returned reference
        // show in this element.
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Acm addAcm() throws JNCException {
        // Creates an empty leaf, links it as addAcm(Acm) does, and returns it so the caller can
        // set a value.
        Acm child = new Acm();
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteAcm()  throws JNCException{
        // Clears the field first, then removes the child by the relative path "acm"; the returned
        // NodeSet holds what delete removed.
        acm = null;
        String path = "acm";
        return delete(path);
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
    
    public NodeSet deleteAifs()  throws JNCException{
        aifs = null;
        String path = "aifs";
        return delete(path);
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
    
    public NodeSet deleteCwmin()  throws JNCException{
        cwmin = null;
        String path = "cwmin";
        return delete(path);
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
    
    public NodeSet deleteCwmax()  throws JNCException{
        cwmax = null;
        String path = "cwmax";
        return delete(path);
    }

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
    
    public NodeSet deleteTxop()  throws JNCException{
        txop = null;
        String path = "txop";
        return delete(path);
    }

    public boolean hasLists() {
        // There are no YANG list children, so getLists always returns an empty list.
        return false;
    }
    
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
            return result;
        }
    
    public void addChild(Element child)
    {
        // Serves the generic add path, which collectConfig in BeVisitor also uses. The base call
        // attaches the element, and the instanceof chain then points the matching field at it.
        // Only leaf classes from the be package match, so any other element is attached without
        // changing the five fields.
        super.addChild(child);
            if (child instanceof Acm) {
                this.acm = (Acm)child;
            } else if (child instanceof Aifs) {
                this.aifs = (Aifs)child;
            } else if (child instanceof Cwmin) {
                this.cwmin = (Cwmin)child;
            } else if (child instanceof Cwmax) {
                this.cwmax = (Cwmax)child;
            } else if (child instanceof Txop) {
                this.txop = (Txop)child;
            }
        }

}
