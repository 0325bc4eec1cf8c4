/*
 * Holds one string restricted to three transport-protocol names, each with a constant; enums()
 * supplies the single list used by both the constructor and isValid.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * <b>Class for yang enumeration</b>.
 *
 * <p>Type with enumerated values: {@code tcp},{@code udp},{@code tcp_udp}
 */
public class Layer4ProtocolEnum extends YangEnumeration {

    // Member variables

    private static final long serialVersionUID = 1L;
    public static final String TCP = "tcp";

    public static final String UDP = "udp";

    public static final String TCP_UDP = "tcp_udp";

    // Constructor
    public Layer4ProtocolEnum (String value) {
        // The base class receives a freshly built copy of the allowed list along with the value.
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
        // The combined value is matched whole: "tcp_udp" passes but "tcp-udp" or "tcp,udp" fails,
        // since only an exact, case-sensitive equals is applied.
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
        "tcp",
        "udp",
        "tcp_udp",
        };
    }
}
