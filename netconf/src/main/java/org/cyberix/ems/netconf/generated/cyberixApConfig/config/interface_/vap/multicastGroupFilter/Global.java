/*
 * Models the multicast-group-filter "global" container, which has enable and policy leaves and a
 * keyed group list. As a container it has no key and is not a list entry, so clones start from a
 * plain new instance. The two leaves are cached in public fields that the add, delete and addChild
 * methods keep in step with the children. Group entries are reached only through path searches,
 * the iterator or getLists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global.Group;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global.Policy;

/*
 *  Class Global
 */
public class Global extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Cached leaf children; each is null while absent.
     */
    public Enable enable;
    public Policy policy;

    @SuppressWarnings("unused")
    public static final String YANG_NAME = "global";

    /**
     * Unlike a list entry, it calls no setListEntry and sets no key.
     */
    public Global() {
        super("http://cyberix.org/cyberix-ap-config", "global");
        this.enable = null;
        this.policy = null;
    }

    /**
     * With no key to carry over, a fresh Global is enough as the target for cloneContent.
     */
    @Override
    public Global clone() {
        return (Global)cloneContent(new Global());
    }

    @Override
    public Global cloneShallow() {
        return (Global)cloneShallowContent(new Global());
    }

    @Override
    public Global cloneWithoutChildren() {
        return new Global();
    }

    /**
     * Null signals that this container has no keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Order used by insertChild: enable, policy, then group entries.
     */
    public String[] childrenNames() {
        return new String[]{"enable","policy","group"};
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

    /**
     * Clears the cached field, then removes children matching "enable" and returns them.
     */
    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;

        String path = "enable";
        return delete(path);
    }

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

    public NodeSet deletePolicy() throws JNCException {
        this.policy = null;

        String path = "policy";
        return delete(path);
    }

    /**
     * Builds a path such as group[name='g1'] and returns the searchOne match, cast to Group.
     */
    public Group getGroup(MacString name) throws JNCException {
        String path = "group";
        path += "[name='" + name + "']";
        return (Group)searchOne(path);
    }

    public Group getGroup(String name) throws JNCException {
        String path = "group";
        path += "[name='" + name + "']";
        return (Group)searchOne(path);
    }

    public ElementChildrenIterator<Group> groupIterator() {
        return new ElementChildrenIterator<Group>(children, "group");
    }

    /**
     * Sets no field; groups are reached only by search, the iterator or getLists.
     */
    public Group addGroup(Group n) throws JNCException {
        insertChild(n, childrenNames());
        return n;
    }

    public Group addGroup(MacString name) throws JNCException {
        Group n = new Group(name);
        return addGroup(n);
    }

    public Group addGroup(String name) throws JNCException {
        Group n = new Group(name);
        return addGroup(n);
    }

    public Group addGroup() throws JNCException {
        Group n = new Group();
        insertChild(n, childrenNames());
        return n;
    }

    /**
     * The NodeSet of removed groups is discarded.
     */
    public void deleteGroup(MacString name) throws JNCException {
        String path = "group";
        path += "[name='" + name + "']";
        delete(path);
    }

    public void deleteGroup(String name) throws JNCException {
        String path = "group";
        path += "[name='" + name + "']";
        delete(path);
    }

    /**
     * Always true, since group is a list child of this container.
     */
    public boolean hasLists() {
        return true;
    }

    /**
     * Returns a single-element list holding the NodeSet from get("group").
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> childList = new LinkedList<NodeSet>();
        childList.add(get("group"));
        return childList;
    }

    /**
     * The base class adds the child, then the matching cached field is refreshed; a Group changes
     * no field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable)child;
        } else if (child instanceof Policy) {
            this.policy = (Policy)child;
        }
    }
}
