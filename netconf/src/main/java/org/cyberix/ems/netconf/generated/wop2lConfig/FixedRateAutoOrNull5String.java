/*
 * Holds a string YANG value that must be empty, auto or one of the listed rate names, checked with
 * one regular expression. check tests the stored value and throws on failure. isValid tests a
 * given value, or the stored one when given null, and returns a boolean. The static methods return
 * the same alternatives as text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the yang type <i>FixedRateAutoOrNull5String</i>.
 *
 * <pre>
 * Data Type Name     | Base Type |  Restrictions              | JNC Class
 * ---------------------------------------------------------------------
 * FixedRateAutoOrNull5 | string    | pattern {^$|auto|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9}  | FixedRateAutoOrNull5String
 * </pre>
 */
public class FixedRateAutoOrNull5String extends YangString {

    /**
     * The serial version number
     */
    private static final long serialVersionUID = 1L;

    /**
     * @param value
     * The Java type String is used to represent the YANG type <i>FixedRateAutoOrNull5</i>.
     */
    public FixedRateAutoOrNull5String(String value) {
        super(value);
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    /**
     * Checks that the value satisfies the YANG type constraints.
     * @throws YangException
     *             if bad value.
     */
    @Override
    public void check() throws YangException {
        // The base-type check runs first, before the pattern is tried.
        super.check();
        // The pattern is compiled on each call. matches() must consume the whole input, so MCS1
        // and MCS10 do not clash: for MCS10, the MCS1 branch leaves a trailing 0, and the matcher
        // goes on to the MCS10 branch. The ^^$ branch accepts only the empty string.
        Pattern p
            // Restriction 1: String fraction covering [^$|auto|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9]
            = Pattern.compile("^^$|auto|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9$");
        Matcher m = p.matcher((CharSequence)getValue());
        // Matching is case-sensitive and exact, so Auto, MCS16 and NSS3-MCS0 fail, while the empty
        // string and NSS2-MCS9 pass.
        YangException.throwException(! m.matches(), this);
    }

    /**
     * Checks that a value would validate correctly..
     * @return true if valid
     */
    public boolean isValid(String value) {
        boolean result = true;
        Pattern p
            // Restriction 1: String fraction covering [^$|auto|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9]
            = Pattern.compile("^^$|auto|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9$");
        // A null argument makes the method test the stored value instead.
        Matcher m = p.matcher((CharSequence)(value != null ? value : getValue()));
        // On a failed match this returns false, where check would throw.
        result &= m.matches();
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        // The pieces join into exactly the getRegexString text, wrapped as pattern {...} with a
        // trailing space. Split points such as the one inside NSS1-MCS4 mean nothing.
        restrictions +=
            "pattern {" +
            "^$|auto|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|" +
            "MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-" +
            "MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|" +
            "NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9" +
            "} ";
        return restrictions;
    }

    public static String getRegexString() {
        // This is the bare alternation, without the extra anchors that check and isValid add. A
        // caller should match it against the whole input, as those methods do.
        String pattern
            = "^$|auto|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9"
            ; // 1 restrictions
        return pattern;
    }

}
