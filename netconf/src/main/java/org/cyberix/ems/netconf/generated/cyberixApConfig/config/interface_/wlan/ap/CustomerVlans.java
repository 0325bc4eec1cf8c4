/*
 * Models the customer-vlans configuration container as a JNC YangElement: one "enable" leaf,
 * mirrored in a typed field, and a "clients" list keyed by a MAC string. It also carries one
 * schema extension whose value is returned by name. The add*, delete* and addChild methods keep
 * the field and the children in step, as in the sibling container classes.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.Clients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans.Enable;

/**
 * Customer VLANs container with its clients list.
*/
public class CustomerVlans extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * Points at the current enable leaf child, or is null when it is absent. add*, deleteEnable
     * and addChild keep it current.
     */
    public  Enable enable = null;

    public static final String YANG_NAME="customer-vlans";

        public CustomerVlans() {
        super("http://cyberix.org/cyberix-ap-config",
              "customer-vlans");
    }

    public CustomerVlans clone() {
        return (CustomerVlans)cloneContent(new CustomerVlans());
    }

    public CustomerVlans cloneShallow() {
        return (CustomerVlans)cloneShallowContent(new CustomerVlans());
    }

    public CustomerVlans cloneWithoutChildren() {
        return new CustomerVlans();
    }

    /**
     * A container has no key leaves, so null is returned.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Schema order that insertChild uses to place a new enable leaf or clients entry.
     */
    public String[] childrenNames() {
        return new String[] {
            "enable",
            "clients",
        };
    }

    /**
     * Lists the one extension attached to this container. getExtensionValue returns its value.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:show-for-board-static",
        };
    }

    /**
     * The value for the known extension is a fixed comma-separated string. Any other name,
     * including one not listed in extensionNames, yields null.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:show-for-board-static": return "WOP-3ax-LR2,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default: return null;
        }
    }

    public Enable addEnable(Enable child) throws com.tailf.jnc.JNCException {
        this.enable=child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable() throws com.tailf.jnc.JNCException {
        Enable child=new Enable();
        this.enable=child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The field is cleared before delete runs, so it stays null even if delete throws.
     */
    public com.tailf.jnc.NodeSet deleteEnable() throws com.tailf.jnc.JNCException {
        this.enable=null;
        String _path_="enable";
        return delete(_path_);
    }

    /**
     * The key type is MacString, but the XPath predicate matches on "name" through the key's
     * string form.
     */
    public Clients getClients(org.cyberix.ems.netconf.generated.cyberixApConfig.MacString key) throws com.tailf.jnc.JNCException {
        String _xpath_="clients[name='"+key+"']";
        return (Clients)searchOne(_xpath_);
    }

    public Clients getClients(String key) throws com.tailf.jnc.JNCException {
        String _xpath_="clients[name='"+key+"']";
        return (Clients)searchOne(_xpath_);
    }

    public ElementChildrenIterator<Clients> clientsIterator() {
        return new ElementChildrenIterator<Clients>(children, "clients");
    }

    /**
     * Clients entries have no typed field, so only the children hold them.
     */
    public Clients addClients(Clients child) throws com.tailf.jnc.JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Clients addClients(org.cyberix.ems.netconf.generated.cyberixApConfig.MacString key) throws com.tailf.jnc.JNCException {
        Clients child=new Clients(key);
        return addClients(child);
    }

    public Clients addClients(String key) throws com.tailf.jnc.JNCException {
        Clients child=new Clients(key);
        return addClients(child);
    }

    public Clients addClients() throws com.tailf.jnc.JNCException {
        Clients child=new Clients();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteClients(org.cyberix.ems.netconf.generated.cyberixApConfig.MacString key) throws com.tailf.jnc.JNCException {
        String _xpath_="clients[name='"+key+"']";
        delete(_xpath_);
    }

    public void deleteClients(String key) throws com.tailf.jnc.JNCException {
        String _xpath_="clients[name='"+key+"']";
        delete(_xpath_);
    }

    public boolean hasLists() {
        return true;
    }

    /**
     * Returns one NodeSet, for "clients", the only list in this container.
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists() throws com.tailf.jnc.JNCException {
        java.util.List<com.tailf.jnc.NodeSet> _list_=new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        _list_.add(get("clients"));
        return _list_;
    }

    /**
     * Keeps the enable field in sync for children added generically. A Clients child matches no
     * branch.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enable)
            this.enable=(Enable)child;
    }

}
