package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangUnion;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;

/**
 * Either the empty string or a domain name: the value is taken by the first member type that accepts it.
 */
public class DomainNameOrNullUnion
    extends YangUnion {
    private static final long serialVersionUID = 1L;

    public DomainNameOrNullUnion(String value) {
        super(value, new String[] {
                   "org.cyberix.ems.netconf.generated.cyberixApConfig.EmptyStringString",
                   "org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString",
                });
    }

    public void setValue(String v) {
        super.setValue(v);
    }

    public boolean isValid(String v) {
        boolean result = true;
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
         restrictions += EmptyStringString.getRestrictions();
         restrictions += DomainNameString.getRestrictions();
        return restrictions;
    }

    public static String getRegexString() {
        String patternString = EmptyStringString.getRegexString();
        patternString += '|' + DomainNameString.getRegexString();
        return patternString;
    }
}
