/*
 * Holds a YANG string that accepts the empty string or a name from NSS1-MCS0 to NSS2-MCS9; check
 * rejects any other stored value with YangException, isValid reports the same test as a boolean,
 * and getRestrictions and getRegexString return the pattern as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MaximalRateOrNullVhtString extends YangString {
    
    private static final long serialVersionUID = 1L;
    
    public MaximalRateOrNullVhtString(String val){
        super(val);
    }
    
    @Override
    public void setValue(String val){
        super.setValue(val);
    }
    
    @Override
    public void check() throws YangException {
        super.check();
        // Under matches each alternative must span the whole value, so "NSS2-MCS9" passes, while
        // "NSS3-MCS0", "NSS1-MCS10" and "NSS1MCS0" fail.
        Pattern p =
            Pattern.compile("^^$|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9$");
        Matcher m = p.matcher((CharSequence) this.getValue());
        // Runs after super.check and raises YangException through throwException when no
        // alternative matches.
        YangException.throwException(!m.matches(), this);
        
    }
    
    public boolean isValid(String val) {
        boolean ok = true;
        
        {
            Pattern p =
                Pattern.compile("^^$|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9$");
            // Unlike check, this tests the given val rather than the stored value, and a null val
            // throws NullPointerException.
            Matcher m = p.matcher((CharSequence) val);
            boolean b = m.matches();
            ok &= b;
        }
        
        return ok;
    }
    
    public static String getRestrictions() {
        String ret = "";
        
        // Outer braces and a trailing space wrap the same alternatives that getRegexString
        // returns.
        ret+=("pattern {^$|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9} ");
        
        return ret;
    }
    
    public static String getRegexString(){
        String ret = "^$|NSS1-MCS0|NSS1-MCS1|NSS1-MCS2|NSS1-MCS3|NSS1-MCS4|NSS1-MCS5|NSS1-MCS6|NSS1-MCS7|NSS1-MCS8|NSS1-MCS9|NSS2-MCS0|NSS2-MCS1|NSS2-MCS2|NSS2-MCS3|NSS2-MCS4|NSS2-MCS5|NSS2-MCS6|NSS2-MCS7|NSS2-MCS8|NSS2-MCS9";
        return ret;
    }
}
