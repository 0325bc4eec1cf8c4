package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Accepts only "noauth", "auth" or "priv"; the constructor passes this list from enums() to
 * YangEnumeration.
 */
public class SnmPv3SecurityLevelEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String NOAUTH = "noauth";
    public static final String AUTH = "auth";
    public static final String PRIV = "priv";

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
        // Case-sensitive and lower-case here, so "NOAUTH" or "Priv" returns false.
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

    public SnmPv3SecurityLevelEnum(final String v) {
        super(v, enums());
    }

    public static String[] enums() {
        // A new array on each call, so callers may modify it freely.
        String[] e = {NOAUTH,AUTH,PRIV};
        return e;
    }

}
