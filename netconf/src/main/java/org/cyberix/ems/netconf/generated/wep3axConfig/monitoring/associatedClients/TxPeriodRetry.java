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
 * <i>path: /wep3ax:monitoring/wep3ax:associated-clients/wep3ax:tx-period-retry</i>
 */
public class TxPeriodRetry extends Leaf
{

	/**
	 * Serial version number.
	 */
	private static final long serialVersionUID=1L;

	/**
	 * Name used in 'namespace:identifier' notation.
	 */
	public static final String YANG_NAME="tx-period-retry";

	
	/**
	 * The cast relies on the setters of this class storing only YangString.
	 */
	public YangString value()
	{
		return (YangString)getValue();
	}

	
	/**
	 * This setter skips check(); only instantiateValue validates the stored value.
	 */
	public void value(YangString val)
		throws JNCException
	{
		setValue(val);
	}

	/**
	 * Always null, consistent with hasDefaultValue() returning false.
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
		// The value is stored before check() runs, so one that fails validation is still set on
		// the leaf when the exception propagates.
		value(new YangString(s));
		check();
	}
	
	
	public YangString createValue(String s)
		throws JNCException
	{
		// Parses text into a value without storing it on the leaf or running check().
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
	 * Has service builders for creating a 'TxPeriodRetry'.
	 */
	public TxPeriodRetry()
	{
		// Namespace and name must stay equal to the module namespace and YANG_NAME for this
		// element to match the schema.
		super("http://cyberix.org/wep-3ax-config","tx-period-retry");
	}
	

	/**
	 * Has service builders for creating a 'TxPeriodRetry'.
	 * @param val The initial value
	 */
	public TxPeriodRetry(YangString val)
		throws JNCException
	{
		super("http://cyberix.org/wep-3ax-config","tx-period-retry");
		value(val);
	}
	

	/**
	 * @return a deep copy of this object 
	 * (implements the Cloneable interface).
	 */
	public TxPeriodRetry clone()
	{
		return (TxPeriodRetry)cloneContent(new TxPeriodRetry());
	}
	
	
	/**
	 * @return a shallow copy of this object.
	 */
	public TxPeriodRetry cloneShallow()
	{
		return (TxPeriodRetry)cloneShallowContent(new TxPeriodRetry());
	}
	
	
	/**
	 * @return a copy of this object, 
	 * without any children (or key elements).
	 */
	public TxPeriodRetry cloneWithoutChildren()
	{
		return new TxPeriodRetry();
	}


	public String getRestrictions()
	{
		// An empty string: tx-period-retry records no restriction.
		String res="";
		return res;
	}
    
    
    public void addChild(Element e)
    {
    	super.addChild(e);
    }
}
