/*
 * Limits a YANG enumeration to the two strings "up" and "down". The constructor passes the value
 * and the enums() list to the base class, and isValid() tests a candidate against a freshly built
 * copy of that list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class UpDownEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    public UpDownEnum(String val) {
        super(val, enums());
    }

    public void setValue(String val) {
        super.setValue(val);
    }

    public void check() throws YangException {
        super.check();
    }


    public boolean isValid(String str) {
        boolean ok = true;

        // Matching is exact and case-sensitive, so "Up" or "DOWN" fails, and a null argument
        // throws NullPointerException.
        ok &= Arrays.stream(enums()).anyMatch(str::equals);

        return ok;
    }

    public static String getRestrictions() {
        String res = "";

        return res;
    }

    public static final String UP = "up";
    public static final String DOWN = "down";

    public static String[] enums() {
        return new String[]{
                "up",
                "down",
        };
    }

}
