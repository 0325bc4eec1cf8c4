package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Enable;

/**
 * This class represents the YANG definition of customer-vlans.
 * An instance of this class represents one node in a subtree.
 */
public class CustomerVlans extends YangElement implements YangContainer {

    /**
     * This is a container with one single leaf, enable, cached in a public field, plus a clients
     * list keyed by name.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The field is kept in step with children by addEnable, deleteEnable and addChild. It is null
     * when the leaf is absent.
     */
    public Enable enable = null;

    /**
     * The qualified name of this leaf/list/container.
     */
    public static final String YANG_NAME = "customer-vlans";
    public String[] keyNames() {
        // This is a container, not a list entry, so it has no key leaves.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place new children: enable first, then clients entries.
        // Reordering it changes the element order in the output.
        return new String[] {"enable",
                             "clients"
        };
    }

    /**
     * Generator constructor.
     */
    public CustomerVlans()  {
        super("http://cyberix.org/wop-2ac-lr2-config", "customer-vlans");
    }


    /**
     * Clone this node, returning an exact copy of the node type defined
     * by this sub-class.  Needed for lists.
     * @return a clone of this class.
     */
    @Override
    public CustomerVlans clone() {
        return (CustomerVlans)cloneContent(new CustomerVlans());
    }

    @Override
    public CustomerVlans cloneShallow() {
        return (CustomerVlans)cloneShallowContent(new CustomerVlans());
    }

    /**
     * Clone this node, returning an exact copy of the node type defined
     * by this sub-class, but only the node itself.
     */
    @Override
    public CustomerVlans cloneWithoutChildren() {
        return new CustomerVlans();
    }
    /**
     * Add a child to this CustomerVlans.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @param enable The child to be added to children.
     * @return The added child.
     */
    public Enable addEnable(Enable enable)
    throws JNCException {
        this.enable = enable;
        // The cached field and the children list both point to the same node after this call.
        insertChild(enable, childrenNames());
        return enable;
    }

    /**
     * Add a child to this CustomerVlans.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @return The added child.
     */
    public Enable addEnable()
    throws JNCException {
        Enable enable = new Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable()
    throws JNCException {
        // The field is cleared before the child is removed by path. The returned NodeSet holds the
        // matched nodes.
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients getClients(org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString nameValue)
    throws JNCException {
        // The key is written into a name predicate from the MacString's string form. A stored
        // entry matches only if it has the same text.
        String path = "clients[name='"+nameValue+"']";
        return (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients)searchOne(path);
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients getClients(String nameValue)
    throws JNCException {
        String path = "clients[name='"+nameValue+"']";
        return (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients)searchOne(path);
    }

    public ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients> clientsIterator(){
        // The iterator yields only children named "clients" and skips the enable leaf.
        return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients>(children, "clients");
    }

    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients addClients(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients clients)
    throws JNCException {
        // Clients entries are not cached in a field. They live only in the children list.
        insertChild(clients, childrenNames());
        return clients;
    }

    /**
     * @param nameValue key of the list entry to add.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients addClients(org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString nameValue) throws JNCException {
        // The entry is built with its key set, so getClients and deleteClients can find it by
        // name.
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients clients = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients(nameValue);
        return addClients(clients);
    }
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients addClients(String nameValue) throws JNCException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients clients = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients(nameValue);
        return addClients(clients);
    }

    /**
     * Add a child to this CustomerVlans.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @return The added child.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients addClients()
    throws JNCException {
        // The entry has no key yet. Lookups and deletes by name cannot reach it until the key is
        // set.
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients clients = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans.Clients();
        insertChild(clients, childrenNames());
        return clients;
    }

    public void deleteClients(org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString nameValue)
    throws JNCException {
        String path = "clients[name='"+nameValue+"']";
        delete(path);
    }
    public void deleteClients(String nameValue)
    throws JNCException {
        String path = "clients[name='"+nameValue+"']";
        delete(path);
    }

    public boolean hasLists() {
        // This is always true, because clients is the one list under this container.
        return true;
    }
    public List<NodeSet> getLists()
    throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        // The result always holds exactly one NodeSet, the clients entries, which may be empty.
        lists.add(get("clients"));
        return lists;
    }

    /**
     * Add a child to this CustomerVlans.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @param child A child to be added to children.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // This keeps the enable field in sync when children arrive through the generic path, such
        // as decoding. Clients entries need no field.
        if (child instanceof Enable)
            this.enable = (Enable)child;
    }

}
