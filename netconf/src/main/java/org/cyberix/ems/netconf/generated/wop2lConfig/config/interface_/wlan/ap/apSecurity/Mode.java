package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.apSecurity;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SecurityModeEnum;

/**
 * Leaf "mode" of the wop-2l-config model, of type SecurityModeEnum.
 */
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    public SecurityModeEnum value() {
        return (SecurityModeEnum) getValue();
    }

    public void value(SecurityModeEnum modeValue) throws JNCException {
        setValue(modeValue);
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

    public Mode() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Mode(SecurityModeEnum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }

    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String getRestrictions() {
        return SecurityModeEnum.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
