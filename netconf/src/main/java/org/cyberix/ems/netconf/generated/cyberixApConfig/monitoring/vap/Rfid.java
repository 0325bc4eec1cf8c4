/*
 * Holds one 32-bit signed integer leaf named by YANG_NAME in the access-point configuration
 * namespace, built on JNC's Leaf. Values arrive as YangInt32 through the constructor or setter.
 * They can also arrive as text through instantiateValue, which wraps the text and then runs
 * check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rfid
	extends Leaf
{
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "rfid";

	public YangInt32 value()
	{
		// The cast assumes a YangInt32 was stored; any other type set through the base class
		// throws ClassCastException here.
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

	public Rfid()
	{
		super("http://cyberix.org/cyberix-ap-config", "rfid");
	}
	
	public Rfid(YangInt32 v)
		throws JNCException
	{
		super("http://cyberix.org/cyberix-ap-config", "rfid");
		value(v);
	}

	public Rfid clone()
	{
		return (Rfid)cloneContent(new Rfid());
	}

	public Rfid cloneShallow()
	{
		return (Rfid)cloneShallowContent(new Rfid());
	}

	public Rfid cloneWithoutChildren()
	{
		return new Rfid();
	}

	public String getRestrictions(){
		// The bounds are the full int32 range, so a value such as 42 fits by its type alone.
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
