/*
 * Models the acct-address leaf of the wop-2l-config namespace, whose value is a HostUnion from the
 * inet types package. Text from a parsed document arrives through instantiateValue, which builds a
 * HostUnion, stores it and then runs check. createValue builds the same object without storing it.
 * Each clone variant starts from a fresh no-argument instance, so the copy carries the namespace
 * and name fixed in the constructor. getRestrictions holds no rules of its own and reports
 * whatever HostUnion declares.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 *  Address of the RADIUS Accounting server.
 */
public class AcctAddress extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-address";

    public HostUnion value()
    {
        return (HostUnion)getValue();   
    }

    public void value(HostUnion acctAddressValue)
        throws JNCException
    {
        
        setValue(acctAddressValue);   
    }

    public HostUnion defaultValue()
        throws JNCException
    {
        // No default is defined, which agrees with hasDefaultValue returning false, so callers get
        // null rather than an exception.
        return null;       
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // The value is stored before check runs, so when check fails the new HostUnion is already
        // in place.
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

    public AcctAddress()
    {
        super("http://cyberix.org/wop-2l-config", "acct-address");
    }

    public AcctAddress(HostUnion value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "acct-address");
    
        value(value);
    }

    public AcctAddress clone()
    {
        // cloneContent fills the fresh instance, and the cast is sound because that instance is an
        // AcctAddress.
        return (AcctAddress)cloneContent(new AcctAddress());
    }

    public AcctAddress cloneShallow()
    {
        return (AcctAddress)cloneShallowContent(new AcctAddress());
    }

    public AcctAddress cloneWithoutChildren()
    {
        return new AcctAddress();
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
