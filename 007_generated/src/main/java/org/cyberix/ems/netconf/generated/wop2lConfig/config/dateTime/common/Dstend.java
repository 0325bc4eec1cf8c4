/*
 * Models the dstend leaf of the wop-2l-config namespace as a JNC Leaf holding a YangString, with
 * no default and an empty restriction string. Text enters through instantiateValue, which parses,
 * stores and checks it, or through createValue, which only builds the value without storing it.
 * Typed values go through value(YangString).
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Dstend extends Leaf {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "dstend";

  @Override
  public YangString value() {
    return (YangString)getValue();
  }

  public void value(YangString dstendValue) throws JNCException {
    setValue(dstendValue);
  }

  @Override
  public YangString defaultValue() throws JNCException {
    // Returning null here, together with hasDefaultValue() returning false, means an absent dstend
    // carries no implied value.
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    YangString dstend = new YangString(stringRepresentation);
    this.value(dstend);
    this.check();
  }

  @Override
  public YangString createValue(String arg) throws JNCException {
    return new YangString(arg);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }

  public Dstend() {
    super("http://cyberix.org/wop-2l-config", // namespace
          "dstend");
  }

  public Dstend(YangString value) {
    super("http://cyberix.org/wop-2l-config", // namespace
          "dstend");
    this.value(value);
  }

  @Override
  public Dstend clone() {
    return (Dstend)cloneContent(new Dstend());
  }

  @Override
  public Dstend cloneShallow() {
    return (Dstend)cloneShallowContent(new Dstend());
  }

  @Override
  public Dstend cloneWithoutChildren() {
    // Only the namespace and name are set, so the copy has no value.
    return new Dstend();
  }

  public String getRestrictions() {
    String r = "";
    return r;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
