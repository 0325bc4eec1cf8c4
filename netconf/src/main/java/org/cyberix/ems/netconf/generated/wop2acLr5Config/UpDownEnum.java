/*
 * Limits a YANG string value to the two words up and down, which enums() lists and the UP and DOWN
 * constants repeat. The constructor passes that list to YangEnumeration, and isValid scans it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * YANG enumeration string.
 */
public class UpDownEnum extends YangEnumeration {
      
    private static final long serialVersionUID = 1L;

    public static final String UP = "up";
    public static final String DOWN = "down";

    public UpDownEnum(String value) {
        super(value, enums());
    }

    public void setValue(String value) {
        super.setValue(value);
    }
    
    public void check() throws YangException {
        super.check();
    }


    public boolean isValid(String value) {
        boolean result = true;
        // The match is exact and case-sensitive, so Up or UP returns false; a null value throws
        // NullPointerException.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        String[] enums = 
        {
            "up",
            "down"
        };
       return enums;
    }
}
