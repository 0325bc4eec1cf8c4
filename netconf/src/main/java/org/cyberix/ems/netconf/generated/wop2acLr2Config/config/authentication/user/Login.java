package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf login, the key of a user entry, holding a YangString of 1 to 64 characters with no Cyrillic
 * letters and no whitespace.
 */
public class Login extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "login";

    /**
     * <br>No default value.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Set the value of this leaf.
     * @param login_value The data to use as value of this leaf.
     */
    public void value(YangString login_value) throws JNCException {
        setValue(login_value);
    }



    public YangString defaultValue() throws JNCException {
return null;    }

    public boolean hasDefaultValue() {
return false;
    }    

    /** Set the value of this leaf from a java.lang.String value.
      * An exception will be thrown if the argument value doesn't pass restriction tests for the YangString type.
      * @param stringValue A String representing the value of this login.
      */
    public void instantiateValue(String stringValue) throws JNCException {
        value(new YangString(stringValue));
        check();
    }

    public YangString createValue(String stringValue) throws JNCException {
        return new YangString(stringValue);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public boolean isKey() {
return true;    }

    /** Constructor. Instantiate this leaf with empty value.      
      */
    public Login() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /** Constructor. Instantiate this leaf with a specific typed value of type YangString.
      * @param value The YangString with which to instantiate this node.
      */
    public Login(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public Login clone() {
        return (Login) cloneContent(new Login());
    }

    public Login cloneShallow() {
        return (Login) cloneShallowContent(new Login());
    }

    public Login cloneWithoutChildren() {
        return new Login();
    }

    public String[] extensionNames() {        
        
        return new String[] {
            "cyberix-ap:clish-format-description",
            
        };
    }

    public String getExtensionValue(String nsprefix) {
        
        switch(nsprefix) {
            case "cyberix-ap:clish-format-description": return "Up to 64 latin or special symbols";
            default:
                return null;
        }
    }

    
    /**
     * Throws YangException on the first rule that fails, in this order: minimum length, maximum
     * length, then the pattern. For example, "admin" passes, "ad min" fails the pattern, and a
     * 65-character name fails the maximum length. Lengths count UTF-16 chars, as String.length()
     * does.
     */
    public void check() throws YangException {
        
        boolean ok;
        
        ok = value().getValue().length() >= 1;
        YangException.throwException(!ok, this);
        
        ok = value().getValue().length() <= 64;
        YangException.throwException(!ok, this);
        
        // The {1,64} in the pattern repeats the length bounds. Change the length checks, the
        // pattern, getRestrictions and getRegexString together.
        Pattern p = Pattern.compile("^[^А-Яа-я\\s]{1,64}$");
        Matcher m = p.matcher((CharSequence) value().getValue());
        ok = m.matches();
        YangException.throwException(!ok, this);
        
        
    } 
    
    
    /**
     * Applies the same rules as check() to a raw string without setting it. All three tests are
     * combined and nothing is thrown.
     */
    public boolean isValid(String testString) {
        
        boolean ok = true;
        
        ok &= testString.length() >= 1; 
        ok &= testString.length() <= 64; 
        
        Pattern p = Pattern.compile("^[^А-Яа-я\\s]{1,64}$");
        Matcher m = p.matcher(testString);
        ok &= m.matches();
        
        
        return ok;
    }
    
    public String getRestrictions() {
        String restrictions = "";
        // The reported pattern has no ^ and $ anchors, while check() and isValid() apply it
        // anchored.
        restrictions = restrictions + "pattern {[^А-Яа-я\\s]{1,64}} ";
        restrictions = restrictions + "length {1..64}";
        return restrictions;        
    }
    
    public String getRegexString() {
        String pattern;
        pattern = "[^А-Яа-я\\s]{1,64}";
        return pattern;
    }
    
    
    public void addChild(Element child) {
        
         super.addChild(child);
         
    }
}
