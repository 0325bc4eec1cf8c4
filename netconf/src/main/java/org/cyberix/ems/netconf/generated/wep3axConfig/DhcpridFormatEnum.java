package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * YANG type <pre>DhcpridFormatEnum</pre>.
 * Enumeration: custom, ClientMAC, APMAC, APdomain.
 */
public class DhcpridFormatEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String CUSTOM = "custom";
    public static final String CLIENTMAC = "ClientMAC";
    public static final String APMAC = "APMAC";
    public static final String APDOMAIN = "APdomain";

    /** Creates the value; it must be one of {@link #enums()}. */
    public DhcpridFormatEnum(String v) {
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
        return new String[] {CUSTOM, CLIENTMAC, APMAC, APDOMAIN};
    }
}
