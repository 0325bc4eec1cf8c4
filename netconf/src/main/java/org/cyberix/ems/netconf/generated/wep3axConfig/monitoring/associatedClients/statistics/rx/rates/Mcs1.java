package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.mcs1.Success;

/**
 * <br>
 * (Pojo class for container)
 * 
 */
public class Mcs1 extends YangElement implements YangContainer {

 private static final long serialVersionUID = 1L;

 /**
  * Mirrors the single 'success' child. addSuccess, deleteSuccess and addChild keep it in step with
  * the tree.
  */
 public Success success = null;

 public final static String YANG_NAME = "mcs1";

 /**
  * Create a new 'mcs1' container.
  */
 public Mcs1() {
  super("http://cyberix.org/wep-3ax-config", YANG_NAME);
 }

 /**
  * Return a clone of this object.
  */
 @Override
 public Mcs1 clone() {
  return (Mcs1) cloneContent(new Mcs1());
 }

 /**
  * Return a clone of this object with all key leafs set. Used by framework.
  */
 @Override
 public Mcs1 cloneShallow() {
  return (Mcs1) cloneShallowContent(new Mcs1());
 }

 /**
  * Return a clone of this object without children. Used by framework.
  */
 @Override
 public Mcs1 cloneWithoutChildren() {
  return new Mcs1();
 }

 public String[] keyNames() {
  // Returns null because this container has no key leaves.
  return null;
 }

 @Override
 public String[] childrenNames() {
  // insertChild is given this array as the child order. A new child type needs its name added
  // here.
  return new String[] { "success" };
 }

 /**
  * Add a new 'success' child.
  * 
  * @return Newly added success object.
  */
 public Success addSuccess(Success obj) throws JNCException {
  success = obj;
  insertChild(obj, childrenNames());
  return obj;
 }

 /**
  * Add a new 'success' object to the list of children.
  * 
  * @return Newly added success object.
  */
 public Success addSuccess() throws JNCException {
  Success obj = new Success();
  success = obj;
  insertChild(obj, childrenNames());
  return obj;
 }

 /**
  * Delete 'success' child. There is only one.
  */
 public NodeSet deleteSuccess() throws JNCException {
  // The field is cleared first, so it reads null even when the tree holds no 'success' node to
  // delete.
  success = null;
  String path = "success";
  return delete(path);
 }

 public boolean hasLists() {
  return false;
 }

 public List<NodeSet> getLists() throws JNCException {
  // There are no list children, so this returns an empty list rather than null.
  List<NodeSet> res = new LinkedList<NodeSet>();
  return res;
 }

 @Override
 public void addChild(Element child) {
  super.addChild(child);

  // Keeps the field in step with children added through addChild instead of addSuccess. A later
  // 'success' child replaces the reference.
  if (child instanceof Success) {
   success = (Success) child;
  }
 }

}
