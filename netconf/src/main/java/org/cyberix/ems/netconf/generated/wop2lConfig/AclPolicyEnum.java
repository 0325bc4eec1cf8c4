/*
 * Enumeration type for an ACL policy leaf whose value is restricted to the two names returned by
 * enums(), allow and deny.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class AclPolicyEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String ALLOW = "allow";
    public static final String DENY = "deny";

    /**
     * An empty value for the leaf factories: it holds the first name of enums() until the
     * real value is set.
     */
    public AclPolicyEnum() {
        // For example, new AclPolicyEnum() starts out holding allow, because enums() lists ALLOW
        // first.
        super(enums()[0], enums());
    }

    public AclPolicyEnum(String s) {
        super(s, enums());
    }

    @Override
    public void setValue(String value) {
        // Adds nothing of its own; the value handling is YangEnumeration's.
        super.setValue(value);
    }

    @Override
    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String str) {
        boolean result = true;
        // Starts from true and ANDs in whether str equals any name from enums(), so deny passes
        // and Deny fails because matching is case-sensitive. A null str throws
        // NullPointerException when the method reference is formed.
        result &= Arrays.stream(enums()).anyMatch(str::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public static String[] enums() {
        // A new array is built on every call, so callers cannot change the allowed set through the
        // returned array.
        return new String[] {
            ALLOW , DENY 
        };
    }

}
