/*
 * Models the acct-address leaf as a JNC Leaf whose value is a HostUnion built from text. Its
 * restriction text comes entirely from HostUnion. It has no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * AcctAddress class
 *
 */
public class AcctAddress extends Leaf {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Must match the element name used by both constructors, or lookups by this constant will miss
	 * the leaf.
	 */
	public static final String YANG_NAME="acct-address";

	/** 
	 * Get the value of this leaf.
	 * @return HostUnion
	 */
	@Override
	public HostUnion value() {
		// The cast relies on the stored value being a HostUnion, as stored by value(HostUnion) and
		// instantiateValue.
		return (HostUnion)getValue();
	}

	/** 
	 * Set the value of this leaf.
	 *  @param acctAddressValue
	 */
	public void value(HostUnion acctAddressValue) throws JNCException {
		setValue(acctAddressValue);
	}

	@Override
	public HostUnion defaultValue() throws JNCException
	{
		// No default exists, consistent with hasDefaultValue returning false; callers get null.
		return null;
	}

	public boolean hasDefaultValue() 
	{
		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException {
		// The HostUnion is built first, so text its constructor rejects throws before anything is
		// stored; check() then sees the new value.
		value(new HostUnion(stringRepresentation));
		check();
	}

	@Override
	public HostUnion createValue(String s) throws JNCException {
		return new HostUnion(s);
	}

	public Class<HostUnion> valueClass() {
		return HostUnion.class;
	}

    public AcctAddress() {
        super("http://cyberix.org/cyberix-ap-config", "acct-address");
    }

    public AcctAddress(HostUnion value) {
        super("http://cyberix.org/cyberix-ap-config", "acct-address");
        value(value);
    }

    @Override
    public AcctAddress clone() 
    {
    	// Copies this leaf's content into a fresh instance that already carries the right
    	// namespace and name.
    	return (AcctAddress)cloneContent(new AcctAddress());
    }

    @Override
    public AcctAddress cloneShallow() 
    {
    	return (AcctAddress)cloneShallowContent(new AcctAddress());
    }

    @Override
    public AcctAddress cloneWithoutChildren()
    {
    	// The result has no value, only the namespace and name.
    	return new AcctAddress();
    }


	/**
	 * Return the restriction strings for this YANG type
	 * @return String
	 */
	public String getRestrictions()
	{
		// Delegates to HostUnion's static getRestrictions, so a change to the union type's
		// restrictions shows up here without editing this class.
		String rest = HostUnion.getRestrictions();
		return rest;
	}


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
