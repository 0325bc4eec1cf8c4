package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;

/**
 * This class represents an element of type 'maximal-rate-or-null-ht-string'.
 * The following is extracted from the schema for documentation
 * purposes:
 * <pre>
 * &lt;xs:simpleType xmlns:xs="http://www.w3.org/2001/XMLSchema" name="maximal-rate-or-null-ht-string"&gt;
 *   &lt;xs:restriction base="xs:string"&gt;
 *     &lt;xs:pattern value="^$|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15"/&gt;
 *   &lt;/xs:restriction&gt;
 * &lt;/xs:simpleType&gt;
 * </pre>
 *
 */
public class MaximalRateOrNullHtString extends com.tailf.jnc.YangString {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new value of YANG type 'maximal-rate-or-null-ht-string'.
     */
    public MaximalRateOrNullHtString(String arg) {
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
        // The whole value must equal one alternative, case-sensitively: "MCS1" and "MCS15" pass,
        // while "MCS16" and "mcs1" fail. The empty string is accepted, and the added ^ and $ do
        // not change the result under matches().
        p = java.util.regex.Pattern.compile("^^$|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
        m = p.matcher(getValue());
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String arg) {
        boolean ok = true;
        {
            java.util.regex.Pattern p;
            java.util.regex.Matcher m;
            p = java.util.regex.Pattern.compile("^^$|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
            m = p.matcher(arg);
            ok &= m.matches();
        }
        return ok;
    }

    public static String getRestrictions() {
        String ret = "";
        ret += "pattern {^$|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15} ";
        return ret;
    }
    public static String getRegexString() {
        // The schema pattern without the outer anchors that check() adds.
        String ret = "^$|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15";
        return ret;
    }
}
