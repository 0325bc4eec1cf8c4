package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * The data types of the 'monitor-mode' leaf.
 */
public class MonitorModeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String MAC = "mac";
    public static final String TZSP = "tzsp";

    public MonitorModeEnum(String value) {
        // The base class receives the allowed set, so only "mac" and "tzsp" are accepted.
        super(value, enums());
    }

    /**
     * Sets the 'monitor-mode enum' type.
     * 
     * @param value of 'monitor-mode enum'
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    /**
     * Checks restrictions on 'monitor-mode enum' type
     */
    @Override
    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Case-sensitive exact match. A null value throws NullPointerException when value::equals
        // is bound.
        result &= (Arrays.stream(enums()).anyMatch(value::equals));
        return result;
    }

    /**
     * Returns string of restrictions on 'monitor-mode enum' type
     * 
     * @return string of restrictions
     */
    public static String getRestrictions() {
        String restrictions = "";
        // Empty because the enum names are the whole restriction.
        return restrictions;
    }

    public static String[] enums() {
        // A fresh array on each call, so callers may change it freely.
        return new String[] { MAC, TZSP, };
    }
}
