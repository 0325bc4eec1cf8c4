package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * YANG type <pre>DhcpcidFormatEnum</pre>.
 * Enumeration: custom, APMAC-SSID, SSID.
 */
public class DhcpcidFormatEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String CUSTOM = "custom";
    public static final String APMAC_SSID = "APMAC-SSID";
    public static final String SSID = "SSID";

    /** Creates the value; it must be one of {@link #enums()}. */
    public DhcpcidFormatEnum(String v) {
        super(v, enums());
    }

    @Override
    public void setValue(String v) {
        super.setValue(v);
    }

    @Override
    public void check() throws YangException {
        super.check();
    }

    /** Checks only the argument, not the stored value; matching is exact. */
    public boolean isValid(String string) {
        return string != null && Arrays.stream(enums()).anyMatch(string::equals);
    }

    public static String getRestrictions() {
        return "";
    }

    public static String[] enums() {
        return new String[] {CUSTOM, APMAC_SSID, SSID};
    }
}
