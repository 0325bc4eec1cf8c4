package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Leaf "acct-port" of the cyberix-ap-config RADIUS settings, holding a PortNumberUInt16 value.
 */
public class AcctPort extends Leaf {

    /** 
     * Sets the value of the element
     * @param acctPortValue The value of the element
     * @throws JNCException if value validation fails
     */
    public void value(PortNumberUInt16 acctPortValue)
        throws JNCException {
        
        // Stores the value without calling check(); only instantiateValue validates after setting,
        // so range checks are up to the caller here.
        setValue(acctPortValue);
    }

    @Override
    public PortNumberUInt16 value() {
        // Returns null while unset, since casting null succeeds. Another stored type fails with
        // ClassCastException.
        return (PortNumberUInt16) getValue();
    }
    
    /** 
     * Default constructor 
    */
    public AcctPort() {
        // The namespace and name must match the value constructor and YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "acct-port");
    }
    
    /** 
     * Sets the value from its string representation and checks it
     * @param stringRep String representation of the value
     * @throws JNCException if value validation fails
     */
    public void instantiateValue(String stringRep)
        throws JNCException {
        // If the PortNumberUInt16 constructor throws, nothing is stored. Otherwise check() runs
        // after the new value replaces the old.
        value(new PortNumberUInt16(stringRep));
        check();
    }
    
    /**
     * Creates an object of type org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16 from its string representation
     * @return Object of org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public PortNumberUInt16 createValue(String s) throws com.tailf.jnc.JNCException {
        return new PortNumberUInt16(s);
    }
    
    /**
     * Return class of the value
     */
    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    /** 
     * Constructor taking a value 
     * @param acctPortValue The value of the element
     * @throws JNCException if value validation fails
     */
    public AcctPort(PortNumberUInt16 acctPortValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "acct-port");
        this.value(acctPortValue);
    }

    public static final String YANG_NAME = "acct-port";
    private static final long serialVersionUID = 1L;

    @Override
    public AcctPort clone() {
        // A fresh AcctPort keeps the clone's runtime type, so the cast holds.
        return (AcctPort) cloneContent(new AcctPort());
    }
    @Override
    public AcctPort cloneShallow() {
        return (AcctPort) cloneShallowContent(new AcctPort());
    }
    @Override
    public AcctPort cloneWithoutChildren() {
        return new AcctPort();
    }
    /**
     * The default value of the element, if one exists.
     * @return The default value of the element.
     */
    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
        
        // Matches hasDefaultValue() returning false. No port is implied when unset.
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
     * @see org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16
     */
    public String getRestrictions() {
        // Restrictions and regex are taken only from PortNumberUInt16; this leaf adds none of its
        // own.
        return PortNumberUInt16.getRestrictions();
    }

    /**
     * @return the regex for the type
     * @see org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16
     */
    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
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
