/*
 * Represents the auth-password leaf of the module namespace, a typed wrapper over JNC's Leaf whose
 * value is a PasswordString. The typed value accessors cast and store through getValue and
 * setValue. The string entry points build a PasswordString from the text, and the constraint text
 * and pattern are read from PasswordString itself. The leaf reports a single extension,
 * cyberix-ap:encrypted, with a fixed value and no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString;

public class AuthPassword extends com.tailf.jnc.Leaf {
	private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="auth-password";

    public org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString value() {
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString)getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString authPasswordValue)
        throws com.tailf.jnc.JNCException {
        setValue(authPasswordValue);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        value(new org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString(stringRepresentation));
        check();
    }

    /**
     * Parses without touching this leaf, so the leaf's current value stays unchanged;
     * instantiateValue is the variant that stores and checks.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString(stringRepresentation);
    }

    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    public AuthPassword () {
        super("http://cyberix.org/cyberix-ap-config", "auth-password");    
    }
    
    public AuthPassword (org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString valueArg)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
        value(valueArg);
    }
    
    /**
     * Hands a fresh empty instance to JNC's cloneContent to fill, so the copy keeps this class's
     * type and namespace rather than being a plain Leaf.
     */
    public AuthPassword clone() {
        return (AuthPassword)cloneContent(new AuthPassword());
    }
    
    public AuthPassword cloneShallow() {
        return (AuthPassword)cloneShallowContent(new AuthPassword());
    }

    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }

    public String[] extensionNames() {
        String [] names = {"cyberix-ap:encrypted"};
        return names;
    }

    /**
     * Paired with extensionNames; the single listed name returns 2 and anything else returns null.
     */
    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:encrypted":
            return "2";
        }
        return null;
    }
    public String getRestrictions() {
        return PasswordString.getRestrictions();
    }
    
    public String getRegexString() {
        return PasswordString.getRegexString();
    }
        public void addChild(Element child) {
		super.addChild(child);
	}

}
