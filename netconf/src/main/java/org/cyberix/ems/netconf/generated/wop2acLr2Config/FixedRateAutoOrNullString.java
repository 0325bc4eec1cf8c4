package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String that is empty, "auto", or one of the named rate tokens from DSSS1 through MCS15.
 */
public class FixedRateAutoOrNullString extends YangString {

    private static final long serialVersionUID = 1L;

    public FixedRateAutoOrNullString(String value) {
        super(value);
    }

    /*
     * Set the value of this type.
     *
     * @param value Value to be set.
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    /*
     * Check that value of this type is legal according to YANG and
     * matches the pattern of this type.
     */
    @Override
    public void check() throws YangException {
        super.check();
        // matches() needs the whole string to match, so each alternative behaves as anchored.
        // "^^$" admits the empty string, and "MCS15" still matches by backtracking past "MCS1".
        // Matching is case-sensitive, so "Auto" fails.
        Pattern p = Pattern.compile("^^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
        Matcher m = p.matcher(getValue());
        YangException.throwException(!m.matches(), this);
    }

    /*
     * Check that a given string would be a valid value of this type.
     *
     * @param value The string to be checked.
     */
    public boolean isValid(String value) {
        boolean result = true;
        Pattern p = Pattern.compile("^^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
        // Null is rejected before matcher(), which needs a non-null input.
        if (value == null) {
            return false;
        }
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    /* Get all YANG sub-statements. */
    public static String getRestrictions() {
        String restrictions = "";
        // The concatenation yields "^$|auto|...", with one leading "^" and no trailing "$", unlike
        // the text compiled in check().
        restrictions += "pattern {" + "^"+"$"+"|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15" + "} ";
        return restrictions;
    }

    /* Get the regular expression of this type. */
    public static String getRegexString() {
        // Same text as in getRestrictions. The "^$" alternative is what admits the empty string.
        String pattern = "^"+"$"+"|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15";
        return pattern;
    }
}
