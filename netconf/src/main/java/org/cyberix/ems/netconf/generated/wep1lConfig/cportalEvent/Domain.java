package org.cyberix.ems.netconf.generated.wep1lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the type Domain.
 *
 * <p>To create a default Yang leaf, use one of the following methods:
 * <ul>
 *   <li>{@link Domain#Domain()}</li>
 *   <li>{@link Domain#Domain(YangString)}</li>
 * </ul>
 */
public class Domain
  extends Leaf
{

  /**
   * Fixed serialization id. Changing it breaks deserializing Domain instances written under the
   * old id.
   */
  private static final long serialVersionUID = 1L;

  /**
   * YANG name of this leaf: domain
   */
  public static final String YANG_NAME = "domain";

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
   * @param domainValue The value to set.
   * @throws JNCException if the operation fails.
   * @see YangString
   */
  public void value(YangString domainValue)
    throws JNCException
  {
     setValue(domainValue);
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
     // check runs on the value just stored. If it throws, that value remains set.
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
   * Create a Domain with no arguments. 
   */
  public Domain()
  {
    // Namespace and name identify this element. The name must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config",
          "domain");
  }

  /**
   * Create a Domain with a value. 
   */
  public Domain(YangString domainValue)
    throws JNCException
  {
    super("http://cyberix.org/wep-1l-config",
          "domain");
    value(domainValue);
  }

  /**
   * Clone this Java object, and all its child nodes.
   *
   * @return a clone of the data object
   */
  @Override
  public Domain clone()
  {
    // A fresh Domain carries namespace and name. The cast relies on cloneContent returning the
    // instance passed in.
    return (Domain) cloneContent(new Domain());
  }

  /**
   * Clone this Java object and its immediate children, but no further.
   *
   * @return a clone of the data object
   */
  @Override
  public Domain cloneShallow()
  {
    return (Domain) cloneShallowContent(new Domain());
  }

  /**
   * Clone this leaf Java object and nothing else.
   *
   * @return a clone of the leaf object.
   */
  @Override
  public Domain cloneWithoutChildren()
  {
    // The copy has namespace and name but no value.
    return new Domain();
  }

  /**
   * Get a comma separated list of restrictions specified for this
   * entity.
   * @return the restrictions of this entity.
   */
  public String getRestrictions()
  {
    // An empty string means no restriction is reported for this plain string leaf.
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
