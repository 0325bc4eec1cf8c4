/*
 * Enumeration type whose allowed values are the strings 20 and 40, both listed by enums() and
 * passed to YangEnumeration.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class ChannelBanwidth2Enum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    /**
     * The underscore is needed because a Java identifier cannot begin with a digit; the value
     * itself is the plain string 20.
     */
    public static final String _20 = "20";
    public static final String _40 = "40";

    public ChannelBanwidth2Enum(String s) {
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
        // Compares strings, not numbers, so 20 is valid but 020 or 20.0 is not; a null str throws
        // NullPointerException.
        result &= Arrays.stream(enums()).anyMatch(str::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        // Rebuilt on each call.
        return new String[] {
            _20 , _40 
        };
    }

}
