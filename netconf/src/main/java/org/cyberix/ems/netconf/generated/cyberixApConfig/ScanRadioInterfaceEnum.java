package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents an element of type 'scan-radio-interface-enum'.
 * It is an alias for the type 'enumeration'.
 * @see com.tailf.jnc.YangEnumeration
 * <p/>
 *       The field is used to select interface for scan command.
 */
public class ScanRadioInterfaceEnum extends YangEnumeration
{
    private static final long serialVersionUID = 1L;

        public final static String ALL = "all";


        public final static String WLAN0 = "wlan0";


        public final static String WLAN1 = "wlan1";


    public ScanRadioInterfaceEnum(String str) {
        super(str, enums());
    }

    public void setValue(String str) {
        super.setValue(str);
    }

    public void check() throws YangException
    {
        super.check();
    }

    public boolean isValid(String str) {
        boolean result = true;

        // Only an exact, case-sensitive match with an entry of enums() passes. A null str throws
        // NullPointerException when the method reference is created.
        result &= Arrays.stream(enums()).anyMatch(str::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        // A new array is built on each call. Keep its entries in step with the constants above.
        return new String [] {
            "all",
            "wlan0",
            "wlan1",
        };
    }
}
