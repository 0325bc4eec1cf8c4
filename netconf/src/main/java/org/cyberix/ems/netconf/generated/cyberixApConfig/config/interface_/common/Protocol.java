package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.AddressingEnum;

/**
 * Leaf "protocol" of the cyberix-ap-config model, holding a AddressingEnum value.
 */
public class Protocol extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "protocol";

    /**
     * Leaf value accessor method
     */
    @Override
    public AddressingEnum value() {
        return (AddressingEnum) getValue();
    }

    /**
     * Leaf value mutator method
     * @param protocolValue The AddressingEnum value.
     */
    public void value(AddressingEnum protocolValue) throws JNCException {
        setValue(protocolValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public AddressingEnum defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a AddressingEnum value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new AddressingEnum(valueString));
        check();
    }

    /**
     * Creates a AddressingEnum value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public AddressingEnum createValue(String valueString) throws JNCException {
        return new AddressingEnum(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<AddressingEnum> valueClass() {
        return AddressingEnum.class;
    }

    public Protocol() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Protocol(AddressingEnum protocolValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(protocolValue);
    }

    @Override
    public Protocol clone() {
        return (Protocol) cloneContent(new Protocol());
    }

    @Override
    public Protocol cloneShallow() {
        return (Protocol) cloneShallowContent(new Protocol());
    }

    @Override
    public Protocol cloneWithoutChildren() {
        return new Protocol();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared AddressingEnum type, so a change there applies to every
        // leaf built on it.
        return AddressingEnum.getRestrictions();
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
