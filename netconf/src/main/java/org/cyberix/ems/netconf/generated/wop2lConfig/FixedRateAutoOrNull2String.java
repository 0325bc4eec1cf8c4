package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the yang type <i>FixedRateAutoOrNull2String</i>.
 *
 * <pre>
 * Data Type Name     | Base Type |  Restrictions              | JNC Class
 * ---------------------------------------------------------------------
 * FixedRateAutoOrNull2 | string    | pattern {^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15}  | FixedRateAutoOrNull2String
 * </pre>
 */
public class FixedRateAutoOrNull2String extends YangString {

    /**
     * The serial version number
     */
    private static final long serialVersionUID = 1L;

    /**
     * @param value
     * The Java type String is used to represent the YANG type <i>FixedRateAutoOrNull2</i>.
     */
    public FixedRateAutoOrNull2String(String value) {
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
        super.check();
        // With matches(), the whole value must equal one alternative. "^$" admits the empty
        // string, and "MCS15" passes even though "MCS1" is listed first, because the engine
        // backtracks to the longer alternative. Unlike FixedRateOrNull2String, "auto" is accepted
        // here.
        Pattern p
            // Restriction 1: String fraction covering [^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15]
            = Pattern.compile("^^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
        // super.check() runs first, so the base string checks apply before the pattern.
        Matcher m = p.matcher((CharSequence)getValue());
        YangException.throwException(! m.matches(), this);
    }

    /**
     * Checks that a value would validate correctly..
     * @return true if valid
     */
    public boolean isValid(String value) {
        boolean result = true;
        // The pattern is compiled again on every call. Any change to the alternatives must be made
        // here, in check(), in getRestrictions and in getRegexString together.
        Pattern p
            // Restriction 1: String fraction covering [^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15]
            = Pattern.compile("^^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
        // A null argument falls back to the current value, so isValid(null) validates this object
        // instead.
        Matcher m = p.matcher((CharSequence)(value != null ? value : getValue()));
        result &= m.matches();
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        // The text is split across lines. The pieces concatenate to exactly the text
        // getRegexString returns, wrapped in "pattern {" and "} ".
        restrictions +=
            "pattern {" +
            "^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1" +
            "|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15" +
            "} ";
        return restrictions;
    }

    public static String getRegexString() {
        String pattern
            = "^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15"
            ; // 1 restrictions
        return pattern;
    }

}
