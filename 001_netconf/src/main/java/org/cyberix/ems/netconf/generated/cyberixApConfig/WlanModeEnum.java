/*
 * Holds one string value limited to the three WLAN modes listed in enums(). The constructor hands
 * that list to YangEnumeration, and isValid checks candidate strings against the same list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class WlanModeEnum
    extends YangEnumeration
{
    private static final long serialVersionUID = 1L;

    /**
    * Allowed values.
    */
    public final static String AP = "ap";
    public final static String RADIO = "radio";
    public final static String STA = "sta";
/**
 * Create a new WlanModeEnum object with the specified value.
 */
    public WlanModeEnum(String s) {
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
        // Since rv starts true, the result is simply the exact, case-sensitive match: "sta" passes
        // and "STA" fails. A null s throws NullPointerException as soon as the method reference
        // binds.
        rv &= Arrays.stream(enums()).anyMatch(s::equals);
        return rv;
    }
public static String getRestrictions() {
String rv = "";
		
return rv;
}
public static String[] enums() {
    String[] enums = {AP, RADIO, STA};
    return enums;
}
}
