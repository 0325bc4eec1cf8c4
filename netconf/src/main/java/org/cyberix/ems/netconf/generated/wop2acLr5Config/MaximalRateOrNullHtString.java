/*
 * Holds a YANG string that accepts only the empty string or one of the names MCS0 to MCS15; check
 * and isValid test the same regex, and getRestrictions and getRegexString return the pattern as
 * text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MaximalRateOrNullHtString extends YangString {
    
    private static final long serialVersionUID = 1L;
    
    public MaximalRateOrNullHtString(String val){
        super(val);
    }
    
    @Override
    public void setValue(String val){
        super.setValue(val);
    }
    
    @Override
    public void check() throws YangException {
        super.check();
        // Matcher.matches needs one alternative to cover the whole value, so "MCS15" passes and ""
        // passes through ^^$, but "MCS16" and "mcs1" fail.
        Pattern p =
            Pattern.compile("^^$|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
        Matcher m = p.matcher((CharSequence) this.getValue());
        // super.check runs first; then a value that matches no alternative makes throwException
        // raise YangException.
        YangException.throwException(!m.matches(), this);
        
    }
    
    public boolean isValid(String val) {
        boolean ok = true;
        
        {
            Pattern p =
                Pattern.compile("^^$|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15$");
            // A null val makes Pattern.matcher throw NullPointerException instead of returning
            // false.
            Matcher m = p.matcher((CharSequence) val);
            boolean b = m.matches();
            ok &= b;
        }
        
        return ok;
    }
    
    public static String getRestrictions() {
        String ret = "";
        
        ret+=("pattern {^$|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15} ");
        
        return ret;
    }
    
    public static String getRegexString(){
        String ret = "^$|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15";
        return ret;
    }
}
