package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Accepts only "included" or "excluded", the list the constructor passes from enums() to
 * YangEnumeration.
 */
public class SnmPv3ViewTypeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String INCLUDED = "included";
    public static final String EXCLUDED = "excluded";

    @Override
    public void setValue(final String v) {
        super.setValue(v);
    }

    @Override
    public void check() throws YangException {
        super.check();
    }

    /**
     * Check if the current is valid within the restricions
     * @param value
     * @return boolean validation status
     */
    public boolean isValid(final String value) {
        boolean result = true;
        // Whole-string, case-sensitive match; a prefix such as "incl" returns false.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    /**
     * Get the restrictions as a String object
     * @return String with restrictions
     */
    public static String getRestrictions() {
        // Always empty; enums() carries the allowed set.
        String restrictions = "";



        return restrictions;
    }

    public SnmPv3ViewTypeEnum(final String v) {
        super(v, enums());
    }

    public static String[] enums() {
        String[] e = {INCLUDED,EXCLUDED};
        return e;
    }

}
