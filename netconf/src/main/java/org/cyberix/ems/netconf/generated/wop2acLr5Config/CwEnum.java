/*
 * Wraps a YANG enumeration of ten string values from "1" up to "1023", each one less than a power
 * of two; values are compared as text, not as numbers.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class CwEnum
extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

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


    public CwEnum(String value) {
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
                // Because this is a text comparison, "15" passes while "015" or " 15" fail even
                // though they read as the same number, and "16" fails because it is not listed.
                result &= Arrays.stream(enums()).anyMatch(val::equals);
        return result;
    }


    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    public static String[] enums() {
        // The order here matches the constants above, and a fresh array is built on each call.
        String retval[] = {"1", "3", "7", "15", "31", "63", "127", "255", "511", "1023"};
        return retval;
    }


}
