/*
 * Enumeration type for an authentication-algorithm leaf limited to md5 or sha1, with enums()
 * giving the allowed names to YangEnumeration.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class AuthAlgorithmEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String MD5 = "md5";
    public static final String SHA1 = "sha1";

    public AuthAlgorithmEnum(String s) {
        super(s, enums());
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    @Override
    public void check() throws YangException {
        // Defers to YangEnumeration, which holds the value against the names passed to the
        // constructor.
        super.check();
    }

    public boolean isValid(String str) {
        boolean result = true;
        // Exact, case-sensitive match against md5 and sha1, so SHA1 is rejected; a null str throws
        // NullPointerException.
        result &= Arrays.stream(enums()).anyMatch(str::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        // A fresh array on each call.
        return new String[] {
            MD5 , SHA1 
        };
    }

}
