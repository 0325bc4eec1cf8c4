/*
 * Restricts a country-code string to the four constants EU, RU, RU2 and ALL, which are passed to
 * the enumeration base through the array enums returns.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class CountryCodeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;
    public static final String EU = "EU";
    public static final String RU = "RU";
    public static final String RU2 = "RU2";
    public static final String ALL = "ALL";

    public CountryCodeEnum(String value) {
            super(value, enums());
    }

    public void setValue(String value) {
        super.setValue(value);
   }

    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String value) {
        boolean result = true;
        // The match is exact and case-sensitive, so RU2 passes and ru fails; a null value throws
        // NullPointerException when the method reference is bound.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }
    
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    /**
     * Builds a new array on each call, so a caller may change it without affecting later calls.
     */
    public static String[] enums() {
        final String[] values = {
            EU,
            RU,
            RU2,
            ALL,
        };
        return values;
    }

}
