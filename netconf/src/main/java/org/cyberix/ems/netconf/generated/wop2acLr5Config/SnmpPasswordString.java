package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An SNMPv3 pass phrase of 8 to 32 characters without Cyrillic letters.
 */
public class SnmpPasswordString extends YangString {
    
    private static final long serialVersionUID = 1L;
    
    public SnmpPasswordString(String val){
        super(val);
    }
    
    @Override
    public void setValue(String val){
        super.setValue(val);
    }
    
    @Override
    public void check() throws YangException {
        super.check();
        // Length is counted in characters, as YANG counts it.
        YangException.throwException(getValue().length() < 8, this);
        YangException.throwException(getValue().length() > 32, this);
        // matches() must cover the whole value.
        Pattern p = Pattern.compile("[^А-Яа-я]{8,32}");
        Matcher m = p.matcher((CharSequence) this.getValue());
        YangException.throwException(!m.matches(), this);
        
    }
    
    public boolean isValid(String val) {
        boolean ok = val != null;
        if (!ok) {
            return false;
        }
        ok &= val.length() >= 8 && val.length() <= 32;
        {
            Pattern p = Pattern.compile("[^А-Яа-я]{8,32}");
            Matcher m = p.matcher(val);
            boolean b = m.matches();
            ok &= b;
        }
        
        return ok;
    }
    
    public static String getRestrictions() {
        String ret = "";
        
        // This is display text only. Keep it identical to the pattern used in check().
        ret += "pattern {[^А-Яа-я]{8,32}} ";
        ret += "length {8..32} ";
        
        return ret;
    }
    
    public static String getRegexString(){
        String ret = "[^А-Яа-я]{8,32}";
        return ret;
    }
}
