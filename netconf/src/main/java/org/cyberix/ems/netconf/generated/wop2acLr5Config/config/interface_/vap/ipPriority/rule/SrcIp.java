package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.IpAddressOrNullString;

/**
 * A data node representing src-ip leaf element.
 */
public class SrcIp extends Leaf
{
	private final static long serialVersionUID = 1L;

	/**
	 * The name of the leaf element.
	 */
	public static final String YANG_NAME = "src-ip";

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
	 * @param srcIpValue Value to set.
	 */
	public void value(IpAddressOrNullString srcIpValue)
		throws JNCException
	{
		setValue(srcIpValue);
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
		// Only parses the string; unlike instantiateValue, the leaf keeps its current value.
		return new IpAddressOrNullString(stringRepresentation);
	}

	public Class<IpAddressOrNullString> valueClass()
	{
		return IpAddressOrNullString.class;
	}

	/**
	 * Constructor for an empty src-ip leaf
	 */
	public SrcIp()
	{
		// The name passed here must equal YANG_NAME; the leaf starts with no value and has no
		// default.
		super("http://cyberix.org/wop-2ac-lr5-config", "src-ip");
	}

	/**
	 * Constructor for src-ip leaf
	 */
	public SrcIp(IpAddressOrNullString value)
	{
		super("http://cyberix.org/wop-2ac-lr5-config", "src-ip");

		value(value);
	}

	@Override
	public SrcIp clone()
	{
		return (SrcIp)cloneContent(new SrcIp());
	}

	@Override
	public SrcIp cloneShallow()
	{
		return (SrcIp)cloneShallowContent(new SrcIp());
	}

	@Override
	public SrcIp cloneWithoutChildren()
	{
		return new SrcIp();
	}
	
	/**
	 * Get restrictions for src-ip element.
	 */
	public String getRestrictions()
	{
		// Shares the IpAddressOrNullString restrictions and regex with dst-ip, so the two always
		// agree.
		return IpAddressOrNullString.getRestrictions();
	}
	
	/**
	 * Get regexp for src-ip element.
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
