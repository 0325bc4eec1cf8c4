package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;

/**
 * This class represents an element of type 'maximal-rate-or-null-legacy5-string'.
 * The following is extracted from the schema for documentation
 * purposes:
 * <pre>
 * &lt;xs:simpleType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="maximal-rate-or-null-legacy5-string"&gt;
 *   &lt;xs:restriction base="xs:string"&gt;
 *     &lt;xs:pattern value="^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54"/&gt;
 *   &lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 *
 */
public class MaximalRateOrNullLegacy5String extends com.tailf.jnc.YangString {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new value of YANG type 'maximal-rate-or-null-legacy5-string'.
     */
    public MaximalRateOrNullLegacy5String(String arg) {
        super(arg);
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
        // Base checks run first; a value outside the pattern raises YangException.
        super.check();
        java.util.regex.Pattern p;
        java.util.regex.Matcher m;
        // Full match required, case-sensitive: "OFDM6" and "OFDM54" pass, "OFDM60" fails because
        // "OFDM6" leaves "0" unmatched. The empty string is accepted.
        p = java.util.regex.Pattern.compile("^^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54$");
        m = p.matcher(getValue());
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String arg) {
        boolean ok = true;
        {
            java.util.regex.Pattern p;
            java.util.regex.Matcher m;
            p = java.util.regex.Pattern.compile("^^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54$");
            m = p.matcher(arg);
            ok &= m.matches();
        }
        return ok;
    }

    public static String getRestrictions() {
        String ret = "";
        ret += "pattern {^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54} ";
        return ret;
    }
    public static String getRegexString() {
        // The schema pattern without the outer anchors that check() adds.
        String ret = "^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54";
        return ret;
    }
}
