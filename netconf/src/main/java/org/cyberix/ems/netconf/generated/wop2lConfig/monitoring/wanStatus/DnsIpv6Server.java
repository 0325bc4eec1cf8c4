package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.dnsIpv6Server.Address;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.dnsIpv6Server.Index;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/wop-2l-config.
 * 
 * This class is a list entry representing
 * the list dns-ipv6-server in the namespace
 * http://cyberix.org/wop-2l-config.
 * 
 * DNS IPv6 server.
 */
public class DnsIpv6Server extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Element address can be used for getting and setting element value,
     * for choosing between choice values and also for field names
     * when using XPathBuilder.
     * 
     */
    public Address address = null;
    /**
     * Element index can be used for getting and setting element value,
     * for choosing between choice values and also for field names
     * when using XPathBuilder.
     * 
     */
    public Index index = null;
    
    public static final String YANG_NAME = "dns-ipv6-server";
    /**
     * Create an object of type <code>DnsIpv6Server</code>.
     */
    public DnsIpv6Server() {
        super("http://cyberix.org/wop-2l-config", "dns-ipv6-server");
        // Marks this element as a list entry. keyNames() returns null, so entries of this list
        // carry no key leaves.
        setListEntry(true);
    }
    
    /**
     * Creates a deep copy of this object.
     * This method creates a deep copy of the <code>DnsIpv6Server</code> object.
     * @return A deep copy of the <code>DnsIpv6Server</code> object.
     */
    @Override
    public DnsIpv6Server clone() {
        // The content is copied into a fresh instance, so the copy gets the namespace, name and
        // list-entry flag that the constructor sets.
        return (DnsIpv6Server)cloneContent(new DnsIpv6Server());
    }
    
    /**
     * Creates a shallow copy of this object.
     * This method creates a shallow copy of the <code>DnsIpv6Server</code> object.
     * @return A shallow copy of the <code>DnsIpv6Server</code> object.
     */
    @Override
    public DnsIpv6Server cloneShallow() {
        return (DnsIpv6Server)cloneShallowContent(new DnsIpv6Server());
    }
    
    /**
     * Creates a clone without any children of this object.
     * This method creates a clone without any children 
     * of the <code>DnsIpv6Server</code> object.
     * @return A deep copy of the <code>DnsIpv6Server</code> object
     * without any children.
     */
    @Override
    public DnsIpv6Server cloneWithoutChildren() {
        // A fresh instance keeps the namespace and list-entry flag, but it has no children and
        // both typed fields stay null.
        return new DnsIpv6Server();
    }
    
    /**
     * Returns the key names; this list entry has none.
     * @return null
     */
    public String[] keyNames() {
        // Null rather than an empty array, so callers must check for null before reading key
        // names.
        return null;
    }
    
    /**
     * Returns the names of the children in schema order.
     * @see YangElement#childrenNames()
     */
    @Override
    public String[] childrenNames() {
        // insertChild places new children by this order, so it must follow the schema: address
        // before index.
        String[] childrenNames = 
        {
            "address",
            "index",
        };
        return childrenNames;
    }
    
    /**
     * Adds the given child to this object.
     * @return The added element.
     */
    public Address addAddress(Address el) throws com.tailf.jnc.JNCException {
        // The field is assigned before insertChild. If insertChild throws, the field already
        // refers to the new element.
        address = el;
        insertChild(el, childrenNames());
        return el;
    }
    
    /**
     * Adds a new child to this object.
     * This is the same as calling 
     * <code>DnsIpv6Server.addAddress(new Address())</code>.
     * @see #addAddress(Address) addAddress
     * @return The added element.
     */
    public Address addAddress() throws com.tailf.jnc.JNCException {
        Address el = new Address();
        address = el;
        insertChild(el, childrenNames());
        return el;
    }
    
    /**
     * Deletes the element address.
     * The corresponding element is deleted from the database
     * the next time the configuration this element
     * belongs to is applied.
     * Note: This is not the same as calling the remove(address) 
     * method.
     * @return The deleted element(s) in a NodeSet.
     */
    public com.tailf.jnc.NodeSet deleteAddress()
    throws com.tailf.jnc.JNCException {
        // The field is cleared before delete("address") runs. The element is only marked for
        // deletion, which takes effect when the configuration is applied.
        address = null;
        return delete("address");
    }
    
    /**
     * Adds the given child to this object.
     * @return The added element.
     */
    public Index addIndex(Index el) throws com.tailf.jnc.JNCException {
        index = el;
        insertChild(el, childrenNames());
        return el;
    }
    
    /**
     * Adds a new child to this object.
     * This is the same as calling 
     * <code>DnsIpv6Server.addIndex(new Index())</code>.
     * @see #addIndex(Index) addIndex
     * @return The added element.
     */
    public Index addIndex() throws com.tailf.jnc.JNCException {
        Index el = new Index();
        index = el;
        insertChild(el, childrenNames());
        return el;
    }
    
    /**
     * Deletes the element index.
     * The corresponding element is deleted from the database
     * the next time the configuration this element
     * belongs to is applied.
     * Note: This is not the same as calling the remove(index) 
     * method.
     * @return The deleted element(s) in a NodeSet.
     */
    public com.tailf.jnc.NodeSet deleteIndex()
    throws com.tailf.jnc.JNCException {
        index = null;
        return delete("index");
    }
    
    /**
     * The method is used by <code>YangElement</code> and should not
     * normally be used in the API.
     * @param child YANG child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the typed fields in step with children that YangElement adds directly, for example
        // while parsing. A child of any other type is added but bound to no field.
        if(child instanceof Address) {
            address = (Address)child;
        } else if(child instanceof Index) {
            index = (Index)child;
        }
    }
    
}
