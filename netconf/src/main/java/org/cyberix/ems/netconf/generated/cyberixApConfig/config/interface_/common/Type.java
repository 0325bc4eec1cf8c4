package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.InterfaceTypeEnum;

/**
 * Leaf "type" of the cyberix-ap-config model, holding a InterfaceTypeEnum value.
 */
public class Type extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "type";

    /**
     * Leaf value accessor method
     */
    @Override
    public InterfaceTypeEnum value() {
        return (InterfaceTypeEnum) getValue();
    }

    /**
     * Leaf value mutator method
     * @param typeValue The InterfaceTypeEnum value.
     */
    public void value(InterfaceTypeEnum typeValue) throws JNCException {
        setValue(typeValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public InterfaceTypeEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a InterfaceTypeEnum value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new InterfaceTypeEnum(valueString));
        check();
    }

    /**
     * Creates a InterfaceTypeEnum value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public InterfaceTypeEnum createValue(String valueString) throws JNCException {
        return new InterfaceTypeEnum(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<InterfaceTypeEnum> valueClass() {
        return InterfaceTypeEnum.class;
    }

    public Type() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Type(InterfaceTypeEnum typeValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(typeValue);
    }

    @Override
    public Type clone() {
        return (Type) cloneContent(new Type());
    }

    @Override
    public Type cloneShallow() {
        return (Type) cloneShallowContent(new Type());
    }

    @Override
    public Type cloneWithoutChildren() {
        return new Type();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared InterfaceTypeEnum type, so a change there applies to every
        // leaf built on it.
        return InterfaceTypeEnum.getRestrictions();
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
