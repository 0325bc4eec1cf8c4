/*
 * Models the priority-order container of a wlan ap interface, which holds the optional children
 * mac, ip and vlan. Each child is kept both in the element tree and in a typed public field, so
 * addChild and the add and delete methods update the field alongside the tree. childrenNames gives
 * the schema order that insertChild is given when it places a new child. The container has no keys
 * and no list children.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.priorityOrder.Vlan;

public class PriorityOrder extends YangElement implements YangContainer { 

// MODULE: wop2acLr2Config
// SCHEMAPATH: /config/interface/wlan/ap/priority-order

  private static final long serialVersionUID = 1L;
  public Mac mac = null;
  public Ip ip = null;
  public Vlan vlan = null;
  public static final String YANG_NAME = "priority-order";



  /**
   * Every child is added to the tree whatever its type. Only a Mac, Ip or Vlan instance also
   * updates its field, and each replaces any earlier reference held there.
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
    if (child instanceof Mac) {
      mac = (Mac) child;
      return;
    }
    if (child instanceof Ip) {
      ip = (Ip) child;
      return;
    }
    if (child instanceof Vlan) {
      vlan = (Vlan) child;
      return;
    }
  }

  @Override
  public PriorityOrder clone() {
    return (PriorityOrder) cloneContent(new PriorityOrder());
  }

  @Override
  public PriorityOrder cloneShallow() {
    return (PriorityOrder) cloneShallowContent(new PriorityOrder());
  }

  @Override
  public PriorityOrder cloneWithoutChildren() {
    return new PriorityOrder();
  }


  /**
   * Returns null because this container has no key leaves.
   */
  public String[] keyNames() {
    return null;
  }

  public String[] childrenNames() {
    return new String[] {
      "mac","ip","vlan",
    };
  }



  public PriorityOrder() {
    super("http://cyberix.org/wop-2ac-lr2-config", "priority-order");
  }



  /**
   * The field is set before insertChild runs, so if insertChild throws, the field already points
   * at the new child.
   */
  public Mac addMac(Mac child) throws JNCException {
    mac = child;
    insertChild(child, childrenNames());
    return mac;
  }

  public Mac addMac() throws JNCException {
    mac = new Mac();
    insertChild(mac, childrenNames());
    return mac;
  }

  /**
   * Clears the field, then removes the children matched by the relative path mac and returns them.
   */
  public NodeSet deleteMac()
    throws JNCException{
    mac = null;
    String xpath = "mac";
    return delete(xpath);
  }

  public Ip addIp(Ip child) throws JNCException {
    ip = child;
    insertChild(child, childrenNames());
    return ip;
  }

  public Ip addIp() throws JNCException {
    ip = new Ip();
    insertChild(ip, childrenNames());
    return ip;
  }

  public NodeSet deleteIp()
    throws JNCException{
    ip = null;
    String xpath = "ip";
    return delete(xpath);
  }

  public Vlan addVlan(Vlan child) throws JNCException {
    vlan = child;
    insertChild(child, childrenNames());
    return vlan;
  }

  public Vlan addVlan() throws JNCException {
    vlan = new Vlan();
    insertChild(vlan, childrenNames());
    return vlan;
  }

  public NodeSet deleteVlan()
    throws JNCException{
    vlan = null;
    String xpath = "vlan";
    return delete(xpath);
  }


  public boolean hasLists() {
    return false;
  }


  /**
   * Returns a new empty list on every call, which matches hasLists returning false.
   */
  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> retList = new LinkedList<NodeSet>();
    return retList;
  }

}
