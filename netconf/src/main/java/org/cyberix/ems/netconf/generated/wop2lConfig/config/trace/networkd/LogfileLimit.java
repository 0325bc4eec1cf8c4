package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * leaf logfile-limit {
 *     type uint32 {
 *         range "0..30000";
 *     }
 * }
 * 
 **/
public class LogfileLimit extends Leaf {
  
  /**
   * Leaf for "logfile-limit", a uint32 restricted to 0..30000 inclusive.
   */
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "logfile-limit";
  

  /**
   * Value of leaf LogfileLimit
   **/
  public YangUInt32 value() {
    return (YangUInt32)this.getValue();
  }

  /**
   * Set value of leaf LogfileLimit
   * @param logfileLimitValue,  Type: YangUInt32
   * @throws JNCException
   **/
  public void value(YangUInt32 logfileLimitValue)
             throws JNCException {
    setValue(logfileLimitValue);
  }

  /**
   * Default value of leaf LogfileLimit
   **/
  public YangUInt32 defaultValue()
         throws JNCException {
    return null;
  }

  /**
   * Is true if leaf LogfileLimit has a default value
   **/
  public boolean hasDefaultValue() {
    return false;
  }


  public void instantiateValue(String stringRepresentation)
                                       throws JNCException {
    // The value is parsed and stored before check() runs, so an out-of-range value is already set
    // when YangException is thrown.
    value(new YangUInt32(stringRepresentation));
    check();
  }

  public YangUInt32 createValue(String stringRepresentation)
                                       throws JNCException {
    // This builds a value without storing it, and the range is not applied here.
    return new YangUInt32(stringRepresentation);
  }

  public Class<YangUInt32> valueClass() {
    return YangUInt32.class;
  }
      

  /**
   * Default constructor for an empty leaf of type leaf logfile-limit {
   *     type uint32 {
   *         range "0..30000";
   *     }
   * }
   **/
  public LogfileLimit() {
    super("http://cyberix.org/wop-2l-config", "logfile-limit");
  }

  /**
   * Constructor for the leaf "logfileLimit".
   * Leaf instantiated with value
   * @param logfileLimitValue,  Type: YangUInt32
   **/
  public LogfileLimit(YangUInt32 logfileLimitValue) {
    super("http://cyberix.org/wop-2l-config", "logfile-limit");
    value(logfileLimitValue);
  }

  /**
   * Clone method which creates a deep copy of a LogfileLimit object
   **/
  public LogfileLimit clone() {
    // cloneContent fills a fresh no-argument instance, so that constructor must stay usable.
    return (LogfileLimit)cloneContent(new LogfileLimit());
  }

  /**
   * Clone method which creates a shallow copy of a LogfileLimit object
   **/
  public LogfileLimit cloneShallow() {
    return (LogfileLimit)cloneShallowContent(new LogfileLimit());
  }

  public LogfileLimit cloneWithoutChildren() {
    return new LogfileLimit();

  }


  /**
   * Checks that the current value lies within the allowed range.
   * @throws YangException If illegal value according to the meta data for this leaf
   **/
  @Override
  public void check() throws YangException {
    // Validate if leaf value matches META data
  {
      // The stored value is read as a Long and converted to BigDecimal, so both bounds are
      // compared exactly.
      BigDecimal val = BigDecimal.valueOf(this.value().getValue().longValue());
      BigDecimal min = BigDecimal.valueOf(0L);
      BigDecimal max = BigDecimal.valueOf(30000L);
      // Both ends are inclusive: 0 and 30000 pass, and 30001 throws YangException.
      YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
  }

  }
    /**
   * Method used to check whether a String value complies 
   * with any restrictions specified for this leaf.
   * @param value String containing value to be checked
   * @return True if String is a legal value according to the restrictions
   **/
  public boolean isValid(String value) {
    boolean result = true;
    // Validate if leaf value matches META data
    {
      // A string that is not a number makes this constructor throw NumberFormatException rather
      // than return false.
      BigDecimal val = new BigDecimal(value);
      BigDecimal min = BigDecimal.valueOf(0L);
      BigDecimal max = BigDecimal.valueOf(30000L);
      // compareTo ignores scale, so "30000.0" equals the upper bound and is accepted, while "-1"
      // and "30001" are rejected.
      result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
    }
    return result;
  }
    /**
  * Return a string detailing all restrictions associated with this leaf
  */
  public String getRestrictions() {
    // Keep this text in step with the bounds used in check() and isValid().
    return "range {0 .. 30000}";
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
  
}
