package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

/**
 * The data types of the 'ipsec-my-identifier-type' leaf.
 */
public class IpsecMyIdentifierTypeEnum extends YangEnumeration {

    private static final long serialVersionUID = 1L;

    public static final String NONE = "none";
    public static final String FQDN = "fqdn";

    public IpsecMyIdentifierTypeEnum(String value) {
        // The base class receives the allowed set, so only "none" and "fqdn" are accepted.
        super(value, enums());
    }

    /**
     * Sets the 'ipsec-my-identifier-type enum' type.
     * 
     * @param value of 'ipsec-my-identifier-type enum'
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    /**
     * Checks restrictions on 'ipsec-my-identifier-type enum' type
     */
    @Override
    public void check() throws YangException {
        super.check();
    }

    public boolean isValid(String value) {
        boolean result = true;
        // Case-sensitive exact match. A null value throws NullPointerException when value::equals
        // is bound.
        result &= (Arrays.stream(enums()).anyMatch(value::equals));
        return result;
    }

    /**
     * Returns string of restrictions on 'ipsec-my-identifier-type enum' type
     * 
     * @return string of restrictions
     */
    public static String getRestrictions() {
        String restrictions = "";
        // Empty because the enum names are the whole restriction.
        return restrictions;
    }

    public static String[] enums() {
        // A fresh array on each call; changes by callers do not affect validation.
        return new String[] { NONE, FQDN, };
    }
}
