package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enumeration typedef of the cyberix-ap-config model. Only the names listed in enums() are valid,
 * compared exactly and case-sensitively.
 */
public class VlanPriorityEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    /**
     * An empty value for the leaf factories: it holds the first name of enums() until the
     * real value is set.
     */
    public VlanPriorityEnum() {
        super(enums()[0], enums());
    }

    public VlanPriorityEnum(String val) {
        super(val, enums());
    }

    public void setValue(String val) {
        super.setValue(val);
    }

    public void check() throws YangException {
        super.check();
    }

    /**
     * A null str throws NullPointerException through the bound reference str::equals.
     */
    public boolean isValid(String str) {
        boolean ok = true;

        ok &= Arrays.stream(enums()).anyMatch(str::equals);

        return ok;
    }

    public static String getRestrictions() {
        String res = "";

        return res;
    }

    /**
     * These must stay equal to the entries in enums(), which does not read these fields.
     */
    public static final String AUTO = "auto";
    public static final String _0 = "0";
    public static final String _1 = "1";
    public static final String _2 = "2";
    public static final String _3 = "3";
    public static final String _4 = "4";
    public static final String _5 = "5";
    public static final String _6 = "6";
    public static final String _7 = "7";

    public static String[] enums() {
        return new String[]{
                "auto",
                "0",
                "1",
                "2",
                "3",
                "4",
                "5",
                "6",
                "7",
        };
    }

}
