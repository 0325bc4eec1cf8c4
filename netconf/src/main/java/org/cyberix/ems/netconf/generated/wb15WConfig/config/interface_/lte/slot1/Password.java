package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf element <i>password</i>
 * in namespace "http://cyberix.org/wb-15-w-config".
 * <p>
 * <code>
 *   leaf password {
 *     type string {
 *       pattern "[^А-Яа-я]{1,64}";
 *     }
 *     cyberix-ap:encrypted 1;
 *   }
 * </code>
 * <p>
 */
public class Password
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
    = "password";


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
   * @param passwordValue 
   */
  public void value(YangString passwordValue)
    throws JNCException
  {
    setValue(passwordValue);
  }


  /**
   * Gets the default value of the type YangString
   * @return the default value.
   */
  @Override
  public YangString defaultValue()
    throws JNCException
  {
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
   * The name is set to "password"
   */
  public Password() {
    super("http://cyberix.org/wb-15-w-config",
          "password");
  }

  public Password(YangString v) {
    super("http://cyberix.org/wb-15-w-config",
          "password");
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
  public Password clone() {
    return (Password) cloneContent(new Password());
  }

  /**
   * Returns a clone of the object.
   * In contrast to {@link #clone clone} this is a shallow copy where all
   * contained sub elements are kept.
   *
   * @return The cloned object
   */
  @Override
  public Password cloneShallow() {
    return (Password) cloneShallowContent(new Password());
  }

  /**
   * Returns a clone of the object where all children are removed
   *
   * @return The cloned object
   */
  @Override
  public Password cloneWithoutChildren() {
    return new Password();
  }


  /**
   * Returns the YANG extension names of this leaf object.
   *
   * @return The array of the YANG extension names
   */
  public String[] extensionNames() {
    // The only extension on this leaf; keep it in step with the cases in getExtensionValue.
    return new String[] {"cyberix-ap:encrypted"};
  }

  /**
   * Returns the value of the specified YANG extension of this
   * leaf object.
   *
   * @param extensionName The name of the extension
   * @return The value of the YANG extension; <b>null</b> if the
   * extension name is unknown
   */
  public String getExtensionValue(String extensionName) {
    // A null extensionName makes the String switch throw NullPointerException; unknown names
    // return null.
    switch (extensionName) {
      // The schema's argument, returned verbatim as text.
      case "cyberix-ap:encrypted": return "1";
      default: return null;
    }
  }

  public String getRestrictions() {
    String restrictions = "";

    restrictions += "pattern {[^\u0410-\u042f\u0430-\u044f]{1,64}} ";
    return restrictions;
  }

  public String getRegexString() {
    String pattern = null;
    // YANG patterns match the whole value: 1 to 64 characters, none from those ranges. "abc123"
    // passes; an empty string or a 65-character one does not.
    pattern = "[^\u0410-\u042f\u0430-\u044f]{1,64}";

    return pattern;
  }



  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }



}
