package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of the type Traffic.
 *
 * <p>To create a default Yang leaf, use one of the following methods:
 * <ul>
 *   <li>{@link Traffic#Traffic()}</li>
 *   <li>{@link Traffic#Traffic(YangBoolean)}</li>
 * </ul>
 */
public class Traffic
  extends Leaf
{

  /**
   * Fixed serialization id. Changing it breaks deserializing Traffic instances written under the
   * old id.
   */
  private static final long serialVersionUID = 1L;

  /**
   * YANG name of this leaf: traffic
   */
  public static final String YANG_NAME = "traffic";

  /**
   * Get the value of this YANG leaf.
   * @return value of this YANG leaf.
   */
  public YangBoolean value()
  {
    // The cast assumes a YangBoolean was stored, as value(YangBoolean) and instantiateValue do.
    return (YangBoolean) getValue();
  }

  /**
   * Set the value of this JAVA leaf.
   * @param trafficValue The value to set.
   * @throws JNCException if the operation fails.
   * @see YangBoolean
   */
  public void value(YangBoolean trafficValue)
    throws JNCException
  {
     setValue(trafficValue);
  }

  /**
   * Get default value of this Java leaf.
   *
   * @return the default value for this Java leaf.
   * @throws JNCException if the operation fails.
   */
  public YangBoolean defaultValue() 
    throws JNCException
  {
     // Must agree with hasDefaultValue returning false, so the leaf has no implied boolean
     // default.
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
   * @see #value(YangBoolean) 
   * @see #createValue(String)
   * @throws JNCException if the operation fails.
   */
  public void instantiateValue(String stringRepresentation)
    throws JNCException
  {
     // YangBoolean parses the text first. check then runs on the value already stored.
     value(new YangBoolean(stringRepresentation));
     check();
  }

  /**
   * Create an value of this Java leaf. String
   * values are parsed and converted to the correct result type.
   * @see #instantiateValue(String) 
   * @return an instantiated type specific value representing this leaf
   * @throws JNCException if the operation fails.
   */
  public YangBoolean createValue(String stringRepresentation)
    throws JNCException
  {
     return new YangBoolean(stringRepresentation);
  }

  /**
   * What's the class of the type specific value of this leaf.
   */
   public Class<YangBoolean> valueClass() 
   {
      return YangBoolean.class;
   }

  /**
   * Create a Traffic with no arguments. 
   */
  public Traffic()
  {
    // Namespace and name identify this element. The name must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config",
          "traffic");
  }

  /**
   * Create a Traffic with a value. 
   */
  public Traffic(YangBoolean trafficValue)
    throws JNCException
  {
    super("http://cyberix.org/wep-1l-config",
          "traffic");
    value(trafficValue);
  }

  /**
   * Clone this Java object, and all its child nodes.
   *
   * @return a clone of the data object
   */
  @Override
  public Traffic clone()
  {
    // A new Traffic keeps the namespace and name. The cast holds as long as cloneContent returns
    // the instance passed in.
    return (Traffic) cloneContent(new Traffic());
  }

  /**
   * Clone this Java object and its immediate children, but no further.
   *
   * @return a clone of the data object
   */
  @Override
  public Traffic cloneShallow()
  {
    return (Traffic) cloneShallowContent(new Traffic());
  }

  /**
   * Clone this leaf Java object and nothing else.
   *
   * @return a clone of the leaf object.
   */
  @Override
  public Traffic cloneWithoutChildren()
  {
    // The copy keeps namespace and name but holds no value.
    return new Traffic();
  }

  public String[] extensionNames()
  {
    // Lists the single extension name this leaf carries.
    return new String[] {
      "cyberix-ap:ms-hidden", 
    };
  }

  /**
   * Get a comma separated list of restrictions specified for this
   * entity.
   * @return the restrictions of this entity.
   */
  public String getRestrictions()
  {
    // An empty string means no restriction is declared for this boolean leaf.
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
