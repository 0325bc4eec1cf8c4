package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.Be;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.Bk;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.Vi;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaSta.Vo;

/**
 * This class represents the 'edca-sta' YANG container.
 * Children: 'bk', 'vo', 'be', 'vi'.
 */
public class EdcaSta extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Bk bk = null;
    public Vo vo = null;
    public Be be = null;
    public Vi vi = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "edca-sta";

    /**
     * Create a new YANG element representing the edca-sta container element
     */
    public EdcaSta() {
        super("http://cyberix.org/wop-2ac-lr5-config", "edca-sta" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public EdcaSta clone() {
        return (EdcaSta) cloneContent(new EdcaSta());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public EdcaSta cloneShallow() {
        return (EdcaSta) cloneShallowContent(new EdcaSta());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public EdcaSta cloneWithoutChildren() {
        return new EdcaSta();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "bk",
                "vo",
                "be",
                "vi",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Bk addBk(Bk bk) throws JNCException {
        this.bk = bk;
        insertChild(bk, childrenNames());
        return bk;
    }

    public Bk addBk() throws JNCException {
        Bk bk = new Bk();
        this.bk = bk;
        insertChild(bk, childrenNames());
        return bk;
    }

    /**
     * Delete child container bk
     *
     * @return the deleted nodes
     */
    public NodeSet deleteBk() throws JNCException {
        this.bk = null;
        String path = "bk";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Vo addVo(Vo vo) throws JNCException {
        this.vo = vo;
        insertChild(vo, childrenNames());
        return vo;
    }

    public Vo addVo() throws JNCException {
        Vo vo = new Vo();
        this.vo = vo;
        insertChild(vo, childrenNames());
        return vo;
    }

    /**
     * Delete child container vo
     *
     * @return the deleted nodes
     */
    public NodeSet deleteVo() throws JNCException {
        this.vo = null;
        String path = "vo";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Be addBe(Be be) throws JNCException {
        this.be = be;
        insertChild(be, childrenNames());
        return be;
    }

    public Be addBe() throws JNCException {
        Be be = new Be();
        this.be = be;
        insertChild(be, childrenNames());
        return be;
    }

    /**
     * Delete child container be
     *
     * @return the deleted nodes
     */
    public NodeSet deleteBe() throws JNCException {
        this.be = null;
        String path = "be";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Vi addVi(Vi vi) throws JNCException {
        this.vi = vi;
        insertChild(vi, childrenNames());
        return vi;
    }

    public Vi addVi() throws JNCException {
        Vi vi = new Vi();
        this.vi = vi;
        insertChild(vi, childrenNames());
        return vi;
    }

    /**
     * Delete child container vi
     *
     * @return the deleted nodes
     */
    public NodeSet deleteVi() throws JNCException {
        this.vi = null;
        String path = "vi";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Bk) this.bk = (Bk) child;
        else if (child instanceof Vo) this.vo = (Vo) child;
        else if (child instanceof Be) this.be = (Be) child;
        else if (child instanceof Vi) this.vi = (Vi) child;
    }
}
