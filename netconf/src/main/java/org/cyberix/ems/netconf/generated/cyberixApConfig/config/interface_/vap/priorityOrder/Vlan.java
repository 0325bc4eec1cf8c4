package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.priorityOrder;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
   * This class represents an element of the <i>http://cyberix.org/cyberix-ap-config:vlan</i> data node.
   * You can use this class to in a typesafe, JAVA-like way
   * to access the node's content.
 */
public class Vlan extends Leaf 
{
  /**
   * Serialized forms of this leaf depend on this fixed version number. Changing it breaks reading
   * of instances serialized earlier.
   */
  private static final long serialVersionUID = 1L;


  /**
   * The YANG name of this leaf is "vlan".
   */
  public static final String YANG_NAME = "vlan";
   
  /* Value retrieval methods.
   */
  /**
   * Get the value of this leaf.
   *
   * @return The value.
   */
  @Override
  public YangInt32 value() { return (YangInt32)getValue(); }


  /**
   * Set the value of this leaf.
   *
   * @param v The new value.
   */
  public void value(YangInt32 v) throws JNCException { setValue(v); }


  /**
   * Get the default value of this leaf.
   * <p>
   * This leaf has no YANG default value.
   *
   * @return The default value.
   */
  @Override
  public YangInt32 defaultValue() throws JNCException { return null; }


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
    // The value is stored before check() runs. For example, "101" parses as a 32-bit int and is
    // stored, then check() throws YangException.
    value(new YangInt32( v ));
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
  public YangInt32 createValue(String v) throws JNCException {
    // The returned value is not range-checked here. Callers that need the 1..100 rule must call
    // check() or isValid() themselves.
    return new YangInt32(v);
  }
  
  
  /* Value class.
   */
  
  
  /**
   * Get the YANG class of this leaf.
   *
   * @return The class to instantiate for a value of this leaf.
   */
  public Class<YangInt32> valueClass() { return YangInt32.class; }



  /** 
   * Object constructor of a node. 
   * The constructed object is not attached
   * to any other objects.
   */
  public Vlan() 
  {
    super("http://cyberix.org/cyberix-ap-config", "vlan");
  }
  
  /** 
   * Object constructor of a node. 
   * The constructed object is not attached
   * to any other objects.
   *
   * @param v The value of this YANG leaf.
   */
   public Vlan(YangInt32 v) 
  {
    super("http://cyberix.org/cyberix-ap-config", "vlan");
    // This constructor does not call check(), so any 32-bit int, zero included, is stored
    // unchecked.
    value(v);
  }
  
  /**
   * Clone this node.
   * <p>
   * The object returned is not attached
   * to any other objects.
   *
   * @return A clone of this <code>Vlan</code> object.
   */
  @Override
  public Vlan clone() 
  {
    // A fresh Vlan is passed in so the copy keeps this class and the cast back cannot fail.
    return (Vlan)cloneContent(new Vlan());
  }

  
  /**
   * Clone this node, but not its children.
   * <p>
   * The object returned is not attached
   * to any other objects.
   *
   * @return A shallow clone of this <code>Vlan</code> object.
   */
  @Override
  public Vlan cloneShallow()
  {
    return (Vlan)cloneShallowContent(new Vlan());
  }
  
  /**
   * Create a new node of this type without copying its value or children.
   * <p>
   * The object returned is not attached
   * to any other objects.
   *
   * @return A new, empty <code>Vlan</code> object.
   */
  @Override
  public Vlan cloneWithoutChildren()
  {
    return new Vlan();
  }
  
   
  
  /**
   * Returns a list of the names of the available YANG extensions.
   *
   * @return The list of the names of the available YANG extensions.
   */
  public String[] extensionNames() {
    // A new array is built on each call. Its single name must match the case handled in
    // getExtensionValue().
    return new String[] {"cyberix-ap:type"};
  }

  /**
   * Get the node's corresponding extension values.
   *
   * @return The extension value, or <code>null</code> for an unknown extension.
   */
  public String getExtensionValue( String extensionName ) {
    // A null extensionName makes this switch throw NullPointerException. Any other unlisted name
    // returns null.
    switch(extensionName) {
      case "cyberix-ap:type":
        // Ip and Mac in this package return the same value for this extension.
        return "priority_order";
    }
    return null;
  }

  /**
   * Checks that the value of this leaf lies within the allowed range.
   *
   * @throws YangException A YANG-based exception is thrown if the value is invalid.
   */
  @Override
  public void check() throws YangException 
  {
    // The cast relies on YangInt32 holding its number as an Integer. A value of any other type
    // here throws ClassCastException.
    BigDecimal v = BigDecimal.valueOf(value().getValue());
    BigDecimal min = BigDecimal.valueOf(1);
    // Both ends of 1..100 are inclusive: 1 and 100 pass, 0 and 101 fail. This is far narrower than
    // the 32-bit int span.
    BigDecimal max = BigDecimal.valueOf(100);
    boolean ok;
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
    BigDecimal min = BigDecimal.valueOf(1);
    // These bounds repeat those in check() and must change together with them and with
    // getRestrictions().
    BigDecimal max = BigDecimal.valueOf(100);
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
    return "range {1 .. 100}";
  }


  // Allows the setting of this value.
  @Override
  public void addChild(Element child) 
  {
    super.addChild(child);
  }
  
} // Vlan
