/*
 * Models the auth-address leaf of the wop-2l-config namespace, with a HostUnion value from the
 * inet types package. instantiateValue turns document text into a HostUnion, stores it and then
 * runs check, while createValue only builds the object. Each clone method begins from a fresh
 * no-argument instance, so copies carry the namespace and name set in the constructor.
 * getRestrictions holds no rules of its own and reports whatever HostUnion declares.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 *  Address of the RADIUS Authentication server.
 */
public class AuthAddress extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "auth-address";

    public HostUnion value()
    {
        return (HostUnion)getValue();   
    }

    public void value(HostUnion authAddressValue)
        throws JNCException
    {
        
        setValue(authAddressValue);   
    }

    public HostUnion defaultValue()
        throws JNCException
    {
        // No default exists, consistent with hasDefaultValue returning false.
        return null;       
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Because the value is stored before check, a failing check leaves the new HostUnion in
        // place.
        value(new HostUnion(stringRepresentation));   
        check();
    }

    public HostUnion createValue(String stringRepresentation)
        throws JNCException
    {
        return new HostUnion(stringRepresentation);
    }

    
    public Class<HostUnion> valueClass()
    {
        return HostUnion.class;
    }

    public AuthAddress()
    {
        super("http://cyberix.org/wop-2l-config", "auth-address");
    }

    public AuthAddress(HostUnion value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "auth-address");
    
        value(value);
    }

    public AuthAddress clone()
    {
        // The cast is sound because cloneContent fills the AuthAddress passed to it.
        return (AuthAddress)cloneContent(new AuthAddress());
    }

    public AuthAddress cloneShallow()
    {
        return (AuthAddress)cloneShallowContent(new AuthAddress());
    }

    public AuthAddress cloneWithoutChildren()
    {
        return new AuthAddress();
    }

    public String getRestrictions()
    {
        return HostUnion.getRestrictions();
    }

    public void addChild(Element child)
    {
        super.addChild(child);   
    }


   
}
