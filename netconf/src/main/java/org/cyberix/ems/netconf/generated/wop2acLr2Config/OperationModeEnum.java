package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class OperationModeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;
    public static final String N = "n";
    public static final String BG = "bg";
    public static final String BGN = "bgn";
    /**
     * Sets the value of this <code>operation-mode</code> enumeration
     */
    public OperationModeEnum(String value) {
        super(value, enums());
    }
    /**
     * Sets the value of this <code>operation-mode</code> enumeration.
     * For other restrictions than the enumerations, see javadocs
     * for the superclass <code>YangEnumeration</code>
     * @see YangEnumeration
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }
    /**
     * Checks all restrictions on this <code>operation-mode</code> enumeration
     * data type. For other restrictions than the enumerations, see
     * javadocs for the superclass <code>YangEnumeration</code>
     * @see YangEnumeration
     */
    @Override
    public void check() throws YangException {
        super.check();
    }
    /**
     * Used internally to check all restrictions on this enumeration.
     * @see #check
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }
    /**
     * Returns a string containing all restrictions for this type
     */
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    /**
     * Returns all allowed values for this type
     */
    public static String[] enums() {
        return new String[] { "n" , "bg" , "bgn"  };
    }
} // class OperationModeEnum
