/*
 * Models the password leaf as a plain YangString with no default and no restrictions, carrying one
 * extension whose value this class supplies. instantiateValue wraps the text, stores it and runs
 * the inherited check(). createValue only wraps it. The string is kept in the leaf as given, and
 * nothing in this class alters it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "password", tagged with the "cyberix-ap:encrypted" extension.
 */
public class Password extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="password";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString passwordValue)
                            throws JNCException {
        setValue(passwordValue);
    }

    @Override
    public YangString defaultValue()
                                    throws JNCException {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
                            throws JNCException {
        // The value is stored before check() runs, so a failing check leaves it set.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        // No storing or checking happens here.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public Password() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "password");
    }

    public Password(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "password");
        // Stores the value without check().
        value(value);
    }

    @Override
    public Password clone() {
        return (Password) cloneContent(new Password());
    }

    @Override
    public Password cloneShallow() {
        return (Password) cloneShallowContent(new Password());
    }

    @Override
    public Password cloneWithoutChildren() {
        // Returns a leaf with no value, so the string is not carried over.
        return new Password();
    }

    public String getRestrictions() {
        // Empty: no length or pattern limits the string.
        String retval = "";
        return retval;
    }

    public String[] extensionNames() {
        // Must list the same name that getExtensionValue handles below.
        return new String[] {"cyberix-ap:encrypted"};
    }

    public String getExtensionValue(String extensionName) {
        // Only "cyberix-ap:encrypted" has a value, "1"; any other name yields null. A null name
        // throws NullPointerException from the String switch.
        switch (extensionName) {
        case "cyberix-ap:encrypted":
            return "1";
        default:
            return null;
        }
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
