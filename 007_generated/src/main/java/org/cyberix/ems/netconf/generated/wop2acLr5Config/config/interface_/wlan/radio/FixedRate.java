/*
 * Models the fixed-rate leaf of the wop-2ac-lr5-config namespace as a JNC Leaf whose value is a
 * FixedRateOrNullString. Text read from the device enters through instantiateValue, which wraps it
 * in that value type and then runs check(), while createValue builds a value without storing or
 * checking it. Format rules come from static methods of the value type, and extension lookups
 * answer a strong-validation condition and a rate-list type tag.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.FixedRateOrNullString;

public class FixedRate
extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "fixed-rate";

	public FixedRateOrNullString value() {
		return (FixedRateOrNullString) this.getValue();
	}

	public void value(FixedRateOrNullString fixedRateValue) throws JNCException {
		this.setValue(fixedRateValue);
	}

	/**
	 * No default exists, so callers get null here and false from hasDefaultValue.
	 */
	public FixedRateOrNullString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * The value is stored before check() runs, so if check() throws, the leaf keeps the new value
	 * anyway.
	 */
	public void instantiateValue(String val) throws JNCException {
		this.value(new FixedRateOrNullString(val));
		this.check();
	}

	/**
	 * Leaves this leaf untouched and does not call check().
	 */
	public FixedRateOrNullString createValue(String val) throws JNCException {
		return new FixedRateOrNullString(val);
	}

	public Class<FixedRateOrNullString> valueClass() {
		return FixedRateOrNullString.class;
	}

	public FixedRate() {
		super("http://cyberix.org/wop-2ac-lr5-config", "fixed-rate");
	}

	public FixedRate(FixedRateOrNullString fixedRateValue) throws JNCException {
		super("http://cyberix.org/wop-2ac-lr5-config", "fixed-rate");
		this.value(fixedRateValue);
	}

	public FixedRate clone() {
		return (FixedRate) this.cloneContent(new FixedRate());
	}

	public FixedRate cloneShallow() {
		return (FixedRate) this.cloneShallowContent(new FixedRate());
	}

	/**
	 * Unlike clone and cloneShallow, copies nothing from this leaf: the result has the same
	 * namespace and name but no value.
	 */
	public FixedRate cloneWithoutChildren() {
		return new FixedRate();
	}

	/**
	 * Three names are listed, but getExtensionValue answers only the first two.
	 * cyberix-ap:parseable-regexp and unknown names give null.
	 */
	public String[] extensionNames() {
		return new String[]{"cyberix-ap:strong-validation-only-if", "cyberix-ap:type", "cyberix-ap:parseable-regexp"};
	}

	/**
	 * A null argument throws NullPointerException, because a switch on a String dereferences it.
	 */
	public String getExtensionValue(String extension) {
		switch (extension) {
			case "cyberix-ap:strong-validation-only-if": {
				return "enable-fixed-rate:true";
			}
			case "cyberix-ap:type": {
				return "rate-list";
			}
		}
		return null;
	}

	public String getRestrictions() {
		return FixedRateOrNullString.getRestrictions();
	}

	public String getRegexString() {
		return FixedRateOrNullString.getRegexString();
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
