/*
 * Models the associated-clients container, whose only children are client entries with no key
 * names. Entries are added through insertChild with the childrenNames order. They are read back by
 * path search or by an iterator filtered on the name client. Unlike Config, no child is cached in
 * a field, so the tree is the only state.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.Client;

public class AssociatedClients extends YangElement implements YangContainer  {


    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "associated-clients";

    public AssociatedClients() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("wop2l");
    }

    @Override
    public AssociatedClients clone() {
        return (AssociatedClients)cloneContent(new AssociatedClients());
    }

    @Override
    public AssociatedClients cloneShallow() {
        return (AssociatedClients)cloneShallowContent(new AssociatedClients());
    }

    @Override
    public AssociatedClients cloneWithoutChildren() {
        return new AssociatedClients();
    }
    // Key methods

    public String[] keyNames() {
        // A container has no keys, so null is returned instead of an array.
        return null;
    }

    public String[] childrenNames() {
        // The single name tells insertChild where client children belong.
        return new String[] {
            "client", };
    }

    // Child accessor methods

    // get access methods
    public Client getClient() throws JNCException {
        // With no key predicate, searchOne on client yields the first matching entry, so this
        // cannot pick a specific client.
        String path = "client";
        return (Client)searchOne(path);
    }

    public ElementChildrenIterator<Client> clientIterator() {
        // Yields only the children named client, typed as Client.
        return new ElementChildrenIterator<Client>(children, "client");
    }

    // add access methods
    public Client addClient(Client child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Client addClient() throws JNCException {
        Client child = new Client();
        insertChild(child, childrenNames());
        return child;
    }

    // delete access methods
    public void deleteClient() throws JNCException {
        String path = "client";
        // The bare path client matches every client child, so all entries are removed together.
        this.delete(path);
    }
    //Boolean yang type has list
    public boolean hasLists() {
        return true;
    }
    //Get yang type lists
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
        // The one list is client, and its NodeSet comes from get on that name.
        result.add(get("client"));
        return result;
    }
    // Add helper method
    public void addChild(Element child) {
        // Only delegates, since there is no cached field to refresh.
        super.addChild(child);
    }

}
