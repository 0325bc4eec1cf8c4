/*
 * Accepts a string only if it is empty or equals one listed rate name: DSSS1, DSSS2, CCK5, CCK11,
 * eight OFDM names, or MCS0 to MCS15. It follows the same scheme as the other FixedRate classes.
 * check() validates the held value, isValid() validates an argument, and the two static methods
 * expose the list as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the YANG "type" statement with the same name.
 * To instantiate the class you should use the
 * FixedRateOrNull2String(String value) constructor.
 */

public class FixedRateOrNull2String
         extends YangString 
{
    private static final long serialVersionUID = 1L;
    
    
    public FixedRateOrNull2String(String value) {
        super(value);
    }
    
    
    public void setValue(String value) {
        super.setValue(value);
    }
    
    
    public void check() 
         throws YangException 
    {
        super.check();
            // This list has no "auto", no MCS above 15 and no NSS names, so "MCS16" fails.
            // Whole-value matching keeps "MCS1" and "MCS15" distinct.
            Pattern p = Pattern.compile("^^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|" +
                             "MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
            Matcher m = p.matcher((java.lang.CharSequence) getValue());
            YangException.throwException(!m.matches(), this);
    }
    
    
    /**
     * Checks only the argument; the result equals m.matches().
     */
    public boolean isValid(String value) {
        boolean result = true;
            Pattern p = Pattern.compile("^^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|" +
                             "MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
            Matcher m = p.matcher((java.lang.CharSequence) value);
            result &= m.matches();
        return result;
    }
    
    
    public static String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern ";
        restrictions += "{^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|" +
                        "MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15} ";
        return restrictions;
    }
    
    public static String getRegexString(){
            // Unanchored copy of the list; check() uses it with one more '^' in front and a '$' at
            // the end.
            String pattern = "^$|DSSS1|DSSS2|CCK5|CCK11|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54|MCS0|MCS1|MCS2|MCS3|MCS4|" +
                             "MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15";
            return pattern;
    };
    
}
