package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.UserRoleEnum;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config
 */
public class Role extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG element name that this java class represents.
     */
    public static final String YANG_NAME = "role";
    
    /**
     * Constructor for an empty node.
     */
    public Role() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Constructor setting value.
     */
    public Role(UserRoleEnum v) {
    	super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }
    
    /**
     * Gets the value type as a YANG-based instance.
     * @return The value as a YANG-based instance.
     *
     */
    @Override
    public UserRoleEnum value() {
        return (UserRoleEnum) getValue();
    }
    
    /**
     * Sets the value type using the parameter YANG-based datatype instance.
     * @param v The value to set.
     * @exception JNCException
     *
     */
    public void value(UserRoleEnum v) throws JNCException {
        setValue(v);
    }
    
    /**
     * Gets the default value.
     *
     */
    @Override
    public UserRoleEnum defaultValue() throws JNCException {
        // A new UserRoleEnum is built from "viewer" on each call; hasDefaultValue() below returns
        // true to match.
        return new UserRoleEnum("viewer");
    }

	public boolean hasDefaultValue() {
		return true;
	}
    
    /**
     * Instantiates the value from a YANG-based string representation.
     * @param v
     * @exception JNCException
     *
     */
    public void instantiateValue(String v) throws JNCException {
        // UserRoleEnum parses the text; this class has no check() of its own, so whatever that
        // constructor accepts is kept.
        value(new UserRoleEnum(v));
        check();
    }
    
    /**
     * Creates a value instance from a YANG-based string representation.
     */
    @Override
    public UserRoleEnum createValue(String s) throws JNCException
     {
        return new UserRoleEnum(s);
    }

    public Class<UserRoleEnum> valueClass() {
        return UserRoleEnum.class;
    }
    
    /**
     * Clones this object.
     *
     * @return A cloned object.
     */
    @Override
    public Role clone() {
        // The cast assumes cloneContent returns the fresh Role passed to it.
        return (Role)cloneContent(new Role());
    }
    
    /**
     * Clones this object, but excludes
     * all child nodes, i.e. all descendants of this object instance.
     *
     * @return A cloned object excluding sub nodes.
     */
    @Override
    public Role cloneShallow() {
        return (Role)cloneShallowContent(new Role());
    }

    @Override
    public Role cloneWithoutChildren() {
        return new Role();
    }
    
    /**
     * No restriction text is reported for this leaf.
     */
    public String getRestrictions() {
		String restrictions = "";
		return restrictions;
    }
    
    
    /**
     * Adds a child element.
     */
    @Override
    public void addChild(Element e) {
        super.addChild(e);
    }
}
