package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * (Pojo class for leaf 'packets')
 * 
 */
public class Packets extends Leaf {

 /**
  * Every value stored through this class is a YangString, so the cast in value() holds for leaves
  * built here.
  */
 private static final long serialVersionUID = 1L;
 public static final String YANG_NAME = "packets";

 /**
  * Get the value of this leaf as YangString.
  * 
  * @return Value of this leaf or <code>null</code>.
  */
 @Override
 public YangString value() {
  // Returns null while no value has been set.
  return (YangString) getValue();
 }

 /**
  * Set the value of this leaf.
  * 
  * @param v New value
  */
 public void value(YangString v) throws JNCException {
  setValue(v);
 }

 @Override
 public YangString defaultValue() throws JNCException {
  // No default exists, so an unset leaf reads as null rather than falling back to a value.
  return null;
 }

 public boolean hasDefaultValue() {
  return false;
 }

 public void instantiateValue(String s) throws JNCException {
  value(new YangString(s));
  // check() runs only after the value is stored, so if it fails, the new value stays in place.
  check();
 }

 @Override
 public YangString createValue(String s) throws JNCException {
  return new YangString(s);
 }

 public Class<YangString> valueClass() {
  // Must name the same type that createValue builds and value() casts to.
  return YangString.class;
 }

 /**
  * Create a new 'packets' element.
  */
 public Packets() {
  // The namespace must match the other classes of this module.
  super("http://cyberix.org/wep-3ax-config", YANG_NAME);
 }

 /**
  * Create a new 'packets' element and set its value.
  */
 public Packets(YangString v) {
  super("http://cyberix.org/wep-3ax-config", YANG_NAME);
  value(v);
 }

 /**
  * Return a clone of this object.
  */
 @Override
 public Packets clone() {
  return (Packets) cloneContent(new Packets());
 }

 /**
  * Return a clone of this object with all key leafs set. Used by framework.
  */
 @Override
 public Packets cloneShallow() {
  return (Packets) cloneShallowContent(new Packets());
 }

 /**
  * Return a clone of this object without children. Used by framework.
  */
 @Override
 public Packets cloneWithoutChildren() {
  return new Packets();
 }

 public String getRestrictions() {
  String res = "";
  return res;
 }

 @Override
 public void addChild(Element child) {
  super.addChild(child);
 }

}
