/*
 * Represents the maximal-rate-legacy leaf of the wop-2ac-lr5-config namespace as a JNC Leaf
 * carrying a MaximalRateOrNullLegacyString. instantiateValue turns device text into that type,
 * stores it and then runs check(), whereas createValue returns a new value without touching the
 * leaf. Format restrictions and the regex are delegated to static methods of the value type; the
 * extension data matches the ht and vht leaves.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MaximalRateOrNullLegacyString;

public class MaximalRateLegacy
extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "maximal-rate-legacy";

	public MaximalRateOrNullLegacyString value() {
		return (MaximalRateOrNullLegacyString) this.getValue();
	}

	public void value(MaximalRateOrNullLegacyString maximalRateValue) throws JNCException {
		this.setValue(maximalRateValue);
	}

	/**
	 * No default: null here and false from hasDefaultValue.
	 */
	public MaximalRateOrNullLegacyString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * check() runs after the value is stored, so a rejected string still replaces the previous
	 * value.
	 */
	public void instantiateValue(String val) throws JNCException {
		this.value(new MaximalRateOrNullLegacyString(val));
		this.check();
	}

	public MaximalRateOrNullLegacyString createValue(String val) throws JNCException {
		return new MaximalRateOrNullLegacyString(val);
	}

	public Class<MaximalRateOrNullLegacyString> valueClass() {
		return MaximalRateOrNullLegacyString.class;
	}

	public MaximalRateLegacy() {
		super("http://cyberix.org/wop-2ac-lr5-config", "maximal-rate-legacy");
	}

	public MaximalRateLegacy(MaximalRateOrNullLegacyString maximalRateValue) throws JNCException {
		super("http://cyberix.org/wop-2ac-lr5-config", "maximal-rate-legacy");
		this.value(maximalRateValue);
	}

	public MaximalRateLegacy clone() {
		return (MaximalRateLegacy) this.cloneContent(new MaximalRateLegacy());
	}

	public MaximalRateLegacy cloneShallow() {
		return (MaximalRateLegacy) this.cloneShallowContent(new MaximalRateLegacy());
	}

	/**
	 * Gives an empty leaf with the same namespace and name; unlike clone, no value is carried
	 * over.
	 */
	public MaximalRateLegacy cloneWithoutChildren() {
		return new MaximalRateLegacy();
	}

	/**
	 * Lists three extension names, but getExtensionValue answers only the first two;
	 * cyberix-ap:parseable-regexp yields null there.
	 */
	public String[] extensionNames() {
		return new String[]{"cyberix-ap:strong-validation-only-if", "cyberix-ap:type", "cyberix-ap:parseable-regexp"};
	}

	/**
	 * Any name other than the two cases gives null, and a null argument throws
	 * NullPointerException from the String switch.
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
		return MaximalRateOrNullLegacyString.getRestrictions();
	}

	public String getRegexString() {
		return MaximalRateOrNullLegacyString.getRegexString();
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
