/*
 * Models the acct-password leaf, a YangString marked with the cyberix-ap:encrypted extension and
 * limited by a pattern. Text is wrapped in a YangString, stored and then checked through
 * instantiateValue; createValue wraps without storing. extensionNames lists the one extension, and
 * getExtensionValue answers for it. getRestrictions and getRegexString both carry the same
 * pattern: one to sixty-four characters, none from the Cyrillic ranges А-Я and а-я.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *  Network shared key used by the AP to authenticate with      
 *                     a RADIUS Accounting Server.                         
 */
public class AcctPassword extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-password";

    public YangString value()
    {
        return (YangString)getValue();   
    }

    public void value(YangString acctPasswordValue)
        throws JNCException
    {
        
        setValue(acctPasswordValue);   
    }

    public YangString defaultValue()
        throws JNCException
    {
        return null;       
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangString(stringRepresentation));   
        check();
    }

    public YangString createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangString(stringRepresentation);
    }

    
    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public AcctPassword()
    {
        super("http://cyberix.org/wop-2l-config", "acct-password");
    }

    public AcctPassword(YangString value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "acct-password");
    
        value(value);
    }

    public AcctPassword clone()
    {
        return (AcctPassword)cloneContent(new AcctPassword());
    }

    public AcctPassword cloneShallow()
    {
        return (AcctPassword)cloneShallowContent(new AcctPassword());
    }

    public AcctPassword cloneWithoutChildren()
    {
        return new AcctPassword();
    }

    /**
     * A new array is built on each call, so a caller that changes it does not affect later calls.
     */
    public String[] extensionNames()
    {
        return new String[] 
        {
            "cyberix-ap:encrypted"
        };
    }
    
    /**
     * Answers "1" for cyberix-ap:encrypted, the only name listed by extensionNames.
     */
    public String getExtensionValue(String extensionName)
    {
        // A null extensionName throws NullPointerException, since a switch on a String
        // dereferences it. Any name other than cyberix-ap:encrypted returns null.
        switch (extensionName)
        {
            case "cyberix-ap:encrypted":
                return "1";
        }
        
        return null;
    }

    public String getRestrictions()
    {
        String restrictions = "";
        
        // The trailing space separates this entry from any that might be appended after it; the
        // braces hold the same expression that getRegexString returns.
        restrictions += "pattern {[^А-Яа-я]{1,64}} ";
        
        return restrictions;
    }

    public String getRegexString()
    {
        // Needs between 1 and 64 characters, each outside the two Cyrillic ranges, so a
        // 64-character Latin key matches while a 65-character key does not.
        String pattern = "[^А-Яа-я]{1,64}";
        
        return pattern;
    }

    public void addChild(Element child)
    {
        super.addChild(child);   
    }


   
}
