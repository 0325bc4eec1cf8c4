/*
 * Represents one leaf, auth-password in the cyberix-ap-config namespace, that holds a
 * PasswordString and has no default, so defaultValue returns null. instantiateValue turns incoming
 * text into a PasswordString, stores it and only then runs check, and createValue returns a
 * wrapper without storing it. Restriction and regex queries go to PasswordString's static methods.
 * The leaf reports the cyberix-ap:encrypted extension, and every clone method works from a new
 * empty AuthPassword.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString;

public class AuthPassword extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must match the local name the constructors pass to super, or lookups by this constant will
     * name a different element.
     */
    public static final String YANG_NAME = "auth-password";

    public PasswordString value() {
        return (PasswordString)getValue();
    }

    public void value(PasswordString     authPasswordValue
    ) throws JNCException {
        setValue(authPasswordValue);
    }

    public PasswordString defaultValue()
        throws JNCException
    {
        
        return null;
                
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s)
        throws JNCException
    {
        // check runs after the new value is set so that it validates that value; if the
        // PasswordString constructor throws, the leaf keeps what it had.
        value(new PasswordString(s));
        check();
    }

    public PasswordString createValue(String s)
        throws JNCException
    {
        // Neither stores the result nor calls check, so the value built here has not been checked.
        return new PasswordString(s);
    }

    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    public AuthPassword() {
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
    }
    
    public AuthPassword(
              PasswordString authPasswordValue
            ) {
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
        value(authPasswordValue);
    }

    public AuthPassword clone() {
        return (AuthPassword)cloneContent(new AuthPassword());
    }

    public AuthPassword cloneShallow() {
        return (AuthPassword)cloneShallowContent(new AuthPassword());
    }

    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }

    /**
     * Must list the same names getExtensionValue answers; today only "cyberix-ap:encrypted".
     */
    public String[] extensionNames() {
        String[] result = { "cyberix-ap:encrypted" };
        return result;
    }

    /**
     * Only "cyberix-ap:encrypted" returns a value, "1"; other names give null. A null name throws
     * NullPointerException in the string switch.
     */
    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:encrypted":
            return "1";
        // extension did not match
        default:
            break;
        }
        return null;
    }

    public String getRestrictions() {
        String result =
              PasswordString.getRestrictions();
        return result;
    }

    public String getRegexString() {
        return PasswordString.getRegexString();
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
