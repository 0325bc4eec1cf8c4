/*
 * Represents a YANG int32 value whose declared range covers the whole signed 32-bit range, so this
 * class adds no limit beyond the base int32 type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangInt32;

public class TxPowerInt32 extends YangInt32 {
    private static final long serialVersionUID = 1L;

    public TxPowerInt32(String val) {
        super(val);
    }

    public TxPowerInt32(int val) {
        super(val);
    }

    public void setValue(String val) {
        super.setValue(val);
    }

    public void setValue(int val) {
        super.setValue(val);
    }


    public boolean isValid(String str) {
        boolean ok = true;


        // Only the base int32 test is applied; no separate range test is added here.
        ok &= super.isValid(str);

        return ok;
    }

    public static String getRestrictions() {
        String res = "";
        // These bounds equal Integer.MIN_VALUE and Integer.MAX_VALUE, so the range excludes no int
        // value.
        res += "range {-2147483648..2147483647} ";
        return res;
    }

    /**
     * The typedef restricts by range only and declares no pattern, so the regex is empty.
     */
    public static String getRegexString() {
        String pattern = "";
        return pattern;
    }

}
