package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * YANG type <pre>AddressingEnum</pre>.
 * Enumeration: static-ip, dhcp.
 */
public class AddressingEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String STATIC_IP = "static-ip";
    public static final String DHCP = "dhcp";

    /** Creates the value; it must be one of {@link #enums()}. */
    public AddressingEnum(String v) {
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
        return new String[] {STATIC_IP, DHCP};
    }
}
