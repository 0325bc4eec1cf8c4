/*
 * Defines a YANG enumeration that allows only mac or tzsp. The constructor passes the enums()
 * array to the base class, and isValid tests membership by exact string equality.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;

import java.util.Arrays;

public class MonitorModeEnum extends YangEnumeration
{
    private static final long serialVersionUID = 1L;

    public static final String MAC= "mac";
    public static final String TZSP= "tzsp";

    public MonitorModeEnum(String value) {
        super(value, enums());
    }

    public void setValue(String value) {
        super.setValue(value);
    }

    public void check() throws com.tailf.jnc.YangException {
        super.check();
    }

    public boolean isValid(String value) {
        boolean result = true;

        // Case-sensitive equality: tzsp gives true, TZSP gives false.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * Returns a new two-element array on each call, so changes to it do not affect later checks.
     */
    public static String[] enums() {
        String[] enums = {MAC,TZSP};
        return enums;
    }
}
