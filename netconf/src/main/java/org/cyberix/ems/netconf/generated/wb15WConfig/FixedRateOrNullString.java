package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the type "fixed-rate-or-null-string".
 * <p>
 * 
 *               A type for rate - string type, which depending on the Wi-Fi mode contain the
 *               following set of values:
 *               B mode: DSSS1 | DSSS2 | CCK5 | CCK11 
 *               A/G mode: OFDM6 | OFDM9 | OFDM12 | OFDM18 | OFDM24 | OFDM36 | OFDM48 | OFDM54
 *               N mode: MCS0 | MCS1 | MCS2 | MCS3 | MCS4 | MCS5 | MCS6 | MCS7 | MCS8 | MCS9 |
 *                       MCS10 | MCS11 | MCS12 | MCS13 | MCS14 | MCS15
 *             
 */
public class FixedRateOrNullString
    extends YangString
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;

    /** Creates the string with the given value. */
    public FixedRateOrNullString( String val) {
        super( val);
    }

    public void setValue( String val) {
        super.setValue( val);
    }
    /**
     * Base checks run before the pattern test, and a failed match throws YangException.
     */
    public void check() throws YangException {
        super.check();
        Pattern p;
        Matcher m;
        // This is the same list without "auto". "", "CCK11" and "MCS15" match, while "auto",
        // "MCS16" and "dsss1" throw. The anchors bind only to the outer branches, but matches()
        // still requires the whole value.
        p = Pattern.compile("^^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
        m = p.matcher((CharSequence)getValue());
        YangException.throwException(! m.matches(), this);
    }
    public boolean isValid( String val) {
        boolean res = true;
        Pattern p;
        Matcher m;
        p = Pattern.compile("^^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
        m = p.matcher((CharSequence)val);
        res &= m.matches();
        return res;
    }
            
    public static String getRestrictions() {
        String res = "";
        // Reported with one leading caret. The empty branch keeps an empty string admissible.
        res += "pattern {" +
        "^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15" +
        "} ";
        return res;
    }
    
    public static String getRegexString() {
        // The concatenation yields "^$|DSSS1|...", identical to the text in getRestrictions().
        String pattern = "^" + "$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15";
        return pattern;
    }
}
