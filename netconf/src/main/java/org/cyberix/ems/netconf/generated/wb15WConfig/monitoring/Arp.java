package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.arp.Ip;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.arp.Mac;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.arp.Name;

/**
 * Container element of the wb-15-w-config model; its children are "name", "ip", "mac".
 */
public class Arp extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /** Child "name". */
    public Name name = null;

    /** Child "ip". */
    public Ip ip = null;

    /** Child "mac". */
    public Mac mac = null;

    public static final String YANG_NAME = "arp";

    public Arp() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Arp clone() {
        return (Arp) cloneContent(new Arp());
    }

    public Arp cloneShallow() {
        return (Arp) cloneShallowContent(new Arp());
    }

    public Arp cloneWithoutChildren() {
        return new Arp();
    }

    /** A container has no key. */
    public String[] keyNames() {
        return null;
    }

    /** The YANG names of the children, in schema order; insertChild places children by it. */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "ip",
            "mac",
        };
    }

    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        return delete("name");
    }

    public Ip addIp(Ip ip) throws JNCException {
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

    public Ip addIp() throws JNCException {
        Ip ip = new Ip();
        this.ip = ip;
        insertChild(ip, childrenNames());
        return ip;
    }

    public NodeSet deleteIp() throws JNCException {
        this.ip = null;
        return delete("ip");
    }

    public Mac addMac(Mac mac) throws JNCException {
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public Mac addMac() throws JNCException {
        Mac mac = new Mac();
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public NodeSet deleteMac() throws JNCException {
        this.mac = null;
        return delete("mac");
    }

    /** No child is a list. */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Attaches the child and mirrors it into its field. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
            return;
        }
        if (child instanceof Ip) {
            ip = (Ip) child;
            return;
        }
        if (child instanceof Mac) {
            mac = (Mac) child;
            return;
        }
    }
}
