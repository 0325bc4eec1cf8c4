/*
 * Models the key-wpa leaf, a YangString with no default, and adds its own validation. check
 * enforces a length of 8 to 63 characters and rejects characters in the ranges А–Я and а–я,
 * throwing a YangException on failure. isValid applies the same three tests to a raw string and
 * returns a boolean instead of throwing. instantiateValue stores the parsed string and then calls
 * check, and the extension methods expose a format hint and an encrypted marker.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KeyWpa
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wpa";
    
    public YangString value() {
        return (YangString)getValue();
    }
    
    public void value(YangString v)
        throws JNCException
    {
        setValue(v);
    }
    
    public YangString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The string is set before check runs, so a rejected value such as "short" stays stored when
     * the YangException propagates.
     */
    public void instantiateValue(String v)
        throws JNCException
    {
        value(new YangString(v));
        check();
    }
    
    public YangString createValue(String v)
        throws JNCException
    {
        return new YangString(v);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
   
    public KeyWpa() {
        super("http://cyberix.org/wop-2ac-lr2-config", "key-wpa");
    }
    
    public KeyWpa(YangString val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "key-wpa");
        this.value(val);
    }
    
    public KeyWpa clone() {
        return (KeyWpa)cloneContent(new KeyWpa());
    }

    public KeyWpa cloneShallow() {
        return (KeyWpa)cloneShallowContent(new KeyWpa());
    }
    
    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();
    }
    
    public String[] extensionNames() {
        String[] ret = {
            "cyberix-ap:clish-format-description",
            "cyberix-ap:encrypted",
        };
        return ret; 
    }
    
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:clish-format-description":
                return "From 8 to 63 latin and special symbols";
                case "cyberix-ap:encrypted":
                return "1";
        }
        return null;
    }
            
    /**
     * Runs the two length tests before the pattern test. value() must already be set, because its
     * string is read without a null test. Example: "password" (8 chars) passes all three tests,
     * while a 64-char key fails the second one.
     */
    @Override
    public void check()
        throws YangException
    {
        YangException.throwException(((String)value().getValue()).length() < 8, this);
        YangException.throwException(((String)value().getValue()).length() > 63, this);
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        Matcher m = p.matcher((CharSequence)value().getValue());
        YangException.throwException(!m.matches(), this);
    }
    
    /**
     * Uses &= so that every test runs and any single false makes the result false. Length is
     * String.length, which counts UTF-16 units. A null argument throws NullPointerException.
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= value.length() >= 8;
        result &= value.length() <= 63;
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    public String getRestrictions() {
        String validationConstraints = "";
                validationConstraints += "pattern {[^А-Яа-я]{8,63}} ";
        validationConstraints += "length {8..63}";
                
        return validationConstraints;
    }
        public String getRegexString(){
        
        String pattern = "[^А-Яа-я]{8,63}";
        return pattern;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
