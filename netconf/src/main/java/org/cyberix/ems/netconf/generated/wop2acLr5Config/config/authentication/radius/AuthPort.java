package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Generated class AuthPort for /wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:auth-port
 */
public class AuthPort extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "auth-port";


  /**
   * Get the value of this AuthPort leaf.
   * @return The value
   */
  public PortNumberUInt16 value() {
    // The cast assumes the stored value is a PortNumberUInt16.
    return (PortNumberUInt16)super.getValue();
  }

  /**
   * Set the value of this AuthPort leaf.
   * @param authPortValue The new value
   * @throws JNCException
   * if the value has an invalid format
   */
  public void value(PortNumberUInt16 authPortValue)
      throws JNCException {
    setValue(authPortValue);
  }


  /**
   * The default value for AuthPort
   * @return The default value
   * @throws JNCException
   */
  public PortNumberUInt16 defaultValue()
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


  public void instantiateValue(java.lang.String stringRepresentation)
      throws JNCException {
    // Malformed text fails while the PortNumberUInt16 is built, before anything is stored. check()
    // then runs on the stored value.
    value(new PortNumberUInt16(stringRepresentation));
    check();
  }

  public PortNumberUInt16 createValue(java.lang.String stringRepresentation)
      throws JNCException {
    // Parses the string without storing the result on this leaf.
    return new PortNumberUInt16(stringRepresentation);
  }

  public java.lang.Class<PortNumberUInt16> valueClass() {
    return PortNumberUInt16.class;
  }


  /**
   * Constructor for an empty AuthPort object
   */
  public AuthPort() {
    super("http://cyberix.org/wop-2ac-lr5-config", "auth-port");
  }


  /**
   * Constructor for AuthPort
   * @param authPortValue The value
   */
  public AuthPort(PortNumberUInt16 authPortValue) {
    super("http://cyberix.org/wop-2ac-lr5-config", "auth-port");
    value(authPortValue);
  }


  /**
   * Create a deep copy.
   * Create a deep copy of this AuthPort object.
   * All children (if any) are cloned as well.
   */
  public AuthPort clone() {
    return (AuthPort)cloneContent(new AuthPort());
  }

  public AuthPort cloneShallow() {
    return (AuthPort)cloneShallowContent(new AuthPort());
  }

  public AuthPort cloneWithoutChildren() {
    // Copies neither the value nor the children.
    return new AuthPort();
  }

  public java.lang.String getRestrictions() {
    // The restrictions and regex come from PortNumberUInt16. Unlike its radius siblings, this leaf
    // declares no extension names.
    return PortNumberUInt16.getRestrictions();
  }

  public java.lang.String getRegexString() {
    return PortNumberUInt16.getRegexString();
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
}
