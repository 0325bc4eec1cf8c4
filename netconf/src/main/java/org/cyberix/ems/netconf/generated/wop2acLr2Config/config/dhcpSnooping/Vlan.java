package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.vlan.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.vlan.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.vlan.Vid;

/**
 * This class represents the 'vlan' YANG container.
 * Children: 'name', 'vid', 'index'.
 */
public class Vlan extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Name name = null;
    public Vid vid = null;
    public Index index = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "vlan";

    /**
     * Create a new YANG element representing the vlan container element
     */
    public Vlan() {
        super("http://cyberix.org/wop-2ac-lr2-config", "vlan" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Vlan clone() {
        return (Vlan) cloneContent(new Vlan());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Vlan cloneShallow() {
        return (Vlan) cloneShallowContent(new Vlan());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Vlan cloneWithoutChildren() {
        return new Vlan();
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
                "name",
                "vid",
                "index",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Delete child leaf name
     *
     * @return the deleted nodes
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Vid addVid(Vid vid) throws JNCException {
        this.vid = vid;
        insertChild(vid, childrenNames());
        return vid;
    }

    public Vid addVid() throws JNCException {
        Vid vid = new Vid();
        this.vid = vid;
        insertChild(vid, childrenNames());
        return vid;
    }

    /**
     * Delete child leaf vid
     *
     * @return the deleted nodes
     */
    public NodeSet deleteVid() throws JNCException {
        this.vid = null;
        String path = "vid";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Index addIndex(Index index) throws JNCException {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public Index addIndex() throws JNCException {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    /**
     * Delete child leaf index
     *
     * @return the deleted nodes
     */
    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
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
        if (child instanceof Name) this.name = (Name) child;
        else if (child instanceof Vid) this.vid = (Vid) child;
        else if (child instanceof Index) this.index = (Index) child;
    }
}
