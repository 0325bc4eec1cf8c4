/*
 * Models the edca-ap container of the wop-2l-config namespace with up to four child containers,
 * bk, be, vi and vo. Each child has a public typed field and add and delete methods that change
 * the field and the child tree together. The add methods insert through childrenNames, whose order
 * fixes each child's place among its siblings. addChild sets the fields when a child arrives by
 * the generic route.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Be;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Bk;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Vi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Vo;

/* Настройки EDCA (Enhanced Distributed Channel Access) для
 * точек доступа.
 */
public class EdcaAp extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcut to the bk child: null until a Bk is added and null again after deleteBk; be,
     * vi and vo follow the same rule.
     */
    public Bk bk = null;
    public Be be = null;
    public Vi vi = null;
    public Vo vo = null;
    public static final String YANG_NAME="edca-ap";
        
    public EdcaAp() {
        super("http://cyberix.org/wop-2l-config", "edca-ap");
    }
    
    @Override
    public EdcaAp clone() {
        // cloneContent fills the new empty EdcaAp, so the copy keeps this type and namespace.
        return (EdcaAp)cloneContent(new EdcaAp());
    }
    
    @Override
    public EdcaAp cloneShallow() {
        return (EdcaAp)cloneShallowContent(new EdcaAp());
    }
    
    @Override
    public EdcaAp cloneWithoutChildren() {
        return new EdcaAp();
    }
    
    /**
     * Null because a container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild places each new child by this array, so bk stays ahead of be, vi and vo
        // whatever order they are added in.
        return new String[] {
            "bk",
            "be",
            "vi",
            "vo",};
    }


    /**
     * Sets the given Bk container as child.
     */
    public Bk addBk(Bk bk) throws JNCException {
        // The caller's object itself becomes the child, so later changes to it show up in this
        // tree.
        this.bk = bk;
        insertChild(bk, childrenNames());
        return bk;
    }

    /**
     * Adds a new empty Bk container.
     */
     public Bk addBk() throws JNCException {
        // A fresh empty Bk is inserted and returned for the caller to fill.
        Bk bk = new Bk();

                this.bk = bk;
        insertChild(bk, childrenNames());
        return bk;
    }

    /**
     * Deletes the Bk container.
     */
    public NodeSet deleteBk() throws JNCException {
        // The field is cleared first; delete then removes the children matching the relative path
        // bk and returns them.
        bk = null;
        String path = "bk";
        return (this).delete(path);
    }
    
    /**
     * Sets the given Be container as child.
     */
    public Be addBe(Be be) throws JNCException {
        this.be = be;
        insertChild(be, childrenNames());
        return be;
    }

    /**
     * Adds a new empty Be container.
     */
     public Be addBe() throws JNCException {
        Be be = new Be();

                this.be = be;
        insertChild(be, childrenNames());
        return be;
    }

    /**
     * Deletes the Be container.
     */
    public NodeSet deleteBe() throws JNCException {
        be = null;
        String path = "be";
        return (this).delete(path);
    }
    
    /**
     * Sets the given Vi container as child.
     */
    public Vi addVi(Vi vi) throws JNCException {
        this.vi = vi;
        insertChild(vi, childrenNames());
        return vi;
    }

    /**
     * Adds a new empty Vi container.
     */
     public Vi addVi() throws JNCException {
        Vi vi = new Vi();

                this.vi = vi;
        insertChild(vi, childrenNames());
        return vi;
    }

    /**
     * Deletes the Vi container.
     */
    public NodeSet deleteVi() throws JNCException {
        vi = null;
        String path = "vi";
        return (this).delete(path);
    }
    
    /**
     * Sets the given Vo container as child.
     */
    public Vo addVo(Vo vo) throws JNCException {
        this.vo = vo;
        insertChild(vo, childrenNames());
        return vo;
    }

    /**
     * Adds a new empty Vo container.
     */
     public Vo addVo() throws JNCException {
        Vo vo = new Vo();

                this.vo = vo;
        insertChild(vo, childrenNames());
        return vo;
    }

    /**
     * Deletes the Vo container.
     */
    public NodeSet deleteVo() throws JNCException {
        vo = null;
        String path = "vo";
        return (this).delete(path);
    }
    
    /**
     * No list children exist here, so getLists hands back a new empty list on every call.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> _listSets = new LinkedList<NodeSet>();
        return _listSets;
    }


    @Override
    public void addChild(Element child) {
        // The child joins the tree before a field points at it; a child of any other type is
        // attached but changes none of the four fields.
        super.addChild(child);
        if (child instanceof Bk) {
            bk = (Bk)child;
        }
        else if (child instanceof Be) {
            be = (Be)child;
        }
        else if (child instanceof Vi) {
            vi = (Vi)child;
        }
        else if (child instanceof Vo) {
            vo = (Vo)child;
        }
    }
}
