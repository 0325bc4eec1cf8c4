/*
 * Represents the "name" leaf of an event as a JNC Leaf holding a YangString. Unlike the sibling
 * leaves shown, it reports itself as a list key, so it identifies the event entry that contains
 * it. It has no default value and no restriction text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "name";
  
  public YangString value() {
    return (YangString) getValue();
  }
  
  public void value(YangString nameValue) 
  throws JNCException
  {
    setValue(nameValue);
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
  
  public boolean isKey()
  {
    // Returning true marks this leaf as the key of its enclosing list entry; changing it would
    // alter how the entry is identified.
    return true;
  }
  
  public Name ()
  {
    super("http://cyberix.org/wep-3ax-config", "name");
  }
  
  public Name (YangString value)
  throws JNCException
  {
    super("http://cyberix.org/wep-3ax-config", "name");
    // The value is set through value() without check(), so validation happens only through
    // instantiateValue.
    value(value);
  }
  
  public Name clone()
  {
    return (Name) cloneContent(new Name());
  }
  
  public Name cloneShallow()
  {
    return (Name) cloneShallowContent(new Name());
  }
  
  public Name cloneWithoutChildren()
  {
    return new Name();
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
