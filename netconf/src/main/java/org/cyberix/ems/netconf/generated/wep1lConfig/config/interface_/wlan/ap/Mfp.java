/*
 * Defines the mfp leaf as a YANG enumeration whose allowed literals are "off", "capable" and
 * "required". Text enters through instantiateValue, which builds the enumeration, stores it and
 * calls check(), or through createValue, which only builds it. As a YangEnumerationHolder, the
 * leaf can also supply a starting value through createWithFirstSelectedItem. getExtensionValue
 * returns a fixed type tag and a fixed error message; any other name gets null.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

public class Mfp extends Leaf implements YangEnumerationHolder {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="mfp";

    /**
     * Returns null until a value is set, because no default is defined.
     */
    public YangEnumeration value() {
        return (YangEnumeration) getValue();
    }

    public void value(YangEnumeration mfpValue)
        throws JNCException {
        setValue(mfpValue);
    }

    public YangEnumeration defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The same three-literal list also appears in createValue and createWithFirstSelectedItem.
        // Changing the allowed values means editing all three places, and keeping their order the
        // same.
        value(new YangEnumeration(stringRepresentation,
                new String[] {
                    "off",
                    "capable",
                    "required",
                }));
        // check() runs only after the enumeration has been stored, so it validates the new value.
        check();
    }

    public YangEnumeration createValue(String stringRepresentation)
        throws JNCException {
        return new YangEnumeration(stringRepresentation,
            new String[] {
                 "off",
                 "capable",
                 "required",
             });
    }

    public java.lang.Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    public Mfp() {
        super("http://cyberix.org/wep-1l-config",
              "mfp");
    }

    public Mfp(YangEnumeration value) {
        super("http://cyberix.org/wep-1l-config",
              "mfp");
        value(value);
    }

    public Mfp clone() {
        return (Mfp) cloneContent(new Mfp());
    }

    public Mfp cloneShallow() {
        return (Mfp) cloneShallowContent(new Mfp());
    }

    public Mfp cloneWithoutChildren() {
        return new Mfp();
    }

    public String[] extensionNames() {
        return new String[] {
          "cyberix-ap:type",
          "cyberix-ap:error-description",
        };
    }

    public String getExtensionValue(String extension) {
        // A null extension name throws NullPointerException from the String switch, and any name
        // not listed in extensionNames falls through to null.
        switch (extension) {
        case "cyberix-ap:type":
            return "switch-type";
        case "cyberix-ap:error-description":
            // This is returned verbatim as the error-description extension, so its wording is
            // exactly what callers display or log.
            return "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    //////// Enumerations

    public YangEnumeration createWithFirstSelectedItem()
        throws JNCException
    {
        // Uses "off" because it is the first literal in the list, and the method name promises the
        // first item.
        return new YangEnumeration("off",
               new String[] {
                   "off",
                   "capable",
                   "required",
               });
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
