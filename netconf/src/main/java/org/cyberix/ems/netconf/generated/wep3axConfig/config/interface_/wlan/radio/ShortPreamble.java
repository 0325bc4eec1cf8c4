/*
 * Boolean leaf short-preamble in the wep-3ax-config namespace with no default or restrictions.
 * instantiateValue parses and stores text, createValue only parses, and the clone methods copy
 * into a fresh ShortPreamble.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class ShortPreamble extends Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "short-preamble";

	public YangBoolean value() {
		return (YangBoolean) getValue();
	}

	public void value(YangBoolean shortPreambleValue)
		throws com.tailf.jnc.JNCException {
		setValue(shortPreambleValue);
	}

	public YangBoolean defaultValue()
		throws com.tailf.jnc.JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}
	public void instantiateValue(String s)
		throws com.tailf.jnc.JNCException {
		this.value(new YangBoolean(s));
		this.check();
	}

	public YangBoolean createValue(String s)
		throws com.tailf.jnc.JNCException {
		return new YangBoolean(s);
	}

	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}

	public ShortPreamble() {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}

	/**
	 * Sets the value at construction; the no-argument form leaves it unset.
	 */
	public ShortPreamble(YangBoolean shortPreambleValue) {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		this.value(shortPreambleValue);
	}

	public ShortPreamble clone() {
		return (ShortPreamble) this.cloneContent(new ShortPreamble());
	}

	public ShortPreamble cloneShallow() {
		return (ShortPreamble) this.cloneShallowContent(new ShortPreamble());
	}

	/**
	 * Returns a brand-new empty leaf; nothing is copied from this one.
	 */
	public ShortPreamble cloneWithoutChildren() {
		return new ShortPreamble();
	}

	/**
	 * No restrictions, so the text is empty.
	 */
	public String getRestrictions() {
		String ret = "";
		return ret;
	}

	/**
	 * Delegates unchanged to Leaf.
	 */
	public void addChild(Element child) {
	super.addChild(child);
	}

}
