package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * YANG type <pre>DhcpSnoopingModeEnum</pre>.
 * Enumeration: ignore, remove, replace.
 */
public class DhcpSnoopingModeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String IGNORE = "ignore";
    public static final String REMOVE = "remove";
    public static final String REPLACE = "replace";

    /** Creates the value; it must be one of {@link #enums()}. */
    public DhcpSnoopingModeEnum(String v) {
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
        return new String[] {IGNORE, REMOVE, REPLACE};
    }
}
