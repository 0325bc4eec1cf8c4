package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.UserRoleEnum;

/**
 * Generated class Role for /wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:role [none]
 */
public class Role extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "role";


  /**
   * Get the value of this Role leaf.
   * @return The value
   */
  public UserRoleEnum value() {
    return (UserRoleEnum)super.getValue();
  }

  /**
   * Set the value of this Role leaf.
   * @param roleValue The new value
   * @throws JNCException
   * if the value has an invalid format
   */
  public void value(UserRoleEnum roleValue)
      throws JNCException {
    setValue(roleValue);
  }


  /**
   * The default value for Role
   * @return The default value
   * @throws JNCException
   */
  public UserRoleEnum defaultValue()
      throws JNCException {
    // The default is "viewer", and a new instance is built on every call. It must stay consistent
    // with hasDefaultValue.
    return new UserRoleEnum("viewer");
  }

  /**
   * Check if this leaf has a default value.
   * @return
   * true if a default value is specified
   */
  public boolean hasDefaultValue() {
    // Must stay true while defaultValue returns a value.
    return true;
  }


  public void instantiateValue(java.lang.String stringRepresentation)
      throws JNCException {
    // Text is accepted only as far as UserRoleEnum accepts it. check() runs after the value is
    // stored.
    value(new UserRoleEnum(stringRepresentation));
    check();
  }

  public UserRoleEnum createValue(java.lang.String stringRepresentation)
      throws JNCException {
    return new UserRoleEnum(stringRepresentation);
  }

  public java.lang.Class<UserRoleEnum> valueClass() {
    return UserRoleEnum.class;
  }


  /**
   * Constructor for an empty Role object
   */
  public Role() {
    super("http://cyberix.org/wop-2ac-lr5-config", "role");
  }


  /**
   * Constructor for Role
   * @param roleValue The value
   */
  public Role(UserRoleEnum roleValue) {
    super("http://cyberix.org/wop-2ac-lr5-config", "role");
    value(roleValue);
  }


  /**
   * Create a deep copy.
   * Create a deep copy of this Role object.
   * All children (if any) are cloned as well.
   */
  public Role clone() {
    return (Role)cloneContent(new Role());
  }

  public Role cloneShallow() {
    return (Role)cloneShallowContent(new Role());
  }

  public Role cloneWithoutChildren() {
    // Copies neither the value nor the children.
    return new Role();
  }

  public java.lang.String getRestrictions() {
    // The empty string means no pattern or length rule applies. The allowed values come from
    // UserRoleEnum, whose enums() UserVisitor passes to setupRole.
    java.lang.String restrictions = "";
    return restrictions;
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
}
