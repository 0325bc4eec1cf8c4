package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.AddressingEnum;

/**
 * Leaf "protocol" of the wb-15-w-config model, of type AddressingEnum.
 */
public class Protocol extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "protocol";

    public AddressingEnum value() {
        return (AddressingEnum) getValue();
    }

    public void value(AddressingEnum protocolValue) throws JNCException {
        setValue(protocolValue);
    }

    public AddressingEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new AddressingEnum(stringRepresentation));
        check();
    }

    public AddressingEnum createValue(String stringRepresentation) throws JNCException {
        return new AddressingEnum(stringRepresentation);
    }

    public Class<AddressingEnum> valueClass() {
        return AddressingEnum.class;
    }

    public Protocol() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Protocol(AddressingEnum value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Protocol clone() {
        return (Protocol) cloneContent(new Protocol());
    }

    public Protocol cloneShallow() {
        return (Protocol) cloneShallowContent(new Protocol());
    }

    public Protocol cloneWithoutChildren() {
        return new Protocol();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
