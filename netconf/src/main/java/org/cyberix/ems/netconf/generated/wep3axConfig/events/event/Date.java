/*
 * Represents the "date" leaf of an event as a JNC Leaf that carries its value as a plain
 * YangString rather than a date type, so whatever text arrives is stored as it stands. No default
 * value is declared, and getRestrictions reports no constraints.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Date extends Leaf {
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "date";
  
  public YangString value() {
    return (YangString) getValue();
  }
  
  public void value(YangString dateValue) 
  throws JNCException
  {
    setValue(dateValue);
  }
  
  public YangString defaultValue()
  throws JNCException
  {
    // Returns null, and hasDefaultValue says false, so an unset date leaf has no fallback value.
    return null;
  }
  
  public boolean hasDefaultValue()
  {
    return false;
  }
  
  public void instantiateValue(String name)
  throws JNCException
  {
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
  
  public Date ()
  {
    super("http://cyberix.org/wep-3ax-config", "date");
  }
  
  public Date (YangString value)
  throws JNCException
  {
    super("http://cyberix.org/wep-3ax-config", "date");
    // Stores the value through value(), which skips the check() that instantiateValue runs.
    value(value);
  }
  
  public Date clone()
  {
    return (Date) cloneContent(new Date());
  }
  
  public Date cloneShallow()
  {
    return (Date) cloneShallowContent(new Date());
  }
  
  public Date cloneWithoutChildren()
  {
    return new Date();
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
