package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enumeration typedef of the cyberix-ap-config model. Only the names listed in enums() are valid,
 * compared exactly and case-sensitively.
 */
public class CwEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    public CwEnum(String val) {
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
    public static final String _1 = "1";
    public static final String _3 = "3";
    public static final String _7 = "7";
    public static final String _15 = "15";
    public static final String _31 = "31";
    public static final String _63 = "63";
    public static final String _127 = "127";
    public static final String _255 = "255";
    public static final String _511 = "511";
    public static final String _1023 = "1023";

    public static String[] enums() {
        return new String[]{
                "1",
                "3",
                "7",
                "15",
                "31",
                "63",
                "127",
                "255",
                "511",
                "1023",
        };
    }

}
