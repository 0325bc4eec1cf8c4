package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * WidsScanInterface YANG enumeration class.
 * <p>
 * See the restrictions for the YANG enum as given by getRestrictions().
 */
public class WidsScanInterfaceEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;
    
    /**
     * Values are lower-case and matched exactly, so "WLAN0" or "wlan2" fails isValid. Only "all"
     * and the two listed interfaces are accepted.
     */
    public static final String ALL = 
        "all";
    public static final String WLAN0 = 
        "wlan0";
    public static final String WLAN1 = 
        "wlan1";
    
    /**
     * Constructor taking a string as a value.
     * @param value The string value
     */
    public WidsScanInterfaceEnum(String value) {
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
        // A null argument throws NullPointerException here, because value::equals dereferences
        // value when the reference is bound.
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
        // A new array is returned per call, so modifying the result does not affect validation.
        return  new String[] {
            "all",
            "wlan0",
            "wlan1",
    };
    }
}
