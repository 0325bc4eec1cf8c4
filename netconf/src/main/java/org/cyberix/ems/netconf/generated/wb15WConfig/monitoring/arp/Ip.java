/*
 * A string-valued leaf element named "ip" in a fixed namespace, with no default value, no declared
 * restrictions, and typed get, set, parse and clone helpers.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.arp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ip extends Leaf
{
	private static final long serialVersionUID = 1L;
	/**
	 * Must match the local name passed to both constructors.
	 */
	public static final String YANG_NAME = "ip";



	@Override
	public YangString value()
	{
		// Throws ClassCastException if the stored value is not a YangString.
		return (YangString) getValue();
	}

	public void value(YangString ipValue)
		throws JNCException
	{
		setValue(ipValue);
	}

	@Override
	public YangString defaultValue()
		throws JNCException
	{

		// Returning null pairs with hasDefaultValue returning false, so an absent leaf has no
		// implied value.
		return null;
	}

	public boolean hasDefaultValue()
	{

		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException
	{
		// Stores the parsed value before running check, and any JNCException reaches the caller;
		// createValue below only builds a value.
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
	public Ip()
	{
		super("http://cyberix.org/wb-15-w-config", "ip");
	}

	@SuppressWarnings("deprecation")
	public Ip(YangString value)
	{
		super("http://cyberix.org/wb-15-w-config", "ip");
		value(value);
	}

	@Override
	public Ip clone()
	{
		// Each clone starts from a fresh empty instance, so the copy keeps the subclass type.
		return (Ip) cloneContent(new Ip());
	}

	@Override
	public Ip cloneShallow()
	{
		return (Ip) cloneShallowContent(new Ip());
	}

	@Override
	public Ip cloneWithoutChildren()
	{
		return new Ip();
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
