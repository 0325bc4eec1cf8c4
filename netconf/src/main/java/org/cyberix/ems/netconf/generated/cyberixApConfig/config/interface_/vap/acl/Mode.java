package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AclModeEnum;

/**
 * Leaf "mode" of the cyberix-ap-config model, of type AclModeEnum.
 */
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    public AclModeEnum value() {
        return (AclModeEnum) getValue();
    }

    public void value(AclModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }

    public AclModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new AclModeEnum(stringRepresentation));
        check();
    }

    public AclModeEnum createValue(String stringRepresentation) throws JNCException {
        return new AclModeEnum(stringRepresentation);
    }

    public Class<AclModeEnum> valueClass() {
        return AclModeEnum.class;
    }

    public Mode() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Mode(AclModeEnum value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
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
        return AclModeEnum.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
