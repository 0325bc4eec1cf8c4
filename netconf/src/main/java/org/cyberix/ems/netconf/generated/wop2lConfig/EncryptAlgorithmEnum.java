package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This enumeration class represents the Yang type <i>EncryptAlgorithmEnum</i>.
 */
public class EncryptAlgorithmEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String AES = "aes";
    public static final String DES = "des";
    /**
     * The leading underscore is needed because a Java identifier cannot start with a digit. The
     * stored value is still "3des".
     */
    public static final String _3DES = "3des";

    public EncryptAlgorithmEnum(String value) {
        super(value, enums());
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    /**
     * Checks that the value satisfies the constraints.
     * @throws YangException
     *             if bad value.
     */
    @Override
    public void check() throws YangException {
        super.check();
    }

    /**
     * Checks that a value would validate correctly..
     * @return true if valid
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        // Lowercase only, so "AES" is not in this list and fails isValid.
        return new String[] { AES, DES, _3DES };
    }

}
