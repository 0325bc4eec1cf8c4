package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Leaf "acct-address" of the cyberix-ap-config RADIUS settings, holding a HostUnion value.
 */
public class AcctAddress extends Leaf {

    /** 
     * Sets the value of the element
     * @param acctAddressValue The value of the element
     * @throws JNCException if value validation fails
     */
    public void value(HostUnion acctAddressValue)
        throws JNCException {
        
        // Stores the value without calling check(); only instantiateValue validates after setting,
        // so callers of this method must check separately if they need it.
        setValue(acctAddressValue);
    }

    @Override
    public HostUnion value() {
        // Returns null while no value is set, because casting null succeeds. A value of another
        // type stored through the base class fails here with ClassCastException.
        return (HostUnion) getValue();
    }
    
    /** 
     * Default constructor 
    */
    public AcctAddress() {
        // The namespace and local name must stay equal to those in the value constructor and to
        // YANG_NAME, or the two constructors build differently named elements.
        super("http://cyberix.org/cyberix-ap-config", "acct-address");
    }
    
    /** 
     * Sets the value from its string representation and checks it
     * @param stringRep String representation of the value
     * @throws JNCException if value validation fails
     */
    public void instantiateValue(String stringRep)
        throws JNCException {
        // If the HostUnion constructor throws, nothing is stored. Otherwise check() runs only
        // after the new value has replaced the old one.
        value(new HostUnion(stringRep));
        check();
    }
    
    /**
     * Creates an object of type org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion from its string representation
     * @return Object of org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public HostUnion createValue(String s) throws com.tailf.jnc.JNCException {
        return new HostUnion(s);
    }
    
    /**
     * Return class of the value
     */
    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    /** 
     * Constructor taking a value 
     * @param acctAddressValue The value of the element
     * @throws JNCException if value validation fails
     */
    public AcctAddress(HostUnion acctAddressValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "acct-address");
        this.value(acctAddressValue);
    }

    public static final String YANG_NAME = "acct-address";
    private static final long serialVersionUID = 1L;

    @Override
    public AcctAddress clone() {
        // A fresh AcctAddress is handed to cloneContent so the copy keeps this runtime type and
        // the cast cannot fail.
        return (AcctAddress) cloneContent(new AcctAddress());
    }
    @Override
    public AcctAddress cloneShallow() {
        return (AcctAddress) cloneShallowContent(new AcctAddress());
    }
    @Override
    public AcctAddress cloneWithoutChildren() {
        // Returns an empty leaf with the same name and no value.
        return new AcctAddress();
    }
    /**
     * The default value of the element, if one exists.
     * @return The default value of the element.
     */
    @Override
    public HostUnion defaultValue() throws JNCException {
        
        // Must agree with hasDefaultValue(). There is no default, so an unset leaf carries no
        // implied value.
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
     * @see org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion
     */
    public String getRestrictions() {
        // Restrictions come only from HostUnion; this leaf adds none of its own.
        return HostUnion.getRestrictions();
    }

    /**
     * Names of the extensions
     * @return String[] with names of extensions
     */
    public String[] extensionNames() {
        return new String[] {
        
            "cyberix-ap:clish-format-description",
        };
    }
    /**
     * getExtensionValue
     * @param extensionName Qualified name of extension
     * @return Value of extension or null
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException from the string switch. Any name not
        // listed by extensionNames() gives null.
        switch (extensionName) {
        
                case "cyberix-ap:clish-format-description":
                    return "Domain name or IP address";
                default:
                    return null;
        }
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
