/*
 * A string-valued leaf element named "mac" in a fixed namespace, with no default value, no
 * declared restrictions, and typed get, set, parse and clone helpers.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.arp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Mac extends Leaf
{
	private static final long serialVersionUID = 1L;
	/**
	 * Keep in step with the local name given to the constructors.
	 */
	public static final String YANG_NAME = "mac";



	@Override
	public YangString value()
	{
		// The cast fails with ClassCastException when the stored value is not a YangString.
		return (YangString) getValue();
	}

	public void value(YangString macValue)
		throws JNCException
	{
		setValue(macValue);
	}

	@Override
	public YangString defaultValue()
		throws JNCException
	{

		// There is no default, consistent with hasDefaultValue returning false.
		return null;
	}

	public boolean hasDefaultValue()
	{

		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException
	{
		// Parses, stores, then validates through check, which may throw JNCException. createValue
		// builds a value without storing or checking it.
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
	public Mac()
	{
		super("http://cyberix.org/wb-15-w-config", "mac");
	}

	@SuppressWarnings("deprecation")
	public Mac(YangString value)
	{
		super("http://cyberix.org/wb-15-w-config", "mac");
		value(value);
	}

	@Override
	public Mac clone()
	{
		// Copies into a new empty Mac, so the clone keeps this subclass type.
		return (Mac) cloneContent(new Mac());
	}

	@Override
	public Mac cloneShallow()
	{
		return (Mac) cloneShallowContent(new Mac());
	}

	@Override
	public Mac cloneWithoutChildren()
	{
		return new Mac();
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
