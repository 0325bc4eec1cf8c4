/*
 * Wraps a YANG enumeration value that may only be MD5 or SHA. The constructor hands the allowed
 * names from enums() to the library base class, whose check() enforces membership, and isValid
 * runs the same test on a candidate string without building an object.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
*
* Authentication type enum value
* Datatype
* enumeration {
*  ---ENUM MD5;
*  ---ENUM SHA;
* }
*
*/
public class SnmPv3AuthTypeEnum extends YangEnumeration {

	private static final long serialVersionUID = 1L;

	public static final String MD5 = "MD5";
	public static final String SHA = "SHA";

	public SnmPv3AuthTypeEnum(String value) {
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

        // Matching is exact and case-sensitive, so "SHA" passes and "sha" does not.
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
			"MD5",
			"SHA",
        };
}
}
