/*
 * Models the auth-port leaf as a JNC Leaf whose value is a PortNumberUInt16 built from text. Its
 * restriction text and regex both come from PortNumberUInt16. It has no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * AuthPort class
 *
 */
public class AuthPort extends Leaf {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Must match the element name given to both constructors.
	 */
	public static final String YANG_NAME="auth-port";

	/** 
	 * Get the value of this leaf.
	 * @return PortNumberUInt16
	 */
	@Override
	public PortNumberUInt16 value() {
		// The cast relies on value(PortNumberUInt16) or instantiateValue having stored a
		// PortNumberUInt16.
		return (PortNumberUInt16)getValue();
	}

	/** 
	 * Set the value of this leaf.
	 *  @param authPortValue
	 */
	public void value(PortNumberUInt16 authPortValue) throws JNCException {
		setValue(authPortValue);
	}

	@Override
	public PortNumberUInt16 defaultValue() throws JNCException
	{
		// There is no default, agreeing with hasDefaultValue returning false; callers get null.
		return null;
	}

	public boolean hasDefaultValue() 
	{
		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException {
		// A parse failure in the PortNumberUInt16 constructor throws before anything is stored;
		// check() runs only after the value is set.
		value(new PortNumberUInt16(stringRepresentation));
		check();
	}

	@Override
	public PortNumberUInt16 createValue(String s) throws JNCException {
		// Creates a value from text without touching this leaf's stored value.
		return new PortNumberUInt16(s);
	}

	public Class<PortNumberUInt16> valueClass() {
		return PortNumberUInt16.class;
	}

    public AuthPort() {
        super("http://cyberix.org/cyberix-ap-config", "auth-port");
    }

    public AuthPort(PortNumberUInt16 value) {
        super("http://cyberix.org/cyberix-ap-config", "auth-port");
        value(value);
    }

    @Override
    public AuthPort clone() 
    {
    	// Copies this leaf's content into a new instance that carries the same namespace and name.
    	return (AuthPort)cloneContent(new AuthPort());
    }

    @Override
    public AuthPort cloneShallow() 
    {
    	return (AuthPort)cloneShallowContent(new AuthPort());
    }

    @Override
    public AuthPort cloneWithoutChildren()
    {
    	// The result has a namespace and a name but no value.
    	return new AuthPort();
    }


	/**
	 * Return the restriction strings for this YANG type
	 * @return String
	 */
	public String getRestrictions()
	{
		// The restriction text is whatever PortNumberUInt16 declares, the same as acct-port's.
		String rest = PortNumberUInt16.getRestrictions();
		return rest;
	}


	/**
	 * Return the pattern restrictions for this leaf
	 * @return String
	 */
	public String getRegexString()
	{
		// The regex is taken from PortNumberUInt16, so the port type remains the single place to
		// change it.
		String rest = PortNumberUInt16.getRegexString();
        return rest;
	}


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
