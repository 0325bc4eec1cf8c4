package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * How the device sets its clock: by hand ("manual") or from NTP servers ("ntp").
 */
public class DateTimeModeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    public DateTimeModeEnum(String val) {
        super(val, enums());
    }

    public void setValue(String val) {
        super.setValue(val);
    }

    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String str) {
        boolean ok = true;

        ok &= Arrays.stream(enums()).anyMatch(str::equals);

        return ok;
    }

    public static String getRestrictions() {
        String res = "";

        return res;
    }

    public static final String MANUAL = "manual";
    public static final String NTP = "ntp";

    public static String[] enums() {
        return new String[]{
                "manual",
                "ntp",
        };
    }

}
