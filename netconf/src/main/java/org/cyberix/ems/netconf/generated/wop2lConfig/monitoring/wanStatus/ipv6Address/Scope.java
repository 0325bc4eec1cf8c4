/*
 * Holds a string leaf named by YANG_NAME for a scope value, with no default and an empty
 * restriction string. instantiateValue wraps text in a YangString, stores it via value(...) and
 * then runs check(), while the value constructor stores without checking. clone, cloneShallow and
 * cloneWithoutChildren each begin from new Scope(), so every copy carries the same name and
 * namespace.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.ipv6Address;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 *                     IPv6 address scope.
 *                    
 *
 */
public class Scope extends Leaf {

  private final static long serialVersionUID = 1L;
  final static public String YANG_NAME = "scope";

  public YangString value() {
    return (YangString) getValue();
  }

  public void value(YangString scopeValue) throws JNCException {
    setValue(scopeValue);    
  }

  public YangString defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    value(new YangString(stringRepresentation));
    check();
  }

  public YangString createValue(String stringRepresentation) throws JNCException {
    return new YangString(stringRepresentation);
  }

  public Class<YangString> valueClass() {
    // Reports YangString as the value type, matching what createValue and instantiateValue build
    // from text.
    return YangString.class;
  }

  public Scope()  {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
  }

  public Scope(YangString value) throws JNCException {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
    value(value);
  }

  public Scope clone() {
    return (Scope) cloneContent(new Scope());
  }
  
  public Scope cloneShallow() {
    return (Scope)cloneShallowContent(new Scope());
  }
  
  public Scope cloneWithoutChildren() {
    return new Scope();
  }

  public String getRestrictions() {
    String restrictions = "";
    return restrictions;
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
}
