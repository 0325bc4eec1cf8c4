/*
 * Holds the name of the default strategy as a plain YangString leaf named default-strategy.
 * Strings enter through instantiateValue, which wraps, stores and then calls check, or through the
 * typed setter. getRestrictions reports no restriction, so any string the wrapper accepts is kept.
 * Unlike the other leaves here, it also reports one YANG extension name, cyberix-ap:ms-hidden,
 * through extensionNames.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * name of default strategy.
 */
public class DefaultStrategy extends Leaf {

  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "default-strategy";
  public DefaultStrategy() {
    super("http://cyberix.org/wb-15-w-config", "default-strategy");
  }
    
  public DefaultStrategy(YangString value) {
    super("http://cyberix.org/wb-15-w-config", "default-strategy");
    value(value);
  }
  
  public YangString value() {
    return (YangString)getValue();
  }
  
  public void value(YangString defaultStrategyValue)
    throws JNCException {
    setValue(defaultStrategyValue);
  }
  
  public YangString defaultValue()
    throws JNCException {
return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
  
  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    value(new YangString(stringRepresentation));
    check();
  }
  
  public YangString createValue(String stringRepresentation)
    throws JNCException {
    return new YangString(stringRepresentation);
  }
  
  public Class<YangString> valueClass() {
    return YangString.class;
  }
  
  public DefaultStrategy clone() {
    return (DefaultStrategy)cloneContent(new DefaultStrategy());
  }
  
  public DefaultStrategy cloneShallow() {
    return (DefaultStrategy)cloneShallowContent(new DefaultStrategy());
  }
  
  public DefaultStrategy cloneWithoutChildren() {
    return new DefaultStrategy();
  }
  
  /**
   * A new array is built on each call, so a caller that changes the returned array does not affect
   * later calls.
   */
  public String[] extensionNames() {
    return new String[] {"cyberix-ap:ms-hidden"};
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
