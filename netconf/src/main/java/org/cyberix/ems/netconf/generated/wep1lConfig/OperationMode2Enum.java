package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

@javax.annotation.processing.Generated(value="com.tailf.jnc.YangJavaGen")
public class OperationMode2Enum
    extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String N = "n";
    public static final String BG = "bg";
    public static final String BGN = "bgn";

    /**
     * An empty value for the leaf factories: it holds the first name of enums() until the
     * real value is set.
     */
    public OperationMode2Enum() {
        super(enums()[0], enums());
    }

    public OperationMode2Enum(String value) {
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
        return new String[] { N, BG, BGN};
    }

}
