package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents "ssid-string" YANG type. 
 */
public class SsidString extends YangString {
    private static final long serialVersionUID = 1L;

    /**
     * Create a new type.
     */
    public SsidString(String val) {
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
        // Empty string is rejected: "a" passes, 32 chars pass, 33 fail.
        YangException.throwException(getValue().length() < 1,
                                     this);
        YangException.throwException(getValue().length() > 32,
                                     this);
        // The dot does not match line terminators, so a newline fails even within the limit;
        // length counts UTF-16 units.
        Pattern p = Pattern.compile("^.{1,32}$");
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
        // Same rules as check() without the base check; val must not be null, as length() is
        // called on it.
        _valid_ &= val.length() >= 1;
        _valid_ &= val.length() <= 32;
        Pattern pattern = Pattern.compile("^.{1,32}$");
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
        // Keep these strings in step with check() and isValid().
        restrictions += "pattern {.{1,32}} ";
        restrictions += "length {1..32} ";
        return restrictions;
    }

    /**
     * Get the regex string of this type.
     * @return The string defining corresponding YANG regex.
     */
   public static String getRegexString() {
        String pattern = ".{1,32}";
        return pattern;
    }
}
