/*
 * Models the dstenable leaf of the wop-2l-config namespace as a JNC Leaf holding a YangBoolean.
 * Values come in typed, through value(YangBoolean) or the value constructor, or as text, through
 * instantiateValue and createValue. They are read back with value(). The leaf has no default and
 * no restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Dstenable extends Leaf {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "dstenable";

  @Override
  public YangBoolean value() {
    // The cast holds when the value was set by this class's setter or parsers, since each of them
    // produces a YangBoolean.
    return (YangBoolean)getValue();
  }

  public void value(YangBoolean dstenableValue) throws JNCException {
    setValue(dstenableValue);
  }

  @Override
  public YangBoolean defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    YangBoolean dstenable = new YangBoolean(stringRepresentation);
    // The value is stored before check() runs, so a check that throws leaves the new value in
    // place.
    this.value(dstenable);
    this.check();
  }

  @Override
  public YangBoolean createValue(String arg) throws JNCException {
    return new YangBoolean(arg);
  }

  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  public Dstenable() {
    super("http://cyberix.org/wop-2l-config", // namespace
          "dstenable");
  }

  public Dstenable(YangBoolean value) {
    super("http://cyberix.org/wop-2l-config", // namespace
          "dstenable");
    this.value(value);
  }

  @Override
  public Dstenable clone() {
    return (Dstenable)cloneContent(new Dstenable());
  }

  @Override
  public Dstenable cloneShallow() {
    return (Dstenable)cloneShallowContent(new Dstenable());
  }

  @Override
  public Dstenable cloneWithoutChildren() {
    // Unlike clone(), the result carries no value, only the namespace and name.
    return new Dstenable();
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
