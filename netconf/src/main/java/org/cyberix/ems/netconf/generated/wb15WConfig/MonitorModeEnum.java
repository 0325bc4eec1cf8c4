/*
 * Holds one string restricted to "mac" or "tzsp", each with a constant; the constructor and
 * isValid both read the allowed list from enums().
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * <b>Class for yang enumeration</b>.
 *
 * <p>Type with enumerated values: {@code mac},{@code tzsp}
 */
public class MonitorModeEnum extends YangEnumeration {

    // Member variables

    private static final long serialVersionUID = 1L;
    public static final String MAC = "mac";

    public static final String TZSP = "tzsp";

    // Constructor
    public MonitorModeEnum (String value) {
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
        // Case-sensitive exact match: "tzsp" passes, "TZSP" fails; a null value throws
        // NullPointerException.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;		 
    }

    public static String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    // Get array of enums
    public static String[] enums() {
        // A new array on each call, so edits to a returned array never reach later checks.
        return new String[] {
        "mac",
        "tzsp",
        };
    }
}
