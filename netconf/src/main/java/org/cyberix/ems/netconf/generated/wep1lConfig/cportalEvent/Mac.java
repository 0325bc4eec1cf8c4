package org.cyberix.ems.netconf.generated.wep1lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.MacString;

/**
 * This class represents an element of the type Mac.
 *
 * <p>To create a default Yang leaf, use one of the following methods:
 * <ul>
 *   <li>{@link Mac#Mac()}</li>
 *   <li>{@link Mac#Mac(MacString)}</li>
 * </ul>
 */
public class Mac
  extends Leaf
{

  /**
   * Fixed serialization id. Changing it breaks deserializing Mac instances written under the old
   * id.
   */
  private static final long serialVersionUID = 1L;

  /**
   * YANG name of this leaf: mac
   */
  public static final String YANG_NAME = "mac";

  /**
   * Get the value of this YANG leaf.
   * @return value of this YANG leaf.
   */
  public MacString value()
  {
    // The cast assumes a MacString was stored, as value(MacString) and instantiateValue do.
    return (MacString) getValue();
  }

  /**
   * Set the value of this JAVA leaf.
   * @param macValue The value to set.
   * @throws JNCException if the operation fails.
   * @see MacString
   */
  public void value(MacString macValue)
    throws JNCException
  {
     setValue(macValue);
  }

  /**
   * Get default value of this Java leaf.
   *
   * @return the default value for this Java leaf.
   * @throws JNCException if the operation fails.
   */
  public MacString defaultValue() 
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
   * @see #value(MacString) 
   * @see #createValue(String)
   * @throws JNCException if the operation fails.
   */
  public void instantiateValue(String stringRepresentation)
    throws JNCException
  {
     // The MacString constructor parses the text. check then runs on the stored value, which stays
     // set if check throws.
     value(new MacString(stringRepresentation));
     check();
  }

  /**
   * Create an value of this Java leaf. String
   * values are parsed and converted to the correct result type.
   * @see #instantiateValue(String) 
   * @return an instantiated type specific value representing this leaf
   * @throws JNCException if the operation fails.
   */
  public MacString createValue(String stringRepresentation)
    throws JNCException
  {
     return new MacString(stringRepresentation);
  }

  /**
   * What's the class of the type specific value of this leaf.
   */
   public Class<MacString> valueClass() 
   {
      return MacString.class;
   }

  /**
   * Create a Mac with no arguments. 
   */
  public Mac()
  {
    // Namespace and name identify this element. "mac" must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config",
          "mac");
  }

  /**
   * Create a Mac with a value. 
   */
  public Mac(MacString macValue)
    throws JNCException
  {
    super("http://cyberix.org/wep-1l-config",
          "mac");
    value(macValue);
  }

  /**
   * Clone this Java object, and all its child nodes.
   *
   * @return a clone of the data object
   */
  @Override
  public Mac clone()
  {
    // A new Mac keeps namespace and name. The cast relies on cloneContent returning the instance
    // passed in.
    return (Mac) cloneContent(new Mac());
  }

  /**
   * Clone this Java object and its immediate children, but no further.
   *
   * @return a clone of the data object
   */
  @Override
  public Mac cloneShallow()
  {
    return (Mac) cloneShallowContent(new Mac());
  }

  /**
   * Clone this leaf Java object and nothing else.
   *
   * @return a clone of the leaf object.
   */
  @Override
  public Mac cloneWithoutChildren()
  {
    // The copy has namespace and name only, with no value.
    return new Mac();
  }

  /**
   * Get a comma separated list of restrictions specified for this
   * entity.
   * @return the restrictions of this entity.
   */
  public String getRestrictions()
  {
    // Delegates to MacString, so the restriction text is defined in one place for every leaf of
    // that type.
    return MacString.getRestrictions();
  }

  /**
   * Get regular expression pattern used to verify values for this
   * entity.
   * @return the regular expression pattern.
   */
  public String getRegexString()
  {
    // The pattern also comes from MacString, so it cannot drift from the type's own definition.
    return MacString.getRegexString();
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
