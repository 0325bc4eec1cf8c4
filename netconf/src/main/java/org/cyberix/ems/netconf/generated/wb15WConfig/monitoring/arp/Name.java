/*
 * A string-valued leaf element named "name" in a fixed namespace that reports itself as a key
 * leaf, with no default value and no declared restrictions.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.arp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf
{
	private static final long serialVersionUID = 1L;
	/**
	 * Must match the local name given to both constructors.
	 */
	public static final String YANG_NAME = "name";



	@Override
	public YangString value()
	{
		// Throws ClassCastException if the stored value is not a YangString.
		return (YangString) getValue();
	}

	public void value(YangString nameValue)
		throws JNCException
	{
		setValue(nameValue);
	}

	@Override
	public YangString defaultValue()
		throws JNCException
	{

		// Returns null to match hasDefaultValue returning false.
		return null;
	}

	public boolean hasDefaultValue()
	{

		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException
	{
		// Stores the parsed value and then runs check, so an invalid value surfaces as
		// JNCException. createValue builds a value only.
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


	/**
	 * Always true; unlike ip and mac, this leaf declares itself a key.
	 */
	public boolean isKey()
	{
		return true;
	}

	@SuppressWarnings("deprecation")
	public Name()
	{
		super("http://cyberix.org/wb-15-w-config", "name");
	}

	@SuppressWarnings("deprecation")
	public Name(YangString value)
	{
		super("http://cyberix.org/wb-15-w-config", "name");
		value(value);
	}

	@Override
	public Name clone()
	{
		// Each clone fills a fresh empty Name, so the result keeps the subclass type.
		return (Name) cloneContent(new Name());
	}

	@Override
	public Name cloneShallow()
	{
		return (Name) cloneShallowContent(new Name());
	}

	@Override
	public Name cloneWithoutChildren()
	{
		return new Name();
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
