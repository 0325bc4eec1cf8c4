package org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of type 'log_level'.
 * The argument to the 'new' operation must be of type 'YangUInt32'.
 * The name space is http://cyberix.org/wep-3ax-config.
 * 
 * @see org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd 
 */
public class Log_level extends Leaf {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "log_level";

  
  /**
   * Returns the value of this 'log_level' leaf.
   * @return the value of leaf, as a YangUInt32
   */
  public YangUInt32 value() {
    return (YangUInt32)getValue();
  }

  /**
   * Sets the value of this 'log_level' leaf.
   * @param log_levelValue the value of leaf, as a YangUInt32. 
   *
   * @throws JNCException if the operation cannot be performed
   */
  public void value(YangUInt32 log_levelValue)
    throws JNCException {
    setValue(log_levelValue);
  }


  /**
   * Gets the default value of this 'log_level' leaf.
   *
   * @return The default value, or null if there&apos;s no
   *  default value defined
   *
   * @throws JNCException if the operation cannot be performed
   */
  public YangUInt32 defaultValue()
    throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return defaultValue() != null;
  }


  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    // The string is parsed into a uint32 and stored, and then check() enforces the 0..5 range.
    value(new YangUInt32(stringRepresentation));
    check();
  }


  @Override
  public YangUInt32 createValue(String stringRepresentation)
    throws JNCException {
    return new YangUInt32(stringRepresentation);
  }

  public Class<YangUInt32> valueClass() {
    return YangUInt32.class;
  }




  
  /**
   * Constructor for an empty 'log_level' element.
   */
  public Log_level() {
    super("http://cyberix.org/wep-3ax-config", YANG_NAME);
  }

  /**
   * Constructor for a 'log_level' element with an initial value.
   * @param value The initial element value.
   */
  public Log_level(YangUInt32 value) {
    super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    value(value);
  }


  @Override
  public Log_level clone() {
    return (Log_level)cloneContent(new Log_level());
  }


  @Override
  public Log_level cloneShallow() {
    return (Log_level)cloneShallowContent(new Log_level());
  }


  @Override
  public Log_level cloneWithoutChildren() {
    return new Log_level();
  }



//
// restrictions:
//

  public void check()
      throws YangException {
    // The uint32 value is widened to long first, so the comparison with the bounds is exact.
    BigDecimal val = BigDecimal.valueOf((long)value().getValue());
    BigDecimal min =  BigDecimal.valueOf(0);
    BigDecimal max =  BigDecimal.valueOf(5);
    // The range is inclusive. 0 through 5 pass, and 6 makes throwException raise a YangException
    // for this leaf.
    YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0 ), this);
  }

  public boolean isValid(String value) {
    boolean result = true;

    // Non-numeric text throws NumberFormatException here rather than returning false. "5.0"
    // compares equal to 5 and is accepted.
    BigDecimal val = new BigDecimal(value);
    BigDecimal min =  BigDecimal.valueOf(0);
    BigDecimal max =  BigDecimal.valueOf(5);
    
  result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
    return result;
  }

  


  public String getRestrictions() {
      String restrictions = "";
      // This text must stay in step with the 0 and 5 bounds used in check() and isValid().
      restrictions = "range {0 .. 5}";
      return restrictions;
  }


  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
