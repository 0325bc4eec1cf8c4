package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.Client;

/**
 * Container associated-clients in the cyberix-ap-config namespace. Its only child is the client
 * list.
 */
public class AssociatedClients extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "associated-clients";

    public AssociatedClients() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    @Override
    public AssociatedClients clone() {
        return (AssociatedClients) cloneContent(new AssociatedClients());
    }

    @Override
    public AssociatedClients cloneShallow() {
        return (AssociatedClients) cloneShallowContent(new AssociatedClients());
    }

    @Override
    public AssociatedClients cloneWithoutChildren() {
        return new AssociatedClients();
    }

    /**
     * Returns the names of the keys for this list entry.
     * @return Returns a list of keys, which is null for
     *         containers.
     */
    public String[] keyNames() {
        // Containers have no keys, hence null.
        return null;
    }

    /**
     * Returns the names of the children in this container
     * or list entry. Children includes all types of children,
     * leafs, leaf-lists, containers and lists.
     * @return A list of all children, never null.
     */
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place new children. Keep it in schema order when adding a
        // child.
        return new String[] {
            "client",
        };
    }

    public Client getClient() throws JNCException {
        String path = "client";
        // searchOne returns a single match, so with several client entries only one comes back.
        // Use clientIterator to see them all.
        return (Client) searchOne(path);
    }

    public ElementChildrenIterator<Client> clientIterator() {
        return new ElementChildrenIterator<Client>(children, "client");
    }

    /**
     * Returns the same instance it was given, so calls can be chained.
     */
    public Client addClient(Client client) throws JNCException {
        insertChild(client, childrenNames());
        return client;
    }

    public Client addClient() throws JNCException {
        Client client = new Client();
        insertChild(client, childrenNames());
        return client;
    }

    public void deleteClient() throws JNCException {
        String path = "client";
        // The path client covers every client entry, not one chosen entry.
        delete(path);
    }

    /**
     * Returns true if this container contains any lists.
     * @return False if this container does not contain lists,
     *         true otherwise.
     */
    public boolean hasLists() {
        // True because client is a list.
        return true;
    }

    /**
     * Returns the lists in this container as a list of
     * NodeSets.
     * @return A list of NodeSets.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> listSet = new LinkedList<NodeSet>();
        // One NodeSet per list. Client is the only list here.
        listSet.add(get("client"));
        return listSet;
    }

    /**
     * Adds a child to this node in the data model.
     * @param child Child element to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
