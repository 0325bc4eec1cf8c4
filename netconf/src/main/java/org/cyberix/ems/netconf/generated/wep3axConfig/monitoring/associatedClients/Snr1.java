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
 * <i>path: /wep3ax:monitoring/wep3ax:associated-clients/wep3ax:snr-1</i>
 */
public class Snr1 extends Leaf
{

	/**
	 * Serial version number.
	 */
	private static final long serialVersionUID=1L;

	/**
	 * Name used in 'namespace:identifier' notation.
	 */
	public static final String YANG_NAME="snr-1";

	
	/**
	 * The cast relies on the setters of this class storing only YangInt32.
	 */
	public YangInt32 value()
	{
		return (YangInt32)getValue();
	}

	
	/**
	 * Sets without check(); only instantiateValue validates.
	 */
	public void value(YangInt32 val)
		throws JNCException
	{
		setValue(val);
	}

	/**
	 * Null, matching hasDefaultValue() returning false.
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
		// Text that YangInt32 cannot parse fails here before anything is stored. A parsed value is
		// stored and only then checked.
		value(new YangInt32(s));
		check();
	}
	
	
	public YangInt32 createValue(String s)
		throws JNCException
	{
		// Parses only; nothing is stored or checked.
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
	 * Has service builders for creating a 'Snr1'.
	 */
	public Snr1()
	{
		super("http://cyberix.org/wep-3ax-config","snr-1");
	}
	

	/**
	 * Has service builders for creating a 'Snr1'.
	 * @param val The initial value
	 */
	public Snr1(YangInt32 val)
		throws JNCException
	{
		super("http://cyberix.org/wep-3ax-config","snr-1");
		// May throw once the element already has its namespace and name.
		value(val);
	}
	

	/**
	 * @return a deep copy of this object 
	 * (implements the Cloneable interface).
	 */
	public Snr1 clone()
	{
		return (Snr1)cloneContent(new Snr1());
	}
	
	
	/**
	 * @return a shallow copy of this object.
	 */
	public Snr1 cloneShallow()
	{
		return (Snr1)cloneShallowContent(new Snr1());
	}
	
	
	/**
	 * @return a copy of this object, 
	 * without any children (or key elements).
	 */
	public Snr1 cloneWithoutChildren()
	{
		return new Snr1();
	}


	public String getRestrictions()
	{
		// The range covers every int32, from -2147483648 (-2^31) to 2147483647 (2^31 - 1), so any
		// value YangInt32 accepts is in range.
		String res="range {-2147483648 .. 2147483647}";
		return res;
	}
    
    
    public void addChild(Element e)
    {
    	super.addChild(e);
    }
}
