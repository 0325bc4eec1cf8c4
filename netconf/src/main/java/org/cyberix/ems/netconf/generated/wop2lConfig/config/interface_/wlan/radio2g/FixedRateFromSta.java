/*
 * Holds the boolean leaf fixed-rate-from-sta, reading and writing YangBoolean values and parsing
 * text with the YangBoolean constructor. No range or pattern applies here: getRestrictions returns
 * an empty string and check() is not overridden. Two extension names are listed, but
 * getExtensionValue is not defined in this class, so value lookups go to the inherited method.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class FixedRateFromSta
	extends Leaf
{


	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="fixed-rate-from-sta";

	public YangBoolean value()
	{
		return (YangBoolean) getValue();
	}

	public void value(YangBoolean fixedRateFromStaValue) throws JNCException
	{
		setValue(fixedRateFromStaValue);
	}

	public YangBoolean defaultValue()  throws JNCException
	{
		return null;
	}

	public boolean hasDefaultValue()
	{
		 return false;
	}

	public void instantiateValue(String stringRepresentation) throws JNCException
	{
		// If the YangBoolean constructor throws on the text, the call stops before setValue and
		// check().
		value(new YangBoolean(stringRepresentation));
		check();
	}

	public  YangBoolean createValue(String stringRepresentation) throws JNCException
	{
		return new YangBoolean(stringRepresentation);
	}

	public Class<YangBoolean> valueClass()
	{
		return YangBoolean.class;
	}

	public FixedRateFromSta()
	{
		super("http://cyberix.org/wop-2l-config", "fixed-rate-from-sta");
	}

	public FixedRateFromSta(YangBoolean value)
	{
		super("http://cyberix.org/wop-2l-config", "fixed-rate-from-sta");
		value(value);
	}

	public FixedRateFromSta clone()
	{
		// cloneContent copies into a new FixedRateFromSta, which is why the cast back to this type
		// holds.
		return (FixedRateFromSta) cloneContent(new FixedRateFromSta());
	}

	public FixedRateFromSta cloneShallow()
	{
		return (FixedRateFromSta) cloneShallowContent(new FixedRateFromSta());
	}

	public FixedRateFromSta cloneWithoutChildren()
	{
		return new FixedRateFromSta();
	}

    public String[] extensionNames() 
    { 
        return new String[] {

		"cyberix-ap:ms-hidden",
		"cyberix-ap:cli-hidden" }; 
    } 

	public String getRestrictions() 
	{
		String str = "";
		return str;
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
