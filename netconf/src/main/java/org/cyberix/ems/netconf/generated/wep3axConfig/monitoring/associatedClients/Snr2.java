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
 * <i>path: /wep3ax:monitoring/wep3ax:associated-clients/wep3ax:snr-2</i>
 */
public class Snr2 extends Leaf
{

	/**
	 * Serial version number.
	 */
	private static final long serialVersionUID=1L;

	/**
	 * Name used in 'namespace:identifier' notation.
	 */
	public static final String YANG_NAME="snr-2";

	
	/**
	 * The cast holds while only YangInt32 is stored, which is all the setters of this class pass.
	 */
	public YangInt32 value()
	{
		return (YangInt32)getValue();
	}

	
	/**
	 * Not validated here; check() runs only in instantiateValue.
	 */
	public void value(YangInt32 val)
		throws JNCException
	{
		setValue(val);
	}

	/**
	 * Null together with hasDefaultValue() returning false: there is no default.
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
		// Parse failure happens in the YangInt32 constructor before storing. Otherwise the value
		// is stored, then checked, and a failed check leaves it set.
		value(new YangInt32(s));
		check();
	}
	
	
	public YangInt32 createValue(String s)
		throws JNCException
	{
		// Returns a parsed value without touching the leaf or running check().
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
	 * Has service builders for creating a 'Snr2'.
	 */
	public Snr2()
	{
		super("http://cyberix.org/wep-3ax-config","snr-2");
	}
	

	/**
	 * Has service builders for creating a 'Snr2'.
	 * @param val The initial value
	 */
	public Snr2(YangInt32 val)
		throws JNCException
	{
		super("http://cyberix.org/wep-3ax-config","snr-2");
		// Can throw after the super call has set the namespace and name.
		value(val);
	}
	

	/**
	 * @return a deep copy of this object 
	 * (implements the Cloneable interface).
	 */
	public Snr2 clone()
	{
		return (Snr2)cloneContent(new Snr2());
	}
	
	
	/**
	 * @return a shallow copy of this object.
	 */
	public Snr2 cloneShallow()
	{
		return (Snr2)cloneShallowContent(new Snr2());
	}
	
	
	/**
	 * @return a copy of this object, 
	 * without any children (or key elements).
	 */
	public Snr2 cloneWithoutChildren()
	{
		return new Snr2();
	}


	public String getRestrictions()
	{
		// The range spans all of int32, -2^31 = -2147483648 to 2^31 - 1 = 2147483647, so it limits
		// nothing beyond the type.
		String res="range {-2147483648 .. 2147483647}";
		return res;
	}
    
    
    public void addChild(Element e)
    {
    	super.addChild(e);
    }
}
