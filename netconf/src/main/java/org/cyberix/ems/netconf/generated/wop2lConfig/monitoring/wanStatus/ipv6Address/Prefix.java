/*
 * Holds an unsigned 32-bit leaf named by YANG_NAME with no default, reported as restricted to 0 to
 * 4294967295. instantiateValue parses text into a YangUInt32, stores it and then calls check(),
 * while createValue only parses. Unlike the Index leaf in the same package, this leaf does not
 * override isKey or extensionNames.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.ipv6Address;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 *
 *            IPv6 address prefix.
 *         
 *
 */
public class Prefix extends Leaf {

  private final static long serialVersionUID = 1L;
  final static public String YANG_NAME = "prefix";

  public YangUInt32 value() {
    return (YangUInt32) getValue();
  }

  public void value(YangUInt32 prefixValue) throws JNCException {
    setValue(prefixValue);    
  }

  public YangUInt32 defaultValue() throws JNCException {
    // Null pairs with hasDefaultValue returning false, so an unset Prefix has no value to fall
    // back to.
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    value(new YangUInt32(stringRepresentation));
    check();
  }

  public YangUInt32 createValue(String stringRepresentation) throws JNCException {
    return new YangUInt32(stringRepresentation);
  }

  public Class<YangUInt32> valueClass() {
    return YangUInt32.class;
  }

  public Prefix()  {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
  }

  public Prefix(YangUInt32 value) throws JNCException {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
    value(value);
  }

  public Prefix clone() {
    return (Prefix) cloneContent(new Prefix());
  }
  
  public Prefix cloneShallow() {
    return (Prefix)cloneShallowContent(new Prefix());
  }
  
  public Prefix cloneWithoutChildren() {
    // Returns a new Prefix with its name and namespace set but no value, since the no-argument
    // constructor never calls value(...).
    return new Prefix();
  }

  public String getRestrictions() {
    return "range {0 .. 4294967295}";
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
}
