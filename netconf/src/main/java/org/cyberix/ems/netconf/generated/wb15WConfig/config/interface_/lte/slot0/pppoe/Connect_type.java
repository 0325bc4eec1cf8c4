package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.pppoe;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.ModemPppoeConnTypeEnum;

/**
 * This class represents the leaf element <i>connect_type</i>
 * in namespace "http://cyberix.org/wb-15-w-config".
 * <p>
 * <code>
 *   leaf connect_type {
 *     type ModemPppoeConnTypeEnum;
 *   }
 * </code>
 * <p>
 */
public class Connect_type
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
    = "connect_type";


  /**
   * Returns this object's <i>value</i>
   */
  @Override
  public ModemPppoeConnTypeEnum value()
  {
    // The cast assumes every stored value is a ModemPppoeConnTypeEnum; a value of any other type
    // makes it throw ClassCastException.
    return ((ModemPppoeConnTypeEnum)getValue());
  }


  /**
   * Sets the object's <i>value</i>.
   * This method is convenient because it directly accepts values
   * of type ModemPppoeConnTypeEnum.
   * @param connect_typeValue 
   */
  public void value(ModemPppoeConnTypeEnum connect_typeValue)
    throws JNCException
  {
    setValue(connect_typeValue);
  }


  /**
   * Gets the default value of the type ModemPppoeConnTypeEnum
   * @return the default value.
   */
  @Override
  public ModemPppoeConnTypeEnum defaultValue()
    throws JNCException
  {
    // The schema gives no default, so this returns null; keep it in step with hasDefaultValue.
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
    // The enum is built before the assignment, so if its constructor throws, the stored value
    // stays as it was. check() reads the stored value, so it must come after.
    value (new ModemPppoeConnTypeEnum(stringRepresentation));
    check();
  }


  /**
   * Creates the value of type ModemPppoeConnTypeEnum
   */
  @Override
  public ModemPppoeConnTypeEnum createValue(String stringRepresentation)
    throws JNCException
  {
    return new ModemPppoeConnTypeEnum(stringRepresentation);
  }


  /**
   * Gets the Class instance of type ModemPppoeConnTypeEnum
   */
  public Class<ModemPppoeConnTypeEnum>
  valueClass()
  {
    // Must name the same type that value() casts to and createValue builds.
    return ModemPppoeConnTypeEnum.class;
  }



  /**
   * Constructor with name space initialisation.
   * The name is set to "connect_type"
   */
  public Connect_type() {
    // Namespace and name must match YANG_NAME and the schema leaf.
    super("http://cyberix.org/wb-15-w-config",
          "connect_type");
  }

  public Connect_type(ModemPppoeConnTypeEnum v) {
    super("http://cyberix.org/wb-15-w-config",
          "connect_type");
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
  public Connect_type clone() {
    return (Connect_type) cloneContent(new Connect_type());
  }

  /**
   * Returns a clone of the object.
   * In contrast to {@link #clone clone} this is a shallow copy where all
   * contained sub elements are kept.
   *
   * @return The cloned object
   */
  @Override
  public Connect_type cloneShallow() {
    return (Connect_type) cloneShallowContent(new Connect_type());
  }

  /**
   * Returns a clone of the object where all children are removed
   *
   * @return The cloned object
   */
  @Override
  public Connect_type cloneWithoutChildren() {
    // The new instance has the namespace and name but no value.
    return new Connect_type();
  }

  public String getRestrictions() {
    // An empty string, never null, means the type has no restrictions.
    String restrictions = "";

    /* no restrictions for this simple type */
    return restrictions;
  }



  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }



}
