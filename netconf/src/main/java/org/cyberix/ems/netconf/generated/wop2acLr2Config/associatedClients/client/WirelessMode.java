/*
 * Holds one wireless-mode leaf whose value is a free-form YANG string, not an enumeration, in the
 * wop-2ac-lr2-config namespace. It gives the JNC leaf model typed get and set, parsing, cloning
 * and an empty restriction.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * wireless-mode leaf.
 */
public class WirelessMode extends Leaf {
	public YangString value() {
		return (YangString) getValue();
	}

	public void value(YangString value) throws JNCException {
		setValue(value);
	}

	/**
	 * No default exists: this returns null, and hasDefaultValue returns false.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Wraps the text in a YangString and stores it before check runs. A later check failure does
	 * not undo the store.
	 */
	public void instantiateValue(String value) throws JNCException {
		value(new YangString(value));
		// Perform type checking
		check();
	}

	public YangString createValue(String value) throws JNCException {
		return new YangString(value);
	}

	public Class<YangString> valueClass() {
		return YangString.class;
	}

	public WirelessMode() {
		super("http://cyberix.org/wop-2ac-lr2-config",
				YANG_NAME);
	}

	public WirelessMode(YangString value) {
		super("http://cyberix.org/wop-2ac-lr2-config",
				YANG_NAME);
		value(value);
	}

	/**
	 * cloneContent fills the new WirelessMode from this leaf, while cloneWithoutChildren returns a
	 * fresh leaf with no value.
	 */
	public WirelessMode clone() {
		return (WirelessMode) cloneContent(new WirelessMode());
	}

	public WirelessMode cloneShallow() {
		return (WirelessMode) cloneShallowContent(new WirelessMode());
	}

	public WirelessMode cloneWithoutChildren() {
	    return new WirelessMode();
	}

	/**
	 * The empty pattern string means no pattern restriction applies to this leaf.
	 */
	public String getRestrictions() {

		String pattern = "";
	    return pattern;
	}


	public void addChild(Element child) {
		super.addChild(child);
	}

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME ="wireless-mode";
}
