/*
 * Represents the vlan container of the wep-1l-config namespace as a JNC element with two optional
 * single children, basic and vlan-id. Each child is held in two places: the element's child list
 * and a public typed field. The add methods, the delete methods and the addChild override keep
 * these two in step. Callers can therefore read the fields directly instead of searching the child
 * list.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vlan.Basic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vlan.VlanId;

public class Vlan
    extends YangElement
    implements YangContainer {

  private static final long serialVersionUID = 1L;

  public Vlan() {
    super("http://cyberix.org/wep-1l-config","vlan");
  }

  @Override
  public Vlan clone() {
    return (Vlan)cloneContent(new Vlan());
  }

  @Override
  public Vlan cloneShallow() {
    return (Vlan)cloneShallowContent(new Vlan());
  }

  @Override
  public Vlan cloneWithoutChildren() {
    return new Vlan();
  }

  @Override
  public String[] keyNames() {
    // Returns null because a container has no key leaves and is not a list entry.
    return null;
  }

  @Override
  public String[] childrenNames() {
    // insertChild places a child by its index in this array, so basic always comes before vlan-id
    // in the element, whichever one was added first.
    return new String[] {
      "basic",
      "vlan-id",
    };
  }

  /**
   * Names the extension attached to this container; the string is used as it stands.
   */
  public String[] extensionNames() {
    return new String[] {
      "cyberix-ap:cli-hidden",
    };
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vlan.Basic
  public Basic addBasic(Basic child)
    throws JNCException {
    // The field is set before insertChild runs, so if insertChild throws JNCException the field
    // already refers to the new child.
    this.basic = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vlan.Basic
  public Basic addBasic()
    throws JNCException {
    Basic child = new Basic();
    this.basic = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: com.tailf.jnc.NodeSet
  public NodeSet deleteBasic()
    throws JNCException {
    // Clears the field first. delete then removes each child matching the relative name and
    // returns the removed nodes as a NodeSet.
    this.basic = null;
    String path = "basic";
    return delete(path);
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vlan.VlanId
  public VlanId addVlanId(VlanId child)
    throws JNCException {
    this.vlanId = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vlan.VlanId
  public VlanId addVlanId()
    throws JNCException {
    VlanId child = new VlanId();
    this.vlanId = child;
    insertChild(child, childrenNames());
    return child;
  }

  // java type: com.tailf.jnc.NodeSet
  public NodeSet deleteVlanId()
    throws JNCException {
    this.vlanId = null;
    String path = "vlan-id";
    return delete(path);
  }

  public boolean hasLists() {
    return false;
  }

  // java type: java.util.List<NodeSet>
  public List<NodeSet> getLists()
    throws JNCException {
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  // ------------------------------------------------------------
  // child variables
  // ------------------------------------------------------------
  // Container
  // - java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vlan.Basic
  public Basic basic = null;
  // Container
  // - java type: org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vlan.VlanId
  public VlanId vlanId = null;


  public static final String YANG_NAME = "vlan";

  @Override
  public void addChild(Element child) {
    super.addChild(child);
    // super.addChild runs for any element. Only Basic and VlanId instances are also cached, so
    // children that arrive through the generic Element path still fill the typed fields.
    if (child instanceof Basic) {
      basic = (Basic)child;
    }
    else if (child instanceof VlanId) {
      vlanId = (VlanId)child;
    }
  }

}
