package org.cyberix.ems.netconf.generated.ietfInetTypes;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Pattern;

/**
 * An IPv6 address and a prefix length 0..128 after "/". Both patterns must match.
 * 
 * This class represents the following YANG schema fragment:
 * 
 * <pre>
 * typedef ipv6-prefix {
 *   type string {
 *     pattern '((:|[0-9a-fA-F]{0,4}):)([0-9a-fA-F]{0,4}:){0,5}((([0-9a-fA-F]{0,4}:)?(:|[0-9a-fA-F]{0,4}))|(((25[0-5]|2[0-4][0-9]|[01]?[0-9]?[0-9])\.){3}(25[0-5]|2[0-4][0-9]|[01]?[0-9]?[0-9])))(/(([0-9])|([0-9]{2})|(1[0-1][0-9])|(12[0-8])))';
 *     pattern '((([^:]+:){6}(([^:]+:[^:]+)|(.*\..*)))|((([^:]+:)*[^:]+)?::(([^:]+:)*[^:]+)?))(/.+)';
 *   }
 * }
 * </pre>
 *
 */
public class Ipv6PrefixString extends YangString {

    private static final long serialVersionUID = 1L;


    public Ipv6PrefixString(String value) {
        super(value);
    }


    public void setValue(String value) {
        super.setValue(value);
    }


    /**
     * Checks the base type, then the restrictions of this typedef; the value must match each
     * pattern as a whole.
     *
     * @throws YangException
     */
    public void check() throws YangException {
        super.check();
        YangException.throwException(!Pattern.matches("((:|[0-9a-fA-F]{0,4}):)([0-9a-fA-F]{0,4}:){0,5}((([0-9a-fA-F]{0,4}:)?(:|[0-9a-fA-F]{0,4}))|(((25[0-5]|2[0-4][0-9]|[01]?[0-9]?[0-9])\\.){3}(25[0-5]|2[0-4][0-9]|[01]?[0-9]?[0-9])))(/(([0-9])|([0-9]{2})|(1[0-1][0-9])|(12[0-8])))", getValue()), this);
        YangException.throwException(!Pattern.matches("((([^:]+:){6}(([^:]+:[^:]+)|(.*\\..*)))|((([^:]+:)*[^:]+)?::(([^:]+:)*[^:]+)?))(/.+)", getValue()), this);
    }


    /**
     * 
     * @param value
     * @return  true in case value is a valid <em>Ipv6PrefixString</em>
     */    
    public boolean isValid(String value) {
        boolean ok = value != null;
        if (!ok) {
            return false;
        }
        ok &= Pattern.matches("((:|[0-9a-fA-F]{0,4}):)([0-9a-fA-F]{0,4}:){0,5}((([0-9a-fA-F]{0,4}:)?(:|[0-9a-fA-F]{0,4}))|(((25[0-5]|2[0-4][0-9]|[01]?[0-9]?[0-9])\\.){3}(25[0-5]|2[0-4][0-9]|[01]?[0-9]?[0-9])))(/(([0-9])|([0-9]{2})|(1[0-1][0-9])|(12[0-8])))", value);
        ok &= Pattern.matches("((([^:]+:){6}(([^:]+:[^:]+)|(.*\\..*)))|((([^:]+:)*[^:]+)?::(([^:]+:)*[^:]+)?))(/.+)", value);

        return ok;
    }

    public static String getRestrictions() {
        String restr = "";
        restr += "pattern {((:|[0-9a-fA-F]{0,4}):)([0-9a-fA-F]{0,4}:){0,5}((([0-9a-fA-F]{0,4}:)?(:|[0-9a-fA-F]{0,4}))|(((25[0-5]|2[0-4][0-9]|[01]?[0-9]?[0-9])\\.){3}(25[0-5]|2[0-4][0-9]|[01]?[0-9]?[0-9])))(/(([0-9])|([0-9]{2})|(1[0-1][0-9])|(12[0-8])))} ";
        restr += "pattern {((([^:]+:){6}(([^:]+:[^:]+)|(.*\\..*)))|((([^:]+:)*[^:]+)?::(([^:]+:)*[^:]+)?))(/.+)} ";
        return restr;
    }

    public static String getRegexString() {
        // The first pattern is the one a value is built against; the second only narrows it.
        String pat = "((:|[0-9a-fA-F]{0,4}):)([0-9a-fA-F]{0,4}:){0,5}((([0-9a-fA-F]{0,4}:)?(:|[0-9a-fA-F]{0,4}))|(((25[0-5]|2[0-4][0-9]|[01]?[0-9]?[0-9])\\.){3}(25[0-5]|2[0-4][0-9]|[01]?[0-9]?[0-9])))(/(([0-9])|([0-9]{2})|(1[0-1][0-9])|(12[0-8])))";
        return pat;
    }

}
