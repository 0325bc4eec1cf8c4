/*
 * Wraps a single-member YANG enumeration whose only accepted value is "RU", and leaves storing and
 * checking the value to the JNC YangEnumeration base.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class CountryCodeEnum
extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    public static final String RU = "RU";


    public CountryCodeEnum(String value) {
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
                // The result starts true and is ANDed with the stream match, so it is just whether
                // val equals "RU"; "ru" gives false.
                result &= Arrays.stream(enums()).anyMatch(val::equals);
        return result;
    }


    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * A fresh one-element array is built on each call.
     */
    public static String[] enums() {
        String retval[] = {"RU"};
        return retval;
    }


}
