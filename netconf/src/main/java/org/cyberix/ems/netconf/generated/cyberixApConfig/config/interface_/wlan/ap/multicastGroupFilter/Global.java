/*
 * Models the keyless "global" container in the cyberix-ap-config namespace, holding enable and
 * policy leaves and a group list. The public leaf fields mirror the matching children. The add
 * methods set a field and insert the child in childrenNames order, and the delete methods clear
 * the field and remove the child by path. Group entries live only among the children and are
 * reached by path search or iteration. The container interface exposes the group list through
 * hasLists and getLists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global.Group;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global.Policy;

/**
 * A container rather than a list entry, so it is never marked as a list entry and needs no key.
 */
public class Global extends YangElement implements YangContainer {
	private static final long serialVersionUID = 1L;
    /**
     * Each field points at the matching child leaf or is null; only add, delete and addChild
     * maintain it.
     */
    public Enable enable = null;
    public Policy policy = null;

	public static final String YANG_NAME = "global";
	
	public Global() {
		super("http://cyberix.org/cyberix-ap-config","global");
	}

	/**
	 * No key exists, so a plain new Global is enough as the copy target.
	 */
	public Global clone() {
		return (Global)cloneContent(new Global());
	}

	public Global cloneShallow() {
		return (Global)cloneShallowContent(new Global());
	}

	public Global cloneWithoutChildren() {
	    return new Global();
	}

	/**
	 * Null signals a container with no key leaves.
	 */
	public String [] keyNames() {
	    return null;
	}

	/**
	 * Schema order that every insertChild call here follows.
	 */
	public String [] childrenNames() {
	    return new String [] {
				"enable",
				"policy",
				"group"
	    };
	}
	
    /**
     * Stores the given leaf as the field and places it per the schema order.
     */
    public Enable addEnable(Enable enable) throws JNCException{
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable() throws JNCException{
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * The field is cleared before the path delete, so it is null even if delete throws.
     */
    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public Policy addPolicy(Policy policy) throws JNCException{
        this.policy = policy;
        insertChild(policy, childrenNames());
        return policy;
    }

    public Policy addPolicy() throws JNCException{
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
     * Looks up one group by a name predicate built from the value's string form.
     */
    public Group getGroup(MacString nameValue) throws JNCException{
        String path = "group[name='"+nameValue+"']";
        return (Group)searchOne(path);
    }

    public Group getGroup(String nameValue) throws JNCException{
        String path = "group[name='"+nameValue+"']";
        return (Group)searchOne(path);
    }

    /**
     * Iterates the live children, yielding only elements named "group".
     */
    public ElementChildrenIterator<Group> groupIterator() {
        return new 
            ElementChildrenIterator<Group>(children, "group");
    }

    /**
     * No field tracks groups; the entry is only inserted among the children.
     */
    public Group addGroup(Group group) throws JNCException{
        insertChild(group, childrenNames());
        return group;
    }

    public Group addGroup(MacString nameValue)
                    throws JNCException{
        Group _group = new Group(nameValue);
        return addGroup(_group);
    }
    public Group addGroup(String nameValue)
                    throws JNCException{
        Group _group = new Group(nameValue);
        return addGroup(_group);
    }
    public Group addGroup() throws JNCException{
        Group group = new Group();
        insertChild(group, childrenNames());
        return group;
    }

    /**
     * Removes the matching group by path and discards the returned node set.
     */
    public void deleteGroup(MacString nameValue)
                    throws JNCException {
        String path = "group[name='"+nameValue+"']";
        delete(path);
    }

    public void deleteGroup(String nameValue)
                    throws JNCException {
        String path = "group[name='"+nameValue+"']";
        delete(path);
    }
	
	/**
	 * Always true, since group is this container's list.
	 */
	public boolean hasLists() {
        return true;
    }

	/**
	 * Returns a one-element list holding whatever get("group") yields for the group children.
	 */
	public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("group"));
        return list;
    }
	
	/**
	 * Updates the enable or policy field after the superclass attaches the child. Other children,
	 * such as groups, leave the fields unchanged.
	 */
	public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            this.enable = (Enable)child;
        } else
        if (child instanceof Policy) {
            this.policy = (Policy)child;
        }
    }
}
