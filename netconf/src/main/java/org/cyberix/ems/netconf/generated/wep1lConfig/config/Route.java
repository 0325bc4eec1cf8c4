package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.route.Destination;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.route.Gateway;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.route.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.route.Netmask;

/**
 * List entry element "route" of the namespace http://cyberix.org/wep-1l-config. Entries are told apart by "name".
 */
public class Route extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public Destination destination = null;

    public Netmask netmask = null;

    public Gateway gateway = null;

    public static final String YANG_NAME = "route";

    public Route() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
    }

    /** Sets the key leaves from their text. */
    public Route(String nameValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /** Sets the key leaves. */
    public Route(YangString nameValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    public Route clone() {
        Route copy = null;
        try {
            copy = new Route(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Route) cloneContent(copy);
    }

    public Route cloneShallow() {
        Route copy = null;
        try {
            copy = new Route(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Route) cloneShallowContent(copy);
    }

    public Route cloneWithoutChildren() {
        return new Route();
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
            "destination",
            "netmask",
            "gateway",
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

    public Destination addDestination(Destination child) throws JNCException {
        this.destination = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Destination addDestination() throws JNCException {
        Destination child = new Destination();
        this.destination = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDestination() throws JNCException {
        this.destination = null;
        String path = "destination";
        return delete(path);
    }

    public Netmask addNetmask(Netmask child) throws JNCException {
        this.netmask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Netmask addNetmask() throws JNCException {
        Netmask child = new Netmask();
        this.netmask = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNetmask() throws JNCException {
        this.netmask = null;
        String path = "netmask";
        return delete(path);
    }

    public Gateway addGateway(Gateway child) throws JNCException {
        this.gateway = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Gateway addGateway() throws JNCException {
        Gateway child = new Gateway();
        this.gateway = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGateway() throws JNCException {
        this.gateway = null;
        String path = "gateway";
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
        else if (child instanceof Destination) {
            destination = (Destination) child;
        }
        else if (child instanceof Netmask) {
            netmask = (Netmask) child;
        }
        else if (child instanceof Gateway) {
            gateway = (Gateway) child;
        }
    }
}
