/*
 * Holds a syslog mode restricted to the two labels File and ServerAndFile, passing enums() to the
 * base class on construction. The constants repeat those labels, but enums() does not read them.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class SyslogModeEnum  extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String FILE = "File";
    public static final String SERVERANDFILE = "ServerAndFile";

    public SyslogModeEnum(String v) {
        super(v, enums());
    }

    @Override
    public void setValue(String v) {
        super.setValue(v);
    }

    @Override
    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String v){
        boolean result = true;
        // Exact, case-sensitive match: "File" passes, "file" fails; a null v throws
        // NullPointerException when v::equals is bound.
        result &= Arrays.stream(enums()).anyMatch(v::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        return new String[] {
                "File",
                "ServerAndFile",
        };
    }
}
