package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SecurityModeEnum;

public class SecurityMode extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME ="security-mode";
    
    /**
     * Returns the typed value of this generic leaf.
     */
    public SecurityModeEnum value() {
        // The cast assumes the stored value is a SecurityModeEnum, as set by value(),
        // instantiateValue() and the typed constructor.
        return (SecurityModeEnum)getValue();
    }
    
    /**
     * Set the value of this generic leaf.
     * Argument given as typed value.
     *
     * @exception JNCException
     *            Illegal value.
     */
    public void value(SecurityModeEnum val) throws JNCException {
        setValue(val);
    }
    
    /**
     * Returns the default value of this generic leaf, or null if none is
     * specified.
     */
    public SecurityModeEnum defaultValue() throws JNCException {
        // This is always null, matching hasDefaultValue() returning false.
        return null;
    }
    
    /**
     * Returns true if the leaf has a default value defined.
     */
    public boolean hasDefaultValue() {return false;}
    
    /**
     * Instantiates the value from the given String and checks it.
     *
     * @param v
     *            The argument given as a string.
     */
    public void instantiateValue(String v) throws JNCException {
        // The parsed value is stored before check() runs, so if check() throws, the rejected value
        // is already set on the leaf.
        value(new SecurityModeEnum(v));
        check();
    }
    
    /**
     * Returns the value object on behalf of the generic leaf from the given
     * String. The parameter string is supposed to contain a valid lexical
     * representation of the value.
     *
     * @param v
     *            A string parameter.
     * @return The corresponding value object.
     */
    public SecurityModeEnum createValue(String v) throws JNCException {
        return new SecurityModeEnum(v);
    }
    
    /**
     * Returns the Class object for the type representing the value
     * object of this generic leaf.
     *
     * @return A Class object.
     */
    public Class<SecurityModeEnum> valueClass() {
        return SecurityModeEnum.class;
    }
    /**
     * Default constructor, which sets the correct namespace information.
     */
    public SecurityMode() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
    * Constructor which sets the given value. Use this constructor to
    * create a node that counts as set when it is created.
    *
    * @param v
    *            Value given as a typed value.
    */
    public SecurityMode( SecurityModeEnum v ) throws JNCException {
        // The namespace and name are set first and then the value, so the node counts as set from
        // construction.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(v);
    }

    public SecurityMode clone() {
		// Content is copied into a fresh SecurityMode, so the result keeps this subclass type
		// rather than plain Leaf.
		return (SecurityMode)cloneContent(new SecurityMode());
	}

    public SecurityMode cloneShallow() {
		return (SecurityMode)cloneShallowContent(new SecurityMode());
	}

    public SecurityMode cloneWithoutChildren() {
		return new SecurityMode();
	}

    public String getRestrictions() {
        // No restrictions are declared for this leaf.
        String R = "";

        return R;
    }


    public void addChild(Element child){
       super.addChild(child);
    }

}
