package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vlan.VlanId;

/**
 * Container element of the wep-3ax-config model; its children are "basic", "vlan-id".
 */
public class Vlan extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /** Child "basic". */
    public Basic basic = null;

    /** Child "vlan-id". */
    public VlanId vlanId = null;

    public static final String YANG_NAME = "vlan";

    public Vlan() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Vlan clone() {
        return (Vlan) cloneContent(new Vlan());
    }

    public Vlan cloneShallow() {
        return (Vlan) cloneShallowContent(new Vlan());
    }

    public Vlan cloneWithoutChildren() {
        return new Vlan();
    }

    /** A container has no key. */
    public String[] keyNames() {
        return null;
    }

    /** The YANG names of the children, in schema order; insertChild places children by it. */
    public String[] childrenNames() {
        return new String[] {
            "basic",
            "vlan-id",
        };
    }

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

    public NodeSet deleteBasic() throws JNCException {
        this.basic = null;
        return delete("basic");
    }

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

    public NodeSet deleteVlanId() throws JNCException {
        this.vlanId = null;
        return delete("vlan-id");
    }

    /** No child is a list. */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Attaches the child and mirrors it into its field. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Basic) {
            basic = (Basic) child;
            return;
        }
        if (child instanceof VlanId) {
            vlanId = (VlanId) child;
            return;
        }
    }
}
