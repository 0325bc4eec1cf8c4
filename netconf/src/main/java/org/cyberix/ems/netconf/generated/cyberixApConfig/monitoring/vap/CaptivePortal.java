/*
 * Wraps one string leaf named by YANG_NAME in the access-point configuration namespace as a JNC
 * Leaf subclass. Both constructors fix the same namespace and name. The second constructor also
 * stores an initial value through value(YangString), which can throw JNCException.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class CaptivePortal
	extends Leaf
{
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "captive-portal";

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

	public CaptivePortal()
	{
		super("http://cyberix.org/cyberix-ap-config", "captive-portal");
	}
	
	public CaptivePortal(YangString v)
		throws JNCException
	{
		super("http://cyberix.org/cyberix-ap-config", "captive-portal");
		// Going through the setter stores the value the same way as a later value(v) call; no
		// check() is run here.
		value(v);
	}

	public CaptivePortal clone()
	{
		return (CaptivePortal)cloneContent(new CaptivePortal());
	}

	public CaptivePortal cloneShallow()
	{
		// cloneShallowContent is given a fresh CaptivePortal to fill, and its result is cast back.
		return (CaptivePortal)cloneShallowContent(new CaptivePortal());
	}

	public CaptivePortal cloneWithoutChildren()
	{
		return new CaptivePortal();
	}

	public String getRestrictions(){
		// An empty string means no range or pattern restriction is recorded for this leaf.
		String restricts = "";
		return restricts;
	}
	
	public void addChild(Element child)
	{
		super.addChild(child);
	}

}
