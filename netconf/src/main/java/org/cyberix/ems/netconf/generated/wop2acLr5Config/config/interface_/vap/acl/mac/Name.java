/*
 * Models the key leaf of a MAC access-list entry, whose value is a MacString held through the JNC
 * Leaf base. Typed values go in through value(...) and text through instantiateValue, which parses
 * the text into a MacString and then runs check(); createValue parses without storing anything.
 * isKey marks the leaf as the key of its entry. The restriction and regex queries defer to static
 * methods of MacString, so the rules they report always match the value type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.acl.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;

/**
 * The value of Network device name
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    // value and datatype

    @Override
    public MacString value() {
        return (MacString) super.getValue();
    }

    public void value(MacString nameValue) throws JNCException {
        setValue(nameValue);
    }

    @Override
    public MacString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str) throws JNCException {
        // The MacString is built before setValue is called. If its constructor throws, setValue is
        // never reached and the current value stays.
        value(new MacString(str));
        check();
    }

    @Override
    public MacString createValue(String str) throws JNCException {
        return new MacString(str);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    public boolean isKey() {
        return true;
    }

    // constructors

    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }

    public Name(MacString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(value);
    }

    // clone methods
    @Override
    public Name clone() {
        // Copies the content onto a new empty Name. cloneWithoutChildren below skips the copy and
        // returns a leaf with no value.
        return (Name) super.cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) super.cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * Retrieve restrictions for the leaf.
     * 
     * @return a <code>String</code> description of the restrictions imposed on the leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        restrictions = MacString.getRestrictions();
        return restrictions;
    }

    /**
     * Retrieve regex string patterns.
     * 
     * @return a <code>String</code> with the regex string of the value type.
     */
    public String getRegexString() {
        String regex = "";
        regex = MacString.getRegexString();
        return regex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addChild(Element child) {
        super.addChild(child);
    }

}
