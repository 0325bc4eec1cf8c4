package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.customerVlans.Clients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.customerVlans.Enable;

/**
 * Container with an optional enable leaf and a clients list keyed by name. The container itself
 * has no keys.
 */
public class CustomerVlans extends YangElement
    implements YangContainer
{
    private static final long serialVersionUID = 1L;

    public Enable enable;

    public static final String YANG_NAME = "customer-vlans";
    /**
     * Create a new <code>CustomerVlans</code> container.
     */
    public CustomerVlans() {
        /* Call super. */
        super("http://cyberix.org/cyberix-ap-config", "customer-vlans");

        enable = null;
    }
    /* Returns a deep copy of this node. */
    public CustomerVlans clone() {
        return (CustomerVlans)cloneContent(new CustomerVlans());
    }

    /* Returns a shallow copy of this node. */
    public CustomerVlans cloneShallow() {
        return (CustomerVlans)cloneShallowContent(new CustomerVlans());
    }

    /* Returns a copy of this node without its children. */
    public CustomerVlans cloneWithoutChildren() {
        return new CustomerVlans();
    }

    /**
     * Return the key leafs as an array with the leaf names as strings.
     * @return <code>null</code> (no keys).
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Return an array with the names of all children of this element in the
     * correct order.
     */
    public String[] childrenNames() {
        // insertChild uses this order to place each child, so it has to match the schema order.
        return new String[] {
            "enable", 
            "clients",
        };
    }

    public String[] extensionNames() {
        return new String[] {
        "cyberix-ap:show-for-board-static",
        };
    }

    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
        case "cyberix-ap:show-for-board-static":
            return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
        default :
            return null;
        }
    }

    /**
     * The field is assigned before insertChild, so it points at the new leaf even if insertChild
     * throws.
     */
    public Enable addEnable(Enable enable) throws JNCException {
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public Enable addEnable() throws JNCException {
        Enable enable = new Enable();
	this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Delete <code>enable</code>.
     */
    public NodeSet deleteEnable()
        throws JNCException
    {
        // The field is cleared before delete runs, so it stays null even if delete throws.
        enable = null;
        String keys = "enable";

        return delete(keys);
    }

    /**
     * Get the <code>Clients</code> element.
     * @param nameValue key value.
     */
    public Clients getClients(MacString nameValue)
        throws JNCException
    {
        // The key goes between single quotes in the path, e.g. 00:11:22:33:44:55 gives
        // clients[name='00:11:22:33:44:55'].
        String keys = "clients[name='" + nameValue + "']";
        return (Clients)searchOne(keys);
    }

    public Clients getClients(String nameValue)
        throws JNCException
    {
        String keys = "clients[name='" + nameValue + "']";
        return (Clients)searchOne(keys);
    }

    /**
     * Get <code>ElementChildrenIterator</code> of all <code>clients</code> children.
     * See <code>ElementChildrenIterator</code> for sample code.
     */
    @SuppressWarnings("unchecked")
    public ElementChildrenIterator<Clients> clientsIterator() {
        return new ElementChildrenIterator<Clients>(children, "clients");
    }

    /**
     * Add and return <code>Clients</code>.
     */
    public Clients addClients(Clients clients)
        throws JNCException
    {
        // Clients entries have no field, unlike enable, so they are reached only through path
        // searches or the iterator.
        insertChild(clients, childrenNames());
        return clients;
    }

    /**
     * Add and return <code>Clients</code>.
     */
    public Clients addClients(MacString nameValue)
        throws JNCException
    {
        Clients clients = new Clients(nameValue);
        return addClients(clients);
    }

    /**
     * Add and return <code>Clients</code>.
     */
    public Clients addClients(String nameValue)
        throws JNCException
    {
        Clients clients = new Clients(nameValue);
        return addClients(clients);
    }

    /**
     * Add and return <code>Clients</code>.
     */
    public Clients addClients()
        throws JNCException
    {
        // Unlike the other overloads, this one creates an entry with no name key.
        Clients clients = new Clients();
        insertChild(clients, childrenNames());
        return clients;
    }

    /**
     * Delete <code>Clients</code>.
     * @param nameValue key value.
     */
    public void deleteClients(MacString nameValue)
        throws JNCException
    {
        String keys = "clients[name='" + nameValue + "']";
        // Unlike deleteEnable, the NodeSet returned by delete is discarded.
        delete(keys);
    }

    public void deleteClients(String nameValue)
        throws JNCException
    {
        String keys = "clients[name='" + nameValue + "']";
        delete(keys);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> nsl = new LinkedList<NodeSet>();
        // clients is the only list in this container.
        nsl.add(get("clients"));
        return nsl;
    }

    /**
     * Keeps the enable field in step when children are attached through addChild instead of
     * addEnable. Clients entries need no field.
     */
    public void addChild(Element child) {
         super.addChild(child);
         if (child instanceof Enable) {
             this.enable = (Enable)child;
             return;
         }
    }
}
