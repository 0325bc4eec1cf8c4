package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * This class represents the leaf element <i>apn</i>
 * in namespace "http://cyberix.org/wb-15-w-config".
 * <p>
 * <code>
 *   leaf apn {
 *     type DomainNameString;
 *   }
 * </code>
 * <p>
 */
public class Apn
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
    = "apn";


  /**
   * Returns this object's <i>value</i>
   */
  @Override
  public DomainNameString value()
  {
    // The cast assumes every stored value is a DomainNameString; any other type throws
    // ClassCastException.
    return ((DomainNameString)getValue());
  }


  /**
   * Sets the object's <i>value</i>.
   * This method is convenient because it directly accepts values
   * of type DomainNameString.
   * @param apnValue 
   */
  public void value(DomainNameString apnValue)
    throws JNCException
  {
    setValue(apnValue);
  }


  /**
   * Gets the default value of the type DomainNameString
   * @return the default value.
   */
  @Override
  public DomainNameString defaultValue()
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
    // If the DomainNameString constructor throws, the stored value stays as it was. check() reads
    // the stored value, so it must follow the assignment.
    value (new DomainNameString(stringRepresentation));
    check();
  }


  /**
   * Creates the value of type DomainNameString
   */
  @Override
  public DomainNameString createValue(String stringRepresentation)
    throws JNCException
  {
    return new DomainNameString(stringRepresentation);
  }


  /**
   * Gets the Class instance of type DomainNameString
   */
  public Class<DomainNameString>
  valueClass()
  {
    return DomainNameString.class;
  }



  /**
   * Constructor with name space initialisation.
   * The name is set to "apn"
   */
  public Apn() {
    // Namespace and name must match YANG_NAME and the schema leaf.
    super("http://cyberix.org/wb-15-w-config",
          "apn");
  }

  public Apn(DomainNameString v) {
    super("http://cyberix.org/wb-15-w-config",
          "apn");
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
  public Apn clone() {
    return (Apn) cloneContent(new Apn());
  }

  /**
   * Returns a clone of the object.
   * In contrast to {@link #clone clone} this is a shallow copy where all
   * contained sub elements are kept.
   *
   * @return The cloned object
   */
  @Override
  public Apn cloneShallow() {
    return (Apn) cloneShallowContent(new Apn());
  }

  /**
   * Returns a clone of the object where all children are removed
   *
   * @return The cloned object
   */
  @Override
  public Apn cloneWithoutChildren() {
    return new Apn();
  }

  public String getRestrictions() {
    // Delegates to DomainNameString, so this leaf's restriction text and regex always match the
    // shared type. Edits belong there.
    return DomainNameString.getRestrictions();
  }

  public String getRegexString() {
    // The null start is overwritten at once; the result is exactly what
    // DomainNameString.getRegexString returns.
    String pattern = null;
    pattern = DomainNameString.getRegexString();

    return pattern;
  }



  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }



}
