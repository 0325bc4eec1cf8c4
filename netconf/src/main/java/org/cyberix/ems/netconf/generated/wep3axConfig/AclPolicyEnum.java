/*
 * Holds a YANG enumeration value limited to "allow" or "deny". The constructor hands the allowed
 * set from enums() to the JNC base class, which stores the value and checks it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class AclPolicyEnum extends YangEnumeration {
    private static final long serialVersionUID = 1L;
    public static final String ALLOW = "allow";
    public static final String DENY = "deny";

    public AclPolicyEnum(String val) {
        super(val, enums());
    }

    public void setValue(String val) {
        super.setValue(val);
    }

    public void check() throws YangException {
        super.check();
    }

    // True if the value is one of the enumeration values.
    public boolean isValid(String val) {
        boolean valid = true;
        valid &= Arrays.stream(enums()).anyMatch(val::equals);
        return valid;
    }

    public static String getRestrictions() {
        String r = "";
        return r;
    }

    /**
     * A new array is built on each call, so a caller that changes the returned array cannot alter
     * the set later instances or isValid see.
     */
    public static String[] enums() {
        return new String[]
                {"allow", "deny"};
    }

}
