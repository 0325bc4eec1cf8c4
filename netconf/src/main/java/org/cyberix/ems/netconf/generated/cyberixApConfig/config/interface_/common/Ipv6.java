/*
 * Models the ipv6 container of the AP config namespace as a JNC YangElement with eight optional
 * children, each held in a typed public field and managed by add and delete methods. Each add
 * method stores the child in its field and then inserts it into the element tree at the position
 * given by childrenNames, so the field and the tree agree. Each delete method nulls the field
 * before removing the matching path from the tree. The addChild override keeps the same fields in
 * step when children arrive through the generic Element route. Extension names map to fixed string
 * values, and the container reports no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Address;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AddressPrefixLength;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Gateway;

/**
 * This class represents a container element of the AP config namespace.
 */
public class Ipv6 extends YangElement
    implements YangContainer {

    /**
     * Use serialVersionUID for interoperability.
     */
    private static final long serialVersionUID = 1L;

    // Child leafs of this container
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Enabled enabled = null;
    /**
     * Like enabled above, each field holds the current child of its kind, or null when absent. The
     * add methods and addChild set it, and the delete methods clear it; assigning a field directly
     * does not change the element tree.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Protocol protocol = null;
    public Address address = null;
    public AddressPrefixLength addressPrefixLength = null;
    public Gateway gateway = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer1 dnsServer1 = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer2 dnsServer2 = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules accessRules = null;

    /**
     * Used by the constructor as the element name, so it must match the YANG node name that
     * childrenNames-style lookups and NETCONF payloads use.
     */
    public static final String YANG_NAME = "ipv6";

    public Ipv6() {
        // Binds every instance to the AP config namespace URI and the name ipv6; the clone methods
        // rely on this no-argument constructor to produce an empty target.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }


    @Override
    public Ipv6 clone() {
        // cloneContent fills a fresh Ipv6 with this node's content including its children, giving
        // a deep copy typed as Ipv6.
        return (Ipv6) cloneContent(new Ipv6());
    }


    public Ipv6 cloneShallow() {
        // Copies this node's own content into a fresh Ipv6 but not its children.
        return (Ipv6) cloneShallowContent(new Ipv6());
    }


    public Ipv6 cloneWithoutChildren() {
        // Returns a bare Ipv6 carrying only the namespace and name; nothing from this instance is
        // copied.
        return new Ipv6();
    }


    public String[] keyNames() {
        // A container has no key leaves, so null is returned rather than an empty array.
        return null;
    }

    /**
     * The order here is the order insertChild uses to place children. For example, adding a
     * gateway to a node that already holds enabled and dns-server-1 puts it between them. These
     * hyphenated YANG names, not the field names, are also the paths the delete methods pass to
     * delete.
     */
    public String[] childrenNames() {
        return new String[] {
            "enabled",
            "protocol",
            "address",
            "address-prefix-length",
            "gateway",
            "dns-server-1",
            "dns-server-2",
            "access-rules",
        };
    }

    /**
     * Returns the extension names of this node.
     *
     * @return String[]
     */
    public String[] extensionNames() {
        // Each of these three names has a value in getExtensionValue; a name added here without a
        // matching case there would yield null.
        return new String[] {
            "cyberix-ap:ms-hidden-if-type",
            "cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:hidden-for-board-static"
        };
    }

    /**
     * Returns the extension value by name.
     *
     * @return String extension option
     */
    public String getExtensionValue(String extension) {
        // The string switch compares by equals, so "cyberix-ap:ms-hidden-if-name" returns its
        // comma-separated value and any unlisted name returns null. A null argument throws
        // NullPointerException from the switch itself.
        switch (extension) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,eth,wds,wds";
            case "cyberix-ap:ms-hidden-if-name":
                return "management-vlan-forwarding,management-vlan-terminating";
            default:
                return null;
        }
    }

    /**
     * The field is assigned before insertChild runs, so a JNCException thrown by the insert leaves
     * the field already pointing at the child.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Enabled addEnabled(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Enabled child)
        throws JNCException {
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Enabled addEnabled()
        throws JNCException {
        // Builds a new Enabled, registers it like the overload above and returns it so the caller
        // can fill it in afterwards.
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Enabled new_enabled = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Enabled();
        this.enabled = new_enabled;
        insertChild(new_enabled, childrenNames());
        return new_enabled;
    }

    /**
     * Clears the field first, then removes every node matching the path "enabled" and returns the
     * NodeSet that delete reports.
     */
    public NodeSet deleteEnabled() throws JNCException {
        this.enabled = null;
        String path = "enabled";
        return delete(path);
    }

    /**
     * Same pattern as addEnabled: field first, then an ordered insert by childrenNames.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Protocol addProtocol(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Protocol child)
        throws JNCException {
        this.protocol = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Protocol addProtocol()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Protocol new_protocol = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Protocol();
        this.protocol = new_protocol;
        insertChild(new_protocol, childrenNames());
        return new_protocol;
    }

    /**
     * Nulls the field and deletes the protocol path; the returned NodeSet comes from delete.
     */
    public NodeSet deleteProtocol() throws JNCException {
        this.protocol = null;
        String path = "protocol";
        return delete(path);
    }

    /**
     * Address is imported, so the short type name is used. The store-then-insert order matches the
     * other add methods.
     */
    public Address addAddress(Address child)
        throws JNCException {
        this.address = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Address addAddress()
        throws JNCException {
        Address new_address = new Address();
        this.address = new_address;
        insertChild(new_address, childrenNames());
        return new_address;
    }

    /**
     * Uses the YANG name address as the delete path, which happens to equal the field name here.
     */
    public NodeSet deleteAddress() throws JNCException {
        this.address = null;
        String path = "address";
        return delete(path);
    }

    /**
     * Follows the same store-then-insert sequence; the child is positioned after address and
     * before gateway by childrenNames.
     */
    public AddressPrefixLength addAddressPrefixLength(AddressPrefixLength child)
        throws JNCException {
        this.addressPrefixLength = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AddressPrefixLength addAddressPrefixLength()
        throws JNCException {
        AddressPrefixLength new_addressPrefixLength = new AddressPrefixLength();
        this.addressPrefixLength = new_addressPrefixLength;
        insertChild(new_addressPrefixLength, childrenNames());
        return new_addressPrefixLength;
    }

    public NodeSet deleteAddressPrefixLength() throws JNCException {
        this.addressPrefixLength = null;
        // The path must be the hyphenated name address-prefix-length from childrenNames; the
        // camel-case field name would match nothing.
        String path = "address-prefix-length";
        return delete(path);
    }

    /**
     * Stores the gateway field, then places the child by its position in childrenNames.
     */
    public Gateway addGateway(Gateway child)
        throws JNCException {
        this.gateway = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Gateway addGateway()
        throws JNCException {
        Gateway new_gateway = new Gateway();
        this.gateway = new_gateway;
        insertChild(new_gateway, childrenNames());
        return new_gateway;
    }

    public NodeSet deleteGateway() throws JNCException {
        this.gateway = null;
        String path = "gateway";
        return delete(path);
    }

    /**
     * Same pattern for the first DNS server child; its YANG name dns-server-1 fixes its position.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer1 addDnsServer1(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer1 child)
        throws JNCException {
        this.dnsServer1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer1 addDnsServer1()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer1 new_dnsServer1 = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer1();
        this.dnsServer1 = new_dnsServer1;
        insertChild(new_dnsServer1, childrenNames());
        return new_dnsServer1;
    }

    public NodeSet deleteDnsServer1() throws JNCException {
        this.dnsServer1 = null;
        // Deletes by the YANG name dns-server-1, not by dnsServer1.
        String path = "dns-server-1";
        return delete(path);
    }

    /**
     * Same pattern for dns-server-2, which childrenNames places right after dns-server-1.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer2 addDnsServer2(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer2 child)
        throws JNCException {
        this.dnsServer2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer2 addDnsServer2()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer2 new_dnsServer2 = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer2();
        this.dnsServer2 = new_dnsServer2;
        insertChild(new_dnsServer2, childrenNames());
        return new_dnsServer2;
    }

    public NodeSet deleteDnsServer2() throws JNCException {
        this.dnsServer2 = null;
        // Deletes by the YANG name dns-server-2, not by dnsServer2.
        String path = "dns-server-2";
        return delete(path);
    }

    /**
     * Same pattern for access-rules, the last name in childrenNames, so it is placed after every
     * other child present.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules addAccessRules(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules child)
        throws JNCException {
        this.accessRules = child;
        insertChild(child, childrenNames());
        return child;
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules addAccessRules()
        throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules new_accessRules = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules();
        this.accessRules = new_accessRules;
        insertChild(new_accessRules, childrenNames());
        return new_accessRules;
    }

    public NodeSet deleteAccessRules() throws JNCException {
        this.accessRules = null;
        // Deletes by the YANG name access-rules, not by accessRules.
        String path = "access-rules";
        return delete(path);
    }

    public boolean hasLists() {
        // Consistent with getLists, which returns no entries; none of the eight children is a YANG
        // list.
        return false;
    }


    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is built on each call, so callers get an empty list rather than null
        // and may modify it without affecting this node.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Appends the child to the node's children and keeps the matching field in sync.
     */
    @Override
    public void addChild(Element child) {
        // The child joins the tree before any field is touched. A child of a type not tested below
        // is still appended but leaves every field unchanged. Each instanceof test names a
        // distinct generated class, so at most one field is set per call.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Enabled) {
            this.enabled = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Enabled) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Protocol) {
            this.protocol = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Protocol) child;
        } else if (child instanceof Address) {
            this.address = (Address) child;
        } else if (child instanceof AddressPrefixLength) {
            this.addressPrefixLength = (AddressPrefixLength) child;
        } else if (child instanceof Gateway) {
            this.gateway = (Gateway) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer1) {
            this.dnsServer1 = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer1) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer2) {
            this.dnsServer2 = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer2) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules) {
            this.accessRules = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules) child;
        }
    }

}
