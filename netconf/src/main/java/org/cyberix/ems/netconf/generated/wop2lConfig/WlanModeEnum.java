/*
 * Holds one wireless-mode value, limited to the lowercase literals ap, radio and sta; the
 * constructor passes the value together with the allowed list from enums() to YangEnumeration.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Wireless mode
 *
 */
public class WlanModeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;

    public static final String AP = "ap";
    public static final String RADIO = "radio";
    public static final String STA = "sta";

    public WlanModeEnum(String value) {
        super(value, enums());
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String value) {
        boolean result = true;

        // Exact, case-sensitive match against enums(): "ap" passes and "AP" fails; a null value
        // throws NullPointerException as soon as value::equals is bound.
        result &=  Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    /**
     * A new array is built on every call, so a caller that edits it cannot change the allowed set.
     */
    public static String[] enums() {
        return new String[] {
                AP,
                RADIO, STA};
    }
}
