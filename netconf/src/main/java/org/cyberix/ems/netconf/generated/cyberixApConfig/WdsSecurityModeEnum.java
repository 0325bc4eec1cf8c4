/*
 * Limits a string to one of three WDS security modes. The enums() list goes to YangEnumeration on
 * construction and is reused by isValid.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class WdsSecurityModeEnum
    extends YangEnumeration
{
    private static final long serialVersionUID = 1L;

    /**
    * Allowed values.
    */
    public final static String OFF = "off";
    public final static String WPA = "WPA";
    public final static String WPA2 = "WPA2";
/**
 * Create a new WdsSecurityModeEnum object with the specified value.
 */
    public WdsSecurityModeEnum(String s) {
        super(s, enums());
    }

    public void setValue(String s) {
        super.setValue(s);
    }
    public void check() throws YangException  {
        super.check();
    }
    public boolean isValid(String s) {
        boolean rv = true;
        // Matching is exact and case-sensitive, so "WPA2" passes but "wpa2" fails, while "off"
        // must stay lowercase. A null argument throws NullPointerException.
        rv &= Arrays.stream(enums()).anyMatch(s::equals);
        return rv;
    }
public static String getRestrictions() {
String rv = "";
		
return rv;
}
public static String[] enums() {
    String[] enums = {OFF, WPA, WPA2};
    return enums;
}
}
