package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Pattern;

/**
 * YANG type "MacOrNullString". A MAC address (six colon-separated hex pairs) or an empty string.
 */
public class MacOrNullString extends YangString {
    private static final long serialVersionUID = 1L;

    /** The whole value must match this pattern. */
    private static final String REGEX = "(([0-9A-Fa-f]{2}[:]){5}([0-9A-Fa-f]{2}))?";

    public MacOrNullString(String val) {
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
