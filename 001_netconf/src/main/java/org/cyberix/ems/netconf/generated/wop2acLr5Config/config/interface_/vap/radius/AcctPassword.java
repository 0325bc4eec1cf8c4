/*
 * Holds a single PasswordString value as a JNC leaf in the module namespace. Strings enter through
 * instantiateValue, which parses them into PasswordString, stores the result and then runs
 * check(), while createValue only parses and stores nothing. The one name returned by
 * extensionNames() is answered by getExtensionValue. Restriction and regex text come straight from
 * PasswordString's static methods, and the clone methods build on a fresh default instance.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString;

public class AcctPassword extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-password";
    
    /* Default Constructor */
    public AcctPassword() {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-password");
    }
    
    /* Value Based Constructor */
    public AcctPassword(PasswordString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-password");
        // Goes through the value setter, so constructing with a value is the same as setting it
        // afterwards, and no check() runs on this path.
        value(value);
    }
    
    public PasswordString value() {
        return (PasswordString)getValue();
    }
    
    public void value(PasswordString acctPasswordValue)
                        throws JNCException {
        setValue(acctPasswordValue);
    }
    public PasswordString defaultValue()
                        throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
                        throws JNCException {
        // Storing comes before check(), so a value that fails check() has already been set when
        // the exception propagates.
        value(new PasswordString(stringRepresentation));
        check();
    }
    public PasswordString createValue(String stringRepresentation)
                        throws JNCException {
        return new PasswordString(stringRepresentation);
    }
    
    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }
    
    /* Clone methods */
    
    public AcctPassword clone() {
        // The copied content lands in a new default instance, and the cast restores this class as
        // the return type.
        return (AcctPassword)cloneContent(new AcctPassword());
    }
    public AcctPassword cloneShallow() {
        return (AcctPassword)cloneShallowContent(new AcctPassword());
    }
    public AcctPassword cloneWithoutChildren() {
        // Only the namespace and name carry over, and the value stays unset.
        return new AcctPassword();
    }
    
    /* Extension Names */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:encrypted",
        };
    }
    
    public String getExtensionValue(String extensionName) {
        // "cyberix-ap:encrypted" yields "1", and keys must match extensionNames(). Any other name
        // gives null, and a null name throws NullPointerException.
        switch(extensionName) {
        case "cyberix-ap:encrypted":
        return "1";
        default: return null;
        }
    }
    
    /* Restrictions */
    public String getRestrictions() {
        return PasswordString.getRestrictions();
    }
    public String getRegexString() {
        // The pattern lives on PasswordString alone and is shared with AuthPassword, which
        // delegates the same way.
        return PasswordString.getRegexString();
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
