/*
 * Limits a string value to the three scan interfaces listed in enums(). The constructor hands that
 * list to YangEnumeration, and isValid matches candidate strings against it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class WidsScanInterfaceEnum
    extends YangEnumeration
{
    private static final long serialVersionUID = 1L;

    /**
    * Allowed values.
    */
    public final static String ALL = "all";
    public final static String WLAN0 = "wlan0";
    public final static String WLAN1 = "wlan1";
/**
 * Create a new WidsScanInterfaceEnum object with the specified value.
 */
    public WidsScanInterfaceEnum(String s) {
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
        // For example, "wlan1" matches the third entry and gives true, while "wlan2" matches none
        // and gives false.
        rv &= Arrays.stream(enums()).anyMatch(s::equals);
        return rv;
    }
public static String getRestrictions() {
// The method returns the empty string, so the only restriction this class expresses is the enums()
// list.
String rv = "";
		
return rv;
}
public static String[] enums() {
    String[] enums = {ALL, WLAN0, WLAN1};
    return enums;
}
}
