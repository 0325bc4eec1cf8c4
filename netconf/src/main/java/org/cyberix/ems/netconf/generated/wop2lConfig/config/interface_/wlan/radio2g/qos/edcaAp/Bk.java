package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.bk.Txop;

/**
 * Background
 * Background
 * @see com.tailf.jnc.YangElement
 */
public class Bk extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;


    /**
     * ACM
     */
    public Acm acm=null;

    /**
     * AIFS
     */
    public Aifs aifs=null;

    /**
     * CWMin
     */
    public Cwmin cwmin=null;

    /**
     * CWMax
     */
    public Cwmax cwmax=null;

    /**
     * TXOP
     */
    public Txop txop=null;

    public static final String YANG_NAME="bk";


    /**
     * Bk
     * Background
     */
    public Bk() {
        // The namespace and the name "bk" identify this container in NETCONF payloads. Every clone
        // method builds its copy through this constructor, so copies keep the same identity.
        super("http://cyberix.org/wop-2l-config", "bk");
    }

    /**
     * Bk
     * Background
     * @return An object of the class Bk
     */
    public Bk clone() {
        // Content is copied into a fresh Bk, so the copy stays a Bk and keeps the addChild
        // override that fills the typed fields.
        return (Bk) (cloneContent(new Bk()));
    }

    /**
     * Bk
     * Background
     * @return An object of the class Bk
     */
    public Bk cloneShallow() {
        // Like clone, but through the shallow copy helper, still into a fresh Bk.
        return (Bk) (cloneShallowContent(new Bk()));
    }

    /**
     * Bk
     * Background
     * @return An object of the class Bk
     */
    public Bk cloneWithoutChildren() {
        return new Bk();
    }


    /**
     * Key names.
     * Background
     * @return An array with names of all key leaves, or null in case of no keys.
     */
    public String[] keyNames() {
        // This is a container, not a list entry, so there are no keys and callers get null rather
        // than an empty array.
        return null;
    }

    /**
     * Children names.
     * Background
     * @return An array with names of all children.
     */
    public String[] childrenNames() {
        // insertChild places each child by its position in this array. Reordering the names
        // changes the element order in the output. A new array is built on every call.
        return new String[] {
            "acm",  "aifs",  "cwmin",  "cwmax",  "txop",
        };
    }


    /**
     * Add Acm
     * Background
     * @param child The Acm object that will be added to this element.
     * @return object of added element
     * @see Acm
     */
    public Acm addAcm(Acm child) throws JNCException {
        // The typed field is set before insertion. Adding a second Acm leaves the field pointing
        // at the newer one.
        this.acm=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add Acm
     * Background
     * @return object of added element
     * @see Acm
     */
    public Acm addAcm() throws JNCException {
        Acm ___tmp=new Acm();
        this.acm=___tmp;
        insertChild(___tmp, childrenNames());
        return ___tmp;
    }

    /**
     * Delete Acm
     * Background
     * @return Node set of the deleted objects
     * @see Acm
     */
    public NodeSet deleteAcm() throws JNCException {
        // The field is cleared first. Then every child named "acm" is removed, and the removed
        // nodes are returned.
        this.acm=null;
        return delete("acm");
    }

    /**
     * Add Aifs
     * Background
     * @param child The Aifs object that will be added to this element.
     * @return object of added element
     * @see Aifs
     */
    public Aifs addAifs(Aifs child) throws JNCException {
        this.aifs=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add Aifs
     * Background
     * @return object of added element
     * @see Aifs
     */
    public Aifs addAifs() throws JNCException {
        Aifs ___tmp=new Aifs();
        this.aifs=___tmp;
        insertChild(___tmp, childrenNames());
        return ___tmp;
    }

    /**
     * Delete Aifs
     * Background
     * @return Node set of the deleted objects
     * @see Aifs
     */
    public NodeSet deleteAifs() throws JNCException {
        this.aifs=null;
        return delete("aifs");
    }

    /**
     * Add Cwmin
     * Background
     * @param child The Cwmin object that will be added to this element.
     * @return object of added element
     * @see Cwmin
     */
    public Cwmin addCwmin(Cwmin child) throws JNCException {
        this.cwmin=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add Cwmin
     * Background
     * @return object of added element
     * @see Cwmin
     */
    public Cwmin addCwmin() throws JNCException {
        Cwmin ___tmp=new Cwmin();
        this.cwmin=___tmp;
        insertChild(___tmp, childrenNames());
        return ___tmp;
    }

    /**
     * Delete Cwmin
     * Background
     * @return Node set of the deleted objects
     * @see Cwmin
     */
    public NodeSet deleteCwmin() throws JNCException {
        this.cwmin=null;
        return delete("cwmin");
    }

    /**
     * Add Cwmax
     * Background
     * @param child The Cwmax object that will be added to this element.
     * @return object of added element
     * @see Cwmax
     */
    public Cwmax addCwmax(Cwmax child) throws JNCException {
        this.cwmax=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add Cwmax
     * Background
     * @return object of added element
     * @see Cwmax
     */
    public Cwmax addCwmax() throws JNCException {
        Cwmax ___tmp=new Cwmax();
        this.cwmax=___tmp;
        insertChild(___tmp, childrenNames());
        return ___tmp;
    }

    /**
     * Delete Cwmax
     * Background
     * @return Node set of the deleted objects
     * @see Cwmax
     */
    public NodeSet deleteCwmax() throws JNCException {
        this.cwmax=null;
        return delete("cwmax");
    }

    /**
     * Add Txop
     * Background
     * @param child The Txop object that will be added to this element.
     * @return object of added element
     * @see Txop
     */
    public Txop addTxop(Txop child) throws JNCException {
        this.txop=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add Txop
     * Background
     * @return object of added element
     * @see Txop
     */
    public Txop addTxop() throws JNCException {
        Txop ___tmp=new Txop();
        this.txop=___tmp;
        insertChild(___tmp, childrenNames());
        return ___tmp;
    }

    /**
     * Delete Txop
     * Background
     * @return Node set of the deleted objects
     * @see Txop
     */
    public NodeSet deleteTxop() throws JNCException {
        this.txop=null;
        return delete("txop");
    }


    /**
     * Does this class have lists?
     * Background
     * @return false
     */
    public boolean hasLists() {
        // There are no list children, so getLists below always returns an empty list, never null.
        return false;
    }


    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> res=new LinkedList<>();
        return res;
    }

    /**
     * Generic adds go through this method, so the typed fields follow the child list. A child of
     * any other type is still added but sets no field. A repeated type overwrites its field with
     * the latest child.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if(child instanceof Acm) {
            this.acm=(Acm)child;
        }
        else if(child instanceof Aifs) {
            this.aifs=(Aifs)child;
        }
        else if(child instanceof Cwmin) {
            this.cwmin=(Cwmin)child;
        }
        else if(child instanceof Cwmax) {
            this.cwmax=(Cwmax)child;
        }
        else if(child instanceof Txop) {
            this.txop=(Txop)child;
        }
    }

}
