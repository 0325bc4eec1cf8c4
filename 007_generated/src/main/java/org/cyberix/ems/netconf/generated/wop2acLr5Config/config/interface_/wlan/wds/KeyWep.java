/*
 * Represents the same key-wep string leaf, in the same namespace, on the JNC Leaf base. Text
 * becomes a value through instantiateValue, which wraps it in a YangString, stores it and then
 * runs check(). Callers can also set a YangString directly through value or the constructor, and
 * neither of those runs check(). The restriction and regex getters describe one pattern, and the
 * extension methods expose schema annotations. The clones are built from a fresh KeyWep.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class KeyWep 
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="key-wep";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString keyWepValue)
        throws JNCException {
        setValue(keyWepValue);
    }

    public YangString defaultValue() 
        throws JNCException {
        // There is no default value, which hasDefaultValue confirms by returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangString(stringRepresentation));
        // check() runs only after setValue, so a value that fails the check stays stored on the
        // leaf.
        check();
    }


    public YangString createValue(String stringRepresentation) 
        throws JNCException {
        // This builds a YangString without assigning it to the leaf or validating it.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public KeyWep() {
        super("http://cyberix.org/wop-2ac-lr5-config","key-wep");
    }

    public KeyWep(YangString value)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config","key-wep");
        this.value(value);
    }

    public String[] extensionNames() { 
        return new String[] {"cyberix-ap:encrypted", "cyberix-ap:ms-hidden"};
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:encrypted":
                return "1";
            // The listed "cyberix-ap:ms-hidden" has no value and ends here with null.
            default: return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";
        // The pattern accepts text of any length, empty included, that contains no letter from the
        // ranges А-Я and а-я.
        restrictions += "pattern {[^А-Яа-я]*} ";
        return restrictions;
    }


    public String getRegexString() {
        String pattern="[^А-Яа-я]*";
        return pattern;
    }




    public KeyWep clone() {
        return (KeyWep) cloneContent(new KeyWep());
    }

    public KeyWep cloneShallow() {
        return (KeyWep) cloneShallowContent(new KeyWep());
    }

    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    /**
     * Method to add child to 'leaf', 'anydata' or 'anyxml' leaf
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
