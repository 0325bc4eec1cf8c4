package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the type Logfile.
 *
 * <p>To create a default Yang leaf, use one of the following methods:
 * <ul>
 *   <li>{@link Logfile#Logfile()}</li>
 *   <li>{@link Logfile#Logfile(YangString)}</li>
 * </ul>
 */
public class Logfile
  extends Leaf
{

  /**
   * Fixed serialization id. Changing it makes Logfile instances serialized under the old id fail
   * to deserialize.
   */
  private static final long serialVersionUID = 1L;

  /**
   * YANG name of this leaf: logfile
   */
  public static final String YANG_NAME = "logfile";

  /**
   * Get the value of this YANG leaf.
   * @return Value of the leaf logfile.
   */
  public YangString value()
  {
    // The cast assumes the stored value is a YangString, which is what both value(YangString) and
    // instantiateValue store.
    return (YangString) getValue();
  }

  /**
   * Set the value of this JAVA leaf.
   * @param logfileValue The value to set.
   * @throws JNCException if the operation fails.
   * @see YangString
   */
  public void value(YangString logfileValue)
    throws JNCException
  {
     setValue(logfileValue);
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
     // Keep this consistent with hasDefaultValue, which reports false, so callers never get a
     // default to fall back on.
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
     // The value is stored before check runs, so check sees the new value. A failing check leaves
     // that value in place.
     value(new YangString(stringRepresentation));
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
   * Create a Logfile with no arguments. 
   */
  public Logfile()
  {
    // Namespace and name identify this element. The name must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-1l-config",
          "logfile");
  }

  /**
   * Create a Logfile with a value. 
   */
  public Logfile(YangString logfileValue)
    throws JNCException
  {
    super("http://cyberix.org/wep-1l-config",
          "logfile");
    value(logfileValue);
  }

  /**
   * Clone this Java object, and all its child nodes.
   *
   * @return a clone of the data object
   */
  @Override
  public Logfile clone()
  {
    // A fresh Logfile carries the namespace and name. The cast holds as long as cloneContent
    // returns the instance passed to it.
    return (Logfile) cloneContent(new Logfile());
  }

  /**
   * Clone this Java object and its immediate children, but no further.
   *
   * @return a clone of the data object
   */
  @Override
  public Logfile cloneShallow()
  {
    return (Logfile) cloneShallowContent(new Logfile());
  }

  /**
   * Clone this leaf Java object and nothing else.
   *
   * @return a clone of the leaf object.
   */
  @Override
  public Logfile cloneWithoutChildren()
  {
    // Only namespace and name carry over, so the copy has no value.
    return new Logfile();
  }

  public String[] extensionNames()
  {
    // Every name listed here needs a matching case in getExtensionValue, or the lookup for it
    // returns null.
    return new String[] {
      "cyberix-ap:type", 
    };
  }

  public String getExtensionValue(String  extensionName)
  {
    switch (extensionName) {
    case "cyberix-ap:type":
      return
          "logfile_path";
    default:
      // An unknown extension name yields null rather than an exception.
      return null;
    }
  }

  /**
   * Get a comma separated list of restrictions specified for this
   * entity.
   * @return the restrictions of this entity.
   */
  public String getRestrictions()
  {
    // An empty string means no length or pattern restriction is declared for this leaf.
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
