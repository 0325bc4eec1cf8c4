package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Pattern;

/**
 * YANG type "HostOrNullString". A host name or address without blanks (up to 255 characters), or an empty string.
 */
public class HostOrNullString extends YangString {
    private static final long serialVersionUID = 1L;

    /** The whole value must match this pattern. */
    private static final String REGEX = "([^\\s]{1,255})?";

    public HostOrNullString(String val) {
        super(val);
    }

    public void setValue(String val) {
        super.setValue(val);
    }

    public void check() throws YangException {
        super.check();
        YangException.throwException(!Pattern.compile(REGEX).matcher(getValue()).matches(), this);
    }

    public boolean isValid(String str) {
        return str != null && Pattern.compile(REGEX).matcher(str).matches();
    }

    public static String getRestrictions() {
        return "pattern {" + REGEX + "} ";
    }

    public static String getRegexString() {
        return REGEX;
    }
}
