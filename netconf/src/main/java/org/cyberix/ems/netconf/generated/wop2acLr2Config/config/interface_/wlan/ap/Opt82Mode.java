/*
 * Holds the opt82-mode value of a wlan ap interface as a schema leaf whose value is an enumeration
 * limited to block, ignore, remove and replace. Callers either set a ready enumeration through
 * value or pass text to instantiateValue, which builds the enumeration and then runs check on the
 * leaf. createValue and createWithFirstSelectedItem build enumerations without touching the leaf.
 * There is no default value and the restrictions text is empty.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

public class Opt82Mode extends Leaf implements YangEnumerationHolder { 

// MODULE: wop2acLr2Config
// SCHEMAPATH: /config/interface/wlan/ap/opt82-mode

  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "opt82-mode";

  public YangEnumeration value() {
    return (YangEnumeration) getValue();
  }

  public void value(YangEnumeration opt82ModeValue)
    throws JNCException {
  setValue(opt82ModeValue);
  }

  public YangEnumeration defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation)
    throws JNCException {
  // The four allowed names go along with the text, so the enumeration knows which names it may
  // hold. check runs only after the value is stored, so it sees the new value.
  value(new YangEnumeration(stringRepresentation, new String[]{"block",
  "ignore","remove","replace",}));
  check();
  }

  public YangEnumeration createValue(String stringRepresentation)
    throws JNCException {
  // Parses text the same way as instantiateValue, but the result is returned without being stored
  // or checked.
  YangEnumeration val = new YangEnumeration(stringRepresentation, new String[]{"block",
  "ignore","remove","replace",});
  return val;
  }

  public Class<YangEnumeration> valueClass() {
    return YangEnumeration.class;
  }


  @Override
  public Opt82Mode clone() {
    return (Opt82Mode) cloneContent(new Opt82Mode());
  }

  @Override
  public Opt82Mode cloneShallow() {
    return (Opt82Mode) cloneShallowContent(new Opt82Mode());
  }

  @Override
  public Opt82Mode cloneWithoutChildren() {
    // Returns a fresh leaf with the same namespace and name but no value, unlike clone, which
    // copies content.
    return new Opt82Mode();
  }



  public Opt82Mode() {
    super("http://cyberix.org/wop-2ac-lr2-config", "opt82-mode");
  }

  public Opt82Mode(YangEnumeration val) {
    super("http://cyberix.org/wop-2ac-lr2-config", "opt82-mode");
    
    value(val);
  }

  public String getRestrictions() {
    String RestrictionsValue = "";
    return RestrictionsValue;
  }


  /**
   * Always yields block, the first of the four names in declaration order, and leaves this leaf
   * unchanged.
   */
  public YangEnumeration createWithFirstSelectedItem() throws JNCException {
    YangEnumeration firstItem = new YangEnumeration("block", new String[]{"block", "ignore", "remove", "replace"});
    return firstItem;
  }


  public void addChild(Element child) {
    super.addChild(child);

  }

}
