package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangInt32;

/**
 * This class represents "sta-limit-int32" YANG type. 
 */
public class StaLimitInt32 extends YangInt32 {
    private static final long serialVersionUID = 1L;

    /**
     * Create a new type with a String value.
     */
    public StaLimitInt32(String val) {
        super(val);
    }

    /**
     * Create a new type with an int value.
     */
    public StaLimitInt32(int val) {
        super(Integer.valueOf(val));
    }

    /**
     * Set current value.
     * @param val New value.
     */
    public void setValue(String val) {
        super.setValue(val);
    }

    /**
     * Set current value.
     * @param val New value.
     */
    public void setValue(int val) {
        super.setValue(Integer.valueOf(val));
    }

    /**
     * Check if val is a valid value according to restrictions.
     * @param val Value to check.
     * @return True if valid value.
     */
    public boolean isValid(String val) {
        boolean _valid_ = true;
        // No extra restriction: validity is exactly the base int32 check.
        _valid_ &= super.isValid(val);
        return _valid_;
    }

    /**
     * Get the string defining restrictions of this type.
     * @return The string defining corresponding YANG restrictions.
     */
    public static String getRestrictions() {
        String restrictions = "";
        // The range spans Integer.MIN_VALUE to Integer.MAX_VALUE, so it adds no limit beyond the
        // int32 type itself.
        restrictions += "range {-2147483648..2147483647} ";
        return restrictions;
    }

    /**
     * The typedef restricts by range only and declares no pattern, so the regex is empty.
     */
    public static String getRegexString() {
        String pattern = "";
        return pattern;
    }

}
