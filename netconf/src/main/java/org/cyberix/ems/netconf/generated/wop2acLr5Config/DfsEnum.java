/*
 * Wraps a YANG enumeration restricted to "forced", "auto" and "disabled", with the JNC
 * YangEnumeration base doing the storing and checking.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class DfsEnum
extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    public static final String FORCED = "forced";
    public static final String AUTO = "auto";
    public static final String DISABLED = "disabled";


    public DfsEnum(String value) {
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
                // Case-sensitive equality against each listed value: "auto" gives true, while
                // "AUTO" or "on" gives false.
                result &= Arrays.stream(enums()).anyMatch(val::equals);
        return result;
    }


    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * A new array is built on each call, in the same order as the constants above.
     */
    public static String[] enums() {
        String retval[] = {"forced", "auto", "disabled"};
        return retval;
    }


}
