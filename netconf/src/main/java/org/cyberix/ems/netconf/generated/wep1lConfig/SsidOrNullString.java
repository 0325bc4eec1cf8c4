package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents leaf type SsidOrNullString.
 * This is a class extending YangString (jnc runtime)
 * containing restriction enforcing code.
 */
public class SsidOrNullString
    extends YangString
{
    private static final long serialVersionUID = 1L;
    public SsidOrNullString(String v)  {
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
        // Any length from 0 to 32 passes, so the empty string is accepted here, unlike SsidString.
        YangException.throwException(getValue().length() < 0,
                                     this);
        YangException.throwException(getValue().length() > 32,
                                     this);
        Pattern p;
        Matcher m;
        // In Java, "." does not match line terminators by default, so a value containing a newline
        // fails even when it has 32 characters or fewer.
        p = Pattern.compile("^.{0,32}$");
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
        // Same rules as check() without throwing. For example, "" gives true and a 33-character
        // string gives false.
        result &= v.length() >= 0;
        result &= v.length() <= 32;
        Pattern p;
        Matcher m;
        p = Pattern.compile("^.{0,32}$");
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
        // Lists the pattern without the ^ and $ anchors used in check().
        desc += "pattern {.{0,32}} ";
        desc += "length {0..32} ";
        return desc;
    }
    
    
    public static  String getRegexString() {
        String regex;
        // Unanchored form of the pattern in check(); the only difference from SsidString is the 0
        // lower bound.
        regex = ".{0,32}";
        return regex;
    }
}
