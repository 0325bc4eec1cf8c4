/*
 * Limits a YANG string to an empty value or one exact name from a list: eight OFDM names, MCS0 to
 * MCS31, and NSS1 to NSS4 each paired with MCS0 to MCS9. It is the FixedRateAutoOrNull5String list
 * without "auto", so "auto" is rejected here. A failed check() throws YangException, and isValid()
 * reports a boolean for any string. getRestrictions() and getRegexString() give the list as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the YANG "type" statement with the same name.
 * To instantiate the class you should use the
 * FixedRateOrNull5String(String value) constructor.
 */

public class FixedRateOrNull5String
         extends YangString 
{
    private static final long serialVersionUID = 1L;
    
    
    public FixedRateOrNull5String(String value) {
        super(value);
    }
    
    
    public void setValue(String value) {
        super.setValue(value);
    }
    
    
    public void check() 
         throws YangException 
    {
        // Runs YangString's own checks before the list is tested.
        super.check();
            // Java alternation backtracks. "NSS2-MCS9" is tried against the NSS1 alternatives,
            // fails, and then matches NSS2-MCS9. "NSS5-MCS0" and "MCS32" match nothing. Because
            // matches() is used, the value must equal one alternative in full.
            Pattern p = Pattern.compile("^^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|" +
                            "MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|MCS16|MCS17|MCS18|MCS19|MCS20|MCS21|MCS22|MCS23|MCS24" +
                            "|MCS25|MCS26|MCS27|MCS28|MCS29|MCS30|MCS31|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|" +
                            "NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-" +
                            "MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9|NSS3-MCS0|NSS3-MCS1|NSS3-MCS2|NSS3-MCS3|NSS3-MCS4|NSS3-MCS5|NSS3-MCS6|" +
                            "NSS3-MCS7|NSS3-MCS8|NSS3-MCS9|NSS4-MCS0|NSS4-MCS1|NSS4-MCS2|NSS4-MCS3|NSS4-MCS4|NSS4-MCS5|NSS4-MCS6|NSS4-" +
                            "MCS7|NSS4-MCS8|NSS4-MCS9$");
            Matcher m = p.matcher((java.lang.CharSequence) getValue());
            // A non-match throws through YangException.throwException, with this object passed
            // along.
            YangException.throwException(!m.matches(), this);
    }
    
    
    /**
     * Ignores the stored value and tests only the argument against the same list. Starting from
     * true and ANDing once yields the plain match result.
     */
    public boolean isValid(String value) {
        boolean result = true;
            Pattern p = Pattern.compile("^^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|" +
                            "MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|MCS16|MCS17|MCS18|MCS19|MCS20|MCS21|MCS22|MCS23|MCS24" +
                            "|MCS25|MCS26|MCS27|MCS28|MCS29|MCS30|MCS31|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|" +
                            "NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-" +
                            "MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9|NSS3-MCS0|NSS3-MCS1|NSS3-MCS2|NSS3-MCS3|NSS3-MCS4|NSS3-MCS5|NSS3-MCS6|" +
                            "NSS3-MCS7|NSS3-MCS8|NSS3-MCS9|NSS4-MCS0|NSS4-MCS1|NSS4-MCS2|NSS4-MCS3|NSS4-MCS4|NSS4-MCS5|NSS4-MCS6|NSS4-" +
                            "MCS7|NSS4-MCS8|NSS4-MCS9$");
            Matcher m = p.matcher((java.lang.CharSequence) value);
            result &= m.matches();
        return result;
    }
    
    
    public static String getRestrictions() {
        // Returns the list as "pattern {…} ": braced, with a trailing space and no final '$'.
        String restrictions = "";
        restrictions += "pattern ";
        restrictions += "{^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|" +
                        "MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|MCS16|MCS17|MCS18|MCS19|MCS20|MCS21|MCS22|MCS23|MCS24|MCS25|MCS26|" +
                        "MCS27|MCS28|MCS29|MCS30|MCS31|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|" +
                        "NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|" +
                        "NSS2-MCS9|NSS3-MCS0|NSS3-MCS1|NSS3-MCS2|NSS3-MCS3|NSS3-MCS4|NSS3-MCS5|NSS3-MCS6|NSS3-MCS7|NSS3-MCS8|NSS3-MCS9|" +
                        "NSS4-MCS0|NSS4-MCS1|NSS4-MCS2|NSS4-MCS3|NSS4-MCS4|NSS4-MCS5|NSS4-MCS6|NSS4-MCS7|NSS4-MCS8|NSS4-MCS9} ";
        return restrictions;
    }
    
    public static String getRegexString(){
            // Bare alternatives for callers that build their own pattern. check() uses this text
            // with one more '^' in front and a '$' at the end, so an edit here must be mirrored
            // there and in isValid() and getRestrictions().
            String pattern = "^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|" +
                            "MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|MCS16|MCS17|MCS18|MCS19|MCS20|MCS21|MCS22|MCS23|MCS24|MCS25|MCS26|" +
                            "MCS27|MCS28|MCS29|MCS30|MCS31|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|" +
                            "NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|" +
                            "NSS2-MCS9|NSS3-MCS0|NSS3-MCS1|NSS3-MCS2|NSS3-MCS3|NSS3-MCS4|NSS3-MCS5|NSS3-MCS6|NSS3-MCS7|NSS3-MCS8|NSS3-MCS9|" +
                            "NSS4-MCS0|NSS4-MCS1|NSS4-MCS2|NSS4-MCS3|NSS4-MCS4|NSS4-MCS5|NSS4-MCS6|NSS4-MCS7|NSS4-MCS8|NSS4-MCS9";
            return pattern;
    };
    
}
