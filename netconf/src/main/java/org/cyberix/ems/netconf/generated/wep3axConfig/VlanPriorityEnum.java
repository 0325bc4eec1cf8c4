package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * YANG type <pre>VlanPriorityEnum</pre>.
 * Enumeration: auto, 0, 1, 2, 3, 4, 5, 6, 7.
 */
public class VlanPriorityEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String AUTO = "auto";
    public static final String _0 = "0";
    public static final String _1 = "1";
    public static final String _2 = "2";
    public static final String _3 = "3";
    public static final String _4 = "4";
    public static final String _5 = "5";
    public static final String _6 = "6";
    public static final String _7 = "7";

    /** Creates the value; it must be one of {@link #enums()}. */
    public VlanPriorityEnum(String v) {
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
        return new String[] {AUTO, _0, _1, _2, _3, _4, _5, _6, _7};
    }
}
