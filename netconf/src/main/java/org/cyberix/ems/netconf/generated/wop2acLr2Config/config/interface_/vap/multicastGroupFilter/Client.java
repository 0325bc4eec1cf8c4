package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.client.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.client.Group;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.client.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.client.MacAddr;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.client.Policy;

/**
 * This class represents the 'client' YANG container.
 * Children: 'enable', 'index', 'mac-addr', 'policy', 'group'.
 */
public class Client extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Enable enable = null;
    public Index index = null;
    public MacAddr macAddr = null;
    public Policy policy = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "client";

    /**
     * Create a new YANG element representing the client container element
     */
    public Client() {
        super("http://cyberix.org/wop-2ac-lr2-config", "client" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Client clone() {
        return (Client) cloneContent(new Client());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Client cloneShallow() {
        return (Client) cloneShallowContent(new Client());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Client cloneWithoutChildren() {
        return new Client();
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
                "index",
                "mac-addr",
                "policy",
                "group",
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

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public MacAddr addMacAddr(MacAddr macAddr) throws JNCException {
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }

    public MacAddr addMacAddr() throws JNCException {
        MacAddr macAddr = new MacAddr();
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }

    /**
     * Delete child leaf macAddr
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMacAddr() throws JNCException {
        this.macAddr = null;
        String path = "mac-addr";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Policy addPolicy(Policy policy) throws JNCException {
        this.policy = policy;
        insertChild(policy, childrenNames());
        return policy;
    }

    public Policy addPolicy() throws JNCException {
        Policy policy = new Policy();
        this.policy = policy;
        insertChild(policy, childrenNames());
        return policy;
    }

    /**
     * Delete child leaf policy
     *
     * @return the deleted nodes
     */
    public NodeSet deletePolicy() throws JNCException {
        this.policy = null;
        String path = "policy";
        return delete(path);
    }

    /**
     * Get the group list entry with the given key.
     */
    public Group getGroup(MacString name) throws JNCException {
        String path = "group" + "[name='" + name + "']";
        return (Group) searchOne(path);
    }

    /**
     * Get the group list entry with the given key given as text.
     */
    public Group getGroup(String name) throws JNCException {
        String path = "group" + "[name='" + name + "']";
        return (Group) searchOne(path);
    }

    /**
     * Iterator over the group list entries.
     */
    public ElementChildrenIterator<Group> groupIterator() {
        return new ElementChildrenIterator<Group>(children, "group");
    }

    /**
     * Adds a group list entry, placed in the order given by childrenNames().
     */
    public Group addGroup(Group group) throws JNCException {
        insertChild(group, childrenNames());
        return group;
    }

    public Group addGroup(MacString name) throws JNCException {
        Group group = new Group(name);
        return addGroup(group);
    }

    public Group addGroup(String name) throws JNCException {
        Group group = new Group(name);
        return addGroup(group);
    }

    /**
     * Adds a group list entry without its key, which the caller has to set.
     */
    public Group addGroup() throws JNCException {
        Group group = new Group();
        insertChild(group, childrenNames());
        return group;
    }

    public void deleteGroup(MacString name) throws JNCException {
        String path = "group" + "[name='" + name + "']";
        delete(path);
    }

    public void deleteGroup(String name) throws JNCException {
        String path = "group" + "[name='" + name + "']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        lists.add(get("group"));
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Enable) this.enable = (Enable) child;
        else if (child instanceof Index) this.index = (Index) child;
        else if (child instanceof MacAddr) this.macAddr = (MacAddr) child;
        else if (child instanceof Policy) this.policy = (Policy) child;
    }
}
