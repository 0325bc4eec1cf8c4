/*
 * Holds one string restricted to three RNDIS authentication names, with a constant per name;
 * enums() supplies the list for both the constructor and isValid.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * <b>Class for yang enumeration</b>.
 *
 * <p>Type with enumerated values: {@code none},{@code pap},{@code pap-chap}
 */
public class ModemRndisAuthProtoEnum extends YangEnumeration {

    // Member variables

    private static final long serialVersionUID = 1L;
    public static final String NONE = "none";

    public static final String PAP = "pap";

    /**
     * The hyphen in "pap-chap" cannot appear in a Java identifier, so the constant uses an
     * underscore while the value keeps the hyphen.
     */
    public static final String PAP_CHAP = "pap-chap";

    // Constructor
    public ModemRndisAuthProtoEnum (String value) {
        super(value, enums());
    }

    public void setValue(String value) {
            super.setValue(value);
    }

    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Passing "pap_chap" fails here; only the hyphenated form matches exactly.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;		 
    }

    public static String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    // Get array of enums
    public static String[] enums() {
        return new String[] {
        "none",
        "pap",
        "pap-chap",
        };
    }
}
