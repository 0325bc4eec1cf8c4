/*
 * Holds one value of a YANG enumeration with three allowed strings, ignore, remove and replace.
 * The constructor hands the list from enums() to the base class, and isValid tests a candidate
 * string against that same list.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class DhcpSnoopingModeEnum
        extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    // Enumerated values.
    public static final String IGNORE="ignore";
    public static final String REMOVE="remove";
    public static final String REPLACE="replace";

    public DhcpSnoopingModeEnum(String string) {
        // The allowed set comes from enums(), so the constants above and this list must name the
        // same strings.
        super(string, enums());
    }

    // Inherit doc.
    
    public void setValue(String string) {
        super.setValue(string);
    }

    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String string) {
        boolean ok = true;

        // ok starts true, so the result is just the exact, case-sensitive match: "Remove" and ""
        // both give false. A null string throws NullPointerException as soon as the method
        // reference is bound.
        ok &= Arrays.stream(enums())
                .anyMatch(string::equals);

        return ok;
    }
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        return new String[] {
            "ignore",
            "remove",
            "replace",
        };
    }
}
