/*
 * Maps the YANG leaf named "value" onto the Java class JValue, storing its content as a YangString
 * in the module's namespace. It follows the same pattern as the other event leaves: no default
 * value, no restrictions, and text input that is checked only on the instantiateValue path.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JValue extends Leaf {
  private static final long serialVersionUID = 1L;
  /**
   * The YANG-side name is "value" even though the class is JValue, so lookups by schema name use
   * this constant.
   */
  public static final String YANG_NAME = "value";
  
  public YangString value() {
    return (YangString) getValue();
  }
  
  public void value(YangString value_Value) 
  throws JNCException
  {
    setValue(value_Value);
  }
  
  public YangString defaultValue()
  throws JNCException
  {
    return null;
  }
  
  public boolean hasDefaultValue()
  {
    return false;
  }
  
  public void instantiateValue(String name)
  throws JNCException
  {
    // value() stores the string first and check() runs second, so a JNCException from the check
    // leaves the new value in place.
    value(new YangString(name));
    check();
  }
  
  public YangString createValue(String name)
  throws JNCException
  {
    return new YangString(name);
  }
  
  public Class<YangString> valueClass()
  {
    return YangString.class;
  }
  
  public JValue ()
  {
    super("http://cyberix.org/wep-3ax-config", "value");
  }
  
  public JValue (YangString value_Value)
  throws JNCException
  {
    super("http://cyberix.org/wep-3ax-config", "value");
    value(value_Value);
  }
  
  public JValue clone()
  {
    return (JValue) cloneContent(new JValue());
  }
  
  public JValue cloneShallow()
  {
    return (JValue) cloneShallowContent(new JValue());
  }
  
  public JValue cloneWithoutChildren()
  {
    return new JValue();
  }
  
  public String getRestrictions()
  {
    String restrictions = "";
    return restrictions;
  }
  
  public void addChild(Element n)
  {
    super.addChild(n);
  }
  
}
