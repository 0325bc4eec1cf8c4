package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.pppoe;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.ModemPppoeAuthProtoEnum;

/**
 * This class represents the leaf element <i>auth_protocol</i>
 * in namespace "http://cyberix.org/wb-15-w-config".
 * <p>
 * <code>
 *   leaf auth_protocol {
 *     type ModemPppoeAuthProtoEnum;
 *   }
 * </code>
 * <p>
 */
public class Auth_protocol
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
    = "auth_protocol";


  /**
   * Returns this object's <i>value</i>
   */
  @Override
  public ModemPppoeAuthProtoEnum value()
  {
    // The cast assumes every stored value is a ModemPppoeAuthProtoEnum; a value of any other type
    // makes it throw ClassCastException.
    return ((ModemPppoeAuthProtoEnum)getValue());
  }


  /**
   * Sets the object's <i>value</i>.
   * This method is convenient because it directly accepts values
   * of type ModemPppoeAuthProtoEnum.
   * @param auth_protocolValue 
   */
  public void value(ModemPppoeAuthProtoEnum auth_protocolValue)
    throws JNCException
  {
    setValue(auth_protocolValue);
  }


  /**
   * Gets the default value of the type ModemPppoeAuthProtoEnum
   * @return the default value.
   */
  @Override
  public ModemPppoeAuthProtoEnum defaultValue()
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
    value (new ModemPppoeAuthProtoEnum(stringRepresentation));
    check();
  }


  /**
   * Creates the value of type ModemPppoeAuthProtoEnum
   */
  @Override
  public ModemPppoeAuthProtoEnum createValue(String stringRepresentation)
    throws JNCException
  {
    return new ModemPppoeAuthProtoEnum(stringRepresentation);
  }


  /**
   * Gets the Class instance of type ModemPppoeAuthProtoEnum
   */
  public Class<ModemPppoeAuthProtoEnum>
  valueClass()
  {
    // Must name the same type that value() casts to and createValue builds.
    return ModemPppoeAuthProtoEnum.class;
  }



  /**
   * Constructor with name space initialisation.
   * The name is set to "auth_protocol"
   */
  public Auth_protocol() {
    // Namespace and name must match YANG_NAME and the schema leaf.
    super("http://cyberix.org/wb-15-w-config",
          "auth_protocol");
  }

  public Auth_protocol(ModemPppoeAuthProtoEnum v) {
    super("http://cyberix.org/wb-15-w-config",
          "auth_protocol");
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
  public Auth_protocol clone() {
    return (Auth_protocol) cloneContent(new Auth_protocol());
  }

  /**
   * Returns a clone of the object.
   * In contrast to {@link #clone clone} this is a shallow copy where all
   * contained sub elements are kept.
   *
   * @return The cloned object
   */
  @Override
  public Auth_protocol cloneShallow() {
    return (Auth_protocol) cloneShallowContent(new Auth_protocol());
  }

  /**
   * Returns a clone of the object where all children are removed
   *
   * @return The cloned object
   */
  @Override
  public Auth_protocol cloneWithoutChildren() {
    // The new instance has the namespace and name but no value.
    return new Auth_protocol();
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
