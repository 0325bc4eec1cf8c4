/*
 * Wraps the "severity" leaf of an event as a JNC Leaf whose value is free text in a YangString,
 * not an enumerated type, so no fixed set of levels is enforced here. It has no default value,
 * reports no restrictions, and can be copied in full, shallowly or as an empty node.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Severity extends Leaf {
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "severity";
  
  public YangString value() {
    return (YangString) getValue();
  }
  
  public void value(YangString severityValue) 
  throws JNCException
  {
    setValue(severityValue);
  }
  
  public YangString defaultValue()
  throws JNCException
  {
    // Returns null and hasDefaultValue is false, so an unset severity reads back as no value at
    // all.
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
  
  public Severity ()
  {
    super("http://cyberix.org/wep-3ax-config", "severity");
  }
  
  public Severity (YangString value)
  throws JNCException
  {
    super("http://cyberix.org/wep-3ax-config", "severity");
    value(value);
  }
  
  public Severity clone()
  {
    // The content is copied into a newly built Severity, and the cast relies on that object coming
    // back; cloneShallow below does the same through the shallow copy.
    return (Severity) cloneContent(new Severity());
  }
  
  public Severity cloneShallow()
  {
    return (Severity) cloneShallowContent(new Severity());
  }
  
  public Severity cloneWithoutChildren()
  {
    return new Severity();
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
