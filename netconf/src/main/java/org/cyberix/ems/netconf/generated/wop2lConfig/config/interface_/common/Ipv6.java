package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.Address;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.AddressPrefixLength;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.DnsServer1;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.DnsServer2;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.Gateway;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.Protocol;

/**
 * Java class for the "ipv6" YANG container. Each public field mirrors one child leaf and is null
 * while that leaf is absent. addChild and the add/delete methods keep these fields in step with
 * the element tree.
 */
public class Ipv6
    extends YangElement
    implements YangContainer 
{
    private static final long serialVersionUID = 1L;


    

    // Container ipv6

    public Enabled enabled = null;
    public Protocol protocol = null;
    public Address address = null;
    public AddressPrefixLength addressPrefixLength = null;
    public Gateway gateway = null;
    public DnsServer1 dnsServer1 = null;
    public DnsServer2 dnsServer2 = null;
    
    /**
     * Constructor for empty Ipv6
     */
    public Ipv6() {
        // YANG_NAME is static, so it can be used in the super call before any instance state
        // exists.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }
    
        
    /**
     * Creates a deep copy of this Ipv6.
     * Returns a clone of this Ipv6 object.
     *
     * @return A deep copy of this object.
     */
    public Ipv6 clone() {
        // cloneContent copies the children into a fresh Ipv6, so the clone gets its own child
        // elements rather than shared ones.
        return (Ipv6)cloneContent(new Ipv6() );
    }
    
    /**
     * Creates a shallow copy of this Ipv6.
     * Does not clone any children
     *
     * @return A shallow copy of this object.
     */
    public Ipv6 cloneShallow() {
        return (Ipv6)cloneShallowContent(new Ipv6() );
    }
    
    /**
     * Creates a new Ipv6 without children.
     *
     * @return A cloned object without children.
     */
    public Ipv6 cloneWithoutChildren() {
        return new Ipv6();
    }
    
    /**
     * Constructs an array of keynames for this list.
     * Returns null, since this is not a list.
     *
     * @return The key names, or null.
     */
    public String[] keyNames() {
        return null;
    }
    
    /**
     * Constructs an array of child names.
     *
     * @return The children names.
     */
    public String[] childrenNames() {
    	// insertChild places a new child by its position in this array, so this order sets the
    	// order of leaves in the output. The names also match the paths the delete methods use. A
    	// new array is returned on each call, so callers cannot change the shared order.
    	return new String[] {
    		"enabled",
    		"protocol",
    		"address",
    		"address-prefix-length",
    		"gateway",
    		"dns-server-1",
    		"dns-server-2",
    	};
    }


    public static final String YANG_NAME = "ipv6"; 
    
                        
    /**
     * These are the extension names that getExtensionValue answers for.
     */
    public String[] extensionNames() {
    	return new String[] {
            "cyberix-ap:ms-hidden-if-name", 
            "cyberix-ap:ms-hidden-if-type", 
    	};
    }

    /**
     * Returns fixed comma-separated lists, for example "wlan,vap,eth,wds,wds-2,wds-5" for the
     * if-type extension. Any other name gives null. A null name throws NullPointerException,
     * because a String switch rejects null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:ms-hidden-if-name":
                return "management-vlan-forwarding,management-vlan-terminating";
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,eth,wds,wds-2,wds-5";
                
        }
        return null;
    }
    
    //  Add methods

    public Enabled addEnabled( Enabled enabled_ )                throws JNCException {
        // Stores the caller's instance as given, without copying it. The field is set before
        // insertChild, so it is already updated if the insert throws.
        enabled = enabled_;
        
        insertChild(enabled_, childrenNames()); 
        return enabled_;
    }
    /**
     * Creates an empty Enabled leaf and attaches it. The caller sets its value on the returned
     * object.
     */
    public Enabled addEnabled()           throws JNCException {
        Enabled enabled_ = new Enabled();
        enabled = enabled_;
        
        insertChild(enabled_, childrenNames()); 
        return enabled_;
    }
    /**
     * Clears the field first, then removes every child matching the "enabled" path. The removed
     * nodes are returned, and the set is empty if nothing was there.
     */
    public NodeSet deleteEnabled() throws JNCException {
        enabled = null;
        String path = "enabled";
        return delete(path);
    }


    public Protocol addProtocol( Protocol protocol_ )                throws JNCException {
        protocol = protocol_;
        
        insertChild(protocol_, childrenNames()); 
        return protocol_;
    }
    public Protocol addProtocol()           throws JNCException {
        Protocol protocol_ = new Protocol();
        protocol = protocol_;
        
        insertChild(protocol_, childrenNames()); 
        return protocol_;
    }
    public NodeSet deleteProtocol() throws JNCException {
        protocol = null;
        String path = "protocol";
        return delete(path);
    }


    public Address addAddress( Address address_ )                throws JNCException {
        address = address_;
        
        insertChild(address_, childrenNames()); 
        return address_;
    }
    public Address addAddress()           throws JNCException {
        Address address_ = new Address();
        address = address_;
        
        insertChild(address_, childrenNames()); 
        return address_;
    }
    public NodeSet deleteAddress() throws JNCException {
        address = null;
        String path = "address";
        return delete(path);
    }


    public AddressPrefixLength addAddressPrefixLength( AddressPrefixLength addressPrefixLength_ )                throws JNCException {
        addressPrefixLength = addressPrefixLength_;
        
        insertChild(addressPrefixLength_, childrenNames()); 
        return addressPrefixLength_;
    }
    public AddressPrefixLength addAddressPrefixLength()           throws JNCException {
        AddressPrefixLength addressPrefixLength_ = new AddressPrefixLength();
        addressPrefixLength = addressPrefixLength_;
        
        insertChild(addressPrefixLength_, childrenNames()); 
        return addressPrefixLength_;
    }
    public NodeSet deleteAddressPrefixLength() throws JNCException {
        addressPrefixLength = null;
        String path = "address-prefix-length";
        return delete(path);
    }


    public Gateway addGateway( Gateway gateway_ )                throws JNCException {
        gateway = gateway_;
        
        insertChild(gateway_, childrenNames()); 
        return gateway_;
    }
    public Gateway addGateway()           throws JNCException {
        Gateway gateway_ = new Gateway();
        gateway = gateway_;
        
        insertChild(gateway_, childrenNames()); 
        return gateway_;
    }
    public NodeSet deleteGateway() throws JNCException {
        gateway = null;
        String path = "gateway";
        return delete(path);
    }


    public DnsServer1 addDnsServer1( DnsServer1 dnsServer1_ )                throws JNCException {
        dnsServer1 = dnsServer1_;
        
        insertChild(dnsServer1_, childrenNames()); 
        return dnsServer1_;
    }
    public DnsServer1 addDnsServer1()           throws JNCException {
        DnsServer1 dnsServer1_ = new DnsServer1();
        dnsServer1 = dnsServer1_;
        
        insertChild(dnsServer1_, childrenNames()); 
        return dnsServer1_;
    }
    public NodeSet deleteDnsServer1() throws JNCException {
        dnsServer1 = null;
        String path = "dns-server-1";
        return delete(path);
    }


    public DnsServer2 addDnsServer2( DnsServer2 dnsServer2_ )                throws JNCException {
        dnsServer2 = dnsServer2_;
        
        insertChild(dnsServer2_, childrenNames()); 
        return dnsServer2_;
    }
    public DnsServer2 addDnsServer2()           throws JNCException {
        DnsServer2 dnsServer2_ = new DnsServer2();
        dnsServer2 = dnsServer2_;
        
        insertChild(dnsServer2_, childrenNames()); 
        return dnsServer2_;
    }
    public NodeSet deleteDnsServer2() throws JNCException {
        dnsServer2 = null;
        String path = "dns-server-2";
        return delete(path);
    }



    
    /**
     * Tells whether this Ipv6 object contains any lists.
     * It has none.
     */                 
    public boolean hasLists() {
        // The container holds only leaves, so this is always false.
        boolean previousLists = false;
         
        return previousLists;
    }
    
    
    /**
     * Fills a list with all list entries that lack
     * key values in this Ipv6 object and its
     * descendants.
     *
     * @return A list filled with all list entries in 
     * this object lacking key values. If this list is 
     * non-empty, each of its entries should be deleted 
     * using the delete() method on that node set, before 
     * doing any operations that relies on keys. After
     * such a deletion, the getLists() method should be
     * called again to ensure that all list without key
     * values were deleted.
     *
     * @see YangElement#delete()
     */
    public List<NodeSet> getLists() throws JNCException {
        // Always returns an empty list, because there are no list children whose keys could be
        // missing.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        
        return lists;
        
    }
           
    /**
     * Adds a child to this container. Method to be used
     * by generated and internal code only; external
     * users should call the addXYZ() methods, since the
     * type of the child is not known by this method.
     * The additional functionality of adding the child
     * to the correct member variable is only implemented
     * in this method, not in the addXYZ() methods.
     *
     * @param child The child to add.
     */
    public void addChild(Element child) {
        // Adds the child to the tree first, then binds it to the matching field. A child of an
        // unrecognised type is still added but sets no field. Adding a second child of the same
        // type repoints the field to the newest one.
        super.addChild(child);
        if (child instanceof Enabled) {
            this.enabled = (Enabled)child;
        }
        else if (child instanceof Protocol) {
            this.protocol = (Protocol)child;
        }
        else if (child instanceof Address) {
            this.address = (Address)child;
        }
        else if (child instanceof AddressPrefixLength) {
            this.addressPrefixLength = (AddressPrefixLength)child;
        }
        else if (child instanceof Gateway) {
            this.gateway = (Gateway)child;
        }
        else if (child instanceof DnsServer1) {
            this.dnsServer1 = (DnsServer1)child;
        }
        else if (child instanceof DnsServer2) {
            this.dnsServer2 = (DnsServer2)child;
        }
    }
}
