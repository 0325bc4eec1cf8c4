/*
 * Models the leaf named mac-addr, whose value is a MacString in the configuration namespace.
 * instantiateValue parses the text into a MacString, stores it and then calls check. Both
 * getRestrictions and getRegexString forward to MacString, so the format rules come from that
 * type. Two extension names are declared, but only one has a value in getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.MacString;

public class MacAddr extends Leaf {

    private static final long serialVersionUID = 1L;
    /** Constant for the name of the leaf. */
    public static final String YANG_NAME = "mac-addr";

    public MacString value() {
        return (MacString)getValue();
    }

    public void value(MacString macAddrValue) throws JNCException {
        setValue(macAddrValue);
    }

    /**
     * No default exists. The null result pairs with hasDefaultValue returning false.
     */
    public MacString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * If the MacString constructor rejects the text, value is skipped and the leaf keeps its prior
     * value.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new MacString(s));
        check();
    }

    public MacString createValue(String s) throws JNCException {
        return new MacString(s);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    public MacAddr() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public MacAddr(MacString macAddrValue) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(macAddrValue);
    }

    /**
     * Copies into a fresh MacAddr through cloneContent and casts back to MacAddr.
     */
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
        return new String[] {
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden-if-type"
        };
    }

    /**
     * cli-hidden is declared in extensionNames but has no case, so it returns null like any
     * unknown name. A null argument throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds";
        }
        return null;
    }

    public String getRestrictions() {
        return MacString.getRestrictions();
    }

    /**
     * Exposes the same pattern MacString uses, so any caller check agrees with the value type.
     */
    public String getRegexString() {
        return MacString.getRegexString();
    }

    public void addChild(Element element) {
        super.addChild(element);
    }

}
