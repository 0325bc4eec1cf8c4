package org.cyberix.ems.netconf.generated.wep1lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the type JInterface.
 *
 * <p>To create a default Yang leaf, use one of the following methods:
 * <ul>
 *   <li>{@link JInterface#JInterface()}</li>
 *   <li>{@link JInterface#JInterface(YangString)}</li>
 * </ul>
 */
public class JInterface
  extends Leaf
{

  /**
   * Fixed serialization id. Changing it breaks deserializing JInterface instances written under
   * the old id.
   */
  private static final long serialVersionUID = 1L;

  /**
   * YANG name of this leaf: interface
   */
  public static final String YANG_NAME = "interface";

  /**
   * Get the value of this YANG leaf.
   * @return value of this YANG leaf.
   */
  public YangString value()
  {
    // The cast assumes a YangString was stored, as value(YangString) and instantiateValue do.
    return (YangString) getValue();
  }

  /**
   * Set the value of this JAVA leaf.
   * @param interface_Value The value to set.
   * @throws JNCException if the operation fails.
   * @see YangString
   */
  public void value(YangString interface_Value)
    throws JNCException
  {
     setValue(interface_Value);
  }

  /**
   * Get default value of this Java leaf.
   *
   * @return the default value for this Java leaf.
   * @throws JNCException if the operation fails.
   */
  public YangString defaultValue() 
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
   * @see #value(YangString) 
   * @see #createValue(String)
   * @throws JNCException if the operation fails.
   */
  public void instantiateValue(String stringRepresentation)
    throws JNCException
  {
     value(new YangString(stringRepresentation));
     // Validates the value already stored. A failure does not roll it back.
     check();
  }

  /**
   * Create an value of this Java leaf. String
   * values are parsed and converted to the correct result type.
   * @see #instantiateValue(String) 
   * @return an instantiated type specific value representing this leaf
   * @throws JNCException if the operation fails.
   */
  public YangString createValue(String stringRepresentation)
    throws JNCException
  {
     return new YangString(stringRepresentation);
  }

  /**
   * What's the class of the type specific value of this leaf.
   */
   public Class<YangString> valueClass() 
   {
      return YangString.class;
   }

  /**
   * Create a JInterface with no arguments. 
   */
  public JInterface()
  {
    // The element name is "interface", as in YANG_NAME, not the class name. Keep the two equal.
    super("http://cyberix.org/wep-1l-config",
          "interface");
  }

  /**
   * Create a JInterface with a value. 
   */
  public JInterface(YangString interface_Value)
    throws JNCException
  {
    super("http://cyberix.org/wep-1l-config",
          "interface");
    value(interface_Value);
  }

  /**
   * Clone this Java object, and all its child nodes.
   *
   * @return a clone of the data object
   */
  @Override
  public JInterface clone()
  {
    // A new JInterface carries namespace and name. The cast relies on cloneContent returning the
    // instance passed in.
    return (JInterface) cloneContent(new JInterface());
  }

  /**
   * Clone this Java object and its immediate children, but no further.
   *
   * @return a clone of the data object
   */
  @Override
  public JInterface cloneShallow()
  {
    return (JInterface) cloneShallowContent(new JInterface());
  }

  /**
   * Clone this leaf Java object and nothing else.
   *
   * @return a clone of the leaf object.
   */
  @Override
  public JInterface cloneWithoutChildren()
  {
    // The copy keeps namespace and name, with no value.
    return new JInterface();
  }

  /**
   * Get a comma separated list of restrictions specified for this
   * entity.
   * @return the restrictions of this entity.
   */
  public String getRestrictions()
  {
    // An empty string means no length or pattern restriction is declared.
    String restrictions = "";
    return restrictions;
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
