package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.dsss1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the following YANG schema fragment defined in module cyberix-ap-config
 * <pre>
 * leaf success {
 *   type uint32 {
 *     range "0..4294967295";
 *   }
 * }
 * </pre>
 */
public class Success extends Leaf
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Must equal the local name passed to both constructors, so name lookups and the XML element
   * agree.
   */
  public static final String YANG_NAME = "success";
  
  /**
   * Return the value of the Success leaf.
   *
   * @return the Success leaf value.
   */
  @Override
  public YangUInt32 value()
  {
    // The cast holds while values arrive through value(YangUInt32) or instantiateValue, which only
    // store a YangUInt32.
    return (YangUInt32) getValue();
  }
  
  /**
   * Set the value of the Success leaf.
   *
   * @param successValue the Success leaf value.
   *
   * @throws JNCException
   */
  public void value(final YangUInt32 successValue) throws JNCException
  {
    setValue(successValue);
  }
  
  /**
   * Get default value for the leaf.
   *
   * @return default value of the leaf as defined in the schema
   *
   * @throws JNCException
   */
  @Override
  public YangUInt32 defaultValue() throws JNCException
  {
  // The schema declares no default, so callers get null here and must handle a missing value
  // themselves.
  return null;
  }
  
  /**
   * Check if the leaf has a default value.
   *
   * @return true if the leaf has a default value, false otherwise
   */
  public boolean hasDefaultValue()
  {
    return false;
  }
  
  /**
   * Instantiate leaf with specified value.
   *
   * @param stringRepresentation string representation of the value used to
   * instantiate the leaf
   *
   * @throws JNCException
   */
  public void instantiateValue(String stringRepresentation)
	                                                  throws JNCException
  {
    // If parsing the string throws, value() is never called and the leaf keeps its previous value.
    value(new YangUInt32(stringRepresentation));
    // Runs after the value is stored, so the check sees the new value.
    check();
  }
  
  /**
   * Override createValue() and create a new value with the specified
   * string representation.
   *
   * @param stringRepresentation string representation of the new value
   *
   * @return the new value
   *
   * @throws JNCException
   */
  @Override
  public YangUInt32 createValue(String stringRepresentation)
                                                       throws JNCException
  {
    // Only parses; unlike instantiateValue it neither stores the result nor calls check().
    return new YangUInt32(stringRepresentation);
  }
  
  /**
   * @return the class of the leaf value.
   */
  public Class<YangUInt32> valueClass()
  {
    return YangUInt32.class;
  }
  
  /**
   * Default constructor for the Success leaf.
   */
  public Success()
  {
    super("http://cyberix.org/cyberix-ap-config", "success");
  }
  
  /**
   * Create the Success leaf.
   *
   * @param successValue the Success leaf value.
   */
  public Success(final YangUInt32 successValue) throws JNCException
  {
    super("http://cyberix.org/cyberix-ap-config", "success");
    // Set after super so the leaf already has its namespace and name.
    value(successValue);
  }
  
  /**
   * Clone the Success leaf.
   *
   * @return a clone of the Success leaf.
   */
  @Override
  public Success clone()
  {
    // A fresh Success is handed in so the copy keeps this subclass and the cast back holds.
    return (Success) cloneContent(new Success());
  }
  
  /**
   * Clone the Success leaf shallowly.
   *
   * @return a shallow clone of the Success leaf.
   */
  @Override
  public Success cloneShallow()
  {
    return (Success) cloneShallowContent(new Success());
  }
  
  /**
   * Clone the Success leaf, without cloning its children.
   *
   * @return a clone of the Success leaf, without cloning its children.
   */
  @Override
  public Success cloneWithoutChildren()
  {
    // Returns an empty leaf; no value is copied.
    return new Success();
  }
  
  /**
   * @return the range restriction of the leaf value.
   */
  public String getRestrictions()
  {
    // Spans the whole uint32 range, 0 to 2^32 - 1 = 4294967295, so it narrows nothing beyond the
    // type.
    return "range {0 .. 4294967295}";
  }
  
  @Override
  public void addChild(Element child)
  {
    super.addChild(child);
  }
}
