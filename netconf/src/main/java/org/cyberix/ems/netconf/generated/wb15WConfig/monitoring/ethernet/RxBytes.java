/*
 * A string-valued leaf element named "rx-bytes" in a fixed namespace. The counter is held as text,
 * with no default value and no declared restrictions.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class RxBytes extends Leaf
{
	private static final long serialVersionUID = 1L;
	/**
	 * Keep equal to the local name in both constructors.
	 */
	public static final String YANG_NAME = "rx-bytes";



	@Override
	public YangString value()
	{
		// Throws ClassCastException when the stored value is not a YangString.
		return (YangString) getValue();
	}

	public void value(YangString rxBytesValue)
		throws JNCException
	{
		setValue(rxBytesValue);
	}

	@Override
	public YangString defaultValue()
		throws JNCException
	{

		// No default value, matching hasDefaultValue returning false.
		return null;
	}

	public boolean hasDefaultValue()
	{

		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException
	{
		// The value is parsed as a plain string, not a number, then stored and checked; a
		// JNCException from check reaches the caller.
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
	public RxBytes()
	{
		super("http://cyberix.org/wb-15-w-config", "rx-bytes");
	}

	@SuppressWarnings("deprecation")
	public RxBytes(YangString value)
	{
		super("http://cyberix.org/wb-15-w-config", "rx-bytes");
		value(value);
	}

	@Override
	public RxBytes clone()
	{
		// Each clone fills a fresh empty RxBytes, so the result keeps its subclass type.
		return (RxBytes) cloneContent(new RxBytes());
	}

	@Override
	public RxBytes cloneShallow()
	{
		return (RxBytes) cloneShallowContent(new RxBytes());
	}

	@Override
	public RxBytes cloneWithoutChildren()
	{
		return new RxBytes();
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
