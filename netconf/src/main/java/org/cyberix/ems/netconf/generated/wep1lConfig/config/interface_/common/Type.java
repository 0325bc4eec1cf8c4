/*
 * Represents one type leaf holding an InterfaceTypeEnum, built on JNC's Leaf in the module's
 * namespace. Text goes through the InterfaceTypeEnum string constructor in two places:
 * instantiateValue parses, stores and checks it, and createValue only parses it. Clones start from
 * a new empty Type, so they keep this class.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.InterfaceTypeEnum;

public class Type extends Leaf {

    private static final long serialVersionUID = 1L;

    // value constructor
    public Type(InterfaceTypeEnum value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "type");
        value(value);
    }

    public Type() {
        super("http://cyberix.org/wep-1l-config", "type");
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

    public InterfaceTypeEnum value() {
        return (InterfaceTypeEnum) getValue();
    }

    public void value(InterfaceTypeEnum v) throws JNCException {
        setValue(v);
    }
    public InterfaceTypeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String newValue) throws JNCException {
        // The order is parse, store, then check. Bad text throws from the enum constructor and
        // leaves the current value as it was.
        value(new InterfaceTypeEnum(newValue));
        check();
    }

    public InterfaceTypeEnum createValue(String newValue) throws JNCException {
        return new InterfaceTypeEnum(newValue);
    }

    public Class<InterfaceTypeEnum> valueClass() {
        return InterfaceTypeEnum.class;
    }

    public static final String YANG_NAME = "type";

    /**
     * Declares one extension name, ms-hidden.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",  };
    }

    public void addChild(Element child) {
        super.addChild(child);

    }
    public String getRestrictions()
    {
        // There is no restriction text, so this returns an empty string; StaticIp instead defers
        // to IpAddressUnion.
        String restrictions ="";
        return restrictions;
    }


}
