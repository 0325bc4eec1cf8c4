/*
 * A string-valued leaf element named "duplex" in a fixed namespace, with no default value, no
 * declared restrictions, and typed get, set, parse and clone helpers.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Duplex extends Leaf
{
	private static final long serialVersionUID = 1L;
	/**
	 * Keep equal to the local name in both constructors.
	 */
	public static final String YANG_NAME = "duplex";



	@Override
	public YangString value()
	{
		// Throws ClassCastException when the held value is not a YangString.
		return (YangString) getValue();
	}

	public void value(YangString duplexValue)
		throws JNCException
	{
		setValue(duplexValue);
	}

	@Override
	public YangString defaultValue()
		throws JNCException
	{

		// No default value exists, which matches hasDefaultValue returning false.
		return null;
	}

	public boolean hasDefaultValue()
	{

		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException
	{
		// Stores the parsed string value before calling check, whose JNCException propagates.
		// createValue returns a value without storing it.
		value(new YangString(stringRepresentation));
		check();
	}

	@Override
	public YangString createValue(String stringRepresentation)
		throws JNCException
	{
		return new YangString(stringRepresentation);
	}

	public Class<YangString> valueClass()
	{
		return YangString.class;
	}

	@SuppressWarnings("deprecation")
	public Duplex()
	{
		super("http://cyberix.org/wb-15-w-config", "duplex");
	}

	@SuppressWarnings("deprecation")
	public Duplex(YangString value)
	{
		super("http://cyberix.org/wb-15-w-config", "duplex");
		value(value);
	}

	@Override
	public Duplex clone()
	{
		// Copying into a new empty Duplex keeps the clone's subclass type.
		return (Duplex) cloneContent(new Duplex());
	}

	@Override
	public Duplex cloneShallow()
	{
		return (Duplex) cloneShallowContent(new Duplex());
	}

	@Override
	public Duplex cloneWithoutChildren()
	{
		return new Duplex();
	}

	public String getRestrictions()
	{
		String restrictions;

		restrictions = "";

		return restrictions;
	}

	@Override
	public void addChild(Element child)
	{
		super.addChild(child);
	}

}
