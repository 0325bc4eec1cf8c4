/*
 * Holds the remote syslog port as an unsigned 32-bit leaf named port, narrowed to 1 through 65535.
 * The narrowing is written in three places that must agree: check enforces it on the stored value,
 * isValid tests a raw string, and getRestrictions reports it as text. instantiateValue parses a
 * string into YangUInt32, stores it and only then calls this class's check, so an out-of-range
 * port is already stored when the exception is raised.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Port of remote syslog logger.
 */
public class Port extends Leaf {

  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "port";
  public Port() {
    super("http://cyberix.org/wb-15-w-config", "port");
  }
    
  public Port(YangUInt32 value) {
    super("http://cyberix.org/wb-15-w-config", "port");
    value(value);
  }
  
  public YangUInt32 value() {
    return (YangUInt32)getValue();
  }
  
  public void value(YangUInt32 portValue)
    throws JNCException {
    setValue(portValue);
  }
  
  public YangUInt32 defaultValue()
    throws JNCException {
return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
  
  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    value(new YangUInt32(stringRepresentation));
    check();
  }
  
  public YangUInt32 createValue(String stringRepresentation)
    throws JNCException {
    return new YangUInt32(stringRepresentation);
  }
  
  public Class<YangUInt32> valueClass() {
    return YangUInt32.class;
  }
  
  public Port clone() {
    return (Port)cloneContent(new Port());
  }
  
  public Port cloneShallow() {
    return (Port)cloneShallowContent(new Port());
  }
  
  public Port cloneWithoutChildren() {
    return new Port();
  }
  
  public void check()
    throws YangException {
    // Widening to BigDecimal keeps the comparison exact. For example, 0 is below min and 65536 is
    // above max, and either one makes throwException raise against this element, while 514 passes.
    BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
    BigDecimal min = BigDecimal.valueOf(1L);
    BigDecimal max = BigDecimal.valueOf(65535L);
    YangException.throwException((val.compareTo(min) < 0 ||
      val.compareTo(max) > 0), (Element)this);
  }
  
  public boolean isValid(String value) {
    boolean result = true;
    // The string is parsed as a decimal, so text that is not a number makes this constructor throw
    // NumberFormatException instead of the method returning false.
    BigDecimal val = new BigDecimal(value);
    BigDecimal min = BigDecimal.valueOf(1L);
    BigDecimal max = BigDecimal.valueOf(65535L);
    result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
    return result;
  }
  
  public String getRestrictions() {
    return "range {1 .. 65535}";
  }
  
  /** Add a child to this. */
  public void addChild(Element child) {
    super.addChild(child);
  }
}
