/*
 * Holds one string leaf named by YANG_NAME in the access-point configuration namespace, extending
 * JNC's Leaf. Text passes through createValue or instantiateValue into a YangString, and value()
 * returns the stored value cast back to YangString.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Bssid
	extends Leaf
{
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "bssid";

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
		// Returns null because the leaf declares no default, which matches hasDefaultValue()
		// returning false.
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
		// Unlike value(YangString), this path validates through check() after storing the wrapped
		// string.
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

	public Bssid()
	{
		super("http://cyberix.org/cyberix-ap-config", "bssid");
	}
	
	public Bssid(YangString v)
		throws JNCException
	{
		super("http://cyberix.org/cyberix-ap-config", "bssid");
		value(v);
	}

	public Bssid clone()
	{
		return (Bssid)cloneContent(new Bssid());
	}

	public Bssid cloneShallow()
	{
		return (Bssid)cloneShallowContent(new Bssid());
	}

	public Bssid cloneWithoutChildren()
	{
		// Returns a new Bssid with the same namespace and name but no value.
		return new Bssid();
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
