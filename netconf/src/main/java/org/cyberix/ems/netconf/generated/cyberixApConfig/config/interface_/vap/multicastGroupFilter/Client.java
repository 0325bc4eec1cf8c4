/*
 * Models one entry of the multicast-group-filter "client" list as a JNC element keyed by its
 * mac-addr leaf. The four leaf children (mac-addr, index, enable, policy) are held both in the
 * element's child list and in public fields. Every add, delete and addChild path updates both, so
 * the fields stay in step with the children. Group entries are not cached in fields; they are
 * reached only through path searches or the children iterator. The extension methods expose
 * autocreate defaults and ordering by index for callers that read them by name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.Group;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.MacAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.Policy;

/*
 *  Class Client
 */
public class Client extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Cached references to the leaf children of the same name; each is null while that child is
     * absent and is kept in step by the add, delete and addChild methods.
     */
    public MacAddr macAddr;
    public Index index;
    public Enable enable;
    public Policy policy;

    @SuppressWarnings("unused")
    public static final String YANG_NAME = "client";

    /**
     * Builds an entry with no key, so mac-addr stays null; setListEntry(true) marks it as a list
     * entry. cloneWithoutChildren relies on this constructor.
     */
    public Client() {
        super("http://cyberix.org/cyberix-ap-config", "client");
        this.macAddr = null;
        this.index = null;
        this.enable = null;
        this.policy = null;
        this.setListEntry(true);
    }

    /**
     * Creates the mac-addr key leaf from the given value, caches it, and inserts it at the place
     * that childrenNames gives it.
     */
    public Client(MacString val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "client");
        this.setListEntry(true);

        // mac-addr
        MacAddr mac_addr = new MacAddr();
        mac_addr.setValue(val);
        this.macAddr = mac_addr;
        insertChild(mac_addr, childrenNames());
    }

    /**
     * Same as the MacString constructor, but the text is first turned into a MacString with new
     * MacString(val).
     */
    public Client(String val) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "client");
        this.setListEntry(true);

        // mac-addr
        MacAddr mac_addr = new MacAddr();
        mac_addr.setValue(new MacString(val));
        this.macAddr = mac_addr;
        insertChild(mac_addr, childrenNames());
    }

    /**
     * Rebuilds an entry with the same key by passing the key's string form back through the String
     * constructor, then cloneContent copies the children into it; macAddr must be set, or the
     * getValue call throws NullPointerException.
     */
    @Override
    public Client clone() {
        Client n;
        try {
            n = new Client(this.macAddr.getValue().toString());
        } catch (JNCException e) {
            n = null;
        }
        return (Client)cloneContent(n);
    }

    /**
     * Uses the same key round trip as clone, but finishes with cloneShallowContent instead of
     * cloneContent.
     */
    @Override
    public Client cloneShallow() {
        Client n;
        try {
            n = new Client(this.macAddr.getValue().toString());
        } catch (JNCException e) {
            n = null;
        }
        return (Client)cloneShallowContent(n);
    }

    /**
     * Returns a bare entry with no key and no children.
     */
    @Override
    public Client cloneWithoutChildren() {
        return new Client();
    }

    /**
     * mac-addr is the only key of this list.
     */
    public String[] keyNames() {
        return new String[]{"mac-addr"};
    }

    /**
     * Order passed to every insertChild call, so children are placed as mac-addr, index, enable,
     * policy, then group entries.
     */
    public String[] childrenNames() {
        return new String[]{"mac-addr","index","enable","policy","group"};
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:autocreate","cyberix-ap:list-ordered-by"};
    }

    /**
     * For example, "cyberix-ap:list-ordered-by" yields "index", and any name outside the two in
     * extensionNames yields null.
     */
    public String getExtensionValue(String ext) {
        switch (ext) {
        case "cyberix-ap:autocreate": return "enable:false,policy:deny,group:{}";
        case "cyberix-ap:list-ordered-by": return "index";
        default: return null;
        }
    }

    /**
     * Replaces the cached reference with the supplied leaf before inserting it as a child.
     */
    public MacAddr addMacAddr(MacAddr mac_addr) throws JNCException {
        this.macAddr = mac_addr;
        insertChild(mac_addr, childrenNames());
        return mac_addr;
    }

    public MacAddr addMacAddr() throws JNCException {
        MacAddr mac_addr = new MacAddr();
        this.macAddr = mac_addr;
        insertChild(mac_addr, childrenNames());
        return mac_addr;
    }

    /**
     * Clears the cached field first, then removes every child matching the path "mac-addr" and
     * returns the removed nodes.
     */
    public NodeSet deleteMacAddr() throws JNCException {
        this.macAddr = null;

        String path = "mac-addr";
        return delete(path);
    }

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

    public NodeSet deleteIndex() throws JNCException {
        this.index = null;

        String path = "index";
        return delete(path);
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
     * Builds a keyed path such as group[name='g1'] for name "g1" and returns the match found by
     * searchOne, cast to Group.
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

    /**
     * Walks only the children named "group", reading the element's own children collection.
     */
    public ElementChildrenIterator<Group> groupIterator() {
        return new ElementChildrenIterator<Group>(children, "group");
    }

    /**
     * Sets no field, so groups added here are found only through getGroup or groupIterator.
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
     * Unlike the leaf deletes, the NodeSet of removed groups is discarded.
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
     * The base class adds the child, then the instanceof chain refreshes the matching cached
     * field; a Group or any other type changes no field. ClientVisitor.collectConfig attaches
     * leaves through this method.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof MacAddr) {
            this.macAddr = (MacAddr)child;
        } else if (child instanceof Index) {
            this.index = (Index)child;
        } else if (child instanceof Enable) {
            this.enable = (Enable)child;
        } else if (child instanceof Policy) {
            this.policy = (Policy)child;
        }
    }
}
