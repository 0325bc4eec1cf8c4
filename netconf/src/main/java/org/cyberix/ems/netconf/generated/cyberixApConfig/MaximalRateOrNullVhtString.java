package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;

/**
 * This class represents an element of type 'maximal-rate-or-null-vht-string'.
 * The following is extracted from the schema for documentation
 * purposes:
 * <pre>
 * &lt;xs:simpleType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="maximal-rate-or-null-vht-string"&gt;
 *   &lt;xs:restriction base="xs:string"&gt;
 *     &lt;xs:pattern value="^$|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9"/&gt;
 *   &lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 *
 */
public class MaximalRateOrNullVhtString extends com.tailf.jnc.YangString {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new value of YANG type 'maximal-rate-or-null-vht-string'.
     */
    public MaximalRateOrNullVhtString(String arg) {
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
        // Full match required, case-sensitive. "NSS1-MCS9" and "NSS2-MCS9" pass; "NSS2-MCS10"
        // fails because only MCS0 to MCS9 are listed, and "NSS2-MCS1" leaves "0" unmatched. The
        // empty string passes through the first alternative, and the added ^ and $ do not change
        // the result under matches().
        p = java.util.regex.Pattern.compile("^^$|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9$");
        m = p.matcher(getValue());
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String arg) {
        boolean ok = true;
        {
            java.util.regex.Pattern p;
            java.util.regex.Matcher m;
            p = java.util.regex.Pattern.compile("^^$|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9$");
            m = p.matcher(arg);
            ok &= m.matches();
        }
        return ok;
    }

    public static String getRestrictions() {
        String ret = "";
        ret += "pattern {^$|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9} ";
        return ret;
    }
    public static String getRegexString() {
        // The schema pattern without the outer anchors that check() adds.
        String ret = "^$|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9";
        return ret;
    }
}
