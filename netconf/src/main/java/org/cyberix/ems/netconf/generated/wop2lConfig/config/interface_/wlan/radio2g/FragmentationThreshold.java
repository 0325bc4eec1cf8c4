/*
 * Holds the integer leaf fragmentation-threshold and keeps its value within 256 to 2346 inclusive.
 * check() tests the stored YangInt32, and instantiateValue calls it right after storing the parsed
 * text; isValid applies the same bounds to raw text without touching the leaf. Both paths compare
 * through BigDecimal, and the bounds also appear in getRestrictions, so all three places must
 * change together.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * 256..2346
 */


public class FragmentationThreshold
	extends Leaf
{


	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="fragmentation-threshold";

	public YangInt32 value()
	{
		return (YangInt32) getValue();
	}

	public void value(YangInt32 fragmentationThresholdValue) throws JNCException
	{
		setValue(fragmentationThresholdValue);
	}

	public YangInt32 defaultValue()  throws JNCException
	{
		return null;
	}

	public boolean hasDefaultValue()
	{
		 return false;
	}

	public void instantiateValue(String stringRepresentation) throws JNCException
	{
		value(new YangInt32(stringRepresentation));
		check();
	}

	public  YangInt32 createValue(String stringRepresentation) throws JNCException
	{
		return new YangInt32(stringRepresentation);
	}

	public Class<YangInt32> valueClass()
	{
		return YangInt32.class;
	}

	public FragmentationThreshold()
	{
		super("http://cyberix.org/wop-2l-config", "fragmentation-threshold");
	}

	public FragmentationThreshold(YangInt32 value)
	{
		super("http://cyberix.org/wop-2l-config", "fragmentation-threshold");
		value(value);
	}

	public FragmentationThreshold clone()
	{
		return (FragmentationThreshold) cloneContent(new FragmentationThreshold());
	}

	public FragmentationThreshold cloneShallow()
	{
		return (FragmentationThreshold) cloneShallowContent(new FragmentationThreshold());
	}

	public FragmentationThreshold cloneWithoutChildren()
	{
		return new FragmentationThreshold();
	}

	public void check() throws YangException
	{
		BigDecimal val = BigDecimal.valueOf(this.value().getValue());
		BigDecimal min = BigDecimal.valueOf(256);
		BigDecimal max = BigDecimal.valueOf(2346);
		// The test is inclusive at both ends: 256 and 2346 pass, while 255 or 2347 make
		// throwException raise a YangException for this leaf.
		YangException.throwException(!(val.compareTo(min) >= 0 && val.compareTo(max) <= 0), this);
	}

	public boolean isValid(String value) 
	{
		boolean isValid = true;
		// The text is parsed by BigDecimal, not YangInt32, so text that is not a number throws
		// NumberFormatException instead of returning false.
		BigDecimal val = new BigDecimal(value);
		BigDecimal min = BigDecimal.valueOf(256);
		BigDecimal max = BigDecimal.valueOf(2346);
		// Starting from true and and-ing once leaves the bare range result: "2000" gives true,
		// "3000" gives false.
		isValid &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
		return isValid;
	}

	public String getRestrictions() 
	{
		return "range {256 .. 2346}";
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
