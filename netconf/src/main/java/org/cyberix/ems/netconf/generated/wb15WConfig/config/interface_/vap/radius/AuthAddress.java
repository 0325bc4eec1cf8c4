/*
 * Models the auth-address leaf, holding a HostUnion with no default. It has the same shape as the
 * accounting address leaf but is bound to its own local name. Text is parsed by the HostUnion
 * constructor: instantiateValue stores the result and then calls check(), while createValue only
 * parses. Restrictions come from HostUnion's static method.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class AuthAddress extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Matches the local name passed to super in both constructors; the two must change together.
     */
    public static final String YANG_NAME ="auth-address";

    @Override
    public HostUnion value() {
        // The cast matches what value(HostUnion) stores.
        return (HostUnion)getValue();
    }
    
    public void value(HostUnion authAddressValue)
        throws JNCException {
        setValue(authAddressValue);
    }
    
    @Override
    public HostUnion defaultValue() 
        throws JNCException
    {
        return null;
    }


    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Stores before check() so the check reads the new address; if HostUnion rejects the text
        // by throwing, the old value stays.
        value(new HostUnion(stringRepresentation));
        check();
    }

    
    @Override
    public HostUnion createValue(String stringRepresentation)
        throws JNCException {
        // Returns the parsed address without storing it or calling check().
        return new HostUnion(stringRepresentation);
    }
    
    public java.lang.Class<HostUnion> valueClass() {
        return HostUnion.class;
    }


    public AuthAddress() {
        super("http://cyberix.org/wb-15-w-config","auth-address");
    }
    
    public AuthAddress(HostUnion value) {
        super("http://cyberix.org/wb-15-w-config","auth-address");
        value(value);
    }

    @Override
    public AuthAddress clone() {
        // The fresh AuthAddress receives the copied content; the cast is needed because
        // cloneContent returns the base type.
        return (AuthAddress)cloneContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneShallow() {
        return (AuthAddress)cloneShallowContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneWithoutChildren() {
        return new AuthAddress();
    }

    public String getRestrictions() {
        // Delegates, so this text follows any change to HostUnion.
        return HostUnion.getRestrictions();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
