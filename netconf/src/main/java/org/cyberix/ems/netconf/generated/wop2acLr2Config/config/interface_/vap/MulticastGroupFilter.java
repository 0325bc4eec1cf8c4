package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.Client;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.multicastGroupFilter.Global;

/**
 * Container element "multicast-group-filter" of the namespace http://cyberix.org/wop-2ac-lr2-config.
 */
public class MulticastGroupFilter extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Global global = null;

    public static final String YANG_NAME = "multicast-group-filter";

    public MulticastGroupFilter() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public MulticastGroupFilter clone() {
        return (MulticastGroupFilter) cloneContent(new MulticastGroupFilter());
    }

    public MulticastGroupFilter cloneShallow() {
        return (MulticastGroupFilter) cloneShallowContent(new MulticastGroupFilter());
    }

    public MulticastGroupFilter cloneWithoutChildren() {
        return new MulticastGroupFilter();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "client",
            "global",
        };
    }

    public Client getClient(String macAddrValue) throws JNCException {
        String path = "client[mac-addr='"+macAddrValue+"']";
        return (Client) searchOne(path);
    }

    public ElementChildrenIterator<Client> clientIterator() {
        return new ElementChildrenIterator<Client>(children, "client");
    }

    public Client addClient(Client child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Client addClient(String macAddrValue) throws JNCException {
        Client child = new Client(macAddrValue);
        return addClient(child);
    }

    public Client addClient() throws JNCException {
        Client child = new Client();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteClient(String macAddrValue) throws JNCException {
        String path = "client[mac-addr='"+macAddrValue+"']";
        delete(path);
    }

    public Client getClient(MacString macAddrValue) throws JNCException {
        String path = "client[mac-addr='"+macAddrValue+"']";
        return (Client) searchOne(path);
    }

    public Client addClient(MacString macAddrValue) throws JNCException {
        Client child = new Client(macAddrValue);
        return addClient(child);
    }

    public void deleteClient(MacString macAddrValue) throws JNCException {
        String path = "client[mac-addr='"+macAddrValue+"']";
        delete(path);
    }

    public Global addGlobal(Global child) throws JNCException {
        this.global = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Global addGlobal() throws JNCException {
        Global child = new Global();
        this.global = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGlobal() throws JNCException {
        this.global = null;
        String path = "global";
        return delete(path);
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
        if (child instanceof Global) {
            global = (Global) child;
        }
    }
}
