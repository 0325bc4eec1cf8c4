/*
 * Holds the on/off state of the traffic limiter as a boolean leaf named traffic-limiter-enable.
 * The no-argument constructor only fixes the namespace and the name, and that bare instance is all
 * cloneWithoutChildren returns, while clone and cloneShallow copy content into one. Text reaches
 * the leaf through instantiateValue, which parses it into a YangBoolean, stores it and then calls
 * check. getRestrictions reports no restriction and the leaf has no default.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * State of the traffic limiter.
 */
public class TrafficLimiterEnable extends Leaf {

  private static final long serialVersionUID = 1L;
  /**
   * Must stay equal to the name given to both superclass constructors, which repeat the literal
   * instead of using this field.
   */
  public static final String YANG_NAME = "traffic-limiter-enable";
  public TrafficLimiterEnable() {
    super("http://cyberix.org/wb-15-w-config", "traffic-limiter-enable");
  }
    
  public TrafficLimiterEnable(YangBoolean value) {
    super("http://cyberix.org/wb-15-w-config", "traffic-limiter-enable");
    value(value);
  }
  
  public YangBoolean value() {
    return (YangBoolean)getValue();
  }
  
  public void value(YangBoolean trafficLimiterEnableValue)
    throws JNCException {
    setValue(trafficLimiterEnableValue);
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
  
  public TrafficLimiterEnable clone() {
    return (TrafficLimiterEnable)cloneContent(new TrafficLimiterEnable());
  }
  
  public TrafficLimiterEnable cloneShallow() {
    return (TrafficLimiterEnable)cloneShallowContent(new TrafficLimiterEnable());
  }
  
  public TrafficLimiterEnable cloneWithoutChildren() {
    return new TrafficLimiterEnable();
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
