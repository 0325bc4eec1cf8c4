/*
 * Represents the key-wpa leaf of the cyberix-ap-config namespace as a string-valued JNC Leaf. Its
 * value must be 8 to 63 characters long and must contain none of the code points U+0410..U+042F or
 * U+0430..U+044F. instantiateValue stores text and then runs check, and isValid applies the same
 * rules to a raw string without touching the leaf. getRestrictions and getRegexString report those
 * rules as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyWpa extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wpa";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString keyWpa_value) throws JNCException {
        setValue(keyWpa_value);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value must be stored first, because check reads it back through value().
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        check();
    }

    @Override
    public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public KeyWpa() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public KeyWpa(YangString keyWpa_value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(keyWpa_value);
    }

    @Override
    public KeyWpa clone() {
        return (KeyWpa)cloneContent(new KeyWpa());
    }

    @Override
    public KeyWpa cloneShallow() {
        return (KeyWpa)cloneShallowContent(new KeyWpa());
    }

    @Override
    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();
    }

    public String[] extensionNames() {
        return new String[] { "cyberix-ap:encrypted", "cyberix-ap:show-for-board-static" };
    }

    public String getExtensionValue(String name) {
        switch (name) {
            case "cyberix-ap:show-for-board-static":
                return  "WEP-3ax"; 
            case "cyberix-ap:encrypted":
                return  "2"; 
        }
        return null;
    }

    /**
     * Needs a stored value. Each test throws a YangException when its condition holds, so
     * "pass123" (7 characters) fails the first test and a 64-character string fails the second.
     */
    @Override
    public void check() throws YangException {
        YangException.throwException(((String)value().getValue()).length() < 8, this);
        YangException.throwException(((String)value().getValue()).length() > 63, this);
        // The anchored pattern repeats the 8..63 bound, but what it adds is the ban on the two
        // code-point ranges.
        String p = "^[^\u0410-\u042f\u0430-\u044f]{8,63}$";
        Pattern pattern = Pattern.compile(p);
        Matcher matcher = pattern.matcher((CharSequence)value().getValue());
        YangException.throwException(!matcher.matches(), this);
    }

    public boolean isValid(String s) {
        boolean ret = true;
        // &= does not short-circuit, so all three tests run even after one fails, and s must not
        // be null.
        ret &= s.length() >= 8;
        ret &= s.length() <= 63;
        String p = "^[^\u0410-\u042f\u0430-\u044f]{8,63}$";
        Pattern pattern = Pattern.compile(p);
        Matcher matcher = pattern.matcher(s);
        ret &= matcher.matches();
        return ret;
    }

    public String getRestrictions() {
        String restrictions = "";
        // The trailing space separates the two clauses, giving "pattern {...} length {8..63}".
        restrictions = restrictions +    "pattern {[^\u0410-\u042f\u0430-\u044f]{8,63}} ";
        restrictions = restrictions +    "length {8..63}";
        return restrictions;
    }

   public String getRegexString(){
        // Same character class and bound as in check, but without the ^ and $ anchors.
        String pattern = "[^\u0410-\u042f\u0430-\u044f]{8,63}";
        return pattern;
   }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
