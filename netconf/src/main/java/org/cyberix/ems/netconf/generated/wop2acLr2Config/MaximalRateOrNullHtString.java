package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String leaf restricted to the empty string or MCS0 through MCS15.
 */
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
        // matches() must cover the whole value.
        Pattern p = Pattern.compile("^$|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15");
        Matcher m = p.matcher((CharSequence) this.getValue());
        YangException.throwException(!m.matches(), this);
        
    }
    
    public boolean isValid(String val) {
        boolean ok = val != null;
        if (!ok) {
            return false;
        }
        {
            Pattern p = Pattern.compile("^$|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15");
            Matcher m = p.matcher(val);
            boolean b = m.matches();
            ok &= b;
        }
        
        return ok;
    }
    
    public static String getRestrictions() {
        String ret = "";
        
        // This is display text only. Keep it identical to the pattern used in check().
        ret += "pattern {^$|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15} ";
        
        return ret;
    }
    
    public static String getRegexString(){
        String ret = "^$|MCS0|MCS1|MCS2|MCS3|MCS4|MCS5|MCS6|MCS7|MCS8|MCS9|MCS10|MCS11|MCS12|MCS13|MCS14|MCS15";
        return ret;
    }
}
