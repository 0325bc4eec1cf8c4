/*
 * Holds a YANG enumeration limited to ten numeric strings from "1" to "1023". The constants carry
 * a leading underscore because a Java identifier cannot start with a digit.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class CwEnum extends YangEnumeration {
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

    public CwEnum(String s) {
        super(s, enums());
    }

    @Override
    public void setValue(String in) {
        super.setValue(in);
    }

    @Override
    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String s) {
        boolean ok = true;

        // The values are compared as text, not numbers, so "015" or " 15" fails even though each
        // reads as 15. A null s throws NullPointerException.
        ok &= Arrays.asList(enums()).stream().anyMatch(s::equals);

        return ok;
    }

    public static String getRestrictions() {
        String ret = "";

        return ret;
    }

    /**
     * Builds a new array on each call, so callers changing it do not alter the accepted values.
     */
    public static String[] enums() {
        return new String[]{
                _1, _3, _7, _15, _31, _63, _127, _255, _511, _1023
        };
    }

}
