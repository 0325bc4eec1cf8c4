package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the type "fixed-rate-auto-or-null-string".
 * <p>
 * 
 *                 A type for rate - string type, which depending on the Wi-Fi mode contain the
 *                 following set of values:
 *                 B mode: DSSS1 | DSSS2 | CCK5 | CCK11 
 *                 A/G mode: OFDM6 | OFDM9 | OFDM12 | OFDM18 | OFDM24 | OFDM36 | OFDM48 | OFDM54
 *                 N mode: MCS0 | MCS1 | MCS2 | MCS3 | MCS4 | MCS5 | MCS6 | MCS7 | MCS8 | MCS9 |
 *                         MCS10 | MCS11 | MCS12 | MCS13 | MCS14 | MCS15
 *                 Value "auto" is available only if adaptive mode is turned off
 *             
 */
public class FixedRateAutoOrNullString
    extends YangString
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;

    /** Creates the string with the given value. */
    public FixedRateAutoOrNullString( String val) {
        super( val);
    }

    public void setValue( String val) {
        super.setValue( val);
    }
    /**
     * Runs the base string checks first, then throws YangException if the value fails the pattern.
     */
    public void check() throws YangException {
        super.check();
        Pattern p;
        Matcher m;
        // In the alternation, the anchors bind only to the first and last branches, but matches()
        // requires the whole value to fit one branch. So "", "auto" and "MCS10" pass, while
        // "MCS16", "ofdm6" and "auto " fail.
        p = Pattern.compile("^^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
        // Validates the stored value, so setValue must have been called beforehand.
        m = p.matcher((CharSequence)getValue());
        YangException.throwException(! m.matches(), this);
    }
    public boolean isValid( String val) {
        boolean res = true;
        Pattern p;
        Matcher m;
        p = Pattern.compile("^^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
        m = p.matcher((CharSequence)val);
        res &= m.matches();
        return res;
    }
            
    public static String getRestrictions() {
        String res = "";
        // Reports the pattern with a single leading caret. The ^$ branch still admits an empty
        // string.
        res += "pattern {" +
        "^$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15" +
        "} ";
        return res;
    }
    
    public static String getRegexString() {
        // Joining "^" with "$|auto|..." gives "^$|auto|...", the same text reported by
        // getRestrictions().
        String pattern = "^" + "$|auto|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15";
        return pattern;
    }
}
