package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString;

/**
 * Leaf "acct-password" of the cyberix-ap-config RADIUS settings, holding a PasswordString value.
 */
public class AcctPassword extends Leaf {
    
    /**
     * Names of the extensions
     * @return String[] with names of extensions
     */
    public String[] extensionNames() {
        // This array must list every name that getExtensionValue answers, and no others.
        return new String[] {
        
            "cyberix-ap:encrypted",
        };
    }
    /**
     * getExtensionValue
     * @param extensionName Qualified name of extension
     * @return Value of extension or null
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException from the string switch. Unknown names
        // give null.
        switch (extensionName) {
        
                case "cyberix-ap:encrypted":
                    // The value is returned as the text "1", so callers compare strings rather
                    // than parse a boolean.
                    return "1";
                default:
                    return null;
        }
    }

    /**
     * Sets the value of the element
     * @param acctPasswordValue The value of the element
     * @throws JNCException if value validation fails
     */
    public void value(PasswordString acctPasswordValue)
        throws JNCException {
        
        // Stores the value without calling check(); only instantiateValue validates after setting.
        setValue(acctPasswordValue);
    }

    @Override
    public PasswordString value() {
        // Returns null while unset. A stored value of another type fails the cast with
        // ClassCastException.
        return (PasswordString) getValue();
    }
    
    /** 
     * Default constructor 
    */
    public AcctPassword() {
        // The namespace and name must match the value constructor and YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "acct-password");
    }
    
    /** 
     * Sets the value from its string representation and checks it
     * @param stringRep String representation of the value
     * @throws JNCException if value validation fails
     */
    public void instantiateValue(String stringRep)
        throws JNCException {
        // If the PasswordString constructor throws, nothing changes. Otherwise check() runs after
        // the new value is stored.
        value(new PasswordString(stringRep));
        check();
    }
    
    /**
     * Creates an object of type org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString from its string representation
     * @return Object of org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public PasswordString createValue(String s) throws com.tailf.jnc.JNCException {
        return new PasswordString(s);
    }
    
    /**
     * Return class of the value
     */
    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    /** 
     * Constructor taking a value 
     * @param acctPasswordValue The value of the element
     * @throws JNCException if value validation fails
     */
    public AcctPassword(PasswordString acctPasswordValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "acct-password");
        this.value(acctPasswordValue);
    }

    public static final String YANG_NAME = "acct-password";
    private static final long serialVersionUID = 1L;

    @Override
    public AcctPassword clone() {
        // Passing a new AcctPassword keeps the clone's runtime type, so the cast cannot fail.
        return (AcctPassword) cloneContent(new AcctPassword());
    }
    @Override
    public AcctPassword cloneShallow() {
        return (AcctPassword) cloneShallowContent(new AcctPassword());
    }
    @Override
    public AcctPassword cloneWithoutChildren() {
        return new AcctPassword();
    }
    /**
     * The default value of the element, if one exists.
     * @return The default value of the element.
     */
    @Override
    public PasswordString defaultValue() throws JNCException {
        
        // Matches hasDefaultValue() returning false. There is no default password.
        return null
        ;
    }

    /**
     * @return true if the leaf has a default value specified 
     */
    public boolean hasDefaultValue() {
            return false;
    }

    /**
     * @return the restrictions set for this element
     * @see org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString
     */
    public String getRestrictions() {
        // Both the restrictions and the regex come only from PasswordString; this leaf adds none.
        return PasswordString.getRestrictions();
    }

    /**
     * @return the regex for the type
     * @see org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString
     */
    public String getRegexString() {
        return PasswordString.getRegexString();
    }
    /**
     * Add child to the object body
     * @param child Element
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        }
}
