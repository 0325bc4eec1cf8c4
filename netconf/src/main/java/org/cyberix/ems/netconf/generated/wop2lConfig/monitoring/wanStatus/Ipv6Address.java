package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.ipv6Address.Address;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.ipv6Address.Index;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.ipv6Address.Prefix;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.ipv6Address.Scope;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/wop-2l-config.
 * 
 * This class is a list entry representing
 * the list ipv6-address in the namespace
 * http://cyberix.org/wop-2l-config.
 */
public class Ipv6Address extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Element address can be used for getting and setting element value,
     * for choosing between choice values and also for field names
     * when using XPathBuilder.
     * 
     */
    public Address address = null;
    /**
     * Element prefix can be used for getting and setting element value,
     * for choosing between choice values and also for field names
     * when using XPathBuilder.
     * 
     */
    public Prefix prefix = null;
    /**
     * Element index can be used for getting and setting element value,
     * for choosing between choice values and also for field names
     * when using XPathBuilder.
     * 
     */
    public Index index = null;
    /**
     * Element scope can be used for getting and setting element value,
     * for choosing between choice values and also for field names
     * when using XPathBuilder.
     * 
     */
    public Scope scope = null;
    
    public static final String YANG_NAME = "ipv6-address";
    /**
     * Create an object of type <code>Ipv6Address</code>.
     */
    public Ipv6Address() {
        super("http://cyberix.org/wop-2l-config", "ipv6-address");
        // Marks this element as a list entry. keyNames() returns null, so entries of this list
        // carry no key leaves.
        setListEntry(true);
    }
    
    /**
     * Creates a deep copy of this object.
     * This method creates a deep copy of the <code>Ipv6Address</code> object.
     * @return A deep copy of the <code>Ipv6Address</code> object.
     */
    @Override
    public Ipv6Address clone() {
        // The content is copied into a fresh instance, so the copy gets the namespace, name and
        // list-entry flag that the constructor sets.
        return (Ipv6Address)cloneContent(new Ipv6Address());
    }
    
    /**
     * Creates a shallow copy of this object.
     * This method creates a shallow copy of the <code>Ipv6Address</code> object.
     * @return A shallow copy of the <code>Ipv6Address</code> object.
     */
    @Override
    public Ipv6Address cloneShallow() {
        return (Ipv6Address)cloneShallowContent(new Ipv6Address());
    }
    
    /**
     * Creates a clone without any children of this object.
     * This method creates a clone without any children 
     * of the <code>Ipv6Address</code> object.
     * @return A deep copy of the <code>Ipv6Address</code> object
     * without any children.
     */
    @Override
    public Ipv6Address cloneWithoutChildren() {
        // A fresh instance keeps the namespace and list-entry flag, but it has no children and all
        // four typed fields stay null.
        return new Ipv6Address();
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
        // insertChild places new children by this order, so it must follow the schema: address,
        // prefix, index, scope. Adding scope before address still puts address first.
        String[] childrenNames = 
        {
            "address",
            "prefix",
            "index",
            "scope",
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
     * <code>Ipv6Address.addAddress(new Address())</code>.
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
    public Prefix addPrefix(Prefix el) throws com.tailf.jnc.JNCException {
        // Same order as addAddress: the field is assigned first, then the child is placed by
        // schema order.
        prefix = el;
        insertChild(el, childrenNames());
        return el;
    }
    
    /**
     * Adds a new child to this object.
     * This is the same as calling 
     * <code>Ipv6Address.addPrefix(new Prefix())</code>.
     * @see #addPrefix(Prefix) addPrefix
     * @return The added element.
     */
    public Prefix addPrefix() throws com.tailf.jnc.JNCException {
        Prefix el = new Prefix();
        prefix = el;
        insertChild(el, childrenNames());
        return el;
    }
    
    /**
     * Deletes the element prefix.
     * The corresponding element is deleted from the database
     * the next time the configuration this element
     * belongs to is applied.
     * Note: This is not the same as calling the remove(prefix) 
     * method.
     * @return The deleted element(s) in a NodeSet.
     */
    public com.tailf.jnc.NodeSet deletePrefix()
    throws com.tailf.jnc.JNCException {
        // The field is cleared before delete("prefix") marks the element for deletion.
        prefix = null;
        return delete("prefix");
    }
    
    /**
     * Adds the given child to this object.
     * @return The added element.
     */
    public Index addIndex(Index el) throws com.tailf.jnc.JNCException {
        // Same order as addAddress: the field is assigned first, then the child is placed by
        // schema order.
        index = el;
        insertChild(el, childrenNames());
        return el;
    }
    
    /**
     * Adds a new child to this object.
     * This is the same as calling 
     * <code>Ipv6Address.addIndex(new Index())</code>.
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
        // The field is cleared before delete("index") marks the element for deletion.
        index = null;
        return delete("index");
    }
    
    /**
     * Adds the given child to this object.
     * @return The added element.
     */
    public Scope addScope(Scope el) throws com.tailf.jnc.JNCException {
        // Same order as addAddress: the field is assigned first, then the child is placed by
        // schema order.
        scope = el;
        insertChild(el, childrenNames());
        return el;
    }
    
    /**
     * Adds a new child to this object.
     * This is the same as calling 
     * <code>Ipv6Address.addScope(new Scope())</code>.
     * @see #addScope(Scope) addScope
     * @return The added element.
     */
    public Scope addScope() throws com.tailf.jnc.JNCException {
        Scope el = new Scope();
        scope = el;
        insertChild(el, childrenNames());
        return el;
    }
    
    /**
     * Deletes the element scope.
     * The corresponding element is deleted from the database
     * the next time the configuration this element
     * belongs to is applied.
     * Note: This is not the same as calling the remove(scope) 
     * method.
     * @return The deleted element(s) in a NodeSet.
     */
    public com.tailf.jnc.NodeSet deleteScope()
    throws com.tailf.jnc.JNCException {
        // The field is cleared before delete("scope") marks the element for deletion.
        scope = null;
        return delete("scope");
    }
    
    /**
     * The method is used by <code>YangElement</code> and should not
     * normally be used in the API.
     * @param child YANG child
     */
    @Override
    public void addChild(Element child) {
        // Keeps the four typed fields in step with children that YangElement adds directly, for
        // example while parsing. A child of any other type is added but bound to no field.
        super.addChild(child);
        if(child instanceof Address) {
            address = (Address)child;
        } else if(child instanceof Prefix) {
            prefix = (Prefix)child;
        } else if(child instanceof Index) {
            index = (Index)child;
        } else if(child instanceof Scope) {
            scope = (Scope)child;
        }
    }
    
}
