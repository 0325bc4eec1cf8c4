/*
 * Int32 leaf rts-threshold in the wep-3ax-config namespace, limited to 0..65536 inclusive. Text
 * enters through instantiateValue, which stores the value and then runs check(), while isValid
 * applies the same range test to raw text without touching the leaf.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class RtsThreshold extends Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "rts-threshold";

	public YangInt32 value() {
		return (YangInt32) getValue();
	}

	public void value(YangInt32 rtsThresholdValue)
		throws com.tailf.jnc.JNCException {
		setValue(rtsThresholdValue);
	}

	/**
	 * Always null, matching hasDefaultValue() returning false.
	 */
	public YangInt32 defaultValue()
		throws com.tailf.jnc.JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}
	public void instantiateValue(String s)
		throws com.tailf.jnc.JNCException {
		this.value(new YangInt32(s));
		this.check();
	}

	/**
	 * Parses without storing the value or range checking it, unlike instantiateValue.
	 */
	public YangInt32 createValue(String s)
		throws com.tailf.jnc.JNCException {
		return new YangInt32(s);
	}

	public Class<YangInt32> valueClass() {
		return YangInt32.class;
	}

	public RtsThreshold() {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}

	public RtsThreshold(YangInt32 rtsThresholdValue) {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		this.value(rtsThresholdValue);
	}

	public RtsThreshold clone() {
		return (RtsThreshold) this.cloneContent(new RtsThreshold());
	}

	public RtsThreshold cloneShallow() {
		return (RtsThreshold) this.cloneShallowContent(new RtsThreshold());
	}

	public RtsThreshold cloneWithoutChildren() {
		return new RtsThreshold();
	}

	public void check()
		throws com.tailf.jnc.YangException {

		boolean ok = true;
		// Both bounds are inclusive: 0 and 65536 pass, while -1 and 65537 fail and raise a
		// YangException.
		BigDecimal val = BigDecimal.valueOf(value().getValue());
		BigDecimal intLo0 = BigDecimal.valueOf(0L);
		BigDecimal intHi0 = BigDecimal.valueOf(65536L);
		ok &= !(val.compareTo(intLo0) < 0 || val.compareTo(intHi0) > 0);
		YangException.throwException(!ok, this /* "not in range 0..65536" */);
	}

	public boolean isValid(String str) {
		boolean ok = true;
		// Non-numeric text such as "abc" makes new BigDecimal throw NumberFormatException instead
		// of returning false.
		BigDecimal val = new BigDecimal(str);
		BigDecimal intLo0 = BigDecimal.valueOf(0L);
		BigDecimal intHi0 = BigDecimal.valueOf(65536L);
		ok &= (val.compareTo(intLo0) >= 0 && val.compareTo(intHi0) <= 0);
		return ok;
	}

	public String getRestrictions() {
		// Readable form of the range enforced by check() and isValid.
		return "range {0 .. 65536}";
	}

	public void addChild(Element child) {
	super.addChild(child);
	}

}
