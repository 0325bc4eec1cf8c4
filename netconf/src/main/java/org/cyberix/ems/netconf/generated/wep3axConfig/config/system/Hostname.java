package org.cyberix.ems.netconf.generated.wep3axConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * This class represents the YANG definition of 'hostname'.
 */
public class Hostname extends Leaf {

  /**
   * Changing this value makes Hostname objects serialized earlier unreadable by Java
   * serialization.
   */
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="hostname";

  /**
   * Returns the value of this leaf.
   */
  public DomainNameString value() {
    return (DomainNameString)getValue();
  }

  /**
   * Sets the value of this leaf.
   */
  public void value(DomainNameString hostnameValue) throws JNCException {
    setValue(hostnameValue);
  }

  /**
   * Returns the default value of this leaf.
   */
  public DomainNameString defaultValue() throws JNCException {
    // Returns null to agree with hasDefaultValue() returning false, so change both together.
    return null;
  }

  /**
   * Does this leaf have a default value?
   */
  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * Instantiates this leaf with a string representation.
   *
   * @param stringRepresentation
   *          Value in lexical form
   */
  public void instantiateValue(String stringRepresentation) throws JNCException {
      value(new DomainNameString(stringRepresentation));
      // The value is stored before check() runs, so if check() throws, the leaf keeps the value
      // that failed.
      check();
  }

  /**
   * Creates a TYPE value from its string representaion. Usually in XML format.
   *
   * @param stringRepresentation
   *          Value in lexical form
   */
  public DomainNameString createValue(String stringRepresentation) throws JNCException {
    // Unlike instantiateValue, this only parses the string and leaves the leaf's own value
    // unchanged.
    return new DomainNameString(stringRepresentation);
  }

  /**
   * Returns the java class of this leaf's value   
   */
  public Class<DomainNameString> valueClass() {
    return DomainNameString.class;
  } 

  /**
   * Creates a new instance of Hostname
   */
  public Hostname() {
    // The name passed here must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-3ax-config", "hostname");
  }

  /**
   * Creates a new instance of Hostname
   *
   * @param hostnameValue
   *          Initial value of this leaf
   */
  public Hostname(DomainNameString hostnameValue) throws JNCException {
    super("http://cyberix.org/wep-3ax-config", "hostname");
    // Goes through value(), so building the leaf with a value can throw JNCException.
    value(hostnameValue);
  }

  /**
   * Creates a copy of this instance
   */
  public Hostname clone() {
    return (Hostname)cloneContent(new Hostname());
  }

  /**
   * Creates a copy of this instance, but without any children.
   * Leaf instances does not have children, so functionality
   * is equivalent to {@link #clone clone}.
   */
  public Hostname cloneShallow() {
    return (Hostname)cloneShallowContent(new Hostname());
  }

  /**
   * Creates an empty copy of this instance, i.e., without
   * any content.
   */
  public Hostname cloneWithoutChildren() {
    // The copy has the same namespace and name but no value.
    return new Hostname();
  }

  /******************** Restrictions ********************/

  /**
   * Returns the restrictions of this leaf as a string
   */
  public String getRestrictions() {
    // Delegates to DomainNameString, so ApLocation reports the same restrictions and regular
    // expression as this leaf.
    return DomainNameString.getRestrictions();
  }

 /**
   * Returns the regular expression of this leaf as a string
   */
  public String getRegexString() {
    return DomainNameString.getRegexString();
  }

  public void addChild(Element child) {
    super.addChild(child);
  }

}
