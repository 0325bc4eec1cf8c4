/*
 * Models the multicast-group-filter container of the access point configuration as a JNC element
 * with one global sub-container, reached through a field, and a client list keyed by macAddr. Each
 * insertion passes childrenNames, so global is kept ahead of client entries. Clients are found and
 * removed through an XPath predicate on the MAC address string. The global field is kept
 * consistent by addGlobal, deleteGlobal and the addChild override.
 * MulticastGroupFilterVisitor.collectConfig fills a new instance with the result of the global
 * visitor through addGlobal and with each device client through addClient.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.Client;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.Global;

public class MulticastGroupFilter
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * Refers to the global child set by addGlobal or addChild; it is null until one is added and
     * again after deleteGlobal.
     */
    public Global global = null;

    public static final String YANG_NAME = "multicast-group-filter";

    
    public MulticastGroupFilter() {
        // The namespace and element name given here must equal YANG_NAME for the node to match in
        // NETCONF XML.
        super("http://cyberix.org/cyberix-ap-config", "multicast-group-filter");
    }


    public MulticastGroupFilter clone() {
        return (MulticastGroupFilter)cloneContent(new MulticastGroupFilter());
    }


    public MulticastGroupFilter cloneShallow() {
        return (MulticastGroupFilter)cloneShallowContent(new MulticastGroupFilter());
    }


    public MulticastGroupFilter cloneWithoutChildren() {
        // Returns a new empty node with no children, so global starts as null.
        return new MulticastGroupFilter();
    }

    public String[] keyNames() {
        // Null because a container has no list keys.
        return null;
    }


    public String[] childrenNames() {
        // This is the order insertChild uses: global is placed before any client entries.
        return new String[] {
            "global" ,
            "client" ,
        };
    }

    /**
     * NETCONF extensions of this YANG node
     * @return possible extensions names
     */
    public String[] extensionNames() {
        return new String[] {
             "cyberix-ap:show-for-board-static"
        };
    }

    public String getExtensionValue( String name ) {
        // Only the board-visibility extension has a value here, a comma-separated list of board
        // models; any other name yields null.
        switch ( name ) {
            case "cyberix-ap:show-for-board-static":
                return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default:
                return null;
        }
    }


    public Global addGlobal( Global global )
        throws com.tailf.jnc.JNCException
    {
        // The field is assigned before insertion, so reading global afterwards returns the added
        // child.
        this.global = global;
        insertChild(global, childrenNames());
        return global;
    }


    public Global addGlobal()
        throws com.tailf.jnc.JNCException
    {
        Global global = new Global();
        this.global = global;
        this.insertChild(global, childrenNames());
        return global;
    }

    public NodeSet deleteGlobal()
        throws com.tailf.jnc.JNCException
    {
        // The field is cleared, then every child named global is removed and returned.
        global = null;
        String xpath = "global";
        return delete(xpath);
    }


    public Client getClient( MacString macAddrValue )
        throws com.tailf.jnc.JNCException
    {
        // The MAC is inserted as text inside quotes; for example, 00:11:22:33:44:55 gives
        // client[macAddr='00:11:22:33:44:55'], and searchOne returns the first match or null.
        String xpath =
            "client" +
            "[macAddr='" + macAddrValue + "']";
        return (Client)searchOne(xpath);
    }


    public Client getClient( String macAddrValue )
        throws com.tailf.jnc.JNCException
    {
        String xpath =
            "client" +
            "[macAddr='" + macAddrValue + "']";
        return (Client)searchOne(xpath);
    }


    public ElementChildrenIterator<Client> clientIterator()
    {
        // Walks the live children list and yields only client elements.
        return new ElementChildrenIterator<Client>(children, "client");
    }


    public Client addClient( Client client )
        throws com.tailf.jnc.JNCException
    {
        // No field holds clients; they live only among the children, in the position insertChild
        // gives them.
        insertChild(client, childrenNames());
        return client;
    }


    public Client addClient( MacString macAddrValue )
        throws com.tailf.jnc.JNCException
    {
        Client client = new Client(macAddrValue);
        return addClient(client);
    }


    public Client addClient( String macAddrValue )
        throws com.tailf.jnc.JNCException
    {
        Client client = new Client(macAddrValue);
        return addClient(client);
    }


    public Client addClient()
        throws com.tailf.jnc.JNCException
    {
        Client client = new Client();
        // The entry has no MAC argument and is inserted directly, without going through
        // addClient(Client).
        this.insertChild(client, childrenNames());
        return client;
    }

    public void deleteClient( MacString macAddrValue )
        throws com.tailf.jnc.JNCException
    {
        String xpath =
            "client" +
            "[macAddr='" + macAddrValue + "']";
        // Every client whose macAddr equals the given text is removed.
        delete(xpath);
    }

    public void deleteClient( String macAddrValue )
        throws com.tailf.jnc.JNCException
    {
        String xpath =
            "client" +
            "[macAddr='" + macAddrValue + "']";
        delete(xpath);
    }

    public boolean hasLists() {
        return true;
    }


    public java.util.List<NodeSet> getLists()
        throws com.tailf.jnc.JNCException
    {
        java.util.List<NodeSet> ret = new java.util.LinkedList<NodeSet>();
        // client is the only list, so one NodeSet is returned.
        ret.add(get("client"));
        return ret;
    }


    public void addChild(Element child)
    {
        // The result of the global visitor can also arrive through this generic method, so the
        // global field is updated here to match the children.
        super.addChild(child);
        if (child instanceof Global) {
            this.global = (Global)child;
        }
    }


}
