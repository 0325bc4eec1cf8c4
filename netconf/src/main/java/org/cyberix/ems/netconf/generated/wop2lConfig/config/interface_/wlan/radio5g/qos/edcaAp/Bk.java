/*
 * Models the YANG container "bk" of the wop-2l-config namespace, with the same layout as Be: five
 * optional leaf children named acm, aifs, cwmin, cwmax and txop, each mirrored by a public field.
 * Typed add methods insert a child in childrenNames order and set its field. Delete methods clear
 * the field and then remove the child by name. addChild keeps the fields in step when children are
 * attached generically. Its leaf classes come from the bk package, so they are distinct types from
 * the ones Be uses.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.bk.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.bk.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.bk.Txop;

public class Bk extends YangElement implements YangContainer { 

    private static final long serialVersionUID = 1L;
  
    /**
     * A null field means the leaf is absent; only the add, delete and addChild methods keep the
     * field and the child list in step.
     */
    public Acm acm = null;

    public Aifs aifs = null;

    public Cwmin cwmin = null;

    public Cwmax cwmax = null;

    public Txop txop = null;

  public static final String YANG_NAME = "bk";

     
    /**
     * The default constructor.
     */
    public Bk() {
        // The name "bk" is the same value as YANG_NAME, under the module namespace.
        super("http://cyberix.org/wop-2l-config", "bk");
    }
    
    /**
     * This method returns a deep copy of this element.
     * @return A deep copy of this element.
     */
    public Bk clone() {
        // cloneContent fills a new Bk, so the cast to Bk holds.
        return (Bk)cloneContent(new Bk());
    }

    /**
     * This method returns a shallow copy of this element, i.e. without any children.
     * @return A shallow copy of this element.
     */
    public Bk cloneShallow() {
        return (Bk)cloneShallowContent(new Bk());
    }

    /**
     * This method returns an empty copy of this element, i.e. without any children or attributes.
     * @return An empty copy of this element.
     */
    public Bk cloneWithoutChildren() {
        return new Bk();
    }

    /**
     * Get the name of all keys of this object.
     */
    public String[] keyNames(){ 
        // A container has no key leaves, hence null rather than an array.
        return null;
    }
    
    public String[] childrenNames() {
        // The order here decides where insertChild places each new child, whichever order the add
        // methods are called in.
        return new String[] {
                "acm",
                "aifs",
                "cwmin",
                "cwmax",
                "txop",
            }; 
    }

    public Acm addAcm(Acm child) throws JNCException {
        // The caller's instance is stored, not a copy, and the same instance is returned.
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Acm addAcm() throws JNCException {
        // The no-argument form creates an empty leaf for the caller to fill after it has been
        // linked.
        Acm child = new Acm();
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteAcm()  throws JNCException{
        // The field is cleared before delete removes the child named "acm" and returns the removed
        // nodes.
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
        // With no YANG lists in this container, getLists returns an empty list.
        return false;
    }
    
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
            return result;
        }
    
    public void addChild(Element child)
    {
        // After the base class attaches the element, the instanceof chain sets the field of the
        // matching bk leaf class. An element of any other class is attached but leaves the fields
        // unchanged.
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
