/*
 * Models one entry of the "client" list in the cyberix-ap-config namespace, keyed by its mac-addr
 * leaf and holding index, enable and policy leaves plus a nested group list. The public leaf
 * fields mirror the element's children. The add methods set a field and insert the child using the
 * childrenNames order. The delete methods clear the field and remove the child by relative path.
 * The addChild override keeps the fields in step when children are attached through the generic
 * element path. Group entries are never cached in a field and are found by path search or by
 * iteration.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.Group;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.MacAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.Policy;

/**
 * A list entry whose identity is its mac-addr key.
 */
public class Client extends YangElement {
	private static final long serialVersionUID = 1L;
	/**
	 * Each field points at the matching child element, or is null when that leaf is absent; only
	 * add, delete and addChild keep it current.
	 */
	public MacAddr macAddr = null;
    public Index index = null;
    public Enable enable = null;
    public Policy policy = null;

	public static final String YANG_NAME = "client";
	
	public Client() {
		super("http://cyberix.org/cyberix-ap-config","client");
		// Marks the element as a list entry, which every constructor does before adding children.
		setListEntry(true);
	}

	/**
	 * Builds an entry with its key already set, so it can be addressed inside the list right away.
	 */
	public Client(MacString macAddrValue) throws JNCException {
		super("http://cyberix.org/cyberix-ap-config","client");
		setListEntry(true);
		MacAddr _macAddr = new MacAddr();
		_macAddr.setValue(macAddrValue);
		macAddr = _macAddr; 
		insertChild(_macAddr, childrenNames());
	}
	public Client(String macAddrValue) throws JNCException {
		super("http://cyberix.org/cyberix-ap-config","client");
		setListEntry(true);
		MacAddr _macAddr = new MacAddr();
		// The string is converted to a MacString here, before the key leaf is inserted.
		_macAddr.setValue(new MacString(macAddrValue));
		macAddr = _macAddr; 
		insertChild(_macAddr, childrenNames());
	}

	/**
	 * Rebuilds a fresh entry from the key's string form and then lets cloneContent copy the rest.
	 * This needs macAddr to be non-null, because its value is read to build the copy.
	 */
	public Client clone() {
		Client copy=null;
		try {
		    copy=new Client(
		    macAddr.getValue().toString()
		    );
		}
		catch (JNCException e) {
		}
		return (Client)cloneContent(copy);
	}

	/**
	 * Same key-first construction as clone, but the content is copied through cloneShallowContent.
	 */
	public Client cloneShallow() {
		Client copy=null;
		try {
		    copy=new Client(
		    macAddr.getValue().toString()
		    );
		}
		catch (JNCException e) {
		}
		return (Client)cloneShallowContent(copy);
	}

	/**
	 * Returns an entry with no key leaf, unlike clone and cloneShallow, which rebuild the key.
	 */
	public Client cloneWithoutChildren() {
	    return new Client();
	}

	/**
	 * mac-addr is the only key, matching the leaf the keyed constructors insert.
	 */
	public String [] keyNames() {
	    return new String [] {
				"mac-addr"
	    };
	}

	/**
	 * Schema order of the children; every insertChild call in this class passes it.
	 */
	public String [] childrenNames() {
	    return new String [] {
				"mac-addr",
				"index",
				"enable",
				"policy",
				"group"
	    };
	}
	
	/**
	 * Lists exactly the two names for which getExtensionValue returns a value.
	 */
	public String [] extensionNames() {
	    return new String [] {
				"cyberix-ap:autocreate",
				"cyberix-ap:list-ordered-by"
	    };
	}

	/**
	 * For example, "cyberix-ap:list-ordered-by" yields "index", and any name outside
	 * extensionNames yields null.
	 */
	public String getExtensionValue(String extension) {
	    switch (extension) {
	        case "cyberix-ap:list-ordered-by": return "index";
	        case "cyberix-ap:autocreate": return "enable:false,policy:deny,group:{}";
	        default: return null;
	    }
	}

    public MacAddr addMacAddr(MacAddr macAddr) throws JNCException{
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }

    public MacAddr addMacAddr() throws JNCException{
        MacAddr macAddr = new MacAddr();
        this.macAddr = macAddr;
        insertChild(macAddr, childrenNames());
        return macAddr;
    }

    /**
     * The field is cleared before the delete, so it is null even if delete throws.
     */
    public NodeSet deleteMacAddr() throws JNCException {
        this.macAddr = null;
        String path = "mac-addr";
        return delete(path);
    }

    public Index addIndex(Index index) throws JNCException{
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public Index addIndex() throws JNCException{
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
        return delete(path);
    }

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
     * Finds the group whose name matches the given value, using a path predicate of the form
     * group[name='value'].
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
     * Walks the live children list and yields only the elements named "group".
     */
    public ElementChildrenIterator<Group> groupIterator() {
        return new 
            ElementChildrenIterator<Group>(children, "group");
    }

    /**
     * Unlike the leaf adders, this stores no field, since there can be many groups.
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
	 * After the superclass attaches the child, the matching field is updated. A Group child
	 * matches no branch, so no field changes for it.
	 */
	public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof MacAddr) {
            this.macAddr = (MacAddr)child;
        } else
        if (child instanceof Index) {
            this.index = (Index)child;
        } else
        if (child instanceof Enable) {
            this.enable = (Enable)child;
        } else
        if (child instanceof Policy) {
            this.policy = (Policy)child;
        }
    }
}
