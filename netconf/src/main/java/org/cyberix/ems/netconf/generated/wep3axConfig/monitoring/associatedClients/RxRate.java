package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class contains a <b>wep3axConfig</b> string leaf element as extracted from the YANG module
 * that can be set or modified by a NETCONF client.</br>
 * <i>module prefix: wep3ax</i></br>
 * <i>module namespace: http://cyberix.org/wep-3ax-config</i></br>
 * <i>path: /wep3ax:monitoring/wep3ax:associated-clients/wep3ax:rx-rate</i>
 */
public class RxRate extends Leaf
{

	/**
	 * Serial version number.
	 */
	private static final long serialVersionUID=1L;

	/**
	 * Name used in 'namespace:identifier' notation.
	 */
	public static final String YANG_NAME="rx-rate";

	
	/**
	 * The cast is valid while only YangString is stored, which is all the setters of this class
	 * pass.
	 */
	public YangString value()
	{
		return (YangString)getValue();
	}

	
	/**
	 * check() is not called here; only instantiateValue validates after storing.
	 */
	public void value(YangString val)
		throws JNCException
	{
		setValue(val);
	}

	/**
	 * Null pairs with hasDefaultValue() returning false; check that before relying on a default.
	 */
	public YangString defaultValue()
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
		// Store first, then validate. A value rejected by check() stays set on the leaf when the
		// exception leaves this method.
		value(new YangString(s));
		check();
	}
	
	
	public YangString createValue(String s)
		throws JNCException
	{
		// Creates a value only; the leaf is not modified and no check runs.
		return new YangString(s);
	}
	
	
	/**
	 * Returns the class of this leaf's value, i.e. YangString.
	 * @return class YangString
	 */
	public Class<YangString> valueClass()
	{
		return YangString.class;
	}
	
	
	/**
	 * Has service builders for creating a 'RxRate'.
	 */
	public RxRate()
	{
		// Namespace and name must match the module namespace and YANG_NAME for this element to
		// line up with the schema.
		super("http://cyberix.org/wep-3ax-config","rx-rate");
	}
	

	/**
	 * Has service builders for creating a 'RxRate'.
	 * @param val The initial value
	 */
	public RxRate(YangString val)
		throws JNCException
	{
		super("http://cyberix.org/wep-3ax-config","rx-rate");
		value(val);
	}
	

	/**
	 * @return a deep copy of this object 
	 * (implements the Cloneable interface).
	 */
	public RxRate clone()
	{
		return (RxRate)cloneContent(new RxRate());
	}
	
	
	/**
	 * @return a shallow copy of this object.
	 */
	public RxRate cloneShallow()
	{
		return (RxRate)cloneShallowContent(new RxRate());
	}
	
	
	/**
	 * @return a copy of this object, 
	 * without any children (or key elements).
	 */
	public RxRate cloneWithoutChildren()
	{
		return new RxRate();
	}


	public String getRestrictions()
	{
		// An empty string: rx-rate records no restriction.
		String res="";
		return res;
	}
    
    
    public void addChild(Element e)
    {
    	super.addChild(e);
    }
}
