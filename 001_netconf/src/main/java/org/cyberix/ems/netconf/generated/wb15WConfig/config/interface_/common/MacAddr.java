/*
 * Models the "mac-addr" leaf, whose value is a MacString rather than a plain string. Text given to
 * instantiateValue or createValue is turned into a MacString, and instantiateValue also stores it
 * and calls check. Restriction and regex text are not kept here but read from MacString's static
 * methods. Of the two extensions listed, only one carries an argument.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wb15WConfig.MacString;

public class MacAddr extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public MacAddr() {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }

    public static final String YANG_NAME = "mac-addr";

    public MacString value() {
        return (MacString)getValue();
    }

    public void value(MacString macAddrValue)
        throws JNCException {
        setValue(macAddrValue);
    }

    public MacString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new MacString(stringRepresentation));
        check();
    }

    /**
     * Unlike instantiateValue, this builds a MacString and hands it back without storing it or
     * calling check.
     */
    public MacString createValue(String stringRepresentation) throws JNCException {
        return new MacString(stringRepresentation);
    }

    public java.lang.Class<MacString> valueClass() {
        return MacString.class;
    }

    public MacAddr(MacString value) {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
        value(value);
    }

    public MacAddr clone() {
        // cloneContent copies into the fresh MacAddr, so the cast to MacAddr holds.
        return (MacAddr)cloneContent(new MacAddr());
    }

    public MacAddr cloneShallow() {
        return (MacAddr)cloneShallowContent(new MacAddr());
    }

    public MacAddr cloneWithoutChildren() {
        return new MacAddr();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type",
            "cyberix-ap:cli-hidden"
        };
    }

    /**
     * Only "cyberix-ap:ms-hidden-if-type" has an argument. "cyberix-ap:cli-hidden" and unknown names
     * give null.
     */
    public String getExtensionValue(String extensionName)
    {
        // A null name makes this String switch throw NullPointerException instead of returning
        // null.
        switch( extensionName ) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap";
        }
        return null;
    }

    public String getRestrictions() {
        // Delegating to MacString means a change to that type's pattern shows up here and in
        // getRegexString without any edit to this leaf.
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
