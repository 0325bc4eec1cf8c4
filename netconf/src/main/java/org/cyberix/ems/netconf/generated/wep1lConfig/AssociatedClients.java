/*
 * Models the associated-clients container, whose only child kind is client entries found by
 * element name alone, with no key in the path. The methods add, find, iterate and remove client
 * children, and getLists reports that list so list-aware code can walk it. No cached fields are
 * kept, so every lookup searches the current children.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.Client;

/**
 * This class represents the "associated-clients" container in YANG model.
 */
public class AssociatedClients
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    public AssociatedClients()
    {
        super("http://cyberix.org/wep-1l-config", "associated-clients");
        setDefaultPrefix();
        setPrefix("wep1l");
    }
    
    public AssociatedClients clone()
    {
        return (AssociatedClients)cloneContent(new AssociatedClients());
    }
    
    /**
     * Create a shallow clone of this.
     */
    public AssociatedClients cloneShallow()
    {
        return (AssociatedClients)cloneShallowContent(new AssociatedClients());
    }
    
    public AssociatedClients cloneWithoutChildren()
    {
        return new AssociatedClients();
    }
    
    public String[] keyNames()
    {
        // A container has no key leaves, so null is returned.
        return null;
    }
    
    public String[] childrenNames()
    {
        return new String[] {
            "client",
            };
    }
    
    /**
     * Access the "client" node in YANG model.
     */
    public Client getClient()
        throws JNCException
    {
        // Without a key predicate this path matches every client child; searchOne returns only one
        // of them.
        String path = "client";
        return (Client)searchOne(path);
    }
    
    public ElementChildrenIterator<Client> clientIterator()
    {
        // Walks only children named client from the current child list.
        return new ElementChildrenIterator(children,"client");
    }
    
    public Client addClient(Client node)
        throws JNCException
    {
        insertChild(node, childrenNames());
        return node;
    }
    
    public Client addClient()
        throws JNCException
    {
        Client node = new Client();
        insertChild(node, childrenNames());
        return node;
    }
    
    public void deleteClient()
        throws JNCException
    {
        // The path has no key, so the delete removes every client child, not one entry.
        String path = "client";
        delete(path);
    }
    
    // List handling
    
    public boolean hasLists()
    {
        return true;
    }
    
    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> theseLists = new LinkedList<NodeSet>();
        theseLists.add(get("client"));
        return theseLists;
    }
    
    public void addChild(Element child)
    {
        // Only forwards to the base class; with no cached fields there is nothing to refresh.
        super.addChild(child);
    }
    
    public static final String YANG_NAME = "associated-clients";
}
