package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents "ssid-or-null-string" YANG type. 
 */
public class SsidOrNullString extends YangString {
    private static final long serialVersionUID = 1L;

    /**
     * Create a new type.
     */
    public SsidOrNullString(String val) {
        super(val);
    }

    /**
     * Set current value.
     * @param val New value.
     */
    public void setValue(String val) {
        super.setValue(val);
    }

    /**
     * Check current value.
     * @throws YangException
     */
    public void check()
        throws YangException {
        super.check();
        YangException.throwException(getValue().length() < 0,
                                     this);
        // The limit counts Java chars, so a character outside the Basic Multilingual Plane uses
        // two of the 32.
        YangException.throwException(getValue().length() > 32,
                                     this);
        // The dot does not match line terminators, so a value with a newline fails here even when
        // its length is 0..32.
        Pattern p = Pattern.compile("^.{0,32}$");
        Matcher m = p.matcher(getValue());
        YangException.throwException(!m.matches(), this);
    }

    /**
     * Check if val is a valid value according to restrictions.
     * @param val Value to check.
     * @return True if valid value.
     */
    public boolean isValid(String val) {
        boolean _valid_ = true;
        // Same rules as check() but without super.check(); val must not be null. An empty string
        // is valid, 33 chars are not.
        _valid_ &= val.length() >= 0;
        _valid_ &= val.length() <= 32;
        Pattern pattern = Pattern.compile("^.{0,32}$");
        Matcher matcher = pattern.matcher(val);
        _valid_ &= matcher.matches();
        return _valid_;
    }

    /**
     * Get the string defining restrictions of this type.
     * @return The string defining corresponding YANG restrictions.
     */
    public static String getRestrictions() {
        String restrictions = "";
        // These strings describe the checks above; change both together.
        restrictions += "pattern {.{0,32}} ";
        restrictions += "length {0..32} ";
        return restrictions;
    }

    /**
     * Get the regex string of this type.
     * @return The string defining corresponding YANG regex.
     */
   public static String getRegexString() {
        String pattern = ".{0,32}";
        return pattern;
    }
}
