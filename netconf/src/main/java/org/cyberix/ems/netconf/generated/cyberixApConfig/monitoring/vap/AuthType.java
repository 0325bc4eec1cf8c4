/*
 * Models one string-valued leaf, named by YANG_NAME, in the access-point configuration namespace
 * on top of the JNC Leaf class. Values come in through the constructor, value(YangString) or
 * instantiateValue(String), and are read back through value(). The leaf has no default and no
 * restriction text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class AuthType
	extends Leaf
{
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "auth-type";

	public YangString value()
	{
		// The cast assumes a YangString was stored; a value of any other type set through the base
		// class would throw ClassCastException here.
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
		// check() runs only after the value has been set.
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

	public AuthType()
	{
		super("http://cyberix.org/cyberix-ap-config", "auth-type");
	}
	
	public AuthType(YangString v)
		throws JNCException
	{
		super("http://cyberix.org/cyberix-ap-config", "auth-type");
		value(v);
	}

	public AuthType clone()
	{
		// cloneContent is handed a fresh AuthType to fill, and its result is cast back to
		// AuthType.
		return (AuthType)cloneContent(new AuthType());
	}

	public AuthType cloneShallow()
	{
		return (AuthType)cloneShallowContent(new AuthType());
	}

	public AuthType cloneWithoutChildren()
	{
		return new AuthType();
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
