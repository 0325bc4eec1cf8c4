/*
 * Represents the general-vlan-id leaf as a 32-bit integer restricted to 0..4094, with no default
 * value. A value is either set as a YangInt32 through value(...) or built from a string by
 * instantiateValue, which then runs check so that an out-of-range number raises a YangException.
 * isValid applies the same bounds to a string without storing anything.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

//CHECKSTYLE IGNORE (all) - generated file

public class GeneralVlanId
    extends Leaf
{
    private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "general-vlan-id";

	public YangInt32 value() {
		return (YangInt32) getValue();
	}

	public void value(YangInt32 generalVlanIdValue)
		throws JNCException
	{
		setValue(generalVlanIdValue);
	}



	public YangInt32 defaultValue()
		throws JNCException
	{
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	public void instantiateValue(String constructorArgument)
		throws JNCException
	{
		value(new YangInt32(constructorArgument));

		// Validate restrictions
		this.check();

	}

	public YangInt32 createValue(String constructorArgument)
		throws JNCException
	{
		return new YangInt32(constructorArgument);
	}

	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}

	public GeneralVlanId() {
		super("http://cyberix.org/wop-2l-config","general-vlan-id");
	}

	public GeneralVlanId(YangInt32 value) {
		super("http://cyberix.org/wop-2l-config","general-vlan-id");
		value(value);
	}

	public GeneralVlanId clone() {
		return (GeneralVlanId) cloneContent(new GeneralVlanId());
	}

	public GeneralVlanId cloneShallow() {
		return (GeneralVlanId) cloneShallowContent(new GeneralVlanId());
	}

	public GeneralVlanId cloneWithoutChildren() {
		return new GeneralVlanId();
	}

	public void check()
		throws YangException
	{
		// Check this (range)
		BigDecimal val = BigDecimal.valueOf((int) value().getValue());
		// Bounds are compared as BigDecimal: 4094 passes, while 4095 makes compareTo(max) positive
		// and throwException raises for this leaf.
		BigDecimal min = BigDecimal.valueOf(0L);
		BigDecimal max = BigDecimal.valueOf(4094L);
		YangException.throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);

	}

	public boolean isValid(String constructorArgument) {
		boolean result = true;
		// The string is parsed directly, so -1 gives false, while text that is not a number makes
		// the BigDecimal constructor throw NumberFormatException instead of returning false.
		BigDecimal val = new BigDecimal(constructorArgument);
		BigDecimal min = BigDecimal.valueOf(0L);
		BigDecimal max = BigDecimal.valueOf(4094L);
		result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);

		return result;
	}

	public String getRestrictions() {
		// Return this (range)
		return "range {0 .. 4094}";

	}
	// use addChild to set fields
	public void addChild(Element child) {
		super.addChild(child);
	}
}
