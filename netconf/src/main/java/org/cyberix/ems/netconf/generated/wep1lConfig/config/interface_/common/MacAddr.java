/*
 * Holds the interface MAC address as the leaf mac-addr, typed as MacString. instantiateValue wraps
 * the incoming text in MacString, stores it and then runs check(); createValue only builds the
 * wrapper. Restriction text and the regex are delegated to MacString, so accepted formats are
 * decided there. Two extensions are listed, and only the hidden-if-type one has a value.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import org.cyberix.ems.netconf.generated.wep1lConfig.MacString;

/**
* <p>
* Set mac address
* </p>
*
**/
public class MacAddr
    extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac-addr";

    public MacString value() {
        return (MacString)getValue();
    }

    public void value(final MacString macAddrValue)
        throws com.tailf.jnc.JNCException{

        setValue(macAddrValue);
    }

    public MacString defaultValue()
        throws com.tailf.jnc.JNCException{

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        // MacString is built from the raw text before storing; check() runs only after the value
        // is already in place.
        value(new MacString(stringRepresentation));
        check();
    }

    public MacString createValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        return new MacString(stringRepresentation);
    }

    public java.lang.Class<MacString> valueClass() {
        return MacString.class;
    }

    public MacAddr() {
        // Namespace and element name must stay equal to YANG_NAME and to the other constructor.
        super("http://cyberix.org/wep-1l-config","mac-addr");
    }

    public MacAddr(final MacString val) {
        super("http://cyberix.org/wep-1l-config","mac-addr");
        value(val);
    }

    public MacAddr clone() {
        return (MacAddr)cloneContent(new MacAddr());
    }

    public MacAddr cloneShallow() {
        return (MacAddr)cloneShallowContent(new MacAddr());
    }

    public MacAddr cloneWithoutChildren() {
        return new MacAddr();
    }

    public String[] extensionNames() {
        // cli-hidden is listed without a value: getExtensionValue has no case for it and returns
        // null when asked.
        return new String[] {
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden-if-type",
        };
    }

    public String getExtensionValue(final String extName) {
        switch(extName){
            case "cyberix-ap:ms-hidden-if-type":
                // Only this extension maps to a value, "wlan,vap"; any other name falls through to
                // null.
                return "wlan,vap";

        }
        return null;
    }

    public String getRestrictions() {
        // Delegating keeps the shown restriction and regex in step with whatever MacString
        // enforces.
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }

    // Contains no children.
    public void addChild(final com.tailf.jnc.Element element) {
        super.addChild(element);
    }
}
