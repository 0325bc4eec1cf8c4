/*
 * Models one string leaf named by YANG_NAME in the access-point configuration namespace as a JNC
 * Leaf subclass. Callers set it from a YangString or from plain text and read it back with
 * value(). No default and no restriction text are defined.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ssid
	extends Leaf
{
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "ssid";

	public YangString value()
	{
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
		// The text is wrapped into a YangString, and check() then runs on the stored leaf.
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

	public Ssid()
	{
		super("http://cyberix.org/cyberix-ap-config", "ssid");
	}
	
	public Ssid(YangString v)
		throws JNCException
	{
		super("http://cyberix.org/cyberix-ap-config", "ssid");
		value(v);
	}

	public Ssid clone()
	{
		// cloneContent is given a fresh Ssid to fill, and its result is cast back to Ssid.
		return (Ssid)cloneContent(new Ssid());
	}

	public Ssid cloneShallow()
	{
		return (Ssid)cloneShallowContent(new Ssid());
	}

	public Ssid cloneWithoutChildren()
	{
		return new Ssid();
	}

	public String getRestrictions(){
		// Empty, because no length or pattern restriction is recorded for this leaf.
		String restricts = "";
		return restricts;
	}
	
	public void addChild(Element child)
	{
		super.addChild(child);
	}

}
