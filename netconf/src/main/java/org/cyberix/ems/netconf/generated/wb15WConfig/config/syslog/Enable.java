/*
 * Holds the boolean that switches syslog on or off, as a JNC leaf named enable in the
 * wb-15-w-config namespace. A value goes in as a YangBoolean through the typed setter or as text
 * through instantiateValue, which parses the text, stores it and then runs the inherited check.
 * The clone methods build a fresh instance with the no-argument constructor. The leaf has no
 * default and no restriction text, so an unset leaf stays null.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * State of syslog.
 */
public class Enable extends Leaf {

  private static final long serialVersionUID = 1L;
  /**
   * Must match the name passed to both superclass constructors, which repeat the literal instead
   * of using this field.
   */
  public static final String YANG_NAME = "enable";
  public Enable() {
    super("http://cyberix.org/wb-15-w-config", "enable");
  }
    
  public Enable(YangBoolean value) {
    super("http://cyberix.org/wb-15-w-config", "enable");
    value(value);
  }
  
  public YangBoolean value() {
    return (YangBoolean)getValue();
  }
  
  public void value(YangBoolean enableValue)
    throws JNCException {
    setValue(enableValue);
  }
  
  public YangBoolean defaultValue()
    throws JNCException {
return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
  
  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    value(new YangBoolean(stringRepresentation));
    check();
  }
  
  public YangBoolean createValue(String stringRepresentation)
    throws JNCException {
    return new YangBoolean(stringRepresentation);
  }
  
  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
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
  
  /** Add a child to this. */
  public void addChild(Element child) {
    super.addChild(child);
  }
}
