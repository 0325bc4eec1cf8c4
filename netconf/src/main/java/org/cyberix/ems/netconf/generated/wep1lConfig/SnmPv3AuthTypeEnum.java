package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Accepts only the strings listed by enums(), which the constructor passes to YangEnumeration.
 */
public class SnmPv3AuthTypeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String MD5 = "MD5";
    public static final String SHA = "SHA";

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
        // Exact, case-sensitive match, so "md5" is rejected.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    /**
     * Get the restrictions as a String object
     * @return String with restrictions
     */
    public static String getRestrictions() {
        String restrictions = "";



        return restrictions;
    }

    public SnmPv3AuthTypeEnum(final String v) {
        super(v, enums());
    }

    public static String[] enums() {
        // Built fresh on each call, so editing the returned array never changes the allowed set.
        String[] e = {MD5,SHA};
        return e;
    }

}
