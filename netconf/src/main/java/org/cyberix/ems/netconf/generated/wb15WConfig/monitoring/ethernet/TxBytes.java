/*
 * A string-valued leaf element named "tx-bytes" in a fixed namespace. The counter is held as text,
 * with no default value and no declared restrictions.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class TxBytes extends Leaf
{
	private static final long serialVersionUID = 1L;
	/**
	 * Keep in step with the local name in both constructors.
	 */
	public static final String YANG_NAME = "tx-bytes";



	@Override
	public YangString value()
	{
		// Throws ClassCastException if the stored value is not a YangString.
		return (YangString) getValue();
	}

	public void value(YangString txBytesValue)
		throws JNCException
	{
		setValue(txBytesValue);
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
		// The text is taken as a string, not parsed as a number. It is stored first and then
		// checked, and any JNCException propagates.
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
	public TxBytes()
	{
		super("http://cyberix.org/wb-15-w-config", "tx-bytes");
	}

	@SuppressWarnings("deprecation")
	public TxBytes(YangString value)
	{
		super("http://cyberix.org/wb-15-w-config", "tx-bytes");
		value(value);
	}

	@Override
	public TxBytes clone()
	{
		// Each clone starts from a fresh empty TxBytes so the copy keeps the subclass type.
		return (TxBytes) cloneContent(new TxBytes());
	}

	@Override
	public TxBytes cloneShallow()
	{
		return (TxBytes) cloneShallowContent(new TxBytes());
	}

	@Override
	public TxBytes cloneWithoutChildren()
	{
		return new TxBytes();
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
