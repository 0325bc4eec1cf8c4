/*
 * JNC container element named vlan in the cyberix-ap-config namespace, holding up to three child
 * leaves: basic, vlan-id and priority. Each child has a public field that mirrors it. The add
 * methods and addChild set that field when a child is inserted, and the delete methods clear it
 * before removing the child by name. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.Priority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vlan.VlanId;

public class Vlan extends YangElement implements YangContainer {

  private static final long serialVersionUID = 1L;
  /**
   * These fields start null and point at the current child of each kind. VlanVisitor.collectConfig
   * reads them to decide whether a slot is already filled.
   */
  public Basic basic = null;
  public VlanId vlanId = null;
  public Priority priority = null;
  public static final String YANG_NAME = "vlan";

  public Vlan() {
    super("http://cyberix.org/cyberix-ap-config", "vlan");
  }
 
  public Vlan clone() {
    return (Vlan) this.cloneContent(new Vlan());
  }
 
  public Vlan cloneShallow() {
    return (Vlan) cloneShallowContent(new Vlan());
  }
 
  /**
   * Returns a fresh Vlan instead of copying, so none of the three fields are carried over.
   */
  public Vlan cloneWithoutChildren() {
    return new Vlan();
  }

  public String[] keyNames(){
    return(null); 
  }

  public String[] childrenNames(){
    // Gives the declared child order. The add methods pass it to insertChild so a new child is
    // placed by this order rather than simply appended.
    return new String[] {"basic", "vlan-id", "priority",};
  }

  public String[] extensionNames(){
    return new String[] {"cyberix-ap:cli-hidden",};
  }

  public Basic addBasic(Basic basic) throws com.tailf.jnc.JNCException {
    this.basic = basic;
    insertChild(basic, childrenNames());
    return(basic);
  }

  public Basic addBasic()
    throws com.tailf.jnc.JNCException {
    // This form creates an empty Basic, inserts it and returns it so the caller can then set its
    // value.
    Basic basic = new Basic();
    this.basic = basic;
    insertChild(basic, childrenNames());
    return(basic);
  }

  public NodeSet deleteBasic()
    throws com.tailf.jnc.JNCException {

    // Clears the field first, then delete removes the children matched by the path and returns the
    // removed nodes.
    basic = null;
    String path = "basic";
    return delete(path);
  }

  public VlanId addVlanId(VlanId vlanId) throws com.tailf.jnc.JNCException {
    this.vlanId = vlanId;
    insertChild(vlanId, childrenNames());
    return(vlanId);
  }

  public VlanId addVlanId()
    throws com.tailf.jnc.JNCException {
    VlanId vlanId = new VlanId();
    this.vlanId = vlanId;
    insertChild(vlanId, childrenNames());
    return(vlanId);
  }

  public NodeSet deleteVlanId()
    throws com.tailf.jnc.JNCException {

    vlanId = null;
    String path = "vlan-id";
    return delete(path);
  }

  public Priority addPriority(Priority priority) throws com.tailf.jnc.JNCException {
    this.priority = priority;
    insertChild(priority, childrenNames());
    return(priority);
  }

  public Priority addPriority()
    throws com.tailf.jnc.JNCException {
    Priority priority = new Priority();
    this.priority = priority;
    insertChild(priority, childrenNames());
    return(priority);
  }

  public NodeSet deletePriority()
    throws com.tailf.jnc.JNCException {

    priority = null;
    String path = "priority";
    return delete(path);
  }

  /**
   * Reports no list children, and getLists agrees by returning a new empty list on each call.
   */
  public boolean hasLists(){
    return false;
  }

  public List <com.tailf.jnc.NodeSet> getLists()
     throws com.tailf.jnc.JNCException {
    List <com.tailf.jnc.NodeSet> lists;
    lists = new LinkedList <com.tailf.jnc.NodeSet>();
    return lists;
  }


  /**
   * Adds the child via YangElement and keeps the matching field in sync.
   */
  public void addChild(Element child) {
    // Other element types are still added by super.addChild but leave all three fields unchanged.
    // Adding a second Basic replaces the field reference, so the field tracks the most recently
    // added one.
    super.addChild(child);

    if (child instanceof Basic) {
      this.basic = (Basic) child;
    } else if (child instanceof VlanId) {
      this.vlanId = (VlanId) child;
    } else if (child instanceof Priority) {
      this.priority = (Priority) child;
    }

  }

};
