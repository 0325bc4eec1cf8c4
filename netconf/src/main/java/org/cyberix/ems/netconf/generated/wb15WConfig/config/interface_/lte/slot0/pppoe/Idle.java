package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot0.pppoe;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the leaf element <i>idle</i>
 * in namespace "http://cyberix.org/wb-15-w-config".
 * <p>
 * <code>
 *   leaf idle {
 *     type int32 {
 *       range "-2147483648..2147483647";
 *     }
 *   }
 * </code>
 * <p>
 */
public class Idle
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
    = "idle";


  /**
   * Returns this object's <i>value</i>
   */
  @Override
  public YangInt32 value()
  {
    // The cast assumes every stored value is a YangInt32; any other type throws
    // ClassCastException.
    return ((YangInt32)getValue());
  }


  /**
   * Sets the object's <i>value</i>.
   * This method is convenient because it directly accepts values
   * of type YangInt32.
   * @param idleValue 
   */
  public void value(YangInt32 idleValue)
    throws JNCException
  {
    setValue(idleValue);
  }


  /**
   * Gets the default value of the type YangInt32
   * @return the default value.
   */
  @Override
  public YangInt32 defaultValue()
    throws JNCException
  {
    // The schema gives no default, so this returns null, in step with hasDefaultValue.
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
    // If parsing throws, nothing is stored. check() reads the stored value, so it must follow the
    // assignment.
    value (new YangInt32(stringRepresentation));
    check();
  }


  /**
   * Creates the value of type YangInt32
   */
  @Override
  public YangInt32 createValue(String stringRepresentation)
    throws JNCException
  {
    return new YangInt32(stringRepresentation);
  }


  /**
   * Gets the Class instance of type YangInt32
   */
  public Class<YangInt32>
  valueClass()
  {
    return YangInt32.class;
  }



  /**
   * Constructor with name space initialisation.
   * The name is set to "idle"
   */
  public Idle() {
    // Namespace and name must match YANG_NAME and the schema leaf.
    super("http://cyberix.org/wb-15-w-config",
          "idle");
  }

  public Idle(YangInt32 v) {
    super("http://cyberix.org/wb-15-w-config",
          "idle");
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
  public Idle clone() {
    return (Idle) cloneContent(new Idle());
  }

  /**
   * Returns a clone of the object.
   * In contrast to {@link #clone clone} this is a shallow copy where all
   * contained sub elements are kept.
   *
   * @return The cloned object
   */
  @Override
  public Idle cloneShallow() {
    return (Idle) cloneShallowContent(new Idle());
  }

  /**
   * Returns a clone of the object where all children are removed
   *
   * @return The cloned object
   */
  @Override
  public Idle cloneWithoutChildren() {
    return new Idle();
  }

  public String getRestrictions() {
    // The range spans every int32 value from -2147483648 to 2147483647. For that reason this class
    // has no check override narrowing it, unlike Mru and Mtu.
    return "range {-2147483648 .. 2147483647}";
  }


  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }



}
