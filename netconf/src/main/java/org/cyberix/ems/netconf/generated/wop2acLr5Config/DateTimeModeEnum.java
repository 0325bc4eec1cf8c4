/*
 * Wraps a YANG enumeration that admits only "manual" or "ntp", relying on the JNC YangEnumeration
 * base to hold and check the value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class DateTimeModeEnum
extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    public static final String MANUAL = "manual";
    public static final String NTP = "ntp";


    public DateTimeModeEnum(String value) {
      super(value, enums());
    }


    @Override
    public void setValue(String value) {
        super.setValue(value);
    }


    @Override
    public void check() throws YangException {
        super.check();
    }


    public boolean isValid(String val) {
        boolean result = true;
                // True only for an exact match, so "NTP" written in capitals is rejected.
                result &= Arrays.stream(enums()).anyMatch(val::equals);
        return result;
    }


    /**
     * Enumerations carry no pattern or range here, so no restriction text is produced.
     */
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    public static String[] enums() {
        String retval[] = {"manual", "ntp"};
        return retval;
    }


}
