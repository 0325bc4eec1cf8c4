package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SecurityModeEnum;

/**
 * This class represents the 'security-mode' leaf.
 * Its value is held as a 'SecurityModeEnum'.
 */
public class SecurityMode extends Leaf {


    private static final long serialVersionUID = 1L;


    public static final String YANG_NAME = "security-mode";

    // Value methods.

    @Override
    public SecurityModeEnum value() {
        // Casts whatever value is held; the setters in this class only store SecurityModeEnum
        // values.
        return (SecurityModeEnum) getValue();
    }

    /**
     * @param value
     * @throws JNCException if value does not pass restconf type test
     */
    public void value(SecurityModeEnum value)
            throws JNCException {
        setValue(value);
    }

    @Override
    public SecurityModeEnum defaultValue()
            throws JNCException {
        // The leaf has no default; keep this in step with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Sets the value of this leaf
     *
     * @param val is the string representation of the value
     * @throws JNCException if value does not pass restconf type test
     */
    public void instantiateValue(String val) throws JNCException {
        // The parsed value is stored first and then checked, so check() sees the new value.
        this.value(new SecurityModeEnum(val));
        this.check();
    }

    /**
     * Creates a value from the specified string. It will
     * consist of one of the enumerated strings.
     *
     * @throws JNCException if val is not valid
     */
    public SecurityModeEnum createValue(String val) throws JNCException {
        // Only builds a value; this leaf is left unchanged.
        return new SecurityModeEnum(val);
    }

    /**
     * Returns the value class.
     *
     * @return the value class
     */
    public Class<SecurityModeEnum> valueClass() {
        return SecurityModeEnum.class;
    }


    /**
     * This constructor is for creating a new object
     * defaulting the value to null.
     */
    public SecurityMode() {
        super("http://cyberix.org/wop-2l-config", "security-mode");
    }

    /**
     * This constructor is for creating a new object from a value.
     *
     * @param value is a valid value
     */
    public SecurityMode(SecurityModeEnum value) {
        super("http://cyberix.org/wop-2l-config", "security-mode");
        value(value);
    }

    @Override
    public SecurityMode clone() {
        return (SecurityMode) cloneContent(new SecurityMode());
    }

    @Override
    public SecurityMode cloneShallow() {
        return (SecurityMode) cloneShallowContent(new SecurityMode());
    }

    @Override
    public SecurityMode cloneWithoutChildren() {
        return new SecurityMode();
    }

    // Restrictions, if present
    public String getRestrictions() {
        // An empty string means the leaf has no extra restrictions.
        String res = "";
        return res;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
