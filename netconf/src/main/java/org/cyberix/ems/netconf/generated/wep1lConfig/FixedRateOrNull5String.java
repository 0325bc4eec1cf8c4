/*
 * Wraps a string leaf whose allowed values are the empty string or exactly one token from a fixed
 * list, enforced by a regular expression. check validates the stored value and throws on failure.
 * isValid tests any candidate string without touching the stored value. The two static methods
 * return the same alternatives as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
* The data types of the fixedRateOrNull5 leaf.
*/
public class FixedRateOrNull5String extends YangString {

    private static final long serialVersionUID = 1L;

    public FixedRateOrNull5String(String value) {
        super(value);
    }

    /*
     * Sets the 'FixedRateOrNull5' type. 
     * @param value of 'FixedRateOrNull5'
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
    }

    /*
     * Checks  restrictions on 'FixedRateOrNull5String' type 
     */
    @Override
    public void check() throws YangException {
        // Runs the base string checks before the pattern test, so any failure there surfaces
        // first.
        super.check();
        
        /*
         * Checks pattern restriction.
         */
        Pattern p = Pattern.compile("^^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9$");
        // The pattern is compiled again on each call. matches() needs the whole value to equal one
        // alternative: an empty value passes through the anchored first branch and MCS10 passes,
        // but MCS16 or OFDM7 fails and makes the next line throw.
        Matcher m = p.matcher(getValue());
        
        /*
         * Throws YangException if value does not match regular expression.
         */
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String value) {
        // Starts true and is AND-ed with the match result, so the return equals the match outcome.
        // It reads the argument rather than the stored value and never throws on a mismatch.
        boolean result = true;
        
        /*
         * Checks pattern restriction.
         */
        Pattern p = Pattern.compile("^^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9$");
        Matcher m = p.matcher(value);
        
        /*
         * Returns 'true' if restriction is met.
         */
        result &= m.matches();

        return result;
    }

    /**
     * Returns string of restrictions on 'FixedRateOrNull5String' type
     * @return string of restrictions on 'FixedRateOrNull5String' type  
     */

    public static String getRestrictions() {
        // Builds a readable description: the word pattern, the alternatives inside braces, and a
        // trailing space.
        String restrictions = "";
        restrictions += "pattern {^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9} ";
        return restrictions;
    }

    public static String getRegexString() {
        // Returns the alternatives as a bare regex without the pattern wrapper or braces.
        String pattern = "^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9";
        return pattern;
    }

}
