/*
 * Models the vi container of the edca-sta QoS settings as a JNC tree node that can hold five leaf
 * children: acm, aifs, cwmin, cwmax and txop. Each child can be reached both as an XML child of
 * the element and through a public typed field. The add and delete methods update the field and
 * the element tree together, and addChild keeps the fields in step when children arrive through
 * the generic path. childrenNames supplies the sibling order used on insertion. The container has
 * no keys and no lists, so the key and list queries return fixed empty answers.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Txop;

@SuppressWarnings("unused")
public class Vi extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Typed handles to the current children; each is null until a child of that kind is added and
     * is reset to null by the matching delete method.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;
    public static final String YANG_NAME = "vi";

    public Vi() {
        super("http://cyberix.org/wop-2l-config", "vi");
    }

    /**
     * Deep copy: cloneContent fills the fresh Vi passed to it, and the cast relies on that same
     * instance coming back.
     */
    public Vi clone() {
        return (Vi) cloneContent(new Vi());
    }

    public Vi cloneShallow() {
        return (Vi) cloneShallowContent(new Vi());
    }

    /**
     * Nothing from this element is carried over; the result is a bare Vi with no children.
     */
    public Vi cloneWithoutChildren() {
        return new Vi();
    }

    /**
     * Returning null rather than an empty array signals that vi has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this array to place each new child among its siblings, so changing the
        // order here changes the order of children in the emitted XML.
        return new String[]{"acm", "aifs", "cwmin", "cwmax", "txop"};
    }

    /**
     * Stores the given Acm as the typed field, inserts it into the child list and returns the same
     * object so calls can be chained.
     */
    public Acm addAcm(Acm child) throws JNCException {
        acm = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates an empty Acm, attaches it the same way as addAcm(Acm) and returns it so the caller
     * can then set its value.
     */
    public Acm addAcm() throws JNCException {
        Acm child = new Acm();
        this.acm = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the typed field first, then removes the children that match the relative path acm and
     * returns the node set that delete produces.
     */
    public NodeSet deleteAcm() throws JNCException {
        this.acm = null;
        String xpath = "acm";
        return delete(xpath);
    }

    /**
     * The add and delete pairs from here on follow the acm pattern, each for its own child and
     * field.
     */
    public Aifs addAifs(Aifs child) throws JNCException {
        aifs = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Aifs addAifs() throws JNCException {
        Aifs child = new Aifs();
        this.aifs = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAifs() throws JNCException {
        this.aifs = null;
        String xpath = "aifs";
        return delete(xpath);
    }

    public Cwmin addCwmin(Cwmin child) throws JNCException {
        cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Cwmin addCwmin() throws JNCException {
        Cwmin child = new Cwmin();
        this.cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCwmin() throws JNCException {
        this.cwmin = null;
        String xpath = "cwmin";
        return delete(xpath);
    }

    public Cwmax addCwmax(Cwmax child) throws JNCException {
        cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Cwmax addCwmax() throws JNCException {
        Cwmax child = new Cwmax();
        this.cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCwmax() throws JNCException {
        this.cwmax = null;
        String xpath = "cwmax";
        return delete(xpath);
    }

    public Txop addTxop(Txop child) throws JNCException {
        txop = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Txop addTxop() throws JNCException {
        Txop child = new Txop();
        this.txop = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxop() throws JNCException {
        this.txop = null;
        String xpath = "txop";
        return delete(xpath);
    }

    /**
     * vi holds only leaves, so there are no list nodes, and getLists returns a new empty list on
     * each call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> nsList = new LinkedList<>();
        return nsList;
    }

    /**
     * Generic add path: the element tree takes the child first, then its runtime type selects the
     * typed field, so a Cwmin lands in cwmin. A child of any other type is still attached but
     * leaves all five fields unchanged.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Acm) {
            acm = (Acm) child;
        } else if (child instanceof Aifs) {
            aifs = (Aifs) child;
        } else if (child instanceof Cwmin) {
            cwmin = (Cwmin) child;
        } else if (child instanceof Cwmax) {
            cwmax = (Cwmax) child;
        } else if (child instanceof Txop) {
            txop = (Txop) child;
        }
    }

}
