/*
 * Holds one string-valued leaf named by YANG_NAME, in the namespace that both constructors pass,
 * with no default value and no restrictions. Text input goes through instantiateValue, which wraps
 * the string in a YangString, stores it with value(...) and then calls check(). The clone methods
 * all start from the no-argument constructor, so copies keep the same name and namespace.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.dnsIpv6Server;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *
 *            IPv6 address.
 *         
 *
 */
public class Address extends Leaf {

  private final static long serialVersionUID = 1L;
  final static public String YANG_NAME = "address";

  public YangString value() {
    return (YangString) getValue();
  }

  public void value(YangString addressValue) throws JNCException {
    setValue(addressValue);    
  }

  public YangString defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    value(new YangString(stringRepresentation));
    // check() runs only after value(...) has stored the new YangString; the value constructor
    // never makes this call.
    check();
  }

  public YangString createValue(String stringRepresentation) throws JNCException {
    return new YangString(stringRepresentation);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }

  public Address()  {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
  }

  public Address(YangString value) throws JNCException {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
    value(value);
  }

  public Address clone() {
    return (Address) cloneContent(new Address());
  }
  
  public Address cloneShallow() {
    return (Address)cloneShallowContent(new Address());
  }
  
  public Address cloneWithoutChildren() {
    return new Address();
  }

  public String getRestrictions() {
    // An empty string is returned because this leaf reports no range or pattern.
    String restrictions = "";
    return restrictions;
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
}
