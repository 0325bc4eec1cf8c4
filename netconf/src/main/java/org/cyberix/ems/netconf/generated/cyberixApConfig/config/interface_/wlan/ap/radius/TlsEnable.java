/*
 * Models the tls-enable leaf as a JNC Leaf holding a YangBoolean parsed from text. It has no
 * default value and reports no restriction text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * TlsEnable class
 *
 */
public class TlsEnable extends Leaf {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Must match the element name passed to both constructors.
	 */
	public static final String YANG_NAME="tls-enable";

	/** 
	 * Get the value of this leaf.
	 * @return YangBoolean
	 */
	@Override
	public YangBoolean value() {
		// The cast relies on the stored value being the YangBoolean set by value(YangBoolean) or
		// instantiateValue.
		return (YangBoolean)getValue();
	}

	/** 
	 * Set the value of this leaf.
	 *  @param tlsEnableValue
	 */
	public void value(YangBoolean tlsEnableValue) throws JNCException {
		setValue(tlsEnableValue);
	}

	@Override
	public YangBoolean defaultValue() throws JNCException
	{
		// No default exists, so this returns null, in line with hasDefaultValue returning false.
		return null;
	}

	public boolean hasDefaultValue() 
	{
		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException {
		// If the YangBoolean constructor throws, nothing is stored; otherwise check() runs after
		// the new value is set.
		value(new YangBoolean(stringRepresentation));
		check();
	}

	@Override
	public YangBoolean createValue(String s) throws JNCException {
		// Parses text into a value without storing it on this leaf.
		return new YangBoolean(s);
	}

	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}

    public TlsEnable() {
        super("http://cyberix.org/cyberix-ap-config", "tls-enable");
    }

    public TlsEnable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "tls-enable");
        value(value);
    }

    @Override
    public TlsEnable clone() 
    {
    	// Fills a new instance with this leaf's content; the new instance already has the same
    	// namespace and name.
    	return (TlsEnable)cloneContent(new TlsEnable());
    }

    @Override
    public TlsEnable cloneShallow() 
    {
    	return (TlsEnable)cloneShallowContent(new TlsEnable());
    }

    @Override
    public TlsEnable cloneWithoutChildren()
    {
    	// Returns a leaf with no value.
    	return new TlsEnable();
    }


	/**
	 * Return the restriction strings for this YANG type
	 * @return String
	 */
	public String getRestrictions()
	{
		// A boolean leaf has no restriction text, so the empty string is returned.
		String rest = "";
			return rest;
	}


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
