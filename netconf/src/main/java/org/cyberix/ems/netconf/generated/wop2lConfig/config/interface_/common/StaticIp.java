/*
 * Holds one configuration leaf, named by YANG_NAME, whose value is an IpAddressUnion, on the JNC
 * Leaf base class. Text is parsed into that type by createValue, or parsed, stored and validated
 * by instantiateValue, and value() reads it back. The leaf has no default and reports one
 * extension with a fixed value.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class StaticIp extends
						 Leaf
{
    private static final long serialVersionUID = 1L;
	/** YANG name constant. */
	public static final java.lang.String YANG_NAME = "static-ip";

	@Override
	public IpAddressUnion value()
	{
		return (IpAddressUnion) getValue();
	}

	/**
	 * @param staticIpValue value of type {@link IpAddressUnion}
	 */
	public void value(IpAddressUnion staticIpValue)
		throws JNCException
	{
		setValue(staticIpValue);
	}

	@Override
	public IpAddressUnion defaultValue()
		throws JNCException
	{
		return null;
	}

	/**
	 * @return true if default value exists, false otherwise
	 */
	public boolean hasDefaultValue()
	{
		return false;
	}

	public void instantiateValue(String staticIpValue)
		throws JNCException
	{
		// The value is replaced before check() runs, so the check sees the new value in place.
		value(new IpAddressUnion(staticIpValue));
		check();
	}

	@Override
	public IpAddressUnion createValue(String staticIpValue)
		throws JNCException
	{
		// Only parses the text; nothing is stored or checked.
		return new IpAddressUnion(staticIpValue);
	}

	public Class<IpAddressUnion> valueClass()
	{
		return IpAddressUnion.class;
	}

	public  StaticIp()
	{
		super("http://cyberix.org/wop-2l-config",
			  StaticIp.YANG_NAME);
	}

	/**
	 * @param staticIpValue value of type {@link IpAddressUnion}
	 * @see #value(IpAddressUnion staticIpValue)
	 */
	public  StaticIp(IpAddressUnion staticIpValue)
	{
		super("http://cyberix.org/wop-2l-config",
			  StaticIp.YANG_NAME);
		value(staticIpValue);
	}

	@Override
	public StaticIp clone()
	{
		return (StaticIp) cloneContent(new StaticIp());
	}

	@Override
	public StaticIp cloneShallow()
	{
		return (StaticIp) cloneShallowContent(new StaticIp());
	}

	/**
	 * Create shallow copy without children.
	 */
	@Override
	public StaticIp cloneWithoutChildren()
	{
		// Returns a new empty leaf; unlike clone, no value is copied.
		return new StaticIp();
	}

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type"        };
    }

    public String getExtensionValue(String extensionName) {
        // Unknown names fall to the default and give null; a null name makes the String switch
        // throw NullPointerException.
        switch (extensionName) {
        case "cyberix-ap:ms-hidden-if-type":
            return "wlan,vap,wds-2,wds-5";
						default:
				return null;
        }
    }

    public String getRestrictions()
    {
        // Restriction text comes from the value type rather than from this leaf.
        return IpAddressUnion.getRestrictions();
    }
    @Override
	public void addChild(Element child)
	{
		super.addChild(child);
	}

}
