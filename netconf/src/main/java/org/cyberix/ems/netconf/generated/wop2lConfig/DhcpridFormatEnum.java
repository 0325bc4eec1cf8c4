/*
 * Holds one value of a YANG enumeration with four allowed strings: custom, ClientMAC, APMAC and
 * APdomain. The constructor and isValid both read the list that enums() builds fresh on each call.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class DhcpridFormatEnum
        extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    // Enumerated values.
    public static final String CUSTOM="custom";
    public static final String CLIENTMAC="ClientMAC";
    public static final String APMAC="APMAC";
    public static final String APDOMAIN="APdomain";

    public DhcpridFormatEnum(String string) {
        // The value and the allowed list are given to the base class together.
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

        // The comparison is exact and case-sensitive. For example, "APdomain" matches, "APDomain"
        // does not, and "" returns false.
        ok &= Arrays.stream(enums())
                .anyMatch(string::equals);

        return ok;
    }
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        // The constants above must spell these entries exactly, including mixed case.
        return new String[] {
            "custom",
            "ClientMAC",
            "APMAC",
            "APdomain",
        };
    }
}
