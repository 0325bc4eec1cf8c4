/*
 * Holds the "key-wep" leaf as a YangString and, unlike the other string leaves here, carries a
 * pattern restriction. getRestrictions reports that pattern wrapped as "pattern {...}", and
 * getRegexString returns the bare expression, so the two must change together. Extension values
 * give a format description and mark the leaf with "cyberix-ap:encrypted". "cyberix-ap:ms-hidden"
 * is listed but has no value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "key-wep" holding a YangString; "cyberix-ap:encrypted" is "1" for it.
 */
public class KeyWep extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="key-wep";

    public YangString value() {
        // The cast throws ClassCastException if the stored value is of another type.
        return (YangString)getValue();
    }

    public void value(YangString keywepValue) throws JNCException {
        setValue(keywepValue);
    }
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str) throws JNCException {
        /* Get a new value with the correct type */
        YangString newValue = new YangString(str);
        value(newValue); /* Set value */
        check(); /* Semantic validation of value */
    }

    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public KeyWep() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "key-wep");
    }

    public KeyWep(YangString v) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "key-wep");
        value(v);
    }

    public KeyWep clone() {
        // The copy is made into a new KeyWep, which keeps the same namespace and leaf name.
        return (KeyWep)cloneContent(new KeyWep());
    }

    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }


    
    /**
     * Three names are listed; getExtensionValue maps the first two and returns null for the third.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:clish-format-description",
	        "cyberix-ap:encrypted",
	        "cyberix-ap:ms-hidden",
        };
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        // The format text is only a description returned to callers; nothing in this class checks
        // the lengths it names.
        case "cyberix-ap:clish-format-description": return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
	    case "cyberix-ap:encrypted": return "1";
        default: return null;
        }
    }

    public String getRestrictions() {
        String s = "";
        
        // Yields exactly "pattern {[^А-Яа-я]*} ", with a trailing space after the closing brace.
        s = s +  "pattern {[^А-Яа-я]*} ";

	return s;
    }

    public String getRegexString() {
        // Same expression as inside the braces in getRestrictions. It matches any string with no
        // character from the ranges А-Я or а-я, the empty string included.
        String regexString = "[^А-Яа-я]*";
        return regexString;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
