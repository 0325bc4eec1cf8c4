package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.MacString;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.staticLease.Name;

/**
 * List entry element "static-lease" of the namespace http://cyberix.org/wep-3ax-config. Entries are told apart by "name".
 */
public class StaticLease extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public IpAddress ipAddress = null;

    public static final String YANG_NAME = "static-lease";

    public StaticLease() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        setListEntry(true);
    }

    /** Sets the key leaves from their text. */
    public StaticLease(String nameValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /** Sets the key leaves. */
    public StaticLease(MacString nameValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    public StaticLease clone() {
        StaticLease copy = null;
        try {
            copy = new StaticLease(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (StaticLease) cloneContent(copy);
    }

    public StaticLease cloneShallow() {
        StaticLease copy = null;
        try {
            copy = new StaticLease(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (StaticLease) cloneShallowContent(copy);
    }

    public StaticLease cloneWithoutChildren() {
        return new StaticLease();
    }

    public String[] keyNames() {
        return new String[] {
            "name",
        };
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "ip-address",
        };
    }

    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Name addName() throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public IpAddress addIpAddress(IpAddress child) throws JNCException {
        this.ipAddress = child;
        insertChild(child, childrenNames());
        return child;
    }

    public IpAddress addIpAddress() throws JNCException {
        IpAddress child = new IpAddress();
        this.ipAddress = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIpAddress() throws JNCException {
        this.ipAddress = null;
        String path = "ip-address";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        }
        else if (child instanceof IpAddress) {
            ipAddress = (IpAddress) child;
        }
    }
}
