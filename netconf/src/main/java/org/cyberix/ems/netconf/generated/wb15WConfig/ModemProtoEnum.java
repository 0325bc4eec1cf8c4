/*
 * Holds one string restricted to "pppoe" or "dhcp", with a constant for each; the constructor and
 * isValid both use the allowed list from enums().
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * <b>Class for yang enumeration</b>.
 *
 * <p>Type with enumerated values: {@code pppoe},{@code dhcp}
 */
public class ModemProtoEnum extends YangEnumeration {

    // Member variables

    private static final long serialVersionUID = 1L;
    public static final String PPPOE = "pppoe";

    public static final String DHCP = "dhcp";

    // Constructor
    public ModemProtoEnum (String value) {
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
        // Exact, case-sensitive match only: "dhcp" passes, "DHCP" fails; a null value throws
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
        // Built anew on each call, so a caller editing the result cannot widen the allowed list.
        return new String[] {
        "pppoe",
        "dhcp",
        };
    }
}
