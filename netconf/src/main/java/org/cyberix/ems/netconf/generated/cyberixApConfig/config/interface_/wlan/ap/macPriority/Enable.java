/*
 * Models a single boolean YANG leaf for the JNC library. The value is held as a YangBoolean
 * through the Leaf base class, and text can be parsed either into the leaf (instantiateValue) or
 * into a detached value (createValue). The clone variants copy into fresh instances that carry the
 * same fixed namespace and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "enable" in the cyberix-ap-config namespace. It has no default value, and
 * getRestrictions() reports no restrictions.
 */
public class Enable
  extends Leaf
{
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "enable";
  
  public YangBoolean value() {
    return (YangBoolean)getValue();
  }
  
  public void value(YangBoolean enableValue) throws JNCException {
    setValue(enableValue);
  }
  
  public YangBoolean defaultValue() throws JNCException {
    return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
  
  /**
   * Parses the text into a YangBoolean and stores it, then runs check(), so any value the base
   * class rejects surfaces as a JNCException after it has been set.
   */
  public void instantiateValue(String stringRepresentation) throws JNCException {
    value(new YangBoolean(stringRepresentation));
    check();
  }
  
  /**
   * Unlike instantiateValue, this only parses, and the leaf keeps its current value.
   */
  public YangBoolean createValue(String stringRepresentation) throws JNCException {
    return new YangBoolean(stringRepresentation);
  }
  
  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }
  
  public Enable() {
    super("http://cyberix.org/cyberix-ap-config", "enable");
  }
  
  public Enable(YangBoolean value) {
    super("http://cyberix.org/cyberix-ap-config", "enable");
    value(value);
  }
  
  public Enable clone() {
    return (Enable)cloneContent(new Enable());
  }
  
  public Enable cloneShallow() {
    return (Enable)cloneShallowContent(new Enable());
  }
  
  public Enable cloneWithoutChildren() {
    return new Enable();
  }
  
  public String getRestrictions() {
    String restrictions = "";
    return restrictions;
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
}
