package org.cyberix.ems.netconf.generated.wep3axConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * This class represents the YANG definition of 'ap-location'.
 */
public class ApLocation extends Leaf {

  /**
   * Changing this value makes ApLocation objects serialized earlier unreadable by Java
   * serialization.
   */
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="ap-location";

  /**
   * Returns the value of this leaf.
   */
  public DomainNameString value() {
    return (DomainNameString)getValue();
  }

  /**
   * Sets the value of this leaf.
   */
  public void value(DomainNameString apLocationValue) throws JNCException {
    setValue(apLocationValue);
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
   * Creates a new instance of ApLocation
   */
  public ApLocation() {
    // The name passed here must stay equal to YANG_NAME.
    super("http://cyberix.org/wep-3ax-config", "ap-location");
  }

  /**
   * Creates a new instance of ApLocation
   *
   * @param apLocationValue
   *          Initial value of this leaf
   */
  public ApLocation(DomainNameString apLocationValue) throws JNCException {
    super("http://cyberix.org/wep-3ax-config", "ap-location");
    // Goes through value(), so building the leaf with a value can throw JNCException.
    value(apLocationValue);
  }

  /**
   * Creates a copy of this instance
   */
  public ApLocation clone() {
    return (ApLocation)cloneContent(new ApLocation());
  }

  /**
   * Creates a copy of this instance, but without any children.
   * Leaf instances does not have children, so functionality
   * is equivalent to {@link #clone clone}.
   */
  public ApLocation cloneShallow() {
    return (ApLocation)cloneShallowContent(new ApLocation());
  }

  /**
   * Creates an empty copy of this instance, i.e., without
   * any content.
   */
  public ApLocation cloneWithoutChildren() {
    // The copy has the same namespace and name but no value.
    return new ApLocation();
  }

  /******************** Restrictions ********************/

  /**
   * Returns the restrictions of this leaf as a string
   */
  public String getRestrictions() {
    // Delegates to DomainNameString, so Hostname reports the same restrictions and regular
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
