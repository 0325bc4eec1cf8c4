package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This is the YANG leaf node enumeration class for the <b>country-code</b> node:
 * <pre>
 * type enumeration { -- derived from leaf country-code
 *   enum RU;
 *   enum RU2;
 *   enum ALL;
 * }
 * </pre>
 *
 */
public class CountryCodeEnum
        extends YangEnumeration {
    /**
     * Kept fixed so that serialized values stay readable across builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Use this parameter as the <code>valueOf</code> argument
     * in the <code>setValue(value)</code> or the <code>ChildBuilder.Leaf(value)</code> 'with' and 'set' methods.
     */
    public final static String RU = "RU";
    /**
     * Use this parameter as the <code>valueOf</code> argument
     * in the <code>setValue(value)</code> or the <code>ChildBuilder.Leaf(value)</code> 'with' and 'set' methods.
     */
    public final static String RU2 = "RU2";
    /**
     * Use this parameter as the <code>valueOf</code> argument
     * in the <code>setValue(value)</code> or the <code>ChildBuilder.Leaf(value)</code> 'with' and 'set' methods.
     */
    public final static String ALL = "ALL";

    /**
     * Creates an enumeration value from the given string.
     */
    public CountryCodeEnum(String str) {
        // The allowed values from enums() are handed to the YangEnumeration superclass together
        // with the string.
        super(str, enums());
    }

    @Override
    public void setValue(String str) {
        super.setValue(str);
    }

    /**
     * Checks this object. Among other things, checks that the contained value conforms to the restrictions defined in the YANG model.
     *
     * @exception YangException If there is some problem on this instance. The exception contains problem details.
     */
    @Override
    public void check()
            throws YangException {
        super.check();
    }

    /**
     * Checks the argument for being valid according to the restrictions defined in the YANG model for this object type.
     *
     * @return <code>true</code> if the argument is OK, <code>false</code> otherwise
     */
    public boolean isValid(String str) {
        boolean match = true;

        // Exact, case-sensitive match against RU, RU2 and ALL. "ru" and "All" are rejected, and
        // "RU2" is its own value, not a variant of "RU". A null argument throws
        // NullPointerException when str::equals is bound.
        match &= Arrays.stream(enums()).anyMatch(str::equals);
        return match;
    }

    /**
     * Returns the restrictions on the enumeration values.
     */
    public static String getRestrictions() {
        // This enumeration has no range or pattern restriction, so nothing is added.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Returns the allowed enumeration values.
     */
    public static String[] enums() {
        // Returns a new array on every call, so a caller changing it cannot alter the values used
        // for validation.
        return new String[]{RU, RU2, ALL};
    }

}
