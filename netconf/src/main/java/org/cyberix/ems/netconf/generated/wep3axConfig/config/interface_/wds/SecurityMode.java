package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.WdsSecurityModeEnum;

/**
 * Leaf "security-mode" of the wep-3ax-config model, of type WdsSecurityModeEnum.
 */
public class SecurityMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "security-mode";

    public WdsSecurityModeEnum value() {
        return (WdsSecurityModeEnum) getValue();
    }

    public void value(WdsSecurityModeEnum securityModeValue) throws JNCException {
        setValue(securityModeValue);
    }

    public WdsSecurityModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new WdsSecurityModeEnum(stringRepresentation));
        check();
    }

    public WdsSecurityModeEnum createValue(String stringRepresentation) throws JNCException {
        return new WdsSecurityModeEnum(stringRepresentation);
    }

    public Class<WdsSecurityModeEnum> valueClass() {
        return WdsSecurityModeEnum.class;
    }

    public SecurityMode() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public SecurityMode(WdsSecurityModeEnum value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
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
        return WdsSecurityModeEnum.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
