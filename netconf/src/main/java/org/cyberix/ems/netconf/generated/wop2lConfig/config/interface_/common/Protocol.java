/*
 * Holds the addressing protocol of an interface as a JNC Leaf whose value is an AddressingEnum.
 * The typed value() pair casts to and from the base Leaf value. instantiateValue turns text into a
 * stored value and then runs check(). createValue only parses and leaves the leaf unchanged.
 * AddressingEnum decides which names are allowed, so getRestrictions is an empty string. There is
 * no default. One extension gives the interface-type list.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.AddressingEnum;

public class Protocol extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="protocol";

    @Override
    public AddressingEnum value() {
        return (AddressingEnum) getValue();
    }

    public void value(AddressingEnum protocolValue) throws JNCException {
        setValue(protocolValue);
    }


    @Override
    public AddressingEnum defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the AddressingEnum constructor throws, the old value stays. Otherwise the new value
        // is stored before check() runs, so a check() failure leaves it set.
        value(new AddressingEnum(stringRepresentation));
        check();
    }

    @Override
    public AddressingEnum createValue(String stringRepresentation) throws JNCException {
        return new AddressingEnum(stringRepresentation);
    }

    public Class<AddressingEnum> valueClass() {
        return AddressingEnum.class;
    }

    public Protocol() {
        super("http://cyberix.org/wop-2l-config", "protocol");
    }

    /**
     * The value is stored without a check() call, unlike instantiateValue.
     */
    public Protocol(AddressingEnum value) {
        super("http://cyberix.org/wop-2l-config", "protocol");
        value(value);
    }

    @Override
    public Protocol clone() {
        return (Protocol) cloneContent(new Protocol());
    }

    @Override
    public Protocol cloneShallow() {
        return (Protocol) cloneShallowContent(new Protocol());
    }

    /**
     * Returns a cloned object of this class, with no children.
     */
    @Override
    public Protocol cloneWithoutChildren() {
        return new Protocol();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden-if-type"};
    }

    /**
     * "cyberix-ap:ms-hidden-if-type" gives "wlan,vap,wds-2,wds-5". Other names give null, and a null
     * name throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds-2,wds-5";
        }

        return null;
    }

    /**
     * Always empty, because the set of allowed names is held by AddressingEnum.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
