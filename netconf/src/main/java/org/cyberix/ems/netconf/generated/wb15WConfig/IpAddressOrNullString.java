package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Pattern;

/**
 * YANG type "IpAddressOrNullString". A dotted IPv4 address or an empty string.
 */
public class IpAddressOrNullString extends YangString {
    private static final long serialVersionUID = 1L;

    /** The whole value must match this pattern. */
    private static final String REGEX = "(((25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9])[.]){3}(25[0-5]|2[0-4][0-9]|1[0-9][0-9]|[1-9]?[0-9]))?";

    public IpAddressOrNullString(String val) {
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
