/*
 * Wraps the maximal-rate-ht leaf of the wop-2ac-lr5-config namespace in a JNC Leaf holding a
 * MaximalRateOrNullHtString. Parsing goes through instantiateValue, which sets the wrapped value
 * and then calls check(); createValue only constructs a value for the caller. Restrictions and the
 * regex are read from the value type's static methods, and the extension lookup yields the
 * condition enable-maximal-rate:true, the same one the legacy and vht rate leaves report, plus the
 * max-rate-list type tag.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MaximalRateOrNullHtString;

public class MaximalRateHt
extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "maximal-rate-ht";

	public MaximalRateOrNullHtString value() {
		return (MaximalRateOrNullHtString) this.getValue();
	}

	public void value(MaximalRateOrNullHtString maximalRateValue) throws JNCException {
		this.setValue(maximalRateValue);
	}

	/**
	 * Always null, consistent with hasDefaultValue returning false.
	 */
	public MaximalRateOrNullHtString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Order matters: setValue runs first, so a check() failure leaves the new value in place on
	 * the leaf.
	 */
	public void instantiateValue(String val) throws JNCException {
		this.value(new MaximalRateOrNullHtString(val));
		this.check();
	}

	/**
	 * Leaves this leaf untouched and does not call check().
	 */
	public MaximalRateOrNullHtString createValue(String val) throws JNCException {
		return new MaximalRateOrNullHtString(val);
	}

	public Class<MaximalRateOrNullHtString> valueClass() {
		return MaximalRateOrNullHtString.class;
	}

	public MaximalRateHt() {
		super("http://cyberix.org/wop-2ac-lr5-config", "maximal-rate-ht");
	}

	public MaximalRateHt(MaximalRateOrNullHtString maximalRateValue) throws JNCException {
		super("http://cyberix.org/wop-2ac-lr5-config", "maximal-rate-ht");
		this.value(maximalRateValue);
	}

	public MaximalRateHt clone() {
		return (MaximalRateHt) this.cloneContent(new MaximalRateHt());
	}

	public MaximalRateHt cloneShallow() {
		return (MaximalRateHt) this.cloneShallowContent(new MaximalRateHt());
	}

	/**
	 * Returns an empty leaf with the same namespace and name but no value, unlike clone and
	 * cloneShallow.
	 */
	public MaximalRateHt cloneWithoutChildren() {
		return new MaximalRateHt();
	}

	/**
	 * cyberix-ap:parseable-regexp appears here, yet getExtensionValue returns null for it, as it
	 * does for any unlisted name.
	 */
	public String[] extensionNames() {
		return new String[]{"cyberix-ap:strong-validation-only-if", "cyberix-ap:type", "cyberix-ap:parseable-regexp"};
	}

	/**
	 * Matching is exact and case-sensitive; a null argument throws NullPointerException from the
	 * String switch.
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
		return MaximalRateOrNullHtString.getRestrictions();
	}

	public String getRegexString() {
		return MaximalRateOrNullHtString.getRegexString();
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
