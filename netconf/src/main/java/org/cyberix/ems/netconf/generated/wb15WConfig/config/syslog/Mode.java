/*
 * Holds the syslog mode as a JNC leaf named mode, whose value type is the generated
 * SyslogModeEnum. Text from a payload goes through instantiateValue, which builds the enum wrapper
 * from the string, stores it and then calls check. No default is declared and getRestrictions
 * reports nothing, so this class adds no range or pattern of its own.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.SyslogModeEnum;

/**
 * Mode of syslog.
 */
public class Mode extends Leaf {

  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "mode";
  public Mode() {
    super("http://cyberix.org/wb-15-w-config", "mode");
  }
    
  public Mode(SyslogModeEnum value) {
    super("http://cyberix.org/wb-15-w-config", "mode");
    value(value);
  }
  
  public SyslogModeEnum value() {
    return (SyslogModeEnum)getValue();
  }
  
  public void value(SyslogModeEnum modeValue)
    throws JNCException {
    setValue(modeValue);
  }
  
  public SyslogModeEnum defaultValue()
    throws JNCException {
return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
  
  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    value(new SyslogModeEnum(stringRepresentation));
    check();
  }
  
  /**
   * Unlike instantiateValue, this builds the wrapper without storing it and without calling check,
   * so the leaf's current value stays unchanged.
   */
  public SyslogModeEnum createValue(String stringRepresentation)
    throws JNCException {
    return new SyslogModeEnum(stringRepresentation);
  }
  
  public Class<SyslogModeEnum> valueClass() {
    return SyslogModeEnum.class;
  }
  
  public Mode clone() {
    return (Mode)cloneContent(new Mode());
  }
  
  public Mode cloneShallow() {
    return (Mode)cloneShallowContent(new Mode());
  }
  
  public Mode cloneWithoutChildren() {
    return new Mode();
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
