package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.Be;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.Bk;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.Vi;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaAp.Vo;

/** This class represents the container <b>edca-ap</b> defined in module <b>wb-15-w-config</b>,
 * with the child containers bk, be, vi and vo.
 */
public class EdcaAp extends YangElement
    implements YangContainer {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "edca-ap";

    /** Contains the children
     *  of this node, if already read from the NETCONF stream, otherwise null.
     */
    public Bk bk = null;
    /**
     * Each field mirrors the child element of the same name. The add, delete and addChild methods
     * keep field and tree in step, and null means no such child is held.
     */
    public Be be = null;
    public Vi vi = null;
    public Vo vo = null;

    /**
     * Create a node of this type.
     */
    public EdcaAp() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Create a deep copy of this node and all its descendants.
     * This node (<i>this</i>) is the root.
     * See {@link #cloneContent(Element) cloneContent} for more details.
     * See {@link #cloneShallow() cloneShallow} for a simpler version.
     * @return The node cloned
     */
    @Override
    public EdcaAp clone() {
        return (EdcaAp) cloneContent(new EdcaAp());
    }


    /**
     * Make a shallow copy of this node.
     * See {@link #cloneShallowContent(Element) cloneShallowContent} for more details.
     * @return The node cloned
     */
    @Override
    public EdcaAp cloneShallow() {
        return (EdcaAp) cloneShallowContent(new EdcaAp());
    }


    /**
     * @return The cloned node
     */
    @Override
    public EdcaAp cloneWithoutChildren() {
        return new EdcaAp();
    }

    /** The list of YANG keys of the list elements
     * within the namespace of this module, if any.
     * @return The keys
     */
    public String[] keyNames() {
        // null, not an empty array, marks this as a container with no keys.
        return null;
    }

    /**
     * Get all the child names within the namespace of this module.
     * @return The child names
     */
    @Override
    public String[] childrenNames() {
        // insertChild is given this array to place each child, so this order fixes where children
        // go. Keep it bk, be, vi, vo.
        return new String[] {
            "bk",
            "be",
            "vi",
            "vo"
        };
    }

    /**
     * Add the child container to this container node.
     */
    public Bk addBk(Bk bk) throws JNCException {
        // This replaces any earlier reference held in the field with the given node.
        this.bk = bk;
        insertChild(bk, childrenNames());
        return bk;
    }

    /**
     * Add a new child container
     * to the node with the default value.
     * @return The new Bk
     */
    public Bk addBk() throws JNCException {
        // Each call creates a new empty Bk and points the field at it, dropping the earlier
        // reference.
        Bk _bk = new Bk();
        this.bk = _bk;
        insertChild(_bk, childrenNames());
        return _bk;
    }

    /**
     * Delete the child container Bk.
     * @see #addBk
     */
    public NodeSet deleteBk()
     throws JNCException {

        // The field is cleared before the delete, so it is null afterwards even when no bk child
        // was present.
        bk = null;
        // The path is relative to this node and names the direct child only.
        String path = "bk";
        NodeSet ns = super.delete(path);
        return ns;
    }

    /**
     * Add the child container to this container node.
     */
    public Be addBe(Be be) throws JNCException {
        this.be = be;
        insertChild(be, childrenNames());
        return be;
    }

    /**
     * Add a new child container
     * to the node with the default value.
     * @return The new Be
     */
    public Be addBe() throws JNCException {
        Be _be = new Be();
        this.be = _be;
        insertChild(_be, childrenNames());
        return _be;
    }

    /**
     * Delete the child container Be.
     * @see #addBe
     */
    public NodeSet deleteBe()
     throws JNCException {

        be = null;
        String path = "be";
        NodeSet ns = super.delete(path);
        return ns;
    }

    /**
     * Add the child container to this container node.
     */
    public Vi addVi(Vi vi) throws JNCException {
        this.vi = vi;
        insertChild(vi, childrenNames());
        return vi;
    }

    /**
     * Add a new child container
     * to the node with the default value.
     * @return The new Vi
     */
    public Vi addVi() throws JNCException {
        Vi _vi = new Vi();
        this.vi = _vi;
        insertChild(_vi, childrenNames());
        return _vi;
    }

    /**
     * Delete the child container Vi.
     * @see #addVi
     */
    public NodeSet deleteVi()
     throws JNCException {

        vi = null;
        String path = "vi";
        NodeSet ns = super.delete(path);
        return ns;
    }

    /**
     * Add the child container to this container node.
     */
    public Vo addVo(Vo vo) throws JNCException {
        this.vo = vo;
        insertChild(vo, childrenNames());
        return vo;
    }

    /**
     * Add a new child container
     * to the node with the default value.
     * @return The new Vo
     */
    public Vo addVo() throws JNCException {
        Vo _vo = new Vo();
        this.vo = _vo;
        insertChild(_vo, childrenNames());
        return _vo;
    }

    /**
     * Delete the child container Vo.
     * @see #addVo
     */
    public NodeSet deleteVo()
     throws JNCException {

        vo = null;
        String path = "vo";
        NodeSet ns = super.delete(path);
        return ns;
    }

    
    public boolean hasLists() {
        
        // All children are containers, so there is no list to report.
        return false;
    }
    
    public List<NodeSet> getLists()
        throws JNCException {
        
        // A new empty list is returned on every call, never null. Callers may iterate it without a
        // check.
        List<NodeSet> ll = new LinkedList<NodeSet>();
                
        return ll;

    }

    /**
     * Add the child node to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Children added directly rather than through addBk etc. also get their typed field set
        // here. A second child of the same type overwrites the field, and other element types are
        // added with no field.
        if (child instanceof Bk) {
            bk = (Bk)child;
        } else if (child instanceof Be) {
            be = (Be)child;
        } else if (child instanceof Vi) {
            vi = (Vi)child;
        } else if (child instanceof Vo) {
            vo = (Vo)child;
        }
    }
}
