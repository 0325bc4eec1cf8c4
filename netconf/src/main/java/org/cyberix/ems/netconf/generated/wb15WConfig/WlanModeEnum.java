/*
 * Holds a YANG enumeration value, built against the list of allowed strings that enums() returns.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class WlanModeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;
    
    public static final String AP = "ap"; //$NON-NLS-1$
    public static final String RADIO = "radio"; //$NON-NLS-1$


    public WlanModeEnum (String value) {
        super(value, enums());
    }

    public void setValue(String value) {
        super.setValue(value);
    }

    public void check() throws YangException {
        super.check();
    }

    /**
     * Since isValid starts true, the result is simply the anyMatch outcome; matching is
     * case-sensitive, so "ap" passes and "AP" fails, and a null v throws NullPointerException when
     * v::equals is bound.
     */
    public boolean isValid (String v) {
        boolean isValid = true;

        isValid &= Arrays.stream(enums()).anyMatch(v::equals);

        return isValid;
    }

    public static String getRestrictions() {
        String r = ""; //$NON-NLS-1$

        return r;
    }

    /**
     * Builds a new array on every call, so a caller that changes it cannot affect later lookups.
     */
    public static String[] enums() {
        String[] enums = new String[2];
        enums[0] = AP;
        enums[1] = RADIO;
        return enums;
    }

}
