package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enumeration typedef of the cyberix-ap-config model. Only the names listed in enums() are valid,
 * compared exactly and case-sensitively.
 */
public class DhcpridFormatEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    public DhcpridFormatEnum(String val) {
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
    public static final String CUSTOM = "custom";
    public static final String CLIENTMAC = "ClientMAC";
    public static final String APMAC = "APMAC";
    public static final String APDOMAIN = "APdomain";

    public static String[] enums() {
        return new String[]{
                "custom",
                "ClientMAC",
                "APMAC",
                "APdomain",
        };
    }

}
