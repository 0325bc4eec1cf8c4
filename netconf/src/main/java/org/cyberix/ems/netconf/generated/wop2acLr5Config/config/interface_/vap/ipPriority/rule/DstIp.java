package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.IpAddressOrNullString;

/**
 * A data node representing dst-ip leaf element.
 */
public class DstIp extends Leaf
{
	/**
	 * Fixed at 1 so that serialized instances stay readable; changing it breaks deserialization of
	 * data written before the change.
	 */
	private final static long serialVersionUID = 1L;

	/**
	 * The name of the leaf element.
	 */
	public static final String YANG_NAME = "dst-ip";

	/**
	 * Get the value.
	 * @return The value.
	 */
	@Override
	public IpAddressOrNullString value()
	{
		// Values stored through this class are always IpAddressOrNullString, so this cast holds
		// for them.
		return (IpAddressOrNullString)getValue();
	}

	/**
	 * Set the value.
	 * @param dstIpValue Value to set.
	 */
	public void value(IpAddressOrNullString dstIpValue)
		throws JNCException
	{
		setValue(dstIpValue);
	}

	/**
	 * Get the possible default value.
	 * @return Default value if set, else <code>null</code>.
	 */
	@Override
	public IpAddressOrNullString defaultValue()
		throws JNCException
	{
		return null;
	}

	/**
	 * Return true if a default value exist.
	 * @return <code>true</code> if a default value exist, else <code>false</code>.
	 */
	public boolean hasDefaultValue()
	{
		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException
	{
		// The value is stored before check() runs, so check() validates the new value; if check()
		// throws, the new value stays set.
		value(new IpAddressOrNullString(stringRepresentation));
		check();
	}

	@Override
	public IpAddressOrNullString createValue(String stringRepresentation)
		throws JNCException
	{
		// Only parses the string; unlike instantiateValue, the leaf's current value is left
		// untouched.
		return new IpAddressOrNullString(stringRepresentation);
	}

	public Class<IpAddressOrNullString> valueClass()
	{
		return IpAddressOrNullString.class;
	}

	/**
	 * Constructor for an empty dst-ip leaf
	 */
	public DstIp()
	{
		// The name passed here must equal YANG_NAME; the leaf starts with no value and has no
		// default.
		super("http://cyberix.org/wop-2ac-lr5-config", "dst-ip");
	}

	/**
	 * Constructor for dst-ip leaf
	 */
	public DstIp(IpAddressOrNullString value)
	{
		super("http://cyberix.org/wop-2ac-lr5-config", "dst-ip");

		value(value);
	}

	@Override
	public DstIp clone()
	{
		// A fresh DstIp is filled so the copy keeps its concrete type rather than a plain Leaf.
		return (DstIp)cloneContent(new DstIp());
	}

	@Override
	public DstIp cloneShallow()
	{
		return (DstIp)cloneShallowContent(new DstIp());
	}

	@Override
	public DstIp cloneWithoutChildren()
	{
		return new DstIp();
	}
	
	/**
	 * Get restrictions for dst-ip element.
	 */
	public String getRestrictions()
	{
		// Delegates to the shared IpAddressOrNullString type, so src-ip and dst-ip always report
		// the same restrictions and regex.
		return IpAddressOrNullString.getRestrictions();
	}
	
	/**
	 * Get regexp for dst-ip element.
	 */
	public String getRegexString()
	{
		return IpAddressOrNullString.getRegexString();
	}


	/**
	 * Adds child node to this element.
	 */
	@Override
	public void addChild(Element child)
	{
	    super.addChild(child);
	}

}
