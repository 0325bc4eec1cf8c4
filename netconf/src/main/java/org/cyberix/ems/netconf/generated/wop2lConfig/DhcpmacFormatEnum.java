/*
 * Holds one value of a two-member YANG enumeration, default or radius. The allowed list from
 * enums() goes to the base class, and isValid checks strings against it.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class DhcpmacFormatEnum
        extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    // Enumerated values.
    public static final String DEFAULT="default";
    public static final String RADIUS="radius";

    public DhcpmacFormatEnum(String string) {
        super(string, enums());
    }

    // Inherit doc.
    
    public void setValue(String string) {
        super.setValue(string);
    }

    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String string) {
        boolean ok = true;

        // Because ok begins true, this reduces to an exact match against the list. For example,
        // "radius" gives true, "RADIUS" gives false, and null throws NullPointerException.
        ok &= Arrays.stream(enums())
                .anyMatch(string::equals);

        return ok;
    }
    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        // Holds only two entries; the trailing comma is legal and adds nothing.
        return new String[] {
            "default",
            "radius",
        };
    }
}
