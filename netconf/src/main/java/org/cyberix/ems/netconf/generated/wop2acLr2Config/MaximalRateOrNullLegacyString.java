package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String leaf restricted to the empty string or one of the OFDM legacy rates.
 */
public class MaximalRateOrNullLegacyString extends YangString {
    
    private static final long serialVersionUID = 1L;
    
    public MaximalRateOrNullLegacyString(String val){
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
        Pattern p = Pattern.compile("^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54");
        Matcher m = p.matcher((CharSequence) this.getValue());
        YangException.throwException(!m.matches(), this);
        
    }
    
    public boolean isValid(String val) {
        boolean ok = val != null;
        if (!ok) {
            return false;
        }
        {
            Pattern p = Pattern.compile("^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54");
            Matcher m = p.matcher(val);
            boolean b = m.matches();
            ok &= b;
        }
        
        return ok;
    }
    
    public static String getRestrictions() {
        String ret = "";
        
        // This is display text only. Keep it identical to the pattern used in check().
        ret += "pattern {^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54} ";
        
        return ret;
    }
    
    public static String getRegexString(){
        String ret = "^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54";
        return ret;
    }
}
