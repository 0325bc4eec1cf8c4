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
 * <i>path: /wep3ax:monitoring/wep3ax:associated-clients/wep3ax:rssi-2</i>
 */
public class Rssi2 extends Leaf
{

	/**
	 * Serial version number.
	 */
	private static final long serialVersionUID=1L;

	/**
	 * Name used in 'namespace:identifier' notation.
	 */
	public static final String YANG_NAME="rssi-2";

	
	/**
	 * The cast relies on the setters of this class storing only YangInt32.
	 */
	public YangInt32 value()
	{
		return (YangInt32)getValue();
	}

	
	/**
	 * No check() is run here; only instantiateValue validates the stored value.
	 */
	public void value(YangInt32 val)
		throws JNCException
	{
		setValue(val);
	}

	/**
	 * Always null, matching hasDefaultValue() returning false.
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
		// Unparsable text fails in the YangInt32 constructor before anything is stored. A parsed
		// value is stored and then checked, so a failing check leaves it set.
		value(new YangInt32(s));
		check();
	}
	
	
	/**
	 * Returns a parsed value only; the leaf is not changed and nothing is checked.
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
	 * Has service builders for creating a 'Rssi2'.
	 */
	public Rssi2()
	{
		super("http://cyberix.org/wep-3ax-config","rssi-2");
	}
	

	/**
	 * Has service builders for creating a 'Rssi2'.
	 * @param val The initial value
	 */
	public Rssi2(YangInt32 val)
		throws JNCException
	{
		super("http://cyberix.org/wep-3ax-config","rssi-2");
		// Can throw after the super call has already fixed the namespace and name.
		value(val);
	}
	

	/**
	 * @return a deep copy of this object 
	 * (implements the Cloneable interface).
	 */
	public Rssi2 clone()
	{
		return (Rssi2)cloneContent(new Rssi2());
	}
	
	
	/**
	 * @return a shallow copy of this object.
	 */
	public Rssi2 cloneShallow()
	{
		return (Rssi2)cloneShallowContent(new Rssi2());
	}
	
	
	/**
	 * @return a copy of this object, 
	 * without any children (or key elements).
	 */
	public Rssi2 cloneWithoutChildren()
	{
		return new Rssi2();
	}


	public String getRestrictions()
	{
		// The range covers the full int32 span, -2^31 = -2147483648 to 2^31 - 1 = 2147483647, so
		// it adds no limit beyond the type.
		String res="range {-2147483648 .. 2147483647}";
		return res;
	}
    
    
    public void addChild(Element e)
    {
    	super.addChild(e);
    }
}
