package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.InterfaceTypeEnum;

/**
 * Leaf "type" of the wb-15-w-config model, of type InterfaceTypeEnum.
 */
public class Type extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "type";

    public InterfaceTypeEnum value() {
        return (InterfaceTypeEnum) getValue();
    }

    public void value(InterfaceTypeEnum typeValue) throws JNCException {
        setValue(typeValue);
    }

    public InterfaceTypeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new InterfaceTypeEnum(stringRepresentation));
        check();
    }

    public InterfaceTypeEnum createValue(String stringRepresentation) throws JNCException {
        return new InterfaceTypeEnum(stringRepresentation);
    }

    public Class<InterfaceTypeEnum> valueClass() {
        return InterfaceTypeEnum.class;
    }

    public Type() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Type(InterfaceTypeEnum value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Type clone() {
        return (Type) cloneContent(new Type());
    }

    public Type cloneShallow() {
        return (Type) cloneShallowContent(new Type());
    }

    public Type cloneWithoutChildren() {
        return new Type();
    }

    public String getRestrictions() {
        return InterfaceTypeEnum.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
