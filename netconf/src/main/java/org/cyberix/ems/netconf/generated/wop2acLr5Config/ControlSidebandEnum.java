/*
 * Wraps a YANG enumeration whose value must be "upper" or "lower". The constructor hands the
 * allowed list to the JNC YangEnumeration base, and the class adds a case-sensitive membership
 * test and an empty restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class ControlSidebandEnum
extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    public static final String UPPER = "upper";
    public static final String LOWER = "lower";


    public ControlSidebandEnum(String value) {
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


    /**
     * True only when val exactly equals an entry of enums(), so "Upper" is rejected because the
     * comparison is case-sensitive.
     */
    public boolean isValid(String val) {
        boolean result = true;
                result &= Arrays.stream(enums()).anyMatch(val::equals);
        return result;
    }


    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * Builds a new array on each call, so a caller that changes it affects no other caller.
     */
    public static String[] enums() {
        String retval[] = {"upper", "lower"};
        return retval;
    }


}
