package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 *
 * Supported operation mode.
 *
 */
@javax.annotation.processing.Generated(value="com.tailf.jnc.YangJavaGen")
public class OperationMode5Enum
    extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String A = "a";
    public static final String AN = "an";
    public static final String AC = "ac";

    public OperationMode5Enum(String value) {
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
        return new String[] { A, AN, AC};
    }

}
