/*
 * Enumeration type whose allowed values are the strings 20, 40 and 80, listed by enums() and
 * passed to YangEnumeration.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class ChannelBanwidth5Enum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    /**
     * Leading underscores make digit-led names legal Java identifiers; the stored values are the
     * plain strings.
     */
    public static final String _20 = "20";
    public static final String _40 = "40";
    public static final String _80 = "80";

    public ChannelBanwidth5Enum(String s) {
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
        result &= Arrays.stream(enums()).anyMatch(str::equals);
        // String comparison only: 80 is accepted, while 160 or 080 is rejected; a null str throws
        // NullPointerException.
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        // Rebuilt on each call.
        return new String[] {
            _20 , _40 , _80 
        };
    }

}
