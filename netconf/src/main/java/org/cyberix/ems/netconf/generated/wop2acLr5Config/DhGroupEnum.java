/*
 * Wraps a YANG enumeration of four textual values, "1", "2", "5" and "14", validated by exact
 * string match rather than by numeric comparison.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class DhGroupEnum
extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    public static final String _1 = "1";
    public static final String _2 = "2";
    public static final String _5 = "5";
    public static final String _14 = "14";


    public DhGroupEnum(String value) {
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
                // With only four entries, "14" passes but "3" or "014" fail; because the result
                // starts true, the stream match alone decides it.
                result &= Arrays.stream(enums()).anyMatch(val::equals);
        return result;
    }


    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * A fresh array is built on each call, so callers cannot disturb one another.
     */
    public static String[] enums() {
        String retval[] = {"1", "2", "5", "14"};
        return retval;
    }


}
