/*
 * Holds a YANG enumeration value limited to noauth, auth or priv. The constructor passes enums()
 * to the base class for membership checking, and isValid repeats that test for any string. The
 * public constants hold the same spellings as enums().
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
*
* Security level enum value
* Datatype
* enumeration {
*  ---ENUM noauth;
*  ---ENUM auth;
*  ---ENUM priv;
* }
*
*/
public class SnmPv3SecurityLevelEnum extends YangEnumeration {

	private static final long serialVersionUID = 1L;

	public static final String NOAUTH = "noauth";
	public static final String AUTH = "auth";
	public static final String PRIV = "priv";

	public SnmPv3SecurityLevelEnum(String value) {
		super(value, enums());
	}

	@Override
	public void setValue(String value) {
		super.setValue(value);
	}

	@Override
	public void check() throws com.tailf.jnc.YangException {
		super.check();
	}

    public boolean isValid(String value) {
        boolean result = true;

        // Comparison uses String.equals, so "AUTH" or " auth" is rejected.
        result &= (Arrays.stream(enums())
            .anyMatch(it -> value.equals(it)));

        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }


public static String[] enums() {
    return new String[] {
			"noauth",
			"auth",
			"priv",
        };
}
}
