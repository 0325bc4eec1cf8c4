/*
 * Limits a string value to the three scan modes in enums(). YangEnumeration gets the list at
 * construction, and isValid checks strings against the same array.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class WidsScanModeEnum
    extends YangEnumeration
{
    private static final long serialVersionUID = 1L;

    /**
    * Allowed values.
    */
    public final static String NONE = "none";
    public final static String PASSIVE = "passive";
    public final static String SENTRY = "sentry";
/**
 * Create a new WidsScanModeEnum object with the specified value.
 */
    public WidsScanModeEnum(String s) {
        super(s, enums());
    }

    /**
     * setValue and check only forward to YangEnumeration and add no checks of their own.
     */
    public void setValue(String s) {
        super.setValue(s);
    }
    public void check() throws YangException  {
        super.check();
    }
    public boolean isValid(String s) {
        boolean rv = true;
        // The match is exact and case-sensitive: "sentry" gives true and "Sentry" gives false. A
        // null s throws NullPointerException.
        rv &= Arrays.stream(enums()).anyMatch(s::equals);
        return rv;
    }
public static String getRestrictions() {
String rv = "";
		
return rv;
}
public static String[] enums() {
    String[] enums = {NONE, PASSIVE, SENTRY};
    return enums;
}
}
