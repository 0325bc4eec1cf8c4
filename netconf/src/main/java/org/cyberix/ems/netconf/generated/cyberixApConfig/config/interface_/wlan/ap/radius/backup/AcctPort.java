/*
 * Models the acct-port leaf as a JNC Leaf whose value is a PortNumberUInt16 built from text. Both
 * its restriction text and its regex come from PortNumberUInt16's static methods. It has no
 * default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * AcctPort class
 *
 */
public class AcctPort extends Leaf {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Equals the element name used by both constructors; keep them in step.
	 */
	public static final String YANG_NAME="acct-port";

	/** 
	 * Get the value of this leaf.
	 * @return PortNumberUInt16
	 */
	@Override
	public PortNumberUInt16 value() {
		// The cast holds only while the stored value is a PortNumberUInt16, as
		// value(PortNumberUInt16) and instantiateValue store.
		return (PortNumberUInt16)getValue();
	}

	/** 
	 * Set the value of this leaf.
	 *  @param acctPortValue
	 */
	public void value(PortNumberUInt16 acctPortValue) throws JNCException {
		setValue(acctPortValue);
	}

	@Override
	public PortNumberUInt16 defaultValue() throws JNCException
	{
		// Null, since the leaf has no default, matching hasDefaultValue returning false.
		return null;
	}

	public boolean hasDefaultValue() 
	{
		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException {
		// Text the PortNumberUInt16 constructor rejects throws before setValue, so the old value
		// survives; check() then runs on the new value.
		value(new PortNumberUInt16(stringRepresentation));
		check();
	}

	@Override
	public PortNumberUInt16 createValue(String s) throws JNCException {
		// Builds a PortNumberUInt16 without storing it, unlike instantiateValue.
		return new PortNumberUInt16(s);
	}

	public Class<PortNumberUInt16> valueClass() {
		return PortNumberUInt16.class;
	}

    public AcctPort() {
        super("http://cyberix.org/cyberix-ap-config", "acct-port");
    }

    public AcctPort(PortNumberUInt16 value) {
        super("http://cyberix.org/cyberix-ap-config", "acct-port");
        value(value);
    }

    @Override
    public AcctPort clone() 
    {
    	// cloneContent copies this leaf's content into a fresh instance with the same namespace
    	// and name.
    	return (AcctPort)cloneContent(new AcctPort());
    }

    @Override
    public AcctPort cloneShallow() 
    {
    	return (AcctPort)cloneShallowContent(new AcctPort());
    }

    @Override
    public AcctPort cloneWithoutChildren()
    {
    	// Returns a leaf with no value.
    	return new AcctPort();
    }


	/**
	 * Return the restriction strings for this YANG type
	 * @return String
	 */
	public String getRestrictions()
	{
		// Delegates to PortNumberUInt16, so a change to the port type's restrictions appears here
		// without editing this class.
		String rest = PortNumberUInt16.getRestrictions();
		return rest;
	}


	/**
	 * Return the pattern restrictions for this leaf
	 * @return String
	 */
	public String getRegexString()
	{
		// Delegates to the type's regex instead of defining one here, so this leaf and auth-port
		// report the same regex.
		String rest = PortNumberUInt16.getRegexString();
        return rest;
	}


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
