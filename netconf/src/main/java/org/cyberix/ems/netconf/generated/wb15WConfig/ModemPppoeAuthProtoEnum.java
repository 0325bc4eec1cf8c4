/*
 * Holds one string restricted to five PPPoE authentication names, with a constant per name;
 * enums() gives the list that both the constructor and isValid consult, so a new name goes into
 * both the constants and enums().
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * <b>Class for yang enumeration</b>.
 *
 * <p>Type with enumerated values: {@code none},{@code pap},{@code chap},{@code mschapv1},{@code msvchap2}
 */
public class ModemPppoeAuthProtoEnum extends YangEnumeration {

    // Member variables

    private static final long serialVersionUID = 1L;
    public static final String NONE = "none";

    public static final String PAP = "pap";

    public static final String CHAP = "chap";

    public static final String MSCHAPV1 = "mschapv1";

    public static final String MSVCHAP2 = "msvchap2";

    // Constructor
    public ModemPppoeAuthProtoEnum (String value) {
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
        // anyMatch stops at the first equal entry; "chap" passes while "CHAP" fails, and a null
        // value throws NullPointerException.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;		 
    }

    public static String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    // Get array of enums
    public static String[] enums() {
        // A fresh array on each call keeps callers from altering the allowed list.
        return new String[] {
        "none",
        "pap",
        "chap",
        "mschapv1",
        "msvchap2",
        };
    }
}
