/*
 * Models the "wan-status" container of the wop-2ac-lr5 config namespace as a JNC element holding
 * up to twelve leaf children such as interface, addresses, DNS servers and traffic counters. Each
 * child is reachable through the element tree and also through a public typed field. The add
 * methods set that field and insert the child at its schema position given by childrenNames. The
 * delete methods clear the field and remove the child by its name. The addChild override sets the
 * same fields when children are attached through the generic Element path, so that path and the
 * typed add methods leave the same state.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * A keyless container with no list children; the fields below mirror the children, and they change
 * only through the add, delete and addChild methods in this class.
 */
public class WanStatus extends YangElement
 implements YangContainer {
  private static final long serialVersionUID = 1L;
    /**
     * Named with a trailing underscore because interface is a Java keyword; it holds the child
     * whose YANG name is "interface".
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.JInterface   interface_ = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Protocol   protocol = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.IpAddress   ipAddress = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mac   mac = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mask   mask = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Gateway   gateway = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns1   dns1 = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns2   dns2 = null;
    /**
     * The four counter fields follow the same pattern as the address fields; their leaf types are
     * their own classes, and nothing here parses or totals their values.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxBytes   txBytes = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxBytes   rxBytes = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxPackets   txPackets = null;
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxPackets   rxPackets = null;
  /**
   * The element name passed to the superclass; with the namespace URI in the constructor it
   * identifies this node in NETCONF XML.
   */
  public static final String YANG_NAME = "wan-status";
  /**
   * Every instance, including those built by the clone methods, gets the same namespace and name,
   * so copies serialize the same as the original.
   */
  public WanStatus () {
    super("http://cyberix.org/wop-2ac-lr5-config",
          YANG_NAME);
  }
    
  /**
   * Copies the content into a fresh WanStatus; the cast relies on cloneContent returning the
   * element it was given.
   */
  public WanStatus clone() {
    return (WanStatus)
      cloneContent
        (new WanStatus());
  }
    
  /**
   * Same as clone, but uses cloneShallowContent for the copy into a fresh instance.
   */
  public WanStatus cloneShallow() {
    return (WanStatus)
      cloneShallowContent
        (new WanStatus());
  }
  
  /**
   * Returns a new empty container with every typed field null; no content of this element is
   * copied.
   */
  public WanStatus cloneWithoutChildren() {
    return new WanStatus();
  }
    
  /**
   * Null signals that this container has no key leaves, unlike list entries that are identified by
   * keys.
   */
  public String[]
    keyNames() {
    return null;
  }
    
  /**
   * The order here is the schema order insertChild uses to place each new child, and every string
   * must match the names used by the delete paths and by the visitor, including the upper-case
   * "DNS-1" and "DNS-2". A new array is built on each call.
   */
  public String[]
    childrenNames() {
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
    };
  }
      
  /**
   * Attaches a caller-built child and records it in interface_; the same child is returned so
   * calls can be chained.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.JInterface addJInterface(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.JInterface child)
    throws JNCException {
    interface_ = child;
    insertChild(child, childrenNames());
    return child;
  }
    
  /**
   * Builds an empty JInterface leaf, attaches it and returns it so the caller can fill in its
   * value.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.JInterface addJInterface()
    throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.JInterface child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.JInterface();
    interface_ = child;
    insertChild(child, childrenNames());
    return child;
  }
  
  /**
   * Clears the field before deleting, then removes the children matching the "interface" path and
   * returns them as a NodeSet.
   */
  public NodeSet  deleteJInterface() throws JNCException {
    interface_ = null;
    final String path = "interface";
    return delete(path);
  }
  /**
   * Same pattern as addJInterface for the "protocol" child; the field always refers to the most
   * recently added Protocol.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Protocol addProtocol(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Protocol child)
    throws JNCException {
    protocol = child;
    insertChild(child, childrenNames());
    return child;
  }
    
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Protocol addProtocol()
    throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Protocol child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Protocol();
    protocol = child;
    insertChild(child, childrenNames());
    return child;
  }
  
  /**
   * The path string must equal the "protocol" entry in childrenNames or the field is cleared while
   * the child stays in the tree.
   */
  public NodeSet  deleteProtocol() throws JNCException {
    protocol = null;
    final String path = "protocol";
    return delete(path);
  }
  /**
   * Attaches the ip-address child, which insertChild places after interface and protocol in schema
   * order.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.IpAddress addIpAddress(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.IpAddress child)
    throws JNCException {
    ipAddress = child;
    insertChild(child, childrenNames());
    return child;
  }
    
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.IpAddress addIpAddress()
    throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.IpAddress child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.IpAddress();
    ipAddress = child;
    insertChild(child, childrenNames());
    return child;
  }
  
  /**
   * Removes the child by its YANG name "ip-address", not by the Java field name.
   */
  public NodeSet  deleteIpAddress() throws JNCException {
    ipAddress = null;
    final String path = "ip-address";
    return delete(path);
  }
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mac addMac(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mac child)
    throws JNCException {
    mac = child;
    insertChild(child, childrenNames());
    return child;
  }
    
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mac addMac()
    throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mac child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mac();
    mac = child;
    insertChild(child, childrenNames());
    return child;
  }
  
  /**
   * Same clear-then-delete steps as deleteJInterface, for the "mac" child.
   */
  public NodeSet  deleteMac() throws JNCException {
    mac = null;
    final String path = "mac";
    return delete(path);
  }
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mask addMask(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mask child)
    throws JNCException {
    mask = child;
    insertChild(child, childrenNames());
    return child;
  }
    
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mask addMask()
    throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mask child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mask();
    mask = child;
    insertChild(child, childrenNames());
    return child;
  }
  
  public NodeSet  deleteMask() throws JNCException {
    mask = null;
    final String path = "mask";
    return delete(path);
  }
  /**
   * Records the gateway child and inserts it sixth among the twelve names in childrenNames.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Gateway addGateway(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Gateway child)
    throws JNCException {
    gateway = child;
    insertChild(child, childrenNames());
    return child;
  }
    
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Gateway addGateway()
    throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Gateway child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Gateway();
    gateway = child;
    insertChild(child, childrenNames());
    return child;
  }
  
  public NodeSet  deleteGateway() throws JNCException {
    gateway = null;
    final String path = "gateway";
    return delete(path);
  }
  /**
   * Adds the first DNS server child, whose YANG name is the upper-case "DNS-1".
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns1 addDns1(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns1 child)
    throws JNCException {
    dns1 = child;
    insertChild(child, childrenNames());
    return child;
  }
    
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns1 addDns1()
    throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns1 child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns1();
    dns1 = child;
    insertChild(child, childrenNames());
    return child;
  }
  
  /**
   * The path "DNS-1" is case-sensitive; "dns-1" would not match the child.
   */
  public NodeSet  deleteDns1() throws JNCException {
    dns1 = null;
    final String path = "DNS-1";
    return delete(path);
  }
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns2 addDns2(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns2 child)
    throws JNCException {
    dns2 = child;
    insertChild(child, childrenNames());
    return child;
  }
    
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns2 addDns2()
    throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns2 child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns2();
    dns2 = child;
    insertChild(child, childrenNames());
    return child;
  }
  
  /**
   * Clears dns2 and removes the "DNS-2" child, returning the removed nodes.
   */
  public NodeSet  deleteDns2() throws JNCException {
    dns2 = null;
    final String path = "DNS-2";
    return delete(path);
  }
  /**
   * The counter children are added and placed the same way as the address children.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxBytes addTxBytes(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxBytes child)
    throws JNCException {
    txBytes = child;
    insertChild(child, childrenNames());
    return child;
  }
    
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxBytes addTxBytes()
    throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxBytes child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxBytes();
    txBytes = child;
    insertChild(child, childrenNames());
    return child;
  }
  
  public NodeSet  deleteTxBytes() throws JNCException {
    txBytes = null;
    final String path = "tx-bytes";
    return delete(path);
  }
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxBytes addRxBytes(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxBytes child)
    throws JNCException {
    rxBytes = child;
    insertChild(child, childrenNames());
    return child;
  }
    
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxBytes addRxBytes()
    throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxBytes child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxBytes();
    rxBytes = child;
    insertChild(child, childrenNames());
    return child;
  }
  
  /**
   * Clears rxBytes and removes the "rx-bytes" child, returning the removed nodes.
   */
  public NodeSet  deleteRxBytes() throws JNCException {
    rxBytes = null;
    final String path = "rx-bytes";
    return delete(path);
  }
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxPackets addTxPackets(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxPackets child)
    throws JNCException {
    txPackets = child;
    insertChild(child, childrenNames());
    return child;
  }
    
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxPackets addTxPackets()
    throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxPackets child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxPackets();
    txPackets = child;
    insertChild(child, childrenNames());
    return child;
  }
  
  /**
   * Clears txPackets and removes the "tx-packets" child, returning the removed nodes.
   */
  public NodeSet  deleteTxPackets() throws JNCException {
    txPackets = null;
    final String path = "tx-packets";
    return delete(path);
  }
  /**
   * Adds the last name in childrenNames, so insertChild places this child after every other known
   * child.
   */
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxPackets addRxPackets(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxPackets child)
    throws JNCException {
    rxPackets = child;
    insertChild(child, childrenNames());
    return child;
  }
    
  public org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxPackets addRxPackets()
    throws JNCException {
    org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxPackets child = new org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxPackets();
    rxPackets = child;
    insertChild(child, childrenNames());
    return child;
  }
  
  public NodeSet  deleteRxPackets() throws JNCException {
    rxPackets = null;
    final String path = "rx-packets";
    // Returns whatever delete finds at "rx-packets"; the field is already null even if no such
    // child exists.
    return delete(path);
  }
    
  /**
   * False because none of the twelve children is a YANG list.
   */
  public boolean hasLists() { return false;}
    
  /**
   * Returns a new empty list, never null, so callers can iterate without a check.
   */
  public List<NodeSet>  getLists()
    throws JNCException {
    final List<NodeSet> list = new LinkedList<NodeSet>();
    return list;
  }
    
    
  /**
   * The superclass attaches the child first. The instanceof chain then records it in the matching
   * typed field. A child of any other type is still attached but changes no field.
   */
  public void addChild(Element child) {
      super.addChild(child);
      if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.JInterface) {
        interface_ = (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.JInterface)child;
      }
      else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Protocol) {
        protocol = (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Protocol)child;
      }
      else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.IpAddress) {
        ipAddress = (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.IpAddress)child;
      }
      else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mac) {
        mac = (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mac)child;
      }
      else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mask) {
        mask = (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mask)child;
      }
      else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Gateway) {
        gateway = (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Gateway)child;
      }
      else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns1) {
        dns1 = (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns1)child;
      }
      else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns2) {
        dns2 = (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns2)child;
      }
      else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxBytes) {
        txBytes = (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxBytes)child;
      }
      else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxBytes) {
        rxBytes = (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxBytes)child;
      }
      else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxPackets) {
        txPackets = (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxPackets)child;
      }
      else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxPackets) {
        rxPackets = (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxPackets)child;
      }
  }
}

/* END OF CONTAINER */
