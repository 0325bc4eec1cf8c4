/*
 * Defines a YANG enumeration that allows only none or fqdn, with isValid testing exact string
 * equality against the array from enums().
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangEnumeration;

import java.util.Arrays;

public class IpsecMyIdentifierTypeEnum extends YangEnumeration
{
    private static final long serialVersionUID = 1L;

    public static final String NONE= "none";
    public static final String FQDN= "fqdn";

    public IpsecMyIdentifierTypeEnum(String value) {
        super(value, enums());
    }

    public void setValue(String value) {
        super.setValue(value);
    }

    public void check() throws com.tailf.jnc.YangException {
        super.check();
    }

    public boolean isValid(String value) {
        boolean result = true;

        // Case-sensitive: fqdn passes, FQDN fails.
        result &= Arrays.stream(enums()).anyMatch(value::equals);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    /**
     * Returns a new two-element array on each call.
     */
    public static String[] enums() {
        String[] enums = {NONE,FQDN};
        return enums;
    }
}
