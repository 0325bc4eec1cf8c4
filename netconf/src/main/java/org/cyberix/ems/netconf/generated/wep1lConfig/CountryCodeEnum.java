package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

/**
 * String enumeration accepting only "RU", "RU2" and "ALL". Values are checked against enums() on
 * construction.
 */
public class CountryCodeEnum
        extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String RU = "RU";
    public static final String RU2 = "RU2";
    public static final String ALL = "ALL";

    /**
     * An empty value for the leaf factories: it holds the first name of enums() until the
     * real value is set.
     */
    public CountryCodeEnum() {
        super(enums()[0], enums());
    }

    public CountryCodeEnum(final String value) {
        super(value, enums());
    }

    @Override
    public void setValue(final String value) {
        super.setValue(value);
    }

    @Override
    public void check()
            throws YangException {
        super.check();
    }

    /** should return false if invalid */
    public boolean isValid(final String value) {

        boolean valid = true;

        // test the value against the enum - any may succeed
        {

            boolean enumValid = false;
            for (final String testValue : enums()) {

                // Case-sensitive, so "ru" is invalid. A null value throws NullPointerException
                // instead of returning false.
                if (value.equals(testValue)) {

                    enumValid = true;
                    break;
                }
            }

            valid &= enumValid;
        }

        return valid;
    }

    public static String getRestrictions() {

        // create the complete set of restrictions
        final String restrictions = "";

        return restrictions;
    }

    public static String[] enums() {

        // A fresh array is built on every call. Its order matches the constant declarations.
        return new String[]{RU, RU2, ALL};
    }
}
