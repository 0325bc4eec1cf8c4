package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SecurityModeEnum;

/**
 * Leaf "security-mode" of the wep-1l-config model, of type SecurityModeEnum.
 */
public class SecurityMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "security-mode";

    public SecurityModeEnum value() {
        return (SecurityModeEnum) getValue();
    }

    public void value(SecurityModeEnum securityModeValue) throws JNCException {
        setValue(securityModeValue);
    }

    public SecurityModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new SecurityModeEnum(stringRepresentation));
        check();
    }

    public SecurityModeEnum createValue(String stringRepresentation) throws JNCException {
        return new SecurityModeEnum(stringRepresentation);
    }

    public Class<SecurityModeEnum> valueClass() {
        return SecurityModeEnum.class;
    }

    public SecurityMode() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public SecurityMode(SecurityModeEnum value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public SecurityMode clone() {
        return (SecurityMode) cloneContent(new SecurityMode());
    }

    public SecurityMode cloneShallow() {
        return (SecurityMode) cloneShallowContent(new SecurityMode());
    }

    public SecurityMode cloneWithoutChildren() {
        return new SecurityMode();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
