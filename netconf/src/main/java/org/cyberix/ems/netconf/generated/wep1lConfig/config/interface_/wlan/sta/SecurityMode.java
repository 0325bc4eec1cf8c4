/*
 * Holds the security-mode leaf of the wep1l config namespace, whose value is a SecurityModeEnum
 * rather than a generic enumeration. Values enter either checked through instantiateValue() or
 * unchecked through createValue() and value(). The leaf carries no default and no restriction
 * text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SecurityModeEnum;

public class SecurityMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="security-mode";

    @Override
    public SecurityModeEnum value() {
        return (SecurityModeEnum) getValue();
    }

    public void value(SecurityModeEnum securityModeValue) throws JNCException {
        setValue(securityModeValue);
    }

    @Override
    public SecurityModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

    /**
     * Sets the value before calling check(), so a failing check throws with the new value already
     * in place.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new SecurityModeEnum(stringRepresentation));
        check();
    }

    /**
     * Parses the string into a new enum without touching this leaf and without validation.
     */
    @Override
    public SecurityModeEnum createValue(String stringRepresentation) throws JNCException {
        return new SecurityModeEnum(stringRepresentation);
    }

    public Class<SecurityModeEnum> valueClass() {
        return SecurityModeEnum.class;
    }

    public SecurityMode() {
        super("http://cyberix.org/wep-1l-config","security-mode");
    }

    /**
     * Stores the given enum directly, without running check().
     */
    public SecurityMode(SecurityModeEnum value) {
        super("http://cyberix.org/wep-1l-config","security-mode");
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

    /**
     * Always empty, as no pattern or length limit is declared for this leaf.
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
