package org.cyberix.ems.netconf.generated.wep1lConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.CportalEventTypeEnum;

/**
 * This class represents an element of the type RawEventType.
 *
 * <p>To create a default Yang leaf, use one of the following methods:
 * <ul>
 *   <li>{@link RawEventType#RawEventType()}</li>
 *   <li>{@link RawEventType#RawEventType(CportalEventTypeEnum)}</li>
 * </ul>
 */
public class RawEventType
  extends Leaf
{

  /**
   * Fixed serialization id. Changing it breaks deserializing RawEventType instances written under
   * the old id.
   */
  private static final long serialVersionUID = 1L;

  /**
   * YANG name of this leaf: raw-event-type
   */
  public static final String YANG_NAME = "raw-event-type";

  /**
   * Get the value of this YANG leaf.
   * @return value of this YANG leaf.
   */
  public CportalEventTypeEnum value()
  {
    // The cast assumes a CportalEventTypeEnum was stored, as value(CportalEventTypeEnum) and
    // instantiateValue do.
    return (CportalEventTypeEnum) getValue();
  }

  /**
   * Set the value of this JAVA leaf.
   * @param rawEventTypeValue The value to set.
   * @throws JNCException if the operation fails.
   * @see CportalEventTypeEnum
   */
  public void value(CportalEventTypeEnum rawEventTypeValue)
    throws JNCException
  {
     setValue(rawEventTypeValue);
  }

  /**
   * Get default value of this Java leaf.
   *
   * @return the default value for this Java leaf.
   * @throws JNCException if the operation fails.
   */
  public CportalEventTypeEnum defaultValue() 
    throws JNCException
  {
     // Must agree with hasDefaultValue returning false, so no enum member is implied.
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
   * @see #value(CportalEventTypeEnum) 
   * @see #createValue(String)
   * @throws JNCException if the operation fails.
   */
  public void instantiateValue(String stringRepresentation)
    throws JNCException
  {
     // The CportalEventTypeEnum constructor turns the text into the enum value. check then runs on
     // the stored value.
     value(new CportalEventTypeEnum(stringRepresentation));
     check();
  }

  /**
   * Create an value of this Java leaf. String
   * values are parsed and converted to the correct result type.
   * @see #instantiateValue(String) 
   * @return an instantiated type specific value representing this leaf
   * @throws JNCException if the operation fails.
   */
  public CportalEventTypeEnum createValue(String stringRepresentation)
    throws JNCException
  {
     return new CportalEventTypeEnum(stringRepresentation);
  }

  /**
   * What's the class of the type specific value of this leaf.
   */
   public Class<CportalEventTypeEnum> valueClass() 
   {
      return CportalEventTypeEnum.class;
   }

  /**
   * Create a RawEventType with no arguments. 
   */
  public RawEventType()
  {
    // Namespace and name identify this element. "raw-event-type" must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config",
          "raw-event-type");
  }

  /**
   * Create a RawEventType with a value. 
   */
  public RawEventType(CportalEventTypeEnum rawEventTypeValue)
    throws JNCException
  {
    super("http://cyberix.org/wep-1l-config",
          "raw-event-type");
    value(rawEventTypeValue);
  }

  /**
   * Clone this Java object, and all its child nodes.
   *
   * @return a clone of the data object
   */
  @Override
  public RawEventType clone()
  {
    // A new RawEventType keeps namespace and name. The cast relies on cloneContent returning the
    // instance passed in.
    return (RawEventType) cloneContent(new RawEventType());
  }

  /**
   * Clone this Java object and its immediate children, but no further.
   *
   * @return a clone of the data object
   */
  @Override
  public RawEventType cloneShallow()
  {
    return (RawEventType) cloneShallowContent(new RawEventType());
  }

  /**
   * Clone this leaf Java object and nothing else.
   *
   * @return a clone of the leaf object.
   */
  @Override
  public RawEventType cloneWithoutChildren()
  {
    // The copy has namespace and name only, with no value.
    return new RawEventType();
  }

  /**
   * Get a comma separated list of restrictions specified for this
   * entity.
   * @return the restrictions of this entity.
   */
  public String getRestrictions()
  {
    // An empty string means no extra restriction is reported. The allowed values come from the
    // enum type.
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
