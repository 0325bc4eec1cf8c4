/*
 * Represents the acct-password leaf of the module namespace, holding a PasswordString and exposing
 * it through typed accessors over JNC's Leaf storage. Strings become values by constructing a
 * PasswordString. instantiateValue stores and checks the result, while createValue only returns
 * it. Restrictions and the regex pattern are delegated to PasswordString's static methods, and one
 * extension, cyberix-ap:encrypted, is reported with a fixed value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString;

public class AcctPassword extends com.tailf.jnc.Leaf {
	private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="acct-password";

    public org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString value() {
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString)getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString acctPasswordValue)
        throws com.tailf.jnc.JNCException {
        setValue(acctPasswordValue);
    }

    /**
     * There is no default: this returns null and hasDefaultValue reports false, so callers should
     * test hasDefaultValue rather than treat null as a real default.
     */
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

    public org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString(stringRepresentation);
    }

    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    public AcctPassword () {
        super("http://cyberix.org/cyberix-ap-config", "acct-password");    
    }
    
    /**
     * Stores the argument through value(...), which calls setValue without check(); in this class
     * only instantiateValue runs the check.
     */
    public AcctPassword (org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString valueArg)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "acct-password");
        value(valueArg);
    }
    
    public AcctPassword clone() {
        return (AcctPassword)cloneContent(new AcctPassword());
    }
    
    public AcctPassword cloneShallow() {
        return (AcctPassword)cloneShallowContent(new AcctPassword());
    }

    public AcctPassword cloneWithoutChildren() {
        return new AcctPassword();
    }

    public String[] extensionNames() {
        String [] names = {"cyberix-ap:encrypted"};
        return names;
    }

    /**
     * Answers only the name listed by extensionNames, with the fixed string 2; every other name
     * yields null.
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
