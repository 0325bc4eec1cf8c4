package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Address;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.AddressPrefixLength;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Gateway;

/**
 * <p/>
 * This class represents the following YANG pattern:
 * <pre>
 * container ipv6 {
 *   leaf enabled {
 *     type boolean;
 *   }
 *   leaf protocol {
 *   }
 *   leaf address {
 *     cyberix-ap:clish-format-description "Empty-string or ipv6-address";
 *     type Ipv6AddressNoZoneOrNullUnion;
 *   }
 *   leaf address-prefix-length {
 *     type int32;
 *   }
 *   leaf gateway {
 *     cyberix-ap:clish-format-description "Empty-string or ipv6-prefix";
 *     type Ipv6PrefixOrNullUnion;
 *   }
 *   leaf dns-server-1 {
 *     cyberix-ap:clish-format-description "Empty-string or ipv6-prefix";
 *     type Ipv6PrefixOrNullUnion;
 *   }
 *   leaf dns-server-2 {
 *     cyberix-ap:clish-format-description "Empty-string or ipv6-prefix";
 *     type Ipv6PrefixOrNullUnion;
 *   }
 * }
 * </pre>
 *
 */
public class Ipv6 extends YangElement
        implements YangContainer
{
    /**
     * Changing this value makes previously serialized Ipv6 instances unreadable by
     * deserialization.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Enabled flag
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Enabled enabled = null;

    /**
     * ipv6.protocol
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Protocol protocol = null;

    /**
     * ipv6.address
     */
    public Address address = null;

    /**
     * ipv6.address-prefix-length
     */
    public AddressPrefixLength addressPrefixLength = null;

    /**
     * ipv6.gateway
     */
    public Gateway gateway = null;

    /**
     * ipv6.dns-server-1
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer1 dnsServer1 = null;

    /**
     * ipv6.dns-server-2
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer2 dnsServer2 = null;

    public static final String YANG_NAME = "ipv6";

    /**
     * Create a new empty element.
     * Used when creating a new node.
     */
    public Ipv6()
    {
        // The namespace and local name here are what this element serializes as. The name must
        // match YANG_NAME.
        super("http://cyberix.org/wep-1l-config", "ipv6");
    }

    /**
     * Clone method.
     * Makes a deep clone of this object.
     *
     * @return a clone of this instance.
     */
    @Override
    public Ipv6 clone()
    {
        // A new empty Ipv6 is the target the content is copied into, which keeps the runtime type
        // Ipv6.
        return (Ipv6) cloneContent(new Ipv6());
    }

    /**
     * Clone shallow method.
     * Makes a shallow clone of this object.
     *
     * @return a clone of this instance.
     */
    @Override
    public Ipv6 cloneShallow()
    {
        return (Ipv6) cloneShallowContent(new Ipv6());
    }

    /**
     * Clone this node without children
     *
     * @return a clone of this instance.
     */
    @Override
    public Ipv6 cloneWithoutChildren()
    {

        // Only the namespace and name set by the constructor carry over. All leaf fields stay
        // null.
        return new Ipv6();
    }

    /**
     * Get key names for the list entry -- null if not a list.
     */
    public String[] keyNames()
    {
        // Always null because ipv6 is a container, not a list entry.
        return null;
    }

    /**
     * Get children names in an array - never null
     */
    @Override
    public String[] childrenNames()
    {
        // This order is the sibling order that every insertChild call uses. It must list each YANG
        // leaf name exactly as it appears in the schema. A fresh array is built on each call, so a
        // caller may change it without affecting later calls.
        return new String[] {
            "enabled", "protocol", "address", "address-prefix-length", "gateway", "dns-server-1", "dns-server-2"
        };
    }

    /**
     * This must stay in step with the cases in getExtensionValue. A name listed here but not
     * handled there would yield null.
     */
    public String[] extensionNames()
    {
        return new String[] {
             "cyberix-ap:ms-hidden-if-name", "cyberix-ap:ms-hidden-if-type"
        };
    }

    public String getExtensionValue(String extensionName)
    {
        // A switch on a null String throws NullPointerException, so extensionName must not be
        // null. Any name not listed in extensionNames() returns null.
        switch (extensionName) {
            case "cyberix-ap:ms-hidden-if-name": {
                // Values are single comma-separated strings, not arrays. Callers split them on ','
                // to get the individual names.
                return "management-vlan-forwarding,"
                    + "management-vlan-terminating";
            }
            case "cyberix-ap:ms-hidden-if-type": {
                return "wlan,"
                    + "vap,"
                    + "eth";
            }
            default: {
                return null;
            }
        }
    }

    /**
     * add - add a org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Enabled object into the DOM tree. 
     * <ul>
     * <li>Leaf data argument /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:enabled
     * </ul>
     * @param enabled
     * @return the added org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Enabled object
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Enabled addEnabled(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Enabled enabled) throws JNCException
    {
        this.enabled = enabled;
        // The rank array tells insertChild where to place the leaf among its siblings. The field
        // is assigned before the insert, so if insertChild throws, the field already refers to a
        // leaf that may not be in the tree.
        String[] rank = childrenNames();
        insertChild(enabled, rank);
        return enabled;
    }
    /**
     * add - create a new Enabled object and add it into the DOM tree.
     * 
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Enabled addEnabled() throws JNCException
    {    org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Enabled enabled = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Enabled();
        this.enabled = enabled;
        String[] rank = childrenNames();
        insertChild(enabled, rank);
        return enabled;
    }
    public NodeSet deleteEnabled() throws JNCException
    {
        // The field is cleared before the tree is changed, so it reads null even if delete throws.
        // The path is the plain YANG leaf name relative to this container. The returned NodeSet is
        // whatever delete reports for that path.
        enabled = null;
        String path = "enabled";
        return delete(path);
    }

    /**
     * add - add a org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Protocol object into the DOM tree. 
     * <ul>
     * <li>Leaf data argument /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:protocol
     * </ul>
     * @param protocol
     * @return the added org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Protocol object
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Protocol addProtocol(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Protocol protocol) throws JNCException
    {
        this.protocol = protocol;
        String[] rank = childrenNames();
        insertChild(protocol, rank);
        return protocol;
    }
    /**
     * add - create a new Protocol object and add it into the DOM tree.
     * 
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Protocol addProtocol() throws JNCException
    {    org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Protocol protocol = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Protocol();
        this.protocol = protocol;
        String[] rank = childrenNames();
        insertChild(protocol, rank);
        return protocol;
    }
    public NodeSet deleteProtocol() throws JNCException
    {
        protocol = null;
        String path = "protocol";
        return delete(path);
    }

    /**
     * add - add a Address object into the DOM tree. 
     * <ul>
     * <li>Leaf data argument /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:address
     * </ul>
     * @param address
     * @return the added Address object
     * @throws JNCException
     */
    public Address addAddress(Address address) throws JNCException
    {
        this.address = address;
        String[] rank = childrenNames();
        insertChild(address, rank);
        return address;
    }
    /**
     * add - create a new Address object and add it into the DOM tree.
     * 
     * @throws JNCException
     */
    public Address addAddress() throws JNCException
    {    Address address = new Address();
        this.address = address;
        String[] rank = childrenNames();
        insertChild(address, rank);
        return address;
    }
    public NodeSet deleteAddress() throws JNCException
    {
        address = null;
        String path = "address";
        return delete(path);
    }

    /**
     * add - add a AddressPrefixLength object into the DOM tree. 
     * <ul>
     * <li>Leaf data argument /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:address-prefix-length
     * </ul>
     * @param addressPrefixLength
     * @return the added AddressPrefixLength object
     * @throws JNCException
     */
    public AddressPrefixLength addAddressPrefixLength(AddressPrefixLength addressPrefixLength) throws JNCException
    {
        this.addressPrefixLength = addressPrefixLength;
        String[] rank = childrenNames();
        insertChild(addressPrefixLength, rank);
        return addressPrefixLength;
    }
    /**
     * add - create a new AddressPrefixLength object and add it into the DOM tree.
     * 
     * @throws JNCException
     */
    public AddressPrefixLength addAddressPrefixLength() throws JNCException
    {    AddressPrefixLength addressPrefixLength = new AddressPrefixLength();
        this.addressPrefixLength = addressPrefixLength;
        String[] rank = childrenNames();
        insertChild(addressPrefixLength, rank);
        return addressPrefixLength;
    }
    public NodeSet deleteAddressPrefixLength() throws JNCException
    {
        addressPrefixLength = null;
        String path = "address-prefix-length";
        return delete(path);
    }

    /**
     * add - add a Gateway object into the DOM tree. 
     * <ul>
     * <li>Leaf data argument /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:gateway
     * </ul>
     * @param gateway
     * @return the added Gateway object
     * @throws JNCException
     */
    public Gateway addGateway(Gateway gateway) throws JNCException
    {
        this.gateway = gateway;
        String[] rank = childrenNames();
        insertChild(gateway, rank);
        return gateway;
    }
    /**
     * add - create a new Gateway object and add it into the DOM tree.
     * 
     * @throws JNCException
     */
    public Gateway addGateway() throws JNCException
    {    Gateway gateway = new Gateway();
        this.gateway = gateway;
        String[] rank = childrenNames();
        insertChild(gateway, rank);
        return gateway;
    }
    public NodeSet deleteGateway() throws JNCException
    {
        gateway = null;
        String path = "gateway";
        return delete(path);
    }

    /**
     * add - add a org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer1 object into the DOM tree. 
     * <ul>
     * <li>Leaf data argument /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:dns-server-1
     * </ul>
     * @param dnsServer1
     * @return the added org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer1 object
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer1 addDnsServer1(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer1 dnsServer1) throws JNCException
    {
        this.dnsServer1 = dnsServer1;
        String[] rank = childrenNames();
        insertChild(dnsServer1, rank);
        return dnsServer1;
    }
    /**
     * add - create a new DnsServer1 object and add it into the DOM tree.
     * 
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer1 addDnsServer1() throws JNCException
    {    org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer1 dnsServer1 = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer1();
        this.dnsServer1 = dnsServer1;
        String[] rank = childrenNames();
        insertChild(dnsServer1, rank);
        return dnsServer1;
    }
    public NodeSet deleteDnsServer1() throws JNCException
    {
        dnsServer1 = null;
        String path = "dns-server-1";
        return delete(path);
    }

    /**
     * add - add a org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer2 object into the DOM tree. 
     * <ul>
     * <li>Leaf data argument /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:dns-server-2
     * </ul>
     * @param dnsServer2
     * @return the added org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer2 object
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer2 addDnsServer2(org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer2 dnsServer2) throws JNCException
    {
        this.dnsServer2 = dnsServer2;
        String[] rank = childrenNames();
        insertChild(dnsServer2, rank);
        return dnsServer2;
    }
    /**
     * add - create a new DnsServer2 object and add it into the DOM tree.
     * 
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer2 addDnsServer2() throws JNCException
    {    org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer2 dnsServer2 = new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer2();
        this.dnsServer2 = dnsServer2;
        String[] rank = childrenNames();
        insertChild(dnsServer2, rank);
        return dnsServer2;
    }
    public NodeSet deleteDnsServer2() throws JNCException
    {
        dnsServer2 = null;
        String path = "dns-server-2";
        return delete(path);
    }

    /**
     * Return true if child nodes (lists) are present.
     */
    public boolean hasLists()
    {
        // Every child of this container is a leaf, so this is always false.
        return false; // no lists in this element
    }
    /**
     * Return a list of child lists.
     * This class has no childlists.
     */
    public List<NodeSet> getLists() throws JNCException
    {
        // Returns a new empty list on each call, never null.
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }
    /**
     * Every child added here, including through add* methods and parsing, goes into the tree
     * first. It is then routed by class into the matching field. A child of any other class stays
     * in the tree but sets no field. The early returns stop after the first match.
     */
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Enabled) {
            this.enabled = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Enabled) child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Protocol) {
            this.protocol = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Protocol) child;
            return;
        }
        if (child instanceof Address) {
            this.address = (Address) child;
            return;
        }
        if (child instanceof AddressPrefixLength) {
            this.addressPrefixLength = (AddressPrefixLength) child;
            return;
        }
        if (child instanceof Gateway) {
            this.gateway = (Gateway) child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer1) {
            this.dnsServer1 = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer1) child;
            return;
        }
        if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer2) {
            this.dnsServer2 = (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer2) child;
            return;
        }
    }

}
