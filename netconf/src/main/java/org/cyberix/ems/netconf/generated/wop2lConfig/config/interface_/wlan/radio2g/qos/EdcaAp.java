/*
 * Models a YANG container whose only children are four optional containers, bk, be, vi and vo.
 * Each child is tracked twice: in a public field and in the element's child list. The add methods
 * set the field and then insert the node into the list in the order given by childrenNames. The
 * delete methods clear the field and remove the node by its path. addChild keeps the fields in
 * step when children arrive through the generic Element path.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Be;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Bk;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Vi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Vo;

/**
 * This class represents an element of the yang model.
 *
 * <p>Containing namespace:
 * {@code http://cyberix.org/wop-2l-config}
 */
public class EdcaAp extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * YANG child {@link Bk}.
     */
    public Bk bk = null;

    /**
     * Stores the caller's node in the field and then inserts it into the child list. childrenNames
     * gives the declared order bk, be, vi, vo, which is used to place the new node among its
     * siblings.
     */
    public Bk addBk(Bk child)
        throws JNCException {
        this.bk = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Builds an empty Bk and attaches it the same way as addBk(Bk), so the caller can fill in the
     * returned node afterwards.
     */
    public Bk addBk()
        throws JNCException {
        Bk child = new Bk();
        this.bk = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the field before calling delete, so the field stays null even if delete throws. The
     * path "bk" must match the child's YANG name for the node to be found.
     */
    public NodeSet deleteBk()
        throws JNCException {
        this.bk = null;
        String path = "bk";
        return delete(path);
    }


    /**
     * YANG child {@link Be}.
     */
    public Be be = null;

    public Be addBe(Be child)
        throws JNCException {
        this.be = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Be addBe()
        throws JNCException {
        Be child = new Be();
        this.be = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBe()
        throws JNCException {
        this.be = null;
        String path = "be";
        return delete(path);
    }


    /**
     * YANG child {@link Vi}.
     */
    public Vi vi = null;

    public Vi addVi(Vi child)
        throws JNCException {
        this.vi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Vi addVi()
        throws JNCException {
        Vi child = new Vi();
        this.vi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVi()
        throws JNCException {
        this.vi = null;
        String path = "vi";
        return delete(path);
    }


    /**
     * YANG child {@link Vo}.
     */
    public Vo vo = null;

    public Vo addVo(Vo child)
        throws JNCException {
        this.vo = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Vo addVo()
        throws JNCException {
        Vo child = new Vo();
        this.vo = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVo()
        throws JNCException {
        this.vo = null;
        String path = "vo";
        return delete(path);
    }


    public static final String YANG_NAME = "edca-ap";

    /** Create a new empty node of type EdcaAp. */
    public EdcaAp() {
        super("http://cyberix.org/wop-2l-config", "edca-ap");
    }

    /** Clone. Make deep copies of all interior values. */
    @Override
    public EdcaAp clone() {
        // Builds a fresh empty EdcaAp for cloneContent to fill. The cast back to EdcaAp is valid
        // because the target passed in is always an EdcaAp.
        return (EdcaAp) cloneContent(new EdcaAp());
    }

    @Override
    public EdcaAp cloneShallow() {
        return (EdcaAp) cloneShallowContent(new EdcaAp());
    }

    @Override
    public EdcaAp cloneWithoutChildren() {
        return new EdcaAp();
    }

    /** Get all the names of leafs and leaf-lists which are keys; none here. */
    public String[] keyNames() {
        // Returns null rather than an empty array, so callers must test for null.
        return null;
    }

    /** Get all the names of children, also non-existing, children. */
    @Override
    public String[] childrenNames() {
        // The order of these names (bk, be, vi, vo) is what every insertChild call in this class
        // uses to position children. Changing it reorders the output.
        String[] names = {
            "bk",
            "be",
            "vi",
            "vo",
        };
        return names;
    }


    /** Does this node have lists with keys? */
    public boolean hasLists() {
        return false;
    }

    /** Get the lists of this node. */
    public List<NodeSet> getLists()
        throws JNCException {
        // Returns a new, empty LinkedList on each call, consistent with hasLists returning false.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }


    /** Add a child to this node. */
    @Override
    public void addChild(Element child) {
        // Updates the child list first and then the matching field. This keeps fields like bk in
        // step with nodes added by generic code. A child of any other type is added to the list
        // but sets no field.
        super.addChild(child);
        if (child instanceof Bk)
            this.bk = (Bk)child;
        else if (child instanceof Be)
            this.be = (Be)child;
        else if (child instanceof Vi)
            this.vi = (Vi)child;
        else if (child instanceof Vo)
            this.vo = (Vo)child;
    }

}
