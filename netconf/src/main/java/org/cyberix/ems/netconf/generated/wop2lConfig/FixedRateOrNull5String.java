/*
 * Holds a string value limited to the empty string or one rate name from a fixed set of OFDM, MCS,
 * NSS1-MCS and NSS2-MCS names. check and isValid apply that set as a regular expression, and the
 * two static methods return it as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangString;

public class FixedRateOrNull5String extends YangString
{
    private static final long serialVersionUID = 1L;

    public FixedRateOrNull5String(String value) {
        super(value);
    }

    public void setValue(String value) {
        super.setValue(value);
    }

    /**
     * Runs the base string checks first, then throws a YangException through throwException when
     * the current value does not match.
     */
    public void check() throws com.tailf.jnc.YangException {
        super.check();
        // The pattern is compiled on every call. matches() needs the whole value to fit one
        // alternative: MCS1 passes, MCS16 fails because no alternative covers the trailing 6, and
        // the empty string passes through the first alternative.
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9$");
        java.util.regex.Matcher m = p.matcher(getValue());
        com.tailf.jnc.YangException.throwException(!m.matches(), this);
    }

    /**
     * Tests a candidate string against the same alternatives without changing the stored value.
     * Because result starts true, the method returns the match outcome: NSS2-MCS9 gives true, and
     * nss2-mcs9 gives false because matching is case-sensitive.
     */
    public boolean isValid(String value) {
        boolean result = true;
        java.util.regex.Pattern p = java.util.regex.Pattern.compile("^^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9$");
        java.util.regex.Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        // Wraps the pattern as pattern {...} followed by a space.
        restrictions += "pattern {" + "^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9}" + " ";
        return restrictions;
    }


    /**
     * Returns the bare pattern text, without the pattern {...} wrapper that getRestrictions adds.
     */
    public static String getRegexString() {
         String pattern = "^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9";
        return pattern;
    }
}
