package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;

/**
 * This class represents an element of type 'maximal-rate-or-null-he-string'.
 * The following is extracted from the schema for documentation
 * purposes:
 * <pre>
 * &lt;xs:simpleType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="maximal-rate-or-null-he-string"&gt;
 *   &lt;xs:restriction base="xs:string"&gt;
 *     &lt;xs:pattern value="^$|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS1-MCS10|NSS1-MCS11|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9|NSS2-MCS10|NSS2-MCS11"/&gt;
 *   &lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 *
 */
public class MaximalRateOrNullHeString extends com.tailf.jnc.YangString {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new value of YANG type 'maximal-rate-or-null-he-string'.
     */
    public MaximalRateOrNullHeString(String arg) {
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
        // Base checks run before the pattern; a mismatch raises YangException through
        // throwException.
        super.check();
        java.util.regex.Pattern p;
        java.util.regex.Matcher m;
        // check() wraps the schema pattern in ^ and $. They bind only to the first and last
        // alternatives, and matches() already demands a full match, so they change nothing.
        // "NSS1-MCS10" passes because matching backtracks past "NSS1-MCS1"; the empty string
        // passes through the first alternative.
        p = java.util.regex.Pattern.compile("^^$|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS1-MCS10|NSS1-MCS11|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9|NSS2-MCS10|NSS2-MCS11$");
        m = p.matcher(getValue());
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String arg) {
        boolean ok = true;
        {
            java.util.regex.Pattern p;
            java.util.regex.Matcher m;
            // The pattern is compiled again on every call.
            p = java.util.regex.Pattern.compile("^^$|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS1-MCS10|NSS1-MCS11|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9|NSS2-MCS10|NSS2-MCS11$");
            m = p.matcher(arg);
            ok &= m.matches();
        }
        return ok;
    }

    public static String getRestrictions() {
        String ret = "";
        ret += "pattern {^$|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS1-MCS10|NSS1-MCS11|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9|NSS2-MCS10|NSS2-MCS11} ";
        return ret;
    }
    public static String getRegexString() {
        // The schema pattern without the outer anchors that check() adds.
        String ret = "^$|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS1-MCS10|NSS1-MCS11|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9|NSS2-MCS10|NSS2-MCS11";
        return ret;
    }
}
