/*
 * Models the auth-address leaf as a JNC Leaf whose value is a HostUnion parsed from text. It
 * declares itself a key leaf through isKey. Its restriction text is taken from HostUnion, and it
 * has no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * AuthAddress class
 *
 */
public class AuthAddress extends Leaf {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Matches the element name given to both constructors, so the two must change together.
	 */
	public static final String YANG_NAME="auth-address";

	/** 
	 * Get the value of this leaf.
	 * @return HostUnion
	 */
	@Override
	public HostUnion value() {
		// The cast holds because value(HostUnion) and instantiateValue only store HostUnion
		// objects.
		return (HostUnion)getValue();
	}

	/** 
	 * Set the value of this leaf.
	 *  @param authAddressValue
	 */
	public void value(HostUnion authAddressValue) throws JNCException {
		setValue(authAddressValue);
	}

	@Override
	public HostUnion defaultValue() throws JNCException
	{
		// Null, because the leaf has no default, as hasDefaultValue also reports.
		return null;
	}

	public boolean hasDefaultValue() 
	{
		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException {
		// A HostUnion constructor failure throws before setValue, leaving the previous value in
		// place; check() runs only on a stored value.
		value(new HostUnion(stringRepresentation));
		check();
	}

	@Override
	public HostUnion createValue(String s) throws JNCException {
		return new HostUnion(s);
	}

    /**
     * Marks this leaf as a key, unlike acct-address, which has no isKey override.
     */
    public boolean isKey()
    {
            return true;
    }

	public Class<HostUnion> valueClass() {
		return HostUnion.class;
	}

    public AuthAddress() {
        super("http://cyberix.org/cyberix-ap-config", "auth-address");
    }

    public AuthAddress(HostUnion value) {
        super("http://cyberix.org/cyberix-ap-config", "auth-address");
        value(value);
    }

    @Override
    public AuthAddress clone() 
    {
    	// The fresh instance from the no-arg constructor receives this leaf's content, keeping the
    	// namespace and name.
    	return (AuthAddress)cloneContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneShallow() 
    {
    	return (AuthAddress)cloneShallowContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneWithoutChildren()
    {
    	// The new leaf has no value.
    	return new AuthAddress();
    }


	/**
	 * Return the restriction strings for this YANG type
	 * @return String
	 */
	public String getRestrictions()
	{
		// Delegates to HostUnion's static getRestrictions, so the restriction text stays the same
		// as acct-address's.
		String rest = HostUnion.getRestrictions();
		return rest;
	}


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
