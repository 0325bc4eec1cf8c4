package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.Group;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.MacAddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.Policy;

/**
 * List entry element "client" of the namespace http://cyberix.org/wop-2ac-lr5-config. Entries are told apart by "mac-addr".
 */
public class Client extends YangElement {
    private static final long serialVersionUID = 1L;

    public Enable enable = null;

    public Index index = null;

    public MacAddr macAddr = null;

    public Policy policy = null;

    public static final String YANG_NAME = "client";

    public Client() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        setListEntry(true);
    }

    /** Sets the key leaves from their text. */
    public Client(String macAddrValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        setListEntry(true);
        MacAddr macAddr = new MacAddr();
        macAddr.setValue(macAddrValue);
        this.macAddr = macAddr;
        insertChild(this.macAddr, childrenNames());
    }

    /** Sets the key leaves. */
    public Client(MacString macAddrValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        setListEntry(true);
        MacAddr macAddr = new MacAddr();
        macAddr.setValue(macAddrValue);
        this.macAddr = macAddr;
        insertChild(this.macAddr, childrenNames());
    }

    public Client clone() {
        Client copy = null;
        try {
            copy = new Client(this.macAddr.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Client) cloneContent(copy);
    }

    public Client cloneShallow() {
        Client copy = null;
        try {
            copy = new Client(this.macAddr.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Client) cloneShallowContent(copy);
    }

    public Client cloneWithoutChildren() {
        return new Client();
    }

    public String[] keyNames() {
        return new String[] {
            "mac-addr",
        };
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "enable",
            "index",
            "mac-addr",
            "policy",
            "group",
        };
    }

    public Enable addEnable(Enable child) throws JNCException {
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable() throws JNCException {
        Enable child = new Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public Index addIndex(Index child) throws JNCException {
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Index addIndex() throws JNCException {
        Index child = new Index();
        this.index = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
        return delete(path);
    }

    public MacAddr addMacAddr(MacAddr child) throws JNCException {
        this.macAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MacAddr addMacAddr() throws JNCException {
        MacAddr child = new MacAddr();
        this.macAddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMacAddr() throws JNCException {
        this.macAddr = null;
        String path = "mac-addr";
        return delete(path);
    }

    public Policy addPolicy(Policy child) throws JNCException {
        this.policy = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Policy addPolicy() throws JNCException {
        Policy child = new Policy();
        this.policy = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePolicy() throws JNCException {
        this.policy = null;
        String path = "policy";
        return delete(path);
    }

    public Group getGroup(String nameValue) throws JNCException {
        String path = "group[name='"+nameValue+"']";
        return (Group) searchOne(path);
    }

    public ElementChildrenIterator<Group> groupIterator() {
        return new ElementChildrenIterator<Group>(children, "group");
    }

    public Group addGroup(Group child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Group addGroup(String nameValue) throws JNCException {
        Group child = new Group(nameValue);
        return addGroup(child);
    }

    public Group addGroup() throws JNCException {
        Group child = new Group();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteGroup(String nameValue) throws JNCException {
        String path = "group[name='"+nameValue+"']";
        delete(path);
    }

    public Group getGroup(MacString nameValue) throws JNCException {
        String path = "group[name='"+nameValue+"']";
        return (Group) searchOne(path);
    }

    public Group addGroup(MacString nameValue) throws JNCException {
        Group child = new Group(nameValue);
        return addGroup(child);
    }

    public void deleteGroup(MacString nameValue) throws JNCException {
        String path = "group[name='"+nameValue+"']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("group"));
        return list;
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable) {
            enable = (Enable) child;
        }
        else if (child instanceof Index) {
            index = (Index) child;
        }
        else if (child instanceof MacAddr) {
            macAddr = (MacAddr) child;
        }
        else if (child instanceof Policy) {
            policy = (Policy) child;
        }
    }
}
