package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;

/**
 * This class represents an element of type 'led-manager-enum'.
 * The following is extracted from the schema for documentation
 * purposes:
 * <pre>
 * &lt;xs:simpleType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="led-manager-enum"&gt;
 *   &lt;xs:restriction base="xs:string"&gt;
 *     &lt;xs:enumeration value="all"/&gt;
 *     &lt;xs:enumeration value="only-wlan"/&gt;
 *     &lt;xs:enumeration value="none"/&gt;
 *   &lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 *
 */
public class LedManagerEnum extends com.tailf.jnc.YangEnumeration {

    /**
     * Fixed serialization version; the element and its value are written as a unit.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Create a new value of YANG type 'led-manager-enum'.
     */
    public LedManagerEnum(String arg) {
        // The accepted set comes from enums(), so validation and the published list always agree;
        // matching is exact and case-sensitive.
        super(arg, LedManagerEnum.enums());
    }
    public void setValue(String arg) {
        super.setValue(arg);
    }
    /**
     * Check all restrictions for this object.
     * When building a node from scratch, this can be used to make sure
     * all values are valid before sending a request.
     */
    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String arg) {
        boolean ok = true;
        // A null arg throws NullPointerException as soon as arg::equals is bound.
        ok &= java.util.Arrays.stream(LedManagerEnum.enums()).anyMatch(arg::equals);
        return ok;
    }

    public static String getRestrictions() {
        String ret = "";
        return ret;
    }

    public static final String ALL = "all";

    public static final String ONLY_WLAN = "only-wlan";

    public static final String NONE = "none";

    /**
     * A new array on each call, so a caller that edits it cannot change what is accepted.
     */
    public static String[] enums() {
        return new String[] {"all", "only-wlan", "none", };
    }

}
