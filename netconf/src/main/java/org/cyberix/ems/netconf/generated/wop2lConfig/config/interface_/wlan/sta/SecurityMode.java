/*
 * Holds the security-mode leaf, whose value type is the module's SecurityModeEnum rather than a
 * generic enumeration. Text becomes a value through that type's string constructor.
 * instantiateValue stores the value and runs check(); createValue only returns it. The leaf has no
 * default and no restriction text of its own.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SecurityModeEnum;

/**
 * This class represents the YANG 'security-mode'. Please see the
 * schema for a detailed description of this type.
 */
public class SecurityMode extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "security-mode";

    public SecurityModeEnum value() {
        return (SecurityModeEnum)getValue();
    }

    public void value(SecurityModeEnum securityModeValue)
        throws JNCException {
        setValue(securityModeValue);
    }


    public SecurityModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is set before check() so that the check inspects the new value rather than the
        // previous one.
        value(new SecurityModeEnum(stringRepresentation));
        check();
    }

    public SecurityModeEnum createValue(String stringRepresentation)
        throws JNCException {
        return new SecurityModeEnum(stringRepresentation);
    }

    public Class<SecurityModeEnum> valueClass() {
        return SecurityModeEnum.class;
    }

    public SecurityMode() {
        super("http://cyberix.org/wop-2l-config",
              "security-mode");
    }

    public SecurityMode(SecurityModeEnum value) {
        super("http://cyberix.org/wop-2l-config",
              "security-mode");
        // Stores the value without calling check(), unlike instantiateValue.
        value(value);
    }


    public SecurityMode clone() {
        return (SecurityMode)cloneContent(new SecurityMode());
    }

    public SecurityMode cloneShallow() {
        return (SecurityMode)cloneShallowContent(new SecurityMode());
    }

    public SecurityMode cloneWithoutChildren() {
        return (new SecurityMode());
    }

    /**
     * Empty because this leaf declares no pattern or length of its own.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
