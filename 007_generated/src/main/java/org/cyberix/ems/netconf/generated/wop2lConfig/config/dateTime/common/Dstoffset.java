/*
 * Models the dstoffset leaf of the wop-2l-config namespace as a JNC Leaf holding a YangInt32. Text
 * is parsed into a YangInt32 by instantiateValue, which also stores and checks it, or by
 * createValue, which only returns it. getRestrictions reports the allowed range as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Dstoffset extends Leaf {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "dstoffset";

  @Override
  public YangInt32 value() {
    return (YangInt32)getValue();
  }

  public void value(YangInt32 dstoffsetValue) throws JNCException {
    setValue(dstoffsetValue);
  }

  @Override
  public YangInt32 defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    // Parsing happens before value() is called, so a string that the YangInt32 constructor rejects
    // throws without touching the stored value.
    YangInt32 dstoffset = new YangInt32(stringRepresentation);
    this.value(dstoffset);
    this.check();
  }

  @Override
  public YangInt32 createValue(String arg) throws JNCException {
    return new YangInt32(arg);
  }

  public Class<YangInt32> valueClass() {
    return YangInt32.class;
  }

  public Dstoffset() {
    super("http://cyberix.org/wop-2l-config", // namespace
          "dstoffset");
  }

  public Dstoffset(YangInt32 value) {
    super("http://cyberix.org/wop-2l-config", // namespace
          "dstoffset");
    this.value(value);
  }

  @Override
  public Dstoffset clone() {
    return (Dstoffset)cloneContent(new Dstoffset());
  }

  @Override
  public Dstoffset cloneShallow() {
    return (Dstoffset)cloneShallowContent(new Dstoffset());
  }

  @Override
  public Dstoffset cloneWithoutChildren() {
    return new Dstoffset();
  }

  public String getRestrictions() {
    // The bounds equal the full signed 32-bit span, so the range adds no limit beyond the type
    // itself. Both -2147483648 and 2147483647 fall inside it.
    String r = "range {-2147483648 .. 2147483647}";
    return r;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
