/*
 * Stores an interface's MAC address as a JNC Leaf whose value is a MacString. The typed value()
 * pair casts to and from the base Leaf value. Text is turned into a value by instantiateValue,
 * which parses, stores and then runs check(), or by createValue, which only parses. Restriction
 * and regex text come from MacString's static methods, so this class has no format rules of its
 * own. There is no default. Two extensions are listed, and getExtensionValue gives a value for one
 * of them.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.MacString;

public class MacAddr extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="mac-addr";

    @Override
    public MacString value() {
        return (MacString) getValue();
    }

    public void value(MacString macAddrValue) throws JNCException {
        setValue(macAddrValue);
    }


    @Override
    public MacString defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * MacString parses the text first. Any JNCException it throws leaves the old value in place.
     * After a successful parse the value is stored before check() runs, so a failing check()
     * leaves the new value set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new MacString(stringRepresentation));
        check();
    }

    @Override
    public MacString createValue(String stringRepresentation) throws JNCException {
        return new MacString(stringRepresentation);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    public MacAddr() {
        super("http://cyberix.org/wop-2l-config", "mac-addr");
    }

    /**
     * Stores the value with no check() call, unlike instantiateValue.
     */
    public MacAddr(MacString value) {
        super("http://cyberix.org/wop-2l-config", "mac-addr");
        value(value);
    }

    @Override
    public MacAddr clone() {
        return (MacAddr) cloneContent(new MacAddr());
    }

    @Override
    public MacAddr cloneShallow() {
        return (MacAddr) cloneShallowContent(new MacAddr());
    }

    /**
     * Returns a cloned object of this class, with no children.
     */
    @Override
    public MacAddr cloneWithoutChildren() {
        return new MacAddr();
    }

    /**
     * "cyberix-ap:cli-hidden" is listed by name only. getExtensionValue returns null for it.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:cli-hidden","cyberix-ap:ms-hidden-if-type"};
    }

    /**
     * Only "cyberix-ap:ms-hidden-if-type" has a value, the list "wlan,vap,wds-2,wds-5". Other names
     * give null.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap,wds-2,wds-5";
        }

        return null;
    }

    /**
     * The restriction text belongs to MacString, so a change to that type's rules shows up here
     * without editing this class.
     */
    public String getRestrictions() {
        return MacString.getRestrictions();
    }

    /**
     * Also delegated to MacString, which keeps the regex in step with the value type.
     */
    public String getRegexString() {
        return MacString.getRegexString();
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
