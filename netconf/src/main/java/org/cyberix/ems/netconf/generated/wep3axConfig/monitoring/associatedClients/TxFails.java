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
 * <i>path: /wep3ax:monitoring/wep3ax:associated-clients/wep3ax:tx-fails</i>
 */
public class TxFails extends Leaf
{

	/**
	 * Serial version number.
	 */
	private static final long serialVersionUID=1L;

	/**
	 * Name used in 'namespace:identifier' notation.
	 */
	public static final String YANG_NAME="tx-fails";

	
	/**
	 * The cast is valid while only YangString is stored, which is all the setters of this class
	 * pass.
	 */
	public YangString value()
	{
		return (YangString)getValue();
	}

	
	/**
	 * Stores without validation; check() runs only through instantiateValue.
	 */
	public void value(YangString val)
		throws JNCException
	{
		setValue(val);
	}

	/**
	 * Null pairs with hasDefaultValue() returning false; test that before using a default.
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
		// Stored first, checked second. A rejected value stays on the leaf when check() throws.
		value(new YangString(s));
		check();
	}
	
	
	public YangString createValue(String s)
		throws JNCException
	{
		// Creates a value only; the leaf keeps its current value and no check runs.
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
	 * Has service builders for creating a 'TxFails'.
	 */
	public TxFails()
	{
		// Namespace and name must match the module namespace and YANG_NAME, or the element will
		// not line up with its schema node.
		super("http://cyberix.org/wep-3ax-config","tx-fails");
	}
	

	/**
	 * Has service builders for creating a 'TxFails'.
	 * @param val The initial value
	 */
	public TxFails(YangString val)
		throws JNCException
	{
		super("http://cyberix.org/wep-3ax-config","tx-fails");
		value(val);
	}
	

	/**
	 * @return a deep copy of this object 
	 * (implements the Cloneable interface).
	 */
	public TxFails clone()
	{
		return (TxFails)cloneContent(new TxFails());
	}
	
	
	/**
	 * @return a shallow copy of this object.
	 */
	public TxFails cloneShallow()
	{
		return (TxFails)cloneShallowContent(new TxFails());
	}
	
	
	/**
	 * @return a copy of this object, 
	 * without any children (or key elements).
	 */
	public TxFails cloneWithoutChildren()
	{
		return new TxFails();
	}


	public String getRestrictions()
	{
		// An empty string: tx-fails records no restriction.
		String res="";
		return res;
	}
    
    
    public void addChild(Element e)
    {
    	super.addChild(e);
    }
}
