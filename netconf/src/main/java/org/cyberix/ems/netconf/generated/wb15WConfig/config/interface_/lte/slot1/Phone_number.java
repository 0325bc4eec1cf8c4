package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf element <i>phone_number</i>
 * in namespace "http://cyberix.org/wb-15-w-config".
 * <p>
 * <code>
 *   leaf phone_number {
 *     type string;
 *   }
 * </code>
 * <p>
 */
public class Phone_number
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
    = "phone_number";


  /**
   * Returns this object's <i>value</i>
   */
  @Override
  public YangString value()
  {
    // The cast assumes every stored value is a YangString; any other type throws
    // ClassCastException.
    return ((YangString)getValue());
  }


  /**
   * Sets the object's <i>value</i>.
   * This method is convenient because it directly accepts values
   * of type YangString.
   * @param phone_numberValue 
   */
  public void value(YangString phone_numberValue)
    throws JNCException
  {
    setValue(phone_numberValue);
  }


  /**
   * Gets the default value of the type YangString
   * @return the default value.
   */
  @Override
  public YangString defaultValue()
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
    // check() reads the stored value, so it must follow the assignment.
    value (new YangString(stringRepresentation));
    check();
  }


  /**
   * Creates the value of type YangString
   */
  @Override
  public YangString createValue(String stringRepresentation)
    throws JNCException
  {
    return new YangString(stringRepresentation);
  }


  /**
   * Gets the Class instance of type YangString
   */
  public Class<YangString>
  valueClass()
  {
    return YangString.class;
  }



  /**
   * Constructor with name space initialisation.
   * The name is set to "phone_number"
   */
  public Phone_number() {
    // Namespace and name must match YANG_NAME and the schema leaf.
    super("http://cyberix.org/wb-15-w-config",
          "phone_number");
  }

  public Phone_number(YangString v) {
    super("http://cyberix.org/wb-15-w-config",
          "phone_number");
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
  public Phone_number clone() {
    return (Phone_number) cloneContent(new Phone_number());
  }

  /**
   * Returns a clone of the object.
   * In contrast to {@link #clone clone} this is a shallow copy where all
   * contained sub elements are kept.
   *
   * @return The cloned object
   */
  @Override
  public Phone_number cloneShallow() {
    return (Phone_number) cloneShallowContent(new Phone_number());
  }

  /**
   * Returns a clone of the object where all children are removed
   *
   * @return The cloned object
   */
  @Override
  public Phone_number cloneWithoutChildren() {
    // The new instance has the namespace and name but no value.
    return new Phone_number();
  }

  public String getRestrictions() {
    // The schema declares no pattern or length, so any text is accepted here. The empty string,
    // never null, signals that.
    String restrictions = "";

    /* no restrictions for this simple type */
    return restrictions;
  }



  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }



}
