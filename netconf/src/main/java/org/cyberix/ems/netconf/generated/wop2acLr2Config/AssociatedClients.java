package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.Client;

/**
 * Container element "associated-clients" of the namespace http://cyberix.org/wop-2ac-lr2-config.
 */
public class AssociatedClients extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "associated-clients";

    public AssociatedClients() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public AssociatedClients clone() {
        return (AssociatedClients) cloneContent(new AssociatedClients());
    }

    public AssociatedClients cloneShallow() {
        return (AssociatedClients) cloneShallowContent(new AssociatedClients());
    }

    public AssociatedClients cloneWithoutChildren() {
        return new AssociatedClients();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "client",
        };
    }

    public ElementChildrenIterator<Client> clientIterator() {
        return new ElementChildrenIterator<Client>(children, "client");
    }

    public Client addClient(Client child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Client addClient() throws JNCException {
        Client child = new Client();
        insertChild(child, childrenNames());
        return child;
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("client"));
        return list;
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
