/*
 * Holds the interface addressing protocol as the leaf protocol, whose value is an AddressingEnum
 * built from text. instantiateValue builds, stores and then checks; createValue builds only. The
 * one listed extension, hidden-if-type, maps to "wlan,vap" through getExtensionValue.
 * getRestrictions is empty because the permitted values are carried by AddressingEnum.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import org.cyberix.ems.netconf.generated.wep1lConfig.AddressingEnum;

/**
* <p>
* Addressing protocol
* </p>
*
**/
public class Protocol
    extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "protocol";

    public AddressingEnum value() {
        return (AddressingEnum)getValue();
    }

    public void value(final AddressingEnum protocolValue)
        throws com.tailf.jnc.JNCException{

        setValue(protocolValue);
    }

    public AddressingEnum defaultValue()
        throws com.tailf.jnc.JNCException{

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        // AddressingEnum is constructed from the raw string before storing, and check() runs only
        // after the value is in place.
        value(new AddressingEnum(stringRepresentation));
        check();
    }

    public AddressingEnum createValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        return new AddressingEnum(stringRepresentation);
    }

    public java.lang.Class<AddressingEnum> valueClass() {
        return AddressingEnum.class;
    }

    public Protocol() {
        // Namespace and element name must stay in step with YANG_NAME and with the other
        // constructor.
        super("http://cyberix.org/wep-1l-config","protocol");
    }

    public Protocol(final AddressingEnum val) {
        super("http://cyberix.org/wep-1l-config","protocol");
        value(val);
    }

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
            "cyberix-ap:ms-hidden-if-type",
        };
    }

    public String getExtensionValue(final String extName) {
        // Only hidden-if-type yields a value, "wlan,vap"; any other name returns null.
        switch(extName){
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap";

        }
        return null;
    }

    public String getRestrictions() {
        // An empty string means this class adds no range or pattern beyond what AddressingEnum
        // allows.
        String ret = "";
        return ret;
    }

    // Contains no children.
    public void addChild(final com.tailf.jnc.Element element) {
        super.addChild(element);
    }
}
