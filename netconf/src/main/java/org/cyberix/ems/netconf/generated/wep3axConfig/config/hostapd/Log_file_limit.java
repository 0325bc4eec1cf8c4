package org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of type 'log_file_limit'.
 * The argument to the 'new' operation must be of type 'YangUInt32'.
 * The name space is http://cyberix.org/wep-3ax-config.
 * 
 * @see org.cyberix.ems.netconf.generated.wep3axConfig.config.hostapd 
 */
public class Log_file_limit extends Leaf {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "log_file_limit";

  
  /**
   * Returns the value of this 'log_file_limit' leaf.
   * @return the value of leaf, as a YangUInt32
   */
  public YangUInt32 value() {
    return (YangUInt32)getValue();
  }

  /**
   * Sets the value of this 'log_file_limit' leaf.
   * @param log_file_limitValue the value of leaf, as a YangUInt32. 
   *
   * @throws JNCException if the operation cannot be performed
   */
  public void value(YangUInt32 log_file_limitValue)
    throws JNCException {
    setValue(log_file_limitValue);
  }


  /**
   * Gets the default value of this 'log_file_limit' leaf.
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
    // The uint32 is parsed and stored before check() runs, so the 0..30000 bound is applied to the
    // stored value.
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
   * Constructor for an empty 'log_file_limit' element.
   */
  public Log_file_limit() {
    super("http://cyberix.org/wep-3ax-config", YANG_NAME);
  }

  /**
   * Constructor for a 'log_file_limit' element with an initial value.
   * @param value The initial element value.
   */
  public Log_file_limit(YangUInt32 value) {
    super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    value(value);
  }


  @Override
  public Log_file_limit clone() {
    return (Log_file_limit)cloneContent(new Log_file_limit());
  }


  @Override
  public Log_file_limit cloneShallow() {
    return (Log_file_limit)cloneShallowContent(new Log_file_limit());
  }


  @Override
  public Log_file_limit cloneWithoutChildren() {
    return new Log_file_limit();
  }



//
// restrictions:
//

  
  public String[] extensionNames() {
    String[] array = new String[1];
    int i = 0;
    // Only the ms-hidden extension is declared, and the array size matches that single entry.
    array[i++] = "cyberix-ap:ms-hidden";
    return array;
  }

  public void check()
      throws YangException {
    // The uint32 value is widened to long before it becomes a BigDecimal, so values above the int
    // range compare exactly.
    BigDecimal val = BigDecimal.valueOf((long)value().getValue());
    BigDecimal min =  BigDecimal.valueOf(0);
    BigDecimal max =  BigDecimal.valueOf(30000);
    // Both bounds are inclusive. 0 and 30000 pass, and 30001 makes throwException raise a
    // YangException for this leaf.
    YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0 ), this);
  }

  public boolean isValid(String value) {
    boolean result = true;

    // new BigDecimal throws NumberFormatException on non-numeric text instead of returning false.
    // "3e4" parses to 30000 and is accepted.
    BigDecimal val = new BigDecimal(value);
    BigDecimal min =  BigDecimal.valueOf(0);
    BigDecimal max =  BigDecimal.valueOf(30000);
    
  result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
    return result;
  }






  public String getRestrictions() {
      String restrictions = "";
      // This text has to match the bounds used in check() and isValid(). Changing the range means
      // editing all three places.
      restrictions = "range {0 .. 30000}";
      return restrictions;
  }


  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
