/*
 * Holds one 32-bit signed integer leaf named by YANG_NAME in the access-point configuration
 * namespace, extending JNC's Leaf. Text goes through instantiateValue or createValue into a
 * YangInt32, and getRestrictions reports the allowed range as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class ClientCount
	extends Leaf
{
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "client-count";

	public YangInt32 value()
	{
		return (YangInt32) getValue();
	}

	public void value(YangInt32 value) 
		throws JNCException
	{
		setValue(value);
	}

	public YangInt32 defaultValue()
		throws JNCException
	{	
		YangInt32 defaultValue = null;
		return defaultValue;
	}

	public boolean hasDefaultValue()
	{
		return false;
	}

	public void instantiateValue(String value) 
		throws JNCException
	{
		// The text is handed to YangInt32 for parsing before check() runs on the stored value.
		this.value(new YangInt32(value));
		check();
	}

	public YangInt32 createValue(String value) 
		throws JNCException
	{
		return new YangInt32(value);
	}

	public java.lang.Class<YangInt32> valueClass() 
	{ 
		return com.tailf.jnc.YangInt32.class; 
	}

	public ClientCount()
	{
		super("http://cyberix.org/cyberix-ap-config", "client-count");
	}
	
	public ClientCount(YangInt32 v)
		throws JNCException
	{
		super("http://cyberix.org/cyberix-ap-config", "client-count");
		value(v);
	}

	public ClientCount clone()
	{
		return (ClientCount)cloneContent(new ClientCount());
	}

	public ClientCount cloneShallow()
	{
		return (ClientCount)cloneShallowContent(new ClientCount());
	}

	public ClientCount cloneWithoutChildren()
	{
		return new ClientCount();
	}

	public String getRestrictions(){
		// The range spans every int32 value, -2147483648 .. 2147483647, so the text records the
		// type's own bounds and narrows nothing further; for example, both 0 and -5 fall inside.
		String restricts = "range {";
			restricts += "-2147483648 .. 2147483647";
			restricts += "}";
		return restricts;
	}
	
	public void addChild(Element child)
	{
		super.addChild(child);
	}

}
