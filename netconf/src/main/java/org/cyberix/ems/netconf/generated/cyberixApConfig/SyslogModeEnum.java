package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * This class represents "syslog-mode-enum" YANG type. 
 */
public class SyslogModeEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;
    public static final String FILE = "File";
    public static final String SERVERANDFILE = "ServerAndFile";

    /**
     * Create a new type.
     */
    public SyslogModeEnum(String val) {
        super(val, enums());
    }

    /**
     * Set current value.
     * @param val New value.
     */
    public void setValue(String val) {
        super.setValue(val);
    }

    /**
     * Check current value.
     * @throws YangException
     */
    public void check()
        throws YangException {
        super.check();
    }

    /**
     * Check if val is a valid value according to restrictions.
     * @param val Value to check.
     * @return True if valid value.
     */
    public boolean isValid(String val) {
        boolean _valid_ = true;
        // Exact, case-sensitive match: "File" passes, "file" fails; a null val throws
        // NullPointerException when val::equals is evaluated.
        _valid_ &= Arrays.stream(enums()).anyMatch(val::equals);
        return _valid_;
    }

    /**
     * Get the string defining restrictions of this type.
     * @return The string defining corresponding YANG restrictions.
     */
    public static String getRestrictions() {
        // No restriction text: the allowed values come only from enums().
        String restrictions = "";
        return restrictions;
    }

    /**
     * A new array on each call; keep its entries equal to the constants above.
     */
    public static String[] enums() {
        return new String[] {
            "File",
            "ServerAndFile",
        };
    }
}
