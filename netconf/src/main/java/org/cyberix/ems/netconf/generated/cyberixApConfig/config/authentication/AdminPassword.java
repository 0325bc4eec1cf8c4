package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString;

/**
 * Leaf "admin-password" in the cyberix-ap-config namespace, whose typed value is a PasswordString.
 */
public class AdminPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "admin-password";

    /**
     * Get the typed leaf value.
     * @return A PasswordString instance.
     */
    public PasswordString value() {
        // A null stored value passes the cast and comes back as null; any other non-PasswordString
        // value throws ClassCastException.
        return (PasswordString)getValue();
    }

    /**
     * Set the typed leaf value.
     * @param adminPasswordValue A PasswordString instance.
     * @throws JNCException
     */
    public void value(PasswordString adminPasswordValue)
        throws JNCException  {
        setValue(adminPasswordValue);
    }

    /**
     * Get the default leaf value.
     * @return The default value.
     */
    public PasswordString defaultValue()
        throws JNCException {
            
        // Always null because hasDefaultValue() is false; callers should test that first.
        return null;
            
    }
    /**
     * Checks if the instance has a default value. This leaf has
     * no default value in the yang specification.
     * @return always false.
     */
    public boolean hasDefaultValue() {
        return false;
            
    }

    /**
     * Instantiate the leaf value with the correct type.
     * @param stringRepresentation String value of tag as specified in XML.
     * @throws JNCException if value string does not represent a correct value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException  {
        // The value is stored before check() runs, so if check() throws, the value already set
        // here stays set.
        value(new PasswordString(stringRepresentation));
        check();
    }

    /**
     * Create a new PasswordString from a string
     * @param value String value of tag as specified in XML
     * representation.
     * @throws JNCException if value is not correct for this type.
     */
    public PasswordString createValue(String value)
        throws JNCException {
            
        return new PasswordString(value);
            
    }


    /**
     * Get the value class
     */
    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    public AdminPassword() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public AdminPassword(PasswordString adminPasswordValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(adminPasswordValue);
    }

    public AdminPassword clone() {
        // The copy starts from the no-arg constructor, so it has the same namespace and YANG_NAME.
        return (AdminPassword)cloneContent(new AdminPassword());
    }

    public AdminPassword cloneShallow() {
        return (AdminPassword)cloneShallowContent(new AdminPassword());
    }

    public AdminPassword cloneWithoutChildren() {
         return new AdminPassword();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:encrypted"
        };
    }


    /**
     * Only "cyberix-ap:encrypted" has a value, "2"; any other name gives null, and a null name
     * throws NullPointerException from the switch.
     */
    public String getExtensionValue(String extensionName)
         {
        switch(extensionName) {
                 case "cyberix-ap:encrypted":
                     return "2";
                 default:
                     return null;
         }
    }

    public String getRestrictions() {
        // Delegates to PasswordString so the leaf and its type report the same restrictions.
        return PasswordString.getRestrictions();
            
    }

    public String getRegexString() {
        return PasswordString.getRegexString();
            
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
