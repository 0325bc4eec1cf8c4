package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vlan.VlanId;

/**
 * This class represents the 'vlan' YANG container.
 * Children: 'basic', 'vlan-id'.
 */
public class Vlan extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Basic basic = null;
    public VlanId vlanId = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "vlan";

    /**
     * Create a new YANG element representing the vlan container element
     */
    public Vlan() {
        super("http://cyberix.org/wop-2ac-lr5-config", "vlan" /* YANG_NAME */);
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
                "basic",
                "vlan-id",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Basic addBasic(Basic basic) throws JNCException {
        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }

    public Basic addBasic() throws JNCException {
        Basic basic = new Basic();
        this.basic = basic;
        insertChild(basic, childrenNames());
        return basic;
    }

    /**
     * Delete child leaf basic
     *
     * @return the deleted nodes
     */
    public NodeSet deleteBasic() throws JNCException {
        this.basic = null;
        String path = "basic";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public VlanId addVlanId(VlanId vlanId) throws JNCException {
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }

    public VlanId addVlanId() throws JNCException {
        VlanId vlanId = new VlanId();
        this.vlanId = vlanId;
        insertChild(vlanId, childrenNames());
        return vlanId;
    }

    /**
     * Delete child leaf vlanId
     *
     * @return the deleted nodes
     */
    public NodeSet deleteVlanId() throws JNCException {
        this.vlanId = null;
        String path = "vlan-id";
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
        if (child instanceof Basic) this.basic = (Basic) child;
        else if (child instanceof VlanId) this.vlanId = (VlanId) child;
    }
}
