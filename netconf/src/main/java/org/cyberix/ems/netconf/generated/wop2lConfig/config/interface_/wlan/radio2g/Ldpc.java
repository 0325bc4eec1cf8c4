/*
 * Holds the boolean leaf ldpc as a JNC Leaf with YangBoolean values, no default and an empty
 * restriction string. instantiateValue parses text with the YangBoolean constructor, stores it and
 * then runs check(), while createValue parses without storing. No extension names are listed and
 * check() is not overridden, so any validation comes only from Leaf.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Ldpc
	extends Leaf
{


	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="ldpc";

	public YangBoolean value()
	{
		return (YangBoolean) getValue();
	}

	public void value(YangBoolean ldpcValue) throws JNCException
	{
		setValue(ldpcValue);
	}

	public YangBoolean defaultValue()  throws JNCException
	{
		return null;
	}

	public boolean hasDefaultValue()
	{
		 return false;
	}

	public void instantiateValue(String stringRepresentation) throws JNCException
	{
		value(new YangBoolean(stringRepresentation));
		check();
	}

	public  YangBoolean createValue(String stringRepresentation) throws JNCException
	{
		return new YangBoolean(stringRepresentation);
	}

	public Class<YangBoolean> valueClass()
	{
		return YangBoolean.class;
	}

	public Ldpc()
	{
		super("http://cyberix.org/wop-2l-config", "ldpc");
	}

	public Ldpc(YangBoolean value)
	{
		super("http://cyberix.org/wop-2l-config", "ldpc");
		value(value);
	}

	public Ldpc clone()
	{
		return (Ldpc) cloneContent(new Ldpc());
	}

	public Ldpc cloneShallow()
	{
		return (Ldpc) cloneShallowContent(new Ldpc());
	}

	public Ldpc cloneWithoutChildren()
	{
		// Returns a bare leaf with no value set; clone() is the one that carries the value over.
		return new Ldpc();
	}

	public String getRestrictions() 
	{
		String str = "";
		return str;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
