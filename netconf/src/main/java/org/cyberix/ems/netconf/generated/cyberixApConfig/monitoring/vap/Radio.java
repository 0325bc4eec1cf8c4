/*
 * Stores one string leaf named by YANG_NAME in the access-point configuration namespace,
 * subclassing JNC's Leaf. Setting, reading, cloning and child handling all delegate to the base
 * class, with the value typed as YangString.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Radio
	extends Leaf
{
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "radio";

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
		// Always false, consistent with defaultValue() returning null.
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
		// Builds a YangString without attaching it to the leaf; instantiateValue is the variant
		// that also stores and checks it.
		return new YangString(value);
	}

	public java.lang.Class<YangString> valueClass() 
	{ 
		return com.tailf.jnc.YangString.class; 
	}

	public Radio()
	{
		super("http://cyberix.org/cyberix-ap-config", "radio");
	}
	
	public Radio(YangString v)
		throws JNCException
	{
		super("http://cyberix.org/cyberix-ap-config", "radio");
		value(v);
	}

	public Radio clone()
	{
		return (Radio)cloneContent(new Radio());
	}

	public Radio cloneShallow()
	{
		return (Radio)cloneShallowContent(new Radio());
	}

	public Radio cloneWithoutChildren()
	{
		return new Radio();
	}

	public String getRestrictions(){
		String restricts = "";
		return restricts;
	}
	
	public void addChild(Element child)
	{
		// Only delegates, so adding a child behaves as on the base Leaf.
		super.addChild(child);
	}

}
