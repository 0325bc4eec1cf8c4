/*
 * Holds one string restricted to the two identifier names "none" and "fqdn", with a constant per
 * name; the constructor and isValid both read the allowed list from enums().
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * <b>Class for yang enumeration</b>.
 *
 * <p>Type with enumerated values: {@code none},{@code fqdn}
 */
public class IpsecMyIdentifierTypeEnum extends YangEnumeration {

    // Member variables

    private static final long serialVersionUID = 1L;
    public static final String NONE = "none";

    public static final String FQDN = "fqdn";

    // Constructor
    public IpsecMyIdentifierTypeEnum (String value) {
        // The value and a freshly built allowed list go to the base class together.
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
        // Exact, case-sensitive comparison against each entry: "fqdn" passes, while "FQDN" or "
        // fqdn" fails, and a null value throws NullPointerException.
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
        "fqdn",
        };
    }
}
