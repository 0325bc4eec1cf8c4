package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * 
 * Operating modes.
 * 
 * This class is used to represent the following YANG type:
 * 
 * <pre>
 * type enumeration {
 *       enum n;
 *       enum bg;
 *       enum bgn;
 *       enum bgnax;
 *       enum nax;
 *       enum a;
 *       enum an;
 *       enum ac;
 *       enum ax;
 *       enum anac;
 *       enum anacax;
 *       enum nac;
 *       enum bgnaxbe;
 *       enum naxbe;
 *       enum anacaxbe;
 *       enum acaxbe;
 *       enum axbe;
 *       enum be;
 *   }
 * </pre>
 * <p>
 * The OperationModeEnum class is used to represent
 * YANG objects with the corresponding type.
 * </p>
 */     

public class OperationModeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a new instance with the given value.
     * @param value The value to set.
     */
    public OperationModeEnum(String value) {
        // enums() supplies the allowed set of values to the base class.
        super(value, enums());
    }
    
    /**
     * Sets a new value. {@inheritDoc}
     */
    public void setValue(String value) {
        super.setValue(value);
    }

    /**
     * Checks that value is in the enumeration.
     * {@inheritDoc}
     */
    public void check() throws YangException {
        super.check();
    }
    
    /**
     * Checks if a value is valid in this enumeration.
     * @return <code>true</code> if value is valid.
     */
    public boolean isValid(String value) {
        boolean result = true;
				// This is an exact, case-sensitive match against enums(), so 'bg' passes and 'BG'
				// fails. A null value throws NullPointerException when value::equals is formed.
				result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }
    
    /**
     * Retrieves this type's restrictions.
     * @return Restrictions as a string.
     */
    public static String getRestrictions() {
        // Empty, because this type carries only the enum list and has no pattern or length
        // restriction.
        String restrictions = "";
        return restrictions;   
    }

    public static final String N = "n";
    public static final String BG = "bg";
    public static final String BGN = "bgn";
    public static final String BGNAX = "bgnax";
    public static final String NAX = "nax";
    public static final String A = "a";
    public static final String AN = "an";
    public static final String AC = "ac";
    public static final String AX = "ax";
    public static final String ANAC = "anac";
    public static final String ANACAX = "anacax";
    public static final String NAC = "nac";
    public static final String BGNAXBE = "bgnaxbe";
    public static final String NAXBE = "naxbe";
    public static final String ANACAXBE = "anacaxbe";
    public static final String ACAXBE = "acaxbe";
    public static final String AXBE = "axbe";
    public static final String BE = "be";


    /**
     * Builds a new array on every call, in the order the YANG type declares. Adding a mode needs
     * both a constant and an entry here.
     */
    public static String[] enums() {
        // Return values in this enumeration
        return new String[] {
           N,
           BG,
           BGN,
           BGNAX,
           NAX,
           A,
           AN,
           AC,
           AX,
           ANAC,
           ANACAX,
           NAC,
           BGNAXBE,
           NAXBE,
           ANACAXBE,
           ACAXBE,
           AXBE,
           BE,
        };
    }
}
