/*
 * Represents the leaf named protocol, whose value is an AddressingEnum in the configuration
 * namespace. instantiateValue parses the text into that enum type, stores it and then calls check,
 * so the choice of allowed names is left to AddressingEnum. value() narrows the stored value back
 * to that type. One extension name is declared, with a comma-separated list as its value.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.AddressingEnum;

public class Protocol extends Leaf {

    private static final long serialVersionUID = 1L;
    /** Constant for the name of the leaf. */
    public static final String YANG_NAME = "protocol";

    public AddressingEnum value() {
        return (AddressingEnum)getValue();
    }

    public void value(AddressingEnum protocolValue) throws JNCException {
        setValue(protocolValue);
    }

    /**
     * There is no default, so this returns null and hasDefaultValue returns false.
     */
    public AddressingEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * If AddressingEnum rejects the text, the exception comes before value, leaving the old
     * protocol in place.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new AddressingEnum(s));
        check();
    }

    public AddressingEnum createValue(String s) throws JNCException {
        return new AddressingEnum(s);
    }

    public Class<AddressingEnum> valueClass() {
        return AddressingEnum.class;
    }

    public Protocol() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Protocol(AddressingEnum protocolValue) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(protocolValue);
    }

    /**
     * Copies content into a fresh Protocol and casts the result back to Protocol.
     */
    public Protocol clone() {
        return (Protocol)cloneContent(new Protocol());
    }

    public Protocol cloneShallow() {
        return (Protocol)cloneShallowContent(new Protocol());
    }

    public Protocol cloneWithoutChildren() {
        return new Protocol();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type"
        };
    }

    /**
     * Only ms-hidden-if-type is answered. Other names give null, and a null name throws
     * NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds";
        }
        return null;
    }

    /**
     * Returns empty text; no restriction string is built here for the enum.
     */
    public String getRestrictions() {

        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element element) {
        super.addChild(element);
    }

}
