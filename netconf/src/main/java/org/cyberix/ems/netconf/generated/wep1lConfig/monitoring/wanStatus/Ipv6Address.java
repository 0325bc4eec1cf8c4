package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.ipv6Address.Address;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.ipv6Address.Index;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.ipv6Address.Prefix;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.ipv6Address.Scope;

/** This class represents node ipv6-address, which is list entry. */
public class Ipv6Address extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Reference to a Address object.
     */
    public Address address = null;
    /**
     * Reference to a Prefix object.
     */
    public Prefix prefix = null;
    /**
     * Reference to a Index object.
     */
    public Index index = null;
    /**
     * Reference to a Scope object.
     */
    public Scope scope = null;

    /** Yang name of this element */
    public final static String YANG_NAME = "ipv6-address";

    /** Constructor. */
    public Ipv6Address() {        super("http://cyberix.org/wep-1l-config",YANG_NAME);
        // Marking this node as a list entry allows many ipv6-address entries under one parent,
        // with no key leaves declared.
        setListEntry(true);
    }

    /**
     * Returns the key names of this list entry; it has none.
     * @return null.
     */
    public String[] keyNames() {
		// This returns null rather than an empty array; callers that iterate key names must check
		// for null first.
		return null;
	}

    /**
     * Makes a deep clone of Ipv6Address object.
     * @return A deep clone of this Ipv6Address object.
     */
    public Ipv6Address clone() {
        // The children are cloned, and addChild re-caches the address, prefix, index and scope
        // fields on the copy.
        return (Ipv6Address) cloneContent(new Ipv6Address());
    }

    /**
     * Makes a shallow clone of Ipv6Address object.
     * @return A shallow clone of this Ipv6Address object.
     */
    public Ipv6Address cloneShallow() {
        // Unlike clone(), this one goes through cloneShallowContent, so the copy's child handling
        // follows that JNC call.
        return (Ipv6Address) cloneShallowContent(new Ipv6Address());
    }

    /**
     * Makes a clone of Ipv6Address object with no children set.
     * @return A clone of this Ipv6Address object with no children set.
     */
    public Ipv6Address cloneWithoutChildren() {
        // Nothing is carried over from this entry; the result is a new, empty Ipv6Address.
        return new Ipv6Address();
    }

    /**
     * Returns names of all child nodes (leafs, leaf-lists, lists and
     * containers).
     * @return String array containing names of all children.
     */
    public String[] childrenNames() {
        // insertChild uses this list to position children, so address, prefix, index and scope
        // always appear in this order, whatever order they were added in.
        return new String[] {
            "address",
            "prefix",
            "index",
            "scope"
        };
    }


    // Add, delete and create methods

    /**
     * Adds the given subelement address to this node.<p>
     * @param address the Address object to add
     * @return the added Address object
     * @throws JNCException in case of YANG constraint violation.
     */
    public Address addAddress(Address address) throws JNCException {
        this.address = address;
        // An address already present is not what the cached field points to afterwards; only the
        // object passed in is cached.
        insertChild(address,childrenNames());
        return address;
    }
        
    /**
     * Adds a new, empty subelement address to this node.<p>
     * @return the newly created Address object
     * @throws JNCException in case of YANG constraint violation.
     */
    public Address addAddress() throws JNCException {
        Address newAddress = new Address();
        this.address = newAddress;
        insertChild(newAddress,childrenNames());
        return newAddress;
    }        
        
    /**
     * Deletes the subelement address from this node.
     * @return NodeSet Node set that contains information about parents.
     * @throws JNCException in case of YANG constraint violation.
     */
    public NodeSet deleteAddress() throws JNCException {
        // The cache is cleared before delete(). The path "address" is relative to this entry and
        // matches the child name.
        this.address = null;
        String path = "address";
        return delete(path);
    }
        
    /**
     * Adds the given subelement prefix to this node.<p>
     * @param prefix the Prefix object to add
     * @return the added Prefix object
     * @throws JNCException in case of YANG constraint violation.
     */
    public Prefix addPrefix(Prefix prefix) throws JNCException {
        this.prefix = prefix;
        // Re-adding a prefix moves the cached reference to the new object.
        insertChild(prefix,childrenNames());
        return prefix;
    }
        
    /**
     * Adds a new, empty subelement prefix to this node.<p>
     * @return the newly created Prefix object
     * @throws JNCException in case of YANG constraint violation.
     */
    public Prefix addPrefix() throws JNCException {
        Prefix newPrefix = new Prefix();
        this.prefix = newPrefix;
        insertChild(newPrefix,childrenNames());
        return newPrefix;
    }        
        
    /**
     * Deletes the subelement prefix from this node.
     * @return NodeSet Node set that contains information about parents.
     * @throws JNCException in case of YANG constraint violation.
     */
    public NodeSet deletePrefix() throws JNCException {
        this.prefix = null;
        String path = "prefix";
        return delete(path);
    }
        
    /**
     * Adds the given subelement index to this node.<p>
     * @param index the Index object to add
     * @return the added Index object
     * @throws JNCException in case of YANG constraint violation.
     */
    public Index addIndex(Index index) throws JNCException {
        this.index = index;
        insertChild(index,childrenNames());
        return index;
    }
        
    /**
     * Adds a new, empty subelement index to this node.<p>
     * @return the newly created Index object
     * @throws JNCException in case of YANG constraint violation.
     */
    public Index addIndex() throws JNCException {
        Index newIndex = new Index();
        this.index = newIndex;
        insertChild(newIndex,childrenNames());
        return newIndex;
    }        
        
    /**
     * Deletes the subelement index from this node.
     * @return NodeSet Node set that contains information about parents.
     * @throws JNCException in case of YANG constraint violation.
     */
    public NodeSet deleteIndex() throws JNCException {
        // The cached field is cleared first, so index reads as null even though delete() runs
        // afterwards.
        this.index = null;
        String path = "index";
        return delete(path);
    }
        
    /**
     * Adds the given subelement scope to this node.<p>
     * @param scope the Scope object to add
     * @return the added Scope object
     * @throws JNCException in case of YANG constraint violation.
     */
    public Scope addScope(Scope scope) throws JNCException {
        this.scope = scope;
        insertChild(scope,childrenNames());
        return scope;
    }
        
    /**
     * Adds a new, empty subelement scope to this node.<p>
     * @return the newly created Scope object
     * @throws JNCException in case of YANG constraint violation.
     */
    public Scope addScope() throws JNCException {
        Scope newScope = new Scope();
        this.scope = newScope;
        insertChild(newScope,childrenNames());
        return newScope;
    }        
        
    /**
     * Deletes the subelement scope from this node.
     * @return NodeSet Node set that contains information about parents.
     * @throws JNCException in case of YANG constraint violation.
     */
    public NodeSet deleteScope() throws JNCException {
        this.scope = null;
        String path = "scope";
        return delete(path);
    }
        
    /**
     * Overridden addChild method, adds to cache if possible, and
     * calls superclass' addChild.
     * @param child Child object to add.
     */
    public void addChild(Element child) {
        // Children attached without the typed add methods, for example when a reply is parsed,
        // update the cache here. Each type keeps only the last one added. Children of any other
        // type are added but not cached.
        super.addChild(child);
        if (child instanceof Address) {
            address = (Address) child;
        }
        else if (child instanceof Prefix) {
            prefix = (Prefix) child;
        }
        else if (child instanceof Index) {
            index = (Index) child;
        }
        else if (child instanceof Scope) {
            scope = (Scope) child;
        }
    }

}
