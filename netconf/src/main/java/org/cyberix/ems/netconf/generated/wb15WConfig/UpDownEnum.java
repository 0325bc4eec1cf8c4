package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * YANG type <pre>UpDownEnum</pre>.
 * Enumeration: up, down.
 */
public class UpDownEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String UP = "up";
    public static final String DOWN = "down";

    /** Creates the value; it must be one of {@link #enums()}. */
    public UpDownEnum(String v) {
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
        return new String[] {UP, DOWN};
    }
}
