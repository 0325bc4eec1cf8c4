package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route.Destination;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route.Gateway;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route.Netmask;

/**
 * This class represents the 'route' YANG list.
 * Children: 'name', 'destination', 'netmask', 'gateway'.
 * Entries are keyed by 'name'.
 */
public class Route extends YangElement {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Name name = null;
    public Destination destination = null;
    public Netmask netmask = null;
    public Gateway gateway = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "route";

    /**
     * Create a new YANG element representing the route list element
     */
    public Route() {
        super("http://cyberix.org/wop-2ac-lr5-config", "route" /* YANG_NAME */);
        setListEntry(true);
    }

    /**
     * Create a new route list entry with its key.
     */
    public Route(YangString name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "route" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(name);
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Create a new route list entry with its key given as text.
     */
    public Route(String name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "route" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(new YangString(name));
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Return a clone of this object. The copy is made through the key constructor, so the
     * key leaves must be set.
     *
     * @return A clone of this object.
     */
    @Override
    public Route clone() {
        Route copy;
        try {
            copy = new Route(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Route) cloneContent(copy);
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Route cloneShallow() {
        Route copy;
        try {
            copy = new Route(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (Route) cloneShallowContent(copy);
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Route cloneWithoutChildren() {
        return new Route();
    }

    /**
     * @return The names of the key leaves.
     */
    public String[] keyNames() {
        return new String[]{
                "name",
        };
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "name",
                "destination",
                "netmask",
                "gateway",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf name
     *
     * @return the deleted nodes
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Destination addDestination(Destination destination) throws JNCException {
        this.destination = destination;
        insertChild(destination, childrenNames());
        return destination;
    }

    public Destination addDestination() throws JNCException {
        Destination destination = new Destination();
        this.destination = destination;
        insertChild(destination, childrenNames());
        return destination;
    }

    /**
     * Delete child leaf destination
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDestination() throws JNCException {
        this.destination = null;
        String path = "destination";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Netmask addNetmask(Netmask netmask) throws JNCException {
        this.netmask = netmask;
        insertChild(netmask, childrenNames());
        return netmask;
    }

    public Netmask addNetmask() throws JNCException {
        Netmask netmask = new Netmask();
        this.netmask = netmask;
        insertChild(netmask, childrenNames());
        return netmask;
    }

    /**
     * Delete child leaf netmask
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNetmask() throws JNCException {
        this.netmask = null;
        String path = "netmask";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Gateway addGateway(Gateway gateway) throws JNCException {
        this.gateway = gateway;
        insertChild(gateway, childrenNames());
        return gateway;
    }

    public Gateway addGateway() throws JNCException {
        Gateway gateway = new Gateway();
        this.gateway = gateway;
        insertChild(gateway, childrenNames());
        return gateway;
    }

    /**
     * Delete child leaf gateway
     *
     * @return the deleted nodes
     */
    public NodeSet deleteGateway() throws JNCException {
        this.gateway = null;
        String path = "gateway";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Name) this.name = (Name) child;
        else if (child instanceof Destination) this.destination = (Destination) child;
        else if (child instanceof Netmask) this.netmask = (Netmask) child;
        else if (child instanceof Gateway) this.gateway = (Gateway) child;
    }
}
