/*
 * A string-valued leaf element named "link" in a fixed namespace, with no default value, no
 * declared restrictions, and typed get, set, parse and clone helpers.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Link extends Leaf
{
	private static final long serialVersionUID = 1L;
	/**
	 * Must equal the local name passed to the constructors.
	 */
	public static final String YANG_NAME = "link";



	@Override
	public YangString value()
	{
		// The cast throws ClassCastException if the value is not a YangString.
		return (YangString) getValue();
	}

	public void value(YangString linkValue)
		throws JNCException
	{
		setValue(linkValue);
	}

	@Override
	public YangString defaultValue()
		throws JNCException
	{

		// Null, in line with hasDefaultValue returning false.
		return null;
	}

	public boolean hasDefaultValue()
	{

		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException
	{
		// Sets the parsed value first, then check runs and may throw JNCException. createValue
		// only builds the value.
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
	public Link()
	{
		super("http://cyberix.org/wb-15-w-config", "link");
	}

	@SuppressWarnings("deprecation")
	public Link(YangString value)
	{
		super("http://cyberix.org/wb-15-w-config", "link");
		value(value);
	}

	@Override
	public Link clone()
	{
		// Starting from a new empty Link keeps the subclass type on the copy.
		return (Link) cloneContent(new Link());
	}

	@Override
	public Link cloneShallow()
	{
		return (Link) cloneShallowContent(new Link());
	}

	@Override
	public Link cloneWithoutChildren()
	{
		return new Link();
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
