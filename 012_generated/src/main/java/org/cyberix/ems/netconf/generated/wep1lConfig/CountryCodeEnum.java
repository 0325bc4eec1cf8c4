/*
 * Restricts a string value to one of four country-code constants; enums() supplies the allowed set
 * to the YangEnumeration base.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class CountryCodeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    // enumerations
    public static final String EU = "EU";
    public static final String RU = "RU";
    public static final String RU2 = "RU2";
    public static final String ALL = "ALL";

    public CountryCodeEnum(String s) {
        super(s, enums());
    }

    public void setValue(String s) {
        super.setValue(s);
    }

    public void check()
        throws YangException {
        super.check();
    }

    public boolean isValid(String s) {

        boolean valid = true;

        // True only when s equals one of the constants; a null s throws NullPointerException when
        // s::equals is bound.
        valid &= (Arrays.stream(enums()).anyMatch(s::equals));

        return valid;
    }

    public static String getRestrictions() {
        String restr = "";
        return restr;
    }
    public static String [] enums() {
        // A new array is built on each call, so callers can't alter the allowed set.
        String [] s = new String[] {EU, RU, RU2, ALL, };
        return s;
    }

}
