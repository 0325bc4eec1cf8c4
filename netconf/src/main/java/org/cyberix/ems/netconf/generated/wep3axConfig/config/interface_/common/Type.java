/*
 * Represents the leaf named type, whose value is an InterfaceTypeEnum in the configuration
 * namespace. instantiateValue parses the text into that enum type, stores it and then calls check.
 * value() narrows the stored value back to InterfaceTypeEnum. One extension name is declared.
 * getExtensionValue is not overridden, so its value comes from the base class.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.InterfaceTypeEnum;

public class Type extends Leaf {

    private static final long serialVersionUID = 1L;
    /** Constant for the name of the leaf. */
    public static final String YANG_NAME = "type";

    public InterfaceTypeEnum value() {
        return (InterfaceTypeEnum)getValue();
    }

    public void value(InterfaceTypeEnum typeValue) throws JNCException {
        setValue(typeValue);
    }

    /**
     * No default is defined: null here, false from hasDefaultValue.
     */
    public InterfaceTypeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The enum is built before value runs, so rejected text leaves the stored type unchanged.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new InterfaceTypeEnum(s));
        check();
    }

    public InterfaceTypeEnum createValue(String s) throws JNCException {
        return new InterfaceTypeEnum(s);
    }

    public Class<InterfaceTypeEnum> valueClass() {
        return InterfaceTypeEnum.class;
    }

    public Type() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Type(InterfaceTypeEnum typeValue) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(typeValue);
    }

    /**
     * cloneContent copies into a fresh Type, and the cast gives back the subtype.
     */
    public Type clone() {
        return (Type)cloneContent(new Type());
    }

    public Type cloneShallow() {
        return (Type)cloneShallowContent(new Type());
    }

    public Type cloneWithoutChildren() {
        return new Type();
    }

    /**
     * Only the name is listed; the inherited getExtensionValue decides its value.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * No restriction text is built here, so the result is empty.
     */
    public String getRestrictions() {

        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element element) {
        super.addChild(element);
    }

}
