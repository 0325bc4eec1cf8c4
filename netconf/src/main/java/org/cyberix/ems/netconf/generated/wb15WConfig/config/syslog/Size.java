/*
 * Holds the size of the local syslog buffer as an unsigned 32-bit leaf named size, limited to 1
 * through 1000. The limit is written three times, in check for the stored value, in isValid for
 * raw text and in the text returned by getRestrictions, and all three must change together.
 * instantiateValue stores the parsed YangUInt32 first and only then calls check, so a rejected
 * value stays in the leaf after the exception.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * local syslog buffer.
 */
public class Size extends Leaf {

  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "size";
  public Size() {
    super("http://cyberix.org/wb-15-w-config", "size");
  }
    
  public Size(YangUInt32 value) {
    super("http://cyberix.org/wb-15-w-config", "size");
    value(value);
  }
  
  public YangUInt32 value() {
    return (YangUInt32)getValue();
  }
  
  public void value(YangUInt32 sizeValue)
    throws JNCException {
    setValue(sizeValue);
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
  
  public Size clone() {
    return (Size)cloneContent(new Size());
  }
  
  public Size cloneShallow() {
    return (Size)cloneShallowContent(new Size());
  }
  
  public Size cloneWithoutChildren() {
    return new Size();
  }
  
  public void check()
    throws YangException {
    // For example, 1000 equals max and passes. 1001 is above max and 0 is below min, and either
    // one makes YangException.throwException raise against this element.
    BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
    BigDecimal min = BigDecimal.valueOf(1L);
    BigDecimal max = BigDecimal.valueOf(1000L);
    YangException.throwException((val.compareTo(min) < 0 ||
      val.compareTo(max) > 0), (Element)this);
  }
  
  public boolean isValid(String value) {
    boolean result = true;
    // Text that is not a number makes this constructor throw NumberFormatException rather than the
    // method returning false.
    BigDecimal val = new BigDecimal(value);
    BigDecimal min = BigDecimal.valueOf(1L);
    BigDecimal max = BigDecimal.valueOf(1000L);
    result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
    return result;
  }
  
  public String getRestrictions() {
    return "range {1 .. 1000}";
  }
  
  /** Add a child to this. */
  public void addChild(Element child) {
    super.addChild(child);
  }
}
