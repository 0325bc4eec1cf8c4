/*
 * Holds one string restricted to seven network-mode names, from "auto" to combined pairs such as
 * "3g-4g"; the constructor and isValid both take the allowed list from enums().
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * <b>Class for yang enumeration</b>.
 *
 * <p>Type with enumerated values: {@code auto},{@code 2g},{@code 3g},{@code 4g},{@code 2g-3g},{@code 2g-4g},{@code 3g-4g}
 */
public class MobileNetworkModeEnum extends YangEnumeration {

    // Member variables

    private static final long serialVersionUID = 1L;
    public static final String AUTO = "auto";

    /**
     * Java identifiers cannot start with a digit, so names gain a leading underscore and hyphens
     * become underscores: "2g-3g" is _2G_3G.
     */
    public static final String _2G = "2g";

    public static final String _3G = "3g";

    public static final String _4G = "4g";

    public static final String _2G_3G = "2g-3g";

    public static final String _2G_4G = "2g-4g";

    public static final String _3G_4G = "3g-4g";

    // Constructor
    public MobileNetworkModeEnum (String value) {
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
        // Only exact, case-sensitive entries match: "2g-4g" passes, "2G-4G" and "2g_4g" fail; a
        // null value throws NullPointerException.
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
        "auto",
        "2g",
        "3g",
        "4g",
        "2g-3g",
        "2g-4g",
        "3g-4g",
        };
    }
}
