package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of the type LogfileLimit. The Java data
 * type of LogfileLimit can be used to represent a Yang range of the
 * YANG type <tt>uint32</tt>.
 *
 * <p>To create a default Yang leaf, use one of the following methods:
 * <ul>
 *   <li>{@link LogfileLimit#LogfileLimit()}</li>
 *   <li>{@link LogfileLimit#LogfileLimit(YangUInt32)}</li>
 * </ul>
 */
public class LogfileLimit
  extends Leaf
{

  /**
   * Fixed serialization id. Changing it breaks deserializing LogfileLimit instances written under
   * the old id.
   */
  private static final long serialVersionUID = 1L;

  /**
   * YANG name of this leaf: logfile-limit
   */
  public static final String YANG_NAME = "logfile-limit";

  /**
   * Get the value of this YANG leaf.
   * @return value of this YANG leaf.
   */
  public YangUInt32 value()
  {
    // The cast assumes a YangUInt32 was stored, as value(YangUInt32) and instantiateValue do.
    return (YangUInt32) getValue();
  }

  /**
   * Set the value of this JAVA leaf.
   * @param logfileLimitValue The value to set.
   * @throws JNCException if the operation fails.
   * @see YangUInt32
   */
  public void value(YangUInt32 logfileLimitValue)
    throws JNCException
  {
     setValue(logfileLimitValue);
  }

  /**
   * Get default value of this Java leaf.
   *
   * @return the default value for this Java leaf.
   * @throws JNCException if the operation fails.
   */
  public YangUInt32 defaultValue() 
    throws JNCException
  {
     // Must agree with hasDefaultValue returning false.
     return null;
  }

  /**
   * Does this JAVA leaf have a default value.
   *
   * @return true if this Java leaf has a default value, otherwise false.
   */
  public boolean hasDefaultValue()
  {
      return false;
  }

  /**
   * Parse and instantiate the value of this Java leaf. String
   * values are parsed and converted to the correct result type.
   * @see #value(YangUInt32) 
   * @see #createValue(String)
   * @throws JNCException if the operation fails.
   */
  public void instantiateValue(String stringRepresentation)
    throws JNCException
  {
     // A parsed value outside 0..30000, such as "30001", is stored first and then rejected by
     // check with a YangException.
     value(new YangUInt32(stringRepresentation));
     check();
  }

  /**
   * Create an value of this Java leaf. String
   * values are parsed and converted to the correct result type.
   * @see #instantiateValue(String) 
   * @return an instantiated type specific value representing this leaf
   * @throws JNCException if the operation fails.
   */
  public YangUInt32 createValue(String stringRepresentation)
    throws JNCException
  {
     return new YangUInt32(stringRepresentation);
  }

  /**
   * What's the class of the type specific value of this leaf.
   */
   public Class<YangUInt32> valueClass() 
   {
      return YangUInt32.class;
   }

  /**
   * Create a LogfileLimit with no arguments. 
   */
  public LogfileLimit()
  {
    super("http://cyberix.org/wep-1l-config",
          "logfile-limit");
  }

  /**
   * Create a LogfileLimit with a value. 
   */
  public LogfileLimit(YangUInt32 logfileLimitValue)
    throws JNCException
  {
    super("http://cyberix.org/wep-1l-config",
          "logfile-limit");
    value(logfileLimitValue);
  }

  /**
   * Clone this Java object, and all its child nodes.
   *
   * @return a clone of the data object
   */
  @Override
  public LogfileLimit clone()
  {
    return (LogfileLimit) cloneContent(new LogfileLimit());
  }

  /**
   * Clone this Java object and its immediate children, but no further.
   *
   * @return a clone of the data object
   */
  @Override
  public LogfileLimit cloneShallow()
  {
    return (LogfileLimit) cloneShallowContent(new LogfileLimit());
  }

  /**
   * Clone this leaf Java object and nothing else.
   *
   * @return a clone of the leaf object.
   */
  @Override
  public LogfileLimit cloneWithoutChildren()
  {
    return new LogfileLimit();
  }

  /**
   * Checks that the current value lies within the allowed range.
   */
  public void check()
    throws YangException
  {
    // The uint32 value is read back as a Long. BigDecimal keeps the comparison exact across the
    // whole uint32 span up to 4294967295.
    BigDecimal val = 
      BigDecimal.valueOf(value().getValue().longValue());
    // Both bounds are inclusive and must match isValid and getRestrictions.
    BigDecimal min = BigDecimal.valueOf(0);
    BigDecimal max = BigDecimal.valueOf(30000);
    // Throws when the value is below 0 or above 30000. For example, 30000 passes and 30001 throws.
    YangException.throwException(
      !((val.compareTo(min) >= 0 && val.compareTo(max) <= 0)),
      this);
  }

  /**
   * Check if the provided value lies within the allowed range.
   * @param value string representing the value to test
   * @return boolean true if valid value false if not valid value
   */
  public boolean isValid(String value)
  {
    boolean result = true;
    // A non-numeric string makes the BigDecimal constructor throw NumberFormatException instead of
    // returning false.
    BigDecimal val = new BigDecimal(value);
    BigDecimal min = BigDecimal.valueOf(0);
    BigDecimal max = BigDecimal.valueOf(30000);
    // Uses the same inclusive bounds as check: "0" and "30000" give true, while "-1" and "30001"
    // give false.
    result &= ((val.compareTo(min) >= 0 && val.compareTo(max) <= 0));
    return result;
  }

  /**
   * Get a comma separated list of restrictions specified for this
   * entity.
   * @return the restrictions of this entity.
   */
  public String getRestrictions()
  {
    // Text form of the bounds that check and isValid enforce. Keep all three in step.
    return "range {0 .. 30000}";
  }

  /**
   * addChild
   * The instance adds the specified child to this node.
   */
  public void addChild(Element child)
  {
      super.addChild(child);
  }

}
