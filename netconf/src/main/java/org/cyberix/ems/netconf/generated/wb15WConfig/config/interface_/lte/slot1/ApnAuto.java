package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the leaf element <i>apn-auto</i>
 * in namespace "http://cyberix.org/wb-15-w-config".
 * <p>
 * <code>
 *   leaf apn-auto {
 *     type YangBoolean;
 *   }
 * </code>
 * <p>
 */
public class ApnAuto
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
    = "apn-auto";


  /**
   * Returns this object's <i>value</i>
   */
  @Override
  public YangBoolean value()
  {
    // The cast assumes every stored value is a YangBoolean; any other type throws
    // ClassCastException.
    return ((YangBoolean)getValue());
  }


  /**
   * Sets the object's <i>value</i>.
   * This method is convenient because it directly accepts values
   * of type YangBoolean.
   * @param apnAutoValue 
   */
  public void value(YangBoolean apnAutoValue)
    throws JNCException
  {
    setValue(apnAutoValue);
  }


  /**
   * Gets the default value of the type YangBoolean
   * @return the default value.
   */
  @Override
  public YangBoolean defaultValue()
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
    // If the YangBoolean constructor rejects the text, nothing is stored. check() reads the stored
    // value, so it must follow the assignment.
    value (new YangBoolean(stringRepresentation));
    check();
  }


  /**
   * Creates the value of type YangBoolean
   */
  @Override
  public YangBoolean createValue(String stringRepresentation)
    throws JNCException
  {
    return new YangBoolean(stringRepresentation);
  }


  /**
   * Gets the Class instance of type YangBoolean
   */
  public Class<YangBoolean>
  valueClass()
  {
    return YangBoolean.class;
  }



  /**
   * Constructor with name space initialisation.
   * The name is set to "apn-auto"
   */
  public ApnAuto() {
    // Namespace and name must match YANG_NAME, "apn-auto", hyphen included.
    super("http://cyberix.org/wb-15-w-config",
          "apn-auto");
  }

  public ApnAuto(YangBoolean v) {
    super("http://cyberix.org/wb-15-w-config",
          "apn-auto");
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
  public ApnAuto clone() {
    return (ApnAuto) cloneContent(new ApnAuto());
  }

  /**
   * Returns a clone of the object.
   * In contrast to {@link #clone clone} this is a shallow copy where all
   * contained sub elements are kept.
   *
   * @return The cloned object
   */
  @Override
  public ApnAuto cloneShallow() {
    return (ApnAuto) cloneShallowContent(new ApnAuto());
  }

  /**
   * Returns a clone of the object where all children are removed
   *
   * @return The cloned object
   */
  @Override
  public ApnAuto cloneWithoutChildren() {
    // The new instance has the namespace and name but no value.
    return new ApnAuto();
  }

  public String getRestrictions() {
    // An empty string, never null, means no restrictions.
    String restrictions = "";

    /* no restrictions for this simple type */
    return restrictions;
  }



  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }



}
