package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt8;

import java.math.BigDecimal;

/**
   * This class represents an element of the <i>http://cyberix.org/cyberix-ap-config:limit</i> data node.
   * You can use this class to in a typesafe, JAVA-like way
   * to access the node's content.
 */
public class Limit extends Leaf 
{
  /**
   * Serialized forms of this leaf depend on this fixed version number. Changing it breaks reading
   * of instances serialized earlier.
   */
  private static final long serialVersionUID = 1L;


  /**
   * The YANG name of this leaf is "limit".
   */
  public static final String YANG_NAME = "limit";
   
  /* Value retrieval methods.
   */
  /**
   * Get the value of this leaf.
   *
   * @return The value.
   */
  @Override
  public YangUInt8 value() { return (YangUInt8)getValue(); }


  /**
   * Set the value of this leaf.
   *
   * @param v The new value.
   */
  public void value(YangUInt8 v) throws JNCException { setValue(v); }


  /**
   * Get the default value of this leaf.
   * <p>
   * This leaf has no YANG default value.
   *
   * @return The default value.
   */
  @Override
  public YangUInt8 defaultValue() throws JNCException { return null; }


  /**
   * Check whether this leaf has a default value.
   * <p>
   * This leaf has no default value.
   *
   * @return <code>false</code>.
   */
  public boolean hasDefaultValue() { return false; }


  /* Leaf instantiation.
   */


  /**
  * Set this leaf's value from a string representation.
  * Note that this does not create a new leaf-object, it just sets the value of
  * this existing leaf.
  * 
  * @param v The value.
  */
  public void instantiateValue( String v ) throws JNCException
  {
    // The value is stored before check() runs. For example, "65" parses as an unsigned 8-bit value
    // and is stored, then check() throws YangException.
    value(new YangUInt8( v ));
    check();
  }


  /**
   * Factory method to create plain old Java types from the
   * string representations of this type.
   * <p>
   *
   * @param v The string representation.
   */
  @Override
  public YangUInt8 createValue(String v) throws JNCException {
    // The returned value is not range-checked here. A value such as 200 is returned even though
    // check() refuses it.
    return new YangUInt8(v);
  }
  
  
  /* Value class.
   */
  
  
  /**
   * Get the YANG class of this leaf.
   *
   * @return The class to instantiate for a value of this leaf.
   */
  public Class<YangUInt8> valueClass() { return YangUInt8.class; }



  /** 
   * Object constructor of a node. 
   * The constructed object is not attached
   * to any other objects.
   */
  public Limit() 
  {
    super("http://cyberix.org/cyberix-ap-config", "limit");
  }
  
  /** 
   * Object constructor of a node. 
   * The constructed object is not attached
   * to any other objects.
   *
   * @param v The value of this YANG leaf.
   */
   public Limit(YangUInt8 v) 
  {
    super("http://cyberix.org/cyberix-ap-config", "limit");
    // This constructor does not call check(), so a value such as 100, which YangUInt8 accepts, is
    // stored unchecked.
    value(v);
  }
  
  /**
   * Clone this node.
   * <p>
   * The object returned is not attached
   * to any other objects.
   *
   * @return A clone of this <code>Limit</code> object.
   */
  @Override
  public Limit clone() 
  {
    return (Limit)cloneContent(new Limit());
  }

  
  /**
   * Clone this node, but not its children.
   * <p>
   * The object returned is not attached
   * to any other objects.
   *
   * @return A shallow clone of this <code>Limit</code> object.
   */
  @Override
  public Limit cloneShallow()
  {
    return (Limit)cloneShallowContent(new Limit());
  }
  
  /**
   * Create a new node of this type without copying its value or children.
   * <p>
   * The object returned is not attached
   * to any other objects.
   *
   * @return A new, empty <code>Limit</code> object.
   */
  @Override
  public Limit cloneWithoutChildren()
  {
    return new Limit();
  }
  
   
  
  /**
   * Checks that the value of this leaf lies within the allowed range.
   *
   * @throws YangException A YANG-based exception is thrown if the value is invalid.
   */
  @Override
  public void check() throws YangException 
  {
    // The cast relies on YangUInt8 holding its number as a Short. A value of any other type here
    // throws ClassCastException.
    BigDecimal v = BigDecimal.valueOf(value().getValue());
    BigDecimal min = BigDecimal.valueOf(0);
    // The bound 64 narrows the 0..255 span of an unsigned 8-bit value. It must match isValid() and
    // getRestrictions().
    BigDecimal max = BigDecimal.valueOf(64);
    boolean ok;
    // Both ends are inclusive: 0 and 64 pass, 65 fails.
    ok = (v.compareTo(min) >= 0  &&  v.compareTo(max) <= 0);
    YangException.throwException(!ok,this);
  }

  /**
   * Check whether <code>newValue</code> is valid for this leaf.
   *
   * @param newValue The value to check.
   * @return <code>true</code> if <code>newValue</code> is valid, 
   * <code>false</code> otherwise.
   */
  public boolean isValid(String newValue)
  {
    boolean isOK = true;
    // A string that is not a number makes this throw NumberFormatException instead of returning
    // false.
    BigDecimal v = new BigDecimal(newValue);
    BigDecimal min = BigDecimal.valueOf(0);
    // These bounds repeat those in check(). Changing one without the other lets the two methods
    // disagree.
    BigDecimal max = BigDecimal.valueOf(64);
    isOK = isOK &&  (v.compareTo(min) >= 0  &&  v.compareTo(max) <= 0);
    return isOK;
  }

  /**
   * Get the restrictions for the value of this leaf.
   *
   * @return The restrictions.
   */
  public String getRestrictions() {
    // This text only describes the range. The bounds actually applied are the literals in check()
    // and isValid().
    return "range {0 .. 64}";
  }


  // Allows the setting of this value.
  @Override
  public void addChild(Element child) 
  {
    super.addChild(child);
  }
  
} // Limit
