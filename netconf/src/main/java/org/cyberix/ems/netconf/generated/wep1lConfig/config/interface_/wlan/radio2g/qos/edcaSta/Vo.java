package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.vo.Txop;

/**
 * YANG container "vo" with five leaf children and no key. Each child is held both in the element
 * tree and in a typed public field, and the methods below keep the two in step.
 */
@SuppressWarnings("unused")
public class Vo extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

 
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;
    
    public static final String YANG_NAME = "vo";

    /**
     * The local name given here equals YANG_NAME and identifies this element together with the
     * namespace.
     */
    public Vo () {
        super("http://cyberix.org/wep-1l-config", "vo");
    }
    
    @Override
    public Vo clone() {
        // Copies into a fresh Vo so the clone keeps this exact type rather than a plain
        // YangElement.
        return (Vo) cloneContent(new Vo());
    }

    @Override
    public Vo cloneShallow() {
        return (Vo) cloneShallowContent(new Vo());
    }
    
    @Override
    public Vo cloneWithoutChildren() {
        return new Vo();
    }
    
    /**
     * A container has no keys, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild places each child by its position in this array, so this order fixes the order
     * of children in the tree. A new array is built on every call.
     */
    public String[] childrenNames() {
        return new String[] {
            "acm",    
            "aifs",    
            "cwmin",    
            "cwmax",    
            "txop",    
        };
    }

    /**
     * Add acm element aggregate (child only)
     * @param acm Acm aggregate part of this object.
     * @return The added Acm object.
     * @throws JNCException 
     */
    public  Acm addAcm(Acm acm)  throws JNCException {
        // The field is set before insertion, and the returned object is the same instance that was
        // passed in.
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    /**
     * Add acm element aggregate (child only)
     * Used for addition of child objects.
     * @return The added Acm object.
     * @throws JNCException 
     */
    public  Acm addAcm()  throws JNCException {

        // Creates an empty acm leaf, stores it in the field and inserts it in schema order.
        Acm acm = new Acm();
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    /**
     * Delete acm element
     * Always deletes the acm element, regardless of any value.
     * @return NodeSet containing the deleted acm object.
     * @throws JNCException Possible errors: 
     * 
     */
    public  NodeSet deleteAcm()  throws JNCException {
        // The field is cleared first, so it stays null even if delete throws. delete removes the
        // children matching the relative path "acm" and returns them.
        acm = null;
        String path = "acm";
        return this.delete(path);
    }

    /**
     * Add aifs element aggregate (child only)
     * @param aifs Aifs aggregate part of this object.
     * @return The added Aifs object.
     * @throws JNCException 
     */
    public  Aifs addAifs(Aifs aifs)  throws JNCException {
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    /**
     * Add aifs element aggregate (child only)
     * Used for addition of child objects.
     * @return The added Aifs object.
     * @throws JNCException 
     */
    public  Aifs addAifs()  throws JNCException {

        Aifs aifs = new Aifs();
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    /**
     * Delete aifs element
     * Always deletes the aifs element, regardless of any value.
     * @return NodeSet containing the deleted aifs object.
     * @throws JNCException Possible errors: 
     * 
     */
    public  NodeSet deleteAifs()  throws JNCException {
        aifs = null;
        String path = "aifs";
        return this.delete(path);
    }

    /**
     * Add cwmin element aggregate (child only)
     * @param cwmin Cwmin aggregate part of this object.
     * @return The added Cwmin object.
     * @throws JNCException 
     */
    public  Cwmin addCwmin(Cwmin cwmin)  throws JNCException {
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    /**
     * Add cwmin element aggregate (child only)
     * Used for addition of child objects.
     * @return The added Cwmin object.
     * @throws JNCException 
     */
    public  Cwmin addCwmin()  throws JNCException {

        Cwmin cwmin = new Cwmin();
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    /**
     * Delete cwmin element
     * Always deletes the cwmin element, regardless of any value.
     * @return NodeSet containing the deleted cwmin object.
     * @throws JNCException Possible errors: 
     * 
     */
    public  NodeSet deleteCwmin()  throws JNCException {
        cwmin = null;
        String path = "cwmin";
        return this.delete(path);
    }

    /**
     * Add cwmax element aggregate (child only)
     * @param cwmax Cwmax aggregate part of this object.
     * @return The added Cwmax object.
     * @throws JNCException 
     */
    public  Cwmax addCwmax(Cwmax cwmax)  throws JNCException {
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    /**
     * Add cwmax element aggregate (child only)
     * Used for addition of child objects.
     * @return The added Cwmax object.
     * @throws JNCException 
     */
    public  Cwmax addCwmax()  throws JNCException {

        Cwmax cwmax = new Cwmax();
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    /**
     * Delete cwmax element
     * Always deletes the cwmax element, regardless of any value.
     * @return NodeSet containing the deleted cwmax object.
     * @throws JNCException Possible errors: 
     * 
     */
    public  NodeSet deleteCwmax()  throws JNCException {
        cwmax = null;
        String path = "cwmax";
        return this.delete(path);
    }

    /**
     * Add txop element aggregate (child only)
     * @param txop Txop aggregate part of this object.
     * @return The added Txop object.
     * @throws JNCException 
     */
    public  Txop addTxop(Txop txop)  throws JNCException {
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    /**
     * Add txop element aggregate (child only)
     * Used for addition of child objects.
     * @return The added Txop object.
     * @throws JNCException 
     */
    public  Txop addTxop()  throws JNCException {

        Txop txop = new Txop();
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    /**
     * Delete txop element
     * Always deletes the txop element, regardless of any value.
     * @return NodeSet containing the deleted txop object.
     * @throws JNCException Possible errors: 
     * 
     */
    public  NodeSet deleteTxop()  throws JNCException {
        txop = null;
        String path = "txop";
        return this.delete(path);
    }

    /**
     * Does the node hold any leaf-list, list or any container holding either of
     * these (recursively)?
     * @return true if the node holds either of these, otherwise false.
     * 
     */
    public boolean hasLists() {

        // Every child is a leaf, so there are no lists at any depth.
        return false;
    }

    /**
     * Returns leaf-lists, lists and containers having either of those (recursively).
     * @return    List of entries containing leaf-lists.
     * 
     */
    public List< NodeSet > getLists() throws JNCException {

       // Always a new, empty list, never null.
       List< NodeSet > lists = new LinkedList< NodeSet >();


        return lists;
    }
        
    /**
     * Keeps the typed fields in step when children arrive through the generic addChild path rather
     * than through the add methods.
     */
    @Override
    public void addChild(Element child) {
        // The child is attached first, so a child of any other type is still added but sets no
        // field.
        super.addChild(child);

        // Only this package's vo leaf classes match. A later child of the same type replaces the
        // earlier field reference.
        if (child instanceof Acm) {
            this.acm = (Acm)child;
        }
        else if (child instanceof Aifs) {
            this.aifs = (Aifs)child;
        }
        else if (child instanceof Cwmin) {
            this.cwmin = (Cwmin)child;
        }
        else if (child instanceof Cwmax) {
            this.cwmax = (Cwmax)child;
        }
        else if (child instanceof Txop) {
            this.txop = (Txop)child;
        }
    }

}
