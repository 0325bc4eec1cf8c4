package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.UserRoleEnum;

/**
 * Leaf role of a user entry, holding a UserRoleEnum.
 */
public class Role extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "role";

    /**
     * <br>Default is viewer.
     */
    public UserRoleEnum value() {
        return (UserRoleEnum) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param role_value The data to use as value of this leaf.
     */
    public void value(UserRoleEnum role_value) throws JNCException {
        setValue(role_value);
    }



    public UserRoleEnum defaultValue() throws JNCException {
// Builds a new "viewer" instance on each call. hasDefaultValue must stay true while this method
// returns a value.
return new UserRoleEnum("viewer");
    }

    public boolean hasDefaultValue() {
return true;
    }    

    /** Set the value of this leaf from a java.lang.String value.
      * An exception will be thrown if the argument value doesn't pass restriction tests for the UserRoleEnum type.
      * @param stringValue A String representing the value of this role.
      */
    public void instantiateValue(String stringValue) throws JNCException {
        // The value is set before check() runs, so a failed check leaves the new value on the
        // leaf.
        value(new UserRoleEnum(stringValue));
        check();
    }

    public UserRoleEnum createValue(String stringValue) throws JNCException {
        return new UserRoleEnum(stringValue);
    }

    public Class<UserRoleEnum> valueClass() {
        return UserRoleEnum.class;
    }

    /** Constructor. Instantiate this leaf with empty value.      
      */
    public Role() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /** Constructor. Instantiate this leaf with a specific typed value of type UserRoleEnum.
      * @param value The UserRoleEnum with which to instantiate this node.
      */
    public Role(UserRoleEnum value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public Role clone() {
        return (Role) cloneContent(new Role());
    }

    public Role cloneShallow() {
        return (Role) cloneShallowContent(new Role());
    }

    public Role cloneWithoutChildren() {
        return new Role();
    }

    
    /**
     * Stays empty because the choices are those listed by UserRoleEnum.enums(), which UserVisitor
     * passes in setup().
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;        
    }
    
    
    public void addChild(Element child) {
        
         super.addChild(child);
         
    }
}
