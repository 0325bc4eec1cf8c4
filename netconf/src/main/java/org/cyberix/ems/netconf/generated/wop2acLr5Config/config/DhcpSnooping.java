package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Untag;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Vlan;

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
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "dhcp-snooping";

    /**
     * Create a new YANG element representing the dhcp-snooping container element
     */
    public DhcpSnooping() {
        super("http://cyberix.org/wop-2ac-lr5-config", "dhcp-snooping" /* YANG_NAME */);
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

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf enable
     *
     * @return the deleted nodes
     */
    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf untag
     *
     * @return the deleted nodes
     */
    public NodeSet deleteUntag() throws JNCException {
        this.untag = null;
        String path = "untag";
        return delete(path);
    }

    /**
     * Get the vlan list entry with the given key.
     */
    public Vlan getVlan(YangString name) throws JNCException {
        String path = "vlan" + "[name='" + name + "']";
        return (Vlan) searchOne(path);
    }

    /**
     * Get the vlan list entry with the given key given as text.
     */
    public Vlan getVlan(String name) throws JNCException {
        String path = "vlan" + "[name='" + name + "']";
        return (Vlan) searchOne(path);
    }

    /**
     * Iterator over the vlan list entries.
     */
    public ElementChildrenIterator<Vlan> vlanIterator() {
        return new ElementChildrenIterator<Vlan>(children, "vlan");
    }

    /**
     * Adds a vlan list entry, placed in the order given by childrenNames().
     */
    public Vlan addVlan(Vlan vlan) throws JNCException {
        insertChild(vlan, childrenNames());
        return vlan;
    }

    public Vlan addVlan(YangString name) throws JNCException {
        Vlan vlan = new Vlan(name);
        return addVlan(vlan);
    }

    public Vlan addVlan(String name) throws JNCException {
        Vlan vlan = new Vlan(name);
        return addVlan(vlan);
    }

    /**
     * Adds a vlan list entry without its key, which the caller has to set.
     */
    public Vlan addVlan() throws JNCException {
        Vlan vlan = new Vlan();
        insertChild(vlan, childrenNames());
        return vlan;
    }

    public void deleteVlan(YangString name) throws JNCException {
        String path = "vlan" + "[name='" + name + "']";
        delete(path);
    }

    public void deleteVlan(String name) throws JNCException {
        String path = "vlan" + "[name='" + name + "']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        lists.add(get("vlan"));
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Enable) this.enable = (Enable) child;
        else if (child instanceof Untag) this.untag = (Untag) child;
    }
}
