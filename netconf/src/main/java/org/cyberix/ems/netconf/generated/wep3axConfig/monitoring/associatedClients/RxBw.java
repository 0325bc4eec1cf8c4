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
 * <i>path: /wep3ax:monitoring/wep3ax:associated-clients/wep3ax:rx-bw</i>
 */
public class RxBw extends Leaf
{

	/**
	 * Serial version number.
	 */
	private static final long serialVersionUID=1L;

	/**
	 * Name used in 'namespace:identifier' notation.
	 */
	public static final String YANG_NAME="rx-bw";

	
	/**
	 * The cast holds because the setters of this class store only YangString.
	 */
	public YangString value()
	{
		return (YangString)getValue();
	}

	
	/**
	 * Stores without check(); validation happens only in instantiateValue.
	 */
	public void value(YangString val)
		throws JNCException
	{
		setValue(val);
	}

	/**
	 * Null, consistent with hasDefaultValue() returning false.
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
		// The value is stored before check() runs, so a value that fails the check remains on the
		// leaf when the exception propagates.
		value(new YangString(s));
		check();
	}
	
	
	/**
	 * Parses text into a value without storing it or running check().
	 */
	public YangString createValue(String s)
		throws JNCException
	{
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
	 * Has service builders for creating a 'RxBw'.
	 */
	public RxBw()
	{
		// Namespace and name must stay equal to the module namespace and YANG_NAME, or the element
		// will not match its schema node.
		super("http://cyberix.org/wep-3ax-config","rx-bw");
	}
	

	/**
	 * Has service builders for creating a 'RxBw'.
	 * @param val The initial value
	 */
	public RxBw(YangString val)
		throws JNCException
	{
		super("http://cyberix.org/wep-3ax-config","rx-bw");
		value(val);
	}
	

	/**
	 * @return a deep copy of this object 
	 * (implements the Cloneable interface).
	 */
	public RxBw clone()
	{
		return (RxBw)cloneContent(new RxBw());
	}
	
	
	/**
	 * @return a shallow copy of this object.
	 */
	public RxBw cloneShallow()
	{
		return (RxBw)cloneShallowContent(new RxBw());
	}
	
	
	/**
	 * @return a copy of this object, 
	 * without any children (or key elements).
	 */
	public RxBw cloneWithoutChildren()
	{
		return new RxBw();
	}


	public String getRestrictions()
	{
		// An empty string: no restriction is recorded for rx-bw.
		String res="";
		return res;
	}
    
    
    public void addChild(Element e)
    {
    	super.addChild(e);
    }
}
