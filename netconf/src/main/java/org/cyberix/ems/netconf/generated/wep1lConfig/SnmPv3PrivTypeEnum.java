package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Accepts only DES or AES, the list from enums() that the constructor passes to YangEnumeration.
 */
public class SnmPv3PrivTypeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String DES = "DES";
    public static final String AES = "AES";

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
        // Exact, case-sensitive match, so "des" or "Aes" returns false.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    /**
     * Get the restrictions as a String object
     * @return String with restrictions
     */
    public static String getRestrictions() {
        // Always empty; the allowed values come from enums(), not a pattern or length.
        String restrictions = "";



        return restrictions;
    }

    public SnmPv3PrivTypeEnum(final String v) {
        super(v, enums());
    }

    public static String[] enums() {
        String[] e = {DES,AES};
        return e;
    }

}
