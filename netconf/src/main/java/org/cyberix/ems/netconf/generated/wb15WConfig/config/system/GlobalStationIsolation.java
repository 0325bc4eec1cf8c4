/*
 * Holds the global station isolation switch as a boolean leaf named global-station-isolation. A
 * YangBoolean goes in through the setter or the one-argument constructor. Text goes in through
 * instantiateValue, which parses it, stores it and then calls check. hasDefaultValue returns false
 * and defaultValue returns null, so an unset leaf has no implied state and callers have no default
 * to fall back on.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * global station isolation setting.
 */
public class GlobalStationIsolation extends Leaf {

  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "global-station-isolation";
  public GlobalStationIsolation() {
    super("http://cyberix.org/wb-15-w-config", "global-station-isolation");
  }
    
  public GlobalStationIsolation(YangBoolean value) {
    super("http://cyberix.org/wb-15-w-config", "global-station-isolation");
    value(value);
  }
  
  public YangBoolean value() {
    return (YangBoolean)getValue();
  }
  
  public void value(YangBoolean globalStationIsolationValue)
    throws JNCException {
    setValue(globalStationIsolationValue);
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
  
  /**
   * cloneContent copies this leaf's content into the fresh instance. The cast back holds because
   * that instance is created here as this same type.
   */
  public GlobalStationIsolation clone() {
    return (GlobalStationIsolation)cloneContent(new GlobalStationIsolation());
  }
  
  public GlobalStationIsolation cloneShallow() {
    return (GlobalStationIsolation)cloneShallowContent(new GlobalStationIsolation());
  }
  
  public GlobalStationIsolation cloneWithoutChildren() {
    return new GlobalStationIsolation();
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
