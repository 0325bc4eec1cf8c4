/*
 * Leaf that holds a boolean flag as a YangBoolean, in the same namespace as the other config
 * elements.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class MvrEnable extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "mvr-enable";

  public YangBoolean value() {
    // Casts the stored value, so a value of another type would throw ClassCastException.
    return (YangBoolean)this.getValue();
  }

  public void value(YangBoolean v) throws JNCException {
    this.setValue(v);
  }

  public YangBoolean defaultValue() throws JNCException {
    // There is no default, so this returns null and hasDefaultValue returns false.
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String strValue) throws JNCException {
    // Parses the text into a YangBoolean, stores it, then runs check on the leaf.
    this.value(new YangBoolean(strValue));
    this.check();
  }

  public YangBoolean createValue(String strValue) throws JNCException{
    // Parses only and does not store the value.
    return new YangBoolean(strValue);
  }

  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  public MvrEnable() {
    super("http://cyberix.org/cyberix-ap-config",
          "mvr-enable");
  }

  public MvrEnable(YangBoolean v) {
    super("http://cyberix.org/cyberix-ap-config",
          "mvr-enable");
    value(v);
  }

  @Override
  public MvrEnable clone() {
    return (MvrEnable)cloneContent(new MvrEnable());
  }

  @Override
  public MvrEnable cloneShallow() {
    return (MvrEnable)cloneShallowContent(new MvrEnable());
  }

  @Override
  public MvrEnable cloneWithoutChildren() {
    return new MvrEnable();
  }

  public String getRestrictions() {
    String restr = "";
    // There are no restrictions, so the text is empty.
    return restr;
  }
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
