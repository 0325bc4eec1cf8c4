/*
 * Enumeration of the lower-case values up and down, checked by exact string match in isValid and
 * handed to the base class through enums() at construction.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class UpDownEnum  extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String UP = "up";
    public static final String DOWN = "down";

    public UpDownEnum(String v) {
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
        // Case matters: "up" passes, "UP" fails; a null v throws NullPointerException as v::equals
        // is bound.
        result &= Arrays.stream(enums()).anyMatch(v::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        // The trailing comma adds no entry, so exactly two values are allowed.
        return new String[] {
                "up",
                "down",
        };
    }
}
