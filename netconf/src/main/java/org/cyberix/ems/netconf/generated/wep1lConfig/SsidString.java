package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents leaf type SsidString.
 * This is a class extending YangString (jnc runtime)
 * containing restriction enforcing code.
 */
public class SsidString
    extends YangString
{
    private static final long serialVersionUID = 1L;
    public SsidString(String v)  {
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
        // Bounds are 1..32 as counted by String.length(), so "" is rejected.
        YangException.throwException(getValue().length() < 1,
                                     this);
        YangException.throwException(getValue().length() > 32,
                                     this);
        Pattern p;
        Matcher m;
        // "." does not match line terminators by default, so a value containing a newline fails
        // even within 32 characters.
        p = Pattern.compile("^.{1,32}$");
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
        // Same rules as check() without throwing. For example, "" and a 33-character string both
        // give false.
        result &= v.length() >= 1;
        result &= v.length() <= 32;
        Pattern p;
        Matcher m;
        p = Pattern.compile("^.{1,32}$");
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
        // The pattern is listed without the ^ and $ anchors used in check().
        desc += "pattern {.{1,32}} ";
        desc += "length {1..32} ";
        return desc;
    }
    
    
    public static  String getRegexString() {
        String regex;
        // Unanchored form of the pattern in check(), which adds ^ and $.
        regex = ".{1,32}";
        return regex;
    }
}
