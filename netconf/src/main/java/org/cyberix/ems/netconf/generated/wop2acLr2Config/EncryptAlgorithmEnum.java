package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * Enum over "aes", "des" and "3des". The constants must match enums().
 */
public class EncryptAlgorithmEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;
    public static final String AES = "aes";
    public static final String DES = "des";
    /**
     * Underscore prefix because an identifier cannot begin with a digit.
     */
    public static final String _3DES = "3des";

    public EncryptAlgorithmEnum(String value) {
        super(value, enums());
    }

    /*
     * Set the value of this type.
     *
     * @param value Value to be set.
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    /*
     * Check that value of this type is legal according to YANG.
     */
    @Override
    public void check() throws YangException {
        super.check();
    }

    /*
     * Check that a given string would be a valid value of this type.
     *
     * @param value The string to be checked.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Exact, case-sensitive match, so "AES" fails. The value must not be null, because
        // value::equals is bound first.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    /* Get all YANG sub-statements. */
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        return new String[] {
            "aes",
            "des",
            "3des",
        };
    }
}
