package org.cyberix.ems.netconf.generated.wep1lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents an element of the type Rssi. The Java data
 * type of Rssi can be used to represent a Yang range of the
 * YANG type <tt>int32</tt>.
 *
 * <p>To create a default Yang leaf, use one of the following methods:
 * <ul>
 *   <li>{@link Rssi#Rssi()}</li>
 *   <li>{@link Rssi#Rssi(YangInt32)}</li>
 * </ul>
 */
public class Rssi
  extends Leaf
{

  /**
   * Fixed serialization id. Changing it breaks deserializing Rssi instances written under the old
   * id.
   */
  private static final long serialVersionUID = 1L;

  /**
   * YANG name of this leaf: rssi
   */
  public static final String YANG_NAME = "rssi";

  /**
   * Get the value of this YANG leaf.
   * @return value of this YANG leaf.
   */
  public YangInt32 value()
  {
    // The cast assumes a YangInt32 was stored, as value(YangInt32) and instantiateValue do.
    return (YangInt32) getValue();
  }

  /**
   * Set the value of this JAVA leaf.
   * @param rssiValue The value to set.
   * @throws JNCException if the operation fails.
   * @see YangInt32
   */
  public void value(YangInt32 rssiValue)
    throws JNCException
  {
     setValue(rssiValue);
  }

  /**
   * Get default value of this Java leaf.
   *
   * @return the default value for this Java leaf.
   * @throws JNCException if the operation fails.
   */
  public YangInt32 defaultValue() 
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
   * @see #value(YangInt32) 
   * @see #createValue(String)
   * @throws JNCException if the operation fails.
   */
  public void instantiateValue(String stringRepresentation)
    throws JNCException
  {
     // YangInt32 parses the text. check then runs on the value already stored.
     value(new YangInt32(stringRepresentation));
     check();
  }

  /**
   * Create an value of this Java leaf. String
   * values are parsed and converted to the correct result type.
   * @see #instantiateValue(String) 
   * @return an instantiated type specific value representing this leaf
   * @throws JNCException if the operation fails.
   */
  public YangInt32 createValue(String stringRepresentation)
    throws JNCException
  {
     return new YangInt32(stringRepresentation);
  }

  /**
   * What's the class of the type specific value of this leaf.
   */
   public Class<YangInt32> valueClass() 
   {
      return YangInt32.class;
   }

  /**
   * Create a Rssi with no arguments. 
   */
  public Rssi()
  {
    // Namespace and name identify this element. "rssi" must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config",
          "rssi");
  }

  /**
   * Create a Rssi with a value. 
   */
  public Rssi(YangInt32 rssiValue)
    throws JNCException
  {
    super("http://cyberix.org/wep-1l-config",
          "rssi");
    value(rssiValue);
  }

  /**
   * Clone this Java object, and all its child nodes.
   *
   * @return a clone of the data object
   */
  @Override
  public Rssi clone()
  {
    // A new Rssi keeps namespace and name. The cast relies on cloneContent returning the instance
    // passed in.
    return (Rssi) cloneContent(new Rssi());
  }

  /**
   * Clone this Java object and its immediate children, but no further.
   *
   * @return a clone of the data object
   */
  @Override
  public Rssi cloneShallow()
  {
    return (Rssi) cloneShallowContent(new Rssi());
  }

  /**
   * Clone this leaf Java object and nothing else.
   *
   * @return a clone of the leaf object.
   */
  @Override
  public Rssi cloneWithoutChildren()
  {
    // The copy keeps namespace and name, with no value.
    return new Rssi();
  }

  /**
   * Get a comma separated list of restrictions specified for this
   * entity.
   * @return the restrictions of this entity.
   */
  public String getRestrictions()
  {
    // Spans the full int32 range, -2^31 to 2^31-1, so it narrows nothing beyond the type itself.
    return "range {-2147483648 .. 2147483647}";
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
