/*
 * Holds a YANG string that accepts only the empty string or one of the OFDM names listed in its
 * regex, from OFDM6 to OFDM54; check throws on a mismatch, isValid returns the same test as a
 * boolean, and the two static methods give the pattern text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
        // Whole-value matching means "OFDM6" passes but "OFDM60" fails, because no alternative
        // covers the trailing zero; the empty string passes through ^^$.
        Pattern p =
            Pattern.compile("^^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54$");
        Matcher m = p.matcher((CharSequence) this.getValue());
        YangException.throwException(!m.matches(), this);
        
    }
    
    public boolean isValid(String val) {
        boolean ok = true;
        
        {
            Pattern p =
                Pattern.compile("^^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54$");
            // A null val is not accepted: Pattern.matcher throws NullPointerException on it.
            Matcher m = p.matcher((CharSequence) val);
            boolean b = m.matches();
            ok &= b;
        }
        
        return ok;
    }
    
    public static String getRestrictions() {
        String ret = "";
        
        ret+=("pattern {^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54} ");
        
        return ret;
    }
    
    public static String getRegexString(){
        String ret = "^$|OFDM6|OFDM9|OFDM12|OFDM18|OFDM24|OFDM36|OFDM48|OFDM54";
        return ret;
    }
}
