package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangInt32;

/**
 * Int32 type for aifs that adds no restriction of its own.
 */
public class AifsInt32 extends YangInt32 {
    private static final long serialVersionUID = 1L;

    public AifsInt32(String str) {
        super(str);
    }

    public AifsInt32(int v) {
        super(v);
    }

    /**
     * Sets the value for this yang schema file
     */
    @Override
    public void setValue(String str){
        super.setValue(str);
    }

    /**
     * Sets the value for this yang schema file
     */
    public void setValue(int v){
        super.setValue(v);
    }

    /**
     * Check all restricitons except length and range for the given
     * string. Used by built-in types to check validity.
     *
     * @param str The string to check.
     * @return True if string is valid for this type.
     */
    @Override
    public boolean isValid(String str) {
        boolean result = true;
        // Only the base int32 check applies here.
        result &= super.isValid(str);
        return result;
    }

    /**
     * Returns a string with all restrictions that will be checked
     * by this element.
     * @return A string of the restrictions that will be checked
     */
    public static String getRestrictions() {
        String res = "";
        // The range is the full int32 span, -2147483648 to 2147483647, so no bound is narrower
        // than YangInt32's own.
        res += "range {-2147483648..2147483647} ";
        return res;
    }

    /**
     * The typedef restricts by range only and declares no pattern, so the regex is empty.
     */
    public static String getRegexString() {
        String pattern = "";
        return pattern;
    }

}
