/*
 * Models one string leaf named by YANG_NAME in the access-point configuration namespace on JNC's
 * Leaf. It reports itself as a key through isKey(). Values are set by the constructor, by
 * value(YangString) or by instantiateValue(String), and are read through value().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name
	extends Leaf
{
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "name";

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
		this.value(new YangString(value));
		// check() runs after the new YangString is stored.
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

	/**
	 * Returns true unconditionally, marking this leaf as a key of its enclosing YANG list.
	 */
	public boolean isKey(){
		return true;
	}

	public Name()
	{
		super("http://cyberix.org/cyberix-ap-config", "name");
	}
	
	public Name(YangString v)
		throws JNCException
	{
		super("http://cyberix.org/cyberix-ap-config", "name");
		value(v);
	}

	public Name clone()
	{
		return (Name)cloneContent(new Name());
	}

	public Name cloneShallow()
	{
		return (Name)cloneShallowContent(new Name());
	}

	public Name cloneWithoutChildren()
	{
		// Returns a fresh Name with no value; isKey() still returns true because that result is
		// fixed in the class.
		return new Name();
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
