/*
 * Models the edca-ap container, which holds up to one child each of type Bk, Be, Vi and Vo, with
 * one public field per child kept in step with the element tree. The addX methods set the field
 * and place the child with insertChild in childrenNames order. The deleteX methods clear the field
 * and remove the child by its name, and the addChild override updates the fields when children are
 * attached through that path instead. The container has no keys and no list children, so keyNames
 * returns null and getLists returns an empty list.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.Be;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.Bk;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.Vi;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaAp.Vo;

public class EdcaAp extends YangElement
    implements YangContainer{

    @java.io.Serial
    private static final long serialVersionUID = 1L;

    /**
     * These fields only mirror the children. Assigning one directly adds nothing to the tree and
     * removes nothing from it, so changes should go through the add, delete or addChild methods.
     */
    public Bk bk=null;
    public Be be=null;
    public Vi vi=null;
    public Vo vo=null;

    public static final String YANG_NAME = "edca-ap";

    /**
     * Class constructor
     */
    public EdcaAp() {
        super("http://cyberix.org/wep-3ax-config","edca-ap");
    }

    /**
     * Returns a clone without parent
     */
    public EdcaAp clone(){
        return (EdcaAp)cloneContent(new EdcaAp());
    }

    /**
     * Returns a shallow clone without parent
     */
    public EdcaAp cloneShallow(){
        return (EdcaAp)cloneShallowContent(new EdcaAp());
    }

    /**
     * Returns a shallow clone without children nor parent
     */
    public EdcaAp cloneWithoutChildren(){
        return new EdcaAp();
    }

    /**
     * Get all key names; a container has none
     */
    public String[] keyNames()  {
        return null;
    }

    /**
     * Get all children names
     */
    public String[] childrenNames()  {
        // insertChild uses this order to decide where a new child goes, so bk is placed ahead of
        // be, vi and vo whichever one is added first. A new array is built on each call.
        String[] kn = {
            "bk",
            "be",
            "vi",
            "vo",
        };
        return kn;
    }


    /**
     * Add the given 'bk'
     */
    public  Bk addBk(Bk bk)
        throws JNCException {

        // The caller's own instance is stored and inserted, not a copy, so later changes to it
        // show in this container.
        this.bk = bk;
        insertChild(bk, childrenNames());
        return bk;
    }

    /**
     * Create and add 'bk'
     */
    public  Bk addBk()
        throws JNCException {

        // Builds an empty child with its no-arg constructor and attaches it. The child is returned
        // so the caller can fill it in.
        Bk bk = new Bk();
        this.bk = bk;
        insertChild(bk, childrenNames());
        return bk;
    }

    /**
     * Remove 'bk'
     */
    public NodeSet deleteBk()
        throws JNCException {
        // The field is cleared first, then delete removes the children matching the name bk. The
        // returned NodeSet holds what delete matched.
        bk=null;
        String childXPath = "bk";
        return delete(childXPath);
    }



    /**
     * Add the given 'be'
     */
    public  Be addBe(Be be)
        throws JNCException {

        this.be = be;
        insertChild(be, childrenNames());
        return be;
    }

    /**
     * Create and add 'be'
     */
    public  Be addBe()
        throws JNCException {

        Be be = new Be();
        this.be = be;
        insertChild(be, childrenNames());
        return be;
    }

    /**
     * Remove 'be'
     */
    public NodeSet deleteBe()
        throws JNCException {
        be=null;
        String childXPath = "be";
        return delete(childXPath);
    }



    /**
     * Add the given 'vi'
     */
    public  Vi addVi(Vi vi)
        throws JNCException {

        this.vi = vi;
        insertChild(vi, childrenNames());
        return vi;
    }

    /**
     * Create and add 'vi'
     */
    public  Vi addVi()
        throws JNCException {

        Vi vi = new Vi();
        this.vi = vi;
        insertChild(vi, childrenNames());
        return vi;
    }

    /**
     * Remove 'vi'
     */
    public NodeSet deleteVi()
        throws JNCException {
        vi=null;
        String childXPath = "vi";
        return delete(childXPath);
    }



    /**
     * Add the given 'vo'
     */
    public  Vo addVo(Vo vo)
        throws JNCException {

        this.vo = vo;
        insertChild(vo, childrenNames());
        return vo;
    }

    /**
     * Create and add 'vo'
     */
    public  Vo addVo()
        throws JNCException {

        Vo vo = new Vo();
        this.vo = vo;
        insertChild(vo, childrenNames());
        return vo;
    }

    /**
     * Remove 'vo'
     */
    public NodeSet deleteVo()
        throws JNCException {
        vo=null;
        String childXPath = "vo";
        return delete(childXPath);
    }



    public boolean hasLists() {
        return false;
    }
    public List<NodeSet> getLists()
        throws JNCException {
        // No list children exist here, so the result is a new empty list on every call.
        List<NodeSet> sets = new LinkedList<NodeSet>();
        return sets;
    }
    /**
     *  This is an override method
     */
    public void addChild(Element child) {
        // The superclass attaches the child first. The instanceof chain then points the matching
        // field at it, and a child of any other type is attached without changing any field.
        super.addChild(child);
        if (child instanceof Bk)
            bk = (Bk)child;
        else if (child instanceof Be)
            be = (Be)child;
        else if (child instanceof Vi)
            vi = (Vi)child;
        else if (child instanceof Vo)
            vo = (Vo)child;
    }
}
