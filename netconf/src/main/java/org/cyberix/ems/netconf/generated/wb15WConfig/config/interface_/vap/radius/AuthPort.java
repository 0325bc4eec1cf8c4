/*
 * Models the auth-port leaf, a PortNumberUInt16 with no default, shaped like the accounting port
 * leaf but bound to its own local name. instantiateValue parses text with PortNumberUInt16's
 * string constructor, stores it and then calls check(); createValue parses without storing.
 * getRestrictions and getRegexString both delegate to PortNumberUInt16, so the port type's limits
 * apply unchanged. Clones start from a fresh AuthPort filled by the inherited helpers.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

public class AuthPort extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Must equal the local name passed to super in both constructors.
     */
    public static final String YANG_NAME ="auth-port";

    @Override
    public PortNumberUInt16 value() {
        return (PortNumberUInt16)getValue();
    }
    
    public void value(PortNumberUInt16 authPortValue)
        throws JNCException {
        setValue(authPortValue);
    }
    
    @Override
    public PortNumberUInt16 defaultValue() 
        throws JNCException
    {
        return null;
    }


    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() so the check applies to it; a parse exception leaves
        // the previous port in place.
        value(new PortNumberUInt16(stringRepresentation));
        check();
    }

    
    @Override
    public PortNumberUInt16 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only; no storing and no check().
        return new PortNumberUInt16(stringRepresentation);
    }
    
    public java.lang.Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }


    public AuthPort() {
        super("http://cyberix.org/wb-15-w-config","auth-port");
    }
    
    public AuthPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wb-15-w-config","auth-port");
        value(value);
    }

    @Override
    public AuthPort clone() {
        // The fresh instance is the copy target, and the cast restores the concrete type.
        return (AuthPort)cloneContent(new AuthPort());
    }

    @Override
    public AuthPort cloneShallow() {
        return (AuthPort)cloneShallowContent(new AuthPort());
    }

    @Override
    public AuthPort cloneWithoutChildren() {
        return new AuthPort();
    }

    public String getRestrictions() {
        // Delegates to the port type rather than stating limits here.
        return PortNumberUInt16.getRestrictions();
    }

    public String getRegexString() {
        // Delegates too, keeping the pattern identical to the port type's own.
        return PortNumberUInt16.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
