/*
 * Models the edca-sta container of the wop-2l-config namespace, holding up to four child
 * containers named bk, be, vi and vo. Each child is reachable through a public typed field, and
 * its add and delete methods update that field and the element's child tree in one call. Placement
 * among siblings follows the order of childrenNames, while addChild keeps the fields current when
 * children are attached generically.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.Be;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.Bk;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.Vi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.Vo;

/* Настройки EDCA (Enhanced Distributed Channel Access) для
 * станций.
 */
public class EdcaSta extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Direct reference to the bk child; it stays null until a Bk is added and returns to null in
     * deleteBk, as do be, vi and vo for theirs.
     */
    public Bk bk = null;
    public Be be = null;
    public Vi vi = null;
    public Vo vo = null;
    public static final String YANG_NAME="edca-sta";
        
    public EdcaSta() {
        super("http://cyberix.org/wop-2l-config", "edca-sta");
    }
    
    @Override
    public EdcaSta clone() {
        // cloneContent copies this element's content into a new empty EdcaSta, so the result keeps
        // the EdcaSta type.
        return (EdcaSta)cloneContent(new EdcaSta());
    }
    
    @Override
    public EdcaSta cloneShallow() {
        return (EdcaSta)cloneShallowContent(new EdcaSta());
    }
    
    @Override
    public EdcaSta cloneWithoutChildren() {
        return new EdcaSta();
    }
    
    /**
     * A container has no key leaves, so there are no key names to give.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to choose where each child goes, so the tree lists bk, be,
        // vi, vo regardless of add order.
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
        // The passed Bk itself, not a copy, becomes the child, so edits made to it afterwards
        // appear in this tree.
        this.bk = bk;
        insertChild(bk, childrenNames());
        return bk;
    }

    /**
     * Adds a new empty Bk container.
     */
     public Bk addBk() throws JNCException {
        // A new empty Bk is created, inserted and returned so its leaves can be set.
        Bk bk = new Bk();

                this.bk = bk;
        insertChild(bk, childrenNames());
        return bk;
    }

    /**
     * Deletes the Bk container.
     */
    public NodeSet deleteBk() throws JNCException {
        // The field is nulled before delete removes the children found at the relative path bk and
        // returns them.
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
     * This container holds no lists, so getLists always returns a newly made empty list.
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
        // super.addChild runs first so the tree holds the child before a field refers to it; other
        // child types are attached without touching any field.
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
