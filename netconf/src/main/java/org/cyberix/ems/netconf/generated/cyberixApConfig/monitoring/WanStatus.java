/*
 * Models one YANG container of WAN status as a JNC element, where each of thirteen single-valued
 * children is both held in a public field and stored in the element's child list, while two
 * repeating children, ipv6-address and dns-ipv6-server, exist only in the child list and are
 * reached by name. Each add method records the child in its field where one exists and then
 * inserts it at the position that childrenNames sets. Each delete method clears the field before
 * removing children by their YANG name. The addChild override keeps the fields in step when
 * children are attached through the base class instead of through these add methods, and getLists
 * reports the two repeating children to list-aware callers.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Acts as a keyless container: keyNames returns null, and hasLists together with getLists tell
 * callers which children can repeat.
 */
public class WanStatus
    extends YangElement
    implements YangContainer {

  private static final long serialVersionUID = 1L;

    /**
     * Each of these thirteen fields mirrors one child element, and null means the child has not
     * been added through this class or has been deleted. Assigning a field directly does not add
     * or remove a child, because the child list holds its own reference. Use the add and delete
     * methods to keep the two in step.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.JInterface 
        interface_ = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Protocol 
        protocol = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.IpAddress 
        ipAddress = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mac 
        mac = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mask 
        mask = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Gateway 
        gateway = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns1 
        dns1 = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns2 
        dns2 = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxBytes 
        txBytes = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxBytes 
        rxBytes = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxPackets 
        txPackets = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxPackets 
        rxPackets = null;

    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Protocol 
        ipv6Protocol = null;

  /**
  * Default constructor
  */
  public WanStatus() {
    // Passes the namespace and the wan-status name to the base element. YANG_NAME is a
    // compile-time constant, so declaring it at the end of the class does not leave it unset here.
    super("http://cyberix.org/cyberix-ap-config",
          YANG_NAME);
  }
  
  /** 
   * Create a cloned element of this class.
   */
  public WanStatus clone() {
    // The cast relies on cloneContent returning the fresh WanStatus it was given, filled with this
    // element's content.
    return (WanStatus)cloneContent(new WanStatus());
  }
  
  
  /**
   * Create a shallow clone of this element.
   */
  public WanStatus  cloneShallow() {
    return (WanStatus)cloneShallowContent(new WanStatus());
  }
    
  /**
   * Create a new, empty element of the same class as this instance.
   */
  public WanStatus  cloneWithoutChildren() {
    // Returns a bare instance carrying only namespace and name, unlike clone and cloneShallow,
    // which copy content into one.
    return new WanStatus();
  }
  
  /**
   * This container has no keys.
   */
  public String[] keyNames() {
    // Null rather than an empty array signals that wan-status has no key leaves, so callers must
    // check for null before iterating.
    return null;
  }
  
  /**
   * Returns the YANG names of the children in this Element.
   */
  public String[] childrenNames() {
    // The order of this array is the child order: insertChild receives it on every add, so
    // children are placed by their index here whatever order they are added in. For example,
    // calling addMask and then addMac still puts mac before mask, since mac is fourth and mask
    // fifth. The names must match the ones passed to delete, get and searchOne exactly, including
    // upper-case DNS-1 and DNS-2. A new array is built on every call.
    return new String[] {
      "interface",
      "protocol",
      "ip-address",
      "mac",
      "mask",
      "gateway",
      "DNS-1",
      "DNS-2",
      "tx-bytes",
      "rx-bytes",
      "tx-packets",
      "rx-packets",
      "ipv6-protocol",
      "ipv6-address",
      "dns-ipv6-server",
    };    
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.JInterface addJInterface(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.JInterface jInterface)
  	throws JNCException  {
    // The field keeps only the latest element passed in, so a second call replaces the reference
    // held here.
    this.interface_ = jInterface;
    // insertChild places the child at the slot given by childrenNames, which is the first slot
    // because interface leads that array.
    insertChild(jInterface, childrenNames());
    return jInterface;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.JInterface addJInterface()
  	throws JNCException  {
    // Builds an empty element and then follows the same steps as the overload that takes an
    // argument, returning the new child so the caller can set its value.
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.JInterface jInterface = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.JInterface();
    this.interface_ = jInterface;
    insertChild(jInterface, childrenNames());
    return jInterface;
  }


  /**
   * Delete the Element named "interface".
   */
  public NodeSet deleteJInterface() throws JNCException  {
    // The field is cleared even when no interface child exists. delete then removes every child
    // named interface and returns them as a NodeSet, which is empty when nothing matched.
    this.interface_ = null;
    return delete("interface");
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Protocol addProtocol(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Protocol protocol)
  	throws JNCException  {
    this.protocol = protocol;
    // protocol holds the second slot in childrenNames, so it is placed after any interface child
    // and before the rest.
    insertChild(protocol, childrenNames());
    return protocol;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Protocol addProtocol()
  	throws JNCException  {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Protocol protocol = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Protocol();
    this.protocol = protocol;
    insertChild(protocol, childrenNames());
    return protocol;
  }


  /**
   * Delete the Element named "protocol".
   */
  public NodeSet deleteProtocol() throws JNCException  {
    this.protocol = null;
    return delete("protocol");
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.IpAddress addIpAddress(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.IpAddress ipAddress)
  	throws JNCException  {
    this.ipAddress = ipAddress;
    insertChild(ipAddress, childrenNames());
    return ipAddress;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.IpAddress addIpAddress()
  	throws JNCException  {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.IpAddress ipAddress = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.IpAddress();
    this.ipAddress = ipAddress;
    insertChild(ipAddress, childrenNames());
    return ipAddress;
  }


  /**
   * Delete the Element named "ip-address".
   */
  public NodeSet deleteIpAddress() throws JNCException  {
    this.ipAddress = null;
    return delete("ip-address");
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mac addMac(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mac mac)
  	throws JNCException  {
    this.mac = mac;
    insertChild(mac, childrenNames());
    return mac;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mac addMac()
  	throws JNCException  {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mac mac = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mac();
    this.mac = mac;
    insertChild(mac, childrenNames());
    return mac;
  }


  /**
   * Delete the Element named "mac".
   */
  public NodeSet deleteMac() throws JNCException  {
    this.mac = null;
    return delete("mac");
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mask addMask(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mask mask)
  	throws JNCException  {
    this.mask = mask;
    insertChild(mask, childrenNames());
    return mask;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mask addMask()
  	throws JNCException  {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mask mask = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mask();
    this.mask = mask;
    insertChild(mask, childrenNames());
    return mask;
  }


  /**
   * Delete the Element named "mask".
   */
  public NodeSet deleteMask() throws JNCException  {
    this.mask = null;
    return delete("mask");
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Gateway addGateway(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Gateway gateway)
  	throws JNCException  {
    this.gateway = gateway;
    // Gateway sits sixth in childrenNames, so it lands after any mask child and before any DNS-1
    // child already present.
    insertChild(gateway, childrenNames());
    return gateway;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Gateway addGateway()
  	throws JNCException  {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Gateway gateway = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Gateway();
    this.gateway = gateway;
    insertChild(gateway, childrenNames());
    return gateway;
  }


  /**
   * Delete the Element named "gateway".
   */
  public NodeSet deleteGateway() throws JNCException  {
    this.gateway = null;
    return delete("gateway");
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns1 addDns1(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns1 dns1)
  	throws JNCException  {
    this.dns1 = dns1;
    insertChild(dns1, childrenNames());
    return dns1;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns1 addDns1()
  	throws JNCException  {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns1 dns1 = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns1();
    this.dns1 = dns1;
    insertChild(dns1, childrenNames());
    return dns1;
  }


  /**
   * Delete the Element named "DNS-1".
   */
  public NodeSet deleteDns1() throws JNCException  {
    this.dns1 = null;
    // The name here is upper-case DNS-1, matching childrenNames, while the field and methods say
    // dns1. A lower-case path would match nothing and delete only the field reference.
    return delete("DNS-1");
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns2 addDns2(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns2 dns2)
  	throws JNCException  {
    this.dns2 = dns2;
    insertChild(dns2, childrenNames());
    return dns2;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns2 addDns2()
  	throws JNCException  {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns2 dns2 = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns2();
    this.dns2 = dns2;
    insertChild(dns2, childrenNames());
    return dns2;
  }


  /**
   * Delete the Element named "DNS-2".
   */
  public NodeSet deleteDns2() throws JNCException  {
    this.dns2 = null;
    return delete("DNS-2");
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxBytes addTxBytes(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxBytes txBytes)
  	throws JNCException  {
    this.txBytes = txBytes;
    // tx-bytes is ninth in childrenNames, so it follows DNS-2 and precedes rx-bytes, keeping the
    // byte and packet counters in send-then-receive pairs.
    insertChild(txBytes, childrenNames());
    return txBytes;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxBytes addTxBytes()
  	throws JNCException  {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxBytes txBytes = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxBytes();
    this.txBytes = txBytes;
    insertChild(txBytes, childrenNames());
    return txBytes;
  }


  /**
   * Delete the Element named "tx-bytes".
   */
  public NodeSet deleteTxBytes() throws JNCException  {
    this.txBytes = null;
    return delete("tx-bytes");
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxBytes addRxBytes(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxBytes rxBytes)
  	throws JNCException  {
    this.rxBytes = rxBytes;
    insertChild(rxBytes, childrenNames());
    return rxBytes;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxBytes addRxBytes()
  	throws JNCException  {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxBytes rxBytes = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxBytes();
    this.rxBytes = rxBytes;
    insertChild(rxBytes, childrenNames());
    return rxBytes;
  }


  /**
   * Delete the Element named "rx-bytes".
   */
  public NodeSet deleteRxBytes() throws JNCException  {
    this.rxBytes = null;
    return delete("rx-bytes");
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxPackets addTxPackets(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxPackets txPackets)
  	throws JNCException  {
    this.txPackets = txPackets;
    insertChild(txPackets, childrenNames());
    return txPackets;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxPackets addTxPackets()
  	throws JNCException  {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxPackets txPackets = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxPackets();
    this.txPackets = txPackets;
    insertChild(txPackets, childrenNames());
    return txPackets;
  }


  /**
   * Delete the Element named "tx-packets".
   */
  public NodeSet deleteTxPackets() throws JNCException  {
    this.txPackets = null;
    return delete("tx-packets");
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxPackets addRxPackets(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxPackets rxPackets)
  	throws JNCException  {
    this.rxPackets = rxPackets;
    insertChild(rxPackets, childrenNames());
    return rxPackets;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxPackets addRxPackets()
  	throws JNCException  {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxPackets rxPackets = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxPackets();
    this.rxPackets = rxPackets;
    insertChild(rxPackets, childrenNames());
    return rxPackets;
  }


  /**
   * Delete the Element named "rx-packets".
   */
  public NodeSet deleteRxPackets() throws JNCException  {
    this.rxPackets = null;
    return delete("rx-packets");
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Protocol addIpv6Protocol(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Protocol ipv6Protocol)
  	throws JNCException  {
    this.ipv6Protocol = ipv6Protocol;
    // ipv6-protocol is the last single-valued child, and its slot comes before the two repeating
    // children, so it is placed ahead of any ipv6-address entries.
    insertChild(ipv6Protocol, childrenNames());
    return ipv6Protocol;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Protocol addIpv6Protocol()
  	throws JNCException  {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Protocol ipv6Protocol = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Protocol();
    this.ipv6Protocol = ipv6Protocol;
    insertChild(ipv6Protocol, childrenNames());
    return ipv6Protocol;
  }


  /**
   * Delete the Element named "ipv6-protocol".
   */
  public NodeSet deleteIpv6Protocol() throws JNCException  {
    this.ipv6Protocol = null;
    return delete("ipv6-protocol");
  }


  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Address getIpv6Address()
  	throws JNCException  {
    // searchOne returns only the first ipv6-address child, or null when there is none. Use
    // ipv6AddressIterator to see every entry; the cast assumes children under that name are
    // Ipv6Address elements.
    return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Address)searchOne("ipv6-address");
  }
  

  public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Address> ipv6AddressIterator() {
    // Wraps the children collection itself rather than a copy, and yields only the children named
    // ipv6-address.
    return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Address>(children, "ipv6-address");
  }
  

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Address addIpv6Address(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Address ipv6Address)
  	throws JNCException  {
    
    // No field is set because this child may occur many times. Each call inserts one more entry,
    // grouped by its childrenNames slot ahead of any dns-ipv6-server entries.
    insertChild(ipv6Address, childrenNames());
    return ipv6Address;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Address addIpv6Address()
  	throws JNCException  {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Address ipv6Address = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Address();
    
    insertChild(ipv6Address, childrenNames());
    return ipv6Address;
  }


  public void deleteIpv6Address() throws JNCException  {
    
    // Removes every ipv6-address child at once, not a single entry. The NodeSet from delete is
    // discarded, so callers cannot tell how many entries were removed.
    delete("ipv6-address");
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.DnsIpv6Server getDnsIpv6Server()
  	throws JNCException  {
    // As with getIpv6Address, only the first dns-ipv6-server child is returned, or null when none
    // exists.
    return (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.DnsIpv6Server)searchOne("dns-ipv6-server");
  }
  

  public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.DnsIpv6Server> dnsIpv6ServerIterator() {
    // Walks the same shared children collection, filtered to the dns-ipv6-server name.
    return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.DnsIpv6Server>(children, "dns-ipv6-server");
  }
  

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.DnsIpv6Server addDnsIpv6Server(
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.DnsIpv6Server dnsIpv6Server)
  	throws JNCException  {
    
    // Like addIpv6Address, this appends one more entry without touching any field, placed after
    // ipv6-address entries by its last slot in childrenNames.
    insertChild(dnsIpv6Server, childrenNames());
    return dnsIpv6Server;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.DnsIpv6Server addDnsIpv6Server()
  	throws JNCException  {
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.DnsIpv6Server dnsIpv6Server = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.DnsIpv6Server();
    
    insertChild(dnsIpv6Server, childrenNames());
    return dnsIpv6Server;
  }


  public void deleteDnsIpv6Server() throws JNCException  {
    
    // Also removes all dns-ipv6-server entries in one call and reports nothing back.
    delete("dns-ipv6-server");
  }


  public boolean hasLists() {
    // True because two children repeat; this flag and the contents of getLists must stay in
    // agreement.
    return true;
  }
  
  public List<NodeSet> getLists()
  	throws JNCException  {
    // Collects one NodeSet per repeating child, ipv6-address first and dns-ipv6-server second. Two
    // add calls are always made, so the returned list always has exactly two items, even when a
    // name has no entries.
    List<NodeSet> lists = new LinkedList<NodeSet>();
    lists.add(get("ipv6-address"));
    lists.add(get("dns-ipv6-server"));
    return lists;
  }


  /**
   * Adds a child and keeps the matching field of this container in sync.
   *
   * @param  child  The child element to be added
   */
  public void addChild(Element child) {
    // The base class stores the child first. The checks below then copy the reference into the
    // matching field, so children attached through the base class rather than the add methods also
    // appear in the fields.
    super.addChild(child);
    // Each branch returns after the first type that matches. An Ipv6Address or DnsIpv6Server child
    // matches none of them and stays only in the children list.
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.JInterface) {
      this.interface_ = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.JInterface)child;
      return;
    }
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Protocol) {
      this.protocol = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Protocol)child;
      return;
    }
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.IpAddress) {
      this.ipAddress = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.IpAddress)child;
      return;
    }
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mac) {
      this.mac = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mac)child;
      return;
    }
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mask) {
      this.mask = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Mask)child;
      return;
    }
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Gateway) {
      this.gateway = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Gateway)child;
      return;
    }
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns1) {
      this.dns1 = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns1)child;
      return;
    }
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns2) {
      this.dns2 = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Dns2)child;
      return;
    }
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxBytes) {
      this.txBytes = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxBytes)child;
      return;
    }
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxBytes) {
      this.rxBytes = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxBytes)child;
      return;
    }
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxPackets) {
      this.txPackets = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.TxPackets)child;
      return;
    }
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxPackets) {
      this.rxPackets = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.RxPackets)child;
      return;
    }
    // A new single-valued child type needs a field, add and delete methods, an entry in
    // childrenNames and a branch here. Without the branch, its field stays null after base-class
    // additions.
    if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Protocol) {
      this.ipv6Protocol = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.Ipv6Protocol)child;
      return;
    }
  }
  /**
   * Static and final, so all instances share this one name; in this class, the constructor is its
   * only use.
   */
  public static final String YANG_NAME = "wan-status";
}
