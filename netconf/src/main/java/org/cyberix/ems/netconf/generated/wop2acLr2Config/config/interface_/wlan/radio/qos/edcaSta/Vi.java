package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vi.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vi.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.vi.Txop;

/**
 * The class to handle the configuration element
 * which name is equal to <i>vi</i>.<br/>
 * It is a YangContainer.<br/>
 * The child elements could be added by <i>add...</i> methods.<br/>
 * The <i>delete...</i> methods allow to delete the child elements.<br/>
 * The allowed child element names could be retrieved by
 * the <i>childrenNames</i> method.<br/>
 * The class builds the tree of the configuration
 * via implementing the <i>addChild</i> method.
 */
public class Vi extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * These public fields mirror the child elements in the tree. The add, delete and addChild
     * methods keep each field pointing at the current child of that name, or null when there is
     * none.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

    public static final String YANG_NAME = "vi";

    /**
     * Default constructor.
     */
    public Vi() {
        // The namespace and the local name identify this node. Child lookup and the XML built from
        // it depend on both strings matching the YANG module exactly.
        super("http://cyberix.org/wop-2ac-lr2-config", "vi");
    }

    /**
     * Creates a deep copy of the element.<br/>
    * Do NOT change the generated code.
     */
    @Override
    public Vi clone() {
        return (Vi) cloneContent(new Vi());
    }

    /**
     * Creates a shallow copy of the element.<br/>
     * Do NOT change the generated code.
     */
    @Override
    public Vi cloneShallow() {
        return (Vi) cloneShallowContent(new Vi());
    }

    /**
     * Creates a shallow copy, without children, of the element.<br/>
     * Do NOT change the generated code.
     */
    @Override
    public Vi cloneWithoutChildren() {
        return new Vi();
    }

    /**
     * Returns the key names of this element; a container has none.
     */
    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array. Callers must
        // null-check before iterating.
        return null;
    }

    /**
     * Returns the names of the children.
     */
    @Override
    public String[] childrenNames() {
        // insertChild places each child by its position in this array. Reordering the names
        // reorders the children in the tree and in the XML built from it.
        return new String[] {
            "acm",
            "aifs",
            "cwmin",
            "cwmax",
            "txop",
        };
    }

    // addAcm
    /**
     * Adds an instance of Acm to the <i>acm</i>
     * @param acm -  Acm.
     */
    public Acm addAcm(Acm acm) throws JNCException {
        this.acm = acm;
        // The child goes in at its schema position, after any earlier sibling in childrenNames,
        // not simply at the end.
        insertChild(acm, childrenNames());
        return acm;
    }

    // addAcm
    /**
     * Adds a new instance of Acm to the <i>acm</i>.
     */     
    public Acm addAcm() throws JNCException {
        // Creates an empty acm leaf with no value. The caller fills it in through the returned
        // reference, which is the same object held by the field and the tree.
        Acm acm = new Acm();
        this.acm = acm;
        insertChild(acm, childrenNames());
        return acm;
    }

    /**
     * Deletes the child node <i>acm</i>.
     */     
    public NodeSet deleteAcm() throws JNCException {
        // The field is cleared before the tree is touched. If there was no acm child, the field
        // still ends up null and delete returns what it matched.
        this.acm = null;
        String path = "acm";
        return delete(path);
    }

    // addAifs
    /**
     * Adds an instance of Aifs to the <i>aifs</i>
     * @param aifs -  Aifs.
     */
    public Aifs addAifs(Aifs aifs) throws JNCException {
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    // addAifs
    /**
     * Adds a new instance of Aifs to the <i>aifs</i>.
     */     
    public Aifs addAifs() throws JNCException {
        Aifs aifs = new Aifs();
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return aifs;
    }

    /**
     * Deletes the child node <i>aifs</i>.
     */     
    public NodeSet deleteAifs() throws JNCException {
        this.aifs = null;
        String path = "aifs";
        return delete(path);
    }

    // addCwmin
    /**
     * Adds an instance of Cwmin to the <i>cwmin</i>
     * @param cwmin -  Cwmin.
     */
    public Cwmin addCwmin(Cwmin cwmin) throws JNCException {
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    // addCwmin
    /**
     * Adds a new instance of Cwmin to the <i>cwmin</i>.
     */     
    public Cwmin addCwmin() throws JNCException {
        Cwmin cwmin = new Cwmin();
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return cwmin;
    }

    /**
     * Deletes the child node <i>cwmin</i>.
     */     
    public NodeSet deleteCwmin() throws JNCException {
        this.cwmin = null;
        String path = "cwmin";
        return delete(path);
    }

    // addCwmax
    /**
     * Adds an instance of Cwmax to the <i>cwmax</i>
     * @param cwmax -  Cwmax.
     */
    public Cwmax addCwmax(Cwmax cwmax) throws JNCException {
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    // addCwmax
    /**
     * Adds a new instance of Cwmax to the <i>cwmax</i>.
     */     
    public Cwmax addCwmax() throws JNCException {
        Cwmax cwmax = new Cwmax();
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return cwmax;
    }

    /**
     * Deletes the child node <i>cwmax</i>.
     */     
    public NodeSet deleteCwmax() throws JNCException {
        this.cwmax = null;
        String path = "cwmax";
        return delete(path);
    }

    // addTxop
    /**
     * Adds an instance of Txop to the <i>txop</i>
     * @param txop -  Txop.
     */
    public Txop addTxop(Txop txop) throws JNCException {
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    // addTxop
    /**
     * Adds a new instance of Txop to the <i>txop</i>.
     */     
    public Txop addTxop() throws JNCException {
        Txop txop = new Txop();
        this.txop = txop;
        insertChild(txop, childrenNames());
        return txop;
    }

    /**
     * Deletes the child node <i>txop</i>.
     */     
    public NodeSet deleteTxop() throws JNCException {
        this.txop = null;
        String path = "txop";
        return delete(path);
    }

    /**
     * Returns whether the element has list children; this container has none.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Returns the list children as NodeSets; empty for this container.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is built on every call, so callers may modify it without affecting this
        // element.
        List<NodeSet> leaflist = new LinkedList<NodeSet>();
        return leaflist;
    }

    /**
     * Processes a new child element.
     */
    @Override
    public void addChild(Element child) {
        // The child is attached to the tree first, then the matching field is updated. Elements of
        // any other type are kept in the tree but get no field. Tree building through addChild
        // keeps the fields in step without calling the add methods.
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
