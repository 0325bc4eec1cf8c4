package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Generated class AuthAddress for /wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:auth-address
 */
public class AuthAddress extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "auth-address";


  /**
   * Get the value of this AuthAddress leaf.
   * @return The value
   */
  @Override
  public HostUnion value() {
    // The cast assumes the stored value is a HostUnion, as value(HostUnion) and instantiateValue
    // store.
    return (HostUnion)super.getValue();
  }

  /**
   * Set the value of this AuthAddress leaf.
   * @param authAddressValue The new value
   * @throws JNCException
   * if the value has an invalid format
   */
  public void value(HostUnion authAddressValue)
      throws JNCException {
    setValue(authAddressValue);
  }


  /**
   * The default value for AuthAddress
   * @return The default value
   * @throws JNCException
   */
  @Override
  public HostUnion defaultValue()
      throws JNCException {
    // There is no default value, which matches hasDefaultValue returning false.
    return null;
  }

  /**
   * Check if this leaf has a default value.
   * @return
   * true if a default value is specified
   */
  public boolean hasDefaultValue() {
    return false;
  }


  /**
   * The string is parsed into a HostUnion first, so malformed text throws before anything is
   * stored. check() then validates the stored value.
   */
  public void instantiateValue(java.lang.String stringRepresentation)
      throws JNCException {
    value(new HostUnion(stringRepresentation));
    check();
  }

  /**
   * Parses the string without storing the result on this leaf.
   */
  public HostUnion createValue(java.lang.String stringRepresentation)
      throws JNCException {
    return new HostUnion(stringRepresentation);
  }

  public java.lang.Class<HostUnion> valueClass() {
    return HostUnion.class;
  }


  /**
   * Constructor for an empty AuthAddress object
   */
  public AuthAddress() {
    super("http://cyberix.org/wop-2ac-lr5-config", "auth-address");
  }


  /**
   * Constructor for AuthAddress
   * @param authAddressValue The value
   */
  public AuthAddress(HostUnion authAddressValue) {
    // The name repeats YANG_NAME. Keep them identical.
    super("http://cyberix.org/wop-2ac-lr5-config", "auth-address");
    value(authAddressValue);
  }


  /**
   * Create a deep copy.
   * Create a deep copy of this AuthAddress object.
   * All children (if any) are cloned as well.
   */
  public AuthAddress clone() {
    return (AuthAddress)cloneContent(new AuthAddress());
  }

  public AuthAddress cloneShallow() {
    return (AuthAddress)cloneShallowContent(new AuthAddress());
  }

  public AuthAddress cloneWithoutChildren() {
    // Unlike clone, this copies neither the value nor the children.
    return new AuthAddress();
  }

  public java.lang.String[] extensionNames() {
    java.lang.String extensionNameArray[] = {"cyberix-ap:clish-format-description"};
    return extensionNameArray;
  }

  /**
   * Must stay in step with extensionNames. Any other name yields null. A null name throws
   * NullPointerException from the String switch.
   */
  public java.lang.String getExtensionValue(java.lang.String name) {
    switch(name){
      case "cyberix-ap:clish-format-description":
        return "Domain name or IP address";

    }
    return null;
  }

  public java.lang.String getRestrictions() {
    return HostUnion.getRestrictions();
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
}
