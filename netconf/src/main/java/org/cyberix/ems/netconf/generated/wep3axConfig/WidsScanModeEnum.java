package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * WidsScanMode YANG enumeration class.
 * <p>
 * See the restrictions for the YANG enum as given by getRestrictions().
 */
public class WidsScanModeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;
    
    /**
     * There are exactly two values, lower-case and case-sensitive, so "None" or "active" fails
     * isValid.
     */
    public static final String NONE = 
        "none";
    public static final String PASSIVE = 
        "passive";
    
    /**
     * Constructor taking a string as a value.
     * @param value The string value
     */
    public WidsScanModeEnum(String value) {
        super(value, enums());
    }
    
    /**
     * Sets the value.
     * @param value The string value.
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }
    
    /**
     * Checks the value using the superclass check.
     * @exception YangException if the value is not valid.
     */
    @Override
    public void check() throws YangException {
        super.check();
    }
    
    /**
     * Checks if a string is a valid value of this type.
     * @param value The string value
     * @return Result of validation
     */
    public boolean isValid(String value) {
        boolean result = true;
        // A null argument throws NullPointerException when value::equals is bound, rather than
        // returning false.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }
    /**
     * Get the restrictions on this type
     * @return The restrictions as a string
     */
    public static String getRestrictions() {
        String restrictions = "";
        // No range or pattern
        return restrictions;
    }
    /**
     * Get the defined enumeration values.
     * @return The YANG enumeration
     */
    public static String[] enums() {
        // A new array is returned per call, so callers may modify it without changing what isValid
        // accepts.
        return  new String[] {
            "none",
            "passive",
    };
    }
}
