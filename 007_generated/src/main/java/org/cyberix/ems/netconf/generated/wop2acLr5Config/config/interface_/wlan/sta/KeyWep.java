/*
 * Represents one string-valued YANG leaf named key-wep in the given namespace, built on the JNC
 * Leaf base. A value gets in through the typed setter, the value constructor, or instantiateValue.
 * Only instantiateValue parses text and then calls check(). getRestrictions and getRegexString
 * report the same pattern, and the extension methods report annotations on the leaf. Each clone
 * method starts from a new no-argument instance, so the copy keeps the namespace and name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta;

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
        // No default is declared, so null here means unset, and hasDefaultValue agrees.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        // The value is stored before check() runs, so if the check throws, the new text is already
        // set.
        value(new YangString(stringRepresentation));
        check();
    }


    public YangString createValue(String stringRepresentation) 
        throws JNCException {
        // Unlike instantiateValue, this only wraps the text and neither stores it nor checks it.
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
            // "cyberix-ap:ms-hidden" is listed but falls through here and yields null.
            default: return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";
        // The pattern matches any string, the empty one included, that has no letter in the ranges
        // А-Я or а-я.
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
