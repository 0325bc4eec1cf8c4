/*
 * Limits a string value to the two user roles in enums(). The constructor passes that list to
 * YangEnumeration, and isValid tests strings against the same list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class UserRoleEnum
    extends YangEnumeration
{
    private static final long serialVersionUID = 1L;

    /**
    * Allowed values.
    */
    public final static String ADMIN = "admin";
    public final static String VIEWER = "viewer";
/**
 * Create a new UserRoleEnum object with the specified value.
 */
    public UserRoleEnum(String s) {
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
        rv &= Arrays.stream(enums()).anyMatch(s::equals);
        return rv;
    }
public static String getRestrictions() {
String rv = "";
		
return rv;
}
public static String[] enums() {
    // A fresh array is built on each call, so a caller that changes the returned array does not
    // change what later calls or isValid see.
    String[] enums = {ADMIN, VIEWER};
    return enums;
}
}
