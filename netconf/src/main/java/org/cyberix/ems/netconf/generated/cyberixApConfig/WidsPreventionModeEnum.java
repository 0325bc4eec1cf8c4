/*
 * Limits a string value to the three prevention modes in enums(). YangEnumeration receives that
 * list when an object is built, and isValid compares candidates against it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class WidsPreventionModeEnum
    extends YangEnumeration
{
    private static final long serialVersionUID = 1L;

    /**
    * Allowed values.
    */
    public final static String NONE = "none";
    public final static String ROGUE = "rogue";
    public final static String ALL = "all";
/**
 * Create a new WidsPreventionModeEnum object with the specified value.
 */
    public WidsPreventionModeEnum(String s) {
        // enums() runs before the superclass constructor, which works because it is static and
        // reads only constant fields.
        super(s, enums());
    }

    public void setValue(String s) {
        super.setValue(s);
    }
    public void check() throws YangException  {
        super.check();
    }
    public boolean isValid(String s) {
        boolean rv = true;
        // For example, "rogue" matches the second entry and yields true, while "Rogue" matches
        // nothing and yields false.
        rv &= Arrays.stream(enums()).anyMatch(s::equals);
        return rv;
    }
public static String getRestrictions() {
String rv = "";
		
return rv;
}
public static String[] enums() {
    String[] enums = {NONE, ROGUE, ALL};
    return enums;
}
}
