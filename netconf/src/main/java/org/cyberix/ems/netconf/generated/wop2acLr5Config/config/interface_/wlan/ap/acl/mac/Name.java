/*
 * Models the "name" leaf, the key of a mac list entry, whose value is a MacString. isKey returns
 * true, which marks this leaf as the list key and matches Mac.keyNames. Its restriction and regex
 * strings are taken from MacString rather than stored here.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;

public class Name extends Leaf {
    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Name(MacString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    public MacString value() {
        return (MacString) getValue();
    }

    public void value(MacString v) throws JNCException {
        setValue(v);
    }

    public MacString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Builds a MacString from the text, stores it, then calls check(), so validation happens after
     * the value is set.
     */
    public void instantiateValue(String buffer) throws JNCException {
        value(new MacString(buffer));
        check();
    }

    public MacString createValue(String buffer) throws JNCException {
        return new MacString(buffer);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    public boolean isKey() {
        return true;
    }

    /**
     * Each clone variant starts from a new empty Name, which is passed to the library's copy
     * helpers.
     */
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * Get Restrictions for this element
     *
     * */
    public String getRestrictions() {
        // Delegates to static MacString methods, so changes to the MAC format rules there apply
        // here too.
        String ret = MacString.getRestrictions();
        return ret;
    }

    /**
     * Get Regex restrictions for this element
     *
     * */
    public String getRegexString() {
        String ret = MacString.getRegexString();
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "name";
    private static final long serialVersionUID = 1L;
}
