/*
 * A string-valued leaf element named "speed" in a fixed namespace, with no default value, no
 * declared restrictions, and typed get, set, parse and clone helpers.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Speed extends Leaf
{
	private static final long serialVersionUID = 1L;
	/**
	 * Must match the local name passed to both constructors.
	 */
	public static final String YANG_NAME = "speed";



	@Override
	public YangString value()
	{
		// The cast fails with ClassCastException for a value that is not a YangString.
		return (YangString) getValue();
	}

	public void value(YangString speedValue)
		throws JNCException
	{
		setValue(speedValue);
	}

	@Override
	public YangString defaultValue()
		throws JNCException
	{

		// Returns null, consistent with hasDefaultValue returning false.
		return null;
	}

	public boolean hasDefaultValue()
	{

		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException
	{
		// Stores the parsed value, then check runs and may throw JNCException. createValue below
		// neither stores nor checks.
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
	public Speed()
	{
		super("http://cyberix.org/wb-15-w-config", "speed");
	}

	@SuppressWarnings("deprecation")
	public Speed(YangString value)
	{
		super("http://cyberix.org/wb-15-w-config", "speed");
		value(value);
	}

	@Override
	public Speed clone()
	{
		// Copying into a new empty Speed keeps the subclass type on the clone.
		return (Speed) cloneContent(new Speed());
	}

	@Override
	public Speed cloneShallow()
	{
		return (Speed) cloneShallowContent(new Speed());
	}

	@Override
	public Speed cloneWithoutChildren()
	{
		return new Speed();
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
