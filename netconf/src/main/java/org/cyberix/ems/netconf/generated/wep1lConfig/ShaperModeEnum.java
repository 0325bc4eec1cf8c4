package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 *
 * shaper mode:
 * off  - shaper off
 * pps  - packet per second
 * kbps - kilobits per second
 *
 */
@javax.annotation.processing.Generated(value="com.tailf.jnc.YangJavaGen")
public class ShaperModeEnum
    extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String OFF = "off";
    public static final String PPS = "pps";
    public static final String KBPS = "kbps";

    public ShaperModeEnum(String value) {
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
        return new String[] { OFF, PPS, KBPS};
    }

}
