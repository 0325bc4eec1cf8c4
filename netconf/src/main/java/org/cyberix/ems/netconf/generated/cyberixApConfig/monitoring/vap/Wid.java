/*
 * Holds one 32-bit signed integer leaf named by YANG_NAME in the access-point configuration
 * namespace on JNC's Leaf. The integer can be given as a YangInt32 or as text, and getRestrictions
 * describes the permitted range.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Wid
	extends Leaf
{
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "wid";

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
		// Returns null because no default is declared; hasDefaultValue() agrees by returning
		// false.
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

	public Wid()
	{
		super("http://cyberix.org/cyberix-ap-config", "wid");
	}
	
	public Wid(YangInt32 v)
		throws JNCException
	{
		super("http://cyberix.org/cyberix-ap-config", "wid");
		// Stores the value through the setter without calling check(), unlike instantiateValue.
		value(v);
	}

	public Wid clone()
	{
		return (Wid)cloneContent(new Wid());
	}

	public Wid cloneShallow()
	{
		return (Wid)cloneShallowContent(new Wid());
	}

	public Wid cloneWithoutChildren()
	{
		return new Wid();
	}

	public String getRestrictions(){
		// The concatenation yields range {-2147483648 .. 2147483647}, the whole int32 span, so for
		// example both -1 and 2147483647 are inside.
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
