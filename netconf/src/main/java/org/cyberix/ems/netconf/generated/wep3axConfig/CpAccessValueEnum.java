/*
 * Holds a YANG enumeration limited to "allow", "forbid" and "drop", passing that list to the JNC
 * YangEnumeration base; setValue and check only defer to it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class CpAccessValueEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    public static final String ALLOW = "allow";
    public static final String FORBID = "forbid";
    public static final String DROP = "drop";

    public CpAccessValueEnum(String s) {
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

        // Case-sensitive membership test against enums(), so "Allow" is rejected, and a null s
        // throws NullPointerException.
        ok &= Arrays.asList(enums()).stream().anyMatch(s::equals);

        return ok;
    }

    /**
     * Always returns an empty string; this type declares no extra restrictions.
     */
    public static String getRestrictions() {
        String ret = "";

        return ret;
    }

    public static String[] enums() {
        return new String[]{
                ALLOW, FORBID, DROP
        };
    }

}
