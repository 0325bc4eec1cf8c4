/*
 * Represents the admin-password leaf of the wop-2l-config namespace as a YangString. The value
 * must be 1 to 64 characters long and contain no character from the two escaped ranges.
 * instantiateValue builds the value from text and runs check, which throws YangException on a bad
 * value. isValid applies the same two tests to a raw string without touching the leaf, and
 * getRestrictions and getRegexString report the rule as text. The leaf also advertises one
 * extension, cyberix-ap:encrypted, with the value "1".
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdminPassword extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="admin-password";
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString adminPasswordValue) throws JNCException {
        setValue(adminPasswordValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check runs, so a string that check rejects is still held by the
     * leaf when the YangException propagates.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public AdminPassword() {
        super("http://cyberix.org/wop-2l-config","admin-password");
    }

    public AdminPassword(YangString value) {
        super("http://cyberix.org/wop-2l-config","admin-password");
        value(value);
    }

    public AdminPassword clone() {
        return (AdminPassword) cloneContent(new AdminPassword());
    }

    public AdminPassword cloneShallow() {
        return (AdminPassword) cloneShallowContent(new AdminPassword());
    }

    public AdminPassword cloneWithoutChildren() {
        return new AdminPassword();
    }

    /**
     * This is the only extension name, and getExtensionValue returns "1" for it.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:encrypted"};    }
    
    public String getExtensionValue(String extensionName) {
        // Any name other than "cyberix-ap:encrypted" returns null.
        switch (extensionName) {
            case "cyberix-ap:encrypted":
                return "1";
            default:
                return null;
        }
    }
        
    @Override
    public void check() throws YangException {
        // The empty string is rejected here first. The pattern below also requires 1 to 64
        // characters, so a string of 65 'a' characters passes this test and then fails the match.
        YangException.throwException(((String) value().getValue()).length() < 1, this);
        Pattern p = Pattern.compile("^[^\u0410-\u042F\u0430-\u044F]{1,64}$");
        Matcher m = p.matcher((CharSequence) value().getValue());
        YangException.throwException(!m.matches(), this);
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        
        // Both tests always run because &= does not short-circuit; "abc" gives true, and "" fails
        // both tests and gives false.
        result &= value.length() >= 1;
        Pattern p = Pattern.compile("^[^\u0410-\u042F\u0430-\u044F]{1,64}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }
    
    public String getRestrictions() {
        String restrictions = "";
        
        restrictions += "pattern {[^\u0410-\u042F\u0430-\u044F]{1,64}} ";
        
        restrictions += "length {1..max}";
        
        return restrictions;
    }
    
    public String getRegexString() {
        String pattern = "[^\u0410-\u042F\u0430-\u044F]{1,64}";
        
        return pattern;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }

}
