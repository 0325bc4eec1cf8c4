package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.Untag;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.Vlan;

/**
 * This class represents the 'dhcp-snooping' YANG container.
 * Children: 'enable', 'untag', 'vlan'.
 */
public class DhcpSnooping extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Enable enable = null;
    public Untag untag = null;
    public Vlan vlan = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "dhcp-snooping";

    /**
     * Create a new YANG element representing the dhcp-snooping container element
     */
    public DhcpSnooping() {
        super("http://cyberix.org/wop-2ac-lr2-config", "dhcp-snooping" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public DhcpSnooping clone() {
        return (DhcpSnooping) cloneContent(new DhcpSnooping());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public DhcpSnooping cloneShallow() {
        return (DhcpSnooping) cloneShallowContent(new DhcpSnooping());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public DhcpSnooping cloneWithoutChildren() {
        return new DhcpSnooping();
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
                "enable",
                "untag",
                "vlan",
        };
    }

    public Enable addEnable(Enable enable) throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable() throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public Untag addUntag(Untag untag) throws JNCException {
        this.untag = untag;
        insertChild(untag, childrenNames());
        return untag;
    }

    public Untag addUntag() throws JNCException {
        Untag untag = new Untag();
        this.untag = untag;
        insertChild(untag, childrenNames());
        return untag;
    }

    public NodeSet deleteUntag() throws JNCException {
        this.untag = null;
        String path = "untag";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Vlan addVlan(Vlan vlan) throws JNCException {
        this.vlan = vlan;
        insertChild(vlan, childrenNames());
        return vlan;
    }

    public Vlan addVlan() throws JNCException {
        Vlan vlan = new Vlan();
        this.vlan = vlan;
        insertChild(vlan, childrenNames());
        return vlan;
    }

    /**
     * Delete child container vlan
     *
     * @return the deleted nodes
     */
    public NodeSet deleteVlan() throws JNCException {
        this.vlan = null;
        String path = "vlan";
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
        if (child instanceof Enable) this.enable = (Enable) child;
        else if (child instanceof Untag) this.untag = (Untag) child;
        else if (child instanceof Vlan) this.vlan = (Vlan) child;
    }
}
