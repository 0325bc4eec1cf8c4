/*
 * Models the ipv6 container of an interface's common settings, in the cyberix-ap-config namespace,
 * as a JNC element with eight single-instance children. Each child has a typed public field kept
 * in step with the element's child list. The add methods set the field and insert the element in
 * schema order. The delete methods clear the field and remove the matching child. The addChild
 * override sets the field when children arrive through the generic tree API. The container has no
 * keys and no lists, and extension lookups answer from a fixed table.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Address;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AddressPrefixLength;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Gateway;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Protocol;


public class Ipv6 extends com.tailf.jnc.YangElement implements YangContainer {

private static final long serialVersionUID = 1L;


/**
 * A null typed field means that child was never added, or was removed through a delete method of
 * this class; the add methods and addChild are the only places that set these fields to an
 * element.
 */
public Enabled enabled=null;


public Protocol protocol=null;


public Address address=null;


public AddressPrefixLength addressPrefixLength=null;


public Gateway gateway=null;


public DnsServer1 dnsServer1=null;


public DnsServer2 dnsServer2=null;


public AccessRules accessRules=null;


/**
 * Same local name that the constructor passes to the superclass.
 */
public static final String YANG_NAME="ipv6";

    public Ipv6() {
        // The namespace URI and local name together identify this element when it is encoded or
        // matched against incoming XML.
        super("http://cyberix.org/cyberix-ap-config","ipv6");
        
        
        
        
        
        
        
        
        
        
    }

    /* Clone ----------- */
    @Override
    public Ipv6 clone() {
        // cloneContent copies this node's content into the fresh Ipv6 passed in, so the cast back
        // to Ipv6 holds and the copy keeps the subclass type.
        return (Ipv6) cloneContent(new Ipv6());
    }
    
    @Override
    public Ipv6 cloneShallow() {
        // Shallow variant of clone, filled through cloneShallowContent into a new Ipv6.
        return (Ipv6) cloneShallowContent(new Ipv6());
    }
    
    @Override
    public Ipv6 cloneWithoutChildren()
    {
      // Gives a bare Ipv6 with no children and every typed field still null.
      return new Ipv6();
    }
    
    public String[] keyNames() {
        // Null tells callers that this container has no key leaves.
        return null;
    }
    
    @Override
    public String[] childrenNames() {
        // insertChild uses this order to place each new child, so adding gateway and then enabled
        // still leaves enabled first; the hyphenated names here must match the paths used by the
        // delete methods.
        return new String[] { "enabled", "protocol", "address", "address-prefix-length", "gateway", "dns-server-1", "dns-server-2", "access-rules", };
    }
    
    
    public String[] extensionNames()
    {
      // Each of the three names has a case in getExtensionValue.
      return new String[]{"cyberix-ap:hidden-for-board-static","cyberix-ap:ms-hidden-if-name","cyberix-ap:ms-hidden-if-type"};
    }
    
    public String getExtensionValue(String name)
    {
      // A switch on a null String throws NullPointerException, so name must not be null.
      switch(name)
      {
        case "cyberix-ap:hidden-for-board-static": return "WEP-3ax";
        case "cyberix-ap:ms-hidden-if-type": return "wlan,vap,eth,wds";
        case "cyberix-ap:ms-hidden-if-name": return "management-vlan-forwarding,management-vlan-terminating";
        // Any name outside the three listed extensions gives null.
        default: return null;
      }
    }
    
    
    public Enabled addEnabled(Enabled child)
    
     throws JNCException
    {
        // Stores the caller's element as the typed field and then inserts it in schema order; the
        // same object is returned so calls can be chained.
        enabled=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Enabled addEnabled()
    
       
    throws JNCException
    {
        // Creates an empty Enabled leaf and attaches it through the same steps as the overload
        // that takes a child.
        Enabled child = new Enabled();
        enabled=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    public NodeSet deleteEnabled()
       
    
    throws JNCException
    {
      // Clears the field first, then removes every child that matches the relative path "enabled";
      // the returned NodeSet holds the removed nodes, and it is empty if none matched.
      enabled=null;
      // Prepending "" leaves the path as just the child's local name, relative to this container.
      String path = "" + "enabled";
      return delete(path);
      
    }
    
    
    
    public Protocol addProtocol(Protocol child)
    
     throws JNCException
    {
        protocol=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Protocol addProtocol()
    
       
    throws JNCException
    {
        Protocol child = new Protocol();
        protocol=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    public NodeSet deleteProtocol()
       
    
    throws JNCException
    {
      protocol=null;
      String path = "" + "protocol";
      return delete(path);
      
    }
    
    
    
    public Address addAddress(Address child)
    
     throws JNCException
    {
        address=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Address addAddress()
    
       
    throws JNCException
    {
        Address child = new Address();
        address=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    public NodeSet deleteAddress()
       
    
    throws JNCException
    {
      address=null;
      String path = "" + "address";
      return delete(path);
      
    }
    
    
    
    /**
     * The Java name differs from the YANG name, and the delete path below uses the hyphenated form
     * "address-prefix-length" that appears in childrenNames.
     */
    public AddressPrefixLength addAddressPrefixLength(AddressPrefixLength child)
    
     throws JNCException
    {
        addressPrefixLength=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public AddressPrefixLength addAddressPrefixLength()
    
       
    throws JNCException
    {
        AddressPrefixLength child = new AddressPrefixLength();
        addressPrefixLength=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    public NodeSet deleteAddressPrefixLength()
       
    
    throws JNCException
    {
      addressPrefixLength=null;
      String path = "" + "address-prefix-length";
      return delete(path);
      
    }
    
    
    
    public Gateway addGateway(Gateway child)
    
     throws JNCException
    {
        gateway=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Gateway addGateway()
    
       
    throws JNCException
    {
        Gateway child = new Gateway();
        gateway=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    public NodeSet deleteGateway()
       
    
    throws JNCException
    {
      gateway=null;
      String path = "" + "gateway";
      return delete(path);
      
    }
    
    
    
    public DnsServer1 addDnsServer1(DnsServer1 child)
    
     throws JNCException
    {
        dnsServer1=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public DnsServer1 addDnsServer1()
    
       
    throws JNCException
    {
        DnsServer1 child = new DnsServer1();
        dnsServer1=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    /**
     * The path "dns-server-1" must match the YANG name, not the Java field name dnsServer1.
     */
    public NodeSet deleteDnsServer1()
       
    
    throws JNCException
    {
      dnsServer1=null;
      String path = "" + "dns-server-1";
      return delete(path);
      
    }
    
    
    
    public DnsServer2 addDnsServer2(DnsServer2 child)
    
     throws JNCException
    {
        dnsServer2=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public DnsServer2 addDnsServer2()
    
       
    throws JNCException
    {
        DnsServer2 child = new DnsServer2();
        dnsServer2=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    public NodeSet deleteDnsServer2()
       
    
    throws JNCException
    {
      dnsServer2=null;
      String path = "" + "dns-server-2";
      return delete(path);
      
    }
    
    
    
    public AccessRules addAccessRules(AccessRules child)
    
     throws JNCException
    {
        accessRules=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public AccessRules addAccessRules()
    
       
    throws JNCException
    {
        AccessRules child = new AccessRules();
        accessRules=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    
    /**
     * Works like the other delete methods, for the access-rules child.
     */
    public NodeSet deleteAccessRules()
       
    
    throws JNCException
    {
      accessRules=null;
      String path = "" + "access-rules";
      return delete(path);
      
    }
    
    
    
    
    
    
    
    
    
    
    
    /**
     * None of the eight children is a YANG list, so this is false.
     */
    public boolean hasLists() {
        return false;
    }
    public List<NodeSet> getLists() throws JNCException
    {
       // Each call gives a new, empty list because there are no list children to collect.
       List<NodeSet> lists = new LinkedList<NodeSet>();
       
        return lists;
    }
    
    
    @Override
    public void addChild(Element el)
    {
      // The superclass adds the element to the tree first. The instanceof checks then set at most
      // one typed field and stop at the first match. An element of any other type stays a child
      // but changes no field.
      super.addChild(el);
      
      
      if(el instanceof Enabled) { enabled = (Enabled)el; return; }
      if(el instanceof Protocol) { protocol = (Protocol)el; return; }
      if(el instanceof Address) { address = (Address)el; return; }
      if(el instanceof AddressPrefixLength) { addressPrefixLength = (AddressPrefixLength)el; return; }
      if(el instanceof Gateway) { gateway = (Gateway)el; return; }
      if(el instanceof DnsServer1) { dnsServer1 = (DnsServer1)el; return; }
      if(el instanceof DnsServer2) { dnsServer2 = (DnsServer2)el; return; }
      if(el instanceof AccessRules) { accessRules = (AccessRules)el; return; }
      
    }
    
    
    
}
