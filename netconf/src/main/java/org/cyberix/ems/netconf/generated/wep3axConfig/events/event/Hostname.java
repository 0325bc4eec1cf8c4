/*
 * Holds the "hostname" leaf of an event as a JNC Leaf whose value is a YangString. Values come in
 * either through the constructor or value(), which store them directly, or through
 * instantiateValue, which builds the string from text and then runs check().
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Hostname extends Leaf {
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "hostname";
  
  public YangString value() {
    return (YangString) getValue();
  }
  
  public void value(YangString hostnameValue) 
  throws JNCException
  {
    setValue(hostnameValue);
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
    // Builds a YangString from the text without storing it on this leaf or checking it, unlike
    // instantiateValue.
    return new YangString(name);
  }
  
  public Class<YangString> valueClass()
  {
    return YangString.class;
  }
  
  public Hostname ()
  {
    super("http://cyberix.org/wep-3ax-config", "hostname");
  }
  
  public Hostname (YangString value)
  throws JNCException
  {
    super("http://cyberix.org/wep-3ax-config", "hostname");
    value(value);
  }
  
  public Hostname clone()
  {
    return (Hostname) cloneContent(new Hostname());
  }
  
  public Hostname cloneShallow()
  {
    return (Hostname) cloneShallowContent(new Hostname());
  }
  
  public Hostname cloneWithoutChildren()
  {
    // Returns a new, empty Hostname carrying the namespace and name only; no value is copied.
    return new Hostname();
  }
  
  public String getRestrictions()
  {
    // An empty string here means this leaf declares no restriction text.
    String restrictions = "";
    return restrictions;
  }
  
  public void addChild(Element n)
  {
    super.addChild(n);
  }
  
}
