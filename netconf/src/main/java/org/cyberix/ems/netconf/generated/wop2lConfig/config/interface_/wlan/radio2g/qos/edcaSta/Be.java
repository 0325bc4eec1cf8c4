package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Txop;

/**
 * Container node "be" with up to five leaf children. Each child is mirrored by a public field, so
 * callers can reach it without searching the child list.
 */
public class Be extends YangElement
	implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;
    static public final String YANG_NAME = "be";
    /**
     * The namespace URI and element name given here identify this node when encoded. They must
     * agree with YANG_NAME.
     */
    public Be() {
        super("http://cyberix.org/wop-2l-config",
              "be");
    }
    /**
     * Each clone variant gives the library a fresh Be to fill, so the result can be cast back to
     * Be.
     */
    public Be clone() {
        return (Be) cloneContent(new Be());
    }
    public Be cloneShallow() {
        return (Be) cloneShallowContent(new Be());
    }
    public Be cloneWithoutChildren() {
        return new Be();
    }
    /**
     * Null means this container has no key leaves.
     */
    public String[] keyNames() {
        return null ;
    }
    /**
     * insertChild places children in the order of this array, so reordering it changes the order
     * in which children appear under be.
     */
    public String[] childrenNames() {
        return new String[] {
            "acm","aifs","cwmin","cwmax","txop",};
    }

    /**
     * Add existing Acm to the current Be node
     * @param _node
     * @return the added YangElement node acm
     * @throws JNCException
     */
    public Acm addAcm(Acm _node) throws JNCException {
        // The field is assigned before insertion. If insertChild throws, the field still refers to
        // _node even though _node is not in the tree.
        acm = _node;
        this.insertChild(_node, childrenNames());
        return _node;
    }
    /**
     * Add a new 'acm' to the current Be node
     */
    public Acm addAcm() throws JNCException {
        acm = new Acm();
        this.insertChild(acm,childrenNames());
        return acm;
    }
    /**
     * Remove the entire 'acm'
     */
    public NodeSet deleteAcm() throws JNCException {
         // The field is cleared before the tree is touched. delete returns the removed nodes,
         // which is an empty set when no acm child existed.
         acm = null;
        String path = "acm";
        return delete(path);
    }
    /**
     * Add existing Aifs to the current Be node
     * @param _node
     * @return the added YangElement node aifs
     * @throws JNCException
     */
    public Aifs addAifs(Aifs _node) throws JNCException {
        aifs = _node;
        this.insertChild(_node, childrenNames());
        return _node;
    }
    /**
     * Add a new 'aifs' to the current Be node
     */
    public Aifs addAifs() throws JNCException {
        aifs = new Aifs();
        this.insertChild(aifs,childrenNames());
        return aifs;
    }
    /**
     * Remove the entire 'aifs'
     */
    public NodeSet deleteAifs() throws JNCException {
         aifs = null;
        String path = "aifs";
        return delete(path);
    }
    /**
     * Add existing Cwmin to the current Be node
     * @param _node
     * @return the added YangElement node cwmin
     * @throws JNCException
     */
    public Cwmin addCwmin(Cwmin _node) throws JNCException {
        cwmin = _node;
        this.insertChild(_node, childrenNames());
        return _node;
    }
    /**
     * Add a new 'cwmin' to the current Be node
     */
    public Cwmin addCwmin() throws JNCException {
        cwmin = new Cwmin();
        this.insertChild(cwmin,childrenNames());
        return cwmin;
    }
    /**
     * Remove the entire 'cwmin'
     */
    public NodeSet deleteCwmin() throws JNCException {
         cwmin = null;
        String path = "cwmin";
        return delete(path);
    }
    /**
     * Add existing Cwmax to the current Be node
     * @param _node
     * @return the added YangElement node cwmax
     * @throws JNCException
     */
    public Cwmax addCwmax(Cwmax _node) throws JNCException {
        cwmax = _node;
        this.insertChild(_node, childrenNames());
        return _node;
    }
    /**
     * Add a new 'cwmax' to the current Be node
     */
    public Cwmax addCwmax() throws JNCException {
        cwmax = new Cwmax();
        this.insertChild(cwmax,childrenNames());
        return cwmax;
    }
    /**
     * Remove the entire 'cwmax'
     */
    public NodeSet deleteCwmax() throws JNCException {
         cwmax = null;
        String path = "cwmax";
        return delete(path);
    }
    /**
     * Add existing Txop to the current Be node
     * @param _node
     * @return the added YangElement node txop
     * @throws JNCException
     */
    public Txop addTxop(Txop _node) throws JNCException {
        txop = _node;
        this.insertChild(_node, childrenNames());
        return _node;
    }
    /**
     * Add a new 'txop' to the current Be node
     */
    public Txop addTxop() throws JNCException {
        txop = new Txop();
        this.insertChild(txop,childrenNames());
        return txop;
    }
    /**
     * Remove the entire 'txop'
     */
    public NodeSet deleteTxop() throws JNCException {
         txop = null;
        String path = "txop";
        return delete(path);
    }
    /**
     * This container has no list children, so getLists returns a new empty list, never null.
     */
    public boolean hasLists() {
        return false ;
    }
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> _ll = new LinkedList<NodeSet>();
        return _ll ;
    }
    /**
     * Children added through the plain addChild path still bind their matching field. An element
     * of any other type joins the tree but sets no field.
     */
    public void addChild(Element child) {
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
}
