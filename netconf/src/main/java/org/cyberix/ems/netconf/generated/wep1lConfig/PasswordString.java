package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents leaf type PasswordString.
 * This is a class extending YangString (jnc runtime)
 * containing restriction enforcing code.
 */
public class PasswordString
    extends YangString
{
    private static final long serialVersionUID = 1L;
    public PasswordString(String v)  {
        super(v);
    }
    
    
    public void setValue(String v) {
        super.setValue(v);
    }
    
    
    /**
     * Check restrictions of this type.
     */
    public void check() 
        throws YangException
    {
        super.check();
        // Bounds are 1..64 as counted by String.length(), which counts UTF-16 code units, so the
        // empty string fails.
        YangException.throwException(getValue().length() < 1,
                                     this);
        YangException.throwException(getValue().length() > 64,
                                     this);
        Pattern p;
        Matcher m;
        // The class rejects any character in the ranges А-Я and а-я. With {1,64} the pattern also
        // repeats the length bounds, and it is compiled anew on every call.
        p = Pattern.compile("^[^А-Яа-я]{1,64}$");
        m = p.matcher(getValue());
        YangException.throwException(!m.matches(),
                                     this);
    }
    
    
    /**
     * Restriction tests for the type, without throwing exceptions.
     * @return true, if restrictions are ok, false otherwise.
     */
    public boolean isValid(String v)  {
        boolean result = true;
        // Mirrors check() without super.check() and without throwing. For example, "" and a
        // 65-character string both return false.
        result &= v.length() >= 1;
        result &= v.length() <= 64;
        Pattern p;
        Matcher m;
        p = Pattern.compile("^[^А-Яа-я]{1,64}$");
        m = p.matcher(v);
        result &= m.matches();
        return result;
    }
    
    
    /**
     * Returns straight-forward explanation of the restrictions 
     * in Strings.
     */
    public static  String getRestrictions() {
        String desc = "";
        // The description gives the pattern without the ^ and $ anchors that check() adds.
        desc += "pattern {[^А-Яа-я]{1,64}} ";
        desc += "length {1..64} ";
        return desc;
    }
    
    
    public static  String getRegexString() {
        String regex;
        // Unanchored form of the pattern in check(), which adds ^ and $.
        regex = "[^А-Яа-я]{1,64}";
        return regex;
    }
}
