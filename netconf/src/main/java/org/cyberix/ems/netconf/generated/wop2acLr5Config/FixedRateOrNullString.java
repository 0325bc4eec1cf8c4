/*
 * Holds a string constrained by a regex that admits an empty value, the listed OFDM rates, MCS0 to
 * MCS15, and NSS1 or NSS2 combined with MCS0 to MCS9, but not "auto". check and isValid compile
 * the same expression and require a whole-string match. getRestrictions and getRegexString return
 * that pattern as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FixedRateOrNullString
extends YangString
{

    private static final long serialVersionUID = 1L;


    public FixedRateOrNullString(String value) {
      super(value);
    }


    @Override
    public void setValue(String value) {
      super.setValue(value);
    }


    @Override
    public void check() throws YangException {
        // The base string checks run first and the pattern second; the expression is recompiled on
        // every call.
        super.check();
        Pattern p = null;
        Matcher m = null;
        p = Pattern.compile("^^$" + // pattern 0
"|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9$"); // pattern 0
        m = p.matcher((CharSequence) getValue());
        // throwException raises a YangException when its condition is true, so "auto" or "MCS16"
        // fails here.
        YangException.throwException(!m.matches(), this); // pattern 0
    }


    public boolean isValid(String val) {
        boolean result = true;
        Pattern p = null;
        Matcher m = null;
        p = Pattern.compile("^^$" + // pattern 0
"|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9$"); // pattern 0
        // matches() requires the whole value to fit one alternative: "OFDM54" gives true, while
        // "OFDM5" gives false because a prefix of an alternative is not enough.
        m = p.matcher((CharSequence) val);
        result &= m.matches(); // pattern 0
        return result;
    }


    public static String getRestrictions() {
        String restrictions = "";
        // Produces text of the form pattern {...} followed by a space, holding the alternatives
        // without the trailing anchor used in check.
        restrictions = restrictions
              +"pattern "
              + "{"
              + "^$" + // pattern 0
"|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9" // pattern 0
              + "} ";
        return restrictions;
    }


    public static String getRegexString() {
        // Returns the alternation with a single leading anchor pair and no enclosing braces.
        String pattern = "" + // pattern 0
"^$" + "" + // pattern 0
"|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9" // pattern 0
        ;
        return pattern;
    }


}
