package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the leaf element <i>mru</i>
 * in namespace "http://cyberix.org/wb-15-w-config".
 * <p>
 * <code>
 *   leaf mru {
 *     type int32 {
 *       range "64..1500";
 *     }
 *   }
 * </code>
 * <p>
 */
public class Mru
  extends Leaf
{


  /**
   * The version id for Java serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The name of this leaf node.
   */
  public static final String YANG_NAME
    = "mru";


  /**
   * Returns this object's <i>value</i>
   */
  @Override
  public YangInt32 value()
  {
    return ((YangInt32)getValue());
  }


  /**
   * Sets the object's <i>value</i>.
   * This method is convenient because it directly accepts values
   * of type YangInt32.
   * @param mruValue 
   */
  public void value(YangInt32 mruValue)
    throws JNCException
  {
    setValue(mruValue);
  }


  /**
   * Gets the default value of the type YangInt32
   * @return the default value.
   */
  @Override
  public YangInt32 defaultValue()
    throws JNCException
  {
    return null;
  }


  /**
   * Has this leaf a default value.
   * @return <b>true</b> if the type has a default value,
   * <b>false</b> otherwise. 
   */
  public boolean hasDefaultValue()
  {
    return false;
  }


  /**
   * Instantiates the object's <i>value</i>.
   */
  public void instantiateValue(String stringRepresentation)
    throws JNCException
  {
    // check() reads the value back through value(), so the parsed value has to be stored first.
    value (new YangInt32(stringRepresentation));
    check();
  }


  /**
   * Creates the value of type YangInt32
   */
  @Override
  public YangInt32 createValue(String stringRepresentation)
    throws JNCException
  {
    return new YangInt32(stringRepresentation);
  }


  /**
   * Gets the Class instance of type YangInt32
   */
  public Class<YangInt32>
  valueClass()
  {
    return YangInt32.class;
  }



  /**
   * Constructor with name space initialisation.
   * The name is set to "mru"
   */
  public Mru() {
    super("http://cyberix.org/wb-15-w-config",
          "mru");
  }

  /**
   * This path stores the value without calling check() itself, unlike instantiateValue.
   */
  public Mru(YangInt32 v) {
    super("http://cyberix.org/wb-15-w-config",
          "mru");
    value(v);
  }

  /**
   * Returns a clone of the object.
   * The entire containment tree is cloned, but the parent of the clone is
   * null.
   * All interconnected objects reachable from the clone,
   * except {@link #getParent this parent} if any,
   * are also cloned into new distinct objects.
   *
   * @return The cloned object
   */
  @Override
  public Mru clone() {
    return (Mru) cloneContent(new Mru());
  }

  /**
   * Returns a clone of the object.
   * In contrast to {@link #clone clone} this is a shallow copy where all
   * contained sub elements are kept.
   *
   * @return The cloned object
   */
  @Override
  public Mru cloneShallow() {
    return (Mru) cloneShallowContent(new Mru());
  }

  /**
   * Returns a clone of the object where all children are removed
   *
   * @return The cloned object
   */
  @Override
  public Mru cloneWithoutChildren() {
    return new Mru();
  }


  /**
   * Checks validity of range restrictions.
   *
   * @throws JNCException if one of the range restrictions fails.
   */
  @Override
  public void check()
    throws YangException
  {
    // The (Integer) cast assumes the YangInt32 wraps an Integer. BigDecimal keeps the comparison
    // exact and uses the same form as isValid.
    BigDecimal val = BigDecimal.valueOf(value().getValue());
    BigDecimal min = BigDecimal.valueOf(64);
    BigDecimal max = BigDecimal.valueOf(1500);

    // Throws when the condition is true. Both bounds are inclusive, so 64 and 1500 pass, while 63
    // and 1501 throw.
    YangException.throwException(
           (val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
  }
  /**
   * Checks raw text before anything is stored. The bounds here, in check() and in getRestrictions
   * must change together.
   */
  public boolean isValid(String value) {
	  boolean result = true;
	  // Text that is not a number makes the BigDecimal constructor throw NumberFormatException
	  // rather than return false.
	  BigDecimal val = new BigDecimal(value);
	  BigDecimal min = BigDecimal.valueOf(64);
	  BigDecimal max = BigDecimal.valueOf(1500);

	  result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
	  return result;
  }

  public String getRestrictions() {
    // Text form of the same 64..1500 bounds used by check() and isValid.
    return "range {64 .. 1500}";
  }


  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }



}
