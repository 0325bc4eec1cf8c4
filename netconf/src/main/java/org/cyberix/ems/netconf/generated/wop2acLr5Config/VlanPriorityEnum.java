package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class VlanPriorityEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;
    public static final String AUTO = "auto";
    public static final String _0 = "0";
    public static final String _1 = "1";
    public static final String _2 = "2";
    public static final String _3 = "3";
    public static final String _4 = "4";
    public static final String _5 = "5";
    public static final String _6 = "6";
    public static final String _7 = "7";
    /**
     * Sets the value of this <code>vlan-priority</code> enumeration
     */
    public VlanPriorityEnum(String value) {
        super(value, enums());
    }
    /**
     * Sets the value of this <code>vlan-priority</code> enumeration.
     * For other restrictions than the enumerations, see javadocs
     * for the superclass <code>YangEnumeration</code>
     * @see YangEnumeration
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }
    /**
     * Checks all restrictions on this <code>vlan-priority</code> enumeration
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
        return new String[] { "auto" , "0" , "1" , "2" , "3" , "4" , "5" , "6" , "7"  };
    }
} // class VlanPriorityEnum
