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
 * <i>path: /wep3ax:monitoring/wep3ax:associated-clients/wep3ax:polling-max-resp-delay</i>
 */
public class PollingMaxRespDelay extends Leaf
{

	/**
	 * Serial version number.
	 */
	private static final long serialVersionUID=1L;

	/**
	 * Name used in 'namespace:identifier' notation.
	 */
	public static final String YANG_NAME="polling-max-resp-delay";

	
	/**
	 * The cast holds while only YangString values are stored, and the setters of this class pass
	 * nothing else.
	 */
	public YangString value()
	{
		return (YangString)getValue();
	}

	
	/**
	 * No check() here: a value set through this setter is not validated. Only instantiateValue
	 * validates.
	 */
	public void value(YangString val)
		throws JNCException
	{
		setValue(val);
	}

	/**
	 * Null goes with hasDefaultValue() returning false, so test that first rather than read a
	 * default from here.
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
	
	
	/**
	 * The parsed value is stored first and checked afterwards. If check() fails, that value stays
	 * on the leaf when the exception propagates.
	 */
	public void instantiateValue(String s)
		throws JNCException
	{
		value(new YangString(s));
		check();
	}
	
	
	/**
	 * Builds a value from text without storing it on the leaf and without running check().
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
	 * Has service builders for creating a 'PollingMaxRespDelay'.
	 */
	public PollingMaxRespDelay()
	{
		// Namespace and name must stay equal to the module namespace and YANG_NAME for this
		// element to match its schema node.
		super("http://cyberix.org/wep-3ax-config","polling-max-resp-delay");
	}
	

	/**
	 * Has service builders for creating a 'PollingMaxRespDelay'.
	 * @param val The initial value
	 */
	public PollingMaxRespDelay(YangString val)
		throws JNCException
	{
		super("http://cyberix.org/wep-3ax-config","polling-max-resp-delay");
		value(val);
	}
	

	/**
	 * @return a deep copy of this object 
	 * (implements the Cloneable interface).
	 */
	public PollingMaxRespDelay clone()
	{
		return (PollingMaxRespDelay)cloneContent(new PollingMaxRespDelay());
	}
	
	
	/**
	 * @return a shallow copy of this object.
	 */
	public PollingMaxRespDelay cloneShallow()
	{
		return (PollingMaxRespDelay)cloneShallowContent(new PollingMaxRespDelay());
	}
	
	
	/**
	 * @return a copy of this object, 
	 * without any children (or key elements).
	 */
	public PollingMaxRespDelay cloneWithoutChildren()
	{
		return new PollingMaxRespDelay();
	}


	/**
	 * An empty string: no restriction is recorded for this leaf.
	 */
	public String getRestrictions()
	{
		String res="";
		return res;
	}
    
    
    public void addChild(Element e)
    {
    	super.addChild(e);
    }
}
