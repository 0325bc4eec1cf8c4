package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An OID or view name of 1 to 256 letters, digits and dots.
 */
public class SnmpOidString extends YangString {
    
    private static final long serialVersionUID = 1L;
    
    public SnmpOidString(String val){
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
        YangException.throwException(getValue().length() < 1, this);
        YangException.throwException(getValue().length() > 256, this);
        // matches() must cover the whole value.
        Pattern p = Pattern.compile("[a-zA-Z0-9.]{1,256}");
        Matcher m = p.matcher((CharSequence) this.getValue());
        YangException.throwException(!m.matches(), this);
        
    }
    
    public boolean isValid(String val) {
        boolean ok = val != null;
        if (!ok) {
            return false;
        }
        ok &= val.length() >= 1 && val.length() <= 256;
        {
            Pattern p = Pattern.compile("[a-zA-Z0-9.]{1,256}");
            Matcher m = p.matcher(val);
            boolean b = m.matches();
            ok &= b;
        }
        
        return ok;
    }
    
    public static String getRestrictions() {
        String ret = "";
        
        // This is display text only. Keep it identical to the pattern used in check().
        ret += "pattern {[a-zA-Z0-9.]{1,256}} ";
        ret += "length {1..256} ";
        
        return ret;
    }
    
    public static String getRegexString(){
        String ret = "[a-zA-Z0-9.]{1,256}";
        return ret;
    }
}
