/*
 * Describes the auth-password leaf, whose value is a PasswordString with no default. Text becomes
 * a value through instantiateValue, which also checks it. The leaf takes its restriction text and
 * regex from PasswordString, so the leaf and its type report the same limits. It declares one
 * extension, encrypted.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dasServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString;

public class AuthPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-password";

    @Override
    public PasswordString value() {
        return (PasswordString) getValue();
    }

    public void value(PasswordString authPasswordValue)
    throws JNCException {
        setValue(authPasswordValue);
    }

    @Override
    public PasswordString defaultValue() throws JNCException
    {
        
        return null;    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String str)
    throws JNCException {
        // Stores the parsed value and then runs check; if the constructor throws, nothing is
        // stored.
        value(new PasswordString(str));
        check();
    }

    @Override
    public PasswordString createValue(String str)
    throws JNCException {
        return new PasswordString(str);
    }

    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    public AuthPassword() {
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
    }

    public AuthPassword(PasswordString authPasswordValue) {
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
        value(authPasswordValue);
    }

    // Is really this method needed??
    @Override
    public AuthPassword clone() {
        return (AuthPassword)cloneContent(new AuthPassword());
    }

    @Override
    public AuthPassword cloneShallow() {
        return (AuthPassword) cloneShallowContent(new AuthPassword());
    }

    @Override
    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:encrypted"};
    }

    public String getExtensionValue(String name) {
        switch (name) {
    // Only the encrypted extension answers, with "1"; any other name gives null.
    case "cyberix-ap:encrypted":
        return "1";
    }
    return null;
    }

    public String getRestrictions() {
        String ret = "";
        // The empty start value is always replaced by the type's static restriction text.
        ret = PasswordString.getRestrictions();
        return ret;
    }

    public String getRegexString() {
        // Exposes the same pattern string as the PasswordString type.
        return PasswordString.getRegexString();
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
