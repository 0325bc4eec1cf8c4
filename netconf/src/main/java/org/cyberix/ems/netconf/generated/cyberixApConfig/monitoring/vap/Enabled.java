/*
 * Represents one string leaf named by YANG_NAME in the access-point configuration namespace on the
 * JNC Leaf base. Its value type is YangString rather than a boolean, and getRestrictions() reports
 * no restriction. The leaf also has no default.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Enabled
	extends Leaf
{
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "enabled";

	public YangString value()
	{
		// The cast assumes a YangString was stored, which the setter and instantiateValue both
		// provide.
		return (YangString) getValue();
	}

	public void value(YangString value) 
		throws JNCException
	{
		setValue(value);
	}

	public YangString defaultValue()
		throws JNCException
	{	
		YangString defaultValue = null;
		return defaultValue;
	}

	public boolean hasDefaultValue()
	{
		return false;
	}

	public void instantiateValue(String value) 
		throws JNCException
	{
		this.value(new YangString(value));
		check();
	}

	public YangString createValue(String value) 
		throws JNCException
	{
		return new YangString(value);
	}

	public java.lang.Class<YangString> valueClass() 
	{ 
		return com.tailf.jnc.YangString.class; 
	}

	public Enabled()
	{
		super("http://cyberix.org/cyberix-ap-config", "enabled");
	}
	
	public Enabled(YangString v)
		throws JNCException
	{
		super("http://cyberix.org/cyberix-ap-config", "enabled");
		value(v);
	}

	public Enabled clone()
	{
		// cloneContent fills the fresh Enabled passed to it, and the result is cast back to
		// Enabled.
		return (Enabled)cloneContent(new Enabled());
	}

	public Enabled cloneShallow()
	{
		return (Enabled)cloneShallowContent(new Enabled());
	}

	public Enabled cloneWithoutChildren()
	{
		// Yields an Enabled with the same namespace and name but no value.
		return new Enabled();
	}

	public String getRestrictions(){
		String restricts = "";
		return restricts;
	}
	
	public void addChild(Element child)
	{
		super.addChild(child);
	}

}
