/*
 * Holds the integer leaf link-info-interval and keeps its value within 1 to 65535 inclusive. Text
 * enters through the YangInt32 constructor in instantiateValue, which stores it and then calls the
 * check() defined here, so an out-of-range value is already stored when the exception is thrown.
 * isValid applies the same bounds to raw text without storing it, and getRestrictions reports them
 * as a string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * 1..65535
 */


public class LinkInfoInterval
	extends Leaf
{


	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="link-info-interval";

	public YangInt32 value()
	{
		return (YangInt32) getValue();
	}

	public void value(YangInt32 linkInfoIntervalValue) throws JNCException
	{
		setValue(linkInfoIntervalValue);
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

	public LinkInfoInterval()
	{
		super("http://cyberix.org/wop-2l-config", "link-info-interval");
	}

	public LinkInfoInterval(YangInt32 value)
	{
		super("http://cyberix.org/wop-2l-config", "link-info-interval");
		value(value);
	}

	public LinkInfoInterval clone()
	{
		return (LinkInfoInterval) cloneContent(new LinkInfoInterval());
	}

	public LinkInfoInterval cloneShallow()
	{
		return (LinkInfoInterval) cloneShallowContent(new LinkInfoInterval());
	}

	public LinkInfoInterval cloneWithoutChildren()
	{
		return new LinkInfoInterval();
	}

	public void check() throws YangException
	{
		BigDecimal val = BigDecimal.valueOf(this.value().getValue());
		BigDecimal min = BigDecimal.valueOf(1);
		BigDecimal max = BigDecimal.valueOf(65535);
		// Bounds are inclusive: 1 and 65535 pass, while 0 or 65536 make throwException raise a
		// YangException naming this leaf.
		YangException.throwException(!(val.compareTo(min) >= 0 && val.compareTo(max) <= 0), this);
	}

	public boolean isValid(String value) 
	{
		boolean isValid = true;
		// A null string throws NullPointerException and non-numeric text throws
		// NumberFormatException here, so callers get an exception rather than false for
		// unparseable input.
		BigDecimal val = new BigDecimal(value);
		BigDecimal min = BigDecimal.valueOf(1);
		BigDecimal max = BigDecimal.valueOf(65535);
		isValid &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
		return isValid;
	}

	public String getRestrictions() 
	{
		// This text must match the min and max in check() and isValid, since nothing ties the
		// three together.
		return "range {1 .. 65535}";
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
