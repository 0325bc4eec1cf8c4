/*
 * Models the key-wpa leaf as a JNC string leaf that enforces its own limits: 8 to 63 characters,
 * none from the basic Cyrillic letter ranges. check() validates the stored value and throws.
 * isValid applies the same tests to a candidate string and returns a boolean, so text can be
 * tested before it is stored. instantiateValue stores parsed text and then calls check().
 * getRestrictions and getRegexString report the same limits as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyWpa extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String  YANG_NAME = "key-wpa";

    ////////////////////////////////
    // Leaf value
    ////////////////////////////////
    
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString keyWpaValue) throws JNCException {
        setValue(keyWpaValue);
    }

    
    public YangString defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    
    
    /**
     * The value is set before check() runs, so a rejected string such as "abc" stays stored when
     * the YangException propagates.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public java.lang.Class <YangString> valueClass() {
        return YangString.class;
    }


    ////////////////////////////////
    // KeyWpa class constructors
    ////////////////////////////////

    /** Create the element with default namespace. */
    public KeyWpa()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wpa");
    }

    /** Set leaf value. */
    public KeyWpa(YangString value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wpa");
        this.value(value);
    }
    
    ////////////////////////////////
    // KeyWpa class clone methods
    ////////////////////////////////

    public KeyWpa clone()
    {
        return (KeyWpa) cloneContent(new KeyWpa());
    }

    public KeyWpa cloneShallow()
    {
        return (KeyWpa) cloneShallowContent(new KeyWpa());
    }

    public KeyWpa cloneWithoutChildren()
    {
        return new KeyWpa();
    }

 	// extensions methods
            public String[] extensionNames() {
            // Only two names are listed here, and getExtensionValue has a case for each.
            String[] res = {
                	                		"cyberix-ap:encrypted",
		"cyberix-ap:clish-format-description",
	    };
            return res;
        }

        public String getExtensionValue(String extensionName){
            // A null name throws NullPointerException from the String switch; unknown names fall
            // through and return null.
            switch (extensionName) {
                	                 
                                case "cyberix-ap:encrypted":
                    return "1";
                                                                 
                                case "cyberix-ap:clish-format-description":
                    return "From 8 to 63 latin and special symbols";
                            }
            return null;
        }

        public void check() throws YangException {
            // The length tests run before the pattern. For example, "secret" (6 characters) fails
            // here, and a 64-character string fails on the next line.
            YangException.throwException(value().getValue().length() < 8, this);
            YangException.throwException(value().getValue().length() > 63, this);
            // Because matches() requires the whole string to fit, a value with a letter from
            // U+0410 to U+044F fails even at a valid length.
            Pattern p = Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{8,63}$");
            Matcher m = p.matcher((CharSequence)value().getValue());
            YangException.throwException(!m.matches(), this);
        }

        public boolean isValid(String value) {
            boolean result = true;
            // This assignment replaces the initial true, so the result reflects only these three
            // tests; a null argument throws NullPointerException here.
            result =  value.length() >= 8;
            result &= value.length() <= 63;
            Pattern p = Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{8,63}$");
            Matcher m = p.matcher(value);
            // For example, "password" is true for all three tests and returns true. A 7-character
            // string is false at the first test and stays false through each &=.
            result &= m.matches();
            return result;
        }

        public String getRestrictions() {
            String restrictions = "";
            // The trailing space in this literal separates the two clauses; the length clause ends
            // without one.
            restrictions += "pattern {[^\u0410-\u042f\u0430-\u044f]{8,63}} " ;
            restrictions += "length {8..63}";
            return restrictions;
			}
        
        public String getRegexString() {
            // Unlike the pattern in check(), this one has no anchors, but it carries the same
            // {8,63} bound.
            String pattern = "[^\u0410-\u042f\u0430-\u044f]{8,63}";    
            return pattern;
        }

    public void addChild(Element child) {
        // Delegates unchanged to the parent.
        super.addChild(child);
    }
}
