/*
 * Holds one value of a YANG enumeration whose allowed strings are custom, APMAC-SSID and SSID. The
 * constructor passes the enums() list to the base class, and isValid checks a string against that
 * list.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class DhcpcidFormatEnum
        extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    // Enumerated values.
    public static final String CUSTOM="custom";
    public static final String APMAC_SSID="APMAC-SSID";
    public static final String SSID="SSID";

    public DhcpcidFormatEnum(String string) {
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

        // Matching uses String.equals, so case counts: "apmac-ssid" fails while "APMAC-SSID"
        // passes. A null argument throws rather than returning false.
        ok &= Arrays.stream(enums())
                .anyMatch(string::equals);

        return ok;
    }
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        // A new array is built on each call, so a caller that edits it cannot change later checks.
        // The trailing comma adds no fourth element.
        return new String[] {
            "custom",
            "APMAC-SSID",
            "SSID",
        };
    }
}
