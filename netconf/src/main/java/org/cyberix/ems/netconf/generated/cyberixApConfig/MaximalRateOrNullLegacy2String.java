package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;

/**
 * This class represents an element of type 'maximal-rate-or-null-legacy2-string'.
 * The following is extracted from the schema for documentation
 * purposes:
 * <pre>
 * &lt;xs:simpleType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="maximal-rate-or-null-legacy2-string"&gt;
 *   &lt;xs:restriction base="xs:string"&gt;
 *     &lt;xs:pattern value="^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54"/&gt;
 *   &lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 *
 */
public class MaximalRateOrNullLegacy2String extends com.tailf.jnc.YangString {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new value of YANG type 'maximal-rate-or-null-legacy2-string'.
     */
    public MaximalRateOrNullLegacy2String(String arg) {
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
        // The whole value must equal one alternative, case-sensitively: "OFDM54" and "CCK11" pass,
        // while "CCK1" and "ofdm54" fail. The pattern is compiled on every call.
        p = java.util.regex.Pattern.compile("^^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54$");
        m = p.matcher(getValue());
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String arg) {
        boolean ok = true;
        {
            java.util.regex.Pattern p;
            java.util.regex.Matcher m;
            p = java.util.regex.Pattern.compile("^^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54$");
            m = p.matcher(arg);
            ok &= m.matches();
        }
        return ok;
    }

    public static String getRestrictions() {
        String ret = "";
        ret += "pattern {^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54} ";
        return ret;
    }
    public static String getRegexString() {
        // The schema pattern without the outer anchors that check() adds.
        String ret = "^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54";
        return ret;
    }
}
