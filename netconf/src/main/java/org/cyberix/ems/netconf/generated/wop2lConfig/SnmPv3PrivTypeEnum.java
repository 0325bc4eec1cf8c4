/*
 * Holds a YANG enumeration value that may only be DES or AES. enums() supplies the allowed names
 * both to the base class at construction and to isValid, so the two checks use one list.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
*
* Privacy type enum value
* Datatype
* enumeration {
*  ---ENUM DES;
*  ---ENUM AES;
* }
*
*/
public class SnmPv3PrivTypeEnum extends YangEnumeration {

	private static final long serialVersionUID = 1L;

	public static final String DES = "DES";
	public static final String AES = "AES";

	public SnmPv3PrivTypeEnum(String value) {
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

        result &= (Arrays.stream(enums())
            .anyMatch(it -> value.equals(it)));

        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }


public static String[] enums() {
    // A new array is built on each call, so a caller that alters the returned array does not
    // change the allowed set.
    return new String[] {
			"DES",
			"AES",
        };
}
}
