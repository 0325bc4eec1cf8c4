package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the yang type <i>FixedRateOrNull2String</i>.
 *
 * <pre>
 * Data Type Name     | Base Type |  Restrictions              | JNC Class
 * ---------------------------------------------------------------------
 * FixedRateOrNull2     | string    | pattern {^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15}  | FixedRateOrNull2String
 * </pre>
 */
public class FixedRateOrNull2String extends YangString {

    /**
     * The serial version number
     */
    private static final long serialVersionUID = 1L;

    /**
     * @param value
     * The Java type String is used to represent the YANG type <i>FixedRateOrNull2</i>.
     */
    public FixedRateOrNull2String(String value) {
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
        // This is the same set as FixedRateAutoOrNull2String minus "auto": either the empty string
        // or one fixed rate such as "CCK11". "auto" fails here. With matches(), "MCS15" passes
        // even though "MCS1" comes first, because the engine backtracks.
        Pattern p
            // Restriction 1: String fraction covering [^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15]
            = Pattern.compile("^^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
        // super.check() runs before the pattern test, so base string checks fail first.
        Matcher m = p.matcher((CharSequence)getValue());
        YangException.throwException(! m.matches(), this);
    }

    /**
     * Checks that a value would validate correctly..
     * @return true if valid
     */
    public boolean isValid(String value) {
        boolean result = true;
        // This duplicates the pattern in check(), getRestrictions and getRegexString. Edit all
        // four together.
        Pattern p
            // Restriction 1: String fraction covering [^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15]
            = Pattern.compile("^^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
        // A null argument falls back to the current value, so isValid(null) checks this object.
        Matcher m = p.matcher((CharSequence)(value != null ? value : getValue()));
        result &= m.matches();
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        // The two pieces concatenate to exactly the text getRegexString returns.
        restrictions +=
            "pattern {" +
            "^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|" +
            "MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15" +
            "} ";
        return restrictions;
    }

    public static String getRegexString() {
        String pattern
            = "^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15"
            ; // 1 restrictions
        return pattern;
    }

}
