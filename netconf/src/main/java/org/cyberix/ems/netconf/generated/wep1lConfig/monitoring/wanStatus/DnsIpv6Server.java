package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.dnsIpv6Server.Address;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.dnsIpv6Server.Index;

/** This class represents node dns-ipv6-server, which is list entry. */
public class DnsIpv6Server extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Reference to a Address object.
     */
    public Address address = null;
    /**
     * Reference to a Index object.
     */
    public Index index = null;

    /** Yang name of this element */
    public final static String YANG_NAME = "dns-ipv6-server";

    /** Constructor. */
    public DnsIpv6Server() {        super("http://cyberix.org/wep-1l-config",YANG_NAME);
        // Marking this node as a list entry lets several dns-ipv6-server entries sit under one
        // parent, and keyNames() still declares no key leaves.
        setListEntry(true);
    }

    /**
     * Returns the key names of this list entry; it has none.
     * @return null.
     */
    public String[] keyNames() {
		// This returns null rather than an empty array, so callers that iterate key names must
		// check for null first.
		return null;
	}

    /**
     * Makes a deep clone of DnsIpv6Server object.
     * @return A deep clone of this DnsIpv6Server object.
     */
    public DnsIpv6Server clone() {
        // The copy's children are cloned as well. The cached address and index fields are re-set
        // through addChild, so they point to the copy's own children.
        return (DnsIpv6Server) cloneContent(new DnsIpv6Server());
    }

    /**
     * Makes a shallow clone of DnsIpv6Server object.
     * @return A shallow clone of this DnsIpv6Server object.
     */
    public DnsIpv6Server cloneShallow() {
        return (DnsIpv6Server) cloneShallowContent(new DnsIpv6Server());
    }

    /**
     * Makes a clone of DnsIpv6Server object with no children set.
     * @return A clone of this DnsIpv6Server object with no children set.
     */
    public DnsIpv6Server cloneWithoutChildren() {
        // Nothing is copied from this entry; the result is a new, empty DnsIpv6Server.
        return new DnsIpv6Server();
    }

    /**
     * Returns names of all child nodes (leafs, leaf-lists, lists and
     * containers).
     * @return String array containing names of all children.
     */
    public String[] childrenNames() {
        // insertChild receives this list to place each child, so the order here is the order the
        // children appear in.
        return new String[] {
            "address",
            "index"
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
        // If an address child is already present, the cached field now refers only to the object
        // passed in here.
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
        // The cache is cleared first; the relative path "address" then removes the matching child
        // from the tree.
        this.address = null;
        String path = "address";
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
        this.index = null;
        String path = "index";
        return delete(path);
    }
        
    /**
     * Overridden addChild method, adds to cache if possible, and
     * calls superclass' addChild.
     * @param child Child object to add.
     */
    public void addChild(Element child) {
        // Children added through the generic path, such as during parsing, also update the cache
        // here. A later Address or Index replaces the earlier reference. Any other child type is
        // added but not cached.
        super.addChild(child);
        if (child instanceof Address) {
            address = (Address) child;
        }
        else if (child instanceof Index) {
            index = (Index) child;
        }
    }

}
