/*
 * Holds the EDCA parameters for the AP as a JNC container node with four optional children: bk,
 * be, vi and vo. Each child is kept twice, once in the element's child list and once in the public
 * field of the same name. The add methods, the delete methods and addChild update both together so
 * the field and the tree agree. No child is a list, so the list methods report nothing.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Be;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Bk;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Vi;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Vo;

/*
 * This class represents the container node 'edca-ap'.
 * <br>
 * <br>
 *  EDCA (Enhanced Distributed Channel
 * Access) parameters for AP
 **/
public class EdcaAp extends YangElement
	implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Shortcuts to the current child nodes; each one is null until that child is added and becomes
     * null again after its delete method runs.
     */
    public Bk bk = null;
    public Be be = null;
    public Vi vi = null;
    public Vo vo = null;

    /**
     * Constructor.
     **/
    public EdcaAp() {
        // The namespace URI and YANG_NAME together name this element; the clone methods rebuild
        // through this constructor, so they inherit the same identity.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    @Override
    public EdcaAp clone() {
        return (EdcaAp)cloneContent(new EdcaAp());
    }

    @Override
    public EdcaAp cloneShallow() {
        return (EdcaAp)cloneShallowContent(new EdcaAp());
    }

    @Override
    public EdcaAp cloneWithoutChildren() {
        // Returns a fresh container with all four fields null and no children, unlike clone and
        // cloneShallow, which copy content into it.
        return new EdcaAp();
    }

    /**
     * Key names.
     * @return The key names (none, so <code>null</code>)
     */
    public String[] keyNames() {
        // A container has no key leaves, so callers get null here rather than an empty array.
        return null;
    }

    /**
     * YANG info.
     */
    @Override
    public String[] childrenNames() {
        // The order of these names sets where insertChild places each child. Reordering the names
        // changes the order of the children inside the element. The trailing comma is legal in
        // Java and adds no entry.
        return new String[] {
            "bk",
            "be",
            "vi",
            "vo",
        };
    }

    /**
     * Stores the given child in the field and inserts it into the tree. The same object is
     * returned so calls can be chained.
     */
    public Bk addBk(Bk child) throws JNCException {
        this.bk = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates an empty Bk, then records and inserts it exactly as addBk(Bk) does.
     */
    public Bk addBk() throws JNCException {
        Bk child = new Bk();
        this.bk = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the field first, then removes every child named "bk". The removed nodes come back as
     * a NodeSet.
     */
    public NodeSet deleteBk() throws JNCException {
        this.bk = null;
        String childname = "bk";
        return delete(childname);
    }

    public Be addBe(Be child) throws JNCException {
        this.be = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Be addBe() throws JNCException {
        Be child = new Be();
        this.be = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBe() throws JNCException {
        this.be = null;
        String childname = "be";
        return delete(childname);
    }

    public Vi addVi(Vi child) throws JNCException {
        this.vi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Vi addVi() throws JNCException {
        Vi child = new Vi();
        this.vi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVi() throws JNCException {
        this.vi = null;
        String childname = "vi";
        return delete(childname);
    }

    public Vo addVo(Vo child) throws JNCException {
        this.vo = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Vo addVo() throws JNCException {
        Vo child = new Vo();
        this.vo = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVo() throws JNCException {
        this.vo = null;
        String childname = "vo";
        return delete(childname);
    }


    /**
     * Always false, because none of the four children is a YANG list.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Get all lists.
     * @return A set (list) of all list nodes.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list on each call, so callers may change it without affecting this node.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * YANG constant definitions 
     **/
    public static final String YANG_NAME = "edca-ap";

    /*
     * Add a child node.
     * @param child - The child node.
     */
    @Override
    public void addChild(Element child) {
        // The base class attaches the child first. The instanceof chain then points the matching
        // field at it. A child of any other type is attached but leaves all four fields unchanged.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Bk)
            bk = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Bk)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Be)
            be = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Be)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Vi)
            vi = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Vi)child;
        else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Vo)
            vo = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaAp.Vo)child;
    }

}
