/*
 * Binds the maximal-rate-vht leaf of the wop-2ac-lr5-config namespace to a JNC Leaf whose value
 * type is MaximalRateOrNullVhtString. Device text is parsed by instantiateValue, which sets the
 * value before calling check(); createValue just constructs one. Restrictions and the regex come
 * from the value type, and the extension answers mirror the ht and legacy rate leaves.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MaximalRateOrNullVhtString;

public class MaximalRateVht
extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "maximal-rate-vht";

	public MaximalRateOrNullVhtString value() {
		return (MaximalRateOrNullVhtString) this.getValue();
	}

	public void value(MaximalRateOrNullVhtString maximalRateValue) throws JNCException {
		this.setValue(maximalRateValue);
	}

	/**
	 * Returns null, in line with hasDefaultValue reporting false.
	 */
	public MaximalRateOrNullVhtString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Because setValue precedes check(), a value that fails check() is still left on the leaf.
	 */
	public void instantiateValue(String val) throws JNCException {
		this.value(new MaximalRateOrNullVhtString(val));
		this.check();
	}

	public MaximalRateOrNullVhtString createValue(String val) throws JNCException {
		return new MaximalRateOrNullVhtString(val);
	}

	public Class<MaximalRateOrNullVhtString> valueClass() {
		return MaximalRateOrNullVhtString.class;
	}

	public MaximalRateVht() {
		super("http://cyberix.org/wop-2ac-lr5-config", "maximal-rate-vht");
	}

	/**
	 * Sets the given value through value(...) without calling check(), unlike instantiateValue.
	 */
	public MaximalRateVht(MaximalRateOrNullVhtString maximalRateValue) throws JNCException {
		super("http://cyberix.org/wop-2ac-lr5-config", "maximal-rate-vht");
		this.value(maximalRateValue);
	}

	public MaximalRateVht clone() {
		return (MaximalRateVht) this.cloneContent(new MaximalRateVht());
	}

	public MaximalRateVht cloneShallow() {
		return (MaximalRateVht) this.cloneShallowContent(new MaximalRateVht());
	}

	public MaximalRateVht cloneWithoutChildren() {
		return new MaximalRateVht();
	}

	/**
	 * Of these three names, getExtensionValue resolves only the first two;
	 * cyberix-ap:parseable-regexp returns null.
	 */
	public String[] extensionNames() {
		return new String[]{"cyberix-ap:strong-validation-only-if", "cyberix-ap:type", "cyberix-ap:parseable-regexp"};
	}

	/**
	 * Case-sensitive exact match; null input throws NullPointerException because a String switch
	 * dereferences its argument.
	 */
	public String getExtensionValue(String extension) {
		switch (extension) {
			case "cyberix-ap:strong-validation-only-if": {
				return "enable-maximal-rate:true";
			}
			case "cyberix-ap:type": {
				return "max-rate-list";
			}
		}
		return null;
	}

	public String getRestrictions() {
		return MaximalRateOrNullVhtString.getRestrictions();
	}

	public String getRegexString() {
		return MaximalRateOrNullVhtString.getRegexString();
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
