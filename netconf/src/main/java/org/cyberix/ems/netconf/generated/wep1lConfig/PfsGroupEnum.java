package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 *
 * Enumeration Perfect Forward Secrecy group: 
 * 0 - disable
 * 1 - DH group 1
 * 2 - DH group 2
 * 5 - DH group 5
 * 14 - DH group 14
 *
 */
@javax.annotation.processing.Generated(value="com.tailf.jnc.YangJavaGen")
public class PfsGroupEnum
    extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String _0 = "0";
    public static final String _1 = "1";
    public static final String _2 = "2";
    public static final String _5 = "5";
    public static final String _14 = "14";

    public PfsGroupEnum(String value) {
        super(value, enums());
    }

    public void setValue(String value) {
        super.setValue(value);
    }

    public void check()
        throws YangException {
        super.check();
    }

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
        return new String[] { _0, _1, _2, _5, _14};
    }

}
