package org.cyberix.ems.netconf.generated.wop2acLr5Config;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An IPv4 address or a domain name of at most 253 characters, or the empty string for "not set".
 */
public class HostOrNullString extends YangString {
    
    private static final long serialVersionUID = 1L;
    
    public HostOrNullString(String val){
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
        YangException.throwException(getValue().length() < 0, this);
        YangException.throwException(getValue().length() > 253, this);
        // matches() must cover the whole value.
        Pattern p = Pattern.compile("((([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])|((([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.)*([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.?))?");
        Matcher m = p.matcher((CharSequence) this.getValue());
        YangException.throwException(!m.matches(), this);
        
    }
    
    public boolean isValid(String val) {
        boolean ok = val != null;
        if (!ok) {
            return false;
        }
        ok &= val.length() >= 0 && val.length() <= 253;
        {
            Pattern p = Pattern.compile("((([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])|((([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.)*([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.?))?");
            Matcher m = p.matcher(val);
            boolean b = m.matches();
            ok &= b;
        }
        
        return ok;
    }
    
    public static String getRestrictions() {
        String ret = "";
        
        // This is display text only. Keep it identical to the pattern used in check().
        ret += "pattern {((([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])|((([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.)*([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.?))?} ";
        ret += "length {0..253} ";
        
        return ret;
    }
    
    public static String getRegexString(){
        String ret = "((([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])|((([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.)*([a-zA-Z0-9_]([a-zA-Z0-9\\-_]){0,61})?[a-zA-Z0-9]\\.?))?";
        return ret;
    }
}
