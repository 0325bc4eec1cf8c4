/*
 * Models the auth-password leaf, a YangString tagged with the cyberix-ap:encrypted extension and
 * limited by a pattern. instantiateValue wraps text in a YangString, stores it and then calls
 * check; createValue wraps it without storing. extensionNames lists the one extension and
 * getExtensionValue answers it. The same pattern string appears in getRestrictions and
 * getRegexString: one to sixty-four characters, none from the Cyrillic ranges А-Я and а-я.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 *  Password used by the AP for RADIUS Authentication.              
 */
public class AuthPassword extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "auth-password";

    public YangString value()
    {
        return (YangString)getValue();   
    }

    public void value(YangString authPasswordValue)
        throws JNCException
    {
        
        setValue(authPasswordValue);   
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

    public AuthPassword()
    {
        super("http://cyberix.org/wop-2l-config", "auth-password");
    }

    public AuthPassword(YangString value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "auth-password");
    
        value(value);
    }

    public AuthPassword clone()
    {
        return (AuthPassword)cloneContent(new AuthPassword());
    }

    public AuthPassword cloneShallow()
    {
        return (AuthPassword)cloneShallowContent(new AuthPassword());
    }

    public AuthPassword cloneWithoutChildren()
    {
        return new AuthPassword();
    }

    public String[] extensionNames()
    {
        // A fresh array is returned on each call, so changes by a caller do not leak into later
        // calls.
        return new String[] 
        {
            "cyberix-ap:encrypted"
        };
    }
    
    public String getExtensionValue(String extensionName)
    {
        // A switch on a String dereferences it, so a null name throws NullPointerException. Any
        // name other than cyberix-ap:encrypted falls through to null.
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
        
        // The trailing space separates this entry from any others that might be appended; the
        // braces hold the same expression getRegexString returns.
        restrictions += "pattern {[^А-Яа-я]{1,64}} ";
        
        return restrictions;
    }

    public String getRegexString()
    {
        // Needs 1 to 64 characters, each outside the two Cyrillic ranges, so "radius123" matches
        // but a 65-character value does not.
        String pattern = "[^А-Яа-я]{1,64}";
        
        return pattern;
    }

    public void addChild(Element child)
    {
        super.addChild(child);   
    }


   
}
