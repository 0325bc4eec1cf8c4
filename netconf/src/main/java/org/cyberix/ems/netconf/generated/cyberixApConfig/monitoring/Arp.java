package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.arp.Name;

/**
 * List entry element "arp" of the namespace http://cyberix.org/cyberix-ap-config. Entries are told apart by "name".
 */
public class Arp extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public Ip ip = null;

    public Mac mac = null;

    public static final String YANG_NAME = "arp";

    public Arp() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
    }

    /** Sets the key leaves from their text. */
    public Arp(String nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /** Sets the key leaves. */
    public Arp(YangString nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    public Arp clone() {
        Arp copy = null;
        try {
            copy = new Arp(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Arp) cloneContent(copy);
    }

    public Arp cloneShallow() {
        Arp copy = null;
        try {
            copy = new Arp(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Arp) cloneShallowContent(copy);
    }

    public Arp cloneWithoutChildren() {
        return new Arp();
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
            "ip",
            "mac",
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

    public Ip addIp(Ip child) throws JNCException {
        this.ip = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ip addIp() throws JNCException {
        Ip child = new Ip();
        this.ip = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIp() throws JNCException {
        this.ip = null;
        String path = "ip";
        return delete(path);
    }

    public Mac addMac(Mac child) throws JNCException {
        this.mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mac addMac() throws JNCException {
        Mac child = new Mac();
        this.mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMac() throws JNCException {
        this.mac = null;
        String path = "mac";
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
        else if (child instanceof Ip) {
            ip = (Ip) child;
        }
        else if (child instanceof Mac) {
            mac = (Mac) child;
        }
    }
}
