package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class contains a <b>wep3axConfig</b> int32 leaf element as extracted from the YANG module
 * that can be set or modified by a NETCONF client.</br>
 * <i>module prefix: wep3ax</i></br>
 * <i>module namespace: http://cyberix.org/wep-3ax-config</i></br>
 * <i>path: /wep3ax:monitoring/wep3ax:associated-clients/wep3ax:rssi-1</i>
 */
public class Rssi1 extends Leaf
{

	/**
	 * Serial version number.
	 */
	private static final long serialVersionUID=1L;

	/**
	 * Name used in 'namespace:identifier' notation.
	 */
	public static final String YANG_NAME="rssi-1";

	
	/**
	 * The cast holds while only YangInt32 values are stored, and the setters of this class pass
	 * nothing else.
	 */
	public YangInt32 value()
	{
		return (YangInt32)getValue();
	}

	
	/**
	 * Does not call check(); validation only happens through instantiateValue.
	 */
	public void value(YangInt32 val)
		throws JNCException
	{
		setValue(val);
	}

	/**
	 * Null, together with hasDefaultValue() returning false: this leaf has no default.
	 */
	public YangInt32 defaultValue()
		throws JNCException
	{
		return null;
	}
	
	
	/**
	 * Does this leaf have a default value.
	 * @return false, no default value
	 */
	public boolean hasDefaultValue()
	{
		return false;
	}
	
	
	public void instantiateValue(String s)
		throws JNCException
	{
		// Text that YangInt32 cannot parse fails in the constructor, before anything is stored.
		// Parsed text is stored, then checked.
		value(new YangInt32(s));
		check();
	}
	
	
	/**
	 * Parses without storing or checking, so the leaf is left untouched.
	 */
	public YangInt32 createValue(String s)
		throws JNCException
	{
		return new YangInt32(s);
	}
	
	
	/**
	 * Returns the class of this leaf's value, i.e. YangInt32.
	 * @return class YangInt32
	 */
	public Class<YangInt32> valueClass()
	{
		return YangInt32.class;
	}
	
	
	/**
	 * Has service builders for creating a 'Rssi1'.
	 */
	public Rssi1()
	{
		super("http://cyberix.org/wep-3ax-config","rssi-1");
	}
	

	/**
	 * Has service builders for creating a 'Rssi1'.
	 * @param val The initial value
	 */
	public Rssi1(YangInt32 val)
		throws JNCException
	{
		super("http://cyberix.org/wep-3ax-config","rssi-1");
		// May throw after the element already carries its namespace and name.
		value(val);
	}
	

	/**
	 * @return a deep copy of this object 
	 * (implements the Cloneable interface).
	 */
	public Rssi1 clone()
	{
		return (Rssi1)cloneContent(new Rssi1());
	}
	
	
	/**
	 * @return a shallow copy of this object.
	 */
	public Rssi1 cloneShallow()
	{
		return (Rssi1)cloneShallowContent(new Rssi1());
	}
	
	
	/**
	 * @return a copy of this object, 
	 * without any children (or key elements).
	 */
	public Rssi1 cloneWithoutChildren()
	{
		return new Rssi1();
	}


	public String getRestrictions()
	{
		// This range spans all of int32, -2147483648 (-2^31) to 2147483647 (2^31 - 1), so it
		// admits every value YangInt32 can hold.
		String res="range {-2147483648 .. 2147483647}";
		return res;
	}
    
    
    public void addChild(Element e)
    {
    	super.addChild(e);
    }
}
