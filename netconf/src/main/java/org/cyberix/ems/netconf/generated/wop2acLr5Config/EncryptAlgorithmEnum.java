/*
 * Wraps a YANG enumeration limited to "aes", "des" and "3des"; the _3DES constant carries a
 * leading underscore because a Java identifier cannot start with a digit.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class EncryptAlgorithmEnum
extends YangEnumeration
{

    private static final long serialVersionUID = 1L;

    public static final String AES = "aes";
    public static final String DES = "des";
    public static final String _3DES = "3des";


    public EncryptAlgorithmEnum(String value) {
      super(value, enums());
    }


    @Override
    public void setValue(String value) {
        super.setValue(value);
    }


    @Override
    public void check() throws YangException {
        super.check();
    }


    public boolean isValid(String val) {
        boolean result = true;
                // Exact match only: "3des" passes, while "3DES" or "aes256" fails.
                result &= Arrays.stream(enums()).anyMatch(val::equals);
        return result;
    }


    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * A new array is built on each call, in the same order as the constants.
     */
    public static String[] enums() {
        String retval[] = {"aes", "des", "3des"};
        return retval;
    }


}
