/*
 * Enumeration type for a client shaper mode limited to off, manual or auto, with enums() supplying
 * the names given to YangEnumeration.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class ClientShaperModeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String OFF = "off";
    public static final String MANUAL = "manual";
    public static final String AUTO = "auto";

    public ClientShaperModeEnum(String s) {
        // The initial value s is held against the three names from enums().
        super(s, enums());
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    @Override
    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String str) {
        boolean result = true;
        // Exact, case-sensitive match, so auto passes and Auto fails; a null str throws
        // NullPointerException.
        result &= Arrays.stream(enums()).anyMatch(str::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        // Order here is off, manual, auto; a new array is returned on every call.
        return new String[] {
            OFF , MANUAL , AUTO 
        };
    }

}
