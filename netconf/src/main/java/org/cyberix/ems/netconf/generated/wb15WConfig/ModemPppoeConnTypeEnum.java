/*
 * Holds one string restricted to three connection-type names, each with a constant; the list from
 * enums() is what the constructor and isValid both check against.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * <b>Class for yang enumeration</b>.
 *
 * <p>Type with enumerated values: {@code always_on},{@code on_demand},{@code manual}
 */
public class ModemPppoeConnTypeEnum extends YangEnumeration {

    // Member variables

    private static final long serialVersionUID = 1L;
    public static final String ALWAYS_ON = "always_on";

    public static final String ON_DEMAND = "on_demand";

    public static final String MANUAL = "manual";

    // Constructor
    public ModemPppoeConnTypeEnum (String value) {
        // Pairs the value with a fresh copy of the allowed list for the base class.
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
        // The &= on a starting true leaves the result equal to anyMatch alone: "on_demand" passes,
        // "on-demand" fails.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;		 
    }

    public static String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    // Get array of enums
    public static String[] enums() {
        return new String[] {
        "always_on",
        "on_demand",
        "manual",
        };
    }
}
